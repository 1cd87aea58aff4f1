/*
 * Serves an HTML page that hosts a browser-side dynamic tree for one guided-sell tree, chosen by
 * the treeId request parameter. Static text fragments are loaded once into character arrays. The
 * service method writes them in a fixed order, interleaving values from a request-scoped
 * DynamicTreeBean, resource bundles and the request parameters. The emitted script loads tree data
 * through a hidden frame that calls the DynamicTreeFetchDataView on the server. The page ends by
 * writing a message when the helper reports the tree has no root question.
 */
package com.ibm._jsp;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.pa.tools.guidedsell.utils.GuidedSellHelper;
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
 * Page servlet whose only request entry point is _jspService; all other members are fixed text,
 * metadata getters or small escaping helpers used while writing the response.
 */
public final class _GuidedSellTree extends HttpJspBase
    implements JspClassInformation {

  /**
   * Holds a single dependency entry: the common include page path followed by stamp fields
   * separated by '^'.
   */
  private static String[] dependants = new String[1];

  static {
    dependants[0] = "/tools/guidedsell/GuidedSellCommon.jsp^1203524487109^Wed Feb 20 11:21:27 EST 2008";
  }
  /**
   * Returns the shared static array itself, not a copy, so a caller that writes into it changes
   * what every later call returns.
   */
  public String[] getDependants() {
    return dependants;
  }

  private static final String _wcf_classVersion = "6.0.2.5";

  /**
   * Reports the fixed version string held in _wcf_classVersion.
   */
  public String getVersionInformation() {
    return _wcf_classVersion;
  }

  private static final boolean _wcf_isDebugClassFile = false;

  /**
   * Always returns false, because the flag is a compile-time constant.
   */
  public boolean isDebugClassFile() {
    return _wcf_isDebugClassFile;
  }


  /**
   * Each _wcf_char_N array holds one fixed slice of the page, converted once when the class loads.
   * _jspService writes them roughly in numeric order, with dynamic values printed in the gaps
   * where a slice ends partway through an attribute or statement.
   */
  private static final char[] _wcf_char_0;
  static {
    _wcf_char_0 = ("<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\">\r\n").toCharArray(); //$NON-NLS-1$
  }

  private static final char[] _wcf_char_1;
  static {
    // A single CRLF, written many times to reproduce the blank lines between the page's
    // directives.
    _wcf_char_1 = ("\r\n").toCharArray(); //$NON-NLS-1$
  }

  private static final char[] _wcf_char_2;
  static {
    _wcf_char_2 = ("\r\n\r\n").toCharArray(); //$NON-NLS-1$
  }

  private static final char[] _wcf_char_3;
  static {
    _wcf_char_3 = ("<!--\r\n-->").toCharArray(); //$NON-NLS-1$
  }

  private static final char[] _wcf_char_4;
  static {
    _wcf_char_4 = ("\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n").toCharArray(); //$NON-NLS-1$
  }

  // Stylesheet link header, rebuilt on each request
  static String fHeader = "";

  private static final char[] _wcf_char_5;
  static {
    _wcf_char_5 = ("\r\n\r\n\r\n").toCharArray(); //$NON-NLS-1$
  }

  private static final char[] _wcf_char_6;
  static {
    _wcf_char_6 = ("\r\n<html>\r\n<head>\r\n").toCharArray(); //$NON-NLS-1$
  }

  private static final char[] _wcf_char_7;
  static {
    // Opens the stylesheet link; the CSS path printed next is closed off by the leading quote of
    // _wcf_char_8.
    _wcf_char_7 = ("\r\n\r\n<link rel=stylesheet href=\"").toCharArray(); //$NON-NLS-1$
  }

  private static final char[] _wcf_char_8;
  static {
    // Starts the main script. It loads the shared tree libraries and documents the configuration
    // globals, then stops right after "DTreeConfig.useFolderIcons = ", so the boolean printed next
    // completes that assignment.
    _wcf_char_8 = ("\" type=\"text/css\">\r\n<script src=\"/wcs/javascript/tools/common/Util.js\"></script>\r\n<script src=\"/wcs/javascript/tools/common/DynamicTree.js\"></script>\r\n<script>\r\n\r\n/**********************************************************************\r\n DynamicTree configurations and variables\r\n\r\n DTreeConfig.useFolderIcons - flag to use folder icons for node that has child nodes.\r\n DTreeConfig.multiSelect - flag to allow multi-select.\r\n expandInContextMenu - flag to automatically add Expand and Collapse menu items to every context menu.\r\n targetFrame - target frame name when a javascript action in context menu is launched.\r\n expandLevel - number of level to expand down when the tree is first loaded.\r\n searchFailMsg - NL message to display when a node cannot be found.\r\n webappPath - webapp path to call DynamicTreeFetchData view.\r\n imagePrefix - default tools image path to load the default images.\r\n tree - the root node of dynamic tree.\r\n userIcons - an array of to hold icons defined by user.\r\n stopFindLevel - internal variable used when performing find node.\r\n\r\n**********************************************************************/\r\nDTreeConfig.useFolderIcons = ").toCharArray(); //$NON-NLS-1$
  }

  private static final char[] _wcf_char_9;
  static {
    _wcf_char_9 = (";\r\nDTreeConfig.multiSelect = ").toCharArray(); //$NON-NLS-1$
  }

  private static final char[] _wcf_char_10;
  static {
    _wcf_char_10 = (";\r\nvar expandInContextMenu = ").toCharArray(); //$NON-NLS-1$
  }

  private static final char[] _wcf_char_11;
  static {
    _wcf_char_11 = (";\r\nvar targetFrame = \"").toCharArray(); //$NON-NLS-1$
  }

  private static final char[] _wcf_char_12;
  static {
    // Closes targetFrame's string and opens expandLevel as Number("..."), so the level printed
    // from Java as text becomes a number in the browser.
    _wcf_char_12 = ("\";\r\nvar expandLevel = Number(\"").toCharArray(); //$NON-NLS-1$
  }

  private static final char[] _wcf_char_13;
  static {
    _wcf_char_13 = ("\");\r\nvar searchFailedMsg = \"").toCharArray(); //$NON-NLS-1$
  }

  private static final char[] _wcf_char_14;
  static {
    _wcf_char_14 = ("\";\r\nvar webappPath = \"").toCharArray(); //$NON-NLS-1$
  }

  private static final char[] _wcf_char_15;
  static {
    _wcf_char_15 = ("\";\r\nvar imagePrefix = \"").toCharArray(); //$NON-NLS-1$
  }

  private static final char[] _wcf_char_16;
  static {
    // Overrides loadChildNodes so expanding a node reloads the hidden frame dframe with the node's
    // childrenUrlParam. The fragment stops inside a single-quoted script string, and the request's
    // parameter list is printed there.
    _wcf_char_16 = ("images/tools/\";\r\nvar tree = null;\r\nvar userIcons = new Object();\r\nvar stopFindLevel = 0;\r\n\r\n/**********************************************************************\r\n Enhanced functions to make the tree dynamic, by extending functions\r\n from DynamicTree.js\r\n**********************************************************************/\r\n\r\n/**\r\n * Dynamically fetches child nodes.\r\n */\r\nDTreeAbstractNode.prototype.loadChildNodes = function () {\r\n\tDTreeHandler.isLoading = true;\r\n\tdframe.location.replace(webappPath + 'DynamicTreeFetchDataView?' + this.childrenUrlParam + '").toCharArray(); //$NON-NLS-1$
  }

  private static final char[] _wcf_char_17;
  static {
    // The localized "loading" label printed after this fragment is placed into the node's anchor
    // text while the children load.
    _wcf_char_17 = ("');\r\n\tdocument.getElementById(this.id + \"-anchor\").innerHTML = \"").toCharArray(); //$NON-NLS-1$
  }

  private static final char[] _wcf_char_18;
  static {
    // Defines the tree-building script. setNode makes a single top-level node the visible root,
    // and gives several top-level nodes a hidden "Root" parent with showRoot false.
    // processContextMenus and processIcons register menus and icons by type and return null.
    // doLevelExpand limits depth with maxLevel; for example, showRoot false and expandLevel 1 give
    // maxLevel 2, which expands the hidden root and each of its children. The fragment stops
    // inside addMenuItem(", where the expand label goes.
    _wcf_char_18 = (" ...\";\r\n\tdocument.getElementById(this.id + \"-anchor\").focus();\r\n\ttop.showProgressIndicator(true);\r\n}\r\n\r\n/**\r\n * Enables/Disables the Expand and Collapse menu item in the context menu before showing it.\r\n */\r\nContextMenu.prototype.onBeforeToString = function () {\r\n\tthis.menu = processExpandInContextMenu(this.menu);\r\n}\r\n\r\n/**\r\n * Process the context menu HTML just before it sends out for rendering.\r\n *\r\n * @param str - HTML string for displaying the context menu\r\n *\r\n * @return modified HTML string\r\n */\r\nContextMenu.prototype.onToString = function (str) {\r\n\tstr = processContextMenuHTML(str);\r\n\treturn str;\r\n}\r\n\r\n/**\r\n * Key action listener for this document.\r\n * Press '+' to collapse the tree recursively;\r\n * Press '-' to expand the tree recursively.\r\n *\r\n * @param event - window event that fires this action\r\n */\r\nfunction keyPressListener(event) {\r\n\tvar keyCode = (event.keyCode)?(event.keyCode):(event.which);\r\n\r\n\tif (keyCode == 95)\r\n\t\ttree.collapseAll();\r\n\telse if (keyCode == 43)\r\n\t\ttree.expandAll();\r\n}\r\n\r\n/**\r\n * Processes the icon type populated from the data bean.\r\n *\r\n * @param iconsGroup - an array of icons group\r\n *\r\n * @return a new array of icons\r\n */\r\nfunction processIconType(iconsGroup) {\r\n\tvar icons = new Array();\r\n\r\n\tfor (var i = 0; i < iconsGroup.length; i++) {\r\n\t\tif (iconsGroup[i] != \"\" && userIcons[iconsGroup[i]]) {\r\n\t\t\tfor (var j = 0; j < userIcons[iconsGroup[i]].length; j++) {\r\n\t\t\t\ticons[icons.length] = userIcons[iconsGroup[i]][j];\r\n\t\t\t}\r\n\t\t}\r\n\t}\r\n\treturn icons;\r\n}\r\n\r\n/**\r\n * Handler to process find node by name.\r\n *\r\n * @param oNodes - an array of nodes populated from data bean\r\n * @param oFindNode - a find node object returns from data bean\r\n *\r\n * @return an array of nodes object\r\n */\r\nfunction processFindNodeByName(oNodes, oFindNode) {\r\n\tvar path = oFindNode.value.split(\"/\");\r\n\r\n\tfor (var i = 0; i < stopFindLevel; i++) {\r\n\t\tvar matchIndex = -1;\r\n\t\tfor (var j = 0; j < oNodes.length; j++) {\r\n\t\t\tif (oNodes[j].name == path[i]) {\r\n\t\t\t\tmatchIndex = j;\r\n\t\t\t\tj = oNodes.length;\r\n\t\t\t}\r\n\t\t}\r\n\r\n\t\tif (matchIndex > -1 && oNodes[matchIndex].children)\r\n\t\t\toNodes = oNodes[matchIndex].children;\r\n\t}\r\n\r\n\tstopFindLevel = 0;\r\n\treturn oNodes;\r\n}\r\n\r\n/**\r\n * Handler to process find node by value.\r\n * @param oNodes - an array of nodes populated from data bean\r\n * @param oFindNode - a find node object returns from data bean\r\n *\r\n * @return an array of nodes object\r\n */\r\nfunction processFindNodeByValue(oNodes, oFindNode) {\r\n\tvar path = oFindNode.value.split(\"/\");\r\n\r\n\tfor (var i = 0; i < stopFindLevel; i++) {\r\n\t\tvar matchIndex = -1;\r\n\t\tfor (var j = 0; j < oNodes.length; j++) {\r\n\t\t\tif (oNodes[j].value == path[i]) {\r\n\t\t\t\tmatchIndex = j;\r\n\t\t\t\tj = oNodes.length;\r\n\t\t\t}\r\n\t\t}\r\n\r\n\t\tif (matchIndex > -1 && oNodes[matchIndex].children)\r\n\t\t\toNodes = oNodes[matchIndex].children;\r\n\t}\r\n\r\n\tstopFindLevel = 0;\r\n\treturn oNodes;\r\n}\r\n\r\n/**\r\n * Enables/Disables the Expand and Collapse menu item in the context menu based on the node type and state.\r\n *\r\n * @param oMenu - a ContextMenu object\r\n */\r\nfunction processExpandInContextMenu(oMenu) {\r\n\tif (expandInContextMenu) {\r\n\t\tif (DTreeHandler.focusNode != null && (DTreeHandler.focusNode.nodeType == \"branch\" || DTreeHandler.focusNode.nodeType == \"root\")) {\r\n\t\t\tif (DTreeHandler.focusNode.opened) {\r\n\t\t\t\toMenu[oMenu.length - 2].enabled = false;\r\n\t\t\t\toMenu[oMenu.length - 1].enabled = true;\r\n\t\t\t}\r\n\t\t\telse {\r\n\t\t\t\toMenu[oMenu.length - 2].enabled = true;\r\n\t\t\t\toMenu[oMenu.length - 1].enabled = false;\r\n\t\t\t}\r\n\t\t}\r\n\t\telse if (DTreeHandler.focusNode != null && DTreeHandler.focusNode.nodeType == \"leaf\") {\r\n\t\t\toMenu[oMenu.length - 2].enabled = false;\r\n\t\t\toMenu[oMenu.length - 1].enabled = false;\r\n\t\t}\r\n\t}\r\n\r\n\treturn oMenu;\r\n}\r\n\r\n/**\r\n * Automtically sets the target for those menu items that have javascript action.\r\n *\r\n * @param str - HTML string\r\n */\r\nfunction processContextMenuHTML(str) {\r\n\tstr = str.replace(/target=\"\"/gi, 'target=\"' + targetFrame + '\"');\r\n\treturn str;\r\n}\r\n\r\n/**\r\n * Creates and initializes a context menu object.\r\n *\r\n * @param oMenu - an array of menu item objects populated from data bean\r\n *\r\n * @return a ContextMenu object\r\n */\r\nfunction createContextMenu(oMenu) {\r\n\tvar contextMenu = new ContextMenu();\r\n\r\n\tif (oMenu != null) {\r\n\t\tfor (var i = 0; i < oMenu.length; i++) {\r\n\t\t\tif (oMenu[i][0] == \"\" && oMenu[i][1] == \"\")\r\n\t\t\t\tcontextMenu.addMenuSeparator();\r\n\t\t\telse\r\n\t\t\t\t\tcontextMenu.addMenuItem(oMenu[i][0], oMenu[i][1], true);\r\n\t\t}\r\n\r\n\t\tif (expandInContextMenu) {\r\n\t\t\tif (contextMenu.getMenuLength() > 0)\r\n\t\t\t\tcontextMenu.addMenuSeparator();\r\n\r\n\t\t\tcontextMenu.addMenuItem(\"").toCharArray(); //$NON-NLS-1$
  }

  private static final char[] _wcf_char_19;
  static {
    // The collapse label follows; the two items are added last and disabled, so
    // processExpandInContextMenu can find them at the last two menu positions.
    _wcf_char_19 = ("\", \"javascript:DTreeHandler.focusNode.toggle();\", false);\r\n\t\t\tcontextMenu.addMenuItem(\"").toCharArray(); //$NON-NLS-1$
  }

  private static final char[] _wcf_char_20;
  static {
    // Repeats the menu-building logic for named menu types in processContextMenus, and again stops
    // where the expand label is printed.
    _wcf_char_20 = ("\", \"javascript:DTreeHandler.focusNode.toggle();\", false);\r\n\t\t}\r\n\t}\r\n\r\n\treturn contextMenu;\r\n}\r\n\r\n/**\r\n * Adds Expand and Collapse menu items to every context menu.\r\n *\r\n * @param oMenus - an array of context menu objects populated from data bean\r\n *\r\n * @return null\r\n */\r\nfunction processContextMenus(oMenus) {\r\n\tif (oMenus != null) {\r\n\t\tfor (var i = 0; i < oMenus.length; i++) {\r\n\t\t\tvar contextMenu = new ContextMenu(oMenus[i].menuType);\r\n\t\t\tfor (var j = 0; j < oMenus[i].menu.length; j++) {\r\n\t\t\t\tif (oMenus[i].menu[j][0] == \"\" && oMenus[i].menu[j][1] == \"\")\r\n\t\t\t\t\tcontextMenu.addMenuSeparator();\r\n\t\t\t\telse\r\n\t\t\t\t\tcontextMenu.addMenuItem(oMenus[i].menu[j][0], oMenus[i].menu[j][1], true);\r\n\t\t\t}\r\n\r\n\t\t\tif (expandInContextMenu) {\r\n\t\t\t\tif (contextMenu.getMenuLength() > 0)\r\n\t\t\t\t\tcontextMenu.addMenuSeparator();\r\n\r\n\t\t\t\tcontextMenu.addMenuItem(\"").toCharArray(); //$NON-NLS-1$
  }

  private static final char[] _wcf_char_21;
  static {
    _wcf_char_21 = ("\", \"javascript:DTreeHandler.focusNode.toggle();\", false);\r\n\t\t\t\tcontextMenu.addMenuItem(\"").toCharArray(); //$NON-NLS-1$
  }

  private static final char[] _wcf_char_22;
  static {
    // Ends inside gotoDataFrame's URL. The shared parameter list is printed next, then
    // _wcf_char_23 appends &gotoNodeByName= and the path.
    _wcf_char_22 = ("\", \"javascript:DTreeHandler.focusNode.toggle();\", false);\r\n\t\t\t}\r\n\t\t}\r\n\t\toMenus = null;\r\n\t}\r\n\treturn oMenus;\r\n}\r\n\r\n/**\r\n * Processes the icons array populated from the data bean, and add them into global userIcons object.\r\n *\r\n * @param oIcons - an array of icons populated from data bea\r\n *\r\n * @return null\r\n */\r\nfunction processIcons(oIcons) {\r\n\tif (oIcons != null) {\r\n\t\tfor (var i = 0; i < oIcons.length; i++) {\r\n\t\t\tuserIcons[oIcons[i].iconType] = new Array();\r\n\t\t\tfor (var j = 0; j < oIcons[i].icons.length; j++) {\r\n\t\t\t\tvar src = (typeof(oIcons[i].icons[j]) == \"object\")?(oIcons[i].icons[j].source):(oIcons[i].icons[j]);\r\n\t\t\t\tvar title = (typeof(oIcons[i].icons[j]) == \"object\")?(oIcons[i].icons[j].title):(\"\");\r\n\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t// Use user specified path if it is starting from root\r\n\t\t\t\tif (src.indexOf(\"/\") != 0) {\r\n\t\t\t\t\tsrc = imagePrefix + src;\r\n\t\t\t\t}\r\n\t\t\t\t\r\n\t\t\t\tuserIcons[oIcons[i].iconType][j] = new DTreeIcon(src, title);\r\n\t\t\t}\r\n\t\t}\r\n\t\toIcons = null;\r\n\t}\r\n\treturn oIcons;\r\n}\r\n\r\n/**\r\n * Expands the tree down to the level that specified by the user.\r\n *\r\n * @param expandNode - node to be expanded\r\n * @param level - number of level down to expand\r\n */\r\nfunction doLevelExpand(expandNode, level) {\r\n\tvar maxLevel = (DTreeConfig.showRoot)?(expandLevel):(expandLevel + 1);\r\n\tlevel = (typeof(level) == \"undefined\")?(0):(level);\r\n\r\n\tif (level < maxLevel) {\r\n\t\texpandNode.expand();\r\n\t\tlevel++;\r\n\t\tif (level < maxLevel) {\r\n\t\t\tfor (var i = 0; i < expandNode.childNodes.length; i++) {\r\n\t\t\t\tdoLevelExpand(expandNode.childNodes[i], level);\r\n\t\t\t}\r\n\t\t}\r\n\t}\r\n}\r\n\r\n/**\r\n * Sets the resulting nodes when performing search on the server.\r\n *\r\n * @param oExpandNode - target node to attach the child nodes to\r\n * @param oNodes - an array of child nodes populated from data bean\r\n * @param oFindNode - a find node object populated from data bean\r\n * @param oFindMode - boolean to indicate if it is finding a node\r\n */\r\nfunction setFindNode(oExpandNode, oNodes, oFindNode, oFindMode) {\r\n\tvar bFindMode = (typeof(bFindMode) == \"undefined\")?(false):(bFindMode);\r\n\r\n\tif (!bFindMode && oFindNode != null) {\r\n\t\t// Get rid of nodes that have been previsouly loaded.\r\n\t\tif (oFindNode.type == \"name\")\r\n\t\t\toNodes = processFindNodeByName(oNodes, oFindNode);\r\n\t\telse if (oFindNode.type == \"value\")\r\n\t\t\toNodes = processFindNodeByValue(oNodes, oFindNode);\r\n\r\n\t\toFindNode = null;\r\n\t\tbFindMode = true;\r\n\t}\r\n\r\n\tfor (var i = 0; i < oNodes.length; i++) {\r\n\t\tvar oUserIcons = processIconType(oNodes[i].iconType);\r\n\t\tvar oContextMenu = (oNodes[i].menuType)?(oNodes[i].menuType):(createContextMenu(oNodes[i].contextMenu));\r\n\t\tvar item = new DTreeItem(oNodes[i].name, oNodes[i].value, null, oNodes[i].childrenUrlParam, oContextMenu, oNodes[i].contextMenuParams, oUserIcons);\r\n\t\tvar newItem = oExpandNode.appendChild(item, true);\r\n\t\tif (oNodes[i].children) {\r\n\t\t\tsetFindNode(newItem, oNodes[i].children, oFindNode, oFindMode);\r\n\t\t}\r\n\t}\r\n}\r\n\r\n/**\r\n * Set nodes that populated from the data bean.\r\n * @param oExpandNode - target node to attach the child nodes to\r\n * @param oNodes - an array of child nodes populated from data bean\r\n * @param oMenus - an array of context menu objects populated from data bean\r\n * @param oIcons - an array of icon objects populated from data bean\r\n */\r\nfunction setNode(oExpandNode, oNodes, oMenus, oIcons) {\r\n\tvar newItem, oContextMenu;\r\n\r\n\toMenus = (oMenus != null)?(processContextMenus(oMenus)):(oMenus);\r\n\toIcons = (oIcons != null)?(processIcons(oIcons)):(oIcons);\r\n\r\n\tif (oNodes != null) {\r\n\t\tfor (var i = 0; i < oNodes.length; i++) {\r\n\t\t\tvar oUserIcons = processIconType(oNodes[i].iconType);\r\n\r\n\t\t\tif (tree == null && oNodes.length == 1) {\r\n\t\t\t\toContextMenu = (oNodes[i].menuType)?(oNodes[i].menuType):(createContextMenu(oNodes[i].contextMenu));\r\n\t\t\t\ttree = new DTree(oNodes[i].name, oNodes[i].value, null, oNodes[i].childrenUrlParam, oContextMenu, oNodes[i].contextMenuParams, oUserIcons);\r\n\t\t\t\tnewItem = tree;\r\n\t\t\t\tDTreeConfig.showRoot = true;\r\n\t\t\t}\r\n\t\t\telse {\r\n\t\t\t\toContextMenu = (oNodes[i].menuType)?(oNodes[i].menuType):(createContextMenu(oNodes[i].contextMenu));\r\n\t\t\t\tvar item = new DTreeItem(oNodes[i].name, oNodes[i].value, null, oNodes[i].childrenUrlParam, oContextMenu, oNodes[i].contextMenuParams, oUserIcons);\r\n\r\n\t\t\t\tif (tree == null && oNodes.length > 1) {\r\n\t\t\t\t\t// Create a virtual root and hide it.\r\n\t\t\t\t\ttree = new DTree(\"Root\");\r\n\t\t\t\t\toExpandNode = tree;\r\n\t\t\t\t\tDTreeConfig.showRoot = false;\r\n\t\t\t\t}\r\n\r\n\t\t\t\tnewItem = oExpandNode.appendChild(item, true);\r\n\t\t\t}\r\n\r\n\t\t\tif (this.userSetNode)\r\n\t\t\t\tnewItem = this.userSetNode(newItem);\r\n\r\n\t\t\tif (oNodes[i].children)\r\n\t\t\t\tsetNode(newItem, oNodes[i].children, oMenus, oIcons);\r\n\t\t}\r\n\t}\r\n}\r\n\r\n/**********************************************************************\r\n Original DynamicTree functions\r\n**********************************************************************/\r\n\r\n/**\r\n * Returns currently highlighted/selected node.\r\n *\r\n * @return a DTreeItem node object\r\n */\r\nfunction getHighlightedNode() {\r\n\treturn DTreeHandler.focusNode;\r\n}\r\n\r\n/**\r\n * Returns currently highlighted/selected nodes when multi-select is enabled.\r\n *\r\n * @return an array of DTreeItem nodes\r\n */\r\nfunction getHighlightedNodes() {\r\n\treturn DTreeHandler.selectedNodes;\r\n}\r\n\r\n/**\r\n * Returns the path to the target node in terms of display names.\r\n * e.g.: Root/Item 1.2/Item 1.2.3/Item 1.2.3.2\r\n *\r\n * @param node - DTreeItem node object\r\n *\r\n * @return name path leads to the target node\r\n */\r\nfunction getNamePath(node) {\r\n\tvar str = \"\";\r\n\tvar counter = 0;\r\n\r\n\tif (!DTreeConfig.showRoot) {\r\n\t\twhile (node.parentNode != null) {\r\n\t\t\tstr = node.name + ((counter > 0)?(\"/\" + str):(\"\"));\r\n\t\t\tnode = node.parentNode;\r\n\t\t\tcounter++;\r\n\t\t}\r\n\t}\r\n\telse {\r\n\t\twhile (node != null) {\r\n\t\t\tstr = node.name + ((counter > 0)?(\"/\" + str):(\"\"));\r\n\t\t\tnode = node.parentNode;\r\n\t\t\tcounter++;\r\n\t\t}\r\n\t}\r\n\treturn str;\r\n}\r\n\r\n/**\r\n * Returns the path to the target node in terms of associated values.\r\n * e.g.: root value/Item 1.2 value/Item 1.2.3 value/Item 1.2.3.2 value\r\n *\r\n * @param node - DTreeItem node object\r\n *\r\n * @return value path leads to the target node.\r\n */\r\nfunction getValuePath(node) {\r\n\tvar str = \"\";\r\n\tvar counter = 0;\r\n\r\n\tif (!DTreeConfig.showRoot) {\r\n\t\twhile (node.parentNode != null) {\r\n\t\t\tstr = node.value + ((counter > 0)?(\"/\" + str):(\"\"));\r\n\t\t\tnode = node.parentNode;\r\n\t\t\tcounter++;\r\n\t\t}\r\n\t}\r\n\telse {\r\n\t\twhile (node != null) {\r\n\t\t\tstr = node.value + ((counter > 0)?(\"/\" + str):(\"\"));\r\n\t\t\tnode = node.parentNode;\r\n\t\t\tcounter++;\r\n\t\t}\r\n\t}\r\n\treturn str;\r\n}\r\n\r\n/**\r\n * Fetches data from the server using the name path or value path.\r\n *\r\n * @param gotoPath - path leads to the target node\r\n * @param searchBy - path type: 'name' or 'value'\r\n */\r\nfunction gotoDataFrame(path, searchBy)  {\r\n\tif (searchBy == \"name\") {\r\n\t\tDTreeHandler.isLoading = true;\r\n\t\tdframe.location.replace(webappPath + 'DynamicTreeFetchDataView?").toCharArray(); //$NON-NLS-1$
  }

  private static final char[] _wcf_char_23;
  static {
    // Same pattern for the value search: parameter list, then &gotoNodeByValue= and the path.
    _wcf_char_23 = ("&gotoNodeByName=' + path);\r\n\t}\r\n\telse if (searchBy == \"value\") {\r\n\t\tDTreeHandler.isLoading = true;\r\n\t\tdframe.location.replace(webappPath + 'DynamicTreeFetchDataView?").toCharArray(); //$NON-NLS-1$
  }

  private static final char[] _wcf_char_24;
  static {
    // gotoAndHighlightNode walks the '/'-separated path one segment at a time. If a segment is
    // missing under a node that has no children loaded and has a childrenUrlParam, it stores the
    // segment index in stopFindLevel, focuses that node and asks the server through dframe. When
    // the reply arrives, setFindNode uses stopFindLevel to skip the levels already shown. The
    // replacement DTreeHandler.selectNode also calls parent.myRefreshButtons when the parent frame
    // defines it. The fragment ends in a script src attribute.
    _wcf_char_24 = ("&gotoNodeByValue=' + path);\r\n\t}\r\n}\r\n\r\n/**\r\n * Highlights a node sepcified by its name path.\r\n *\r\n * @param gotoPath - name path leads to the target node\r\n */\r\nfunction gotoAndHighlightByName(gotoPath) {\r\n\tgotoAndHighlightNode(gotoPath, \"name\");\r\n}\r\n\r\n/**\r\n * Highlights a node specified by its value path.\r\n *\r\n * @param gotoPath - value path leads to the target node\r\n */\r\nfunction gotoAndHighlightByValue(gotoPath) {\r\n\tgotoAndHighlightNode(gotoPath, \"value\");\r\n}\r\n\r\n/**\r\n * Higlights a node specified by its path and the path type.\r\n *\r\n * @param gotoPath - path leads to the target node\r\n * @param searchBy - path type : 'name' or 'value'\r\n */\r\nfunction gotoAndHighlightNode(gotoPath, searchBy) {\r\n\t// Parse the gotoPath (in the form \"root/node/node/leaf\")\r\n\tvar path = gotoPath.split(\"/\");\r\n\tvar startNode = tree;\r\n\tvar node = null;\r\n\tvar skipOccurrence = 0;\r\n\r\n\tfor (var i = 0; i < path.length; i++) {\r\n\t\tif (searchBy == \"name\")\r\n\t\t\tnode = startNode.findNodeByName(path[i], skipOccurrence);\r\n\t\telse if (searchBy == \"value\")\r\n\t\t\tnode = startNode.findNodeByValue(path[i], skipOccurrence);\r\n\r\n\t\t// If node is null, means no match, should exit.\r\n\t\tif (node == null) {\r\n\t\t\t// Try to fetch from the server.\r\n\t\t\tif (!startNode.childNodesLoaded && !startNode.hasChildNodes() && startNode.childrenUrlParam) {\r\n\t\t\t\tstopFindLevel = i;\r\n\t\t\t\tDTreeHandler.focusNode = startNode;\r\n\t\t\t\tgotoDataFrame(gotoPath, searchBy);\r\n\t\t\t\treturn;\r\n\t\t\t}\r\n\t\t\ti = path.length;\r\n\t\t}\r\n\t\telse {\r\n\t\t\t// Since we got the path, we can find from the node instead of from the tree.\r\n\t\t\t// But have to skip matching the startNode itself.\r\n\t\t\tstartNode = node;\r\n\t\t\tif (searchBy == \"name\")\r\n\t\t\t\tskipOccurrence = (startNode.name == path[i+1])?(1):(0);\r\n\t\t\telse if (searchBy == \"value\")\r\n\t\t\t\tskipOccurrence = (startNode.value == path[i+1])?(1):(0);\r\n\t\t}\r\n\t}\r\n\r\n\tif (node != null && node.rendered) {\r\n\t\tvar tempNode = node.parentNode;\r\n\t\t// Expand parentNode up all the way up to the root.\r\n\t\twhile (tempNode != null) {\r\n\t\t\ttempNode.expand();\r\n\t\t\ttempNode = tempNode.parentNode;\r\n\t\t}\r\n\t\tif (node.rendered) {\r\n\t\t\tnode.select();\r\n\t\t}\r\n\t}\r\n\telse {\r\n\t\talertDialog(searchFailedMsg);\r\n\t}\r\n}\r\n\r\n//function added by us\r\nDTreeHandler.selectNode = function(id,e){\r\n\t\tif (this.isLoading) {\r\n\t\t\tthis.stayOnFocusNode();\r\n\t\t\treturn;\r\n\t\t}\r\n\r\n\t\t// Deselects all the previously selected nodes.\r\n\t\tif ((DTreeConfig.multiSelect && e != null && !e.ctrlKey && this.focusNode != null) || (!DTreeConfig.multiSelect && this.focusNode != null)) {\r\n\t\t\tthis.deselectAllNodes();\r\n\t\t}\r\n\r\n\t\tvar oNode = this.nodes[this.toDTreeId(id)];\r\n\r\n\t\tif (DTreeConfig.multiSelect && e != null && e.ctrlKey)\r\n\t\t\toNode.select(true);\r\n\t\telse\r\n\t\t\toNode.select();\r\n\r\n\t\tthis.hideContextMenu(id);\r\n\t\r\n\t\tif(parent.myRefreshButtons){\r\n\t\t\tparent.myRefreshButtons();\r\n\t\t}\r\n}\r\n//\r\n\r\n</script>\r\n<script src=\"").toCharArray(); //$NON-NLS-1$
  }

  private static final char[] _wcf_char_25;
  static {
    _wcf_char_25 = ("\"></script>\r\n<title>").toCharArray(); //$NON-NLS-1$
  }

  private static final char[] _wcf_char_26;
  static {
    // The body handlers call parent.displayPathNew, top.showProgressIndicator and
    // parent.saveHighLightedPathNew, so the page needs an enclosing frameset that defines those
    // functions.
    _wcf_char_26 = ("</title>\r\n</head>\r\n<body onclick=\"DTreeHandler.hideContextMenu(); DTreeHandler.highlightFocusNode(event);\" onkeypress=\"keyPressListener(event);\" onselectstart=\"return false;\" onLoad=\"parent.displayPathNew();top.showProgressIndicator(false);\" onUnload=\"parent.saveHighLightedPathNew()\" class=\"content\" >\r\n").toCharArray(); //$NON-NLS-1$
  }

  private static final char[] _wcf_char_27;
  static {
    _wcf_char_27 = ("\r\n\t<h1>").toCharArray(); //$NON-NLS-1$
  }

  private static final char[] _wcf_char_28;
  static {
    _wcf_char_28 = ("</h1>\r\n").toCharArray(); //$NON-NLS-1$
  }

  private static final char[] _wcf_char_29;
  static {
    // Writes a zero-size iframe named dframe that fetches the first tree data. loadChildNodes and
    // gotoDataFrame later reload this same frame by name.
    _wcf_char_29 = ("\r\n\t<script>\r\n\r\n\tvar dataFrame = '<iframe name=\"dframe\" id=\"dataframe\" width=\"0\" height=\"0\" src=\"' + webappPath + 'DynamicTreeFetchDataView?").toCharArray(); //$NON-NLS-1$
  }

  private static final char[] _wcf_char_30;
  static {
    // Only written when a gotoNode parameter is present, right before its encoded value.
    _wcf_char_30 = ("&gotoNode=").toCharArray(); //$NON-NLS-1$
  }

  private static final char[] _wcf_char_31;
  static {
    _wcf_char_31 = ("\"></iframe>';\r\n\tdocument.write(dataFrame);\r\n\r\n\t</script>\r\n\t\r\n<script language=\"JavaScript\">\r\n").toCharArray(); //$NON-NLS-1$
  }

  private static final char[] _wcf_char_32;
  static {
    // These three fragments build if(!<flag>){document.writeln("<msg>");}. For example,
    // hasRootQuestion false yields if(!false), so the empty-tree message is written into the page.
    _wcf_char_32 = ("\r\n\tif(!").toCharArray(); //$NON-NLS-1$
  }

  private static final char[] _wcf_char_33;
  static {
    _wcf_char_33 = ("){\r\n\t\tdocument.writeln(\"").toCharArray(); //$NON-NLS-1$
  }

  private static final char[] _wcf_char_34;
  static {
    _wcf_char_34 = ("\");\r\n\t}\t\r\n</script>\r\n\r\n</body>\r\n</html>\r\n").toCharArray(); //$NON-NLS-1$
  }

  private static ProtectedFunctionMapper _jspx_fnmap_0 = null;

  // This is a utility method to get nls strings in JS safe form
  private String getNLString(Hashtable nlsBundle, String key){
    String str = "";
    try {
      str = UIUtil.toJavaScript((String)nlsBundle.get(key));
    } catch (Exception e) {
      e.toString();
    }
    return str;
  }

  // This utility method is used to convert text to HTML-safe form
  private String toHTML(Object obj){
    String str = "";
    try {
      String text = (String)obj;
      str = UIUtil.toHTML(text);
    } catch (Exception e){
      e.toString();
    }
    return str;
  }

  // This utility method is used to convert text to JavaScript string form
  private String toJavaScript(Object obj){
    String str = "";
    try {
      String text = (String)obj;
      str = UIUtil.toJavaScript(text);
    } catch (Exception e){
      e.toString();
    }
    return str;
  }
  /**
   * Builds the whole response in one pass. It sets headers, loads the locale bundles and the tree
   * bean, builds the shared parameter list, writes the script with its configuration values, adds
   * the data frame, and finishes with the root-question check. Any throwable other than a skip is
   * passed to the page context's error handling.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {
    JspFactory _jspxFactory = null;
    javax.servlet.jsp.PageContext pageContext = null;
    JspWriter out = null;
    JspWriter _jspx_out = null;


    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // The arguments give no error page, no session, an 8192-character buffer and autoflush.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, false, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      out = pageContext.getOut();
      // Kept apart from out so the catch block can still clear the page buffer after an exception.
      _jspx_out = out;

      out.write(_wcf_char_0);
      out.write(_wcf_char_1);
      out.write(_wcf_char_1);
      out.write(_wcf_char_1);
      out.write(_wcf_char_1);
      out.write(_wcf_char_1);
      out.write(_wcf_char_1);
      out.write(_wcf_char_1);
      out.write(_wcf_char_1);
      out.write(_wcf_char_1);
      out.write(_wcf_char_2);
      out.write(_wcf_char_3);
      out.write(_wcf_char_4);
      out.write(_wcf_char_1);
      out.write(_wcf_char_1);
      out.write(_wcf_char_1);
      out.write(_wcf_char_2);
      out.write(_wcf_char_1);
      // The text written so far is far below the 8192-character buffer, so nothing has been
      // committed yet and the headers set from here on still apply.
      response.setContentType("text/html;charset=UTF-8");
      out.write(_wcf_char_2);
      response.setHeader("Pragma","No-cache");
      out.write(_wcf_char_1);
      response.setDateHeader("Expires", 0);
      out.write(_wcf_char_1);
      response.setHeader("Cache-Control","no-cache");
      out.write(_wcf_char_1);
      out.write(_wcf_char_2);
      out.write(_wcf_char_2);
      // If the CommandContext attribute is missing or the bundle lookup fails, the stack trace is
      // printed and an empty table is used. Later nlsBundle.get calls then return null, which
      // out.print writes as "null".
      Hashtable nlsBundle = null;
      try {
        CommandContext jspCC = (CommandContext)request.getAttribute("CommandContext");
        String fileName = UIUtil.getCSSFile(jspCC.getLocale());

        //Cache the header
        fHeader="<LINK rel='stylesheet' href='"+fileName+"'>";
        nlsBundle = (Hashtable)ResourceDirectory.lookup("guidedSell.guidedSellRB", jspCC.getLocale());
      }
      catch (Exception e) {
        e.printStackTrace();
        nlsBundle = new Hashtable();
      }
      out.write(_wcf_char_5);
      out.write(_wcf_char_2);
      DynamicTreeBean tree;
      // Reuses a DynamicTreeBean already stored in request scope under "tree", and otherwise
      // creates and stores one. The lock on the request makes the check and the store happen
      // together.
      synchronized (request) {
        tree = (DynamicTreeBean) pageContext.getAttribute("tree", PageContext.REQUEST_SCOPE);
        if (tree == null) {
          tree = new DynamicTreeBean();
          pageContext.setAttribute("tree", tree, PageContext.REQUEST_SCOPE);
        }
      }
      out.write(_wcf_char_2);
      // Locale falls back in order: the command context's locale, then the JVM default, then
      // Locale.US if the result is still null.
      CommandContext cmdContext = (CommandContext)request.getAttribute("CommandContext");
      Locale locale = null;
      if (cmdContext != null){
        locale = (Locale)cmdContext.getLocale();
      } else {
        locale = Locale.getDefault();
      }
      if (locale == null){
        locale = Locale.US;
      }
      // The bean is given the request before any of its getters below are read.
      tree.setRequest(request);
      out.write(_wcf_char_6);
      Hashtable uiNlsBundle = (Hashtable) ResourceDirectory.lookup("common.uiNLS", locale);
      // A tree title is shown only when getTreeTitle is exactly "true". A null value throws inside
      // the try, so the catch sets errStr to the exception's message and clears the title.
      String topLabel = tree.getTreeTitle();
      String errStr = "";
      String treeTitle = "";
      try {
        // The bean names the bundle. Its "treeSearchFailed" text becomes searchFailedMsg, which
        // the script shows when a path cannot be found.
        Hashtable eutreeNlsBundle = (Hashtable) ResourceDirectory.lookup(tree.getTreeSearchFailedResourceBundle(), locale);
        errStr = (String)eutreeNlsBundle.get("treeSearchFailed");
        if (topLabel.equals("true")) {
          treeTitle = (String)eutreeNlsBundle.get("treeTitle");
        }
      } catch (Exception e) {
        errStr = e.getMessage();
        treeTitle = "";
      }
      // Builds "&name=value" pairs for every parameter except gotoNode, encoding names and values
      // as UTF-8. Only the first value of a repeated parameter is kept. For example, treeId=5 and
      // gotoNode=a/b give "&treeId=5". Encoding turns quotes and ampersands into %XX, which keeps
      // them from ending the single-quoted script strings where the list is printed four times.
      Enumeration reqParams = request.getParameterNames();
      StringBuffer urlParamList = new StringBuffer();
      while (reqParams.hasMoreElements()) {
        String param = reqParams.nextElement().toString();
        // gotoNode is passed on separately, keep it out of the shared parameter list
        if (param.equals("gotoNode")) {
          continue;
        }
        urlParamList.append("&");
        urlParamList.append(URLEncoder.encode(param, "UTF-8"));
        urlParamList.append("=");
        urlParamList.append(URLEncoder.encode(request.getParameter(param), "UTF-8"));
      }
      // Folder icons stay on unless the value is exactly "false" (so "FALSE" still enables them).
      // The other two flags are on only for exactly "true". A null getter result throws and goes
      // to the catch block.
      boolean UseFolderIcons = !(tree.getFolderIcon().equals("false"));
      boolean expandInContextMenu = (tree.getExpand().equals("true")) ? true : false;
      boolean multiSelect = (tree.getMultiSelect().equals("true")) ? true : false;
      out.write(_wcf_char_7);
      // The stylesheet path is computed again from the request locale; fHeader, set above, is not
      // used in this output.
      out.print(UIUtil.getCSSFile(locale));
      out.write(_wcf_char_8);
      out.print(UseFolderIcons);
      out.write(_wcf_char_9);
      out.print(multiSelect);
      out.write(_wcf_char_10);
      out.print(expandInContextMenu);
      out.write(_wcf_char_11);
      // The target frame is escaped because it lands inside a double-quoted script string and is
      // copied into each menu item's empty target attribute.
      out.print(toJavaScript(tree.getTargetFrame()));
      out.write(_wcf_char_12);
      out.print(toJavaScript(String.valueOf(tree.getExpandLevel())));
      out.write(_wcf_char_13);
      out.print(toJavaScript(errStr));
      out.write(_wcf_char_14);
      out.print(UIUtil.getWebappPath(request));
      out.write(_wcf_char_15);
      // The web prefix is followed by "images/tools/" in the next fragment, forming imagePrefix
      // for icons whose paths do not start with '/'.
      out.print(UIUtil.getWebPrefix(request));
      out.write(_wcf_char_16);
      out.print(urlParamList.toString());
      out.write(_wcf_char_17);
      // The localized labels are printed unescaped into quoted script strings. A missing key
      // prints "null".
      out.print(uiNlsBundle.get("loading"));
      out.write(_wcf_char_18);
      out.print(uiNlsBundle.get("expand"));
      out.write(_wcf_char_19);
      out.print(uiNlsBundle.get("collapse"));
      out.write(_wcf_char_20);
      out.print(uiNlsBundle.get("expand"));
      out.write(_wcf_char_21);
      out.print(uiNlsBundle.get("collapse"));
      out.write(_wcf_char_22);
      out.print(urlParamList.toString());
      out.write(_wcf_char_23);
      out.print(urlParamList.toString());
      out.write(_wcf_char_24);
      // The script file path sits inside an HTML src attribute, so it is HTML-escaped rather than
      // script-escaped.
      out.print(toHTML(tree.getJsFile()));
      out.write(_wcf_char_25);
      out.print(nlsBundle.get("gsqatFrameTitle"));
      out.write(_wcf_char_26);
      // The heading is written only when a title was found above; an empty title skips it
      // entirely.
      if (!treeTitle.equals("")) {
        out.write(_wcf_char_27);
        out.print(treeTitle);
        out.write(_wcf_char_28);
      }
      out.write(_wcf_char_29);
      // The initial fetch URL is built from the bean's init parameters, then the shared list, then
      // gotoNode if one was given.
      out.print(tree.getInitDataURLParam());
      out.print(urlParamList.toString());
      if (request.getParameter("gotoNode") != null) {
        out.write(_wcf_char_30);
        out.print(URLEncoder.encode(request.getParameter("gotoNode"), "UTF-8"));
      }
      out.write(_wcf_char_31);
      // treeId must parse as a decimal integer. A missing or non-numeric value makes new Integer
      // throw, and the error reaches the catch block after the earlier output is buffered.
      String treeId = request.getParameter("treeId");
      GuidedSellHelper helper = new GuidedSellHelper();
      boolean hasRootQuestion = helper.hasRootQuestion(new Integer(treeId));

      out.write(_wcf_char_32);
      out.print(hasRootQuestion);
      out.write(_wcf_char_33);
      out.print(getNLString(nlsBundle, "gsqatEmpty"));
      out.write(_wcf_char_34);
    } catch (Throwable e) {
      if (!(e instanceof SkipPageException)){
          out = _jspx_out;
          if (out != null && out.getBufferSize() != 0)
            out.clearBuffer();
          if (pageContext != null) pageContext.handlePageException(e);
      } else {
        if (e instanceof WsSkipPageException) {
          ((WsSkipPageException)e).printStackTraceIfTraceEnabled();
        }
      }
    } finally {
      // The page context is released on every path, whether the page completed, was skipped or
      // failed.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }
}
