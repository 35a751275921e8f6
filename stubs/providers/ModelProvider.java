// Stand-in for the lifecycle library's ViewModelProvider: one instance per class and activity.
package providers;

import host.HostActivity;

public class ModelProvider {
    private final HostActivity owner;

    public ModelProvider(HostActivity owner) {
        this.owner = owner;
    }

    public <T> T get(Class<T> modelClass) {
        return (T) owner.viewModels.computeIfAbsent(modelClass.getName(), name -> {
            try {
                // Only no-argument constructors work, unlike the library's default factory.
                return modelClass.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, e);
            }
        });
    }
}
