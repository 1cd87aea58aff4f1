/*
 * Edits the realm settings that tie a payments instance to a commerce host: host name, web path,
 * web server port and a non-SSL client flag. SetData loads the values from the configuration tree
 * into one properties object and, in GUI mode, fills the numbered GUI fields through setFields.
 * GetCurrentProperties reads those fields back by the same index. On "apply", actionPerformed
 * validates the host name with checkProperties and then runs ConfigureComponent.
 * ConfigureComponent first hands the component to the server, and where it runs with the remote
 * flag already set it writes wpmRealm.* properties into the payments instance. setAttributes
 * copies the same values into a tree node as strings.
 */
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
import java.util.Properties;

import javax.swing.JComponent;
import javax.swing.JPasswordField;

/**
 * Class for the Web Commerce Server Realm component class
 *
 */
public class PMWCSRealm extends CMTopLevelComponent
{
    public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";

    /** class ID */
    private String classID = "com.ibm.commerce.config.components.PMWCSRealm";
    
    /** method ID */
    private String methodID = null;

    /**
     * Default constructor
     * 
     */
    public PMWCSRealm() 
    {
        super();
        // Both slots get a PMWCSRealmProperties up front because later methods cast newProperties
        // to that type to reach the realm getters.
        super.originalProperties = new PMWCSRealmProperties();
        super.newProperties = new PMWCSRealmProperties();
    }
    
    /**
     * Event handler for this component
     * @param e the ActionEvent object
     */
    public void actionPerformed(ActionEvent e)
    {
        methodID = "actionPerformed";
        out("_DEBUG_METHOD_ENTRY", classID, methodID);
        
        writeLog(super.componentName + " actionPerformed()",
                 8);
        
	    StringBuffer message = new StringBuffer();
	    
        // Only the "apply" command validates and configures; every other event goes to the
        // superclass, with checkbox events first adjusting the port field.
        if ("apply".equals(e.getActionCommand()))
        {
            if (checkProperties())
            {
                // This dialog collects the messages returned by ConfigureComponent plus one
                // summary line, and it is shown once at the end.
                CMDialog   errDialog = new CMDialog(CMUtil.getTopLevelFrame(super.CompTabPane), 
                                                    "", super.bCmdLine);
                
                // save the client compIDs to the new properties
                setCurrentProperties();
                
                // add any error messages to the dialog
                errDialog.setMessages(ConfigureComponent().getMessages());
                
                // Change current node if necessary
                changeNode();

                // Success is judged only by whether ConfigureComponent left any error messages,
                // not by a separate return flag; for example, a failed updateInstance adds one,
                // which selects the failure text below.
                if (errDialog.getErrorMessages().size() == 0)
                {
                    message.append(ConfigManagerString.get("succ_WCSRealmConfigured"));
                    errDialog.addMessage(message.toString(), 1);
                    
                    // Update the server window after component value
                    // on server has changed
                    try
                    {
                        // Once configuration succeeds, the server's registered client is asked to
                        // redraw the instance tree; with no client registered the refresh is
                        // skipped.
                        CMServer server = cmLoader.getServerObj();
                        ClientUpdate treeUpdate = server.getClient();
            	        if (treeUpdate != null)
            	        {
            	            treeUpdate.updateTree(instanceTree, 0);
            	        }
                    }
                    catch (RemoteException re)
                    {
                        // A failed refresh is only printed, so the success dialog is still shown.
                        re.printStackTrace();
                    }
                }
                else
                {
                    message.append(ConfigManagerString.get("err_WCSRealmNotConfigured"));
                    errDialog.addMessage(message.toString(), 1);
                }
                
                errDialog.showMessages();
            }
        }
        else 
        {
			if (e.getSource() instanceof CMCheckBox) 
			{
				// The checkbox state picks the default port: selected writes "80" into GUI field 3
				// and cleared writes "443", before the normal superclass handling runs.
				String strPort = "";
				if ( ((CMCheckBox)(e.getSource())).isSelected() ) 
				{
					strPort = "80";
				}
				else 
				{
					strPort = "443";
				}
				// Field 3 is cast straight to CMTextField, so the port must stay at index 3 in the
				// GUI layout for this to work.
				CMGuiComponent cmgui = (CMGuiComponent)ht_GenGUIComps.get(new Integer(3));
				JComponent comp = cmgui.getSwingComponent();
				// update the port field to match the checkbox
				((CMTextField)comp).setText(strPort);
				super.actionPerformed(e);
			}
			else 
			{
				super.actionPerformed(e);
			}
        }
    }
    
    /**
     * Validates the required fields of the subclass .
     * @return True if the properties are valid
     */
    public boolean checkProperties()
    {
        methodID = "checkProperties";
        out("_DEBUG_METHOD_ENTRY", classID, methodID);

        boolean bRet = true;
        CMDialog errorDialog = null;

		// The dialog's parent frame depends on the mode: the general panel in the wizard and the
		// tab pane otherwise.
		if ( super.bWizard ) 
		{
			errorDialog = new CMDialog(CMUtil.getTopLevelFrame(super.generalPanel), "", super.bCmdLine);
		}
		else 
		{
			errorDialog = new CMDialog(CMUtil.getTopLevelFrame(super.CompTabPane), "", super.bCmdLine);
		}

        // GUI field 1 is taken to be the host name text field.
        CMGuiComponent cmgui = (CMGuiComponent)ht_GenGUIComps.get(new Integer(1));
        JComponent comp = cmgui.getSwingComponent();
        
        if (comp instanceof CMTextField)
        {
            // An empty host name adds one message, and the lookup below adds a second if the name
            // cannot be resolved.
            if ((((CMTextField)comp).getText()).length() == 0)
            {
                errorDialog.addMessage(ConfigManagerString.get("WS_err_Hostname"), 0);
				bRet &= false;
            }
        }

		// Validate Hostname
		String strHostname = ((CMTextField)comp).getText();
		try 
		{
			// The name must resolve through InetAddress; UnknownHostException marks it invalid,
			// while the resolved address itself is discarded.
			InetAddress.getByName(strHostname);
		}
		catch (UnknownHostException uhe) 
		{
		    errorDialog.addMessage(ConfigManagerString.get("WS_err_InvalidHostname"), 0);
			bRet &= false;
		}

        // When a caller sets checkForErrors, this call collects errors without showing them and
        // clears the flag, so silent checking lasts for exactly one call.
        if (super.checkForErrors)
        {
            super.checkForErrors = false;
        }
        else
        {
            errorDialog.showMessages();
        }

        // False if either the empty check or the lookup failed.
        return bRet;
    }

    /**
     * Method to configure the component
     * @return Object containing messages and return code
     */
    public CMDialog ConfigureComponent()
    {
        methodID = "ConfigureComponent";
        out("_DEBUG_METHOD_ENTRY", classID, methodID);
        
        CMDialog errDialog = new CMDialog(CMUtil.getTopLevelFrame(wizFrame), "",
                                          super.bCmdLine, super.cmLoader);

        // Check if we are running on the server
        try
        {
            // The remote flag is set before the server call and cleared after it. A call that
            // finds it already true skips this block and does the configuration in place.
            if (!super.bRemoteExecute)
            {
                super.bRemoteExecute = true;
                
                if (CMUtil.isOS400())
                {
                    super.lbl_title = null;    
                }
                
                // Send the component to the server for configuration
                errDialog = cmLoader.getServerObj().configureComponent(this);
                super.bRemoteExecute = false;
                return errDialog;
            }
        }
        catch (RemoteException re)
        {
            // The flag is reset on failure so a later apply tries the server again, and the caller
            // receives the not-modified error.
            re.printStackTrace();
            super.bRemoteExecute = false;
            errDialog.addMessage(ConfigManagerString.get("err_INSTNotModified", clientLocale),
                        0);
            return errDialog;
        }
        
        // Studio mode defaults to false; if the query fails it is fatal only outside the wizard,
        // while in the wizard the method continues with false.
        boolean bStudio = false;
        if (cmLoader != null)
        {
            try
            {
                bStudio = cmLoader.getServerObj().isStudio();
            }
            catch (RemoteException re)
            {
                re.printStackTrace();
                if (!super.bWizard)
                {
                    errDialog.addMessage(ConfigManagerString.get("err_INSTNotModified", clientLocale),
                                0);
                    return errDialog;
                }
            }
        }

        // In wizard mode no instance is updated here, so the returned dialog holds no error
        // messages.
        if (!super.bWizard)
        {
            String instName = null;
            String instPwd = null;
            String strWorkspacePath = null;

            // Instance data
            CMTreeNode instNode = instanceTree.findSubTree("PMInstance");
            // Instance name and workspace path come from the PMInstance subtree of the instance
            // tree.
            instName = instNode.getAttrValue("InstanceName");
            String clearInstPwd = null;
            try
            {
                // The server returns the instance password decrypted; it is re-encrypted with
                // CMUtil.encrypt before being given to Payments.
                clearInstPwd = cmLoader.getServerObj().getPaymentsInstancePassword(instName); 
            }
            catch (RemoteException re)
            {
                re.printStackTrace();
                errDialog.addMessage(ConfigManagerString.get("err_INSTNotModified", clientLocale),
                            0);
                return errDialog;
            }
            instPwd = CMUtil.encrypt(clearInstPwd, null);
            strWorkspacePath = instNode.getAttrValue("WorkspacePath");
            // Properties passed to updateInstance
            Properties newProps = new Properties();
            
            // Each value goes under a wpmRealm.* key; the port is written as decimal text, for
            // example 443 becomes "443".
            newProps.setProperty(
                "wpmRealm.WCSHostName",
                ((PMWCSRealmProperties)super.newProperties).getWCSHostname());
            newProps.setProperty(
                "wpmRealm.WCSWebPath",
                ((PMWCSRealmProperties)super.newProperties).getWCSWebPath());
			newProps.setProperty(
                "wpmRealm.WCSWebServerPort",
                Integer.toString(((PMWCSRealmProperties)super.newProperties).getWCSWebServerPort()));
			// Here the non-SSL flag is stored as "1" or "0", whereas setAttributes stores it as
			// "true" or "false".
			if( ((PMWCSRealmProperties)super.newProperties).isUseNonSSLWCSClient() ) 
			{
				newProps.setProperty(
	                "wpmRealm.UseNonSSLWCSClient",
	                "1");
			}
			else 
			{
				newProps.setProperty(
				    "wpmRealm.UseNonSSLWCSClient",
				    "0");
			}
            writeLog(ConfigManagerString.get("PM_msg_ModifyInstance", clientLocale),
                     2);
            Payments payments = new Payments(instName, instPwd, cmLoader);
            // In studio mode the workspace path read from the instance node is passed to Payments
            // as well.
            if( bStudio ) 
            {
                payments.setWorkspacePath(strWorkspacePath);
                payments.setStudio(true);
            }           
            boolean bRet = payments.updateInstance(newProps);
            // A failed update adds an error message, which actionPerformed reads as a failed
            // apply.
            if (!bRet)
            {
                errDialog.addMessage(ConfigManagerString.get("err_INSTNotModified", clientLocale),
                            0);
            }
        }
        return errDialog;
    }

    /**
     * Get properties from GUI and save them in newProperties
     */
    public void GetCurrentProperties()
    {
        methodID = "GetCurrentProperties";
        out("_DEBUG_METHOD_ENTRY", classID, methodID);
        
        Hashtable attributes = new Hashtable();
        JComponent comp;
        CMGuiComponent cmgui;
        String strValue;
        int nValue;
        boolean bSelected;
        
        // Fields are looked up under Integer keys 1 to size, so the GUI table must use contiguous
        // keys starting at 1.
        for (int i=0; i < super.ht_GenGUIComps.size(); i++)
        {
            cmgui = (CMGuiComponent)ht_GenGUIComps.get(new Integer(i+1));
            comp = cmgui.getSwingComponent();
            
            // Numeric fields are tested before plain text fields, so they are stored as an Integer
            // rather than as a String.
            if (comp instanceof CMNumericTextField)
            {
                strValue = ((CMNumericTextField)comp).getText();
                nValue = 0;
                try
                {
                    // Text that does not parse, such as "" or "8o", prints a stack trace and
                    // stores 0.
                    nValue = (new Integer(strValue)).intValue(); 
                }
                catch (NumberFormatException nfe)
                {
                    nfe.printStackTrace();
                }
                // Each value is stored under its GUI index, and setProperties maps those indexes
                // onto the realm fields.
                attributes.put(new Integer(i+1), new Integer(nValue));
            }
            else if (comp instanceof CMTextField)
            {
                strValue = ((CMTextField)comp).getText();
                attributes.put(new Integer(i+1), strValue);
            }
            else if (comp instanceof CMComboBox)
            {
                strValue = (String)((CMComboBox)comp).getSelectedItem();
                attributes.put(new Integer(i+1), strValue);
            }
            else if (comp instanceof CMCheckBox)
            {
                bSelected = ((CMCheckBox)comp).isSelected();
                attributes.put(new Integer(i+1), new Boolean(bSelected));
            }
        }
        super.newProperties.setProperties(attributes);
    }

    /** 
     * Method to set the attributes of the component
     * @param node The node which represents this component
     * @return New node which represents this component
     */
    public CMTreeNode setAttributes(CMTreeNode node)
    {
        methodID = "setAttributes";
        out("_DEBUG_METHOD_ENTRY", classID, methodID);
        
        PMWCSRealmProperties newProperties = (PMWCSRealmProperties)super.newProperties;

        // The node's own attribute table is changed and the same node is returned, with every
        // value turned into a string.
        Hashtable attributes = node.getAttrs();
        
	    attributes.put("WCSHostname",
	                   newProperties.getWCSHostname());
	    attributes.put("WCSWebPath",
	                   newProperties.getWCSWebPath());
	    attributes.put("WCSWebServerPort",
	                   Integer.toString(newProperties.getWCSWebServerPort()));
        if (newProperties.isUseNonSSLWCSClient())
        {
            attributes.put("UseNonSSLWCSClient",
                       "true");
        }
        else
        {
            attributes.put("UseNonSSLWCSClient",
                       "false");
        }
	    node.setAttrs(attributes);

        return node;
    }

    public void setComponentName(String compName)
    {
        methodID = "setComponentName";
        out("_DEBUG_SET_COMP_NAME", classID, methodID, compName);
        super.componentName = compName;
    }

    /**
     * Retrieves the values from subtree and sets them into newProperties
     */
    public void SetData()
    {
        methodID = "SetData";
        out("_DEBUG_METHOD_ENTRY", classID, methodID);
        
        if (super.originalProperties == null)
        {
            // create a new properties object
            super.originalProperties = new PMWCSRealmProperties();
        }

        CMTreeNode WCSRealmNode;
        // The lookup uses TAG_NAME and DISPLAY_VALUE, which setItemName assigns, so setItemName
        // must run before SetData.
        WCSRealmNode = instanceTree.findSubTree(super.TAG_NAME, super.DISPLAY_VALUE);
        super.originalProperties.setParameters(WCSRealmNode);
        // Only on the first wizard load is the host name defaulted to the server's host, with a
        // local native lookup used if the remote call fails.
        if (super.bWizard && !getInit())
        {
            String strHostname;
            try
            {
                strHostname = cmLoader.getServerObj().getHostName();
            }
            catch (RemoteException rme)
            {
                strHostname = JNIAccess.GetHostName();
            }
            ((PMWCSRealmProperties)super.originalProperties).setWCSHostname(strHostname);            
        }
        // newProperties now refers to the same object as originalProperties, so later
        // setProperties calls change both.
        super.newProperties = super.originalProperties;
        // In command-line mode there are no GUI fields to fill.
        if ( !super.bCmdLine ) 
        {	
            setFields();
        }	
        // Marking the component initialised stops later wizard loads from replacing the host name
        // again.
        setInit(true);
    }

    /**
     * Updates the GUI fields with values in newProperties
     */
    public void setFields()
    {
        methodID = "setFields";
        out("_DEBUG_METHOD_ENTRY", classID, methodID);
        
        Hashtable curAttributes = super.newProperties.getProperties();
        JComponent comp;
        CMGuiComponent cmgui;
        String strValue;
        Boolean bValue;
        
        for (int i=0; i < super.ht_GenGUIComps.size(); i++)
        {
            cmgui = (CMGuiComponent)ht_GenGUIComps.get(new Integer(i+1));
            comp = cmgui.getSwingComponent();
            
            if (comp instanceof CMNumericTextField)
            {
                // Numeric fields expect an Integer under their index, while text and password
                // fields expect a String and checkboxes a Boolean.
                strValue = ((Integer)curAttributes.get(new Integer(i+1))).toString();
                if (strValue != null && strValue.length() > 0)
                {
                    ((CMNumericTextField)comp).setText(strValue);
                }
            }
            else if (comp instanceof CMTextField)
            {
                strValue = (String)curAttributes.get(new Integer(i+1));
                ((CMTextField)comp).setText(strValue);
            }
            else if (comp instanceof JPasswordField)
            {
                strValue = (String)curAttributes.get(new Integer(i+1));
                ((JPasswordField)comp).setText(strValue);
            }
            else if (comp instanceof CMCheckBox)
            {
                // Registering this component as listener sends checkbox clicks to actionPerformed,
                // where the port field is updated.
                bValue = (Boolean)curAttributes.get(new Integer(i+1));
                ((CMCheckBox)comp).setSelected(bValue.booleanValue());
                ((CMCheckBox)comp).addActionListener(this);
            }
        }
        super.setFields();
    }

    public void setItemName(String name)
    {
        super.setItemName(name);
        // The tag and display value set here are the keys SetData uses to find this component's
        // node, and the title combines the localized name with the instance name.
        super.TAG_NAME = "PMWCSRealm";
        super.DISPLAY_VALUE = "WCSRealm";
        super.strPMTitle = ConfigManagerString.get("PMWCSRealm") + 
                           " - " + super.instanceName;
    }
}
