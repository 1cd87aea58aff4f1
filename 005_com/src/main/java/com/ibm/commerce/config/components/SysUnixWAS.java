/*
 * Drives WebSphere command-line tools on Unix by writing a small ksh wrapper script and running it
 * as a child process. Each run method builds an argument or redirection suffix and calls
 * createBatchFile to write a cd-and-run line into the one wrapper path. It then executes the
 * wrapper, drains its stdout and stderr on two ExecStream threads, waits for it, and judges
 * success from stderr text or the tool's trace log. updateXMLConfig and updateJetace make
 * classpath-extended copies of XMLConfig.sh and jetace.sh, and createBatchFile picks those copies
 * when they exist. Failure comes back as false, with details in the inherited errMsg or errDialog.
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

public class SysUnixWAS extends WAS
{
    /**
     * Class name passed to every out() debug call together with methodID.
     */
    public String classID = "com.ibm.commerce.config.components.SysUnixWAS";
    /**
     * Overwritten at the start of each method for debug output; it is shared per instance, so
     * concurrent calls on one instance would mix the names.
     */
    public String methodID;

    /**
     * Instance field built at construction as <install dir>/temp/wrapper.sh. Every method here
     * writes, runs and deletes this one path, so runs that overlap would overwrite each other's
     * wrapper.
     */
    public final String DEFAULT_WRAPPER_FILE = JNIAccess.GetInstallDir() +
        CMUtil.getFileSeparator() + "temp" + CMUtil.getFileSeparator() + "wrapper.sh";

    /**
     * The "my" scripts are generated copies kept beside the stock scripts in the WebSphere bin
     * directory; createBatchFile uses a "my" script when it exists and otherwise the stock one.
     */
    public static final String MYXMLCONFIG_FILE = "myXMLConfig.sh";
    public static final String XMLCONFIG_FILE   = "XMLConfig.sh";
    public static final String MYJETACE_FILE    = "myjetace.sh";
    public static final String JETACE_FILE      = "jetace.sh";
    public static final String GEN_PLUGIN_CFG_FILE = "GenPluginCfg.sh";

    /**
     * Both constructors only pass their arguments to WAS; strSectionName, errDialog, errMsg and
     * cmLoader used below are inherited.
     */
    public SysUnixWAS(String section, CMTreeNode instTree, CMRMIConnection conn, CMDialog errorDialog)
    {
        super(section, instTree, conn, errorDialog);
    }

    public SysUnixWAS(CMTreeNode instTree, CMMigration instMigrate)
    {
        super(instTree, instMigrate);
    }

    /**
     * This method runs the plugin config generation script, logging its output
     * to logs/GenPluginCfg.log under the given configuration path.
     *
     * @return  -- true if the script reported no errors.
     */

    public boolean runGenPluginCfg(String configPath)
    {
         methodID = "runGenPluginCfg";
         // Kept outside the try and null until exec succeeds, so the checks after the catch blocks
         // can tell a started process from one that never ran.
         ExecStream errorStream = null;
         ExecStream outStream = null;
         out("_DEBUG_METHOD_ENTRY", classID, methodID);
         try
         {
             Process WASProcess = null;
             Runtime runtime = Runtime.getRuntime();
             String  WebspherePath = JNIAccess.GetWebspherePath();

             // Example: configPath "/opt/cfg/" gives "/opt/cfg/logs/GenPluginCfg.log", because the
             // substring keeps "GenPluginCfg." and "log" is appended. configPath is joined without
             // a separator, so it has to end with one.
             String strLogFile = configPath + "logs" + CMUtil.getFileSeparator() +
                         GEN_PLUGIN_CFG_FILE.substring(0, GEN_PLUGIN_CFG_FILE.lastIndexOf(".")+1) +  "log";
             CMUtil.createPathToFile(strLogFile);

             // The suffix appends both stdout and stderr of the script to the log, so the
             // ExecStream readers mostly see output from the wrapper shell itself.
             String strCmdSuffix = new String(" >> " + strLogFile + " 2>&1");
             // Command and fallback are the same script, so the wrapper always runs
             // GenPluginCfg.sh; when it is missing, the fallback branch only adds a chmod attempt.
             createBatchFile(WebspherePath, strCmdSuffix, GEN_PLUGIN_CFG_FILE, GEN_PLUGIN_CFG_FILE);

             WASProcess = runtime.exec(DEFAULT_WRAPPER_FILE);
             // Both pipes are drained on their own threads before waitFor, so the child cannot
             // stall on a full output buffer.
             errorStream = new ExecStream(WASProcess.getErrorStream(), "ERR");
             outStream   = new ExecStream(WASProcess.getInputStream(), "OUT");
             errorStream.start();
             outStream.start();
             WASProcess.waitFor();

         } catch (IOException io)
         {
               out("_DEBUG_METHOD_ENTRY", classID, methodID);
         } catch (InterruptedException ie)
         {
               out("_DEBUG_METHOD_ENTRY", classID, methodID);
         }
         // The wrapper is removed whether the run finished or an exception was caught.
         CMUtil.deleteFile(DEFAULT_WRAPPER_FILE);

         // The process never started
         if (errorStream == null)
             return false;

         // Any text collected from stderr counts as failure and is kept in errMsg for the caller.
         if (errorStream.getErrorString() != null && errorStream.getErrorString().length() > 0)
         {
             errMsg = errorStream.getErrorString();
             return false;
         }

         return true;
    }

    /**
     * This method creates myXMLConfig.sh from the WebSphere XMLConfig.sh,
     * adding the given classpath entries before the CLASSPATH export.
     *
     * @return  -- true if myXMLConfig.sh exists or is created successfully.
     */

    public boolean updateXMLConfig(String strClassPath)
    {
        methodID = "updateXMLConfig";

        out("_DEBUG_METHOD_ENTRY", classID, methodID);

        String strWebspherePath = JNIAccess.GetWebspherePath();
        String strOldFile = strWebspherePath + CMUtil.getFileSeparator() + "bin" + CMUtil.getFileSeparator() +
            XMLCONFIG_FILE;
        String strNewFile = strWebspherePath + CMUtil.getFileSeparator() + "bin" + CMUtil.getFileSeparator() +
            MYXMLCONFIG_FILE;

        StringBuffer strBuffer = null;

        File fOld = new File(strOldFile);
        File fNew = new File(strNewFile);

        try
        {
            // A missing, unreadable or non-regular XMLConfig.sh makes the method fail before
            // anything is written.
            if (!fOld.exists() || !fOld.canRead() || !fOld.isFile())
                return false;

            // An existing myXMLConfig.sh is reused untouched, so entries in strClassPath that
            // differ from those it was built with are not added.
            if (fNew.exists() || fNew.isFile())
                return true;

            CMUtil.createPathToFile(strNewFile);

            BufferedReader br = new BufferedReader(new FileReader(fOld));

            BufferedWriter bw = new BufferedWriter(new FileWriter(fNew));
            strBuffer = new StringBuffer();
            String strTemp;
            // Lines are copied one by one, and the entries are inserted before each line
            // containing "export CLASSPATH". Example: strClassPath "/a.jar:/b.jar" with ":" as
            // separator writes "WAS_CP=$WAS_CP:/a.jar", "WAS_CP=$WAS_CP:/b.jar", a blank line,
            // then the export line itself. An empty strClassPath inserts only the blank line.
            while ((strTemp = br.readLine()) != null)
            {
                if (strTemp.indexOf("export CLASSPATH") != -1)
                {
                    StringTokenizer strToken = new StringTokenizer(strClassPath, CMUtil.getPathSeparator());
                    while (strToken.hasMoreTokens())
                    {
                         String strTemp1 = strToken.nextToken();
                         bw.write("WAS_CP=$WAS_CP" + CMUtil.getPathSeparator() + strTemp1);
                         bw.newLine();
                    }

                    bw.newLine();
                }

                bw.write(strTemp);
                bw.newLine();
            }
            br.close();
            bw.close();
        }
        catch (FileNotFoundException e)
        {
            e.printStackTrace();
            return false;
        }
        catch (IOException ioe)
        {
            ioe.printStackTrace();
            return false;
        }

        // The copy is made executable so the wrapper can start it as ./myXMLConfig.sh.
        CMUtil.chmod (strNewFile, "a+x", false);
        return true;
    }

    /**
     * This method creates myjetace.sh from jetace.sh, adding the jetace
     * classpath entries before the CLASSPATH assignment.
     *
     * @return  -- true if myjetace.sh exists or is created successfully.
     */

    public boolean updateJetace()
    {
        methodID = "updateJetace";

        out("_DEBUG_METHOD_ENTRY", classID, methodID);

        String strWebspherePath = JNIAccess.GetWebspherePath();
        String strOldFile = strWebspherePath + CMUtil.getFileSeparator() + "bin" + CMUtil.getFileSeparator() +
            JETACE_FILE;
        String strNewFile = strWebspherePath + CMUtil.getFileSeparator() + "bin" + CMUtil.getFileSeparator() +
            MYJETACE_FILE;

        StringBuffer strBuffer = null;
        BufferedReader br = null;
        BufferedWriter bw = null;
        // Set only after both streams close normally; the finally block uses it to tell a finished
        // file from a partial one.
        boolean bComplete = false;

        File fOld = new File(strOldFile);
        File fNew = new File(strNewFile);

        try
        {
            if (!fOld.exists() || !fOld.canRead() || !fOld.isFile())
                return false;

            if (fNew.exists() || fNew.isFile())
                return true;

            CMUtil.createPathToFile(strNewFile);

            br = new BufferedReader(new FileReader(fOld));

            bw = new BufferedWriter(new FileWriter(fNew));
            strBuffer = new StringBuffer();
            String strTemp;
            while ((strTemp = br.readLine()) != null)
            {
                // Same copy scheme as updateXMLConfig, but each entry is written as
                // "CP=$CP:<entry>" before a line containing CLASSPATH="$CP:$CLASSPATH", and the
                // entries come from the server object rather than a parameter.
                if (strTemp.indexOf("CLASSPATH=\"$CP:$CLASSPATH\"") != -1)
                {
                    // This call is made once for each matching line, and a CMSysException from it
                    // makes the whole update return false, and the partly written myjetace.sh
                    // is removed.
                    String strClassPath = cmLoader.getServerObj().getJetaceClasspath();
                    StringTokenizer strToken = new StringTokenizer(strClassPath, CMUtil.getPathSeparator());
                    while (strToken.hasMoreTokens())
                    {
                         String strTemp1 = strToken.nextToken();
                         bw.write("CP=$CP" + CMUtil.getPathSeparator() + strTemp1);
                         bw.newLine();
                    }

                    bw.newLine();
                }

                bw.write(strTemp);
                bw.newLine();
            }
            br.close();
            bw.close();
            bComplete = true;
        }
        catch (FileNotFoundException e)
        {
            e.printStackTrace();
            return false;
        }
        catch (IOException ioe)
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
            // On the normal path the streams are already closed; closing again here covers the
            // exception paths, and close errors are ignored.
            try { if (br != null) br.close(); } catch (IOException e) {}
            try { if (bw != null) bw.close(); } catch (IOException e) {}
            // bw is non-null only once myjetace.sh was opened for writing, so a file that already
            // existed before this call is never deleted here.
            if (bw != null && !bComplete)
                fNew.delete();
        }

        CMUtil.chmod (strNewFile, "a+x", false);
        return true;
    }

    /**
     * This method exports the specified tree to the given xml file.
     *
     * @param strExportXMLFile -- XML file name to export
     * @param strAdminNodeName  -- DNS/IP Admin node name
     * @param strWASPortNum -- Nameservice port number
     * @param bPartial -- true: it's a partial tree to be exported
     * @param strPartialFile -- Partial tree node value to export
     *
     * @return  -- true if the XML file is exported successfully.
     */

    public boolean exportTreeToXML(String strExportXMLFile, String strAdminNodeName,
            String strWASPortNum, boolean bPartial, String strPartialFile)
    {
        methodID = "exportTreeToXML";
        out("_DEBUG_METHOD_ENTRY", classID, methodID);

        Process WASProcess = null;
        Runtime runtime = Runtime.getRuntime();
        String  WebspherePath = JNIAccess.GetWebspherePath();

         // Back up the existing export file
        File f = new File(strExportXMLFile);
        // An existing export file is backed up before the tool overwrites it; otherwise its parent
        // directories are created.
        if (f.exists() && f.isFile())
            CMUtil.backupFile(strExportXMLFile);
        else
            CMUtil.createPathToFile(strExportXMLFile);

        try
        {
            // Example: "/tmp/tree.xml" yields the trace log "/tmp/tree.log"; a name with no dot
            // yields just "log".
            String strLogFile = strExportXMLFile.substring(0, strExportXMLFile.lastIndexOf(".")+1) +  "log";
            CMUtil.backupFile(strLogFile);

            out("_DEBUG_METHOD_ENTRY", classID, methodID);

            // Only the short host name is used, for both -adminNodeName and -nameServiceHost:
            // "node1.dept.local" becomes "node1".
            int nIndex = strAdminNodeName.indexOf(".");
            if (nIndex != -1)
                strAdminNodeName = strAdminNodeName.substring(0, nIndex);

            StringBuffer strBuffer = new StringBuffer();
            strBuffer.append(" -export " + strExportXMLFile);
            strBuffer.append(" -adminNodeName " + strAdminNodeName);
            strBuffer.append(" -nameServiceHost " + strAdminNodeName);
            strBuffer.append(" -nameServicePort " + strWASPortNum);
            strBuffer.append(" -traceString com.ibm.websphere.XMLConfig.*=all=enabled");
            strBuffer.append(" -traceFile " + strLogFile);

            if (bPartial)
                strBuffer.append(" -partial " + strPartialFile);

            // Runs myXMLConfig.sh when updateXMLConfig has created it, otherwise XMLConfig.sh.
            createBatchFile(WebspherePath, strBuffer.toString(), MYXMLCONFIG_FILE, XMLCONFIG_FILE);

            WASProcess = runtime.exec(DEFAULT_WRAPPER_FILE);
            ExecStream errorStream = new ExecStream(WASProcess.getErrorStream(), "ERR");
            ExecStream outStream   = new ExecStream(WASProcess.getInputStream(), "OUT");
            errorStream.start();
            outStream.start();
            WASProcess.waitFor();

            CMUtil.deleteFile(DEFAULT_WRAPPER_FILE);

            // Here the tool's trace log, not stderr, decides success. Any entries found are shown
            // in errDialog, headed by the current errMsg paired with "0".
            Vector errMsgs = checkErrors(strLogFile);
            if (errMsgs.size() > 0)
            {
                String []errorMsg = {errMsg, "0"};
                errMsgs.add(0, errorMsg);
                errDialog.setMessages(errMsgs);
                return false;
            }
        }
        catch (IOException io)
        {
            out("_DEBUG_METHOD_ENTRY", classID, methodID);
            return false;
        } catch (InterruptedException ie)
        {
            out("_DEBUG_METHOD_ENTRY", classID, methodID);
            return false;
        }
        return true;
    }

    /**
     * This method run the xmlconfig utility using the input parameter.
     *
     * @param configPath    -- Configuration path
     * @param xmlFile       -- Input xml file
     * @param nodeName      -- Admin node name
     * @param strPort       -- Nameservice port number
     *
     * @return  -- true if the xmlconfig utility reported no errors.
     */

    public boolean runXMLConfig(String configPath, String xmlFile,
        String nodeName, String strPort, boolean bPartial, String strPartialFile,
        String strSubString, boolean bGenPlugin)
    {
         methodID = "runXMLConfig";
         ExecStream errorStream = null;
         ExecStream outStream = null;
         out("_DEBUG_METHOD_ENTRY", classID, methodID);
         try
         {
             Process WASProcess = null;
             Runtime runtime = Runtime.getRuntime();
             String  WebspherePath = JNIAccess.GetWebspherePath();

             // Each run traces into tmpWASConfig.log, which is then merged into the lasting
             // WASConfig.log. Errors are read from the temporary file only, so messages from
             // earlier runs do not fail this one.
             String strLogFile = configPath + "logs" + CMUtil.getFileSeparator() +
                         "WASConfig" + ".log";
             CMUtil.createPathToFile(strLogFile);

             String strCurLogFile = configPath + "logs" + CMUtil.getFileSeparator() +
                         "tmpWASConfig" + ".log";
             CMUtil.createPathToFile(strCurLogFile);

             // Same short-name rule as in exportTreeToXML: "node1.dept.local" becomes "node1".
             int nIndex = nodeName.indexOf(".");
             if (nIndex != -1)
                 nodeName = nodeName.substring(0, nIndex);

             StringBuffer strBuffer = new StringBuffer();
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

             // Quoted so a substitution string containing spaces stays one argument on the
             // wrapper's shell line.
             if (strSubString != null)
                 strBuffer.append(" -substitute \"" + strSubString + "\"");

             // The DB and EJB branches are empty; only other sections write the debug message.
             if (this.strSectionName.compareTo("DB") == 0)
             {
             }

             else if (this.strSectionName.compareTo("EJB") == 0)
             {
             }
             else
                 out("_DEBUG_METHOD_ENTRY", classID, methodID);

             createBatchFile(WebspherePath, strBuffer.toString(), MYXMLCONFIG_FILE, XMLCONFIG_FILE);

             WASProcess = runtime.exec(DEFAULT_WRAPPER_FILE);
             errorStream = new ExecStream(WASProcess.getErrorStream(), "ERR");
             outStream   = new ExecStream(WASProcess.getInputStream(), "OUT");
             errorStream.start();
             outStream.start();
             WASProcess.waitFor();

             CMUtil.mergeFiles(strCurLogFile, strLogFile);
             // For the DB section the run counts as successful once the tool has finished, without
             // reading the trace log or stderr.
             if (this.strSectionName.equalsIgnoreCase("DB"))
                  return true;

             Vector errMsgs = checkErrors(strCurLogFile);
             if (errMsgs.size() > 0)
             {
                 String []errorMsg = {errMsg, "0"};
                 errMsgs.add(0, errorMsg);
                 errDialog.setMessages(errMsgs);
                 
                 // On failure the temporary log, the .bak of WASConfig.log and the wrapper are
                 // removed before returning.
                 CMUtil.deleteFile(strCurLogFile);
                 CMUtil.deleteFile(strLogFile+ ".bak");
    	     	 CMUtil.deleteFile(DEFAULT_WRAPPER_FILE);                 
                 return false;
             }

             CMUtil.deleteFile(strCurLogFile);
             CMUtil.deleteFile(strLogFile+ ".bak");

       } catch (IOException io)
         {
               out("_DEBUG_METHOD_ENTRY", classID, methodID);
         } catch (InterruptedException ie)
         {
               out("_DEBUG_METHOD_ENTRY", classID, methodID);
         }

         CMUtil.deleteFile(DEFAULT_WRAPPER_FILE);

         // The process never started
         if (errorStream == null)
               return false;

         // Even with a clean trace log, stderr text can still make the run fail.
         if (errorStream.getErrorString() != null && errorStream.getErrorString().length() > 0)
         {
               errMsg = errorStream.getErrorString();
               return false;
         }
         return true;
    }

    /**
     * This function run the jetace.
     */

    public boolean runJetace(String configPath, String xmlFile)
    {
         methodID = "runJetace";
         ExecStream errorStream = null;
         ExecStream outStream = null;
         out("_DEBUG_METHOD_ENTRY", classID, methodID);
         try
         {
             Process WASProcess = null;
             Runtime runtime = Runtime.getRuntime();
             String  WebspherePath = JNIAccess.GetWebspherePath();

             String strLogFile = configPath + "logs" + CMUtil.getFileSeparator() +
                         "jetace.log";
             CMUtil.createPathToFile(strLogFile);

             // -f passes the XML file to jetace, and both of its output streams are appended to
             // jetace.log.
             String strCmdSuffix = new String(" -f " + xmlFile + " >> " + strLogFile + " 2>&1");

             // Builds myjetace.sh if it does not exist yet, so the following createBatchFile can
             // choose it; when that copy is absent, jetace.sh is run instead.
             updateJetace();

             out("_DEBUG_METHOD_ENTRY", classID, methodID);

             createBatchFile(WebspherePath, strCmdSuffix, MYJETACE_FILE, JETACE_FILE);

             WASProcess = runtime.exec(DEFAULT_WRAPPER_FILE);
             errorStream = new ExecStream(WASProcess.getErrorStream(), "ERR");
             outStream   = new ExecStream(WASProcess.getInputStream(), "OUT");
             errorStream.start();
             outStream.start();
             WASProcess.waitFor();

       } catch (IOException io)
         {
               out("_DEBUG_METHOD_ENTRY", classID, methodID);
         } catch (InterruptedException ie)
         {
               out("_DEBUG_METHOD_ENTRY", classID, methodID);
         }
         CMUtil.deleteFile(DEFAULT_WRAPPER_FILE);

         // The process never started
         if (errorStream == null)
               return false;

         if (errorStream.getErrorString() != null && errorStream.getErrorString().length() > 0)
         {
               errMsg = errorStream.getErrorString();
               return false;
         }
         return true;
    }

    public void createBatchFile(String strWASDir, String strCmdSuffix, String command, String backupCommand)
    {
        methodID = "createBatchFile";
        out("_DEBUG_METHOD_ENTRY", classID, methodID);
        try
        {
            // The old wrapper is removed first so each run starts from a fresh file.
            CMUtil.deleteFile(DEFAULT_WRAPPER_FILE);
            FileWriter fw = new FileWriter(DEFAULT_WRAPPER_FILE);
            // Wrapper contents: a ksh shebang, "unalias -a" so aliases from the environment cannot
            // replace commands, a blank line, then one "cd <WAS>/bin; ./<script><suffix>" line.
            fw.write("#!/bin/ksh");
            fw.write(CMUtil.getLineSeparator());
            fw.write("unalias -a");
            fw.write(CMUtil.getLineSeparator());

            // The preferred script may not exist; fall back to the
            // backup script in that case.
            fw.write(CMUtil.getLineSeparator());
            File f1 = new File(strWASDir + CMUtil.getFileSeparator() + "bin" + CMUtil.getFileSeparator()
                       + command);
            String strCmd = null;
            // Example: with myXMLConfig.sh present the last line becomes "cd /was/bin;
            // ./myXMLConfig.sh -export ...". When the preferred script is absent, the stock script
            // is made executable first, because the wrapper starts it with ./ rather than through
            // a shell.
            if (f1.exists())
            {
                strCmd = new String(command+strCmdSuffix);
            }
            else
            {
                strCmd = new String(backupCommand+strCmdSuffix);
                CMUtil.chmod (strWASDir + CMUtil.getFileSeparator() + "bin" + CMUtil.getFileSeparator() + backupCommand, "a+x", false);
            }

           fw.write("cd " + strWASDir + CMUtil.getFileSeparator() + "bin");
           fw.write("; ./");
           fw.write(strCmd);
           fw.write(CMUtil.getLineSeparator());
           fw.close();
           // The wrapper has to be executable because Runtime.exec runs it directly by its path.
           CMUtil.chmod (DEFAULT_WRAPPER_FILE, "a+x", false);
        }
        catch (IOException ioe)
        {
            // Write failures are only printed, not passed back to the caller.
            ioe.printStackTrace();
        }
    }
}
