/*
 * Builds the context-menu items for whichever node of a configuration tree is selected, choosing
 * them from the node's tag name and sometimes its parent's tag name or attributes. The constructor
 * stores the tree, path and client and fills the item list at once, so callers only need to
 * construct and then call getMenuItems. Every item gets a localized label, an action command
 * string and one ActionMenuItemListener created with this object, so the command string is what
 * tells the items apart. A null selection, the root node or an unmatched tag gives an empty list.
 */
package com.ibm.commerce.config.client;

import com.ibm.commerce.config.components.CMUtil;
import com.ibm.commerce.config.components.ConfigManagerString;
import com.ibm.commerce.config.server.CMTreeNode;

import java.util.Hashtable;
import java.util.Vector;

import javax.swing.JMenuItem;
import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreePath;

public class ActionMenuItems
{
    public  String classID = "com.ibm.commerce.config.client.ActionMenuItems";
    public  String methodID;

    private JTree jt;
    private TreePath selPath;
    private CMClient refClient;

    /**
     * Raw Vector of JMenuItem in the order the branches add them; it is created before building,
     * so it is never null.
     */
    Vector vMenuItems;

    /**
     * Each instance reflects a single selection; a new selection needs a new instance, because
     * buildMenu runs only here.
     */
    public ActionMenuItems(JTree jt, TreePath selPath, CMClient refClient)
    {
        this.jt = jt;
        this.selPath = selPath;
        this.refClient = refClient;

        vMenuItems = new Vector();

        buildMenu();
    }

    private void buildMenu()
    {
        // Checked first, because the cast and getLastPathComponent below would fail on a null
        // path.
        if( selPath==null )//nothing selected, no menu to build
            return;

        // The last path component must be a CMTreeNode, or the cast throws ClassCastException,
        // which the catch below does not handle.
        CMTreeNode selNode    = (CMTreeNode)selPath.getLastPathComponent();
                               ((DefaultMutableTreeNode)selNode).toString();
        String tagName        = selNode.getTagName();
        String displayValue   = selNode.getDisplayValue();

        // One listener is shared by every item added below; it is built before the root check, so
        // on the root it is created but never attached.
        ActionMenuItemListener listener = new ActionMenuItemListener(this);

        // if there is no parent, we are at root so don't do anything
        if(((DefaultMutableTreeNode)selNode).getParent() == null) {
            return;
        }

        // The parent is cast to CMTreeNode as well; its tag is used only by branches that look at
        // the parent (Instances, PMInstances, config).
        String strParentTagName = ((CMTreeNode)((DefaultMutableTreeNode)selNode).getParent()).getTagName();

        // Tags are matched case-sensitively with equals, and parent tags case-insensitively. The
        // first matching branch wins, so at most one branch runs.
        try {
            // Any IllegalArgumentException raised here ends building silently, and items added
            // before it stay in the list.
            if(tagName.equals("Database")){

                // On OS/400 the create item is left out, so only the DB tool item can appear.
                if(!CMUtil.isOS400()){
                  JMenuItem menuItem = new JMenuItem(ConfigManagerString.get("txt_DBCreate"));
                  menuItem.setActionCommand("createDB");
                  menuItem.addActionListener(listener);
                  vMenuItems.add(menuItem);
                }

                //offer the DB tool only if the instance has no KeysConfigFile attribute
                CMTreeNode InstanceNode = ((CMTreeNode)selPath.getParentPath().getParentPath().getLastPathComponent()).findSubTree("Instance");
                // The Instance node is found from the grandparent of the selection, so the path
                // must be at least three nodes deep or getParentPath returns null and this throws
                // NullPointerException. The code also relies on findSubTree returning a node.
                Hashtable attributes = InstanceNode.getAttrs();
                String keysConfigFile = (String)attributes.get("KeysConfigFile");
                // Example: a Database node off OS/400 whose Instance has no KeysConfigFile gets
                // two items, createDB and then runDBTool.
                if( keysConfigFile == null )
                {
                  JMenuItem menuItem = new JMenuItem(ConfigManagerString.get("txt_RunDBTool"));
                  menuItem.setActionCommand("runDBTool");
                  menuItem.addActionListener(listener);
                  vMenuItems.add(menuItem);
                }

            }
            else if(tagName.equals("DB")){

                // Same as the Database branch, except the OS/400-excluded item removes a database
                // instead of creating one; the DB tool item is built the same way.
                if(!CMUtil.isOS400()){
                  JMenuItem menuItem = new JMenuItem(ConfigManagerString.get("txt_DBRemove"));
                  menuItem.setActionCommand("removeDB");
                  menuItem.addActionListener(listener);
                  vMenuItems.add(menuItem);
                }

                //offer the DB tool only if the instance has no KeysConfigFile attribute
                CMTreeNode InstanceNode = ((CMTreeNode)selPath.getParentPath().getParentPath().getLastPathComponent()).findSubTree("Instance");
                Hashtable attributes = InstanceNode.getAttrs();
                String keysConfigFile = (String)attributes.get("KeysConfigFile");
                if( keysConfigFile == null )
                {
                  JMenuItem menuItem = new JMenuItem(ConfigManagerString.get("txt_RunDBTool"));
                  menuItem.setActionCommand("runDBTool");
                  menuItem.addActionListener(listener);
                  vMenuItems.add(menuItem);
                }

            }

            // add an instance only if 'Commerce|Instances' is selected
            else if(tagName.equals("Instances") &&  strParentTagName.equalsIgnoreCase("Commerce")){
                // The parent match ignores case, so an Instances node under a parent tagged
                // "COMMERCE" also gets the create item.
                JMenuItem menuItem = new JMenuItem(ConfigManagerString.get("txt_InstCreate"));
                menuItem.setActionCommand("createInstance");
                menuItem.addActionListener(listener);
                vMenuItems.add(menuItem);
            }

            // add a payment manager instance only if 'Payments|PMInstances' is selected
            else if(tagName.equals("PMInstances") &&  strParentTagName.equalsIgnoreCase("Payments")){
                JMenuItem menuItem = new JMenuItem(ConfigManagerString.get("txt_CreatePaymentsInst"));
                menuItem.setActionCommand("createPaymentsInstance");
                menuItem.addActionListener(listener);
                vMenuItems.add(menuItem);
            }

            // delete an instance only if instance is selected
            else if(tagName.equals("config") &&  !strParentTagName.equalsIgnoreCase("PMInstances")){
                // Two branches handle "config", split by the parent tag. Every config node whose
                // parent is not PMInstances, in any case, gets the plain delete item.
                JMenuItem menuItem = new JMenuItem(ConfigManagerString.get("txt_InstDelete"));
                menuItem.setActionCommand("deleteInstance");
                menuItem.addActionListener(listener);
                vMenuItems.add(menuItem);
            }

           // add delete, start, and stop commands for payment manager instance
            else if(tagName.equals("config") &&  strParentTagName.equalsIgnoreCase("PMInstances")){
                // A payment config node gets three items in a fixed order: delete, start, stop.
                // The menuItem variable is reused, but each item is a new JMenuItem.
                JMenuItem menuItem = new JMenuItem(ConfigManagerString.get("txt_DeletePaymentsInst"));
                menuItem.setActionCommand("deletePaymentsInstance");
                menuItem.addActionListener(listener);
                vMenuItems.add(menuItem);

                menuItem = new JMenuItem(ConfigManagerString.get("txt_StartPaymentsInst"));
                menuItem.setActionCommand("startPaymentsInstance");
                menuItem.addActionListener(listener);
                vMenuItems.add(menuItem);

                menuItem = new JMenuItem(ConfigManagerString.get("txt_StopPaymentsInst"));
                menuItem.setActionCommand("stopPaymentsInstance");
                menuItem.addActionListener(listener);
                vMenuItems.add(menuItem);
            }

            else if(tagName.equals("transports")){
                JMenuItem menuItem = new JMenuItem(ConfigManagerString.get("txt_TransportCreate"));
                menuItem.setActionCommand("createTransport");
                menuItem.addActionListener(listener);
                vMenuItems.add(menuItem);
            }

            else if(tagName.equals("InboundSerialConnector") || tagName.equals("InboundParallelConnector")
            || tagName.equals("OutboundConnector")){

                // Only these three connector tags are checked for the default attribute; a missing
                // attribute counts as not default.
                Hashtable attrs = selNode.getAttrs();
                String strDefault = (String)attrs.get("default");
                // The comparison ignores case, so "TRUE" also blocks removal. The early return
                // leaves the list empty for such a node.
                if(strDefault!=null && strDefault.equalsIgnoreCase("true"))
                    return; //a default item cannot be deleted

                JMenuItem menuItem = new JMenuItem(ConfigManagerString.get("txt_TransportRemove"));
                menuItem.setActionCommand("removeTransport");
                menuItem.addActionListener(listener);
                vMenuItems.add(menuItem);
            }

            // add option for caching command
            else if(tagName.equals("StoreType")){
                // A StoreType node offers only the add item; removal is offered on CacheableURL
                // nodes.
                JMenuItem menuItem = new JMenuItem(ConfigManagerString.get("txt_CacheCmdAdd"));
                menuItem.setActionCommand("addCacheCmd");
                menuItem.addActionListener(listener);
                vMenuItems.add(menuItem);
	    }

            // add remove option for cacheable commands
            else if(tagName.equals("CacheableURL")){
                // Removal of a cacheable command is offered only on the CacheableURL node itself.
                JMenuItem menuItem = new JMenuItem(ConfigManagerString.get("txt_CacheCmdRemove"));
                menuItem.setActionCommand("removeCacheCmd");
                menuItem.addActionListener(listener);
                vMenuItems.add(menuItem);
	    }

            // add remove option for keyset entries
            else if(tagName.equals("KeySet")){
                // KeySet and Keys get separate commands, so each kind of entry is removed through
                // its own action string.
                JMenuItem menuItem = new JMenuItem(ConfigManagerString.get("txt_CacheCmdKeySetRemove"));
                menuItem.setActionCommand("removeCacheCmdKeyset");
                menuItem.addActionListener(listener);
                vMenuItems.add(menuItem);
	    }

            // add remove option for keys entries
            else if(tagName.equals("Keys")){
                JMenuItem menuItem = new JMenuItem(ConfigManagerString.get("txt_CacheCmdKeysRemove"));
                menuItem.setActionCommand("removeCacheCmdKeys");
                menuItem.addActionListener(listener);
                vMenuItems.add(menuItem);
	    }

            // add command for create
            else if(tagName.equals("Attachment")){
                // The create item is attached to the Attachment node, not to a Command node.
                JMenuItem menuItem = new JMenuItem(ConfigManagerString.get("txt_CommandCreate"));
                menuItem.setActionCommand("createCommand");
                menuItem.addActionListener(listener);
                vMenuItems.add(menuItem);
	    }

            // add command for remove
            else if(tagName.equals("Command")){
                // Only a node tagged exactly "Command" gets this item.
                JMenuItem menuItem = new JMenuItem(ConfigManagerString.get("txt_CommandRemove"));
                menuItem.setActionCommand("removeCommand");
                menuItem.addActionListener(listener);
                vMenuItems.add(menuItem);
	    }

            // add component for create
            else if(tagName.equals("Components")){
                // Matching is case-sensitive, so "Components" (create) and "component" (remove)
                // reach different branches.
                JMenuItem menuItem = new JMenuItem(ConfigManagerString.get("txt_ComponentCreate"));
                menuItem.setActionCommand("createComponent");
                menuItem.addActionListener(listener);
                vMenuItems.add(menuItem);
            }

            // add component for remove
            else if(tagName.equals("component")){
	        // A component whose display value is exactly "ZenneLio" gets no remove item,
	        // leaving the Vector empty; this relies on displayValue being non-null for component
	        // nodes.
	        if( !displayValue.equals("ZenneLio") ) {
                 JMenuItem menuItem = new JMenuItem(ConfigManagerString.get("txt_ComponentRemove"));
                 menuItem.setActionCommand("removeComponent");
                 menuItem.addActionListener(listener);
                 vMenuItems.add(menuItem);
                }

            }

            // add registry for create
            else if(tagName.equals("Registries")){
                // The plural "Registries" gets create and the lowercase singular "registry" gets
                // remove; the tags differ in case as well as form.
                JMenuItem menuItem = new JMenuItem(ConfigManagerString.get("txt_RegistryCreate"));
                menuItem.setActionCommand("createRegistry");
                menuItem.addActionListener(listener);
                vMenuItems.add(menuItem);
            }

            // add registry for remove
            else if(tagName.equals("registry")){
                JMenuItem menuItem = new JMenuItem(ConfigManagerString.get("txt_RegistryRemove"));
                menuItem.setActionCommand("removeRegistry");
                menuItem.addActionListener(listener);
                vMenuItems.add(menuItem);
            }

            // add listener for create
            else if(tagName.equals("Listeners")){
                // "Listeners" and "Listener" differ only by the trailing s, and exact matching
                // keeps the create and remove items apart.
                JMenuItem menuItem = new JMenuItem(ConfigManagerString.get("txt_ListenerCreate"));
                menuItem.setActionCommand("createListener");
                menuItem.addActionListener(listener);
                vMenuItems.add(menuItem);
            }

            // add listener for remove
            else if(tagName.equals("Listener")){
                // Last branch; any tag not matched above falls through with no items added.
                JMenuItem menuItem = new JMenuItem(ConfigManagerString.get("txt_ListenerRemove"));
                menuItem.setActionCommand("removeListener");
                menuItem.addActionListener(listener);
                vMenuItems.add(menuItem);
            }

        }
        catch(IllegalArgumentException iae){}

    }

    /**
     * Returns the field itself, not a copy, so changes made by the caller show up in this object's
     * list. The result may be empty but is never null.
     */
    public Vector getMenuItems()
    {
        return vMenuItems;
    }
}
