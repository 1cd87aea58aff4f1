package com.ibm.commerce.tools.common.ui;

import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.tools.common.ECToolsMessage;
import com.ibm.commerce.tools.util.ResourceDirectory;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import javax.servlet.http.HttpServletRequest;

/**
 * Bean backing a dynamic tree. The tree settings are read from the XML definition named by the
 * "XMLFile" request property, and the tree data is supplied by the DynamicTreeUserDataBean class
 * named in that definition. The getJS method turns that data into JavaScript.
 */
public class DynamicTreeBean {
	private static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

	protected HttpServletRequest request = null;
	private static String className = "DynamicTreeBean";
	protected CommandContext commandContext = null;

	private String contextMenu = new String("true");
	private String dbClass = null;
	private String expand = new String("true");
	private String expandLevel = new String("0");
	private String treeTitle = new String("");
	private String targetFrame = new String("content");
	private String treeSearchFailedResourceBundle = new String("common.uiNLS");
	private String folderIcon = new String("true");
	private String helpKey = new String("");
	private String wrap = new String("true");
	private String multiSelect = new String("false");
	private String showRefreshing = new String("true");

	protected Vector iconInfo = null;
	private String initDataURLParam = new String("");
	private String jsFile = new String("");

	protected Vector menuInfo = null;
	protected Vector nodeInfo = null;

	private TypedProperty requestProperties = null;

	/**
	 * getContextMenu.
	 * Indicates whether the tree shows a context menu.
	 */
	public String getContextMenu() {
		return this.contextMenu;
	}

	/**
	 * getExpand.
	 * This function indicates whether the tree should expand in a context menu.
	 */
	public String getExpand() {
		return this.expand;
	}

	/**
	 * getExpandLevel.
	 * Retrieves the expand level of the tree.
	 * @return java.lang.String
	 */
	public String getExpandLevel() {
		return this.expandLevel;
	}

	/**
	 * getFolderIcon.
	 * Indicates whether folder icons are used.
	 */
	public String getFolderIcon() {
		return this.folderIcon;
	}

	/**
	 * getHelpKey.
	 * Retrieves the help key of the tree.
	 * @return java.lang.String
	 */
	public String getHelpKey() {
		return this.helpKey;
	}

	/**
	 * getInitDataURLParam.
	 * @return java.lang.String
	 */
	public String getInitDataURLParam() {
		return this.initDataURLParam;
	}

	/**
	 * getJS.
	 * @return java.lang.String
	 */
	public String getJS() throws ECSystemException {
		// The tree data is loaded lazily on the first call, so setRequest must have run first to
		// set dbClass and the request used to activate the user data bean.
		if (this.nodeInfo == null) {
			// A null node, menu or icon list from the user data bean is replaced by an empty Vector.
			populateUserBean();
		}
		Enumeration e;
		DynamicTreeNode dt = null;
		StringBuffer js = new StringBuffer();

		// traverse the node list, and create the JS
		js.append("node = new Array();\n");
		e = this.nodeInfo.elements();
		int i = 0;
		while (e.hasMoreElements()) {
			dt = (DynamicTreeNode) e.nextElement();
			// An empty name makes each top-level node write itself as node[i], so the i-th element
			// of nodeInfo becomes node[i] in the script.
			dt.nodeToJS("", js, i, null);
			i++;
		}

		// traverse the menu list, and create the JS
		js.append("menus = new Array();\n");
		e = this.menuInfo.elements();
		DynamicTreeMenuType dm = null;
		int x = 0; // Initialize counter
		while (e.hasMoreElements()) {
			dm = (DynamicTreeMenuType) e.nextElement();
			// Menus are numbered by their position in menuInfo, so the first menu type becomes
			// menus[0], the second menus[1], and so on.
			dm.menuToJS(js, x);
			x++;
		}

		// traverse the icon list, and create the JS
		js.append("icons = new Array();\n");
		e = this.iconInfo.elements();
		DynamicTreeIconType di = null;
		int y = 0;
		while (e.hasMoreElements()) {
			di = (DynamicTreeIconType) e.nextElement();
			// Icon types are numbered the same way, by position in iconInfo.
			di.iconToJS(js, y);
			y++;
		}

		return js.toString();
	}

	/**
	 * @return Returns the jsFile.
	 */
	public String getJsFile() {
		return jsFile;
	}

	/**
	 * @return Returns the multiSelect.
	 */
	public String getMultiSelect() {
		return multiSelect;
	}

	/**
	 * getTargetFrame.
	 */
	public String getTargetFrame() {
		return this.targetFrame;
	}

	/**
	 * getTreeSearchFailedResourceBundle.
	 * Indicates the resource bundle to be used when a tree search fails
	 */
	public String getTreeSearchFailedResourceBundle() {
		return this.treeSearchFailedResourceBundle;
	}

	/**
	 * getTreeTitle.
	 * This function gets Tree Title.
	 */
	public String getTreeTitle() {
		return this.treeTitle;
	}

	/**
	 * getWrap.
	 * Indicates whether the tree wraps.
	 */
	public String getWrap() {
		return this.wrap;
	}

	/**
	 * getShowRefreshing.
	 * @return Returns the showRefreshing setting.
	 */
	public String getShowRefreshing() {
		return this.showRefreshing;
	}

	/**
	 * Instantiates the class named by the "databean" entry of the tree definition, activates it
	 * against the current request and copies its node, menu and icon lists into this bean.
	 */
	protected void populateUserBean() throws ECSystemException {
		ECTrace.entry(16L, className, "populateUserBean");

		if (dbClass != null) {
			ECTrace.trace(16L, className, "populateUserBean", "Initializing databean: " + dbClass);
			DynamicTreeUserDataBean db;
			Class bean;

			try {
				bean = Class.forName(dbClass);
				try {
					// The class must have a public no-argument constructor and implement
					// DynamicTreeUserDataBean; anything else ends in the conversion error below.
					db = (DynamicTreeUserDataBean) bean.newInstance();
					DataBeanManager.activate(db, this.request);
					this.nodeInfo = db.getNodeInfo();
					if (this.nodeInfo == null) {
						this.nodeInfo = new Vector();
					}
					this.menuInfo = db.getMenuInfo();
					if (this.menuInfo == null) {
						this.menuInfo = new Vector();
					}
					this.iconInfo = db.getIconInfo();
					if (this.iconInfo == null) {
						this.iconInfo = new Vector();
					}
				}
				catch (ECSystemException ex) {
					// An ECSystemException raised during activation or by the getters is rethrown
					// unchanged, so the catch-all below does not replace its message.
					throw ex;
				}
				catch (Throwable e) {
					// Any other failure, including a failed cast or instantiation, is reported as
					// ERROR_CONVERTING_DATABEAN, and the cause is not kept.
					throw new ECSystemException(ECToolsMessage.ERROR_CONVERTING_DATABEAN, className, "populateUserBean", "Cannot populate DynamicTreeUserDataBean!");
				}
			}
			catch (ClassNotFoundException exc) {
				throw new ECSystemException(ECToolsMessage.ERROR_FINDING_DATABEAN, className, "populateUserBean", "User data bean not found!");
			}
			ECTrace.exit(16L, className, "populateUserBean");
		}
		else {
			// Reached when the definition has no "databean" entry or setRequestProperties was
			// never called.
			throw new ECSystemException(ECToolsMessage.ERROR_DECLARING_DATABEAN, className, "populateUserBean", "User data bean not found!");
		}
	}

	/**
	 * Sets the command context bean.
	 */
	public void setCommandContext(CommandContext val) throws ECSystemException {
		ECTrace.entry(16L, className, "setCommandContext");
		commandContext = val;
		ECTrace.exit(16L, className, "setCommandContext");
	}

	/**
	 * Sets the request.
	 */
	public void setRequest(HttpServletRequest req) throws ECSystemException {
		// The request is stored before the tree definition is read, because populateUserBean later
		// activates the data bean against it.
		this.request = req;
		// Expects the "RequestProperties" attribute to be set; if it is null, setRequestProperties
		// fails on its first getString call.
		setRequestProperties((TypedProperty) this.request.getAttribute("RequestProperties"));
		setCommandContext((CommandContext) this.request.getAttribute("CommandContext"));
	}

	/**
	 * Sets the requestProperties and loads the tree definition.
	 *
	 * @param val
	 *            The request properties. The "XMLFile" property names the XML definition of the tree.
	 */
	public void setRequestProperties(TypedProperty val) throws ECSystemException {
		ECTrace.entry(16L, className, "setRequestProperties");
		this.requestProperties = val;
		// The "XMLFile" property is the key used to look up the tree definition in
		// ResourceDirectory.
		String xmlFile = val.getString("XMLFile", null);
		if (xmlFile == null) {
			throw new ECSystemException(ECToolsMessage.ERROR_MISSING_XMLFILE, className, "setRequestProperties");
		}
		Hashtable xmlFileHash = (Hashtable) ResourceDirectory.lookup(xmlFile);
		// An empty definition is rejected with the same error as a missing one.
		if (xmlFileHash == null || xmlFileHash.isEmpty()) {
			throw new ECSystemException(ECToolsMessage.ERROR_MISSING_XMLFILE, className, "setRequestProperties");
		}
		setXML(xmlFileHash);
		ECTrace.exit(16L, className, "setRequestProperties");
	}

	private void setXML(Hashtable xml) throws ECSystemException {
		// The definition must contain a "tree" table; without it the next line throws a
		// NullPointerException.
		Hashtable tree = (Hashtable) xml.get("tree");
		// Read without a containsKey check, so a missing entry leaves dbClass null and getJS later
		// fails with ERROR_DECLARING_DATABEAN.
		this.dbClass = (String) tree.get("databean");
		if (tree.containsKey("targetFrame")) {
			// Each optional entry overrides the matching field default only when its key is
			// present.
			this.targetFrame = (String) tree.get("targetFrame");
		}
		if (tree.containsKey("initDataURLParam")) {
			this.initDataURLParam = (String) tree.get("initDataURLParam");
		}
		if (tree.containsKey("expandInContextMenu")) {
			this.expand = (String) tree.get("expandInContextMenu");
		}
		if (tree.containsKey("folderIcon")) {
			this.folderIcon = (String) tree.get("folderIcon");
		}
		if (tree.containsKey("contextMenu")) {
			this.contextMenu = (String) tree.get("contextMenu");
		}
		if (tree.containsKey("expandLevel")) {
			this.expandLevel = (String) tree.get("expandLevel");
		}
		if (tree.containsKey("treeTitle")) {
			this.treeTitle = (String) tree.get("treeTitle");
		}
		if (tree.containsKey("treeSearchFailedResourceBundle")) {
			this.treeSearchFailedResourceBundle = (String) tree.get("treeSearchFailedResourceBundle");
		}
		if (tree.containsKey("helpKey")) {
			this.helpKey = (String) tree.get("helpKey");
		}
		if (tree.containsKey("wrap")) {
			this.wrap = (String) tree.get("wrap");
		}
		if (tree.containsKey("multiSelect")) {
			this.multiSelect = (String) tree.get("multiSelect");
			// automatically turn the context menu off
			if (!this.multiSelect.equalsIgnoreCase("false")) {
				this.contextMenu = "false";
			}
		}
		if (tree.containsKey("showRefreshing")) {
			this.showRefreshing = (String) tree.get("showRefreshing");
			// Folds any mixed-case form of "false" to lower case; all other values are kept as
			// written.
			if (this.showRefreshing.equalsIgnoreCase("false")) {
				this.showRefreshing = "false";
			}
		}

		// Now get the js file src
		Hashtable js = (Hashtable) tree.get("jsFile");
		if (js != null) {
			// If the jsFile table has no "src" entry, jsFile becomes null rather than staying
			// empty.
			this.jsFile = (String) js.get("src");
		}
	}
}
