package managers

import listeners.ConsoleListenerManager

class LogManager(val listenerManager: ConsoleListenerManager, val moduleManager: ModuleManager, val refresh: () -> Any?)
