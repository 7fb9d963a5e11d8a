// Stand-in for DataFixerUpper's Codec: only its type is named.
package com.mojang.serialization;

public interface Codec<A> {
}
