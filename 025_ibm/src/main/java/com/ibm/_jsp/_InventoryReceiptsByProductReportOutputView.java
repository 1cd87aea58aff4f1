/*
 * Renders the Inventory Receipts by Product report as an HTML page: the request's command context
 * gives the locale, store and currency; a ReportDataBean is filled from the request; and its
 * user-defined parameters decide which columns appear and how each cell is formatted. _jspService
 * writes a fixed prologue, then the head, title and criteria sections, then the data table,
 * calling generateHeaderInformation first because it activates the bean and builds the merged
 * column list that every later step reads. The column helpers share one cursor field,
 * currentColumnAttributes, which the row and heading loops point at one column before calling
 * getters and formatters. All of this state sits in instance fields reused across requests, and
 * the service method is synchronized so that only one request at a time uses them.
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
 * This class displays the report data for Inventory Receipts by Product.
 * 
 * The information on what and how to display the data is retrieved from the
 * user defined parameters Hashtable in the ReportDataBean. It contains
 * information on the columns, column headings, input formats and final
 * format. There are service methods that format dates, months, numbers and
 * currency amounts to be more user friendly.
 */
public final class _InventoryReceiptsByProductReportOutputView extends HttpJspBase implements JspClassInformation {
    /**
     * Filled in the static block with one '^'-separated entry per included page and handed out
     * unchanged by getDependants.
     */
    private static String[] dependants = new String[2];
    private static String classVersion;
    private static boolean debugClassFile;
    /**
     * Written first in every response, ahead of the doctype; the same doctype is written again
     * after the second comment block.
     */
    private static final char licenseHeaderComment[] = "<!-- ========================================================================\r\n  Licensed Materials - Property of Acme Software\r\n   \r\n  WebSphere Commerce\r\n   \r\n  (c) Copyright Acme Software 2001, 2002\r\n   \r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with Acme Software.\r\n ===========================================================================\r\n InventoryReceiptsByProductReportOutputView.jsp\r\n ===========================================================================-->".toCharArray();
    private static final char doctypeDeclaration[] = "\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n".toCharArray();
    private static final char doubleNewline[] = "\r\n\r\n".toCharArray();
    private static final char commonJspComment[] = "<!-- ========================================================================\r\n  Licensed Materials - Property of Acme Software\r\n   \r\n  WebSphere Commerce\r\n   \r\n  (c) Copyright Acme Software 2001, 2002\r\n   \r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with Acme Software.\r\n  -------------------------------------------------------------------\r\n   common.jsp\r\n===========================================================================-->".toCharArray();
    private static final char newline[] = "\r\n".toCharArray();
    /**
     * The fragments from here down form the fixed HTML skeleton that _jspService writes between
     * the dynamic head, criteria and table strings.
     */
    private static final char tripleNewline[] = "\r\n\r\n\r\n".toCharArray();
    private static final char htmlHeadStart[] = "\r\n\r\n<HTML>\r\n\r\n   <HEAD>\r\n     ".toCharArray();
    private static final char headIndent[] = "\r\n     ".toCharArray();
    private static final char headEndBodyStart[] = "\r\n   </HEAD>\r\n\r\n   <BODY CLASS=content ONLOAD=\"javascript:parent.setContentFrameLoaded(true)\">\r\n      ".toCharArray();
    private static final char bodyIndent[] = "\r\n      ".toCharArray();
    private static final char bodyHtmlEnd[] = "\r\n   </BODY>\r\n\r\n</HTML>\r\n".toCharArray();

    public String[] getDependants() {
        return dependants;
    }

    public String getVersionInformation() {
        return classVersion;
    }

    public boolean isDebugClassFile() {
        return debugClassFile;
    }

    /**
     * Set from the command context in generateHeaderInformation and later passed to each
     * FormattedMonetaryAmountDataBean when currency cells are formatted.
     */
    StoreAccessBean aStoreAccessBean = null;

    /**
     * One bean for the life of this instance, reset and reactivated on every request in
     * generateHeaderInformation.
     */
    ReportDataBean aReportDataBean = new ReportDataBean();

    /**
     * Assigned per request in generateHeaderInformation; getFormattedAmount falls back to its
     * currency and always takes its language id from it.
     */
    CommandContext cmdContext = null;

    /**
     * Replaced by the bean's user-defined parameters on each request; keys read include columns,
     * columnDefaultAttributes, THStyle and TDStyle.
     */
    Hashtable parameterObject = new Hashtable();

    /**
     * Holds one merged attribute Hashtable per configured column, in column order, so a column's
     * index here is also the i used in the COLi header ids.
     */
    Vector columnAttributes = new Vector();

    /**
     * Cursor over columnAttributes: every getColumn... helper and the formatters read whichever
     * column was stored here last, so callers must set it before each column.
     */
    Hashtable currentColumnAttributes = null;

    static {
        dependants[0] = "/tools/reporting/common.jsp^1203525783750^Wed Feb 20 11:43:03 EST 2008";
        dependants[1] = "/tools/reporting/ReportOutputHelper.jsp^1203526210765^Wed Feb 20 11:50:10 EST 2008";
        classVersion = new String("6.0.2.5");
        debugClassFile = false;
    }

    /**
     * Set column attributes for the report.
     */
    private void setColumnAttributes() {
        // Requires a columnDefaultAttributes Hashtable in the parameters, because keys() is called
        // on it for every column. For example, defaults {displayInReport=true,
        // columnOptions=NOWRAP} merged with a column {columnKey=Qty, displayInReport=false} give
        // {displayInReport=false, columnOptions=NOWRAP, columnKey=Qty}.
        Hashtable defaultAttrs = ((Hashtable) parameterObject.get("columnDefaultAttributes"));
        Vector cols = Util.convertToVector(parameterObject.get("columns"));
        // Cleared first because the list lives on the instance; without this, each request would
        // append another full set of columns.
        if (columnAttributes != null) {
            columnAttributes.removeAllElements();
        }
        for (int i = 0; i < cols.size(); i++) {
            Hashtable result = new Hashtable();
            Hashtable col = ((Hashtable) cols.elementAt(i));
            // copy all of the default attributes into the result
            Enumeration defKeys = defaultAttrs.keys();
            while (defKeys.hasMoreElements()) {
                String key = (String) defKeys.nextElement();
                result.put(key, defaultAttrs.get(key));
            }
            // overwrite any defaults with this columns attributes
            Enumeration colKeys = col.keys();
            // Column values are written after the defaults, so a key present in both takes the
            // column's value.
            while (colKeys.hasMoreElements()) {
                String key = (String) colKeys.nextElement();
                result.put(key, col.get(key));
            }
            // add the attributes for the column
            columnAttributes.addElement(result);
        }
    }

    /**
     * Build a HTML string for column in the row of the report.
     * 
     * @param sb
     *            is the StringBuffer to append HTML string to.
     * @param row
     *            is the hashtable containing the data to present in the row.
     * @param rowCount
     *            is the number of the row.
     * @param i
     *            is the number of the column in the row.
     */
    private void retrieveColumnEntryString(StringBuffer sb, Hashtable row, int rowCount, int i, Locale cmdLocale) {
        // The cell value comes from the data bean by row index and this column's key, not from the
        // row Hashtable, which only supplies link titles and resource strings.
        String value = aReportDataBean.getValue(rowCount, getColumnKey());
        // A hidden input is written even for columns that are not displayed, because the display
        // check comes afterwards; the field value is HTML-escaped and an absent value becomes an
        // empty string.
        if (getHiddenField() != null && getHiddenField().equalsIgnoreCase("TRUE")) {

            String hiddenFieldName = (String) currentColumnAttributes.get("hiddenFieldName");
            sb.append("<input type=\"hidden\" name=\"" + hiddenFieldName + "\" value=\""
                    + (value != null ? UIUtil.toHTML(value) : "") + "\">");
        }
        // Each merged column needs a displayInReport value, normally from the defaults, since
        // equalsIgnoreCase is called on it directly.
        if (getDisplayInReport().equalsIgnoreCase("false"))
            return;
        // The headers attribute points at the TH with id COLi written by retrieveHeadingRowString,
        // so the column index must be counted the same way in both loops.
        sb.append("<TD headers=\"COL" + i + "\" " + getColumnOptions() + ">");
        // check if the value is a link
        if (currentColumnAttributes.containsKey("columnLink")) {
            Hashtable columnLink = (Hashtable) currentColumnAttributes.get("columnLink");
            if (columnLink != null) {
                // The link calls top.setContent(title, url, true) in the browser; the title and
                // each parameter are JavaScript-escaped before being placed in the string.
                sb.append("<a href=\"javascript:top.setContent('");
                // add title
                sb.append(UIUtil.toJavaScript((String) row.get((String) columnLink.get("title"))));
                sb.append("','");
                // add url
                String url = (String) columnLink.get("url");
                sb.append(url);
                Vector params = Util.convertToVector(columnLink.get("parameters"));
                if (params != null) {
                    sb.append("?");
                    // Placeholder for this column's own value; for a columnKey of Qty it is
                    // "$Qty$".
                    String columnKeyHolder = "$" + currentColumnAttributes.get("columnKey") + "$";
                    Enumeration pits = params.elements();
                    Hashtable pit = null;
                    while (pits.hasMoreElements()) {
                        pit = (Hashtable) pits.nextElement();
                        if (pit != null) {
                            // get the name
                            String name = (String) pit.get("name");
                            // get the data
                            String data = (String) pit.get("value");
                            if ((name != null) && (data != null)) {
                                // An empty value means the parameter is copied from the report
                                // environment under the same name.
                                if (data.equals("")) {
                                    // get the environment
                                    Hashtable env = aReportDataBean.getEnv();
                                    sb.append(name + "=");
                                    // get the parameter from the environment
                                    sb.append(UIUtil.toHTML(UIUtil.toJavaScript((String) env.get(name))));
                                } else if (data.equals(columnKeyHolder)) {
                                    sb.append(name + "=");
                                    // replace $column#$ with text from the designated column
                                    sb.append(toLinkParameter(Util.replace(data, columnKeyHolder, value)));
                                } else if (data.length() > 0) {
                                    sb.append(name + "=");
                                    // get the parameter from the report output
                                    sb.append(toLinkParameter(getLinkParamterValue(rowCount, data)));
                                }
                            }
                            // Written after every non-null entry, including ones skipped for a
                            // missing name or value; two parameters a=1 and b=2 give
                            // "url?a=1&b=2&".
                            sb.append('&');
                        }
                    }
                }
                sb.append("',true);\">");
            }
        }
        // When a link was opened above, the formatted cell text becomes the anchor's content.
        sb.append(formatColumnEntry(rowCount, currentColumnAttributes, row, value, cmdLocale));
        // The non-null test matches the two conditions that opened the anchor, so the tag is
        // closed only when one was written.
        if (currentColumnAttributes.get("columnLink") != null)
            sb.append("</a>");
        sb.append("</TD>\n");
    }

    /**
     * Encodes a link parameter value for use in the JavaScript string of an
     * href attribute.
     */
    private String toLinkParameter(String s) {
        // Null passes through unchanged. JavaScript escaping is applied before HTML escaping
        // because the text ends up in a JavaScript string inside an HTML href attribute.
        return s == null ? s : UIUtil.toHTML(UIUtil.toJavaScript(s));
    }

    /**
     * Returns the value associated with a $column#$ string.
     */
    private String getLinkParamterValue(int rowIndex, String theData) {
        String paramValue = null;
        String columnKeyPrefix = "$";
        String columnKeySuffix = "$";
        // Only text longer than the two '$' characters that starts and ends with '$' counts as a
        // column reference: "$Qty$" reads column Qty of the given row, while "$$" or "Qty" is
        // returned as is.
        if (theData.length() > (columnKeyPrefix.length() + columnKeySuffix.length())
                && theData.indexOf(columnKeyPrefix) == 0 && theData.lastIndexOf(columnKeySuffix) == theData.length() - 1) {
            String colKey = theData.substring(columnKeyPrefix.length(), theData.length() - columnKeySuffix.length());
            paramValue = aReportDataBean.getValue(rowIndex, colKey);
        } else
            paramValue = theData;
        return paramValue;
    }

    /**
     * Build the HTML string for a single row of the report.
     * 
     * @param row
     *            is the hash table containing the data of the row.
     * @param rowCount
     *            is the number associated with this row.
     * @returns the string containg HTML to display the row.
     */
    private String retrieveRowString(Hashtable row, int rowCount, Locale cmdLocale, boolean alternate) {
        StringBuffer sb = new StringBuffer();
        String rowColor;
        // The caller flips alternate on each row, so rows switch between the list_row1 and
        // list_row2 style classes.
        if (alternate)
            rowColor = "list_row1";
        else
            rowColor = "list_row2";
        sb.append("<TR CLASS=" + rowColor + ">\n");
        for (int i = 0; i < columnAttributes.size(); i++) {

            // Moves the shared cursor to column i before the cell is built, since every helper in
            // retrieveColumnEntryString reads it.
            currentColumnAttributes = (Hashtable) columnAttributes.elementAt(i);
            retrieveColumnEntryString(sb, row, rowCount, i, cmdLocale);
        }
        sb.append("</TR>\n");
        return sb.toString();
    }

    /**
     * Retrieves the HTML string that for the headings of the top of the report.
     * 
     * @returns the string containing the HTML to build the headings.
     */
    private String retrieveHeadingRowString(Hashtable resources) {
        StringBuffer sb = new StringBuffer();
        sb.append("<TR CLASS=list_header>\n");
        for (int i = 0; i < columnAttributes.size(); i++) {
            currentColumnAttributes = (Hashtable) columnAttributes.elementAt(i);

            // Hidden columns are skipped with continue, but i keeps counting, so the remaining ids
            // stay equal to their positions in columnAttributes and match the row cells.
            if (getDisplayInReport().equalsIgnoreCase("false"))
                continue;
            String aHeading = "<TH id=\"COL" + i + "\" " + getHeadingAlignmentOption(getColumnType()) + "><u>";
            sb.append(aHeading);
            // look up to see if there is text for the titled in the report
            // localized properties
            String resourceString = (String) resources.get(getColumnName());
            // if there is add it, else just add the text
            if (resourceString != null)
                sb.append(resourceString);
            else
                sb.append(getColumnName());
            sb.append("</u></TH>\n");
        }
        sb.append("</TR>\n");
        return sb.toString();
    }

    /**
     * Get the alignment for a column.
     */
    private String getHeadingAlignmentOption(String columnType) {
        String aString = "LEFT";
        // A missing type and the String and enumeration types align left; every other type, such
        // as date, currency, integer or decimal, aligns right.
        if (columnType != null) {
            if (columnType.equalsIgnoreCase("String"))
                aString = "LEFT";
            else if (columnType.equalsIgnoreCase("enumeration"))
                aString = "LEFT";
            else
                aString = "RIGHT";
        }
        return "NOWRAP VALIGN=BOTTOM ALIGN=" + aString;
    }

    /**
     * This getter and the ones after it read the cursor column and return null when the attribute
     * is absent.
     */
    private String getColumnAttribute(String attributeName) {
        return (String) currentColumnAttributes.get(attributeName);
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

    private int getDecimal() {
        String decimalString = (String) currentColumnAttributes.get("decimal");
        // A missing or non-numeric decimal attribute yields 0, because the NumberFormatException
        // from new Integer is caught.
        try {
            return new Integer(decimalString).intValue();
        } catch (Exception e) {
            return 0;
        }
    }

    private String getColumnKey() {
        return (String) currentColumnAttributes.get("columnKey");
    }

    private String getColumnOptions() {
        return (String) currentColumnAttributes.get("columnOptions");
    }

    /**
     * Writes a script block with printButton, which focuses and prints the parent CONTENTS frame,
     * and cancelButton and okButton, which both call top.goBack().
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

    private String generateOutputHeading(String ShortReportName, Hashtable resources) {
        StringBuffer sb = new StringBuffer();

        // Resource keys are built from the short report name, for example
        // InventoryReceiptsByProductReportOutputViewTitle; a missing key prints as "null" through
        // string concatenation.
        sb.append("   <H1>"
                + resources.get(ShortReportName + "ReportOutputViewTitle") + "</H1>\n");
        sb.append("   " + resources.get(ShortReportName + "ReportDescription") + "\n");
        sb.append("   <p>\n");

        return sb.toString();
    }

    private String generateOutputInputCriteria(String ShortReportName, Hashtable resources, Locale loc_id) {
        StringBuffer sb = new StringBuffer("");

        // Each criterion is read from the report environment and shown only when present; name
        // lists are HTML-escaped, while numeric entries are parsed and reformatted for the locale.
        Hashtable env = aReportDataBean.getEnv();

        String ffcList = (String) env.get("FulfillmentCenterNames");
        if (ffcList != null) {
            ffcList = UIUtil.toHTML(ffcList);
        }

        // Inventory Adjustment Code
        String iacList = (String) env.get("InventoryAdjustmentCodeNames");
        if (iacList != null) {
            iacList = UIUtil.toHTML(iacList);
        }

        String vendorList = (String) env.get("VendorNames");
        if (vendorList != null) {
            vendorList = UIUtil.toHTML(vendorList);
        }

        // Criteria item

        String itemList = (String) env.get("ItemsSelected");
        if (itemList != null) {
            itemList = UIUtil.toHTML(itemList);
        }

        // Critiria Number of Days
        String daysSelected = (String) env.get("DaysWaited");
        // Criteria Date Range
        String startDate = (String) env.get("StartDate");
        String endDate = (String) env.get("EndDate");

        String days = (String) env.get("Days");
        String percentage = (String) env.get("Percentage");
        String accountConsoleListsNames = (String) env.get("accountListNames");
        if (accountConsoleListsNames != null) {
            accountConsoleListsNames = UIUtil.toHTML(accountConsoleListsNames);
        }

        String contractListsNames = (String) env.get("ContractListNames");
        if (contractListsNames != null) {
            contractListsNames = UIUtil.toHTML(contractListsNames);
        }

        // The run date is the current server time, formatted below as a locale date followed by a
        // time.
        Timestamp runDate = TimestampHelper.getCurrentTime();

        sb.append("   <DIV ID=pageBody STYLE=\"display: block; margin-left: 20\">\n");
        if (accountConsoleListsNames != null) {
            sb.append("<b>" + resources.get(ShortReportName + "ReportInputCriteriaAccountListNamesTitle") + "</b> ");
            sb.append(accountConsoleListsNames + "<BR>");
        }
        if (contractListsNames != null) {
            sb.append("<b>" + resources.get(ShortReportName + "ReportInputCriteriaContractListNamesTitle") + "</b> ");
            sb.append(contractListsNames + "<BR>");
        }
        if (ffcList != null) {
            sb.append("<b>" + resources.get(ShortReportName + "ReportInputCriteriaFFCTitle") + "</b> ");
            sb.append(ffcList + "<BR>");
        }
        if (iacList != null) {
            sb.append("<b>" + resources.get(ShortReportName + "ReportInputCriteriaIACTitle") + "</b> ");
            sb.append(iacList + "<BR>");
        }
        if (vendorList != null) {
            sb.append("<b>" + resources.get(ShortReportName + "ReportInputCriteriaVendorTitle") + "</b> ");
            sb.append(vendorList + "<BR>");
        }
        if (itemList != null) {
            sb.append("<b>" + resources.get(ShortReportName + "ReportInputCriteriaItemTitle") + "</b> ");
            sb.append(itemList + "<BR>");
        }
        if (daysSelected != null) {
            sb.append("<b>" + resources.get(ShortReportName + "ReportInputCriteriaDaysTitle") + "</b> ");
            // Long.valueOf throws on a non-integer value, and the exception leaves this method and
            // reaches the error handling in _jspService.
            sb.append(NumberFormat.getNumberInstance(loc_id).format(Long.valueOf(daysSelected)) + "<BR>");
        }
        if (days != null) {
            sb.append("<b>" + resources.get(ShortReportName + "ReportInputCriteriaDayTitle") + "</b> ");
            sb.append(NumberFormat.getNumberInstance(loc_id).format(Long.valueOf(days)) + " "
                    + resources.get("ReportDays") + "<BR>");
        }
        if (percentage != null) {
            sb.append("<b>" + resources.get(ShortReportName + "ReportInputCriteriaPercentageTitle") + "</b> ");
            sb.append(NumberFormat.getNumberInstance(loc_id).format(Long.valueOf(percentage)) + "%" + "<BR>");
        }
        // EndDate must be present whenever StartDate is, because getFormattedDate builds a new
        // String from its argument and cannot take null.
        if (startDate != null) {
            sb.append("<b>" + resources.get("ReportOutputViewReturnSelectedDateRange") + "</b> ");
            sb.append(getFormattedDate(startDate, loc_id) + " ");
            sb.append("<b>" + resources.get("ReportOutputViewReturnSelectedDateRangeTo") + "</b> ");
            sb.append(getFormattedDate(endDate, loc_id) + "<BR>");

        }
        sb.append("<b>" + resources.get(ShortReportName + "ReportOutputViewRunDateTitle") + "</b> ");
        // Add the run date to the report.
        sb.append(TimestampHelper.getDateFromTimestamp(runDate, loc_id) + " ");
        sb.append(TimestampHelper.getTimeFromTimestamp(runDate) + "<BR>");
        sb.append("   </DIV>\n   <BR><BR>\n");
        return sb.toString();
    }

    private String generateOutputTable(String ShortReportName, Hashtable resources, Locale loc_id) {
        StringBuffer sb = new StringBuffer("");

        // The heading row is written even when there are no rows; the no-data message is then
        // added below the empty table.
        int noRows = aReportDataBean.getNumberOfRows();

        sb.append("<TABLE CELLSPACING=5 CELLPADDING=0>\n");
        sb.append(retrieveHeadingRowString(resources));

        // Starts at true, so the first data row gets list_row1.
        boolean alternate = true;
        for (int i = 0; i < noRows; i++) {
            // The resources table is passed as the row argument. Further down it serves as the
            // lookup for link titles, month names, enumeration labels and the invalid-number text,
            // while cell values come from the data bean by index.
            sb.append(retrieveRowString(resources, i, loc_id, alternate));
            alternate = !alternate;
        }
        sb.append("</TABLE>\n");
        if (noRows == 0) {
            sb.append("<P align=center><B>");
            sb.append((String) resources.get("ReportOutputViewNoDataRetrieved"));
            sb.append("</B></P>");
        }
        return sb.toString();
    }

    private String generateHeaderInformation(String ShortReportName, Hashtable resources, HttpServletRequest request)
            throws ServletException {
        // A null context makes getStore throw inside the try, which turns into the
        // ServletException below.
        cmdContext = (CommandContext) request.getAttribute("CommandContext");

        try {
            aStoreAccessBean = cmdContext.getStore();
        } catch (Exception e) {
            System.out.println("Can't get store... unable to continue.");
            throw new ServletException("Can't get store... unable to continue.", e);
        }

        try {
            // Both values are reset before activation because the same bean serves every request;
            // a failure here is only logged and processing continues.
            aReportDataBean.setRequestProperties(null);
            aReportDataBean.setViewCommandContext(null);

        } catch (Exception e) {
            System.out.println("Cannot set requestProperties to null ...");
        }
        // Activation fills the bean from this request. Everything after it, including the
        // parameters, environment and row values, depends on this step.
        DataBeanManager.activate(aReportDataBean, request);

        // The returned environment is not kept; later steps call getEnv again when they need it.
        aReportDataBean.getEnv();

        parameterObject = (Hashtable) aReportDataBean.getUserDefinedParameters();

        // With no parameters, the column list is emptied and an empty head fragment is returned.
        // The page still renders the heading, criteria and a table with an empty heading row and
        // no cells.
        if (parameterObject.isEmpty() == true) {
            System.out.println("Parameter Object is empty... unable to continue.");
            columnAttributes.removeAllElements();
            return "";
        }
        setColumnAttributes();

        StringBuffer sb = new StringBuffer();

        sb.append("<STYLE type='text/css'>");
        // StringBuffer appends a missing style entry as the text "null".
        sb.append((String) parameterObject.get("THStyle"));
        sb.append((String) parameterObject.get("TDStyle"));
        sb.append("</STYLE>");

        sb.append("   <TITLE>" + resources.get(ShortReportName + "ReportOutputViewTitle") + "</TITLE>\n");

        generatePrintCancelButtonHandlers(sb);
        return sb.toString();
    }

    /**
     * Format the column based on the attributes associated to the column.
     * 
     * @param rowIndex
     *            is the row number for the entry.
     * @param attribs
     *            is the column attributes to use to format the entry.
     * @param columnBundle
     *            is the resourcebundle containing the property strings.
     * @param entry
     *            is the actual entry to be formatted.
     */
    private String formatColumnEntry(int rowIndex, Hashtable attribs, Hashtable columnBundle, String entry,
            Locale cmdLocale) {
        String displayString = "";

        // Check for non-existence or 0 length data.
        if (entry == null || entry.trim().length() == 0) {
            /*
			 * In case of currency columns if the data is empty we print 0 instead
			 * of leaving it blank
			 */
            if (getColumnType().equalsIgnoreCase("currency")) {
                entry = "0";
            } else {
                return displayString;
            }
        }

        // Types are tested in a fixed order (date, month, currency, integer, decimal,
        // enumeration); any other type falls through to truncated, escaped text.
        entry = entry.trim();

        // date type (yyyy-mm-dd-hh.mm.ss.nnnnn) data
        if (getColumnType().equalsIgnoreCase("date"))
            return getFormattedDate(entry, cmdLocale);

        // month data
        if (getColumnType().equalsIgnoreCase("month"))
            return getFormattedMonth(columnBundle, entry);

        // currency
        if (getColumnType().equalsIgnoreCase("currency"))
            return getFormattedAmount(entry, rowIndex);

        // interger field
        if (getColumnType().equalsIgnoreCase("integer"))
            return getFormattedNumber(columnBundle, entry, true, cmdLocale);

        // decimal field
        if (getColumnType().equalsIgnoreCase("decimal"))
            return getFormattedNumber(columnBundle, entry, false, cmdLocale);

        if (getColumnType().equalsIgnoreCase("enumeration"))
            return getMappedValue(columnBundle, entry, cmdLocale);

        // maxEntryLength must be numeric for these columns. With 5, "Widget Pro" is shown as
        // "Widge".
        return UIUtil.toHTML(entry.substring(0, Math.min(Integer.parseInt(getMaxEntryLength()), entry.length())));

    }

    /**
     * Maps an enumerated column value to its localized string.
     */
    private String getMappedValue(Hashtable columnBundle, String entry, Locale cmdLocale) {
        // A value starting with a digit is prefixed with "X_", so "3" is looked up as attribute
        // X_3. That attribute names a resource key, and the resource text is what is shown.
        if (Character.isDigit(entry.charAt(0))) {
            entry = "X_" + entry;
        }
        String key = getColumnAttribute(entry);
        if (key == null)
            return (String) columnBundle.get("ReportOutputViewEnumerationValueUndefined");
        else
            return (String) columnBundle.get(key);
    }

    /**
     * Formats an amount in the currency taken from the currency symbol column
     * if one is configured, otherwise from the report environment or the
     * command context.
     */
    public String getFormattedAmount(String theAmt, int rowIndex) {
        String formattedCurrency = "";
        if (theAmt != null && theAmt.length() > 0) {
            // The BigDecimal is built outside the try, so a non-numeric amount throws out of this
            // method instead of producing "-error-".
            BigDecimal theFormattedAmt = new BigDecimal(theAmt);
            try {
                String strCurrencySymbolColumn = getColumnAttribute("currencySymbolColumn");
                String currencyType = null;
                Hashtable envVars = aReportDataBean.getEnv();
                // The currency comes from the currencySymbolColumn attribute if set, otherwise
                // from the environment's Currency entry, and failing that from the command
                // context.
                if (strCurrencySymbolColumn == null) {
                    // get the enviroment
                    if (envVars != null) {
                        currencyType = (String) envVars.get("Currency");
                    }
                    if (currencyType == null) {
                        currencyType = cmdContext.getCurrency();
                    }
                } else {
                    // The attribute's first character is dropped and the rest parsed as a column
                    // number, so "C4" reads column 4 of the same row for the currency code.
                    int columnSymbolNumber = Integer.parseInt(strCurrencySymbolColumn.substring(1));
                    currencyType = aReportDataBean.getValue(rowIndex, columnSymbolNumber);
                }
                // With no currency found, the unformatted amount text is returned as is.
                if (currencyType == null)
                    return theAmt;
                MonetaryAmount theMonetaryAmount = new MonetaryAmount(theFormattedAmt, currencyType);
                FormattedMonetaryAmountDataBean theFormattedAmtDataBean = new FormattedMonetaryAmountDataBean(
                        theMonetaryAmount, aStoreAccessBean, cmdContext.getLanguageId());
                formattedCurrency = theFormattedAmtDataBean.toString();
            } catch (Exception e) {
                // Any failure while formatting prints a stack trace and shows "-error-" in the
                // cell instead of stopping the page.
                e.printStackTrace();
                return "-error-";
            }
        }
        return formattedCurrency;
    }

    public String getFormattedNumber(Hashtable columnBundle, String theAmt, boolean integerOnly, Locale cmdLocale) {
        NumberFormat numberFormat = null;
        // Digit limits come from optional column attributes; setParseIntegerOnly only affects
        // parsing, so it does not change the output here. For a decimal column with maximum
        // fraction digits 2 in a US locale, "1234.567" becomes "1,234.57".
        numberFormat = NumberFormat.getNumberInstance(cmdLocale);
        String sSetMinimumFractionDigits = (String) currentColumnAttributes.get("setMinimumFractionDigits");
        String sSetMaximumFractionDigits = (String) currentColumnAttributes.get("setMaximumFractionDigits");
        String sSetMinimumIntegerDigits = (String) currentColumnAttributes.get("setMinimumIntegerDigits");
        String sSetMaximumIntegerDigits = (String) currentColumnAttributes.get("setMaximumIntegerDigits");
        try {
            if (integerOnly) {
                numberFormat.setParseIntegerOnly(true);
                if (sSetMinimumIntegerDigits != null)
                    numberFormat.setMinimumIntegerDigits(Integer.parseInt(sSetMinimumIntegerDigits));
                if (sSetMaximumIntegerDigits != null)
                    numberFormat.setMaximumIntegerDigits(Integer.parseInt(sSetMaximumIntegerDigits));
                // The integer path uses Long.valueOf, so a value such as "12.5" fails and the
                // invalid-number resource text is returned instead.
                return numberFormat.format(Long.valueOf(theAmt));
            } else {
                numberFormat.setParseIntegerOnly(false);
                if (sSetMinimumIntegerDigits != null)
                    numberFormat.setMinimumIntegerDigits(Integer.parseInt(sSetMinimumIntegerDigits));
                if (sSetMaximumIntegerDigits != null)
                    numberFormat.setMaximumIntegerDigits(Integer.parseInt(sSetMaximumIntegerDigits));
                if (sSetMinimumFractionDigits != null)
                    numberFormat.setMinimumFractionDigits(Integer.parseInt(sSetMinimumFractionDigits));
                if (sSetMaximumFractionDigits != null)
                    numberFormat.setMaximumFractionDigits(Integer.parseInt(sSetMaximumFractionDigits));
                return numberFormat.format(Double.valueOf(theAmt));
            }
        } catch (Exception e) {
            return (String) columnBundle.get("ReportOutputViewRunInvalidNumberOrFormat");
        }
    }

    public String getFormattedDate(String theDate, Locale cmdLocale) {
        String theFormattedDate = new String(theDate).trim();
        // if there is no space (no time part) in the date, cut off any
        // trailing "-hh.mm.ss" part and add 00:00:01.000000000 for the time
        if (theFormattedDate.indexOf(' ') < 0) {

            int size = 0;
            if (theFormattedDate.indexOf('.') < 0) {
                size = theFormattedDate.length();
            } else {
                size = theFormattedDate.lastIndexOf('-');
            }
            theFormattedDate = theFormattedDate.substring(0, size) + " 00:00:01.000000000";
        }

        return TimestampHelper.getDateFromTimestamp(ECStringConverter.StringToTimestamp(theFormattedDate), cmdLocale);

    }

    public String getFormattedMonth(Hashtable columnBundle, String theMonth) {
        // A non-numeric month throws NumberFormatException; values outside 1 to 12 give an empty
        // string.
        int mm = Integer.parseInt(theMonth);
        if (mm < 1 || mm > 12)
            return "";
        Vector vec = new Vector();
        // The month list resource is split on whitespace and must hold at least twelve names; "3"
        // selects the third token.
        StringTokenizer tokenizer = new StringTokenizer((String) columnBundle.get("ReportOutputViewMonthList"));
        while (tokenizer.hasMoreTokens())
            vec.addElement(tokenizer.nextToken());
        return (String) vec.elementAt(mm - 1);
    }

    private String getHiddenField() {
        return (String) currentColumnAttributes.get("hiddenField");
    }

    /**
     * Synchronized because the data bean, parameters and column cursor are instance fields shared
     * by every request to this page.
     */
    public synchronized void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException,
            ServletException {
        JspFactory _jspxFactory = null;
        PageContext pageContext = null;
        Object page = this;
        JspWriter _jspx_out = null;
        Object config = null;
        Object application = null;
        _InventoryReceiptsByProductReportOutputView __page = this;
        JspWriter out = _jspx_out = null;
        try {

            _jspxFactory = JspFactory.getDefaultFactory();
            response.setContentType("text/html");
            pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            Object session = pageContext.getSession();
            out = pageContext.getOut();
            _jspx_out = out;
            out.write(licenseHeaderComment);
            out.write(doctypeDeclaration);
            out.write(doubleNewline);
            out.write(commonJspComment);
            out.write(doctypeDeclaration);
            out.write(newline);
            out.write(newline);
            out.write(newline);
            out.write(doubleNewline);

            response.setContentType("text/html;charset=UTF-8");
            out.write(doubleNewline);

            CommandContext commandContext = (CommandContext) request.getAttribute("CommandContext");
            // Without a command context, only the prologue already written is sent and the page
            // ends quietly.
            if (commandContext == null) {
                System.out.println("commandContext is null");
                return;
            }

            Hashtable resources = (Hashtable) ResourceDirectory.lookup("reporting.reportStrings", commandContext
                    .getLocale());
            // A missing bundle is only logged. The first later resources.get throws, and the
            // Throwable handler below takes over.
            if (resources == null) {
                System.out.println("!!!! Reports resouces bundle is null");
            }

            // Adds no-cache meta tags and the stylesheet chosen for the request locale to the
            // head.
            String headerStuff = "<META HTTP-EQUIV='Cache-Control' CONTENT='no-cache'>\n" + "   <META HTTP-EQUIV=expires CONTENT='fri,31 Dec 1990 10:00:00 GMT'>\n" + "   <link rel=stylesheet href=" + UIUtil.getCSSFile(commandContext.getLocale()) + " type=\"text/css\">\n" + "   <STYLE type=\"text/css\">\n" + "      .selectWidth {width:300px;}\n" + "   </STYLE>";

            out.write(tripleNewline);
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
            out.write(doubleNewline);

            // Prefix for every report-specific resource key looked up below.
            String ShortReportName = new String("InventoryReceiptsByProduct");

            out.write(htmlHeadStart);
            out.print(headerStuff);
            out.write(headIndent);
            // Must run before the criteria and table sections: it sets cmdContext and the store,
            // activates the bean and builds columnAttributes, all of which those sections read.
            out.print(generateHeaderInformation(ShortReportName, resources, request));
            out.write(headEndBodyStart);
            out.print(generateOutputHeading(ShortReportName, resources));
            out.write(bodyIndent);
            out.print(generateOutputInputCriteria(ShortReportName, resources, commandContext.getLocale()));
            out.write(bodyIndent);
            out.print(generateOutputTable(ShortReportName, resources, commandContext.getLocale()));
            out.write(bodyHtmlEnd);
        } catch (Throwable t) {
            // Any other throwable clears buffered output and is passed to the page context's error
            // handling; a WsSkipPageException only prints its trace when tracing is enabled, and
            // other SkipPageExceptions are ignored.
            if (!(t instanceof SkipPageException)) {
                out = _jspx_out;
                if (out != null && out.getBufferSize() != 0)
                    out.clearBuffer();
                if (pageContext != null) {
                    pageContext.handlePageException(t);
                }
            } else if (t instanceof WsSkipPageException) {
                ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
            }
        } finally {
            // The page context is released on every path, including the early return when the
            // command context is missing.
            if (_jspxFactory != null) {
                _jspxFactory.releasePageContext(pageContext);
            }
        }
    }

    private static ProtectedFunctionMapper functionMapper = null;

}
