package core

import com.qualevan.beagle.commonBase.model.NetworkLogEntry

/** Gets each network event recorded after it was registered. */
interface NetworkLogListener {
    fun onNetworkLogEntry(entry: NetworkLogEntry)
}
