/*
 * Holds the session-management settings screen and applies its values. GetCurrentProperties and
 * GetCurrentAdvancedProperties copy values from the general and advanced Swing component tables
 * into one Hashtable inside newProperties, keyed by position. checkProperties validates those
 * fields, setFields pushes stored values back onto the widgets, and setAttributes and
 * setAdvancedAttributes copy them into a CMTreeNode configuration tree. ConfigureComponent applies
 * the settings either through the remote server object or locally through WAS5AdminClient. Private
 * helpers rewrite session XML files line by line through a .tmp copy. Every method writes its name
 * into the shared methodID before logging.
 */
package com.ibm.commerce.config.components;

import com.ibm.commerce.config.server.CMGuiComponent;
import com.ibm.commerce.config.server.CMTreeNode;

import java.awt.event.ActionEvent;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.PrintWriter;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.rmi.RemoteException;
import java.util.Hashtable;

import javax.swing.JComponent;
import javax.swing.JLabel;

/**
 * This class for session management
 */
public class SessionManagement extends CMTopLevelComponent {
	// Variable for logging
	public String classID = "com.ibm.commerce.config.components.SessionManagement";
	/**
	 * Overwritten at the start of each method so that later out(...) calls report which method
	 * they came from.
	 */
	public String methodID;

	// Define properties
	private static final String SESSION_XMLCONFIG_LOG_FILE = "session.log";
	/**
	 * Modes for writeSessionXML: START, STOP and EXPORT rewrite the session-manager action
	 * attribute, and any other value such as MAIN copies a session block from the source file
	 * instead.
	 */
	private static final String MODE_START = "START";
	private static final String MODE_STOP = "STOP";
	private static final String MODE_MAIN = "MAIN";
	private static final String MODE_EXPORT = "EXPORT";
	private static final String DEFAULT_SESSION_XML = "was.session.xml";
	private static final String CHKBX_URLREWRITING_ENABLED = "EnableURLRewriting";
	private static final String CHKBX_COOKIE_ACCEPTANCE = "AcceptCookie";

	// Constructor
	public SessionManagement() {
		// Both property sets are SessionProperties, which the casts in setAttributes,
		// setAdvancedAttributes, ConfigureComponent and modifySessionXML rely on.
		originalProperties = new SessionProperties();
		newProperties = new SessionProperties();
	}
	
	public void setComponentName(String compName){
		methodID = "setComponentName";
		out("_DEBUG_SET_COMP_NAME", classID, methodID, compName);
		componentName = compName;
	}

	// Get the attributes from the GUI
	public void GetCurrentProperties() {

		methodID = "GetCurrentProperties";
		out("_DEBUG_METHOD_ENTRY", classID, methodID);

		// A fresh table replaces whatever newProperties held, so this must run before
		// GetCurrentAdvancedProperties, which adds to the same table. Components are looked up by
		// keys 1..size, and each value is stored under the same key: a Boolean for a check box, a
		// String for a combo box, an Integer for a numeric field.
		Hashtable attributes = new Hashtable();
		for (int i = 0; i < ht_GenGUIComps.size(); i++) {
			// i+1 corresponds to the element in the Properties file
			CMGuiComponent cmgui = (CMGuiComponent) ht_GenGUIComps.get(new Integer(i + 1));
			JComponent comp = cmgui.getSwingComponent();
			if (comp instanceof CMCheckBox) {
				boolean bSelected = ((CMCheckBox) comp).isSelected();
				attributes.put(new Integer(i + 1), new Boolean(bSelected));
			} else if (comp instanceof CMComboBox) {
				String strValue = (String) ((CMComboBox) comp).getSelectedItem();
				attributes.put(new Integer(i + 1), strValue);
			} else if (comp instanceof CMNumericTextField) {
				String strValue = ((CMNumericTextField) comp).getText();
				// new Integer(String) throws NumberFormatException on an empty or non-numeric
				// entry, so checkProperties is the place where such text is caught with a message.
				attributes.put(new Integer(i + 1), new Integer(strValue));
			}
		}
		newProperties.setProperties(attributes);
	}
	
	// Get the attributes from the GUI
	public void GetCurrentAdvancedProperties() {
           
		methodID = "GetCurrentAdvancedProperties";
		out("_DEBUG_METHOD_ENTRY", classID, methodID);

		// Advanced values are keyed after all general ones. With 6 general components, advanced
		// component 1 is stored under key 7.
		int nPad = ht_GenGUIComps.size(); 
		// Adds to the table that GetCurrentProperties just built rather than replacing it, so the
		// general entries survive.
		Hashtable attributes = newProperties.getProperties();
		for (int i = 0; i < ht_AdvGUIComps.size(); i++) {
			// i+1 corresponds to the element in the Properties file
			CMGuiComponent cmgui = (CMGuiComponent) ht_AdvGUIComps.get(new Integer(i + 1));
			JComponent comp = cmgui.getSwingComponent();
			// The numeric test comes first, so a numeric field that is also a text field is stored
			// as an Integer, not a String.
			if (comp instanceof CMNumericTextField) {
				String strValue = ((CMNumericTextField) comp).getText();
				attributes.put(new Integer(nPad+i+1), new Integer(strValue));
			} else if (comp instanceof CMTextField) {
				String strValue = ((CMTextField) comp).getText();
				attributes.put(new Integer(nPad+i+1), strValue);
			}
		}
		newProperties.setProperties(attributes);
	}
       
	// Check the values entered by the user for cookiePath, cookieAge and cookieExpiry
	public boolean checkProperties() {
		methodID = "checkProperties";
		out("_DEBUG_METHOD_ENTRY", classID, methodID);
		boolean bRet = true;

		// One dialog collects every problem found, and it is shown once at the end, so the user
		// sees all errors together rather than one at a time.
		CMDialog errorDialog = new CMDialog(CMUtil.getTopLevelFrame(CompTabPane), "", bCmdLine);
		// Advanced component 1 is the cookie path, and advanced component 2 is the cookie age.
		// Each must be non-empty.
		CMGuiComponent cmgui = (CMGuiComponent) ht_AdvGUIComps.get(new Integer(1));
		JComponent comp = cmgui.getSwingComponent();
		if (((CMTextField) comp).getText().length() == 0) {
			errorDialog.addMessage(ConfigManagerString.get("session_err_cookPathNull"), 0);
			bRet &= false;
		}

		cmgui = (CMGuiComponent) ht_AdvGUIComps.get(new Integer(2));
		comp = cmgui.getSwingComponent();
		String strCookieAge = ((CMNumericTextField) comp).getText();
		if (strCookieAge.length() == 0){
			errorDialog.addMessage(ConfigManagerString.get("session_err_cookAgeNull"), 0);
			bRet &= false;
		}
		else {
			try {
				int cookieAge = Integer.parseInt(strCookieAge);
				// The cookie age must parse as an int no greater than 99999. For example, "100000"
				// gets the invalid-age message, and "12a" gets the numeric-character message
				// through the catch.
				if (cookieAge > 99999 ) {
					errorDialog.addMessage(ConfigManagerString.get("session_err_InvalidCookieAge"), 0);
					bRet &= false;
				}
			} catch (NumberFormatException e) {
				out("ERR_NUMERICCHARACTER", classID, methodID);
				errorDialog.addMessage(ConfigManagerString.get("err_NumericCharacter"), 0);
				bRet &= false;
			}
		}

		// General component 6 is the cookie expiry, which must parse as an int that is not
		// negative. For example, "-1" is rejected, while "0" passes.
		cmgui = (CMGuiComponent) ht_GenGUIComps.get(new Integer(6));
		comp = cmgui.getSwingComponent();
		String strCookieExpiry = ((CMNumericTextField) comp).getText();
		if (strCookieExpiry.length() == 0){
			errorDialog.addMessage(ConfigManagerString.get("session_err_cookExpiryNull"), 0);
			bRet &= false;
		}
		else {
			try {
				int cookieExpiry = Integer.parseInt(strCookieExpiry);
				if (cookieExpiry < 0) {
					errorDialog.addMessage(ConfigManagerString.get("session_err_InvalidCookieExpiry"), 0);
					bRet &= false;
				}
			} catch (NumberFormatException e) {
				errorDialog.addMessage(ConfigManagerString.get("err_NumericCharacter"), 0);
				bRet &= false;
			}
		}
		// The result is false if any check failed. bRet starts true and can only be cleared.
		errorDialog.showMessages();

		return (bRet);
	}

	// Set the attributes from the GUI
	public void setFields() {
		methodID = "setFields";
		out("_DEBUG_METHOD_ENTRY", classID, methodID);
		// Values are read back by the same position keys GetCurrentProperties used. A check box
		// expects a Boolean, a combo box a String, and a numeric field an Integer under its key.
		Hashtable curAttributes = newProperties.getProperties();
		for (int i = 0; i < ht_GenGUIComps.size(); i++) {
			CMGuiComponent cmgui = (CMGuiComponent) ht_GenGUIComps.get(new Integer(i + 1));
			JComponent comp = cmgui.getSwingComponent();
			cmgui.getLabel();
			if (comp instanceof CMCheckBox) {
				// Also registers this class as the check box's listener, so actionPerformed can
				// link related check boxes.
				boolean bSelected = ((Boolean) curAttributes.get(new Integer(i + 1))).booleanValue();
				((CMCheckBox) comp).setSelected(bSelected);
				((CMCheckBox) comp).addActionListener(this);
			} else if (comp instanceof CMComboBox) {
				String strValue = (String) curAttributes.get(new Integer(i + 1));
				((CMComboBox) comp).setSelectedItem(strValue);
			} else if (comp instanceof CMNumericTextField) {
				Integer iValue = (Integer) curAttributes.get(new Integer(i + 1));
				((CMTextField) comp).setText(String.valueOf(iValue));
			}
		}
		
		// The advanced tab is filled only outside the wizard.
		if (!bWizard) {
			// Advanced tab
			int nPad = 6;
			// Here the advanced offset is the fixed value 6, so advanced component 1 reads key 7
			// and component 2 reads key 8.
			curAttributes = newProperties.getProperties();
			for (int i = 0; i < ht_AdvGUIComps.size(); i++) {
				// i+7 corresponds to the element in the Properties file
				CMGuiComponent cmgui = (CMGuiComponent) ht_AdvGUIComps.get(new Integer(i + 1));
				JComponent comp = cmgui.getSwingComponent();
				cmgui.getLabel();
				if (comp instanceof CMNumericTextField) {
					Integer iValue = (Integer) curAttributes.get(new Integer(nPad+i+1));
					((CMTextField) comp).setText(String.valueOf(iValue));
				} else if (comp instanceof CMTextField) {
					String strValue = (String) curAttributes.get(new Integer(nPad+i+1));	
					((CMTextField) comp).setText(strValue);
				}
			}
		}
			
		super.setFields();
	}

	// Set the session-management attributes in the XML DOM from the new properties.
	public CMTreeNode setAttributes(CMTreeNode node) {
		methodID = "setAttributes";
		out("_DEBUG_METHOD_ENTRY", classID, methodID);
		// A local copy of the field, cast to SessionProperties so its typed getters can be used.
		SessionProperties newProperties = (SessionProperties) this.newProperties;
		
		// Get attributes from "session-manager.url-rewriting.url-rewriting"
		CMTreeNode tmpNode = node.findSubTree("url-rewriting", "url-rewriting");
		Hashtable attributesURL = tmpNode.getAttrs();
		if (newProperties.getURLRewriting())
			attributesURL.put("enabled", "true");
		else
			attributesURL.put("enabled", "false");
		tmpNode.setAttrs(attributesURL);

		// Get attributes from "session-manager.cookie.cookie"
		tmpNode = node.findSubTree("cookie", "cookie");
		Hashtable attributesCookie = tmpNode.getAttrs();
		if (newProperties.getCookieEnabled())
			attributesCookie.put("enabled", "true");
		else
			attributesCookie.put("enabled", "false");

		if (newProperties.getCookieAcceptance())
			attributesCookie.put("acceptance", "true");
		else
			attributesCookie.put("acceptance", "false");

		// Persistence is written as "wc" only when the stored value equals the localized choice
		// string chce_cookie_wcs. Every other value becomes "was".
		if (newProperties.getCookiePersistence().equals(ConfigManagerString.get("chce_cookie_wcs")))
			attributesCookie.put("persistence", "wc");
		else
			attributesCookie.put("persistence", "was");
		tmpNode.setAttrs(attributesCookie);

		// Get attributes from "session-manager.PersistentSession.PersistentSession"
		tmpNode = node.findSubTree("PersistentSession", "PersistentSession");
		Hashtable persistentSession = tmpNode.getAttrs();
		if (newProperties.getCookiePersistenceEnable())
			persistentSession.put("enable", "true");
		else
			persistentSession.put("enable", "false");
		// The integer expiry is stored as its decimal string, for example 30 becomes "30".
		persistentSession.put("cookieExpiry", Integer.toString(newProperties.getCookieExpiry()));
		tmpNode.setAttrs(persistentSession);

		// The subtrees are updated in place, so the returned node is the same object that was
		// passed in.
		return node;
	}

	// Set the advanced cookie attributes in the XML DOM from the new properties.
	public void setAdvancedAttributes(CMTreeNode node) {
		methodID = "setAdvancedAttributes";
		out("_DEBUG_METHOD_ENTRY", classID, methodID);
		SessionProperties newProperties = (SessionProperties) this.newProperties;
		
		// Get attributes from "session-manager.cookie.cookie"
		CMTreeNode tmpNode = node.findSubTree("cookie", "cookie");
		Hashtable attributesCookie = tmpNode.getAttrs();
		// Writes path, age and domain onto the same cookie subtree that setAttributes uses for the
		// enabled, acceptance and persistence flags.
		attributesCookie.put("path", newProperties.getCookiePath());
		attributesCookie.put("age", Integer.toString(newProperties.getCookieAge()));
		attributesCookie.put("domain", newProperties.getCookieDomain());
		tmpNode.setAttrs(attributesCookie);
	}

	// Configures session management through the WebSphere admin client
	public CMDialog ConfigureComponent() {
		methodID = "ConfigureComponent";
		out("_DEBUG_METHOD_ENTRY", classID, methodID);
		CMDialog errDialog = new CMDialog(CMUtil.getTopLevelFrame(CompTabPane), "", bCmdLine, cmLoader);
		// Refer to class definition and Hashtables defined in top level class
		SessionProperties newProperties = (SessionProperties) this.newProperties;

		// Check to see if it is needed to remotely execute the application
		try {
			// If the local host name differs from the target strHost, the whole component is sent
			// to the server object and its dialog is returned, and no local work is done.
			if (!InetAddress.getLocalHost().getHostName().equals(strHost)) {
				bRemoteExecute = true;
				// On OS/400, lbl_title is cleared before the component is sent remotely.
				if (CMUtil.isOS400())
					lbl_title = null;

				errDialog = cmLoader.getServerObj().configureComponent(this);
				return errDialog;
			}
		} catch (UnknownHostException uhe) {
			// If the local host name cannot be resolved, the error is only printed and
			// configuration continues locally.
			uhe.printStackTrace();
		} catch (java.rmi.RemoteException re) {
			re.printStackTrace();
			errDialog.addMessage(ConfigManagerString.get("session_err_Config", clientLocale), 1);
			return errDialog;
		} catch (Exception e) {
			// Any other exception returns the dialog with the configuration error message.
			e.printStackTrace();
			errDialog.addMessage(ConfigManagerString.get("session_err_Config", clientLocale), 1);
			return errDialog;
		}

		// If isStudio cannot be queried, the failure is printed and the flag stays false, so the
		// normal configuration path runs.
		boolean bStudio = false;
		if (cmLoader != null) {
			try {
				bStudio = cmLoader.getServerObj().isStudio();
			} catch (java.rmi.RemoteException re) {
				re.printStackTrace();
			}
		}

		// In the studio environment, success is reported without contacting the admin client.
		if (bStudio) {
			errDialog.addMessage(ConfigManagerString.get("session_succ_Config", clientLocale), 1);
			return errDialog;
		}
		
		JNIAccess.GetInstallDir();
		new StringBuffer().append(getInstancePath()).append("xml").append(CMUtil.getFileSeparator()).toString();

		// Get instance name
		CMTreeNode instanceNode = instanceTree.findSubTree("Instance");
		// The instance name from the Instance subtree selects the workspace that the admin client
		// opens and later deletes.
		String InstanceName = (String) instanceNode.getAttrs().get("InstanceName");

		// The calls must run in this order: open a session for the instance, apply the settings,
		// save, and then delete the temporary workspace. Saving and cleanup happen whether or not
		// configureSessionManagement reports success.
		WAS5AdminClient was5AdminClient = new WAS5AdminClient(instanceTree, cmLoader, false);

		// load workspace for this Instance
		was5AdminClient.createSession(InstanceName);

		// ==============================================================================
		// 				Configure session management
		// ==============================================================================
		boolean bSuccess = was5AdminClient.configureSessionManagement(newProperties);

		// Save this configuration
		was5AdminClient.saveSession();

		// delete the working directory
		was5AdminClient.deleteTempWorkspace(InstanceName);

		// The dialog holds a single success or error message that reflects only
		// configureSessionManagement's result.
		if (bSuccess) {
			out("SESSION_SUCC_CONFIG", classID, methodID);
			errDialog.addMessage(ConfigManagerString.get("session_succ_Config", clientLocale), 1);
		} else {
			out("SESSION_ERR_CONFIG", classID, methodID);
			errDialog.addMessage(ConfigManagerString.get("session_err_Config", clientLocale), 1);
		}

		return errDialog;
	}

	// Function to replace all instances of strSearch with strReplace in strLine
	private String replaceString(String strLine, String strSearch, String strReplace) {
		// Replaces every occurrence. For example, "a$X$b$X$" with "$X$" replaced by "n" becomes
		// "anbn" after two passes.
		int nIndex = strLine.indexOf(strSearch);
		while (nIndex != -1) {
			strLine = new StringBuffer().append(strLine.substring(0, nIndex)).append(strReplace).append(
					strLine.substring(nIndex + strSearch.length())).toString();
			// Each search restarts from the start of the rebuilt line rather than after the last
			// replacement.
			nIndex = strLine.indexOf(strSearch);
		}

		return strLine;
	}

	private void writeSessionXML(String srcFilename, String targetFilename, String mode) {
		methodID = "writeSessionXML";
		out("_DEBUG_METHOD_ENTRY", classID, methodID);
		// Logic to determine the node name
		String strHostname = null;

		// Determine the current node's hostname
		try {
			// If the host name cannot be resolved, the method returns before any file is touched.
			strHostname = InetAddress.getLocalHost().getHostName();
		} catch (UnknownHostException uhe) {
			uhe.printStackTrace();
			return;
		}

		// Only the part before the first dot is kept, so "alpha.beta" becomes "alpha" for the
		// $DRIVER_NODE_NAME$ token and the <node match.
		int nPeriodIndex = strHostname.indexOf(".");
		if (nPeriodIndex != -1)
			strHostname = strHostname.substring(0, nPeriodIndex);

		// First copy the target file to tmp file
		String strTmpFile = new StringBuffer().append(targetFilename).append(".tmp").toString();
		// The target is copied to a .tmp file, deleted, and then rebuilt by reading the copy. If
		// the copy fails, the method returns with the target unchanged.
		try {
			CMUtil.copyFile(targetFilename, strTmpFile);
		} catch (IOException e) {
			e.printStackTrace();
			return;
		}
		File tmpFile = new File(strTmpFile);
		File writeFile = new File(targetFilename);
		writeFile.delete();

		String strLine;
		BufferedReader br;
		BufferedReader tmpbr = null;
		br = null;
		PrintWriter pw = null;

		// Open the source files and temp file
		try {
			// The source file is opened in every mode but is read only for the session-block copy.
			br = new BufferedReader(new FileReader(srcFilename));
			tmpbr = new BufferedReader(new FileReader(tmpFile));
			pw = new PrintWriter(new FileOutputStream(writeFile));
		} catch (IOException ioe) {
			System.out.println("IOException.");
			ioe.printStackTrace();
			return;
		}

		try {
			// Within each line of the copy, only the first matching case applies. A line that has
			// both placeholders gets only the node-name replacement.
			strLine = tmpbr.readLine();
			while (strLine != null) {
				// Replace the node and instance name
				if (strLine.indexOf("$DRIVER_NODE_NAME$") != -1)
					strLine = replaceString(strLine, "$DRIVER_NODE_NAME$", strHostname);
				else if (strLine.indexOf("$DRIVER_INSTANCE_NAME$") != -1)
					strLine = replaceString(strLine, "$DRIVER_INSTANCE_NAME$", instanceName);
				else if (strLine.indexOf("<session-manager") != -1) {
					// START and STOP change action="update" on the session-manager line to start
					// or stop, and EXPORT changes it to export.
					if (mode.equals(MODE_START))
						strLine = replaceString(strLine, "action=\"update\"", "action=\"start\"");
					else if (mode.equals(MODE_STOP))
						strLine = replaceString(strLine, "action=\"update\"", "action=\"stop\"");
					else if (!mode.equals(MODE_EXPORT)) {
						// In the remaining modes, such as MAIN, the session-manager line is
						// written first. The matching block from the source file follows directly
						// after it.
						pw.println(strLine);

						// Copy the session block of this node's application server from the source file
						boolean bNodeBlock = false;
						boolean bAppServerBlock = false;
						boolean bServletBlock = false;
						boolean bSessionBlock = false;
						// Each flag can be set only once its enclosing flag is set. The order is a
						// <node line quoting this host, then the application server named for this
						// instance, then the servlet-engine, then the session-manager. Lines
						// strictly between that session-manager's opening and closing tags are
						// copied.
						String exportLine = br.readLine();
						while (exportLine != null) {
							// There will not be &rgt and &lgt in the node-name name-value pair
							if (exportLine.indexOf("<node") != -1 && exportLine.indexOf(new StringBuffer().append("\"").append(strHostname).append("\"").toString()) != -1)
								bNodeBlock = true;
							else if (bNodeBlock && exportLine.indexOf("<application-server") != -1 && exportLine.indexOf(new StringBuffer().append("WebSphere Commerce Suite Application Server ").append(instanceName).toString()) != -1) {
								bAppServerBlock = true;
							} else if (bAppServerBlock && exportLine.indexOf("<servlet-engine") != -1)
								bServletBlock = true;
							else if (bServletBlock && exportLine.indexOf("<session-manager") != -1)
								bSessionBlock = true;
							else if (bSessionBlock && exportLine.indexOf("</session-manager>") != -1)
								// Got the session block. Break out of the while loop to get on to the regular parsing for tags
								break;
							else if (bSessionBlock)
								pw.println(exportLine);

							exportLine = br.readLine();
						}

						// The next line of the copy is read and the loop continues, so the
						// session-manager line is not printed a second time.
						strLine = tmpbr.readLine();
						continue;
					} else
						strLine = replaceString(strLine, "action=\"update\"", "action=\"export\"");
				}
				pw.println(strLine);
				strLine = tmpbr.readLine();
			}
			// The output writer is closed only after both readers close without error.
			br.close();
			tmpbr.close();
		} catch (IOException e) {
			e.printStackTrace();
			return;
		}
		pw.close();
		// Delete the temp file
		tmpFile.delete();
	}

	private void modifySessionXML(String strFilename) {
		methodID = "modifySessionXML";
		out("_DEBUG_METHOD_ENTRY", classID, methodID);
		SessionProperties newProperties = (SessionProperties) this.newProperties;

		// Uses the same copy, delete and rewrite scheme as writeSessionXML, but with the file
		// itself as the only input.
		String strTmpFile = new StringBuffer().append(strFilename).append(".tmp").toString();
		try {
			CMUtil.copyFile(strFilename, strTmpFile);
		} catch (IOException e) {
			e.printStackTrace();
			return;
		}
		File tmpFile = new File(strTmpFile);
		File writeFile = new File(strFilename);
		writeFile.delete();

		String strLine;
		BufferedReader br = null;
		PrintWriter pw = null;

		try {
			br = new BufferedReader(new FileReader(strTmpFile));
			pw = new PrintWriter(new FileOutputStream(writeFile));
		} catch (IOException ioe) {
			System.out.println("IOException.");
			ioe.printStackTrace();
			return;
		}

		try {
			strLine = br.readLine();
			// bWrite controls whether later lines are written, and bSession marks when the scan is
			// inside a session-manager block.
			boolean bWrite = false;
			boolean bSession = false;
			while (strLine != null) {
				// bWrite is never reset, so lines before the first line that contains one of these
				// markers are dropped, and every line after it is kept. "node" matches as a plain
				// substring anywhere in the line.
				if (strLine.indexOf("?xml") != -1 
						|| strLine.indexOf("websphere-sa-config") != -1 
						|| strLine.indexOf("node") != -1
						|| strLine.indexOf("application-server") != -1
						|| strLine.indexOf("web-container") != -1)
					bWrite = true;

				// Each line that mentions session-manager flips bSession, so an opening tag and
				// its closing tag bracket the block.
				if (strLine.indexOf("session-manager") != -1) {
					bWrite = true;
					bSession = !bSession;
				}

				// Matching lines are rebuilt from scratch, so their leading indentation is lost.
				// Both rewriting flags follow the single URL-rewriting setting.
				if (strLine.indexOf("<enable-url-rewriting>") != -1) {
					strLine = "<enable-url-rewriting>";
					if (newProperties.getURLRewriting())
						strLine = new StringBuffer().append(strLine).append("true").toString();
					else
						strLine = new StringBuffer().append(strLine).append("false").toString();
					strLine = new StringBuffer().append(strLine).append("</enable-url-rewriting>").toString();
				} else if (strLine.indexOf("<enable-protocol-switch-rewriting>") != -1) {
					strLine = "<enable-protocol-switch-rewriting>";
					if (newProperties.getURLRewriting())
						strLine = new StringBuffer().append(strLine).append("true").toString();
					else
						strLine = new StringBuffer().append(strLine).append("false").toString();
					strLine = new StringBuffer().append(strLine).append("</enable-protocol-switch-rewriting>").toString();
				} else if (strLine.indexOf("<enable-cookies>") != -1 && newProperties.getCookiePersistence().equals("was")) {
					// The enable-cookies flag is rewritten only when persistence is the literal
					// "was". The domain, maximum, path, secure and interval lines below also
					// require cookies to be enabled.
					strLine = "<enable-cookies>";
					if (newProperties.getCookieEnabled())
						strLine = new StringBuffer().append(strLine).append("true").toString();
					else
						strLine = new StringBuffer().append(strLine).append("false").toString();
					strLine = new StringBuffer().append(strLine).append("</enable-cookies>").toString();
				} else if (strLine.indexOf("<domain>") != -1) {
					if (newProperties.getCookieEnabled() && newProperties.getCookiePersistence().equals("was"))
						strLine = new StringBuffer().append("<domain>").append(newProperties.getCookieDomain()).append("</domain>").toString();
				} else if (strLine.indexOf("<maximum>") != -1) {
					// Both <maximum> and <interval-invalidation-time> are filled from the cookie
					// age.
					if (newProperties.getCookieEnabled() && newProperties.getCookiePersistence().equals("was"))
						strLine = new StringBuffer().append("<maximum>").append(String.valueOf(newProperties.getCookieAge())).append("</maximum>").toString();
				} else if (strLine.indexOf("<path>") != -1) {
					if (newProperties.getCookieEnabled() && newProperties.getCookiePersistence().equals("was"))
						strLine = new StringBuffer().append("<path>").append(newProperties.getCookiePath()).append("</path>").toString();
				} else if (strLine.indexOf("<secure>") != -1) {
					if (newProperties.getCookieEnabled() && newProperties.getCookiePersistence().equals("was"))
						strLine = "<secure>false</secure>";
				} else if (strLine.indexOf("<interval-invalidation-time>") != -1) {
					if (newProperties.getCookieEnabled() && newProperties.getCookiePersistence().equals("was"))
						strLine = new StringBuffer().append("<interval-invalidation-time>").append(String.valueOf(newProperties.getCookieAge())).append("</interval-invalidation-time>").toString();
				}

				// A line is written if either flag is set, and the flag update happens before this
				// test, so the line that first sets a flag is itself written.
				if (bWrite || bSession)
					pw.println(strLine);

				strLine = br.readLine();
			}
			br.close();
		} catch (IOException e) {
			e.printStackTrace();
			return;
		}
		pw.close();
		// Delete the temp file
		tmpFile.delete();
	}

	// Listener methods for this GUI
	public void actionPerformed(ActionEvent e) {
		methodID = "actionPerformed";
		out("_DEBUG_METHOD_ENTRY", classID, methodID);

		// The clicked check box is found by identity among the general components. Its label text
		// decides which neighbouring check box is linked to it.
		if (e.getSource() instanceof CMCheckBox) {
			CMCheckBox curCkbx = (CMCheckBox) e.getSource();
			
			// Get the label to determine which check box it is
			String strName = null;
			int nIndex = -1;
			for (int i = 0; i < ht_GenGUIComps.size(); i++) {
				CMGuiComponent curGui = (CMGuiComponent) ht_GenGUIComps.get(new Integer(i + 1));
				if (curGui.getSwingComponent() instanceof CMCheckBox && curGui.getSwingComponent().equals(curCkbx)) {
					strName = ((JLabel) curGui.getLabel()).getText();
					nIndex = i + 1;
					break;
				}
			}
			
			// if it happens to be lbl_URLRewritingEnabled, toggle the following check box if it is selected
			if (strName.equals(ConfigManagerString.get("lbl_URLRewritingEnabled"))) {
				// URL rewriting is linked to the next check box. If that neighbour is selected, it
				// takes the opposite of the clicked box's new state. Checking URL rewriting clears
				// the neighbour, while unchecking it leaves the neighbour selected.
				CMGuiComponent curGui = (CMGuiComponent) ht_GenGUIComps.get(new Integer(nIndex + 1));
				JComponent comp = curGui.getSwingComponent();
				if (((CMCheckBox) comp).isSelected()) {
					((CMCheckBox) comp).setSelected(!curCkbx.isSelected());
				}
			}

			// if it happens to be lbl_cookieAcceptance, toggle the preceding check box if it is selected
			else if (strName.equals(ConfigManagerString.get("lbl_cookieAcceptance"))) {
				// Cookie acceptance is linked to the preceding check box, using the same
				// opposite-state rule.
				CMGuiComponent curGui = (CMGuiComponent) ht_GenGUIComps.get(new Integer(nIndex - 1));
				JComponent comp = curGui.getSwingComponent();
				if (((CMCheckBox) comp).isSelected()) {
					((CMCheckBox) comp).setSelected(!curCkbx.isSelected());
				}
			}

			// if it happens to be lbl_persistentSessionEnable, toggle the preceding check box if it is selected
			else if (strName.equals(ConfigManagerString.get("lbl_persistentSessionEnable"))) {
				// Enabling persistent sessions is linked to the preceding check box in the same
				// way.
				CMGuiComponent curGui = (CMGuiComponent) ht_GenGUIComps.get(new Integer(nIndex - 1));
				JComponent comp = curGui.getSwingComponent();
				if (((CMCheckBox) comp).isSelected()) {
					((CMCheckBox) comp).setSelected(!curCkbx.isSelected());
				}
			}
			
			// The superclass still handles the event after the linked check boxes are adjusted.
			super.actionPerformed(e);
			return;
		}

		// Events from anything other than a check box go straight to the superclass.
		super.actionPerformed(e);
	}
}
