/*
 * Serves the attribute editor page for one catalog entry by writing an HTML frameset with embedded
 * script, filled in with request values and localized messages. _jspService reads the catentry,
 * type, attribute-type, readonly and finish-message parameters, loads the message table for the
 * store's locale, and then alternates writing fixed fragments from the static char arrays with
 * printing one escaped dynamic value each. The fragments break off mid-statement or mid-attribute,
 * so every write must stay paired with the print that completes it. In the page, the script links
 * the product, items and button frames, and readonly access disables saving and hides the button
 * columns.
 */
package com.ibm._jsp;

import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.catalog.beans.ProductDataBean;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.server.JSPHelper;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.io.IOException;
import java.util.Hashtable;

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
 * Renders the attribute editor frameset; all page text comes from the static fragments below, and
 * the only per-request work happens in _jspService.
 */
public final class _ProductAttributeEditor extends HttpJspBase implements JspClassInformation {

 public _ProductAttributeEditor( ) {
 }

  /**
   * Names the single included page, as reported through getDependants for JspClassInformation.
   */
  private static java.lang.String[]  _jspx_dependants;
  static {
  _jspx_dependants= new java.lang.String[1];
  _jspx_dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
}
  static private java.lang.String _jspx_classVersion= new java.lang.String("6.0.2.5");
  static private boolean _jspx_isDebugClassFile = false;


  /**
   * Fragments 1 and 2 are runs of blank lines written before the page header and between header
   * settings.
   */
  static private final char[] _jsp_string1;
  static private final char[] _jsp_string2;
  static final java.lang.String fHeader = "";

  private static final char[] _jsp_string3;
  private static final char[] _jsp_string4;
  private static final char[] _jsp_string5;
  private static final char[] _jsp_string6;
  private static final char[] _jsp_string7;
  private static final char[] _jsp_string8;
  private static final char[] _jsp_string9;
  private static final char[] _jsp_string10;
  private static final char[] _jsp_string11;
  private static final char[] _jsp_string12;
  private static final char[] _jsp_string13;
  private static final char[] _jsp_string14;
  private static final char[] _jsp_string15;
  private static final char[] _jsp_string16;
  private static final char[] _jsp_string17;
  private static final char[] _jsp_string18;
  private static final char[] _jsp_string19;
  private static final char[] _jsp_string20;
  private static final char[] _jsp_string21;
  /**
   * Stays null here because the page calls no expression-language functions.
   */
  static private ProtectedFunctionMapper  _jspx_fnmap = null;
  static {

    _jsp_string1 = "\r\n\r\n".toCharArray();
    _jsp_string2 = "\r\n".toCharArray();
    // Ends right after "var currentLanguage = ", so the store language id printed next completes
    // that script statement.
    _jsp_string3 = ("\r\n"+
"<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n"+
"<HTML>\r\n"+
"\r\n"+
"<HEAD>\r\n"+
"<SCRIPT SRC=\"/wcs/javascript/tools/common/Util.js\"></SCRIPT>\r\n"+
"<SCRIPT>\r\n"+
"// The language array takes the language index within the table and returns the language representation\r\n"+
"// within the database\r\n"+
"// e.g.  For US English as the default store language:\r\n"+
"//\t\t\tlanguage index = 0\r\n"+
"//\t\t\tlanguage = -1\r\n"+
"var languages = new Array();\r\n"+
"var currentLanguage \t\t= ").toCharArray();
    // Ends after "var readonlyAccess = ", which the printed boolean completes; true or false is
    // written unquoted as a script literal.
    _jsp_string4 = ("\r\n"+
"var currentLanguageIndex \t= 0;\r\n"+
"\r\n"+
"var attributeChanged = false;\r\n"+
"var DOIOWN = true;\r\n"+
"var readonlyAccess = ").toCharArray();
    // Ends inside the items-frame URL just after "catentryID=", and fragments 6, 7 and 8 then
    // supply the separators for the later query parameters.
    _jsp_string5 = (";\r\n"+
"\r\n"+
"////////////////////////////////////////////////////////////////////////////////////////////////\r\n"+
"// setDOIOWN(tf)\r\n"+
"//\r\n"+
"// - set the DOIOWN variable\r\n"+
"////////////////////////////////////////////////////////////////////////////////////////////////\r\n"+
"function setDOIOWN(tf)\r\n"+
"{\r\n"+
"\tDOIOWN = tf;\r\n"+
"}\r\n"+
"\r\n"+
"////////////////////////////////////////////////////////////////////////////////////////////////\r\n"+
"// getDOIOWN()\r\n"+
"//\r\n"+
"// - return the DOIOWN variable\r\n"+
"////////////////////////////////////////////////////////////////////////////////////////////////\r\n"+
"function getDOIOWN()\r\n"+
"{\r\n"+
"\treturn DOIOWN;\r\n"+
"}\r\n"+
"\r\n"+
"////////////////////////////////////////////////////////////////////////////////////////////////\r\n"+
"// setItems()\r\n"+
"//\r\n"+
"// - displays all the items associated with the product\r\n"+
"////////////////////////////////////////////////////////////////////////////////////////////////\r\n"+
"function setItems()\r\n"+
"{\r\n"+
"\t//parent.setContentFrameLoaded(true);\r\n"+
"//\tdocument.all.frameItems.src = \"/webapp/wcs/tools/servlet/ProductUpdateAttribute3\"+document.location.search;\r\n"+
"\tdocument.all.frameItems.src = \"/webapp/wcs/tools/servlet/ProductUpdateAttribute3?catentryID=").toCharArray();
    // Fragments 6 and 7 are reused in three URLs: the items frame, the product frame and the top
    // frame source.
    _jsp_string6 = ("&catentryType=").toCharArray();
    _jsp_string7 = ("&attributeType=").toCharArray();
    _jsp_string8 = ("&finishMessage=").toCharArray();
    // Closes the items URL and opens the product-frame URL, which carries the id, type and
    // attribute type but no finish message.
    _jsp_string9 = ("\";\r\n"+
"}\r\n"+
"\r\n"+
"////////////////////////////////////////////////////////////////////////////////////////////////\r\n"+
"// setAttributes()\r\n"+
"//\r\n"+
"// - displays all the attributes associated with the product\r\n"+
"////////////////////////////////////////////////////////////////////////////////////////////////\r\n"+
"function setAttributes() {\r\n"+
"//\tdocument.all.frameProduct.src = \"/webapp/wcs/tools/servlet/ProductUpdateAttribute2\"+document.location.search;\r\n"+
"\tdocument.all.frameProduct.src = \"/webapp/wcs/tools/servlet/ProductUpdateAttribute2?catentryID=").toCharArray();
    // Ends inside alertDialog(' in saveAction, so the duplicate-item message printed next sits in
    // a single-quoted script string and saving is skipped while frameItems reports duplicates.
    _jsp_string10 = ("\";\r\n"+
"}\r\n"+
"\r\n"+
"////////////////////////////////////////////////////////////////////////////////////////////////\r\n"+
"// setCurrentLanguage(key)\r\n"+
"//\r\n"+
"// - set the current language with the table index\r\n"+
"////////////////////////////////////////////////////////////////////////////////////////////////\r\n"+
"function setCurrentLanguage(key) {\r\n"+
"\tcurrentLanguageIndex = key;\r\n"+
"\tcurrentLanguage\t\t = languages[currentLanguageIndex];\r\n"+
"\r\n"+
"\tframeProduct.displayLanguage();\r\n"+
"\tframeItems.displayLanguage();\r\n"+
"}\r\n"+
"\r\n"+
"////////////////////////////////////////////////////////////////////////////////////////////////\r\n"+
"// getCurrentLanguage\r\n"+
"//\r\n"+
"// - get the current language\r\n"+
"////////////////////////////////////////////////////////////////////////////////////////////////\r\n"+
"function getCurrentLanguage() {\r\n"+
"\treturn currentLanguage;\r\n"+
"}\r\n"+
"\r\n"+
"////////////////////////////////////////////////////////////////////////////////////////////////\r\n"+
"// getLanguage(key)\r\n"+
"//\r\n"+
"// - get the language based on the key\r\n"+
"////////////////////////////////////////////////////////////////////////////////////////////////\r\n"+
"function getLanguage(key) {\r\n"+
"\treturn languages[key];\r\n"+
"}\r\n"+
"\r\n"+
"////////////////////////////////////////////////////////////////////////////////////////////////\r\n"+
"// saveAction()\r\n"+
"//\r\n"+
"// - save action\r\n"+
"////////////////////////////////////////////////////////////////////////////////////////////////\r\n"+
"function saveAction() {\r\n"+
"\tif (frameItems.duplicatesExist()) {\r\n"+
"\t\talertDialog('").toCharArray();
    // Ends inside alertDialog(" in saveButton, which saves only when an attribute changed and
    // DOIOWN is true; otherwise it shows the no-changes message printed next.
    _jsp_string11 = ("');\r\n"+
"\t} else {\r\n"+
"\t\tframeItems.submitUpdate();\r\n"+
"//\t\ttop.saveModel(parent.parent.model);\t\t\r\n"+
"//\t\ttop.setReturningPanel(parent.getCurrentPanelAttribute(\"name\"));\r\n"+
"\t}\r\n"+
"}\r\n"+
"\r\n"+
"////////////////////////////////////////////////////////////////////////////////////////////////\r\n"+
"// saveButton()\r\n"+
"//\r\n"+
"// - save button action\r\n"+
"////////////////////////////////////////////////////////////////////////////////////////////////\r\n"+
"function saveButton() {\r\n"+
"\tif (attributeChanged && DOIOWN == true) {\r\n"+
"\t\tsaveAction();\r\n"+
"\t} else {\r\n"+
"\t\talertDialog(\"").toCharArray();
    // okButton saves only when something changed but always goes back; cancelButton first refuses
    // to leave while the items frame reports missing default-language values, showing the message
    // printed next.
    _jsp_string12 = ("\");\r\n"+
"\t}\r\n"+
"}\r\n"+
"\r\n"+
"///////////////////////////////////////////////////////////////////////////////////////////////\r\n"+
"// okButton()\r\n"+
"//\r\n"+
"// - ok button action\r\n"+
"////////////////////////////////////////////////////////////////////////////////////////////////\r\n"+
"function okButton() {\r\n"+
"\tif (attributeChanged) {\r\n"+
"\t\tsaveAction();\r\n"+
"\t}\r\n"+
"\ttop.goBack();\r\n"+
"}\r\n"+
"\r\n"+
"///////////////////////////////////////////////////////////////////////////////////////////////\r\n"+
"// cancelButton()\r\n"+
"//\r\n"+
"// - cancel button action\r\n"+
"////////////////////////////////////////////////////////////////////////////////////////////////\r\n"+
"function cancelButton() {\r\n"+
"\tif (frameItems.hasMissingValuesForDefaultLanguage() == true) \r\n"+
"\t{\r\n"+
"\t\talertDialog('").toCharArray();
    _jsp_string13 = ("');\r\n"+
"\t\treturn;\r\n"+
"\t}\r\n"+
"\tif (!attributeChanged || top.confirmDialog('").toCharArray();
    // Leaving after cancel needs confirmation only when attributes changed; onLoad disables the
    // save button in the navigation frame for readonly access, and the outer frameset gives all
    // its height to the first row.
    _jsp_string14 = ("')) {\r\n"+
"\t\ttop.goBack();\r\n"+
"\t}\r\n"+
"}\r\n"+
"\r\n"+
"\r\n"+
"function onLoad()\r\n"+
"{\r\n"+
"\tif (readonlyAccess == true)\r\n"+
"\t{\r\n"+
"\t\tvar btnSaveButton = parent.NAVIGATION.document.getElementsByName(\"attribute_button_saveButton\");\r\n"+
"\t\tbtnSaveButton.item(0).disabled = true;\r\n"+
"\t}\r\n"+
"}\r\n"+
"\r\n"+
"</SCRIPT>\r\n"+
"\r\n"+
"</HEAD>\r\n"+
"\r\n"+
"\r\n"+
"<FRAMESET BORDER=0 FRAMEBORDER=NO ID=frameset1 NAME=frameset1 ROWS=\"*,0,0\" ONLOAD=onLoad()>\r\n"+
"   <FRAME ID=frameTop NAME=frameTop  TITLE=\"").toCharArray();
    // Closes a TITLE attribute and opens NAME, so each localized frame title is printed twice in a
    // row, once for TITLE and once for NAME.
    _jsp_string15 = ("\" NAME=\"").toCharArray();
    // Starts the top frame's source URL, which the printed id, type and attribute type complete.
    _jsp_string16 = ("\" \r\n"+
"   \t  SRC=\"/webapp/wcs/tools/servlet/ProductUpdateAttribute1?catentryID=").toCharArray();
    _jsp_string17 = ("\">\r\n"+
"   <FRAMESET BORDER=0 FRAMEBORDER=NO ID=frameset2 NAME=frameset2 COLS=\"*,140\">\r\n"+
"      <FRAME ID=frameProduct NAME=frameProduct TITLE=\"").toCharArray();
    // The product and items frames start on a blank page; setAttributes and setItems later point
    // them at their servlets.
    _jsp_string18 = ("\" SRC=\"/wcs/tools/common/blank.html\">\r\n"+
"      <FRAME ID=frameProductButton NAME=frameProductButton TITLE=\"").toCharArray();
    _jsp_string19 = ("\" SRC=\"/webapp/wcs/tools/servlet/ProductUpdateAttribute2Buttons\">\r\n"+
"   </FRAMESET>\r\n"+
"   <FRAMESET BORDER=0 FRAMEBORDER=NO ID=frameset3 NAME=frameset3 COLS=\"*,140\">\r\n"+
"      <FRAME ID=frameItems NAME=frameItems TITLE=\"").toCharArray();
    _jsp_string20 = ("\" SRC=\"/wcs/tools/common/blank.html\">\r\n"+
"      <FRAME ID=frameItemsButton NAME=frameItemsButton TITLE=\"").toCharArray();
    // With readonly access, the trailing script collapses both 140-pixel button columns to zero
    // width, which hides the button frames.
    _jsp_string21 = ("\" SRC=\"/webapp/wcs/tools/servlet/ProductUpdateAttribute3Buttons\">\r\n"+
"   </FRAMESET>\r\n"+
"</FRAMESET>\r\n"+
"\r\n"+
"<SCRIPT>\r\n"+
"\tif (readonlyAccess == true)\r\n"+
"\t{\r\n"+
"\t\tframeset2.cols = \"*,0\";\r\n"+
"\t\tframeset3.cols = \"*,0\";\r\n"+
"\t}\r\n"+
"</SCRIPT>\r\n"+
"\r\n"+
"</HTML>\r\n"+
"\r\n").toCharArray();
  }

  public java.lang.String[]  getDependants() {
    return _jspx_dependants;
  }
  
  public java.lang.String getVersionInformation() {
  return _jspx_classVersion;
}
  public boolean isDebugClassFile() {
  return _jspx_isDebugClassFile;
}

  /**
   * Runs once per request: it sets up the page context, headers and parameters, then emits the
   * page in one pass; any throwable ends up in the catch below, and the page context is always
   * released.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException
  {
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
      // Requests no error page and no session, an 8192-character buffer and auto-flush, so the
      // headers set below still take effect while the output fits in the buffer.
      pageContext = _jspxFactory.getPageContext(this, request, response,
        null, false, 8192, true);
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      out = pageContext.getOut();
      _jspx_out = out;

out.write(_jsp_string1);
out.write(_jsp_string2);
out.write(_jsp_string2);
out.write(_jsp_string2);
out.write(_jsp_string2);
out.write(_jsp_string2);
out.write(_jsp_string2);
out.write(_jsp_string2);
out.write(_jsp_string2);
out.write(_jsp_string2);
out.write(_jsp_string1);
out.write(_jsp_string2);
out.write(_jsp_string2);
out.write(_jsp_string2);
// Replaces the earlier plain text/html type so the page declares UTF-8; this works only because
// the buffered blank lines have not yet been sent.
response.setContentType("text/html;charset=UTF-8");
out.write(_jsp_string2);
// The three no-cache headers stop the browser from reusing a stale editor; an Expires value of 0
// is a date in the past.
response.setHeader("Pragma", "No-cache");
out.write(_jsp_string2);
response.setDateHeader ("Expires", 0);
out.write(_jsp_string2);
response.setHeader ("Cache-Control", "no-cache");
out.write(_jsp_string2);
out.write(_jsp_string2);
CommandContext cmdContext = null;
 // Reads the command context from a request attribute; if it is absent, the getLocale call below
 // throws, and the catch hands the error to handlePageException.
 cmdContext = (CommandContext)request.getAttribute("CommandContext");
// The message table is chosen by the context locale, and every rb.get below reads a key from it.
Hashtable rb = (Hashtable)ResourceDirectory.lookup( "catalog.ProductNLS", cmdContext.getLocale());
JSPHelper jsphelper = new JSPHelper(request);
// JSPHelper reads each parameter by name; the finish message comes from the "SubmitFinishMessage"
// parameter but is passed on as finishMessage.
String catentryId = jsphelper.getParameter("catentryID");
String catentryType = jsphelper.getParameter("catentryType");
String attrType = jsphelper.getParameter("attributeType");
// Readonly mode needs the exact string "true"; a missing parameter or "TRUE" prints false.
String readonlyAccess = jsphelper.getParameter("readonlyAccess");
String finishMessage = jsphelper.getParameter("SubmitFinishMessage");
// Activate the catalog entry bean; a failure is only traced
try {
	// Loads the product by the catentryID parameter and switches it to admin mode, all inside the
	// try so a failed lookup still lets the page render.
	ProductDataBean productDataBean = new ProductDataBean(); 
	productDataBean.setProductID(catentryId);
	DataBeanManager.activate (productDataBean, cmdContext);

	productDataBean.setAdminMode (true);

} catch (Exception excpt) {
// The trace names this class and the catentry id; the page goes on writing its output after the
// trace.
ECTrace.trace(30L, 
this.getClass().getName(),
	"main",
"Exception retrieving catentry " + catentryId);
}
out.write(_jsp_string3);
// Prints the store's language id unquoted, so it becomes a script value of currentLanguage.
out.print(cmdContext.getStore().getLanguageIdInEJBType());
out.write(_jsp_string4);
out.print("true".equals(readonlyAccess));
out.write(_jsp_string5);
// Values that land inside script string literals go through toJavaScript, while values in HTML
// attributes further down go through toHTML.
out.print(UIUtil.toJavaScript(catentryId));
out.write(_jsp_string6);
out.print(UIUtil.toJavaScript(catentryType));
out.write(_jsp_string7);
out.print(UIUtil.toJavaScript(attrType));
out.write(_jsp_string8);
out.print(UIUtil.toJavaScript(finishMessage));
out.write(_jsp_string9);
out.print(UIUtil.toJavaScript(catentryId));
out.write(_jsp_string6);
out.print(UIUtil.toJavaScript(catentryType));
out.write(_jsp_string7);
out.print(UIUtil.toJavaScript(attrType));
out.write(_jsp_string10);
// The four script messages fill the duplicate-item alert, the no-changes alert, the missing-value
// alert and the cancel confirmation, in that order.
out.print(UIUtil.toJavaScript((String) rb.get("attribute_duplicateSKUExistErrorMsg")));
out.write(_jsp_string11);
out.print(UIUtil.toJavaScript((String) rb.get("descriptiveAttributeNoChangesToSave")));
out.write(_jsp_string12);
out.print(UIUtil.toJavaScript((String) rb.get("msgDescriptiveAttribute_AttributeNoValueSelected")));
out.write(_jsp_string13);
out.print(UIUtil.toJavaScript((String) rb.get("productUpdateDetailCancelConfirmation")));
out.write(_jsp_string14);
// The same localized title is printed for TITLE and for NAME of the top frame.
out.print(UIUtil.toHTML((String) rb.get("productUpdateDetail_AttributeEditor" )));
out.write(_jsp_string15);
out.print(UIUtil.toHTML((String) rb.get("productUpdateDetail_AttributeEditor" )));
out.write(_jsp_string16);
// These three values rebuild the same query as the script URLs, but escaped for an HTML attribute.
out.print(UIUtil.toHTML(catentryId));
out.write(_jsp_string6);
out.print(UIUtil.toHTML(catentryType));
out.write(_jsp_string7);
out.print(UIUtil.toHTML(attrType));
out.write(_jsp_string17);
// Frame titles 1 to 4 label the product, product-button, items and items-button frames in that
// order, each printed twice.
out.print(UIUtil.toHTML((String) rb.get("ProductAttributeEditor_FrameTitle_1" )));
out.write(_jsp_string15);
out.print(UIUtil.toHTML((String) rb.get("ProductAttributeEditor_FrameTitle_1" )));
out.write(_jsp_string18);
out.print(UIUtil.toHTML((String) rb.get("ProductAttributeEditor_FrameTitle_2" )));
out.write(_jsp_string15);
out.print(UIUtil.toHTML((String) rb.get("ProductAttributeEditor_FrameTitle_2" )));
out.write(_jsp_string19);
out.print(UIUtil.toHTML((String) rb.get("ProductAttributeEditor_FrameTitle_3" )));
out.write(_jsp_string15);
out.print(UIUtil.toHTML((String) rb.get("ProductAttributeEditor_FrameTitle_3" )));
out.write(_jsp_string20);
out.print(UIUtil.toHTML((String) rb.get("ProductAttributeEditor_FrameTitle_4" )));
out.write(_jsp_string15);
out.print(UIUtil.toHTML((String) rb.get("ProductAttributeEditor_FrameTitle_4" )));
out.write(_jsp_string21);
		  }
		  catch( java.lang.Throwable t )
		  {
			  // Apart from skip-page exceptions, any throwable clears the buffered output and goes
			  // to handlePageException, so no partial page is sent.
			  if( !(t instanceof SkipPageException) )
			  {
				  out = _jspx_out;
				  if( out != null && out.getBufferSize() != 0 )
					  out.clearBuffer();
				  if( pageContext != null ) pageContext.handlePageException( t );
				  return;
				  }
			  // A skip-page exception ends the page quietly; the WebSphere variant prints its
			  // stack trace only when tracing is enabled.
			  if( ( t instanceof WsSkipPageException ) )
			  {
				  (( WsSkipPageException )t).printStackTraceIfTraceEnabled();
				  } 
			  return;
			  } 
		  finally {
			  // Releases the page context on every path, including early returns; the factory
			  // check handles failure before the factory was obtained.
			  if( _jspxFactory != null ) _jspxFactory.releasePageContext(pageContext);
			  } 
		  } 


}
