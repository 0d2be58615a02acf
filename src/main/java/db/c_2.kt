/*
 * Implements a coroutine context as a chain of nodes, each holding one element and a left context
 * that is either another node or the oldest element. Lookups, removals and size walk leftward from
 * the newest element, while fold visits elements from the oldest to the newest. Two chains are
 * equal when they have the same size and every element of one is found in the other.
 */
package db

import java.io.Serializable
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.CoroutineContext.Element
import kotlin.coroutines.CoroutineContext.Key
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Combines two coroutine contexts: a [left] context and one more [element].
 */
internal class c_2(
    private val element: Element,
    private val left: CoroutineContext
) : CoroutineContext, Serializable {

    /**
     * The newest element is checked first, so if a key occurs more than once the rightmost match
     * wins.
     */
    override fun <E : Element> get(key: Key<E>): E? {
        var cur = this
        while (true) {
            cur.element[key]?.let { return it }
            val next = cur.left
            if (next is c_2) {
                cur = next
            } else {
                // A left that is not a node ends the walk, and its own get gives the final answer.
                return next[key]
            }
        }
    }

    /**
     * Folding the left side first hands the elements to operation oldest first; for (A, B) then C
     * it visits A, B, C.
     */
    override fun <R> fold(initial: R, operation: (R, Element) -> R): R =
        operation(left.fold(initial, operation), element)

    override fun minusKey(key: Key<*>): CoroutineContext {
        // If this node's element matches the key, dropping the node leaves just left.
        element[key]?.let { return left }
        val newLeft = left.minusKey(key)
        return when {
            // An unchanged left returns this node itself, which avoids building a copy.
            newLeft === left -> this
            // If only this element is left, it is returned on its own rather than paired with an
            // empty context.
            newLeft === EmptyCoroutineContext -> element
            else -> c_2(element, newLeft)
        }
    }

    private fun size(): Int {
        var cur = this
        // The count starts at 2 for this element plus the final non-node left, so node(C, node(B,
        // A)) counts 3.
        var size = 2
        while (true) {
            cur = cur.left as? c_2 ?: return size
            size++
        }
    }

    private fun contains(element: Element): Boolean = get(element.key) == element

    private fun containsAll(context: c_2): Boolean {
        var cur = context
        while (true) {
            if (!contains(cur.element)) return false
            val next = cur.left
            if (next is c_2) {
                cur = next
            } else {
                // The chain is assumed to end in a single element, and that element is checked
                // last.
                return contains(next as Element)
            }
        }
    }

    override fun equals(other: Any?): Boolean =
        this === other ||
            other is c_2 &&
            other.size() == size() &&
            other.containsAll(this)

    /**
     * Summing the two hashes gives the same hash for the same elements in any order, which matches
     * equals comparing by membership.
     */
    override fun hashCode(): Int = left.hashCode() + element.hashCode()

    override fun toString(): String =
        "[" + fold("") { acc, element ->
            acc + (if (acc.isEmpty()) "" else ", ") + element
        } + "]"
}
