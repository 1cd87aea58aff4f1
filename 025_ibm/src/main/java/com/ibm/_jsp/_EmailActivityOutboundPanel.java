/*
 * Serves the outbound e-mail configuration panel as an XHTML page: it sets no-cache headers, loads
 * locale text for the request's command context, and writes a form plus the JavaScript that moves
 * values between that form and a shared "emailConfiguration" object held by the parent frame. On
 * load, the script fills the form from that object and then shows alerts for any validation flags
 * the parent has set; savePanelData copies the form back into the same object. Output order
 * matters: header and content-type changes sit before the first buffer flush. If the request has
 * no CommandContext, the page stops after writing only its opening markup.
 */
package com.ibm._jsp;

import com.ibm.commerce.command.CommandContext;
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

/**
 * Page servlet for the outbound panel; all work happens in _jspService, and the static members
 * only report class metadata through JspClassInformation.
 */
public final class _EmailActivityOutboundPanel extends HttpJspBase implements JspClassInformation
{
  /**
   * Set once in the static block and returned as-is by getDependants, so callers share this same
   * array.
   */
  private static String[] _jspx_dependants;
  private static String   _jspx_classVersion;
  private static boolean  _jspx_isDebugClassFile;

  static {
    // Two entries, one per page this one depends on, each a path followed by '^'-separated fields.
    _jspx_dependants = new String[2];
    _jspx_dependants[0]="/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
    _jspx_dependants[1]="/tools/adminconsole/EmailActivityCommon.jsp^1203525656312^Wed Feb 20 11:40:56 EST 2008";
    _jspx_classVersion = new String("6.0.2.5");
    _jspx_isDebugClassFile = false;
  }

  /**
   * Returns the shared static array itself, not a copy, so changes made by a caller would be seen
   * by every later caller.
   */
  public String[] getDependants()
  {
    return _jspx_dependants;
  }

  /**
   * Reports the version string fixed in the static block.
   */
  public String getVersionInformation()
  {
      return _jspx_classVersion;
  }

  /**
   * Always false, because the static block never changes it after setting it.
   */
  public boolean isDebugClassFile()
  {
    return _jspx_isDebugClassFile;
  }


  /*
	*	This is a JSP page that contains the Email Activity panel.
	**/
  public void _jspService(final HttpServletRequest request, HttpServletResponse response)
      throws IOException, ServletException
  {
    // Each local starts as null so the catch and finally blocks can tell how far setup got before
    // a failure.
    JspFactory jspxFactory = null;
    PageContext jspx_page_context = null;
    javax.servlet.ServletContext application = null;
    javax.servlet.ServletConfig config = null;
    JspWriter out = null;
    Object page = this;
    JspWriter jspx_out = null;

    try {
      // The factory is kept in a local so the finally block can hand the page context back to it.
      jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // Arguments mean no error page URL, no session, an 8192-character output buffer and
      // autoflush on; until that buffer flushes, the response is not committed, so header calls
      // below still take effect.
      jspx_page_context = jspxFactory.getPageContext(this, request, response, null, false, 8192, true);
      application = jspx_page_context.getServletContext();
      config  = jspx_page_context.getServletConfig();
      out = jspx_page_context.getOut();
      jspx_out = out;

      // Each block of static markup is held as a char array and written with out.write, which
      // skips String handling for the fixed text.
      final char[] _jspx_html_0 = "<!--===========================================================================\r\n/*\r\n *-------------------------------------------------------------------\r\n * Vendor Confidential\r\n * OCO Source Materials\r\n *\r\n * WebSphere Commerce\r\n *\r\n * (c) Copyright Example Vendor Inc. 2002, 2003\r\n *     All rights reserved.\r\n *\r\n * The source code for this program is not published or otherwise\r\n * divested of its trade secrets, irrespective of what has been\r\n * deposited with the US Copyright Office.\r\n *-------------------------------------------------------------------\r\n*/\r\n////////////////////////////////////////////////////////////////////////////////\r\n//\r\n// Change History\r\n//\r\n// YYMMDD    F/D#   WHO       Description\r\n//------------------------------------------------------------------------------\r\n//\r\n////////////////////////////////////////////////////////////////////////////////\r\n===========================================================================-->".toCharArray();
      final char[] _jspx_html_1 = "\r\n<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Strict//EN\" \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-strict.dtd\">\r\n".toCharArray();
      final char[] _jspx_html_2 = "\r\n".toCharArray();
      final char[] _jspx_html_3 = "\r\n\r\n".toCharArray();
      final char[] _jspx_html_4 = "\r\n\r\n<html xmlns=\"http://www.w3.org/1999/xhtml\">\r\n<head>\r\n".toCharArray();
      // This opening markup is written before the CommandContext check, so it reaches the client
      // even when the page returns early.
      out.write(_jspx_html_0);
      out.write(_jspx_html_1);
      out.write(_jspx_html_2);
      out.write(_jspx_html_2);
      out.write(_jspx_html_2);
      out.write(_jspx_html_2);
      out.write(_jspx_html_2);
      out.write(_jspx_html_3);
      out.write(_jspx_html_2);
      out.write(_jspx_html_2);
      out.write(_jspx_html_2);
 
// Replaces the earlier plain text/html type with a UTF-8 one; this works only because the few
// hundred characters written so far have not filled the 8192-character buffer, so the response is
// not yet committed.
response.setContentType("text/html;charset=UTF-8"); 

      out.write(_jspx_html_2);
 response.setHeader("Pragma", "No-cache"); 
      out.write(_jspx_html_2);
 response.setDateHeader("Expires", 0); 
      out.write(_jspx_html_2);
 response.setHeader("Cache-Control", "no-cache");
      out.write(_jspx_html_2);
      out.write(_jspx_html_4);

      // A second comment block and DOCTYPE line are written after the opening head tag, ahead of
      // the stylesheet and script.
      final char[] _jspx_html_5 = "<!-- ========================================================================\r\n/*\r\n *-------------------------------------------------------------------\r\n * Vendor Confidential\r\n * OCO Source Materials\r\n *\r\n * WebSphere Commerce\r\n *\r\n * (c) Copyright Example Vendor Inc. 2002, 2003\r\n *     All rights reserved.\r\n *\r\n * The source code for this program is not published or otherwise\r\n * divested of its trade secrets, irrespective of what has been\r\n * deposited with the US Copyright Office.\r\n *-------------------------------------------------------------------\r\n*/\r\n////////////////////////////////////////////////////////////////////////////////\r\n//\r\n// Change History\r\n//\r\n// YYMMDD    F/D#   WHO       Description\r\n//------------------------------------------------------------------------------\r\n//\r\n////////////////////////////////////////////////////////////////////////////////\r\n\r\n=========================================================================== -->".toCharArray();
      final char[] _jspx_html_6 = "\r\n\r\n<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Strict//EN\" \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-strict.dtd\">\r\n".toCharArray();
      final char[] _jspx_html_7 = "\r\n\r\n".toCharArray();
      out.write(_jspx_html_5);
      out.write(_jspx_html_6);
      out.write(_jspx_html_3);
 
// Sets the UTF-8 content type again; it is still before any flush, so the header can still change.
response.setContentType("text/html;charset=UTF-8"); 

      out.write(_jspx_html_7);
  
	// The CommandContext comes from a request attribute; without it there is no locale or resource
	// bundle, so the page logs to standard output and returns, and the finally block still
	// releases the page context.
	CommandContext jspCommandContext = (CommandContext)request.getAttribute("CommandContext");

	if (jspCommandContext == null) {
		System.out.println("Email Activity commandContext is null");
		return;
	}

	// Get locale-specific strings.
	final Hashtable resources = (Hashtable) ResourceDirectory.lookup("adminconsole.EmailActivityNLS", jspCommandContext.getLocale());
	if (resources == null)
		System.out.println("Email Activity resouces bundle is null");

	// The same locale picks the stylesheet in both the wrapper string and the second link written
	// below.
	Locale locale = jspCommandContext.getLocale();
	// Adds a no-cache meta tag and a link to the locale's stylesheet as one string printed inside
	// the head.
	final String HTMLColumnWrapperOpen = "<meta http-equiv='Cache-Control' content='no-cache'><link rel='stylesheet' href='" + UIUtil.getCSSFile(locale) + "'>";



      out.write(_jspx_html_2);
      out.print(HTMLColumnWrapperOpen);
      // Defines a selectWidth class at 200px, then opens a second stylesheet link whose href is
      // the same locale CSS file.
      final char[] _jspx_html_8 = "\r\n<style type='text/css'>\r\n.selectWidth {\r\n\twidth: 200px;\r\n}\r\n</style>\r\n<link rel=\"stylesheet\" href=\"".toCharArray();
      out.write(_jspx_html_8);
      out.print(UIUtil.getCSSFile( locale ));
      final char[] _jspx_html_9 = "\" type=\"text/css\" />\r\n\r\n<title>".toCharArray();
      out.write(_jspx_html_9);
      // out.print of a bundle value prints String.valueOf, so a missing key shows as the text
      // "null" instead of failing.
      out.print(resources.get("emailActivityOutboundTitle"));
      final char[] _jspx_html_10 = "</title>\r\n\r\n<script language=\"JavaScript\" src=\"/wcs/javascript/tools/common/Util.js\"></script>\r\n<script src=\"/wcs/javascript/tools/common/DateUtil.js\"></script>\r\n\r\n<script language=\"JavaScript\">\r\n".toCharArray();
      out.write(_jspx_html_10);
      // showDivisions shows the password block only while the Authentication box is checked;
      // loadPanelData tells the parent the content frame is loaded, reads "emailConfiguration"
      // from the parent store and, when present, copies each property into the matching form
      // field.
      final char[] _jspx_html_11 = "<!-- hide script from old browsers\r\n\r\n\r\nfunction showDivisions () {\r\n\twith (document.emailConfigurationOutboundForm) {\r\n\t\tif (Authentication.checked == true) {\r\n\t\t\tdocument.all.customUrlDiv.style.display = \"block\";\r\n\t\t}\r\n\t\telse {\r\n\t\t\tdocument.all.customUrlDiv.style.display = \"none\";\r\n\t\t}\r\n\t}\r\n}\r\n\r\nfunction loadPanelData()\r\n { \r\n    with (document.emailConfigurationOutboundForm) {     \r\n   \tif (parent.setContentFrameLoaded) {\r\n \t\tparent.setContentFrameLoaded(true);\r\n \t}\r\n \t\r\n \tif (parent.get) {\r\n \t\tvar o = parent.get(\"emailConfiguration\", null);\r\n \t\tif (o != null) { \t\t  \r\n \t\t   Name.value = o.".toCharArray();
      out.write(_jspx_html_11);
      // Each quoted property name is printed straight into the script, so o.outboundName is what
      // the browser runs; changing this text changes which property of the shared object is read.
      out.print("outboundName");
      final char[] _jspx_html_12 = ";\r\n\t           Description.value = o.".toCharArray();
      out.write(_jspx_html_12);
      out.print("outboundDescription");
      final char[] _jspx_html_13 = ";\r\n\t           EmailServer.value = o.".toCharArray();
      out.write(_jspx_html_13);
      out.print("outboundEmlServer");
      final char[] _jspx_html_14 = ";\r\n\t\t   Account.value =  o.".toCharArray();
      out.write(_jspx_html_14);
      out.print("outboundAccount");
      final char[] _jspx_html_15 = ";\r\n\t\t   Address.value =  o.".toCharArray();
      out.write(_jspx_html_15);
      out.print("outboundAddress");
      final char[] _jspx_html_16 = ";\r\n\t\t   if(o.".toCharArray();
      out.write(_jspx_html_16);
      out.print("outboundPort");
      final char[] _jspx_html_17 = "){\r\n\t\t      Port.value = o.".toCharArray();
      out.write(_jspx_html_17);
      out.print("outboundPort");
      // Any falsy port (missing, empty or 0) makes the form show 25; otherwise the stored port is
      // shown.
      final char[] _jspx_html_18 = ";\r\n\t\t   }else{\r\n\t\t      Port.value = 25;\r\n\t\t   }\r\n\t\t   if( o.".toCharArray();
      out.write(_jspx_html_18);
      out.print("outboundAuthentication");
      // When authentication was on, the checkbox is ticked and showDivisions is called before the
      // password is filled, so the password block is visible along with its value.
      final char[] _jspx_html_19 = " == true) { \r\n\t\t        Authentication.checked = true;\r\n\t\t        showDivisions ();\r\n\t\t        Password.value =  o.".toCharArray();
      out.write(_jspx_html_19);
      out.print("outboundPassword");
      final char[] _jspx_html_20 = ";\r\n\t\t   }\r\n\t\t   CommerceHost.value = o.".toCharArray();
      out.write(_jspx_html_20);
      out.print("outboundHost");
      // Hour and minute already on the object, for example from an earlier savePanelData, take
      // priority; only if both are falsy, and the object is configured with outboundTime of 0 or
      // more, is that time split into fields.
      final char[] _jspx_html_21 = ";\r\n\t\t   if( (o.outboundHour) || (o.outboundMinute) ){\r\n\t\t        Hour.value = o.outboundHour;\r\n\t\t      \tMinute.value = o.outboundMinute;\r\n\t\t   } else if(o.".toCharArray();
      out.write(_jspx_html_21);
      out.print("outboundTime");
      final char[] _jspx_html_22 = " >=0 && o.".toCharArray();
      out.write(_jspx_html_22);
      out.print("isConfigured");
      final char[] _jspx_html_23 = "){\r\n\t\t      \tvar time = o.".toCharArray();
      out.write(_jspx_html_23);
      out.print("outboundTime");
      // outboundTime is minutes since midnight: 615 gives minute 615%60 = 15 and hour (615-15)/60
      // = 10; the split values are also saved as original hour and minute for change detection,
      // and validateDataErrorMessage runs after the fields are filled so focus lands on a
      // populated form.
      final char[] _jspx_html_24 = ";\r\n\t\t      \tvar minute = time%60;\r\n\t\t      \tvar hour = (time - minute)/60;\r\n\t\t      \tMinute.value = minute;\r\n\t\t      \tHour.value = hour;\r\n\t\t      \to.originalOutboundHour = hour;\r\n\t\t      \to.originalOutboundMinute = minute;\r\n   \t\t   }\r\n\t        }\r\n \t} \r\n \tName.focus();\r\n \t\t\r\n    }\r\n    validateDataErrorMessage();\r\n}\t\r\n\r\nfunction showEmailConfigurationErrorMessage(){\r\n    alertDialog(\"".toCharArray();
      out.write(_jspx_html_24);
      // The bundle text goes through UIUtil.toJavaScript before being placed inside a
      // double-quoted script string for alertDialog.
      out.print( UIUtil.toJavaScript((String)resources.get("emailActivityConfigErrorUpdate")) );
      // showEmailConfigurationSubmitMessage warns only for a configured object whose current hour
      // or minute differs from the originals recorded by loadPanelData; when those originals were
      // never set, they are undefined and any saved hour makes the check differ.
      final char[] _jspx_html_25 = "\"); \r\n}\r\n\r\nfunction showEmailConfigurationSubmitMessage(){\r\n   if (parent.get) {\r\n       var o = parent.get(\"emailConfiguration\", null);\r\n       if (o != null) { \r\n           if( o.".toCharArray();
      out.write(_jspx_html_25);
      out.print("isConfigured");
      final char[] _jspx_html_26 = " && (o.originalOutboundHour != o.outboundHour || o.originalOutboundMinute != o.outboundMinute)){\r\n                alertDialog(\"".toCharArray();
      out.write(_jspx_html_26);
      out.print( UIUtil.toJavaScript((String)resources.get("emailActivityNotChangingExistingEA")) );
      // validateDataErrorMessage checks each flag in the parent store, removes it so the alert
      // appears once, focuses the field concerned and shows the bundle message; several flags give
      // several alerts in this order, and focus ends on the last one.
      final char[] _jspx_html_27 = "\"); \r\n           }\r\n       }\r\n   }\r\n}\r\n\r\nfunction validateDataErrorMessage(){\r\n\r\n   with(document.emailConfigurationOutboundForm){\r\n       if (parent.get(\"emailActivityConfigOutboundNameRequired\", false))\r\n       { \r\n           parent.remove(\"emailActivityConfigOutboundNameRequired\");\r\n           Name.focus();\r\n           alertDialog(\"".toCharArray();
      out.write(_jspx_html_27);
      out.print( UIUtil.toJavaScript((String)resources.get("emailActivityConfigOutboundNameRequired")) );
      final char[] _jspx_html_28 = "\");\r\n       }\r\n       \r\n       if (parent.get(\"emailActivityConfigNameInvalid\", false))\r\n       {    \r\n                  parent.remove(\"emailActivityConfigNameInvalid\");\r\n                  Name.focus();\r\n                  alertDialog(\"".toCharArray();
      out.write(_jspx_html_28);
      out.print( UIUtil.toJavaScript((String)resources.get("emailActivityConfigNameInvalid")) );
      final char[] _jspx_html_29 = "\");\r\n       }\r\n       \r\n       if (parent.get(\"emailActivityConfigNameTooLong\", false))\r\n       {    \r\n                  parent.remove(\"emailActivityConfigNameTooLong\");\r\n                  Name.focus();\r\n                  alertDialog(\"".toCharArray();
      out.write(_jspx_html_29);
      out.print( UIUtil.toJavaScript((String)resources.get("emailActivityConfigNameTooLong")) );
      final char[] _jspx_html_30 = "\");\r\n       }\r\n       \r\n       if (parent.get(\"emailActivityConfigDescriptionTooLong\", false))\r\n       {    \r\n                  parent.remove(\"emailActivityConfigDescriptionTooLong\");\r\n                  Description.focus();\r\n                  alertDialog(\"".toCharArray();
      out.write(_jspx_html_30);
      out.print( UIUtil.toJavaScript((String)resources.get("emailActivityConfigDescriptionTooLong")) );
      final char[] _jspx_html_31 = "\");\r\n       }\r\n       \r\n       if (parent.get(\"emailActivityConfigEmlServerTooLong\", false))\r\n       {    \r\n                parent.remove(\"emailActivityConfigEmlServerTooLong\");\r\n                EmailServer.focus();\r\n                alertDialog(\"".toCharArray();
      out.write(_jspx_html_31);
      out.print( UIUtil.toJavaScript((String)resources.get("emailActivityConfigEmlServerTooLong")) );
      final char[] _jspx_html_32 = "\");\r\n       }\r\n       \r\n       if (parent.get(\"emailActivityConfigEmlServerRequired\", false))\r\n       {    \r\n\t\tparent.remove(\"emailActivityConfigEmlServerRequired\");\r\n\t\tEmailServer.focus();\r\n\t\talertDialog(\"".toCharArray();
      out.write(_jspx_html_32);
      out.print( UIUtil.toJavaScript((String)resources.get("emailActivityConfigEmlServerRequired")) );
      final char[] _jspx_html_33 = "\");\r\n       }\r\n       \r\n       if (parent.get(\"emailActivityConfigAccountRequired\", false))\r\n       {    \r\n       \t\tparent.remove(\"emailActivityConfigAccountRequired\");\r\n       \t\tAccount.focus();\r\n       \t\talertDialog(\"".toCharArray();
      out.write(_jspx_html_33);
      out.print( UIUtil.toJavaScript((String)resources.get("emailActivityConfigAccountRequired")) );
      final char[] _jspx_html_34 = "\");\r\n       }\r\n       \r\n       if (parent.get(\"emailActivityConfigAccountTooLong\", false))\r\n       {    \r\n                parent.remove(\"emailActivityConfigAccountTooLong\");\r\n                Account.focus();\r\n                alertDialog(\"".toCharArray();
      out.write(_jspx_html_34);
      out.print( UIUtil.toJavaScript((String)resources.get("emailActivityConfigAccountTooLong")) );
      final char[] _jspx_html_35 = "\");\r\n       }\r\n       \r\n       if (parent.get(\"emailActivityConfigPasswordRequired\", false))\r\n       {    \r\n       \t\tparent.remove(\"emailActivityConfigPasswordRequired\");\r\n       \t\tPassword.focus();\r\n       \t\talertDialog(\"".toCharArray();
      out.write(_jspx_html_35);
      out.print( UIUtil.toJavaScript((String)resources.get("emailActivityConfigPasswordRequired")) );
      final char[] _jspx_html_36 = "\");\r\n       }\r\n       \r\n       if (parent.get(\"emailActivityConfigPasswordTooLong\", false))\r\n       {    \r\n                parent.remove(\"emailActivityConfigPasswordTooLong\");\r\n                Password.focus();\r\n                alertDialog(\"".toCharArray();
      out.write(_jspx_html_36);
      out.print( UIUtil.toJavaScript((String)resources.get("emailActivityConfigPasswordTooLong")) );
      // A bad port flag moves focus to the Port field; the hour and minute check further down
      // focuses Hour only, even when the minute was the problem.
      final char[] _jspx_html_37 = "\");\r\n       }       \r\n       \r\n       \r\n       if (parent.get(\"emailActivityConfigPortInvalid\", false))\r\n       {     \r\n                parent.remove(\"emailActivityConfigPortInvalid\");\r\n                Port.focus();\r\n                alertDialog(\"".toCharArray();
      out.write(_jspx_html_37);
      out.print( UIUtil.toJavaScript((String)resources.get("emailActivityConfigPortInvalid")) );
      final char[] _jspx_html_38 = "\");\r\n       }\r\n       \r\n       if (parent.get(\"emailActivityConfigCommerceHostRequired\", false))\r\n       {    \r\n              \tparent.remove(\"emailActivityConfigCommerceHostRequired\");\r\n              \tCommerceHost.focus();\r\n              \talertDialog(\"".toCharArray();
      out.write(_jspx_html_38);
      out.print( UIUtil.toJavaScript((String)resources.get("emailActivityConfigCommerceHostRequired")) );
      final char[] _jspx_html_39 = "\");\r\n       }\r\n\r\n       if (parent.get(\"emailActivityCommerceHostInvalid\", false))\r\n       {    \r\n              \tparent.remove(\"emailActivityCommerceHostInvalid\");\r\n              \tCommerceHost.focus();\r\n              \talertDialog(\"".toCharArray();
      out.write(_jspx_html_39);
      out.print( UIUtil.toJavaScript((String)resources.get("emailActivityCommerceHostInvalid")) );
      final char[] _jspx_html_40 = "\");\r\n       }\r\n       \r\n       if (parent.get(\"emailActivityConfigCommerceHostTooLong\", false))\r\n       {    \r\n                parent.remove(\"emailActivityConfigCommerceHostTooLong\");\r\n       \t\tCommerceHost.focus();\r\n                alertDialog(\"".toCharArray();
      out.write(_jspx_html_40);
      out.print( UIUtil.toJavaScript((String)resources.get("emailActivityConfigCommerceHostTooLong")) );
      final char[] _jspx_html_41 = "\");\r\n       }   \r\n       \r\n       if (parent.get(\"emailActivityConfigTimeInvalid\", false))\r\n       {       \r\n                  parent.remove(\"emailActivityConfigTimeInvalid\");\r\n                  Hour.focus();\r\n                  alertDialog(\"".toCharArray();
      out.write(_jspx_html_41);
      out.print( UIUtil.toJavaScript((String)resources.get("emailActivityConfigTimeInvalid")) );
      // Here the flag read from the parent store and the bundle key for its message have different
      // names, so renaming one does not rename the other.
      final char[] _jspx_html_42 = "\");\r\n       }\r\n\r\n       if (parent.get(\"emailActivityConfigOutboundEmailAddressRequired\", false))\r\n\t {    \r\n\t      parent.remove(\"emailActivityConfigOutboundEmailAddressRequired\");\r\n\t      Address.focus();\r\n\t      alertDialog(\"".toCharArray();
      out.write(_jspx_html_42);
      out.print( UIUtil.toJavaScript((String)resources.get("emailActivityConfigEmailAddressRequired")) );
      final char[] _jspx_html_43 = "\");\r\n       }\r\n           \r\n       if (parent.get(\"emailActivityConfigEmailAddressTooLong\", false))\r\n\t {    \r\n\t            parent.remove(\"emailActivityConfigEmailAddressTooLong\");\r\n\t             Address.focus();\r\n\t             alertDialog(\"".toCharArray();
      out.write(_jspx_html_43);
      out.print( UIUtil.toJavaScript((String)resources.get("emailActivityConfigEmailAddressTooLong")) );
      // savePanelData writes the form back into the shared object; because var is hoisted, o is
      // undefined when parent.get is missing, and undefined != null is false, so nothing is saved
      // in that case.
      final char[] _jspx_html_44 = "\");\r\n       }\r\n\r\n\r\n   }\r\n}\r\n\r\nfunction savePanelData(){\r\n      with (document.emailConfigurationOutboundForm) {\r\n          if (parent.get) {\r\n\t  \tvar o = parent.get(\"emailConfiguration\", null);\r\n\t  }\r\n\t  if (o != null) {\t  \r\n            o.".toCharArray();
      out.write(_jspx_html_44);
      out.print("outboundName");
      final char[] _jspx_html_45 = " = Name.value;\r\n            o.".toCharArray();
      out.write(_jspx_html_45);
      out.print("outboundDescription");
      final char[] _jspx_html_46 = " =  Description.value;\r\n            o.".toCharArray();
      out.write(_jspx_html_46);
      out.print("outboundHost");
      final char[] _jspx_html_47 = " = CommerceHost.value;\r\n\t    o.".toCharArray();
      out.write(_jspx_html_47);
      out.print("outboundAccount");
      final char[] _jspx_html_48 = " = Account.value;\r\n\t    o.".toCharArray();
      out.write(_jspx_html_48);
      out.print("outboundAddress");
      final char[] _jspx_html_49 = " = Address.value;\r\n\t    o.".toCharArray();
      out.write(_jspx_html_49);
      out.print("outboundAuthentication");
      // With authentication unchecked, the stored password is set to null, so a password typed
      // earlier is not kept in the object.
      final char[] _jspx_html_50 = " = Authentication.checked;\r\n\t    if(Authentication.checked == true){\r\n                   o.".toCharArray();
      out.write(_jspx_html_50);
      out.print("outboundPassword");
      final char[] _jspx_html_51 = " = Password.value;\r\n\t    } else\r\n\t    {      o.".toCharArray();
      out.write(_jspx_html_51);
      out.print("outboundPassword");
      final char[] _jspx_html_52 = " = null;\r\n\t    }\r\n\t    o.".toCharArray();
      out.write(_jspx_html_52);
      out.print("outboundPort");
      final char[] _jspx_html_53 = " = Port.value;\r\n\t    o.".toCharArray();
      out.write(_jspx_html_53);
      out.print("outboundEmlServer");
      // Hour and minute are stored as raw field strings and outboundTime is not recomputed, so the
      // next loadPanelData takes its first branch; the body onload hook runs loadPanelData once
      // the form below exists.
      final char[] _jspx_html_54 = " = EmailServer.value;\r\n\t    \r\n\t    o.outboundHour= Hour.value;\r\n\t    o.outboundMinute = Minute.value;\r\n\t    \r\n\t    \r\n       \t  }\r\n     }\r\n}\r\n//-->\r\n</script>\r\n\r\n<meta name=\"GENERATOR\" content=\"IBM WebSphere Studio\" />\r\n</head>\r\n<body onload=\"loadPanelData()\" class=\"content\">\r\n\r\n<h1>".toCharArray();
      out.write(_jspx_html_54);
      out.print(resources.get("emailActivityOutboundConfig"));
      // The form name and each input name below (Name, Description, EmailServer, and so on) are
      // the names the script uses, so renaming any of them breaks both loading and saving.
      final char[] _jspx_html_55 = "</h1>\r\n\r\n<form name=\"emailConfigurationOutboundForm\">\r\n\r\n<p><label for=\"nameID\">".toCharArray();
      out.write(_jspx_html_55);
      out.print(resources.get("emailActivityName"));
      // maxlength limits only what can be typed here: 40 characters for the name, 254 for most
      // text fields and 128 for the password; the tooLong flags checked by the script are set
      // elsewhere.
      final char[] _jspx_html_56 = "</label><br />\r\n<input name=\"Name\" type=\"text\" id=\"nameID\" size=\"30\" maxlength=\"40\" /> <br />\r\n<br />\r\n\r\n<label for=\"descriptionID\">".toCharArray();
      out.write(_jspx_html_56);
      out.print(resources.get("emailActivityDescription"));
      final char[] _jspx_html_57 = "</label><br />\r\n<input name=\"Description\" id=\"descriptionID\" type=\"text\" size=\"50\" maxlength=\"254\" /> <br />\r\n<br />\r\n\r\n<label for=\"emailServerID\">".toCharArray();
      out.write(_jspx_html_57);
      out.print(resources.get("emailActivityHost"));
      final char[] _jspx_html_58 = "</label><br />\r\n<input name=\"EmailServer\" id=\"emailServerID\" type=\"text\" size=\"30\" maxlength=\"254\" /> <br />\r\n<br />\r\n\r\n<label for=\"addressID\">".toCharArray();
      out.write(_jspx_html_58);
      out.print(resources.get("emailActivityEmailAddress"));
      final char[] _jspx_html_59 = "</label><br />\r\n<input name=\"Address\" id=\"addressID\" type=\"text\" size=\"30\" maxlength=\"254\" /> <br />\r\n<br />\r\n\r\n<label for=\"accountID\">".toCharArray();
      out.write(_jspx_html_59);
      out.print(resources.get("emailActivityAccount"));
      final char[] _jspx_html_60 = "</label><br />\r\n<input name=\"Account\" id=\"accountID\" type=\"text\" size=\"30\" maxlength=\"254\" /> <br />\r\n<br />\r\n\r\n<label for=\"authenticationID\">".toCharArray();
      out.write(_jspx_html_60);
      out.print(resources.get("emailActivityAuthentication"));
      // The checkbox calls showDivisions on each click; the password block starts hidden, so only
      // loadPanelData or a click makes it visible.
      final char[] _jspx_html_61 = " </label><input name=\"Authentication\" id=\"authenticationID\" type=\"checkbox\" value=\"false\" onclick=\"showDivisions()\" /><br />\r\n\r\n</p><div id=\"customUrlDiv\" style=\"display: none; margin-left: 20\"><label for=\"passwordID\">".toCharArray();
      out.write(_jspx_html_61);
      out.print(resources.get("emailActivityPassword"));
      final char[] _jspx_html_62 = " </label><br />\r\n<input name=\"Password\" id=\"passwordID\" type=\"password\" size=\"30\" maxlength=\"128\" /></div>\r\n<br />\r\n\r\n<label for=\"portID\">".toCharArray();
      out.write(_jspx_html_62);
      out.print(resources.get("emailActivityPort"));
      // The port field allows up to 6 characters; an empty value is saved as an empty string, and
      // on the next load that falls back to 25.
      final char[] _jspx_html_63 = "</label><br />\r\n<input name=\"Port\" id=\"portID\" type=\"text\" size=\"6\" maxlength=\"6\" /> <br />\r\n<br />\r\n\r\n<label for=\"commerceHostID\">".toCharArray();
      out.write(_jspx_html_63);
      out.print(resources.get("emailActivityCommerceHost"));
      final char[] _jspx_html_64 = "</label><br />\r\n<input name=\"CommerceHost\" id=\"commerceHostID\" type=\"text\" size=\"30\" maxlength=\"254\" /> <br />\r\n<br />\r\n<table name=\"timeTable\">\r\n    <tr>\r\n        <td></td>\r\n        <td><label for=\"hourID\">".toCharArray();
      out.write(_jspx_html_64);
      out.print(resources.get("emailActivityHour"));
      final char[] _jspx_html_65 = "</label></td>\r\n        <td><label for=\"minuteID\">".toCharArray();
      out.write(_jspx_html_65);
      out.print(resources.get("emailActivityMinute"));
      final char[] _jspx_html_66 = "</label></td>\r\n    </tr>\r\n    <tr>\r\n        <td>".toCharArray();
      out.write(_jspx_html_66);
      out.print(resources.get("emailActivityStartTimeOutbound"));
      // Hour and minute fields take at most two characters each and start empty until
      // loadPanelData fills them.
      final char[] _jspx_html_67 = "</td>\r\n        <td><input type=\"text\" id=\"hourID\" value=\"\" name=\"Hour\" size=\"2\" maxlength=\"2\" /></td>\r\n        <td><input type=\"text\" id=\"minuteID\" value=\"\" name=\"Minute\" size=\"2\" maxlength=\"2\" /></td>\r\n    </tr>\r\n</table>\r\n<br />\r\n<br />\r\n\r\n</form>\r\n</body>\r\n</html>\r\n".toCharArray();
      out.write(_jspx_html_67);
    } catch (Throwable t) {
      // SkipPageException means the page was told to stop, so no error handling runs; for a
      // WsSkipPageException, only its stack trace is printed when tracing is enabled.
      if (!(t instanceof SkipPageException)){
        out = jspx_out;
        // clearBuffer throws away output not yet flushed so the error page is not mixed with
        // partial panel markup; unlike clear, it does not throw if part of the page has already
        // been sent.
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (jspx_page_context != null) jspx_page_context.handlePageException(t);
      }
      else if (t instanceof WsSkipPageException)
         ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
    } finally {
      // Runs on every exit, including the early return when CommandContext is missing, so the page
      // context always goes back to the factory that supplied it.
      if (jspxFactory != null) jspxFactory.releasePageContext(jspx_page_context);
    }
  }
}
