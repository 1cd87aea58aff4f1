/*
 * Renders an HTML page listing the customers included in a customer segment. The page has paging,
 * sortable column headings, row check boxes, and client-side scripts to add, remove, remove all,
 * or import customers. _jspService writes the fixed markup held in the static char arrays and
 * splices in per-request values between them: localized text from the segmentation resource table,
 * URLs built from the segmentId parameter, and customer rows from SegmentCustomerListDataBean. The
 * locale's name.order format decides whether first or last name comes first. Failures other than
 * skip-page exceptions clear the buffer and go to the page context's error handling.
 */
package com.ibm._jsp;

import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.tools.common.ui.taglibs.comm;
import com.ibm.commerce.tools.segmentation.SegmentCustomerListDataBean;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.commerce.tools.xml.XMLUtil;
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

/**
 * All per-request values are locals inside _jspService. The static fields are set once in the
 * static initializer and only read afterwards.
 */
public final class _IncludeCustomerChangeList extends HttpJspBase implements JspClassInformation {
    /**
     * Holds one entry naming the included SegmentCommon.jsp, returned by getDependants.
     */
    private static String[] _jspx_dependants;
    private static String _jspx_classVersion;
    private static boolean _jspx_isDebugClassFile;
    /**
     * Fixed page fragments written verbatim between dynamic values. Several, such as _jsp_string1
     * and _jsp_string4, are reused many times, so their content must stay plain whitespace.
     */
    private static final char[] _jsp_string1;
    private static final char[] _jsp_string2;
    private static final char[] _jsp_string3;
    private static final char[] _jsp_string4;
    private static final char[] _jsp_string5;
    private static final char[] _jsp_string6;
    private static final char[] _jsp_string7;
    private static final char[] _jsp_string8;
    private static final char[] _jsp_string9;
    private static final char[] _jsp_string10;
    private static final char[] _jsp_string11;
    private static final char[] _jsp_string12;
    private static final char[] _jsp_string13;
    private static final char[] _jsp_string14;
    private static final char[] _jsp_string15;
    private static final char[] _jsp_string16;
    private static final char[] _jsp_string17;
    private static final char[] _jsp_string18;
    private static final char[] _jsp_string19;
    private static final char[] _jsp_string20;
    private static final char[] _jsp_string21;
    private static final char[] _jsp_string22;
    private static final char[] _jsp_string23;
    private static final char[] _jsp_string24;
    private static final char[] _jsp_string25;
    /**
     * Stays null, so no expression-language functions are mapped for this page.
     */
    private static ProtectedFunctionMapper _jspx_fnmap;

    static {
        _jspx_dependants = new String[1];
        // Its fields are separated by ^; only the first names a page path.
        _jspx_dependants[0] = "/tools/segmentation/SegmentCommon.jsp^1203524734203^Wed Feb 20 11:25:34 EST 2008";
        _jspx_classVersion = new String("6.0.2.5");
        _jspx_isDebugClassFile = false;
        _jsp_string1 = "\r\n\r\n".toCharArray();
        _jsp_string2 = "<!-- ========================================================================\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of IBM\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright IBM Corp. 2004\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n//*\r\n//*-------------------------------------------------------------------\r\n//*\r\n=========================================================================== -->".toCharArray();
        _jsp_string3 = "\r\n\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n".toCharArray();
        _jsp_string4 = "\r\n".toCharArray();
        _jsp_string5 = "\r\n\r\n<html>\r\n\r\n<head>\r\n".toCharArray();
        _jsp_string6 = "\r\n<title>".toCharArray();
        _jsp_string7 = "</title>\r\n\r\n<script language=\"JavaScript\" src=\"/wcs/javascript/tools/common/dynamiclist.js\"></script>\r\n<script language=\"JavaScript\" src=\"/wcs/javascript/tools/common/Util.js\"></script>\r\n<script language=\"JavaScript\">\r\n".toCharArray();
        // Fragments 8 to 19 split the client-side script at each point where a server value is
        // spliced in. Each one ends or begins inside a JavaScript string literal, so their order
        // must match the print calls in _jspService exactly.
        _jsp_string8 = "<!-- hide script from old browsers\r\nfunction addCustomers () {\r\n\tvar url = \"".toCharArray();
        _jsp_string9 = "\";\r\n\tparent.parent.saveFormData();\r\n\ttop.saveModel(parent.parent.parent.model);\r\n\ttop.saveData(parent.parent.parent.pageArray, \"pageArray\");\r\n\ttop.setReturningPanel(\"segmentNotebookGeneralPanel\");\r\n\ttop.saveData(\"changeInclusionList\", \"fromPanel\");\r\n\ttop.setContent(\"".toCharArray();
        _jsp_string10 = "\", url, true);\r\n}\r\n\r\nfunction removeCustomers () {\r\n\tvar checked = parent.getChecked();\r\n\tif (checked.length > 0) {\r\n\t\tif (confirmDialog(\"".toCharArray();
        // This fragment ends with url = " and fragment 12 begins with " + userId. The base removal
        // URL printed between them therefore becomes the literal prefix, and the script appends
        // the ids.
        _jsp_string11 = "\")) {\r\n\t\t\tvar userId = checked[0];\r\n\t\t\tvar url = \"".toCharArray();
        // removeCustomers starts the id list with checked[0] and appends ",id" for every further
        // checked entry. For checked ids 5 and 9 the URL ends in userIds=5,9.
        _jsp_string12 = "\" + userId;\r\n\t\t\tfor (var i=1; i<checked.length; i++) {\r\n\t\t\t\tuserId = checked[i];\r\n\t\t\t\turl += \",\" + userId;\r\n\t\t\t}\r\n\t\t\ttop.saveModel(parent.parent.parent.model);\r\n\t\t\ttop.saveData(parent.parent.parent.pageArray, \"pageArray\");\r\n\t\t\ttop.setReturningPanel(\"segmentNotebookGeneralPanel\");\r\n\t\t\ttop.setContent(\"\", url, true);\r\n\t\t}\r\n\t}\r\n}\r\n\r\nfunction removeAllCustomers () {\r\n\tvar url = \"".toCharArray();
        _jsp_string13 = "\";\r\n\tif (confirmDialog(\"".toCharArray();
        _jsp_string14 = "\")) {\r\n\t\ttop.saveModel(parent.parent.parent.model);\r\n\t\ttop.saveData(parent.parent.parent.pageArray, \"pageArray\");\r\n\t\ttop.setReturningPanel(\"segmentNotebookGeneralPanel\");\r\n\t\ttop.setContent(\"\", url, true);\r\n\t}\r\n}\r\n\r\nfunction importCustomers () {\r\n\tvar url = \"/webapp/wcs/tools/servlet/DialogView?XMLFile=segmentation.CustomerIncludeImportDialog\";\r\n\tparent.parent.saveFormData();\r\n\ttop.saveModel(parent.parent.parent.model);\r\n\ttop.saveData(parent.parent.parent.pageArray, \"pageArray\");\r\n\ttop.setReturningPanel(\"segmentNotebookGeneralPanel\");\r\n\ttop.saveData(\"segmentNotebookCustomersInclusionPanel\", \"ReturningPanel\");\r\n\ttop.setContent(\"".toCharArray();
        // saveWCAData reads three values saved in the top frame and copies them onto the object
        // fetched under the name printed after this fragment. It then saves null under each key,
        // so each value is applied once.
        _jsp_string15 = "\", url, true);\r\n}\r\n\r\nfunction saveWCAData () {\r\n\tvar BIImportModel = top.getData(\"WCAClosedLoopImportModel\");\r\n\tvar BIImportSegment = top.getData(\"WCAClosedLoopImportSegment\");\r\n\tvar BIImportScore = top.getData(\"WCAClosedLoopImportScore\");\r\n\tvar o = parent.parent.parent.get(\"".toCharArray();
        _jsp_string16 = "\", null);\r\n\r\n\tif (o != null) {\r\n\t\tif (BIImportModel != null) {\r\n\t\t\to.".toCharArray();
        _jsp_string17 = " = BIImportModel;\r\n\t\t\ttop.saveData(null, \"WCAClosedLoopImportModel\");\r\n\t\t}\r\n\r\n\t\tif (BIImportSegment != null) {\r\n\t\t\to.".toCharArray();
        _jsp_string18 = " = BIImportSegment;\r\n\t\t\ttop.saveData(null, \"WCAClosedLoopImportSegment\");\r\n\t\t}\r\n\r\n\t\tif (BIImportScore != null) {\r\n\t\t\to.".toCharArray();
        _jsp_string19 = " = BIImportScore;\r\n\t\t\ttop.saveData(null, \"WCAClosedLoopImportScore\");\r\n\t\t}\r\n\t}\r\n}\r\n\r\nfunction getResultsSize () {\r\n\treturn ".toCharArray();
        // getResultsSize returns the number printed just before this fragment, which is the full
        // customer count rather than the rows on this page.
        _jsp_string20 = ";\r\n}\r\n\r\nfunction onLoad () {\r\n\tparent.loadFrames();\r\n}\r\n//-->\r\n</script>\r\n</head>\r\n\r\n<body onLoad=\"onLoad()\" class=\"content_list\" style=\"margin-left: 0px\">\r\n\r\n".toCharArray();
        _jsp_string21 = "\r\n<form name=\"segmentForm\">\r\n".toCharArray();
        _jsp_string22 = "\r\n<p><p>\r\n".toCharArray();
        _jsp_string23 = "\r\n\r\n</form>\r\n\r\n<script language=\"JavaScript\">\r\n".toCharArray();
        // Runs after the table is written: it applies the saved import values, then reports the
        // result count to the parent frame.
        _jsp_string24 = "<!-- hide script from old browsers\r\nsaveWCAData()\r\nparent.afterLoads();\r\nparent.setResultssize(getResultsSize());\r\n//-->".toCharArray();
        _jsp_string25 = "\r\n</script>\r\n\r\n</body>\r\n\r\n</html>".toCharArray();
        _jspx_fnmap = null;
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
     * Builds the whole response in one pass. Output order matters because each print fills the gap
     * between two static fragments.
     */
    public void _jspService(final HttpServletRequest request, final HttpServletResponse response) throws IOException, ServletException {
        JspFactory factory = null;
        PageContext pageContext = null;
        JspWriter out = null;
        try {
            factory = JspFactory.getDefaultFactory();
            response.setContentType("text/html");
            // Arguments: no error page, no session, an 8192-char buffer and auto-flush. Output
            // stays in the buffer until it fills, which lets the catch block discard a partial
            // page.
            pageContext = factory.getPageContext(this, request, response, null, false, 8192, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            final JspWriter jspx_out = pageContext.getOut();
            out = jspx_out;
            jspx_out.write(_IncludeCustomerChangeList._jsp_string1);
            jspx_out.write(_IncludeCustomerChangeList._jsp_string1);
            jspx_out.write(_IncludeCustomerChangeList._jsp_string2);
            jspx_out.write(_IncludeCustomerChangeList._jsp_string3);
            jspx_out.write(_IncludeCustomerChangeList._jsp_string4);
            jspx_out.write(_IncludeCustomerChangeList._jsp_string4);
            jspx_out.write(_IncludeCustomerChangeList._jsp_string4);
            jspx_out.write(_IncludeCustomerChangeList._jsp_string4);
            jspx_out.write(_IncludeCustomerChangeList._jsp_string4);
            jspx_out.write(_IncludeCustomerChangeList._jsp_string4);
            jspx_out.write(_IncludeCustomerChangeList._jsp_string1);
            // Replaces the earlier content type and adds headers after markup has been written.
            // This works only because that markup is still buffered and the response is not yet
            // committed.
            response.setContentType("text/html;charset=UTF-8");
            response.setHeader("Pragma", "No-cache");
            response.setDateHeader("Expires", 0L);
            response.setHeader("Cache-Control", "no-cache");
            // Without this request attribute the method logs and returns. The header markup
            // already written then forms the whole response, and finally still releases the page
            // context.
            final CommandContext commandContext = (CommandContext)request.getAttribute("CommandContext");
            if (commandContext == null) {
                System.out.println("commandContext is null");
                return;
            }
            // Localized text keyed by names such as customerListTitle, chosen for the command
            // context's locale.
            final Hashtable resources = (Hashtable)ResourceDirectory.lookup("segmentation.resources", commandContext.getLocale());
            if (resources == null) {
                System.out.println("Segment resouces bundle is null");
            }
            // A no-cache meta tag plus a link to the locale's stylesheet, printed inside head
            // below.
            final String propertyTags = "<META HTTP-EQUIV='Cache-Control' CONTENT='no-cache'><LINK rel='stylesheet' href='" + UIUtil.getCSSFile(commandContext.getLocale()) + "'>";
            jspx_out.write(_IncludeCustomerChangeList._jsp_string4);
            jspx_out.write(_IncludeCustomerChangeList._jsp_string1);
            final Locale locale = commandContext.getLocale();
            // Looks up the locale-specific format table, for example nlsFormats.en_US, and falls
            // back to nlsFormats.default when that entry is absent.
            final Hashtable nlsFormats = (Hashtable)ResourceDirectory.lookup("csr.nlsFormats");
            Hashtable formats = (Hashtable)XMLUtil.get(nlsFormats, "nlsFormats." + locale.toString());
            if (formats == null) {
                formats = (Hashtable)XMLUtil.get(nlsFormats, "nlsFormats.default");
            }
            // Only the relative positions of "first" and "last" in this string are used, by the
            // two indexOf tests below.
            final String nameOrder = (String)XMLUtil.get(formats, "name.order");
            final SegmentCustomerListDataBean custs = new SegmentCustomerListDataBean();
            // Fills the bean from the request. A null customer list is treated as zero customers
            // rather than an error.
            DataBeanManager.activate(custs, request);
            final SegmentCustomerListDataBean.Customer[] list = custs.getCustomerList();
            int customersSize = 0;
            if (list != null) {
                customersSize = list.length;
            }
            String segmentId = request.getParameter("segmentId");
            // the segment id is written into JavaScript string literals below
            if (segmentId != null) {
                segmentId = UIUtil.toJavaScript(segmentId);
            }
            jspx_out.write(_IncludeCustomerChangeList._jsp_string5);
            jspx_out.print(propertyTags);
            jspx_out.write(_IncludeCustomerChangeList._jsp_string6);
            jspx_out.print(resources.get("customerListTitle"));
            jspx_out.write(_IncludeCustomerChangeList._jsp_string7);
            jspx_out.write(_IncludeCustomerChangeList._jsp_string8);
            // Builds the search dialog URL opened by addCustomers. String concatenation turns an
            // absent segmentId into the text "null".
            jspx_out.print("/webapp/wcs/tools/servlet/SegmentCustomerSearchDialogView?XMLFile=segmentation.CustomerSearchDialog&segmentId=" + segmentId);
            jspx_out.write(_IncludeCustomerChangeList._jsp_string9);
            // Localized text placed inside JavaScript string literals goes through
            // UIUtil.toJavaScript.
            jspx_out.print(UIUtil.toJavaScript((String)resources.get("customerSearch")));
            jspx_out.write(_IncludeCustomerChangeList._jsp_string10);
            jspx_out.print(UIUtil.toJavaScript((String)resources.get("customerListRemoveConfirmation")));
            jspx_out.write(_IncludeCustomerChangeList._jsp_string11);
            // Base URL for removing selected customers. It sends excludedUsers=false and leaves
            // userIds= open for the script to append comma-separated ids.
            jspx_out.print("/webapp/wcs/tools/servlet/SegmentRemoveUser?segmentId=" + segmentId + "&" + "excludedUsers" + "=false&" + "userIds" + "=");
            jspx_out.write(_IncludeCustomerChangeList._jsp_string12);
            // Remove-all variant: allUsers=true takes the place of an id list.
            jspx_out.print("/webapp/wcs/tools/servlet/SegmentRemoveUser?segmentId=" + segmentId + "&" + "excludedUsers" + "=false&" + "allUsers" + "=true");
            jspx_out.write(_IncludeCustomerChangeList._jsp_string13);
            jspx_out.print(UIUtil.toJavaScript((String)resources.get("customerListRemoveAllConfirmation")));
            jspx_out.write(_IncludeCustomerChangeList._jsp_string14);
            jspx_out.print(resources.get("CustomerImportButton"));
            jspx_out.write(_IncludeCustomerChangeList._jsp_string15);
            // The key of the frame object that saveWCAData updates. The three names printed next
            // are both its field names and the top-frame keys.
            jspx_out.print("segmentDetails");
            jspx_out.write(_IncludeCustomerChangeList._jsp_string16);
            jspx_out.print("WCAClosedLoopImportModel");
            jspx_out.write(_IncludeCustomerChangeList._jsp_string17);
            jspx_out.print("WCAClosedLoopImportSegment");
            jspx_out.write(_IncludeCustomerChangeList._jsp_string18);
            jspx_out.print("WCAClosedLoopImportScore");
            jspx_out.write(_IncludeCustomerChangeList._jsp_string19);
            // Written into getResultsSize as a numeric literal.
            jspx_out.print(customersSize);
            jspx_out.write(_IncludeCustomerChangeList._jsp_string20);
            final String orderby = request.getParameter("orderby");
            // Both parameters must be present integers. Otherwise Integer.parseInt throws
            // NumberFormatException, which reaches the catch block and handlePageException. A
            // listsize of 0 makes the division below throw ArithmeticException, handled the same
            // way.
            final int startIndex = Integer.parseInt(request.getParameter("startindex"));
            final int size = Integer.parseInt(request.getParameter("listsize"));
            int endIndex = startIndex + size;
            int nextRowCol = 1;
            final int totalCount = customersSize;
            // Integer division truncates. For example, 45 customers with size 20 gives 2.
            final int pageCount = totalCount / size;
            jspx_out.write(_IncludeCustomerChangeList._jsp_string1);
            // Paging controls sized from the page count and total, formatted for the locale.
            jspx_out.print(comm.addControlPanel("segmentation.CustomerList", pageCount, totalCount, locale));
            jspx_out.write(_IncludeCustomerChangeList._jsp_string21);
            jspx_out.print(comm.startDlistTable(UIUtil.toJavaScript((String)resources.get("customerListSummary"))));
            jspx_out.write(_IncludeCustomerChangeList._jsp_string4);
            jspx_out.print(comm.startDlistRowHeading());
            jspx_out.write(_IncludeCustomerChangeList._jsp_string4);
            jspx_out.print(comm.addDlistCheckHeading());
            jspx_out.write(_IncludeCustomerChangeList._jsp_string4);
            // The third argument is true only when orderby names this column, marking it as the
            // current sort.
            jspx_out.print(comm.addDlistColumnHeading((String)resources.get("customerListLogonIdColumn"), "logonId", "logonId".equals(orderby)));
            jspx_out.write(_IncludeCustomerChangeList._jsp_string4);
            // For a name.order of "first last", the indexes are 0 and 6, so first name comes
            // first. If neither word appears, both are -1, the test fails, and last name comes
            // first.
            if (nameOrder.indexOf("first") < nameOrder.indexOf("last")) {
                jspx_out.write(_IncludeCustomerChangeList._jsp_string4);
                jspx_out.print(comm.addDlistColumnHeading((String)resources.get("customerListFirstNameColumn"), "firstName", "firstName".equals(orderby)));
                jspx_out.write(_IncludeCustomerChangeList._jsp_string4);
                jspx_out.print(comm.addDlistColumnHeading((String)resources.get("customerListLastNameColumn"), "lastName", "lastName".equals(orderby)));
                jspx_out.write(_IncludeCustomerChangeList._jsp_string4);
            }
            else {
                jspx_out.write(_IncludeCustomerChangeList._jsp_string4);
                jspx_out.print(comm.addDlistColumnHeading((String)resources.get("customerListLastNameColumn"), "lastName", "lastName".equals(orderby)));
                jspx_out.write(_IncludeCustomerChangeList._jsp_string4);
                jspx_out.print(comm.addDlistColumnHeading((String)resources.get("customerListFirstNameColumn"), "firstName", "firstName".equals(orderby)));
                jspx_out.write(_IncludeCustomerChangeList._jsp_string4);
            }
            jspx_out.write(_IncludeCustomerChangeList._jsp_string4);
            jspx_out.print(comm.endDlistRow());
            jspx_out.write(_IncludeCustomerChangeList._jsp_string4);
            // Clamps the page to the list end. For example, start 40, size 20 and 45 customers
            // gives end 45 and rows 40 to 44. With a null list, the end becomes 0, so a
            // non-negative start writes no rows.
            if (endIndex > customersSize) {
                endIndex = customersSize;
            }
            for (int i = startIndex; i < endIndex; ++i) {
                final SegmentCustomerListDataBean.Customer userData = list[i];
                jspx_out.write(_IncludeCustomerChangeList._jsp_string4);
                // nextRowCol alternates between 1 and 2, toggled at the end of each row, giving
                // alternating row styles.
                jspx_out.print(comm.startDlistRow(nextRowCol));
                jspx_out.write(_IncludeCustomerChangeList._jsp_string4);
                // The check box carries the customer id as its value.
                jspx_out.print(comm.addDlistCheck(userData.getId().toString(), "none"));
                jspx_out.write(_IncludeCustomerChangeList._jsp_string4);
                jspx_out.print(comm.addDlistColumn(userData.getLogonId(), "none"));
                jspx_out.write(_IncludeCustomerChangeList._jsp_string4);
                // Same test as the headings, so each cell lines up under its column.
                if (nameOrder.indexOf("first") < nameOrder.indexOf("last")) {
                    jspx_out.write(_IncludeCustomerChangeList._jsp_string4);
                    jspx_out.print(comm.addDlistColumn(userData.getFirstName(), "none"));
                    jspx_out.write(_IncludeCustomerChangeList._jsp_string4);
                    jspx_out.print(comm.addDlistColumn(userData.getLastName(), "none"));
                    jspx_out.write(_IncludeCustomerChangeList._jsp_string4);
                }
                else {
                    jspx_out.write(_IncludeCustomerChangeList._jsp_string4);
                    jspx_out.print(comm.addDlistColumn(userData.getLastName(), "none"));
                    jspx_out.write(_IncludeCustomerChangeList._jsp_string4);
                    jspx_out.print(comm.addDlistColumn(userData.getFirstName(), "none"));
                    jspx_out.write(_IncludeCustomerChangeList._jsp_string4);
                }
                jspx_out.write(_IncludeCustomerChangeList._jsp_string4);
                jspx_out.print(comm.endDlistRow());
                jspx_out.write(_IncludeCustomerChangeList._jsp_string4);
                if (nextRowCol == 1) {
                    nextRowCol = 2;
                }
                else {
                    nextRowCol = 1;
                }
            }
            jspx_out.write(_IncludeCustomerChangeList._jsp_string4);
            jspx_out.print(comm.endDlistTable());
            jspx_out.write(_IncludeCustomerChangeList._jsp_string1);
            // An empty list still gets the empty table above, followed by this message.
            if (customersSize == 0) {
                jspx_out.write(_IncludeCustomerChangeList._jsp_string22);
                jspx_out.print(resources.get("customerListNoCustomers"));
                jspx_out.write(_IncludeCustomerChangeList._jsp_string4);
            }
            // Closes the form and adds the script that runs once the rows exist.
            jspx_out.write(_IncludeCustomerChangeList._jsp_string23);
            jspx_out.write(_IncludeCustomerChangeList._jsp_string24);
            jspx_out.write(_IncludeCustomerChangeList._jsp_string25);
        }
        catch (Throwable t) {
            // Any failure except a skip-page exception clears buffered output, if there is a
            // buffer, and hands the error to the page context's handling.
            if (!(t instanceof SkipPageException)) {
                final JspWriter jspx_out2 = out;
                if (jspx_out2 != null && jspx_out2.getBufferSize() != 0) {
                    jspx_out2.clearBuffer();
                }
                if (pageContext != null) {
                    pageContext.handlePageException(t);
                }
                return;
            }
            // Skip-page exceptions end the request quietly. The WebSphere variant prints its stack
            // trace only when tracing is enabled.
            if (t instanceof WsSkipPageException) {
                ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
            }
            return;
        }
        finally {
            // Releases the page context on every exit path, including the early returns. factory
            // is null only if getDefaultFactory returned null or threw before assignment.
            if (factory != null) {
                factory.releasePageContext(pageContext);
            }
        }
    }
}
