/*
 * Renders the collateral search panel as an HTML page. It writes a fixed doctype and license
 * comment header, then a JavaScript block whose alert text and result-panel title come from the
 * locale's campaigns resource table. `_jspService` gets a page context from the default
 * `JspFactory` and writes static character arrays, prepared once in the static initializer, with
 * localized strings between them. It releases the context in `finally`. The request must carry a
 * `CommandContext` attribute, or only the header is written; any throwable other than a skip-page
 * signal discards buffered output and goes to the page context's error handling.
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

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

public final class _CollateralFindPanel extends HttpJspBase
        implements JspClassInformation {

    /**
     * Holds the single included page this class depends on; `getDependants` returns this same
     * array, not a copy.
     */
    private static String[] _jspx_dependants = new String[1];
    static {
        _jspx_dependants[0] = "/tools/campaigns/common.jsp^1203525792562^Wed Feb 20 11:43:12 EST 2008";
    }

    private static String _jspx_classVersion;
    private static boolean _jspx_isDebugClassFile;

    /**
     * Static page fragments are turned into character arrays once at class load, so each request
     * writes them directly without building strings.
     */
    private static final char[] doctypeLine;
    private static final char[] copyright2005Comment;
    private static final char[] blankLines;
    private static final char[] copyright2000Comment;
    private static final char[] blankLinesDoctypeLine;
    private static final char[] newline;
    private static final char[] scriptOpen;
    private static final char[] scriptPrefix;
    private static final char[] scriptMiddle;
    private static final char[] scriptSuffix;

    static {
        _jspx_classVersion = new String("6.0.2.5");
        _jspx_isDebugClassFile = false;
        doctypeLine = "<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Transitional//EN\" \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-transitional.dtd\">\r\n"
                .toCharArray();
        copyright2005Comment = "<!-- ========================================================================\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of IBM\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright IBM Corp. 2005\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n//*\r\n//*-------------------------------------------------------------------\r\n//*\r\n=========================================================================== -->"
                .toCharArray();
        blankLines = "\r\n\r\n".toCharArray();
        copyright2000Comment = "<!-- ========================================================================\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of IBM\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright IBM Corp. 2000, 2002\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n//*\r\n//*-------------------------------------------------------------------\r\n//*\r\n=========================================================================== -->"
                .toCharArray();
        blankLinesDoctypeLine = "\r\n\r\n<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Transitional//EN\" \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-transitional.dtd\">\r\n"
                .toCharArray();
        newline = "\r\n".toCharArray();
        scriptOpen = "\r\n\r\n<script language=\"JavaScript\">\r\n".toCharArray();
        // The client script's `init` focuses the name field. `findAction` reads three search
        // strings, their three search types, the click action and the result count, and refuses to
        // search only when all three strings and the click action are empty. This fragment ends
        // inside the string literal passed to `alertDialog`, so the localized message printed next
        // completes it.
        scriptPrefix = "<!-- hide script from old browsers\r\nfunction init () {\r\n\tdocument.collateralFindForm.collateralName.focus();\r\n}\r\n\r\nfunction findAction () {\r\n\t// get the search strings from the fields\r\n\tvar nameSearchString = document.collateralFindForm.collateralName.value;\r\n\tvar marketingTextSearchString = document.collateralFindForm.collateralMarketingText.value;\r\n\tvar fileNameSearchString = document.collateralFindForm.collateralFileName.value;\r\n\tvar nameSearchType = document.collateralFindForm.collateralNameSearchType.options[document.collateralFindForm.collateralNameSearchType.selectedIndex].value;\r\n\tvar marketingTextSearchType = document.collateralFindForm.collateralMarketingTextSearchType.options[document.collateralFindForm.collateralMarketingTextSearchType.selectedIndex].value;\r\n\tvar fileNameSearchType = document.collateralFindForm.collateralFileNameSearchType.options[document.collateralFindForm.collateralFileNameSearchType.selectedIndex].value;\r\n\tvar clickActionValue = document.collateralFindForm.collateralClickAction.options[document.collateralFindForm.collateralClickAction.selectedIndex].value;\r\n\tvar numberOfResultValue = document.collateralFindForm.collateralNumberOfResult.options[document.collateralFindForm.collateralNumberOfResult.selectedIndex].value;\r\n\r\n\t// make sure at least one field has been filled\r\n\tif (isEmpty(nameSearchString) && isEmpty(marketingTextSearchString) && isEmpty(fileNameSearchString) && isEmpty(clickActionValue)) {\r\n\t\talertDialog(\""
                .toCharArray();
        // Picks up right after the alert message, closes the alert and builds the list-view URL
        // parameters. It stops inside the first argument of `top.setContent`, which the localized
        // panel title fills.
        scriptMiddle = "\");\r\n\t\treturn;\r\n\t}\r\n\r\n\t// create the base URL\r\n\tvar url = \"NewDynamicListView\";\r\n\tvar urlparm = new Object();\r\n\turlparm.ActionXMLFile = \"campaigns.CampaignCollateralList\";\r\n\turlparm.cmd = \"CampaignCollateralListView\";\r\n\turlparm.nameSearchString = nameSearchString;\r\n\turlparm.marketingTextSearchString = marketingTextSearchString;\r\n\turlparm.fileNameSearchString = fileNameSearchString;\r\n\turlparm.nameSearchType = nameSearchType;\r\n\turlparm.marketingTextSearchType = marketingTextSearchType;\r\n\turlparm.fileNameSearchType = fileNameSearchType;\r\n\turlparm.clickActionValue = clickActionValue;\r\n\turlparm.numberOfResultValue = numberOfResultValue;\r\n\turlparm.isContentSearch = \"Y\";\r\n\ttop.saveData(\"Y\", \"isContentSearch\");\r\n\ttop.setContent(\""
                .toCharArray();
        // Closes the `setContent` title argument and passes the URL, `true` and the parameter
        // object. The three script fragments must be written in this order with exactly one
        // localized value between each pair.
        scriptSuffix = "\", url, true, urlparm);\r\n}\r\n\r\nfunction cancelAction () {\r\n\tcancelForm();\r\n}\r\n//-->\r\n</script>\r\n"
                .toCharArray();
    }

    private static ProtectedFunctionMapper _jspx_fnmap = null;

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
     * Builds the whole page into the page context's writer for each request. Static fragments and
     * localized values are interleaved in a fixed order that the script fragments depend on.
     */
    public void _jspService(final HttpServletRequest request, final HttpServletResponse response)
            throws IOException, ServletException {

        JspFactory factory = null;
        PageContext context = null;
        Object page = null;
        Object config = null;
        Object session = null;
        Object application = null;

        page = this;
        final _CollateralFindPanel page1 = this;
        JspWriter out = null;
        try {
            factory = JspFactory.getDefaultFactory();
            response.setContentType("text/html");
            // Arguments mean: no error page URL, the page takes part in a session, an
            // 8192-character buffer, and auto-flush on.
            context = factory.getPageContext(this, request, response, null, true, 8192,
                    true);
            application = context.getServletContext();
            config = context.getServletConfig();
            session = context.getSession();
            out = context.getOut();
            JspWriter out2 = out;
            // The header fragments are written before the command context is checked, so they
            // reach the output even when the method later returns early.
            out2.write(doctypeLine);
            out2.write(copyright2005Comment);
            out2.write(blankLines);
            out2.write(blankLines);
            out2.write(copyright2000Comment);
            out2.write(blankLinesDoctypeLine);
            out2.write(blankLines);
            response.setContentType("text/html;charset=UTF-8");
            out2.write(blankLines);
            // The command context is expected as a request attribute set before this page runs.
            // Without it the method logs and returns, and the `finally` block still releases the
            // page context.
            final CommandContext cmdContext = (CommandContext) request.getAttribute("CommandContext");
            if (cmdContext == null) {
                System.out.println("commandContext is null");
                return;
            }
            // Looks up the campaigns message table for the request's locale; message keys map to
            // localized text.
            final Hashtable utRB = (Hashtable) ResourceDirectory.lookup("campaigns.campaignsRB", cmdContext.getLocale());
            if (utRB == null) {
                System.out.println("Campaigns resouces bundle is null");
            }
            // header markup from the included common page; built here but not written
            final String cssFile = UIUtil.getCSSFile(cmdContext.getLocale());
            final String pageTitle = "<META HTTP-EQUIV='Cache-Control' CONTENT='no-cache'><LINK rel='stylesheet' href='" + cssFile + "'>";
            final String rscFileName = "campaigns" + '.';
            out2.write(newline);
            out2.write(scriptOpen);
            out2.write(scriptPrefix);
            // The alert message is cast to `String` and passed through `UIUtil.toJavaScript`
            // before being placed inside the double-quoted script literal opened by
            // `scriptPrefix`.
            out2.print(UIUtil.toJavaScript((String) utRB.get("pleaseSelectAtLeastOneSearchCriteria")));
            out2.write(scriptMiddle);
            // The title is passed to `toJavaScript` as the raw table value, without the cast used
            // for the alert message.
            out2.print(UIUtil.toJavaScript(utRB.get("collateralSearchResultPanelTitle")));
            out2.write(scriptSuffix);
        } catch (final Throwable t) {
            // `SkipPageException` marks a deliberate stop and leaves output as is. Any other
            // throwable first clears whatever is still buffered, so partial markup is not sent
            // ahead of the error handling. A buffer size of 0 means an unbuffered writer with
            // nothing to clear.
            if (!(t instanceof SkipPageException)) {
                if (out != null && out.getBufferSize() != 0) {
                    out.clearBuffer();
                }
                // The context is null only if the failure happened before `getPageContext`
                // returned; in that case the throwable is dropped here.
                if (context != null) {
                    context.handlePageException(t);
                }
                return;
            }

            // The platform's skip-page subtype prints its stack trace only when tracing is
            // enabled; plain skip-page signals end silently.
            if (t instanceof WsSkipPageException) {
                ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
            }
            return;

        } finally {
            // Runs on every exit, including the early return for a missing command context. The
            // factory is null only if getting the default factory itself failed.
            if (factory != null) {
                factory.releasePageContext(context);
            }
        }
    }
}
