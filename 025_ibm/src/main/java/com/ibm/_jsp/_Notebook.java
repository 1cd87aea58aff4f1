/*
 * Renders the HTML frameset page for a notebook tool and the inline JavaScript that drives it.
 * After no-cache headers, _jspService gets or creates a request-scoped NotebookBean. It then
 * writes the page head in a fixed order, interleaving prebuilt char-array fragments with bean
 * values: the client model, panel navigation, finish and cancel handling, and localized labels.
 * Panels from the bean's "panel" XML object are filtered by a class-path feature check, and each
 * survivor becomes a JavaScript page object linked into pageArray. Request parameters are then
 * copied into the model, the bean's data population code and frameset follow, and failures other
 * than skip-page exceptions clear the buffer and go to the page context's error handling.
 */
package com.ibm._jsp;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.tools.common.ToolsConfiguration;
import com.ibm.commerce.tools.common.ui.NotebookBean;
import com.ibm.commerce.tools.util.CurrencyFormatGenerator;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.commerce.tools.util.Util;
import com.ibm.commerce.wc.version.CommerceEARVersionInfo;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.io.File;
import java.io.IOException;
import java.net.URL;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

/**
 * Servlet for the notebook page; the JspClassInformation methods report the included-page list,
 * version string and debug flag that the static block sets once at class load.
 */
public final class _Notebook extends HttpJspBase
    implements JspClassInformation {

	/**
	 * One entry per included page, each a path followed by two caret-separated fields;
	 * getDependants hands this array out as is.
	 */
	private static String[] dependants = new String[4];
	private static String classVersion;
	private static boolean isDebugClassFile;

    static {
// The four assignments fill the array sized 4 above, so adding an include means growing the array
// as well.
dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
dependants[1] = "/tools/common/NumberFormat.jsp^1203524645921^Wed Feb 20 11:24:05 EST 2008";
dependants[2] = "/tools/common/UIPropertiesJSFunctions.jspf^1203524768187^Wed Feb 20 11:26:08 EST 2008";
dependants[3] = "/tools/common/UIPropertiesInitialization.jspf^1203525131656^Wed Feb 20 11:32:11 EST 2008";
	  classVersion = new String("6.0.2.5");
	  isDebugClassFile = false;
    }

	
/**
 * Returns the list of dependant (common) JSP files for this JSP file
 * @return java.lang.String[]
 */
public String[] getDependants() {
	// Returns the shared static array itself rather than a copy, so a caller that writes into it
	// changes what every later call sees.
	return dependants;
}

	
/**
 * Return the version string for this file
 * @return java.lang.String
 */
public String getVersionInformation() {
	return _Notebook.classVersion;
}
	
	
/**
 * Returns whether this servlets class file is a debug class file
 * @return boolean
 */
public boolean isDebugClassFile() {
	return _Notebook.isDebugClassFile;
}
    /**
     * Fixed page text is kept as char arrays so each write passes a ready buffer. These fragments
     * are written in a fixed order by _jspService and form valid HTML and JavaScript only when the
     * printed values sit between them; many begin or end inside a quoted string.
     */
    private static final char[] NEWLINE = "\r\n".toCharArray();
    private static final char[] DOCTYPE_HEADER = "\r\n<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Transitional//EN\" \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-transitional.dtd\">\r\n".toCharArray();
    private static final char[] LICENSE_COMMENT = "<!--\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of IBM\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright IBM Corp. 2000, 2002\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n//*\r\n//*-------------------------------------------------------------------\r\n-->".toCharArray();
    private static final char[] HTML_HEAD_START = "\r\n<html>\r\n<head>\r\n<title>".toCharArray();
    private static final char[] TITLE_END = "</title>\r\n".toCharArray();
    private static final char[] SCRIPT_INCLUDES_CONVERT = "\r\n<script type=\"text/javascript\" src=\"/wcs/javascript/tools/common/ConvertToXML.js\"></script>\r\n<script type=\"text/javascript\" src=\"/wcs/javascript/tools/common/Util.js\"></script>\r\n<script type=\"text/javascript\" src=\"/wcs/javascript/tools/common/Vector.js\"></script>\r\n".toCharArray();
    private static final char[] INLINE_SCRIPT_OPEN = "\r\n<script type=\"text/javascript\">\r\n".toCharArray();
    private static final char[] NUMBER_FORMAT_SCRIPT_PREFIX = "\r\n</script>\r\n\r\n<script type=\"text/javascript\" src=\"".toCharArray();
    private static final char[] NUMBER_FORMAT_SCRIPT_SUFFIX = "javascript/tools/common/NumberFormat.js\"></script>\r\n".toCharArray();
    /**
     * Declares the page's global script state and ends on the opening quote of mylocale, which
     * _jspService fills with the escaped locale before SCRIPT_VARIABLES_END closes it.
     */
    private static final char[] SCRIPT_VARIABLES_START = "\r\nvar model;\r\nvar pageArray;\r\nvar insideMC;\r\nvar DTDname = '';\r\nvar errCode = null;\r\n\r\n// support for UBF\r\nvar Xmodel = new Object();\r\n\r\n// support for XSD\r\nvar xsdFileName = '';\r\nvar xsdRootName = '';\r\n\r\nvar firstPanel = null;\r\nvar currPanel = null;\r\nvar currGroup = null;\r\nvar finishAlreadyClicked = false;\r\nvar contentFrameLoaded = true;\r\nvar finishClicked = false;\r\nvar mylocale = \"".toCharArray();
    /**
     * Holds the client model setup, next/prev panel links through pageArray, and displayPanel,
     * which loads a plain URL when a panel has no parms or its URL already has a query, and
     * otherwise submits a form. It ends inside getFinishConfirmation's quoted return value, which
     * the escaped finish confirmation text fills.
     */
    private static final char[] SCRIPT_VARIABLES_END = "\";\r\nvar waitForPageToLoad = true;\r\nvar helplinks = new Array();\r\n\r\n\r\n// If inside Merchant Center, get model and pageArray (panel attributes) from Merchant Center top frame\r\n// otherwise, define model as new object\r\nif (top.getModel) {\r\n\tmodel = top.getModel();\r\n\tpageArray  = top.getData(\"pageArray\");\r\n\tif (pageArray == null) {\r\n\t\tpageArray = new Array();\r\n\t}\t\t\r\n\tinsideMC = true;\r\n}\r\nelse {\r\n\tmodel = new Object();\r\n\tpageArray  = new Array();\r\n\tinsideMC = false;\r\n}\r\n\r\nfunction isInsideMC() {\r\n\treturn insideMC;\r\n}\r\n\r\nfunction warningOnClose() {\r\n\tif (this.isDialog && needWarning.toUpperCase() != \"TRUE\") { //  dialog with no warning specified\r\n\t\treturn false;\r\n\t}\t\t\r\n\r\n\treturn true; // inside wizard/notebook or dialog which requires warning \r\n}\r\n\r\nfunction visibleList(s) {\r\n    if (!this.CONTENTS || this.CONTENTS.document.readyState != \"complete\") {\r\n\t\treturn;\r\n\t}\r\n\t\r\n    if (this.CONTENTS.visibleList) {\r\n\t\tthis.CONTENTS.visibleList(s);\r\n\t\treturn;\r\n    }\r\n\r\n    if (this.CONTENTS.document.forms[0]) {\r\n\t\tfor (var i = 0; i < this.CONTENTS.document.forms[0].elements.length; i++) {\r\n\t\t\tif (this.CONTENTS.document.forms[0].elements[i].type.substring(0,6) == \"select\") {\r\n\t\t\t\tthis.CONTENTS.document.forms[0].elements[i].style.visibility = s;\r\n\t\t\t}\r\n       }\r\n\t}       \r\n}\r\n\r\n/**\r\n * setContentFrameLoaded(value)\r\n * Sets the variable contentFrameLoaded to true or false\r\n * If (value == true), then the user is allowed to switch to a different content panel\r\n *                     else the user must wait until the panel has been loaded and set to true\r\n * Developers of content panels should call setContentFrameLoaded(true) at the end of their onLoad function\r\n * If the developer does not call this function, users will be stuck on the current content panel\r\n */\r\nfunction setContentFrameLoaded(value) {\r\n\tcontentFrameLoaded = value;\r\n\t\r\n\tif (top.mccbanner && top.mccbanner.showProgressIndicator) {\r\n\t\tif (value) {\r\n\t\t\ttop.mccbanner.showProgressIndicator(false);\r\n\t\t}\r\n\t\telse {\r\n\t\t\ttop.mccbanner.showProgressIndicator(true);\r\n\t\t}\r\n\t}\t\t\t\t\t\r\n}\r\n\r\n/**\r\n * isContentFrameLoaded()\r\n * Returns the value of the contentFrameLoaded variable\r\n */\r\nfunction isContentFrameLoaded() {\r\n\treturn contentFrameLoaded;\r\n}\r\n\r\n/**\r\n * getNextPanelName(name)\r\n * Accepts a panel Name and returns the name of the next panel in the list\r\n * if panelName is passed as null the first panel's name is returned\r\n */\r\nfunction getNextPanelName(name) {\r\n\tif (name == null) {\r\n\t\treturn firstPanel;\r\n    }\r\n    else {\r\n    \treturn pageArray[name].next;\r\n    }\r\n}\r\n\r\n/**\r\n * getPrevPanelName(name)\r\n * Accepts a panel Name and returns the name of the previous panel in the list\r\n * if panelName is passed as null the first panel's name is returned\r\n */\r\nfunction getPrevPanelName(name) {\r\n\tif (name == null) {\r\n\t\treturn firstPanel;\r\n    }\r\n\telse {\r\n\t\treturn pageArray[name].prev;\r\n\t}\r\n}\r\n\r\n/**\r\n * setPanelAttribute(name,attribute,value)\r\n * This function accepts a panel name and an attribute name\r\n * if a panel with the selected name exists it sets the\r\n * attribute field for that panel to the value\r\n */\r\nfunction setPanelAttribute(name,attribute,value) {\r\n\tif (pageArray[name] == null) {\r\n\t\treturn;\r\n\t}\t\t\r\n\tpageArray[name][attribute] = value;\r\n}\r\n\r\n/**\r\n * getPanelAttribute(name,attribute)\r\n * This function accepts a panel name and an attribute name\r\n * if a panel with the selected name exists it returns the\r\n * attribute field value for that panel\r\n */\r\nfunction getPanelAttribute(name,attribute) {\r\n\tif (pageArray[name] == null) {\r\n\t\treturn null;\r\n\t}\t\t\r\n\treturn pageArray[name][attribute];\r\n}\r\n\r\n/**\r\n * getCurrentPanelAttribute(attribute)\r\n * This function returns the attribute field value for the current panel\r\n */\r\nfunction getCurrentPanelAttribute(attribute) {\r\n\treturn pageArray[currPanel][attribute];\r\n}\r\n\r\n/**\r\n * setCurrentPanelAttribute(attribute)\r\n * This function set the attribute value for the current panel\r\n */\r\nfunction setCurrentPanelAttribute(attribute,value) {\r\n\tpageArray[currPanel][attribute] = value;\r\n}\r\n\r\n/**\r\n * savePanelData()\r\n * This function determines if the panel in the CONTENTS frame has\r\n * a savePanelData function and executes it if it does.\r\n * If the validateEntries was not found or was successfully executed\r\n * it sets the validated field of the current panel to YES and returns true\r\n * otherwise it returns false\r\n */\r\nfunction savePanelData() {\r\n\tif (this.CONTENTS.savePanelData) {\r\n\t\tthis.CONTENTS.savePanelData()\r\n\t\tsetContentFrameLoaded(true);\r\n\t}\r\n}\r\n\r\n/**\r\n * getErrorParams()\r\n * This function will check whether or not an error parameter has been passed to a panel\r\n * Return value: value of errorCode parameter if this parameter exists\r\n *               null otherwise\r\n */\r\nfunction getErrorParams() {\r\n\treturn errCode;\r\n}\r\n\r\n/**\r\n * gotoPanel(name)\r\n * If the current panel does not produce a validation error this\r\n * function displays the selected panel\r\n */ \r\nfunction gotoPanel(name,errorCode) {\r\n\tif (waitForPageToLoad == true && isContentFrameLoaded() == false) {\r\n\t\treturn;\r\n\t}\r\n\t\t\t\r\n\tif (currPanel != null) {\r\n\t\tsavePanelData();\r\n\t}\r\n\r\n\t// requested by CSR team (d12652) to validate panel data in a Notebook\r\n\tif (this.CONTENTS.validateNoteBookPanel && this.CONTENTS.validateNoteBookPanel(name) == false) {\r\n\t\treturn;\r\n\t}\r\n\t\r\n\tif (this.TABS) {\r\n\t\tthis.TABS.focus();\r\n\t}\r\n\telse if (this.CONTENTS) {\r\n\t\tthis.CONTENTS.focus();\r\n\t}\r\n\telse {\r\n\t\tthis.NAVIGATION.focus();\r\n\t}\t\t\r\n\r\n\t// setContentFrameLoaded(false);\r\n\tdisplayPanel(pageArray[name],errorCode);\r\n}\r\n\r\n/**\r\n * generateFullURL(urlString)\r\n * Prefix url with webapp path (for example, /webapp/wcs/tools/servlet/) if needed\r\n */\r\nfunction generateFullURL(urlString) {\r\n\tif (top.getWebPath && urlString.indexOf(\"/\") != 0) {\r\n\t\treturn top.getWebPath() + urlString;\r\n\t}\r\n\telse {\r\n\t\treturn urlString;\r\n\t}\r\n}\r\n\r\n/**\r\n * displaypanel(panel)\r\n * This function accepts a panel object and displays the associated frames\r\n */\r\nfunction displayPanel(panel,errorCode) {\r\n\tvar urlPara = new Object();\r\n\r\n\tif (panel == null || panel.access == false) {\r\n\t\treturn;\r\n\t}\r\n\t\r\n\tdisplayURL = generateFullURL(panel.url);\r\n\r\n\t// if no parameters defined in XML file, or URL already contains parameters\r\n\t// we use directly url replacement\r\n    if (panel.parms.length == 0 || displayURL.indexOf(\"?\") >= 0) {\r\n\t\tfor (i=0; i < panel.parms.length; i++) {\r\n\t\t\tparamSeparator = getParamSeparator(displayURL);\r\n\t\t\tdisplayURL = displayURL + paramSeparator + panel.parms[i] + \"=\" + get(panel.parms[i],\"\");\r\n\t\t}\r\n\r\n\t\tif (errorCode != null) {\r\n\t\t\tparamSeparator = getParamSeparator(displayURL);\r\n\t\t\tdisplayURL = displayURL + paramSeparator + \"errorCode\" + \"=\" + errorCode;\r\n\t\t\terrCode = errorCode;\r\n\t\t}\r\n\t\telse {\r\n\t\t\terrCode = null;\r\n\t\t}\r\n\t}\r\n    else {\r\n    \t// if parameters defined, they may contain NL characters, must use form submission\r\n\t\tfor (i=0; i < panel.parms.length; i++) {\r\n\t\t\turlPara[panel.parms[i]] = get(panel.parms[i],\"\");\r\n\t\t}\r\n\r\n\t\tif (errorCode != null) {\r\n\t\t\turlPara[\"errorCode\"] = errorCode;\r\n\t\t\terrCode = errorCode;\r\n\t\t}\r\n\t\telse {\r\n\t\t\terrCode = null;\r\n\t\t}\r\n\t}\r\n\r\n\tsetContentFrameLoaded(false);\r\n\r\n\treloadFrames();\r\n\r\n\tif (panel.parms.length == 0 || displayURL.indexOf(\"?\") >= 0) {\r\n\t\tthis.CONTENTS.location.href = displayURL;\r\n\t}\r\n    else {  // if parameters defined, they may contain NL characters, must use form submission\r\n\t\ttop.mccmain.submitForm(displayURL, urlPara, \"CONTENTS\");\r\n\t}\r\n\r\n\tcurrPanel = panel.name;\r\n\tcurrGroup = panel.group;\r\n}\r\n\r\nfunction getParamSeparator(url) {\r\n\tvar index = url.indexOf(\"?\");\r\n\r\n\tif (index == -1) {\r\n\t\treturn \"?\";\r\n\t}\r\n\telse {\r\n\t\treturn \"&\";\r\n\t}\r\n}\r\n\r\nfunction getHelp() {\r\n\treturn getCurrentPanelAttribute(\"helpKey\");\r\n}\r\n\r\nfunction getFinishConfirmation(){\r\n\treturn '".toCharArray();
    /**
     * Closes getFinishConfirmation and opens the string passed to confirmDialog inside cancel();
     * the cancel confirmation text is printed into it.
     */
    private static final char[] FINISH_CONFIRM_END = "';\r\n}\r\n\r\nfunction cancel() {\r\n\tif (finishClicked != true) {\r\n\t\tif (confirmDialog(\"".toCharArray();
    private static final char[] CANCEL_CONFIRM_START = "\")) {\r\n\t\t\tif (this.submitCancelHandler) {\r\n\t\t\t\tsubmitCancelHandler();\r\n\t\t\t}\r\n\t\t}\r\n\t}\r\n}\r\n\r\nfunction getCancelNLS() {\r\n\treturn \"".toCharArray();
    private static final char[] CANCEL_NLS_END = "\";\r\n}\r\n\r\nfunction getOkNLS() {\r\n\tvar retval = \"".toCharArray();
    /**
     * Despite its name, this closes a double-quoted JavaScript string and its statement; it is
     * reused after every printed value that ends such an assignment, for example after the ok
     * label and after each page parameter name.
     */
    private static final char[] OK_NLS_START = "\";\r\n".toCharArray();
    /**
     * Opens a second assignment to retval; it is written only when a finishButtonName override
     * exists, so that value replaces the default label the function returns.
     */
    private static final char[] LINE_CLOSE = "\r\n\tretval = \"".toCharArray();
    /**
     * Ends getOkNLS with return retval and opens getFinishNLS with its own retval, defaulting to
     * the finish label printed next.
     */
    private static final char[] RETVAL_ASSIGN = "\r\n\treturn retval;\r\n}\r\n\r\nfunction getFinishNLS() {\r\n\tvar retval = \"".toCharArray();
    private static final char[] FINISH_NLS_END = "\r\n\treturn retval;\r\n}\r\n\r\nfunction getNextNLS() {\r\n\treturn \"".toCharArray();
    private static final char[] NEXT_NLS_END = "\";\r\n}\r\n\r\nfunction getPreviousNLS() {\r\n\treturn \"".toCharArray();
    private static final char[] PREVIOUS_NLS_END = "\";\r\n}\r\n\r\nfunction getCancelMessage() {\r\n\treturn \"".toCharArray();
    private static final char[] CANCEL_MESSAGE_END = "\";\r\n}\r\n\r\nfunction getValidationIncorrectDataMessage() {\r\n\treturn \"".toCharArray();
    private static final char[] VALIDATION_INCORRECT_END = "\";\r\n}\r\n\r\nfunction getValidationMissingRequiredFieldMessage() {\r\n\treturn \"".toCharArray();
    /**
     * Leaves the encoding argument of convertToXML open; the configured charSetEncoding is printed
     * into it, and XMODEL_TO_XML_END does the same for convert2XML.
     */
    private static final char[] VALIDATION_MISSING_END = "\";\r\n}\r\n\r\n/**\r\n * modelToXML(rootName)\r\n * Convert our model into an XML string\r\n */\r\nfunction modelToXML(rootName) {\r\n\treturn convertToXML(model, rootName, \"".toCharArray();
    private static final char[] MODEL_TO_XML_END = "\");\r\n}\r\n\r\n/**\r\n * XmodelToXML(rootName)\r\n * Convert our Xmodel into an XML string\r\n */\r\nfunction XmodelToXML(rootName) {\r\n\treturn convert2XML(Xmodel, rootName, DTDname, xsdRootName, xsdFileName, \"".toCharArray();
    /**
     * Ends inside the body of reloadFrames, which the bean's getJSFramesetDisplayCommands writes
     * straight to the output before RELOAD_FRAMES_END closes it.
     */
    private static final char[] XMODEL_TO_XML_END = "\");\r\n}\r\n\r\n/**\r\n * get(key, defaultValue)\r\n * Return the value of the given key from our model\r\n */\r\nfunction get(key, defaultValue) {\r\n\tif (model[key] == null) {\r\n\t\treturn defaultValue;\r\n\t}\r\n\treturn model[key];\r\n}\r\n\r\n/**\r\n * remove(key)\r\n * Remove the given key from our model\r\n */\r\nfunction remove(key) {\r\n\tmodel[key] = null;\r\n}\r\n\r\n/**\r\n * put(key, value)\r\n * Store the given (key,value) in our model\r\n */\r\nfunction put(key, value) {\r\n\tmodel[key] = value;\r\n}\r\n\r\n/**\r\n * Xget(key, defaultValue)\r\n * Return the value of the given key from Xmodel\r\n */\r\nfunction Xget(key, defaultValue) {\r\n\tif (Xmodel[key] == null) {\r\n\t\treturn defaultValue;\r\n\t}\r\n\treturn Xmodel[key];\r\n}\r\n\r\n/**\r\n * Xremove(key)\r\n * Remove the given key from Xmodel\r\n */\r\nfunction Xremove(key){\r\n\tXmodel[key] = null;\r\n}\r\n\r\n/**\r\n * Xput(key, value)\r\n * Store the given (key,value) in Xmodel\r\n */\r\nfunction Xput(key, value) {\r\n\tXmodel[key] = value;\r\n}\r\n\r\n/**\r\n * clearModel()\r\n * Clear data in model except XMLFile\r\n */\r\nfunction clearModel() {\r\n\tvar tmp_xmlfile = get(\"XMLFile\",\"\");\r\n\tmodel = new Object();\r\n\tput(\"XMLFile\",tmp_xmlfile);\r\n}\r\n\r\n/**\r\n * putDTDname(name)\r\n * Save the dtd name\r\n */\r\nfunction putDTDname(name) {\r\n\tDTDname = name;\r\n}\r\n\r\n/**\r\n * putXSDnames(rootName, fileName)\r\n * Save the xsd name\r\n */\r\nfunction putXSDnames(rootName, fileName) {\r\n\txsdFileName=fileName;\r\n\txsdRootName=rootName;\r\n}\r\n\r\n/**\r\n * addURLParameter(pname, value)\r\n * Add extra URL parameter in the submit form\r\n */\r\nfunction addURLParameter(pname, value) {\r\n\tif (NAVIGATION && NAVIGATION.addURLParameter) {\r\n\t\tNAVIGATION.addURLParameter(pname, value);\r\n\t}\r\n}\r\n\r\n/**\r\n * removeURLParameter(pname)\r\n * Remove URL parameter in the submit form\r\n */\r\nfunction removeURLParameter(pname) {\r\n\tif (NAVIGATION && NAVIGATION.removeURLParameter) {\r\n\t\tNAVIGATION.removeURLParameter(pname);\r\n\t}\r\n}\r\n\r\n/**\r\n * reloadFrames()\r\n * Reload frames (except the content panel)\r\n */ \r\nfunction reloadFrames() {\r\n\t".toCharArray();
    private static final char[] RELOAD_FRAMES_END = "\r\n}\r\n".toCharArray();
    /**
     * First part of finish(): finishClicked is set first so cancel() does nothing during a finish,
     * and is cleared again when either validator fails; finishAlreadyClicked blocks repeat
     * submissions until FINISH_END resets it.
     */
    private static final char[] FINISH_FUNCTION_START = "\r\n\r\n/**\r\n * finish()\r\n * If the content frame has not finished loading then do nothing\r\n * otherwise save the current content panels information\r\n * then validate all of the panels\r\n * If the validation succeeds, then convert model to xml and call finish \r\n * command passing in the xml as a parameter\r\n */\r\nfunction finish() {\r\n\tfinishClicked = true;\r\n\tif (waitForPageToLoad == true && isContentFrameLoaded() == false) {\r\n\t\treturn;\r\n\t}\r\n\r\n\tsavePanelData();\r\n\r\n\t// requested by CSR team (d12652) to validate panel data in a Notebook\r\n\tif (this.CONTENTS.validateNoteBookPanel && this.CONTENTS.validateNoteBookPanel() == false) {\r\n\t\tfinishClicked = false;\r\n\t\treturn;\r\n\t}\r\n\r\n\tif (this.validateAllPanels && this.validateAllPanels() == false) {\r\n\t\tfinishClicked = false;\r\n\t\treturn;\r\n\t}\r\n\r\n\t// An impatient user could click finish several times. Add a check to prevent this\r\n\tif (!finishAlreadyClicked) {\r\n\t\tfinishAlreadyClicked = true;\r\n\r\n\t\t// call a user defined javascript function before call to server\r\n\t\tif (this.preSubmitHandler) {\r\n\t\t\tthis.preSubmitHandler();\r\n\t\t}\r\n      \r\n\t\t// trigger the progress indicator to display\r\n\t\tsetContentFrameLoaded(false); \r\n\r\n".toCharArray();
    /**
     * Written only when a finishURL is configured. It always submits the Xmodel XML, and also
     * fills the XML field from the plain model when the Xmodel string is at most 40 characters,
     * the length the script treats as an empty document.
     */
    private static final char[] FINISH_SUBMIT = "\r\n\t\twindow.NAVIGATION.document.forms.submitForm.XMLString.value = XmodelToXML(\"XMLString\");\r\n\t    \r\n\t    // if the Xmodel is empty, then submit the regular model\r\n\t\t// length of empty model is 40 <xml ... />\r\n\t\tif (window.NAVIGATION.document.forms.submitForm.XMLString.value.length <= 40) {\r\n\t\t\twindow.NAVIGATION.document.forms.submitForm.XML.value = modelToXML(\"XML\");\r\n\t    }\r\n\t\t\r\n\t\twindow.NAVIGATION.document.forms.submitForm.submit();\r\n".toCharArray();
    /**
     * Resets finishAlreadyClicked after the submit step, then opens getTocBackgroundImage with an
     * empty default, so without an image setting the function returns ''.
     */
    private static final char[] FINISH_END = "\r\n\t\tfinishAlreadyClicked = false;\r\n\t}\r\n}\r\n\r\n/**\r\n * getTocBackgroundImage()\r\n * Gets the TOC background image.\r\n */\r\nfunction getTocBackgroundImage() {\r\n\tvar imagesrc='';\r\n".toCharArray();
    private static final char[] TOC_IMAGE_START = "\t\r\n\timagesrc = '".toCharArray();
    private static final char[] TOC_IMAGE_END = "';\r\n".toCharArray();
    private static final char[] TOC_FUNCTION_END = "\r\n\treturn imagesrc;\r\n}\t \t\r\n\t\r\n".toCharArray();
    private static final char[] BLANK_LINE = "  \r\n".toCharArray();
    /**
     * Every panel starts with an empty parms array; names are then appended from the request,
     * replaced by a comma list from the panel's parameters attribute, or left empty.
     */
    private static final char[] PAGE_PARMS_INIT = "\r\n\r\npage.parms = new Array();\r\n\r\n".toCharArray();
    private static final char[] PAGE_PARM_ADD = "\r\npage.parms[page.parms.length] = \"".toCharArray();
    /**
     * Assigning a split string replaces the whole array, so for a panel with both settings the
     * names added from passAllParameters are lost; for example "a,b" yields exactly ["a","b"].
     */
    private static final char[] PAGE_PARMS_LITERAL = "\r\npage.parms = \"".toCharArray();
    private static final char[] PAGE_PARMS_SPLIT = "\".split(\",\");\r\n".toCharArray();
    private static final char[] PAGE_NLS_NAME = "\r\npage.nlsName      = \"".toCharArray();
    private static final char[] PAGE_GROUP_NLS = "\";\r\npage.groupNLSName = \"".toCharArray();
    /**
     * Links the new page after currPanel and stores it only if pageArray has no entry under its
     * name, so an existing entry keeps its data and links; currPanel advances either way, so the
     * next/prev chain follows emission order.
     */
    private static final char[] PAGE_REGISTER_END = "\";\r\npage.nlsTitle     = \"\";\r\npage.validated    = \"NO\";\r\npage.next         = null;\r\npage.prev         = currPanel;\r\npage.branchIndex  = null;\r\n\r\n// don't insert into pageArray if this page info already exists (wizard chaining)\r\nif (pageArray[page.name] == null) {\r\n\tif (currPanel != null) {\r\n\t\tpageArray[currPanel].next = page.name;\r\n\t}\r\n\tpageArray[page.name] = page;\r\n}\r\n\r\ncurrPanel = page.name;\r\n".toCharArray();
    /**
     * After the panel loop, firstPanel and currPanel are reset from the chain-building values to
     * the first panel and the starting page.
     */
    private static final char[] FIRST_PANEL_START = "\r\nfirstPanel = \"".toCharArray();
    private static final char[] CURRENT_PANEL_START = "\";\r\ncurrPanel = \"".toCharArray();
    /**
     * currGroup is read from pageArray under the starting page's name, so the script only runs
     * cleanly when that name was emitted as a panel.
     */
    private static final char[] CURRENT_GROUP_END = "\";\r\ncurrGroup = pageArray[currPanel].groupNLSName;\r\n".toCharArray();
    private static final char[] HEAD_END = "\r\n\r\n</script>\r\n</head>\r\n".toCharArray();
    private static final char[] HTML_END = "\r\n</html>\r\n".toCharArray();

  static final String fHeader = "";

  private static ProtectedFunctionMapper functionMapper;

  /**
   * Writes the whole response in one pass. Output order is document order, so moving a write or a
   * fragment breaks the JavaScript string or function it sits inside.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {


    // Declared null outside the try so the catch and finally blocks can test what was obtained
    // before a failure.
    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    ServletConfig config = null;
    ServletContext  application = null;
    JspWriter out = null;
    JspWriter _jspx_out = null;
    

    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // Page context with no error page URL, no session, an 8192-character buffer and autoflush;
      // this buffer is what the catch block clears on failure.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, false, 8192, true);
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      out = pageContext.getOut();
      _jspx_out = out;

      // Blank lines from directives go into the buffer first; at 22 characters they cannot fill
      // 8192, so nothing is committed and the content type can still be changed below.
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
      // Replaces the earlier content type so the response declares UTF-8 before any output is
      // sent.
      response.setContentType("text/html;charset=UTF-8");
      out.write(NEWLINE);
      // Together with the Expires and Cache-Control headers this asks browsers and proxies not to
      // cache, so each visit re-renders with the current request's parameters and model data.
      response.setHeader("Pragma","No-cache");
      out.write(NEWLINE);
      response.setDateHeader("Expires",0 );
      out.write(NEWLINE);
      response.setHeader("Cache-Control","no-cache");
      out.write(NEWLINE);
      out.write(NEWLINE);
      out.write(NEWLINE);
 
        NotebookBean uiProperties = null; 
        // Locking the request makes the get-or-create step atomic for any code that also locks the
        // same request, so one NotebookBean is stored per request and reused if present.
        synchronized ( request ) {
            uiProperties = (NotebookBean)pageContext.getAttribute("UIProperties",PageContext.REQUEST_SCOPE);
            if (uiProperties == null){
                uiProperties = new NotebookBean();
                pageContext.setAttribute("UIProperties", uiProperties, PageContext.REQUEST_SCOPE);
            }
        }

      out.write(NEWLINE);
      out.write(NEWLINE);
 // The bean receives request properties and command context before any getter below uses it; both
 // come from request attributes and are null when those attributes are absent.
 uiProperties.setRequestProperties( (TypedProperty) request.getAttribute("RequestProperties") ); 
 uiProperties.setCommandContext( (CommandContext) request.getAttribute("CommandContext") ); 
      out.write(DOCTYPE_HEADER);
      out.write(LICENSE_COMMENT);
      out.write(HTML_HEAD_START);
      out.print( uiProperties.getTitle() );
      out.write(TITLE_END);
      out.write(SCRIPT_INCLUDES_CONVERT);
      out.write(NEWLINE);
      out.write(NEWLINE);
      out.write(NEWLINE);
      out.write(INLINE_SCRIPT_OPEN);
      // Currency formatting objects go in their own script block, which
      // NUMBER_FORMAT_SCRIPT_PREFIX closes before loading NumberFormat.js.
      out.print(CurrencyFormatGenerator.getJSObjects());
      out.write(NUMBER_FORMAT_SCRIPT_PREFIX);
      // The web prefix is printed between two fragments; the suffix begins with javascript/ with
      // no leading slash, so the prefix must end with one to form a valid path.
      out.print(UIUtil.getWebPrefix(request));
      out.write(NUMBER_FORMAT_SCRIPT_SUFFIX);	
      out.write(NEWLINE);
      out.println(uiProperties.getJSIncludeTags());
      out.write(NEWLINE);
      out.write(INLINE_SCRIPT_OPEN);
      out.write(SCRIPT_VARIABLES_START);
      // String.valueOf turns a null locale into the text null, and toJavaScript escapes the result
      // for use inside the double-quoted mylocale value.
      out.print(UIUtil.toJavaScript(String.valueOf(uiProperties.getLocale())));
      out.write(SCRIPT_VARIABLES_END);
      out.print(UIUtil.toJavaScript( uiProperties.getFinishConfirmation() ));
      out.write(FINISH_CONFIRM_END);
      out.print(uiProperties.getCancelConfirmation());
      out.write(CANCEL_CONFIRM_START);
      out.print( uiProperties.getUIResourceString( "cancel"));
      out.write(CANCEL_NLS_END);
      out.print(uiProperties.getUIResourceString("ok"));
      out.write(OK_NLS_START);
 // put string into a place holder variable 
        String value1 = null;
        String finishButtonName1 = null;
        // With finishButtonName set, the script becomes var retval = "<ok label>"; retval =
        // "<resource for that name>"; so getOkNLS returns the finish button text. When the setting
        // is null or empty, only the ok label remains.
        finishButtonName1 = (String) uiProperties.getXMLValue("finishButtonName"); 
        if ((finishButtonName1 != null) && (!finishButtonName1.equals("")))
        {
            value1 = uiProperties.getResourceString(finishButtonName1);
      out.write(LINE_CLOSE);
      out.print(value1);
      out.write(OK_NLS_START);
 } 
      out.write(RETVAL_ASSIGN);
      out.print(uiProperties.getUIResourceString("finish"));
      out.write(OK_NLS_START);
 // put string into a place holder variable 
        String value2 = null;
        String finishButtonName2 = null;
        // The setting is read again for getFinishNLS, so with finishButtonName set the OK and
        // Finish labels both show the same resource string.
        finishButtonName2 = (String) uiProperties.getXMLValue("finishButtonName"); 
        if ((finishButtonName2 != null) && (!finishButtonName2.equals("")))
        {
            value2 = uiProperties.getResourceString(finishButtonName2);
      out.write(LINE_CLOSE);
      out.print(value2);
      out.write(OK_NLS_START);
 } 
      out.write(FINISH_NLS_END);
      out.print(uiProperties.getUIResourceString("next"));
      out.write(NEXT_NLS_END);
      out.print(uiProperties.getUIResourceString("prev"));
      out.write(PREVIOUS_NLS_END);
      out.print(uiProperties.getCancelConfirmation());
      out.write(CANCEL_MESSAGE_END);
      out.print(uiProperties.getValidationIncorrectData());
      out.write(VALIDATION_INCORRECT_END);
      out.print(uiProperties.getValidationMissingRequiredField());
      out.write(VALIDATION_MISSING_END);
      out.print(ToolsConfiguration.getConfigString("charSetEncoding"));
      out.write(MODEL_TO_XML_END);
      out.print(ToolsConfiguration.getConfigString("charSetEncoding"));
      out.write(XMODEL_TO_XML_END);
      // The bean writes the reloadFrames body straight to out, so it must stay between
      // RELOAD_FRAMES_END and the fragment before it.
      uiProperties.getJSFramesetDisplayCommands( out); 
      out.write(RELOAD_FRAMES_END);
      out.write(NEWLINE);
      out.write(FINISH_FUNCTION_START);
 
    // A null or empty finishURL leaves finish() without a submit step; it then only saves the
    // panel, runs the validators and calls preSubmitHandler.
    if (uiProperties.getXMLValue("finishURL") != null &&
        !uiProperties.getXMLValue("finishURL").equals("")) {
      out.write(FINISH_SUBMIT);
    } 
      out.write(FINISH_END);


	String tocBackgroundImage = (String)uiProperties.getXMLValue("tocBackgroundImage");
	
	// A missing or empty tocBackgroundImage skips the assignment, so getTocBackgroundImage returns
	// its '' default.
	if (tocBackgroundImage != null && !tocBackgroundImage.equals("")) {
	 
      out.write(TOC_IMAGE_START);
      out.print(tocBackgroundImage);
      out.write(TOC_IMAGE_END);
 		
	}

      out.write(TOC_FUNCTION_END);
      out.write(BLANK_LINE);
      out.write(NEWLINE);
 
	// Panel definitions in XML order; each element is cast to Hashtable below, so the panel object
	// must convert to a Vector of Hashtables.
	Vector pages = Util.convertToVector(uiProperties.getXMLObject("panel"));
	// The raw startingPage parameter is kept here because it also decides, after the loop, whether
	// the bean's data population code runs.
	String sStartingPage = (String)request.getParameter("startingPage");
	uiProperties.setStartingPage(sStartingPage);
	// Version and toolkit information used by the feature check of every panel that names a
	// feature.
	CommerceEARVersionInfo vInfo = new CommerceEARVersionInfo();


	String firstPanelName = null;
	int pageno = 1;
	for (Enumeration penum = pages.elements(); penum.hasMoreElements();) {
		Hashtable page = (Hashtable)penum.nextElement();
		
		boolean panelPassFeatureCheck = true;
		String feature = (String)page.get("feature");
		
		// A panel with a feature attribute is kept only if a matching component file is on the
		// class path; panels without one always pass.
		if (feature != null) {
		
			String vExtension;
			if (vInfo.isToolKit()) {
				vExtension = "toolkit";
			}
			else {
				vExtension = "server";
			}
			// Version and release are joined with nothing between them, so version 1 with release
			// 23 and version 12 with release 3 both give "123". For feature F on a server the file
			// sought is version/F.server.123.component.
			String vb = vInfo.getVersion()+""+vInfo.getRelease();
			// version folder name
			String verFile = "version"+'/'+feature+"."+vExtension+"."+vb+".component";
			
			// The lookup uses this class's loader. A panel whose file is not found is skipped
			// entirely: it is not emitted, cannot be firstPanelName and cannot become the default
			// starting page.
			URL url = this.getClass().getClassLoader().getResource(verFile);
			if (url == null) {
				panelPassFeatureCheck = false;
			}
		}			
				
		if (!panelPassFeatureCheck) {
			continue;
		}			

		// firstPanelName is set once, from the first panel that survives the feature check.
		if (firstPanelName == null)
			firstPanelName = (String)page.get("name");

		// The starting page defaults to the first panel in the XML that passed the feature check.
		if (uiProperties.getStartingPage() == null) 
			uiProperties.setStartingPage((String)page.get("name"));

      // Each panel becomes a fresh global page object, later linked into pageArray by
      // PAGE_REGISTER_END.
      out.println("var page = new Object();");
	
		Enumeration keys = page.keys();
		
		while (keys.hasMoreElements()) {
		
			Object key = keys.nextElement();
			Object value = page.get(key);
			
			// Nested Vector or Hashtable attributes are not copied; any other value is cast to
			// String, so a value of another type throws ClassCastException and sends the page to
			// error handling.
			if (value instanceof Vector || value instanceof Hashtable) {
				continue;
			}

			String string = (String)value;
            out.println("page['" + key + "'] = '" + value + "';");
		}
	
      out.write(PAGE_PARMS_INIT);
 
		// passAllParameters must equal "true" exactly, since compareTo is case-sensitive. Then
		// every request parameter name, escaped, is appended to page.parms, so displayPanel later
		// forwards each of them from the model.
		if (page.get("passAllParameters") != null && ((String)page.get("passAllParameters")).compareTo("true") == 0) {
			Enumeration parmEnum = request.getParameterNames();

			while (parmEnum.hasMoreElements()) {
			
				String parmName = (String)parmEnum.nextElement();
			
      out.write(PAGE_PARM_ADD);
      out.print(UIUtil.toJavaScript(parmName));
      out.write(OK_NLS_START);
 
			}
		}
		// The parameters attribute is printed inside a string literal and split on commas in the
		// browser.
		if (page.get("parameters") != null) {
			
      out.write(PAGE_PARMS_LITERAL);
      out.print(page.get("parameters"));
      out.write(PAGE_PARMS_SPLIT);
		
		}
	
      // Localized panel and group names come from resource lookups keyed by the panel's name and
      // group attributes, escaped for JavaScript strings.
      out.write(PAGE_NLS_NAME);
      out.print( UIUtil.toJavaScript(uiProperties.getResourceString((String)page.get("name"))));
      out.write(PAGE_GROUP_NLS);
      out.print( UIUtil.toJavaScript(uiProperties.getResourceString((String)page.get("group"))));
      out.write(PAGE_REGISTER_END);
	}
	
      out.write(FIRST_PANEL_START);
      // firstPanel comes from the first panel in the XML that passed its feature check. An
      // empty panel list makes firstElement throw NoSuchElementException, which is handled by the
      // catch below.
      out.print(firstPanelName != null ? firstPanelName : ((Hashtable)pages.firstElement()).get("name"));
      // currPanel is the request's startingPage if given, else the first surviving panel's name.
      // When every panel fails the feature check and no startingPage is passed, firstPanel falls
      // back to the first listed panel's name, while currPanel gets the text null inside its
      // quotes.
      out.write(CURRENT_PANEL_START);
      String startingPage = uiProperties.getStartingPage();
      out.print(startingPage == null ? null : UIUtil.toJavaScript(startingPage));
      out.write(CURRENT_GROUP_END);
 			
				
        // Populate all of the parameters passed to the servlet into the model
        Enumeration parameters = request.getParameterNames();
        String actionName = "";
	String isInMcAttr = "";
        while (parameters.hasMoreElements()) {
            String elementName = (String)parameters.nextElement();
	    String elementValue = UIUtil.toJavaScript(request.getParameter(elementName));
            out.println("put(\"" + UIUtil.toJavaScript(elementName) +"\", \"" + elementValue + "\");");
        } // End while loop
	
        // For example, startingPage=p2 alone skips population, startingPage=p2&reloadBean=true
        // runs it, and any request without startingPage always runs it; the reloadBean check
        // ignores case.
        String reloadBean = request.getParameter("reloadBean");

	  if (sStartingPage == null || 
	     (sStartingPage != null && reloadBean != null && reloadBean.toUpperCase().equals("TRUE"))) {
            try {
                // Any exception from the population code is turned into a script line that
                // redirects to LoginTimeoutErrorView rather than the error page, and the rest of
                // the page is still written.
                out.println(uiProperties.getDataPopulationCode(request));
            }
            catch (Exception e) {
                out.println("document.location = \"LoginTimeoutErrorView\";"); 
            }
        }
      out.write(NEWLINE);
      out.write(HEAD_END);
      // The bean writes the frameset after the head closes; its frames must be named so the
      // script's CONTENTS, NAVIGATION and TABS references can find them.
      uiProperties.getFrameset(out);
      out.write(HTML_END);
    } catch (Throwable t) {
      // A SkipPageException ends the page quietly, with no buffer clearing and no error handling;
      // a WsSkipPageException also prints its stack trace only when tracing is enabled.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        // clearBuffer drops only output still in the 8192-character buffer; anything autoflush has
        // already sent stays in the response before the error output.
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(t);
      } else {
        if (t instanceof WsSkipPageException) {
          ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
        }
      }
    } finally {
      // The page context is released on every path once the factory was obtained, which also
      // returns its writer.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }

}
