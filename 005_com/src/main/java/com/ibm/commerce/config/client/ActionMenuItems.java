/*
 * Builds the context-menu items for the node selected in the configuration tree, and carries out
 * the action each item asks for. The constructor stores the tree, the selected path and the
 * client, then buildMenu reads the selected node's tag name and its parent's tag name to decide
 * which JMenuItems to create; every item gets an action command string and the same listener
 * instance. getMenuItems hands the collected items to the caller. When an item fires, the inner
 * listener branches on the action command and reads the same stored path. It then opens a wizard,
 * a confirmation question or a tool frame, calls the remote connection, moves the tree selection,
 * asks the client to refresh the tree and reports the outcome in a dialog.
 */
package com.ibm.commerce.config.client;

import com.ibm.commerce.config.components.CMDialog;
import com.ibm.commerce.config.components.CMUtil;
import com.ibm.commerce.config.components.ConfigManagerString;
import com.ibm.commerce.config.server.CMSysException;
import com.ibm.commerce.config.server.CMTreeNode;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.rmi.RemoteException;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.JMenuItem;
import javax.swing.JTree;
import javax.swing.tree.TreePath;


/**
 * One instance serves one selection: the item list is fixed when the constructor runs, so a
 * different selection needs a new instance built from the new path.
 */
public class ActionMenuItems
{
    /** current classname for error message */
    public String classID="com.ibm.commerce.config.client.ActionMenuItems";
    /** current methodname for error message */
    public String methodID;

    /**
     * Tree whose selection is moved after a remove, delete or add, so that the refreshed tree
     * shows the parent of a removed node or the node that was just extended.
     */
    private JTree jt;
    /**
     * Path captured at construction time. Every action reads this stored path, not the tree's
     * current selection, so an action always works on the node that was selected when the menu was
     * built. A null path makes buildMenu add nothing.
     */
    private TreePath selPath;
    /** reference to CMClient object (just to update the tree) */
    private CMClient refClient;
    /**
     * Items in the order buildMenu adds them, which is the order the caller receives. It is
     * created before buildMenu runs, so it is empty rather than null when no item applies.
     */
    Vector vMenuItems;



    /**
     * Non-static inner class, so it reads selPath, jt, refClient, classID and methodID of the
     * enclosing instance. buildMenu creates one listener and attaches it to every item, and
     * actionPerformed then tells the items apart only by their action command strings.
     */
    class ActionMenuItemListener implements ActionListener
    {
        public void actionPerformed(ActionEvent e)
        {
            // Set on every event so that each cmLoader.out call below logs this method name
            // together with classID.
            methodID="actionPerformed";

            // create database
            if ("createDB".equals(e.getActionCommand()))
            {
                // Scans the path for the first "Instances" node and takes the toString() of the
                // component right after it. For example, if "Instances" is at index 2 of a
                // five-component path, index 3 supplies the name. If "Instances" is the last
                // component (index 4 of 5), the test 4 < 4 fails and instName stays null, as it
                // does when no such node is on the path.
                String instName=null;

                for (int i = 0; i < selPath.getPathCount(); i++ )
                {
                    // The cast assumes every component of the path is a CMTreeNode; a component of
                    // any other type throws ClassCastException out of actionPerformed.
                    CMTreeNode node =	(CMTreeNode)selPath.getPathComponent(i);

                    if (node.getTagName().equals("Instances"))
                    {
                        if (i < selPath.getPathCount()-1)
                        {
                            instName=selPath.getPathComponent(i+1).toString();
                            break;
                        }
                    }
                }

                try
                {
                    // A new connection object is made for each action; no connection is kept
                    // between events.
                    CMRMIConnection cmLoader=new CMRMIConnection();
                    // The third wizard argument is null here; only some add actions further down
                    // pass the selected node's display value.
                    cmLoader.displayWizard("Database", instName, null);
                }
                catch (CMSysException LCE)
                {
                    // Wizard failures are only printed to standard output; no dialog tells the
                    // user.
                    System.out.println(LCE.getMessage());
                }

            }
            // create an instance
            else if ("createInstance".equals(e.getActionCommand()))
            {
                try
                {
                    CMRMIConnection cmLoader=new CMRMIConnection();
                    // No instance name is passed, since this wizard creates the instance rather
                    // than working inside one.
                    cmLoader.displayWizard("Instances", null, null);
                }
                catch (CMSysException LCE)
                {
                    System.out.println(LCE.getMessage());
                }

            }

            else if ("createPaymentsInstance".equals(e.getActionCommand()))
            {
                try
                {
                    CMRMIConnection cmLoader=new CMRMIConnection();
                    // Same pattern as creating an instance, with the "PMInstance" wizard type and
                    // no instance name.
                    cmLoader.displayWizard("PMInstance", null, null);
                }
                catch (CMSysException LCE)
                {
                    System.out.println(LCE.getMessage());
                }
            }
            // delete an instance
            else if ("deleteInstance".equals(e.getActionCommand()))
            {
                // The dialog gathers messages through addMessage and shows them all at once in the
                // finally block. It is created before the question, but it is shown only if the
                // user confirms.
                CMDialog popupMessages = new CMDialog (null, ConfigManagerString.get("ttl_InstDelete"), false);

                String message=null;
                int nDialogType = 1;
                int nRet=-1;

                // Only a result of 0 goes on to the delete; any other result ends this branch with
                // no remote call and no result dialog.
                nRet = CMDialog.showQuestion(
                    false,
                    ConfigManagerString.get("txt_ques_InstDelete"),//message
                    ConfigManagerString.get("ttl_InstDelete"));//title

                if (nRet == 0)
                {
                        try
                        {
                            CMRMIConnection cmLoader=new CMRMIConnection();

                            boolean bRet=true;
                            boolean removed=true;

                            // The selected instance node must have a "WebServer" subtree whose
                            // attributes hold "RemoteWS" and "WebServerType" strings. If either is
                            // missing, .equals on null throws NullPointerException, which the
                            // CMSysException handler does not catch, although the finally block
                            // still shows the dialog.
                            CMTreeNode WSNode = ((CMTreeNode)selPath.getLastPathComponent()).findSubTree("WebServer");
                            Hashtable attributes = WSNode.getAttrs();
                            boolean remote=false;
                            if(((String)attributes.get("RemoteWS")).equals("true"))
                            {
                                remote=true;
                            }

                            // skip http.conf clean up on iSeries
                            if(!CMUtil.isOS400())
                            {
                                // The HTTP configuration cleanup runs only when the type is
                                // exactly "HTTP" (case-sensitive). For any other type, or when
                                // CMUtil.isOS400() is true, removed stays true and no alias error
                                // is added.
                                if(((String)attributes.get("WebServerType")).equals("HTTP"))
                                {
                                    // Passes the instance node, its display value as the instance
                                    // name, and the connection itself to the cleanup. The cleanup
                                    // runs before the instance delete, so its failure does not
                                    // stop the delete.
                                    removed=cmLoader.cleanupHTTPConf((CMTreeNode)selPath.getLastPathComponent(), ((CMTreeNode)selPath.getLastPathComponent()).getDisplayValue(),cmLoader);
                                }
                            }

                            // bRet alone picks the success or error message; a failed cleanup
                            // shows its own message with the error dialog type.
                            bRet=cmLoader.deleteInstance(((CMTreeNode)selPath.getLastPathComponent()).getDisplayValue());

                            // The parent path is taken from the stored path before the refresh,
                            // because the deleted node will no longer be in the tree to select.
                            TreePath newSelectedPath = selPath.getParentPath();

                            if(newSelectedPath != null)
                                jt.setSelectionPath(newSelectedPath);

                            // The tree is refreshed whether deleteInstance returned true or false;
                            // it is skipped only when an exception is thrown before this line.
                            refClient.updateTree(null);

                            // Throughout this listener, dialog type 1 marks an informational
                            // message and type 0 marks an error.
                            if (bRet)
                            {
                                message=ConfigManagerString.get("txt_succ_InstDelete");
                                cmLoader.out("TXT_SUCC_INSTDELETE",classID,methodID);

                                nDialogType=1;
                            }
                            else
                            {
                                message=ConfigManagerString.get("txt_err_InstDelete");
                                cmLoader.out("TXT_ERR_INSTDELETE",classID,methodID);

                                nDialogType=0;
                            }

                            // The delete result is added first, so in the shown dialog it comes
                            // before any alias-removal error.
                            popupMessages.addMessage(message,nDialogType);

                            // This message always uses the error type 0, whatever the delete
                            // result.
                            if(!removed)
                            {
                                popupMessages.addMessage(ConfigManagerString.get("txt_err_RemoveAlias"),0);
                                cmLoader.out("TXT_ERR_REMOVEALIAS",classID,methodID);
                            }
                        }
                        catch (CMSysException cme)
                        {
                            // On an exception the dialog shows only the exception text, and the
                            // tree is not refreshed if the exception came before updateTree.
                            message = cme.getMessage();
                            nDialogType=0;
                            popupMessages.addMessage(message,nDialogType);
                        }
                        finally
                        {
                            // Runs on success, failure and exception alike, so a confirmed delete
                            // always ends with the message dialog.
                            popupMessages.showMessages();
                        }
                }
            }
            else if ("deletePaymentsInstance".equals(e.getActionCommand()))
            {
                // Follows the instance delete flow but skips the web server cleanup, and runs a
                // payments operation before deleting.
                CMDialog popupMessages = new CMDialog(null, ConfigManagerString.get("ttl_InstDelete"), false);

                String message=null;
                int nDialogType = 1;
                int nRet=-1;

                nRet = CMDialog.showQuestion(
                    false,
                    ConfigManagerString.get("txt_ques_InstDelete"),//message
                    ConfigManagerString.get("ttl_InstDelete"));//title

                if (nRet == 0)
                {
                    try
                    {
                        CMRMIConnection cmLoader=new CMRMIConnection();

                        boolean bRet=true;

                        String strInstanceName = ((CMTreeNode)selPath.getLastPathComponent()).getDisplayValue();
                        // Operation code 2 runs before the instance is deleted. Its return value
                        // does not feed bRet, so only a CMSysException from it stops the delete.
                        cmLoader.performPaymentsOperation(strInstanceName, 2); // DELETE
                        // Uses the two-argument deleteInstance with 0, unlike the one-argument
                        // call made for other instances.
                        bRet=cmLoader.deleteInstance(((CMTreeNode)selPath.getLastPathComponent()).getDisplayValue(),0);

                        TreePath newSelectedPath = selPath.getParentPath();

                        if(newSelectedPath != null)
                            jt.setSelectionPath(newSelectedPath);

                        refClient.updateTree(null);

                        if (bRet)
                        {
                            message=ConfigManagerString.get("txt_succ_InstDelete");
                            cmLoader.out("TXT_SUCC_INSTDELETE",classID,methodID);

                            nDialogType=1;
                        }
                        else
                        {
                            message=ConfigManagerString.get("txt_err_InstDelete");
                            cmLoader.out("TXT_ERR_INSTDELETE",classID,methodID);

                            nDialogType=0;
                        }

                        popupMessages.addMessage(message,nDialogType);
                    }
                    catch (CMSysException cme)
                    {
                        message = cme.getMessage();
                        nDialogType=0;
                        popupMessages.addMessage(message,nDialogType);
                    }
                    finally
                    {
                        popupMessages.showMessages();
                    }
                }
            }
            else if ("startPaymentsInstance".equals(e.getActionCommand()))
            {
                // Start and stop run straight away, with no confirmation question, unlike the
                // delete branches.
                CMDialog popupMessages = new CMDialog(null, ConfigManagerString.get("ttl_InstStart"), false);

                String message=null;
                int nDialogType = 1;

                try
                {
                    CMRMIConnection cmLoader = new CMRMIConnection();

                    boolean bRet = true;

                    String strInstanceName = ((CMTreeNode)selPath.getLastPathComponent()).getDisplayValue();
                    // Operation code 0 starts the instance; across these branches 0 starts, 1
                    // stops and 2 runs before a delete. The boolean result picks the success or
                    // error text.
                    bRet=cmLoader.performPaymentsOperation(strInstanceName, 0);

                    if (bRet)
                    {
                        message = ConfigManagerString.get("txt_succ_InstStart");
                        nDialogType = 1;
                    }
                    else
                    {
                        message = ConfigManagerString.get("txt_err_InstStart");
                        nDialogType = 0;
                    }
                    popupMessages.addMessage(message, nDialogType);
                }
                catch (CMSysException cme)
                {
                    message = cme.getMessage();
                    nDialogType = 0;
                    popupMessages.addMessage(message, nDialogType);
                }
                finally
                {
                    popupMessages.showMessages();
                }
            }
            else if ("stopPaymentsInstance".equals(e.getActionCommand()))
            {
                CMDialog popupMessages = new CMDialog(null, ConfigManagerString.get("ttl_InstStop"), false);
                String message=null;
                int nDialogType = 1;

                try
                {
                    CMRMIConnection cmLoader = new CMRMIConnection();

                    boolean bRet = true;

                    String strInstanceName = ((CMTreeNode)selPath.getLastPathComponent()).getDisplayValue();
                    // Operation code 1 stops the instance; the handling is the same as for start,
                    // with the InstStop strings.
                    bRet=cmLoader.performPaymentsOperation(strInstanceName, 1);

                    if (bRet)
                    {
                        message = ConfigManagerString.get("txt_succ_InstStop");
                        nDialogType = 1;
                    }
                    else
                    {
                        message = ConfigManagerString.get("txt_err_InstStop");
                        nDialogType = 0;
                    }
                    popupMessages.addMessage(message, nDialogType);
                }
                catch (CMSysException cme)
                {
                    message = cme.getMessage();
                    nDialogType = 0;
                    popupMessages.addMessage(message, nDialogType);
                }
                finally
                {
                    popupMessages.showMessages();
                }
            }
            // remove item
            else if (
                     "removeCacheCmdURL".equals(e.getActionCommand()) ||
                     "removeCacheCmdKeys".equals(e.getActionCommand()) ||
                     "removeCacheCmdKeyset".equals(e.getActionCommand()) ||
                     "removeTransport".equals(e.getActionCommand()) ||
                     "removeComponent".equals(e.getActionCommand()) ||
                     "removeRegistry".equals(e.getActionCommand()) ||
                     "removeDB".equals(e.getActionCommand()) ||
                     "removeListener".equals(e.getActionCommand()) ||
                     "removeCommand".equals(e.getActionCommand()) ||
                     "removeCacheCmd".equals(e.getActionCommand())
                    )
            {
                // All ten remove commands share one flow: look up a title, question and success
                // text, ask for confirmation, then remove the node on the server. A removal shows
                // a single message dialog rather than a collected list.
                String message = null;
                int nDialogType = 1;
                String strTitle = null;
                String strBody = null;
                String strSuccMsg = null;

                // Each of the ten commands in the condition above has its own branch here, so
                // strTitle, strBody and strSuccMsg are always set before the question is asked.
                if ("removeComponent".equals(e.getActionCommand()))
                {
                    strTitle = ConfigManagerString.get("ttl_ComponentRemove");
                    strBody = ConfigManagerString.get("txt_ques_ComponentRemove");
                    strSuccMsg = ConfigManagerString.get("txt_succ_ComponentRemove");
                }
                else if ("removeRegistry".equals(e.getActionCommand()))
                {
                    strTitle = ConfigManagerString.get("ttl_RegistryRemove");
                    strBody = ConfigManagerString.get("txt_ques_RegistryRemove");
                    strSuccMsg = ConfigManagerString.get("txt_succ_RegistryRemove");
                }
                else if ("removeCacheCmdKeys".equals(e.getActionCommand()))
                {
                    strTitle = ConfigManagerString.get("ttl_CacheKeyRemove");
                    strBody = ConfigManagerString.get("txt_ques_CacheKeyRemove");
                    strSuccMsg = ConfigManagerString.get("txt_succ_CacheKeyRemove");
                }
                else if ("removeCacheCmdURL".equals(e.getActionCommand()))
                {
                    strTitle = ConfigManagerString.get("ttl_CacheableURLRemove");
                    strBody = ConfigManagerString.get("txt_ques_CacheableURLRemove");
                    strSuccMsg = ConfigManagerString.get("txt_succ_CacheableURLRemove");
                }
                else if ("removeCacheCmdKeyset".equals(e.getActionCommand()))
                {
                    strTitle = ConfigManagerString.get("ttl_CacheKeySetRemove");
                    strBody = ConfigManagerString.get("txt_ques_CacheKeySetRemove");
                    strSuccMsg = ConfigManagerString.get("txt_succ_CacheKeySetRemove");
                }
                // remove transport
                else if ("removeTransport".equals(e.getActionCommand()))
                {

                    strTitle = ConfigManagerString.get("ttl_TransportRemove");
                    strBody = ConfigManagerString.get("txt_ques_TransportRemove");
                    strSuccMsg = ConfigManagerString.get("txt_succ_TransportRemove");
                }
                else if ("removeDB".equals(e.getActionCommand()))
                {
                    strTitle = ConfigManagerString.get("ttl_DBDelete");
                    strBody = ConfigManagerString.get("txt_ques_DBDelete");
                    strSuccMsg = ConfigManagerString.get("txt_succ_DBDelete");
                }
                else if ("removeCacheCmd".equals(e.getActionCommand()))
                {
                    strTitle = ConfigManagerString.get("ttl_CacheCmdRemove");
                    strBody = ConfigManagerString.get("txt_ques_CacheCmdRemove");
                    strSuccMsg = ConfigManagerString.get("txt_succ_CacheCmdRemove");
                }
                else if ("removeListener".equals(e.getActionCommand()))
                {
                    strTitle = ConfigManagerString.get("ttl_ListenerRemove");
                    strBody = ConfigManagerString.get("txt_ques_ListenerRemove");
                    strSuccMsg = ConfigManagerString.get("txt_succ_ListenerRemove");
                }
                else if ("removeCommand".equals(e.getActionCommand()))
                {
                    strTitle = ConfigManagerString.get("ttl_AttachmentCommandRemove");
                    strBody = ConfigManagerString.get("txt_ques_AttachmentCommandRemove");
                    strSuccMsg = ConfigManagerString.get("txt_succ_AttachmentCommandRemove");
                }

                int nRet=-1;
                // Only a result of 0 goes on; for any other result nothing is removed and no
                // result message appears.
                nRet = CMDialog.showQuestion(
                    false,
                    strBody,//message
                    strTitle);//title

                if (nRet == 0)
                {
                try
                {
                    // The DB guards are checked before any connection is made, so a refused DB
                    // removal causes no remote call at all.
                    CMTreeNode selNode = (CMTreeNode)selPath.getLastPathComponent();

                    // prevent the delete of active DB
                    // If we are trying to delete a DB then...
                    if ("removeDB".equals(e.getActionCommand()) &&
                    // get number of siblings of the DB, if only one, it's active
                        (selNode.getSiblingCount() == 1))
                    {
                        // error message box
                        nDialogType = 0;
                        // When getSiblingCount() returns 1, the DB is refused with an error
                        // message and the tree is left untouched.
                        message = ConfigManagerString.get("txt_err_DBDelete");
                    }
                    else if ("removeDB".equals(e.getActionCommand()) &&
                             selNode.getAttrValue("active").equals("true"))
                    {
                        // error message box
                        nDialogType = 0;
                        // A DB whose "active" attribute equals "true" is refused even when it has
                        // siblings. The prompt to make another DB active is appended to the same
                        // message string. getAttrValue must not return null for a DB node, or
                        // .equals throws.
                        message = ConfigManagerString.get("txt_err_DBDelete");
                        // add message to prompt user to choose another db to be active first
                        message = message + ConfigManagerString.get("txt_SetDBActive");
                    }
                    // otherwise delete the DB (or the current node)
                    else
                    {
                        // Reached for every non-DB remove and for DBs that pass both guards.
                        CMRMIConnection cmLoader=new CMRMIConnection();

                        // The parent path is taken before the removal so that it can be selected
                        // once the node is gone.
                        TreePath newSelectedPath = selPath.getParentPath();

                        // Sends the whole stored TreePath to the server object, which locates the
                        // node from it. A RemoteException here skips the selection change, the
                        // refresh and the success text.
                        cmLoader.getServerObj().removeNode(selPath);

                        if(newSelectedPath != null)
                            jt.setSelectionPath(newSelectedPath);

                        refClient.updateTree(null);

                        // The success text chosen earlier for this command is shown only when
                        // removeNode returned without an exception.
                        message = strSuccMsg;
                        nDialogType = 1;
                    }
                }
                catch (RemoteException re)
                {
                    // The stack trace goes to standard error, and the exception's message becomes
                    // the error text of the dialog.
                    re.printStackTrace();

                    message = re.getMessage();
                    nDialogType = 0;
                }
                finally
                {
                    // Shown on every path after confirmation: the success text, a DB refusal or
                    // the remote error. The title is the one chosen for the command.
                    CMDialog.showMessage(
                        false,
                        null,//parent component
                        message,//message
                        strTitle,//title
                        nDialogType); // message type
                }
                }
            }
            // add cacheable CMD/transport
            else if ("addCacheCmd".equals(e.getActionCommand()) ||
                     "createTransport".equals(e.getActionCommand()) ||
                     "createRegistry".equals(e.getActionCommand()) ||
                     "createListener".equals(e.getActionCommand()) ||
                     "addCacheCmdKeyset".equals(e.getActionCommand()) ||
                     "createComponent".equals(e.getActionCommand()) ||
					 "createCommand".equals(e.getActionCommand())
                    )
            {
                // Same instance-name scan as createDB: the component after the first "Instances"
                // node, or null if there is none.
                String instName=null;
                for (int i = 0; i < selPath.getPathCount(); i++ )
                {
                    CMTreeNode node= (CMTreeNode)selPath.getPathComponent(i);

                    if (node.getTagName().equals("Instances"))
                        {
                                if (i < selPath.getPathCount()-1)
                                {
                                    instName=selPath.getPathComponent(i+1).toString();
                                    break;
                                }
                        }
                }
                try
                {
                    CMRMIConnection cmLoader=new CMRMIConnection();
                    // For the cache-command actions, the wizard type is the selected node's own
                    // tag and its display value is passed too. For example, addCacheCmd is built
                    // only for a "StoreType" node, so the wizard receives "StoreType".
                    String tagName=((CMTreeNode)selPath.getLastPathComponent()).getTagName();
                    String displayValue=((CMTreeNode)selPath.getLastPathComponent()).getDisplayValue();
                    // Each command maps to one wizard type. The final else is reached only by
                    // "createCommand", the one command in the condition with no explicit test, and
                    // opens the "Attachment" wizard.
                    if ("addCacheCmd".equals(e.getActionCommand()))
                        cmLoader.displayWizard(tagName, instName, displayValue);
                    else if ("createTransport".equals(e.getActionCommand()))
                        cmLoader.displayWizard("Connector", instName, null);
                       else if ("createComponent".equals(e.getActionCommand()))
                        cmLoader.displayWizard("Components", instName, null);
                    else if ("addCacheCmdKeyset".equals(e.getActionCommand()))
                        cmLoader.displayWizard(tagName, instName, displayValue);
                    else if ("createListener".equals(e.getActionCommand()))
                        cmLoader.displayWizard("Listeners", instName, displayValue);
                    else if ("createRegistry".equals(e.getActionCommand()))
                        cmLoader.displayWizard("Registries", instName, null);
					else 
                        cmLoader.displayWizard("Attachment", instName, null);

                    // refresh & reselect the current node
                    jt.setSelectionPath(selPath);
                    // The same node is reselected and the tree refreshed after displayWizard
                    // returns, so the node's new children can show up.
                    refClient.updateTree(null);
                }
                catch (CMSysException LCE)
                {
                    // As with the other wizard actions, an error is only printed to standard
                    // output.
                    System.out.println(LCE.getMessage());
                }
            }
            // run the dbtool for the selected instance/DB
            else if ("runDBTool".equals(e.getActionCommand()))
            {
                // Unlike the Instances scan, this takes the display value of the first "config"
                // node on the path. If the path has no "config" node, instName stays null.
                String instName=null;
                for (int i = 0; i < selPath.getPathCount(); i++ )
                {
                    CMTreeNode tempNode =     (CMTreeNode)selPath.getPathComponent(i);

                    if (tempNode.getTagName().equals("config"))
                    {
                        instName= tempNode.getDisplayValue();
                        break;
                    }
                }
                String dbName=null;
                String tagName=((CMTreeNode)selPath.getLastPathComponent()).getTagName();
                // dbName is set only when a single "DB" node is selected; from the "Database"
                // container node the frame receives null.
                if (tagName.equals("DB"))
                {
                    dbName=    ((CMTreeNode)selPath.getLastPathComponent()).getDisplayValue();
                }

                // The frame receives both names as found, either of which may be null, and
                // display() shows it.
                DBUpdateFrame DBPanel = new DBUpdateFrame(instName, dbName);
                DBPanel.display();
            }
        }
    }


    /**
     * When instantiated, constructor calls the buildMenu() method
     * which builds a menu list based on the selected node.
     * <BR>
     * @param jt		JTree
     * @param selPath	TreePath
     * @param refClient	CMClient
     */
  public ActionMenuItems(JTree jt, TreePath selPath, CMClient refClient)
  {
      this.jt=jt;
      this.selPath=selPath;
      this.refClient=refClient;
      // Created before buildMenu runs, so getMenuItems returns an empty list rather than null when
      // buildMenu returns early.
      vMenuItems = new Vector();
      buildMenu();
  }

    /**
     * This method allows the menu items to be created and initialized
     * based on the selected node.
     */
    private void buildMenu()
    {
        // No selection means no items, and the listener is never created.
        if (selPath == null)
        {
            return;
        }
            // The selected node must be a CMTreeNode; another type throws ClassCastException out
            // of the constructor.
            CMTreeNode selNode = (CMTreeNode)selPath.getLastPathComponent();
            selNode.toString();
            String tagName = selNode.getTagName();
            String displayValue = selNode.getDisplayValue();
            JMenuItem menuItem;
            // create an action listener
            ActionMenuItemListener listener = new ActionMenuItemListener();

            // The root node has no parent and gets no items. This check must come before the
            // parent's tag is read below.
            if((selNode.getParent()) == null)
            {
                return;
            }

            // The parent's tag separates nodes that share a tag. A "config" node under
            // "PMInstances" (matched case-insensitively) gets the payments delete, start and stop
            // items; a "config" node under any other parent gets deleteInstance.
            String strParentTagName = ((CMTreeNode)selNode.getParent()).getTagName();

            // An IllegalArgumentException thrown while building ends buildMenu, and any items
            // added before it stay in the list.
            try
            {
                // if database
                if (tagName.equals("Database"))
                {
                    // When CMUtil.isOS400() is true, a Database node offers only the DB tool, not
                    // DB creation.
                    if(!CMUtil.isOS400())
                    {
                    menuItem = new JMenuItem(ConfigManagerString.get("txt_DBCreate"));
                    menuItem.setActionCommand("createDB");
                    menuItem.addActionListener(listener);
                    vMenuItems.add(menuItem);
                    }
                    menuItem = new JMenuItem(ConfigManagerString.get("txt_RunDBTool"));
                    menuItem.setActionCommand("runDBTool");
                    menuItem.addActionListener(listener);
                    vMenuItems.add(menuItem);
                }
                else if (tagName.equals("DB"))
                {
                    // When CMUtil.isOS400() is true, DB removal is not offered, so the active-DB
                    // guards in the listener are reached only on other systems.
                    if(!CMUtil.isOS400())
                    {
                    menuItem = new JMenuItem(ConfigManagerString.get("txt_DBRemove"));
                    menuItem.setActionCommand("removeDB");
                    menuItem.addActionListener(listener);
                    vMenuItems.add(menuItem);
                    }
                    menuItem = new JMenuItem(ConfigManagerString.get("txt_RunDBTool"));
                    menuItem.setActionCommand("runDBTool");
                    menuItem.addActionListener(listener);
                    vMenuItems.add(menuItem);
                }
                else if (tagName.equals("Instances") &&
                         strParentTagName.equalsIgnoreCase("Commerce"))
                {
                    // The tag is compared case-sensitively, but the parent tag "Commerce" is
                    // matched ignoring case.
                    menuItem = new JMenuItem(ConfigManagerString.get("txt_InstCreate"));
                    menuItem.setActionCommand("createInstance");
                    menuItem.addActionListener(listener);
                    vMenuItems.add(menuItem);

                }
                else if (tagName.equals("PMInstances") &&
                         strParentTagName.equalsIgnoreCase("Payments"))
                {
                    menuItem = new JMenuItem(ConfigManagerString.get("txt_CreatePaymentsInst"));
                    menuItem.setActionCommand("createPaymentsInstance");
                    menuItem.addActionListener(listener);
                    vMenuItems.add(menuItem);
                }
                else if (tagName.equals("config") &&
                        !strParentTagName.equalsIgnoreCase("PMInstances"))
                {
                    // The two "config" branches split on the same parent test, so a "config" node
                    // always gets exactly one of the two item sets.
                    menuItem = new JMenuItem(ConfigManagerString.get("txt_InstDelete"));
                    menuItem.setActionCommand("deleteInstance");
                    menuItem.addActionListener(listener);
                    vMenuItems.add(menuItem);
                }
                else if (tagName.equals("config") &&
                         strParentTagName.equalsIgnoreCase("PMInstances"))
                {
                    menuItem = new JMenuItem(ConfigManagerString.get("txt_DeletePaymentsInst"));
                    menuItem.setActionCommand("deletePaymentsInstance");
                    menuItem.addActionListener(listener);
                    vMenuItems.add(menuItem);

                    // The payments items are added in the order delete, start, stop, which is the
                    // order the menu shows them.
                    menuItem = new JMenuItem(ConfigManagerString.get("txt_StartPaymentsInst"));
                    menuItem.setActionCommand("startPaymentsInstance");
                    menuItem.addActionListener(listener);
                    vMenuItems.add(menuItem);

                    menuItem = new JMenuItem(ConfigManagerString.get("txt_StopPaymentsInst"));
                    menuItem.setActionCommand("stopPaymentsInstance");
                    menuItem.addActionListener(listener);
                    vMenuItems.add(menuItem);
                }
                else if (tagName.equals("transports"))
                {
                    menuItem = new JMenuItem(ConfigManagerString.get("txt_TransportCreate"));
                    menuItem.setActionCommand("createTransport");
                    menuItem.addActionListener(listener);
                    vMenuItems.add(menuItem);
                }
                else if (tagName.equals("InboundSerialConnector") || tagName.equals("InboundParallelConnector") || tagName.equals("OutboundConnector"))
                {
                    // the default connector can not be removed
                    Hashtable attrs = selNode.getAttrs();
                    // A connector whose "default" attribute is "true" (any case) ends buildMenu
                    // with no items. A missing attribute counts as not default, so the remove item
                    // is added.
                    String strDefault = (String)attrs.get("default");
                    if(strDefault != null && strDefault.equalsIgnoreCase("true"))
                        return;
                  menuItem = new JMenuItem(ConfigManagerString.get("txt_TransportRemove"));
                  menuItem.setActionCommand("removeTransport");
                  menuItem.addActionListener(listener);
                  vMenuItems.add(menuItem);
                }
                else if (tagName.equals("StoreType"))
                {
                // addCacheCmd opens a wizard named after this node's tag, "StoreType", with the
                // node's display value.
                menuItem = new JMenuItem(ConfigManagerString.get("txt_CacheCmdAdd"));
                menuItem.setActionCommand("addCacheCmd");
                menuItem.addActionListener(listener);
                vMenuItems.add(menuItem);
                }
                else if (tagName.equals("CacheableURL"))
                {
                    // CacheableURL nodes get the "removeCacheCmd" command, so their confirmation
                    // and success texts come from the CacheCmdRemove strings.
                    menuItem = new JMenuItem(ConfigManagerString.get("txt_CacheCmdRemove"));
                    menuItem.setActionCommand("removeCacheCmd");
                    menuItem.addActionListener(listener);
                    vMenuItems.add(menuItem);
                }
                else if (tagName.equals("KeySet"))
                {
                    // KeySet nodes use the CacheKeySetRemove strings in the shared remove flow.
                    menuItem = new JMenuItem(ConfigManagerString.get("txt_CacheCmdKeySetRemove"));
                    menuItem.setActionCommand("removeCacheCmdKeyset");
                    menuItem.addActionListener(listener);
                    vMenuItems.add(menuItem);
                }
                else if (tagName.equals("Keys"))
                {
                    // Keys nodes use the CacheKeyRemove strings in the shared remove flow.
                    menuItem = new JMenuItem(ConfigManagerString.get("txt_CacheCmdKeysRemove"));
                    menuItem.setActionCommand("removeCacheCmdKeys");
                    menuItem.addActionListener(listener);
                    vMenuItems.add(menuItem);
                }
                else if (tagName.equals("Attachment") )
                {
                    // createCommand falls through to the final else in the listener, which opens
                    // the "Attachment" wizard.
                    menuItem = new JMenuItem(ConfigManagerString.get("txt_CommandCreate"));
                    menuItem.setActionCommand("createCommand");
                    menuItem.addActionListener(listener);
                    vMenuItems.add(menuItem);
                }
                else if (tagName.equals("Command"))
                {
                    // Command nodes use the AttachmentCommandRemove strings in the shared remove
                    // flow.
                    menuItem = new JMenuItem(ConfigManagerString.get("txt_CommandRemove"));
                    menuItem.setActionCommand("removeCommand");
                    menuItem.addActionListener(listener);
                    vMenuItems.add(menuItem);
                }
                    else if (tagName.equals("Components"))
                    {
                        // createComponent opens the "Components" wizard without a display value.
                        menuItem = new JMenuItem(ConfigManagerString.get("txt_ComponentCreate"));
                        menuItem.setActionCommand("createComponent");
                        menuItem.addActionListener(listener);
                        vMenuItems.add(menuItem);
                    }
                        else if (tagName.equals("component"))
                        {
                            // The "ZenneLio" component is never offered for removal;
                            // displayValue must not be null for a "component" node.
                            if (!displayValue.equals("ZenneLio"))
                            {
                                menuItem = new JMenuItem(ConfigManagerString.get("txt_ComponentRemove"));
                                menuItem.setActionCommand("removeComponent");
                                menuItem.addActionListener(listener);
                                vMenuItems.add(menuItem);
                            }
                        }
                    else if (tagName.equals("Registries"))
                {
                // createRegistry opens the "Registries" wizard without a display value.
                menuItem = new JMenuItem(ConfigManagerString.get("txt_RegistryCreate"));
                menuItem.setActionCommand("createRegistry");
                menuItem.addActionListener(listener);
                vMenuItems.add(menuItem);
                }
                else if (tagName.equals("registry"))
                {
                    // registry nodes use the RegistryRemove strings in the shared remove flow.
                    menuItem = new JMenuItem(ConfigManagerString.get("txt_RegistryRemove"));
                    menuItem.setActionCommand("removeRegistry");
                    menuItem.addActionListener(listener);
                    vMenuItems.add(menuItem);
                }
                else if (tagName.equals("Listeners"))
                {
                // createListener is the one create action that passes this node's display value to
                // its wizard, "Listeners".
                menuItem = new JMenuItem(ConfigManagerString.get("txt_ListenerCreate"));
                menuItem.setActionCommand("createListener");
                menuItem.addActionListener(listener);
                vMenuItems.add(menuItem);
                }
                else if (tagName.equals("Listener"))
                {
                    // Listener nodes use the ListenerRemove strings in the shared remove flow.
                    menuItem = new JMenuItem(ConfigManagerString.get("txt_ListenerRemove"));
                    menuItem.setActionCommand("removeListener");
                    menuItem.addActionListener(listener);
                    vMenuItems.add(menuItem);
                }
            }
            catch (IllegalArgumentException e)
            {
            // Leaves the list as it was at the point of the exception rather than clearing it.
            return;
            }
    }
    /**
     * Returns the field itself, not a copy, so any change the caller makes to the list is seen by
     * this object too.
     */
    public Vector getMenuItems()
    {
        return vMenuItems;
    }
}
