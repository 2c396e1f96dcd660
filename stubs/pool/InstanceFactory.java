// Stand-in for Glide (FactoryPools.Factory): creates a new pooled instance.
package pool;

public interface InstanceFactory {
  Object c();
}
