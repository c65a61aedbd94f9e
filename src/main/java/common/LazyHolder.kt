package common

/** Holds what its provider makes on the first getValue call, through Kotlin's lazy. */
class LazyHolder(provider: () -> Any) : Lazy<Any> by lazy(provider)
