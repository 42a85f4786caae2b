// Cut from SwitchSupplier: kinds whose classes exist in no version of the tree and that nothing in the tree builds (3, 5).

            case 3:
                // Mode 0 opens the file privately to this app. Every AppInstallStore reads the
                // same "AppInstall" file.
                return ((AppInstallStore) target).context.getSharedPreferences("AppInstall", 0);
            /**
             * A new FragmentContextHelper is built from fragment.L() on every call; nothing is
             * cached.
             */
            case 5:
                {
                    // target must be a ContentFragment, or the cast throws ClassCastException.
                    Fragment fragment = (ContentFragment) target;
                    int marker = ContentFragment.CLASS_MARKER;
                    return new FragmentContextHelper(fragment.L());
                }
