/*
 * Renders an HTML page for the orders-by-account report: _jspService writes fixed markup, then a
 * head built from the request's command context and the report data bean, then a body made of a
 * title, the input criteria and a data table. generateHeaderInformation has to run first, because
 * it activates the data bean, loads parameterObject and fills columnAttributes through
 * setColumnAttributes, and every later step reads these. The table code walks rows and then
 * columns, and sets currentColumnAttributes before each cell, so the column getters read whichever
 * column is current. Each cell is formatted by its column type: date, month, currency, integer,
 * decimal, enumeration, or truncated escaped text.
 */
package com.ibm._jsp;

import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.command.ECStringConverter;
import com.ibm.commerce.common.objects.StoreAccessBean;
import com.ibm.commerce.price.beans.FormattedMonetaryAmountDataBean;
import com.ibm.commerce.price.utils.MonetaryAmount;
import com.ibm.commerce.tools.reporting.reports.ReportDataBean;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.commerce.tools.util.Util;
import com.ibm.commerce.utils.TimestampHelper;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.io.IOException;
import java.math.BigDecimal;
import java.sql.Timestamp;
import java.text.NumberFormat;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Locale;
import java.util.StringTokenizer;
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
 * Each instance serves every request. The JspClassInformation getters return static values that
 * the first static initializer sets.
 */
public final class _OrdersByAccountReportOutputView extends HttpJspBase implements JspClassInformation {
    /**
     * Holds two entries, filled in the static initializer, one for each included page.
     */
    private static String[] _jspx_dependants = new String[2];
    private static String _jspx_classVersion;
    private static boolean _jspx_isDebugClassFile;

    /**
     * Returns the static array itself, so a caller that changes an entry changes it for every
     * later caller.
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

    static {
        // Each entry starts with an included page path, followed by '^'-separated values.
        _jspx_dependants[0] = "/tools/reporting/common.jsp^1203525783750^Wed Feb 20 11:43:03 EST 2008";
        _jspx_dependants[1] = "/tools/reporting/ReportOutputHelper.jsp^1203526210765^Wed Feb 20 11:50:10 EST 2008";
        _jspx_classVersion = new String("6.0.2.5");
        _jspx_isDebugClassFile = false;
    }

    /**
     * These per-request values are held in servlet instance fields shared by all requests to this
     * page, so _jspService is synchronized and one request at a time uses them.
     */
    StoreAccessBean aStoreAccessBean = null;

    /**
     * The same bean is reused for every request. generateHeaderInformation nulls its request
     * properties and view command context, then activates it again for the current request.
     */
    ReportDataBean aReportDataBean = new ReportDataBean();

    /**
     * Assigned from the request attribute in generateHeaderInformation, and read later by
     * getFormattedAmount for the currency and the language id.
     */
    CommandContext cmdContext = null;

    /**
     * Replaced on each request by the bean's user-defined parameters. The keys read from it are
     * columnDefaultAttributes, columns, THStyle and TDStyle.
     */
    Hashtable parameterObject = new Hashtable();

    /**
     * Holds one merged Hashtable per configured column, in the order of the columns parameter. The
     * position in this Vector becomes the COL number used in both the header ids and the cell
     * headers attributes.
     */
    Vector columnAttributes = new Vector();

    /**
     * Cursor onto one entry of columnAttributes, set by the row and heading loops. Every column
     * getter reads it, so calling a getter before a loop has set it throws NullPointerException.
     */
    Hashtable currentColumnAttributes = null;

    /**
     * Fixed page text kept as char arrays so _jspService can write it directly; all of them are
     * filled in the second static initializer.
     */
    private static final char[] headerComment;

    private static final char[] doctype;

    private static final char[] blankLines;

    private static final char[] commonComment;

    private static final char[] newLine;

    private static final char[] blankLines3;

    private static final char[] _jsp_string7;

    private static final char[] _jsp_string8;

    private static final char[] _jsp_string9;

    private static final char[] _jsp_string10;

    private static final char[] _jsp_string11;

    /**
     * Set to null in the second static initializer and not read anywhere in this class.
     */
    private static ProtectedFunctionMapper _jspx_fnmap;

    /**
     * Method setColumnAttributes Walk the parameter vector "columns" and merge the entries with the defaultColumnAttributes to set the column attributes local variable -- "columnAttributes".
     * 
     */
    private void setColumnAttributes() {
        // Needs to be present whenever columns has entries, because keys() is called on it once
        // for each column.
        Hashtable defaultColumnAttributes = (Hashtable) parameterObject.get("columnDefaultAttributes");

        Vector columns = Util.convertToVector(parameterObject.get("columns"));

        // Clearing first matters because the Vector is an instance field: without it, each request
        // would add its columns after those of earlier requests.
        if (columnAttributes != null) {
            columnAttributes.removeAllElements();
        }

        // Example merge: defaults {displayInReport=true, maxEntryLength=30} and column
        // {columnKey=AMOUNT, maxEntryLength=10} give {displayInReport=true, maxEntryLength=10,
        // columnKey=AMOUNT}.
        for (int i = 0; i < columns.size(); i++) {
            Hashtable ca = new Hashtable();
            Hashtable c = (Hashtable) columns.elementAt(i);
            Enumeration defaults = defaultColumnAttributes.keys();
            while (defaults.hasMoreElements()) {
                String key = (String) defaults.nextElement();
                ca.put(key, defaultColumnAttributes.get(key));
            }
            // The column's own entries are put after the defaults, so any key present in both
            // takes the column's value.
            Enumeration cas = c.keys();
            while (cas.hasMoreElements()) {
                String key = (String) cas.nextElement();
                ca.put(key, c.get(key));
            }
            columnAttributes.addElement(ca);
        }
    }

    /**
     * Method retrieveColumnEntryString Appends an appropriately formatted representation of a cell in the report table to the buffer.
     * 
     * @param buffer
     *            StringBuffer
     * @param rowData
     *            Hashtable
     * @param row
     *            int
     * @param column
     *            int
     */
    private void retrieveColumnEntryString(StringBuffer buffer, Hashtable rowData, int row, int column, Locale l) {
        // This is the raw cell text, read from the bean by the current column's columnKey. The
        // same value feeds the hidden input, the link marker substitution and the formatted cell.
        String dataValue = aReportDataBean.getValue(row, getColumnKey());

        // Special handling for hidden fields.
        if (getHiddenField() != null && getHiddenField().equalsIgnoreCase("TRUE")) {
            String hName = (String) currentColumnAttributes.get("hiddenFieldName");
            String hValue = (dataValue == null) ? "" : UIUtil.toHTML(dataValue);
            String str = "<input type=\"hidden\" name=\"" + hName + "\" value=\"" + hValue + "\">";
            buffer.append(str);
        }

        // If the "displayInReport" column attribute is false, then don't
        // display this field in the table.
        if (getDisplayInReport().equalsIgnoreCase("false")) {
            return;
        }
        // Cells use the column's position i, the same index the heading loop uses for TH ids, so
        // headers attributes still match when some columns are skipped.
        buffer.append("<TD headers=\"COL").append(column).append("\" ").append(getColumnOptions()).append(">");

        // dataValue is the actual value that will be displayed in the cell;
        // if there is a columnLink, the link title is looked up in rowData
        // through the columnLink "title" key.
        Hashtable ht;

        // The link takes the form javascript:top.setContent('title','url?name=value&...',true).
        // The formatted cell text becomes the anchor body.
        if (currentColumnAttributes.containsKey("columnLink")) {
            ht = (Hashtable) currentColumnAttributes.get("columnLink");
            if (ht != null) {
                buffer.append("<a href=\"javascript:top.setContent('");
                // The title is read from rowData under the key named by the link's title entry.
                // generateOutputTable passes the resource string table as rowData, so this
                // resolves to a localized string.
                buffer.append(UIUtil.toJavaScript((String) rowData.get((String) ht.get("title"))));
                buffer.append("','");
                buffer.append((String) ht.get("url"));

                // Each element is expected to be a Hashtable with name and value entries; null
                // elements are skipped without adding a separator.
                Vector parms = Util.convertToVector(ht.get("parameters"));
                if (parms != null) {
                    buffer.append("?");
                    // For example, a columnKey of AMOUNT gives the marker $AMOUNT$, which stands
                    // for this cell's own value.
                    String columnEntryMarker = "$" + currentColumnAttributes.get("columnKey") + "$";

                    Enumeration e = parms.elements();
                    Hashtable p = null;

                    while (e.hasMoreElements()) {
                        p = (Hashtable) e.nextElement();
                        if (p != null) {
                            String pName = (String) p.get("name");
                            String pValue = (String) p.get("value");
                            if (pName != null && pValue != null) {
                                // Three cases. An empty value takes the parameter from the bean's
                                // environment under the same name. A value equal to the marker
                                // takes this cell's dataValue. Any other value goes through
                                // getLinkParamterValue, which resolves $field$ from the row and
                                // keeps anything else literally.
                                if (pValue.equals("")) {
                                    // ht is reused for the environment table. The link table is
                                    // not read again after this point: title and url are already
                                    // written, and later reads go through parms and
                                    // currentColumnAttributes.
                                    ht = aReportDataBean.getEnv();
                                    buffer.append(pName + "=");
                                    buffer.append(UIUtil.toHTML(UIUtil.toJavaScript((String) ht.get(pName))));
                                } else if (pValue.equals(columnEntryMarker)) {
                                    buffer.append(pName + "=");
                                    // The value equals the whole marker, so the replacement yields
                                    // dataValue itself. For example, $AMOUNT$ with a cell value of
                                    // 12.50 gives name=12.50.
                                    buffer.append(encodeLinkValue(Util.replace(pValue, columnEntryMarker, dataValue)));
                                } else if (pValue.length() > 0) {
                                    buffer.append(pName + "=");
                                    buffer.append(encodeLinkValue(getLinkParamterValue(row, pValue)));
                                }
                            }
                            // '&' follows every non-null parameter, including one with a missing
                            // name or value, so the query ends with a trailing separator, as in
                            // ?a=1&b=2&.
                            buffer.append('&');
                        }
                    }

                }
                // Closes the setContent call, passing true as its third argument, and ends the
                // anchor's opening tag.
                buffer.append("',true);\">");
            }
        }
        buffer.append(formatColumnEntry(row, currentColumnAttributes, rowData, dataValue, l));
        // Uses the same test as the opening anchor, a non-null columnLink, so the anchor tags
        // always come in pairs.
        if (currentColumnAttributes.get("columnLink") != null)
            buffer.append("</a>");
        buffer.append("</TD>\n");
    }

    /**
     * Escapes for a JavaScript string first and then for HTML, because the value sits in a
     * JavaScript call inside an href attribute. A null value is returned as null.
     */
    private String encodeLinkValue(String value) {
        if (value == null) {
            return null;
        }
        return UIUtil.toHTML(UIUtil.toJavaScript(value));
    }

    /**
     * For example, $ORDER_DATE$ is looked up as field ORDER_DATE in the given row. Values such as
     * $$, $x or abc are returned unchanged, because the value must be longer than two characters
     * and start and end with '$'.
     */
    private String getLinkParamterValue(int row, String paramValue) {
        String value = null;
        if (paramValue.length() > "$$".length() && paramValue.indexOf("$") == 0
                && paramValue.lastIndexOf("$") == (paramValue.length() - 1)) {
            // Strips one '$' from each end to get the field name passed to the bean.
            String fieldType = paramValue.substring("$".length(), (paramValue.length() - "$".length()));
            value = aReportDataBean.getValue(row, fieldType);
        } else {
            value = paramValue;
        }
        return value;
    }

    /**
     * Method retrieveRowString Returns an appropriately formatted representation of a row in the report table.
     * 
     * @return String
     * @param rowData
     *            Hashtable
     * @param row
     *            int
     */
    private String retrieveRowString(Hashtable rowData, int row, Locale l, boolean alternateRows) {
        // Builds one TR per data row, with one cell per entry in columnAttributes, in order.
        StringBuffer buffer = new StringBuffer();

        String style = " ";
        // generateOutputTable flips the flag after each row, so rows alternate between list_row1
        // and list_row2, starting with list_row1.
        if (alternateRows) {
            style = "list_row1";
        } else {
            style = "list_row2";
        }

        buffer.append("<TR CLASS=" + style + ">\n");

        for (int i = 0; i < columnAttributes.size(); i++) {
            // Sets the shared cursor before each cell, because retrieveColumnEntryString and the
            // formatting helpers read the column through it rather than through a parameter.
            currentColumnAttributes = (Hashtable) columnAttributes.elementAt(i);
            retrieveColumnEntryString(buffer, rowData, row, i, l);
        }
        buffer.append("</TR>\n");

        return buffer.toString();
    }

    /**
     * Method retrieveHeadingRowString Returns an appropriately formatted representation of the row within the report table containing the text of the column headings.
     * 
     * @return String
     * @param rb
     *            Hashtable
     */
    private String retrieveHeadingRowString(Hashtable rb) {
        // Builds one TH per displayed column. Skipped columns still use up their index, so the ids
        // match the COL values used by the cells.
        StringBuffer headingString = new StringBuffer();

        headingString.append("<TR CLASS=list_header>\n");
        for (int i = 0; i < columnAttributes.size(); i++) {
            currentColumnAttributes = (Hashtable) columnAttributes.elementAt(i);
            if (getDisplayInReport().equalsIgnoreCase("false")) {
                continue;
            }

            headingString.append("<TH id=\"COL").append(i).append("\" ").append(getHeadingAlignmentOption(getColumnType())).append(
                    "><u>");

            // The heading text is the localized string found under the columnName key; when there
            // is none, the raw columnName is shown.
            String s = (String) rb.get(getColumnName());
            if (s != null) {
                headingString.append(s);
            } else {
                headingString.append(getColumnName());
            }
            headingString.append("</u></TH>\n");
        }
        headingString.append("</TR>\n");

        return headingString.toString();
    }

    /**
     * Example: date, currency or integer give ALIGN=RIGHT; String, enumeration or a null type give
     * ALIGN=LEFT.
     */
    private String getHeadingAlignmentOption(String columnType) {
        String options = "LEFT";
        if (columnType != null) {
            if (columnType.equalsIgnoreCase("String")) {
                options = "LEFT";
            } else if (columnType.equalsIgnoreCase("enumeration")) {
                options = "LEFT";
            } else {
                // Otherwise, right justify because we need right-justification
                // for
                // dates, numbers, and currency.
                options = "RIGHT";
            }
        }
        return "NOWRAP VALIGN=BOTTOM ALIGN=" + options;
    }

    /**
     * Generic lookup, used for enumeration mappings and for currencySymbolColumn.
     */
    private String getColumnAttribute(String ca) {
        return ((String) currentColumnAttributes.get(ca));
    }

    private String getColumnName() {
        return ((String) currentColumnAttributes.get("columnName"));
    }

    private String getColumnWidth() {
        return ((String) currentColumnAttributes.get("columnWidth"));
    }

    private String getDisplayInReport() {
        return ((String) currentColumnAttributes.get("displayInReport"));
    }

    private String getMaxEntryLength() {
        return ((String) currentColumnAttributes.get("maxEntryLength"));
    }

    private String getColumnType() {
        return ((String) currentColumnAttributes.get("columnType"));
    }

    /**
     * A missing or non-numeric decimal attribute makes the Integer constructor throw, and the
     * method then returns 0.
     */
    private int getDecimal() {
        String s = ((String) currentColumnAttributes.get("decimal"));
        int decimal = 0;
        try {
            decimal = (new Integer(s)).intValue();
        } catch (Exception e) {
            decimal = 0;
        }
        return decimal;
    }

    private String getColumnKey() {
        return ((String) currentColumnAttributes.get("columnKey"));
    }

    private String getColumnOptions() {
        return ((String) currentColumnAttributes.get("columnOptions"));
    }

    /**
     * Print focuses and prints the parent's CONTENTS frame; both cancel and OK call top.goBack().
     */
    private void generatePrintCancelButtonHandlers(StringBuffer outputData) {
        outputData.append("   <SCRIPT>\n");
        outputData.append("      function printButton()\n");
        outputData.append("      {\n");
        outputData.append("         parent.CONTENTS.window.focus();\n");
        outputData.append("         parent.CONTENTS.window.print();\n");
        outputData.append("      }\n");
        outputData.append("      function cancelButton()\n");
        outputData.append("      {\n");
        outputData.append("         top.goBack();\n");
        outputData.append("      }\n");
        outputData.append("      function okButton()\n");
        outputData.append("      {\n");
        outputData.append("         top.goBack();\n");
        outputData.append("      }\n");
        outputData.append("   </SCRIPT>\n");
    }

    /**
     * Method generateOutputHeading Generate the title and the brief description of the report.
     * 
     * @return String
     * @param rb
     *            Hashtable
     */
    private String generateOutputHeading(String tp, Hashtable rb) {
        // Keys are built by prefixing tp, as in OrderByAccountReportOutputViewTitle. A missing key
        // prints the text null, because of string concatenation.
        StringBuffer outputData = new StringBuffer();

        outputData.append("   <H1>" + rb.get(tp + "ReportOutputViewTitle") + "</H1>\n");
        outputData.append("   " + rb.get(tp + "ReportDescription") + "\n");
        outputData.append("   <p>\n");

        return outputData.toString();
    }

    /**
     * Method generateOutputInputCriteria Generate the input criteria section for the output view.
     * 
     * @return String
     * @param tp
     *            String
     * @param rb
     *            Hashtable
     */
    private String generateOutputInputCriteria(String tp, Hashtable rb, Locale locale) {
        // Every criterion comes from the bean's environment. A criterion adds a bold title and its
        // value only when it is present, so absent criteria leave no line.
        StringBuffer outputData = new StringBuffer("");
        Hashtable table = aReportDataBean.getEnv();

        // Name lists are HTML-escaped before they are written into the page.
        String ffc = (String) table.get("FulfillmentCenterNames");
        if (ffc != null) {
            ffc = UIUtil.toHTML(ffc);
        }
        String iac = (String) table.get("InventoryAdjustmentCodeNames");
        if (iac != null) {
            iac = UIUtil.toHTML(iac);
        }
        String vn = (String) table.get("VendorNames");
        if (vn != null) {
            vn = UIUtil.toHTML(vn);
        }
        String in = (String) table.get("ItemsSelected");
        if (in != null) {
            in = UIUtil.toHTML(in);
        }
        // Numeric criteria are not escaped but parsed as Long and formatted again below. A
        // non-numeric value throws NumberFormatException, which reaches the catch in _jspService.
        String dayWaited = (String) table.get("DaysWaited");
        String date_start = (String) table.get("StartDate");
        String date_end = (String) table.get("EndDate");
        String day = (String) table.get("Days");
        String pct = (String) table.get("Percentage");
        String alistName = (String) table.get("accountListNames");
        if (alistName != null) {
            alistName = UIUtil.toHTML(alistName);
        }
        String accListNames = (String) table.get("ContractListNames");
        if (accListNames != null) {
            accListNames = UIUtil.toHTML(accListNames);
        }

        // The time is taken once, so the date part and the time part of the run date come from the
        // same instant.
        Timestamp refDate = TimestampHelper.getCurrentTime();

        outputData.append("   <DIV ID=pageBody STYLE=\"display: block; margin-left: 20\">\n");

        if (alistName != null) {
            outputData.append("<b>").append(rb.get(tp + "ReportInputCriteriaAccountListNamesTitle"))
                    .append("</b> ");
			outputData.append(alistName).append("<BR>");
        }
        
        if (accListNames != null) {
            outputData.append("<b>").append(rb.get(tp + "ReportInputCriteriaContractListNamesTitle")).append("</b> ");
			outputData.append(accListNames).append("<BR>");
        }

        if (ffc != null) {
            outputData.append("<b>").append(rb.get(tp + "ReportInputCriteriaFFCTitle"))
                    .append("</b> ");
            outputData.append(ffc).append("<BR>");
        }

        if (iac != null) {
            outputData.append("<b>").append(rb.get(tp + "ReportInputCriteriaIACTitle"))
                    .append("</b> ");
            outputData.append(iac).append("<BR>");
        }

        if (vn != null) {
            outputData.append("<b>").append(rb.get(tp + "ReportInputCriteriaVendorTitle"))
                    .append("</b> ");
            outputData.append(vn).append("<BR>");
        }

        if (in != null) {
            outputData.append("<b>").append(rb.get(tp + "ReportInputCriteriaItemTitle"))
                    .append("</b> ");
            outputData.append(in).append("<BR>");
        }

        if (dayWaited != null) {
            outputData.append("<b>").append(rb.get(tp + "ReportInputCriteriaDaysTitle")).append(
                    "</b> ");
            // Grouping follows the locale; for example, 1234 with an English US locale prints as
            // 1,234.
            outputData.append(NumberFormat.getNumberInstance(locale).format(
                    new Long(dayWaited).longValue()));
            outputData.append("<BR>");
        }

        if (day != null) {
            outputData.append("<b>").append(rb.get(tp + "ReportInputCriteriaDayTitle")).append(
                    "</b> ");
            outputData.append(NumberFormat.getNumberInstance(locale).format(
                    new Long(day).longValue()));
            // The ReportDays key has no tp prefix, unlike the title keys around it.
            outputData.append(" ").append(rb.get("ReportDays"));
            outputData.append("<BR>");
        }

        if (pct != null) {
            outputData.append("<b>").append(rb.get(tp + "ReportInputCriteriaPercentageTitle"))
                    .append("</b> ");
            outputData.append(NumberFormat.getNumberInstance(locale).format(
                    new Long(pct).longValue()));
            // Example: a Percentage of 15 prints as 15%.
            outputData.append("%").append("<BR>");
        }

        // Only StartDate is tested, so EndDate has to be present whenever StartDate is.
        // getFormattedDate copies its argument with new String, which does not accept null.
        if (date_start != null) {
            outputData.append("<b>").append(rb.get("ReportOutputViewReturnSelectedDateRange"))
                    .append("</b> ");
            outputData.append(getFormattedDate(date_start, locale)).append(" ");
            outputData.append("<b>")
                    .append(rb.get("ReportOutputViewReturnSelectedDateRangeTo")).append("</b> ");
            outputData.append(getFormattedDate(date_end, locale)).append("<BR>");
        }

        // The run date line is always written, even when no criteria are present.
        outputData.append("<b>").append(rb.get(tp + "ReportOutputViewRunDateTitle")).append(
                "</b> ");
        outputData.append(TimestampHelper.getDateFromTimestamp(refDate, locale)).append(" ");
        outputData.append(TimestampHelper.getTimeFromTimestamp(refDate)).append("<BR>");
        outputData.append("   </DIV>\n   <BR><BR>\n");

        return outputData.toString();
    }

    /**
     * Method generateOutputTable Generate the report data table for the output view.
     * 
     * @return String
     * @param rb
     *            Hashtable
     */
    private String generateOutputTable(String tp, Hashtable rb, Locale locale) {

        // Writes the heading row, then one row per bean row, starting the alternation flag at
        // true.
        StringBuffer outputData = new StringBuffer("");

        int numberOfRows = aReportDataBean.getNumberOfRows();

        outputData.append("<TABLE CELLSPACING=5 CELLPADDING=0>\n");
        outputData.append(retrieveHeadingRowString(rb));

        boolean flag = true;

        for (int i = 0; i < numberOfRows; i++) {
            // The resource string table rb is passed as rowData, so link titles are looked up
            // among localized strings.
            outputData.append(retrieveRowString(rb, i, locale, flag));
            flag = !flag;
        }

        outputData.append("</TABLE>\n");

        // With no rows, the table keeps its heading row and a centered localized message follows
        // it.
        if (numberOfRows == 0) {
            outputData.append("<P align=center><B>");
            outputData.append((String) rb.get("ReportOutputViewNoDataRetrieved"));
            outputData.append("</B></P>");
        }

        return outputData.toString();
    }

    /**
     * Has to run before the other generate methods: it sets cmdContext and aStoreAccessBean, loads
     * the bean and parameterObject, and builds columnAttributes.
     */
    private String generateHeaderInformation(String tp, Hashtable rb, HttpServletRequest request) throws ServletException {
        cmdContext = (CommandContext) request.getAttribute("CommandContext");
        try {
            // If the store cannot be read, the page stops with a ServletException.
            aStoreAccessBean = cmdContext.getStore();
        } catch (Exception ex) {
            System.out.println("Can't get store... unable to continue.");
            throw new ServletException("Can't get store... unable to continue.", ex);
        }
        try {
            // Clears values left on the shared bean by an earlier request before it is activated
            // again. A failure here is only logged and does not stop the page.
            aReportDataBean.setRequestProperties(null);
            aReportDataBean.setViewCommandContext(null);
        } catch (Exception e1) {
            System.out.println("Cannot set requestProperties to null ...");
        }

        // Fills the bean for the current request, so the values read after this point belong to
        // this request.
        DataBeanManager.activate(aReportDataBean, request);
        // The return value is discarded.
        aReportDataBean.getEnv();
        parameterObject = (Hashtable) aReportDataBean.getUserDefinedParameters();

        // With no parameters the column list is emptied, so the later heading row has no cells and
        // each data row is an empty TR.
        if (parameterObject.isEmpty()) {
            System.out.println("Parameter Object is empty... unable to continue.");
            columnAttributes.removeAllElements();
            return "";
        }

        setColumnAttributes();

        StringBuffer outputData = new StringBuffer();
        outputData.append("<STYLE type='text/css'>");
        outputData.append((String) parameterObject.get("THStyle"));
        outputData.append((String) parameterObject.get("TDStyle"));
        outputData.append("</STYLE>");
        outputData.append("   <TITLE>" + rb.get(tp + "ReportOutputViewTitle") + "</TITLE>\n");
        // The handler script goes into the head, next to the style and title.
        generatePrintCancelButtonHandlers(outputData);

        return outputData.toString();
    }

    /**
     * Method formatColumnEntry Based on the columnType, the entry string found in the databean is formatted for the output view.
     * 
     * @return String
     * @param t
     *            String
     * @param columnAttrs
     *            Hashtable
     */
    private String formatColumnEntry(int index, Hashtable columnAttrs, Hashtable rb, String t, Locale l) {
        // A blank currency value becomes 0 so a formatted zero amount is shown; any other blank
        // value gives an empty cell.
        String entry = t;
        if (entry == null || entry.trim().length() == 0) {
            if (getColumnType().equalsIgnoreCase("currency")) {
                entry = "0";
            } else {
                return "";
            }
        }

        entry = entry.trim();

        // Dispatch ignores case, so Date and DATE both match. columnType must be set, because
        // equalsIgnoreCase is called on it.
        if (getColumnType().equalsIgnoreCase("date")) {
            return getFormattedDate(entry, l);
        } else if (getColumnType().equalsIgnoreCase("month")) {
            return getFormattedMonth(rb, entry);
        } else if (getColumnType().equalsIgnoreCase("currency")) {
            // The row index is passed so a currency code can be read from another column of the
            // same row.
            return getFormattedAmount(entry, index);
        } else if (getColumnType().equalsIgnoreCase("integer")) {
            return getFormattedNumber(rb, entry, true, l);
        } else if (getColumnType().equalsIgnoreCase("decimal")) {
            return getFormattedNumber(rb, entry, false, l);
        } else if (getColumnType().equalsIgnoreCase("enumeration")) {
            return getMappedValue(rb, entry, l);
        } else {
            // Plain text is cut to maxEntryLength and then escaped; for example, a limit of 5
            // turns Electronics into Elect. maxEntryLength must parse as an int.
            return UIUtil.toHTML(entry.substring(0, Math.min(Integer.parseInt(getMaxEntryLength()),
                    entry.length())));
        }
    }

    private String getMappedValue(Hashtable rb, String key, Locale l) {
        // key is never empty here, because formatColumnEntry returns first for blank values. A
        // value starting with a digit gets an X_ prefix, so 1 is looked up as attribute X_1.
        if (Character.isDigit(key.charAt(0))) {
            key = "X_" + key;
        }

        // The attribute's value is itself a resource key, and its localized text is returned.
        String value = getColumnAttribute(key);
        if (value == null) {
            return (String) rb.get("ReportOutputViewEnumerationValueUndefined");
        }
        return (String) rb.get(value);
    }

    public String getFormattedAmount(String amt, int index) {
        // The check uses the length, so every empty string returns here before BigDecimal.
        if (amt == null || amt.length() == 0) {
            return "";
        }

        // The BigDecimal is built outside the try block, so a non-numeric amount throws to the
        // caller instead of returning -error-.
        BigDecimal amount = new BigDecimal(amt);

        String currencyCode = null;
        try {
            String symbolCode = getColumnAttribute("currencySymbolColumn");
            Hashtable env = aReportDataBean.getEnv();
            // Currency source order: the currencySymbolColumn attribute when it is set, otherwise
            // the environment's Currency, otherwise the command context currency.
            if (symbolCode == null) {
                if (env != null) {
                    currencyCode = (String) env.get("Currency");
                }

                if (currencyCode == null) {
                    currencyCode = cmdContext.getCurrency();
                }
            } else {
                // The first character of the attribute is skipped and the rest is the column
                // index; for example, c2 reads column 2 of this row.
                int cind = Integer.parseInt(symbolCode.substring(1));
                currencyCode = aReportDataBean.getValue(index, cind);
            }

            // With no currency code found, the raw amount string is shown unformatted.
            if (currencyCode == null) {
                return amt;
            }

            MonetaryAmount monetaryAmount = new MonetaryAmount(amount, currencyCode);
            FormattedMonetaryAmountDataBean fmadb = new FormattedMonetaryAmountDataBean(
                    monetaryAmount, aStoreAccessBean, cmdContext.getLanguageId());

            return fmadb.toString();
        } catch (Exception fmae) {
            fmae.printStackTrace();
            return "-error-";
        }
    }

    /**
     * The integer path applies only the integer-digit settings and formats a Long, so a value such
     * as 12.5 fails and returns the invalid-number message. The decimal path also applies the
     * fraction settings: with minimum and maximum set to 2 and an English US locale, 1234.5 gives
     * 1,234.50.
     */
    public String getFormattedNumber(Hashtable rb, String nm, boolean isIntegerOnly, Locale l) {
        NumberFormat nf = NumberFormat.getNumberInstance(l);
        String setMinFracDigits = null;
        String setMaxFracDigits = null;
        String setMinIntDigits = null;
        String setMaxIntDigits = null;

        setMinFracDigits = (String) currentColumnAttributes.get("setMinimumFractionDigits");
        setMaxFracDigits = (String) currentColumnAttributes.get("setMaximumFractionDigits");
        setMinIntDigits = (String) currentColumnAttributes.get("setMinimumIntegerDigits");
        setMaxIntDigits = (String) currentColumnAttributes.get("setMaximumIntegerDigits");
        try {
            if (isIntegerOnly) {
                nf.setParseIntegerOnly(true);

                if (setMinIntDigits != null) {
                    nf.setMinimumIntegerDigits(Integer.parseInt(setMinIntDigits));
                }

                if (setMaxIntDigits != null) {
                    nf.setMaximumIntegerDigits(Integer.parseInt(setMaxIntDigits));
                }

                return nf.format(new Long(nm));
            } else {
                nf.setParseIntegerOnly(false);
                if (setMinIntDigits != null) {
                    nf.setMinimumIntegerDigits(Integer.parseInt(setMinIntDigits));
                }

                if (setMaxIntDigits != null) {
                    nf.setMaximumIntegerDigits(Integer.parseInt(setMaxIntDigits));
                }

                if (setMinFracDigits != null) {
                    nf.setMinimumFractionDigits(Integer.parseInt(setMinFracDigits));
                }

                if (setMaxFracDigits != null) {
                    nf.setMaximumFractionDigits(Integer.parseInt(setMaxFracDigits));
                }

                return nf.format(new Double(nm));
            }
        } catch (Exception nfe) {
            return (String) rb.get("ReportOutputViewRunInvalidNumberOrFormat");
        }
    }

    public String getFormattedDate(String ts, Locale l) {
        String timestamp = new String(ts);
        timestamp = timestamp.trim();

        // A value without a space is treated as a date: when it has no dot, the time
        // 00:00:01.000000000 is appended to all of it. When it has a dot, the text from the last
        // '-' onward is dropped before that time is appended.
        if (timestamp.indexOf(' ') < 0) {
            int indexDot = timestamp.indexOf('.');
            int ed;

            if (indexDot < 0) {
                ed = timestamp.length();
            } else {
                ed = timestamp.lastIndexOf('-');
            }
            timestamp = timestamp.substring(0, ed) + " 00:00:01.000000000";
        }

        Timestamp timestamp_time = ECStringConverter.StringToTimestamp(timestamp);

        // Only the date part of the parsed timestamp is returned, formatted for the locale.
        return TimestampHelper.getDateFromTimestamp(timestamp_time, l);
    }

    public String getFormattedMonth(Hashtable rb, String month) {
        // A non-numeric month throws NumberFormatException, which is not caught here.
        int monthNum = Integer.parseInt(month);
        if (monthNum < 1 || monthNum > 12) {
            return "";
        }

        Vector monthVec = new Vector();
        // Months are the whitespace-separated tokens of ReportOutputViewMonthList, so month 3
        // returns the third token. The list needs at least twelve tokens for every valid month to
        // resolve.
        StringTokenizer st = new StringTokenizer((String) rb.get("ReportOutputViewMonthList"));
        while (st.hasMoreTokens()) {
            monthVec.addElement(st.nextToken());
        }

        return (String) monthVec.elementAt(monthNum - 1);
    }

    private String getHiddenField() {
        return ((String) currentColumnAttributes.get("hiddenField"));
    }

    public synchronized void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {

        JspFactory _jspxFactory = null;
        PageContext pageContext = null;
        JspWriter out = null;
        JspWriter _jspx_out = null;

        try {
            _jspxFactory = JspFactory.getDefaultFactory();
            // Set before any output is written. It is set again with a UTF-8 charset after the
            // first blocks are written.
            response.setContentType("text/html");
            // Arguments: no error page, a session, an 8192-byte buffer and auto-flush.
            pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            pageContext.getSession();
            out = pageContext.getOut();
            _jspx_out = out;

            out.write(headerComment);
            out.write(doctype);
            out.write(blankLines);
            out.write(commonComment);
            out.write(doctype);
            out.write(newLine);
            out.write(newLine);
            out.write(newLine);
            out.write(blankLines);

            response.setContentType("text/html;charset=UTF-8");

            out.write(blankLines);

            CommandContext commandContext = (CommandContext) request.getAttribute( "CommandContext" );

            // Without a command context the page ends after the opening comments and doctype, with
            // no html element.
            if (commandContext == null) {
                System.out.println("commandContext is null");
                return;
            }

            Hashtable rb = (Hashtable) ResourceDirectory.lookup("reporting.reportStrings",commandContext.getLocale() );

            // A missing string table is only logged; the later rb.get calls then throw, and the
            // catch below handles the failure.
            if (rb == null) {
                System.out.println("!!!! Reports resouces bundle is null");
            }

            // Head additions: no-cache headers, an expiry in the past, the locale's stylesheet and
            // a selectWidth style.
            String css = "<META HTTP-EQUIV='Cache-Control' CONTENT='no-cache'>\n";
            css += "   <META HTTP-EQUIV=expires CONTENT='fri,31 Dec 1990 10:00:00 GMT'>\n";
            css += "   <link rel=stylesheet href=" + UIUtil.getCSSFile(commandContext.getLocale()) + " type=\"text/css\">\n";
            css += "   <STYLE type=\"text/css\">\n";
            css += "      .selectWidth {width:300px;}\n";
            css += "   </STYLE>";

            out.write(blankLines3);
            out.write(newLine);
            out.write(newLine);
            out.write(newLine);
            out.write(newLine);
            out.write(newLine);
            out.write(newLine);
            out.write(newLine);
            out.write(newLine);
            out.write(newLine);
            out.write(newLine);
            out.write(newLine);
            out.write(newLine);
            out.write(newLine);
            out.write(newLine);
            out.write(newLine);
            out.write(newLine);
            out.write(newLine);
            out.write(newLine);
            out.write(newLine);
            out.write(newLine);
            out.write(blankLines);
            // Prefix for every report-specific resource key used by the generate methods.
            String tp = "OrderByAccount";

            out.write(_jsp_string7);
            out.print(css);
            out.write(_jsp_string8);
            // Called before the heading, criteria and table, because it prepares the bean, the
            // parameters and the columns they read.
            out.print(generateHeaderInformation(tp, rb, request));
            out.write(_jsp_string9);
            out.print(generateOutputHeading(tp, rb));
            out.write(_jsp_string10);
            out.print(generateOutputInputCriteria(tp, rb, commandContext.getLocale()));
            out.write(_jsp_string10);
            out.print(generateOutputTable(tp, rb, commandContext.getLocale()));
            out.write(_jsp_string11);
        } catch (Throwable t) {
            if (!(t instanceof SkipPageException)) {
                out = _jspx_out;
                // Drops partial buffered output so that handlePageException can produce the error
                // response on a clean buffer.
                if (out != null && out.getBufferSize() != 0) {
                    out.clearBuffer();
                }

                if (pageContext != null) {
                    pageContext.handlePageException(t);
                }
            } else {
                // A skip-page exception ends the page quietly; the WebSphere variant prints its
                // trace only when tracing is on.
                if (t instanceof WsSkipPageException) {
                    ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
                }
            }
        } finally {
            // The page context is released on every path, including the early return for a missing
            // command context.
            if (_jspxFactory != null) {
                _jspxFactory.releasePageContext(pageContext);
            }
        }
    }

    static {
        // Fixed page text written by _jspService. The first two blocks are HTML comments; the rest
        // are the doctype, line breaks and the html, head and body wrapper.
        headerComment = ("<!-- ========================================================================\r\n" +
                          "//********************************************************************\r\n" +
                          "//*-------------------------------------------------------------------\r\n" +
                          "//* Licensed Materials - Property of ExampleCo\r\n" + "//*\r\n" + "//* WebSphere Commerce\r\n" + "//*\r\n" +
                          "//* (c) Copyright ExampleCo 2001, 2002\r\n" + "//*\r\n" +
                          "//* US Government Users Restricted Rights - Use, duplication or\r\n" + "//* disclosure restricted by GSA ADP Schedule Contract with ExampleCo\r\n" + "//*\r\n" +
                          "//*-------------------------------------------------------------------\r\n" + "//*\r\n" +
                          " ===========================================================================\r\n" +
                          " OrderByAccountReportOutputView.jsp\r\n" +
                          " ===========================================================================-->").toCharArray();
        doctype = "\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n".toCharArray();
        blankLines = ("\r\n\r\n").toCharArray();
        commonComment = ("<!-- ========================================================================\r\n" +
                          "  Licensed Materials - Property of ExampleCo\r\n" + "   \r\n" + "  WebSphere Commerce\r\n" + "   \r\n" + "  (c) Copyright ExampleCo 2001, 2002\r\n" + "   \r\n" +
                          "  US Government Users Restricted Rights - Use, duplication or\r\n" + "  disclosure restricted by GSA ADP Schedule Contract with ExampleCo\r\n" +
                          "  -------------------------------------------------------------------\r\n" + "   common.jsp\r\n" +
                          "===========================================================================-->").toCharArray();
        newLine = ("\r\n").toCharArray();
        blankLines3 = ("\r\n\r\n\r\n").toCharArray();
        _jsp_string7 = "\r\n\r\n<html>\r\n\r\n   <head>\r\n     ".toCharArray();
        _jsp_string8 = "\r\n     ".toCharArray();
        // When loaded, the body calls parent.setContentFrameLoaded(true).
        _jsp_string9 = "\r\n   </head>\r\n\r\n   <body CLASS=content ONLOAD=\"javascript:parent.setContentFrameLoaded(true)\">\r\n      ".toCharArray();
        _jsp_string10 = "\r\n      ".toCharArray();
        _jsp_string11 = "\r\n   </body>\r\n\r\n</html>\r\n".toCharArray();
        _jspx_fnmap = null;
    }
}
