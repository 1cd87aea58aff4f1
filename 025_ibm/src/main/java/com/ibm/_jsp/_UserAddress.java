/*
 * Renders an HTML address panel for one user and streams it into the response, with headers set so
 * the page is not cached. The locale's address formats and two sets of localized strings are
 * looked up, and the user's registration data is loaded when a memberId parameter is given. Fixed
 * text chunks are written in a strict sequence with escaped values printed between them, because
 * most chunks end inside a JavaScript string or statement that the next printed value completes.
 * The script in the page lays out five address rows in the locale's order and fills them from the
 * loaded data, then from values the parent frame holds. It checks field lengths and mandatory
 * fields and copies the entries back to the parent frame. Exceptions thrown while rendering are
 * printed, and the closing markup is still written; other throwables go to the page context.
 */
package com.ibm._jsp;

import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.commerce.tools.xml.XMLUtil;
import com.ibm.commerce.user.beans.UserRegistrationDataBean;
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
 * Reports page metadata through three getters that return the static fields declared below.
 */
public final class _UserAddress extends HttpJspBase
    implements JspClassInformation {
  /**
   * Returns the static one-entry array filled in the static block, not a copy.
   */
  public String[] getDependants() {
    return dependants;
  }

  public String getVersionInformation() {
    return classVersion;
  }

  public boolean isDebugClassFile() {
    return isDebugClassFile;
  }

  static private String[] dependants = new String[1];
  static private String classVersion = new String("6.0.2.5");
  static private boolean isDebugClassFile = false;
  static {
          // The single dependency entry is the included common page path, followed by further
          // fields separated by carets.
          dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
  }
  /**
   * Each chunk is written whole by _jspService; a chunk that ends after an opening double quote
   * relies on the next printed value being JavaScript-escaped and on the following chunk closing
   * the quote.
   */
  static private final char[]  chunk1 ="\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n".toCharArray();
  static private final char[]  chunk2 ="  \r\n\r\n".toCharArray();
  static private final char[]  chunk3 ="\r\n".toCharArray();
  static private final char[]  chunk4 ="\r\n\r\n".toCharArray();
  static private final char[]  chunk5 ="   \r\n<HTML>\r\n\r\n<head><title>".toCharArray();
  static private final char[]  chunk6 ="</title>\r\n<LINK rel=\"stylesheet\" href=\"".toCharArray();
  static private final char[]  chunk7 ="\" type=\"text/css\">\r\n<SCRIPT SRC=\"/wcs/javascript/tools/csr/user.js\"></SCRIPT>\r\n<script LANGUAGE=\"JavaScript1.2\" SRC=\"".toCharArray();
  static private final char[]  chunk8 ="javascript/tools/common/SwapList.js\"></script>\r\n<SCRIPT SRC=\"".toCharArray();
  /**
   * addrOrder receives the locale's comma-separated order string, and displayAddrItem(num) renders
   * the entry at index num, e.g. with "street,city,state,country,zip", num 2 selects the state
   * row.
   */
  static private final char[]  chunk9 ="javascript/tools/common/Util.js\"></SCRIPT>\r\n\r\n<SCRIPT>\r\n\r\n\r\nfunction displayAddrItem(num)\r\n{\r\n   var addrOrder = \"".toCharArray();
  /**
   * A field counts as mandatory when its name occurs anywhere in the parent's mandatoryFields
   * string (an indexOf test). Mandatory rows print the admin console label, other rows print the
   * csr label, and the text inputs that follow are the same in both cases.
   */
  static private final char[]  chunk10 ="\";\r\n   var addrOrderList = addrOrder.split(\",\");\r\n   var mandatoryFields = parent.get(\"mandatoryFields\");\r\n\r\n   var mandatory = (mandatoryFields.indexOf(addrOrderList[num]) == -1) ? false : true ;\r\n   if (addrOrderList[num] == \"street\")\r\n   {\r\n      if (mandatory == true)\r\n         println(\"".toCharArray();
  static private final char[]  chunk11 ="<BR>\");\r\n      else\r\n         println(\"".toCharArray();
  /**
   * The street row emits three inputs, address1 to address3, each capped at 50 characters;
   * validatePanelData checks the same limit.
   */
  static private final char[]  chunk12 ="<BR>\");\r\n      println(\"<INPUT size='65' type='text' name='address1' maxlength='50'><BR>\");\r\n      println(\"<INPUT size='65' type='text' name='address2' maxlength='50'><BR>\");\r\n      println(\"<INPUT size='65' type='text' name='address3' maxlength='50'>\");\r\n   }\r\n   else if (addrOrderList[num] == \"city\")\r\n   {\r\n      if (mandatory == true)\r\n         println(\"".toCharArray();
  static private final char[]  chunk13 ="<BR>\");\r\n      println(\"<INPUT size='30' type='text' name='city' maxlength='128'>\");\r\n   }\r\n   else if (addrOrderList[num] == \"state\")\r\n   {\r\n      if (mandatory == true)\r\n         println(\"".toCharArray();
  static private final char[]  chunk14 ="<BR>\");\r\n      println(\"<INPUT size='30' type='text' name='state' maxlength='128'>\");\r\n   }\r\n   else if (addrOrderList[num] == \"country\")\r\n   {\r\n      if (mandatory == true)\r\n         println(\"".toCharArray();
  static private final char[]  chunk15 ="<BR>\");\r\n      println(\"<INPUT size='30' type='text' name='country' maxlength='128'>\");\r\n   }\r\n   else if (addrOrderList[num] == \"zip\")\r\n   {\r\n      if (mandatory == true)\r\n         println(\"".toCharArray();
  /**
   * The zip branch closes its labels with a lowercase br through chunk16 and chunk17 rather than
   * chunk11; the markup is equivalent.
   */
  static private final char[]  chunk16 ="<br>\");\r\n      else\r\n         println(\"".toCharArray();
  static private final char[]  chunk17 ="<br>\");\r\n      println(\"<INPUT size='30' type='text' name='zip' maxlength='40'>\");\r\n   }\r\n}\r\n\r\nfunction validateMandatory()\r\n{\r\n   var addrOrder = \"".toCharArray();
  /**
   * validateMandatory walks the first five order entries and stops at the first mandatory field
   * whose input is empty, alerting the localized missing-data message and returning false.
   */
  static private final char[]  chunk18 ="\";\r\n   var addrOrderList = addrOrder.split(\",\");\r\n   var mandatoryFields = parent.get(\"mandatoryFields\");\r\n   \r\n   for (var i=0; i < 5; i++) {\r\n   \r\n   \tvar mandatory = (mandatoryFields.indexOf(addrOrderList[i]) == -1) ? false : true ;\r\n   \tif (addrOrderList[i] == \"street\")\r\n   \t{\r\n      \t\tif (mandatory == true){\r\n      \t\t\tif (isEmpty(document.address.address1.value))\r\n  \t\t\t{\r\n      \t\t\t\talertDialog(\"".toCharArray();
  static private final char[]  chunk19 ="\");\r\n      \t\t\t\treturn false;\r\n  \t\t\t} \r\n      \t\t}\r\n   \t}\r\n   \telse if (addrOrderList[i] == \"city\")\r\n   \t{\r\n      \t\tif (mandatory == true){\r\n      \t\t\tif (isEmpty(document.address.city.value))\r\n  \t\t\t{\r\n      \t\t\t\talertDialog(\"".toCharArray();
  static private final char[]  chunk20 ="\");\r\n      \t\t\t\treturn false;\r\n  \t\t\t} \r\n      \t\t}\r\n\t}\r\n   \telse if (addrOrderList[i] == \"state\")\r\n   \t{\r\n      \t\tif (mandatory == true){\r\n      \t\t\tif (isEmpty(document.address.state.value))\r\n  \t\t\t{\r\n      \t\t\t\talertDialog(\"".toCharArray();
  static private final char[]  chunk21 ="\");\r\n      \t\t\t\treturn false;\r\n  \t\t\t} \r\n         \t}\r\n   \t}\r\n   \telse if (addrOrderList[i] == \"country\")\r\n   \t{\r\n      \t\tif (mandatory == true) {\r\n      \t\t\tif (isEmpty(document.address.country.value))\r\n  \t\t\t{\r\n      \t\t\t\talertDialog(\"".toCharArray();
  static private final char[]  chunk22 ="\");\r\n      \t\t\t\treturn false;\r\n  \t\t\t} \r\n      \t\t}\r\n   \t}\r\n   \telse if (addrOrderList[i] == \"zip\")\r\n   \t{\r\n      \t\tif (mandatory == true) {\r\n      \t\t\tif (isEmpty(document.address.zip.value))\r\n\t\t\t{\r\n      \t\t\t\talertDialog(\"".toCharArray();
  /**
   * compare sets the parent's addressUpdated to "true" once any of the seven text inputs is
   * non-empty, and only while it still reads "false". setStateChanged then marks changesMade, so
   * leaving the fields blank never flags a change.
   */
  static private final char[]  chunk23 ="\");\r\n      \t\t\t\treturn false;\r\n  \t\t\t} \r\n      \t\t}\r\n   \t}\r\n   }\r\n   \r\n   return true;\r\n}\r\n\r\nfunction compare()\r\n{\r\n   for (var i=0; i<document.address.elements.length; i++)\r\n   { \r\n      var e = document.address.elements[i];\r\n      if (parent.get(\"addressUpdated\")==\"false\" && e.type == \"text\")\r\n      {\r\n        if (e.name == \"address1\" && e.value != '')\r\n           parent.put(\"addressUpdated\", \"true\");\r\n        if (e.name == \"address2\" && e.value != '')\r\n           parent.put(\"addressUpdated\", \"true\");\r\n        if (e.name == \"address3\" && e.value != '')\r\n           parent.put(\"addressUpdated\", \"true\");\r\n        if (e.name == \"city\" && e.value != '')\r\n           parent.put(\"addressUpdated\", \"true\");\r\n        if (e.name == \"state\" && e.value != '')\r\n           parent.put(\"addressUpdated\", \"true\");\r\n        if (e.name == \"zip\" && e.value != '')\r\n           parent.put(\"addressUpdated\", \"true\");\r\n        if (e.name == \"country\" && e.value != '')\r\n           parent.put(\"addressUpdated\", \"true\");           \r\n      }\r\n\r\n   }\r\n\r\n  if (parent.get(\"addressUpdated\") == \"true\")\r\n     return true;\r\n  else\r\n     return false;\r\n}\r\n\r\nfunction setStateChanged()\r\n{\r\n   if (compare() == true)\r\n   {\r\n     if (parent.get(\"changesMade\") == \"false\")\r\n        parent.put(\"changesMade\",      \"true\");\r\n   }\r\n}\r\n\r\nfunction isStateChanged()\r\n{\r\n\treturn parent.get(\"changesMade\");\r\n}\r\n\r\n\r\n\r\nfunction initializeState()\r\n{\r\n   // alertDialog(\"DEBUG: initializeState()\");\r\n\r\n      \r\n      if (\"".toCharArray();
  /**
   * The memberId test is printed into both halves of this condition; a null memberId prints as the
   * text null, which the 'null' comparison catches.
   */
  static private final char[]  chunk24 ="\" != 'null' && \"".toCharArray();
  /**
   * When the condition holds, this block copies the activated bean's address values into the
   * inputs. A null getter result prints as the text null and lands in the field as that text.
   */
  static private final char[]  chunk25 ="\" != '') {\r\n      \r\n      document.address.address1.value  = \"".toCharArray();
  static private final char[]  chunk26 ="\";\r\n      document.address.address2.value    = \"".toCharArray();
  static private final char[]  chunk27 ="\";\r\n      document.address.address3.value    = \"".toCharArray();
  static private final char[]  chunk28 ="\";\r\n      document.address.city.value   = \"".toCharArray();
  static private final char[]  chunk29 ="\";\r\n      document.address.state.value  = \"".toCharArray();
  static private final char[]  chunk30 ="\";\r\n      document.address.zip.value  = \"".toCharArray();
  static private final char[]  chunk31 ="\";\r\n      document.address.country.value = \"".toCharArray();
  /**
   * After the bean values, each field is overwritten from the parent frame when the parent holds a
   * value under that key, so entries saved by savePanelData take precedence when the panel
   * reloads.
   */
  static private final char[]  chunk32 ="\";\r\n   }\r\n\r\n   \r\n   if (parent.get(\"".toCharArray();
  static private final char[]  chunk33 ="\") != null) \r\n      document.address.address1.value = parent.get(\"".toCharArray();
  static private final char[]  chunk34 ="\");\r\n   if (parent.get(\"".toCharArray();
  static private final char[]  chunk35 ="\") != null) \r\n      document.address.address2.value = parent.get(\"".toCharArray();
  static private final char[]  chunk36 ="\") != null) \r\n      document.address.address3.value = parent.get(\"".toCharArray();
  static private final char[]  chunk37 ="\") != null) \r\n      document.address.city.value = parent.get(\"".toCharArray();
  static private final char[]  chunk38 ="\") != null) \r\n      document.address.state.value = parent.get(\"".toCharArray();
  static private final char[]  chunk39 ="\") != null) \r\n      document.address.zip.value = parent.get(\"".toCharArray();
  static private final char[]  chunk40 ="\") != null) \r\n      document.address.country.value = parent.get(\"".toCharArray();
  /**
   * validatePanelData checks the UTF-8 length of each input in the order address1, address2,
   * address3, city, state, country, zip (limits 50, 50, 50, 128, 128, 128, 40). It selects the
   * first field that fails, and only when all seven pass does it run validateMandatory.
   */
  static private final char[]  chunk41 ="\");\r\n      \r\n   \r\n   \r\n\tparent.setContentFrameLoaded(true);   \r\n\r\n}\r\n\r\nfunction validatePanelData()\r\n{\r\n  \r\n  if(!isValidUTF8length(document.address.address1.value, 50))\r\n  {\r\n\tdocument.address.address1.select();\r\n  \talertDialog(\"".toCharArray();
  static private final char[]  chunk42 ="\");\r\n  \treturn false;\r\n  }\r\n  \r\n  if(!isValidUTF8length(document.address.address2.value, 50))\r\n  {\r\n\tdocument.address.address2.select();\r\n  \talertDialog(\"".toCharArray();
  static private final char[]  chunk43 ="\");\r\n  \treturn false;\r\n  }\r\n  \r\n  if(!isValidUTF8length(document.address.address3.value, 50))\r\n  {\r\n\tdocument.address.address3.select();\r\n  \talertDialog(\"".toCharArray();
  static private final char[]  chunk44 ="\");\r\n  \treturn false;\r\n  }\r\n  \r\n  if(!isValidUTF8length(document.address.city.value, 128))\r\n  {\r\n\tdocument.address.city.select();\r\n  \talertDialog(\"".toCharArray();
  static private final char[]  chunk45 ="\");\r\n  \treturn false;\r\n  }\r\n  \r\n  if(!isValidUTF8length(document.address.state.value, 128))\r\n  {\r\n\tdocument.address.state.select();\r\n  \talertDialog(\"".toCharArray();
  static private final char[]  chunk46 ="\");\r\n  \treturn false;\r\n  }\r\n  \r\n  \r\n  if(!isValidUTF8length(document.address.country.value, 128))\r\n  {\r\n\tdocument.address.country.select();\r\n  \talertDialog(\"".toCharArray();
  static private final char[]  chunk47 ="\");\r\n  \treturn false;\r\n  }\r\n  \r\n  \r\n  if(!isValidUTF8length(document.address.zip.value, 40))\r\n  {\r\n\tdocument.address.zip.select();\r\n  \talertDialog(\"".toCharArray();
  /**
   * savePanelData stores the zip input under the parent key zipCode, the same key initializeState
   * reads back, then calls setStateChanged; the body's onload calls initializeState.
   */
  static private final char[]  chunk48 ="\");\r\n  \treturn false;\r\n  }\r\n  \r\n  return validateMandatory();\r\n  \r\n  \r\n}\r\n\r\nfunction validateNoteBookPanel() \r\n{\r\n    return validatePanelData();\r\n}\r\n\r\nfunction savePanelData()\r\n{\r\n   // alertDialog(\"DEBUG: validateEntries()\");\r\n   parent.put(\"address1\", document.address.address1.value);\r\n   parent.put(\"address2\", document.address.address2.value);\r\n   parent.put(\"address3\", document.address.address3.value);\r\n   parent.put(\"city\", document.address.city.value);\r\n   parent.put(\"state\", document.address.state.value);\r\n   parent.put(\"zipCode\", document.address.zip.value);\r\n   parent.put(\"country\", document.address.country.value);\r\n\r\n   // var selected = document.address.country.selectedIndex;\r\n   // addressInfo.country = document.address.country.options[selected].value;\r\n \r\n\t//parent.put(\"addressInfo\", addressInfo);     \r\n\tsetStateChanged();\r\n\r\n\t// alertDialog(\"address state changed? \" + isStateChanged());\r\n   return true;\r\n}\r\n \r\n</SCRIPT>\r\n\r\n</HEAD>\r\n<BODY CLASS=\"content\" onload=\"initializeState();\">\r\n<FORM name=\"address\">\r\n<h1>".toCharArray();
  /**
   * Five table rows call displayAddrItem with indexes 0 to 4, matching the five-entry loop in
   * validateMandatory.
   */
  static private final char[]  chunk49 ="</h1>\r\n<TABLE border=\"0\" cellpadding=\"2\" cellspacing=\"2\">\r\n  <TR><TH></TH></TR>\r\n  <TBODY>\r\n    <TR>\r\n      <TD valign=\"bottom\">\r\n        <script>displayAddrItem(0)</script>\r\n      </TD>\r\n    </TR>\r\n    <TR>\r\n      <TD valign=\"bottom\">\r\n        <script>displayAddrItem(1)</script>\r\n      </TD>\r\n    </TR>\r\n    <TR>\r\n      <TD valign=\"bottom\">\r\n        <script>displayAddrItem(2)</script>\r\n      </TD>\r\n    </TR>\r\n    <TR>\r\n      <TD valign=\"bottom\">\r\n        <script>displayAddrItem(3)</script>\r\n      </TD>\r\n    </TR>\r\n    <TR>\r\n      <TD valign=\"bottom\">\r\n        <script>displayAddrItem(4)</script>\r\n      </TD>\r\n    </TR>\r\n</TABLE>\r\n</FORM>\r\n\r\n".toCharArray();
  static private final char[]  chunk50 ="\r\n\r\n</BODY>\r\n\r\n</HTML>\r\n\r\n\r\n\r\n".toCharArray();

  static final String fHeader = "";
  static private ProtectedFunctionMapper functionMapper = null;

  // escapes a value for use inside a JavaScript string literal; null stays null
  private static String jsValue(String value) {
    // Because null passes through, out.print writes the text null for a missing value, and the
    // page script compares against that text.
    return value == null ? null : UIUtil.toJavaScript(value);
  }

/**
 * Builds the page context, sets headers and writes the chunks in order. Lookups and rendering run
 * in an inner try so the closing markup still follows a failure.
 */
public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException {


    JspFactory _jspxFactory = null;
    javax.servlet.jsp.PageContext pageContext = null;
    ServletContext application = null;
    ServletConfig config = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;


  try {
    _jspxFactory = JspFactory.getDefaultFactory();
    response.setContentType("text/html");
    // No error page URL and no session; output goes through an 8192-byte buffer that flushes
    // itself when full.
    pageContext = _jspxFactory.getPageContext(this, request, response,
    			null, false, 8192, true);
    application = pageContext.getServletContext();
    config = pageContext.getServletConfig();
    out = pageContext.getOut();
    _jspx_out = out;

    out.write(chunk1);
    out.write(chunk2);
    out.write(chunk3);
    out.write(chunk3);
    out.write(chunk3);
 // The headers below are set after some text has been written; they can still apply because that
 // text is held in the buffer and the response is not yet committed.
 response.setContentType("text/html;charset=UTF-8"); 
    out.write(chunk3);
 response.setHeader("Pragma", "No-cache"); 
    out.write(chunk3);
 response.setDateHeader("Expires", 0); 
    out.write(chunk3);
 response.setHeader("Cache-Control", "no-cache"); 
    out.write(chunk3);
    out.write(chunk4);
  // Any Exception from here to the end of chunk49 is printed and swallowed. Output already written
  // stays in place, and chunk50 is written after it.
  try {
    /** start of common init info **/

CommandContext cmdContext = (CommandContext)request.getAttribute("CommandContext");
// If the request has no CommandContext attribute, this line throws, the inner catch handles it,
// and only the closing markup follows the earlier headers.
String jLocale = cmdContext.getLocale().toString();

// variables used to construct the web prefix (e.g.- http/https://host:port/)
String contextBase = UIUtil.getWebPrefix(request);

// Formats are looked up under "nlsFormats." plus the locale string, e.g. "nlsFormats.en_US", and
// fall back to "nlsFormats.default" when that entry is missing.
Hashtable nlsFormats = (Hashtable) ResourceDirectory.lookup("adminconsole.nlsFormats");
Hashtable localeNLSFormats = (Hashtable) XMLUtil.get(nlsFormats, "nlsFormats." + jLocale);
if (localeNLSFormats == null)
localeNLSFormats = (Hashtable) XMLUtil.get(nlsFormats, "nlsFormats.default");

// get adminconsole localized strings
Hashtable adminConsoleLocale = (Hashtable) ResourceDirectory.lookup("adminconsole.AdminConsoleNLS", cmdContext.getLocale());
// The max-length message is escaped once here and printed into all seven length checks in
// validatePanelData.
String AdminConsoleExceedMaxLength = UIUtil.toJavaScript((String)adminConsoleLocale.get("AdminConsoleExceedMaxLength"));

// get csr localized strings
Hashtable storeLocale = (Hashtable) ResourceDirectory.lookup("csr.userNLS", cmdContext.getLocale());

// The bean is activated only for a non-blank memberId. A whitespace-only memberId skips
// activation, yet the script's empty-string test still passes and the bean's values are copied
// into the fields.
UserRegistrationDataBean addrBean = new UserRegistrationDataBean();
String memberId = request.getParameter("memberId");
if (memberId != null && memberId.trim().length() != 0){
	addrBean.setDataBeanKeyMemberId(memberId);
	DataBeanManager.activate(addrBean, request);
}



        Object user = null;

    out.write(chunk5);
    // The title is HTML-escaped because it sits in markup, while the labels below are
    // JavaScript-escaped because they sit inside script strings.
    out.print( UIUtil.toHTML( (String)adminConsoleLocale.get("userGeneralAddress") ) );
    out.write(chunk6);
    out.print( UIUtil.getCSSFile(cmdContext.getLocale()) );
    out.write(chunk7);
    out.print( contextBase );
    out.write(chunk8);
    out.print( contextBase );
    out.write(chunk9);
    // The order string completes the addrOrder literal for displayAddrItem; it is printed again
    // for validateMandatory so both functions share the same order.
    out.print( (String) XMLUtil.get(localeNLSFormats, "address.order") );
    out.write(chunk10);
    // Each address field takes two labels: the admin console string for the mandatory case and the
    // csr string for the optional case.
    out.print( UIUtil.toJavaScript((String)adminConsoleLocale.get("street")) );
    out.write(chunk11);
    out.print( UIUtil.toJavaScript((String)storeLocale.get("street")) );
    out.write(chunk12);
    out.print( UIUtil.toJavaScript((String)adminConsoleLocale.get("city")) );
    out.write(chunk11);
    out.print( UIUtil.toJavaScript((String)storeLocale.get("city")) );
    out.write(chunk13);
    out.print( UIUtil.toJavaScript((String)adminConsoleLocale.get("state")) );
    out.write(chunk11);
    out.print( UIUtil.toJavaScript((String)storeLocale.get("state")) );
    out.write(chunk14);
    out.print( UIUtil.toJavaScript((String)adminConsoleLocale.get("country")) );
    out.write(chunk11);
    out.print( UIUtil.toJavaScript((String)storeLocale.get("country")) );
    out.write(chunk15);
    out.print( UIUtil.toJavaScript((String)adminConsoleLocale.get("zip")) );
    out.write(chunk16);
    out.print( UIUtil.toJavaScript((String)storeLocale.get("zip")) );
    out.write(chunk17);
    out.print( (String) XMLUtil.get(localeNLSFormats, "address.order") );
    out.write(chunk18);
    // The same missing-data message fills each of the five mandatory-field branches.
    out.print( UIUtil.toJavaScript((String)adminConsoleLocale.get("missingMandatoryData")) );
    out.write(chunk19);
    out.print( UIUtil.toJavaScript((String)adminConsoleLocale.get("missingMandatoryData")) );
    out.write(chunk20);
    out.print( UIUtil.toJavaScript((String)adminConsoleLocale.get("missingMandatoryData")) );
    out.write(chunk21);
    out.print( UIUtil.toJavaScript((String)adminConsoleLocale.get("missingMandatoryData")) );
    out.write(chunk22);
    out.print( UIUtil.toJavaScript((String)adminConsoleLocale.get("missingMandatoryData")) );
    out.write(chunk23);
    // memberId is printed twice, for the 'null' test and for the empty-string test of the same
    // condition.
    out.print( jsValue(memberId) );
    out.write(chunk24);
    out.print( jsValue(memberId) );
    out.write(chunk25);
    out.print( jsValue(addrBean.getAddress1()) );
    out.write(chunk26);
    out.print( jsValue(addrBean.getAddress2()) );
    out.write(chunk27);
    out.print( jsValue(addrBean.getAddress3()) );
    out.write(chunk28);
    out.print( jsValue(addrBean.getCity()) );
    out.write(chunk29);
    out.print( jsValue(addrBean.getState()) );
    out.write(chunk30);
    out.print( jsValue(addrBean.getZipCode()) );
    out.write(chunk31);
    out.print( jsValue(addrBean.getCountry()) );
    out.write(chunk32);
    // The key names are printed as literals, each twice: once in the parent.get null test and once
    // in the parent.get read. chunk34 closes one assignment and opens the next test.
    out.print( "address1" );
    out.write(chunk33);
    out.print( "address1" );
    out.write(chunk34);
    out.print( "address2" );
    out.write(chunk35);
    out.print( "address2" );
    out.write(chunk34);
    out.print( "address3" );
    out.write(chunk36);
    out.print( "address3" );
    out.write(chunk34);
    out.print( "city" );
    out.write(chunk37);
    out.print( "city" );
    out.write(chunk34);
    out.print( "state" );
    out.write(chunk38);
    out.print( "state" );
    out.write(chunk34);
    // The zip input reads the parent key zipCode, not zip, to match what savePanelData stores.
    out.print( "zipCode" );
    out.write(chunk39);
    out.print( "zipCode" );
    out.write(chunk34);
    out.print( "country" );
    out.write(chunk40);
    out.print( "country" );
    out.write(chunk41);
    out.print( AdminConsoleExceedMaxLength );
    out.write(chunk42);
    out.print( AdminConsoleExceedMaxLength );
    out.write(chunk43);
    out.print( AdminConsoleExceedMaxLength );
    out.write(chunk44);
    out.print( AdminConsoleExceedMaxLength );
    out.write(chunk45);
    out.print( AdminConsoleExceedMaxLength );
    out.write(chunk46);
    out.print( AdminConsoleExceedMaxLength );
    out.write(chunk47);
    out.print( AdminConsoleExceedMaxLength );
    out.write(chunk48);
    // The heading repeats the title string, HTML-escaped.
    out.print( UIUtil.toHTML( (String)adminConsoleLocale.get("userGeneralAddress") ) );
    out.write(chunk49);
  } catch( Exception e ) { e.printStackTrace(); }

    // Written outside the inner try so the document's closing tags follow even a failed render.
    out.write(chunk50);
  } catch( Throwable t ) {
    // A SkipPageException ends the page without handling. Any other throwable discards the
    // unflushed buffer and goes to handlePageException when a page context exists.
    if( !(t instanceof SkipPageException) ){
      out = _jspx_out;
      if( out != null && out.getBufferSize() != 0 )
        out.clearBuffer();
      if( pageContext != null ) pageContext.handlePageException(t);
    }
    if( t instanceof WsSkipPageException)
      ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
  } finally {
    // Runs on every path so the page context obtained from the factory is released even after an
    // error.
    if( _jspxFactory != null ) _jspxFactory.releasePageContext(pageContext);
  }

}

}
