package O3

/** Builds the OkHttp request of a service method's call. */
interface V_2
