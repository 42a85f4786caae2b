// Cut from ViewClickAction: kinds whose classes exist in no version of the tree and that nothing in the tree builds (default).

         default: {
            // Every index not listed above, including negative ones and anything above 16, lands
            // here and expects an AppDialog target.
            Dialog dialog = (AppDialog)target;
            // The clicked view arrives as arg, and an arg that is not a View fails the cast.
            View view = (View)arg;
            int theme = AppDialog.DEFAULT_THEME;
            // Both checks throw on null before the dialog is dismissed.
            Intrinsics.checkNotNullParameter(dialog, "this$0");
            Intrinsics.checkNotNullParameter(view, "it");
            dialog.dismiss();
            // Returns Unit as the result of the click lambda.
            return Unit.INSTANCE;
         }
