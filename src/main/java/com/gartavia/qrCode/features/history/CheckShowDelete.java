/*
 * Holds one shared static flag, false until some code sets it.
 */
package com.gartavia.qrCode.features.history;

public class CheckShowDelete {
    public static boolean isDelete = false;
}
