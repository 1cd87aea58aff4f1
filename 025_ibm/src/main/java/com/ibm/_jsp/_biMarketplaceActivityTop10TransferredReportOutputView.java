/*
 * Renders an HTML report page of tabular results that ReportDataBean supplies, showing a heading,
 * the input criteria, and one table row per data row. _jspService writes fixed markup and then
 * calls the generate methods in order. generateHeaderInformation must run first, because it loads
 * the request's CommandContext, the store, the data bean and the per-column attribute list that
 * the later table and formatting steps read. Table rendering walks every row and, inside it, every
 * column. It sets the shared currentColumnAttributes cursor before each cell, so the small getters
 * and formatters read that column's settings. Each cell's raw string is routed by its columnType
 * to a date, month, currency, number, enumeration or truncated-text formatter.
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
 * A JSP page servlet whose instance fields carry per-request state between the helper methods.
 * _jspService is synchronized, so one request's rendering is not interleaved with another's on the
 * same instance.
 */
public final class _biMarketplaceActivityTop10TransferredReportOutputView extends HttpJspBase implements JspClassInformation {
    /**
     * Three dependency descriptors, filled in the static initializer and returned by
     * getDependants.
     */
    private static String[] _jspx_dependants = new String[3];
    private static String _jspx_classVersion;
    private static boolean _jspx_isDebugClassFile;
    private static final char[] _jsp_string1;
    private static final char[] _jsp_string2;
    private static final char[] _jsp_string3;
    static final String fHeader = "";
    /**
     * Store obtained from the command context in generateHeaderInformation; getFormattedAmount
     * later uses it when building the formatted monetary amount.
     */
    StoreAccessBean aStoreAccessBean = null;
    /**
     * Single data bean reused across requests. generateHeaderInformation clears its request
     * properties and view context, then reactivates it for each request.
     */
    ReportDataBean aReportDataBean = new ReportDataBean();
    /**
     * Set from the request attribute in generateHeaderInformation; getFormattedAmount reads its
     * currency and language id afterwards.
     */
    CommandContext cmdContext = null;
    /**
     * User-defined report parameters, replaced on each request by the data bean's map. The entries
     * read include columnDefaultAttributes, columns, THStyle and TDStyle.
     */
    Hashtable parameterObject = new Hashtable();
    /**
     * One merged attribute Hashtable per report column, in column order. Its positions are the COL
     * indexes used for the header ids and cell headers.
     */
    Vector columnAttributes = new Vector();
    /**
     * Cursor to the current column's attributes. The row and heading loops reassign it before each
     * column, and every column getter below reads it, so those getters are only meaningful inside
     * such a loop.
     */
    Hashtable currentColumnAttributes = null;
    private static final char[] _jsp_string4;
    private static final char[] _jsp_string5;
    private static final char[] _jsp_string6;
    private static final char[] _jsp_string7;
    private static final char[] _jsp_string8;
    private static final char[] _jsp_string9;
    private static ProtectedFunctionMapper _jspx_fnmap;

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
     * Rebuilds columnAttributes from the parameter map by copying the defaults first and then
     * overlaying each column's own entries. For example, defaults {columnType=String,
     * displayInReport=true} with column {columnType=currency} give {columnType=currency,
     * displayInReport=true}.
     */
    private void setColumnAttributes() {
        Hashtable columnDefaults = (Hashtable) this.parameterObject.get("columnDefaultAttributes");
        Vector columns = Util.convertToVector(this.parameterObject.get("columns"));
        // Clears the previous request's columns so the list does not grow across requests on the
        // shared instance.
        if (this.columnAttributes != null) {
            this.columnAttributes.removeAllElements();
        }
        for (int i = 0; i < columns.size(); i++) {
            // column-specific attributes override the defaults
            Hashtable combinedAttributes = new Hashtable();
            Hashtable columnSpecific = (Hashtable) columns.elementAt(i);
            // Defaults are copied before the specific keys so that a later put of the same key
            // replaces the default value.
            Enumeration defaultKeys = columnDefaults.keys();
            while (defaultKeys.hasMoreElements()) {
                String key = (String) defaultKeys.nextElement();
                combinedAttributes.put(key, columnDefaults.get(key));
            }
            Enumeration specificKeys = columnSpecific.keys();
            while (specificKeys.hasMoreElements()) {
                String key = (String) specificKeys.nextElement();
                combinedAttributes.put(key, columnSpecific.get(key));
            }
            this.columnAttributes.addElement(combinedAttributes);
        }
    }

    /**
     * Appends one table cell for the given row using the current column's attributes. A hidden
     * input is written whenever hiddenField is TRUE, even when the cell itself is not displayed.
     */
    private void retrieveColumnEntryString(StringBuffer reportStrBuff, Hashtable languageText, int currentRow, int currentCol, Locale locale) {
        // Reads the raw cell value by the column's key. The same value feeds the hidden field, the
        // dollar-key link substitution and the formatter.
        String columnData = this.aReportDataBean.getValue(currentRow, getColumnKey());
        if (getHiddenField() != null && getHiddenField().equalsIgnoreCase("TRUE")) {
            reportStrBuff.append(new StringBuffer().append("<input type=\"hidden\" name=\"").append((String) this.currentColumnAttributes.get("hiddenFieldName")).append("\" value=\"").append(UIUtil.toHTML(columnData)).append("\">").toString());
        }
        // Only an explicit displayInReport of false, in any case, suppresses the cell. The headers
        // attribute ties the cell to the matching TH id COLn.
        if (!getDisplayInReport().equalsIgnoreCase("false")) {
            reportStrBuff.append(new StringBuffer().append("<TD headers=\"COL").append(currentCol).append("\" ").append(getColumnOptions()).append(">").toString());
            // With a columnLink, the cell content is wrapped in an anchor that calls
            // top.setContent with the localized title and the URL. The title is looked up through
            // languageText by the link's title key.
            if (this.currentColumnAttributes.containsKey("columnLink")) {
                Hashtable linkProperties = (Hashtable) this.currentColumnAttributes.get("columnLink");
                if (linkProperties != null) {
                    reportStrBuff.append("<a href=\"javascript:top.setContent('");
                    reportStrBuff.append(UIUtil.toJavaScript((String) languageText.get((String) linkProperties.get("title"))));
                    reportStrBuff.append("','");
                    reportStrBuff.append((String) linkProperties.get("url"));
                    // Builds the query string from the parameters list, where each entry is a
                    // Hashtable with a name and a value. For example, with column key orderId,
                    // data 123 and parameters [{storeId,""},{orderId,"$orderId$"}], the result is
                    // "?storeId=<env storeId>&orderId=123&".
                    Vector linkParameters = Util.convertToVector(linkProperties.get("parameters"));
                    if (linkParameters != null) {
                        reportStrBuff.append("?");
                        String dollarEntryName = new StringBuffer().append("$").append(this.currentColumnAttributes.get("columnKey")).append("$").toString();
                        Enumeration e = linkParameters.elements();
                        while (e.hasMoreElements()) {
                            Hashtable parameter = (Hashtable) e.nextElement();
                            if (parameter != null) {
                                String name = (String) parameter.get("name");
                                String value = (String) parameter.get("value");
                                if (name != null && value != null) {
                                    // An empty value means the parameter's value is taken from the
                                    // data bean environment under the same name.
                                    if (value.equals("")) {
                                        Hashtable env = this.aReportDataBean.getEnv();
                                        reportStrBuff.append(new StringBuffer().append(name).append("=").toString());
                                        reportStrBuff.append(UIUtil.toHTML(UIUtil.toJavaScript((String) env.get(name))));
                                    } else if (value.equals(dollarEntryName)) {
                                        reportStrBuff.append(new StringBuffer().append(name).append("=").toString());
                                        reportStrBuff.append(UIUtil.toHTML(UIUtil.toJavaScript(Util.replace(value, dollarEntryName, columnData))));
                                    } else if (value.length() > 0) {
                                        reportStrBuff.append(new StringBuffer().append(name).append("=").toString());
                                        reportStrBuff.append(UIUtil.toHTML(UIUtil.toJavaScript(getLinkParamterValue(currentRow, value))));
                                    }
                                }
                                // Appended after every non-null parameter entry, including one
                                // whose name or value is missing.
                                reportStrBuff.append('&');
                            }
                        }
                    }
                    reportStrBuff.append("',true);\">");
                }
            }
            // Formats the raw value according to columnType. The anchor is closed only when a
            // columnLink entry was present, which matches the opening condition.
            String tempColString = formatColumnEntry(currentRow, this.currentColumnAttributes, languageText, columnData, locale);
            reportStrBuff.append(tempColString);
            if (currentColumnAttributes.get("columnLink") != null)
                reportStrBuff.append("</a>");
            reportStrBuff.append("</TD>\n");
        }
    }

    // A value of the form "$key$" is replaced by that column's value in the given row.
    private String getLinkParamterValue(int targetRow, String value) {
        // Only strings longer than "$$" that start and end with a dollar sign are treated as keys.
        // For example, "$ORDER$" (length 7, last dollar at 6) yields key "ORDER", while "$$" or
        // "abc" are returned as given.
        String paramVal = null;
        if (value.length() <= "$$".length() || value.indexOf("$") != 0 || value.lastIndexOf("$") != value.length() - "$".length()) {
            paramVal = value;
        } else {
            paramVal = this.aReportDataBean.getValue(targetRow, value.substring("$".length(), value.length() - "$".length()));
        }
        return paramVal;
    }

    /**
     * Builds one TR by running every column through retrieveColumnEntryString, which shares the
     * buffer. The odd flag picks the striping class: row 0 uses list_row1, row 1 uses list_row2,
     * and so on.
     */
    private String retrieveRowString(Hashtable languageText, int currentRow, Locale locale, boolean odd) {
        StringBuffer reportStrBuff = new StringBuffer();
        String rowClass = odd ? "list_row1" : "list_row2";
        reportStrBuff.append(new StringBuffer().append("<TR CLASS=").append(rowClass).append(">\n").toString());
        for (int currentCol = 0; currentCol < this.columnAttributes.size(); currentCol++) {
            this.currentColumnAttributes = (Hashtable) this.columnAttributes.elementAt(currentCol);
            retrieveColumnEntryString(reportStrBuff, languageText, currentRow, currentCol, locale);
        }
        reportStrBuff.append("</TR>\n");
        return reportStrBuff.toString();
    }

    /**
     * Builds the header row using the same column order and the same displayInReport test as the
     * data rows, so the TH ids COLn line up with the cells that reference them.
     */
    private String retrieveHeadingRowString(Hashtable languageText) {
        StringBuffer reportStrBuff = new StringBuffer();
        reportStrBuff.append("<TR CLASS=list_header>\n");
        for (int currentCol = 0; currentCol < this.columnAttributes.size(); currentCol++) {
            this.currentColumnAttributes = (Hashtable) this.columnAttributes.elementAt(currentCol);
            if (!getDisplayInReport().equalsIgnoreCase("false")) {
                reportStrBuff.append(new StringBuffer().append("<TH id=\"COL").append(currentCol).append("\" ").append(getHeadingAlignmentOption(getColumnType())).append("><u>").toString());
                // Uses the localized text for columnName when one exists, otherwise the columnName
                // itself.
                String colStr = (String) languageText.get(getColumnName());
                if (colStr != null) {
                    reportStrBuff.append(colStr);
                } else {
                    reportStrBuff.append(getColumnName());
                }
                reportStrBuff.append("</u></TH>\n");
            }
        }
        reportStrBuff.append("</TR>\n");
        return reportStrBuff.toString();
    }

    /**
     * Only String and enumeration types, or a missing type, are left aligned. Any other type, such
     * as currency, integer or date, is right aligned, so "currency" gives "NOWRAP VALIGN=BOTTOM
     * ALIGN=RIGHT".
     */
    private String getHeadingAlignmentOption(String type) {
        String align = "LEFT";
        if (type != null) {
            if (type.equalsIgnoreCase("String")) {
                align = "LEFT";
            } else if (type.equalsIgnoreCase("enumeration")) {
                align = "LEFT";
            } else {
                align = "RIGHT";
            }
        }
        return new StringBuffer().append("NOWRAP VALIGN=BOTTOM ALIGN=").append(align).toString();
    }

    /**
     * Reads an arbitrary key from the current column. getMappedValue and getFormattedAmount use it
     * for enumeration mappings and currencySymbolColumn.
     */
    private String getColumnAttribute(String key) {
        return (String) this.currentColumnAttributes.get(key);
    }

    private String getColumnName() {
        return (String) this.currentColumnAttributes.get("columnName");
    }

    private String getColumnWidth() {
        return (String) this.currentColumnAttributes.get("columnWidth");
    }

    private String getDisplayInReport() {
        return (String) this.currentColumnAttributes.get("displayInReport");
    }

    private String getMaxEntryLength() {
        return (String) this.currentColumnAttributes.get("maxEntryLength");
    }

    private String getColumnType() {
        return (String) this.currentColumnAttributes.get("columnType");
    }

    /**
     * Parses the decimal attribute. A missing or non-numeric value makes the constructor throw,
     * and the method then returns 0.
     */
    private int getDecimal() {
        String s = (String) this.currentColumnAttributes.get("decimal");
        try {
            return new Integer(s).intValue();
        } catch (Exception e) {
            return 0;
        }
    }

    private String getColumnKey() {
        return (String) this.currentColumnAttributes.get("columnKey");
    }

    private String getColumnOptions() {
        return (String) this.currentColumnAttributes.get("columnOptions");
    }

    /**
     * Emits the script functions printButton, cancelButton and okButton. The first prints the
     * CONTENTS frame, and the other two both call top.goBack.
     */
    private void generatePrintCancelButtonHandlers(StringBuffer reportStrBuff) {
        reportStrBuff.append("   <SCRIPT>\n");
        reportStrBuff.append("      function printButton()\n");
        reportStrBuff.append("      {\n");
        reportStrBuff.append("         parent.CONTENTS.window.focus();\n");
        reportStrBuff.append("         parent.CONTENTS.window.print();\n");
        reportStrBuff.append("      }\n");
        reportStrBuff.append("      function cancelButton()\n");
        reportStrBuff.append("      {\n");
        reportStrBuff.append("         top.goBack();\n");
        reportStrBuff.append("      }\n");
        reportStrBuff.append("      function okButton()\n");
        reportStrBuff.append("      {\n");
        reportStrBuff.append("         top.goBack();\n");
        reportStrBuff.append("      }\n");
        reportStrBuff.append("   </SCRIPT>\n");
    }

    /**
     * Writes the H1 title and the description paragraph. Both are looked up by the report name
     * plus a fixed suffix, for example "<reportName>ReportOutputViewTitle".
     */
    private String generateOutputHeading(String reportName, Hashtable languageText) {
        StringBuffer reportStrBuff = new StringBuffer();
        reportStrBuff.append(new StringBuffer().append("   <H1>").append(languageText.get(new StringBuffer().append(reportName).append("ReportOutputViewTitle").toString())).append("</H1>\n").toString());
        reportStrBuff.append(new StringBuffer().append("   ").append(languageText.get(new StringBuffer().append(reportName).append("ReportDescription").toString())).append("\n").toString());
        reportStrBuff.append("   <p>\n");
        return reportStrBuff.toString();
    }

    /**
     * Lists each criterion present in the data bean environment as a bold localized label followed
     * by its value. Name lists are HTML-escaped, and the day, days and percentage counts are
     * parsed as longs and formatted for the locale.
     */
    private String generateOutputInputCriteria(String reportName, Hashtable languageText, Locale locale) {
        StringBuffer reportStrBuff = new StringBuffer("");
        Hashtable inputEntryTable = this.aReportDataBean.getEnv();
        String fulfillmentCenterNames = (String) inputEntryTable.get("FulfillmentCenterNames");
        String fulfillmentCentersToUse = null;
        if (fulfillmentCenterNames != null) {
            fulfillmentCentersToUse = UIUtil.toHTML(fulfillmentCenterNames);
        }
        String adjustmentCodeNames = (String) inputEntryTable.get("InventoryAdjustmentCodeNames");
        String adjustmentCodesToUse = null;
        if (adjustmentCodeNames != null) {
            adjustmentCodesToUse = UIUtil.toHTML(adjustmentCodeNames);
        }
        String vendorNames = (String) inputEntryTable.get("VendorNames");
        String vendornamesToUse = null;
        if (vendorNames != null) {
            vendornamesToUse = UIUtil.toHTML(vendorNames);
        }
        String itemsSelected = (String) inputEntryTable.get("ItemsSelected");
        String specificItemsToUse = null;
        if (itemsSelected != null) {
            specificItemsToUse = UIUtil.toHTML(itemsSelected);
        }
        String daysWaitedString = (String) inputEntryTable.get("DaysWaited");
        String startDate = (String) inputEntryTable.get("StartDate");
        String endDate = (String) inputEntryTable.get("EndDate");
        String nbrOfDays = (String) inputEntryTable.get("Days");
        String nbrOfPercent = (String) inputEntryTable.get("Percentage");
        String accountListNames = (String) inputEntryTable.get("accountListNames");
        String accountListNamesToUse = null;
        if (accountListNames != null) {
            accountListNamesToUse = UIUtil.toHTML(accountListNames);
        }
        String contractListNames = (String) inputEntryTable.get("ContractListNames");
        String contractListNamesToUse = null;
        if (contractListNames != null) {
            contractListNamesToUse = UIUtil.toHTML(contractListNames);
        }
        // Taken once so that the run date and run time shown at the end describe the same instant.
        Timestamp runDate = TimestampHelper.getCurrentTime();
        reportStrBuff.append("   <DIV ID=pageBody STYLE=\"display: block; margin-left: 20\">\n");
        if (accountListNamesToUse != null) {
            reportStrBuff.append(new StringBuffer().append("<b>").append(languageText.get(new StringBuffer().append(reportName).append("ReportInputCriteriaAccountListNamesTitle").toString())).append("</b> ").toString());
            reportStrBuff.append(new StringBuffer().append(accountListNamesToUse).append("<BR>").toString());
        }
        if (contractListNamesToUse != null) {
            reportStrBuff.append(new StringBuffer().append("<b>").append(languageText.get(new StringBuffer().append(reportName).append("ReportInputCriteriaContractListNamesTitle").toString())).append("</b> ").toString());
            reportStrBuff.append(new StringBuffer().append(contractListNamesToUse).append("<BR>").toString());
        }
        if (fulfillmentCentersToUse != null) {
            reportStrBuff.append(new StringBuffer().append("<b>").append(languageText.get(new StringBuffer().append(reportName).append("ReportInputCriteriaFFCTitle").toString())).append("</b> ").toString());
            reportStrBuff.append(new StringBuffer().append(fulfillmentCentersToUse).append("<BR>").toString());
        }
        if (adjustmentCodesToUse != null) {
            reportStrBuff.append(new StringBuffer().append("<b>").append(languageText.get(new StringBuffer().append(reportName).append("ReportInputCriteriaIACTitle").toString())).append("</b> ").toString());
            reportStrBuff.append(new StringBuffer().append(adjustmentCodesToUse).append("<BR>").toString());
        }
        if (vendornamesToUse != null) {
            reportStrBuff.append(new StringBuffer().append("<b>").append(languageText.get(new StringBuffer().append(reportName).append("ReportInputCriteriaVendorTitle").toString())).append("</b> ").toString());
            reportStrBuff.append(new StringBuffer().append(vendornamesToUse).append("<BR>").toString());
        }
        if (specificItemsToUse != null) {
            reportStrBuff.append(new StringBuffer().append("<b>").append(languageText.get(new StringBuffer().append(reportName).append("ReportInputCriteriaItemTitle").toString())).append("</b> ").toString());
            reportStrBuff.append(new StringBuffer().append(specificItemsToUse).append("<BR>").toString());
        }
        if (daysWaitedString != null) {
            reportStrBuff.append(new StringBuffer().append("<b>").append(languageText.get(new StringBuffer().append(reportName).append("ReportInputCriteriaDaysTitle").toString())).append("</b> ").toString());
            // Parsing happens here with Long.valueOf, so a non-integer DaysWaited value throws a
            // NumberFormatException out of this method.
            reportStrBuff.append(new StringBuffer().append(NumberFormat.getNumberInstance(locale).format(Long.valueOf(daysWaitedString).longValue())).append("<BR>").toString());
        }
        if (nbrOfDays != null) {
            reportStrBuff.append(new StringBuffer().append("<b>").append(languageText.get(new StringBuffer().append(reportName).append("ReportInputCriteriaDayTitle").toString())).append("</b> ").toString());
            reportStrBuff.append(new StringBuffer().append(NumberFormat.getNumberInstance(locale).format(Long.valueOf(nbrOfDays).longValue())).append(" ").append(languageText.get("ReportDays")).append("<BR>").toString());
        }
        if (nbrOfPercent != null) {
            reportStrBuff.append(new StringBuffer().append("<b>").append(languageText.get(new StringBuffer().append(reportName).append("ReportInputCriteriaPercentageTitle").toString())).append("</b> ").toString());
            reportStrBuff.append(new StringBuffer().append(NumberFormat.getNumberInstance(locale).format(Long.valueOf(nbrOfPercent).longValue())).append("%").append("<BR>").toString());
        }
        // Only StartDate is tested, and endDate is formatted under the same condition.
        if (startDate != null) {
            reportStrBuff.append(new StringBuffer().append("<b>").append(languageText.get("ReportOutputViewReturnSelectedDateRange")).append("</b> ").toString());
            reportStrBuff.append(new StringBuffer().append(getFormattedDate(startDate, locale)).append(" ").toString());
            reportStrBuff.append(new StringBuffer().append("<b>").append(languageText.get("ReportOutputViewReturnSelectedDateRangeTo")).append("</b> ").toString());
            reportStrBuff.append(new StringBuffer().append(getFormattedDate(endDate, locale)).append("<BR>").toString());
        }
        reportStrBuff.append(new StringBuffer().append("<b>").append(languageText.get(new StringBuffer().append(reportName).append("ReportOutputViewRunDateTitle").toString())).append("</b> ").toString());
        reportStrBuff.append(new StringBuffer().append(TimestampHelper.getDateFromTimestamp(runDate, locale)).append(" ").toString());
        reportStrBuff.append(new StringBuffer().append(TimestampHelper.getTimeFromTimestamp(runDate)).append("<BR>").toString());
        reportStrBuff.append("   </DIV>\n   <BR><BR>\n");
        return reportStrBuff.toString();
    }

    /**
     * Renders the header row and then one striped row per data row. With zero rows the table keeps
     * only its header, and the localized no-data message follows it.
     */
    private String generateOutputTable(String reportName, Hashtable languageText, Locale locale) {
        StringBuffer reportStrBuff = new StringBuffer("");
        int rowCount = this.aReportDataBean.getNumberOfRows();
        reportStrBuff.append("<TABLE CELLSPACING=5 CELLPADDING=0>\n");
        reportStrBuff.append(retrieveHeadingRowString(languageText));
        boolean odd = true;
        // The odd flag flips after each row so the two row classes alternate.
        for (int currentRow = 0; currentRow < rowCount; currentRow++) {
            reportStrBuff.append(retrieveRowString(languageText, currentRow, locale, odd));
            odd = !odd;
        }
        reportStrBuff.append("</TABLE>\n");
        if (rowCount == 0) {
            reportStrBuff.append("<P align=center><B>");
            reportStrBuff.append((String) languageText.get("ReportOutputViewNoDataRetrieved"));
            reportStrBuff.append("</B></P>");
        }
        return reportStrBuff.toString();
    }

    /**
     * Prepares all per-request state. It must run before the output-table step, since it sets
     * cmdContext, aStoreAccessBean and columnAttributes, which cell formatting depends on.
     */
    private String generateHeaderInformation(String reportName, Hashtable languageText, HttpServletRequest request) throws ServletException {
        this.cmdContext = (CommandContext) request.getAttribute("CommandContext");
        try {
            // Without a store the page cannot format amounts, so the failure becomes a
            // ServletException that carries the cause.
            this.aStoreAccessBean = this.cmdContext.getStore();
        } catch (Exception e) {
            System.out.println("Can't get store... unable to continue.");
            throw new ServletException("Can't get store... unable to continue.", e);
        }
        try {
            // Clears the bean's request properties and view context before activation. A failure
            // here is only logged, and rendering continues.
            this.aReportDataBean.setRequestProperties(null);
            this.aReportDataBean.setViewCommandContext(null);
        } catch (Exception e) {
            System.out.println("Cannot set requestProperties to null ...");
        }
        // Activation fills the bean from the request. The parameter map is read only after this
        // step.
        DataBeanManager.activate(this.aReportDataBean, request);
        this.aReportDataBean.getEnv();
        this.parameterObject = (Hashtable) this.aReportDataBean.getUserDefinedParameters();
        // With no parameters the columns are cleared and no style or title is emitted. The table
        // later renders with no columns.
        if (this.parameterObject.isEmpty()) {
            System.out.println("Parameter Object is empty... unable to continue.");
            this.columnAttributes.removeAllElements();
            return "";
        }
        setColumnAttributes();
        StringBuffer reportStrBuff = new StringBuffer();
        // The header and cell style texts come from the parameter map and are inserted into the
        // STYLE block as given.
        reportStrBuff.append("<STYLE type='text/css'>");
        reportStrBuff.append((String) this.parameterObject.get("THStyle"));
        reportStrBuff.append((String) this.parameterObject.get("TDStyle"));
        reportStrBuff.append("</STYLE>");
        reportStrBuff.append(new StringBuffer().append("   <TITLE>").append(languageText.get(new StringBuffer().append(reportName).append("ReportOutputViewTitle").toString())).append("</TITLE>\n").toString());
        generatePrintCancelButtonHandlers(reportStrBuff);
        return reportStrBuff.toString();
    }

    /**
     * Chooses the formatter by columnType, matched without regard to case. A blank value yields an
     * empty cell, except for currency, where it becomes "0" so that a formatted zero amount is
     * shown.
     */
    private String formatColumnEntry(int currentRow, Hashtable columnAttributeTable, Hashtable languageText, String columnDataString, Locale locale) {
        if (columnDataString == null || columnDataString.trim().length() == 0) {
            if (!getColumnType().equalsIgnoreCase("currency")) {
                return "";
            }
            columnDataString = "0";
        }
        String modifiedString = columnDataString.trim();
        if (getColumnType().equalsIgnoreCase("date")) {
            return getFormattedDate(modifiedString, locale);
        }
        if (getColumnType().equalsIgnoreCase("month")) {
            return getFormattedMonth(languageText, modifiedString);
        }
        if (getColumnType().equalsIgnoreCase("currency")) {
            return getFormattedAmount(modifiedString, currentRow);
        }
        if (getColumnType().equalsIgnoreCase("integer")) {
            return getFormattedNumber(languageText, modifiedString, true, locale);
        }
        if (getColumnType().equalsIgnoreCase("decimal")) {
            return getFormattedNumber(languageText, modifiedString, false, locale);
        }
        if (getColumnType().equalsIgnoreCase("enumeration")) {
            return getMappedValue(languageText, modifiedString, locale);
        }
        // Types not matched above are cut to maxEntryLength before HTML escaping. For example,
        // "Hello World" with maxEntryLength "5" becomes "Hello", and a missing or non-numeric
        // length throws here.
        int maxLength = Integer.parseInt(getMaxEntryLength());
        if (modifiedString.length() > maxLength) {
            modifiedString = modifiedString.substring(0, maxLength);
        }
        return UIUtil.toHTML(modifiedString);
    }

    /**
     * Maps a raw value to a column attribute holding a text key, then returns that key's localized
     * text. For example, raw "5" looks up attribute "X_5". formatColumnEntry never passes an empty
     * string, so charAt(0) has a character to read.
     */
    private String getMappedValue(Hashtable languageText, String columnDataString, Locale locale) {
        // attribute keys for values starting with a digit are prefixed with "X_"
        if (Character.isDigit(columnDataString.charAt(0))) {
            columnDataString = new StringBuffer().append("X_").append(columnDataString).toString();
        }
        String value = getColumnAttribute(columnDataString);
        // An unmapped raw value shows the localized undefined-value text instead of the raw data.
        if (value == null) {
            return (String) languageText.get("ReportOutputViewEnumerationValueUndefined");
        }
        return (String) languageText.get(value);
    }

    /**
     * Formats an amount using its currency. The column named by currencySymbolColumn takes
     * priority, then the environment's Currency, then the command context's currency. Without any
     * currency the raw string is returned.
     */
    public String getFormattedAmount(String columnDataString, int currentRow) {
        if (columnDataString != null && columnDataString != "") {
            // Constructed outside the try block, so a non-numeric amount throws to the caller
            // instead of producing "-error-".
            BigDecimal decimal = new BigDecimal(columnDataString);
            try {
                String target = getColumnAttribute("currencySymbolColumn");
                String currency = null;
                Hashtable env = this.aReportDataBean.getEnv();
                if (target == null) {
                    if (env != null) {
                        currency = (String) env.get("Currency");
                    }
                    if (currency == null) {
                        currency = this.cmdContext.getCurrency();
                    }
                } else {
                    // The attribute's first character is dropped and the rest is read as a column
                    // index. For example, "C2" reads column 2 of the current row.
                    currency = this.aReportDataBean.getValue(currentRow, Integer.parseInt(target.substring(1)));
                }
                if (currency == null) {
                    return columnDataString;
                }
                MonetaryAmount amount = new MonetaryAmount(decimal, currency);
                return new FormattedMonetaryAmountDataBean(amount, this.aStoreAccessBean, this.cmdContext.getLanguageId()).toString();
            } catch (Exception e) {
                e.printStackTrace();
                return "-error-";
            }
        }
        return "";
    }

    /**
     * Builds a locale number format and applies the optional digit limits from the current column.
     * For example, "1234" as an integer in an English locale gives "1,234", and "3.14159" as a
     * decimal with setMaximumFractionDigits "2" gives "3.14".
     */
    public String getFormattedNumber(Hashtable languageText, String columnDataString, boolean isInteger, Locale locale) {
        String newString = columnDataString;
        NumberFormat nf = NumberFormat.getNumberInstance(locale);
        String setMinFraction = (String) this.currentColumnAttributes.get("setMinimumFractionDigits");
        String setMaxFraction = (String) this.currentColumnAttributes.get("setMaximumFractionDigits");
        String setMinInteger = (String) this.currentColumnAttributes.get("setMinimumIntegerDigits");
        String setMaxInteger = (String) this.currentColumnAttributes.get("setMaximumIntegerDigits");
        try {
            // The integer path applies only the integer-digit limits and parses with Long.valueOf,
            // so a value like "2.5" fails and yields the invalid-number text.
            if (isInteger) {
                nf.setParseIntegerOnly(true);
                if (setMinInteger != null) {
                    nf.setMinimumIntegerDigits(Integer.parseInt(setMinInteger));
                }
                if (setMaxInteger != null) {
                    nf.setMaximumIntegerDigits(Integer.parseInt(setMaxInteger));
                }
                newString = nf.format(Long.valueOf(columnDataString).longValue());
            } else {
                nf.setParseIntegerOnly(false);
                if (setMinInteger != null) {
                    nf.setMinimumIntegerDigits(Integer.parseInt(setMinInteger));
                }
                if (setMaxInteger != null) {
                    nf.setMaximumIntegerDigits(Integer.parseInt(setMaxInteger));
                }
                if (setMinFraction != null) {
                    nf.setMinimumFractionDigits(Integer.parseInt(setMinFraction));
                }
                if (setMaxFraction != null) {
                    nf.setMaximumFractionDigits(Integer.parseInt(setMaxFraction));
                }
                newString = nf.format(Double.valueOf(columnDataString).doubleValue());
            }
            return newString;
        } catch (Exception e) {
            return (String) languageText.get("ReportOutputViewRunInvalidNumberOrFormat");
        }
    }

    /**
     * Converts a stored date or timestamp string to the locale's date text through
     * ECStringConverter and TimestampHelper.
     */
    public String getFormattedDate(String columnDataString, Locale locale) {
        int cutIndex;
        String value = new String(columnDataString).trim();
        // a value without a time part gets a fixed time appended before parsing
        if (value.indexOf(32) < 0) {
            if (value.indexOf(46) < 0) {
                cutIndex = value.length();
            } else {
                cutIndex = value.lastIndexOf(45);
            }
            value = new StringBuffer().append(value.substring(0, cutIndex)).append(" 00:00:01.000000000").toString();
        }
        return TimestampHelper.getDateFromTimestamp(ECStringConverter.StringToTimestamp(value), locale);
    }

    /**
     * Turns a month number from 1 to 12 into the matching whitespace-separated token of the
     * localized month list. For example, "3" gives the third token, an out-of-range number gives
     * "", and non-numeric input throws from parseInt.
     */
    public String getFormattedMonth(Hashtable languageText, String columnDataString) {
        String monthString = "";
        int month = Integer.parseInt(columnDataString);
        if (month >= 1 && month <= 12) {
            Vector v = new Vector();
            StringTokenizer tk = new StringTokenizer((String) languageText.get("ReportOutputViewMonthList"));
            while (tk.hasMoreTokens()) {
                v.addElement(tk.nextToken());
            }
            monthString = (String) v.elementAt(month - 1);
        }
        return monthString;
    }

    private String getHiddenField() {
        return (String) this.currentColumnAttributes.get("hiddenField");
    }

    /**
     * Shows the criteria for this report. ReportType UserInput with a StartDate shows the date
     * range, Predefined shows the escaped Time entry, and any other case shows only the run date
     * and time.
     */
    private String generateSpecificOutputInputCriteria(String reportName, Hashtable languageText, Locale locale) {
        StringBuffer reportStrBuff = new StringBuffer("");
        Hashtable inputEntryTable = this.aReportDataBean.getEnv();
        String startDate = (String) inputEntryTable.get("StartDate");
        String endDate = (String) inputEntryTable.get("EndDate");
        String reportType = (String) inputEntryTable.get("ReportType");
        Timestamp runDate = TimestampHelper.getCurrentTime();
        reportStrBuff.append("   <DIV ID=pageBody STYLE=\"display: block; margin-left: 20\">\n");
        if (reportType == null || !reportType.equals("UserInput")) {
            if (reportType != null && reportType.equals("Predefined")) {
                reportStrBuff.append(new StringBuffer().append("<b>").append(languageText.get("Report")).append(":</b>  ").append(UIUtil.toHTML((String) inputEntryTable.get("Time"))).append("<br>\n").toString());
            }
        } else if (startDate != null) {
            reportStrBuff.append(new StringBuffer().append("<b>").append(languageText.get("ReportOutputViewReturnSelectedDateRange")).append("</b> ").toString());
            reportStrBuff.append(new StringBuffer().append(getFormattedDate(startDate, locale)).append(" ").toString());
            reportStrBuff.append(new StringBuffer().append("<b>").append(languageText.get("ReportOutputViewReturnSelectedDateRangeTo")).append("</b> ").toString());
            reportStrBuff.append(new StringBuffer().append(getFormattedDate(endDate, locale)).append("<BR>").toString());
        }
        reportStrBuff.append(new StringBuffer().append("<b>").append(languageText.get(new StringBuffer().append(reportName).append("ReportOutputViewRunDateTitle").toString())).append("</b> ").toString());
        reportStrBuff.append(new StringBuffer().append(TimestampHelper.getDateFromTimestamp(runDate, locale)).append(" ").toString());
        reportStrBuff.append(new StringBuffer().append(TimestampHelper.getTimeFromTimestamp(runDate)).append("<BR>").toString());
        reportStrBuff.append("   </DIV>\n   <BR><BR>\n");
        return reportStrBuff.toString();
    }

    static {
        // Dependency descriptors returned by getDependants. Each holds a path, a number and a
        // timestamp text separated by "^".
        _jspx_dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
        _jspx_dependants[1] = "/tools/reporting/ORReportOutputHelper.jsp^1203524814640^Wed Feb 20 11:26:54 EST 2008";
        _jspx_dependants[2] = "/tools/reporting/ReportOutputHelper.jsp^1203526210765^Wed Feb 20 11:50:10 EST 2008";
        _jspx_classVersion = new String("6.0.2.5");
        _jspx_isDebugClassFile = false;
        // Static markup written by _jspService. The text blocks and line breaks are written around
        // the dynamic parts, in the order the service method uses them.
        _jsp_string1 = "<!-- ========================================================================\r\n  Licensed Materials - Property of Sample Vendor\r\n\r\n  WebSphere Commerce\r\n\r\n  (c) Copyright Sample Vendor 2001, 2002\r\n\r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with Sample Vendor\r\n ===========================================================================-->".toCharArray();
        _jsp_string2 = "\r\n".toCharArray();
        _jsp_string3 = "\r\n\r\n".toCharArray();
        _jsp_string4 = "\r\n\r\n\r\n".toCharArray();
        _jsp_string5 = "\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n<HTML>\r\n\r\n   <HEAD>\r\n     <link rel=stylesheet href=\"".toCharArray();
        _jsp_string6 = "\" type=\"text/css\">\r\n      ".toCharArray();
        _jsp_string7 = "\r\n   </HEAD>\r\n\r\n   <body class=\"content\" onload=\"javascript:parent.setContentFrameLoaded(true)\">\r\n     ".toCharArray();
        _jsp_string8 = "\r\n      ".toCharArray();
        _jsp_string9 = "\r\n   </BODY>\r\n\r\n</HTML>\r\n".toCharArray();
        _jspx_fnmap = null;
    }

    /**
     * Serves one request by writing the static markup, setting no-cache headers and UTF-8 content,
     * and then printing the generated sections in dependency order. The page buffer is 8192
     * characters and uses autoflush.
     */
    public synchronized void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
        JspFactory factory = null;
        PageContext pageContext = null;
        JspWriter out = null;
        try {
            factory = JspFactory.getDefaultFactory();
            response.setContentType("text/html");
            pageContext = factory.getPageContext(this, request, response, null, false, 8192, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            out = pageContext.getOut();
            out.write(_jsp_string1);
            out.write(_jsp_string2);
            out.write(_jsp_string3);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            // The second content-type call replaces the plain text/html set before the page
            // context was created, adding the UTF-8 charset.
            response.setContentType("text/html;charset=UTF-8");
            out.write(_jsp_string2);
            response.setHeader("Pragma", "No-cache");
            out.write(_jsp_string2);
            response.setDateHeader("Expires", 0);
            out.write(_jsp_string2);
            response.setHeader("Cache-Control", "no-cache");
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string1);
            out.write(_jsp_string3);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string4);
            {
                String reportName = "biMarketplaceActivityTop10Transferred";
                // The request's CommandContext supplies the locale for the language table and the
                // CSS file. generateHeaderInformation reads the same attribute again into the
                // instance field.
                CommandContext requestCmdContext = (CommandContext) request.getAttribute("CommandContext");
                Locale locale = requestCmdContext.getLocale();
                Hashtable languageText = (Hashtable) ResourceDirectory.lookup("bi.biNLS", locale);
                out.write(_jsp_string5);
                out.print(UIUtil.getCSSFile(locale));
                out.write(_jsp_string6);
                // Must be printed before the table, because this call activates the data bean and
                // builds columnAttributes. If the store lookup fails, its ServletException goes to
                // the Throwable handler below.
                out.print(generateHeaderInformation(reportName, languageText, request));
                out.write(_jsp_string7);
                out.print(generateOutputHeading(reportName, languageText));
                out.write(_jsp_string8);
                out.print(generateSpecificOutputInputCriteria(reportName, languageText, requestCmdContext.getLocale()));
                out.write(_jsp_string8);
                out.print(generateOutputTable(reportName, languageText, requestCmdContext.getLocale()));
            }
            out.write(_jsp_string9);
        } catch (Throwable ex) {
            // For any error other than a skip request, the buffered output is discarded when a
            // buffer exists, and the page context reports the exception. A WebSphere skip only
            // prints its trace when tracing is enabled.
            if (!(ex instanceof SkipPageException)) {
                if (out != null && out.getBufferSize() != 0) {
                    out.clearBuffer();
                }
                if (pageContext != null) {
                    pageContext.handlePageException(ex);
                    return;
                }
                return;
            } else if (ex instanceof WsSkipPageException) {
                ((WsSkipPageException) ex).printStackTraceIfTraceEnabled();
            }
        } finally {
            // The page context is released whether rendering finished, failed or was skipped.
            if (factory != null) {
                factory.releasePageContext(pageContext);
            }
        }
    }
}
