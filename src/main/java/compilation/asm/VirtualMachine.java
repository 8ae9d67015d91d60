package compilation.asm;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import java_cup.runtime.Symbol;

/**
 * Interpreter with an instruction list indexed by eip, sparse word-addressed memory and a register
 * map. Instruction indexes and data addresses share one number space, so memory writes below the
 * instruction count are refused.
 */
public class VirtualMachine {

    protected BufferedReader input = new BufferedReader(new InputStreamReader(System.in));

    /**
     * The registers of the Virtual Machine.
     * A hashmap referencing register names (key) with the int value of the register
     */
    private HashMap<String, Integer> registers = new LinkedHashMap<String, Integer>(20);

    /**
     * The Identifiers collection.
     * It associates identifiers with their addresses.
     * Identifiers being either :
     * - literal(ie. variables)
     * - constants (ie. data segment)
     * - labels (ie. code segment)
     */
    private HashMap<String, Integer> idents = new LinkedHashMap<String, Integer>(100);

    /**
     * The program memory
     * It associates addresses with their int values
     */
    private HashMap<Integer, Integer> memory = new LinkedHashMap<Integer, Integer>(500);

    /**
     * The program instructions
     * It's simply a list and isn't very large
     */
    private ArrayList<Node> instructions = new ArrayList<Node>(500);

    /* Constructors */
    public VirtualMachine() {
        init();
    }

    public VirtualMachine(InputStream in) throws Exception {
        this();
        loadProgram(new InputStreamReader(in));
    }

    public VirtualMachine(Reader in) throws Exception {
        this();
        loadProgram(in);
    }

    public VirtualMachine(Node n) {
        this();
        loadProgram(n);
    }

    private void init() {

    	// The order of the puts is the order print lists the registers. ebp and esp start at
    	// 65536, so data and stack grow downward from there.
    	registers.put("eip", 0);
        registers.put("eax", 0);
        registers.put("ebx", 0);
        registers.put("ecx", 0);
        registers.put("edx", 0);
        registers.put("ebp", 65536);
        registers.put("esp", 65536);
        registers.put("eflags", 0);

        // Clearing here lets loadProgram reuse the same machine.
        memory.clear();
        instructions.clear();
        idents.clear();

    }


    /**
     * Method that loads the program source code into the virtual machine
     *
     * @param in the Stream of the program file, Reader is a standard Java class
     * @throws Exception the generic exception is thrown when parse.parse() fails
     */
    public void loadProgram(Reader in) throws Exception {
        JFlexAsmLexer yy = new JFlexAsmLexer(in);
        parser p = new parser(yy);
        Symbol tree = p.parse();
        // The parse result is used as the program root: left child data, right child code.
        loadProgram((Node) tree.value);
    }

    /**
     * Method that loads the program source code into the virtual machine
     *
     * @param in the Stream of the program file
     * @throws Exception the generic exception is thrown when parse.parse() fails
     */
    public void loadProgram(InputStream in) throws Exception {
        JFlexAsmLexer yy = new JFlexAsmLexer(in);
        parser p = new parser(yy);
        Symbol tree = p.parse();
        loadProgram((Node) tree.value);
    }

    /**
     * Sets up the language memory
     *
     * @param n The program abstract syntax tree
     */
    public void loadProgram(Node n) {
        // Reset first so a second load keeps no old memory, labels or register values.
        init();

        if(n != null) {
            // Data must be loaded before code. While instructions is still empty, setMemValue's
            // lower-bound check cannot reject these writes.
            loadData(n.getLeft());
            loadProg(n.getRight());
        }

    }

    private void loadData(Node n) {
        if(n != null) {
            switch(n.getType()) {
                // Each dd reserves nb 4-byte words below esp and binds the name to the lowest one.
                // For example, from esp 65536 a 3-word array zeroes 65532, 65528 and 65524, gets
                // address 65524 and leaves esp there.
                case sym.DD: // No mechanism for other types
                	int size = 4;
	                int nb = 1;
	                if(n.getRight() != null){
	                    // The right child, when present, is the element count; without it one word
	                    // is reserved.
	                    nb = n.getRight().getValue();
	                }
	                String key = n.getLeft().getName();
	                int addr = registers.get("esp");
	                addr -= 4;
	               	for (int k = 0; k < nb*size; k+=4){
	               		setMemValue((addr-k), 0);
	               	}
	                addr = getRegValue("esp") - size*nb;
	                setRegValue("esp", addr);
	                // A repeated name is rebound to the newer address.
	                idents.put(key, addr);
                    break;
                default:
                    // Nothing to do, just recurse
                    loadData(n.getLeft());
                    loadData(n.getRight());
            }
        }
    }

    private void loadProg(Node n) {
        // instructions will contain the linearized form of the code
        // idents will make the link between labels and their instruction
        if(n != null) {
            switch(n.getType()) {
                case sym.SEMI:
                case sym.CODE_SEGMENT:
                    // Nothing to do on the node, just recurse
                    loadProg(n.getLeft());
                    loadProg(n.getRight());
                    break;
                // A label binds to the index of the next instruction added. A trailing label
                // equals the instruction count, so jumping to it ends run.
                case sym.IDENTIFIER: // Label
                    String ikey = n.getName();
                    int iaddr = instructions.size();
                    idents.put(ikey, iaddr);
                    break;
                default:
                    // Any other node is kept as one instruction.
                    instructions.add(n);
            }
        }
    }


    /**
     * Runs the program without debug prints
     * @throws Exception
     */
    public void run() throws Exception {
        run(false);
    }

    /**
     * Runs the program
     *
     * @throws Exception
     */
    public void run(boolean debug) throws Exception {
    	
        int eip = 0;
        
        Node n = null;

        // Reset the pseudo standard in
        try {
            input = new BufferedReader(new InputStreamReader(System.in));
            int fin = instructions.size();

            if (debug) {
                print();
            }

            // Execution stops only when eip equals the instruction count exactly. Any other
            // out-of-range eip makes the list lookup throw.
            while ((eip = getRegValue("eip")) != fin) {
                n = instructions.get(eip);
                
                if (debug) {
                    System.err.println("eip: " + eip + " --> " + n.toString() + "\n");
                }
                
                // eip is advanced before executing so that jumps can overwrite it and call pushes
                // the return index.
                setRegValue("eip", eip + 1);
                
                int eflags = n.execute(this);
                
                // eflags is replaced by whatever the instruction returned.
                setRegValue("eflags", eflags);
                
                if (debug) {
                    print();
                }
            }

        } catch (Exception e) {
            System.err.println("Error at instruction " + eip + ": " + e);
            if(n != null) System.err.println(n.toString());
            System.err.println("Memory dump : ");

            // Raise the exception after printing the memory
            print();
            // The exception is rethrown after the dump, and finally still prints the closing line.
            throw e;
        } finally {
            System.out.println(">>>>>>>>>>>>>>>>>>>>>> That's all");
        }
    }

    // Executes a single instruction
    void execute(int eip) throws NumberFormatException, IOException{
    	// Runs one step with the same order as the run loop: advance eip, execute, store eflags.
    	// Debug output stays off.
    	boolean debug = false;
        Node n = instructions.get(eip);
        
        if (debug) {
            System.err.println("eip: " + eip + " --> " + n.toString() + "\n");
        }
        
        setRegValue("eip", eip + 1);
        
        int eflags = n.execute(this);
        
        setRegValue("eflags", eflags);
        
        if (debug) {
	        print();
        }
	}

	/**
     * Debug method that prints the current state of the vm
     */
    public void print() {
        for (Map.Entry<String, Integer> e : registers.entrySet()) {
            if ("eflags".equals(e.getKey())) {
                int eflags = e.getValue();
                // Flags are derived, not stored: ZF is 1 when eflags is 0, and LT is 1 when it is
                // negative.
                System.err.println("eflags: ZF=" + (eflags == 0 ? 1 : 0) + " LT=" + (eflags < 0 ? 1 : 0));
            } else System.err.println("reg: " + e.getKey() + ": " + e.getValue());
        }
        
        for (Map.Entry<Integer, Integer> e : memory.entrySet()) {
            System.err.println("mem:" + e.getKey() + ": " + e.getValue());
        }
        System.err.println();
    }


    //GESTION PILE
    // Push décrémentation puis valeur
    // Pop valeur puis incrémentation

    public int push(int val){
        // push decrements esp by one word and then stores; pop reads and then increments. esp
        // always points at the last pushed word.
        int esp = getRegValue("esp");
        esp-=4;
        setRegValue("esp", esp);
        setMemValue(esp, val);
        return val;
    }

    public int pop(int addr){
        int esp = getRegValue("esp");
        int val = getMemValue(esp);
        setMemValue(addr, val);
        esp+=4;
        setRegValue("esp", esp);
        return val;
    }
    public int pop(String reg){
        int esp = getRegValue("esp");
        int val = getMemValue(esp);
        setRegValue(reg, val);
        esp+=4;
        setRegValue("esp", esp);
        return val;
    }

    //Input Output

    public int in(int addr) throws IOException{
        System.out.print(">");
        System.out.flush();
        String line = input.readLine();
        // A non-numeric line, or null at end of input, makes parseInt throw NumberFormatException.
        int val = Integer.parseInt(line);
        setMemValue(addr, val);
        return val;
    }
    public int in(String reg) throws IOException{
        System.out.print(">");
        System.out.flush();
        String line = input.readLine();
        int val = Integer.parseInt(line);
        setRegValue(reg, val);
        return val;
    }

    /**
     * Saves ebp, points ebp at the saved word and reserves val bytes below it. For example, esp
     * 65536 with enter 8 gives ebp 65532 and esp 65524.
     */
    public int enter(int val) {
        int res = push(getRegValue("ebp"));
        int esp = getRegValue("esp");
        setRegValue("ebp", esp);
        setRegValue("esp", esp - val);
        return res;
    }

    public int leave() {
        // Undoes enter: esp goes back to ebp, then the saved ebp is popped.
        setRegValue("esp", getRegValue("ebp"));
        return pop("ebp");
    }

    public int call(int addr) {
        int res = getRegValue("eflags");
        // eip already points past the call, so the pushed value is the return index that ret pops
        // back into eip.
        int val = getRegValue("eip");
        push(val);
        jmp(addr);
        return res;
    }

    public int ret() {
        int res = getRegValue("eflags");
        pop("eip");
        return res;
    }

    
    
    public int nop() {
    	int res = getRegValue("eflags");
    	return res;
    }
    
    public int jmp(int addr) {
    	int res = getRegValue("eflags");
    		setRegValue("eip", addr);
    	return res;
    }

    /**
     * Conditional jumps read eflags as the last result and return it unchanged.
     */
    public int jz(int addr) {
    	int res = getRegValue("eflags");
    	if(res == 0) setRegValue("eip", addr);
        return res;
    }

    public int jnz(int addr) {
    	int res = getRegValue("eflags");
    		if(res != 0) setRegValue("eip", addr);
        return res;
    }

    public int jl(int addr) {
    	int res = getRegValue("eflags");
    		if(res<0) setRegValue("eip", addr);
        return res;
    }

    public int jle(int addr) {
    	int res = getRegValue("eflags");
    		if(res<=0) setRegValue("eip", addr);
        return res;
    }

    public int jg(int addr) {
    	int res = getRegValue("eflags");
    		if(res>0) setRegValue("eip", addr);
        return res;
    }

    public int jge(int addr) {
    	int res = getRegValue("eflags");
    		if(res>=0) setRegValue("eip", addr);
        return res;
    }

    /**
     * Getter of a register value
     *
     * @param reg The name of the register
     * @return The int value of the register
     */
    public int getRegValue(String reg) {
        // An unknown register name makes the unboxing throw NullPointerException.
        return registers.get(reg);
    }


    /**
     * Setter of a register value
     *
     * @param reg The name of the register
     * @param val The new int value of the register
     */
    public void setRegValue(String reg, int val) {
        registers.put(reg, val);
    }


    /**
     * Setter of a memory address value
     *
     * @param addr the address of the memory
     * @param val  the new int value of the address
     */
    public void setMemValue(int addr, int val) {
        // Writes must be multiples of 4 and not below the instruction count. With 10 instructions,
        // address 8 is refused even though it is aligned.
        if(addr < instructions.size())throw new RuntimeException("segmentation fault, Illegal address : " + addr);
        else if(addr%4 != 0){
        	throw new RuntimeException("Illegal address Exception : " + addr);
        } else{
        	memory.put(addr, val);
        }
    }


    /**
     * Getter of a memory address value
     *
     * @param addr the address of the memory to be read
     * @return The int value of the address
     */
    public int getMemValue(Integer addr) {
        // Reads have no lower bound, and an aligned address never written reads as 0.
        if(addr%4 != 0){
        	throw new RuntimeException("Illegal address Exception : " + addr);
        } else{
	        Integer res = memory.get(addr);
	        if(res != null) return res;
	        else return 0;
        }
    }

    
    public int getIdentAddr(String ident) {
        // An undeclared identifier makes the unboxing throw NullPointerException.
        return idents.get(ident);
    }


}
