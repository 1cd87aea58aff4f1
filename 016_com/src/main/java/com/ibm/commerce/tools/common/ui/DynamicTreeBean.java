package com.ibm.commerce.tools.common.ui;

import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.tools.common.ECToolsMessage;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import javax.servlet.http.HttpServletRequest;

/**
 * This is a container class containing the constructs to build the JavaScript dynamic tree.
 *<p>
 * The tree is described by the "tree" entry of the XML file. Its "databean" attribute names the
 * class of the {@link DynamicTreeUserDataBean} that supplies the tree data. Optionally, a target
 * frame, an initial populating url param and other client tree flags can be set there.<P>
 * <b>Javascript Tree Creation</b><BR>
 * Fill out the user databean with a {@link Vector} of {@link DynamicTreeNode}, a {@link Vector} of {@link DynamicTreeMenuType}
 * and a {@link Vector} of {@link DynamicTreeIconType}.
 * Note that the user databean is created and activated when the JavaScript of the tree is first requested.
 */

public class DynamicTreeBean 
{
	private static final String COPYRIGHT = "(c) Copyright Sample Software Inc. 2000,2001";
	protected HttpServletRequest request = null;
	private static String className = "DynamicTreeBean";
	protected CommandContext commandContext = null;

	//Client tree flags..............................
	 //Boolean value for having context menu for tree/nodes, default is true
	private String contextMenu = new String("true");
	 //Class name of the bean for populating initial data
	private String dbClass = null;
	 //Boolean value for expand PopUp Menu item, default is true
	private String expand = new String("true");
	private String expandLevel = new String("0");
	 //Tree's title displayed
	private String treeTitle = new String("");

	private String targetFrame = new String("content");
	private String treeSearchFailedResourceBundle = new String("common.uiNLS");
	private String folderIcon = new String("true");
	private String helpKey = new String("");
	private String wrap = new String("true");
	private String multiSelect = new String("false");
	protected Vector iconInfo = null;
	private String initDataURLParam = new String("");
	private String jsFile = new String("");
	
	//End of client tree flags..............................

	protected Vector menuInfo = null;
	protected Vector nodeInfo = null;
	private TypedProperty requestProperties = null;

	/**
	 * DynamicTreeBean default constructor.
	 */
	public DynamicTreeBean() 
	{
	}

	public String getContextMenu()
	{
		return contextMenu;
	}

	public String getExpand()
	{
		return expand;
	}

	public String getExpandLevel()
	{
		return expandLevel;
	}

	public String getFolderIcon()
	{
		return folderIcon;
	}
	public String getHelpKey()
	{
		return helpKey;
	}
	public String getInitDataURLParam()
	{
		return initDataURLParam;
	}

	/**
	 * Converts populated databean into JavaScript variables to be pulled out by the client.
	 *
	 * @return A String containing all the JavaScript variables that will be on client.
	 *
	 * throws ECSystemException
	 */
	public String getJS() throws ECSystemException
	{
		// The user databean is created lazily on the first call and then cached, because nodeInfo
		// stays non-null afterwards; nodeInfo, menuInfo and iconInfo are never null once
		// populateUserBean returns.
		if (nodeInfo == null)
			populateUserBean();

		// Output order is fixed: all node assignments first, then menus, then icons, each in its
		// own top-level array so the client can resolve menuType and iconType by name.
		StringBuffer tmpRet = new StringBuffer();

		//--------------------------------
		//node
		//--------------------------------
		tmpRet.append("node = new Array();\n");
		//for each node, must set up children, menutype, value, contextmenu, name, childrenurfparam
		Enumeration nodes = nodeInfo.elements();
		DynamicTreeNode node = null;
		int i = 0;
		while (nodes.hasMoreElements())			
		{
			node = (DynamicTreeNode)nodes.nextElement();
			// An empty var makes the node name itself node[i]; the null fourth argument means the
			// node renders itself rather than a substitute.
			node.nodeToJS("", tmpRet, i, null);
			i ++;
		}

		//--------------------------------
		//menus
		//--------------------------------
		tmpRet.append("menus = new Array();\n");

		// Menu and icon indexes are consecutive from zero in Vector order; an entry whose array is
		// null writes nothing but still uses up its index, leaving a gap in the client array.
		Enumeration menuTypes = menuInfo.elements();
		DynamicTreeMenuType menuType = null;

		i = 0;
		while (menuTypes.hasMoreElements())
		{
			menuType = (DynamicTreeMenuType)menuTypes.nextElement();
			menuType.menuToJS(tmpRet, i);
			i ++;
		}

		//--------------------------------
		//icons
		//--------------------------------
		tmpRet.append("icons = new Array();\n");
		
		Enumeration icons = iconInfo.elements();
		DynamicTreeIconType icon = null;
		i = 0;
		while (icons.hasMoreElements())
		{
			icon = (DynamicTreeIconType)icons.nextElement();
			icon.iconToJS(tmpRet, i);
			i ++;
		}

		return tmpRet.toString();
	}

	/**
	 * Get the value of jsFile.
	 * @return value of jsFile.
	 */

	public String getJsFile()
	{
		return jsFile;
	}

	public String getMultiSelect()
	{
		return multiSelect;
	}

	public String getTargetFrame()
	{
		return targetFrame;
	}

	public String getTreeSearchFailedResourceBundle()
	{
		return treeSearchFailedResourceBundle;
	}

	public String getTreeTitle()
	{
		return treeTitle;
	}

	public String getWrap()
	{
		return wrap;
	}

	/**
	 * Populates databean.
	 */
	protected void populateUserBean() throws ECSystemException
	{
		ECTrace.entry(16L, className, "populateUserBean");
		// A tree entry without a "databean" attribute leaves dbClass null, and getJS then fails
		// here rather than rendering an empty tree.
		if (dbClass != null)
		{
			ECTrace.trace(16L, className, "populateUserBean", "Initializing databean: " + dbClass);
			DynamicTreeUserDataBean bean = null;
			try
			{
				Class beanClass = null;

				beanClass = Class.forName(dbClass);
				try
				{
					bean = (DynamicTreeUserDataBean) beanClass.newInstance();
					// Activation must come before the getters below, since the bean fills its
					// vectors only when activated with the current request.
					DataBeanManager.activate(bean, request); //user databean is activated here

					nodeInfo = bean.getNodeInfo();
					if (nodeInfo == null)
						nodeInfo = new Vector();
					menuInfo = bean.getMenuInfo();
					// A bean without menus or icons gets empty vectors so getJS can enumerate them
					// without a null check.
					if (menuInfo == null)
						menuInfo = new Vector();
					iconInfo = bean.getIconInfo();
					if (iconInfo == null)
						iconInfo = new Vector();
				} catch(ECSystemException ecse) {
					throw ecse;
				} catch (java.lang.Throwable thr) {
					throw new ECSystemException(ECToolsMessage.ERROR_CONVERTING_DATABEAN, className, "populateUserBean", "Cannot populate DynamicTreeUserDataBean!");
				}
			} catch (java.lang.ClassNotFoundException cnfe) {
				throw new ECSystemException(ECToolsMessage.ERROR_FINDING_DATABEAN, className, "populateUserBean", "User data bean not found!");
			}
		} else {
			throw new ECSystemException(ECToolsMessage.ERROR_DECLARING_DATABEAN, className, "populateUserBean", "User data bean not found!");
		}	
		ECTrace.exit(16L, className, "populateUserBean");
	}

	//---------------------------------------------------------------
	//REQUEST SETTERS
	//---------------------------------------------------------------
	public void setCommandContext(CommandContext cmdContext) throws ECSystemException
	{
		ECTrace.entry(16L, className, "setCommandContext");

		commandContext = cmdContext;

		ECTrace.exit(16L, className, "setCommandContext");
	}
	
	public void setRequest(HttpServletRequest req) throws ECSystemException
	{
		request = req;
		// setRequest assumes the request already carries the RequestProperties and CommandContext
		// attributes; properties are read first because they parse the XML tree settings.
		setRequestProperties((TypedProperty) request.getAttribute("RequestProperties"));

		setCommandContext((CommandContext) request.getAttribute("CommandContext"));
			 
	}
			
	//---------------------------------------------------------------
	//REQUEST PROPERTIES SETTERS
	//---------------------------------------------------------------
	/**
	 * Populates itself with information extracted from XML file.
	 */
	public void setRequestProperties(TypedProperty reqProperties) throws ECSystemException
	{
		ECTrace.entry(16L, className, "setRequestProperties");		
		this.requestProperties = reqProperties;

		Hashtable hash = null;
		
		Vector vect = null;
		try {
			vect = (Vector) requestProperties.get("EC_XMLFileObject");
		} catch (ParameterNotFoundException pnfe) {
			throw new ECSystemException(ECToolsMessage.ERROR_MISSING_XMLFILE, className, "setRequestProperties", pnfe);
		}		
		// Only the first parsed XML object is used; an empty vector is reported the same way as a
		// missing one.
		if (vect.isEmpty() == true)
			throw new ECSystemException(ECToolsMessage.ERROR_MISSING_XMLFILE, className, "setRequestProperties");
		hash = (Hashtable)vect.firstElement();
		
		setXML(hash);

		ECTrace.exit(16L, className, "setRequestProperties");
	}
	
	private void setXML(Hashtable hash) throws ECSystemException
	{ 
		// The "tree" entry is required; without it the lookups below fail on a null table.
		Hashtable tmpTree = (Hashtable)hash.get("tree");
		//mandatory fields...
		dbClass = (String)tmpTree.get("databean");

		//optional fields...
		if (tmpTree.containsKey("targetFrame"))
			targetFrame = (String)tmpTree.get("targetFrame");

		if (tmpTree.containsKey("initDataURLParam"))
			initDataURLParam = (String)tmpTree.get("initDataURLParam");


		if (tmpTree.containsKey("expandInContextMenu"))
		{
			expand = (String)tmpTree.get("expandInContextMenu");
		}

		if (tmpTree.containsKey("folderIcon"))
		{
			folderIcon = (String)tmpTree.get("folderIcon");
		}
		
		if (tmpTree.containsKey("contextMenu"))
		{
			contextMenu = (String)tmpTree.get("contextMenu");
		}
		
		if (tmpTree.containsKey("expandLevel"))
		{
			expandLevel = (String)tmpTree.get("expandLevel");
		}
		
		if (tmpTree.containsKey("treeTitle")) {
			treeTitle = (String)tmpTree.get("treeTitle");
		}

		if (tmpTree.containsKey("treeSearchFailedResourceBundle"))
		{
			treeSearchFailedResourceBundle = (String)tmpTree.get("treeSearchFailedResourceBundle");
		}
		if (tmpTree.containsKey("helpKey"))
		{
			helpKey = (String) tmpTree.get("helpKey");
		}
		if (tmpTree.containsKey("wrap"))
		{
			wrap = (String) tmpTree.get("wrap");
		}
		if (tmpTree.containsKey("multiSelect"))
		{
			multiSelect = (String) tmpTree.get("multiSelect");									
			// Any value other than exactly "false" enables multiple selection and switches the
			// context menu off, overriding a "contextMenu" setting read earlier, so this must stay
			// after that step.
			if (!multiSelect.equals("false"))
				contextMenu = "false";
		}
		// jsFile is a nested entry whose "src" attribute gives the path; if it is present without
		// "src", jsFile becomes null.
		Hashtable tmpJSFile = (Hashtable)tmpTree.get("jsFile");
		if (tmpJSFile != null)
		{
			jsFile = (String)tmpJSFile.get("src");
		}
	}

}
