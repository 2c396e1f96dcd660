/*
 * Holds a class together with its Factory in two final fields.
 */
package loader.registry;

import codec.Factory;

    public final class ClassFactoryPair {
        public final Factory factory;
        public final Class clazz;

        public ClassFactoryPair(Class clazz, Factory factory) {
            this.clazz = clazz;
            this.factory = factory;
        }
    }
