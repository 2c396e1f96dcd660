// Stand-in for protobuf (a marker interface).
package com.google.protobuf;

public interface t0_2 {
}
