/*
 * A JSP page class that renders the HTML head of a tools notebook: a set of frames whose panels
 * the user can move between before submitting all entered data. The bean stored as request
 * attribute "UIProperties" supplies the title, locale, messages, the panel definitions and the
 * frameset markup. The page interleaves fixed JavaScript text from the char-array constants with
 * values printed from that bean, the tools configuration and the request, strictly in order, since
 * each constant often ends mid-statement and the next print completes it. It then emits one script
 * block per shown panel, which links the panels into the pageArray list, and copies the request
 * parameters into the client-side model. Finally it writes the frameset, and any failure is handed
 * to the page context's exception handling.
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

/**
 * Serves the notebook page; the JSP container calls _jspService once per request, and the static
 * template arrays below are shared read-only by all requests.
 */
public final class _Notebook extends HttpJspBase
    implements JspClassInformation
{
  /**
   * Paths of the pages included into this one, one per slot; filled once by the static block and
   * returned by getDependants.
   */
  private static String[] _jspx_dependants = new String[4];
  /**
   * Version string reported by getVersionInformation.
   */
  private static String _jspx_classVersion = new String("6.0.2.5");
  private static   boolean _jspx_isDebugClassFile = false;
  /**
   * The template constants below are written in this declaration order by _jspService; most of
   * them end inside a JavaScript string literal or block, so each must be followed by the value or
   * constant that closes it.
   */
  private static final char[] newline="\r\n".toCharArray();
  private static final char[] pageStartNewlines = "\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n".toCharArray();
	private static final char[] beanNewlines = "\r\n\r\n\r\n".toCharArray();
  static final String fHeader="";
  private static final char[] doctype="\r\n<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Transitional//EN\" \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-transitional.dtd\">\r\n".toCharArray();
  private static final char[] htmlHeadStart="\r\n<html>\r\n<head>\r\n<title>".toCharArray();
  private static final char[] titleEnd="</title>\r\n".toCharArray();
  private static final char[] commonScriptTags="\r\n<script type=\"text/javascript\" src=\"/wcs/javascript/tools/common/ConvertToXML.js\"></script>\r\n<script type=\"text/javascript\" src=\"/wcs/javascript/tools/common/Util.js\"></script>\r\n<script type=\"text/javascript\" src=\"/wcs/javascript/tools/common/Vector.js\"></script>\r\n".toCharArray();
  private static final char[] scriptIncludeNewlines = "\r\n\r\n\r\n".toCharArray();
  private static final char[] scriptOpen="\r\n<script type=\"text/javascript\">\r\n".toCharArray();
  private static final char[] scriptSrcStart="\r\n</script>\r\n\r\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char[] numberFormatScriptEnd="javascript/tools/common/NumberFormat.js\"></script>\r\n".toCharArray();
  /**
   * Declares the notebook's client-side globals (model, pageArray, the current panel and group,
   * and the finish flags) and stops inside the opening quote of mylocale, which the printed locale
   * completes.
   */
  private static final char[] globalVarsStart="\r\nvar model;\r\nvar pageArray;\r\nvar insideMC;\r\nvar DTDname = '';\r\nvar errCode = null;\r\n\r\n// support for UBF\r\nvar Xmodel = new Object();\r\n\r\n// support for XSD\r\nvar xsdFileName = '';\r\nvar xsdRootName = '';\r\n\r\nvar firstPanel = null;\r\nvar currPanel = null;\r\nvar currGroup = null;\r\nvar finishAlreadyClicked = false;\r\nvar contentFrameLoaded = true;\r\nvar finishClicked = false;\r\nvar mylocale = \"".toCharArray();
  /**
   * Closes mylocale and defines the frame helpers: model and pageArray are taken from the top
   * frame when top.getModel exists, otherwise created fresh. gotoPanel saves the current panel,
   * lets the content frame veto the move, then calls displayPanel. displayPanel appends parameters
   * to the URL when there are none or the URL already has a '?', and otherwise posts them as a
   * form. The text ends inside getFinishConfirmation's quoted return value.
   */
  private static final char[] utilityFunctions="\";\r\nvar waitForPageToLoad = true;\r\nvar helplinks = new Array();\r\n\r\n\r\n// If inside Merchant Center, get model and pageArray (panel attributes) from Merchant Center top frame\r\n// otherwise, define model as new object\r\nif (top.getModel) {\r\n\tmodel = top.getModel();\r\n\tpageArray  = top.getData(\"pageArray\");\r\n\tif (pageArray == null) {\r\n\t\tpageArray = new Array();\r\n\t}\t\t\r\n\tinsideMC = true;\r\n}\r\nelse {\r\n\tmodel = new Object();\r\n\tpageArray  = new Array();\r\n\tinsideMC = false;\r\n}\r\n\r\nfunction isInsideMC() {\r\n\treturn insideMC;\r\n}\r\n\r\nfunction warningOnClose() {\r\n\tif (this.isDialog && needWarning.toUpperCase() != \"TRUE\") { //  dialog with no warning specified\r\n\t\treturn false;\r\n\t}\t\t\r\n\r\n\treturn true; // inside wizard/notebook or dialog which requires warning \r\n}\r\n\r\nfunction visibleList(s) {\r\n    if (!this.CONTENTS || this.CONTENTS.document.readyState != \"complete\") {\r\n\t\treturn;\r\n\t}\r\n\t\r\n    if (this.CONTENTS.visibleList) {\r\n\t\tthis.CONTENTS.visibleList(s);\r\n\t\treturn;\r\n    }\r\n\r\n    if (this.CONTENTS.document.forms[0]) {\r\n\t\tfor (var i = 0; i < this.CONTENTS.document.forms[0].elements.length; i++) {\r\n\t\t\tif (this.CONTENTS.document.forms[0].elements[i].type.substring(0,6) == \"select\") {\r\n\t\t\t\tthis.CONTENTS.document.forms[0].elements[i].style.visibility = s;\r\n\t\t\t}\r\n       }\r\n\t}       \r\n}\r\n\r\n/**\r\n * setContentFrameLoaded(value)\r\n * Sets the variable contentFrameLoaded to true or false\r\n * If (value == true), then the user is allowed to switch to a different content panel\r\n *                     else the user must wait until the panel has been loaded and set to true\r\n * Developers of content panels should call setContentFrameLoaded(true) at the end of their onLoad function\r\n * If the developer does not call this function, users will be stuck on the current content panel\r\n */\r\nfunction setContentFrameLoaded(value) {\r\n\tcontentFrameLoaded = value;\r\n\t\r\n\tif (top.mccbanner && top.mccbanner.showProgressIndicator) {\r\n\t\tif (value) {\r\n\t\t\ttop.mccbanner.showProgressIndicator(false);\r\n\t\t}\r\n\t\telse {\r\n\t\t\ttop.mccbanner.showProgressIndicator(true);\r\n\t\t}\r\n\t}\t\t\t\t\t\r\n}\r\n\r\n/**\r\n * isContentFrameLoaded()\r\n * Returns the value of the contentFrameLoaded variable\r\n */\r\nfunction isContentFrameLoaded() {\r\n\treturn contentFrameLoaded;\r\n}\r\n\r\n/**\r\n * getNextPanelName(name)\r\n * Accepts a panel Name and returns the name of the next panel in the list\r\n * if panelName is passed as null the first panel's name is returned\r\n */\r\nfunction getNextPanelName(name) {\r\n\tif (name == null) {\r\n\t\treturn firstPanel;\r\n    }\r\n    else {\r\n    \treturn pageArray[name].next;\r\n    }\r\n}\r\n\r\n/**\r\n * getPrevPanelName(name)\r\n * Accepts a panel Name and returns the name of the previous panel in the list\r\n * if panelName is passed as null the first panel's name is returned\r\n */\r\nfunction getPrevPanelName(name) {\r\n\tif (name == null) {\r\n\t\treturn firstPanel;\r\n    }\r\n\telse {\r\n\t\treturn pageArray[name].prev;\r\n\t}\r\n}\r\n\r\n/**\r\n * setPanelAttribute(name,attribute,value)\r\n * This function accepts a panel name and an attribute name\r\n * if a panel with the selected name exists it sets the\r\n * attribute field for that panel to the value\r\n */\r\nfunction setPanelAttribute(name,attribute,value) {\r\n\tif (pageArray[name] == null) {\r\n\t\treturn;\r\n\t}\t\t\r\n\tpageArray[name][attribute] = value;\r\n}\r\n\r\n/**\r\n * getPanelAttribute(name,attribute)\r\n * This function accepts a panel name and an attribute name\r\n * if a panel with the selected name exists it returns the\r\n * attribute field value for that panel\r\n */\r\nfunction getPanelAttribute(name,attribute) {\r\n\tif (pageArray[name] == null) {\r\n\t\treturn null;\r\n\t}\t\t\r\n\treturn pageArray[name][attribute];\r\n}\r\n\r\n/**\r\n * getCurrentPanelAttribute(attribute)\r\n * This function returns the attribute field value for the current panel\r\n */\r\nfunction getCurrentPanelAttribute(attribute) {\r\n\treturn pageArray[currPanel][attribute];\r\n}\r\n\r\n/**\r\n * setCurrentPanelAttribute(attribute)\r\n * This function set the attribute value for the current panel\r\n */\r\nfunction setCurrentPanelAttribute(attribute,value) {\r\n\tpageArray[currPanel][attribute] = value;\r\n}\r\n\r\n/**\r\n * savePanelData()\r\n * This function determines if the panel in the CONTENTS frame has\r\n * a savePanelData function and executes it if it does.\r\n * If the validateEntries was not found or was successfully executed\r\n * it sets the validated field of the current panel to YES and returns true\r\n * otherwise it returns false\r\n */\r\nfunction savePanelData() {\r\n\tif (this.CONTENTS.savePanelData) {\r\n\t\tthis.CONTENTS.savePanelData()\r\n\t\tsetContentFrameLoaded(true);\r\n\t}\r\n}\r\n\r\n/**\r\n * getErrorParams()\r\n * This function will check whether or not an error parameter has been passed to a panel\r\n * Return value: value of errorCode parameter if this parameter exists\r\n *               null otherwise\r\n */\r\nfunction getErrorParams() {\r\n\treturn errCode;\r\n}\r\n\r\n/**\r\n * gotoPanel(name)\r\n * If the current panel does not produce a validation error this\r\n * function displays the selected panel\r\n */ \r\nfunction gotoPanel(name,errorCode) {\r\n\tif (waitForPageToLoad == true && isContentFrameLoaded() == false) {\r\n\t\treturn;\r\n\t}\r\n\t\t\t\r\n\tif (currPanel != null) {\r\n\t\tsavePanelData();\r\n\t}\r\n\r\n\t// requested by CSR team (d12652) to validate panel data in a Notebook\r\n\tif (this.CONTENTS.validateNoteBookPanel && this.CONTENTS.validateNoteBookPanel(name) == false) {\r\n\t\treturn;\r\n\t}\r\n\t\r\n\tif (this.TABS) {\r\n\t\tthis.TABS.focus();\r\n\t}\r\n\telse if (this.CONTENTS) {\r\n\t\tthis.CONTENTS.focus();\r\n\t}\r\n\telse {\r\n\t\tthis.NAVIGATION.focus();\r\n\t}\t\t\r\n\r\n\t// setContentFrameLoaded(false);\r\n\tdisplayPanel(pageArray[name],errorCode);\r\n}\r\n\r\n/**\r\n * generateFullURL(urlString)\r\n * Prefix url with webapp path (for example, /webapp/wcs/tools/servlet/) if needed\r\n */\r\nfunction generateFullURL(urlString) {\r\n\tif (top.getWebPath && urlString.indexOf(\"/\") != 0) {\r\n\t\treturn top.getWebPath() + urlString;\r\n\t}\r\n\telse {\r\n\t\treturn urlString;\r\n\t}\r\n}\r\n\r\n/**\r\n * displaypanel(panel)\r\n * This function accepts a panel object and displays the associated frames\r\n */\r\nfunction displayPanel(panel,errorCode) {\r\n\tvar urlPara = new Object();\r\n\r\n\tif (panel == null || panel.access == false) {\r\n\t\treturn;\r\n\t}\r\n\t\r\n\tdisplayURL = generateFullURL(panel.url);\r\n\r\n\t// if no parameters defined in XML file, or URL already contains parameters\r\n\t// we use directly url replacement\r\n    if (panel.parms.length == 0 || displayURL.indexOf(\"?\") >= 0) {\r\n\t\tfor (i=0; i < panel.parms.length; i++) {\r\n\t\t\tparamSeparator = getParamSeparator(displayURL);\r\n\t\t\tdisplayURL = displayURL + paramSeparator + panel.parms[i] + \"=\" + get(panel.parms[i],\"\");\r\n\t\t}\r\n\r\n\t\tif (errorCode != null) {\r\n\t\t\tparamSeparator = getParamSeparator(displayURL);\r\n\t\t\tdisplayURL = displayURL + paramSeparator + \"errorCode\" + \"=\" + errorCode;\r\n\t\t\terrCode = errorCode;\r\n\t\t}\r\n\t\telse {\r\n\t\t\terrCode = null;\r\n\t\t}\r\n\t}\r\n    else {\r\n    \t// if parameters defined, they may contain NL characters, must use form submission\r\n\t\tfor (i=0; i < panel.parms.length; i++) {\r\n\t\t\turlPara[panel.parms[i]] = get(panel.parms[i],\"\");\r\n\t\t}\r\n\r\n\t\tif (errorCode != null) {\r\n\t\t\turlPara[\"errorCode\"] = errorCode;\r\n\t\t\terrCode = errorCode;\r\n\t\t}\r\n\t\telse {\r\n\t\t\terrCode = null;\r\n\t\t}\r\n\t}\r\n\r\n\tsetContentFrameLoaded(false);\r\n\r\n\treloadFrames();\r\n\r\n\tif (panel.parms.length == 0 || displayURL.indexOf(\"?\") >= 0) {\r\n\t\tthis.CONTENTS.location.href = displayURL;\r\n\t}\r\n    else {  // if parameters defined, they may contain NL characters, must use form submission\r\n\t\ttop.mccmain.submitForm(displayURL, urlPara, \"CONTENTS\");\r\n\t}\r\n\r\n\tcurrPanel = panel.name;\r\n\tcurrGroup = panel.group;\r\n}\r\n\r\nfunction getParamSeparator(url) {\r\n\tvar index = url.indexOf(\"?\");\r\n\r\n\tif (index == -1) {\r\n\t\treturn \"?\";\r\n\t}\r\n\telse {\r\n\t\treturn \"&\";\r\n\t}\r\n}\r\n\r\nfunction getHelp() {\r\n\treturn getCurrentPanelAttribute(\"helpKey\");\r\n}\r\n\r\nfunction getFinishConfirmation(){\r\n\treturn '".toCharArray();
  /**
   * Starts cancel(), which asks for confirmation only while finish has not been clicked; the
   * confirmation text is printed right after it.
   */
  private static final char[] cancelFunctionStart="';\r\n}\r\n\r\nfunction cancel() {\r\n\tif (finishClicked != true) {\r\n\t\tif (confirmDialog(\"".toCharArray();
  private static final char[] cancelFunctionEnd="\")) {\r\n\t\t\tif (this.submitCancelHandler) {\r\n\t\t\t\tsubmitCancelHandler();\r\n\t\t\t}\r\n\t\t}\r\n\t}\r\n}\r\n\r\nfunction getCancelNLS() {\r\n\treturn \"".toCharArray();
  private static final char[] cancelNlsEnd="\";\r\n}\r\n\r\nfunction getOkNLS() {\r\n\tvar retval = \"".toCharArray();
  private static final char[] quoteLineEnd="\";\r\n".toCharArray();
  private static final char[] retvalAssignStart="\r\n\tretval = \"".toCharArray();
  private static final char[] finishNlsStart="\r\n\treturn retval;\r\n}\r\n\r\nfunction getFinishNLS() {\r\n\tvar retval = \"".toCharArray();
  private static final char[] nextNlsStart="\r\n\treturn retval;\r\n}\r\n\r\nfunction getNextNLS() {\r\n\treturn \"".toCharArray();
  private static final char[] prevNlsStart="\";\r\n}\r\n\r\nfunction getPreviousNLS() {\r\n\treturn \"".toCharArray();
  private static final char[] cancelMessageStart="\";\r\n}\r\n\r\nfunction getCancelMessage() {\r\n\treturn \"".toCharArray();
  private static final char[] incorrectDataMessageStart="\";\r\n}\r\n\r\nfunction getValidationIncorrectDataMessage() {\r\n\treturn \"".toCharArray();
  private static final char[] missingFieldMessageStart="\";\r\n}\r\n\r\nfunction getValidationMissingRequiredFieldMessage() {\r\n\treturn \"".toCharArray();
  /**
   * Ends getValidationMissingRequiredFieldMessage and leaves modelToXML's last argument open for
   * the configured character set.
   */
  private static final char[] modelToXmlStart="\";\r\n}\r\n\r\n/**\r\n * modelToXML(rootName)\r\n * Convert our model into an XML string\r\n */\r\nfunction modelToXML(rootName) {\r\n\treturn convertToXML(model, rootName, \"".toCharArray();
  private static final char[] xmodelToXmlStart="\");\r\n}\r\n\r\n/**\r\n * XmodelToXML(rootName)\r\n * Convert our Xmodel into an XML string\r\n */\r\nfunction XmodelToXML(rootName) {\r\n\treturn convert2XML(Xmodel, rootName, DTDname, xsdRootName, xsdFileName, \"".toCharArray();
  /**
   * Defines the model accessors get, put, remove, their Xmodel counterparts and clearModel, which
   * keeps only XMLFile. It then opens reloadFrames, whose body the bean writes next.
   */
  private static final char[] modelAccessors="\");\r\n}\r\n\r\n/**\r\n * get(key, defaultValue)\r\n * Return the value of the given key from our model\r\n */\r\nfunction get(key, defaultValue) {\r\n\tif (model[key] == null) {\r\n\t\treturn defaultValue;\r\n\t}\r\n\treturn model[key];\r\n}\r\n\r\n/**\r\n * remove(key)\r\n * Remove the given key from our model\r\n */\r\nfunction remove(key) {\r\n\tmodel[key] = null;\r\n}\r\n\r\n/**\r\n * put(key, value)\r\n * Store the given (key,value) in our model\r\n */\r\nfunction put(key, value) {\r\n\tmodel[key] = value;\r\n}\r\n\r\n/**\r\n * Xget(key, defaultValue)\r\n * Return the value of the given key from Xmodel\r\n */\r\nfunction Xget(key, defaultValue) {\r\n\tif (Xmodel[key] == null) {\r\n\t\treturn defaultValue;\r\n\t}\r\n\treturn Xmodel[key];\r\n}\r\n\r\n/**\r\n * Xremove(key)\r\n * Remove the given key from Xmodel\r\n */\r\nfunction Xremove(key){\r\n\tXmodel[key] = null;\r\n}\r\n\r\n/**\r\n * Xput(key, value)\r\n * Store the given (key,value) in Xmodel\r\n */\r\nfunction Xput(key, value) {\r\n\tXmodel[key] = value;\r\n}\r\n\r\n/**\r\n * clearModel()\r\n * Clear data in model except XMLFile\r\n */\r\nfunction clearModel() {\r\n\tvar tmp_xmlfile = get(\"XMLFile\",\"\");\r\n\tmodel = new Object();\r\n\tput(\"XMLFile\",tmp_xmlfile);\r\n}\r\n\r\n/**\r\n * putDTDname(name)\r\n * Save the dtd name\r\n */\r\nfunction putDTDname(name) {\r\n\tDTDname = name;\r\n}\r\n\r\n/**\r\n * putXSDnames(rootName, fileName)\r\n * Save the xsd name\r\n */\r\nfunction putXSDnames(rootName, fileName) {\r\n\txsdFileName=fileName;\r\n\txsdRootName=rootName;\r\n}\r\n\r\n/**\r\n * addURLParameter(pname, value)\r\n * Add extra URL parameter in the submit form\r\n */\r\nfunction addURLParameter(pname, value) {\r\n\tif (NAVIGATION && NAVIGATION.addURLParameter) {\r\n\t\tNAVIGATION.addURLParameter(pname, value);\r\n\t}\r\n}\r\n\r\n/**\r\n * removeURLParameter(pname)\r\n * Remove URL parameter in the submit form\r\n */\r\nfunction removeURLParameter(pname) {\r\n\tif (NAVIGATION && NAVIGATION.removeURLParameter) {\r\n\t\tNAVIGATION.removeURLParameter(pname);\r\n\t}\r\n}\r\n\r\n/**\r\n * reloadFrames()\r\n * Reload frames (except the content panel)\r\n */ \r\nfunction reloadFrames() {\r\n\t".toCharArray();
  private static final char[] reloadFramesEnd="\r\n}\r\n".toCharArray();
  /**
   * Begins finish(): it returns early while the content frame is still loading or either
   * validation fails, resetting finishClicked on failed validation. The finishAlreadyClicked guard
   * stops a second submit from repeated clicks. The opened block is closed by finishAfterSubmit.
   */
  private static final char[] finishFunctionStart="\r\n\r\n/**\r\n * finish()\r\n * If the content frame has not finished loading then do nothing\r\n * otherwise save the current content panels information\r\n * then validate all of the panels\r\n * If the validation succeeds, then convert model to xml and call finish \r\n * command passing in the xml as a parameter\r\n */\r\nfunction finish() {\r\n\tfinishClicked = true;\r\n\tif (waitForPageToLoad == true && isContentFrameLoaded() == false) {\r\n\t\treturn;\r\n\t}\r\n\r\n\tsavePanelData();\r\n\r\n\t// requested by CSR team (d12652) to validate panel data in a Notebook\r\n\tif (this.CONTENTS.validateNoteBookPanel && this.CONTENTS.validateNoteBookPanel() == false) {\r\n\t\tfinishClicked = false;\r\n\t\treturn;\r\n\t}\r\n\r\n\tif (this.validateAllPanels && this.validateAllPanels() == false) {\r\n\t\tfinishClicked = false;\r\n\t\treturn;\r\n\t}\r\n\r\n\t// An impatient user could click finish several times. Add a check to prevent this\r\n\tif (!finishAlreadyClicked) {\r\n\t\tfinishAlreadyClicked = true;\r\n\r\n\t\t// call a user defined javascript function before call to server\r\n\t\tif (this.preSubmitHandler) {\r\n\t\t\tthis.preSubmitHandler();\r\n\t\t}\r\n      \r\n\t\t// trigger the progress indicator to display\r\n\t\tsetContentFrameLoaded(false); \r\n\r\n".toCharArray();
  /**
   * Written only when a finishURL is configured: fills XMLString from Xmodel and, when that result
   * is 40 characters or fewer, also fills the XML field from the regular model before submitting
   * the navigation frame's form.
   */
  private static final char[] finishUrlSubmit="\r\n\t\twindow.NAVIGATION.document.forms.submitForm.XMLString.value = XmodelToXML(\"XMLString\");\r\n\t    \r\n\t    // if the Xmodel is empty, then submit the regular model\r\n\t\t// length of empty model is 40 <xml ... />\r\n\t\tif (window.NAVIGATION.document.forms.submitForm.XMLString.value.length <= 40) {\r\n\t\t\twindow.NAVIGATION.document.forms.submitForm.XML.value = modelToXML(\"XML\");\r\n\t    }\r\n\t\t\r\n\t\twindow.NAVIGATION.document.forms.submitForm.submit();\r\n".toCharArray();
  private static final char[] finishAfterSubmit="\r\n\t\tfinishAlreadyClicked = false;\r\n\t}\r\n}\r\n\r\n/**\r\n * getTocBackgroundImage()\r\n * Gets the TOC background image.\r\n */\r\nfunction getTocBackgroundImage() {\r\n\tvar imagesrc='';\r\n".toCharArray();
  private static final char[] tocImageStart="\t\r\n\timagesrc = '".toCharArray();
  private static final char[] tocImageEnd="';\r\n".toCharArray();
  private static final char[] tocImageReturn="\r\n\treturn imagesrc;\r\n}\t \t\r\n\t\r\n".toCharArray();
  private static final char[] spacer="  \r\n".toCharArray();
  private static final char[] pageParmsInit="\r\n\r\npage.parms = new Array();\r\n\r\n".toCharArray();
  private static final char[] pageParamPrefix="\r\npage.parms[page.parms.length] = \"".toCharArray();
  private static final char[] pageParmsStart="\r\npage.parms = \"".toCharArray();
  private static final char[] pageParmsEnd="\".split(\",\");\r\n".toCharArray();
  private static final char[] pageNlsNameStart="\r\npage.nlsName      = \"".toCharArray();
  private static final char[] pageGroupNlsStart="\";\r\npage.groupNLSName = \"".toCharArray();
  /**
   * Ends one panel's script: the panel is appended only if pageArray has no entry for its name,
   * and it is then linked after currPanel; currPanel always moves to it, so successive panel
   * blocks form a doubly linked list.
   */
  private static final char[] pageInitEnd="\";\r\npage.nlsTitle     = \"\";\r\npage.validated    = \"NO\";\r\npage.next         = null;\r\npage.prev         = currPanel;\r\npage.branchIndex  = null;\r\n\r\n// don't insert into pageArray if this page info already exists (wizard chaining)\r\nif (pageArray[page.name] == null) {\r\n\tif (currPanel != null) {\r\n\t\tpageArray[currPanel].next = page.name;\r\n\t}\r\n\tpageArray[page.name] = page;\r\n}\r\n\r\ncurrPanel = page.name;\r\n".toCharArray();
  private static final char[] firstPanelStart="\r\nfirstPanel = \"".toCharArray();
  private static final char[] currPanelStart="\";\r\ncurrPanel = \"".toCharArray();
  /**
   * currGroup is looked up from pageArray, so the starting page printed before it must name a
   * panel already placed in pageArray by the panel loop.
   */
  private static final char[] currGroupEnd="\";\r\ncurrGroup = pageArray[currPanel].groupNLSName;\r\n".toCharArray();
  private static final char[] scriptClose="\r\n\r\n</script>\r\n</head>\r\n".toCharArray();
  private static final char[] htmlClose="\r\n</html>\r\n".toCharArray();
  private static ProtectedFunctionMapper _jspx_fnmap;

  /**
   * Fills the dependants list once, when the class is loaded.
   */
  static
  {
    _jspx_dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
    _jspx_dependants[1] = "/tools/common/NumberFormat.jsp^1203526548859^Wed Feb 20 11:55:48 EST 2008";
    _jspx_dependants[2] = "/tools/common/UIPropertiesJSFunctions.jspf^1203524952140^Wed Feb 20 11:29:12 EST 2008";
    _jspx_dependants[3] = "/tools/common/UIPropertiesInitialization.jspf^1203525131656^Wed Feb 20 11:32:11 EST 2008";
  }

  public String[] getDependants() {
    return _jspx_dependants;
  }

  public String getVersionInformation() {
    return _jspx_classVersion;
  }

  public boolean isDebugClassFile() {
    return _jspx_isDebugClassFile;
  }

  /**
   * Writes the whole response in one pass. Header calls mixed with the early writes still take
   * effect because the output is buffered and not yet committed.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException,  ServletException
  {

    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;


    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // Arguments: no error page URL, no session needed, an 8192-character buffer and auto-flush
      // enabled.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, false, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write(pageStartNewlines);
      // Replaces the plain text/html type set above so that the page is declared UTF-8; this works
      // only while the buffered newlines above have not been flushed.
      response.setContentType("text/html;charset=UTF-8");
      out.write(newline);
      response.setHeader("Pragma","No-cache");
      out.write(newline);
      response.setDateHeader("Expires",0);
      out.write(newline);
      response.setHeader("Cache-Control","no-cache");
      out.write(beanNewlines);

  // Local variable declarations
  NotebookBean language = null;

      // Locking the request makes the look-up and the creation of the request-scope bean one step,
      // so that concurrent code on the same request shares a single NotebookBean.
      synchronized (request) {
              language = (NotebookBean)pageContext.getAttribute("UIProperties", PageContext.REQUEST_SCOPE);
        if (language == null){
                  language = new NotebookBean() ;
              pageContext.setAttribute("UIProperties", language, PageContext.REQUEST_SCOPE);
        }
      }
      out.write(newline);
      out.write(newline);
      // Request properties and command context are handed to the bean before any of its getters
      // below run.
      language.setRequestProperties((TypedProperty)request.getAttribute("RequestProperties"));
                language.setCommandContext((CommandContext)request.getAttribute("CommandContext"));
      out.write(doctype);
      out.write(htmlHeadStart);
      out.print( language.getTitle() );
      out.write(titleEnd);
    out.write(commonScriptTags);
      out.write(scriptIncludeNewlines);
      out.write(scriptOpen);
      // Prints the currency-format JavaScript objects into the script block opened just before.
      out.print( CurrencyFormatGenerator.getJSObjects() );
      out.write(scriptSrcStart);
      // The web prefix and the fixed path make up the script source; for example a prefix of "/p/"
      // yields "/p/javascript/tools/common/NumberFormat.js".
      out.print( UIUtil.getWebPrefix(request) );
      out.write(numberFormatScriptEnd);
      out.write(newline);
      // Extra script tags listed by the bean, written with a trailing line break.
      out.println(language.getJSIncludeTags());
      out.write(newline);
      out.write(scriptOpen);
    out.write(globalVarsStart);
      out.print(language.getLocale() );
    out.write(utilityFunctions);
      // Escaped for JavaScript because it is placed inside the single-quoted return value of
      // getFinishConfirmation.
      out.print(UIUtil.toJavaScript(language.getFinishConfirmation()));
    out.write(cancelFunctionStart);
      out.print( language.getCancelConfirmation() );
    out.write(cancelFunctionEnd);
      out.print( language.getUIResourceString("cancel") );
    out.write(cancelNlsEnd);
      // Starts getOkNLS with retval set to the localized "ok" text.
      out.print( language.getUIResourceString("ok") );
    out.write(quoteLineEnd);

java.lang.String finishButtonName = null;
java.lang.String finishButtonName_1 = null;

      finishButtonName_1 = null;
              // When the notebook definition names a finish button, getOkNLS reassigns retval to
              // that name's resource string. For example, finishButtonName "x" whose resource is
              // "Save" makes the OK label "Save"; a missing or empty value leaves the "ok" text.
              finishButtonName = language.getXMLValue("finishButtonName");
      if(finishButtonName != null && (finishButtonName.equals("") == false)){
        finishButtonName_1 = language.getResourceString(finishButtonName);
    out.write(retvalAssignStart);
      out.print(finishButtonName_1);
    out.write(quoteLineEnd);
    
}
      out.write(finishNlsStart);
      // getFinishNLS likewise starts from the localized "finish" text.
      out.print( language.getUIResourceString("finish") );
    out.write(quoteLineEnd);

java.lang.String finishButtonName_2 = null;
java.lang.String finishButtonName_3 = null;

      finishButtonName_3 = null;
              // Same lookup as for getOkNLS, so a configured finish button name replaces both the
              // OK and the Finish labels.
              finishButtonName_2 = language.getXMLValue("finishButtonName");
      if(finishButtonName_2 != null && (finishButtonName_2.equals("") == false)){
        finishButtonName_3 = language.getResourceString(finishButtonName_2);
    out.write(retvalAssignStart);
      out.print(finishButtonName_3);
    out.write(quoteLineEnd);
    
}
      out.write(nextNlsStart);
      out.print( language.getUIResourceString("next") );
    out.write(prevNlsStart);
      out.print( language.getUIResourceString("prev") );
    out.write(cancelMessageStart);
      out.print( language.getCancelConfirmation() );
    out.write(incorrectDataMessageStart);
      out.print( language.getValidationIncorrectData() );
    out.write(missingFieldMessageStart);
      out.print( language.getValidationMissingRequiredField() );
    out.write(modelToXmlStart);
      // The configured character set encoding is passed as the last argument of convertToXML in
      // the emitted script.
      out.print( ToolsConfiguration.getConfigString("charSetEncoding") );
    out.write(xmodelToXmlStart);
      out.print(ToolsConfiguration.getConfigString("charSetEncoding"));
    out.write(modelAccessors);
    // The bean writes the body of reloadFrames directly to the output, between the open brace
    // ending modelAccessors and the close brace written next.
    language.getJSFramesetDisplayCommands(out);
    out.write(reloadFramesEnd);
      out.write(newline);
    out.write(finishFunctionStart);
    // With no finishURL, or an empty one, finish() performs its checks and pre-submit handler but
    // submits nothing.
    if( (language.getXMLValue("finishURL")!=null) 
    && ( language.getXMLValue("finishURL").equals("")==false) ) {
      out.write(finishUrlSubmit);
    }
    // Resets finishAlreadyClicked and closes finish(), then opens getTocBackgroundImage with an
    // empty image source.
    out.write(finishAfterSubmit);
java.lang.Object tocBackgroundImage = null;
java.lang.String tocBackgroundImage_1 = null;

      tocBackgroundImage_1 = null;
              // getTocBackgroundImage returns the configured image only when the value is present
              // and non-empty; otherwise the emitted function returns ''.
              tocBackgroundImage = language.getXMLValue("tocBackgroundImage");
      if(tocBackgroundImage != null && (tocBackgroundImage.equals("") == false)) {
        tocBackgroundImage_1 = tocBackgroundImage + "";
    out.write(tocImageStart);
      out.print( tocBackgroundImage_1 );
    out.write(tocImageEnd);
    }out.write(tocImageReturn);
    out.write(spacer);
      out.write(newline);
 
  // Local variable declarations
  Vector notebookVector = null;
  String featureName = null;

    // The panel definitions from the notebook's definition, in document order; each element is
    // read below as a Hashtable of attribute names to values.
    notebookVector = Util.convertToVector(language.getXMLObject("panel"));

  // The requested starting page; when absent, the bean's starting page is null and is filled in
  // with the first shown panel at the first pass through the loop.
  String starterpage = request.getParameter("startingPage");
  language.setStartingPage(starterpage);

  // Supplies the install type, version and release used to build the feature resource names
  // checked in the loop.
  CommerceEARVersionInfo info = new CommerceEARVersionInfo();

  //Process each panel of the notebook.
    Enumeration e1 = notebookVector.elements();
    // Name of the first panel that passes the feature check; stays null when none does.
    String firstPanelName = null;
    while (e1.hasMoreElements())
    {
      // A definition element that is not a Hashtable raises ClassCastException, which reaches the
      // catch block at the end.
      Hashtable notebookhash = (Hashtable)e1.nextElement();

      // If the feature attribute is set, don't print this UI object
      // unless the required component is installed
      boolean isFeatureEnabled = true;
      featureName = (String) notebookhash.get("feature");
      if (featureName != null) {
        String envString = info.isToolKit() ? "toolkit" : "server";
        String version = "" + info.getVersion() + info.getRelease();
        // This builds the name of the resource that marks a feature as installed. For example,
        // with feature "abc", a toolkit install, getVersion() of 6 and getRelease() of 0, the name
        // is "version/abc.toolkit.60.component". If the class
        // loader cannot find that resource, the panel is left out.
        String componentName = "version" + '/' + featureName + "." + envString + "." + version + ".component";
        ClassLoader classloader = this.getClass().getClassLoader();
        java.net.URL res = classloader.getResource(componentName);
        if (res == null) {
          isFeatureEnabled = false;
        }
      }
      if(isFeatureEnabled) {
      // Only the first shown panel is recorded, so panels left out by the feature check can never
      // become firstPanel here.
      if (firstPanelName == null) {
        firstPanelName = (String) notebookhash.get("name");
      }
      // Default the starting page to the first panel shown
      if (language.getStartingPage() == null) {
        language.setStartingPage((String) notebookhash.get("name"));
      }
    // Each shown panel gets its own JavaScript page object, which pageInitEnd links into
    // pageArray.
    out.println("var page = new Object();");
  Enumeration aa = notebookhash.keys();
      // Copies each simple attribute as page['key'] = 'value'; nested Vector or Hashtable values
      // are skipped. The order follows the Hashtable's key enumeration, which is not the
      // definition's order.
      while (aa.hasMoreElements()) {
      Object name =  aa.nextElement();
      Object value = notebookhash.get(name);
      if ( value instanceof Vector || value instanceof Hashtable )
      { }
      else
      {
        String temp1 = (String)value;
        out.println("page['" + name + "'] = '" + value + "';");
      }
    } // end-while

    // page.parms starts empty; displayPanel later reads this list to decide which model values to
    // send with the panel.
    out.write(pageParmsInit);
    // The match is exact and case-sensitive, so only "true" adds every request parameter name to
    // page.parms, each escaped for JavaScript.
    if(notebookhash.get("passAllParameters") != null && ((String)notebookhash.get("passAllParameters")).compareTo("true") == 0) {
    Enumeration requestParmNames = request.getParameterNames() ;
    while (requestParmNames.hasMoreElements()) {
    out.write(pageParamPrefix);
      out.print( UIUtil.toJavaScript((String)requestParmNames.nextElement()) );
    out.write(quoteLineEnd);
  }}
  // A "parameters" attribute replaces page.parms with its comma-split list, overriding any names
  // added just above; for example "a,b" gives ["a","b"].
  if(notebookhash.get("parameters") != null) {
    out.write(pageParmsStart);
      out.print( notebookhash.get("parameters") );
    out.write(pageParmsEnd);
  }
    // The panel's display name and group name are resource strings looked up by the panel's name
    // and group attributes and escaped for the double-quoted JavaScript strings.
    out.write(pageNlsNameStart);
      out.print( UIUtil.toJavaScript(language.getResourceString((String)notebookhash.get("name"))) );
    out.write(pageGroupNlsStart);
      out.print( UIUtil.toJavaScript(language.getResourceString((String)notebookhash.get("group"))) );
    out.write(pageInitEnd);
      } 
    }

  //Set up these variables based upon what was passed into it
  //or based upon first page.

    out.write(firstPanelStart);
       // This needs at least one panel. With an empty panel list, firstElement throws
       // NoSuchElementException, which is passed on by the catch block below. The first panel
       // shown is used here; only when none is shown, the first panel of the list.
       out.print( firstPanelName != null ? firstPanelName : ((Hashtable)notebookVector.firstElement()).get("name") );
    // Sets currPanel to the starting page chosen above, so the client shows that panel and takes
    // currGroup from its pageArray entry.
    out.write(currPanelStart);
    String startingPage = language.getStartingPage();
    out.print(startingPage == null ? startingPage : UIUtil.toJavaScript(startingPage));
    out.write(currGroupEnd);

  // Every request parameter is stored in the client model through put, with name and value
  // escaped; getParameter yields only the first value of a parameter that appears several times.
  Enumeration tmp = request.getParameterNames() ;

      while (tmp.hasMoreElements()) {
      String name = UIUtil.toJavaScript((String)tmp.nextElement());
      String values = UIUtil.toJavaScript(request.getParameter((String)name));

        out.println("put(\"" + name + "\", \"" + values + "\");");
    }

    String reloadFlag = request.getParameter("reloadBean");
    // Population code is emitted when no startingPage parameter was given, or when reloadBean
    // equals "true" in any letter case. For example, ?startingPage=p2 alone skips it, while
    // ?startingPage=p2&reloadBean=TRUE emits it.
    if (starterpage == null || (starterpage != null && reloadFlag != null && reloadFlag.toUpperCase().equals("TRUE") == true)) {
      try {
        out.println(language.getDataPopulationCode(request));
      } catch (Exception e) {
        // Any failure while building the population code makes the emitted script send the browser
        // to LoginTimeoutErrorView instead of failing the page.
        out.println("document.location = \"LoginTimeoutErrorView\";");
      }
    }
      out.write(newline);
      // Closes the script block and the head; the frameset written by the bean follows the head,
      // and the final text closes the html element.
      out.write(scriptClose);
    language.getFrameset( out );
      out.write(htmlClose);
    } catch( Throwable t ) {
      // For other failures the buffered output is discarded and the page context's exception
      // handling takes over, so no half-written page is sent along with it.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(t);
      } else {
      // A skip request simply ends the page; only the WebSphere variant prints its stack trace,
      // and only when tracing is enabled.
      if( t instanceof WsSkipPageException )
        ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
}    } finally {
      // Runs on every path, success or failure, so the page context taken from the factory is
      // always given back.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }
}
