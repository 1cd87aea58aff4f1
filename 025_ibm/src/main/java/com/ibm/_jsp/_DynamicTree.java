/*
 * Renders an HTML page that hosts a client-side tree widget, whose data comes from a hidden frame
 * pointed at DynamicTreeFetchDataView. _jspService sets UTF-8 and no-cache headers and gets or
 * creates a request-scoped DynamicTreeBean. It resolves a locale and localized strings, and builds
 * a query string from the incoming request parameters. It then writes a fixed chain of static
 * char-array fragments with computed values printed between them. Each fragment ends exactly where
 * the next printed value belongs, so fragments and out.print calls must stay in the same order. A
 * failure other than SkipPageException discards buffered output and goes to the page context's
 * exception handling, and the page context is released in finally.
 */
package com.ibm._jsp;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.tools.common.ui.DynamicTreeBean;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.io.IOException;
import java.net.URLEncoder;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Locale;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

/**
 * Page class whose JspClassInformation methods report the static fields filled in the static block
 * below; all per-request work happens in _jspService.
 */
public final class _DynamicTree extends HttpJspBase
    implements JspClassInformation {


	/**
	 * One entry naming an included common page, followed by caret-separated markers; getDependants
	 * hands this array out as is.
	 */
	private static String [] _jspx_dependants;
	
	/**
	 * Version string returned by getVersionInformation; set once in the static block.
	 */
	private static String _jspx_classInfo;
	/**
	 * Reported by isDebugClassFile; the static block sets it again to false, so it stays false.
	 */
	private static boolean _jspx_isDebugEnable = false;

	static {
		_jspx_dependants = new String[1];
		_jspx_classInfo = new String("6.0.2.5");
		_jspx_dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
		_jspx_isDebugEnable = false;
	}
	/**
	 * Returns the shared static array itself, so a caller that writes into it changes what every
	 * later call returns.
	 */
	public String[] getDependants() {
		return _jspx_dependants;
	}
	
	public String getVersionInformation() {
		return _jspx_classInfo;
	}
	
	public boolean isDebugClassFile() {
		return _jspx_isDebugEnable;
	}

    static final String fHeader = "";

    /**
     * Line break written repeatedly at the start of _jspService; the page buffer holds these
     * writes, so headers can still be set after them.
     */
    private static final char[] _jspx_newLine;
    static {
        _jspx_newLine = "\r\n".toCharArray();
    }

    /**
     * Doctype declaration, the first fragment of the page body written at the big output line in
     * _jspService.
     */
    private static final char[] _jspx_doctype;
    static {
        _jspx_doctype = "\r\n<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Transitional//EN\" \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-transitional.dtd\">\r\n".toCharArray();
    }

    /**
     * HTML comment block emitted between the doctype and the opening html element.
     */
    private static final char[] _jspx_copyrightComment;
    static {
        _jspx_copyrightComment = "<!--\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of Acme Software\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright Acme Software 2000-2004\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with Acme Software.\r\n//*\r\n//*-------------------------------------------------------------------\r\n-->".toCharArray();
    }

    /**
     * Ends inside an open href attribute, so the CSS file path printed right after it completes
     * the link element.
     */
    private static final char[] _jspx_htmlHeadStart;
    static {
        _jspx_htmlHeadStart = "\r\n<html>\r\n<head>\r\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
    }

    /**
     * Closes the link, adds inline style and the two tree script files, documents the config
     * variables, and stops right after "DTreeConfig.useFolderIcons = " so the boolean printed next
     * becomes its JavaScript value.
     */
    private static final char[] _jspx_styleAndScriptStart;
    static {
        _jspx_styleAndScriptStart = "\"/>\r\n<style type=\"text/css\">\r\n\r\nhtml,body { height: 100%; margin: 0 0 0 0; }\r\n\r\n</style>\r\n<script type=\"text/javascript\" src=\"/wcs/javascript/tools/common/Util.js\"></script>\r\n<script type=\"text/javascript\" src=\"/wcs/javascript/tools/common/DynamicTree.js\"></script>\r\n<script type=\"text/javascript\">\r\n\r\n/**********************************************************************\r\n DynamicTree configurations and variables\r\n\r\n DTreeConfig.useFolderIcons - flag to use folder icons for node that has child nodes.\r\n DTreeConfig.multiSelect - flag to allow multi-select.\r\n expandInContextMenu - flag to automatically add Expand and Collapse menu items to every context menu.\r\n targetFrame - target frame name when a javascript action in context menu is launched.\r\n expandLevel - number of level to expand down when the tree is first loaded.\r\n searchFailMsg - NL message to display when a node cannot be found.\r\n webappPath - webapp path to call DynamicTreeFetchData view.\r\n imagePrefix - default tools image path to load the default images.\r\n tree - the root node of dynamic tree.\r\n userIcons - an array of to hold icons defined by user.\r\n stopFindLevel - internal variable used when performing find node.\r\n\r\n**********************************************************************/\r\nDTreeConfig.useFolderIcons = ".toCharArray();
    }

    /**
     * Ends one JavaScript assignment and starts the next; with useFolderIcons true the output
     * reads "DTreeConfig.useFolderIcons = true;" followed by "DTreeConfig.multiSelect = ".
     */
    private static final char[] _jspx_useFolderIconsAssign;
    static {
        _jspx_useFolderIconsAssign = ";\r\nDTreeConfig.multiSelect = ".toCharArray();
    }

    private static final char[] _jspx_multiSelectAssign;
    static {
        _jspx_multiSelectAssign = ";\r\nvar expandInContextMenu = ".toCharArray();
    }

    private static final char[] _jspx_expandInContextMenuAssign;
    static {
        // Opens a double-quoted JavaScript string, so the target frame printed next is passed
        // through escapeAttribute and UIUtil.toJavaScript first.
        _jspx_expandInContextMenuAssign = ";\r\nvar targetFrame = \"".toCharArray();
    }

    private static final char[] _jspx_targetFrameAssign;
    static {
        _jspx_targetFrameAssign = "\";\r\nvar expandLevel = ".toCharArray();
    }

    private static final char[] _jspx_expandLevelAssign;
    static {
        // The search-failure message printed after this lands inside a double-quoted JavaScript
        // string that gotoAndHighlightNode later shows in an alert dialog.
        _jspx_expandLevelAssign = ";\r\nvar searchFailedMsg = \"".toCharArray();
    }

    private static final char[] _jspx_searchFailedMsgAssign;
    static {
        // Opens the quoted webappPath, which every fetch URL in the script starts with.
        _jspx_searchFailedMsgAssign = "\";\r\nvar webappPath = \"".toCharArray();
    }

    private static final char[] _jspx_webappPathAssign;
    static {
        _jspx_webappPathAssign = "\";\r\nvar imagePrefix = \"".toCharArray();
    }

    private static final char[] _jspx_imagePrefixAssign;
    static {
        // Completes imagePrefix as the printed web prefix plus "images/tools/", declares the
        // shared tree, userIcons and stopFindLevel globals, and stops at "renderChildrenOnDemand =
        // " for the true/false string printed next.
        _jspx_imagePrefixAssign = "images/tools/\";\r\nvar tree = null;\r\nvar userIcons = new Object();\r\nvar stopFindLevel = 0;\r\nvar renderChildrenOnDemand = ".toCharArray();
    }

    private static final char[] _jspx_scriptMiddle1;
    static {
        // Defines loadChildNodes, which marks the handler as loading and points the hidden dframe
        // at the fetch view with the node's childrenUrlParam; it ends inside a single-quoted
        // string so extraParams is appended to that URL. Every extra name and value is
        // URL-encoded, so none contains a raw quote that would end the literal.
        _jspx_scriptMiddle1 = "\r\n\r\n/**********************************************************************\r\n Enhanced functions to make the tree dynamic, by extending functions\r\n from DynamicTree.js\r\n**********************************************************************/\r\n\r\n/**\r\n * Dynamically fetches child nodes.\r\n */\r\nDTreeAbstractNode.prototype.loadChildNodes = function () {\r\n\tDTreeHandler.isLoading = true;\r\n\tdframe.location.replace(webappPath + 'DynamicTreeFetchDataView?' + this.childrenUrlParam + '".toCharArray();
    }

    private static final char[] _jspx_loadingAnchorPart;
    static {
        // Closes the URL and starts the node anchor's replacement text, whose beginning is the
        // localized "loading" string printed next.
        _jspx_loadingAnchorPart = "');\r\n\tdocument.getElementById(this.id + \"-anchor\").innerHTML = \"".toCharArray();
    }

    private static final char[] _jspx_expandAnchorPart;
    static {
        // Adds " ..." after the loading text and shows the progress indicator. onBeforeExpand
        // renders already held children only once, and only in render-on-demand mode.
        // keyPressListener collapses all on key code 95 and expands all on 43. The find helpers
        // walk stopFindLevel path segments down the fetched nodes, then reset it to 0.
        // createContextMenu turns entries whose two parts are both empty into separators. The
        // fragment ends inside addMenuItem(" for the localized expand label.
        _jspx_expandAnchorPart = " ...\";\r\n\tdocument.getElementById(this.id + \"-anchor\").focus();\r\n\ttop.showProgressIndicator(true);\r\n}\r\nDTreeAbstractNode.prototype.onBeforeExpand = function () {\r\n\tif(this.childNodesLoaded){\r\n\t\treturn;\r\n\t}\r\n\tif(!isRenderChildrenOnDemand()){\r\n\t\treturn;\r\n\t}\r\n\tvar oContainer = document.getElementById(this.id + \"-container\");\r\n\tif (oContainer != null) {\r\n\t\tfor (var i = 0; i < this.childNodes.length; i++){\r\n\t\t\tDTreeHandler.insertHTMLBeforeEnd(oContainer, this.childNodes[i].toString());\r\n\t\t}\r\n\t}\r\n\tthis.childNodesLoaded = true;\r\n\treturn true;\r\n}\r\n\r\n/**\r\n * Enables/Disables the Expand and Collapse menu item in the context menu before showing it.\r\n */\r\nContextMenu.prototype.onBeforeToString = function () {\r\n\tthis.menu = processExpandInContextMenu(this.menu);\r\n}\r\n\r\n/**\r\n * Process the context menu HTML just before it sends out for rendering.\r\n *\r\n * @param str - HTML string for displaying the context menu\r\n *\r\n * @return modified HTML string\r\n */\r\nContextMenu.prototype.onToString = function (str) {\r\n\tstr = processContextMenuHTML(str);\r\n\treturn str;\r\n}\r\n\r\n/**\r\n * Key action listener for this document.\r\n * Press '+' to collapse the tree recursively;\r\n * Press '-' to expand the tree recursively.\r\n *\r\n * @param event - window event that fires this action\r\n */\r\nfunction keyPressListener(event) {\r\n\tvar keyCode = (event.keyCode)?(event.keyCode):(event.which);\r\n\r\n\tif (keyCode == 95)\r\n\t\ttree.collapseAll();\r\n\telse if (keyCode == 43)\r\n\t\ttree.expandAll();\r\n}\r\n\r\n/**\r\n * Processes the icon type populated from the data bean.\r\n *\r\n * @param iconsGroup - an array of icons group\r\n *\r\n * @return a new array of icons\r\n */\r\nfunction processIconType(iconsGroup) {\r\n\tvar icons = new Array();\r\n\r\n\tfor (var i = 0; i < iconsGroup.length; i++) {\r\n\t\tif (iconsGroup[i] != \"\" && userIcons[iconsGroup[i]]) {\r\n\t\t\tfor (var j = 0; j < userIcons[iconsGroup[i]].length; j++) {\r\n\t\t\t\ticons[icons.length] = userIcons[iconsGroup[i]][j];\r\n\t\t\t}\r\n\t\t}\r\n\t}\r\n\treturn icons;\r\n}\r\n\r\n/**\r\n * Handler to process find node by name.\r\n *\r\n * @param oNodes - an array of nodes populated from data bean\r\n * @param oFindNode - a find node object returns from data bean\r\n *\r\n * @return an array of nodes object\r\n */\r\nfunction processFindNodeByName(oNodes, oFindNode) {\r\n\tvar path = oFindNode.value.split(\"/\");\r\n\r\n\tfor (var i = 0; i < stopFindLevel; i++) {\r\n\t\tvar matchIndex = -1;\r\n\t\tfor (var j = 0; j < oNodes.length; j++) {\r\n\t\t\tif (oNodes[j].name == path[i]) {\r\n\t\t\t\tmatchIndex = j;\r\n\t\t\t\tj = oNodes.length;\r\n\t\t\t}\r\n\t\t}\r\n\r\n\t\tif (matchIndex > -1 && oNodes[matchIndex].children)\r\n\t\t\toNodes = oNodes[matchIndex].children;\r\n\t}\r\n\r\n\tstopFindLevel = 0;\r\n\treturn oNodes;\r\n}\r\n\r\n/**\r\n * Handler to process find node by value.\r\n * @param oNodes - an array of nodes populated from data bean\r\n * @param oFindNode - a find node object returns from data bean\r\n *\r\n * @return an array of nodes object\r\n */\r\nfunction processFindNodeByValue(oNodes, oFindNode) {\r\n\tvar path = oFindNode.value.split(\"/\");\r\n\r\n\tfor (var i = 0; i < stopFindLevel; i++) {\r\n\t\tvar matchIndex = -1;\r\n\t\tfor (var j = 0; j < oNodes.length; j++) {\r\n\t\t\tif (oNodes[j].value == path[i]) {\r\n\t\t\t\tmatchIndex = j;\r\n\t\t\t\tj = oNodes.length;\r\n\t\t\t}\r\n\t\t}\r\n\r\n\t\tif (matchIndex > -1 && oNodes[matchIndex].children)\r\n\t\t\toNodes = oNodes[matchIndex].children;\r\n\t}\r\n\r\n\tstopFindLevel = 0;\r\n\treturn oNodes;\r\n}\r\n\r\n/**\r\n * Enables/Disables the Expand and Collapse menu item in the context menu based on the node type and state.\r\n *\r\n * @param oMenu - a ContextMenu object\r\n */\r\nfunction processExpandInContextMenu(oMenu) {\r\n\tif (expandInContextMenu) {\r\n\t\tif (DTreeHandler.focusNode != null && (DTreeHandler.focusNode.nodeType == \"branch\" || DTreeHandler.focusNode.nodeType == \"root\")) {\r\n\t\t\tif (DTreeHandler.focusNode.opened) {\r\n\t\t\t\toMenu[oMenu.length - 2].enabled = false;\r\n\t\t\t\toMenu[oMenu.length - 1].enabled = true;\r\n\t\t\t}\r\n\t\t\telse {\r\n\t\t\t\toMenu[oMenu.length - 2].enabled = true;\r\n\t\t\t\toMenu[oMenu.length - 1].enabled = false;\r\n\t\t\t}\r\n\t\t}\r\n\t\telse if (DTreeHandler.focusNode != null && DTreeHandler.focusNode.nodeType == \"leaf\") {\r\n\t\t\toMenu[oMenu.length - 2].enabled = false;\r\n\t\t\toMenu[oMenu.length - 1].enabled = false;\r\n\t\t}\r\n\t}\r\n\r\n\treturn oMenu;\r\n}\r\n\r\n/**\r\n * Automtically sets the target for those menu items that have javascript action.\r\n *\r\n * @param str - HTML string\r\n */\r\nfunction processContextMenuHTML(str) {\r\n\tstr = str.replace(/target=\"\"/gi, 'target=\"' + targetFrame + '\"');\r\n\treturn str;\r\n}\r\n\r\n/**\r\n * Creates and initializes a context menu object.\r\n *\r\n * @param oMenu - an array of menu item objects populated from data bean\r\n *\r\n * @return a ContextMenu object\r\n */\r\nfunction createContextMenu(oMenu) {\r\n\tvar contextMenu = new ContextMenu();\r\n\r\n\tif (oMenu != null) {\r\n\t\tfor (var i = 0; i < oMenu.length; i++) {\r\n\t\t\tif (oMenu[i][0] == \"\" && oMenu[i][1] == \"\")\r\n\t\t\t\tcontextMenu.addMenuSeparator();\r\n\t\t\telse\r\n\t\t\t\tcontextMenu.addMenuItem(oMenu[i][0], oMenu[i][1], true);\r\n\t\t}\r\n\r\n\t\tif (expandInContextMenu) {\r\n\t\t\tif (contextMenu.getMenuLength() > 0 && (oMenu[oMenu.length-1][0] != \"\" && oMenu[oMenu.length-1][1] != \"\"))\r\n\t\t\t\tcontextMenu.addMenuSeparator();\r\n\r\n\t\t\tcontextMenu.addMenuItem(\"".toCharArray();
    }

    private static final char[] _jspx_expandLabelEnd;
    static {
        // Closes the expand item, whose toggle action starts disabled, and opens the collapse item
        // for the localized collapse label printed next.
        _jspx_expandLabelEnd = "\", \"javascript:DTreeHandler.focusNode.toggle();\", false);\r\n\t\t\tcontextMenu.addMenuItem(\"".toCharArray();
    }

    private static final char[] _jspx_collapseLabelEnd;
    static {
        // Ends createContextMenu and defines processContextMenus, which rebuilds each typed menu
        // and, when expandInContextMenu is on, appends a separator plus expand and collapse items;
        // it stops at the expand label.
        _jspx_collapseLabelEnd = "\", \"javascript:DTreeHandler.focusNode.toggle();\", false);\r\n\t\t}\r\n\t}\r\n\r\n\treturn contextMenu;\r\n}\r\n\r\n/**\r\n * Adds Expand and Collapse menu items to every context menu.\r\n *\r\n * @param oMenus - an array of context menu objects populated from data bean\r\n *\r\n * @return null\r\n */\r\nfunction processContextMenus(oMenus) {\r\n\tif (oMenus != null) {\r\n\t\tfor (var i = 0; i < oMenus.length; i++) {\r\n\t\t\tvar contextMenu = new ContextMenu(oMenus[i].menuType);\r\n\t\t\tfor (var j = 0; j < oMenus[i].menu.length; j++) {\r\n\t\t\t\tif (oMenus[i].menu[j][0] == \"\" && oMenus[i].menu[j][1] == \"\")\r\n\t\t\t\t\tcontextMenu.addMenuSeparator();\r\n\t\t\t\telse\r\n\t\t\t\t\tcontextMenu.addMenuItem(oMenus[i].menu[j][0], oMenus[i].menu[j][1], true);\r\n\t\t\t}\r\n\r\n\t\t\tif (expandInContextMenu) {\r\n\t\t\t\tif (contextMenu.getMenuLength() > 0)\r\n\t\t\t\t\tcontextMenu.addMenuSeparator();\r\n\r\n\t\t\t\tcontextMenu.addMenuItem(\"".toCharArray();
    }

    private static final char[] _jspx_expandLabelEnd2;
    static {
        // Same join as in createContextMenu, here inside processContextMenus: closes the expand
        // item and opens the collapse item.
        _jspx_expandLabelEnd2 = "\", \"javascript:DTreeHandler.focusNode.toggle();\", false);\r\n\t\t\t\tcontextMenu.addMenuItem(\"".toCharArray();
    }

    private static final char[] _jspx_collapseLabelEnd2;
    static {
        // processIcons stores icons by type and prefixes any source not starting with "/" with
        // imagePrefix. doLevelExpand expands to expandLevel, plus one level when the root is
        // hidden: with expandLevel 2 and a shown root, the root and its children expand but
        // grandchildren do not. setNode makes a single top node the visible root and wraps several
        // in a hidden "Root". The fragment ends in gotoDataFrame's query string so extraParams
        // follows.
        _jspx_collapseLabelEnd2 = "\", \"javascript:DTreeHandler.focusNode.toggle();\", false);\r\n\t\t\t}\r\n\t\t}\r\n\t\toMenus = null;\r\n\t}\r\n\treturn oMenus;\r\n}\r\n\r\n/**\r\n * Processes the icons array populated from the data bean, and add them into global userIcons object.\r\n *\r\n * @param oIcons - an array of icons populated from data bea\r\n *\r\n * @return null\r\n */\r\nfunction processIcons(oIcons) {\r\n\tif (oIcons != null) {\r\n\t\tfor (var i = 0; i < oIcons.length; i++) {\r\n\t\t\tuserIcons[oIcons[i].iconType] = new Array();\r\n\t\t\tfor (var j = 0; j < oIcons[i].icons.length; j++) {\r\n\t\t\t\tvar src = (typeof(oIcons[i].icons[j]) == \"object\")?(oIcons[i].icons[j].source):(oIcons[i].icons[j]);\r\n\t\t\t\tvar title = (typeof(oIcons[i].icons[j]) == \"object\")?(oIcons[i].icons[j].title):(\"\");\r\n\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t// Use user specified path if it is starting from root\r\n\t\t\t\tif (src.indexOf(\"/\") != 0) {\r\n\t\t\t\t\tsrc = imagePrefix + src;\r\n\t\t\t\t}\r\n\t\t\t\t\r\n\t\t\t\tuserIcons[oIcons[i].iconType][j] = new DTreeIcon(src, title);\r\n\t\t\t}\r\n\t\t}\r\n\t\toIcons = null;\r\n\t}\r\n\treturn oIcons;\r\n}\r\n\r\n/**\r\n * Expands the tree down to the level that specified by the user.\r\n *\r\n * @param expandNode - node to be expanded\r\n * @param level - number of level down to expand\r\n */\r\nfunction doLevelExpand(expandNode, level) {\r\n\tvar maxLevel = (DTreeConfig.showRoot)?(expandLevel):(expandLevel + 1);\r\n\tlevel = (typeof(level) == \"undefined\")?(0):(level);\r\n\r\n\tif (level < maxLevel) {\r\n\t\texpandNode.expand();\r\n\t\tlevel++;\r\n\t\tif (level < maxLevel) {\r\n\t\t\tfor (var i = 0; i < expandNode.childNodes.length; i++) {\r\n\t\t\t\tdoLevelExpand(expandNode.childNodes[i], level);\r\n\t\t\t}\r\n\t\t}\r\n\t}\r\n}\r\n\r\n/**\r\n * Sets the resulting nodes when performing search on the server.\r\n *\r\n * @param oExpandNode - target node to attach the child nodes to\r\n * @param oNodes - an array of child nodes populated from data bean\r\n * @param oFindNode - a find node object populated from data bean\r\n * @param oFindMode - boolean to indicate if it is finding a node\r\n */\r\nfunction setFindNode(oExpandNode, oNodes, oFindNode, oFindMode) {\r\n\tvar bFindMode = (typeof(bFindMode) == \"undefined\")?(false):(bFindMode);\r\n\r\n\tif (!bFindMode && oFindNode != null) {\r\n\t\t// Get rid of nodes that have been previsouly loaded.\r\n\t\tif (oFindNode.type == \"name\")\r\n\t\t\toNodes = processFindNodeByName(oNodes, oFindNode);\r\n\t\telse if (oFindNode.type == \"value\")\r\n\t\t\toNodes = processFindNodeByValue(oNodes, oFindNode);\r\n\r\n\t\toFindNode = null;\r\n\t\tbFindMode = true;\r\n\t}\r\n\r\n\tfor (var i = 0; i < oNodes.length; i++) {\r\n\t\tvar oUserIcons = processIconType(oNodes[i].iconType);\r\n\t\tvar oContextMenu = (oNodes[i].menuType)?(oNodes[i].menuType):(createContextMenu(oNodes[i].contextMenu));\r\n\t\tvar item = new DTreeItem(oNodes[i].name, oNodes[i].value, null, oNodes[i].childrenUrlParam, oContextMenu, oNodes[i].contextMenuParams, oUserIcons);\r\n\t\tvar newItem = oExpandNode.appendChild(item, true);\r\n\t\tif (oNodes[i].children) {\r\n\t\t\tsetFindNode(newItem, oNodes[i].children, oFindNode, oFindMode);\r\n\t\t}\r\n\t}\r\n}\r\n\r\n/**\r\n * Set nodes that populated from the data bean.\r\n * @param oExpandNode - target node to attach the child nodes to\r\n * @param oNodes - an array of child nodes populated from data bean\r\n * @param oMenus - an array of context menu objects populated from data bean\r\n * @param oIcons - an array of icon objects populated from data bean\r\n */\r\nfunction setNode(oExpandNode, oNodes, oMenus, oIcons) {\r\n\tvar newItem, oContextMenu;\r\n\r\n\toMenus = (oMenus != null)?(processContextMenus(oMenus)):(oMenus);\r\n\toIcons = (oIcons != null)?(processIcons(oIcons)):(oIcons);\r\n\r\n\tif (oNodes != null) {\r\n\t\tfor (var i = 0; i < oNodes.length; i++) {\r\n\t\t\tvar oUserIcons = processIconType(oNodes[i].iconType);\r\n\r\n\t\t\tif (tree == null && oNodes.length == 1) {\r\n\t\t\t\toContextMenu = (oNodes[i].menuType)?(oNodes[i].menuType):(createContextMenu(oNodes[i].contextMenu));\r\n\t\t\t\ttree = new DTree(oNodes[i].name, oNodes[i].value, null, oNodes[i].childrenUrlParam, oContextMenu, oNodes[i].contextMenuParams, oUserIcons);\r\n\t\t\t\tnewItem = tree;\r\n\t\t\t\tDTreeConfig.showRoot = true;\r\n\t\t\t}\r\n\t\t\telse {\r\n\t\t\t\toContextMenu = (oNodes[i].menuType)?(oNodes[i].menuType):(createContextMenu(oNodes[i].contextMenu));\r\n\t\t\t\tvar item = new DTreeItem(oNodes[i].name, oNodes[i].value, null, oNodes[i].childrenUrlParam, oContextMenu, oNodes[i].contextMenuParams, oUserIcons);\r\n\r\n\t\t\t\tif (tree == null && oNodes.length > 1) {\r\n\t\t\t\t\t// Create a virtual root and hide it.\r\n\t\t\t\t\ttree = new DTree(\"Root\");\r\n\t\t\t\t\toExpandNode = tree;\r\n\t\t\t\t\tDTreeConfig.showRoot = false;\r\n\t\t\t\t}\r\n\r\n\t\t\t\tnewItem = oExpandNode.appendChild(item, true);\r\n\t\t\t}\r\n\r\n\t\t\tif (this.userSetNode)\r\n\t\t\t\tnewItem = this.userSetNode(newItem);\r\n\r\n\t\t\tif (oNodes[i].children)\r\n\t\t\t\tsetNode(newItem, oNodes[i].children, oMenus, oIcons);\r\n\t\t}\r\n\t}\r\n}\r\n\r\n/**********************************************************************\r\n Original DynamicTree functions\r\n**********************************************************************/\r\n\r\n/**\r\n * Returns currently highlighted/selected node.\r\n *\r\n * @return a DTreeItem node object\r\n */\r\nfunction getHighlightedNode() {\r\n\treturn DTreeHandler.focusNode;\r\n}\r\n\r\n/**\r\n * Returns currently highlighted/selected nodes when multi-select is enabled.\r\n *\r\n * @return an array of DTreeItem nodes\r\n */\r\nfunction getHighlightedNodes() {\r\n\treturn DTreeHandler.selectedNodes;\r\n}\r\n\r\n/**\r\n * Returns the path to the target node in terms of display names.\r\n * e.g.: Root/Item 1.2/Item 1.2.3/Item 1.2.3.2\r\n *\r\n * @param node - DTreeItem node object\r\n *\r\n * @return name path leads to the target node\r\n */\r\nfunction getNamePath(node) {\r\n\tvar str = \"\";\r\n\tvar counter = 0;\r\n\r\n\tif (!DTreeConfig.showRoot) {\r\n\t\twhile (node.parentNode != null) {\r\n\t\t\tstr = node.name + ((counter > 0)?(\"/\" + str):(\"\"));\r\n\t\t\tnode = node.parentNode;\r\n\t\t\tcounter++;\r\n\t\t}\r\n\t}\r\n\telse {\r\n\t\twhile (node != null) {\r\n\t\t\tstr = node.name + ((counter > 0)?(\"/\" + str):(\"\"));\r\n\t\t\tnode = node.parentNode;\r\n\t\t\tcounter++;\r\n\t\t}\r\n\t}\r\n\treturn str;\r\n}\r\n\r\n/**\r\n * Returns the path to the target node in terms of associated values.\r\n * e.g.: root value/Item 1.2 value/Item 1.2.3 value/Item 1.2.3.2 value\r\n *\r\n * @param node - DTreeItem node object\r\n *\r\n * @return value path leads to the target node.\r\n */\r\nfunction getValuePath(node) {\r\n\tvar str = \"\";\r\n\tvar counter = 0;\r\n\r\n\tif (!DTreeConfig.showRoot) {\r\n\t\twhile (node.parentNode != null) {\r\n\t\t\tstr = node.value + ((counter > 0)?(\"/\" + str):(\"\"));\r\n\t\t\tnode = node.parentNode;\r\n\t\t\tcounter++;\r\n\t\t}\r\n\t}\r\n\telse {\r\n\t\twhile (node != null) {\r\n\t\t\tstr = node.value + ((counter > 0)?(\"/\" + str):(\"\"));\r\n\t\t\tnode = node.parentNode;\r\n\t\t\tcounter++;\r\n\t\t}\r\n\t}\r\n\treturn str;\r\n}\r\n\r\n/**\r\n * Fetches data from the server using the name path or value path.\r\n *\r\n * @param gotoPath - path leads to the target node\r\n * @param searchBy - path type: 'name' or 'value'\r\n */\r\nfunction gotoDataFrame(path, searchBy)  {\r\n\tif (searchBy == \"name\") {\r\n\t\tDTreeHandler.isLoading = true;\r\n\t\tdframe.location.replace(webappPath + 'DynamicTreeFetchDataView?".toCharArray();
    }

    private static final char[] _jspx_gotoByNameSuffix;
    static {
        // Appends the name path as gotoNodeByName, then starts the value branch's fetch URL, which
        // again takes extraParams next.
        _jspx_gotoByNameSuffix = "&gotoNodeByName=' + path);\r\n\t}\r\n\telse if (searchBy == \"value\") {\r\n\t\tDTreeHandler.isLoading = true;\r\n\t\tdframe.location.replace(webappPath + 'DynamicTreeFetchDataView?".toCharArray();
    }

    private static final char[] _jspx_gotoByValueSuffix;
    static {
        // gotoAndHighlightNode splits the path on "/" and searches each segment below the last
        // match. For "A/B/C", with A and B found and B's children not yet fetched, it sets
        // stopFindLevel to 2, asks the server, marks B loaded and returns. Otherwise a found,
        // rendered node has its ancestors expanded and is selected, and any other outcome alerts
        // searchFailedMsg. The fragment ends in a script src attribute for the bean's JS file.
        _jspx_gotoByValueSuffix = "&gotoNodeByValue=' + path);\r\n\t}\r\n}\r\n\r\n/**\r\n * Highlights a node sepcified by its name path.\r\n *\r\n * @param gotoPath - name path leads to the target node\r\n */\r\nfunction gotoAndHighlightByName(gotoPath) {\r\n\tgotoAndHighlightNode(gotoPath, \"name\");\r\n}\r\n\r\n/**\r\n * Highlights a node specified by its value path.\r\n *\r\n * @param gotoPath - value path leads to the target node\r\n */\r\nfunction gotoAndHighlightByValue(gotoPath) {\r\n\tgotoAndHighlightNode(gotoPath, \"value\");\r\n}\r\n\r\n/**\r\n * Higlights a node specified by its path and the path type.\r\n *\r\n * @param gotoPath - path leads to the target node\r\n * @param searchBy - path type : 'name' or 'value'\r\n */\r\nfunction gotoAndHighlightNode(gotoPath, searchBy) {\r\n\t// Parse the gotoPath (in the form \"root/node/node/leaf\")\r\n\tvar path = gotoPath.split(\"/\");\r\n\tvar startNode = tree;\r\n\tvar node = null;\r\n\tvar skipOccurrence = 0;\r\n\r\n\tfor (var i = 0; i < path.length; i++) {\r\n\t\tif (searchBy == \"name\")\r\n\t\t\tnode = startNode.findNodeByName(path[i], skipOccurrence);\r\n\t\telse if (searchBy == \"value\")\r\n\t\t\tnode = startNode.findNodeByValue(path[i], skipOccurrence);\r\n\r\n\t\t// If node is null, means no match, should exit.\r\n\t\tif (node == null) {\r\n\t\t\t// Try to fetch from the server.\r\n\t\t\tif (!startNode.childNodesLoaded && !startNode.hasChildNodes() && startNode.childrenUrlParam) {\r\n\t\t\t\tstopFindLevel = i;\r\n\t\t\t\tDTreeHandler.focusNode = startNode;\r\n\t\t\t\tgotoDataFrame(gotoPath, searchBy);\r\n\t\t\t\tDTreeHandler.focusNode.childNodesLoaded = true;\r\n\t\t\t\treturn;\r\n\t\t\t}\r\n\t\t\ti = path.length;\r\n\t\t}\r\n\t\telse {\r\n\t\t\t// Since we got the path, we can find from the node instead of from the tree.\r\n\t\t\t// But have to skip matching the startNode itself.\r\n\t\t\tstartNode = node;\r\n\t\t\tif (searchBy == \"name\")\r\n\t\t\t\tskipOccurrence = (startNode.name == path[i+1])?(1):(0);\r\n\t\t\telse if (searchBy == \"value\")\r\n\t\t\t\tskipOccurrence = (startNode.value == path[i+1])?(1):(0);\r\n\t\t}\r\n\t}\r\n\r\n\tif (node != null && node.rendered) {\r\n\t\tvar tempNode = node.parentNode;\r\n\t\t// Expand parentNode up all the way up to the root.\r\n\t\twhile (tempNode != null) {\r\n\t\t\ttempNode.expand();\r\n\t\t\ttempNode = tempNode.parentNode;\r\n\t\t}\r\n\t\tif (node.rendered) {\r\n\t\t\tnode.select();\r\n\t\t}\r\n\t}\r\n\telse {\r\n\t\talertDialog(searchFailedMsg);\r\n\t}\r\n}\r\n\r\n/**\r\n * Event listener on the DynamicTree data frame is finished fetching.\r\n */\r\nfunction onDataFetched() {\r\n\t// Virtual method to be implemented.\r\n\treturn;\r\n}\r\n\r\n</script>\r\n<script type=\"text/javascript\" src=\"".toCharArray();
    }

    private static final char[] _jspx_scriptSrcEnd;
    static {
        // Closes that script tag, prefetches default icons, applies the render-on-demand flag, and
        // opens the body with the click and key handlers.
        _jspx_scriptSrcEnd = "\"></script>\r\n<script type=\"text/javascript\">\r\n\r\n// Pretech all the default icons.\r\nDTreeHandler.prefetchIcons();\r\nsetRenderChildrenOnDemand(renderChildrenOnDemand);\r\n\r\n</script>\r\n</head>\r\n<body onclick=\"DTreeHandler.hideContextMenu(); DTreeHandler.highlightFocusNode(event);\" onkeypress=\"keyPressListener(event);\" onselectstart=\"return false;\">\r\n".toCharArray();
    }

    private static final char[] _jspx_dataFrameScriptStart;
    static {
        // Starts a script that builds the hidden iframe's markup as a single-quoted JavaScript
        // string; the localized frame title is printed next.
        _jspx_dataFrameScriptStart = "\r\n<script type=\"text/javascript\">\r\n\r\nvar dataFrame = '<iframe name=\"dframe\" title=\"".toCharArray();
    }

    private static final char[] _jspx_dataFrameIframeTitle;
    static {
        // Gives the iframe zero size and starts its src at the fetch view, which the bean's init
        // parameter and extraParams then extend.
        _jspx_dataFrameIframeTitle = "\" id=\"dataframe\" width=\"0\" height=\"0\" src=\"' + webappPath + 'DynamicTreeFetchDataView?".toCharArray();
    }

    private static final char[] _jspx_gotoNodeParam;
    static {
        // Query key used only when the request carried gotoNode, so the first fetch can search for
        // that node.
        _jspx_gotoNodeParam = "&gotoNode=".toCharArray();
    }

    private static final char[] _jspx_dataFrameEnd;
    static {
        // Closes the iframe string, writes it into the document, and closes body and html.
        _jspx_dataFrameEnd = "\"></iframe>';\r\ndocument.write(dataFrame);\r\n\t\r\n</script>\r\n</body>\r\n</html>\r\n".toCharArray();
    }

    private static ProtectedFunctionMapper _jspx_functionMap = null;

    /**
     * Replaces &, <, >, double quote and apostrophe with HTML entities and leaves every other
     * character as is; "a<b" becomes "a&lt;b". A null input returns null rather than an empty
     * string. The buffer starts at the input length and grows as entities lengthen the text.
     */
    private static String escapeAttribute(String value) {
        if (value == null) {
            return null;
        }
        StringBuffer sb = new StringBuffer(value.length());
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            switch (c) {
                case '&': sb.append("&amp;"); break;
                case '<': sb.append("&lt;"); break;
                case '>': sb.append("&gt;"); break;
                case '"': sb.append("&quot;"); break;
                case '\'': sb.append("&#39;"); break;
                default: sb.append(c);
            }
        }
        return sb.toString();
    }
 
    public _DynamicTree() {
    }

    /**
     * Produces the whole page in one pass: headers and bean setup, value computation, then the
     * ordered fragment writes, with errors routed to the page context.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

        JspFactory _jspxFactory = null;
        PageContext pageContext = null;
        JspWriter out = null;
        Object page = this;
        JspWriter _jspx_out = null;


        try {
            _jspxFactory = JspFactory.getDefaultFactory();
            response.setContentType("text/html");
            // Requests no error page, no session, an 8192-character buffer and auto-flush, so
            // output stays uncommitted until the buffer fills.
            pageContext = _jspxFactory.getPageContext(this, request, response,
            			null, false, 8192, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            out = pageContext.getOut();
            _jspx_out = out;

 // These writes sit in the page buffer, which is why the content type and cache headers set below
 // still take effect.
 out.write(_jspx_newLine); out.write(_jspx_newLine); out.write(_jspx_newLine); out.write(_jspx_newLine); out.write(_jspx_newLine); 
out.write(_jspx_newLine); 
out.write(_jspx_newLine); out.write(_jspx_newLine); out.write(_jspx_newLine); out.write(_jspx_newLine); 
 // Replaces the plain text/html type set earlier with one that names UTF-8.
 response.setContentType("text/html;charset=UTF-8");
 out.write(_jspx_newLine);
 response.setHeader("Pragma", "No-cache");
 out.write(_jspx_newLine);
 response.setDateHeader("Expires", 0);
 out.write(_jspx_newLine);
 response.setHeader("Cache-Control", "no-cache");
 out.write(_jspx_newLine); out.write(_jspx_newLine); 



    /* Request-scoped bean holding the tree configuration */
    DynamicTreeBean commonBean = null;
    // Gets or creates the bean under the request-scoped "tree" attribute, reusing one already
    // stored by earlier processing. The lock on the request keeps two threads sharing it from each
    // creating a bean.
    synchronized (request)
    {
        commonBean = (DynamicTreeBean) pageContext.getAttribute("tree", PageContext.REQUEST_SCOPE);
        if (commonBean == null) {
            commonBean = new DynamicTreeBean();
            pageContext.setAttribute("tree", commonBean, PageContext.REQUEST_SCOPE);
        }
    }

 out.write(_jspx_newLine); 

    // Locale comes from the command context when present, otherwise from the JVM default, and
    // falls back to US English if still null.
    CommandContext lCommandContext = (CommandContext) request.getAttribute("CommandContext");
    Locale jLocale = null;

    if (lCommandContext != null) {
        jLocale = lCommandContext.getLocale();
    }
    else {
        jLocale = Locale.getDefault();    //this is bad, but if all other attempts to find locale fail you have to set something
    }

    if (jLocale == null) {
        jLocale = Locale.US;
    }

    // The bean receives the request before any of its getters are read below.
    commonBean.setRequest(request);

    // A null table here makes the get call throw, and the outer catch routes that to the page's
    // exception handling.
    java.util.Hashtable uiNLS = (java.util.Hashtable) ResourceDirectory.lookup("common.uiNLS", jLocale);
    // Converted for JavaScript because it ends up inside the single-quoted iframe string.
    String dataFrame = UIUtil.toJavaScript((String) uiNLS.get("dataFrame"));
    String treeTitle = commonBean.getTreeTitle();
    String searchFailedMsg = "";
    String nlsTreeTitle = "";

    try {
        // Any failure here, including a missing bundle or a null tree title, replaces both the
        // message and the title with the exception's message, which may be null.
        Hashtable nlsTable = (Hashtable) ResourceDirectory.lookup(commonBean.getTreeSearchFailedResourceBundle(), jLocale);
        searchFailedMsg = (String) nlsTable.get("treeSearchFailed");

        // Only the exact string "true" enables the localized heading; any other value leaves the
        // title empty, so no heading is written.
        if (treeTitle.equals("true")) {
            nlsTreeTitle = (String) nlsTable.get("treeTitle");
        }
    }
    catch (Exception exc) {
        searchFailedMsg = exc.getMessage();
        nlsTreeTitle = exc.getMessage();
    }

    // Go though all the incoming parameters except 'gotoNode', and build a
    // query string. 'gotoNode' is handled differently, this value, if present,
    // has to be assigned to the DynamicTreeFetchDataView view to perform
    // a search.
    String paramName;
    // Rebuilds the query as "&name=value" pairs, URL-encoded and using each parameter's first
    // value. For a=1, gotoNode=x and b="c d" the result is "&a=1&b=c+d".
    Enumeration paramNames = request.getParameterNames();
    StringBuffer extraParams = new StringBuffer();
    while (paramNames.hasMoreElements()) {
        paramName = paramNames.nextElement().toString();
        // gotoNode is skipped here and appended once to the iframe URL instead, so it never
        // reaches the load and goto URLs.
        if (paramName.equals("gotoNode"))
            continue;
        else {
            extraParams.append("&");
            extraParams.append(URLEncoder.encode(paramName, "UTF-8"));
            extraParams.append("=");
            extraParams.append(URLEncoder.encode(request.getParameter(paramName), "UTF-8"));
        }
    }
    // Folder icons stay on unless the bean returns exactly "false", while expand and multi-select
    // need exactly "true"; a null from any of these getters throws.
    boolean useFolderIcons = !(commonBean.getFolderIcon().equals("false"));
    boolean expandInContextMenu = commonBean.getExpand().equals("true");
    boolean multiSelect = commonBean.getMultiSelect().equals("true");
    String reqParam = request.getParameter("renderChildrenOnDemand");
    // True only for a case-insensitive "true"; a missing or empty parameter gives false.
    boolean renderChildrenOnDemandBool =(reqParam != null && reqParam.length() != 0 ) ?
     (reqParam.equalsIgnoreCase("true"))?true:false  : false;
    String renderOnDemand = renderChildrenOnDemandBool?"true":"false";

 // Each print fills the gap left open by the fragment before it. extraParams is printed into the
 // loadChildNodes URL and both gotoDataFrame URLs, and the expand and collapse labels are printed
 // twice, once per context-menu builder.
 out.write(_jspx_doctype); out.write(_jspx_copyrightComment); out.write(_jspx_htmlHeadStart); out.print(UIUtil.getCSSFile(jLocale)); out.write(_jspx_styleAndScriptStart); out.print(useFolderIcons); out.write(_jspx_useFolderIconsAssign); out.print(multiSelect); out.write(_jspx_multiSelectAssign); out.print(expandInContextMenu); out.write(_jspx_expandInContextMenuAssign); out.print(UIUtil.toJavaScript(escapeAttribute(commonBean.getTargetFrame()))); out.write(_jspx_targetFrameAssign); out.print(commonBean.getExpandLevel()); out.write(_jspx_expandLevelAssign); out.print(searchFailedMsg); out.write(_jspx_searchFailedMsgAssign); out.print(UIUtil.getWebappPath(request)); out.write(_jspx_webappPathAssign); out.print(UIUtil.getWebPrefix(request)); out.write(_jspx_imagePrefixAssign); out.print(renderOnDemand); out.write(_jspx_scriptMiddle1); out.print(extraParams.toString()); out.write(_jspx_loadingAnchorPart); out.print(uiNLS.get("loading")); out.write(_jspx_expandAnchorPart); out.print(uiNLS.get("expand")); out.write(_jspx_expandLabelEnd); out.print(uiNLS.get("collapse")); out.write(_jspx_collapseLabelEnd); out.print(uiNLS.get("expand")); out.write(_jspx_expandLabelEnd2); out.print(uiNLS.get("collapse")); out.write(_jspx_collapseLabelEnd2); out.print(extraParams.toString()); out.write(_jspx_gotoByNameSuffix); out.print(extraParams.toString()); out.write(_jspx_gotoByValueSuffix); out.print(escapeAttribute(commonBean.getJsFile())); out.write(_jspx_scriptSrcEnd); if (nlsTreeTitle != null && !nlsTreeTitle.equals("")) { 
 // The heading is written only for a non-null, non-empty title; the title text is printed without
 // escaping.
 out.println("<h1>" + nlsTreeTitle + "</h1>"); 
} out.write(_jspx_dataFrameScriptStart); out.print(dataFrame); out.write(_jspx_dataFrameIframeTitle); out.print(UIUtil.toJavaScript(escapeAttribute(commonBean.getInitDataURLParam()))); out.print(extraParams.toString()); 

    // Appends the URL-encoded gotoNode value to the iframe URL, the only place that parameter is
    // used.
    if (request.getParameter("gotoNode") != null) {

 out.write(_jspx_gotoNodeParam); out.print(URLEncoder.encode(request.getParameter("gotoNode"), "UTF-8")); 
} out.write(_jspx_dataFrameEnd); 
        } catch (Throwable t) {
            // A SkipPageException ends the page quietly. Any other throwable discards unflushed
            // output, when the buffer is non-zero, before the page context handles it.
            if (!(t instanceof SkipPageException)){
                out = _jspx_out;
                if (out != null && out.getBufferSize() != 0)
                    out.clearBuffer();
                if (pageContext != null) pageContext.handlePageException(t);
            }
            else  if (t instanceof WsSkipPageException){
              ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
            }
        } finally {
            // Runs on success and on failure, returning the page context to the factory whenever a
            // factory was obtained.
            if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
        }
    }
}
