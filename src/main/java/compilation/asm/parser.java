package compilation.asm;

import java.util.Hashtable;
import java.util.Stack;

import java_cup.runtime.Scanner;
import java_cup.runtime.Symbol;
import java_cup.runtime.SymbolFactory;
import java_cup.runtime.lr_parser;

public class parser extends lr_parser {

    /**
     * {@inheritDoc}
     */
    @Override
    public final Class getSymbolContainer() {
        return sym.class;
    }

    /**
     * Default constructor.
     */
    @Deprecated
    public parser() {
        super();
    }

    /**
     * Constructor which sets the default scanner.
     *
     * @param s the scanner used
     */
    @Deprecated
    public parser(Scanner s) {
        super(s);
    }

    /**
     * Constructor which sets the default scanner and symbol factory
     *
     * @param s  the scanner used
     * @param sf the symbol factory
     */
    public parser(Scanner s, SymbolFactory sf) {
        super(s, sf);
    }

    /**
     * Production table.
     */
    protected static final short _production_table[][] = unpackFromStrings(new String[]{
            ""});

    /**
     * Access to production table.
     */
    @Override
    public short[][] production_table() {
        return _production_table;
    }

    /**
     * Parse-action table.
     */
    protected static final short[][] _action_table = unpackFromStrings(new String[]{
            ""});

    /**
     * Access to parse-action table.
     */
    @Override
    public short[][] action_table() {
        return _action_table;
    }

    /**
     * <code>reduce_goto</code> table.
     */
    protected static final short[][] _reduce_table = unpackFromStrings(new String[]{
            ""});

    /**
     * Access to <code>reduce_goto</code> table.
     */
    @Override
    public short[][] reduce_table() {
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
        action_obj = new ParserActions(this);
    }

    /**
     * Invoke a user supplied parse action.
     */
    @Override
    public Symbol do_action(int act_num, lr_parser parser, Stack stack, int top) throws Exception {
        return action_obj.doAction(act_num, parser, stack, top);
    }

    /**
     * Indicates start state.
     */
    @Override
    public int start_state() {
        return 0;
    }

    /**
     * Indicates start production.
     */
    @Override
    public int start_production() {
        return 1;
    }

    /**
     * <code>EOF</code> Symbol index.
     */
    @Override
    public int EOF_sym() {
        return 0;
    }

    /**
     * <code>error</code> Symbol index.
     */
    @Override
    public int error_sym() {
        return 1;
    }

    @Override
    public void report_error(String message, Object info) {
        String m = "Erreur de syntaxe.";
        if (info instanceof Symbol) {
            java_cup.runtime.Symbol s = ((java_cup.runtime.Symbol) info);
            if (s.left >= 0) {
                m = m + " Ligne : " + (s.left + 1);
            }
        }
        System.out.println(m);
    }

    /**
     * Action encapsulation object.
     */
    class ParserActions {
        private Hashtable table = new Hashtable();
        private boolean divParZero = false;
        private boolean nonDeclare = false;
        private final parser parser;

        /**
         * Constructor
         */
        ParserActions(parser outer) {
            parser = outer;
        }

        /**
         * Action encapsulation method.
         */
        public final Symbol doAction(int actNum, lr_parser lrParser, Stack stack, int top)
                throws Exception {
            return doActionPart(actNum, lrParser, stack, top);
        }

        /**
         * Performs the semantic action of the reduced production.
         */
        public final Symbol doActionPart(int actNum, lr_parser lrParser, Stack stack, int top)
                throws Exception {

            switch (actNum) {
                case 0: {
                    Node result = null;
                    int dleft = ((Symbol) stack.elementAt(top - 1)).left;
                    int dright = ((Symbol) stack.elementAt(top - 1)).right;
                    Node d = (Node) ((Symbol) stack.elementAt(top - 1)).value;
                    int pleft = ((Symbol) stack.peek()).left;
                    int pright = ((Symbol) stack.peek()).right;
                    Node p = (Node) ((Symbol) stack.peek()).value;
                    result = new CompositeNode(29, d, p);
                    Symbol symbol = parser.getSymbolFactory().newSymbol("program", 0, (java_cup.runtime.Symbol) stack.elementAt(top - 1),
                            (java_cup.runtime.Symbol) stack.peek(), result);
                    return symbol;
                }

                case 1: {
                    Object result = null;
                    int start_valleft = ((Symbol) stack.elementAt(top - 1)).left;
                    int start_valright = ((Symbol) stack.elementAt(top - 1)).right;
                    Node start_val = (Node) ((Symbol) stack.elementAt(top - 1)).value;
                    result = start_val;
                    Symbol symbol = parser.getSymbolFactory().newSymbol("$START", 0, (java_cup.runtime.Symbol) stack.elementAt(top - 1),
                            (java_cup.runtime.Symbol) stack.peek(), result);
                    lrParser.done_parsing();
                    return symbol;
                }

                case 2: {
                    Node result = null;
                    int pleft = ((Symbol) stack.elementAt(top - 1)).left;
                    int pright = ((Symbol) stack.elementAt(top - 1)).right;
                    Node p = (Node) ((Symbol) stack.elementAt(top - 1)).value;
                    result = p;
                    Symbol symbol = parser.getSymbolFactory().newSymbol("program", 0, (java_cup.runtime.Symbol) stack.elementAt(top - 1),
                            (java_cup.runtime.Symbol) stack.peek(), result);
                    return symbol;
                }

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

                case 5: {
                    Node result = null;
                    int dleft = ((Symbol) stack.elementAt(top - 1)).left;
                    int dright = ((Symbol) stack.elementAt(top - 1)).right;
                    Node d = (Node) ((Symbol) stack.elementAt(top - 1)).value;
                    int lleft = ((Symbol) stack.peek()).left;
                    int lright = ((Symbol) stack.peek()).right;
                    Node l = (Node) ((Symbol) stack.peek()).value;
                    result = new CompositeNode(31, "DATA", d, l);
                    Symbol symbol = parser.getSymbolFactory().newSymbol("ldecls", 4, (java_cup.runtime.Symbol) stack.elementAt(top - 1),
                            (java_cup.runtime.Symbol) stack.peek(), result);
                    return symbol;
                }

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

                case 7: {
                    Node result = null;
                    Symbol symbol = parser.getSymbolFactory().newSymbol("ldecls", 4, (java_cup.runtime.Symbol) stack.peek(),
                            result);
                    return symbol;
                }

                case 8: {
                    Node result = null;
                    int idleft = ((Symbol) stack.elementAt(top - 2)).left;
                    int idright = ((Symbol) stack.elementAt(top - 2)).right;
                    Leaf id = (Leaf) ((Symbol) stack.elementAt(top - 2)).value;
                    result = new CompositeNode(36, id, null);
                    Symbol symbol = parser.getSymbolFactory().newSymbol("decl", 5, (java_cup.runtime.Symbol) stack.elementAt(top - 2),
                            (java_cup.runtime.Symbol) stack.peek(), result);
                    return symbol;
                }

                case 9: {
                    Node result = null;
                    int idleft = ((Symbol) stack.elementAt(top - 5)).left;
                    int idright = ((Symbol) stack.elementAt(top - 5)).right;
                    Leaf id = (Leaf) ((Symbol) stack.elementAt(top - 5)).value;
                    int nbleft = ((Symbol) stack.elementAt(top - 2)).left;
                    int nbright = ((Symbol) stack.elementAt(top - 2)).right;
                    Leaf nb = (Leaf) ((Symbol) stack.elementAt(top - 2)).value;
                    result = new CompositeNode(36, id, nb);
                    Symbol symbol = parser.getSymbolFactory().newSymbol("decl", 5, (java_cup.runtime.Symbol) stack.elementAt(top - 5),
                            (java_cup.runtime.Symbol) stack.peek(), result);
                    return symbol;
                }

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

                case 12: {
                    Node result = null;
                    int ileft = ((Symbol) stack.elementAt(top - 2)).left;
                    int iright = ((Symbol) stack.elementAt(top - 2)).right;
                    Node i = (Node) ((Symbol) stack.elementAt(top - 2)).value;
                    int lleft = ((Symbol) stack.peek()).left;
                    int lright = ((Symbol) stack.peek()).right;
                    Node l = (Node) ((Symbol) stack.peek()).value;
                    result = new CompositeNode(33, "CODE", i, l);
                    Symbol symbol = parser.getSymbolFactory().newSymbol("linsts", 6, (java_cup.runtime.Symbol) stack.elementAt(top - 2),
                            (java_cup.runtime.Symbol) stack.peek(), result);
                    return symbol;
                }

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

                case 14: {
                    Node result = null;
                    Symbol symbol = parser.getSymbolFactory().newSymbol("linsts", 6, (java_cup.runtime.Symbol) stack.peek(),
                            result);
                    return symbol;
                }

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

                case 35: {
                    Node result = null;
                    int ileft = ((Symbol) stack.peek()).left;
                    int iright = ((Symbol) stack.peek()).right;
                    Node i = (Node) ((Symbol) stack.peek()).value;
                    result = new CompositeNode(24, "", i, null);
                    Symbol symbol = parser.getSymbolFactory().newSymbol("memory", 9, (java_cup.runtime.Symbol) stack.peek(),
                            (java_cup.runtime.Symbol) stack.peek(), result);
                    return symbol;
                }

                case 36: {
                    Node result = null;
                    int dleft = ((Symbol) stack.elementAt(top - 1)).left;
                    int dright = ((Symbol) stack.elementAt(top - 1)).right;
                    Node d = (Node) ((Symbol) stack.elementAt(top - 1)).value;
                    int ileft = ((Symbol) stack.peek()).left;
                    int iright = ((Symbol) stack.peek()).right;
                    Node i = (Node) ((Symbol) stack.peek()).value;
                    result = new CompositeNode(24, "", i, d);
                    Symbol symbol = parser.getSymbolFactory().newSymbol("memory", 9, (java_cup.runtime.Symbol) stack.elementAt(top - 1),
                            (java_cup.runtime.Symbol) stack.peek(), result);
                    return symbol;
                }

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

                case 56: {
                    Node result = null;
                    Symbol symbol = parser.getSymbolFactory().newSymbol("endl", 3, (java_cup.runtime.Symbol) stack.peek(),
                            (java_cup.runtime.Symbol) stack.peek(), result);
                    return symbol;
                }

                default:
                    throw new Exception(
                            "Invalid action number " + actNum + "found in internal parse table");

            }
        }
    }
}
