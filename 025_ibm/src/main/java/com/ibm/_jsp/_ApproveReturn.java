/*
 * Renders the return-approval panel as an HTML page. It reads the RMAId parameter, loads that
 * return's items, and lists one table row per deny reason found for each item, showing product
 * name, part number and reason. Static char arrays hold the fixed markup, and _jspService writes
 * them in order, mixing in values escaped with UIUtil.toHTML and strings from the
 * returns.ReturnsNLS bundle for the request locale. The page ends with a form that posts the RMAId
 * to AdminReturnApprove and names ApproveReturnRedirect as the URL value. The performApprove
 * function in the page script submits that form.
 */
package com.ibm._jsp;

import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.catalog.beans.CatalogEntryDataBean;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.ordermanagement.beans.RMAItemListDataBean;
import com.ibm.commerce.ordermanagement.beans.ReturnDenyReasonDataBean;
import com.ibm.commerce.ordermanagement.beans.ReturnDenyReasonDescriptionDataBean;
import com.ibm.commerce.ordermanagement.objects.RMAItemAccessBean;
import com.ibm.commerce.ordermanagement.objects.ReturnDenyReasonAccessBean;
import com.ibm.commerce.server.JSPHelper;
import com.ibm.commerce.tools.catalog.beans.CatalogEntryDescriptionDataBean;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.io.IOException;
import java.util.Enumeration;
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

public final class _ApproveReturn
extends HttpJspBase
implements JspClassInformation {
    /**
     * Returned by getDependants; its single slot is filled in the static block.
     */
    private static String[] dependants = new String[1];
    private static String classVersion = new String("6.0.2.5");
    private static boolean debugClassFile = false;
    /**
     * Markup fragments written verbatim by _jspService. text1, text10, text11 and text13 are each
     * written at more than one point, so editing one changes every place it appears.
     */
    private static final char[] text1 = "\r\n".toCharArray();
    private static final char[] text2 = "\r\n\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n\r\n\r\n".toCharArray();
    static final String header = "";
    private static final char[] text3 = "\r\n\r\n".toCharArray();
    private static final char[] text4 = "\r\n\r\n<HTML>\r\n<HEAD>\r\n\r\n<link rel=stylesheet href=\"".toCharArray();
    private static final char[] text5 = "\" type=\"text/css\"> \r\n\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/Util.js\"></SCRIPT>\r\n<SCRIPT>\r\nfunction init() \r\n{\r\n   if (parent.setContentFrameLoaded) {\r\n      parent.setContentFrameLoaded(true);\r\n   }\r\n}\r\n</SCRIPT>\r\n\r\n<TITLE>".toCharArray();
    private static final char[] text6 = "</TITLE>\r\n\r\n</HEAD>\r\n\r\n<BODY CLASS=content onload=\"init();\">\r\n\r\n<H1>".toCharArray();
    private static final char[] text7 = "</H1>\r\n\r\n".toCharArray();
    private static final char[] text8 = "\r\n\r\n<P>".toCharArray();
    private static final char[] text9 = "\r\n<P>\r\n<TABLE class=\"list_role_on\" style=\"height: auto\" BORDER=0 CELLPADDING=1 CELLSPACING=1 WIDTH=\"100%\" >\r\n<TR class=\"list_roles\">\r\n\t<TD class=\"list_header\">".toCharArray();
    private static final char[] text10 = "</TD>\r\n\t<TD class=\"list_header\">".toCharArray();
    private static final char[] text11 = "</TD>\r\n</TR>\r\n\r\n".toCharArray();
    private static final char[] text12 = "\r\n<TR class=\"list_row1\">\r\n\t<TD>".toCharArray();
    private static final char[] text13 = "</TD>\r\n\t<TD>".toCharArray();
    /**
     * text14 carries the page script and opens the approval form. The RMAId value is printed
     * between it and text15, so the two must stay split inside the hidden input's VALUE attribute.
     */
    private static final char[] text14 = "\r\n\r\n</TABLE>\r\n\r\n<SCRIPT>\r\n  function savePanelData() {    \r\n  }\r\n  function validatePanelData()\r\n  {\r\n    return true;\r\n  }\r\n  function performApprove() {\r\n     document.returnApproveForm.submit();\r\n  }\r\n</SCRIPT>\r\n<FORM NAME=\"returnApproveForm\" target=\"_parent\" METHOD=\"post\" ACTION=\"AdminReturnApprove\">\r\n  <INPUT TYPE=\"hidden\" NAME=\"RMAId\" VALUE=\"".toCharArray();
    private static final char[] text15 = "\">\r\n  <INPUT TYPE=\"hidden\" NAME=\"URL\" VALUE=\"ApproveReturnRedirect\">\r\n</FORM>\r\n</BODY>\r\n</HTML>\r\n\r\n".toCharArray();
    private static ProtectedFunctionMapper functionMapper;

    static {
        dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
        functionMapper = null;
    }

    public String[] getDependants() {
        return dependants;
    }

    public String getVersionInformation() {
        return classVersion;
    }

    public boolean isDebugClassFile() {
        return debugClassFile;
    }

    @Override
    public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
        JspFactory factory = null;
        PageContext pageContext = null;
        Object page = null;
        Object config = null;
        Object exception = null;
        JspWriter out = null;
        try {
            factory = JspFactory.getDefaultFactory();
            response.setContentType("text/html");
            // The arguments ask for no error page URL, no session, an 8192-character buffer and
            // autoflush, so output past the buffer size is flushed to the client as it is written.
            pageContext = factory.getPageContext(this, request, response, null, false, 8192, true);
            pageContext.getServletContext();
            config = pageContext.getServletConfig();
            out = pageContext.getOut();
            out.write(text1);
            out.write(text2);
            out.write(text1);
            out.write(text1);
            out.write(text1);
            out.write(text1);
            out.write(text1);
            out.write(text1);
            out.write(text1);
            out.write(text1);
            out.write(text1);
            out.write(text1);
            {
                // Overrides the plain text/html type set before the page context was created,
                // adding the UTF-8 charset.
                response.setContentType("text/html;charset=UTF-8");
            }
            out.write(text1);
            // These three headers together tell browsers and proxies not to cache the panel. An
            // Expires date of 0 is the epoch, which is already in the past.
            response.setHeader("Pragma", "No-cache");
            out.write(text1);
            response.setDateHeader("Expires", 0);
            out.write(text1);
            response.setHeader("Cache-Control", "no-cache");
            out.write(text1);
            out.write(text3);

            try {
                // The CommandContext request attribute supplies the locale for the NLS bundle and
                // stylesheet, and the language id used for catalog and deny-reason descriptions.
                // If the attribute is absent, the call on it throws and the inner catch reports
                // the error.
                CommandContext commandContext = (CommandContext)request.getAttribute("CommandContext");
                Locale locale = commandContext.getLocale();
                Hashtable returnsHashTable = (Hashtable)ResourceDirectory.lookup("returns.ReturnsNLS", locale);
                JSPHelper jsphelper = new JSPHelper(request);
                String _langId = commandContext.getLanguageId().toString();
                out.write(text4);
                out.print(UIUtil.getCSSFile(locale));
                out.write(text5);
                out.print(UIUtil.toHTML((String)returnsHashTable.get("approveReturnTitle")));
                out.write(text6);
                out.print(UIUtil.toHTML((String)returnsHashTable.get("approveReturnTitle")));
                out.write(text7);
                // RMAId selects the return. The item list bean must have its id set before
                // activation fills it.
                String rmaId = jsphelper.getParameter("RMAId");
                jsphelper.getParameter("customerId");
                RMAItemListDataBean rmaItemListDB = new RMAItemListDataBean();
                rmaItemListDB.setRmaId(rmaId);
                DataBeanManager.activate(rmaItemListDB, request);
                RMAItemAccessBean[] rmaItemAccess = rmaItemListDB.getRMAItemList();
                out.write(text8);
                out.print(returnsHashTable.get("approveReturnInstruction"));
                out.write(text9);
                out.print(UIUtil.toHTML((String)returnsHashTable.get("approveReturnProductName")));
                out.write(text10);
                out.print(UIUtil.toHTML((String)returnsHashTable.get("approveReturnSku")));
                out.write(text10);
                out.print(UIUtil.toHTML((String)returnsHashTable.get("approveReturnReject")));
                out.write(text11);
                // One row is written per deny reason, not per item. For example, an RMA with two
                // items, the first with one deny reason and the second with three, yields four
                // rows, and an item with no deny reasons yields none.
                for (int i = 0; i < rmaItemAccess.length; ++i) {
                    CatalogEntryDataBean cataEntDataBean = new CatalogEntryDataBean();
                    cataEntDataBean.setCatalogEntryID(rmaItemAccess[i].getCatalogEntryId());
                    DataBeanManager.activate(cataEntDataBean, request);
                    CatalogEntryDescriptionDataBean cataEntDescDataBean = new CatalogEntryDescriptionDataBean();
                    // The description bean is keyed by the catalog entry's reference number, so
                    // the catalog bean has to be activated first.
                    cataEntDescDataBean.setItemRefNum(cataEntDataBean.getCatalogEntryReferenceNumber());
                    cataEntDescDataBean.setInitKey_language_id(_langId);
                    DataBeanManager.activate(cataEntDescDataBean, request);
                    ReturnDenyReasonDataBean denyCodeDBean = new ReturnDenyReasonDataBean();
                    // Deny reasons are looked up by the item's RMA item id, and each enumerated
                    // element is a ReturnDenyReasonAccessBean.
                    Enumeration denyRsnDescs = denyCodeDBean.findByRMAItemId(rmaItemAccess[i].getRmaItemIdInEJBType());
                    while (denyRsnDescs.hasMoreElements()) {
                        ReturnDenyReasonAccessBean rsnBean = (ReturnDenyReasonAccessBean)denyRsnDescs.nextElement();
                        ReturnDenyReasonDescriptionDataBean rsnDescDBean = new ReturnDenyReasonDescriptionDataBean();
                        rsnDescDBean.setDataBeanKeyLanguageId(_langId);
                        rsnDescDBean.setDataBeanKeyRtnDnyRsnId(rsnBean.getRtnDnyRsnId());
                        DataBeanManager.activate(rsnDescDBean, request);
                        // Prefers the reason's description in the request language. When that is
                        // null or empty, the reason's raw code is shown instead.
                        String code = rsnDescDBean.getDescription();
                        if (code == null || code.equals("")) {
                            code = rsnBean.getCode();
                        }
                        out.write(text12);
                        out.print(UIUtil.toHTML(cataEntDescDataBean.getName()));
                        out.write(text13);
                        out.print(UIUtil.toHTML(cataEntDataBean.getPartNumber()));
                        out.write(text13);
                        out.print(UIUtil.toHTML(code));
                        out.write(text11);
                    }
                }
                out.write(text14);
                // UIUtil.toHTML is applied only when the id is non-null.
                out.print(rmaId == null ? rmaId : UIUtil.toHTML(rmaId));
                out.write(text15);
            }
            catch (Exception e) {
                System.out.println(e);
                out.println(UIUtil.toHTML(e.toString()));
            }
            out.write(text1);
        }
        catch (Throwable ex) {
            // A skip-page signal ends the request quietly, printing a stack trace only when
            // WebSphere tracing is enabled.
            if (ex instanceof SkipPageException) {
                if (ex instanceof WsSkipPageException) {
                    ((WsSkipPageException)ex).printStackTraceIfTraceEnabled();
                }
                return;
            }
            // Any other failure discards buffered, unflushed output before the page context
            // handles the exception.
            if (out != null && out.getBufferSize() != 0) {
                out.clearBuffer();
            }
            if (pageContext != null) {
                pageContext.handlePageException(ex);
            }
            return;
        }
        finally {
            // Releasing the page context in finally returns it to the factory on every path,
            // including the early returns above.
            if (factory != null) {
                factory.releasePageContext(pageContext);
            }
        }
    }
}
