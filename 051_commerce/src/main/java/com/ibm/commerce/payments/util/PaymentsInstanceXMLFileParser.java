/*
 * Reads Payments instance settings from instance configuration XML. The constructor builds the
 * path of the wcs_instances registry under the user install directory and opens a CMXMLParser on
 * it. Each lookup asks that parser for the named instance, parses element 1 of the result with
 * ConfigXMLFile and reads an attribute of the PMInstance subtree. getAbsoluteKeysConfigFile builds
 * on getKeysConfigFile and only adds path resolution.
 */
package com.ibm.commerce.payments.util;

import com.ibm.commerce.config.components.CMUtil;
import com.ibm.commerce.config.components.JNIAccess;
import com.ibm.commerce.config.server.CMSysException;
import com.ibm.commerce.config.server.CMTreeNode;
import com.ibm.commerce.config.server.CMXMLParser;
import com.ibm.commerce.config.server.ConfigXMLFile;

import java.io.File;

public class PaymentsInstanceXMLFileParser {
	
	public static final String COPYRIGHT =
	    "(c) Copyright International Business Machines Corporation 2000,2001,2003";
	
	private CMXMLParser cmXMLParser = null;
	
	private String strInitFileName = null;
	
	/**
	 * Constructor
	 *
	 */
	public PaymentsInstanceXMLFileParser() {
		// use the instance initialization file defined as
		// UserInstallDir/instances/wcs_instances as the default
		String fs = CMUtil.getFileSeparator();
		// For example, with an install directory of /opt/u and separator "/", the parser opens
		// /opt/u/instances/wcs_instances.
		strInitFileName = JNIAccess.GetUserInstallDir() + fs + 
			"instances" + fs + "wcs_instances";
			cmXMLParser = new CMXMLParser(strInitFileName);
	}
	
	/**
	 * Get the encrypted instance information
	 * 
	 * @return The encrypted instance password. 	
	 */
	public String getEncryptedPaymentsInstancePassword(String instName) {
		// Element 1 of the returned array is used as the instance's configuration file path.
		String[] instInfo = cmXMLParser.getInstanceInfo(instName, 0);
		String encryptedInstPwd=null;
		
		try{
		ConfigXMLFile cxf = new ConfigXMLFile(instInfo[1]);

		CMTreeNode root = cxf.getNewTree();
		CMTreeNode p = root.findSubTree("PMInstance");
		encryptedInstPwd = p.getAttrValue("InstancePassword");
		}
		catch(CMSysException ex) {
			// Only CMSysException is caught here; after printing it, the method returns null, so
			// callers cannot tell a failure from a missing attribute.
			ex.printStackTrace();
			System.out.println(ex.getMessage());
		}		
		return encryptedInstPwd;
	}
	
    public String getKeysConfigFile(String instanceName) throws CMSysException {
    	String[] instInfo = cmXMLParser.getInstanceInfo(instanceName, 0);
    	String keysConfigFile = null;
        // A null or empty lookup result counts as an unknown instance: the message is printed and
        // a CMSysException is thrown instead of null being returned.
        if (instInfo != null && instInfo.length > 0){
		    ConfigXMLFile cxf = new ConfigXMLFile(instInfo[1]);
		
			CMTreeNode root = cxf.getNewTree();
			CMTreeNode p = root.findSubTree("PMInstance");		
			keysConfigFile = p.getAttrValue("KeysConfigFile");
            return keysConfigFile;            
	    } else {
        	System.out.println("The Payment instance " + instanceName + "could not be found.");
        	throw new CMSysException("The Payment instance " + instanceName + "could not be found.");
        }
			
	}
	
    /**
     * Returns the keys config file, resolving a relative name against
     * UserInstallDir/instances/&lt;instance&gt;/xml.
     */
	public String getAbsoluteKeysConfigFile(String instanceName) throws CMSysException {
		String keysConfigFile = this.getKeysConfigFile(instanceName);
		// A null or empty attribute value is returned unchanged.
		if (keysConfigFile != null && keysConfigFile.length() > 0){
			java.io.File keysConfigFileObj = new File(keysConfigFile);
			
			// File.isAbsolute follows platform rules, so a name like "/k.xml" is absolute on Unix
			// but not on Windows, where a drive letter is needed.
			boolean isAbsoluteFileName = keysConfigFileObj.isAbsolute();
			if (!isAbsoluteFileName){
				String separator = CMUtil.getFileSeparator();
				String userInstallDir = JNIAccess.GetUserInstallDir();
				StringBuffer keysConfigFileBuf = new StringBuffer();
				keysConfigFileBuf.append(userInstallDir).append(separator).append("instances").append(separator).append(instanceName).append(separator).append("xml").append(separator).append(keysConfigFile);
				// For example, "keys.xml" for instance "demo" becomes
				// <userInstallDir>/instances/demo/xml/keys.xml.
				keysConfigFile = keysConfigFileBuf.toString();
			}
		}
		return keysConfigFile;
	}
	
}
