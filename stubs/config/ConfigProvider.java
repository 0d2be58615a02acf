// Stand-in for the transport runtime's scheduler-config factory (SchedulingConfigModule_ConfigFactory): a Provider of SchedulerConfig.
package config;

import inject.ProviderFactory;
import scheduling.SchedulerConfig;

public interface ConfigProvider extends ProviderFactory<SchedulerConfig> {
}
