// Stand-in for the transport runtime's SchedulerConfig (type only here).
package scheduling;

public interface SchedulerConfig {
}
