package listeners

class ConsoleListenerManager
