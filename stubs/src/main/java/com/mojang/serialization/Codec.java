// Stand-in for DataFixerUpper's Codec; the stand-in reads no data through codecs.
package com.mojang.serialization;

public interface Codec<A> {}
