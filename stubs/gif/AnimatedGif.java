// Stand-in for Glide (GifDrawable): state -> frame loader -> decoder.
package gif;

public class AnimatedGif {
  public State state;

  public static class State {
    public FrameLoader frameLoader;
  }

  public static class FrameLoader {
    public Object decoder;
  }
}
