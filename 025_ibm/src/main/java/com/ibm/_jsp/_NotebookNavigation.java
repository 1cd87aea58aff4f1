/*
 * Renders the button bar frame of a tools notebook as an HTML page by writing fixed markup chunks
 * in order and inserting server-side values between them. Values from the "RequestProperties"
 * request attribute become entries of a JavaScript requestProperties array. Button definitions
 * from the bean's "button" XML object become both the table cells written by createDynamicButtons
 * and the matching Action functions that call into the parent frame. A request-scoped NotebookBean
 * is given the request properties and command context before anything locale-dependent is written.
 * Any failure other than a skip-page exception clears the buffer and goes to the page context's
 * handler.
 */
package com.ibm._jsp;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.tools.common.ToolsConfiguration;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.commerce.tools.util.Util;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Locale;
import java.util.Vector;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.SkipPageException;

public final class _NotebookNavigation 
	extends com.ibm.ws.jsp.runtime.HttpJspBase 
	implements com.ibm.ws.jsp.runtime.JspClassInformation {

  /**
   * Holds two entries naming the included pages this page depends on; the runtime reads them
   * through getDependants.
   */
  private static String[] dependants = new String[2];
  private static String classVersion;
  private static boolean debugClassFile;

  static {
	dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
	dependants[1] = "/tools/common/UIPropertiesNavigation.jspf^1203525916843^Wed Feb 20 11:45:16 EST 2008";
	classVersion = new String("6.0.2.5");
	debugClassFile = false;

  }
    
    private static final char[] newline = "\r\n".toCharArray(); 
    static final String fHeader = "";
    private static final char[] doctypeHeader = "\r\n<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Transitional//EN\" \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-transitional.dtd\">\r\n".toCharArray(); 
    private static final char[] licenseComment = "<!--\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of IBM\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright IBM Corp. 2000, 2002\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n//*\r\n//*-------------------------------------------------------------------\r\n-->".toCharArray();
    private static final char[] htmlHead = "\r\n<html>\r\n<head>\r\n<title>WizardNavigation</title>\r\n<link rel=\"stylesheet\" href=\"".toCharArray();
    private static final char[] scriptInclude = "\" type=\"text/css\"/>\r\n<script type=\"text/javascript\" src=\"/wcs/javascript/tools/common/Util.js\"></script>\r\n".toCharArray();
    private static final char[] requestPropertiesScript = "\r\n<script type=\"text/javascript\">\r\n\r\nvar requestProperties = new Array();\r\n\r\n".toCharArray();
    private static final char[] createDynamicButtonsScript = "\r\n\r\nfunction getRequestProperties() {\r\n\treturn requestProperties;\r\n}\r\n\r\n\r\nfunction createDynamicButtons(type) {\r\n".toCharArray();
    private static final char[] closeFunction = "\r\n}\r\n\r\n".toCharArray();
    /**
     * This chunk and the next two stop inside a string literal, so _jspService must print a
     * property key between them; together they form lookups such as
     * requestProperties['SubmitErrorMessage'].
     */
    private static final char[] handleFinishStart = "\r\n\r\nfunction handleFinish() {\r\n\tvar submitErrorMessage = requestProperties['".toCharArray();
    private static final char[] submitErrorStatusStart = "'];\r\n\tvar submitErrorStatus = requestProperties['".toCharArray();
    private static final char[] submitFinishMessageStart = "'];\r\n\tvar submitFinishMessage = requestProperties['".toCharArray();
    /**
     * In the browser, handleFinish treats any status other than null, 'null' or '' as an error.
     * Such an error goes to parent.submitErrorHandler when it exists, and to alertDialog
     * otherwise. On success, a missing finish message falls back to
     * parent.getFinishConfirmation().
     */
    private static final char[] handleFinishBody = "'];\r\n\t\r\n\tparent.setContentFrameLoaded(true);\r\n\tparent.finishClicked = false;\r\n\r\n\tif (submitErrorStatus != null && submitErrorStatus != 'null' && submitErrorStatus != '') {\r\n\t\tif (parent.submitErrorHandler) {\r\n\t\t\tparent.submitErrorHandler(submitErrorMessage, submitErrorStatus);\r\n\t\t}\r\n\t\telse {\r\n\t\t\talertDialog(submitErrorMessage);\r\n\t\t}\r\n\t}\r\n\telse {\r\n         if (submitFinishMessage == null) {\r\n            parent.submitFinishHandler(parent.getFinishConfirmation());\r\n         }\r\n         else {\r\n   \t\t\tparent.submitFinishHandler(submitFinishMessage);\r\n   \t\t}\r\n\t}\t\t\t\r\n}\r\n\r\nfunction addURLParameter(pname, value) {\r\n\tvar input = document.createElement(\"INPUT\");\r\n\tinput.setAttribute(\"type\", \"hidden\");\r\n\tinput.setAttribute(\"name\", pname);\r\n\tinput.setAttribute(\"value\", value);\r\n\tdocument.submitForm.appendChild(input);\r\n}\r\n\r\nfunction removeURLParameter(pname) {\r\n\tvar form1 = document.submitForm;\r\n\tif (form1.hasChildNodes()) {\r\n\t\tfor (i = form1.childNodes.length - 1; i >= 0 ; i--) {\r\n\t\t\tif (form1.childNodes[i].name == pname) {\r\n\t\t\t\tform1.removeChild(form1.childNodes[i]);\r\n\t\t\t}\r\n\t\t}\r\n\t}\r\n}\r\n\r\nwindow.onload = function () {\r\n\tif (parent.navigationOnLoad) {\r\n\t\tparent.navigationOnLoad();\r\n\t}\r\n}\r\n    \r\n</script>\r\n".toCharArray();
    /**
     * The button row is built client-side: createDynamicButtons("nbp") writes the custom buttons
     * first. OK and Cancel follow unless the parent's current panel attribute hasFinish or
     * hasCancel is "NO" in any letter case.
     */
    private static final char[] bodyStart = "\r\n</head>\r\n<body class=\"button\">\r\n<form name=\"NavigationForm\" onsubmit=\"return false\">\r\n<script type=\"text/javascript\">\r\n\r\nviewname = 'NotebookNavigation';\r\n\r\nhasCancel = new String(parent.getCurrentPanelAttribute(\"hasCancel\"));\r\nhasFinish = new String(parent.getCurrentPanelAttribute(\"hasFinish\"));\r\n\r\ndocument.writeln('<table border=\"0\" cellspacing=\"0\" cellpadding=\"2\" width=\"100%\">');\r\ndocument.writeln('\t<tr>');\r\ndocument.writeln('\t\t<td class=\"dottedLine\" height=\"1\" width=\"100%\"></td>');\r\ndocument.writeln('\t</tr>');\r\ndocument.writeln('\t<tr>');\r\ndocument.writeln('\t\t<td align=\"right\">');\r\ndocument.writeln('\t\t\t<table border=\"0\" cellspacing=\"0\" cellpadding=\"0\" height=\"26\">');\r\ndocument.writeln('\t\t\t\t<tr>');\r\n\r\ncreateDynamicButtons(\"nbp\");\r\n\r\nif (hasFinish.toUpperCase() != \"NO\") {\r\n    document.writeln('\t\t\t\t\t<td align=\"center\">');\r\n    document.writeln('\t\t\t\t\t\t<button id=\"nbOK\" name=\"OkButton\" onclick=\"parent.finish();\">' + parent.getOkNLS() + '</button>');\r\n    document.writeln('\t\t\t\t\t</td>');\r\n}\r\n\r\nif (hasCancel.toUpperCase() != \"NO\") {\r\n    document.writeln('\t\t\t\t\t<td align=\"center\">');\r\n    document.writeln('\t\t\t\t\t\t<button id=\"nbCancel\" name=\"CancelButton\" onclick=\"parent.cancel();\">' + parent.getCancelNLS() + '</button>');\r\n    document.writeln('\t\t\t\t\t</td>');\r\n}    \r\n\r\ndocument.writeln('\t\t\t\t</tr>');\r\ndocument.writeln('\t\t\t</table>');\r\ndocument.writeln('\t\t</td');\r\ndocument.writeln('\t</tr>');\r\ndocument.writeln('\t<tr>');\r\ndocument.writeln('\t\t<td class=\"dottedLine\" colspan=\"1\" height=\"1\" width=\"100%\"></td>');\r\ndocument.writeln('\t</tr>');\r\ndocument.writeln('</table>');\r\n\r\n</script>\r\n</form>\r\n".toCharArray();
    /**
     * Runs handleFinish only when the parent has flagged a finish click, so a plain load of the
     * frame does not report a result.
     */
    private static final char[] bodyEnd = "\r\n<script type=\"text/javascript\">\r\n\r\nif (parent.finishClicked == true) {\r\n\thandleFinish();\r\n}\r\n\r\n</script>\r\n</body>\r\n</html>\r\n".toCharArray();


    public String[] getDependants() {
      return dependants;
    }
    
    public String getVersionInformation() {
      return classVersion;
    }

    public boolean isDebugClassFile() {
      return debugClassFile;
    }

  private static org.apache.jasper.runtime.ProtectedFunctionMapper functionMapper = null;
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    JspFactory _jspxFactory = null;
    javax.servlet.jsp.PageContext pageContext = null;
    JspWriter out = null;
    JspWriter _jspx_out = null;
    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // The arguments mean no error page URL, no session, an 8192-byte buffer and autoflush. The
      // buffer keeps the leading newlines uncommitted, so the content type and cache headers set
      // below still take effect.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, false, 8192, true);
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
      // Replacing the content type works only because nothing has been flushed yet.
      response.setContentType("text/html;charset=UTF-8");
      out.write(newline);
      // keep the navigation frame out of browser and proxy caches
      response.setHeader("Pragma", "No-cache");
      out.write(newline);
      // A date value of 0 is the epoch, so the page counts as already expired.
      response.setDateHeader("Expires", 0L);
      out.write(newline);
      response.setHeader("Cache-Control", "no-cache");
      out.write(newline);
      out.write(newline);
      out.write(newline);
      {
    com.ibm.commerce.tools.common.ui.NotebookBean UIProperties = null;
    // Scope 2 is request scope; locking the request makes the look-up-or-create step run once per
    // request even if threads share it.
    synchronized (request) {
      UIProperties = (com.ibm.commerce.tools.common.ui.NotebookBean)pageContext.getAttribute("UIProperties", 2);
	  if (UIProperties == null){
 		UIProperties = new com.ibm.commerce.tools.common.ui.NotebookBean();
		pageContext.setAttribute("UIProperties", UIProperties, 2);
	  }
    }
      out.write(newline);
      out.write(newline);
      // Initialize the custom bean
      UIProperties.setRequestProperties((TypedProperty)request.getAttribute("RequestProperties"));
      UIProperties.setCommandContext((CommandContext) request.getAttribute("CommandContext"));
      
      Locale locale =  UIProperties.getLocale();
	out.write(doctypeHeader);
	out.write(licenseComment);
	out.write(htmlHead);
	out.print(UIUtil.getCSSFile(locale));
	out.write(scriptInclude);
	out.write(requestPropertiesScript);
	
    // When the attribute is null, no entries are written and requestProperties stays an empty
    // array.
    TypedProperty properties = (TypedProperty)request.getAttribute("RequestProperties");
    if (properties != null) {
  	  for (Enumeration e = properties.keys(); e.hasMoreElements();) {
  	    String key = (String) e.nextElement();
  		Object obj = properties.get(key, null);
  		String val = null;
  		// Keys that carry XML objects or strings are left out of the script.
  		if (!key.equals("EC_XMLObject") &&
  		    !key.equals("XML") &&
  		    !key.equals("XMLString") &&
  		    !key.equals("EC_XMLFileObject")) {
  		  // Only the first value of a multi-valued parameter is kept; an empty array would throw
  		  // here and end in the catch block.
  		  if (obj instanceof String[]) {
  		    obj = ((String[])obj)[0];
  		  }
  		  if(obj instanceof String) {
  		    // a finish's message key (SubmitFinishMessage, SubmitErrorMessage) shows its text of the notebook's bundle
  		    val = UIUtil.toJavaScript(key.matches("Submit(Finish|Error)Message") && UIProperties.getResourceString((String)obj).length() > 0 ? UIProperties.getResourceString((String)obj) : (String)obj);
  		  }
  		  // Non-string values leave val null and are dropped. For example,
  		  // SubmitFinishMessage=msgDone with bundle text "Saved" prints
  		  // requestProperties['SubmitFinishMessage'] = 'Saved';. If the lookup is empty, 'msgDone'
  		  // is printed instead.
  		  if (val != null) {
  		    // the key comes from the request, so it is escaped and quoted as well
  		    out.println("requestProperties['" + UIUtil.toJavaScript(key) + "'] = '" + val + "';");
  		  }
  		}
  	  }
    }
    
      out.write(createDynamicButtonsScript);
      // A null result means no custom buttons, and createDynamicButtons is written with an empty
      // body.
      Vector buttons = Util.convertToVector(UIProperties.getXMLObject("button"));
         if (buttons != null) {
         	Enumeration e = buttons.elements();
    	     while(e.hasMoreElements()) {
         	   Hashtable element = (Hashtable) e.nextElement();
         	   String component = (String)element.get("component");
         	   // The same component test is used in both loops, so each written button cell has a
         	   // matching Action function and skipped buttons get neither.
         	   if (component == null || (component != null && ToolsConfiguration.isComponentEnabled(component))) {
         		   // format for dynamically build the button on the screen
		       	out.println("\tdocument.writeln('<td align=\"center\">');");
		       	// The label is the bundle text for the button name, escaped for a JavaScript
		       	// string. The id is the function's type argument, so every custom button gets the
		       	// id passed by bodyStart. The click handler is the name followed by "Action()".
		       	out.println("\tdocument.writeln('<button name=\"" + (String)element.get("name") + "Button\" id=\"' + type + '\" onclick =\"" + (String)element.get("name") + "Action()\">" + UIUtil.toJavaScript(UIProperties.getResourceString((String)element.get("name"))) + "</button>');");
		       	out.println("\tdocument.writeln('</td>');");
         	   }
         	}
            }
      out.write(closeFunction);
            // This is a second pass over the same vector that defines the handlers. The action
            // attribute is copied after "parent." unchanged; for example, name Save with action
            // save(); gives function SaveAction() { parent.save(); }.
            if (buttons != null) {
          Enumeration e = buttons.elements();
	     while(e.hasMoreElements()) {
         	  Hashtable element = (Hashtable) e.nextElement();
         	  String component = (String)element.get("component");
         	  if (component == null || (component != null && ToolsConfiguration.isComponentEnabled(component))) {
         		  out.println("function " + (String)element.get("name") + "Action() {");
         		  out.println("\tparent." + (String)element.get("action"));
         		  out.println("}\n");
         	  }
         	}
              }
      out.write(handleFinishStart);
      // These literal keys match the keys copied into requestProperties above, so handleFinish
      // reads the submitted values.
      out.print("SubmitErrorMessage");
      out.write(submitErrorStatusStart);
      out.print("SubmitErrorStatus");
      out.write(submitFinishMessageStart);
      out.print("SubmitFinishMessage");
      out.write(handleFinishBody);
      out.write(bodyStart);
      // The bean writes its own markup into the same writer here, after the navigation form and
      // before the closing script.
      UIProperties.getFinishForm(out);
      out.write(bodyEnd);
      }
    }catch (Throwable ex) {
      // A SkipPageException only stops the page; any other throwable first discards buffered
      // output so a partial page is not sent.
      if (!(ex instanceof SkipPageException)){
        javax.servlet.jsp.JspWriter jspout = _jspx_out;
        if (jspout != null && jspout.getBufferSize() != 0)
          jspout.clearBuffer();
        if (pageContext != null)
          pageContext.handlePageException(ex);
      } else {
         // Only the runtime's own skip exception gets a trace, and only when tracing is on.
         if (ex instanceof WsSkipPageException){
           ((WsSkipPageException)ex).printStackTraceIfTraceEnabled();
         }
      }
  }
  finally {
    // Releases the page context on every path once the factory was obtained, including after
    // errors.
    if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
           
  }
}
}
