// Stand-in for Play Services measurement (protobuf CodedOutputStream: writes the wire format into a byte buffer; a is the writer bound to it).
package com.google.android.gms.internal.measurement;

import java.io.ByteArrayOutputStream;

public class p5_2 {
  public Object a;
  /**
   * Grows without limit, while protobuf's array-backed stream throws once its fixed buffer is
   * full.
   */
  public final ByteArrayOutputStream c = new ByteArrayOutputStream();

  public final void b(byte value) {
    c.write(value);
  }

  public final void u(int fieldNumber, int wireType) {
    t((fieldNumber << 3) | wireType);
  }

  public final void t(int value) {
    while ((value & ~0x7F) != 0) {
      c.write((value & 0x7F) | 0x80);
      value >>>= 7;
    }
    c.write(value);
  }

  private void varint64(long value) {
    while ((value & ~0x7FL) != 0) {
      c.write(((int) value & 0x7F) | 0x80);
      value >>>= 7;
    }
    c.write((int) value);
  }

  private void littleEndian(long value, int bytes) {
    for (int i = 0; i < bytes; i++) c.write((int) (value >>> (8 * i)) & 0xFF);
  }

  public final void n(int fieldNumber, int value) {
    u(fieldNumber, 0);
    if (value >= 0) t(value); else varint64(value);
  }

  public final void x(int fieldNumber, int value) {
    u(fieldNumber, 0);
    t(value);
  }

  public final void o(int fieldNumber, long value) {
    u(fieldNumber, 0);
    varint64(value);
  }

  public final void d(int fieldNumber, int value) {
    u(fieldNumber, 5);
    littleEndian(value, 4);
  }

  public final void e(int fieldNumber, long value) {
    u(fieldNumber, 1);
    littleEndian(value, 8);
  }
}
