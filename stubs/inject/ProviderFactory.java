// Stand-in for dagger.internal.Factory (as shaded in the transport runtime): a Provider.
package inject;

import provider.InstanceProvider;

public interface ProviderFactory<T> extends InstanceProvider<T> {
}
