/*
 * Renders the administration form for broadcasting a message to stores, localized through a
 * resource bundle and prefilled from request parameters. _jspService reads the locale from the
 * request's CommandContext attribute, looks up the bundle, and gives each of the seven parameters
 * a default value. It then interleaves the fixed HTML and script fragments held in the static char
 * arrays with escaped bundle strings and field values. The emitted script checks the form in the
 * browser and posts the fields through the parent frame to the AdminBroadcastMessage servlet,
 * adding one targetStoreState_N entry for each checked store state. A failure while rendering
 * clears the buffered output and passes to the page context's error handling.
 */
package com.ibm._jsp;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.server.JSPHelper;
import com.ibm.commerce.store.util.StoreConstants;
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
 * Holds no per-request state: its fields are static, and each request works only with locals
 * inside _jspService, so one instance can serve concurrent requests.
 */
public final class _BroadcastAdmin extends HttpJspBase
    implements JspClassInformation {

  /**
   * Dependency list returned by getDependants, filled once in the static block with a single
   * included page.
   */
  private static java.lang.String [] _jspx_dependants;
  private static final String _jspx_classVersion = new String("6.0.2.5");
  private static final boolean _jspx_debugClassFile = false;
  static final String fHeader = "";

  static {
      _jspx_dependants = new String[1];
      _jspx_dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
  }

  /**
   * The char arrays below are the literal page pieces, written in numeric order with dynamic
   * values printed between them; _jspx_static_text_2, _jspx_static_text_3 and _jspx_static_text_22
   * are each written more than once.
   */
  private static final char[] _jspx_static_text_1 =
   "<!--********************************************************************\r\n*-------------------------------------------------------------------\r\n* Licensed Materials - Property of Example Vendor\r\n*\r\n* WebSphere Commerce\r\n*\r\n* (c) Copyright Example Vendor Inc. 2000, 2002\r\n*\r\n* US Government Users Restricted Rights - Use, duplication or\r\n* disclosure restricted by GSA ADP Schedule Contract with Example Vendor Inc.\r\n*\r\n*-------------------------------------------------------------------\r\n*-->".toCharArray();
  private static final char[] _jspx_static_text_2 =
   "\r\n".toCharArray();
  private static final char[] _jspx_static_text_3 =
   "\r\n\r\n".toCharArray();
  private static final char[] _jspx_static_text_4 =
   "\r\n\r\n\r\n<html>\r\n  <head>  \r\n    <link rel=stylesheet href=\"".toCharArray();
  private static final char[] _jspx_static_text_5 =
   "\" type=\"text/css\">\r\n    \r\n    <title>".toCharArray();
  /**
   * Ends inside send() just after opening the lengthErrorMsg string literal, so the next print
   * must produce text that is valid inside a double-quoted script string. validateLength asks for
   * confirmation only when the value's UTF-8 byte length equals the limit exactly, and a declined
   * confirmation fails validation.
   */
  private static final char[] _jspx_static_text_6 =
   "</title>   \r\n    <script src=\"/wcs/javascript/tools/common/Util.js\"></script>\r\n    <script src=\"/wcs/javascript/tools/common/Vector.js\"></script>\r\n\r\n\r\n\t<script>\r\n\tfunction initializeState() {\r\n\t\tparent.setContentFrameLoaded(true);\r\n\t}\r\n\r\n\r\n\tfunction initializeCheckBoxes() {\r\n\t\tif (document.sendForm.openStores.value == \"1\")\r\n\t\t\tdocument.sendForm.openStores.checked = true;\r\n\t\tif (document.sendForm.closedStores.value == \"1\")\r\n\t\t\tdocument.sendForm.closedStores.checked = true;\r\n\t\tif (document.sendForm.suspendedStores.value == \"1\")\r\n\t\t\tdocument.sendForm.suspendedStores.checked = true;\r\n\t}\r\n\r\n\r\n\tfunction toggleCheckBox(name) {\r\n      \t\tvar isChecked = document.sendForm[name].checked;\r\n      \t\t\r\n      \t\tif (isChecked) {\r\n      \t\t\tdocument.sendForm[name].value = \"1\";\r\n\t\t} else {\r\n\t\t\tdocument.sendForm[name].value = \"0\";\r\n\t\t}\r\n\t}\r\n\t\r\n\tfunction validateLength(value, maxlength, errorMsg) {\r\n\t\tif (utf8StringByteLength(value) == maxlength) {\r\n\t\t\tif (confirmDialog(errorMsg)) {\r\n\t\t\t\treturn true;\r\n\t\t\t} else {\r\n\t\t\t\treturn false;\r\n\t\t\t}\r\n\t\t}\r\n\t\treturn true;\r\n\t}\r\n\t\r\n\tfunction send() {\r\n\t\tvalidationOK = true;\r\n\t\t\r\n\t\tvar lengthErrorMsg = \"".toCharArray();
  /**
   * The recipient check passes only if a recipient is typed or at least one store-state flag is 1;
   * otherwise the bundle's recipientsEmpty message, printed next, is shown.
   */
  private static final char[] _jspx_static_text_7 =
   "\";\r\n\t\t\r\n\t\t// make sure there is some kind of recipients\r\n\t\tif ( (document.sendForm.recipient.value == \"\") && \r\n\t\t\t\t(document.sendForm.openStores.value == \"0\") &&\r\n\t\t\t\t(document.sendForm.closedStores.value == \"0\") &&\r\n\t\t\t\t(document.sendForm.suspendedStores.value == \"0\") ) {\r\n\t\t\talertDialog(\"".toCharArray();
  /**
   * The length message's %1 placeholder is replaced with the label printed next, the bundle's
   * sender entry. An empty sender skips the check.
   */
  private static final char[] _jspx_static_text_8 =
   "\");\r\n\t\t\tvalidationOK = false;\r\n\t\t}\r\n\t\t\r\n\t\tif (document.sendForm.sender.value != \"\") {\r\n\t\t\tvar senderError = lengthErrorMsg;\r\n\t\t\tif (!validateLength(document.sendForm.sender.value, 254, senderError.replace(/%1/, \"".toCharArray();
  private static final char[] _jspx_static_text_9 =
   "\"))) {\r\n\t\t\t\tvalidationOK = false;\r\n\t\t\t}\r\n\t\t}\r\n\t\t\r\n\t\tif (document.sendForm.subject.value != \"\") {\r\n\t\t\tvar subjectError = lengthErrorMsg;\r\n\t\t\tif (!validateLength(document.sendForm.subject.value, 254, subjectError.replace(/%1/, \"".toCharArray();
  private static final char[] _jspx_static_text_10 =
   "\"))) {\r\n\t\t\t\tvalidationOK = false;\r\n\t\t\t}\r\n\t\t}\r\n\t\t\r\n\t\t// make sure messageContent is not blank\r\n\t\tif (document.sendForm.messageContent.value == \"\") {\r\n\t\t\talertDialog(\"".toCharArray();
  /**
   * Posting happens only when every earlier check left validationOK true; a blank messageContent
   * alone is enough to stop it.
   */
  private static final char[] _jspx_static_text_11 =
   "\");\r\n\t\t\tvalidationOK = false;\r\n\t\t}\r\n\t\t\r\n\t\tif (validationOK) {\r\n\t\t\tURLParam = new Object();\r\n\t\t\tURLParam[\"".toCharArray();
  /**
   * Together with _jspx_static_text_13 and 14 this builds the script value
   * BroadcastAdminRedirect?messageContent=&recipient=, stored under the key printed as URL.
   */
  private static final char[] _jspx_static_text_12 =
   "\"] = \"BroadcastAdminRedirect?".toCharArray();
  private static final char[] _jspx_static_text_13 =
   "=&".toCharArray();
  private static final char[] _jspx_static_text_14 =
   "=\";\r\n\t\t\tURLParam[\"".toCharArray();
  private static final char[] _jspx_static_text_15 =
   "\"] = \"BroadcastAdminRedirect\";\r\n\t\t\tURLParam[\"".toCharArray();
  private static final char[] _jspx_static_text_16 =
   "\"] = \"".toCharArray();
  private static final char[] _jspx_static_text_17 =
   "\";\r\n\r\n\t\t\tvar url = \"/webapp/wcs/tools/servlet/AdminBroadcastMessage?\";\r\n\t\t\tURLParam[\"".toCharArray();
  private static final char[] _jspx_static_text_18 =
   "\"] = document.sendForm.messageContent.value;\r\n\t\t\tURLParam[\"".toCharArray();
  private static final char[] _jspx_static_text_19 =
   "\"] = document.sendForm.recipient.value;\r\n\t\t\tURLParam[\"".toCharArray();
  private static final char[] _jspx_static_text_20 =
   "\"] = document.sendForm.sender.value;\r\n\t\t\tURLParam[\"".toCharArray();
  private static final char[] _jspx_static_text_21 =
   "\"] = document.sendForm.subject.value;\r\n\t\t\t\r\n\t\t\tcounter = 1;\r\n\t\t\tif (document.sendForm.openStores.value == \"1\") {\r\n\t\t\t\tURLParam[\"".toCharArray();
  /**
   * Shared by all three store-state branches, it builds each key as the printed prefix plus '_'
   * plus the running counter, so checked states get consecutive suffixes. Example: with open and
   * suspended checked, open becomes targetStoreState_1 and suspended targetStoreState_2.
   */
  private static final char[] _jspx_static_text_22 =
   "\" + \"_\" + counter] = \"".toCharArray();
  private static final char[] _jspx_static_text_23 =
   "\";\r\n\t\t\t\tcounter++;\r\n\t\t\t}\r\n\t\t\tif (document.sendForm.closedStores.value == \"1\") {\r\n\t\t\t\tURLParam[\"".toCharArray();
  private static final char[] _jspx_static_text_24 =
   "\";\r\n\t\t\t\tcounter++;\r\n\t\t\t}\r\n\t\t\tif (document.sendForm.suspendedStores.value == \"1\") {\r\n\t\t\t\tURLParam[\"".toCharArray();
  /**
   * The raw 0/1 flags are also sent under their own names. The frame is then marked not loaded
   * before top.mccmain.submitForm posts, and initializeState marks it loaded again when the next
   * page loads.
   */
  private static final char[] _jspx_static_text_25 =
   "\";\r\n\t\t\t\tcounter++;\r\n\t\t\t}\r\n\t\t\t\r\n\t\t\t//send data for easy retrieving\r\n\t\t\tURLParam[\"openStores\"] = document.sendForm.openStores.value;\r\n\t\t\tURLParam[\"closedStores\"] = document.sendForm.closedStores.value;\r\n\t\t\tURLParam[\"suspendedStores\"] = document.sendForm.suspendedStores.value;\r\n\t\t\t\t\t\t\r\n\t\t\tparent.setContentFrameLoaded(false);\r\n\t\t\ttop.mccmain.submitForm(url,URLParam);\r\n      \t\t\ttop.refreshBCT();\r\n\t\t\t\r\n\t\t\t//document.sendForm.submit();\r\n\t\t}\r\n\t}\r\n\t</script>\r\n\t\r\n  </head>\r\n\r\n  <body class=content onload=\"initializeState();\">\r\n  <h1>".toCharArray();
  private static final char[] _jspx_static_text_26 =
   "</h1>\r\n  <p>".toCharArray();
  private static final char[] _jspx_static_text_27 =
   "    \r\n\r\n    <form name=\"sendForm\"\r\n          method=\"post\" >\r\n\r\n\t<table border=0 cellpadding=0 cellspacing=0>\r\n        <tr>\r\n          <td valign=\"bottom\" align=\"left\">\r\n            <label for=\"WCBroadcastAdmin_sender\">".toCharArray();
  private static final char[] _jspx_static_text_28 =
   "</label><br />\r\n          </td>\r\n\t</tr>\r\n\t<tr>\r\n          <td valign=\"bottom\" align=\"left\">\r\n            <input type=\"text\" name=\"sender\" id=\"WCBroadcastAdmin_sender\" size=50 maxlength=254 value=\"".toCharArray();
  private static final char[] _jspx_static_text_29 =
   "\"><br /><br />\r\n          </td>\r\n        </tr>\r\n        \r\n        <tr>\r\n          <td valign=\"bottom\" align=\"left\">\r\n            ".toCharArray();
  private static final char[] _jspx_static_text_30 =
   "</label><br />\r\n          </td>\r\n\t</tr>\r\n\t<tr>\r\n\t  <td valign=\"bottom\" align=\"left\">\r\n            <input type=\"checkbox\" name=\"openStores\" id=\"WCBroadcastAdmin_openStores\" value=\"".toCharArray();
  private static final char[] _jspx_static_text_31 =
   "\" onClick=\"toggleCheckBox(this.name)\"><label for=\"WCBroadcastAdmin_openStores\">".toCharArray();
  private static final char[] _jspx_static_text_32 =
   "</label>\r\n          </td>\r\n\t</tr>\r\n        <tr>\r\n          <td valign=\"bottom\" align=\"left\">\r\n            <input type=\"checkbox\" name=\"closedStores\" id=\"WCBroadcastAdmin_closedStores\" value=\"".toCharArray();
  private static final char[] _jspx_static_text_33 =
   "\" onClick=\"toggleCheckBox(this.name)\"><label for=\"WCBroadcastAdmin_closedStores\">".toCharArray();
  private static final char[] _jspx_static_text_34 =
   "</label>\r\n          </td>\r\n\t</tr>\r\n        <tr>\r\n          <td valign=\"bottom\" align=\"left\">\r\n            <input type=\"checkbox\" name=\"suspendedStores\" id=\"WCBroadcastAdmin_suspendedStores\" value=\"".toCharArray();
  private static final char[] _jspx_static_text_35 =
   "\" onClick=\"toggleCheckBox(this.name)\"><label for=\"WCBroadcastAdmin_suspendedStores\">".toCharArray();
  /**
   * initializeCheckBoxes runs inline after the three checkboxes, which must exist by then. It
   * checks each box whose value the server wrote as 1, and toggleCheckBox keeps the value in step
   * with later clicks.
   */
  private static final char[] _jspx_static_text_36 =
   "</label><BR><BR>\r\n          </td>\r\n\t</tr>\r\n\t<script>\r\n\tinitializeCheckBoxes();\r\n\t</script>\r\n        <tr>\r\n          <td valign=\"bottom\" align=\"left\">\r\n            <label for=\"WCBroadcastAdmin_recipient\">".toCharArray();
  private static final char[] _jspx_static_text_37 =
   "</label><br />\r\n          </td>\r\n\t</tr>\r\n\t<tr>\r\n          <td valign=\"bottom\" align=\"left\">\r\n            <input type=\"text\" name=\"recipient\" id=\"WCBroadcastAdmin_recipient\" size=50 maxlength=10000000000 value=\"".toCharArray();
  private static final char[] _jspx_static_text_38 =
   "\"><br /><br />\r\n          </td>\r\n        </tr>\r\n        \r\n        <tr>\r\n          <td valign=\"bottom\" align=\"left\">\r\n            <label for=\"WCBroadcastAdmin_subject\">".toCharArray();
  private static final char[] _jspx_static_text_39 =
   "</label><br />\r\n          </td>\r\n\t</tr>\r\n\t<tr>\r\n          <td valign=\"bottom\" align=\"left\">\r\n            <input type=\"text\" name=\"subject\" id=\"WCBroadcastAdmin_subject\" size=50 maxlength=254 value=\"".toCharArray();
  private static final char[] _jspx_static_text_40 =
   "\"><br /><br />\r\n          </td>\r\n        </tr>\r\n        \r\n        <tr>\r\n          <td valign=\"bottom\" align=\"left\">\r\n            <label for=\"WCBroadcastAdmin_messageContent\">".toCharArray();
  private static final char[] _jspx_static_text_41 =
   "</label><br />\r\n          </td>\r\n\t</tr>\r\n\t<tr>\r\n          <td valign=\"bottom\" align=\"left\">\r\n            <textarea name=\"messageContent\" id=\"WCBroadcastAdmin_messageContent\" rows=8 cols=100 WRAP=on>".toCharArray();
  private static final char[] _jspx_static_text_42 =
   "</textarea>\r\n          </td>\r\n        </tr>\r\n      </table>\r\n    </form>\r\n  </body>\r\n</html>\r\n".toCharArray();

  /**
   * Returns the shared static array itself, so every call sees the same list.
   */
  public java.lang.String[] getDependants() {
    return _jspx_dependants;
  }
  public java.lang.String getVersionInformation() {
    return _jspx_classVersion;
  }

  public boolean isDebugClassFile() {
      return _jspx_debugClassFile;
  }
  private static ProtectedFunctionMapper _jspx_fnmap_0= null;

  /**
   * Runs once per request and writes the whole page in a single pass; nothing is kept between
   * calls.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException 
  {

PageContext pageContext = null;
JspWriter out = null;
JspFactory jspxFactory = null;
try {
    // Kept in a local so the finally block can tell whether a factory was obtained before it
    // releases the page context.
    jspxFactory = JspFactory.getDefaultFactory();

    response.setContentType("text/html");
    // Requests no error page URL, no session, an 8192-character buffer and autoflush. The buffer
    // is what lets headers still change after the first writes.
    pageContext = jspxFactory.getPageContext(this, request, response, null, false, 8192, true);
    pageContext.getServletContext();
    pageContext.getServletConfig();
    out = pageContext.getOut();

out.write(_jspx_static_text_1);
out.write(_jspx_static_text_2);
out.write(_jspx_static_text_2);
out.write(_jspx_static_text_2);
out.write(_jspx_static_text_2);
out.write(_jspx_static_text_2);
out.write(_jspx_static_text_2);
out.write(_jspx_static_text_2);
out.write(_jspx_static_text_3);
out.write(_jspx_static_text_2);
out.write(_jspx_static_text_2);
out.write(_jspx_static_text_2);

    // Replaces the earlier text/html type so the page declares UTF-8. This works because the few
    // characters written so far are still in the buffer, so the response is not yet committed.
    response.setContentType("text/html;charset=UTF-8");
out.write(_jspx_static_text_2);
    response.setHeader("Pragma", "No-cache");
out.write(_jspx_static_text_2);
    response.setDateHeader("Expires", 0L);
out.write(_jspx_static_text_2);
    response.setHeader("Cache-Control", "no-cache");
out.write(_jspx_static_text_2);
out.write(_jspx_static_text_3);
out.write(_jspx_static_text_2);

	// get the commandcontext so that we can retreive the locale from it
	Locale locale = ( (CommandContext)request.getAttribute("CommandContext") ).getLocale();

	// Retrieve the resource bundle of the correct locale based on the request
	 Hashtable adminResourceBundle = (Hashtable) ResourceDirectory.lookup("store.BroadcastAdminNLS", locale);

	// Reads the seven form fields. Absent ones get defaults below, so every later print gets a
	// non-null string.
	JSPHelper jspHelper = new JSPHelper(request);
	String sender = jspHelper.getParameter("sender");
	String openStores = jspHelper.getParameter("openStores");
	String closedStores = jspHelper.getParameter("closedStores");
	String suspendedStores = jspHelper.getParameter("suspendedStores");
	String recipient = jspHelper.getParameter("recipient");
	String subject = jspHelper.getParameter("subject");
	String messageContent = jspHelper.getParameter("messageContent");

	if (sender == null) {
		sender = "";
	}

	// with no store state given at all every state is preselected,
	// otherwise a missing state counts as unchecked
	if (openStores == null && closedStores == null && suspendedStores == null) {
		// Example: a request with none of the three flags shows all boxes checked, while a request
		// carrying only openStores=1 shows open checked and closed and suspended unchecked.
		openStores = "1";
		closedStores = "1";
		suspendedStores = "1";
	} else {
		// A flag that is present keeps whatever value was posted; only a missing one becomes 0.
		if (openStores == null) {
			openStores = "0";
		}
		if (closedStores == null) {
			closedStores = "0";
		}
		if (suspendedStores == null) {
			suspendedStores = "0";
		}
	}

	if (recipient == null) {
		recipient = "";
	}

	if (subject == null) {
		subject = "";
	}

	if (messageContent == null) {
		messageContent = "";
	}

// From here the output alternates fixed fragments with printed values. The order must follow the
// array numbering, or script and markup pieces join in the wrong places.
out.write(_jspx_static_text_4);
// The stylesheet chosen for the locale goes into the link tag's href.
out.print( UIUtil.getCSSFile(locale) );
out.write(_jspx_static_text_5);
out.print( UIUtil.toHTML(adminResourceBundle.get("broadcastAdmin").toString()) );
out.write(_jspx_static_text_6);
// Bundle messages that land inside script string literals go through UIUtil.toJavaScript. Those
// that land in markup further down go through UIUtil.toHTML.
out.print( UIUtil.toJavaScript(adminResourceBundle.get("invalidLength")) );
out.write(_jspx_static_text_7);
out.print( UIUtil.toJavaScript(adminResourceBundle.get("recipientsEmpty")) );
out.write(_jspx_static_text_8);
out.print( UIUtil.toJavaScript(adminResourceBundle.get("sender")) );
out.write(_jspx_static_text_9);
out.print( UIUtil.toJavaScript(adminResourceBundle.get("subject")) );
out.write(_jspx_static_text_10);
out.print( UIUtil.toJavaScript(adminResourceBundle.get("messageContentEmpty")) );
out.write(_jspx_static_text_11);
// The fixed names printed from here on become URLParam keys and values in the script, and are the
// parameter names the posted request carries.
out.print("URL");
out.write(_jspx_static_text_12);
out.print("messageContent");
out.write(_jspx_static_text_13);
out.print("recipient");
out.write(_jspx_static_text_14);
// errorViewName is set to BroadcastAdminRedirect and hostingMode to the string 1.
out.print("errorViewName");
out.write(_jspx_static_text_15);
out.print("hostingMode");
out.write(_jspx_static_text_16);
out.print("1");
out.write(_jspx_static_text_17);
// The same field names appear again as keys whose values the script reads from the form when
// send() runs.
out.print("messageContent");
out.write(_jspx_static_text_18);
out.print("recipient");
out.write(_jspx_static_text_19);
out.print("sender");
out.write(_jspx_static_text_20);
out.print("subject");
out.write(_jspx_static_text_21);
// Each store-state key is given the string form of the matching StoreConstants status as its
// value, one per checkbox branch.
out.print("targetStoreState");
out.write(_jspx_static_text_22);
out.print(StoreConstants.STATUS_OPEN.toString());
out.write(_jspx_static_text_23);
out.print("targetStoreState");
out.write(_jspx_static_text_22);
out.print(StoreConstants.STATUS_CLOSE.toString());
out.write(_jspx_static_text_24);
out.print("targetStoreState");
out.write(_jspx_static_text_22);
out.print(StoreConstants.STATUS_SUSPEND.toString());
out.write(_jspx_static_text_25);
// Heading and description text come from the bundle, escaped for markup.
out.print( UIUtil.toHTML( (String) adminResourceBundle.get("broadcastAdminTitle")) );
out.write(_jspx_static_text_26);
out.print( UIUtil.toHTML( (String) adminResourceBundle.get("broadcastDescription")) );
out.write(_jspx_static_text_27);
out.print( UIUtil.toHTML( (String) adminResourceBundle.get("sender")) );
out.write(_jspx_static_text_28);
// Posted values are written back into attribute values and the textarea through UIUtil.toHTML, so
// a redisplayed form keeps what was entered.
out.print( UIUtil.toHTML(sender) );
out.write(_jspx_static_text_29);
out.print( UIUtil.toHTML( (String) adminResourceBundle.get("recipients")) );
out.write(_jspx_static_text_30);
// The checkbox value carries the 0/1 flag set above; initializeCheckBoxes later turns it into the
// checked state.
out.print( UIUtil.toHTML(openStores) );
out.write(_jspx_static_text_31);
out.print( UIUtil.toHTML( (String) adminResourceBundle.get("openStores")) );
out.write(_jspx_static_text_32);
out.print( UIUtil.toHTML(closedStores) );
out.write(_jspx_static_text_33);
out.print( UIUtil.toHTML( (String) adminResourceBundle.get("closedStores")) );
out.write(_jspx_static_text_34);
out.print( UIUtil.toHTML(suspendedStores) );
out.write(_jspx_static_text_35);
out.print( UIUtil.toHTML( (String) adminResourceBundle.get("suspendedStores")) );
out.write(_jspx_static_text_36);
out.print( UIUtil.toHTML( (String) adminResourceBundle.get("additionalRecipients")) );
out.write(_jspx_static_text_37);
// The recipient list is written back the same way as sender, subject and messageContent.
out.print( UIUtil.toHTML(recipient) );
out.write(_jspx_static_text_38);
out.print( UIUtil.toHTML( (String) adminResourceBundle.get("subject")) );
out.write(_jspx_static_text_39);
out.print( UIUtil.toHTML(subject) );
out.write(_jspx_static_text_40);
out.print( UIUtil.toHTML( (String) adminResourceBundle.get("messageContent")) );
out.write(_jspx_static_text_41);
out.print( UIUtil.toHTML(messageContent) );
out.write(_jspx_static_text_42);

} catch( Throwable t ) {

	// SkipPageException marks a page that chose to stop; any other throwable is treated as an
	// error.
	if ( !( t instanceof SkipPageException ) ) {
		// Discards partial output so error content does not follow half a form. A zero buffer size
		// means output went straight to the client, so there is nothing to clear.
		if ( out != null && out.getBufferSize() != 0 ) {
			out.clearBuffer();
		}
		if ( pageContext != null ) {
			// Hands the throwable to the page context's error handling. With a null pageContext
			// the failure came before setup and nothing more is done.
			pageContext.handlePageException( t );
		}
		return;
	}

	// A WsSkipPageException prints its trace only when tracing is enabled; either way the request
	// ends without an error.
	if ( t instanceof WsSkipPageException ) ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
	return;
  } finally {
	// Runs on every exit, including the returns in the catch block, so the page context goes back
	// to its factory whenever one was obtained.
	if( jspxFactory != null ) jspxFactory.releasePageContext(pageContext);
    }
  }

}
