package com.ibm.commerce.migration.wcim.command;

import com.ibm.commerce.config.components.CMUtil;
import com.ibm.commerce.config.server.CMTreeNode;
import com.ibm.commerce.config.server.ConfigXMLFile;
import com.ibm.commerce.migration.util.Logger;
import com.ibm.commerce.migration.wcim.WCIMConfigInitFile;
import com.ibm.commerce.migration.wcim.xml.Command;

import java.util.Vector;

public class WCIMBackupWPMCommand extends WCIMAbstractCommand
{
    public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2005";
    public static String STR_CLASS_NAME = "WCIMBackupWPMCommand";

    // Initialize the superclass with a Command object
    public WCIMBackupWPMCommand(Command cmd)
    {
        super(cmd);
    }

    // This is intercepted by the superclass as the executing method,runs a
    // backup on the Instance
    public boolean execute()
    {
    	return backupInstance();
    }

    
    public String getNodeName(String strInitFile)
    {        
        String methodId = "getNodeName:";
        // Get a list of instances
        WCIMConfigInitFile configFile = new WCIMConfigInitFile(strInitFile);        
        // Each entry is a String array holding the instance name first and the path to its
        // instance XML second.
        Vector vInstances = configFile.getInstanceList("[wpm_instance]");
        
        // Initialize values
        String instanceName = getProperty("instance");                    
        boolean bExist = false;
        String instInfo[] = null;
        String instanceXMLPath = null;
        
        // Get the location of the instance XML file
        if (vInstances != null)
        {
            for (int i = 0; i < vInstances.size(); i++)
            {                
                instInfo = (String[]) vInstances.get(i);
                // Instance names match ignoring case; the first match is used.
                if (instanceName.equalsIgnoreCase(instInfo[0]))
                {
                    Logger.instance().writeDebug(STR_CLASS_NAME + "." + methodId  +
                            " found instance: " + instanceName);
                    instanceXMLPath = instInfo[1];
                    bExist = true;
                    break;
                }
            }            
        }
        
        // If the instance is not found, flag it
        if (bExist == false) 
        {
            Logger.instance().writeDebug(STR_CLASS_NAME + "." + methodId  + 
                    " instance: " + instanceName + " not exists.");
            // An empty node name means the instance was not listed; the caller still stores it as
            // was.node.
            return "";
        }
        
        // The instance root is the path up to and including the first occurrence of the instance
        // name; e.g. name "demo" in "/a/demo/xml/demo.xml" gives "/a/demo".
        int idx = instanceXMLPath.indexOf(instanceName);
        String instancdRoot = instanceXMLPath.substring(0, idx+instanceName.length());
        Logger.instance().writeDebug(STR_CLASS_NAME + "." + methodId  + " instancdRoot=" + instancdRoot);

        // Read the instance.xml
        ConfigXMLFile xmlFile = null;                
        try
        {
            xmlFile = new ConfigXMLFile(instanceXMLPath);
            
        }
        catch (Exception ex)
        {
            // Something goes wrong, flag it
            Logger.instance().writeDebug(STR_CLASS_NAME + "." + methodId  + " Exception: " +
                                         ex.getMessage());
            System.out.println("Exception: " + ex.getMessage());
            ex.printStackTrace();
            Logger.instance().writeDebug (STR_CLASS_NAME + "." + methodId + " exit: return false.");
            return "";
        }
        
        CMTreeNode instanceTree = xmlFile.getTree();
        // Node and WAS instance names are read from the PMInstance element's attributes.
        CMTreeNode instNode = instanceTree.findSubTree("PMInstance");
        String nodeName = (String)instNode.getAttrs().get("WASNodeName");

        String strWASInstanceName = (String)instNode.getAttrs().get("WASInstanceName");
        setProperty("was.instance.name", strWASInstanceName);
        
        setProperty("webserver.path", "/www/" + instanceName);
        
        return nodeName;        
    } //getNodeName
    
    /**
     * Invoke WCIMBackupWPM.xml.<br>
     * 
     * @return whether or not the back was successful
     */
    public boolean backupInstance()
    {
        String methodId = "backupInstance";
        Logger.instance().writeEvent("MethodId: " + methodId);
        // Given instance name to be backed up from
        // We have to retrieve other information in order to build
        // the directory structure to instance xml file
        String strBackupVersion = getProperty("from");
        
      //Following block we need to set path for commerce payment on OS400
        if (isOS400())
        {
        	// Only these older versions get the fixed PymSvr paths on OS/400; others are set by
        	// the block below.
        	if (strBackupVersion.equals("wpm221") ||
    		    strBackupVersion.equals("wpm312") ||
    		    strBackupVersion.equals("wcp313"))
        	{
        		// Set path to CP instance
        		setProperty("wpm.path", "/QIBM/ProdData/PymSvr");
        		// Set path to CP user instance
        		setProperty("wpm.user.path", "/QIBM/UserData/PymSvr");
        	}
        } else {
            readWPMDir();
            // Off OS/400 the user path equals the install path that was just entered.
            setProperty("wpm.user.path", getProperty("wpm.path"));
        }
        // Prompt the user for the apropriate information
        // REQUIREMENTS: the user has
        // to provide this information in order to continue we assume this
        // information
        // will be correct. We also set properties as we go
        //
      //Following block we need to set path for commerce payment on OS400
        if (getProperty("from").equals("wcp55") ||
        	getProperty("from").equals("wcp56") ||
        	getProperty("from").equals("56up"))
        {
        	// On OS/400 the paths are fixed by version and the node name comes from that version's
        	// instance list; elsewhere the user is prompted.
        	if (isOS400())   	
        	{        			
				/*
				 * Locate the install directory by using a raw input file
				 * created by WCIM.
				 */

				if (strBackupVersion.equalsIgnoreCase("wcp55")) {
					setProperty("wpm.path", "/QIBM/ProdData/CommercePayments/V55");
					setProperty("wpm.user.path", "/QIBM/UserData/CommercePayments/V55");

					// backup from CS55... we need some path for CS55
					setProperty("old.wc.dir", "/QIBM/ProdData/CommerceServer55");
					setProperty("old.wc.user.path", "/QIBM/UserData/CommerceServer55");

					setProperty("old.was.dir", "/QIBM/ProdData/WebAS5/Base");
					setProperty("old.was.user.dir", "/QIBM/UserData/WebAS5/Base");
					setProperty("was.node", getNodeName("/qibm/userdata/commerceserver55/instances/wcs_instances"));

				} else if (strBackupVersion.equalsIgnoreCase("56up")
						|| strBackupVersion.equalsIgnoreCase("wcp56")) {
					// backup from CS56... we need some path for CS56 payments
					setProperty("wpm.path", "/QIBM/ProdData/CommerceServer56/payments");
					setProperty("wpm.user.path", "/QIBM/UserData/CommerceServer56/payments");

					setProperty("old.wc.dir", "/QIBM/ProdData/CommerceServer56");
					setProperty("old.wc.user.path", "/QIBM/UserData/CommerceServer56");

					setProperty("old.was.dir", "/QIBM/ProdData/WebAS5/Base");
					setProperty("old.was.user.dir", "/QIBM/UserData/WebAS5/Base");
					setProperty("was.node", getNodeName("/qibm/userdata/commerceserver56/instances/wcs_instances"));
				}
        	} else {
                readOldWCDir();
                setOldUserPath();
                readOldWASDir();
                readOldWASNode();        		
        	}
        }
        
        return invokeAnt(getAntFileName());
    } // backupInstance

    
    private void readWPMDir()
    {
        String prompt = "Enter the previous WebSphere Commerce Payments home directory: ";
        readInputFor("wpm.path", prompt);
        String oldWPM = checkFileExistence(getUserResponse()
                .getProperty("wpm.path"));
        String insName = getUserResponse().getProperty("instance");
        String fileName = "";
        String fromVersion = getProperty("from");
        
        //wpm221 has different install directories 
        if (fromVersion.equals("wpm221"))
        {
        	fileName=checkFileExistence(oldWPM + "/PaymentServlet.properties");
        }
        else if (fromVersion.equals("wpm312") || fromVersion.equals("wcp313"))
        {
        	// In WAS/V5 installation, we can got instance from Deployable/WASPMFramework.xml 
        	fileName=checkFileExistence(oldWPM + "/deployable/WASPMFramework.xml");
        }
        else
        {
	        fileName = checkFileExistence(oldWPM + "/instances/" + insName
	                + "/PaymentsInstance.properties");
        }
        // An empty result means the expected file was missing, so the user is prompted again by
        // recursion until valid input is given.
        if (fileName.equals(""))
        {
            Logger.instance().writeError("Wrong user input. Try again.");
            readWPMDir();
        }
    }

    private void readOldWASNode()
    {
        String prompt = "Enter the previous WebSphere Application Server node name: ";
        // The current was.node value is offered as the default answer.
        readInputFor("was.node", prompt, getProperty("was.node"));
        setProperty("was.node", getUserResponse().getProperty("was.node"));
    }

    private void readOldWASDir()
    {
        String prompt = "Enter the previous WebSphere Application Server home directory: ";
        readInputFor("old.was.dir", prompt);
        String oldWAS = checkFileExistence(getUserResponse().getProperty(
                "old.was.dir"));
        // Either the Windows or the Unix EARExpander script must exist for the directory to be
        // accepted; otherwise it prompts again.
        if (checkFileExistence(oldWAS + "/bin/EARExpander.bat").equals("")
                && checkFileExistence(oldWAS + "/bin/EARExpander.sh").equals(""))
        {
            Logger.instance().writeError("Wrong user input. Try again.");
            readOldWASDir();
        }
    }

    /**
     * Set the path for the Server user files.<br>
     */
    private void setOldUserPath()
    {
        String method = "setOldUserPath";
        Logger.instance().writeDebug("MethodId: " + method);
        String userPath = getUserResponse().getProperty("old.wc.dir");
        if (CMUtil.isOS400())
        {
            String installPath = userPath.toUpperCase();
            userPath = replace(installPath, "PRODDATA", "UserData");
        }
        setProperty("old.wc.user.path", userPath);
        Logger.instance().writeDebug("User path: " + userPath);
    }
}
