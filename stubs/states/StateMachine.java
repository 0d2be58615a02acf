// Stand-in for the ordinal helper of an R8-unboxed enum (kotlin.collections.AbstractIterator's State: 1..4 held as ints).
package states;

public final class StateMachine {
    private StateMachine() {
    }

    public static int ordinal(int state) {
        if (state == 0) {
            throw new NullPointerException();
        }
        return state - 1;
    }
}
