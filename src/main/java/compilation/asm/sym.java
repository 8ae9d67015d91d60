/*
 * Integer codes for tokens and syntax-tree node types. Node and VirtualMachine switch on these
 * codes, and terminalNames maps each code back to its name.
 */
package compilation.asm;

public class sym {

    /**
     * Java cup specific Symbols
     */
    public static final int EOF = 0; // This and error should have those values in all cup lexers
    public static final int error = 1;
    /**
     * Instructions
     */
    public static final int ADD = 2;
    public static final int SUB = 3;
    public static final int MUL = 4;
    public static final int DIV = 5;
    public static final int MOV = 6;
    public static final int LEA = 7;
    public static final int ENTER = 8;
    public static final int LEAVE = 9;
    public static final int CALL = 10;
    public static final int RET = 11;
    public static final int JMP = 12;
    public static final int JZ = 13;
    public static final int JNZ = 14;
    public static final int JL = 15;
    public static final int JLE = 16;
    public static final int JG = 17;
    public static final int JGE = 18;
    public static final int OUT = 19;
    public static final int IN = 20;
    public static final int PUSH = 21;
    public static final int POP = 22;
    public static final int NOP = 23;

    /**
     * Punctuation
     */
    public static final int BRACKET_L = 24;
    public static final int BRACKET_R = 25;
    public static final int PARENTHESIS_L = 26;
    public static final int PARENTHESIS_R = 27;
    public static final int COLON = 28;
    public static final int SEMI = 29;
    public static final int COMMA = 30;

    /**
     * General
     */
    public static final int DATA_SEGMENT = 31;
    public static final int DATA_ENDS = 32;
    public static final int CODE_SEGMENT = 33;
    public static final int CODE_ENDS = 34;
    public static final int DB = 35;
    public static final int DD = 36;
    public static final int DW = 37;
    public static final int END_LINE = 38;
    public static final int COMMENT = 39;

    /**
     * Variables, Registers, Constants
     */
    public static final int INTEGER = 40;
    public static final int IDENTIFIER = 41;
    public static final int REGISTER = 42;

    /**
     * Each entry's position equals its constant's value, from EOF at 0 to REGISTER at 42, so a new
     * code must be added here at its matching index.
     */
    public static final String[] terminalNames = new String[]{
            "EOF", "error", "ADD", "SUB", "MUL", "DIV", "MOV", "LEA",
            "ENTER", "LEAVE", "CALL", "RET", "JMP", "JZ", "JNZ", "JL",
            "JLE", "JG", "JGE", "OUT", "IN", "PUSH", "POP", "NOP",
            "BRACKET_L", "BRACKET_R", "PARENTHESIS_L", "PARENTHESIS_R",
            "COLON", "SEMI", "COMMA",
            "DATA_SEGMENT", "DATA_ENDS", "CODE_SEGMENT", "CODE_ENDS",
            "DB", "DD", "DW",
            "END_LINE", "COMMENT", "INTEGER", "IDENTIFIER", "REGISTER"
    };
}
