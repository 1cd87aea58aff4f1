/*
 * Renders an HTML dialog that summarises one product of a request for quotation: the RFQ named by
 * the rfqid parameter is loaded for its name, then two client-side dynamic-list tables are
 * written, one of the product's attributes and one of its comments, for the product whose id
 * arrives as rfqProdId. The response is assembled by writing fixed char-array fragments from the
 * static fields in between localized labels from the rfq.rfqNLS table and escaped bean values, so
 * each fragment only makes sense in the exact slot where _jspService writes it. Operator, unit and
 * attachment names for each attribute row are resolved through data beans and access beans, and
 * flag values become localized yes or no labels. Any failure goes to the page context's exception
 * handling, and the page context is released in a finally block.
 */
package com.ibm._jsp;

import com.ibm.commerce.catalog.beans.OperatorDataBean;
import com.ibm.commerce.common.objects.QuantityUnitDescriptionAccessBean;
import com.ibm.commerce.contract.objects.AttachmentAccessBean;
import com.ibm.commerce.tools.util.CurrencyFormatGenerator;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.commerce.utf.utils.RFQProductAttributes;
import com.ibm.commerce.utf.utils.RFQProductHelper;
import com.ibm.commerce.utf.utils.UTFConstants;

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
 * Runs as a servlet page on the WebSphere JSP runtime: the container calls _jspService once per
 * request, while the static text fields and the metadata getters are shared by every request and
 * are fixed once the class is loaded.
 */
public final class _rfq_5F_request_5F_summary_5F_product_5F_dialog
        extends
            com.ibm.ws.jsp.runtime.HttpJspBase
        implements
            com.ibm.ws.jsp.runtime.JspClassInformation {

    /** 依赖列表 */
    private static String[] dependants = new String[2];

    /** 依赖项 */
    static {

        // Each entry starts with the path of a page included into this one, followed by
        // caret-separated markers that are kept exactly as given.
        dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";

        dependants[1] = "/tools/common/NumberFormat.jsp^1203524645921^Wed Feb 20 11:24:05 EST 2008";

    }

    /** 获取依赖项列表 */
    public String[] getDependants() {
        // Returns the shared static array itself rather than a copy, so a caller that writes into
        // it changes what every later call sees.
        return dependants;
    }

    /** 版本 */
    private static String classVersion;

    /** 静态变量：版本 */
    static {
        // Set once at class load; getVersionInformation reports this value unchanged.
        classVersion = new String("6.0.2.5");
    }

    /** 获取版本信息 */
    public String getVersionInformation() {
        return classVersion;
    }

    /** 调试文件 */
    private static boolean debugClassFile;

    /** 静态变量: 调试文件 */
    static {
        // Fixed at false, so isDebugClassFile always reports false.
        debugClassFile = false;
    }

    /** 是否为调试文件 */
    public boolean isDebugClassFile() {
        return debugClassFile;
    }

    /** 静态文本 */
    private final static char[] staticText1;

    /** 静态变量: 静态文本1 */
    static {
        // Written first on every response; it reaches the browser as an HTML comment, so it is not
        // rendered.
        staticText1 = "<!-- \r\n========================================================================\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of Sample Company\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright Sample Company 2000, 2002, 2003\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with Sample Company\r\n//*\r\n//*-------------------------------------------------------------------\r\n========================================================================\r\n-->"
                .toCharArray();
    }

    /** 静态变量 2 */
    private final static char[] staticText2;

    /** 静态变量: 静态文本2 */
    static {
        // Two line breaks, reused between sections wherever the page needs a blank line.
        staticText2 = "\r\n\r\n".toCharArray();
    }

    /** 静态变量3 */
    private final static char[] staticText3;

    /** 静态变量: 静态文本3 */
    static {
        // A single line break; it is written many times in a row near the top of the response.
        staticText3 = "\r\n".toCharArray();
    }

    /** 静态变量4 */
    private final static char[] staticText4;

    /** 静态变量: 静态文本4 */
    static {
        // Opens an inline script block into which the currency-formatting script objects are
        // printed.
        staticText4 = "\r\n<script type=\"text/javascript\">\r\n".toCharArray();
    }

    /** 静态变量5 */
    private final static char[] staticText5;

    /** 静态变量: 静态文本5 */
    static {
        // Closes that inline script and opens an external script tag whose src is finished by the
        // web prefix followed by staticText6.
        staticText5 = "\r\n</script>\r\n\r\n<script type=\"text/javascript\" src=\""
                .toCharArray();
    }

    /** 静态变量6 */
    private final static char[] staticText6;

    /** 静态变量: 静态文本6 */
    static {
        staticText6 = "javascript/tools/common/NumberFormat.js\"></script>\r\n"
                .toCharArray();
    }

    /** 静态变量7 */
    private final static char[] staticText7;

    /** 静态变量: 静态文本7 */
    static {
        // Starts the XHTML document and leaves the stylesheet href open for the locale-specific
        // CSS path printed next.
        staticText7 = "\r\n\r\n<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Transitional//EN\" \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-transitional.dtd\">\r\n<html xmlns=\"http://www.w3.org/1999/xhtml\">\r\n<head>\r\n<link rel=\"stylesheet\" href=\""
                .toCharArray();
    }

    /** 静态变量8 */
    private final static char[] staticText8;

    /** 静态变量: 静态文本8 */
    static {
        staticText8 = "\" type=\"text/css\" />\r\n<title>".toCharArray();
    }

    /** 静态变量9 */
    private final static char[] staticText9;

    /** 静态变量: 静态文本9 */
    static {
        // Ends the title, loads the shared scripts and begins the view function; its URL query is
        // finished at run time by a parameter name, staticText10, a second parameter name and
        // staticText11. With attachment_id and pAttrValueId printed, the script builds
        // RFQAttachmentView?attachment_id=12&pAttrValueId=34 for view(12,34).
        staticText9 = "</title>\r\n<script type=\"text/javascript\" src=\"/wcs/javascript/tools/common/Util.js\"></script>\r\n<script type=\"text/javascript\" src=\"/wcs/javascript/tools/rfq/rfqUtile.js\"></script>\r\n<script type=\"text/javascript\" src=\"/wcs/javascript/tools/common/dynamiclist.js\"></script>\r\n<script type=\"text/javascript\">\r\nfunction view(attachment_id, pattrvalue_id) {\r\n\tvar url = \"RFQAttachmentView?"
                .toCharArray();
    }

    /** 静态变量10 */
    private final static char[] staticText10;

    /** 静态变量: 静态文本10 */
    static {
        staticText10 = "=\" + attachment_id + \"&"
                .toCharArray();
    }

    /** 静态变量11 */
    private final static char[] staticText11;

    /** 静态变量: 静态文本11 */
    static {
        // Closes the URL statement and opens the quoted string for the attachment window title,
        // which staticText12 closes.
        staticText11 = "=\" + pattrvalue_id;\r\n\tvar windowTitle = \""
                .toCharArray();
    }

    /** 静态变量12 */
    private final static char[] staticText12;

    /** 静态变量: 静态文本12 */
    static {
        // Supplies the panel callbacks: initializeState tells the parent frame that the content
        // has loaded, savePanelData and validatePanelData both return true so this read-only panel
        // never blocks its parent, and printAction prints the window; the text ends by opening the
        // page heading.
        staticText12 = "\";\r\n\tvar attributes = 'left=0,top=0,width=1014,height=710,scrollbars=no,toolbar=no,directories=no,status=no,menubar=no,copyhistory=no,resizable=yes';\r\n\tvar attachmentWindow = top.openChildWindow(url, windowTitle, attributes);\r\n}\r\nfunction initializeState() {\r\n  \tparent.setContentFrameLoaded(true);\r\n}\r\nfunction savePanelData() {\r\n\treturn true;\r\n}\r\nfunction validatePanelData() {\r\n\treturn true;\r\n}\r\nfunction printAction() {\r\n\twindow.print();\r\n}\r\n</script>\r\n</head>\r\n\r\n<body class=\"content\" onload=\"initializeState();\">\r\n<br /><h1>"
                .toCharArray();
    }

    /** 静态变量13 */
    private final static char[] staticText13;

    /** 静态变量: 静态文本13 */
    static {
        // Closes the heading and opens a one-row table whose bold cell holds the RFQ name label.
        staticText13 = "</h1>\r\n\r\n<table>\r\n    <tr>\r\n\t\t<td><b>"
                .toCharArray();
    }

    /** 静态变量14 */
    private final static char[] staticText14;

    /** 静态变量: 静态文本14 */
    static {
        staticText14 = ": <i>".toCharArray();
    }

    /** 静态变量15 */
    private final static char[] staticText15;

    /** 静态变量: 静态文本15 */
    static {
        // Closes the name table, opens the SummaryForm form and starts the bold title of the
        // attributes section.
        staticText15 = "</i></b></td>\r\n    </tr>\r\n</table>\r\n\r\n<form name=\"SummaryForm\" action=\"\">\r\n\r\n<b>"
                .toCharArray();
    }

    /** 静态变量16 */
    private final static char[] staticText16;

    /** 静态变量: 静态文本16 */
    static {
        // Opens the script that builds the attributes table; the table title is printed into the
        // startDlistTable call.
        staticText16 = "</b>\r\n<script type=\"text/javascript\">\r\n    startDlistTable(\""
                .toCharArray();
    }

    /** 静态变量17 */
    private final static char[] staticText17;

    /** 静态变量: 静态文本17 */
    static {
        // Ends the startDlistTable call and starts the first heading; the comments table reuses
        // this fragment for its own first heading.
        staticText17 = "\");\r\n    startDlistRowHeading();\r\n    addDlistColumnHeading(\""
                .toCharArray();
    }

    /** 静态变量18 */
    private final static char[] staticText18;

    /** 静态变量: 静态文本18 */
    static {
        // Gives the first attributes heading, the attribute name, 23% of the width.
        staticText18 = "\",true,\"23%\",null);\r\n    addDlistColumnHeading(\""
                .toCharArray();
    }

    /** 静态变量19 */
    private final static char[] staticText19;

    /** 静态变量: 静态文本19 */
    static {
        // Reused for the operator, mandatory and changeable headings, each at 10% width.
        staticText19 = "\",true,\"10%\",null);\r\n    addDlistColumnHeading(\""
                .toCharArray();
    }

    /** 静态变量20 */
    private final static char[] staticText20;

    /** 静态变量: 静态文本20 */
    static {
        // Gives the value heading 12% of the width.
        staticText20 = "\",true,\"12%\",null);\r\n    addDlistColumnHeading(\""
                .toCharArray();
    }

    /** 静态变量21 */
    private final static char[] staticText21;

    /** 静态变量: 静态文本21 */
    static {
        staticText21 = "\",true,\"10%\",null);    \r\n    addDlistColumnHeading(\""
                .toCharArray();
    }

    /** 静态变量22 */
    private final static char[] staticText22;

    /** 静态变量: 静态文本22 */
    static {
        // Closes the last attributes heading at 10%, so the seven headings add up to
        // 23+10+12+10+10+10+10 = 85%.
        staticText22 = "\",true,\"10%\",null);\r\n    endDlistRowHeading();\r\n"
                .toCharArray();
    }

    /** 静态变量23 */
    private final static char[] staticText23;

    /** 静态变量: 静态文本23 */
    static {
        // Starts a row; the stripe number held in rowselect is printed between these parentheses.
        staticText23 = "\r\n    \tstartDlistRow(".toCharArray();
    }

    /** 静态变量24 */
    private final static char[] staticText24;

    /** 静态变量: 静态文本24 */
    static {
        // Opens the first of the seven quoted column values of an attributes row.
        staticText24 = ");\r\n\r\n    \taddDlistColumn(\""
                .toCharArray();
    }

    /** 静态变量25 */
    private final static char[] staticText25;

    /** 静态变量: 静态文本25 */
    static {
        // Closes one quoted column value and opens the next; it is written between most adjacent
        // columns of an attributes row.
        staticText25 = "\");\r\n    \taddDlistColumn(\"".toCharArray();
    }

    /** 静态变量26 */
    private final static char[] staticText26;

    /** 静态变量: 静态文本26 */
    static {
        staticText26 = "\");    \r\n    \taddDlistColumn(\"".toCharArray();
    }

    /** 静态变量27 */
    private final static char[] staticText27;

    /** 静态变量: 静态文本27 */
    static {
        // Closes the last column value and ends the row.
        staticText27 = "\");\r\n    \tendDlistRow();\r\n\r\n".toCharArray();
    }

    /** 静态变量28 */
    private final static char[] staticText28;

    /** 静态变量: 静态文本28 */
    static {
        // Closes the attributes table and its script block.
        staticText28 = "\r\n\r\n    \tendDlistTable();\r\n</script>\r\n\r\n"
                .toCharArray();
    }

    /** 静态变量29 */
    private final static char[] staticText29;

    /** 静态变量: 静态文本29 */
    static {
        // Together with staticText30, frames the localized message shown when a list is empty.
        staticText29 = "\r\n    ".toCharArray();
    }

    /** 静态变量30 */
    private final static char[] staticText30;

    /** 静态变量: 静态文本30 */
    static {
        staticText30 = "<br />\r\n".toCharArray();
    }

    /** 静态变量31 */
    private final static char[] staticText31;

    /** 静态变量: 静态文本31 */
    static {
        // Starts the comments section title on a new line.
        staticText31 = "\r\n\r\n<br /><b>".toCharArray();
    }

    /** 静态变量32 */
    private final static char[] staticText32;

    /** 静态变量: 静态文本32 */
    static {
        // Opens the script that builds the comments table; its title is printed into
        // startDlistTable.
        staticText32 = "</b>\r\n\r\n<script type=\"text/javascript\">\r\n    startDlistTable(\""
                .toCharArray();
    }

    /** 静态变量33 */
    private final static char[] staticText33;

    /** 静态变量: 静态文本33 */
    static {
        // Used twice in the comments table, for the type and mandatory headings, each at 20%
        // width.
        staticText33 = "\",true,\"20%\",null);\r\n    addDlistColumnHeading(\""
                .toCharArray();
    }

    /** 静态变量34 */
    private final static char[] staticText34;

    /** 静态变量: 静态文本34 */
    static {
        staticText34 = "\",true,\"25%\",null);\r\n    addDlistColumnHeading(\""
                .toCharArray();
    }

    /** 静态变量35 */
    private final static char[] staticText35;

    /** 静态变量: 静态文本35 */
    static {
        // Closes the last comments heading at 20%, so the four headings add up to 20+25+20+20 =
        // 85%.
        staticText35 = "\",true,\"20%\",null);\r\n    endDlistRowHeading();\r\n"
                .toCharArray();
    }

    /** 静态变量36 */
    private final static char[] staticText36;

    /** 静态变量: 静态文本36 */
    static {
        // Starts a comments row; rowselect is printed between the parentheses.
        staticText36 = "\r\n    startDlistRow(".toCharArray();
    }

    /** 静态变量37 */
    private final static char[] staticText37;

    /** 静态变量: 静态文本37 */
    static {
        staticText37 = ");\r\n    addDlistColumn(\"".toCharArray();
    }

    /** 静态变量38 */
    private final static char[] staticText38;

    /** 静态变量: 静态文本38*/
    static {
        // Separates the four quoted column values of a comments row.
        staticText38 = "\");\r\n    addDlistColumn(\"".toCharArray();
    }

    /** 静态变量39 */
    private final static char[] staticText39;

    /** 静态变量: 静态文本39 */
    static {
        staticText39 = "\");\r\n    endDlistRow();\r\n".toCharArray();
    }

    /** 静态变量40 */
    private final static char[] staticText40;

    /** 静态变量: 静态文本40 */
    static {
        // Closes the comments table and its script block.
        staticText40 = "\r\n    endDlistTable();\r\n</script>\r\n"
                .toCharArray();
    }

    /** 静态变量41 */
    private final static char[] staticText41;

    /** 静态变量: Static Text41 */
    static {
        // Closes the form and the document; this is the last fragment written.
        staticText41 = "\r\n\r\n</form>\r\n\r\n<br /><br />\r\n</body>\r\n</html>\r\n"
                .toCharArray();
    }

    /** 静态变量header */
    static final String header = "";

    private static ProtectedFunctionMapper functionMapper = null;

    /* ------------------------------------------------------------ */
    /* Methods */
    /* ------------------------------------------------------------ */

    public void _jspService(HttpServletRequest request,
            HttpServletResponse response) throws java.io.IOException,
            ServletException {

        /*
         * Declare and initialize our variables
         */

        JspFactory factory = null;
        // Stays null until the factory creates it, which the catch and finally blocks both check.
        PageContext pageContext = null;
        _rfq_5F_request_5F_summary_5F_product_5F_dialog page = _rfq_5F_request_5F_summary_5F_product_5F_dialog.this;
        JspWriter out = null;

        // Every step, including the creation of the page context, sits inside this try, so any
        // Throwable reaches the shared handling below.
        try {
            /*
             * Initialise our variables.
             */
            factory = JspFactory.getDefaultFactory();
            response.setContentType("text/html");
            // Requests a page context with no error page URL, no session, an 8192-character buffer
            // and autoflush on.
            pageContext = factory.getPageContext(this, request, response, null,
                    false, 8192, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();

            /*
             * Pull our JspWriter from our pageContext
             */

            JspWriter _jspx_out = out = pageContext.getOut();

            /*
             * Print the static text
             */

            _jspx_out.write(staticText1);
            _jspx_out.write(staticText2);
            _jspx_out.write(staticText3);
            _jspx_out.write(staticText3);
            _jspx_out.write(staticText3);
            _jspx_out.write(staticText3);
            _jspx_out.write(staticText3);
            _jspx_out.write(staticText3);
            _jspx_out.write(staticText3);
            _jspx_out.write(staticText3);
            _jspx_out.write(staticText3);
            _jspx_out.write(staticText3);
            _jspx_out.write(staticText3);
            _jspx_out.write(staticText3);
            _jspx_out.write(staticText3);
            _jspx_out.write(staticText3);
            _jspx_out.write(staticText3);
            _jspx_out.write(staticText3);
            _jspx_out.write(staticText3);
            _jspx_out.write(staticText3);
            _jspx_out.write(staticText3);
            _jspx_out.write(staticText3);
            _jspx_out.write(staticText3);
            // Replacing the content type and setting headers after body text has been written
            // works only because that text is still held in the 8192-character buffer; once the
            // response is committed, these calls would no longer reach the client.
            response.setContentType("text/html;charset=UTF-8");
            out.write(staticText3);
            // Disable caching of the page.
            response.setHeader("Pragma", "No-cache");

            _jspx_out.write(staticText3);
            // An Expires date of 0 is the start of the epoch, so the page is already stale when it
            // arrives.
            response.setDateHeader("Expires", 0L);

            _jspx_out.write(staticText3);
            response.setHeader("Cache-Control", "no-cache");

            _jspx_out.write(staticText3);
            _jspx_out.write(staticText3);
            _jspx_out.write(staticText3);
            _jspx_out.write(staticText3);
            _jspx_out.write(staticText3);
            _jspx_out.write(staticText4);
            // Prints the currency formatter's script objects inside the inline script opened by
            // staticText4.
            _jspx_out.print(CurrencyFormatGenerator.getJSObjects());
            _jspx_out.write(staticText5);
            // The web prefix comes before the NumberFormat.js path, so the script URL follows the
            // application's prefix.
            _jspx_out.print(UIUtil.getWebPrefix(request));
            _jspx_out.write(staticText6);
            _jspx_out.write(staticText2);
            com.ibm.commerce.utf.beans.RFQDataBean rfq = null;

            /*
             * Get the rfq RFQDataBean
             */

            synchronized (pageContext) {
                // A page-scope attribute lives only in this request's page context, so the lookup
                // normally misses and a new bean is created and stored; the synchronized block
                // keeps the lookup and the store together.
                rfq = (com.ibm.commerce.utf.beans.RFQDataBean) pageContext
                        .getAttribute("rfq", PageContext.PAGE_SCOPE);
                if (rfq == null) {
                    rfq = new com.ibm.commerce.utf.beans.RFQDataBean();
                    pageContext.setAttribute("rfq", rfq, PageContext.PAGE_SCOPE);
                }
            }
            _jspx_out.write(staticText3);
            com.ibm.commerce.utf.beans.RFQProdListBean rfqProdList = null;
            synchronized (pageContext) {
                rfqProdList = (com.ibm.commerce.utf.beans.RFQProdListBean) pageContext
                        .getAttribute("rfqProdList", PageContext.PAGE_SCOPE);
                if (rfqProdList == null) {
                    rfqProdList = new com.ibm.commerce.utf.beans.RFQProdListBean();
                    pageContext.setAttribute("rfqProdList", rfqProdList,
                            PageContext.PAGE_SCOPE);
                }
            }
            _jspx_out.write(staticText3);
            com.ibm.commerce.rfq.beans.RFQProductComponentListBean rfqProdCompList = null;
            synchronized (pageContext) {
                rfqProdCompList = (com.ibm.commerce.rfq.beans.RFQProductComponentListBean) pageContext
                        .getAttribute("rfqProdCompList",
                                PageContext.PAGE_SCOPE);
                if (rfqProdCompList == null) {
                    rfqProdCompList = new com.ibm.commerce.rfq.beans.RFQProductComponentListBean();
                    pageContext.setAttribute("rfqProdCompList",
                            rfqProdCompList, PageContext.PAGE_SCOPE);
                }
            }
            _jspx_out.write(staticText2);

            java.util.Locale jLocale = null; //command context locale

            // The command context is read from a request attribute placed there by whatever
            // handled the request before this page.
            com.ibm.commerce.command.CommandContext mycmdcxt = (com.ibm.commerce.command.CommandContext) request
                    .getAttribute("CommandContext");
            String SubmitErrorMessage = request
                    .getParameter("SubmitErrorMessage");
            if (SubmitErrorMessage == null) {
                SubmitErrorMessage = "";
            }
            if (mycmdcxt != null) {
                jLocale = mycmdcxt.getLocale();
                String storeId = mycmdcxt.getStoreId().toString();
            }

            /*
             * Get NLS file
             */

            Hashtable rfqNLS = (Hashtable) ResourceDirectory.lookup(
                    "rfq.rfqNLS", jLocale);
            // The language id is held as text because it feeds both Integer.valueOf for the helper
            // calls and the key of the unit description bean.
            String lang_id = mycmdcxt.getLanguageId().toString();
            if (lang_id == null) {
                lang_id = "-1";
            }

            //get values from jsp parameters

            String rfqProdId = request.getParameter("rfqProdId");

            /*
             * Set and activate rfq id for this summary page.
             */

            rfq.setRfqId(request.getParameter("rfqid"));
            // The id has to be set before activation, because activating the bean is what
            // populates it for that RFQ and its name is read just after.
            com.ibm.commerce.beans.DataBeanManager.activate(rfq, request);
            // The name is HTML-escaped here because it is printed straight into the markup inside
            // the italic tags.
            String rfqName = UIUtil.toHTML(rfq.getName());
            // Alternates between 1 and 2 from row to row and is printed into each startDlistRow
            // call to stripe the rows.
            int rowselect = 1;
            _jspx_out.write(staticText7);
            // The stylesheet path is chosen by the command context locale.
            out.print(UIUtil.getCSSFile(jLocale));
            _jspx_out.write(staticText8);
            out.print(rfqNLS.get("productinfo"));
            _jspx_out.write(staticText9);
            // The two parameter names printed here and at the next print end up in the query
            // string built by the view function.
            out.print("attachment_id");
            _jspx_out.write(staticText10);
            out.print("pAttrValueId");
            _jspx_out.write(staticText11);
            // Escaped for JavaScript because the title lands inside a double-quoted script string.
            out.print(UIUtil.toJavaScript(rfqNLS.get("rfq_bct_Attachment")));
            _jspx_out.write(staticText12);
            out.print(rfqNLS.get("rfqprodattrlist"));
            _jspx_out.write(staticText13);
            out.print(rfqNLS.get("rfqname"));
            _jspx_out.write(staticText14);
            out.print(rfqName);
            _jspx_out.write(staticText15);
            out.print(rfqNLS.get("ProductAttList"));
            _jspx_out.write(staticText16);
            // Every heading label goes through toJavaScript because each is passed as a
            // double-quoted argument to a script call.
            out.print(UIUtil.toJavaScript(rfqNLS.get("ProductAttList")));
            _jspx_out.write(staticText17);
            out.print(UIUtil.toJavaScript(rfqNLS.get("rfqattribname")));
            _jspx_out.write(staticText18);
            out.print(UIUtil.toJavaScript(rfqNLS.get("rfqoperator")));
            _jspx_out.write(staticText19);
            out.print(UIUtil.toJavaScript(rfqNLS.get("value")));
            _jspx_out.write(staticText20);
            out.print(UIUtil.toJavaScript(rfqNLS.get("rfqunits")));
            _jspx_out.write(staticText21);
            out.print(UIUtil.toJavaScript(rfqNLS.get("mandatory")));
            _jspx_out.write(staticText19);
            out.print(UIUtil.toJavaScript(rfqNLS.get("rfqchangeable")));
            _jspx_out.write(staticText19);
            out.print(UIUtil.toJavaScript(rfqNLS.get("userdefined")));
            _jspx_out.write(staticText22);
            // Long.valueOf and Integer.valueOf throw NumberFormatException when rfqProdId or the
            // language id is missing or not numeric; that exception reaches the catch block and is
            // passed to the page context.
            RFQProductAttributes[] pAttrs = RFQProductHelper.getAllAttributesWithValuesForProduct(
                            Long.valueOf(rfqProdId),
                            Integer.valueOf(lang_id), ";");
            //Print the attributes
            for (int i = 0; pAttrs != null && i < pAttrs.length; i++) {
                Long attId = pAttrs[i].getAttribute_id();
                String attNameHTML;
                // An attribute with an id shows its name, while one without an id shows its
                // description; the same test later marks the row as user defined.
                if (attId != null) {
                    attNameHTML = UIUtil.toHTML(pAttrs[i].getName());
                } else {
                    attNameHTML = UIUtil.toHTML(pAttrs[i].getDescription());
                }
                // If the escaped name comes back null, an empty string is used so the column never
                // prints the word null.
                if (attNameHTML == null) {
                    attNameHTML = "";
                }
                Integer opId = pAttrs[i].getOperator_id();
                String opName = null;
                // The escaped value is used as is for ordinary attributes and replaced with an
                // anchor for attachment attributes.
                String val = UIUtil.toHTML(pAttrs[i].getValue());
                Integer mandatory = pAttrs[i].getMandatory();
                Integer changeable = pAttrs[i].getChangeable();
                String unit = pAttrs[i].getUnit();
                String unitName = null;
                String mandatoryName = null, changeableName = null, userDefined = null;
                //If the attribute value type is an attachment, provide a link to view the attachment
                if (pAttrs[i].getAttrtype().equals("ATTACHMENT")) {
                    AttachmentAccessBean abs = new AttachmentAccessBean();
                    abs.setInitKey_attachmentId(pAttrs[i].getValue());
                    // refreshCopyHelper fills the bean from the key set just before, so it has to
                    // follow setInitKey and come before getFilename.
                    abs.refreshCopyHelper();
                    String attf = abs.getFilename();
                    String filename = UIUtil.toHTML(attf);
                    // val is built from the raw value rather than the escaped one, and the whole
                    // anchor is escaped for JavaScript when the row is written, so the
                    // markup survives as HTML inside addDlistColumn. For example, a value of 12
                    // and a value id of 34 give an anchor whose href calls view(12,34).
                    val = "<a href='javascript:view(" + pAttrs[i].getValue()
                            + "," + pAttrs[i].getPAttrValueId() + ");'> "
                            + filename + "</a>";
                }

                // The yes or no label is the inverse of having an attribute id: catalog attributes
                // show no, description-only attributes show yes.
                if (attId != null) {
                    userDefined = (String) rfqNLS.get("no");
                } else {
                    userDefined = (String) rfqNLS.get("yes");
                }

                // The operator name is loaded by id; an attribute without an operator shows an
                // empty column.
                if (opId != null) {
                    OperatorDataBean operatorDataBean = new OperatorDataBean();
                    operatorDataBean.setInitKey_operatorId(String.valueOf(opId));
                    operatorDataBean.refreshCopyHelper();
                    opName = operatorDataBean.getOperator();
                } else {
                    opName = "";
                }

                // Both key parts, language and unit id, must be set before the refresh; a null or
                // empty unit skips the lookup and leaves the column blank.
                if (unit != null && !unit.equals("")) {
                    QuantityUnitDescriptionAccessBean quantityUnitDescriptionAccessBean = new QuantityUnitDescriptionAccessBean();
                    quantityUnitDescriptionAccessBean.setInitKey_language_id(lang_id);
                    quantityUnitDescriptionAccessBean.setInitKey_quantityUnitId(unit);
                    quantityUnitDescriptionAccessBean.refreshCopyHelper();
                    unitName = UIUtil.toHTML(quantityUnitDescriptionAccessBean.getDescription());
                } else {
                    unitName = "";
                }

                // Only the mandatory and optional constants map to labels; any other value leaves
                // the label null.
                if (mandatory.equals(UTFConstants.EC_UTF_MANDATORY)) {
                    mandatoryName = (String) rfqNLS.get("yes");
                } else if (mandatory.equals(UTFConstants.EC_UTF_OPTIONAL)) {
                    mandatoryName = (String) rfqNLS.get("no");
                } else {
                    mandatoryName = null;
                }
                // Changeability uses the same two-way mapping, again leaving null for any other
                // value.
                if (changeable.equals(UTFConstants.EC_UTF_NON_CHANGEABLE)) {
                    changeableName = (String) rfqNLS.get("no");
                } else if (changeable.equals(UTFConstants.EC_UTF_CHANGEABLE)) {
                    changeableName = (String) rfqNLS.get("yes");
                } else {
                    changeableName = null;
                }
                
                // Writes one row with seven values in the same order as the seven headings, each
                // escaped for its double-quoted script argument.
                _jspx_out.write(staticText23);
                out.print(rowselect);
                _jspx_out.write(staticText24);
                out.print(UIUtil.toJavaScript(attNameHTML));
                _jspx_out.write(staticText25);
                out.print(UIUtil.toJavaScript(opName));
                _jspx_out.write(staticText25);
                out.print(UIUtil.toJavaScript(val));
                _jspx_out.write(staticText25);
                out.print(UIUtil.toJavaScript(unitName));
                _jspx_out.write(staticText26);
                out.print(UIUtil.toJavaScript(mandatoryName));
                _jspx_out.write(staticText25);
                out.print(UIUtil.toJavaScript(changeableName));
                _jspx_out.write(staticText25);
                out.print(UIUtil.toJavaScript(userDefined));
                _jspx_out.write(staticText27);
                // Flips 1 to 2 and 2 to 1, so successive rows get 1, 2, 1, 2.
                if (rowselect == 1) {
                    rowselect++;
                } else {
                    rowselect = 1;
                }
            } //end for

            _jspx_out.write(staticText28);
            // Shows the empty message for both a null and a zero-length array, after the empty
            // table has already been closed.
            if (pAttrs == null || pAttrs.length < 1) {

                /*
                 * Prints out message when the attributes list is empty.
                 */

                _jspx_out.write(staticText29);
                out.print(rfqNLS.get("msgEmptyprodattrlist"));
                _jspx_out.write(staticText30);
            }
            _jspx_out.write(staticText31);
            out.print(rfqNLS.get("ProductComm"));
            _jspx_out.write(staticText32);
            out.print(UIUtil.toJavaScript(rfqNLS.get("ProductComm")));
            _jspx_out.write(staticText17);
            out.print(UIUtil.toJavaScript(rfqNLS.get("type")));
            _jspx_out.write(staticText33);
            out.print(UIUtil.toJavaScript(rfqNLS.get("comments")));
            _jspx_out.write(staticText34);
            out.print(UIUtil.toJavaScript(rfqNLS.get("mandatory")));
            _jspx_out.write(staticText33);
            out.print(UIUtil.toJavaScript(rfqNLS.get("rfqchangeable")));
            _jspx_out.write(staticText35);
            // Resets the stripe so the comments table always starts at 1; three attributes would
            // otherwise leave it at 2.
            rowselect = 1;
            // Parses the same two ids as the attribute lookup, with the same NumberFormatException
            // path for bad input.
            RFQProductAttributes[] pCmnts = RFQProductHelper
                    .getProductCommentsForProduct(Long.valueOf(rfqProdId),
                            Integer.valueOf(lang_id));
            //retrieve and form the product comments lists for the product
            for (int i = 0; pCmnts != null && i < pCmnts.length; i++) {
                // A comment row is always labelled by its description.
                String cmntNameHTML = UIUtil.toHTML(pCmnts[i].getDescription());
                if (cmntNameHTML == null) {
                    cmntNameHTML = "";
                }
                String cmntvalue = UIUtil.toHTML(pCmnts[i].getValue());
                Integer mandatory = pCmnts[i].getMandatory();
                Integer changeable = pCmnts[i].getChangeable();
                String mandatoryName = null;
                String changeableName = null;

                // Uses the same mandatory and changeable label mapping as the attribute rows.
                if (mandatory.equals(UTFConstants.EC_UTF_MANDATORY)) {
                    mandatoryName = (String) rfqNLS.get("yes");
                } else if (mandatory.equals(UTFConstants.EC_UTF_OPTIONAL)) {
                    mandatoryName = (String) rfqNLS.get("no");
                } else {
                    mandatoryName = null;
                }
                if (changeable.equals(UTFConstants.EC_UTF_NON_CHANGEABLE)) {
                    changeableName = (String) rfqNLS.get("no");
                } else if (changeable.equals(UTFConstants.EC_UTF_CHANGEABLE)) {
                    changeableName = (String) rfqNLS.get("yes");
                } else {
                    changeableName = null;
                }

                // Writes one comments row whose four values follow the four headings: type,
                // comment text, mandatory and changeable.
                _jspx_out.write(staticText36);
                out.print(rowselect);
                _jspx_out.write(staticText37);
                out.print(UIUtil.toJavaScript(cmntNameHTML));
                _jspx_out.write(staticText38);
                out.print(UIUtil.toJavaScript(cmntvalue));
                _jspx_out.write(staticText38);
                out.print(UIUtil.toJavaScript(mandatoryName));
                _jspx_out.write(staticText38);
                out.print(UIUtil.toJavaScript(changeableName));
                _jspx_out.write(staticText39);
                // Uses the same 1 and 2 toggle as the attributes loop.
                if (rowselect == 1) {
                    rowselect++;
                } else {
                    rowselect = 1;
                }

            } //end for

            _jspx_out.write(staticText40);
            // Shows the empty message when the comments array is null or has no entries.
            if (pCmnts == null || pCmnts.length < 1) {

                /*
                 * Prints out message when the comments list is empty.
                 */

                _jspx_out.write(staticText29);
                out.print(rfqNLS.get("msgEmptyprodcommlist"));
                _jspx_out.write(staticText30);
            }
            _jspx_out.write(staticText41);
        } catch (Throwable t) {
            // A SkipPageException stops rendering without error handling; any other Throwable
            // discards the buffered partial page before it is passed on.
            if (!(t instanceof SkipPageException)) {
                // An unbuffered writer reports a buffer size of 0, so there is nothing to clear.
                if (out != null && out.getBufferSize() != 0)
                    out.clearBuffer();
                // The page context is still null if the failure happened before it was created,
                // and then the exception is not passed on.
                if (pageContext != null)
                    pageContext.handlePageException(t);
            } else if (t instanceof com.ibm.ws.jsp.runtime.WsSkipPageException) {
                ((com.ibm.ws.jsp.runtime.WsSkipPageException) t)
                        .printStackTraceIfTraceEnabled();
            }
        } finally {
            // Runs on success and on failure alike, handing the page context back to the factory
            // that created it.
            if (factory != null) {
                factory.releasePageContext(pageContext);
            }
        }
    }

}
