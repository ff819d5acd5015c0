// Flattens the androidx / Google Android dependency graph into explicit Maven <dependency> entries
// (a lock list written between markers in pom.xml), resolving it the way Gradle does:
//   * the HIGHEST requested version wins (Maven would take the nearest one, and androidx needs highest);
//   * strict ranges like [1.7.6] or [1.7.0,1.7.0] count as plain requests (Maven fails on conflicting ranges);
//   * the type of each artifact comes from its own POM <packaging> (androidx POMs often name AAR
//     dependencies without <type>aar</type>, so Maven would look for a .jar that isn't there).
// Each emitted entry excludes its androidx/Google children (they are listed themselves); other jars
// (kotlin-stdlib, kotlinx, guava...) still come transitively through Maven.
//
// usage: java tools/LockDeps.java [deps=android-deps.txt] [pom=android/pom.xml] [repo=~/.m2/repository] [mvn=mvn]
// android-deps.txt lines:  compile|test g:a:v      (roots)
//                          force g:a:v             (pin a version, e.g. when the highest isn't served)
//                          skip g:a                (leave an artifact out entirely)
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;

public class LockDeps {
  static Path repo;
  static String mvn;
  static Path work;
  static final Map<String, Pom> poms = new HashMap<>();
  static final Set<String> unavailable = new TreeSet<>();
  static final Set<String> missingSelected = new TreeSet<>();

  public static void main(String[] args) throws Exception {
    Map<String, String> opt = new HashMap<>();
    for (String a : args) { int i = a.indexOf('='); if (i > 0) opt.put(a.substring(0, i), a.substring(i + 1)); }
    Path depsFile = Paths.get(opt.getOrDefault("deps", "android-deps.txt"));
    Path pomFile = Paths.get(opt.getOrDefault("pom", "android/pom.xml"));
    repo = Paths.get(opt.getOrDefault("repo", System.getProperty("user.home") + "/.m2/repository"));
    mvn = opt.getOrDefault("mvn", "mvn");
    work = Paths.get(opt.getOrDefault("work", "target/lockdeps"));
    Files.createDirectories(work);

    List<String[]> roots = new ArrayList<>();           // {scope, ga, version}
    Map<String, String> force = new HashMap<>();
    Set<String> skip = new HashSet<>();
    Set<String> align = new HashSet<>();   // groups released together (Gradle aligns them through module metadata constraints)
    for (String line : Files.readAllLines(depsFile)) {
      line = line.replaceAll("#.*", "").trim();
      if (line.isEmpty()) continue;
      String[] p = line.split("\\s+");
      String[] c = p[1].split(":");
      switch (p[0]) {
        case "compile": case "test": roots.add(new String[] {p[0], c[0] + ":" + c[1], c[2]}); break;
        case "force": force.put(c[0] + ":" + c[1], c[2]); break;
        case "skip": skip.add(c[0] + ":" + c[1]); break;
        case "align": align.add(p[1]); break;
        default: throw new IllegalArgumentException("bad line: " + line);
      }
    }

    // fixpoint: closure under current selections; selection = forced or highest requested
    Map<String, String> selected = new TreeMap<>();
    Map<String, String> scope = new TreeMap<>();
    Map<String, String> lastRound = null;
    for (int round = 0; ; round++) {
      Map<String, TreeSet<String>> requested = new HashMap<>();
      Map<String, String> sc = new HashMap<>();
      Deque<String[]> queue = new ArrayDeque<>();
      for (String[] r : roots) queue.add(new String[] {r[1], r[2], r[0]});
      Set<String> visited = new HashSet<>();
      List<String> needPoms = new ArrayList<>();
      while (!queue.isEmpty()) {
        String[] n = queue.poll();
        String ga = n[0];
        if (skip.contains(ga)) continue;
        requested.computeIfAbsent(ga, k -> new TreeSet<>(LockDeps::cmp)).add(n[1]);
        if (!"compile".equals(sc.get(ga))) sc.put(ga, n[2]);
        // visit only the highest version seen so far (older POMs are never needed)
        String prev = selected.get(ga);
        String v = force.getOrDefault(ga, prev == null || cmp(n[1], prev) > 0 ? n[1] : prev);
        if (!force.containsKey(ga)) selected.merge(ga, v, (a, b) -> cmp(a, b) >= 0 ? a : b);
        String key = ga + ":" + v + ":" + n[2];
        if (!visited.add(key)) continue;
        Pom pom = pom(ga, v);
        if (pom == null) { if (!unavailable.contains(ga + ":" + v)) needPoms.add(ga + ":" + v); continue; }
        for (Dep d : pom.deps) if (inWorld(d.ga())) queue.add(new String[] {d.ga(), d.version, n[2]});
      }
      if (!needPoms.isEmpty()) { download(needPoms); continue; }
      Map<String, String> next = new TreeMap<>();
      for (var e : requested.entrySet()) next.put(e.getKey(), force.getOrDefault(e.getKey(), e.getValue().last()));
      Map<String, String> groupMax = new HashMap<>();
      for (var e : next.entrySet()) {
        String g = e.getKey().split(":")[0];
        if (align.contains(g)) groupMax.merge(g, e.getValue(), (a, b) -> cmp(a, b) >= 0 ? a : b);
      }
      for (var e : next.entrySet()) {
        String g = e.getKey().split(":")[0];
        if (groupMax.containsKey(g) && !force.containsKey(e.getKey())) e.setValue(groupMax.get(g));
      }
      for (var e : next.entrySet()) selected.merge(e.getKey(), e.getValue(), (a, b) -> cmp(a, b) >= 0 ? a : b);
      if (next.equals(lastRound)) { selected = next; scope.putAll(sc); break; }
      lastRound = next;
      if (round > 50) throw new IllegalStateException("no fixpoint");
    }

    // emit
    StringBuilder sb = new StringBuilder();
    sb.append("    <!-- BEGIN android-deps: generated by tools/LockDeps.java from android-deps.txt; do not edit by hand -->\n");
    for (var e : selected.entrySet()) {
      String ga = e.getKey(), v = e.getValue();
      Pom pom = pom(ga, v);
      if (pom == null) { missingSelected.add(ga + ":" + v); continue; }
      String[] c = ga.split(":");
      String type = "aar".equals(pom.packaging) ? "aar" : "jar";
      sb.append("    <dependency><groupId>").append(c[0]).append("</groupId><artifactId>").append(c[1])
        .append("</artifactId><version>").append(v).append("</version>");
      if (type.equals("aar")) sb.append("<type>aar</type>");
      // no <scope>test</scope>: the android module puts every AAR class into one directory anyway, and a
      // test-scoped entry would hide its jar dependencies (kotlinx-coroutines-test...) from the app module
      if ("test".equals(scope.get(ga))) sb.append("<!-- test -->");
      Set<String> excl = new TreeSet<>();
      for (Dep d : pom.deps) if (inWorld(d.ga())) excl.add(d.ga());
      if (!excl.isEmpty()) {
        sb.append("<exclusions>");
        for (String x : excl) { String[] xc = x.split(":"); sb.append("<exclusion><groupId>").append(xc[0]).append("</groupId><artifactId>").append(xc[1]).append("</artifactId></exclusion>"); }
        sb.append("</exclusions>");
      }
      sb.append("</dependency>\n");
    }
    sb.append("    <!-- END android-deps -->");
    String text = Files.readString(pomFile);
    Matcher m = Pattern.compile("[ \\t]*<!-- BEGIN android-deps[\\s\\S]*?<!-- END android-deps -->").matcher(text);
    if (!m.find()) throw new IllegalStateException("markers <!-- BEGIN android-deps --> ... <!-- END android-deps --> not found in " + pomFile);
    Files.writeString(pomFile, text.substring(0, m.start()) + sb + text.substring(m.end()));
    System.out.println("[lockdeps] " + selected.size() + " androidx/Google artifacts written to " + pomFile);
    if (!missingSelected.isEmpty()) {
      System.out.println("[lockdeps] NOT SERVED (add a 'force g:a:v' or 'skip g:a' line): " + missingSelected);
      System.exit(2);
    }
  }

  static boolean inWorld(String ga) {
    return ga.startsWith("androidx.") || ga.startsWith("com.google.android.material:")
        || ga.startsWith("com.google.android.") && !ga.startsWith("com.google.android.gms")
        || ANDROID_LIBS.stream().anyMatch(ga::startsWith);
  }

  // third-party Android libraries (AARs and their AAR children): resolved and typed like androidx
  static final List<String> ANDROID_LIBS = List.of("com.blankj:", "io.github.cymchad:", "io.github.youth5201314:",
      "com.alibaba:arouter-api", "com.github.bumptech.glide:", "com.tencent.bugly:", "io.noties.markwon:", "com.chargemap.compose:",
      "com.android.support:", "org.greenrobot:eventbus");
  record Dep(String group, String artifact, String version) { String ga() { return group + ":" + artifact; } }
  static class Pom { String packaging = "jar"; List<Dep> deps = new ArrayList<>(); }

  static Path pomPath(String ga, String v) {
    String[] c = ga.split(":");
    return repo.resolve(c[0].replace('.', '/')).resolve(c[1]).resolve(v).resolve(c[1] + "-" + v + ".pom");
  }

  static Pom pom(String ga, String v) throws IOException {
    String key = ga + ":" + v;
    if (poms.containsKey(key)) return poms.get(key);
    Path p = pomPath(ga, v);
    if (!Files.exists(p)) return null;
    String t = Files.readString(p);
    t = t.replaceAll("(?s)<dependencyManagement>.*?</dependencyManagement>", "").replaceAll("(?s)<!--.*?-->", "");
    Pom pom = new Pom();
    Matcher pk = Pattern.compile("<packaging>\\s*([^<\\s]+)\\s*</packaging>").matcher(t);
    if (pk.find()) pom.packaging = pk.group(1);
    Matcher dm = Pattern.compile("(?s)<dependency>(.*?)</dependency>").matcher(t);
    while (dm.find()) {
      String d = dm.group(1).replaceAll("(?s)<exclusions>.*?</exclusions>", "");
      String g = tag(d, "groupId"), a = tag(d, "artifactId"), ver = tag(d, "version"), s = tag(d, "scope"), o = tag(d, "optional");
      if (g == null || a == null || ver == null) continue;
      if ("test".equals(s) || "provided".equals(s) || "system".equals(s) || "true".equals(o)) continue;
      pom.deps.add(new Dep(g, a, rangeToVersion(ver)));
    }
    poms.put(key, pom);
    return pom;
  }

  static String tag(String s, String t) {
    Matcher m = Pattern.compile("<" + t + ">\\s*([^<]*?)\\s*</" + t + ">").matcher(s);
    return m.find() ? m.group(1) : null;
  }

  static String rangeToVersion(String v) {
    v = v.trim();
    if (v.startsWith("[") || v.startsWith("(")) {
      String inner = v.substring(1, v.length() - 1);
      String lo = inner.split(",", -1)[0].trim();
      return lo.isEmpty() ? inner.split(",", -1)[1].trim() : lo;
    }
    return v;
  }

  // batch-download POMs with Maven itself: a throw-away project naming them as type pom, exclusions *
  static void download(List<String> gavs) throws Exception {
    StringBuilder sb = new StringBuilder("<project><modelVersion>4.0.0</modelVersion><groupId>x</groupId><artifactId>lockdeps-fetch</artifactId><version>1</version><packaging>pom</packaging><dependencies>\n");
    for (String gav : new TreeSet<>(gavs)) {
      String[] c = gav.split(":");
      sb.append("<dependency><groupId>").append(c[0]).append("</groupId><artifactId>").append(c[1]).append("</artifactId><version>").append(c[2])
        .append("</version><type>pom</type><exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>\n");
    }
    sb.append("</dependencies></project>\n");
    Path p = work.resolve("pom.xml");
    Files.writeString(p, sb);
    System.out.println("[lockdeps] fetching " + gavs.size() + " POMs");
    Process pr = new ProcessBuilder(mvn, "-B", "-q", "-f", p.toString(), "dependency:resolve").redirectErrorStream(true).start();
    String out = new String(pr.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    pr.waitFor();
    for (String gav : gavs) {
      String[] c = gav.split(":");
      if (Files.exists(pomPath(c[0] + ":" + c[1], c[2]))) continue;
      // the batch can leave some out: ask for each one alone before calling it not served
      Process one = new ProcessBuilder(mvn, "-B", "-q", "-U", "-f", p.toString(), "dependency:get", "-Dtransitive=false",
          "-Dartifact=" + gav + ":pom").redirectErrorStream(true).start();
      one.getInputStream().readAllBytes();
      one.waitFor();
      if (!Files.exists(pomPath(c[0] + ":" + c[1], c[2]))) unavailable.add(gav);
    }
    System.out.println("[lockdeps] not served (older versions are normal, only the selected ones matter): " + unavailable.size());
  }

  // Maven-ish version order: numeric parts numerically; a qualifier (alpha/beta/rc) sorts before the release
  static int cmp(String a, String b) {
    String[] x = a.split("[.-]"), y = b.split("[.-]");
    for (int i = 0; i < Math.max(x.length, y.length); i++) {
      String p = i < x.length ? x[i] : null, q = i < y.length ? y[i] : null;
      if (p == null) return q.matches("\\d+") ? (Integer.parseInt(q) == 0 ? 0 : -1) : 1;
      if (q == null) return p.matches("\\d+") ? (Integer.parseInt(p) == 0 ? 0 : 1) : -1;
      boolean pn = p.matches("\\d+"), qn = q.matches("\\d+");
      int r;
      if (pn && qn) r = Long.compare(Long.parseLong(p), Long.parseLong(q));
      else if (pn) r = 1; else if (qn) r = -1; else r = p.compareTo(q);
      if (r != 0) return r;
    }
    return 0;
  }
}
