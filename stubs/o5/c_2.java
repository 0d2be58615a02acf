// Stand-in for com.google.android.gms.common.api.GoogleApi under its short name (outside code that can't be had here).
package o5;

import android.content.Context;

import r6.i_2;
import r6.j_2;

/** Runs each call at once in this process: there is no Play services process to send it to. */
public class c_2 {
    /** the client's context (the activity the settings client was made for) */
    public final Context context;

    public c_2(Context context) {
        this.context = context;
    }

    /** doNonListenerCall(method, call): the call completes the returned task. */
    public <A, ResultT> i_2<ResultT> c(int method, p5.k_2<A, ResultT> call) {
        j_2<ResultT> source = new j_2<>();
        try {
            call.a.a(this, source);
        } catch (RuntimeException e) {
            source.c(e);
        }
        return source.a;
    }
}
