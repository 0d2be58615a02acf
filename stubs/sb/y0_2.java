// Stand-in for kotlinx.coroutines.Job under its short name; its key is the real Job.Key.
package sb;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

public interface y0_2 {
    // Stand-in for Job.Key.
    final class b_2 {
        public static final CoroutineContext.Key<Job> p = Job.Key;

        private b_2() {
        }
    }
}
