/*
 * Childless syntax-tree node: the child getters return null and the setters discard their
 * argument, so the recursive walks in Node stop here.
 */
package compilation.asm;

public class Leaf extends Node {

    /* Constructors */
    public Leaf(int type) {
        this(type, 0, null);
    }

    public Leaf(int type, String name) {
        this(type, 0, name);
    }

    public Leaf(int type, int value) {
        this(type, value, null);
    }

    public Leaf(int type, int value, String name) {
        this.type = type;
        this.value = value;
        // Same rule as CompositeNode: every name except an IDENTIFIER's is lower-cased.
        if (name == null || type == sym.IDENTIFIER) this.name = name;
        else this.name = name.toLowerCase();
    }

    public Node getLeft() {
        return null;
    }

    public void setLeft(Node n) {
    }

    public Node getRight() {
        return null;
    }

    public void setRight(Node n) {
    }

}
