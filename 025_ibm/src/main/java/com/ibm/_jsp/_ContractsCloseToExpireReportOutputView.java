/*
 * Renders an HTML report page of contracts close to expiry: _jspService writes fixed markup, then
 * prints the head, heading, input criteria and data table built by the helper methods. Instance
 * fields hold the page state (store, report data bean, command context, user-defined parameters,
 * the merged column list and the column being rendered) that the helpers read and write.
 * generateHeaderInformation must run first, because it activates the report bean, loads its
 * parameters and merges the column attributes that the table builders walk. For each row, every
 * column's attribute table is put into currentColumnAttributes before its cell is built, so the
 * small getters read that column. Each cell value is formatted by column type (date, month,
 * currency, integer, decimal, enumeration, or a truncated string).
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
 * Page class for the contracts-close-to-expire report; all helper state lives in instance fields,
 * and _jspService is synchronized, so one request at a time runs on an instance.
 */
public final class _ContractsCloseToExpireReportOutputView extends HttpJspBase implements JspClassInformation {

    /**
     * Paths of the two included pages, each with a stamp, returned by getDependants.
     */
    private static String[] _jspx_dependants = new String[2];

    /**
     * Returned by getVersionInformation; set once in the static block below.
     */
    private static String _jspx_classVersion;
    /**
     * Returned by isDebugClassFile; always false here.
     */
    private static boolean _jspx_isDebugClassFile;
    static {
        _jspx_dependants[0] =
                "/tools/reporting/common.jsp^1203525783750^Wed Feb 20 11:43:03 EST 2008";
        _jspx_dependants[1] =
                "/tools/reporting/ReportOutputHelper.jsp^1203526210765^Wed Feb 20 11:50:10 EST 2008";
        _jspx_classVersion = new String("6.0.2.5");
        _jspx_isDebugClassFile = false;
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
     * Fixed markup chunks written verbatim by _jspService; they are kept as char arrays so each
     * write passes a prepared array.
     */
    private static final char[] _jsp_string1;
    private static final char[] _jsp_string2;
    private static final char[] _jsp_string3;
    private static final char[] _jsp_string4;
    private static final char[] _jsp_string5;
    private static final char[] _jsp_string6;
    static {
        _jsp_string1 = "<!-- ========================================================================\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of IBM\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright IBM Corp. 2001, 2002\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n//*\r\n//*-------------------------------------------------------------------\r\n//*\r\n ===========================================================================\r\n ContractCloseToExpiredReportOutputView.jsp\r\n ===========================================================================-->"
                .toCharArray();
        _jsp_string2 = "\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n".toCharArray();
        _jsp_string3 = "\r\n\r\n".toCharArray();
        _jsp_string4 = "<!-- ========================================================================\r\n  Licensed Materials - Property of IBM\r\n   \r\n  WebSphere Commerce\r\n   \r\n  (c) Copyright IBM Corp. 2001, 2002\r\n   \r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n  -------------------------------------------------------------------\r\n   common.jsp\r\n===========================================================================-->"
                .toCharArray();
        _jsp_string5 = "\r\n".toCharArray();
        _jsp_string6 = "\r\n\r\n\r\n".toCharArray();
    }

    //Page state shared by the helper methods
    StoreAccessBean aStoreAccessBean = null;
    /**
     * Created once per page instance and reused by every request; generateHeaderInformation clears
     * its request properties and view command context and re-activates it on each request.
     */
    ReportDataBean aReportDataBean = new ReportDataBean();
    CommandContext cmdContext = null;
    /**
     * Replaced on each request by the bean's user-defined parameters; the keys read are
     * columnDefaultAttributes, columns, THStyle and TDStyle.
     */
    Hashtable parameterObject = new Hashtable();
    /**
     * One merged attribute Hashtable per report column, in column order; rebuilt by
     * setColumnAttributes and walked by the heading and row builders.
     */
    Vector columnAttributes = new Vector();
    /**
     * The column being rendered; it must be set by the heading or row loop before any getColumn...
     * getter or formatter runs, since they all read it.
     */
    Hashtable currentColumnAttributes = null;

    private static ProtectedFunctionMapper _jspx_fnmap = null;

    /**
     * Builds columnAttributes by laying each column's own entries over a copy of the defaults, so
     * a column only lists what differs. Example: defaults {columnType=String, maxEntryLength=20}
     * and column {columnKey=C1, columnType=date} give {columnType=date, maxEntryLength=20,
     * columnKey=C1}. columnDefaultAttributes must be a Hashtable, and each element of columns must
     * be a Hashtable.
     */
    private void setColumnAttributes() {
        //merge the default column attributes with those defined in columnAttributes
        Hashtable temp = null;
        Hashtable tempDefaultObject = (Hashtable)parameterObject.get("columnDefaultAttributes");
        String key = null;
        Vector tempColumnAttributes = Util.convertToVector(parameterObject.get("columns"));
        if (columnAttributes != null) {
            // Because the list is an instance field, it is cleared first so columns from an
            // earlier request do not pile up.
            columnAttributes.removeAllElements();
        }
        for (int i = 0; i < tempColumnAttributes.size(); i++) {
            // A fresh table per column keeps one column's overrides from leaking into another.
            temp = new Hashtable();
            Hashtable currentTemp = (Hashtable)tempColumnAttributes.elementAt(i);
            // Defaults go in first, so the put calls in the next loop replace them key by key.
            for (Enumeration enum1 = tempDefaultObject.keys(); enum1.hasMoreElements();) {
                key = (String)enum1.nextElement();
                temp.put(key, tempDefaultObject.get(key));
            }
            // Column-specific values overwrite the defaults with the same key.
            for (Enumeration enum1 = currentTemp.keys(); enum1.hasMoreElements();) {
                key = (String)enum1.nextElement();
                temp.put(key, currentTemp.get(key));
            }
            columnAttributes.addElement(temp);

        }
    } /*End of setColumnAttributes()*/

    //=====================================================================
    //parameter: sb StringBuffer to append info to
    //           rowData  Hashtable of resource strings
    //           rowNumber  Cur row in resultSet
    //           colNumber  Cur column number
    //           locale  For formatting purposes
    //return: nothing directly
    //purpose: retrieveColumnEntryString will create the subString for
    //         each column in the table
    //=====================================================================
    private void retrieveColumnEntryString(StringBuffer sb, Hashtable rowData, int rowNumber, int colNumber, Locale locale) {

        // Raw cell value for this row, read by the current column's columnKey; the same value
        // feeds the hidden input, the "$key$" link marker and the formatted cell text.
        String rawKey = aReportDataBean.getValue(rowNumber, getColumnKey());
        // A hidden input is written whenever hiddenField equals "TRUE" in any case, even for a
        // column that is not displayed, so a column can carry a form value with no visible cell.
        if ((getHiddenField() != null) && (getHiddenField().equalsIgnoreCase("TRUE"))) {
            String hiddenFieldName = (String)currentColumnAttributes.get("hiddenFieldName");
            sb.append("<input type=\"hidden\" name=\""
                    + hiddenFieldName
                    + "\" value=\""
                    + (rawKey == null ? "" : UIUtil.toHTML(rawKey))
                    + "\">");
        }
        // Only a displayInReport of "false" (any case) suppresses the cell; the attribute is
        // expected to be present, usually through the defaults.
        if (!(getDisplayInReport().equalsIgnoreCase("false"))) {
            // headers="COLn" pairs the cell with the heading TH whose id is COLn; both use the
            // same column index, and columnOptions is inserted as raw attribute text.
            sb.append("<TD headers=\"COL" + colNumber + "\" " + getColumnOptions() + ">");
            if (currentColumnAttributes.containsKey("columnLink")) {
                // The link becomes javascript:top.setContent('title','url?query',true); the title
                // is looked up in rowData by the link's title key and escaped for JavaScript.
                Hashtable link = (Hashtable)currentColumnAttributes.get("columnLink");
                if (link != null) {
                    sb.append("<a href=\"javascript:top.setContent('");
                    sb.append(UIUtil.toJavaScript((String)rowData.get((String)link
                            .get("title"))));
                    sb.append("','");
                    sb.append((String)link.get("url"));
                    // Each parameter entry is a Hashtable with name and value; its value decides
                    // where the query value comes from.
                    Vector parameters = Util.convertToVector(link.get("parameters"));
                    // "?" is written whenever the parameter vector exists, even if it holds no
                    // entries.
                    if (parameters != null) {
                        sb.append("?");
                        // Marker for this column's own value, e.g. columnKey "C3" gives "$C3$".
                        String marker = "$" + currentColumnAttributes.get("columnKey") + "$";
                        for (Enumeration enum1 = parameters.elements(); enum1.hasMoreElements();) {
                            Hashtable temp = (Hashtable)enum1.nextElement();
                            if (temp != null) {
                                String parameterName = (String)temp.get("name");
                                String parameterValue = (String)temp.get("value");
                                if ((parameterName != null) && (parameterValue != null)) {
                                    // An empty value means: take the value stored in the report
                                    // environment under the parameter's own name.
                                    if (parameterValue.equals("")) {
                                        Hashtable env = aReportDataBean.getEnv();
                                        sb.append(parameterName + "=");
                                        sb.append(UIUtil.toHTML(UIUtil.toJavaScript((String)env
                                                .get(parameterName))));
                                    }
                                    else if (parameterValue.equals(marker)) {
                                        // A value equal to the marker becomes the raw value of
                                        // this cell, e.g. "$C3$" with rawKey "1001" gives "1001".
                                        sb.append(parameterName + "=");
                                        sb.append(encodeLinkValue(Util.replace(parameterValue,
                                                marker, rawKey)));
                                    }
                                    else if (parameterValue.length() > 0) {
                                        // Any other value goes through getLinkParamterValue, which
                                        // reads another column of the same row when the value is
                                        // wrapped in "$", else uses it literally.
                                        sb.append(parameterName + "=");
                                        sb.append(encodeLinkValue(getLinkParamterValue(rowNumber,
                                                parameterValue)));
                                    }

                                }
                                // Appended after every non-null entry, so the query ends with '&',
                                // e.g. "?id=1001&".
                                sb.append('&');
                            }
                        }
                    }
                    // This closes the setContent call that began with the title argument, with
                    // true as its last argument. The anchor tag is closed after the cell text.
                    sb.append("',true);\">");
                }
            }
            // The formatted text sits inside the anchor when a link was opened, so it is what the
            // user clicks.
            sb.append(formatColumnEntry(rowNumber, currentColumnAttributes, rowData,
                    rawKey, locale));
            // Closes the anchor under the same condition that opened it; a Hashtable holds no null
            // values, so containsKey and a non-null get agree.
            if (currentColumnAttributes.get("columnLink") != null)
                sb.append("</a>");
            sb.append("</TD>\n");
        }
    } /*End of retrieveColumnEntryString( )*/

    /**
     * Null passes through unchanged; other values are escaped for JavaScript first and for HTML
     * second, because they sit in a JavaScript string inside an HTML href attribute.
     */
    private String encodeLinkValue(String value) {
        if (value == null) {
            return value;
        }
        return UIUtil.toHTML(UIUtil.toJavaScript(value));
    }

    /**
     * Resolves a link parameter value: longer than two characters and starting and ending with "$"
     * means "read that column of this row", e.g. "$C5$" reads column C5; "$$" or "plain" is
     * returned as is.
     */
    private String getLinkParamterValue(int rowNumber, String parameterValue) {
        String returnValue = null;
        String frameTag = "$";
        if (parameterValue.length() > frameTag.length() * 2 && parameterValue.indexOf("$") == 0 &&
                parameterValue.lastIndexOf("$") == parameterValue.length() - 1) {
            String strVal = parameterValue.substring(frameTag.length(), parameterValue.length() - frameTag.length());
            returnValue = aReportDataBean.getValue(rowNumber, strVal);
        } else {
            returnValue = parameterValue;
        }
        return returnValue;
    }

    //=====================================================================
    //parameter: dataSet Hashtable of resource strings
    //           rowNumber  Cur row in resultSet
    //           locale  For formatting purposes
    //           rowstyle TRUE|FALSE for row style (true for highlighting color)
    //return: the HTML of the row
    //purpose: retrieveRowString will create the subString for each row
    //         in the table
    //=====================================================================
    private String retrieveRowString(Hashtable dataSet, int rowNumber, Locale locale, boolean rowstyle) {
        // Builds one TR; cells are appended by retrieveColumnEntryString into this shared buffer.
        StringBuffer sb = new StringBuffer();
        // rowstyle picks list_row1 or list_row2; generateOutputTable flips it each row to stripe
        // the table.
        String styleName = (String)(rowstyle ? "list_row1" : "list_row2");

        sb.append("<TR CLASS=" + styleName + ">\n");
        // Every column in columnAttributes is visited, including hidden ones, so each can still
        // emit its hidden input.
        for (int i = 0; i < columnAttributes.size(); i++) {
            //currentColumnAttributes is a global variable which is used by lots of methods
            currentColumnAttributes = (Hashtable)columnAttributes.elementAt(i);
            retrieveColumnEntryString(sb, dataSet, rowNumber, i, locale);
        }
        sb.append("</TR>\n");
        return sb.toString();
    } /*End of retrieveRowString( )*/

    //=====================================================================
    //parameter: resource Hashtable of resource strings
    //return: the HTML of the heading row
    //purpose: retrieveHeadingRowString will create the subString for the
    //         heading row of the table
    //=====================================================================
    private String retrieveHeadingRowString(Hashtable resource) {
        // Builds the heading TR, walking columns in the same order and index as the data rows.
        StringBuffer sb = new StringBuffer();
        sb.append("<TR CLASS=list_header>\n");

        for (int i = 0; i < columnAttributes.size(); i++) {
            currentColumnAttributes = (Hashtable)columnAttributes.elementAt(i);
            // Hidden columns get no TH, yet the index i still advances, so heading ids can skip
            // numbers, e.g. COL0, COL2, and still match the headers values of the data cells.
            if (!getDisplayInReport().equalsIgnoreCase("false")) {
                sb.append("<TH id=\"COL"
                        + i
                        + "\" "
                        + getHeadingAlignmentOption(getColumnType())
                        + "><u>");
                // The column name is a resource key; when the resources have no entry for it, the
                // raw name is shown instead.
                String columnTitle = (String)resource.get(getColumnName());
                if (columnTitle != null) {
                    sb.append(columnTitle);
                }
                else {
                    sb.append(getColumnName());
                }
                sb.append("</u></TH>\n");
            }
        }
        sb.append("</TR>\n");
        return sb.toString();
    } /*End of retrieveHeadingRowString*/

    /**
     * A null, "String" or "enumeration" type is left aligned; every other type, such as date,
     * currency or integer, is right aligned, e.g. "currency" gives "NOWRAP VALIGN=BOTTOM
     * ALIGN=RIGHT".
     */
    private String getHeadingAlignmentOption(String type) {
        String align = "LEFT";
        if (type != null) {
            if (type.equalsIgnoreCase("String")) {
                align = "LEFT";
            }
            else if (type.equalsIgnoreCase("enumeration")) {
                align = "LEFT";
            }
            else {
                align = "RIGHT";
            }
        }
        return "NOWRAP VALIGN=BOTTOM ALIGN=" + align;
    } /*End of getHeadingAlignmentOption*/

    //=====================================================================
    //parameter: attributeName
    //return: string content
    //purpose: gets attribute
    //=====================================================================
    private String getColumnAttribute(String attributeName) {
        // Generic lookup in the current column; used for enumeration mappings and the
        // currencySymbolColumn attribute.
        return (String)currentColumnAttributes.get(attributeName);
    } /*End of getColumnAttribute*/
    //=====================================================================

    //=====================================================================
    //parameter:
    //return: string content
    //purpose: returns the heading of the column currently being displayed
    //=====================================================================
    private String getColumnName() {
        return (String)currentColumnAttributes.get("columnName");
    } /*End of getColumnName*/

    //=====================================================================
    //parameter:
    //return: string content
    //purpose: returns column width
    //=====================================================================

    private String getColumnWidth() {
        return (String)currentColumnAttributes.get("columnWidth");
    } /*End of getColumnWidth*/
    //=====================================================================

    //=====================================================================
    //parameter:
    //return: string content
    //purpose: returns whether the column is shown in the report
    //=====================================================================

    private String getDisplayInReport() {
        return (String)currentColumnAttributes.get("displayInReport");
    } /*End of getDisplayInReport*/
    //=====================================================================

    //=====================================================================
    //parameter:
    //return: string of max length
    //purpose: returns the maximum length of a column entry
    //=====================================================================
    private String getMaxEntryLength() {
        return (String)currentColumnAttributes.get("maxEntryLength");
    } /*End of getMaxEntryLength*/

    //=====================================================================
    //parameter:
    //return: string column type
    //purpose: returns the type of the column (i.e. Date, integer,  etc..)
    //=====================================================================
    private String getColumnType() {
        return (String)currentColumnAttributes.get("columnType");
    } /*End of getColumnType*/
    //=====================================================================

    //=====================================================================
    //parameter:
    //return: int
    //purpose: returns the decimal number
    //=====================================================================
    private int getDecimal() {
        // A missing or non-numeric decimal attribute yields 0, because the Integer constructor
        // throws and the catch returns 0.
        String decimal = (String)currentColumnAttributes.get("decimal");
        try {
            return (new Integer(decimal).intValue());
        }
        catch (Exception ex) {
            return 0;
        }
    }

    //=====================================================================
    //parameter:
    //return: string
    //purpose: returns the column key
    //=====================================================================
    private String getColumnKey() {
        return (String)currentColumnAttributes.get("columnKey");
    } /*End of getColumnKey*/
    //=====================================================================

    private String getColumnOptions() {
        return (String)currentColumnAttributes.get("columnOptions");
    }

    //=====================================================================
    //parameter: StringBuffer
    //purpose: generate handlers for <Print>, <Cancel> and <OK> buttons
    //=====================================================================
    private void generatePrintCancelButtonHandlers(StringBuffer sb) {

        // Defines three global script functions for the page: print focuses and prints the
        // parent's CONTENTS frame, while cancel and OK both call top.goBack.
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

    //=====================================================================
    //parameter: prefix
    //           Hashtable
    //return: String
    //purpose: gets the heading of the output page
    //=====================================================================
    private String generateOutputHeading(String prefix, Hashtable aResources) {
        // Resource keys are formed from the prefix, e.g. "ContractCloseToExpired" gives
        // "ContractCloseToExpiredReportOutputViewTitle"; the resource text is inserted without
        // escaping.
        StringBuffer sb = new StringBuffer();

        sb
                .append("   <H1>" + aResources.get(prefix + "ReportOutputViewTitle")
                        + "</H1>\n");
        sb.append("   " + aResources.get(prefix + "ReportDescription") + "\n");
        sb.append("   <p>\n");
        return sb.toString();
    } /*End of generateOutputHeading*/

    //=====================================================================
    //parameter: prefix
    //           Hashtable
    //           Locale
    //return: String
    //purpose: gets the input criteria for a report
    //=====================================================================
    private String generateOutputInputCriteria(String prefix, Hashtable aResources,
            Locale locale) {

        StringBuffer sb = new StringBuffer("");
        String ffcs = null;
        String iacs = null;
        String suppliers = null;
        String products = null;
        String startDate = null;
        String endDate = null;
        String days = null;
        String percentage = null;
        String daysWaited = null;
        String accountListNames = null;
        String contractListNames = null;
        Timestamp rundate = null;
        // All criteria come from the report environment filled when the bean was activated; each
        // one is optional and shown only when present.
        Hashtable env = aReportDataBean.getEnv();
        ffcs = (String)env.get("FulfillmentCenterNames");
        // Name lists are passed through UIUtil.toHTML before output; the numeric criteria below
        // are reformatted with a locale NumberFormat.
        if (ffcs != null)
            ffcs = UIUtil.toHTML(ffcs);
        iacs = (String)env.get("InventoryAdjustmentCodeNames");
        if (iacs != null)
            iacs = UIUtil.toHTML(iacs);
        suppliers = (String)env.get("VendorNames");
        if (suppliers != null)
            suppliers = UIUtil.toHTML(suppliers);
        products = (String)env.get("ItemsSelected");
        if (products != null)
            products = UIUtil.toHTML(products);

        daysWaited = (String)env.get("DaysWaited");
        startDate = (String)env.get("StartDate");
        endDate = (String)env.get("EndDate");
        days = (String)env.get("Days");
        percentage = (String)env.get("Percentage");
        accountListNames = (String)env.get("accountListNames");
        if (accountListNames != null)
            accountListNames = UIUtil.toHTML(accountListNames);
        contractListNames = (String)env.get("ContractListNames");
        if (contractListNames != null)
            contractListNames = UIUtil.toHTML(contractListNames);
        // The run date is the current time when the page is built, not a value stored with the
        // report.
        rundate = TimestampHelper.getCurrentTime();

        sb
                .append("   <DIV ID=pageBody STYLE=\"display: block; margin-left: 20\">\n");
        // Criteria are written in a fixed order, each as a bold resource title followed by its
        // value and a line break.
        if (accountListNames != null) {

            sb.append("<b>"
                    + aResources.get(prefix + "ReportInputCriteriaAccountListNamesTitle")
                    + "</b> ");
            sb.append(accountListNames + "<BR>");
        }
        if (contractListNames != null) {

            sb.append("<b>"
                    + aResources.get(prefix
                            + "ReportInputCriteriaContractListNamesTitle")
                    + "</b> ");
            sb.append(contractListNames + "<BR>");
        }
        if (ffcs != null) {
            sb.append("<b>"
                    + aResources.get(prefix + "ReportInputCriteriaFFCTitle")
                    + "</b> ");
            sb.append(ffcs + "<BR>");
        }
        if (iacs != null) {

            sb.append("<b>"
                    + aResources.get(prefix + "ReportInputCriteriaIACTitle")
                    + "</b> ");
            sb.append(iacs + "<BR>");

        }
        if (suppliers != null) {

            sb.append("<b>"
                    + aResources.get(prefix + "ReportInputCriteriaVendorTitle")
                    + "</b> ");
            sb.append(suppliers + "<BR>");
        }
        if (products != null) {
            sb.append("<b>"
                    + aResources.get(prefix + "ReportInputCriteriaItemTitle")
                    + "</b> ");
            sb.append(products + "<BR>");

        }
        if (daysWaited != null) {
            sb.append("<b>"
                    + aResources.get(prefix + "ReportInputCriteriaDaysTitle")
                    + "</b> ");
            // Parsed as a long and formatted with the locale's grouping, e.g. "1500" in Locale.US
            // gives "1,500"; a non-numeric value throws NumberFormatException, which reaches the
            // page's exception handler.
            long daysWaitedNumber = Long.valueOf(daysWaited).longValue();
            sb.append(NumberFormat.getNumberInstance(locale).format(daysWaitedNumber)
                    + "<BR>");

        }

        if (days != null) {

            sb.append("<b>"
                    + aResources.get(prefix + "ReportInputCriteriaDayTitle")
                    + "</b> ");
            // Same parsing as DaysWaited, followed by the shared "ReportDays" label, which is not
            // prefixed.
            long daysNumber = Long.valueOf(days).longValue();
            sb.append(NumberFormat.getNumberInstance(locale).format(daysNumber)
                    + " " + aResources.get("ReportDays") + "<BR>");
        }
        if (percentage != null) {

            sb.append("<b>"
                    + aResources.get(prefix
                            + "ReportInputCriteriaPercentageTitle")
                    + "</b> ");
            // Shown as a whole number followed by "%", e.g. "15" gives "15%".
            long percentageNumber = Long.valueOf(percentage).longValue();
            sb.append(NumberFormat.getNumberInstance(locale).format(percentageNumber)
                    + "%" + "<BR>");
        }

        // The range is shown only when StartDate exists; both ends go through getFormattedDate, so
        // EndDate is expected whenever StartDate is set.
        if (startDate != null) {
            sb
                    .append("<b>"
                            + aResources
                                    .get("ReportOutputViewReturnSelectedDateRange")
                            + "</b> ");
            sb.append(getFormattedDate(startDate, locale) + " ");
            sb
                    .append("<b>"
                            + aResources
                                    .get("ReportOutputViewReturnSelectedDateRangeTo")
                            + "</b> ");
            sb.append(getFormattedDate(endDate, locale) + "<BR>");
        }

        // The run date line is always written, with the date in the request locale and the time
        // from TimestampHelper.
        sb
                .append("<b>"
                        + aResources.get(prefix + "ReportOutputViewRunDateTitle")
                        + "</b> ");
        sb.append(TimestampHelper.getDateFromTimestamp(rundate, locale) + " ");
        sb.append(TimestampHelper.getTimeFromTimestamp(rundate) + "<BR>");

        sb.append("   </DIV>\n" + "   <BR><BR>\n");
        return sb.toString();
    } /*end of generateOutputInputCriteria*/

    //=====================================================================
    //parameter: prefix
    //           Hashtable of resource strings
    //           Locale
    //return: the HTML of the report table
    //purpose: builds the table with the heading row and all data rows
    //=====================================================================
    private String generateOutputTable(String prefix, Hashtable aResources,
            Locale locale) {
        StringBuffer sb = new StringBuffer("");
        // Starts true, so the first data row gets list_row1.
        boolean tableStyle = true;

        int numberOfRows = aReportDataBean.getNumberOfRows();

        sb.append("<TABLE CELLSPACING=5 CELLPADDING=0>\n");
        sb.append(retrieveHeadingRowString(aResources));

        for (int i = 0; i < numberOfRows; i++) {
            // The resource table is passed as row data, so link titles, enumeration labels, month
            // names and error messages all come from the resources.
            sb.append(retrieveRowString(aResources, i, locale, tableStyle));
            tableStyle = !(tableStyle);
        }
        sb.append("</TABLE>\n");
        // With zero rows the table still holds the heading row, and the no-data message is written
        // below it.
        if (numberOfRows == 0) {
            sb.append("<P align=center><B>");
            sb.append((String)aResources.get("ReportOutputViewNoDataRetrieved"));
            sb.append("</B></P>");
        }
        return sb.toString();
    } /*End of generateOutputTable*/

    //=====================================================================
    //parameter: prefix
    //         Hashtable
    //         HttpServletRequest - to get command Context
    //returns : HTML code of javascript buttons and <style> tag
    //purpose:  sets up the java script button handlers of the
    //        printButton()   cancelButton()   okButton() functions.
    //=====================================================================
    private String generateHeaderInformation(String prefix, Hashtable aResources,
            HttpServletRequest request) throws ServletException {

        // The command context comes from the request attribute set before this page runs; it is
        // kept in a field for getFormattedAmount.
        cmdContext = (CommandContext)request.getAttribute("CommandContext");

        try {
            // Without a store, the page cannot be built and the request fails.
            aStoreAccessBean = cmdContext.getStore();
        }
        catch (Exception e) {
            // The failure is logged and rethrown as a ServletException with the cause kept, which
            // ends the request.
            System.out
                    .println("Can't get store... unable to continue.");
            throw new ServletException("Can't get store... unable to continue.", e);
        }

        try {
            // Clears per-request data on the reused bean before activation; a failure here is only
            // logged and activation still runs.
            aReportDataBean.setRequestProperties(null);
            aReportDataBean.setViewCommandContext(null);
        }
        catch (Exception e) {
            System.out.println("Cannot set requestProperties to null ...");
        }

        // Activation fills the report bean from this request, which the later getEnv,
        // getUserDefinedParameters, getValue and getNumberOfRows calls rely on.
        DataBeanManager.activate(aReportDataBean, request);

        // Return value discarded; only the call itself matters here.
        aReportDataBean.getEnv();

        // The user-defined parameters are expected to be a Hashtable.
        parameterObject = (Hashtable)aReportDataBean.getUserDefinedParameters();

        // Without user-defined parameters the header is empty and the columns are cleared.
        if (parameterObject.isEmpty()) {
            System.out.println("Parameter Object is empty... unable to continue.");
            columnAttributes.removeAllElements();
            return "";
        }

        // Must run before the table is built, since the heading and row loops walk the merged
        // list.
        setColumnAttributes();
        StringBuffer sb = new StringBuffer();
        //generate the <style> tag
        sb.append("<STYLE type='text/css'>");
        // The THStyle and TDStyle parameters are raw CSS text placed inside the STYLE element.
        sb.append((String)parameterObject.get("THStyle"));
        sb.append((String)parameterObject.get("TDStyle"));
        sb.append("</STYLE>");

        sb.append("   <TITLE>"
                + aResources.get(prefix + "ReportOutputViewTitle") + "</TITLE>\n");
        // The button handler script follows the TITLE inside the head.
        generatePrintCancelButtonHandlers(sb);
        return sb.toString();
    } //end of generateHeaderInformation

    /**
     * The currentColumnAttributes parameter hides the field of the same name, but the type checks
     * read the field through getColumnType; callers set the field to the same table they pass
     * here.
     */
    private String formatColumnEntry(int rowNumber, Hashtable currentColumnAttributes,
            Hashtable rowData, String rawKey, Locale locale) {
        String formattedString = null;
        // A blank value renders as "" for every type except currency, where it becomes "0" so an
        // empty amount still shows as a formatted zero.
        if (rawKey == null || rawKey.trim().length() == 0) {
            if (!getColumnType().equalsIgnoreCase("currency")) {
                return "";
            }
            else {
                rawKey = "0";
            }
        }
        rawKey = rawKey.trim();
        // Type names are matched ignoring case; any unlisted type falls through to the string
        // branch.
        if (getColumnType().equalsIgnoreCase("date")) {
            formattedString = getFormattedDate(rawKey, locale);
        }
        else if (getColumnType().equalsIgnoreCase("month")) {
            formattedString = getFormattedMonth(rowData, rawKey);
        }
        else if (getColumnType().equalsIgnoreCase("currency")) {
            formattedString = getFormattedAmount(rawKey, rowNumber);
        }
        else if (getColumnType().equalsIgnoreCase("integer")) {
            formattedString = getFormattedNumber(rowData, rawKey, true, locale);
        }
        else if (getColumnType().equalsIgnoreCase("decimal")) {
            formattedString = getFormattedNumber(rowData, rawKey, false, locale);
        }
        else if (getColumnType().equalsIgnoreCase("enumeration")) {
            formattedString = getMappedValue(rowData, rawKey, locale);
        }
        else { // Default is String
            // String values are cut to maxEntryLength characters and then passed through
            // UIUtil.toHTML, e.g. maxEntryLength "10" turns "Contract-ABC-123" into "Contract-A";
            // maxEntryLength must be a numeric string.
            formattedString = UIUtil.toHTML(rawKey.substring(0, Math.min(Integer
                    .parseInt(getMaxEntryLength()), rawKey.length())));
        }
        return formattedString;
    }

    private String getMappedValue(Hashtable rowData, String rawKey, Locale locale) {
        // Values starting with a digit get an "X_" prefix so they can be attribute keys, e.g. "2"
        // looks up attribute "X_2"; the attribute holds a resource key whose text is shown.
        if (Character.isDigit(rawKey.charAt(0))) {
            rawKey = "X_" + rawKey;
        }
        String value = getColumnAttribute(rawKey);
        if (value == null) {
            // A value with no mapping shows the generic undefined-value message from the
            // resources.
            return (String)rowData.get("ReportOutputViewEnumerationValueUndefined");
        }
        return (String)rowData.get(value);
    }

    //=====================================================================
    //parameter: the raw currency key
    //return: the formatted amount
    //purpose: retrieves formatted amount
    //=====================================================================
    public String getFormattedAmount(String rawKey, int row) {
        // A null or empty value returns ""; formatColumnEntry already turns blank currency values
        // into "0" before calling.
        if (rawKey != null && rawKey.length() > 0) {
            // Built outside the try, so a non-numeric value throws NumberFormatException out of
            // this method instead of returning "-error-".
            BigDecimal decimalValue = new BigDecimal(rawKey);
            String errorMessage = "-error-";
            String symbolColumn = null;
            String currencyString = null;
            try {
                // Currency source order: a currencySymbolColumn in the same row if configured,
                // else the environment's Currency, else the command context currency.
                symbolColumn = getColumnAttribute("currencySymbolColumn");
                Hashtable env = aReportDataBean.getEnv();
                if (symbolColumn == null) {
                    if (env != null) {
                        currencyString = (String)env.get("Currency");
                    }
                    if (currencyString == null) {
                        // Default currency from command context
                        currencyString = cmdContext.getCurrency();
                    }
                }
                else {
                    // The first character of the attribute is dropped and the rest read as a
                    // column index, e.g. "C2" reads column 2 of this row.
                    int columnOfCurrency = Integer.parseInt(symbolColumn.substring(1));
                    currencyString = aReportDataBean.getValue(row, columnOfCurrency);
                }
                // Without a currency code the raw value is returned unformatted.
                if (currencyString == null) {
                    return rawKey;
                }
                MonetaryAmount ma = new MonetaryAmount(decimalValue, currencyString);
                // Formatting uses the store and the request's language id, both set up in
                // generateHeaderInformation.
                FormattedMonetaryAmountDataBean m = new FormattedMonetaryAmountDataBean(
                        ma, aStoreAccessBean, cmdContext.getLanguageId());
                return m.toString();
            }
            catch (Exception e) {
                // Any failure while finding or formatting the currency prints a stack trace and
                // shows "-error-" in the cell.
                e.printStackTrace();

                return errorMessage;
            }
        }
        return "";
    } /*End of getFormattedAmount*/
    //=================================================================

    //=====================================================================
    //parameter: the messages hashtable for error text, a boolean to flag whether
    //to output as integer number or decimal, and <code> Locale </code> under
    //which this request is being processed
    //return: the corrected string
    //purpose: retrieves formatted number
    //=====================================================================
    public String getFormattedNumber(Hashtable allMessages, String rawKey,
            boolean asInteger, Locale locale) {
        // Locale-specific formatter; only the digit limits configured on the current column are
        // applied to it.
        NumberFormat nf = NumberFormat.getNumberInstance(locale);

        String minimumFractionDigits = (String)currentColumnAttributes
                .get("setMinimumFractionDigits");
        String maximumFractionDigits = (String)currentColumnAttributes
                .get("setMaximumFractionDigits");
        String minimumIntegerDigits = (String)currentColumnAttributes
                .get("setMinimumIntegerDigits");
        String maximumIntegerDigits = (String)currentColumnAttributes
                .get("setMaximumIntegerDigits");

        try {
            // Integer path: only the integer digit limits apply and the value is parsed as a long,
            // e.g. "42" with setMinimumIntegerDigits "3" gives "042".
            if (asInteger) {
                nf.setParseIntegerOnly(true);
                if (minimumIntegerDigits != null) {
                    nf.setMinimumIntegerDigits(Integer.parseInt(minimumIntegerDigits));
                }
                if (maximumIntegerDigits != null) {
                    nf.setMaximumIntegerDigits(Integer.parseInt(maximumIntegerDigits));
                }
                long temp = Long.valueOf(rawKey).longValue();
                return nf.format(temp);
            }
            else {
                // Decimal path: all four limits apply and the value is parsed as a double, e.g.
                // "1234.5" with setMinimumFractionDigits "2" in Locale.US gives "1,234.50".
                nf.setParseIntegerOnly(false);
                if (minimumIntegerDigits != null) {
                    nf.setMinimumIntegerDigits(Integer.parseInt(minimumIntegerDigits));
                }
                if (maximumIntegerDigits != null) {
                    nf.setMaximumIntegerDigits(Integer.parseInt(maximumIntegerDigits));
                }
                if (minimumFractionDigits != null) {
                    nf.setMinimumFractionDigits(Integer.parseInt(minimumFractionDigits));
                }
                if (maximumFractionDigits != null) {
                    nf.setMaximumFractionDigits(Integer.parseInt(maximumFractionDigits));
                }
                double temp = Double.valueOf(rawKey).doubleValue();
                return nf.format(temp);
            }
        }
        catch (Exception e) {
            // A non-numeric value or digit attribute yields the invalid-number message from the
            // given messages table.
            return (String)allMessages.get("ReportOutputViewRunInvalidNumberOrFormat");
        }
    } /*End of getFormattedNumber*/
    //=================================================================

    //=====================================================================
    //parameter: the rawKey
    //return: the formatted date
    //purpose: getFormatted Date
    //=====================================================================
    public String getFormattedDate(String rawKey, Locale locale) {
        // Values with no space are treated as date-only and given a time so they parse as a
        // timestamp; values that contain a space are assumed to be full timestamps and passed
        // through.
        String d = new String(rawKey).trim();
        if (d.indexOf(' ') < 0) {
            // With no '.', the whole string is kept, e.g. "YYYY-MM-DD" becomes "YYYY-MM-DD
            // 00:00:01.000000000"; with a '.', the text from the last '-' on is dropped, e.g.
            // "YYYY-MM-DD-hh.mm.ss" becomes "YYYY-MM-DD" before the time is added.
            int lastdash = d.lastIndexOf('-');
            if (d.indexOf('.') < 0)
                lastdash = d.length();

            d = d.substring(0, lastdash) + " 00:00:01.000000000";
        }
        // Only the date part is shown, formatted for the given locale.
        return TimestampHelper.getDateFromTimestamp(ECStringConverter
                .StringToTimestamp(d), locale);
    }

    //=====================================================================
    //parameter: the rawKey for which month to return
    //return: string content
    //purpose: retrieve month
    //=====================================================================
    public String getFormattedMonth(Hashtable allMessages, String rawKey) {
        // A non-numeric value throws NumberFormatException; a number outside 1 to 12 gives "".
        int month = Integer.parseInt(rawKey);
        if (month < 1 || month > 12)
            return "";
        Vector months = new Vector();
        // The month list resource is split on whitespace, and month n picks the nth token, e.g. 3
        // gives the third name.
        StringTokenizer st = new StringTokenizer((String)allMessages
                .get("ReportOutputViewMonthList"));
        while (st.hasMoreTokens()) {
            months.addElement(st.nextToken());
        }
        return (String)months.elementAt(month - 1);
    } //end of getFormattedMonth
    //=================================================================

    private String getHiddenField() {
        // Read by retrieveColumnEntryString to decide whether to emit a hidden input for the
        // column.
        return (String)currentColumnAttributes.get("hiddenField");
    } //end of getHiddenField ()

  /**
   * Synchronized because every helper shares the instance fields; two requests at once on the same
   * instance would overwrite each other's bean, parameters and current column.
   */
  public synchronized void _jspService(HttpServletRequest request, HttpServletResponse response)
          throws IOException, ServletException {

    JspFactory _jspxFactory = null;
    javax.servlet.jsp.PageContext pageContext = null;
    JspWriter out = null;
    JspWriter _jspx_out = null;

    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // Page context with no error page URL, a session, an 8192-character buffer and auto-flush.
      pageContext =
              _jspxFactory
                      .getPageContext(this, request, response, null, true, 8192, true);
      // These results are discarded.
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;
      // Fixed markup and blank lines from the page and its included pages are written before any
      // data is read.
      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string3);
      out.write(_jsp_string4);
      out.write(_jsp_string2);
      out.write(_jsp_string5);
      out.write(_jsp_string5);
      out.write(_jsp_string5);
      out.write(_jsp_string3);
      // The charset is set after the fixed chunks are written into the buffer.
      response.setContentType("text/html;charset=UTF-8");
      out.write(_jsp_string3);

    CommandContext commandContext =
            (CommandContext)request.getAttribute("CommandContext");
    // Without a command context only the fixed markup is sent and the page ends here.
    if (commandContext == null) {
        System.out.println("commandContext is null");
        return;
    }
    // Report strings for the request locale; a null bundle is only logged here.
    Hashtable resourceBundle =
            (Hashtable)ResourceDirectory.lookup("reporting.reportStrings", commandContext
                    .getLocale());
    if (resourceBundle == null) {
        System.out.println("!!!! Reports resouces bundle is null");
    }

    // Prefix that every report-specific resource key is built from.
    String prefix = "ContractCloseToExpired";

    // Head markup that tells browsers not to cache (no-cache and an expiry in the past) and links
    // the locale's stylesheet from UIUtil.getCSSFile.
    String META =
            "<META HTTP-EQUIV='Cache-Control' CONTENT='no-cache'>\n"
                    + "   <META HTTP-EQUIV=expires CONTENT='fri,31 Dec 1990 10:00:00 GMT'>\n"
                    + "   <link rel=stylesheet href="
                    + UIUtil.getCSSFile(commandContext.getLocale())
                    + " type=\"text/css\">\n"
                    + "   <STYLE type=\"text/css\">\n"
                    + "      .selectWidth {width:300px;}\n" + "   </STYLE>";

      out.write(_jsp_string6);
      out.write(_jsp_string5);
      out.write(_jsp_string5);
      out.write(_jsp_string5);
      out.write(_jsp_string5);
      out.write(_jsp_string5);
      out.write(_jsp_string5);
      out.write(_jsp_string5);
      out.write(_jsp_string5);
      out.write(_jsp_string5);
      out.write(_jsp_string5);
      out.write(_jsp_string5);
      out.write(_jsp_string5);
      out.write(_jsp_string5);
      out.write(_jsp_string5);
      out.write(_jsp_string5);
      out.write(_jsp_string5);
      out.write(_jsp_string5);
      out.write(_jsp_string5);
      out.write(_jsp_string5);
      out.write(_jsp_string5);
      out.write(_jsp_string3);

    String passPrefix = prefix;

      out.write("\r\n\r\n<html>\r\n\r\n   <head>\r\n     ");
      out.print(META);
      out.write("\r\n     ");
      // Must come before the heading, criteria and table calls, since it activates the report bean
      // and builds the column list they use.
      out.print(generateHeaderInformation(prefix, resourceBundle, request));
      // The body's onload tells the parent frame that the content frame has finished loading.
      out.write("\r\n   </head>\r\n\r\n   <body CLASS=content ONLOAD=\"javascript:parent.setContentFrameLoaded(true)\">\r\n      ");
      out.print(generateOutputHeading(passPrefix, resourceBundle));
      out.write("\r\n      ");
      out.print(generateOutputInputCriteria(passPrefix, resourceBundle, commandContext
              .getLocale()));
      out.write("\r\n      ");
      out.print(generateOutputTable(passPrefix, resourceBundle, commandContext
              .getLocale()));
      out.write("\r\n   </body>\r\n\r\n</html>\r\n");
    } catch (Throwable t) {
      // For other errors the buffered partial page is cleared, then the page context handles the
      // exception.
      if (!(t instanceof SkipPageException)) {
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (pageContext != null){
          pageContext.handlePageException(t);
        }
      }
      else {
              // A skip-page exception ends the page quietly, printing its trace only when tracing
              // is enabled.
              if (t instanceof WsSkipPageException) 
              ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
              return;
      }
    }
    finally {
      // The page context is released on every path, including the early return and errors.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }
}
