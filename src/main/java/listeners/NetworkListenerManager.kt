package listeners

class NetworkListenerManager
