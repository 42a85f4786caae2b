/*
 * Gson model for a book search response that maps the JSON "items" array to a list of book models,
 * with equality, hashing and toString based on that list alone.
 */
package com.valdalor.retrofit.googlebook;

import Va.k;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class GoogleBookResponse {
    @SerializedName("items")
    private List<GoogleBookModel> bookList;

    /**
     * Returns the list as stored, under a raw List type, so callers must cast elements to
     * GoogleBookModel themselves.
     */
    public final List getBookList() {
        return bookList;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof GoogleBookResponse)) return false;
        GoogleBookResponse response = (GoogleBookResponse) o;
        if (!k.a(bookList, response.bookList)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return bookList.hashCode();
    }

    @Override
    public final String toString() {
        return "GoogleBookResponse(bookList=" + bookList + ")";
    }
}
