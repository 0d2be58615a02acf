// Stand-in for kotlinx.coroutines.JobImpl under its short name: wraps a real Job(parent) made by kotlinx-coroutines.
package sb;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class b1_2 extends db.f_2 {
    public b1_2(Job parent) {
        super(JobKt.Job(parent));
    }
}
