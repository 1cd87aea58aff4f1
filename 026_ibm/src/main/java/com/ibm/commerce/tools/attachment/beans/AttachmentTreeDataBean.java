package com.ibm.commerce.tools.attachment.beans;

import com.ibm.commerce.base.helpers.BaseJDBCHelper;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.context.content.resources.file.ManagedFileDirectoryUtility;
import com.ibm.commerce.context.content.resources.file.beans.ManagedFileDirectoryDataBean;
import com.ibm.commerce.context.globalization.GlobalizationContext;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.tools.common.ui.DynamicTreeIconType;
import com.ibm.commerce.tools.common.ui.DynamicTreeMenuType;
import com.ibm.commerce.tools.common.ui.DynamicTreeNode;
import com.ibm.commerce.tools.common.ui.DynamicTreeUserDataBean;
import com.ibm.commerce.tools.resourcebundle.ResourceBundleProperties;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Locale;
import java.util.Vector;

/**
 * Builds the directory tree shown in the attachment tool: one root node for the store's Attachment
 * directory, with nested nodes for its subdirectories. All state is per instance and is filled
 * only by populate().
 */
public class AttachmentTreeDataBean
    implements DynamicTreeUserDataBean
{
	//For tracing
    public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
    public static final String CLASSNAME = "com.ibm.commerce.tools.attachment.beans.AttachmentTreeDataBean";
    
    /*
     * The command context.
     */
    private CommandContext m_cmdContext = null;
    
    /*
     * The request properties.
     */
    private TypedProperty m_requestProperties = null;
    
    /*
     * Vector of menu info.
     */
    private Vector m_vMenu = new Vector();
     
    /*
     * Vector of node info.
     */
    private Vector m_vNode = new Vector();
    
    /*
     * Vector of icon info.
     */
    private Vector m_vIcon = new Vector();
    
    /*
     * The store root directory ID.
     */
    private Long m_lStoreDirId = null;
    
    /*
     * The store attachment root directory ID.
     */
    private Long m_lStoreAttachmentDirId = null;
    
    /*
     * The store root directory path.
     */
    private String m_strStorePath = null;
    
    /*
     * The attachment root directory path
     */
    private String m_strStoreAttachmentPath = null;
    
    /*
     * The hashtable containing the directories structure.
     */
    private Hashtable m_hDirectoriesTree = new Hashtable();
    
    /**
     * Key used to find node info related to attachments.
     */
    protected static final String NODE_ATTACHMENT ="NODE_AT";
    
    
    /**
     * Key used to find generic menu info related to attachments.
     */
    protected static final String MENU_ATTACHMENT= "MENU_AT";
    
    
    /**
     * Gets the {@link com.ibm.commerce.command.CommandContext CommandContext} from the bean.
     *
     * @return The command context.
     */
	public CommandContext getCommandContext()
	{
		return m_cmdContext;
	}

	
    /**
     * Gets the request properties from the data bean.
     *
     * @return The request properties.
     */
	public TypedProperty getRequestProperties()
	{
		return m_requestProperties;
	}

	
    /**
     * Sets the {@link com.ibm.commerce.command.CommandContext CommandContext} into the bean.
     *
     * @param cmdContext The command context
     */
	public void setCommandContext(CommandContext cmdContext)
	{
		m_cmdContext = cmdContext;
	}

	
    /**
     * Sets the request properties in the data bean.
     *
     * @param requestProperties The request properties
     */
	public void setRequestProperties(TypedProperty requestProperties)
	{
		m_requestProperties = requestProperties;
	}

	
    /**
     * Gets the Vector of {@link DynamicTreeIconType DynamicTreeIconType} objects
     * used to populate the icons in the tree.
     *
     * @return A Vector of {@link DynamicTreeIconType DynamicTreeIconType} objects.
     */
	public Vector getIconInfo()
	{
		return m_vIcon;
	}

	
    /**
     * Gets the Vector of {@link DynamicTreeMenuType DynamicTreeMenuType} objects
     * used to populate the pop-up menu in the tree.
     *
     * @return A Vector of {@link DynamicTreeMenuType DynamicTreeMenuType} objects.
     */
	public Vector getMenuInfo()
	{
		return m_vMenu;
	}

	
    /**
     * Gets the Vector of {@link DynamicTreeNode DynamicTreeNode} objects used to
     * populate the tree.
     *
     * @return A Vector of {@link DynamicTreeNode DynamicTreeNode} objects.
     */
	public Vector getNodeInfo()
	{
		return m_vNode;
	}

	
    /**
     * Populates the lists of Menus, Icons and Nodes for the tree.
     */
	public void populate()
	{
        final String METHOD_NAME = "populate";
        
        ECTrace.entry(45L,
                getClass().getName(), METHOD_NAME);

        try
        {
        	// A missing globalization context or resource bundle throws here; the catch below only
        	// traces it, so the tree is left with no menu, icon or node entries.
        	Locale locale =
                ((GlobalizationContext) getCommandContext().getContext("com.ibm.commerce.context.globalization.GlobalizationContext")).getLocale();
        	
        	ResourceBundleProperties rbAttachment = (ResourceBundleProperties) ResourceDirectory.lookup("attachment.AttachmentNLS", locale);  
            
        	// Menus and icons are built before nodes; a failure inside generateNodeInfo is caught
        	// there and does not undo them.
        	generateMenuInfo(rbAttachment);
        	
        	generateIconInfo();
        	
        	generateNodeInfo();
        	
        	
        }
        catch (Exception ex)
        {
            this.TRACE(METHOD_NAME, ex.toString());
        }
        
        ECTrace.exit(45L,
            getClass().getName(), METHOD_NAME);
		
	}
    
    /**
     * Generates the icon for the directories.
     */
    protected void generateIconInfo()
    {
    	// The "Folder" key is the icon type that generateAttachmentNode sets on leaf nodes, so the
    	// two must match.
    	DynamicTreeIconType iconType = new DynamicTreeIconType("Folder", "dtree/folderclosed.gif");
	    m_vIcon.addElement(iconType);
    }
    
    
    
    /**
     * Generates menu info for this data bean.
     */
    protected void generateMenuInfo(ResourceBundleProperties rbAttachment)
    {
        // Every node refers to this menu by MENU_ATTACHMENT, so this single entry serves the whole
        // tree.
        m_vMenu.addElement(generateAttachmentMenu(rbAttachment));
    }
    
    /**
     * Generates the attachment menu.
     */
    protected DynamicTreeMenuType generateAttachmentMenu(ResourceBundleProperties rbAttachment)
    {
        // If the bundle has no "Create" key, the menu label is null.
        String strCreate = (String)rbAttachment.get("Create");
        String[][] strMenuAttachment = {
        		{strCreate, "javascript:parent.treeHiddenFrame.onBtnCreate();" }
        };

        return new DynamicTreeMenuType(strMenuAttachment, MENU_ATTACHMENT);
    }
    
    
    /**
     * Utility method for adding an element to a Vector stored in a Hashtable
     * @param h Hashtable
     * @param oKey The hashtable key
     * @param oValue Object to be added to the vector associated to oKey    
     */
    private void addToHashtable(Hashtable h,
            Object oKey,
            Object oValue)
    {
    	final String METHODNAME = "addToHashtable";
    	ECTrace.entry(
        	45L, 
            this.CLASSNAME, 
            METHODNAME);
    	if(!h.containsKey(oKey)){
            Vector vNew = new Vector();
            h.put(oKey,vNew);
        }
    	Vector v = (Vector)(h.get(oKey));
        v.addElement(oValue);
        
    	ECTrace.exit(
            	45L, 
                this.CLASSNAME, 
                METHODNAME);
    	
    }
    
	/**
     * Generates the hashtable containing the directories structure.
     */
    protected void generateTreeHashtable() throws Exception
    {
        final String METHODNAME = "generateTreeHashtable";
        
        // Get the store directory path
        m_strStorePath = getCommandContext().getStore().getDirectory();
        
        // Get the id of the store directory
        ManagedFileDirectoryUtility myManagedFileDirectoryUtility = new ManagedFileDirectoryUtility(BaseJDBCHelper.getDataSource().getConnection(), true);
        // If no directory matches, the id is null and the toString in the trace below throws,
        // which stops the whole tree build.
        m_lStoreDirId = myManagedFileDirectoryUtility.getIdFromParentIdAndDirectoryName(null, m_strStorePath);
        ECTrace.trace(
                45L, 
                this.CLASSNAME, 
                METHODNAME,
                "the store id = "+m_lStoreDirId.toString());
        ECTrace.trace(
                45L, 
                this.CLASSNAME, 
                METHODNAME,
                "the store name = "+m_strStorePath);
        // The "&#47;" entity takes the place of a slash in the display path. The create command
        // turns it back into "/" before it resolves the path.
        m_strStoreAttachmentPath = m_strStorePath+"&#47;"+"Attachment";
        m_lStoreAttachmentDirId = myManagedFileDirectoryUtility.getIdFromParentIdAndDirectoryName(m_lStoreDirId, "Attachment");
        
        // Keep the store attachment directory as the root element of the directories tree
        Hashtable hChild = new Hashtable();
        // The key "0" marks the single root entry. Nothing reads it back, because generateNodeInfo
        // starts from the attachment directory id itself.
        hChild.put("parentDirId", "0");
        hChild.put("dirId", m_lStoreAttachmentDirId.toString());
        hChild.put("dirName", m_strStoreAttachmentPath);
        ECTrace.trace(
                45L, 
                this.CLASSNAME, 
                METHODNAME,
                "Adding the store dir to the root element");
        addToHashtable(m_hDirectoriesTree, "0", hChild);
        
        // Direct children of the attachment directory are keyed by its id. Each deeper level is
        // keyed by its own parent id in the next loop.
        ArrayList alManagedFileDirectoryDataBeans = myManagedFileDirectoryUtility.getChildsFromParentId(m_lStoreAttachmentDirId);
        Iterator iteratorManagedFileDirectoryDataBeans = alManagedFileDirectoryDataBeans.iterator();
        while (iteratorManagedFileDirectoryDataBeans.hasNext()){
            ECTrace.trace(
                    45L, 
                    this.CLASSNAME, 
                    METHODNAME,
                    "Adding a subdirectory for store attachment dir Id = "+m_lStoreAttachmentDirId.toString());
            
            ManagedFileDirectoryDataBean myManagedFileDirectoryDataBean = (ManagedFileDirectoryDataBean) iteratorManagedFileDirectoryDataBeans.next();
            
            // Insert a new child in the hashtable children
            hChild = new Hashtable();
            Long lParent = m_lStoreAttachmentDirId;
            hChild.put("parentDirId", lParent.toString());
            hChild.put("dirId", myManagedFileDirectoryDataBean.getCMFileDirectoryId().toString());
            hChild.put("dirName", myManagedFileDirectoryDataBean.getDisplayName());
            
            addToHashtable(m_hDirectoriesTree, lParent.toString(), hChild);
        }
        
        // If getAllSubDirectoryIds also returned the attachment directory id, its children would
        // be listed twice, since they were already added above.
        ArrayList alSubDirectoriesIds = myManagedFileDirectoryUtility.getAllSubDirectoryIds(m_lStoreAttachmentDirId);
        Iterator iteratorSubDirectoriesIds = alSubDirectoriesIds.iterator();
        while (iteratorSubDirectoriesIds.hasNext()){

        	Long aSubDirectoryId = (Long) iteratorSubDirectoriesIds.next();
        	alManagedFileDirectoryDataBeans = myManagedFileDirectoryUtility.getChildsFromParentId(aSubDirectoryId);
	        iteratorManagedFileDirectoryDataBeans = alManagedFileDirectoryDataBeans.iterator();
	        
	        while (iteratorManagedFileDirectoryDataBeans.hasNext()){
	            ECTrace.trace(
	                    45L, 
	                    this.CLASSNAME, 
	                    METHODNAME,
	                    "Adding a subdirectory for dir Id = "+aSubDirectoryId.toString());
	            
	            ManagedFileDirectoryDataBean myManagedFileDirectoryDataBean = (ManagedFileDirectoryDataBean) iteratorManagedFileDirectoryDataBeans.next();
	            
	            // Insert a new child in the hashtable children
	            hChild = new Hashtable();
	            Long lParent = aSubDirectoryId;
	            hChild.put("parentDirId", lParent.toString());
	            hChild.put("dirId", myManagedFileDirectoryDataBean.getCMFileDirectoryId().toString());
	            hChild.put("dirName", myManagedFileDirectoryDataBean.getDisplayName());
	            
	            addToHashtable(m_hDirectoriesTree, lParent.toString(), hChild);
	        }
        }
        
        
    }
    
    
    /**
     * Generates the node for the tree.
     */
    protected void generateNodeInfo()
    {
        
        // Any failure leaves m_vNode empty, and the error is only traced.
        final String METHOD_NAME = "generateNodeInfo";
        
        ECTrace.entry(45L,
                getClass().getName(), METHOD_NAME);
        try
        {
        	generateTreeHashtable();        	
	        // The root's path starts with "/" so the substring(1) in generateAttachmentNode strips
	        // it back off. Example: "Store/Attachment" becomes "/Store/Attachment", and the tree
	        // value is "Store/Attachment".
	        m_vNode.addElement(generateAttachmentNode(m_lStoreAttachmentDirId.toString(), m_strStoreAttachmentPath, "/"+m_strStoreAttachmentPath, true));
        }
        catch (Exception ex)
        {
            this.TRACE(METHOD_NAME, ex.toString());
        }
        
        ECTrace.exit(45L,
            getClass().getName(), METHOD_NAME);
        
    }
    
    
 
    
    /**
     * Generates a node for the tree, including its sub-directory nodes.
     *
     * @param strDirectoryId directory Id
     * @param strDirectoryName directory name
     * @param strPath directory path
     * @param bRoot whether the node is the root node
     *
     * @return {@link com.ibm.commerce.tools.common.ui.DynamicTreeNode node} for the tree
     */
    protected DynamicTreeNode generateAttachmentNode(String strDirectoryId, 
    		String strDirectoryName,
    		String strPath, 
    		boolean bRoot)
    	throws Exception
    {
        // Get all children of parent
        Vector vSubDirectories = (Vector) m_hDirectoriesTree.get(strDirectoryId);
        
        // A directory with no children has no entry in the table, so it gets an empty list here.
        if (vSubDirectories == null){
        	vSubDirectories = new Vector();
        }
        
        Vector vChildren = new Vector();
        // Recursion goes through the children in insertion order. The depth follows the directory
        // nesting, and nothing protects against a cycle in the parent ids.
        for (int i=0; i < vSubDirectories.size(); i++){
        	Hashtable hDirectory = (Hashtable) vSubDirectories.elementAt(i);
        	String strSubDirectoryId = hDirectory.get("dirId").toString();
        	String strSubDirectoryName = hDirectory.get("dirName").toString();
        	vChildren.addElement(generateAttachmentNode(
        			strSubDirectoryId, 
        			strSubDirectoryName,
        			strPath + "/" + strSubDirectoryName, 
        			false));
        }
        
        // Platform separators are normalised to "/", then the first character is dropped. strPath
        // must not be empty, or substring(1) throws.
        String strTree = strPath.replace(File.separatorChar, '/');;
        strTree = strTree.substring(1);
        
        StringBuffer sbValue = new StringBuffer();
        sbValue.append("new TreeNodeValueObj('");
        sbValue.append(strDirectoryId);
        sbValue.append("','");
        // Every value is escaped for JavaScript before it is placed inside the single-quoted
        // arguments of TreeNodeValueObj.
        sbValue.append(UIUtil.toJavaScript(strDirectoryName));
        sbValue.append("','");
        sbValue.append(UIUtil.toJavaScript(strPath));
        sbValue.append("','");
        sbValue.append(UIUtil.toJavaScript(strTree));
        sbValue.append("')");
        DynamicTreeNode nodeDirectory = new DynamicTreeNode(strDirectoryName, sbValue.toString(), "", MENU_ATTACHMENT, vChildren);
          
        // Only non-root leaf directories get the Folder icon. Directories that have children, and
        // the root, use the default icon.
        if (!bRoot && vSubDirectories.size() == 0){
        	nodeDirectory.setIconType(new String[]{"Folder"});
        }
        return nodeDirectory;
        
    }
    
	/**
     * Simple TRACE function. Simply wraps the ECTrace call for the defined component.
     */
    protected static final void TRACE(String strMethodName,
        String strTraceMsg)
    {
        String CLASS_NAME = "com.ibm.commerce.tools.attachment.beans.AttachmentTreeDataBean";
        ECTrace.trace(45L, CLASS_NAME,
            strMethodName, strTraceMsg);
    }

	
}
