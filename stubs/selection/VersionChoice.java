// Stand-in for Play Services DynamiteModule (version choice: local, remote, selection -1 local / 1 remote / 0 none).
package selection;

public class VersionChoice {
  public int localVersion;
  public int remoteVersion;
  public int selection;

  public VersionChoice(int selection) {
    this.selection = selection;
  }
}
