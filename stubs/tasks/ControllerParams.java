// Stand-in for androidx.work.impl.utils.taskexecutor.TaskExecutor (passed through to the trackers, type only here).
package tasks;

public interface ControllerParams {
}
