// Stand-in for Material Components (button check listener): marker only.
package com.google.android.material.button;

public interface a {
}
