/*
 * Reads the bullet items under the README heading for files kept out of the build, expanding any
 * brace group into one name per entry. Reads every .java or .kt exclude entry from pom.xml. The
 * two TreeSets are compared, so order does not matter and duplicates collapse.
 */
package com.quaroto.incopat;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** The README's list of files that stay out of the build is the list the build leaves out. */
public class OutOfBuildListTest {

    @Test
    public void readmeNamesExactlyTheFilesTheBuildLeavesOut() throws IOException {
        String readme = Files.readString(Paths.get("README.md"));
        // If the heading is missing, indexOf gives -1 and substring throws; everything after the
        // heading is searched, later sections included.
        String section = readme.substring(readme.indexOf("## Files that stay out of the build"));
        TreeSet<String> named = new TreeSet<>();
        // An item is a line starting with a backticked path, optionally followed by a comma and a
        // second backticked path.
        Matcher item = Pattern.compile("^- `([^`]+)`(?:, `([^`]+)`)?", Pattern.MULTILINE).matcher(section);
        while (item.find()) {
            for (String path : new String[]{item.group(1), item.group(2)}) {
                if (path == null) {
                    continue;
                }
                // One brace group expands to several names: "a/{B,C}.java" gives "a/B.java" and
                // "a/C.java". A space after a comma is kept in the name.
                Matcher braces = Pattern.compile("(.*)\\{([^}]*)\\}(.*)").matcher(path);
                if (braces.matches()) {
                    for (String name : braces.group(2).split(",")) {
                        named.add(braces.group(1) + name + braces.group(3));
                    }
                } else {
                    named.add(path);
                }
            }
        }

        String pom = Files.readString(Paths.get("pom.xml"));
        TreeSet<String> out = new TreeSet<>();
        // Exclude entries that do not end in .java or .kt are ignored.
        Matcher exclude = Pattern.compile("<exclude>([^<]+\\.(?:java|kt))</exclude>").matcher(pom);
        while (exclude.find()) {
            out.add(exclude.group(1));
        }
        assertEquals(out, named);
    }
}
