/*
 * Renders the head and script of a wizard page, which shows a series of panels in frames. It takes
 * the values it needs from a WizardBean, a per-request bean that is fetched or created under the
 * request attribute "UIProperties". _jspService writes fixed text chunks and bean values in a
 * strict order. Many chunks end inside a JavaScript string literal or function body, so the value
 * printed next completes that statement. The script it emits holds the client-side model, a linked
 * list of panels keyed by name, and the navigation and finish functions. Then come one panel
 * object per visible XML panel, every request parameter copied into the model, optional
 * data-population code, and the frameset markup the bean writes.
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
 * A page servlet whose whole output comes from _jspService. As a JspClassInformation it reports
 * its included fragments and a version string.
 */
public final class _Wizard extends HttpJspBase
    implements JspClassInformation {

  /**
   * Holds the paths of the four fragments included into this page, each followed by ^-separated
   * modification details. getDependants returns this same array instance, not a copy.
   */
  private static String _jspx_includes[] = new String[4];
    static {
      _jspx_includes[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
      _jspx_includes[1] = "/tools/common/NumberFormat.jsp^1203525690828^Wed Feb 20 11:41:30 EST 2008";
      _jspx_includes[2] = "/tools/common/UIPropertiesJSFunctions.jspf^1203524817703^Wed Feb 20 11:26:57 EST 2008";
      _jspx_includes[3] = "/tools/common/UIPropertiesInitialization.jspf^1203525131656^Wed Feb 20 11:32:11 EST 2008";
    }
    public String[] getDependants() { return _jspx_includes; }
  /**
   * Fixed version string handed out by getVersionInformation. isDebugClassFile below always
   * reports false.
   */
  private static String jspVers = new String("6.0.2.5");

  public String getVersionInformation() { return jspVers; }

  public boolean isDebugClassFile() { return false; }

  static final String fHeader = "";


/**
 * A single CRLF, written many times between scriptlets. It adds only whitespace to the page.
 */
private static final char _jspt_130 [] = "\r\n".toCharArray();

private static final char _jspt_131 [] = "\r\n\r\n".toCharArray();

private static final char _jspt_132 [] = 
	    "\r\n<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Transitional//EN\" \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-transitional.dtd\">\r\n".toCharArray();

private static final char _jspt_133 [] = 
	    "".toCharArray();

/**
 * Opens the html and head elements and leaves the title element open. The bean's title is printed
 * straight after this chunk.
 */
private static final char _jspt_134 [] = 
	    ("\r\n" +
	    "<html>\r\n" +
	    "<head>\r\n" +
	    "<title>").toCharArray();

/**
 * Closes the title and loads three shared scripts by absolute path. The code emitted later calls
 * their functions, for example convertToXML in modelToXML.
 */
private static final char _jspt_135 [] = 
	    ("</title>\r\n" +
	    "\r\n" +
	    "<script type=\"text/javascript\" src=\"/wcs/javascript/tools/common/ConvertToXML.js\"></script>\r\n" +
	    "<script type=\"text/javascript\" src=\"/wcs/javascript/tools/common/Util.js\"></script>\r\n" +
	    "<script type=\"text/javascript\" src=\"/wcs/javascript/tools/common/Vector.js\"></script>\r\n" +
	    "").toCharArray();

/**
 * Opens an inline script block. It is used twice: once around the currency format objects and once
 * at the start of the main wizard script.
 */
private static final char _jspt_136 [] = 
	    ("\r\n" +
	    "<script type=\"text/javascript\">\r\n" +
	    "").toCharArray();

/**
 * Closes the currency script and leaves a script src attribute open, so the web prefix printed
 * next becomes the start of the NumberFormat.js path.
 */
private static final char _jspt_137 [] = 
	    "\r\n</script>\r\n\r\n<script type=\"text/javascript\" src=\"".toCharArray();

private static final char _jspt_138 [] = 
	    "javascript/tools/common/NumberFormat.js\"></script>\r\n".toCharArray();

/**
 * Declares the wizard's global script state: the model, the panel map, the current and first
 * panel, and the finish flags. It ends inside the double-quoted mylocale literal, so the locale
 * printed next must be escaped for JavaScript.
 */
private static final char _jspt_139 [] = 
	    ("\r\n" +
	    "var model;\r\n" +
	    "var pageArray;\r\n" +
	    "var insideMC;\r\n" +
	    "var DTDname = '';\r\n" +
	    "var errCode = null;\r\n" +
	    "\r\n" +
	    "// support for UBF\r\n" +
	    "var Xmodel = new Object();\r\n" +
	    "\r\n" +
	    "// support for XSD\r\n" +
	    "var xsdFileName = '';\r\n" +
	    "var xsdRootName = '';\r\n" +
	    "\r\n" +
	    "var firstPanel = null;\r\n" +
	    "var currPanel = null;\r\n" +
	    "var currGroup = null;\r\n" +
	    "var finishAlreadyClicked = false;\r\n" +
	    "var contentFrameLoaded = true;\r\n" +
	    "var finishClicked = false;\r\n" +
	    "var mylocale = \"").toCharArray();

/**
 * Takes model and pageArray from the top frame when that frame offers getModel, and otherwise
 * starts them empty. It then defines panel navigation on the pageArray list, in which each panel
 * holds next and prev names. displayPanel passes panel parameters in the URL when the panel has
 * none or its URL already holds a "?". For example, "Foo?x=1" with parms ["a"] becomes
 * "Foo?x=1&a=" plus the value of model a. Otherwise it posts them through top.mccmain.submitForm.
 * The chunk ends inside a single-quoted return in getFinishConfirmation.
 */
private static final char _jspt_140 [] = 
	    ("\";\r\n" +
	    "var waitForPageToLoad = true;\r\n" +
	    "var helplinks = new Array();\r\n" +
	    "\r\n" +
	    "\r\n" +
	    "// If inside Merchant Center, get model and pageArray (panel attributes) from Merchant Center top frame\r\n" +
	    "// otherwise, define model as new object\r\n" +
	    "if (top.getModel) {\r\n" +
	    "\tmodel = top.getModel();\r\n" +
	    "\tpageArray  = top.getData(\"pageArray\");\r\n" +
	    "\tif (pageArray == null) {\r\n" +
	    "\t\tpageArray = new Array();\r\n" +
	    "\t}\t\t\r\n" +
	    "\tinsideMC = true;\r\n" +
	    "}\r\n" +
	    "else {\r\n" +
	    "\tmodel = new Object();\r\n" +
	    "\tpageArray  = new Array();\r\n" +
	    "\tinsideMC = false;\r\n" +
	    "}\r\n" +
	    "\r\n" +
	    "function isInsideMC() {\r\n" +
	    "\treturn insideMC;\r\n" +
	    "}\r\n" +
	    "\r\n" +
	    "function warningOnClose() {\r\n" +
	    "\tif (this.isDialog && needWarning.toUpperCase() != \"TRUE\") { //  dialog with no warning specified\r\n" +
	    "\t\treturn false;\r\n" +
	    "\t}\t\t\r\n" +
	    "\r\n" +
	    "\treturn true; // inside wizard/notebook or dialog which requires warning \r\n" +
	    "}\r\n" +
	    "\r\n" +
	    "function visibleList(s) {\r\n" +
	    "    if (!this.CONTENTS || this.CONTENTS.document.readyState != \"complete\") {\r\n" +
	    "\t\treturn;\r\n" +
	    "\t}\r\n" +
	    "\t\r\n" +
	    "    if (this.CONTENTS.visibleList) {\r\n" +
	    "\t\tthis.CONTENTS.visibleList(s);\r\n" +
	    "\t\treturn;\r\n" +
	    "    }\r\n" +
	    "\r\n" +
	    "    if (this.CONTENTS.document.forms[0]) {\r\n" +
	    "\t\tfor (var i = 0; i < this.CONTENTS.document.forms[0].elements.length; i++) {\r\n" +
	    "\t\t\tif (this.CONTENTS.document.forms[0].elements[i].type.substring(0,6) == \"select\") {\r\n" +
	    "\t\t\t\tthis.CONTENTS.document.forms[0].elements[i].style.visibility = s;\r\n" +
	    "\t\t\t}\r\n" +
	    "       }\r\n" +
	    "\t}       \r\n" +
	    "}\r\n" +
	    "\r\n" +
	    "/**\r\n" +
	    " * setContentFrameLoaded(value)\r\n" +
	    " * Sets the variable contentFrameLoaded to true or false\r\n" +
	    " * If (value == true), then the user is allowed to switch to a different content panel\r\n" +
	    " *                     else the user must wait until the panel has been loaded and set to true\r\n" +
	    " * Developers of content panels should call setContentFrameLoaded(true) at the end of their onLoad function\r\n" +
	    " * If the developer does not call this function, users will be stuck on the current content panel\r\n" +
	    " */\r\n" +
	    "function setContentFrameLoaded(value) {\r\n" +
	    "\tcontentFrameLoaded = value;\r\n" +
	    "\t\r\n" +
	    "\tif (top.mccbanner && top.mccbanner.showProgressIndicator) {\r\n" +
	    "\t\tif (value) {\r\n" +
	    "\t\t\ttop.mccbanner.showProgressIndicator(false);\r\n" +
	    "\t\t}\r\n" +
	    "\t\telse {\r\n" +
	    "\t\t\ttop.mccbanner.showProgressIndicator(true);\r\n" +
	    "\t\t}\r\n" +
	    "\t}\t\t\t\t\t\r\n" +
	    "}\r\n" +
	    "\r\n" +
	    "/**\r\n" +
	    " * isContentFrameLoaded()\r\n" +
	    " * Returns the value of the contentFrameLoaded variable\r\n" +
	    " */\r\n" +
	    "function isContentFrameLoaded() {\r\n" +
	    "\treturn contentFrameLoaded;\r\n" +
	    "}\r\n" +
	    "\r\n" +
	    "/**\r\n" +
	    " * getNextPanelName(name)\r\n" +
	    " * Accepts a panel Name and returns the name of the next panel in the list\r\n" +
	    " * if panelName is passed as null the first panel's name is returned\r\n" +
	    " */\r\n" +
	    "function getNextPanelName(name) {\r\n" +
	    "\tif (name == null) {\r\n" +
	    "\t\treturn firstPanel;\r\n" +
	    "    }\r\n" +
	    "    else {\r\n" +
	    "    \treturn pageArray[name].next;\r\n" +
	    "    }\r\n" +
	    "}\r\n" +
	    "\r\n" +
	    "/**\r\n" +
	    " * getPrevPanelName(name)\r\n" +
	    " * Accepts a panel Name and returns the name of the previous panel in the list\r\n" +
	    " * if panelName is passed as null the first panel's name is returned\r\n" +
	    " */\r\n" +
	    "function getPrevPanelName(name) {\r\n" +
	    "\tif (name == null) {\r\n" +
	    "\t\treturn firstPanel;\r\n" +
	    "    }\r\n" +
	    "\telse {\r\n" +
	    "\t\treturn pageArray[name].prev;\r\n" +
	    "\t}\r\n" +
	    "}\r\n" +
	    "\r\n" +
	    "/**\r\n" +
	    " * setPanelAttribute(name,attribute,value)\r\n" +
	    " * This function accepts a panel name and an attribute name\r\n" +
	    " * if a panel with the selected name exists it sets the\r\n" +
	    " * attribute field for that panel to the value\r\n" +
	    " */\r\n" +
	    "function setPanelAttribute(name,attribute,value) {\r\n" +
	    "\tif (pageArray[name] == null) {\r\n" +
	    "\t\treturn;\r\n" +
	    "\t}\t\t\r\n" +
	    "\tpageArray[name][attribute] = value;\r\n" +
	    "}\r\n" +
	    "\r\n" +
	    "/**\r\n" +
	    " * getPanelAttribute(name,attribute)\r\n" +
	    " * This function accepts a panel name and an attribute name\r\n" +
	    " * if a panel with the selected name exists it returns the\r\n" +
	    " * attribute field value for that panel\r\n" +
	    " */\r\n" +
	    "function getPanelAttribute(name,attribute) {\r\n" +
	    "\tif (pageArray[name] == null) {\r\n" +
	    "\t\treturn null;\r\n" +
	    "\t}\t\t\r\n" +
	    "\treturn pageArray[name][attribute];\r\n" +
	    "}\r\n" +
	    "\r\n" +
	    "/**\r\n" +
	    " * getCurrentPanelAttribute(attribute)\r\n" +
	    " * This function returns the attribute field value for the current panel\r\n" +
	    " */\r\n" +
	    "function getCurrentPanelAttribute(attribute) {\r\n" +
	    "\treturn pageArray[currPanel][attribute];\r\n" +
	    "}\r\n" +
	    "\r\n" +
	    "/**\r\n" +
	    " * setCurrentPanelAttribute(attribute)\r\n" +
	    " * This function set the attribute value for the current panel\r\n" +
	    " */\r\n" +
	    "function setCurrentPanelAttribute(attribute,value) {\r\n" +
	    "\tpageArray[currPanel][attribute] = value;\r\n" +
	    "}\r\n" +
	    "\r\n" +
	    "/**\r\n" +
	    " * savePanelData()\r\n" +
	    " * This function determines if the panel in the CONTENTS frame has\r\n" +
	    " * a savePanelData function and executes it if it does.\r\n" +
	    " * If the validateEntries was not found or was successfully executed\r\n" +
	    " * it sets the validated field of the current panel to YES and returns true\r\n" +
	    " * otherwise it returns false\r\n" +
	    " */\r\n" +
	    "function savePanelData() {\r\n" +
	    "\tif (this.CONTENTS.savePanelData) {\r\n" +
	    "\t\tthis.CONTENTS.savePanelData()\r\n" +
	    "\t\tsetContentFrameLoaded(true);\r\n" +
	    "\t}\r\n" +
	    "}\r\n" +
	    "\r\n" +
	    "/**\r\n" +
	    " * getErrorParams()\r\n" +
	    " * This function will check whether or not an error parameter has been passed to a panel\r\n" +
	    " * Return value: value of errorCode parameter if this parameter exists\r\n" +
	    " *               null otherwise\r\n" +
	    " */\r\n" +
	    "function getErrorParams() {\r\n" +
	    "\treturn errCode;\r\n" +
	    "}\r\n" +
	    "\r\n" +
	    "/**\r\n" +
	    " * gotoPanel(name)\r\n" +
	    " * If the current panel does not produce a validation error this\r\n" +
	    " * function displays the selected panel\r\n" +
	    " */ \r\n" +
	    "function gotoPanel(name,errorCode) {\r\n" +
	    "\tif (waitForPageToLoad == true && isContentFrameLoaded() == false) {\r\n" +
	    "\t\treturn;\r\n" +
	    "\t}\r\n" +
	    "\t\t\t\r\n" +
	    "\tif (currPanel != null) {\r\n" +
	    "\t\tsavePanelData();\r\n" +
	    "\t}\r\n" +
	    "\r\n" +
	    "\t// requested by CSR team (d12652) to validate panel data in a Notebook\r\n" +
	    "\tif (this.CONTENTS.validateNoteBookPanel && this.CONTENTS.validateNoteBookPanel(name) == false) {\r\n" +
	    "\t\treturn;\r\n" +
	    "\t}\r\n" +
	    "\t\r\n" +
	    "\tif (this.TABS) {\r\n" +
	    "\t\tthis.TABS.focus();\r\n" +
	    "\t}\r\n" +
	    "\telse if (this.CONTENTS) {\r\n" +
	    "\t\tthis.CONTENTS.focus();\r\n" +
	    "\t}\r\n" +
	    "\telse {\r\n" +
	    "\t\tthis.NAVIGATION.focus();\r\n" +
	    "\t}\t\t\r\n" +
	    "\r\n" +
	    "\t// setContentFrameLoaded(false);\r\n" +
	    "\tdisplayPanel(pageArray[name],errorCode);\r\n" +
	    "}\r\n" +
	    "\r\n" +
	    "/**\r\n" +
	    " * generateFullURL(urlString)\r\n" +
	    " * Prefix url with webapp path (for example, /webapp/wcs/tools/servlet/) if needed\r\n" +
	    " */\r\n" +
	    "function generateFullURL(urlString) {\r\n" +
	    "\tif (top.getWebPath && urlString.indexOf(\"/\") != 0) {\r\n" +
	    "\t\treturn top.getWebPath() + urlString;\r\n" +
	    "\t}\r\n" +
	    "\telse {\r\n" +
	    "\t\treturn urlString;\r\n" +
	    "\t}\r\n" +
	    "}\r\n" +
	    "\r\n" +
	    "/**\r\n" +
	    " * displaypanel(panel)\r\n" +
	    " * This function accepts a panel object and displays the associated frames\r\n" +
	    " */\r\n" +
	    "function displayPanel(panel,errorCode) {\r\n" +
	    "\tvar urlPara = new Object();\r\n" +
	    "\r\n" +
	    "\tif (panel == null || panel.access == false) {\r\n" +
	    "\t\treturn;\r\n" +
	    "\t}\r\n" +
	    "\t\r\n" +
	    "\tdisplayURL = generateFullURL(panel.url);\r\n" +
	    "\r\n" +
	    "\t// if no parameters defined in XML file, or URL already contains parameters\r\n" +
	    "\t// we use directly url replacement\r\n" +
	    "    if (panel.parms.length == 0 || displayURL.indexOf(\"?\") >= 0) {\r\n" +
	    "\t\tfor (i=0; i < panel.parms.length; i++) {\r\n" +
	    "\t\t\tparamSeparator = getParamSeparator(displayURL);\r\n" +
	    "\t\t\tdisplayURL = displayURL + paramSeparator + panel.parms[i] + \"=\" + get(panel.parms[i],\"\");\r\n" +
	    "\t\t}\r\n" +
	    "\r\n" +
	    "\t\tif (errorCode != null) {\r\n" +
	    "\t\t\tparamSeparator = getParamSeparator(displayURL);\r\n" +
	    "\t\t\tdisplayURL = displayURL + paramSeparator + \"errorCode\" + \"=\" + errorCode;\r\n" +
	    "\t\t\terrCode = errorCode;\r\n" +
	    "\t\t}\r\n" +
	    "\t\telse {\r\n" +
	    "\t\t\terrCode = null;\r\n" +
	    "\t\t}\r\n" +
	    "\t}\r\n" +
	    "    else {\r\n" +
	    "    \t// if parameters defined, they may contain NL characters, must use form submission\r\n" +
	    "\t\tfor (i=0; i < panel.parms.length; i++) {\r\n" +
	    "\t\t\turlPara[panel.parms[i]] = get(panel.parms[i],\"\");\r\n" +
	    "\t\t}\r\n" +
	    "\r\n" +
	    "\t\tif (errorCode != null) {\r\n" +
	    "\t\t\turlPara[\"errorCode\"] = errorCode;\r\n" +
	    "\t\t\terrCode = errorCode;\r\n" +
	    "\t\t}\r\n" +
	    "\t\telse {\r\n" +
	    "\t\t\terrCode = null;\r\n" +
	    "\t\t}\r\n" +
	    "\t}\r\n" +
	    "\r\n" +
	    "\tsetContentFrameLoaded(false);\r\n" +
	    "\r\n" +
	    "\treloadFrames();\r\n" +
	    "\r\n" +
	    "\tif (panel.parms.length == 0 || displayURL.indexOf(\"?\") >= 0) {\r\n" +
	    "\t\tthis.CONTENTS.location.href = displayURL;\r\n" +
	    "\t}\r\n" +
	    "    else {  // if parameters defined, they may contain NL characters, must use form submission\r\n" +
	    "\t\ttop.mccmain.submitForm(displayURL, urlPara, \"CONTENTS\");\r\n" +
	    "\t}\r\n" +
	    "\r\n" +
	    "\tcurrPanel = panel.name;\r\n" +
	    "\tcurrGroup = panel.group;\r\n" +
	    "}\r\n" +
	    "\r\n" +
	    "function getParamSeparator(url) {\r\n" +
	    "\tvar index = url.indexOf(\"?\");\r\n" +
	    "\r\n" +
	    "\tif (index == -1) {\r\n" +
	    "\t\treturn \"?\";\r\n" +
	    "\t}\r\n" +
	    "\telse {\r\n" +
	    "\t\treturn \"&\";\r\n" +
	    "\t}\r\n" +
	    "}\r\n" +
	    "\r\n" +
	    "function getHelp() {\r\n" +
	    "\treturn getCurrentPanelAttribute(\"helpKey\");\r\n" +
	    "}\r\n" +
	    "\r\n" +
	    "function getFinishConfirmation(){\r\n" +
	    "\treturn '").toCharArray();

/**
 * Closes getFinishConfirmation and defines cancel(), which asks for confirmation only while finish
 * has not been clicked. The chunk ends inside the double-quoted confirmDialog argument.
 */
private static final char _jspt_141 [] = 
	    ("';\r\n" +
	    "}\r\n" +
	    "\r\n" +
	    "function cancel() {\r\n" +
	    "\tif (finishClicked != true) {\r\n" +
	    "\t\tif (confirmDialog(\"").toCharArray();

/**
 * After the user confirms, calls submitCancelHandler only if the page defines one. The chunk ends
 * inside the string that getCancelNLS returns.
 */
private static final char _jspt_142 [] = 
	    ("\")) {\r\n" +
	    "\t\t\tif (this.submitCancelHandler) {\r\n" +
	    "\t\t\t\tsubmitCancelHandler();\r\n" +
	    "\t\t\t}\r\n" +
	    "\t\t}\r\n" +
	    "\t}\r\n" +
	    "}\r\n" +
	    "\r\n" +
	    "function getCancelNLS() {\r\n" +
	    "\treturn \"").toCharArray();

/**
 * Starts getOkNLS with a retval literal. The default OK label is printed into it, and a later
 * assignment may override that label.
 */
private static final char _jspt_143 [] = 
	    ("\";\r\n" +
	    "}\r\n" +
	    "\r\n" +
	    "function getOkNLS() {\r\n" +
	    "\tvar retval = \"").toCharArray();

/**
 * Closes a double-quoted literal and its statement. It follows most printed values that sit inside
 * a var or retval assignment.
 */
private static final char _jspt_144 [] = 
	    "\";\r\n".toCharArray();

/**
 * Opens a reassignment of retval. It is written only when the wizard XML names a finish button, so
 * the printed label then replaces the default.
 */
private static final char _jspt_145 [] = 
	    ("\r\n" +
	    "\tretval = \"").toCharArray();

/**
 * Returns retval from getOkNLS and starts getFinishNLS in the same way, with the finish label as
 * its default.
 */
private static final char _jspt_146 [] = 
	    ("\r\n" +
	    "\treturn retval;\r\n" +
	    "}\r\n" +
	    "\r\n" +
	    "function getFinishNLS() {\r\n" +
	    "\tvar retval = \"").toCharArray();

private static final char _jspt_147 [] = 
	    ("\r\n" +
	    "\treturn retval;\r\n" +
	    "}\r\n" +
	    "\r\n" +
	    "function getNextNLS() {\r\n" +
	    "\treturn \"").toCharArray();

private static final char _jspt_148 [] = 
	    ("\";\r\n" +
	    "}\r\n" +
	    "\r\n" +
	    "function getPreviousNLS() {\r\n" +
	    "\treturn \"").toCharArray();

private static final char _jspt_149 [] = 
	    ("\";\r\n" +
	    "}\r\n" +
	    "\r\n" +
	    "function getCancelMessage() {\r\n" +
	    "\treturn \"").toCharArray();

private static final char _jspt_150 [] = 
	    ("\";\r\n" +
	    "}\r\n" +
	    "\r\n" +
	    "function getValidationIncorrectDataMessage() {\r\n" +
	    "\treturn \"").toCharArray();

private static final char _jspt_151 [] = 
	    ("\";\r\n" +
	    "}\r\n" +
	    "\r\n" +
	    "function getValidationMissingRequiredFieldMessage() {\r\n" +
	    "\treturn \"").toCharArray();

/**
 * Defines modelToXML. The chunk ends inside its last argument, which receives the configured
 * character set encoding.
 */
private static final char _jspt_152 [] = 
	    ("\";\r\n" +
	    "}\r\n" +
	    "\r\n" +
	    "/**\r\n" +
	    " * modelToXML(rootName)\r\n" +
	    " * Convert our model into an XML string\r\n" +
	    " */\r\n" +
	    "function modelToXML(rootName) {\r\n" +
	    "\treturn convertToXML(model, rootName, \"").toCharArray();

/**
 * Defines XmodelToXML, which passes the DTD and XSD names held in globals. Its last argument is
 * also filled with the character set encoding.
 */
private static final char _jspt_153 [] = 
	    ("\");\r\n" +
	    "}\r\n" +
	    "\r\n" +
	    "/**\r\n" +
	    " * XmodelToXML(rootName)\r\n" +
	    " * Convert our Xmodel into an XML string\r\n" +
	    " */\r\n" +
	    "function XmodelToXML(rootName) {\r\n" +
	    "\treturn convert2XML(Xmodel, rootName, DTDname, xsdRootName, xsdFileName, \"").toCharArray();

/**
 * Defines get, put and remove for the model, and Xget, Xput and Xremove for Xmodel. get returns
 * the default when a key is missing or set to null, and remove only nulls the entry. clearModel
 * keeps the XMLFile entry, and the URL parameter helpers forward to the NAVIGATION frame when it
 * supports them. The chunk ends inside the body of reloadFrames, which the bean fills in.
 */
private static final char _jspt_154 [] = 
	    ("\");\r\n" +
	    "}\r\n" +
	    "\r\n" +
	    "/**\r\n" +
	    " * get(key, defaultValue)\r\n" +
	    " * Return the value of the given key from our model\r\n" +
	    " */\r\n" +
	    "function get(key, defaultValue) {\r\n" +
	    "\tif (model[key] == null) {\r\n" +
	    "\t\treturn defaultValue;\r\n" +
	    "\t}\r\n" +
	    "\treturn model[key];\r\n" +
	    "}\r\n" +
	    "\r\n" +
	    "/**\r\n" +
	    " * remove(key)\r\n" +
	    " * Remove the given key from our model\r\n" +
	    " */\r\n" +
	    "function remove(key) {\r\n" +
	    "\tmodel[key] = null;\r\n" +
	    "}\r\n" +
	    "\r\n" +
	    "/**\r\n" +
	    " * put(key, value)\r\n" +
	    " * Store the given (key,value) in our model\r\n" +
	    " */\r\n" +
	    "function put(key, value) {\r\n" +
	    "\tmodel[key] = value;\r\n" +
	    "}\r\n" +
	    "\r\n" +
	    "/**\r\n" +
	    " * Xget(key, defaultValue)\r\n" +
	    " * Return the value of the given key from Xmodel\r\n" +
	    " */\r\n" +
	    "function Xget(key, defaultValue) {\r\n" +
	    "\tif (Xmodel[key] == null) {\r\n" +
	    "\t\treturn defaultValue;\r\n" +
	    "\t}\r\n" +
	    "\treturn Xmodel[key];\r\n" +
	    "}\r\n" +
	    "\r\n" +
	    "/**\r\n" +
	    " * Xremove(key)\r\n" +
	    " * Remove the given key from Xmodel\r\n" +
	    " */\r\n" +
	    "function Xremove(key){\r\n" +
	    "\tXmodel[key] = null;\r\n" +
	    "}\r\n" +
	    "\r\n" +
	    "/**\r\n" +
	    " * Xput(key, value)\r\n" +
	    " * Store the given (key,value) in Xmodel\r\n" +
	    " */\r\n" +
	    "function Xput(key, value) {\r\n" +
	    "\tXmodel[key] = value;\r\n" +
	    "}\r\n" +
	    "\r\n" +
	    "/**\r\n" +
	    " * clearModel()\r\n" +
	    " * Clear data in model except XMLFile\r\n" +
	    " */\r\n" +
	    "function clearModel() {\r\n" +
	    "\tvar tmp_xmlfile = get(\"XMLFile\",\"\");\r\n" +
	    "\tmodel = new Object();\r\n" +
	    "\tput(\"XMLFile\",tmp_xmlfile);\r\n" +
	    "}\r\n" +
	    "\r\n" +
	    "/**\r\n" +
	    " * putDTDname(name)\r\n" +
	    " * Save the dtd name\r\n" +
	    " */\r\n" +
	    "function putDTDname(name) {\r\n" +
	    "\tDTDname = name;\r\n" +
	    "}\r\n" +
	    "\r\n" +
	    "/**\r\n" +
	    " * putXSDnames(rootName, fileName)\r\n" +
	    " * Save the xsd name\r\n" +
	    " */\r\n" +
	    "function putXSDnames(rootName, fileName) {\r\n" +
	    "\txsdFileName=fileName;\r\n" +
	    "\txsdRootName=rootName;\r\n" +
	    "}\r\n" +
	    "\r\n" +
	    "/**\r\n" +
	    " * addURLParameter(pname, value)\r\n" +
	    " * Add extra URL parameter in the submit form\r\n" +
	    " */\r\n" +
	    "function addURLParameter(pname, value) {\r\n" +
	    "\tif (NAVIGATION && NAVIGATION.addURLParameter) {\r\n" +
	    "\t\tNAVIGATION.addURLParameter(pname, value);\r\n" +
	    "\t}\r\n" +
	    "}\r\n" +
	    "\r\n" +
	    "/**\r\n" +
	    " * removeURLParameter(pname)\r\n" +
	    " * Remove URL parameter in the submit form\r\n" +
	    " */\r\n" +
	    "function removeURLParameter(pname) {\r\n" +
	    "\tif (NAVIGATION && NAVIGATION.removeURLParameter) {\r\n" +
	    "\t\tNAVIGATION.removeURLParameter(pname);\r\n" +
	    "\t}\r\n" +
	    "}\r\n" +
	    "\r\n" +
	    "/**\r\n" +
	    " * reloadFrames()\r\n" +
	    " * Reload frames (except the content panel)\r\n" +
	    " */ \r\n" +
	    "function reloadFrames() {\r\n" +
	    "\t").toCharArray();

/**
 * Closes the reloadFrames body that the bean wrote between this chunk and the one before it.
 */
private static final char _jspt_155 [] = 
	    ("\r\n" +
	    "}\r\n" +
	    "").toCharArray();

/**
 * gotoNextPanel saves and validates the current panel, then walks past panels whose access is
 * false and marks the target's tab. Example: in a list A→B→C where B has access false, moving from
 * A ends at C. A branching panel also gets tabs turned on for the panels that follow, up to the
 * next branching panel, and gotoPrevPanel turns them off again. finish() returns early while the
 * content frame is still loading or when validation fails. The chunk ends inside the block guarded
 * by finishAlreadyClicked.
 */
private static final char _jspt_156 [] = 
	    ("\r\n" +
	    "\r\n" +
	    "/**\r\n" +
	    " * gotoNextPanel()\r\n" +
	    " * if the current panel does not produce a validation error this\r\n" +
	    " * function determines the next accessible panel and displays that panel\r\n" +
	    " */\r\n" +
	    "function gotoNextPanel() {  \r\n" +
	    "    var panel = pageArray[currPanel];\r\n" +
	    "\r\n" +
	    "\tif (waitForPageToLoad == true && isContentFrameLoaded() == false) {\r\n" +
	    "\t\tdisplayPanel(pageArray[currPanel]);\r\n" +
	    "\t\treturn false;\r\n" +
	    "\t}\r\n" +
	    "    \r\n" +
	    "\tsetContentFrameLoaded(false);\r\n" +
	    "\tsavePanelData();\r\n" +
	    "\r\n" +
	    "    if (validatePanel() == false) {\r\n" +
	    "    \treturn;\r\n" +
	    "    }\r\n" +
	    "    \r\n" +
	    "\twhile (panel.next != null && pageArray[panel.next].access == false) {\r\n" +
	    "\t\tpanel = pageArray[panel.next];\r\n" +
	    "\t}\r\n" +
	    "\t\r\n" +
	    "\tsetPanelAttribute(panel.name, \"hasTab\", \"YES\" );\r\n" +
	    "\r\n" +
	    "    // turn on all panels between this branching panel and the next branching panel\r\n" +
	    "    if (panel.hasBranch == \"YES\") {\r\n" +
	    "\t\tfor (tabPanel=panel; !isLastPanel(tabPanel.name); tabPanel=pageArray[tabPanel.next]) {\r\n" +
	    "\t\t\tsetPanelAttribute(tabPanel.next, \"hasTab\", \"YES\");\r\n" +
	    "\t\t\tif (pageArray[tabPanel.next].hasBranch == \"YES\") {\r\n" +
	    "\t\t\t\tbreak;\r\n" +
	    "\t\t\t}\r\n" +
	    "\t\t}\r\n" +
	    "\t}\t\t\r\n" +
	    "\r\n" +
	    "\tdisplayPanel(pageArray[panel.next]);\r\n" +
	    "}\r\n" +
	    "\r\n" +
	    "/**\r\n" +
	    " * gotoPrevPanel()\r\n" +
	    " * If the current panel does not produce a validation error, this\r\n" +
	    " * function determines the prev accessible panel and displays that panel\r\n" +
	    " */\r\n" +
	    "function gotoPrevPanel() {  \r\n" +
	    "\tvar panel = pageArray[currPanel];\r\n" +
	    "\t\r\n" +
	    "\tif (waitForPageToLoad == true && isContentFrameLoaded() == false) {\r\n" +
	    "\t\tdisplayPanel(pageArray[currPanel]);\r\n" +
	    "\t\treturn false;\r\n" +
	    "\t}\r\n" +
	    "    \r\n" +
	    "    setContentFrameLoaded(false);\r\n" +
	    "    savePanelData();\r\n" +
	    "    \r\n" +
	    "    // this special function is called when previous button action needs validation too\r\n" +
	    "    if (validatePanel2() == false) {\r\n" +
	    "    \treturn;\r\n" +
	    "    }\r\n" +
	    "    \r\n" +
	    "    while (panel.prev != null && pageArray[panel.prev].access == false) {\r\n" +
	    "\t\tpanel = pageArray[panel.prev];\r\n" +
	    "\t}\t\t\r\n" +
	    "\r\n" +
	    "\tpanel = pageArray[panel.prev];\r\n" +
	    "\r\n" +
	    "\t// turn on all panels between this branching panel and the next branching panel\r\n" +
	    "\tif (panel.hasBranch == \"YES\") {\r\n" +
	    "\t\tfor (tabPanel=panel; !isLastPanel(tabPanel.name); tabPanel=pageArray[tabPanel.next]) {\r\n" +
	    "\t\t\tsetPanelAttribute(tabPanel.next, \"hasTab\", \"NO\");\r\n" +
	    "\t\t\tif (pageArray[tabPanel.next].hasBranch == \"YES\") {\r\n" +
	    "\t\t\t\tbreak;\r\n" +
	    "\t\t\t}\r\n" +
	    "\t\t}\r\n" +
	    "\t}      \r\n" +
	    "\r\n" +
	    "\tdisplayPanel(panel);\r\n" +
	    "}\r\n" +
	    "\r\n" +
	    "/**\r\n" +
	    " * setPanelAccess(name,access)\r\n" +
	    " * This function accepts a panel name and access for that panel\r\n" +
	    " * and sets the access field of that panel\r\n" +
	    " */\r\n" +
	    "function setPanelAccess(name,access) {\r\n" +
	    "\tif (pageArray[name] != null) {\r\n" +
	    "\t\tpageArray[name].access = access;\r\n" +
	    "\t}\r\n" +
	    "}\r\n" +
	    "\r\n" +
	    "/**\r\n" +
	    " * validatePanel()\r\n" +
	    " * This function determines if the panel in the CONTENTS frame has\r\n" +
	    " * a validateEntries function and executes it if it does.\r\n" +
	    " * If the validateEntries was not found or was successfully executed,\r\n" +
	    " * it sets the validated field of the current panel to YES and returns true\r\n" +
	    " * otherwise it returns false\r\n" +
	    " *\r\n" +
	    " * Note: this function is only called when next button is clicked\r\n" +
	    " */\r\n" +
	    "function validatePanel() {  \r\n" +
	    "\tif (this.CONTENTS.validatePanelData && this.CONTENTS.validatePanelData() == false) {\r\n" +
	    "\t\tsetContentFrameLoaded(true);\r\n" +
	    "\t\treturn false;\r\n" +
	    "\t}\r\n" +
	    "    \r\n" +
	    "\tpageArray[currPanel].validated = \"YES\";\r\n" +
	    "\treturn true;\r\n" +
	    "}\r\n" +
	    "\r\n" +
	    "/**\r\n" +
	    " * validatePanel2()\r\n" +
	    " * This function determines if the panel in the CONTENTS frame has\r\n" +
	    " * a validateEntries function and executes it if it does.\r\n" +
	    " * If the validateEntries was not found or was successfully executed,\r\n" +
	    " * it sets the validated field of the current panel to YES and returns true\r\n" +
	    " * otherwise it returns false\r\n" +
	    " *\r\n" +
	    " * Note: this function is only called when previous button is clicked\r\n" +
	    " */\r\n" +
	    "function validatePanel2() {  \r\n" +
	    "\tif (this.CONTENTS.validatePanelData2 && this.CONTENTS.validatePanelData2() == false) {\r\n" +
	    "\t\tsetContentFrameLoaded(true);\r\n" +
	    "\t\treturn false;\r\n" +
	    "\t}\r\n" +
	    "    \r\n" +
	    "\tpageArray[currPanel].validated = \"YES\";\r\n" +
	    "\treturn true;\r\n" +
	    "}\r\n" +
	    "\r\n" +
	    "/**\r\n" +
	    " * finish()\r\n" +
	    " * This function performs a save and validation check before actually submitting the form\r\n" +
	    " */\r\n" +
	    "function finish() {\r\n" +
	    "\tfinishClicked = true;\r\n" +
	    "    \r\n" +
	    "    if (waitForPageToLoad == true && isContentFrameLoaded() == false) {\r\n" +
	    "\t\treturn;\r\n" +
	    "    }\r\n" +
	    "\r\n" +
	    "\tsavePanelData();\r\n" +
	    "    \r\n" +
	    "\tif (validatePanel() == false) {\r\n" +
	    "\t\tfinishClicked = false;\r\n" +
	    "\t\treturn;\r\n" +
	    "\t}\r\n" +
	    "\r\n" +
	    "\r\n" +
	    "\t// An impatient user could click finish several times. Add a check to prevent this\r\n" +
	    "\tif (!finishAlreadyClicked) {\r\n" +
	    "\t\tfinishAlreadyClicked = true;\r\n" +
	    "\r\n" +
	    "\t\t// call a user defined javascript function before call to server\r\n" +
	    "\t\tif (this.preSubmitHandler) {\r\n" +
	    "\t\t\tpreSubmitHandler();\r\n" +
	    "\t\t}\r\n" +
	    "\r\n" +
	    "\t\t// trigger the progress indicator to display\r\n" +
	    "\t\tsetContentFrameLoaded(false); \r\n" +
	    "\r\n" +
	    "").toCharArray();

/**
 * Puts the Xmodel XML into the navigation form's XMLString field and, when that is 40 characters
 * or fewer (an empty document), also fills the XML field from the plain model. It then submits the
 * form.
 */
private static final char _jspt_157 [] = 
	    ("\r\n" +
	    "\t\twindow.NAVIGATION.document.forms.submitForm.XMLString.value = XmodelToXML(\"XMLString\");\r\n" +
	    "\t    \r\n" +
	    "\t\t// if the Xmodel is empty, then submit the regular model\r\n" +
	    "\t\t// length of empty model is 40 <xml ... />\r\n" +
	    "\t\tif (window.NAVIGATION.document.forms.submitForm.XMLString.value.length <= 40) {\r\n" +
	    "\t\t\twindow.NAVIGATION.document.forms.submitForm.XML.value = modelToXML(\"XML\");\r\n" +
	    "\t    }\r\n" +
	    "\r\n" +
	    "\t\twindow.NAVIGATION.document.forms.submitForm.submit();\r\n" +
	    "").toCharArray();

/**
 * Clears finishAlreadyClicked once the optional submit block has run, which ends the guard against
 * repeated clicks. isPrevPanel and isNextPanel walk the list for any accessible panel, and
 * isNextPanel first stops when the current panel has hasNext set to NO. The chunk ends inside
 * getTocBackgroundImage.
 */
private static final char _jspt_158 [] = 
	    ("\r\n" +
	    "\r\n" +
	    "\t\tfinishAlreadyClicked = false;\r\n" +
	    "\t}\r\n" +
	    "}\r\n" +
	    "\r\n" +
	    "/**\r\n" +
	    " * isPrevPanel() \r\n" +
	    " * check whether a previous  accessible panel exists\r\n" +
	    " */\r\n" +
	    "function isPrevPanel() {  \r\n" +
	    "\tvar panelIndex = pageArray[currPanel].prev;\t\r\n" +
	    "    var panel;\r\n" +
	    "    \r\n" +
	    "    while (panelIndex != null ) {\r\n" +
	    "\t\tpanel = pageArray[panelIndex];\t\r\n" +
	    "\t\r\n" +
	    "\t\tif (panel.access != false) {\r\n" +
	    "\t\t\treturn true;\r\n" +
	    "\t\t}\r\n" +
	    "\t\t\r\n" +
	    "\t\tpanelIndex = panel.prev;\r\n" +
	    "\t}\r\n" +
	    "    \r\n" +
	    "    return false;\r\n" +
	    "}\r\n" +
	    "\r\n" +
	    "/**\r\n" +
	    " * isNextPanel()\r\n" +
	    " * check whether a next  accessible panel exists\r\n" +
	    " */\r\n" +
	    "function isNextPanel() {  \r\n" +
	    "    var panelIndex = pageArray[currPanel].next;\t\r\n" +
	    "    var panel;\r\n" +
	    "\r\n" +
	    "\tif (getCurrentPanelAttribute(\"hasNext\") == \"NO\") {\r\n" +
	    "\t\treturn false;\r\n" +
	    "\t}\r\n" +
	    "\r\n" +
	    "\twhile (panelIndex != null ) {\r\n" +
	    "\t\tpanel = pageArray[panelIndex];\t\r\n" +
	    "\t\r\n" +
	    "\t\tif (panel.access != false) {\r\n" +
	    "\t\t\treturn true;\r\n" +
	    "\t\t}\r\n" +
	    "\t\tpanelIndex = panel.next;\r\n" +
	    "\t}\r\n" +
	    "\r\n" +
	    "    return false;\r\n" +
	    "}\r\n" +
	    "\r\n" +
	    "/**\r\n" +
	    " * getTocBackgroundImage()\r\n" +
	    " * Gets the TOC background image.\r\n" +
	    " */\r\n" +
	    "function getTocBackgroundImage() {\r\n" +
	    "").toCharArray();

/**
 * Opens the imagesrc literal when a background image is configured. The escaped configured value
 * is then closed by the CRLF-quote chunk.
 */
private static final char _jspt_159 [] = 
	    ("\t\r\n" +
	    "\tvar imagesrc = \"").toCharArray();

/**
 * Opens the imagesrc literal for the default case. The web prefix and the fixed generic image path
 * are then appended.
 */
private static final char _jspt_160 [] = 
	    ("\r\n" +
	    "\tvar imagesrc = \"").toCharArray();

private static final char _jspt_161 [] = 
	    "images/tools/toc/W_generic.jpg\";\r\n".toCharArray();

/**
 * setNextBranch relinks the current panel to a chosen next panel and points that panel's prev back
 * at it. isLastPanel is true when hasNext is NO or next is null, and that condition ends the tab
 * loops in the navigation functions.
 */
private static final char _jspt_162 [] = 
	    ("\r\n" +
	    "\treturn imagesrc;\r\n" +
	    "}\t \t\r\n" +
	    "\r\n" +
	    "/**\r\n" +
	    " * setNextBranch(nextPanelName)\r\n" +
	    " */\r\n" +
	    "function setNextBranch(nextPanelName) {\r\n" +
	    "\tsetCurrentPanelAttribute(\"next\", nextPanelName);\r\n" +
	    "\tsetPanelAttribute(nextPanelName, \"prev\", getCurrentPanelAttribute(\"name\"));\r\n" +
	    "}\r\n" +
	    "\r\n" +
	    "/**\r\n" +
	    " * setPreviousPanel(prevPanelName)\r\n" +
	    " */\r\n" +
	    "function setPreviousPanel(prevPanelName) {\r\n" +
	    "\tsetCurrentPanelAttribute(\"prev\", prevPanelName);\r\n" +
	    "}\r\n" +
	    "\r\n" +
	    "/**\r\n" +
	    " * isLastPanel(panelname)\r\n" +
	    " */\r\n" +
	    "function isLastPanel(panelname) {\r\n" +
	    "\tvar hasNext = getPanelAttribute(panelname, \"hasNext\");\r\n" +
	    "\tvar next = getPanelAttribute(panelname, \"next\");\r\n" +
	    "\r\n" +
	    "\tif (hasNext == \"NO\" || next == null) {\r\n" +
	    "\t\treturn true;\r\n" +
	    "\t}\r\n" +
	    "\telse {\r\n" +
	    "\t\treturn false;\r\n" +
	    "\t}\r\n" +
	    "} \r\n" +
	    "").toCharArray();

private static final char _jspt_163 [] = 
	    "  \r\n".toCharArray();

/**
 * Resets page.parms to an empty array for each panel before any parameter names are added.
 */
private static final char _jspt_164 [] = 
	    ("\r\n" +
	    "\r\n" +
	    "page.parms = new Array();\r\n" +
	    "\r\n").toCharArray();

/**
 * Appends one request parameter name to page.parms. It is used only for panels with
 * passAllParameters set to true.
 */
private static final char _jspt_165 [] = 
	    "\r\npage.parms[page.parms.length] = \"".toCharArray();

/**
 * Replaces page.parms with the panel's comma-separated parameters attribute. For example, "a,b"
 * becomes ["a","b"]. This discards any names added just before from passAllParameters.
 */
private static final char _jspt_166 [] = 
	    "\r\npage.parms = \"".toCharArray();

private static final char _jspt_167 [] = 
	    "\".split(\",\");\r\n".toCharArray();

/**
 * Sets the panel's display name. The chunk is followed by the group's display name.
 */
private static final char _jspt_168 [] = 
	    "\r\npage.nlsName      = \"".toCharArray();

private static final char _jspt_169 [] = 
	    "\";\r\npage.groupNLSName = \"".toCharArray();

/**
 * Starts each panel unvalidated, with prev set to the panel emitted before it. It links the panel
 * into pageArray only when that name is not already there, and makes it current so the next panel
 * chains after it. Emission order therefore sets the list order.
 */
private static final char _jspt_170 [] = 
	    ("\";\r\n" +
	    "page.nlsTitle     = \"\";\r\n" +
	    "page.validated    = \"NO\";\r\n" +
	    "page.next         = null;\r\n" +
	    "page.prev         = currPanel;\r\n" +
	    "page.branchIndex  = null;\r\n" +
	    "\r\n" +
	    "// don't insert into pageArray if this page info already exists (wizard chaining)\r\n" +
	    "if (pageArray[page.name] == null) {\r\n" +
	    "\tif (currPanel != null) {\r\n" +
	    "\t\tpageArray[currPanel].next = page.name;\r\n" +
	    "\t}\r\n" +
	    "\tpageArray[page.name] = page;\r\n" +
	    "}\r\n" +
	    "\r\n" +
	    "currPanel = page.name;\r\n" +
	    "").toCharArray();

/**
 * After all panel objects, these chunks set firstPanel and currPanel. currGroup is then read from
 * pageArray[currPanel], so the starting page must name a panel already emitted.
 */
private static final char _jspt_171 [] = 
	    "\r\nfirstPanel = \"".toCharArray();

private static final char _jspt_172 [] = 
	    "\";\r\ncurrPanel = \"".toCharArray();

private static final char _jspt_173 [] = 
	    "\";\r\ncurrGroup = pageArray[currPanel].groupNLSName;\r\n".toCharArray();

/**
 * Closes the wizard script and the head element. The bean's frameset follows.
 */
private static final char _jspt_174 [] = 
	    ("\r\n" +
	    "\r\n" +
	    "</script>\r\n" +
	    "</head>\r\n" +
	    "").toCharArray();

private static final char _jspt_175 [] = 
	    "\r\n</html>\r\n".toCharArray();

  private static ProtectedFunctionMapper _jspx_fnmap = null;


  /**
   * Writes the whole page into the page context's buffered writer. Any Throwable is caught, and
   * the page context is always released at the end.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    ServletContext application = null;
    ServletConfig config = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;


    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // Arguments are: no error page URL, no session needed, a 65536-character buffer and
      // autoflush on. The early output therefore stays buffered while headers are still being set.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, false, 65536, true);
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      out = pageContext.getOut();
      // Kept so the catch block can go back to the original writer and clear its buffer.
      _jspx_out = out;

 
      out.write(_jspt_130);
      out.write(_jspt_130);
      out.write(_jspt_130);
      out.write(_jspt_130);
      out.write(_jspt_130);
      out.write(_jspt_130);
      out.write(_jspt_130);
      out.write(_jspt_130);
      out.write(_jspt_130);
      out.write(_jspt_130);
      out.write(_jspt_130);
      
 // Replaces the plain text/html type set earlier with one that names UTF-8 as the character set.
 response.setContentType("text/html;charset=UTF-8");
	
      out.write(_jspt_130);
 // These three headers ask clients not to cache the page. An Expires value of 0 dates the page at
 // the start of the epoch, so it counts as already expired.
 response.setHeader("Pragma","No-cache"); 
      out.write(_jspt_130);
 response.setDateHeader("Expires",0); 
      out.write(_jspt_130);
 response.setHeader("Cache-Control","no-cache"); 
   
      out.write(_jspt_131);     
      out.write(_jspt_131);
      out.write(_jspt_130);
      
	//----------------------------------------------------
	//  Obtain the Bean Instance
	//----------------------------------------------------
	WizardBean wizardBean = null;
	// The get-or-create on the "UIProperties" request attribute is done under a lock on the
	// request object, so one bean is stored and reused for this request.
	synchronized (request) {
		wizardBean = (WizardBean) pageContext.getAttribute("UIProperties",PageContext.REQUEST_SCOPE);
		if (wizardBean == null) {
			wizardBean = new WizardBean();
			pageContext.setAttribute("UIProperties", wizardBean, PageContext.REQUEST_SCOPE);
		}
	}

      out.write(_jspt_130);
      out.write(_jspt_130);
 // The bean receives the request's RequestProperties and CommandContext attributes before any of
 // its values are written below.
 wizardBean.setRequestProperties((TypedProperty) request.getAttribute("RequestProperties")); 
 wizardBean.setCommandContext((CommandContext) request.getAttribute("CommandContext")); 
      out.write(_jspt_132);
      out.write(_jspt_133);
      out.write(_jspt_134);
      // The title is printed as it is, into the title element.
      out.print(wizardBean.getTitle());
      out.write(_jspt_135);
      out.write(_jspt_130);
      out.write(_jspt_130);
      out.write(_jspt_130);
      out.write(_jspt_136);
      // Writes the currency format objects inside the first inline script block.
      out.print(CurrencyFormatGenerator.getJSObjects());
      out.write(_jspt_137);
      // The web prefix is joined with the NumberFormat.js path that follows.
      out.print(UIUtil.getWebPrefix(request));
      out.write(_jspt_138);
      out.write(_jspt_130);
      // println writes the bean's extra script include tags on their own line.
      out.println(wizardBean.getJSIncludeTags());
      out.write(_jspt_130);
      out.write(_jspt_136);
      out.write(_jspt_139);
      // The locale is escaped because it is placed inside the double-quoted mylocale literal.
      out.print(UIUtil.toJavaScript(String.valueOf(wizardBean.getLocale())));
      out.write(_jspt_140);
      // Escaped because the text lands inside the single-quoted return of getFinishConfirmation.
      out.print(UIUtil.toJavaScript(wizardBean.getFinishConfirmation()));
      out.write(_jspt_141);
      // The cancel confirmation is written inside a quoted confirmDialog() argument, so it is
      // escaped with toJavaScript like the finish confirmation above.
      out.print(UIUtil.toJavaScript(wizardBean.getCancelConfirmation()));
      out.write(_jspt_142);
      // The cancel label is written into the string that getCancelNLS returns.
      out.print(wizardBean.getUIResourceString ("cancel"));
      out.write(_jspt_143);
      // This is the default OK label in getOkNLS. It may be reassigned just below.
      out.print(wizardBean.getUIResourceString ("ok"));
      out.write(_jspt_144);
      
		String finishURL2 = null;
		// When the XML names a finish button, the resource string for that name overrides the OK
		// label. For example, with OK and a resource "Submit", the script gets var retval = "OK";
		// retval = "Submit"; return retval;.
		String name = wizardBean.getXMLValue("finishButtonName");
		if ((name != null) && !name.equals("")) {
			String strURL = wizardBean.getResourceString(name);	
		
      out.write(_jspt_145);
      out.print(strURL);
      out.write(_jspt_144);
      
		}

      out.write(_jspt_146);
      out.print(wizardBean.getUIResourceString ("finish"));
      out.write(_jspt_144);
      
		String finishURL = null;
		// The same override applies to getFinishNLS, so both labels show the finish button's
		// resource string when one is configured.
		String finishButtonName = wizardBean.getXMLValue("finishButtonName");
		if ((finishButtonName != null) && !finishButtonName.equals("")) {
			String strURL = wizardBean.getResourceString(finishButtonName);	
		
      out.write(_jspt_145);
      out.print(strURL);
      out.write(_jspt_144);
      
		}

      out.write(_jspt_147);
      // The next and previous labels fill getNextNLS and getPreviousNLS.
      out.print(wizardBean.getUIResourceString ("next"));
      out.write(_jspt_148);
      out.print(wizardBean.getUIResourceString ("prev"));
      out.write(_jspt_149);
      // getCancelMessage returns the same escaped cancel confirmation that cancel() shows.
      out.print(UIUtil.toJavaScript(wizardBean.getCancelConfirmation()));
      out.write(_jspt_150);
      // The two validation messages become the return values of their getter functions in the
      // script.
      out.print(wizardBean.getValidationIncorrectData());
      out.write(_jspt_151);
      out.print(wizardBean.getValidationMissingRequiredField());
      out.write(_jspt_152);
      // The configured character set encoding becomes the last argument of both XML conversion
      // functions.
      out.print(ToolsConfiguration.getConfigString("charSetEncoding"));
      out.write(_jspt_153);
      out.print(ToolsConfiguration.getConfigString("charSetEncoding"));
      out.write(_jspt_154);
      // The bean writes straight to out here, filling the body of reloadFrames between the two
      // chunks around it.
      wizardBean.getJSFramesetDisplayCommands(out);
      out.write(_jspt_155);
      out.write(_jspt_130);
      out.write(_jspt_156);
      
			// The form submit code goes into finish() only when a non-empty finishURL is
			// configured. Without it, finish() only runs the pre-submit handler, shows progress
			// and resets its flag.
			if (wizardBean.getXMLValue("finishURL") != null && !wizardBean.getXMLValue("finishURL").equals("")) {
		
      out.write(_jspt_157);
      }

      out.write(_jspt_158);
      
			// A configured TOC background image is emitted as escaped text. Otherwise the image
			// path is the web prefix plus the generic image.
			String bgImage = wizardBean.getXMLValue("tocBackgroundImage");
			if (bgImage != null && !bgImage.equals("")) {
		
      out.write(_jspt_159);
      out.print(UIUtil.toJavaScript(bgImage));
      out.write(_jspt_144);
      
			}
			else {
		
      out.write(_jspt_160);
      out.print(UIUtil.getWebPrefix(request));
      out.write(_jspt_161);
      
			}
		
      out.write(_jspt_162);
      out.write(_jspt_163);
      out.write(_jspt_130);
      
		Enumeration myenum = null;

		// Each panel in the wizard XML arrives as a Hashtable of attributes.
		Vector panels = Util.convertToVector(wizardBean.getXMLObject("panel"));
		// The startingPage request parameter goes to the bean and is also kept locally, because it
		// later decides whether data-population code is emitted.
		String startingPage = request.getParameter("startingPage");
		wizardBean.setStartingPage(startingPage);
		CommerceEARVersionInfo version = new CommerceEARVersionInfo();
		int panelid = 1;
		String firstShownPanel = null;

		for (myenum=panels.elements(); myenum.hasMoreElements(); ) {
	        Hashtable panel=(Hashtable)myenum.nextElement();

			boolean displayThisPanel = true;
			// A panel without a feature attribute is always shown. A panel with one is checked
			// against a marker resource that depends on the install edition and version.
			String thisFeature = (String) panel.get("feature");	
			if ( thisFeature != null ) {
				String edition = "";
				if ( version.isToolKit() ) {
					edition = "toolkit";
				} else {
					edition = "server";
				}
				String version_str = "" + version.getVersion() + version.getRelease();
		    	String componentFile = "version" + '/' + 
		    		thisFeature + "." + edition +"."+ version_str + ".component";
				// A panel that names a feature is shown only when a matching marker resource is on
				// the class path. For feature "abc" on a server install with version 6 and release
				// 0, the resource looked up is version/abc.server.60.component.
				if ( 
					((Object)this).getClass().getClassLoader().getResource(componentFile) == null ) {
					displayThisPanel = false;
				}
			
			}

			if ( displayThisPanel ) {
				// Remembers the first visible panel's name for the firstPanel assignment after the
				// loop.
				if ( firstShownPanel == null ) {
					firstShownPanel = (String) panel.get("name");
				}
				// When no startingPage parameter was given, the first visible panel becomes the
				// starting page.
				if ( wizardBean.getStartingPage() == null ) {
					wizardBean.setStartingPage((String) panel.get("name"));
				}

				// Each visible panel gets a fresh page object. The following loop copies the
				// panel's attributes into it.
				out.println("var page = new Object();");
	        
				Enumeration panelKeys = panel.keys();
				while (panelKeys.hasMoreElements()) {
					Object key = panelKeys.nextElement();
					Object value = panel.get(key);
    	    
					// Vector and Hashtable values, which are nested XML elements, are skipped. Any
					// other value is cast to String, and a value of another type would throw,
					// ending in the outer catch.
					if (value instanceof Vector || value instanceof Hashtable) {
					} 
					else {
						String valueString = (String) value;
						// Keys and values are escaped because both land inside single-quoted
						// JavaScript literals.
						out.println("page['" + UIUtil.toJavaScript(String.valueOf(key)) + "'] = '" + UIUtil.toJavaScript(valueString) + "';");
					}
				}
				
	
      // Opens the page.parms setup that the request-parameter and parameters blocks below add to
      // or replace.
      out.write(_jspt_164);
      
				// Only the exact, case-sensitive text "true" turns this on. Each request parameter
				// name is then appended to page.parms.
				if ((panel.get("passAllParameters") != null) && (((String)panel.get("passAllParameters")).compareTo("true") == 0)) {
					Enumeration paramNames = request.getParameterNames();
					while (paramNames.hasMoreElements()) {
				   		String key = (String) paramNames.nextElement();
			
      out.write(_jspt_165);
      out.print(UIUtil.toJavaScript(key));
      out.write(_jspt_144);
      
					}
				}
			
				// A parameters attribute replaces page.parms with its comma-split list. For
				// example, "storeId,langId" gives two entries.
				if (panel.get("parameters") != null) {
			
      out.write(_jspt_166);
      out.print(UIUtil.toJavaScript(panel.get("parameters").toString()));
      out.write(_jspt_167);
      
				}
			
      out.write(_jspt_168);
      // The panel's display name and group name are resource strings looked up by the panel's name
      // and group attributes. Writing the chunk after them links the panel into the list.
      out.print(UIUtil.toJavaScript(wizardBean.getResourceString((String)panel.get("name"))));
      out.write(_jspt_169);
      out.print(UIUtil.toJavaScript(wizardBean.getResourceString((String)panel.get("group"))));
      out.write(_jspt_170);
      
			}
		}
		
      out.write(_jspt_171);
      // panels.firstElement() throws when the wizard XML defines no panel elements, so at least
      // one panel is required; the first panel is the first visible one, else the first of the
      // raw list.
      Object firstPanelName = firstShownPanel != null ? firstShownPanel : ((Hashtable)panels.firstElement()).get("name");
      // Printing a null name gives the text null inside the quotes, because JspWriter prints a
      // null String that way.
      out.print(firstPanelName == null ? null : UIUtil.toJavaScript(firstPanelName.toString()));
      out.write(_jspt_172);
      // The starting page is either the request parameter or the first visible panel set in the
      // loop. It becomes currPanel, and currGroup is read from it.
      out.print(wizardBean.getStartingPage() == null ? null : UIUtil.toJavaScript(wizardBean.getStartingPage()));
      out.write(_jspt_173);
    
		// Copies every request parameter into the model with put, escaping name and value. For
		// example, storeId=10 emits put("storeId", "10");. Only the first value of a multi-valued
		// parameter is used.
		myenum = request.getParameterNames();
		String parameterName = "";
		String tmpVal = "";
		while (myenum.hasMoreElements()) {
			parameterName = (String) myenum.nextElement();
			tmpVal = UIUtil.toJavaScript(request.getParameter(parameterName));	
			out.println("put(\"" + UIUtil.toJavaScript(parameterName) + "\", \"" + tmpVal +"\");");
		}
		String reloadBeanStr = (String)request.getParameter("reloadBean");

		// Data-population code runs on a first entry with no startingPage, or when reloadBean is
		// TRUE in any letter case. If the bean fails, the emitted script sends the document to
		// LoginTimeoutErrorView instead.
		if ( startingPage == null || (startingPage != null && reloadBeanStr != null
			&& reloadBeanStr.toUpperCase().equals("TRUE")) ) {
			try {
				out.println(wizardBean.getDataPopulationCode(request));
			}
			catch (Exception ex) {
				out.println("document.location = \"LoginTimeoutErrorView\";");
			}
		}

      out.write(_jspt_130);
      out.write(_jspt_174);
      // The bean writes the frameset markup after the head closes. The html element is closed
      // after it.
      wizardBean.getFrameset(out);
      out.write(_jspt_175);
    } catch (Throwable t) {
      // Other errors clear any buffered output and go to the page context's error handling. A
      // skip-page exception ends the page quietly, only logging a trace for the WebSphere variant
      // when tracing is enabled.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(t);
      }
      else {
        if(t instanceof WsSkipPageException)
          ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
      }
    } finally {
      // Releases the page context on every path, including after an error.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }

}
