/*
 * Syntax-tree node with two child slots, for entries that combine sub-nodes. Every constructor
 * passes through the five-argument one, which fills the fields inherited from Node and normalises
 * the name.
 */
package compilation.asm;

public class CompositeNode extends Node {

    /**
     * Children read by Node's evaluation and printing code; either may be null, for example a
     * BRACKET_L node with no displacement in right.
     */
    protected Node left, right;

    /* Constructors */
    public CompositeNode(int type) {
        this(type, 0, null, null, null);
    }

    public CompositeNode(int type, String name) {
        this(type, 0, name, null, null);
    }

    public CompositeNode(int type, int value) {
        this(type, value, null, null, null);
    }

    public CompositeNode(int type, Node left, Node right) {
        this(type, 0, null, left, right);
    }

    public CompositeNode(int type, String name, Node left, Node right) {
        this(type, 0, name, left, right);
    }

    /**
     * Copies type, value and name from source but attaches new children; the copied name still
     * goes through the case rule below.
     */
    public CompositeNode(Node source, Node left, Node right) {
        this(source.type, source.value, source.name, left, right);
    }

    public CompositeNode(int type, int value, String name, Node left, Node right) {
        this.type = type;
        this.value = value;
        this.left = left;
        this.right = right;
        // Every name except an IDENTIFIER's is lower-cased, so a REGISTER named "EAX" is stored as
        // "eax" and matches the VM's register keys, while identifier spellings stay as written.
        if (name == null || type == sym.IDENTIFIER) this.name = name;
        else this.name = name.toLowerCase();
    }

    public Node getLeft() {
        return left;
    }

    public void setLeft(Node left) {
        this.left = left;
    }

    public Node getRight() {
        return right;
    }

    public void setRight(Node right) {
        this.right = right;
    }

}
