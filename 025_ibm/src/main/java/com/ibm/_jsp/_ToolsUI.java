/*
 * Serves one HTML page per request. It sets no-cache headers and builds or reuses a request-scoped
 * MerchantCenterBean named "mc". It then streams a head section whose inline script declares
 * per-request JavaScript variables (role, store, language, task, localized labels, web paths) and
 * then client-side helper functions, and lets the bean write the help, menu and closing markup to
 * the same writer. Output is assembled by alternating fixed char[] fragments with printed values,
 * and each fragment's leading text closes the value printed before it, so the write order in
 * _jspService must match the fragment order exactly. Nearly every dynamic value comes from the
 * bean or the "CommandContext" request attribute.
 */
package com.ibm._jsp;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.server.JSPHelper;
import com.ibm.commerce.server.WcsApp;
import com.ibm.commerce.tools.common.ui.MerchantCenterBean;
import com.ibm.commerce.tools.util.CurrencyFormatGenerator;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.io.IOException;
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
 * Page servlet: the container calls _jspService once per request, and the three
 * JspClassInformation methods only report the static values set in the static initializer.
 */
public final class _ToolsUI extends HttpJspBase
    implements JspClassInformation {
    /**
     * Paths of the two pages this page depends on, filled in the static initializer and returned
     * by getDependants.
     */
    private static String _jspx_dependants[];
    private static String _jspx_classVersion;
    private static boolean _jspx_isDebugClassFile;

  /**
   * Fixed markup fragments are kept as char arrays, so each write copies characters without
   * building a new String per request.
   */
  private static final char[] NEWLINE = "\r\n".toCharArray();
  private static final char[] DOUBLE_NEWLINE = "\r\n\r\n".toCharArray();
  static final String fHeader = "";
  /**
   * Starts with blank lines and ends the DOCTYPE line, so the license comment that follows begins
   * on its own line.
   */
  private static final char[] DOCTYPE = "\r\n\r\n<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Transitional//EN\" \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-transitional.dtd\">\r\n".toCharArray();
  private static final char[] LICENSE_COMMENT = "<!--\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of IBM\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright IBM Corp. 2000, 2002\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n//*\r\n//*-------------------------------------------------------------------\r\n-->".toCharArray();
  /**
   * Leaves the title element open; the resource title, TITLE_SEPARATOR and the display name are
   * printed before STYLESHEET_LINK_START closes it.
   */
  private static final char[] HTML_HEAD_START = "\r\n<html>\r\n<head>\r\n<title> ".toCharArray();
  private static final char[] TITLE_SEPARATOR = " - ".toCharArray();
  private static final char[] STYLESHEET_LINK_START = "</title>\r\n<link rel=\"stylesheet\" href=\"".toCharArray();
  private static final char[] STYLESHEET_LINK_END = "\" type=\"text/css\"/> \r\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char[] UTIL_SCRIPT_START = "javascript/tools/common/Util.js\"></script>\r\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char[] URL_PARSER_SCRIPT_END = "javascript/tools/common/URLParser.js\"></script>\r\n\r\n".toCharArray();
  private static final char[] SCRIPT_OPEN = "\r\n<script type=\"text/javascript\">\r\n".toCharArray();
  private static final char[] NUMBER_FORMAT_SCRIPT_START = "\r\n</script>\r\n\r\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char[] NUMBER_FORMAT_SCRIPT_END = "javascript/tools/common/NumberFormat.js\"></script>\r\n".toCharArray();
  /**
   * Client flags are derived from the browser URL. inMerchantCenter is true when the path info
   * contains "/MerchantCenterView", and each other flag is true when its query parameter is
   * present and non-empty, so "?noLogout=1" gives true while "?noLogout=" gives false. The
   * fragment ends inside a line comment, so the role printed after it becomes comment text, ended
   * by the "." that opens HOMEPAGE_START.
   */
  private static final char[] SCRIPT_VARS_START = "\r\n\r\n<script type=\"text/javascript\">\r\n\r\n// Determine if MerchantCenter is launched.\r\nvar urlObj = new URLParser(document.URL);\r\nvar viewName = urlObj.getPathInfo();\r\nvar inMerchantCenter = (viewName.indexOf(\"/MerchantCenterView\") != -1)?(true):(false);\r\nvar isCustomFrameset = (urlObj.getParameterValue(\"customFrameset\"))?(true):(false);\r\nvar showStoreSelection = (urlObj.getParameterValue(\"showStoreSelection\"))?(true):(false);\r\nvar noLogout = (urlObj.getParameterValue(\"noLogout\"))?(true):(false);\r\n\r\n// Your role(s) are: ".toCharArray();
  /**
   * From here on most fragments begin with "';" to end the single-quoted literal opened by the
   * previous fragment, then open the next "var name = '" literal, so each value printed between
   * two fragments lands inside quotes.
   */
  private static final char[] HOMEPAGE_START = ".\r\n\r\nvar homepage = '".toCharArray();
  /**
   * logout_page becomes the empty string whenever customFrameset or noLogout is set in the URL;
   * beforeExit in SCRIPT_FUNCTIONS_PART1 only shows the close-window warning when logout_page is
   * not empty.
   */
  private static final char[] LOGOUT_PAGE_START = "';\r\nvar logout_page = (isCustomFrameset || noLogout)?(''):('".toCharArray();
  /**
   * Unlike its neighbors, startpos and space are not quoted, so the values printed for them must
   * be valid JavaScript expressions such as numbers.
   */
  private static final char[] START_POS_START = "');\r\nvar startpos = ".toCharArray();
  private static final char[] SPACE_START = ";\r\nvar space = ".toCharArray();
  private static final char[] ARROW_START = ";\r\nvar arrow  = '".toCharArray();
  private static final char[] CHOOSE_STORE_LINK_START = "';\r\n\r\nvar choose_store_link = '".toCharArray();
  private static final char[] STORE_IMAGE_START = "';\r\nvar store_image = '".toCharArray();
  private static final char[] FFM_ID_START = "';\r\n\r\n// environment information\r\n\r\nvar ffmId = '".toCharArray();
  private static final char[] FFM_NAME_START = "';\r\nvar ffmName = '".toCharArray();
  private static final char[] STORE_ID_START = "';\r\nvar storeId = '".toCharArray();
  private static final char[] LANG_ID_START = "';\r\nvar langId = '".toCharArray();
  private static final char[] STORE_NAME_START = "';\r\nvar store_name = '".toCharArray();
  private static final char[] LANGUAGE_START = "';\r\nvar language = '".toCharArray();
  private static final char[] STORE_TYPE_START = "';\r\nvar storeType = '".toCharArray();
  private static final char[] TASK_ID_START = "';\r\nvar taskId = '".toCharArray();
  private static final char[] TASK_NAME_START = "';\r\nvar taskName = '".toCharArray();
  private static final char[] GOTO_MENU_PATH_START = "';\r\nvar gotoMenuPath = '".toCharArray();
  private static final char[] TITLE_VAR_START = "';\r\n\r\n// NLV strings, from resource bundle\r\n\r\nvar title = '".toCharArray();
  private static final char[] HOME_START = "';\r\nvar home = '".toCharArray();
  private static final char[] LOGOUT_START = "';\r\nvar logout = '".toCharArray();
  private static final char[] BANNER_TITLE_START = "';\r\nvar banner_title = '".toCharArray();
  private static final char[] STORE_IMG_ALT_START = "';\r\nvar store_img_alt = '".toCharArray();
  private static final char[] INDICATOR_IMG_ALT_START = "';\r\nvar indicator_img_alt = '".toCharArray();
  private static final char[] SELECT_BUTTON_START = "';\r\nvar select_button = '".toCharArray();
  private static final char[] CONFIRM_MESSAGE_START = "';\r\nvar confirm_message = '".toCharArray();
  private static final char[] CONFIRM_MESSAGE2_START = "';\r\nvar confirm_message2 = '".toCharArray();
  private static final char[] CONFIRM_MESSAGE_PREVIEW_START = "';\r\nvar confirm_message_preview = '".toCharArray();
  private static final char[] CLOSEWINDOW_WARNING_START = "';\r\nvar closewindow_warning = '".toCharArray();
  private static final char[] PROGRESS_MESSAGE_START = "';\r\nvar progress_message = '".toCharArray();
  private static final char[] CONTENT_FRAME_TITLE_START = "';\r\n\r\nvar contentFrameTitle = '".toCharArray();
  private static final char[] SUBMENU_FRAME_TITLE_START = "';\r\nvar submenuFrameTitle = '".toCharArray();
  private static final char[] PB_FRAME_TITLE_START = "';\r\nvar pbFrameTitle = '".toCharArray();
  private static final char[] BCT_FRAME_TITLE_START = "';\r\nvar bctFrameTitle = '".toCharArray();
  private static final char[] BLANK_FRAME_TITLE_START = "';\r\nvar blankFrameTitle = '".toCharArray();
  private static final char[] CALENDAR_TITLE_START = "';\r\nvar calendarTitle = '".toCharArray();
  private static final char[] OK_LABEL_START = "';\r\n\r\n// NL-Dialogs button lables\r\nvar okLabel = '".toCharArray();
  private static final char[] CANCEL_LABEL_START = "';\r\nvar cancelLabel = '".toCharArray();
  private static final char[] YES_LABEL_START = "';\r\nvar yesLabel = '".toCharArray();
  private static final char[] NO_LABEL_START = "';\r\nvar noLabel = '".toCharArray();
  /**
   * Ends the noLabel literal and declares childWindowArray, which openChildWindow fills and
   * closeChildWindows and previewWindowOpened scan. It then switches to double quotes for
   * webPrefix and webappPath.
   */
  private static final char[] WEB_PREFIX_START = "';\r\n// keeps track of child windows\r\nvar childWindowArray = new Array();\r\n\r\n\r\n// web prefix for static and dynamic files\r\nvar webPrefix = \"".toCharArray();
  private static final char[] WEBAPP_PATH_START = "\";\r\nvar webappPath = \"".toCharArray();
  private static final char[] WEBAPP_PATH_END = "\";\r\n\r\n".toCharArray();
  private static final char[] TRIPLE_NEWLINE = "\r\n\r\n\r\n".toCharArray();
  private static final char[] SCRIPT_FUNCTIONS_PART1 = "\r\n\r\nvar pdata = new Object();  // a \"model\" like object to hold temporary data, persistant through out CSA\r\n\r\n//***************************************************************************\r\n//**\r\n//** Return the value of the given key from our data model\r\n//**\r\n//***************************************************************************\r\nfunction get(key, defaultValue) {\r\n\tif (pdata[key] == null) {\r\n\t\treturn defaultValue;\r\n\t}\r\n\telse {\r\n    \t\treturn pdata[key];\r\n    \t}\r\n}\r\n\r\n//***************************************************************************\r\n//**\r\n//** Remove the given key from our model\r\n//**\r\n//***************************************************************************\r\nfunction remove(key) {\r\n\tpdata[key] = null;\r\n}\r\n\r\n//***************************************************************************\r\n//**\r\n//** Store the given (key,value) in our data model\r\n//**\r\n//***************************************************************************\r\nfunction put(key, value) {\r\n\tpdata[key] = value;\r\n}\r\n\r\n//***************************************************************************\r\n//** Function: open help window (same as user clicks HELP link)\r\n//***************************************************************************\r\nfunction openHelp() {\r\n\tvar helpkey;\r\n\r\n\ttry {\r\n\t\tif (mccmain.mcccontent.getHelp) {\r\n\t\t\thelpkey = mccmain.mcccontent.getHelp();\r\n\t\t}\r\n\t\telse if (mccbanner.counter > 1) { // not \"home\" state\r\n         \t\thelpkey = mccmain.activeHelpKey;\r\n         \t}\r\n\t} \r\n\tcatch (e) { // if \"access denided\" accessing content URL, look for the \"helpkey\" under menu\r\n\t\tif (mccbanner.counter > 1) {\r\n\t\t\thelpkey = mccmain.activeHelpKey;\r\n\t\t}\r\n\t}\r\n\r\n\tif (helpkey == null || helpkey == \"\") {\r\n\t\thelpkey = default_help;\r\n\t}\r\n\t\r\n \tvar hwin = window.open(\"http://".toCharArray();
  /**
   * showContent turns on the progress indicator and prefixes the webapp path when the URL's path
   * info does not start with "/". For example, "SomeView?a=1" becomes getWebappPath() +
   * "SomeView?a=1". It then either sets the content frame's location or, when parameters are
   * given, passes both to mccmain.submitForm. The fragment stops inside getCSSFile's return
   * literal so the server-side CSS name can be printed there.
   */
  private static final char[] OPEN_HELP_END = "\" + help_base + help[helpkey], \"Help\", \"width=700,height=450,toolbar=no,resizable=yes,scrollbars=yes,menubar=yes,copyhistory=no\");\r\n \thwin.focus();\r\n}\r\n\r\n//***************************************************************************\r\n//** Function: reset content frame's URL\r\n//**     loc - URL\r\n//**     parameters (optional) - javascript object, if used, a form will be\r\n//**           dynamically generated and data will be submitted using form\r\n//**           (for NL strings parameters)\r\n//***************************************************************************\r\nfunction showContent(loc, parameters) {\r\n\tvar url = new URLParser(loc);\r\n\tvar pathInfo = url.getPathInfo();\r\n\r\n\t// turn on progress indicator, it'll be turned off after content page is loaded (code in ToolsUIMain.jsp/html)\r\n\tshowProgressIndicator(true);\r\n\t\r\n\t// Check if the given URL is a relative URL.\r\n\t// If yes, we will append the WebAppPath prefix to it.\r\n\tif (pathInfo != null && pathInfo.indexOf(\"/\") != 0) {\r\n\t\tloc = getWebappPath() + loc;\r\n\t}\r\n\t\t\r\n\tif (parameters == null || parameters == undefined) {\r\n\t\tmccmain.mcccontent.location = loc;\r\n\t\treturn;\r\n\t}\r\n\t\r\n\tmccmain.submitForm(loc, parameters);\r\n}\r\n\r\n//***************************************************************************\r\n//** Function: (re)set home for the UI center window\r\n//***************************************************************************\r\nfunction setHome() {\r\n\tmccbanner.resetBCT();\r\n\tshowContent(homepage);\r\n}\r\n\r\n//***************************************************************************\r\n//** Function: set content frame URL and update bread crumb trail (BCT)\r\n//**     txt  - name appear in the BCT\r\n//**     link - URL\r\n//**     newtrail - boolean.\r\n//**           if true, a new item will be appended to the end of BCT\r\n//**           if false, last item in BCT will be replace with current one\r\n//**     parameters (optional) - javascript object, if used, a form will be\r\n//**           dynamically generated and data will be submitted using form\r\n//**           (for NL strings parameters)\r\n//***************************************************************************\r\nfunction setContent(txt, link, newtrail, parameters) {\r\n\tif (newtrail == true) {\r\n\t\tmccbanner.addbct(txt, link, parameters);\t\t\r\n\t}\r\n\telse {\r\n\t\tmccbanner.setbct(txt, link, parameters);\r\n\t}\r\n}\r\n\r\n//***************************************************************************\r\n//** Function: go back _stepsBack_ steps in BCT\r\n//**           (model will be auto restored if going back to notebook/wizard/dialog)\r\n//***************************************************************************\r\nfunction goBack(stepsBack) {\r\n\tmccbanner.goBack(stepsBack);\r\n}\r\n\r\n//***************************************************************************\r\n//** Function: reset BCT to be initial state, ie \"LOGOUT - HOME\"\r\n//***************************************************************************\r\nfunction resetBCT() {\r\n\tif (mccbanner && mccbanner.resetBCT) {\r\n\t\tmccbanner.resetBCT();\r\n\t}\r\n}\r\n\r\n//***************************************************************************\r\n//** Function: update BCT text\r\n//***************************************************************************\r\nfunction refreshBCT() {\r\n\tif (mccbanner && mccbanner.showbct) {\r\n\t\tmccbanner.showbct();\r\n\t}\r\n}\r\n\r\n//***************************************************************************\r\n//** Function: save data to BCT's model object (each item in BCT has its own)\r\n//**     slotName - name\r\n//**     model    - value\r\n//***************************************************************************\r\nfunction saveData(model, slotName) {\r\n\tmccbanner.saveData(model, slotName);\r\n}\r\n\r\n//***************************************************************************\r\n//** Function: get data back from BCT's model object\r\n//**     slotName  - name\r\n//**     stepsBack - default is 0 (current item)\r\n//***************************************************************************\r\nfunction getData(slotName,stepsBack) {\r\n\treturn mccbanner.getData(slotName,stepsBack);\r\n}\r\n\r\n//***************************************************************************\r\n//** Function: convenient function to save notebook/wizard model to \"model\" slot\r\n//***************************************************************************\r\nfunction saveModel(model) {\r\n\tmccbanner.saveData(model, \"model\");\r\n}\r\n\r\n//***************************************************************************\r\n//** Function: convenient function to get back \"model\" object\r\n//***************************************************************************\r\nfunction getModel(stepsBack) {\r\n\treturn mccbanner.getData(\"model\",stepsBack);\r\n}\r\n\r\n//***************************************************************************\r\n//** Function: set the returning panel name during wizard chaining\r\n//***************************************************************************\r\nfunction setReturningPanel(panelName) {\r\n\tmccbanner.setReturningPanel(panelName);\r\n}\r\n\r\n//***************************************************************************\r\n//** Function: save data in back item's model object\r\n//**     slotName - name\r\n//**     model    - value\r\n//**     stepsBack - default is 1 (previous item)\r\n//***************************************************************************\r\nfunction sendBackData(data, slotName,stepsBack) {\r\n\tmccbanner.sendBackData(data, slotName,stepsBack);\r\n}\r\n\r\n//***************************************************************************\r\n//** Function: write/update title in banner frame\r\n//***************************************************************************\r\nfunction writeBannerTitle(t) {\r\n\tmccbanner.writeBannerTitle(t);\r\n}\r\n\r\n//***************************************************************************\r\n//** Function: if inside notebook or wizard, a warning message is needed when\r\n//**           user chooses to leave by clicking on a link in BCT\r\n//***************************************************************************\r\nfunction needWarning() {\r\n\tif (mccmain.mcccontent && mccmain.mcccontent.warningOnClose) {\r\n\t\treturn mccmain.mcccontent.warningOnClose();\r\n\t}\r\n\telse {\r\n\t\treturn false;\r\n\t}\r\n}\r\n\r\n//***************************************************************************\r\n//** Function: used to hide combo list box in content frame (menu gets hidden otherwise)\r\n//***************************************************************************\r\nfunction visibleList(s) {\r\n\tif (mccmain && mccmain.visibleList) {\r\n\t\tmccmain.visibleList(s);\r\n\t}\r\n}\r\n\r\n//***************************************************************************\r\n//** Function: show/hide progress indicator\r\n//***************************************************************************\r\nfunction showProgressIndicator(flag) {\r\n\tif (mccbanner && mccbanner.showProgressIndicator) {\r\n\t\tmccbanner.showProgressIndicator(flag);\r\n\t}\r\n}\r\n\r\n//***************************************************************************\r\n//** Function: show warning message if user closes CSA without logging out\r\n//***************************************************************************\r\nfunction beforeExit() {\r\n\tif (top.mccbanner && top.mccbanner.showWarningUponClosing && logout_page != '') {\r\n\t\talertDialog(closewindow_warning);\r\n\t}\r\n\r\n\tcloseChildWindows();\r\n}\r\n\r\n//***************************************************************************\r\n//** Function: get locale dependent CSS file name\r\n//***************************************************************************\r\nfunction getCSSFile() {\r\n\treturn \"".toCharArray();
  /**
   * Closes getCSSFile, defines the remaining helpers and ends the script and head elements.
   * previewWindowOpened returns true only for a still-open child named "Preview_Window". When no
   * element with id "mcctop" exists, replaceMCCTop asks for confirmation if needWarning() is true.
   * It then removes the parent node of the mccbanner element and appends a new frame with id and
   * name "mcctop" loading url. Otherwise it simply navigates top.mcctop.
   */
  private static final char[] SCRIPT_FUNCTIONS_PART2 = "\";\r\n}\r\n\r\n//***************************************************************************\r\n//** Function: dynamically show/hide menu\r\n//***************************************************************************\r\nfunction menuVisible(index, flag) {\r\n\tif (mccmenu && mccmenu.menuVisible) {\r\n\t\tmccmenu.menuVisible(index, flag);\r\n\t}\r\n}\r\n\r\n//****************************************\r\n//* get the current webpath - DEPRECATED *\r\n//****************************************\r\nfunction getWebPath() {\r\n\tvar path = location.pathname;\r\n\r\n\tfor (var x=path.length-1; x>=0; x--) {\r\n\t\tif (path.charAt(x)==\"/\") {\r\n\t\t\treturn location.protocol + \"//\" + location.host + path.substr(0,x+1);\r\n\t\t}\r\n\t}\r\n}\r\n\r\n//****************************************\r\n//* web prefix for static files, for example, \"/wcs/\"\r\n//****************************************\r\nfunction getWebPrefix() {\r\n\treturn webPrefix;\r\n}\r\n\r\n//****************************************\r\n//* webapp path prefix for view/controller commands, for example, \"/webapp/wcs/tools/servlet\"\r\n//****************************************\r\nfunction getWebappPath() {\r\n\treturn webappPath;\r\n}\r\n\r\n//*****************************************\r\n//* Open and keep track of a child window *\r\n//* Windows opened in this fashion will be closed when user logs out (or presses X) *\r\n//*****************************************\r\nfunction openChildWindow( URL, windowTitle, attributes) {\r\n\tvar childWindow = window.open(URL,windowTitle, attributes);\r\n\tchildWindowArray[childWindowArray.length]=childWindow;\r\n\tchildWindow.focus();\r\n\treturn childWindow;\r\n}\r\n\r\n//*********************************************\r\n// Closes anything that openChildWindow opened\r\n//*********************************************\r\nfunction closeChildWindows() {\r\n\tfor (var i=0; i<childWindowArray.length; i++) {\r\n\t\tchildWindowArray[i].close();\r\n\t}\r\n}\r\n\r\n//*********************************************\r\n// Returns true if a preview chid window is opened\r\n//*********************************************\r\nfunction previewWindowOpened() {\r\n\tfor (var i=0; i<childWindowArray.length; i++) {\r\n\t\tif (!childWindowArray[i].closed && childWindowArray[i].name == \"Preview_Window\") {\r\n\t\t\treturn true;\r\n\t\t};\r\n\t}\r\n\treturn false;\r\n}\r\n\r\n//*********************************************\r\n// Replace the mcc top content frame.\r\n// Only works when mcc is wrapped with another\r\n// frameset.\r\n//*********************************************\r\nfunction replaceMCCTop(url) {\r\n\tif (!document.getElementById(\"mcctop\")) {\r\n\t\tif (needWarning()) {\r\n\t\t\tif (!confirmDialog(confirm_message)) {\r\n\t\t\t\treturn;\r\n\t\t\t}\r\n\t\t}\r\n\r\n\t\tif (document.getElementsByName(\"mccbanner\")[0].parentNode.parentNode) {\r\n\t\t\t// Destroy the parent frameset element.\r\n\t\t\tvar mccFramesetNode = document.getElementsByName(\"mccbanner\")[0].parentNode.parentNode;\r\n\t\t\tvar mcctopNode = document.getElementsByName(\"mccbanner\")[0].parentNode;\r\n\t\t\tmccFramesetNode.removeChild(mcctopNode);\r\n\r\n\t\t\t// Prepare and append a new frame element to parent parent frameset element.\r\n\t\t\tvar newFrameNode = document.createElement(\"FRAME\");\r\n\t\t\tnewFrameNode.id = \"mcctop\";\r\n\t\t\tnewFrameNode.name = \"mcctop\";\r\n\t\t\tnewFrameNode.src = url;\r\n\t\t\tmccFramesetNode.appendChild(newFrameNode);\r\n\t\t}\r\n\t}\r\n\telse {\r\n\t\ttop.mcctop.location = url;\r\n\t}\r\n}\r\n\r\n</script>\r\n\r\n</head>\r\n\r\n".toCharArray();
  /**
   * Closes the html element after the bean has written its markup.
   */
  private static final char[] HTML_END = "\r\n\r\n</html>\r\n".toCharArray();
  private static ProtectedFunctionMapper _jspx_fnmap = null;

  static {
    // Runs once at class load; nothing else assigns these three fields, so every request sees the
    // same values.
    _jspx_dependants = new String[2];
    _jspx_dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
    _jspx_dependants[1] = "/tools/common/NumberFormat.jsp^1203524645921^Wed Feb 20 11:24:05 EST 2008";
    _jspx_classVersion = new String("6.0.2.5");
    _jspx_isDebugClassFile = false;
  }
  /**
   * Returns the static array itself, so every caller shares the same two entries.
   */
  public String[] getDependants() {
    return _jspx_dependants;
  }

  /**
   * Reports the version string assigned in the static initializer.
   */
  public String getVersionInformation() {
    return _jspx_classVersion;
  }

  /**
   * Always false, as set in the static initializer.
   */
  public boolean isDebugClassFile() {
    return _jspx_isDebugClassFile;
  }

    /**
     * Builds the page in one pass: page context, headers, bean setup, request data, head markup,
     * script variables, bean-written help and menu, helper functions, then bean-written markup.
     * Every Throwable except SkipPageException is handed to the page context after buffered output
     * is discarded. The page context is released in finally.
     */
    public void _jspService(final HttpServletRequest request, final HttpServletResponse response) throws IOException, ServletException {

    JspFactory factory = null;
    PageContext context = null;
    JspWriter out = null;
    try {
      factory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // Passes no error page URL and no session (false), with an 8192-character buffer and
      // autoflush. Output stays buffered until that size is reached, which keeps the headers set
      // below changeable after text has been written.
      context = factory.getPageContext(this, request, response, null, false, 8192, true);

      context.getServletContext();
      context.getServletConfig();
      out = context.getOut();
      // Blank lines sent ahead of the DOCTYPE; they hold only whitespace.
      out.write(NEWLINE);
      out.write(NEWLINE);
      out.write(NEWLINE);
      out.write(NEWLINE);
      out.write(NEWLINE);
      out.write(NEWLINE);
      out.write(NEWLINE);
      out.write(DOUBLE_NEWLINE);
      out.write(NEWLINE);
      out.write(NEWLINE);
      out.write(NEWLINE);


    // Sets the content type again with a UTF-8 charset, replacing the plain "text/html" set before
    // the page context was created.
    response.setContentType("text/html;charset=UTF-8");

      out.write(NEWLINE);
      response.setHeader("Pragma", "No-cache");
      out.write(NEWLINE);
      response.setDateHeader("Expires", 0);
      out.write(NEWLINE);
      response.setHeader("Cache-Control", "no-cache");
      out.write(NEWLINE);
      out.write(DOCTYPE);
      out.write(LICENSE_COMMENT);
      out.write(NEWLINE);
      // Looks up "mc" in request scope and creates it only when it is absent. The lock on the
      // request keeps two threads handling the same request from both creating one. A bean stored
      // earlier in the same request is reused with whatever state it already holds.
      MerchantCenterBean mc = null;
      synchronized (request) {
        mc = (MerchantCenterBean)context.getAttribute("mc", PageContext.REQUEST_SCOPE);
        if (mc == null){
          mc = new MerchantCenterBean();
          context.setAttribute("mc", mc, PageContext.REQUEST_SCOPE);
        }
      }
      out.write(NEWLINE);

// The "CommandContext" request attribute must be set before this page runs; its locale and user
// are used below.
CommandContext commandContext =
    (CommandContext) request.getAttribute("CommandContext");
Locale jLocale = commandContext.getLocale();
// The bean receives the command context and request properties here, ahead of every mc call whose
// result is printed.
mc.setCommandContext((CommandContext) request.getAttribute("CommandContext"));
mc.setRequestProperties((TypedProperty) request.getAttribute("RequestProperties"));
// Locale-specific table; only its "calendarTitle" entry is printed, for the calendarTitle script
// variable.
Hashtable calendarNLS = (Hashtable) ResourceDirectory.lookup("common.calendarNLS", jLocale);
// A missing gotoMenuPath parameter becomes "", so the script gets gotoMenuPath = '' rather than
// the text "null" that JspWriter.print writes for a null String.
String goToMenuPath = new JSPHelper(request).getParameter("gotoMenuPath");
if (goToMenuPath == null) {
  goToMenuPath = "";
}

      out.write(HTML_HEAD_START);
      // The page title is the "title" resource, then " - ", then the user's display name; only the
      // display name is HTML-escaped by UIUtil.toHTML.
      out.print(mc.getResourceString("title"));
      out.write(TITLE_SEPARATOR);
      out.print(UIUtil.toHTML(commandContext.getUser().getDisplayName()));
      out.write(STYLESHEET_LINK_START);
      // The same locale-based CSS file name is printed again into getCSSFile() further down, so
      // the stylesheet link and the script report the same file.
      out.print(UIUtil.getCSSFile(jLocale));
      out.write(STYLESHEET_LINK_END);
      // Util.js and URLParser.js are loaded from the web prefix before the variable script. That
      // script runs new URLParser(document.URL) as it loads, so URLParser.js must come first.
      out.print(UIUtil.getWebPrefix(request));
      out.write(UTIL_SCRIPT_START);
      out.print(UIUtil.getWebPrefix(request));
      out.write(URL_PARSER_SCRIPT_END);
      out.write(NEWLINE);
      out.write(NEWLINE);
      out.write(NEWLINE);
      out.write(SCRIPT_OPEN);
      // Printed inside its own script element, opened by SCRIPT_OPEN and closed by the start of
      // NUMBER_FORMAT_SCRIPT_START, ahead of the NumberFormat.js include.
      out.print(CurrencyFormatGenerator.getJSObjects());
      out.write(NUMBER_FORMAT_SCRIPT_START);
      out.print(UIUtil.getWebPrefix(request));
      out.write(NUMBER_FORMAT_SCRIPT_END);
      out.write(SCRIPT_VARS_START);
      // The role text lands inside the JavaScript line comment that SCRIPT_VARS_START ends with.
      out.print(mc.getRole());
      out.write(HOMEPAGE_START);
      // Configuration values from mc.getXMLValue are printed without escaping. homepage is what
      // setHome() loads, and storeSelectionPage becomes choose_store_link.
      out.print(mc.getXMLValue("homepage"));
      out.write(LOGOUT_PAGE_START);
      out.print(mc.getXMLValue("logoutPage"));
      out.write(START_POS_START);
      out.print(mc.getXMLValue("startPos"));
      out.write(SPACE_START);
      out.print(mc.getXMLValue("space"));
      out.write(ARROW_START);
      out.print(mc.getXMLValue("arrowGif"));
      out.write(CHOOSE_STORE_LINK_START);
      out.print(mc.getXMLValue("storeSelectionPage"));
      out.write(STORE_IMAGE_START);
      out.print(mc.getXMLValue("storeGif"));
      out.write(FFM_ID_START);
      // Ids and store type are printed directly, while names go through UIUtil.toJavaScript so
      // they fit inside a single-quoted literal.
      out.print(mc.getFfmId());
      out.write(FFM_NAME_START);
      // Only ffmName is passed through toJavaScript and then through toHTML.
      out.print(UIUtil.toHTML(UIUtil.toJavaScript(mc.getFfmName())));
      out.write(STORE_ID_START);
      out.print(mc.getStoreId());
      out.write(LANG_ID_START);
      out.print(mc.getLangId());
      out.write(STORE_NAME_START);
      out.print(UIUtil.toJavaScript(mc.getStoreName()));
      out.write(LANGUAGE_START);
      out.print(UIUtil.toJavaScript(mc.getLanguage()));
      out.write(STORE_TYPE_START);
      out.print(mc.getStoreType());
      out.write(TASK_ID_START);
      out.print(mc.getTaskId());
      out.write(TASK_NAME_START);
      out.print(UIUtil.toJavaScript(mc.getTaskName()));
      out.write(GOTO_MENU_PATH_START);
      // The request's gotoMenuPath value is escaped with toJavaScript like the bean's names.
      out.print(UIUtil.toJavaScript(goToMenuPath));
      out.write(TITLE_VAR_START);
      // Localized labels come from the bean's resource strings, each escaped for a single-quoted
      // JavaScript literal. The "title" resource printed raw in the title element above is escaped
      // here.
      out.print(UIUtil.toJavaScript(mc.getResourceString("title")));
      out.write(HOME_START);
      out.print(UIUtil.toJavaScript(mc.getResourceString("home")));
      out.write(LOGOUT_START);
      out.print(UIUtil.toJavaScript(mc.getResourceString("logout")));
      out.write(BANNER_TITLE_START);
      // Two lookups: the "bannerTitle" XML value is used as a resource key, and that key's
      // resource string is what gets printed.
      out.print(UIUtil.toJavaScript(mc.getResourceString(mc.getXMLValue("bannerTitle"))));
      out.write(STORE_IMG_ALT_START);
      out.print(UIUtil.toJavaScript(mc.getResourceString("storeImgAltText")));
      out.write(INDICATOR_IMG_ALT_START);
      out.print(UIUtil.toJavaScript(mc.getResourceString("indicatorAltText")));
      out.write(SELECT_BUTTON_START);
      out.print(UIUtil.toJavaScript(mc.getResourceString("select")));
      out.write(CONFIRM_MESSAGE_START);
      out.print(UIUtil.toJavaScript(mc.getResourceString("confirm")));
      out.write(CONFIRM_MESSAGE2_START);
      out.print(UIUtil.toJavaScript(mc.getResourceString("confirmLogout")));
      out.write(CONFIRM_MESSAGE_PREVIEW_START);
      out.print(UIUtil.toJavaScript(mc.getResourceString("confirmPreviewClosing")));
      out.write(CLOSEWINDOW_WARNING_START);
      out.print(UIUtil.toJavaScript(mc.getResourceString("closeWindow")));
      out.write(PROGRESS_MESSAGE_START);
      out.print(UIUtil.toJavaScript(mc.getResourceString("progress_message")));
      out.write(CONTENT_FRAME_TITLE_START);
      out.print(UIUtil.toJavaScript(mc.getResourceString("contentFrame")));
      out.write(SUBMENU_FRAME_TITLE_START);
      out.print(UIUtil.toJavaScript(mc.getResourceString("submenuFrame")));
      out.write(PB_FRAME_TITLE_START);
      out.print(UIUtil.toJavaScript(mc.getResourceString("pbFrame")));
      out.write(BCT_FRAME_TITLE_START);
      out.print(UIUtil.toJavaScript(mc.getResourceString("bctFrame")));
      out.write(BLANK_FRAME_TITLE_START);
      out.print(UIUtil.toJavaScript(mc.getResourceString("blankFrame")));
      out.write(CALENDAR_TITLE_START);
      // Taken from the calendar table fetched near the start rather than from the bean's
      // resources.
      out.print(UIUtil.toJavaScript(calendarNLS.get("calendarTitle")));
      out.write(OK_LABEL_START);
      out.print(UIUtil.toJavaScript(mc.getResourceString("ok")));
      out.write(CANCEL_LABEL_START);
      out.print(UIUtil.toJavaScript(mc.getResourceString("cancel")));
      out.write(YES_LABEL_START);
      out.print(UIUtil.toJavaScript(mc.getResourceString("yes")));
      out.write(NO_LABEL_START);
      out.print(UIUtil.toJavaScript(mc.getResourceString("no")));
      out.write(WEB_PREFIX_START);
      // Web prefix and webapp path go into double-quoted literals that getWebPrefix() and
      // getWebappPath() return. showContent prepends the webapp path to relative URLs.
      out.print(UIUtil.getWebPrefix(request));
      out.write(WEBAPP_PATH_START);
      out.print(UIUtil.getWebappPath(request));
      out.write(WEBAPP_PATH_END);
      out.write(NEWLINE);
// The bean writes straight to out here, inside the still-open script element and before the helper
// functions; this page does not escape what it writes.
mc.getHelp("help", out);
      out.write(TRIPLE_NEWLINE);
      out.write(NEWLINE);
// The bean writes its menu output at the same point, still inside the script element that
// SCRIPT_FUNCTIONS_PART2 closes.
mc.getMenu("menu", out);
      out.write(SCRIPT_FUNCTIONS_PART1);
      out.print(WcsApp.configProperties.getValue("Websphere/HelpServerHostName"));
      out.write(OPEN_HELP_END);
      out.print(UIUtil.getCSSFile(jLocale));
      out.write(SCRIPT_FUNCTIONS_PART2);
      out.write(DOUBLE_NEWLINE);
// After the closing head tag the bean writes the remaining markup to out, and HTML_END then ends
// the document.
mc.getFrameset(out);
      out.write(HTML_END);
    } catch (Throwable t) {
      // SkipPageException means the page stopped on purpose, so it is not treated as an error. The
      // WsSkipPageException subtype only prints its trace when tracing is enabled.
      if (!(t instanceof SkipPageException)){
        // Buffered output is dropped before the error reaches the page context, so a partial page
        // is not sent along with the error output. clearBuffer does not throw even if part of the
        // output has already been flushed.
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (context != null) context.handlePageException(t);
      }
      else {
        if (t instanceof WsSkipPageException) {
          ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
        }
      }
    }
    finally {
      // Runs after both success and failure, returning the page context to the factory; it is
      // skipped only when factory is still null.
      if (factory != null) factory.releasePageContext(context);
    }
  }

}
