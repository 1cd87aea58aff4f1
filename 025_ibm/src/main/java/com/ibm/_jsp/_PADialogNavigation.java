/*
 * Renders the button bar frame of a tools dialog as an HTML page with inline JavaScript. The
 * service method writes fixed markup held in char-array constants in a strict order. Between those
 * pieces it adds values from a request-scoped DialogBean: the locale's stylesheet, the request
 * properties as a JavaScript array, button cells and their action functions built from the bean's
 * "button" entries, and the cancel confirmation text. The emitted script calls functions on the
 * parent frame and tests parent.finishClicked to decide whether handleFinish runs once the body is
 * written.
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

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

/**
 * Holds no per-request state in instance fields, and every static field is set once in a static
 * initializer, so one instance can serve concurrent requests.
 */
public final class _PADialogNavigation extends HttpJspBase
    implements JspClassInformation {

    /**
     * Included page sources reported through getDependants: three entries, each a resource path
     * followed by '^'-separated fields.
     */
    private static String[] dependants = null;
    private static String classVersion = null;
    private static boolean debugClassFile = false;

    static {
        dependants = new String[3];
        
                    dependants[0] = "/tools/common/DialogNavigation.jsp^1203525563953^Wed Feb 20 11:39:23 EST 2008";
                
                    dependants[1] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
                
                    dependants[2] = "/tools/common/UIPropertiesNavigation.jspf^1203525916843^Wed Feb 20 11:45:16 EST 2008";
                
    }

    /**
     * Returns the shared static array itself, not a copy, so a caller that changes an element
     * changes what every later call returns.
     */
    public String[] getDependants() {
        return dependants;
    }

    static {
        classVersion = new String( "6.0.2.5" );
    }

    /**
     * Return the version information for the class.
     */
    public String getVersionInformation() {
        return classVersion;
    }

    static {
        // Nothing else assigns this flag, so isDebugClassFile always returns false.
        debugClassFile = false;
    }

    /**
     * Return the debug information for the class
     */
    public boolean isDebugClassFile() {
        return debugClassFile;
    }
 
    private static final char[] licenseComment1 = 
                    "<!--\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of IBM\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright IBM Corp. 2002\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n//*\r\n//*--------------------------------------------------------------------->"
                .toCharArray();

    private static final char[] finishScript = 
                    "\r\n\r\n<SCRIPT>\r\nif (parent.finishClicked != true) parent.finishClicked = false;\r\n</SCRIPT>\r\n\r\n"
                .toCharArray();

    private static final char[] newLine = 
                    "\r\n"
                .toCharArray();

    private static final char[] doctypeDeclaration = 
                    "\r\n<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Transitional//EN\" \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-transitional.dtd\">\r\n"
                .toCharArray();

    private static final char[] licenseComment2 = 
                    "<!--\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of IBM\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright IBM Corp. 2000, 2002\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n//*\r\n//*-------------------------------------------------------------------\r\n-->"
                .toCharArray();

    /**
     * Ends inside the href attribute of the stylesheet link, so the path printed right after it
     * becomes the href value and headEnd then closes the attribute.
     */
    private static final char[] headStart = 
                    "\r\n<html>\r\n<head>\r\n<title>DialogNavigation</title>\r\n<link rel=\"stylesheet\" href=\""
                .toCharArray();

    private static final char[] headEnd = 
                    "\" type=\"text/css\"/>\r\n<script type=\"text/javascript\" src=\"/wcs/javascript/tools/common/Util.js\"></script>\r\n"
                .toCharArray();

    /**
     * Opens the page script and declares the requestProperties array that the request-property
     * loop below fills in.
     */
    private static final char[] scriptStart = 
                    "\r\n<script type=\"text/javascript\">\r\n\r\nvar requestProperties = new Array();\r\n\r\n"
                .toCharArray();

    /**
     * Closes the request-property section and opens the body of createDynamicButtons(type); the
     * button lines printed next form that function's body, and dynamicButtonsStart closes it.
     */
    private static final char[] requestPropertiesStart = 
                    "\r\n\r\nfunction getRequestProperties() {\r\n\treturn requestProperties;\r\n}\r\n\r\n\r\nfunction createDynamicButtons(type) {\r\n"
                .toCharArray();

    private static final char[] dynamicButtonsStart = 
                    "\r\n}\r\n\r\n"
                .toCharArray();

    /**
     * This fragment and the next two each end inside a quoted array index, so the key printed
     * after each completes a lookup such as requestProperties['SubmitErrorMessage'].
     */
    private static final char[] dynamicButtonsEnd = 
                    "\r\n\r\nfunction handleFinish() {\r\n\tvar submitErrorMessage = requestProperties['"
                .toCharArray();

    private static final char[] submitErrorStatusStart = 
                    "'];\r\n\tvar submitErrorStatus = requestProperties['"
                .toCharArray();

    private static final char[] submitFinishMessageStart = 
                    "'];\r\n\tvar submitFinishMessage = requestProperties['"
                .toCharArray();

    /**
     * In the emitted handleFinish, a status that is non-empty and not the text 'null' counts as a
     * failure: it goes to parent.submitErrorHandler if defined, otherwise to alertDialog.
     * Otherwise a missing finish message falls back to parent.getFinishConfirmation(). The
     * fragment also adds helpers that add or remove hidden inputs on document.submitForm, and an
     * onload hook that calls parent.navigationOnLoad.
     */
    private static final char[] handleFinishEnd = 
                    "'];\r\n\t\r\n\tparent.setContentFrameLoaded(true);\r\n\tparent.finishClicked = false;\r\n\r\n\tif (submitErrorStatus != null && submitErrorStatus != 'null' && submitErrorStatus != '') {\r\n\t\tif (parent.submitErrorHandler) {\r\n\t\t\tparent.submitErrorHandler(submitErrorMessage, submitErrorStatus);\r\n\t\t}\r\n\t\telse {\r\n\t\t\talertDialog(submitErrorMessage);\r\n\t\t}\r\n\t}\r\n\telse {\r\n         if (submitFinishMessage == null) {\r\n            parent.submitFinishHandler(parent.getFinishConfirmation());\r\n         }\r\n         else {\r\n   \t\t\tparent.submitFinishHandler(submitFinishMessage);\r\n   \t\t}\r\n\t}\t\t\t\r\n}\r\n\r\nfunction addURLParameter(pname, value) {\r\n\tvar input = document.createElement(\"INPUT\");\r\n\tinput.setAttribute(\"type\", \"hidden\");\r\n\tinput.setAttribute(\"name\", pname);\r\n\tinput.setAttribute(\"value\", value);\r\n\tdocument.submitForm.appendChild(input);\r\n}\r\n\r\nfunction removeURLParameter(pname) {\r\n\tvar form1 = document.submitForm;\r\n\tif (form1.hasChildNodes()) {\r\n\t\tfor (i = form1.childNodes.length - 1; i >= 0 ; i--) {\r\n\t\t\tif (form1.childNodes[i].name == pname) {\r\n\t\t\t\tform1.removeChild(form1.childNodes[i]);\r\n\t\t\t}\r\n\t\t}\r\n\t}\r\n}\r\n\r\nwindow.onload = function () {\r\n\tif (parent.navigationOnLoad) {\r\n\t\tparent.navigationOnLoad();\r\n\t}\r\n}\r\n    \r\n</script>\r\n"
                .toCharArray();

    /**
     * Ends inside the string argument of confirmDialog, so the cancel confirmation text printed
     * after it becomes that literal.
     */
    private static final char[] cancelScriptStart = 
                    "\r\n<script type=\"text/javascript\">\r\n\r\nfunction cancel() {\r\n    // check whether warning dialog is required\r\n    if (parent.warningOnClose()) {\r\n        if (!confirmDialog(\""
                .toCharArray();

    /**
     * The button table calls createDynamicButtons("dialog") before adding OK and Cancel, so custom
     * buttons appear to their left. OK is left out when the panel attribute hasFinish is "NO" in
     * any letter case; Cancel follows hasCancel the same way.
     */
    private static final char[] cancelScriptEnd = 
                    "\")) \r\n            return;\r\n    }\r\n            \r\n    if (parent.submitCancelHandler) {\r\n\t\tparent.submitCancelHandler();\r\n\t}\r\n\telse { // default action is just one step back\r\n        top.goBack();\r\n    }\r\n}\r\n\r\n</script>\r\n</head>\r\n<body class=\"button\">\r\n<form name=\"DialogForm\" onsubmit=\"return false\">\r\n<script type=\"text/javascript\">\r\n\r\nviewname = 'DialogNavigation';\r\n\r\nhasCancel = new String(parent.getCurrentPanelAttribute(\"hasCancel\"));\r\nhasFinish = new String(parent.getCurrentPanelAttribute(\"hasFinish\"));\r\n\r\ndocument.writeln('<table border=\"0\" cellspacing=\"0\" cellpadding=\"2\" width=\"100%\">');\r\ndocument.writeln('\t<tr>');\r\ndocument.writeln('\t\t<td class=\"dottedLine\" height=\"1\" width=\"100%\"></td>');\r\ndocument.writeln('\t</tr>');\r\ndocument.writeln('\t<tr>');\r\ndocument.writeln('\t\t<td align=\"right\">');\r\ndocument.writeln('\t\t\t<table border=\"0\" cellspacing=\"0\" cellpadding=\"0\" height=\"26\">');\r\ndocument.writeln('\t\t\t\t<tr>');\r\n\r\ncreateDynamicButtons(\"dialog\");\r\n\t\r\nif (hasFinish.toUpperCase() != \"NO\") {\r\n\tdocument.writeln('<td align=\"center\">');\r\n\tdocument.writeln('\t<button id=\"OKButton\" name=\"OKButton\" onclick=\"parent.finish();\">' + parent.getOkNLS() + '</button>');\r\n\tdocument.writeln('</td>');\r\n}\r\n\r\nif (hasCancel.toUpperCase() != \"NO\") {\r\n\tdocument.writeln('<td align=\"center\">');\r\n\tdocument.writeln('\t<button id=\"CancelButton\" name=\"CancelButton\" onclick=\"cancel();\">' + parent.getCancelNLS() + '</button>');\r\n\tdocument.writeln('</td>');\r\n}\r\n\r\ndocument.writeln('\t\t\t\t</tr>');\r\ndocument.writeln('\t\t\t</table>');\r\ndocument.writeln('\t\t</td');\r\ndocument.writeln('\t</tr>');\r\ndocument.writeln('\t<tr>');\r\ndocument.writeln('\t\t<td class=\"dottedLine\" colspan=\"1\" height=\"1\" width=\"100%\"></td>');\r\ndocument.writeln('\t</tr>');\r\ndocument.writeln('</table>');\r\n\r\n</script>\r\n</form>\r\n"
                .toCharArray();

    /**
     * Comes last so that its handleFinish check runs only after the forms and buttons above it are
     * in the document.
     */
    private static final char[] bodyEndChars = 
                    "\r\n<script type=\"text/javascript\">\r\n\r\nif (parent.finishClicked == true) {\r\n\thandleFinish();\r\n}\r\n\r\n</script>\r\n</body>\r\n</html>\r\n\r\n\r\n"
                .toCharArray();
    static final String fHeader = "";

    private static ProtectedFunctionMapper functionMapper = null;
    

    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

        JspFactory jspxFactory = null;
        PageContext pageContext = null;
        Object page = this;
        JspWriter _jspxTagWriter = null;


        try {

            jspxFactory = JspFactory.getDefaultFactory();
            response.setContentType("text/html");
            // No error page, no session, an 8192-byte buffer and autoflush. Output beyond the
            // buffer may already be sent when an error occurs, so the catch block can only clear
            // what is still buffered.
            pageContext = jspxFactory.getPageContext(this, request, response, null, false, 8192, true);
	    
	    
	    pageContext.getServletContext();
	    pageContext.getServletConfig();
	    JspWriter out = pageContext.getOut();
	    // Copied to a variable declared outside the try so the catch block can reach the writer;
	    // it stays null if an exception comes earlier, and clearing is then skipped.
	    _jspxTagWriter = out;

            out.write(licenseComment1);
            // This gives parent.finishClicked a boolean value before anything else runs, keeping
            // true only if the parent set it. The script at the end of the body tests that flag,
            // so handleFinish runs only after the parent has flagged a finish.
            out.write(finishScript);
            out.write(newLine);
            out.write(newLine);
            out.write(newLine);
            out.write(newLine);
            out.write(newLine);
            out.write(newLine);
            out.write(newLine);
            out.write(newLine);
            out.write(newLine);
            
                // Replaces the earlier content type with a UTF-8 one. This and the headers below
                // still take effect because the little output written so far is only buffered, so
                // the response is not yet committed.
                response.setContentType("text/html;charset=UTF-8");
            
        out.write(newLine);

                response.setHeader("Pragma","No-cache");
            
        out.write(newLine);

                // A date value of 0 is the epoch, so the page is already expired and the browser
                // should fetch it again each time.
                response.setDateHeader("Expires",0);
            
        out.write(newLine);

                response.setHeader("Cache-Control","no-cache");
            
        out.write(newLine);
        out.write(newLine);
        out.write(newLine);
        
    // Create properties bean
    DialogBean UIProperties = null;
    // Scope 2 is request scope. A bean already stored by an earlier page in the same request is
    // reused; otherwise one is created and stored so later pages of the request share it. The lock
    // on the request keeps the check and the store together.
    synchronized(request) {
        UIProperties = (DialogBean)pageContext.getAttribute("UIProperties", 2);
        if (UIProperties == null) {
            UIProperties = new com.ibm.commerce.tools.common.ui.DialogBean();
            pageContext.setAttribute("UIProperties", UIProperties, 2);
        }
    }
    


        out.write(newLine);
        out.write(newLine);
        
	// Initialize properties bean
	UIProperties.setRequestProperties( (TypedProperty)request.getAttribute("RequestProperties") );
	// Both values come from request attributes set before this page runs; getLocale is called only
	// after they are set.
	UIProperties.setCommandContext( (CommandContext)request.getAttribute("CommandContext") );

    Locale jLocale = UIProperties.getLocale();

        out.write(doctypeDeclaration);
        out.write(licenseComment2);
        out.write(headStart);
        out.print( UIUtil.getCSSFile(jLocale) );
        out.write(headEnd);
        out.write(scriptStart);
        
    // Read again from the request: the same object handed to the bean. When it is null the script
    // array stays empty.
    TypedProperty reqProperties = (TypedProperty)request.getAttribute("RequestProperties");
    if (reqProperties != null) {
        Enumeration keys = reqProperties.keys();
        while (keys.hasMoreElements()) {
            String key = (String)keys.nextElement();
            Object value = reqProperties.get(key, null);
            String temp = null;
    
            // If key is XML, XMLFile, XMLObject or any of the other obj names, bypass it!
            if (key.equals("EC_XMLObject") || key.equals("XML") || key.equals("XMLString") || key.equals("EC_XMLFileObject")) 
                continue;
    
            // Process strings and arrays of strings
            if (value instanceof String[]) {
                // Only the first element of an array is used; for {"a","b"} the output is
                // requestProperties['key'] = 'a'. An empty array throws here and ends in the catch
                // block. Values of any other type leave temp null and are not written.
                temp = UIUtil.toJavaScript( ((String[])value)[0] );
            } else if (value instanceof String) {
                temp = UIUtil.toJavaScript( (String)value );
            }
            // The key comes from the request, so it is escaped and used as a quoted property name
            if (temp != null)
                out.println("requestProperties['" + UIUtil.toJavaScript(key) + "'] = '" + temp + "';");
        }
    }
    

        out.write(requestPropertiesStart);
        
    // Each element is a Hashtable with a "name", an "action" and an optional "component"; when the
    // bean has no button entries vButtons is null and no custom buttons are written.
    Vector vButtons = Util.convertToVector(UIProperties.getXMLObject("button"));

    if (vButtons != null) {
        Enumeration eButtons = vButtons.elements();
        while(eButtons.hasMoreElements()) {
            Hashtable htButtonsProperties = (Hashtable)eButtons.nextElement();

            String sButtonId  = (String)htButtonsProperties.get("component");
            // A button naming a component is skipped unless that component is enabled; a button
            // without one is always shown.
            if (sButtonId != null && !(sButtonId != null && ToolsConfiguration.isComponentEnabled(sButtonId))) {
                continue;
            }

            out.println("\tdocument.writeln('<td align=\"center\">');");
            // For name "Save" this writes a button named SaveButton whose onclick calls
            // SaveAction(), labelled with the resource string for "Save"; the id is filled at run
            // time from the type argument of createDynamicButtons.
            out.println("\tdocument.writeln('<button name=\"" + (String)htButtonsProperties.get("name") + "Button\" id=\"' + type + '\" onclick =\"" + (String)htButtonsProperties.get("name") + "Action()\">" + UIUtil.toJavaScript(UIProperties.getResourceString( (String)htButtonsProperties.get("name")) ) + "</button>');");
            out.println("\tdocument.writeln('</td>');");
        }
    }

        out.write(dynamicButtonsStart);
        
    // Same list and same component filter as the first pass, so every button written above gets a
    // matching action function and skipped buttons get none.
    if (vButtons != null) {
        Enumeration eButtons = vButtons.elements();
        while(eButtons.hasMoreElements()) {
            Hashtable htButtonsProperties = (Hashtable)eButtons.nextElement();

            String sButtonId  = (String)htButtonsProperties.get("component");
            if (sButtonId != null && !(sButtonId != null && ToolsConfiguration.isComponentEnabled(sButtonId))) {
                continue;
            }
            out.println("function " + (String)htButtonsProperties.get("name") + "Action() {");
            // The action text is emitted as is after "parent.", so an action of "save()" gives
            // SaveAction() { parent.save() }; it must therefore be a complete call on the parent
            // frame.
            out.println("\tparent." + (String)htButtonsProperties.get("action"));
            out.println("}\n");
        }
    }

        out.write(dynamicButtonsEnd);
        // Literal key names that match the lookups in handleFinish; they complete the quoted
        // indexes left open by the fragments around them.
        out.print( "SubmitErrorMessage" );
        out.write(submitErrorStatusStart);
        out.print( "SubmitErrorStatus" );
        out.write(submitFinishMessageStart);
        out.print( "SubmitFinishMessage" );
        out.write(handleFinishEnd);
        out.write(cancelScriptStart);
        out.print(UIProperties.getCancelConfirmation());
        out.write(cancelScriptEnd);
            // The bean writes its finish form straight to the same writer, between the button form
            // and the closing script.
            UIProperties.getFinishForm(out);
        out.write(bodyEndChars);
        out.write(newLine);
            } catch( Throwable e ) {
	    
		// A skip-page exception is a normal early stop, not an error: it returns without clearing
		// output, and a WsSkipPageException only prints its trace when tracing is on.
		if (!(e instanceof SkipPageException)){
		
		    JspWriter out = _jspxTagWriter;
		    // A writer with no buffer has nothing to clear; with one, the partly written page is
		    // dropped before error handling writes its own output.
		    if (out != null && out.getBufferSize() != 0) out.clearBuffer();

		    if (pageContext != null) pageContext.handlePageException(e);
		    return;
                }

		if (e instanceof WsSkipPageException) {
		    ((WsSkipPageException)e).printStackTraceIfTraceEnabled();
		}
		return;
	    } finally {
		// Runs on success, on error and on a skip. The factory is null only when getting the
		// default factory failed, and then there is no page context to release.
		if (jspxFactory != null) jspxFactory.releasePageContext(pageContext);
	    }
    }
}
