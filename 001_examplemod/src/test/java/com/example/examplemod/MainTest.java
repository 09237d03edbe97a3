/*
 * Tests the example mod end to end: each run starts the console client in a child JVM with a
 * temporary game folder, feeds it lines on standard input, and returns what it printed. Tests
 * compare that output and the saved aliases.txt. The last test calls Alias directly.
 */
package com.example.examplemod;

import static org.junit.Assert.assertEquals;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

// Each run is a fresh client on the same game folder, started as the README starts it.
public class MainTest {
    private static final String SEP = "\uD83D\uDCBA";

    /**
     * JUnit gives each test a new folder and deletes it afterwards, so saved rules carry over only
     * between runs within one test.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private List<String> run(String... lines) throws Exception {
        // Uses the same java binary and classpath as this JVM, so the child loads the console
        // client and the mod; stderr is merged into the output.
        Process process = new ProcessBuilder(new File(System.getProperty("java.home"), "bin/java").getPath(),
                "-cp", System.getProperty("java.class.path"), "net.minecraft.client.main.Main",
                "--gameDir", folder.getRoot().getPath(), "com.example.examplemod.Main").redirectErrorStream(true).start();
        // Closing the input ends the client's read loop; without it, the read below never
        // finishes.
        try (OutputStream in = process.getOutputStream()) {
            in.write((String.join("\n", lines) + "\n").getBytes(StandardCharsets.UTF_8));
        }
        List<String> out = new BufferedReader(new InputStreamReader(process.getInputStream(), StandardCharsets.UTF_8))
                .lines().collect(Collectors.toList());
        process.waitFor();
        return out;
    }

    private List<String> saved() throws Exception {
        return Files.readAllLines(folder.getRoot().toPath().resolve("aliases.txt"));
    }

    @Test
    public void noArgsPrintsHelp() throws Exception {
        assertEquals(Arrays.asList(
                "§a/alias list§e: List aliases",
                "§a/alias add <alias> <replacement>§e: Add an alias",
                "§a/alias remove <index>§e: Removes an alias",
                "§a/alias toggle <index>§e: Toggles an alias"), run("/alias"));
    }

    @Test
    public void addSavesRule() throws Exception {
        // Quoted and escaped spaces stay inside one argument, and an add with only one argument
        // prints and saves nothing.
        assertEquals(Arrays.asList("§aAlias added!"), run("/alias add \"my name\" Bob\\ Smith", "/alias add x"));
        assertEquals(Arrays.asList("my name" + SEP + "Bob Smith" + SEP + "true"), saved());
    }

    @Test
    public void listShowsStateBullets() throws Exception {
        // Each bullet is §a when the rule is on and §c when it is off.
        assertEquals(Arrays.asList("§aAlias added!", "§aAlias added!", "§aAlias toggled §coff",
                "§aAliases (2)", "§e0: §ea§a -> §eb§a •", "§e1: §ec§a -> §ed§c •"),
                run("/alias add a b", "/alias add c d", "/alias toggle 1", "/alias list"));
    }

    @Test
    public void removeAndDelSave() throws Exception {
        // del works as remove, and an index that is out of range, not a number or missing gives
        // the same error.
        assertEquals(Arrays.asList("§aAlias added!", "§aAlias added!", "§aAlias removed!",
                "§cInvalid index!", "§cInvalid index!", "§cInvalid index!"),
                run("/alias add a b", "/alias add c d", "/alias del 0", "/alias remove 5", "/alias remove x", "/alias remove"));
        assertEquals(Arrays.asList("c" + SEP + "d" + SEP + "true"), saved());
    }

    @Test
    public void toggleFlipsAndSaves() throws Exception {
        assertEquals(Arrays.asList("§aAlias added!", "§aAlias toggled §coff", "§aAlias toggled §aon",
                "§aAlias toggled §coff", "§cInvalid index!"),
                run("/alias add a b", "/alias toggle 0", "/alias toggle 0", "/alias toggle 0", "/alias toggle 1"));
        assertEquals(Arrays.asList("a" + SEP + "b" + SEP + "false"), saved());
    }

    @Test
    public void chatPassesThroughRulesInOrder() throws Exception {
        List<String> out = run("/alias add (\\\\d+)h \"$1 hours\"", "/alias add hours hrs", "/alias add [ x",
                "/alias add 7h seven", "back in 3h", "alias list");
        // The four add lines come first, the invalid pattern [ included. Rules run in order: 3h
        // becomes 3 hours by rule 0, then 3 hrs by rule 1, so rule 3 no longer matches.
        assertEquals(Arrays.asList("sent to the server: back in 3 hrs", "§aAliases (4)",
                "§e0: §e(\\d+)h§a -> §e$1 hours§a •", "§e1: §ehours§a -> §ehrs§a •",
                "§e2: §e[§a -> §ex§a •", "§e3: §e7h§a -> §eseven§a •"), out.subList(4, out.size()));
    }

    @Test
    public void restartLoadsSavedRules() throws Exception {
        run("/alias add a b", "/alias add c d", "/alias toggle 0");
        // The saved rules reload with rule 0 still off, so only c becomes d.
        assertEquals(Arrays.asList("§aAliases (2)", "§e0: §ea§a -> §eb§c •", "§e1: §ec§a -> §ed§a •",
                "sent to the server: a d"), run("/alias list", "a c"));
    }

    @Test
    public void argumentsKeepQuotesAndEscapes() throws Exception {
        run("/alias add \"say \\\"hi\\\"\" back\\ slash\\\\", "/alias add  a b", "/alias add x y\\");
        // A double space gives an empty first argument and drops the third argument; an escaped
        // backslash and a lone trailing backslash each save as one backslash.
        assertEquals(Arrays.asList("say \"hi\"" + SEP + "back slash\\" + SEP + "true",
                SEP + "a" + SEP + "true", "x" + SEP + "y\\" + SEP + "true"), saved());
    }

    @Test
    public void aliasRules() {
        Alias alias = Alias.fromString(new Alias("my name", "$0 is Bob").serialize());
        assertEquals("hi my name is Bob", alias.process("hi my name"));
        alias.setEnabled(false);
        assertEquals("hi my name", Alias.fromString(alias.serialize()).process("hi my name"));
        // An invalid pattern, or a replacement that names a missing group, leaves the text
        // unchanged.
        assertEquals("a[b", new Alias("[", "x").process("a[b"));
        assertEquals("ab", new Alias("a", "$2").process("ab"));
    }
}
