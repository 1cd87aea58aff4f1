package com.ibm.commerce.config.components;

import com.ibm.commerce.config.server.CMGuiComponent;
import com.ibm.commerce.config.server.CMTreeNode;

import java.awt.event.ActionEvent;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.rmi.RemoteException;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.ButtonGroup;
import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JPasswordField;

/*
 * Implements the TLC interface for CommerceAccelerator.
 */
public class CommerceAccelerator extends CMTopLevelComponent {

	/**************************************************************************
	 * Attributes
	 **************************************************************************/
	public String classID = "com.ibm.commerce.config.components.CommerceAccelerator";
	public String methodID;   // For trace messages
	
	/* Whether BI Advanced Edition is selected as installed on the panel. */
	private boolean bWCAInstalled = true;
	
	/* is WAS for BI explicitly configured*/
	private boolean bWASConfigRequired = false; 
	
	private boolean isItServer = false;

	
	/**************************************************************************
	 * Constructor
	 **************************************************************************/
	public CommerceAccelerator() {
		// CAProperties are used for both sets, because the methods below cast newProperties to
		// CAProperties.
		originalProperties = new CAProperties();
		newProperties = new CAProperties();
	}
	
	
	/**************************************************************************
	 * Action Events
	 **************************************************************************/
	/*
	 *  Action events for the TLC's sub-components
	 */
	public void actionPerformed(ActionEvent e) {
		methodID = "actionPerformed";
		out("_DEBUG_METHOD_ENTRY", classID, methodID);
		super.actionPerformed(e);
	} // End actionPerformed
	

	/**************************************************************************
	 * Check Properties
	 **************************************************************************/
	/**
	 * Checks properties of this sub-GUI before proceeding.
	 */  
	public boolean checkProperties() {
		methodID = "checkProperties";
		out("_DEBUG_METHOD_ENTRY", classID, methodID);
		CMDialog errorDialog = new CMDialog(CMUtil.getTopLevelFrame(CompTabPane), "", bCmdLine); 
		boolean bRet = true;
		
		String datamartName = "";
		String userName = "";
		String password = "";
		
		CMGuiComponent cmgui = (CMGuiComponent) ht_GenGUIComps.get(new Integer(1));
		JComponent comp = cmgui.getSwingComponent();
		// Component 1 is the installed radio button. Its state drives whether the datamart fields
		// 7 to 12 are checked at all.
		if (((CMRadioButton)comp).isSelected()){
			bWCAInstalled = true; // To be used later
		} else {
			bWCAInstalled = false; // To be used later
		}
		
		if (bWCAInstalled){
			// Get the Websphere data store
			cmgui = (CMGuiComponent) ht_GenGUIComps.get(new Integer(7));
			comp = cmgui.getSwingComponent();
			if (comp instanceof CMTextField) {
				if (((CMTextField)comp).getText().length() == 0) {
					errorDialog.addMessage(ConfigManagerString.get("MC_err_WCADataSource"), 0);
					// Each failed check adds its message and clears bRet, but validation
					// continues, so one dialog lists every problem at once.
					bRet &= false;
				}
			}

			// Retrieve datamart name from the datamart name field
			cmgui = (CMGuiComponent) ht_GenGUIComps.get(new Integer(8));
			comp = cmgui.getSwingComponent();
			datamartName = ((CMTextField)comp).getText().trim();
			if (comp instanceof CMTextField) {
				// Check for the datamart validity (not empty, 
				// at most 8 characters).
				if (((CMTextField)comp).getText().length() == 0 ||
					((CMTextField)comp).getText().length() > 8 ) 
				{	
					errorDialog.addMessage(ConfigManagerString.get("MC_err_DatamartName"), 0);
					bRet &= false;
				}
			}

			// Retrieve datamart user from the datamart user field
			cmgui = (CMGuiComponent) ht_GenGUIComps.get(new Integer(9));
			comp = cmgui.getSwingComponent();
			userName = ((CMTextField)comp).getText().trim();
			if (comp instanceof CMTextField) {
				// Check for the user validity (not empty).
				if (((CMTextField)comp).getText().length() == 0) {
					errorDialog.addMessage(ConfigManagerString.get("MC_err_DatamartUser"), 0);
					bRet &= false;
				}
			}

			// Retrieve datamart password from the datamart password field
			cmgui = (CMGuiComponent) ht_GenGUIComps.get(new Integer(10));
			comp = cmgui.getSwingComponent();
			password = ((CMPasswordField)comp).getText().trim();
			if (comp instanceof CMPasswordField) {
				// Check for the password validity (not empty).
				if (((CMPasswordField)comp).getText().length() == 0) {
					errorDialog.addMessage(ConfigManagerString.get("MC_err_DatamartPwd"), 0);
					bRet &= false;
				}
				else {
					// forward. check the password confirmation field
					cmgui = (CMGuiComponent) ht_GenGUIComps.get(new Integer(11));
					comp = cmgui.getSwingComponent();
					// Check for the password confirmation validity (not empty).
					if (comp instanceof CMPasswordField && ((CMPasswordField)comp).getText().length() == 0) {
						errorDialog.addMessage(ConfigManagerString.get("MC_err_DatamartPwdConfirm"), 0);
						bRet &= false;
					} 
					else {
						// Check that the passwords match.
						cmgui = (CMGuiComponent) ht_GenGUIComps.get(new Integer(10));
						comp = cmgui.getSwingComponent();
						String strPassword1 = ((CMPasswordField)comp).getText();
						cmgui = (CMGuiComponent) ht_GenGUIComps.get(new Integer(11));
						comp = cmgui.getSwingComponent();
						String strPassword2 = ((CMPasswordField)comp).getText();	
						if(!strPassword1.equals(strPassword2)){
							errorDialog.addMessage(ConfigManagerString.get("MC_err_DatamartPwdConfirm"), 0);
							bRet &= false;
						}
					} // End of password confirmation check		
				}
			}
			
			// On i5/OS, verify that the host name on which
			// WCA DB2 database resides is valid
			if (CMUtil.isOS400()) {
				// Component 12, the datamart host name, is checked only on i5/OS, matching
				// ConfigureComponent, which passes it on only there.
				cmgui = (CMGuiComponent) ht_GenGUIComps.get(new Integer(12));
				comp = cmgui.getSwingComponent();
				String hostname = ((CMTextField)comp).getText().trim();
				try {
					// This only checks that the name resolves. An empty host name is not rejected
					// by this check.
					InetAddress.getByName(hostname);
				} catch (UnknownHostException uhe) {
					errorDialog.addMessage(ConfigManagerString.get("PM_err_InvalidHostname"), 0);
					bRet &= false;
				}
			}
		}

		//see if we need to configure for WCA install/uninstall.
		//If BusinessIntelligence node's AdvancedEditionInstalled attr is different from what's in
		//screen. bWASConfigRequired will be set to true.
		CMTreeNode WCANode = instanceTree.findSubTree("BusinessIntelligence", "BusinessIntelligence");
		String isWCAInstalled = (String) WCANode.getAttrs().get("AdvancedEditionInstalled");
		// Boolean parsing is true only for "true", ignoring case. A missing attribute or any other
		// text counts as not installed.
		boolean wasWCAInstalled = new Boolean (isWCAInstalled).booleanValue();
		if ( bWCAInstalled != wasWCAInstalled ){
			bWASConfigRequired = true;
		}
		
		((CMDialog)errorDialog).showMessages();
		
		return bRet;
	} // End check properties
	

	
	/*
	 * Configures the component on the server side; on the client side the call
	 * is forwarded to the server object.
	 */
	public CMDialog ConfigureComponent() {
		methodID = "ConfigureComponent";
		out("_DEBUG_METHOD_ENTRY", classID, methodID);
		boolean bSuccess = true;
		CMDialog errorDialog = new CMDialog(CMUtil.getTopLevelFrame(CompTabPane), "", bCmdLine, cmLoader);
		
		try {
			// The first call arrives on the client: it flags this object as server-side and sends
			// it to the server object, whose configureComponent is expected to call back into this
			// method with isItServer already true, so the else branch below runs there.
			if (!isItServer) {
				isItServer= true ;
				bRemoteExecute = true ;
				lbl_title = null ;
				errorDialog = cmLoader.getServerObj().configureComponent(this) ;
				return errorDialog;
			} 
			else {
				// bWASConfigRequired is set by checkProperties only when the installed choice on
				// the panel differs from the stored AdvancedEditionInstalled attribute. If the
				// choice is unchanged, no WebSphere data source or provider work is done.
				if (bWASConfigRequired) {
					Vector WCAResult = new Vector();
					Vector status = new Vector(2);

					String WCADataSourceName = ((CAProperties)newProperties).getWCADataSource();
					String datamartName = ((CAProperties)newProperties).getStrDatamartName();
					String datamartUserName = ((CAProperties)newProperties).getStrDatamartUser();
					String datamartUserPassword = ((CAProperties)newProperties).getStrDatamartUserPwd();
					String WCADatamartHostname = ((CAProperties)newProperties).getStrDatamartHostname();
					
					CMTreeNode instanceNode = instanceTree.findSubTree("Instance");
					String instanceName = (String)instanceNode.getAttrs().get("InstanceName");
					//determine database type
					CMTreeNode dbNode = instanceTree.findSubTree("Database");
					Enumeration e = dbNode.children();
					// The type stays empty if no child database node has active set to "true".
					// Each child must carry an active attribute, because it is read without a null
					// check.
					String dbType="";
					while (e.hasMoreElements()) {
						CMTreeNode curNode  = (CMTreeNode)e.nextElement();
						Hashtable attributes = curNode.getAttrs();
						if (((String)attributes.get("active")).equals("true")) {
							dbType = (String)attributes.get("DBMSName");
							// The first active database node wins.
							break;
						}
					}		

					//set up datasource and jdbc provider for wca
					WAS5AdminClient was5AdminClient = new WAS5AdminClient( instanceTree, cmLoader, false);
					was5AdminClient.setBCreateJDBCProvider(false);
					was5AdminClient.setDatasourceName(WCADataSourceName);
					was5AdminClient.setDbName(datamartName);
					was5AdminClient.setDbUser(datamartUserName);
					// The properties hold the password encrypted, as GetCurrentProperties stores
					// it, so it is decrypted before it is handed to the admin client.
					was5AdminClient.setDbUserPassword(CMUtil.decrypt(datamartUserPassword));
					// The JNDI name is derived from the data source name, for example "WCADS"
					// gives "jdbc/WCADS".
					was5AdminClient.setJndiName("jdbc/" + WCADataSourceName);
					if (CMUtil.isOS400()) {
						was5AdminClient.setDatamartHostname(WCADatamartHostname);
					}
					Vector creationResult = new Vector();
					
					if(bWCAInstalled) { // user changes WCA installation
						//Oracle and i5/OS use a separate WCA JDBC provider.
						if (dbType.equals("Oracle") || CMUtil.isOS400()) {
							bSuccess = was5AdminClient.createJDBCProvider_WCA();
						}
						was5AdminClient.setBCreateJDBCProvider(false);
						// bSuccess reflects both the provider and the data source creation.
						bSuccess = was5AdminClient.createDataSource() && bSuccess;
						was5AdminClient.saveSession();
					} else {
						//Oracle and i5/OS use a separate WCA JDBC provider.
						if (dbType.equals("Oracle") || CMUtil.isOS400()) {
							was5AdminClient.deleteJDBCProvider_WCA();
						} else {
							// Without a separate provider, only the data source object is removed.
							was5AdminClient.deleteJMXObject(was5AdminClient.getJMXObjectName("WAS40DataSource", WCADataSourceName));
						}
						
						was5AdminClient.saveSession();
					}
					// Provider creation is switched back on after this component's changes are
					// saved.
					was5AdminClient.setBCreateJDBCProvider(true);

				}
			}
		}
		catch (RemoteException re) {
			// A remote failure falls through to the success or failure message below.
			re.printStackTrace();
			bSuccess = false;
		}
		catch (Exception e) {
			e.printStackTrace();
			isItServer = false ;
			out("WS_ERR_CONFIG", classID, methodID);
			errorDialog.addMessage(ConfigManagerString.get("MC_err_Configure", clientLocale), 1);
			return errorDialog;
		}
		
		// Reset so that the next call on this object starts again on the client path. The
		// exception path resets it itself and returns before reaching this line.
		isItServer = false ;
		
		if (bSuccess ) { 
			out("MC_SUCC_CONFIGURE", classID, methodID);
			errorDialog.addMessage(ConfigManagerString.get("MC_succ_Configure", clientLocale), 1);
		}
		else
		{
			out("WS_ERR_CONFIG", classID, methodID);
			errorDialog.addMessage(ConfigManagerString.get("MC_err_Configure", clientLocale), 1);
			
		}
	
		return errorDialog;
	} // End ConfigureComponent

	
	/**************************************************************************
	 * Get Current Properties
	 **************************************************************************/
	public void GetCurrentProperties() { 
		methodID = "GetCurrentProperties";
		out("_DEBUG_METHOD_ENTRY", classID, methodID);
		Hashtable attributes = new Hashtable();
		// GUI components are keyed 1..size, and each value is stored under the same key.
		// Components that are not text, radio or password fields add no entry.
		for (int i=0; i<ht_GenGUIComps.size(); i++) {
			CMGuiComponent cmgui = (CMGuiComponent) ht_GenGUIComps.get(new Integer(i+1));
			JComponent comp = cmgui.getSwingComponent();
			if (comp instanceof CMTextField) {
				String strValue = ((CMTextField)comp).getText();
				attributes.put(new Integer(i+1), strValue);
			}
			else if (comp instanceof CMRadioButton) {
				boolean bSelected = ((CMRadioButton)comp).isSelected();
				attributes.put(new Integer(i+1), new Boolean(bSelected));
			}
			else if (comp instanceof JPasswordField) {
				String strValue = new String(((JPasswordField)comp).getPassword());
				// Passwords are kept encrypted in the properties. setFields and ConfigureComponent
				// decrypt them again.
				strValue = CMUtil.encrypt(strValue);
				attributes.put(new Integer(i+1), strValue);			
			}			
		}
		
		newProperties.setProperties(attributes);
	} // End GetCurrentProperties

	
	/**************************************************************************
	 * Get Values From File
	 **************************************************************************/
	/**
	 * Get the property values from the BusinessIntelligence node of the instance tree.
	 */
	public CAProperties GetValuesFromFile() {
		methodID = "GetValuesFromFile";
		CMTreeNode CANode = instanceTree.findSubTree("BusinessIntelligence", "BusinessIntelligence");
		
		Hashtable attributes = CANode.getAttrs();
		CAProperties tempOriginalProperties = null;
		tempOriginalProperties = new CAProperties() ;
		
		// The server connection is set before any values are read.
		tempOriginalProperties.setServerConnection(cmLoader);
		
		// These install flags must be present in the node, because equalsIgnoreCase is called on
		// them directly.
		if ( ((String) attributes.get("AdvancedEditionInstalled")).equalsIgnoreCase("true") ) {
			tempOriginalProperties.setAdvInstalled(true);
		}
		else {
			tempOriginalProperties.setAdvInstalled(false);
		}

		if ( ((String) attributes.get("IntelligentMinerInstalled")).equalsIgnoreCase("true") ) {
			tempOriginalProperties.setIMInstalled(true);
		}
		else {
			tempOriginalProperties.setIMInstalled(false);
		}

		if(((String) attributes.get("TivoliWebSiteAnalyzerInstalled")).equalsIgnoreCase("true")){
			tempOriginalProperties.setBTWSAInstalled(true);
		}else{
			tempOriginalProperties.setBTWSAInstalled(false);
		}
		
		tempOriginalProperties.setWCADataSource((String) attributes.get("WCADataSourceName"));
		tempOriginalProperties.setStrDatamartName( (String) attributes.get("WCADatamartName") );
		tempOriginalProperties.setStrDatamartUser( (String) attributes.get("WCADatamartUser") );
		tempOriginalProperties.setStrDatamartUserPwd( (String) attributes.get("WCADatamartPwd") );
		tempOriginalProperties.setStrDatamartHostname( (String) attributes.get("WCADatamartHostname") );

		return tempOriginalProperties;
	} // End get values from file
	
	
	/**************************************************************************
	 * Set Attributes for BI JMX client
	 **************************************************************************/
	/**
	 *  Set BI attributes from the current CA properties.
	 */
	public CMTreeNode setAttributes(CMTreeNode node) {
		methodID = "setAttributes";
		out("_DEBUG_METHOD_ENTRY",classID,methodID);
		
		// Use the property values collected from the GUI by GetCurrentProperties().
		CAProperties newProperties = (CAProperties) this.newProperties;
		
		CMTreeNode BINode = node.findSubTree("BusinessIntelligence");
		
		if (BINode != null) {
			BINode.modifyAttrValue("WCADataSourceName", newProperties.getWCADataSource());
			BINode.modifyAttrValue("WCADatamartName", newProperties.getStrDatamartName());
			BINode.modifyAttrValue("WCADatamartUser", newProperties.getStrDatamartUser());
			BINode.modifyAttrValue("WCADatamartPwd", newProperties.getStrDatamartUserPwd());
			BINode.modifyAttrValue("WCADatamartHostname", newProperties.getStrDatamartHostname());
			
			// The Intelligent Miner and Tivoli flags are honoured only when Advanced Edition is
			// installed. Otherwise all three are written as false.
			if ( (newProperties.getAdvInstalled())) {
				BINode.modifyAttrValue("AdvancedEditionInstalled","true");
				
				if(newProperties.getIMInstalled()){
					BINode.modifyAttrValue("IntelligentMinerInstalled","true" );
				}else{
					BINode.modifyAttrValue("IntelligentMinerInstalled","false");
				}
				
				if(newProperties.isBTWSAInstalled()){
					BINode.modifyAttrValue("TivoliWebSiteAnalyzerInstalled","true");
				}else{
					BINode.modifyAttrValue("TivoliWebSiteAnalyzerInstalled","false");
				}
			}
			else
			{
				BINode.modifyAttrValue("AdvancedEditionInstalled","false" );
				BINode.modifyAttrValue("IntelligentMinerInstalled","false");
				BINode.modifyAttrValue("TivoliWebSiteAnalyzerInstalled","false");
			}
		}
		
		// Enable or disable the CommerceAnalyzer, IntelligentMiner and
		// TivoliWebSiteAnalyzer <component/> nodes of <ToolsGeneralConfig/>.
        CMTreeNode toolsNode = instanceTree.findSubTree("ToolsGeneralConfig");
        if (null != toolsNode) {
        	CMTreeNode compNode = toolsNode.findSubTree("component", "CommerceAnalyzer");
        	// The compNode, imNode and tivoliNode component nodes are assumed to exist under
        	// ToolsGeneralConfig, since they are used without null checks.
        	if (newProperties.getAdvInstalled()) {
        		compNode.modifyAttrValue("enabled", "true");
        		
        		CMTreeNode imNode = toolsNode.findSubTree("component", "IntelligentMiner");
        		if (newProperties.getIMInstalled()) {
        			imNode.modifyAttrValue("enabled", "true");
        		}
        		else {
        			imNode.modifyAttrValue("enabled", "false");
        		}
        		
        		CMTreeNode tivoliNode = toolsNode.findSubTree("component", "TivoliWebSiteAnalyzer");
        		if (newProperties.isBTWSAInstalled()) {
        			tivoliNode.modifyAttrValue("enabled", "true");
        		} else {
        			tivoliNode.modifyAttrValue("enabled", "false");
        		}
        	}
        	else {
        		// When Advanced Edition is off, the CommerceAnalyzer, IntelligentMiner and
        		// TivoliWebSiteAnalyzer components are disabled here.
        		compNode.modifyAttrValue("enabled", "false");
        		CMTreeNode imNode = toolsNode.findSubTree("component", "IntelligentMiner");
        		imNode.modifyAttrValue("enabled", "false");
        		CMTreeNode tivoliNode = toolsNode.findSubTree("component", "TivoliWebSiteAnalyzer");
        		tivoliNode.modifyAttrValue("enabled", "false");
        	}
        }
		
		return node;		
	}

	
	public void setComponentName(String compName){
		methodID = "setComponentName";
		out("_DEBUG_SET_COMP_NAME",classID, methodID, compName);
		componentName = compName;
		
		return;
	}
	
	
	/**
	 * Set both the original and the new data from file
	 */
	public void SetData() {
		methodID = "SetData";
		out("_DEBUG_METHOD_ENTRY", classID, methodID);
		
		originalProperties = GetValuesFromFile();
		if (originalProperties == null)
		{
			originalProperties = new CAProperties();
		}
		// Both references point to the same properties object, so changes made through
		// newProperties are also seen through originalProperties.
		newProperties = originalProperties;
		
		setFields();		

	} // End set data


	/*
	 * Fill the sub-GUI with the current property values.
	 * The field is set appropriately based on 
	 * whether or not the field is a text field, password field or a radio button.
	 */
	public void setFields() {
		methodID = "setFields";
		out("_DEBUG_METHOD_ENTRY", classID, methodID);

		Hashtable curAttributes = newProperties.getProperties();
		
		for (int i=0; i < ht_GenGUIComps.size(); i++) {
			CMGuiComponent cmgui = (CMGuiComponent) ht_GenGUIComps.get(new Integer(i+1));
			JComponent comp = cmgui.getSwingComponent();
			if (comp instanceof CMTextField) {
				// A missing key yields null text. For radio buttons below, a missing key would
				// throw on booleanValue.
				String strValue = (String) curAttributes.get(new Integer(i+1));
				((CMTextField)comp).setText(strValue); 	
			}
			else if (comp instanceof CMRadioButton) {
				Boolean boolValue = (Boolean) curAttributes.get( new Integer(i+1));
				((CMRadioButton)comp).setSelected( boolValue.booleanValue()) ;
				((CMRadioButton)comp).setActionCommand(((CMRadioButton) comp).getText());
				((CMRadioButton)comp).addActionListener(this) ;
			}
			else if (comp instanceof JPasswordField) {
				String strValue = (String) curAttributes.get(new Integer(i+1));
				// An empty stored password is put in as-is rather than decrypted.
				if (strValue.length() > 0){
					((JPasswordField) comp).setText(CMUtil.decrypt(strValue));
				}else {
					((JPasswordField) comp).setText(strValue);
				}
				// The following field is the password confirmation; fill it with the same value.
				cmgui = (CMGuiComponent) ht_GenGUIComps.get(new Integer(i+2));
				if (cmgui != null) {
					comp = cmgui.getSwingComponent();
					if (strValue.length() > 0){
						((JPasswordField) comp).setText(CMUtil.decrypt(strValue));
					}else {
						((JPasswordField) comp).setText(strValue);
					}
					i++;
				}
			}
		}
		super.setFields();
	} // End setFields

	
	public JPanel SetGeneralPanel() {
		methodID = "SetGeneralPanel";
		out("_DEBUG_METHOD_ENTRY", classID, methodID);
		JPanel tmpPanel = super.SetGeneralPanel();

		/* bg_BIInstalled is used to group the BI installed option. */
		ButtonGroup bg_BIInstalled = new ButtonGroup();
		// Buttons 1 and 2 form one exclusive group for whether BI Advanced Edition is installed.
		// checkProperties reads only button 1.
		CMGuiComponent cmgui = (CMGuiComponent) ht_GenGUIComps.get(new Integer(1));
		CMRadioButton comp = (CMRadioButton) cmgui.getSwingComponent();
		bg_BIInstalled.add(comp);

		cmgui = (CMGuiComponent) ht_GenGUIComps.get(new Integer(2));
		comp = (CMRadioButton) cmgui.getSwingComponent();
		bg_BIInstalled.add(comp);
		
		/* bg_IntelliMiner is used to group the intelliMiner option. */
		ButtonGroup bg_IntelliMiner = new ButtonGroup();
		// Buttons 3 and 4 form the exclusive Intelligent Miner choice.
		cmgui = (CMGuiComponent) ht_GenGUIComps.get(new Integer(3));
		comp = (CMRadioButton) cmgui.getSwingComponent();
		bg_IntelliMiner.add(comp);
	
		cmgui = (CMGuiComponent) ht_GenGUIComps.get(new Integer(4));
		comp = (CMRadioButton) cmgui.getSwingComponent();
		bg_IntelliMiner.add(comp);
		
		return tmpPanel;
	}	
}
