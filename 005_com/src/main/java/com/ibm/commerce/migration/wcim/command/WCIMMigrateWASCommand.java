package com.ibm.commerce.migration.wcim.command;

import com.ibm.commerce.config.components.CMUtil;
import com.ibm.commerce.config.components.JNIAccess;
import com.ibm.commerce.config.components.PMWebServerProperties;
import com.ibm.commerce.config.components.WSIHS;
import com.ibm.commerce.config.server.CMSysException;
import com.ibm.commerce.config.server.CMTreeNode;
import com.ibm.commerce.config.server.ConfigXMLFile;
import com.ibm.commerce.config.server.ProductXMLFile;
import com.ibm.commerce.migration.util.Logger;
import com.ibm.commerce.migration.wcim.CMWCMigration;
import com.ibm.commerce.migration.wcim.xml.Command;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.net.InetAddress;
import java.net.UnknownHostException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Migrates WebSphere Application Server.
 */
public class WCIMMigrateWASCommand extends WCIMPreMigrateWASCommand {

   public static final String COPYRIGHT =
      "(c) Copyright International Business Machines Corporation 1996,2005";

   /**
    * Constructor.
    * 
    * @param cmd Corresponding new command object in the XML tree.
    */
   public WCIMMigrateWASCommand(Command cmd) {
      super(cmd);
   }

   /**
    * Executes this command.
    * 
    * @return true if the command succeeds, false if otherwise.
    */
   protected boolean execute() {
      return migrateWAS();
   }

   /**
    * Migrates WebSphere Application Server.
    */
   private boolean migrateWAS() {
      final String METHOD_ID = "migrateWAS";
      logMethod(METHOD_ID);

      boolean bSuccess = true;
      String antFile = getAntFileName();

      // Without a profile, nothing is migrated and WASPostUpgrade does not run.
      if (!hasProfile()) {
         Logger.instance().writeError("No WebSphere Application Server profile found.");
         return false;
      }

      if (CMUtil.isWASVersion6()) {
         readProfile();
      }

      // The product.xml web server path is updated only on non-OS/400 systems. It uses the
      // directory read just before.
      if (!isOS400()) {
         readNewWebServerDir();
         updateWSPathInProdXML();
      }

      setProperties();

      // migrate all WAS instances
      String[] instanceNames = getInstanceNames();

      for (int i = 0; i < instanceNames.length; i++) {
         // The profile name is updated in the instance XML before the WASPlugin Ant target and the
         // web server migration run for that instance.
         updateProfileName(instanceNames[i]);
         setProperty("instance", instanceNames[i]);
         // Failures are collected with &=, so one failing instance does not stop the rest. The
         // method still returns false at the end.
         bSuccess &= invokeAnt(antFile, "WASPlugin");
         bSuccess &= migrateLocalIHS(instanceNames[i]);
      }
      
	// migrate all local WPM IHS
	String[] wpmInstanceNames = getWPMInstanceNames();       
 	for (int i = 0; i < wpmInstanceNames.length; i++) {
		setProperty("instance", wpmInstanceNames[i]);
      		bSuccess &= migrateLocalPMIHS(wpmInstanceNames[i]);
        }
      // WASPostUpgrade always runs once, after every instance has been processed, even if an
      // earlier step failed.
      bSuccess &= invokeAnt(antFile, "WASPostUpgrade");

      return bSuccess;
   }
   
   /**
    * Migrates the web server configuration in the instance XML file.
    * 
    * @return true if the migration succeeded, and false if the migration failed
    */
   
   private boolean migrateLocalIHS(String instanceName){   	
   	// The input and output of CMWCMigration are the same file, so the instance XML is rewritten in
   	// place.
   	String logFileLocation = getProperty("WorkingDirectory") + "/logs/" + "instanceXmlMigration.log";
   	String migratedInstanceXMLLocation = getProperty("wc.user.path") + "/instances/" + instanceName + "/xml/" + instanceName+".xml";
   	Logger.instance().writeDebug("migratedInstanceXMLLocation:"+migratedInstanceXMLLocation);	
   	CMWCMigration instMigrate = new CMWCMigration(migratedInstanceXMLLocation, migratedInstanceXMLLocation, logFileLocation);
   	boolean bSuccess = instMigrate.migrateWebServer();
   	if(bSuccess == false) {   		
   		Logger.instance().writeError("WebServer configuration file migration has failed");   		
   	}  
   	return bSuccess;
   }

    private boolean migrateLocalPMIHS(String instanceName) {
   	String logFileLocation = getProperty("WorkingDirectory") + "/logs/" + "instanceXmlMigration.log";
   	String migratedInstanceXMLLocation = getProperty("wc.user.path") + "/instances/" + instanceName + "/xml/"
				+ instanceName + ".xml";
	Logger.instance().writeDebug("migratedInstanceXMLLocation:"+migratedInstanceXMLLocation);
	
	boolean success = false;
	String strHost = null;

        try{
            // If the host name can't be resolved, strHost stays null. It is not read after this
            // point.
            strHost = InetAddress.getLocalHost().getHostName();
        }
        catch (UnknownHostException uhe)
        {
            uhe.printStackTrace();
        }
        
	//Find the PMWebServer TAG to get info about remote payments Web server
	PMWebServerProperties webServerProps = new PMWebServerProperties(); 
        
        CMTreeNode instTree = null;
        try {
            instTree = new ConfigXMLFile(migratedInstanceXMLLocation).getTree();
        }catch(CMSysException e){
            e.printStackTrace();
            Logger.instance().writeError("Unable to parse instance XML file: " + migratedInstanceXMLLocation);
            return false;
        }
        
	// If the instance XML could not be parsed, the method has already returned false above.
	CMTreeNode wsNode = instTree.findSubTree("PMWebServer");
        if (wsNode != null
                && wsNode.getAttrValue("name") != null) {
            webServerProps.setHostname(wsNode.getAttrValue("HostName"));
            
            webServerProps.setDocRoot(wsNode.getAttrValue("DocumentRoot"));
            
            webServerProps.setFTPPassword(wsNode.getAttrValue("FTPServerPwd"));
            
            // The attributes "FTPServerPort", "SSLPort" and "ServerPort" must hold integers. A
            // missing or non-numeric value throws NumberFormatException, which is not caught in
            // this method.
            webServerProps.setFTPPortnumber(Integer.parseInt(wsNode
                    .getAttrValue("FTPServerPort")));
            
            webServerProps.setFTPServername(wsNode.getAttrValue("FTPServerName"));
            
            webServerProps.setFTPUser(wsNode.getAttrValue("FTPServerUser"));
            
			// "RemoteWS" and "UseSSL" must be present once the PMWebServer node has a name. Any
			// value other than "true" (case ignored) gives false.
			if (wsNode.getAttrValue("RemoteWS").equalsIgnoreCase("true")) {
				webServerProps.setRemoteWS(true);
			}else {
				webServerProps.setRemoteWS(false);
			}
			
            if (wsNode.getAttrValue("UseSSL").equalsIgnoreCase("true")) {
                webServerProps.setUseSSL(true);
            }else {
                webServerProps.setUseSSL(false);
            }
			
			webServerProps.setMappedInstallPath(wsNode.getAttrValue("MappedServerPath"));
            webServerProps.setSSLPort(Integer.parseInt(wsNode
                    .getAttrValue("SSLPort")));
            webServerProps.setWSServerPort(Integer.parseInt(wsNode
                    .getAttrValue("ServerPort")));
			// The web server type is set only when the value is "HTTP". Any other value leaves the
			// default held by PMWebServerProperties.
			if (wsNode.getAttrValue("WebServerType") != null && wsNode.getAttrValue("WebServerType").equalsIgnoreCase("HTTP")) {
				webServerProps.setWSType(0);				
			}            
        }        
		
		// the WSIHS constructor is told that it runs during migration
		boolean bmigrate = true;
		// The payments port is added even when no named PMWebServer node was found, using whatever
		// defaults webServerProps holds.
		WSIHS webServer = new WSIHS(webServerProps,bmigrate);
			
		//add commerce payments port to the IHS
		if(!webServer.addPaymentsPort()) {
			success = false;		
		}else {
			success = true;
		}
		return success;		
	}

   /**
    * Updates the IHS path in the product.xml file after the new path is entered by the user.
    */
   private void updateWSPathInProdXML() {
      Document prodXMLDoc = createProdXMLDoc(getProperty("wc.path"));
      Node ihs = getIHSNode(prodXMLDoc);
      // This assumes product.xml contains an IHS webserver entry with install/path children. If
      // getIHSNode returns null, this line throws.
      Node install = getNode(ihs.getChildNodes(), "install");
      Node pathNode = getNode(install.getChildNodes(), "path");
      Node pathTextNode = pathNode.getFirstChild();
      // An empty <path> element has no text child, so one is created. Otherwise the existing text
      // is replaced.
      if (pathTextNode == null) {
         pathNode.appendChild(prodXMLDoc.createTextNode(getUserResponse().getProperty("webserver.path")));
      } else {
         pathTextNode.setNodeValue(getUserResponse().getProperty("webserver.path"));
      }
      saveXML(getProperty("wc.path") + "/xml/product.xml", prodXMLDoc);
      // The cached product.xml tree is reset so that later reads pick up the saved path.
      ProductXMLFile.resetTree();
   }

   /**
    * Returns the node with the info for IHS.
    * 
    * @param prodXMLDoc The parsed product.xml document.
    */
   private Node getIHSNode(Document prodXMLDoc) {
      NodeList xmlNodeList = prodXMLDoc.getElementsByTagName("webserver");
      Node node;
      for (int i = 0; i < xmlNodeList.getLength(); i++) {
         node = xmlNodeList.item(i);
         Node nameNode = getNode(node.getChildNodes(), "name");
         // Each webserver entry must have a name element with text. The match ignores case.
         String name = nameNode.getFirstChild().getNodeValue();
         if (name.equalsIgnoreCase("IHS")) {
            return node;
         }
      }
      return null;
   }

   /**
    * Sets the newly discovered properties - webserver path and old Cell name.
    * These properties are used by the migration ANT file.
    */
   private void setProperties() {
      // webserver path is discovered by JNI
      setProperty("webserver.path", JNIAccess.GetWSInstallDir(0));

      // read the Cell name from the backuped setup command line file
      setOldCellName();
   }
   
   /**
    * Reads and sets the old WebSphere Cell Name -
    * used to locate previous WebSphere config directory.
    */
   private void setOldCellName() {
      String oldSetupCmdLine = getProperty("WorkingDirectory") + "/websphere_backup/bin/setupCmdLine";
      // Only non-OS/400 systems add an extension, taken from the "bat.or.sh" property, to
      // setupCmdLine. On OS/400 the bare file name is read.
      if (!isOS400()) { 
    	  oldSetupCmdLine += "."+getProperty("bat.or.sh");
      }
      
		BufferedReader in = null;
		String line = null;
		// If no WAS_CELL line is found, or the file can't be read, "old.was.cellname" is never set
		// by this method.
		String cellName = "";

		try {
			in = new BufferedReader(new FileReader(new File(
					oldSetupCmdLine)));
			while ((line = in.readLine()) != null) {
				if (line.indexOf("WAS_CELL=") != -1) {
					// "WAS_CELL=" is 9 characters, so the cell name is the remainder of the line,
					// trimmed. For example, "set WAS_CELL=myCell " gives "myCell". Only the first
					// matching line counts.
					cellName = line.substring(line.indexOf("WAS_CELL=") + 9)
							.trim();
					setProperty("old.was.cellname", cellName);
					break;
				}
			}
		} catch (FileNotFoundException e) {
			handleException(e, "Java FileNotFoundException when parsing " + oldSetupCmdLine);
		} catch (IOException e) {
			handleException(e, "Java IOException when parsing " + oldSetupCmdLine);
		} finally {
			if (in != null) {
				try {
					in.close();
				} catch (IOException e) {
					handleException(e, "Java IOException when closing "
							+ oldSetupCmdLine);
				}
			}
		}
   }
   
   /**
    * Updates the profile name in the instance.xml file.
    */
   private void updateProfileName(String instanceName) {
   	String logFileLocation = getProperty("WorkingDirectory") + "/logs/" + "instanceXmlMigration.log";
   	String migratedInstanceXMLLocation = getProperty("wc.user.path") + "/instances/" + instanceName + "/xml/" + instanceName+".xml";
   	Logger.instance().writeDebug("Instance XML file: "+migratedInstanceXMLLocation);	
   	CMWCMigration instMigrate = new CMWCMigration(migratedInstanceXMLLocation, migratedInstanceXMLLocation, logFileLocation);
   	instMigrate.updateWASProfileName(getUserResponse().getProperty("was.profile"));    
   }
}
