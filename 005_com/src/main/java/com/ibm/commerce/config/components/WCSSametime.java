/*
 * Drives the configuration panel of one component within the inherited top-level component
 * framework, working on the generated controls stored in ht_GenGUIComps under Integer keys
 * starting at 1. setFields copies the values of newProperties into those controls, checkProperties
 * validates the text and numeric fields and collects problems in a CMDialog, and
 * GetCurrentProperties reads the controls back into newProperties. setAttributes then writes
 * newProperties into a CMTreeNode as string attributes. ConfigureComponent either hands this
 * object to a server object when strHost is another machine or reports success.
 */
package com.ibm.commerce.config.components;

import com.ibm.commerce.config.server.CMGuiComponent;
import com.ibm.commerce.config.server.CMTreeNode;

import java.awt.event.ActionEvent;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.rmi.RemoteException;
import java.util.Hashtable;

import javax.swing.JComponent;
import javax.swing.JLabel;

public class WCSSametime extends com.ibm.commerce.config.components.CMTopLevelComponent {
	/**
	 * Fixed class name passed with methodID to out on each traced method entry.
	 */
	public String classID = "com.ibm.commerce.config.components.WCSSametime";
	/**
	 * Overwritten by each traced method before it calls out, so it holds the last traced method
	 * name.
	 */
	public String methodID;

	/**
	 * Both property snapshots start as WCSSametimeProperties, which is what the casts to that type
	 * later in this class rely on.
	 */
	public WCSSametime() {
		originalProperties = new WCSSametimeProperties();
		newProperties = new WCSSametimeProperties();
	}

	/**
	 * Runs every check instead of stopping at the first failure, so the dialog collects one
	 * message per bad field. Keys 2, 3 and 4 must be CMTextField controls and key 10 must be a
	 * CMNumericTextField, or the casts fail.
	 */
	public boolean checkProperties() {
		methodID = "checkProperties";
		out("_DEBUG_METHOD_ENTRY", classID, methodID);

		CMDialog errorDialog = new CMDialog(CMUtil.getTopLevelFrame(CompTabPane), "", bCmdLine);

		boolean bRet = true;

		CMGuiComponent cmgui = null;
		JComponent comp = null;
		JLabel curLabel = null;

		String strLabel = null;

		cmgui = (CMGuiComponent) ht_GenGUIComps.get(new Integer(2));
		comp = cmgui.getSwingComponent();
		curLabel = (JLabel) (cmgui.getLabel());

		String strCheckHostName = ((CMTextField) comp).getText();

		strLabel = curLabel.getText();
		// Empty text and over-long text produce different messages; text exactly at the limit
		// passes.
		if (strCheckHostName.length() == 0) {
			errorDialog.addMessage(ConfigManagerString.get("WCSSametime_err_HostName"), 0);
			bRet = false;
		} else if (strCheckHostName.length() > WCSSametimeProperties.MAX_SAMETIME_HOSTNAME_FILENAME_LENGTH) {
			errorDialog.addMessage(ConfigManagerString.get("WCSSametime_err_HostNameTooLong"), 0);
			bRet = false;
		}

		cmgui = (CMGuiComponent) ht_GenGUIComps.get(new Integer(3));
		comp = cmgui.getSwingComponent();
		curLabel = (JLabel) (cmgui.getLabel());

		String strCheckRegisterationURL = ((CMTextField) comp).getText();

		strLabel = curLabel.getText();
		if (strCheckRegisterationURL.length() == 0) {
			out("WCSSAMETIME_ERR_REGISTERATIONURL", classID, methodID);
			errorDialog.addMessage(ConfigManagerString.get("WCSSametime_err_RegisterationURL"), 0);
			bRet = false;
		} else if (strCheckRegisterationURL.length() > WCSSametimeProperties.MAX_SAMETIME_HOSTNAME_FILENAME_LENGTH) {
			out("WCSSAMETIME_ERR_REGISTERATIONURLTOOLONG", classID, methodID);
			errorDialog.addMessage(ConfigManagerString.get("WCSSametime_err_RegisterationURLTooLong"),
					0);
			bRet = false;
		}

		cmgui = (CMGuiComponent) ht_GenGUIComps.get(new Integer(4));
		comp = cmgui.getSwingComponent();
		curLabel = (JLabel) (cmgui.getLabel());

		String strCheckAppletCodeBaseURL = ((CMTextField) comp).getText();

		strLabel = curLabel.getText();
		if (strCheckAppletCodeBaseURL.length() == 0) {
			errorDialog.addMessage(ConfigManagerString.get("WCSSametime_err_AppletCodeBaseURL"), 0);
			bRet = false;
		} else if (strCheckAppletCodeBaseURL.length() > WCSSametimeProperties.MAX_SAMETIME_APPLETCODEBASEURL_FILENAME_LENGTH) {
			errorDialog
					.addMessage(ConfigManagerString.get("WCSSametime_err_AppletCodeBaseURLTooLong"), 0);
			bRet = false;
		}

		cmgui = (CMGuiComponent) ht_GenGUIComps.get(new Integer(10));
		comp = cmgui.getSwingComponent();
		String strCheckHelpSessionLimit = ((CMNumericTextField) comp).getText();
		// An empty field is rejected before parsing, because Integer.parseInt throws
		// NumberFormatException on an empty string.
		if (strCheckHelpSessionLimit.length() == 0) {
			errorDialog.addMessage(ConfigManagerString.get("WCSSametime_err_HelpSessionLimitMustBeNonZero"),
					0);
			bRet = false;
		} else {
			int iTempHelpSessionLimit = Integer.parseInt(strCheckHelpSessionLimit);
			// Zero and negative values fail: 0 gives the positive-integer message, while 5 passes.
			if (iTempHelpSessionLimit <= 0) {
				errorDialog.addMessage(ConfigManagerString
						.get("WCSSametime_err_HelpSessionLimitMustBePositiveInteger"), 0);
				bRet = false;
			}
		}

		// When checkForErrors is set, the call is a silent check: the flag is cleared for the next
		// call and the messages are not shown, but bRet still reports the result.
		if (checkForErrors == true)
			checkForErrors = false;
		else
			errorDialog.showMessages();
		return bRet;
	}

	/**
	 * Compares the local host name with strHost. On a mismatch, configuration is handed to the
	 * server object from cmLoader, and its dialog is returned unchanged.
	 */
	public CMDialog ConfigureComponent() {
		methodID = "ConfigureComponent";
		out("_DEBUG_METHOD_ENTRY", classID, methodID);

		CMDialog errDialog = new CMDialog(CMUtil.getTopLevelFrame(CompTabPane), "", bCmdLine, cmLoader);
		try {
			if (!InetAddress.getLocalHost().getHostName().equals(strHost)) {
				bRemoteExecute = true;
				// When CMUtil.isOS400 reports true, lbl_title is cleared before this object is
				// passed to configureComponent.
				if (CMUtil.isOS400())
					lbl_title = null;
				errDialog = (cmLoader.getServerObj()).configureComponent(this);
				return errDialog;
			}
		} catch (UnknownHostException uhe) {
			uhe.printStackTrace();
		} catch (RemoteException re) {
			re.printStackTrace();
			errDialog.addMessage(re.toString(), 0);
			return errDialog;
		} catch (Exception e) {
			errDialog.addMessage(e.toString(), 0);
			return errDialog;
		}
		out("WCSSAMETIME_SUCC_CONFIGURE", classID, methodID);
		errDialog.addMessage(
				ConfigManagerString.get("WCSSametime_succ_Configure", clientLocale),
				1);
		return errDialog;
	}

	/**
	 * Builds a new table keyed like the one newProperties.getProperties returns, from key 1 up to
	 * the number of controls, and passes it to newProperties.setProperties. Keys must run from 1
	 * without gaps, because a missing key gives a null cmgui and then a NullPointerException.
	 */
	public void GetCurrentProperties() {
		methodID = "GetCurrentProperties";
		out("_DEBUG_METHOD_ENTRY", classID, methodID);

		Hashtable<Object, Object> attributes = new Hashtable<Object, Object>();

		CMGuiComponent cmgui = null;
		JComponent comp = null;

		for (int i = 0; i < ht_GenGUIComps.size(); i++) {
			cmgui = (CMGuiComponent) (ht_GenGUIComps.get(new Integer(i + 1)));
			comp = cmgui.getSwingComponent();
			// Check boxes store a Boolean, and text fields store their trimmed text.
			if (comp instanceof CMCheckBox) {
				boolean bSelected = ((CMCheckBox) comp).isSelected();
				attributes.put(new Integer(i + 1), new Boolean(bSelected));
			} else if (comp instanceof CMTextField) {
				String strValue = ((CMTextField) comp).getText().trim();
				attributes.put(new Integer(i + 1), strValue);
			}
			// Tested independently of the chain above: radio buttons store a Boolean, and numeric
			// fields store their untrimmed text, with an empty field stored as the empty string.
			if (comp instanceof CMRadioButton) {
				boolean bSelected = ((CMRadioButton) comp).isSelected();
				attributes.put(new Integer(i + 1), new Boolean(bSelected));
			} else if (comp instanceof CMNumericTextField) {
				String strValue = ((CMNumericTextField) comp).getText();
				if (strValue.length() != 0) {
					attributes.put(new Integer(i + 1), new String(strValue));
				} else {
					attributes.put(new Integer(i + 1), new String(""));
				}
			}

		}
		newProperties.setProperties(attributes);
	}

	public CMTreeNode setAttributes(CMTreeNode node) {
		methodID = "setAttributes";
		out("_DEBUG_METHOD_ENTRY", classID, methodID);

		// Local copy cast to the concrete type so its own getters can be called; it shadows the
		// inherited field of the same name.
		WCSSametimeProperties newProperties = (WCSSametimeProperties) this.newProperties;
		// Booleans are written as the strings true and false, and the help session limit is
		// written through String.valueOf.
		if (newProperties.getIsEnabled())
			node.modifyAttrValue("enabled", "true");
		else
			node.modifyAttrValue("enabled", "false");

		node.modifyAttrValue("HostName", newProperties.getHostName());
		node.modifyAttrValue("RegistrationURL", newProperties.getRegistrationURL());
		node.modifyAttrValue("AppletCodeBaseURL", newProperties.getAppletCodeBaseURL());
		node.modifyAttrValue("MonitorType", newProperties.getMonitorType());
		node.modifyAttrValue("InitiationType", newProperties.getInitiationType());
		node.modifyAttrValue("HelpSessionLimit", String.valueOf(newProperties.getHelpSessionLimit()));
		if (newProperties.getLDAP())
			node.modifyAttrValue("LdapEnabled", "true");
		else
			node.modifyAttrValue("LdapEnabled", "false");

		return node;
	}

	/**
	 * Fills each control from the newProperties table under the same index, then runs the
	 * superclass step, and finally sets the radio selections from the monitor and initiation
	 * types.
	 */
	public void setFields() {
		methodID = "setFields";
		out("_DEBUG_METHOD_ENTRY", classID, methodID);

		java.util.Hashtable curAttributes = newProperties.getProperties();

		CMGuiComponent cmgui = null;
		JComponent comp = null;
		JComponent label = null;

		for (int i = 0; i < ht_GenGUIComps.size(); i++) {
			cmgui = (CMGuiComponent) (ht_GenGUIComps.get(new Integer(i + 1)));
			comp = cmgui.getSwingComponent();
			label = (JComponent) (cmgui.getLabel());

			// Check boxes and radio buttons also register this object as an action listener on
			// each call.
			if (comp instanceof CMCheckBox) {
				Boolean boolValue = (Boolean) (curAttributes.get(new Integer(i + 1)));
				((CMCheckBox) comp).setSelected(boolValue.booleanValue());
				((CMCheckBox) comp).addActionListener(this);
			} else if (comp instanceof CMTextField) {
				String strValue = (String) (curAttributes.get(new Integer(i + 1)));
				((CMTextField) comp).setText(strValue);
			} else if (comp instanceof CMNumericTextField) {
				String strValue = (String) (curAttributes.get(new Integer(i + 1)));
				// An empty numeric value shows the default help session limit instead of a blank
				// field.
				if (strValue.length() != 0) {
					((CMNumericTextField) comp).setText(strValue);
				} else {
					((CMNumericTextField) comp).setText(String
							.valueOf(((WCSSametimeProperties) newProperties).getDefaultHelpSessionLimit()));
				}
			} else if (comp instanceof CMRadioButton) {
				Boolean boolValue = (Boolean) (curAttributes.get(new Integer(i + 1)));
				((CMRadioButton) comp).setSelected(boolValue.booleanValue());
				((CMRadioButton) comp).addActionListener(this);
			}
		}

		super.setFields();

		// Monitor type W, A or B selects the radio button at key 5, 6 or 7, and any other value
		// selects 5. These selections come after super.setFields, so they are the last ones this
		// method makes.
		String strTempMonitorType = ((WCSSametimeProperties) newProperties).getMonitorType();
		if (strTempMonitorType.equals("W")) {
			cmgui = (CMGuiComponent) ht_GenGUIComps.get(new Integer(5));
			comp = cmgui.getSwingComponent();
			((CMRadioButton) comp).setSelected(true);
		} else if (strTempMonitorType.equals("A")) {
			cmgui = (CMGuiComponent) ht_GenGUIComps.get(new Integer(6));
			comp = cmgui.getSwingComponent();
			((CMRadioButton) comp).setSelected(true);
		} else if (strTempMonitorType.equals("B")) {
			cmgui = (CMGuiComponent) ht_GenGUIComps.get(new Integer(7));
			comp = cmgui.getSwingComponent();
			((CMRadioButton) comp).setSelected(true);
		} else {
			cmgui = (CMGuiComponent) ht_GenGUIComps.get(new Integer(5));
			comp = cmgui.getSwingComponent();
			((CMRadioButton) comp).setSelected(true);
		}

		// Initiation type S selects key 8, B selects key 9, and any other value falls back to key
		// 8.
		String strTempInitiationType = ((WCSSametimeProperties) newProperties).getInitiationType();
		if (strTempInitiationType.equals("S")) {
			cmgui = (CMGuiComponent) ht_GenGUIComps.get(new Integer(8));
			comp = cmgui.getSwingComponent();
			((CMRadioButton) comp).setSelected(true);
		} else if (strTempInitiationType.equals("B")) {
			cmgui = (CMGuiComponent) ht_GenGUIComps.get(new Integer(9));
			comp = cmgui.getSwingComponent();
			((CMRadioButton) comp).setSelected(true);
		} else {
			cmgui = (CMGuiComponent) ht_GenGUIComps.get(new Integer(8));
			comp = cmgui.getSwingComponent();
			((CMRadioButton) comp).setSelected(true);
		}
	}

	/**
	 * TAG_NAME is set after the superclass call, so it ends as this fixed literal whatever the
	 * superclass did.
	 */
	public void setItemName(String name) {
		super.setItemName(name);
		TAG_NAME = "Sametime";
	}

	/**
	 * A new, empty dialog is created before super.actionPerformed runs, and it is shown afterwards
	 * only if it holds messages.
	 */
	public void actionPerformed(ActionEvent e) {
		methodID = "actionPerformed";
		out("_DEBUG_METHOD_ENTRY", classID, methodID);

		CMDialog errorDialog = new CMDialog(CMUtil.getTopLevelFrame(CompTabPane), "", bCmdLine);
		super.actionPerformed(e);
		if (!(errorDialog.getMessages()).isEmpty())
			errorDialog.showMessages();
	}
}
