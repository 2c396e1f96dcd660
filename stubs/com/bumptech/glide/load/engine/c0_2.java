// Stand-in for Glide (engine pooled object): a fresh, empty instance per factory call.
package com.bumptech.glide.load.engine;

public class c0_2 {
}
