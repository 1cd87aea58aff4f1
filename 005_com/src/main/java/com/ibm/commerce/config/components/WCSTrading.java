/*
 * Validates and applies the settings of a trading component edited through four text fields: an
 * XML path, an XSD path, a DTD path and a DTD file name, kept under Integer keys 1 to 4 in
 * ht_GenGUIComps. checkProperties checks each field for length and for existence. It does this on
 * this machine with java.io.File, or through the server object from cmLoader when the target host
 * differs from the local host name. GetCurrentProperties copies the fields into newProperties
 * under the same keys, setFields copies them back, and setAttributes writes the stored values onto
 * a tree node. ConfigureComponent hands the whole component to the server when the target host is
 * remote.
 */
package com.ibm.commerce.config.components;

import com.ibm.commerce.config.server.CMGuiComponent;
import com.ibm.commerce.config.server.CMTreeNode;

import java.io.File;
import java.net.InetAddress;
import java.util.Hashtable;

import javax.swing.JComponent;
import javax.swing.JLabel;

public class WCSTrading extends CMTopLevelComponent {	
	/**
	 * Passed with methodID to each out call as the logging origin.
	 */
	public String classID = "com.ibm.commerce.config.components.WCSTrading";
	/**
	 * Overwritten on entry to each method, so it names the method last entered on this instance.
	 */
	public String methodID;	
	public WCSTrading() {
		// Both property sets start empty, so their getters fall back to default paths until values
		// are set.
		originalProperties = new WCSTradingProperties();
		newProperties = new WCSTradingProperties();
	}	
	
	// ===================================================================
	// checkProperties is used to check the input GUI fields
	// and displays any errors found.
	//
	// @return true if the input is valid
	// ===================================================================
	public boolean checkProperties() {		
		methodID = "checkProperties";
		out("_DEBUG_METHOD_ENTRY", classID, methodID);
		// All errors collect in one dialog, so the user sees every bad field at once; it is shown
		// at the end unless checkForErrors suppresses it.
		CMDialog errorDialog	= new CMDialog(CMUtil.getTopLevelFrame(CompTabPane),
										"", bCmdLine);
		boolean bRet 					= true;	
		CMGuiComponent cmgui 	= null;	
		JComponent comp 			= null;
		JLabel curLabel				= null;									

		// Key 1 is the XML path field; the component is cast to CMTextField, so keys 1 to 4 must
		// all hold text fields or the cast throws ClassCastException.
		cmgui = (CMGuiComponent)ht_GenGUIComps.get(new Integer(1));
		comp = cmgui.getSwingComponent();
		curLabel = (JLabel)cmgui.getLabel();
		String strXMLPath = (((CMTextField)comp).getText());
		String strLabel = curLabel.getText();
		// A trailing colon is dropped so the label can be inserted into the generic invalid-entry
		// message.
		if (strLabel.endsWith(":"))
			strLabel = strLabel.substring(0, strLabel.length()-1);
		// Checks run in order: empty, longer than MAX_XML_FILE_LENGTH (1024, so a 1025-character
		// path fails), then existence; only the first failing check adds a message for this field.
		if(strXMLPath.length() == 0) {
			errorDialog.addMessage(ConfigManagerString.get("WCSTrading_err_XMLPath"), 0);
			bRet 	= false;
		}	
		else if(strXMLPath.length() > WCSTradingProperties.MAX_XML_FILE_LENGTH) {
			errorDialog.addMessage(ConfigManagerString.get("WCSTrading_err_XMLPathTooLong"), 0);
			bRet 	= false;
		}	
		else {	
			try {										
				File XMLPath = new File(strXMLPath);
				// The target host strHost is compared with the local host name; if they differ,
				// the path lives on the other machine and cannot be tested with a local File.
				String strLocalHostname	= InetAddress.getLocalHost().getHostName();
				if(!strLocalHostname.equals(strHost)) { // remote check 
					if(!cmLoader.getServerObj().checkFileProperties(strXMLPath, 2)) {					
							out("GEN_ERR_ENTRYINVALID", classID, methodID);
							errorDialog.addMessage(ConfigManagerString.get("gen_err_entryInvalid", strLabel), 0);
							bRet &= false;						
					}
				}
				else { // localhost check
					// On the local host the XML path must be an existing directory; a path to a
					// plain file or to nothing fails.
					if(!XMLPath.isDirectory()) {					
						out("GEN_ERR_ENTRYINVALID", classID, methodID);
						errorDialog.addMessage(ConfigManagerString.get("gen_err_entryInvalid", strLabel), 0);
						bRet &= false;
					}
				}		
							
			} catch (java.net.UnknownHostException uhe) {
				uhe.printStackTrace();
				errorDialog.addMessage(uhe.toString(), 0);
				bRet = false;
			} catch (java.rmi.RemoteException re) {
				re.printStackTrace();
				errorDialog.addMessage(re.toString(), 0);
				bRet = false;
			}
		} // valid input
		// Key 2, the XSD path, gets the same three-step check with its own messages and
		// MAX_XSD_FILE_LENGTH.
		cmgui = (CMGuiComponent)ht_GenGUIComps.get(new Integer(2));
		comp = cmgui.getSwingComponent();
		curLabel = (JLabel)cmgui.getLabel();
		String strXSDPath = (((CMTextField)comp).getText());
		strLabel = curLabel.getText();
		if (strLabel.endsWith(":"))
			strLabel = strLabel.substring(0, strLabel.length()-1);
		if(strXSDPath.length() == 0) {
			errorDialog.addMessage(ConfigManagerString.get("WCSTrading_err_XSDPath"), 0);
			bRet 	= false;
		}	
		else if(strXSDPath.length() > WCSTradingProperties.MAX_XSD_FILE_LENGTH) {
			errorDialog.addMessage(ConfigManagerString.get("WCSTrading_err_XSDPathTooLong"), 0);
			bRet 	= false;				
		}
		else 
		{	// valid input			
			try {				
				File XSDPath = new File(strXSDPath);
				String strLocalHostname	= InetAddress.getLocalHost().getHostName();
				if(!strLocalHostname.equals(strHost)) { // remote check 
					if(!cmLoader.getServerObj().checkFileProperties(strXSDPath, 2)) {					
							out("GEN_ERR_ENTRYINVALID", classID, methodID);
							errorDialog.addMessage(ConfigManagerString.get("gen_err_entryInvalid", strLabel), 0);
							bRet &= false;						
					}
				}	
				else { // localhost check
					if(!XSDPath.isDirectory()) {					
							out("GEN_ERR_ENTRYINVALID", classID, methodID);
							errorDialog.addMessage(ConfigManagerString.get("gen_err_entryInvalid", strLabel), 0);
							bRet &= false;
					}
				}	
			} catch (java.net.UnknownHostException uhe) {
				uhe.printStackTrace();
				errorDialog.addMessage(uhe.toString(), 0);
				bRet = false;
			} catch (java.rmi.RemoteException re) {
				re.printStackTrace();				
				errorDialog.addMessage(re.toString(), 0);
				bRet = false;
			}
		} // valid input
		cmgui = (CMGuiComponent)ht_GenGUIComps.get(new Integer(3));
		comp = cmgui.getSwingComponent();
		curLabel = (JLabel)cmgui.getLabel();
		// strDTDPath stays in scope because the file-name check below joins onto it.
		String strDTDPath = (((CMTextField)comp).getText());
		strLabel = curLabel.getText();
		if (strLabel.endsWith(":"))
			strLabel = strLabel.substring(0, strLabel.length()-1);
		if(strDTDPath.length() == 0) {
			errorDialog.addMessage(ConfigManagerString.get("WCSTrading_err_DTDPath"), 0);
			bRet 	= false;
		}	
		else if(strDTDPath.length() > WCSTradingProperties.MAX_DTD_FILE_LENGTH) {
			errorDialog.addMessage(ConfigManagerString.get("WCSTrading_err_DTDPathTooLong"), 0);
			bRet 	= false;				
		}
		else 
		{	// valid input				
			try {				
				File DTDPath = new File(strDTDPath);
				String strLocalHostname	= InetAddress.getLocalHost().getHostName();
				if(!strLocalHostname.equals(strHost)) { // remote check 
					if(!cmLoader.getServerObj().checkFileProperties(strDTDPath, 2)) {					
							out("GEN_ERR_ENTRYINVALID", classID, methodID);
							errorDialog.addMessage(ConfigManagerString.get("gen_err_entryInvalid", strLabel), 0);
							bRet &= false;						
					}
				}
				else { // localhost check
					if(!DTDPath.isDirectory()) {					
							out("GEN_ERR_ENTRYINVALID", classID, methodID);
							errorDialog.addMessage(ConfigManagerString.get("gen_err_entryInvalid", strLabel), 0);
							bRet &= false;
					}				
				}
			} catch (java.net.UnknownHostException uhe) {
				uhe.printStackTrace();
				errorDialog.addMessage(uhe.toString(), 0);
				bRet = false;
			} catch (java.rmi.RemoteException re) {
				re.printStackTrace();				
				errorDialog.addMessage(re.toString(), 0);
				bRet = false;
			}			
		
		} // valid input
		// Key 4 is a file name, not a directory: it is tested as an entry inside the DTD path.
		cmgui = (CMGuiComponent)ht_GenGUIComps.get(new Integer(4));
		comp = cmgui.getSwingComponent();
		curLabel = (JLabel)cmgui.getLabel();
		String strDTDFileName = (((CMTextField)comp).getText());
		strLabel = curLabel.getText();
		if (strLabel.endsWith(":"))
			strLabel = strLabel.substring(0, strLabel.length()-1);
		if(strDTDFileName.length() == 0) {
			errorDialog.addMessage(ConfigManagerString.get("WCSTrading_err_DTDFileName"), 0);
			bRet 	= false;
		}	
		else if(strDTDFileName.length() > WCSTradingProperties.MAX_DTD_FILENAME_LENGTH) {
			errorDialog.addMessage(ConfigManagerString.get("WCSTrading_err_DTDFileNameTooLong"), 0);
			bRet 	= false;
		}	
		else 
		{	// valid input				
			try {		
				// The full name is DTD path, separator, file name; with separator "/" the path
				// "/data/trading" and name "B2BTrading.xml" give "/data/trading/B2BTrading.xml".
				// The DTD path text is used even when that field failed its own checks above.
				String strFullDTDFileName = new StringBuffer().append(strDTDPath).append(CMUtil.getFileSeparator()).append(strDTDFileName).toString();				
				File DTDFile = new File(strFullDTDFileName);
				String strLocalHostname	= InetAddress.getLocalHost().getHostName();
				if(!strLocalHostname.equals(strHost)) { // remote check 
					if(!cmLoader.getServerObj().checkFileProperties(strFullDTDFileName, 25)) {											
							out("GEN_ERR_ENTRYINVALID", classID, methodID);
							errorDialog.addMessage(ConfigManagerString.get("gen_err_entryInvalid", strLabel), 0);
							bRet &= false;						
					}
				}
				else { // localhost check
					// Locally the file must exist, be readable and be a regular file; any one of
					// these failing marks the field invalid.
					if(!DTDFile.exists()||!DTDFile.canRead()||!DTDFile.isFile()) {					
							out("GEN_ERR_ENTRYINVALID", classID, methodID);
							errorDialog.addMessage(ConfigManagerString.get("gen_err_entryInvalid", strLabel), 0);
							bRet &= false;
					}		
				}		
			} catch (java.net.UnknownHostException uhe) {
				uhe.printStackTrace();
				errorDialog.addMessage(uhe.toString(), 0);
				bRet = false;
			} catch (java.rmi.RemoteException re) {
				re.printStackTrace();				
				errorDialog.addMessage(re.toString(), 0);
				bRet = false;
			}			
		} // valid input		
				
		// checkForErrors acts as a one-shot switch: when set, it is cleared and the dialog stays
		// hidden, so only the return value reports the result; the next call shows messages again.
		if (checkForErrors) 
			checkForErrors	= false;
		else
			errorDialog.showMessages();
		// True only when all four fields passed every check.
		return bRet;
	}

	// ==============================================================================
	// configureComponent
	//
	// Calls the Server side code which does the configuration for WCS Trading component
	// If the configuration fails then the error dialog is updated.
	// 
	// @return errors as CMDialog object
	// ==============================================================================	
	public CMDialog ConfigureComponent() {
		methodID = "ConfigureComponent";
		out("_DEBUG_METHOD_ENTRY", classID, methodID);
		CMDialog			errDialog			= new CMDialog(CMUtil.getTopLevelFrame(CompTabPane),
												"", bCmdLine, cmLoader);	
		try {											
			String strLocalHostname	= InetAddress.getLocalHost().getHostName();		
			// When the target host differs from the local host, the server performs the
			// configuration and its dialog is returned as is; bRemoteExecute is set, and on OS/400
			// lbl_title cleared, before this object is passed as the argument.
			if(!strLocalHostname.equals(strHost)) { // if already localhost, no need to make remote call
				bRemoteExecute		= true;
				if (CMUtil.isOS400())
					lbl_title = null;
				errDialog = cmLoader.getServerObj().configureComponent(this);	// remote call 						
				return errDialog;
			}
		} catch (java.net.UnknownHostException uhe) {
			uhe.printStackTrace();
			errDialog.addMessage(uhe.toString(), 0);
			return errDialog;
		} catch (java.rmi.RemoteException re) {
			re.printStackTrace();
			errDialog.addMessage(re.toString(), 0);
			return errDialog;
		} catch(Exception e) {
			return errDialog;
		}
		// Reached only when the target is the local host: no server call is made here, and the
		// dialog carries the success message, added with 1 where the error messages use 0.
		out("WCSTRADING_SUCC_CONFIGURE", classID, methodID);
		errDialog.addMessage(ConfigManagerString.get("WCSTrading_succ_Configure", clientLocale),
									1);	
		return errDialog;
	}
	
	// ==============================================================================
	// GetCurrentProperties	
	//
	// updates the newProperties with the current user ui values for Path
	// ==============================================================================
	public void GetCurrentProperties() {
		methodID = "GetCurrentProperties";
		out("_DEBUG_METHOD_ENTRY", classID, methodID);	
		Hashtable attributes = new Hashtable();	
		// Keys run from 1 to size(), so ht_GenGUIComps must hold contiguous Integer keys starting
		// at 1; a gap makes get return null and the next line throw NullPointerException.
		for(int i=0;i< ht_GenGUIComps.size();i++) {
			CMGuiComponent cmgui = (CMGuiComponent)ht_GenGUIComps.get(new Integer(i+1));
			JComponent comp = cmgui.getSwingComponent();		
			if (comp instanceof CMTextField) {
				// Text is trimmed, so "  /data  " is stored as "/data"; non-text components store
				// an empty string so that every key is present.
				String strValue = (((CMTextField)comp).getText()).trim();
				attributes.put (new Integer(i+1), strValue);
			}
			else {
				attributes.put (new Integer(i+1), new String(""));
			}		
		}	
		// setProperties reads keys 1 to 4 into the XML path, XSD path, DTD path and DTD file name
		// settings of newProperties.
		newProperties.setProperties(attributes);
	}	
	
	// ==============================================================================
	// setAttributes
	//
	// Set the local level attributes of the node after the configuration succeeds
	// 
	// @param node, the node that represent this component
	// @return modified node
	// ==============================================================================
	public CMTreeNode setAttributes(CMTreeNode node){
		methodID = "setAttributes";
		out("_DEBUG_METHOD_ENTRY", classID, methodID);	
		// The cast local shadows the inherited field to reach the typed getters; each getter
		// substitutes its default for a null value. The attribute names written here match the
		// string keys read by WCSTradingProperties.setParameters(Hashtable).
		WCSTradingProperties newProperties = (WCSTradingProperties) (this.newProperties);
		node.modifyAttrValue("XMLPath", newProperties.getXMLPath());
		node.modifyAttrValue("XSDPath", newProperties.getXSDPath());
		node.modifyAttrValue("DTDPath", newProperties.getDTDPath());
		node.modifyAttrValue("DTDFileName", newProperties.getDTDFileName());
		return node;
	}
	
	
	// ==============================================================================
	// setFields
	//
	// Sets the initial values of input the fields
	// ==============================================================================
	public void setFields() {
		methodID = "setFields";
		out("_DEBUG_METHOD_ENTRY", classID, methodID);	
		Hashtable curAttributes = newProperties.getProperties();
		
		for(int i=0;i< ht_GenGUIComps.size();i++) {
			CMGuiComponent cmgui = (CMGuiComponent)ht_GenGUIComps.get(new Integer(i+1));			
			JComponent comp = cmgui.getSwingComponent();
			cmgui.getLabel();
			if (comp instanceof CMTextField) {			
				// Values are looked up by the same Integer key as the field, so the field order
				// must match the 1 to 4 layout of getProperties.
				String strValue = (String) (curAttributes.get(new Integer(i+1)));				
				((CMTextField)comp).setText(strValue);
			}
		}
		// The superclass step runs only after the four text fields are filled.
		super.setFields();
	}
	
	public void setItemName(String name)
	{
		super.setItemName(name);
		// Set after the superclass call, so TAG_NAME ends as "Trading" whatever that call assigns.
		this.TAG_NAME = "Trading";
	}

}
