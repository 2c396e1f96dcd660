// Stand-in for Guava (ListenableFuture-typed result): type only.
package com.google.common.util.concurrent;

public interface k0_2 {
}
