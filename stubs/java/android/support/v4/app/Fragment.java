package android.support.v4.app;

// Stand-in for the old support library's Fragment type, which arouter-api 1.5.2 tests a fragment route's
// instance against (on a Gradle build the jetifier rewrites that name to androidx). Nothing extends it.
public class Fragment {
}
