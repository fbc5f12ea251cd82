import java.io.IOException;
import java.nio.file.*;
import java.util.*;
import java.util.stream.Stream;

/**
 * Links the sources that the build compiles into one folder: every file under the source
 * folder except those the build file lists as not yet built (a path, or a folder ending in "/",
 * relative to the source folder). kotlinc and javac then read that folder.
 * Usage: java tools/SelectSources.java <src dir> <out dir> [left-out path ...]
 */
public final class SelectSources {
    public static void main(String[] args) throws IOException {
        Path src = Paths.get(args[0]).toAbsolutePath(), out = Paths.get(args[1]);
        List<String> leftOut = new ArrayList<>();
        boolean inList = false;
        for (String line : Files.readAllLines(Paths.get(args[2]))) {
            if (line.contains("not-yet-built:end")) inList = false;
            if (inList && !line.isBlank() && !(args.length > 3 && args[3].equals("true"))) leftOut.add(line.trim());
            if (line.contains("not-yet-built:start")) inList = true;
        }
        if (Files.exists(out)) {
            try (Stream<Path> s = Files.walk(out)) {
                s.sorted(Comparator.reverseOrder()).forEach(p -> p.toFile().delete());
            }
        }
        Set<String> unused = new TreeSet<>(leftOut);
        int linked = 0;
        try (Stream<Path> s = Files.walk(src)) {
            for (Path file : (Iterable<Path>) s.filter(Files::isRegularFile)::iterator) {
                String rel = src.relativize(file).toString().replace('\\', '/');
                boolean skip = false;
                for (String p : leftOut) {
                    if (p.endsWith("/") ? rel.startsWith(p) : rel.equals(p)) { skip = true; unused.remove(p); }
                }
                if (skip) continue;
                Path link = out.resolve(rel);
                Files.createDirectories(link.getParent());
                Files.createSymbolicLink(link, file);
                linked++;
            }
        }
        System.out.println("SelectSources: " + linked + " files built, " + leftOut.size() + " entries left out");
        for (String p : unused) System.out.println("SelectSources: no such file or folder: " + p);
    }
}
