package listeners

class LogListenerManager
