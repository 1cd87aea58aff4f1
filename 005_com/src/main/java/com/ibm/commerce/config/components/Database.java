/*
 * Configures one commerce database entry: it validates the database form, writes the values into a
 * "DB" node under the instance tree's "Database" subtree, and creates, populates and registers the
 * database. The creation runs either locally or on the server that this object is handed to. Form
 * controls are read from ht_GenGUIComps by fixed integer keys; GetCurrentProperties copies them
 * into newProperties, setAttributes turns newProperties into node attributes, and setFields goes
 * the other way. In the wizard, actionPerformed validates, calls addNode and createInstTree, then
 * start launches a thread whose run calls configureComponents, which calls ConfigureComponent on
 * each wizard component in turn. Static flags record the selected database type and are shared by
 * every instance, and passwords stay encrypted in the properties except while ConfigureComponent
 * hands them to the database objects.
 */
package com.ibm.commerce.config.components;

import com.ibm.commerce.tools.reporting.framework.LocaleVariables;
import com.ibm.commerce.config.client.CMRMIConnection;
import com.ibm.commerce.config.client.ClientUpdate;
import com.ibm.commerce.config.server.CMGuiComponent;
import com.ibm.commerce.config.server.CMServer;
import com.ibm.commerce.config.server.CMSysException;
import com.ibm.commerce.config.server.CMTreeNode;

import java.awt.event.ActionEvent;
import java.io.RandomAccessFile;
import java.io.Serializable;
import java.lang.reflect.Constructor;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.rmi.RemoteException;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Locale;
import java.util.ResourceBundle;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JScrollPane;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.tree.DefaultMutableTreeNode;

/**
 * Runnable lets the wizard's Finish work run on its own thread, and DocumentListener lets edits to
 * the name field be copied into the service-name field. Serializable lets ConfigureComponent pass
 * this object to the server's configureComponent over RMI; the thread field is transient so it is
 * not sent along.
 */
public class Database extends CMTopLevelComponent implements Runnable, Serializable, DocumentListener{

    /**
     * classID and methodID are only passed to out() for logging; every method overwrites methodID
     * on entry, so the value is shared by all methods and by the wizard thread.
     */
    public String classID = "com.ibm.commerce.config.components.Database";
    public String methodID;

    /**
     * Created in SetAdvancedPanel; the apply branch forwards its event to it and the help branch
     * reads its "help" attribute, so SetAdvancedPanel must have run before either is used.
     */
    protected CMComponent dbNLV;
    /**
     * Set only through setDBConfigProperties; SetData copies it into originalProperties in the GUI
     * wizard, and in command-line mode SetData replaces it with an object built from the tree
     * node.
     */
    private DBConfigProperties dbConfigProps = null;

    /**
     * Kept in step with the item name by setItemName and given to dbNLV as its item name.
     */
    protected String databaseName = null;
    /**
     * A null value means no configuration thread is running; start checks this, and the failure
     * paths of run and configureComponents reset it so Finish can start a new thread.
     */
    protected transient Thread thread_Database = null;
    /**
     * Exactly one of the four type flags is made true by setDB2Active, setDB2_390Active,
     * setOracleActive or setSQLActive. They start all false, so until one setter runs
     * getDataSourceType returns the err_DataSourceType string.
     */
    private static boolean bDB2Selected = false;
    private static boolean bDB2_390Selected = false;
    private static boolean bOracleSelected = false;
    private static boolean bSQLSelected = false;
	/**
	 * True until the first setFields call ends; only on that first call is the type combo
	 * preselected from what the server reports as installed.
	 */
	private static boolean bFirstTime = true;
	/**
	 * One-shot flags for the port field (key 20): choosing a type fills the port once and re-arms
	 * the other two types, so later re-selections of the same type keep whatever the user typed;
	 * resetDatabaseSelection re-arms all three.
	 */
	private static boolean bFirstTimeOracle = true;
    private static boolean bFirstTimeDB2 = true;
    private static boolean bFirstTimeDB2_390 = true;
	/**
	 * Static cache of the encrypted form of the last database user password that was checked
	 * against an existing "Oracle" database, used to recognise a password field that still shows
	 * the stored encrypted text.
	 */
	private static String strOriginalEncryptedDBUserPassword = null;
    byte[] bytes;
    String text, driver, logPath, errPath,
           urlName, encrypt_passwd, language, infile;
    StringTokenizer infilelist;

    /**
     * Inputs of the last schema check the user accepted in the OS400 wizard; while all four are
     * unchanged the check400Schema and validate400Schema calls are skipped.
     */
    private String strLastInstname = "";
	private String strLastDBServer = "";
	private String strLastPwd = "";
	private String strLastRDBName = "";
	/**
	 * True once the user agrees to use an existing schema; GetCurrentProperties stores it under
	 * key 22 and setAttributes writes it as the "DBExist" attribute.
	 */
	boolean b400DBExist = false;

	/**
	 * Relational database names from the server; setFields moves the local one to index 0, and the
	 * combo handler only reacts to names found in this list.
	 */
	private Vector vRDBList = new Vector();
	private String strLocalRDB = "";

    /**
     * Static, so isRemoteDB reports the last OS400 database choice of any instance: false for the
     * local database, true for any other listed one.
     */
    private static boolean bRemoteDB = false;

    /**
     * Loaded lazily by getUniqueResourceHandler and then reused for every later call.
     */
    private static ResourceBundle resSchemaResourceBundle = null;

    /**
     * Both property sets start empty; SetData later fills originalProperties from the tree and
     * rebuilds newProperties as a copy of it.
     */
    public Database() {
        originalProperties = new DatabaseProperties();
        newProperties = new DatabaseProperties();
    }

    /**
     * The branches are tested in order: apply, the wizard's Finish button, help in the notebook, a
     * combo-box change, any other button off OS400, and then everything else goes to the parent
     * class.
     */
    public void actionPerformed(ActionEvent e) {
        methodID = "actionPerformed";
        out("_DEBUG_METHOD_ENTRY", classID, methodID);
        writeLog(componentName + " actionPerformed()", 8);
        /************************************************************************/
        /* Now goes through the algorithm of determining which button was       */
        /* pressed and what type of operation is to be peformed as a result.    */
        /************************************************************************/
        if("apply".equals(e.getActionCommand()))        {
            /********************************************************************/
            /* This section deals with applying changes made for this component */
            /* to the instance tree.                                            */
            /*                                                                  */
            /* First, it is necessary to check the properties that the          */
            /* user has just entered into the notebook.                         */
            /********************************************************************/
            if(checkProperties()) {
                /******************************************************************/
                /* If the properties entered are valid then the CMInstanceTree is */
                /* modified appropriately.                                        */
                /******************************************************************/
                DatabaseProperties originalProperties = (DatabaseProperties)super.originalProperties;
                DatabaseProperties newProperties = (DatabaseProperties)super.newProperties;

                // The node is updated first; setDBActive then reads newProperties to clear the
                // "active" flag on other databases and reconfigure the Websphere DB section; after
                // that dbNLV applies its own panel and the changed tree is pushed to the client.
                changeNode();

                /*****************************************************************************/
                /* If this DB is active then all other DBs get their active attribute set to */
                /* false and Websphere is updated to reflect this change.                    */
                /*****************************************************************************/
                setDBActive();

                // The advanced panel gets the same apply event so its values are saved together
                // with the general ones.
                dbNLV.actionPerformed(e);
                try {
                	// getClient can return null when no client is registered, and then no tree
                	// refresh is sent; a RemoteException is only printed, and the success message
                	// is still shown.
                	CMServer server = cmLoader.getServerObj();
                    ClientUpdate treeUpdate = server.getClient();
                    if (treeUpdate != null)
                    	treeUpdate.updateTree(instanceTree);
                } catch (RemoteException re) {
                    re.printStackTrace();
                }

                /****************************************************************************/
                /* Now users are notified that the database was modified.                   */
                /****************************************************************************/
                CMDialog errDialog = new CMDialog(CMUtil.getTopLevelFrame(CompTabPane), "", bCmdLine, cmLoader);
                out("SUCC_DBMODIFIED", classID, methodID);
                errDialog.addMessage(ConfigManagerString.get("succ_DBModified"), 1);
                errDialog.showMessages();
            }
        }

        /************************************************************************/
        /* This section deals with completing one of the Wizards.               */
        /************************************************************************/
        else if (e.getSource() instanceof CMButton && ((CMButton)e.getSource()).getText().equalsIgnoreCase(ConfigManagerString.get("lbl_finish"))) {
            // The Finish button is recognised by its localized label text, not by an action
            // command, so a label change in the string table changes this match too.
            if(checkWizardProperties()) {
                /*****************************************************************/
                /* Now that the initial properties have been verified the name   */
                /* of this item is set and the wizard buttons are disabled while */
                /* the configuration runs.                                       */
                /*****************************************************************/
                setItemName(getItemName());
                // All wizard buttons are disabled so Finish cannot be pressed again while the
                // background thread works; configureComponents and run enable them again when the
                // configuration fails.
                buttBack.setEnabled(false);
                buttNext.setEnabled(false);
                buttFinish.setEnabled(false);
                buttCancel.setEnabled(false);
                buttHelp.setEnabled(false);
                finishedButtPressed = true;
                    /****************************************************************/
                    /* Cycle through each component that is not yet initialized,    */
                    /* except Cache and Database, and set its panel and data.       */
                    /****************************************************************/
                for(int counter = 0; counter < numComponents; counter++) {
                    if (((!arrayComponent[counter].getInit())  && (!arrayComponent[counter].getComponentName().equals("Cache"))) && !arrayComponent[counter].getComponentName().equals("Database")) {
                        arrayComponent[counter].SetGeneralPanel();
                        arrayComponent[counter].SetData();
                    }
                }
                /*****************************************************************/
                /* Now create a tree node and set the appropriate values.        */
                /*****************************************************************/
                addNode();
                // addNode puts the DB node into the tree first, then createInstTree lets each
                // wizard component update its own node in the same tree, and start hands the real
                // configuration to the background thread so this event handler returns at once.
                createInstTree();
                /*************************************************************************/
                /* Now the new thread is run in the background to do all of the          */
                /* configuration work and the current thread dies.                       */
                /*************************************************************************/
                start();
            }
            // This runs whether or not validation passed: the one-shot port flags are re-armed
            // both in the first wizard page (arrayComponent[0], a DBConfig) and in this object.
            if(!CMUtil.isOS400() && bDBWizard){
            	((DBConfig)arrayComponent[0]).resetDatabaseSelection();
            	resetDatabaseSelection();
            }
        }

        /************************************************************************/
        /* This section deals with the help button of the notebook.             */
        /************************************************************************/
        else if(!bWizard && "help".equals(e.getActionCommand())) {
            // The title of the selected tab decides whose help page is shown.
            String strTitle = CompTabPane.getTitleAt(CompTabPane.getSelectedIndex());

            /*******************************************************************/
            /* The General tab is handled by the parent class, otherwise the   */
            /* help page of the advanced panel is displayed.                   */
            /*******************************************************************/
            if(strTitle.equals(ConfigManagerString.get("lbl_General"))) {
                super.actionPerformed(e);
            } else {
            	try{
            		// The page path is the install directory plus the "help" attribute of dbNLV's
            		// GUI tree; on OS400 the server displays it, and elsewhere the local help
            		// frame does.
            		String strInstallDir = JNIAccess.GetInstallDir();
            		if (cmLoader.getServerObj().isOS400()) {
            			cmLoader.getServerObj().display400Help(strInstallDir + (String)((DatabaseNLV)dbNLV).guiTree.getAttrs().get("help"), cmLoader);
            		}
            		else
            		helpFrame.displayPage(strInstallDir + (String)((DatabaseNLV)dbNLV).guiTree.getAttrs().get("help"), cmLoader);
            	} catch (RemoteException rme) {
            		System.out.println("cannot display help for AS400");
            		System.out.println(rme.getMessage());
            		rme.printStackTrace();
            	}
            }
        } else if (e.getSource() instanceof CMComboBox) {
            // On OS400 the selected item is a relational database name; on other systems it is a
            // localized database type label.
            String strType = (String) ((CMComboBox)e.getSource()).getSelectedItem();
            if(CMUtil.isOS400()) {
	            // Names not in vRDBList, for example text typed into an editable combo, change
	            // nothing here.
	            if(vRDBList.contains(strType)) {
	            	// Choosing the local database makes the connection local: the remote checkbox
	            	// (key 18) is cleared and locked, and the server field (key 19) is set to
	            	// strHost and hidden.
	            	if(strType.equals(strLocalRDB)) {
	            		bRemoteDB = false;
						CMGuiComponent cmgui = (CMGuiComponent)ht_GenGUIComps.get(new Integer(18));
				        JComponent comp = cmgui.getSwingComponent();
				        if(comp instanceof CMCheckBox) {
				            ((CMCheckBox)comp).setSelected(false);
				            ((CMCheckBox)comp).setEnabled(false);
				        }
				        cmgui = (CMGuiComponent)ht_GenGUIComps.get(new Integer(19));
						cmgui.getLabel().setVisible(false);
				        comp = cmgui.getSwingComponent();
				        if(comp instanceof CMTextField) {
				            ((CMTextField)comp).setText(strHost);
				            ((CMTextField)comp).setEditable(false);
				            ((CMTextField)comp).setVisible(false);
				        }
	            	} else {
	            		// Choosing any other listed database forces the remote checkbox on and
	            		// locks it, then asks the server for that database's location to fill the
	            		// server field.
	            		bRemoteDB = true;
	            		CMGuiComponent cmgui = (CMGuiComponent)ht_GenGUIComps.get(new Integer(18));
				        JComponent comp = cmgui.getSwingComponent();
				        if(comp instanceof CMCheckBox) {
				            ((CMCheckBox)comp).setSelected(true);
				            ((CMCheckBox)comp).setEnabled(false);
				            ((CMCheckBox)comp).addActionListener(this);
				        }

				        // The empty default means that after a RemoteException the server field is
				        // shown editable so the user can type the location.
				        String strRemoteLocation = "";
				        try {
				            strRemoteLocation = cmLoader.getServerObj().get400RDBLocation(strType);
				        } catch (RemoteException rme) {
						out("_EXCEPTION", classID, methodID, null, rme);
				        }

				        cmgui = (CMGuiComponent)ht_GenGUIComps.get(new Integer(19));
						cmgui.getLabel().setVisible(true);
				        comp = cmgui.getSwingComponent();
				        if(comp instanceof CMTextField) {
				            if(strRemoteLocation.length() != 0) {
				                ((CMTextField)comp).setText(strRemoteLocation);
				                ((CMTextField)comp).setEditable(false);
				                ((CMTextField)comp).setVisible(true);
				            }
				            else {
				                ((CMTextField)comp).setEditable(true);
				                ((CMTextField)comp).setVisible(true);
				            }
				        }
	            	}
	            }
            } else {
	            if(strType != null) {
	                // The static type flags follow the selection; the "SQL" type has no combo
	                // entry handled here.
	                if (strType.equalsIgnoreCase(ConfigManagerString.get("DB_chce_DB2")))
	            		setDB2Active();
	                else if (strType.equalsIgnoreCase(ConfigManagerString.get("DB_chce_DB2_390")))
	            		setDB2_390Active();
	                else if (strType.equalsIgnoreCase(ConfigManagerString.get("DB_chce_Oracle")))
	                	setOracleActive();

		            if (!CMUtil.isOS400()){
						// Port defaults per type: the first choice of the "Oracle" label fills key
						// 20 with "1521", and the first choice of either DB2 label clears it. For
						// example, choosing the "Oracle" label gives 1521; choosing it again keeps
						// an edited value; switching to the DB2 label empties the field and
						// re-arms the "Oracle" label.
						if (strType.equalsIgnoreCase(ConfigManagerString.get("DB_chce_Oracle")) && (bFirstTimeOracle)) {
							bFirstTimeOracle = false;
							bFirstTimeDB2 = true;
							bFirstTimeDB2_390 = true;
							CMGuiComponent cmgui = (CMGuiComponent)ht_GenGUIComps.get(new Integer(20));
					        JComponent comp = cmgui.getSwingComponent();
					        ((CMTextField)comp).setText("1521");
		                }
		                else if (strType.equalsIgnoreCase(ConfigManagerString.get("DB_chce_DB2")) && (bFirstTimeDB2)) {
		                    bFirstTimeDB2 = false;
		                    bFirstTimeDB2_390 = true;
		                    bFirstTimeOracle = true;
		                    CMGuiComponent cmgui = (CMGuiComponent)ht_GenGUIComps.get(new Integer(20));
		                    JComponent comp = cmgui.getSwingComponent();
		                    ((CMTextField)comp).setText("");
		                }
		                else if (strType.equalsIgnoreCase(ConfigManagerString.get("DB_chce_DB2_390")) && (bFirstTimeDB2_390)) {
		                    bFirstTimeDB2_390 = false;
		                    bFirstTimeOracle = true;
		                    bFirstTimeDB2 = true;
		                    CMGuiComponent cmgui = (CMGuiComponent)ht_GenGUIComps.get(new Integer(20));
		                    JComponent comp = cmgui.getSwingComponent();
		                    ((CMTextField)comp).setText("");
		                }
		            }
	            }
			}
			// After the local handling the parent class also processes the combo event.
			super.actionPerformed(e);
		} else if (!CMUtil.isOS400() && e.getSource() instanceof CMButton) {
			// Cancel in the database wizard re-arms the one-shot port flags before the parent
			// class handles the cancel itself.
			CMButton curButton = (CMButton)e.getSource();
			String strText = curButton.getText();
			if (strText.equalsIgnoreCase(ConfigManagerString.get("lbl_cancel")) && bDBWizard) {
            	((DBConfig)arrayComponent[0]).resetDatabaseSelection();
            	resetDatabaseSelection();
			}
			super.actionPerformed(e);
        /****************************************************************************/
        /* If no other command was recognized then the parent      */
        /* class method is called in order to activate all the other narrowly   */
        /* defined commands for this class.                                     */
        /****************************************************************************/
		} else {
			super.actionPerformed(e);
		}
    }

    /**
     * Replaces the entry of the current name: an existing DB node with that name is removed, a new
     * node is filled from the current form values and appended under the "Database" subtree. The
     * returned value is the whole instance tree, not the new node.
     */
    public CMTreeNode addNode() {
        methodID = "addNode";
        out("_DEBUG_METHOD_ENTRY", classID, methodID);

        // Removing the old node first keeps a second Finish with the same name from leaving two
        // entries in the tree.
        CMTreeNode oldDBNode = (CMTreeNode)instanceTree.findSubTree(TAG_NAME, getItemName());

        if(oldDBNode != null) {
            ((DefaultMutableTreeNode)oldDBNode).removeFromParent();
        }

        // setCurrentProperties must run before setAttributes so that newProperties holds the form
        // values the attributes are copied from.
        CMTreeNode DBNode = new CMTreeNode(TAG_NAME, getItemName());
        setCurrentProperties();
        setAttributes(DBNode);
        ((DefaultMutableTreeNode)(instanceTree.findSubTree("Database"))).add(DBNode);

        return instanceTree;
    }

    /**
     * Runs every check and collects all messages in one dialog instead of stopping at the first
     * failure; bRet is ANDed with false for each failed check, so any failure makes the result
     * false.
     */
    public boolean checkProperties() {
        methodID = "checkProperties";
        out("_DEBUG_METHOD_ENTRY", classID, methodID);

        CMGuiComponent cmgui;
        JComponent comp;
        boolean bRet = true;
        CMDialog errorDialog = null;
		if(bWizard)
			errorDialog = new CMDialog(CMUtil.getTopLevelFrame(generalPanel),"", bCmdLine);
		else
        	errorDialog = new CMDialog(CMUtil.getTopLevelFrame(CompTabPane),"", bCmdLine);
        
        // Key 6 is the type combo and key 18 the remote checkbox; the type strings compared below
        // are the literal values "DB2", "DB2/390" and "Oracle".
        cmgui = (CMGuiComponent)ht_GenGUIComps.get(new Integer(6));
        comp = cmgui.getSwingComponent();
        String strType = (String) ((CMComboBox)comp).getSelectedItem();
        
        boolean bUseRemoteDB = false;
        cmgui = (CMGuiComponent)ht_GenGUIComps.get(new Integer(18));
        comp = cmgui.getSwingComponent();
        if(((CMCheckBox)comp).isSelected())
        	bUseRemoteDB = true;
        	
		// Name rules: an empty name fails; a non-"Oracle" name longer than 8 characters fails
		// except on OS400, where the limit is 18. For example, a 9-character name fails on other
		// systems but passes on OS400. These tests form one else-if chain, so a name that fails
		// here skips the reserved-name checks.
		if(getItemName().length() == 0) {
			if(CMUtil.isOS400())
				errorDialog.addMessage(ConfigManagerString.get("err_400DBNameNull"), 0);
			else
				errorDialog.addMessage(ConfigManagerString.get("err_DBNameNull"), 0);
			bRet &= false;
			}
		else if(!strType.equals("Oracle") && (getItemName().length() > 8)) {
			if(CMUtil.isOS400()) {
            	if(getItemName().length() > 18) {
                	errorDialog.addMessage(ConfigManagerString.get("err_DB400NameTooLong"), 0);
                	bRet &= false;
            	}
			} else {
				errorDialog.addMessage(ConfigManagerString.get("err_DBNameTooLong"), 0);
				bRet &= false;
			}
		} else if(getItemName().equalsIgnoreCase("VAJ_Demo")){
       		out("ERR_DBNAMERESERVED", classID, methodID);
       		errorDialog.addMessage(ConfigManagerString.get("err_DBNameReserved"), 0);
       		bRet &= false;
		} else if(!CMUtil.isOS400()&&(strType.equals("DB2") || strType.equals("DB2/390"))){
			try {
				String strHostname = cmLoader.getServerObj().getHostName();
				// The reserved-name check compares the name with the server's short host name, so
				// "host.domain" is cut to "host" before the case-insensitive comparison.
				int i = strHostname.indexOf(".");
				if(i != -1) {
					strHostname = strHostname.substring(0, i);
				}
				if(getItemName().equalsIgnoreCase(strHostname)) {
       				out("ERR_DBNAMERESERVED", classID, methodID);
       				errorDialog.addMessage(ConfigManagerString.get("err_DBNameReserved"), 0);
       				bRet &= false;
				}
			}
			catch (RemoteException e) {
				//do nothing
			}
		}

		cmgui = (CMGuiComponent)ht_GenGUIComps.get(new Integer(6));
		comp = cmgui.getSwingComponent();
		String strDBType = (String) ((CMComboBox)comp).getSelectedItem();
		
		// Both install flags default to false, so after a RemoteException the selected type is
		// reported as not installed.
		boolean bDB2Installed = false;
		boolean bOracleInstalled = false;
        try{
            bDB2Installed = cmLoader.getServerObj().isDB2Installed();
            bOracleInstalled = cmLoader.getServerObj().isOracleInstalled();
        } catch (RemoteException re){
            re.printStackTrace();
        }
        
		if (((strDBType.equalsIgnoreCase("DB2") || strDBType.equalsIgnoreCase("DB2/390")) && !bDB2Installed)) {
			out("ERR_DB2NOTINSTALLED", classID, methodID);
			errorDialog.addMessage(ConfigManagerString.get("err_DB2NotInstalled"), 0);
			bRet = false;
		}
		if (strDBType.equalsIgnoreCase("Oracle") && !bOracleInstalled) {
			out("ERR_ORACLENOTINSTALLED", classID, methodID);
			errorDialog.addMessage(ConfigManagerString.get("err_OracleNotInstalled"), 0);
			bRet = false;
		}
		// Validation also updates the static type flags to match the selected type.
		if (strDBType.equalsIgnoreCase("DB2"))
			setDB2Active();
        else if(strDBType.equalsIgnoreCase("DB2/390"))
        	setDB2_390Active();
		else if(strDBType.equalsIgnoreCase("Oracle"))
			setOracleActive();

        // Off OS400 the database user name (key 8) is required and must be at most 20 characters;
        // an account check follows only when both limits pass.
        if(!CMUtil.isOS400()) {
            cmgui = (CMGuiComponent)ht_GenGUIComps.get(new Integer(8));
            comp = cmgui.getSwingComponent();
            String strName = ((CMTextField)comp).getText();
            if(strName.length() == 0) {
                errorDialog.addMessage(ConfigManagerString.get("err_DBUserNameNull"), 0);
                bRet &= false;
            }
            else if (strName.length() > 20) {
				errorDialog.addMessage(ConfigManagerString.get("err_DBUserNameTooLong"), 0);
				bRet &= false;
            } else {
            	// For a local "DB2" database the user account is checked. If the server host
            	// differs from this machine's host name the server answers over RMI, otherwise JNI
            	// checks locally. When the current user is "root" the name must be a DB2 user;
            	// otherwise it only has to exist, and on Win32 an extra hint message is added.
            	if(!bUseRemoteDB && strType.equals("DB2")){
            		try {
                        if (!InetAddress.getLocalHost().getHostName().equals(strHost)){
                            if (cmLoader.getServerObj().getCurrentUser().equalsIgnoreCase("root")) {
                                if(!cmLoader.getServerObj().isDB2User(strName)){
                                    errorDialog.addMessage(ConfigManagerString.get("err_DBUserName"), 0);
                                    bRet &= false;
                                }
                            }
                            else if (!cmLoader.getServerObj().isUserExist(strName)){
                                errorDialog.addMessage(ConfigManagerString.get("err_DBUserName"), 0);
                    			if (CMUtil.isOSWin32())
                    				errorDialog.addMessage(ConfigManagerString.get("err_DBUserName_WIN"), 0);
                    			bRet &= false;
                            }
                        }
                        else {
                            if (CMUtil.getCurrentUser().equalsIgnoreCase("root")) {
                                if(!JNIAccess.ICIsDB2User(strName)){
                                    errorDialog.addMessage(ConfigManagerString.get("err_DBUserName"), 0);
                                    bRet &= false;
                                }
                            }
                            else {
	                            if(!JNIAccess.ICIsUserExist(strName)){
	                                errorDialog.addMessage(ConfigManagerString.get("err_DBUserName"), 0);
	                    			if (CMUtil.isOSWin32())
	                    				errorDialog.addMessage(ConfigManagerString.get("err_DBUserName_WIN"), 0);
	                    			bRet &= false;
	                            }
	                        }
                        }
                    } catch (UnknownHostException uhe) {
                        uhe.printStackTrace();
                    } catch(RemoteException re){
                    	re.printStackTrace();
                    }
            	}
            }
            
            // In the wizard, for "Oracle", the password (key 9) and its confirmation (key 10) must
            // be equal.
            if(bWizard) {
				if(strType.equals("Oracle")) {
	                cmgui = (CMGuiComponent)ht_GenGUIComps.get(new Integer(9));
	                comp = cmgui.getSwingComponent();
	                String strDBUserPassword = ((CMPasswordField)comp).getText();

	                cmgui = (CMGuiComponent)ht_GenGUIComps.get(new Integer(10));
	                comp = cmgui.getSwingComponent();
	                String strDBUserPasswordCfm = ((CMPasswordField)comp).getText();
	                
		            if(!strDBUserPassword.equals(strDBUserPasswordCfm)) {
		                errorDialog.addMessage(ConfigManagerString.get("err_PwdNotMatch"), 0);
		                bRet &= false;
		            }
				}
			}
		}

        // The password field is key 9, or key 14 on OS400; an empty password fails.
        int pnldbip = 9;
        if(CMUtil.isOS400()) {
            pnldbip = 14;
        }
        cmgui = (CMGuiComponent)ht_GenGUIComps.get(new Integer(pnldbip));
        comp = cmgui.getSwingComponent();
        char cPswd[] = ((JPasswordField)comp).getPassword();
        if (comp instanceof JPasswordField && cPswd.length == 0) {
			if(CMUtil.isOS400())
				errorDialog.addMessage(ConfigManagerString.get("err_400DBUserPwdNull"), 0);
			else
				errorDialog.addMessage(ConfigManagerString.get("err_DBUserPwdNull"), 0);
            bRet &= false;
		}
		// On OS400 the wizard limits the password to 10 characters, and in every mode it must
		// match the confirmation field, key 15.
		if(CMUtil.isOS400()) {
			if(bWizard && (cPswd.length > 10)) {
                errorDialog.addMessage(ConfigManagerString.get("err_DB400PswdTooLong"), 0);
				bRet &= false;
			}
            cmgui = (CMGuiComponent)ht_GenGUIComps.get(new Integer(15));
            comp = cmgui.getSwingComponent();
            char cPswdCfrm[] = ((JPasswordField)comp).getPassword();
            String strPswd1 = String.valueOf(cPswd);
            String strPswd2 = String.valueOf(cPswdCfrm);
			if(!strPswd1.equals(strPswd2)) {
                errorDialog.addMessage(ConfigManagerString.get("err_400PwdDoseNotMatch"), 0);
				bRet &= false;
			}
		}

        // Outside Win32 an "Oracle" database needs an OS user name in key 7, and that account must
        // exist on the server, checked remotely or through JNI as for the "DB2" user.
        if(!CMUtil.isOSWin32() && strType.equals("Oracle")) {
	        cmgui = (CMGuiComponent)ht_GenGUIComps.get(new Integer(7));
	        comp = cmgui.getSwingComponent();
			String strOraUser = ((CMTextField)comp).getText();
	        if(comp instanceof CMTextField && strOraUser.length() == 0) {
	            errorDialog.addMessage(ConfigManagerString.get("err_DBOraUserIDNull"), 0);
	            bRet &= false;
	        } else {
            	try {
	                if (!InetAddress.getLocalHost().getHostName().equals(strHost)){
	                    if (!cmLoader.getServerObj().isUserExist(strOraUser)){
	                        errorDialog.addMessage(ConfigManagerString.get("err_DBOraUserID"), 0);
	                        bRet &= false;
	                    }
	                }
	                else {
	                    if(!JNIAccess.ICIsUserExist(strOraUser)){
	                        errorDialog.addMessage(ConfigManagerString.get("err_DBOraUserID"), 0);
	                        bRet &= false;
	                    }
	                }
                } catch (UnknownHostException uhe) {
                    uhe.printStackTrace();
                } catch (RemoteException re){
                	re.printStackTrace();
                }
	        }
        }

        // strDBServer stays empty unless the remote checkbox is selected; the OS400 sign-on and
        // schema checks further down also use this value.
        cmgui = (CMGuiComponent)ht_GenGUIComps.get(new Integer(18));
        comp = cmgui.getSwingComponent();
        String strDBServer = "";

        if(comp instanceof CMCheckBox && ((CMCheckBox)comp).isSelected()) {
    		/********************************************************************/
    		/* If DB2 is selected then a DB2 node is needed when attemtping to  */
    		/* connect to a remote DB.                                          */
    		/********************************************************************/
        	if (!CMUtil.isOS400() && (strType.equals("DB2") || strType.equals("DB2/390"))) {
	            // A remote DB2 connection needs a node name (key 21) of 1 to 8 characters.
	            cmgui = (CMGuiComponent)ht_GenGUIComps.get(new Integer(21));
	            comp = cmgui.getSwingComponent();
	            String strNode = ((CMTextField) comp).getText();

	            if (strNode.length() == 0) {
	                errorDialog.addMessage(ConfigManagerString.get("err_DBNodeNameNull"), 0);
	                bRet &= false;
	            } else if (strNode.length() > 8) {
	                errorDialog.addMessage(ConfigManagerString.get("err_DBNodeNameTooLong"), 0);
	                bRet &= false;
	            }
        	}

    		/********************************************************************/
    		/* For both Oracle and iSeries(400), the DBServer name is required  */
    		/* for remote connections. Therefore, it will be validated against  */
    		/* for valid entries if the Use RDB is checked.                     */
    		/********************************************************************/
            if(strType.equals("Oracle") || CMUtil.isOS400()) {
	            // For "Oracle" or OS400 the server name (key 19) is required and must resolve
	            // through InetAddress.getByName, which may do a DNS lookup and wait for it.
	            cmgui = (CMGuiComponent)ht_GenGUIComps.get(new Integer(19));
	            comp = cmgui.getSwingComponent();
	            strDBServer = ((CMTextField) comp).getText();
				if(strDBServer.length() == 0) {
			    	errorDialog.addMessage(ConfigManagerString.get("err_DBServerNameNull"), 0);
			    	bRet &= false;
			    }
	    		else {
		    		try{
            			InetAddress.getByName(strDBServer);
			    	}
			    	catch (UnknownHostException uhe) {
						uhe.printStackTrace();
      					errorDialog.addMessage(ConfigManagerString.get("err_InvalidDBServerName"), 0);
			    		bRet &= false;
			    	}
				}
	    	}

            if(!CMUtil.isOS400()) {
				/********************************************************************/
	    		/* If the Database type is Oracle then it requires a Port Name      */
	    		/* else it is not required so it is empty for other DB types.       */
				/********************************************************************/
	            if (strType.equals("Oracle")) {
                    // The "Oracle" port (key 20) must parse as an integer from 1 to 65535; "0",
                    // "70000" and "abc" are all rejected with the same message.
                    cmgui = (CMGuiComponent)ht_GenGUIComps.get(new Integer(20));
                    comp = cmgui.getSwingComponent();
                    String strDBServerPort = ((CMNumericTextField) comp).getText();
                    if (strDBServerPort.length() == 0) {
                        errorDialog.addMessage(ConfigManagerString.get("err_ServerPortNull"), 0);
                        bRet &= false;
                    }
                    else {
                        try{
                            int DBServerPort = Integer.parseInt(strDBServerPort);
                            // The port must lie between 1 and 65535.
                            if(DBServerPort < 1 || DBServerPort > 65535){
                                errorDialog.addMessage(ConfigManagerString.get("err_ServerPortInvalid"), 0);
	                            bRet &= false;
                            }
                        }
                        catch (NumberFormatException nfe) {
                            errorDialog.addMessage(ConfigManagerString.get("err_ServerPortInvalid"), 0);
                            bRet &= false;
                        }
                    }
	    		}
			} else {
				// For a remote database on OS400 the instance user must be able to sign on to the
				// server; validate400signon returns the string "true" on success, and any other
				// text is shown to the user as the reason.
				String strRet = "";
				try {
					strRet = cmLoader.getServerObj().validate400signon(strDBServer, instanceName, String.valueOf(cPswd));
				} catch (RemoteException rme) {
					System.out.println(rme.getMessage());
					bRet &= false;
				}
				if(!strRet.equalsIgnoreCase("true")) {
					errorDialog.addMessage(ConfigManagerString.get("gen_err_entryInvalid", instanceName), 0);
					errorDialog.addMessage(strRet, 0);
					bRet &= false;
				} else {
					// nRet starts at 1 so that a RemoteException adds no name message;
					// isUserDatabase returning -1 marks an invalid name, and 0 gives a warning
					// that still fails the check.
					int nRet = 1;
					try {
						nRet = cmLoader.getServerObj().isUserDatabase(instanceName, String.valueOf(cPswd), strDBServer, getItemName());
					} catch (RemoteException rme) {
						System.out.println(rme.getMessage());
						bRet &= false;
					}
					if(nRet == -1) {
						errorDialog.addMessage(ConfigManagerString.get("err_400InvalidRDBName", getItemName()), 0);
						bRet &= false;
					} else if(nRet == 0) {
						errorDialog.addMessage(ConfigManagerString.get("warn_400CheckRDBName"), 0);
						bRet &= false;
					}
				}
			}
        }

        /********************************************************************/
        /* An Oracle database requires that the DBA & Database user have    */
        /* different names, so we have to check for this.                   */
        /********************************************************************/
        if(strType.equals("Oracle")) {
	        // For "Oracle" the DBA name from the config properties must differ, case-sensitively,
	        // from the user name in key 8; the check is skipped when there are no config
	        // properties or no DBA name.
	        String strDBA = null;
	        DBConfigProperties dbConfigProps = ((DatabaseProperties) newProperties).getDbConfigProps();
	
	        if (dbConfigProps != null) {
	            strDBA = dbConfigProps.getDBAName();
	        }
	        
	        if (strDBA != null) {
		        cmgui = (CMGuiComponent)ht_GenGUIComps.get(new Integer(8));
		        comp = cmgui.getSwingComponent();
				String strDBUser = ((CMTextField)comp).getText();
		
	            if (strDBA.equals(strDBUser)) {
					errorDialog.addMessage(ConfigManagerString.get("err_DBASameAsDBUser"),0);
					bRet &= false;
	            }
	    	}
    	}

        /********************************************************************/
        /* If this DB2 database is not set active then at least one of the  */
        /* other databases must be active.                                  */
        /********************************************************************/
        if(!CMUtil.isOS400() && strType.equals("DB2")) {
	        // When a "DB2" entry is saved as not active (key 17 cleared), some other entry under
	        // "Database" must still have "active" set to "true"; the entry with this name is
	        // skipped.
	        cmgui = (CMGuiComponent)ht_GenGUIComps.get(new Integer(17));
	        comp = cmgui.getSwingComponent();
	        if(comp instanceof CMCheckBox && !((CMCheckBox)comp).isSelected()) {
	            CMTreeNode DBEntry = instanceTree.findSubTree("Database");
				boolean oneDBisActive = false;
				
	            for(Enumeration DB = ((DefaultMutableTreeNode)DBEntry).children(); DB.hasMoreElements();) {
	                CMTreeNode DBchild = (CMTreeNode)DB.nextElement();
					if(DBchild.getDisplayValue().equals(getItemName())) {
						continue;
					}
		            Hashtable attributes = DBchild.getAttrs();
		            if(((String)attributes.get("active")).equals("true")) {
		                oneDBisActive = true;
		                break;
		            }
	            }
		
	            if(!oneDBisActive) {
	                bRet &= false;
	                errorDialog.addMessage(ConfigManagerString.get("err_NoDBActive"), 0);
	            }
	        }
        }

        // In the database wizard a new name must not match an existing entry, ignoring case.
        if(bDBWizard) {
	        CMTreeNode DatabaseNode = instanceTree.findSubTree("Database");
	        for(Enumeration children = ((DefaultMutableTreeNode)DatabaseNode).children(); children.hasMoreElements();) {
	            CMTreeNode child = (CMTreeNode)children.nextElement();
	            if(child.getDisplayValue().equalsIgnoreCase(getItemName())) {
	                bRet &= false;
	                out("MSG_DBEXIST", classID, methodID);
	                errorDialog.addMessage(ConfigManagerString.get("msg_DBExist"), 0);
	                break;
	            }
	        }
        }

    	// Runs only when every other check passed: if a user profile named after the instance
    	// (upper case) exists, signing on to "localhost" with the entered password must succeed.
    	if(CMUtil.isOS400() && bWizard && bRet) {
			try {
               	if(cmLoader.getServerObj().check400UsrPrf(instanceName.toUpperCase())) {
					String sRet = "";
              	    sRet = cmLoader.getServerObj().validate400signon("localhost", instanceName.toUpperCase(), String.valueOf(cPswd));
	                if(!sRet.equalsIgnoreCase("true")) {
	                    errorDialog.addMessage(ConfigManagerString.get("gen_err_entryInvalid", instanceName), 0);
	                    errorDialog.addMessage(sRet, 0);
						bRet &= false;
	                }
				}
			} catch (RemoteException rme) {
                errorDialog.addMessage(ConfigManagerString.get("gen_err_entryInvalid", instanceName), 0);
				bRet &= false;
			}
    	}

		// The schema check runs only when the instance, server, password or name differs from the
		// last accepted values, so pressing Finish again with unchanged input does not ask twice.
		if(CMUtil.isOS400() && bWizard && bRet){
			try {
				if((!strLastInstname.equalsIgnoreCase(instanceName)) || (!strLastDBServer.equalsIgnoreCase(strDBServer)) ||
					(!strLastPwd.equalsIgnoreCase(String.valueOf(cPswd))) || (!strLastRDBName.equalsIgnoreCase(getItemName()))) {
					if (cmLoader.getServerObj().check400Schema(instanceName.toUpperCase(), strDBServer, String.valueOf(cPswd), bUseRemoteDB)){
						int nValidate = cmLoader.getServerObj().validate400Schema(instanceName, strDBServer, String.valueOf(cPswd), getItemName());
						// validate400Schema returning 0 means the schema already exists: Yes
						// caches the inputs and sets b400DBExist, No fails validation; -1 is an
						// error; any other value passes.
						if (nValidate == 0) {
							int nRet = CMDialog.showQuestion(false, CMUtil.getTopLevelFrame(generalPanel), ConfigManagerString.get("msg_validate_SchemaName", instanceName), "", JOptionPane.YES_NO_OPTION, JOptionPane.WARNING_MESSAGE);
							if(nRet == JOptionPane.NO_OPTION) {
								b400DBExist = false;
								bRet &= false;
							} else {
								strLastInstname = instanceName;
								strLastDBServer = strDBServer;
								strLastPwd = String.valueOf(cPswd);
								strLastRDBName = getItemName();
								b400DBExist = true;
							}
						} else if (nValidate == -1){
							errorDialog.addMessage(ConfigManagerString.get("err_validate_SchemaName", instanceName), 0);
							bRet &= false;
						}
					}
				}
			} catch (RemoteException rme) {
                errorDialog.addMessage(ConfigManagerString.get("err_check_SchemaName", instanceName), 0);
				bRet &= false;
			}
		}

		// Only for an existing "Oracle" database is the user password tested by connecting;
		// service name comes from key 5, user from key 8, password from key 9 and port from key
		// 20.
		if(!((DatabaseProperties)newProperties).getDbConfigProps().getDBCreate() && strType.equals("Oracle")) {
			/********************************************************************/
			/* For an existing Oracle database the user password is checked     */
			/* by connecting to the database on the server. This is not done    */
			/* for databases that are being created.                            */
			/********************************************************************/
			cmgui = (CMGuiComponent)ht_GenGUIComps.get(new Integer(4));
			comp = cmgui.getSwingComponent();
			((CMTextField)comp).getText();

			cmgui = (CMGuiComponent)ht_GenGUIComps.get(new Integer(5));
			comp = cmgui.getSwingComponent();
			String strDBServiceName = ((CMTextField)comp).getText();
			
	        cmgui = (CMGuiComponent)ht_GenGUIComps.get(new Integer(8));
	        comp = cmgui.getSwingComponent();
	        String strDBUser = ((CMTextField)comp).getText();

			cmgui = (CMGuiComponent)ht_GenGUIComps.get(new Integer(9));
            comp = cmgui.getSwingComponent();
            char[] cDBUserPwd = ((JPasswordField)comp).getPassword();
            String strDBUserPwd = new String(cDBUserPwd);

			String strDBHost = null;
			String strDBPort = null;
			
			cmgui = (CMGuiComponent)ht_GenGUIComps.get(new Integer(20));
			comp = cmgui.getSwingComponent();
			strDBPort = ((CMNumericTextField)comp).getText();

			// A remote database takes its host and port from keys 19 and 20; a local one uses this
			// machine's host name.
			if (bUseRemoteDB) {
				cmgui = (CMGuiComponent)ht_GenGUIComps.get(new Integer(19));
	        	comp = cmgui.getSwingComponent();
				strDBHost = ((CMTextField)comp).getText() ;

	        	cmgui = (CMGuiComponent)ht_GenGUIComps.get(new Integer(20));
	        	comp = cmgui.getSwingComponent();
				strDBPort = ((CMTextField)comp).getText();
			} else {
				try {
					strDBHost = InetAddress.getLocalHost().getHostName();
				} catch(UnknownHostException uhe) {
					uhe.printStackTrace();
				}
			}

			// bSuccess starts true, so a RemoteException during the check does not reject the
			// password.
			boolean bSuccess = true;
			try {
				// setFields fills password fields with the stored encrypted text, so a field equal
				// to that text (the static cache first, else the original properties) is decrypted
				// before connecting. A newly typed password is used as it is.
				String strStoredEncryptedPwd = (strOriginalEncryptedDBUserPassword != null) ? strOriginalEncryptedDBUserPassword : ((DatabaseProperties)originalProperties).getDBUserPwd();
				if(strStoredEncryptedPwd!=null && strDBUserPwd.equals(strStoredEncryptedPwd)) {
					strDBUserPwd = CMUtil.decrypt(strStoredEncryptedPwd);
				}
				// The encrypted form of the password just tested is cached statically, so the next
				// check recognises it when the field was left unchanged.
				strOriginalEncryptedDBUserPassword = CMUtil.encrypt(strDBUserPwd);
				bSuccess = cmLoader.getServerObj().checkOracleDBAPassword(strDBHost, strDBPort, strDBServiceName, strDBUser, strDBUserPwd);
			} catch (RemoteException re){
				re.printStackTrace();
			}
			
			if (bSuccess == false) {
				errorDialog.addMessage(ConfigManagerString.get("err_DBUserPwdIncorrect"), 0);
				bRet &= false;
			}
		}
        // checkForErrors suppresses the dialog for one call only and is cleared here.
        if(checkForErrors) { 
            checkForErrors = false;
        }
        else {
            errorDialog.showMessages();
        }

        return bRet;
    }

    /**
     * The result is a dialog carrying messages, and callers judge success by whether it holds
     * messages of severity 0; the local bRet is not returned.
     */
    public CMDialog ConfigureComponent() {
        methodID = "ConfigureComponent";
        out("_DEBUG_METHOD_ENTRY", classID, methodID);
        boolean bRet = true;

        CMDialog errDialog = new CMDialog(CMUtil.getTopLevelFrame(CompTabPane), "", bCmdLine, cmLoader);
        // The default locale is saved here and restored just before the final return.
        Locale originalLocale = LocaleVariables.getLocale();
		
		boolean bStudio=false;

		// Before a local run that is not a hand-off, the user must confirm population of an
		// "Oracle" database or of one that is not being created; the password is decrypted only
		// while the question is shown and then encrypted again.
		if (!CMUtil.isOS400() && !bRemoteExecute){
			try{
				boolean bOracle = ((DatabaseProperties)newProperties).getDBType().equals("Oracle");
				/********************************************************************************************************************/
				/* For Oracle, or when the database is not being created, the user is asked to confirm before the database is      */
				/* populated.                                                                                                       */
				/********************************************************************************************************************/
                if (bOracle || !((DatabaseProperties)newProperties).getDbConfigProps().getDBCreate()) {
					CMTreeNode WSNode = instanceTree.findSubTree("WebServer");
					WSNode.getAttrValue("HostName");
					((DatabaseProperties)newProperties).setDBUserPwd(CMUtil.decrypt(((DatabaseProperties)newProperties).getDBUserPwd()));
					int nAnswer = CMDialog.showQuestion(bCmdLine, CMUtil.getTopLevelFrame(inputPanel), ConfigManagerString.get("msg_DBOraPopulate"), ConfigManagerString.get("ttl_DBOraQuestion"), JOptionPane.YES_NO_OPTION, JOptionPane.WARNING_MESSAGE);
					((DatabaseProperties)newProperties).setDBUserPwd(CMUtil.encrypt(((DatabaseProperties)newProperties).getDBUserPwd()));
					// Any answer but Yes returns the dialog with no messages, so the caller sees
					// no error for this component.
					if(nAnswer != JOptionPane.YES_OPTION)
					{
						return errDialog;
					}
				}
			}catch(Exception e){
				e.printStackTrace();
			}
		}//end of if(!CMUtil.isOS400())
        /************************************************************************/
		/* If the server host is not the local host, the configuration is       */
		/* carried out on the server.                                           */
        /************************************************************************/ 
        try {
			// If this machine is not the configured server host, the whole object is sent to the
			// server's configureComponent and its dialog is returned; bRemoteExecute is set first,
			// and the confirmation step above is skipped while it is true.
			if (!InetAddress.getLocalHost().getHostName().equals(strHost)) {
				bRemoteExecute = true;
				if(CMUtil.isOS400()) {
	                lbl_title = null;
				}
                errDialog = cmLoader.getServerObj().configureComponent(this);
				return(errDialog);
	        } else {
	            bStudio = cmLoader.getServerObj().isStudio();
			}
        } catch (UnknownHostException uhe) {
        	uhe.printStackTrace();
        	out("ERR_DBCREATE", classID, methodID);
        	errDialog.addMessage(ConfigManagerString.get("err_DBCreate", clientLocale), 0);
        	return errDialog;
        } catch (RemoteException re){
        	re.printStackTrace();
        	// Only a failed hand-off to the server stops here; the local studio check falls through.
        	if (bRemoteExecute) {
        		out("ERR_DBCREATE", classID, methodID);
        		errDialog.addMessage(ConfigManagerString.get("err_DBCreate", clientLocale), 0);
        		return errDialog;
        	}
        }
		
        // In command-line mode a "do not create" setting ends the configuration here without any
        // message.
        if(bCmdLine && ((DatabaseProperties)newProperties).isDoNotCreate()) {
            return errDialog;
        }

        DatabaseProperties newProperties = (DatabaseProperties)this.newProperties;
        try{
        	// On OS400 the default language, the user name (the instance name) and the JDBC driver
        	// type are taken from other tree nodes, and the driver type is also written to the
        	// Database node.
        	if(CMUtil.isOS400()) {
	            CMTreeNode InstanceNode = instanceTree.findSubTree("Instance");
	            String strDefaultLang = InstanceNode.getAttrValue("DefaultLang");
	            newProperties.setDBDefaultLang(Integer.parseInt(strDefaultLang));
	            newProperties.setDBUserName(instanceName);
	            
	            CMTreeNode WASNode = instanceTree.findSubTree("Websphere");
	            String strJDBCDriverType = WASNode.getAttrValue("JDBCDriverType");
	            newProperties.setJDBCDriverType(strJDBCDriverType);
	            
	            CMTreeNode DatabaseNode = instanceTree.findSubTree("Database");
	            DatabaseNode.setAttrValue("JDBCDriverType", strJDBCDriverType);
	        } else {
	            // Elsewhere both passwords are decrypted for the database objects; each failure
	            // path below encrypts them again before returning.
	            newProperties.setDBAPwd(CMUtil.decrypt(newProperties.getDBAPwd()));
	            newProperties.setDBUserPwd(CMUtil.decrypt(newProperties.getDBUserPwd()));
	        }
	
	        DBMS db;
            // The DBMS class is found by name: "Sys" + CMUtil.getOSName() + a type suffix ("DB2",
            // "DB2_390" or, in the last branch, "Oracle"), built through a constructor taking
            // exactly (DatabaseProperties, CMRMIConnection). A missing class or constructor throws
            // and is reported by the catch below as err_DBCreate.
            if(newProperties.getDBType().equals("DB2")) {
                /******************************************************************/
				/* The dbClass variable will contain the correct object type. We  */
				/* are being careful here to make sure that the object that       */
				/* passed into the database class will have the correct type.     */
				/******************************************************************/
				Class dbClass = null;
                dbClass = Class.forName("com.ibm.commerce.config.components.Sys" + CMUtil.getOSName() + "DB2");

				Class[] argsClass = new Class[2];			
				argsClass[0] = DatabaseProperties.class;
				argsClass[1] = CMRMIConnection.class;

				Constructor myConstructor = dbClass.getConstructor(argsClass);
				Object[] args = {newProperties, cmLoader};
				db = (DBMS)myConstructor.newInstance(args);
    
	            /****************************************************************************************/
				/* If the DB2 instance is not running on this machine and the user doesn't intend to */
				/* remotely connect, then the instance must be started.                                 */
	            /****************************************************************************************/
	            if(!db.isActive() && !newProperties.getDBRemote()) {
	                newProperties.setDBAPwd(CMUtil.encrypt(newProperties.getDBAPwd()));
	                newProperties.setDBUserPwd(CMUtil.encrypt(newProperties.getDBUserPwd()));
	                errDialog.addMessage(ConfigManagerString.get("DB2_err_notStarted"), 0);
	                return errDialog;
	            }
            } else if(newProperties.getDBType().equals("DB2/390")) {
                /******************************************************************/
				/* The dbClass variable will contain the correct object type. We  */
				/* are being careful here to make sure that the object that       */
				/* passed into the database class will have the correct type.     */
				/******************************************************************/
				Class dbClass = null;
                dbClass = Class.forName("com.ibm.commerce.config.components.Sys" + CMUtil.getOSName() + "DB2_390");

				Class[] argsClass = new Class[2];			
				argsClass[0] = DatabaseProperties.class;
				argsClass[1] = CMRMIConnection.class;

				Constructor myConstructor = dbClass.getConstructor(argsClass);
				Object[] args = {newProperties, cmLoader};
				db = (DBMS)myConstructor.newInstance(args);
	
	            /****************************************************************************************/
				/* If the DB2 instance is not running on this machine and the user doesn't intend to */
				/* remotely connect, then the instance must be started.                                 */
	            /****************************************************************************************/
	            if(!db.isActive() && !newProperties.getDBRemote()) {
	                newProperties.setDBAPwd(CMUtil.encrypt(newProperties.getDBAPwd()));
	                newProperties.setDBUserPwd(CMUtil.encrypt(newProperties.getDBUserPwd()));
	                errDialog.addMessage(ConfigManagerString.get("DB2_err_notStarted"), 0);
	                return errDialog;
	            }
				// Only the Linux DB2/390 class gets the command-line flag.
				if(CMUtil.isOSLinux()){
					((SysLinuxDB2_390)db).setCmdLine(bCmdLine);
				}
            } else {
				// Every type that is not "DB2" or "DB2/390" takes this branch; its class also gets
				// the web server's short host name, for example "web1.domain" becomes "web1".
				CMTreeNode WSNode = instanceTree.findSubTree("WebServer");
				String strHostname = WSNode.getAttrValue("HostName");
				int nIndex = strHostname.indexOf(".");
				if(nIndex != -1){
					strHostname = strHostname.substring(0, nIndex);
				}

                /******************************************************************/
				/* The dbClass variable will contain the correct object type. We  */
				/* are being careful here to make sure that the object that       */
				/* passed into the database class will have the correct type.     */
				/******************************************************************/
				Class dbClass = null;
				dbClass = Class.forName("com.ibm.commerce.config.components.Sys" + CMUtil.getOSName() + "Oracle");

				Class[] argsClass = new Class[3];
				argsClass[0] = DatabaseProperties.class;
				argsClass[1] = CMRMIConnection.class;
				argsClass[2] = String.class;
		
				Constructor myConstructor = dbClass.getConstructor(argsClass);
				Object[] args = {newProperties, cmLoader, strHostname};
				db = (DBMS)myConstructor.newInstance(args);
            }

	        // Settings common to all types: client locale, instance path, server host and the
	        // install locale taken from the Instance node's DefaultLang.
	        db.setClientLocale(clientLocale);
            db.setInstPath( getInstancePath());
			db.setHost(strHost);

			CMTreeNode WCSNode = instanceTree.findSubTree("Instance", "Instance");
			String defaultLang = WCSNode.getAttrValue("DefaultLang");
			db.setInstallLocale(defaultLang);
			
			// On OS400 an empty database is always created before the existence check; on other
			// systems that happens only when creation was requested.
			if (CMUtil.isOS400()) {
				db.createEmptyDB();
			}
	        boolean bDBExist = db.checkDBExist();
	        boolean bDBCreate = newProperties.getDbConfigProps().getDBCreate();

	        // A database that neither exists nor is to be created is an error; only off OS400 were
	        // the passwords decrypted, so only there are they encrypted again.
	        if(!bDBExist && !bDBCreate) {
        		if(CMUtil.isOS400()) {
		            out("OS400_ERR_DBNOTEXIST", classID, methodID);
					errDialog.addMessage(ConfigManagerString.get("msg_400DBNotExist", clientLocale), 0);
        		} else {
					out("MSG_DBNOTEXIST", classID, methodID);
					errDialog.addMessage(ConfigManagerString.get("msg_DBNotExist", clientLocale), 0);
					newProperties.setDBAPwd(CMUtil.encrypt(newProperties.getDBAPwd()));
					newProperties.setDBUserPwd(CMUtil.encrypt(newProperties.getDBUserPwd()));
        		}
       			bRet &= false;
        	} else {
        		// When creation was requested the empty database is created and existence is
        		// checked again; if it is still missing the configuration fails.
        		if(bDBCreate && !CMUtil.isOS400()) {
					/********************************************************************/
					/* Creates the database for the Commerce Server.                    */
					/********************************************************************/
					db.createEmptyDB();
        			bDBExist = db.checkDBExist();
        			if(!bDBExist) {
        				newProperties.setDBAPwd(CMUtil.encrypt(newProperties.getDBAPwd()));
        				newProperties.setDBUserPwd(CMUtil.encrypt(newProperties.getDBUserPwd()));
        				out("ERR_DBCREATE", classID, methodID);
        				errDialog.addMessage(ConfigManagerString.get("err_DBCreate", clientLocale), 0);
        				bRet &= false;
        			}
        		}
				
        		// createDB must succeed before populateDB runs; a population failure adds an error
        		// but the stored merchant key and site-admin credentials are still updated from
        		// the Instance node.
        		if(bDBExist) {
					if(db.createDB()) {
						if(!db.populateDB()) {
							out("ERR_DBPOPULATE", classID, methodID);
							errDialog.addMessage(ConfigManagerString.get("err_DBPopulate", clientLocale), 0);
							bRet &= false;
							newProperties.setDBAPwd(CMUtil.encrypt(newProperties.getDBAPwd()));
							newProperties.setDBUserPwd(CMUtil.encrypt(newProperties.getDBUserPwd()));
						}
						
			            CMTreeNode instNode = instanceTree.findSubTree("Instance", "Instance");
			            Hashtable ht_WCS = instNode.getAttrs();
			            String strMerchantKey = (String)ht_WCS.get("MerchantKey");
						String strSiteAdminID = (String)ht_WCS.get("SiteAdminID");
						String strSiteAdminPassword = (String)ht_WCS.get("SiteAdminPassword");

						// Update the passwords stored in the database
						db.updatePassword(strMerchantKey, strSiteAdminID, strSiteAdminPassword);					
						// Each failure branch has already encrypted the passwords again, so they
						// are encrypted here only on success, which keeps them from being
						// encrypted twice.
						if(bRet && !CMUtil.isOS400()) {
							newProperties.setDBAPwd(CMUtil.encrypt(newProperties.getDBAPwd()));
							newProperties.setDBUserPwd(CMUtil.encrypt(newProperties.getDBUserPwd()));
						}
					}
					else {
						out("ERR_DBCREATE", classID, methodID);
        				errDialog.addMessage(ConfigManagerString.get("err_DBCreate", clientLocale), 0);
        				bRet &= false;
						newProperties.setDBAPwd(CMUtil.encrypt(newProperties.getDBAPwd()));
						newProperties.setDBUserPwd(CMUtil.encrypt(newProperties.getDBUserPwd()));
					}
        		}
        	}
        }catch(Exception e){
	        // Any exception, including failures of the reflective construction, becomes an
	        // err_DBCreate message.
	        e.printStackTrace();
	        errDialog.addMessage(ConfigManagerString.get("err_DBCreate", clientLocale), 0);
	        bRet &= false;
        }

		/********************************************************/
		/* Push the IDResolverCustomizerFile in DevTools	    */
		/* depending on the type of database used.  			*/
		/********************************************************/
		if(!CMUtil.isOS400() && (bWizard || bDBWizard)) {
			CMTreeNode DevToolsNode = instanceTree.findSubTree("DevTools");
			if ( newProperties.getDBType().equals("DB2") || newProperties.getDBType().equals("DB2/390")) {
				DevToolsNode.modifyAttrValue("IDResolverCustomizerFile","DB2ConnectionCustomizer");
			} else {
				DevToolsNode.modifyAttrValue("IDResolverCustomizerFile","OracleConnectionCustomizer");
			}
		}

        // The default locale is reset to the value saved on entry.
        Locale.setDefault(originalLocale);

        return errDialog;
    }

    /**************************************************************************************/
    /* Configures each wizard component in turn and collects their messages. Stops at     */
    /* the first component that reports an error.                                         */
    /**************************************************************************************/
    private CMDialog configureComponents() {
        // Messages are read as String[] entries whose element 1 is a severity number; "0" marks an
        // error.
        methodID = "configureComponents";
        out("_DEBUG_METHOD_ENTRY", classID, methodID);
        Vector vTmpMsgs, vMessages, vErrMessages;
        vMessages = new Vector();
        vErrMessages = new Vector();
        CMDialog tmpDialog = new CMDialog(CMUtil.getTopLevelFrame(CompTabPane), "", bCmdLine);

        // Component i moves the progress bar to i, gets the database name as its item name and is
        // configured; the loop stops after the first component that reports an error, so later
        // components are not configured.
        for(int i=0; i<numComponents; i++) {
            setProgressBar(i, 0, 100);
            arrayComponent[i].setItemName(((DatabaseProperties)this.newProperties).getDBName());
            tmpDialog = arrayComponent[i].ConfigureComponent();
            vTmpMsgs = tmpDialog.getMessages();
            Enumeration e = vTmpMsgs.elements();
            while(e.hasMoreElements()) {
                String[] curElement = (String[])e.nextElement();
                vMessages.add(curElement);
                if(Integer.parseInt(curElement[1]) == 0) {
                    vErrMessages.add(curElement);
                }
            }
            if(vErrMessages.size() > 0) {
				break;
            }
        }
		CMDialog errDialog = new CMDialog(wizFrame,"", bCmdLine);
        // Only the error messages are kept for the dialog, followed by the general err_DBCreate
        // message.
        if(vErrMessages.size() > 0) {
            errDialog.setMessages(vErrMessages);

			out("ERR_DBCREATE", classID, methodID);
    		errDialog.addMessage(ConfigManagerString.get("err_DBCreate", clientLocale), 0);

            buttFinish.setEnabled(true);
            buttCancel.setEnabled(true);
            buttHelp.setEnabled(true);
            
        	// Which navigation buttons return depends on the current page: on the "Instance" page
        	// only Next, on the "Messaging" page only Back, and on any other page both.
        	if(arrayComponent[wizardIndex].getComponentName().equals("Instance")) {
	        	buttNext.setEnabled(true);	
        	} else if(arrayComponent[wizardIndex].getComponentName().equals("Messaging")) {
	        	buttBack.setEnabled(true);
        	} else {
	            buttNext.setEnabled(true);
	            buttBack.setEnabled(true);
        	}
        	
        	// Clearing finishedButtPressed and the thread reference lets Finish start a new
        	// configuration thread.
        	finishedButtPressed = false;
            thread_Database = null;
            setProgressBar(-1, -1, 0);
        } else {
			// With no errors the dialog holds just the success message, with severity 1.
			out("SUCC_DBCREATE", classID, methodID);
	        errDialog.addMessage(ConfigManagerString.get("succ_DBCreate", clientLocale), 1);
        }

        return errDialog;
    }

    /**
     * The tree is threaded through the components in order: each gets the current tree, updates
     * its node with changeNode and hands the tree back, so every component sees the changes of the
     * ones before it.
     */
    public void createInstTree() {
        methodID = "createInstTree";
        out("_DEBUG_METHOD_ENTRY", classID, methodID);
        DatabaseProperties newProperties = (DatabaseProperties) this.newProperties;

        // The loop stops one short of the array's length, so the last component is not updated
        // here.
        for(int i=0; i < arrayComponent.length - 1; i++) {
            arrayComponent[i].setInstTree(instanceTree);
            arrayComponent[i].setItemName(newProperties.getDBName());
            arrayComponent[i].changeNode() ;
            instanceTree = arrayComponent[i].getInstTree();
        }
    }

    /**
     * The notebook title is the localized "Database" label followed by the entry's display value.
     */
    public void displayComponent(JPanel panel) {
        methodID = "displayComponent";
        out("_DEBUG_METHOD_ENTRY", classID, methodID);

        strTitle = ConfigManagerString.get("Database") + " - " + DISPLAY_VALUE;
        super.displayComponent(panel);
    }

    /**
     * numComponents is set before super.displayWizard so the wizard is built with 3 pages off
     * OS400 and 2 on OS400.
     */
    public void displayWizard() {
        methodID = "displayWizard";
        out("_DEBUG_METHOD_ENTRY", classID, methodID);
		bDBWizard = true;

		if(!CMUtil.isOS400()){
			// Off OS400 the input panel is replaced by the first component's panel, which gets its
			// data and the instance tree.
			numComponents = 3;
		
	        super.displayWizard();
	        wizFrame.setTitle(ConfigManagerString.get("title_wizard"));
	        inputPanel.removeAll();
	        
			addSteps();   

	        inputPanel.add(arrayComponent[0].SetGeneralPanel());
	        arrayComponent[0].SetData();
	        arrayComponent[0].setInstTree(instanceTree);
		} else {
			numComponents = 2;
	        super.displayWizard();
	        wizFrame.setTitle(ConfigManagerString.get("title_wizard"));
		}
        buttFinish.setEnabled(true);
    }

    /**
     * Runs one SQL update on a new connection with prompting turned off. The statement is appended
     * to log + ".log" before it runs, so an IOException while logging stops it from being run. A
     * failing statement has its SQLState, message and vendor code appended to log + ".err" and the
     * SQLException is thrown again.
     */
    public static void executeSQL(String statement, String log, String url, String user, String decrypt_passwd)  throws java.io.IOException, java.sql.SQLException{
        Connection con = null;
        try{

			/*************************************************************************/
			/* Gets a connection from the specific schema schema in the database for */
			/* the user         								                     */
			/*************************************************************************/
            java.util.Properties p2 = new java.util.Properties();
            p2.put("user", user);
            p2.put("password", decrypt_passwd);
            // "prompt" set to "false" is passed to the JDBC driver with the user and password
            // properties.
            p2.put("prompt","false");

            con = DriverManager.getConnection(url,p2);
            Statement stmt = con.createStatement();

			/*************************************************************/
			/* Writes the statement to the Specified log file for debug. */
			/*************************************************************/
            try{
    			// The file is opened read-write and the pointer moved to its end, so each call
    			// appends; the text is converted with the platform's default charset.
    			RandomAccessFile raf = new RandomAccessFile(log + ".log", "rw");
    			raf.seek(raf.length());
		    	String s = getUniqueResourceHandler().getString("_n") + statement + getUniqueResourceHandler().getString("_n");
		    	byte[] b = s.getBytes();
		    	raf.write(b);
    			raf.close();
            }catch(java.io.IOException e){
				e.printStackTrace();
            	System.out.println(getUniqueResourceHandler().getString("*****Error_opening_or_writ"));
            	throw e;
            }

            // The connection is also closed in the finally block; closing an already closed JDBC
            // connection has no effect.
            stmt.executeUpdate(statement);
            con.close();
        }catch(java.sql.SQLException ex){

			/*************************************************************************************/
            /* If the statement failed, the error details are appended to the .err log file and  */
            /* the exception is thrown again.                                                    */
			/*************************************************************************************/
            try {
                // The error log gets a header line, SQLState, message and vendor code, then a
                // blank line; an IOException while writing it replaces the SQLException.
                System.out.println(getUniqueResourceHandler().getString("*****Please_check_log_file") + " " + log + ".err");
                RandomAccessFile raf = new RandomAccessFile(log + ".err", "rw");
                raf.seek(raf.length());
                String s = getUniqueResourceHandler().getString("_n");
                byte[] b = s.getBytes();
                s = getUniqueResourceHandler().getString("_n") + statement + getUniqueResourceHandler().getString("_n");
                b = s.getBytes();
                s = getUniqueResourceHandler().getString("*The_SQLException_caught_*");
                b = s.getBytes();
                raf.write(b);

                s = getUniqueResourceHandler().getString("SQLState_____") + ex.getSQLState() + getUniqueResourceHandler().getString("_n");
                b = s.getBytes();
                raf.write(b);

                s = getUniqueResourceHandler().getString("Message______") + ex.getMessage() + getUniqueResourceHandler().getString("_n");
                b = s.getBytes();
                raf.write(b);

                s = getUniqueResourceHandler().getString("Vendor_Code__") + ex.getErrorCode() + getUniqueResourceHandler().getString("_n");
                b = s.getBytes();
                raf.write(b);
                s = getUniqueResourceHandler().getString("_n");
                b = s.getBytes();
                raf.write(b);
                raf.close();
            } catch (java.io.IOException e) {
                System.out.println(getUniqueResourceHandler().getString("*****Error_opening_or_writ"));
                throw e;
            }

            throw ex;
        }finally{
            // Close errors are ignored so they cannot hide the exception already being thrown.
            if(con != null) {
                try {
                    con.close();
                } catch (java.sql.SQLException se) {
                }
            }
        }
    }

    /**
     * Reads every form control by key 1 to size(), so the keys must run without gaps, and stores
     * the values under the same keys in newProperties.
     */
    public void GetCurrentProperties() {
        methodID = "GetCurrentProperties";
        out("_DEBUG_METHOD_ENTRY", classID, methodID);
        Hashtable attributes= new Hashtable();

        // Loop index i reads key i + 1; for example i = 8 reads key 9, the database user password
        // field.
        for(int i=0; i < ht_GenGUIComps.size(); i++) {
            CMGuiComponent cmgui = (CMGuiComponent)ht_GenGUIComps.get(new Integer(i + 1));
            JComponent comp = cmgui.getSwingComponent();
            JLabel label = (JLabel)cmgui.getLabel();
			
			/*****************************************************************/
			/* Now by using instanceof each control is determined           */
			/* and the appropriate get method is used to retrieve the value. */
			/* The value is then placed into the hashtable with the same     */
			/* key number.                                                   */
			/*****************************************************************/
            if(comp instanceof CMTextField) {
                String strValue = ((CMTextField)comp).getText();
                attributes.put(new Integer(i + 1), strValue);
            } else if(comp instanceof CMNumericTextField) {
				String strValue = ((CMNumericTextField)comp).getText();
                attributes.put(new Integer(i + 1), strValue);
            } else if(comp instanceof JPasswordField) {
                // The DBA and user password fields are recognised by their label text. If the
                // field still equals the stored value, it holds the encrypted text setFields put
                // there and is kept; anything else is new plain text and is encrypted.
                String strValue = new String(((JPasswordField)comp).getPassword());
				if(label.getText().equalsIgnoreCase(ConfigManagerString.get("lbl_DBAPwd"))) {
					if(!((DatabaseProperties)newProperties).getDBAPwd().equals(strValue))
						strValue = CMUtil.encrypt(strValue);
				} else if(label.getText().equalsIgnoreCase(ConfigManagerString.get("lbl_DBUserPwd"))) {
					if(!((DatabaseProperties)newProperties).getDBUserPwd().equals(strValue))
						strValue = CMUtil.encrypt(strValue);
				}
				attributes.put(new Integer(i + 1), strValue);
			} else if(comp instanceof CMComboBox) {
				String strValue = (String)((CMComboBox)comp).getSelectedItem();
				if(strValue != null) {
	                attributes.put(new Integer(i + 1), strValue);
	            }
			} else if(comp instanceof CMCheckBox) {
                boolean bSelected = ((CMCheckBox)comp).isSelected();
				// Checkboxes are stored as Boolean objects; setFields casts them back the same
				// way.
				attributes.put(new Integer(i + 1), new Boolean(bSelected));
            } else {
                // Put an empty string in for unhandled types.
                attributes.put(new Integer(i + 1), new String(""));
            }
        }
        // OS400 adds key 22 for the existing-schema flag and an empty key 23.
        if(CMUtil.isOS400()) {
			attributes.put(new Integer(22), new Boolean(b400DBExist));
			attributes.put(new Integer(23), "");
        }

        newProperties.setProperties(attributes);
	}

    /**
     * Returns the label of the first selected type flag, in the order DB2, DB2/390, Oracle, SQL; a
     * DB2/390 selection also returns the DB_chce_DB2 label.
     */
    public static String getDataSourceType() {
        String strDataSourceType = null;
        if(bDB2Selected)
            strDataSourceType = ConfigManagerString.get("DB_chce_DB2");
        else if(bDB2_390Selected)
            strDataSourceType = ConfigManagerString.get("DB_chce_DB2");
        else if(bOracleSelected)
            strDataSourceType = ConfigManagerString.get("DB_chce_Oracle");
        else if(bSQLSelected)
            strDataSourceType = ConfigManagerString.get("DB_chce_SQL");
        else
            strDataSourceType = ConfigManagerString.get("err_DataSourceType");
        return strDataSourceType;
    }

    /**
     * Reflects the last OS400 database choice made through the combo handler.
     */
    public static boolean isRemoteDB() {
        return bRemoteDB;
    }

    public boolean getDB2Active(){
        return bDB2Selected;
    }
    
    public boolean getDB2_390Active(){
        return bDB2_390Selected;
    }

    /**
     * Returns the MerchantKey attribute of the Instance node.
     */
    private String getInstanceKey() {
        methodID = "getInstanceKey";
        out("_DEBUG_METHOD_ENTRY", classID, methodID);

        CMTreeNode WCSNode = instanceTree.findSubTree("Instance", "Instance");
        Hashtable ht_WCS = WCSNode.getAttrs();
        String strKey = (String)ht_WCS.get("MerchantKey");

        return strKey;
    }

    /**
     * The name lives in key 4, or in key 13 on OS400, where it is an editable combo; null comes
     * back when the control is neither a text field nor an OS400 combo.
     */
    public String getItemName() {
        methodID = "getItemName";
        out("_DEBUG_METHOD_ENTRY", classID, methodID);
        String itemName = null;
        int pnldb = 4;
        if(CMUtil.isOS400()) {
            pnldb = 13;
        }
        CMGuiComponent cmgui = (CMGuiComponent)ht_GenGUIComps.get(new Integer(pnldb));
        JComponent comp = cmgui.getSwingComponent();
        if(comp instanceof CMTextField) {
            itemName = ((CMTextField)comp).getText();
        } else if(comp instanceof CMComboBox) {
			if(CMUtil.isOS400()) {
				itemName = (String)((CMComboBox)comp).getSelectedItem();
	        }
        }

        return itemName;
    }

    public boolean getOracleActive(){
        return bOracleSelected;
    }

    public boolean getSQLActive(){
        return bSQLSelected;
    }

    /**
     * The bundle is loaded on first use; ResourceBundle.getBundle throws MissingResourceException
     * if it cannot be found.
     */
    public static ResourceBundle getUniqueResourceHandler() {
        if (resSchemaResourceBundle == null) {
            resSchemaResourceBundle = ResourceBundle.getBundle("com.ibm.commerce.util.schema.Schema");
        }
        return resSchemaResourceBundle;
    }

    /**
     * Re-arms all three one-shot port flags so the next type choice fills the port field again.
     */
    public void resetDatabaseSelection() {
		bFirstTimeDB2 = true;
		bFirstTimeDB2_390 = true;
		bFirstTimeOracle = true;
    }

    /**
     * Body of the wizard thread: configureComponents does the work and its dialog decides the
     * outcome.
     */
    public void run() {
        CMDialog errDialog = configureComponents();

        // On success the progress bar is completed, the active flags are updated, the client tree
        // is refreshed, the messages are shown and the wizard window closes.
        if(errDialog.getErrorMessages().size() == 0) {
            setProgressBar(-1, 100, 0);
            boolean bChangeDB = setDBActive();

            try {
            	CMServer server = cmLoader.getServerObj();
            	ClientUpdate treeUpdate = server.getClient();
                if (treeUpdate != null)
                	treeUpdate.updateTree(instanceTree);
            } catch (RemoteException re) {
                re.printStackTrace();
            }

            // setDBActive returns true when an active database of another type was switched off,
            // and then the user is told about the change.
            if(bChangeDB) {
                out("MSG_DBCHANGEINFO", classID, methodID);
                errDialog.addMessage(ConfigManagerString.get("msg_DBChangeInfo"), 1);
            }

            errDialog.showMessages();
            wizFrame.dispose();
            setProgressBar(-1, -1, 0);
        } else {
        	// On failure the progress bar is cleared, the thread reference and Finish flag are
        	// reset and the buttons enabled, so Finish can be used again.
        	setProgressBar(-1, -1, 0);
        	thread_Database = null;
        	finishedButtPressed = false;
            buttFinish.setEnabled(true);
            buttCancel.setEnabled(true);
            buttHelp.setEnabled(true);
            errDialog.showMessages();
        }
    }

    /**
     * Builds the advanced panel from a "DatabaseNLV" component created through the loader; on
     * CMSysException null is returned.
     */
    public JScrollPane SetAdvancedPanel() {
        methodID = "SetAdvancedPanel";
        out("_DEBUG_METHOD_ENTRY", classID, methodID);
        JScrollPane advScrollPanel = null;
        try {
            dbNLV = cmLoader.createClassInstance("DatabaseNLV", null);
            dbNLV.setComponentName("DatabaseNLV");
            dbNLV.setItemName(databaseName);
            dbNLV.setInstTree(instanceTree);
            dbNLV.setInstName(instanceName);
            dbNLV.setServerHostName(strHost);
            // The panel must be built before SetData fills it with values.
            advScrollPanel = new JScrollPane(dbNLV.SetGeneralPanel());
            dbNLV.SetData();
        } catch(CMSysException cse) {
            cse.printStackTrace();
        }

        return(advScrollPanel);
    }

    /**
     * Copies newProperties into the node's attributes; flag values become the strings "true" or
     * "false". On OS400 the user ID is the instance name, and other types use the stored user
     * name.
     */
    public CMTreeNode setAttributes(CMTreeNode node) {
        methodID = "setAttributes";
        out("_DEBUG_METHOD_ENTRY", classID, methodID);
        DatabaseProperties originalProperties = (DatabaseProperties)super.originalProperties;
        DatabaseProperties newProperties = (DatabaseProperties)super.newProperties;
        String strPswd = "";

        Hashtable attributes = node.getAttrs();
        attributes.put("DBAName", newProperties.getDBAName());
        attributes.put("DBAHomeDir", newProperties.getDBAHomeDir());
        attributes.put("DBMSName", newProperties.getDBType());
        attributes.put("name", newProperties.getDBName());
        attributes.put("ServiceName", newProperties.getDBServiceName());
	if (CMUtil.isOS400()) {
        	attributes.put("DBUserID", instanceName);
	} else {
        	attributes.put("DBUserID", newProperties.getDBUserName());
		}
        attributes.put("DBUserHomeDir", newProperties.getDBUserHomeDir());
		
		/*******************************************************************************/
		/* On iSeries the user password is encrypted here if it has changed; otherwise */
		/* the stored password is already encrypted.                                   */
		/*******************************************************************************/
		if(CMUtil.isOS400()) {
			// Off OS400 newProperties already holds the encrypted password from
			// GetCurrentProperties; on OS400 it is encrypted here only when it differs from the
			// original, which is stored encrypted.
			if(!newProperties.getDBUserPwd().equals(originalProperties.getDBUserPwd())) {
				strPswd = CMUtil.encrypt(newProperties.getDBUserPwd());
			} else {
				strPswd = newProperties.getDBUserPwd();
			}
		} else {
			strPswd = newProperties.getDBUserPwd();
		}
        attributes.put("DBUserPwd", strPswd);

		strPswd = newProperties.getDBAPwd();
        attributes.put("DBAPwd", strPswd);

		// Boolean properties are written as the strings "true" and "false", the form the "active"
		// checks in checkProperties and setDBActive read back.
		if (newProperties.getDBRemote()) {
            attributes.put("RemoteDB", "true");
        } else {
            attributes.put("RemoteDB", "false");
		}

        if (newProperties.getDBStaging()) {
            attributes.put("StagingEnable", "true");
        } else {
            attributes.put("StagingEnable", "false");
		}

        if (newProperties.getDBActive()) {
            attributes.put("active", "true");
		} else {
            attributes.put("active", "false");
		}

		// DBHost may be overwritten below on OS400 when no server name was entered.
		attributes.put("DBHost",newProperties.getDBServerName());
        attributes.put("DBServerPort",newProperties.getDBServerPort());

        if (CMUtil.isOS400()) {
			attributes.put("DBNode",instanceName);
		} else {
			attributes.put("DBNode",newProperties.getDBNodeName());
        }
        // Location, schema owner and name prefix are stored only for "DB2/390".
        if (newProperties.getDBType().equals("DB2/390")) {
        	attributes.put("DBLocation",newProperties.getDBLocationName());
        	attributes.put("DBSchema",newProperties.getDBSchemaOwner());
			attributes.put("DBNamePrefix", newProperties.getDBNamePrefix());
        }
        // For both DB2 types OraUserID is left empty, and any other type never runs RunDB2SG.
        if(newProperties.getDBType().equals("DB2") || newProperties.getDBType().equals("DB2/390")) {
            attributes.put("OraUserID", "");
            if (newProperties.getRunDB2SG()) {
                attributes.put("RunDB2SG", "true");
            } else {
                attributes.put("RunDB2SG", "false");
			}
        } else {
            attributes.put("OraUserID", newProperties.getDBOraUserID());
            attributes.put("RunDB2SG", "false");
        }
        // OS400 also stores the default language, the existing-schema flag and the JDBC driver
        // type taken from the Websphere node.
        if(CMUtil.isOS400()) {
			attributes.put("DefaultLang",newProperties.getDBDefaultLang());
			if(b400DBExist) {
	            attributes.put("DBExist", "true");
			} else {
	            attributes.put("DBExist", "false");
			}

			/*********************************************************************************************************************************/
			/* The JDBC driver type is taken from the Websphere node.                                                                        */
			/*********************************************************************************************************************************/
			CMTreeNode instanceNode = instanceTree.findSubTree("Websphere");
            Hashtable ht_was = instanceNode.getAttrs();
			String strJDBCDriverType = (String)ht_was.get("JDBCDriverType");
			attributes.put("JDBCDriverType",strJDBCDriverType);
			// An empty server name on OS400 becomes strHost, both in the node and in
			// newProperties.
			if(newProperties.getDBServerName().length() == 0) {
				attributes.put("DBHost",strHost);
				newProperties.setDBServerName(strHost);
			}
        }
        // The CreateDB attribute is written only off OS400, from the config properties.
        if (!CMUtil.isOS400()) {
            if(newProperties.getDbConfigProps().getDBCreate()) {
                attributes.put("CreateDB", "true");
            } else {
                attributes.put("CreateDB", "false");
			}
		}
        node.setAttrs(attributes);

        /********************************************************************/
		/* The language selected is transferred from the Database to the    */
		/* Instance tree node.                                              */
		/********************************************************************/
        if(bWizard && CMUtil.isOS400()) {
        	// In the OS400 wizard the chosen language becomes the Instance node's DefaultLang.
        	setInstAttributes (newProperties.getDBDefaultLang());
		}

        /********************************************************/
		/* Push the IDResolverCustomizerFile in DevTools	    */
		/* depending on the type of database used.  			*/
		/********************************************************/
		if(!CMUtil.isOS400() && (bWizard || bDBWizard)) {
			// Unlike ConfigureComponent, "DB2/390" gets its own DB2390 customizer file here.
			CMTreeNode DevToolsNode = instanceTree.findSubTree("DevTools");
			if ( newProperties.getDBType().equals("DB2")) {
				DevToolsNode.modifyAttrValue("IDResolverCustomizerFile","DB2ConnectionCustomizer");
			} else if ( newProperties.getDBType().equals("DB2/390")) {
				DevToolsNode.modifyAttrValue("IDResolverCustomizerFile","DB2390ConnectionCustomizer");
			} else {
				DevToolsNode.modifyAttrValue("IDResolverCustomizerFile","OracleConnectionCustomizer");
			}
		}
        
        return node;
    }

    /**
     * Loads originalProperties from the tree node for this entry, or from defaults when there is
     * none, adds wizard defaults, then copies them into newProperties and into the form.
     */
    public void SetData() {
        methodID = "SetData";
        out("_DEBUG_METHOD_ENTRY", classID, methodID);
        
        // The server connection is set first so setParameters can use it.
        originalProperties.setServerConnection(cmLoader);
    	CMTreeNode DBNode = null;
        // TAG_NAME and DISPLAY_VALUE both have to be set to look up an existing node; otherwise
        // setParameters() loads defaults.
        if((TAG_NAME != null) && (DISPLAY_VALUE != null)) {
            DBNode = instanceTree.findSubTree(TAG_NAME, DISPLAY_VALUE);
        } else {
            DBNode = null;
        }
        
		if(DBNode == null) {
            setParameters();
        } else {
            setParameters(DBNode);
        }
        
        // Runs once per wizard component, before setInit(true) at the end marks it initialized.
        if(bWizard && !getInit()) {
            String DBA_name = "";
            String DBA_pwd = "";
            String DBU_name = "";
            String DBU_pwd = "";
            
            CMTreeNode InstanceNode = instanceTree.findSubTree("Instance");
            Hashtable ht_instances = InstanceNode.getAttrs();
            String instanceName = (String) ht_instances.get("InstanceName");
            
            // getUserPassword returns String[] pairs of name and password; only the first pair of
            // each role is used, and its password is encrypted at once so the properties hold
            // encrypted text.
            Vector DBA_Pwd = cmLoader.getUserPassword(instanceName, ConfigManagerString.get("role_DBAdmin"));
            if(DBA_Pwd.size() > 0) {
           		String[] dbapwd = (String[])DBA_Pwd.elementAt(0);
                DBA_name = dbapwd[0];
                DBA_pwd = CMUtil.encrypt(dbapwd[1]);
            }
            
            Vector DBU_Pwd = cmLoader.getUserPassword(instanceName, ConfigManagerString.get("role_DBuser"));
            if(DBU_Pwd.size() > 0) {
                String[] dbupwd = (String[])DBU_Pwd.elementAt(0);
                DBU_name = dbupwd[0];
                DBU_pwd = CMUtil.encrypt(dbupwd[1]);
            }

			// Off OS400, when the wizard is creating a database, the type comes from the config
			// properties; otherwise it comes from the loaded properties.
			boolean bIsDB2 = false;
			DBConfigProperties dbConfigProps = ((DatabaseProperties)newProperties).getDbConfigProps();
			if(!CMUtil.isOS400() && dbConfigProps != null && dbConfigProps.getDBCreate()) {
				bIsDB2 = dbConfigProps.getDBType().equalsIgnoreCase("DB2");
			} else {
				bIsDB2 = ((DatabaseProperties)originalProperties).getDBType().equalsIgnoreCase("DB2");
			}

			// Both DB2 types receive the fetched names and encrypted passwords and empty home
			// directories; any other type is set to "Oracle" and receives only the names. The DBA
			// name is not set on Unix.
			if(bIsDB2) {
				((DatabaseProperties)originalProperties).setDBType("DB2");
				((DatabaseProperties)originalProperties).setDBUserName(DBU_name);
                if (!CMUtil.isOSUnix()) {
					((DatabaseProperties)originalProperties).setDBAName(DBA_name);
                }
				((DatabaseProperties)originalProperties).setDBAPwd(DBA_pwd);
				((DatabaseProperties)originalProperties).setDBUserPwd(DBU_pwd);
				((DatabaseProperties)originalProperties).setDBAHomeDir("");
				((DatabaseProperties)originalProperties).setDBUserHomeDir("");
			} else if(((DatabaseProperties)originalProperties).getDBType().equalsIgnoreCase("DB2/390")) {
				((DatabaseProperties)originalProperties).setDBType("DB2/390");
				((DatabaseProperties)originalProperties).setDBUserName(DBU_name);
                if (!CMUtil.isOSUnix()) {
					((DatabaseProperties)originalProperties).setDBAName(DBA_name);
                }
				((DatabaseProperties)originalProperties).setDBAPwd(DBA_pwd);
				((DatabaseProperties)originalProperties).setDBUserPwd(DBU_pwd);
				((DatabaseProperties)originalProperties).setDBAHomeDir("");
				((DatabaseProperties)originalProperties).setDBUserHomeDir("");
			} else {
				((DatabaseProperties)originalProperties).setDBType("Oracle");
				((DatabaseProperties)originalProperties).setDBUserName(DBU_name);
                if (!CMUtil.isOSUnix()) {
					((DatabaseProperties)originalProperties).setDBAName(DBA_name);
                }
			}
            // On OS400 the name is blank in the wizard because it is chosen from the database
            // list.
            if(CMUtil.isOS400())
            {
            	// The database name is cleared on iSeries
            	((DatabaseProperties)originalProperties).setDBName("");
            } 
        }
		// In the GUI wizard off OS400, the config properties set through setDBConfigProperties
		// replace those in originalProperties.
		if(bWizard && !bCmdLine && !CMUtil.isOS400() && (dbConfigProps != null))
			((DatabaseProperties)originalProperties).setDbConfigProps(dbConfigProps);

        /****************************************************************************/
        /* In command line mode the database configuration properties are built    */
        /* from the DB node, using default values for a blank host or port.         */
        /****************************************************************************/
		if(bCmdLine) {
			// In command-line mode the config properties are rebuilt from the node and the loaded
			// values; this reads DBNode, so a node for this entry must exist.
			dbConfigProps = new DBConfigProperties();
			String strDBHost = DBNode.getAttrValue("DBHost");
			String strDBPort = ((DatabaseProperties)originalProperties).getDBServerPort();
			String strOraDefaultDataFile = "";
			if (((DatabaseProperties)originalProperties).getDBType().equalsIgnoreCase("Oracle")) {
				// The "OracleDataFile" attribute is read and removed from the node; when absent,
				// the default is wcs.dbf under the server's Oracle path, in "database" on non-Unix
				// systems or "dbs" on Unix.
				strOraDefaultDataFile = DBNode.getAttrValue("OracleDataFile");
				DBNode.removeAttr("OracleDataFile");
                if (strOraDefaultDataFile == null) {
                    String strOraclePath = "";
                    try {
                        strOraclePath = cmLoader.getServerObj().getOraclePath();
                    } catch (RemoteException re){
                        re.printStackTrace();
                    }
                    if (!CMUtil.isOSUnix()) {
                        strOraDefaultDataFile = strOraclePath + CMUtil.getFileSeparator() + "database" + CMUtil.getFileSeparator() + "wcs.dbf";
                    }
                    else
                        strOraDefaultDataFile = strOraclePath + CMUtil.getFileSeparator() + "dbs" + CMUtil.getFileSeparator() + "wcs.dbf";
                }
			}

            // A blank host becomes the server's host name, and a blank port becomes "1521".
            if(strDBHost.trim().length() == 0) {
                try {
                    strDBHost = cmLoader.getServerObj().getHostName();
                } catch (RemoteException re){
                    re.printStackTrace();
                }
            }

            if (strDBPort.trim().length() == 0) {
                strDBPort = "1521";
            }

			dbConfigProps.setStrOraDatafilePath(strOraDefaultDataFile);
			dbConfigProps.setDBType(((DatabaseProperties)originalProperties).getDBType());
            dbConfigProps.setDBName(((DatabaseProperties)originalProperties).getDBName());
            dbConfigProps.setDBServiceName(((DatabaseProperties)originalProperties).getDBServiceName());
            dbConfigProps.setDBServerName(strDBHost);
            dbConfigProps.setDBServerPort(strDBPort);
			dbConfigProps.setDBAName(((DatabaseProperties)originalProperties).getDBAName());
			dbConfigProps.setDBAPwd(((DatabaseProperties)originalProperties).getDBAPwd());
			dbConfigProps.setDBAHomeDir(((DatabaseProperties)originalProperties).getDBAHomeDir());
			dbConfigProps.setDBRemote(((DatabaseProperties)originalProperties).getDBRemote());

			dbConfigProps.setDBNodeName(((DatabaseProperties)originalProperties).getDBNodeName());
			dbConfigProps.setDBLocationName(((DatabaseProperties)originalProperties).getDBLocationName());
			dbConfigProps.setDBSchemaOwner(((DatabaseProperties)originalProperties).getDBSchemaOwner());
			dbConfigProps.setDBNamePrefix(((DatabaseProperties)originalProperties).getDBNamePrefix());

			((DatabaseProperties)originalProperties).setDbConfigProps(dbConfigProps);
			((DatabaseProperties)originalProperties).setDBServerName(strDBHost);
		}

        // newProperties becomes a copy of originalProperties, so later edits can be compared with
        // the loaded values.
        newProperties = new DatabaseProperties((DatabaseProperties)originalProperties, cmLoader);

		// setFields runs only when there is a GUI to fill.
		if (!bCmdLine)
			setFields();

		/*****************************************************************************************/
		/* On iSeries in command line mode the user password is decrypted by the server for     */
		/* local use.                                                                            */
		/*****************************************************************************************/
        if(bCmdLine && CMUtil.isOS400()) {
			try {
            	((DatabaseProperties)newProperties).setDBUserPwd(cmLoader.getServerObj().decrypt(((DatabaseProperties)newProperties).getDBUserPwd()));
			} catch (RemoteException re){
				re.printStackTrace();
			}
		}

        // Marks the component initialized, so the wizard's Finish loop and this method's wizard
        // block skip it later.
        setInit(true);
    }

    /**
     * Selecting DB2 clears the other three type flags.
     */
    public void setDB2Active(){
        bDB2Selected = true;
        bDB2_390Selected = false;
        bOracleSelected = false;
        bSQLSelected = false;
    }
    
    public void setDB2_390Active(){
        bDB2Selected = false;
        bDB2_390Selected = true;
        bOracleSelected = false;
        bSQLSelected = false;
    }

    /**
     * Only when this database is active: every other entry under "Database" with "active" set to
     * "true" is switched off. For example, with this "DB2" entry active and an "Oracle" entry
     * active, the "Oracle" entry becomes inactive and true is returned; an active "DB2" entry is
     * switched off but returns false.
     */
    private boolean setDBActive() {
        methodID = "setDBActive";
        out("_DEBUG_METHOD_ENTRY", classID, methodID);
        DatabaseProperties newProperties = (DatabaseProperties)this.newProperties;
        boolean bRetVal = false;

        /****************************************************************************************/
        /* If this database is active then the active attribute of every other database is set  */
        /* to false. Returns true if an active database of another type was deactivated.        */
        /****************************************************************************************/
        if(newProperties.getDBActive()) {
            CMTreeNode databaseNode = instanceTree.findSubTree("Database");

            for(Enumeration e = ((DefaultMutableTreeNode)databaseNode).children(); e.hasMoreElements();) {
                CMTreeNode curNode = (CMTreeNode)e.nextElement();
                // The entry whose display value equals this database's name is skipped so it keeps
                // its own flag.
                if(curNode.getDisplayValue().equals(newProperties.getDBName())) {
                    continue;
                }

                Hashtable attributes = curNode.getAttrs();
                if(((String)attributes.get("active")).equals("true")) {
                    // The return flag depends on comparing the types, not the names.
                    if(!newProperties.getDBType().equals((String)attributes.get("DBMSName"))) {
                        bRetVal = true;
                    }
                    attributes.put("active", "false");
                }
                curNode.setAttrs(attributes);
            }
        }

        if (newProperties.getDBActive()) {
            /************************************************************************************/
			/* Update the Websphere DB section for the active database.                         */
            /************************************************************************************/
            Websphere was = new Websphere();
            ((CMTopLevelComponent)was).setConnectionProperties(CMRMIConnection.nPort, CMRMIConnection.strProtocol, CMRMIConnection.strHost);
            // A Websphere component is built with the current connection settings and this tree,
            // and its "DB" section is configured for the active database.
            was.setComponentName("Websphere");
			((CMTopLevelComponent)was).setInstTree(instanceTree);
            ((CMTopLevelComponent)was).setInstName(instanceName);
            ((CMTopLevelComponent)was).setServerHostName(strHost);
            was.setWASSectionName("DB");
            was.ConfigureComponent();
        }
        
        return bRetVal;
    }

    /**
     * The inverse of GetCurrentProperties: each control is filled from the property with the same
     * key, and fields that the config properties fix are locked in the wizard.
     */
    public void setFields() {
        methodID = "setFields";
        out("_DEBUG_METHOD_ENTRY", classID, methodID);
        Hashtable curAttributes = newProperties.getProperties();
        Vector vFieldsToDisable = new Vector();

        // Index i stands for key i + 1: i = 3 is the name (key 4), i = 18 the server (key 19), i =
        // 19 the port (key 20), i = 17 the remote checkbox (key 18) and i = 12 the OS400 database
        // combo (key 13).
        for(int i=0; i < ht_GenGUIComps.size(); i++) {
            CMGuiComponent cmgui = (CMGuiComponent)ht_GenGUIComps.get(new Integer(i + 1));
            JComponent comp = cmgui.getSwingComponent();
            cmgui.getLabel();

            /*****************************************************************/
			/* Now by using instanceof each control is determined            */
			/* and the appropriate set method is used to set the value.      */
            /*****************************************************************/
            if(comp instanceof CMNumericTextField) {
				String strValue = (String)curAttributes.get(new Integer(i + 1));
                if(strValue != null) {
                    if(strValue.length() > 0) {
                        ((CMNumericTextField)comp).setText(strValue);
                    }
                }
				if(!CMUtil.isOS400()) {
					// When a database is being created off OS400 the port field is disabled and
					// collected for re-disabling below.
					if(i == 19){
                        if(((DatabaseProperties)newProperties).getDbConfigProps().getDBCreate()) {
                            ((CMTextField)comp).setEnabled(false);
                            vFieldsToDisable.add(comp);
                        }
					}

                }
            } else if (comp instanceof CMTextField) {
				String strValue = (String)curAttributes.get(new Integer(i + 1));
                ((CMTextField)comp).setText(strValue);
                
				// The name field gets this object as document listener so typing copies the name
				// into the service field for "Oracle"; a non-empty name from the config properties
				// replaces the stored one.
				if(i == 3) {
                    ((CMTextField)comp).getDocument().addDocumentListener(this);
                    /*******************************************************************************************************/
					/* Use the database name from the database configuration properties if one is set.                     */
                    /*******************************************************************************************************/
					String strDBName = ((DatabaseProperties)newProperties).getDbConfigProps().getDBName();

					if(strDBName.length() > 0) {
                    	((CMTextField)comp).setText(strDBName);
					}
                }

                if(i == 18){
                    String strServerName = ((DatabaseProperties)newProperties).getDbConfigProps().getDBServerName();
                    if(strServerName.length() > 0) {
                        ((CMTextField)comp).setText(strServerName);
					}
                }
				
				// Off OS400, creating a database locks the name, service and server fields to the
				// values from the config properties.
				if(!CMUtil.isOS400() && (i == 3 || i == 4 || i == 18)) {
                    if(((DatabaseProperties)newProperties).getDbConfigProps().getDBCreate()) {
						((CMTextField)comp).setEnabled(false);
						vFieldsToDisable.add(comp);
					}
				}

            } else if (comp instanceof JPasswordField) {
                // Confirmation fields (i = 9, and i = 14 on OS400) are skipped because the
                // password loop above them fills them.
                if(i == 9 || (CMUtil.isOS400() && i == 14)) {
                	continue;
				}

				String strValue = (String)curAttributes.get(new Integer(i + 1));
				((JPasswordField)comp).setText(strValue);
				// The password field at i = 8, and at i = 13 on OS400, copies its value into the
				// confirmation field two keys higher, so both start with the same stored encrypted
				// text.
				if(i == 8) {
					cmgui = (CMGuiComponent)ht_GenGUIComps.get(new Integer(i + 2));
					comp = cmgui.getSwingComponent();
					((JPasswordField)comp).setText(strValue);
				}
                else if (CMUtil.isOS400() && i == 13) {
                    cmgui = (CMGuiComponent)ht_GenGUIComps.get(new Integer(i + 2));
                    comp = cmgui.getSwingComponent();
					((JPasswordField)comp).setText(strValue);
				}
            } else if (comp instanceof CMCheckBox) {
				// Every checkbox gets this object as action listener; the remote checkbox (i = 17)
				// then takes the remote flag from the config properties instead of the stored
				// value.
				Boolean boolValue = (Boolean)curAttributes.get(new Integer(i + 1));
                ((CMCheckBox)comp).setSelected(boolValue.booleanValue());
				((CMCheckBox)comp).addActionListener(this);
                
				if((!CMUtil.isOS400()) && (i == 17)) {
                    if(((DatabaseProperties)newProperties).getDbConfigProps().getDBCreate()) {
						((CMCheckBox)comp).setEnabled(false);
						vFieldsToDisable.add(comp);
					}
                    
					boolean bRemote = ((DatabaseProperties)newProperties).getDbConfigProps().getDBRemote();
					((CMCheckBox)comp).setSelected(bRemote);
				}
            } else if (comp instanceof CMComboBox) {
				String strValue = (String)curAttributes.get(new Integer(i + 1));

                // In the OS400 wizard the combo lists the server's databases with the local one
                // first: a list [B, L, C] with local L becomes [L, B, C]. With no list and no
                // local name the combo becomes editable; outside the wizard it shows only the
                // stored value.
                if (CMUtil.isOS400() && i == 12) {
                	if(bWizard) {
                		vRDBList = new Vector();
                		strLocalRDB = "";

						try {
		                	strLocalRDB = cmLoader.getServerObj().getLocalRDBName();
		                    vRDBList = cmLoader.getServerObj().get400RDBList();
						} catch (RemoteException rme) {
                    		out("_EXCEPTION", classID, methodID, null, rme);
						}

						// Removing the local name before inserting it at index 0 keeps it from
						// being listed twice.
						if (vRDBList.size() != 0 || strLocalRDB.length() != 0) {
		                	vRDBList.remove(strLocalRDB);
		                	vRDBList.add(0, strLocalRDB);
							
            	        	((CMComboBox)comp).setMaximumRowCount(vRDBList.size());
		                	for(int j=0; j < vRDBList.size(); j++) {
            	            	((CMComboBox)comp).insertItemAt((String) vRDBList.get(j), j);
			                }
						} else {
            	        	((CMComboBox)comp).setEditable(true);
						}
                	} else {
                    	((CMComboBox)comp).removeAllItems();
                    	((CMComboBox)comp).addItem((String) curAttributes.get(new Integer(i + 1)));
                    }
                    ((CMComboBox)comp).addActionListener(this);
                }
                
				// Off OS400, when a database is being created, the type combo is fixed to index 0
				// for "DB2" and index 1 otherwise, then disabled.
				if((!CMUtil.isOS400()) && (i != 12) && ((DatabaseProperties)newProperties).getDbConfigProps().getDBCreate()) {
                    if(((DatabaseProperties)newProperties).getDbConfigProps().getDBCreate()) {
						if(((DatabaseProperties)newProperties).getDBType().equals("DB2")) {
							((CMComboBox)comp).setSelectedIndex(0);
						}
                        else {
							((CMComboBox)comp).setSelectedIndex(1);
                        }
						((CMComboBox)comp).setEnabled(false);
						vFieldsToDisable.add(comp);
					}
				}
                else {
	                try {
						// In the wizard the first visit picks index 0 when DB2 is installed, else
						// index 1 when Oracle is installed, else index 0; later visits follow the
						// static type flags.
						if(bWizard && (i != 12)) {
		                	if(bFirstTime) {
                                if(cmLoader.getServerObj().isDB2Installed()) {
			                		((CMComboBox)comp).setSelectedIndex(0);
			                        setDB2Active();
		                		}
                                else if(cmLoader.getServerObj().isOracleInstalled() ) {
									((CMComboBox)comp).setSelectedIndex(1);
									setOracleActive();
			                	} else {
									((CMComboBox)comp).setSelectedIndex(0);
			                	}
		            		} else if(getDB2Active()) {
		                		((CMComboBox)comp).setSelectedIndex(0);
		            		} else if(getOracleActive()) {
								((CMComboBox)comp).setSelectedIndex(1);
		            		} else {
		            			((CMComboBox)comp).setSelectedIndex(0);
		            		}
		            		// The selected item becomes the database type in newProperties, so the
		            		// type matches the preselection.
		            		if(((CMComboBox)comp).getItemCount()>0) {
		            			String selectedItem = (String)((CMComboBox)comp).getSelectedItem();
								((DatabaseProperties)newProperties).setDBType(selectedItem);
		            		}
		        		} else {
							((CMComboBox)comp).setSelectedItem(strValue);
			    		}
                    }catch (RemoteException re){
                        re.printStackTrace();
                    }
				}
				((CMComboBox)comp).addActionListener(this);
            }
        }
        // Fields collected above are disabled once more after the parent's setFields has run.
        super.setFields();
		if(bWizard) {
			for(Enumeration e = vFieldsToDisable.elements(); e.hasMoreElements();) {
				((JComponent)e.nextElement()).setEnabled(false);
			}
        }
        // On OS400 the notebook locks the database name, which the wizard lets the user choose.
        if(CMUtil.isOS400()) {
        	if(!bWizard) {
                CMGuiComponent cmgui = (CMGuiComponent)ht_GenGUIComps.get(new Integer(13));
                JComponent comp = cmgui.getSwingComponent();
				JComponent label=cmgui.getLabel();
                label.setEnabled(false);
				comp.setEnabled(false);
			}

            CMGuiComponent cmgui = (CMGuiComponent)ht_GenGUIComps.get(new Integer(14));
            JComponent comp = cmgui.getSwingComponent();
			char[] cPswd = ((JPasswordField)comp).getPassword();
			if(cPswd != null) {
                cmgui = (CMGuiComponent)ht_GenGUIComps.get(new Integer(14));
                comp = cmgui.getSwingComponent();
				((JPasswordField)comp).setText(String.valueOf(cPswd));
			} 
		}
		// Clearing the flag here means only the first setFields call preselects the type from the
		// installed products.
		if(bFirstTime)
			bFirstTime = false;
	}

    /**
     * Stores the language in the Instance node's DefaultLang attribute.
     */
    public void setInstAttributes(String ListedLang) {
        CMTreeNode instanceNode = instanceTree.findSubTree("Instance");
        Hashtable instAttributes = instanceNode.getAttrs();
        instAttributes.put("DefaultLang", ListedLang);
        instanceNode.setAttrs(instAttributes);
    }

    /**
     * TAG_NAME becomes "DB", so later lookups use the pair ("DB", name).
     */
    public void setItemName(String name) {
        super.setItemName(name);
        // addNode and SetData look nodes up with this tag.
        TAG_NAME = "DB";
        databaseName = name;
    }

    /**
     * Selecting Oracle clears the other three type flags.
     */
    public void setOracleActive(){
        bDB2Selected = false;
        bDB2_390Selected = false;
        bOracleSelected = true;
        bSQLSelected = false;
    }

    /**
     * Does nothing when no client is registered; a RemoteException is only printed.
     */
    private void setProgressBar(int compIndex, int nIndex, int nMaxValue) {
        methodID = "setProgressBar";
        out("_DEBUG_METHOD_ENTRY", classID, methodID);
        try {
        	CMServer server = cmLoader.getServerObj();
            ClientUpdate treeUpdate = server.getClient();
            if(treeUpdate == null)
                return;
            // An index of -1 resets the bar without starting a timer.
            if(nIndex == -1) {
            	treeUpdate.setProgressBar(nIndex);
            } else {
                treeUpdate.setProgressBar(nIndex);
                // Otherwise a timer is started with a first argument of 1 on Win32 and 10
                // elsewhere, and nMaxValue as its limit.
                if(CMUtil.isOSWin32()) {
                	treeUpdate.setTimer(1, nMaxValue);
                } else {
                	treeUpdate.setTimer(10, nMaxValue);
                }
            }
        } catch (RemoteException re) {
            re.printStackTrace();
        }
    }

    /**
     * Selecting SQL clears the other three type flags.
     */
    public void setSQLActive(){
        bDB2Selected = false;
        bDB2_390Selected = false;
        bOracleSelected = false;
        bSQLSelected = true;
    }

    /**
     * At most one configuration thread runs at a time, because a new one is made only while the
     * reference is null.
     */
    public void start() {
        if(thread_Database == null) {
            thread_Database = new Thread(this);
            thread_Database.start();
        }
    }

    /**
     * For the "Oracle" type the service field (key 5) mirrors the name field (key 4), so typing
     * "SHOP" as the name sets the service name to "SHOP"; other types leave it alone.
     */
    private void updateServiceName() {
        CMGuiComponent cmgui = (CMGuiComponent)ht_GenGUIComps.get(new Integer(6));
        JComponent comp = cmgui.getSwingComponent();
        String strType = (String) ((CMComboBox)comp).getSelectedItem();
        // The type is read from the combo, so the copying stops as soon as another type is
        // selected.
        if (strType.equalsIgnoreCase("Oracle")) {
            cmgui = (CMGuiComponent)ht_GenGUIComps.get(new Integer(4));
            comp = cmgui.getSwingComponent();
            String strDBName = ((CMTextField)comp).getText();
            cmgui = (CMGuiComponent)ht_GenGUIComps.get(new Integer(5));
            comp = cmgui.getSwingComponent();
            ((CMTextField)comp).setText(strDBName);
        }
    }

    /**
     * Gives notification that there was an insert into the document.  The
     * range given by the DocumentEvent bounds the freshly inserted region.
     *
     * @param e the document event
     */
    public void insertUpdate(DocumentEvent e) {
        // Every insertion into the name field refreshes the service name.
        updateServiceName();
    }

    /**
     * Gives notification that a portion of the document has been
     * removed.  The range is given in terms of what the view last
     * saw (that is, before updating sticky positions).
     *
     * @param e the document event
     */
    public void removeUpdate(DocumentEvent e) {
        // Deletions refresh the service name as well, so it keeps matching the name.
        updateServiceName();
    }

    /**
     * Gives notification that an attribute or set of attributes changed.
     *
     * @param e the document event
     */
    public void changedUpdate(DocumentEvent e) {}

    /**
     * Stores the config properties that SetData later copies into originalProperties in the GUI
     * wizard.
     */
    public void setDBConfigProperties(DBConfigProperties dbProps) {
        dbConfigProps = dbProps;
    }
}
