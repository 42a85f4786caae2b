/*
 * Holds three mutable static boolean flags shared across the process.
 */
package com.gartavia.qrCode.features.mainn;

public class CheckScan {

    public static boolean isScan = true;

    public static boolean isUpdate = false;

    public static boolean isRate = false;

}
