/*
 * Parses a token stream into a tree of Node values using the table-driven LR engine of the
 * java_cup runtime. Three static tables drive the shift, reduce and goto decisions, and on every
 * reduction lr_parser calls do_action, which hands the production number to
 * ParserActions.doActionPart. Each switch case reads the right-hand side's semantic values off the
 * parse stack. It then joins them into a CompositeNode or passes one value up, and wraps the
 * result in a new Symbol made by the parser's symbol factory. The top node joins an optional data
 * part with a code part, reducing production 1 ends the parse, and syntax errors are printed to
 * standard output.
 */
package compilation.asm;

import java.util.Hashtable;
import java.util.Stack;

import java_cup.runtime.Scanner;
import java_cup.runtime.Symbol;
import java_cup.runtime.SymbolFactory;
import java_cup.runtime.lr_parser;

/**
 * Concrete LR parser that supplies the tables, the start and special symbol indices, and the
 * semantic actions the inherited parse loop needs. A caller builds it with a scanner and a symbol
 * factory, then runs the inherited parse method, which returns the Symbol built by case 1 below.
 */
public class parser extends lr_parser {

    /**
     * {@inheritDoc}
     */
    @Override
    public final Class getSymbolContainer() {
        // Hands the runtime the sym class holding the terminal constants. The same sym constants
        // tag the CompositeNodes built in the actions, so the tables, sym and these actions have
        // to agree on one numbering.
        return sym.class;
    }

    /**
     * Default constructor.
     */
    @Deprecated
    public parser() {
        // No scanner is set here, yet parse reads every token through the base class's scanner, so
        // one has to be set before parsing. The symbol factory is left to the base class, and
        // every action below builds its result Symbol through getSymbolFactory.
        super();
    }

    /**
     * Constructor which sets the default scanner.
     *
     * @param s the scanner used
     */
    @Deprecated
    public parser(Scanner s) {
        // Keeps the scanner but leaves the symbol factory to the base class's default, which the
        // actions below then use to create every reduced Symbol.
        super(s);
    }

    /**
     * Constructor which sets the default scanner and symbol factory
     *
     * @param s  the scanner used
     * @param sf the symbol factory
     */
    public parser(Scanner s, SymbolFactory sf) {
        // The factory passed here builds every nonterminal Symbol in doActionPart. Its choice
        // therefore decides how the left and right positions of the right-hand symbols carry over
        // to each reduced symbol, and so which line report_error can print.
        super(s, sf);
    }

    /**
     * Production table.
     */
    protected static final short _production_table[][] = unpackFromStrings(new String[]{
            "\000\071\000\002\002\004\000\002\002\004\000\002\002" +
            "\004\000\002\003\007\000\002\003\004\000\002\006\004" +
            "\000\002\006\004\000\002\006\002\000\002\007\005\000" +
            "\002\007\010\000\002\004\006\000\002\004\004\000\002" +
            "\010\005\000\002\010\004\000\002\010\002\000\002\011" +
            "\004\000\002\011\004\000\002\011\006\000\002\011\006" +
            "\000\002\011\006\000\002\011\006\000\002\011\004\000" +
            "\002\011\004\000\002\011\004\000\002\011\004\000\002" +
            "\011\004\000\002\011\004\000\002\011\003\000\002\011" +
            "\004\000\002\011\004\000\002\011\003\000\002\011\003" +
            "\000\002\011\003\000\002\014\003\000\002\013\003\000" +
            "\002\013\003\000\002\013\004\000\002\016\005\000\002" +
            "\015\003\000\002\015\003\000\002\015\003\000\002\012" +
            "\003\000\002\012\003\000\002\012\003\000\002\021\003" +
            "\000\002\021\003\000\002\021\003\000\002\021\003\000" +
            "\002\020\003\000\002\020\003\000\002\020\003\000\002" +
            "\020\003\000\002\020\003\000\002\020\003\000\002\020" +
            "\003\000\002\017\004\000\002\005\003"});

    /**
     * Access to production table.
     */
    @Override
    public short[][] production_table() {
        // Unpacked once when the class loads, so all parser instances share one array. For each
        // production the engine reads its left-hand side and right-hand length here, which tells
        // it how many stack entries a reduce pops.
        return _production_table;
    }

    /**
     * Parse-action table.
     */
    protected static final short[][] _action_table = unpackFromStrings(new String[]{
            "\000\141\000\010\041\006\043\010\050\004\001\002\000" +
            "\074\002\uffc9\004\uffc9\005\uffc9\006\uffc9\007\uffc9\010\uffc9" +
            "\011\uffc9\012\uffc9\013\uffc9\014\uffc9\015\uffc9\016\uffc9\017" +
            "\uffc9\020\uffc9\021\uffc9\022\uffc9\023\uffc9\024\uffc9\025\uffc9" +
            "\026\uffc9\027\uffc9\030\uffc9\031\uffc9\041\uffc9\042\uffc9\043" +
            "\uffc9\044\uffc9\050\uffc9\053\uffc9\001\002\000\004\002\143" +
            "\001\002\000\004\050\004\001\002\000\010\041\006\043" +
            "\010\050\004\001\002\000\004\050\004\001\002\000\010" +
            "\041\006\043\010\050\004\001\002\000\004\050\004\001" +
            "\002\000\004\002\uffff\001\002\000\010\041\ufffd\043\ufffd" +
            "\050\ufffd\001\002\000\004\050\ufff6\001\002\000\064\004" +
            "\045\005\036\006\052\007\042\010\047\011\021\012\034" +
            "\013\053\014\025\015\020\016\035\017\027\020\041\021" +
            "\040\022\032\023\050\024\043\025\051\026\024\027\046" +
            "\030\037\031\031\044\ufff3\050\004\053\030\001\002\000" +
            "\004\044\122\001\002\000\004\050\uffe3\001\002\000\004" +
            "\054\054\001\002\000\004\050\004\001\002\000\004\054" +
            "\054\001\002\000\004\054\054\001\002\000\006\053\110" +
            "\054\054\001\002\000\006\053\106\054\054\001\002\000" +
            "\006\053\uffd0\054\uffd0\001\002\000\004\036\104\001\002" +
            "\000\004\050\uffe2\001\002\000\006\053\uffcd\054\uffcd\001" +
            "\002\000\004\050\uffe1\001\002\000\004\052\103\001\002" +
            "\000\006\053\uffd1\054\uffd1\001\002\000\004\054\uffd4\001" +
            "\002\000\012\032\062\052\056\053\061\054\054\001\002" +
            "\000\006\053\uffce\054\uffce\001\002\000\006\053\uffcf\054" +
            "\uffcf\001\002\000\004\054\uffd2\001\002\000\006\053\uffcb" +
            "\054\uffcb\001\002\000\064\004\045\005\036\006\052\007" +
            "\042\010\047\011\021\012\034\013\053\014\025\015\020" +
            "\016\035\017\027\020\041\021\040\022\032\023\050\024" +
            "\043\025\051\026\024\027\046\030\037\031\031\044\ufff3" +
            "\050\004\053\030\001\002\000\004\054\uffd5\001\002\000" +
            "\012\032\062\052\073\053\061\054\054\001\002\000\012" +
            "\032\062\052\056\053\061\054\054\001\002\000\006\053" +
            "\uffcc\054\uffcc\001\002\000\004\054\054\001\002\000\004" +
            "\054\uffd3\001\002\000\004\050\uffe6\001\002\000\006\040" +
            "\uffe0\050\uffe0\001\002\000\004\050\uffe8\001\002\000\004" +
            "\032\uffdb\001\002\000\004\040\072\001\002\000\004\032" +
            "\062\001\002\000\010\032\uffda\040\uffdf\050\uffdf\001\002" +
            "\000\004\054\067\001\002\000\010\032\uffd9\040\uffde\050" +
            "\uffde\001\002\000\004\040\065\001\002\000\004\054\054" +
            "\001\002\000\004\050\uffee\001\002\000\004\033\070\001" +
            "\002\000\010\032\uffdc\040\uffdc\050\uffdc\001\002\000\006" +
            "\040\uffdd\050\uffdd\001\002\000\012\032\062\052\073\053" +
            "\061\054\054\001\002\000\006\032\uffdb\050\uffd8\001\002" +
            "\000\004\050\uffef\001\002\000\004\050\uffd6\001\002\000" +
            "\004\050\uffd7\001\002\000\004\050\uffec\001\002\000\004" +
            "\044\ufff4\001\002\000\004\050\uffeb\001\002\000\004\050" +
            "\uffea\001\002\000\004\050\uffe7\001\002\000\004\050\uffca" +
            "\001\002\000\004\050\ufff1\001\002\000\004\050\ufff2\001" +
            "\002\000\004\050\uffe5\001\002\000\004\050\uffe4\001\002" +
            "\000\004\050\uffe9\001\002\000\004\040\113\001\002\000" +
            "\012\032\062\052\073\053\061\054\054\001\002\000\004" +
            "\050\ufff0\001\002\000\064\004\045\005\036\006\052\007" +
            "\042\010\047\011\021\012\034\013\053\014\025\015\020" +
            "\016\035\017\027\020\041\021\040\022\032\023\050\024" +
            "\043\025\051\026\024\027\046\030\037\031\031\044\ufff3" +
            "\050\004\053\030\001\002\000\004\044\ufff5\001\002\000" +
            "\004\040\120\001\002\000\010\032\062\052\056\053\061" +
            "\001\002\000\004\050\uffed\001\002\000\004\050\ufff7\001" +
            "\002\000\004\002\001\001\002\000\010\042\ufffa\050\004" +
            "\053\127\001\002\000\010\042\ufffa\050\004\053\127\001" +
            "\002\000\004\042\140\001\002\000\004\046\132\001\002" +
            "\000\010\042\ufffa\050\004\053\127\001\002\000\004\042" +
            "\ufffb\001\002\000\006\034\133\050\004\001\002\000\004" +
            "\052\135\001\002\000\010\042\ufff9\050\ufff9\053\ufff9\001" +
            "\002\000\004\035\136\001\002\000\004\050\004\001\002" +
            "\000\010\042\ufff8\050\ufff8\053\ufff8\001\002\000\004\050" +
            "\004\001\002\000\010\041\ufffe\043\ufffe\050\ufffe\001\002" +
            "\000\004\042\ufffc\001\002\000\004\002\000\001\002"});

    /**
     * Access to parse-action table.
     */
    @Override
    public short[][] action_table() {
        // Rows are indexed by parser state and hold terminal and action pairs. The engine looks up
        // the current state and lookahead here to choose shift, reduce or error. The array is
        // static and shared, so writing to it would change every parser at once.
        return _action_table;
    }

    /**
     * <code>reduce_goto</code> table.
     */
    protected static final short[][] _reduce_table = unpackFromStrings(new String[]{
            "\000\141\000\012\002\004\003\006\004\011\005\010\001" +
            "\001\000\002\001\001\000\002\001\001\000\004\005\123" +
            "\001\001\000\012\002\122\003\006\004\011\005\010\001" +
            "\001\000\004\005\015\001\001\000\010\003\013\004\014" +
            "\005\010\001\001\000\004\005\012\001\001\000\002\001" +
            "\001\000\002\001\001\000\002\001\001\000\016\005\043" +
            "\010\016\011\021\017\032\020\025\021\022\001\001\000" +
            "\002\001\001\000\002\001\001\000\004\014\116\001\001" +
            "\000\004\005\114\001\001\000\004\014\111\001\001\000" +
            "\004\014\110\001\001\000\004\014\106\001\001\000\004" +
            "\014\104\001\001\000\002\001\001\000\002\001\001\000" +
            "\002\001\001\000\002\001\001\000\002\001\001\000\002" +
            "\001\001\000\002\001\001\000\002\001\001\000\012\013" +
            "\101\014\100\015\057\016\062\001\001\000\002\001\001" +
            "\000\002\001\001\000\002\001\001\000\002\001\001\000" +
            "\016\005\043\010\077\011\021\017\032\020\025\021\022" +
            "\001\001\000\002\001\001\000\014\012\076\013\074\014" +
            "\075\015\057\016\062\001\001\000\012\013\063\014\056" +
            "\015\057\016\062\001\001\000\002\001\001\000\004\014" +
            "\054\001\001\000\002\001\001\000\002\001\001\000\002" +
            "\001\001\000\002\001\001\000\002\001\001\000\002\001" +
            "\001\000\004\016\070\001\001\000\002\001\001\000\002" +
            "\001\001\000\002\001\001\000\002\001\001\000\004\014" +
            "\065\001\001\000\002\001\001\000\002\001\001\000\002" +
            "\001\001\000\002\001\001\000\014\012\073\013\074\014" +
            "\075\015\057\016\062\001\001\000\002\001\001\000\002" +
            "\001\001\000\002\001\001\000\002\001\001\000\002\001" +
            "\001\000\002\001\001\000\002\001\001\000\002\001\001" +
            "\000\002\001\001\000\002\001\001\000\002\001\001\000" +
            "\002\001\001\000\002\001\001\000\002\001\001\000\002" +
            "\001\001\000\002\001\001\000\014\012\113\013\074\014" +
            "\075\015\057\016\062\001\001\000\002\001\001\000\016" +
            "\005\043\010\115\011\021\017\032\020\025\021\022\001" +
            "\001\000\002\001\001\000\002\001\001\000\010\013\120" +
            "\015\057\016\062\001\001\000\002\001\001\000\002\001" +
            "\001\000\002\001\001\000\010\005\127\006\125\007\124" +
            "\001\001\000\010\005\127\006\141\007\124\001\001\000" +
            "\002\001\001\000\002\001\001\000\010\005\127\006\130" +
            "\007\124\001\001\000\002\001\001\000\004\005\133\001" +
            "\001\000\002\001\001\000\002\001\001\000\002\001\001" +
            "\000\004\005\136\001\001\000\002\001\001\000\004\005" +
            "\140\001\001\000\002\001\001\000\002\001\001\000\002" +
            "\001\001"});

    /**
     * Access to <code>reduce_goto</code> table.
     */
    @Override
    public short[][] reduce_table() {
        // After a reduce pops its right-hand side, the engine looks up the exposed state together
        // with the nonterminal index each action passes to newSymbol, such as 7 for inst, to find
        // the state to push. Those indices must match this table.
        return _reduce_table;
    }

    /**
     * Instance of action encapsulation class.
     */
    protected ParserActions action_obj;

    /**
     * Action encapsulation object initializer.
     */
    @Override
    protected void init_actions() {
        // The base parse loop calls this before reading any input, so action_obj exists before the
        // first reduction reaches do_action. Passing this parser lets the actions reach its symbol
        // factory.
        action_obj = new ParserActions(this);
    }

    /**
     * Invoke a user supplied parse action.
     */
    @Override
    public Symbol do_action(int act_num, lr_parser parser, Stack stack, int top) throws Exception {
        // Called on every reduce with the production number. The stack holds the Symbols of the
        // parse stack and top is the index of the topmost one, so the last right-hand symbol sits
        // at top and the one before it at top - 1.
        return action_obj.doAction(act_num, parser, stack, top);
    }

    /**
     * Indicates start state.
     */
    @Override
    public int start_state() {
        // Parsing begins in state 0, the first row of the action and reduce tables.
        return 0;
    }

    /**
     * Indicates start production.
     */
    @Override
    public int start_production() {
        // Production 1 is the one whose action, case 1 below, builds $START and calls
        // done_parsing. Changing this without changing the tables would stop the parse from
        // finishing correctly.
        return 1;
    }

    /**
     * <code>EOF</code> Symbol index.
     */
    @Override
    public int EOF_sym() {
        // Index the engine treats as end of input. It has to match the end-of-input terminal the
        // scanner returns and the one the tables expect.
        return 0;
    }

    /**
     * <code>error</code> Symbol index.
     */
    @Override
    public int error_sym() {
        // Index of the error pseudo-terminal the engine pushes while recovering from a syntax
        // error. It stays distinct from the end-of-input index 0.
        return 1;
    }

    /**
     * Replaces the base error report with a short message on standard output. The info argument
     * may be any object; only a Symbol adds position details, and anything else, null included,
     * yields just the base message.
     */
    @Override
    public void report_error(String message, Object info) {
        // Base message. A line number is appended only when info carries a usable position.
        String m = "Erreur de syntaxe.";
        // instanceof is false for null, so a missing info skips the cast and prints just the base
        // message.
        if (info instanceof Symbol) {
            java_cup.runtime.Symbol s = ((java_cup.runtime.Symbol) info);
            // A negative left means no position is known, so the line part is skipped. Otherwise
            // the value is shifted up by one, so a left of 4 is printed as Ligne : 5.
            if (s.left >= 0) {
                m = m + " Ligne : " + (s.left + 1);
            }
        }
        // Printing is the only effect. Nothing is thrown here, so whether parsing stops or
        // recovers is left to the caller of report_error.
        System.out.println(m);
    }

    /**
     * Action encapsulation object.
     */
    class ParserActions {
        private Hashtable table = new Hashtable();
        private boolean divParZero = false;
        private boolean nonDeclare = false;
        /**
         * Owning parser, kept so each action can reach getSymbolFactory on it when building its
         * result Symbol.
         */
        private final parser parser;

        /**
         * Constructor
         */
        ParserActions(parser outer) {
            // Stores the parser passed in by init_actions. The field is final, so one action
            // object serves one parser for its whole life.
            parser = outer;
        }

        /**
         * Action encapsulation method.
         */
        public final Symbol doAction(int actNum, lr_parser lrParser, Stack stack, int top)
                throws Exception {
            // Plain forwarder; all production logic lives in doActionPart.
            return doActionPart(actNum, lrParser, stack, top);
        }

        /**
         * Performs the semantic action of the reduced production.
         */
        public final Symbol doActionPart(int actNum, lr_parser lrParser, Stack stack, int top)
                throws Exception {

            // Each case number is a production number. A case whose right-hand side has n symbols
            // reads them from elementAt(top - n + 1) up to peek(), and its new Symbol spans from
            // the first to the last of them. For example, case 17 has four symbols and reads
            // values at top - 3, top - 2 and top.
            switch (actNum) {
                // program with a data part. d is the first of two right-hand symbols and p the
                // second, and both become children of one node tagged sym.SEMI, d first.
                case 0: {
                    Node result = null;
                    int dleft = ((Symbol) stack.elementAt(top - 1)).left;
                    int dright = ((Symbol) stack.elementAt(top - 1)).right;
                    Node d = (Node) ((Symbol) stack.elementAt(top - 1)).value;
                    int pleft = ((Symbol) stack.peek()).left;
                    int pright = ((Symbol) stack.peek()).right;
                    Node p = (Node) ((Symbol) stack.peek()).value;
                    result = new CompositeNode(sym.SEMI, d, p);
                    // Nonterminal index 0 selects the goto for program in the reduce table. The
                    // span runs from d's symbol to p's symbol.
                    Symbol symbol = parser.getSymbolFactory().newSymbol("program", 0, (java_cup.runtime.Symbol) stack.elementAt(top - 1),
                            (java_cup.runtime.Symbol) stack.peek(), result);
                    return symbol;
                }

                // $START wraps the finished program. Its value comes from the symbol below the
                // top, and the top symbol is the end-of-input token the start production ends
                // with.
                case 1: {
                    Object result = null;
                    int start_valleft = ((Symbol) stack.elementAt(top - 1)).left;
                    int start_valright = ((Symbol) stack.elementAt(top - 1)).right;
                    Node start_val = (Node) ((Symbol) stack.elementAt(top - 1)).value;
                    result = start_val;
                    Symbol symbol = parser.getSymbolFactory().newSymbol("$START", 0, (java_cup.runtime.Symbol) stack.elementAt(top - 1),
                            (java_cup.runtime.Symbol) stack.peek(), result);
                    // done_parsing stops the engine's loop, and this Symbol, whose value is the
                    // program node, is what parse returns to the caller.
                    lrParser.done_parsing();
                    return symbol;
                }

                // program without a data part. It has two right-hand symbols, and the value comes
                // from the first.
                case 2: {
                    Node result = null;
                    int pleft = ((Symbol) stack.elementAt(top - 1)).left;
                    int pright = ((Symbol) stack.elementAt(top - 1)).right;
                    Node p = (Node) ((Symbol) stack.elementAt(top - 1)).value;
                    // null stands where case 0 puts the data part, so code walking a SEMI node has
                    // to handle a null first child.
                    result = new CompositeNode(sym.SEMI, null, p);
                    Symbol symbol = parser.getSymbolFactory().newSymbol("program", 0, (java_cup.runtime.Symbol) stack.elementAt(top - 1),
                            (java_cup.runtime.Symbol) stack.peek(), result);
                    return symbol;
                }

                // data has five right-hand symbols, from top - 4 to top. Only the third, at top -
                // 2, carries a kept value: the declaration list, which passes up unchanged, so
                // data adds no node of its own.
                case 3: {
                    Node result = null;
                    int lleft = ((Symbol) stack.elementAt(top - 2)).left;
                    int lright = ((Symbol) stack.elementAt(top - 2)).right;
                    Node l = (Node) ((Symbol) stack.elementAt(top - 2)).value;
                    result = l;
                    Symbol symbol = parser.getSymbolFactory().newSymbol("data", 1, (java_cup.runtime.Symbol) stack.elementAt(top - 4),
                            (java_cup.runtime.Symbol) stack.peek(), result);
                    return symbol;
                }

                // Two-symbol form of data. The value of the last symbol passes up, and the first
                // contributes only its position.
                case 4: {
                    Node result = null;
                    int lleft = ((Symbol) stack.peek()).left;
                    int lright = ((Symbol) stack.peek()).right;
                    Node l = (Node) ((Symbol) stack.peek()).value;
                    result = l;
                    Symbol symbol = parser.getSymbolFactory().newSymbol("data", 1, (java_cup.runtime.Symbol) stack.elementAt(top - 1),
                            (java_cup.runtime.Symbol) stack.peek(), result);
                    return symbol;
                }

                // Right-recursive list step: d is one declaration and l the rest of the list. With
                // two declarations d1 d2, case 7 yields null first, then d2 gives (DATA_SEGMENT d2
                // null), then d1 gives (DATA_SEGMENT d1 (DATA_SEGMENT d2 null)).
                case 5: {
                    Node result = null;
                    int dleft = ((Symbol) stack.elementAt(top - 1)).left;
                    int dright = ((Symbol) stack.elementAt(top - 1)).right;
                    Node d = (Node) ((Symbol) stack.elementAt(top - 1)).value;
                    int lleft = ((Symbol) stack.peek()).left;
                    int lright = ((Symbol) stack.peek()).right;
                    Node l = (Node) ((Symbol) stack.peek()).value;
                    // Cases 5, 6 and 7 are the only ldecls productions, and only case 7 ends a
                    // list, so every DATA_SEGMENT chain ends with a null second child.
                    result = new CompositeNode(sym.DATA_SEGMENT, "DATA", d, l);
                    Symbol symbol = parser.getSymbolFactory().newSymbol("ldecls", 4, (java_cup.runtime.Symbol) stack.elementAt(top - 1),
                            (java_cup.runtime.Symbol) stack.peek(), result);
                    return symbol;
                }

                // Two symbols where only the trailing list has a value. The first symbol is
                // dropped and the list passes through, so this step adds no node to the chain.
                case 6: {
                    Node result = null;
                    int lleft = ((Symbol) stack.peek()).left;
                    int lright = ((Symbol) stack.peek()).right;
                    Node l = (Node) ((Symbol) stack.peek()).value;
                    result = l;
                    Symbol symbol = parser.getSymbolFactory().newSymbol("ldecls", 4, (java_cup.runtime.Symbol) stack.elementAt(top - 1),
                            (java_cup.runtime.Symbol) stack.peek(), result);
                    return symbol;
                }

                // Empty rule that ends the list. Nothing is read off the stack and result stays
                // null. The overload with a single Symbol places the empty symbol next to the one
                // now on top.
                case 7: {
                    Node result = null;
                    Symbol symbol = parser.getSymbolFactory().newSymbol("ldecls", 4, (java_cup.runtime.Symbol) stack.peek(),
                            result);
                    return symbol;
                }

                // Three-symbol declaration whose first symbol is the name leaf. No number is read,
                // so the second child of the DD node is null.
                case 8: {
                    Node result = null;
                    int idleft = ((Symbol) stack.elementAt(top - 2)).left;
                    int idright = ((Symbol) stack.elementAt(top - 2)).right;
                    Leaf id = (Leaf) ((Symbol) stack.elementAt(top - 2)).value;
                    result = new CompositeNode(sym.DD, id, null);
                    Symbol symbol = parser.getSymbolFactory().newSymbol("decl", 5, (java_cup.runtime.Symbol) stack.elementAt(top - 2),
                            (java_cup.runtime.Symbol) stack.peek(), result);
                    return symbol;
                }

                // Six-symbol declaration. The name is the first symbol, at top - 5, and the number
                // leaf is the fourth, at top - 2. Both go into a DD node, name first; the other
                // four symbols keep no value.
                case 9: {
                    Node result = null;
                    int idleft = ((Symbol) stack.elementAt(top - 5)).left;
                    int idright = ((Symbol) stack.elementAt(top - 5)).right;
                    Leaf id = (Leaf) ((Symbol) stack.elementAt(top - 5)).value;
                    int nbleft = ((Symbol) stack.elementAt(top - 2)).left;
                    int nbright = ((Symbol) stack.elementAt(top - 2)).right;
                    Leaf nb = (Leaf) ((Symbol) stack.elementAt(top - 2)).value;
                    // Same DD tag as case 8, so a declaration with and one without a number differ
                    // only by a null or non-null second child.
                    result = new CompositeNode(sym.DD, id, nb);
                    Symbol symbol = parser.getSymbolFactory().newSymbol("decl", 5, (java_cup.runtime.Symbol) stack.elementAt(top - 5),
                            (java_cup.runtime.Symbol) stack.peek(), result);
                    return symbol;
                }

                // Four-symbol form of prog. The instruction list is the third symbol, at top - 1,
                // and passes up unchanged, so prog adds no node of its own.
                case 10: {
                    Node result = null;
                    int lleft = ((Symbol) stack.elementAt(top - 1)).left;
                    int lright = ((Symbol) stack.elementAt(top - 1)).right;
                    Node l = (Node) ((Symbol) stack.elementAt(top - 1)).value;
                    result = l;
                    Symbol symbol = parser.getSymbolFactory().newSymbol("prog", 2, (java_cup.runtime.Symbol) stack.elementAt(top - 3),
                            (java_cup.runtime.Symbol) stack.peek(), result);
                    return symbol;
                }

                // Two-symbol form of prog. Only the last symbol's value, the code list, is kept.
                case 11: {
                    Node result = null;
                    int pleft = ((Symbol) stack.peek()).left;
                    int pright = ((Symbol) stack.peek()).right;
                    Node p = (Node) ((Symbol) stack.peek()).value;
                    result = p;
                    Symbol symbol = parser.getSymbolFactory().newSymbol("prog", 2, (java_cup.runtime.Symbol) stack.elementAt(top - 1),
                            (java_cup.runtime.Symbol) stack.peek(), result);
                    return symbol;
                }

                // Three symbols: an instruction first, a middle symbol whose value is not kept,
                // then the rest of the list.
                case 12: {
                    Node result = null;
                    int ileft = ((Symbol) stack.elementAt(top - 2)).left;
                    int iright = ((Symbol) stack.elementAt(top - 2)).right;
                    Node i = (Node) ((Symbol) stack.elementAt(top - 2)).value;
                    int lleft = ((Symbol) stack.peek()).left;
                    int lright = ((Symbol) stack.peek()).right;
                    Node l = (Node) ((Symbol) stack.peek()).value;
                    // Builds the same right-recursive chain as DATA_SEGMENT. Here case 14 supplies
                    // the null that ends every CODE_SEGMENT chain.
                    result = new CompositeNode(sym.CODE_SEGMENT, "CODE", i, l);
                    Symbol symbol = parser.getSymbolFactory().newSymbol("linsts", 6, (java_cup.runtime.Symbol) stack.elementAt(top - 2),
                            (java_cup.runtime.Symbol) stack.peek(), result);
                    return symbol;
                }

                // The first symbol is dropped and the trailing list passes through, so symbols
                // before a code list leave no node.
                case 13: {
                    Node result = null;
                    int lleft = ((Symbol) stack.peek()).left;
                    int lright = ((Symbol) stack.peek()).right;
                    Node l = (Node) ((Symbol) stack.peek()).value;
                    result = l;
                    Symbol symbol = parser.getSymbolFactory().newSymbol("linsts", 6, (java_cup.runtime.Symbol) stack.elementAt(top - 1),
                            (java_cup.runtime.Symbol) stack.peek(), result);
                    return symbol;
                }

                // Empty code list. The value is null and the symbol is placed next to the current
                // top, as in case 7.
                case 14: {
                    Node result = null;
                    Symbol symbol = parser.getSymbolFactory().newSymbol("linsts", 6, (java_cup.runtime.Symbol) stack.peek(),
                            result);
                    return symbol;
                }

                // Here the first value is a Node from a nonterminal rather than a token Leaf. It
                // goes first into the CompositeNode, with the identifier leaf second and null
                // third.
                case 15: {
                    Node result = null;
                    int ileft = ((Symbol) stack.elementAt(top - 1)).left;
                    int iright = ((Symbol) stack.elementAt(top - 1)).right;
                    Node i = (Node) ((Symbol) stack.elementAt(top - 1)).value;
                    int idleft = ((Symbol) stack.peek()).left;
                    int idright = ((Symbol) stack.peek()).right;
                    Leaf id = (Leaf) ((Symbol) stack.peek()).value;
                    result = new CompositeNode(i, id, null);
                    Symbol symbol = parser.getSymbolFactory().newSymbol("inst", 7, (java_cup.runtime.Symbol) stack.elementAt(top - 1),
                            (java_cup.runtime.Symbol) stack.peek(), result);
                    return symbol;
                }

                // Same shape as case 15, with a register value in place of the identifier.
                case 16: {
                    Node result = null;
                    int ileft = ((Symbol) stack.elementAt(top - 1)).left;
                    int iright = ((Symbol) stack.elementAt(top - 1)).right;
                    Node i = (Node) ((Symbol) stack.elementAt(top - 1)).value;
                    int regleft = ((Symbol) stack.peek()).left;
                    int regright = ((Symbol) stack.peek()).right;
                    Node reg = (Node) ((Symbol) stack.peek()).value;
                    result = new CompositeNode(i, reg, null);
                    Symbol symbol = parser.getSymbolFactory().newSymbol("inst", 7, (java_cup.runtime.Symbol) stack.elementAt(top - 1),
                            (java_cup.runtime.Symbol) stack.peek(), result);
                    return symbol;
                }

                // Four symbols: i at top - 3, the register at top - 2 and the second operand at
                // top. The symbol at top - 1 keeps no value, and the children are stored as i, r,
                // o in source order.
                case 17: {
                    Node result = null;
                    int ileft = ((Symbol) stack.elementAt(top - 3)).left;
                    int iright = ((Symbol) stack.elementAt(top - 3)).right;
                    Node i = (Node) ((Symbol) stack.elementAt(top - 3)).value;
                    int rleft = ((Symbol) stack.elementAt(top - 2)).left;
                    int rright = ((Symbol) stack.elementAt(top - 2)).right;
                    Node r = (Node) ((Symbol) stack.elementAt(top - 2)).value;
                    int oleft = ((Symbol) stack.peek()).left;
                    int oright = ((Symbol) stack.peek()).right;
                    Node o = (Node) ((Symbol) stack.peek()).value;
                    result = new CompositeNode(i, r, o);
                    Symbol symbol = parser.getSymbolFactory().newSymbol("inst", 7, (java_cup.runtime.Symbol) stack.elementAt(top - 3),
                            (java_cup.runtime.Symbol) stack.peek(), result);
                    return symbol;
                }

                // Same stack layout as case 17, but the first value is cast to Leaf, so the first
                // symbol of this production has to carry a Leaf.
                case 18: {
                    Node result = null;

                    int ileft = ((Symbol) stack.elementAt(top - 3)).left;
                    int iright = ((Symbol) stack.elementAt(top - 3)).right;
                    Leaf i = (Leaf) ((Symbol) stack.elementAt(top - 3)).value;
                    int rleft = ((Symbol) stack.elementAt(top - 2)).left;
                    int rright = ((Symbol) stack.elementAt(top - 2)).right;
                    Node r = (Node) ((Symbol) stack.elementAt(top - 2)).value;
                    int oleft = ((Symbol) stack.peek()).left;
                    int oright = ((Symbol) stack.peek()).right;
                    Node o = (Node) ((Symbol) stack.peek()).value;
                    result = new CompositeNode(i, r, o);
                    Symbol symbol = parser.getSymbolFactory().newSymbol("inst", 7, (java_cup.runtime.Symbol) stack.elementAt(top - 3),
                            (java_cup.runtime.Symbol) stack.peek(), result);
                    return symbol;
                }

                // Memory operand first and register second. The children follow source order: i,
                // m, r.
                case 19: {
                    Node result = null;
                    int ileft = ((Symbol) stack.elementAt(top - 3)).left;
                    int iright = ((Symbol) stack.elementAt(top - 3)).right;
                    Leaf i = (Leaf) ((Symbol) stack.elementAt(top - 3)).value;
                    int mleft = ((Symbol) stack.elementAt(top - 2)).left;
                    int mright = ((Symbol) stack.elementAt(top - 2)).right;
                    Node m = (Node) ((Symbol) stack.elementAt(top - 2)).value;
                    int rleft = ((Symbol) stack.peek()).left;
                    int rright = ((Symbol) stack.peek()).right;
                    Node r = (Node) ((Symbol) stack.peek()).value;
                    result = new CompositeNode(i, m, r);
                    Symbol symbol = parser.getSymbolFactory().newSymbol("inst", 7, (java_cup.runtime.Symbol) stack.elementAt(top - 3),
                            (java_cup.runtime.Symbol) stack.peek(), result);
                    return symbol;
                }

                // Mirror of case 19: register first, memory second, again in source order. The
                // tree's operand order therefore follows the text, not a fixed
                // register-then-memory position.
                case 20: {
                    Node result = null;
                    int ileft = ((Symbol) stack.elementAt(top - 3)).left;
                    int iright = ((Symbol) stack.elementAt(top - 3)).right;
                    Leaf i = (Leaf) ((Symbol) stack.elementAt(top - 3)).value;
                    int rleft = ((Symbol) stack.elementAt(top - 2)).left;
                    int rright = ((Symbol) stack.elementAt(top - 2)).right;
                    Node r = (Node) ((Symbol) stack.elementAt(top - 2)).value;
                    int mleft = ((Symbol) stack.peek()).left;
                    int mright = ((Symbol) stack.peek()).right;
                    Node m = (Node) ((Symbol) stack.peek()).value;
                    result = new CompositeNode(i, r, m);
                    Symbol symbol = parser.getSymbolFactory().newSymbol("inst", 7, (java_cup.runtime.Symbol) stack.elementAt(top - 3),
                            (java_cup.runtime.Symbol) stack.peek(), result);
                    return symbol;
                }

                // Two symbols: an instruction leaf and a general operand. The third argument is
                // null, which marks a single-operand form.
                case 21: {
                    Node result = null;
                    int ileft = ((Symbol) stack.elementAt(top - 1)).left;
                    int iright = ((Symbol) stack.elementAt(top - 1)).right;
                    Leaf i = (Leaf) ((Symbol) stack.elementAt(top - 1)).value;
                    int operleft = ((Symbol) stack.peek()).left;
                    int operright = ((Symbol) stack.peek()).right;
                    Node oper = (Node) ((Symbol) stack.peek()).value;
                    result = new CompositeNode(i, oper, null);
                    Symbol symbol = parser.getSymbolFactory().newSymbol("inst", 7, (java_cup.runtime.Symbol) stack.elementAt(top - 1),
                            (java_cup.runtime.Symbol) stack.peek(), result);
                    return symbol;
                }

                // Single-operand form with a register value. Apart from the production number, it
                // is built exactly as in cases 24, 25 and 28.
                case 22: {
                    Node result = null;
                    int ileft = ((Symbol) stack.elementAt(top - 1)).left;
                    int iright = ((Symbol) stack.elementAt(top - 1)).right;
                    Leaf i = (Leaf) ((Symbol) stack.elementAt(top - 1)).value;
                    int regleft = ((Symbol) stack.peek()).left;
                    int regright = ((Symbol) stack.peek()).right;
                    Node reg = (Node) ((Symbol) stack.peek()).value;
                    result = new CompositeNode(i, reg, null);
                    Symbol symbol = parser.getSymbolFactory().newSymbol("inst", 7, (java_cup.runtime.Symbol) stack.elementAt(top - 1),
                            (java_cup.runtime.Symbol) stack.peek(), result);
                    return symbol;
                }

                // Single-operand form with a memory operand.
                case 23: {
                    Node result = null;
                    int ileft = ((Symbol) stack.elementAt(top - 1)).left;
                    int iright = ((Symbol) stack.elementAt(top - 1)).right;
                    Leaf i = (Leaf) ((Symbol) stack.elementAt(top - 1)).value;
                    int memleft = ((Symbol) stack.peek()).left;
                    int memright = ((Symbol) stack.peek()).right;
                    Node mem = (Node) ((Symbol) stack.peek()).value;
                    result = new CompositeNode(i, mem, null);
                    Symbol symbol = parser.getSymbolFactory().newSymbol("inst", 7, (java_cup.runtime.Symbol) stack.elementAt(top - 1),
                            (java_cup.runtime.Symbol) stack.peek(), result);
                    return symbol;
                }

                // Another production with the same register shape. It has its own case because
                // each production number gets its own action, even when the built node is
                // identical.
                case 24: {
                    Node result = null;
                    int ileft = ((Symbol) stack.elementAt(top - 1)).left;
                    int iright = ((Symbol) stack.elementAt(top - 1)).right;
                    Leaf i = (Leaf) ((Symbol) stack.elementAt(top - 1)).value;
                    int regleft = ((Symbol) stack.peek()).left;
                    int regright = ((Symbol) stack.peek()).right;
                    Node reg = (Node) ((Symbol) stack.peek()).value;
                    result = new CompositeNode(i, reg, null);
                    Symbol symbol = parser.getSymbolFactory().newSymbol("inst", 7, (java_cup.runtime.Symbol) stack.elementAt(top - 1),
                            (java_cup.runtime.Symbol) stack.peek(), result);
                    return symbol;
                }

                // Same register shape again, reached through a different production number.
                case 25: {
                    Node result = null;
                    int ileft = ((Symbol) stack.elementAt(top - 1)).left;
                    int iright = ((Symbol) stack.elementAt(top - 1)).right;
                    Leaf i = (Leaf) ((Symbol) stack.elementAt(top - 1)).value;
                    int regleft = ((Symbol) stack.peek()).left;
                    int regright = ((Symbol) stack.peek()).right;
                    Node reg = (Node) ((Symbol) stack.peek()).value;
                    result = new CompositeNode(i, reg, null);
                    Symbol symbol = parser.getSymbolFactory().newSymbol("inst", 7, (java_cup.runtime.Symbol) stack.elementAt(top - 1),
                            (java_cup.runtime.Symbol) stack.peek(), result);
                    return symbol;
                }

                // Single-operand form whose operand is the number leaf taken straight from the
                // token.
                case 26: {
                    Node result = null;
                    int ileft = ((Symbol) stack.elementAt(top - 1)).left;
                    int iright = ((Symbol) stack.elementAt(top - 1)).right;
                    Leaf i = (Leaf) ((Symbol) stack.elementAt(top - 1)).value;
                    int nbleft = ((Symbol) stack.peek()).left;
                    int nbright = ((Symbol) stack.peek()).right;
                    Leaf nb = (Leaf) ((Symbol) stack.peek()).value;
                    result = new CompositeNode(i, nb, null);
                    Symbol symbol = parser.getSymbolFactory().newSymbol("inst", 7, (java_cup.runtime.Symbol) stack.elementAt(top - 1),
                            (java_cup.runtime.Symbol) stack.peek(), result);
                    return symbol;
                }

                // Single-token instruction. The leaf itself becomes the inst value with no
                // CompositeNode around it, so an inst value can be either a Leaf or a
                // CompositeNode.
                case 27: {
                    Node result = null;
                    int ileft = ((Symbol) stack.peek()).left;
                    int iright = ((Symbol) stack.peek()).right;
                    Leaf i = (Leaf) ((Symbol) stack.peek()).value;
                    result = i;
                    Symbol symbol = parser.getSymbolFactory().newSymbol("inst", 7, (java_cup.runtime.Symbol) stack.peek(),
                            (java_cup.runtime.Symbol) stack.peek(), result);
                    return symbol;
                }

                // Register form again, built like case 22.
                case 28: {
                    Node result = null;
                    int ileft = ((Symbol) stack.elementAt(top - 1)).left;
                    int iright = ((Symbol) stack.elementAt(top - 1)).right;
                    Leaf i = (Leaf) ((Symbol) stack.elementAt(top - 1)).value;
                    int rleft = ((Symbol) stack.peek()).left;
                    int rright = ((Symbol) stack.peek()).right;
                    Node r = (Node) ((Symbol) stack.peek()).value;
                    result = new CompositeNode(i, r, null);
                    Symbol symbol = parser.getSymbolFactory().newSymbol("inst", 7, (java_cup.runtime.Symbol) stack.elementAt(top - 1),
                            (java_cup.runtime.Symbol) stack.peek(), result);
                    return symbol;
                }

                // Instruction leaf followed by an identifier leaf. It is built like case 15 but
                // with a token Leaf first.
                case 29: {
                    Node result = null;
                    int ileft = ((Symbol) stack.elementAt(top - 1)).left;
                    int iright = ((Symbol) stack.elementAt(top - 1)).right;
                    Leaf i = (Leaf) ((Symbol) stack.elementAt(top - 1)).value;
                    int idleft = ((Symbol) stack.peek()).left;
                    int idright = ((Symbol) stack.peek()).right;
                    Leaf id = (Leaf) ((Symbol) stack.peek()).value;
                    result = new CompositeNode(i, id, null);
                    Symbol symbol = parser.getSymbolFactory().newSymbol("inst", 7, (java_cup.runtime.Symbol) stack.elementAt(top - 1),
                            (java_cup.runtime.Symbol) stack.peek(), result);
                    return symbol;
                }

                // Another single-token instruction, passed up as its own leaf.
                case 30: {
                    Node result = null;
                    int ileft = ((Symbol) stack.peek()).left;
                    int iright = ((Symbol) stack.peek()).right;
                    Leaf i = (Leaf) ((Symbol) stack.peek()).value;
                    result = i;
                    Symbol symbol = parser.getSymbolFactory().newSymbol("inst", 7, (java_cup.runtime.Symbol) stack.peek(),
                            (java_cup.runtime.Symbol) stack.peek(), result);
                    return symbol;
                }

                // Another single-token instruction, passed up as its own leaf.
                case 31: {
                    Node result = null;
                    int ileft = ((Symbol) stack.peek()).left;
                    int iright = ((Symbol) stack.peek()).right;
                    Leaf i = (Leaf) ((Symbol) stack.peek()).value;
                    result = i;
                    Symbol symbol = parser.getSymbolFactory().newSymbol("inst", 7, (java_cup.runtime.Symbol) stack.peek(),
                            (java_cup.runtime.Symbol) stack.peek(), result);
                    return symbol;
                }

                // A one-symbol production whose value, a Node, passes up unchanged as the
                // instruction.
                case 32: {
                    Node result = null;
                    int lleft = ((Symbol) stack.peek()).left;
                    int lright = ((Symbol) stack.peek()).right;
                    Node l = (Node) ((Symbol) stack.peek()).value;
                    result = l;
                    Symbol symbol = parser.getSymbolFactory().newSymbol("inst", 7, (java_cup.runtime.Symbol) stack.peek(),
                            (java_cup.runtime.Symbol) stack.peek(), result);
                    return symbol;
                }

                // A register is the token's own leaf. No node wraps it, so the inst cases above
                // receive that Leaf directly.
                case 33: {
                    Node result = null;
                    int idleft = ((Symbol) stack.peek()).left;
                    int idright = ((Symbol) stack.peek()).right;
                    Leaf id = (Leaf) ((Symbol) stack.peek()).value;
                    result = id;
                    Symbol symbol = parser.getSymbolFactory().newSymbol("register", 10, (java_cup.runtime.Symbol) stack.peek(),
                            (java_cup.runtime.Symbol) stack.peek(), result);
                    return symbol;
                }

                // A bare identifier leaf is accepted as a memory operand, with no wrapping node.
                case 34: {
                    Node result = null;
                    int idleft = ((Symbol) stack.peek()).left;
                    int idright = ((Symbol) stack.peek()).right;
                    Leaf id = (Leaf) ((Symbol) stack.peek()).value;
                    result = id;
                    Symbol symbol = parser.getSymbolFactory().newSymbol("memory", 9, (java_cup.runtime.Symbol) stack.peek(),
                            (java_cup.runtime.Symbol) stack.peek(), result);
                    return symbol;
                }

                // Bracketed memory form with one part. The value i becomes the first child of a
                // BRACKET_L node, and the second child is null.
                case 35: {
                    Node result = null;
                    int ileft = ((Symbol) stack.peek()).left;
                    int iright = ((Symbol) stack.peek()).right;
                    Node i = (Node) ((Symbol) stack.peek()).value;
                    result = new CompositeNode(sym.BRACKET_L, "", i, null);
                    Symbol symbol = parser.getSymbolFactory().newSymbol("memory", 9, (java_cup.runtime.Symbol) stack.peek(),
                            (java_cup.runtime.Symbol) stack.peek(), result);
                    return symbol;
                }

                // Two-part memory form. d sits below i on the stack but is stored second, so the
                // children are i then d, the reverse of source order, unlike the inst cases.
                case 36: {
                    Node result = null;
                    int dleft = ((Symbol) stack.elementAt(top - 1)).left;
                    int dright = ((Symbol) stack.elementAt(top - 1)).right;
                    Node d = (Node) ((Symbol) stack.elementAt(top - 1)).value;
                    int ileft = ((Symbol) stack.peek()).left;
                    int iright = ((Symbol) stack.peek()).right;
                    Node i = (Node) ((Symbol) stack.peek()).value;
                    result = new CompositeNode(sym.BRACKET_L, "", i, d);
                    Symbol symbol = parser.getSymbolFactory().newSymbol("memory", 9, (java_cup.runtime.Symbol) stack.elementAt(top - 1),
                            (java_cup.runtime.Symbol) stack.peek(), result);
                    return symbol;
                }

                // Three symbols with the value taken from the middle one, r. The outer two give
                // only the span, so the result is the register leaf alone.
                case 37: {
                    Node result = null;
                    int rleft = ((Symbol) stack.elementAt(top - 1)).left;
                    int rright = ((Symbol) stack.elementAt(top - 1)).right;
                    Leaf r = (Leaf) ((Symbol) stack.elementAt(top - 1)).value;
                    result = r;
                    Symbol symbol = parser.getSymbolFactory().newSymbol("indirection", 12, (java_cup.runtime.Symbol) stack.elementAt(top - 2),
                            (java_cup.runtime.Symbol) stack.peek(), result);
                    return symbol;
                }

                // depl passes its one value up unchanged; here it is a token leaf.
                case 38: {
                    Node result = null;
                    int ileft = ((Symbol) stack.peek()).left;
                    int iright = ((Symbol) stack.peek()).right;
                    Leaf i = (Leaf) ((Symbol) stack.peek()).value;
                    result = i;
                    Symbol symbol = parser.getSymbolFactory().newSymbol("depl", 11, (java_cup.runtime.Symbol) stack.peek(),
                            (java_cup.runtime.Symbol) stack.peek(), result);
                    return symbol;
                }

                // Another token leaf for depl, passed up unchanged.
                case 39: {
                    Node result = null;
                    int ileft = ((Symbol) stack.peek()).left;
                    int iright = ((Symbol) stack.peek()).right;
                    Leaf i = (Leaf) ((Symbol) stack.peek()).value;
                    result = i;
                    Symbol symbol = parser.getSymbolFactory().newSymbol("depl", 11, (java_cup.runtime.Symbol) stack.peek(),
                            (java_cup.runtime.Symbol) stack.peek(), result);
                    return symbol;
                }

                // Here depl takes a Node from a nonterminal, so a depl value may be a leaf or a
                // composite.
                case 40: {
                    Node result = null;
                    int ileft = ((Symbol) stack.peek()).left;
                    int iright = ((Symbol) stack.peek()).right;
                    Node i = (Node) ((Symbol) stack.peek()).value;
                    result = i;
                    Symbol symbol = parser.getSymbolFactory().newSymbol("depl", 11, (java_cup.runtime.Symbol) stack.peek(),
                            (java_cup.runtime.Symbol) stack.peek(), result);
                    return symbol;
                }

                // operande takes its one value unchanged. It is a token leaf here, a register
                // value in case 42 and a memory value in case 43, and none of them adds a node.
                case 41: {
                    Node result = null;
                    int ileft = ((Symbol) stack.peek()).left;
                    int iright = ((Symbol) stack.peek()).right;
                    Leaf i = (Leaf) ((Symbol) stack.peek()).value;
                    result = i;
                    Symbol symbol = parser.getSymbolFactory().newSymbol("operande", 8, (java_cup.runtime.Symbol) stack.peek(),
                            (java_cup.runtime.Symbol) stack.peek(), result);
                    return symbol;
                }

                // The register value passes through as the operand.
                case 42: {
                    Node result = null;
                    int rleft = ((Symbol) stack.peek()).left;
                    int rright = ((Symbol) stack.peek()).right;
                    Node r = (Node) ((Symbol) stack.peek()).value;
                    result = r;
                    Symbol symbol = parser.getSymbolFactory().newSymbol("operande", 8, (java_cup.runtime.Symbol) stack.peek(),
                            (java_cup.runtime.Symbol) stack.peek(), result);
                    return symbol;
                }

                // The memory value, possibly a BRACKET_L node, passes through as the operand.
                case 43: {
                    Node result = null;
                    int mleft = ((Symbol) stack.peek()).left;
                    int mright = ((Symbol) stack.peek()).right;
                    Node m = (Node) ((Symbol) stack.peek()).value;
                    result = m;
                    Symbol symbol = parser.getSymbolFactory().newSymbol("operande", 8, (java_cup.runtime.Symbol) stack.peek(),
                            (java_cup.runtime.Symbol) stack.peek(), result);
                    return symbol;
                }

                // Nonterminal 15 has four one-token productions, cases 44 to 47, each passing its
                // leaf up. The goto is chosen by the index 15.
                case 44: {
                    Node result = null;
                    int ileft = ((Symbol) stack.peek()).left;
                    int iright = ((Symbol) stack.peek()).right;
                    Leaf i = (Leaf) ((Symbol) stack.peek()).value;
                    result = i;
                    Symbol symbol = parser.getSymbolFactory().newSymbol("", 15, (java_cup.runtime.Symbol) stack.peek(),
                            (java_cup.runtime.Symbol) stack.peek(), result);
                    return symbol;
                }

                // Second one-token production of nonterminal 15.
                case 45: {
                    Node result = null;
                    int ileft = ((Symbol) stack.peek()).left;
                    int iright = ((Symbol) stack.peek()).right;
                    Leaf i = (Leaf) ((Symbol) stack.peek()).value;
                    result = i;
                    Symbol symbol = parser.getSymbolFactory().newSymbol("", 15, (java_cup.runtime.Symbol) stack.peek(),
                            (java_cup.runtime.Symbol) stack.peek(), result);
                    return symbol;
                }

                // Third one-token production of nonterminal 15.
                case 46: {
                    Node result = null;
                    int ileft = ((Symbol) stack.peek()).left;
                    int iright = ((Symbol) stack.peek()).right;
                    Leaf i = (Leaf) ((Symbol) stack.peek()).value;
                    result = i;
                    Symbol symbol = parser.getSymbolFactory().newSymbol("", 15, (java_cup.runtime.Symbol) stack.peek(),
                            (java_cup.runtime.Symbol) stack.peek(), result);
                    return symbol;
                }

                // Fourth one-token production of nonterminal 15.
                case 47: {
                    Node result = null;
                    int ileft = ((Symbol) stack.peek()).left;
                    int iright = ((Symbol) stack.peek()).right;
                    Leaf i = (Leaf) ((Symbol) stack.peek()).value;
                    result = i;
                    Symbol symbol = parser.getSymbolFactory().newSymbol("", 15, (java_cup.runtime.Symbol) stack.peek(),
                            (java_cup.runtime.Symbol) stack.peek(), result);
                    return symbol;
                }

                // jump has seven single-token productions, cases 48 to 54. Each yields the token's
                // leaf, so the tree keeps which token was read.
                case 48: {
                    Node result = null;
                    int ileft = ((Symbol) stack.peek()).left;
                    int iright = ((Symbol) stack.peek()).right;
                    Leaf i = (Leaf) ((Symbol) stack.peek()).value;
                    result = i;
                    Symbol symbol = parser.getSymbolFactory().newSymbol("jump", 14, (java_cup.runtime.Symbol) stack.peek(),
                            (java_cup.runtime.Symbol) stack.peek(), result);
                    return symbol;
                }

                // Second one-token production of jump.
                case 49: {
                    Node result = null;
                    int ileft = ((Symbol) stack.peek()).left;
                    int iright = ((Symbol) stack.peek()).right;
                    Leaf i = (Leaf) ((Symbol) stack.peek()).value;
                    result = i;
                    Symbol symbol = parser.getSymbolFactory().newSymbol("jump", 14, (java_cup.runtime.Symbol) stack.peek(),
                            (java_cup.runtime.Symbol) stack.peek(), result);
                    return symbol;
                }

                // Third one-token production of jump.
                case 50: {
                    Node result = null;
                    int ileft = ((Symbol) stack.peek()).left;
                    int iright = ((Symbol) stack.peek()).right;
                    Leaf i = (Leaf) ((Symbol) stack.peek()).value;
                    result = i;
                    Symbol symbol = parser.getSymbolFactory().newSymbol("jump", 14, (java_cup.runtime.Symbol) stack.peek(),
                            (java_cup.runtime.Symbol) stack.peek(), result);
                    return symbol;
                }

                // Fourth one-token production of jump.
                case 51: {
                    Node result = null;
                    int ileft = ((Symbol) stack.peek()).left;
                    int iright = ((Symbol) stack.peek()).right;
                    Leaf i = (Leaf) ((Symbol) stack.peek()).value;
                    result = i;
                    Symbol symbol = parser.getSymbolFactory().newSymbol("jump", 14, (java_cup.runtime.Symbol) stack.peek(),
                            (java_cup.runtime.Symbol) stack.peek(), result);
                    return symbol;
                }

                // Fifth one-token production of jump.
                case 52: {
                    Node result = null;
                    int ileft = ((Symbol) stack.peek()).left;
                    int iright = ((Symbol) stack.peek()).right;
                    Leaf i = (Leaf) ((Symbol) stack.peek()).value;
                    result = i;
                    Symbol symbol = parser.getSymbolFactory().newSymbol("jump", 14, (java_cup.runtime.Symbol) stack.peek(),
                            (java_cup.runtime.Symbol) stack.peek(), result);
                    return symbol;
                }

                // Sixth one-token production of jump.
                case 53: {
                    Node result = null;
                    int ileft = ((Symbol) stack.peek()).left;
                    int iright = ((Symbol) stack.peek()).right;
                    Leaf i = (Leaf) ((Symbol) stack.peek()).value;
                    result = i;
                    Symbol symbol = parser.getSymbolFactory().newSymbol("jump", 14, (java_cup.runtime.Symbol) stack.peek(),
                            (java_cup.runtime.Symbol) stack.peek(), result);
                    return symbol;
                }

                // Seventh one-token production of jump.
                case 54: {
                    Node result = null;
                    int ileft = ((Symbol) stack.peek()).left;
                    int iright = ((Symbol) stack.peek()).right;
                    Leaf i = (Leaf) ((Symbol) stack.peek()).value;
                    result = i;
                    Symbol symbol = parser.getSymbolFactory().newSymbol("jump", 14, (java_cup.runtime.Symbol) stack.peek(),
                            (java_cup.runtime.Symbol) stack.peek(), result);
                    return symbol;
                }

                // label spans two symbols. Its value is the identifier leaf from the first symbol,
                // and the second keeps nothing.
                case 55: {
                    Node result = null;
                    int idleft = ((Symbol) stack.elementAt(top - 1)).left;
                    int idright = ((Symbol) stack.elementAt(top - 1)).right;
                    Leaf id = (Leaf) ((Symbol) stack.elementAt(top - 1)).value;
                    result = id;
                    Symbol symbol = parser.getSymbolFactory().newSymbol("label", 13, (java_cup.runtime.Symbol) stack.elementAt(top - 1),
                            (java_cup.runtime.Symbol) stack.peek(), result);
                    return symbol;
                }

                // endl reduces one symbol to a null value. Productions that contain endl take
                // their values from other positions.
                case 56: {
                    Node result = null;
                    Symbol symbol = parser.getSymbolFactory().newSymbol("endl", 3, (java_cup.runtime.Symbol) stack.peek(),
                            (java_cup.runtime.Symbol) stack.peek(), result);
                    return symbol;
                }

                // Reached only if the tables name a production with no case here, that is, one
                // outside 0 to 56. The exception propagates out of parse.
                default:
                    throw new Exception(
                            "Invalid action number " + actNum + "found in internal parse table");

            }
        }
    }
}
