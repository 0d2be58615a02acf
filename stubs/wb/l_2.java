// Stand-in for kotlinx.coroutines.internal.MainDispatcherLoader under its short name; a is kotlinx-coroutines' Dispatchers.Main.
package wb;

import kotlinx.coroutines.Dispatchers;

import sb.f1_2;

public final class l_2 {
    public static final f1_2 a = new f1_2(Dispatchers.getMain());

    private l_2() {
    }
}
