/*
 * Creates and modifies a payments instance from a form whose widgets sit in ht_GenGUIComps under
 * integer keys starting at 1. In modify mode, the apply action reads the widgets into
 * newProperties, validates them and writes them into instanceTree. It then runs
 * ConfigureComponent, which turns the tree's PMWebServer, PMDatabase, PMInstance and PMWCSRealm
 * nodes into a Properties set handed to Payments. In the wizard, Finish prepares every sibling
 * component and merges them into instanceTree, then starts a thread whose configureComponents
 * configures each component while moving the console progress bar. instanceTree, newProperties,
 * the wizard buttons and methodID are shared across these steps.
 */
package com.ibm.commerce.config.components;

import com.ibm.commerce.config.client.ClientUpdate;
import com.ibm.commerce.config.server.CMGuiComponent;
import com.ibm.commerce.config.server.CMNodeObject;
import com.ibm.commerce.config.server.CMServer;
import com.ibm.commerce.config.server.CMSysException;
import com.ibm.commerce.config.server.CMTreeNode;

import java.awt.event.ActionEvent;
import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.rmi.RemoteException;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Properties;
import java.util.Vector;

import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JScrollPane;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

/**
 * Serves as its own worker, since run is the body of the creation thread. It also listens to the
 * instance-name field to keep the datasource name in step.
 */
public class PMInstance extends CMTopLevelComponent implements Runnable,DocumentListener{


   public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2005";
   private String classID = "com.ibm.commerce.config.components.PMInstance";
   /**
    * A single field, overwritten on entry to most methods and passed to out with classID. A log
    * call reports whichever method set it last, including calls made from the creation thread.
    */
   private String methodID;
   /**
    * Created only by SetAdvancedPanel on OS400. setAdvancedAttributes and
    * GetCurrentAdvancedProperties use it on that platform, so the advanced panel must be built
    * before either is called.
    */
   private CMComponent os400Options;
   /**
    * Non-null while a creation thread exists. start checks it so a second Finish does not launch
    * another thread, and configureComponents clears it after a failure so Finish can start again.
    */
   private transient Thread thread_Instance = null;
   /**
    * Set only after every configured component returned no error message. run uses it to decide
    * whether to close the wizard frame.
    */
   private boolean bInstCreated = false;
   /**
    * Kept in a field so that the file-not-found message in displayWizard can show the path it
    * tried.
    */
   private String strWizXMLFile;
   /**
    * On OS400, configureComponents copies this from the database component's properties before the
    * instance step. ConfigureComponent falls back to a fixed pool class name when it is still
    * empty.
    */
   private String strWASDBDriver ="";
   /**
    * Filled by setFields only in wizard mode, in combo order. It stays null when an existing
    * instance is edited, and checkProperties relies on that to read the profile name straight from
    * the combo.
    */
   private Vector profileList;

   private boolean isItServer = false;
   
   private static final String EMPTY_STRING = ""; 
   // progress bar index ranges per configured component
   private static final int MIN_PROGRESS_INDEX_PMDATABASE     = 0;
   private static final int MAX_PROGRESS_INDEX_PMDATABASE     = 40;
   /**
    * The four ranges tile 0 to 100 without overlap: database 0 to 40, instance 41 to 80, web
    * server 81 to 95 and realm 96 to 100, in the order configureComponents runs them.
    */
   private static final int MIN_PROGRESS_INDEX_PMINSTANCE     = MAX_PROGRESS_INDEX_PMDATABASE+1;
   private static final int MAX_PROGRESS_INDEX_PMINSTANCE     = 80 ;
   private static final int MIN_PROGRESS_INDEX_PMWEBSERVER    = MAX_PROGRESS_INDEX_PMINSTANCE+1;
   private static final int MAX_PROGRESS_INDEX_PMWEBSERVER    = 95;
   private static final int MIN_PROGRESS_INDEX_PMWCSREALM     = MAX_PROGRESS_INDEX_PMWEBSERVER +1;
   private static final int MAX_PROGRESS_INDEX_PMWCSREALM     = 100;

   /**
    * Zero-based loop index of the socks port widget, which is key 14. setFields shows an empty box
    * instead of 0 for it.
    */
   private static final int COMP_INDEX_SOCKS_PORT             = 13;	
   /**
    * Final bar value that configureComponents sends once the new instance has been registered.
    */
   private static final int PERCENT_100 = 100;
   
   /**
    * Written by setAttributes to the PMCassettes node's SelectedCassettesList in wizard mode,
    * replacing whatever the template held.
    */
   public static final String DEFAULT_SELECTED_CASSETTES = "[OfflineCard, CustomOffline]";


   /**
    * Both property holders are PMInstanceProperties, and the casts throughout the class depend on
    * that. SetData later makes newProperties refer to originalProperties.
    */
   public PMInstance() {
      originalProperties = new PMInstanceProperties();
      newProperties = new PMInstanceProperties();
   }

   /**
    * Handles three cases: the modify form's apply command, and the wizard's Finish and Cancel
    * buttons, which are matched by their localized labels. Every other event goes to the
    * superclass.
    */
   public void actionPerformed(ActionEvent e) {
      methodID = "actionPerformed";
      out ("_DEBUG_METHOD_ENTRY", classID, methodID);

      // Order matters here. The widgets are read into newProperties before validation, and
      // changeNode updates the tree before ConfigureComponent reads values from it.
      if ("apply".equals(e.getActionCommand())) {
         GetCurrentProperties();

         if (checkProperties()) {
             try {
                  // For WAS V6, the server is switched to the profile stored on the tree's
                  // Instance node before configuring. A remote failure here is only printed, and
                  // configuration continues.
                  if(cmLoader.getServerObj().isWASVersion6()){
                     CMTreeNode instanceName = instanceTree.findSubTree("Instance");
                     String profileName = instanceName.getAttrValue("WASProfileName");                        
                     cmLoader.getServerObj().setProfile(profileName);
                  }            
            } catch (RemoteException re) {
                re.printStackTrace();
            }

            changeNode();

            CMDialog errDialog = ConfigureComponent();
            // Any error-level message means the instance was not modified. Only a clean result
            // pushes the tree back to the console client, and a null client is skipped.
            if (errDialog.getErrorMessages().size() > 0) {
               out("ERR_INSTNOTMODIFIED", classID, methodID);
               errDialog.addMessage(ConfigManagerString.get("err_INSTNotModified"), 1);
            } else {
               out("SUCC_INSTMODIFIED", classID, methodID);
               errDialog.addMessage(ConfigManagerString.get("succ_INSTModified"), 1);
               try
               {
                  CMServer server = cmLoader.getServerObj();
                  ClientUpdate treeUpdate = server.getClient();
                  if (treeUpdate != null)
                     treeUpdate.updateTree(instanceTree, 0);
               }
               catch (RemoteException re) {
                  re.printStackTrace ();
               }
            }
            errDialog.showMessages();
         }
      } else if (e.getSource() instanceof CMButton) {
         CMButton curButton = (CMButton) e.getSource();
         String strText     = curButton.getText();

         // On Finish, only the current page is validated and written back here. The other pages
         // get their data prepared in the loop below.
         if (strText.equalsIgnoreCase(ConfigManagerString.get("lbl_finish"))) {
            if (arrayComponent[wizardIndex].checkProperties()) {
               arrayComponent[wizardIndex].changeNode();

               boolean bStart = true;
               CMDialog dummyDialog = new CMDialog(CMUtil.getTopLevelFrame(CompTabPane), "", bCmdLine);
               if (!bStart) {
                  out("WAS_ERR_NOTSTARTED", classID, methodID);
                  dummyDialog.addMessage(ConfigManagerString.get("WAS_err_notStarted"), 0);
                  dummyDialog.showMessages();
               } else {
               // the instance name is taken from the first field
               String dbName="";
               CMGuiComponent cmgui   = (CMGuiComponent) ht_GenGUIComps.get(new Integer(1));
               JComponent     comp    = cmgui.getSwingComponent();
               // instanceName is passed to each component through setInstName. It is reused by
               // setItemName for the title and by SetAdvancedPanel for the OS400 options.
               instanceName = ((CMTextField)comp).getText();

                  // Components are prepared in array order. The Database entry builds its node and
                  // becomes the source of instanceTree, and a later DatabaseNLV entry takes that
                  // entry's item name; if no Database entry comes first, DatabaseNLV gets the
                  // empty string.
                  for (int counter = 0; counter < numComponents; counter++) {
                     arrayComponent[counter].setInputPanel(inputPanel);
                     arrayComponent[counter].setInstName(instanceName);
                     if (arrayComponent[counter].getComponentName().equals("Database"))
                     {
                        dbName = arrayComponent[counter].getItemName();
                        arrayComponent[counter].addNode();
                        instanceTree = arrayComponent[counter].getInstTree();
                     }

                     if (arrayComponent[counter].getComponentName().equals("DatabaseNLV")){
                        arrayComponent[counter].setItemName(dbName);
                     }

                     // Pages that were never initialized get their panel and data built now, so
                     // that they have properties to contribute. Cache is excluded from this step.
                     if (!arrayComponent[counter].getInit() && !arrayComponent[counter].getComponentName().equals("Cache")) {
                        arrayComponent[counter].SetGeneralPanel();
                        arrayComponent[counter].SetData();
                     }
                  }

                  // All buttons stay disabled while the creation thread runs. configureComponents
                  // re-enables them only after a failure, and run disposes the frame after a
                  // success.
                  buttBack.setEnabled(false);
                  buttNext.setEnabled(false);
                  buttFinish.setEnabled(false);
                  buttCancel.setEnabled(false);
                  buttHelp.setEnabled(false);

                  finishedButtPressed = true;
                  // createInstTree must finish before start, because the thread's
                  // configureComponents reads the merged instanceTree.
                  createInstTree();
                  start();
               }
            }

            // Runs after Finish whether or not validation passed. The casts expect index 1 to hold
            // PMDBConfig and index 2 to hold PMDatabase.
            if (!CMUtil.isOS400()) {
               //reset database in newProperties and Components
               ((PMDBConfig)arrayComponent[1]).resetDatabaseSelection();
               ((PMDatabase)arrayComponent[2]).resetDatabaseSelection();
            }
         } else if (!CMUtil.isOS400() && strText.equalsIgnoreCase(ConfigManagerString.get("lbl_cancel"))) {
               ((PMDBConfig)arrayComponent[1]).resetDatabaseSelection();
               ((PMDatabase)arrayComponent[2]).resetDatabaseSelection();
               // Off OS400, the database selections in both components are cleared before the
               // superclass handles Cancel.
               super.actionPerformed(e);
         } else {
            super.actionPerformed(e);
         }
      } else {
         super.actionPerformed(e);
      }
   }

   /**
    * Collects every field error into one dialog so they are shown together, and bRet can only turn
    * false. The profile check is the exception: it shows its own dialog and returns at once.
    */
   public boolean checkProperties() {
      methodID = "checkProperties";
      out ("_DEBUG_METHOD_ENTRY", classID, methodID);

      boolean bRet = true;
      CMDialog errorDialog = null;

      // The dialog's parent is the wizard frame in wizard mode and the tab pane's top-level frame
      // otherwise.
      if (bWizard)
         errorDialog = new CMDialog(wizFrame, "", bCmdLine);
      else
         errorDialog = new CMDialog(CMUtil.getTopLevelFrame(CompTabPane), "", bCmdLine);

      CMGuiComponent cmgui = null;
      JComponent     comp  = null;
      // the profile name is only checked for WAS V6
      try{
          if(cmLoader.getServerObj().isWASVersion6()){
             // Key 19 is the profile combo. GetCurrentProperties reads the same widget at loop
             // index 18.
             cmgui   = (CMGuiComponent) ht_GenGUIComps.get(new Integer(19));
             comp    = cmgui.getSwingComponent();
             int selectedProfile = ((CMComboBox)comp).getSelectedIndex();
             String profileName = null;
             // outside the wizard the profile list is not loaded; the combo holds the stored name
             if (profileList == null)
                profileName = (String)((CMComboBox)comp).getSelectedItem();
             else {
                // The selected index maps into profileList because setFields added the combo items
                // in the list's order.
                WASProfile profileInfo = (WASProfile)profileList.elementAt(selectedProfile);
                profileName = profileInfo.getProfileName();
             }
             // if no profile name is saved in the system, then do not allow users to save it.
             if(profileName ==null)
             {
                errorDialog.addMessage(ConfigManagerString.get("err_noProfile"), 0);
                errorDialog.showMessages();
                return false;
             }
            // A valid profile is applied on the server immediately, even if later checks fail.
            cmLoader.getServerObj().setProfile(profileName);
         }
      } catch (RemoteException re) {
           errorDialog.addMessage(re.getMessage(), 0);
           errorDialog.showMessages();
           return false;
      }         
      
      
      // check InstanceName
      cmgui     = (CMGuiComponent) ht_GenGUIComps.get(new Integer(1));
      comp = cmgui.getSwingComponent();

      if ((comp instanceof CMTextField) && (((CMTextField)comp).getText().length() == 0)) {
         errorDialog.addMessage(ConfigManagerString.get("err_INSTNameNull"), 0);
         bRet &= false;
      } else {
         // Only the first failing name rule is reported. The rules are: empty; longer than 10
         // characters on OS400; longer than 12 elsewhere; containing a space. For example, "my
         // shop" fails on the space, and an 11-character name passes off OS400 but fails on it.
         String strInstName = ((CMTextField)comp).getText();
         if (CMUtil.isOS400() && (strInstName.length() > 10)) {
            errorDialog.addMessage(ConfigManagerString.get("err_400InstanceNameTooLong", String.valueOf(10)), 0);
            bRet &= false;
         } else if (strInstName.length() > 12) {
            errorDialog.addMessage(ConfigManagerString.get("err_INSTNameTooLong"), 0);
            bRet &= false;
         } else if (strInstName.indexOf(" ") != -1) {
            errorDialog.addMessage(ConfigManagerString.get("err_INSTNameHasSpace"), 0);
            bRet &= false;
         }

          //
          // check if there is another instance with the same name
          //
          if (bRet && bWizard && cmLoader.getInstanceInfo(strInstName, 0) != null) {
            // The duplicate lookup runs only when creating an instance, and only while no name
            // rule has failed.
            errorDialog.addMessage(ConfigManagerString.get("err_dup_InstName_1") + " " + strInstName + ConfigManagerString.get("err_dup_InstName_2"), 0);
            bRet &= false;
          }



      }

      // check Password
      cmgui   = (CMGuiComponent) ht_GenGUIComps.get(new Integer(3));
      comp    = cmgui.getSwingComponent();

      String strInstPassword = ((JPasswordField)comp).getText();
      // Length and strength are separate checks, so a short weak password adds two messages.
      if (strInstPassword.length() < 8) {
         errorDialog.addMessage(ConfigManagerString.get("err_PaymentsPasswordLength"), 0);
         bRet &= false;
      }

      if (!CMUtil.checkPasswordStrength(strInstPassword)) {
         out ("ERR_PAYMENTSPASSWORDWEAK", classID, methodID);
         errorDialog.addMessage(ConfigManagerString.get("err_PaymentsPasswordWeak"), 0);
         bRet &= false;
      }

      // check PasswordConfirm
      cmgui   = (CMGuiComponent) ht_GenGUIComps.get(new Integer(4));
      comp    = cmgui.getSwingComponent();

      String strInstPasswordCfm = ((CMPasswordField)comp).getText();
      // Both values are read straight from the widgets, not from newProperties, so the comparison
      // is on the typed text before GetCurrentProperties encrypts anything.
      if (!strInstPassword.equals(strInstPasswordCfm)) {
            errorDialog.addMessage(ConfigManagerString.get("err_PwdNotMatch"), 0);
            bRet &= false;
      }

      // if not OS400, check WebSphereNodeName
      boolean noderight = false;
      // Off OS400, the node name must be one of the names the server reports. If the server call
      // throws, the exception is only printed and no node-name message is added.
      if(!CMUtil.isOS400())
      {
         // check WebSphereNodeName
         cmgui   = (CMGuiComponent) ht_GenGUIComps.get(new Integer(5));
         comp    = cmgui.getSwingComponent();

         String strWebSphereNodeName = ((CMTextField)comp).getText();
         try{

             Vector  NodeName= cmLoader.getServerObj().getWASNodeName();
             for(int i = 0; i < NodeName.size(); i++)
             {
                 if(NodeName.get(i).equals(strWebSphereNodeName))
                 {
                     noderight = true;
                     break;
                 }
             }
             if (!noderight)
             {
                    errorDialog.addMessage(ConfigManagerString.get("err_WebSphereNodeName"), 0);
                    bRet &= false;
             }

         }catch(RemoteException re){re.printStackTrace();}

      }


      // check PortNum
      cmgui   = (CMGuiComponent) ht_GenGUIComps.get(new Integer(6));
      comp    = cmgui.getSwingComponent();

      String strPortNum = ((CMNumericTextField)comp).getText();
      if (strPortNum.length() == 0) {
            errorDialog.addMessage(ConfigManagerString.get("WAS_err_PortNum"), 0);
            bRet &= false;
      } else {
         try {
            // The port must lie between 1 and 65535. Text that does not parse as an int gets
            // the same invalid-port message.
            int PortNum = Integer.parseInt(strPortNum);
            // Worked examples: "0" and "70000" are rejected, "9443" passes, and "94a3" reaches the
            // catch below with the same message.
            if (PortNum < 1 || PortNum > 65535) {
               errorDialog.addMessage(ConfigManagerString.get("WAS_err_PORTNUMInvalid"), 0);
               bRet &= false;
            }
         } catch (NumberFormatException nfe) {
            errorDialog.addMessage(ConfigManagerString.get("WAS_err_PORTNUMInvalid"), 0);
            bRet &= false;
         }
      }
      // check datasource name
      cmgui   = (CMGuiComponent) ht_GenGUIComps.get(new Integer(8));
      comp    = cmgui.getSwingComponent();

      String strDataSource = ((CMTextField)comp).getText();
      // The datasource name must have 1 to 52 characters. The name prefilled by
      // updateDatasourceName is the instance name plus 29 characters, so a 12-character instance
      // name gives 41 characters, which is within the limit.
      if (strDataSource.length() == 0) {
            errorDialog.addMessage(ConfigManagerString.get("WAS_err_DataSource"), 0);
            bRet &= false;
      } else {
            if (strDataSource.length() > 52) {
               errorDialog.addMessage(ConfigManagerString.get("WAS_err_DSNameTooLong"), 0);
               bRet &= false;
            }
      }


      //check SiteAdminID
      if (bWizard) {

         // check SiteAdminID
         cmgui   = (CMGuiComponent) ht_GenGUIComps.get(new Integer(16));
         comp    = cmgui.getSwingComponent();

         // Only the wizard asks for a site admin ID. When bStudio is set, it also asks for a
         // workspace path that must exist on the server; a remote failure there leaves bPathExist
         // false and counts as a missing path.
         String strSiteAdminID = ((CMTextField)comp).getText();
         if (strSiteAdminID.length() == 0) {
            errorDialog.addMessage(ConfigManagerString.get("err_SiteAdminIDNull"), 0);
            bRet &= false;
         }

         // check WorkspacePath
         if (bStudio) {
            cmgui   = (CMGuiComponent) ht_GenGUIComps.get(new Integer(17));
            comp    = cmgui.getSwingComponent();

            String strWorkspacePath = ((CMTextField)comp).getText();
            boolean bPathExist = false;
            try {
               bPathExist = cmLoader.getServerObj().checkFileProperties(strWorkspacePath, 2);
            }
            catch (RemoteException re) {
               re.printStackTrace();
            }
            if (!bPathExist) {
               errorDialog.addMessage(ConfigManagerString.get("err_WorkspacePathNotExist"), 0);
               bRet &= false;
            }
         }
      }

      // checkForErrors lets a caller run the checks once without a dialog: the flag is cleared and
      // the messages are dropped instead of shown.
      if (checkForErrors)
         checkForErrors = false;
      else
         errorDialog.showMessages();

      return bRet;
   }

   /**
    * Works in two passes. When bRemoteExecute is false, the flag is set, the whole job is handed
    * to the server object's configureComponent with this component, and that dialog is returned.
    * When the flag is already true, execution falls through to the local steps below.
    */
   public CMDialog ConfigureComponent() {

      methodID = "ConfigureComponent";
      out ("_DEBUG_METHOD_ENTRY", classID, methodID);

      CMDialog errDialog = new CMDialog(CMUtil.getTopLevelFrame(CompTabPane), "", bCmdLine, cmLoader);
      try {
         if ( !bRemoteExecute ) {
            bRemoteExecute = true;
            // On OS400, the title label is cleared before this component is handed to the server.
            if ( CMUtil.isOS400() )
               lbl_title = null;
            cmLoader.getServerObj().setRemoteExecute(this, bRemoteExecute);
            errDialog = cmLoader.getServerObj().configureComponent(this);
            return errDialog;
         }
      } catch (RemoteException re) {
         re.printStackTrace ();
         // Clearing the flag after a remote failure lets the next call try the server again.
         bRemoteExecute = false;
         errDialog.addMessage(ConfigManagerString.get(bWizard ? "PM_err_CreateInstance" : "PM_err_ModifyInstance", clientLocale), 0);
         return errDialog;
      }
      catch (Exception e) {
         errDialog.addMessage(e.toString(), 0);
         return errDialog;
      }

      // This local is read from the server and shadows the bStudio field for the rest of this
      // method.
      boolean bStudio = false;
      if (cmLoader != null) {
         try {
            bStudio = cmLoader.getServerObj().isStudio();
         }
         catch (RemoteException re) {
            re.printStackTrace();
         }
      }

      // The web server, database, instance and realm nodes must all exist in instanceTree. Their
      // attributes are read as stored, and passwords are decrypted in this method.
      CMTreeNode wsNode = instanceTree.findSubTree("PMWebServer");
      String strHTTPPort    = wsNode.getAttrValue("ServerPort");
      String strHTTPSSLPort = wsNode.getAttrValue("SSLPort");
      boolean bUseSSL         = false;
      if(wsNode.getAttrValue("UseSSL").equalsIgnoreCase("true"))
         bUseSSL = true;
      String strHostname    = wsNode.getAttrValue("HostName");
      if (bStudio) {
         strHostname = JNIAccess.GetHostName();
      }
      String strSysStorePwd = wsNode.getAttrValue("SysStorePassword");
      String strCertAuthPwd = wsNode.getAttrValue("CertAuthPassword");
      // The two certificate passwords are decrypted only as a pair. If either is empty, both keep
      // their stored text; later they are sent only when SSL is on and both are non-empty.
      if (strSysStorePwd.length() != 0 && strCertAuthPwd.length() != 0) {
         strSysStorePwd = CMUtil.decrypt(strSysStorePwd);
         strCertAuthPwd = CMUtil.decrypt(strCertAuthPwd);
      }

      String remoteWS        = wsNode.getAttrValue("RemoteWS");
      String strRemoteSystem = wsNode.getAttrValue("RemoteServerName");
      String strRemoteUser   = wsNode.getAttrValue("RemoteServerUser");
      String strRemotePwd    = wsNode.getAttrValue("RemotebServerPwd");

      CMTreeNode dbNode = instanceTree.findSubTree("PMDatabase");
      String  strDBType      = dbNode.getAttrValue("DBMSName");
      String  strDBName      = dbNode.getAttrValue("DBName");
      String  strDBHost      = dbNode.getAttrValue("DBHost");
      String  strDBPort      = dbNode.getAttrValue("DBServerPort");
      String  strDBUser      = dbNode.getAttrValue("DBUserID");
      String  strSID         = dbNode.getAttrValue("ServiceName");
      String  strDBSchemaOwner = dbNode.getAttrValue("DBSchema");
      String  strDBUserPwd   = CMUtil.decrypt(dbNode.getAttrValue("DBUserPwd"));
      String  strDBSchema    = dbNode.getAttrValue("SchemaName");
      String  strCCID        = dbNode.getAttrValue("ccsid");
      boolean bDBRemote      = dbNode.getAttrValue("RemoteDB").equals("true");


      // The driver archive path is empty on OS400 and lies under the DB2 path when DBMSName is
      // "DB2" or "DB2/390". Otherwise it lies under getOraclePath. A remote failure leaves it
      // empty.
      String strJDBCDriver = "";
      if (CMUtil.isOS400()) {
         strJDBCDriver = "";
      } else if (strDBType.equals("DB2") || strDBType.equals("DB2/390")) {
         try{String strDB2Path = cmLoader.getServerObj().getDB2Path();

             strJDBCDriver = strDB2Path + CMUtil.getFileSeparator() + "java" +
                             CMUtil.getFileSeparator() + "db2java.zip";}
         catch (RemoteException re) {re.printStackTrace();}
      }
      else {
         try{
             String strOraclePath = cmLoader.getServerObj().getOraclePath();

             strJDBCDriver  = strOraclePath + CMUtil.getFileSeparator() + "jdbc" + CMUtil.getFileSeparator() + "lib" + CMUtil.getFileSeparator() + "classes12.zip";
         }
         catch (RemoteException re) {
                re.printStackTrace();
         }

      }

      CMTreeNode instNode = instanceTree.findSubTree("PMInstance");
      String WASInstanceName = instNode.getAttrValue("WASInstanceName");
      String httpInstanceName = instNode.getAttrValue("HTTPInstanceName");
      String strWASNodeName = instNode.getAttrValue("WASNodeName");
      String strWorkspacePath = instNode.getAttrValue("WorkspacePath");
      String strJDBCURL = "";
      String strJDBCDriverClass = "";

      // URL examples: DBName "MALL" gives "jdbc:db2:MALL", and an empty name on OS400 gives
      // "jdbc:db2:*LOCAL". A remote database at host db1, port 1530, service pay gives
      // "jdbc:oracle:thin:@db1:1530:pay". A local one uses this machine's host name and port 1521.
      if (CMUtil.isOS400()) {
         strJDBCDriverClass  = "";

         if (strDBName.length() == 0)
            strJDBCURL = "jdbc:db2:*LOCAL";
         else
            strJDBCURL = "jdbc:db2:" + strDBName;
      } else {
         if (strDBType.equals("DB2") || strDBType.equals("DB2/390")) {
            strJDBCURL = "jdbc:db2:" + strDBName;
            strJDBCDriverClass  = "COM.ibm.db2.jdbc.app.DB2Driver";
         } else {
            if (bDBRemote)
               strJDBCURL = "jdbc:oracle:thin:@" + strDBHost + ":" + strDBPort + ":" + strSID;
            else
               strJDBCURL = "jdbc:oracle:thin:@" + JNIAccess.GetHostName() + ":" + "1521" + ":" + strSID;

            strJDBCDriverClass  = "oracle.jdbc.driver.OracleDriver";
         }
      }

      // Creation adds node, database, classpath and OS400 keys to createProps. Modification sends
      // only the shared keys plus wcsadminID.
      Properties createProps = new Properties();
      if (bWizard) {
         if (!CMUtil.isOS400()) {
            createProps.setProperty("WASAdminNodeName", ((PMInstanceProperties)newProperties).getStrWASNodeName());
         } else {
            createProps.setProperty("WASAdminNodeName", strWASNodeName);
         }

         createProps.setProperty("DBName", strDBName);
         createProps.setProperty("DBjdbcURL", strJDBCURL);
         createProps.setProperty("DBType", strDBType);

         if (strDBType.equals("DB2/390")) {
            createProps.setProperty("wpm.DBOwner", strDBSchemaOwner);
         }

         if (!CMUtil.isOS400()) {
            createProps.setProperty("WASJDBCClasspath", strJDBCDriver);
         }

         if (CMUtil.isOS400()) {
            createProps.setProperty("WASInstanceName", WASInstanceName);

            createProps.setProperty("SchemaName", strDBSchema);
            createProps.setProperty("CCSID", strCCID);
            if (bUseSSL && strSysStorePwd.length() != 0 && strCertAuthPwd.length() != 0) {
               createProps.setProperty("SysStorePsswd", strSysStorePwd);
               createProps.setProperty("CertAuthPsswd", strCertAuthPwd);
            }
         }
         createProps.setProperty("wcsadminID", ((PMInstanceProperties)newProperties).getSiteAdminID());
      } else {
         createProps.setProperty("wcsadminID", ((PMInstanceProperties)newProperties).getSiteAdminID());
      }
      createProps.setProperty("DBUserID", strDBUser);
      createProps.setProperty("DBPassword", strDBUserPwd);
      createProps.setProperty("HttpPort", strHTTPPort);
      createProps.setProperty("HttpSSLPort", strHTTPSSLPort);
      createProps.setProperty("wpmui.PaymentServerHostname", strHostname);
      // UnattendedRestart is "1" when no password is required and "0" otherwise. setAttributes
      // stores the same choice on the tree as "true" or "false".
      if (!((PMInstanceProperties)newProperties).getPasswordRequired()) {
         createProps.setProperty("UnattendedRestart", "1");
      } else {
         createProps.setProperty("UnattendedRestart", "0");
      }
      // Without SSL, neither SSL key is written to createProps.
      if (bUseSSL) {
         createProps.setProperty("wpmui.DisableSSL", "0");
         createProps.setProperty("EnableSSL", "1");
      }

      // On OS400, the HTTP instance name defaults to the payments instance name, and the driver
      // defaults to a fixed pool class. Choosing the toolbox pool class replaces DBjdbcURL with
      // "jdbc:as400:" plus DBName and adds DBDriver.
      if (CMUtil.isOS400()) {
         if (httpInstanceName.length() == 0)
                   httpInstanceName = instanceName;

         if (strWASDBDriver.length() == 0)
            strWASDBDriver = "com.ibm.db2.jdbc.app.DB2StdConnectionPoolDataSource";
         createProps.setProperty("HttpInstanceName", httpInstanceName);
         createProps.setProperty("WASDBDriver", strWASDBDriver);
         if (strWASDBDriver.equalsIgnoreCase("com.ibm.as400.access.AS400JDBCConnectionPoolDataSource")) {
            createProps.setProperty("DBjdbcURL", "jdbc:as400:" + strDBName);
            createProps.setProperty("DBDriver", DBMS.DB2_TOOLBOX_DRIVER_400);
            createProps.setProperty("DBType", strDBType);
         }

         // Remote web server credentials are sent only when RemoteWS is "true", with the stored
         // password decrypted.
         if (remoteWS.equalsIgnoreCase("true")) {
            createProps.setProperty("HttpHost",strRemoteSystem);
            createProps.setProperty("HttpUserID", strRemoteUser);
            createProps.setProperty("HttpPassword", CMUtil.decrypt(strRemotePwd));
         }

      }

      CMTreeNode wcsRealmNode = instanceTree.findSubTree("PMWCSRealm");
      createProps.setProperty("wpmRealm.WCSHostName", wcsRealmNode.getAttrValue("WCSHostname"));
      createProps.setProperty("wpmRealm.WCSWebPath", wcsRealmNode.getAttrValue("WCSWebPath"));
      createProps.setProperty("wpmRealm.WCSWebServerPort", wcsRealmNode.getAttrValue("WCSWebServerPort"));

      // A realm value of "true" becomes "1"; any other value becomes "0".
      if (wcsRealmNode.getAttrValue("UseNonSSLWCSClient").equals("true"))
            createProps.setProperty("wpmRealm.UseNonSSLWCSClient", "1");
      else
            createProps.setProperty("wpmRealm.UseNonSSLWCSClient", "0");

      createProps.setProperty("wpm.ppoolsize", Integer.toString(((PMInstanceProperties)newProperties).getProtocolThreads()));
      createProps.setProperty("wpm.spoolsize", Integer.toString(((PMInstanceProperties)newProperties).getServiceThreads()));
      // The role combo holds localized labels, which are mapped back to fixed role keys. For
      // example, the label for PM_chce_clerk becomes "clerk". Text that matches no label is passed
      // through unchanged.
      String strTranslatedRole = ((PMInstanceProperties)newProperties).getMinimumAccessRole();
      String strRole = strTranslatedRole;
      if ( strTranslatedRole.equalsIgnoreCase(ConfigManagerString.get("PM_chce_psadmin")) )
         strRole = "psadmin";
      else if ( strTranslatedRole.equalsIgnoreCase(ConfigManagerString.get("PM_chce_madmin")) )
         strRole = "madmin";
      else if ( strTranslatedRole.equalsIgnoreCase(ConfigManagerString.get("PM_chce_supervisor")) )
         strRole = "supervisor";
      else if ( strTranslatedRole.equalsIgnoreCase(ConfigManagerString.get("PM_chce_clerk")) )
         strRole = "clerk";
      else if ( strTranslatedRole.equalsIgnoreCase(ConfigManagerString.get("PM_chce_none")) )
         strRole = "none";
      createProps.setProperty("wpm.MinSensitiveAccessRole", strRole);
      createProps.setProperty("WASProfileName", ((PMInstanceProperties)newProperties).getProfileName());

      String instName = ((PMInstanceProperties)newProperties).getStrInstName();
      String instPasswordEncrypted = null;
      String instPasswordNew = null;

      // Creation builds Payments with the new stored password. Modification builds it with the old
      // stored password and later passes the decrypted new password to changePassword.
      if (bWizard) {
         instPasswordEncrypted = ((PMInstanceProperties)newProperties).getStrInstPassword();
      } else {
         instPasswordEncrypted = ((PMInstanceProperties)newProperties).getStrInstPasswordOld();
         instPasswordNew       = CMUtil.decrypt(((PMInstanceProperties)newProperties).getStrInstPassword());
      }


      String strConfiguratorLog = "";
      try{strConfiguratorLog = cmLoader.getServerObj().getInstallDir() + CMUtil.getFileSeparator() + "payments" + CMUtil.getFileSeparator() + "service" + CMUtil.getFileSeparator() + "Configurator.log";}
      catch (RemoteException re) {re.printStackTrace();}

      if (CMUtil.isOS400())
         strConfiguratorLog = JNIAccess.GetPMUserPath() + CMUtil.getFileSeparator() + "service" + CMUtil.getFileSeparator() + "Configurator.log";

      Payments payments = new Payments(instName, instPasswordEncrypted, cmLoader);

      if (bStudio) {
         payments.setWorkspacePath(strWorkspacePath);
         payments.setStudio(true);
      }
      boolean bRet = true;


      if (bWizard) {
         writeLog(ConfigManagerString.get("PM_msg_CreateInstance", clientLocale), 2);
         bRet = payments.createInstance(createProps);
         // After a successful creation on Windows, paymentsui.bat is rewritten. Any old .bak is
         // deleted, the file is copied to .bak, and each line of the copy is written back to the
         // original with its placeholders filled. The port is the SSL port when SSL is on, else
         // the plain port.
         if (bRet && CMUtil.isOSWin32()) {
            String searchPaymentsPort = "$PAYMENTS_PORT$";
	    String searchHostName     = "HOSTNAME";

            String strFile           = JNIAccess.GetInstallDir()+CMUtil.getFileSeparator()+"payments"+CMUtil.getFileSeparator()+"bin"+CMUtil.getFileSeparator()+"paymentsui.bat";

            String strBackupFile = strFile + ".bak";
            CMUtil.deleteFile(strBackupFile);

            String strPaymentsPort;
            if(bUseSSL)
               strPaymentsPort = strHTTPSSLPort;
            else
               strPaymentsPort = strHTTPPort;
            BufferedReader istream = null;
            PrintStream    ostream = null;
            try {
                 CMUtil.copyFile(strFile, strBackupFile);

                 istream = new BufferedReader(new InputStreamReader(new FileInputStream(strBackupFile)));
                 ostream = new PrintStream(new FileOutputStream(strFile));

                 int index = 0;
                 String line;
                 while ((line = istream.readLine()) != null) {
                 String newLine = line;

		 // Only the first occurrence on a line is replaced. With host "shop1", the line "set
		 // H=HOSTNAME" becomes "set H=shop1", and a second HOSTNAME on the same line stays.
		 if ((index = newLine.indexOf(searchHostName)) != -1) {
		    newLine = newLine.substring(0, index) + strHostname + newLine.substring(index+searchHostName.length());
                 }

                 if ((index = newLine.indexOf(searchPaymentsPort)) != -1) {
                    newLine = newLine.substring(0, index) + strPaymentsPort + newLine.substring(index+searchPaymentsPort.length());
                 }

                 ostream.println(newLine);
                 }
            }
            catch (IOException ioe) {
                  ioe.printStackTrace();
            }
            finally {
                 if (istream != null) {
                    try { istream.close(); } catch (IOException ioe) { ioe.printStackTrace(); }
                 }
                 if (ostream != null)
                    ostream.close();
            }
         } else if (!bRet) {
            errDialog.addMessage(ConfigManagerString.get("PM_err_CreateInstance", clientLocale), 0);
         }
      } else {
         writeLog(ConfigManagerString.get("PM_msg_ModifyInstance", clientLocale), 2);
         // updateInstance runs only if changePassword returns true, because && stops at the first
         // false. Either false result adds the modify error.
         if ( !(bRet = (payments.changePassword(instPasswordNew) && payments.updateInstance(createProps))) )
            errDialog.addMessage(ConfigManagerString.get("PM_err_ModifyInstance", clientLocale), 0);
      }


      // Cassettes are configured only after a successful interactive creation. Because bCmdLine is
      // false inside this block, the command-line wizard mode is chosen only when bRemoteExecute
      // is true.
      if (bRet && bWizard && !bCmdLine) {
         PMCassettes cassettes = new PMCassettes();
         cassettes.setStudio(bStudio);
         if ( bCmdLine || bRemoteExecute )
        cassettes.setCmdWizard(true);
         else
        cassettes.setWizard(true);

         cassettes.setInstTree(instanceTree);
         cassettes.SetData();
         cassettes.ConfigureComponent();

         //adjust file permissions of the installed enterprise application
         CMUtil.modifyPMAppFilePermission(CMUtil.getPMEntAppInstallPath(instName));
      }

      isItServer = false;
      return errDialog;
   }

   /**
    * Runs on the creation thread. It configures each component in a fixed order, each with its own
    * progress range, and stops at the first component that reports an error. Then it either
    * restores the wizard for another try or registers the new instance on the server.
    */
   private CMDialog configureComponents() {
      methodID = "configureComponents";
      out ("_DEBUG_METHOD_ENTRY", classID, methodID);

      wizFrame.toBack();

      Vector vMessages    = new Vector();
      Vector vErrMessages = new Vector();

      boolean bOSUnix = false;
      try {
         bOSUnix = CMUtil.isOSUnix(cmLoader.getServerObj().getOSName());
      }
      catch (RemoteException re) {
         bOSUnix = false;
      }

      int MinProgressIndex = 0;
      int MaxProgressIndex = 0;
      int nDefaultWait = 2;
      // tmpComponents is arrayComponent with the "PMInstances" and "PMDatabase" entries swapped,
      // while every other entry keeps its index. If a name is not found, its index stays 0.
      CMComponent tmpComponents[] = new CMTopLevelComponent[numComponents];
      int indexInstance = 0;
      int indexDatabase = 0;
      int i = 0;
      
      // change the configure sequence of database and instance

      for(i=0; i<numComponents; i++ ){
         if (arrayComponent[i].getComponentName().equals("PMInstances")){
            indexInstance = i;
         }
         else
            if (arrayComponent[i].getComponentName().equals("PMDatabase")){
            indexDatabase = i;
            }
            else{
               tmpComponents[i] = arrayComponent[i];
            }
      }
      tmpComponents[indexInstance] = arrayComponent[indexDatabase];
      tmpComponents[indexDatabase] = arrayComponent[indexInstance];
      
      for (i = 0; i < numComponents; i++) {
        CMDialog tmpDialog = new CMDialog(CMUtil.getTopLevelFrame(CompTabPane), "", bCmdLine);

        // progress bar range of the current component
        if ( tmpComponents[i].getComponentName().equals("PMInstances") ){
           MinProgressIndex = MIN_PROGRESS_INDEX_PMINSTANCE;  //  41;      	
           MaxProgressIndex = MAX_PROGRESS_INDEX_PMINSTANCE; //  80;         
        }

        if (tmpComponents[i].getComponentName().equals("PMInstance") ){
          MinProgressIndex = MIN_PROGRESS_INDEX_PMINSTANCE; //41;
          MaxProgressIndex = MAX_PROGRESS_INDEX_PMINSTANCE; //80;

          // The slot at indexInstance holds the database component after the swap. On OS400 the
          // driver class is therefore read from it for use by the later instance step.
          if (CMUtil.isOS400()) {
			 PMDatabaseProperties newProperties  = (PMDatabaseProperties)((CMTopLevelComponent)tmpComponents[indexInstance]).getNewProperties();
		     strWASDBDriver = newProperties.getWASDBDriver();
          }
       }
       else if(tmpComponents[i].getComponentName().equals("PMDBConfig")){
          // PMDBConfig is skipped entirely: it gets no progress update and no configuration.
          continue;
       }
       else if(tmpComponents[i].getComponentName().equals("PMDatabase")){
          MinProgressIndex = MIN_PROGRESS_INDEX_PMDATABASE; //0;
          MaxProgressIndex = MAX_PROGRESS_INDEX_PMDATABASE; //40;          
       }
       else if(tmpComponents[i].getComponentName().equals("PMWebServer")){
          MinProgressIndex = MIN_PROGRESS_INDEX_PMWEBSERVER; // 81;
          MaxProgressIndex = MAX_PROGRESS_INDEX_PMWEBSERVER; // 95;                  
       }

       if( tmpComponents[i].getComponentName().equals("PMWCSRealm") ) {
          MinProgressIndex = MIN_PROGRESS_INDEX_PMWCSREALM; //96;
          MaxProgressIndex = MAX_PROGRESS_INDEX_PMWCSREALM; //100;
        }
        // A component that matches none of the names keeps the previous component's range. For
        // PMWebServer, the bar is set to 81 and the timer restarted toward 95 with a wait of 2.
        setProgressBar(i,nDefaultWait,MinProgressIndex,MaxProgressIndex);

        tmpDialog     = tmpComponents[i].ConfigureComponent();
      //Check for errors, exit if error occurs
        Vector vCurMsgs = tmpDialog.getMessages();
        Enumeration e = vCurMsgs.elements();

        while (e.hasMoreElements()) {
           String[] curElement = (String[]) e.nextElement();

           vMessages.add(curElement);
           // Each message is a String array whose second element is its level. Level 0 marks an
           // error, as in the addMessage calls that pass 0.
           if (Integer.parseInt(curElement[1]) == 0) {
              vErrMessages.add(curElement);
        }
        }

        // The first component with an error stops the loop, so the components after it are not
        // configured.
        if (vErrMessages.size() > 0)
         break;
     }


     CMDialog errDialog = new CMDialog(wizFrame, "", bCmdLine);

     // On failure, Finish, Cancel, Help and Next come back and the thread reference is cleared so
     // that Finish can run again. The progress bar is then reset with -1.
     if (vErrMessages.size() > 0) {
       errDialog.setMessages(vErrMessages);
       out("ERR_INSTNOTCREATED", classID, methodID);
       errDialog.addMessage(ConfigManagerString.get("err_INSTNotCreated"), 0);

       buttFinish.setEnabled(true);
       buttCancel.setEnabled(true);
       buttHelp.setEnabled(true);

       // Next is re-enabled in both branches. Back is re-enabled only when the current page is not
       // named "Instance".
       if (tmpComponents[wizardIndex].getComponentName().equals("Instance"))
         buttNext.setEnabled(true);
       else {
         buttNext.setEnabled(true);
         buttBack.setEnabled(true);
       }

       finishedButtPressed = false;
       thread_Instance = null;
       setProgressBar(-1,-1,-1,0);
       wizFrame.toFront();
     } else {
         bInstCreated = true;
         // On success, the profile name on the created Instance node is written back, but only for
         // WAS V6 and only when it is present.
         CMTreeNode WCSNode = instanceTree.findSubTree("PMInstance", "Instance");
         Hashtable ht_WCS = WCSNode.getAttrs();

         try
         {
            if (cmLoader.getServerObj().isWASVersion6())
            {
               String strWASProfileName = (String)ht_WCS.get("WASProfileName");
              if (strWASProfileName != null)
                WCSNode.modifyAttrValue("WASProfileName", strWASProfileName);
            }
         }
         catch (RemoteException re)
         {
            System.out.println (re.getMessage());
            re.printStackTrace ();
         }         
         

         try
         {
        CMServer server = cmLoader.getServerObj();
            // addInstance registers the finished tree. If it fails, an error message is added, yet
            // bInstCreated stays true, so run still closes the wizard.
            server.addInstance(instanceTree, 0);
         }
     catch (RemoteException re) {
       out("_EXCEPTION", classID, methodID, null, re);
       errDialog.addMessage(re.getMessage(), 0);
     }
     catch (CMSysException cme) {
       out("_EXCEPTION", classID, methodID, null, cme);
       errDialog.addMessage(cme.getMessage(), 0);
     }


     // The success messages from all components are shown only if registration added no error.
     if (errDialog.getErrorMessages().size() == 0) {
       errDialog.setMessages(vMessages);
       out("SUCC_INSTCREATED", classID, methodID);
       errDialog.addMessage(ConfigManagerString.get("succ_INSTCreated"), 1);
     }
     setProgressBar(-1,-1,PERCENT_100,0);
  }

  return errDialog;
  }

   /**
    * Passes instanceTree through the components one after another. Each gets the current tree,
    * writes its values with changeNode and returns the updated tree for the next. The loop bound
    * is one less than the array length, so the last element is not included.
    */
   public void createInstTree() {
      methodID = "createInstTree";
      out ("_DEBUG_METHOD_ENTRY", classID, methodID);

      // Repackage the components into the designated instTree
      for (int i = 0; i < arrayComponent.length - 1; i++) {
         arrayComponent[i].setInstTree(instanceTree);
         arrayComponent[i].changeNode();
         instanceTree = arrayComponent[i].getInstTree();
      }

      // give transports nodes the localized name
     Enumeration e=instanceTree.breadthFirstEnumeration();
       while (e.hasMoreElements())
     {
         CMTreeNode n=(CMTreeNode)e.nextElement();
         if (n.getTagName().equalsIgnoreCase("transports"))
         {
        CMNodeObject x =(CMNodeObject)n.getUserObject();
        x.getAttrs().remove("name");
        x.getAttrs().put("name",ConfigManagerString.get("Transports",clientLocale));
         }
      }
   }

   /**
    * numComponents is 4 when the server reports the studio edition off OS400, and 5 otherwise. It
    * bounds the loops in actionPerformed and configureComponents.
    */
   public void displayWizard() {
      methodID = "displayWizard";
      out ("_DEBUG_METHOD_ENTRY", classID, methodID);

      try
      {
         if (CMUtil.isOS400())
            numComponents = 5;
         else if (cmLoader.getServerObj().isStudio()) {
            bStudio = true;
            numComponents = 4;
         }
         else
            numComponents = 5;

         // With WAS V6 and no profile on the server, only an error is shown and the wizard is not
         // opened.
         if (cmLoader.getServerObj().isWASVersion6() && !cmLoader.getServerObj().isThereProfile()) {
            CMDialog errDialog = new CMDialog(wizFrame, "", bCmdLine);
            errDialog.addMessage(ConfigManagerString.get("err_noProfile"), 0);
            errDialog.showMessages();
            return;
         }

         String strInstallDir = cmLoader.getServerObj().getInstallDir();
         // The result is the install directory followed by instances, pm_default, xml and
         // pm_default.xml, joined with the platform separator.
         strWizXMLFile        = strInstallDir + CMUtil.getFileSeparator() +"instances"+CMUtil.getFileSeparator()+"pm_default" + CMUtil.getFileSeparator() + "xml" + CMUtil.getFileSeparator() + "pm_default.xml";
         bLocal = true;
         bPaymentsInstWiz = true;
         // The template tree is loaded before super.displayWizard is called.
         instanceTree = cmLoader.getInstWizTree(strWizXMLFile);
         super.displayWizard();
         wizFrame.setTitle(ConfigManagerString.get("treeNodeNamePayments") + " " + ConfigManagerString.get("ttl_InstanceWizard"));
      }
      catch (RemoteException re) {
         re.printStackTrace();
      }
      catch (CMSysException e) {
         CMDialog.showMessage(bCmdLine,
           CMUtil.getTopLevelFrame(CompTabPane),
           ConfigManagerString.get("err_find_file") + strWizXMLFile,
           "", 0);

         out("ERR_FIND_FILE", classID, methodID, strWizXMLFile);
         return;
      }
   }



   /**
    * Reads every widget with key 1 to size into a Hashtable with the same keys, then passes it to
    * newProperties.setProperties. The value type follows the widget type.
    */
   public void GetCurrentProperties() {
      methodID = "GetCurrentProperties";
      out ("_DEBUG_METHOD_ENTRY", classID, methodID);

      Hashtable attributes = new Hashtable();
      for (int i = 0; i < ht_GenGUIComps.size(); i++) {
         CMGuiComponent cmgui   = (CMGuiComponent) ht_GenGUIComps.get(new Integer(i + 1));
         JComponent     comp    = cmgui.getSwingComponent();

         // Numeric fields are tested first, so they are stored as Integer, and an empty one
         // becomes 0.
         if (comp instanceof CMNumericTextField) {
            String strValue   = ((CMNumericTextField)comp).getText();
            if ( strValue.equals("") ) {
               attributes.put(new Integer(i + 1), new Integer(0));
            }
            else {
               attributes.put(new Integer(i + 1), new Integer(strValue));
            }
         }  else if (comp instanceof CMTextField) {
            String strValue = ((CMTextField)comp).getText();
            attributes.put(new Integer(i + 1), strValue);
         } else if (comp instanceof JPasswordField) {
            String strValue = new String(((JPasswordField)comp).getPassword());
            // check if InstPassword is changed
            if ( ( (i==2) || (i==3) )
            && !(((PMInstanceProperties)originalProperties).getStrInstPassword().equals(strValue)) ){
               strValue = CMUtil.encrypt(strValue);
            }

            attributes.put(new Integer(i + 1), strValue);
         } else if (comp instanceof CMComboBox){
            try {
                  // Index 18 is the profile combo, key 19, and is read only with WAS V6. Other
                  // combos are always read.
                  if(cmLoader.getServerObj().isWASVersion6() && i == 18) {
                     String strSelectedProfile = (String) ((CMComboBox)comp).getSelectedItem();
                     attributes.put(new Integer(i + 1), strSelectedProfile);
                  }
                  else if(i != 18) {

                     String strSelectedProfile = (String) ((CMComboBox  )comp).getSelectedItem();
                     attributes.put(new Integer(i + 1), strSelectedProfile);
                  }
            } catch (RemoteException re) {re.printStackTrace();}
         } else if (comp instanceof CMCheckBox) {
            boolean bSelected = ((CMCheckBox)comp).isSelected();
            attributes.put(new Integer(i + 1), new Boolean(bSelected));
         } else {
            // Any other widget type stores an empty string, so that every key is present.
            attributes.put(new Integer(i + 1), "");
         }

     }

      newProperties.setProperties(attributes);
   }

   /**
    * Body of the creation thread started by start after Finish.
    */
   public void run() {
      CMDialog errDialog = configureComponents(); //Invoke child objects

    // The console tree is refreshed when the instance was created or the dialog holds no errors.
    if (bInstCreated || errDialog.getErrorMessages().size() == 0) {
      try {
       //Successfully created the Instance, so update the tree on the Console
         CMServer server = cmLoader.getServerObj();
         ClientUpdate treeUpdate = server.getClient();
         if (treeUpdate != null)
            treeUpdate.updateTree(null);
      } catch (RemoteException re) {
          System.out.println("Remote Exception");
      } 
    }
              
    //Display Warning and Error Messages before wizFrame disappears
    errDialog.showMessages();

    // The wizard frame closes only after a creation. After a failure it stays open for another
    // Finish.
    if (bInstCreated)
      wizFrame.dispose();

    setProgressBar(-1,-1,-1,0);
  }

   /**
    * Copies newProperties onto the node's attribute table, and in wizard or studio mode also
    * adjusts sibling nodes in instanceTree.
    */
   public CMTreeNode setAttributes(CMTreeNode node) {
      methodID = "setAttributes";
      out ("_DEBUG_METHOD_ENTRY", classID, methodID);

      PMInstanceProperties newProperties = (PMInstanceProperties)this.newProperties;
      Hashtable attributes               = node.getAttrs();

      attributes.put("InstanceName", newProperties.getStrInstName());
      // PasswordRequired and UnattendedRestart are always stored as opposites.
      if (newProperties.getPasswordRequired()) {
         attributes.put("PasswordRequired", "true");
         attributes.put("UnattendedRestart", "false");
      } else {
         attributes.put("PasswordRequired", "false");
         attributes.put("UnattendedRestart", "true");
      }

      attributes.put("InstancePassword", newProperties.getStrInstPassword());
      if (!CMUtil.isOS400())
         attributes.put("WASNodeName", newProperties.getStrWASNodeName());
      attributes.put("WASPort", (new Integer(newProperties.getWASPortNumber())).toString());
      attributes.put("JDBCDriverLocation", newProperties.getStrJDBCDriverLocation());
      attributes.put("DatasourceName", newProperties.getStrDatasourceName());

      String strRootPath = "";
      // For an instance named "pm1", the path is the user install directory followed by instances
      // and pm1. If the server call fails, the path stays empty.
      try{strRootPath = cmLoader.getServerObj().getUserInstallDir() + CMUtil.getFileSeparator() + "instances" + CMUtil.getFileSeparator() + newProperties.getStrInstName();}
      catch (RemoteException re) {re.printStackTrace();}

      attributes.put("ConfigFilePath", strRootPath);

      attributes.put("ProtocolThreads", (new Integer(newProperties.getProtocolThreads())).toString());
      attributes.put("ServiceThreads", (new Integer(newProperties.getServiceThreads())).toString());
      attributes.put("MinimumAccessRole", newProperties.getMinimumAccessRole());
      attributes.put("SiteAdminID", newProperties.getSiteAdminID());
      attributes.put("SocksServerHost", newProperties.getSocksServerHost());
      attributes.put("SocksServerPort", (new Integer(newProperties.getSocksServerPort())).toString());

      // Only creation stores the workspace path and resets the cassette selection to
      // DEFAULT_SELECTED_CASSETTES.
      if (bWizard) {
        attributes.put("WorkspacePath", newProperties.getWorkspacePath());

        //modify selectedCassettesList
        CMTreeNode tempNode = instanceTree.findSubTree("PMCassettes");
        tempNode.modifyAttrValue("SelectedCassettesList", DEFAULT_SELECTED_CASSETTES);
      }

      try
      {
       if(cmLoader.getServerObj().isWASVersion6())
        attributes.put("WASProfileName", newProperties.getProfileName());
      }catch(RemoteException re) {re.printStackTrace(); }

      // In studio mode, the web server node is hidden and given this machine's host name.
      if (bStudio) {
         instanceTree.findSubTree("PMWebServer").setAttrValue("display", "false");
         instanceTree.findSubTree("PMWebServer").setAttrValue("HostName", JNIAccess.GetHostName());
      }

      node.setAttrs(attributes);
      return node;
   }

   /**
    * Without a tree, defaults are set and shown by setWizFields. With a tree, the node tagged
    * TAG_NAME under Instance supplies the values. In both cases newProperties is made to refer to
    * originalProperties, so later edits through either reference are seen by both.
    */
   public void SetData() {
      methodID = "SetData";
      out ("_DEBUG_METHOD_ENTRY", classID, methodID);

      if (instanceTree == null) {
         setParameters();
         newProperties = originalProperties;
         setWizFields();
      } else {
         CMTreeNode  instNode = instanceTree.findSubTree(TAG_NAME, "Instance");

         if (instNode != null) {
            setParameters(instNode);
            newProperties = originalProperties;

            // On the first wizard pass, the WAS node defaults to the first name the server lists,
            // or to empty after a remote failure. The datasource name gets the instance name as a
            // prefix: "pm1" and "DS" give "pm1 - DS".
            if (bWizard && !getInit()) {

              // default to the first WAS node
              String strWASNode="";
              try
              {

                  Vector  NodeName= cmLoader.getServerObj().getWASNodeName();
                  strWASNode = (String)NodeName.get(0);
              }
              catch(RemoteException re){strWASNode="";}


              ((PMInstanceProperties)newProperties).setStrWASNodeName(strWASNode);

              String strDatasourceName = ((PMInstanceProperties)newProperties).getStrInstName() + " - "
                                         + ((PMInstanceProperties)newProperties).getStrDatasourceName();

               ((PMInstanceProperties)newProperties).setStrDatasourceName(strDatasourceName);
            }

            // Widgets are filled only outside command-line mode.
            if (!bCmdLine)
               setFields();
         }
      }

      // setInit(true) comes last, so the setFields call above still sees the first-pass state.
      setInit(true);
   }

   public void setFields() {
      methodID = "setFields";
      out ("_DEBUG_METHOD_ENTRY", classID, methodID);

      if (bWizard && !getInit()) {
         // get Workspace path (get user workspace path if developer edition)
         try {
            // In studio mode, the server's workspace path goes into originalProperties. After
            // SetData this is the same object that the loop below reads.
            if (cmLoader.getServerObj().isStudio())
               ((PMInstanceProperties)originalProperties).setWorkspacePath(cmLoader.getServerObj().getWorkspacePath());
         }
         catch (RemoteException re) {
            re.printStackTrace();
         }
      }

      Hashtable curAttributes = newProperties.getProperties();

      for (int i = 0; i < ht_GenGUIComps.size(); i++) {
         CMGuiComponent cmgui   = (CMGuiComponent) ht_GenGUIComps.get(new Integer(i + 1));
         JComponent     comp    = cmgui.getSwingComponent();
         JComponent     label   = cmgui.getLabel();

         if (comp instanceof CMNumericTextField) {
            String strValue = ((Integer)curAttributes.get(new Integer(i + 1))).toString();
         if (strValue != null && strValue.length() > 0)
              ((CMNumericTextField)comp).setText(strValue);
            // A socks port of 0 is shown as an empty box rather than "0".
            if ( i == COMP_INDEX_SOCKS_PORT && strValue.equals("0") )
              ((CMNumericTextField)comp).setText("");
         } else if (comp instanceof CMTextField) {
            String strValue = (String)curAttributes.get(new Integer(i + 1));
            ((CMTextField)comp).setText(strValue);
            // Index 0 is the instance-name field, and registering this class makes every later
            // edit rewrite the datasource name. Because the listener is added after setText,
            // filling the field here does not trigger it.
            if ( i == 0 ) ((CMTextField)comp).getDocument().addDocumentListener(this);
         } else if (comp instanceof CMCheckBox) {
            Boolean boolValue = (Boolean)curAttributes.get(new Integer(i + 1));
            ((CMCheckBox)comp).setSelected(boolValue.booleanValue());
         } else if (comp instanceof JPasswordField) {
            String strValue = (String)curAttributes.get(new Integer(i + 1));
            ((JPasswordField)comp).setText(strValue);
         } else if (comp instanceof CMComboBox) {
            String strValue = (String)curAttributes.get(new Integer(i + 1));

            // The role combo is found by its label text. A stored label maps to index 0 to 4, and
            // unknown text selects index 0.
            if ( ((JLabel)label).getText().equals( ConfigManagerString.get("lbl_MinimumAccessRole") ) ) {
               int selectedIndex = 0;
               if ( strValue.equals(ConfigManagerString.get("PM_chce_psadmin")) )
                  selectedIndex = 0;
               else if ( strValue.equals(ConfigManagerString.get("PM_chce_madmin")) )
                  selectedIndex = 1;
               else if ( strValue.equals(ConfigManagerString.get("PM_chce_supervisor")) )
                  selectedIndex = 2;
               else if ( strValue.equals(ConfigManagerString.get("PM_chce_clerk")) )
                  selectedIndex = 3;
               else if ( strValue.equals(ConfigManagerString.get("PM_chce_none")) )
                  selectedIndex = 4;
               ((CMComboBox)comp).setSelectedIndex(selectedIndex);
            }
            // For WAS V6, the profile combo is found by its label. In the wizard it is refilled
            // from the server's profile list; outside the wizard only the stored profile name is
            // added.
            try{if(cmLoader.getServerObj().isWASVersion6() &&
                      ((JLabel)label).getText().equals(ConfigManagerString.get("lbl_WASProfile")) ) {

                    if(bWizard) {
                    try
                    {
                    ((CMComboBox)comp).removeAllItems();
                    String strCurrentValue = (String)curAttributes.get(new Integer(i + 1));
                    int selectedItem =0;
                    profileList = cmLoader.getServerObj().getAllAppServerProfiles();
                    for(int k =0;k<profileList.size(); k++)
                    {
                       WASProfile profile = (WASProfile)profileList.elementAt(k);
                       ((CMComboBox)comp).addItem(profile.getProfileName());
                       if(profile.getIsDefault())
                          selectedItem = k;
                    }

                    // A blank stored value selects the profile the server marks as default, or the
                    // first one if none is marked. A stored name is selected by value.
                    if(strCurrentValue.trim().length() ==0)
                       ((CMComboBox)comp).setSelectedIndex(selectedItem);
                    else
                       ((CMComboBox)comp).setSelectedItem(strCurrentValue);
                    }catch(RemoteException re){re.printStackTrace();}
                }
                else
                    ((CMComboBox)comp).addItem(((PMInstanceProperties)originalProperties).getProfileName());
               }
             }catch(RemoteException re){re.printStackTrace();}
            }
      }

      // The superclass runs after the widgets have been filled.
      super.setFields();
   }

   public JPanel SetGeneralPanel() {
      JPanel tempPanel = super.SetGeneralPanel();

      return tempPanel;
   }

   /**
    * Fixes the tag and display names that SetData uses to find the node. It also builds the title
    * from the current instanceName.
    */
   public void setItemName(String name) {
      super.setItemName(name);
      TAG_NAME      = "PMInstance";
      DISPLAY_VALUE = "Instance";
      strPMTitle    = ConfigManagerString.get("PMInstance") + " - " + instanceName;
   }
   /**
   * used to set the progress bar value on the ConfigManagerWindow(window with tree in left side)
   */
   private void setProgressBar (int compIndex,int nDefaultWait,int nIndex,int nMaxValue)
   {
	   String strTempMesage = "";
	   System.out.println(strTempMesage);
	   // configureComponents calls this with (i, 2, min, max) for each component. At the end it
	   // calls it with (-1, -1, 100, 0) after success or (-1, -1, -1, 0) after failure.
	   methodID = "setProgressBar";
	   out("_DEBUG_METHOD_ENTRY",classID,methodID);
      
	  try {
		   CMServer server = cmLoader.getServerObj();
		   ClientUpdate treeUpdate = server.getClient();
		   
		   System.out.println(strTempMesage);
		   if( compIndex == -1 )
		   {
			   // set the progress, can be over ridden by setTimer if it is called before sleep of thread
			   // allows us to make sure desired component progress shows when last component completes
			   treeUpdate.setProgressBar( nIndex);
		   }
		   else
		   {
			   treeUpdate.setProgressBar( nIndex);
			   // restart the timer with the desired range and value, also start the timer if its not started
			   treeUpdate.setTimer(nDefaultWait,nMaxValue);  
		   }
	   } catch (RemoteException re) {
		   re.printStackTrace();
	   }
   }

   /**
    * Starts at most one creation thread. The reference is cleared only by the failure path of
    * configureComponents.
    */
   public void start()  {
     if (thread_Instance == null) {
       thread_Instance = new Thread(this);
       thread_Instance.start();
     }
   }

    private void updateDatasourceName()  {
        // Called on every insert or removal in the instance-name field. Key 8 is therefore
        // overwritten on each keystroke, replacing any text the user typed there.
        CMGuiComponent cmgui   = (CMGuiComponent) ht_GenGUIComps.get(new Integer(1));
        JComponent     comp    = cmgui.getSwingComponent();
        String strTempInstanceName = ((CMTextField)comp).getText();

        // Key 8 receives "<name> Commerce Payments DataSource". For example, "demo" gives "demo
        // Commerce Payments DataSource".
        cmgui     = (CMGuiComponent) ht_GenGUIComps.get(new Integer(8));
        comp      = cmgui.getSwingComponent();
        String strDatasourceName   = strTempInstanceName + " Commerce Payments DataSource";

        ((CMTextField)comp).setText(strDatasourceName);

    }

    public void insertUpdate(DocumentEvent e) {
        updateDatasourceName();
    }

    public void removeUpdate(DocumentEvent e) {
        updateDatasourceName();
    }

    /**
     * Attribute changes do not alter the name text, so the datasource name is left alone.
     */
    public void changedUpdate(DocumentEvent e) {
    }


     /**
      * Builds the advanced panel only on OS400, where the options component also becomes
      * os400Options for later calls. Elsewhere it returns null.
      */
     public JScrollPane SetAdvancedPanel() {
     methodID = "SetAdvancedPanel";
       out ("_DEBUG_METHOD_ENTRY", classID, methodID);

     // create instance of the 400 payment component options panel and return it
       if (CMUtil.isOS400())  {
            JScrollPane advScrollPanel = null;
            try{
             os400Options = cmLoader.createClassInstance("SysOS400PMOptions", null);
             os400Options.setComponentName("SysOS400PMOptions");
             os400Options.setItemName("SysOS400PMOptions");
             os400Options.setInstTree(instanceTree);
             os400Options.setInstName(instanceName);
             os400Options.setServerHostName(strHost);

             // The options panel is built before SetData fills it.
             advScrollPanel = new JScrollPane(os400Options.SetGeneralPanel());
             os400Options.SetData();

            } catch (CMSysException cse) {
               cse.printStackTrace();
            }
            // Stays null if the options component could not be created.
            return advScrollPanel;
     }

     return null;
    }


    public void setAdvancedAttributes(CMTreeNode node) {
     methodID = "setAdvancedAttributes";
       out ("_DEBUG_METHOD_ENTRY", classID, methodID);

       if (CMUtil.isOS400())  {
          // On OS400, the options component writes its attributes to the node instead of the
          // superclass.
          os400Options.setAttributes(node);
       } else {
          //  Not 400
          super.setAdvancedAttributes(node);
       }
    }


    public void GetCurrentAdvancedProperties() {
     methodID = "GetCurrentAdvancedProperties";
     out ("_DEBUG_METHOD_ENTRY", classID, methodID);

     // Off OS400 this calls the superclass's GetCurrentProperties, not the override in this class.
     if (CMUtil.isOS400())  {
            ((SysOS400PMOptions)os400Options).GetCurrentProperties();
          } else {
               //not 400
          super.GetCurrentProperties();
          }

      }
}
