/*
 * Renders the button frame of the category display: Create, Change and Delete buttons drawn by
 * script, with localized labels and a localized delete confirmation. _jspService follows the same
 * sequence as the other category display pages: page context, fixed chunks, UTF-8 and no-cache
 * headers, then the locale message table from the request's CommandContext. Four localized strings
 * are printed into JavaScript string literals that the static chunks open and close. In the
 * browser, setButtons switches Change and Delete on or off according to the checked count, and
 * each click is forwarded to the sibling categoryDisplayContents frame while a progress indicator
 * is shown.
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
 * Keeps only static metadata and method locals, with no per-request fields; each request's state
 * stays inside _jspService.
 */
public final class _NavCatCategoryDisplayButtons extends HttpJspBase implements JspClassInformation {

    /**
     * Hands out the shared static array itself, not a copy.
     */
    public String[] getDependants() {
        return dependants;
    }

    private static String[] dependants = new String[1];

    static {
        // Sole entry of the one-element array; it begins with the path of the common tools page
        // this page depends on.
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

    public void _jspService(HttpServletRequest request, HttpServletResponse response)
            throws java.io.IOException, ServletException {
        JspFactory factory = null;
        PageContext pageContext = null;
        JspWriter out = null;

        try {
            factory = JspFactory.getDefaultFactory();
            response.setContentType("text/html");
            // No error page and no session; the 8192-char autoflushing buffer keeps the response
            // uncommitted, so the headers set below and the catch block's clearBuffer still work.
            pageContext = factory.getPageContext(this, request, response, null, false, 8192, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            out = pageContext.getOut();
            out.write(text1);
            out.write(text2);
            out.write(text3);
            out.write(text3);
            out.write(text3);
            out.write(text3);
            out.write(text3);
            out.write(text3);
            out.write(text3);
            out.write(text3);
            out.write(text4);
            out.write(text3);
            out.write(text3);
            out.write(text3);

            // Overrides the earlier text/html type; it is still allowed because the output written
            // so far sits in the buffer.
            response.setContentType("text/html;charset=UTF-8");

            out.write(text3);

            response.setHeader("Pragma", "No-cache");

            out.write(text3);

            // An Expires value of 0 means the epoch, so caches treat the page as stale at once.
            response.setDateHeader("Expires", 0);

            out.write(text3);

            response.setHeader("Cache-Control", "no-cache");

            out.write(text3);
            out.write(text4);

			// //////////////////////////////////////////////////////////////////////
			// Get the current parameters
			//

            CommandContext commandContext = (CommandContext) request.getAttribute("CommandContext");
            // Throws if the CommandContext request attribute is missing, and the catch block
            // routes that exception to the page context.
            Hashtable ncNLS =  (Hashtable)ResourceDirectory.lookup("catalog.CatalogNLS", commandContext.getLocale());

            new JSPHelper(request);

            //////////////////////////////////////////////////////////////////////
            // Page Output
            //
            //

            out.write(text5);
            // Title text, written between the TITLE tags that text5 opens and text6 closes.
            out.print(UIUtil.toHTML((String) ncNLS.get("NavCatCategoryDisplayButtons_Title")));
            out.write(text6);
            // Locale stylesheet URL, completing the href quote opened by text6.
            out.print(UIUtil.getCSSFile(commandContext.getLocale()));
            out.write(text7);
            // Delete confirmation text inside confirmDialog(" ... "), so the emitted script reads
            // confirmDialog("<message>")) with the closing part supplied by text8.
            out.print(UIUtil.toJavaScript((String) ncNLS.get("NavCatCategoryDisplayButtons_DeleteMsg")));
            out.write(text8);
            // Create label, the second argument of drawButton("btnCreate", ..., "createButton()",
            // "enabled").
            out.print(UIUtil.toJavaScript((String) ncNLS.get("NavCat_New")));
            out.write(text9);
            // Change label for btnEdit, which starts out disabled until setButtons sees exactly
            // one checked box.
            out.print(UIUtil.toJavaScript((String) ncNLS.get("NavCat_Change")));
            out.write(text10);
            // Delete label for btnDelete, which also starts out disabled.
            out.print(UIUtil.toJavaScript((String) ncNLS.get("NavCat_Delete")));
            out.write(text11);

        } catch (Throwable ex) {
            // Skip-page exceptions leave the output as written; other throwables clear the
            // buffered partial page before handlePageException, and finally still runs after the
            // return.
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
            // Releases the page context on every exit path once the factory was obtained.
            if (factory != null)
                factory.releasePageContext(pageContext);
        }

    }

    /**
     * Markup comment written at the start of the page.
     */
    private static final char[] text1 = "<!--==========================================================================\r\nLicensed Materials - Property of Acme Ltd.\r\n\r\nWebSphere Commerce\r\n\r\n(c) Copyright Acme Ltd.  2006\r\nAll Rights Reserved\r\n\r\nUS Government Users Restricted Rights - Use, duplication or\r\ndisclosure restricted by GSA ADP Schedule Contract with Acme Ltd.\r\n===========================================================================-->"
            .toCharArray();
    /**
     * Doctype chunk, written once right after the header comment.
     */
    private static final char[] text2 = "\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n\r\n"
            .toCharArray();
    /**
     * Line-break chunks that only add whitespace between sections of the output.
     */
    private static final char[] text3 = "\r\n".toCharArray();
    
    	// ==========================================================================
    	// HTML
    	// ==========================================================================
    
    private static final char[] text4 = "\r\n\r\n".toCharArray();
    private static final char[] text5 = "\r\n\r\n<HTML>\r\n<HEAD>\r\n\r\n<TITLE>"
            .toCharArray();
    private static final char[] text6 = "</TITLE>\r\n<LINK rel=stylesheet href=\""
            .toCharArray();
    /**
     * In setButtons, a count of 0 disables Change and Delete, 1 enables both, and 3 leaves Change
     * disabled with Delete enabled; Create is never toggled. Each click handler returns early if
     * its button is disabled and wraps the call to the contents frame in
     * showProgressIndicator(true/false). The chunk ends inside the confirmDialog string literal.
     */
    private static final char[] text7 = "\" type=\"text/css\">\r\n\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/Util.js\"></SCRIPT>\r\n<SCRIPT SRC=\"/wcs/javascript/tools/catalog/button.js\"></SCRIPT>\r\n\r\n\r\n<SCRIPT>\r\n\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// onLoad(element)\r\n\t//\r\n\t// - hilite the initial element\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction onLoad(element)\r\n\t{\r\n\t}\r\n\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// setButtons(count)\r\n\t//\r\n\t// @param count - the number of checkboxs currently checked\r\n\t//\r\n\t// - this function enables/disables the buttons based on the number of checkboxes\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction setButtons(count)\r\n\t{\r\n\t\tif (count == 0)\r\n\t\t{\r\n\t\t\tenableButton(btnEdit, false);\r\n\t\t\tenableButton(btnDelete, false);\r\n\t\t} else if (count == 1) {\r\n\t\t\tenableButton(btnEdit, true);\r\n\t\t\tenableButton(btnDelete, true);\r\n\t\t} else {\r\n\t\t\tenableButton(btnEdit, false);\r\n\t\t\tenableButton(btnDelete, true);\r\n\t\t}\r\n\t\tAdjustRefreshButton(btnEdit);\r\n\t\tAdjustRefreshButton(btnDelete);\r\n\t}\r\n\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// createButton()\r\n\t//\r\n\t// - this function processes a click of the create button\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction createButton()\r\n\t{\r\n\t\tif (isButtonEnabled(btnCreate) == false) return;\r\n\t\ttop.showProgressIndicator(true);\r\n\t\tparent.categoryDisplayContents.refresh(\"create\");\r\n\t\ttop.showProgressIndicator(false);\r\n\t}\r\n\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// editButton()\r\n\t//\r\n\t// - this function processes a click of the edit button\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction editButton()\r\n\t{\r\n\t\tif (isButtonEnabled(btnEdit) == false) return;\r\n\t\ttop.showProgressIndicator(true);\r\n\t\tparent.categoryDisplayContents.editButton();\r\n\t\ttop.showProgressIndicator(false);\r\n\t}\r\n\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// deleteButton()\r\n\t//\r\n\t// - this function processes a click of the delete button\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction deleteButton()\r\n\t{\r\n\t\tif (isButtonEnabled(btnDelete) == false) return;\r\n\t\tif (confirmDialog(\""
            .toCharArray();
    /**
     * Closes the confirmation string and, only if the user confirms, forwards the delete; then
     * opens the body and starts the button table with two empty slots before the first drawButton
     * label literal.
     */
    private static final char[] text8 = "\"))\r\n\t\t{\r\n\t\t\ttop.showProgressIndicator(true);\r\n\t\t\tparent.categoryDisplayContents.deleteButton();\r\n\t\t\ttop.showProgressIndicator(false);\r\n\t\t}\r\n\t}\r\n\r\n\r\n</SCRIPT>\r\n\r\n</HEAD>\r\n\r\n<BODY CLASS=content_bt ONLOAD=onLoad() ONCONTEXTMENU=\"return false;\">\r\n\r\n<SCRIPT>\r\n\tbeginButtonTable();\r\n\tdrawEmptyButton();\r\n\tdrawEmptyButton();\r\n\tdrawButton(\"btnCreate\",  \""
            .toCharArray();
    /**
     * Closes the Create label and opens the Change label literal.
     */
    private static final char[] text9 = "\",     \"createButton()\", \"enabled\");\r\n\tdrawButton(\"btnEdit\",    \""
            .toCharArray();
    /**
     * Closes the Change label and opens the Delete label literal.
     */
    private static final char[] text10 = "\",  \"editButton()\",   \"disabled\");\r\n\tdrawButton(\"btnDelete\",  \""
            .toCharArray();
    /**
     * Finishes the table and calls AdjustRefreshButton on all three buttons after they are drawn.
     */
    private static final char[] text11 = "\",  \"deleteButton()\", \"disabled\");\r\n\tendButtonTable();\r\n\tAdjustRefreshButton(btnCreate);\r\n\tAdjustRefreshButton(btnEdit);\r\n\tAdjustRefreshButton(btnDelete);\r\n</SCRIPT>\r\n</BODY>\r\n</HTML>\r\n"
            .toCharArray();

    static final String fHeader = "";

    private static ProtectedFunctionMapper fnmap;

}
