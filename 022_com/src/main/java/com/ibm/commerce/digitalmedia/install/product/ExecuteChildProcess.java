/*
 * At install time, runs one external command and fails the installation unless the command returns
 * 0. All string properties are resolved first. A command line starting with the java launcher is
 * rewritten to run java with a class path of javaClassPath followed by the installer's own class
 * path; other commands run as given. A ChildProcess runs the command, optionally under a custom
 * shell, and a launch exception or a non-zero result becomes a ProductException. Uninstall does
 * nothing.
 */
package com.ibm.commerce.digitalmedia.install.product;

import com.ibm.commerce.digitalmedia.install.ChildProcess;
import com.installshield.product.ProductAction;
import com.installshield.product.ProductActionSupport;
import com.installshield.product.ProductBuilderSupport;
import com.installshield.product.ProductException;
import com.installshield.wizard.service.file.FileService;

/**
* This class executes a sub process at runtime.
* 
* The sub process must return an exit code of 0 for the installation to 
* continue
*/
public class ExecuteChildProcess extends ProductAction { 
    
    private String shell = "";
    private String shellOpt   = "";
    private String commandLine   = "";
    private String statusMessage = "";
    private String javaClassPath = "";
  	private FileService fs       = null;  
  	private String className     = "ExecuteChildProcess";  	
        
    /**
    * Constructor
    */
    public ExecuteChildProcess() {
        super();
    }

 	/**
 	* This method does all the work for this ProductAction
 	* 
 	* @param as
 	*/
  	public void install(ProductActionSupport as) throws ProductException {
		String methodName="::install()";
        logEvent(this, "dbg", className + methodName + " ...entry");

 		commandLine   	 = resolveString(commandLine);
 		statusMessage 	 = resolveString(statusMessage);
 		javaClassPath 	 = resolveString(javaClassPath);
 		shell			 = resolveString(shell);
 		shellOpt		 = resolveString(shellOpt);
    	as.getOperationState().setStatusDescription(statusMessage);
    	
    	// This is the path-list separator, ';' on Windows and ':' elsewhere, used to join the two
    	// class paths.
    	String localSlash = System.getProperty("path.separator");
    	String sysClassPath = System.getProperty("java.class.path");
    	// The appended separator joins javaClassPath to the installer class path. An unset
    	// javaClassPath would leave only the separator, so it is reset to empty. For example,
    	// 'lib/a.jar' on Unix becomes 'lib/a.jar:' and goes first in the class path.
    	javaClassPath = javaClassPath + localSlash;
    	if (javaClassPath.equals(localSlash)) {
    		javaClassPath = "";
    	}
       	String cmd = "";
		// The indexOf check and the substring both run on the trimmed line; 8 and 4 are the
		// lengths of "java.exe" and "java".
		String trimmedLine = commandLine.trim();
		if (trimmedLine.indexOf("java.exe") == 0) {
          	// For example, 'java.exe -Dx=1 Main' becomes 'java -cp <javaClassPath><installer class
          	// path> -Dx=1 Main'. The remainder keeps its leading space, which separates it from
          	// the class path.
          	cmd = "java -cp " + javaClassPath + sysClassPath + trimmedLine.substring(8);
		}
        else if (trimmedLine.indexOf("java") == 0
                && (trimmedLine.length() == 4 || Character.isWhitespace(trimmedLine.charAt(4)))) {
          // The whitespace check keeps commands such as 'javac' or 'javaw' from being rewritten,
          // while a bare 'java' is still matched.
          cmd = "java -cp " + javaClassPath + sysClassPath + trimmedLine.substring(4);
        }
        else {
	  		// All other commands run exactly as resolved, without trimming.
	  		cmd = commandLine;
        }

		// Set the command to be run
        logEvent(this, "dbg", "command=" + cmd);
        
        ChildProcess run = new ChildProcess(cmd);
                                
        // A shell is only set when one other than cmd.exe is given
        if (!shell.equals("") && !shell.equals("cmd.exe")) {
        	// An empty shell or cmd.exe leaves the shell unset on ChildProcess. shellOpt is passed
        	// only together with a custom shell.
        	run.setShell(shell);
        	run.setShellOpt(shellOpt);            
        }

		// Launch and run the process
		int returnCode = 0;			
		try{	
			// The value run() returns is treated as the exit code, and only 0 lets the install
			// continue. Any exception from run() is wrapped with its message.
			returnCode =  run.run();
		}catch (Exception e) {
            logEvent(this, "msg1", "");
            logEvent(this, "msg1", className + methodName);
            logEvent(this, "msg1", "");
            throw new ProductException(601, "err",
                                    "Exception thrown by ChildProcess: " +
                                    e.getMessage());						
		}
		if (0 != returnCode) {
            logEvent(this, "msg1", "");
            logEvent(this, "msg1", className + methodName);
            logEvent(this, "msg1", "");
			throw new ProductException(601, "err",
                                    "Error code " + returnCode + 
                                    " returned from ChildProcess::run()");						
		} 
		
      	logEvent(this, "msg1", className + methodName + " ...exit");
    }

 	public void uninstall(ProductActionSupport as) throws ProductException {
    }
  	
    public void build(ProductBuilderSupport ps) {
		// Only an empty configured command cancels the build. A command that resolves to empty at
		// install time is not caught here.
		if (commandLine.equals("")) {
			ps.logEvent(this, "err", "'Command Line' field can not be empty");
			ps.setBuildCanceled(true);
		} 
  		ps.putRequiredService("fileService");		      
     }
 
	public String getShell() {
		return shell;
	}

	
	public void setShell(String shell) {
		this.shell = shell;
	}


	public String getShellOpt() {
		return shellOpt;
	}


	public void setShellOpt(String shellOpt) {
		this.shellOpt = shellOpt;
	}


	public String getCommandLine() {
		return commandLine;
	}

	
	public void setCommandLine(String commandLine) {
		this.commandLine = commandLine;
	}


	public String getStatusMessage() {
		return statusMessage;
	}

	
	public void setStatusMessage(String statusMessage) {
		this.statusMessage = statusMessage;
	}


	public String getJavaClassPath() {
		return javaClassPath;
	}

	
	public void setJavaClassPath(String javaClassPath) {
		this.javaClassPath = javaClassPath;
	}
}
