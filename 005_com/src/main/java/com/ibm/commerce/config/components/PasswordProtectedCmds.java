package com.ibm.commerce.config.components;

import com.ibm.commerce.config.server.CMGuiComponent;
import com.ibm.commerce.config.server.CMTreeNode;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.lang.reflect.Constructor;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.rmi.RemoteException;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

public class PasswordProtectedCmds
extends CMTopLevelComponent {
    public String classID = "com.ibm.commerce.config.components.PasswordProtectedCmds";
    public String methodID;  
    private boolean bPPC = false;
    /**
     * These fields cache Class objects looked up by name, so each class is resolved at most once
     * through classForName.
     */
    static Class class$com$ibm$commerce$config$components$DatabaseProperties;
    static Class class$com$ibm$commerce$config$client$CMRMIConnection;
    static Class class$java$lang$String;

    /**
     * PasswordProtectedCmds constructor comment.
     */
    public PasswordProtectedCmds()  {
	// Initialize the set's of properties with default values
	originalProperties = new PPCProperties();
	newProperties = new PPCProperties();
    }
    /**
     * actionPerformed()
     * Handles the add and remove buttons of the protected command lists
     *
     * @param e ActionEvent
     */
    public void actionPerformed(ActionEvent e) {
	methodID = "actionPerformed";
	out("_DEBUG_METHOD_ENTRY", classID, methodID);
	JComponent curComponent;
	CMButton curButton;

	// Move the selected commands between the lists on add/remove button clicks
	if (e.getSource() instanceof CMButton) {
	    curButton = (CMButton)e.getSource();

	    // Buttons are told apart by their localized caption, so the caption keys checked here must
	    // match the ones shown on the buttons.
	    if (curButton.getText().equals(ConfigManagerString.get("button_PPCmdAdd"))) {
		CMGuiComponent curGui = (CMGuiComponent)ht_AdvGUIComps.get( new Integer(1) );
		curComponent = curGui.getSwingComponent();
		// The selection comes from list 1, the commands available, and is added to list 4, the
		// protected commands.
		Object[] selectionList = ((JList)curComponent).getSelectedValues();
		curGui = (CMGuiComponent)ht_AdvGUIComps.get( new Integer(4) );
		curComponent = curGui.getSwingComponent();
		Vector curCmdList = getListContents((JList)curComponent);

		if (selectionList != null) {
		    for (int i = 0; i < selectionList.length; i++) {
			// Adding only entries not yet present keeps the protected list free of duplicates when
			// the same command is added twice.
			if (!curCmdList.contains(selectionList[i])) {
			    curCmdList.add(selectionList[i]);
			}
		    }
		}
		((JList)curComponent).setListData(curCmdList);
	    } else if (curButton.getText().equals(ConfigManagerString.get("button_PPCmdRemove"))) {
		CMGuiComponent curGui = (CMGuiComponent)ht_AdvGUIComps.get( new Integer(4) );
		curComponent = curGui.getSwingComponent();
		Vector curCmdList = getListContents((JList)curComponent);
		Object[] selectionList = ((JList)curComponent).getSelectedValues();

		// Unlike the add branch, this does not check for a null selection; it relies on
		// getSelectedValues returning an empty array.
		for (int i = 0; i < selectionList.length; i++) {
		    curCmdList.removeElement(selectionList[i]);
		}
		((JList)curComponent).setListData(curCmdList);
	    } else {
		super.actionPerformed(e);
	    }
	} else {
	    super.actionPerformed(e);
	}
    }
    /**
     * CheckComponentProperties()
     * Check if the retry settings on the component properties panel are valid
     *
     *
     * @return boolean
     */
    private boolean CheckComponentProperties() {
	methodID = "CheckComponentProperties";
	out("_DEBUG_METHOD_ENTRY", classID, methodID);
	// Check if all values entered are valid input
	CMDialog errorDialog = new CMDialog(CMUtil.getTopLevelFrame(CompTabPane), "", bCmdLine);
	boolean bRet = true;

	// Retries
	CMGuiComponent cmgui = (CMGuiComponent)ht_GenGUIComps.get(new Integer(1));
	JComponent comp = cmgui.getSwingComponent();
	boolean bEnable = ((CMCheckBox)comp).isSelected();
	cmgui = (CMGuiComponent)ht_GenGUIComps.get(new Integer(2));
	comp = cmgui.getSwingComponent();

	// With retries disabled, the field is reset to 3 and no check is made, so nothing is shown in
	// the error dialog.
	if (!bEnable) {
	    ((CMNumericTextField)comp).setText("3");
	    return true;
	}
	String strTimeoutValue = ((CMNumericTextField)comp).getText();
	if (strTimeoutValue.length() == 0) {
	    errorDialog.addMessage(ConfigManagerString.get("err_RetriesNull"), 0);
	    // All checks collect their messages in the dialog before returning, so the user sees every
	    // problem at once.
	    bRet &= false;
	} else {
	    try {
		int nTimeoutValue = Integer.parseInt(strTimeoutValue);
		// The retry count must be at least 1; zero or negative values are rejected.
		if (nTimeoutValue <= 0 ) {
		    errorDialog.addMessage(ConfigManagerString.get("err_MinRetryValue"), 0);
		    bRet &= false;
		}
	    } catch (NumberFormatException nfe) {
		// Text that does not parse, for example a value too large for an int, is reported here
		// rather than thrown.
		errorDialog.addMessage(ConfigManagerString.get("err_RetryValueInvalid"), 0);
		bRet &= false;
	    }
	}
	// Show all messages in problem dialog
	errorDialog.showMessages();
	return bRet;
    }
    /**
     * checkProperties()
     * Check if the entered properties are valid
     * 
     *
     * @return  boolean
     */
    public boolean checkProperties() {
	return( (CheckComponentProperties()) );
    }
    /**
     * configureComponent()
     * Configures the component instance, on the remote server when the host
     * is not the local machine.
     *
     *
     *
     * @return     CMDialog (problem dialog)
     */
    public CMDialog ConfigureComponent() {
	methodID = "ConfigureComponent";
	out("_DEBUG_METHOD_ENTRY", classID, methodID);
	CMDialog errDialog = new CMDialog(CMUtil.getTopLevelFrame(CompTabPane), "", bCmdLine, cmLoader );
		try {
	    	// When the host is not this machine, the server object configures the component
	    	// remotely and its dialog is returned in place of the success message.
	    	if (!InetAddress.getLocalHost().getHostName().equals(strHost)) {
		    bRemoteExecute = true;
		    if (CMUtil.isOS400()) {
			// On OS/400 the title label is cleared before this object is passed to the remote
			// call.
			lbl_title = null;
		    }
		    errDialog = cmLoader.getServerObj().configureComponent(this);
		    return errDialog;
		}
    	} catch (UnknownHostException uhe) {
	    uhe.printStackTrace();
	    errDialog.addMessage(uhe.toString(), 0);
	    return errDialog;
	} catch (RemoteException re) {
	    re.printStackTrace();
	    errDialog.addMessage(re.toString(), 0);
	    return errDialog;
	} catch (Exception e) {
	    // Any failure returns the dialog without the success message; host and RMI failures are
	    // reported as errors.
	    return errDialog;
	}
	out("PPC_SUCC_CONFIG", classID, methodID);
	errDialog.addMessage(ConfigManagerString.get("PPC_succ_Config", clientLocale), 1 );
	return errDialog;
    }
    /**
     * GetCurrentAdvancedProperties()
     * Retrieve the protected command list from the advanced properties panel.
     *
     *
     *
     */
    public void GetCurrentAdvancedProperties() {
	methodID = "GetCurrentAdvancedProperties";
	out("_DEBUG_METHOD_ENTRY", classID, methodID);
	// Get the protected commands from the list in the advanced properties panel
	CMGuiComponent cmgui = (CMGuiComponent)ht_AdvGUIComps.get(new Integer(4));
	JComponent comp = cmgui.getSwingComponent();

	if (comp instanceof JList) {
	    JList theList = (JList)comp;
	    Vector curVector = getListContents(theList);
	    ((PPCProperties)newProperties).setCommands(curVector);
	}
    }
    /**
     * GetCurrentProperties()
     * Retrieve properties (enabled, retries) from the component properties panel
     *
     *
     *
     */
    public void GetCurrentProperties() {
	methodID = "GetCurrentProperties";
	out("_DEBUG_METHOD_ENTRY", classID, methodID);
	// Get attributes from all applicable components in the Component Properties panel
	Hashtable attributes = new Hashtable();

	for (int i=0; i < ht_GenGUIComps.size(); i++)  {
	    // GUI components are keyed from 1 upwards, so keys 1 to size() must all be present.
	    CMGuiComponent cmgui = (CMGuiComponent)ht_GenGUIComps.get(new Integer(i+1));
	    JComponent comp = cmgui.getSwingComponent();

	    if (comp instanceof CMNumericTextField) {
		String strValue = ((CMNumericTextField)comp).getText();
		// new Integer throws NumberFormatException on empty text, so this relies on
		// checkProperties having passed first.
		attributes.put(new Integer(i+1), new Integer(strValue));
	    }
	    else if (comp instanceof CMCheckBox ) {
		boolean bSelected = ((CMCheckBox)comp).isSelected();
		attributes.put(new Integer(i+1), new Boolean(bSelected));
	    }
	}
	((PPCProperties)newProperties).setProperties(attributes);
    }
    // Copies the entries of the list model into a vector
    private Vector getListContents(JList theList) {
	methodID = "getListContents";
	out("_DEBUG_METHOD_ENTRY", classID, methodID);
	Vector curVector = new Vector();

	for (int i = 0; i < theList.getModel().getSize();i++) {
	    // Every list entry is assumed to be a String; any other type fails the cast.
	    String curValue = (String)theList.getModel().getElementAt( i );
	    curVector.add(curValue);
	}
	return(curVector);
    }
    /**
     * GetValuesFromFile()
     * Reads the configuration file for current settings
     *
     *
     *
     */
    private PPCProperties GetValuesFromFile() {
	methodID = "PPCProperties";
	out("_DEBUG_METHOD_ENTRY", classID, methodID);
	PPCProperties tempOriginalProperties = new PPCProperties();
	// Find this component's node and set the component properties from the file
	CMTreeNode instNode = instanceTree.findSubTree(TAG_NAME, DISPLAY_VALUE);

	// Both the enabled and retries attributes must be present in the file, or this throws
	// NullPointerException or NumberFormatException.
	if (((String) instNode.getAttrs().get("enabled")).equalsIgnoreCase("true")) {
	    tempOriginalProperties.setPPCEnable(true);
	} else {
	    tempOriginalProperties.setPPCEnable(false);
	}

	tempOriginalProperties.setRetries(Integer.parseInt((String) instNode.getAttrs().get("retries")));
	// Get the commands from the config file and put them in a vector
	Vector vCommands = new Vector();
	Enumeration e = instNode.children();

	while (e.hasMoreElements()) {
	    CMTreeNode curNode = (CMTreeNode)e.nextElement();

	    // Only Command children contribute command names; other child tags are skipped.
	    if (!curNode.getTagName().equalsIgnoreCase("Command")) {
		continue;
	    }
	    String strName = (String)curNode.getAttrs().get("name");
	    vCommands.add(strName);
	}
	tempOriginalProperties.setCommands(vCommands);
	DatabaseProperties dbProperties =
	    (DatabaseProperties)getDatabaseProperties();
	DBMS db;
	try {
	    if (dbProperties.getDBType().equals("DB2")) {
		// The DBMS class is chosen by name from the OS name and database type, and it must have a
		// public constructor taking (DatabaseProperties, CMRMIConnection).
		Class dbClass = Class.forName("com.ibm.commerce.config.components.Sys" + CMUtil.getOSName() + "DB2");
		Class[] argsClass = {(class$com$ibm$commerce$config$components$DatabaseProperties == null) ? (class$com$ibm$commerce$config$components$DatabaseProperties = classForName("com.ibm.commerce.config.components.DatabaseProperties")) : class$com$ibm$commerce$config$components$DatabaseProperties,(class$com$ibm$commerce$config$client$CMRMIConnection == null) ? (class$com$ibm$commerce$config$client$CMRMIConnection = classForName("com.ibm.commerce.config.client.CMRMIConnection")) : class$com$ibm$commerce$config$client$CMRMIConnection};
		Constructor myConstructor = dbClass.getConstructor(argsClass);
		Object[] args = {dbProperties, cmLoader};
		db = (DBMS)myConstructor.newInstance(args);
	    } else if (dbProperties.getDBType().equals("DB2/390")) {
		Class dbClass = Class.forName("com.ibm.commerce.config.components.Sys" + CMUtil.getOSName() + "DB2_390");
		Class[] argsClass = {(class$com$ibm$commerce$config$components$DatabaseProperties == null) ? (class$com$ibm$commerce$config$components$DatabaseProperties = classForName("com.ibm.commerce.config.components.DatabaseProperties")) : class$com$ibm$commerce$config$components$DatabaseProperties,(class$com$ibm$commerce$config$client$CMRMIConnection == null) ? (class$com$ibm$commerce$config$client$CMRMIConnection = classForName("com.ibm.commerce.config.client.CMRMIConnection")) : class$com$ibm$commerce$config$client$CMRMIConnection};
		Constructor myConstructor = dbClass.getConstructor(argsClass);
		Object[] args = {dbProperties, cmLoader};
		db = (DBMS)myConstructor.newInstance(args);
	    } else {
		// Oracle
		CMTreeNode WSNode =
		    instanceTree.findSubTree("WebServer");
		String strHostname = WSNode.getAttrValue("HostName");
		Class dbClass = Class.forName("com.ibm.commerce.config.components.Sys" + CMUtil.getOSName() + "Oracle");
		Class[] argsClass = {(class$com$ibm$commerce$config$components$DatabaseProperties == null) ? (class$com$ibm$commerce$config$components$DatabaseProperties = classForName("com.ibm.commerce.config.components.DatabaseProperties")) : class$com$ibm$commerce$config$components$DatabaseProperties,(class$com$ibm$commerce$config$client$CMRMIConnection == null) ? (class$com$ibm$commerce$config$client$CMRMIConnection = classForName("com.ibm.commerce.config.client.CMRMIConnection")) : class$com$ibm$commerce$config$client$CMRMIConnection,(class$java$lang$String == null) ? (class$java$lang$String = classForName("java.lang.String")) : class$java$lang$String};
		Constructor myConstructor = dbClass.getConstructor(argsClass);
		Object[] args = {dbProperties, cmLoader, strHostname};
		db = (DBMS)myConstructor.newInstance(args);
	    }
	    db.setClientLocale(clientLocale);
	    db.setInstPath(getInstancePath());
	    db.setHost(strHost);
	    tempOriginalProperties.setCmdList(db.getAuthenticatedCmdList());
	} catch (Exception e1) {
	    e1.printStackTrace();
	}
	return(tempOriginalProperties);
    }
    /**
     * hideComponents()
     * No components are hidden for this component.
     *
     * @param curHashTable Hashtable
     * @param labelPane JPanel
     * @param fieldPane JPanel
     * @param visibleComps Vector
     */
    public void hideComponents(Hashtable curHashTable, JPanel labelPane, JPanel fieldPane, Vector visibleComps) {
    }
    /**
     * setAdvancedAttributes()
     * Replace the child nodes of the tree with one Command node per protected command
     *
     * @param node CMTreeNode (Root node of this component)
     */
    public void setAdvancedAttributes(CMTreeNode node) {
	methodID = "setAdvancedAttributes";
	out("_DEBUG_METHOD_ENTRY", classID, methodID);
	PPCProperties newProperties = (PPCProperties)this.newProperties;
	// All children are removed first so the tree holds exactly the current command list, with no
	// stale Command nodes left behind.
	node.removeAllChildren();
	Vector vParams = newProperties.getCommands();

	// Add a Command node for each protected command
	for (int i=0; i< vParams.size(); i++) {
	    CMTreeNode myNode = new CMTreeNode("Command", "Command"); 
	    String strParamName = (String)vParams.elementAt(i);
	    Hashtable attrs = new Hashtable();
	    attrs.put("name", strParamName);
	    attrs.put("display", "false");
	    myNode.setAttrs(attrs);
	    node.add(myNode);
	}
    }
    /**
     * setAdvancedPanel()
     * Construct the UI for the advanced properties panel
     *
     * @return JScrollPane
     */
    public JScrollPane SetAdvancedPanel() {
	methodID = "SetAdvancedPanel";
	out("_DEBUG_METHOD_ENTRY", classID, methodID);
	JScrollPane advScrollPanel = null;
	JPanel advPanel = new JPanel();
	JPanel leftPane = new JPanel();
	leftPane.setBorder(BorderFactory.createEmptyBorder(20,20,20,20));
	leftPane.setLayout(new BorderLayout(10,10));
	JPanel midPane = new JPanel();
	midPane.setLayout(new GridLayout(0,1, 10,10));
	JPanel rightPane = new JPanel();
	rightPane.setBorder(BorderFactory.createEmptyBorder(20,20,20,20));
	rightPane.setLayout(new BorderLayout(10,10));
	JComponent curLabel;
	JComponent curComponent;

	// The advanced components are built only once; later calls reuse the ones already in
	// ht_AdvGUIComps.
	if (ht_AdvGUIComps.size() == 0) {
	    // initialize the advanced UI components
	    getUILayout();
	}
	// Retrieve the components to be displayed on the panel
	CMGuiComponent curGui = (CMGuiComponent)ht_AdvGUIComps.get(new Integer(1));
	curLabel = curGui.getLabel();
	curComponent = curGui.getSwingComponent();
	leftPane.add(curLabel, BorderLayout.CENTER);
	JScrollPane curScrollPane = new JScrollPane(curComponent);
	leftPane.add(curScrollPane, BorderLayout.SOUTH);

	// The empty labels act as spacers in the one-column grid, placing the add and remove buttons
	// between the two lists.
	midPane.add(new JLabel(""));
	curGui = (CMGuiComponent)ht_AdvGUIComps.get(new Integer(2));
	curComponent = curGui.getSwingComponent();

	JPanel midUpperPane = new JPanel();
	midUpperPane.setLayout(new FlowLayout(FlowLayout.CENTER));
	midUpperPane.add(curComponent);
	midPane.add(midUpperPane);

	midPane.add(new JLabel(""));

	curGui = (CMGuiComponent)ht_AdvGUIComps.get(new Integer(3));
	curComponent = curGui.getSwingComponent();

	JPanel midLowerPane = new JPanel();
	midLowerPane.setLayout(new FlowLayout(FlowLayout.CENTER));
	midLowerPane.add(curComponent);
	midPane.add(midLowerPane);

	midPane.add(new JLabel(""));

	curGui = (CMGuiComponent)ht_AdvGUIComps.get(new Integer(4));
	curLabel = curGui.getLabel();
	curComponent = curGui.getSwingComponent();
	rightPane.add(curLabel, BorderLayout.CENTER);
	JScrollPane curScrollPane1 = new JScrollPane(curComponent);
	rightPane.add(curScrollPane1, BorderLayout.SOUTH);

	// Add all to main content pane
	JPanel contentPane = new JPanel();
	contentPane.setBorder(BorderFactory.createEmptyBorder(20,20,20,20));
	contentPane.setLayout(new BorderLayout(20,20));
	contentPane.add(leftPane, BorderLayout.WEST);
	contentPane.add(midPane, BorderLayout.CENTER);
	contentPane.add(rightPane, BorderLayout.EAST);
	advPanel.add(contentPane);
	// Add advPanel to a scrollPanel
	advScrollPanel = new JScrollPane(advPanel);
	return( advScrollPanel );
    }
    /**
     * setAttributes()
     * Set the tree with new values (enabled, retries)
     *
     * @param node CMTreeNode (Root node of this component)
     */
    public CMTreeNode setAttributes(CMTreeNode node) {
	methodID = "setAttributes";
	out("_DEBUG_METHOD_ENTRY", classID, methodID);
	PPCProperties newProperties = (PPCProperties)this.newProperties;
	Hashtable attributes = node.getAttrs();

	// Values are written back as strings, the same form GetValuesFromFile parses on the next read.
	attributes.put("enabled", (new Boolean(newProperties.getPPCEnable())).toString());
	attributes.put("retries", (new Integer(newProperties.getRetries())).toString());

	return node;
    }
    /**
     * SetData()
     * Gets the properties values list and assigns them either from the file or the default
     *
     *
     *
     */
    public void SetData() {
	methodID = "SetData";
	out("_DEBUG_METHOD_ENTRY", classID, methodID);
	setParameters();

	if (originalProperties == null) {
	    // Use the default properties
	    originalProperties = new PPCProperties();
	}
	// newProperties refers to the same object as originalProperties, not a copy, so edits made
	// through one are seen through the other.
	newProperties = originalProperties;

	// In command-line mode no Swing fields exist, so filling them is skipped.
	if (!bCmdLine) {
	    setFields();
	}
	setInit(true);
    }
    /**
     * setFields()
     * Sets the data fields with the values from the properties list
     *
     *
     *
     */
    public void setFields() {
	methodID = "setFields";
	out("_DEBUG_METHOD_ENTRY", classID, methodID);
	// Set values of all the applicable components
	Hashtable curAttributes = newProperties.getProperties();

	JComponent comp;
	for (int i=0; i < ht_GenGUIComps.size(); i++)  {
	    CMGuiComponent cmgui = (CMGuiComponent)ht_GenGUIComps.get(new Integer(i+1));
	    comp = cmgui.getSwingComponent();

	    if (comp instanceof CMNumericTextField) {
		Integer iValue = (Integer)curAttributes.get(new Integer(i+1));
		((CMNumericTextField)comp).setText(String.valueOf(iValue.intValue()));
	    }
	    else if (comp instanceof CMCheckBox ) {
		Boolean boolValue = (Boolean)curAttributes.get(new Integer(i+1));
		((CMCheckBox)comp).setSelected(boolValue);
		((CMCheckBox)comp).addActionListener(this);
	    }
	}
	// Advanced Properties panel
	curAttributes = ((PPCProperties)newProperties).getAdvancedProperties();

	for (int j=0; j < ht_AdvGUIComps.size(); j++) {
	    CMGuiComponent cmgui = (CMGuiComponent)ht_AdvGUIComps.get(new Integer(j+1));
	    JLabel curLabel = (JLabel) cmgui.getLabel();
	    comp = cmgui.getSwingComponent();

	    if (comp instanceof JList) {
		Vector curVector = (Vector)curAttributes.get(new Integer(j+1));
		((JList)comp).setListData(curVector);
	    } else if (comp instanceof CMButton) {
		CMButton curButton = (CMButton) comp;
		curButton.addActionListener(this);
	    }
	}
	super.setFields();
    }
    /**
     * setParameters()
     * Reads the configuration file for current settings
     * Note : The data should be set in the component's data and not returned as a parameters
     *        (so that we can use checkProperties to check if the properties have changed)
     *
     *
     */
    public void setParameters() {
	methodID = "setParameters";
	out("_DEBUG_METHOD_ENTRY", classID, methodID);

	try {
	    if (!InetAddress.getLocalHost().getHostName().equals(strHost)) {
		// Try remote
		CMTopLevelComponent comp = null;
		// When the host is remote, the server reads the file and only its originalProperties are
		// kept.
		comp = (CMTopLevelComponent) cmLoader.getServerObj().setParameters(instanceTree, componentName, instanceName, strHost, DISPLAY_VALUE);
		originalProperties = comp.originalProperties;
		return;
	    }
	} catch (UnknownHostException uhe) {
	    uhe.printStackTrace();
	} catch (RemoteException re) {
	    re.printStackTrace();
	}
	// This is reached for the local host and also after an unknown-host or RMI failure, falling
	// back to reading the local file.
	originalProperties = GetValuesFromFile();
    }
    public void setCmdLine(boolean bCmdLine) {
	this.bCmdLine = bCmdLine;
    }

    // Loads a class by name, turning ClassNotFoundException into NoClassDefFoundError
    static Class classForName(String className) {
	try {
	    return Class.forName(className);
	} catch (ClassNotFoundException cnfe) {
	    // NoClassDefFoundError is unchecked, so callers can resolve classes inline without a try
	    // block.
	    throw new NoClassDefFoundError(cnfe.getMessage());
	}

    }
}
