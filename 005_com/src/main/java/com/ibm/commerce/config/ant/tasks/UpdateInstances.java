package com.ibm.commerce.config.ant.tasks;

import com.ibm.commerce.config.components.CMUtil;
import com.ibm.commerce.config.components.ConfigManagerString;
import com.ibm.commerce.config.components.JNIAccess;
import com.ibm.commerce.config.server.CMMigration;
import com.ibm.commerce.config.server.CMSysException;
import com.ibm.commerce.config.server.CompXMLFile;
import com.ibm.commerce.config.server.ConfigInitFile;
import com.ibm.commerce.install.InstallUtil;

import java.io.File;
import java.io.IOException;
import java.util.Enumeration;
import java.util.Vector;

import org.apache.tools.ant.BuildException;
import org.apache.tools.ant.Task;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * <code>UpdateInstances</code> extends the Task class to provide an Ant target
 * for updating WebSphere Commerce instances with fix packs and for adding or
 * removing the CEP option.
 */
public class UpdateInstances extends Task
{
   
    /** Copyright notice **/
    public static final String COPYRIGHT = "(c) Copyright International Business " +
                                           "Machines Corporation 1996,2005";
    
    /**
     * Not read anywhere in the shown code of this class.
     */
    private static final String CLASS_ID = "com.ibm.commerce.config.ant.tasks.UpdateInstance";
    
    private static final String LOG_FILE = "updateInstance.log";
    private static final String CEP_LOG_FILE = "updateInstanceCEP.log";
    private Vector vInstanceList = null;
    
    private String updateCEP;
    private String instName;
    private String uninstall = null;
	
	/**
	 * Updates the instance XML files. With updateCEP set to "no" the fix pack
	 * deltas are applied to every instance (or only to the named instance) and
	 * the rules templates are copied; with updateCEP set to "yes" the CEP
	 * option is added to or removed from the named instance.
	 * 
	 * This Ant task line would look like the following: <BR>
	 * <BR>
	 * <CODE>&lt;UpdateInstances/&gt;</CODE><BR>
	 * <BR>
	 * <B>Properties:</B><BR>
	 * updateCEP, instName, uninstall<BR>
	 * <BR>
	 * <B>Nested Attributes</B><BR>
	 * None<BR>
	 */
    public void execute() throws BuildException
    {
        boolean instFlag = false;
        // Log directory under the user install directory. The file name is appended once the mode
        // is known: updateInstanceCEP.log in CEP mode, updateInstance.log otherwise.
        String logFile = JNIAccess.GetUserInstallDir() + 
                         CMUtil.getFileSeparator() + 
                         "logs" + 
                         CMUtil.getFileSeparator();
        // Validation runs before any file is touched. When it fails, the usage text shown depends
        // on updateCEP, so a bad instName in CEP mode prints the CEP usage.
        if (!validateProperties())
        {
            if ("yes".equalsIgnoreCase(getUpdateCEP())) {
                UpdateInstances.displayUsageCEP();
            } else {
                UpdateInstances.displayUsageFP();
            }
            throw new BuildException();
        }
        // updateCEP is known to be "yes" or "no" here (case ignored), because validateProperties
        // rejects null and every other value.
        if (getUpdateCEP().equalsIgnoreCase("yes")) {
            logFile += CEP_LOG_FILE;
        }else{
            logFile += LOG_FILE;
        }
        // A null or empty instName means every listed instance gets the fix packs. A non-empty
        // name limits fix-pack mode to that one instance.
        if (getInstName() != null && !getInstName().equals(""))
            instFlag = true;
        // Each element is a String array holding the instance name at [0] and the path of its
        // instance XML file at [1].
        for (Enumeration e = getInstanceList().elements(); e.hasMoreElements();) {
            String instanceInfo[]=(String[])e.nextElement();
            String instanceName=instanceInfo[0];
            String instanceXMLFile = instanceInfo[1];
            try {
                String strIncludeFile = null;
                Vector vDeltaFile = new Vector();
                if (!getUpdateCEP().equalsIgnoreCase("yes")) {
                    // Once a name is given, every other instance is skipped; the name is matched
                    // ignoring case.
                    if(instFlag && (!instFlag || !instanceName.equalsIgnoreCase(getInstName()))) {
                        continue;
                    }
                    // apply the fixpacks
                    System.out.println(ConfigManagerString.get("CP_UPDATE", instanceName));
                    String instanceLevel = InstallUtil.getInstanceLevel(instanceName, null);
                    String fixpack = instanceLevel.substring(instanceLevel.lastIndexOf(".") + 1);
                    String cep = null;
                    if (fixpack.indexOf("_") != -1){
                        cep = fixpack.substring(fixpack.indexOf("_") + 1);
                        fixpack = fixpack.substring(fixpack.lastIndexOf(".") + 1, fixpack.indexOf("_"));
                    }
                    System.out.println(ConfigManagerString.get("CP_LEVEL", fixpack));
                    // BaseInstance.xml is used when the level is 0 or is not a number; the parse
                    // error is only printed. Level 3 selects FP3Instance.xml.
                    String filename = "BaseInstance.xml";
                    try {
                        int nFixpack = Integer.parseInt(fixpack);
                        if (nFixpack > 0 ) {
                            filename = "FP" + nFixpack + "Instance.xml";
                        }
                    }catch (NumberFormatException nfe) {                    
                        nfe.printStackTrace();
                    }
                    strIncludeFile = JNIAccess.GetInstallDir()
                    + CMUtil.getFileSeparator() + "xml" + CMUtil.getFileSeparator() + "config"
                    + CMUtil.getFileSeparator() +  filename;
                    File includeFile = new File(strIncludeFile);
                    
                    // Builds the ordered chain of delta files. Each file's InstFileUpdate/Include
                    // entry names the next one. The walk stops when a file does not exist or has
                    // no Include entry, so the vector lists the deltas in the order
                    // migrateInstanceXML applies them.
                    while (includeFile.exists()) {
                        vDeltaFile.add(strIncludeFile);
                        
                        // follow the Include entry under InstFileUpdate to the next delta file
                        Node instFileUpdateNode = null;
                        CompXMLFile xmlFile = new CompXMLFile(strIncludeFile);
                        instFileUpdateNode = xmlFile.getNodeByName("InstFileUpdate");
                        boolean bFound = false;
                        NodeList nodes = instFileUpdateNode.getChildNodes();
                        for (int i = 0; i < nodes.getLength(); i++){
                            Node currentNode = nodes.item(i);
                            // With several Include children, the last one decides the next file.
                            if((currentNode.getNodeName()).equals("Include"))
                            {
                                // The attribute's string form is expected to look like file="...".
                                // The text after '=' is kept and the closing quote is dropped. The
                                // part after $WCS_INSTALL$ is then resolved against the install
                                // directory.
                                strIncludeFile = currentNode.getAttributes().getNamedItem("file").toString();
                                strIncludeFile = strIncludeFile.substring(strIncludeFile.indexOf("=") + 1, strIncludeFile.length()-1);
                                String wcsInstallVar = "$WCS_INSTALL$";
                                int index = strIncludeFile.indexOf(wcsInstallVar);
                                strIncludeFile = JNIAccess.GetInstallDir() + strIncludeFile.substring(index + wcsInstallVar.length());                               
                                bFound = true;
                            }
                        }
                        if (bFound == false) {
                            break;
                        }                        
                        includeFile = new File(strIncludeFile);                        
                    }
                } else {
                    // In CEP mode only the named instance is processed. validateProperties has
                    // already confirmed that it is listed.
                    if (!instanceName.equalsIgnoreCase(getInstName())) {
                        continue;
                    } else {
                        // apply the CEP instance                        
                        strIncludeFile = JNIAccess.GetInstallDir() + CMUtil.getFileSeparator()
                        + "xml" + CMUtil.getFileSeparator() + "config" + CMUtil.getFileSeparator() 
                        + "cep" + CMUtil.getFileSeparator();
                        // uninstall defaults to "no", so CEPInstance.xml is applied unless removal
                        // is asked for explicitly.
                        if (getUninstall().equalsIgnoreCase("yes")){
                            strIncludeFile += "removeCEP.xml";
                            System.out.println(ConfigManagerString.get("CP_REMOVE", instanceName));
                        } else {
                            strIncludeFile += "CEPInstance.xml";
                            System.out.println(ConfigManagerString.get("CP_ADD", instanceName));
                        }
                    }
                    vDeltaFile.add(strIncludeFile);
                }                
                // Backslashes become forward slashes before the path is handed to CMMigration.
                instanceXMLFile = instanceXMLFile.replace('\\', '/');
                // The instance file is both source and target, so it is rewritten in place.
                // Progress goes to the log chosen above.
                CMMigration updateInstance = new CMMigration(instanceXMLFile, instanceXMLFile, logFile);
                updateInstance.setIsCEP(true);
                updateInstance.migrateInstanceXML(vDeltaFile);
                // Rules templates are copied only after a fix-pack update, never in CEP mode.
                if (!getUpdateCEP().equalsIgnoreCase("yes")) 
                    copyRulesTemplate(instanceName);                    
            } catch (CMSysException cmse) {
                cmse.printStackTrace();
                throw new BuildException(cmse.getMessage());
            }
        }
    }
    
	/**
	 * The list is read from wcs_instances once and cached for later calls. On OS/400 the file sits
	 * under the user install directory; on other platforms it sits under the install directory.
	 */
	public Vector getInstanceList() {
		if (vInstanceList == null) {
			ConfigInitFile wcsInstances = null;
			if (CMUtil.isOS400())
				wcsInstances = new ConfigInitFile(JNIAccess.GetUserInstallDir()
						+ CMUtil.getFileSeparator() + "instances"
						+ CMUtil.getFileSeparator() + "wcs_instances");
			else
				wcsInstances = new ConfigInitFile(JNIAccess.GetInstallDir()
						+ CMUtil.getFileSeparator() + "instances"
						+ CMUtil.getFileSeparator() + "wcs_instances");
			vInstanceList = wcsInstances.getInstanceList();
		}
		return vInstanceList;
	}
    
    /**
     * Validate the required properties set by user for updating the XML instances.
     *
     */
    
    public boolean validateProperties()
    {
        // updateCEP must be "yes" or "no", ignoring case. Anything else, including null, fails
        // validation.
        if (getUpdateCEP() == null || getUpdateCEP() == "" || (!getUpdateCEP().equalsIgnoreCase("yes") && !getUpdateCEP().equalsIgnoreCase("no"))) {
            System.out.println(ConfigManagerString.get("CP_INVALID_PROP", "\"-DupdateCEP\""));
            return false;
        } else if (getUpdateCEP().equalsIgnoreCase("yes")) {
            // validate uninstall
            if (getUninstall() == "" || (!getUninstall().equalsIgnoreCase("yes") && !getUninstall().equalsIgnoreCase("no")) || 
            getUninstall() == null) {
                System.out.println(ConfigManagerString.get("CP_INVALID_PROP", "\"-Duninstall\""));
                return false;
            } else {
            		// CEP mode requires instName to match a listed instance name, ignoring case.
            		// Fix-pack mode does not check instName here; an unknown name there simply
            		// updates nothing.
            		Vector vInstances=getInstanceList();
            		boolean match=false;
                    for (Enumeration e = vInstances.elements(); e.hasMoreElements();) {
                        String instanceInfo[]=(String[])e.nextElement();
                        if (getInstName() != null && getInstName().equalsIgnoreCase(instanceInfo[0])){
                            match=true;
                            break;
                        }
                    }
                    if(!match) {
                        System.out.println(ConfigManagerString.get("CP_INST_NO", instName));
                        return false;
                    }
            } 
        } 
        return true;
    }        
    
    /**
     * Display the correct way to setup the required external properties for updateInstances
     * ANT target for CEPs.
     */
    public static void displayUsageCEP()
    {  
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
     * Display the correct way to setup the required external properties for updateInstances
     * ANT target for FPs.
     */
    public static void displayUsageFP()
    {  
        System.out.println("");
        System.out.println(ConfigManagerString.get("CP_FP_USAGE1"));
        System.out.println("");
        System.out.println(ConfigManagerString.get("CP_USAGE2"));      
        System.out.println(ConfigManagerString.get("CP_USAGE3"));      
    }
    
    /**
     * Sets the instance name that should be updated with FP or added or removed CEP from.
     * 
     * @param instanceName The instance name that should be updated.
     */
    public void setInstName(String instanceName)
    {
        this.instName = instanceName;
    }
    
    /**
     * Gets the instance name that should be updated with FP or added or removed CEP from.
     * 
     * @return The instance name that should be updated.
     */
    public String getInstName()
    {
        return this.instName;
    }
    
    /**
     * Sets whether the CEP option is applied ("yes") or the fix packs are applied ("no").
     * 
     * @param bUpdateCEP "yes" to add or remove the CEP option, "no" to apply fix packs.
     */
    public void setUpdateCEP(String bUpdateCEP)
    {
        this.updateCEP = bUpdateCEP;
    }
    
    /**
     * Gets whether the CEP option is applied ("yes") or the fix packs are applied ("no").
     * 
     * @return "yes" to add or remove the CEP option, "no" to apply fix packs.
     */
    public String getUpdateCEP()
    {
        return this.updateCEP;
    }
    
    /**
     * Sets whether the CEP option is removed from the instance.
     * 
     * @param bUninstall "yes" to remove the CEP option, "no" to add it.
     */
    public void setUninstall(String bUninstall)
    {
        this.uninstall = bUninstall;
    }
    
    /**
     * Gets whether the CEP option is removed from the instance; defaults to "no".
     * 
     * @return "yes" to remove the CEP option, "no" to add it.
     */
    public String getUninstall()
    {
        if (this.uninstall == null)
            return "no"; // install CEP
        return this.uninstall;
    }
	/**
	 * Copies the default rules templates from the install directory into the instance's directory
	 * under the user install directory. Any copy error aborts the whole build with a
	 * BuildException.
	 */
	private static void copyRulesTemplate(String instanceName)
	{
		 String srcDir = JNIAccess.GetInstallDir()+CMUtil.getFileSeparator()	+ "instances" + CMUtil.getFileSeparator() + "default"
	 	                         + CMUtil.getFileSeparator() + "rules" +CMUtil.getFileSeparator() + "repository"
	                             + CMUtil.getFileSeparator() + "templates";
		 String destDir =JNIAccess.GetUserInstallDir()+CMUtil.getFileSeparator()	+ "instances" + CMUtil.getFileSeparator() + instanceName
        + CMUtil.getFileSeparator() + "rules" +CMUtil.getFileSeparator() + "repository"
        + CMUtil.getFileSeparator() + "templates";
		System.out.println(ConfigManagerString.get("CP_COPY_FROM", srcDir));
        System.out.println(ConfigManagerString.get("CP_COPY_TO", destDir));
		try {
			
			CMUtil.copyFiles(srcDir, destDir);
			
		}  catch(InterruptedException ie) {
			System.out.println(ConfigManagerString.get("session_err_CopyFile"));
			throw new BuildException();
        }  catch(IOException io) {
			System.out.println(ConfigManagerString.get("session_err_CopyFile"));
			throw new BuildException();
		}
	}   
}
