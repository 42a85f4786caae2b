/*
 * SourceSet: lays out the sources that the build compiles.
 *
 * The first commit holds classes that stay out of the build (other versions' copies, library
 * internals, classes that can't be made to compile). They are not moved or deleted: README.md
 * lists them in its "Left out" section, one `path` a bullet (a path under src/main/java, or a
 * folder ending in '/'; a path under stubs/ is written with its "stubs/" prefix), and this tool
 * links every other file of src/main/java and stubs/ into the folder that the compilers read.
 *
 *   java tools/SourceSet.java README.md target/src-included src/main/java= stubs=stubs/
 */

import java.io.IOException;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;

public class SourceSet {
  /**
   * Matches bullet lines starting with "-" or "*", leading spaces allowed, and takes only the
   * first back-quoted span on the line.
   */
  static final Pattern ENTRY = Pattern.compile("^\\s*[-*] `([^`]+)`");

  public static void main(String[] args) throws IOException {
    Path readme = Paths.get(args[0]), out = Paths.get(args[1]);
    List<String> left = new ArrayList<>();
    boolean inSection = false;
    for (String line : Files.readAllLines(readme)) {
      // Every "## " heading sets the flag again, and it is on only for a heading starting "## left
      // out", in any case. A "### " heading does not match "## ", so subheadings keep the section
      // open.
      if (line.startsWith("## ")) inSection = line.toLowerCase().startsWith("## left out");
      Matcher m = ENTRY.matcher(line);
      if (inSection && m.find()) left.add(m.group(1));
    }
    // The output folder is removed entirely, deepest paths first, so files dropped since the last
    // run do not linger.
    if (Files.exists(out))
      try (Stream<Path> s = Files.walk(out)) {
        for (Path p : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(p);
      }
    int kept = 0, out_ = 0;
    Set<String> used = new HashSet<>();
    // The arguments after the first two are "dir=prefix" pairs, and each must contain '='.
    // "stubs=stubs/" matches entries written as "stubs/…", while "src/main/java=" matches entries
    // with no prefix.
    for (int a = 2; a < args.length; a++) {
      Path src = Paths.get(args[a].substring(0, args[a].indexOf('=')));
      String prefix = args[a].substring(args[a].indexOf('=') + 1);
      if (!Files.isDirectory(src)) continue;
      try (Stream<Path> s = Files.walk(src)) {
      for (Path f : s.filter(Files::isRegularFile).sorted().collect(Collectors.toList())) {
        String rel = src.relativize(f).toString().replace('\\', '/');
        String key = prefix + rel;
        // The first entry that fits wins. An entry ending in '/' matches every path under it; any
        // other entry must equal the path exactly.
        String hit = left.stream().filter(e -> e.endsWith("/") ? key.startsWith(e) : key.equals(e)).findFirst().orElse(null);
        if (hit != null) { used.add(hit); out_++; continue; }
        // The prefix is dropped, so all roots merge into one tree. If two roots hold the same
        // relative path, the second link fails and Files.copy then throws
        // FileAlreadyExistsException.
        Path dest = out.resolve(rel);
        Files.createDirectories(dest.getParent());
        try {
          // A hard link shares the file's content, so edits to the source need no rerun. Where
          // linking is unsupported or fails, for example across file systems, the file is copied
          // instead.
          Files.createLink(dest, f.toAbsolutePath());
        } catch (IOException | UnsupportedOperationException e) {
          Files.copy(f, dest);
        }
        kept++;
      }
      }
    }
    // A README entry that matched no file, such as a mistyped path, is reported but does not stop
    // the build.
    for (String e : left) if (!used.contains(e)) System.out.println("[source-set] warning: no file for left-out entry " + e);
    System.out.println("[source-set] " + kept + " files compiled, " + out_ + " left out (README.md)");
  }
}
