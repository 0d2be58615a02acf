// Stand-in for kotlinx.coroutines.Dispatchers under its short name; a is the real Dispatchers.Default.
package sb;

import kotlinx.coroutines.Dispatchers;

import xb.c_2;

public final class j0_2 {
    public static final c_2 a = new c_2(Dispatchers.getDefault());

    private j0_2() {
    }
}
