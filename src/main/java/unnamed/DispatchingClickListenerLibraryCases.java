// Library internals merged by R8 into the DispatchingClickListener lambda group (Material SearchView): the cases below were cut unchanged from DispatchingClickListener.onClick(); the program never builds these kinds.

            case 8:
                SearchView searchView = (SearchView) t;
                int searchState = SearchView.T;
                searchView.k();
                return;
