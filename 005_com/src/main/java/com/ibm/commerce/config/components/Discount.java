package com.ibm.commerce.config.components;

import com.ibm.commerce.config.server.CMGuiComponent;
import com.ibm.commerce.config.server.CMTreeNode;

import java.awt.event.ActionEvent;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.rmi.RemoteException;
import java.util.Hashtable;

import javax.swing.ButtonGroup;
import javax.swing.JComponent;
import javax.swing.JPanel;

/**
 * This class deals with the Discount component.
 * 
 *
 */
public class Discount extends CMTopLevelComponent{
  
	/**
	 * Copyright string for the component.
	 */
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2005";
  
	/**
	 * The name of the class for debug messages
	 */
	private String classID = "com.ibm.commerce.config.components.Discount";
  
	/**
	 * The method name for debug messages
	 */
	private String methodID;
  
	/**
	 * Constructor where it also initializes the Objects.
	 */
	public Discount() {
	    // Both must be DiscountProperties, because setAttributes casts newProperties to that type.
	    originalProperties = new DiscountProperties();
	    newProperties = new DiscountProperties();
	}
	/**
	 * Handles action events by passing them to the superclass.
	 * 
	 */
	public void actionPerformed(ActionEvent e) {
		methodID = "actionPerformed";
		out("_DEBUG_METHOD_ENTRY", classID, methodID);
		super.actionPerformed(e);
	}
	/**
	 * Shows any pending messages; performs no checks.
	 * @return always true.
	 */
	public boolean checkProperties() {
		methodID = "checkProperties";
		out("_DEBUG_METHOD_ENTRY", classID, methodID);
		CMDialog errorDialog = new CMDialog(CMUtil.getTopLevelFrame(
		    CompTabPane), "", bCmdLine);
		boolean bRet = true;
		errorDialog.showMessages();
		return bRet;
	}
  
	/**
	 * This method takes care of the configuration of this component
	 */
	public CMDialog ConfigureComponent(){
	    
		methodID = "ConfigureComponent";
		out("_DEBUG_METHOD_ENTRY", classID, methodID);
		CMDialog errorDialog = new CMDialog(CMUtil.getTopLevelFrame(
		    CompTabPane), "", bCmdLine, cmLoader);
		try {
		    
			// When strHost is not this machine, the whole configuration runs through the server
			// object and its dialog is returned without the success message.
			if ((!InetAddress.getLocalHost().getHostName().equals(strHost))) {
			    
				bRemoteExecute = true;
				if (CMUtil.isOS400()) {
					// On OS/400 the title label is cleared before this component is handed to the
					// server object.
					lbl_title = null;
				}// end if
				errorDialog = cmLoader.getServerObj().configureComponent(this);
				return errorDialog;
			}// end if
		}// end try
		catch (UnknownHostException uhe) {
			// An unknown host only prints a trace and falls through, so the success
			// message is still added.
			uhe.printStackTrace();
		} catch (RemoteException re) {
			re.printStackTrace();
			errorDialog.addMessage(re.getMessage(), 0);
			return errorDialog;
		} catch (Exception e) {
			// Any other exception returns the dialog without the success message.
			return errorDialog;
		}// end catch
		out("Discount_succ_Configure", classID, methodID);
		errorDialog.addMessage(ConfigManagerString.get("Discount_succ_Configure", clientLocale), 1);
		return errorDialog;
	}
	/**
	 * It simply traverses through the hastable and sets the values with 
	 * what we have on the screen.
	 *
	 */
	public void GetCurrentProperties() {
		methodID = "GetCurrentProperties";
		out("_DEBUG_METHOD_ENTRY", classID, methodID);
		Hashtable attributes = new Hashtable();
		// This assumes the GUI components are keyed 1..size with no gaps. Text fields give Strings
		// and radio buttons give Booleans, while any other component leaves its key unset.
		for (int i = 0; i < ht_GenGUIComps.size(); i++) {
			CMGuiComponent cmgui = (CMGuiComponent)ht_GenGUIComps.get(new Integer(i + 1));
			JComponent comp = cmgui.getSwingComponent();
			
			if (comp instanceof CMTextField) {
				String strValue = ((CMTextField)comp).getText();
				attributes.put(new Integer(i + 1), strValue);
			}// end if			
			else if (comp instanceof CMRadioButton) {
				boolean bSelected = ((CMRadioButton)comp).isSelected();
				attributes.put(new Integer(i + 1), new Boolean(bSelected));
			}// end else
		}// end for
	    
		newProperties.setProperties(attributes);
	}// end GetCurrentProperties
	/**
	 * It takes the node as a paramater, sets the rules based discount
	 * attributes from the current properties and returns the node.
	 * @param node
	 * @return CMTreeNode
	 */
	public CMTreeNode setAttributes(CMTreeNode node) {
		methodID = "setAttributes";
		out("_DEBUG_METHOD_ENTRY", classID, methodID);
		// This local variable shadows the field so the typed getter can be used.
		DiscountProperties newProperties = (DiscountProperties)this.newProperties;
	    
		CMTreeNode DiscountNode = node.findSubTree("Discount");
		if (DiscountNode != null) {
			if (newProperties.getUseRulesBasedDiscount()) {
				DiscountNode.modifyAttrValue("RulesBasedDiscount", "true");
			}// end if
			else {
				DiscountNode.modifyAttrValue("RulesBasedDiscount", "false");
			}// end else
		}// end if
		// The tools entry is looked up in instanceTree, not in the node passed in, and the node
		// that is returned is the one passed in.
		CMTreeNode toolsNode = instanceTree.findSubTree("ToolsGeneralConfig");
		if (toolsNode != null) {
			CMTreeNode compNode = toolsNode.findSubTree("component", "RulesBasedDiscount");
			if (newProperties.getUseRulesBasedDiscount()) {
				compNode.modifyAttrValue("enabled", "true");
			}// end if
			else{
				compNode.modifyAttrValue("enabled", "false");
			}// end else
		}// end of if
		return node;
	}
	/**
	 * @param [in] compName - a string representing the name of the component.
	 */
	public void setComponentName(String compName) {
		methodID = "setComponentName";
		out("_DEBUG_SET_COMP_NAME", classID, methodID, compName);
		componentName=compName;
	}
  
	/**
	 * It simply traverses through the hashtable and sets the values with
	 * what we have with the newProperties.
	 *
	 */
	public void setFields(){
		methodID = "setFields";
		out("_DEBUG_METHOD_ENTRY", classID, methodID);
	  
		Hashtable curAttributes = newProperties.getProperties();
		for (int i = 0; i < ht_GenGUIComps.size(); i++) {
			CMGuiComponent cmgui = (CMGuiComponent)ht_GenGUIComps.get(new Integer(i + 1));
			JComponent comp = cmgui.getSwingComponent();
			if (comp instanceof CMTextField) {
				String strValue = (String)curAttributes.get(new Integer(i + 1));
				((CMTextField)comp).setText(strValue);
			}// end if
			else if (comp instanceof  CMRadioButton  && i != 1) {
				Boolean boolValue = (Boolean)curAttributes.get(new Integer(i + 1));
				((CMRadioButton)comp).setSelected(boolValue.booleanValue());
				((CMRadioButton)comp).setActionCommand(((CMRadioButton)comp).getText());
				((CMRadioButton)comp).addActionListener(this);
				cmgui = (CMGuiComponent)ht_GenGUIComps.get(new Integer(i + 2));
				comp = cmgui.getSwingComponent();
				((CMRadioButton)comp).setSelected(! boolValue.booleanValue());
			}// end else-if
		}// end for
		super.setFields();
	}// end setFields()
	
	/**
	 * Creates the swing based general panel and adds
	 * it to the component.
	 * @return a javax.swing.JPanel
	 */
	public JPanel SetGeneralPanel() {
		methodID = "SetGeneralPanel";
		out("_DEBUG_METHOD_ENTRY", classID, methodID);
	  
		JPanel tmpPanel = super.SetGeneralPanel();
		ButtonGroup bgDiscount = new ButtonGroup();
		// Keys 1 and 2 must be CMRadioButtons; the group makes selecting one clear the other.
		CMGuiComponent cmgui = (CMGuiComponent)ht_GenGUIComps.get(new Integer(1));
		CMRadioButton comp = (CMRadioButton)cmgui.getSwingComponent();
		bgDiscount.add(comp);
		cmgui = (CMGuiComponent)ht_GenGUIComps.get(new Integer(2));
		comp = (CMRadioButton)cmgui.getSwingComponent();
		bgDiscount.add(comp);
		return tmpPanel;
	}// end SetGeneralPanel()
	
}// end class Discount
