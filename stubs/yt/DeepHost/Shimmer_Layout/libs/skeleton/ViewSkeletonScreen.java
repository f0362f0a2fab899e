/* Stand-in for the skeleton library's ViewSkeletonScreen (the library is not served): Shimmer_Layout
 * only declares a field of this type and never sets or calls it, so it has no members. */
package yt.DeepHost.Shimmer_Layout.libs.skeleton;

public class ViewSkeletonScreen {
}
