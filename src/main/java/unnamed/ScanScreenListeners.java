package unnamed;

/** Switch tables of the scan tab's listeners. */
public final class ScanScreenListeners {
    private ScanScreenListeners() {
    }

    /**
     * Maps each purchase kind's ordinal to its case in MainScreenActionHandler: 1 for the kind that
     * offers the spinner-wheel dialog (TYPE_3), 0 (the default case) for every other kind.
     */
    public static final class SwitchMaps {
        public static final int[] $SwitchMap$unnamed$PurchaseType$PurchaseTypeKind =
                new int[PurchaseType.PurchaseTypeKind.values().length];

        static {
            $SwitchMap$unnamed$PurchaseType$PurchaseTypeKind[PurchaseType.PurchaseTypeKind.TYPE_3.ordinal()] = 1;
        }

        private SwitchMaps() {
        }
    }
}
