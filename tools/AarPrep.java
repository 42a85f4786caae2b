/*
 * AarPrep: makes Android AARs usable from a plain Maven build (no Android SDK, no Gradle).
 *
 * Run with the JDK's single-file source launcher (Java 11+), from exec-maven-plugin:
 *   java tools/AarPrep.java key=value ...
 *
 * Keys (paths may be relative to the working directory, which is ${project.basedir}):
 *   mainAars     file holding a ':'-separated list of .aar paths (dependency:build-classpath,
 *                includeTypes=aar, includeScope=runtime), in Maven's resolution order
 *   testAars     same for includeScope=test (optional); AARs only in this list are test-only
 *   work         scratch folder, e.g. target/aar
 *   classes      where the classes of main AARs (classes.jar + libs/*.jar) are unpacked
 *   testClasses  where the classes of test-only AARs are unpacked; test_config.properties
 *                for Robolectric is written below it (com/android/tools/)
 *   manifest     the app's AndroidManifest.xml
 *   res          the app's res folder
 *   gen          where aapt writes R.java (app package + every library package)
 *   apk          the resource apk to write (resources.ap_), read by Robolectric
 *   framework    framework-res.apk given to aapt -I (Debian's is API 29)
 *   androidAll   (optional) org.robolectric:android-all jar: the ids of framework resources
 *                that the AARs use but API 29 lacks (android:lStar, @android:color/system_*)
 *                are read from its android.R classes and put in a small extra -I apk
 *   maxResVersion (optional) passed to aapt --max-res-version (e.g. 29 drops res-v30+ dirs)
 *   aapt         (optional) the aapt binary, default "aapt"
 *   extraPackages (optional) ':'-separated packages of the project's own code that get an R too
 *   r2           (optional) a package whose R is copied as R2 (the same constant ids)
 *   buildConfig  (optional) a package that gets a BuildConfig class
 *   rewrite      (optional) false: give aapt the AARs' res as they are, with no pre-declared ids
 *                and no extra framework apk (to see what plain aapt v1 makes of them)
 */

import java.io.*;
import java.lang.reflect.*;
import java.net.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.nio.file.attribute.BasicFileAttributes;
import java.security.MessageDigest;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;
import javax.xml.parsers.*;
import javax.xml.transform.*;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import org.w3c.dom.*;

public class AarPrep {
  /**
   * Options parsed from the command line, read by every step. stamp() hashes the whole map, so
   * changing any option, even an optional one, forces a full rerun.
   */
  static Map<String, String> opt = new HashMap<>();

  /**
   * Used for required keys and throws when one is missing. Optional keys are read with opt.get or
   * containsKey instead, so they never throw here.
   */
  static String opt(String k) {
    String v = opt.get(k);
    if (v == null) throw new IllegalArgumentException("missing option " + k + "=...");
    return v;
  }

  static void log(String s) { System.out.println("[aar-prep] " + s); }

  public static void main(String[] args) throws Exception {
    long t0 = System.currentTimeMillis();
    // The text is split at the first '=', so "a=b=c" gives key a with value "b=c". Arguments with
    // no '=', or that start with '=', are dropped. A repeated key keeps its last value.
    for (String a : args) {
      int i = a.indexOf('=');
      if (i > 0) opt.put(a.substring(0, i), a.substring(i + 1));
    }
    Path work = Paths.get(opt("work"));
    Path classes = Paths.get(opt("classes"));
    Path testClasses = Paths.get(opt("testClasses"));
    Path manifest = Paths.get(opt("manifest"));
    Path appRes = Paths.get(opt("res"));
    Path gen = Paths.get(opt("gen"));
    Path apk = Paths.get(opt("apk"));
    Path framework = Paths.get(opt("framework"));
    String aapt = opt.getOrDefault("aapt", "aapt");
    // Rewriting stays on unless the value is exactly "false". A missing key or any other value
    // keeps it on.
    boolean rewrite = !"false".equals(opt.get("rewrite"));

    List<Path> mainAars = readList(Paths.get(opt("mainAars")));
    List<Path> testAars = opt.containsKey("testAars") ? readList(Paths.get(opt("testAars"))) : List.of();
    Set<Path> mainSet = new HashSet<>(mainAars);
    // Test-only AARs are those in the test list but not the main list, kept in test order. Paths
    // are matched by Path equality, so the same file spelled two ways counts in both lists.
    List<Path> testOnly = testAars.stream().filter(p -> !mainSet.contains(p)).collect(Collectors.toList());

    // ---- up-to-date check: the inputs' names, sizes and times, the options and this tool ----
    String stamp = stamp(mainAars, testOnly, manifest, appRes);
    // The stamp is written only at the very end of main. A run that fails part way leaves the old
    // stamp or none, so the next run redoes everything.
    Path stampFile = work.resolve("stamp.txt");
    Path cfg = testClasses.resolve("com/android/tools/test_config.properties");
    // Skipping needs a matching stamp and every output in place, including the marker file that is
    // written once all classes are unpacked.
    if (Files.exists(stampFile) && Files.readString(stampFile).equals(stamp) && Files.exists(apk)
        && Files.exists(gen) && Files.exists(cfg) && Files.exists(classes.resolve(".aar-classes"))) {
      log("up to date (" + mainAars.size() + " main AARs, " + testOnly.size() + " test-only)");
      return;
    }
    // Only the scratch subfolders and gen are cleared. The classes and testClasses folders are not
    // deleted; unpacking writes into them again.
    deleteTree(work.resolve("exploded"));
    deleteTree(work.resolve("res"));
    deleteTree(gen);
    Files.createDirectories(work);

    // ---- 1. explode each AAR, unpack its classes ----
    List<Lib> libs = new ArrayList<>();
    // A single counter numbers main AARs first, then test-only ones. The folder names (001-…,
    // 002-…) therefore keep Maven's order and stay distinct even when two AARs share a file name.
    int n = 0;
    for (Path aar : mainAars) libs.add(explode(aar, work, ++n, false));
    for (Path aar : testOnly) libs.add(explode(aar, work, ++n, true));
    int classCount = 0;
    for (Lib lib : libs) {
      Path dest = lib.testOnly ? testClasses : classes;
      List<Path> jars = new ArrayList<>();
      if (Files.exists(lib.dir.resolve("classes.jar"))) jars.add(lib.dir.resolve("classes.jar"));
      Path libsDir = lib.dir.resolve("libs");
      if (Files.isDirectory(libsDir))
        try (Stream<Path> s = Files.list(libsDir)) {
          s.filter(p -> p.toString().endsWith(".jar")).sorted().forEach(jars::add);
        }
      for (Path jar : jars) classCount += unpackClasses(jar, dest);
    }
    Files.createDirectories(classes);
    // This marker is written only after every jar has been unpacked, and the up-to-date check
    // requires it.
    Files.writeString(classes.resolve(".aar-classes"), "classes of the AARs were unpacked here by tools/AarPrep.java\n");

    // ---- 2. copy each library's res, rewritten for aapt v1 ----
    Map<String, String> macros = new HashMap<>();
    // Macros are gathered from every library, test-only ones included, before any res is
    // rewritten, so a library can use a macro defined in another. Names share one map, so a later
    // library's definition of the same name wins.
    if (rewrite) for (Lib lib : libs) if (lib.hasRes()) collectMacros(lib.dir.resolve("res"), macros);
    List<Path> resDirs = new ArrayList<>();
    LinkedHashSet<String> packages = new LinkedHashSet<>();
    String appPackage = manifestPackage(manifest);
    for (Lib lib : libs) {
      // Classes of test-only libraries were already unpacked, but their res never reaches aapt.
      if (lib.testOnly) {
        if (lib.hasRes()) log("warning: test-only AAR " + lib.name + " has res; not linked");
        continue;
      }
      if (lib.hasRes()) {
        if (rewrite) {
          // Each library gets its own output folder, named like its exploded folder. The -S order
          // passed to aapt then follows Maven's order.
          Path out = work.resolve("res").resolve(lib.name);
          rewriteRes(lib.dir.resolve("res"), out, macros);
          resDirs.add(out);
        } else {
          resDirs.add(lib.dir.resolve("res"));
        }
      }
      Path rtxt = lib.dir.resolve("R.txt");
      // A package gets an R only if the AAR has a non-empty R.txt and the package is not the app's
      // own. The LinkedHashSet drops a package that is seen twice and keeps the first-seen order.
      if (Files.exists(rtxt) && Files.size(rtxt) > 0 && !lib.pkg.equals(appPackage)) packages.add(lib.pkg);
    }

    // Blank parts are skipped, so "a::b" adds a and b.
    if (opt.containsKey("extraPackages"))
      for (String p : opt.get("extraPackages").split(":")) if (!p.isBlank() && !p.equals(appPackage)) packages.add(p);

    // aapt v1 wants an id defined before a layout refers to it with @id/ (AAPT2 does not):
    // declare every @+id/ of the app and the libraries up front, in a res dir of its own
    TreeSet<String> ids = new TreeSet<>();
    // Ids are collected from the app res and from each res dir; when rewriting is on, these are
    // the rewritten copies. The TreeSet sorts the ids and drops duplicates, so the ids.xml written
    // below is the same from run to run.
    collectIds(appRes, ids);
    for (Path d : resDirs) collectIds(d, ids);
    // Without rewriting, ids are still collected but never written, so aapt sees the res as it is.
    if (rewrite && !ids.isEmpty()) {
      Path idsDir = work.resolve("res").resolve("000-ids");
      Files.createDirectories(idsDir.resolve("values"));
      StringBuilder sb = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
      for (String id : ids) sb.append("  <item type=\"id\" name=\"").append(id).append("\"/>\n");
      Files.writeString(idsDir.resolve("values/ids.xml"), sb.append("</resources>\n").toString());
      resDirs.add(idsDir);
    }

    // ---- 3. framework resources newer than framework-res.apk: a small extra -I apk ----
    List<String> includes = new ArrayList<>(List.of(framework.toString()));
    if (rewrite && opt.containsKey("androidAll")) {
      // Returns null when no missing framework resource was found, and then nothing beyond
      // framework-res.apk is passed with -I.
      Path ext = frameworkExt(aapt, framework, Paths.get(opt("androidAll")), appRes, resDirs, work);
      if (ext != null) includes.add(ext.toString());
    }

    // ---- 4. aapt: R.java for the app and every library package, and the resource apk ----
    Files.createDirectories(gen);
    // toAbsolutePath keeps getParent from returning null when apk is a bare file name such as
    // resources.ap_.
    Files.createDirectories(apk.toAbsolutePath().getParent());
    // -m makes aapt create the package folders under -J. --auto-add-overlay lets the later -S dirs
    // add resources the app res lacks. The app res is the first -S, followed by the library dirs
    // in order.
    List<String> cmd = new ArrayList<>(List.of(aapt, "package", "-f", "-m", "--auto-add-overlay",
        "--no-version-vectors", "-M", manifest.toString(), "-S", appRes.toString()));
    for (Path d : resDirs) { cmd.add("-S"); cmd.add(d.toString()); }
    for (String inc : includes) { cmd.add("-I"); cmd.add(inc); }
    if (!packages.isEmpty()) { cmd.add("--extra-packages"); cmd.add(String.join(":", packages)); }
    if (opt.containsKey("maxResVersion")) { cmd.add("--max-res-version"); cmd.add(opt.get("maxResVersion")); }
    // --output-text-symbols writes aapt's R.txt into the work folder.
    cmd.addAll(List.of("-J", gen.toString(), "-F", apk.toString(), "--output-text-symbols", work.toString()));
    // The exact command is saved, one argument per line with shell continuations, so it can be
    // rerun by hand.
    Files.writeString(work.resolve("aapt-command.txt"), String.join(" \\\n  ", cmd) + "\n");
    // run() throws on a non-zero exit, so R2, BuildConfig and the Robolectric config are only
    // written after aapt succeeds.
    run(cmd, work.resolve("aapt.log"));
    if (opt.containsKey("r2")) {
      // The r2 package must have an R.java under gen, that is, be the app package or one of the
      // --extra-packages; otherwise readString throws. R2 keeps R's body unchanged, so its
      // constants carry the same ids.
      Path dir = gen.resolve(opt.get("r2").replace('.', '/'));
      String r = Files.readString(dir.resolve("R.java"));
      Files.writeString(dir.resolve("R2.java"), r.replace("public final class R {", "public final class R2 {"));
    }
    if (opt.containsKey("buildConfig")) {
      String pkg = opt.get("buildConfig");
      Path dir = gen.resolve(pkg.replace('.', '/'));
      Files.createDirectories(dir);
      // Every value here is fixed except APPLICATION_ID, which is the package read from the app
      // manifest.
      Files.writeString(dir.resolve("BuildConfig.java"), "package " + pkg + ";\n\n"
          + "public final class BuildConfig {\n"
          + "  public static final boolean DEBUG = true;\n"
          + "  public static final String APPLICATION_ID = \"" + appPackage + "\";\n"
          + "  public static final String BUILD_TYPE = \"debug\";\n"
          + "  public static final int VERSION_CODE = 1;\n"
          + "  public static final String VERSION_NAME = \"1.0\";\n"
          + "}\n");
    }

    // ---- 5. Robolectric's build-system config (read by RobolectricTestRunner) ----
    Files.createDirectories(cfg.getParent());
    Properties p = new Properties();
    // Absolute paths keep the properties valid whatever working directory the tests run from.
    p.setProperty("android_merged_manifest", manifest.toAbsolutePath().toString());
    p.setProperty("android_resource_apk", apk.toAbsolutePath().toString());
    p.setProperty("android_custom_package", appPackage);
    try (Writer w = Files.newBufferedWriter(cfg)) { p.store(w, "written by tools/AarPrep.java"); }

    // Written last, so the stamp exists only after a run that got through every step.
    Files.writeString(stampFile, stamp);
    log(String.format("%d main AARs, %d test-only; %d classes unpacked; %d res dirs; R for %s + %d libraries; %s (%d ms)",
        mainAars.size(), testOnly.size(), classCount, resDirs.size(), appPackage, packages.size(), apk,
        System.currentTimeMillis() - t0));
  }

  // ------------------------------------------------------------------------------------------

  static class Lib {
    String name, pkg;
    Path dir;
    boolean testOnly;
    /**
     * Returns true only if res holds at least one regular file. A missing res folder, or one
     * holding only empty folders, counts as no res.
     */
    boolean hasRes() throws IOException {
      Path r = dir.resolve("res");
      if (!Files.isDirectory(r)) return false;
      try (Stream<Path> s = Files.walk(r)) { return s.anyMatch(Files::isRegularFile); }
    }
  }

  /**
   * Splits on File.pathSeparator, which is ':' on Unix and ';' on Windows. Entries that do not end
   * in ".aar" are dropped, and an empty or blank file gives an empty list.
   */
  static List<Path> readList(Path f) throws IOException {
    String s = Files.readString(f).trim();
    if (s.isEmpty()) return List.of();
    return Arrays.stream(s.split(File.pathSeparator)).filter(x -> x.endsWith(".aar"))
        .map(Paths::get).collect(Collectors.toList());
  }

  /**
   * Example: n=3 and "core-1.0.aar" give the folder name "003-core-1.0". The whole AAR is
   * unpacked, and its manifest must carry a package attribute, or manifestPackage throws.
   */
  static Lib explode(Path aar, Path work, int n, boolean testOnly) throws IOException {
    Lib lib = new Lib();
    String base = aar.getFileName().toString().replaceAll("\\.aar$", "");
    lib.name = String.format("%03d-%s", n, base);
    lib.dir = work.resolve("exploded").resolve(lib.name);
    lib.testOnly = testOnly;
    unzip(aar, lib.dir, e -> true);
    lib.pkg = manifestPackage(lib.dir.resolve("AndroidManifest.xml"));
    return lib;
  }

  interface EntryFilter { boolean accept(String name); }

  /**
   * Returns the number of files written, appended service files included. Directory entries are
   * skipped, since each file's parent folders are created as needed.
   */
  static int unzip(Path zip, Path dest, EntryFilter filter) throws IOException {
    int count = 0;
    Path root = dest.toAbsolutePath().normalize();
    try (ZipInputStream in = new ZipInputStream(new BufferedInputStream(Files.newInputStream(zip)))) {
      for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
        if (e.isDirectory() || !filter.accept(e.getName())) continue;
        Path out = root.resolve(e.getName()).normalize();
        // After normalizing, an entry such as "../x" would fall outside dest, so it is rejected
        // with an IOException instead of being written.
        if (!out.startsWith(root)) throw new IOException("bad zip entry " + e.getName());
        Files.createDirectories(out.getParent());
        // The appended text starts with a newline, so the last line of the earlier file and the
        // first line of the new one stay separate.
        if (e.getName().startsWith("META-INF/services/") && Files.exists(out)) {
          // several jars register services of the same interface: keep them all
          byte[] more = in.readAllBytes();
          Files.write(out, ("\n" + new String(more, StandardCharsets.UTF_8)).getBytes(StandardCharsets.UTF_8),
              StandardOpenOption.APPEND);
        } else {
          // Any other file that already exists is overwritten, so for the same path the jar
          // unpacked last wins.
          Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING);
        }
        count++;
      }
    }
    return count;
  }

  /**
   * module-info.class is skipped at any depth. Of META-INF, only *.kotlin_module files and service
   * registrations are kept; manifests and signature files are dropped.
   */
  static int unpackClasses(Path jar, Path dest) throws IOException {
    return unzip(jar, dest, name -> {
      if (name.equals("module-info.class") || name.endsWith("/module-info.class")) return false;
      if (name.startsWith("META-INF/")) {
        return name.endsWith(".kotlin_module") || name.startsWith("META-INF/services/");
      }
      return true;
    });
  }

  /**
   * The regex needs whitespace before "package" and a double-quoted value, and it takes the first
   * match. A single-quoted package attribute is not found, and the method throws.
   */
  static String manifestPackage(Path manifest) throws IOException {
    Matcher m = Pattern.compile("\\spackage\\s*=\\s*\"([^\"]+)\"").matcher(Files.readString(manifest));
    if (!m.find()) throw new IOException("no package in " + manifest);
    return m.group(1);
  }

  // ---- res rewriting: aapt v1 does not know what AAPT2 added ----
  //  <id name="x"/>                      -> <item type="id" name="x"/>
  //  <macro name="m">v</macro>           -> dropped; every @macro/m is replaced by v
  //  <declare-styleable><attr name="android:x" format=".."/>  -> format dropped, duplicates dropped
  //  <overlayable>, <staging-public-group> -> dropped
  //  <dimen name="d">30%</dimen>         -> <item type="dimen" format="fraction" name="d">30%</item>

  static final Pattern MACRO_REF = Pattern.compile("@macro/([A-Za-z0-9_.]+)");

  /**
   * Only the values* folders directly under res (values, values-v21, and so on) and their .xml
   * files are read. A plain text check skips parsing files with no "<macro". Each macro's text is
   * trimmed, and a later definition of the same name overwrites an earlier one.
   */
  static void collectMacros(Path res, Map<String, String> macros) throws Exception {
    try (Stream<Path> s = Files.list(res)) {
      for (Path dir : s.filter(d -> d.getFileName().toString().startsWith("values")).collect(Collectors.toList())) {
        try (Stream<Path> f = Files.list(dir)) {
          for (Path x : f.filter(p -> p.toString().endsWith(".xml")).collect(Collectors.toList())) {
            String text = Files.readString(x);
            if (!text.contains("<macro")) continue;
            Document doc = parse(x);
            NodeList ms = doc.getElementsByTagName("macro");
            for (int i = 0; i < ms.getLength(); i++) {
              Element m = (Element) ms.item(i);
              macros.put(m.getAttribute("name"), m.getTextContent().trim());
            }
          }
        }
      }
    }
  }

  static void rewriteRes(Path src, Path dest, Map<String, String> macros) throws IOException {
    Files.walkFileTree(src, new SimpleFileVisitor<Path>() {
      @Override
      public FileVisitResult visitFile(Path f, BasicFileAttributes attrs) throws IOException {
        // The relative path goes through a String so it can be resolved against dest even if dest
        // is on another file system.
        Path out = dest.resolve(src.relativize(f).toString());
        Files.createDirectories(out.getParent());
        String fn = f.getFileName().toString();
        if (!fn.endsWith(".xml")) {
          Files.copy(f, out, StandardCopyOption.REPLACE_EXISTING);
          return FileVisitResult.CONTINUE;
        }
        String text = Files.readString(f);
        boolean values = f.getParent().getFileName().toString().startsWith("values");
        try {
          if (values) text = rewriteValues(f, text);
        } catch (Exception e) {
          throw new IOException("cannot rewrite " + f + ": " + e, e);
        }
        text = replaceMacros(text, macros, f);
        Files.writeString(out, text);
        return FileVisitResult.CONTINUE;
      }
    });
  }

  static String replaceMacros(String text, Map<String, String> macros, Path where) {
    if (!text.contains("@macro/")) return text;
    Matcher m = MACRO_REF.matcher(text);
    StringBuffer sb = new StringBuffer();
    while (m.find()) {
      String v = macros.get(m.group(1));
      for (int depth = 0; v != null && v.startsWith("@macro/") && depth < 10; depth++)
        v = macros.get(v.substring("@macro/".length()));
      if (v == null) throw new IllegalStateException("unknown macro " + m.group() + " in " + where);
      // getTextContent gave unescaped text, so it is escaped again to stay valid in attribute
      // values and element text. '&' goes first so the '&' of the entities added next is not
      // doubled; "a & b" becomes "a &amp; b".
      v = v.replace("&", "&amp;").replace("<", "&lt;").replace("\"", "&quot;");
      // quoteReplacement keeps a '$' or '\' in a macro value from being read as a group reference.
      m.appendReplacement(sb, Matcher.quoteReplacement(v));
    }
    m.appendTail(sb);
    return sb.toString();
  }

  static String rewriteValues(Path f, String text) throws Exception {
    // A cheap text check. A file with none of these markers is returned unchanged, without
    // parsing.
    boolean needs = text.contains("<id ") || text.contains("<id>") || text.contains("<macro")
        || text.contains("<overlayable") || text.contains("<staging-public-group")
        || text.contains("declare-styleable") || text.contains("%</dimen>") || text.contains("%p</dimen>");
    if (!needs) return text;
    Document doc = parse(f);
    Element root = doc.getDocumentElement();
    boolean changed = false;
    // Only direct children of <resources> are visited. children() returns a snapshot list, so
    // removing elements inside the loop does not disturb it.
    for (Element e : children(root)) {
      switch (e.getTagName()) {
        case "id": {
          doc.renameNode(e, null, "item");
          e.setAttribute("type", "id");
          changed = true;
          break;
        }
        case "dimen": {
          // AAPT2 takes a fraction ("30%") in <dimen>; aapt v1 only in <item format="fraction">
          String v = e.getTextContent().trim();
          if (v.endsWith("%") || v.endsWith("%p")) {
            doc.renameNode(e, null, "item");
            e.setAttribute("type", "dimen");
            e.setAttribute("format", "fraction");
            changed = true;
          }
          break;
        }
        case "macro":
        case "overlayable":
        case "staging-public-group":
        case "staging-public-group-final":
          root.removeChild(e);
          changed = true;
          break;
        case "declare-styleable": {
          Set<String> seen = new HashSet<>();
          for (Element a : children(e)) {
            if (!a.getTagName().equals("attr")) continue;
            String name = a.getAttribute("name");
            // A second <attr> with the same name inside one styleable is removed; only the first
            // is kept.
            if (!seen.add(name)) { e.removeChild(a); changed = true; continue; }
            if (name.startsWith("android:")) {
              if (a.hasAttribute("format")) { a.removeAttribute("format"); changed = true; }
              // Enum and flag children of an android: attr are removed along with its format,
              // leaving only the name.
              for (Element c : children(a)) { a.removeChild(c); changed = true; }
            }
          }
          break;
        }
        default:
      }
    }
    // When nothing matched, the original text is returned as it was. Only changed files are
    // re-serialized, which can change their formatting.
    if (!changed) return text;
    Transformer t = TransformerFactory.newInstance().newTransformer();
    t.setOutputProperty(OutputKeys.ENCODING, "utf-8");
    StringWriter w = new StringWriter();
    t.transform(new DOMSource(doc), new StreamResult(w));
    return w.toString();
  }

  static Document parse(Path f) throws Exception {
    DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
    // Namespace awareness is off, so prefixed names such as "android:x" stay plain strings for
    // getAttribute and tag-name matching.
    dbf.setNamespaceAware(false);
    dbf.setCoalescing(false);
    dbf.setExpandEntityReferences(false);
    return dbf.newDocumentBuilder().parse(f.toFile());
  }

  /**
   * Collects element children into a new list, skipping text and comments, so callers can remove
   * nodes while looping over it.
   */
  static List<Element> children(Element e) {
    List<Element> out = new ArrayList<>();
    for (Node c = e.getFirstChild(); c != null; c = c.getNextSibling())
      if (c instanceof Element) out.add((Element) c);
    return out;
  }

  /**
   * Matches "@+id/name" anywhere in the text, comments included. Dots are allowed in the name.
   */
  static final Pattern NEW_ID = Pattern.compile("@\\+id/([A-Za-z0-9_.]+)");

  /**
   * A missing res folder adds nothing. Every .xml file is scanned as text, not just layouts.
   */
  static void collectIds(Path res, Set<String> ids) throws IOException {
    if (!Files.isDirectory(res)) return;
    try (Stream<Path> s = Files.walk(res)) {
      for (Path f : s.filter(p -> p.toString().endsWith(".xml")).collect(Collectors.toList())) {
        Matcher m = NEW_ID.matcher(Files.readString(f));
        while (m.find()) ids.add(m.group(1));
      }
    }
  }

  // ---- framework resources that the libraries use but framework-res.apk (API 29) lacks ----

  static final Pattern ANDROID_ATTR_USE = Pattern.compile(
      "(?:\\sandroid:([A-Za-z0-9_]+)\\s*=)|(?:name=\"android:([A-Za-z0-9_]+)\")|(?:\\?android:(?:attr/)?([A-Za-z0-9_]+))");
  static final Pattern ANDROID_REF = Pattern.compile("@android:([a-z]+)/([A-Za-z0-9_.]+)");

  static Path frameworkExt(String aapt, Path framework, Path androidAll, Path appRes, List<Path> resDirs, Path work)
      throws Exception {
    // what framework-res.apk has
    Path dump = work.resolve("framework-res.txt");
    // framework-res.apk is dumped as text. Each "spec resource 0x… android:type/name:" line adds
    // "type/name" to have, the set that aapt can already resolve.
    run(List.of(aapt, "dump", "resources", framework.toString()), dump);
    Set<String> have = new HashSet<>();
    Matcher dm = Pattern.compile("spec resource 0x[0-9a-f]+ android:([a-z]+)/([A-Za-z0-9_.]+):").matcher(Files.readString(dump));
    while (dm.find()) have.add(dm.group(1) + "/" + dm.group(2));
    // what the res uses
    TreeSet<String> used = new TreeSet<>();
    List<Path> all = new ArrayList<>(resDirs);
    // The app res is scanned first, then every library dir, including the 000-ids dir when it was
    // added.
    all.add(0, appRes);
    for (Path r : all) {
      try (Stream<Path> s = Files.walk(r)) {
        for (Path f : s.filter(p -> p.toString().endsWith(".xml")).collect(Collectors.toList())) {
          String text = Files.readString(f);
          Matcher m = ANDROID_ATTR_USE.matcher(text);
          while (m.find()) {
            // Exactly one of the three groups is set: an attribute written android:x=, a styleable
            // entry name="android:x", or a theme reference ?android:attr/x or ?android:x. Each is
            // recorded as "attr/x"; for example, android:lStar="…" gives attr/lStar.
            String a = m.group(1) != null ? m.group(1) : m.group(2) != null ? m.group(2) : m.group(3);
            used.add("attr/" + a);
          }
          Matcher r2 = ANDROID_REF.matcher(text);
          while (r2.find()) used.add(r2.group(1) + "/" + r2.group(2));
        }
      }
    }
    // Only resources that the res uses and framework-res.apk lacks remain. If none remain, no
    // extra apk is built.
    used.removeAll(have);
    if (used.isEmpty()) return null;
    // their public ids, from android-all's android.R
    Map<String, Integer> ids = new TreeMap<>();
    // The null parent makes android.R load only from the android-all jar and never from this JVM's
    // class path.
    try (URLClassLoader cl = new URLClassLoader(new URL[] {androidAll.toUri().toURL()}, null)) {
      for (String u : used) {
        String type = u.substring(0, u.indexOf('/')), name = u.substring(u.indexOf('/') + 1);
        try {
          // Resource names with dots map to Java fields with underscores, so style/Theme.Material
          // is read from the field Theme_Material. Initialization is off because only the
          // constant's value is needed.
          Field fld = Class.forName("android.R$" + type, false, cl).getField(name.replace('.', '_'));
          ids.put(u, fld.getInt(null));
        } catch (ReflectiveOperationException e) {
          log("warning: android:" + u + " is used but neither framework-res.apk nor android-all has it");
        }
      }
    }
    if (ids.isEmpty()) return null;
    Path dir = work.resolve("framework-ext");
    deleteTree(dir);
    // Builds an apk whose package is "android". Each entry gets a fixed placeholder value plus a
    // <public> line that pins its id to the one read from android-all, so aapt -I resolves the
    // references to those ids.
    Files.createDirectories(dir.resolve("res/values"));
    Files.writeString(dir.resolve("AndroidManifest.xml"),
        "<manifest xmlns:android=\"http://schemas.android.com/apk/res/android\" package=\"android\"/>\n");
    StringBuilder sb = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
    for (Map.Entry<String, Integer> e : ids.entrySet()) {
      String type = e.getKey().substring(0, e.getKey().indexOf('/'));
      String name = e.getKey().substring(e.getKey().indexOf('/') + 1);
      switch (type) {
        case "attr":
          sb.append("  <attr name=\"").append(name)
              .append("\" format=\"reference|string|integer|boolean|color|float|dimension|fraction\"/>\n");
          break;
        case "color": sb.append("  <color name=\"").append(name).append("\">#00000000</color>\n"); break;
        case "dimen": sb.append("  <dimen name=\"").append(name).append("\">0dp</dimen>\n"); break;
        case "string": sb.append("  <string name=\"").append(name).append("\"></string>\n"); break;
        case "integer": sb.append("  <integer name=\"").append(name).append("\">0</integer>\n"); break;
        case "bool": sb.append("  <bool name=\"").append(name).append("\">false</bool>\n"); break;
        case "style": sb.append("  <style name=\"").append(name).append("\"/>\n"); break;
        default: sb.append("  <item type=\"").append(type).append("\" name=\"").append(name).append("\">#00000000</item>\n");
      }
      // The id is written as eight hex digits; an int of 16844359 becomes 0x01010647.
      sb.append(String.format("  <public type=\"%s\" name=\"%s\" id=\"0x%08x\"/>%n", type, name, e.getValue()));
    }
    sb.append("</resources>\n");
    Files.writeString(dir.resolve("res/values/public.xml"), sb.toString());
    Path ext = work.resolve("framework-ext.apk");
    // -x tells aapt to give this package non-application ids, which the <public> ids here need.
    run(List.of(aapt, "package", "-f", "-x", "-M", dir.resolve("AndroidManifest.xml").toString(),
        "-S", dir.resolve("res").toString(), "-F", ext.toString()), work.resolve("framework-ext.log"));
    // The log counts resources per type and lists them by name, except color/system_* names, which
    // are summed up as one "+ color/system_*".
    Map<String, Long> perType = ids.keySet().stream()
        .collect(Collectors.groupingBy(k -> k.substring(0, k.indexOf('/')), TreeMap::new, Collectors.counting()));
    log(ids.size() + " framework resources that " + framework.getFileName() + " lacks, ids from android-all " + perType
        + ": " + ids.keySet().stream().filter(k -> !k.startsWith("color/system_")).collect(Collectors.toList())
        + (ids.keySet().stream().anyMatch(k -> k.startsWith("color/system_")) ? " + color/system_*" : ""));
    return ext;
  }

  // ---- helpers ----

  static void run(List<String> cmd, Path logFile) throws Exception {
    // Standard output and standard error both go to the log file. On failure, up to 20000
    // characters of it are echoed to stderr before the exception, which names only the tool and
    // its subcommand.
    ProcessBuilder pb = new ProcessBuilder(cmd).redirectErrorStream(true).redirectOutput(logFile.toFile());
    int rc = pb.start().waitFor();
    if (rc != 0) {
      String out = Files.readString(logFile);
      System.err.println(out.length() > 20000 ? out.substring(0, 20000) + "\n..." : out);
      throw new IllegalStateException(cmd.get(0) + " " + cmd.get(1) + " failed (exit " + rc + "), see " + logFile);
    }
  }

  /**
   * Hashes paths plus the size and modification time of each regular file, not file contents. The
   * "--test--" marker sits between the two lists, so moving an AAR from one list to the other
   * changes the hash. The app res is walked in sorted order, and the options go in as a sorted
   * map, so the same inputs always give the same stamp.
   */
  static String stamp(List<Path> main, List<Path> test, Path manifest, Path appRes) throws Exception {
    MessageDigest md = MessageDigest.getInstance("SHA-256");
    List<Path> inputs = new ArrayList<>(main);
    inputs.add(Paths.get("--test--"));
    inputs.addAll(test);
    inputs.add(manifest);
    if (Files.isDirectory(appRes)) try (Stream<Path> s = Files.walk(appRes)) { s.sorted().forEach(inputs::add); }
    for (Path p : inputs) {
      md.update(p.toString().getBytes(StandardCharsets.UTF_8));
      if (Files.isRegularFile(p)) md.update((Files.size(p) + ":" + Files.getLastModifiedTime(p).toMillis()).getBytes());
    }
    md.update(new TreeMap<>(opt).toString().getBytes(StandardCharsets.UTF_8));
    // The tool's own source is read relative to the working directory. It is hashed only when the
    // tool runs from the project folder.
    Path self = Paths.get("tools/AarPrep.java");
    if (Files.exists(self)) md.update(Files.readAllBytes(self));
    // %064x pads with leading zeros, so the result is always 64 hex digits plus a newline, the
    // exact text compared against stamp.txt.
    return String.format("%064x", new java.math.BigInteger(1, md.digest())) + "\n";
  }

  static void deleteTree(Path p) throws IOException {
    if (!Files.exists(p)) return;
    try (Stream<Path> s = Files.walk(p)) {
      // Reverse order puts children before their parents, so each folder is empty by the time it
      // is deleted.
      for (Path x : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(x);
    }
  }
}
