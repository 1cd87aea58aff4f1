/*
 * Serves a dialog page: each request yields one HTML page whose head holds a large JavaScript
 * block and whose body is a frameset written by a DialogBean. The _jspService method streams fixed
 * character arrays declared as fields and fills the gaps with values from the request-scoped
 * DialogBean, the tools configuration and the request. Because each array ends inside an open
 * JavaScript string or function, the order of writes decides where each value lands in the script.
 * Configured panels become script objects linked into a previous/next chain, and panels tied to an
 * absent feature marker are dropped. Request parameters are copied into the client-side model
 * before the frameset is written.
 */
package com.ibm._jsp;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.tools.common.ToolsConfiguration;
import com.ibm.commerce.tools.common.ui.DialogBean;
import com.ibm.commerce.tools.util.CurrencyFormatGenerator;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.commerce.tools.util.Util;
import com.ibm.commerce.wc.version.CommerceEARVersionInfo;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.io.File;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Locale;
import java.util.Vector;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

/**
 * JSP page servlet for the dialog; the container calls _jspService once per request, and the class
 * keeps no per-request state in fields, so one instance can serve concurrent requests.
 */
public final class _Dialog extends com.ibm.ws.jsp.runtime.HttpJspBase
    implements com.ibm.ws.jsp.runtime.JspClassInformation
  {

    // jsp class information
    private static String [] dependants;
    /**
     * Fills the dependency list once when the class loads, before any request reaches
     * getDependants.
     */
    static
    {
		// Four entries, one per included fragment whose text is part of this page's output.
		dependants = new String[4];
		dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008"
;
		dependants[1] = "/tools/common/NumberFormat.jsp^1203526548859^Wed Feb 20 11:55:48 EST 2008"
;
		dependants[2] = "/tools/common/UIPropertiesJSFunctions.jspf^1203524952140^Wed Feb 20 11:29:12 EST 2008"
;
		dependants[3] = "/tools/common/UIPropertiesInitialization.jspf^1203525131656^Wed Feb 20 11:32:11 EST 2008"
;
	}

    /**
     * Reports the included fragments to the JSP runtime through JspClassInformation; the same
     * static array is returned on every call.
     */
    public String[] getDependants()
    {
    	return dependants;
    }

    private static String classVersion;
    static
    {
		// The version string is fixed when the class loads and returned unchanged by
		// getVersionInformation.
		classVersion = new String("6.0.2.5");
    }

    public String getVersionInformation()
    {
    	return classVersion;
    }

    private static boolean isDebugClass;
    static
    {
		// Fixed to false, so isDebugClassFile always reports a non-debug page class.
		isDebugClass = false;
    }

    public boolean isDebugClassFile()
    {
    	return isDebugClass;
    }

    /**
     * Line break written between template sections; it only shapes whitespace in the output and
     * has no effect in the browser.
     */
    private static final char[] newline = "\r\n".toCharArray();
    static final String fHeader = "";
    /**
     * Declares XHTML 1.0 Transitional so the page is rendered in standards mode rather than quirks
     * mode.
     */
    private static final char[] doctype = "\r\n<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Transitional//EN\" \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-transitional.dtd\">\r\n".toCharArray();
    /**
     * Ends with an open title element, which the dialog title printed next fills.
     */
    private static final char[] htmlHeadStart = "\r\n<html>\r\n<head>\r\n<title>".toCharArray();
    /**
     * Closes the title and opens the stylesheet href attribute, so the locale-specific CSS path
     * must be printed right after it.
     */
    private static final char[] cssLinkStart = "</title>\r\n<link rel=\"stylesheet\" href=\"".toCharArray();
    private static final char[] cssLinkEnd = "\" type=\"text/css\"/> \r\n".toCharArray();
    /**
     * Loads the shared client scripts that the later inline script calls, such as convertToXML and
     * convert2XML in modelToXML and XmodelToXML.
     */
    private static final char[] scriptIncludes = "\r\n<script type=\"text/javascript\" src=\"/wcs/javascript/tools/common/ConvertToXML.js\"></script>\r\n<script type=\"text/javascript\" src=\"/wcs/javascript/tools/common/Util.js\"></script>\r\n<script type=\"text/javascript\" src=\"/wcs/javascript/tools/common/Vector.js\"></script>\r\n".toCharArray();
    private static final char[] scriptStart = "\r\n<script type=\"text/javascript\">\r\n".toCharArray();
    /**
     * Ends an inline script and opens a src attribute, so the web prefix printed next becomes the
     * start of the NumberFormat.js URL.
     */
    private static final char[] scriptMiddle = "\r\n</script>\r\n\r\n<script type=\"text/javascript\" src=\"".toCharArray();
    private static final char[] numberFormatScriptEnd = "javascript/tools/common/NumberFormat.js\"></script>\r\n".toCharArray();
    /**
     * Opens a double-quoted needWarning literal that the warningOnClose configuration value
     * completes; warningOnClose in the script compares it upper-cased with TRUE.
     */
    private static final char[] needWarningStart = "\r\n<script type=\"text/javascript\">\r\n\r\n// does this dialog need a warning before user exit?\r\nvar needWarning = \"".toCharArray();
    private static final char[] needWarningEnd = "\";\r\n\r\n".toCharArray();
    /**
     * Declares the dialog's client-side state (model, pageArray, current panel and group, finish
     * flags) and ends inside the mylocale string literal.
     */
    private static final char[] scriptBody1 = "\r\nvar model;\r\nvar pageArray;\r\nvar insideMC;\r\nvar DTDname = '';\r\nvar errCode = null;\r\n\r\n// support for UBF\r\nvar Xmodel = new Object();\r\n\r\n// support for XSD\r\nvar xsdFileName = '';\r\nvar xsdRootName = '';\r\n\r\nvar firstPanel = null;\r\nvar currPanel = null;\r\nvar currGroup = null;\r\nvar finishAlreadyClicked = false;\r\nvar contentFrameLoaded = true;\r\nvar finishClicked = false;\r\nvar mylocale = \"".toCharArray();
    /**
     * Defines the panel navigation API in the browser: model and pageArray come from the top frame
     * when it offers getModel, otherwise fresh objects are made, and gotoPanel saves the current
     * panel before displayPanel loads the next URL. displayPanel appends parameters to the URL
     * when it has none or already has a query, and otherwise posts them through a form so values
     * with line breaks survive. The text ends inside a single-quoted return value of
     * getFinishConfirmation.
     */
    private static final char[] scriptBody2 = "\";\r\nvar waitForPageToLoad = true;\r\nvar helplinks = new Array();\r\n\r\n\r\n// If inside Merchant Center, get model and pageArray (panel attributes) from Merchant Center top frame\r\n// otherwise, define model as new object\r\nif (top.getModel) {\r\n\tmodel = top.getModel();\r\n\tpageArray  = top.getData(\"pageArray\");\r\n\tif (pageArray == null) {\r\n\t\tpageArray = new Array();\r\n\t}\t\t\r\n\tinsideMC = true;\r\n}\r\nelse {\r\n\tmodel = new Object();\r\n\tpageArray  = new Array();\r\n\tinsideMC = false;\r\n}\r\n\r\nfunction isInsideMC() {\r\n\treturn insideMC;\r\n}\r\n\r\nfunction warningOnClose() {\r\n\tif (this.isDialog && needWarning.toUpperCase() != \"TRUE\") { //  dialog with no warning specified\r\n\t\treturn false;\r\n\t}\t\t\r\n\r\n\treturn true; // inside wizard/notebook or dialog which requires warning \r\n}\r\n\r\nfunction visibleList(s) {\r\n    if (!this.CONTENTS || this.CONTENTS.document.readyState != \"complete\") {\r\n\t\treturn;\r\n\t}\r\n\t\r\n    if (this.CONTENTS.visibleList) {\r\n\t\tthis.CONTENTS.visibleList(s);\r\n\t\treturn;\r\n    }\r\n\r\n    if (this.CONTENTS.document.forms[0]) {\r\n\t\tfor (var i = 0; i < this.CONTENTS.document.forms[0].elements.length; i++) {\r\n\t\t\tif (this.CONTENTS.document.forms[0].elements[i].type.substring(0,6) == \"select\") {\r\n\t\t\t\tthis.CONTENTS.document.forms[0].elements[i].style.visibility = s;\r\n\t\t\t}\r\n       }\r\n\t}       \r\n}\r\n\r\n/**\r\n * setContentFrameLoaded(value)\r\n * Sets the variable contentFrameLoaded to true or false\r\n * If (value == true), then the user is allowed to switch to a different content panel\r\n *                     else the user must wait until the panel has been loaded and set to true\r\n * Developers of content panels should call setContentFrameLoaded(true) at the end of their onLoad function\r\n * If the developer does not call this function, users will be stuck on the current content panel\r\n */\r\nfunction setContentFrameLoaded(value) {\r\n\tcontentFrameLoaded = value;\r\n\t\r\n\tif (top.mccbanner && top.mccbanner.showProgressIndicator) {\r\n\t\tif (value) {\r\n\t\t\ttop.mccbanner.showProgressIndicator(false);\r\n\t\t}\r\n\t\telse {\r\n\t\t\ttop.mccbanner.showProgressIndicator(true);\r\n\t\t}\r\n\t}\t\t\t\t\t\r\n}\r\n\r\n/**\r\n * isContentFrameLoaded()\r\n * Returns the value of the contentFrameLoaded variable\r\n */\r\nfunction isContentFrameLoaded() {\r\n\treturn contentFrameLoaded;\r\n}\r\n\r\n/**\r\n * getNextPanelName(name)\r\n * Accepts a panel Name and returns the name of the next panel in the list\r\n * if panelName is passed as null the first panel's name is returned\r\n */\r\nfunction getNextPanelName(name) {\r\n\tif (name == null) {\r\n\t\treturn firstPanel;\r\n    }\r\n    else {\r\n    \treturn pageArray[name].next;\r\n    }\r\n}\r\n\r\n/**\r\n * getPrevPanelName(name)\r\n * Accepts a panel Name and returns the name of the previous panel in the list\r\n * if panelName is passed as null the first panel's name is returned\r\n */\r\nfunction getPrevPanelName(name) {\r\n\tif (name == null) {\r\n\t\treturn firstPanel;\r\n    }\r\n\telse {\r\n\t\treturn pageArray[name].prev;\r\n\t}\r\n}\r\n\r\n/**\r\n * setPanelAttribute(name,attribute,value)\r\n * This function accepts a panel name and an attribute name\r\n * if a panel with the selected name exists it sets the\r\n * attribute field for that panel to the value\r\n */\r\nfunction setPanelAttribute(name,attribute,value) {\r\n\tif (pageArray[name] == null) {\r\n\t\treturn;\r\n\t}\t\t\r\n\tpageArray[name][attribute] = value;\r\n}\r\n\r\n/**\r\n * getPanelAttribute(name,attribute)\r\n * This function accepts a panel name and an attribute name\r\n * if a panel with the selected name exists it returns the\r\n * attribute field value for that panel\r\n */\r\nfunction getPanelAttribute(name,attribute) {\r\n\tif (pageArray[name] == null) {\r\n\t\treturn null;\r\n\t}\t\t\r\n\treturn pageArray[name][attribute];\r\n}\r\n\r\n/**\r\n * getCurrentPanelAttribute(attribute)\r\n * This function returns the attribute field value for the current panel\r\n */\r\nfunction getCurrentPanelAttribute(attribute) {\r\n\treturn pageArray[currPanel][attribute];\r\n}\r\n\r\n/**\r\n * setCurrentPanelAttribute(attribute)\r\n * This function set the attribute value for the current panel\r\n */\r\nfunction setCurrentPanelAttribute(attribute,value) {\r\n\tpageArray[currPanel][attribute] = value;\r\n}\r\n\r\n/**\r\n * savePanelData()\r\n * This function determines if the panel in the CONTENTS frame has\r\n * a savePanelData function and executes it if it does.\r\n * If the validateEntries was not found or was successfully executed\r\n * it sets the validated field of the current panel to YES and returns true\r\n * otherwise it returns false\r\n */\r\nfunction savePanelData() {\r\n\tif (this.CONTENTS.savePanelData) {\r\n\t\tthis.CONTENTS.savePanelData()\r\n\t\tsetContentFrameLoaded(true);\r\n\t}\r\n}\r\n\r\n/**\r\n * getErrorParams()\r\n * This function will check whether or not an error parameter has been passed to a panel\r\n * Return value: value of errorCode parameter if this parameter exists\r\n *               null otherwise\r\n */\r\nfunction getErrorParams() {\r\n\treturn errCode;\r\n}\r\n\r\n/**\r\n * gotoPanel(name)\r\n * If the current panel does not produce a validation error this\r\n * function displays the selected panel\r\n */ \r\nfunction gotoPanel(name,errorCode) {\r\n\tif (waitForPageToLoad == true && isContentFrameLoaded() == false) {\r\n\t\treturn;\r\n\t}\r\n\t\t\t\r\n\tif (currPanel != null) {\r\n\t\tsavePanelData();\r\n\t}\r\n\r\n\t// requested by CSR team (d12652) to validate panel data in a Notebook\r\n\tif (this.CONTENTS.validateNoteBookPanel && this.CONTENTS.validateNoteBookPanel(name) == false) {\r\n\t\treturn;\r\n\t}\r\n\t\r\n\tif (this.TABS) {\r\n\t\tthis.TABS.focus();\r\n\t}\r\n\telse if (this.CONTENTS) {\r\n\t\tthis.CONTENTS.focus();\r\n\t}\r\n\telse {\r\n\t\tthis.NAVIGATION.focus();\r\n\t}\t\t\r\n\r\n\t// setContentFrameLoaded(false);\r\n\tdisplayPanel(pageArray[name],errorCode);\r\n}\r\n\r\n/**\r\n * generateFullURL(urlString)\r\n * Prefix url with webapp path (for example, /webapp/wcs/tools/servlet/) if needed\r\n */\r\nfunction generateFullURL(urlString) {\r\n\tif (top.getWebPath && urlString.indexOf(\"/\") != 0) {\r\n\t\treturn top.getWebPath() + urlString;\r\n\t}\r\n\telse {\r\n\t\treturn urlString;\r\n\t}\r\n}\r\n\r\n/**\r\n * displaypanel(panel)\r\n * This function accepts a panel object and displays the associated frames\r\n */\r\nfunction displayPanel(panel,errorCode) {\r\n\tvar urlPara = new Object();\r\n\r\n\tif (panel == null || panel.access == false) {\r\n\t\treturn;\r\n\t}\r\n\t\r\n\tdisplayURL = generateFullURL(panel.url);\r\n\r\n\t// if no parameters defined in XML file, or URL already contains parameters\r\n\t// we use directly url replacement\r\n    if (panel.parms.length == 0 || displayURL.indexOf(\"?\") >= 0) {\r\n\t\tfor (i=0; i < panel.parms.length; i++) {\r\n\t\t\tparamSeparator = getParamSeparator(displayURL);\r\n\t\t\tdisplayURL = displayURL + paramSeparator + panel.parms[i] + \"=\" + get(panel.parms[i],\"\");\r\n\t\t}\r\n\r\n\t\tif (errorCode != null) {\r\n\t\t\tparamSeparator = getParamSeparator(displayURL);\r\n\t\t\tdisplayURL = displayURL + paramSeparator + \"errorCode\" + \"=\" + errorCode;\r\n\t\t\terrCode = errorCode;\r\n\t\t}\r\n\t\telse {\r\n\t\t\terrCode = null;\r\n\t\t}\r\n\t}\r\n    else {\r\n    \t// if parameters defined, they may contain NL characters, must use form submission\r\n\t\tfor (i=0; i < panel.parms.length; i++) {\r\n\t\t\turlPara[panel.parms[i]] = get(panel.parms[i],\"\");\r\n\t\t}\r\n\r\n\t\tif (errorCode != null) {\r\n\t\t\turlPara[\"errorCode\"] = errorCode;\r\n\t\t\terrCode = errorCode;\r\n\t\t}\r\n\t\telse {\r\n\t\t\terrCode = null;\r\n\t\t}\r\n\t}\r\n\r\n\tsetContentFrameLoaded(false);\r\n\r\n\treloadFrames();\r\n\r\n\tif (panel.parms.length == 0 || displayURL.indexOf(\"?\") >= 0) {\r\n\t\tthis.CONTENTS.location.href = displayURL;\r\n\t}\r\n    else {  // if parameters defined, they may contain NL characters, must use form submission\r\n\t\ttop.mccmain.submitForm(displayURL, urlPara, \"CONTENTS\");\r\n\t}\r\n\r\n\tcurrPanel = panel.name;\r\n\tcurrGroup = panel.group;\r\n}\r\n\r\nfunction getParamSeparator(url) {\r\n\tvar index = url.indexOf(\"?\");\r\n\r\n\tif (index == -1) {\r\n\t\treturn \"?\";\r\n\t}\r\n\telse {\r\n\t\treturn \"&\";\r\n\t}\r\n}\r\n\r\nfunction getHelp() {\r\n\treturn getCurrentPanelAttribute(\"helpKey\");\r\n}\r\n\r\nfunction getFinishConfirmation(){\r\n\treturn '".toCharArray();
    /**
     * Closes getFinishConfirmation and opens the cancel confirmation prompt, which is
     * double-quoted, so the value printed next goes between those quotes.
     */
    private static final char[] finishConfirmationEnd = "';\r\n}\r\n\r\nfunction cancel() {\r\n\tif (finishClicked != true) {\r\n\t\tif (confirmDialog(\"".toCharArray();
    private static final char[] cancelConfirmStart = "\")) {\r\n\t\t\tif (this.submitCancelHandler) {\r\n\t\t\t\tsubmitCancelHandler();\r\n\t\t\t}\r\n\t\t}\r\n\t}\r\n}\r\n\r\nfunction getCancelNLS() {\r\n\treturn \"".toCharArray();
    /**
     * Opens getOkNLS with a retval variable so a configured finish button label can replace the
     * default OK label on the next line.
     */
    private static final char[] cancelNlsEnd = "\";\r\n}\r\n\r\nfunction getOkNLS() {\r\n\tvar retval = \"".toCharArray();
    private static final char[] okNlsEnd = "\";\r\n".toCharArray();
    /**
     * Emitted only when a finish button name is configured; it reassigns retval, so the getter
     * returns the configured label instead of the default.
     */
    private static final char[] retvalStart = "\r\n\tretval = \"".toCharArray();
    /**
     * Closes getOkNLS and opens getFinishNLS with the same retval pattern.
     */
    private static final char[] finishNlsStart = "\r\n\treturn retval;\r\n}\r\n\r\nfunction getFinishNLS() {\r\n\tvar retval = \"".toCharArray();
    private static final char[] nextNlsStart = "\r\n\treturn retval;\r\n}\r\n\r\nfunction getNextNLS() {\r\n\treturn \"".toCharArray();
    private static final char[] previousNlsStart = "\";\r\n}\r\n\r\nfunction getPreviousNLS() {\r\n\treturn \"".toCharArray();
    private static final char[] cancelMessageStart = "\";\r\n}\r\n\r\nfunction getCancelMessage() {\r\n\treturn \"".toCharArray();
    private static final char[] incorrectDataStart = "\";\r\n}\r\n\r\nfunction getValidationIncorrectDataMessage() {\r\n\treturn \"".toCharArray();
    private static final char[] missingFieldStart = "\";\r\n}\r\n\r\nfunction getValidationMissingRequiredFieldMessage() {\r\n\treturn \"".toCharArray();
    /**
     * The character set encoding printed after this text becomes the last argument of
     * convertToXML.
     */
    private static final char[] modelToXmlStart = "\";\r\n}\r\n\r\n/**\r\n * modelToXML(rootName)\r\n * Convert our model into an XML string\r\n */\r\nfunction modelToXML(rootName) {\r\n\treturn convertToXML(model, rootName, \"".toCharArray();
    private static final char[] xmodelToXmlStart = "\");\r\n}\r\n\r\n/**\r\n * XmodelToXML(rootName)\r\n * Convert our Xmodel into an XML string\r\n */\r\nfunction XmodelToXML(rootName) {\r\n\treturn convert2XML(Xmodel, rootName, DTDname, xsdRootName, xsdFileName, \"".toCharArray();
    /**
     * Defines the model and Xmodel accessors, URL parameter helpers and the start of reloadFrames;
     * the function body is left open for the bean to write frame reload commands into.
     */
    private static final char[] getFunctionsStart = "\");\r\n}\r\n\r\n/**\r\n * get(key, defaultValue)\r\n * Return the value of the given key from our model\r\n */\r\nfunction get(key, defaultValue) {\r\n\tif (model[key] == null) {\r\n\t\treturn defaultValue;\r\n\t}\r\n\treturn model[key];\r\n}\r\n\r\n/**\r\n * remove(key)\r\n * Remove the given key from our model\r\n */\r\nfunction remove(key) {\r\n\tmodel[key] = null;\r\n}\r\n\r\n/**\r\n * put(key, value)\r\n * Store the given (key,value) in our model\r\n */\r\nfunction put(key, value) {\r\n\tmodel[key] = value;\r\n}\r\n\r\n/**\r\n * Xget(key, defaultValue)\r\n * Return the value of the given key from Xmodel\r\n */\r\nfunction Xget(key, defaultValue) {\r\n\tif (Xmodel[key] == null) {\r\n\t\treturn defaultValue;\r\n\t}\r\n\treturn Xmodel[key];\r\n}\r\n\r\n/**\r\n * Xremove(key)\r\n * Remove the given key from Xmodel\r\n */\r\nfunction Xremove(key){\r\n\tXmodel[key] = null;\r\n}\r\n\r\n/**\r\n * Xput(key, value)\r\n * Store the given (key,value) in Xmodel\r\n */\r\nfunction Xput(key, value) {\r\n\tXmodel[key] = value;\r\n}\r\n\r\n/**\r\n * clearModel()\r\n * Clear data in model except XMLFile\r\n */\r\nfunction clearModel() {\r\n\tvar tmp_xmlfile = get(\"XMLFile\",\"\");\r\n\tmodel = new Object();\r\n\tput(\"XMLFile\",tmp_xmlfile);\r\n}\r\n\r\n/**\r\n * putDTDname(name)\r\n * Save the dtd name\r\n */\r\nfunction putDTDname(name) {\r\n\tDTDname = name;\r\n}\r\n\r\n/**\r\n * putXSDnames(rootName, fileName)\r\n * Save the xsd name\r\n */\r\nfunction putXSDnames(rootName, fileName) {\r\n\txsdFileName=fileName;\r\n\txsdRootName=rootName;\r\n}\r\n\r\n/**\r\n * addURLParameter(pname, value)\r\n * Add extra URL parameter in the submit form\r\n */\r\nfunction addURLParameter(pname, value) {\r\n\tif (NAVIGATION && NAVIGATION.addURLParameter) {\r\n\t\tNAVIGATION.addURLParameter(pname, value);\r\n\t}\r\n}\r\n\r\n/**\r\n * removeURLParameter(pname)\r\n * Remove URL parameter in the submit form\r\n */\r\nfunction removeURLParameter(pname) {\r\n\tif (NAVIGATION && NAVIGATION.removeURLParameter) {\r\n\t\tNAVIGATION.removeURLParameter(pname);\r\n\t}\r\n}\r\n\r\n/**\r\n * reloadFrames()\r\n * Reload frames (except the content panel)\r\n */ \r\nfunction reloadFrames() {\r\n\t".toCharArray();
    private static final char[] reloadFramesEnd = "\r\n}\r\n".toCharArray();
    /**
     * Defines setPanelAccess, validatePanel and the start of finish; finish returns early while a
     * panel is still loading or fails validation, and finishAlreadyClicked blocks repeated submits
     * until the block is closed.
     */
    private static final char[] setPanelAccessStart = "\r\n\r\n/**\r\n * setPanelAccess(name,access)\r\n * this function accepts a panel name and access for that panel\r\n * and sets the access field of that panel\r\n */\r\nfunction setPanelAccess(name,access) {\r\n\tif (pageArray[name] != null) {\r\n\t\tpageArray[name].access = access;\r\n\t}\r\n}\r\n\r\n/**\r\n * validatePanel()\r\n * - this function determines if the panel in the CONTENTS frame has\r\n *   a validateEntries function and executes it if it does.\r\n * - if the validateEntries was not found or was successfully executed\r\n *   it sets the validated field of the current panel to YES and returns true\r\n *   otherwise it returns false\r\n */ \r\nfunction validatePanel() {\r\n    if (this.CONTENTS.validatePanelData && this.CONTENTS.validatePanelData() == false) {\r\n\t\tsetContentFrameLoaded(true);\r\n\t\treturn false;\r\n    }\r\n    \r\n\tpageArray[currPanel].validated = \"YES\";\r\n\treturn true;\r\n}\r\n\r\nfunction isDialog() {\r\n\treturn true;\r\n}\r\n\r\nfunction finish() {\r\n    finishClicked = true;\r\n    if (waitForPageToLoad == true && isContentFrameLoaded() == false) {\r\n        return;\r\n    }\r\n\r\n    savePanelData();\r\n    \r\n    if (validatePanel() == false) {\r\n        finishClicked = false;\r\n        return;\r\n    }\r\n\r\n    // An impatient user could click finish several times. Add a check to prevent this\r\n    if (!finishAlreadyClicked) {\r\n\r\n        finishAlreadyClicked = true;\r\n\r\n        // call a user defined javascript function before call to server\r\n        if (this.preSubmitHandler) {\r\n            preSubmitHandler();\r\n        }\r\n        \r\n        // trigger the progress indicator to display\r\n        setContentFrameLoaded(false);\r\n\r\n".toCharArray();
    /**
     * Submits Xmodel as XML when it holds data; a serialized length of 40 characters or less is
     * treated as empty, and then the plain model is sent in the XML field instead.
     */
    private static final char[] submitFinishBlock = "\r\n\t\twindow.NAVIGATION.document.forms.submitForm.XMLString.value = XmodelToXML(\"XMLString\");\r\n\t    \r\n\t\t// if the Xmodel is empty, then submit the regular model\r\n\t    // length of empty model is 40 <xml ... />\r\n\t    if (window.NAVIGATION.document.forms.submitForm.XMLString.value.length <= 40) {\r\n\t\t\twindow.NAVIGATION.document.forms.submitForm.XML.value = modelToXML(\"XML\");\r\n\t\t}\r\n\t\twindow.NAVIGATION.document.forms.submitForm.submit();\r\n".toCharArray();
    /**
     * Clears finishAlreadyClicked, so a later click can run finish again, and closes both finish
     * and its guard block.
     */
    private static final char[] finishEnd = "\r\n\t\tfinishAlreadyClicked = false;\r\n\t}\r\n}\r\n\r\n".toCharArray();
    /**
     * Starts every panel with an empty parms array; the lines that follow may append request
     * parameter names or replace the array.
     */
    private static final char[] pageInitStart = "\r\n\r\npage.parms = new Array();\r\n\r\n".toCharArray();
    private static final char[] pageParmAppend = "\r\npage.parms[page.parms.length] = \"".toCharArray();
    private static final char[] pageParmAssign = "\r\npage.parms = \"".toCharArray();
    /**
     * The panel's comma-separated parameter list is split in the browser; for example "a,b" gives
     * page.parms ["a","b"].
     */
    private static final char[] pageParmEnd = "\".split(\",\");\r\n".toCharArray();
    private static final char[] nlsNameStart = "\r\npage.nlsName      = \"".toCharArray();
    private static final char[] groupNlsStart = "\";\r\npage.groupNLSName = \"".toCharArray();
    /**
     * Links the panel into the chain: prev is the panel emitted before it, and the earlier panel's
     * next is set to this one. A name already present in pageArray is not linked or replaced
     * again, yet it still becomes the current panel.
     */
    private static final char[] pageTail = "\";\r\npage.nlsTitle     = \"\";\r\npage.validated    = \"NO\";\r\npage.next         = null;\r\npage.prev         = currPanel;\r\npage.branchIndex  = null;\r\n\r\n// don't insert into pageArray if this page info already exists (wizard chaining)\r\nif (pageArray[page.name] == null) {\r\n\tif (currPanel != null) {\r\n\t\tpageArray[currPanel].next = page.name;\r\n\t}\r\n\tpageArray[page.name] = page;\r\n}\r\n\r\ncurrPanel = page.name;\r\n".toCharArray();
    private static final char[] firstPanelStart = "\r\nfirstPanel = \"".toCharArray();
    /**
     * After the loop, currPanel is reset to the starting page; since currGroup is read from
     * pageArray under that name, the starting page must be one of the emitted panels.
     */
    private static final char[] currPanelStart = "\";\r\ncurrPanel = \"".toCharArray();
    private static final char[] currGroupEnd = "\";\r\ncurrGroup = pageArray[currPanel].groupNLSName;\r\n".toCharArray();
    private static final char[] headEnd = "\r\n\r\n</script>\r\n</head>\r\n".toCharArray();
    private static final char[] htmlEnd = "\r\n</html>\r\n\r\n".toCharArray();

    private static ProtectedFunctionMapper fnMap = null;
    /**
     * Builds the whole response in one pass: headers, script head, panel objects, model data, then
     * the frameset. Any throwable except a skip-page exception clears the buffer and goes to the
     * page context's error handling.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
          throws java.io.IOException, ServletException
      {
        JspFactory _jspxFactory = null;
        PageContext pageContext = null;
        JspWriter out = null;
        Object page = (Object)this;
        JspWriter _jspx_out = null;
        try {
          _jspxFactory = JspFactory.getDefaultFactory();
          response.setContentType("text/html");
          // Arguments: no error page URL, no session required, an 8192-character buffer and
          // autoflush on.
          pageContext = _jspxFactory.getPageContext(this, request, response, (String)null, false, 8192, true);
          pageContext.getServletContext();
          pageContext.getServletConfig();
          out = pageContext.getOut();
          _jspx_out = out;
    out.write(newline);
    out.write(newline);
    out.write(newline);
    out.write(newline);
    out.write(newline);
    out.write(newline);
    out.write(newline);
    out.write(newline);
    out.write(newline);
    out.write(newline);
    out.write(newline);
    // Replaces the plain text/html type with a UTF-8 one; this works because the line breaks
    // written so far are still in the buffer and the response is not yet committed.
    response.setContentType("text/html;charset=UTF-8");
    out.write(newline);
    response.setHeader("Pragma", "No-cache");
    out.write(newline);
    response.setDateHeader("Expires", 0L);
    out.write(newline);
    response.setHeader("Cache-Control", "no-cache");
    out.write(newline);
    out.write(newline);
    out.write(newline);

   DialogBean UIProperties = null;
   // Locks the request so the lookup and creation of the request-scoped bean happen as one step,
   // and everything that reads UIProperties from request scope gets the same instance.
   synchronized(request){
      UIProperties = (DialogBean) pageContext.getAttribute("UIProperties", PageContext.REQUEST_SCOPE);
      if(UIProperties == null){
        UIProperties = new DialogBean();
        pageContext.setAttribute("UIProperties", UIProperties,  PageContext.REQUEST_SCOPE);        
          }
   }
    out.write(newline);
    out.write(newline);

   
   // Gives the bean the request properties and command context before any getter below asks it for
   // locale, title or resource text.
   UIProperties.setRequestProperties((TypedProperty)request.getAttribute("RequestProperties"));
   
   
   UIProperties.setCommandContext((CommandContext)request.getAttribute("CommandContext"));
   
   Locale locale = UIProperties.getLocale();
   
    out.write(doctype);
    out.write(htmlHeadStart);
     // The title goes into the open title element written just before.
     out.print(UIProperties.getTitle()); 
    out.write(cssLinkStart);
     // Picks the stylesheet for the bean's locale; the result lands inside the href opened by
     // cssLinkStart.
     out.print(UIUtil.getCSSFile(locale)); 
    out.write(cssLinkEnd);
    out.write(scriptIncludes);
    out.write(newline);
    out.write(newline);
    out.write(newline);
    out.write(scriptStart);
    // Writes the currency format objects as script text inside the inline script opened just
    // before.
    out.print(CurrencyFormatGenerator.getJSObjects());
    out.write(scriptMiddle);
    // The prefix completes the src attribute opened by scriptMiddle; NumberFormat.js is loaded
    // relative to it.
    out.print(UIUtil.getWebPrefix(request));
    out.write(numberFormatScriptEnd);
    out.write(newline);
     // Any extra script include tags configured for the dialog come after the common scripts, so
     // they can use those functions.
     out.println(UIProperties.getJSIncludeTags()); 
    out.write(newline);
    out.write(needWarningStart);
     out.print(UIProperties.getXMLValue("warningOnClose")); 
    out.write(needWarningEnd);
    out.write(scriptBody1);
     out.print(UIProperties.getLocale()); 
    out.write(scriptBody2);
     // Escaped with toJavaScript because the confirmation text sits inside a single-quoted
     // JavaScript literal.
     out.print(UIUtil.toJavaScript(UIProperties.getFinishConfirmation())); 
    out.write(finishConfirmationEnd);
     out.print(UIProperties.getCancelConfirmation()); 
    out.write(cancelConfirmStart);
     out.print(UIProperties.getUIResourceString("cancel")); 
    out.write(cancelNlsEnd);
     // The default OK label fills the retval literal that okNlsEnd then closes.
     out.print(UIProperties.getUIResourceString("ok")); 
    out.write(okNlsEnd);
    
      String finishTag = null;
      String finishButtonName = null;
      
      // The finish button name comes from the dialog configuration; null or empty keeps the
      // default labels, and any other value is looked up as a resource key.
      finishButtonName = UIProperties.getXMLValue("finishButtonName");
      
      if (finishButtonName != null && !finishButtonName.equals("")) {
         // Example: a finishButtonName of "save" prints retval = <text for "save">, so getOkNLS
         // returns that text instead of the OK label.
         finishTag = UIProperties.getResourceString(finishButtonName);
         
    out.write(retvalStart);
     out.print(finishTag); 
    out.write(okNlsEnd);
      }
    out.write(finishNlsStart);
     out.print(UIProperties.getUIResourceString("finish")); 
    out.write(okNlsEnd);
    
      String finishTag2 = null;
      String finishButtonName2 = null;
      
      // Same lookup as above; here the configured label replaces the default in getFinishNLS, so
      // both getters show one label.
      finishButtonName2 = UIProperties.getXMLValue("finishButtonName");
      
      if (finishButtonName2 != null && !finishButtonName2.equals("")) {
         finishTag2 = UIProperties.getResourceString(finishButtonName2);
         
    out.write(retvalStart);
     out.print(finishTag2); 
    out.write(okNlsEnd);
      }
    out.write(nextNlsStart);
     out.print(UIProperties.getUIResourceString("next")); 
    out.write(previousNlsStart);
     out.print(UIProperties.getUIResourceString("prev")); 
    out.write(cancelMessageStart);
     // The cancel confirmation also becomes the return value of getCancelMessage.
     out.print(UIProperties.getCancelConfirmation()); 
    out.write(incorrectDataStart);
     out.print(UIProperties.getValidationIncorrectData()); 
    out.write(missingFieldStart);
     out.print(UIProperties.getValidationMissingRequiredField()); 
    out.write(modelToXmlStart);
     // Both XML converters get the configured character set encoding as their last argument.
     out.print(ToolsConfiguration.getConfigString("charSetEncoding")); 
    out.write(xmodelToXmlStart);
     out.print(ToolsConfiguration.getConfigString("charSetEncoding")); 
    out.write(getFunctionsStart);
     // The bean writes the frame reload commands straight into the output, filling the
     // reloadFrames body left open by getFunctionsStart.
     UIProperties.getJSFramesetDisplayCommands(out); 
    out.write(reloadFramesEnd);
    out.write(newline);
    out.write(setPanelAccessStart);

// With no finishURL, or an empty one, finish() only runs the pre-submit handler and progress
// indicator and never posts the form.
if ((UIProperties.getXMLValue("finishURL") != null) && !(UIProperties.getXMLValue("finishURL").equals(""))){

    out.write(submitFinishBlock);
}

    out.write(finishEnd);
    out.write(newline);
    out.write(newline);

// process pages
Vector pages = Util.convertToVector(UIProperties.getXMLObject("panel"));
// The requested starting page is stored first; if it is absent, the first panel that passes the
// feature check is set as the starting page.
String startingPage = request.getParameter("startingPage");
 UIProperties.setStartingPage(startingPage);

// Product edition and version info, used to build the name of the feature marker resource.
CommerceEARVersionInfo ec = new CommerceEARVersionInfo();

Enumeration e = pages.elements();
String firstShownPanel = null;
    while (e.hasMoreElements()) {
       Hashtable pageHash = (Hashtable) e.nextElement();
       
       /*
        * check if this panel depends on a specific feature.  if so, check that
        * we have the appropriate features before we will add the panel to the
        * web page.
        */
       boolean okay = true;
       // Panels with no feature attribute are always shown; panels with one are shown only if the
       // matching marker resource exists.
       String feature = (String) pageHash.get("feature");
       if( feature != null ) {
         String free;
         if (ec.isToolKit()) {
           free = "toolkit";
         } else {
           free = "server";
         }
                                             
         // The leading empty string makes the plus signs join the version and release as text
         // rather than add them.
         String ver =
         ""
+ec.getVersion()+ec.getRelease();
         // Example: feature F on a toolkit with version V and release R gives
         // "version/F.toolkit.VR.component".
         String freeFile =
           "version" + '/' + feature +
           "." + free + "." + ver + ".component";

         // A panel is skipped when the class loader cannot find the marker resource: it emits no
         // script object and cannot become the first shown or default starting panel.
         if( this.getClass().getClassLoader().getResource(freeFile) == null ) {
           okay = false;
         }
       }
       
       if( okay ) {
       
       // Remembers the first panel that is actually emitted, so firstPanel in the script never
       // names a skipped panel while at least one is shown.
       if( firstShownPanel == null) {
          firstShownPanel = (String) pageHash.get("name");
       }
       if( UIProperties.getStartingPage() == null) {            
          UIProperties.setStartingPage( (String) pageHash.get("name"));
       }
       
 // The script reuses one variable named page for each panel; the pageTail text stores each object
 // in pageArray before the next one replaces it.
 out.println("var page = new Object();"); 
 
          
    // Copies every plain attribute into the panel object as a single-quoted string; nested Vector
    // or Hashtable values are skipped.
    Enumeration vAll = pageHash.keys();
    while ( vAll.hasMoreElements() ) {
        Object key = vAll.nextElement();
        Object objValue = pageHash.get( key );
        if ( objValue instanceof Vector || objValue instanceof Hashtable )
            continue;
        String strValue = (String) objValue;
        out.println( "page['" + key + "'] = '" + objValue +"';");               
    }

    out.write(pageInitStart);
    // Only the exact, case-sensitive value "true" appends the names of all current request
    // parameters to page.parms, each escaped for JavaScript.
    if( pageHash.get("passAllParameters") != null
       && ((String)pageHash.get("passAllParameters")).compareTo("true") == 0 ) {
       for (Enumeration paramNames = request.getParameterNames(); paramNames.hasMoreElements(); ) {
    out.write(pageParmAppend);
     out.print(UIUtil.toJavaScript((String)paramNames.nextElement())); 
    out.write(okNlsEnd);
       }
    }
    // A parameters attribute assigns a new array, so it replaces any names appended above instead
    // of adding to them.
    if( pageHash.get( "parameters" ) != null ) {
    out.write(pageParmAssign);
     out.print(pageHash.get( "parameters" )); 
    out.write(pageParmEnd);
    }
    out.write(nlsNameStart);
     // The panel name and group are emitted as their localized resource strings, escaped for
     // double-quoted literals.
     out.print(UIUtil.toJavaScript(UIProperties.getResourceString((String)pageHash.get("name")))); 
    out.write(groupNlsStart);
     out.print(UIUtil.toJavaScript(UIProperties.getResourceString((String)pageHash.get("group")))); 
    out.write(pageTail);
 } }
    out.write(firstPanelStart);
     // If every panel was skipped, the first configured panel's name is used; with no panels at
     // all, Vector.firstElement throws NoSuchElementException, which the catch below passes to the
     // page error handling.
     out.print(firstShownPanel != null ? firstShownPanel : ((Hashtable) pages.firstElement()).get("name")); 
    out.write(currPanelStart);
     // The starting page is never empty here once a panel was emitted, because the loop above set
     // it to the first shown panel.
     out.print(UIUtil.toJavaScript(UIProperties.getStartingPage())); 
    out.write(currGroupEnd);
    
// Copies every request parameter into the client model through put(), escaping both name and
// value, so panels can read them with get().
Enumeration parameterEnum=request.getParameterNames();
String beanData = "";
String paramName = "";
        while(parameterEnum.hasMoreElements())
        {

         paramName = (String)parameterEnum.nextElement();
         String paramValue =  UIUtil.toJavaScript(request.getParameter(paramName));

         
         // Only the first value of a parameter with several values is copied, because getParameter
         // returns the first.
         out.println("put(\""+UIUtil.toJavaScript(paramName)+"\", \""+paramValue+"\");");               
    }

// The bean's data code is emitted when no starting page was requested, or when one was and
// reloadBean equals TRUE ignoring case; for example startingPage=p2 with reloadBean=true reloads,
// while p2 with no reloadBean does not.
String reloadBeanParam= request.getParameter("reloadBean");
if(startingPage == null || (startingPage != null && reloadBeanParam != null && reloadBeanParam.toUpperCase().equals("TRUE") ) ){
       
    try {     
         // Any exception while building the data code is replaced by a script line that sends the
         // browser to the login timeout error view.
         out.println(UIProperties.getDataPopulationCode(request)); 
    }
    catch (Exception ex) { 
         out.println("document.location = \"LoginTimeoutErrorView\";");
    }
 
}

    out.write(newline);
    // Ends the inline script and the head, so the bean's frameset follows as the page body.
    out.write(headEnd);
     // The frameset is written straight into the output and must come after the head, because its
     // frames call the functions defined above.
     UIProperties.getFrameset(out); 
    out.write(htmlEnd);
        }
        catch (Throwable t) {
          // Non-skip failures discard the buffered partial page so the error output is not mixed
          // with the dialog.
          if (!(t instanceof SkipPageException)){
              out = _jspx_out;
              if (out != null && out.getBufferSize() != 0)
                out.clearBuffer();
              if (pageContext != null) pageContext.handlePageException(t);
              return;
          }
          else if (t instanceof WsSkipPageException) {        	
            ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
            return;
            }
        }
        finally {
          // Runs on every path, so the page context and its writer go back to the factory even
          // after an error.
          if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
        }
      }
  }
