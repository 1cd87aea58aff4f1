/*
 * Resolves a configuration instance by name and loads, edits and saves its XML tree, as the base
 * for configuration Ant tasks. The instance list is read once from the instances folder under
 * userInstallDir. instanceExists finds the named entry and records its XML path, and
 * getInstanceTree parses that file once and caches the tree. setProfileEnvironment and
 * writeXMLFile both work through getInstanceTree, so userInstallDir and instanceName must be set
 * before any of them run. writeLog sets up logging on its first call and then looks messages up by
 * name.
 */
package com.ibm.commerce.config.ant.tasks;

import com.ibm.commerce.config.components.CMUtil;
import com.ibm.commerce.config.components.JNIAccess;
import com.ibm.commerce.config.components.WASUtil;
import com.ibm.commerce.config.server.CMSysException;
import com.ibm.commerce.config.server.CMTreeNode;
import com.ibm.commerce.config.server.ConfigInitFile;
import com.ibm.commerce.config.server.ConfigXMLFile;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageLog;
import com.ibm.commerce.ras.LogConfiguration;

import java.lang.reflect.Field;
import java.util.Enumeration;
import java.util.Vector;

import org.apache.tools.ant.BuildException;
import org.apache.tools.ant.Task;

public class ConfigureWCTask extends Task {
	
	public final static String COPYRIGHT = "(c) Copyright " +
    		"International Business Machines Corporation 1996,2005";


    private String installDir;
    
     private String userInstallDir;
    
     /** As part of the configuration, specify the instance name. */
     private String instanceName;
    
	/**
	 * Guards the one-time logging setup; either writeLog overload sets it, so the log
	 * configuration is loaded at most once per task object.
	 */
	private boolean bLogInitialized = false;

     /**
      * Configuration file corresponds to an instance.
      */
     private String instanceXMLFile;
    
	/**
	 * Tree structure that corresponds to an instance file.
	 */
	private CMTreeNode instanceTree = null;
	/**
	 * Loaded on first use and then kept, so a later change of userInstallDir has no effect; each
	 * element is a String[] whose [0] is an instance name and [1] its XML file path.
	 */
	private Vector vInstanceList;


     /**
      * Scans every listed instance for an exact, case-sensitive match on instanceName and stores
      * the matching XML path in instanceXMLFile as a side effect.
      */
     public boolean instanceExists() {
         boolean bExists = false;
         Enumeration e = getInstanceList().elements();
         while(e.hasMoreElements()) {
             String[] instanceInfo = (String[])e.nextElement();
             // The loop does not stop at a match, so if a name is listed twice the path of the
             // last entry is kept.
             if(instanceName.equals(instanceInfo[0])) {
                 instanceXMLFile = instanceInfo[1];
                 bExists = true;
             }
         }

         return bExists;
     }
    
    /**
     * Builds the list path by joining userInstallDir, "instances" and "wcs_instances" with the
     * platform separator, for example "/opt/wc" gives "/opt/wc/instances/wcs_instances".
     */
    public Vector getInstanceList() {
        if(vInstanceList == null) {
            ConfigInitFile wcsInstances = new ConfigInitFile(userInstallDir
                    + CMUtil.getFileSeparator() + "instances" 
                    + CMUtil.getFileSeparator() + "wcs_instances");
            vInstanceList = wcsInstances.getInstanceList();
        }
        return vInstanceList;
    }

	 /**
	  * Returns the root of the instance tree.
	  */
	 public CMTreeNode getInstanceTree() {
             // Rescans the list on every call, which also refreshes instanceXMLFile before it is
             // parsed.
             if(!instanceExists()) {
                 return null;
             }
		// The parsed tree is cached, so edits made to it by callers persist until writeXMLFile
		// saves them.
		if(instanceTree == null) {
		    try {
                        ConfigXMLFile configXMLFile = 
				new ConfigXMLFile(instanceXMLFile);
				instanceTree = configXMLFile.getTree();
		    }
		    catch (CMSysException cmse) {
			// A parse failure is printed and then fails the task, so no null tree is passed on.
			cmse.printStackTrace();
			throw new BuildException(cmse);
		    }
		}
		return instanceTree;
	}
	
    public String getInstanceXMLFile() {
        return instanceXMLFile;
     }

    
    /**
     * Points the process at the WebSphere profile named in the instance file, but only on WAS 6;
     * on other versions nothing is changed.
     */
    public void setProfileEnvironment() {
    	if (CMUtil.isWASVersion6()) {
    		// The install root is set even when no profile name is found, so it is always in place
    		// before the profile environment is applied.
    		System.setProperty("was.install.root",JNIAccess.GetWebspherePath()); //$NON-NLS-1$
    		CMTreeNode instTree = getInstanceTree();
    		// A null tree means the instance is not listed; in that case only the install root is
    		// set and no error is raised.
    		if (instTree != null) {
		    	CMTreeNode instanceNode = instTree.findSubTree("Instance"); //$NON-NLS-1$
		    	String profileName = instanceNode.getAttrValue("WASProfileName"); //$NON-NLS-1$
		    	// A missing or blank WASProfileName attribute skips the profile setup; a failure
		    	// while applying a profile fails the build.
		    	if (profileName != null && !profileName.trim().equals("")) { //$NON-NLS-1$
		    		try {
					WASUtil.setProfileEnvironment(profileName);
		    		}
		    		catch (CMSysException cse) {
		    			cse.printStackTrace();
		    			throw new BuildException(cse);
		    		}
		    	}
    		}
    	}
    }
    
    /**
     * Same steps as the no-argument version, but with a profile name supplied by the caller
     * instead of one read from the instance file.
     */
    public void setProfileEnvironment(String profileName) {
    	if (CMUtil.isWASVersion6()) {
    		System.setProperty("was.install.root",JNIAccess.GetWebspherePath()); //$NON-NLS-1$
    		if (profileName != null && !profileName.trim().equals("")) { //$NON-NLS-1$
	    		try {
	    			WASUtil.setProfileEnvironment(profileName);
	    		}
	    		catch (CMSysException cse) {
	    			cse.printStackTrace();
	    			throw new BuildException(cse);
	    		}
    		}
    	}
    }
    
     /**
       * Writes out current data to the appropriate XML file.
       */
     public void writeXMLFile() {
        // Writes the cached tree back to the path found by instanceExists; a failed load stops
        // the task before anything is written.
        ConfigXMLFile newFile = new ConfigXMLFile(getInstanceTree());
        // Saves to the path that the last instanceExists call recorded, which getInstanceTree has
        // just refreshed.
        newFile.print(instanceXMLFile);
    }
    
    
   	 /**
	  * Writes a log message, initializing logging on first use.
	  */
	public void writeLog(String key, String classID, String methodID) {
		// The log configuration is read from "CM_log.xml" in the instances folder under
		// userInstallDir.
		if (!bLogInitialized) {
			String logXMLfile = userInstallDir + CMUtil.getFileSeparator() 
			+ "instances" + CMUtil.getFileSeparator() + "CM_log.xml";
			LogConfiguration.getUniqueInstance().initialize(logXMLfile);
			bLogInitialized = true;
		}
		// Look up the message constant by name through reflection.
		try {
			// The key names a field of the message class; a missing class or field, or one that
			// cannot be read, is printed and ignored, so a logging failure never stops the task.
			Class ecMessage = Class.forName(
				"com.ibm.commerce.config.ras.WcConfigMessage"); //$NON-NLS-1$
			Field message = ecMessage.getField(key); 
			ECMessageLog.out((ECMessage)message.get(message), classID, methodID);
		}
		catch (ClassNotFoundException cnf) {
			cnf.printStackTrace();
		}
		catch (NoSuchFieldException nsf) {
			nsf.printStackTrace();
		}
		catch (IllegalAccessException ia) {
			ia.printStackTrace();
		}
	} 
    
    
    /**
     * Same as the three-argument writeLog, but also passes param to the message log.
     */
    public void writeLog(String key, String classID, String methodID, String param) {
		if (!bLogInitialized) {
			String logXMLfile = userInstallDir + CMUtil.getFileSeparator() 
			+ "instances" + CMUtil.getFileSeparator() + "CM_log.xml";
			LogConfiguration.getUniqueInstance().initialize(logXMLfile);
			bLogInitialized = true;
		}
		// Look up the message constant by name through reflection.
		try {
			Class ecMessage = Class.forName(
				"com.ibm.commerce.config.ras.WcConfigMessage"); //$NON-NLS-1$
			Field message = ecMessage.getField(key); 
			ECMessageLog.out((ECMessage)message.get(message), classID, methodID,
            param);
		}
		catch (ClassNotFoundException cnf) {
			cnf.printStackTrace();
		}
		catch (NoSuchFieldException nsf) {
			nsf.printStackTrace();
		}
		catch (IllegalAccessException ia) {
			ia.printStackTrace();
		}
	}     
    
    public void setInstanceName(String instName) {
	instanceName = instName;
    }


    public void setInstallDir(String dir) {
	installDir = dir;
    }

    public String getInstanceName() {
	return instanceName.trim();
    }
    
    public String getInstallDir() {
	return installDir;
    }

    public String getUserInstallDir() {
        return userInstallDir;
    }

    public void setUserInstallDir(String dir) {
        userInstallDir = dir;
    }
    


}
