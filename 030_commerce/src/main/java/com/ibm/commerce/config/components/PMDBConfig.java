/*
 * Drives a Swing panel for database settings whose fields live in ht_GenGUIComps, keyed by
 * integers from 1 upward. SetData loads wizard defaults into newProperties and, outside
 * command-line mode, pushes them into the widgets through setFields. While the user edits,
 * actionPerformed and the DocumentListener methods adjust defaults, visibility and the Oracle
 * service name. On "apply", checkProperties validates the fields, ConfigureComponent hands the
 * work to the server object when this host differs from strHost, and the instance tree is
 * refreshed. GetCurrentProperties copies widget values back into newProperties and encrypts any
 * password the user has changed.
 */
package com.ibm.commerce.config.components;

import com.ibm.commerce.config.client.ClientUpdate;
import com.ibm.commerce.config.server.CMGuiComponent;
import com.ibm.commerce.config.server.CMServer;
import com.ibm.commerce.config.server.CMTreeNode;

import java.awt.event.ActionEvent;
import java.io.Serializable;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.rmi.RemoteException;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.ButtonGroup;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

/**
 * Database configuration component class
 */
public class PMDBConfig extends CMTopLevelComponent
        implements    Serializable, DocumentListener {
    public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation " +
                                           "2000,2001,2003";
    /**
     * classID and methodID are passed to out() for trace output; methodID is an instance field
     * that each method overwrites on entry, so it names the most recently entered method.
     */
    private String classID = "com.ibm.commerce.config.components.PMDBConfig";
    private String methodID;

    /**
     * These constants are integer keys into ht_GenGUIComps; the remaining keys (1 to 11) appear as
     * bare literals in the methods below.
     */
    private static final int PARAM_NUM_SERVER_NAME  = 12;
    private static final int PARAM_NUM_SERVER_PORT  = 13;
    private static final int PARAM_NUM_SERVER_NODE  = 14;
    private static final int PARAM_NUM_ORACLE_DATAFILE  = 15;
    private static final int PARAM_NUM_ORACLE_TABLESPACE  = 16;
    private static final int PARAM_NUM_ORACLE_TMP_TABLESPACE  = 17;
    private static final int PARAM_NUM_DB_LOCATION  = 24;
    private static final int PARAM_NUM_DB_SCHEMA   = 25;
    private static final int PARAM_NUM_DB_NAME_PREFIX   = 26;
    private static final String EMPTY_STRING = "";
    /**
     * Static, so every instance shares them. A true flag means the next time that vendor is picked
     * in the combo box its defaults are applied; picking a vendor clears its own flag and re-arms
     * the other two.
     */
    private static boolean  bFirstTimeOracle = true;
    private static boolean  bFirstTimeDB2 = true;
    private static boolean  bFirstTimeDB2_390 = true;
    /**
     * Static holder for the encrypted form of the DBA password last sent to the Oracle check in
     * checkProperties, so a later check can tell when the password field still holds that
     * encrypted text rather than a typed password.
     */
    private static String strOriginalEncryptedDBAPassword = null;

    public PMDBConfig() {
        super();
        // Both property objects are PMDBConfigProperties, which the casts in SetData,
        // GetCurrentProperties, checkProperties and getPMDBConfigProperties rely on.
        originalProperties = new PMDBConfigProperties();
        newProperties = new PMDBConfigProperties();
    }

    /**
     * Perform changes by event
     * @param e ActionEvent
     */
    public void actionPerformed(ActionEvent e) {
        methodID = "actionPerformed";
        out("_DEBUG_METHOD_ENTRY", classID, methodID);
        writeLog(componentName + " actionPerformed()", 8);
        CMGuiComponent cmgui;
        JComponent comp;
        // Apply path: nothing is configured unless checkProperties passes; that call shows its own
        // error dialog when it fails.
        if ("apply".equals(e.getActionCommand())) {
            if (checkProperties()) {
                CMDialog errDialog = new CMDialog(CMUtil.getTopLevelFrame(CompTabPane), "", bCmdLine);
                // ConfigureComponent runs here, inside the argument, so its messages seed the
                // dialog before changeNode is called.
                errDialog.setMessages(this.ConfigureComponent().getMessages());
                changeNode();
                // The tree is pushed to the client only when configuration reported no errors; a
                // RemoteException is printed and the collected messages are still shown below.
                if (errDialog.getErrorMessages().size() ==  0) {
                    try {
                        CMServer server = (CMServer)cmLoader.getServerObj();
                        ClientUpdate treeUpdate = (ClientUpdate)(server.getClient());
                        if (treeUpdate != null) {
                            treeUpdate.updateTree(instanceTree);
                        }
                    } catch (RemoteException re) {
                        re.printStackTrace();
                    }
                }
                errDialog.showMessages();
            }
        } else if (e.getSource() instanceof CMRadioButton) {
            // The base helpers update radio state and visibility first; the check below runs
            // afterwards so it can override what setVisibility did.
            setRadioButtonStatus(ht_GenGUIComps, e);
            setVisibility(ht_GenGUIComps);
            cmgui = (CMGuiComponent)ht_GenGUIComps.get(new Integer(2));
            comp = (JComponent)cmgui.getSwingComponent();
            // When radio key 2 is selected, the server-port label and field (key 13) are hidden,
            // whatever setVisibility set for them.
            if (((CMRadioButton)comp).isSelected()) {
                cmgui = (CMGuiComponent)ht_GenGUIComps.get(new Integer(13));
                cmgui.getLabel().setVisible(false);
                comp = (JComponent)cmgui.getSwingComponent();
                comp.setVisible(false);
            }
        } else if (e.getSource() instanceof CMComboBox) {
            // The base handler runs before the vendor defaults below, so these port and checkbox
            // settings are not overwritten by it.
            super.actionPerformed(e);
            // first time shift cursor between database type, show default port
            String strType = (String) ((CMComboBox)e.getSource()).getSelectedItem();
            // Example: with all flags true, choosing Oracle puts 1521 in the port field and clears
            // bFirstTimeOracle. If the same selection fires again, nothing changes, which keeps
            // the user's port edits. Choosing DB2 next empties the port and re-arms the Oracle
            // flag, so a later Oracle choice restores 1521.
            if (strType.equals("Oracle") && bFirstTimeOracle) {  // wizard window open - first time select Oracle
                bFirstTimeOracle = false;
                bFirstTimeDB2 = true;
                bFirstTimeDB2_390 = true;
                cmgui = (CMGuiComponent)ht_GenGUIComps.get(new Integer(PARAM_NUM_SERVER_PORT));
                comp = (JComponent)cmgui.getSwingComponent();
                ((CMTextField)comp).setText("1521");
                cmgui = (CMGuiComponent)ht_GenGUIComps.get(new Integer(11));
                comp = (JComponent)cmgui.getSwingComponent();
                ((CMCheckBox)comp).setEnabled(true);
            } else if (strType.equals("DB2") && bFirstTimeDB2) {  // wizard window open - first time select DB2
                // DB2 clears the port field and re-enables checkbox key 11, which DB2/390 may have
                // disabled.
                bFirstTimeDB2 = false;
                bFirstTimeDB2_390 = true;
                bFirstTimeOracle = true;
                cmgui = (CMGuiComponent)ht_GenGUIComps.get(new Integer(PARAM_NUM_SERVER_PORT));
                comp = (JComponent)cmgui.getSwingComponent();
                ((CMTextField)comp).setText(EMPTY_STRING);
                cmgui = (CMGuiComponent)ht_GenGUIComps.get(new Integer(11));
                comp = (JComponent)cmgui.getSwingComponent();
                ((CMCheckBox)comp).setEnabled(true);
            } else if (strType.equals("DB2/390") && bFirstTimeDB2_390) {  // wizard window open - first time select DB2/390
                // DB2/390 forces checkbox key 11, which checkProperties reads as the
                // remote-database flag, on and locks it, so DB2/390 is always validated as a
                // remote database.
                bFirstTimeDB2_390 = false;
                bFirstTimeDB2 = true;
                bFirstTimeOracle = true;
                cmgui = (CMGuiComponent)ht_GenGUIComps.get(new Integer(PARAM_NUM_SERVER_PORT));
                comp = (JComponent)cmgui.getSwingComponent();
                ((CMTextField)comp).setText(EMPTY_STRING);
                cmgui = (CMGuiComponent)ht_GenGUIComps.get(new Integer(11));
                comp = (JComponent)cmgui.getSwingComponent();
                ((CMCheckBox)comp).setSelected(true);
                ((CMCheckBox)comp).setEnabled(false);
            }
        } else {
            // Events from any other source, including checkboxes, go to the base handler.
            super.actionPerformed(e);
        }
    }

/** method to check if all the component properties are properly filled **/
    public boolean checkProperties() {
        methodID = "checkProperties";
        out("_DEBUG_METHOD_ENTRY", classID, methodID);
        // bRet starts true and each failed rule clears it (x &= false is the same as x = false).
        // Checking continues after a failure, so every error message is collected into one dialog.
        boolean bRet = true;
        CMDialog errorDialog = null;
        // The dialog's parent frame comes from the wizard's general panel in wizard mode and from
        // the tab pane otherwise.
        if (bWizard) {
            errorDialog = new CMDialog(CMUtil.getTopLevelFrame(generalPanel), "", bCmdLine);
        } else {
            errorDialog = new CMDialog(CMUtil.getTopLevelFrame(CompTabPane), "", bCmdLine);
        }

        CMGuiComponent cmgui;
        JComponent comp;
        boolean bCreateDB = false;
        cmgui = (CMGuiComponent)ht_GenGUIComps.get(new Integer(1));
        comp = (JComponent)cmgui.getSwingComponent();
        if (((CMRadioButton)comp).isSelected()) {
            bCreateDB = true;
        }
        // Validation runs only when radio key 1 is selected; otherwise no rule is checked and the
        // method returns true.
        if (bCreateDB) {
            // CMCheckBox -- Remote or local database
            cmgui = (CMGuiComponent)ht_GenGUIComps.get(new Integer(11));
            comp = (JComponent)cmgui.getSwingComponent();
            boolean bUseRemoteDB = ((CMCheckBox)comp).isSelected();
            // CMComboBox (Database Vendor)
            cmgui = (CMGuiComponent)ht_GenGUIComps.get(new Integer(9));
            comp = (JComponent)cmgui.getSwingComponent();
            String strType = (String) ((CMComboBox)comp).getSelectedItem(); //Oracle or DB2
            // Any vendor string other than "DB2" or "DB2/390" takes the Oracle branches in the
            // rest of this method.
            boolean bUseDB2 = strType.equals("DB2");
            boolean bUseDB2_390 = strType.equals ("DB2/390");
            // check for DB2 and Oracle installation
            boolean bDB2Installed = false;
            boolean bOracleInstalled = false;
            // If the remote call fails, both installed flags stay false, so the "not installed"
            // message for the selected vendor is added.
            try {
                bDB2Installed = cmLoader.getServerObj().isDB2Installed();
                bOracleInstalled = cmLoader.getServerObj().isOracleInstalled();
            } catch (RemoteException re) {
                re.printStackTrace();
            }
            // check if DB2 installed properly if DB2 or DB2/390 was selected
            if ((bUseDB2 || bUseDB2_390)  && !bDB2Installed) {
                errorDialog.addMessage(ConfigManagerString.get("err_DB2NotInstalled"), 0);
                bRet = false;
            }
            // Oracle database will be check only if Oracle Database type was selected
            if (!bUseDB2 && !bUseDB2_390 && !bOracleInstalled) {
                errorDialog.addMessage(ConfigManagerString.get("err_OracleNotInstalled"), 0);
                bRet = false;
            }
            //  check DBA UserID rules
            //  CMTextField (DBA UserID)
            cmgui = (CMGuiComponent)ht_GenGUIComps.get(new Integer(3));
            comp = (JComponent)cmgui.getSwingComponent();
            String strDBAName = ((CMTextField)comp).getText();
            // The name must have 1 to 20 characters; a 21-character name gets only the too-long
            // message and skips the OS user check below.
            if (strDBAName.length() ==  0) { // user ID is null
                errorDialog.addMessage(ConfigManagerString.get("err_DBANameNull"), 0);
                bRet &= false;
            } else if (strDBAName.length() > 20) { // user ID is too long
                errorDialog.addMessage(ConfigManagerString.get("err_DBANameTooLong"), 0);
                bRet &= false;
            } else if (!bUseRemoteDB && (bUseDB2 || bUseDB2_390)) {
                    // check for local DB2 user ID (if current user is root - OS specific rules)
                try {
                    // When this host's name differs from strHost, the user checks go through the
                    // server object; otherwise they run locally through JNIAccess. In both cases a
                    // root user is checked with the DB2-user test and any other user with the
                    // user-exists test.
                    if (!InetAddress.getLocalHost().getHostName().equals(strHost)) {

                        if (cmLoader.getServerObj().getCurrentUser().equalsIgnoreCase("root")) {
                            if (!cmLoader.getServerObj().isDB2User(strDBAName)) {
                                errorDialog.addMessage(ConfigManagerString.get("err_DBAName"), 0);
                                bRet &= false;
                            }
                        } else {
                            if (!cmLoader.getServerObj().isUserExist(strDBAName)) {
                                errorDialog.addMessage(ConfigManagerString.get("err_DBAName"), 0);
                                if (CMUtil.isOSWin32())
                                    errorDialog.addMessage(ConfigManagerString.get("err_DBUserName_WIN"), 0);
                                bRet &= false;
                            }
                        }
                    } else {
                        if (CMUtil.getCurrentUser().equalsIgnoreCase("root")) {
                            if (!JNIAccess.ICIsDB2User(strDBAName)) {
                                errorDialog.addMessage(ConfigManagerString.get("err_DBAName"), 0);
                                bRet &= false;
                            }
                        } else {
                            if (!JNIAccess.ICIsUserExist(strDBAName)) {
                                errorDialog.addMessage(ConfigManagerString.get("err_DBAName"), 0);
                                if (CMUtil.isOSWin32())
                                    errorDialog.addMessage(ConfigManagerString.get("err_DBUserName_WIN"), 0);
                                bRet &= false;
                            }
                        }
                    }
                } catch (UnknownHostException uhe) {
                    // A host lookup or remote failure is printed and the user check is skipped,
                    // leaving bRet unchanged.
                    uhe.printStackTrace();
                } catch (RemoteException re) {
                    re.printStackTrace();
                }
            }
            //  check DBA password rules
            //  CMPasswordField (DBAdmin Password)
            cmgui = (CMGuiComponent)ht_GenGUIComps.get(new Integer(4));
            comp = (JComponent)cmgui.getSwingComponent();
            char[] cPswd = ((JPasswordField)comp).getPassword();
            // An empty password adds an error and skips the Windows check; a non-empty one is
            // checked only for plain "DB2" (not DB2/390) on Win32, where a result of 1 means the
            // password was rejected.
            if (comp instanceof JPasswordField && cPswd.length ==  0) {
                errorDialog.addMessage(ConfigManagerString.get("err_DBAPwdNull"), 0);
                bRet &= false;
            } else {
                // validate the password of the DB2 user on Windows
                if (bUseDB2 && strDBAName.length() > 0) {
                    if (CMUtil.isOSWin32()) {
                        int result = JNIAccess.validateUserPwd(strDBAName, new String(cPswd));
                        if (result == 1) {
                            errorDialog.addMessage(ConfigManagerString.get("err_DB2DBAPwdIncorrect"), 0);
                            bRet &= false;
                        }
                    }
                }
            }
            // check for password match if in WIZARD ONLY
            if (bWizard) {
                // CMPasswordField (DBAdmin Password)
                cmgui = (CMGuiComponent)ht_GenGUIComps.get(new Integer(4));
                comp = (JComponent)cmgui.getSwingComponent();
                String strDBAdminPassword = ((CMPasswordField)comp).getText();
                // CMPasswordField (DBAdmin Password confirmation)
                cmgui = (CMGuiComponent)ht_GenGUIComps.get(new Integer(5));
                comp = (JComponent)cmgui.getSwingComponent();
                String strDBAdminPasswordCfm = ((CMPasswordField)comp).getText();
                // Only the wizard has a confirmation field (key 5); both fields are compared as
                // exact strings.
                if (!strDBAdminPassword.equals(strDBAdminPasswordCfm)) { // password doesn't match
                    errorDialog.addMessage(ConfigManagerString.get("err_PwdNotMatch"), 0);
                    bRet &= false;
                }
            }
            //  check DB2 instance home rules
            //  CMTextField ( DB2 instance home attribute)
            String strDBAHomePath = "";
            // For the DB2 types on Linux, Unix or Linux/390, the instance home (key 6) must be
            // non-blank after trimming and must pass both checkFileProperties tests; on other
            // platforms it is read but not checked.
            if (bUseDB2 || bUseDB2_390) {
                cmgui = (CMGuiComponent)ht_GenGUIComps.get(new Integer(6));
                comp = (JComponent)cmgui.getSwingComponent();
                strDBAHomePath = ((CMTextField)comp).getText();
                if (CMUtil.isOSLinux() || CMUtil.isOSUnix() || CMUtil.isOSLinux390()) {
                    if (strDBAHomePath.trim().length() == 0) { // DB2 Home is null
                        errorDialog.addMessage(ConfigManagerString.get("err_DBAHomeNull"), 0);
                        bRet &= false;
                    } else if (!CMUtil.checkFileProperties(strDBAHomePath, 2) ||
                                    !CMUtil.checkFileProperties(strDBAHomePath, 16)) {
                        errorDialog.addMessage(ConfigManagerString.get("err_DBAHomeDirInvalid"), 0);
                        bRet &= false;
                    }
                }
            }
            //  CMTextField (db name)
            cmgui = (CMGuiComponent)ht_GenGUIComps.get(new Integer(7));
            comp = (JComponent)cmgui.getSwingComponent();
            String strDBName = ((CMTextField)comp).getText();
            // The database name (key 7) is always required; for the DB2 types it may have at most
            // 8 characters, so a 9-character name fails.
            if (strDBName.length() ==  0) { // Database Name is null
                errorDialog.addMessage(ConfigManagerString.get("err_DBNameNull"), 0);
                bRet &= false;
            }
            if ((bUseDB2 || bUseDB2_390) && strDBName.length() > 8) { // DB2 Database Name is too long
                errorDialog.addMessage(ConfigManagerString.get("err_DBNameTooLong"), 0);
                bRet &= false;
            }

            // DB2  - the DB name must differ from the host name
            if (!CMUtil.isOS400() && (bUseDB2 || bUseDB2_390)) {
                try {
                    String strHostname = cmLoader.getServerObj().getHostName();
                        int i = strHostname.indexOf(".");
                        if (i != -1)
                            strHostname = strHostname.substring(0, i); // strip the domain part
                        if (strDBName.equalsIgnoreCase(strHostname)) {
                            out("ERR_DBNAMERESERVED", classID, methodID);
                            errorDialog.addMessage(ConfigManagerString.get("err_DBNameReserved"), 0);
                            bRet &= false;
                        }
                } catch (RemoteException re) {
                    // ignore
                }

            }
            //  CMTextField (Oracle service name)
            String strDBServiceName = "";
            // The service name (key 8) is read only for Oracle and feeds the Oracle connection
            // checks at the end.
            if (!bUseDB2 && !bUseDB2_390) {
                cmgui = (CMGuiComponent)ht_GenGUIComps.get(new Integer(8));
                comp = (JComponent)cmgui.getSwingComponent();
                strDBServiceName = ((CMTextField)comp).getText();
            }
            //  check remote database connection settings
            //  CMTextField (remote DB server name)
            cmgui = (CMGuiComponent)ht_GenGUIComps.get(new Integer(PARAM_NUM_SERVER_NAME));
            comp = (JComponent)cmgui.getSwingComponent();
            String strDBServerName = ((CMTextField)comp).getText();
            // A remote database needs a non-empty server name that InetAddress.getByName can
            // resolve as a host name or IP address; that call may do a name-service lookup.
            if (bUseRemoteDB) {
                if (strDBServerName.length() ==  0) { // DB host name is blank
                    errorDialog.addMessage(ConfigManagerString.get("err_DBServerNameNull"), 0);
                    bRet &= false;
                } else {  // is a remote database
                    try {
                        InetAddress.getByName(strDBServerName);
                    } catch (UnknownHostException uhe) { // DB server name is valid (host name or IP address)?
                        errorDialog.addMessage(ConfigManagerString.get("err_InvalidDBServerName"), 0);
                        bRet &= false;
                    }
                }
            }
            //  CMTextField (DB server port)
            cmgui = (CMGuiComponent)ht_GenGUIComps.get(new Integer(PARAM_NUM_SERVER_PORT));
            comp = (JComponent)cmgui.getSwingComponent();
            String strDBServerPort = ((CMTextField)comp).getText();
            // The port is required for a remote database or for Oracle. Example: "70000" parses
            // but is above 65535, and "12a" throws NumberFormatException; both add the same
            // invalid-port message.
            if (bUseRemoteDB || (!bUseDB2 && !bUseDB2_390)) {
                if (strDBServerPort.length() ==  0) { // DB port is blank
                    errorDialog.addMessage(ConfigManagerString.get("err_ServerPortNull"), 0);
                    bRet &= false;
                } else {
                    try {
                        int DBServerPort = Integer.parseInt(strDBServerPort);
                        // The port must lie between 1 and 65535.
                        if (DBServerPort < 1 || DBServerPort > 65535) {  // DB port is out of range?
                            errorDialog.addMessage(ConfigManagerString.get("err_ServerPortInvalid"), 0);
                            bRet &= false;
                        }
                    } catch (NumberFormatException nfe) {
                        // port is not a number
                        errorDialog.addMessage(ConfigManagerString.get("err_ServerPortInvalid"), 0);
                        bRet &= false;
                    }
                }
            }
            // Remote DB2 and DB2/390 need a node name (key 14) of 1 to 8 characters.
            if ((bUseDB2 || bUseDB2_390) && bUseRemoteDB) { //  for remote DB2 or DB2/390 only
                //  CMTextField (remote DB2 node name)
                cmgui = (CMGuiComponent)ht_GenGUIComps.get(new Integer(PARAM_NUM_SERVER_NODE));
                comp = (JComponent)cmgui.getSwingComponent();
                String strDBServerNodeName = ((CMTextField)comp).getText();
                if (strDBServerNodeName.length() ==  0) {  // node name is null
                    errorDialog.addMessage(ConfigManagerString.get("err_DBNodeNameNull"), 0);
                    bRet &= false;
                } else if (strDBServerNodeName.length() > 8) { // node name is too long (more then 8 chars)
                    errorDialog.addMessage(ConfigManagerString.get("err_DBNodeNameTooLong"), 0);
                    bRet &= false;
                }
            }
            // DB2/390 also needs a location name and a schema owner of 1 to 8 characters each and
            // a database name prefix of 1 to 6 characters.
            if (bUseDB2_390) {
                // text field for DB2/390 Location Name in visual DB2/390 Server
                cmgui = (CMGuiComponent)ht_GenGUIComps.get(new Integer(PARAM_NUM_DB_LOCATION));
                comp = (JComponent)cmgui.getSwingComponent();
                String strDBLocationName = ((CMTextField)comp).getText();
                if (strDBLocationName.length() == 0) { // location name is null
                    errorDialog.addMessage(ConfigManagerString.get("err_DBLocationNameNull"), 0);
                    bRet &= false;
                } else if (strDBLocationName.length() > 8) { //location name is too long (more then 8 chars)
                    errorDialog.addMessage(ConfigManagerString.get("err_DBLocationNameTooLong"), 0);
                    bRet &= false;
                }
                // text field for DB2/390 Schema in visual DB2/390 Server
                cmgui = (CMGuiComponent)ht_GenGUIComps.get(new Integer(PARAM_NUM_DB_SCHEMA));
                comp = (JComponent)cmgui.getSwingComponent();
                String strDBSchemaOwner = ((CMTextField)comp).getText();
                if (strDBSchemaOwner.length() ==  0) { // schema name is null
                    errorDialog.addMessage(ConfigManagerString.get("err_DBSchemaOwnerNull"), 0);
                    bRet &= false;
                } else if (strDBSchemaOwner.length() > 8) { // schema name is too long (more then 8 chars)
                    errorDialog.addMessage(ConfigManagerString.get("err_DBSchemaOwnerTooLong"), 0);
                    bRet &= false;
                }
                // text field for DB2/390 DB Name Prefix
                cmgui = (CMGuiComponent)ht_GenGUIComps.get(new Integer(PARAM_NUM_DB_NAME_PREFIX));
                comp = (JComponent)cmgui.getSwingComponent();
                String strDBNamePrefix = ((CMTextField)comp).getText();
                if (strDBNamePrefix.length() ==  0) { // DB Name Prefix is null
                    errorDialog.addMessage(ConfigManagerString.get("err_DBNamePrefixNull"), 0);
                    bRet &= false;
                } else if (strDBNamePrefix.length() > 6) { // DB Name Prefix is too long (more then 6 chars)
                    errorDialog.addMessage(ConfigManagerString.get("err_DBNamePrefixTooLong"), 0);
                    bRet &= false;
                }
            }
            // Oracle specific fields
            String strDataFilePath = "";
            if (!bUseDB2 && !bUseDB2_390) { // check only in case of Oracle DB
                // Oracle specific fields
                //  CMTextField (Oracle data file name)
                cmgui = (CMGuiComponent)ht_GenGUIComps.get(new Integer(PARAM_NUM_ORACLE_DATAFILE));
                comp = (JComponent)cmgui.getSwingComponent();
                strDataFilePath = ((CMTextField)comp).getText();
            }
            //  CMTextField (tablespace name)
            String strTablespaceName = "";
            if (!bUseDB2 && !bUseDB2_390) {
                cmgui = (CMGuiComponent)ht_GenGUIComps.get(new Integer(PARAM_NUM_ORACLE_TABLESPACE));
                comp = (JComponent)cmgui.getSwingComponent();
                strTablespaceName = ((CMTextField)comp).getText();
            }
            //  CMTextField (temp tablespace name)
            String strTempTablespaceName = "";
            // The temporary tablespace field is read for every vendor except plain "DB2", so
            // DB2/390 reads it too.
            if (!bUseDB2) {
                cmgui = (CMGuiComponent)ht_GenGUIComps.get(new Integer(PARAM_NUM_ORACLE_TMP_TABLESPACE));
                comp = (JComponent)cmgui.getSwingComponent();
                strTempTablespaceName = ((CMTextField)comp).getText();
            }

            if (!bUseDB2 && !bUseDB2_390) { // check Oracle dbadmin password according to Oracle rules
                // ready to check for Oracle dbadmin password against Oracle DB server for Oracle database type
                String strDBAPwd = new String(cPswd);
                // Oracle Host Name (where DB server is running)
                String strDBHost = null;
                // The Oracle server is the remote host name when the remote flag is set, otherwise
                // this machine's host name; if the local lookup fails, strDBHost stays null and is
                // passed on as null.
                if (bUseRemoteDB) {
                    strDBHost = strDBServerName;
                }
                else {
                    try {
                        strDBHost = InetAddress.getLocalHost().getHostName();
                    } catch (UnknownHostException uhe) {
                        uhe.printStackTrace();
                    }
                }
                // Oracle db port
                String strDBPort = strDBServerPort;
                // Oracle Driver Name (Oracle jdbc driver name for db connection with DBA UserID for password verification in Oracle)
                String jdbcDriver = "oracle.jdbc.driver.OracleDriver";
                // Oracle db name (Database SID)
                String jdbcDatabaseURL = "jdbc:oracle:thin:@" + strDBHost + ":" + strDBPort + ":" + strDBServiceName;
                boolean bSuccess = true;
                boolean bvalidDbname = true;
                try {
                    // verify Oracle DBA UserId by trying to make connection with Oracle DB Server
                    if (strOriginalEncryptedDBAPassword != null) {
                        if (strDBAPwd.equals(strOriginalEncryptedDBAPassword)) {
                            strDBAPwd = CMUtil.decrypt(strOriginalEncryptedDBAPassword);
                        }
                    }
                    if (strDBAPwd.equals(((PMDBConfigProperties)newProperties).getDBAPwd())) {
                        // the field still holds the stored encrypted password
                        strDBAPwd = CMUtil.decrypt(strDBAPwd);
                    }
                    // The encrypted form is kept so that the next checkProperties call recognises
                    // it if the field still holds it.
                    strOriginalEncryptedDBAPassword = CMUtil.encrypt(strDBAPwd);
                    bSuccess = cmLoader.getServerObj().checkOracleDBAPassword(
                                   strDBHost, strDBPort, strDBServiceName, strDBAName, strDBAPwd);
                    bvalidDbname = cmLoader.getServerObj().checkOracleDBNameValid(
                                    strDBHost, strDBPort, strDBServiceName, strDBAName, strDBAPwd, strDBName);
                } catch (RemoteException re) {
                    re.printStackTrace();
                }
                // Only the password result adds a message. A RemoteException leaves bSuccess at
                // its initial true, so no password error is reported in that case.
                if (!bSuccess) { // password incorrect
                    errorDialog.addMessage(ConfigManagerString.get("err_OraDBAPwdIncorrect"), 0);
                    bRet &= false;
                }
            }
        }
        // checkForErrors suppresses the dialog for a single call and is reset here; the result is
        // still returned, and later calls show the dialog again.
        if (checkForErrors) {
            checkForErrors = false;
        } else {
            errorDialog.showMessages();
        }
        return bRet;
    }

    /**
     *  Decides where to execute configureComponent request
     */
    public CMDialog ConfigureComponent() {
        methodID = "ConfigureComponent";
        out("_DEBUG_METHOD_ENTRY", classID, methodID);
        CMDialog errDialog = new CMDialog(CMUtil.getTopLevelFrame(wizFrame), "", bCmdLine, cmLoader);
        try {
            // Only when this host differs from strHost is bRemoteExecute set and the work handed
            // to the server object, whose returned dialog is passed back. When the hosts match, or
            // a lookup or remote call fails, the new, empty dialog is returned.
            if (!InetAddress.getLocalHost().getHostName().equals(strHost)) {
                bRemoteExecute = true;
                errDialog = (CMDialog)cmLoader.getServerObj().configureComponent(this);
                return errDialog;
            }
        } catch (UnknownHostException uhe) {
            uhe.printStackTrace();
        } catch (RemoteException re) {
            re.printStackTrace();
        }
        return errDialog;
    }

    /**
     * GetCurrentProperties - Get the current settings of each GUI component <br>
     * in the GUI Panel and store the values in a Hashtable object <br>
     * where the Hashtable Key = ComponentID, and the Hashtable Object = Value
     */
    public void GetCurrentProperties() {
        methodID = "GetCurrentProperties";
        out("_DEBUG_METHOD_ENTRY", classID, methodID);
        CMGuiComponent cmgui;
        JComponent comp;
        JLabel label;
        Hashtable attributes = new Hashtable();

        // Keys are assumed to run from 1 to size() with no gaps; a missing key would give a null
        // cmgui and fail on the next line.
        for (int i = 0;i < ht_GenGUIComps.size();i++) {
            cmgui = (CMGuiComponent)ht_GenGUIComps.get(new Integer(i + 1));
            comp = (JComponent)cmgui.getSwingComponent();
            label = (JLabel)cmgui.getLabel();
            // The first matching branch wins, so the numeric test must stay ahead of the
            // text-field test if one type extends the other.
            if (comp instanceof CMNumericTextField) {
                String strValue = ((CMNumericTextField)comp).getText();
                attributes.put(new Integer(i + 1), strValue);
                if (label.getText().equals(ConfigManagerString.get("lbl_DBServerPort"))) {
                }
            } else if (comp instanceof CMTextField) {
                String strValue = ((CMTextField)comp).getText();
                attributes.put(new Integer(i + 1), strValue);
                if (label.getText().equals(ConfigManagerString.get("lbl_DBName"))) {
                }
                if (label.getText().equals(ConfigManagerString.get("lbl_DBAName"))) {
                }
                if (label.getText().equals(ConfigManagerString.get("lbl_DBServerName"))) {
                }
                if (label.getText().equals(ConfigManagerString.get("lbl_DBNodeName"))) {
                }
            } else if (comp instanceof JPasswordField) {
                String strValue = new String(((JPasswordField)comp).getPassword());
                // The stored password is already encrypted. If the field text still equals it, the
                // value is kept as is; if the user typed something different, the new text is
                // encrypted. Example: the field shows the stored encrypted text and is untouched,
                // so it is saved unchanged; the user types "secret", so encrypt("secret") is
                // saved.
                if (label.getText().equalsIgnoreCase(ConfigManagerString.get("lbl_DBAPwd"))) {
                    if (!((PMDBConfigProperties)newProperties).getDBAPwd().equals(strValue)) {
                        // this is the password value that has to be encrypted
                        strValue = CMUtil.encrypt(strValue);
                    }
                } else if (label.getText().equalsIgnoreCase(ConfigManagerString.get("lbl_DBAPwdCfm"))) {
                    if (!((PMDBConfigProperties)newProperties).getDBAPwdCfm().equals(strValue)) {
                        // this is the password value that has to be encrypted
                        strValue = CMUtil.encrypt(strValue);
                    }
                }
                attributes.put(new Integer(i + 1), strValue);
            } else if (comp instanceof CMComboBox) {
                String strValue = (String)((CMComboBox)comp).getSelectedItem();
                attributes.put(new Integer(i + 1), strValue);
            } else if (comp instanceof CMCheckBox) {
                boolean bSelected = ((CMCheckBox)comp).isSelected();
                // Checkbox and radio states are stored as Boolean objects, which setFields casts
                // back to Boolean.
                attributes.put(new Integer(i + 1), new Boolean(bSelected));
            } else if (comp instanceof CMRadioButton) {
                boolean bSelected = ((CMRadioButton)comp).isSelected();
                attributes.put(new Integer(i + 1), new Boolean(bSelected));
            } else {
                // Widgets of any other type are stored as an empty string, so every key from 1 to
                // size() gets an entry.
                attributes.put(new Integer(i + 1), "");
            }
        }
        // The collected table replaces the properties of newProperties; originalProperties is left
        // unchanged here.
        newProperties.setProperties(attributes);
    }

    /**
     * Re-applies the node's current attributes to the CMTreeNode
     * @param node CMTreeNode
     * @return CMTreeNode
     */
    public CMTreeNode setAttributes(CMTreeNode node) {
        methodID = "setAttributes";
        out("_DEBUG_METHOD_ENTRY", classID, methodID);
        Hashtable attributes = node.getAttrs();
        node.setAttrs(attributes);
        return node;
    }

    /**
     * Set Component name
     * @param compName String
     */
    public void setComponentName(String compName) {
        methodID = "setComponentName";
        out("_DEBUG_SET_COMP_NAME", classID, methodID, compName);
        componentName = compName;
    }

    /**
     * This method stores the client data (GUI data) to PMDBConfigPropertis object and
     * then GUI application related data into PMDBConfigProperties
     **/
    public void SetData() {
        methodID = "SetData";
        out("_DEBUG_METHOD_ENTRY", classID, methodID);
        ((PMDBConfigProperties)originalProperties).setServerConnection(cmLoader);
        ((PMDBConfigProperties)newProperties).setServerConnection(cmLoader);
        // set data from server only if in wizard mode of operation (like getDefaults)
        if (bWizard && !getInit()) {
            // Defaults are loaded only once per component: in wizard mode and before setInit(true)
            // below. The default Oracle data file goes under the server's Oracle path, in
            // "database" on non-Unix platforms and "dbs" on Unix. A RemoteException leaves it
            // empty.
            String strOraDefaultDataFile = "";
            try {
                if (!CMUtil.isOSUnix()) // non-Unix platform
                    strOraDefaultDataFile = cmLoader.getServerObj().getOraclePath() +
                                            CMUtil.getFileSeparator() + "database" + CMUtil.getFileSeparator() + "wpm.dbf";
                else
                    strOraDefaultDataFile = cmLoader.getServerObj().getOraclePath() +
                                            CMUtil.getFileSeparator() + "dbs" + CMUtil.getFileSeparator() + "wpm.dbf";
            } catch (RemoteException re) {
                re.printStackTrace();
            }
            ((PMDBConfigProperties)newProperties).setStrOraDatafilePath(strOraDefaultDataFile);
            String DBAname = "";
            String DBApwd = "";
            //get the instance name properties
            CMTreeNode InstanceNode = instanceTree.findSubTree("PMInstance");
            // The DBA account comes from the PMInstance node's InstanceName and the DBAdmin role.
            // Only the first returned pair is used, as name and password. Its password is
            // encrypted so it matches the encrypted form that GetCurrentProperties and
            // checkProperties expect; with no pair, both stay empty.
            String instanceName = (String)InstanceNode.getAttrs().get("InstanceName");
            Vector DBA_Pwd = cmLoader.getUserPassword(instanceName, ConfigManagerString.get("role_DBAdmin"));
            if (DBA_Pwd.size() > 0) {
                String[] dbapwd = (String[])DBA_Pwd.elementAt(0);
                DBAname  = dbapwd[0];
                // set DBadmin password
                // this is the encrypted password
                DBApwd = CMUtil.encrypt(dbapwd[1]);
            }
            ((PMDBConfigProperties)newProperties).setDBAPwd(DBApwd);
            ((PMDBConfigProperties)newProperties).setDBAName(DBAname);
        }
        // Widgets are filled only when a GUI exists; in command-line mode the defaults stay in
        // newProperties alone.
        if (!bCmdLine) {
            setFields();
        }
        // Marking the component initialised stops later SetData calls from reloading the wizard
        // defaults over the user's values.
        setInit(true);
        super.SetData();
    }

    /**
     * Sets the fields on the client GUI
     */
    public void setFields() {
        methodID = "setFields";
        out("_DEBUG_METHOD_ENTRY", classID, methodID);
        CMGuiComponent cmgui;
        JComponent comp;
        // Values are read by the same 1-based keys that GetCurrentProperties writes, so each
        // widget gets back the value stored for its position.
        Hashtable curAttributes = newProperties.getProperties();
        String strValue;
        Boolean boolValue;
        for (int i = 0;i < ht_GenGUIComps.size();i++) {
            cmgui = (CMGuiComponent)ht_GenGUIComps.get(new Integer(i + 1));
            comp = (JComponent)cmgui.getSwingComponent();
            if (comp instanceof CMNumericTextField) {
                strValue = (String)curAttributes.get(new Integer(i+1));
                if (strValue != null) {
                    // A numeric field keeps its current text when the stored value is missing or
                    // empty.
                    if (strValue.length() > 0)
                      ((CMNumericTextField)comp).setText(strValue);
                }
            } else if (comp instanceof CMTextField) {
                // Index 6 is key 7, the database name field; its listener makes every edit copy
                // the name into the Oracle service name through updateServiceName.
                strValue = (String)curAttributes.get(new Integer(i+1));
                ((CMTextField)comp).setText(strValue);
                // get DB Name field
                if (i == 6) {
                    // add listener to DB Name field to update Service name field
                    // as it is changing
                    ((CMTextField)comp).getDocument().addDocumentListener(this);
                }
            } else if (comp instanceof JPasswordField) {
                strValue = (String)curAttributes.get(new Integer(i+1));
                ((JPasswordField)comp).setText(strValue);
            } else if (comp instanceof CMCheckBox) {
                boolValue = (Boolean)curAttributes.get(new Integer(i+1));
                ((CMCheckBox)comp).setSelected(boolValue);
                ((CMCheckBox)comp).addActionListener(this);
            } else if (comp instanceof CMComboBox) {
                // provide action listener to react to database type changes
                ((CMComboBox)comp).addActionListener(this);
            } else if (comp instanceof CMRadioButton) {
                // Radio buttons are handled in pairs. The button at key i+1 gets the stored state
                // and the button at key i+2 the opposite. Index 1 (key 2) is skipped because it is
                // already set as the partner of key 1.
                if (i != 1) { // CreateDB - radio buttons
                    boolValue = (Boolean)curAttributes.get(new Integer(i+1));
                    ((CMRadioButton)comp).setSelected(boolValue);
                    ((CMRadioButton)comp).setActionCommand(((CMRadioButton)comp).getText());
                    ((CMRadioButton)comp).addActionListener(this);
                    cmgui = (CMGuiComponent)ht_GenGUIComps.get(new Integer(i+2));
                    comp = (JComponent)cmgui.getSwingComponent();
                    ((CMRadioButton)comp).setSelected(!boolValue);
                    ((CMRadioButton)comp).addActionListener(this);
                }
            }
        }
        super.setFields();
    }

    /**
     * Set the general Panel
     * @return JPanel
     */
    public JPanel SetGeneralPanel() {
        methodID = "SetGeneralPanel";
        out("_DEBUG_METHOD_ENTRY", classID, methodID);

        CMGuiComponent cmgui;
        CMRadioButton comp1;

        // Keys 1 and 2 are grouped after the base panel is built, so selecting one radio button
        // clears the other.
        JPanel tmpPanel = super.SetGeneralPanel();
        // add 2 RadioButton to Button group
        ButtonGroup bgCreateDB = new ButtonGroup();
        cmgui = (CMGuiComponent)ht_GenGUIComps.get(new Integer(1));
        comp1 = (CMRadioButton)cmgui.getSwingComponent();
        bgCreateDB.add(comp1);
        cmgui = (CMGuiComponent)ht_GenGUIComps.get(new Integer(2));
        comp1 = (CMRadioButton)cmgui.getSwingComponent();
        bgCreateDB.add(comp1);
        return tmpPanel;
    }

    // update Oracle Service Name from the DB Name
    private void updateServiceName() {
       // if Oracle database selected... not for DB2...
       CMGuiComponent cmgui;
       JComponent comp;
       // Only when the combo box (key 9) shows "Oracle", in any letter case, is the database name
       // (key 7) copied into the service name field (key 8); for the DB2 types the service name is
       // left alone.
       cmgui = (CMGuiComponent)ht_GenGUIComps.get(new Integer(9));
       comp = (JComponent)cmgui.getSwingComponent();
       String strType = (String) ((CMComboBox)comp).getSelectedItem();
       if (strType.equalsIgnoreCase("Oracle")) {
           cmgui = (CMGuiComponent)ht_GenGUIComps.get(new Integer(7));
           comp = (JComponent)cmgui.getSwingComponent();
           String strDBName = ((CMTextField)comp).getText();
           cmgui = (CMGuiComponent)ht_GenGUIComps.get(new Integer(8));
           comp = (JComponent)cmgui.getSwingComponent();
           ((CMTextField)comp).setText(strDBName);
       }
    }

    // methods of DocumentListener interface
    public void changedUpdate(DocumentEvent e) {}
    /**
     * Insert and remove events each trigger the copy, so the service name follows the database
     * name as it is typed; attribute-only changes are ignored.
     */
    public void insertUpdate(DocumentEvent e) {
        updateServiceName();
    }
    public void removeUpdate(DocumentEvent e) {
        updateServiceName();
    }

    /**
     * Re-arms all three vendor flags, so the next vendor chosen in any instance gets its defaults
     * again.
     */
    public void resetDatabaseSelection() {
        bFirstTimeDB2 = true;
        bFirstTimeOracle = true;
        bFirstTimeDB2_390 = true;
    }

    /**
     * Returns the working properties that GetCurrentProperties fills, not originalProperties.
     */
    public PMDBConfigProperties getPMDBConfigProperties() {
        return (PMDBConfigProperties)newProperties;
    }
}
