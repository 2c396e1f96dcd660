// Stand-in for gRPC (Metadata: request headers type).
package io.grpc;

public class f1_2 {
}
