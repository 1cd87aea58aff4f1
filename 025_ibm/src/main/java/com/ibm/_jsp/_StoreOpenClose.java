/*
 * Renders an admin tools page that shows whether the current store is open, suspended or closed,
 * and offers the matching open or close button. `_jspService` reads the `CommandContext` placed on
 * the request, then loads the store record to set the status flags. It builds a launch URL from
 * the Stores web module's context path, and takes any error message from the request's
 * `ErrorDataBean`. It then writes fixed markup from the static `char` arrays, interleaved with
 * escaped dynamic values, to produce the HTML and the JavaScript handlers. The posted form targets
 * the clicked button's name as its action and carries hidden fields that route back to this view.
 */
package com.ibm._jsp;

import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.beans.ErrorDataBean;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.common.objects.StoreAccessBean;
import com.ibm.commerce.common.objects.StoreEntityDescriptionAccessBean;
import com.ibm.commerce.server.JSPHelper;
import com.ibm.commerce.server.WebApp;
import com.ibm.commerce.server.WebModuleConfig;
import com.ibm.commerce.store.util.StoreConstants;
import com.ibm.commerce.tools.devtools.publish.StorePublishConfig;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.io.File;
import java.io.IOException;
import java.util.Hashtable;
import java.util.Locale;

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
 * Servlet page class; the static fields at the bottom supply the values returned by the three
 * `JspClassInformation` accessors.
 */
public final class _StoreOpenClose extends HttpJspBase implements JspClassInformation {

    public _StoreOpenClose() {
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
     * Handles every request; any `Throwable` raised anywhere in the body is routed to the catch
     * block below, and the page context is released in `finally`.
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
            // Requests no error page and no session, an 8192-character buffer, and auto-flush, so
            // output is held in the buffer until it fills or the page ends.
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
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            // Replaces the earlier plain `text/html` type with one that declares UTF-8, so the
            // localized resource strings written later are labelled with their encoding.
            response.setContentType("text/html;charset=UTF-8");
            out.write(_jsp_string2);
            // These three headers together stop browsers and proxies from caching the page, so the
            // status shown always reflects a fresh read of the store.
            response.setHeader("Pragma", "No-cache");
            out.write(_jsp_string2);
            // A date value of 0 is the epoch, which marks the response as already expired.
            response.setDateHeader("Expires", 0);
            out.write(_jsp_string2);
            response.setHeader("Cache-Control", "no-cache");
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string3);

// The request must carry a `CommandContext` attribute; if it is absent, the next line throws a
// `NullPointerException` that reaches `handlePageException` in the catch block.
CommandContext cmdContext = (CommandContext) request.getAttribute("CommandContext");

Locale jLocale = cmdContext.getLocale();
Integer jLangId = cmdContext.getLanguageId();
Integer jDefaultStoreID = cmdContext.getStoreId();

// for status
int suspend_flag = 0;
// Exactly one flag can become 1, since the two status comparisons below test different constants;
// a status matching neither leaves both at 0, and the page then treats the store as closed.
int open_flag = 0;

// NLS
Hashtable openclose_nls = (Hashtable)ResourceDirectory.lookup("store.opencloseNLS", jLocale);
// Non-empty only when a request names `actionPerformed`; together with an empty error message it
// triggers the success alert.
String jActionPerformed = ((new JSPHelper(request)).getParameter("actionPerformed"));

// read selected store 
StoreAccessBean sab = new StoreAccessBean();
sab.setInitKey_storeEntityId(jDefaultStoreID.toString());
// Loads the store row for the context's store id; every later `sab` getter reads from this
// refreshed copy.
sab.refreshCopyHelper();
Integer status = sab.getStatusInEJBType();
if (status.intValue() == StoreConstants.STATUS_SUSPEND.intValue()) {
	suspend_flag = 1;
}
if (status.intValue() == StoreConstants.STATUS_OPEN.intValue()) {
	open_flag = 1;
}

// 0. get main url
String jContextPath = "";
String jRelativeTopUrl = null;
try {
	// Any exception in this block, whether from the module lookup or the description read,
	// replaces the heading text with the store identifier.
	WebModuleConfig storeModuleConfig = (WebModuleConfig) WebApp.retrieveObject("Stores");
	if (storeModuleConfig != null) {
		jContextPath = storeModuleConfig.getContextPath();
	}
	// Example: a context path of `/webapp/wcs/stores` becomes `/webapp/wcs/stores/servlet`, while
	// a missing module config gives just `/servlet`.
	jContextPath = jContextPath + "/servlet";
        StoreEntityDescriptionAccessBean sedab =sab.getDescription(cmdContext.getLanguageId());
        if (sedab != null) {
           jRelativeTopUrl = sedab.getDisplayName(); 
	}
	// An empty display name still yields an empty italic heading rather than the text "null".
	if (jRelativeTopUrl == null ){
		jRelativeTopUrl = "";
	}
} catch (Exception e) {
		jRelativeTopUrl = sab.getIdentifier();
} 

// 1. get server name.
String jReqServerName = request.getServerName();

// 2. get store directory
String jStoreDir = null;
boolean storeDirExists = true;

// Only stores of type HCP are checked on disk; any other type keeps `storeDirExists` true, so the
// launch button stays enabled.
if (sab.getStoreType().equals("HCP"))
{
	String sStoreDirPath = null;

	StorePublishConfig publishConfig = StorePublishConfig.getInstance();
	sStoreDirPath = publishConfig.getProperty("StoresWebPath");

	// Example: `StoresWebPath` `/web` and directory `MyStore` give `/web/MyStore`, and the check
	// then looks for `/web/MyStore/index.jsp`.
	jStoreDir = sStoreDirPath + java.io.File.separator + sab.getDirectory();
	File dir = new File(jStoreDir, "index.jsp");
	if (!dir.exists()) {
		storeDirExists = false;
	}
}

out.write(_jsp_string3);
out.write(_jsp_string2);

String error_message_key = "";
String ECError_array[] = null;
String errorMsg = "";
ErrorDataBean edbErrorDataBean = new ErrorDataBean();

// get error message from EC
try {
	// Fills the bean from the request's error data; if activation or any later step here throws,
	// the catch resets `errorMsg` to empty, and the page behaves as if no error occurred.
	DataBeanManager.activate(edbErrorDataBean, request);
	error_message_key = edbErrorDataBean.getMessageKey();

	if (edbErrorDataBean.getECMessage().getType() == 2) { // message type 2: show the system message
		errorMsg = edbErrorDataBean.getSystemMessage();
	} else {
		errorMsg = edbErrorDataBean.getMessage();
	}

	// display message param
	if (error_message_key.equals("_ERR_GENERIC")) {
		// For the generic error key, the first message parameter becomes the whole displayed text;
		// an empty parameter array throws and falls into the catch.
		ECError_array = (String[]) edbErrorDataBean.getMessageParam();
		errorMsg = ECError_array[0];
	}
} catch (Exception exec) {
		errorMsg = "";
}

out.write(_jsp_string4);
out.print(UIUtil.getCSSFile(jLocale));
out.write(_jsp_string5);
out.print(UIUtil.toHTML((String)openclose_nls.get("opencloseTitle")));
out.write(_jsp_string6);
// Printed as `true` or `false` inside the JavaScript comparison, so `false` makes `initialize()`
// disable the navigation frame's `opencloseLaunchStoreButton`.
out.print( storeDirExists );
out.write(_jsp_string7);
// The same escaped message appears twice: once in the non-empty test and once as the alert text.
out.print(UIUtil.toJavaScript(errorMsg));
out.write(_jsp_string8);
out.print(UIUtil.toJavaScript(errorMsg));
out.write(_jsp_string9);

// if there is no error message from EC and its action is not ""
if (errorMsg.equals("") && jActionPerformed != null && !jActionPerformed.equals("")) {

out.write(_jsp_string10);
out.print(UIUtil.toJavaScript((String)openclose_nls.get("opencloseSuccess")));
out.write(_jsp_string11);

}

out.write(_jsp_string12);

// Chooses the body of `submitForm`: closing an open store asks for confirmation first, while
// opening submits at once; either way the frame is marked not loaded before submitting.
if (open_flag != 0) {	
	// confirm to ask if user wants to continue the action
out.write(_jsp_string13);
out.print(UIUtil.toJavaScript((String)openclose_nls.get("opencloseClosingWarning")));
out.write(_jsp_string14);
} else {
	// no confirmation need if you open store
out.write(_jsp_string15);
} // end of if

out.write(_jsp_string16);
out.print(UIUtil.toJavaScript(jReqServerName));
out.write(_jsp_string17);
// Drops the first character, the leading slash, because the URL template already puts a slash
// after the host; for example `/webapp/wcs/stores/servlet` becomes `webapp/wcs/stores/servlet`.
out.print(jContextPath.substring(1, jContextPath.length()));
out.write(_jsp_string18);
out.print("storeId");
out.write(_jsp_string19);
// Completes a query such as `StoreView?storeId=10001&langId=1` with the context's store and
// language ids.
out.print(jDefaultStoreID.toString());
out.write(_jsp_string20);
out.print("langId");
out.write(_jsp_string19);
out.print(jLangId.toString());
out.write(_jsp_string21);
// The store id is also the `window.open` target name, so repeated launches of the same store reuse
// one browser window.
out.print(jDefaultStoreID.toString());
out.write(_jsp_string22);
out.print(UIUtil.toHTML((String)openclose_nls.get("opencloseTitle")));
out.write(_jsp_string23);
// Escapes the display name, or the identifier fallback, for HTML; a null value is printed as is.
out.print(jRelativeTopUrl == null ? jRelativeTopUrl : UIUtil.toHTML(jRelativeTopUrl));
out.write(_jsp_string24);

	// the button and description display condition
	if (open_flag != 0) {
		// store is open, display close
out.write(_jsp_string25);
out.print( openclose_nls.get("opencloseDescriptionOpen"));
out.write(_jsp_string26);
out.print(UIUtil.toHTML((String) openclose_nls.get("opencloseCloseStoreButton")));
out.write(_jsp_string27);
	} else if (suspend_flag != 0 || open_flag != 0) {
		// store is suspended
out.write(_jsp_string25);
out.print( openclose_nls.get("opencloseDescriptionSuspended"));
out.write(_jsp_string29);
out.print(UIUtil.toHTML((String)openclose_nls.get("opencloseOpenStoreButton")));
out.write(_jsp_string27);
	} else {
		// neither open, nor suspend; it can only be close now
out.write(_jsp_string25);
out.print( openclose_nls.get("opencloseDescriptionClose"));
out.write(_jsp_string28);
out.print(UIUtil.toHTML((String)openclose_nls.get("opencloseOpenStoreButton")));
out.write(_jsp_string27);

	}

// Writes the form posted by `submitForm`: the target store id, plus hidden `errorViewName` and
// `URL` fields that both name `StoreOpenCloseView`, the latter with `actionPerformed=y`.
out.write(_jsp_string30);
out.print(jDefaultStoreID.toString());
out.write(_jsp_string31);
out.print("errorViewName");
out.write(_jsp_string32);
out.print("URL");
out.write(_jsp_string33);

        } catch (Throwable t) {
            // A `SkipPageException` ends the page silently; for the `WsSkipPageException` subtype,
            // only a trace is printed when tracing is enabled.
            if (!(t instanceof SkipPageException)){
                // Discards buffered partial output so the error handler's page is not mixed with
                // half-written HTML.
                out = _jspx_out;
                if (out != null && out.getBufferSize() != 0)
                out.clearBuffer();
                if (pageContext != null) pageContext.handlePageException(t);
			}
            else if(t instanceof WsSkipPageException) {
				((WsSkipPageException)t).printStackTraceIfTraceEnabled();
            }
        } finally {
            // Runs on every path, including after errors, so the pooled page context is always
            // returned to the factory.
            if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
        }
    }

    /**
     * Set once in the static initializer and returned unchanged by the accessors.
     */
    private static String[] _jspx_dependants;
    private static String _jspx_classVersion;
    private static boolean _jspx_isDebugClassFile;

    static final String fHeader = "";

    /**
     * Fixed text fragments written in a set order around the dynamic values; each fragment's
     * closing quote or tag pairs with the opening in the fragment before the value.
     */
    private static final char _jsp_string1[] = "\r\n\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n".toCharArray();
    private static final char _jsp_string2[] = "\r\n".toCharArray();
    private static final char _jsp_string3[] = "\r\n\r\n".toCharArray();
    private static final char _jsp_string4[] = "\r\n\r\n\r\n<HTML>\r\n<HEAD>\r\n<LINK REL=stylesheet HREF=\"".toCharArray();
    private static final char _jsp_string5[] = "\" TYPE=\"text/css\"> \r\n\r\n<TITLE>".toCharArray();
    private static final char _jsp_string6[] = "</TITLE>\r\n\r\n<script src=\"/wcs/javascript/tools/common/Util.js\"></script>\r\n<SCRIPT>\r\nfunction initialize() {    \r\n\tif (\"".toCharArray();
    /**
     * Closes the `storeDirExists` comparison and opens the error-message test;
     * `parent.setContentFrameLoaded(true)` runs regardless of the store directory check.
     */
    private static final char _jsp_string7[] = "\" == \"false\") {\r\n\t\tfor (var i=0; i<parent.NAVIGATION.document.DialogForm.elements.length; i++) {\r\n\t\t\tif (parent.NAVIGATION.document.DialogForm.elements[i].name == \"opencloseLaunchStoreButton\") { \r\n\t        \t\tparent.NAVIGATION.document.DialogForm.elements[i].disabled = true;\r\n\t        \t}\r\n\t        }\r\n\t}\r\n\r\n\tparent.setContentFrameLoaded(true);\r\n\t\r\n\tif (\"".toCharArray();
    private static final char _jsp_string8[] = "\" != \"\")\r\n\t\talertDialog(\"".toCharArray();
    private static final char _jsp_string9[] = "\");\r\n\t\r\n\t".toCharArray();
    private static final char _jsp_string10[] = "\r\n\t\talertDialog(\"".toCharArray();
    private static final char _jsp_string11[] = "\");\r\n\t".toCharArray();
    private static final char _jsp_string12[] = "\r\n}\r\n\r\nfunction submitForm(inAction) {\r\n\tdocument.opencloseForm.action = inAction;\r\n\t".toCharArray();
    private static final char _jsp_string13[] = "\r\n\t\tvar continueClosing = confirmDialog(\"".toCharArray();
    /**
     * The form is submitted only when the user confirms; cancelling leaves the frame marked as
     * loaded.
     */
    private static final char _jsp_string14[] = "\");\r\n\t\tif (continueClosing) {\r\n\t\t\tparent.setContentFrameLoaded(false);\r\n\t\t\tdocument.opencloseForm.submit();\r\n\t\t}\r\n\t".toCharArray();
    private static final char _jsp_string15[] = "\r\n\t\tparent.setContentFrameLoaded(false);\r\n\t\tdocument.opencloseForm.submit();\r\n\t".toCharArray();
    private static final char _jsp_string16[] = "\r\n}\r\n\r\nfunction launchStore() {\r\n\tvar url = \"http://".toCharArray();
    private static final char _jsp_string17[] = "/".toCharArray();
    private static final char _jsp_string18[] = "/\";\r\n\turl += \"StoreView?".toCharArray();
    private static final char _jsp_string19[] = "=".toCharArray();
    private static final char _jsp_string20[] = "&".toCharArray();
    private static final char _jsp_string21[] = "\";\r\n\t\r\n\twindow.open(url, '".toCharArray();
    private static final char _jsp_string22[] = "');\r\n}\r\n\r\nfunction cancelAction() {\r\n\ttop.goBack();\r\n}\r\n</SCRIPT>\r\n</HEAD>\r\n\r\n<BODY onload=\"initialize();\" class=\"content\">\r\n  <H1>".toCharArray();
    private static final char _jsp_string23[] = "</H1>\r\n  <i><H1>".toCharArray();
    private static final char _jsp_string24[] = "</H1></i>\r\n\r\n  \t".toCharArray();
    private static final char _jsp_string25[] = "\r\n\t\t<P>".toCharArray();
    private static final char _jsp_string26[] = "\r\n\t\t<BR><BR>\r\n\r\n\t\t<table border=0 cellpadding=0 cellspacing=0>\r\n\t\t<tr>\r\n\t\t<td valign=\"bottom\" align=\"left\">\r\n\t\t<button type=\"button\" name=\"StoreClose\" id=\"form\" onClick=\"submitForm(this.name)\">".toCharArray();
    private static final char _jsp_string27[] = "</button>\r\n\t\t</td>\r\n\t\t</tr>\r\n\t\t</table>\r\n\t".toCharArray();
    private static final char _jsp_string28[] = "\r\n\t\t<BR><BR>\r\n\r\n\t\t<table border=0 cellpadding=0 cellspacing=0>\r\n\t\t<tr>\r\n\t\t<td valign=\"bottom\" align=\"left\">\r\n\t\t<button type=\"button\" name=\"StoreOpen\" id=\"form\" onClick=\"submitForm(this.name)\">".toCharArray();
    /**
     * Same as the enabled open button, but with `disabled`; the store is suspended, so this button
     * cannot be clicked.
     */
    private static final char _jsp_string29[] = "\r\n\t\t<BR><BR>\r\n\t\t\r\n\t\t<table border=0 cellpadding=0 cellspacing=0>\r\n\t\t<tr>\r\n\t\t<td valign=\"bottom\" align=\"left\">\r\n\t\t<button type=\"button\" name=\"StoreOpen\" id=\"form\" onClick=\"submitForm(this.name)\" disabled >".toCharArray();
    private static final char _jsp_string30[] = "\r\n\r\n    <form name=\"opencloseForm\"\r\n          method=\"post\"\r\n          action=\"\">\r\n\t<input type=\"hidden\" name=\"targetStoreId\" value=\"".toCharArray();
    private static final char _jsp_string31[] = "\">\r\n\t<input type=\"hidden\" name=\"".toCharArray();
    private static final char _jsp_string32[] = "\" value=\"StoreOpenCloseView\">\r\n\t<input type=\"hidden\" name=\"".toCharArray();
    /**
     * The `URL` field's value carries `actionPerformed=y`, the parameter that the success-alert
     * condition tests.
     */
    private static final char _jsp_string33[] = "\" value=\"StoreOpenCloseView?actionPerformed=y\">\r\n    </form>\r\n</BODY>\r\n\r\n</HTML>\r\n".toCharArray();
    static {
        // A single dependency entry, formatted as path, timestamp and readable date separated by
        // `^`.
        _jspx_dependants = new String[1];
        _jspx_dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
        _jspx_classVersion = new String("6.0.2.5");
        _jspx_isDebugClassFile = false;
    }
    private static ProtectedFunctionMapper _jspx_fnmap = null;
}
