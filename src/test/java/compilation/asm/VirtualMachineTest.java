/*
 * Tests an assembly-language virtual machine by giving it source text through VirtualMachine
 * directly, through Main with a temporary file, or as a hand-built node tree, and then checking
 * what it printed. Before each test, standard output and standard error are swapped for in-memory
 * buffers, and afterwards they are restored, so every assertion reads those buffers. Expected text
 * is built from the ">>>>" prefix that each out instruction prints and the END trailer that closes
 * every run.
 */
package compilation.asm;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.io.StringReader;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;
import org.junit.jupiter.api.io.TempDir;

@Timeout(value = 10, threadMode = Timeout.ThreadMode.SEPARATE_THREAD) // a broken jump makes a program loop for ever
class VirtualMachineTest {

    /**
     * Expected as the last line of standard output after every run, even one that stops with a
     * run-time exception (see the error report test).
     */
    private static final String END = ">>>>>>>>>>>>>>>>>>>>>> That's all\n";

    private final PrintStream stdout = System.out, stderr = System.err;
    private final InputStream stdin = System.in;
    /**
     * Shared by all helpers: run resets out before executing but main does not, so main returns
     * everything printed so far in the same test.
     */
    private final ByteArrayOutputStream out = new ByteArrayOutputStream(), err = new ByteArrayOutputStream();

    @TempDir
    Path dir;

    @BeforeEach
    void swapStreams() {
        // Autoflush makes each printed line reach the buffer before the test reads it.
        System.setOut(new PrintStream(out, true));
        System.setErr(new PrintStream(err, true));
    }

    @AfterEach
    void restoreStreams() {
        System.setOut(stdout);
        System.setErr(stderr);
        // Standard input is restored here too, because the input test replaces it with its own
        // bytes.
        System.setIn(stdin);
    }

    private static String code(String... lines) {
        return "CODE SEGMENT\n" + String.join("\n", lines) + "\nCODE ENDS\n";
    }

    /** Runs the source and returns what it printed on standard output. */
    private String run(String source) throws Exception {
        out.reset();
        new VirtualMachine(new StringReader(source)).run();
        return out.toString();
    }

    /**
     * The temporary file path becomes the first argument and extra arguments follow, so main(src,
     * "debug") passes two arguments, which turns on the step trace.
     */
    private String main(String source, String... more) throws Exception {
        Path file = dir.resolve("prog.asm");
        Files.writeString(file, source);
        String[] args = new String[1 + more.length];
        args[0] = file.toString();
        System.arraycopy(more, 0, args, 1, more.length);
        Main.main(args);
        return out.toString();
    }

    @Test
    void runsAProgramFile() throws Exception {
        String source = "; doubles 0, 1, 2 into tab\n"
                + "DATA SEGMENT\nn DD\ntab DD (3)\nDATA ENDS\n\n"
                + code("  mov eax, 3", "  mov n, eax", "  mov ecx, 0",
                "loop:", "  push ecx", "  call double", "  pop ebx",
                "  mov ebx, ecx", "  mul ebx, 4", "  mov tab[ebx], eax", "  out eax",
                "  add ecx, 1", "  mov eax, ecx", "  sub eax, n", "  jl loop",
                "  mov ebx, 4", "  mov eax, tab[ebx]", "  out eax", "  jmp end",
                "double:", "  enter 0", "  mov eax, 8[ebp]", "  add eax, 8[ebp]", "  leave", "  ret",
                "end:");
        // Each pass pushes ecx and calls double, which adds 8[ebp] to itself and returns 2*ecx in
        // eax; that value is stored at tab[4*ecx] and printed as 0, 2, 4. The loop ends when ecx
        // minus n stops being negative, and tab[4] then reads 2.
        assertEquals(">>>>0\n>>>>2\n>>>>4\n>>>>2\n" + END, main(source));
    }

    @Test
    void runsTheFirstInstructionWithoutDataSegment() throws Exception {
        assertEquals(">>>>7\n" + END, run("\n" + code("mov eax, 7", "out eax")));
    }

    @Test
    void tracesEachStepWithASecondArgument() throws Exception {
        main("DATA SEGMENT\nx DD\nDATA ENDS\n" + code("mov eax, 5", "mov x, eax"), "debug");
        String trace = err.toString();
        assertTrue(trace.contains("eip: 0 --> mov eax, 5"), trace);
        assertTrue(trace.contains("eip: 1 --> mov x, eax"), trace);
        assertTrue(trace.contains("reg: eax: 5"), trace);
        // With only x declared, x sits at 65532, the word just below the 65536 boundary.
        assertTrue(trace.contains("mem:65532: 5"), trace);
    }

    @Test
    void readsNumbersAfterAPrompt() throws Exception {
        System.setIn(new ByteArrayInputStream("12\n-3\n".getBytes()));
        // Each in prints one ">" prompt before reading, so the two reads add ">>" ahead of the
        // usual prefix, and 12 + -3 prints 9.
        assertEquals(">>>>>>9\n" + END, run(code("in eax", "in ebx", "add eax, ebx", "out eax")));
    }

    @Test
    void syntaxErrorsNameTheirLine() {
        assertThrows(Exception.class, () -> run(code("mov eax, 1", "add x, 1")));
        assertTrue(out.toString().contains("Erreur de syntaxe. Ligne : 3"), out.toString());

        Exception e = assertThrows(RuntimeException.class, () -> run(code("mov eax, 1 $")));
        assertTrue(e.getMessage().contains("line 2"), e.getMessage());
    }

    @Test
    void runTimeErrorNamesTheInstructionAndTheException() {
        assertThrows(ArithmeticException.class, () -> run(code("mov eax, 3", "mov ebx, 0", "div eax, ebx")));
        String report = err.toString();
        // Instructions are counted from 0, so the div is instruction 2; the report gives the
        // exception, the instruction text and a memory dump.
        assertTrue(report.contains("Error at instruction 2: java.lang.ArithmeticException: / by zero\ndiv eax, ebx\nMemory dump : "), report);
        assertTrue(out.toString().endsWith(END));
    }

    @Test
    void runsSourceAndHandBuiltTrees() throws Exception {
        // run(true) traces each step; the 9 read through [esp][ecx] shows that esp points at the
        // pushed word and that ecx adds 0 there.
        VirtualMachine vm = new VirtualMachine(new StringReader(code("push 9", "mov eax, -4[ebp]", "mov ebx, [esp][ecx]", "out ebx")));
        vm.run(true);
        assertEquals(">>>>9\n" + END, out.toString());
        assertTrue(err.toString().contains("--> mov eax, -4[ebp]"), err.toString());
        assertTrue(err.toString().contains("--> mov ebx, [esp][ecx]"), err.toString());

        // The mnemonic and the register print in lower case, and the bracket node prints its
        // displacement before the bracketed register.
        Node mov = new CompositeNode(new Leaf(sym.MOV, "MOV"), new Leaf(sym.REGISTER, "EAX"),
                new CompositeNode(sym.BRACKET_L, "", new Leaf(sym.REGISTER, "ebp"), new Leaf(sym.INTEGER, -4, "-4")));
        assertEquals("mov eax, -4[ebp]", mov.toString());
        Node outEax = new CompositeNode(new Leaf(sym.OUT, "out"), new Leaf(sym.REGISTER, "eax"), null);
        // Each CODE_SEGMENT node holds one instruction on the left and the rest of the list on the
        // right, and null ends the list.
        Node code = new CompositeNode(sym.CODE_SEGMENT, "CODE", new CompositeNode(new Leaf(sym.PUSH, "push"), new Leaf(sym.INTEGER, 9, "9"), null),
                new CompositeNode(sym.CODE_SEGMENT, "CODE", mov, new CompositeNode(sym.CODE_SEGMENT, "CODE", outEax, null)));
        out.reset();
        new VirtualMachine(new CompositeNode(sym.SEMI, null, code)).run();
        assertEquals(">>>>9\n" + END, out.toString());
    }

    @Test
    void conditionalJumpsFollowTheSignOfTheLastResult() throws Exception {
        String[] jumps = {"jz", "jnz", "jl", "jle", "jg", "jge"};
        // Character v+1 says whether the jump is taken after mov eax, v; a taken jump skips mov
        // ebx, 1 and so prints 0. For example, jle is "110", taken for -1 and 0.
        String[] takenFor = {"010", "101", "100", "110", "001", "011"}; // last result -1, 0, 1
        for (int j = 0; j < jumps.length; j++) {
            for (int v = -1; v <= 1; v++) {
                String printed = run(code("mov ebx, 0", "mov eax, " + v, jumps[j] + " end", "mov ebx, 1", "end:", "out ebx"));
                String expected = takenFor[j].charAt(v + 1) == '1' ? ">>>>0\n" : ">>>>1\n";
                assertEquals(expected + END, printed, jumps[j] + " after " + v);
            }
        }
        // A register operand jumps to that instruction index, so ecx = 3 lands on out ecx and
        // skips the reset.
        assertEquals(">>>>3\n" + END, run(code("mov ecx, 3", "jmp ecx", "mov ecx, 0", "out ecx")));
    }

    @Test
    void addressingForms() throws Exception {
        String data = "DATA SEGMENT\nx DD\ntab DD (2)\nDATA ENDS\n";
        // x is at 65532 and tab covers 65524 and 65528; [ecx] holds 5, while tab[4], [ecx][edx],
        // 4[ecx] and -4[ebx] all reach 65528, which holds 6.
        assertEquals(">>>>5\n>>>>65524\n>>>>6\n>>>>6\n>>>>6\n>>>>5\n>>>>65528\n" + END, run(data + code(
                "mov eax, 5", "mov x, eax", "mov ebx, x", "out ebx",
                "lea ecx, tab", "out ecx",
                "mov edx, 4", "mov [ecx], eax", "add eax, 1", "mov tab[edx], eax",
                "mov eax, [ecx][edx]", "out eax",
                "mov eax, 4[ecx]", "out eax",
                "lea ebx, x", "mov eax, -4[ebx]", "out eax",
                "mov eax, [ecx]", "out eax",
                "lea eax, tab[edx]", "out eax")));
    }

    @Test
    void pushAndPopRestoreEsp() throws Exception {
        String data = "DATA SEGMENT\nx DD\nDATA ENDS\n";
        // esp starts at 65532. The two pushes are undone by pops in reverse order, so x gets 4,
        // ebx gets 3, and esp returns to 65532.
        assertEquals(">>>>65532\n>>>>3\n>>>>4\n>>>>65532\n" + END, run(data + code(
                "out esp", "mov eax, 3", "push eax", "push 4", "pop x", "pop ebx",
                "out ebx", "mov ecx, x", "out ecx", "out esp")));
    }

    @Test
    void memoryFaults() {
        // Address 0 gives a segmentation fault message, while 65530 gives the same illegal-address
        // message for both a read and a write.
        Exception below = assertThrows(RuntimeException.class, () -> run(code("mov eax, 0", "mov [eax], ebx")));
        assertEquals("segmentation fault, Illegal address : 0", below.getMessage());
        Exception read = assertThrows(RuntimeException.class, () -> run(code("mov eax, 65530", "mov ebx, [eax]")));
        assertEquals("Illegal address Exception : 65530", read.getMessage());
        Exception write = assertThrows(RuntimeException.class, () -> run(code("mov eax, 65530", "mov [eax], ebx")));
        assertEquals("Illegal address Exception : 65530", write.getMessage());
    }
}
