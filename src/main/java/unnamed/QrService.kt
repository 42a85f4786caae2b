package unnamed

/** The scan tab's code service, injected by Koin (the tab holds it without calling into it). */
class QrService
