/*
 * Renders one report page as HTML, built from report data and column settings supplied by a report
 * data bean. _jspService writes fixed markup, sets UTF-8 and no-cache response headers and loads a
 * localized message table. It then calls the helpers in a set order: header information (which
 * activates the data bean and builds the merged column list), the heading, the input criteria and
 * finally the table. Table building walks rows and then columns, and stores each column's settings
 * in the shared field currentColumnAttributes, which every column getter reads. The helpers keep
 * request state in instance fields, so the synchronized service method stops two requests from
 * interleaving on one instance.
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

public final class _biBAProductsLookedAtByMaritalStatusReportOutputView extends HttpJspBase
        implements JspClassInformation {

    /**
     * Fixed list of three included page paths, each followed by '^'-separated markers, handed out
     * through getDependants.
     */
    private static String[] dependants = new String[3];
    private static String classVersion = new String("6.0.2.5");
    private static boolean debugClassFile = false;

    static {
        dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
        dependants[1] = "/tools/reporting/ORReportOutputHelper.jsp^1203524814640^Wed Feb 20 11:26:54 EST 2008";
        dependants[2] = "/tools/reporting/ReportOutputHelper.jsp^1203526210765^Wed Feb 20 11:50:10 EST 2008";
    }

    /**
     * Returns the shared static array itself, so a caller that writes into it changes what every
     * later call sees.
     */
    public String[] getDependants() {
        return dependants;
    }

    public String getVersionInformation() {
        return classVersion;
    }

    public boolean isDebugClassFile() {
        return debugClassFile;
    }
    // Report state shared by the helper methods
    StoreAccessBean aStoreAccessBean = null;
    /**
     * One data bean per page instance, reused across requests; generateHeaderInformation clears
     * two of its properties and activates it again on each request.
     */
    ReportDataBean aReportDataBean = new ReportDataBean();
    /**
     * Filled from the request in generateHeaderInformation; getFormattedAmount reads its currency
     * and language id, so it must be set before the table is rendered.
     */
    CommandContext cmdContext = null;
    /**
     * Replaced by the bean's user-defined parameters; the keys read from it are
     * "columnDefaultAttributes", "columns", "THStyle" and "TDStyle".
     */
    Hashtable parameterObject = new Hashtable();
    /**
     * Holds one merged attribute table per column, in column order; a column's index here becomes
     * the COLn id that links its heading to its cells.
     */
    Vector columnAttributes = new Vector();
    /**
     * The column now being rendered, set by the heading and row loops; the getters below
     * dereference it, so calling them before a loop has set it throws a NullPointerException.
     */
    Hashtable currentColumnAttributes = null;
    /**
     * Comment block written first in every response, ahead of the doctype.
     */
    private static final char[] licenseHeader =
            "<!-- ========================================================================\r\n  Licensed Materials - Property of IBM\r\n\r\n  WebSphere Commerce\r\n\r\n  (c) Copyright IBM Corp. 2001, 2002\r\n\r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n ===========================================================================\r\n biBAProductsLookedAtByMaritalStatusReportOutputView.jsp\r\n ===========================================================================-->"
            .toCharArray();
    private static final char[] doctypeDeclaration =
            "\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n".toCharArray();
    private static final char[] blankLines =
            "\r\n\r\n".toCharArray();
    private static final char[] newline =
            "\r\n".toCharArray();
    static final String fHeader =
            "";
    private static final char[] licenseFooter =
            "<!-- ========================================================================\r\n  Licensed Materials - Property of IBM\r\n\r\n  WebSphere Commerce\r\n\r\n  (c) Copyright IBM Corp. 2001, 2002\r\n\r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n ===========================================================================-->"
                    .toCharArray();

    // Merges the default column attributes with each column's own attributes
    private void setColumnAttributes() {
        // For each column the defaults are copied in first and the column's own keys second, so
        // column values win: a default displayInReport "true" with a column value "false" merges
        // to "false".
        Vector columnsVector = new Vector();
        Hashtable mapWithColumnSpecificAttributes = new Hashtable();
        Hashtable mapOfColumnAttributes = new Hashtable();
        Hashtable mapOfSystemDefaultColumnAttributes = new Hashtable();
        // The defaults table must be present whenever there is at least one column, because its
        // keys are enumerated for each column.
        mapOfSystemDefaultColumnAttributes = (Hashtable) parameterObject.get("columnDefaultAttributes");
        columnsVector = Util.convertToVector(parameterObject.get("columns"));
        // Clearing first keeps a later request on this same instance from appending its columns
        // after the previous request's list.
        if (columnAttributes != null) {
            columnAttributes.removeAllElements();
        }
        for (int i = 0; i < columnsVector.size(); i++) {
            // A new table for each column keeps columns from sharing and overwriting one map.
            mapOfColumnAttributes = new Hashtable();
            mapWithColumnSpecificAttributes = (Hashtable) columnsVector.elementAt(i);
            Enumeration enuKeys = mapOfSystemDefaultColumnAttributes.keys();
            while (enuKeys.hasMoreElements()) {
                Object key = enuKeys.nextElement();
                Object value = mapOfSystemDefaultColumnAttributes.get(key);
                String mapKey = (String) key;
                mapOfColumnAttributes.put(mapKey, value);
            }
            enuKeys = mapWithColumnSpecificAttributes.keys();
            while (enuKeys.hasMoreElements()) {
                Object key = enuKeys.nextElement();
                Object value = mapWithColumnSpecificAttributes.get(key);
                String mapKey = (String) key;
                mapOfColumnAttributes.put(mapKey, value);
            }
            // Columns are added in the order of the "columns" parameter, which fixes their order
            // on screen and their COLn ids.
            columnAttributes.addElement(mapOfColumnAttributes);
        }
    }

    /**
     * Appends one cell for row i and column j, reading the current column's settings: an optional
     * hidden input first, then, unless the column is hidden, a TD whose formatted value may be
     * wrapped in a JavaScript link.
     */
    private void retrieveColumnEntryString(StringBuffer columnEntries, Hashtable jNLS,
            int i, int j, Locale aLocale) {
        String s1 = null;
        Vector vParameters = null;
        // The raw value for this row under the column's key; it may be null, and formatColumnEntry
        // handles that case.
        s1 = aReportDataBean.getValue(i, getColumnKey());
        // This check comes before the display check, so a column with hiddenField TRUE and
        // displayInReport false still writes its hidden input.
        if ((getHiddenField() != null) && (getHiddenField().equalsIgnoreCase("TRUE"))) {
            String hiddenParamName = (String) currentColumnAttributes.get("hiddenFieldName");
            columnEntries.append("<input type=\"hidden\" name=\"" + hiddenParamName + "\" value=\"" +
                    (s1 != null ? UIUtil.toHTML(s1) : "") + "\">");
        }
        // displayInReport must be supplied by the defaults or by the column, since calling
        // equalsIgnoreCase on a null value throws.
        if (getDisplayInReport().equalsIgnoreCase("false")) {
            return;
        }
        // The index j counts every column, hidden ones included, so it matches the id on the
        // heading cell with the same index even when numbers are skipped.
        columnEntries.append("<TD headers=\"COL" + j + "\" " + getColumnOptions() + ">");
        if (currentColumnAttributes.containsKey("columnLink")) {
            Hashtable hColumnLink = (Hashtable) currentColumnAttributes.get("columnLink");
            if (hColumnLink != null) {
                // Builds href="javascript:top.setContent('title','url?params',true);" with the
                // title taken from the message table under the link's "title" key and escaped for
                // JavaScript.
                columnEntries.append("<a href=\"javascript:top.setContent('");
                columnEntries.append(UIUtil.toJavaScript((String) jNLS.get((String) hColumnLink.get("title"))));
                columnEntries.append("','");
                columnEntries.append((String) hColumnLink.get("url"));
                vParameters = Util.convertToVector(hColumnLink.get("parameters"));
                if (vParameters != null) {
                    // The '?' is added whenever a parameter list exists, and each non-null entry
                    // ends with '&', so a query reads like "?Item=10201010&", trailing '&'
                    // included.
                    columnEntries.append("?");
                    // For a columnKey of "ITEM" the placeholder is "$ITEM$", which marks a
                    // parameter that takes this cell's own value.
                    String currColumnKey = "$" + currentColumnAttributes.get("columnKey") + "$";
                    Enumeration enumParameters = vParameters.elements();
                    Hashtable hNameValueParameters = null;
                    String name = null;
                    String value = null;
                    while (enumParameters.hasMoreElements()) {
                        // get the hashtable that contains the "name" and "value" for parameters.
                        hNameValueParameters = (Hashtable) enumParameters.nextElement();
                        if (hNameValueParameters != null) {
                            name = (String) hNameValueParameters.get("name");
                            value = (String) hNameValueParameters.get("value");
                            // if the value is "", it indicates current report's input parameter
                            if ((name != null) && (value != null)) {
                                if (value.equals("")) {
                                    Hashtable env = aReportDataBean.getEnv();
                                    columnEntries.append(name + "=");
                                    // A name missing from the environment stays null through
                                    // encodeLinkValue, and StringBuffer.append then writes the
                                    // text "null".
                                    columnEntries.append(encodeLinkValue((String) env.get(name)));
                                } // if the value is "$columnKey$", it indicates current column's value
                                // need to get its value from ResultSet object and append it to the
                                // link with the form: name=currentColumnValue.
                                // for example:  Item=10201010, where 10201010 is current column's value.
                                else if (value.equals(currColumnKey)) {
                                    columnEntries.append(name + "=");
                                    // The value equals the whole placeholder, so the parameter
                                    // carries the current cell's raw value, encoded for the link.
                                    columnEntries.append(encodeLinkValue(Util.replace(value, currColumnKey, s1)));
                                } // otherwise the value is used as is, or read from the column
                                // named between two "$" signs.
                                // for example:  OrderItemSearchField1=Item_ID
                                else if (value.length() > 0) {
                                    columnEntries.append(name + "=");
                                    columnEntries.append(encodeLinkValue(getLinkParamterValue(i, value)));
                                }

                            }
                            // The separator is appended even when name or value is null, leaving a
                            // bare '&' for such an entry.
                            columnEntries.append('&');
                        }
                    }
                }
                columnEntries.append("',true);\">");
            }
        }
        // Hashtable cannot hold null values, so the containsKey test above and this get-not-null
        // test agree, and the anchor is closed only when it was opened.
        columnEntries.append(formatColumnEntry(i, currentColumnAttributes, jNLS, s1, aLocale));
        if (currentColumnAttributes.get("columnLink") != null)
            columnEntries.append("</a>");
        columnEntries.append("</TD>\n");
    }

    // Encodes a link parameter for a JavaScript string inside an HTML attribute
    private String encodeLinkValue(String value) {
        // The value lands in a JavaScript string inside an HTML attribute: the browser decodes the
        // HTML first and then runs the script, so JavaScript escaping must happen first and HTML
        // escaping last.
        return value != null ? UIUtil.toHTML(UIUtil.toJavaScript(value)) : value;
    }

    /**
     * A value wrapped in '$' signs is read from that column of row i ("$Item_ID$" gives
     * getValue(i, "Item_ID")); "$$" alone, at length 2, and plain text such as "Item" are returned
     * unchanged.
     */
    private String getLinkParamterValue(int i, String value) {
        String strValue = null;

        if (value.length() > "$$".length() && value.indexOf("$") == 0 &&
                value.lastIndexOf("$") == value.length() - "$".length()) {
            String substringValue = (String) null; // get substring between two "$"

            substringValue = value.substring("$".length(), value.length() - "$".length());

            strValue = aReportDataBean.getValue(i, substringValue);
        } else {
            strValue = value;
        }
        return strValue;
    }

    /**
     * Row class list_row1 is used when stripedColors is true and list_row2 otherwise;
     * generateOutputTable flips the flag for each row, so rows alternate 1, 2, 1 and so on.
     */
    private String retrieveRowString(Hashtable jNLS, int i, Locale aLocale, boolean stripedColors) {
        StringBuffer sb = new StringBuffer();
        int j = 0;
        int k = stripedColors ? 1 : 2;
        sb.append("<TR CLASS=list_row" + k + ">\n");
        // Each pass sets currentColumnAttributes before the cell is built, because every getter
        // used by retrieveColumnEntryString reads that field.
        for (j = 0; j < columnAttributes.size(); j++) {
            currentColumnAttributes = (Hashtable) columnAttributes.elementAt(j);
            retrieveColumnEntryString(sb, jNLS, i, j, aLocale);
        }
        sb.append("</TR>\n");
        return sb.toString();
    }

    /**
     * Hidden columns are skipped, but the loop index still serves as the id, so ids line up with
     * the COLn headers of the cells.
     */
    private String retrieveHeadingRowString(Hashtable jNLS) {
        StringBuffer sb = new StringBuffer();
        sb.append("<TR CLASS=list_header>\n");
        for (int i = 0; i < columnAttributes.size(); i++) {
            currentColumnAttributes = (Hashtable) columnAttributes.elementAt(i);
            if (getDisplayInReport().equalsIgnoreCase("false")) {
                continue;
            }
            // Heading alignment follows the column type.
            sb.append("<TH id=\"COL" + i + "\" ").append(getHeadingAlignmentOption(getColumnType()));
            sb.append("><u>");
            // The heading text is a message-table key; when no message exists, the raw column name
            // is shown instead.
            String name = (String) jNLS.get(getColumnName());
            if (name != null) {
                sb.append(name);
            } else {
                sb.append(getColumnName());
            }
            sb.append("</u></TH>\n");
        }
        sb.append("</TR>\n");
        return sb.toString();
    }

    /**
     * A null type, "String" or "enumeration" gives LEFT, and any other type, for example
     * "currency" or "integer", gives RIGHT, as in "NOWRAP VALIGN=BOTTOM ALIGN=RIGHT".
     */
    private String getHeadingAlignmentOption(String columnType) {
        String alignment = "LEFT";

        if (columnType != null) {
            if (columnType.equalsIgnoreCase("String")) {
                alignment = "LEFT";
            } else if (columnType.equalsIgnoreCase("enumeration")) {
                alignment = "LEFT";
            } else {
                alignment = "RIGHT";
            }
        }
        return new StringBuffer().append("NOWRAP VALIGN=BOTTOM ALIGN=").append(alignment).toString();
    }

    /**
     * Generic lookup on the current column, used for currencySymbolColumn and for enumeration
     * value keys; it returns null when the key is absent.
     */
    private String getColumnAttribute(String key) {
        return (String) currentColumnAttributes.get(key);
    }

    private String getColumnName() {
        return (String) currentColumnAttributes.get("columnName");
    }

    private String getColumnWidth() {
        return (String) currentColumnAttributes.get("columnWidth");
    }

    private String getDisplayInReport() {
        return (String) currentColumnAttributes.get("displayInReport");
    }

    private String getMaxEntryLength() {
        return (String) currentColumnAttributes.get("maxEntryLength");
    }

    private String getColumnType() {
        return (String) currentColumnAttributes.get("columnType");
    }

    /**
     * Parses the "decimal" attribute, so "2" gives 2; a missing or non-numeric value is swallowed
     * by the catch and gives 0.
     */
    private int getDecimal() {
        String decimals = null;
        decimals = (String) currentColumnAttributes.get("decimal");
        try {
            return Integer.valueOf(decimals).intValue();
        } catch (Exception e) {}
        return 0;

    }

    private String getColumnKey() {
        return (String) currentColumnAttributes.get("columnKey");
    }

    private String getColumnOptions() {
        return (String) currentColumnAttributes.get("columnOptions");
    }

    /**
     * printButton focuses the parent's CONTENTS frame before printing so that frame is what gets
     * printed; cancelButton and okButton both call top.goBack.
     */
    private void generatePrintCancelButtonHandlers(StringBuffer sb) {
        sb.append("   <SCRIPT>\n");
        sb.append("      function printButton()\n");
        sb.append("      {\n");
        sb.append("         parent.CONTENTS.window.focus();\n");
        sb.append("         parent.CONTENTS.window.print();\n");
        sb.append("      }\n");
        sb.append("      function cancelButton()\n");
        sb.append("      {\n");
        sb.append("         top.goBack();\n");
        sb.append("      }\n");
        sb.append("      function okButton()\n");
        sb.append("      {\n");
        sb.append("         top.goBack();\n");
        sb.append("      }\n");
        sb.append("   </SCRIPT>\n");
    }

    /**
     * Messages are keyed by report name plus suffix; a missing key is appended as the text "null".
     */
    private String generateOutputHeading(String reportName, Hashtable jNLS) {
        StringBuffer sb = new StringBuffer();
        sb.append("   <H1>").append(jNLS.get(reportName + "ReportOutputViewTitle")).append("</H1>\n");
        sb.append("   ").append(jNLS.get(reportName + "ReportDescription")).append("\n");
        sb.append("   <p>\n");
        return sb.toString();
    }

    /**
     * Builds the criteria block from the bean's environment: name lists are HTML-escaped, counts
     * and percentages are formatted for the locale, and the run date and time always close the
     * block.
     */
    private String generateOutputInputCriteria(String reportName, Hashtable jNLS,
            Locale aLocale) {
        StringBuffer sb = new StringBuffer("");
        Hashtable env = aReportDataBean.getEnv();
        String ffc = (String) env.get("FulfillmentCenterNames");
        if (ffc != null) {
            ffc = UIUtil.toHTML(ffc);
        }
        String var = (String) env.get("InventoryAdjustmentCodeNames");
        if (var != null) {
            var = UIUtil.toHTML(var);
        }
        String vendor = (String) env.get("VendorNames");
        if (vendor != null) {
            vendor = UIUtil.toHTML(vendor);
        }
        String item = (String) env.get("ItemsSelected");
        if (item != null) {
            item = UIUtil.toHTML(item);
        }
        String daysWaited = (String) env.get("DaysWaited");
        String startDate = (String) env.get("StartDate");
        String endDate = (String) env.get("EndDate");
        String days = (String) env.get("Days");
        String percentage = (String) env.get("Percentage");
        String accountListNames = (String) env.get("accountListNames");
        if (accountListNames != null) {
            accountListNames = UIUtil.toHTML(accountListNames);
        }
        
        String contractListNames = (String) env.get("ContractListNames");
        if (contractListNames != null) {
            contractListNames = UIUtil.toHTML(contractListNames);
        }

        // Captured once so that the printed run date and time come from the same instant.
        Timestamp now = TimestampHelper.getCurrentTime();

        sb.append("   <DIV ID=pageBody STYLE=\"display: block; margin-left: 20\">\n");
        if (accountListNames != null) {
            sb.append("<b>").append(
                    jNLS.get(reportName + "ReportInputCriteriaAccountListNamesTitle")).append(
                            "</b> ");
            sb.append(accountListNames).append("<BR>");
        }
        if (contractListNames != null) {
            sb.append("<b>").append(
                    jNLS.get(reportName + "ReportInputCriteriaContractListNamesTitle")).append(
                            "</b> ");
            sb.append(contractListNames).append("<BR>");
        }
        if (ffc != null) {
            sb.append("<b>").append(jNLS.get(reportName + "ReportInputCriteriaFFCTitle")).append(
                    "</b> ");
            sb.append(ffc).append("<BR>");
        }

        if (var != null) {
            sb.append("<b>").append(jNLS.get(reportName + "ReportInputCriteriaIACTitle")).append(
                    "</b> ");
            sb.append(var).append("<BR>");
        }

        if (vendor != null) {
            sb.append("<b>").append(jNLS.get(reportName + "ReportInputCriteriaVendorTitle"))
                    .append("</b> ");
            sb.append(vendor).append("<BR>");
        }

        if (item != null) {
            sb.append("<b>").append(jNLS.get(reportName + "ReportInputCriteriaItemTitle")).append(
                    "</b> ");
            sb.append(item).append("<BR>");
        }

        if (daysWaited != null) {
            sb.append("<b>").append(jNLS.get(reportName + "ReportInputCriteriaDaysTitle"))
                    .append("</b> ");
            // Long.valueOf throws on non-integer text, and the exception propagates; "1234" prints
            // as "1,234" in an English locale.
            sb.append(NumberFormat.getNumberInstance(aLocale).format(Long.valueOf(daysWaited)))
                    .append("<BR>");
        }

        if (days != null) {
            sb.append("<b>").append(jNLS.get(reportName + "ReportInputCriteriaDayTitle"))
                    .append("</b> ");
            sb.append(NumberFormat.getNumberInstance(aLocale).format(Long.valueOf(days))).append(
                    " ").append(jNLS.get("ReportDays")).append("<BR>");
        }

        if (percentage != null) {
            sb.append("<b>").append(jNLS.get(reportName + "ReportInputCriteriaPercentageTitle"))
                    .append("</b> ");
            // A percentage of "25" prints as "25%".
            sb.append(
                    NumberFormat.getNumberInstance(aLocale).format(Long.valueOf(percentage))).append(
                            "%").append("<BR>");
        }

        // The end date is printed only alongside a start date, and it must be present then, since
        // getFormattedDate dereferences its argument.
        if (startDate != null) {
            sb.append("<b>").append(jNLS.get("ReportOutputViewReturnSelectedDateRange")).append(
                    "</b> ");
            sb.append(getFormattedDate(startDate, aLocale)).append(" ");
            sb.append("<b>").append(jNLS.get("ReportOutputViewReturnSelectedDateRangeTo")).append(
                    "</b> ");
            sb.append(getFormattedDate(endDate, aLocale)).append("<BR>");
        }
        // Add a date time stamp for when the report was run
        sb.append("<b>").append(jNLS.get(reportName + "ReportOutputViewRunDateTitle")).append(
                "</b> ");
        sb.append(TimestampHelper.getDateFromTimestamp(now, aLocale)).append(" ");
        sb.append(TimestampHelper.getTimeFromTimestamp(now)).append("<BR>");
        sb.append("   </DIV>\n   <BR><BR>\n");
        return sb.toString();
    }

    /**
     * The heading row is always written, even with zero data rows; in that case the table holds
     * only the heading and a centred no-data message follows it.
     */
    private String generateOutputTable(String reportName, Hashtable jNLS, Locale aLocale) {
        StringBuffer sb = new StringBuffer("");
        boolean stripedColors = true;
        int numberOfRows = aReportDataBean.getNumberOfRows();
        // Start creating HTML table
        sb.append("<TABLE CELLSPACING=5 CELLPADDING=0>\n");
        // Create Header
        sb.append(retrieveHeadingRowString(jNLS));
        // Create table rows
        for (int i = 0; i < numberOfRows; i++) {
            sb.append(retrieveRowString(jNLS, i, aLocale, stripedColors));
            stripedColors = !stripedColors;
        }
        sb.append("</TABLE>\n");
        if (numberOfRows == 0) {
            sb.append("<P align=center><B>");
            sb.append((String) jNLS.get("ReportOutputViewNoDataRetrieved"));
            sb.append("</B></P>");
        }
        return sb.toString();
    }

    /**
     * Order matters: the store is read first, and a failure becomes a ServletException handled by
     * _jspService's catch; then the bean is reset and activated; then the parameters are read and
     * the columns merged before any table code runs.
     */
    private String generateHeaderInformation(String reportName, Hashtable jNLS,
            HttpServletRequest aRequest)
            throws ServletException {
        String retValue = "";
        // A missing store is logged and stops the page with a ServletException.
        cmdContext = (CommandContext) aRequest.getAttribute("CommandContext");
        try {
            aStoreAccessBean = cmdContext.getStore();
        } catch (Exception e) {
            System.out.println("Can't get store... unable to continue.");
            throw new ServletException("Can't get store... unable to continue.", e);
        }
        try {
            // A failure to clear these properties is only logged, so activation still goes ahead.
            aReportDataBean.setRequestProperties(null);
            aReportDataBean.setViewCommandContext(null);
        } catch (Exception e) {
            System.out.println("Cannot set requestProperties to null ...");
        }
        DataBeanManager.activate(aReportDataBean, aRequest);
        aReportDataBean.getEnv();
        // Column definitions and table styles come from the user defined parameters
        parameterObject = (Hashtable) aReportDataBean.getUserDefinedParameters();
        // An empty parameter object stops before setColumnAttributes, and columnAttributes is
        // cleared.
        if (parameterObject.isEmpty()) {
            System.out.println("Parameter Object is empty... unable to continue.");
            columnAttributes.removeAllElements();
            return retValue;
        }
        setColumnAttributes();
        StringBuffer sb = new StringBuffer();
        sb.append("<STYLE type='text/css'>");
        // Style text is inserted raw inside the STYLE element; a missing key appends "null".
        sb.append((String) parameterObject.get("THStyle"));
        sb.append((String) parameterObject.get("TDStyle"));
        sb.append("</STYLE>");
        sb.append("   <TITLE>").append(jNLS.get(reportName + "ReportOutputViewTitle")).append(
                "</TITLE>\n");
        generatePrintCancelButtonHandlers(sb);
        return sb.toString();
    }

    /**
     * _jspService writes these pieces around the generated parts in this order: head with
     * stylesheet link, header information, body start, heading, criteria, table, closing tags.
     */
    static final private char[] htmlHead =
            "\r\n\r\n<html>\r\n\r\n   <head>\r\n     <link rel=\"stylesheet\" type=\"text/css\" href=\""
            .toCharArray();
    static final private char[] stylesheetLinkEnd =
            "\" />\r\n     ".toCharArray();
    /**
     * The body's onload calls parent.setContentFrameLoaded(true), so the parent frame learns when
     * the report has loaded.
     */
    static final private char[] bodyStart =
            "\r\n   </head>\r\n\r\n   <body class=\"content\" onload=\"javascript:parent.setContentFrameLoaded(true)\">\r\n      "
            .toCharArray();
    static final private char[] bodyIndent =
            "\r\n      ".toCharArray();
    static final private char[] htmlEnd =
            "\r\n   </body>\r\n\r\n</html>\r\n".toCharArray();

    /**
     * Chooses a format by column type: date, month, currency, integer, decimal and enumeration
     * each go to their own formatter, and any other type is truncated text. The parameter shadows
     * the field, but the getters read the field, which holds the same table when the call comes
     * from retrieveColumnEntryString.
     */
    private String formatColumnEntry(int i, Hashtable currentColumnAttributes,
            Hashtable jNLS, String s1, Locale aLocale) {
        String entry = null;
        String maxLength = null;
        if (s1 == null || s1.trim().length() == 0) {
            // A blank currency value becomes "0" so a zero amount is shown, while other blank
            // values give an empty cell; the column type must be non-null here.
            if (getColumnType().equalsIgnoreCase("currency")) {
                s1 = "0";
            } else {
                return "";
            }
        }
        entry = s1.trim();

        if (getColumnType().equalsIgnoreCase("date")) {
            return getFormattedDate(entry, aLocale);
        } else if (getColumnType().equalsIgnoreCase("month")) {
            return getFormattedMonth(jNLS, entry);
        } else if (getColumnType().equalsIgnoreCase("currency")) {
            return getFormattedAmount(entry, i);
        } else if (getColumnType().equalsIgnoreCase("integer")) {
            boolean isInteger = true;
            return getFormattedNumber(jNLS, entry, isInteger, aLocale);
        } else if (getColumnType().equalsIgnoreCase("decimal")) {
            boolean isInteger = false;
            return getFormattedNumber(jNLS, entry, isInteger, aLocale);
        } else if (getColumnType().equalsIgnoreCase("enumeration")) {
            return getMappedValue(jNLS, entry, aLocale);
        }
        // maxEntryLength must be numeric: "Married couples" (15 chars) with max "10" gives
        // "Married co", and "Single" (6) gives "Single"; escaping comes after truncation so no
        // entity is cut in half.
        if (entry.length() < Integer.parseInt(getMaxEntryLength())) {
            maxLength = entry.length() + "";
        } else {
            maxLength = getMaxEntryLength();
        }
        return UIUtil.toHTML(entry.substring(0, Math.min(Integer.parseInt(maxLength), entry.length())));
    }

    /**
     * The entry is non-empty here, so charAt(0) is valid; a digit-led value such as "1" becomes
     * the key "X_1", whose attribute value is then looked up as a message key.
     */
    private String getMappedValue(Hashtable jNLS, String mapvalue, Locale aLocale) {
        if (Character.isDigit(mapvalue.charAt(0))) {
            mapvalue = "X_" + mapvalue;
        }
        String key = getColumnAttribute(mapvalue);
        if (key == null) {
            return (String) jNLS.get("ReportOutputViewEnumerationValueUndefined");
        } else {
            return (String) jNLS.get(key);
        }
    }

    /**
     * Currency comes from the environment's "Currency" entry, then from the command context; with
     * currencySymbolColumn, the text after its first character is a column number, so ":3" reads
     * column 3 of row i. The BigDecimal is built outside the try, so non-numeric text throws
     * instead of returning "-error-".
     */
    public String getFormattedAmount(String s, int i) {
        // Any empty string is skipped, though callers here pass a non-empty trimmed string or
        // "0".
        if (s != null && s.length() != 0) {
            BigDecimal bdAmount = new BigDecimal(s);
            try {
                MonetaryAmount mma = null;
                String currencyCode = null;
                String currencySymbolColumn = getColumnAttribute("currencySymbolColumn");
                Hashtable env = aReportDataBean.getEnv();
                if (currencySymbolColumn == null) {
                    if (env != null) {
                        currencyCode = (String) env.get("Currency");
                    }
                    if (currencyCode == null) {
                        currencyCode = cmdContext.getCurrency();
                    }
                } else {
                    // currencySymbolColumn is a one-character prefix followed by the column index,
                    // i.e. ":3"
                    String substringValue = currencySymbolColumn.substring(1);
                    int col = Integer.parseInt(substringValue);
                    currencyCode = aReportDataBean.getValue(i, col);
                }
                // With no currency code known, the amount is returned unformatted.
                if (currencyCode == null) {
                    return s;
                } else {
                    mma = new MonetaryAmount(bdAmount, currencyCode);
                    FormattedMonetaryAmountDataBean boFormattedAmount =
                            new FormattedMonetaryAmountDataBean(
                            mma, aStoreAccessBean, cmdContext.getLanguageId());

                    return boFormattedAmount.toString();
                }
            } catch (Exception e) {
                e.printStackTrace();
                return "-error-";
            }
        }
        return "";
    }

    /**
     * Integer columns parse with Long.valueOf, so "12.5" yields the invalid-number message;
     * decimal columns use Double and apply the fraction settings: "3.14159" with a maximum of "2"
     * gives "3.14" in an English locale.
     */
    public String getFormattedNumber(Hashtable jNLS, String value, boolean isInteger,
            Locale aLocale) {
        NumberFormat nFormat = NumberFormat.getNumberInstance(aLocale);
        String min = (String) currentColumnAttributes.get("setMinimumFractionDigits");
        String max = (String) currentColumnAttributes.get("setMaximumFractionDigits");
        String minInt = (String) currentColumnAttributes.get("setMinimumIntegerDigits");
        String maxInt = (String) currentColumnAttributes.get("setMaximumIntegerDigits");
        try {
            if (isInteger) {
                nFormat.setParseIntegerOnly(true);
                if (minInt != null) {
                    nFormat.setMinimumIntegerDigits(Integer.parseInt(minInt));
                }
                if (maxInt != null) {
                    nFormat.setMaximumIntegerDigits(Integer.parseInt(maxInt));
                }
                return nFormat.format(Long.valueOf(value));
            } else {
                nFormat.setParseIntegerOnly(false);
                if (minInt != null) {
                    nFormat.setMinimumIntegerDigits(Integer.parseInt(minInt));
                }
                if (maxInt != null) {
                    nFormat.setMaximumIntegerDigits(Integer.parseInt(maxInt));
                }
                if (min != null) {
                    nFormat.setMinimumFractionDigits(Integer.parseInt(min));
                }
                if (max != null) {
                    nFormat.setMaximumFractionDigits(Integer.parseInt(max));
                }
                return nFormat.format(Double.valueOf(value));
            }
        } catch (

        Exception ex) {
            return (String) jNLS.get("ReportOutputViewRunInvalidNumberOrFormat");
        }
    }

    /**
     * A value with no space gets " 00:00:01.000000000" appended; without a '.', the whole string
     * is kept, and with one, it is cut at the last '-', so "yyyy-mm-dd-hh.mm.ss" keeps
     * "yyyy-mm-dd". A null argument throws.
     */
    public String getFormattedDate(String s, Locale aLocale) {
        String ts = new String(s).trim();
        // Values without a time part get a fixed time appended
        if (ts.indexOf(' ') < 0) {
            int endYYYYMMDD;
            if (ts.indexOf('.') < 0) {
                endYYYYMMDD = ts.length();
            } else {
                // With a fraction part, cut at the last '-'
                endYYYYMMDD = ts.lastIndexOf('-');
            }
            ts = ts.substring(0, endYYYYMMDD) + " 00:00:01.000000000";
        }

        return TimestampHelper.getDateFromTimestamp(ECStringConverter.StringToTimestamp(ts),
                aLocale);
    }

    /**
     * "3" returns the third whitespace-separated token of the month list, and "0" or "13" return
     * ""; non-numeric text throws, and the list needs at least as many tokens as the month number.
     */
    public String getFormattedMonth(Hashtable jNLS, String monthTxt) {
        Vector months = new Vector();
        int monthNumber = 0;
        monthNumber = Integer.parseInt(monthTxt);
        if (monthNumber < 1 || monthNumber > 12) {
            return "";
        } else {
            StringTokenizer st = new StringTokenizer((String) jNLS.get("ReportOutputViewMonthList"));
            while (st.hasMoreTokens()) {
                months.addElement(st.nextToken());
            }
            return (String) months.elementAt(monthNumber - 1);
        }
    }

    private String getHiddenField() {
        return (String) currentColumnAttributes.get("hiddenField");
    }

    /**
     * With ReportType "UserInput" this shows the date range, and with "Predefined" it shows the
     * environment's HTML-escaped "Time"; any other type, or none, shows only the run date and
     * time.
     */
    private String generateSpecificOutputInputCriteria(String reportName, Hashtable jNLS,
            Locale aLocale) {
        StringBuffer sb = new StringBuffer("");
        Hashtable env = aReportDataBean.getEnv();
        String startDate = (String) env.get("StartDate");
        String endDate = (String) env.get("EndDate");
        String reportType = (String) env.get("ReportType");
        Timestamp now = TimestampHelper.getCurrentTime();

        sb.append("   <DIV ID=pageBody STYLE=\"display: block; margin-left: 20\">\n");
        if (reportType != null && reportType.equals("UserInput")) {
            if (startDate != null) {
                sb.append("<b>").append(jNLS.get("ReportOutputViewReturnSelectedDateRange")).append(
                        "</b> ");
                sb.append(getFormattedDate(startDate, aLocale)).append(" ");
                sb.append("<b>").append(jNLS.get("ReportOutputViewReturnSelectedDateRangeTo"))
                        .append("</b> ");
                sb.append(getFormattedDate(endDate, aLocale)).append("<BR>");
            }
        } else if (reportType != null && reportType.equals("Predefined")) {
            String reportDate = (String) env.get("Time");
            if (reportDate != null) {
                reportDate = UIUtil.toHTML(reportDate);
            }
            sb.append("<b>").append(jNLS.get("Report")).append(":</b>  ").append(reportDate).append(
                    "<br>\n");
        }
        // Add a date time stamp for when the report was run
        sb.append("<b>").append(jNLS.get(reportName + "ReportOutputViewRunDateTitle")).append(
                "</b> ");
        sb.append(TimestampHelper.getDateFromTimestamp(now, aLocale)).append(" ");
        sb.append(TimestampHelper.getTimeFromTimestamp(now)).append("<BR>");

        sb.append("   </DIV>\n   <BR><BR>\n");
        return sb.toString();
    }

    private static ProtectedFunctionMapper functionMapper = null;

    /**
     * Synchronized because the helpers share instance fields such as currentColumnAttributes and
     * columnAttributes; two requests running at once would mix their column state.
     */
    public synchronized void _jspService(HttpServletRequest request,
            HttpServletResponse response)
            throws IOException, ServletException {
        JspFactory factory = null;
        PageContext pageContext = null;
        JspWriter out = null;
        JspWriter _jspx_out = null;
        try {
            factory = JspFactory.getDefaultFactory();
            response.setContentType("text/html");
            // The page context has no error page, no session and an 8192-byte buffer with
            // autoflush on.
            pageContext = factory.getPageContext(this, request, response, null, false, 8192, true);

            pageContext.getServletContext();
            pageContext.getServletConfig();
            out = pageContext.getOut();
            _jspx_out = out;

            out.write(licenseHeader);
            out.write(doctypeDeclaration);
            out.write(blankLines);
            out.write(newline);
            out.write(newline);
            out.write(newline);

	// Changing the content type after output has been written works only while the buffer has not
	// been flushed, which holds for the small amount written so far.
	response.setContentType("text/html;charset=UTF-8");
	
            out.write(newline);

	response.setHeader("Pragma","No-cache");
	
            out.write(newline);

	response.setDateHeader("Expires",0);
	
            out.write(newline);

	response.setHeader("Cache-Control","no-cache");
	
            out.write(newline);
            out.write(newline);
            out.write(licenseFooter);
            out.write(blankLines);
            out.write(newline);
            out.write(newline);
            out.write(newline);
            out.write(newline);
            out.write(newline);
            out.write(newline);
            out.write(newline);
            out.write(newline);
            out.write(newline);
            out.write(newline);
            out.write(newline);
            out.write(newline);
            out.write(newline);
            out.write(newline);
            out.write(newline);
            out.write(newline);
            out.write(newline);
            out.write(newline);
            out.write(newline);
            out.write(newline);
            out.write(blankLines);

	String reportName = "biBAProductsLookedAtByMaritalStatus";

	// The request must carry a CommandContext attribute, or getLocale throws; its locale drives
	// every message lookup and every number and date format below.
	CommandContext commandContext = (CommandContext)request.getAttribute("CommandContext");
	Locale locale = commandContext.getLocale();
	final java.lang.String jNlsKey = "bi.biNLS";
	// Every label used by the helpers is looked up in this locale-specific message table.
	Hashtable jNLS =
            (
                        Hashtable
            ) ResourceDirectory.lookup(jNlsKey,locale);
	// Start Page Header
	out.write(htmlHead);
	out.print(UIUtil.getCSSFile(locale));	
	out.write(stylesheetLinkEnd);
	// Must run before the criteria and the table, because it sets cmdContext and fills
	// columnAttributes.
	out.print(generateHeaderInformation(reportName,jNLS, request));
	out.write(bodyStart);
	out.print(generateOutputHeading(reportName,jNLS));
	out.write(bodyIndent);
	out.print(generateSpecificOutputInputCriteria(reportName,jNLS, commandContext.getLocale()));
	out.write(bodyIndent);
	out.print(generateOutputTable(reportName,jNLS,commandContext.getLocale()));
	out.write(htmlEnd);
        } catch (Throwable t) {
            if (!(t instanceof SkipPageException)) {
                out = _jspx_out;
                if (out != null && out.getBufferSize() != 0) {
                    out.clearBuffer();
                }
                if (pageContext != null) {
                    pageContext.handlePageException(t);
                }
            } else {
                if (t instanceof WsSkipPageException) {
                    ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
                }
            }
        } finally {
            // The page context is released even when an error was thrown.
            if (factory != null) {
                factory.releasePageContext(pageContext);
            }
        }
    }
}
