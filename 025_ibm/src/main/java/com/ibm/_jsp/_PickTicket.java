/*
 * Renders an HTML pick ticket for one pick batch. It reads the command context from the request
 * and activates a store bean and a pick ticket bean keyed by the pickId parameter. It then parses
 * the ticket's detail and writes a header block followed by a four-column list of the batch items.
 * Fixed markup lives in static char arrays filled by the static initializers, and _jspService
 * interleaves them with escaped dynamic values in one pass. Any throwable other than a skip-page
 * signal clears the buffered output and goes to the page context's error handling, and the page
 * context is released in finally.
 */
package com.ibm._jsp;

import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.common.beans.StoreDataBean;
import com.ibm.commerce.inventory.beans.PickTicketDataBean;
import com.ibm.commerce.inventory.beans.PickTicketDetailDataBean;
import com.ibm.commerce.inventory.beans.PickTicketPickbatchItemDataBean;
import com.ibm.commerce.tools.common.ui.taglibs.comm;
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

public final class _PickTicket extends HttpJspBase implements JspClassInformation {
    /**
     * Holds one entry: the included common page path followed by caret-separated stamp fields.
     * getDependants returns this array itself, not a copy.
     */
    private static String[] dependants;

    /**
     * Set once in the static initializer and returned by getVersionInformation.
     */
    private static String classVersion;

    /**
     * Always false here; isDebugClassFile reports it.
     */
    private static boolean debugClassFile;

    static {
        _PickTicket.dependants = new String[1];
        dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
        classVersion = new String("6.0.2.5");
        debugClassFile = false;
    }

    public String[] getDependants() {
        return _PickTicket.dependants;
    }

    public String getVersionInformation() {
        return _PickTicket.classVersion;
    }

    public boolean isDebugClassFile() {
        return _PickTicket.debugClassFile;
    }

    /**
     * Builds the whole page in a single pass. Headers are set, beans are activated, the labels are
     * looked up, and then markup and values are written in document order, so moving a write moves
     * its output in the page.
     */
    public void _jspService(final HttpServletRequest httpservletrequest, final HttpServletResponse httpservletresponse) throws IOException, ServletException {
        JspFactory jspfactory = null;
        PageContext pagecontext = null;
        Object session = null;
        Object application = null;
        Object config = null;
        final _PickTicket self = this;
        JspWriter jspwriter = null;
        try {
            jspfactory = JspFactory.getDefaultFactory();
            httpservletresponse.setContentType("text/html");
            // The arguments mean no error page URL, no session for this page, an 8192-char buffer
            // and autoflush on.
            pagecontext = jspfactory.getPageContext(this, httpservletrequest, httpservletresponse, null, false, 8192, true);
            pagecontext.getServletContext();
            pagecontext.getServletConfig();
            final JspWriter writer = pagecontext.getOut();
            jspwriter = writer;
            // The license text is sent to the browser as an HTML comment ahead of the page body.
            writer.write(_PickTicket.licenseComment);
            writer.write(_PickTicket.newline);
            writer.write(_PickTicket.newline);
            writer.write(_PickTicket.newline);
            writer.write(_PickTicket.newline);
            writer.write(_PickTicket.newline);
            writer.write(_PickTicket.newline);
            writer.write(_PickTicket.newline);
            writer.write(_PickTicket.newline);
            writer.write(_PickTicket.newline);
            writer.write(_PickTicket.newline);
            writer.write(_PickTicket.newline);
            writer.write(_PickTicket.newline);
            writer.write(_PickTicket.newline);
            writer.write(_PickTicket.newline);
            writer.write(_PickTicket.newline);
            writer.write(_PickTicket.doubleNewline);
            writer.write(_PickTicket.newline);
            writer.write(_PickTicket.newline);
            writer.write(_PickTicket.newline);
            // The content type is replaced with a UTF-8 one here. The output so far is still in
            // the 8192-char buffer, so the response is not yet committed and header changes still
            // take effect.
            httpservletresponse.setContentType("text/html;charset=UTF-8");
            writer.write(_PickTicket.newline);
            httpservletresponse.setHeader("Pragma", "No-cache");
            writer.write(_PickTicket.newline);
            httpservletresponse.setDateHeader("Expires", 0L);
            writer.write(_PickTicket.newline);
            httpservletresponse.setHeader("Cache-Control", "no-cache");
            writer.write(_PickTicket.newline);
            writer.write(_PickTicket.doubleNewline);
            Object secureTag = null;
            // The request must carry a CommandContext attribute; if it is absent, getUserId throws
            // NullPointerException, which the catch block passes to handlePageException.
            final CommandContext commandContext = (CommandContext)httpservletrequest.getAttribute("CommandContext");
            final Long userId = commandContext.getUserId();
            final Locale jLocale = commandContext.getLocale();
            final Integer jStoreId = commandContext.getStoreId();
            final StoreDataBean storeDB = new StoreDataBean();
            // The store bean is keyed by the context's store id as a string, so the id must not be
            // null.
            storeDB.setStoreId(jStoreId.toString());
            DataBeanManager.activate(storeDB, httpservletrequest);
            // A locale-specific label table; every visible label and column heading below is
            // fetched from it by key.
            final Hashtable nls = (Hashtable)ResourceDirectory.lookup("inventory.FulfillmentNLS", jLocale);
            final String pickId = httpservletrequest.getParameter("pickId");
            final PickTicketDataBean pickTicketDB = new PickTicketDataBean();
            int pickCount = 0;
            pickTicketDB.setCommandContext(commandContext);
            // The pick batch id comes straight from the pickId parameter; activation loads the
            // ticket, and parsePickSlipXml then yields the detail that supplies the store name,
            // center, expedite flag and items.
            pickTicketDB.setDataBeanKeyPickBatchId(pickId);
            DataBeanManager.activate(pickTicketDB, httpservletrequest);
            PickTicketDetailDataBean pickTicketDBDetail = pickTicketDB.parsePickSlipXml();
            final String storeName = pickTicketDBDetail.getStoreName();
            final String fulfillCenter = pickTicketDBDetail.getFulfillmentCenter();
            final String expediteFlag = pickTicketDBDetail.getIsExpedited();
            String expediteFlagFormated = "";
            // Only the exact string "Y" counts as expedited. For example "Y" gives PSExpeditY,
            // while null, "y" or "N" all give PSExpeditN.
            if (expediteFlag == null || !expediteFlag.equals("Y")) {
                expediteFlagFormated = (String)nls.get("PSExpeditN");
            }
            else {
                expediteFlagFormated = (String)nls.get("PSExpeditY");
            }
            final PickTicketPickbatchItemDataBean[] pickItems = pickTicketDBDetail.getPickTicketPickbatchItemList();
            // A null item list leaves pickCount at 0, so the loop never indexes pickItems and the
            // no-rows message is shown.
            if (pickItems != null) {
                pickCount = pickItems.length;
            }
            final String viewtitle = (String)nls.get("PickTicket");
            // The title is escaped once and reused for the H1 text.
            final String title = UIUtil.toHTML(viewtitle);
            writer.write(_PickTicket.htmlHeadStart);
            writer.print(fHeader);
            writer.write(_PickTicket.stylesheetLinkStart);
            writer.print(UIUtil.getCSSFile(jLocale));
            writer.write(_PickTicket.titleAndH1Start);
            writer.print(title);
            writer.write(_PickTicket.h1EndAndScriptStart);
            writer.write(_PickTicket.onLoadScript);
            writer.write(_PickTicket.scriptIncludesAndBodyStart);
            final String startstr = httpservletrequest.getParameter("startindex");
            final String sizestr = httpservletrequest.getParameter("listsize");
            // Both startindex and listsize must be present and numeric; parseInt throws
            // NumberFormatException on null or other text, and the catch block handles it like any
            // other page error.
            final int startindex = Integer.parseInt(startstr);
            final int listsize = Integer.parseInt(sizestr);
            final int endindex = startindex + listsize;
            // Row style starts at 1 and flips after each row, so rows 0, 1, 2 get styles 1, 2, 1.
            int rowSwitch = 1;
            int listcount = pickCount / listsize;
            writer.write(_PickTicket.formStart);
            writer.print(UIUtil.toHTML((String)nls.get("StoreName")));
            writer.write(_PickTicket.storeNameLabelEnd);
            // A null store name is passed to JspWriter.print, which writes the text "null".
            writer.print(storeName == null ? null : UIUtil.toHTML(storeName));
            writer.write(_PickTicket.breakBoldStart);
            writer.print(UIUtil.toHTML((String)nls.get("FFCName")));
            writer.write(_PickTicket.boldEndSpace);
            writer.print(fulfillCenter == null ? null : UIUtil.toHTML(fulfillCenter));
            writer.write(_PickTicket.breakBoldStart);
            writer.print(UIUtil.toHTML((String)nls.get("PickBatchID")));
            writer.write(_PickTicket.boldEndSpace);
            // the request parameter is escaped before it is echoed into the page
            writer.print(pickId == null ? null : UIUtil.toHTML(pickId));
            writer.write(_PickTicket.breakBoldStartSpaced);
            writer.print(UIUtil.toHTML((String)nls.get("PSExpedite")));
            writer.write(_PickTicket.boldEndSpace);
            writer.print(expediteFlagFormated);
            writer.write(_PickTicket.expediteEnd);
            // The table helpers emit the list markup. The heading order (SKU, quantity, product,
            // description) must match the column order written in the loop below.
            writer.print(comm.startDlistTable((String)nls.get("PickTicket")));
            writer.write(_PickTicket.doubleNewline);
            writer.print(comm.startDlistRowHeading());
            writer.write(_PickTicket.doubleNewline);
            writer.write(_PickTicket.newline);
            writer.write(_PickTicket.newline);
            writer.print(comm.addDlistColumnHeading((String)nls.get("PTSKU"), (String)null, false));
            writer.write(_PickTicket.newline);
            writer.print(comm.addDlistColumnHeading((String)nls.get("PTQuantity"), (String)null, false));
            writer.write(_PickTicket.newline);
            writer.print(comm.addDlistColumnHeading((String)nls.get("PTProduct"), (String)null, false));
            writer.write(_PickTicket.newline);
            writer.print(comm.addDlistColumnHeading((String)nls.get("PTDescription"), (String)null, false));
            writer.write(_PickTicket.doubleNewline);
            writer.print(comm.endDlistRow());
            writer.write(_PickTicket.tableSpacing);
            writer.write(_PickTicket.pickBatchComment);
            writer.write(_PickTicket.newline);
            // Each item becomes one table row; pickCount bounds the loop, so it runs zero times
            // when the list was null or empty.
            for (int ii = 0; ii < pickCount; ++ii) {
                final PickTicketPickbatchItemDataBean newItem = pickItems[ii];
                // Each item field is escaped, while a null field stays null and is handed to
                // addDlistColumn as null.
                final String skuCode = toHTMLOrNull(newItem.getSKU());
                final String prodName = toHTMLOrNull(newItem.getProductName());
                final String prodDesc = toHTMLOrNull(newItem.getProductDescription());
                final String prodQuant = toHTMLOrNull(newItem.getQuantity());
                writer.write(_PickTicket.newline);
                writer.print(comm.startDlistRow(rowSwitch));
                writer.write(_PickTicket.doubleNewline);
                writer.print(comm.addDlistColumn(skuCode, "none"));
                writer.write(_PickTicket.newline);
                writer.print(comm.addDlistColumn(prodQuant, "none"));
                writer.write(_PickTicket.newline);
                writer.print(comm.addDlistColumn(prodName, "none"));
                writer.write(_PickTicket.newline);
                writer.print(comm.addDlistColumn(prodDesc, "none"));
                writer.write(_PickTicket.doubleNewline);
                writer.print(comm.endDlistRow());
                writer.write(_PickTicket.rowSpacing);
                // The toggle runs after the row is closed, so the next row uses the other style.
                if (rowSwitch == 1) {
                    rowSwitch = 2;
                }
                else {
                    rowSwitch = 1;
                }
                writer.write(_PickTicket.doubleNewline);
            }
            writer.write(_PickTicket.newline);
            writer.print(comm.endDlistTable());
            writer.write(_PickTicket.doubleNewline);
            // With no items the table is still written (heading only), followed by the localized
            // no-rows message.
            if (pickCount == 0) {
                writer.write(_PickTicket.noRowsBreak);
                writer.print(UIUtil.toHTML((String)nls.get("PTNoRows")));
                writer.write(_PickTicket.newline);
            }
            // The closing script calls parent.afterLoads once the form has been written.
            writer.write(_PickTicket.formEndScriptStart);
            writer.write(_PickTicket.afterLoadsScript);
            writer.write(_PickTicket.pageEnd);
        }
        catch (Throwable t) {
            // A skip-page signal ends the request without the error page; the WebSphere variant
            // prints its stack trace only when tracing is enabled.
            if (t instanceof SkipPageException) {
                if (t instanceof WsSkipPageException) {
                    ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
                }
                return;
            }
            final JspWriter out = jspwriter;
            // Partial output still in the buffer is discarded so the error page is not mixed with
            // half a ticket.
            if (out != null && out.getBufferSize() != 0) {
                out.clearBuffer();
            }
            // If creating the page context itself failed, there is nothing to hand the error to,
            // so the method returns quietly.
            if (pagecontext == null) {
                return;
            }
            pagecontext.handlePageException(t);
        }
        finally {
            // jspfactory is non-null once getDefaultFactory has run, so the release is attempted
            // whenever the try got past that point.
            if (jspfactory != null) {
                jspfactory.releasePageContext(pagecontext);
            }
        }
    }
    
    /**
     * Escapes a value for HTML while keeping null as null; used for each item field.
     */
    private static String toHTMLOrNull(final String value) {
        return value == null ? null : UIUtil.toHTML(value);
    }
    
    /**
     * Written first on every request, before any header changes.
     */
    private static final char[] licenseComment = "<!--   \r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of IBM\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright IBM Corp. 2001, 2002\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n//*\r\n//* QX 7/25/01 - beans integrated and working\r\n//*-------------------------------------------------------------------\r\n-->".toCharArray();
    
    private static final char[] newline;
    
    private static final char[] doubleNewline;
    
    static final String fHeader = "";
    
    private static final char[] htmlHeadStart;
    
    private static final char[] stylesheetLinkStart;
    
    private static final char[] titleAndH1Start;
    
    private static final char[] h1EndAndScriptStart;
    
    private static final char[] onLoadScript;
    
    private static final char[] scriptIncludesAndBodyStart;
    
    private static final char[] formStart;
    
    private static final char[] storeNameLabelEnd;
    
    private static final char[] breakBoldStart;
    
    private static final char[] boldEndSpace;
    
    private static final char[] breakBoldStartSpaced;
    
    private static final char[] expediteEnd;
    
    private static final char[] tableSpacing;
    
    private static final char[] pickBatchComment;
    
    private static final char[] rowSpacing;
    
    private static final char[] noRowsBreak;
    
    private static final char[] formEndScriptStart;
    
    private static final char[] afterLoadsScript;
    
    private static final char[] pageEnd;
    
    private static ProtectedFunctionMapper functionMapper;
    
    static {
        // Every line break sent by this page is a CR LF pair; doubleNewline is two such pairs.
        newline = new char[] { '\r', '\n' };
        doubleNewline = new char[] { '\r', '\n', '\r', '\n' };
        // Opens the document, before the stylesheet link whose href is printed from getCSSFile.
        htmlHeadStart = "\r\n\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n<HTML>\r\n<HEAD>\r\n".toCharArray();
        stylesheetLinkStart = "\r\n<LINK rel=\"stylesheet\" href=\"".toCharArray();
        // The TITLE element stays empty, and the escaped title goes into the H1 that follows.
        titleAndH1Start = "\" type=\"text/css\">\r\n<TITLE></TITLE>\r\n<H1>".toCharArray();
        h1EndAndScriptStart = "</H1>\r\n\r\n<SCRIPT LANGUAGE=\"JavaScript\">\r\n".toCharArray();
        // The onLoad handler tells the grandparent frame that the content frame has loaded, and
        // only if that frame defines setContentFrameLoaded.
        onLoadScript = "<!---- hide script from old browsers\r\n\r\n \r\n    function onLoad()\r\n    {\r\n      //parent.loadFrames();\r\n\r\n      if (parent.parent.setContentFrameLoaded) {\r\n          parent.parent.setContentFrameLoaded(true);\r\n      }\r\n    }\r\n\r\n\r\n// -->".toCharArray();
        // Pulls in the shared utility and list scripts, then opens the body with onLoad as its
        // load handler.
        scriptIncludesAndBodyStart = "\r\n</script>\r\n\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/Util.js\"></SCRIPT>\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/dynamiclist.js\"></SCRIPT>\r\n\r\n</HEAD>\r\n<BODY ONLOAD=\"onLoad()\" CLASS=\"content\">\r\n\r\n\r\n\r\n".toCharArray();
        // Opens the form and the bold wrapper for the first label, the store name.
        formStart = "\r\n\r\n\r\n<FORM NAME=\"PickTicket\">\r\n\r\n<BR>\r\n<b>".toCharArray();
        storeNameLabelEnd = "</b> ".toCharArray();
        breakBoldStart = "\r\n<BR>\r\n<BR>\r\n<b>".toCharArray();
        boldEndSpace = "</b>  ".toCharArray();
        breakBoldStartSpaced = "\r\n<BR>\r\n<BR>   \r\n<b>".toCharArray();
        expediteEnd = " \r\n<BR>\r\n<BR>\r\n\r\n\r\n".toCharArray();
        tableSpacing = "\r\n\r\n\r\n".toCharArray();
        // Sent to the browser as an HTML comment between the heading row and the item rows.
        pickBatchComment = "<!-- Need to have a for loop to look for all pick batches -->".toCharArray();
        rowSpacing = "\r\n \r\n".toCharArray();
        noRowsBreak = "\r\n<br>\r\n".toCharArray();
        formEndScriptStart = "\r\n\r\n</FORM>\r\n<SCRIPT LANGUAGE=\"JavaScript\">\r\n".toCharArray();
        afterLoadsScript = "<!---- hide script from old browsers\r\n  parent.afterLoads();\r\n  // -->".toCharArray();
        // Closes the script opened by formEndScriptStart, then the body and the document.
        pageEnd = "\r\n</SCRIPT>\r\n\r\n</BODY>\r\n</HTML>\r\n".toCharArray();
        _PickTicket.functionMapper = null;
    }
}
