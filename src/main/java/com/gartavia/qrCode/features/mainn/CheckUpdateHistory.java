/*
 * Holds one shared static boolean flag; no instances or methods.
 */
package com.gartavia.qrCode.features.mainn;

public class CheckUpdateHistory {

   /**
    * Starts false until other code assigns it.
    */
   static public boolean isUpdate;


}
