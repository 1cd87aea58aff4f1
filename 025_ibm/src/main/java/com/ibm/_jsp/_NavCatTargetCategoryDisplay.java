/*
 * Renders an HTML tools page that lists the display templates attached to one catalog category,
 * with each template's page name, description, language, device and rank, plus the browser script
 * that edits the list and submits it. _jspService is the only entry point. It writes the static
 * markup held in the char-array constants, reads the category id and sort order from the request,
 * and queries the DISPCGPREL table through a JDBC helper. It resolves each row's language and
 * device through access beans, then fills the gaps between constants with those values and with
 * locale texts. Many constants end inside an unfinished JavaScript call or string literal that the
 * next printed value completes, so they only work in the order the method writes them. A failed
 * query gives an empty list, while other failures go to the page context's error handling.
 */
package com.ibm._jsp;

import com.ibm.commerce.base.objects.DeviceFormatAccessBean;
import com.ibm.commerce.base.objects.ServerJDBCHelperAccessBean;
import com.ibm.commerce.catalog.objects.CatalogSqlHelper;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.common.objects.LanguageDescriptionAccessBean;
import com.ibm.commerce.server.JSPHelper;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.io.IOException;
import java.util.Hashtable;
import java.util.Vector;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

/**
 * Holds no per-request state: every field is a static constant and all request data lives in
 * locals of _jspService, so one instance can serve concurrent requests.
 */
public final class _NavCatTargetCategoryDisplay extends HttpJspBase
        implements
            JspClassInformation {

    public _NavCatTargetCategoryDisplay() {
    }

    /**
     * Holds one entry, set in the static block, naming the common page this page depends on
     * together with its stamps separated by '^'; getDependants returns this array itself.
     */
    private static String[] dependants = new String[1];

    private static String classVersion = new String("6.0.2.5");

    private static boolean debugClassFile = false;

    static final String fHeader = "";

    private static ProtectedFunctionMapper _jspx_fnmap = null;

    static {
        dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
    }

    public java.lang.String[] getDependants() {
        return dependants;
    }

    public String getVersionInformation() {
        return classVersion;
    }

    public boolean isDebugClassFile() {
        return debugClassFile;
    }

    /**
     * Markup comment written first on every response.
     */
    private static final char[] _jspx_charArray0 = "<!--==========================================================================\r\nLicensed Materials - Property of Example Vendor\r\n\r\nWebSphere Commerce\r\n\r\n(c) Copyright Example Vendor  2006\r\nAll Rights Reserved\r\n\r\nUS Government Users Restricted Rights - Use, duplication or\r\ndisclosure restricted by GSA ADP Schedule Contract with Example Vendor.\r\n===========================================================================-->"
            .toCharArray();

    private static final char[] _jspx_charArray1 = "\r\n".toCharArray();

    /**
     * The numeric suffixes do not follow write order, and arrays such as the one for a single line
     * break or the heading closer are written more than once; _jspService alone fixes the
     * sequence, so check it before editing or reusing any array.
     */
    private static final char[] _jspx_charArray34 = "\r\n\r\n".toCharArray();

    private static final char[] _jspx_charArray5 = "\r\n\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n<HTML>\r\n<HEAD>\r\n\r\n\t<TITLE>"
            .toCharArray();

    private static final char[] _jspx_charArray7 = "</TITLE>\r\n\t<LINK rel=stylesheet href=\""
            .toCharArray();

    /**
     * Ends inside the JavaScript assignment to divEmpty.innerHTML, so the next printed value, the
     * no-templates message escaped for JavaScript, becomes the text after the BR tag.
     */
    private static final char[] _jspx_charArray9 = "\" type=\"text/css\">\r\n\r\n\t<SCRIPT SRC=\"/wcs/javascript/tools/common/Util.js\"></SCRIPT>\r\n\t<SCRIPT SRC=\"/wcs/javascript/tools/catalog/NavCatCommonFunctions.js\"></SCRIPT>\r\n\t<SCRIPT SRC=\"/wcs/javascript/tools/common/dynamiclist.js\"></SCRIPT>\r\n\r\n<SCRIPT>\r\n\r\n\tvar iMaxRank = 0;\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// onLoad()\r\n\t//\r\n\t// - this function is called when the frame is loaded\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction onLoad () \r\n\t{\r\n\t\ttop.showProgressIndicator(true);\t\r\n\t\tif (getTableSize(CategoryDisplayList) == 0) \r\n\t\t{\r\n\t\t\tdivEmpty.innerHTML = \"<BR>"
            .toCharArray();

    /**
     * Holds the client-side list handlers; deleteButton walks rows from the bottom up so removing
     * a row does not shift the indexes still to visit, and row 0, the heading, is never removed.
     * The array stops inside the string assigned to obj.categoryId, which the escaped category id
     * completes.
     */
    private static final char[] _jspx_charArray11 = "\";\r\n\t\t\tdivEmpty.style.display = \"block\";\r\n\t\t}\r\n\t\tsetChecked();\r\n\t\ttop.showProgressIndicator(false);\t\r\n\t}\r\n\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// setChecked() \r\n\t//\r\n\t// - this function is called whenever a checkbox is clicked\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction setChecked()\r\n\t{\r\n\t\tvar count = getNumberOfChecks(CategoryDisplayList);\r\n\t\tif (parent.targetCategoryDisplayButtons.setButtons) parent.targetCategoryDisplayButtons.setButtons(count);\r\n\t\tsetCheckHeading(CategoryDisplayList, (count == getTableSize(CategoryDisplayList)));\r\n\t}\r\n\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// selectDeselectAll() \r\n\t//\r\n\t// - this function is called when the select/deselect all checkbox is clicked\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction selectDeselectAll()\r\n\t{\r\n\t\tsetAllRowChecks(CategoryDisplayList, event.srcElement.checked);\r\n\t\tparent.targetCategoryDisplayButtons.setButtons(getNumberOfChecks(CategoryDisplayList));\r\n\t}\r\n\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// deleteButton()\r\n\t//\r\n\t// - this function processes a click of the delete button\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction deleteButton()\r\n\t{\r\n\t\ttop.showProgressIndicator(true);\t\r\n\t\tfor (var i=CategoryDisplayList.rows.length-1; i>=1; i--)\r\n\t\t{\r\n\t\t\tif (getChecked(CategoryDisplayList, i))\r\n\t\t\t{\r\n\t\t\t\tdelRow(\"CategoryDisplayList\",i);\r\n\t\t\t}\r\n\t\t}\r\n\t\tsetChecked();\r\n\t\ttop.showProgressIndicator(false);\t\r\n\t}\r\n\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// okButton()\r\n\t//\r\n\t// - this function processes a click of the ok button to process the save the changes\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction okButton()\r\n\t{\r\n\t\tvar obj = new Object();\r\n\t\tobj.categoryId = \""
            .toCharArray();

    /**
     * Opens the per-row loop of okButton, where rankInput[i-1] pairs with table row i because row
     * 0 is the heading; it ends mid-call, so the language id becomes the second argument of
     * top.strToNumber.
     */
    private static final char[] _jspx_charArray13 = "\";\r\n\t\tobj.templates = new Array();\r\n\r\n\t\tvar ranks= new Array();\r\n\t\t\r\n\t\tfor (var i=1; i<CategoryDisplayList.rows.length; i++)\r\n\t\t{\r\n\t\t\tvar seqValue = top.strToNumber(rankInput[i-1].value, "
            .toCharArray();

    private static final char[] _jspx_charArray10 = ");\r\n\t\t\tif (top.isValidNumber(rankInput[i-1].value, "
            .toCharArray();

    /**
     * Leaves the alertDialog string open so the invalid-sequence message printed next becomes its
     * text.
     */
    private static final char[] _jspx_charArray12 = ") == false)\r\n\t\t\t{\r\n\t\t\t\talertDialog(\""
            .toCharArray();

    private static final char[] _jspx_charArray14 = "\");\r\n\t\t\t\trankInput[i-1].focus();\r\n\t\t\t\treturn false;\r\n\t\t\t}\r\n\t\t\t\r\n\t\t\t//check for duplicated ranks\r\n\t\t\tranks[i-1]=top.strToNumber(rankInput[i-1].value, "
            .toCharArray();

    /**
     * The duplicate check compares each rank with all earlier ones, so for ranks 1, 2, 1 the third
     * row fails and its input gets focus.
     */
    private static final char[] _jspx_charArray16 = ");\r\n\t\t\tfor(var k=0; k<i-1; k++)\r\n\t\t\t{\r\n\t\t\t\tif(ranks[i-1] == ranks[k])\r\n\t\t\t\t{\r\n\t\t\t\t\talertDialog(\""
            .toCharArray();

    /**
     * Each entry sent to the controller command pairs the checkbox id, which is the template id
     * written by the row loop, with the parsed rank; addRowToList builds the same row shape for
     * rows added later, starting their rank from "0.0".
     */
    private static final char[] _jspx_charArray17 = "\");\t\t\r\n\t\t\t\t\trankInput[i-1].focus();\r\n\t\t\t\t\treturn false;\r\n\t\t\t\t}\t\r\n\t\t\t}\r\n\t\t\t\r\n\t\t\tvar templateObject = new Object();\r\n\t\t\ttemplateObject.templateId = getCheckBoxId(CategoryDisplayList, i); \r\n\t\t\ttemplateObject.sequence = seqValue;\r\n\t\t\tobj.templates[i-1] = templateObject;\r\n\t\t}\r\n\t\t\r\n\t\tparent.targetCategoryDisplayBottom.submitFunction(\"NavCatTargetCategoryDisplayControllerCmd\", obj);\r\n\t}\r\n\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// addRowToList(newRow)\r\n\t//\r\n\t// - this function adds a row to the list\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction addRowToList(newRow)\r\n\t{\r\n\t\tvar cell;\r\n\t\tvar rowIndex = CategoryDisplayList.rows.length;\r\n\r\n\t\tinsRow(\"CategoryDisplayList\", rowIndex);\r\n\t\t//insCheckBox(\"CategoryDisplayList\",rowIndex,0,\"Add\",\"setChecked()\",newRow.templateId);\r\n\t\tinsCheckBox(\"CategoryDisplayList\",rowIndex,0,newRow.templateId,\"setChecked()\",newRow.templateId);\r\n\t\t\r\n\t\tcell = getCell(\"CategoryDisplayList\",rowIndex,1);\r\n\t\tcell.className = list_col_style;\r\n\t\tcell.innerHTML = newRow.name;\r\n\r\n\t\tcell = getCell(\"CategoryDisplayList\",rowIndex,2);\r\n\t\tcell.className = list_col_style;\r\n\t\tcell.innerHTML = newRow.description;\r\n\r\n\t\tcell = getCell(\"CategoryDisplayList\",rowIndex,3);\r\n\t\tcell.className = list_col_style;\r\n\t\tcell.innerHTML = newRow.language;\r\n\r\n\t\tcell = getCell(\"CategoryDisplayList\",rowIndex,4);\r\n\t\tcell.className = list_col_style;\r\n\t\tcell.innerHTML = newRow.device;\r\n\r\n\t\tcell = getCell(\"CategoryDisplayList\",rowIndex,5);\r\n\t\tcell.className = list_col_style;\r\n\t\tcell.style.textAlign = \"right\";\r\n\t\tcell.innerHTML = \"<INPUT NAME=rankInput SIZE=5 VALUE=\\\"\"+top.formatNumber(\"0.0\", "
            .toCharArray();

    /**
     * Closes the script and head; the H1 text is written by document.writeln from the value
     * printed next.
     */
    private static final char[] _jspx_charArray18 = ", 2)+\"\\\" STYLE=\\\"background-color:transparent; text-align:right;\\\">\";\r\n\r\n\t\tdivEmpty.style.display = \"none\";\r\n\t}\r\n\r\n\r\n</SCRIPT>\r\n</HEAD>\r\n\r\n<BODY CLASS=content ONLOAD=onLoad() ONCONTEXTMENU=\"return false;\">\r\n\r\n<SCRIPT>\r\n\r\n\tdocument.writeln(\"<H1>"
            .toCharArray();

    /**
     * Starts the CategoryDisplayList table; each heading call takes the label printed just before
     * its closer, so labels go out in column order: page name, description, language, device,
     * rank.
     */
    private static final char[] _jspx_charArray20 = "</H1>\");\r\n\r\n\tstartDlistTable(\"CategoryDisplayList\", \"100%\");\r\n\tstartDlistRowHeading();\r\n\taddDlistCheckHeading(true, \"selectDeselectAll()\");\r\n\taddDlistColumnHeading(\""
            .toCharArray();

    /**
     * Written twice, once after the page-name label and once after the language label.
     */
    private static final char[] _jspx_charArray21 = "\",    true,  \"null\");\r\n\taddDlistColumnHeading(\""
            .toCharArray();

    private static final char[] _jspx_charArray22 = "\", true,  \"null\");\r\n\taddDlistColumnHeading(\""
            .toCharArray();

    private static final char[] _jspx_charArray23 = "\",      true,  \"null\");\r\n\taddDlistColumnHeading(\""
            .toCharArray();

    /**
     * The rank heading passes false where the other headings pass true.
     */
    private static final char[] _jspx_charArray24 = "\",        false, \"null\");\r\n\r\n\tendDlistRow();\r\n\r\n\r\n"
            .toCharArray();

    /**
     * With the arrays up to charArray32, forms one table row written by the loop:
     * startDlistRow(style), addDlistCheck with the template id, four text columns, then a rank
     * input whose value comes from top.formatNumber.
     */
    private static final char[] _jspx_charArray25 = "\r\n\t\tstartDlistRow(".toCharArray();

    private static final char[] _jspx_charArray26 = ");\r\n\t\taddDlistCheck( \"".toCharArray();

    private static final char[] _jspx_charArray27 = "\", \"setChecked()\", \""
            .toCharArray();

    private static final char[] _jspx_charArray28 = "\" );\r\n\t\taddDlistColumn( \"".toCharArray();

    private static final char[] _jspx_charArray29 = "\", \"none\", \"word-break:break-all;\" );\r\n\t\taddDlistColumn( \""
            .toCharArray();

    private static final char[] _jspx_charArray30 = "\", \"none\", \"word-break:break-all;\" );\r\n\t\taddDlistColumn( \"<INPUT NAME=rankInput SIZE=5 VALUE=\\\"\"+top.formatNumber(\""
            .toCharArray();

    private static final char[] _jspx_charArray31 = "\", ".toCharArray();

    private static final char[] _jspx_charArray32 = ", null)+\"\\\" STYLE=\\\"background-color:transparent; text-align:right;\\\">\", \"none\", \"text-align:right\" );\r\n\t\tendDlistRow();\r\n"
            .toCharArray();

    /**
     * Ends the table and adds one hidden rankInput so rankInput stays an indexable collection even
     * when the table has one row; divEmpty is where onLoad writes the no-templates text.
     */
    private static final char[] _jspx_charArray33 = "\r\n\tendDlistTable();\r\n\tdocument.writeln(\"<INPUT TYPE=HIDDEN NAME=rankInput>\");  // dummy to ensure an array\r\n\r\n</SCRIPT>\r\n\r\n<DIV ID=divEmpty STYLE=\"display: none;\">\r\n</DIV>\r\n\r\n</BODY>\r\n</HTML>\r\n"
            .toCharArray();

    /**
     * Handles one request: it sets up the page context and writes the page in a fixed order. On
     * any Throwable other than a skip signal it clears buffered output and hands the error to the
     * page context, and it releases the page context once a factory was obtained.
     */
    public void _jspService(HttpServletRequest request,
            HttpServletResponse response) throws IOException,
            ServletException {

        JspFactory _jspxFactory = null;
        PageContext pageContext = null;
        JspWriter out = null;
        Object page = this;
        JspWriter _jspx_out = null;

        try {
            _jspxFactory = JspFactory.getDefaultFactory();
            response.setContentType("text/html");
            // No session, an 8192-character buffer and autoflush; because the early markup stays
            // in the buffer, the content type and cache headers set below still take effect.
            pageContext = _jspxFactory.getPageContext(this, request, response,
                    null, false, 8192, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            out = pageContext.getOut();
            _jspx_out = out;

            out.write(_jspx_charArray0);
            out.write(_jspx_charArray1);
            out.write(_jspx_charArray34);
            out.write(_jspx_charArray1);
            out.write(_jspx_charArray1);
            out.write(_jspx_charArray1);
            out.write(_jspx_charArray1);
            out.write(_jspx_charArray1);
            out.write(_jspx_charArray1);
            out.write(_jspx_charArray34);
            out.write(_jspx_charArray1);
            out.write(_jspx_charArray1);
            out.write(_jspx_charArray1);
            // Replaces the earlier text/html type so the response declares UTF-8.
            response.setContentType("text/html;charset=UTF-8");
            out.write(_jspx_charArray1);
            // Together with Expires 0 and Cache-Control no-cache, asks browsers and proxies not to
            // reuse a stored copy, so each visit shows the current rows.
            response.setHeader("Pragma", "No-cache");
            out.write(_jspx_charArray1);
            response.setDateHeader("Expires", 0L);
            out.write(_jspx_charArray1);
            response.setHeader("Cache-Control", "no-cache");
            out.write(_jspx_charArray1);
            out.write(_jspx_charArray34);

            // Read from the request attribute with no null check; if it is absent, the getLocale
            // call on the next line throws and the outer handler takes over.
            CommandContext commandContext = (CommandContext) request
                    .getAttribute("CommandContext");
            // Locale-specific text table used for every visible label and message below; its
            // values are cast to String before escaping.
            Hashtable catalogNLS = (Hashtable) ResourceDirectory.lookup(
                    "catalog.CatalogNLS", commandContext.getLocale());

            JSPHelper jspHelper = new JSPHelper(request);
            String categoryId = jspHelper.getParameter("categoryId");
            // Values such as "PAGENAME, RANK" or "RANK DESC" pass the pattern below unchanged; a
            // missing value, an empty string, or one holding any other character, such as a
            // period, falls back to RANK.
            String orderBy = jspHelper.getParameter("orderby");
            // the sort column is placed into the SQL text, so only plain column lists are accepted
            if (orderBy == null || !orderBy.matches("[A-Za-z0-9_, ]+"))
                orderBy = "RANK";
            // Passed to each client-side strToNumber, isValidNumber and formatNumber call.
            Integer languageId = commandContext.getLanguageId();
            // Starts empty so the page still renders a table when the query fails.
            Vector rs = new Vector();

            try {
                ServerJDBCHelperAccessBean serverJDBCHelperBean = new ServerJDBCHelperAccessBean();
                // The row loop relies on these column positions: 0 id, 1 language, 2 device
                // format, 3 page name, 4 description, 5 rank.
                String queryString = "SELECT DISPCGPREL_ID, LANGUAGE_ID, DEVICEFMT_ID, PAGENAME, DESCRIPTION, RANK, STOREENT_ID";
                queryString += " FROM DISPCGPREL";
                // the category id must be numeric before it is placed into the SQL text
                String queryString1 = queryString + " WHERE CATGROUP_ID="
                        + Long.valueOf(categoryId);
                // The helper's text follows the column name directly, so it must supply the
                // comparison that limits rows to the current store's path. A null or non-numeric
                // categoryId throws from Long.valueOf above, which lands in the catch and gives an
                // empty list.
                String queryString2 = queryString1 + " AND STOREENT_ID"
                        + CatalogSqlHelper
                                .getStorePathInClauseSQL(commandContext
                                        .getStoreId());
                queryString2 += " ORDER BY " + orderBy;

                // Each element of the result is one row, itself a Vector of column values in
                // SELECT order, as the casts in the loop require.
                rs = serverJDBCHelperBean.executeQuery(queryString2);
            } catch (Exception e) {
                // initialize to empty vector so we can format empty list page
                rs = new Vector();
            }

            // From here constants and printed values strictly alternate; texts that land inside
            // script strings are escaped with UIUtil.toJavaScript, while the title, which sits in
            // plain markup, uses UIUtil.toHTML.
            out.write(_jspx_charArray5);
            out.print(UIUtil.toHTML((String) catalogNLS
                    .get("NavCatTargetCategoryDisplay_Title")));
            out.write(_jspx_charArray7);
            out.print(UIUtil.getCSSFile(commandContext.getLocale()));
            out.write(_jspx_charArray9);
            out.print(UIUtil.toJavaScript((String) catalogNLS
                    .get("NavCatCategoryDisplay_NoTemplates")));
            out.write(_jspx_charArray11);
            // String.valueOf turns an absent id into the text "null", and okButton would then send
            // "null" as the category id.
            out.print(UIUtil.toJavaScript(String.valueOf(categoryId)));
            out.write(_jspx_charArray13);
            // The language id appears four times in the script: twice for strToNumber, once for
            // isValidNumber and once for formatting the rank of a row added on the client.
            out.print(languageId);
            out.write(_jspx_charArray10);
            out.print(languageId);
            out.write(_jspx_charArray12);
            out.print(UIUtil.toJavaScript((String) catalogNLS
                    .get("NavCatTargetProducts_InvalidSequence")));
            out.write(_jspx_charArray14);
            out.print(languageId);
            out.write(_jspx_charArray16);
            out.print(UIUtil.toJavaScript((String) catalogNLS
                    .get("NavCatTargetProducts_DuplicateSequence")));
            out.write(_jspx_charArray17);
            out.print(languageId);
            out.write(_jspx_charArray18);
            out.print(UIUtil.toJavaScript((String) catalogNLS
                    .get("NavCatTargetCategoryDisplay_TitleH1")));
            out.write(_jspx_charArray20);
            out.print(UIUtil.toJavaScript((String) catalogNLS
                    .get("NavCatCategoryDisplay_Pagename")));
            out.write(_jspx_charArray21);
            out.print(UIUtil.toJavaScript((String) catalogNLS
                    .get("NavCatCategoryDisplay_Description")));
            out.write(_jspx_charArray22);
            out.print(UIUtil.toJavaScript((String) catalogNLS
                    .get("NavCatCategoryDisplay_Language")));
            out.write(_jspx_charArray21);
            out.print(UIUtil.toJavaScript((String) catalogNLS
                    .get("NavCatCategoryDisplay_Device")));
            out.write(_jspx_charArray23);
            out.print(UIUtil.toJavaScript((String) catalogNLS
                    .get("NavCatCategoryDisplay_Rank")));
            out.write(_jspx_charArray24);

            // Printed as rowStyle + 1 and then replaced by 1 - rowStyle, so successive rows get
            // styles 2, 1, 2, 1.
            int rowStyle = 1;

            for (int i = 0; i < rs.size(); i++) {
                // The defaults below are what the row shows when a column is null: empty texts and
                // rank 0.
                Vector v = (Vector) rs.elementAt(i);
                Long templateId;
                String pageName = "";
                String language = "";
                String device = "";
                String description = "";
                Double rank = new Double(0);

                // The id is parsed from its string form so any numeric column type works; a null
                // id is not handled here and would end in the outer catch.
                templateId = new Long(v.elementAt(0).toString());
                pageName = (String) v.elementAt(3);

                // Looks up the name of the row's language as described in the current user's
                // language, keyed by both ids; a failed lookup is not caught locally and ends the
                // page in the outer handler.
                if (v.elementAt(1) != null) {
                    LanguageDescriptionAccessBean langMetadata = new LanguageDescriptionAccessBean();

                    langMetadata.setInitKey_languageId(commandContext
                            .getLanguageId().toString());
                    langMetadata.setInitKey_descriptionLanguageId(v
                            .elementAt(1).toString());

                    langMetadata.refreshCopyHelper();
                    language = langMetadata.getDescription();
                }

                // Shows the device type id of the row's device format, not the format id itself.
                if (v.elementAt(2) != null) {
                    DeviceFormatAccessBean deviceFormatMetadata = new DeviceFormatAccessBean();
                    deviceFormatMetadata.setInitKey_deviceFormatId(v
                            .elementAt(2).toString());
                    deviceFormatMetadata.refreshCopyHelper();
                    device = deviceFormatMetadata.getDeviceTypeId();
                }

                if (v.elementAt(4) != null) {
                    description = (String) v.elementAt(4);
                }

                // Rank is parsed through its string form into a Double, so a stored 3 is printed
                // as 3.0 before the browser formats it.
                if (v.elementAt(5) != null) {
                    rank = new Double(v.elementAt(5).toString());
                }

                // The template id is written as both the first and the last argument of
                // addDlistCheck; okButton reads it back with getCheckBoxId.
                out.write(_jspx_charArray25);
                out.print(rowStyle + 1);
                out.write(_jspx_charArray26);
                out.print(templateId);
                out.write(_jspx_charArray27);
                out.print(templateId);
                out.write(_jspx_charArray28);
                out.print(UIUtil.toJavaScript(pageName));
                out.write(_jspx_charArray29);
                out.print(UIUtil.toJavaScript(description));
                out.write(_jspx_charArray29);
                out.print(UIUtil.toJavaScript(language));
                out.write(_jspx_charArray29);
                out.print(UIUtil.toJavaScript(device));
                out.write(_jspx_charArray30);
                // The Double's string form becomes a quoted argument of top.formatNumber, followed
                // by the language id and a null third argument, where rows added on the client
                // pass 2.
                out.print(rank);
                out.write(_jspx_charArray31);
                out.print(languageId);
                out.write(_jspx_charArray32);
                // alternate the row style between 1 and 2
                rowStyle = (1 - rowStyle);
            }
            // Written even when rs is empty, so the empty table, the hidden input and divEmpty
            // exist for onLoad.
            out.write(_jspx_charArray33);

        } catch (Throwable t) {
            // A plain SkipPageException ends the page quietly and a WsSkipPageException only
            // prints its trace when tracing is on; any other Throwable discards what is still
            // buffered before the error is handed on.
            if (!(t instanceof SkipPageException)) {
                out = _jspx_out;
                if (out != null && out.getBufferSize() != 0)
                    out.clearBuffer();
                // pageContext is null if the failure came before getPageContext returned, and then
                // nothing further is done with the error here.
                if (pageContext != null)
                    pageContext.handlePageException(t);
            } else if (t instanceof WsSkipPageException) {
                ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
            }
        } finally {
            // Runs on success and on failure alike, returning the page context to the factory that
            // supplied it.
            if (_jspxFactory != null)
                _jspxFactory.releasePageContext(pageContext);
        }
    }
}
