package com.valdalor.qrcode.database.dao;

/**
 * Data access for the {@code eco_qr_code_saved_code} table. AppDatabase exposes it; nothing in the
 * build queries that table yet, so it declares no calls.
 */
public interface SavedCodeDao {
}
