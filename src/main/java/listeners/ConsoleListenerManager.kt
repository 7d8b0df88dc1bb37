package listeners

/** The log's listeners: LogManager notifies the ones RegisterListenerContinuation adds (one class). */
typealias ConsoleListenerManager = LogListenerManager
