/*
 * Renders the button bar of a dialog frame, and marks the response as not cacheable. A
 * request-scoped DialogBean is bound to the request's properties and command context. The page's
 * script gets a requestProperties array built from those properties, one button and one matching
 * action function per enabled button entry, and handleFinish and cancel functions that call back
 * into the parent frame. Fixed markup held in static char arrays is written between the dynamic
 * pieces, so the order of writes builds the page. The bean's locale picks the stylesheet and its
 * resource strings give button labels, messages and the cancel prompt.
 */
package com.ibm._jsp;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.tools.common.ToolsConfiguration;
import com.ibm.commerce.tools.common.ui.DialogBean;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.commerce.tools.util.Util;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.io.IOException;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Locale;
import java.util.Vector;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

/**
 * Servlet whose _jspService writes the page; the JspClassInformation methods only return the
 * static fields set below.
 */
public final class _DialogNavigation extends HttpJspBase
    implements JspClassInformation {


  /**
   * Each entry is an included page path followed by fields after '^'; getDependants hands out this
   * same array, so a caller that changes it changes later results.
   */
  private static java.lang.String _jspx_dependants[];
  private static java.lang.String _jspx_classVersion;
  private static boolean _jspx_isDebugClassFile;

  static {
    // Runs once at class load, before any request is served.
    _jspx_dependants = new java.lang.String[2];
    _jspx_dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
    _jspx_dependants[1] = "/tools/common/UIPropertiesNavigation.jspf^1203525916843^Wed Feb 20 11:45:16 EST 2008";
    _jspx_classVersion = new String("6.0.2.5");
    _jspx_isDebugClassFile = false;
  }


static final String fHeader = ""; 



  public java.lang.String[] getDependants() {
    return _jspx_dependants;
  }

  public java.lang.String getVersionInformation() {
    return _jspx_classVersion;
  }

  public boolean isDebugClassFile() {
    return _jspx_isDebugClassFile;
  }

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    HttpSession session = null;
    ServletContext application = null;
    ServletConfig config = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;


    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // Passes no error page and needsSession false, so session stays null, with an 8192-char
      // buffer that flushes itself when full.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, false, 8192, true);
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write(newLine);
      out.write(newLine);
      out.write(newLine);
      out.write(newLine);
      out.write(newLine);
      out.write(newLine);
      out.write(newLine);
      out.write(newLine);
      out.write(newLine);
      // Replaces the earlier content type; this only takes effect because the few newlines written
      // so far are still buffered and the response is not yet committed.
      response.setContentType("text/html;charset=UTF-8");
      out.write(newLine);

response.setHeader("Pragma", "No-cache");

      out.write(newLine);

// An Expires date of 0 is the epoch, so the page counts as already expired.
response.setDateHeader("Expires", 0); 

      out.write(newLine);

response.setHeader("Cache-Control", "no-cache");

      out.write(newLine);
      out.write(newLine);
      out.write(newLine);
      DialogBean UIProperties = null;
      // Locking the request makes the lookup and the store one step; a bean that another page
      // stored earlier in the same request is reused, not replaced.
      synchronized (request) {
        UIProperties = (DialogBean) pageContext.getAttribute("UIProperties", PageContext.REQUEST_SCOPE);
        if (UIProperties == null){
          UIProperties = new DialogBean();
          pageContext.setAttribute("UIProperties", UIProperties, PageContext.REQUEST_SCOPE);
        }
      }
      out.write(newLine);
      out.write(newLine);

// Connect Bean with data from application logic
UIProperties.setRequestProperties((TypedProperty) request.getAttribute("RequestProperties"));
UIProperties.setCommandContext((CommandContext) request.getAttribute("CommandContext"));
// The locale chooses the stylesheet printed just below.
Locale jLocale = UIProperties.getLocale();

      out.write(doctype);
      out.write(licenseComment);
      out.write(htmlHeadStart);
      // Lands inside the href attribute that htmlHeadStart opens and scriptIncludes closes.
      out.print(UIUtil.getCSSFile(jLocale));
      out.write(scriptIncludes);
      out.write(requestPropertiesScript);

TypedProperty tp = (TypedProperty) request.getAttribute("RequestProperties");
if (tp != null) {
	// Only String or String[] values give an entry; any other type leaves nullValue null and the
	// key is skipped.
	Enumeration e = tp.keys();
	while (e.hasMoreElements()) {
		String name = (String) e.nextElement();
		Object value = tp.get(name, null);
		String nullValue = null;
		
		// XML payloads are not copied into the page
		if (!name.equals("EC_XMLObject") &&
			!name.equals("XML") &&
			!name.equals("XMLString") &&
			!name.equals("EC_XMLFileObject"))
		{
			if (value instanceof String[]) {
				// Only the first element is kept, so {"10","11"} is written as '10'; an empty
				// array throws here and goes to the catch block below.
				value = ((String[]) value)[0];
			}
			// The regex must match the whole name, so a key like XSubmitFinishMessage is written
			// unchanged; when the bundle text is empty the key itself is written.
			if (value instanceof String) {
				// a finish's message key (SubmitFinishMessage, SubmitErrorMessage) shows its text of the dialog's bundle
				nullValue = UIUtil.toJavaScript(name.matches("Submit(Finish|Error)Message") && UIProperties.getResourceString((String) value).length() > 0 ? UIProperties.getResourceString((String) value) : (String) value);
			}
			if (nullValue != null) {
				// Both key and value go inside single quotes, giving for example
				// requestProperties['storeId'] = '10'; in the page.
				out.println("requestProperties['" + UIUtil.toJavaScript(name) + "'] = '" + nullValue + "';");
			}
		}
	}
}

      // Opens getRequestProperties and createDynamicButtons(type); the loop below writes the body
      // of createDynamicButtons.
      out.write(createDynamicButtonsStart);

// Each element is cast to a Hashtable read by its name, action and optional component keys.
Vector vButtons = Util.convertToVector(UIProperties.getXMLObject("button"));
if (vButtons != null) {
	Enumeration buttons = vButtons.elements();
	while (buttons.hasMoreElements()) {
		Hashtable button = (Hashtable) buttons.nextElement();
      String componentID = (String) button.get("component");
      // A button is shown when it names no component, or when its component is enabled in the
      // tools configuration.
      if (componentID == null || (componentID != null && ToolsConfiguration.isComponentEnabled(componentID))) {
		out.println("\tdocument.writeln('<td align=\"center\">');");
		// The name is used three times: as the button name "<name>Button", as the onclick call
		// "<name>Action()", and as the resource key for the label; the id comes from the script's
		// type argument, "dialog" in the call in cancelEnd.
		out.println("\tdocument.writeln('<button name=\"" + (String) button.get("name") + "Button\" id=\"' + type + '\" onclick =\"" + (String) button.get("name") + "Action()\">" + UIUtil.toJavaScript(UIProperties.getResourceString((String) button.get("name"))) + "</button>');");
		out.println("\tdocument.writeln('</td>');");
      }
	}
}

      out.write(createDynamicButtonsEnd);

// Uses the same filter as the first pass, so each rendered button gets its <name>Action function;
// if the two filters differ, an onclick calls a function that does not exist.
if (vButtons != null) {
	Enumeration buttons = vButtons.elements();
	while (buttons.hasMoreElements()) {
		Hashtable button = (Hashtable) buttons.nextElement();
      String componentID = (String) button.get("component");
      if (componentID == null || (componentID != null && ToolsConfiguration.isComponentEnabled(componentID))) {
		// Example: name preview with action previewPage() gives function previewAction() {
		// parent.previewPage() }.
		out.println("function " + (String) button.get("name") + "Action() {");
		out.println("\tparent." + (String) button.get("action") );
		out.println("}\n");
      }
	}
}

      // The printed names finish the requestProperties['...'] lookups left open in the fragments.
      // In handleFinish a non-empty SubmitErrorStatus goes to the error handler. Otherwise the
      // finish message goes to parent.submitFinishHandler, or the parent's finish confirmation
      // when that entry is absent.
      out.write(handleFinishStart);
      out.print( "SubmitErrorMessage" );
      out.write(handleFinishStatus);
      out.print( "SubmitErrorStatus" );
      out.write(handleFinishFinishMessage);
      out.print( "SubmitFinishMessage" );
      out.write(handleFinishEnd);
      out.write(cancelStart);
      // Printed inside the double-quoted argument of confirmDialog that cancelStart opens.
      out.print( UIProperties.getCancelConfirmation() );
      out.write(cancelEnd);

// The bean writes its finish form straight to the writer, after DialogForm has closed and before
// the closing script.
UIProperties.getFinishForm(out);

      out.write(pageEnd);
    } catch (Throwable t) {
      // A plain SkipPageException is dropped silently and a WsSkipPageException only logs its
      // trace. Any other throwable first clears the buffered output, then goes to
      // handlePageException.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(t);
      } else if (t instanceof WsSkipPageException){
        WsSkipPageException wspe = (WsSkipPageException)t;
        wspe.printStackTraceIfTraceEnabled();
      }
    } finally {
      // Releases the page context whenever the factory was obtained, on success or failure.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext); }
  }


  /**
   * Fixed markup fragments, written by _jspService in the order they are listed here.
   */
  private static final char[] newLine = 
"\r\n".toCharArray();
  private static final char[] doctype = 
"\r\n<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Transitional//EN\" \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-transitional.dtd\">\r\n".toCharArray();
  private static final char[] licenseComment = 
"<!--\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of Examplesoft\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright Examplesoft 2000, 2002\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with Examplesoft.\r\n//*\r\n//*-------------------------------------------------------------------\r\n-->".toCharArray();
  private static final char[] htmlHeadStart = 
"\r\n<html>\r\n<head>\r\n<title>DialogNavigation</title>\r\n<link rel=\"stylesheet\" href=\"".toCharArray();
  private static final char[] scriptIncludes = 
"\" type=\"text/css\"/>\r\n<script type=\"text/javascript\" src=\"/wcs/javascript/tools/common/Util.js\"></script>\r\n".toCharArray();
  private static final char[] requestPropertiesScript = 
"\r\n<script type=\"text/javascript\">\r\n\r\nvar requestProperties = new Array();\r\n\r\n".toCharArray();
  private static final char[] createDynamicButtonsStart = 
"\r\n\r\nfunction getRequestProperties() {\r\n\treturn requestProperties;\r\n}\r\n\r\n\r\nfunction createDynamicButtons(type) {\r\n".toCharArray();
  private static final char[] createDynamicButtonsEnd = 
"\r\n}\r\n\r\n".toCharArray();
  /**
   * This fragment and the next two each end inside an open requestProperties[' lookup, which the
   * printed property name and the following fragment complete.
   */
  private static final char[] handleFinishStart = 
"\r\n\r\nfunction handleFinish() {\r\n\tvar submitErrorMessage = requestProperties['".toCharArray();
  private static final char[] handleFinishStatus = 
"'];\r\n\tvar submitErrorStatus = requestProperties['".toCharArray();
  private static final char[] handleFinishFinishMessage = 
"'];\r\n\tvar submitFinishMessage = requestProperties['".toCharArray();
  /**
   * On page load, window.onload calls parent.navigationOnLoad when the parent defines it.
   */
  private static final char[] handleFinishEnd = 
"'];\r\n\t\r\n\tparent.setContentFrameLoaded(true);\r\n\tparent.finishClicked = false;\r\n\r\n\tif (submitErrorStatus != null && submitErrorStatus != 'null' && submitErrorStatus != '') {\r\n\t\tif (parent.submitErrorHandler) {\r\n\t\t\tparent.submitErrorHandler(submitErrorMessage, submitErrorStatus);\r\n\t\t}\r\n\t\telse {\r\n\t\t\talertDialog(submitErrorMessage);\r\n\t\t}\r\n\t}\r\n\telse {\r\n         if (submitFinishMessage == null) {\r\n            parent.submitFinishHandler(parent.getFinishConfirmation());\r\n         }\r\n         else {\r\n   \t\t\tparent.submitFinishHandler(submitFinishMessage);\r\n   \t\t}\r\n\t}\t\t\t\r\n}\r\n\r\nfunction addURLParameter(pname, value) {\r\n\tvar input = document.createElement(\"INPUT\");\r\n\tinput.setAttribute(\"type\", \"hidden\");\r\n\tinput.setAttribute(\"name\", pname);\r\n\tinput.setAttribute(\"value\", value);\r\n\tdocument.submitForm.appendChild(input);\r\n}\r\n\r\nfunction removeURLParameter(pname) {\r\n\tvar form1 = document.submitForm;\r\n\tif (form1.hasChildNodes()) {\r\n\t\tfor (i = form1.childNodes.length - 1; i >= 0 ; i--) {\r\n\t\t\tif (form1.childNodes[i].name == pname) {\r\n\t\t\t\tform1.removeChild(form1.childNodes[i]);\r\n\t\t\t}\r\n\t\t}\r\n\t}\r\n}\r\n\r\nwindow.onload = function () {\r\n\tif (parent.navigationOnLoad) {\r\n\t\tparent.navigationOnLoad();\r\n\t}\r\n}\r\n    \r\n</script>\r\n".toCharArray();
  private static final char[] cancelStart = 
"\r\n<script type=\"text/javascript\">\r\n\r\nfunction cancel() {\r\n    // check whether warning dialog is required\r\n    if (parent.warningOnClose()) {\r\n        if (!confirmDialog(\"".toCharArray();
  /**
   * Builds the button table: the dynamic buttons come first, then OK and Cancel. Each of these two
   * is left out only when the panel attribute hasFinish or hasCancel is "NO" in any letter case.
   */
  private static final char[] cancelEnd = 
"\")) \r\n            return;\r\n    }\r\n            \r\n    if (parent.submitCancelHandler) {\r\n\t\tparent.submitCancelHandler();\r\n\t}\r\n\telse { // default action is just one step back\r\n        top.goBack();\r\n    }\r\n}\r\n\r\n</script>\r\n</head>\r\n<body class=\"button\">\r\n<form name=\"DialogForm\" onsubmit=\"return false\">\r\n<script type=\"text/javascript\">\r\n\r\nviewname = 'DialogNavigation';\r\n\r\nhasCancel = new String(parent.getCurrentPanelAttribute(\"hasCancel\"));\r\nhasFinish = new String(parent.getCurrentPanelAttribute(\"hasFinish\"));\r\n\r\ndocument.writeln('<table border=\"0\" cellspacing=\"0\" cellpadding=\"2\" width=\"100%\">');\r\ndocument.writeln('\t<tr>');\r\ndocument.writeln('\t\t<td class=\"dottedLine\" height=\"1\" width=\"100%\"></td>');\r\ndocument.writeln('\t</tr>');\r\ndocument.writeln('\t<tr>');\r\ndocument.writeln('\t\t<td align=\"right\">');\r\ndocument.writeln('\t\t\t<table border=\"0\" cellspacing=\"0\" cellpadding=\"0\" height=\"26\">');\r\ndocument.writeln('\t\t\t\t<tr>');\r\n\r\ncreateDynamicButtons(\"dialog\");\r\n\t\r\nif (hasFinish.toUpperCase() != \"NO\") {\r\n\tdocument.writeln('<td align=\"center\">');\r\n\tdocument.writeln('\t<button id=\"OKButton\" name=\"OKButton\" onclick=\"parent.finish();\">' + parent.getOkNLS() + '</button>');\r\n\tdocument.writeln('</td>');\r\n}\r\n\r\nif (hasCancel.toUpperCase() != \"NO\") {\r\n\tdocument.writeln('<td align=\"center\">');\r\n\tdocument.writeln('\t<button id=\"CancelButton\" name=\"CancelButton\" onclick=\"cancel();\">' + parent.getCancelNLS() + '</button>');\r\n\tdocument.writeln('</td>');\r\n}\r\n\r\ndocument.writeln('\t\t\t\t</tr>');\r\ndocument.writeln('\t\t\t</table>');\r\ndocument.writeln('\t\t</td');\r\ndocument.writeln('\t</tr>');\r\ndocument.writeln('\t<tr>');\r\ndocument.writeln('\t\t<td class=\"dottedLine\" colspan=\"1\" height=\"1\" width=\"100%\"></td>');\r\ndocument.writeln('\t</tr>');\r\ndocument.writeln('</table>');\r\n\r\n</script>\r\n</form>\r\n".toCharArray();
  /**
   * Runs handleFinish as soon as the page loads again while the parent's finishClicked flag is
   * still true.
   */
  private static final char[] pageEnd = 
"\r\n<script type=\"text/javascript\">\r\n\r\nif (parent.finishClicked == true) {\r\n\thandleFinish();\r\n}\r\n\r\n</script>\r\n</body>\r\n</html>\r\n\r\n\r\n".toCharArray();
    private static ProtectedFunctionMapper _jspx_fnmap = null;
}
