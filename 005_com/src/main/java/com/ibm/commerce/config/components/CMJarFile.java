package com.ibm.commerce.config.components;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400Message;
import com.ibm.as400.access.CommandCall;

import java.io.File;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintWriter;
import java.util.Enumeration;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

public class CMJarFile extends JarFile {
	public String filename;
	public String directoryPath;

	private static String DEFAULT_TEMP_FILENAME = "tmpWrapperFile";
	private static String WIN_BATCH_EXTENSION = ".bat";
	private static String UNIX_SHELL_EXTENSION = ".sh";
	private static String DUMMY_FILE = "dummy";

	public CMJarFile(String filename) throws IOException {
		super(filename);
		this.filename = filename;
		this.directoryPath = new File(filename).getParent();
	}
	
	/**
	 * Run the command on AS400
	 * @return String - the id of the last message, " " if there is none, or "Error"
	 **/
	private static String run400Cmd(String cmdString) {
		try {
			AS400 sys = new AS400();
			CommandCall cmd = new CommandCall(sys);
			cmd.run(cmdString);
			AS400Message[] messageList = cmd.getMessageList();
			if(messageList.length > 0) {
				int i=0;
				for(i=0; i < messageList.length; i++){
				}
				sys.disconnectService(AS400.COMMAND);
				return messageList[i-1].getID();
			}
			else
			{
				sys.disconnectService(AS400.COMMAND);
				return " ";
			}
		}
		catch(Exception e) {
			e.printStackTrace();
			return "Error";
		}
	}
	
	/**
	 * Extract jar file to the extraction directory provided
	 * @param extractDir full path to directory where the jar file will be extracted
	 * @returns true if successful
	 */
	public boolean extractJar(String extractDir) throws IOException {
		JarEntry anEntry = null;
		
		InputStream is = null;
		FileOutputStream fos = null;
		
		Enumeration allEntries = entries();
		while (allEntries.hasMoreElements()) {
			 anEntry = (JarEntry) allEntries.nextElement();
			 String strFilename = extractDir + CMUtil.getFileSeparator() + anEntry.getName();
			 if (!isInsideDirectory(extractDir + CMUtil.getFileSeparator(), strFilename)) {
			 	throw new IOException("Jar entry is outside of the extraction directory: " + anEntry.getName());
			 }
			 if (anEntry.isDirectory()) {
			 	new File(strFilename).mkdirs();
			 	continue;
			 }
			 CMUtil.createPathToFile(strFilename);
			 is = getInputStream(anEntry);
			 fos = new FileOutputStream(strFilename);
			 int i;
			 while ((i = is.read()) != -1){
			 	fos.write(i);
			 }
			 is.close();
			 fos.close();
		}
		
		return true;
	}
	
	/** Create a Jar file with the entry directory 
	 * @param workingDir - full path to directory where the command will be executed from
	 * @param jarDir - entries to put in the jar
	 * @param logFilename - name of file for output and error stream
	 * @return boolean - true if successful
	 */
	public boolean createJar(String workingDir, String jarDir, String logFilename) throws IOException {
		return createJar(workingDir, jarDir, logFilename, null);
	}
	
	/** Create a Jar file with the entry directory 
	 * @param workingDir - full path to directory where the command will be executed from
	 * @param jarDir - entries to put in the jar
	 * @param logFilename - name of file for output and error stream
	 * @param manifest - full path to a manifest file to be used in creating the jar file
	 * @return boolean - true if successful
	 */
	public boolean createJar(String workingDir, String jarDir, String logFilename, String manifest) throws IOException {
		close();
		String strCommand = "";		
		
		if (manifest == null) {
			strCommand = "\"" + getJarCommand() + "\" -cvf " + filename
				+ " -C "
				+ workingDir
				+ " "
				+ jarDir;
		} else {
			strCommand = "\"" + getJarCommand() + "\" -cvfm " + filename
				+ " "
				+ manifest
				+ " -C "
				+ workingDir
				+ " "
				+ jarDir;
		}
        String strTempFile = workingDir + CMUtil.getFileSeparator() + DEFAULT_TEMP_FILENAME;
		String strDummyFile = workingDir + CMUtil.getFileSeparator() + DUMMY_FILE; 
		
		if(CMUtil.isOS400()){
			CommandCall cmd = null;
			AS400 sys = null;
			try {
				sys = new AS400();
				cmd = new CommandCall(sys);
				cmd.run("strqsh cmd('" + strCommand + "')");
				AS400Message[] messageList = cmd.getMessageList();
				if(messageList.length > 0) {
					int i=0;
					for(i=0; i < messageList.length; i++){
					}
					sys.disconnectService(AS400.COMMAND);
				}
				else
				{
					sys.disconnectService(AS400.COMMAND);
				}
				return true;
			}
			catch(Exception e) {
				e.printStackTrace();
				if (sys != null) {
					sys.disconnectService(AS400.COMMAND);
				}
				return false;
			}
		} else if (CMUtil.isOSWin32()) {
			strTempFile = strTempFile + WIN_BATCH_EXTENSION;
			createWinWrapperScript(strTempFile, strDummyFile, strCommand);
		} else {
			// Assume UNIX
			strTempFile = strTempFile + UNIX_SHELL_EXTENSION;

			createUnixWrapperScript(strTempFile, strDummyFile, strCommand);
		}

		int ret = -1;
		Runtime rt = Runtime.getRuntime();
		try {
			Process p = null;
			if (CMUtil.isOSWin32()) {
				p = rt.exec(new String[] {strTempFile, ">>", logFilename});
				new ExecStream(p.getErrorStream(), "ERR").start();
				new ExecStream(p.getInputStream(), "OUT").start();
				p.waitFor();
			}
			else
			{
				p = rt.exec(new String[] {strTempFile});
	
				ExecStream errorStream = new ExecStream(p.getErrorStream(), "ERR");
				ExecStream outStream = new ExecStream(p.getInputStream(), "OUT");
				
				errorStream.start();
				outStream.start();

				p.waitFor();
				
				PrintWriter pw = new PrintWriter(new FileWriter(logFilename,true));
				pw.println(outStream.getOutputString());
				pw.close();
			}

			ret = p.exitValue();
			CMUtil.deleteFile(strTempFile);
		}
		catch (InterruptedException exc) {
			exc.printStackTrace();
			return false;
		}
		catch (IOException ioe) {
			ioe.printStackTrace();
			return false;
		}
		
		if (ret != 0) {
			return false;
		}
		else{
			return true;
		}
	}


	/**
	 * Extract jar file
	 * @param workingDir - full path to directory where the command will be executed from
	 * @param jarDir - not used
	 * @param logFilename - name of file for output and error stream
	 * @return boolean - true if successful
	 */
	public boolean extractJar(String workingDir, String jarDir, String logFilename) throws IOException {
		return extractJar(workingDir, jarDir, logFilename, null);
	}

	/**
	 * Extract jar file
	 * @param workingDir - full path to directory where the command will be executed from
	 * @param jarDir - not used
	 * @param logFilename - name of file for output and error stream
	 * @param manifest - not used
	 * @return boolean - true if successful
	 */
	public boolean extractJar(String workingDir, String jarDir, String logFilename, String manifest) throws IOException {
		String strCommand = "";		
		
		strCommand = "\"" + getJarCommand() + "\" -xvf " + filename;

		String strTempFile = workingDir + CMUtil.getFileSeparator() + DEFAULT_TEMP_FILENAME;
		String strDummyFile = workingDir + CMUtil.getFileSeparator() + DUMMY_FILE; 

		CMUtil.createPathToFile(strTempFile);
		
		if(CMUtil.isOS400()){
			CommandCall cmd = null;
			AS400 sys = null;
			try {
				sys = new AS400();
				cmd = new CommandCall(sys);
				strCommand = "cd " + workingDir + "; " + strCommand;
				cmd.run("strqsh cmd('" + strCommand + "')");
				AS400Message[] messageList = cmd.getMessageList();
				if(messageList.length > 0) {
					int i = 0;
					for (i = 0; i < messageList.length; i++) {
					}
					sys.disconnectService(AS400.COMMAND);
				} else {
					sys.disconnectService(AS400.COMMAND);
				}
				return true;
			}
			catch (Exception e) {
				e.printStackTrace();
				if (sys != null) {
					sys.disconnectService(AS400.COMMAND);
				}
				return false;
			}
		} else if (CMUtil.isOSWin32()) {
			strTempFile = strTempFile + WIN_BATCH_EXTENSION;
			createWinWrapperScript(workingDir, strTempFile, strDummyFile, strCommand);
		} else {
			// Assume UNIX
			strTempFile = strTempFile + UNIX_SHELL_EXTENSION;

			createUnixWrapperScript(workingDir, strTempFile, strDummyFile, strCommand);
		}

		int ret = -1;
		Runtime rt = Runtime.getRuntime();
		try {
			Process p = null;
			if (CMUtil.isOSWin32()) {
				p = rt.exec(new String[] {strTempFile, ">>", logFilename});
				new ExecStream(p.getErrorStream(), "ERR").start();
				new ExecStream(p.getInputStream(), "OUT").start();
				p.waitFor();
			}
			else
			{
				p = rt.exec(new String[] {strTempFile});
	
				ExecStream errorStream = new ExecStream(p.getErrorStream(), "ERR");
				ExecStream outStream = new ExecStream(p.getInputStream(), "OUT");

				errorStream.start();
				outStream.start();

				p.waitFor();
				
				PrintWriter pw = new PrintWriter(new FileWriter(logFilename,true));
				pw.println(outStream.getOutputString());
				pw.close();
			}

			ret = p.exitValue();
			CMUtil.deleteFile(strTempFile);
		}
		catch (InterruptedException exc) {
			exc.printStackTrace();
			return false;
		}
		catch (IOException ioe) {
			ioe.printStackTrace();
			return false;
		}
		if (ret != 0) {
			return false;
		}
		else{
			return true;
		}
	}


	/**
	 * Update jar file with the entry directory 
	 * @param workingDir - full path to directory where the command will be executed from
	 * @param jarDir - entries to put in the jar
	 * @param logFilename - name of file for output and error stream
	 * @return boolean - true if successful
	 */
	public boolean updateJar(String workingDir, String jarDir, String logFilename) throws IOException {
		return updateJar(workingDir, jarDir, logFilename, null);
	}

	/**
	 * Update jar file with the entry directory 
	 * @param workingDir - full path to directory where the command will be executed from
	 * @param jarDir - entries to put in the jar
	 * @param logFilename - name of file for output and error stream
	 * @param manifest - full path to a manifest file to be used in updating the jar file
	 * @return boolean - true if successful
	 */
	public boolean updateJar(String workingDir, String jarDir, String logFilename, String manifest) throws IOException {
		close();		
		String strCommand = "";		
		
		if (manifest == null) {
			strCommand = "\"" + getJarCommand() + "\" -uvf " + filename
				+ " -C "
				+ workingDir
				+ " "
				+ jarDir;
		} else {
			strCommand = "\"" + getJarCommand() + "\" -uvfm " + filename
				+ " "
				+ manifest
				+ " -C "
				+ workingDir
				+ " "
				+ jarDir;
		}
		
		String strTempFile = workingDir + CMUtil.getFileSeparator() + DEFAULT_TEMP_FILENAME;
		String strDummyFile = workingDir + CMUtil.getFileSeparator() + DUMMY_FILE; 
		
		if(CMUtil.isOS400()){
			CommandCall cmd = null;
			AS400 sys = null;
			try {
				sys = new AS400();
				cmd = new CommandCall(sys);
				cmd.run("strqsh cmd('" + strCommand + "')");
				AS400Message[] messageList = cmd.getMessageList();
				if(messageList.length > 0) {
					int i=0;
					for(i=0; i < messageList.length; i++){
					}
					sys.disconnectService(AS400.COMMAND);
				}
				else
				{
					sys.disconnectService(AS400.COMMAND);
				}
				return true;
			}
			catch(Exception e) {
				e.printStackTrace();
				if (sys != null) {
					sys.disconnectService(AS400.COMMAND);
				}
				return false;
			}
		} else if (CMUtil.isOSWin32()) {
			strTempFile = strTempFile + WIN_BATCH_EXTENSION;
			createWinWrapperScript(strTempFile, strDummyFile, strCommand);
		} else {
			// Assume UNIX
			strTempFile = strTempFile + UNIX_SHELL_EXTENSION;

			createUnixWrapperScript(strTempFile, strDummyFile, strCommand);
		}

		int ret = -1;
		Runtime rt = Runtime.getRuntime();
		try {
			Process p = null;
			if (CMUtil.isOSWin32()) {
				p = rt.exec(new String[] {strTempFile, ">>", logFilename});
				new ExecStream(p.getErrorStream(), "ERR").start();
				new ExecStream(p.getInputStream(), "OUT").start();
				p.waitFor();
			}
			else
			{
				p = rt.exec(new String[] {strTempFile});
	
				ExecStream errorStream = new ExecStream(p.getErrorStream(), "ERR");
				ExecStream outStream = new ExecStream(p.getInputStream(), "OUT");
				
				errorStream.start();
				outStream.start();

				p.waitFor();
				
				PrintWriter pw = new PrintWriter(new FileWriter(logFilename,true));
				pw.println(outStream.getOutputString());
				pw.close();
			}

			ret = p.exitValue();
			CMUtil.deleteFile(strTempFile);
		}
		catch (InterruptedException exc) {
			exc.printStackTrace();
			return false;
		}
		catch (IOException ioe) {
			ioe.printStackTrace();
			return false;
		}
		
		if (ret != 0) {
			return false;
		}
		else{
			return true;
		}
	}

	
	
	/**
	 * Update jar file with the entry directory 
	 * @param workingDir - full path to directory where the command will be executed from
	 * @param jarDir - entries to put in the jar
	 * @param logFilename - name of file for output and error stream
	 * @param appServerInstallDir - directory whose java/bin holds the jar command
	 * @param manifest - full path to a manifest file to be used in updating the jar file
	 * @return boolean - true if successful
	 */
	public boolean updateJarStudio(String workingDir, String jarDir, String logFilename, String appServerInstallDir, String manifest) throws IOException {
		close();		
		String strCommand = "";		
		if (manifest == null) {
			strCommand = "\"" + getJarCommandStudio(appServerInstallDir) + "\" -uvf " + filename
				+ " -C "
				+ workingDir
				+ " "
				+ jarDir;
		} else {
			strCommand = "\"" + getJarCommandStudio(appServerInstallDir) + "\" -uvfm " + filename
				+ " "
				+ manifest
				+ " -C "
				+ workingDir
				+ " "
				+ jarDir;
		}
		
		String strTempFile = workingDir + CMUtil.getFileSeparator() + DEFAULT_TEMP_FILENAME;
		String strDummyFile = workingDir + CMUtil.getFileSeparator() + DUMMY_FILE; 
		
		if(CMUtil.isOS400()){
			CommandCall cmd = null;
			AS400 sys = null;
			try {
				sys = new AS400();
				cmd = new CommandCall(sys);
				cmd.run("strqsh cmd('" + strCommand + "')");
				AS400Message[] messageList = cmd.getMessageList();
				if(messageList.length > 0) {
					int i=0;
					for(i=0; i < messageList.length; i++){
					}
					sys.disconnectService(AS400.COMMAND);
				}
				else
				{
					sys.disconnectService(AS400.COMMAND);
				}
				return true;
			}
			catch(Exception e) {
				e.printStackTrace();
				if (sys != null) {
					sys.disconnectService(AS400.COMMAND);
				}
				return false;
			}
		} else if (CMUtil.isOSWin32()) {
			strTempFile = strTempFile + WIN_BATCH_EXTENSION;
			createWinWrapperScript(strTempFile, strDummyFile, strCommand);
		} else {
			// Assume UNIX
			strTempFile = strTempFile + UNIX_SHELL_EXTENSION;
			createUnixWrapperScript(strTempFile, strDummyFile, strCommand);
		}

		int ret = -1;
		Runtime rt = Runtime.getRuntime();
		try {
			Process p = null;
			if (CMUtil.isOSWin32()) {
				p = rt.exec(new String[] {strTempFile, ">>", logFilename});
				new ExecStream(p.getErrorStream(), "ERR").start();
				new ExecStream(p.getInputStream(), "OUT").start();
				p.waitFor();
			}
			else
			{
				p = rt.exec(new String[] {strTempFile});
	
				ExecStream errorStream = new ExecStream(p.getErrorStream(), "ERR");
				ExecStream outStream = new ExecStream(p.getInputStream(), "OUT");
				
				errorStream.start();
				outStream.start();

				p.waitFor();
				
				PrintWriter pw = new PrintWriter(new FileWriter(logFilename,true));
				pw.println(outStream.getOutputString());
				pw.close();
			}

			ret = p.exitValue();
			CMUtil.deleteFile(strTempFile);
		}
		catch (InterruptedException exc) {
			exc.printStackTrace();
			return false;
		}
		catch (IOException ioe) {
			ioe.printStackTrace();
			return false;
		}
		
		if (ret != 0) {
			return false;
		}
		else{
			return true;
		}
	}
	


	/**
	 * Writes a batch file that runs the command from the jar file's directory
	 */
	private void createWinWrapperScript(String tmpFilename, String strDummyFile, String strCommand) {
		try {
			CMUtil.createPathToFile(tmpFilename);
			PrintWriter pw = new PrintWriter(new FileWriter(tmpFilename));
			pw.println("@echo off");
			pw.println("setlocal");
			pw.println("cd /d " + directoryPath);
			pw.println(strCommand);
			pw.println("endlocal");
			pw.close();
		}
		catch (IOException ioe) {
			ioe.printStackTrace();
		}
	}
	
	/**
	 * Writes a batch file that runs the command from the given working directory
	 */
	private void createWinWrapperScript(String workingDir, String tmpFilename, String strDummyFile, String strCommand) {
		try {
			CMUtil.createPathToFile(tmpFilename);
			PrintWriter pw = new PrintWriter(new FileWriter(tmpFilename));
			pw.println("@echo off");
			pw.println("setlocal");
			pw.println("cd /d " + workingDir);
			pw.println(strCommand);
			pw.println("endlocal");
			pw.close();
		}
		catch (IOException ioe) {
			ioe.printStackTrace();
		}
	}	
	
	/**
	 * Writes an executable korn shell (ksh) script that runs the command
	 * from the jar file's directory
	 */
	private void createUnixWrapperScript(String tmpFilename, String strDummyFile, String strCommand) {
		try {
			CMUtil.createPathToFile(tmpFilename);
			PrintWriter pw = new PrintWriter(new FileWriter(tmpFilename));
			pw.println("#!/bin/ksh");
			pw.println("cd " + directoryPath);
			pw.println(strCommand);
			pw.close();
			CMUtil.chmod(tmpFilename, "a+x", false);
		}
		catch (IOException ioe) {
			ioe.printStackTrace();
		}
	}
	
	/**
	 * Writes an executable korn shell (ksh) script that runs the command
	 * from the given working directory
	 */
	private void createUnixWrapperScript(String workingDir, String tmpFilename, String strDummyFile, String strCommand) {
		try {
			CMUtil.createPathToFile(tmpFilename);
			PrintWriter pw = new PrintWriter(new FileWriter(tmpFilename));
			pw.println("#!/bin/ksh");
			pw.println("cd " + workingDir);
			pw.println(strCommand);
			pw.close();
			CMUtil.chmod(tmpFilename, "a+x", false);
		}
		catch (IOException ioe) {
			ioe.printStackTrace();
		}
	}

	private void createAS400WrapperScript(String tmpFilename, String strDummyFile, String strCommand) {
		try {
			PrintWriter pw = new PrintWriter(new FileWriter(tmpFilename));
			pw.println("cd " + directoryPath);
			pw.println(strCommand);
			pw.println("touch " + strDummyFile);
			pw.close();
		}
		catch (IOException ioe) {
			ioe.printStackTrace();
		}
	}
	
	private static boolean isInsideDirectory(String dir, String path) throws IOException {
		String base = new File(dir).getCanonicalPath();
		String target = new File(path).getCanonicalPath();
		String prefix = base.endsWith(File.separator) ? base : base + File.separator;
		return target.equals(base) || target.startsWith(prefix);
	}

	private String getJarCommand() {
		String strJarCommand = "jar";
		if(!CMUtil.isOS400()) {
			strJarCommand  = JNIAccess.GetWebspherePath() + CMUtil.getFileSeparator() + "java" + CMUtil.getFileSeparator() +
				"bin" + CMUtil.getFileSeparator() + "jar";
		}
		return strJarCommand;
	}

	private String getJarCommandStudio(String path) {
		String strJarCommand = "jar";
		if(!CMUtil.isOS400()) {
			strJarCommand  = path + CMUtil.getFileSeparator() + "java" + CMUtil.getFileSeparator() +
				"bin" + CMUtil.getFileSeparator() + "jar";
		}
		return strJarCommand;
	}
} // end CMJarFile
