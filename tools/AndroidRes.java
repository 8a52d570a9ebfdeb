// Build helper run with the JDK's single-file launcher: `java tools/AndroidRes.java <command> ...`
// No dependencies, so it works on a clean machine before anything is compiled.
//
//   unpack <aarDir> <outDir> <classesDir>
//       every *.aar in aarDir -> outDir/<name>/{res,assets,AndroidManifest.xml,R.txt,package.txt};
//       classes.jar and libs/*.jar of all AARs are merged into classesDir.
//   link <aapt> <frameworkApk> <manifest> <appResDir> <rJava> <libsDir> <genDir> <apkOut> <testConfigDir> [assetsDir]
//       copies appResDir, adds values/public.xml + values/ids_r.xml generated from the fixed rJava,
//       runs aapt (v1) over app res + every library res (overlays), writes R.java of every library
//       package into genDir (NOT the app's own R), checks that every id aapt gave the app's resources
//       equals the id in rJava, and writes com/android/tools/test_config.properties for Robolectric.
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * The two commands share state only through files. unpack leaves each library's res, package.txt
 * and, where framework attrs were pruned, late-attrs.txt under its outDir. link later reads that
 * same folder as libsDir to order the overlays, name the extra packages and restore the pruned
 * attrs.
 */
public class AndroidRes {
  public static void main(String[] a) throws Exception {
    // unpack reads six arguments: after aarDir, outDir and classesDir come the aapt binary, the
    // framework apk and the android-all jar that pruneLateFrameworkAttrs needs. The order of the
    // three calls matters, because inlineMacros and pruneLateFrameworkAttrs read the res that
    // unpack has just written and sanitized. Any other command name throws.
    switch (a[0]) {
      case "unpack":
        unpack(Path.of(a[1]), Path.of(a[2]), Path.of(a[3]));
        inlineMacros(Path.of(a[2]));
        pruneLateFrameworkAttrs(Path.of(a[2]), a[4], Path.of(a[5]), Path.of(a[6]));
        break;
      case "link": link(a); break;
      default: throw new IllegalArgumentException(a[0]);
    }
  }

  // ---------------------------------------------------------------- unpack
  static void unpack(Path aarDir, Path outDir, Path classesDir) throws IOException {
    // outDir is cleared first, so no library from an earlier run lingers, but classesDir is not
    // cleared. Since mergeJar never overwrites, a class file already present there is kept. AARs
    // are handled in sorted path order, so a class found in several jars comes from the first AAR
    // alphabetically.
    deleteTree(outDir);
    Files.createDirectories(outDir);
    Files.createDirectories(classesDir);
    List<Path> aars;
    try (Stream<Path> s = Files.list(aarDir)) {
      aars = s.filter(p -> p.toString().endsWith(".aar")).sorted().collect(Collectors.toList());
    }
    for (Path aar : aars) {
      String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
      Path dst = outDir.resolve(name);
      Files.createDirectories(dst);
      try (ZipFile zf = new ZipFile(aar.toFile())) {
        for (ZipEntry e : Collections.list(zf.entries())) {
          String n = e.getName();
          if (e.isDirectory()) continue;
          if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
            try (InputStream in = zf.getInputStream(e)) { mergeJar(in, classesDir); }
          } else if (n.startsWith("res/") || n.startsWith("assets/") || n.equals("AndroidManifest.xml")
              || n.equals("R.txt") || n.equals("public.txt")) {
            // An entry whose normalized path would land outside this library's folder, for example
            // one holding "../", is skipped.
            Path f = dst.resolve(n).normalize();
            if (!f.startsWith(dst)) continue;
            Files.createDirectories(f.getParent());
            try (InputStream in = zf.getInputStream(e)) { Files.copy(in, f, StandardCopyOption.REPLACE_EXISTING); }
          }
        }
      }
      // sanitize runs per library right after extraction, with the shared maxApi. The manifest's
      // package attribute, when found, is stored in package.txt, which link and restoreLateAttrs
      // read to find the library's R class.
      sanitize(dst.resolve("res"), maxApi);
      Path mf = dst.resolve("AndroidManifest.xml");
      if (Files.exists(mf)) {
        Matcher m = Pattern.compile("package\\s*=\\s*\"([^\"]+)\"").matcher(Files.readString(mf));
        if (m.find()) Files.writeString(dst.resolve("package.txt"), m.group(1));
      }
    }
    System.out.println("[AndroidRes] unpacked " + aars.size() + " AARs into " + outDir);
  }

  /**
   * sanitize deletes folders qualified -vN with N above this, so with 29, values-v31 goes and
   * values-v29 stays.
   */
  static int maxApi = 29;   // API level of the framework-res.apk aapt compiles against (Debian's: 29)

  /**
   * A declare-styleable may list a framework attr newer than the framework aapt knows (androidx.core's
   * ColorStateListItem lists android:lStar, API 31). Drop it for aapt and note it with its real id (read from
   * android-all's android.R$attr) so that `link` puts it back into that library's generated R class.
   */
  static void pruneLateFrameworkAttrs(Path outDir, String aapt, Path frameworkApk, Path androidAllJar) throws Exception {
    // The attr names aapt knows come from dumping the framework apk. The dump is read to the end
    // before waitFor, so a full pipe cannot stall aapt. An empty set would make every android:
    // attr look late, so it throws instead. The real ids come from android.R$attr in the
    // android-all jar, loaded with a null parent so the class comes from that jar alone.
    Set<String> known = new HashSet<>();
    Process pr = new ProcessBuilder(aapt, "dump", "resources", frameworkApk.toString()).redirectErrorStream(true).start();
    Matcher km = Pattern.compile("spec resource 0x[0-9a-f]+ android:attr/(\\w+):").matcher("");
    try (BufferedReader r = new BufferedReader(new InputStreamReader(pr.getInputStream()))) {
      for (String l; (l = r.readLine()) != null; ) if (km.reset(l).find()) known.add(km.group(1));
    }
    pr.waitFor();
    if (known.isEmpty()) throw new IllegalStateException("no attrs read from " + frameworkApk);
    Map<String, Integer> ids = new HashMap<>();
    try (java.net.URLClassLoader cl = new java.net.URLClassLoader(new java.net.URL[]{androidAllJar.toUri().toURL()}, null)) {
      for (java.lang.reflect.Field f : cl.loadClass("android.R$attr").getFields()) ids.put(f.getName(), f.getInt(null));
    }
    List<Path> libs;
    try (Stream<Path> s = Files.list(outDir)) { libs = s.filter(Files::isDirectory).collect(Collectors.toList()); }
    for (Path lib : libs) {
      StringBuilder notes = new StringBuilder();
      // Only files directly in res/values are scanned, not qualified folders such as values-v21.
      Path values = lib.resolve("res/values");
      if (!Files.isDirectory(values)) continue;
      List<Path> files;
      try (Stream<Path> s = Files.list(values)) { files = s.filter(x -> x.toString().endsWith(".xml")).collect(Collectors.toList()); }
      for (Path f : files) {
        String x = Files.readString(f, StandardCharsets.UTF_8);
        // Each declare-styleable block is rebuilt, and its first name attribute is taken as the
        // styleable's own name. Each self-closing android: attr line that the framework lacks is
        // dropped, together with its indentation and line end, and every other line is copied back
        // quoted. An attr that android-all lacks as well throws, because its id could not be
        // restored later.
        Matcher st = STYLEABLE.matcher(x);
        StringBuffer sb = new StringBuffer();
        boolean changed = false;
        while (st.find()) {
          Matcher nm = Pattern.compile("name=\"([^\"]+)\"").matcher(st.group());
          String styleable = nm.find() ? nm.group(1) : "?";
          Matcher at = ATTR_REF.matcher(st.group());
          StringBuffer sb2 = new StringBuffer();
          while (at.find()) {
            String n = at.group(1);
            if (n.startsWith("android:") && !known.contains(n.substring(8))) {
              Integer id = ids.get(n.substring(8));
              if (id == null) throw new IllegalStateException(n + " (in " + f + ") is in no framework");
              // A note line is "styleable attr id", with dots in the styleable name turned into
              // underscores to match the field names aapt writes into R.java. For example,
              // styleable Foo.Bar with android:lStar gives "Foo_Bar lStar" followed by the decimal
              // id.
              notes.append(styleable.replace('.', '_')).append(' ').append(n.substring(8)).append(' ').append(id).append('\n');
              at.appendReplacement(sb2, "");
              changed = true;
            } else at.appendReplacement(sb2, Matcher.quoteReplacement(at.group()));
          }
          at.appendTail(sb2);
          st.appendReplacement(sb, Matcher.quoteReplacement(sb2.toString()));
        }
        st.appendTail(sb);
        if (changed) Files.writeString(f, sb.toString(), StandardCharsets.UTF_8);
      }
      if (notes.length() > 0) {
        // restoreLateAttrs looks for this file, and a library with nothing pruned gets none.
        Files.writeString(lib.resolve("late-attrs.txt"), notes.toString());
        System.out.print("[AndroidRes] " + lib.getFileName() + ": late framework attrs in styleables: " + notes.toString().replace('\n', ';') + "\n");
      }
    }
  }

  /** put the attrs noted by pruneLateFrameworkAttrs back into the generated R.java of their package. */
  static void restoreLateAttrs(Path libsDir, Path rOut) throws IOException {
    // Only libraries with late-attrs.txt are visited. Each of them also needs package.txt and an
    // R.java under rOut for that package, or reading fails. Note lines are applied to the source
    // text one after another, so several attrs of one styleable add up.
    List<Path> libs;
    try (Stream<Path> s = Files.list(libsDir)) { libs = s.filter(p -> Files.exists(p.resolve("late-attrs.txt"))).collect(Collectors.toList()); }
    for (Path lib : libs) {
      String pkg = Files.readString(lib.resolve("package.txt")).trim();
      Path r = rOut.resolve(pkg.replace('.', '/')).resolve("R.java");
      String src = Files.readString(r);
      for (String line : Files.readAllLines(lib.resolve("late-attrs.txt"))) {
        if (line.isBlank()) continue;
        String[] w = line.trim().split(" ");
        String styleable = w[0], attr = w[1];
        int id = Integer.parseInt(w[2]);
        Matcher arr = Pattern.compile("(public static (?:final )?int\\[\\] " + styleable + " = \\{)([^}]*)(\\};)").matcher(src);
        if (!arr.find()) throw new IllegalStateException("no styleable " + styleable + " in " + r);
        List<Integer> old = new ArrayList<>();
        // Hex entries go through Long.parseLong and a cast, so the full 32-bit range parses
        // without overflow.
        for (String v : arr.group(2).split(",")) if (!v.isBlank()) old.add((int) Long.parseLong(v.trim().substring(2), 16));
        List<Integer> now = new ArrayList<>(old);
        now.add(id);
        // The new id is inserted so that the array stays ascending, as aapt writes styleable
        // arrays, and this shifts the positions of later entries. For example, {0x0101001f,
        // 0x7f030001} plus 0x01010400 gives {0x0101001f, 0x01010400, 0x7f030001}.
        now.sort(Comparator.naturalOrder());
        String body = now.stream().map(v -> String.format("0x%08x", v)).collect(Collectors.joining(", "));
        src = src.substring(0, arr.start(2)) + " " + body + " " + src.substring(arr.end(2));
        // Every index constant Styleable_x is remapped from its old position to the position of
        // the same id in the new array, so in the example a constant 1 becomes 2. The first
        // constant's declaration, renamed to Styleable_android_attr, is the template for the new
        // constant.
        Matcher fm = Pattern.compile("(public static (?:final )?int " + styleable + "_(\\w+) = )(\\d+);").matcher(src);
        StringBuffer sb = new StringBuffer();
        String decl = null;
        while (fm.find()) {
          int idx = now.indexOf(old.get(Integer.parseInt(fm.group(3))));
          fm.appendReplacement(sb, Matcher.quoteReplacement(fm.group(1) + idx + ";"));
          if (decl == null) decl = fm.group(1).replace(styleable + "_" + fm.group(2), styleable + "_android_" + attr);
        }
        fm.appendTail(sb);
        src = sb.toString();
        // The new constant is inserted with the same indentation above the line holding the first
        // "Styleable_" after the array, and it holds the new id's position, 1 in the example.
        int at = src.indexOf(styleable + "_", arr.start());
        int lineStart = src.lastIndexOf('\n', at) + 1;
        String indent = src.substring(lineStart, src.indexOf("public", lineStart));
        src = src.substring(0, lineStart) + indent + decl + now.indexOf(id) + ";\n" + src.substring(lineStart);
      }
      Files.writeString(r, src);
    }
  }
  static final Pattern ID_TAG = Pattern.compile("<id\\s+name=");
  static final Pattern STYLEABLE = Pattern.compile("(?s)<declare-styleable\\b.*?</declare-styleable>");
  /**
   * Matches a whole line holding only a self-closing attr reference, including its leading blanks
   * and line end, so removing a match leaves no blank line. An attr written with a format or with
   * child elements does not match.
   */
  static final Pattern ATTR_REF = Pattern.compile("[ \\t]*<attr\\s+name=\"([^\"]+)\"\\s*/>[ \\t]*\\r?\\n?");
  /**
   * Only matches when format is written before name.
   */
  static final Pattern FW_ATTR_FORMAT = Pattern.compile("<attr\\s+format=\"[^\"]*\"\\s+name=\"android:([^\"]+)\"");
  /**
   * A bare number such as 30 matches as well as 30% or 5%p, so it too becomes a fraction item.
   */
  static final Pattern FRACTION_DIMEN = Pattern.compile("<dimen\\s+name=\"([^\"]+)\"\\s*>\\s*(-?[0-9.]+%p?)\\s*</dimen>");
  /**
   * The greedy prefix takes the last -vN in the name, e.g. values-night-v8 gives 8.
   */
  static final Pattern API_DIR = Pattern.compile(".*-v(\\d+)(-.*)?$");

  /** rewrite aapt2-only syntax of library res into what aapt (v1) reads. */
  static void sanitize(Path res, int maxApi) throws IOException {
    if (!Files.isDirectory(res)) return;
    List<Path> dirs;
    try (Stream<Path> s = Files.list(res)) { dirs = s.collect(Collectors.toList()); }
    for (Path d : dirs) {
      // With maxApi 29, a folder such as values-v31 is deleted whole, while values-v29 and folders
      // without a -vN qualifier are kept. Files are changed in place.
      Matcher m = API_DIR.matcher(d.getFileName().toString());
      // resources for API levels above the framework aapt compiles against may use attrs/colors it lacks
      if (m.matches() && Integer.parseInt(m.group(1)) > maxApi) { deleteTree(d); continue; }
      if (!d.getFileName().toString().startsWith("values")) {
        // aapt2 accepts @id/x before the @+id/x that declares it; aapt (v1) needs @+id on first use
        try (Stream<Path> s = Files.list(d)) {
          for (Path f : s.filter(x -> x.toString().endsWith(".xml")).collect(Collectors.toList())) {
            String x = Files.readString(f, StandardCharsets.UTF_8);
            if (x.contains("\"@id/")) Files.writeString(f, x.replace("\"@id/", "\"@+id/"), StandardCharsets.UTF_8);
          }
        }
        continue;
      }
      try (Stream<Path> s = Files.list(d)) {
        for (Path f : s.filter(x -> x.toString().endsWith(".xml")).collect(Collectors.toList())) {
          String x = Files.readString(f, StandardCharsets.UTF_8), y = ID_TAG.matcher(x).replaceAll("<item type=\"id\" name=");
          // a framework attr cannot be redeclared with a format in aapt (v1)
          y = FW_ATTR_FORMAT.matcher(y).replaceAll("<attr name=\"android:$1\"");
          // aapt2 lets a <dimen> hold a fraction ("30%"); aapt (v1) wants an explicit fraction format
          y = FRACTION_DIMEN.matcher(y).replaceAll("<item name=\"$1\" type=\"dimen\" format=\"fraction\">$2</item>");
          // aapt (v1) rejects an attr listed twice in one declare-styleable
          Matcher st = STYLEABLE.matcher(y);
          StringBuffer sb = new StringBuffer();
          while (st.find()) {
            // seen starts empty for each declare-styleable. The same attr in two styleables is
            // therefore kept in both, while within one block only the first copy stays.
            Set<String> seen = new HashSet<>();
            Matcher at = ATTR_REF.matcher(st.group());
            StringBuffer sb2 = new StringBuffer();
            while (at.find()) at.appendReplacement(sb2, seen.add(at.group(1)) ? Matcher.quoteReplacement(at.group()) : "");
            at.appendTail(sb2);
            st.appendReplacement(sb, Matcher.quoteReplacement(sb2.toString()));
          }
          st.appendTail(sb);
          y = sb.toString();
          // The file is written back only when some rewrite changed its text.
          if (!y.equals(x)) Files.writeString(f, y, StandardCharsets.UTF_8);
        }
      }
    }
  }

  static final Pattern MACRO = Pattern.compile("[ \\t]*<macro\\s+name=\"([^\"]+)\"\\s*>([^<]*)</macro>[ \\t]*\\r?\\n?");
  static final Pattern MACRO_REF = Pattern.compile("@macro/([\\w.]+)");

  /** aapt2 <macro>s (material 1.9+) do not exist in aapt (v1): inline them everywhere and drop them. */
  static void inlineMacros(Path outDir) throws IOException {
    // Macros from every library are collected into one map before any is inlined, so one library
    // can use a macro that another defines. A name defined twice keeps the value from the last
    // file in walk order. Files are picked by "/res/" in their path.
    Map<String, String> macros = new HashMap<>();
    List<Path> files;
    try (Stream<Path> s = Files.walk(outDir)) {
      files = s.filter(p -> p.toString().endsWith(".xml") && p.toString().contains("/res/")).collect(Collectors.toList());
    }
    for (Path f : files) {
      String x = Files.readString(f, StandardCharsets.UTF_8);
      if (!x.contains("<macro")) continue;
      // This first pass removes each definition from its file. A macro whose body holds a tag does
      // not match MACRO and stays in place.
      Matcher m = MACRO.matcher(x);
      while (m.find()) macros.put(m.group(1), m.group(2).trim());
      Files.writeString(f, MACRO.matcher(x).replaceAll(""), StandardCharsets.UTF_8);
    }
    if (macros.isEmpty()) return;
    for (Path f : files) {
      String x = Files.readString(f, StandardCharsets.UTF_8);
      if (!x.contains("@macro/")) continue;
      // Up to ten passes replace references, so a macro whose value names another macro is
      // resolved too. An unknown name is left as it is and only uses up the passes.
      for (int i = 0; i < 10 && x.contains("@macro/"); i++)
        x = MACRO_REF.matcher(x).replaceAll(r -> Matcher.quoteReplacement(macros.getOrDefault(r.group(1), r.group())));
      Files.writeString(f, x, StandardCharsets.UTF_8);
    }
    System.out.println("[AndroidRes] inlined " + macros.size() + " aapt2 macros");
  }

  /**
   * The jar manifest, signature files and module-info are skipped, as are entries whose path
   * leaves classesDir or that already exist. The stream is not closed here, because the caller's
   * try closes it; Files.copy reads only the current entry.
   */
  static void mergeJar(InputStream in, Path classesDir) throws IOException {
    ZipInputStream zin = new ZipInputStream(in);
    for (ZipEntry e; (e = zin.getNextEntry()) != null; ) {
      String n = e.getName();
      if (e.isDirectory() || n.equals("META-INF/MANIFEST.MF") || n.matches("META-INF/[^/]+\\.(SF|RSA|DSA|EC)")
          || n.endsWith("module-info.class")) continue;
      Path f = classesDir.resolve(n).normalize();
      if (!f.startsWith(classesDir) || Files.exists(f)) continue;
      Files.createDirectories(f.getParent());
      Files.copy(zin, f);
    }
  }

  // ---------------------------------------------------------------- link
  // library res dirs go after the app's; the first -S wins, so dependents come before their dependencies
  static final List<String> FIRST = List.of("material", "constraintlayout", "appcompat", "appcompat-resources",
      "fragment", "activity", "recyclerview", "viewpager2", "cardview", "coordinatorlayout", "core");

  /**
   * Arguments a[1] to a[10] follow the order in the file header. All work happens in aapt-work
   * beside the output apk, which is cleared on each run. The app res are copied there so that
   * public.xml and ids_r.xml can be added without touching appRes.
   */
  static void link(String[] a) throws Exception {
    String aapt = a[1];
    Path framework = Path.of(a[2]), manifest = Path.of(a[3]), appRes = Path.of(a[4]), rJava = Path.of(a[5]);
    Path libsDir = Path.of(a[6]), genDir = Path.of(a[7]), apkOut = Path.of(a[8]), testCfgDir = Path.of(a[9]);
    Path assets = a.length > 10 ? Path.of(a[10]) : null;
    Path work = apkOut.toAbsolutePath().getParent().resolve("aapt-work");
    deleteTree(work);
    Path res = work.resolve("res");
    copyTree(appRes, res);

    String appPackage = manifestPackage(manifest);
    Map<String, Map<String, Integer>> fixed = parseRJava(rJava);      // type -> field -> id
    // This runs on the copy before public.xml and ids_r.xml are written into it, so those
    // generated files never count as definitions.
    Map<String, Set<String>> defined = definedResources(res);          // type -> real resource names
    StringBuilder pub = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
    StringBuilder ids = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
    List<String> missing = new ArrayList<>();
    // attrType is the type byte of the fixed attr ids, read from the alphabetically first attr
    // field, and it is 1 when there is no attr class. swap pairs aapt's attr type 1 with that
    // byte: fixed 0x7f040012 gives attrType 4 and swap {1, 4}.
    int attrType = fixed.containsKey("attr") ? (fixed.get("attr").values().iterator().next() >>> 16) & 0xff : 1;
    int[] swap = {1, attrType};   // aapt type id <-> final type id (an involution)
    // For each type except styleable, R field names are matched to real names by turning dots,
    // dashes and colons into underscores, so field Theme_App finds style Theme.App. ids need no
    // definition, because each R id is declared in ids_r.xml under its field name. Each match gets
    // a public line with its id moved into aapt's numbering by swapType, which pins the id aapt
    // assigns. Entries without a definition are only reported.
    for (var t : fixed.entrySet()) {
      String type = t.getKey();
      if (type.equals("styleable")) continue;
      Map<String, String> byField = new HashMap<>();
      for (String real : defined.getOrDefault(type, Set.of())) byField.put(real.replaceAll("[.\\-:]", "_"), real);
      for (var f : t.getValue().entrySet()) {
        String real = byField.get(f.getKey());
        if (type.equals("id")) { real = f.getKey(); ids.append("  <item type=\"id\" name=\"").append(real).append("\"/>\n"); }
        if (real == null) { missing.add(type + "/" + f.getKey()); continue; }
        pub.append(String.format("  <public type=\"%s\" name=\"%s\" id=\"0x%08x\"/>%n", type, real, swapType(f.getValue(), swap)));
      }
    }
    Files.createDirectories(res.resolve("values"));
    Files.writeString(res.resolve("values/public.xml"), pub.append("</resources>\n").toString());
    Files.writeString(res.resolve("values/ids_r.xml"), ids.append("</resources>\n").toString());

    List<Path> libs = new ArrayList<>();
    try (Stream<Path> s = Files.list(libsDir)) { s.filter(p -> Files.isDirectory(p.resolve("res"))).forEach(libs::add); }
    // The sort key strips a version suffix that starts at a dash and digit, so
    // appcompat-resources-1.6.1 becomes appcompat-resources, and then looks it up in FIRST. Names
    // that are not listed sort after all listed ones, then by path.
    libs.sort(Comparator.comparingInt((Path p) -> {
      String n = p.getFileName().toString().replaceAll("-\\d[\\w.\\-]*$", "");
      int i = FIRST.indexOf(n);
      return i < 0 ? FIRST.size() : i;
    }).thenComparing(Path::toString));
    // Packages come from every library folder with package.txt, even one without res. The app's
    // own package is removed, since aapt writes that R from the manifest anyway. --extra-packages
    // then makes aapt write one R per library package, all with the merged ids.
    TreeSet<String> pkgs = new TreeSet<>();
    try (Stream<Path> s = Files.list(libsDir)) {
      for (Path p : s.collect(Collectors.toList())) {
        Path pt = p.resolve("package.txt");
        if (Files.exists(pt)) pkgs.add(Files.readString(pt).trim());
      }
    }
    pkgs.remove(appPackage);

    Path rOut = work.resolve("r");
    Files.createDirectories(rOut);
    Files.createDirectories(apkOut.toAbsolutePath().getParent());
    // --auto-add-overlay lets a library -S add resources instead of only overriding existing ones.
    // -m with -J writes R.java files under package folders. The full command is saved to
    // aapt-command.txt so it can be rerun by hand.
    List<String> cmd = new ArrayList<>(List.of(aapt, "package", "-f", "--auto-add-overlay", "--no-version-vectors",
        "-M", manifest.toString(), "-I", framework.toString(), "-S", res.toString()));
    for (Path l : libs) { cmd.add("-S"); cmd.add(l.resolve("res").toString()); }
    if (assets != null && Files.isDirectory(assets)) { cmd.add("-A"); cmd.add(assets.toString()); }
    if (!pkgs.isEmpty()) { cmd.add("--extra-packages"); cmd.add(String.join(":", pkgs)); }
    cmd.addAll(List.of("-m", "-J", rOut.toString(), "-F", apkOut.toString()));
    Files.writeString(work.resolve("aapt-command.txt"), String.join(" ", cmd) + "\n");
    Process pr = new ProcessBuilder(cmd).inheritIO().start();
    int rc = pr.waitFor();
    if (rc != 0) throw new IllegalStateException("aapt failed (" + rc + "), command in " + work.resolve("aapt-command.txt"));

    // This runs on aapt's R.java before the type swap. The framework ids it inserts do not belong
    // to package 0x7f, so swapType leaves them alone afterwards.
    restoreLateAttrs(libsDir, rOut);
    // When attr already has type 1 the swap changes nothing. Otherwise the apk's binary table and
    // xml, and every 0x7f id in the generated R.java files, are moved back to the fixed numbering.
    if (swap[0] != swap[1]) {
      patchApk(apkOut, swap);
      try (Stream<Path> s = Files.walk(rOut)) {
        for (Path r : s.filter(x -> x.getFileName().toString().equals("R.java")).collect(Collectors.toList())) {
          Matcher m = Pattern.compile("0x7f([0-9a-f]{2})([0-9a-f]{4})").matcher(Files.readString(r));
          Files.writeString(r, m.replaceAll(x -> String.format("0x%08x", swapType((int) Long.parseLong("7f" + x.group(1) + x.group(2), 16), swap))));
        }
      }
    }
    // read the ids back from the finished apk
    Map<String, Map<String, Integer>> inApk = new TreeMap<>();
    // Ids are read from the patched apk, so the comparison below uses the final numbering. Names
    // get the same underscore mapping as R.java fields.
    Process dump = new ProcessBuilder(aapt, "dump", "resources", apkOut.toString()).redirectErrorStream(true).start();
    Matcher dm = Pattern.compile("spec resource 0x([0-9a-f]{8}) [^:]+:(\\w+)/([^:]+):").matcher("");
    try (BufferedReader br = new BufferedReader(new InputStreamReader(dump.getInputStream()))) {
      for (String l; (l = br.readLine()) != null; )
        if (dm.reset(l).find()) inApk.computeIfAbsent(dm.group(2), k -> new TreeMap<>()).put(dm.group(3).replaceAll("[.\\-:]", "_"), (int) Long.parseLong(dm.group(1), 16));
    }
    dump.waitFor();
    // the app's own R.java is the fixed source file: check aapt agreed with it, then drop aapt's copy
    Path appR = rOut.resolve(appPackage.replace('.', '/')).resolve("R.java");
    // Only fixed entries that appear in the apk are compared and counted. Styleable indices are
    // skipped, and ids with no definition were already listed as missing.
    List<String> wrong = new ArrayList<>();
    int checked = 0;
    for (var t : fixed.entrySet()) {
      if (t.getKey().equals("styleable")) continue;
      for (var f : t.getValue().entrySet()) {
        Integer g = inApk.getOrDefault(t.getKey(), Map.of()).get(f.getKey());
        if (g == null) continue;
        checked++;
        if (!g.equals(f.getValue()))
          wrong.add(String.format("%s/%s fixed 0x%08x aapt 0x%08x", t.getKey(), f.getKey(), f.getValue(), g));
      }
    }
    // aapt's R.java for the app package is dropped, because the fixed rJava is the app's R. genDir
    // is replaced only after the id check passes, so a mismatch leaves it as it was.
    Files.delete(appR);
    // Undefined entries only warn, naming the first ten, while differing ids stop the build.
    if (!missing.isEmpty())
      System.out.println("[AndroidRes] WARNING " + missing.size() + " resources in " + rJava.getFileName()
          + " have no definition under " + appRes + " (first: " + missing.subList(0, Math.min(10, missing.size())) + ")");
    if (!wrong.isEmpty()) throw new IllegalStateException("resource ids differ from " + rJava + ": " + wrong);
    System.out.println("[AndroidRes] " + checked + " app resource ids match " + rJava.getFileName() + "; "
        + pkgs.size() + " library R classes; apk " + apkOut);
    deleteTree(genDir);
    copyTree(rOut, genDir);

    // Properties.store escapes the paths. The assets key is set whenever an assets argument is
    // given, whether or not that folder exists, while -A above needs it to exist.
    Path cfg = testCfgDir.resolve("com/android/tools/test_config.properties");
    Files.createDirectories(cfg.getParent());
    Properties p = new Properties();
    p.setProperty("android_merged_manifest", manifest.toAbsolutePath().toString());
    p.setProperty("android_resource_apk", apkOut.toAbsolutePath().toString());
    if (assets != null) p.setProperty("android_merged_assets", assets.toAbsolutePath().toString());
    p.setProperty("android_custom_package", appPackage);
    try (Writer w = Files.newBufferedWriter(cfg)) { p.store(w, "generated by tools/AndroidRes.java"); }
  }

  /**
   * Only package 0x7f ids change, and only their type byte. With swap {1, 4}, 0x7f040012 becomes
   * 0x7f010012 and 0x7f010003 becomes 0x7f040003, while 0x7f020005 and 0x01010000 stay. Applying
   * it twice gives back the input.
   */
  static int swapType(int id, int[] swap) {
    if ((id >>> 24) != 0x7f) return id;
    int t = (id >>> 16) & 0xff;
    int n = t == swap[0] ? swap[1] : t == swap[1] ? swap[0] : t;
    return (id & 0xff00ffff) | (n << 16);
  }

  // ------------------------------------------------ binary patch of the apk: permute package-0x7f type ids
  static void patchApk(Path apk, int[] swap) throws IOException {
    // Each entry is rewritten into a temporary zip, which then replaces the apk. resources.arsc
    // and binary xml (first chunk type 0x0003) are patched in their byte arrays, and other files
    // are copied as they are. A STORED entry must carry its size and CRC ahead of its data, so
    // these are computed from the patched bytes; other entries are deflated anew.
    Path tmp = apk.resolveSibling(apk.getFileName() + ".tmp");
    try (ZipFile zf = new ZipFile(apk.toFile()); ZipOutputStream out = new ZipOutputStream(Files.newOutputStream(tmp))) {
      for (ZipEntry e : Collections.list(zf.entries())) {
        byte[] b;
        try (InputStream in = zf.getInputStream(e)) { b = in.readAllBytes(); }
        java.nio.ByteBuffer bb = java.nio.ByteBuffer.wrap(b).order(java.nio.ByteOrder.LITTLE_ENDIAN);
        if (e.getName().equals("resources.arsc")) patchChunks(bb, 0, b.length, swap);
        else if (e.getName().endsWith(".xml") && b.length >= 8 && bb.getShort(0) == 0x0003) patchChunks(bb, 0, b.length, swap);
        ZipEntry n = new ZipEntry(e.getName());
        if (e.getMethod() == ZipEntry.STORED) {
          java.util.zip.CRC32 crc = new java.util.zip.CRC32(); crc.update(b);
          n.setMethod(ZipEntry.STORED); n.setSize(b.length); n.setCompressedSize(b.length); n.setCrc(crc.getValue());
        }
        out.putNextEntry(n); out.write(b); out.closeEntry();
      }
    }
    Files.move(tmp, apk, StandardCopyOption.REPLACE_EXISTING);
  }

  /**
   * Writes the id back only when swapType changes it, and returns the resulting id.
   */
  static int ref(java.nio.ByteBuffer b, int pos, int[] swap) { int v = b.getInt(pos), w = swapType(v, swap); if (v != w) b.putInt(pos, w); return w; }

  /**
   * Only the reference and attribute kinds of Res_value (0x01, 0x02 and their dynamic forms 0x07,
   * 0x08) hold a resource id in their data. Colours, dimensions and string indices are left
   * untouched.
   */
  static void value(java.nio.ByteBuffer b, int pos, int[] swap) {   // Res_value: u16 size, u8 0, u8 type, u32 data
    int type = b.get(pos + 3) & 0xff;
    if (type == 0x01 || type == 0x02 || type == 0x07 || type == 0x08) ref(b, pos + 4, swap);
  }

  /**
   * Walks the chunks from start to end; each begins with a u16 type, a u16 header size and a u32
   * total size. Table, xml and package chunks are walked again over their bodies. A size under 8
   * stops the walk, since advancing by it could loop forever.
   */
  static void patchChunks(java.nio.ByteBuffer b, int start, int end, int[] swap) {
    for (int pos = start; pos + 8 <= end; ) {
      int type = b.getShort(pos) & 0xffff, hsize = b.getShort(pos + 2) & 0xffff, size = b.getInt(pos + 4);
      if (size < 8) break;
      switch (type) {
        case 0x0002: case 0x0003: patchChunks(b, pos + hsize, pos + size, swap); break;   // table, xml
        case 0x0200: {                                                                     // package
          int id = b.getInt(pos + 8);
          if (id == 0x7f) {
            // The package header holds a u32 id and a 256-byte UTF-16 name before the type string
            // pool offset, which is relative to the package chunk. Type id t is named by string
            // t-1, so swapping the two string offsets keeps each renumbered type with its name.
            int ts = pos + b.getInt(pos + 8 + 4 + 256);                                    // type string pool
            int cnt = b.getInt(ts + 8), offs = ts + (b.getShort(ts + 2) & 0xffff);
            int i = swap[0] - 1, j = swap[1] - 1;
            if (i < cnt && j < cnt) { int t = b.getInt(offs + 4 * i); b.putInt(offs + 4 * i, b.getInt(offs + 4 * j)); b.putInt(offs + 4 * j, t); }
            else throw new IllegalStateException("type string pool too short for swap");
          }
          patchChunks(b, pos + hsize, pos + size, swap);
          break;
        }
        case 0x0202: {                                                                     // typeSpec
          int t = b.get(pos + 8) & 0xff;
          b.put(pos + 8, (byte) (t == swap[0] ? swap[1] : t == swap[1] ? swap[0] : t));
          break;
        }
        case 0x0201: {                                                                     // type
          // Entry offsets follow the header, and -1 means no entry at that index. Sparse chunks
          // lay out offsets differently and are refused.
          int t = b.get(pos + 8) & 0xff, flags = b.get(pos + 9) & 0xff;
          b.put(pos + 8, (byte) (t == swap[0] ? swap[1] : t == swap[1] ? swap[0] : t));
          if ((flags & 0x01) != 0) throw new IllegalStateException("sparse type chunk not handled");
          int count = b.getInt(pos + 12), entries = pos + b.getInt(pos + 16);
          for (int k = 0; k < count; k++) {
            int off = b.getInt(pos + hsize + 4 * k);
            if (off == -1) continue;
            int e = entries + off, esize = b.getShort(e) & 0xffff, eflags = b.getShort(e + 2) & 0xffff;
            // A map entry, as for styles, has a parent reference followed by count maps of 12
            // bytes, each a name id and a Res_value. A simple entry has a single Res_value right
            // after its header.
            if ((eflags & 0x0001) != 0) {                                                   // map entry
              ref(b, e + 8, swap);                                                          // parent
              int n = b.getInt(e + 12);
              for (int m = 0, mp = e + esize; m < n; m++, mp += 12) { ref(b, mp, swap); value(b, mp + 4, swap); }
            } else value(b, e + esize, swap);
          }
          break;
        }
        case 0x0180:                                                                       // xml resource map
          // The resource map is a plain array of attribute ids, 4 bytes each.
          for (int q = pos + hsize; q < pos + size; q += 4) ref(b, q, swap);
          break;
        case 0x0102: {                                                                     // xml start element
          // The attribute array starts attributeStart bytes into the element's extension. Each
          // attribute is attributeSize bytes long, with its typed value at offset 12.
          int ext = pos + hsize, aStart = b.getShort(ext + 8) & 0xffff, aSize = b.getShort(ext + 10) & 0xffff, aCount = b.getShort(ext + 12) & 0xffff;
          for (int k = 0; k < aCount; k++) value(b, ext + aStart + k * aSize + 12, swap);
          break;
        }
        case 0x0104: value(b, pos + hsize + 4, swap); break;                              // xml cdata
        default: break;
      }
      // pos advances by the total size, so chunk types not listed are skipped whole.
      pos += size;
    }
  }

  /**
   * Takes the first package="..." anywhere in the manifest text, and throws when there is none.
   */
  static String manifestPackage(Path manifest) throws IOException {
    Matcher m = Pattern.compile("package\\s*=\\s*\"([^\"]+)\"").matcher(Files.readString(manifest));
    if (!m.find()) throw new IllegalStateException("no package= in " + manifest);
    return m.group(1);
  }

  /**
   * A nested "class X {" line sets the current type. Each following "int name = value;" line that
   * is not an array is stored under that type, in hex or decimal, through Long.parseLong so hex
   * ids above 0x7fffffff do not overflow. Styleable index constants land under "styleable", which
   * link skips, and fields before the first nested class are ignored.
   */
  static Map<String, Map<String, Integer>> parseRJava(Path r) throws IOException {
    Map<String, Map<String, Integer>> out = new TreeMap<>();
    String type = null;
    Pattern cls = Pattern.compile("class\\s+(\\w+)\\s*\\{"), fld = Pattern.compile("int\\s+(\\w+)\\s*=\\s*(0x[0-9a-fA-F]+|\\d+)\\s*;");
    for (String line : Files.readAllLines(r)) {
      Matcher c = cls.matcher(line);
      if (c.find() && !c.group(1).equals("R")) { type = c.group(1); continue; }
      Matcher f = fld.matcher(line);
      if (type != null && f.find() && !line.contains("[]")) {
        String v = f.group(2);
        int id = v.startsWith("0x") ? (int) Long.parseLong(v.substring(2), 16) : (int) Long.parseLong(v);
        out.computeIfAbsent(type, k -> new TreeMap<>()).put(f.group(1), id);
      }
    }
    return out;
  }

  /** names of resources defined in a res dir: files (type from folder) and values entries. */
  static Map<String, Set<String>> definedResources(Path res) throws IOException {
    // Outside values folders, the type is the folder name before its first dash and the name is
    // the file name before its first dot, so drawable-hdpi/ic_x.9.png gives drawable ic_x. In
    // values, tags are found by regex: an item counts only with a type attribute, and every
    // *-array counts as array. declare-styleable itself is skipped, but its attr children are
    // recorded as attrs.
    Map<String, Set<String>> out = new HashMap<>();
    Pattern item = Pattern.compile("<(string-array|integer-array|array|string|color|dimen|style|bool|integer|plurals|attr|declare-styleable|item|drawable|fraction)(\\s[^>]*)>");
    Pattern name = Pattern.compile("\\bname\\s*=\\s*\"([^\"]+)\""), typ = Pattern.compile("\\btype\\s*=\\s*\"([^\"]+)\"");
    try (Stream<Path> s = Files.walk(res)) {
      for (Path f : s.filter(Files::isRegularFile).collect(Collectors.toList())) {
        String dir = f.getParent().getFileName().toString().replaceAll("-.*", "");
        String file = f.getFileName().toString();
        if (!dir.equals("values")) {
          out.computeIfAbsent(dir, k -> new TreeSet<>()).add(file.replaceAll("\\..*$", ""));
          continue;
        }
        String xml = Files.readString(f, StandardCharsets.UTF_8);
        int depth0 = 0;
        Matcher m = item.matcher(xml);
        while (m.find()) {
          String tag = m.group(1), attrs = m.group(2);
          Matcher n = name.matcher(attrs);
          if (!n.find()) continue;
          String t = tag;
          if (tag.equals("item")) {
            Matcher ty = typ.matcher(attrs);
            if (!ty.find()) continue;            // an <item> inside a style or array
            t = ty.group(1);
          }
          if (t.endsWith("-array")) t = "array";
          if (t.equals("declare-styleable")) continue;
          out.computeIfAbsent(t, k -> new TreeSet<>()).add(n.group(1));
        }
      }
    }
    return out;
  }

  /**
   * Files.walk yields each folder before its contents, so folders exist before their files are
   * copied. Relative paths pass through a string, so source and target may lie on different file
   * systems. A missing source gives an empty target.
   */
  static void copyTree(Path from, Path to) throws IOException {
    if (!Files.exists(from)) { Files.createDirectories(to); return; }
    try (Stream<Path> s = Files.walk(from)) {
      for (Path p : s.collect(Collectors.toList())) {
        Path d = to.resolve(from.relativize(p).toString());
        if (Files.isDirectory(p)) Files.createDirectories(d);
        else Files.copy(p, d, StandardCopyOption.REPLACE_EXISTING);
      }
    }
  }

  /**
   * Reverse path order puts every child before its parent, so each folder is empty by the time it
   * is deleted. A missing path is ignored.
   */
  static void deleteTree(Path p) throws IOException {
    if (!Files.exists(p)) return;
    try (Stream<Path> s = Files.walk(p)) {
      for (Path x : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(x);
    }
  }
}
