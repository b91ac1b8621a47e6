// Stands in for the support library's android.support.v4.app.Fragment (no registry serves it for
// Glide 3.8.0, whose Glide.with(Fragment) overload and RequestManagerRetriever name it).
// Empty: nothing in the app is one, so Glide never takes its support-fragment path.
package android.support.v4.app;

public class Fragment {
}
