package compilation.asm;

import java.io.FileInputStream;

public class Main {

    // Just a class to start the Virtual Machine
    
    /**
     * Main method
     * The first argument is the filename of the source code
     * If a second argument is provided, the VM will run in debug mode
     * 
     */
    public static void main(String[] args) throws Exception {
    	// With no argument nothing runs. Any second argument, whatever its value, turns on debug
    	// mode.
    	if(args.length > 0){
    		VirtualMachine vm = new VirtualMachine(new FileInputStream(args[0]));
    		if(args.length > 1){
    			vm.run(true);
    		} else{
    			vm.run(false);
    		}
    	}
    }

}
