package com.ibm._jsp;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.tools.common.ToolsConfiguration;
import com.ibm.commerce.tools.common.ui.DialogBean;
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
 * Request handler for the dialog frameset page. It emits the HTML head, a JavaScript runtime for
 * panel navigation and model handling, one page object per visible panel, the initial model values
 * from request parameters, and then the frameset.
 */
public final class _Dialog extends HttpJspBase implements JspClassInformation {
	private static String[] dependants;
	private static String classVersion;
	private static boolean debugClassFile;
	static { 
		// The file entries returned by getDependants(), each a path followed by "^" separated
		// stamps.
		dependants = new String[4];
		dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008"; //$NON-NLS-1$
		dependants[1] = "/tools/common/NumberFormat.jsp^1203524645921^Wed Feb 20 11:24:05 EST 2008"; //$NON-NLS-1$
		dependants[2] = "/tools/common/UIPropertiesJSFunctions.jspf^1203524768187^Wed Feb 20 11:26:08 EST 2008"; //$NON-NLS-1$
		dependants[3] = "/tools/common/UIPropertiesInitialization.jspf^1203525131656^Wed Feb 20 11:32:11 EST 2008"; //$NON-NLS-1$
		classVersion = new String("6.0.2.5");
		debugClassFile = false;
	}
	public String[] getDependants() { return dependants; }
	public String getVersionInformation() { return classVersion; }
	public boolean isDebugClassFile() { return debugClassFile; }
	
    private static final char[] _jsp_string_0;
	static final String fHeader = "";
    private static final char[] _jsp_string_5;
    private static final char[] _jsp_string_8;
    private static final char[] _jsp_string_15;
    private static final char[] _jsp_string_16;
    private static final char[] _jsp_string_17;
    private static final char[] _jsp_string_18;
    private static final char[] _jsp_string_19;
    private static final char[] _jsp_string_20;
    private static final char[] _jsp_string_21;
    private static final char[] _jsp_string_22;
    private static final char[] _jsp_string_23;
    private static final char[] _jsp_string_24;
    private static final char[] _jsp_string_25;
    private static final char[] _jsp_string_26;
    private static final char[] _jsp_string_27;
    private static final char[] _jsp_string_28;
    private static final char[] _jsp_string_29;
    private static final char[] _jsp_string_30;
    private static final char[] _jsp_string_31;
    private static final char[] _jsp_string_32;
    private static final char[] _jsp_string_33;
    private static final char[] _jsp_string_34;
    private static final char[] _jsp_string_35;
    private static final char[] _jsp_string_36;
    private static final char[] _jsp_string_37;
    private static final char[] _jsp_string_38;
    private static final char[] _jsp_string_39;
    private static final char[] _jsp_string_40;
    private static final char[] _jsp_string_41;
    private static final char[] _jsp_string_42;
    private static final char[] _jsp_string_43;
    private static final char[] _jsp_string_44;
    private static final char[] _jsp_string_45;
    private static final char[] _jsp_string_46;
    private static final char[] _jsp_string_47;
    private static final char[] _jsp_string_48;
    private static final char[] _jsp_string_52;
    private static final char[] _jsp_string_53;
    private static final char[] _jsp_string_54;
    private static final char[] _jsp_string_55;
    private static final char[] _jsp_string_56;
    private static final char[] _jsp_string_57;
    private static final char[] _jsp_string_58;
    static {
        _jsp_string_0  = "\r\n".toCharArray();
        // Fixed markup and script fragments are written in sequence, with dynamic values between
        // them. Each fragment ends inside a string literal or block that the next fragment closes,
        // so the order of writes must match exactly.
        _jsp_string_5  = "\r\n<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Transitional//EN\" \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-transitional.dtd\">\r\n".toCharArray();
        _jsp_string_8  = "<!--\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of IBM\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright IBM Corp. 2000, 2002\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n//*\r\n//*-------------------------------------------------------------------\r\n-->".toCharArray();
        _jsp_string_15 = "\r\n<html>\r\n<head>\r\n<title>".toCharArray();
        _jsp_string_16 = "</title>\r\n<link rel=\"stylesheet\" href=\"".toCharArray();
        _jsp_string_17 = "\" type=\"text/css\"/> \r\n".toCharArray();
        _jsp_string_18 = "\r\n<script type=\"text/javascript\" src=\"/wcs/javascript/tools/common/ConvertToXML.js\"></script>\r\n<script type=\"text/javascript\" src=\"/wcs/javascript/tools/common/Util.js\"></script>\r\n<script type=\"text/javascript\" src=\"/wcs/javascript/tools/common/Vector.js\"></script>\r\n".toCharArray();
        _jsp_string_19 = "\r\n<script type=\"text/javascript\">\r\n".toCharArray();
        _jsp_string_20 = "\r\n</script>\r\n\r\n<script type=\"text/javascript\" src=\"".toCharArray();
        _jsp_string_21 = "javascript/tools/common/NumberFormat.js\"></script>\r\n".toCharArray();
        _jsp_string_22 = "\r\n<script type=\"text/javascript\">\r\n\r\n// does this dialog need a warning before user exit?\r\nvar needWarning = \"".toCharArray();
        _jsp_string_23 = "\";\r\n\r\n".toCharArray();
        _jsp_string_24 = "\r\nvar model;\r\nvar pageArray;\r\nvar insideMC;\r\nvar DTDname = '';\r\nvar errCode = null;\r\n\r\n// support for UBF\r\nvar Xmodel = new Object();\r\n\r\n// support for XSD\r\nvar xsdFileName = '';\r\nvar xsdRootName = '';\r\n\r\nvar firstPanel = null;\r\nvar currPanel = null;\r\nvar currGroup = null;\r\nvar finishAlreadyClicked = false;\r\nvar contentFrameLoaded = true;\r\nvar finishClicked = false;\r\nvar mylocale = \"".toCharArray();
        // The page script takes model and pageArray from the top frame when it offers getModel, so
        // panels shared across a wizard chain keep their data. Otherwise it starts with empty
        // ones.
        _jsp_string_25 = "\";\r\nvar waitForPageToLoad = true;\r\nvar helplinks = new Array();\r\n\r\n\r\n// If inside Merchant Center, get model and pageArray (panel attributes) from Merchant Center top frame\r\n// otherwise, define model as new object\r\nif (top.getModel) {\r\n\tmodel = top.getModel();\r\n\tpageArray  = top.getData(\"pageArray\");\r\n\tif (pageArray == null) {\r\n\t\tpageArray = new Array();\r\n\t}\t\t\r\n\tinsideMC = true;\r\n}\r\nelse {\r\n\tmodel = new Object();\r\n\tpageArray  = new Array();\r\n\tinsideMC = false;\r\n}\r\n\r\nfunction isInsideMC() {\r\n\treturn insideMC;\r\n}\r\n\r\nfunction warningOnClose() {\r\n\tif (this.isDialog && needWarning.toUpperCase() != \"TRUE\") { //  dialog with no warning specified\r\n\t\treturn false;\r\n\t}\t\t\r\n\r\n\treturn true; // inside wizard/notebook or dialog which requires warning \r\n}\r\n\r\nfunction visibleList(s) {\r\n    if (!this.CONTENTS || this.CONTENTS.document.readyState != \"complete\") {\r\n\t\treturn;\r\n\t}\r\n\t\r\n    if (this.CONTENTS.visibleList) {\r\n\t\tthis.CONTENTS.visibleList(s);\r\n\t\treturn;\r\n    }\r\n\r\n    if (this.CONTENTS.document.forms[0]) {\r\n\t\tfor (var i = 0; i < this.CONTENTS.document.forms[0].elements.length; i++) {\r\n\t\t\tif (this.CONTENTS.document.forms[0].elements[i].type.substring(0,6) == \"select\") {\r\n\t\t\t\tthis.CONTENTS.document.forms[0].elements[i].style.visibility = s;\r\n\t\t\t}\r\n       }\r\n\t}       \r\n}\r\n\r\n/**\r\n * setContentFrameLoaded(value)\r\n * Sets the variable contentFrameLoaded to true or false\r\n * If (value == true), then the user is allowed to switch to a different content panel\r\n *                     else the user must wait until the panel has been loaded and set to true\r\n * Developers of content panels should call setContentFrameLoaded(true) at the end of their onLoad function\r\n * If the developer does not call this function, users will be stuck on the current content panel\r\n */\r\nfunction setContentFrameLoaded(value) {\r\n\tcontentFrameLoaded = value;\r\n\t\r\n\tif (top.mccbanner && top.mccbanner.showProgressIndicator) {\r\n\t\tif (value) {\r\n\t\t\ttop.mccbanner.showProgressIndicator(false);\r\n\t\t}\r\n\t\telse {\r\n\t\t\ttop.mccbanner.showProgressIndicator(true);\r\n\t\t}\r\n\t}\t\t\t\t\t\r\n}\r\n\r\n/**\r\n * isContentFrameLoaded()\r\n * Returns the value of the contentFrameLoaded variable\r\n */\r\nfunction isContentFrameLoaded() {\r\n\treturn contentFrameLoaded;\r\n}\r\n\r\n/**\r\n * getNextPanelName(name)\r\n * Accepts a panel Name and returns the name of the next panel in the list\r\n * if panelName is passed as null the first panel's name is returned\r\n */\r\nfunction getNextPanelName(name) {\r\n\tif (name == null) {\r\n\t\treturn firstPanel;\r\n    }\r\n    else {\r\n    \treturn pageArray[name].next;\r\n    }\r\n}\r\n\r\n/**\r\n * getPrevPanelName(name)\r\n * Accepts a panel Name and returns the name of the previous panel in the list\r\n * if panelName is passed as null the first panel's name is returned\r\n */\r\nfunction getPrevPanelName(name) {\r\n\tif (name == null) {\r\n\t\treturn firstPanel;\r\n    }\r\n\telse {\r\n\t\treturn pageArray[name].prev;\r\n\t}\r\n}\r\n\r\n/**\r\n * setPanelAttribute(name,attribute,value)\r\n * This function accepts a panel name and an attribute name\r\n * if a panel with the selected name exists it sets the\r\n * attribute field for that panel to the value\r\n */\r\nfunction setPanelAttribute(name,attribute,value) {\r\n\tif (pageArray[name] == null) {\r\n\t\treturn;\r\n\t}\t\t\r\n\tpageArray[name][attribute] = value;\r\n}\r\n\r\n/**\r\n * getPanelAttribute(name,attribute)\r\n * This function accepts a panel name and an attribute name\r\n * if a panel with the selected name exists it returns the\r\n * attribute field value for that panel\r\n */\r\nfunction getPanelAttribute(name,attribute) {\r\n\tif (pageArray[name] == null) {\r\n\t\treturn null;\r\n\t}\t\t\r\n\treturn pageArray[name][attribute];\r\n}\r\n\r\n/**\r\n * getCurrentPanelAttribute(attribute)\r\n * This function returns the attribute field value for the current panel\r\n */\r\nfunction getCurrentPanelAttribute(attribute) {\r\n\treturn pageArray[currPanel][attribute];\r\n}\r\n\r\n/**\r\n * setCurrentPanelAttribute(attribute)\r\n * This function set the attribute value for the current panel\r\n */\r\nfunction setCurrentPanelAttribute(attribute,value) {\r\n\tpageArray[currPanel][attribute] = value;\r\n}\r\n\r\n/**\r\n * savePanelData()\r\n * This function determines if the panel in the CONTENTS frame has\r\n * a savePanelData function and executes it if it does.\r\n * If the validateEntries was not found or was successfully executed\r\n * it sets the validated field of the current panel to YES and returns true\r\n * otherwise it returns false\r\n */\r\nfunction savePanelData() {\r\n\tif (this.CONTENTS.savePanelData) {\r\n\t\tthis.CONTENTS.savePanelData()\r\n\t\tsetContentFrameLoaded(true);\r\n\t}\r\n}\r\n\r\n/**\r\n * getErrorParams()\r\n * This function will check whether or not an error parameter has been passed to a panel\r\n * Return value: value of errorCode parameter if this parameter exists\r\n *               null otherwise\r\n */\r\nfunction getErrorParams() {\r\n\treturn errCode;\r\n}\r\n\r\n/**\r\n * gotoPanel(name)\r\n * If the current panel does not produce a validation error this\r\n * function displays the selected panel\r\n */ \r\nfunction gotoPanel(name,errorCode) {\r\n\tif (waitForPageToLoad == true && isContentFrameLoaded() == false) {\r\n\t\treturn;\r\n\t}\r\n\t\t\t\r\n\tif (currPanel != null) {\r\n\t\tsavePanelData();\r\n\t}\r\n\r\n\t// requested by CSR team (d12652) to validate panel data in a Notebook\r\n\tif (this.CONTENTS.validateNoteBookPanel && this.CONTENTS.validateNoteBookPanel(name) == false) {\r\n\t\treturn;\r\n\t}\r\n\t\r\n\tif (this.TABS) {\r\n\t\tthis.TABS.focus();\r\n\t}\r\n\telse if (this.CONTENTS) {\r\n\t\tthis.CONTENTS.focus();\r\n\t}\r\n\telse {\r\n\t\tthis.NAVIGATION.focus();\r\n\t}\t\t\r\n\r\n\t// setContentFrameLoaded(false);\r\n\tdisplayPanel(pageArray[name],errorCode);\r\n}\r\n\r\n/**\r\n * generateFullURL(urlString)\r\n * Prefix url with webapp path (for example, /webapp/wcs/tools/servlet/) if needed\r\n */\r\nfunction generateFullURL(urlString) {\r\n\tif (top.getWebPath && urlString.indexOf(\"/\") != 0) {\r\n\t\treturn top.getWebPath() + urlString;\r\n\t}\r\n\telse {\r\n\t\treturn urlString;\r\n\t}\r\n}\r\n\r\n/**\r\n * displaypanel(panel)\r\n * This function accepts a panel object and displays the associated frames\r\n */\r\nfunction displayPanel(panel,errorCode) {\r\n\tvar urlPara = new Object();\r\n\r\n\tif (panel == null || panel.access == false) {\r\n\t\treturn;\r\n\t}\r\n\t\r\n\tdisplayURL = generateFullURL(panel.url);\r\n\r\n\t// if no parameters defined in XML file, or URL already contains parameters\r\n\t// we use directly url replacement\r\n    if (panel.parms.length == 0 || displayURL.indexOf(\"?\") >= 0) {\r\n\t\tfor (i=0; i < panel.parms.length; i++) {\r\n\t\t\tparamSeparator = getParamSeparator(displayURL);\r\n\t\t\tdisplayURL = displayURL + paramSeparator + panel.parms[i] + \"=\" + get(panel.parms[i],\"\");\r\n\t\t}\r\n\r\n\t\tif (errorCode != null) {\r\n\t\t\tparamSeparator = getParamSeparator(displayURL);\r\n\t\t\tdisplayURL = displayURL + paramSeparator + \"errorCode\" + \"=\" + errorCode;\r\n\t\t\terrCode = errorCode;\r\n\t\t}\r\n\t\telse {\r\n\t\t\terrCode = null;\r\n\t\t}\r\n\t}\r\n    else {\r\n    \t// if parameters defined, they may contain NL characters, must use form submission\r\n\t\tfor (i=0; i < panel.parms.length; i++) {\r\n\t\t\turlPara[panel.parms[i]] = get(panel.parms[i],\"\");\r\n\t\t}\r\n\r\n\t\tif (errorCode != null) {\r\n\t\t\turlPara[\"errorCode\"] = errorCode;\r\n\t\t\terrCode = errorCode;\r\n\t\t}\r\n\t\telse {\r\n\t\t\terrCode = null;\r\n\t\t}\r\n\t}\r\n\r\n\tsetContentFrameLoaded(false);\r\n\r\n\treloadFrames();\r\n\r\n\tif (panel.parms.length == 0 || displayURL.indexOf(\"?\") >= 0) {\r\n\t\tthis.CONTENTS.location.href = displayURL;\r\n\t}\r\n    else {  // if parameters defined, they may contain NL characters, must use form submission\r\n\t\ttop.mccmain.submitForm(displayURL, urlPara, \"CONTENTS\");\r\n\t}\r\n\r\n\tcurrPanel = panel.name;\r\n\tcurrGroup = panel.group;\r\n}\r\n\r\nfunction getParamSeparator(url) {\r\n\tvar index = url.indexOf(\"?\");\r\n\r\n\tif (index == -1) {\r\n\t\treturn \"?\";\r\n\t}\r\n\telse {\r\n\t\treturn \"&\";\r\n\t}\r\n}\r\n\r\nfunction getHelp() {\r\n\treturn getCurrentPanelAttribute(\"helpKey\");\r\n}\r\n\r\nfunction getFinishConfirmation(){\r\n\treturn '".toCharArray();
        _jsp_string_26 = "';\r\n}\r\n\r\nfunction cancel() {\r\n\tif (finishClicked != true) {\r\n\t\tif (confirmDialog(\"".toCharArray();
        _jsp_string_27 = "\")) {\r\n\t\t\tif (this.submitCancelHandler) {\r\n\t\t\t\tsubmitCancelHandler();\r\n\t\t\t}\r\n\t\t}\r\n\t}\r\n}\r\n\r\nfunction getCancelNLS() {\r\n\treturn \"".toCharArray();
        _jsp_string_28 = "\";\r\n}\r\n\r\nfunction getOkNLS() {\r\n\tvar retval = \"".toCharArray();
        _jsp_string_29 = "\";\r\n".toCharArray();
        _jsp_string_30 = "\r\n\tretval = \"".toCharArray();
        _jsp_string_31 = "\r\n\treturn retval;\r\n}\r\n\r\nfunction getFinishNLS() {\r\n\tvar retval = \"".toCharArray();
        _jsp_string_32 = "\r\n\treturn retval;\r\n}\r\n\r\nfunction getNextNLS() {\r\n\treturn \"".toCharArray();
        _jsp_string_33 = "\";\r\n}\r\n\r\nfunction getPreviousNLS() {\r\n\treturn \"".toCharArray();
        _jsp_string_34 = "\";\r\n}\r\n\r\nfunction getCancelMessage() {\r\n\treturn \"".toCharArray();
        _jsp_string_35 = "\";\r\n}\r\n\r\nfunction getValidationIncorrectDataMessage() {\r\n\treturn \"".toCharArray();
        _jsp_string_36 = "\";\r\n}\r\n\r\nfunction getValidationMissingRequiredFieldMessage() {\r\n\treturn \"".toCharArray();
        _jsp_string_37 = "\";\r\n}\r\n\r\n/**\r\n * modelToXML(rootName)\r\n * Convert our model into an XML string\r\n */\r\nfunction modelToXML(rootName) {\r\n\treturn convertToXML(model, rootName, \"".toCharArray();
        _jsp_string_38 = "\");\r\n}\r\n\r\n/**\r\n * XmodelToXML(rootName)\r\n * Convert our Xmodel into an XML string\r\n */\r\nfunction XmodelToXML(rootName) {\r\n\treturn convert2XML(Xmodel, rootName, DTDname, xsdRootName, xsdFileName, \"".toCharArray();
        _jsp_string_39 = "\");\r\n}\r\n\r\n/**\r\n * get(key, defaultValue)\r\n * Return the value of the given key from our model\r\n */\r\nfunction get(key, defaultValue) {\r\n\tif (model[key] == null) {\r\n\t\treturn defaultValue;\r\n\t}\r\n\treturn model[key];\r\n}\r\n\r\n/**\r\n * remove(key)\r\n * Remove the given key from our model\r\n */\r\nfunction remove(key) {\r\n\tmodel[key] = null;\r\n}\r\n\r\n/**\r\n * put(key, value)\r\n * Store the given (key,value) in our model\r\n */\r\nfunction put(key, value) {\r\n\tmodel[key] = value;\r\n}\r\n\r\n/**\r\n * Xget(key, defaultValue)\r\n * Return the value of the given key from Xmodel\r\n */\r\nfunction Xget(key, defaultValue) {\r\n\tif (Xmodel[key] == null) {\r\n\t\treturn defaultValue;\r\n\t}\r\n\treturn Xmodel[key];\r\n}\r\n\r\n/**\r\n * Xremove(key)\r\n * Remove the given key from Xmodel\r\n */\r\nfunction Xremove(key){\r\n\tXmodel[key] = null;\r\n}\r\n\r\n/**\r\n * Xput(key, value)\r\n * Store the given (key,value) in Xmodel\r\n */\r\nfunction Xput(key, value) {\r\n\tXmodel[key] = value;\r\n}\r\n\r\n/**\r\n * clearModel()\r\n * Clear data in model except XMLFile\r\n */\r\nfunction clearModel() {\r\n\tvar tmp_xmlfile = get(\"XMLFile\",\"\");\r\n\tmodel = new Object();\r\n\tput(\"XMLFile\",tmp_xmlfile);\r\n}\r\n\r\n/**\r\n * putDTDname(name)\r\n * Save the dtd name\r\n */\r\nfunction putDTDname(name) {\r\n\tDTDname = name;\r\n}\r\n\r\n/**\r\n * putXSDnames(rootName, fileName)\r\n * Save the xsd name\r\n */\r\nfunction putXSDnames(rootName, fileName) {\r\n\txsdFileName=fileName;\r\n\txsdRootName=rootName;\r\n}\r\n\r\n/**\r\n * addURLParameter(pname, value)\r\n * Add extra URL parameter in the submit form\r\n */\r\nfunction addURLParameter(pname, value) {\r\n\tif (NAVIGATION && NAVIGATION.addURLParameter) {\r\n\t\tNAVIGATION.addURLParameter(pname, value);\r\n\t}\r\n}\r\n\r\n/**\r\n * removeURLParameter(pname)\r\n * Remove URL parameter in the submit form\r\n */\r\nfunction removeURLParameter(pname) {\r\n\tif (NAVIGATION && NAVIGATION.removeURLParameter) {\r\n\t\tNAVIGATION.removeURLParameter(pname);\r\n\t}\r\n}\r\n\r\n/**\r\n * reloadFrames()\r\n * Reload frames (except the content panel)\r\n */ \r\nfunction reloadFrames() {\r\n\t".toCharArray();
        _jsp_string_40 = "\r\n}\r\n".toCharArray();
        // finish() sets finishClicked before the load check. If validation fails, it clears the
        // flag again, so cancel() stays usable.
        _jsp_string_41 = "\r\n\r\n/**\r\n * setPanelAccess(name,access)\r\n * this function accepts a panel name and access for that panel\r\n * and sets the access field of that panel\r\n */\r\nfunction setPanelAccess(name,access) {\r\n\tif (pageArray[name] != null) {\r\n\t\tpageArray[name].access = access;\r\n\t}\r\n}\r\n\r\n/**\r\n * validatePanel()\r\n * - this function determines if the panel in the CONTENTS frame has\r\n *   a validateEntries function and executes it if it does.\r\n * - if the validateEntries was not found or was successfully executed\r\n *   it sets the validated field of the current panel to YES and returns true\r\n *   otherwise it returns false\r\n */ \r\nfunction validatePanel() {\r\n    if (this.CONTENTS.validatePanelData && this.CONTENTS.validatePanelData() == false) {\r\n\t\tsetContentFrameLoaded(true);\r\n\t\treturn false;\r\n    }\r\n    \r\n\tpageArray[currPanel].validated = \"YES\";\r\n\treturn true;\r\n}\r\n\r\nfunction isDialog() {\r\n\treturn true;\r\n}\r\n\r\nfunction finish() {\r\n    finishClicked = true;\r\n    if (waitForPageToLoad == true && isContentFrameLoaded() == false) {\r\n        return;\r\n    }\r\n\r\n    savePanelData();\r\n    \r\n    if (validatePanel() == false) {\r\n        finishClicked = false;\r\n        return;\r\n    }\r\n\r\n    // An impatient user could click finish several times. Add a check to prevent this\r\n    if (!finishAlreadyClicked) {\r\n\r\n        finishAlreadyClicked = true;\r\n\r\n        // call a user defined javascript function before call to server\r\n        if (this.preSubmitHandler) {\r\n            preSubmitHandler();\r\n        }\r\n        \r\n        // trigger the progress indicator to display\r\n        setContentFrameLoaded(false);\r\n\r\n".toCharArray();
        // An Xmodel serialized to 40 characters or fewer is taken as empty, and the plain model is
        // serialized into the XML field instead.
        _jsp_string_42 = "\r\n\t\twindow.NAVIGATION.document.forms.submitForm.XMLString.value = XmodelToXML(\"XMLString\");\r\n\t    \r\n\t\t// if the Xmodel is empty, then submit the regular model\r\n\t    // length of empty model is 40 <xml ... />\r\n\t    if (window.NAVIGATION.document.forms.submitForm.XMLString.value.length <= 40) {\r\n\t\t\twindow.NAVIGATION.document.forms.submitForm.XML.value = modelToXML(\"XML\");\r\n\t\t}\r\n\t\twindow.NAVIGATION.document.forms.submitForm.submit();\r\n".toCharArray();
        _jsp_string_43 = "\r\n\t\tfinishAlreadyClicked = false;\r\n\t}\r\n}\r\n\r\n".toCharArray();
        _jsp_string_44 = "\r\n\r\npage.parms = new Array();\r\n\r\n".toCharArray();
        _jsp_string_45 = "\r\npage.parms[page.parms.length] = \"".toCharArray();
        _jsp_string_46 = "\r\npage.parms = \"".toCharArray();
        _jsp_string_47 = "\".split(\",\");\r\n".toCharArray();
        _jsp_string_48 = "\r\npage.nlsName      = \"".toCharArray();
        _jsp_string_52 = "\";\r\npage.groupNLSName = \"".toCharArray();
        // A panel already in pageArray is not re-added or relinked. When a page is reloaded in a
        // chained wizard, the existing next and prev links are kept.
        _jsp_string_53 = "\";\r\npage.nlsTitle     = \"\";\r\npage.validated    = \"NO\";\r\npage.next         = null;\r\npage.prev         = currPanel;\r\npage.branchIndex  = null;\r\n\r\n// don't insert into pageArray if this page info already exists (wizard chaining)\r\nif (pageArray[page.name] == null) {\r\n\tif (currPanel != null) {\r\n\t\tpageArray[currPanel].next = page.name;\r\n\t}\r\n\tpageArray[page.name] = page;\r\n}\r\n\r\ncurrPanel = page.name;\r\n".toCharArray();
        _jsp_string_54 = "\r\nfirstPanel = \"".toCharArray();
        _jsp_string_55 = "\";\r\ncurrPanel = \"".toCharArray();
        _jsp_string_56 = "\";\r\ncurrGroup = pageArray[currPanel].groupNLSName;\r\n".toCharArray();
        _jsp_string_57 = "\r\n\r\n</script>\r\n</head>\r\n".toCharArray();
        _jsp_string_58 = "\r\n</html>\r\n\r\n".toCharArray();
    }

	private static ProtectedFunctionMapper functionMapper = null;

  /**
   * Builds the dialog page in a fixed order: headers, bean setup, script functions, panel chain,
   * starting panel, model values, and then the frameset. The script relies on firstPanel and
   * currPanel being set after all panels have been chained.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException {

    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    JspWriter out = null;
    JspWriter _jspx_out = null;


    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, false, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      out = pageContext.getOut();
      _jspx_out = out;


      // Each write of "\r\n" only reproduces the line breaks around directives. Removing these
      // writes changes whitespace only.
      out.write(_jsp_string_0, 0, _jsp_string_0.length);
      out.write(_jsp_string_0, 0, _jsp_string_0.length);
      out.write(_jsp_string_0, 0, _jsp_string_0.length);
      out.write(_jsp_string_0, 0, _jsp_string_0.length);
      out.write(_jsp_string_0, 0, _jsp_string_0.length);
      out.write(_jsp_string_0, 0, _jsp_string_0.length);
      out.write(_jsp_string_0, 0, _jsp_string_0.length);
      out.write(_jsp_string_0, 0, _jsp_string_0.length);
      out.write(_jsp_string_0, 0, _jsp_string_0.length);
      out.write(_jsp_string_0, 0, _jsp_string_0.length);
      out.write(_jsp_string_0, 0, _jsp_string_0.length);
   // Content type and cache headers can still be set after the newlines above. Output is buffered
   // (8192 bytes, auto-flush), and nothing has been committed yet.
   response.setContentType("text/html;charset=UTF-8");
      out.write(_jsp_string_0, 0, _jsp_string_0.length);
   response.setHeader("Pragma", "No-cache");
      out.write(_jsp_string_0, 0, _jsp_string_0.length);
   response.setDateHeader ("Expires", 0);
      out.write(_jsp_string_0, 0, _jsp_string_0.length);
   response.setHeader("Cache-Control", "no-cache");
      out.write(_jsp_string_0, 0, _jsp_string_0.length);
      out.write(_jsp_string_0, 0, _jsp_string_0.length);
      out.write(_jsp_string_0, 0, _jsp_string_0.length);
   
      // The dialog's title, labels, XML settings and frameset all come from this bean.
      DialogBean UIProperties = null;

      // The bean lives in request scope. A page earlier in the same request may already have
      // created it, so it is reused rather than replaced. The lock keeps the check and the set
      // together.
      synchronized (request) {
        UIProperties = (DialogBean)pageContext.getAttribute("UIProperties", PageContext.REQUEST_SCOPE);
        if (UIProperties == null){
          UIProperties = new DialogBean();
          pageContext.setAttribute("UIProperties", UIProperties, PageContext.REQUEST_SCOPE);
        }
      }
      
      out.write(_jsp_string_0, 0, _jsp_string_0.length);
      out.write(_jsp_string_0, 0, _jsp_string_0.length);
      // Request properties and the command context must be set before getLocale(), since the
      // locale is read through the bean.
      UIProperties.setRequestProperties((TypedProperty)request.getAttribute("RequestProperties"));
      UIProperties.setCommandContext((CommandContext)request.getAttribute("CommandContext"));
      Locale locale = UIProperties.getLocale();
      out.write(_jsp_string_5, 0, _jsp_string_5.length);
      out.write(_jsp_string_8, 0, _jsp_string_8.length);
      out.write(_jsp_string_15, 0, _jsp_string_15.length);
      out.print( UIProperties.getTitle() );
      out.write(_jsp_string_16, 0, _jsp_string_16.length);
      out.print( UIUtil.getCSSFile(locale) );
      out.write(_jsp_string_17, 0, _jsp_string_17.length);
      out.write(_jsp_string_18, 0, _jsp_string_18.length);
      out.write(_jsp_string_0, 0, _jsp_string_0.length);
      out.write(_jsp_string_0, 0, _jsp_string_0.length);
      out.write(_jsp_string_0, 0, _jsp_string_0.length);
      out.write(_jsp_string_19, 0, _jsp_string_19.length);
      out.print( CurrencyFormatGenerator.getJSObjects() );
      out.write(_jsp_string_20, 0, _jsp_string_20.length);
      out.print( UIUtil.getWebPrefix(request) );
      out.write(_jsp_string_21, 0, _jsp_string_21.length);
      out.write(_jsp_string_0, 0, _jsp_string_0.length);
      out.println(UIProperties.getJSIncludeTags());
      out.write(_jsp_string_0, 0, _jsp_string_0.length);
      out.write(_jsp_string_22, 0, _jsp_string_22.length);
      out.print( UIProperties.getXMLValue("warningOnClose") );
      out.write(_jsp_string_23, 0, _jsp_string_23.length);
      out.write(_jsp_string_24, 0, _jsp_string_24.length);
      out.print( UIProperties.getLocale() );
      out.write(_jsp_string_25, 0, _jsp_string_25.length);
      // The finish confirmation goes inside single quotes in the JavaScript, so it is escaped for
      // JavaScript first.
      out.print( UIUtil.toJavaScript(UIProperties.getFinishConfirmation()) );
      out.write(_jsp_string_26, 0, _jsp_string_26.length);
      out.print( UIProperties.getCancelConfirmation() );
      out.write(_jsp_string_27, 0, _jsp_string_27.length);
      out.print( UIProperties.getUIResourceString("cancel") );
      out.write(_jsp_string_28, 0, _jsp_string_28.length);
      out.print( UIProperties.getUIResourceString("ok") );
      out.write(_jsp_string_29, 0, _jsp_string_29.length);
      String theFinishButtonName = null;
      String finishButtonJsp = null;
      theFinishButtonName = UIProperties.getXMLValue("finishButtonName");
      // A non-empty finishButtonName in the dialog XML overrides the default label. The emitted
      // JavaScript reassigns retval after its default value is set.
      if (theFinishButtonName != null && !theFinishButtonName.equals("")) {
        finishButtonJsp = UIProperties.getResourceString(theFinishButtonName);
        out.write(_jsp_string_30, 0, _jsp_string_30.length);
        out.print( finishButtonJsp );
        out.write(_jsp_string_29, 0, _jsp_string_29.length);
      }
      out.write(_jsp_string_31, 0, _jsp_string_31.length);
      out.print( UIProperties.getUIResourceString("finish") );
      out.write(_jsp_string_29, 0, _jsp_string_29.length);
      theFinishButtonName = null;
      finishButtonJsp = null;
      // The same override is repeated for getFinishNLS(), so the OK and Finish labels stay the
      // same. The variables are cleared first so the earlier lookup is not reused.
      theFinishButtonName = UIProperties.getXMLValue("finishButtonName");
      if (theFinishButtonName != null && !theFinishButtonName.equals("")) {
        finishButtonJsp = UIProperties.getResourceString(theFinishButtonName);
        out.write(_jsp_string_30, 0, _jsp_string_30.length);
        out.print( finishButtonJsp );
        out.write(_jsp_string_29, 0, _jsp_string_29.length);
      }
      out.write(_jsp_string_32, 0, _jsp_string_32.length);
      out.print( UIProperties.getUIResourceString("next") );
      out.write(_jsp_string_33, 0, _jsp_string_33.length);
      out.print( UIProperties.getUIResourceString("prev") );
      out.write(_jsp_string_34, 0, _jsp_string_34.length);
      out.print( UIProperties.getCancelConfirmation() );
      out.write(_jsp_string_35, 0, _jsp_string_35.length);
      out.print( UIProperties.getValidationIncorrectData() );
      out.write(_jsp_string_36, 0, _jsp_string_36.length);
      out.print( UIProperties.getValidationMissingRequiredField() );
      out.write(_jsp_string_37, 0, _jsp_string_37.length);
      // The configured character set is passed to both XML converters, so the model and the Xmodel
      // are serialized with the same encoding.
      out.print( ToolsConfiguration.getConfigString("charSetEncoding") );
      out.write(_jsp_string_38, 0, _jsp_string_38.length);
      out.print( ToolsConfiguration.getConfigString("charSetEncoding") );
      out.write(_jsp_string_39, 0, _jsp_string_39.length);
      // The bean writes the body of the JavaScript reloadFrames() function straight to out,
      // between the opening brace above and the closing brace below.
      UIProperties.getJSFramesetDisplayCommands(out);
      out.write(_jsp_string_40, 0, _jsp_string_40.length);
      out.write(_jsp_string_0, 0, _jsp_string_0.length);
      out.write(_jsp_string_41, 0, _jsp_string_41.length);
      // The generated finish() serializes and submits the NAVIGATION form only when finishURL is
      // set and non-empty. Without it, finish() still runs preSubmitHandler and shows the progress
      // indicator, then clears finishAlreadyClicked.
      if ((UIProperties.getXMLValue("finishURL") != null) && (!UIProperties.getXMLValue("finishURL").equals("")))
      {
      out.write(_jsp_string_42, 0, _jsp_string_42.length);
       }
      // This closes the if block in finish() and resets finishAlreadyClicked, so a later Finish
      // click is accepted again.
      out.write(_jsp_string_43, 0, _jsp_string_43.length);
      out.write(_jsp_string_0, 0, _jsp_string_0.length);
      out.write(_jsp_string_0, 0, _jsp_string_0.length);
      // Panel definitions from the dialog XML come back as a Vector of Hashtables, one per panel,
      // in document order. Each later step keeps that order.
      Vector pageInfo = Util.convertToVector(UIProperties.getXMLObject("panel"));
      String startingPage = request.getParameter("startingPage");
               
      // The requested starting page is stored before the loop. The loop only fills it in when it
      // is still null.
      UIProperties.setStartingPage(startingPage);
      
      CommerceEARVersionInfo thisVersionInfo = new CommerceEARVersionInfo();

      int panelCount = 1;
      String firstShownPanel = null;
      for (Enumeration e = pageInfo.elements(); e.hasMoreElements();) {
        Hashtable page = (Hashtable)e.nextElement();

        boolean showPanel = true;
        // A panel without a feature attribute is always shown.
        String panelFeature = (String)page.get("feature");
        // a panel tied to a feature is shown only if that feature's component file is on the class path
        if (panelFeature != null) {
          // The build type is part of the marker file name, so a toolkit and a server install look
          // for different files.
          String buildType = "";
          if (thisVersionInfo.isToolKit()) {
            buildType = "toolkit";
          } else {
            buildType = "server";
          }
          String string = "";
          string = string + thisVersionInfo.getVersion() + thisVersionInfo.getRelease();
          String componentFile = "version" + '/' + panelFeature + "." + buildType + "." + string + ".component";
          // A feature panel is shown only if its marker resource is on this class loader's path.
          // For example, feature "x" on a server build where getVersion() is "6" and getRelease()
          // is "0" looks up "version/x.server.60.component". The version and release are joined
          // with no separator between them.
          if (this.getClass().getClassLoader().getResource(componentFile) == null) {
            showPanel = false;
          }
        }
        if (showPanel) {
          if (firstShownPanel == null){
            firstShownPanel = (String)page.get("name");
          }
          // When the request gives no startingPage, the first panel shown becomes the starting
          // page.
          if (UIProperties.getStartingPage() == null){
            UIProperties.setStartingPage((String)page.get("name"));
          }
     	  // Each visible panel redeclares the JavaScript variable page. The inline code written
     	  // next then links it into pageArray, using prev and next, and makes it currPanel.
     	  out.println("var page = new Object();");
     	  for (Enumeration e1 = page.keys(); e1.hasMoreElements();) {
     	    Object key = e1.nextElement();
     	    Object value = page.get(key);
     	    // Only scalar attributes are copied onto the JavaScript page object. Nested Vector or
     	    // Hashtable values from the panel XML are skipped.
     	    if (!(value instanceof Vector) && !(value instanceof Hashtable)) {
     	      String content = (String)value;
              out.println("page['" + key + "'] = '" + value + "';");
     	    }
     	  }
      out.write(_jsp_string_44, 0, _jsp_string_44.length);
 
   	  // Only the exact, case-sensitive value "true" turns on passAllParameters. Each request
   	  // parameter name is then appended to page.parms, so the panel URL or form carries every
   	  // incoming parameter.
   	  if ((page.get("passAllParameters") != null) && ((((String)page.get("passAllParameters"))).compareTo("true") == 0)) {
     	  	Enumeration params = request.getParameterNames();
     	  	while(params.hasMoreElements()) {
   	          String paramName = (String)params.nextElement();      
      out.write(_jsp_string_45, 0, _jsp_string_45.length);
      out.print( UIUtil.toJavaScript(paramName) );
      out.write(_jsp_string_29, 0, _jsp_string_29.length);
     	   }
       }
     	  // This is written after the passAllParameters loop, so an explicit comma-separated list
     	  // replaces any names that loop added. The browser splits the value on ",", so "a,b"
     	  // becomes ["a","b"].
     	  if (page.get("parameters") != null) {
      out.write(_jsp_string_46, 0, _jsp_string_46.length);
      out.print( page.get("parameters") );
      out.write(_jsp_string_47, 0, _jsp_string_47.length);
     	  }
      out.write(_jsp_string_48, 0, _jsp_string_48.length);
      // Display names are resource lookups keyed by the panel's name and group. They are escaped
      // because they are placed inside double quotes.
      out.print( UIUtil.toJavaScript(UIProperties.getResourceString((String)page.get("name"))) );
      out.write(_jsp_string_52, 0, _jsp_string_52.length);
      out.print( UIUtil.toJavaScript(UIProperties.getResourceString((String)page.get("group"))) );
      out.write(_jsp_string_53, 0, _jsp_string_53.length);
 
      		}
    }
      out.write(_jsp_string_54, 0, _jsp_string_54.length);
      // firstPanel is the first panel shown, else the first listed panel. An empty panel list
      // throws here, and the catch block below hands that to the error page.
      out.print( firstShownPanel != null ? firstShownPanel : ((Hashtable)pageInfo.firstElement()).get("name") );
      out.write(_jsp_string_55, 0, _jsp_string_55.length);
      // currPanel is reset to the starting page after all panels are chained. This makes the
      // dialog open on that panel rather than on the last one added.
      String currentPanel = UIProperties.getStartingPage();
      out.print( currentPanel == null ? null : UIUtil.toJavaScript(currentPanel) );
      out.write(_jsp_string_56, 0, _jsp_string_56.length);
 
 		// Every request parameter is copied into the browser model through put(). Names and values
 		// are escaped for a JavaScript string literal first, so embedded quotes or line breaks
 		// cannot end the string.
 		Enumeration initialparms = request.getParameterNames();
		String helpType="";
		String errorMessage = "";
 	  	while(initialparms.hasMoreElements())  {
          String name = (String)initialparms.nextElement();
          String value = request.getParameter(name);
          value = UIUtil.toJavaScript(value);
          out.println("put(\"" + UIUtil.toJavaScript(name) + "\", \"" + value +"\");");
 		}
 		String reloadBean = request.getParameter("reloadBean");
 		// Data population code runs only on the first load, when no startingPage parameter is
 		// present, or when reloadBean is "true" in any letter case. A request that only switches
 		// the starting page keeps the browser-side model as it is. If generating the code throws
 		// for any reason, the page sends the browser to LoginTimeoutErrorView instead of failing.
 		if (startingPage == null || ((startingPage != null) && (reloadBean != null) && (reloadBean.toUpperCase().equals("TRUE")))) { 
 		    try {
 	            out.println(UIProperties.getDataPopulationCode(request));
 		    }
 		    catch(Exception e) {
                // send the browser to the login timeout view
                out.println("document.location = \"LoginTimeoutErrorView\";");
            }
        } 
      out.write(_jsp_string_0, 0, _jsp_string_0.length);
      out.write(_jsp_string_57, 0, _jsp_string_57.length);
      UIProperties.getFrameset(out);
      out.write(_jsp_string_58, 0, _jsp_string_58.length);
    } catch (Throwable t) { 
      if (!(t instanceof SkipPageException)) {
        if (_jspx_out != null && _jspx_out.getBufferSize() != 0)
          _jspx_out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(t);
      } else if (t instanceof WsSkipPageException) {
        ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
      }
    } finally { 
      // The page context is always returned to the factory, whether the page completed or failed.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }

}
