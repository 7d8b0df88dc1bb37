package retrofit.adapter

/** Builds the OkHttp request of a service method's call. */
interface RequestFactory
