/*
 * Renders the attachment-list dialog as an HTML frameset for one object, named by the objectId and
 * objectType request parameters. _jspService writes the static char arrays in a fixed order and
 * puts escaped request values and localized labels between them, so the pieces only form valid
 * HTML and script when written in exactly the order shown. The head script holds objectId,
 * objectType and readOnly as page variables. It also holds an onLoad that may raise a
 * submit-result alert, and helpers that submit to AttachmentXMLUpdate or reload the list frame.
 * The frameset loads a title frame, a list frame and a buttons frame, all under the same webapp
 * path.
 */
package com.ibm._jsp;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.context.globalization.GlobalizationContext;
import com.ibm.commerce.server.JSPHelper;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;

import java.util.Hashtable;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

/**
 * Holds no per-request fields; every request is rendered by _jspService from local variables and
 * the shared static text below.
 */
public final class _AttachmentListDialog extends com.ibm.ws.jsp.runtime.HttpJspBase
    implements com.ibm.ws.jsp.runtime.JspClassInformation {


    // Files this JSP depends on, with their timestamps.
    private static String[] _jspx_dependants = new String[1];

    static {
        _jspx_dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
    }
    // Version label of the generated class files.
    private static String _jspx_classVersion = new String("6.0.2.5");
    private static boolean _jspx_isDebugClassFile = false;

    /**
     * Static text pieces, each written whole between dynamic values; go by the literal rather than
     * the field name, since for example titleViewPrefix holds "&objectType=" and ampObjectType
     * closes an src attribute and opens a title attribute.
     */
    static private final char[] blankLines;
    static private final char[] doctypeHeader;
    static private final char[] htmlHead;
    static private final char[] onLoadStart;
    static private final char[] alertDialogStart;
    static private final char[] frameStart;
    static private final char[] headScriptsAndVars;
    static private final char[] objectTypeVar;
    static private final char[] readOnlyVar;
    static private final char[] urlParaObjectTypeStart;
    static private final char[] urlParaObjectIdStart;
    static private final char[] onLoadEnd;
    static private final char[] alertSuccessEnd;
    static private final char[] alertFailedEnd;
    static private final char[] newLine;
    static private final char[] titleViewPrefix;
    static private final char[] licenseComment;
    static private final char[] submitFormStart;
    static private final char[] titleAttrStart;
    static private final char[] listNameStart;
    static private final char[] ampObjectType;
    static private final char[] titleFrameEnd;
    static private final char[] listViewPrefix;
    static private final char[] ampReadOnly;
    static private final char[] buttonsTitleStart;
    static private final char[] buttonsNameStart;

    static {
        // Converted once at class load, so each request writes ready char arrays without building
        // strings.
        licenseComment =
            "<!--==========================================================================\r\nLicensed Materials - Property of IBM\r\n\r\nWebSphere Commerce\r\n\r\n(c) Copyright IBM Corp.  2005, 2006\r\nAll Rights Reserved\r\n\r\nUS Government Users Restricted Rights - Use, duplication or\r\ndisclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n===========================================================================-->"
            .toCharArray();
        newLine = "\r\n".toCharArray();
        doctypeHeader =
            "\r\n\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n".toCharArray();
        blankLines = "\r\n\r\n".toCharArray();
        htmlHead =
            "\r\n\r\n<html>\r\n\r\n<head>\r\n\t<title>".toCharArray();
        headScriptsAndVars =
            "</title>\r\n\r\n\t<script src=\"/wcs/javascript/tools/common/ConvertToXML.js\"></script>\r\n\t<script SRC=\"/wcs/javascript/tools/attachment/AttachmentCommonFunctions.js\"></script>\r\n\t<script SRC=\"/wcs/javascript/tools/common/Util.js\"></script>\r\n\t\r\n\t<script>\r\n\r\n\t\tvar objectId = \""
            .toCharArray();
        objectTypeVar =
            "\";\r\n\t\tvar objectType = \"".toCharArray();
        readOnlyVar =
            "\";\r\n\t\tvar readOnly = ".toCharArray();
        // Ends the readOnly statement and opens onLoad, which first hides the progress indicator;
        // an optional alert and the loadState call are written after it.
        onLoadStart =
            ";\r\n\t\r\n\t\t/**\r\n\t\t*\tstartup function\r\n\t\t*/\r\n\t\tfunction onLoad() {\r\n\t\t\ttop.showProgressIndicator(false);\r\n\t\r\n\t"
            .toCharArray();
        // alertDialogStart with alertSuccessEnd or alertFailedEnd wraps one localized message in a
        // single-quoted alertDialog call, which is why that message goes through toJavaScript.
        alertDialogStart =
            "\r\n\t\r\n\t\t\talertDialog('".toCharArray();
        alertSuccessEnd =
            "');\r\n\t\r\n\t".toCharArray();
        alertFailedEnd =
            "');\r\n\t\t\r\n\t".toCharArray();
        // Finishes onLoad and defines getHelp, assignUsage and deleteRelations; both of the last
        // two show the progress indicator and submit atchObj to AttachmentXMLUpdate through form1.
        // It then opens refreshList up to the objectType string.
        onLoadEnd =
            "\r\n\t\t\tAttachmentList.loadState();\r\n\t\t}\r\n\r\n\t\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t\t// getHelp()\r\n\t\t//\r\n\t\t// - return  help key for the page\r\n\t\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t\tfunction getHelp() {\r\n\t\t\treturn \"MC.attachment.AttachementListDialog.Help\";\r\n\t\t}\r\n\t\r\n\t\t/**\r\n\t\t*\tAssign a usage to a relation\r\n\t\t*\r\n\t\t*\t@param atchObj - object to be submitted\r\n\t\t*/\r\n\t\tfunction assignUsage(atchObj) {\r\n\t\t\r\n\t\t\ttop.showProgressIndicator(true);\r\n\t\t\tsubmitFunction(\"AttachmentXMLUpdate\", atchObj, \"form1\");\r\n\t\t}\r\n\t\t\r\n\t\t/**\r\n\t\t*\tDelete attachment relations\r\n\t\t*\r\n\t\t*\t@param atchObj - object to be submitted\r\n\t\t*/\r\n\t\tfunction deleteRelations(atchObj) {\r\n\t\r\n\t\t\ttop.showProgressIndicator(true);\r\n\t\t\tsubmitFunction(\"AttachmentXMLUpdate\", atchObj, \"form1\");\r\n\t\t}\r\n\t\t\r\n\t\t/**\r\n\t\t*\tRefresh the list page\r\n\t\t*/\r\n\t\tfunction refreshList() {\r\n\t\t\r\n\t\t\turlPara = new Object();\r\n\t\t\t\r\n\t\t\turlPara.objectType = \""
            .toCharArray();
        urlParaObjectTypeStart =
            "\";\r\n\t\t\turlPara.objectId = \"".toCharArray();
        urlParaObjectIdStart =
            "\";\r\n\t\t\t\r\n\t\t\ttop.mccmain.submitForm(\"".toCharArray();
        // Closes refreshList and the head, then opens the outer frameset whose onload calls
        // onLoad(). A current browser keeps no form beside a frameset: form1 is added once the frames load. It starts with a view name because the webapp path is printed just before it.
        submitFormStart = 
            "AttachmentListView\", urlPara, \"AttachmentList\");\r\n\t\t}\r\n\r\n\t</script>\r\n\t\r\n</head>\r\n\t\r\n\t<script>\r\n\twindow.addEventListener('load', function () {\r\n\t\tvar d = document.createElement('div');\r\n\t\td.innerHTML = '<form name=\"form1\" action=\"dummy\" onsubmit=\"return false;\" method=\"post\"><input type=hidden name=XML value=\"a\"></form>';\r\n\t\tdocument.documentElement.appendChild(d);\r\n\t});\r\n\t</script>\r\n\t\r\n\t<frameset framespacing=\"0\" border=\"0\" frameborder=\"0\" rows=\"50,*\" onload=onLoad()>\r\n\t\t<frame noresize src=\""
            .toCharArray();
        // Opens the title frame URL after the webapp path; the objectId that follows is the
        // HTML-escaped one because it sits inside an src attribute.
        frameStart =
            "AttachmentListTitleView?objectId=".toCharArray();
        titleViewPrefix =
            "&objectType=".toCharArray();
        ampObjectType =
            "\" title=\"".toCharArray();
        // Closes the title frame and opens an inner frameset with a flexible list column and a
        // 160-pixel buttons column.
        titleAttrStart =
            "\" name=\"AttachmentListTitle\">\r\n\t\t<frameset frameborder=no framespacing=0 ID=atchList name=atchList cols=\"*, 160\" style=\"=border-width:0px;\">\r\n\t\t\t\t<frame noresize frameborder=no framespacing=0 title=\""
            .toCharArray();
        titleFrameEnd = 
            "\" name=AttachmentList src=\"".toCharArray();
        listNameStart =
            "AttachmentListView?objectId=".toCharArray();
        // Used only in the list frame URL, the only place readOnly is passed to a frame.
        listViewPrefix =
            "&readOnly=".toCharArray();
        ampReadOnly =
            "\">\r\n\t\t\t\t<frame noresize frameborder=no framespacing=0 title=\""
            .toCharArray();
        buttonsTitleStart =
            "\" name=AttachmentListButtons src=\"".toCharArray();
        // Last piece: the buttons view URL takes no parameters, and both framesets and the
        // document are closed here.
        buttonsNameStart =
            "AttachmentListButtonsView\">\r\n\t\t</frameset>\r\n\t</frameset>\r\n\t\r\n\r\n\r\n</html>\r\n\r\n"
        .toCharArray();
    }

    static final String fHeader = "";
    static private org.apache.jasper.runtime.ProtectedFunctionMapper _jspx_fnmap= null;

    public java.lang.String[] getDependants() {
        return _jspx_dependants;
    }

    public java.lang.String getVersionInformation() {
        return _jspx_classVersion;
    }

    public boolean isDebugClassFile(){
        return _jspx_isDebugClassFile; 
    }

    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

        JspFactory factory = null;
        PageContext pageContext = null;
        javax.servlet.ServletContext application = null;
        javax.servlet.ServletConfig config = null;
        javax.servlet.jsp.JspWriter out = null;
        Object page = this;
        javax.servlet.jsp.JspWriter _jspx_out = null;


        try {

            factory= JspFactory.getDefaultFactory();
            response.setContentType("text/html");
            // No error page URL, no session, an 8192-byte buffer with auto-flush; the buffer keeps
            // early output unsent, so the content type and cache headers set below still take
            // effect.
            pageContext = factory.getPageContext(this, request, response, null, false, 8192, true);
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            out = pageContext.getOut();
            _jspx_out = out;

out.write(licenseComment);
out.write(newLine);
out.write(doctypeHeader);
out.write(blankLines);
out.write(newLine);
out.write(newLine);
out.write(newLine);
out.write(blankLines);
out.write(newLine);
out.write(newLine);
out.write(newLine);

// Replaces the plain text/html type set above so the page is sent as UTF-8.
response.setContentType("text/html;charset=UTF-8");
out.write(newLine);
response.setHeader("Pragma", "No-cache");
out.write(newLine);
response.setDateHeader("Expires", 0);
out.write(newLine);
response.setHeader("Cache-Control", "no-cache");
out.write(newLine);
out.write(blankLines);


CommandContext commandContext = (CommandContext)request.getAttribute("CommandContext");
// The locale from the command context's globalization context picks the attachment message table;
// a missing CommandContext attribute throws here and is handed to the page's exception handling
// below.
Hashtable attachmentNLS = (Hashtable)ResourceDirectory.lookup("attachment.AttachmentNLS", ((GlobalizationContext) commandContext.getContext("com.ibm.commerce.context.globalization.GlobalizationContext")).getLocale());

JSPHelper helper = new JSPHelper(request);
String objectId  = helper.getParameter("objectId");
String objectType = helper.getParameter("objectType");

String submitFinishMessage = helper.getParameter("SubmitFinishMessage");
String readOnly = helper.getParameter("readOnly");
// A missing message becomes empty so the equals checks below need no null test; only the two exact
// keys raise an alert, and any other value shows none.
if (submitFinishMessage == null) {
	submitFinishMessage = "";
}
// Defaults to false; the next statement then turns any value other than a case-insensitive true
// into false, so "TRUE" gives true and "yes" gives false.
if (readOnly == null) {
	readOnly = "false";
}
// readOnly is written as a script literal, so only a boolean value is passed on
readOnly = String.valueOf("true".equalsIgnoreCase(readOnly));

// Request parameters are escaped for the script and markup they are written into
String objectIdJS = (objectId == null) ? null : UIUtil.toJavaScript(objectId);
// A null parameter stays null, and JspWriter.print writes the text null for it into the script and
// the URLs.
String objectTypeJS = (objectType == null) ? null : UIUtil.toJavaScript(objectType);
String objectIdHTML = (objectId == null) ? null : UIUtil.toHTML(objectId);
String objectTypeHTML = (objectType == null) ? null : UIUtil.toHTML(objectType);

// The title text is HTML-escaped; the three values after it land in the script as objectId =
// "...", objectType = "..." and an unquoted readOnly = true or false.
out.write(htmlHead);
out.print( UIUtil.toHTML((String)attachmentNLS.get("AttachmentList_Title_Dialog") ) );
out.write(headScriptsAndVars);
out.print( objectIdJS );
out.write(objectTypeVar);
out.print( objectTypeJS );
out.write(readOnlyVar);
out.print( readOnly );
out.write(onLoadStart);

// The alert is written inside onLoad, so it appears once the frameset has loaded; the message key
// looked up is the same as the matched parameter value.
if (submitFinishMessage.equals("AttachmentUpdateSubmit_Success")) {
	
out.write(alertDialogStart);
out.print( UIUtil.toJavaScript((String)attachmentNLS.get("AttachmentUpdateSubmit_Success")) );
out.write(alertSuccessEnd);
	
} else if (submitFinishMessage.equals("AttachmentUpdateSubmit_Failed")) {
	
out.write(alertDialogStart);
out.print( UIUtil.toJavaScript((String)attachmentNLS.get("AttachmentUpdateSubmit_Failed")) );
out.write(alertFailedEnd);

}

// refreshList gets objectType first and objectId second, matching urlPara.objectType and
// urlPara.objectId in the literals, and posts to AttachmentListView under the webapp path into the
// AttachmentList frame.
out.write(onLoadEnd);
out.print( objectTypeJS );
out.write(urlParaObjectTypeStart);
out.print( objectIdJS );
out.write(urlParaObjectIdStart);
out.print( UIUtil.getWebappPath(request) );
out.write(submitFormStart);
// The title frame src is the webapp path +
// AttachmentListTitleView?objectId=<id>&objectType=<type>, using the HTML-escaped values because
// they sit in an attribute.
out.print( UIUtil.getWebappPath(request) );
out.write(frameStart);
out.print( objectIdHTML );
out.write(titleViewPrefix);
out.print( objectTypeHTML );
out.write(ampObjectType);
// Frame title attributes take HTML-escaped localized labels.
out.print( UIUtil.toHTML((String)attachmentNLS.get("AttachmentList_Title") ) );
out.write(titleAttrStart);
out.print( UIUtil.toHTML((String)attachmentNLS.get("AttachmentList_Title_List") ) );
out.write(titleFrameEnd);
out.print( UIUtil.getWebappPath(request) );
// The list frame src repeats objectId and objectType and adds readOnly, e.g.
// ...AttachmentListView?objectId=12&objectType=CATENTRY&readOnly=false.
out.write(listNameStart);
out.print( objectIdHTML );
out.write(titleViewPrefix);
out.print( objectTypeHTML );
out.write(listViewPrefix);
out.print( readOnly );
out.write(ampReadOnly);
// The buttons frame gets its label, then buttonsNameStart closes the page.
out.print( UIUtil.toHTML((String)attachmentNLS.get("AttachmentList_Title_Button") ) );
out.write(buttonsTitleStart);
out.print( UIUtil.getWebappPath(request) );
out.write(buttonsNameStart);

        } catch (Throwable ex) {
            // On any error other than a skip, buffered output is cleared so no half-written
            // frameset is sent, and the page context then reports the error; a skip exception only
            // prints a trace when tracing is on.
            if (!(ex instanceof SkipPageException)){
                out = _jspx_out;
                if (out != null && out.getBufferSize() != 0)
                    out.clearBuffer();
                if (pageContext != null)
                    pageContext.handlePageException(ex);
            }
            else {
                if( ex instanceof com.ibm.ws.jsp.runtime.WsSkipPageException )
                ( ( com.ibm.ws.jsp.runtime.WsSkipPageException  )ex).printStackTraceIfTraceEnabled(); 
            }
        } finally {
            // Runs on every path, so the page context taken from the factory is returned.
            if (factory != null) {
                factory.releasePageContext(pageContext);
            }
        }
    }
}
