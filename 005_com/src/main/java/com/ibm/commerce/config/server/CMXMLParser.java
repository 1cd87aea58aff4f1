package com.ibm.commerce.config.server;

import com.ibm.commerce.config.components.CMUtil;
import com.ibm.commerce.config.components.ConfigManagerString;
import com.ibm.commerce.config.components.JNIAccess;
import com.ibm.commerce.install.InstallUtil;

import java.io.File;
import java.io.Serializable;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Locale;
import java.util.Vector;

import javax.swing.tree.TreePath;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * This parser parses only instance node of CMConfig.xml file.
 * 
 */
public class CMXMLParser implements Serializable
{
    public String classID = "com.ibm.commerce.config.server.CMXMLParser";
    public String methodID;

    private final String PRODUCT_NAME = "WebSphere Commerce";

    private CMTreeNode CMTree = null;
    private CMTreeNode CMDisplayTree = null;
    private CMTreeNode CMClientDisplayTree = null;
    private Locale CMClientLocale = null;

    private ConfigInitFile initFile;

    public CMXMLParser(String filename) {
        initFile = new ConfigInitFile(filename);

        initCMTree();

        initCMDisplayTree();
    }

    /**
     * This method adds the instance node to the instance list file
     * 
     * @param instNode
     * @return boolean
     * @exception CMSysException
     */
    public boolean addInstance(CMTreeNode instNode) throws CMSysException
    {
        // Defaults to a commerce instance (type 1); payment instances must call the two-argument
        // overload with 0.
        return addInstance(instNode, 1);
    }

    /**
     * This method adds the instance node to the instance list file according to instance type
     *
     * @param instNode
     * @param instanceType
     *            the type of instance, 1 - commerce, 0 - payment
     * @return boolean
     * @exception CMSysException
     */
    public boolean addInstance(CMTreeNode instNode, int instanceType) throws CMSysException
    {
        // methodID is shared object state, so concurrent calls on one parser overwrite each
        // other's value.
        methodID = "addInstance";

        writeLog("Adding instance " + instNode + "." , 8);

        // Create new tree and write the new instance into xml file.
        ConfigXMLFile newInstXML = new ConfigXMLFile(instNode);

        // Information of new instance: instance name, instance file path, global instance directory.
        String[] newInstInfo = new String[3];

        // If it is a commerce instance
        if (instanceType == 1)
        {
            // Assumes the tree holds an "Instance" subtree with InstanceName, ConfigFilePath and
            // UseGlobalInstance attributes; a missing one fails with a NullPointerException.
            CMTreeNode WCSNode = instNode.findSubTree("Instance");
            Hashtable newInstAttrs = WCSNode.getAttrs();

            // Extract the new instance information.
            newInstInfo[0] = (String) newInstAttrs.get("InstanceName");

            // The duplicate check runs before any file is written, so a rejected name leaves the
            // instance list and XML files untouched.
            if (getInstanceInfo(newInstInfo[0]) != null)
            {
                throw new CMSysException(ConfigManagerString.get("xmlParser_dup_instName_1") + newInstInfo[0]
                        + ConfigManagerString.get("xmlParser_dup_instName_2"));
            }

            // Instance XML path is ConfigFilePath/xml/<name>.xml, e.g. "/opt/inst" and "demo" give
            // "/opt/inst/xml/demo.xml" on a "/" separator.
            newInstInfo[1] = (String) newInstAttrs.get("ConfigFilePath")
                    + CMUtil.getFileSeparator() + "xml" + CMUtil.getFileSeparator() + newInstInfo[0] + ".xml";

            // Get global instance if necessary.
            if(((String) newInstAttrs.get("UseGlobalInstance")).equalsIgnoreCase("true"))
            {
                // newInstInfo[2] stays null unless a global instance is used; deleteInstance
                // relies on that null to skip the entry.
                newInstInfo[2] = (String) newInstAttrs.get("GlobalInstanceDir");
            }

            // Modify the instance list file
            initFile.addInstance(newInstInfo, 1);
            // The list file is written before the instance XML, so a failing print leaves a list
            // entry pointing at a missing file.
            initFile.writeInitFile();
            newInstXML.print(newInstInfo[1]);
            // The root name is set only while the new tree is attached to CMTree, then cleared
            // below after the display tree is rebuilt.
            newInstXML.setRootName(newInstInfo[0]);
            ((CMTreeNode) ((CMTreeNode) CMTree.getFirstChild()).getFirstChild()).add(newInstXML.getNewTree());

           //Re-init the CMDisplayTree to be added with the new node.
            initCMDisplayTree();

            //Reset the rootname for this instance.
            newInstXML.removeRootName();
            
            // Run cm migration.
            System.out.println("Updating the instance XML file in CMXMLParser class");
            // The delta chain always starts from BaseInstance.xml under the install directory.
            String strIncludeFile = JNIAccess.GetInstallDir() + CMUtil.getFileSeparator() + "xml" + 
            CMUtil.getFileSeparator() + "config" + CMUtil.getFileSeparator() + "BaseInstance.xml";
            
            File includeFile = new File(strIncludeFile);
            Vector vDeltaFile = new Vector();
            // Follows a chain of Include links; each file is queued before its own Include is
            // read, so the base file is applied first. A file that includes itself or an earlier
            // file makes this loop endless.
            while(includeFile.exists())
            {
                 vDeltaFile.add(strIncludeFile);
                 Node instFileUpdateNode = null;
                 CompXMLFile xmlFile = new CompXMLFile(strIncludeFile);
                 // Every file in the chain must contain an InstFileUpdate node, otherwise
                 // getChildNodes below throws a NullPointerException.
                 instFileUpdateNode = xmlFile.getNodeByName("InstFileUpdate");

                 boolean bFound = false;
                 NodeList nodes = instFileUpdateNode.getChildNodes();
                 for (int i = 0; i < nodes.getLength(); i++)
                 {
                 	 Node currentNode = nodes.item(i);
                 	 if (currentNode.getNodeName().equals("Include"))
                 	 {
                 	 	 // Parses the attribute's toString form, name="value", by taking the text
                 	 	 // after "=" and dropping the last character, the closing quote.
                 	 	 strIncludeFile = currentNode.getAttributes().getNamedItem("file").toString();
                 	 	 strIncludeFile = strIncludeFile.substring(
                 	 	     strIncludeFile.indexOf("=") + 1, strIncludeFile.length() - 1);

                 	 	 // Replace the install variable with the user installation directory.
                 	 	 String wcsInstallVar = "$WCS_INSTALL$";
                 		 // If the path lacks $WCS_INSTALL$, index is -1 and substring starts at
                 		 // the token length, cutting off the start of the path.
                 		 int index = (strIncludeFile).indexOf(wcsInstallVar);
                 	 	 strIncludeFile = JNIAccess.GetUserInstallDir()
               				 + strIncludeFile.substring(index + wcsInstallVar.length());
                         // With several Include children the last one wins.
                         bFound = true;
                 	 }
                 }
                 
                 if (bFound)
                 {
                 	 includeFile = new File(strIncludeFile);
                 }
                 else
                 {
                 	 // No Include child ends the chain; a named file that does not exist ends the
                 	 // loop without being queued.
                 	 break;
                 }
            }

            if (InstallUtil.isCEPInstalled(JNIAccess.GetInstallDir()))
            {
                String strCEPIncludeFile = JNIAccess.GetInstallDir() + CMUtil.getFileSeparator() + "xml" +
                CMUtil.getFileSeparator() + "config" + CMUtil.getFileSeparator() + "cep" + 
                CMUtil.getFileSeparator() + "CEPInstance.xml";

                // The CEP delta is queued after the whole base chain, so it is applied last, and
                // it is added without checking the file exists.
                vDeltaFile.add(strCEPIncludeFile);
            }
            // Log path is <userInstallDir>/instances/<name>/logs/instanceUpdate.log.
            String logFile = JNIAccess.GetUserInstallDir() + CMUtil.getFileSeparator() + "instances" 
            + CMUtil.getFileSeparator() + newInstInfo[0] + CMUtil.getFileSeparator() + "logs" + CMUtil.getFileSeparator() + "instanceUpdate.log";
            String tempInstFile = newInstInfo[1];
            CMMigration updateInstance = new CMMigration(instNode, logFile, tempInstFile);
            // Migration updates the instance file already written at newInstInfo[1].
            updateInstance.updateInstFile(vDeltaFile); 
            return true;
        }

        // Any instanceType other than 1 is handled as a payment instance with a "PMInstance"
        // subtree.
        CMTreeNode pmInstNode = instNode.findSubTree("PMInstance");
        Hashtable pmInstAttrs = pmInstNode.getAttrs();

        // Extract the new instance information.
        newInstInfo[0] = (String) pmInstAttrs.get("InstanceName");

        // Unlike the commerce branch, the path is built before the duplicate check, but nothing is
        // written until the check passes.
        newInstInfo[1] = (String) pmInstAttrs.get("ConfigFilePath")
                + CMUtil.getFileSeparator() + "xml" + CMUtil.getFileSeparator() + newInstInfo[0] + ".xml";

        // The duplicate check looks only at the [wpm_instance] list, so a payment instance may
        // share a commerce instance's name.
        if (getInstanceInfo(newInstInfo[0], 0) != null)
        {
            throw new CMSysException(ConfigManagerString.get("xmlParser_dup_instName_1") + newInstInfo[0]
                    + ConfigManagerString.get("xmlParser_dup_instName_2"));
        }

        // Modify the instance list file
        initFile.addInstance(newInstInfo, 0);
        // Payment instances get no global instance and no migration run.
        initFile.writeInitFile();
        newInstXML.print(newInstInfo[1]);
        newInstXML.setRootName(newInstInfo[0]);
        ((CMTreeNode) ((CMTreeNode) CMTree.getFirstChild()).getFirstChild()).add(newInstXML.getNewTree());

       //Re-init the CMDisplayTree to be added with the new node.
        initCMDisplayTree();

        //Reset the rootname for this instance.
        newInstXML.removeRootName();

        return true;
    }

    /* Create a new tree without those attribute="display" equal to false. */
    private CMTreeNode createDisplayNode(CMTreeNode curNode)
    {
        // Only a display value that parses as false prunes the node and its whole subtree; a
        // missing attribute or any other text keeps it.
        String displayAttribute = (String) curNode.getAttrs().get("display");
        if (displayAttribute != null)
        {
            Boolean bTemp = new Boolean(displayAttribute);
            if (!bTemp.booleanValue())
            {
                return null;
            }
        }

        CMTreeNode newNode = new CMTreeNode();
        // The copy shares the user object with CMTree, so changes to the object show in both
        // trees.
        newNode.setUserObject(curNode.getUserObject());

        // Add all its children to it
        Enumeration children = curNode.children();
        while (children.hasMoreElements())
        {
            CMTreeNode child = (CMTreeNode) children.nextElement();
            CMTreeNode newChild = createDisplayNode(child);
            if (newChild != null)
            {
                newNode.add(newChild);
            }
        }

        return newNode;
    }

    /**
     * Delete commerce instance with instName from the instance list file.
     * 
     */
    public boolean deleteInstance(String instName) throws CMSysException
    {
        return deleteInstance(instName, 1);
    }

    /**
     * Delete instance with instName from the instance list file.
     *
     * @param instName
     *              the name of instance
     * @param instanceType
     *              the type of instance: 1 - commerce, 0 - payment
     */
    public boolean deleteInstance(String instName, int instanceType) throws CMSysException
    {
        methodID = "deleteInstance";

        // Looking up an unknown name falls through to the exception at the end rather than
        // returning false.
        String[] instInfo = getInstanceInfo(instName, instanceType);
        if (instInfo != null)
        {
            File instLocalXMLFile = new File(instInfo[1]);

            Vector instanceList = null;
            if (instanceType == 1)
            {
                // Only instances of the same type are checked for using this one as their global
                // instance.
                instanceList = getInstances("[instance]");
            } else {
                instanceList = getInstances("[wpm_instance]");
            }

            // Check whether there is another instance using this as global instance.
            for (int i = 0; i < instanceList.size(); i++)
            {
                String[] tempInst = (String[]) instanceList.get(i);
                if (tempInst[2] != null)
                {
                    // Compares File objects by path, so the global directory must match
                    // instInfo[1] as written for the block to trigger.
                    File tempInstFile = new File(tempInst[2]);
                    if (instLocalXMLFile.equals(tempInstFile))
                    {
                        throw new CMSysException(ConfigManagerString.get("xmlParser_err_delGlobalInst"));
                    }
                }
            }

            // Remove it from instance list.
            String instXMLFile = initFile.deleteInstance(instName, instanceType);
            // The list file is rewritten before the backup and tree update, so a later failure
            // leaves them out of step.
            initFile.writeInitFile();

            // Back up the deleted instance file.
            CMUtil.backupFile(instXMLFile);

            // Remove the instance from component tree.
            CMTreeNode instNode = CMTree.findSubTree("config", instName);
            // Throws a NullPointerException if the instance is in the list file but never loaded
            // into CMTree.
            instNode.removeFromParent();
            initCMDisplayTree();

            return true;
        }

        throw new CMSysException(ConfigManagerString.get("xmlParser_err_delInst_1") + instName
                + ConfigManagerString.get("xmlParser_err_delInst_2"));
    }

    private CMTreeNode findNode(CMTreeNode rootNode, String strTarget)
    {
        CMTreeNode curNode = null;

        Enumeration e = rootNode.children();
        while (e.hasMoreElements())
        {
            curNode = (CMTreeNode) e.nextElement();

            // An exact display value match stops the search at this node.
            if (curNode.getDisplayValue().equals(strTarget))
            {
                return curNode;
            }
            else
            {
                String tagName = curNode.getTagName();
                Locale[] aLocale = Locale.getAvailableLocales();

                for (int i = 0; i < aLocale.length; i++)
                {
                    // Otherwise a node also matches when its tag's text in any available locale
                    // equals the target, ignoring case.
                    if (ConfigManagerString.get(tagName, aLocale[i]).equalsIgnoreCase(strTarget))
                        return curNode;
                }
            }
        }

        // With no match this returns null.
        return null;
    }

    /**
     * return all the configurable components in the xml files.
     * 
     * @return CMTreeNode
     */
    public CMTreeNode getComponents()
    {
        return CMTree;
    }

    /**
     * return the CMDisplayTree.
     * 
     * @return CMTreeNode
     */
    public CMTreeNode getDisplayTree()
    {
        return CMDisplayTree;
    }

    /**
     * return the CMDisplayTree with proper locale information.
     * 
     * @return CMTreeNode
     */
    public CMTreeNode getDisplayTree(Locale clientLocale)
    {
        // Rebuilt on every call from CMDisplayTree; the result and locale are kept in fields but
        // not read elsewhere in this class.
        CMClientDisplayTree = refreshDisplayTree(CMDisplayTree, clientLocale);
        CMClientLocale = clientLocale;

        return CMClientDisplayTree;
    }

    /**
     * This method returns the <instance> tree node.
     * 
     * @return CMTreeNode
     * @exception CMSysException
     */
    public CMTreeNode getInstance(String instName, String xmlFile) throws CMSysException
    {
        ConfigXMLFile instXML = null;

        instXML = new ConfigXMLFile(xmlFile);
        instXML.setRootName(instName);

        return instXML.getNewTree();
    }

    /**
    * Get store instance information for instName in the instance list file.
    *      Instance information has three elements:
    *          name, instance-xmlfile-full-pathname, global-instance-directory(optional)
    * @return String[]
    */
    public String[] getInstanceInfo(String instName)
    {
        return getInstanceInfo(instName, 1);
    }

    /**
    * Get instance information for instName in the instance list file.
    *      Instance information has three elements:
    *          name, instance-xmlfile-full-pathname, global-instance-directory(optional)
    *
    * @param instName
    *              the name of instance
    * @param instanceType
    *              the type of instance: 1 - commerce, 0 - payment
    *
    * @return String[]
     */
    public String[] getInstanceInfo(String instName, int instanceType)
    {
        methodID = "getInstanceInfo";

        writeLog("Retrieving instance information for " + instName + "." , 8);

        Vector instanceList = null;
        if (instanceType == 1)
        {
            instanceList = getInstances("[instance]");
        } else {
            instanceList = getInstances("[wpm_instance]");
        }

        String[] instInfo = null;
        for (int i = 0; i < instanceList.size(); i++)
        {
            instInfo = (String[]) instanceList.get(i);

            if (instName.equals(instInfo[0]))
            {
                return instInfo;
            }
        }

        return null;
    }

    /**
     * This method returns the instance list.
     * 
     * @return Vector
     */
    public Vector getInstances(String strHeader)
    {
        return initFile.getInstanceList(strHeader);
    }
    
    /**
     * This method returns the default instance list.
     * 
     * @return Vector
     */
    public Vector getInstances()
    {
        return initFile.getInstanceList();
    }

    /**
     * This method returns the instance tree node setup in CMTree.. Though it is the whole
     * components tree.
     * 
     * @return CMTreeNode
     */
    public CMTreeNode getInstanceTree()
    {
        return CMTree;
    }

    private void initCMDisplayTree()
    {
        CMDisplayTree = createDisplayNode(CMTree);
    }

    private void initCMTree()
    {
        // Rebuilds CMTree in place, keeping the same root object so existing references to it
        // remain valid.
        methodID = "initCMTree";

        writeLog("Initializing tree for Config Manager display." , 8);

        if (CMTree == null)
            CMTree = new CMTreeNode("root", PRODUCT_NAME);
        else
            CMTree.removeAllChildren();

        writeLog("Creating the root node, "+CMTree+", for the CM tree."  , 8);

        CMTreeNode parent = CMTree;

        // Hostname is only used for display purpose
        String hostname = null;
        CMTreeNode hostnameNode = null;
        try
        {
            // Only the short host name is shown, e.g. "host1.example.com" becomes "host1".
            hostname = InetAddress.getLocalHost().getHostName();
            int nIndex = hostname.indexOf(".");
            if (nIndex != -1)
                hostname = hostname.substring(0, nIndex);
            hostnameNode = new CMTreeNode("hostname", hostname);
            parent.add(hostnameNode);
            parent = hostnameNode;
            writeLog("Creating the hostname node, "+hostnameNode+", for the CM tree." , 8);
        }
        catch (UnknownHostException e)
        {
            // Without a host name, instances hang directly under the root.
            writeLog(ConfigManagerString.get("xmlParser_err_IPNotFound") , 1);
            e.printStackTrace();
        }

        // Set up the commerce instance list in the tree
        if (initFile.isCommerceInstalled())
        {
            // get is called with a second argument, presumably a fallback from
            // treeNodeNameCommerce.
            CMTreeNode wcNode = new CMTreeNode("Commerce", ConfigManagerString.get("Commerce", 
                                               ConfigManagerString.get("treeNodeNameCommerce")));
            parent.add(wcNode);
            parent = wcNode;

            String strDisplayValue = "";
            // Falls back to the literal "Instances" when no text is defined.
            if ((strDisplayValue = ConfigManagerString.get("Instances")) == null)
                strDisplayValue = "Instances";
            CMTreeNode instancesNode = new CMTreeNode("Instances", strDisplayValue);

            parent.add(instancesNode);
            parent = instancesNode;

            Vector instanceList = getInstances();

            String[] instInfo = null;
            for (int i = 0; i < instanceList.size(); i++)
            {
                instInfo = (String[]) instanceList.get(i);

                ConfigXMLFile instXML = null;

                try
                {
                    // This instance object is only used to check the file loads; the tree added
                    // comes from a second read in getInstance.
                    instXML = new ConfigXMLFile(instInfo[1]);
                    instXML.setRootName(instInfo[0]);

                    CMTreeNode instTree = getInstance(instInfo[0], instInfo[1]);
                    parent.add(instTree);
                }
                catch (CMSysException e)
                {
                    // An unreadable instance file is logged and skipped so the other instances
                    // still load.
                    writeLog(e.getMessage() , 1);
                    e.printStackTrace();
                }
            }
        }

        // Set up the payment instance list in the tree
        if (initFile.isPaymentsInstalled())
        {
            // Fall back to the root node when the hostname node could not be created
            parent = (hostnameNode != null) ? hostnameNode : CMTree;
            CMTreeNode wpmNode = new CMTreeNode("Payments", ConfigManagerString.get("treeNodeNamePayments")); 
            parent.add(wpmNode);
            parent = wpmNode;

            String strDisplayValue = "";
            if ((strDisplayValue = ConfigManagerString.get("Instances")) == null)
                strDisplayValue = "Instances";
            CMTreeNode wpmInstancesNode = new CMTreeNode("PMInstances", strDisplayValue);

            parent.add(wpmInstancesNode);
            parent = wpmInstancesNode;

            // Null-checked here, unlike the commerce list.
            Vector wpmInstanceList = getInstances("[wpm_instance]");

            String[] instInfo = null;

            if (wpmInstanceList != null)
            {
               for (int i = 0; i < wpmInstanceList.size(); i++)
               {
                   instInfo = (String[]) wpmInstanceList.get(i);

                   ConfigXMLFile instXML = null;

                   try
                   {
                       instXML = new ConfigXMLFile(instInfo[1]);
                       instXML.setRootName(instInfo[0]);

                       CMTreeNode instTree = getInstance(instInfo[0], instInfo[1]);
                       parent.add(instTree);
                   }
                   catch (CMSysException e)
                   {
                       writeLog(e.getMessage() , 1);
                       e.printStackTrace();
                   }
               }
            }
        }
    }

    public void refreshCMTree()
    {
        // The list file is reread first so the trees reflect its current contents.
        initFile.refresh();

        initCMTree();

        // Init the display tree with CMTree
        initCMDisplayTree();
    }

    /*
     * Create a copy of the tree under curRoot. In addition to copy the nodes, change 
     * the value of attribute "name" to its display value for the given locale.
     */
    public CMTreeNode refreshDisplayTree(CMTreeNode curRoot, Locale clientLocale)
    {
        methodID = "refreshDisplayTree";

        // Clones without children; each child is copied by the recursive call below.
        CMTreeNode newNode = (CMTreeNode) curRoot.clone(false);

        Enumeration children = curRoot.children();
        while (children.hasMoreElements())
        {
            CMTreeNode child = (CMTreeNode) children.nextElement();
            String tagName = child.getTagName();
            String dispValue = ConfigManagerString.get(tagName, clientLocale);
            try
            {
                if (dispValue != null && !dispValue.equals(tagName))
                {
                    Hashtable curAttrs = (Hashtable) child.getAttrs().clone();
                    String curDispValue = child.getDisplayValue();
                    // Renames the child while it is copied; the source attributes are restored
                    // afterwards.
                    child.modifyAttrValue("name", dispValue);
                    newNode.add(refreshDisplayTree(child, clientLocale));
                    // Restores the attribute table saved before modifyAttrValue.
                    child.setAttrs(curAttrs);
                    child.setDisplayValue(curDispValue);
                    continue;
                }
                else if (dispValue != null && dispValue.equals(tagName))
                {
                    if (tagName.equalsIgnoreCase("hostname"))
                    {
                        // A host name lookup failure is logged and the child is still copied with
                        // its old name.
                        String hostname = InetAddress.getLocalHost().getHostName();
                        int nIndex = hostname.indexOf(".");
                        if (nIndex != -1)
                            hostname = hostname.substring(0, nIndex);
                        child.modifyAttrValue("name", hostname);
                    }
                    else if (tagName.equalsIgnoreCase("Instances"))
                    {
                        child.modifyAttrValue("name", ConfigManagerString.get("Instances", clientLocale));
                    }
                }
            }
            catch (UnknownHostException e)
            {
                writeLog(ConfigManagerString.get("xmlParser_err_IPNotFound") , 1);
                e.printStackTrace();
            }

            newNode.add(refreshDisplayTree(child, clientLocale));
        }

        return newNode;
    }

    /**
     * Remove a node from CMTree and keep tracking the node into instance xml file.
     * 
     * @param curPath
     *            The path of the node to be removed.
     */
    public void removeNode(TreePath curPath)
    {
        // The search starts from the tag of the first path node; each later step matches by
        // display value, so a localized path can still be resolved.
        CMTreeNode tempNode = CMTree.findSubTree(((CMTreeNode) curPath.getPathComponent(0)).getTagName());
        if (tempNode == null)
        {
            System.out.println("Cannot find the node : " + ((CMTreeNode) curPath.getPathComponent(0)).getTagName());
            return;
        }

        String strInstance = "";
        TreePath curTreePath = new TreePath(tempNode);
        for (int i = 1; i < curPath.getPathCount(); i++)
        {
            tempNode = findNode((CMTreeNode) curTreePath.getPathComponent(i - 1), 
                                ((CMTreeNode) curPath.getPathComponent(i)).getDisplayValue());

            // findNode returns null when no child matches, and nothing is removed then.
            if (tempNode == null)
            {
                System.out.println("Cannot build tree path properly.");
                return;
            }

            curTreePath = curTreePath.pathByAddingChild(tempNode);

            // Get the instance name.
            if (tempNode.getTagName().equals("config"))
                strInstance = tempNode.getDisplayValue();
        }

        // Now we get the required TreePath
        CMTreeNode curNode = (CMTreeNode) curTreePath.getPathComponent(curPath.getPathCount() - 1);
        // A path of fewer than two nodes makes this index -1 and throws.
        CMTreeNode parentNode = (CMTreeNode) curTreePath.getPathComponent(curPath.getPathCount() - 2);

        // Remove the current node from its parent
        parentNode.remove(curNode);

        // Find the file name for this instance
        Vector instanceList = initFile.getInstanceList();
        String[] instInfo = null;
        String strFilename = "";
        for (int i = 0; i < instanceList.size(); i++)
        {
            instInfo = (String[]) instanceList.elementAt(i);
            // Searches only the default instance list; a node outside any config node leaves
            // strInstance empty and strFilename empty.
            if (strInstance.equals(instInfo[0]))
            {
                strFilename = instInfo[1];
                break;
            }
        }

        // Write the instance node to file
        ConfigXMLFile newFile = new ConfigXMLFile(CMTree.findSubTree("config", strInstance));
        // Rewrites the whole instance file from the tree after the removal.
        newFile.print(strFilename);
    }

    /* Write a message to log */
    private void writeLog(String msg, int nType)
    {
        Log.instance().write(msg, nType);
    }
}
