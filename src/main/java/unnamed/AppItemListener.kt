package unnamed

/** Listener of a list-lite ad's app items; handed to each item holder of [AppLiteAdapter]. */
interface AppItemListener
