// Library internals merged by R8 into PlatformHelpers (Play Billing broadcast receiver registration and another library's exported receiver): cut unchanged from PlatformHelpers.java; the program never calls them.

    public static void registerBillingReceiver(Context context, BillingBroadcastReceiver receiver, IntentFilter intentFilter, int flags) {
        // Only senders holding this permission can deliver to the receiver; the null scheduler
        // runs it on the main thread.
        context.registerReceiver(receiver, intentFilter, "com.google.android.finsky.permission.PLAY_BILLING_LIBRARY_BROADCAST", null, flags);
    }

    /**
     * Flag 4 is Context.RECEIVER_NOT_EXPORTED, so broadcasts from other apps are not delivered to
     * this receiver. Unlike registerBillingReceiver above, no sender permission is named.
     */
    public static void registerExportedReceiver(Context context, AppBroadcastReceiver receiver, IntentFilter intentFilter) {
        context.registerReceiver(receiver, intentFilter, 4);
    }
