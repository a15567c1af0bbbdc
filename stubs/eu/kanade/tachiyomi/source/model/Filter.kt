// Stand-in for the host reader app's filter API, which no package registry serves. It holds only
// what this project uses: a named filter with a mutable state, and its group, text and tri-state
// kinds.
package eu.kanade.tachiyomi.source.model

/**
 * A search filter shown by the host app: a [name] and the [state] the user has set.
 */
public abstract class Filter<T>(public val name: String, public var state: T) {
    /**
     * A filter holding other filters, listed in [state].
     */
    public abstract class Group<V>(name: String, state: List<V>) : Filter<List<V>>(name, state)

    /**
     * A free-text filter; its state is the text typed in.
     */
    public abstract class Text(name: String, state: String = "") : Filter<String>(name, state)

    /**
     * A filter with three states, held as an Int that starts at 0.
     */
    public open class TriState(name: String, state: Int = 0) : Filter<Int>(name, state)
}
