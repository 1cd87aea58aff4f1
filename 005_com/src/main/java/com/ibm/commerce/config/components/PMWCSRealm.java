/*
 * Shows and applies the WCS realm settings of a payments instance: host name, web path, web server
 * port and the non-SSL client flag. setItemName sets the tag and display names that SetData uses
 * to find the realm node in instanceTree. SetData loads the properties from that node and passes
 * them to the GUI through setFields, where GUI components numbered 1 upward match the Integer keys
 * of the properties table. On apply, actionPerformed validates the host name, reads the GUI, runs
 * ConfigureComponent, updates the tree node and pushes the tree to the client. ConfigureComponent
 * either hands the work to the server, when the local host differs from strHost, or writes the
 * wpmRealm properties through Payments.updateInstance.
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
 * This class is responsible for displaying the WCS realm option of the payments tree.
 * The user can view/change the WCS realm attributes of the instance.
 *
 **/
public class PMWCSRealm extends CMTopLevelComponent  {

	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2005";
	/**
	 * Passed with methodID to the debug trace output.
	 */
	private String classID = "com.ibm.commerce.config.components.PMWCSRealm";
	/**
	 * Shared field that each method overwrites on entry, so it only ever names the most recently
	 * entered method.
	 */
	private String methodID;

/***********************************************************************
 * 
 *  Public Methods
 *
 ***********************************************************************/

	/**
	 * constructor, initializes the original and new properties
	 */
	public PMWCSRealm()
	{
		// Two separate objects at first; SetData later makes newProperties refer to the same
		// object as originalProperties.
		originalProperties = new PMWCSRealmProperties();
		newProperties = new PMWCSRealmProperties();
	}

	/**
	 * processes events which happen to components on the GUI
	 * and reacts based on the type of event received.
	 * On apply, checks the input and configures the component.
	 */
	public void actionPerformed(ActionEvent e)
	{
		methodID = "actionPerformed";
		out("_DEBUG_METHOD_ENTRY",classID,methodID);
		writeLog(componentName + " actionPerformed()",8);
 
		// The apply steps run in a fixed order: validate, read the GUI, configure, update the
		// node, then refresh the client tree only if configuring reported no errors.
		if ("apply".equals(e.getActionCommand()))
		{
			//get current settings from gui
			if(checkProperties())
			{
				CMDialog errDialog = new CMDialog(CMUtil.getTopLevelFrame(CompTabPane),"",bCmdLine);	
				// Get current properties from the GUI Comps and fill in the data members
				setCurrentProperties();	
	
				//configure with the new properties
				errDialog.setMessages(ConfigureComponent().getMessages());			

				//update the tree node
				changeNode();

				// Success is judged only by the error messages copied from ConfigureComponent's
				// dialog.
				if(errDialog.getErrorMessages().size()==0)
				{
					errDialog.addMessage(ConfigManagerString.get("succ_WCSRealmConfigured"),1);
	//push the change
					try
					{
						// Sends the updated instanceTree to the client when the server has one
						// registered; a RemoteException is only printed, and the success message
						// is still shown.
						CMServer server = cmLoader.getServerObj();
						ClientUpdate treeUpdate = server.getClient();
						if(treeUpdate!=null)
						treeUpdate.updateTree(instanceTree,0);
					}
					catch(RemoteException re)
					{
						re.printStackTrace();
					}
				}
				else
				{
					errDialog.addMessage(ConfigManagerString.get("err_WCSRealmNotConfigured"),1);
				}
//show messages
				errDialog.showMessages();
			}
		}
		else if(e.getSource() instanceof CMCheckBox)
		{
			// Any CMCheckBox event lands here: a selected box puts "80" into GUI field 3, and a
			// cleared one puts "443".
			String strPort = "";
			if(((CMCheckBox)e.getSource()).isSelected())
				strPort = "80";
			else
				strPort = "443";
				
			CMGuiComponent cmgui = (CMGuiComponent)ht_GenGUIComps.get(new Integer(3));
			JComponent comp = cmgui.getSwingComponent();
				((CMTextField)comp).setText(strPort);
			
			// The parent still gets the event after the port field has been rewritten.
			super.actionPerformed(e);				
		}
        else
    		super.actionPerformed(e);
	}

/**
 * checks the values entered in the GUI to make sure they meet the
 * criteria for configuration.  If no problems are encountered the return
 * value is true.
 */
public boolean checkProperties()
{
  methodID = "checkProperties";
  out("_DEBUG_METHOD_ENTRY",classID,methodID);
  // Each failed check clears bRet with &= false, and the checks carry on so that every message is
  // collected in one dialog.
  boolean bRet = true;
  CMDialog errorDialog=null;

  // In wizard mode the dialog is attached to the general panel's frame; otherwise it is attached
  // to the tab pane's frame.
  if(bWizard)
	errorDialog = new CMDialog(CMUtil.getTopLevelFrame(generalPanel),"",bCmdLine);
  else
	errorDialog = new CMDialog(CMUtil.getTopLevelFrame(CompTabPane),"",bCmdLine);
  
  // GUI component 1 holds the WCS host name.
  CMGuiComponent cmgui = (CMGuiComponent)ht_GenGUIComps.get(new Integer(1));
  JComponent comp = cmgui.getSwingComponent();

  if(comp instanceof CMTextField)
  {
  	if(((CMTextField)comp).getText().length() == 0)
  	{
  		errorDialog.addMessage(ConfigManagerString.get("WS_err_Hostname"),0);
  		bRet &= false;
  	}
  }
  //check for a valid hostname
  String strHostname = ((CMTextField)comp).getText();
  try
	{
		// Only the lookup result matters, not the address. InetAddress.getByName("") returns the
		// loopback address, so an empty field fails only the earlier check, while an unresolvable
		// name such as "no.such.host" adds the invalid-hostname message.
		InetAddress.getByName(strHostname);
	}
	catch (UnknownHostException uhe)
	{
  		errorDialog.addMessage(ConfigManagerString.get("WS_err_InvalidHostname"),0);
		bRet &= false;
	}
  
  // checkForErrors is a one-shot flag: when it is set, messages are not shown and the flag is
  // cleared; otherwise the dialog is shown.
  if(checkForErrors)
  	checkForErrors = false;
  else
    errorDialog.showMessages();
	return bRet;
}

       /**
         * Updates the payments instance with the new WCS realm settings,
         * on the server when it is remote.
         */
	public CMDialog ConfigureComponent()
	{
        methodID = "ConfigureComponent";
        out("_DEBUG_METHOD_ENTRY",classID,methodID );

		CMDialog errDialog = new CMDialog(CMUtil.getTopLevelFrame(wizFrame),"",bCmdLine,cmLoader);

		try
		{
			// When the local host name differs from strHost, the whole configuration is run by the
			// server's configureComponent on this object, and its dialog is returned as is.
			if(!InetAddress.getLocalHost().getHostName().equals(strHost))
			{
				bRemoteExecute = true;
                // on OS/400 the title label is cleared
                if (CMUtil.isOS400())
				    lbl_title = null;
				errDialog = cmLoader.getServerObj().configureComponent(this);
				return errDialog;
			}
		}
        catch (UnknownHostException uhe)
        {
            uhe.printStackTrace();
            errDialog.addMessage(ConfigManagerString.get("err_INSTNotModified", clientLocale), 0);
            return errDialog;
        }
		catch (RemoteException re)
		{
			re.printStackTrace();
			errDialog.addMessage(ConfigManagerString.get("err_INSTNotModified", clientLocale), 0);
			return errDialog;
		}
		
		// Studio mode check
		boolean bStudio = false;
		if (cmLoader != null)
		{
			try
			{
				// If this lookup fails in wizard mode, the method carries on with bStudio false;
				// outside the wizard it returns an error.
				bStudio = cmLoader.getServerObj().isStudio();
			}
			catch (RemoteException re)
			{
				re.printStackTrace();
				if(!bWizard)
				{
					errDialog.addMessage(ConfigManagerString.get("err_INSTNotModified", clientLocale), 0);
					return errDialog;
				}
			}
		}
		// In wizard mode no update is made here, and the dialog comes back with no messages.
		if(!bWizard)
		{
			String strInstName = null;
			String strInstPwd = null;
			String strWorkspacePath = null;
			//get existing instance information
			CMTreeNode instNode = instanceTree.findSubTree("PMInstance");
			strInstName = instNode.getAttrValue("InstanceName");
			strInstPwd = instNode.getAttrValue("InstancePassword");
			strWorkspacePath = instNode.getAttrValue("WorkspacePath");
			
			//set new instance information
			Properties newProps = new Properties();
			// The port is written as decimal text and the flag as "1" or "0"; port 443 with the
			// non-SSL flag off gives "443" and "0".
			newProps.setProperty("wpmRealm.WCSHostName",((PMWCSRealmProperties)newProperties).getWCSHostname());
			newProps.setProperty("wpmRealm.WCSWebPath",((PMWCSRealmProperties)newProperties).getWCSWebPath());
			newProps.setProperty("wpmRealm.WCSWebServerPort",Integer.toString(((PMWCSRealmProperties)newProperties).getWCSWebServerPort()));
			if (((PMWCSRealmProperties)newProperties).isUseNonSSLWCSClient())
				newProps.setProperty("wpmRealm.UseNonSSLWCSClient", "1");
			else
				newProps.setProperty("wpmRealm.UseNonSSLWCSClient", "0");
			
			String strLogFile = JNIAccess.GetInstallDir() + CMUtil.getFileSeparator() + "payments" + CMUtil.getFileSeparator() + "service" + CMUtil.getFileSeparator() + "Configurator.log";
			writeLog(ConfigManagerString.get("PM_msg_ModifyInstance", clientLocale), 2);
            Payments payments = new Payments(strInstName, strInstPwd, cmLoader);
            // In studio mode the workspace path is passed on as well.
            if(bStudio)
            {
				payments.setWorkspacePath(strWorkspacePath);
				payments.setStudio(true);
            }
			// A false result adds the instance-not-modified message; a true result leaves the
			// dialog without messages.
			boolean bRet = payments.updateInstance(newProps);
			if (!bRet)
			{
				errDialog.addMessage(ConfigManagerString.get("err_INSTNotModified", clientLocale), 0);
			}
		}		

		return errDialog;
	}
	/**
	 * Reads GUI components 1 to size() in turn and stores each value under the same Integer key,
	 * so the component numbers must run from 1 with no gaps.
	 */
	public void GetCurrentProperties()
	{	
		methodID = "GetCurrentProperties";
		out("_DEBUG_METHOD_ENTRY",classID,methodID );
	  	Hashtable attributes = new Hashtable();

		//collect the values of the GUI components
	  	for (int i=0; i < ht_GenGUIComps.size(); i++)
	  	{
			CMGuiComponent cmgui = (CMGuiComponent)ht_GenGUIComps.get(new Integer(i+1));
            JComponent comp = cmgui.getSwingComponent();
            
            // Numeric fields are tested before plain text fields, so they yield an Integer rather
            // than a String.
            if (comp instanceof CMNumericTextField)
            {
	        	String strValue = ((CMNumericTextField)comp).getText();
	        	int nValue = 0;
	        	try
	        	{
	        		// Text that cannot be parsed is stored as 0; an empty field gives 0.
	        		nValue = Integer.parseInt(strValue);
	        	}
	        	catch (NumberFormatException nfe)
	        	{
	        		nfe.printStackTrace();
	        	}
	        	attributes.put(new Integer(i+1), new Integer(nValue));
			}
			else if(comp instanceof CMTextField)
			{
				String strValue = ((CMTextField)comp).getText();
	           	attributes.put(new Integer(i+1), strValue);
			}
			else if(comp instanceof CMComboBox)
			{
				String strValue = (String)((CMComboBox)comp).getSelectedItem();
	           	attributes.put(new Integer(i+1), strValue);
			}
			else if (comp instanceof CMCheckBox)
			{
               boolean bSelected = ((CMCheckBox)comp).isSelected();
               attributes.put(new Integer(i+1), new Boolean(bSelected));
			}
		}
      // The table has the same Integer-key layout that newProperties.setProperties reads.
      newProperties.setProperties(attributes);
	}

	/**
	 * Copies the new WCS values into the node's attribute table as text. Port 80 becomes "80", and
	 * the flag becomes "true" or "false" instead of the "1" and "0" used in ConfigureComponent.
	 */
	public CMTreeNode setAttributes( CMTreeNode node )  
	{
		methodID = "setAttributes";
		out("_DEBUG_METHOD_ENTRY",classID,methodID);
		PMWCSRealmProperties newProperties = (PMWCSRealmProperties)this.newProperties;
		Hashtable attributes = node.getAttrs();

		attributes.put( "WCSHostname" , newProperties.getWCSHostname() );
		attributes.put( "WCSWebPath" , newProperties.getWCSWebPath() );
		attributes.put( "WCSWebServerPort" , Integer.toString(newProperties.getWCSWebServerPort()) );
		if (newProperties.isUseNonSSLWCSClient())
			attributes.put( "UseNonSSLWCSClient" , "true" );
		else
			attributes.put( "UseNonSSLWCSClient" , "false" );
		
		node.setAttrs( attributes );
		return node;
	}
	
	/**
	 * set the component name of this component (used for logging)
	 */
	public void setComponentName(String compName)
	{
		methodID = "setComponentName";
		out( "_DEBUG_SET_COMP_NAME",classID,methodID, compName );
		componentName = compName;
	}
	
        /**
         * Gets the data model from the transactional data and
         * fills in the GUI fields with the data.
         */
        public void SetData()
        {
        	methodID = "SetData";
            	out("_DEBUG_METHOD_ENTRY",classID,methodID);
		// Creates the properties object if it is missing, so a later setParameters call has a
		// target.
		if(originalProperties == null)
			originalProperties = new PMWCSRealmProperties();
		// TAG_NAME and DISPLAY_VALUE are set in setItemName, so setItemName must run before
		// SetData.
		CMTreeNode WCSRealmNode = instanceTree.findSubTree(TAG_NAME,DISPLAY_VALUE);
		originalProperties.setParameters(WCSRealmNode);

		// The first time the wizard runs, the host name defaults to the server's host name, or to
		// the local one from JNIAccess if the server cannot be reached.
		if(bWizard && ! getInit()) 
		{
			String strHostname;
			try
			{
				strHostname = cmLoader.getServerObj().getHostName();
			}
			catch(RemoteException rme)
			{
				strHostname = JNIAccess.GetHostName();
			}
			((PMWCSRealmProperties)originalProperties).setWCSHostname(strHostname);
		}
		// From here on both names refer to one object, so changes made through newProperties are
		// also seen through originalProperties.
		newProperties = originalProperties;
		// In command-line mode the GUI is not filled, but the component is still marked as
		// initialized.
		if(!bCmdLine)
   			setFields();
   		setInit(true);	
        }

	 public void setFields()
	 {
		methodID = "setFields";
	 	out("_DEBUG_METHOD_ENTRY",classID,methodID);
        // The table is keyed 1 to n in the same order as the GUI components.
        Hashtable curAttributes = newProperties.getProperties();
        
		//fill the GUI components from the properties
		  	for (int i=0; i < ht_GenGUIComps.size(); i++)
		  	{
				CMGuiComponent cmgui = (CMGuiComponent)ht_GenGUIComps.get(new Integer(i+1));
        	    JComponent comp = cmgui.getSwingComponent();

				if(comp instanceof CMNumericTextField)
				{
					// The value at a numeric field's key must be an Integer, or the cast fails.
					String strValue = ((Integer)curAttributes.get(new Integer(i+1))).toString(); 
					if(strValue != null && strValue.length()>0)
						((CMNumericTextField)comp).setText(strValue);
                }
				else if(comp instanceof CMTextField)
				{	
					String strValue = (String)curAttributes.get(new Integer(i+1)); 
					((CMTextField)comp).setText(strValue);
				}
				else if(comp instanceof JPasswordField)
				{
					String strValue = (String)curAttributes.get(new Integer(i+1)); 
					((JPasswordField)comp).setText(strValue);
				}
				else if(comp instanceof CMCheckBox)
				{
					Boolean boolValue = (Boolean)curAttributes.get(new Integer(i+1));
					((CMCheckBox)comp).setSelected(boolValue.booleanValue());
					((CMCheckBox)comp).addActionListener(this);
				}
			}
         super.setFields();
		}
	
	public void setItemName(String name)
	{
		super.setItemName(name);
		
        // These names are used by SetData to find the realm node; the title combines the localized
        // tag text with the instance name.
        TAG_NAME = "PMWCSRealm";
        DISPLAY_VALUE = "WCSRealm";
		strPMTitle = ConfigManagerString.get(TAG_NAME)+" - "+instanceName;
	}
}
