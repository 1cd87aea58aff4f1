/*
 * Renders the bottom frame of a category display: an HTML page whose onLoad script may show a
 * localized result message and tell the sibling categoryDisplayContents frame to refresh, followed
 * by a Close button. _jspService gets a page context and writes the static char-array chunks in a
 * fixed order. It sets a UTF-8 content type and no-cache headers, loads a locale-specific message
 * table through the request's CommandContext, and then branches on the SubmitFinishMessage
 * parameter. Any error other than a skip-page exception clears the buffered output and goes to the
 * page context's handler, and the page context is released in finally.
 */
package com.ibm._jsp;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.server.JSPHelper;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.io.IOException;
import java.util.Hashtable;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

/**
 * Holds only static metadata and method locals, with no per-request fields, so each request's
 * state lives entirely inside _jspService.
 */
public final class _NavCatCategoryDisplayBottom extends HttpJspBase implements JspClassInformation {

    /**
     * Returns the shared static array itself, so a caller that changes an element changes what
     * every later call sees.
     */
    public String[] getDependants() {
        return dependants;
    }

    private static String[] dependants = new String[1];

    static {
        // Fills the one slot of the array; the entry starts with the path of the common tools page
        // that this page depends on.
        dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
    }

    public String getVersionInformation() {
        return classVersion;
    }

    private static String classVersion = new String("6.0.2.5");

    public boolean isDebugClassFile() {
        return isDebugClassFile;
    }

    private static boolean isDebugClassFile = false;

    /**
     * Writes the whole page in one pass, and every dynamic value is printed between two fixed
     * chunks that open and close its surrounding HTML or JavaScript context.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
            throws java.io.IOException, ServletException {
        JspFactory factory = null;
        PageContext pageContext = null;
        JspWriter out = null;

        try {
            factory = JspFactory.getDefaultFactory();
            response.setContentType("text/html");
            // No error-page URL and no session; output goes to an 8192-char autoflushing buffer,
            // so the response is not committed while this small page is written, which lets later
            // header calls and the catch block's clearBuffer still take effect.
            pageContext = factory.getPageContext(this, request, response, null, false, 8192, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            out = pageContext.getOut();
            out.write(text1);
            out.write(text2);
            out.write(text3);
            out.write(text2);
            out.write(text2);
            out.write(text2);
            out.write(text2);
            out.write(text2);
            out.write(text2);
            out.write(text3);
            out.write(text2);
            out.write(text2);
            out.write(text2);

            // Replaces the earlier plain text/html type; this works only because the whitespace
            // already written is still in the buffer and the response is not yet committed.
            response.setContentType("text/html;charset=UTF-8");

            out.write(text2);

            response.setHeader("Pragma", "No-cache");

            out.write(text2);

            // A date value of 0 is the epoch, a time in the past, so the page counts as already
            // expired.
            response.setDateHeader("Expires", 0);

            out.write(text2);

            response.setHeader("Cache-Control", "no-cache");

            out.write(text2);
            out.write(text3);

			// //////////////////////////////////////////////////////////////////////
			// Get the current parameters
			//

            CommandContext commandContext = (CommandContext) request.getAttribute("CommandContext");
            // If the request has no CommandContext attribute, getLocale throws here, and the catch
            // block hands the exception to the page context.
            Hashtable ncNLS =  (Hashtable)ResourceDirectory.lookup("catalog.CatalogNLS", commandContext.getLocale());

            JSPHelper jspHelper = new JSPHelper(request);
            // Null when the request has no previous controller result; the branch below then
            // writes no statements, so onLoad stays empty.
            String finishStatus = jspHelper.getParameter("SubmitFinishMessage");
            String result = jspHelper.getParameter("resultString");

            //////////////////////////////////////////////////////////////////////
            // Page Output
            //
            //

            out.write(text4);
            // Localized title, placed between the TITLE tags opened by text4 and closed by text5.
            out.print(UIUtil.toHTML((String) ncNLS.get("NavCatCategoryDisplayBottom_Title")));
            out.write(text5);
            // Stylesheet URL for the locale, placed inside the href quote opened by text5.
            out.print(UIUtil.getCSSFile(commandContext.getLocale()));
            out.write(text6);
            
            	// if the previous controller did an action, popup result
            	if (finishStatus != null)
            	{
            		// Every finish message except the sequence one raises an alert. For example,
            		// the delete message is alerted first and then triggers refresh("none") below.
            		if (finishStatus.equals("msgNavCatCategoryDisplaySequenceControllerCmdFinished") == false) {

            out.write(text7);
            // The finish message itself is the key into the message table, and its text becomes
            // the argument of alertDialog(" ... "), with text8 closing the literal and the call.
            out.print(UIUtil.toJavaScript(ncNLS.get(finishStatus)));
            out.write(text8);
                }
                
                	// if a delete was done, refresh the contents frame with nothing selected
                	if (finishStatus.equals("msgNavCatCategoryDisplayDeleteControllerCmdFinished"))
                	{
                // Refreshes the contents frame with "none"; the emitted script first checks that
                // the frame has a refresh function.
                out.write(text9);
                	}
                	// if a sequence was changed, refresh the display to the new one
                	else if (finishStatus.equals("msgNavCatCategoryDisplaySequenceControllerCmdFinished"))
                	{
                out.write(text10);
                // Completes refresh(" ... ") with the resultString parameter, or with an empty
                // string when it is absent; text8 closes the call.
                out.print(result == null ? "" : UIUtil.toJavaScript(result));
                out.write(text8);
                	}
                }
                
                // Ends onLoad, defines submitFunction and closeButton, opens the body and form,
                // and leaves the Close button tag open for its label.
                out.write(text11);
                out.print(UIUtil.toHTML((String) ncNLS.get("NavCat_Close")));
                // Closes the button, table, body and document.
                out.write(text12);
            } catch (Throwable ex) {
                // A skip-page exception ends the page quietly with its output kept; any other
                // throwable discards the partial HTML before the page context handles it, and the
                // return still runs the finally block.
                if (!(ex instanceof SkipPageException)) {
                    JspWriter out2 = out;
                    if (out2 != null && out2.getBufferSize() != 0)
                        out2.clearBuffer();
                    if (pageContext != null)
                        pageContext.handlePageException(ex);
                    return;
                }
                if (ex instanceof WsSkipPageException) {
                    ((WsSkipPageException) ex).printStackTraceIfTraceEnabled();
                }
            } finally {
                // Skipped only when the factory was never obtained; otherwise the context is
                // released on every path, including after handlePageException.
                if (factory != null)
                    factory.releasePageContext(pageContext);
            }

    }

    /**
     * Markup comment written first, before the doctype.
     */
    private static final char[] text1 = "<!--\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of Acme Ltd.\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright Acme Ltd. 2003-2004\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with Acme Ltd.\r\n//*\r\n//*-------------------------------------------------------------------\r\n-->"
            .toCharArray();
    /**
     * Single and double line breaks written between the page's sections; they only add whitespace
     * to the output.
     */
    private static final char[] text2 = "\r\n".toCharArray();
    private static final char[] text3 = "\r\n\r\n".toCharArray();
    
    	// ==========================================================================
    	// HTML
    	// ==========================================================================
    
    private static final char[] text4 = "\r\n\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n\r\n<HTML>\r\n<HEAD>\r\n\r\n<TITLE>"
            .toCharArray();
    private static final char[] text5 = "</TITLE>\r\n<link rel=stylesheet href=\""
            .toCharArray();
    /**
     * Closes the link tag, loads the shared script files, and leaves onLoad's body open so that
     * the Java branches can write statements into it.
     */
    private static final char[] text6 = "\" type=\"text/css\">\r\n\r\n\t<SCRIPT SRC=\"/wcs/javascript/tools/common/Util.js\"></SCRIPT>\r\n\t<SCRIPT SRC=\"/wcs/javascript/tools/common/ConvertToXML.js\"></SCRIPT>\r\n\r\n<SCRIPT>\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// onLoad() \r\n\t//\r\n\t// - this function is called when the frame is loaded\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction onLoad()\r\n\t{\r\n"
            .toCharArray();
    private static final char[] text7 = "\r\n\t\t\t\talertDialog(\""
            .toCharArray();
    private static final char[] text8 = "\");\r\n"
            .toCharArray();
    private static final char[] text9 = "\r\n\t\t\t\tif (parent.categoryDisplayContents.refresh) parent.categoryDisplayContents.refresh(\"none\");\r\n"
            .toCharArray();
    private static final char[] text10 = "\r\n\t\t\t\tif (parent.categoryDisplayContents.refresh) parent.categoryDisplayContents.refresh(\""
            .toCharArray();
    /**
     * submitFunction sets form1's action, stores convertToXML(obj, "XML") in the hidden XML input
     * and submits; form1 and that input are declared later in this same chunk.
     */
    private static final char[] text11 = "\r\n\t} \r\n\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// submitFunction(action, obj)\r\n\t//\r\n\t// @param action - the server URL action to execute\r\n\t// @param obj - the object to be submitted to the server\r\n\t//\r\n\t// - this function submits the requested action to the server\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction submitFunction(action, obj)\r\n\t{\r\n\t\tform1.action = action;\r\n\t\tform1.XML.value = convertToXML(obj, \"XML\");\r\n\t\tform1.submit();\r\n\t}\r\n\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// closeButton() \r\n\t//\r\n\t// - this function processes a click of the close button\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction closeButton()\r\n\t{\r\n\t\tparent.categoryDisplayContents.refresh(\"close\");\r\n\t} \r\n\r\n</SCRIPT>\r\n\r\n</HEAD>\r\n\r\n<BODY CLASS=button ONLOAD=onLoad() ONCONTEXTMENU=\"return false;\">\r\n\r\n\t<FORM name=\"form1\" ACTION=\"dummy\" ONSUBMIT=\"return false;\" METHOD=\"POST\">\r\n\t\t<INPUT TYPE=HIDDEN NAME=XML VALUE=\"\">\r\n\t</FORM>\r\n\r\n\t<TABLE WIDTH=100% HEIGHT=35 BORDER=0 CELLPADDING=0 CELLSPACING=2 >\r\n\t\t<TR VALIGN=MIDDLE WIDTH=100%>\r\n\t\t\t<tr><td class=dottedLine height=\"1\" colspan=10 width=100%></td></tr>\r\n\t\t\t<TD ALIGN=RIGHT VALIGN=MIDDLE WIDTH=100%>\r\n\t\t\t\t<BUTTON NAME=\"closeButton\" ID=\"dialog\" onclick=\"closeButton()\">"
            .toCharArray();
    private static final char[] text12 = "</BUTTON>\r\n\t\t\t</TD>\r\n\t\t\t<tr><td class=dottedLine height=\"1\" colspan=10 width=100%></td></tr>\r\n\t\t</TR>\r\n\t</TABLE>\r\n \r\n</BODY>\r\n</HTML>\r\n"
            .toCharArray();

    static final String fHeader = "";

    private static ProtectedFunctionMapper fnmap;

}
