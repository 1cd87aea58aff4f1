/*
 * Edits, validates and applies the web server settings of one instance. Values travel from the
 * instance tree's web server node into a WSProperties object (GetValuesFromFile, SetData), onto a
 * General panel of numbered components and three alias tables (setFields), and back through
 * newProperties into node attributes (changeNode, setAttributes, setAdvancedAttributes). On
 * "apply", actionPerformed calls checkProperties, then changeNode, then ConfigureComponent.
 * ConfigureComponent builds a type-specific configurator locally, or passes this object to the
 * server object when strHost is not the local host name. In migration mode, logging and several
 * lookups go through CMMigration and JNIAccess instead of the server connection.
 */
package com.ibm.commerce.config.components;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400Message;
import com.ibm.as400.access.CommandCall;
import com.ibm.commerce.config.client.ClientUpdate;
import com.ibm.commerce.config.server.CMGuiComponent;
import com.ibm.commerce.config.server.CMMigration;
import com.ibm.commerce.config.server.CMServer;
import com.ibm.commerce.config.server.CMSysException;
import com.ibm.commerce.config.server.CMTreeNode;
import com.ibm.commerce.config.util.FTPClient;
import com.ibm.commerce.config.util.FTPException;

import java.awt.Dimension;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.io.File;
import java.io.IOException;
import java.lang.reflect.Constructor;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.rmi.RemoteException;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Locale;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.CellEditor;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.event.TableModelListener;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableColumn;

/**
 * General components are looked up by Integer keys from 1. Key 1 is the remote web server
 * checkbox, 2 the host name, 3 the type combo box, 4 the server number, 5 the document root and 6
 * the server port. Keys 7 and 8 are the authentication radio buttons, 9 to 13 the five config file
 * paths and 16 the remote directory. Key 17 is the via-FTP checkbox, 18 to 21 the FTP server,
 * port, user and password, 22 the specify-config checkbox, and 23 or 24 the mapped config
 * directory. Advanced keys 1 to 3 hold the non-secure, secure and tools alias tables.
 */
public class WebServer extends CMTopLevelComponent implements java.awt.event.MouseListener, TableModelListener
{
    /**
     * Passed as the class argument of every out() call in this class, next to the method name held
     * in methodID.
     */
    public String classID="com.ibm.commerce.config.components.WebServer";
    /**
     * Most methods overwrite this at their start, before their debug entry line. Because it is one
     * shared field, nested calls change it. For example, after actionPerformed has called
     * changeNode and ConfigureComponent, its later out() calls pass whichever name those methods
     * stored last.
     */
    public String methodID;

    /**
     * These are the strings stored in the AuthenticationMode attribute. setAttributes writes
     * RB_BASIC for auth mode 0 and RB_X509 for mode 1, and GetValuesFromFile maps them back. Any
     * other stored string leaves the auth mode unset in the object it builds.
     */
    private static final String RB_BASIC            = "Basic";
    private static final String RB_X509             = "X509";

    /**
     * True only when the CMMigration constructor was used. It routes writeLog to cmMigrate and
     * suppresses many debug lines. It also makes subVar, GetValuesFromFile and getInstancePath use
     * local lookups in place of several server-object calls. In ConfigureComponent it limits the
     * work to type 0, because the branches for types 1 to 3 all require it to be false.
     */
    public boolean		     bMigrate;
    /**
     * Null after the no-argument constructor. writeLog and the migration branches dereference it
     * only while bMigrate is true, so the two fields are only meaningful when set together by the
     * migration constructor.
     */
    public CMMigration 		 cmMigrate;

    /**
     * Cached Class objects for the reflective constructor lookups in ConfigureComponent. Each
     * starts null and is filled on first use by classForName, inside the conditional expressions
     * of the argument-array initializers. They are static, so every instance shares them.
     */
    static Class classString;
    static Class classWSProperties;
    static Class classWASProperties;
    static Class classCMRMIConnection;
    static Class classCMMigration;

    /**
    * The public constructor.
    * Intializes the member variables.
    */

    public WebServer()
    {
        // Both property objects start as two separate empty WSProperties. SetData later replaces
        // them with a single object read from the instance tree.
        super();
        originalProperties = new WSProperties();
        newProperties      = new WSProperties();
	    bMigrate = false;
	    cmMigrate = null;
    }

    /**
    * The public constructor.
    * set the migration tool as reference.
    * @param instMigrate CMMigration object for migration
    */

    public WebServer(CMMigration instMigrate)
    {
        // this() runs first so that both property objects exist before the migration flag and tool
        // are stored.
        this();
	    bMigrate = true;
	    cmMigrate = instMigrate;
    }

    /**
     * set the data to log
     * @param msg String object
     * @param nType int
     */
    public void writeLog(String msg, int nType)
    {
    	// In migration mode messages go to the migration tool's log; otherwise the base class
    	// handles them.
    	if( bMigrate )
    		cmMigrate.writeLog(msg, nType);
    	else
    		super.writeLog(msg, nType);
    }

    /**
    * Implements the <b>actionPerformed</b> method in the <code>ActionListener</code> interface.
    * These methods would be for buttons on the General and Advanced Panels,
    * a <code>CMComboBox</code>, or a <code>CMCheckBox</code>
    * @param e  the <code>ActionEvent</code>
    * @see        java.awt.event.ActionEvent
    */

    public void actionPerformed(ActionEvent e)
    {
        // Handles three kinds of events. Any CMComboBox source is treated as a change of web
        // server type. The "apply" action command validates, writes and configures. Checkbox
        // sources at keys 1, 17 and 22 enforce the checkbox interlock. Every other event goes
        // straight to the base class.
        methodID = "actionPerformed";
        out("_DEBUG_METHOD_ENTRY", classID, methodID);

        if(e.getSource() instanceof CMComboBox)
        {
            // Stays -1 when the selected text matches none of the five choices. The matching here
            // ignores case and maps the choices to the same codes 0 to 4 that GetCurrentProperties
            // and setFields use; those two compare the text case-sensitively.
            int nWSType = -1;
            CMGuiComponent cmgui;

            //when user selected a different web server, configManager will
            //  go back to server to get the webserver.properties of that type
            //  and update newProperties accordingly
            String strSelectedWebServer = (String)((CMComboBox)e.getSource()).getSelectedItem();
            if(strSelectedWebServer.equalsIgnoreCase(ConfigManagerString.get("WS_chce_HttpServer")))
            {
                nWSType = 0;
            }
            else if(strSelectedWebServer.equalsIgnoreCase(ConfigManagerString.get("WS_chce_NES")))
            {
                nWSType = 1;
            }
            else if(strSelectedWebServer.equalsIgnoreCase(ConfigManagerString.get("WS_chce_Domino")))
            {
                nWSType = 2;
            }
            else if(strSelectedWebServer.equalsIgnoreCase(ConfigManagerString.get("WS_chce_IIS")))
            {
                nWSType = 3;
            }
            else if(strSelectedWebServer.equalsIgnoreCase(ConfigManagerString.get("WS_chce_Manual")))
            {
                nWSType = 4;
            }

            // Only a real change of type queries the server. Reselecting the type already held in
            // newProperties just runs the base handling.
            if(nWSType != ((WSProperties)newProperties).getWSType())
            {
                WSProperties tempProperties = null;
                try
                {
                    // Asks the server object for the settings of the chosen type on strHost. If
                    // this throws RemoteException, newProperties keeps its previous type and
                    // paths. The checkbox and host name copies below and the setFields call still
                    // run.
                    tempProperties = cmLoader.getServerObj().getWSProperties(strHost,nWSType,false);

                    // Type 4 ignores the server answer and resets the properties. It clears every
                    // path and the host name, turns the remote flag off and sets the port to
                    // DEFAULT_SERVER_PORT. The host name is refilled from the text field further
                    // down, and the remote flag stays false because that copy is skipped for type
                    // 4.
                    if(nWSType == 4)
                    {
                        ((WSProperties)newProperties).setWSType(nWSType);
                        ((WSProperties)newProperties).setDocRoot("");
                        ((WSProperties)newProperties).setWSInstallPath("");
                        ((WSProperties)newProperties).setWSServerPort(((WSProperties)newProperties).DEFAULT_SERVER_PORT);
                        ((WSProperties)newProperties).setSecPath("");
                        ((WSProperties)newProperties).setNonsecPath("");
                        ((WSProperties)newProperties).setToolsConfPath("");
                        ((WSProperties)newProperties).setAdminConfPath("");
                        ((WSProperties)newProperties).setOrgAdminConfPath("");
                        ((WSProperties)newProperties).setHostname("");
                        ((WSProperties)newProperties).setRemoteWS(false);

                    }
                    else if(tempProperties.getWSType() == nWSType) //server returned the requested type
                    {
                        //set the WebServerType in newProperties to the correct value (i.e. nWSType)
                        //  and take the paths that we just got from the server
                        ((WSProperties)newProperties).setWSType(tempProperties.getWSType());
                        ((WSProperties)newProperties).setDocRoot(tempProperties.getDocRoot());
                        ((WSProperties)newProperties).setWSInstallPath(tempProperties.getWSInstallPath());
                        // When the server answers with the requested type, its document root and
                        // install path are copied. The five config file paths are copied only for
                        // type 1. Host name, port, auth mode and aliases keep their current
                        // values.
                        if(nWSType == 1) //only applicable to NES
                        {
                            ((WSProperties)newProperties).setSecPath(tempProperties.getSecPath());
                            ((WSProperties)newProperties).setNonsecPath(tempProperties.getNonsecPath());
                            ((WSProperties)newProperties).setToolsConfPath(tempProperties.getToolsConfPath());
                            ((WSProperties)newProperties).setAdminConfPath(tempProperties.getAdminConfPath());
                            ((WSProperties)newProperties).setOrgAdminConfPath(tempProperties.getOrgAdminConfPath());
                        }
                    }
                    else //server returned another type than the one requested
                    {
                        ((WSProperties)newProperties).setWSType(nWSType);
                        ((WSProperties)newProperties).setDocRoot("");
                        ((WSProperties)newProperties).setWSInstallPath("");
                        // The server answered with a different type than requested. The type is
                        // still switched, but the document root and install path are emptied, and
                        // for type 1 the five config paths as well, so the user has to fill them
                        // in.
                        if(nWSType == 1)
                        {
                            //clear NES paths
                            ((WSProperties)newProperties).setSecPath("");
                            ((WSProperties)newProperties).setNonsecPath("");
                            ((WSProperties)newProperties).setToolsConfPath("");
                            ((WSProperties)newProperties).setAdminConfPath("");
                            ((WSProperties)newProperties).setOrgAdminConfPath("");
                        }
                    }
                }
                catch(java.rmi.RemoteException re)
                {
                    re.printStackTrace();
                }

                //keep the state of the "remote WebServer" checkbox
                if(nWSType != 4)
                {
                    // Reads the live state of the key 1 checkbox into newProperties. setFields
                    // below redraws every general field from newProperties, and without this copy
                    // the user's choice would be undone.
                    cmgui = (CMGuiComponent)ht_GenGUIComps.get(new Integer(1));
                    boolean bUseRemoteWS = ((CMCheckBox)cmgui.getSwingComponent()).isSelected();
                    ((WSProperties)newProperties).setRemoteWS(bUseRemoteWS);
                }

                //Keep user's input hostname
                cmgui = (CMGuiComponent)ht_GenGUIComps.get(new Integer(2));
                // The same is done for the host name at key 2: whatever the user typed is kept,
                // even though the server answer may have carried another host.
                String userEnteredHostname = ((CMTextField)cmgui.getSwingComponent()).getText();
                ((WSProperties)newProperties).setHostname(userEnteredHostname);

                // The base handling runs before setFields. setFields then overwrites all general
                // fields from newProperties, so any other general field edited but not yet stored
                // in newProperties shows its stored value again.
                super.actionPerformed(e);
                setFields();
            }
            else
            {
                super.actionPerformed(e);
            }
        }
        else
        {
            if(e.getActionCommand().equals("apply"))
            {
                out("_DEBUG_METHOD_ENTRY", classID, methodID);

                // Shadows the field with the same object, typed as WSProperties, for the rest of
                // the apply branch.
                WSProperties newProperties = (WSProperties)this.newProperties;
                if(newProperties.getWSType() != 4)
                {
                    // If checkProperties fails, nothing further happens here: the node is not
                    // changed and nothing is configured. checkProperties has already shown its
                    // messages, unless checkForErrors was set.
                    if(checkProperties())
                    {
                        try
                        {
                            // When the server object reports isWASVersion6, the WASProfileName
                            // attribute of the tree's Instance node is sent to it before anything
                            // is configured.
                            if(cmLoader.getServerObj().isWASVersion6())
                            {
                                CMTreeNode instanceName = instanceTree.findSubTree("Instance");
                                String profileName = instanceName.getAttrValue("WASProfileName");
                                cmLoader.getServerObj().setProfile(profileName);
                            }
                        }
                        catch(java.rmi.RemoteException re)
                        {
                            re.printStackTrace();
                        }

                        // changeNode must run first. It copies the GUI into newProperties and into
                        // the tree node, and ConfigureComponent reads its input from
                        // newProperties.
                        changeNode();
                        CMDialog errorDialog = new CMDialog(CMUtil.getTopLevelFrame(CompTabPane), "", bCmdLine);
                        // The messages of the dialog returned by ConfigureComponent are copied
                        // into a dialog owned here. The code below then decides which follow-up
                        // note, if any, to add before showing it.
                        errorDialog.setMessages(this.ConfigureComponent().getMessages());
                        // The client tree is refreshed, and a follow-up note picked, only when
                        // there are no error messages. The first matching case wins: a remote web
                        // server adds no note, a port other than DEFAULT_SERVER_PORT adds the
                        // non-standard-port note, and a Unix or Windows host adds the restart
                        // note.
                        if(errorDialog.getErrorMessages().size() == 0)
                        {
                            try
                            {
                                CMServer server = cmLoader.getServerObj();
                                ClientUpdate treeUpdate = server.getClient();
                                // getClient may return null; then the client tree is simply not
                                // refreshed.
                                if(treeUpdate != null)
                                    treeUpdate.updateTree(instanceTree);
                            }
                            catch(java.rmi.RemoteException re)
                            {
                                re.printStackTrace();
                            }

                            //remote web server: no additional message
                            if(newProperties.getRemoteWS())
                            {
                                // Each of the three follow-up cases shows the dialog and returns
                                // at once. bTableChanged is therefore reset only on the
                                // fall-through path at the end of this branch.
                                errorDialog.showMessages();
                                return;
                            }

                            //non-standard web server port
                            else if(newProperties.getWSServerPort() != ((WSProperties)newProperties).DEFAULT_SERVER_PORT)
                            {
                                    // For example, with the remote box cleared, any port other
                                    // than DEFAULT_SERVER_PORT lands here before the operating
                                    // system is even looked at.
                                    errorDialog.addMessage(ConfigManagerString.get("WS_msg_NonStandardPort"), 2);
                                    errorDialog.showMessages();
                                    return;
                            }

                            //unix or windows: add the restart message
                            else if(CMUtil.isOSUnix() || CMUtil.isOSWin32())
                            {
                                out("WS_MSG_RESTART",classID,methodID);
                                errorDialog.addMessage(ConfigManagerString.get("WS_msg_Restart"), 1);
                                errorDialog.showMessages();
                                return;
                            }
                        }
                        errorDialog.showMessages();
                        // Reached when errors were reported or when no follow-up case matched. It
                        // clears the flag that GetCurrentAdvancedProperties passes to
                        // WSProperties.setStartFlag.
                        bTableChanged = false;
                    }
                }
                else
                {
                    // Type 4 is written to the node without validation. ConfigureComponent does no
                    // work for type 4 and adds no messages of its own. The manual-configuration
                    // note is added whether or not the dialog holds errors.
                    changeNode();
                    CMDialog errorDialog = new CMDialog(CMUtil.getTopLevelFrame(this.CompTabPane), "",bCmdLine);
                    errorDialog.setMessages(this.ConfigureComponent().getMessages());
                    if(errorDialog.getErrorMessages().size() == 0)
                    {
                        try {
                            CMServer server = cmLoader.getServerObj();
                            ClientUpdate treeUpdate = server.getClient();
                            if(treeUpdate != null)
                            {
                              treeUpdate.updateTree(this.instanceTree);
                            }
                        }
                        catch( java.rmi.RemoteException re )
                        {
                            re.printStackTrace();
                        }
                    }
                    out("WS_SUCC_CONFIG_MANUAL",classID,methodID);
                    errorDialog.addMessage(ConfigManagerString.get("WS_succ_Config_Manual"), 1);
                    errorDialog.showMessages();
                }
            }
            else
              if(e.getSource() instanceof CMCheckBox)
              {
                  // Checkbox interlock. Clearing key 1 (remote) also clears key 17 (via FTP) and
                  // key 22 (specify config). Checking key 17 clears key 22, and checking key 22
                  // clears key 17, so a click on either one leaves the other unchecked.
                  CMGuiComponent cmgui = (CMGuiComponent)ht_GenGUIComps.get(new Integer(1));
                  CMCheckBox comp = (CMCheckBox)cmgui.getSwingComponent();
                  cmgui = (CMGuiComponent)ht_GenGUIComps.get(new Integer(1));
                  comp = (CMCheckBox)cmgui.getSwingComponent();
                  // Sources are compared by identity with the component stored at each key. Only
                  // these three checkboxes trigger the interlock; any other CMCheckBox only
                  // reaches the base handler.
                  if(e.getSource() == comp) //remoteWS checkbox
                  {
                    if(!comp.isSelected()) //if remoteWS is false; uncheck viaFTP and specifyConfigPath
                    {
                      CMGuiComponent cmgui1 = (CMGuiComponent)ht_GenGUIComps.get(new Integer(17)); //viaFTP
                      CMCheckBox comp1 = (CMCheckBox)cmgui1.getSwingComponent();
                      comp1.setSelected(false);
                      cmgui1 = (CMGuiComponent)ht_GenGUIComps.get(new Integer(22)); //specifyConfigPath
                      comp1 = (CMCheckBox)cmgui1.getSwingComponent();
                      comp1.setSelected(false);
                    }
                  }
                  cmgui = (CMGuiComponent)ht_GenGUIComps.get(new Integer(17));
                  comp = (CMCheckBox)cmgui.getSwingComponent();
                  if( e.getSource() == comp ) //viaFTP checkbox
                  {
                    if(comp.isSelected()) //if ViaFTP is selected uncheck SpecifyConfig
                    {
                      CMGuiComponent cmgui1 = (CMGuiComponent)ht_GenGUIComps.get(new Integer(22)); //specifyConfigPath
                      CMCheckBox comp1 = (CMCheckBox)cmgui1.getSwingComponent();
                      comp1.setSelected(false);
                    }
                  }
                  cmgui = (CMGuiComponent)ht_GenGUIComps.get(new Integer(22));
                  comp = (CMCheckBox)cmgui.getSwingComponent();
                  if( e.getSource() == comp ) //specifyConfigPath checkbox
                  {
                    if(comp.isSelected()) //if SpecifyConfig is selected we have to make sure ViaFTP is unchecked
                    {
                      CMGuiComponent cmgui1 = (CMGuiComponent)ht_GenGUIComps.get(new Integer(17)); //viaFTP
                      CMCheckBox comp1 = (CMCheckBox)cmgui1.getSwingComponent();
                      comp1.setSelected(false);
                    }
                  }
                // Runs after the interlock so that the base class sees the adjusted checkbox
                // states.
                super.actionPerformed(e);
              }
              else
                super.actionPerformed(e);
        }
    }

    /**
     * Copies the GUI into newProperties, then writes it into the node found by TAG_NAME and
     * DISPLAY_VALUE. The alias tables are re-read from the GUI only outside the wizard and off
     * OS/400. setAdvancedAttributes runs in every case and writes whatever alias vectors
     * newProperties currently holds.
     */
    public void changeNode()
    {
        methodID = "changeNode";
        out("_DEBUG_METHOD_ENTRY", classID, methodID);

        WSProperties newProperties = (WSProperties)this.newProperties;
        CMTreeNode instNode, rootNode = instanceTree;
        instNode = (CMTreeNode)rootNode.findSubTree(TAG_NAME, DISPLAY_VALUE);
        // Order matters here: newProperties must be refreshed from the GUI before setAttributes
        // turns it into node attributes.
        setCurrentProperties(); //get current properties from GUI
        setAttributes(instNode); //Set General Attributes

        if((bWizard == false) && (CMUtil.isOS400() == false))
        {
                setCurrentAdvancedProperties(); //get current properties from GUI
        }
        setAdvancedAttributes(instNode); //Set Advanced Attributes
    }

    /**
     * Returns false if any row other than nRow of curTable already holds strAlias in column 0.
     * Skipping nRow keeps a row from matching itself.
     */
    private boolean checkAlias(JTable curTable, String strAlias, int nRow)
    {
        methodID =  "checkAlias";
        out("_DEBUG_METHOD_ENTRY", classID, methodID);

        boolean bRetVal = true;

        // Example: with column 0 holding /a, /b, /a, checking row 0 finds a match at row 2 and
        // returns false, while checking row 1 returns true. The comparison uses equals, so /A and
        // /a count as different aliases.
        for(int j=0; j < curTable.getRowCount(); j++)
        {
          if(j != nRow)
          {
              String strValue = (String)curTable.getValueAt(j, 0);
              if(strValue.equals(strAlias))
              {
                  bRetVal = false;
                  return bRetVal;
              }
          }
        }

        return bRetVal;
    }

    /**
    * Checks user input specific to the WebServer. Returns TRUE if the input
    * does not need action.
    * @return result <code>boolean</code> returns true if everything is ok, otherwise returns false
    */
    public boolean checkProperties()
    {
      // Runs nearly every check and collects all messages in one dialog. Each failure clears bRet,
      // so the user sees every problem in the general fields at once; the alias checks stop at the
      // first bad cell instead. Most remote calls that throw are only printed and do not fail
      // validation. While checkForErrors is set, the dialog is not shown and the yes/no prompts
      // are skipped, with the prompted case counted as a failure.
      methodID =  "checkProperties";
      out("_DEBUG_METHOD_ENTRY", classID, methodID);

      boolean bRet = true;
      CMDialog errorDialog = null;
      CMGuiComponent cmgui;
      JComponent comp;
      JTable WSTable = null;

      // The dialog's parent frame comes from the general panel in the wizard and from the tabbed
      // pane otherwise.
      if(bWizard == true)
          errorDialog = new CMDialog(CMUtil.getTopLevelFrame(this.generalPanel), "", bCmdLine);
      else
          errorDialog = new CMDialog(CMUtil.getTopLevelFrame(this.CompTabPane), "", bCmdLine);

      // The component at key 3 is cast to CMComboBox before any instanceof test, so that key must
      // hold a CMComboBox.
      cmgui = (CMGuiComponent)ht_GenGUIComps.get(new Integer(3));   //webServerType
      comp = cmgui.getSwingComponent();
      // When the manual choice is selected, everything up to the final show-or-suppress step is
      // skipped and bRet stays true.
      String strSelectedWebServer = (String)((CMComboBox)comp).getSelectedItem();

      //if we are using the manual configuration stuff we do
      //  not care what the values are that used to be in the fields
      if( (comp instanceof CMComboBox) && !strSelectedWebServer.equals(ConfigManagerString.get("WS_chce_Manual")))
      {
          //check remote web server checkbox
          boolean bUseRemoteWebServer = false;
          // Each of the three flags is true only if the component at its key is a CMCheckBox and
          // is selected. Together they decide which path, FTP and mapped-config checks run further
          // down.
          cmgui = (CMGuiComponent)ht_GenGUIComps.get(new Integer(1)); //remoteWS
          comp = cmgui.getSwingComponent();
          if( (comp instanceof CMCheckBox) && ((CMCheckBox)comp).isSelected())
              bUseRemoteWebServer = true;

          //check "Configure webserver on remote server" checkbox
          boolean bRemoteConfig = false;
          cmgui = (CMGuiComponent)ht_GenGUIComps.get(new Integer(17)); //viaFTP
          comp = cmgui.getSwingComponent();
          if( (comp instanceof CMCheckBox) && ((CMCheckBox)comp).isSelected())
              bRemoteConfig = true;

          //check "specifyConfig" checkbox
          boolean bMappedConfig = false;
          cmgui = (CMGuiComponent)ht_GenGUIComps.get(new Integer(22)); //SpecifyConfigPath
          comp = cmgui.getSwingComponent();
          if( (comp instanceof CMCheckBox) && ((CMCheckBox)comp).isSelected())
              bMappedConfig = true;

          // Host name checks. An empty field is an error. Otherwise, in the wizard, the name must
          // not equal, ignoring case, the HostName attribute of any existing instance's WebServer
          // node. In every case it must then resolve through InetAddress.getByName.
          cmgui = (CMGuiComponent)ht_GenGUIComps.get(new Integer(2)); //hostname
          comp = cmgui.getSwingComponent();
          String strHostname = "";
          if((comp instanceof CMTextField) && ((CMTextField)comp).getText().length() == 0)
          {
              errorDialog.addMessage(ConfigManagerString.get("WS_err_Hostname"), 0);
              bRet &= false;
          }
          else
          {
              strHostname = ((CMTextField)comp).getText();
              try
              {
                  // check duplicate hostname
                  if(bWizard)
                  {
                      // Each element is a String array; its index 1 is passed to getInstWizTree to
                      // load that instance's tree.
                      Vector vInstances = cmLoader.getServerObj().getInstances();
                      for(int i=0; i<vInstances.size(); i++)
                      {
                          String tempInst[] = (String[])vInstances.get(i);
                          CMTreeNode node = null;
                          node = (CMTreeNode)cmLoader.getServerObj().getInstWizTree(tempInst[1]);

                          CMTreeNode WSNode = node.findSubTree("WebServer");
                          if(WSNode != null && WSNode.getTagName().equalsIgnoreCase("WebServer"))
                          {
                              Hashtable ht_params = WSNode.getAttrs();
                              String curHost = (String)ht_params.get("HostName");
                              // The first match adds a single message and ends the scan, so a host
                              // used by several instances is reported once.
                              if(curHost.equalsIgnoreCase(strHostname))
                              {
                                  bRet &= false;
                                  errorDialog.addMessage(ConfigManagerString.get("WS_err_HostExist"), 0);
                                  break;
                              }
                          }
                      }
                  }

                  // The resolved address is discarded; only a thrown UnknownHostException matters.
                  // A CMSysException or RemoteException during the instance scan jumps past this
                  // lookup, so the name is then not resolved at all.
                  InetAddress.getByName(strHostname);
              }
              catch(CMSysException cse)
              {
                  cse.printStackTrace();
              }
              catch(UnknownHostException uhe)
              {
                  errorDialog.addMessage(ConfigManagerString.get("WS_err_InvalidHostname"), 0);
                  bRet &= false;
              }
              catch(RemoteException re)
              {
                  re.printStackTrace();
              }
          }
          // These checks apply only to a local web server. The WS_chce_IIS choice needs a server
          // number at key 4, and the WS_chce_NES choice needs a document root at key 5.
          if(bUseRemoteWebServer == false)
          {
             // only iis
              cmgui = (CMGuiComponent)ht_GenGUIComps.get(new Integer(3)); //webServerType
              comp = cmgui.getSwingComponent();
              strSelectedWebServer = (String)((CMComboBox)comp).getSelectedItem();
              // comp is reassigned to key 4 only inside this branch. The WS_chce_NES test below
              // relies on comp still being the combo box, which holds whenever this branch was not
              // taken, and the two choices cannot both be selected.
              if( (comp instanceof CMComboBox) && strSelectedWebServer.equals(ConfigManagerString.get("WS_chce_IIS")))
              {
                  cmgui = (CMGuiComponent)ht_GenGUIComps.get(new Integer(4)); //iis server number
                  comp = cmgui.getSwingComponent();
                  if((comp instanceof CMTextField) && ((CMTextField)comp).getText().length() == 0)
                  {
                      errorDialog.addMessage(ConfigManagerString.get("WS_err_ServerNum"), 0);
                      bRet &= false;
                  }

              }

              // only iplanet
              if((comp instanceof CMComboBox) && strSelectedWebServer.equals(ConfigManagerString.get("WS_chce_NES")))
              {
                  cmgui = (CMGuiComponent)ht_GenGUIComps.get(new Integer(5)); //documentroot
                  comp = cmgui.getSwingComponent();
                  if((comp instanceof CMTextField) && ((CMTextField)comp).getText().length() == 0)
                  {
                      errorDialog.addMessage(ConfigManagerString.get("WS_err_DocRoot"), 0);
                      bRet &= false;
                  }
                  else
                  {
                      String strDocRoot = ((CMTextField)comp).getText();
                      try
                      {
                          File WSDocRoot = new File(strDocRoot);
                          // When strHost differs from this machine's host name, compared with
                          // String.equals so letter case counts, the path is tested through the
                          // server object with numeric property codes. Otherwise it is tested
                          // locally, and a directory that does not exist is created with mkdirs.
                          // The check itself can therefore create folders.
                          if(!InetAddress.getLocalHost().getHostName().equals(strHost))
                          {
                              // Order of the remote test: if code 8 holds, code 2 must also hold.
                              // If code 8 fails, code 4 must hold, and then the server object's
                              // deleteFile is called on the path before validation continues.
                              if(cmLoader.getServerObj().checkFileProperties(strDocRoot, 8) == true)
                              {
                                  if(cmLoader.getServerObj().checkFileProperties(strDocRoot, 2) != true)
                                  {
                                        errorDialog.addMessage(ConfigManagerString.get("WS_err_InvalidDocRoot"), 0);
                                        bRet &= false;
                                  }
                              }
                              else if(cmLoader.getServerObj().checkFileProperties(strDocRoot, 4) != true)
                              {
                                  errorDialog.addMessage(ConfigManagerString.get("WS_err_InvalidDocRoot"), 0);
                                  bRet &= false;
                              }
                              else
                              {
                                  cmLoader.getServerObj().deleteFile(strDocRoot);
                              }
                          }
                          else if(!WSDocRoot.isDirectory() && (!WSDocRoot.mkdirs()))
                          {

                          errorDialog.addMessage(ConfigManagerString.get("WS_err_InvalidDocRoot"), 0);
                          bRet &= false;
                          }
                      }
                      catch(UnknownHostException uhe)
                      {
                          uhe.printStackTrace();
                      }
                      catch(RemoteException re)
                      {
                          re.printStackTrace();
                      }
                  }

                }
          }

          // Server port at key 6. An empty field is an error. Otherwise the text must parse as an
          // int from 1 to 65535. For example, 0 and 70000 fail the range test and 80a fails
          // parsing, all with the same invalid-port message.
          cmgui = (CMGuiComponent)ht_GenGUIComps.get(new Integer(6)); //serverport
          comp = cmgui.getSwingComponent();
          if((comp instanceof CMNumericTextField) && ((CMNumericTextField)comp).getText().length() == 0)
          {
              errorDialog.addMessage(ConfigManagerString.get("err_WSServerPortNull"), 0);
              bRet &= false;
          }
          else
          {
            String strServerPort = ((CMNumericTextField)comp).getText();
            try
            {
              int WSServerPort = Integer.parseInt(strServerPort);

              //port number is invalid
              if(WSServerPort < 1 || WSServerPort > 65535)
              {
                  errorDialog.addMessage(ConfigManagerString.get("err_InvalidWSServerPort"), 0);
                  bRet &= false;
              }
            }
            catch(NumberFormatException nfe)
            {
              errorDialog.addMessage(ConfigManagerString.get("err_InvalidWSServerPort"), 0);
              bRet &= false;
            }
          }

          cmgui = (CMGuiComponent)ht_GenGUIComps.get(new Integer(3)); //webServerType
          comp = cmgui.getSwingComponent();
          strSelectedWebServer = (String)((CMComboBox)comp).getSelectedItem();
          // The WS_chce_NES choice needs five config file paths, at keys 9 to 13, and each one is
          // checked the same way.
          if( (comp instanceof CMComboBox) && strSelectedWebServer.equals(ConfigManagerString.get("WS_chce_NES")))
          {

                    // Pattern for each path. An empty field is an error. Otherwise, only for a
                    // local web server or with specify-config set, the file must exist. When
                    // strHost is another host, existence is tested through the server object with
                    // code 1; otherwise File.isFile is used locally. A file found this way must
                    // also pass codes 16 and 64 on the server object. Each failure adds its own
                    // message key.
                    cmgui = (CMGuiComponent)ht_GenGUIComps.get(new Integer(9)); //secure config file path
                    comp = cmgui.getSwingComponent();
                    if((comp instanceof CMTextField) && ((CMTextField)comp).getText().length() == 0)
                    {
                        errorDialog.addMessage(ConfigManagerString.get("WS_err_SecPath"), 0);
                        bRet &= false;
                    }
                    else
                    {
                        // check only for a local web server or a mapped config directory
                        if((bUseRemoteWebServer == false) || bMappedConfig)
                        {
                          String strSecPath = ((CMTextField)comp).getText();

                          boolean isFileValid = true;
                          try
                          {
                              File WSSecCfgPath = new File(strSecPath);

                              if(!InetAddress.getLocalHost().getHostName().equals(strHost))  // the config file is on another host
                              {
                                  // For another host a single server query decides whether the
                                  // file counts as present; File.isFile is not consulted.
                                  if(cmLoader.getServerObj().checkFileProperties(strSecPath, 1) != true)
                                  {
                                      errorDialog.addMessage(ConfigManagerString.get("WS_err_InvalidSecPath"), 0);
                                      bRet &= false;
                                      isFileValid = false;
                                  }
                              }
                              else
                              {
                                  if(!WSSecCfgPath.isFile())
                                  {
                                      errorDialog.addMessage(ConfigManagerString.get("WS_err_InvalidSecPath"), 0);
                                      bRet &= false;
                                      isFileValid = false;
                                  }
                              }

                              //check permissions
                              if(isFileValid)
                              {
                                  // The permission test always goes through the server object,
                                  // even when the existence test was done locally. Both codes must
                                  // hold, so failing either one gives the same permission message.
                                  if(!(cmLoader.getServerObj().checkFileProperties(strSecPath, 16)
                                       && cmLoader.getServerObj().checkFileProperties(strSecPath, 64)))
                                  {
                                      errorDialog.addMessage(ConfigManagerString.get("WS_err_InvalidPermSecPath"), 0);
                                      bRet &= false;
                                  }
                              }
                          }
                          catch(UnknownHostException uhe)
                          {
                              uhe.printStackTrace();
                          }
                          catch(RemoteException re)
                          {
                              re.printStackTrace();
                          }
                        }
                    }
                    // Non-secure config path at key 10: the same rules and order as the secure
                    // path, with the WS_err_NonsecPath, WS_err_InvalidNonsecPath and
                    // WS_err_InvalidPermNonsecPath messages.
                    cmgui = (CMGuiComponent)ht_GenGUIComps.get(new Integer(10)); //nonsecure config file path
                    comp = cmgui.getSwingComponent();
                    if((comp instanceof CMTextField) && ((CMTextField)comp).getText().length() == 0)
                    {
                        errorDialog.addMessage(ConfigManagerString.get("WS_err_NonsecPath"), 0);
                        bRet &= false;
                    }
                    else
                    {
                        // check only for a local web server or a mapped config directory
                        if((bUseRemoteWebServer == false) || bMappedConfig)
                        {
                          String strNonsecPath = ((CMTextField)comp).getText();

                          boolean isFileValid = true;
                          try
                          {
                              File WSNonsecCfgPath = new File(strNonsecPath);

                              if(!InetAddress.getLocalHost().getHostName().equals(strHost))  // the config file is on another host
                              {
                                  if(cmLoader.getServerObj().checkFileProperties(strNonsecPath, 1) != true)
                                  {
                                      errorDialog.addMessage(ConfigManagerString.get("WS_err_InvalidNonsecPath"), 0);
                                      bRet &= false;
                                      isFileValid = false;
                                  }
                              }
                              else
                              {
                                  if(!WSNonsecCfgPath.isFile())
                                  {
                                      errorDialog.addMessage(ConfigManagerString.get("WS_err_InvalidNonsecPath"), 0);
                                      bRet &= false;
                                      isFileValid = false;
                                  }
                              }

                              //check permissions
                              if(isFileValid)
                              {
                                  if(!(cmLoader.getServerObj().checkFileProperties(strNonsecPath, 16)
                                       && cmLoader.getServerObj().checkFileProperties(strNonsecPath, 64)))
                                  {
                                      errorDialog.addMessage(ConfigManagerString.get("WS_err_InvalidPermNonsecPath"), 0);
                                      bRet &= false;
                                  }
                              }
                          }
                          catch(UnknownHostException uhe)
                          {
                              uhe.printStackTrace();
                          }
                          catch(RemoteException re)
                          {
                              re.printStackTrace();
                          }
                      }
                    }

                    // Tools config path at key 11: the same rules as the secure path, with the
                    // ToolsConfPath messages.
                    cmgui = (CMGuiComponent)ht_GenGUIComps.get(new Integer(11)); //tools file path
                    comp = cmgui.getSwingComponent();
                    if((comp instanceof CMTextField) && ((CMTextField)comp).getText().length() == 0)
                    {
                        errorDialog.addMessage(ConfigManagerString.get("WS_err_ToolsConfPath"), 0);
                        bRet &= false;
                    }
                    else
                    {
                        // check only for a local web server or a mapped config directory
                        if((bUseRemoteWebServer == false) || bMappedConfig)
                        {
                          String strToolsConfPath = ((CMTextField)comp).getText();

                          boolean isFileValid = true;
                          try
                          {
                              File WSToolsCfgPath = new File(strToolsConfPath);

                              if(!InetAddress.getLocalHost().getHostName().equals(strHost))  // the config file is on another host
                              {
                                  if(cmLoader.getServerObj().checkFileProperties(strToolsConfPath, 1) != true)
                                  {
                                      errorDialog.addMessage(ConfigManagerString.get("WS_err_InvalidToolsConfPath"), 0);
                                      bRet &= false;
                                      isFileValid = false;
                                  }
                              }
                              else
                              {
                                  if(!WSToolsCfgPath.isFile())
                                  {
                                      errorDialog.addMessage(ConfigManagerString.get("WS_err_InvalidToolsConfPath"), 0);
                                      bRet &= false;
                                      isFileValid = false;
                                  }
                              }

                              //check permissions
                              if(isFileValid)
                              {
                                  if(!(cmLoader.getServerObj().checkFileProperties(strToolsConfPath, 16)
                                       && cmLoader.getServerObj().checkFileProperties(strToolsConfPath, 64)))
                                  {
                                      errorDialog.addMessage(ConfigManagerString.get("WS_err_InvalidPermToolsConfPath"), 0);
                                      bRet &= false;
                                  }
                              }
                          }
                          catch(UnknownHostException uhe)
                          {
                              uhe.printStackTrace();
                          }
                          catch(RemoteException re)
                          {
                              re.printStackTrace();
                          }
                      }
                    }

                    // Admin config path at key 12: the same rules as the secure path, with the
                    // AdminConfPath messages.
                    cmgui = (CMGuiComponent)ht_GenGUIComps.get(new Integer(12)); //admin file path
                    comp = cmgui.getSwingComponent();
                    if((comp instanceof CMTextField) && ((CMTextField)comp).getText().length() == 0)
                    {
                        errorDialog.addMessage(ConfigManagerString.get("WS_err_AdminConfPath"), 0);
                        bRet &= false;
                    }
                    else
                    {
                        // check only for a local web server or a mapped config directory
                        if((bUseRemoteWebServer == false) || bMappedConfig)
                        {
                          String strAdminConfPath = ((CMTextField)comp).getText();

                          boolean isFileValid = true;
                          try
                          {
                              File WSAdminCfgPath = new File(strAdminConfPath);

                              if(!InetAddress.getLocalHost().getHostName().equals(strHost))  // the config file is on another host
                              {
                                  if(cmLoader.getServerObj().checkFileProperties(strAdminConfPath, 1) != true)
                                  {
                                      errorDialog.addMessage(ConfigManagerString.get("WS_err_InvalidAdminConfPath"), 0);
                                      bRet &= false;
                                      isFileValid = false;
                                  }
                              }
                              else
                              {
                                  if(!WSAdminCfgPath.isFile())
                                  {
                                      errorDialog.addMessage(ConfigManagerString.get("WS_err_InvalidAdminConfPath"), 0);
                                      bRet &= false;
                                      isFileValid = false;
                                  }
                              }

                              //check permissions
                              if(isFileValid)
                              {
                                  if(!(cmLoader.getServerObj().checkFileProperties(strAdminConfPath, 16)
                                       && cmLoader.getServerObj().checkFileProperties(strAdminConfPath, 64)))
                                  {
                                      errorDialog.addMessage(ConfigManagerString.get("WS_err_InvalidPermAdminConfPath"), 0);
                                      bRet &= false;
                                  }
                              }
                          }
                          catch(UnknownHostException uhe)
                          {
                              uhe.printStackTrace();
                          }
                          catch(RemoteException re)
                          {
                              re.printStackTrace();
                          }
                      }
                    }

                    // Org admin config path at key 13: the same rules as the secure path, with the
                    // OrgAdminConfPath messages.
                    cmgui = (CMGuiComponent)ht_GenGUIComps.get(new Integer(13)); //org admin file path
                    comp = cmgui.getSwingComponent();
                    if((comp instanceof CMTextField) && ((CMTextField)comp).getText().length() == 0)
                    {
                        errorDialog.addMessage(ConfigManagerString.get("WS_err_OrgAdminConfPath"), 0);
                        bRet &= false;
                    }
                    else
                    {
                        // check only for a local web server or a mapped config directory
                        if((bUseRemoteWebServer == false) || bMappedConfig)
                        {
                          String strOrgAdminConfPath = ((CMTextField)comp).getText();

                          boolean isFileValid = true;
                          try
                          {
                              File WSOrgAdminCfgPath = new File(strOrgAdminConfPath);

                              if(!InetAddress.getLocalHost().getHostName().equals(strHost))  // the config file is on another host
                              {
                                  if(cmLoader.getServerObj().checkFileProperties(strOrgAdminConfPath, 1) != true)
                                  {

                                      errorDialog.addMessage(ConfigManagerString.get("WS_err_InvalidOrgAdminConfPath"), 0);
                                      bRet &= false;
                                      isFileValid = false;
                                  }
                              }
                              else
                              {
                                  if(!WSOrgAdminCfgPath.isFile())
                                  {
                                      errorDialog.addMessage(ConfigManagerString.get("WS_err_InvalidOrgAdminConfPath"), 0);
                                      bRet &= false;
                                      isFileValid = false;
                                  }
                              }

                              //check permissions
                              if(isFileValid)
                              {
                                  if(!(cmLoader.getServerObj().checkFileProperties(strOrgAdminConfPath, 16)
                                       && cmLoader.getServerObj().checkFileProperties(strOrgAdminConfPath, 64)))
                                  {
                                      errorDialog.addMessage(ConfigManagerString.get("WS_err_InvalidPermOrgAdminConfPath"), 0);
                                      bRet &= false;
                                  }
                              }
                          }
                          catch(UnknownHostException uhe)
                          {
                              uhe.printStackTrace();
                          }
                          catch(RemoteException re)
                          {
                              re.printStackTrace();
                          }
                      }
                    }
          }

          //checkbox rules for a remote web server
          boolean bHTTPServer = false;
          // Rules for a remote web server. bHTTPServer and bNES come from the choice read again at
          // key 3 above. ftpPort keeps 21 unless a port is parsed. The ftp strings and
          // mappedConfigDir stay null when their sections do not run or their fields are empty,
          // and the OS/400 calls further down receive them in that state.
          boolean bNES = false;
          int ftpPort = 21;
          String ftpServer = null;
          String ftpUser   = null;
          String ftpPwd    = null;
          String mappedConfigDir = null;

          if(bUseRemoteWebServer) //We are using a remote webserver
          {
            if(strSelectedWebServer.equals(ConfigManagerString.get("WS_chce_HttpServer")))
            {
              bHTTPServer = true;
            }
            if(strSelectedWebServer.equals(ConfigManagerString.get("WS_chce_NES")))
            {
              bNES = true;
            }

            //at least one of the checkboxes under remoteWS (viaFTP/specifyConfig) must be selected
            if((bMappedConfig == false) && (bRemoteConfig == false) && (bHTTPServer || bNES) && !CMUtil.isOS400())
            {
              // Reached when neither key 17 nor key 22 is checked while the choice is
              // WS_chce_HttpServer or WS_chce_NES, off OS/400. Remote servers of the other types
              // need neither box.
              errorDialog.addMessage(ConfigManagerString.get("WS_err_WhichRemote"), 0);
              bRet &= false;
            }

            if(bHTTPServer)
            {
              //HTTP web server with remoteWS checked needs a remote directory
              cmgui = (CMGuiComponent)ht_GenGUIComps.get(new Integer(16));
              // The WS_chce_HttpServer choice with the remote box set needs the directory at key
              // 16 filled, except on OS/400.
              comp = cmgui.getSwingComponent();
              if((comp instanceof CMTextField) && ((CMTextField)comp).getText().length() == 0 && !CMUtil.isOS400())
              {
                 errorDialog.addMessage(ConfigManagerString.get("WS_err_RemoteWSDirNull"), 0);
                 bRet &= false;
              }
            }

            //viaFTP or os400: ftp server name, port, user and password are needed
            if(bRemoteConfig  || CMUtil.isOS400())
            {
              //ftp server name
              cmgui = (CMGuiComponent)ht_GenGUIComps.get(new Integer(18));
              // For a remote web server the FTP section runs when via-FTP is checked, or on OS/400
              // in every case. The server name at key 18 must be non-empty and must resolve
              // through InetAddress.getByName.
              comp = cmgui.getSwingComponent();
              if((comp instanceof CMTextField) && ((CMTextField)comp).getText().length() == 0)
              {
                  errorDialog.addMessage(ConfigManagerString.get("WS_err_FTPServerNameNull"), 0);
                  bRet &= false;
              }
              else
              {
                  ftpServer = ((CMTextField)comp).getText();
                  try
                  {
                      InetAddress.getByName(ftpServer);
                  }
                  catch(UnknownHostException uhe)
                  {
                      errorDialog.addMessage(ConfigManagerString.get("WS_err_InvalidRemoteHostname"), 0);
                      bRet &= false;
                  }
              }

              //ftp port
              cmgui = (CMGuiComponent)ht_GenGUIComps.get(new Integer(19));
              comp = cmgui.getSwingComponent();
              // Off OS/400 an empty port is not an error: the field is set to 21, a warning is
              // added without clearing bRet, and ftpPort keeps its initial 21. On OS/400 an empty
              // field falls through to parseInt, which fails, and the invalid-FTP-port error is
              // added.
              if((comp instanceof CMNumericTextField) && ((CMTextField)comp).getText().length() == 0  && !CMUtil.isOS400())
              {
                  ((CMTextField)comp).setText("21");
                  errorDialog.addMessage(ConfigManagerString.get("WS_warn_FTPPortNull"), 1);
              }
              else
              {
                String strServerPort = ((CMNumericTextField)comp).getText();
                try
                {
                  ftpPort = Integer.parseInt(strServerPort);
                }
                catch(NumberFormatException nfe)
                {
                  errorDialog.addMessage(ConfigManagerString.get("err_InvalidFTPServerPort"), 0);
                  bRet &= false;
                }
              }

              //ftp user
              cmgui = (CMGuiComponent)ht_GenGUIComps.get(new Integer(20)); //ftp user
              // The user at key 20 and the password at key 21 must be non-empty. Their texts are
              // kept for the connection test that follows.
              comp = cmgui.getSwingComponent();
              if((comp instanceof CMTextField) && ((CMTextField)comp).getText().length() == 0)
              {
                  errorDialog.addMessage(ConfigManagerString.get("WS_err_FTPUserNull"), 0);
                  bRet &= false;
              }
              else
              {
                  ftpUser = ((CMTextField)comp).getText();
              }

              //ftp pwd
              cmgui = (CMGuiComponent)ht_GenGUIComps.get(new Integer(21)); //ftp pwd
              comp = cmgui.getSwingComponent();
              if((comp instanceof CMPasswordField) && ((JPasswordField)comp).getText().length() == 0)
              {
                  errorDialog.addMessage(ConfigManagerString.get("WS_err_FTPPwdNull"), 0);
                  bRet &= false;
              }
              else
              {
                  ftpPwd = ((CMPasswordField)comp).getText();
              }

              // The connection is tried only if nothing has failed so far, so an earlier input
              // error avoids a network attempt. On OS/400 the server object validates the sign-on;
              // elsewhere an FTP login is tried directly from this client.
              if (bRet )
              {
                  if(CMUtil.isOS400())
                  {
                    try
                    {
                      // The text validateSignon is passed in the path position with code 0. A
                      // false result, or a RemoteException, fails validation with the connection
                      // message.
                      if(cmLoader.getServerObj().check400FileProperties("validateSignon", ftpServer, ftpUser, ftpPwd, 0) == false)
                      {
                          errorDialog.addMessage(ConfigManagerString.get("WS_err_FTPConnection"), 0);
                          bRet &= false;
                      }
                    }

                    catch(RemoteException re)
                    {
                      re.printStackTrace();
                      errorDialog.addMessage(ConfigManagerString.get("WS_err_FTPConnection"), 0);
                      bRet &= false;
                    }
                  }
				  else
                  {
                    try
                    {
                      // quit runs in finally, so the session is also closed after a failed login.
                      // If the FTPClient constructor itself throws, there is no client and quit is
                      // not called. IOException and FTPException map to different messages.
                      FTPClient ftpClient = new FTPClient(ftpServer, ftpPort);
                      //handshake with FTPServer first
                      out("DEBUG_WS_FTP_LOGIN",classID,methodID);
                      try {
                        ftpClient.login(ftpUser, ftpPwd);
                      } finally {
                        out("DEBUG_WS_FTP_QUIT",classID,methodID);
                        ftpClient.quit();
                      }
                    }
                    catch(IOException ie)
                    {
                        bRet &=false;
                        errorDialog.addMessage(ConfigManagerString.get("WS_err_FTPIO"), 0);
                    }
                    catch(FTPException fe)
                    {
                      errorDialog.addMessage(ConfigManagerString.get("WS_err_FTPConnection"), 0);
                      bRet &= false;
                    }
                  }
              }
            }

           //if webServer is HTTP and specifyConfigPath is checked
           //  the mapped config dir is a mandatory field
           if(bMappedConfig && bHTTPServer)
           {
             //Mapped Config Dir - HTTP Config folder
             if(CMUtil.isOS400())
               cmgui = (CMGuiComponent)ht_GenGUIComps.get(new Integer(24));
             else
               cmgui = (CMGuiComponent)ht_GenGUIComps.get(new Integer(23));

             // Mapped config directory for the WS_chce_HttpServer choice with specify-config set.
             // It is read from key 24 on OS/400 and key 23 elsewhere, and each platform has its
             // own messages. A filled path must pass code 2 on the server object; a
             // RemoteException leaves bConfigDirExists false, so the path then counts as invalid.
             comp = cmgui.getSwingComponent();
             if((comp instanceof CMTextField) && ((CMTextField)comp).getText().length() == 0)
             {
                 if(CMUtil.isOS400())
                   errorDialog.addMessage(ConfigManagerString.get("WS_err_ConfigPathNull"), 0);
                 else
                   errorDialog.addMessage(ConfigManagerString.get("WS_err_MappedIHSdir"), 0);

                 bRet &= false;
             }
             else
             {
                 // Kept so that the OS/400 block below reuses this value instead of reading key 24
                 // again.
                 mappedConfigDir = ((CMTextField)comp).getText();
                 boolean bConfigDirExists = false;
                 try
                 {
                   bConfigDirExists = cmLoader.getServerObj().checkFileProperties(mappedConfigDir, 2);
                 }
                 catch(RemoteException re)
                 {
                     //treated as not existing; the config dir is not created here
                 }
                 if(!bConfigDirExists)
                 {
                   if(CMUtil.isOS400())
                     errorDialog.addMessage(ConfigManagerString.get("WS_err_InvalidConfigPath"), 0);
                   else
                     errorDialog.addMessage(ConfigManagerString.get("WS_invalid_MappedIHSdir"), 0);

                   bRet &= false;
                 }
             }
           } // if((bMappedConfig == true) && (WebServerType == HTTP) )
          }//if(remoteWS==true)

          // Alias tables exist only outside the wizard. Column 0 must start with '/', followed by
          // letters and digits only, be at most 25 characters long and be unique. Column 1 must
          // not contain the characters " | < > ? * & and must exist as a path. The first failure
          // stops all the loops.
          if(!bWizard)
          {
            // Alias checks run outside the wizard only. GetCurrentAdvancedProperties first ends
            // any cell edit and copies all three tables into newProperties. If no advanced
            // component is a JTable, the method returns false at once, without showing the dialog
            // or resetting checkForErrors.
            GetCurrentAdvancedProperties();
            WSTable = getCurrentTable();
            if(WSTable == null)
              return false;

            for(int k=0; k < 3; k++)
            {
            // Walks the tables at advanced keys 1 to 3 in order, row by row and column by column.
            // Cells are cast to String and checked here without trimming, although the copy stored
            // in newProperties is trimmed.
            WSTable = (JTable)((CMGuiComponent)ht_AdvGUIComps.get(new Integer(k+1))).getSwingComponent();
            ((DefaultTableModel)WSTable.getModel()).getDataVector();

                for(int i=0; i < WSTable.getRowCount(); i++)
                {
                    for(int j=0; j < WSTable.getColumnCount(); j++)
                    {
                        String strValue     = (String)WSTable.getValueAt(i, j);
                        // Examples for column 0: /store2 passes, store fails on its first
                        // character, /my-store fails at the hyphen, and /a/b passes because a
                        // later slash skips the letter-and-digit test. In column 1, C:\web\x
                        // passes the character test, while a path containing an asterisk fails it.
                        if(strValue.length() <= 0)
                        {
                            errorDialog.addMessage(ConfigManagerString.get("WS_err_Alias"), 0);
                            bRet &= false;
                            break;
                        }
                        else if(strValue.length() > 0)
                        {
                            for(int count=0; count<strValue.length(); count++)
                            {
                                if((j == 0) && (count == 0) && (strValue.charAt(count) != '/'))
                                {
                                    errorDialog.addMessage(ConfigManagerString.get("WS_err_InvalidInput"), 0);
                                    bRet &= false;
                                    break;
                                }
                                else if((j == 0) && (count != 0) && (strValue.charAt(count) != '/'))
                                {
                                    //alias names allow letters and digits only
                                    if(((strValue.charAt(count) >= 'A') && (strValue.charAt(count) <= 'Z')) ||
                                       ((strValue.charAt(count) >= 'a') && (strValue.charAt(count) <= 'z')) ||
                                       ((strValue.charAt(count) >= '0') && (strValue.charAt(count) <= '9')))
                                    {
                                    }
                                    else
                                    {
                                        errorDialog.addMessage(ConfigManagerString.get("WS_err_InvalidInput"), 0);
                                        bRet &= false;
                                        break;
                                    }
                                }
                                else if((j == 1) && ((strValue.charAt(count) == '\"') || (strValue.charAt(count) == '|') ||
                                        (strValue.charAt(count) == '<') || (strValue.charAt(count) == '>') ||
                                        (strValue.charAt(count) == '?') || (strValue.charAt(count) == '*') ||
                                        (strValue.charAt(count) == '&')))
                                {
                                    errorDialog.addMessage(ConfigManagerString.get("WS_err_InvalidInput"), 0);
                                    bRet &= false;
                                    break;
                                }

                            }
                        }

                        // bRet also carries failures from the earlier sections. If any earlier
                        // check failed, these loops stop right after the first cell's character
                        // test.
                        if(bRet == false)
                          break;

                        // A column 1 path must also exist. When strHost is another host this is
                        // tested with code 8 on the server object; locally File.exists is used.
                        if(j==1)
                        {
                            File aliasFile = new File(strValue);
                            try
                            {
                                if(!InetAddress.getLocalHost().getHostName().equals(strHost))  // the path is on another host
                                {
                                    if(cmLoader.getServerObj().checkFileProperties(strValue, 8)  != true)
                                    {
                                        errorDialog.addMessage(ConfigManagerString.get("WS_err_AliasPathInvalid"), 0);
                                        bRet &= false;
                                        break;
                                    }
                                }
                                else
                                {
                                    if(!aliasFile.exists())
                                    {
                                        errorDialog.addMessage(ConfigManagerString.get("WS_err_AliasPathInvalid"), 0);
                                        bRet &= false;
                                        break;
                                    }
                                }
                            }
                            catch(UnknownHostException uhe)
                            {
                                uhe.printStackTrace();
                            }
                            catch(RemoteException re)
                            {
                                re.printStackTrace();
                            }
                        }
                        // Column 0 must be at most 25 characters long and unique within its own
                        // table. A slash plus 24 letters passes, and one more letter fails. The
                        // same alias in two different tables is not compared.
                        if(j == 0)
                        {
                            if(strValue.length() > 25)
                            {
                                errorDialog.addMessage(ConfigManagerString.get("WS_AliasTooLong"), 0);
                                bRet &= false;
                                break;
                            }
                            else if(checkAlias(WSTable, (String)WSTable.getValueAt(i, j), i) == false)
                            {
                                errorDialog.addMessage(ConfigManagerString.get("WS_dup_Alias"), 0);
                                bRet &= false;
                                break;
                            }
                        }
                    }

                    if(bRet == false)
                      break;
                }
                if(bRet == false)
                  break;
            }
          }

          // OS/400 only, and run even when bRet is already false. check400ApacheServer receives
          // the instance name and the ftp values, which are null for a local web server. Results 2
          // and -1 add errors. Result 1 asks whether to replace the server: answer 0 deletes it
          // through delete400ApacheServer, and any other answer fails. Other results pass.
          if(CMUtil.isOS400())
          {
            try
            {
              //call check400ApacheServer
              // if return value = -1 then can't create an http server
              //                    display error and return false
              //                 = 1 then a server already exists
              //                    prompt user to see if http server should be replaced
              //                      if yes then delete server and return true
              //                      if no then return false
              //                 = 0 then can create - return true
              int nRetVal = cmLoader.getServerObj().check400ApacheServer(instanceName, ftpServer, ftpUser, ftpPwd);
              if(nRetVal == 2)
              {
                  errorDialog.addMessage(ConfigManagerString.get("WS_err_server_exist1", instanceName), 0);
                  bRet &= false;
              }
              else if( nRetVal == -1 )
              {
                  errorDialog.addMessage(ConfigManagerString.get("WS_err_server_exist2"), 0);
                  bRet &= false;
              }
              else if( nRetVal == 1 ) //an httpserver already exists
              {
                  if(!checkForErrors)
                  {
                      int nRet = CMDialog.showQuestion(false, CMUtil.getTopLevelFrame(generalPanel), ConfigManagerString.get("WS_txt_ques_server_exist", instanceName),
                       ConfigManagerString.get("WS_ttl_ques_server_exist"), 0, 2 );

                      if( nRet == 0 ) //yes
                      {
                          if(!cmLoader.getServerObj().delete400ApacheServer(instanceName, ftpServer, ftpUser, ftpPwd))
                          {
                              errorDialog.addMessage(ConfigManagerString.get("WS_err_server_delete", instanceName), 0);
                              bRet &= false;
                          }
                      }
                      else
                      {
                          bRet &= false;
                      }
                  }
                  else
                  {
                      //only checking for errors
                      bRet &= false;
                  }
              }

              // The config directory checks run only if everything so far passed. The path comes
              // from the mapped-config section or from key 24. After trimming it must end with
              // /conf, and it must not be /conf itself. For example, /www/inst1/conf passes, while
              // /conf and /www/inst1/conf/ fail. An empty field adds two messages: one for being
              // empty, then one for the ending.
              if( (bRet == true) && CMUtil.isOS400() )
              {
                if(mappedConfigDir == null)
                {
                    //Mapped Config Dir - HTTP Config folder
                    cmgui = (CMGuiComponent)ht_GenGUIComps.get(new Integer(24)); //specifyMappedConfig
                    comp = cmgui.getSwingComponent();
                    if((comp instanceof CMTextField) && ((CMTextField)comp).getText().length() == 0)
                    {
                        errorDialog.addMessage(ConfigManagerString.get("WS_err_400InvalidConfigPath1"), 0);
                        bRet &= false;
                        mappedConfigDir = "";
                    }
                    else
                    {
                        mappedConfigDir = ((CMTextField)comp).getText();
                    }
                }

                if(!mappedConfigDir.trim().endsWith("/conf") || mappedConfigDir.equalsIgnoreCase("/conf"))
                {
                    errorDialog.addMessage(ConfigManagerString.get("WS_err_400InvalidConfigPath2"), 0);
                    bRet &= false;
                }

                // For /www/inst1/conf with a / separator this gives /www/inst1/conf/httpd.conf.
                String configFile = mappedConfigDir + CMUtil.getFileSeparator() + "httpd.conf";
                if(!bUseRemoteWebServer)  // local web server
                {
                    // Local web server. If code 8 fails, code 4 must hold, and then the directory
                    // one level below the one returned by getLastExistingDirectory is passed to
                    // deleteDirectory. Example: for /www/a/b/conf and a returned /www/a, the
                    // search for the next separator starts at index 7 and finds it at index 8, so
                    // /www/a/b is passed.
                    String strCurDir = cmLoader.getServerObj().getLastExistingDirectory( mappedConfigDir );
                    if(cmLoader.getServerObj().checkFileProperties(mappedConfigDir, 8) != true)
                    {
                        if( cmLoader.getServerObj().checkFileProperties(mappedConfigDir, 4) != true)
                        {
                            errorDialog.addMessage(ConfigManagerString.get("WS_err_400InvalidConfigPath1"), 0);
                            bRet &= false;
                        }
                        else
                        {
                            //delete from the first missing level below the last existing directory
                            if( !mappedConfigDir.equalsIgnoreCase(strCurDir) )
                            {
                                int nIndex = mappedConfigDir.indexOf(cmLoader.getServerObj().getFileSeparator(), strCurDir.length()+1);

                                if(nIndex != -1)
                                {
                                    strCurDir = mappedConfigDir.substring(0, nIndex);
                                }
                            }

                            cmLoader.getServerObj().deleteDirectory(strCurDir);
                        }
                    }
                    else
                    {
                        // If code 8 holds, code 2 must hold too. An existing httpd.conf must pass
                        // code 1, and then the user is asked before going on. Answer 0 backs the
                        // file up through backup400File; any other answer fails. With
                        // checkForErrors set, an existing config file fails without a question.
                        if(cmLoader.getServerObj().checkFileProperties(mappedConfigDir, 2) != true)
                        {
                            errorDialog.addMessage(ConfigManagerString.get("WS_err_400InvalidConfigPath1"), 0);
                            bRet &= false;
                        }
                        else if(cmLoader.getServerObj().checkFileProperties(configFile, 8) == true)
                        {
                          if(cmLoader.getServerObj().checkFileProperties(configFile, 1) != true)
                          {
                            errorDialog.addMessage(ConfigManagerString.get("WS_err_400InvalidconfigFile",configFile), 0);
                            bRet &= false;
                          }
                          else if(!checkForErrors)
                          {
                            int nRet = CMDialog.showQuestion(false, CMUtil.getTopLevelFrame(generalPanel), ConfigManagerString.get("WS_txt_ques_configFile_exist",configFile),
                             ConfigManagerString.get("WS_ttl_ques_server_exist"), 0, 2 );

                              if( nRet == 0 ) //yes
                              {
                                  cmLoader.getServerObj().backup400File(configFile,null,null,null);
                              }
                              else
                              {
                                  bRet &= false;
                              }

                          }
                          else
                            bRet &= false;
                        }
                    }
                }
                else // bUseRemoteWebServer
                {
                  // Remote web server: the same sequence, run through check400FileProperties with
                  // the ftp values. When code 8 fails but code 4 holds, delete400File is called on
                  // the path itself rather than on a directory level, and the backup call also
                  // receives the ftp values.
                  if(cmLoader.getServerObj().check400FileProperties(mappedConfigDir, ftpServer,ftpUser,ftpPwd, 8) != true)
                  {
                    if(cmLoader.getServerObj().check400FileProperties(mappedConfigDir, ftpServer,ftpUser,ftpPwd, 4) != true)
                    {
                      errorDialog.addMessage(ConfigManagerString.get("WS_err_400InvalidConfigPath1"), 0);
                      bRet &= false;
                    }
                    else
                    {
                      //something else is at the path: delete it
                      cmLoader.getServerObj().delete400File(mappedConfigDir,ftpServer,ftpUser,ftpPwd);
                    }
                  }
                  else if(cmLoader.getServerObj().check400FileProperties(mappedConfigDir, ftpServer,ftpUser,ftpPwd, 2) != true)
                  {
                     errorDialog.addMessage(ConfigManagerString.get("WS_err_400InvalidConfigPath1"), 0);
                     bRet &= false;
                  }
                  else if(cmLoader.getServerObj().check400FileProperties(configFile, ftpServer, ftpUser,ftpPwd, 8) == true )
                  {
                    if(cmLoader.getServerObj().check400FileProperties(configFile, ftpServer, ftpUser,ftpPwd, 1) != true)
                    {
                      errorDialog.addMessage(ConfigManagerString.get("WS_err_400InvalidconfigFile",configFile), 0);
                      bRet &= false;
                    }
                    else if(!checkForErrors)
                    {
                      int nRet = CMDialog.showQuestion(false, CMUtil.getTopLevelFrame(generalPanel), ConfigManagerString.get("WS_txt_ques_configFile_exist",configFile),
                       ConfigManagerString.get("WS_ttl_ques_server_exist"), 0, 2 );
                      if( nRet == 0 ) //yes
                      {
                          cmLoader.getServerObj().backup400File(configFile,ftpServer,ftpUser,ftpPwd);
                      }
                      else
                      {
                          bRet &= false;
                      }

                    }
                    else
                      bRet &= false;
                  }

                  //docroot for httpserver
                  cmgui = (CMGuiComponent)ht_GenGUIComps.get(new Integer(5)); //documentroot
                  // Only for a remote web server on OS/400, the document root at key 5 follows the
                  // same code 8, 4 and 2 sequence on the remote host, with delete400File called
                  // when only code 4 holds.
                  comp = cmgui.getSwingComponent();

                  if((comp instanceof CMTextField) && ((CMTextField)comp).getText().length() == 0)
                  {
                      errorDialog.addMessage(ConfigManagerString.get("WS_err_DocRoot"), 0);
                      bRet &= false;
                  }
                  else
                  {
                      String strDocRoot = ((CMTextField)comp).getText();

                      if(cmLoader.getServerObj().check400FileProperties(strDocRoot, ftpServer,ftpUser,ftpPwd, 8) != true)
                      {
                          if(cmLoader.getServerObj().check400FileProperties(strDocRoot, ftpServer,ftpUser,ftpPwd, 4) != true)
                          {
                              errorDialog.addMessage(ConfigManagerString.get("WS_err_DocRoot"), 0);
                              bRet &= false;
                          }
                          else
                          {
                              //something else is at the path: delete it
                              cmLoader.getServerObj().delete400File(strDocRoot,ftpServer,ftpUser,ftpPwd);
                          }
                      }
                      else if(cmLoader.getServerObj().check400FileProperties(strDocRoot, ftpServer,ftpUser,ftpPwd, 2) != true)
                      {
                          errorDialog.addMessage(ConfigManagerString.get("WS_err_InvalidDocRoot"), 0);
                          bRet &= false;
                      }
                  }

                } // remote web server
              }
            }
            catch(RemoteException re)
            {
              re.printStackTrace();
              // A RemoteException anywhere in the OS/400 block fails validation, with the
              // exception text as the message. Every step after the throwing call is skipped.
              errorDialog.addMessage(re.toString(), 0);
              bRet &= false;
            }
          }

        }//if(WebServerType != Manual)

        // checkForErrors lasts for one call only: it is reset here, and the dialog is not shown.
        // The early return taken when no alias table exists skips this step.
        if(checkForErrors)
            checkForErrors = false;
        else
            errorDialog.showMessages();

        //finally return the boolean
        return bRet;
    }

    /**
    * Configures the WebServer component.
    * @return errorDialog <code>CMDialog</code> returns CMDialog containing the error messages
    */

    public CMDialog ConfigureComponent()
    {
        // Runs the configuration for newProperties and returns a dialog holding the messages
        // without showing it. Type 4 returns the dialog with nothing done, and so does a true
        // isStudio result. When strHost is not this machine's host name, the server object's
        // configureComponent does the work. Otherwise a configurator is built for types 0 to 3 and
        // its outcome recorded. Unless an earlier return happens, the port is written through
        // modifyVirtualHostPort outside the wizard and migration.
        methodID = "ConfigureComponent";
	    if( !bMigrate )
            out("_DEBUG_METHOD_ENTRY",classID,methodID);

        // Unlike the other dialogs in this class, this one also receives cmLoader.
        CMDialog errorDialog = new CMDialog(CMUtil.getTopLevelFrame(this.CompTabPane),"", bCmdLine, cmLoader);
        WSProperties newProperties = (WSProperties)this.newProperties;
        if(newProperties.getWSType() != 4)
        {
            boolean bStudio = false;
            if( cmLoader != null ) {
                try {
                    bStudio = cmLoader.getServerObj().isStudio();
                } catch( RemoteException re ) { re.printStackTrace(); }
            }
            if(bStudio)
                return errorDialog;

            try
            {
                // Uses String.equals against the local host name, so any difference, including
                // letter case, hands the work to the server object. bRemoteExecute is set first,
                // and on OS/400 lbl_title is cleared, before this object is passed over and the
                // server's dialog returned.
                if(!InetAddress.getLocalHost().getHostName().equals(strHost))
                {
                    //the config file is remote to web server
                    bRemoteExecute = true;
                    if( CMUtil.isOS400() )
                        lbl_title = null;
                    errorDialog = (CMDialog)cmLoader.getServerObj().configureComponent(this);
                    return errorDialog;
                }
                else
                {
                  // When it is non-null, the FTP password held in newProperties is replaced by the
                  // result of CMUtil.decrypt, before any configurator reads newProperties.
                  if(newProperties.getFTPPassword() != null)
                    newProperties.setFTPPassword(CMUtil.decrypt(newProperties.getFTPPassword()));

                  if(newProperties.getWSType() == 0)
                  {
                      if( !bMigrate ) out("_DEBUG_CONF_HTTP", classID, methodID);

                      // The configurator class is chosen by name. For an OS name X returned by
                      // CMUtil.getOSName, type 0 loads
                      // com.ibm.commerce.config.components.SysXWSIHS, which must have a public
                      // constructor matching one of the two argument lists below.
                      Class wsClass = Class.forName( "com.ibm.commerce.config.components.Sys" + CMUtil.getOSName() + "WSIHS" );
                      CMWebServer wsHTTPServer = null;
                      WASProperties wasProperties = (WASProperties)getWASProperties(cmMigrate);
                      // Sys<OS>WSIHS(String, WSProperties, WASProperties, CMRMIConnection)
                      if( !bMigrate )
                      {
                          // Normal mode uses the (String, WSProperties, WASProperties,
                          // CMRMIConnection) constructor. The argument objects are passed in the
                          // same order as the class array.
                          Class[] argsClass = { classString == null ? (classString = classForName("java.lang.String")) : classString,
                                                classWSProperties == null ? (classWSProperties = classForName("com.ibm.commerce.config.components.WSProperties")) : classWSProperties,
					    								                    classWASProperties == null ? (classWASProperties = classForName("com.ibm.commerce.config.components.WASProperties")) : classWASProperties,
								                        classCMRMIConnection == null ? (classCMRMIConnection = classForName("com.ibm.commerce.config.client.CMRMIConnection")) : classCMRMIConnection
								                      };
                          // A missing constructor, or one that throws, ends in the catch for
                          // Exception further down, which returns the dialog as it is.
                          Constructor myConstructor = wsClass.getConstructor(argsClass);
                          Object[] args = { instanceName, newProperties, wasProperties, cmLoader };
                          wsHTTPServer = (CMWebServer)myConstructor.newInstance(args);
                      }
                      else
                      {
                          // Migration mode uses a six-argument constructor. The first argument is
                          // the WCSInstallDir attribute of the Instance node, or null when there
                          // is no such node; it is followed by the instance name, the two property
                          // objects, cmLoader and cmMigrate.
                          String strInstallDir = null;
                          CMTreeNode instNode = instanceTree.findSubTree("Instance");
                          if(instNode != null)
                          {
                              strInstallDir = instNode.getAttrValue("WCSInstallDir");
                          }

                          Class[] argsClass = { classString == null ? (classString = classForName("java.lang.String")) : classString,
                                                classString == null ? (classString = classForName("java.lang.String")) : classString,
                                                classWSProperties == null ? (classWSProperties = classForName("com.ibm.commerce.config.components.WSProperties")) : classWSProperties,
					            		        classWASProperties == null ? (classWASProperties = classForName("com.ibm.commerce.config.components.WASProperties")) : classWASProperties,
                                                classCMRMIConnection == null ? (classCMRMIConnection = classForName("com.ibm.commerce.config.client.CMRMIConnection")) : classCMRMIConnection,
                                                classCMMigration == null ? (classCMMigration = classForName("com.ibm.commerce.config.server.CMMigration")) : classCMMigration		};

                          Constructor myConstructor = wsClass.getConstructor(argsClass);
                          Object[] args = { strInstallDir, instanceName, newProperties, wasProperties, cmLoader, cmMigrate };
                          wsHTTPServer = (CMWebServer)myConstructor.newInstance( args );
                      }

                      // ConfigureWebserver's boolean result picks the success message or the error
                      // message.
                      if(!wsHTTPServer.ConfigureWebserver())
                      {
                        if( !bMigrate )
                            out("WS_ERR_CONFIG",classID,methodID);
                        errorDialog.addMessage(ConfigManagerString.get("WS_err_Config", clientLocale), 2);
                      }
                      else
                      {
                          if( !bMigrate )
                              out("WS_SUCC_CONFIG",classID,methodID);
                          errorDialog.addMessage(ConfigManagerString.get("WS_succ_Config", clientLocale), 1);
                      }

                      // On Unix or Windows the restart note is added and the method returns. For
                      // type 0 on those systems the service check and the virtual host port update
                      // are therefore skipped.
                      if(CMUtil.isOSUnix() || CMUtil.isOSWin32())
                      {
                      	  if(bWizard && !bMigrate)
                              out("WS_MSG_RESTART",classID,methodID);
                          errorDialog.addMessage(ConfigManagerString.get("WS_msg_Restart"), 2);
                          return errorDialog;
                      }

                      boolean bActive = false;
                      // On other systems the service named by this string is queried through
                      // JNIAccess. Only in the wizard, with the service active and off OS/400, the
                      // server object restarts the web server, and the result adds a message.
                      bActive = JNIAccess.ICIsSvcActive("IBMHTTPServer");
                      if(bWizard && bActive && !CMUtil.isOS400())
                      {
                        try
                        {
                          boolean bRetCode = cmLoader.getServerObj().restartWS();
                          if(bRetCode)
                          {
                              if( !bMigrate )
                                  out("WS_SUCC_RESTART",classID,methodID);
                              errorDialog.addMessage(ConfigManagerString.get("WS_succ_Restart", clientLocale), 1);
                          }
                          else
                          {
                              if( !bMigrate )
                                  out("WS_ERR_RESTART",classID,methodID);
                              errorDialog.addMessage(ConfigManagerString.get("WS_err_Restart", clientLocale), 2);
                          }
                        }
                        catch(RemoteException re)
                        {
                          re.printStackTrace();
                        }
                      }
                  }
                  else if( (newProperties.getWSType() == 1) && !bMigrate )
                  {
                      out("_DEBUG_CONF_NES", classID, methodID);

                      // Type 1 loads SysXNES for OS name X and builds it from newProperties and
                      // the secure config path.
                      Class wsClass = Class.forName( "com.ibm.commerce.config.components.Sys" + CMUtil.getOSName() + "NES" );
                      CMWebServer wsNES = null;

                      if( !bMigrate )
                      {
                          // (WSProperties, String)
                          Class[] argsClass = { classWSProperties == null ? (classWSProperties = classForName("com.ibm.commerce.config.components.WSProperties")) : classWSProperties,
						                        classString == null ? (classString = classForName("java.lang.String")) : classString
						              };
                          Constructor myConstructor = wsClass.getConstructor(argsClass);
                          Object[] args = { newProperties, newProperties.getSecPath() };
                          wsNES = (CMWebServer)myConstructor.newInstance(args);
                      }
                      else
                      {
                          Class[] argsClass = { classWSProperties == null ? (classWSProperties = classForName("com.ibm.commerce.config.components.WSProperties")) : classWSProperties,
			                                    classString == null ? (classString = classForName("java.lang.String")) : classString,
						                        classCMMigration == null ? (classCMMigration = classForName("com.ibm.commerce.config.server.CMMigration")) : classCMMigration
					                       };
                          Constructor myConstructor = wsClass.getConstructor(argsClass);
                          Object[] args = { newProperties, newProperties.getSecPath(), cmMigrate };
                          wsNES = (CMWebServer)myConstructor.newInstance(args);
                      }

                      //secure
                      wsNES.setAliases(newProperties.getSecureAliases());
                      // Five passes use one configurator: secure, non-secure, tools, admin and org
                      // admin. Before each later pass the config path and alias vector are swapped
                      // in. Each pass runs only if the previous one succeeded, so the first
                      // failure ends the chain with its own error message. The admin and org admin
                      // passes are given the tools alias vector.
                      if(!wsNES.ConfigureWebserver())
                      {
                          out("WS_ERR_CONFIG_SECURE",classID,methodID);
                          errorDialog.addMessage(ConfigManagerString.get("WS_err_Config_Secure", clientLocale), 2);
                      }
                      else
                      {
                          out("WS_SUCC_CONFIG_SECURE",classID,methodID);
                          errorDialog.addMessage(ConfigManagerString.get("WS_succ_Config_Secure", clientLocale), 1);

                          //nonsecure
                          wsNES.setConfFilePath(newProperties.getNonsecPath());
                          wsNES.setAliases(newProperties.getNonSecureAliases());
                          if(!wsNES.ConfigureWebserver())
                          {
                              out("WS_ERR_CONFIG_NONSECURE",classID,methodID);
                              errorDialog.addMessage(ConfigManagerString.get("WS_err_Config_Nonsecure", clientLocale), 2);
                          }
                          else
                          {
                              out("WS_SUCC_CONFIG_NONSECURE",classID,methodID);
                              errorDialog.addMessage(ConfigManagerString.get("WS_succ_Config_Nonsecure", clientLocale), 1);

                              //tools
                              wsNES.setConfFilePath(newProperties.getToolsConfPath());
                              wsNES.setAliases(newProperties.getToolsAliases());
                              if(!wsNES.ConfigureWebserver())
                              {
                                  out("WS_ERR_CONFIG_TOOLS",classID,methodID);
                                  errorDialog.addMessage(ConfigManagerString.get("WS_err_Config_Tools", clientLocale), 2);
                              }
                              else
                              {
                                  out("WS_SUCC_CONFIG_TOOLS",classID,methodID);
                                  errorDialog.addMessage(ConfigManagerString.get("WS_succ_Config_Tools", clientLocale), 1);

                                  //admin
                                  wsNES.setConfFilePath(newProperties.getAdminConfPath());
                                  wsNES.setAliases(newProperties.getToolsAliases());
                                  if(!wsNES.ConfigureWebserver())
                                  {
                                      errorDialog.addMessage(ConfigManagerString.get("WS_err_Config_Admin", clientLocale), 2);
                                  }
                                  else
                                  {
                                      errorDialog.addMessage(ConfigManagerString.get("WS_succ_Config_Admin", clientLocale), 1);

                                      //orgadmin
                                      wsNES.setConfFilePath(newProperties.getOrgAdminConfPath());
                                      wsNES.setAliases(newProperties.getToolsAliases());
                                      if(!wsNES.ConfigureWebserver())
                                      {
                                          errorDialog.addMessage(ConfigManagerString.get("WS_err_Config_OrgAdmin", clientLocale), 2);
                                      }
                                      else
                                      {
                                          errorDialog.addMessage(ConfigManagerString.get("WS_succ_Config_OrgAdmin", clientLocale), 1);
                                      }
                                  }
                              }
                          }
                      }

                      if(CMUtil.isOSUnix() || CMUtil.isOSWin32())
                      {
                      	  if(bWizard && !bMigrate)
                              out("WS_MSG_RESTART",classID,methodID);
                          errorDialog.addMessage(ConfigManagerString.get("WS_msg_Restart"), 2);
                      }

                      // The apply-changes note is added only when the dialog holds no error
                      // messages at this point.
                      if(errorDialog.getErrorMessages().size() <= 0)
                      {
                          out("WS_MSG_APPLYCHANGES",classID,methodID);
                          errorDialog.addMessage(ConfigManagerString.get("WS_msg_ApplyChanges", clientLocale), 1);
                      }
                  }
                  else if( (newProperties.getWSType() == 2) && !bMigrate )
                  {
                      out("_DEBUG_CONF_DOM", classID, methodID);

                      // Type 2 builds its configurator directly from newProperties and the
                      // instance name, with no reflection.
                      CMWebServer wsDomino = new Domino(newProperties, instanceName);

                          if(wsDomino.ConfigureWebserver())
                          {
                          out("WS_SUCC_CONFIG",classID,methodID);
                              errorDialog.addMessage(ConfigManagerString.get("WS_succ_Config", clientLocale), 1);
                          }
                          else
                          {
                              out("WS_ERR_CONFIG",classID,methodID);
                              errorDialog.addMessage(ConfigManagerString.get("WS_err_Config", clientLocale), 2);
                      }

                      // Auth mode 1, stored as RB_X509, adds an extra informational note after the
                      // configuration result.
                      if(newProperties.getAuthMode() == 1)
                      {
                              out("WS_CONFIGURE_DOMX509",classID,methodID);
                          errorDialog.addMessage(ConfigManagerString.get("WS_configure_DOMX509", clientLocale), 1);
                      }
                      if(CMUtil.isOSUnix() || CMUtil.isOSWin32())
                      {
                      	  if(bWizard && !bMigrate)
                              out("WS_MSG_RESTART",classID,methodID);
                              errorDialog.addMessage(ConfigManagerString.get("WS_msg_Restart"), 2);
                  }
                  }
                  else if( (newProperties.getWSType() == 3) && !bMigrate )
                  {
                      out("_DEBUG_CONF_IIS", classID, methodID);

                      // Type 3 follows the same steps as type 2 and returns right after the
                      // restart note on Unix or Windows.
                      CMWebServer wsIIS = new IIS(newProperties, instanceName);

                      if(wsIIS.ConfigureWebserver())
                      {
                          out("WS_SUCC_CONFIG",classID,methodID);
                          errorDialog.addMessage(ConfigManagerString.get("WS_succ_Config", clientLocale), 1);
                      }
                      else
                      {
                          out("WS_ERR_CONFIG",classID,methodID);
                          errorDialog.addMessage(ConfigManagerString.get("WS_err_Config", clientLocale), 2);
                        }

                        if(CMUtil.isOSUnix() || CMUtil.isOSWin32())
                        {
                      	    if(bWizard && !bMigrate)
                                out("WS_MSG_RESTART",classID,methodID);
                                errorDialog.addMessage(ConfigManagerString.get("WS_msg_Restart"), 2);
                                return errorDialog;
                        }
                    }
                }
            }//else current host
            catch(UnknownHostException uhe)
            {
                // If the local host name cannot be read, nothing was configured, and the method
                // still goes on to the port update.
                uhe.printStackTrace();
            }
            catch(RemoteException re)
            {
                re.printStackTrace();
                // A RemoteException adds a configuration error, and the method still goes on to
                // the port update.
                errorDialog.addMessage(ConfigManagerString.get("WS_err_Config", clientLocale), 0);
            }
            catch(ClassNotFoundException nfe)
            {
                nfe.printStackTrace();
            }
            catch(Exception e)
            {
                e.printStackTrace();
                // Any other exception, reflection failures included, returns at once without the
                // port update. A NoClassDefFoundError raised by classForName is an Error, so it is
                // not caught here.
                return errorDialog;
            }

            if(!bWizard && !bMigrate)
            {
                try
                {
                    // Outside the wizard and migration, the port from newProperties is passed,
                    // with the instance tree and name, to the server object's
                    // modifyVirtualHostPort.
                    int nPort = newProperties.getWSServerPort();
                    cmLoader.getServerObj().modifyVirtualHostPort(instanceTree, instanceName, nPort);
                }
                catch(RemoteException re)
                {
                    re.printStackTrace();
                }
            }
        }
        return errorDialog;
    }

    /**
    * Gets the current advanced properties according to the ones set on the
    * <code>TabbedPane</code>.
    * Sets the new properties to the current properties
    */

    public void GetCurrentAdvancedProperties()
    {
        // Copies the three alias tables into newProperties: key 1 into the non-secure aliases, key
        // 2 into the secure aliases and key 3 into the tools aliases. Each row becomes a Vector of
        // its trimmed cell strings, so a cell " /store " is stored as /store.
        methodID = "GetCurrentAdvancedProperties";
        out("_DEBUG_METHOD_ENTRY", classID, methodID);


        CMGuiComponent cmgui;
        JComponent comp;
        JTable WSTable=null;

        int advGUIComps = 3;
        for(int k=0; k < advGUIComps; k++)
        {
            cmgui = (CMGuiComponent)ht_AdvGUIComps.get(new Integer(k+1));
            comp = cmgui.getSwingComponent();
            if(comp instanceof JTable)
            {
                WSTable = (JTable)comp;
            }

            //stop editing first so the edited value is in the table
            CellEditor ce = WSTable.getCellEditor();
            // Ending the edit first commits a value still being typed into the table model.
            // Without it, getValueAt would return the old value of the cell being edited.
            if (ce!=null) ce.stopCellEditing();

            Vector vCurAliases = new Vector();
            for(int i=0; i < WSTable.getRowCount(); i++)
            {
                vCurAliases.addElement(new Vector());
                for(int j=0; j < WSTable.getColumnCount(); j++)
                {
                     Vector curVector = (Vector)vCurAliases.elementAt(i);
                     String strValue  = (String)WSTable.getValueAt(i,j);
                     curVector.addElement(strValue.trim());
                }
            }
            if(k == 0)
            {
                ((WSProperties)newProperties).setNonSecureAliases(vCurAliases);
            }
            else if(k == 1)
            {
                ((WSProperties)newProperties).setSecureAliases(vCurAliases);
            }//if
            else
            {
                ((WSProperties)newProperties).setToolsAliases(vCurAliases);
            }
            ((WSProperties)newProperties).setStartFlag(bTableChanged);
        }
        return;
    }


    /**
    * Gets the current properties according to the ones set on the
    * <code>TabbedPane</code>.
    * Sets the new properties to the current properties
    */

    public void GetCurrentProperties()
    {
        // Reads every general component, keys 1 to ht_GenGUIComps.size(), into a Hashtable under
        // the same key and hands it to newProperties.setProperties. Each key is fetched as i+1, so
        // the keys must run without gaps.
        methodID = "GetCurrentProperties";
        out("_DEBUG_METHOD_ENTRY", classID, methodID);

        String strValue;
        Boolean boolValue;
        Integer iValue;

        CMGuiComponent cmgui;
        JComponent comp;
        Hashtable attributes = new Hashtable();

        for(int i=0; i < ht_GenGUIComps.size(); i++)
        {
            cmgui = (CMGuiComponent)ht_GenGUIComps.get(new Integer(i+1));
            comp = cmgui.getSwingComponent();
            // Numeric fields are checked first and stored as Integer. new Integer throws
            // NumberFormatException for an empty or non-numeric field, and nothing in this method
            // catches it.
            if(comp instanceof CMNumericTextField)
            {
                strValue = ((CMNumericTextField)comp).getText();
                iValue   = new Integer(strValue);
                attributes.put(new Integer(i+1), iValue);
            }
            else
              if(comp instanceof CMTextField) //CMTextField
              {
                  strValue = ((CMTextField)comp).getText();
                  attributes.put(new Integer(i+1), strValue);
              }
              else
                if(comp instanceof JPasswordField) //JPasswordField
                {
                    // Passwords are read with getPassword and stored in whatever form
                    // CMUtil.encrypt returns. setFields decrypts them again only in the wizard.
                    strValue = new String(((JPasswordField)comp).getPassword());
                    strValue = CMUtil.encrypt(strValue);
                    attributes.put(new Integer(i+1), strValue);
                }
                else
                  if(comp instanceof CMComboBox)    //CMComboBox
                  {
                      JLabel label = (JLabel)cmgui.getLabel();
                      int nValue = ((CMComboBox)comp).getSelectedIndex();
                      // The type combo box is found by its label text and stores the type code 0
                      // to 4 instead of its selected index. setFields can append the WS_chce_NES
                      // item at the end of the list, so item positions need not match the codes.
                      // Other combo boxes store their selected index.
                      if(label.getText().equals(ConfigManagerString.get("WS_lbl_WSType")))  //web server type
                      {
                        String strSelectedWebServer = (String)((CMComboBox)comp).getSelectedItem();
                        if(strSelectedWebServer.equals(ConfigManagerString.get("WS_chce_HttpServer")))
                        {
                          nValue = 0;
                        }
                        else if(strSelectedWebServer.equals(ConfigManagerString.get("WS_chce_NES")))
                        {
                          nValue = 1;
                        }
                        else if(strSelectedWebServer.equals(ConfigManagerString.get("WS_chce_Domino")))
                        {
                          nValue = 2;
                        }
                        else if(strSelectedWebServer.equals(ConfigManagerString.get("WS_chce_IIS")))
                        {
                          nValue = 3;
                        }
                        else if(strSelectedWebServer.equals(ConfigManagerString.get("WS_chce_Manual")))
                        {
                          nValue = 4;
                        }
                      }

                      iValue = new Integer(nValue);
                      attributes.put(new Integer(i+1), iValue);
                  }
                  else if(comp instanceof CMCheckBox) //CMCheckBox
                  {
                      boolValue = new Boolean(((CMCheckBox)comp).isSelected());
                      attributes.put(new Integer(i+1), (Boolean)boolValue);
                  }
                  else
                    if(comp instanceof CMRadioButton) //CMRadioButton
                    {
                        boolValue = new Boolean(((CMRadioButton)comp).isSelected());
                        attributes.put(new Integer(i+1), (Boolean)boolValue);
                    }
                    else{
                        // Any other kind of component gets an empty string, so every key still has
                        // a value in the table.
                        attributes.put(new Integer(i+1), new String(""));
                     }
        }//for
        newProperties.setProperties(attributes);
    }

    private JTable getCurrentTable()
    {
      // Returns the first JTable found in key order 1, 2 and so on, or null when no advanced
      // component is a JTable.
      methodID =  "getCurrentTable";
      out("_DEBUG_METHOD_ENTRY", classID, methodID);

      CMGuiComponent cmgui;
      JTable curTable = null;
      JComponent comp;
      for(int i=0; i < ht_AdvGUIComps.size(); i++)
      {
        cmgui = (CMGuiComponent)ht_AdvGUIComps.get(new Integer(i+1));
        comp = cmgui.getSwingComponent();
        if(comp instanceof JTable)
        {
            curTable = (JTable)comp;
            break;
        }
      }
      return curTable;
    }

    /**
     * Replace the dynamic variables to real path value.
     * @param strValue String
     * @return String realPath
     */
    public String subVar(String strValue)
    {
    	// Replaces the first occurrence of each of three tokens, in a fixed order. Example: with
    	// install dir /opt/wc, $INSTALL_DIR$/web has the 13-character token at index 0, so the
    	// result is the empty prefix, then /opt/wc, then /web, giving /opt/wc/web. A second
    	// occurrence of the same token is left in place. A RemoteException leaves that token
    	// unchanged and moves on to the next one.
    	String strPath = strValue;
        int nIndex = strPath.indexOf("$INSTALL_DIR$");
        try
        {
            if( nIndex != -1 )
            {
                String strInstallDir = "";
                if(!bMigrate)
                    strInstallDir = cmLoader.getServerObj().getInstallDir();
                else
                    strInstallDir = JNIAccess.GetInstallDir();

                // On Windows the install dir is passed through CMUtil.getLongPathName before it is
                // inserted.
                if( CMUtil.isOSWin32() )
                    strInstallDir = CMUtil.getLongPathName( strInstallDir );

                strPath = strPath.substring( 0, nIndex ) + strInstallDir + strPath.substring( nIndex + "$INSTALL_DIR$".length() );
            }
        }
        catch( RemoteException re ) { re.printStackTrace(); }

        nIndex = strPath.indexOf("$LOCALE$");
        try
        {
            if( nIndex != -1 )
            {
                // The 8-character $LOCALE$ token becomes the server's locale. In migration it
                // becomes the string form of the JVM default Locale, such as en_US.
                if(!bMigrate)
                    strPath = strPath.substring( 0, nIndex ) + cmLoader.getServerObj().getServerLocale() + strPath.substring( nIndex + "$LOCALE$".length() );
                else
                    strPath = strPath.substring( 0, nIndex ) + Locale.getDefault() + strPath.substring( nIndex + "$LOCALE$".length() );
            }
        }
        catch( RemoteException re ) { re.printStackTrace(); }

        boolean bStudio = false;
        if( cmLoader != null ) {
            try {
                bStudio = cmLoader.getServerObj().isStudio();
            } catch( RemoteException re ) { re.printStackTrace(); }
        }
        // The third token is replaced only off OS/400 and when isStudio is false; otherwise it
        // stays in the returned path.
        if(!CMUtil.isOS400() && !bStudio) {
            nIndex = strPath.indexOf("$WC_ENT_APP_INSTALL_DIR$");
            try
            {
                if( nIndex != -1 )
                {
                    String strAppInstallPath = "";
                    if(!bMigrate)
                        cmLoader.getServerObj().getHostName();
                    else
                        JNIAccess.GetHostName();

                    if(bMigrate)
                    {
                        // The application install path comes from CMUtil in migration and from the
                        // server object otherwise. On Windows it is lengthened the same way as the
                        // install dir.
                        strAppInstallPath = CMUtil.getWCEntAppInstallPath(instanceName);
                    }
                    else
                        strAppInstallPath = cmLoader.getServerObj().getWCEntAppInstallPath(instanceName);

                    if( CMUtil.isOSWin32() )
                        strAppInstallPath = CMUtil.getLongPathName( strAppInstallPath );

                   strPath = strPath.substring( 0, nIndex ) + strAppInstallPath + strPath.substring( nIndex + "$WC_ENT_APP_INSTALL_DIR$".length() );
                }
            }
            catch( RemoteException re ) { re.printStackTrace(); }
        }
        return strPath;
    }

    /**
    * Gets the properties from the <code>instance.xml</code> file and returns the
    * details in a <code>WSProperties</code> object
    */

    public WSProperties GetValuesFromFile()
    {
        // Builds a WSProperties from the attributes of the node found by TAG_NAME and
        // DISPLAY_VALUE and from its alias child nodes. In the wizard, before setInit(true) has
        // been called, platform defaults or a detected web server replace several of the values
        // read. Returns null only when a RemoteException hits that wizard step.
        methodID = "GetValuesFromFile";
	    if( !bMigrate )
	        out("_DEBUG_METHOD_ENTRY", classID, methodID);

	    CMTreeNode rootNode = instanceTree;
        CMTreeNode WSNode = (CMTreeNode)rootNode.findSubTree(TAG_NAME, DISPLAY_VALUE);
        Hashtable attributes = WSNode.getAttrs();

        WSProperties tempOriginalProperties = null;
        if(!bMigrate)
        {
            tempOriginalProperties = new WSProperties();
            // Normal mode attaches the server connection to the new object; migration mode passes
            // the migration tool to its constructor instead.
            tempOriginalProperties.setServerConnection(cmLoader);
        }
        else
            tempOriginalProperties = new WSProperties(cmMigrate);

        // Boolean attributes are true only for the text true in any letter case; any other text
        // counts as false.
        if(((String)attributes.get("RemoteWS")).equalsIgnoreCase("true"))
            tempOriginalProperties.setRemoteWS(true);
        else
            tempOriginalProperties.setRemoteWS(false);

        if(((String)attributes.get("ViaFTP")).equalsIgnoreCase("true"))
        {
            tempOriginalProperties.setViaFTP(true);
        }
        else
            tempOriginalProperties.setViaFTP(false);

        tempOriginalProperties.setRemoteInstallPath((String)attributes.get("RemoteInstallPath"));
        tempOriginalProperties.setFTPServername((String)attributes.get("FTPServerName"));

        // The stored FTP port is parsed only when ViaFTP is true; otherwise 21 is used, whatever
        // the attribute holds.
        if(((String)attributes.get("ViaFTP")).equalsIgnoreCase("true"))
            tempOriginalProperties.setFTPPortnumber(Integer.parseInt((String)attributes.get("FTPServerPort")));
        else
            tempOriginalProperties.setFTPPortnumber(21);

        tempOriginalProperties.setFTPUser((String)attributes.get("FTPServerUser"));
        // The stored FTP password is passed through CMUtil.decrypt before it is kept.
        tempOriginalProperties.setFTPPassword(CMUtil.decrypt((String)attributes.get("FTPServerPwd")));

        if(((String)attributes.get("SpecifyConfigPath")).equalsIgnoreCase("true"))
            tempOriginalProperties.setSpecifyConfig(true);
        else
            tempOriginalProperties.setSpecifyConfig(false);

        tempOriginalProperties.setMappedConfigPath((String)attributes.get("MappedConfigPath"));

        tempOriginalProperties.setMappedInstallPath((String)attributes.get("MappedServerPath"));

        // Maps the five stored type names to codes 0 to 4, in the order they are tested here and
        // as setAttributes writes them. Any other name gives 0. wsType mirrors the code for the
        // migration document-root lookup below.
        int wsType = 0;
        if(((String)attributes.get("WebServerType")).equals("HTTP"))
        {
            tempOriginalProperties.setWSType(0);
        }
        else if(((String)attributes.get("WebServerType")).equals("NES"))
        {
            wsType = 1;
            tempOriginalProperties.setWSType(1);
        }
        else if(((String)attributes.get("WebServerType")).equals("Domino"))
        {
            wsType = 2;
            tempOriginalProperties.setWSType(2);
        }
        else if(((String)attributes.get("WebServerType")).equals("IIS"))
        {
            wsType = 3;
            tempOriginalProperties.setWSType(3);
        }
        else if(((String)attributes.get("WebServerType")).equals("Manual"))
        {
            wsType = 4;
            tempOriginalProperties.setWSType(4);
        }
        else
            tempOriginalProperties.setWSType(0);

        // The server number is parsed only for type 3.
        if(((String)attributes.get("WebServerType")).equals("IIS"))
            tempOriginalProperties.setServerNumber(Integer.parseInt((String)attributes.get("IISServerNumber")));

        tempOriginalProperties.setHostname((String)attributes.get("HostName"));

        // In migration the document root comes from JNIAccess.getDocRoot for the type code, not
        // from the node.
        if( !bMigrate )
            tempOriginalProperties.setDocRoot((String)attributes.get("DocumentRoot"));
		else
			tempOriginalProperties.setDocRoot( JNIAccess.getDocRoot(wsType) );

        tempOriginalProperties.setWSServerPort(Integer.parseInt((String)attributes.get("ServerPort")));

        tempOriginalProperties.setSecPath((String)attributes.get("NESSecureConf"));
        tempOriginalProperties.setNonsecPath((String)attributes.get("NESNonSecureConf"));
        tempOriginalProperties.setToolsConfPath((String)attributes.get("NESToolsConf"));
        tempOriginalProperties.setAdminConfPath((String)attributes.get("NESAdminConf"));
        tempOriginalProperties.setOrgAdminConfPath((String)attributes.get("NESOrgAdminConf"));

        // The server name and the decrypted password are read only for type 2.
        if(((String)attributes.get("WebServerType")).equals("Domino"))
        {
            tempOriginalProperties.setServerName((String)attributes.get("DOMServerName"));
            String passwd = (String)attributes.get("DOMPassword");
            tempOriginalProperties.setPassword(CMUtil.decrypt(passwd));
        }

        if(((String)attributes.get("AuthenticationMode")).equals(RB_BASIC))
        {
            tempOriginalProperties.setAuthMode(0);
        }
        else if(((String)attributes.get("AuthenticationMode")).equals(RB_X509))
        {
            tempOriginalProperties.setAuthMode(1);
        }

                Vector vAliases = new Vector();
                CMTreeNode WSAliasNode = (CMTreeNode)WSNode.findSubTree("WebServerAliases", "WebServerAliases");
                Hashtable curAliases = WSAliasNode.getAttrs();
                String strKey, strPath;
                Enumeration e = curAliases.keys();
                while(e.hasMoreElements())
                {
                    strKey = (String)e.nextElement();
                    strPath = (String)curAliases.get(strKey);
                    if(!strKey.equals("display"))
                    {
                        strPath = this.subVar( strPath );
                        vAliases.addElement(new Vector());
                        ((Vector)vAliases.lastElement()).addElement("/"+strKey);
                        ((Vector)vAliases.lastElement()).addElement(strPath);
                    }
                }
                Vector vAliases2 = new Vector();
                // Alias rows come from three child nodes below WebServerAliases. Each Alias child
                // gives a row holding a slash plus its name, and its value after subVar.
                // setAdvancedAttributes strips the slash again, so /store in a table is stored as
                // name store and read back as /store.
                CMTreeNode WSPortNode = (CMTreeNode)WSAliasNode.findSubTree("NonSecurePort", "NonSecurePort");
                for(Enumeration children = WSPortNode.children(); children.hasMoreElements(); )
                 {
                     CMTreeNode oneAlias = (CMTreeNode)children.nextElement();
                     if(oneAlias.getTagName().equals("Alias"))
      {
                             strKey = oneAlias.getAttrValue("name");
                             strPath = oneAlias.getAttrValue("value");
                             strPath = this.subVar( strPath );
                             vAliases2.addElement(new Vector());
                             ((Vector)vAliases2.lastElement()).addElement("/"+strKey);
                             ((Vector)vAliases2.lastElement()).addElement(strPath);
                         }
                     }
                     tempOriginalProperties.setNonSecureAliases(vAliases2);

                     Vector vAliases3 = new Vector();
                     WSPortNode = (CMTreeNode)WSAliasNode.findSubTree("SecurePort", "SecurePort");
                     for(Enumeration children = WSPortNode.children(); children.hasMoreElements(); )
                     {
                         CMTreeNode oneAlias = (CMTreeNode)children.nextElement();
                         if(oneAlias.getTagName().equals("Alias") )
                         {
                             strKey = oneAlias.getAttrValue("name");
                             strPath = oneAlias.getAttrValue("value");
                             strPath = this.subVar( strPath );
                             vAliases3.addElement(new Vector());
                             ((Vector)vAliases3.lastElement()).addElement("/"+strKey);
                             ((Vector)vAliases3.lastElement()).addElement(strPath);
                         }
                }
                tempOriginalProperties.setSecureAliases(vAliases3);

                Vector vAliases4 = new Vector();
                WSPortNode = (CMTreeNode)WSAliasNode.findSubTree("ToolsPort", "ToolsPort");
                for(Enumeration children = WSPortNode.children(); children.hasMoreElements(); )
                {
                    CMTreeNode oneAlias = (CMTreeNode)children.nextElement();
                    if(oneAlias.getTagName().equals("Alias"))
                       {
                         strKey = oneAlias.getAttrValue("name");
                         strPath = oneAlias.getAttrValue("value");
                         strPath = this.subVar( strPath );
                         vAliases4.addElement(new Vector());
                         ((Vector)vAliases4.lastElement()).addElement("/"+strKey);
                         ((Vector)vAliases4.lastElement()).addElement(strPath);
                     }
                }
                tempOriginalProperties.setToolsAliases(vAliases4);

        // Wizard defaults apply only before SetData has called setInit(true), so they do not
        // override values on later loads. On OS/400 fixed values are used. For an instance path
        // /inst/a/, the document root becomes /inst/a/web and the config path /inst/a/conf, which
        // ends with /conf as checkProperties requires.
        if(bWizard && (getInit() == false))
        {
            try
            {
                if(CMUtil.isOS400()) //default values for os400
                {
                    tempOriginalProperties.setWSType(0);
                    tempOriginalProperties.setHostname(cmLoader.getServerObj().getHostName());
                    tempOriginalProperties.setDocRoot(getInstancePath()+"web");
                    tempOriginalProperties.setMappedConfigPath(getInstancePath()+"conf");
                    tempOriginalProperties.setAuthMode(0);
                    tempOriginalProperties.setWSServerPort(tempOriginalProperties.DEFAULT_SERVER_PORT);
                    tempOriginalProperties.setWSInstallPath("/Qibm/ProdData/WebServer");
                }
                else
                {
                    // Elsewhere the server object is asked to detect a web server, with type -1.
                    // No result, or type 1 while CMUtil.isOSW2K is true, gives blank defaults with
                    // the remote flag set and the default aliases. Otherwise the detected remote
                    // flag, type, host name, document root and install path are taken, with auth
                    // mode 0 and the default port.
                    WSProperties tempProperties = cmLoader.getServerObj().getWSProperties(strHost,-1,false);
                    //webserver not found or NES on windows 2000: use the defaults
                    if( (tempProperties == null) || (CMUtil.isOSW2K() && (tempProperties.getWSType() == 1)))
                    {
                          tempOriginalProperties.setRemoteWS(true);
                          tempOriginalProperties.setWSType(0);
                          tempOriginalProperties.setHostname("");
                          tempOriginalProperties.setDocRoot("");
                          tempOriginalProperties.setAuthMode(0);
                          tempOriginalProperties.setWSServerPort(tempOriginalProperties.DEFAULT_SERVER_PORT);
                          tempOriginalProperties.setWSInstallPath("");
                          //set the default aliases
                          tempOriginalProperties.setDefaultAliases();
                      }
                      else
                      {
                          tempOriginalProperties.setRemoteWS(tempProperties.getRemoteWS());
                          tempOriginalProperties.setWSType(tempProperties.getWSType());
                          tempOriginalProperties.setHostname(tempProperties.getHostname());
                          if(CMUtil.isOS400())
                          {
                            tempOriginalProperties.setDocRoot(getInstancePath()+"web");
                          }
                          else
                            tempOriginalProperties.setDocRoot(tempProperties.getDocRoot());
                          tempOriginalProperties.setAuthMode(0);
                          tempOriginalProperties.setWSServerPort(tempOriginalProperties.DEFAULT_SERVER_PORT);
                          tempOriginalProperties.setWSInstallPath(tempProperties.getWSInstallPath());
                      }
                  }
              }
              catch(java.rmi.RemoteException re)
              {
                  re.printStackTrace();
                  // SetData replaces a null result with an empty WSProperties.
                  return null;
              }
          } // if Wizard
        return tempOriginalProperties;
    }

    /**
     * Hides or shows components according to the user's selection.
     *
     * @param curHashTable hashtable of GUI components
     * @param labelPane    panel for label
     * @param fieldPane    pane for swingComponents
     * @param visibleComps vector of visible components
     */
    public void hideComponents( Hashtable curHashTable, JPanel labelPane, JPanel fieldPane, Vector visibleComps )
    {
        super.hideComponents(curHashTable, labelPane, fieldPane, visibleComps );
    }

    public void mouseClicked(java.awt.event.MouseEvent e)
    {
        methodID = "mouseClicked";
        out("_DEBUG_METHOD_ENTRY", classID, methodID);

        // Clicks are ignored while no advanced components exist; otherwise the base class handles
        // them.
        if(ht_AdvGUIComps.size() <= 0)
            return;

        super.mouseClicked(e);
    }

        /**
         * Runs an OS/400 command and returns its success flag. Messages are printed except for
         * CHGPFM and DLTF commands, and an exception makes it return false.
         */
        public static boolean runcmd(String cmdString)
        {
                 boolean bRet = true;
                 AS400 sys = new AS400();
                 CommandCall cmd = new CommandCall(sys);
                 try {
                         if(cmd.run(cmdString) == true)
                         {
                                 bRet = true;
                         }
                         else
                         {
                                 bRet = false;
                         }

                         AS400Message[] messageList = cmd.getMessageList();
                         //messages of CHGPFM and DLTF are not printed
                         if((cmdString.indexOf("CHGPFM") != -1) || (cmdString.indexOf("DLTF") != -1))
                         {
                         }
                         else if(messageList.length > 0)
                         {
                                 for(int i=0; i<messageList.length;i++)
                                 {
                                         System.out.println(messageList[i].getID() + ": " + messageList[i].getText());
                                 }
                         }
                         // The command service is disconnected both after a normal run and in the
                         // exception path, where the result becomes false.
                         sys.disconnectService(AS400.COMMAND);
                 }
                 catch (Exception e)
                 {
                         e.printStackTrace();
                         bRet = false;
                         sys.disconnectService(AS400.COMMAND);
                 }
                 return bRet;
        }

    /**
    * Sets the advanced attributes of the modified node.
    * @param node  The orginal node
    */

    public void setAdvancedAttributes(CMTreeNode node)
    {
        // Rebuilds the alias children of the NonSecurePort, SecurePort and ToolsPort nodes from
        // newProperties, one pass per advanced component. Pass 0 is non-secure, pass 1 secure, and
        // pass 2 or higher tools. Each port node loses all its children, gets one Alias node per
        // row, and has its attributes reduced to display=false.
        methodID = "setAdvancedAttributes";
	    if( !bMigrate )
	        out("_DEBUG_METHOD_ENTRY", classID, methodID);

        node.findSubTree("WebServerAliases", "WebServerAliases");

        WSProperties newProperties = (WSProperties)this.newProperties;

        Vector vCurAliases = null;

    Hashtable ht_Aliases = null;
        CMTreeNode WSPortNode = null;

        for(int j=0; j < ht_AdvGUIComps.size(); j++)
        {
        	  if(j == 0)
            {
          WSPortNode = (CMTreeNode)node.findSubTree("NonSecurePort", "NonSecurePort");
          vCurAliases = newProperties.getNonSecureAliases();
            }
            else if(j == 1)
            {
                 WSPortNode = (CMTreeNode)node.findSubTree("SecurePort", "SecurePort");
                 vCurAliases = newProperties.getSecureAliases();
            }
            else
            {
                 WSPortNode = (CMTreeNode)node.findSubTree("ToolsPort", "ToolsPort");
                 vCurAliases = newProperties.getToolsAliases();
            }
        //clear out all the alias nodes
            WSPortNode.removeAllChildren();

            ht_Aliases = WSPortNode.getAttrs();

        //there may be no aliases
            if(vCurAliases != null)
        {
            for(int i=0; i < vCurAliases.size(); i++)
            {
          String strKey = (String)((Vector)vCurAliases.elementAt(i)).elementAt(0);
          // Drops the first character, the slash shown in the table, so /store becomes store.
          strKey = strKey.substring(1, strKey.length());

                String strValue = (String)((Vector)vCurAliases.elementAt(i)).elementAt(1);

          Hashtable ht = new Hashtable();
              ht.put("name", strKey);
                    ht.put("value", strValue);
            CMTreeNode aliasNode = new CMTreeNode( "Alias", strKey, ht );
                    WSPortNode.add(aliasNode);
          }
        } /// if not null

            // Clearing the attribute table removes any other attribute the port node held before
            // display=false is written back.
            ht_Aliases.clear();
        ht_Aliases.put("display","false");
          WSPortNode.setAttrs(ht_Aliases);
        }
    }

    /**
    * Creates the advanced panel for this component with the three alias tables.
    * @return the scroll pane holding the advanced panel
    */

    public JScrollPane SetAdvancedPanel()
    {
        // Puts each of the three alias tables in a 200 by 100 scroll pane under its label, stacks
        // them in a one-column grid, and wraps that grid in an outer scroll pane. Single-interval
        // selection is set, and the tooltips are removed from each table and its header. Three
        // String column classes are appended to vColClasses, which is created first if it is null.
        methodID = "SetAdvancedPanel";
        out("_DEBUG_METHOD_ENTRY", classID, methodID);

        JPanel table1 = new JPanel();
        table1.setLayout(new java.awt.BorderLayout(10,10));
        JPanel table2 = new JPanel();
        table2.setLayout(new java.awt.BorderLayout(10,10));
        JPanel table3 = new JPanel();
        table3.setLayout(new java.awt.BorderLayout(10,10));
        JScrollPane advScrollPanel1 = null;
		JScrollPane advScrollPanel2 = null;
        JScrollPane advScrollPanel3 = null;
        CMGuiComponent curGui;
        JComponent curLabel, curComponent;


        JPanel advPanel = new JPanel();
        advPanel.setLayout(new GridLayout(0, 1, 20, 20));

        curGui = (CMGuiComponent)ht_AdvGUIComps.get(new Integer(1));
        curLabel = curGui.getLabel();
        curComponent = curGui.getSwingComponent();

        ((JTable)curComponent).setSelectionMode(ListSelectionModel.SINGLE_INTERVAL_SELECTION);
        ((JTable)curComponent).setToolTipText(null);
        ((JTable)curComponent).getTableHeader().setToolTipText(null);

                advScrollPanel1 = new JScrollPane( curComponent );
                advScrollPanel1.setMinimumSize( new Dimension(200, 100) );
                advScrollPanel1.setPreferredSize( new Dimension(200, 100) );
                    advScrollPanel1.setMaximumSize( new Dimension(200, 100) );

        table1.add(curLabel,java.awt.BorderLayout.NORTH);
                table1.add( advScrollPanel1, java.awt.BorderLayout.CENTER );

        curGui = (CMGuiComponent)ht_AdvGUIComps.get(new Integer(2));
        curLabel = curGui.getLabel();
        curComponent = curGui.getSwingComponent();

        ((JTable)curComponent).setSelectionMode(ListSelectionModel.SINGLE_INTERVAL_SELECTION);
        ((JTable)curComponent).setToolTipText(null);
        ((JTable)curComponent).getTableHeader().setToolTipText(null);

                advScrollPanel2 = new JScrollPane(curComponent);
                advScrollPanel2.setMinimumSize( new Dimension(200, 100) );
                advScrollPanel2.setPreferredSize( new Dimension(200, 100) );
                advScrollPanel2.setMaximumSize( new Dimension(200, 100) );

        table2.add(curLabel,java.awt.BorderLayout.NORTH);
                table2.add( advScrollPanel2, java.awt.BorderLayout.CENTER );

        curGui = (CMGuiComponent)ht_AdvGUIComps.get(new Integer(3));
        curLabel = curGui.getLabel();
        curComponent = curGui.getSwingComponent();

        ((JTable)curComponent).setSelectionMode(ListSelectionModel.SINGLE_INTERVAL_SELECTION);
        ((JTable)curComponent).setToolTipText(null);
        ((JTable)curComponent).getTableHeader().setToolTipText(null);

                advScrollPanel3 = new JScrollPane(curComponent);
                advScrollPanel3.setMinimumSize( new Dimension(200, 100) );
                advScrollPanel3.setPreferredSize( new Dimension(200, 100) );
                advScrollPanel3.setMaximumSize( new Dimension(200, 100) );

        table3.add(curLabel,java.awt.BorderLayout.NORTH);
                table3.add( advScrollPanel3, java.awt.BorderLayout.CENTER );

        if(vColClasses == null)
            vColClasses = new Vector();
        vColClasses.add("String");
        vColClasses.add("String");
        vColClasses.add("String");

        advPanel.add( table1 );
        advPanel.add( table2 );
        advPanel.add( table3 );

        JScrollPane advScrollPanel = new JScrollPane( advPanel );

        return advScrollPanel;
    }

    /**
    * Sets the attributes of the incoming node.
    * @param node The orginal node
    * @return node the new node with the updated attributes
    */

    public CMTreeNode setAttributes(CMTreeNode node)
    {
      // Writes newProperties into the node's attribute table as strings and sets the table back on
      // the node. Fields that belong to other types are written as empty strings, so switching the
      // type clears the old type's settings in the node.
      methodID = "setAttributes";
      out("_DEBUG_METHOD_ENTRY", classID, methodID);

      WSProperties newProperties = (WSProperties)this.newProperties;

      Hashtable attributes = node.getAttrs();

      if(newProperties.getRemoteWS())
          attributes.put("RemoteWS","true");
      else
          attributes.put("RemoteWS","false");

      String strTemp;
      // Codes 0 to 3 map to their stored names; any other code, including 4, is written as Manual.
      if(newProperties.getWSType() == 0)
          strTemp = "HTTP";
      else
      if(newProperties.getWSType() == 1)
          strTemp = "NES";
      else
      if(newProperties.getWSType() == 2)
          strTemp = "Domino";
      else
      if(newProperties.getWSType() == 3)
          strTemp = "IIS";
      else
          strTemp = "Manual";
      attributes.put("WebServerType",strTemp);

      attributes.put("HostName",newProperties.getHostname());
      attributes.put("DocumentRoot",newProperties.getDocRoot());

      if(newProperties.getAuthMode() == 0)
          strTemp = RB_BASIC;
      else
      if(newProperties.getAuthMode() == 1)
          strTemp = RB_X509;
      attributes.put("AuthenticationMode",strTemp);

      // The port is written in decimal, so 80 becomes the text 80; the server number follows the
      // same rule for type 3.
      attributes.put("ServerPort",String.valueOf(newProperties.getWSServerPort()));
      if(newProperties.getWSType() == 3)
          attributes.put("IISServerNumber",String.valueOf(newProperties.getServerNumber()));
      else
          attributes.put("IISServerNumber",new String(""));


      // The five config paths are kept only for type 1, and the server name and password only for
      // type 2.
      if(newProperties.getWSType() == 1)
      {
          attributes.put("NESSecureConf",newProperties.getSecPath());
          attributes.put("NESNonSecureConf",newProperties.getNonsecPath());
          attributes.put("NESToolsConf",newProperties.getToolsConfPath());
          attributes.put("NESAdminConf",newProperties.getAdminConfPath());
          attributes.put("NESOrgAdminConf",newProperties.getOrgAdminConfPath());

      }
      else
      {
          attributes.put("NESSecureConf", new String(""));
          attributes.put("NESNonSecureConf", new String(""));
          attributes.put("NESToolsConf", new String(""));
          attributes.put("NESAdminConf", new String(""));
          attributes.put("NESOrgAdminConf", new String(""));
      }


      if(newProperties.getWSType() == 2)
      {
          attributes.put("DOMServerName",newProperties.getServerName());
          attributes.put("DOMPassword",newProperties.getPassword());
      }
      else
      {
          attributes.put("DOMServerName", new String(""));
          attributes.put("DOMPassword", new String(""));
      }

      // FTP settings are kept only when both the remote and the via-FTP flags are set. Otherwise
      // they are blanked, but on OS/400 the server name, user and password are then written back
      // again.
      if( newProperties.getRemoteWS() && newProperties.getViaFTP())
      {
          attributes.put("ViaFTP","true");

          if(newProperties.getWSType() == 0)
          {
            attributes.put("RemoteInstallPath",newProperties.getRemoteInstallPath());
          }
          else
          {
            attributes.put("RemoteIHSInstallPath",new String(""));
          }

          attributes.put("FTPServerName",newProperties.getFTPServername());
          attributes.put("FTPServerPort",String.valueOf(newProperties.getFTPPortnumber()));
          attributes.put("FTPServerUser",newProperties.getFTPUser());
          attributes.put("FTPServerPwd",newProperties.getFTPPassword());
      }
      else
      {
          attributes.put("ViaFTP","false");

          if(newProperties.getWSType() == 0)
          {
            attributes.put("RemoteIHSInstallPath",newProperties.getRemoteIHSInstallPath());
          }
          else
          {
            attributes.put("RemoteIHSInstallPath",new String(""));
          }

          attributes.put("FTPServerName", new String(""));
          attributes.put("FTPServerPort", new String(""));
          attributes.put("FTPServerUser", new String(""));
          attributes.put("FTPServerPwd", new String(""));
          //OS400 keeps the FTP server name, user and password
          if(CMUtil.isOS400())
          {
              attributes.put("ViaFTP","false");
              attributes.put("FTPServerName",newProperties.getFTPServername());
              attributes.put("FTPServerUser",newProperties.getFTPUser());
              attributes.put("FTPServerPwd",newProperties.getFTPPassword());
          }
      }

      // Specify-config also needs the remote flag. On OS/400 it stores MappedConfigPath. Elsewhere
      // it stores MappedServerPath from getMappedInstallPath, which GetValuesFromFile reads back
      // through setMappedInstallPath. Without it both are blanked, except that OS/400 still keeps
      // MappedConfigPath.
      if(newProperties.getRemoteWS() && newProperties.getSpecifyConfig())
      {
          attributes.put("SpecifyConfigPath","true");
          //OS400 specific
          if(CMUtil.isOS400())
          {
            attributes.put("MappedConfigPath",newProperties.getMappedConfigPath());
            attributes.put("MappedServerPath",new String(""));
          }
          else
          {
                if(newProperties.getWSType() == 0)
                {
                  attributes.put("RemoteInstallPath",newProperties.getRemoteInstallPath());
                }
                else
                {
                    attributes.put("RemoteIHSInstallPath",new String(""));
                }
            attributes.put("MappedConfigPath",new String(""));
                attributes.put("MappedServerPath",newProperties.getMappedInstallPath());
          }
      }
      else
      {
          attributes.put("SpecifyConfigPath","false");
          attributes.put("MappedConfigPath", new String(""));
          attributes.put("MappedServerPath", new String(""));

          if(CMUtil.isOS400())
            attributes.put("MappedConfigPath",newProperties.getMappedConfigPath());
      }
      node.setAttrs(attributes);
      return node;
    }

    /**
    * Sets the current data using the GetValuesfromFile() method
    */

    public void SetData()
    {
        methodID = "SetData";
        out("_DEBUG_METHOD_ENTRY", classID, methodID);

        // Loads the node into originalProperties, falling back to an empty object when
        // GetValuesFromFile returns null.
        originalProperties = GetValuesFromFile();

        if(originalProperties == null) {
        	originalProperties = new WSProperties();
        }

        // newProperties and originalProperties now refer to the same object. Changes made through
        // newProperties show in originalProperties until one of the two fields is replaced.
        newProperties = originalProperties;
        // Command-line mode has no GUI fields to fill.
        if(bCmdLine == false)
        setFields();
        // Marking the component as initialised stops GetValuesFromFile from applying the wizard
        // defaults on later loads.
        setInit(true);
    }

    /**
    * Sets the GUI components on the <code>GeneralPanel</code> and <code>AdvancedPanel</code>
    * according to the contents of the <code>newProperties</code> object.
    */

    public void setFields()
    {
        // Fills the general components from newProperties.getProperties(), keyed the same way as
        // GetCurrentProperties. Outside the wizard it then reloads the three alias tables, and
        // finally calls the base setFields. Each value must have the type GetCurrentProperties
        // stores: Integer for numeric fields and combo boxes, String for text and password fields,
        // Boolean for checkboxes and radio buttons.
        methodID = "setFields";
        out("_DEBUG_METHOD_ENTRY", classID, methodID);

        Hashtable curAttributes = newProperties.getProperties();
        CMGuiComponent cmgui;
        CMCheckBox comp2;
        JComponent comp;
        JComponent label;
        int iValue;
        Vector vItems;
        Integer iTemp;

        for(int i=0; i < ht_GenGUIComps.size(); i++)
        {
            cmgui = (CMGuiComponent)ht_GenGUIComps.get(new Integer(i+1));
            comp = cmgui.getSwingComponent();
            label = cmgui.getLabel();

            if(comp instanceof CMNumericTextField)
            {
                iTemp = (Integer)curAttributes.get(new Integer(i+1));
                iValue = iTemp.intValue();
                ((CMNumericTextField)comp).setText(String.valueOf(iValue));
            }
            else
              if(comp instanceof CMTextField)
              {
                  String strValue = (String)curAttributes.get(new Integer(i+1));
                  ((CMTextField)comp).setText(strValue);
              }
              else
                if(comp instanceof JPasswordField)
                {
                    String strValue = (String)curAttributes.get(new Integer(i+1));
                    //password needs to be decrypted only in wizard.
                    if(bWizard)
                    {
                      // Only the wizard decrypts. Elsewhere the password field receives the stored
                      // text unchanged.
                      strValue = CMUtil.decrypt(strValue);
                    }

                    ((JPasswordField)comp).setText(strValue);
                }
                else
                if(comp instanceof CMRadioButton)
                {
                    ((CMRadioButton)comp).setSelected(((Boolean)curAttributes.get(new Integer(i+1))).booleanValue());
                    ((CMRadioButton)comp).setActionCommand(((CMRadioButton)comp).getText());
                    ((CMRadioButton)comp).removeActionListener(this);
                    ((CMRadioButton)comp).addActionListener(this);
                }
                else
                  if(comp instanceof CMCheckBox)
                  {
                      // Removing the listener before adding it keeps this object registered once,
                      // however often setFields runs. Radio buttons and combo boxes are handled
                      // the same way.
                      Boolean boolValue = (Boolean)curAttributes.get(new Integer(i+1));
                      ((CMCheckBox)comp).setSelected(boolValue.booleanValue());
                      ((CMCheckBox)comp).removeActionListener(this);
                      ((CMCheckBox)comp).addActionListener(this);
                  }
                  else
                    if(comp instanceof CMComboBox)
                    {
                        iTemp = (Integer)curAttributes.get(new Integer(i+1));
                        iValue = iTemp.intValue();

                        // While the remote checkbox at key 1 is selected, the WS_chce_NES item is
                        // appended if absent; this method never removes it.
                        cmgui = (CMGuiComponent)ht_GenGUIComps.get(new Integer(1));
                        comp2 = (CMCheckBox)cmgui.getSwingComponent();

                        vItems = new Vector();
                        for(int j=0; j<((CMComboBox)comp).getItemCount(); j++)
                        {
                            vItems.add((String)((CMComboBox)comp).getItemAt(j));
                        }

                        //remote web server selected: offer NES as well
                        if(comp2.isSelected() && !vItems.contains(ConfigManagerString.get("WS_chce_NES")))
                            ((CMComboBox)comp).insertItemAt(ConfigManagerString.get("WS_chce_NES"), ((CMComboBox)comp).getItemCount());

                        // The type combo is selected by its text, so item order does not matter,
                        // and codes outside 0 to 4 select the WS_chce_HttpServer choice. Other
                        // combo boxes are selected by index.
                        if(((JLabel)label).getText().equals(ConfigManagerString.get("WS_lbl_WSType")))  //web server type
                        {
                            String strSelectedWebServer = null;
                            if(iValue == 0)
                                strSelectedWebServer = ConfigManagerString.get("WS_chce_HttpServer");
                            else
                            if(iValue == 1)
                                strSelectedWebServer = ConfigManagerString.get("WS_chce_NES");
                            else
                            if(iValue == 2)
                                strSelectedWebServer = ConfigManagerString.get("WS_chce_Domino");
                            else
                            if(iValue == 3)
                                strSelectedWebServer = ConfigManagerString.get("WS_chce_IIS");
                            else
                            if(iValue == 4)
                                strSelectedWebServer = ConfigManagerString.get("WS_chce_Manual");
                            else strSelectedWebServer = ConfigManagerString.get("WS_chce_HttpServer");
                            ((CMComboBox)comp).setSelectedItem(strSelectedWebServer);
                        }
                        else
                        {
                            ((CMComboBox)comp).setSelectedIndex(iValue);
                        }
                        ((CMComboBox)comp).removeActionListener(this);
                        ((CMComboBox)comp).addActionListener(this);
                    }//if
        }//for

        if(!bWizard)
        {
            JTable curTable = null;
            JScrollPane curScrollPane;
            int advGUIComps = 3;
            for(int i=0; i < advGUIComps; i++)
            {
                cmgui = (CMGuiComponent)ht_AdvGUIComps.get(new Integer(i+1));
                comp  = cmgui.getSwingComponent();
                label = cmgui.getLabel();

                if(comp instanceof JTable)
                {
                    curTable = (JTable)comp;

                    // Listeners are removed before being added, so repeated calls do not register
                    // this object twice on the table, its model or its enclosing scroll pane.
                    curTable.removeMouseListener(this);
                    curTable.addMouseListener(this);
                    ((JTable)comp).getModel().removeTableModelListener(this);
                    ((JTable)comp).getModel().addTableModelListener(this);

                    curScrollPane = this.findEnclosingScrollPane( (JComponent)comp );
                    if( curScrollPane != null )
                    {
                        curScrollPane.removeMouseListener( this );
                        curScrollPane.addMouseListener( this );
                    }

                    Vector vAliases = null;
                    if(i == 0)
                        vAliases = ((WSProperties)newProperties).getNonSecureAliases();
                    else
                    if(i == 1)
                        vAliases = ((WSProperties)newProperties).getSecureAliases();
            else
            vAliases = ((WSProperties)newProperties).getToolsAliases();

                    Vector vRow;
                    ((DefaultTableModel)((JTable)curTable).getModel()).setRowCount(0);
                    // The rows are cleared and reloaded from the matching alias vector: key 1
                    // non-secure, key 2 secure, key 3 tools. The model listener is already
                    // registered at this point, so these row changes also reach this object as
                    // table model events.
                    for(int j=0; j < vAliases.size(); j++)
                    {
                        vRow = (Vector)vAliases.elementAt(j);
                        ((DefaultTableModel)((JTable)curTable).getModel()).addRow( vRow );
                    }
                    ((AbstractTableModel)((JTable)curTable).getModel()).fireTableDataChanged();
            //column widths
            TableColumn column = null;
            for ( int j = 0; j < ((JTable)comp).getColumnCount(); j++) {
               column = ((JTable)comp).getColumnModel().getColumn( j );
               if ( j == 0 )
                   column.setPreferredWidth(10);
               else
                   column.setPreferredWidth(150);
            }

                }//if
            }//for
        }//if

        super.setFields();
    }

    /**
    * Creates the general panel for this component.
    * Reads from the hashtable containing the contents of the <code>General</code> tab
    * and creates JLabels/JCheckBoxes/JTextFields/JComboBox/JPasswordFields and JRadioButtons
    * for display.
    * In the wizard, action listeners for radio buttons are added here.
    * @return contentPane - the general JPanel of the tab
    */

    public JPanel SetGeneralPanel()
    {
        // Lays out the general components as two single-column grids, labels in the center and
        // fields to the east, and stores the result in generalPanel. getUILayout runs only while
        // the component map is still empty.
        methodID = "SetGeneralPanel";
        out("_DEBUG_METHOD_ENTRY", classID, methodID);

        JPanel genPanel = new JPanel();
        JPanel tmpPanel;
        JPanel labelPane = new JPanel();
        labelPane.setLayout(new GridLayout(0, 1, 10, 10));
        JPanel fieldPane = new JPanel();
        fieldPane.setLayout(new GridLayout(0, 1, 10, 10));
        CMGuiComponent cmgui, curGui;
        CMRadioButton radio;
        JComponent curComponent, curLabel;

        if(ht_GenGUIComps.size() == 0)
            this.getUILayout();

        for(int i=0; i < ht_GenGUIComps.size(); i++)
        {
            Integer nIndex = new Integer(i+1);
            curGui = (CMGuiComponent)ht_GenGUIComps.get(nIndex);
            curLabel = curGui.getLabel();
            curComponent = curGui.getSwingComponent();

            // A blank label fills each unused cell, so every row keeps exactly one cell in each
            // grid. A component without a label goes into the label column, with a blank in the
            // field column.
            if(curLabel == null && curComponent == null)
            {
                labelPane.add(new JLabel(""));
                fieldPane.add(new JLabel(""));
            }
            else if(curLabel == null && curComponent != null)
            {
                labelPane.add(curComponent);
                fieldPane.add(new JLabel(""));
            }
            else if(curLabel != null && curComponent == null)
            {
                labelPane.add(curLabel);
                fieldPane.add(new JLabel(""));
            }
            else
            {
                labelPane.add(curLabel);
                fieldPane.add(curComponent);
            }

            // In the wizard the radio buttons get this object as their listener here; outside the
            // wizard setFields adds it.
            if( bWizard && (curComponent instanceof CMRadioButton)) //ActionListener for RadioButton group
                                ((CMRadioButton)curComponent).addActionListener(this);

        }//for

        JPanel contentPane = new JPanel();
        contentPane.setBorder(BorderFactory.createEmptyBorder(20, 20, 20, 20));
        contentPane.setLayout(new java.awt.BorderLayout(10, 10));
        contentPane.add(labelPane, java.awt.BorderLayout.CENTER);
        contentPane.add(fieldPane, java.awt.BorderLayout.EAST);

        genPanel.add(contentPane);

        // In the wizard the alias tables are not placed on any panel by this method, but their
        // tooltips are still removed, as in SetAdvancedPanel.
        if(bWizard)
        {
            for(int i=0; i < ht_AdvGUIComps.size(); i++)
            {
                curGui = (CMGuiComponent)ht_AdvGUIComps.get(new Integer(i+1));
                curComponent = curGui.getSwingComponent();

                if( curComponent instanceof JTable)
                {
                    ((JTable)curComponent).setToolTipText(null);
                    ((JTable)curComponent).getTableHeader().setToolTipText(null);
                }
            }
        }

        tmpPanel = genPanel;

        //the authentication mode radio buttons form one group
        javax.swing.ButtonGroup bg_AuthMode = new javax.swing.ButtonGroup();
        // Keys 7 and 8 share one ButtonGroup, so selecting one authentication mode deselects the
        // other.
        cmgui = (CMGuiComponent)ht_GenGUIComps.get(new Integer(7));
        radio = (CMRadioButton)cmgui.getSwingComponent();
        bg_AuthMode.add(radio);

        cmgui = (CMGuiComponent)ht_GenGUIComps.get(new Integer(8));
        radio = (CMRadioButton)cmgui.getSwingComponent();
        bg_AuthMode.add(radio);

        generalPanel = tmpPanel;
        return tmpPanel;
    }

    /**
     * Only the general components take part in the visibility handling.
     *
     * @param curHashTable Hashtable
     */
    public void setVisibility(Hashtable curHashTable)
    {
        if( curHashTable == ht_GenGUIComps )
            super.setVisibility( curHashTable );
    }

    /**
     * Get the path of instance.
     * @return String
     */
    public String getInstancePath()
    {
        methodID = "getInstancePath";
        out("_DEBUG_METHOD_ENTRY", classID, methodID);

        // Returns the ConfigFilePath attribute of the Instance node with a trailing separator. For
        // example, /inst/a becomes /inst/a/, while /inst/a/ and C:\inst\ stay as they are. Outside
        // migration the server object's getShortPathName result replaces it; a RemoteException
        // keeps the unshortened path.
        CMTreeNode WCSNode = instanceTree.findSubTree("Instance", "Instance");
        Hashtable ht_WCS = WCSNode.getAttrs();
        String strInstancePath = (String)ht_WCS.get("ConfigFilePath");

        if( (strInstancePath.charAt( strInstancePath.length() - 1 ) != '/') && (strInstancePath.charAt( strInstancePath.length() - 1 ) != '\\') )
        {
            strInstancePath += CMUtil.getFileSeparator();
        }

        if(!bMigrate)
        {
            try
            {
                strInstancePath = cmLoader.getServerObj().getShortPathName( strInstancePath );
            }
            catch( RemoteException re ) { re.printStackTrace(); }
        }
        return strInstancePath;
    }

/**
 * Turns ClassNotFoundException into NoClassDefFoundError, an unchecked Error, so the call needs no
 * handling inside the array initializers of ConfigureComponent. Because it is an Error, it also
 * passes through the catch for Exception there.
 */
static Class classForName(String className)
{
    try {
        return Class.forName(className);
    } catch(ClassNotFoundException e) {
        throw new NoClassDefFoundError(e.getMessage());
    }
}
}
