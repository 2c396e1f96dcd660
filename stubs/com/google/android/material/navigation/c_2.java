// Stand-in for Material Components (NavigationView.OnNavigationItemSelectedListener): marker only.
package com.google.android.material.navigation;

public interface c_2 {
}
