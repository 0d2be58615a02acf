// Stand-in for Firebase's direct executor under its short name (outside code that can't be had here).
package p8;

import java.util.concurrent.Executor;

public enum r_2 implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
