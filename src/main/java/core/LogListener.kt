package core

import com.qualevan.beagle.commonBase.model.LogEntry

/** Gets each entry logged after it was registered (Implementation.addLogListener). */
interface LogListener {
    fun onLogEntry(entry: LogEntry)
}
