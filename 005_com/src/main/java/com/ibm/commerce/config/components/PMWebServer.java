/*
 * Backs the configuration panel for the web server that a payments instance uses. Web server
 * settings move between three places: the attributes of a node in the instance tree, a
 * PMWebServerProperties object, and the general form fields in ht_GenGUIComps, which are keyed 1
 * to n and addressed by fixed positions in every method. The server type is held as a code from 0
 * to 4. It is mapped both from the combo box's localized choice strings and from the node's
 * WebServerType text. On apply, the form is read into newProperties, checked, written to the node,
 * configured through ConfigureComponent, and then sent to the server object. ConfigureComponent
 * runs locally only once bRemoteExecute has been set by an earlier call that handed this object to
 * the server.
 */
package com.ibm.commerce.config.components;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400Message;
import com.ibm.as400.access.CommandCall;
import com.ibm.commerce.config.client.ClientUpdate;
import com.ibm.commerce.config.server.CMGuiComponent;
import com.ibm.commerce.config.server.CMMigration;
import com.ibm.commerce.config.server.CMServer;
import com.ibm.commerce.config.server.CMTreeNode;

import java.awt.BorderLayout;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.io.File;
import java.lang.reflect.Constructor;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.rmi.RemoteException;
import java.util.Hashtable;
import java.util.Locale;
import java.util.Properties;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JTable;
import javax.swing.event.TableModelListener;

/**
 * Implements the mouse and table-model listener interfaces; the action and mouse handlers below
 * add this component's own rules before passing each event to the base class.
 */
public class PMWebServer extends CMTopLevelComponent
	implements MouseListener, TableModelListener
{
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2005";

	/**
	 * Passed to out() as the class identifier on every trace call.
	 */
	private String classID = "com.ibm.commerce.config.components.PMWebServer";
	/**
	 * Each method sets this field on entry and passes it to out() for tracing. Because it is a
	 * field and not a local, it holds the name of whichever method set it last.
	 */
	private String methodID;

	/**
	 * Constructor.
	 */
	public PMWebServer()
	{
		// Both start as default objects. SetData later replaces them with values read from the
		// instance tree. bMigrate false means the other methods use the server object rather than
		// local lookups.
		originalProperties = new PMWebServerProperties();
		newProperties = new PMWebServerProperties();
		bMigrate = false;
	}

	/**
	 * Handles three kinds of event: a change of server type in the combo box, the "apply" command,
	 * and clicks on the dependent checkboxes. Every other event goes straight to the base handler.
	 * Afterwards the state of checkbox 1 is copied into newProperties as RemoteWS.
	 */
	public void actionPerformed(ActionEvent e)
	{
		methodID="actionPerformed";
		out("_DEBUG_METHOD_ENTRY", classID, methodID);
		CMGuiComponent cmgui;
		if(e.getSource() instanceof CMComboBox){
			// Stays -1 when the selected text matches none of the five localized choices. The
			// match ignores case.
			int nWSType = -1;
			String strSelectedWebServer = (String)((CMComboBox)e.getSource()).getSelectedItem();
			if (strSelectedWebServer.equalsIgnoreCase(ConfigManagerString.get("WS_chce_HttpServer"))){
				nWSType = 0;
			} else if (strSelectedWebServer.equalsIgnoreCase(ConfigManagerString.get("WS_chce_NES"))){
				nWSType = 1;
			} else if (strSelectedWebServer.equalsIgnoreCase(ConfigManagerString.get("WS_chce_Domino"))){
				nWSType = 2;
			} else if (strSelectedWebServer.equalsIgnoreCase(ConfigManagerString.get("WS_chce_IIS"))){
				nWSType = 3;
			} else if (strSelectedWebServer.equalsIgnoreCase(ConfigManagerString.get("WS_chce_Manual"))){
				nWSType = 4;
			}
			// Choosing the type that is already stored changes nothing in newProperties. Only the
			// base handler runs, so values the user has already typed are not reloaded.
			if(nWSType==((PMWebServerProperties)newProperties).getWSType()){
				super.actionPerformed(e);
			} else{
				try{
					// Asks the server object for the stored settings of the chosen type on
					// strHost. The branches below use the result to decide whether the doc root
					// and config paths are reused or cleared.
					WSProperties tempProperties = cmLoader.getServerObj().getWSProperties
						(strHost, nWSType, true);
					((PMWebServerProperties)newProperties).setWSType(nWSType);
					// Type 4 (the manual choice) always gets an empty doc root, the default server
					// port and a local web server, whatever the server returned.
					if(nWSType==4){
						((PMWebServerProperties)newProperties).setWSType(nWSType);
						((PMWebServerProperties)newProperties).setDocRoot("");
						((PMWebServerProperties)newProperties).setWSServerPort(
							((PMWebServerProperties)newProperties).DEFAULT_SERVER_PORT);
						((PMWebServerProperties)newProperties).setRemoteWS(false);
					} else if(tempProperties.getWSType()==nWSType){
						((PMWebServerProperties)newProperties).setWSType(nWSType);
						((PMWebServerProperties)newProperties).setDocRoot(tempProperties.getDocRoot());
						// Only type 1 keeps separate secure and nonsecure config paths, so only
						// type 1 copies them.
						if(nWSType==1){
							((PMWebServerProperties)newProperties).setSecPath(tempProperties.getSecPath());
							((PMWebServerProperties)newProperties).setNonsecPath(tempProperties.getNonsecPath());
						}
					} else{
						((PMWebServerProperties)newProperties).setWSType(nWSType);
						((PMWebServerProperties)newProperties).setDocRoot("");
						// The server's data is for another type, so the type-1 paths are cleared
						// instead of being kept from the previous type.
						if(nWSType==1){
							((PMWebServerProperties)newProperties).setSecPath("");
							((PMWebServerProperties)newProperties).setNonsecPath("");
						}
					}
				} catch(RemoteException re) {
					// On a remote failure only the type code has changed. The hostname copy and
					// the field refresh below still run.
					re.printStackTrace();
				}
				// Field 2 holds the hostname. It is read before setFields refills the form from
				// newProperties, so the hostname the user typed survives the switch of type.
				cmgui = (CMGuiComponent)ht_GenGUIComps.get(new Integer(2));
				String userEnteredHostname = ((CMTextField)cmgui.getSwingComponent()).getText();
				((PMWebServerProperties)newProperties).setHostname(userEnteredHostname);
				super.actionPerformed(e);
				// Refills every general field from newProperties, which shows the new doc root,
				// port and paths.
				setFields();
			}
		} else if(e.getActionCommand().equals("apply")){
			out("_DEBUG_METHOD_ENTRY", classID, methodID);
			// Every type except 4 is validated first. Type 4 skips checkProperties and ends with
			// the manual-config message.
			if (((PMWebServerProperties)newProperties).getWSType() != 4){
				if(checkProperties()){
					// The order matters: the form is copied into newProperties, changeNode writes
					// it to the tree node, and ConfigureComponent then acts on that state. Calling
					// ConfigureComponent earlier would configure the server from old values.
					GetCurrentProperties();
					// The local variable shadows the field with a typed reference to the same
					// object.
					PMWebServerProperties	newProperties = (PMWebServerProperties)this.newProperties;
					changeNode();
					CMDialog errorDialog = new CMDialog(CMUtil.getTopLevelFrame(CompTabPane), "", bCmdLine);
					// The tree and the server-side settings are pushed only when the configuration
					// step produced no error messages.
					errorDialog.setMessages(ConfigureComponent().getMessages());
					if (errorDialog.getErrorMessages().size() == 0)
					{
						// The instance name and password come from the PMInstance subtree.
						// updatePMWebServer uses them to identify the instance.
						CMTreeNode instNode = instanceTree.findSubTree("PMInstance");
						String instName = instNode.getAttrValue("InstanceName");
						String instPwd = instNode.getAttrValue("InstancePassword");
	
						try
						{
							CMServer server = cmLoader.getServerObj();
							ClientUpdate treeUpdate = server.getClient();
							// When the server has no client update handle, both the tree update
							// and the web server update are skipped.
							if (treeUpdate != null)
							{
								treeUpdate.updateTree(instanceTree, 0);
								server.updatePMWebServer(instName, instPwd, newProperties, cmLoader);
							}
						}
						catch (RemoteException re)
						{
							re.printStackTrace();
							errorDialog.addMessage(ConfigManagerString.get("WS_err_Config"), 2);
							errorDialog.showMessages();
							// Returns before the restart handling, after showing the configuration
							// error.
							return;
						}

						// On Unix and Windows the user is asked to restart by hand and the method
						// returns here. The automatic restart below can therefore only run on
						// other systems.
						if (CMUtil.isOSUnix() || CMUtil.isOSWin32())
						{
							out("WS_MSG_RESTART", classID, methodID);
							errorDialog.addMessage(ConfigManagerString.get("WS_msg_Restart"), 1);
							errorDialog.showMessages();
							return;
						}

						// The automatic restart needs all four conditions: the advanced table was
						// edited, the type is 0, the named service is active, and the system is
						// not OS/400.
						if (bTableChanged && newProperties.getWSType() == 0 &&
							JNIAccess.ICIsSvcActive("IBMHTTPServer") && !CMUtil.isOS400())
						{
							try
							{
								// Reports success or failure as a level 1 or level 2 message. A
								// RemoteException prints its stack trace and adds no message.
								boolean bRetCode = cmLoader.getServerObj().restartWS();
	                                                                if (bRetCode)
	                                                                {
										out("WS_SUCC_RESTART", classID, methodID);
	                                                                        errorDialog.addMessage(ConfigManagerString.get("WS_succ_Restart"), 1);
	                                                                }
	                                                                else
	                                                                {
											out("WS_ERR_RESTART", classID, methodID);
	                                                                        errorDialog.addMessage(ConfigManagerString.get("WS_err_Restart"), 2);
	                                                                }
							}
							catch (RemoteException re)
							{
								re.printStackTrace();
							}
						}
					}
					// Shows the configuration messages, plus the restart result if a restart was
					// tried.
					errorDialog.showMessages();
					// Clearing the flag means that a later apply without table edits does not
					// restart the service.
					bTableChanged = false;
				}
			} else{
				// Type 4 writes the node and calls ConfigureComponent in the same order but
				// without validation. ConfigureComponent returns an empty dialog for type 4, so
				// the update block normally runs.
				GetCurrentProperties();
				PMWebServerProperties	newProperties = (PMWebServerProperties)this.newProperties;
				changeNode();
				CMDialog errorDialog = new CMDialog(CMUtil.getTopLevelFrame(CompTabPane), "", bCmdLine);
				errorDialog.setMessages(ConfigureComponent().getMessages());
				if (errorDialog.getErrorMessages().size() == 0)
				{
					CMTreeNode instNode = instanceTree.findSubTree("PMInstance");
					String instName = instNode.getAttrValue("InstanceName");
					String instPwd = instNode.getAttrValue("InstancePassword");

					try
					{
						CMServer server = cmLoader.getServerObj();
						ClientUpdate treeUpdate = server.getClient();
						if (treeUpdate != null)
						{
							treeUpdate.updateTree(instanceTree, 0);
							server.updatePMWebServer(instName, instPwd, newProperties, cmLoader);
						}
					}
					catch (RemoteException re)
					{
						re.printStackTrace();
						errorDialog.addMessage(ConfigManagerString.get("WS_err_Config"), 2);
						errorDialog.showMessages();
						return;
					}
				}
				// The manual-config message is added after the update block, so it also appears
				// when that block was skipped.
				out("WS_succ_Config_Manual", classID, methodID);
				errorDialog.addMessage(ConfigManagerString.get("WS_succ_Config_Manual"), 1);
				errorDialog.showMessages();
				bTableChanged = false;
			}
		} else if (e.getSource() instanceof CMCheckBox) {
			// Keeps checkboxes 1, 11 and 16 consistent. Clearing 1 clears both 11 and 16.
			// Selecting 11 clears 16, and selecting 16 clears 11, so a click cannot leave both
			// remote modes selected.
			cmgui = (CMGuiComponent)ht_GenGUIComps.get(new Integer(1));
			CMCheckBox comp0 = (CMCheckBox)cmgui.getSwingComponent();
			cmgui = (CMGuiComponent)ht_GenGUIComps.get(new Integer(1));
			comp0 = (CMCheckBox)cmgui.getSwingComponent();
			if (e.getSource() == comp0) {
				if (!comp0.isSelected()) {
					CMGuiComponent cmgui1 = (CMGuiComponent)ht_GenGUIComps.get(new Integer(11));
					CMCheckBox comp1 = (CMCheckBox)cmgui1.getSwingComponent();
					comp1.setSelected(false);
					cmgui1 = (CMGuiComponent)ht_GenGUIComps.get(new Integer(16));
					comp1 = (CMCheckBox)cmgui1.getSwingComponent();
					comp1.setSelected(false);
				}
			}
			cmgui = (CMGuiComponent)ht_GenGUIComps.get(new Integer(11));
			comp0 = (CMCheckBox)cmgui.getSwingComponent();
			if (e.getSource() == comp0) {
				if (comp0.isSelected()) {
					CMGuiComponent cmgui1 = (CMGuiComponent)ht_GenGUIComps.get(new Integer(16));
					CMCheckBox comp1 = (CMCheckBox)cmgui1.getSwingComponent();
					comp1.setSelected(false);
				}
			}
			cmgui = (CMGuiComponent)ht_GenGUIComps.get(new Integer(16));
			comp0 = (CMCheckBox)cmgui.getSwingComponent();
			if (e.getSource() == comp0) {
				if (comp0.isSelected()) {
					CMGuiComponent cmgui1 = (CMGuiComponent)ht_GenGUIComps.get(new Integer(11));
					CMCheckBox comp1 = (CMCheckBox)cmgui1.getSwingComponent();
					comp1.setSelected(false);
				}
			}
			super.actionPerformed(e);
		} else {
			super.actionPerformed(e);
		}

		// Store current value of RemoteWS.
		cmgui = (CMGuiComponent)ht_GenGUIComps.get(new Integer(1));
		// Not reached when the apply branch returned early from the remote-failure or
		// restart-message paths.
		boolean bUseRemoteWS = ((CMCheckBox)cmgui.getSwingComponent()).isSelected();
		((PMWebServerProperties)newProperties).setRemoteWS(bUseRemoteWS);
	}

	/**
	 * This method modifies the CMTreeNode containing the CM configuration data.
	 *
	 */
	public void changeNode()
	{
		methodID="changeNode";
		out("_DEBUG_METHOD_ENTRY", classID, methodID);

		PMWebServerProperties newProperties = (PMWebServerProperties)this.newProperties;
		// The node is found by this component's TAG_NAME and DISPLAY_VALUE.
		CMTreeNode instNode = instanceTree.findSubTree(TAG_NAME, DISPLAY_VALUE);

		// The base class's setCurrentProperties runs first, then setAttributes writes this
		// component's attributes into the node. Advanced properties are saved only outside the
		// wizard and off OS/400.
		setCurrentProperties();
		setAttributes(instNode);
		if ((bWizard == false) && !CMUtil.isOS400())
		{
			setCurrentAdvancedProperties();
		}
	} // changeNode


	
	/** Checks user data validity.
	 *@return	boolean	true	If data is valid.
	 *
	 */
	public boolean checkProperties()
	{	
		// Checks the general fields and collects every problem into one dialog instead of stopping
		// at the first. Errors are added at level 0 and the FTP-port default is a level 1 warning.
		// Returns false if any check failed.
		methodID = "checkProperties";
		out("_DEBUG_METHOD_ENTRY", classID, methodID);
		boolean bRet = true;
		CMDialog errorDialog=null;
		JComponent comp;
		CMGuiComponent cmgui;
		// In the wizard the dialog's parent is the frame of generalPanel; otherwise it is the
		// frame of the tab pane.
		if (bWizard)
		{
			errorDialog = new CMDialog(CMUtil.getTopLevelFrame(generalPanel), "", bCmdLine);
		}
		else
		{
			errorDialog = new CMDialog(CMUtil.getTopLevelFrame(CompTabPane), "", bCmdLine);
		}
		cmgui = (CMGuiComponent)ht_GenGUIComps.get(new Integer(3));
		comp = cmgui.getSwingComponent();
		String strSelectedWebServer = (String)((CMComboBox)comp).getSelectedItem();
		// The manual choice in field 3 skips every check and returns true.
		if(!(comp instanceof CMComboBox) || strSelectedWebServer.equals(ConfigManagerString.get("WS_chce_Manual"))){
			// When checkForErrors is set, the dialog is not shown and the flag resets itself, so
			// the suppression lasts for one call. The end of the method uses the same pattern.
			if(!checkForErrors){
				errorDialog.showMessages();
			} else {
				checkForErrors = false;
			}
			return bRet;
		}
		boolean bUseRemoteWebServer = false;
		cmgui = (CMGuiComponent)ht_GenGUIComps.get(new Integer(1));
		comp = cmgui.getSwingComponent();
		if ((comp instanceof CMCheckBox) && ((CMCheckBox)comp).isSelected())
		{
			bUseRemoteWebServer = true;
		}
		cmgui = (CMGuiComponent)ht_GenGUIComps.get(new Integer(2));
		comp = cmgui.getSwingComponent();
		// The hostname in field 2 must be non-empty and must resolve through
		// InetAddress.getByName. An unknown name gives the invalid-hostname error instead of the
		// empty-name error.
		if((comp instanceof CMTextField) && ((CMTextField)comp).getText().length()==0){
			errorDialog.addMessage(ConfigManagerString.get("WS_err_Hostname"), 0);
			// `false & bRet` is always false. It records the failure while the remaining checks
			// keep running, so every message is collected.
			bRet = false & bRet;
		} else {
			String strHostname = ((CMTextField)comp).getText();
			try{
				InetAddress.getByName(strHostname);
			} catch(UnknownHostException uhe){
				errorDialog.addMessage(ConfigManagerString.get("WS_err_InvalidHostname"), 0);
				bRet = false & bRet;
			}
		}

		cmgui = (CMGuiComponent)ht_GenGUIComps.get(new Integer(3));
		comp = cmgui.getSwingComponent();
		String selectedWS = (String)((CMComboBox)comp).getSelectedItem();

		// The doc root in field 4 is required only off OS/400, with a remote web server and the
		// WS_chce_NES choice.
		if( !CMUtil.isOS400() && bUseRemoteWebServer )
		{
			 if (selectedWS.equals(ConfigManagerString.get("WS_chce_NES")))
			{
				cmgui = (CMGuiComponent)ht_GenGUIComps.get(new Integer(4));
				comp = cmgui.getSwingComponent();
				if((comp instanceof CMTextField) && ((CMTextField)comp).getText().length()==0){
					errorDialog.addMessage(ConfigManagerString.get("WS_err_DocRoot"), 0);
					bRet = false & bRet;
				}
			}
		}
		cmgui = (CMGuiComponent)ht_GenGUIComps.get(new Integer(5));
		comp = cmgui.getSwingComponent();
		// Port field 5: empty text gives the null-port error. Otherwise the value must parse and
		// lie between 1 and 65535. For example "0", "70000" and "8o" each give the invalid-port
		// error.
		if((comp instanceof CMNumericTextField) && ((CMNumericTextField)comp).getText().length() == 0){
			errorDialog.addMessage(ConfigManagerString.get("err_WSServerPortNull"), 0);
			bRet = false & bRet;
		}else {
			String strServerPort = ((CMNumericTextField)comp).getText();
			try{
				int WSServerPort = Integer.parseInt(strServerPort);
				if(WSServerPort < 1 || WSServerPort > 65535){
					errorDialog.addMessage(ConfigManagerString.get("err_InvalidWSServerPort"), 0);
					bRet = false & bRet;
				}
			} catch(NumberFormatException nfe){
				errorDialog.addMessage(ConfigManagerString.get("err_InvalidWSServerPort"), 0);
				bRet = false & bRet;
			}
		}
		// The secure port in field 8 follows the same rules, with its own messages.
		cmgui = (CMGuiComponent)ht_GenGUIComps.get(new Integer(8));
		comp = cmgui.getSwingComponent();
		if((comp instanceof CMNumericTextField) && ((CMNumericTextField)comp).getText().length() == 0){
			errorDialog.addMessage(ConfigManagerString.get("err_WSSecureServerPortNull"), 0);
			bRet = false & bRet;
		}
		else {
			String strServerPort = ((CMNumericTextField)comp).getText();
			try{
				int WSServerPort = Integer.parseInt(strServerPort);
				if(WSServerPort < 1 || WSServerPort > 65535){
					errorDialog.addMessage(ConfigManagerString.get("err_InvalidWSSecureServerPort"), 0);
					bRet = false & bRet;
				}
			} catch(NumberFormatException nfe){
				errorDialog.addMessage(ConfigManagerString.get("err_InvalidWSSecureServerPort"), 0);
				bRet = false & bRet;
			}
		}

		// On OS/400 with a remote web server, fields 12, 14 and 15 (host, user, password) are
		// required. The sign-on is tested on the server only when every check so far has passed.
		if (CMUtil.isOS400())
		{
			cmgui = (CMGuiComponent)ht_GenGUIComps.get(new Integer(1));
			comp = cmgui.getSwingComponent();
			if ((comp instanceof CMCheckBox) && ((CMCheckBox)comp).isSelected())
			{
				String systemname="", systemuser="", systempwd="";

				cmgui = (CMGuiComponent)ht_GenGUIComps.get(new Integer(12));
				comp = cmgui.getSwingComponent();
				if((comp instanceof CMTextField) && ((CMTextField)comp).getText().length() == 0){
					errorDialog.addMessage(ConfigManagerString.get("WS_err_FTPServerNameNull"), 0);
					bRet = false & bRet;
				} else {
					systemname = ((CMTextField)comp).getText();
				}

				cmgui = (CMGuiComponent)ht_GenGUIComps.get(new Integer(14));
				comp = cmgui.getSwingComponent();
				if((comp instanceof CMTextField) && ((CMTextField)comp).getText().length() == 0){
					errorDialog.addMessage(ConfigManagerString.get("WS_err_FTPUserNull"), 0);
					bRet = false & bRet;
				} else {
					systemuser = ((CMTextField)comp).getText();
				}

				cmgui = (CMGuiComponent)ht_GenGUIComps.get(new Integer(15));
				comp = cmgui.getSwingComponent();
				if((comp instanceof CMPasswordField) && ((JPasswordField)comp).getText().length() == 0){
					errorDialog.addMessage(ConfigManagerString.get("WS_err_FTPPwdNull"), 0);
					bRet = false & bRet;
				} else {
					systempwd = ((JPasswordField)comp).getText();
				}

				try
				{
					if (bRet)
					{
						// A false result adds the connection error. A RemoteException only prints
						// its trace and leaves bRet as it was.
						if (!cmLoader.getServerObj().check400FileProperties("validateSignon", systemname, systemuser, systempwd, 0))
						{
							errorDialog.addMessage(ConfigManagerString.get("WS_err_FTPConnection"), 0);
							bRet = false & bRet;
						}
					}
				}
				catch (RemoteException re)
				{
					re.printStackTrace();
				}
			}
		}
		else
		{
			// Off OS/400, checkbox 11 selects remote configuration and checkbox 16 selects mapped
			// configuration. The FTP and path rules below depend on them.
			boolean bRemoteConfig = false;
			cmgui = (CMGuiComponent)ht_GenGUIComps.get(new Integer(11));
			comp = cmgui.getSwingComponent();
			if ((comp instanceof CMCheckBox) && ((CMCheckBox)comp).isSelected())
			{
				bRemoteConfig = true;
			}
			boolean bMappedConfig = false;
			cmgui = (CMGuiComponent)ht_GenGUIComps.get(new Integer(16));
			comp = cmgui.getSwingComponent();
			if ((comp instanceof CMCheckBox) && ((CMCheckBox)comp).isSelected())
			{
				bMappedConfig = true;
			}

			if(!CMUtil.isOS400())
			{
				// For the WS_chce_NES choice, the nonsecure config path in field 6 is required.
				// Its file is checked only for a local web server or in mapped mode.
				if(selectedWS.equals(ConfigManagerString.get("WS_chce_NES"))){
					cmgui = (CMGuiComponent)ht_GenGUIComps.get(new Integer(6));
					comp = cmgui.getSwingComponent();
					if((comp instanceof CMTextField) && ((CMTextField)comp).getText().length() == 0){
						errorDialog.addMessage(ConfigManagerString.get("WS_err_NonsecPath"), 0);
						bRet = false & bRet;
					}else if( !bUseRemoteWebServer || ( bUseRemoteWebServer && bMappedConfig) ){
						String strNonsecPath = ((CMTextField)comp).getText();
						boolean isFileValid = true;
						try{
							File WSNonsecCfgPath = new File(strNonsecPath);
							// if we are on the same machine then do a File object check.
							// else we are on a different machine, so send this to the com server
							//to do the proper validation.
							if ( 	!( (InetAddress.getLocalHost()).getHostName()).equals(strHost))
							{
								if ( !cmLoader.getServerObj().checkFileProperties( strNonsecPath, 1))
								{
									errorDialog.addMessage(ConfigManagerString.get("WS_err_InvalidNonsecPath"), 0);
									bRet = false & bRet;
									isFileValid = false;
								}
							} else if( !WSNonsecCfgPath.isFile() ){
								errorDialog.addMessage(ConfigManagerString.get("WS_err_InvalidNonsecPath"), 0);
								bRet = false & bRet;
								isFileValid = false;
							}
							// we can continue testing if the file is found.
							if ( isFileValid) {
								if((!cmLoader.getServerObj().checkFileProperties(strNonsecPath, 16)) ||
									(!cmLoader.getServerObj().checkFileProperties(strNonsecPath, 64))){
										errorDialog.addMessage(ConfigManagerString.get("WS_err_InvalidPermNonsecPath"), 0);
										bRet = false & bRet;
								}
							}
						} catch( UnknownHostException uhe){
							uhe.printStackTrace();
						} catch (RemoteException re)
						{
							re.printStackTrace();
						}
					}
					boolean bUseSSL = false;
					cmgui = (CMGuiComponent)ht_GenGUIComps.get(new Integer(7));
					comp = cmgui.getSwingComponent();
					if ((comp instanceof CMCheckBox) && ((CMCheckBox)comp).isSelected())
					{
						bUseSSL = true;
					}
					// The secure path in field 9 is checked only when checkbox 7 (SSL) is
					// selected. It follows the same rules as the nonsecure path.
					if(bUseSSL){
						cmgui = (CMGuiComponent)ht_GenGUIComps.get(new Integer(9));
						comp = cmgui.getSwingComponent();
						if((comp instanceof CMTextField) && ((CMTextField)comp).getText().length() == 0){
							errorDialog.addMessage(ConfigManagerString.get("WS_err_SecPath"), 0);
							bRet = false & bRet;
						}else if( !bUseRemoteWebServer || ( bUseRemoteWebServer && bMappedConfig ) ){
							String strSecPath = ((CMTextField)comp).getText();
							boolean isFileValid = true;
							try{
								File WSNonsecCfgPath = new File(strSecPath);
								if (!( (InetAddress.getLocalHost()).getHostName()).equals(strHost))
								{
									if( !cmLoader.getServerObj().checkFileProperties( strSecPath, 1)){
										errorDialog.addMessage(ConfigManagerString.get("WS_err_InvalidSecPath"), 0);
										bRet = false & bRet;
										isFileValid = false;
									}
								} else if( !WSNonsecCfgPath.isFile() ){
									errorDialog.addMessage(ConfigManagerString.get("WS_err_InvalidSecPath"), 0);
									bRet = false & bRet;
									isFileValid = false;
								}
								if ( isFileValid)
								{
									if((!cmLoader.getServerObj().checkFileProperties(strSecPath, 16)) ||
										(!cmLoader.getServerObj().checkFileProperties(strSecPath, 64))){
											errorDialog.addMessage(ConfigManagerString.get("WS_err_InvalidPermSecPath"), 0);
											bRet = false & bRet;
									}
								}
							} catch( UnknownHostException uhe){
								uhe.printStackTrace();
							} catch (RemoteException re)
							{
								re.printStackTrace();
							}
						}
					}
				}
				// For the WS_chce_HttpServer choice with a remote web server, the directory in
				// field 10 is required. In mapped mode, field 17 must also be non-empty and must
				// pass server check code 2.
				if(selectedWS.equals(ConfigManagerString.get("WS_chce_HttpServer")) && bUseRemoteWebServer)
				{
					cmgui = (CMGuiComponent)ht_GenGUIComps.get(new Integer(10));
					comp = cmgui.getSwingComponent();
					if((comp instanceof CMTextField) && ((CMTextField)comp).getText().length() == 0){
						errorDialog.addMessage(ConfigManagerString.get("WS_err_RemoteWSDirNull"), 0);
						bRet = false & bRet;
					}
					if (bMappedConfig) {
						cmgui = (CMGuiComponent)ht_GenGUIComps.get(new Integer(17));
						comp = cmgui.getSwingComponent();
						if((comp instanceof CMTextField) && ((CMTextField)comp).getText().length() == 0){
							errorDialog.addMessage(ConfigManagerString.get("WS_err_MappedIHSdir"), 0);
							bRet = false & bRet;
						} else {
							String mappedConfigDir = ((CMTextField)comp).getText();
							boolean bConfigDirExists = false;
							try {
								// A RemoteException leaves bConfigDirExists false, so a failure to
								// reach the server is reported as an invalid directory.
								bConfigDirExists = cmLoader.getServerObj().checkFileProperties( mappedConfigDir, 2 );
							} catch (RemoteException re)
							{
								//Do Nothing
							}
							if (!bConfigDirExists) {
								errorDialog.addMessage(ConfigManagerString.get("WS_invalid_MappedIHSdir"), 0);
								bRet = false & bRet;
							}
						}
					}
				}

				// These defaults apply unless remote configuration fills them in. The port stays
				// 21 unless field 13 parses.
				int ftpPort = 21;
				String ftpServer = null;
				String ftpUser = null;
				String ftpPwd = null;

				if (bUseRemoteWebServer) {

					// A remote web server with neither mode selected is an error, except for the
					// WS_chce_IIS choice.
					if ( !bMappedConfig && !bRemoteConfig ) {
						if (!CMUtil.isOS400()) {
							if (!selectedWS.equals(ConfigManagerString.get("WS_chce_IIS"))) {
								errorDialog.addMessage(ConfigManagerString.get("WS_err_WhichRemote"), 0);
								bRet = false & bRet;
							}
						}
					}
					// Remote configuration requires an FTP host that resolves, a port, a user and
					// a password, in fields 12 to 15.
					if (bRemoteConfig || CMUtil.isOS400()) {
						cmgui = (CMGuiComponent)ht_GenGUIComps.get(new Integer(12));
						comp = cmgui.getSwingComponent();
						if((comp instanceof CMTextField) && ((CMTextField)comp).getText().length() == 0){
							errorDialog.addMessage(ConfigManagerString.get("WS_err_FTPServerNameNull"), 0);
							bRet = false & bRet;
						} else {
							ftpServer = ((CMTextField)comp).getText();
							try{
								InetAddress.getByName(ftpServer);
							}catch(UnknownHostException uhe){
								errorDialog.addMessage(ConfigManagerString.get("WS_err_InvalidRemoteHostname"), 0);
								bRet = false & bRet;
							}
						}

						cmgui = (CMGuiComponent)ht_GenGUIComps.get(new Integer(13));
						comp = cmgui.getSwingComponent();
						// An empty port field is set to "21" and only a level 1 warning is added.
						// bRet is unchanged and ftpPort keeps its default of 21.
						if((comp instanceof CMNumericTextField) && ((CMTextField)comp).getText().length()==0 && !CMUtil.isOS400()){
							((CMTextField)comp).setText("21");
							errorDialog.addMessage(ConfigManagerString.get("WS_warn_FTPPortNull"), 1);
						}else {
							String strServerPort = ((CMNumericTextField)comp).getText();
							try{
								// Text that does not parse gives the invalid-FTP-port error. No
								// range check is made here.
								ftpPort = Integer.parseInt( strServerPort );
							} catch( NumberFormatException nfe ){
								errorDialog.addMessage(ConfigManagerString.get("err_InvalidFTPServerPort"), 0);
								bRet = false & bRet;
							}
						}

						cmgui = (CMGuiComponent)ht_GenGUIComps.get(new Integer(14));
						comp = cmgui.getSwingComponent();
						if((comp instanceof CMTextField) && ((CMTextField)comp).getText().length() == 0){
							errorDialog.addMessage(ConfigManagerString.get("WS_err_FTPUserNull"), 0);
							bRet = false & bRet;
						} else {
							ftpUser = ((CMTextField)comp).getText();
						}

						cmgui = (CMGuiComponent)ht_GenGUIComps.get(new Integer(15));
						comp = cmgui.getSwingComponent();
						if((comp instanceof CMPasswordField) && ((JPasswordField)comp).getText().length() == 0){
							errorDialog.addMessage(ConfigManagerString.get("WS_err_FTPPwdNull"), 0);
							bRet = false & bRet;
						} else {
							ftpPwd = ((CMPasswordField)comp).getText();
						}

						// The login test runs only when every earlier check passed, so no
						// connection is tried with missing or invalid data.
						if ( bRet )
						{
							if (CMUtil.isOS400())
							{
								try 
								{
									if (!cmLoader.getServerObj().check400FileProperties("validateSignon", ftpServer, ftpUser, ftpPwd, 0))
									{
										errorDialog.addMessage(ConfigManagerString.get("WS_err_FTPConnection"), 0);
										bRet = false & bRet;
									}
						    	}
						    	catch (RemoteException re)
								{
									re.printStackTrace();
								}
							}
							else
							{
								try {
									com.ibm.commerce.config.util.FTPClient ftpClient;
									out("DEBUG_WS_FTP_LOGIN", classID, methodID);
									// Connects to ftpServer on ftpPort and logs in. quit runs in
									// the finally block, so the session is closed whether login
									// succeeds or throws. An IOException adds the FTP I/O error
									// and an FTPException adds the connection error.
									ftpClient = new com.ibm.commerce.config.util.FTPClient( ftpServer, ftpPort );
									try {
										ftpClient.login( ftpUser, ftpPwd );
									} finally {
										out("DEBUG_WS_FTP_QUIT", classID, methodID);
										ftpClient.quit();
									}
								} catch (java.io.IOException ie) {
									bRet = false & bRet;
									errorDialog.addMessage(ConfigManagerString.get("WS_err_FTPIO"), 0);
								} catch (com.ibm.commerce.config.util.FTPException fe)
								{
									errorDialog.addMessage(ConfigManagerString.get("WS_err_FTPConnection"), 0);
									bRet = false & bRet;
								}
							}
						}
					}
				}
			}
		}
		// Shows the collected messages, or skips showing them once when checkForErrors is set.
		if(!checkForErrors){
			errorDialog.showMessages();
		} else {
			checkForErrors = false;
		}
		return bRet;
	}

	/** The CM's commands for configuration of the component.
	 *
	 */
	public CMDialog ConfigureComponent()
	{
		// Builds a dialog of messages for the caller. Type 4, a studio server, and the wizard on
		// OS/400 each get an empty dialog back, and no configuration is done.
		methodID = "ConfigureComponent";
		if (!bMigrate)
		{
			out("_DEBUG_METHOD_ENTRY", classID, methodID);
		}
		CMDialog errorDialog = new CMDialog(CMUtil.getTopLevelFrame(CompTabPane), "", bCmdLine, cmLoader);
		PMWebServerProperties newProperties = (PMWebServerProperties)this.newProperties;
		if(newProperties.getWSType()==4){
			return errorDialog;
		}
		boolean bStudio = false;
		// isStudio is asked only when a loader exists. A RemoteException leaves bStudio false.
		if (cmLoader != null)
		{
			try {
				bStudio = cmLoader.getServerObj().isStudio();
			} catch(RemoteException re)
			{
				re.printStackTrace();
			}
		}
		if (bStudio) return errorDialog;
		if (CMUtil.isOS400() && bWizard )
		{
			return errorDialog;
		}

		try {
			// On the first call the flag is set, the title label is cleared on OS/400, this object
			// is registered with the server, and the server's configureComponent produces the
			// result. The flag stays true, so later calls on this object take the local branch.
			if (bRemoteExecute != true)
			{
				bRemoteExecute = true;
				if (CMUtil.isOS400()) { lbl_title = null; }
				cmLoader.getServerObj().setRemoteExecute(this, bRemoteExecute);
				errorDialog = cmLoader.getServerObj().configureComponent(this);
				return errorDialog;
			}
			else if (!CMUtil.isOS400())
			{
				// Type 0 loads its configuration class by name and builds it through the
				// constructor that takes PMWebServerProperties and CMRMIConnection. The two
				// parameter Class objects are cached in static fields the first time they are
				// used.
				if(newProperties.getWSType() == 0){
					if (!bMigrate) out("_DEBUG_CONF_HTTP", classID, methodID);
					Class wsClass = Class.forName("com.ibm.commerce.config.components.WSIHS");
					CMWebServer wsHTTPServer = null;
					Class[] argsClass = {
						pmWebServerPropertiesClass==null ? (pmWebServerPropertiesClass=loadClass("com.ibm.commerce.config.components.PMWebServerProperties")) : pmWebServerPropertiesClass,
						cmRmiConnectionClass==null ? (cmRmiConnectionClass=loadClass("com.ibm.commerce.config.client.CMRMIConnection")) : cmRmiConnectionClass
					};
					Constructor myConstructor = wsClass.getConstructor(argsClass);
					Object[] args = {newProperties, cmLoader};
					wsHTTPServer = (CMWebServer) myConstructor.newInstance(args);
					// addPaymentsPort returning false adds a level 2 error. Returning true adds a
					// level 1 success message.
					if (!wsHTTPServer.addPaymentsPort()) {
						errorDialog.addMessage(ConfigManagerString.get("WS_err_Config", clientLocale), 2);
					} else {
						errorDialog.addMessage(ConfigManagerString.get("WS_succ_Config", clientLocale), 1);
					}
					// On Unix and Windows the restart message is added and the method returns
					// here, so type 0 never reaches the payments instance update at the end on
					// these systems.
					if (CMUtil.isOSUnix() || CMUtil.isOSWin32())
					{
						if (bWizard && !bMigrate)
						{
							out("WS_MSG_RESTART", classID, methodID);
						}
						errorDialog.addMessage(ConfigManagerString.get("WS_msg_Restart"), 2);
						return errorDialog;
					}
					boolean bActive = JNIAccess.ICIsSvcActive("IBMHTTPServer");
					// Restarts the named service only in the wizard and only when it is already
					// active.
					if (bWizard && bActive && !CMUtil.isOS400())
					{
						try
						{
							boolean bRetCode = cmLoader.getServerObj().restartWS();
							if (bRetCode)
							{
								errorDialog.addMessage(ConfigManagerString.get("WS_succ_Restart", clientLocale), 1);
							}
							else
							{
								errorDialog.addMessage(ConfigManagerString.get("WS_err_Restart", clientLocale), 2);
							}
						}
						catch (RemoteException re)
						{
							re.printStackTrace();
						}
					}
				} else if(newProperties.getWSType() == 1) {
					if (!bMigrate) out("_DEBUG_CONF_NES", classID, methodID);
					Class wsClass = Class.forName("com.ibm.commerce.config.components.NES");
					CMWebServer wsNES = null;
					Class[] argsClass = {
						pmWebServerPropertiesClass==null ? (pmWebServerPropertiesClass=loadClass("com.ibm.commerce.config.components.PMWebServerProperties")) : pmWebServerPropertiesClass,
						cmRmiConnectionClass==null ? (cmRmiConnectionClass=loadClass("com.ibm.commerce.config.client.CMRMIConnection")) : cmRmiConnectionClass
					};
					Constructor myConstructor = wsClass.getConstructor(argsClass);
					Object[] args = {newProperties, cmLoader};
					wsNES = (CMWebServer) myConstructor.newInstance(args);
					wsNES.setConfFilePath(newProperties.getNonsecConfPath());
					if(wsNES.addPaymentsPort()){
						errorDialog.addMessage(ConfigManagerString.get("WS_succ_Config_Nonsecure", clientLocale), 1);
						if(newProperties.isUseSSL()){
							wsNES.setConfFilePath(newProperties.getSecConfPath());
							if(wsNES.addPaymentsPort()){
								errorDialog.addMessage(ConfigManagerString.get("WS_succ_Config_Secure", clientLocale), 1);
							} else {
								errorDialog.addMessage(ConfigManagerString.get("WS_err_Config_Secure", clientLocale), 2);
							}
						}
						if (bWizard)
						{
							errorDialog.addMessage(ConfigManagerString.get("WS_msg_Restart"), 2);
						}
					} else {
						errorDialog.addMessage(ConfigManagerString.get("WS_err_Config_Nonsecure", clientLocale), 2);
					}
				}
			}
		}
		catch (RemoteException re)
		{
			re.printStackTrace();
			errorDialog.addMessage(ConfigManagerString.get("WS_err_Config", clientLocale), 2);
			return errorDialog;
		}
		catch (java.lang.ClassNotFoundException nfe)
		{
			nfe.printStackTrace();
			errorDialog.addMessage(ConfigManagerString.get("WS_err_Config", clientLocale), 2);
			return errorDialog;
		}
		catch (Exception e)
		{
			e.printStackTrace();
			errorDialog.addMessage(ConfigManagerString.get("WS_err_Config", clientLocale), 2);
			return errorDialog;
		}

                // Get parameters needed to update Payments instance
                CMTreeNode instNode = instanceTree.findSubTree("PMInstance");
                // Reads the same instance name and password that the apply path reads.
                String instName = instNode.getAttrValue("InstanceName");
                String instPwd = instNode.getAttrValue("InstancePassword");

                // The web server port is stored under both "HTTPPort" and "HttpPort". For port 80
                // both keys are "80".
                Properties newProps = new Properties();
                newProps.setProperty("HTTPPort", Integer.toString(newProperties.getWSServerPort()));
		newProps.setProperty("HttpPort", Integer.toString(newProperties.getWSServerPort()));
		newProps.setProperty("HttpSSLPort", Integer.toString(newProperties.getSSLPort()));
		// The two SSL flags are set as opposites. With SSL on, wpmui.DisableSSL is "0" and
		// EnableSSL is "1"; with SSL off they swap.
		if (newProperties.isUseSSL())
                {
			newProps.setProperty("wpmui.DisableSSL", "0");
			newProps.setProperty("EnableSSL", "1");
		}
		else
		{
			newProps.setProperty("wpmui.DisableSSL", "1");
			newProps.setProperty("EnableSSL", "0");
		}
		// On OS/400 with a remote web server, the FTP host, user and decrypted password are also
		// sent as the HTTP host credentials.
		if (CMUtil.isOS400() && newProperties.getRemoteWS())
		{
			newProps.setProperty("HttpHost", newProperties.getFTPServername());
                        newProps.setProperty("HttpUserID", newProperties.getFTPUser());
                        newProps.setProperty("HttpPassword",
                                CMUtil.decrypt(newProperties.getFTPPassword()));
		}
		String strLogFile = JNIAccess.GetInstallDir() + CMUtil.getFileSeparator() + "payments" +
			CMUtil.getFileSeparator() + "service" + CMUtil.getFileSeparator() + "Configurator.log";
		// Logs the modify-instance message before the instance is updated.
		writeLog( ConfigManagerString.get("PM_msg_ModifyInstance", clientLocale), 2);

		// Invoke Payments updateInstance method
		Payments payments = new Payments(instName, instPwd, cmLoader);
		payments.updateInstance(newProps);

		return errorDialog;
	}

	/** Gets the user-entered values.
	 *
	 */
	public void GetCurrentProperties()
	{
		// Copies each general field (1 to size) into a table keyed by field number, with its value
		// typed by component, then replaces newProperties' values with setProperties.
		methodID = "GetCurrentProperties";
		out("_DEBUG_METHOD_ENTRY", classID, methodID);
		Hashtable attributes = new Hashtable();
		for(int i=0; i<ht_GenGUIComps.size(); i++){
			CMGuiComponent cmgui = (CMGuiComponent)ht_GenGUIComps.get(new Integer(i+1));
			JComponent comp = cmgui.getSwingComponent();

			// Numeric fields are tested before plain text fields so that they are stored as
			// Integer and not as String.
			if(comp instanceof CMNumericTextField){
				String strValue = ((CMNumericTextField)comp).getText();
				// new Integer throws NumberFormatException on empty or non-numeric text.
				attributes.put(new Integer(i+1), new Integer(strValue));
			}
			else if(comp instanceof CMTextField){
				String strValue = ((CMTextField)comp).getText();
				attributes.put(new Integer(i+1), strValue);
			}
			else if(comp instanceof JPasswordField){
				// The password is encrypted before it is stored. setFields decrypts it only in the
				// wizard.
				String strValue = new String(((JPasswordField)comp).getPassword());
				strValue = CMUtil.encrypt(strValue);
				attributes.put(new Integer(i+1), strValue);
			}
			else if(comp instanceof CMComboBox){
				JLabel label = (JLabel)cmgui.getLabel();
				int nValue = ((CMComboBox)comp).getSelectedIndex();
				// The type combo is recognised by its label text, and its value is stored as the 0
				// to 4 code rather than the list index, so the order of the list does not matter.
				// Other combos store the selected index.
				if(((JLabel)label).getText().equals(ConfigManagerString.get("WS_lbl_WSType"))){
					String strSelectedWebServer = (String)((CMComboBox)comp).getSelectedItem();
					if (strSelectedWebServer.equals(ConfigManagerString.get("WS_chce_HttpServer"))){
						nValue = 0;
					} else if (strSelectedWebServer.equals(ConfigManagerString.get("WS_chce_NES"))){
						nValue = 1;
					} else if (strSelectedWebServer.equals(ConfigManagerString.get("WS_chce_Domino"))){
						nValue = 2;
					} else if (strSelectedWebServer.equals(ConfigManagerString.get("WS_chce_IIS"))){
						nValue = 3;
					} else if (strSelectedWebServer.equals(ConfigManagerString.get("WS_chce_Manual"))){
						nValue = 4;
					}
				}
				attributes.put(new Integer(i+1), new Integer(nValue));
			}
			else if (comp instanceof CMCheckBox) {
				boolean bSelected = ((CMCheckBox)comp).isSelected();
				attributes.put(new Integer(i+1), new Boolean(bSelected));
			}
			else if (comp instanceof CMRadioButton) {
				boolean bSelected = ((CMRadioButton)comp).isSelected();
				attributes.put(new Integer(i+1), new Boolean(bSelected));
			} else {
				// A component of any other kind is stored as an empty string, which keeps every
				// position filled.
				attributes.put(new Integer(i+1), new String(""));
			}
		}
		newProperties.setProperties(attributes);
	}

	/** Tack on the localized install values to the file paths where necessary.
	 * @param String	The string that will get sub'd.
	 * @return String	The subbed string.
	 *
	 */
	public String subVar(String strValue){
		// Replaces only the first occurrence of each token. For example, "$INSTALL_DIR$/x" with
		// install directory "/opt/a" becomes "/opt/a/x". The values come from the server object,
		// or from local lookups when migrating. A remote failure leaves its token in place.
		String strPath = strValue;
		int nIndex;
		nIndex  = strPath.indexOf("$INSTALL_DIR$");
		try {
			if(nIndex!=-1) {
				String strInstallDir = "";
				if(!bMigrate) {
					strInstallDir = cmLoader.getServerObj().getInstallDir();
				} else {
					strInstallDir = JNIAccess.GetInstallDir();
				}
				if(CMUtil.isOSWin32()){
					strInstallDir = CMUtil.getLongPathName(strInstallDir);
				}
				// Skips past the 13 characters of "$INSTALL_DIR$" so the text after the token is
				// kept.
				strPath = strPath.substring(0, nIndex) + strInstallDir + strPath.substring(nIndex+"$INSTALL_DIR$".length());
			}
		} catch (RemoteException re){
			re.printStackTrace();
		}
		// Tokens are replaced one after another in the same string, so a value inserted for an
		// earlier token is searched again for the later ones.
		nIndex  = strPath.indexOf("$LOCALE$");
		try {
			if(nIndex!=-1) {
				if(!bMigrate) {
					strPath = strPath.substring(0, nIndex) + cmLoader.getServerObj().getServerLocale() + strPath.substring(nIndex+"$LOCALE$".length());
				} else {
					strPath = strPath.substring(0, nIndex) + Locale.getDefault() + strPath.substring(nIndex+"$LOCALE$".length());
				}
			}
		} catch ( RemoteException re){
			re.printStackTrace();
		}
		// The application-path token is expanded only off OS/400; on OS/400 it stays in the
		// string.
		if( !CMUtil.isOS400() ){
			nIndex  = strPath.indexOf("$WC_ENT_APP_INSTALL_DIR$");
			try {
				if(nIndex!=-1) {
					String strAppInstallPath = "";
					String installHostName = JNIAccess.GetHostName();
					// The node name is the host name without its domain part
					int nDotIndex = installHostName.indexOf(".");
					// For example, "alpha.beta.gamma" gives "alpha", and a name with no dot is
					// used whole.
					String nodeName = (nDotIndex == -1) ? installHostName : installHostName.substring(0, nDotIndex);
					if(!bMigrate) {
						// Builds the path from getWebspherePath, then installedApps, the node
						// name, and "WC_" plus instanceName plus ".ear".
						strAppInstallPath = cmLoader.getServerObj().getWebspherePath() + CMUtil.getFileSeparator() + "installedApps" + CMUtil.getFileSeparator() + nodeName + CMUtil.getFileSeparator() + "WC_" + instanceName + ".ear";
					} else {
						strAppInstallPath = JNIAccess.GetWebspherePath() + CMUtil.getFileSeparator() + "installedApps" + CMUtil.getFileSeparator() + nodeName + CMUtil.getFileSeparator() + "WC_" + instanceName + ".ear";
					}
					if(CMUtil.isOSWin32()){
						strAppInstallPath = CMUtil.getLongPathName(strAppInstallPath);
					}
					strPath = strPath.substring(0, nIndex) + strAppInstallPath + strPath.substring(nIndex+"$WC_ENT_APP_INSTALL_DIR$".length());
				}
			} catch ( RemoteException re){
				re.printStackTrace();
			}
		}
		return strPath;
	}

	/** Gets values from the cfg file.
	 *
	 */
	public PMWebServerProperties GetValuesFromFile(){
		// Reads the attributes of the web server node into a new properties object. Every
		// attribute read here must be present, or the casts, comparisons and parseInt calls throw.
		methodID = "GetValuesFromFile";
		if (!bMigrate) out("_DEBUG_METHOD_ENTRY", classID, methodID);
		CMTreeNode WSNode = instanceTree.findSubTree(TAG_NAME, DISPLAY_VALUE);
		Hashtable attributes = WSNode.getAttrs();
		PMWebServerProperties tempOriginalProperties = null;
		if (!bMigrate)
		{
			// Outside migration the object gets the server connection. During migration it is
			// built from cmMigrate.
			tempOriginalProperties = new PMWebServerProperties();
			tempOriginalProperties.setServerConnection(cmLoader);
		} else
		{
			tempOriginalProperties = new PMWebServerProperties(cmMigrate);
		}

		// Boolean attributes count as true only when they equal "true", ignoring case.
		if(((String)attributes.get("RemoteWS")).equalsIgnoreCase("true")){
			tempOriginalProperties.setRemoteWS(true);
		} else{
			tempOriginalProperties.setRemoteWS(false);
		}	
		// Maps the stored type name to its code. Any unknown name becomes 0.
		if(((String)attributes.get("WebServerType")).equals("HTTP")){
			tempOriginalProperties.setWSType(0);
		} else if(((String)attributes.get("WebServerType")).equals("NES")){
			tempOriginalProperties.setWSType(1);
		} else if(((String)attributes.get("WebServerType")).equals("Domino")){
			tempOriginalProperties.setWSType(2);
		} else if(((String)attributes.get("WebServerType")).equals("IIS")){
			tempOriginalProperties.setWSType(3);
		} else if(((String)attributes.get("WebServerType")).equals("Manual")){
			tempOriginalProperties.setWSType(4);
		} else {
			tempOriginalProperties.setWSType(0);
		}	
		tempOriginalProperties.setHostname((String)attributes.get("HostName"));
		tempOriginalProperties.setDocRoot( (String)attributes.get("DocumentRoot"));
		tempOriginalProperties.setWSServerPort(Integer.parseInt((String)attributes.get("ServerPort")));
		tempOriginalProperties.setNonsecConfPath((String)attributes.get("NESNonSecureConf"));
		if(((String)attributes.get("UseSSL")).equalsIgnoreCase("true")){
			tempOriginalProperties.setUseSSL(true);
		} else{
			tempOriginalProperties.setUseSSL(false);
		}		
		tempOriginalProperties.setSSLPort(Integer.parseInt((String)attributes.get("SSLPort")));
		tempOriginalProperties.setSecConfPath( (String)attributes.get("NESSecureConf"));
		
		tempOriginalProperties.setRemoteInstallPath((String)attributes.get("RemoteInstallPath"));

		if(((String)attributes.get("ViaFTP")).equalsIgnoreCase("true")){
			tempOriginalProperties.setViaFTP(true);
		} else{
			tempOriginalProperties.setViaFTP(false);
		}

		tempOriginalProperties.setFTPServername((String)attributes.get("RemoteServerName"));

		// The FTP port is parsed only when ViaFTP is true. Otherwise it is set to 21.
		if(((String)attributes.get("ViaFTP")).equalsIgnoreCase("true")){
			tempOriginalProperties.setFTPPortnumber(Integer.parseInt((String)attributes.get("FTPServerPort")));
		} else{
			tempOriginalProperties.setFTPPortnumber(21);
		}

		tempOriginalProperties.setFTPUser((String)attributes.get("RemoteServerUser"));

		String pwd = (String) attributes.get("RemotebServerPwd");
		// A missing or empty password gives an empty string. Any other value is stored encrypted
		// and is decrypted here.
		if (pwd == null || pwd.length() == 0)
		{
			tempOriginalProperties.setFTPPassword("");
		}	
		else
		{	
			tempOriginalProperties.setFTPPassword(CMUtil.decrypt(pwd));
		}	


		if(((String)attributes.get("SpecifyConfigPath")).equalsIgnoreCase("true")){
			tempOriginalProperties.setSpecifyConfig(true);
		} else{
			tempOriginalProperties.setSpecifyConfig(false);
		}
		
		tempOriginalProperties.setMappedInstallPath((String)attributes.get("MappedServerPath"));
		return tempOriginalProperties;
	}	

	/** Hides the UI elements that are not visible.
	 */
	public void hideComponents(Hashtable curHashTable, JPanel labelPane, JPanel fieldPane,
		Vector visibleComps)
	{
		super.hideComponents(curHashTable, labelPane, fieldPane, visibleComps);				
	}

	/** After checking if any components are visible, perform the appropriate actions.
	 *@param MouseEvent	the mouse event.
	 */
	public void mouseClicked(MouseEvent e)
	{
		methodID = "mouseClicked";
		out("_DEBUG_METHOD_ENTRY", classID, methodID);
			// Clicks are ignored when there are no advanced components.
			if(ht_AdvGUIComps.size() <= 0)
				return;
		super.mouseClicked(e);
	}

	/*
	 * This method will run the command given in OS400
	 */
	public static boolean runcmd(String cmdString)
	{
		// Returns the result of running the command on OS/400. If an exception is thrown, the
		// result is false.
		boolean bRet = true;
		// Opens a system object and a command call for the command text.
		AS400 sys = new AS400();
  		CommandCall cmd = new CommandCall(sys);
 		try
  		{
 			if (cmd.run(cmdString))
   			{
    				bRet = true;
   			}
  			else
  			{
    				bRet = false;
  			}
   			// Show the messages.
 			AS400Message[] messageList = cmd.getMessageList();
   			// Messages are printed unless the command text contains CHGPFM or DLTF, or the list is
   			// empty.
   			if (cmdString.indexOf("CHGPFM") == -1 && 
   				cmdString.indexOf("DLTF") == -1 && 
   				messageList.length > 0)
   			{
   				for (int i = 0; i < messageList.length; ++i)
    				{
     					System.out.println(messageList[i].getID() + ": " + messageList[i].getText());
    				}
   			}
			sys.disconnectService(sys.COMMAND);
  		}
  		catch (Exception e)
  		{
    			e.printStackTrace();
    			bRet = false;
  		}
		return bRet;
	}

	/** Sets the attributes of a CMTreeNode.
	 *@param node The CMTreeNode object holding the component data.
	 *@return CMTreeNode The CMTreeNode object with component data.
	 */
	public CMTreeNode setAttributes(CMTreeNode node)
	{
		// Writes newProperties back into the node's attributes under the same names
		// GetValuesFromFile reads, and returns the same node.
		methodID="setAttributes";
		out("_DEBUG_METHOD_ENTRY", classID, methodID);
		String strTemp;
		PMWebServerProperties newProperties = (PMWebServerProperties)this.newProperties;
		Hashtable attributes = node.getAttrs();

		if (newProperties.getRemoteWS())
		{
			attributes.put("RemoteWS", "true");
		} else
		{
			attributes.put("RemoteWS", "false");
		}

		// Codes 0 to 3 map to their names. Any other code is written as "Manual".
		if(newProperties.getWSType()==0){
			strTemp = "HTTP";
		} else if(newProperties.getWSType()==1){
			strTemp = "NES";
		} else if(newProperties.getWSType()==2){
			strTemp = "Domino";
		} else if(newProperties.getWSType()==3){
			strTemp = "IIS";
		} else{
			strTemp = "Manual";
		}
		attributes.put("WebServerType", strTemp);
		attributes.put("HostName", newProperties.getHostname());
		// A remote web server keeps the user's doc root. Locally, OS/400 uses the instance path
		// plus "web" (for example "/inst/" gives "/inst/web"), and other systems use the native
		// doc root for the type.
		if (newProperties.getRemoteWS())
		{
			attributes.put("DocumentRoot", newProperties.getDocRoot());
		} else
		{
			if (CMUtil.isOS400())
			{
				attributes.put("DocumentRoot", getInstancePath()+"web");
			} else
			{
				attributes.put("DocumentRoot", JNIAccess.getDocRoot(newProperties.getWSType()));
			}
		}
		attributes.put("ServerPort", String.valueOf(newProperties.getWSServerPort()));
		attributes.put("NESNonSecureConf", newProperties.getNonsecConfPath());
		if (newProperties.isUseSSL())
		{
			attributes.put("UseSSL", "true");
		} else
		{
			attributes.put("UseSSL", "false");
		}
		attributes.put("SSLPort", Integer.toString(newProperties.getSSLPort()));
		attributes.put("NESSecureConf", newProperties.getSecConfPath());

		attributes.put("RemoteInstallPath", newProperties.getRemoteInstallPath());

		// ViaFTP and SpecifyConfigPath are written as true only when the web server is also
		// remote.
		if (newProperties.getRemoteWS() && newProperties.getViaFTP())
		{
			attributes.put("ViaFTP", "true");
		} else 
		{
			attributes.put("ViaFTP", "false");
		}
		attributes.put("RemoteServerName", newProperties.getFTPServername());
		attributes.put("FTPServerPort", String.valueOf(newProperties.getFTPPortnumber()));
		attributes.put("RemoteServerUser", newProperties.getFTPUser());
		attributes.put( "RemotebServerPwd", newProperties.getFTPPassword());

		if (newProperties.getRemoteWS() && newProperties.getSpecifyConfig())
		{
			attributes.put("SpecifyConfigPath", "true");
		} else
		{
			attributes.put("SpecifyConfigPath", "false");
		}

		attributes.put("MappedServerPath", newProperties.getMappedInstallPath());
		node.setAttrs(attributes);
		return node;
	}

	/** Sets things up.
	 */
	public void SetData()
	{
		methodID = "SetData";
		out("_DEBUG_METHOD_ENTRY", classID, methodID);
		// Loads from the tree. newProperties then refers to the same object as originalProperties,
		// so edits through one change the other.
		originalProperties = GetValuesFromFile();
		if (originalProperties == null)
		{
			originalProperties = new PMWebServerProperties();
		}
		newProperties = originalProperties;

		// On the first wizard run the hostname comes from the server object, or from the local
		// lookup if the call fails.
		if (bWizard && (getInit() == false))
		{
			String strHostname;
			try
			{
				strHostname= cmLoader.getServerObj().getHostName();
			}
			catch (RemoteException rme)
			{
				strHostname = JNIAccess.GetHostName();
			}
			((PMWebServerProperties)newProperties).setHostname(strHostname);
		}
		// Command-line runs have no form to fill.
		if(!bCmdLine){
			setFields();
		}
		// Marks the component initialised so that a later SetData does not replace the hostname
		// again.
		setInit(true);
	}

	/** Sets the values in the dialog.
	 */
	public void setFields(){
		// Loads every general field from newProperties by position. Numeric, radio and checkbox
		// entries must be present and of the matching type, or the cast or unboxing throws. Action
		// listeners are registered once per component, however often this runs.
		methodID = "setFields";
		out("_DEBUG_METHOD_ENTRY", classID, methodID);
		CMGuiComponent cmgui;
		JComponent comp;
		JComponent label;

		// Each entry is read by its field number, the same numbering that GetCurrentProperties
		// writes.
		Hashtable curAttributes = newProperties.getProperties();
		for(int i=0; i<ht_GenGUIComps.size(); i++){
			cmgui = (CMGuiComponent)ht_GenGUIComps.get(new Integer(i+1));
			comp = cmgui.getSwingComponent();
			label = cmgui.getLabel();
			if(comp instanceof CMNumericTextField){
				Integer iValue = (Integer)curAttributes.get(new Integer(i+1));
				((CMNumericTextField)comp).setText(String.valueOf(iValue.intValue()));
			}
			else if(comp instanceof CMTextField) {
				String strValue = (String)curAttributes.get(new Integer(i+1));
				((CMTextField)comp).setText(strValue);
			}
			else if(comp instanceof JPasswordField) {
				String strValue = (String)curAttributes.get(new Integer(i+1));
				// Stored passwords are encrypted, but they are decrypted for display only in the
				// wizard.
				if(bWizard) {
					strValue = CMUtil.decrypt(strValue);
				}
				((JPasswordField)comp).setText(strValue);
			}
			else if (comp instanceof CMRadioButton) {
				Boolean boolValue = (Boolean)curAttributes.get(new Integer(i+1));
				((CMRadioButton)comp).setSelected(boolValue.booleanValue());
				((CMRadioButton)comp).setActionCommand(((CMRadioButton)comp).getText());
				((CMRadioButton)comp).removeActionListener(this);
				((CMRadioButton)comp).addActionListener(this);
			}
			else if (comp instanceof CMCheckBox) {
				Boolean boolValue = (Boolean)curAttributes.get(new Integer(i+1));
				((CMCheckBox)comp).setSelected( boolValue.booleanValue() );
				((CMCheckBox)comp).removeActionListener( this );
				((CMCheckBox)comp).addActionListener( this );
			}
			else if(comp instanceof CMComboBox) {
				Integer iValue = (Integer)curAttributes.get(new Integer(i+1));
				// The type combo selects the localized choice for the code. Any code outside 0 to
				// 3 selects the manual choice.
				if(((JLabel)label).getText().equals(ConfigManagerString.get("WS_lbl_WSType"))){
					String strSelectedWebServer = null;
					if(iValue.intValue() == 0){
						strSelectedWebServer = ConfigManagerString.get("WS_chce_HttpServer");
					} else if(iValue.intValue() == 1) {
						strSelectedWebServer = ConfigManagerString.get("WS_chce_NES");
					} else if(iValue.intValue() == 2) {
						strSelectedWebServer = ConfigManagerString.get("WS_chce_Domino");
					} else if(iValue.intValue() == 3) {
						strSelectedWebServer = ConfigManagerString.get("WS_chce_IIS");
					} else {
						strSelectedWebServer = ConfigManagerString.get("WS_chce_Manual");
					}
					((CMComboBox)comp).setSelectedItem(strSelectedWebServer);
				} else {
					((CMComboBox)comp).setSelectedIndex(iValue.intValue());
				}
				((CMComboBox)comp).removeActionListener( this );
				((CMComboBox)comp).addActionListener( this );
			}
		}
		// The base class's setFields runs after the general fields are filled.
		super.setFields();
	}

	/** This method is used to build the general object panel.
	 *@return	JPanel	The general panel.
	 *
	 */
	public JPanel SetGeneralPanel()
	{
		methodID = "SetGeneralPanel";
		out("_DEBUG_METHOD_ENTRY", classID, methodID);

		JComponent comp;
		JComponent label;
		JPanel genPanel = new JPanel();

		JPanel labelPane = new JPanel();
		labelPane.setLayout(new GridLayout(0, 1, 10, 10));
		JPanel fieldPane = new JPanel();
		fieldPane.setLayout(new GridLayout(0, 1, 10, 10));

		// The layout is loaded on demand the first time it is needed.
		if(ht_GenGUIComps.size() == 0)
			getUILayout();
		for( int i = 0; i<ht_GenGUIComps.size(); i++){
			Integer nIndex = new Integer(i+1);
			CMGuiComponent curGui = (CMGuiComponent)ht_GenGUIComps.get(nIndex);
			label = curGui.getLabel();
			comp = curGui.getSwingComponent();
			// Every position adds exactly one cell to each column, with an empty label filling any
			// gap, so labels and fields stay on the same rows.
			if((label == null) && (comp == null)){
				labelPane.add(new JLabel(""));
				fieldPane.add(new JLabel(""));
			}
			else if ((label == null) && (comp != null)) {
				labelPane.add(comp);
				fieldPane.add(new JLabel(""));
			}
			else if ((label != null) && (comp == null)) {
				labelPane.add(label);
				fieldPane.add(new JLabel(""));
			}
			else {
				labelPane.add(label);
				fieldPane.add(comp);
			}
			// In the wizard, radio buttons get this listener here.
			if ( bWizard && (comp instanceof CMRadioButton)) {
				((CMRadioButton)comp).addActionListener( this );
			}
		}
		JPanel contentPane = new JPanel();
		contentPane.setBorder(BorderFactory.createEmptyBorder(20, 20, 20, 20));
		contentPane.setLayout(new BorderLayout(10, 10));
		contentPane.add(labelPane, BorderLayout.CENTER);
		contentPane.add(fieldPane, BorderLayout.EAST);
		genPanel.add(contentPane);

		if ( bWizard )
		{
			// In the wizard, tooltips are removed from any tables among the advanced components.
			for( int i = 0; i<ht_AdvGUIComps.size(); i++){
				Integer nIndex = new Integer(i+1);
				CMGuiComponent curGui = (CMGuiComponent)ht_AdvGUIComps.get(nIndex);
				comp = curGui.getSwingComponent();
				if(comp instanceof JTable)
				{
					((JTable)comp).setToolTipText(null);
					((JTable)comp).getTableHeader().setToolTipText(null);
				}
			}
		}
		JPanel tmpPanel = genPanel;
		// Kept in generalPanel, which checkProperties uses as the dialog parent in the wizard.
		generalPanel = tmpPanel;
		return tmpPanel;
	}

	/** Sets the visibility of the UI elements.
	 *@param curHashTable a Hashtable object.
	 */
	public void setVisibility(Hashtable curHashTable) {
		// Only the general table gets visibility changes. Calls for any other table do nothing.
		if (curHashTable == ht_GenGUIComps) {
			super.setVisibility(curHashTable);
		}
	}

	/** Get the path of the instance installation.
	 *@return String The path.
	 */
	public String getInstancePath() {
		methodID = "getInstancePath";
		out("_DEBUG_METHOD_ENTRY", classID, methodID);

		// ConfigFilePath must be non-empty. A separator is added when it does not already end with
		// one, for example "/inst" becomes "/inst/" where "/" is the separator.
		CMTreeNode WCSNode = instanceTree.findSubTree("PMInstance", "Instance");
		Hashtable ht_WCS = WCSNode.getAttrs();
		String strInstancePath = (String) ht_WCS.get("ConfigFilePath");
		if ( (strInstancePath.charAt(strInstancePath.length()-1) != '/') &&
			(strInstancePath.charAt(strInstancePath.length()-1) != '\\'))
		{ strInstancePath = strInstancePath + (CMUtil.getFileSeparator()); }

		// Outside migration the path is shortened by the server. A remote failure keeps the
		// unshortened path.
		if(!bMigrate)
		{
			try
			{
				strInstancePath = cmLoader.getServerObj().getShortPathName(strInstancePath);
			}
			catch (RemoteException re)
			{
				re.printStackTrace();
			}
		}
		return strInstancePath;
	}

    /**
     * Turns the checked ClassNotFoundException into NoClassDefFoundError, so it can be called
     * inside the array initializers in ConfigureComponent.
     */
    static Class loadClass(String x0)
    {
        try
        {
            return Class.forName(x0);
        }
        catch(ClassNotFoundException x1)
        {
            throw new NoClassDefFoundError(x1.getMessage());
        }
    }	

	/**
	 * True when running for migration. It silences some trace output and makes the code use local
	 * lookups and cmMigrate instead of the server object.
	 */
	public boolean bMigrate;
	public CMMigration cmMigrate;
    /**
     * Cached Class objects, set the first time ConfigureComponent builds a configuration class.
     */
    static Class pmWebServerPropertiesClass;
    static Class cmRmiConnectionClass;
} // PMWebServer
