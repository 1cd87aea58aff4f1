/*
 * Provides the Swing configuration panel for a cross-site scripting protection component. SetData
 * first calls setParameters, which loads a ScriptingProtectionProperties either from the server
 * over RMI or from the local configuration tree in GetValuesFromFile, and then calls setFields to
 * fill the widgets. The general panel holds an enable check box and two single-column tables; the
 * advanced panel holds a command list, an attribute text field, add and remove buttons, a
 * command-exception list and that command's attribute list. The prohibitedCommands table, which
 * maps a command name to a Vector of attribute names, is shared by addCommand, removeCommand and
 * valueChanged, and reaches newProperties through GetCurrentAdvancedProperties. setAttributes and
 * setAdvancedAttributes then rebuild the tree nodes from newProperties, and widgets are always
 * looked up by 1-based Integer keys in ht_GenGUIComps and ht_AdvGUIComps.
 */
package com.ibm.commerce.config.components;

import com.ibm.commerce.config.server.CMGuiComponent;
import com.ibm.commerce.config.server.CMTreeNode;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.lang.reflect.Constructor;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.rmi.RemoteException;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.CellEditor;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.event.TableModelListener;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.DefaultTableModel;

/**
 * Registers itself as the action listener on the check box and buttons, as the mouse and
 * table-model listener on the general tables, and as the selection listener on the two advanced
 * lists, so all user events come back to the methods of this class.
 */
public class XSiteScriptingProtection
extends CMTopLevelComponent
implements MouseListener, ListSelectionListener, TableModelListener{

    /**
     * Passed to every out() call so that trace output names this class.
     */
    public String classID = "com.ibm.commerce.config.components.XSiteScriptingProtection";
    /**
     * Overwritten at the entry of most methods before logging, so it holds the name of the most
     * recently logged method rather than any fixed value.
     */
    public String methodID;

    /**
     * Maps a command name to a Vector of attribute-name Strings. GetValuesFromFile fills it,
     * addCommand and removeCommand edit it in place, and the same table object is handed to the
     * properties objects rather than a copy.
     */
    private Hashtable prohibitedCommands;
    /**
     * Assigned as component names to the command-exception list and the attribute list when the
     * advanced panel is built.
     */
    private static final String CMD_EXCEPTION_LIST = "CmdSelectionList";
    private static final String ATTRIBUTE_LIST = "AttrList";

    /**
     * Scroll panes wrapping general tables 2 and 3; they are created in SetGeneralPanel, and
     * setFields dereferences them for every table, so SetGeneralPanel must run before setFields.
     */
    private JScrollPane genScrollPanel=null;
    private JScrollPane genScrollPanel1=null;

	/**
	 * Class objects for the reflective constructor lookups in GetValuesFromFile, resolved lazily
	 * through classForName on first use and then reused.
	 */
	static Class databasePropertiesClass;
	static Class cmRmiConnectionClass;
	static Class stringClass;

    /**
     * Starts with empty original and new properties and an empty command table, so that methods
     * reading them before setParameters runs still find objects.
     */
    public XSiteScriptingProtection() {

        originalProperties = new ScriptingProtectionProperties();
        newProperties = new ScriptingProtectionProperties();
        prohibitedCommands = new Hashtable();

    }

    /**
     * Chooses the action by comparing the clicked button's text, ignoring case, with the localized
     * add and remove labels; any other button, check box or source goes to the base class.
     */
    public void actionPerformed(ActionEvent e) {

        methodID = "actionPerformed";
        out("_DEBUG_METHOD_ENTRY", classID, methodID);

        if (e.getSource() instanceof CMButton) {
            CMButton curButton = (CMButton)e.getSource();
            if (curButton.getText().equalsIgnoreCase(ConfigManagerString.get("button_CmdAdd"))) {
                addCommand();
            } else if (curButton.getText().equalsIgnoreCase(ConfigManagerString.get("button_CmdRemove"))) {
                removeCommand();
            } else {
		        super.actionPerformed(e);
            }
        } else if (e.getSource() instanceof CMCheckBox) {

        // Let the base class handle the check box, then sync each
        // table's script protection flag with its enabled state

            super.actionPerformed(e);

        	// Walks general components by keys 1..size. Each table's model must be a MyTableModel,
        	// and it gets script protection set to the opposite of the table's enabled state, so a
        	// table the base class disabled reports protection on.
        	for (int i=0; i<ht_GenGUIComps.size(); i++) {
			    CMGuiComponent cmgui = (CMGuiComponent)ht_GenGUIComps.get(new Integer(i+1));
			    JComponent comp = cmgui.getSwingComponent();
                if (comp instanceof JTable) {
                    JTable curTable = (JTable)comp;
                    ((MyTableModel)curTable.getModel()).setScriptProtection(!curTable.isEnabled());
                }
            }
        } else {
            super.actionPerformed(e);
        }
    }

    /**
     * Merges comma-separated attributes typed for the selected command into prohibitedCommands,
     * then refreshes the exception list and clears the inputs. Both input checks run before
     * returning, so a missing command and an empty field are reported together in one dialog.
     */
    public void addCommand() {

        methodID = "addCommand";
        out("_DEBUG_METHOD_ENTRY", classID, methodID);

        boolean bRet = true;
        CMDialog errorDialog = new CMDialog(CMUtil.getTopLevelFrame(CompTabPane), "", bCmdLine);

    	CMGuiComponent cmgui = (CMGuiComponent)ht_AdvGUIComps.get(new Integer(1));
		JComponent comp = cmgui.getSwingComponent();
        // Advanced component 1 is the list of available commands; getSelectedValue yields null
        // when nothing is selected.
        String strCmd = (String)((JList)comp).getSelectedValue();
        if (strCmd == null) {
		    errorDialog.addMessage(ConfigManagerString.get("err_CommandNotSelected"), 0);
            bRet=false;
        }

    	cmgui = (CMGuiComponent)ht_AdvGUIComps.get(new Integer(2));
		comp = cmgui.getSwingComponent();
        String strAttribute = ((CMTextField)comp).getText();
        if (strAttribute == null || strAttribute.length() <= 0) {
            errorDialog.addMessage(ConfigManagerString.get("err_AttributeListNull"), 0);
            bRet=false;
        }

        if (!bRet) {
            errorDialog.showMessages();
            return;
        }

        Vector curVector = new Vector();
        // StringTokenizer skips empty fields and each token is trimmed, so " a, b,,c" gives [a, b,
        // c]; a field holding only spaces still becomes an empty string.
        StringTokenizer token = new StringTokenizer(strAttribute, ",", false);
        while(token.hasMoreTokens()) {
            String curToken = token.nextToken();
            curToken = curToken.trim();
            curVector.add(curToken);
        }

        // Existing attributes are appended after the new ones without removing duplicates, e.g.
        // stored [a] plus input "b,a" gives [b, a, a].
        Vector vAttrs = (Vector)prohibitedCommands.get(strCmd);
        if (vAttrs!=null) {
            for (int i=0; i<vAttrs.size(); i++) {
                curVector.add(vAttrs.elementAt(i));
            }
        }
        prohibitedCommands.remove(strCmd);
        prohibitedCommands.put(strCmd, curVector);

        // Rebuilds exception list 5 from the table's keys, so its order follows Hashtable
        // enumeration rather than the order in which commands were added.
        cmgui = (CMGuiComponent)ht_AdvGUIComps.get(new Integer(5));
		comp = cmgui.getSwingComponent();
        Vector vCmdException = new Vector();
        Enumeration e = prohibitedCommands.keys();
        while (e.hasMoreElements()) {
            String strKey = (String)e.nextElement();
            vCmdException.add(strKey);
        }
        ((JList)comp).setListData(vCmdException);

        // Clears the attribute list selection, then the command selection, then the text field,
        // leaving the inputs ready for the next command.
        cmgui = (CMGuiComponent)ht_AdvGUIComps.get(new Integer(6));
		comp = cmgui.getSwingComponent();
        ((JList)comp).clearSelection();

        cmgui = (CMGuiComponent)ht_AdvGUIComps.get(new Integer(1));
		comp = cmgui.getSwingComponent();
        ((JList)comp).clearSelection();

        cmgui = (CMGuiComponent)ht_AdvGUIComps.get(new Integer(2));
		comp = cmgui.getSwingComponent();
        ((CMTextField)comp).setText("");
    }

    /**
     * Validates the general tables before saving. In table 2 every row must be non-empty and
     * unique; in table 3 rows only need to be unique. Each loop stops at its first problem, so at
     * most one message per table is shown.
     */
    private boolean CheckComponentProperties() {

        methodID = "CheckComponentProperties";
        out("_DEBUG_METHOD_ENTRY", classID, methodID);

        boolean bRet = true;
        CMDialog errorDialog = new CMDialog(CMUtil.getTopLevelFrame(CompTabPane), "", bCmdLine);

	    CMGuiComponent cmgui = (CMGuiComponent)ht_GenGUIComps.get(new Integer(2));
        JTable curTable = (JTable)cmgui.getSwingComponent();
        for (int j=0; j<curTable.getRowCount(); j++) {
		    // Column 0 of each row is read as a String, the same single-column shape that
		    // GetCurrentProperties and setFields use.
		    String strValue = (String)curTable.getValueAt(j, 0);
            if (strValue.length() <= 0) {
                errorDialog.addMessage(ConfigManagerString.get("err_AttributeNull"), 0);
                bRet=false;
                break;
		    } else if (!checkDups(curTable, strValue, j)) {
                errorDialog.addMessage(ConfigManagerString.get("err_DupAttribute"), 0);
                bRet=false;
                break;
            }
        }

	    // Table 3 gets no empty-value check, so blank rows pass here unless they repeat.
	    cmgui = (CMGuiComponent)ht_GenGUIComps.get(new Integer(3));
        curTable = (JTable)cmgui.getSwingComponent();

        for (int i=0; i<curTable.getRowCount(); i++) {
		    String strValue = (String)curTable.getValueAt(i, 0);
            if (!checkDups(curTable, strValue, i)) {
                errorDialog.addMessage(ConfigManagerString.get("err_DupCharacter"), 0);
                bRet=false;
                break;
		    }
	    }

        errorDialog.showMessages();

        return bRet;
    }

    /**
     * Returns false when any row other than nRow holds a value equal to strValue by case-sensitive
     * equals, e.g. rows [x, y, x] with nRow 0 hits row 2 and returns false. Each call is a full
     * linear scan, so checking every row costs quadratic time in the row count. A null table
     * counts as having no duplicates.
     */
    private boolean checkDups(JTable curTable, String strValue, int nRow) {

        methodID = "checkDups";
        out("_DEBUG_METHOD_ENTRY", classID, methodID);

		boolean bRetVal = true;

        if (curTable == null) {
            return true;
        }

		for (int j=0; j<curTable.getRowCount(); j++) {
			if (j != nRow) {
				String strValue1 = (String)curTable.getValueAt(j, 0);
				if (strValue.equals(strValue1)) {
		        	bRetVal = false;
                    return bRetVal;
		        }
			}
		}

		return bRetVal;
	}

    /**
     * Public validation hook that delegates to CheckComponentProperties and returns its result.
     */
    public boolean checkProperties() {

        return CheckComponentProperties();
    }

    /**
     * When strHost is not this machine, configuration runs on the server over RMI and its dialog
     * is returned. Lookup and RMI failures return the dialog with the error; any other exception
     * returns it without a message.
     */
    public CMDialog ConfigureComponent() {

        // In the local case nothing is written here; the method only logs success and returns the
        // dialog carrying the success message at level 1, where errors elsewhere use level 0.
        methodID = "ConfigureComponent";
        out("_DEBUG_METHOD_ENTRY", classID, methodID);

        CMDialog errDialog = new CMDialog(CMUtil.getTopLevelFrame(CompTabPane), "", bCmdLine, cmLoader);

        try {
            // The comparison is exact String equality, so a host given in a different form than
            // the local getHostName result, such as short versus fully qualified, takes the remote
            // path.
            if (!InetAddress.getLocalHost().getHostName().equals(strHost)) {
                // Set before the server call so that the object serialized to the server is marked
                // as running remotely.
                bRemoteExecute = true;
                if (CMUtil.isOS400()) lbl_title = null;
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
            return errDialog;
		}
                
        out("SCRIPTING_SUCC_CONFIGURE", classID, methodID);

        errDialog.addMessage(ConfigManagerString.get("Scripting_succ_Configure", clientLocale), 1);

        return errDialog;
    }

    /**
     * Stores the live prohibitedCommands table into newProperties, so later add or remove edits
     * stay visible through newProperties without calling this again.
     */
    public void GetCurrentAdvancedProperties() {

        methodID = "GetCurrentAdvancedProperties";
        out("_DEBUG_METHOD_ENTRY", classID, methodID);
        
      	((ScriptingProtectionProperties)newProperties).setProhibitedCommands(prohibitedCommands);

    }

    /**
     * Collects general-panel values into a map keyed by the same 1-based index as ht_GenGUIComps:
     * a Boolean for the check box and a Vector of column-0 Strings for each table. setFields reads
     * this same shape back.
     */
    public void GetCurrentProperties() {

        methodID = "GetCurrentProperties";
        out("_DEBUG_METHOD_ENTRY", classID, methodID);

        Hashtable attributes = new Hashtable();

        boolean bSelected;
        for (int i=0; i<ht_GenGUIComps.size(); i++) {

		  CMGuiComponent cmgui = (CMGuiComponent)ht_GenGUIComps.get(new Integer(i+1));
		  JComponent comp = cmgui.getSwingComponent();

          if (comp instanceof CMCheckBox) {

            bSelected = ((CMCheckBox)comp).isSelected();
		    attributes.put(new Integer(i+1), new Boolean(bSelected));

          } else if (comp instanceof JTable) {

            JTable curTable = (JTable)comp;
            if (curTable != null) {
                // Stops an edit in progress so that the text typed into the active cell is
                // committed before the cells are read; without this, the last edit would be lost.
                CellEditor ce = curTable.getCellEditor();
                if (ce != null) {
                    ce.stopCellEditing();
                }

            Vector vValues = new Vector();

            for (int j=0; j<curTable.getRowCount(); j++) {
			    String strValue=(String)curTable.getValueAt(j, 0);
			    vValues.addElement(strValue);
		    }

            attributes.put(new Integer(i+1), vValues);

            }
          }
        }
        
         newProperties.setProperties(attributes);

    }

    /**
     * Builds a fresh properties object from the TAG_NAME/DISPLAY_VALUE subtree of instanceTree.
     * Child nodes are filtered by tag name ignoring case, and nodes with other tags are skipped.
     * It also refills the prohibitedCommands field as a side effect.
     */
    private ScriptingProtectionProperties GetValuesFromFile() {

        methodID = "GetValuesFromFile";
        out("_DEBUG_METHOD_ENTRY", classID, methodID);

        CMTreeNode SPNode = instanceTree.findSubTree(TAG_NAME, DISPLAY_VALUE);

        Hashtable attributes = SPNode.getAttrs();

        ScriptingProtectionProperties tempOriginalProperties = new ScriptingProtectionProperties();

        // Only an "enabled" value of "true", in any letter case, enables protection; any other
        // text disables it.
        if(((String)attributes.get("enabled")).equalsIgnoreCase("true")) {
            tempOriginalProperties.setEnable(true);
        } else {
            tempOriginalProperties.setEnable(false);
        }

        CMTreeNode attrNode = SPNode.findSubTree("ProhibitedAttrs");
        Vector vAttributes = new Vector();
		Enumeration e = attrNode.children();

		while (e.hasMoreElements()) {
            CMTreeNode curNode = (CMTreeNode)e.nextElement();
			if (!curNode.getTagName().equalsIgnoreCase("Attribute")) {
				continue;
            } else {
                String strName = (String)curNode.getAttrs().get("name");
                vAttributes.add(strName);
            }
        }
        tempOriginalProperties.setAttributeList(vAttributes);

        CMTreeNode charNode = SPNode.findSubTree("ProhibitedChars");
        Vector vCharacters = new Vector();
		Enumeration e1 = charNode.children();

		while (e1.hasMoreElements()) {
            CMTreeNode curNode = (CMTreeNode)e1.nextElement();
			if (!curNode.getTagName().equalsIgnoreCase("Character")) {
				continue;
            } else {
                String strName = (String)curNode.getAttrs().get("name");
                vCharacters.add(strName);
            }
        }
        tempOriginalProperties.setCharacterList(vCharacters);

        CMTreeNode cmdNode = SPNode.findSubTree("ProhibCharEncoding");
        // Reuses the existing table when there is one, so objects already holding a reference to
        // it see the reloaded contents.
        if (prohibitedCommands==null) {
            prohibitedCommands = new Hashtable();
        } else {
            prohibitedCommands.clear();
        }
        Enumeration e2 = cmdNode.children();

		while (e2.hasMoreElements()) {
            CMTreeNode curNode = (CMTreeNode)e2.nextElement();
			if (!curNode.getTagName().equalsIgnoreCase("Command")) {
				continue;
            } else {

                // Each Command node's name becomes a key and its nested Attribute names become the
                // value Vector; a repeated command name keeps only the later node's attributes.
                String strKey = (String)curNode.getAttrs().get("name");
                Vector curVector = new Vector();
                Enumeration e3 = curNode.children();

		        while (e3.hasMoreElements()) {
                    CMTreeNode curNode2 = (CMTreeNode)e3.nextElement();
			        if (!curNode2.getTagName().equalsIgnoreCase("Attribute")) {
				        continue;
                    } else {
                        String strValue = (String)curNode2.getAttrs().get("name");
                        curVector.add(strValue);
                    }
                }
        
                prohibitedCommands.put(strKey, curVector);
            }
        }

        // The properties object receives the field's own table, not a copy, so originalProperties
        // and this panel share the same command data.
        tempOriginalProperties.setProhibitedCommands(prohibitedCommands);

        DBMS db;
    	DatabaseProperties dbProperties = (DatabaseProperties)getDatabaseProperties();
        
        // Chooses a database helper by type: "DB2" and "DB2/390" map to the Sys...DB2 and
        // Sys...DB2_390 classes, and every other type falls to the Oracle branch, which needs the
        // web server host name as a third constructor argument.
        try {
        if (dbProperties.getDBType().equals("DB2")) {

            // The class name is built as "Sys" + CMUtil.getOSName() + suffix, and getConstructor
            // then requires a public constructor taking exactly (DatabaseProperties,
            // CMRMIConnection).
            Class dbClass = Class.forName("com.ibm.commerce.config.components.Sys"+ CMUtil.getOSName() + "DB2");

            Class[] argsClass = { databasePropertiesClass == null ? (databasePropertiesClass = classForName("com.ibm.commerce.config.components.DatabaseProperties")) : databasePropertiesClass,
									cmRmiConnectionClass == null ? (cmRmiConnectionClass = classForName("com.ibm.commerce.config.client.CMRMIConnection")) : cmRmiConnectionClass};

            Constructor myConstructor = dbClass.getConstructor(argsClass);

        	Object[] args = {dbProperties, cmLoader};
        	db = (DBMS)myConstructor.newInstance(args);

        } else if (dbProperties.getDBType().equals("DB2/390")) {

            Class dbClass = Class.forName("com.ibm.commerce.config.components.Sys"+ CMUtil.getOSName() + "DB2_390");

            Class[] argsClass = { databasePropertiesClass == null ? (databasePropertiesClass = classForName("com.ibm.commerce.config.components.DatabaseProperties")) : databasePropertiesClass,
									cmRmiConnectionClass == null ? (cmRmiConnectionClass = classForName("com.ibm.commerce.config.client.CMRMIConnection")) : cmRmiConnectionClass};

            Constructor myConstructor = dbClass.getConstructor(argsClass);

        	Object[] args = {dbProperties, cmLoader};
        	db = (DBMS)myConstructor.newInstance(args);

        } else {

        	// The Oracle helper is given the HostName attribute of the WebServer node from the
        	// same instance tree.
        	CMTreeNode WSNode = instanceTree.findSubTree("WebServer");
	        String strHostname = WSNode.getAttrValue("HostName");

            Class dbClass = Class.forName("com.ibm.commerce.config.components.Sys"+ CMUtil.getOSName() + "Oracle");

            Class[] argsClass = { databasePropertiesClass == null ? (databasePropertiesClass = classForName("com.ibm.commerce.config.components.DatabaseProperties")) : databasePropertiesClass,
									cmRmiConnectionClass == null ? (cmRmiConnectionClass = classForName("com.ibm.commerce.config.client.CMRMIConnection")) : cmRmiConnectionClass,
									stringClass == null ? (stringClass = classForName("java.lang.String")) : stringClass};

            Constructor myConstructor = dbClass.getConstructor(argsClass);

        	Object[] args = {dbProperties, cmLoader, strHostname};
        	db = (DBMS)myConstructor.newInstance(args);
        }

        // Locale, instance path and host are set on the helper before getCmdList is called.
        db.setClientLocale(clientLocale);
        db.setInstPath(getInstancePath());
        db.setHost(strHost);

        tempOriginalProperties.setCmdList(db.getCmdList());

        } catch (Exception e3) {
            e3.printStackTrace();
        }

        return tempOriginalProperties;

    }

    /**
     * Intentionally empty override: no general components are hidden by this panel.
     */
    public void hideComponents(Hashtable curHashTable, JPanel labelPane, JPanel fieldPane, Vector visibleComps) {

    }

    public void mouseClicked(MouseEvent e) {

        methodID = "mouseClicked";
        out("_DEBUG_METHOD_ENTRY", classID, methodID);

        // Ignores clicks until the general components exist, so the base handler never runs
        // against an empty component map.
        if (ht_GenGUIComps.size()<=0)
            return;
        
        super.mouseClicked(e);

    }

    /**
     * Works in two modes. With no attribute selected, it deletes every selected command. With
     * attributes selected, it removes them from the one selected command's Vector in place, but
     * refuses to remove all of them: for a command holding [a, b], selecting both gives
     * err_RemoveAttr, while selecting only a leaves [b].
     */
    public void removeCommand() {

        CMDialog errorDialog = new CMDialog(CMUtil.getTopLevelFrame(CompTabPane), "", bCmdLine);

    	CMGuiComponent cmgui = (CMGuiComponent)ht_AdvGUIComps.get(new Integer(5));
		JList cmdList = (JList)cmgui.getSwingComponent();
        int[] cmdIndices = cmdList.getSelectedIndices();

        String strCmd = "";
        // The command name is taken only when exactly one command is selected; otherwise strCmd
        // keeps its initial value.
        if (cmdIndices.length == 1) {
            strCmd = (String)cmdList.getSelectedValue();
        }

    	cmgui = (CMGuiComponent)ht_AdvGUIComps.get(new Integer(6));
		JList attrList = (JList)cmgui.getSwingComponent();
        int[] attrIndices = attrList.getSelectedIndices();

        if (attrList.isSelectionEmpty()) {

            // Each selected command is removed from the table by name, then list 5 is rebuilt from
            // the remaining keys.
            for (int i=cmdIndices.length-1; i>=0; i--) {
                strCmd = (String)cmdList.getModel().getElementAt(cmdIndices[i]);
                prohibitedCommands.remove(strCmd);
            } 

            Vector vCmdException = new Vector();
            Enumeration e = prohibitedCommands.keys();
            while (e.hasMoreElements()) {
                String strKey = (String)e.nextElement();
                vCmdException.add(strKey);
            }

            cmdList.setListData(vCmdException);
            
            attrList.setListData(new Vector());
        } else {

            // vAttrs is the Vector stored in prohibitedCommands, so the removals below change the
            // stored data directly.
            Vector vAttrs = (Vector)prohibitedCommands.get(strCmd);
            if (vAttrs == null) {
                errorDialog.addMessage(ConfigManagerString.get("err_CommandNotSelected"), 0);
            } else if (vAttrs.size() == attrIndices.length) {
                errorDialog.addMessage(ConfigManagerString.get("err_RemoveAttr"), 0);
            } else {

                for (int i=attrIndices.length-1; i>=0; i--) {
                    String strAttr = (String)attrList.getModel().getElementAt(attrIndices[i]);
                    vAttrs.remove(strAttr);
                }
                attrList.setListData(vAttrs);
            }
        }

        // Both modes end with the command selection cleared and the attribute list emptied.
        cmdList.clearSelection();

        attrList.setListData(new Vector());

    	// The dialog is shown only when an error message was added.
    	if (errorDialog.getErrorMessages().size()>0)
    		errorDialog.showMessages();
    }

    //update the cmtree -- update node names and attributes with data gotten from GUI
    public void setAdvancedAttributes(CMTreeNode node) {

        // Replaces every child of ProhibCharEncoding with one Command node per entry of
        // newProperties' command table, each holding one Attribute child per attribute name.
        // Removing the children first keeps deleted commands from surviving in the tree.
        methodID = "setAdvancedAttributes";
        out("_DEBUG_METHOD_ENTRY", classID, methodID);

        CMTreeNode cmdNode = node.findSubTree("ProhibCharEncoding");

        // This local variable shadows the inherited newProperties field, so the cast applies only
        // inside this method.
        ScriptingProtectionProperties newProperties = (ScriptingProtectionProperties)this.newProperties;
        Hashtable prohibitedCmds = newProperties.getProhibitedCommands();
        cmdNode.removeAllChildren();

        String strCmd;
        String strAttribute;
        
        Enumeration e = prohibitedCmds.keys();
        while (e.hasMoreElements()) {
            strCmd = (String)e.nextElement();
            CMTreeNode newNode = new CMTreeNode("Command", "Command");
		    Hashtable attrs = new Hashtable();
            attrs.put("display", "false");
            attrs.put("name", strCmd);
		    newNode.setAttrs(attrs);
            cmdNode.add(newNode);
    	
            Vector curVector = (Vector)prohibitedCmds.get(strCmd);
            for (int i=0; i<curVector.size(); i++) {
                strAttribute = (String)curVector.elementAt(i);
                CMTreeNode curNode = new CMTreeNode("Attribute", "Attribute");
		        Hashtable curAttrs = new Hashtable();
                curAttrs.put("display", "false");
                curAttrs.put("name", strAttribute);
		        curNode.setAttrs(curAttrs);
                newNode.add(curNode);
            }

        }

    }

    //set the advanced panel
    public JScrollPane SetAdvancedPanel() {

        // Lays out the advanced panel in three columns: command list 1 and attribute field 2 on
        // the left, buttons 3 and 4 in the middle, and exception list 5 above attribute list 6 on
        // the right. All three list scroll panes are fixed at 150 by 125.
        methodID = "SetAdvancedPanel";
        out("_DEBUG_METHOD_ENTRY", classID, methodID);

        JScrollPane advScrollPanel=null;
        JPanel advPanel = new JPanel();

        JPanel leftPane = new JPanel();
        leftPane.setBorder(BorderFactory.createEmptyBorder(20,20,20,20));
        leftPane.setLayout(new BorderLayout(10, 10));

        JPanel midPane = new JPanel();
        midPane.setLayout(new GridLayout(0,1,10,10));

        JPanel rightPane = new JPanel();
        rightPane.setBorder(BorderFactory.createEmptyBorder(20,20,20,20));
        rightPane.setLayout(new BorderLayout(10, 10));
        
        // Builds the advanced component map on demand when it is empty, so the lookups by keys 1
        // to 6 below find their entries.
        if (ht_AdvGUIComps.size()==0)
            getUILayout();
        
        CMGuiComponent curGui = (CMGuiComponent)ht_AdvGUIComps.get(new Integer(1));
        JComponent curLabel = curGui.getLabel();
        JComponent curComponent = curGui.getSwingComponent();

        JPanel leftMidPane = new JPanel();
        leftMidPane.setBorder(BorderFactory.createEmptyBorder(20,20,20,20));
        leftMidPane.setLayout(new BorderLayout(20, 20));
        leftMidPane.add(curLabel, BorderLayout.NORTH);
        
        JScrollPane curScrollPane = new JScrollPane(curComponent);
        curScrollPane.setMinimumSize(new Dimension(150, 125));
        curScrollPane.setPreferredSize(new Dimension(150, 125));
        curScrollPane.setMaximumSize(new Dimension(150, 125));
        
        leftMidPane.add(curScrollPane, BorderLayout.CENTER);
        leftMidPane.add(new JLabel(""), BorderLayout.SOUTH);

        leftPane.add(leftMidPane, BorderLayout.CENTER);

        curGui = (CMGuiComponent)ht_AdvGUIComps.get(new Integer(2));
        curLabel = curGui.getLabel();
        curComponent = curGui.getSwingComponent();

        JPanel lowerPane = new JPanel();
        lowerPane.setBorder(BorderFactory.createEmptyBorder(20,20,20,20));
        lowerPane.setLayout(new BorderLayout(20, 20));
        lowerPane.add(curLabel, BorderLayout.NORTH);
        lowerPane.add(curComponent, BorderLayout.CENTER);

        leftPane.add(lowerPane, BorderLayout.SOUTH);

        // The single-column grid holds ten equal cells; the blank labels place button 3 in the
        // fourth cell and button 4 in the seventh, which spaces the buttons vertically.
        midPane.add(new JLabel(""));
        midPane.add(new JLabel(""));
        midPane.add(new JLabel(""));
        curGui = (CMGuiComponent)ht_AdvGUIComps.get(new Integer(3));
        curComponent = curGui.getSwingComponent();
        JPanel midUpperPane = new JPanel();
        midUpperPane.setLayout(new FlowLayout(FlowLayout.CENTER));
        midUpperPane.add(curComponent);
        midPane.add(midUpperPane);
        midPane.add(new JLabel(""));
        midPane.add(new JLabel(""));
        curGui = (CMGuiComponent)ht_AdvGUIComps.get(new Integer(4));
        curComponent = curGui.getSwingComponent();
        JPanel midLowerPane = new JPanel();
        midLowerPane.setLayout(new FlowLayout(FlowLayout.CENTER));
        midLowerPane.add(curComponent);
        midPane.add(midLowerPane);
        midPane.add(new JLabel(""));
        midPane.add(new JLabel(""));
        midPane.add(new JLabel(""));

        curGui = (CMGuiComponent)ht_AdvGUIComps.get(new Integer(5));
        curLabel = curGui.getLabel();
        curComponent = curGui.getSwingComponent();

        JPanel rightMidPane = new JPanel();
        rightMidPane.setBorder(BorderFactory.createEmptyBorder(20,20,20,20));
        rightMidPane.setLayout(new BorderLayout(20,20));
        rightMidPane.add(curLabel, BorderLayout.NORTH);
        // Both right-hand lists notify valueChanged, which keeps the attribute list and the remove
        // button in step with the selection.
        curComponent.setName(CMD_EXCEPTION_LIST);
        ((JList)curComponent).addListSelectionListener(this);

        JScrollPane curScrollPane1 = new JScrollPane(curComponent);
        curScrollPane1.setMinimumSize(new Dimension(150, 125));
        curScrollPane1.setPreferredSize(new Dimension(150, 125));
        curScrollPane1.setMaximumSize(new Dimension(150, 125));
        rightMidPane.add(curScrollPane1, BorderLayout.CENTER);

        rightPane.add(rightMidPane, BorderLayout.CENTER);

        curGui = (CMGuiComponent)ht_AdvGUIComps.get(new Integer(6));
        curLabel = curGui.getLabel();
        curComponent = curGui.getSwingComponent();

        JPanel rightLowerPane = new JPanel();
        rightLowerPane.setBorder(BorderFactory.createEmptyBorder(20,20,20,20));
        rightLowerPane.setLayout(new BorderLayout(20, 20));

        curComponent.setName(ATTRIBUTE_LIST);
        ((JList)curComponent).addListSelectionListener(this);

        JScrollPane curScrollPane2 = new JScrollPane(curComponent);
        curScrollPane2.setMinimumSize(new Dimension(150, 125));
        curScrollPane2.setPreferredSize(new Dimension(150, 125));
        curScrollPane2.setMaximumSize(new Dimension(150, 125));

		rightLowerPane.add(curScrollPane2, BorderLayout.CENTER);
        rightLowerPane.add(curLabel, BorderLayout.NORTH);

        rightPane.add(rightLowerPane, BorderLayout.SOUTH);
        rightPane.add(rightMidPane, BorderLayout.CENTER);

        JPanel contentPane = new JPanel();
        contentPane.setBorder(BorderFactory.createEmptyBorder(20,20,20,20));
        contentPane.setLayout(new BorderLayout(20, 20));
        contentPane.add(leftPane, BorderLayout.WEST);
        contentPane.add(midPane, BorderLayout.CENTER);
        contentPane.add(rightPane, BorderLayout.EAST);

        
        advPanel.add(contentPane);
        advScrollPanel = new JScrollPane(advPanel);
        
        return advScrollPanel;
    }

    //update the cmtree -- update node names and attributes with data gotten from GUI
    public CMTreeNode setAttributes(CMTreeNode node) {

        // Writes the enabled flag into the node's existing attribute map, then rebuilds the
        // ProhibitedAttrs and ProhibitedChars children from newProperties' attribute and character
        // lists. Each child carries display="false" and the name, matching what GetValuesFromFile
        // reads back.
        methodID = "setAttributes";
        out("_DEBUG_METHOD_ENTRY", classID, methodID);

	    ScriptingProtectionProperties newProperties = (ScriptingProtectionProperties)this.newProperties;

        Hashtable attributes = node.getAttrs();

        if (newProperties.getEnable()) {
            attributes.put("enabled", "true");
        } else {
            attributes.put("enabled", "false");
        }

        node.setAttrs(attributes);

        CMTreeNode attrNode = node.findSubTree("ProhibitedAttrs");
        // Clearing the children first makes the tree match the lists exactly, including removals.
        attrNode.removeAllChildren();

        Vector vAttributes = newProperties.getAttributeList();

        String curAttribute;
        for (int i=0; i<vAttributes.size(); i++) {
            curAttribute = (String)vAttributes.elementAt(i);
            CMTreeNode newNode = new CMTreeNode("Attribute", "Attribute");
		    Hashtable curAttrs = new Hashtable();
            curAttrs.put("display", "false");
            curAttrs.put("name", curAttribute);
		    newNode.setAttrs(curAttrs);
            attrNode.add(newNode);
        }

        CMTreeNode charNode = node.findSubTree("ProhibitedChars");
        charNode.removeAllChildren();

        Vector vCharacters = newProperties.getCharacterList();

        String curCharacter;
        for (int i=0; i<vCharacters.size(); i++) {
            curCharacter = (String)vCharacters.elementAt(i);
            CMTreeNode newNode = new CMTreeNode("Character", "Character");
		    Hashtable curAttrs = new Hashtable();
            curAttrs.put("display", "false");
            curAttrs.put("name", curCharacter);
		    newNode.setAttrs(curAttrs);
            charNode.add(newNode);
        }

        // Returns the same node object it was given, after changing it in place.
        return node;
    }

    public void setComponentName(String compName) {

        methodID = "setComponentName";
        out("_DEBUG_SET_COMP_NAME", classID, methodID, compName);

        componentName = compName;
    }

    public void SetData() {

        methodID = "SetData";
        out("_DEBUG_METHOD_ENTRY", classID, methodID);

        // Loads originalProperties, either from the server or from the local tree, before any
        // field is filled.
        setParameters();

        if (originalProperties==null) {
            originalProperties = new ScriptingProtectionProperties();
        }

        // newProperties and originalProperties now refer to the same object, so saving through
        // newProperties also changes what originalProperties holds.
        newProperties = originalProperties;

        // Widgets are filled only in GUI mode; in command-line mode the properties are still
        // loaded and the component is marked initialized.
        if (!bCmdLine) setFields();
        setInit(true);        
    }
    

    public void setFields() {

        // Copies the properties into the widgets and attaches this object as listener. Table rows
        // are appended to the existing DefaultTableModel rows, so each call adds the values again
        // instead of replacing them. The advanced components are matched by their localized label
        // text rather than by key.
        methodID = "setFields";
        out("_DEBUG_METHOD_ENTRY", classID, methodID);

        Hashtable curAttributes = newProperties.getProperties();

        for (int i=0; i<ht_GenGUIComps.size(); i++) {
			CMGuiComponent cmgui = (CMGuiComponent)ht_GenGUIComps.get(new Integer(i+1));
			JComponent comp = cmgui.getSwingComponent();
            if (comp instanceof CMCheckBox) {
                // Expects a Boolean at the check box's own index in the general properties map,
                // the same layout that GetCurrentProperties produces.
                Boolean boolValue = (Boolean)curAttributes.get(new Integer(i+1));
                ((CMCheckBox)comp).setSelected(boolValue.booleanValue());
                ((CMCheckBox)comp).addActionListener(this);
            } else if (comp instanceof JTable) {
                
                ((JTable)comp).addMouseListener(this);
                ((JTable)comp).getModel().addTableModelListener(this);
                // Listens on whichever scroll pane shows this table, so clicks on empty space
                // below the rows also reach mouseClicked.
                if (genScrollPanel.getViewport().getView() == comp)
                    genScrollPanel.addMouseListener(this);
                if (genScrollPanel1.getViewport().getView() == comp)
                    genScrollPanel1.addMouseListener(this);


                Vector vValues = (Vector)curAttributes.get(new Integer(i+1));

                for (int j=0; j<vValues.size(); j++) {
			        Vector vRow = new Vector();
            		String strValue = (String)vValues.elementAt(j);
                    vRow.add(strValue);
                    ((DefaultTableModel)((JTable)comp).getModel()).addRow(vRow);
            	}                 
                ((AbstractTableModel)((JTable)comp).getModel()).fireTableDataChanged();
            }
        }

        curAttributes = ((ScriptingProtectionProperties)newProperties).getAdvancedProperties();

        for (int j=0; j<ht_AdvGUIComps.size(); j++) {

            CMGuiComponent cmgui = (CMGuiComponent)ht_AdvGUIComps.get(new Integer(j+1));
            JLabel curLabel = (JLabel)cmgui.getLabel();
            JComponent comp = cmgui.getSwingComponent();

           	// The command list receives the Vector stored at its index, and the exceptions list
           	// receives the keys of the Hashtable stored at its index; both indexes come from
           	// getAdvancedProperties.
           	if (curLabel.getText().equalsIgnoreCase(ConfigManagerString.get("lbl_CommandList"))) {
                Vector curVector = (Vector)curAttributes.get(new Integer(j+1));
	            ((JList)comp).setListData(curVector);
            } else if (comp instanceof CMButton) {
                CMButton curButton = (CMButton)comp;
                curButton.addActionListener(this);
            } else if (curLabel.getText().equalsIgnoreCase(ConfigManagerString.get("lbl_CmdExceptions"))) {  
                Hashtable curHT = (Hashtable)curAttributes.get(new Integer(j+1));
		        Vector curVector = new Vector();

                Enumeration e = curHT.keys();

                while (e.hasMoreElements()) {
                    String strKey = (String)e.nextElement();
                    curVector.add(strKey);
                }
                ((JList)comp).setListData(curVector);
            }
        }

    	// The base class runs first, and the remove button is disabled only afterwards, until
    	// valueChanged enables it.
    	super.setFields();
        //The remove button stays disabled until a list selection is made
        CMGuiComponent cmgui = (CMGuiComponent)ht_AdvGUIComps.get(new Integer(4));
			 JComponent comp = cmgui.getSwingComponent();
	    comp.setEnabled(false);

    }

    public JPanel SetGeneralPanel() {

        // Places component 1, a label and its check box, in a fixed 200 by 20 strip above the two
        // tables. Each table is set to single-interval selection, has its tooltips removed, and is
        // wrapped in a fixed 200 by 125 scroll pane stored in a field for setFields to use.
        methodID = "SetGeneralPanel";
        out("_DEBUG_METHOD_ENTRY", classID, methodID);

        JPanel genPanel = new JPanel();

    	CMGuiComponent curGui = (CMGuiComponent)ht_GenGUIComps.get(new Integer(1));

        JComponent curLabel = curGui.getLabel();
        JComponent curComponent = curGui.getSwingComponent();

        JPanel contentPane = new JPanel();
        contentPane.setLayout(new FlowLayout(FlowLayout.CENTER, 20, 0));
        if (curLabel != null)
	        contentPane.add(curLabel);
        if (curComponent != null)
	        contentPane.add(curComponent);

        contentPane.setMinimumSize(new Dimension(200, 20));
        contentPane.setPreferredSize(new Dimension(200, 20));
        contentPane.setMaximumSize(new Dimension(200, 20));

        curGui = (CMGuiComponent)ht_GenGUIComps.get(new Integer(2));
        curComponent = curGui.getSwingComponent();
        ((JTable)curComponent).setSelectionMode(ListSelectionModel.SINGLE_INTERVAL_SELECTION);
        ((JTable)curComponent).setToolTipText(null);
        ((JTable)curComponent).getTableHeader().setToolTipText(null);

        genScrollPanel = new JScrollPane(curComponent);
        genScrollPanel.setMinimumSize(new Dimension(200, 125));
        genScrollPanel.setPreferredSize(new Dimension(200, 125));
        genScrollPanel.setMaximumSize(new Dimension(200, 125));

        curGui = (CMGuiComponent)ht_GenGUIComps.get(new Integer(3));
        curComponent = curGui.getSwingComponent();
        ((JTable)curComponent).setSelectionMode(ListSelectionModel.SINGLE_INTERVAL_SELECTION);
        ((JTable)curComponent).setToolTipText(null);
        ((JTable)curComponent).getTableHeader().setToolTipText(null);

        genScrollPanel1 = new JScrollPane(curComponent);
        genScrollPanel1.setMinimumSize(new Dimension(200, 125));
        genScrollPanel1.setPreferredSize(new Dimension(200, 125));
        genScrollPanel1.setMaximumSize(new Dimension(200, 125));

        if (vColClasses==null) {
            vColClasses = new Vector();
        }
        // Appends one "String" entry to the column-class list on every call.
        vColClasses.add("String");

        // Stacks the strip and the two tables vertically with 20-pixel rigid gaps, centering the
        // strip horizontally.
        genPanel.setLayout(new BoxLayout(genPanel, BoxLayout.Y_AXIS));
        genPanel.add(Box.createRigidArea(new Dimension(0, 20)));
        contentPane.setAlignmentX(0.5f);
        genPanel.add(contentPane);
        genPanel.add(Box.createRigidArea(new Dimension(0, 20)));
        genPanel.add(genScrollPanel);
        genPanel.add(Box.createRigidArea(new Dimension(0, 20)));
        genPanel.add(genScrollPanel1);

        return genPanel;
    }

    public void setParameters() {

        // When strHost is not this machine, the server builds the component and only its
        // originalProperties are kept. A host-lookup or RMI failure is printed and falls through
        // to reading the local tree instead.
        methodID = "setParameters";
        out("_DEBUG_METHOD_ENTRY", classID, methodID);

        try {
            if (!InetAddress.getLocalHost().getHostName().equals(strHost)) {

				CMTopLevelComponent comp = (CMTopLevelComponent)cmLoader.getServerObj().setParameters(instanceTree, componentName, instanceName, strHost, DISPLAY_VALUE);

				originalProperties = comp.originalProperties;
                return;
            }
        } catch (UnknownHostException uhe) {
            uhe.printStackTrace();
        } catch (RemoteException re) {
            re.printStackTrace();
        }

        originalProperties = GetValuesFromFile();
    }

    public void valueChanged(ListSelectionEvent e) {

        // Acts only on the final event of a selection change, skipping the intermediate events
        // fired while the user drags.
        if (e.getValueIsAdjusting()){
            return;
        }
        
        JList theList = (JList)e.getSource();

    	// Any completed selection change first enables remove button 4; the branches below disable
    	// it again when the changed list has become empty without a single command to show.
    	CMGuiComponent cmgui = (CMGuiComponent)ht_AdvGUIComps.get(new Integer(4));
        JComponent comp = cmgui.getSwingComponent();
        ((CMButton)comp).setEnabled(true);

    	cmgui = (CMGuiComponent)ht_AdvGUIComps.get(new Integer(5));
		JList cmdList = (JList)cmgui.getSwingComponent();
        String strCmd = (String)cmdList.getSelectedValue();
        int[] cmdIndices = cmdList.getSelectedIndices();

    	cmgui = (CMGuiComponent)ht_AdvGUIComps.get(new Integer(6));
		JList attrList = (JList)cmgui.getSwingComponent();
        String strAttr = (String)attrList.getSelectedValue();
        int[] attrIndices = attrList.getSelectedIndices();

        // When the attribute list's selection empties while exactly one command is selected, that
        // command's attributes are reloaded. An empty command selection disables remove and clears
        // the attributes.
        if (theList.isSelectionEmpty()) {
            if (theList.equals(attrList) && cmdIndices.length==1) {
                Vector curVector = (Vector)prohibitedCommands.get(strCmd);
                attrList.setListData(curVector);
                attrList.clearSelection();
            } else {
                ((CMButton)comp).setEnabled(false);
                attrList.setListData(new Vector());
            }
        } else if (theList.equals(cmdList) && cmdIndices.length == 1) {
            Vector curVector = (Vector)prohibitedCommands.get(strCmd);
            attrList.setListData(curVector);
            attrList.clearSelection();
        } 
    }

    public void setCmdLine(boolean bCmdLine) {

        this.bCmdLine = bCmdLine;
    }

	// Looks up a class by name, turning a missing class into an error
   static Class classForName(String className) {
        try {
            return Class.forName(className);
        }
        catch(ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }


}
