package common

/** A value made when it is first asked for. */
interface LazyValue {
    val value: Any
}

/** Holds what its provider makes on the first getValue call, through Kotlin's lazy. */
class LazyHolder(provider: () -> Any) : LazyValue, Lazy<Any> by lazy(provider)
