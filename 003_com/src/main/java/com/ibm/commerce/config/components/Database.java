/*
 * Models one commerce database in a configuration tool: it fills the database panel from the
 * instance tree, validates what the user typed, stores it as a tree node and, on a worker thread,
 * creates and populates the database. SetData loads originalProperties, copies them into
 * newProperties and pushes them into the numbered panel fields; GetCurrentProperties reads the
 * fields back, checkProperties validates them, and addNode with setAttributes writes them into a
 * "DB" node under the "Database" subtree. Finish in the wizard runs addNode, createInstTree and
 * start, whose run method calls configureComponents, which calls ConfigureComponent on each wizard
 * component in order. ConfigureComponent here picks a DBMS implementation by reflection from the
 * OS name and the database type. Static flags hold the chosen database type and the default-port
 * state and are shared by every instance.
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
import java.io.BufferedReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.io.Serializable;
import java.io.StringReader;
import java.lang.reflect.Constructor;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.rmi.RemoteException;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Locale;
import java.util.Properties;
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

/**
 * This class represents the WebSphere Commerce database.
 */
public class Database extends CMTopLevelComponent implements Runnable, Serializable, DocumentListener
{
    /**
     * Passed with methodID to each out() logging call so that a log entry names the class and the
     * method that wrote it.
     */
    public String classID = "com.ibm.commerce.config.components.Database";
    /**
     * Reassigned at the entry of most methods. It is one shared field, so after a nested call such
     * as getItemName it holds the name of the method entered last, and later out() calls in the
     * caller log that name.
     */
    public String methodID;

    /**
     * Stays null until SetAdvancedPanel creates it through cmLoader. actionPerformed forwards
     * apply events to it and, for help on the non-general tab, casts it to DatabaseNLV to read its
     * "help" attribute, so both paths need SetAdvancedPanel to have run first.
     */
    protected CMComponent dbNLV;
    /**
     * The DBConfigProperties object with all db configuration properties.
     */
    private DBConfigProperties dbConfigProps = null;

    /**
     * The name of the database.
     */
    protected String databaseName = null;
    /**
     * The Thread doing the installation.
     */
    protected transient Thread thread_Database = null;

    /**
     * The four type flags are static, so a selection made through one Database object is seen by
     * all of them and by the static getDataSourceType. setDB2Active, setDB2_390Active,
     * setOracleActive and setSQLActive are the only writers, and each sets one flag and clears the
     * other three, so at most one is ever true.
     */
    private static boolean bDB2Selected = false;
    private static boolean bDB2_390Selected = false;
    private static boolean bOracleSelected = false;
    private static boolean bSQLSelected = false;
    /**
     * True until the first setFields call ends. While it is true the wizard preselects whichever
     * database is installed; afterwards setFields restores the type recorded in the static flags
     * instead.
     */
    private static boolean bFirstTime = true;
    /**
     * Each flag lets the port field be written only the first time its type is picked in a row.
     * Picking one type clears its own flag and sets the other two again, and
     * resetDatabaseSelection sets all three, so a port the user edits survives re-selecting the
     * same type.
     */
    private static boolean bFirstTimeOracle = true;
    private static boolean bFirstTimeDB2 = true;
    private static boolean bFirstTimeDB2_390 = true;
    /**
     * Static memory of the encrypted user password from the last Oracle password check in
     * checkProperties. It is compared against the password field to tell whether the field still
     * holds encrypted text rather than a typed password.
     */
    private static String strOriginalEncryptedDBUserPassword = null;

    byte[] bytes;
    String text;

    String driver;
    String logPath;
    String errPath;
    String urlName;
    String encrypt_passwd;
    String language;
    String infile;
    StringTokenizer infilelist;

    // The last validated values, so that the same values are not validated twice.
    private String strLastInstname="";
    private String strLastDBServer="";
    private String strLastPwd="";
    private String strLastRDBName="";
    /**
     * Becomes true only when the iSeries user confirms reuse of an existing schema in
     * checkProperties, and false when they decline. GetCurrentProperties stores it under key 22
     * and setAttributes writes it as the "DBExist" attribute.
     */
    boolean b400DBExist = false;

    /**
     * Filled by setFields in the iSeries wizard with the local RDB name moved to index 0.
     * actionPerformed handles a combo selection only if the chosen name is in this list.
     */
    private Vector vRDBList = new Vector();
    /**
     * Local RDB name from the server; a combo selection equal to it is treated as a local database
     * and any other listed name as remote.
     */
    private String strLocalRDB = "";

    /**
     * Static, set by the iSeries RDB combo handling in actionPerformed and read by the static
     * isRemoteDB, so its value reflects the last selection made through any instance.
     */
    private static boolean bRemoteDB = false;
    /**
     * Base file name for the scripts isCodesetUTF8 writes: ".sh" on Unix, ".bat" elsewhere, and
     * "2.sh" for the wrapper used when running as root.
     */
    private static String tempCodeCheckFile="checkUTF";
    /**
     * Set false at the start of isCodesetUTF8 and true only when the db cfg output contained a
     * "Database code set" line. checkProperties uses it to choose between an invalid code set
     * message and the connection failure messages.
     */
    private boolean bCodesetChecked=false;
    /**
     * Loaded on first use by getUniqueResourceHandler and kept for the life of the class;
     * executeSQL reads its log texts from it.
     */
    private static ResourceBundle resSchemaResourceBundle = null;

    // Cached classes for the reflective DBMS constructors.
    static Class databasePropertiesClass;
    static Class cmrmiConnectionClass;
    static Class stringClass;


    /**
     * Constructor for a Database component.
     */
    public Database()
    {
        // Both start as empty DatabaseProperties. SetData later replaces newProperties with a copy
        // of originalProperties, so edits go to newProperties while originalProperties keeps the
        // loaded values for comparison.
        originalProperties = new DatabaseProperties();
        newProperties = new DatabaseProperties();
    }

    /**
     * Implementation of event dispatcher route.
     */
    // Called when the Apply, Back, Next or Finish button is pressed.
    public void actionPerformed(ActionEvent e)
    {
        // Dispatches in a fixed order: the "apply" command, the Finish button, help outside
        // wizards, any combo box, any other non-iSeries button, and finally the superclass for
        // everything else. A Finish click is matched by the button's translated label text, not by
        // its action command.
        methodID = "actionPerformed";
        out("_DEBUG_METHOD_ENTRY", classID, methodID);
        // Print out info to logfile that will help with debugging.
        writeLog(componentName + " actionPerformed()", 8);

        // Call appropriate action methods.
        if ("apply".equals(e.getActionCommand())) // a DB apply action
        {
            // checkProperties shows its own error dialog; the node, active state and NLV panel are
            // rewritten only when every check passed.
            if (checkProperties()) // check db properties modified
            {
                DatabaseProperties originalProperties = (DatabaseProperties)this.originalProperties;
                DatabaseProperties newProperties = (DatabaseProperties)this.newProperties;

                // Change the configuration files to reflect the new settings.
                changeNode();

                // change DB active
                setDBActive();

                // The apply event is passed on so the NLV component can save its own panel; dbNLV
                // must already exist from SetAdvancedPanel.
                dbNLV.actionPerformed(e);

                // The tree push is best effort: a RemoteException is only printed, so the success
                // message below is still shown.
                try
                {
                    // Send update to client
                    CMServer server = cmLoader.getServerObj();
                    ClientUpdate treeUpdate = server.getClient();

                    if (treeUpdate != null)
                        treeUpdate.updateTree(instanceTree);
                }
                catch (RemoteException re)
                {
                    re.printStackTrace();
                }

                // Reached only after a passed check, so the dialog carries just the success
                // message with severity 1.
                CMDialog errDialog = new CMDialog(CMUtil.getTopLevelFrame(CompTabPane), "", bCmdLine, cmLoader);
                out("SUCC_DBMODIFIED", classID, methodID);
                errDialog.addMessage(ConfigManagerString.get("succ_DBModified"), 1);
                errDialog.showMessages();
            }
        }
        else if (e.getSource() instanceof CMButton &&
                ((CMButton) e.getSource()).getText().equalsIgnoreCase(ConfigManagerString.get("lbl_finish")))
        // Check Finish Button Pressed
        {
            // Nothing below runs when validation fails except the reset of the selection flags
            // further down.
            if (checkWizardProperties()) // Check whether all properties are valid
            {
                // Passing the typed name through setItemName also sets TAG_NAME to "DB" and
                // databaseName, which addNode and later lookups rely on.
                setItemName(getItemName()); // Set Display Value of db Node to db's name
                // The wizard buttons are disabled so Finish cannot be pressed again while the
                // worker thread runs; configureComponents and run enable them again on failure.
                buttBack.setEnabled(false);
                buttNext.setEnabled(false);
                buttFinish.setEnabled(false);
                buttCancel.setEnabled(false);
                buttHelp.setEnabled(false);
                // Kept true while the configuration thread runs; configureComponents and run set
                // it back to false when a component reports errors.
                finishedButtPressed = true; // Indicate that the Finish Button has been pressed.
                // iterate through componentContainer to set the data for each component
                for (int counter = 0; counter < numComponents; counter++)
                {
                    // Components already initialised keep their panel values, and "Cache" and
                    // "Database" are left out, so SetData does not overwrite what was entered or
                    // this component's own fields.
                    if (!arrayComponent[counter].getInit() &&
                        !arrayComponent[counter].getComponentName().equals("Cache") &&
                        !arrayComponent[counter].getComponentName().equals("Database"))
                    {
                        arrayComponent[counter].SetGeneralPanel(); // Set up the panel (advanced nationalization info)
                        arrayComponent[counter].SetData();
                    }
                }

                // addNode must run before createInstTree so the components that change the tree
                // see the new DB node, and start comes last because run reads that tree.
                addNode(); // Add the database to the tree
                createInstTree();  // Let all the components modify the tree according to this database.

                start(); // Start configuring the components for the new database.
            }
            // Reset the database selection flags after finishing the DB wizard
            if (!CMUtil.isOS400() && bDBWizard)
            {
               ((DBConfig)arrayComponent[0]).resetDatabaseSelection();
               // Runs whether or not validation passed, re-arming the default-port flags of both
               // the DBConfig component and this one for the next type selection.
               resetDatabaseSelection();
            }
        }
        else if (!bWizard && "help".equals(e.getActionCommand())) // a help action not for wizards
        {
            // The tab title decides which help page applies: the general panel goes to the
            // superclass, any other tab shows the NLV page.
            String strTitle = CompTabPane.getTitleAt(CompTabPane.getSelectedIndex());

            if (strTitle.equals(ConfigManagerString.get("lbl_General"))) // within the general panel
            {
                super.actionPerformed(e);
            }
            else // within the nlv panel
            {
                try
                {
                    // The help path is the install directory followed by the "help" attribute of
                    // the NLV component's GUI tree.
                    String strInstallDir = JNIAccess.GetInstallDir();

                    // If OS400 display help page on client using new 5250 method.
                    if (cmLoader.getServerObj().isOS400())
                    {
                        // On iSeries the page is shown through the server object rather than the
                        // local help frame; a RemoteException is only printed.
                        cmLoader.getServerObj().display400Help(strInstallDir + (String)((DatabaseNLV)dbNLV).guiTree.getAttrs().get("help"), cmLoader);
                    }
                    else
                    {
                        // Attempt to call the display method for the helpFrame class.
                        helpFrame.displayPage(strInstallDir + (String)((DatabaseNLV)dbNLV).guiTree.getAttrs().get("help"), cmLoader);
                    }
                }
                catch (RemoteException rme)
                {
                    System.out.println("cannot display help for AS400");
                    System.out.println(rme.getMessage());
                    rme.printStackTrace();
                }
            }

        }
        else if (e.getSource() instanceof CMComboBox) // combo boxes
        {
            CMGuiComponent cmgui;
            JComponent comp;

            // On iSeries this combo holds RDB names; elsewhere it is the database type choice.
            String strType = (String)((CMComboBox)e.getSource()).getSelectedItem();
            if (CMUtil.isOS400()) // 400 rdb combo box
            {
                // Names not in vRDBList, such as one typed into an editable combo, get no local or
                // remote handling here and go straight to the superclass.
                if (vRDBList.contains(strType))
                {
                    if (strType.equals(strLocalRDB))
                    {
                        // Local RDB: the remote check box (field 18) is cleared and locked, and
                        // the server field (19) is set to strHost and hidden, so validation treats
                        // it as local.
                        bRemoteDB = false;

                        cmgui = (CMGuiComponent)ht_GenGUIComps.get(new Integer(18));
                        comp = cmgui.getSwingComponent();
                        if (comp instanceof CMCheckBox)
                        {
                            ((CMCheckBox)comp).setSelected(false);
                            ((CMCheckBox)comp).setEnabled(false);
                        }
                        cmgui = (CMGuiComponent)ht_GenGUIComps.get(new Integer(19));
                        cmgui.getLabel().setVisible(false);
                        comp = cmgui.getSwingComponent();
                        if (comp instanceof CMTextField)
                        {
                            ((CMTextField)comp).setText(strHost);
                            ((CMTextField)comp).setEditable(false);
                            ((CMTextField)comp).setVisible(false);
                        }
                    }
                    else
                    {
                        // Remote RDB: the remote check box is forced on and locked, and the server
                        // field is shown.
                        bRemoteDB = true;

                        cmgui = (CMGuiComponent)ht_GenGUIComps.get(new Integer(18));
                        comp = cmgui.getSwingComponent();
                        if (comp instanceof CMCheckBox)
                        {
                            ((CMCheckBox)comp).setSelected(true);
                            ((CMCheckBox)comp).setEnabled(false);
                            ((CMCheckBox)comp).addActionListener(this);
                        }

                        String strRemoteLocation = "";
                        try
                        {
                            // If the lookup fails, strRemoteLocation stays empty, which makes the
                            // server field editable below so the user can type the location.
                            strRemoteLocation = cmLoader.getServerObj().get400RDBLocation(strType);
                        }
                        catch (RemoteException rme)
                        {
                            out("_EXCEPTION", classID, methodID, null, rme);
                        }
                        cmgui = (CMGuiComponent)ht_GenGUIComps.get(new Integer(19));
                        cmgui.getLabel().setVisible(true);
                        comp = cmgui.getSwingComponent();
                        if (comp instanceof CMTextField)
                        {
                            // A known location is shown read-only; an empty one leaves the field
                            // editable for manual entry.
                            if (strRemoteLocation.length() != 0)
                            {
                                ((CMTextField)comp).setText(strRemoteLocation);
                                ((CMTextField)comp).setEditable(false);
                                ((CMTextField)comp).setVisible(true);
                            }
                            else
                            {
                                ((CMTextField)comp).setEditable(true);
                                ((CMTextField)comp).setVisible(true);
                            }
                        }
                    }
                }
            }
            else
            { // Non 400 Combo boxes
                // A combo with no selection returns null, in which case no type flag or port is
                // changed.
                if (strType != null)
                {
                    // Labels are compared case-insensitively with the translated choices so the
                    // static flags follow the visible selection.
                    if (strType.equalsIgnoreCase(ConfigManagerString.get("DB_chce_DB2")))
                    {
                        setDB2Active();
                    }
                    else if (strType.equalsIgnoreCase(ConfigManagerString.get("DB_chce_DB2_390")))
                    {
                        setDB2_390Active();
                    }
                    else if (strType.equalsIgnoreCase(ConfigManagerString.get("DB_chce_Oracle")))
                    {
                        setOracleActive();
                    }

                    if (!CMUtil.isOS400())
                    {
                        // Set the default port number for the selected database type.
                        if (strType.equalsIgnoreCase(ConfigManagerString.get("DB_chce_Oracle")) && bFirstTimeOracle)
                        {
                                bFirstTimeOracle = false;
                                bFirstTimeDB2 = true;
                                bFirstTimeDB2_390 = true;

                                cmgui = (CMGuiComponent)ht_GenGUIComps.get(new Integer(20));
                                comp = cmgui.getSwingComponent();
                                ((CMTextField)comp).setText("1521");
                        }
                        else if (strType.equalsIgnoreCase(ConfigManagerString.get("DB_chce_DB2")) && bFirstTimeDB2)
                        {
                            bFirstTimeDB2 = false;
                            bFirstTimeDB2_390 = true;
                            bFirstTimeOracle = true;

                            cmgui = (CMGuiComponent)ht_GenGUIComps.get(new Integer(20));
                            comp = cmgui.getSwingComponent();
                            ((CMTextField)comp).setText("");
                        }
                        else if (strType.equalsIgnoreCase(ConfigManagerString.get("DB_chce_DB2_390")) && bFirstTimeDB2_390)
                        {
                            bFirstTimeDB2_390 = false;
                            bFirstTimeOracle = true;
                            bFirstTimeDB2 = true;

                            cmgui = (CMGuiComponent)ht_GenGUIComps.get(new Integer(20));
                            comp = cmgui.getSwingComponent();
                            ((CMTextField)comp).setText("");
                        }

                    }
                }
            }
            // Combo events also reach the superclass after the handling above.
            super.actionPerformed(e);
        }    // Other GUI components
        else if (!CMUtil.isOS400() && e.getSource() instanceof CMButton) // Non400 button components
        {
            CMButton curButton = (CMButton)e.getSource();
            String strText = curButton.getText();

            // Cancel in the database wizard re-arms the default-port flags so the next wizard run
            // starts from the defaults.
            if (strText.equalsIgnoreCase(ConfigManagerString.get("lbl_cancel")))
            {
                if (bDBWizard)
                {
                    ((DBConfig)arrayComponent[0]).resetDatabaseSelection();
                    resetDatabaseSelection();
                }
            }
            // Every non-iSeries button other than apply or Finish still gets the superclass
            // handling, including Cancel.
            super.actionPerformed(e);
        }
      else
        super.actionPerformed(e);
    }


    /**
     * This method is for adding the database node to the instance tree.
     *
     * return CMTreeNode The instance tree with the database node added.
     */
    public CMTreeNode addNode()
    {
        // Replaces rather than updates: a node with the same "DB" tag and name is removed first, a
        // new node is built, filled by setAttributes and appended under the "Database" subtree.
        // The whole instance tree is returned, not the new node.
        methodID = "addNode";
        out("_DEBUG_METHOD_ENTRY", classID, methodID);

        // remove old db node and create a new one
        CMTreeNode oldDBNode = (CMTreeNode)(instanceTree.findSubTree(TAG_NAME, getItemName()));

        // Without this removal a repeated Finish or apply would leave two nodes with the same name
        // under "Database".
        if (oldDBNode != null)
            oldDBNode.removeFromParent();

        CMTreeNode DBNode = new CMTreeNode(TAG_NAME, getItemName());

        // setAttributes reads newProperties, so the panel values must be copied into it first.
        setCurrentProperties(); // set new db properties

        setAttributes(DBNode);

        // Assumes the tree already has a "Database" subtree; if findSubTree returns null this line
        // throws.
        instanceTree.findSubTree("Database").add(DBNode);

        return instanceTree;
    }

    // Validates the values entered on the database panel.
    public boolean checkProperties()
    {
        // Collects every failure into one dialog instead of stopping at the first, and returns
        // false if any check failed. bRet &= false is the same as bRet = false. Fields are read by
        // their numeric keys: 4 name, 6 type, 8 user, 9 password, 18 remote check box, 19 server,
        // 20 port, and 13 to 15 on iSeries.
        methodID = "checkProperties";
        out("_DEBUG_METHOD_ENTRY", classID, methodID);
        boolean bRet = true;
        CMDialog errorDialog=null;
        // The dialog is parented to the wizard's general panel in wizard mode and to the tab pane
        // otherwise.
        if (bWizard)
            errorDialog = new CMDialog( CMUtil.getTopLevelFrame(generalPanel), "", bCmdLine);
        else
            errorDialog = new CMDialog( CMUtil.getTopLevelFrame(CompTabPane), "", bCmdLine);
        CMGuiComponent cmgui = null;
        JComponent comp = null;

        cmgui = (CMGuiComponent)ht_GenGUIComps.get(new Integer(6));
        comp = cmgui.getSwingComponent();

        String strType = (String)((CMComboBox)comp).getSelectedItem();

        // Read once here so the user checks and the Oracle host choice below agree on whether the
        // database is remote.
        cmgui = (CMGuiComponent)ht_GenGUIComps.get(new Integer(18));
        comp = cmgui.getSwingComponent();
        boolean bUseRemoteDB = false;
        if (((CMCheckBox)comp).isSelected())
        {
            bUseRemoteDB = true;
        }

        // Check DB name length, null value
        if (getItemName() == null)
        {
            errorDialog.addMessage(ConfigManagerString.get("err_400DBNameNull"),0);
        }
        else if (getItemName().length() == 0)
        {
            if (CMUtil.isOS400())
                errorDialog.addMessage(ConfigManagerString.get("err_400DBNameNull"),0);
            else
                errorDialog.addMessage(ConfigManagerString.get("err_DBNameNull"),0);
            bRet &= false;
        }
        else
        {
            // Length rule: a non-Oracle name over 8 characters is rejected, except on iSeries
            // where up to 18 is allowed. Example: "MALLDB123" (9 characters) fails on Windows but
            // passes on iSeries. Because the checks below are else-if branches, such a name skips
            // the reserved-name and host-name tests even where it is accepted.
            if(!strType.equals("Oracle") && getItemName().length() > 8)
            {
                if (CMUtil.isOS400())
                {
                    if (getItemName().length() > 18)
                    {
                        errorDialog.addMessage(ConfigManagerString.get("err_DB400NameTooLong"),0);
                        bRet &= false;
                    }
                }
                else
                {
                    errorDialog.addMessage(ConfigManagerString.get("err_DBNameTooLong"),0);
                    bRet &= false;
                }
            }
            else if (getItemName().equalsIgnoreCase("VAJ_Demo")) // check reserved word
            {
                out("ERR_DBNAMERESERVED", classID, methodID);
                errorDialog.addMessage(ConfigManagerString.get("err_DBNameReserved"),0);
                bRet &= false;
            }
            else if ( !CMUtil.isOS400() && (strType.equals("DB2") || strType.equals("DB2/390")))
            {
                try
                {
                    // The host name is cut at the first dot and compared case-insensitively: with
                    // host "alpha.beta", the database name "ALPHA" is rejected.
                    String strHostname = cmLoader.getServerObj().getHostName();
                    int i = strHostname.indexOf(".");
                    if (i != -1)
                        strHostname = strHostname.substring(0,i);
                    if (getItemName().equalsIgnoreCase(strHostname))
                    {
                        out("ERR_DBNAMERESERVED", classID, methodID);
                        errorDialog.addMessage(ConfigManagerString.get("err_DBNameReserved"),0);
                        bRet &= false;
                    }
                }
                catch(RemoteException re)
                {}
            }
        }

        // Field 6 is read again into strDBType; the installed checks and type flags below use this
        // copy.
        cmgui = (CMGuiComponent)ht_GenGUIComps.get(new Integer(6));
        comp = cmgui.getSwingComponent();
        String strDBType = (String)((CMComboBox)comp).getSelectedItem();
        boolean bDB2Installed = false;
        boolean bOracleInstalled = false;

        // Both flags stay false if the remote call fails, so the not-installed messages below then
        // fire for the chosen type.
        try
        {
            bDB2Installed = cmLoader.getServerObj().isDB2Installed();
            bOracleInstalled = cmLoader.getServerObj().isOracleInstalled();
        }
        catch (RemoteException re)
        {
            re.printStackTrace();
        }

        if((strDBType.equalsIgnoreCase("DB2") || strDBType.equalsIgnoreCase("DB2/390")) && bDB2Installed == false)
        {
            out("ERR_DB2NOTINSTALLED", classID, methodID);
            errorDialog.addMessage(ConfigManagerString.get("err_DB2NotInstalled"),0);
            bRet = false;
        }
        if(strDBType.equalsIgnoreCase("Oracle") && bOracleInstalled == false)
        {
            out("ERR_ORACLENOTINSTALLED", classID, methodID);
            errorDialog.addMessage(ConfigManagerString.get("err_OracleNotInstalled"),0);
            bRet = false;
        }

        // The static type flags are updated from the selection even when validation fails.
        if (strDBType.equalsIgnoreCase("DB2"))
            setDB2Active();
        else if (strDBType.equalsIgnoreCase("DB2/390"))
            setDB2_390Active();
        else if (strDBType.equalsIgnoreCase("Oracle"))
            setOracleActive();

        // The user checks below run off iSeries only; on iSeries the user is the instance name set
        // in ConfigureComponent.
        if (!CMUtil.isOS400())
        {
            // Check DB User Name Length and null value
            cmgui = (CMGuiComponent)ht_GenGUIComps.get(new Integer(8));
            comp = cmgui.getSwingComponent();
            String strName = ((CMTextField)comp).getText();
            // The user name must be 1 to 20 characters before its existence is checked.
            if (strName.length() == 0)
            {
                errorDialog.addMessage(ConfigManagerString.get("err_DBUserNameNull"),0);
                bRet &= false;
            }
            else if (strName.length() > 20)
            {
                errorDialog.addMessage(ConfigManagerString.get("err_DBUserNameTooLong"),0);
                bRet &= false;
            }
            else
            {
                /* check DB2 user existence */
                // check for local db2.
                if (!bUseRemoteDB && strType.equals("DB2"))
                {
                   try
                   {
                        if (!InetAddress.getLocalHost().getHostName().equals(strHost))
                        {
                            if (cmLoader.getServerObj().getCurrentUser().equalsIgnoreCase("root"))
                            {
                                if (!cmLoader.getServerObj().isDB2User(strName))
                                {
                                    errorDialog.addMessage(ConfigManagerString.get("err_DBUserName"),0);
                                    bRet &= false;
                                }
                            }
                            else
                            {
                                if (!cmLoader.getServerObj().isUserExist(strName))
                                {
                                    errorDialog.addMessage(ConfigManagerString.get("err_DBUserName"),0);
                                    if (CMUtil.isOSWin32())
                                    {
                                        errorDialog.addMessage(ConfigManagerString.get("err_DBUserName_WIN"),0);
                                    }
                                    bRet &= false;
                                }
                            }
                        }
                        else
                        {
                            if (CMUtil.getCurrentUser().equalsIgnoreCase("root"))
                            {
                                if (!JNIAccess.ICIsDB2User(strName))
                                {
                                    errorDialog.addMessage(ConfigManagerString.get("err_DBUserName"),0);
                                    bRet &= false;
                                }
                            }
                            else
                            {
                                if (!JNIAccess.ICIsUserExist(strName))
                                {
                                    errorDialog.addMessage(ConfigManagerString.get("err_DBUserName"),0);
                                    if (CMUtil.isOSWin32())
                                    {
                                        errorDialog.addMessage(ConfigManagerString.get("err_DBUserName_WIN"),0);
                                    }
                                    bRet &= false;
                                }
                            }
                        }
                    }
                    catch(UnknownHostException uhe)
                    {
                        uhe.printStackTrace();
                    }
                    catch (RemoteException re)
                    {
                        re.printStackTrace();
                    }
                }
            }

            if (strName.length() > 0)
            {
                // On Windows with DB2 the password is checked natively against the account; only a
                // result of 1 counts as wrong, every other code passes.
                if (CMUtil.isOSWin32() && strType.equals("DB2"))
                {
                    // check pwd for domain user
                    cmgui = (CMGuiComponent)ht_GenGUIComps.get(new Integer(9));
                    comp = cmgui.getSwingComponent();
                    char[] cPswd = ((JPasswordField)comp).getPassword();
                    int result = JNIAccess.validateUserPwd(strName, new String(cPswd));

                    if (result == 1)
                    {
                        errorDialog.addMessage(ConfigManagerString.get("err_DBUserPwdIncorrect"),0);
                        bRet &= false;
                    }
                }
            }

            // Check Password matching only for wizards
            if (bWizard) // in the wizard
            {
                // User Password
                cmgui = (CMGuiComponent)ht_GenGUIComps.get(new Integer(9));
                comp = cmgui.getSwingComponent();
                // Passwords are compared as plain strings; an empty pair matches here and is
                // caught by the empty check below.
                String strDBUserPassword =((CMPasswordField)comp).getText();

                // compare with user confirm password
                cmgui = (CMGuiComponent)ht_GenGUIComps.get(new Integer(10));
                comp = cmgui.getSwingComponent();
                String strDBUserPasswordCfm = ((CMPasswordField)comp).getText();
                if (!strDBUserPassword.equals(strDBUserPasswordCfm))
                {
                    errorDialog.addMessage(ConfigManagerString.get("err_PwdNotMatch"),0);
                    bRet &= false;
                }
            }

        }
        // Check DB User Password Nonnull
        int pnldbip = 9;

        if (CMUtil.isOS400())
        {
            pnldbip = 14;
        }
        cmgui = (CMGuiComponent)ht_GenGUIComps.get(new Integer(pnldbip));
        comp = cmgui.getSwingComponent();
        char[] cPswd = ((JPasswordField)comp).getPassword();
        if (comp instanceof JPasswordField)
        {
            // An empty password is rejected with the iSeries or the general message depending on
            // the platform.
            if (cPswd.length == 0)
            {
                if (CMUtil.isOS400())
                    errorDialog.addMessage(ConfigManagerString.get("err_400DBUserPwdNull"),0);
                else
                    errorDialog.addMessage(ConfigManagerString.get("err_DBUserPwdNull"),0);
                bRet &= false;
            }
        }

        if (CMUtil.isOS400())
        {
            if (bWizard)
            {
                // The iSeries wizard limits the password to 10 characters.
                if (cPswd.length > 10)
                {
                    errorDialog.addMessage(ConfigManagerString.get("err_DB400PswdTooLong"),0);
                    bRet &= false;
                }
            }

            // Matching user password and Confirm password
            cmgui = (CMGuiComponent)ht_GenGUIComps.get(new Integer(15));
            comp = cmgui.getSwingComponent();
            // Field 15 is the iSeries confirmation; it must match field 14 exactly, compared
            // through String.valueOf of the char arrays.
            char[] cPswdCfrm = ((JPasswordField)comp).getPassword();
            String strPswd1 = String.valueOf(cPswd);
            String strPswd2 = String.valueOf(cPswdCfrm);

            if (!strPswd1.equals(strPswd2))
            {
                errorDialog.addMessage(ConfigManagerString.get("err_400PwdDoseNotMatch"),0);
                bRet &= false;
            }
        }
        // Check for local db oracle.
        if (!CMUtil.isOSWin32() && strType.equals("Oracle"))
        {
            cmgui = (CMGuiComponent)ht_GenGUIComps.get(new Integer(7));
            comp = cmgui.getSwingComponent();
            String strOraUser = ((CMTextField)comp).getText();
            if (comp instanceof CMTextField)
            {
               if (strOraUser.length() == 0)
               {
                  errorDialog.addMessage(ConfigManagerString.get("err_DBOraUserIDNull"),0);
                  bRet &= false;
               }
               else
               {
                  try
                  {
                       if (!InetAddress.getLocalHost().getHostName().equals(strHost))
                       {
                          if (!cmLoader.getServerObj().isUserExist(strOraUser))
                          {
                              errorDialog.addMessage(ConfigManagerString.get("err_DBOraUserID"),0);
                              bRet &= false;
                          }
                       }
                       else
                       {
                          if (!JNIAccess.ICIsUserExist(strOraUser))
                          {
                              errorDialog.addMessage(ConfigManagerString.get("err_DBOraUserID"),0);
                              bRet &= false;
                          }
                      }
                  }
                  catch(UnknownHostException uhe)
                  {
                    uhe.printStackTrace();
                  }
                  catch (RemoteException re)
                  {
                    re.printStackTrace();
                  }
               }
           }

       }

        // Check to see if the user wants to use a remote database..
        cmgui = (CMGuiComponent)ht_GenGUIComps.get(new Integer(18));
        comp = cmgui.getSwingComponent();

        String strDBServer = "";
        if (comp instanceof CMCheckBox)
        { // CMCheckBox "use a remote database" is selected.. do remote DB checking
            // The remote checks run only when the remote check box is selected.
            if ( ((CMCheckBox)comp).isSelected())
            {
                // For DB2 types a remote database needs a node name of 1 to 8 characters in field
                // 21.
                if (!CMUtil.isOS400() && (strType.equals("DB2") || strType.equals("DB2/390")))
                {
                    // Check DB2 node length and null value
                    cmgui = (CMGuiComponent)ht_GenGUIComps.get(new Integer(21));
                    comp = cmgui.getSwingComponent();
                    String strNode = ((CMTextField)comp).getText();
                    if ( strNode.length() == 0)
                    {
                        errorDialog.addMessage(ConfigManagerString.get("err_DBNodeNameNull"),0);
                        bRet &= false;
                    }
                    else if ( strNode.length() > 8)
                    {
                        errorDialog.addMessage(ConfigManagerString.get("err_DBNodeNameTooLong"),0);
                        bRet &= false;
                    }
                }
                // DBServer Check
                if (strType.equals("Oracle") || CMUtil.isOS400())
                {
                    cmgui = (CMGuiComponent)ht_GenGUIComps.get(new Integer(19));
                    comp = cmgui.getSwingComponent();
                    strDBServer = ((CMTextField)comp).getText();

                    if (strDBServer.length() == 0)
                    {
                        errorDialog.addMessage(ConfigManagerString.get("err_DBServerNameNull"),0);
                        bRet &= false;
                    }
                    else
                    {
                        try
                        {
                           InetAddress.getByName(strDBServer);
                        }
                        catch(UnknownHostException uhe)
                        {
                            uhe.printStackTrace();
                            errorDialog.addMessage(ConfigManagerString.get("err_InvalidDBServerName"),0);
                            bRet &= false;
                        }
                    }
                }

                if (!CMUtil.isOS400())
                {
                    if (strType.equals("Oracle"))
                    {
                        // DBServer Port Check
                        cmgui = (CMGuiComponent)ht_GenGUIComps.get(new Integer(20));
                        comp = cmgui.getSwingComponent();
                        // Example: "1521" passes; "70000" is out of range and "15a" throws
                        // NumberFormatException, and both give the same invalid-port message.
                        String strDBServerPort = ((CMNumericTextField)comp).getText();

                        if (strDBServerPort.length() == 0 )
                        {
                            errorDialog.addMessage(ConfigManagerString.get("err_ServerPortNull"),0);
                            bRet &= false;
                        }
                        else
                        {
                            try
                            {
                                int DBServerPort = Integer.parseInt(strDBServerPort);
                                // The port must lie between 1 and 65535.
                                if (DBServerPort < 1 || DBServerPort > 65535)
                                {
                                    errorDialog.addMessage(ConfigManagerString.get("err_ServerPortInvalid"),0);
                                    bRet &= false;
                                }
                            }
                            catch (NumberFormatException nfe)
                            {
                                errorDialog.addMessage(ConfigManagerString.get("err_ServerPortInvalid"),0);
                                bRet &= false;
                            }
                        }
                    }
                }
                else
                {
                    // Validate 400 Signon
                    String strRet = "";
                    try
                    {
                        strRet = cmLoader.getServerObj().validate400signon(strDBServer,instanceName,String.valueOf(cPswd));
                    }
                    catch (RemoteException rme)
                    {
                        System.out.println(rme.getMessage());
                        bRet &= false;
                    }
                    if (!strRet.equalsIgnoreCase("true"))

                    {
                        errorDialog.addMessage(ConfigManagerString.get("gen_err_entryInvalid", instanceName ),0);
                        errorDialog.addMessage( strRet,0);
                        bRet &= false;
                    }
                    else
                    {
                        // Verify User has authority to create database
                        int nRet = 1;
                        try
                        {
                            nRet = cmLoader.getServerObj().isUserDatabase(
                                    instanceName,
                                    String.valueOf(cPswd),
                                    strDBServer,getItemName());
                        }
                        catch (RemoteException rme)
                        {
                          System.out.println(rme.getMessage());
                          bRet &= false;
                        }
                        if (nRet == -1)
                        {
                            errorDialog.addMessage(ConfigManagerString.get("err_400InvalidRDBName", getItemName()),0);
                            bRet &= false;
                        }
                        else if (nRet == 0)
                        {
                            errorDialog.addMessage(ConfigManagerString.get("warn_400CheckRDBName"),0);
                            bRet &= false;
                        }

                    }
                }

           }
        }

       // Check DBA Entry for Oracle only

       if (strType.equals("Oracle"))
       {
            String strDBA = null;

            // if user use the Advanced Panel to set the dbConfigProperties
            // get DBA username and password
            DBConfigProperties dbConfigProps = ((DatabaseProperties)newProperties).getDbConfigProps();
            if (dbConfigProps != null)
               strDBA = dbConfigProps.getDBAName();
            if (strDBA != null)
            {
                // get user name
                cmgui = (CMGuiComponent)ht_GenGUIComps.get(new Integer(8));
                comp = cmgui.getSwingComponent();
                String strDBUser = ((CMTextField)comp).getText();

                // The DBA and the database user must be different accounts.
                if (strDBA.equals(strDBUser))
                {
                    // the DBA is the same as DB user
                    errorDialog.addMessage(ConfigManagerString.get("err_DBASameAsDBUser"), 0);
                    bRet &= false;
                }
            }
        }

        // Check to see if there is at least one database active if doing creating db2 database.
        if (!CMUtil.isOS400())
          if (strType.equals("DB2"))
          {
            if (bWizard)
            {
                ;
            }

            cmgui = (CMGuiComponent)ht_GenGUIComps.get(new Integer(17));
            comp = cmgui.getSwingComponent();
            if (comp instanceof CMCheckBox)
            {
                // When field 17 is unchecked, at least one other database under "Database" must be
                // active. Example: editing "MALL" while it is the only active database fails,
                // because the loop skips MALL itself and finds no other node with "active" "true".
                if (!((CMCheckBox)comp).isSelected())
                {
                CMTreeNode DBEntry = (CMTreeNode)instanceTree.findSubTree("Database");

                boolean oneDBisActive = false;
                // Make sure that at least one other database is active;
                // otherwise an error is issued.
                Enumeration DB = DBEntry.children();
                while (DB.hasMoreElements())
                {
                    CMTreeNode DBchild = (CMTreeNode)DB.nextElement();
                    if (DBchild.getDisplayValue().equals(getItemName()))
                    {
                        continue;
                    }
                    else
                    {
                        Hashtable attributes = DBchild.getAttrs();
                        if (((String)attributes.get("active")).equals("true"))
                        {
                            oneDBisActive  = true;
                            break;
                        }
                    }
                }
                if (oneDBisActive == false)
                {
                    bRet &= false;
                    errorDialog.addMessage(ConfigManagerString.get("err_NoDBActive"),0);
                }
              }
            }
           }

           // In the database wizard a name that already exists under "Database", compared
           // case-insensitively, is rejected.
           if (bDBWizard) // in db wizard mode
            {
                CMTreeNode DatabaseNode = (CMTreeNode)instanceTree.findSubTree("Database");
                Enumeration children = DatabaseNode.children();
                while (children.hasMoreElements())
                {
                    CMTreeNode child = (CMTreeNode)children.nextElement();

                    if (child.getDisplayValue().equalsIgnoreCase(getItemName()))
                    {
                        bRet &= false;
                        out("MSG_DBEXIST", classID, methodID);
                        errorDialog.addMessage(ConfigManagerString.get("msg_DBExist"),0);
                        break;
                    }
                }
            }

        // iSeries only: validate the sign-on of the instance user profile.
           if (CMUtil.isOS400() && bWizard && bRet)
           {
                // Check user profile existence
                try
                {
                    if (cmLoader.getServerObj().check400UsrPrf(instanceName.toUpperCase()))
                    {
                        String sRet =
                            cmLoader.getServerObj().validate400signon("localhost", instanceName.toUpperCase(), String.valueOf(cPswd));
                        if (!sRet.equalsIgnoreCase("true"))
                        {
                            errorDialog.addMessage(ConfigManagerString.get("gen_err_entryInvalid", instanceName ),0);
                            errorDialog.addMessage( sRet,0);
                            bRet &= false;
                        }
                    }
                }
                catch (RemoteException rme)
                {
                    errorDialog.addMessage(ConfigManagerString.get("gen_err_entryInvalid", instanceName ),0);
                    bRet &= false;
                }
           }

           if (CMUtil.isOS400() && bWizard && bRet)
           {
               try
               {
                    // The schema check is skipped when instance, server, password and RDB name all
                    // equal the last validated set, compared case-insensitively, so a confirmed
                    // reuse is not asked about again.
                    if ((!strLastInstname.equalsIgnoreCase(instanceName) ||
                        !strLastDBServer.equalsIgnoreCase(strDBServer) ||
                        !strLastPwd.equalsIgnoreCase(String.valueOf(cPswd)) ||
                        !strLastRDBName.equalsIgnoreCase(getItemName())))
                    {
                        if ( cmLoader.getServerObj().check400Schema(instanceName.toUpperCase(),
                                    strDBServer,
                                    String.valueOf(cPswd), bUseRemoteDB) )
                        {
                            // verify database name available
                            int nValidate = cmLoader.getServerObj().validate400Schema(instanceName,strDBServer,
                                                                    String.valueOf(cPswd), getItemName());
                            // nValidate 0 means the schema exists: the user is asked whether to
                            // continue. Yes remembers the values and sets b400DBExist; No fails
                            // validation. -1 is an error and other values pass.
                            if (nValidate == 0)
                            {
                                // show confirm msg
                                int nRet = CMDialog.showQuestion(false,
                                                CMUtil.getTopLevelFrame(generalPanel),
                                                ConfigManagerString.get("msg_validate_SchemaName", instanceName),
                                                "",JOptionPane.YES_NO_OPTION,JOptionPane.WARNING_MESSAGE);
                                if ( nRet == JOptionPane.NO_OPTION)
                                {
                                    b400DBExist = false;
                                    bRet &= false;
                                }
                                else
                                {
                                    // Remember the validated values so that they are
                                    // not validated twice.
                                    strLastInstname = instanceName;
                                    strLastDBServer = strDBServer;
                                    strLastPwd = String.valueOf(cPswd);
                                    strLastRDBName = getItemName();
                                    b400DBExist = true;
                                }
                            }
                            else
                            if ( nValidate == -1 )
                            {
                                errorDialog.addMessage(ConfigManagerString.get("err_validate_SchemaName", instanceName ),0);
                                bRet &= false;
                            }
                        }
                    }
                }
                catch (RemoteException rme)
                {
                    errorDialog.addMessage(ConfigManagerString.get("err_check_SchemaName", instanceName ),0);
                    bRet &= false;
                }
           }


        /*
         *  Make sure oracle DB is running when Oracle is selected and
         *  the CreateDB flag is NOT set
         */
        if (!((DatabaseProperties) newProperties).getDbConfigProps().getDBCreate() &&
            strType.equals("Oracle"))
        {
           // Get service name.

               cmgui = (CMGuiComponent)ht_GenGUIComps.get(new Integer(4));
               comp = cmgui.getSwingComponent();
               String strDBName = ((CMTextField)comp).getText();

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
               cmgui = (CMGuiComponent)ht_GenGUIComps.get(new Integer(20));
               comp = cmgui.getSwingComponent();
               String strDBPort = ((CMNumericTextField)comp).getText();

               // Whether using remote oracle
               if (bUseRemoteDB)
               {
                  cmgui = (CMGuiComponent)ht_GenGUIComps.get(new Integer(19));
                  comp = cmgui.getSwingComponent();
                  strDBHost = ((CMTextField)comp).getText();

                  cmgui = (CMGuiComponent)ht_GenGUIComps.get(new Integer(20));
                  comp = cmgui.getSwingComponent();
                  strDBPort = ((CMTextField)comp).getText();

               }
               else
               {
                  // Local DB setting.
                  try
                  {
                     // For a local Oracle database the host is this machine; if it cannot be
                     // resolved strDBHost stays null and is passed on as null.
                     strDBHost = InetAddress.getLocalHost().getHostName();
                  }
                  catch (UnknownHostException uhe)
                  {
                     uhe.printStackTrace();
                  }
               }
               //check if the password is still using the original encrypted one
               //this is for if the Database Instance panel wasn't navigated before finish is pressed.
               //if it is still the original password, decrypt it because encrypting it again beyond this point
               //messes up the already encrypted password
               boolean bSuccess=true;

               try
               {
                  // The stored encrypted password is taken from the static copy if one exists,
                  // else from originalProperties. A field equal to it still holds the encrypted
                  // value, so it is decrypted before the check; a typed password is used as is.
                  String strStoredEncryptedPwd = (strOriginalEncryptedDBUserPassword != null) ? strOriginalEncryptedDBUserPassword : ((DatabaseProperties)originalProperties).getDBUserPwd();
                  if (strStoredEncryptedPwd != null &&
                      strDBUserPwd.equals(strStoredEncryptedPwd))
                    strDBUserPwd=CMUtil.decrypt(strStoredEncryptedPwd);

                    strOriginalEncryptedDBUserPassword = CMUtil.encrypt(strDBUserPwd);
                    bSuccess = cmLoader.getServerObj().checkOracleDBAPassword(strDBHost,strDBPort,strDBServiceName,strDBUser, strDBUserPwd);
               }
               catch( RemoteException re )
               {
                   re.printStackTrace();
               }

               if (bSuccess == false)
               {
                  errorDialog.addMessage(ConfigManagerString.get("err_DBUserPwdIncorrect"),0);
                  bRet &= false;
               }

           }

        // Check the UTF-8 code set of an existing DB2 database.
        if (strType.equals("DB2"))
        {
            // With no Advanced panel settings, bCreateDb stays true and the code set check is
            // skipped.
            boolean bCreateDb = true;

           // if user use the Advanced Panel to set the dbConfigProperties
           // get the boolean variable.
           DBConfigProperties dbConfigProps = ((DatabaseProperties)newProperties).getDbConfigProps();
           if (dbConfigProps != null)
              bCreateDb = dbConfigProps.getDBCreate();

           // The code set check starts an external process, so it runs only for an existing DB2
           // database and only when everything else passed.
           if (!bCreateDb && bRet)
           {
              cmgui = (CMGuiComponent)ht_GenGUIComps.get(new Integer(4));
              comp = cmgui.getSwingComponent();
              String strDBName = ((CMTextField)comp).getText();

              cmgui = (CMGuiComponent)ht_GenGUIComps.get(new Integer(8));
              comp = cmgui.getSwingComponent();
              String strDBUser = ((CMTextField)comp).getText();

              cmgui = (CMGuiComponent)ht_GenGUIComps.get(new Integer(9));
              comp = cmgui.getSwingComponent();
              String strDBUserPassword =((CMPasswordField)comp).getText();

              // false has two causes: bCodesetChecked true means the code set was read and is not
              // UTF-8; false means no code set could be read, reported as a connection failure.
              if (!isCodesetUTF8(strDBName,strDBUser,strDBUserPassword))
              {
                 if (bCodesetChecked)
                    errorDialog.addMessage(ConfigManagerString.get("err_DB2_codeset_invalid"),0);
                  else
                  {
                    errorDialog.addMessage(ConfigManagerString.get("err_ConnectOracleDatabase"),0);
                    errorDialog.addMessage(ConfigManagerString.get("err_DB2_codeset"),0);
                }
                 bRet &= false;
              }
           }

           // Check DBUserHomePath
           if (!CMUtil.isOS400() && !CMUtil.isOSW2K() && !CMUtil.isOSWin32())
           {
               cmgui = (CMGuiComponent)ht_GenGUIComps.get(new Integer(11));
               comp = cmgui.getSwingComponent();
               String strDBUserHomePath = "";

               strDBUserHomePath = ((CMTextField)comp).getText();

               if ( strDBUserHomePath.trim().length() == 0 )
               {
                   errorDialog.addMessage(ConfigManagerString.get("err_DBUserHomeNull"),0);
                   bRet &= false;
               }
               else
               {
                if (!CMUtil.checkFileProperties(strDBUserHomePath, 2) || !CMUtil.checkFileProperties(strDBUserHomePath, 16))
                   {
                       errorDialog.addMessage(ConfigManagerString.get("err_DBUserHomeDirInvalid"),0);
                       bRet &= false;
                   }
               }
           }
        }

        // checkForErrors suppresses the dialog for one call: it is cleared here, so the next call
        // shows messages again.
        if (checkForErrors)
          checkForErrors = false;
        else
          errorDialog.showMessages(); //show errors

        return bRet;
    }


    /**
    * Connect to the Database and set the databaseName and databaseValue
    */

    public CMDialog ConfigureComponent()
    {
        // On a client whose host differs from strHost the whole job is handed to the server.
        // Locally it decrypts the passwords, builds a DBMS object for the type, creates or checks
        // the database, runs createDB and populateDB, then updatePassword, and re-encrypts the
        // passwords. Errors are collected in the returned dialog rather than thrown.
        methodID = "ConfigureComponent";
        out("_DEBUG_METHOD_ENTRY", classID, methodID);
        boolean bRet = true;

        CMDialog errDialog = new CMDialog( CMUtil.getTopLevelFrame(CompTabPane), "", bCmdLine, cmLoader);
        Locale originalLocal = LocaleVariables.getLocale();
        boolean bStudio = false;

        // Oracle, or DB2 without CreateDB, means an existing database: the user is asked first
        // whether to populate it, and anything but Yes returns the empty dialog with nothing done.
        if (!CMUtil.isOS400() && !bRemoteExecute)
        {
            try
            {
                boolean bOracle = ((DatabaseProperties)newProperties).getDBType().equals("Oracle");
                if (bOracle || !((DatabaseProperties)newProperties).getDbConfigProps().getDBCreate())
                {
                    // Display a dialog box asking user if they want to populate.
                    CMTreeNode WSNode = instanceTree.findSubTree("WebServer");
                    String strHostName = WSNode.getAttrValue("HostName");
                    ((DatabaseProperties)newProperties).setDBUserPwd(CMUtil.decrypt(
                               ((DatabaseProperties)newProperties).getDBUserPwd()));
                    // The password is decrypted only around the question and encrypted again
                    // straight after, so newProperties holds the encrypted form when the method
                    // continues.
                    int nAnswer = CMDialog.showQuestion(bCmdLine,
                                            CMUtil.getTopLevelFrame(inputPanel),
                                            ConfigManagerString.get("msg_DBOraPopulate"),
                                            ConfigManagerString.get("ttl_DBOraQuestion"),
                                            JOptionPane.YES_NO_OPTION,
                                            JOptionPane.WARNING_MESSAGE);
                    ((DatabaseProperties)newProperties).setDBUserPwd(CMUtil.encrypt(((DatabaseProperties)newProperties).getDBUserPwd()));
                    if (nAnswer != JOptionPane.YES_OPTION)
                    {    // do not populate
                         return errDialog;
                    }
               }
            }
            catch (Exception e)
            {   e.printStackTrace(); }
        }

        try
        {
            // bRemoteExecute is set before the hand-off, so the catch below can tell a failed
            // hand-off from a failed studio query.
            if ( !InetAddress.getLocalHost().getHostName().equals(strHost) )
            {
                bRemoteExecute = true;

                if (CMUtil.isOS400())
                {
                    // Labels not used on client side for 400.
                    lbl_title = null;
                }

                // The server runs its own configureComponent with this object and its dialog is
                // returned unchanged to the caller.
                errDialog = cmLoader.getServerObj().configureComponent(this);
                return errDialog;
            }
            else
            {
                bStudio = cmLoader.getServerObj().isStudio();
            }
        }
        catch ( UnknownHostException uhe )
        {
            uhe.printStackTrace();
            out("ERR_DBCREATE", classID, methodID);
            errDialog.addMessage(ConfigManagerString.get("err_DBCreate", clientLocale),0);
            return errDialog;
        }
        catch (RemoteException re)
        {
            re.printStackTrace();
            // Only a failed hand-off to the server stops here; the local studio check falls through.
            if (bRemoteExecute)
            {
                out("ERR_DBCREATE", classID, methodID);
                errDialog.addMessage(ConfigManagerString.get("err_DBCreate", clientLocale),0);
                return errDialog;
            }
        }

        /*
         * If we are still in the command line install mode and the user has chosen to NOT
         * create a database, then there is no work to be done and we wish to return
         * the method immediately.
         */
        if (bCmdLine && ((DatabaseProperties)newProperties).isDoNotCreate())
        {
            return errDialog;
        }

        // A local name shadows the field so the code below needs no casts; it is the same object.
        DatabaseProperties newProperties = (DatabaseProperties)(this.newProperties);

        try
        {
            // Populate DatabaseProperties with entries if running on AS/400.
            if (CMUtil.isOS400())
            {
                // Need to get the DefaultLang from the Instance Node.
                CMTreeNode InstanceNode = instanceTree.findSubTree("Instance");
                String strDefaultLang = InstanceNode.getAttrValue("DefaultLang");
                newProperties.setDBDefaultLang(Integer.parseInt(strDefaultLang));
                // Need to set the DBUserName equal to the iSeries InstanceName
                newProperties.setDBUserName(instanceName);
                // now set the JDBCDriverType on the inputPanel. JDBCDriverType is
                // retrived from the Websphere Node.
                CMTreeNode WASNode = instanceTree.findSubTree("Websphere");
                String strJDBCDriverType = WASNode.getAttrValue("JDBCDriverType");
                newProperties.setJDBCDriverType(strJDBCDriverType);
                //Now set the JDBCDriverType of the DatabaseNode
                CMTreeNode DatabaseNode = instanceTree.findSubTree("Database");
                DatabaseNode.setAttrValue("JDBCDriverType",strJDBCDriverType);
            }
            else
            {
                // Passwords are decrypted for the DBMS calls. The not-started, not-exist,
                // create-failure, populate-failure and success branches below encrypt both again.
                newProperties.setDBAPwd(CMUtil.decrypt(newProperties.getDBAPwd()));
                newProperties.setDBUserPwd(CMUtil.decrypt(newProperties.getDBUserPwd()));
            }

            // create DBMS object
            DBMS db;

            if (newProperties.getDBType().equals("DB2"))
            {
                // Use reflection to hopefully avoid class not found exceptions later.
                Class dbClass = Class.forName("com.ibm.commerce.config.components.Sys" + CMUtil.getOSName() + "DB2");
                Class[] argsClass = new Class[] {databasePropertiesClass == null ?
                        (databasePropertiesClass = loadClass("com.ibm.commerce.config.components.DatabaseProperties")) : databasePropertiesClass,
                        cmrmiConnectionClass == null ? (cmrmiConnectionClass = loadClass("com.ibm.commerce.config.client.CMRMIConnection")) : cmrmiConnectionClass};
                Constructor myConstructor = dbClass.getConstructor(argsClass);
                Object[] args = new Object[] { newProperties, cmLoader};
                db = (DBMS)myConstructor.newInstance(args);
                // A local DB2 that is not running stops here; a remote database skips this check.
                if ( !db.isActive() && !(newProperties.getDBRemote()) )
                {
                    newProperties.setDBAPwd(CMUtil.encrypt(newProperties.getDBAPwd()));
                    newProperties.setDBUserPwd(CMUtil.encrypt(newProperties.getDBUserPwd()));
                    errDialog.addMessage(ConfigManagerString.get("DB2_err_notStarted"),
                                         0);
                    return errDialog;
                }
            }
            else if (newProperties.getDBType().equals("DB2/390"))
            {
                // Use reflection to hopefully avoid class not found exceptions later.
                Class dbClass = Class.forName("com.ibm.commerce.config.components.Sys" + CMUtil.getOSName() + "DB2_390");
                Class[] argsClass = new Class[] {databasePropertiesClass == null ?
                        (databasePropertiesClass = loadClass("com.ibm.commerce.config.components.DatabaseProperties")) : databasePropertiesClass,
                        cmrmiConnectionClass == null ? (cmrmiConnectionClass = loadClass("com.ibm.commerce.config.client.CMRMIConnection")) : cmrmiConnectionClass};
                Constructor myConstructor = dbClass.getConstructor(argsClass);
                Object[] args = new Object[] { newProperties, cmLoader};
                db = (DBMS)myConstructor.newInstance(args);
                if (!db.isActive() && !newProperties.getDBRemote())
                {
                    newProperties.setDBAPwd(CMUtil.encrypt(newProperties.getDBAPwd()));
                    newProperties.setDBUserPwd(CMUtil.encrypt(newProperties.getDBUserPwd()));
                    errDialog.addMessage(ConfigManagerString.get("DB2_err_notStarted"),
                                         0);
                    return errDialog;
                }

                // Only on Linux is the DB2/390 object cast to SysLinuxDB2_390 to pass on the
                // command-line flag.
                if (CMUtil.isOSLinux()) // SysLinux DB (only)
                {
                    ((SysLinuxDB2_390) db).setCmdLine(bCmdLine);
                }
            }
            else
            {
                // The Oracle constructor takes a third argument: the short local host name, or ""
                // for a remote database. Example: strHost "alpha.beta" gives "alpha".
                String strHostname = "";
                if ( !(newProperties.getDBRemote()) )
                    strHostname = strHost;

                /*
                 * Strip out anything after the hostname, including the '.'
                 */
                int nIndex = strHostname.indexOf(".");
                if (nIndex != -1)
                    strHostname = strHostname.substring(0, nIndex);

                // Use reflection to hopefully avoid class not found exceptions later:
                Class dbClass = Class.forName("com.ibm.commerce.config.components.Sys" + CMUtil.getOSName() + "Oracle");
                Class[] argsClass = new Class[] {databasePropertiesClass == null ?
                       (databasePropertiesClass = loadClass("com.ibm.commerce.config.components.DatabaseProperties")) : databasePropertiesClass,
                       cmrmiConnectionClass == null ? (cmrmiConnectionClass = loadClass("com.ibm.commerce.config.client.CMRMIConnection")) : cmrmiConnectionClass,
                       stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass};

                Constructor myConstructor = dbClass.getConstructor(argsClass);
                Object[] args = new Object[] { newProperties, cmLoader, strHostname};
                db = (DBMS)myConstructor.newInstance(args);
           }

            // set Default locale
            db.setClientLocale(clientLocale);
            // Set the instancePath to the current working directory.
            db.setInstPath(getInstancePath());
            // Set the hostname for the current operation.
            db.setHost(strHost);
            // Set the install locale from the default language of the instance.
            CMTreeNode WCSNode = instanceTree.findSubTree("Instance", "Instance");
            String defaultLang = WCSNode.getAttrValue("DefaultLang");
            db.setInstallLocale(defaultLang);

            // Create an empty RDB for the user if doing AS 400.
            if (CMUtil.isOS400())
            {
                // create entry in empty RDB directory.
                db.createEmptyDB();
            }

            // if database exists or CreateDB flag is set, continue
            boolean bDBExist = db.checkDBExist();
            // Cases: a missing database without CreateDB is an error; with CreateDB off iSeries an
            // empty database is made and existence is checked again; if it then exists, createDB
            // and populateDB run, followed by updatePassword.
            boolean bDBCreate = newProperties.getDbConfigProps().getDBCreate();
            if ( !bDBExist && !bDBCreate )
            {
                if ( CMUtil.isOS400() )
                {
                    out("OS400_ERR_DBNOTEXIST", classID, methodID);
                    errDialog.addMessage(ConfigManagerString.get("msg_400DBNotExist", clientLocale),0);
                }
                else
                {
                    out("MSG_DBNOTEXIST", classID, methodID);
                    errDialog.addMessage(ConfigManagerString.get("msg_DBNotExist", clientLocale),0);
                    newProperties.setDBAPwd(CMUtil.encrypt(newProperties.getDBAPwd()));
                    newProperties.setDBUserPwd(CMUtil.encrypt(newProperties.getDBUserPwd()));
                }

                bRet &= false;
            }
            else
            {
                if (bDBCreate && !CMUtil.isOS400()) // create database
                {
                    db.createEmptyDB();
                    bDBExist = db.checkDBExist();

                    if (!bDBExist) // error in creating db
                    {
                        newProperties.setDBAPwd(CMUtil.encrypt(newProperties.getDBAPwd()));
                        newProperties.setDBUserPwd(CMUtil.encrypt(newProperties.getDBUserPwd()));
                        out("ERR_DBCREATE", classID, methodID);
                        errDialog.addMessage(ConfigManagerString.get("err_DBCreate", clientLocale),0);
                        bRet &= false;
                    }
                }

                if ( bDBExist )
                {
                    if ( db.createDB() )
                    {
                        if ( !(db.populateDB()) )
                        {
                            out("ERR_DBPOPULATE", classID, methodID);
                            errDialog.addMessage(ConfigManagerString.get("err_DBPopulate", clientLocale),0);
                            bRet &= false;
                            newProperties.setDBAPwd(CMUtil.encrypt(newProperties.getDBAPwd()));
                            newProperties.setDBUserPwd(CMUtil.encrypt(newProperties.getDBUserPwd()));
                        }

                        // MerchantKey, SiteAdminID and SiteAdminPassword come from the Instance
                        // node and are passed to updatePassword even when population failed.
                        CMTreeNode instNode = instanceTree.findSubTree("Instance", "Instance");
                        Hashtable ht_WCS = (Hashtable)instNode.getAttrs();
                        String strMerchantKey = (String)ht_WCS.get("MerchantKey");
                        String strSiteAdminID = (String)ht_WCS.get("SiteAdminID");
                        String strSiteAdminPassword = (String)ht_WCS.get("SiteAdminPassword");

                        db.updatePassword(strMerchantKey, strSiteAdminID, strSiteAdminPassword);
                        // On success off iSeries the passwords are encrypted again; on failure the
                        // branch that failed has already done so.
                        if (bRet && !CMUtil.isOS400())
                        {
                            newProperties.setDBAPwd(CMUtil.encrypt(newProperties.getDBAPwd()));
                            newProperties.setDBUserPwd(CMUtil.encrypt(newProperties.getDBUserPwd()));
                        }
                    }
                    else
                    {
                        out("ERR_DBCREATE", classID, methodID);
                        errDialog.addMessage(ConfigManagerString.get("err_DBCreate", clientLocale),0);
                        bRet &= false;
                        newProperties.setDBAPwd(CMUtil.encrypt(newProperties.getDBAPwd()));
                        newProperties.setDBUserPwd(CMUtil.encrypt(newProperties.getDBUserPwd()));
                    }

                }
            }

        }
        catch (Exception e)
        {
            // Any failure in the reflection or the DBMS calls, including a missing class or
            // constructor, is reported as the generic create error.
            e.printStackTrace();
            errDialog.addMessage(ConfigManagerString.get("err_DBCreate", clientLocale),0);
            bRet &= false;
        }

        // Wizards on non-400 systems: set the ID resolver customizer for the database type.
        if (!CMUtil.isOS400() && (bWizard || bDBWizard))
        {
            // The DevTools customizer file name follows the database type: DB2, DB2/390, or the
            // Oracle one for anything else.
            CMTreeNode DevToolsNode = instanceTree.findSubTree("DevTools");
            if (newProperties.getDBType().equals("DB2"))
                DevToolsNode.modifyAttrValue("IDResolverCustomizerFile","DB2ConnectionCustomizer");
            else if (newProperties.getDBType().equals("DB2/390"))
                DevToolsNode.modifyAttrValue("IDResolverCustomizerFile","DB2390ConnectionCustomizer");
            else
                DevToolsNode.modifyAttrValue("IDResolverCustomizerFile","OracleConnectionCustomizer");
        }

        // Restores the default locale captured at entry; the early returns above leave it as it
        // is.
        Locale.setDefault(originalLocal);
        return errDialog;
    }

    /**
     * Call the configure method of all the components that need to
     * be configured.
     */
    private CMDialog configureComponents()
    {
      // Each of the first numComponents components gets the database name as item name and is
      // configured in order. Messages are String arrays whose element 1 is the severity, and "0"
      // marks an error. Example: with three components, if the second reports {text, "0"}, the
      // loop breaks and the third never runs.
      methodID = "configureComponents";
      out("_DEBUG_METHOD_ENTRY", classID, methodID);
      Vector vMessages = new Vector();
      Vector vErrMessages = new Vector();
      CMDialog tmpDialog = new CMDialog( CMUtil.getTopLevelFrame(CompTabPane), "", bCmdLine);

      for (int i = 0; i < numComponents; i++)
      {
          // Moves the client's progress bar to 0 with a maximum of 100 before each component.
          setProgressBar(i, 0, 100);
          arrayComponent[i].setItemName(((DatabaseProperties)newProperties).getDBName() );

          tmpDialog = arrayComponent[i].ConfigureComponent();

          // Collect the messages and stop at the first component that reports errors.
          Vector vCurMsgs = tmpDialog.getMessages();

          Enumeration e = vCurMsgs.elements();
          while (e.hasMoreElements())
          {
               String[] curElement = (String[]) e.nextElement();
               vMessages.add(curElement);
               // Are there any error messages to add to the dialog object.
               if (Integer.parseInt(curElement[1]) == 0)
                    vErrMessages.add(curElement);
          }

          if (vErrMessages.size() > 0)
          {    // error occurred
               break;
          }
      }

      // The returned dialog carries only the error messages collected, followed by the generic
      // create error.
      CMDialog errDialog = new CMDialog(wizFrame,"",bCmdLine);
      if (vErrMessages.size() > 0)
      {    // error occurred
           errDialog.setMessages(vErrMessages);
          out("ERR_DBCREATE", classID, methodID);
          errDialog.addMessage(ConfigManagerString.get("err_DBCreate", clientLocale),0);
          buttFinish.setEnabled(true);
          buttCancel.setEnabled(true);
          buttHelp.setEnabled(true);
          // Buttons are enabled by the current wizard page: on "Instance" only Next, on
          // "Messaging" only Back, otherwise both.
          if ((arrayComponent[wizardIndex].getComponentName()).equals("Instance"))
              buttNext.setEnabled(true);
          else if ((arrayComponent[wizardIndex].getComponentName()).equals("Messaging"))
              buttBack.setEnabled(true);
          else
          {    // within the wizard
              buttNext.setEnabled(true); // Back/Next buttons must be enabled
              buttBack.setEnabled(true);
          }
          finishedButtPressed = false; // undo the previous Finish button pressed
          // Clearing the thread lets start create a new worker on the next Finish.
          thread_Database = null; // allow the thread to be started again
          setProgressBar(-1, -1, 0);
      }
      else
      {
         out("SUCC_DBCREATE", classID, methodID);
         errDialog.addMessage(ConfigManagerString.get("succ_DBCreate", clientLocale),1);
      }
      return errDialog;
    }

    // methods to check if the code set of db is UTF8 or not
    public boolean isCodesetUTF8(String dbName, String dbUser, String passwd)
    {
        // Writes a script that connects with the given user and runs "db2 get db cfg" for the
        // database, runs it, reads its output and returns true only if the "Database code set"
        // line contains "UTF-8". The temporary files are deleted on each path that returns
        // normally.
        methodID = "isCodesetUTF8";
        out("_DEBUG_METHOD_ENTRY", classID, methodID);
        boolean retValue = false;
        bCodesetChecked=false;
        Process dbProcess = null;
        Runtime runtime = Runtime.getRuntime();
        ExecStream outStream = null;
        // Temporary scripts go under a "temp" directory in the user install directory, which is
        // created if needed.
        String      tempDir   = new StringBuffer().append(JNIAccess.GetUserInstallDir()).append(CMUtil.getFileSeparator()).append("temp").toString();
        CMUtil.createPathToFile(tempDir);
        String tempFile = null;
        // The wrapper script is always named with ".sh" and is only written on Unix when running
        // as root.
        String tempFile2=new StringBuffer().append(tempDir).append(CMUtil.getFileSeparator()).append(tempCodeCheckFile).append("2.sh").toString();
        if ( CMUtil.isOSUnix() )
        {
             tempFile = new StringBuffer().append(tempDir).append(CMUtil.getFileSeparator()).append(tempCodeCheckFile).append(".sh").toString();
        }
        else
        {
             tempFile = new StringBuffer().append(tempDir).append(CMUtil.getFileSeparator()).append(tempCodeCheckFile).append(".bat").toString();
        }

        // This db2cmd command is what runs off Unix; on Unix it is replaced by a direct script
        // path below.
        String command = new StringBuffer().append("db2cmd -c -i -w \"").append(tempFile).append("\"").toString();

        try
        {
            FileWriter fw = new FileWriter(tempFile);
            // chmod 700 is applied when the file is created and again after writing, limiting it
            // to its owner.
            CMUtil.chmod(tempFile,"700",false);
            // Each value goes through quoteScriptArg so names and password reach db2 as single
            // arguments; the password is written into the script file.
            fw.write(new StringBuffer().append("db2 connect to ").append(quoteScriptArg(dbName)).
                                        append(" user ").append(quoteScriptArg(dbUser)).
                                        append(" using ").append(quoteScriptArg(passwd)).toString());
            fw.write(CMUtil.getLineSeparator());
            fw.write(new StringBuffer().append("db2 get db cfg for ").append(quoteScriptArg(dbName)).toString());
            fw.close();
            CMUtil.chmod(tempFile,"700",false);
            if (CMUtil.isOSUnix())
            {
                if (CMUtil.getCurrentUser().equalsIgnoreCase("root"))
                {
                        // As root the script is handed to the database user so the wrapper can run
                        // it through "su - user" from the temp directory.
                        runtime.exec(new String[] {"chown", dbUser, tempFile}).waitFor();
                        FileWriter fw2 = new FileWriter(tempFile2);
                        fw2.write(new StringBuffer().append("su - ").append(quoteScriptArg(dbUser)).
                                append(" -c \"cd ").append(tempDir).append("; ").
                                append("./").append(tempCodeCheckFile).
                                append(".sh").append("\"").toString());
                       fw2.close();
                       CMUtil.chmod(tempFile2,"775",false);
                       command=tempFile2;
                }
                else
                {
                    command=tempFile;
                }
            }

            // runtime.exec with one string splits the command on whitespace.
            dbProcess = runtime.exec(command);

            if ( outStream == null )
            {
                // The output is read on its own thread, started before waitFor, so the process
                // does not block on a full pipe.
                outStream = new ExecStream(dbProcess.getInputStream(), "OUT");
                outStream.start();
            }

            dbProcess.waitFor();

        }
        catch(IOException io)
        {
            CMUtil.deleteFile(tempFile);
            CMUtil.deleteFile(tempFile2);
            io.printStackTrace();
            return false;
        }
        catch(InterruptedException ie)
        {
            CMUtil.deleteFile(tempFile);
            CMUtil.deleteFile(tempFile2);
            ie.printStackTrace();
            return false;
        }

        String sb =  outStream.getOutputString();

        // Parse the db cfg output for the database code set.
        String strLine;
        int count = 0;
        boolean resultReturned=false;
        outStream = null;
        BufferedReader in = null;
        try
        {
            in = new BufferedReader(new StringReader(sb));
            while ((strLine = in.readLine()) != null)
            {
                strLine = strLine.trim();
                // Example: "Database code set = UTF-8" gives true; "Database code set = ISO8859-1"
                // is logged as a failure and gives false. Either way bCodesetChecked becomes true.
                if (strLine.startsWith("Database code set"))
                {
                    resultReturned=true;
                    if (strLine.indexOf("UTF-8") == -1)
                        // fail, db not UTF-8
                        out("_ERR_CONFIG_DB_DB2_CODESET", classID, methodID, dbName);
                    else
                    {
                        // pass, db is UTF-8
                        out("_INFO_CONFIG_DB_DB2_CODESET", classID, methodID, dbName, "UTF-8");
                        retValue=true;
                    }
                        bCodesetChecked=true;
                }
            }
         }
         catch (IOException ioe)
         {
                    CMUtil.deleteFile(tempFile);
                    CMUtil.deleteFile(tempFile2);
                    ioe.printStackTrace();
                    out("_ERR_CONFIG_DB_DB2_GET_CFG", classID, methodID, dbName);
                    return false;
            }
            finally
            {
                try
                {
                    in.close();
                }
                catch (Exception io)
                {
                    CMUtil.deleteFile(tempFile);
                    CMUtil.deleteFile(tempFile2);
                    io.printStackTrace();
                }
            }

            // No code set line at all means the cfg output could not be read, so a get-config
            // error is logged and false is returned.
            if (!resultReturned)
                out("_ERR_CONFIG_DB_DB2_GET_CFG", classID, methodID, dbName);

            CMUtil.deleteFile(tempFile);
            CMUtil.deleteFile(tempFile2);
            return  retValue;
    }


    /**
     * Quotes a value so that the script interpreter passes it as a single literal argument.
     */
    private static String quoteScriptArg(String value)
    {
        // On Unix the value is wrapped in single quotes and each embedded quote becomes '\''
        // (close, escaped quote, reopen): O'Neil becomes 'O'\''Neil'. Off Unix, % is doubled and
        // the cmd characters &|<>^"() get a caret: a&b%c becomes a^&b%%c. A null value becomes the
        // text "null".
        String str = String.valueOf(value);
        boolean bUnix = CMUtil.isOSUnix();
        StringBuffer sb = new StringBuffer();
        if (bUnix)
            sb.append('\'');
        for (int i = 0; i < str.length(); i++)
        {
            char c = str.charAt(i);
            if (bUnix)
            {
                if (c == '\'')
                    sb.append("'\\''");
                else
                    sb.append(c);
            }
            else if (c == '%')
                sb.append("%%");
            else if ("&|<>^\"()".indexOf(c) != -1)
                sb.append('^').append(c);
            else
                sb.append(c);
        }
        if (bUnix)
            sb.append('\'');
        return sb.toString();
    }

    /**
     * Let the wizard components update the instance tree for the new database.
     */
    public void createInstTree()
    {
        // Each component except the last entry of arrayComponent gets the current tree, changes it
        // and hands it back, and that tree replaces instanceTree before the next one runs, so
        // later components see the earlier changes.
        methodID = "createInstTree";
        out("_DEBUG_METHOD_ENTRY", classID, methodID);
         // iterate thru componentContainer to set the data for each component
        DatabaseProperties newProperties = (DatabaseProperties)this.newProperties;

        for(int i=0; i < arrayComponent.length-1; i++)
        {
         arrayComponent[i].setInstTree(instanceTree);
         arrayComponent[i].setItemName( newProperties.getDBName() );
         arrayComponent[i].changeNode();
         instanceTree = arrayComponent[i].getInstTree();
      }
    }

    /**
     * displays the panel on the screen
     */
    public void displayComponent(JPanel panel)
    {
        methodID = "displayComponent";
        out("_DEBUG_METHOD_ENTRY", classID, methodID);
        // The window title is the translated "Database" label followed by the node's display
        // value.
        strTitle = ConfigManagerString.get("Database") + " - " + DISPLAY_VALUE;
        super.displayComponent(panel);
    }


    public void displayWizard()
    {
        // bDBWizard marks the database-only wizard, which checkProperties, ConfigureComponent and
        // the Cancel and Finish handling test. Off iSeries it uses three components and fills the
        // input panel with the first one's general panel; on iSeries it uses two.
        methodID = "displayWizard";
        out("_DEBUG_METHOD_ENTRY", classID, methodID);
        bDBWizard = true;
        if (!CMUtil.isOS400())
        {
            numComponents = 3;
            super.displayWizard();
            wizFrame.setTitle(ConfigManagerString.get("title_wizard"));
            inputPanel.removeAll();
            addSteps();
            inputPanel.add( arrayComponent[0].SetGeneralPanel() );
            arrayComponent[0].SetData();
            arrayComponent[0].setInstTree(instanceTree);
        }
        else
        {
            numComponents = 2;
            super.displayWizard();
            wizFrame.setTitle(ConfigManagerString.get("title_wizard"));
        }

        buttFinish.setEnabled(true);
    }



    //----------------------------------------------
    // executeSQL method
    //
    // Executes an SQL statement using JDBC and
    // logs it.
    //----------------------------------------------
    public static void executeSQL(String statement, String log,
                                                    String url,
                                                    String user,
                                                    String decrypt_passwd) throws IOException, SQLException
    {
        // Writes the statement to log + ".log" before running it, so a failing statement is still
        // recorded. On SQLException the statement, SQLState, message and vendor code are appended
        // to log + ".err" and the exception is thrown again. Example: log "db" writes to db.log
        // and db.err.
        Connection con = null;
        try
        {
            // Create a Properties object for the logon information
            Properties props = new Properties();
            // Set the user and password parameters in this Properties object
            props.put("user",user);
            // The password is sent as given; the caller must pass it decrypted.
            props.put("password", decrypt_passwd);
            props.put("prompt", "false");  // turn off the username-password prompt

            // Create a connection to our database
            con = DriverManager.getConnection(url, props);
            // Create a Statement object for our connection to this datasource
            Statement stmt = con.createStatement();

            /* write sql statement to <logfile>.log */
            try
            {
                RandomAccessFile raf = new RandomAccessFile(log + ".log","rw");
                // Seeking to the end makes each write an append, so earlier runs stay in the file.
                raf.seek(raf.length());

                String message = getUniqueResourceHandler().getString("_n") + statement + getUniqueResourceHandler().getString("_n");
                // getBytes uses the platform default charset.
                byte[] messageBytes = message.getBytes();
                raf.write(messageBytes);

                raf.close();
            }
            catch (IOException e)
            {
                e.printStackTrace();
                System.out.println(getUniqueResourceHandler().getString("*****Error_opening_or_writ"));
                // A log that cannot be written aborts the call before executeUpdate runs.
                throw e;
            }
            // try to run sql statement
            stmt.executeUpdate(statement);

            // Close the connection
            con.close();
        }

        // Trap SQL Exceptions:
        catch (SQLException ex)
        {
            // We got an exception, print out some information about it
            try
            {
                // write err to results.err
                System.out.println(getUniqueResourceHandler().getString("*****Please_check_log_file") + " " + log + ".err");
                RandomAccessFile raf = new RandomAccessFile(log + ".err","rw");
                raf.seek(raf.length());

                String message = getUniqueResourceHandler().getString("_n");
                byte[] messageBytes = message.getBytes();
                raf.write(messageBytes);

                message = getUniqueResourceHandler().getString("_n") + statement + getUniqueResourceHandler().getString("_n");
                messageBytes = message.getBytes();
                raf.write(messageBytes);

                message =  getUniqueResourceHandler().getString("*The_SQLException_caught_*");
                messageBytes = message.getBytes();
                raf.write(messageBytes);

                message =  getUniqueResourceHandler().getString("SQLState_____") + ex.getSQLState() + getUniqueResourceHandler().getString("_n");
                messageBytes = message.getBytes();
                raf.write(messageBytes);

                message = getUniqueResourceHandler().getString("Message______") + ex.getMessage() + getUniqueResourceHandler().getString("_n");
                messageBytes = message.getBytes();
                raf.write(messageBytes);

                message = getUniqueResourceHandler().getString("Vendor_Code__") + ex.getErrorCode() + getUniqueResourceHandler().getString("_n");
                messageBytes = message.getBytes();
                raf.write(messageBytes);

                message = getUniqueResourceHandler().getString("_n");
                messageBytes = message.getBytes();
                raf.write(messageBytes);
                raf.close();
            }
            catch (IOException e)
            {
                System.out.println(getUniqueResourceHandler().getString("*****Error_opening_or_writ"));
                throw e;
            }
            /* Rethrow exception */
            throw ex;
        }
        finally
        {
            // The connection is closed here on every exit path; a failure to close is ignored.
            if (con != null)
            {
                try
                {
                    con.close();
                }
                catch (SQLException se)
                {
                }
            }
        }
    }

    /**
     * Read the values of the panel fields into the new properties.
     */
    public void GetCurrentProperties()
    {
        // Walks keys 1 to n in ht_GenGUIComps and stores each field's value under the same key. A
        // password is encrypted only if it differs from the value newProperties already holds, so
        // an untouched field that still shows the stored encrypted text is not encrypted twice; a
        // typed "pw" becomes encrypt("pw").
        methodID = "GetCurrentProperties";
        out("_DEBUG_METHOD_ENTRY", classID, methodID);
        Hashtable attributes = new Hashtable();

        for ( int i = 0; i < ht_GenGUIComps.size(); i++ )
        {
            CMGuiComponent cmgui = (CMGuiComponent)ht_GenGUIComps.get(new Integer(i + 1));
            JComponent comp = cmgui.getSwingComponent();
            // The label text decides which stored password a password field is compared with.
            JLabel label = (JLabel)cmgui.getLabel();
            if (comp instanceof CMTextField)
            {
                String strValue = ((CMTextField)comp).getText();
                attributes.put(new Integer(i+1), strValue);
            }
            else if (comp instanceof CMNumericTextField)
            {
                String strValue = ((CMNumericTextField)comp).getText();
                attributes.put(new Integer(i+1), strValue);
            }
            else if (comp instanceof JPasswordField)
            {
                String strValue = new String(((JPasswordField)comp).getPassword());

                  if ( label.getText().equalsIgnoreCase(ConfigManagerString.get("lbl_DBAPwd")) )
                  {
                    if (!(((DatabaseProperties)newProperties).getDBAPwd()).equals(strValue))
                        strValue = CMUtil.encrypt(strValue);
                  }
                  else if ( label.getText().equalsIgnoreCase(ConfigManagerString.get("lbl_DBUserPwd")))
                  {
                    if (!(((DatabaseProperties)newProperties).getDBUserPwd()).equals(strValue))
                        strValue = CMUtil.encrypt(strValue);
                  }
                  else if ( label.getText().equalsIgnoreCase(ConfigManagerString.get("lbl_DBUserPwdCfm")) )
                  {
                    if (!(((DatabaseProperties)newProperties).getDBUserPwdCfm()).equals(strValue))
                        strValue = CMUtil.encrypt(strValue);
                  }
                attributes.put(new Integer(i+1), strValue);
            }
            else if (comp instanceof CMComboBox)
            {
                String strValue = (String)((CMComboBox)comp).getSelectedItem();
                // A combo with no selection leaves its key out of the table.
                if (strValue != null)
                    attributes.put(new Integer(i+1), strValue);
            }
            else if (comp instanceof CMCheckBox)
            {
                boolean bSelected = ((CMCheckBox)comp).isSelected();
                attributes.put(new Integer(i+1), new Boolean(bSelected));
            }
            else
                attributes.put(new Integer(i+1), new String(""));
        }
        if (CMUtil.isOS400())
        {
            // iSeries adds key 22 for b400DBExist and an empty key 23.
            attributes.put(new Integer(22), new Boolean(b400DBExist));
            attributes.put(new Integer(23), "");
        }
        newProperties.setProperties(attributes);
      }

      /**
       * get the database type
       *
       * @return - the database type
       */
      public static String getDataSourceType()
      {
        // At most one flag is true, so the checks are exclusive; with none set the translated
        // error text is returned instead of a type name.
        String strDataSourceType = null;

        if (bDB2Selected)
            strDataSourceType = ConfigManagerString.get("DB_chce_DB2");
        else if (bDB2_390Selected)
            strDataSourceType = ConfigManagerString.get("DB_chce_DB2"); // DB2/390 also reports the DB2 type
        else if (bOracleSelected)
            strDataSourceType = ConfigManagerString.get("DB_chce_Oracle");
        else if (bSQLSelected)
            strDataSourceType = ConfigManagerString.get("DB_chce_SQL");
        else
            strDataSourceType = ConfigManagerString.get("err_DataSourceType");

        return strDataSourceType;
	}

      /**
       * Is this a remote database or not.
       *
       * @return boolean
       */
      public static boolean isRemoteDB()
	{
            // Reports the last iSeries RDB selection made through any instance.
            return bRemoteDB;
      }

      /**
       * Returns whether DB2 is selected
       */
      public boolean getDB2Active()
      {
        return bDB2Selected;
      }

      // Returns whether DB2/390 is selected
      public boolean getDB2_390Active()
      {
          return bDB2_390Selected;
      }

      private String getInstanceKey()
      {
      methodID = "getInstanceKey";
      out("_DEBUG_METHOD_ENTRY", classID, methodID);
         CMTreeNode WCSNode = (CMTreeNode)instanceTree.findSubTree("Instance", "Instance");
         Hashtable ht_WCS = (Hashtable)WCSNode.getAttrs();
         String strKey = (String)ht_WCS.get("MerchantKey");

         return strKey;
      }

      /*
       * Get the database name
       *
       * @return String
       */
    public String getItemName()
    {
        // The name is read from field 4, or field 13 on iSeries. An iSeries combo with no
        // selection gets its first item selected and returned; any other kind of component gives
        // null.
        methodID = "getItemName";

        out("_DEBUG_METHOD_ENTRY", classID, methodID);

        String itemName = null;

        int pnldb = 4;
        if (CMUtil.isOS400())
        {
            pnldb = 13;
        }

        CMGuiComponent cmgui = (CMGuiComponent)ht_GenGUIComps.get(new Integer(pnldb));
        JComponent comp = cmgui.getSwingComponent();

        if (comp instanceof CMTextField)
        {
            itemName = ((CMTextField)comp).getText();
        }
        else
        {
            // The only combo box on the Database Panel is on 400.
            if (comp instanceof CMComboBox && CMUtil.isOS400())
            {
                itemName = (String)((CMComboBox)comp).getSelectedItem();
                if (itemName == null)
                {
                    itemName = (String)((CMComboBox)comp).getItemAt(0);
                    ((CMComboBox)comp).setSelectedIndex(0);
                }
            }
        }

        return itemName;
    }

      /**
       * Returns whether Oracle is selected
       */

      public boolean getOracleActive()
      {
         return bOracleSelected;
      }

      /**
       * Returns whether MS SQL is selected
       */
      public boolean getSQLActive()
      {
        return bSQLSelected;
      }

    /**
     * Get Schema ResourceBundle
     */
    public static ResourceBundle getUniqueResourceHandler()
    {
        // The bundle is looked up once and cached; ResourceBundle.getBundle throws
        // MissingResourceException if it cannot be found.
        if(resSchemaResourceBundle == null)
        {
           resSchemaResourceBundle = ResourceBundle.getBundle("com.ibm.commerce.util.schema.Schema");
        }
        return resSchemaResourceBundle;
    }

    /**
     * Resets the flags that control the default port set when a database
     * type is selected, so that the next selection sets it again.
     */
    public void resetDatabaseSelection()
    {
                // The next selection of any type writes its default port again.
                bFirstTimeDB2 = true;
                bFirstTimeDB2_390 = true;
                bFirstTimeOracle = true;
    }

      /**
       * Process Window Event
       */
    public void run()
    {
        // Body of thread_Database. On success it marks the database active, pushes the tree to the
        // client, adds a notice if another database type was deactivated, shows the messages and
        // closes the wizard. On failure it clears the progress bar, allows a restart and enables
        // the buttons again.
        CMDialog errDialog = configureComponents();
        if ( errDialog.getErrorMessages().size() == 0 )
        {
            setProgressBar(-1, 100, 0);
            // setDBActive returns true when an active database of another type was switched off,
            // which triggers the notice below.
            boolean bChangeDB = setDBActive();
            try
            {
                // Send update to client
                CMServer server = cmLoader.getServerObj();
                ClientUpdate treeUpdate = server.getClient();

                if (treeUpdate != null)
                    treeUpdate.updateTree(instanceTree);
            }
            catch (RemoteException re)
            {
                re.printStackTrace();
            }

            if (bChangeDB)
            {
                out("MSG_DBCHANGEINFO", classID, methodID);
                errDialog.addMessage(ConfigManagerString.get("msg_DBChangeInfo"),1);
            }
            // The success dialog is shown before the wizard frame is disposed.
            errDialog.showMessages();

            wizFrame.dispose();
            setProgressBar(-1, -1, 0);
        }
        else
        {
            setProgressBar(-1, -1, 0);
            thread_Database = null; // allow the thread to be started again
            finishedButtPressed = false; // undo the previous Finish button pressed
            buttFinish.setEnabled(true);
            buttCancel.setEnabled(true);
            buttHelp.setEnabled(true);
            errDialog.showMessages();
        }
    }

    public JScrollPane SetAdvancedPanel()
    {
        methodID = "SetAdvancedPanel";
        out("_DEBUG_METHOD_ENTRY", classID, methodID);
        JScrollPane advScrollPanel = null;

        try
        {
            // Creates the NLV component through cmLoader, gives it the same name, tree, instance
            // and host, builds its panel and then fills it. On CMSysException null is returned and
            // dbNLV stays unset.
            dbNLV = cmLoader.createClassInstance("DatabaseNLV", null);

            dbNLV.setComponentName("DatabaseNLV");
            dbNLV.setItemName(databaseName);
            dbNLV.setInstTree(instanceTree);
            dbNLV.setInstName(instanceName);
            dbNLV.setServerHostName(strHost);
            // The panel must exist before SetData fills it.
            advScrollPanel = new JScrollPane(dbNLV.SetGeneralPanel());
            dbNLV.SetData();
        }
        catch(CMSysException cse)
        {
            cse.printStackTrace();
        }

        return advScrollPanel;
     }

    /**
     * This method is to save DB properties in a node.
     *
     *
     * @return Node The node in which the db properties are saved.
     */
    public CMTreeNode setAttributes(CMTreeNode node )
    {
      // Copies newProperties into the node's attribute table and stores it back. Flags are written
      // as "true" or "false" strings. Off iSeries the user password is stored as held; on iSeries
      // it is encrypted only when it differs from the original value.
      methodID = "setAttributes";
      out("_DEBUG_METHOD_ENTRY", classID, methodID);

      DatabaseProperties originalProperties = (DatabaseProperties)this.originalProperties;
      DatabaseProperties newProperties = (DatabaseProperties)this.newProperties;

      Hashtable attributes = (Hashtable)node.getAttrs();

      attributes.put("DBAName", newProperties.getDBAName());
      attributes.put("DBAHomeDir", newProperties.getDBAHomeDir());
      attributes.put("DBMSName", newProperties.getDBType());
      attributes.put("name", newProperties.getDBName());

      attributes.put("ServiceName", newProperties.getDBServiceName());

      // On iSeries the instance name serves as both the database user and the node.
      if (CMUtil.isOS400())
          attributes.put("DBUserID", instanceName);
      else
          attributes.put("DBUserID", newProperties.getDBUserName());

      attributes.put("DBUserHomeDir", newProperties.getDBUserHomeDir());

      String strPswd;
      if (CMUtil.isOS400())
      {
        if (!newProperties.getDBUserPwd().equals(originalProperties.getDBUserPwd()))
        {
          strPswd = CMUtil.encrypt(newProperties.getDBUserPwd());
        }
        else
        {
          strPswd = newProperties.getDBUserPwd();
        }
      }
      else
        strPswd = newProperties.getDBUserPwd();

      attributes.put("DBUserPwd", strPswd);
      strPswd = newProperties.getDBAPwd();
      attributes.put("DBAPwd", strPswd);

      // Booleans become the strings "true" and "false" because the attributes are strings;
      // setDBActive and checkProperties compare "active" against "true".
      if( newProperties.getDBRemote())
        attributes.put("RemoteDB", "true");
      else
        attributes.put("RemoteDB", "false");

      if(newProperties.getDBStaging())
        attributes.put("StagingEnable", "true");
      else
        attributes.put("StagingEnable", "false");

      if( newProperties.getDBActive())
        attributes.put("active", "true");
      else
        attributes.put("active", "false");

      attributes.put("DBHost", newProperties.getDBServerName());
      attributes.put("DBServerPort", newProperties.getDBServerPort());
      if (CMUtil.isOS400())
        attributes.put("DBNode", instanceName);
      else
        attributes.put("DBNode", newProperties.getDBNodeName());

      // Location, schema owner and name prefix are written only for DB2/390.
      if (newProperties.getDBType().equals("DB2/390"))
      {
        attributes.put("DBLocation", newProperties.getDBLocationName());
        attributes.put("DBSchema", newProperties.getDBSchemaOwner());
        attributes.put("DBNamePrefix", newProperties.getDBNamePrefix());
      }

      // DB2 types store an empty Oracle user and their RunDB2SG flag; other types store the Oracle
      // user and force RunDB2SG to "false".
      if (newProperties.getDBType().equals("DB2") || newProperties.getDBType().equals("DB2/390"))
      {
        attributes.put("OraUserID", "");
        if (newProperties.getRunDB2SG())
            attributes.put("RunDB2SG","true");
        else
            attributes.put("RunDB2SG","false");
      }
      else
      {
        attributes.put("OraUserID", newProperties.getDBOraUserID());
        attributes.put("RunDB2SG","false");
      }

      // Will now store the DefaultLang that was selected in the input panel in the
      // DatabaseNode
      if (CMUtil.isOS400())
      {
          attributes.put("DefaultLang",newProperties.getDBDefaultLang());

          if (b400DBExist)
              attributes.put("DBExist", "true");
          else
              attributes.put("DBExist", "false");
          // Need to save the JDBCDriverType in the DatabaseNode for 400.
          CMTreeNode instanceNode = instanceTree.findSubTree("Websphere");
          // The JDBC driver type is copied from the "Websphere" node to keep the two nodes in
          // step.
          String strJDBCDriverType = (String)instanceNode.getAttrs().get("JDBCDriverType");
          attributes.put("JDBCDriverType",strJDBCDriverType);

          // Default to the local host if blank
          if (newProperties.getDBServerName().length() == 0)
          {
              attributes.put("DBHost", strHost);
              newProperties.setDBServerName(strHost);
          }
      }

      if (!CMUtil.isOS400())
      {
          // CreateDB is recorded only off iSeries and needs DbConfigProps to be set.
          if (newProperties.getDbConfigProps().getDBCreate())
          {
              attributes.put("CreateDB","true");
          }
          else
          {
              attributes.put("CreateDB","false");
          }
      }

      node.setAttrs(attributes);

      // Store the default language in the instance node.
      if (bWizard && CMUtil.isOS400())
          setInstAttributes(newProperties.getDBDefaultLang());

      // Set the ID resolver customizer for the database type.
      if (!CMUtil.isOS400())
      {
          if (bWizard || bDBWizard)
          {
              CMTreeNode DevToolsNode = instanceTree.findSubTree("DevTools");
              if (newProperties.getDBType().equals("DB2"))
                DevToolsNode.modifyAttrValue("IDResolverCustomizerFile","DB2ConnectionCustomizer");
              else if (newProperties.getDBType().equals("DB2/390"))
                DevToolsNode.modifyAttrValue("IDResolverCustomizerFile","DB2390ConnectionCustomizer");
              else
                DevToolsNode.modifyAttrValue("IDResolverCustomizerFile","OracleConnectionCustomizer");
          }
      }
      return node;
    }

    /**
     * reads the data out of the original properties and set the fields in generic Gui
     * either set the parameters if the component exists in InstanceTree or
     * hard code the parameters
     */
    public void SetData()
    {
        // Loads originalProperties from the existing node or defaults, applies wizard defaults
        // once, builds DbConfigProps for a command-line install, copies everything into
        // newProperties and fills the fields unless on the command line. setInit(true) at the end
        // stops later calls from applying the wizard defaults again.
        methodID = "SetData";
        out("_DEBUG_METHOD_ENTRY", classID, methodID);
        originalProperties.setServerConnection(cmLoader); // initialize server connection

        // find node that has current data to be displayed
        CMTreeNode DBNode = null;
        // Without a tag or display value there is no node to read, so the defaults are used.
        if ( TAG_NAME == null || DISPLAY_VALUE == null)
        {
            DBNode = null;
        }
        else
            DBNode = instanceTree.findSubTree(TAG_NAME, DISPLAY_VALUE);

        if (DBNode == null)
            setParameters(); // set default parameters
        else
            setParameters(DBNode); // set parameters based on node attributes

        if (bWizard && !getInit())
        {
            String   DBAname = "";
            String   DBApwd = "";
            String   DBuser = "";
            String   DBUpwd = "";

         // get the default user names and passwords for the instance
            CMTreeNode InstanceNode = (CMTreeNode)instanceTree.findSubTree("Instance");
         String instanceName = (String)InstanceNode.getAttrs().get("InstanceName");
         // Default user and password come from the first entry returned for each role; an empty
         // result leaves the name and password empty. Passwords are encrypted straight away
         // because the properties hold encrypted values.
         Vector DBA_Pwd = cmLoader.getUserPassword(instanceName, ConfigManagerString.get("role_DBAdmin"));
         if ( DBA_Pwd.size() > 0)
         {
             String[] dbapwd = (String[]) DBA_Pwd.elementAt(0);
             DBAname = dbapwd[0];
            DBApwd = CMUtil.encrypt(dbapwd[1]);
         }

         Vector DBU_Pwd = cmLoader.getUserPassword(instanceName, ConfigManagerString.get("role_DBuser"));
         if ( DBU_Pwd.size() > 0)
         {
             String[] dbupwd = (String[]) DBU_Pwd.elementAt(0);
             DBuser = dbupwd[0];
            DBUpwd = CMUtil.encrypt(dbupwd[1]);
         }

        boolean bIsDB2 = false;
        DBConfigProperties dbConfigProps = ((DatabaseProperties)newProperties).getDbConfigProps();
        // With CreateDB set off iSeries the type comes from the Advanced panel settings; otherwise
        // from the loaded properties.
        if (!CMUtil.isOS400() && dbConfigProps != null && dbConfigProps.getDBCreate())
        {
            bIsDB2 = dbConfigProps.getDBType().equalsIgnoreCase("DB2");
        }
        else
        {
            bIsDB2 = (((DatabaseProperties)originalProperties).getDBType()).equalsIgnoreCase("DB2");
        }

        if (bIsDB2)
        {
            ((DatabaseProperties)originalProperties).setDBType("DB2");
            ((DatabaseProperties)originalProperties).setDBUserName(DBuser);
            // The DBA name is set only off Unix.
            if (!CMUtil.isOSUnix())
               ((DatabaseProperties)originalProperties).setDBAName(DBAname);
            ((DatabaseProperties)originalProperties).setDBAPwd(DBApwd);
            ((DatabaseProperties)originalProperties).setDBUserPwd(DBUpwd);
            ((DatabaseProperties)originalProperties).setDBAHomeDir("");
            ((DatabaseProperties)originalProperties).setDBUserHomeDir("");
        }
        else if (((DatabaseProperties)originalProperties).getDBType().equalsIgnoreCase("DB2/390"))
        {
            ((DatabaseProperties)originalProperties).setDBType("DB2/390");
            ((DatabaseProperties)originalProperties).setDBUserName(DBuser);
            if (!CMUtil.isOSUnix())
                ((DatabaseProperties)originalProperties).setDBAName(DBAname);
            ((DatabaseProperties)originalProperties).setDBAPwd(DBApwd);
            ((DatabaseProperties)originalProperties).setDBUserPwd(DBUpwd);
            ((DatabaseProperties)originalProperties).setDBAHomeDir("");
            ((DatabaseProperties)originalProperties).setDBUserHomeDir("");
        }
        else
        {
            ((DatabaseProperties)originalProperties).setDBType("Oracle");
            ((DatabaseProperties)originalProperties).setDBUserName(DBuser);
            if (!CMUtil.isOSUnix())
               ((DatabaseProperties)originalProperties).setDBAName(DBAname);
        }

           // On iSeries the name starts empty in the wizard so the user picks an RDB.
           if (CMUtil.isOS400())
            ((DatabaseProperties)originalProperties).setDBName("");
        }

      // this is for the wizard to change to the correct value
      if (bWizard && !bCmdLine && !CMUtil.isOS400())
      {
            // This is the dbConfigProps field set by setDBConfigProperties, not the local inside
            // the block above.
            if (dbConfigProps != null)
                ((DatabaseProperties)originalProperties).setDbConfigProps(dbConfigProps);
      }

      // this is for the command line install
      if (bCmdLine)
        {
            // Replaces the dbConfigProps field. DBNode must exist here, because its attributes are
            // read without a null check.
            dbConfigProps = new DBConfigProperties();

            String strDBHost = DBNode.getAttrValue("DBHost");
            String strDBPort = ((DatabaseProperties)originalProperties).getDBServerPort();
            String strOraDefaultDataFile = "";

            if (((DatabaseProperties)originalProperties).getDBType().equalsIgnoreCase("Oracle"))
            {
                // OracleDataFile is read and then removed from the node so it is not saved back.
                // Without it the data file defaults to wcs.dbf under the Oracle path, in
                // "database" off Unix or "dbs" on Unix.
                strOraDefaultDataFile = DBNode.getAttrValue("OracleDataFile");
                // remove this value or this value will
                // be stored in db.xml file.
               DBNode.removeAttr("OracleDataFile");
               if (strOraDefaultDataFile == null)
               {
                     String strOraclePath = "";
                     try
                     {
                        strOraclePath = cmLoader.getServerObj().getOraclePath();
                     }
                     catch (RemoteException re)
                     {
                        re.printStackTrace();
                     }
                   if (!CMUtil.isOSUnix())
                     strOraDefaultDataFile = strOraclePath + CMUtil.getFileSeparator() + "database" + CMUtil.getFileSeparator() + "wcs.dbf";
                   else
                     strOraDefaultDataFile = strOraclePath + CMUtil.getFileSeparator() + "dbs" + CMUtil.getFileSeparator() + "wcs.dbf";
                }
            }
            // A blank host falls back to the server's host name and a blank port to "1521".
            if (strDBHost.trim().length() == 0)
                try
                {
                    strDBHost = cmLoader.getServerObj().getHostName();
                }
                catch (RemoteException re)
                {
                    re.printStackTrace();
                }
            if (strDBPort.trim().length() == 0)
                strDBPort = "1521";

            // set up DBConfigProperties object for command line installation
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
        // newProperties becomes a copy of the loaded values, so edits can be compared with
        // originalProperties.
        newProperties = new DatabaseProperties((DatabaseProperties)originalProperties, cmLoader); // copy properties

      if (!bCmdLine) setFields();

      if (bCmdLine && CMUtil.isOS400())
      {
          // The iSeries command-line install decrypts the user password through the server object.
          try
          {
            ((DatabaseProperties)newProperties).setDBUserPwd(
                    cmLoader.getServerObj().decrypt(
                      ((DatabaseProperties)newProperties).getDBUserPwd()));
          }
          catch (RemoteException re)
          {
              re.printStackTrace();
          }
      }
      setInit(true);
    }

    /**
     * Record DB2 is selected
     */
    public void setDB2Active()
    {
        // Clearing the other flags keeps at most one type selected.
        bDB2Selected = true;
        bDB2_390Selected = false;
        bOracleSelected = false;
        bSQLSelected = false;
    }


    /**
     * Record DB2/390 is selected
     */
    public void setDB2_390Active()
    {
        bDB2Selected = false;
        bDB2_390Selected = true;
        bOracleSelected = false;
        bSQLSelected = false;
    }

    /**
     * call the Websphere component to let it know that the active db has changed
     *
     * @return true if an active database of another type has been deactivated
     */
    private boolean setDBActive()
    {
      // If the new database is active, every other "Database" child that is active is set
      // inactive, and the method returns true if any of them had a different DBMSName. Example: a
      // new active DB2 database with an active Oracle one gives true and leaves only the DB2 node
      // active.
      methodID = "setDBActive";
      out("_DEBUG_METHOD_ENTRY", classID, methodID);
      DatabaseProperties newProperties = (DatabaseProperties)this.newProperties;
        boolean bRetVal = false;

        if(newProperties.getDBActive())
         {
            CMTreeNode databaseNode = instanceTree.findSubTree("Database");
            Enumeration e = databaseNode.children();
            while(e.hasMoreElements())
            {
                CMTreeNode curNode = (CMTreeNode)(e.nextElement());
            // The node with the new database's own name is skipped so it keeps its state.
            if (curNode.getDisplayValue().equals(newProperties.getDBName()))
               continue;
                Hashtable attributes = curNode.getAttrs();
                   if (((String)attributes.get("active")).equals("true"))
            {
               if (!newProperties.getDBType().equals((String)attributes.get("DBMSName")))
                        bRetVal = true;
               attributes.put("active", "false");
            }
                curNode.setAttrs(attributes);
            }

         }
         if(newProperties.getDBActive())
         {
            // The Websphere component is reconfigured with the "DB" section in the wizard and
            // "DB_APPLY" from the apply button.
            Websphere was = new Websphere();

            was.setConnectionProperties(CMRMIConnection.nPort, CMRMIConnection.strProtocol, CMRMIConnection.strHost);
            was.setComponentName("Websphere");
            was.setInstTree(instanceTree);
            was.setInstName(instanceName);
            was.setServerHostName(strHost);

            if(bWizard)
               was.setWASSectionName("DB"); // for wizard
            else
               was.setWASSectionName("DB_APPLY"); // for apply button from DB panel

            was.ConfigureComponent();
         }

      return bRetVal;
    }

      /**
       * Set all fields based on attributes hashtable
       */
    public void setFields()
    {
        // Loop index i is key minus one: i 3 is the name, 18 the server, 19 the port, 17 the
        // remote box, 12 the iSeries RDB combo, 13 and 14 the iSeries passwords. With CreateDB set
        // off iSeries, the name, service, server, port, remote box and type combo are disabled and
        // remembered so they can be disabled again after super.setFields.
        methodID = "setFields";
        out("_DEBUG_METHOD_ENTRY", classID, methodID);

        Hashtable curAttributes = (Hashtable)(newProperties.getProperties());
        CMGuiComponent cmgui;
        JComponent comp;
        Vector vFieldsToDisable = new Vector();

        for ( int i = 0; i < ht_GenGUIComps.size(); i++ )
        {

            cmgui = (CMGuiComponent)ht_GenGUIComps.get(new Integer(i + 1));
            comp = cmgui.getSwingComponent();
            cmgui.getLabel();

            // Numeric fields are tested first and are set only from a non-empty value, so an empty
            // stored port keeps the field's current text.
            if( comp instanceof CMNumericTextField)
            {
                String strValue = (String)curAttributes.get(new Integer(i+1));
               if (strValue != null &&
                    strValue.length() > 0)
               {
                    ((CMNumericTextField)comp).setText(strValue);
               }

               if(!CMUtil.isOS400())
               {
                  if (i == 19)
                  {
                     if (((DatabaseProperties)newProperties).getDbConfigProps().getDBCreate())
                     {
                        ((CMTextField)comp).setEnabled(false);
                        vFieldsToDisable.add(comp);
                     }
                  }
               }
            }
            else if (comp instanceof CMTextField)
            {
                String strValue = (String)curAttributes.get(new Integer(i+1));

                ((CMTextField)comp).setText(strValue);

                // Registering this object as listener keeps the Oracle service name equal to the
                // database name as the user types. A non-empty name from the Advanced panel
                // settings replaces the stored one.
                if (i == 3)
                {
                    ((CMTextField)comp).getDocument().addDocumentListener(this);
                    String strDBName =  ((DatabaseProperties)newProperties).getDbConfigProps().getDBName();
                    if (strDBName.length() > 0)
                        ((CMTextField)comp).setText(strDBName);
                }

                if (i == 18)
                {
                   // A non-empty server name from the Advanced panel settings replaces the stored
                   // one.
                   String strServerName =  ((DatabaseProperties)newProperties).getDbConfigProps().getDBServerName();
                   if (strServerName.length() > 0)
                       ((CMTextField)comp).setText(strServerName);
                }

                // Disable DB name, service name and DB Server Name if the
                // CreateDB flag is set.
                if (!CMUtil.isOS400())
                {
                    if (i == 3 || i == 4 || i == 18)
                    {
                        if (((DatabaseProperties)newProperties).getDbConfigProps().getDBCreate())
                        {
                            ((CMTextField)comp).setEnabled(false);
                            vFieldsToDisable.add(comp);
               }
            }
                }
            }
            else if (comp instanceof JPasswordField)
            {
                // On iSeries field 15 is skipped in the loop; when field 14 is filled, the same
                // value goes into field 15 too.
                if (!CMUtil.isOS400() || i != 14)
                {
                    String strValue = (String)curAttributes.get(new Integer(i+1));
                    ((JPasswordField)comp).setText(strValue);

                    if (CMUtil.isOS400() && i == 13)
                    {
                        cmgui = (CMGuiComponent)ht_GenGUIComps.get(new Integer(i+2));
                        comp = cmgui.getSwingComponent();
                        ((JPasswordField)comp).setText(strValue);
                    }
                }
            }
            else if (comp instanceof CMCheckBox)
            {
                // Each check box needs a Boolean under its key; setFields does not guard against a
                // missing one.
                Boolean boolValue = (Boolean)curAttributes.get(new Integer(i+1));
                ((CMCheckBox)comp).setSelected(boolValue.booleanValue());
                ((CMCheckBox)comp).addActionListener(this);
                // check if createDB is set, if yes, disable
                // the field because is meaningless then
                if (!CMUtil.isOS400())
                {
                    if (i == 17)
              {
                        if (((DatabaseProperties)newProperties).getDbConfigProps().getDBCreate())
                        {
                            ((CMCheckBox)comp).setEnabled(false);
                            vFieldsToDisable.add(comp);
                        }
                        // The remote box follows the Advanced panel setting rather than the stored
                        // value.
                        boolean bRemote = ((DatabaseProperties)newProperties).getDbConfigProps().getDBRemote();
                        ((CMCheckBox)comp).setSelected(bRemote);
                    }
                }
            }
            else if (comp instanceof CMComboBox)
            {
                String strValue = (String)(curAttributes.get(new Integer(i+1)));

                // In the iSeries wizard the RDB list is loaded with the local RDB moved to the
                // front: [B, L, C] with local L becomes [L, B, C]. If both list and local name are
                // empty the combo becomes editable; outside the wizard it shows only the stored
                // name.
                if (CMUtil.isOS400() && i == 12)
                {

                    if (bWizard)
                    {
                        vRDBList = new Vector();
                        strLocalRDB = "";
                        try
                        {
                            strLocalRDB = cmLoader.getServerObj().getLocalRDBName();
                            vRDBList = cmLoader.getServerObj().get400RDBList();
                        }
                        catch (RemoteException rme)
                        {
                            out("_EXCEPTION", classID, methodID, null, rme);
                        }

                        if (vRDBList.size() != 0 || strLocalRDB.length() != 0)
                        {
                            vRDBList.remove(strLocalRDB);
                            vRDBList.add(0, strLocalRDB);
                            ((CMComboBox)comp).setMaximumRowCount(vRDBList.size());
                            for (int j = 0; j < vRDBList.size(); j++)
                            {
                                ((CMComboBox)comp).insertItemAt((String)vRDBList.get(j), j);
                            }
                        }
                        else
                            ((CMComboBox)comp).setEditable(true);
                    }
                    else
                    {
                        ((CMComboBox)comp).removeAllItems();
                        ((CMComboBox)comp).addItem((String)(curAttributes.get(new Integer(i+1))));
                    }
                    ((CMComboBox)comp).addActionListener(this);
                }

                // With CreateDB set the type is fixed from newProperties: index 0 for DB2,
                // otherwise index 1.
                if (!CMUtil.isOS400() && i != 12 && ((DatabaseProperties)newProperties).getDbConfigProps().getDBCreate())
                {
                    if (((DatabaseProperties)newProperties).getDbConfigProps().getDBCreate())
                    {
                        if (((DatabaseProperties)newProperties).getDBType().equals("DB2"))
                            ((CMComboBox)comp).setSelectedIndex(0);
                        else
                            ((CMComboBox)comp).setSelectedIndex(1);

                        ((CMComboBox)comp).setEnabled(false);
                        vFieldsToDisable.add(comp);
                    }
                }
                else
                {
                    try
                    {
                        if (bWizard && i != 12)
                        {
                            // The first time preselect the installed database,
                            // afterwards keep the previous choice.
                            if (bFirstTime)
                            {
                                if(cmLoader.getServerObj().isDB2Installed())
                                {
                                    ((CMComboBox)comp).setSelectedIndex(0);
                                    setDB2Active();
                                }
                                else if(cmLoader.getServerObj().isOracleInstalled())
                                {
                                    ((CMComboBox)comp).setSelectedIndex(1);
                                    setOracleActive();
                                }
                                else ((CMComboBox)comp).setSelectedIndex(0);
                            }
                            // Set the Chosen database the same each time here
                            else if (getDB2Active())
                                ((CMComboBox)comp).setSelectedIndex(0);
                            else if (getOracleActive())
                                ((CMComboBox)comp).setSelectedIndex(1);
                            else
                               ((CMComboBox)comp).setSelectedIndex(0);

                            // Store the selected type in the new properties.
                            if (((CMComboBox)comp).getItemCount() > 0)
                            {
                                String selectedItem = (String)((CMComboBox)comp).getSelectedItem();
                                ((DatabaseProperties)newProperties).setDBType(selectedItem);
                            }
                        }
                        else
                            ((CMComboBox)comp).setSelectedItem(strValue);
                    }
                    catch(java.rmi.RemoteException re)
                    {
                        re.printStackTrace();
                    }
                }
                ((CMComboBox)comp).addActionListener(this);
            }
        }
        // After the superclass fills its fields, the remembered ones are disabled again in wizard
        // mode.
        super.setFields();

        if (bWizard)
        {
            Enumeration e = vFieldsToDisable.elements();
            while(e.hasMoreElements())
            {
                JComponent curComp = (JComponent)(e.nextElement());
                curComp.setEnabled(false);
            }
        }

        if (CMUtil.isOS400())
        {
            if (!bWizard)
            {
                // Outside the wizard the iSeries RDB name is shown but cannot be changed.
                cmgui = (CMGuiComponent)ht_GenGUIComps.get(new Integer(13));
                comp = cmgui.getSwingComponent();
                JComponent label = (JComponent)cmgui.getLabel();
                label.setEnabled(false);
                comp.setEnabled(false);
            }

            cmgui = (CMGuiComponent)ht_GenGUIComps.get(new Integer(14));
            comp = cmgui.getSwingComponent();
            char cPswd[] = ((JPasswordField)comp).getPassword();
            if (cPswd != null)
            {
                cmgui = (CMGuiComponent)ht_GenGUIComps.get(new Integer(14));
                comp = cmgui.getSwingComponent();
                ((JPasswordField)comp).setText(String.valueOf(cPswd));
            }
        }
        if (bFirstTime)
        {
            bFirstTime = false;
        }
   }

      /**
       * set attributes for instance node
       */
      public void setInstAttributes(String ListedLang)
      {
      // Writes the language into the "Instance" node's attributes and stores the table back.
      CMTreeNode instanceNode = (CMTreeNode)instanceTree.findSubTree("Instance");
         // change the hashtable to reflect the new settings
      Hashtable instAttributes = (Hashtable)instanceNode.getAttrs();
         instAttributes.put("DefaultLang", ListedLang);
         // replace the node in the tree
      instanceNode.setAttrs(instAttributes);
   }

    /*
     * Sets the itemName (database name) of the database and the tag name
     */
    public void setItemName(String name)
    {
        // Every database node uses the tag "DB"; the display value is the database name.
        super.setItemName(name);
        TAG_NAME = "DB" ;
        databaseName = name;
    }

      /**
       * Record that Oracle is selected
       */

      public void setOracleActive()
      {
                 bDB2Selected = false;
                 bDB2_390Selected = false;
        bOracleSelected = true;
        bSQLSelected = false;
      }

    private void setProgressBar(int compIndex, int nIndex, int nMaxValue)
    {
        // Does nothing when there is no client. An index of -1 stops the bar; any other index sets
        // it and starts a timer with interval 1 on Windows or 10 elsewhere, with nMaxValue as the
        // maximum.
        methodID = "setProgressBar";
        out("_DEBUG_METHOD_ENTRY", classID, methodID);

        try
        {
            // Send update to client
            CMServer server = cmLoader.getServerObj();
            ClientUpdate treeUpdate = server.getClient();
            if (treeUpdate == null)
                return;

            if ( nIndex == -1 )
                treeUpdate.setProgressBar(nIndex);
            else
            {
                treeUpdate.setProgressBar(nIndex);

                if (CMUtil.isOSWin32())
                {
                    treeUpdate.setTimer(1, nMaxValue);
                }
                else
                {
                    treeUpdate.setTimer(10,nMaxValue);
                }
            }

        }
        catch (RemoteException re)
        {
            re.printStackTrace();
        }
      }

      /**
       * Record that MS SQL is selected
       */
      public void setSQLActive()
      {
                 bDB2Selected = false;
                 bDB2_390Selected = false;
        bOracleSelected = false;
        bSQLSelected = true;
      }

      /**
       * call the start to fire the thread.
       */
      public void start()
      {
         // Only one worker may run; run and configureComponents clear thread_Database on failure
         // so Finish can start a new one.
         if ( thread_Database == null )
          {
             thread_Database = new Thread(this);
             thread_Database.start();
          }
    }

    /**
     * For Oracle, keep the database service name the same as the database name.
     */
    private void updateServiceName()
    {
        // Only Oracle copies the name: the service name in field 5 is set to the name in field 4.
        CMGuiComponent cmgui = null;
        JComponent comp = null;
        cmgui = (CMGuiComponent)ht_GenGUIComps.get(new Integer(6));
        comp = cmgui.getSwingComponent();
        String strType = (String)((CMComboBox)comp).getSelectedItem();
        if (strType.equalsIgnoreCase("Oracle"))
        {
           cmgui = (CMGuiComponent)ht_GenGUIComps.get(new Integer(4));
           comp = cmgui.getSwingComponent();
           String strDBName = ((CMTextField)comp).getText();

           cmgui = (CMGuiComponent)ht_GenGUIComps.get(new Integer(5));
           comp = cmgui.getSwingComponent();
           ((CMTextField)comp).setText(strDBName);
        }
    }
    /**
     * Called for each insertion in the database name field, keeping the Oracle service name in
     * step.
     */
    public void insertUpdate(DocumentEvent e)
    {
        updateServiceName();
    }
    public void removeUpdate(DocumentEvent e)
    {
        updateServiceName();
    }

    public void changedUpdate(DocumentEvent e)
    {
        return;
    }

      /**
       * set the Database configuration properties
       */
      public void setDBConfigProperties (DBConfigProperties dbProps)
      {
      // SetData copies this into originalProperties in the non-command-line wizard.
      dbConfigProps = dbProps;
   }

    /**
     * A ClassNotFoundException becomes a NoClassDefFoundError, which is an Error, so the catch of
     * Exception in ConfigureComponent does not stop it.
     */
    static Class loadClass(String className)
    {
        try
        {
            return Class.forName(className);
        }
        catch (ClassNotFoundException e)
        {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
