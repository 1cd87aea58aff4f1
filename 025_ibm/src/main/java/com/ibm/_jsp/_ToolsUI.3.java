/*
 * Renders the administration tools console's top-level HTML page: it writes the head, a large
 * inline JavaScript block and the frameset for the current user, store and locale. _jspService
 * sets UTF-8 and no-cache headers, then gets or creates a request-scoped MerchantCenterBean. It
 * loads that bean with the request's CommandContext and RequestProperties. Output alternates
 * between fixed char-array fragments and values from the bean, UIUtil, resource lookups and server
 * configuration. Each fragment closes the JavaScript literal or HTML attribute that the previous
 * value opened, so the write/print pairs must stay in their current order. Any failure other than
 * a skip-page exception clears the buffer and goes to the page context, and the page context is
 * released in every case.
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
 * Final page servlet; the three JspClassInformation methods below only hand back the static fields
 * declared here, while all page output comes from _jspService.
 */
public final class _ToolsUI extends HttpJspBase implements JspClassInformation {

    /**
     * Array to hold the files included at compile time.
     */
    private static String[] _jspx_dependants = new String[2];

    /**
     * Version information reported by getVersionInformation().
     */
    private static String _jspx_classVersion = new String("6.0.2.5");
     static { 
        // Each entry is a single string with '^' separating an included path from further fields;
        // the two assignments fill slots 0 and 1, so no slot is left null.
        _jspx_dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
        _jspx_dependants[1] = "/tools/common/NumberFormat.jsp^1203525690828^Wed Feb 20 11:41:30 EST 2008";
     }

    /**
     * Whether this class was compiled as a debug class file.
     */
    private static boolean _jspx_isDebugClassFile = false;

    /**
     * Returns the array of files included at compile time.
     */
   
    public String[] getDependants() {
        // Returns the static array itself, so every caller shares it and any write into it is seen
        // by later calls and by every instance.
        return _jspx_dependants;
    }

    /**
     * Returns the version information of this class.
     */
   
    public String getVersionInformation() {
        // Hands back the same static String on every call.
        return _jspx_classVersion;
    }

    /**
     * Returns whether this class was compiled as a debug class file.
     */
   
    public boolean isDebugClassFile() {
        // Always false here, because the static initializer never changes the field.
        return _jspx_isDebugClassFile;
    }

  /**
   * CRLF and TWO_CRLF reproduce the blank lines that surround template directives and scriptlets,
   * which is why they appear in long runs in _jspService.
   */
  private static final char CRLF[] = "\r\n".toCharArray();
  private static final char TWO_CRLF[] = "\r\n\r\n".toCharArray();
  static final String fHeader = "";     //$NON-NLS-1$
  /**
   * Begins with two line breaks and ends the DOCTYPE line, so the next CRLF write leaves a blank
   * line before the html element.
   */
  private static final char DOCTYPE_PREFIX[] = "\r\n\r\n<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Transitional//EN\" \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-transitional.dtd\">\r\n".toCharArray();
  /**
   * Ends just after the opening title tag and a space, so the resource title printed next becomes
   * the page title text.
   */
  private static final char HEAD_OPEN[] = "\r\n<html>\r\n<head>\r\n<title> ".toCharArray();
  private static final char TITLE_SEPARATOR[] = " - ".toCharArray();
  /**
   * Closes the title and opens a stylesheet href; the locale-specific CSS file name from
   * UIUtil.getCSSFile is printed straight into that attribute.
   */
  private static final char CSS_LINK_START[] = "</title>\r\n<link rel=\"stylesheet\" href=\"".toCharArray();
  private static final char CSS_LINK_END[] = "\" type=\"text/css\"/> \r\n<script type=\"text/javascript\" src=\"".toCharArray();
  /**
   * Script paths are relative to the printed web prefix: with the prefix "/wcs/", the src becomes
   * "/wcs/javascript/tools/common/Util.js", and the same pattern applies to URLParser.js and
   * NumberFormat.js.
   */
  private static final char UTIL_JS_START[] = "javascript/tools/common/Util.js\"></script>\r\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char URL_PARSER_JS_END[] = "javascript/tools/common/URLParser.js\"></script>\r\n\r\n".toCharArray();
  /**
   * Opens an inline script whose only content is the currency-format objects printed at the
   * matching point in _jspService; the next fragment closes it and starts the NumberFormat.js
   * include.
   */
  private static final char SCRIPT_OPEN[] = "\r\n<script type=\"text/javascript\">\r\n".toCharArray();
  private static final char SCRIPT_CLOSE_NUMBER_FORMAT_START[] = "\r\n</script>\r\n\r\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char NUMBER_FORMAT_JS_END[] = "javascript/tools/common/NumberFormat.js\"></script>\r\n".toCharArray();
  /**
   * Browser-side script that derives inMerchantCenter from the URL path and three flags from query
   * parameters; it ends in the middle of a JavaScript line comment, so the printed role list is
   * part of that comment until HOMEPAGE_VAR_END starts a new line.
   */
  private static final char SCRIPT_VARS_ROLE[] = "\r\n\r\n<script type=\"text/javascript\">\r\n\r\n// Determine if MerchantCenter is launched.\r\nvar urlObj = new URLParser(document.URL);\r\nvar viewName = urlObj.getPathInfo();\r\nvar inMerchantCenter = (viewName.indexOf(\"/MerchantCenterView\") != -1)?(true):(false);\r\nvar isCustomFrameset = (urlObj.getParameterValue(\"customFrameset\"))?(true):(false);\r\nvar showStoreSelection = (urlObj.getParameterValue(\"showStoreSelection\"))?(true):(false);\r\nvar noLogout = (urlObj.getParameterValue(\"noLogout\"))?(true):(false);\r\n\r\n// Your role(s) are: ".toCharArray();
  /**
   * Ends the role comment with a period and a line break, then opens the single-quoted homepage
   * literal that the bean's "homepage" XML value fills.
   */
  private static final char HOMEPAGE_VAR_END[] = ".\r\n\r\nvar homepage = '".toCharArray();
  /**
   * The logout page value is used only when neither customFrameset nor noLogout is present in the
   * URL; otherwise the browser assigns an empty string.
   */
  private static final char LOGOUT_PAGE_START[] = "';\r\nvar logout_page = (isCustomFrameset || noLogout)?(''):('".toCharArray();
  /**
   * startpos and space are written without quotes, so the XML values printed here must already be
   * valid JavaScript expressions; a startPos value of 10 yields "var startpos = 10;".
   */
  private static final char STARTPOS_START[] = "');\r\nvar startpos = ".toCharArray();
  private static final char SPACE_START[] = ";\r\nvar space = ".toCharArray();
  /**
   * From here on, each *_START fragment opens with "';", which closes the literal the previous
   * print filled, and ends with "'", which opens the next; inserting a new variable needs a new
   * fragment in the same shape.
   */
  private static final char ARROW_START[] = ";\r\nvar arrow  = '".toCharArray();
  private static final char CHOOSE_STORE_LINK_START[] = "';\r\n\r\nvar choose_store_link = '".toCharArray();
  private static final char STORE_IMAGE_START[] = "';\r\nvar store_image = '".toCharArray();
  /**
   * Begins the environment variables (fulfillment center, store, language, task and menu path)
   * that client scripts read as globals.
   */
  private static final char FFM_ID_START[] = "';\r\n\r\n// environment information\r\n\r\nvar ffmId = '".toCharArray();
  private static final char FFM_NAME_START[] = "';\r\nvar ffmName = '".toCharArray();
  private static final char STORE_ID_START[] = "';\r\nvar storeId = '".toCharArray();
  private static final char LANG_ID_START[] = "';\r\nvar langId = '".toCharArray();
  private static final char STORE_NAME_START[] = "';\r\nvar store_name = '".toCharArray();
  private static final char LANGUAGE_START[] = "';\r\nvar language = '".toCharArray();
  private static final char STORE_TYPE_START[] = "';\r\nvar storeType = '".toCharArray();
  private static final char TASK_ID_START[] = "';\r\nvar taskId = '".toCharArray();
  private static final char TASK_NAME_START[] = "';\r\nvar taskName = '".toCharArray();
  private static final char GOTO_MENU_PATH_START[] = "';\r\nvar gotoMenuPath = '".toCharArray();
  /**
   * Begins the localized strings; each one is filled from the bean's resource lookup by key, in
   * the order listed in _jspService.
   */
  private static final char NLV_TITLE_START[] = "';\r\n\r\n// NLV strings, from resource bundle\r\n\r\nvar title = '".toCharArray();
  private static final char HOME_START[] = "';\r\nvar home = '".toCharArray();
  private static final char LOGOUT_START[] = "';\r\nvar logout = '".toCharArray();
  private static final char BANNER_TITLE_START[] = "';\r\nvar banner_title = '".toCharArray();
  private static final char STORE_IMG_ALT_START[] = "';\r\nvar store_img_alt = '".toCharArray();
  private static final char INDICATOR_IMG_ALT_START[] = "';\r\nvar indicator_img_alt = '".toCharArray();
  private static final char SELECT_BUTTON_START[] = "';\r\nvar select_button = '".toCharArray();
  private static final char CONFIRM_MESSAGE_START[] = "';\r\nvar confirm_message = '".toCharArray();
  private static final char CONFIRM_MESSAGE2_START[] = "';\r\nvar confirm_message2 = '".toCharArray();
  private static final char CONFIRM_MESSAGE_PREVIEW_START[] = "';\r\nvar confirm_message_preview = '".toCharArray();
  private static final char CLOSEWINDOW_WARNING_START[] = "';\r\nvar closewindow_warning = '".toCharArray();
  private static final char PROGRESS_MESSAGE_START[] = "';\r\nvar progress_message = '".toCharArray();
  /**
   * Titles for the frames and the calendar dialog; the calendar title comes from a separate
   * calendar resource table instead of the bean.
   */
  private static final char CONTENT_FRAME_TITLE_START[] = "';\r\n\r\nvar contentFrameTitle = '".toCharArray();
  private static final char SUBMENU_FRAME_TITLE_START[] = "';\r\nvar submenuFrameTitle = '".toCharArray();
  private static final char PB_FRAME_TITLE_START[] = "';\r\nvar pbFrameTitle = '".toCharArray();
  private static final char BCT_FRAME_TITLE_START[] = "';\r\nvar bctFrameTitle = '".toCharArray();
  private static final char BLANK_FRAME_TITLE_START[] = "';\r\nvar blankFrameTitle = '".toCharArray();
  private static final char CALENDAR_TITLE_START[] = "';\r\nvar calendarTitle = '".toCharArray();
  /**
   * Localized labels for OK, Cancel, Yes and No dialog buttons.
   */
  private static final char OK_LABEL_START[] = "';\r\n\r\n// NL-Dialogs button lables\r\nvar okLabel = '".toCharArray();
  private static final char CANCEL_LABEL_START[] = "';\r\nvar cancelLabel = '".toCharArray();
  private static final char YES_LABEL_START[] = "';\r\nvar yesLabel = '".toCharArray();
  private static final char NO_LABEL_START[] = "';\r\nvar noLabel = '".toCharArray();
  /**
   * Also declares the childWindowArray used by openChildWindow and closeChildWindows, then opens
   * webPrefix as a double-quoted literal, unlike the single-quoted variables above.
   */
  private static final char WEB_PREFIX_START[] = "';\r\n// keeps track of child windows\r\nvar childWindowArray = new Array();\r\n\r\n\r\n// web prefix for static and dynamic files\r\nvar webPrefix = \"".toCharArray();
  /**
   * Closes webPrefix with a double quote and opens webappPath the same way, which getWebappPath
   * later returns and showContent prepends to relative URLs.
   */
  private static final char WEBAPP_PATH_START[] = "\";\r\nvar webappPath = \"".toCharArray();
  /**
   * Closes webappPath but leaves the script element open, so the help and menu output that follows
   * is written inside the same script block.
   */
  private static final char AFTER_WEBAPP_PATH[] = "\";\r\n\r\n".toCharArray();
  private static final char BLOCK_SEPARATOR[] = "\r\n\r\n\r\n".toCharArray();
  /**
   * Defines the pdata key/value store with get, remove and put, then openHelp, which picks a help
   * key from the content frame, the active menu or default_help; the fragment stops inside the
   * window.open URL, so the configured help host name printed next becomes the URL's host.
   */
  private static final char PDATA_SCRIPT_START[] = "\r\n\r\nvar pdata = new Object();  // a \"model\" like object to hold temporary data, persistant through out CSA\r\n\r\n//***************************************************************************\r\n//**\r\n//** Return the value of the given key from our data model\r\n//**\r\n//***************************************************************************\r\nfunction get(key, defaultValue) {\r\n\tif (pdata[key] == null) {\r\n\t\treturn defaultValue;\r\n\t}\r\n\telse {\r\n    \t\treturn pdata[key];\r\n    \t}\r\n}\r\n\r\n//***************************************************************************\r\n//**\r\n//** Remove the given key from our model\r\n//**\r\n//***************************************************************************\r\nfunction remove(key) {\r\n\tpdata[key] = null;\r\n}\r\n\r\n//***************************************************************************\r\n//**\r\n//** Store the given (key,value) in our data model\r\n//**\r\n//***************************************************************************\r\nfunction put(key, value) {\r\n\tpdata[key] = value;\r\n}\r\n\r\n//***************************************************************************\r\n//** Function: open help window (same as user clicks HELP link)\r\n//***************************************************************************\r\nfunction openHelp() {\r\n\tvar helpkey;\r\n\r\n\ttry {\r\n\t\tif (mccmain.mcccontent.getHelp) {\r\n\t\t\thelpkey = mccmain.mcccontent.getHelp();\r\n\t\t}\r\n\t\telse if (mccbanner.counter > 1) { // not \"home\" state\r\n         \t\thelpkey = mccmain.activeHelpKey;\r\n         \t}\r\n\t} \r\n\tcatch (e) { // if \"access denided\" accessing content URL, look for the \"helpkey\" under menu\r\n\t\tif (mccbanner.counter > 1) {\r\n\t\t\thelpkey = mccmain.activeHelpKey;\r\n\t\t}\r\n\t}\r\n\r\n\tif (helpkey == null || helpkey == \"\") {\r\n\t\thelpkey = default_help;\r\n\t}\r\n\t\r\n \tvar hwin = window.open(\"http://".toCharArray();
  /**
   * Appends help_base plus help[helpkey] to the host, then defines the frame and breadcrumb
   * helpers that forward to the mccbanner and mccmain frames; it stops inside getCSSFile's return
   * literal, so the locale CSS file name printed next is that function's result.
   */
  private static final char HELP_WINDOW_END[] = "\" + help_base + help[helpkey], \"Help\", \"width=700,height=450,toolbar=no,resizable=yes,scrollbars=yes,menubar=yes,copyhistory=no\");\r\n \thwin.focus();\r\n}\r\n\r\n//***************************************************************************\r\n//** Function: reset content frame's URL\r\n//**     loc - URL\r\n//**     parameters (optional) - javascript object, if used, a form will be\r\n//**           dynamically generated and data will be submitted using form\r\n//**           (for NL strings parameters)\r\n//***************************************************************************\r\nfunction showContent(loc, parameters) {\r\n\tvar url = new URLParser(loc);\r\n\tvar pathInfo = url.getPathInfo();\r\n\r\n\t// turn on progress indicator, it'll be turned off after content page is loaded (code in ToolsUIMain.jsp/html)\r\n\tshowProgressIndicator(true);\r\n\t\r\n\t// Check if the given URL is a relative URL.\r\n\t// If yes, we will append the WebAppPath prefix to it.\r\n\tif (pathInfo != null && pathInfo.indexOf(\"/\") != 0) {\r\n\t\tloc = getWebappPath() + loc;\r\n\t}\r\n\t\t\r\n\tif (parameters == null || parameters == undefined) {\r\n\t\tmccmain.mcccontent.location = loc;\r\n\t\treturn;\r\n\t}\r\n\t\r\n\tmccmain.submitForm(loc, parameters);\r\n}\r\n\r\n//***************************************************************************\r\n//** Function: (re)set home for the UI center window\r\n//***************************************************************************\r\nfunction setHome() {\r\n\tmccbanner.resetBCT();\r\n\tshowContent(homepage);\r\n}\r\n\r\n//***************************************************************************\r\n//** Function: set content frame URL and update bread crumb trail (BCT)\r\n//**     txt  - name appear in the BCT\r\n//**     link - URL\r\n//**     newtrail - boolean.\r\n//**           if true, a new item will be appended to the end of BCT\r\n//**           if false, last item in BCT will be replace with current one\r\n//**     parameters (optional) - javascript object, if used, a form will be\r\n//**           dynamically generated and data will be submitted using form\r\n//**           (for NL strings parameters)\r\n//***************************************************************************\r\nfunction setContent(txt, link, newtrail, parameters) {\r\n\tif (newtrail == true) {\r\n\t\tmccbanner.addbct(txt, link, parameters);\t\t\r\n\t}\r\n\telse {\r\n\t\tmccbanner.setbct(txt, link, parameters);\r\n\t}\r\n}\r\n\r\n//***************************************************************************\r\n//** Function: go back _stepsBack_ steps in BCT\r\n//**           (model will be auto restored if going back to notebook/wizard/dialog)\r\n//***************************************************************************\r\nfunction goBack(stepsBack) {\r\n\tmccbanner.goBack(stepsBack);\r\n}\r\n\r\n//***************************************************************************\r\n//** Function: reset BCT to be initial state, ie \"LOGOUT - HOME\"\r\n//***************************************************************************\r\nfunction resetBCT() {\r\n\tif (mccbanner && mccbanner.resetBCT) {\r\n\t\tmccbanner.resetBCT();\r\n\t}\r\n}\r\n\r\n//***************************************************************************\r\n//** Function: update BCT text\r\n//***************************************************************************\r\nfunction refreshBCT() {\r\n\tif (mccbanner && mccbanner.showbct) {\r\n\t\tmccbanner.showbct();\r\n\t}\r\n}\r\n\r\n//***************************************************************************\r\n//** Function: save data to BCT's model object (each item in BCT has its own)\r\n//**     slotName - name\r\n//**     model    - value\r\n//***************************************************************************\r\nfunction saveData(model, slotName) {\r\n\tmccbanner.saveData(model, slotName);\r\n}\r\n\r\n//***************************************************************************\r\n//** Function: get data back from BCT's model object\r\n//**     slotName  - name\r\n//**     stepsBack - default is 0 (current item)\r\n//***************************************************************************\r\nfunction getData(slotName,stepsBack) {\r\n\treturn mccbanner.getData(slotName,stepsBack);\r\n}\r\n\r\n//***************************************************************************\r\n//** Function: convenient function to save notebook/wizard model to \"model\" slot\r\n//***************************************************************************\r\nfunction saveModel(model) {\r\n\tmccbanner.saveData(model, \"model\");\r\n}\r\n\r\n//***************************************************************************\r\n//** Function: convenient function to get back \"model\" object\r\n//***************************************************************************\r\nfunction getModel(stepsBack) {\r\n\treturn mccbanner.getData(\"model\",stepsBack);\r\n}\r\n\r\n//***************************************************************************\r\n//** Function: set the returning panel name during wizard chaining\r\n//***************************************************************************\r\nfunction setReturningPanel(panelName) {\r\n\tmccbanner.setReturningPanel(panelName);\r\n}\r\n\r\n//***************************************************************************\r\n//** Function: save data in back item's model object\r\n//**     slotName - name\r\n//**     model    - value\r\n//**     stepsBack - default is 1 (previous item)\r\n//***************************************************************************\r\nfunction sendBackData(data, slotName,stepsBack) {\r\n\tmccbanner.sendBackData(data, slotName,stepsBack);\r\n}\r\n\r\n//***************************************************************************\r\n//** Function: write/update title in banner frame\r\n//***************************************************************************\r\nfunction writeBannerTitle(t) {\r\n\tmccbanner.writeBannerTitle(t);\r\n}\r\n\r\n//***************************************************************************\r\n//** Function: if inside notebook or wizard, a warning message is needed when\r\n//**           user chooses to leave by clicking on a link in BCT\r\n//***************************************************************************\r\nfunction needWarning() {\r\n\tif (mccmain.mcccontent && mccmain.mcccontent.warningOnClose) {\r\n\t\treturn mccmain.mcccontent.warningOnClose();\r\n\t}\r\n\telse {\r\n\t\treturn false;\r\n\t}\r\n}\r\n\r\n//***************************************************************************\r\n//** Function: used to hide combo list box in content frame (menu gets hidden otherwise)\r\n//***************************************************************************\r\nfunction visibleList(s) {\r\n\tif (mccmain && mccmain.visibleList) {\r\n\t\tmccmain.visibleList(s);\r\n\t}\r\n}\r\n\r\n//***************************************************************************\r\n//** Function: show/hide progress indicator\r\n//***************************************************************************\r\nfunction showProgressIndicator(flag) {\r\n\tif (mccbanner && mccbanner.showProgressIndicator) {\r\n\t\tmccbanner.showProgressIndicator(flag);\r\n\t}\r\n}\r\n\r\n//***************************************************************************\r\n//** Function: show warning message if user closes CSA without logging out\r\n//***************************************************************************\r\nfunction beforeExit() {\r\n\tif (top.mccbanner && top.mccbanner.showWarningUponClosing && logout_page != '') {\r\n\t\talertDialog(closewindow_warning);\r\n\t}\r\n\r\n\tcloseChildWindows();\r\n}\r\n\r\n//***************************************************************************\r\n//** Function: get locale dependent CSS file name\r\n//***************************************************************************\r\nfunction getCSSFile() {\r\n\treturn \"".toCharArray();
  /**
   * Closes getCSSFile and adds menu visibility, path getters, child-window tracking and
   * replaceMCCTop, which swaps the banner's parent frame for a new mcctop frame when no mcctop
   * element exists; it ends the script and the head, so only the frameset follows.
   */
  private static final char CSS_FILE_END[] = "\";\r\n}\r\n\r\n//***************************************************************************\r\n//** Function: dynamically show/hide menu\r\n//***************************************************************************\r\nfunction menuVisible(index, flag) {\r\n\tif (mccmenu && mccmenu.menuVisible) {\r\n\t\tmccmenu.menuVisible(index, flag);\r\n\t}\r\n}\r\n\r\n//****************************************\r\n//* get the current webpath - DEPRECATED *\r\n//****************************************\r\nfunction getWebPath() {\r\n\tvar path = location.pathname;\r\n\r\n\tfor (var x=path.length-1; x>=0; x--) {\r\n\t\tif (path.charAt(x)==\"/\") {\r\n\t\t\treturn location.protocol + \"//\" + location.host + path.substr(0,x+1);\r\n\t\t}\r\n\t}\r\n}\r\n\r\n//****************************************\r\n//* web prefix for static files, for example, \"/wcs/\"\r\n//****************************************\r\nfunction getWebPrefix() {\r\n\treturn webPrefix;\r\n}\r\n\r\n//****************************************\r\n//* webapp path prefix for view/controller commands, for example, \"/webapp/wcs/tools/servlet\"\r\n//****************************************\r\nfunction getWebappPath() {\r\n\treturn webappPath;\r\n}\r\n\r\n//*****************************************\r\n//* Open and keep track of a child window *\r\n//* Windows opened in this fashion will be closed when user logs out (or presses X) *\r\n//*****************************************\r\nfunction openChildWindow( URL, windowTitle, attributes) {\r\n\tvar childWindow = window.open(URL,windowTitle, attributes);\r\n\tchildWindowArray[childWindowArray.length]=childWindow;\r\n\tchildWindow.focus();\r\n\treturn childWindow;\r\n}\r\n\r\n//*********************************************\r\n// Closes anything that openChildWindow opened\r\n//*********************************************\r\nfunction closeChildWindows() {\r\n\tfor (var i=0; i<childWindowArray.length; i++) {\r\n\t\tchildWindowArray[i].close();\r\n\t}\r\n}\r\n\r\n//*********************************************\r\n// Returns true if a preview chid window is opened\r\n//*********************************************\r\nfunction previewWindowOpened() {\r\n\tfor (var i=0; i<childWindowArray.length; i++) {\r\n\t\tif (!childWindowArray[i].closed && childWindowArray[i].name == \"Preview_Window\") {\r\n\t\t\treturn true;\r\n\t\t};\r\n\t}\r\n\treturn false;\r\n}\r\n\r\n//*********************************************\r\n// Replace the mcc top content frame.\r\n// Only works when mcc is wrapped with another\r\n// frameset.\r\n//*********************************************\r\nfunction replaceMCCTop(url) {\r\n\tif (!document.getElementById(\"mcctop\")) {\r\n\t\tif (needWarning()) {\r\n\t\t\tif (!confirmDialog(confirm_message)) {\r\n\t\t\t\treturn;\r\n\t\t\t}\r\n\t\t}\r\n\r\n\t\tif (document.getElementsByName(\"mccbanner\")[0].parentNode.parentNode) {\r\n\t\t\t// Destroy the parent frameset element.\r\n\t\t\tvar mccFramesetNode = document.getElementsByName(\"mccbanner\")[0].parentNode.parentNode;\r\n\t\t\tvar mcctopNode = document.getElementsByName(\"mccbanner\")[0].parentNode;\r\n\t\t\tmccFramesetNode.removeChild(mcctopNode);\r\n\r\n\t\t\t// Prepare and append a new frame element to parent parent frameset element.\r\n\t\t\tvar newFrameNode = document.createElement(\"FRAME\");\r\n\t\t\tnewFrameNode.id = \"mcctop\";\r\n\t\t\tnewFrameNode.name = \"mcctop\";\r\n\t\t\tnewFrameNode.src = url;\r\n\t\t\tmccFramesetNode.appendChild(newFrameNode);\r\n\t\t}\r\n\t}\r\n\telse {\r\n\t\ttop.mcctop.location = url;\r\n\t}\r\n}\r\n\r\n</script>\r\n\r\n</head>\r\n\r\n".toCharArray();
  /**
   * Closes the html element after the bean has written the frameset.
   */
  private static final char HTML_END[] = "\r\n\r\n</html>\r\n".toCharArray();
   
    /**
     * Produces the whole page in one pass into a buffered writer; the only branch in the body is
     * creating the bean, and every value goes out in fixed order between its surrounding
     * fragments.
     */
    public void _jspService(
        HttpServletRequest request,
        HttpServletResponse response)
        throws IOException, ServletException {

        JspFactory _jspxFactory = null;
        PageContext pageContext = null;
        JspWriter out = null;
        Object page = this;
        JspWriter _jspx_out = null;

        try {
            // The page context is requested with no error page URL, no session, an 8192-character
            // buffer and autoflush on, so output reaches the client in buffer-sized chunks.
            _jspxFactory = JspFactory.getDefaultFactory();
            response.setContentType("text/html");
            pageContext = _jspxFactory.getPageContext(this, request, response,
        			null, false, 8192, true);
            // These two results are discarded; the calls have no effect on the page output.
            pageContext.getServletContext();
            pageContext.getServletConfig();
            out = pageContext.getOut();
            _jspx_out = out;

                // Whitespace from the included files and directives; nothing has been flushed yet,
                // so the headers set below still apply.
                out.write(CRLF);
                out.write(CRLF);
                out.write(CRLF);
                out.write(CRLF);
                out.write(CRLF);
                out.write(CRLF);
                out.write(CRLF);
                out.write(TWO_CRLF);
                out.write(CRLF);
                out.write(CRLF);
                out.write(CRLF);
                    // Replaces the plain text/html type with UTF-8 before any non-whitespace
                    // output; this works only while the buffer has not been committed.
                    response.setContentType("text/html;charset=UTF-8"); 
                out.write(CRLF);
                    response.setHeader("Pragma","No-cache"); 
                out.write(CRLF);
                    response.setDateHeader("Expires", 0); 
                out.write(CRLF);
                    response.setHeader("Cache-Control","no-cache"); 
                out.write(CRLF);
                out.write(DOCTYPE_PREFIX);
                out.write(CRLF);
                
                // Request-scoped bean "mc", created on first use
                MerchantCenterBean mc = null;
                // Locks on the request so that two lookups for the same request cannot each create
                // a bean; the first one stores it under "mc" in request scope and later ones reuse
                // it.
                synchronized (request) {
                    mc = (MerchantCenterBean) pageContext.getAttribute("mc", PageContext.REQUEST_SCOPE);
                    if (mc == null) {
                        mc = new MerchantCenterBean();
                        pageContext.setAttribute("mc", mc, PageContext.REQUEST_SCOPE);
                    }
                }
            
                out.write(CRLF);
                
                        // Locale comes from the command context and drives the calendar resource
                        // lookup and both CSS file name lookups below.
                        CommandContext commandContext = (CommandContext)request.getAttribute("CommandContext");
                        Locale locale = commandContext.getLocale();
                        // The bean receives the command context and request properties here,
                        // before any of its getters are called further down.
                        mc.setCommandContext((CommandContext)request.getAttribute("CommandContext"));
                        mc.setRequestProperties((TypedProperty)request.getAttribute("RequestProperties"));
                        // Loaded once and used only for the calendar title in the frame-title
                        // section.
                        Hashtable calendarNls = (Hashtable)ResourceDirectory.lookup("common.calendarNLS", locale);
                        JSPHelper helper = new JSPHelper(request);
                        // A missing gotoMenuPath parameter becomes an empty string, so the later
                        // toJavaScript call always receives a String and the browser variable is
                        // always defined.
                        String gotoMenuPath = helper.getParameter("gotoMenuPath");
                        if (gotoMenuPath == null) {
                                gotoMenuPath = "";
                        }
                    
                out.write(HEAD_OPEN);
                 // The title goes out as the bean returns it; the user's display name next to it
                 // goes through UIUtil.toHTML because it sits in HTML text.
                 out.print(mc.getResourceString("title")); 
                out.write(TITLE_SEPARATOR);
                 out.print(UIUtil.toHTML(commandContext.getUser().getDisplayName()));
                out.write(CSS_LINK_START);
                 out.print(UIUtil.getCSSFile(locale));
                out.write(CSS_LINK_END);
                 out.print(UIUtil.getWebPrefix(request)); 
                out.write(UTIL_JS_START);
                 out.print(UIUtil.getWebPrefix(request)); 
                out.write(URL_PARSER_JS_END);
                out.write(CRLF);
                out.write(CRLF);
                out.write(CRLF);
                out.write(SCRIPT_OPEN);
                // Printed inside the inline script opened by SCRIPT_OPEN, ahead of the
                // NumberFormat.js include that the following fragment starts.
                out.print(CurrencyFormatGenerator.getJSObjects());
                out.write(SCRIPT_CLOSE_NUMBER_FORMAT_START);
                 out.print(UIUtil.getWebPrefix(request)); 
                out.write(NUMBER_FORMAT_JS_END);
                out.write(SCRIPT_VARS_ROLE);
                 // Lands inside the "Your role(s) are:" line comment, so it documents the roles in
                 // the page source and does not create a variable.
                 out.print(mc.getRole()); 
                out.write(HOMEPAGE_VAR_END);
                 // Each getXMLValue call looks up a named setting through the bean and prints it
                 // into the matching literal, or into a bare expression for startPos and space.
                 out.print(mc.getXMLValue("homepage")); 
                out.write(LOGOUT_PAGE_START);
                 out.print(mc.getXMLValue("logoutPage")); 
                out.write(STARTPOS_START);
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
                 // Ids are printed as returned, while the names that follow go through
                 // UIUtil.toJavaScript; the fulfillment center name is additionally passed through
                 // UIUtil.toHTML.
                 out.print(mc.getFfmId()); 
                out.write(FFM_NAME_START);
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
                 out.print(UIUtil.toJavaScript(mc.getStoreType())); 
                out.write(TASK_ID_START);
                 out.print(mc.getTaskId()); 
                out.write(TASK_NAME_START);
                 out.print(UIUtil.toJavaScript(mc.getTaskName())); 
                out.write(GOTO_MENU_PATH_START);
                 out.print(UIUtil.toJavaScript(gotoMenuPath)); 
                out.write(NLV_TITLE_START);
                 out.print(UIUtil.toJavaScript(mc.getResourceString("title"))); 
                out.write(HOME_START);
                 out.print(UIUtil.toJavaScript(mc.getResourceString("home"))); 
                out.write(LOGOUT_START);
                 out.print(UIUtil.toJavaScript(mc.getResourceString("logout"))); 
                out.write(BANNER_TITLE_START);
                 // Two-step lookup: the "bannerTitle" XML value is itself used as the resource
                 // key, so a setting of X prints the localized string stored under X.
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
                 // Hashtable.get returns Object, so UIUtil.toJavaScript is called here with an
                 // Object, unlike the String arguments elsewhere.
                 out.print(UIUtil.toJavaScript(calendarNls.get("calendarTitle"))); 
                out.write(OK_LABEL_START);
                 out.print(UIUtil.toJavaScript(mc.getResourceString("ok"))); 
                out.write(CANCEL_LABEL_START);
                 out.print(UIUtil.toJavaScript(mc.getResourceString("cancel"))); 
                out.write(YES_LABEL_START);
                 out.print(UIUtil.toJavaScript(mc.getResourceString("yes"))); 
                out.write(NO_LABEL_START);
                 out.print(UIUtil.toJavaScript(mc.getResourceString("no"))); 
                out.write(WEB_PREFIX_START);
                 // The same web prefix used for the script src attributes is also exported to the
                 // browser as webPrefix.
                 out.print(UIUtil.getWebPrefix(request)); 
                out.write(WEBAPP_PATH_START);
                 out.print(UIUtil.getWebappPath(request)); 
                out.write(AFTER_WEBAPP_PATH);
                out.write(CRLF);
                 // The bean writes straight to out while the script element is still open, so
                 // whatever getHelp and getMenu emit becomes part of the inline JavaScript,
                 // between the webappPath line and the pdata definitions.
                 mc.getHelp("help", out); 
                out.write(BLOCK_SEPARATOR);
                out.write(CRLF);
                 mc.getMenu("menu", out); 
                out.write(PDATA_SCRIPT_START);
                 // Help host name read from the server's configProperties under the
                 // Websphere/HelpServerHostName key; openHelp uses it as the host of every help
                 // URL.
                 out.print(WcsApp.configProperties.getValue("Websphere/HelpServerHostName")); 
                out.write(HELP_WINDOW_END);
                 // Second use of the locale CSS file name, this time as the return value of the
                 // browser-side getCSSFile.
                 out.print(UIUtil.getCSSFile(locale)); 
                out.write(CSS_FILE_END);
                out.write(TWO_CRLF);
                 // The frameset markup comes from the bean after the head has closed, so it forms
                 // the body of the document.
                 mc.getFrameset(out); 
                // Closes the html element.
                out.write(HTML_END);
            } catch (Throwable ex) {
                // SkipPageException means the page ended on purpose and is not treated as an
                // error; only the WsSkipPageException subtype gets its trace printed, and only
                // when tracing is on.
                if (! (ex instanceof SkipPageException)) {
                    out = _jspx_out;
                    // Clearing the buffer keeps a partial page from appearing before the error
                    // output, but content already flushed by autoflush cannot be withdrawn.
                    if (out != null && out.getBufferSize() != 0)
                        out.clearBuffer();
                    // pageContext is null only when getPageContext itself failed, in which case
                    // the exception is not reported through it.
                    if (pageContext != null) pageContext.handlePageException(ex);
                } else if (ex instanceof WsSkipPageException) {
                        ((WsSkipPageException) ex).printStackTraceIfTraceEnabled();
                }
            } finally {
                // Runs on success and on every exception path, so the page context goes back to
                // the factory even after handlePageException.
                if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
            }

    }

  private static ProtectedFunctionMapper _jspx_fnmap = null;

}
