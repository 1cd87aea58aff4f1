/*
 * Renders the head of a multi-panel wizard page and leaves the frame layout to a request-scoped
 * WizardBean. The service method sets no-cache headers and finds or creates the bean. It then
 * writes a long JavaScript block: fixed text comes from the static char arrays, and the values
 * printed between them (locale, button labels, messages, charset, frame reload commands) come from
 * the bean and the tools configuration. Next it turns the XML panel list into a linked chain of
 * client page objects, keeping only panels whose feature resource is on the class path, and copies
 * the request parameters into the client model. The arrays must be written in the order shown,
 * because most of them close one JavaScript string or function and open the next.
 */
package com.ibm._jsp;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.tools.common.ToolsConfiguration;
import com.ibm.commerce.tools.common.ui.WizardBean;
import com.ibm.commerce.tools.util.CurrencyFormatGenerator;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.commerce.tools.util.Util;
import com.ibm.commerce.wc.version.CommerceEARVersionInfo;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.io.File;
import java.io.IOException;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

public final class _Wizard extends HttpJspBase
    implements JspClassInformation
{
  /**
   * Paths of the included fragments, filled by the static block and returned by getDependants; the
   * four slots match the four assignments there.
   */
  private static String[] _jspx_dependants = new String[4];
  /**
   * Returned as-is by getVersionInformation.
   */
  private static String _jspx_classVersion = new String("6.0.2.5");
  private static boolean _jspx_isDebugClassFile = false;

  static final String fHeader = "";

  private static final char[] NEWLINE = "\r\n".toCharArray();
  private static final char[] DOUBLE_NEWLINE = "\r\n\r\n".toCharArray();
  /**
   * XHTML transitional document type declaration with a CRLF on each side; it is written first,
   * ahead of the html tag.
   */
  private static final char[] DOCTYPE = {
		'\r', '\n', '<', '!', 'D', 'O', 'C', 
		'T', 'Y', 'P', 'E', ' ', 'h', 't', 'm', 'l', ' ', 
		'P', 'U', 'B', 'L', 'I', 'C', ' ', '\"', '-', '/', '/', 
		'W', '3', 'C', '/', '/', 'D', 'T', 'D', ' ', 'X', 'H', 
		'T', 'M', 'L', ' ', '1', '.', '0', ' ', 'T', 'r', 'a', 
		'n', 's', 'i', 't', 'i', 'o', 'n', 'a', 'l', '/', '/', 
		'E', 'N', '\"', ' ', '\"', 'h', 't', 't', 'p', ':', '/', 
		'/', 'w', 'w', 'w', '.', 'w', '3', '.', 'o', 'r', 'g', 
		'/', 'T', 'R', '/', 'x', 'h', 't', 'm', 'l', '1', '/', 
		'D', 'T', 'D', '/', 'x', 'h', 't', 'm', 'l', '1', '-', 
		't', 'r', 'a', 'n', 's', 'i', 't', 'i', 'o', 'n', 'a', 
		'l', '.', 'd', 't', 'd', '\"', '>', '\r', '\n'
	};
  /**
   * Opens html, head and title; the bean's title is printed next, and TITLE_END closes the title
   * element.
   */
  private static final char[] HTML_HEAD_START = "\r\n<html>\r\n<head>\r\n<title>".toCharArray();
  private static final char[] TITLE_END = "</title>\r\n".toCharArray();
  /**
   * Loads three helper scripts from a fixed absolute path under /wcs, unlike the NumberFormat
   * script, whose path starts with the request's web prefix.
   */
  private static final char[] SCRIPT_INCLUDES = "\r\n<script type=\"text/javascript\" src=\"/wcs/javascript/tools/common/ConvertToXML.js\"></script>\r\n<script type=\"text/javascript\" src=\"/wcs/javascript/tools/common/Util.js\"></script>\r\n<script type=\"text/javascript\" src=\"/wcs/javascript/tools/common/Vector.js\"></script>\r\n".toCharArray();
  private static final char[] SCRIPT_OPEN = "\r\n<script type=\"text/javascript\">\r\n".toCharArray();
  /**
   * Closes the inline currency script and opens a script tag whose src attribute is left open. The
   * web prefix printed next and NUMBER_FORMAT_SCRIPT_END together complete the NumberFormat.js
   * path.
   */
  private static final char[] SCRIPT_CLOSE_NUMBER_FORMAT_START = "\r\n</script>\r\n\r\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char[] NUMBER_FORMAT_SCRIPT_END = "javascript/tools/common/NumberFormat.js\"></script>\r\n".toCharArray();
  /**
   * Declares the client-side globals for model, panel array and navigation state. It ends inside
   * the opening quote of mylocale, so the locale must be the very next thing printed.
   */
  private static final char[] MODEL_VARIABLES_SCRIPT = "\r\nvar model;\r\nvar pageArray;\r\nvar insideMC;\r\nvar DTDname = '';\r\nvar errCode = null;\r\n\r\n// support for UBF\r\nvar Xmodel = new Object();\r\n\r\n// support for XSD\r\nvar xsdFileName = '';\r\nvar xsdRootName = '';\r\n\r\nvar firstPanel = null;\r\nvar currPanel = null;\r\nvar currGroup = null;\r\nvar finishAlreadyClicked = false;\r\nvar contentFrameLoaded = true;\r\nvar finishClicked = false;\r\nvar mylocale = \"".toCharArray();
  /**
   * Closes the locale string, then takes model and pageArray from the top frame when it offers
   * getModel, or starts empty ones otherwise. It also defines the panel lookup, navigation and
   * display helpers, and ends inside the single-quoted return value of getFinishConfirmation.
   */
  private static final char[] LOCALE_END_FUNCTIONS = "\";\r\nvar waitForPageToLoad = true;\r\nvar helplinks = new Array();\r\n\r\n\r\n// If inside Merchant Center, get model and pageArray (panel attributes) from Merchant Center top frame\r\n// otherwise, define model as new object\r\nif (top.getModel) {\r\n\tmodel = top.getModel();\r\n\tpageArray  = top.getData(\"pageArray\");\r\n\tif (pageArray == null) {\r\n\t\tpageArray = new Array();\r\n\t}\t\t\r\n\tinsideMC = true;\r\n}\r\nelse {\r\n\tmodel = new Object();\r\n\tpageArray  = new Array();\r\n\tinsideMC = false;\r\n}\r\n\r\nfunction isInsideMC() {\r\n\treturn insideMC;\r\n}\r\n\r\nfunction warningOnClose() {\r\n\tif (this.isDialog && needWarning.toUpperCase() != \"TRUE\") { //  dialog with no warning specified\r\n\t\treturn false;\r\n\t}\t\t\r\n\r\n\treturn true; // inside wizard/notebook or dialog which requires warning \r\n}\r\n\r\nfunction visibleList(s) {\r\n    if (!this.CONTENTS || this.CONTENTS.document.readyState != \"complete\") {\r\n\t\treturn;\r\n\t}\r\n\t\r\n    if (this.CONTENTS.visibleList) {\r\n\t\tthis.CONTENTS.visibleList(s);\r\n\t\treturn;\r\n    }\r\n\r\n    if (this.CONTENTS.document.forms[0]) {\r\n\t\tfor (var i = 0; i < this.CONTENTS.document.forms[0].elements.length; i++) {\r\n\t\t\tif (this.CONTENTS.document.forms[0].elements[i].type.substring(0,6) == \"select\") {\r\n\t\t\t\tthis.CONTENTS.document.forms[0].elements[i].style.visibility = s;\r\n\t\t\t}\r\n       }\r\n\t}       \r\n}\r\n\r\n/**\r\n * setContentFrameLoaded(value)\r\n * Sets the variable contentFrameLoaded to true or false\r\n * If (value == true), then the user is allowed to switch to a different content panel\r\n *                     else the user must wait until the panel has been loaded and set to true\r\n * Developers of content panels should call setContentFrameLoaded(true) at the end of their onLoad function\r\n * If the developer does not call this function, users will be stuck on the current content panel\r\n */\r\nfunction setContentFrameLoaded(value) {\r\n\tcontentFrameLoaded = value;\r\n\t\r\n\tif (top.mccbanner && top.mccbanner.showProgressIndicator) {\r\n\t\tif (value) {\r\n\t\t\ttop.mccbanner.showProgressIndicator(false);\r\n\t\t}\r\n\t\telse {\r\n\t\t\ttop.mccbanner.showProgressIndicator(true);\r\n\t\t}\r\n\t}\t\t\t\t\t\r\n}\r\n\r\n/**\r\n * isContentFrameLoaded()\r\n * Returns the value of the contentFrameLoaded variable\r\n */\r\nfunction isContentFrameLoaded() {\r\n\treturn contentFrameLoaded;\r\n}\r\n\r\n/**\r\n * getNextPanelName(name)\r\n * Accepts a panel Name and returns the name of the next panel in the list\r\n * if panelName is passed as null the first panel's name is returned\r\n */\r\nfunction getNextPanelName(name) {\r\n\tif (name == null) {\r\n\t\treturn firstPanel;\r\n    }\r\n    else {\r\n    \treturn pageArray[name].next;\r\n    }\r\n}\r\n\r\n/**\r\n * getPrevPanelName(name)\r\n * Accepts a panel Name and returns the name of the previous panel in the list\r\n * if panelName is passed as null the first panel's name is returned\r\n */\r\nfunction getPrevPanelName(name) {\r\n\tif (name == null) {\r\n\t\treturn firstPanel;\r\n    }\r\n\telse {\r\n\t\treturn pageArray[name].prev;\r\n\t}\r\n}\r\n\r\n/**\r\n * setPanelAttribute(name,attribute,value)\r\n * This function accepts a panel name and an attribute name\r\n * if a panel with the selected name exists it sets the\r\n * attribute field for that panel to the value\r\n */\r\nfunction setPanelAttribute(name,attribute,value) {\r\n\tif (pageArray[name] == null) {\r\n\t\treturn;\r\n\t}\t\t\r\n\tpageArray[name][attribute] = value;\r\n}\r\n\r\n/**\r\n * getPanelAttribute(name,attribute)\r\n * This function accepts a panel name and an attribute name\r\n * if a panel with the selected name exists it returns the\r\n * attribute field value for that panel\r\n */\r\nfunction getPanelAttribute(name,attribute) {\r\n\tif (pageArray[name] == null) {\r\n\t\treturn null;\r\n\t}\t\t\r\n\treturn pageArray[name][attribute];\r\n}\r\n\r\n/**\r\n * getCurrentPanelAttribute(attribute)\r\n * This function returns the attribute field value for the current panel\r\n */\r\nfunction getCurrentPanelAttribute(attribute) {\r\n\treturn pageArray[currPanel][attribute];\r\n}\r\n\r\n/**\r\n * setCurrentPanelAttribute(attribute)\r\n * This function set the attribute value for the current panel\r\n */\r\nfunction setCurrentPanelAttribute(attribute,value) {\r\n\tpageArray[currPanel][attribute] = value;\r\n}\r\n\r\n/**\r\n * savePanelData()\r\n * This function determines if the panel in the CONTENTS frame has\r\n * a savePanelData function and executes it if it does.\r\n * If the validateEntries was not found or was successfully executed\r\n * it sets the validated field of the current panel to YES and returns true\r\n * otherwise it returns false\r\n */\r\nfunction savePanelData() {\r\n\tif (this.CONTENTS.savePanelData) {\r\n\t\tthis.CONTENTS.savePanelData()\r\n\t\tsetContentFrameLoaded(true);\r\n\t}\r\n}\r\n\r\n/**\r\n * getErrorParams()\r\n * This function will check whether or not an error parameter has been passed to a panel\r\n * Return value: value of errorCode parameter if this parameter exists\r\n *               null otherwise\r\n */\r\nfunction getErrorParams() {\r\n\treturn errCode;\r\n}\r\n\r\n/**\r\n * gotoPanel(name)\r\n * If the current panel does not produce a validation error this\r\n * function displays the selected panel\r\n */ \r\nfunction gotoPanel(name,errorCode) {\r\n\tif (waitForPageToLoad == true && isContentFrameLoaded() == false) {\r\n\t\treturn;\r\n\t}\r\n\t\t\t\r\n\tif (currPanel != null) {\r\n\t\tsavePanelData();\r\n\t}\r\n\r\n\t// requested by CSR team (d12652) to validate panel data in a Notebook\r\n\tif (this.CONTENTS.validateNoteBookPanel && this.CONTENTS.validateNoteBookPanel(name) == false) {\r\n\t\treturn;\r\n\t}\r\n\t\r\n\tif (this.TABS) {\r\n\t\tthis.TABS.focus();\r\n\t}\r\n\telse if (this.CONTENTS) {\r\n\t\tthis.CONTENTS.focus();\r\n\t}\r\n\telse {\r\n\t\tthis.NAVIGATION.focus();\r\n\t}\t\t\r\n\r\n\t// setContentFrameLoaded(false);\r\n\tdisplayPanel(pageArray[name],errorCode);\r\n}\r\n\r\n/**\r\n * generateFullURL(urlString)\r\n * Prefix url with webapp path (for example, /webapp/wcs/tools/servlet/) if needed\r\n */\r\nfunction generateFullURL(urlString) {\r\n\tif (top.getWebPath && urlString.indexOf(\"/\") != 0) {\r\n\t\treturn top.getWebPath() + urlString;\r\n\t}\r\n\telse {\r\n\t\treturn urlString;\r\n\t}\r\n}\r\n\r\n/**\r\n * displaypanel(panel)\r\n * This function accepts a panel object and displays the associated frames\r\n */\r\nfunction displayPanel(panel,errorCode) {\r\n\tvar urlPara = new Object();\r\n\r\n\tif (panel == null || panel.access == false) {\r\n\t\treturn;\r\n\t}\r\n\t\r\n\tdisplayURL = generateFullURL(panel.url);\r\n\r\n\t// if no parameters defined in XML file, or URL already contains parameters\r\n\t// we use directly url replacement\r\n    if (panel.parms.length == 0 || displayURL.indexOf(\"?\") >= 0) {\r\n\t\tfor (i=0; i < panel.parms.length; i++) {\r\n\t\t\tparamSeparator = getParamSeparator(displayURL);\r\n\t\t\tdisplayURL = displayURL + paramSeparator + panel.parms[i] + \"=\" + get(panel.parms[i],\"\");\r\n\t\t}\r\n\r\n\t\tif (errorCode != null) {\r\n\t\t\tparamSeparator = getParamSeparator(displayURL);\r\n\t\t\tdisplayURL = displayURL + paramSeparator + \"errorCode\" + \"=\" + errorCode;\r\n\t\t\terrCode = errorCode;\r\n\t\t}\r\n\t\telse {\r\n\t\t\terrCode = null;\r\n\t\t}\r\n\t}\r\n    else {\r\n    \t// if parameters defined, they may contain NL characters, must use form submission\r\n\t\tfor (i=0; i < panel.parms.length; i++) {\r\n\t\t\turlPara[panel.parms[i]] = get(panel.parms[i],\"\");\r\n\t\t}\r\n\r\n\t\tif (errorCode != null) {\r\n\t\t\turlPara[\"errorCode\"] = errorCode;\r\n\t\t\terrCode = errorCode;\r\n\t\t}\r\n\t\telse {\r\n\t\t\terrCode = null;\r\n\t\t}\r\n\t}\r\n\r\n\tsetContentFrameLoaded(false);\r\n\r\n\treloadFrames();\r\n\r\n\tif (panel.parms.length == 0 || displayURL.indexOf(\"?\") >= 0) {\r\n\t\tthis.CONTENTS.location.href = displayURL;\r\n\t}\r\n    else {  // if parameters defined, they may contain NL characters, must use form submission\r\n\t\ttop.mccmain.submitForm(displayURL, urlPara, \"CONTENTS\");\r\n\t}\r\n\r\n\tcurrPanel = panel.name;\r\n\tcurrGroup = panel.group;\r\n}\r\n\r\nfunction getParamSeparator(url) {\r\n\tvar index = url.indexOf(\"?\");\r\n\r\n\tif (index == -1) {\r\n\t\treturn \"?\";\r\n\t}\r\n\telse {\r\n\t\treturn \"&\";\r\n\t}\r\n}\r\n\r\nfunction getHelp() {\r\n\treturn getCurrentPanelAttribute(\"helpKey\");\r\n}\r\n\r\nfunction getFinishConfirmation(){\r\n\treturn '".toCharArray();
  /**
   * Closes the finish confirmation and opens the double-quoted message passed to confirmDialog
   * inside cancel().
   */
  private static final char[] FINISH_CONFIRMATION_END = "';\r\n}\r\n\r\nfunction cancel() {\r\n\tif (finishClicked != true) {\r\n\t\tif (confirmDialog(\"".toCharArray();
  /**
   * Closes the cancel prompt and opens the string returned by getCancelNLS.
   */
  private static final char[] CANCEL_CONFIRM_END = "\")) {\r\n\t\t\tif (this.submitCancelHandler) {\r\n\t\t\t\tsubmitCancelHandler();\r\n\t\t\t}\r\n\t\t}\r\n\t}\r\n}\r\n\r\nfunction getCancelNLS() {\r\n\treturn \"".toCharArray();
  /**
   * Closes the cancel label and opens retval in getOkNLS; STATEMENT_END then ends that assignment.
   */
  private static final char[] CANCEL_NLS_END = "\";\r\n}\r\n\r\nfunction getOkNLS() {\r\n\tvar retval = \"".toCharArray();
  /**
   * Closes a double-quoted string and its statement. It is reused after every value printed as an
   * assignment, and in the TOC image branch that uses a configured image.
   */
  private static final char[] STATEMENT_END = "\";\r\n".toCharArray();
  /**
   * Starts a second assignment to retval, so an optional label printed after it replaces the
   * default button label.
   */
  private static final char[] RETVAL_ASSIGN_PREFIX = "\r\n\tretval = \"".toCharArray();
  /**
   * Returns retval from getOkNLS and opens the same retval pattern for getFinishNLS.
   */
  private static final char[] FINISH_NLS_START = "\r\n\treturn retval;\r\n}\r\n\r\nfunction getFinishNLS() {\r\n\tvar retval = \"".toCharArray();
  private static final char[] NEXT_NLS_START = "\r\n\treturn retval;\r\n}\r\n\r\nfunction getNextNLS() {\r\n\treturn \"".toCharArray();
  private static final char[] PREVIOUS_NLS_START = "\";\r\n}\r\n\r\nfunction getPreviousNLS() {\r\n\treturn \"".toCharArray();
  private static final char[] CANCEL_MESSAGE_START = "\";\r\n}\r\n\r\nfunction getCancelMessage() {\r\n\treturn \"".toCharArray();
  private static final char[] INCORRECT_DATA_MESSAGE_START = "\";\r\n}\r\n\r\nfunction getValidationIncorrectDataMessage() {\r\n\treturn \"".toCharArray();
  private static final char[] MISSING_FIELD_MESSAGE_START = "\";\r\n}\r\n\r\nfunction getValidationMissingRequiredFieldMessage() {\r\n\treturn \"".toCharArray();
  /**
   * Closes the validation message and opens the third argument of convertToXML, which receives the
   * configured charset.
   */
  private static final char[] MODEL_TO_XML_START = "\";\r\n}\r\n\r\n/**\r\n * modelToXML(rootName)\r\n * Convert our model into an XML string\r\n */\r\nfunction modelToXML(rootName) {\r\n\treturn convertToXML(model, rootName, \"".toCharArray();
  /**
   * Closes modelToXML and opens the last argument of convert2XML, which again receives the
   * configured charset.
   */
  private static final char[] XMODEL_TO_XML_START = "\");\r\n}\r\n\r\n/**\r\n * XmodelToXML(rootName)\r\n * Convert our Xmodel into an XML string\r\n */\r\nfunction XmodelToXML(rootName) {\r\n\treturn convert2XML(Xmodel, rootName, DTDname, xsdRootName, xsdFileName, \"".toCharArray();
  /**
   * Defines the get/put/remove accessors for both client models and the XML naming helpers. It
   * ends inside the body of reloadFrames, which the bean fills with frame display commands.
   */
  private static final char[] GET_FUNCTIONS_SECTION = "\");\r\n}\r\n\r\n/**\r\n * get(key, defaultValue)\r\n * Return the value of the given key from our model\r\n */\r\nfunction get(key, defaultValue) {\r\n\tif (model[key] == null) {\r\n\t\treturn defaultValue;\r\n\t}\r\n\treturn model[key];\r\n}\r\n\r\n/**\r\n * remove(key)\r\n * Remove the given key from our model\r\n */\r\nfunction remove(key) {\r\n\tmodel[key] = null;\r\n}\r\n\r\n/**\r\n * put(key, value)\r\n * Store the given (key,value) in our model\r\n */\r\nfunction put(key, value) {\r\n\tmodel[key] = value;\r\n}\r\n\r\n/**\r\n * Xget(key, defaultValue)\r\n * Return the value of the given key from Xmodel\r\n */\r\nfunction Xget(key, defaultValue) {\r\n\tif (Xmodel[key] == null) {\r\n\t\treturn defaultValue;\r\n\t}\r\n\treturn Xmodel[key];\r\n}\r\n\r\n/**\r\n * Xremove(key)\r\n * Remove the given key from Xmodel\r\n */\r\nfunction Xremove(key){\r\n\tXmodel[key] = null;\r\n}\r\n\r\n/**\r\n * Xput(key, value)\r\n * Store the given (key,value) in Xmodel\r\n */\r\nfunction Xput(key, value) {\r\n\tXmodel[key] = value;\r\n}\r\n\r\n/**\r\n * clearModel()\r\n * Clear data in model except XMLFile\r\n */\r\nfunction clearModel() {\r\n\tvar tmp_xmlfile = get(\"XMLFile\",\"\");\r\n\tmodel = new Object();\r\n\tput(\"XMLFile\",tmp_xmlfile);\r\n}\r\n\r\n/**\r\n * putDTDname(name)\r\n * Save the dtd name\r\n */\r\nfunction putDTDname(name) {\r\n\tDTDname = name;\r\n}\r\n\r\n/**\r\n * putXSDnames(rootName, fileName)\r\n * Save the xsd name\r\n */\r\nfunction putXSDnames(rootName, fileName) {\r\n\txsdFileName=fileName;\r\n\txsdRootName=rootName;\r\n}\r\n\r\n/**\r\n * addURLParameter(pname, value)\r\n * Add extra URL parameter in the submit form\r\n */\r\nfunction addURLParameter(pname, value) {\r\n\tif (NAVIGATION && NAVIGATION.addURLParameter) {\r\n\t\tNAVIGATION.addURLParameter(pname, value);\r\n\t}\r\n}\r\n\r\n/**\r\n * removeURLParameter(pname)\r\n * Remove URL parameter in the submit form\r\n */\r\nfunction removeURLParameter(pname) {\r\n\tif (NAVIGATION && NAVIGATION.removeURLParameter) {\r\n\t\tNAVIGATION.removeURLParameter(pname);\r\n\t}\r\n}\r\n\r\n/**\r\n * reloadFrames()\r\n * Reload frames (except the content panel)\r\n */ \r\nfunction reloadFrames() {\r\n\t".toCharArray();
  private static final char[] RELOAD_FRAMES_END = "\r\n}\r\n".toCharArray();
  /**
   * Defines next/previous navigation, validation and the start of finish(). It ends inside
   * finish's guarded block, so the optional form submission text and then TOC_SECTION_START must
   * follow.
   */
  private static final char[] NEXT_PREV_PANEL_FUNCTIONS = "\r\n\r\n/**\r\n * gotoNextPanel()\r\n * if the current panel does not produce a validation error this\r\n * function determines the next accessible panel and displays that panel\r\n */\r\nfunction gotoNextPanel() {  \r\n    var panel = pageArray[currPanel];\r\n\r\n\tif (waitForPageToLoad == true && isContentFrameLoaded() == false) {\r\n\t\tdisplayPanel(pageArray[currPanel]);\r\n\t\treturn false;\r\n\t}\r\n    \r\n\tsetContentFrameLoaded(false);\r\n\tsavePanelData();\r\n\r\n    if (validatePanel() == false) {\r\n    \treturn;\r\n    }\r\n    \r\n\twhile (panel.next != null && pageArray[panel.next].access == false) {\r\n\t\tpanel = pageArray[panel.next];\r\n\t}\r\n\t\r\n\tsetPanelAttribute(panel.name, \"hasTab\", \"YES\" );\r\n\r\n    // turn on all panels between this branching panel and the next branching panel\r\n    if (panel.hasBranch == \"YES\") {\r\n\t\tfor (tabPanel=panel; !isLastPanel(tabPanel.name); tabPanel=pageArray[tabPanel.next]) {\r\n\t\t\tsetPanelAttribute(tabPanel.next, \"hasTab\", \"YES\");\r\n\t\t\tif (pageArray[tabPanel.next].hasBranch == \"YES\") {\r\n\t\t\t\tbreak;\r\n\t\t\t}\r\n\t\t}\r\n\t}\t\t\r\n\r\n\tdisplayPanel(pageArray[panel.next]);\r\n}\r\n\r\n/**\r\n * gotoPrevPanel()\r\n * If the current panel does not produce a validation error, this\r\n * function determines the prev accessible panel and displays that panel\r\n */\r\nfunction gotoPrevPanel() {  \r\n\tvar panel = pageArray[currPanel];\r\n\t\r\n\tif (waitForPageToLoad == true && isContentFrameLoaded() == false) {\r\n\t\tdisplayPanel(pageArray[currPanel]);\r\n\t\treturn false;\r\n\t}\r\n    \r\n    setContentFrameLoaded(false);\r\n    savePanelData();\r\n    \r\n    // this special function is called when previous button action needs validation too\r\n    if (validatePanel2() == false) {\r\n    \treturn;\r\n    }\r\n    \r\n    while (panel.prev != null && pageArray[panel.prev].access == false) {\r\n\t\tpanel = pageArray[panel.prev];\r\n\t}\t\t\r\n\r\n\tpanel = pageArray[panel.prev];\r\n\r\n\t// turn on all panels between this branching panel and the next branching panel\r\n\tif (panel.hasBranch == \"YES\") {\r\n\t\tfor (tabPanel=panel; !isLastPanel(tabPanel.name); tabPanel=pageArray[tabPanel.next]) {\r\n\t\t\tsetPanelAttribute(tabPanel.next, \"hasTab\", \"NO\");\r\n\t\t\tif (pageArray[tabPanel.next].hasBranch == \"YES\") {\r\n\t\t\t\tbreak;\r\n\t\t\t}\r\n\t\t}\r\n\t}      \r\n\r\n\tdisplayPanel(panel);\r\n}\r\n\r\n/**\r\n * setPanelAccess(name,access)\r\n * This function accepts a panel name and access for that panel\r\n * and sets the access field of that panel\r\n */\r\nfunction setPanelAccess(name,access) {\r\n\tif (pageArray[name] != null) {\r\n\t\tpageArray[name].access = access;\r\n\t}\r\n}\r\n\r\n/**\r\n * validatePanel()\r\n * This function determines if the panel in the CONTENTS frame has\r\n * a validateEntries function and executes it if it does.\r\n * If the validateEntries was not found or was successfully executed,\r\n * it sets the validated field of the current panel to YES and returns true\r\n * otherwise it returns false\r\n *\r\n * Note: this function is only called when next button is clicked\r\n */\r\nfunction validatePanel() {  \r\n\tif (this.CONTENTS.validatePanelData && this.CONTENTS.validatePanelData() == false) {\r\n\t\tsetContentFrameLoaded(true);\r\n\t\treturn false;\r\n\t}\r\n    \r\n\tpageArray[currPanel].validated = \"YES\";\r\n\treturn true;\r\n}\r\n\r\n/**\r\n * validatePanel2()\r\n * This function determines if the panel in the CONTENTS frame has\r\n * a validateEntries function and executes it if it does.\r\n * If the validateEntries was not found or was successfully executed,\r\n * it sets the validated field of the current panel to YES and returns true\r\n * otherwise it returns false\r\n *\r\n * Note: this function is only called when previous button is clicked\r\n */\r\nfunction validatePanel2() {  \r\n\tif (this.CONTENTS.validatePanelData2 && this.CONTENTS.validatePanelData2() == false) {\r\n\t\tsetContentFrameLoaded(true);\r\n\t\treturn false;\r\n\t}\r\n    \r\n\tpageArray[currPanel].validated = \"YES\";\r\n\treturn true;\r\n}\r\n\r\n/**\r\n * finish()\r\n * This function performs a save and validation check before actually submitting the form\r\n */\r\nfunction finish() {\r\n\tfinishClicked = true;\r\n    \r\n    if (waitForPageToLoad == true && isContentFrameLoaded() == false) {\r\n\t\treturn;\r\n    }\r\n\r\n\tsavePanelData();\r\n    \r\n\tif (validatePanel() == false) {\r\n\t\tfinishClicked = false;\r\n\t\treturn;\r\n\t}\r\n\r\n\r\n\t// An impatient user could click finish several times. Add a check to prevent this\r\n\tif (!finishAlreadyClicked) {\r\n\t\tfinishAlreadyClicked = true;\r\n\r\n\t\t// call a user defined javascript function before call to server\r\n\t\tif (this.preSubmitHandler) {\r\n\t\t\tpreSubmitHandler();\r\n\t\t}\r\n\r\n\t\t// trigger the progress indicator to display\r\n\t\tsetContentFrameLoaded(false); \r\n\r\n".toCharArray();
  /**
   * Written only when finishURL is set. It puts the Xmodel XML into the navigation form and, when
   * that XML is no longer than 40 characters, also fills the XML field from the plain model before
   * submitting.
   */
  private static final char[] FINISH_SUBMIT_FORM = "\r\n\t\twindow.NAVIGATION.document.forms.submitForm.XMLString.value = XmodelToXML(\"XMLString\");\r\n\t    \r\n\t\t// if the Xmodel is empty, then submit the regular model\r\n\t\t// length of empty model is 40 <xml ... />\r\n\t\tif (window.NAVIGATION.document.forms.submitForm.XMLString.value.length <= 40) {\r\n\t\t\twindow.NAVIGATION.document.forms.submitForm.XML.value = modelToXML(\"XML\");\r\n\t    }\r\n\r\n\t\twindow.NAVIGATION.document.forms.submitForm.submit();\r\n".toCharArray();
  /**
   * Clears finishAlreadyClicked and closes finish(), defines isPrevPanel and isNextPanel, and
   * opens getTocBackgroundImage, so exactly one imagesrc variant must follow.
   */
  private static final char[] TOC_SECTION_START = "\r\n\r\n\t\tfinishAlreadyClicked = false;\r\n\t}\r\n}\r\n\r\n/**\r\n * isPrevPanel() \r\n * check whether a previous  accessible panel exists\r\n */\r\nfunction isPrevPanel() {  \r\n\tvar panelIndex = pageArray[currPanel].prev;\t\r\n    var panel;\r\n    \r\n    while (panelIndex != null ) {\r\n\t\tpanel = pageArray[panelIndex];\t\r\n\t\r\n\t\tif (panel.access != false) {\r\n\t\t\treturn true;\r\n\t\t}\r\n\t\t\r\n\t\tpanelIndex = panel.prev;\r\n\t}\r\n    \r\n    return false;\r\n}\r\n\r\n/**\r\n * isNextPanel()\r\n * check whether a next  accessible panel exists\r\n */\r\nfunction isNextPanel() {  \r\n    var panelIndex = pageArray[currPanel].next;\t\r\n    var panel;\r\n\r\n\tif (getCurrentPanelAttribute(\"hasNext\") == \"NO\") {\r\n\t\treturn false;\r\n\t}\r\n\r\n\twhile (panelIndex != null ) {\r\n\t\tpanel = pageArray[panelIndex];\t\r\n\t\r\n\t\tif (panel.access != false) {\r\n\t\t\treturn true;\r\n\t\t}\r\n\t\tpanelIndex = panel.next;\r\n\t}\r\n\r\n    return false;\r\n}\r\n\r\n/**\r\n * getTocBackgroundImage()\r\n * Gets the TOC background image.\r\n */\r\nfunction getTocBackgroundImage() {\r\n".toCharArray();
  /**
   * Imagesrc prefix for a configured image; the image value and STATEMENT_END follow it.
   */
  private static final char[] TOC_IMAGE_VAR_START = "\t\r\n\tvar imagesrc = \"".toCharArray();
  /**
   * Imagesrc prefix for the default image; the web prefix and DEFAULT_TOC_IMAGE_PATH follow it.
   */
  private static final char[] TOC_DEFAULT_IMAGE_START = "\r\n\tvar imagesrc = \"".toCharArray();
  /**
   * Relative default image path that already carries the closing quote, semicolon and CRLF, so
   * this branch needs no STATEMENT_END.
   */
  private static final char[] DEFAULT_TOC_IMAGE_PATH = {
		'i', 'm', 'a', 'g', 'e', 's', '/', 't', 'o', 
		'o', 'l', 's', '/', 't', 'o', 'c', '/', 'W', '_', 'g', 
		'e', 'n', 'e', 'r', 'i', 'c', '.', 'j', 'p', 'g', '\"', ';', '\r', 
		'\n'
	};
  /**
   * Returns imagesrc and defines the branch helpers. isLastPanel treats a panel as last when
   * hasNext is "NO" or next is null, and that test stops the tab loops in gotoNextPanel and
   * gotoPrevPanel.
   */
  private static final char[] TOC_RETURN_AND_BRANCH_FUNCTIONS = "\r\n\treturn imagesrc;\r\n}\t \t\r\n\r\n/**\r\n * setNextBranch(nextPanelName)\r\n */\r\nfunction setNextBranch(nextPanelName) {\r\n\tsetCurrentPanelAttribute(\"next\", nextPanelName);\r\n\tsetPanelAttribute(nextPanelName, \"prev\", getCurrentPanelAttribute(\"name\"));\r\n}\r\n\r\n/**\r\n * setPreviousPanel(prevPanelName)\r\n */\r\nfunction setPreviousPanel(prevPanelName) {\r\n\tsetCurrentPanelAttribute(\"prev\", prevPanelName);\r\n}\r\n\r\n/**\r\n * isLastPanel(panelname)\r\n */\r\nfunction isLastPanel(panelname) {\r\n\tvar hasNext = getPanelAttribute(panelname, \"hasNext\");\r\n\tvar next = getPanelAttribute(panelname, \"next\");\r\n\r\n\tif (hasNext == \"NO\" || next == null) {\r\n\t\treturn true;\r\n\t}\r\n\telse {\r\n\t\treturn false;\r\n\t}\r\n} \r\n".toCharArray();
  private static final char[] SPACER_LINE = "  \r\n".toCharArray();
  /**
   * Gives every emitted page an empty parms array, so displayPanel can read parms.length even for
   * panels without parameters.
   */
  private static final char[] PAGE_PARMS_INIT = "\r\n\r\npage.parms = new Array();\r\n\r\n".toCharArray();
  /**
   * Appends one request parameter name to page.parms; the name and STATEMENT_END follow.
   */
  private static final char[] PAGE_PARM_ITEM_START = "\r\npage.parms[page.parms.length] = \"".toCharArray();
  /**
   * Assigns page.parms from a comma-separated string. When a panel also passes all parameters,
   * this assignment replaces the array built from the request names.
   */
  private static final char[] PAGE_PARMS_STRING_START = "\r\npage.parms = \"".toCharArray();
  private static final char[] PAGE_PARMS_STRING_END = "\".split(\",\");\r\n".toCharArray();
  /**
   * Opens page.nlsName; PAGE_GROUP_NLS_NAME_START then closes it and opens page.groupNLSName.
   */
  private static final char[] PAGE_NLS_NAME_START = "\r\npage.nlsName      = \"".toCharArray();
  private static final char[] PAGE_GROUP_NLS_NAME_START = "\";\r\npage.groupNLSName = \"".toCharArray();
  /**
   * Links the page into the chain: prev is the previous currPanel, and the previous page's next
   * becomes this name unless pageArray already holds it. Then currPanel advances, so the emission
   * order is the navigation order.
   */
  private static final char[] PAGE_DEFINITION_END = "\";\r\npage.nlsTitle     = \"\";\r\npage.validated    = \"NO\";\r\npage.next         = null;\r\npage.prev         = currPanel;\r\npage.branchIndex  = null;\r\n\r\n// don't insert into pageArray if this page info already exists (wizard chaining)\r\nif (pageArray[page.name] == null) {\r\n\tif (currPanel != null) {\r\n\t\tpageArray[currPanel].next = page.name;\r\n\t}\r\n\tpageArray[page.name] = page;\r\n}\r\n\r\ncurrPanel = page.name;\r\n".toCharArray();
  /**
   * Opens firstPanel; CURRENT_PANEL_START closes it and opens currPanel.
   */
  private static final char[] FIRST_PANEL_START = "\r\nfirstPanel = \"".toCharArray();
  private static final char[] CURRENT_PANEL_START = "\";\r\ncurrPanel = \"".toCharArray();
  /**
   * Closes currPanel and reads currGroup from pageArray, which fails on the client if currPanel
   * names no emitted page.
   */
  private static final char[] CURRENT_GROUP_END = "\";\r\ncurrGroup = pageArray[currPanel].groupNLSName;\r\n".toCharArray();
  /**
   * Closes the main script and the head; the frameset follows it.
   */
  private static final char[] HEAD_END = "\r\n\r\n</script>\r\n</head>\r\n".toCharArray();
  private static final char[] HTML_END = "\r\n</html>\r\n".toCharArray();

  /**
   * Fills the dependants table. Each entry joins a fragment path and two change-time fields with
   * carets.
   */
  static
  {
    _jspx_dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
    _jspx_dependants[1] = "/tools/common/NumberFormat.jsp^1203524645921^Wed Feb 20 11:24:05 EST 2008";
    _jspx_dependants[2] = "/tools/common/UIPropertiesJSFunctions.jspf^1203524768187^Wed Feb 20 11:26:08 EST 2008";
    _jspx_dependants[3] = "/tools/common/UIPropertiesInitialization.jspf^1203525131656^Wed Feb 20 11:32:11 EST 2008";
  }

  
  /**
   * Returns the static array itself, so a caller that writes into it changes what later calls see.
   */
  public String[] getDependants()
  {
    return _jspx_dependants;
  }

  public String getVersionInformation()
  {
    return _jspx_classVersion;
  }

  public boolean isDebugClassFile()
  {
    return _jspx_isDebugClassFile;
  }

  /**
   * Writes the whole response in one pass. Headers are set after some blank lines are written,
   * which works only because that output still sits in the 64 KB page buffer. Any failure goes to
   * the catch block, which clears the buffer and hands the error to the page context.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException
  {
    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    JspWriter out = null;
    JspWriter _jspx_out = null;


   
    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // Requests no session, a 65536-byte buffer and auto-flush, with no error page URL.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, false, 65536, true);
      // Both calls return values that are not used.
      pageContext.getServletContext();
      pageContext.getServletConfig();
      out = pageContext.getOut();
      _jspx_out = out;

          // Eleven CRLFs stand for the lines of the included fragments and reach the output before
          // the html content.
          out.write(NEWLINE);
          out.write(NEWLINE);
          out.write(NEWLINE);
          out.write(NEWLINE);
          out.write(NEWLINE);
          out.write(NEWLINE);
          out.write(NEWLINE);
          out.write(NEWLINE);
          out.write(NEWLINE);
          out.write(NEWLINE);
          out.write(NEWLINE);

  // Replaces the earlier content type with a UTF-8 one; the buffered blank lines have not
  // committed the response yet.
  response.setContentType("text/html;charset=UTF-8");

          out.write(NEWLINE);
response.setHeader("Pragma", "No-cache");
          out.write(NEWLINE);
response.setDateHeader("Expires", 0);
          out.write(NEWLINE);
response.setHeader("Cache-Control", "no-cache");

          out.write(NEWLINE);
          out.write(DOUBLE_NEWLINE);
          out.write(DOUBLE_NEWLINE);
          out.write(NEWLINE);


// Starts null and is set below, either to an existing bean or to a new one.
WizardBean UIProperties = null;
// Locks on the request while checking and storing the bean. This way one WizardBean serves
// everything in this request that reads the UIProperties attribute, and a bean placed there
// earlier is reused.
synchronized (request) {
	UIProperties = (WizardBean)pageContext.getAttribute("UIProperties", PageContext.REQUEST_SCOPE);
	if (UIProperties == null) {
		UIProperties = new WizardBean();
		pageContext.setAttribute("UIProperties", UIProperties, PageContext.REQUEST_SCOPE);
	}
}

          out.write(NEWLINE);
 
// Assign the CommandContext and CommerceRequestProperties based on the value found as a 
// request attribute.  

          out.write(NEWLINE);
 
// Both attributes are cast directly: an absent attribute passes null to the bean, and an attribute
// of another type throws ClassCastException into the error handler.
UIProperties.setRequestProperties((TypedProperty)request.getAttribute("RequestProperties"));
UIProperties.setCommandContext((CommandContext)request.getAttribute("CommandContext"));

          out.write(DOCTYPE);
          out.write(HTML_HEAD_START);
          // The title is printed as returned, inside the title element.
          out.print(UIProperties.getTitle());
          out.write(TITLE_END);
          out.write(SCRIPT_INCLUDES);
          out.write(NEWLINE);
          out.write(NEWLINE);
          out.write(NEWLINE);
 // number format
          out.write(SCRIPT_OPEN);
          // Currency format objects are printed into the inline script opened just before.
          out.print(CurrencyFormatGenerator.getJSObjects());
          out.write(SCRIPT_CLOSE_NUMBER_FORMAT_START);
          // The web prefix begins the NumberFormat.js source path.
          out.print(UIUtil.getWebPrefix(request) );
          out.write(NUMBER_FORMAT_SCRIPT_END);
          out.write(NEWLINE);
          // The bean's include tags go between the two script blocks, so the scripts they load run
          // before the wizard's main script.
          out.println(UIProperties.getJSIncludeTags());
          out.write(NEWLINE);
          out.write(SCRIPT_OPEN);
          out.write(MODEL_VARIABLES_SCRIPT);
          // The locale passes through toJavaScript because it lands inside a double-quoted
          // literal. A null locale becomes the text "null" through String.valueOf.
          out.print(UIUtil.toJavaScript(String.valueOf(UIProperties.getLocale())));
          out.write(LOCALE_END_FUNCTIONS);
          // The finish confirmation lands inside a single-quoted literal; the cancel confirmation
          // below lands inside a double-quoted one.
          out.print(UIUtil.toJavaScript(UIProperties.getFinishConfirmation()));
          out.write(FINISH_CONFIRMATION_END);
          out.print(UIUtil.toJavaScript(UIProperties.getCancelConfirmation()));
          out.write(CANCEL_CONFIRM_END);
          // The cancel and OK labels are printed straight from the UI resources, without the
          // toJavaScript step used for the confirmations.
          out.print(UIProperties.getUIResourceString("cancel"));
          out.write(CANCEL_NLS_END);
          out.print(UIProperties.getUIResourceString("ok"));
          out.write(STATEMENT_END);
 // use the 'finishButtonName' label for the OK button, if it exists and is not empty
String finishButtonName;
// Holds the resource label looked up for finishButtonName, reused for both the OK and the Finish
// overrides.
String label;
// An empty or missing finishButtonName keeps the default label. A value such as saveLabel adds
// retval = "<resource of saveLabel>" after the default assignment, so getOkNLS returns the custom
// label.
finishButtonName = UIProperties.getXMLValue("finishButtonName");
if (finishButtonName != null && !finishButtonName.equals(""))
{
	label = UIProperties.getResourceString(finishButtonName);
          out.write(RETVAL_ASSIGN_PREFIX);
          out.print(label);
          out.write(STATEMENT_END);
}

          out.write(FINISH_NLS_START);
          out.print(UIProperties.getUIResourceString("finish"));
          out.write(STATEMENT_END);
 // use the 'finishButtonName' label for the finish button, if it exists and is not empty
finishButtonName = UIProperties.getXMLValue("finishButtonName");
// Read again with the same key and test, so the Finish button gets the same custom label as OK.
if (finishButtonName != null && !finishButtonName.equals(""))
{
	label = UIProperties.getResourceString(finishButtonName);
          out.write(RETVAL_ASSIGN_PREFIX);
          out.print(label);
          out.write(STATEMENT_END);
}

          out.write(NEXT_NLS_START);
          // Next and previous labels come from the UI resources and fill getNextNLS and
          // getPreviousNLS.
          out.print(UIProperties.getUIResourceString("next"));
          out.write(PREVIOUS_NLS_START);
          out.print(UIProperties.getUIResourceString("prev"));
          out.write(CANCEL_MESSAGE_START);
          // getCancelMessage returns the same confirmation text that cancel() shows.
          out.print(UIUtil.toJavaScript(UIProperties.getCancelConfirmation()));
          out.write(INCORRECT_DATA_MESSAGE_START);
          // The two validation messages fill their getter functions without the toJavaScript step.
          out.print(UIProperties.getValidationIncorrectData());
          out.write(MISSING_FIELD_MESSAGE_START);
          out.print(UIProperties.getValidationMissingRequiredField());
          out.write(MODEL_TO_XML_START);
          // The configured charSetEncoding is passed to both XML converters, so the plain model
          // and the Xmodel are serialized with the same encoding.
          out.print(ToolsConfiguration.getConfigString("charSetEncoding"));
          out.write(XMODEL_TO_XML_START);
          out.print(ToolsConfiguration.getConfigString("charSetEncoding"));
          out.write(GET_FUNCTIONS_SECTION);
 // The bean writes JavaScript statements straight to out, and they become the body of
 // reloadFrames. That is why this call sits between GET_FUNCTIONS_SECTION and RELOAD_FRAMES_END.
 UIProperties.getJSFramesetDisplayCommands(out);
          out.write(RELOAD_FRAMES_END);
          out.write(NEWLINE);
          out.write(NEXT_PREV_PANEL_FUNCTIONS);
 // If the "finishURL" field in the .xml file is specified and not empty,
		// the finish action submits the navigation form.
if (UIProperties.getXMLValue("finishURL") != null && !UIProperties.getXMLValue("finishURL").equals("")){
          // Without a finishURL, finish() only sets its flags and calls preSubmitHandler; nothing
          // is submitted from this page.
          out.write(FINISH_SUBMIT_FORM);
}

          out.write(TOC_SECTION_START);
 // An empty tocBackgroundImage counts as missing. The configured value is printed without
 // escaping; otherwise the default path under the web prefix is used.
 String bgImage = UIProperties.getXMLValue("tocBackgroundImage");
	if (bgImage != null && !bgImage.equals("")) {
          out.write(TOC_IMAGE_VAR_START);
          out.print(bgImage);
          out.write(STATEMENT_END);
	}
	else {
          out.write(TOC_DEFAULT_IMAGE_START);
          out.print(UIUtil.getWebPrefix(request) );
          out.write(DEFAULT_TOC_IMAGE_PATH);
	}

          out.write(TOC_RETURN_AND_BRANCH_FUNCTIONS);
          out.write(SPACER_LINE);
          out.write(NEWLINE);
// Turns the bean's XML "panel" entries into a Vector of Hashtables, one per panel, in XML order;
// that order becomes the chain order.
Vector panels = Util.convertToVector(UIProperties.getXMLObject("panel"));

// Null when the request has no startingPage; that case decides both the default current panel and
// whether the population code runs.
String startingPage = request.getParameter("startingPage");
UIProperties.setStartingPage(startingPage);

// Supplies the toolkit flag, version and release used to build each panel's feature resource name.
CommerceEARVersionInfo ear = new CommerceEARVersionInfo();

// Reset for every panel before its feature test.
boolean isFound = true;

Enumeration e = panels.elements();		
// Name of the first panel that passes the feature test, used as firstPanel on the client.
String firstShownPanel = null;
while(e.hasMoreElements()){
	// Each element is cast to Hashtable; the loop relies on convertToVector producing only
	// Hashtables.
	Hashtable panel = (Hashtable) e.nextElement();

	// Without this reset, one panel with a missing feature would hide every panel after it.
	isFound = true;
	if ( panel.get("feature") != null ) {
		String featureID = (String)panel.get("feature");
		// The toolkit flag picks one of two component words in the resource name.
		String component = ear.isToolKit() ? "toolkit" : "server";
		// Version and release are joined as text; the leading empty string makes this string
		// concatenation rather than addition.
		String fullReleaseInfo = "" + ear.getVersion() + ear.getRelease();
		
		// Only a class-path resource named after feature, install type and version decides whether
		// the panel is shown. For feature "F" on a server with version 6 and release 0, the name
		// is "version/F.server.60.component".
		String properties = "version" + '/' + featureID + "." + component + "." + fullReleaseInfo + ".component";
		
		// getResource returns null when no such resource is visible to this class's loader, which
		// hides the panel.
		java.net.URL url = this.getClass().getClassLoader().getResource(properties);

		// the panel is only shown when its feature component is installed
		if ( url == null ) {
			isFound = false;
		}
	}
	if ( isFound == true ) {
		// Only the first emitted panel is recorded, so later panels never replace it.
		if (firstShownPanel == null) {
			firstShownPanel = (String)panel.get("name");
		}
		// With no startingPage request parameter, the starting page becomes the first panel
		// emitted.
		if (UIProperties.getStartingPage() == null) {
			UIProperties.setStartingPage((String)panel.get("name"));
		}
		// A new page object per panel. PAGE_DEFINITION_END then stores it in pageArray under its
		// name.
		out.println("var page = new Object();");

		// Copies each scalar attribute of the panel as a string property of page. Nested Vector or
		// Hashtable values are skipped, and any other value is cast to String.
		Enumeration keys = panel.keys();
		while(keys.hasMoreElements()){
			Object key = keys.nextElement();
			Object value = panel.get(key);

			if ( value instanceof Vector || value instanceof Hashtable ) {
				// ignored
			}
			else {
				String stringValue = (String) value;

				// Key and value both pass through toJavaScript and are written inside
				// single-quoted literals, one statement per attribute.
				out.println("page['" + UIUtil.toJavaScript(String.valueOf(key)) + "'] = '" + (stringValue == null ? null : UIUtil.toJavaScript(stringValue)) + "';");
			}
		}
          // Empty parms first; the two blocks below may fill or replace it.
          out.write(PAGE_PARMS_INIT);
 // process parameters
		// The 'parameters' attribute is a comma separated string of parameter names to be passed
		// to panels.
		// If 'passAllParameters' is "true", then any parameters passed into the wizard, in addition
		// to those specified in the .xml file, will be passed to the panel.
		
		// board all parameters from wizard to panels
		if ( panel.get("passAllParameters") != null && ((String)panel.get("passAllParameters")).compareTo("true") == 0) {
			// Runs only when passAllParameters equals "true" exactly; compareTo is case-sensitive,
			// so "TRUE" does not match. Each request parameter name is appended once to
			// page.parms.
			Enumeration parameterNames = request.getParameterNames();
         	while( parameterNames.hasMoreElements() ){
				
          out.write(PAGE_PARM_ITEM_START);
          out.print(UIUtil.toJavaScript( (String)parameterNames.nextElement()));
          out.write(STATEMENT_END);
			}
		}
			
		// The comma-separated names are split on the client. For example, "a,b" yields page.parms
		// ["a","b"], and displayPanel later reads those keys from the model.
		if ( panel.get("parameters") != null) {
		
          out.write(PAGE_PARMS_STRING_START);
          out.print( UIUtil.toJavaScript((String)panel.get("parameters")) );
          out.write(PAGE_PARMS_STRING_END);
		}
			
			
          out.write(PAGE_NLS_NAME_START);
          // The panel's and the group's display names come from the bean's resource strings for
          // the panel name and group keys.
          out.print(UIUtil.toJavaScript(UIProperties.getResourceString((String)panel.get("name"))));
          out.write(PAGE_GROUP_NLS_NAME_START);
          out.print(UIUtil.toJavaScript(UIProperties.getResourceString((String)panel.get("group"))));
          // Closes the group name and links this page into the client chain; see
          // PAGE_DEFINITION_END.
          out.write(PAGE_DEFINITION_END);
	}
}

          out.write(FIRST_PANEL_START);
// The first panel name is the first emitted page; only when none is emitted, the first of the XML
// list. firstElement() throws on an empty list, so a wizard with no panel ends in the error handler.
String firstPanelName = firstShownPanel != null ? firstShownPanel : (String)((Hashtable)panels.firstElement()).get("name");
          // A null name is printed as the text null inside the quotes.
          out.print(firstPanelName == null ? null : UIUtil.toJavaScript(firstPanelName));
          // The current panel is the starting page, either the request value or the first emitted
          // panel. currGroup is read from pageArray, so this name must match an emitted page.
          out.write(CURRENT_PANEL_START);
// Read back from the bean, which holds either the request value or the first emitted panel name
// set in the loop.
String currentPanel = UIProperties.getStartingPage();
          out.print(currentPanel == null ? null : UIUtil.toJavaScript(currentPanel));
          out.write(CURRENT_GROUP_END);
 // build the script commands to store passed in values in our model

Enumeration names = request.getParameterNames();
// Every request parameter is copied into the model with put. getParameter returns only the first
// value of a repeated parameter, and both name and value are escaped for the double-quoted
// literals.
String name = "";
String value = "";
while( names.hasMoreElements() )
{
	name = (String)names.nextElement();
	value = UIUtil.toJavaScript(request.getParameter(name));
	out.println("put(" + "\"" + UIUtil.toJavaScript(name) + "\", \"" + value + "\");");
}

// Decides whether the bean's population code runs after the plain request values are put into the
// model.
String reloadBean = request.getParameter("reloadBean");
// Population runs when startingPage is absent, or when reloadBean equals TRUE in any case. For
// example, startingPage=P2&reloadBean=true runs it, while startingPage=P2 alone does not. If the
// population code throws, the script redirects the page to LoginTimeoutErrorView.
if ((startingPage == null) || (startingPage != null && reloadBean != null && reloadBean.toUpperCase().equals("TRUE")))
try
{
	// run the population code
	out.println(UIProperties.getDataPopulationCode(request));
}
catch (Exception exception) { out.println("document.location = \"LoginTimeoutErrorView\";"); }

          out.write(NEWLINE);
          // Closes the script and head; the bean then writes the frameset directly to out before
          // the closing html tag.
          out.write(HEAD_END);

// Construct the appropriate frameset for this JSP

UIProperties.getFrameset(out);

          out.write(HTML_END);
        } catch( Throwable t ) {
          // For any exception other than a skip, the buffered output is discarded if there is any,
          // and the page context handles the exception. A skip ends the page without that
          // handling, and the WsSkipPageException variant prints its stack trace only when tracing
          // is enabled.
          if (!(t instanceof SkipPageException))
          {
            if (_jspx_out != null && _jspx_out.getBufferSize() != 0)
                _jspx_out.clearBuffer();
            if (pageContext != null) pageContext.handlePageException(t);
          }
          else if (t instanceof WsSkipPageException)
          {
            ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
          }
        } finally {
          // Runs on every path once the factory exists, so the page context and its buffer are
          // always released.
          if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
        }
  }

  private static ProtectedFunctionMapper _jspx_fnmap = null;

}
