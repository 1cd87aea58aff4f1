package com.ibm.commerce.config.components;

import com.ibm.commerce.config.client.ClientUpdate;
import com.ibm.commerce.config.server.CMGuiComponent;
import com.ibm.commerce.config.server.CMServer;
import com.ibm.commerce.config.server.CMTreeNode;

import java.awt.event.ActionEvent;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.rmi.RemoteException;
import java.util.Hashtable;

import javax.swing.ButtonGroup;
import javax.swing.JComponent;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;

public class WCSSecurity extends CMTopLevelComponent implements Runnable {
	public String classID = "com.ibm.commerce.config.components.WCSSecurity";

	public String methodID;

	public WAS5AdminClient was5AdminClient;

	public WCSSecurity() {
		super();
		originalProperties = new WCSSecurityProperties();
		newProperties = new WCSSecurityProperties();

	}

	/**
	 *--------------------------------------------------------------------------------
	 * @param origProps
	 * @param newProps
	 *--------------------------------------------------------------------------------
	 */
	public WCSSecurity(final WCSSecurityProperties origProps, final WCSSecurityProperties newProps) {
		super();
		originalProperties = origProps;
		newProperties = newProps;
		// Portal mode skips debug tracing and the GUI dialogs, and configures directly through the
		// admin client.
		bPortal = true;
	}

	public void actionPerformed(final ActionEvent e) {
		if (!bPortal) {
			methodID = "actionPerformed";
			out("_DEBUG_METHOD_ENTRY", classID, methodID);
		}

		/*
		 * radio button changed
		 */
		if (e.getSource() instanceof CMRadioButton) {
			final CMRadioButton rb = (CMRadioButton) e.getSource();
			// Choosing the OS mode fills the RunAs ID field (key 4) with the server object's user
			// name.
			if (rb.getActionCommand().equals(ConfigManagerString.get("WCSSecurity_AuthMode_OS"))) {
				// GUI component keys as used in this class: 1 is the enable check box, 2 the OS
				// radio button, 3 the other auth-mode radio button, 4 the RunAs ID text field and
				// 5 the RunAs password field.
				CMGuiComponent cmgui = (CMGuiComponent) ht_GenGUIComps.get(new Integer(4));
				JComponent comp = cmgui.getSwingComponent();
				try {
					((CMTextField) comp).setText(cmLoader.getServerObj().getUserName());
				} catch (RemoteException re) {
					re.printStackTrace();
				}
			}
		}
		/*
		 * check box is ticked
		 */
		else if (e.getSource() instanceof CMCheckBox) {
			final CMCheckBox cb = (CMCheckBox) e.getSource();
			CMGuiComponent cmgui = (CMGuiComponent) ht_GenGUIComps.get(new Integer(1));
			JComponent comp = cmgui.getSwingComponent();
			// Only ticking the enable box (key 1) is handled here. Unticking it needs no
			// confirmation.
			if (cb == comp && cb.isSelected()) {
				/*
				 * ask for verification to proceed on enabling security
				 */
				if (CMDialog.showQuestion(
						bCmdLine,
						CMUtil.getTopLevelFrame(CompTabPane),
						ConfigManagerString.get("WCSSecurity_ques_enable"),
						ConfigManagerString.get("WCSSecurity_ttl_enable"),
						JOptionPane.YES_NO_OPTION,
						2) != JOptionPane.YES_OPTION) {
					// If the user declines, the box is unticked and the method returns, so an
					// "apply" in the same event is not processed.
					cmgui = (CMGuiComponent) ht_GenGUIComps.get(new Integer(1));
					comp = cmgui.getSwingComponent();
					((CMCheckBox) comp).setSelected(false);
					return;
				}
				/*
				 * default setting of runas ID when enabling security first time -> set to OS radio button
				 */
				cmgui = (CMGuiComponent) ht_GenGUIComps.get(new Integer(4));
				comp = cmgui.getSwingComponent();
				// On a first enable with an empty RunAs ID, the OS button is selected and clicked.
				// The click re-enters actionPerformed and fills the ID through the branch above.
				if (((CMTextField) comp).getText().equals("")) {
					cmgui = (CMGuiComponent) ht_GenGUIComps.get(new Integer(2));
					comp = cmgui.getSwingComponent();
					((CMRadioButton) comp).setSelected(true);
					// simulate as the radio button was clicked
					((CMRadioButton) comp).doClick();
				}
			}
		}

		// Apply runs only after checkProperties() passes. changeNode() runs before the thread so
		// the node is updated first.
		if (e.getActionCommand().equals("apply")) {
			/*
			 * do actual apply after validating the inputs
			 */
			if (checkProperties()) {
				changeNode();
				start(); // start the thread
			}
		} else {
			super.actionPerformed(e);
		}
	}

	/**
	 *--------------------------------------------------------------------------------
	 * Checks if the input parameters are correct.
	 * @return		true if correct, false if not.
	 *--------------------------------------------------------------------------------
	 */
	public boolean checkProperties() {
		if (!bPortal) {
			methodID = "checkProperties";
			out("_DEBUG_METHOD_ENTRY", classID, methodID);
		}

		final CMDialog errorDialog = new CMDialog(CMUtil.getTopLevelFrame(CompTabPane), "", bCmdLine);
		boolean bRet = true;

		CMGuiComponent cmgui = (CMGuiComponent) ht_GenGUIComps.get(new Integer(1));
		JComponent comp = cmgui.getSwingComponent();
		// Validation happens only when security is being enabled. With the box unticked, the
		// method always returns true.
		if (((CMCheckBox) comp).isSelected()) {
			cmgui = (CMGuiComponent) ht_GenGUIComps.get(new Integer(2));
			comp = cmgui.getSwingComponent();
			String strAuthMode = null;
			// Auth mode is taken from the OS radio button (key 2). Any other state counts as LDAP.
			if (((CMRadioButton) comp).isSelected()) {
				strAuthMode = "OS";
			} else {
				strAuthMode = "LDAP";
			}
			/*
			 * RunAs User ID
			 */
			cmgui = (CMGuiComponent) ht_GenGUIComps.get(new Integer(4));
			comp = cmgui.getSwingComponent();
			if ((comp instanceof CMTextField) && ((CMTextField) comp).getText().length() == 0) {
				errorDialog.addMessage(ConfigManagerString.get("WCSSecurity_err_RunAsID"), 0);
				bRet &= false;
			} else if (strAuthMode.equals("OS")) {
				final String strUserID = ((CMTextField) comp).getText();
				try {
					// The user check depends on where configuration runs. On a remote host the
					// server object checks the user. On OS/400 it checks the typed ID in upper
					// case. On the local host the check goes through
					// JNIAccess.
					if (!InetAddress.getLocalHost().getHostName().equals(strHost)) {
						if (CMUtil.isOS400()) {
							if (!cmLoader.getServerObj().check400UsrPrf(strUserID.toUpperCase())) {
								errorDialog.addMessage(ConfigManagerString.get("WCSSecurity_err_IDNotExist"),
										0);
								bRet &= false;
							}
						} else if (!cmLoader.getServerObj().isUserExist(strUserID)) {
							errorDialog.addMessage(ConfigManagerString.get("WCSSecurity_err_IDNotExist"),
									0);
							bRet &= false;
						}
					} else if (!JNIAccess.ICIsUserExist(strUserID)) {
						errorDialog.addMessage(ConfigManagerString.get("WCSSecurity_err_IDNotExist"),
								0);
						bRet &= false;
					}
				} catch (UnknownHostException uhe) {
					uhe.printStackTrace();
				} catch (RemoteException re) {
					re.printStackTrace();
				}
			}
			/*
			 * RunAs Password
			 */
			cmgui = (CMGuiComponent) ht_GenGUIComps.get(new Integer(5));
			comp = cmgui.getSwingComponent();
			if ((comp instanceof CMPasswordField) && ((CMPasswordField) comp).getPassword().length == 0) {
				errorDialog.addMessage(ConfigManagerString.get("WCSSecurity_err_RunAsPwd"), 0);
				bRet &= false;
			}
		}

		// All collected messages are shown together after every check has run.
		errorDialog.showMessages();
		return (bRet);
	}

	/**
	 *--------------------------------------------------------------------------------
	 * Sets up component's environment.
	 * @return		an error dialog containing error messages if any, otherwise error
	 * 				dialog containing no error messages
	 *--------------------------------------------------------------------------------
	 */
	public CMDialog ConfigureComponent() {
		methodID = "ConfigureComponent";
		if (!bPortal) {
			out("_DEBUG_METHOD_ENTRY", classID, methodID);
		}
		CMDialog errDialog = null;
		if (!bPortal) {
			errDialog = new CMDialog(CMUtil.getTopLevelFrame(CompTabPane), "", bCmdLine, cmLoader);
			try {
				// When this machine's host name differs from strHost, configuration is handed to
				// the server object and its dialog is returned at once. The success message below
				// is then never added.
				if (!InetAddress.getLocalHost().getHostName().equals(strHost)) {
					bRemoteExecute = true;
					if (CMUtil.isOS400()) {
						lbl_title = null;
					}
					errDialog = cmLoader.getServerObj().configureComponent((CMComponent) this);
					return errDialog;
				}
			} catch (UnknownHostException uhe) {
				uhe.printStackTrace();
			} catch (RemoteException re) {
				re.printStackTrace();
			} catch (Exception e) {
				// Any other exception returns the dialog without the success message.
				return errDialog;
			}
		} else {
			// In portal mode no dialog is built, so this method returns null.
			final com.ibm.commerce.config.components.WCSSecurityProperties newProperties = (com.ibm.commerce.config.components.WCSSecurityProperties) this.newProperties;
			final com.ibm.commerce.config.components.WCSSecurityProperties originalProperties = (com.ibm.commerce.config.components.WCSSecurityProperties) this.originalProperties;
			JNIAccess.GetInstallDir();
			final CMTreeNode instanceNode = instanceTree.findSubTree("Instance");
			final String instanceName = (String) instanceNode.getAttrs().get("InstanceName");
			// The admin client is created once per object and reused by later calls.
			if (was5AdminClient == null)
				was5AdminClient = new WAS5AdminClient(instanceName);
			// call was5AdminClient to do the enabling or disabling
			if (newProperties.getEnable()) {
				// The temporary workspace is deleted after both enabling and disabling.
				was5AdminClient.enableGlobalSecurity(
						newProperties.getAuthMode(),
						newProperties.getRunAsID(),
						newProperties.getRunAsPwd());
				was5AdminClient.deleteTempWorkspace(instanceName);
			} else {
				was5AdminClient.disableGlobalSecurity();
				was5AdminClient.deleteTempWorkspace(instanceName);
			}
		}

		if (!bPortal) {
			if (errDialog == null) {
				errDialog = new CMDialog();
			}
			out("WCSSECURITY_SUCC_CONFIGURE", classID, methodID);
			errDialog.addMessage(ConfigManagerString.get("WCSSecurity_succ_Configure", clientLocale), 1);
		}
		return (errDialog);
	}

	/**
	 *--------------------------------------------------------------------------------
	 * Interacts with the user GUI interface to get the information.
	 *--------------------------------------------------------------------------------
	 */
	public void GetCurrentProperties() {
		if (!bPortal) {
			methodID = "GetCurrentProperties";
			out("_DEBUG_METHOD_ENTRY", classID, methodID);
		}
		String strValue;
		char[] strValue_char_array;
		Boolean bSelected;
		final Hashtable attributes = new Hashtable();

		/*
		 * set the attributes to GUI value
		 */
		for (int i = 0; i < ht_GenGUIComps.size(); i++) {
			CMGuiComponent cmgui = (CMGuiComponent) ht_GenGUIComps.get(new Integer(i + 1));
			JComponent comp = cmgui.getSwingComponent();
			if (comp instanceof CMTextField) {
				strValue = ((CMTextField) comp).getText();
				attributes.put(new Integer(i + 1), strValue);
			} else if (comp instanceof CMPasswordField) {
				strValue_char_array = ((CMPasswordField) comp).getPassword();
				// The password is stored as a String. Unknown component types are stored as an
				// empty string so every key is present.
				attributes.put(new Integer(i + 1), new String(strValue_char_array));
			} else if (comp instanceof CMCheckBox) {
				bSelected = ((CMCheckBox) comp).isSelected();
				attributes.put(new Integer(i + 1), new Boolean(bSelected));
			} else if (comp instanceof CMRadioButton) {
				bSelected = ((CMRadioButton) comp).isSelected();
				attributes.put(new Integer(i + 1), new Boolean(bSelected));
			} else {
				attributes.put(new Integer(i + 1), new String(""));
			}
		}

		newProperties.setProperties(attributes);
	}

	/**
	 *--------------------------------------------------------------------------------
	 * Executes the ConfigureComponent function in a separate thread. After the thread
	 * is done, updates the component's node in the tree reflecting the newly set
	 * attributes.
	 *--------------------------------------------------------------------------------
	 */
	public void run() {
		final WCSSecurityProperties originalProperties = (WCSSecurityProperties) this.originalProperties;
		final WCSSecurityProperties newProperties = (WCSSecurityProperties) this.newProperties;
		int nDelay = 1;

		// longer delay when security is being newly enabled
		if (newProperties.getEnable() && !originalProperties.getEnable())
			nDelay = 25;

		final CMDialog errDialog = ConfigureComponent();

		// The tree on the client is refreshed only when configuration reported no errors. The
		// messages are shown either way.
		if (errDialog.getErrorMessages().size() == 0) {
			try {
				final CMServer server = cmLoader.getServerObj();
				final ClientUpdate treeUpdate = server.getClient();
				if (treeUpdate != null) {
					treeUpdate.updateTree(instanceTree);
				}
			} catch (RemoteException re) {
				re.printStackTrace();
			}
		}
		errDialog.showMessages();

		// set progress bar timer
		setProgressBar(nDelay, -1, 100);
	}

	/**
	 *--------------------------------------------------------------------------------
	 * Sets the properties to a node.
	 * @return			CMTreeNode
	 *--------------------------------------------------------------------------------
	 */
	public CMTreeNode setAttributes(final CMTreeNode node) {
		if (!bPortal) {
			methodID = "setAttributes";
			out("_DEBUG_METHOD_ENTRY", classID, methodID);
		}
		final WCSSecurityProperties originalProperties = (WCSSecurityProperties) this.originalProperties;
		final WCSSecurityProperties newProperties = (WCSSecurityProperties) this.newProperties;

		if (newProperties.getEnable()) {
			node.modifyAttrValue("enabled", "true");
			node.modifyAttrValue("AuthMode", newProperties.getAuthMode());
			node.modifyAttrValue("RunAsID", newProperties.getRunAsID());
			String strPwd = null;
			// If the password is unchanged, the value already held from the original properties is
			// stored as it is. Only a changed password goes through CMUtil.encrypt. This keeps an
			// already stored value from being encrypted a second time.
			if (newProperties.getRunAsPwd().equals(originalProperties.getRunAsPwd())) {
				strPwd = newProperties.getRunAsPwd();
			} else {
				strPwd = CMUtil.encrypt(newProperties.getRunAsPwd());
			}
			node.modifyAttrValue("RunAsPwd", strPwd);
		} else {
			// On disable, AuthMode, RunAsID and RunAsPwd are blanked so the node keeps no
			// credentials.
			node.modifyAttrValue("enabled", "false");
			// disable security related items
			node.modifyAttrValue("AuthMode", new String(""));
			node.modifyAttrValue("RunAsID", new String(""));
			node.modifyAttrValue("RunAsPwd", new String(""));
		}
		return (node);
	}

	/**
	 *--------------------------------------------------------------------------------
	 * Generates the new and original properties objects by getting the information
	 * from its node in the tree.
	 *--------------------------------------------------------------------------------
	 */
	public void SetData() {
		if (!bPortal) {
			methodID = "SetData";
			out("_DEBUG_METHOD_ENTRY", classID, methodID);
		}
		super.SetData();

		// Reset the new properties to the original properties
		newProperties = new WCSSecurityProperties((WCSSecurityProperties) originalProperties, cmLoader);
	}

	/**
	 *--------------------------------------------------------------------------------
	 * Sets the fields so the component's window can be displayed.
	 *--------------------------------------------------------------------------------
	 */
	public void setFields() {
		if (!bPortal) {
			methodID = "setFields";
			out("_DEBUG_METHOD_ENTRY", classID, methodID);
		}
		final Hashtable curAttributes = newProperties.getProperties();
		for (int i = 0; i < ht_GenGUIComps.size(); i++) {
			final CMGuiComponent cmgui = (CMGuiComponent) ht_GenGUIComps.get(new Integer(i + 1));
			final JComponent comp = cmgui.getSwingComponent();
			cmgui.getLabel();
			
			
			// Both field types extend JTextField in this cast. A null attribute sets empty text.
			if (comp instanceof CMTextField || comp instanceof CMPasswordField) {
				final String strValue = (String) curAttributes.get(new Integer(i + 1));
				((JTextField) comp).setText(strValue);				
			} 
			else if (comp instanceof CMRadioButton) {
				final Boolean boolValue = (Boolean) curAttributes.get(new Integer(i + 1));
				((CMRadioButton) comp).setSelected(boolValue.booleanValue());
				((CMRadioButton) comp).setActionCommand(((CMRadioButton) comp).getText());
				((CMRadioButton) comp).addActionListener(this);
			} else if (comp instanceof CMCheckBox) {
				final Boolean boolValue = (Boolean) curAttributes.get(new Integer(i + 1));
				((CMCheckBox) comp).setSelected(boolValue.booleanValue());
				((CMCheckBox) comp).addActionListener(this);
			}

		}
		super.setFields();
	}

	/**
	 *--------------------------------------------------------------------------------
	 * Returns the general panel for our component.
	 * @return			JPanel
	 *--------------------------------------------------------------------------------
	 */
	public JPanel SetGeneralPanel() {
		if (!bPortal) {
			methodID = "SetGeneralPanel";
			out("_DEBUG_METHOD_ENTRY", classID, methodID);
		}
		final JPanel tmpPanel = super.SetGeneralPanel();
		/*
		 * add radio buttons to a button group for exclusive selection
		 */
		final ButtonGroup bg_AuthMode = new ButtonGroup();
		CMGuiComponent cmgui = (CMGuiComponent) ht_GenGUIComps.get(new Integer(2));
		CMRadioButton comp = (CMRadioButton) cmgui.getSwingComponent();
		bg_AuthMode.add(comp);
		cmgui = (CMGuiComponent) ht_GenGUIComps.get(new Integer(3));
		comp = (CMRadioButton) cmgui.getSwingComponent();
		bg_AuthMode.add(comp);
		return (tmpPanel);
	}

	/**
	 *--------------------------------------------------------------------------------
	 * Sets the name of the this component to the name passed in.
	 * @param name			String
	 *--------------------------------------------------------------------------------
	 */
	public void setItemName(final String name) {
		super.setItemName(name);
		// The tag name is fixed to "Security" whatever name is passed in.
		TAG_NAME = "Security";
	}

	/**
	 *--------------------------------------------------------------------------------
	 * Sets up the progress bar, if from other then keep passing it down to
	 * clientUpdate; Otherwise, send the information up to ClientUpdate.
	 *--------------------------------------------------------------------------------
	 */
	private void setProgressBar(final int nDelay, final int nMaxIndex, final int nMaxValue) {
		if (!bPortal) {
			methodID = "setProgressBar";
			out("_DEBUG_METHOD_ENTRY", classID, methodID);
		}
		try {
			final CMServer server = cmLoader.getServerObj();
			final ClientUpdate treeUpdate = server.getClient();

			// if from other (value passed in is -1)
			if (nMaxIndex == -1) {
				treeUpdate.setProgressBar(nMaxIndex);
			} else {
				// set progress bar timer
				treeUpdate.setProgressBar(nMaxIndex);
				treeUpdate.setTimer(nDelay, nMaxValue);
			}
		} catch (RemoteException re) {
			re.printStackTrace();
		}
	}

	/**
	 * Holds the worker thread that start() launches. A new thread is started only once the
	 * previous one has finished.
	 */
	private transient Thread thread_Security = null;

	private boolean bPortal = false;

	/**
	 *--------------------------------------------------------------------------------
	 * Starts the configuration thread, which calls the run method.
	 *--------------------------------------------------------------------------------
	 */
	public void start() {
		// Guards against a second concurrent run of ConfigureComponent(). A later call while the
		// thread is still alive does nothing.
		if (thread_Security == null || !thread_Security.isAlive()) {
			thread_Security = new Thread(this);
			thread_Security.start();
		}
	}

}
