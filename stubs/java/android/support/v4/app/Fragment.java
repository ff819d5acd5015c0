package android.support.v4.app;

// Stand-in for the old support library's Fragment type, which arouter-compiler 1.5.2 looks up while processing
// any @Route and arouter-api 1.5.2 tests fragments against (on a Gradle build the jetifier rewrites that name
// to androidx). Nothing extends it.
public class Fragment {
}
