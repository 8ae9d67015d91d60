/* Lexer of the assembly language: each token's value is a Leaf of its sym type */
package compilation.asm;

import java_cup.runtime.Symbol;

%%

%class JFlexAsmLexer
%public
%unicode
%cup
%line
%caseless

%{
    public JFlexAsmLexer(java.io.InputStream in) {
        this(new java.io.InputStreamReader(in));
    }

    private Symbol symbol(int type) {
        return new Symbol(type, yyline, yyline, new Leaf(type, yytext()));
    }
%}

%eofval{
    return new Symbol(sym.EOF, yyline, yyline);
%eofval}

LineBreak = \r\n | \r | \n
Blank = [ \t\f]
Comment = ";" [^\r\n]*

%%

"add"   { return symbol(sym.ADD); }
"sub"   { return symbol(sym.SUB); }
"mul"   { return symbol(sym.MUL); }
"div"   { return symbol(sym.DIV); }
"mov"   { return symbol(sym.MOV); }
"lea"   { return symbol(sym.LEA); }
"enter" { return symbol(sym.ENTER); }
"leave" { return symbol(sym.LEAVE); }
"call"  { return symbol(sym.CALL); }
"ret"   { return symbol(sym.RET); }
"jmp"   { return symbol(sym.JMP); }
"jz"    { return symbol(sym.JZ); }
"jnz"   { return symbol(sym.JNZ); }
"jl"    { return symbol(sym.JL); }
"jle"   { return symbol(sym.JLE); }
"jg"    { return symbol(sym.JG); }
"jge"   { return symbol(sym.JGE); }
"out"   { return symbol(sym.OUT); }
"in"    { return symbol(sym.IN); }
"push"  { return symbol(sym.PUSH); }
"pop"   { return symbol(sym.POP); }
"nop"   { return symbol(sym.NOP); }

"["     { return symbol(sym.BRACKET_L); }
"]"     { return symbol(sym.BRACKET_R); }
"("     { return symbol(sym.PARENTHESIS_L); }
")"     { return symbol(sym.PARENTHESIS_R); }
":"     { return symbol(sym.COLON); }
","     { return symbol(sym.COMMA); }

"data" {Blank}+ "segment" { return symbol(sym.DATA_SEGMENT); }
"data" {Blank}+ "ends"    { return symbol(sym.DATA_ENDS); }
"code" {Blank}+ "segment" { return symbol(sym.CODE_SEGMENT); }
"code" {Blank}+ "ends"    { return symbol(sym.CODE_ENDS); }
"dd"    { return symbol(sym.DD); }

"eax" | "ebx" | "ecx" | "edx" | "esp" | "ebp" { return symbol(sym.REGISTER); }

-?[0-9]+ { return new Symbol(sym.INTEGER, yyline, yyline, new Leaf(sym.INTEGER, Integer.parseInt(yytext()), yytext())); }

[a-zA-Z_][a-zA-Z0-9_]* { return symbol(sym.IDENTIFIER); }

{LineBreak} ({Blank} | {Comment} | {LineBreak})* { return symbol(sym.END_LINE); }

{Comment} | {Blank}+ { }

[^] { throw new RuntimeException("Illegal character '" + yytext() + "' at line " + (yyline + 1)); }
