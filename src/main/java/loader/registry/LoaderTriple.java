/*
 * Holds a data class, a resource class and the Transcoder between them, all set once by the
 * constructor.
 */
package loader.registry;

import codec.Transcoder;

    public final class LoaderTriple {
        public final Class dataClass;
        public final Class resourceClass;
        public final Transcoder transcoder;

        public LoaderTriple(Class dataClass, Class resourceClass, Transcoder transcoder) {
            this.dataClass = dataClass;
            this.resourceClass = resourceClass;
            this.transcoder = transcoder;
        }
    }
