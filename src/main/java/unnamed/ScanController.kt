package unnamed

/** Placeholder of a scan session the scan tab may hold (the tab only declares one). */
class ScanController
