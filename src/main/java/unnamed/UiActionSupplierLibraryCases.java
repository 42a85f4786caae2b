// Cut from UiActionSupplier: kinds whose classes exist in no version of the tree and that nothing in the tree builds (4).

            case 4:
                /**
                 * Kind 4 casts target to AnalyticsHolder, so any other target type throws
                 * ClassCastException here; the result is the shared FirebaseAnalytics instance.
                 */
                AnalyticsHolder analyticsHolder = (AnalyticsHolder) target;
                // Analytics is looked up through the holder's context, not through target itself.
                result = FirebaseAnalytics.getInstance(analyticsHolder.context);
                return result;
