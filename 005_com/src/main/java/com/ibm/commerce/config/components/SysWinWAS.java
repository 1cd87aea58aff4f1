/*
 * Windows-specific WebSphere configuration steps that run the WebSphere batch tools (GenPluginCfg,
 * XMLConfig and jetace) as child processes under the short WebSphere install path and log their
 * output to files. updateXMLConfig and updateJetace each write a "my" copy of a stock batch file
 * that calls setupCmdLine.bat by full path and adds extra classpath entries. runXMLConfig uses
 * myXMLConfig.bat only if it already exists, while runJetace calls updateJetace itself before
 * choosing its script. Each method first stores its name in the shared methodID field for logging,
 * and XMLConfig runs are checked for errors through checkErrors on their trace log, with any
 * messages passed to errDialog.
 */
package com.ibm.commerce.config.components;

import com.ibm.commerce.config.client.CMRMIConnection;
import com.ibm.commerce.config.server.CMMigration;
import com.ibm.commerce.config.server.CMSysException;
import com.ibm.commerce.config.server.CMTreeNode;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.StringTokenizer;
import java.util.Vector;

/**
 * This class contains the WebSphere configuration steps for the Windows platform.
 */
public class SysWinWAS extends WAS
{
 	/**
 	 * Class name passed to every out() logging call.
 	 */
 	public String classID = "com.ibm.commerce.config.components.SysWinWAS";
	/**
	 * Overwritten at the entry of each method with that method's name, so it holds the name of the
	 * most recently entered method.
	 */
	public String methodID;
	
	/**
	 * Found by substring in stock batch lines, where the update methods replace the whole line
	 * with a call to this file by full path.
	 */
	public final static String SETUPCMDLINE 		= "setupCmdLine.bat";
	/**
	 * Patched copy written by updateXMLConfig; runXMLConfig prefers it over XMLCONFIG_FILE when it
	 * exists.
	 */
	public final static String MYXMLCONFIG_FILE 		= "myXMLConfig.bat";
	public final static String XMLCONFIG_FILE 		= "XMLConfig.bat";
	/**
	 * Patched copy written by updateJetace; runJetace prefers it over JETACE_FILE when it exists.
	 */
	public final static String MYJETACE_FILE 		= "myjetace.bat";
	public final static String JETACE_FILE 		= "jetace.bat";
	public final static String GEN_PLUGIN_CFG_FILE	= "GenPluginCfg.bat";

	/**
	 * Constructor for SysWinWAS
	 */
 	public SysWinWAS(String sectionName, CMTreeNode theTreeNode, CMRMIConnection CFG, CMDialog errDlg)
 	{
 		// CACHE_LIB is assigned after super() returns, so the Windows library name is what this
 		// object holds once construction finishes.
 		super(sectionName, theTreeNode, CFG, errDlg);
		CACHE_LIB = "wccache.dll";
 	}
 	
 	public SysWinWAS(CMTreeNode theTreeNode, CMMigration theMigration)
 	{
 		super(theTreeNode, theMigration);
		CACHE_LIB = "wccache.dll";
 	}
 	
	/**
	 * Run GenPluginCfg
	 */
	public boolean runGenPluginCfg(String configPath)
	{
		methodID  = "runGenPluginCfg";
		out("_DEBUG_METHOD_ENTRY",classID,methodID);

		try
		{
			Process WASProcess = null;
			Runtime runtime = Runtime.getRuntime();
			String WebspherePath = JNIAccess.GetShortWebspherePath();
			String strCmd = null;

			// The log name is the batch name up to and including its dot plus "log":
			// "GenPluginCfg." + "log" gives "GenPluginCfg.log", so with configPath "C:\cfg\" the
			// log is "C:\cfg\logs\GenPluginCfg.log"; configPath must end with a separator.
			String strLogFile = configPath + "logs" + CMUtil.getFileSeparator() + GEN_PLUGIN_CFG_FILE.substring(0, GEN_PLUGIN_CFG_FILE.lastIndexOf(".") + 1) + "log";
			CMUtil.createPathToFile(strLogFile);
			strCmd = WebspherePath + CMUtil.getFileSeparator() + "bin" + CMUtil.getFileSeparator() + GEN_PLUGIN_CFG_FILE;

			// Adds an append redirect of stdout and stderr to the log onto the command string
			// handed to Runtime.exec.
			strCmd = strCmd + " >> " + strLogFile + " 2>&1";
			WASProcess = runtime.exec(strCmd);
			// Blocks until the batch process exits; the exit code is not examined.
			WASProcess.waitFor();

		}
		catch ( java.io.IOException io )
		{
			out("_DEBUG_METHOD_ENTRY",classID, methodID);
		}		
		catch ( java.lang.InterruptedException ie )
		{
			out("_DEBUG_METHOD_ENTRY",classID, methodID);
		}
		return true;
	}

	/**
	 * Update myXMLConfig.bat
	 */
	public boolean updateXMLConfig(String strClassPath)
	{
		methodID = "updateXMLConfig";
		out("_DEBUG_METHOD_ENTRY", classID, methodID);

		String strWebspherePath = JNIAccess.GetShortWebspherePath();
		String strOldFile = strWebspherePath + CMUtil.getFileSeparator() + "bin" + CMUtil.getFileSeparator() + XMLCONFIG_FILE;
		String strNewFile = strWebspherePath + CMUtil.getFileSeparator() + "bin" + CMUtil.getFileSeparator() + MYXMLCONFIG_FILE;
		StringBuffer strBuffer = null;
		File fOld = new File(strOldFile);
		File fNew = new File(strNewFile);
		
		try 
		{
			// Without a readable stock XMLConfig.bat there is nothing to copy, so the method
			// reports failure.
			if (!fOld.exists() || !fOld.canRead() || !fOld.isFile())
				return false;

			// An existing myXMLConfig.bat is kept unchanged and counts as success, so the
			// strClassPath entries only reach the file written on the first run.
			if (fNew.exists() || fNew.isFile())
				return true;
				
			CMUtil.createPathToFile(strNewFile);
			BufferedReader br = new BufferedReader(new FileReader(fOld));
			BufferedWriter bw = new BufferedWriter(new FileWriter(fNew));
			strBuffer = new StringBuffer();
        		String strTemp;

	        	while ( (strTemp = br.readLine()) != null )
	        	{			
				// Any line that mentions setupCmdLine.bat is dropped and replaced by a call using
				// the full bin path.
				if ( strTemp.indexOf(SETUPCMDLINE) != -1 )
				{
					bw.write("call " + strWebspherePath + CMUtil.getFileSeparator() + "bin" + CMUtil.getFileSeparator() + SETUPCMDLINE);
					bw.newLine();
					continue;
				}
				// For the line containing %CLIENTSAS%, one set line per classpath entry is written
				// before it, then a blank line, then the original line. With strClassPath
				// "a.jar;b.jar" and ";" as separator this gives "set WAS_CP=%WAS_CP%;a.jar" and
				// "set WAS_CP=%WAS_CP%;b.jar"; an empty classpath gives only the blank line.
				if ( strTemp.indexOf("%CLIENTSAS%") != -1 )
				{
					StringTokenizer strToken = new StringTokenizer(strClassPath, CMUtil.getPathSeparator());
					while ( strToken.hasMoreTokens() )
					{
						String strTemp1 = strToken.nextToken();
						bw.write("set WAS_CP=%WAS_CP%" + CMUtil.getPathSeparator() + strTemp1);
						bw.newLine();
					}				
					bw.newLine();
				}
				bw.write(strTemp);
				bw.newLine();
	        	}
	        	br.close();
	        	bw.close();       	
	        	return true;
		} 
		catch ( FileNotFoundException e ) 
		{
			e.printStackTrace();
			return false;
		} 
		catch ( IOException ioe ) 
		{
			ioe.printStackTrace();
			return false;
		}
	}

	/**
	 * Update myjetace.bat
	 */
	public boolean updateJetace()
	{
		methodID = "updateJetace";
		out("_DEBUG_METHOD_ENTRY", classID, methodID);

		String strWebspherePath = JNIAccess.GetShortWebspherePath();
		String strOldFile = strWebspherePath + CMUtil.getFileSeparator() + "bin" + CMUtil.getFileSeparator() + JETACE_FILE;
		String strNewFile = strWebspherePath + CMUtil.getFileSeparator() + "bin" + CMUtil.getFileSeparator() + MYJETACE_FILE;
		BufferedReader br = null;
		BufferedWriter bw = null;
		boolean bComplete = false;
		StringBuffer strBuffer = null;
		File fOld = new File(strOldFile);
		File fNew = new File(strNewFile);
		
		try 
		{
			// Same existence rules as updateXMLConfig: no readable jetace.bat means failure, and
			// an existing myjetace.bat means success without rewriting.
			if (!fOld.exists() || !fOld.canRead() || !fOld.isFile())
				return false;

			if (fNew.exists() || fNew.isFile())
				return true;
				
			CMUtil.createPathToFile(strNewFile);
			br = new BufferedReader(new FileReader(fOld));
			bw = new BufferedWriter(new FileWriter(fNew));
			strBuffer = new StringBuffer();
        		String strTemp;

	        	while ( (strTemp = br.readLine()) != null )
	        	{	
				if ( strTemp.indexOf(SETUPCMDLINE) != -1 )
				{
					bw.write("call " + strWebspherePath + CMUtil.getFileSeparator() + "bin" + CMUtil.getFileSeparator() + SETUPCMDLINE);
					bw.newLine();
					continue;
				}		
				// The extra CP entries are inserted ahead of the line mentioning xml4j.jar, which
				// is still copied afterwards; the entries come from the server object's jetace
				// classpath, and a CMSysException while fetching them makes the method return
				// false.
				if ( strTemp.indexOf("xml4j.jar") != -1 )
				{
					String strClassPath = cmLoader.getServerObj().getJetaceClasspath();
					StringTokenizer strToken = new StringTokenizer(strClassPath, CMUtil.getPathSeparator());

					while ( strToken.hasMoreTokens() )
					{
						String strTemp1 = strToken.nextToken();
						bw.write("set CP=%CP%" + CMUtil.getPathSeparator() + strTemp1);
						bw.newLine();
					}				
					bw.newLine();
				}

				bw.write(strTemp);
				bw.newLine();
	        	}

	        	br.close();
	        	bw.close();       	
	        	// Set only after the whole file is written and both streams are closed; the
	        	// finally block relies on it.
	        	bComplete = true;
	        	return true;
		} 
		catch ( FileNotFoundException e ) 
		{
			e.printStackTrace();
			return false;
		} 	
		catch ( IOException ioe ) 
		{
			ioe.printStackTrace();
			return false;
		}
		catch (CMSysException cse)
		{
			cse.printStackTrace();
			return false;		
		}
		finally
		{
			try { if (br != null) br.close(); } catch (IOException e) { }
			try { if (bw != null) bw.close(); } catch (IOException e) { }
			// If the output file was opened but copying did not finish, the partial myjetace.bat
			// is deleted so that a later call does not take it as already done.
			if (bw != null && !bComplete)
				fNew.delete();
		}
	}

	/**
	 * Reports whether the Windows service registered as "IBM WS AdminServer 4.0" is running,
	 * queried through JNIAccess.
	 */
	public boolean isActive()
	{
		return JNIAccess.ICIsSvcActive("IBM WS AdminServer 4.0");
	}
	
	/**
	 * Export IBM WAS tree into an XML file
	 */
	public boolean exportTreeToXML(String strExportXMLFile, String strAdminNodeName, String strWASPortNum, boolean bPartial, String strPartialFile)
	{
		methodID = "exportTreeToXML";
		out("_DEBUG_METHOD_ENTRY", classID, methodID);
		
		Process WASProcess = null;
		Runtime runtime = Runtime.getRuntime();
		String WebspherePath = JNIAccess.GetShortWebspherePath();
		File f = new File(strExportXMLFile);

		// An existing export file is backed up before XMLConfig overwrites it; otherwise its
		// parent directories are created.
		if (f.exists() && f.isFile())
			CMUtil.backupFile(strExportXMLFile);
		else
			CMUtil.createPathToFile(strExportXMLFile);
		
		try
		{
			// The trace log sits next to the export file with its extension changed to "log", e.g.
			// "C:\x\was.xml" gives "C:\x\was.log"; a name with no dot gives just "log".
			String strLogFile = strExportXMLFile.substring(0, strExportXMLFile.lastIndexOf(".") + 1) + "log";
			CMUtil.backupFile(strLogFile);
			out("EXPORT_WAS", classID, methodID);
			StringBuffer strBuffer = new StringBuffer();
			strBuffer.append(WebspherePath + CMUtil.getFileSeparator() + "bin" + CMUtil.getFileSeparator() + XMLCONFIG_FILE);			

			strBuffer.append(" -export " + strExportXMLFile);
			strBuffer.append(" -adminNodeName " + strAdminNodeName);
			strBuffer.append(" -nameServiceHost " + strAdminNodeName);
			strBuffer.append(" -nameServicePort " + strWASPortNum);
			strBuffer.append(" -traceString com.ibm.websphere.XMLConfig.*=all=enabled");
			strBuffer.append(" -traceFile " + strLogFile);
			
			if (bPartial)
				strBuffer.append(" -partial " + strPartialFile);

			WASProcess = runtime.exec(strBuffer.toString());
			// Both output streams of the child are read on separate threads while waitFor blocks.
			new ExecStream(WASProcess.getErrorStream(), "ERR").start();
			new ExecStream(WASProcess.getInputStream(), "OUT").start();
			WASProcess.waitFor();	
			out("FINISH_EXPORT", classID, methodID);

			// Success depends only on checkErrors finding nothing in the trace log. Otherwise a
			// header entry of errMsg with "0" is put first in the list before the list goes to the
			// dialog.
			Vector errMsgs = checkErrors(strLogFile);
			if (errMsgs.size() <= 0)
				return true;

			String[] errorMsg = {errMsg, String.valueOf(0)};
			errMsgs.add(0, errorMsg);
			errDialog.setMessages(errMsgs);
			return false;			
		}
		catch ( java.io.IOException io )
		{
			out("_EXCEPTION", classID, methodID, null, io);
			return false;
		}		
		catch ( java.lang.InterruptedException ie )
		{
			out("_EXCEPTION", classID, methodID, null, ie);
			return false;
		}
	}

	/**
	 * Run XMLConfig import
	 */
	public boolean runXMLConfig(String configPath, String xmlFile, String nodeName, String strPort, boolean bPartial, String strPartialFile, String strSubString, boolean bGenPlugin)
	{
		methodID  = "runXMLConfig";
		out("_DEBUG_METHOD_ENTRY",classID,methodID);

		try
		{
			Process WASProcess = null;
			Runtime runtime = Runtime.getRuntime();
			String WebspherePath = JNIAccess.GetShortWebspherePath();
			String strCmd = null;

			String strLogFile = configPath + "logs" + CMUtil.getFileSeparator() + "WASConfig.log";
			CMUtil.createPathToFile(strLogFile);
			// XMLConfig traces into a temporary log so that error checking sees only this run; it
			// is appended to WASConfig.log afterwards.
			String strCurLogFile = configPath + "logs" + CMUtil.getFileSeparator() + "tmpWASConfig.log";
			CMUtil.createPathToFile(strCurLogFile);
			
			// Only an existing myXMLConfig.bat is used; this method does not call updateXMLConfig
			// to create it.
			File f = new File(WebspherePath + CMUtil.getFileSeparator() + "bin" + CMUtil.getFileSeparator() + MYXMLCONFIG_FILE);
			if (f.exists())
				strCmd = WebspherePath + CMUtil.getFileSeparator() + "bin" + CMUtil.getFileSeparator() + MYXMLCONFIG_FILE;
			else
				strCmd = WebspherePath + CMUtil.getFileSeparator() + "bin" + CMUtil.getFileSeparator() + XMLCONFIG_FILE;
			
			StringBuffer strBuffer = new StringBuffer();
			strBuffer.append(strCmd);
			strBuffer.append(" -import " + xmlFile);
			strBuffer.append(" -adminNodeName " + nodeName);
			strBuffer.append(" -nameServiceHost " + nodeName);
			strBuffer.append(" -nameServicePort " + strPort);
			strBuffer.append(" -traceString com.ibm.websphere.XMLConfig.*=all=enabled");
			strBuffer.append(" -traceFile " + strCurLogFile);			

			if (bPartial)
				strBuffer.append(" -partial " + strPartialFile);
				
			if (bGenPlugin)
				strBuffer.append(" -generatePluginCfg true");

			// The substitution string is wrapped in double quotes so it stays one argument even if
			// it contains spaces.
			if (strSubString != null)
				strBuffer.append(" -substitute \"" + strSubString + "\"");
			
			strCmd = strBuffer.toString();
			if ( strSectionName.compareTo("DB") != 0 && strSectionName.compareTo("EJB") != 0 )
				out("_DEBUG_METHOD_ENTRY", classID, methodID);
			WASProcess = runtime.exec(strCmd);
			new ExecStream(WASProcess.getErrorStream(), "ERR").start();
			new ExecStream(WASProcess.getInputStream(), "OUT").start();
			WASProcess.waitFor();	
			// Merging happens before the DB early return, so DB runs also end up in WASConfig.log,
			// but their temporary log is left in place.
			CMUtil.mergeFiles(strCurLogFile, strLogFile);
			
			// For the DB section the trace log is not checked and the method returns true.
			if (strSectionName.equalsIgnoreCase("DB"))
				return true;
				
			Vector errMsgs = checkErrors(strCurLogFile);
			if (errMsgs.size() > 0)
			{
				String[] errorMsg = {errMsg, String.valueOf(0)};
				errMsgs.add(0, errorMsg);
				errDialog.setMessages(errMsgs);
				// The temporary log and the WASConfig.log.bak left by the merge are removed on
				// both the error path and the success path.
				CMUtil.deleteFile(strCurLogFile);
				CMUtil.deleteFile(strLogFile + ".bak");
				return false;
			}
				
			CMUtil.deleteFile(strCurLogFile);
			CMUtil.deleteFile(strLogFile + ".bak");
		}
		catch ( java.io.IOException io )
		{
			out("_DEBUG_METHOD_ENTRY", classID, methodID);
		}		
		catch ( java.lang.InterruptedException ie )
		{
			out("_DEBUG_METHOD_ENTRY", classID, methodID);
		}
		return true;
	}

	/**
	 * Run jetace
	 */
	public boolean runJetace(String configPath, String xmlFile)
	{
		methodID  = "runJetace";
		out("_DEBUG_METHOD_ENTRY",classID,methodID);

		try
		{
			Process WASProcess = null;
			Runtime runtime = Runtime.getRuntime();
			String WebspherePath = JNIAccess.GetShortWebspherePath();
			String strCmd = null;

			String strLogFile = configPath + "logs" + CMUtil.getFileSeparator() + "jetace.log";
			CMUtil.createPathToFile(strLogFile);
			
			// The File object is created before updateJetace runs, but exists() is only checked
			// afterwards, so a myjetace.bat created by that call is picked up.
			File f = new File(WebspherePath + CMUtil.getFileSeparator() + "bin" + CMUtil.getFileSeparator() + MYJETACE_FILE);
			updateJetace();
			if (f.exists())
				strCmd = WebspherePath + CMUtil.getFileSeparator() + "bin" + CMUtil.getFileSeparator() + MYJETACE_FILE;
			else
				strCmd = WebspherePath + CMUtil.getFileSeparator() + "bin" + CMUtil.getFileSeparator() + JETACE_FILE;
			
			// The XML descriptor follows -f, and output is appended to jetace.log; success means
			// only that the process started and exited, because no log check is done.
			strCmd = strCmd + " -f " + xmlFile + " >> " + strLogFile + " 2>&1";

			out("_DEBUG_METHOD_ENTRY", classID, methodID);
			WASProcess = runtime.exec(strCmd);
			WASProcess.waitFor();
		}
		catch ( java.io.IOException io )
		{
			out("_EXCEPTION", classID, methodID, null, io);
			return false;
		}		
		catch ( java.lang.InterruptedException ie )
		{
			out("_EXCEPTION", classID, methodID, null, ie);
			return false;
		}
		return true;
	}
}
