// Build step, the job Gradle's Jetifier does: SmartRefreshLayout 2.0.5 and ARouter 1.5.2 were built against the
// old support library, whose classes the flat dependency list leaves out (AndroidX holds them under new names).
// Rewrites their support-library type references to the AndroidX names, in place, in the .class files under
// the given directories (the AARs' extracted classes). Idempotent: a class is written only when a name changed.
// Run by build/android-resources.sh:  java -cp <asm, asm-commons jars> build/Jetify.java DIR...
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.commons.ClassRemapper;
import org.objectweb.asm.commons.Remapper;

/**
 * Runs as a single-file program: main walks the directories and passes each class that mentions a
 * support-library name through ASM with REMAPPER. REMAPPER reports back only through the static
 * changed flag, so main resets the flag before each class and writes the file only when it was
 * set.
 */
public class Jetify {
    // old class (nested classes follow their outer class) or package ("/" at the end) -> AndroidX name;
    // only the names those libraries use
    static final Map<String, String> NAMES = Map.ofEntries(
            Map.entry("android/support/annotation/", "androidx/annotation/"),
            Map.entry("android/support/design/widget/AppBarLayout", "com/google/android/material/appbar/AppBarLayout"),
            Map.entry("android/support/design/widget/CoordinatorLayout", "androidx/coordinatorlayout/widget/CoordinatorLayout"),
            Map.entry("android/support/v4/app/ActivityCompat", "androidx/core/app/ActivityCompat"),
            Map.entry("android/support/v4/app/ActivityOptionsCompat", "androidx/core/app/ActivityOptionsCompat"),
            Map.entry("android/support/v4/app/Fragment", "androidx/fragment/app/Fragment"),
            Map.entry("android/support/v4/app/FragmentActivity", "androidx/fragment/app/FragmentActivity"),
            Map.entry("android/support/v4/app/FragmentManager", "androidx/fragment/app/FragmentManager"),
            Map.entry("android/support/v4/content/ContextCompat", "androidx/core/content/ContextCompat"),
            Map.entry("android/support/v4/view/NestedScrollingChild", "androidx/core/view/NestedScrollingChild"),
            Map.entry("android/support/v4/view/NestedScrollingChildHelper", "androidx/core/view/NestedScrollingChildHelper"),
            Map.entry("android/support/v4/view/NestedScrollingParent", "androidx/core/view/NestedScrollingParent"),
            Map.entry("android/support/v4/view/NestedScrollingParentHelper", "androidx/core/view/NestedScrollingParentHelper"),
            Map.entry("android/support/v4/view/ScrollingView", "androidx/core/view/ScrollingView"),
            Map.entry("android/support/v4/view/ViewCompat", "androidx/core/view/ViewCompat"),
            Map.entry("android/support/v4/view/ViewPager", "androidx/viewpager/widget/ViewPager"),
            Map.entry("android/support/v4/widget/NestedScrollView", "androidx/core/widget/NestedScrollView"),
            Map.entry("android/support/v7/widget/RecyclerView", "androidx/recyclerview/widget/RecyclerView"));

    /**
     * Set by REMAPPER.map whenever it returns a new name, and read by main after each class; it is
     * shared static state, so classes must be processed one at a time.
     */
    static boolean changed;

    static final Remapper REMAPPER = new Remapper(Opcodes.ASM9) {
        @Override
        public String map(String name) {
            // Nested classes map through their outer class: everything from the first '$' on is
            // kept as a suffix.
            int nested = name.indexOf('$');
            String outer = nested < 0 ? name : name.substring(0, nested);
            String to = NAMES.get(outer);
            if (to == null) {
                // Index just past the last '/', so outer.substring(0, slash) is the package with
                // its trailing slash, the form package keys use; e.g.
                // android/support/annotation/NonNull looks up android/support/annotation/ and
                // becomes androidx/annotation/NonNull.
                int slash = outer.lastIndexOf('/') + 1;
                String pkg = NAMES.get(outer.substring(0, slash));
                // Names not in the table come back unchanged and leave changed as it was.
                if (pkg == null) return name;
                to = pkg + outer.substring(slash);
            }
            changed = true;
            // Example: android/support/v4/view/ViewPager$OnPageChangeListener becomes
            // androidx/viewpager/widget/ViewPager$OnPageChangeListener.
            return to + name.substring(outer.length());
        }
    };

    public static void main(String[] args) throws IOException {
        // Every key in NAMES starts with this prefix, and class names sit in the constant pool as
        // plain bytes, so a class file without it cannot contain a mapped name.
        byte[] marker = "android/support/".getBytes(StandardCharsets.US_ASCII);
        int rewritten = 0;
        for (String dir : args) {
            List<Path> classes;
            try (Stream<Path> files = Files.walk(Path.of(dir))) {
                // Collected into a list before any file is rewritten; try-with-resources closes
                // the stream, since Files.walk keeps directories open.
                classes = files.filter(f -> f.toString().endsWith(".class")).toList();
            }
            for (Path file : classes) {
                byte[] bytes = Files.readAllBytes(file);
                if (indexOf(bytes, marker) < 0) continue;
                // Must be reset for every class, or one changed class would make every later class
                // be rewritten too.
                changed = false;
                // Flags 0: only names change, so the reader's max stack values and remapped frames
                // are written as they are; computing frames would need the class hierarchy to be
                // loaded.
                ClassWriter writer = new ClassWriter(0);
                new ClassReader(bytes).accept(new ClassRemapper(writer, REMAPPER), 0);
                // Nothing mapped, because the prefix appeared only in a string constant or in an
                // unlisted name: the file stays untouched, which also makes reruns write nothing.
                if (!changed) continue;
                Files.write(file, writer.toByteArray());
                rewritten++;
            }
        }
        System.out.println("jetify: support-library names mapped to AndroidX in " + rewritten + " classes");
    }

    /**
     * Plain byte-by-byte search returning the first match index, or -1; a part longer than bytes
     * gives -1 without looping.
     */
    static int indexOf(byte[] bytes, byte[] part) {
        outer:
        for (int i = 0; i <= bytes.length - part.length; i++) {
            for (int j = 0; j < part.length; j++) if (bytes[i + j] != part[j]) continue outer;
            return i;
        }
        return -1;
    }
}
