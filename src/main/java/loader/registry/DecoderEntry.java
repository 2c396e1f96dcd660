/*
 * Holds a decoder class and its Decoder in two final fields.
 */
package loader.registry;

import codec.Decoder;

    public final class DecoderEntry {
        public final Class clazz;
        public final Decoder decoder;

        public DecoderEntry(Class decoderClass, Decoder decoder) {
            this.clazz = decoderClass;
            this.decoder = decoder;
        }
    }
