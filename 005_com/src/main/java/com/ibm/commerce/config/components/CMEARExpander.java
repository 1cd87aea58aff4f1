/*
 * Runs an external EARExpander tool that expands an EAR file into a directory or collapses a
 * directory back into an EAR file. collapse and expand differ only in the operation word they pass
 * to run. On OS/400, run sends the tool to QShell through a CommandCall. On other systems it
 * writes a small wrapper script (.bat on Windows, .sh otherwise) next to the EAR file, runs it,
 * drains its output with ExecStream threads, waits for it to end and then deletes the script. Tool
 * output goes to the given log file on the Unix path.
 */
package com.ibm.commerce.config.components;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400Message;
import com.ibm.as400.access.CommandCall;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;

/**
 * Includes routines to collapse and expand EAR files.
 *
 */

public class CMEARExpander {

    /**Constants for collapsing and expanding ear files*/
    private static String COLLAPSE = "collapse";
    private static String EXPAND = "expand";
    private static String EAREXPANDER = "EARExpander";
    private static String DEFAULT_TEMP_FILENAME = "tmpWrapperFile";
    private static String WIN_BATCH_EXTENSION = ".bat";
    private static String UNIX_SHELL_EXTENSION = ".sh";
    private static String DUMMY_FILE = "dummy";

    /**
     * The boolean that run returns is dropped, so a caller of collapse or expand gets no success
     * or failure result.
     */
    public static void collapse(String earFile, String dir, String logFilename) {
        run(earFile, dir, COLLAPSE, logFilename); 
    }
    
    public static void expand(String earFile, String dir, String logFilename) {
        run(earFile, dir, EXPAND, logFilename);

    }
    
    /**
     * Builds "<was.install.root>/bin/EARExpander -ear <earFile> -operationDir <dir> -operation
     * <op>". For example, earFile "/w/a.ear", dir "/w/a" and op "expand" give "-ear /w/a.ear
     * -operationDir /w/a -operation expand". It returns false only when an exception is caught.
     * The tool's exit status is never read, so a tool that runs but fails still yields true.
     */
    private static boolean run(String earFile, String dir, String op, String logFilename) {
    	if (CMUtil.isOS400()) {
            AS400 sys = null;
            try {
                sys = new AS400();  
                CommandCall cmd = new CommandCall(sys);          

                // If was.install.root is unset, getProperty returns null and trim throws; the
                // catch below turns that into false.
                String strCommand = System.getProperty("was.install.root").trim() + File.separator + "bin" + File.separator + EAREXPANDER;
                cmd.run("strqsh cmd('" + strCommand + " -ear " + earFile + " -operationDir " + dir + " -operation " + op + "')");
                
                AS400Message[] messageList;
                messageList = cmd.getMessageList();
                if (messageList.length > 0) {
                        for (int i = 0; i < messageList.length; i++) {
                        }/* the messages returned may indicate that the command failed but we don't necessarily want to return an exception
                    	we want to report the message to the display or log file (failure to expand/collapse earfiles may not stop the configuration from proceedin)*/
                        sys.disconnectService(AS400.COMMAND);
                } else {
                        // The command service is disconnected whether or not any messages came
                        // back.
                        sys.disconnectService(AS400.COMMAND);
                }
            } catch (Exception e) {
                e.printStackTrace();
                // sys is still null if the AS400 constructor itself threw, so nothing needs to be
                // disconnected then.
                if (sys != null) {
                    sys.disconnectService(AS400.COMMAND);
                }
                return false;
            }
            
   	} else {
            String EarCommand = EAREXPANDER;
            if (CMUtil.isOSWin32()) {
                EarCommand += WIN_BATCH_EXTENSION;
    		} else {
    			EarCommand += UNIX_SHELL_EXTENSION;
    		}
       		
    		// The wrapper script is written into the EAR file's parent directory, so that
    		// directory must be writable.
    		String workingDir = new File(earFile).getParent();
                String strCommand = System.getProperty("was.install.root").trim() + File.separator + "bin" + File.separator + EarCommand + " -ear " 
                		+ earFile + " -operationDir " + dir + " -operation " + op;
                
                String strTempFile = workingDir + CMUtil.getFileSeparator() + DEFAULT_TEMP_FILENAME;
                String strDummyFile = workingDir + CMUtil.getFileSeparator() + DUMMY_FILE;
                
                if (CMUtil.isOSWin32()) {
                    strTempFile += WIN_BATCH_EXTENSION;
                    createWinWrapperScript(strTempFile, strDummyFile, strCommand);
                } else {
                    strTempFile += UNIX_SHELL_EXTENSION;
                    createUnixWrapperScript(strTempFile, strDummyFile, strCommand);
                }
                // ret is never assigned after this line, so the result depends only on whether an
                // exception occurs.
                int ret = -1;
                Runtime rt = Runtime.getRuntime();
                try {
                    Process p = null;
                    if (CMUtil.isOSWin32()) {
                        p = rt.exec(new String[] {strTempFile, ">>", logFilename});
                        // Both pipes are drained on their own threads so the child process cannot
                        // stall on a full output buffer while waitFor blocks.
                        new ExecStream(p.getErrorStream(), "ERR").start();
                        new ExecStream(p.getInputStream(), "OUT").start();
                        p.waitFor();
                    } else {
                        // Unix         		
                        p = rt.exec(new String[] {strTempFile});
                        ExecStream errorStream = new ExecStream(p.getErrorStream(), "ERR"); 
                        ExecStream outStream = new ExecStream(p.getInputStream(), "OUT"); 
                        // The readers start before waitFor; if they started afterwards, a chatty
                        // child could fill a pipe and never exit.
                        errorStream.start();
                        outStream.start();
                        p.waitFor();
                        // FileWriter opens in append mode, so each run adds the text collected by
                        // outStream to the end of the log file.
                        PrintWriter pw =  new PrintWriter(new FileWriter(logFilename, true));
                        pw.println(outStream.getOutputString());
                        pw.close();
                    }
                    // The script is deleted only on this path; if an exception is thrown, it stays
                    // on disk.
                    CMUtil.deleteFile(strTempFile);
                    return true;
                } catch (InterruptedException exc) {
                	exc.printStackTrace();
                        return false;
	                } catch (IOException ioe) {
	                	ioe.printStackTrace();
                        return false;
                }	
    	}
        // Reached only from the OS/400 branch once no exception has been thrown.
        return true;
    }
    
    
    /*
     * creates a script to execute the expand/collapse commands
     */
    private static void createWinWrapperScript(String tmpFilename, String strDummyFile, String strCommand) {
        // An IOException is printed and swallowed here, so run still tries to execute a script
        // that may be missing or partly written.
        try {
        	PrintWriter pw = new PrintWriter(new FileWriter(tmpFilename));
        	// "@echo off" keeps commands from being echoed into the output; setlocal and endlocal
        	// keep any environment changes inside the script.
        	pw.println("@echo off" );
        	pw.println("setlocal" );
        	pw.println(strCommand);
        	pw.println("endlocal");
        	pw.close();
        	
        } catch(IOException ioe) {
            ioe.printStackTrace();
        }
    }
    /*
     * creates a script to execute the expand/collapse commands
     */
    private static void createUnixWrapperScript(String tmpFilename, String strDummyFile, String strCommand) {
    	
    	try {
            PrintWriter pw = new PrintWriter(new FileWriter(tmpFilename));
            // The shebang makes the system run the script with ksh from /bin/ksh.
            pw.println("#!/bin/ksh");
            pw.println(strCommand);
            pw.close();

            // The script must be executable because exec runs the script path directly, not
            // through a shell.
            CMUtil.chmod(tmpFilename, "a+x", false);

        } catch(IOException ioe) {
        	ioe.printStackTrace();
        }
    }
      
    /**
     * Run a command on the iSeries.
     * 
     * @param cmdString  the command string
     */
    private static String run400Cmd(String cmdString) {
        try {
    		AS400 sys = new AS400();  
    		CommandCall cmd = new CommandCall(sys);
    		   	
    		cmd.run(cmdString);
    		
    		AS400Message[] messageList;
    		messageList = cmd.getMessageList();
    		if (messageList.length > 0) {
    			int i;
    			for (i = 0; i < messageList.length; i++) {
    			}
    			sys.disconnectService(AS400.COMMAND);
    			// When the loop ends, i equals messageList.length, so i-1 indexes the last
    			// message. With three messages, i is 3 and the ID of messageList[2] is returned.
    			// The method returns " " when there are no messages and "Error" when an exception
    			// is thrown.
    			return messageList[i-1].getID();
    		} else {
    			sys.disconnectService(AS400.COMMAND);
    			return " ";
    		}
    	} catch (Exception e) {
    		e.printStackTrace();
    		return "Error";
    	}
    }   
 
}
