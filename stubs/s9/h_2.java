// Stand-in for Firebase Messaging's direct executor under its short name (outside code that can't be had here).
package s9;

import java.util.concurrent.Executor;

public final class h_2 implements Executor {
    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
