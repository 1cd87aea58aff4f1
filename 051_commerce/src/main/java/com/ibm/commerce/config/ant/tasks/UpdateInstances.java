/*
 * Ant task that merges XML update files into the configuration XML of installed commerce
 * instances, either for a fix pack or for a CEP. Ant sets the updateCEP, instName and uninstall
 * attributes first; execute then checks them with validateProperties, picks a log file and walks
 * the instance list that getInstanceList loads once and caches. In fix pack mode each instance, or
 * only the named one, has its level read, a chain of Include files followed to build a delta list,
 * the merge run through CMMigration and rules templates copied from the default instance. In CEP
 * mode only the named instance is merged, with one add or remove file.
 */
package com.ibm.commerce.config.ant.tasks;

import com.ibm.commerce.config.components.CMUtil;
import com.ibm.commerce.config.components.ConfigManagerString;
import com.ibm.commerce.config.components.JNIAccess;
import com.ibm.commerce.config.server.CMMigration;
import com.ibm.commerce.config.server.CMSysException;
import com.ibm.commerce.config.server.CMTreeNode;
import com.ibm.commerce.config.server.CompXMLFile;
import com.ibm.commerce.config.server.ConfigInitFile;
import com.ibm.commerce.config.server.ConfigXMLFile;
import com.ibm.commerce.install.InstallUtil;

import java.io.File;
import java.io.IOException;
import java.util.Enumeration;
import java.util.Vector;

import org.apache.tools.ant.BuildException;
import org.apache.tools.ant.Task;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class UpdateInstances extends Task
{
    public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";
    
    private static final String CLASS_ID = "com.ibm.commerce.config.ant.tasks.UpdateInstance";

    /**
     * Fix pack log name; execute appends it to the user install dir's logs folder when updateCEP
     * is "no".
     */
    private static final String LOG_FILE = ("updateInstance.log");
    
    /**
     * CEP log name, used instead of LOG_FILE when updateCEP is "yes".
     */
    private static final String CEP_LOG_FILE = "updateInstanceCEP.log";

    /**
     * With EAR_SUFFIX, forms the EAR name WC_<instance>.ear that getEARPath searches for in the
     * store alias path.
     */
    private static final String EAR_PREFIX = "WC_";

    private static final String EAR_SUFFIX = ".ear";

    /**
     * Cached result of getInstanceList; each element is a String[] holding the instance name at
     * index 0 and its configuration XML path at index 1.
     */
    private Vector vInstanceList = null;

    /**
     * Must be "yes" (CEP mode) or "no" (fix pack mode), case-insensitively, or validateProperties
     * fails.
     */
    private String updateCEP;

    /**
     * In fix pack mode a null or empty name means every instance is updated; in CEP mode it must
     * match an existing instance.
     */
    private String instName;

    /**
     * Raw attribute; getUninstall reports null as "no".
     */
    private String uninstall = null;

    /**
     * Validates attributes, then updates each matching instance in list order; any CMSysException
     * stops the whole run, so instances after the failing one are left untouched.
     */
    public void execute() throws BuildException
    {
        boolean instFlag = false;
        
        String logFile = JNIAccess.GetUserInstallDir() +
            CMUtil.getFileSeparator() + "logs" + CMUtil.getFileSeparator();


        // The input properties to Ant build script are optional, checks if they
        // have been set before continuing.
        if (!validateProperties())
        {
            // If these values are not set, display usage and throws exception
            if("yes".equalsIgnoreCase(getUpdateCEP()))
                displayUsageCEP();
            else
                displayUsageFP();
            // The usage text has already been printed, so the exception carries no message.
            throw new BuildException();
        }
        
        // Use the appropriate log file depending if we are update for a fix pack
        // or CEPs.
        if (getUpdateCEP().equalsIgnoreCase("yes"))
            logFile = logFile + CEP_LOG_FILE;
        else
            logFile = logFile + LOG_FILE;
        
        // Check if instance was specified
        if(getInstName() != null && !(getInstName().equals("")))
            instFlag = true;

        // Get the instance list
        Enumeration e = getInstanceList().elements();
        // Both modes walk the full list and filter by name inside the loop, rather than looking up
        // one instance directly.
        while (e.hasMoreElements())
        {
            // Get the instance's name, configuration file and installed EAR path
            String[] instanceInfo  = (String[])e.nextElement();
            String instanceName    = instanceInfo[0];
            String instanceXMLFile = instanceInfo[1];
            // Worked out for every instance, even those the filters below skip, so a config file
            // without a usable wcsstore alias fails the build here.
            String installedEARPath = getEARPath(instanceName, instanceXMLFile);
            
            try
            {
                // Update fixpack
                if(!getUpdateCEP().equalsIgnoreCase("yes"))
                {
                    // Update specific instance or update all instances
                    boolean bUpdateInstance = instFlag && instanceName.equalsIgnoreCase(getInstName());    
                    // instFlag false means no name was given, so every instance qualifies;
                    // otherwise only a case-insensitive name match does.
                    if (!instFlag || bUpdateInstance)
                    {
                        System.out.println(ConfigManagerString.get("CP_UPDATE", instanceName));
                        
                        // Get the new instance level
                        String instanceLevel = InstallUtil.getInstanceLevel(instanceName, installedEARPath);
                        String fixpack = instanceLevel.substring(instanceLevel.lastIndexOf(".") + 1);
                        String cep = null;
                        // Check for cep level also
                        if (fixpack.indexOf("_") != -1)
                        {
                           cep = fixpack.substring(fixpack.indexOf("_") + 1);
                           // fixpack holds no dot at this point, so lastIndexOf returns -1 and the
                           // substring starts at 0, keeping only the part before "_".
                           fixpack = fixpack.substring(fixpack.lastIndexOf(".") + 1, fixpack.indexOf("_"));
                        }
                        System.out.println(ConfigManagerString.get("CP_LEVEL", fixpack));
                        
                        // Default is BaseInstance.xml unless fixpack number > 0
                        String filename = "BaseInstance.xml";
                        try
                        {
                            // Level 0 and a non-numeric level both keep BaseInstance.xml; the
                            // parse error is only printed, not rethrown.
                            int nFixpack = Integer.parseInt(fixpack);    
                            if (nFixpack > 0)
                                filename = "FP"+nFixpack+"Instance.xml";
                        }
                        catch(NumberFormatException nfe)
                        {
                            nfe.printStackTrace();
                        }
                        
                        // The new fixpack XML file that needs to merge into the instance XML file
                        String strIncludeFile = (JNIAccess.GetInstallDir() + CMUtil.getFileSeparator() + 
                                "xml" + CMUtil.getFileSeparator() + "config" + CMUtil.getFileSeparator() +
                                filename);
                       
                        // List of files to merge
                        Vector vDeltaFile = new Vector();
                        File includeFile = new File(strIncludeFile);
                        // Follows a chain of files: each existing file is queued for merging, then
                        // its InstFileUpdate node's Include child names the next one; the loop
                        // ends when no Include is found or the named file does not exist.
                        while(includeFile.exists())
                        {
                            vDeltaFile.add(strIncludeFile);
                            Node instFileUpdateNode = null;
                            CompXMLFile xmlFile = new CompXMLFile(strIncludeFile);
                            instFileUpdateNode = xmlFile.getNodeByName("InstFileUpdate");
                            
                            // Find out if there is anymore nodes need to be merged 
                            boolean bFound = false;
                            NodeList nodes = instFileUpdateNode.getChildNodes();
                            for(int i=0; i< nodes.getLength(); i++)
                            {
                                Node currentNode = nodes.item(i);
                                if(currentNode.getNodeName().equals("Include"))
                                {
                                    // If several Include children exist, each overwrites
                                    // strIncludeFile, so only the last one is followed.
                                    strIncludeFile = currentNode.getAttributes().getNamedItem("file").toString();
                                    // Cuts the attribute's text form after the first "=" and drops
                                    // its last character, e.g.
                                    // file="$WCS_INSTALL$/xml/config/FP3Instance.xml" becomes
                                    // "$WCS_INSTALL$/xml/config/FP3Instance.xml with its leading
                                    // quote still present.
                                    strIncludeFile = strIncludeFile.substring(strIncludeFile.indexOf("=")+1, strIncludeFile.length()-1);
                                    String wcsInstallVar = "$WCS_INSTALL$";
                                    int index = strIncludeFile.indexOf(wcsInstallVar);
                                    // Replaces everything up to and including the marker with the
                                    // install dir, which also removes the leftover quote, giving
                                    // <installDir>/xml/config/FP3Instance.xml.
                                    strIncludeFile = JNIAccess.GetInstallDir() + strIncludeFile.substring(index + wcsInstallVar.length());
                                    bFound = true;
                                }
                            }
                            // No more nodes to be merged break out of loop
                            if(!bFound)
                                break;
                            includeFile = new File(strIncludeFile); 
                        }
                       
                        // Do the merge
                        instanceXMLFile = instanceXMLFile.replace('\\', '/');
                        // The same path is given as source and target, so the merge rewrites the
                        // instance's configuration file in place.
                        CMMigration updateInstance = new CMMigration(instanceXMLFile, instanceXMLFile, logFile);
                        updateInstance.setIsCEP(true);
                        // Delta files are passed in chain order, starting with the file picked
                        // from the fix pack level.
                        updateInstance.migrateInstanceXML(vDeltaFile);
                        // Only the fix pack path refreshes rules templates; a copy failure throws
                        // BuildException, which is not caught here and ends the run.
                        copyRulesTemplate(instanceName);
                    }
                }
                else
                {
                    // validateProperties has already confirmed in CEP mode that this name exists,
                    // so exactly the matching entries are merged.
                    if(instanceName.equalsIgnoreCase(getInstName()))
                    {
                        String strIncludeFile = (JNIAccess.GetInstallDir() + CMUtil.getFileSeparator() + 
                                "xml" + CMUtil.getFileSeparator() + 
                                "config" +  CMUtil.getFileSeparator() +
                                "cep" + CMUtil.getFileSeparator());
                        
                        // getUninstall never returns null, so the comparison is made without a
                        // null check.
                        if (getUninstall().equalsIgnoreCase("yes"))
                        {
                            strIncludeFile += "removeCEP.xml";
                            System.out.println(ConfigManagerString.get("CP_REMOVE", instanceName));
                        }
                        else
                        {
                            strIncludeFile += "CEPInstance.xml";
                            System.out.println(ConfigManagerString.get("CP_ADD", instanceName));
                        }
                            
                        // CEP mode merges a single file with no Include chain.
                        Vector vDeltaFile = new Vector();
                        vDeltaFile.add(strIncludeFile); 
                        
                        instanceXMLFile = instanceXMLFile.replace('\\', '/');
                        CMMigration updateInstance = new CMMigration(instanceXMLFile, instanceXMLFile, logFile);
                        updateInstance.setIsCEP(true);
                        updateInstance.migrateInstanceXML(vDeltaFile);
                    }
                }
            }
            catch(CMSysException cmse)
            {
                cmse.printStackTrace();   
                // Only the message is kept in the BuildException; the stack trace goes to standard
                // error first.
                throw new BuildException(cmse.getMessage());
            }
        }
    }
    
    /**
     * Loads the instance list on first call and returns the cached Vector afterwards; on OS/400
     * the wcs_instances file is read under the user install dir, elsewhere under the install dir.
     */
    public Vector getInstanceList()
    {
        if (vInstanceList == null)
        {
            ConfigInitFile wcsInstances = null;
            if (CMUtil.isOS400())
                wcsInstances = new ConfigInitFile(JNIAccess.GetUserInstallDir()+ CMUtil.getFileSeparator()+
                        "instances" + CMUtil.getFileSeparator()+ "wcs_instances");
            else
                wcsInstances = new ConfigInitFile(JNIAccess.GetInstallDir()+ CMUtil.getFileSeparator()+
                   "instances" + CMUtil.getFileSeparator()+ "wcs_instances");
 
            // Get the instance list
            vInstanceList = wcsInstances.getInstanceList();
        }
 
        return vInstanceList;
    }

    /**
     * Returns true when updateCEP is "yes" or "no"; in "yes" mode uninstall must also be "yes" or
     * "no" and instName must match a listed instance, ignoring case. Each failure prints a message
     * naming the bad property or instance.
     */
    public boolean validateProperties()
    {
        if(getUpdateCEP() != null && getUpdateCEP() != "" && (getUpdateCEP().equalsIgnoreCase("yes") || getUpdateCEP().equalsIgnoreCase("no")))
        {
            if(getUpdateCEP().equalsIgnoreCase("yes"))
            {
                // A null uninstall already reads as "no" through getUninstall, so the later null
                // test never fails.
                if(getUninstall() != "" && (getUninstall().equalsIgnoreCase("yes") || getUninstall().equalsIgnoreCase("no")) && getUninstall() != null)
                {
                    // Validate instance name
                    Enumeration e = getInstanceList().elements();
                    while (e.hasMoreElements())
                    {
                        String[] instanceInfo  = (String[])e.nextElement();
                        if(instanceInfo[0].equalsIgnoreCase(getInstName()))
                            return true; 
                    }
                    // Reached only after the whole list has been scanned without a match.
                    System.out.println(ConfigManagerString.get("CP_INST_NO", instName));
                    return false;
                }
                else
                {
                    System.out.println(ConfigManagerString.get("CP_INVALID_PROP", "\"-Duninstall\""));
                    return false;
                }
            }
            // Fix pack mode skips the instance check; an unknown name just leaves every instance
            // unchanged in execute.
            return true;
        }
        System.out.println(ConfigManagerString.get("CP_INVALID_PROP", "\"-DupdateCEP\""));
        return false;
    }
    
    /**
     * For CEP: display the command usage text for user to review.
     */
    public static void displayUsageCEP()
    {
        // CEP usage prints the CP_USAGE2 to CP_USAGE6 lines after its heading, more than the fix
        // pack usage does.
        System.out.println("");
        System.out.println(ConfigManagerString.get("CP_USAGE1"));
        System.out.println("");
        System.out.println(ConfigManagerString.get("CP_USAGE2"));
        System.out.println(ConfigManagerString.get("CP_USAGE3"));
        System.out.println(ConfigManagerString.get("CP_USAGE4"));
        System.out.println(ConfigManagerString.get("CP_USAGE5"));
        System.out.println(ConfigManagerString.get("CP_USAGE6"));
    }     
          
    /**
     * For Fixpack: display the command usage text for user to review.
     */
    public static void displayUsageFP()
    {
        // Fix pack usage shares CP_USAGE2 and CP_USAGE3 with the CEP usage but has its own heading
        // line.
        System.out.println("");
        System.out.println(ConfigManagerString.get("CP_FP_USAGE1"));
        System.out.println("");
        System.out.println(ConfigManagerString.get("CP_USAGE2"));
        System.out.println(ConfigManagerString.get("CP_USAGE3"));
    }    
        
    /**
     * Ant calls this setter for the instName attribute before execute; the other setters below
     * work the same way for their attributes.
     */
    public void setInstName(String instanceName)
    {
        this.instName = instanceName;         
    }

    public String getInstName()
    {
        return this.instName;
    }

    public void setUpdateCEP(String bUpdateCEP)
    {
        this.updateCEP = bUpdateCEP;         
    }

    public String getUpdateCEP()
    {
        return this.updateCEP;
    }

    public void setUninstall(String bUninstall)
    {
        this.uninstall = bUninstall;
    }

    public String getUninstall()
    {
        // Defaulting to "no" lets callers compare the value without a null check; an explicit
        // empty string is returned as is and then fails validateProperties in CEP mode.
        if (uninstall == null)
            return "no";
        else
            return this.uninstall;
    }
    
    /**
     * Copy all Rules file templates from default instance to specified instance
     * @param instanceName
     */
    private static void copyRulesTemplate(String instanceName)
    {
        // Source templates come from the default instance under the install dir, while the target
        // is the named instance under the user install dir.
        String srcDir = JNIAccess.GetInstallDir() + CMUtil.getFileSeparator() + 
                        "instances" + CMUtil.getFileSeparator() + 
                        "default" + CMUtil.getFileSeparator() +
                        "rules" + CMUtil.getFileSeparator() +
                        "repository" + CMUtil.getFileSeparator() +
                        "templates";
        String destDir = JNIAccess.GetUserInstallDir() + CMUtil.getFileSeparator() + 
                         "instances" + CMUtil.getFileSeparator() + 
                         instanceName + CMUtil.getFileSeparator() +
                         "rules" + CMUtil.getFileSeparator() +
                         "repository" + CMUtil.getFileSeparator() +
                         "templates";
        System.out.println(ConfigManagerString.get("CP_COPY_FROM",srcDir));
        System.out.println(ConfigManagerString.get("CP_COPY_TO",destDir));
        try
        {
            // Both copy failures print the same message and end the task with a BuildException
            // carrying no text.
            CMUtil.copyFiles(srcDir, destDir);
        }
        catch (InterruptedException ie)
        {
            System.out.println(ConfigManagerString.get("session_err_CopyFile"));
            throw new BuildException();
        }
        catch (IOException io)
        {
            System.out.println(ConfigManagerString.get("session_err_CopyFile"));
            throw new BuildException();
        }
    }

    /**
     * Derives the installed EAR path from the instance's wcsstore alias.
     * @param instanceName
     * @param instanceXMLFile
     */
    private String getEARPath(String instanceName, String instanceXMLFile)
    {
        // Returns the alias path cut just after the EAR name; a CMSysException is rethrown as a
        // BuildException.
        String installedEARPath = "";

        try
        {
            ConfigXMLFile configXMLFile = new ConfigXMLFile(instanceXMLFile);
            CMTreeNode instanceTree = configXMLFile.getTree();
            // Looks for the Alias named wcsstore under the NonSecurePort subtree of the instance
            // configuration.
            CMTreeNode nonSecurePortNode = instanceTree.findSubTree("NonSecurePort");
            CMTreeNode storeAliasNode = nonSecurePortNode.findSubTree("Alias", "wcsstore");
            String storeAlias = storeAliasNode.getAttrValue("value");

            String earName = EAR_PREFIX + instanceName + EAR_SUFFIX;
            // Example: for instance demo and alias value /x/installedApps/WC_demo.ear/Stores.war,
            // earName is WC_demo.ear and the result is /x/installedApps/WC_demo.ear.
            installedEARPath = storeAlias.substring(0, storeAlias.indexOf(earName) + earName.length());
        }
        catch (CMSysException cmse)
        {
            cmse.printStackTrace();
            throw new BuildException(cmse.getMessage());
        }
        return installedEARPath;
    } 
}
