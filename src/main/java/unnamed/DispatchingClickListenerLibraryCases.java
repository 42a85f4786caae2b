// Library internals merged by R8 into the DispatchingClickListener lambda group (Material SearchView): the cases below were cut unchanged from DispatchingClickListener.onClick(); the program never builds these kinds.

            case 8:
                /**
                 * Kind 8 acts on the search view held as t, not on the clicked view.
                 */
                SearchView searchView = (SearchView) t;
                int searchState = SearchView.T;
                searchView.k();
                return;

// Cut from DispatchingClickListener: kinds that nothing in the tree builds (0, 3). ListItemHolder exists in no version of the tree; ActionDialog is the first commit's name of HistoryListFragment (SwitchSupplier 4, ViewSupplier 6), but no version of the tree holds the body of the onActionClicked that kind 3 calls.
            case 0:
                /**
                 * Kinds 0 and 3 pass the click target t to static handlers. Kind 0 also hands over
                 * the clicked view, while kind 3 ignores it.
                 */
                ListItemHolder.onItemClick((ListItemHolder) t, view);
                return;
            case 3:
                ActionDialog.onActionClicked((ActionDialog) t);
                return;
