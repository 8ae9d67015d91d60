/*
 * Base of the assembler syntax tree, where each node also serves as an instruction or operand at
 * run time. value and address resolve operands against a VirtualMachine: integers give their
 * literal, registers their current content, and identifiers and bracket expressions give a memory
 * cell whose address they compute. execute dispatches on the node type, reads its operands through
 * those two methods and changes VM state. Its return value becomes the next eflags, so arithmetic
 * results double as the flags that the conditional jumps test. The printing methods walk the
 * children left, then right.
 */
package compilation.asm;

import java.io.IOException;

public abstract class Node {
    /**
     * type holds one of the sym codes; value is an INTEGER's literal and stays 0 where a
     * constructor supplies none.
     */
    protected int type, value;
    protected String name;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public int getValue() {
        return value;
    }

    public abstract void setLeft(Node left);

    public abstract void setRight(Node right);

    public abstract Node getLeft();

    public abstract Node getRight();

    /**
     * Rebuilds assembly-like text: identifiers print their name, integers their value, and other
     * nodes their lower-cased name followed by the left operand and then ", " and the right
     * operand.
     */
    public String toString() {
        String res = "";
        if (type == sym.IDENTIFIER) res = name;
        else if (type == sym.INTEGER) res += value;
        else if (type == sym.BRACKET_L) {
            if (this.getRight() != null) {
                if (this.getRight().getType() == sym.REGISTER) {
                    res += "[" + this.getRight().toString() + "]";
                } else {
                    res += this.getRight().toString();
                }
            }
            res += "[" + this.getLeft().toString() + "]";
        } else {
            res = name;
            if (this.getLeft() != null) {
                res += " " + this.getLeft().toString();
            }
            if (this.getRight() != null) {
                res += ", " + this.getRight().toString();
            }
        }
        return res;
    }

    /**
     * Pre-order dump with one line per node as name(value); identifier and integer lines are
     * tagged.
     */
    public String toString2() {
        String res = "";
        if (type == sym.IDENTIFIER) res = "ident: ";
        else if (type == sym.INTEGER) res = "int: ";
        res += name + "(" + value + ")\n";
        Node left = getLeft();
        if (left != null) {
            res += left.toString2();
        }
        Node right = getRight();
        if (right != null) {
            res += right.toString2();
        }
        return res;
    }

    /**
     * Like toString2, but identifiers also show their current address and cell content in m, and
     * registers show their current value.
     */
    public String toString(VirtualMachine m) {
        String res = "";
        if (type == sym.IDENTIFIER) {
            res = "ident: ";
            res += "( a:" + address(m) + ", v:" + value(m) + ") ";
        } else if (type == sym.INTEGER) res = "int: ";
        else if (type == sym.REGISTER) {
            res = "reg: ";
            res += "(v:" + value(m) + ") ";
        }
        res += name + "(" + value + ")\n";
        Node left = getLeft();
        if (left != null) {
            res += left.toString(m);
        }
        Node right = getRight();
        if (right != null) {
            res += right.toString(m);
        }
        return res;
    }

    /**
     * Reads an operand's content. IDENTIFIER and BRACKET_L read the memory cell at address(m),
     * INTEGER gives its literal and REGISTER reads the named register; any other type yields 0.
     */
    public Integer value(VirtualMachine m) {
        Integer res = 0;
        switch (type) {
            case sym.IDENTIFIER:
            case sym.BRACKET_L:
                res = m.getMemValue(address(m));
                break;
            case sym.INTEGER:
                res = value;
                break;
            case sym.REGISTER:
                res = m.getRegValue(name);
                break;
            default:
                break;
        }
        return res;
    }


    /**
     * Only IDENTIFIER and BRACKET_L have an address; every other type gives 0.
     */
    int address(VirtualMachine m) {
        int res = 0;
        switch (type) {
            case sym.IDENTIFIER:
                res = m.getIdentAddr(name);
                break;
            case sym.BRACKET_L:
                // The base is the value of the left child, so a register or an integer can sit
                // inside the brackets; base ebp = 65532 with displacement 8 gives 65540.
                int adr = getLeft().value(m);
                int dep = 0;
                if (getRight() != null) { // optional displacement added to the base address
                    // An identifier displacement adds its address rather than its content, so a
                    // variable at 65532 with a base register holding 4 gives 65536.
                    if (getRight().getType() == sym.IDENTIFIER) {
                        dep = getRight().address(m);
                    } else {
                        dep = getRight().value(m);
                    }
                }
                res = adr + dep;
                break;
            default:
                break;
        }
        return res;
    }

    /**
     * Executes this instruction on the virtual machine
     *
     * @param m the virtual machine
     * @return the new value of eflags
     */
    public int execute(VirtualMachine m) throws NumberFormatException, IOException {
        // Starts from the current flags, so the default case leaves eflags unchanged once run
        // stores the return value.
        int res = m.getRegValue("eflags");
        int val1 = 0;
        int val2 = 0;
        int adr = 0;
        switch (type) {
            // Arithmetic writes into the register named by the left operand and returns the result
            // as the new eflags: SUB with eax = 3 and 5 yields -2, which a following JL treats as
            // less-than.
            case sym.ADD:
                val1 = getLeft().value(m);
                val2 = getRight().value(m);
                res = val1 + val2;
                m.setRegValue(getLeft().getName(), res);
                break;
            case sym.SUB:
                val1 = getLeft().value(m);
                val2 = getRight().value(m);
                res = val1 - val2;
                m.setRegValue(getLeft().getName(), res);
                break;
            case sym.MUL:
                val1 = getLeft().value(m);
                val2 = getRight().value(m);
                res = val1 * val2;
                m.setRegValue(getLeft().getName(), res);
                break;
            case sym.DIV:
                val1 = getLeft().value(m);
                val2 = getRight().value(m);
                // Integer division truncates toward zero; a zero divisor throws
                // ArithmeticException, which run reports before dumping memory.
                res = val1 / val2;
                m.setRegValue(getLeft().getName(), res);
                break;
            // The moved value becomes eflags. The destination is a register when the left operand
            // is one; otherwise it is the memory cell at the left operand's address.
            case sym.MOV:
                res = getRight().value(m);
                if (getLeft().getType() == sym.REGISTER) {
                    m.setRegValue(getLeft().getName(), res);
                    break;
                }
                m.setMemValue(getLeft().address(m), res);
                break;
            case sym.LEA:
                // LEA loads the computed address itself, not the content stored there.
                res = getRight().address(m);
                m.setRegValue(getLeft().getName(), res);
                break;
            case sym.ENTER:
                res = m.enter(getLeft().value(m));
                break;
            case sym.LEAVE:
                res = m.leave();
                break;
            case sym.CALL:
                // A label identifier resolves through address to the instruction index recorded
                // for it; any other operand is evaluated as a value, so a register can hold a
                // target index.
                if (getLeft().getType() == sym.IDENTIFIER) adr = getLeft().address(m);
                else adr = getLeft().value(m);
                res = m.call(adr);
                break;
            case sym.RET:
                res = m.ret();
                break;
            case sym.JMP:
                if (getLeft().getType() == sym.IDENTIFIER) adr = getLeft().address(m);
                else adr = getLeft().value(m);
                res = m.jmp(adr);
                break;
            // Conditional jumps test the signed result left by the previous instruction: JZ jumps
            // on 0, JL on a negative value, and so on.
            case sym.JZ:
                if (getLeft().getType() == sym.IDENTIFIER) adr = getLeft().address(m);
                else adr = getLeft().value(m);
                res = m.jz(adr);
                break;
            case sym.JNZ:
                if (getLeft().getType() == sym.IDENTIFIER) adr = getLeft().address(m);
                else adr = getLeft().value(m);
                res = m.jnz(adr);
                break;
            case sym.JL:
                if (getLeft().getType() == sym.IDENTIFIER) adr = getLeft().address(m);
                else adr = getLeft().value(m);
                res = m.jl(adr);
                break;
            case sym.JLE:
                if (getLeft().getType() == sym.IDENTIFIER) adr = getLeft().address(m);
                else adr = getLeft().value(m);
                res = m.jle(adr);
                break;
            case sym.JG:
                if (getLeft().getType() == sym.IDENTIFIER) adr = getLeft().address(m);
                else adr = getLeft().value(m);
                res = m.jg(adr);
                break;
            case sym.JGE:
                if (getLeft().getType() == sym.IDENTIFIER) adr = getLeft().address(m);
                else adr = getLeft().value(m);
                res = m.jge(adr);
                break;
            case sym.OUT:
                res = getLeft().value(m);
                System.out.println(">>>>" + res);
                break;
            case sym.IN:
                // IN and POP write to a register by name when the operand is a register; otherwise
                // they write to the memory cell at the operand's address.
                if (getLeft().getType() == sym.REGISTER) {
                    res = m.in(getLeft().getName());
                    break;
                }
                res = m.in(getLeft().address(m));
                break;
            case sym.PUSH:
                // PUSH takes the operand's value, so pushing an identifier pushes its memory
                // content, not its address.
                res = m.push(getLeft().value(m));
                break;
            case sym.POP:
                if (getLeft().getType() == sym.REGISTER) {
                    res = m.pop(getLeft().getName());
                    break;
                }
                res = m.pop(getLeft().address(m));
                break;
            case sym.NOP:
                res = m.nop();
                break;
            default:
                break;
        }
        return res;
    }

}
