/*
 * Renders an HTML list page of the customers in one segmentation segment; the servlet container
 * calls _jspService once per request. The method writes fixed markup from the static char arrays
 * in a set order. Between those pieces it prints values taken from the request's CommandContext, a
 * localized resource table, a locale-specific name-order format and two data beans, one supplying
 * the customer array and the other the segment name. The startindex and listsize parameters choose
 * which slice of the array becomes table rows. The view parameter chooses the empty-list message
 * and the option value passed to the parent frame.
 */
package com.ibm._jsp;

import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.tools.common.ui.taglibs.comm;
import com.ibm.commerce.tools.segmentation.SegmentCustomerListDataBean;
import com.ibm.commerce.tools.segmentation.SegmentDataBean;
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
 * The three JspClassInformation methods only return static fields set once in the static
 * initializer, so every instance reports the same values.
 */
public final class _CustomerList extends HttpJspBase implements JspClassInformation {

    public _CustomerList() {
    }

    /**
     * Returns the shared array itself, so a caller that changes an element changes what later
     * callers see.
     */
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
     * Everything runs inside one try block. Any failure after the page context exists, such as a
     * bad number in a request parameter, is passed to the page context in the catch block, and the
     * finally block releases the context on every path, including the early return.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException,
            ServletException {
        JspFactory jspxFactory = null;
        PageContext pageContext = null;
        JspWriter out = null;
        JspWriter jspx_out = null;
        try {
            jspxFactory = JspFactory.getDefaultFactory();
            response.setContentType("text/html");
            // Requests an 8192-character output buffer with autoflush, so output up to that size
            // can still be discarded by clearBuffer in the catch block.
            pageContext = jspxFactory.getPageContext(this, request, response, null, false, 8192, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            out = pageContext.getOut();
            jspx_out = out;
            // Writes the page preamble (doctype, comment banner, second doctype and blank lines)
            // before any request data is checked, so this text goes out even when the method
            // returns early below.
            out.write(_jsp_string1, 0, _jsp_string1.length);
            out.write(_jsp_string2, 0, _jsp_string2.length);
            out.write(_jsp_string3, 0, _jsp_string3.length);
            out.write(_jsp_string3, 0, _jsp_string3.length);
            out.write(_jsp_string3, 0, _jsp_string3.length);
            out.write(_jsp_string3, 0, _jsp_string3.length);
            out.write(_jsp_string2, 0, _jsp_string2.length);
            out.write(_jsp_string4, 0, _jsp_string4.length);
            out.write(_jsp_string5, 0, _jsp_string5.length);
            out.write(_jsp_string3, 0, _jsp_string3.length);
            out.write(_jsp_string3, 0, _jsp_string3.length);
            out.write(_jsp_string3, 0, _jsp_string3.length);
            out.write(_jsp_string3, 0, _jsp_string3.length);
            out.write(_jsp_string3, 0, _jsp_string3.length);
            out.write(_jsp_string3, 0, _jsp_string3.length);
            out.write(_jsp_string2, 0, _jsp_string2.length);
            // Sets a UTF-8 content type and three no-cache headers. An Expires date of 0 is the
            // epoch, so the page counts as already expired.
            response.setContentType("text/html;charset=UTF-8");
            response.setHeader("Pragma", "No-cache");
            response.setDateHeader("Expires", 0L);
            response.setHeader("Cache-Control", "no-cache");
            CommandContext fmCmdCxt = (CommandContext) request.getAttribute("CommandContext");
            // Without a CommandContext there is no locale or store id to work with, so the method
            // logs and returns after the preamble; the finally block still releases the page
            // context.
            if (fmCmdCxt == null) {
                System.out.println("commandContext is null");
                return;
            }
            // The segmentation resource table supplies every localized label below, such as the
            // title, column headings and empty-list messages.
            Hashtable segment_rb_table = (Hashtable) ResourceDirectory.lookup("segmentation.resources", fmCmdCxt
                    .getLocale());
            if (segment_rb_table == null) {
                System.out.println("Segment resouces bundle is null");
            }

            // Builds the head fragment holding a no-cache meta tag and the locale's stylesheet
            // link; it is printed later, just after the opening head tag.
            String strDomain = "<META HTTP-EQUIV='Cache-Control' CONTENT='no-cache'><LINK rel='stylesheet' href='"
                    + UIUtil.getCSSFile(fmCmdCxt.getLocale()) + "'>";
            out.write(_jsp_string3, 0, _jsp_string3.length);
            out.write(_jsp_string2, 0, _jsp_string2.length);
            Locale jLocale = fmCmdCxt.getLocale();
            Hashtable xmlFormatTable = (Hashtable) ResourceDirectory.lookup("csr.nlsFormats");
            // Looks up formats under the locale's string form, for example "nlsFormats.en_US", and
            // falls back to the "nlsFormats.default" entry when that locale has none.
            Hashtable nlsTable = (Hashtable) XMLUtil.get(xmlFormatTable, "nlsFormats." + jLocale.toString());

            if (nlsTable == null) {
                nlsTable = (Hashtable) XMLUtil.get(xmlFormatTable, "nlsFormats.default");
            }
            // The "name.order" string decides whether the first-name column or the last-name
            // column comes first, both in the headings and in every row.
            String order = (String) XMLUtil.get(nlsTable, "name.order");

            SegmentCustomerListDataBean data = new SegmentCustomerListDataBean();
            // The bean is activated against the current request before its customer array is read.
            DataBeanManager.activate(data, request);
            SegmentCustomerListDataBean.Customer[] custList = data.getCustomerList();
            // A null customer array is treated as empty, so listSize is 0 and no rows are written.
            int listSize = custList != null ? custList.length : 0;
            String segmentId = request.getParameter("segmentId");
            String view = request.getParameter("view");
            // Maps the view parameter to 1 for "explicitlyIncluded", 2 for "explicitlyExcluded"
            // and 0 for anything else, including a missing parameter. The value picks the
            // empty-list message and is passed to parent.setoption at the end of the page.
            int viewSetting = 0;
            if ("explicitlyIncluded".equals(view)) {
                viewSetting = 1;
            }
            else if ("explicitlyExcluded".equals(view)) {
                viewSetting = 2;
            }

            SegmentDataBean segmentDB = new SegmentDataBean();
            // The segment bean is filled only when a segmentId is given. A non-numeric id makes
            // Integer.valueOf throw NumberFormatException, which goes to the catch block.
            if (segmentId != null) {
                segmentDB.setId(Integer.valueOf(segmentId));
                segmentDB.setStoreId(fmCmdCxt.getStoreId());
                segmentDB.populate();
            }

            out.write(_jsp_string6, 0, _jsp_string6.length);
            out.print(strDomain);
            out.write(_jsp_string7, 0, _jsp_string7.length);
            out.print(segment_rb_table.get("customerListTitle"));
            out.write(_jsp_string8, 0, _jsp_string8.length);

            // Emits the script function loadView. For "explicitlyExcluded" it sets ActionXMLFile
            // to the excluded-customer list, otherwise to the plain customer list. It then adds
            // orderby=logonId, cmd=SegmentCustomerListView, the chosen view and this segmentId,
            // and calls top.setContent with the localized "customers" label and the
            // SegmentCustomersView URL.
            out.write(_jsp_string9, 0, _jsp_string9.length);
            out.print("explicitlyExcluded");
            out.write(_jsp_string10, 0, _jsp_string10.length);
            out.print("ActionXMLFile");
            out.write(_jsp_string11, 0, _jsp_string11.length);
            out.print("segmentation.ExplicitlyExcludedCustomerList");
            out.write(_jsp_string12, 0, _jsp_string12.length);
            out.print("ActionXMLFile");
            out.write(_jsp_string11, 0, _jsp_string11.length);
            out.print("segmentation.CustomerList");
            out.write(_jsp_string13, 0, _jsp_string13.length);
            out.print("orderby");
            out.write(_jsp_string11, 0, _jsp_string11.length);
            out.print("logonId");
            out.write(_jsp_string14, 0, _jsp_string14.length);
            out.print("cmd");
            out.write(_jsp_string11, 0, _jsp_string11.length);
            out.print("SegmentCustomerListView");
            out.write(_jsp_string14, 0, _jsp_string14.length);
            out.print("view");
            out.write(_jsp_string15, 0, _jsp_string15.length);
            out.print("segmentId");
            out.write(_jsp_string11, 0, _jsp_string11.length);
            // When segmentId is missing, print receives null and JspWriter writes the text "null"
            // into the script string.
            out.print(segmentId != null ? UIUtil.toJavaScript(segmentId) : null);
            out.write(_jsp_string16, 0, _jsp_string16.length);
            out.print(UIUtil.toJavaScript((String) segment_rb_table.get("customers")));
            out.write(_jsp_string17, 0, _jsp_string17.length);
            out.print("/webapp/wcs/tools/servlet/SegmentCustomersView");
            out.write(_jsp_string18, 0, _jsp_string18.length);

            // This count becomes the body of the getResultsSize script function, which the closing
            // script passes to parent.setResultssize.
            out.print(listSize);

            out.write(_jsp_string19, 0, _jsp_string19.length);

            // The getUserNLSTitle script function is written only when getSegmentName returns
            // non-null. It returns the localized prompt with its %1 replaced by the segment name
            // through finderChangeSpecialText.
            if (segmentDB.getSegmentName() != null) {
                out.write(_jsp_string20, 0, _jsp_string20.length);
                out.print(UIUtil.toJavaScript((String) segment_rb_table.get("customerListPromptWithSegmentName")));
                out.write(_jsp_string17, 0, _jsp_string17.length);
                out.print(UIUtil.toJavaScript(segmentDB.getSegmentName()));
                out.write(_jsp_string21, 0, _jsp_string21.length);
            }
            out.write(_jsp_string22, 0, _jsp_string22.length);

            request.getParameter("orderby");

            // Both paging parameters must be present and numeric, since Integer.parseInt throws on
            // null or bad text and sends control to the catch block.
            int index = Integer.parseInt(request.getParameter("startindex"));
            int displaySize = Integer.parseInt(request.getParameter("listsize"));
            int endIndex = index + displaySize;
            int pos = 1;
            int numberShown = listSize;
            // Integer division gives the value passed to the control panel. For example, 25
            // customers with listsize 10 gives 2. A listsize of 0 throws ArithmeticException here,
            // which the catch block hands to the page context.
            int listlength = numberShown / displaySize;

            out.write(_jsp_string3, 0, _jsp_string3.length);
            out.print(comm.addControlPanel("segmentation.CustomerList", listlength, numberShown, jLocale));
            out.write(_jsp_string23, 0, _jsp_string23.length);

            // The table summary, the heading row and each data row come from the comm tag helpers,
            // and every start call is later matched by its end call.
            out.print(comm.startDlistTable(UIUtil.toJavaScript((String) segment_rb_table.get("customerListSummary"))));
            out.write(_jsp_string3, 0, _jsp_string3.length);
            out.print(comm.startDlistRowHeading());
            out.write(_jsp_string3, 0, _jsp_string3.length);
            out.print(comm.addDlistColumnHeading((String) segment_rb_table.get("customerListLogonIdColumn"), null,
                    false));
            out.write(_jsp_string3, 0, _jsp_string3.length);
            // Name columns follow the locale's name order
            if (order.indexOf("first") < order.indexOf("last")) {
                out.write(_jsp_string24, 0, _jsp_string24.length);
                out.print(comm.addDlistColumnHeading((String) segment_rb_table.get("customerListFirstNameColumn"),
                        null, false));
                out.write(_jsp_string24, 0, _jsp_string24.length);
                out.print(comm.addDlistColumnHeading((String) segment_rb_table.get("customerListLastNameColumn"),
                        null, false));
                out.write(_jsp_string3, 0, _jsp_string3.length);
            } else {
                out.write(_jsp_string24, 0, _jsp_string24.length);
                out.print(comm.addDlistColumnHeading((String) segment_rb_table.get("customerListLastNameColumn"),
                        null, false));
                out.write(_jsp_string24, 0, _jsp_string24.length);
                out.print(comm.addDlistColumnHeading((String) segment_rb_table.get("customerListFirstNameColumn"),
                        null, false));
                out.write(_jsp_string3, 0, _jsp_string3.length);
            }
            out.write(_jsp_string3, 0, _jsp_string3.length);
            out.print(comm.endDlistRow());
            out.write(_jsp_string3, 0, _jsp_string3.length);
            // Clamps the slice end to the array length. With startindex 20, listsize 10 and 25
            // customers, endIndex drops from 30 to 25, so rows 20 through 24 are written.
            if (endIndex > listSize) {
                endIndex = listSize;
            }

            for (int i = index; i < endIndex; ++i) {

                // The loop does not check index, so the rows shown depend on startindex lying
                // within the array.
                SegmentCustomerListDataBean.Customer cust = custList[i];

                out.write(_jsp_string3, 0, _jsp_string3.length);
                // pos selects the row style, and only the values 1 and 2 are used.
                out.print(comm.startDlistRow(pos));
                out.write(_jsp_string3, 0, _jsp_string3.length);
                out.print(comm.addDlistColumn(cust.getLogonId(), "none"));
                out.write(_jsp_string3, 0, _jsp_string3.length);
                if (order.indexOf("first") < order.indexOf("last")) {
                    out.write(_jsp_string24, 0, _jsp_string24.length);
                    out.print(comm.addDlistColumn(cust.getFirstName(), "none"));
                    out.write(_jsp_string24, 0, _jsp_string24.length);
                    out.print(comm.addDlistColumn(cust.getLastName(), "none"));
                    out.write(_jsp_string3, 0, _jsp_string3.length);
                } else {
                    out.write(_jsp_string24, 0, _jsp_string24.length);
                    out.print(comm.addDlistColumn(cust.getLastName(), "none"));
                    out.write(_jsp_string24, 0, _jsp_string24.length);
                    out.print(comm.addDlistColumn(cust.getFirstName(), "none"));
                    out.write(_jsp_string3, 0, _jsp_string3.length);
                }
                out.write(_jsp_string3, 0, _jsp_string3.length);
                out.print(comm.endDlistRow());
                out.write(_jsp_string3, 0, _jsp_string3.length);
                // Alternate the row style
                if (pos == 1) {
                    pos = 2;
                } else {
                    pos = 1;
                }
            }
            out.write(_jsp_string3, 0, _jsp_string3.length);
            out.print(comm.endDlistTable());
            out.write(_jsp_string3, 0, _jsp_string3.length);

            // The empty-list message appears only when the array has no customers at all, not when
            // startindex lies past the last row. View values 0 and 1 show the plain "no customers"
            // text, and view 2 shows the alternate text.
            if (listSize == 0) {
                if ((viewSetting == 0) || (viewSetting == 1)) {
                    out.write(_jsp_string25, 0, _jsp_string25.length);
                    out.print(segment_rb_table.get("customerListNoCustomers"));
                    out.write(_jsp_string3, 0, _jsp_string3.length);
                } else {
                    out.write(_jsp_string26, 0, _jsp_string26.length);
                    out.print(segment_rb_table.get("addCustomerListNoCustomers"));
                    out.write(_jsp_string3, 0, _jsp_string3.length);
                }
            }

            // Closes the form and opens the final script. That script tells the parent frame
            // loading is finished, reports the result size from getResultsSize and passes
            // viewSetting to setoption.
            out.write(_jsp_string27, 0, _jsp_string27.length);

            out.write(_jsp_string28, 0, _jsp_string28.length);
            out.print(viewSetting);
            out.write(_jsp_string29, 0, _jsp_string29.length);
        } catch (Throwable t) {
            // SkipPageException ends the page quietly, and its WsSkipPageException subtype only
            // prints its trace when tracing is on. Any other throwable first discards the unsent
            // buffered output and then goes to handlePageException.
            if (!(t instanceof SkipPageException)) {
                out = jspx_out;
                if ((out != null) && (out.getBufferSize() != 0)) {
                    out.clearBuffer();
                }
                if (pageContext != null) {
                    pageContext.handlePageException(t);
                }
            } else if (t instanceof WsSkipPageException) {
                ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
            }
        } finally {
            if (jspxFactory != null)
                jspxFactory.releasePageContext(pageContext);
        }
    }

    /**
     * The three fields below are set once by the static initializer and only read through the
     * JspClassInformation getters.
     */
    private static String[] _jspx_dependants;
    private static String _jspx_classVersion;
    private static boolean _jspx_isDebugClassFile;
    /**
     * The fixed page text is held as char arrays, so each request writes them directly with
     * out.write and never converts them.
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
    private static final char[] _jsp_string26;
    private static final char[] _jsp_string27;
    private static final char[] _jsp_string28;
    private static final char[] _jsp_string29;
    /**
     * Initialized to null and not read anywhere in this class.
     */
    private static ProtectedFunctionMapper _jspx_fnmap = null;
    static {
        // Names one dependent page, the shared segmentation JSP, together with the timestamp
        // stored next to it.
        _jspx_dependants = new String[1];
        _jspx_dependants[0] = "/tools/segmentation/SegmentCommon.jsp^1203524734203^Wed Feb 20 11:25:34 EST 2008";
        _jspx_classVersion = new String("6.0.2.5");
        _jspx_isDebugClassFile = false;

        // The text pieces are meant to be written in the order _jspService uses. Several, such as
        // the loadView fragments, end partway through a script statement and rely on the printed
        // value that follows to complete it.
        _jsp_string1 = "<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Transitional//EN\" \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-transitional.dtd\">\r\n"
                .toCharArray();
        _jsp_string2 = "\r\n\r\n".toCharArray();
        _jsp_string3 = "\r\n".toCharArray();
        _jsp_string4 = "<!-- ========================================================================\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of IBM\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright IBM Corp. 2004\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n//*\r\n//*-------------------------------------------------------------------\r\n//*\r\n=========================================================================== -->"
                .toCharArray();
        _jsp_string5 = "\r\n\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n".toCharArray();
        _jsp_string6 = "\r\n\r\n<html xmlns=\"http://www.w3.org/1999/xhtml\">\r\n\r\n<head>\r\n".toCharArray();
        _jsp_string7 = "\r\n<title>".toCharArray();
        _jsp_string8 = "</title>\r\n\r\n<script type=\"text/javascript\" language=\"JavaScript\" src=\"/wcs/javascript/tools/common/dynamiclist.js\"></script>\r\n<script type=\"text/javascript\" language=\"JavaScript\" src=\"/wcs/javascript/tools/common/Util.js\"></script>\r\n<script type=\"text/javascript\" language=\"JavaScript\">\r\n"
                .toCharArray();
        // This fragment and the ones after it up to the one that ends in top.setContent make up
        // the loadView function around the values printed between them.
        _jsp_string9 = "<!-- hide script from old browsers\r\nfunction loadView (view) {\r\n\tvar parameters = new Object();\r\n\tif (view == \""
                .toCharArray();
        _jsp_string10 = "\") {\r\n\t\tparameters.".toCharArray();
        _jsp_string11 = " = \"".toCharArray();
        _jsp_string12 = "\";\r\n\t}\r\n\telse {\r\n\t\tparameters.".toCharArray();
        _jsp_string13 = "\";\r\n\t}\r\n\tparameters.".toCharArray();
        _jsp_string14 = "\";\r\n\tparameters.".toCharArray();
        _jsp_string15 = " = view;\r\n\tparameters.".toCharArray();
        _jsp_string16 = "\";\r\n\ttop.setContent(\"".toCharArray();
        _jsp_string17 = "\", \"".toCharArray();
        _jsp_string18 = "\", false, parameters);\r\n}\r\n\r\nfunction getResultsSize () {\r\n\treturn ".toCharArray();
        // Besides closing getResultsSize, this fragment defines onLoad, which calls
        // parent.loadFrames, and finderChangeSpecialText. That function replaces %1, and %2 only
        // when a second text is given.
        _jsp_string19 = ";\r\n}\r\n\r\nfunction onLoad () {\r\n\tparent.loadFrames();\r\n}\r\n\r\nfunction finderChangeSpecialText (rawDisplayText, textOne, textTwo) {\r\n\tvar displayText = rawDisplayText.replace(/%1/, textOne);\r\n\tif (textTwo != null) {\r\n\t\tdisplayText = displayText.replace(/%2/, textTwo);\r\n\t}\r\n\treturn displayText;\r\n}\r\n\r\n"
                .toCharArray();
        _jsp_string20 = "\r\nfunction getUserNLSTitle () {\r\n\treturn finderChangeSpecialText(\"".toCharArray();
        _jsp_string21 = "\");\r\n}\r\n".toCharArray();
        _jsp_string22 = "\r\n//-->\r\n</script>\r\n</head>\r\n\r\n<body onload=\"onLoad()\" class=\"content_list\">\r\n\r\n"
                .toCharArray();
        _jsp_string23 = "\r\n<form name=\"segmentForm\" id=\"segmentForm\" action=\"\">\r\n".toCharArray();
        _jsp_string24 = "\r\n\t".toCharArray();
        _jsp_string25 = "\r\n<p></p><p>\r\n".toCharArray();
        _jsp_string26 = "\r\n</p><p></p><p>\r\n".toCharArray();
        _jsp_string27 = "\r\n</p></form>\r\n\r\n<script type=\"text/javascript\" language=\"JavaScript\">\r\n"
                .toCharArray();
        // Ends in an open parenthesis; the printed viewSetting number becomes the argument to
        // parent.setoption, and the next fragment closes the call and the page.
        _jsp_string28 = "<!-- hide script from old browsers\r\nparent.afterLoads();\r\nparent.setResultssize(getResultsSize());\r\nparent.setoption("
                .toCharArray();
        _jsp_string29 = ");\r\n//-->\r\n</script>\r\n\r\n</body>\r\n\r\n</html>".toCharArray();
    }
}
