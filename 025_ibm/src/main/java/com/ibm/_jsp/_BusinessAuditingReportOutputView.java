/*
 * Renders the business auditing report as an HTML page. _jspService writes fixed markup and then
 * calls generateHeaderInformation, which activates a ReportDataBean from the request and merges
 * each column's settings with default ones into columnAttributes. It then calls the heading,
 * input-criteria and table builders in that order. While the table is built,
 * currentColumnAttributes is pointed at one column's merged map at a time, so the small getters
 * and the formatters read that column's settings. Cell values are formatted by column type, with
 * labels taken from a locale resource bundle. The bean, command context, parameters and column
 * list are instance fields shared between calls, and _jspService is synchronized, so one request
 * at a time uses them.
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

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

public final class _BusinessAuditingReportOutputView extends HttpJspBase implements JspClassInformation {
    /**
     * Holds the two included page paths, each followed by '^'-separated markers, filled in by the
     * static block; getDependants returns this array itself.
     */
    private static String[] _jspx_dependants = new String[2];
    private static String _jspx_classVersion = new String("6.0.2.5");
    private static boolean _jspx_isDebugClassFile = false;

    static {
        _jspx_dependants[0] = "/tools/reporting/common.jsp^1203525646750^Wed Feb 20 11:40:46 EST 2008";
        _jspx_dependants[1] = "/tools/reporting/ReportOutputHelper.jsp^1203526169750^Wed Feb 20 11:49:29 EST 2008";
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
     * Fixed markup chunks written verbatim by _jspService; some are written more than once, such
     * as _jsp_string2 and _jsp_string3.
     */
    private static final char[] _jsp_string1 = "<!-- ========================================================================\r\n BusinessAuditingReportOutputView.jsp\r\n ===========================================================================-->"
            .toCharArray(); 
    private static final char[] _jsp_string2 = "\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n"
            .toCharArray(); 
    private static final char[] _jsp_string3 = "\r\n".toCharArray(); 
    private static final char[] _jsp_string4 = "<!-- ========================================================================\r\n   common.jsp\r\n===========================================================================-->"
            .toCharArray(); 
    private static final char[] _jsp_string5 = "\r\n\r\n"
            .toCharArray(); 
    private static final char[] _jsp_string6 = "\r\n\r\n\r\n"
            .toCharArray(); 
    private static final char[] _jsp_string7 = "\r\n\r\n<HTML>\r\n\r\n   <HEAD>\r\n     "
            .toCharArray(); 
    private static final char[] _jsp_string8 = "\r\n     "
            .toCharArray(); 
    private static final char[] _jsp_string9 = "\r\n   </HEAD>\r\n   <BODY CLASS=content ONLOAD=\"javascript:parent.setContentFrameLoaded(true)\">\t\r\n      "
            .toCharArray(); 
    private static final char[] _jsp_string10 = "\r\n      "
            .toCharArray(); 
    private static final char[] _jsp_string11 = "\t\r\n   </BODY>\r\n\r\n</HTML>\r\n"
            .toCharArray(); 

    /**
     * Store taken from the command context in generateHeaderInformation and passed to
     * FormattedMonetaryAmountDataBean when currency cells are formatted.
     */
    StoreAccessBean aStoreAccessBean = null;
    /**
     * One report bean is reused for every request; generateHeaderInformation resets and
     * reactivates it each time, and all row and env lookups go through it.
     */
    ReportDataBean aReportDataBean = new ReportDataBean();
    /**
     * Set from the request in generateHeaderInformation; getFormattedAmount reads it for the
     * fallback currency and the language. _jspService declares its own local variable of the same
     * name instead of using this field.
     */
    CommandContext cmdContext = null;
    /**
     * User-defined report parameters: 'columnDefaultAttributes' (a Hashtable), 'columns' (one
     * Hashtable per column), and the 'THStyle' and 'TDStyle' text written into the style block.
     */
    Hashtable parameterObject = new Hashtable();
    /**
     * One merged attribute map per column, in report order; a column's index here becomes the COLn
     * id shared by its heading and its cells.
     */
    Vector columnAttributes = new Vector();

    // current Column's attributes
    Hashtable currentColumnAttributes = null;

    /**
     * Rebuilds columnAttributes from parameterObject. Each entry starts as a copy of the defaults,
     * and then the column's own keys overwrite any matching defaults. Example: defaults
     * {columnType=String, displayInReport=true} plus column {columnKey=QTY, columnType=integer}
     * give {columnType=integer, displayInReport=true, columnKey=QTY}. It is called only after
     * generateHeaderInformation has found parameterObject non-empty.
     */
    private void setColumnAttributes() {
        Hashtable columnDefaultAttributes = (Hashtable) parameterObject.get("columnDefaultAttributes");
        Vector columnIntendedAttributes = (Vector) Util.convertToVector(parameterObject.get("columns"));

        // Clearing first keeps entries from an earlier request out of this one, because the Vector
        // is a field reused across requests.
        if (columnAttributes != null)
            columnAttributes.removeAllElements();

        // One merged map is added per entry of 'columns', so the number of output columns equals
        // the size of that list.
        for (int i = 0; i < columnIntendedAttributes.size(); i++) {
            Hashtable aColumnAttributes = new Hashtable();
            Hashtable singleColumnIntendedAttributes = (Hashtable) columnIntendedAttributes.elementAt(i);
            Enumeration e = columnDefaultAttributes.keys();
            // add default attributes for each column entry
            while (e.hasMoreElements()) {
                String key = (String) e.nextElement();
                aColumnAttributes.put(key, columnDefaultAttributes.get(key));
            }
            e = singleColumnIntendedAttributes.keys();
            // override with intended attribute
            while (e.hasMoreElements()) {
                String key = (String) e.nextElement();
                aColumnAttributes.put(key, singleColumnIntendedAttributes.get(key));
            }
            columnAttributes.addElement(aColumnAttributes);
        }
        return;
    }

    // process each column entry and retrieve the output string for the single
    // column
    private void retrieveColumnEntryString(StringBuffer rowBuffer, Hashtable cmdResourceProperties, int rowNumber,
            int columnNumber, Locale locale) {

        // Reads this row's cell by the column's key; a null or blank value is later turned by
        // formatColumnEntry into an empty cell, or into a zero amount for currency.
        String currentColumnKey = getColumnKey();
        String currentColumnValue = aReportDataBean.getValue(rowNumber, currentColumnKey);
        // The hidden input is written before the display check, so a column with hiddenField TRUE
        // and displayInReport false still submits its value without showing a cell.
        if ((getHiddenField() != null) && (getHiddenField().equalsIgnoreCase("TRUE"))) {
            String hiddenFieldName = (String) currentColumnAttributes.get("hiddenFieldName");
            rowBuffer.append("<input type=\"hidden\" name=\"" + hiddenFieldName + "\" value=\""
                    + UIUtil.toHTML(currentColumnValue) + "\">");
        }

        // Undisplayed columns return here with no TD, and retrieveHeadingRowString skips the same
        // columns, so each row stays aligned with the header.
        if (getDisplayInReport().equalsIgnoreCase("false"))
            return;

        // The headers attribute uses the same column index as the TH id in
        // retrieveHeadingRowString, which ties each cell to its heading even when earlier columns
        // are hidden.
        rowBuffer.append("<TD headers=\"COL" + columnNumber + "\" " + getColumnOptions() + ">");

        // build the javascript link for the current column
        if (currentColumnAttributes.containsKey("columnLink")) {
            // The link map supplies 'title' (a resource key for the target page's title), 'url',
            // and an optional 'parameters' list of name/value maps.
            Hashtable columnLinkInformation = (Hashtable) currentColumnAttributes.get("columnLink");
            if (columnLinkInformation != null) {
                rowBuffer.append("<a href=\"javascript:top.setContent('");
                // The title text is looked up in the resource bundle and then escaped for use
                // inside a JavaScript string literal.
                rowBuffer.append(UIUtil.toJavaScript((String) cmdResourceProperties.get((String) columnLinkInformation
                        .get("title"))));
                rowBuffer.append("','");
                rowBuffer.append((String) columnLinkInformation.get("url"));
                // Each parameter value takes one of three paths. An empty value takes the
                // same-named value from the report env. A value equal to $columnKey$ takes this
                // cell's own value. Any other text goes through getLinkParamterValue, which
                // resolves $KEY$ to another column of the row or passes literal text through.
                Vector parameters = (Vector) Util.convertToVector(columnLinkInformation.get("parameters"));
                if (parameters != null) {
                    rowBuffer.append("?");
                    // Example: columnKey ORDERS_ID gives the placeholder $ORDERS_ID$.
                    String columnKeyHolder = "$" + currentColumnAttributes.get("columnKey") + "$";
                    Enumeration paraElements = parameters.elements();
                    Hashtable parameterHashtable = null;
                    while (paraElements.hasMoreElements()) {
                        parameterHashtable = (Hashtable) paraElements.nextElement();
                        String parameterName = null;
                        String parameterValue = null;
                        if (parameterHashtable != null) {
                            parameterName = (String) parameterHashtable.get("name");
                            parameterValue = (String) parameterHashtable.get("value");
                            if ((parameterName != null) && (parameterValue != null)) {
                                if (parameterValue.equals("")) {
                                    Hashtable reportEnv = aReportDataBean.getEnv();
                                    rowBuffer.append(parameterName + "=");
                                    // Env values are JavaScript-escaped and then HTML-escaped,
                                    // because they sit in a JavaScript string inside an HTML
                                    // attribute.
                                    rowBuffer.append(UIUtil.toHTML(UIUtil.toJavaScript((String) reportEnv.get(parameterName))));
                                } else if (parameterValue.equals(columnKeyHolder)) {
                                    rowBuffer.append(parameterName + "=");
                                    // Since the value equals the placeholder, the replacement
                                    // yields just this cell's value; for example, $ORDERS_ID$ with
                                    // a cell value of 1001 gives 1001.
                                    rowBuffer.append(toLinkParameterText(Util.replace(parameterValue, columnKeyHolder,
                                            currentColumnValue)));
                                } else if (parameterValue.length() > 0) {
                                    rowBuffer.append(parameterName + "=");
                                    rowBuffer.append(toLinkParameterText(getLinkParamterValue(rowNumber, parameterValue)));
                                }
                            }
                            // A '&' follows every non-null parameter map, so parameters a=1 and
                            // b=2 produce a URL ending in ?a=1&b=2&.
                            rowBuffer.append('&');
                        }
                    }
                }
                // Closes the href that setContent opened. The anchor tag itself is closed after
                // the cell content.
                rowBuffer.append("',true);\">");
            }
        }

        // Cell text is formatted by column type; when a link was opened above, this text becomes
        // the anchor's content.
        rowBuffer.append(formatColumnEntry(rowNumber, currentColumnAttributes, cmdResourceProperties,
                currentColumnValue, locale));
        // Closes the anchor opened above; both checks look at the same columnLink entry of the
        // current column.
        if (currentColumnAttributes.get("columnLink") != null)
            rowBuffer.append("</a>");
        rowBuffer.append("</TD>\n");
        return;
    }

    // encodes a value for a javascript string literal inside an HTML attribute
    private String toLinkParameterText(String value) {
        // A null value, for example from a missing row value, is returned as is rather than
        // escaped.
        if (value == null)
            return value;
        // JavaScript escaping comes first and HTML escaping second, matching the nesting: the text
        // sits inside a JavaScript string, which sits inside an href attribute.
        return UIUtil.toHTML(UIUtil.toJavaScript(value));
    }

    /**
     * Resolves a $KEY$ reference to the value of column KEY in the given row and returns any other
     * text unchanged. A reference must be longer than two characters and both start and end with
     * '$'. Example: $STORE_ID$ gives getValue(row, "STORE_ID"), while "$$" or "abc" is returned as
     * is.
     */
    private String getLinkParamterValue(int rowNumber, String parameterValue) {
        String value = null;
        String openSign = "$";
        String closeSign = "$";
        if (parameterValue.length() > (openSign.length() + closeSign.length()) && parameterValue.indexOf(openSign) == 0
                && parameterValue.lastIndexOf(closeSign) == parameterValue.length() - closeSign.length()) {
            value = aReportDataBean.getValue(rowNumber,
                    parameterValue.substring(openSign.length(), parameterValue.length() - closeSign.length()));
        } else {
            value = parameterValue;
        }
        return value;
    }

    // process each row and retrieve the output string for single row
    private String retrieveRowString(Hashtable cmdResourceProperties, int rowNumber, Locale locale, boolean alternate) {
        StringBuffer rowString = new StringBuffer();
        // true gives list_row1 and false gives list_row2; generateOutputTable flips the flag on
        // each row.
        String backGroundColor = (alternate) ? "list_row1" : "list_row2";
        rowString.append("<TR CLASS=" + backGroundColor + ">\n");
        for (int i = 0; i < columnAttributes.size(); i++) {
            // currentColumnAttributes is set before each cell call, because every getter used
            // inside retrieveColumnEntryString reads that field.
            currentColumnAttributes = (Hashtable) columnAttributes.elementAt(i);
            retrieveColumnEntryString(rowString, cmdResourceProperties, rowNumber, i, locale);
        }
        rowString.append("</TR>\n");
        return rowString.toString();
    }

    /**
     * builds the heading row with TH tags for the displayed columns
     */
    private String retrieveHeadingRowString(Hashtable cmdResourceProperties) {
        StringBuffer headingRowString = new StringBuffer();
        headingRowString.append("<TR CLASS=list_header>\n");
        for (int i = 0; i < columnAttributes.size(); i++) {
            currentColumnAttributes = (Hashtable) columnAttributes.elementAt(i);
            // Hidden columns are skipped, but the loop index still counts them, so the TH ids stay
            // equal to the cells' headers attributes.
            if (getDisplayInReport().equalsIgnoreCase("false"))
                continue;
            headingRowString.append("<TH id=\"COL" + i + "\" " + getHeadingAlignmentOption(getColumnType()) + "><u>");
            // The column name is used as a resource key; when the bundle has no such entry, the
            // raw name is shown instead.
            String displayValue = (String) cmdResourceProperties.get(getColumnName());
            if (displayValue != null) {
                headingRowString.append(displayValue);
            } else {
                headingRowString.append(getColumnName());
            }
            headingRowString.append("</u></TH>\n");
        }
        headingRowString.append("</TR>\n");
        return headingRowString.toString();
    }

    /**
     * Text-like types (String, enumeration) and a missing type align left, and every other type
     * aligns right. Example: "integer" gives NOWRAP VALIGN=BOTTOM ALIGN=RIGHT.
     */
    private String getHeadingAlignmentOption(String columnType) {
        String alignToken = "LEFT";
        if (columnType != null) {
            if (columnType.equalsIgnoreCase("String"))
                alignToken = "LEFT";
            else if (columnType.equalsIgnoreCase("enumeration"))
                alignToken = "LEFT";
            else
                alignToken = "RIGHT";
        }
        return "NOWRAP VALIGN=BOTTOM ALIGN=" + alignToken;
    }

    /**
     * This getter and the ones below read currentColumnAttributes, so they return values for
     * whichever column the caller selected last; getColumnAttribute serves keys that have no fixed
     * getter.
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

    private int getDecimal() {
        String decimal = (String) currentColumnAttributes.get("decimal");
        try {
            return new Integer(decimal).intValue();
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
     * Appends a script block. printButton focuses and prints the parent's CONTENTS frame, while
     * cancelButton and okButton both call top.goBack().
     */
    private void generatePrintCancelButtonHandlers(StringBuffer pageScript) {
        pageScript.append("   <SCRIPT>\n");
        pageScript.append("      function printButton()\n");
        pageScript.append("      {\n");
        pageScript.append("         parent.CONTENTS.window.focus();\n");
        pageScript.append("         parent.CONTENTS.window.print();\n");
        pageScript.append("      }\n");

        pageScript.append("      function cancelButton()\n      {\n");
        pageScript.append("         top.goBack();\n");
        pageScript.append("      }\n");

        pageScript.append("      function okButton()\n      {\n");
        pageScript.append("         top.goBack();\n");
        pageScript.append("      }\n");

        pageScript.append("   </SCRIPT>\n");
    }

    // generates the reporting heading and description
    private String generateOutputHeading(String pagePrefix, Hashtable cmdResourceProperties) {
        // Title and description come from resource keys built from the prefix; for example,
        // BusinessAuditing gives BusinessAuditingReportOutputViewTitle.
        StringBuffer heading = new StringBuffer();
        heading.append("   <H1>"
                + cmdResourceProperties.get(pagePrefix + "ReportOutputViewTitle") + "</H1>\n");
        heading.append("   "
                + cmdResourceProperties.get(pagePrefix + "ReportDescription") + "\n");
        heading.append("   <p>\n");
        return heading.toString();
    }

    // generates the dates and input contexts
    private String generateOutputInputCriteria(String pagePrefix, Hashtable cmdResourceProperties, Locale locale) {
        // Writes one bold label and value line for each criterion present in the report env, then
        // the date range and the run time. Name lists are HTML-escaped, and numeric criteria are
        // parsed as long and printed in the locale's number format.
        StringBuffer context = new StringBuffer("");
        Hashtable reportEnv = aReportDataBean.getEnv();
        String FFCNames = (String) reportEnv.get("FulfillmentCenterNames");
        if (FFCNames != null)
            FFCNames = UIUtil.toHTML(FFCNames);
        String IACNames = (String) reportEnv.get("InventoryAdjustmentCodeNames");
        if (IACNames != null)
            IACNames = UIUtil.toHTML(IACNames);
        String vendorNames = (String) reportEnv.get("VendorNames");
        if (vendorNames != null)
            vendorNames = UIUtil.toHTML(vendorNames);
        String itemPartNumbers = (String) reportEnv.get("ItemsSelected");
        if (itemPartNumbers != null)
            itemPartNumbers = UIUtil.toHTML(itemPartNumbers);
        String daysWaitedBeforeReplenish = (String) reportEnv.get("DaysWaited");
        String startDate = (String) reportEnv.get("StartDate");
        String endDate = (String) reportEnv.get("EndDate");
        String itemsInStockUpToWeeks = (String) reportEnv.get("Days");
        String itemsReplenishedBeforePercent = (String) reportEnv.get("Percentage");
        String accountListNames = (String) reportEnv.get("accountListNames");
        if (accountListNames != null)
            accountListNames = UIUtil.toHTML(accountListNames);
        String agreementNames = (String) reportEnv.get("ContractListNames");
        if (agreementNames != null)
            agreementNames = UIUtil.toHTML(agreementNames);
        // The run time is taken at render time, not from the report bean.
        Timestamp runTime = TimestampHelper.getCurrentTime();
        context.append("   <DIV ID=pageBody STYLE=\"display: block; margin-left: 20\">\n");
        if (accountListNames != null) {
            context.append("<b>"
                    + cmdResourceProperties.get(pagePrefix + "ReportInputCriteriaAccountListNamesTitle") + "</b> ");
            context.append(accountListNames + "<BR>");
        }
        if (agreementNames != null) {
            context.append("<b>"
                    + cmdResourceProperties.get(pagePrefix + "ReportInputCriteriaContractListNamesTitle") + "</b> ");
            context.append(agreementNames + "<BR>");
        }
        if (FFCNames != null) {
            context.append("<b>" + cmdResourceProperties.get(pagePrefix + "ReportInputCriteriaFFCTitle") + "</b> ");
            context.append(FFCNames + "<BR>");
        }
        if (IACNames != null) {
            context.append("<b>" + cmdResourceProperties.get(pagePrefix + "ReportInputCriteriaIACTitle") + "</b> ");
            context.append(IACNames + "<BR>");
        }
        if (vendorNames != null) {
            context
                    .append("<b>" + cmdResourceProperties.get(pagePrefix + "ReportInputCriteriaVendorTitle") + "</b> ");
            context.append(vendorNames + "<BR>");
        }
        if (itemPartNumbers != null) {
            context.append("<b>" + cmdResourceProperties.get(pagePrefix + "ReportInputCriteriaItemTitle") + "</b> ");
            context.append(itemPartNumbers + "<BR>");
        }
        if (daysWaitedBeforeReplenish != null) {
            context.append("<b>" + cmdResourceProperties.get(pagePrefix + "ReportInputCriteriaDaysTitle") + "</b> ");
            // Example: a DaysWaited value of "1500" in an English locale prints 1,500; a
            // non-numeric value throws NumberFormatException out of this method.
            context.append(NumberFormat.getNumberInstance(locale).format(Long.valueOf(daysWaitedBeforeReplenish))
                    + "<BR>");
        }
        if (itemsInStockUpToWeeks != null) {
            context.append("<b>" + cmdResourceProperties.get(pagePrefix + "ReportInputCriteriaDayTitle") + "</b> ");
            // The day count is followed by the shared ReportDays label, whose key has no page
            // prefix.
            context
                    .append(NumberFormat.getNumberInstance(locale).format(Long.valueOf(itemsInStockUpToWeeks)) + " "
                            + cmdResourceProperties.get("ReportDays") + "<BR>");
        }
        if (itemsReplenishedBeforePercent != null) {
            context
                    .append("<b>" + cmdResourceProperties.get(pagePrefix + "ReportInputCriteriaPercentageTitle")
                            + "</b> ");
            // The percentage is printed as a whole number followed by '%'; for example, "25" gives
            // 25%.
            context.append(NumberFormat.getNumberInstance(locale).format(Long.valueOf(itemsReplenishedBeforePercent))
                    + "%" + "<BR>");
        }

        // The range line appears only when StartDate is set, and EndDate is formatted in the same
        // line.
        if (startDate != null) {
            context.append("<b>" + cmdResourceProperties.get("ReportOutputViewReturnSelectedDateRange") + "</b> ");
            context.append(getFormattedDate(startDate, locale) + " ");
            context.append("<b>" + cmdResourceProperties.get("ReportOutputViewReturnSelectedDateRangeTo") + "</b> ");
            context.append(getFormattedDate(endDate, locale) + "<BR>");
        }

        // The run line is always written, with the date in the locale's form and the time taken
        // from the same timestamp.
        context.append("<b>" + cmdResourceProperties.get(pagePrefix + "ReportOutputViewRunDateTitle") + "</b> ");
        context.append(TimestampHelper.getDateFromTimestamp(runTime, locale) + " ");
        context.append(TimestampHelper.getTimeFromTimestamp(runTime) + "<BR>");
        context.append("   </DIV>\n   <BR><BR>\n");

        return context.toString();
    }

    // generates the report output table based on settings from user-defined
    // parameters
    private String generateOutputTable(String pagePrefix, Hashtable cmdResourceProperties, Locale locale) {
        // generate the heading and the data rows
        StringBuffer output = new StringBuffer("");
        // The row count comes from the activated bean. With zero rows, the header row and an empty
        // table are still written, followed by the no-data message.
        int rowNumbers = aReportDataBean.getNumberOfRows();

        output.append("<TABLE CELLSPACING=5 CELLPADDING=0>\n");
        output.append(retrieveHeadingRowString(cmdResourceProperties));

        // Starts at true, so the first row gets list_row1, the second list_row2, and so on.
        boolean blankRow = true;
        for (int i = 0; i < rowNumbers; i++) {
            output.append(retrieveRowString(cmdResourceProperties, i, locale, blankRow));
            blankRow = !blankRow;
        }
        output.append("</TABLE>\n");
        if (rowNumbers == 0) {
            output.append("<P align=center><B>");
            output.append((String) cmdResourceProperties.get("ReportOutputViewNoDataRetrieved"));
            output.append("</B></P>");
        }
        return output.toString();
    }

    // generates the header information for the output view
    private String generateHeaderInformation(String pagePrefix, Hashtable cmdResourceProperties,
            HttpServletRequest request) throws ServletException {

        // The field, not _jspService's local variable, receives the command context here.
        cmdContext = (CommandContext) request.getAttribute("CommandContext");
        try {
            // Without a store no amount can be formatted, so a failure ends the page with a
            // ServletException, which _jspService's catch passes to the page context.
            aStoreAccessBean = (StoreAccessBean) cmdContext.getStore();
        } catch (Exception e) {
            System.out.println("Can't get store... unable to continue.");
            throw new ServletException("Can't get store... unable to continue.", e);
        }

        // clear the request properties and view command context before activation
        try {
            // A failure here is only logged, and activation still goes ahead.
            aReportDataBean.setRequestProperties(null);
            aReportDataBean.setViewCommandContext(null);
        } catch (Exception e) {
            System.out.println("Cannot set requestProperties to null ...");
        }

        // Activation fills the bean from this request; the env and the user-defined parameters are
        // read from it afterwards.
        DataBeanManager.activate(aReportDataBean, request);
        aReportDataBean.getEnv();
        parameterObject = (Hashtable) aReportDataBean.getUserDefinedParameters();

        // Returning an empty string leaves the HEAD without the style block, TITLE element and
        // button script.
        if ((parameterObject.isEmpty())) {
            System.out.println("Parameter Object is empty... unable to continue.");
            columnAttributes.removeAllElements();
            return "";
        }

        // Columns are built only after the parameters are known to be non-empty.
        setColumnAttributes();

        StringBuffer pageScript = new StringBuffer();

        // THStyle and TDStyle are copied from the parameters into a single STYLE element.
        pageScript.append("<STYLE type='text/css'>");
        pageScript.append((String) parameterObject.get("THStyle"));
        pageScript.append((String) parameterObject.get("TDStyle"));
        pageScript.append("</STYLE>");

        pageScript.append("   <TITLE>"
                + cmdResourceProperties.get(pagePrefix + "ReportOutputViewTitle") + "</TITLE>\n");
        generatePrintCancelButtonHandlers(pageScript);
        return pageScript.toString();
    }

    // format a column according to its type
    private String formatColumnEntry(int row, Hashtable columnAttribute, Hashtable cmdResourceProperties,
            String columnValue, Locale locale) {
        // A blank value becomes "0" for currency columns, so an empty amount shows as a formatted
        // zero; for every other type the cell is left empty.
        if ((columnValue == null) || (columnValue.trim().length() == 0)) {
            if (getColumnType().equalsIgnoreCase("currency") == true)
                columnValue = "0";
            else
                return ""; // empty string
        }
        // Types are compared ignoring case, and any type not listed falls through to the last
        // branch.
        String rawValue = columnValue.trim();
        if (getColumnType().equalsIgnoreCase("date") == true)
            return getFormattedDate(rawValue, locale);
        else if (getColumnType().equalsIgnoreCase("month") == true)
            return getFormattedMonth(cmdResourceProperties, rawValue);
        else if (getColumnType().equalsIgnoreCase("currency") == true)
            return getFormattedAmount(rawValue, row);
        else if (getColumnType().equalsIgnoreCase("integer") == true)
            return getFormattedNumber(cmdResourceProperties, rawValue, true, locale);
        else if (getColumnType().equalsIgnoreCase("decimal") == true)
            return getFormattedNumber(cmdResourceProperties, rawValue, false, locale);
        else if (getColumnType().equalsIgnoreCase("enumeration") == true)
            return getMappedValue(cmdResourceProperties, rawValue, locale);
        else if (getColumnType().equalsIgnoreCase("time") == true)
            return getFormattedTime(rawValue);
        else
            return UIUtil.toHTML(rawValue.substring(0, Math.min(Integer.parseInt(getMaxEntryLength()), rawValue
                    .length())));
    }

    /**
     * Turns a raw value into display text through two lookups. The column's attributes map the
     * value to a resource key, and the bundle maps that key to text. Values starting with a digit
     * get an X_ prefix first, so "1" is looked up as X_1. An unmapped value shows the
     * ReportOutputViewEnumerationValueUndefined text.
     */
    private String getMappedValue(Hashtable cmdResourceProperties, String rawValue, Locale locale) {
        // rawValue is non-empty here, because formatColumnEntry returns earlier for blank input.
        if (Character.isDigit(rawValue.charAt(0))) {
            rawValue = "X_" + rawValue;
        }
        String returnValueResourceKey = getColumnAttribute(rawValue);
        if (returnValueResourceKey == null)
            return (String) cmdResourceProperties.get("ReportOutputViewEnumerationValueUndefined");
        else
            return (String) cmdResourceProperties.get(returnValueResourceKey);
    }

    // get a formatted amount in the currency of the row, the report or the command context
    public String getFormattedAmount(String rawValue, int entryRowNumber) {
        // The currency is chosen in this order: the column named by currencySymbolColumn, then the
        // report env's Currency, then the command context's currency.
        if ((rawValue == null) || (rawValue.length() == 0))
            return "";
        // A non-numeric raw value throws NumberFormatException here, before the try block, so it
        // is not turned into -error-.
        BigDecimal bAmount = new BigDecimal(rawValue);
        MonetaryAmount mAmount = null;
        try {
            String currencySymbolColumn = getColumnAttribute("currencySymbolColumn");
            String currency = null;
            Hashtable reportEnv = aReportDataBean.getEnv();
            if (currencySymbolColumn == null) {
                if (reportEnv != null)
                    currency = (String) reportEnv.get("Currency");
                if (currency == null)
                    currency = cmdContext.getCurrency();
            } else {
                // The first character of currencySymbolColumn is dropped and the rest is parsed as
                // a column number; for example, "C3" reads the currency from column 3 of this row.
                int currencyColNumber = Integer.parseInt(currencySymbolColumn.substring(1));
                currency = aReportDataBean.getValue(entryRowNumber, currencyColNumber);
            }

            // When no currency is found, the unformatted value is returned.
            if (currency == null)
                return rawValue; // give up
            mAmount = new MonetaryAmount(bAmount, currency);
            // Formatting uses the store and the language of the command context saved by
            // generateHeaderInformation.
            return new FormattedMonetaryAmountDataBean(mAmount, aStoreAccessBean, cmdContext.getLanguageId())
                    .toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Reached only when an exception was caught above.
        return "-error-";
    }

    // get a formatted number
    public String getFormattedNumber(Hashtable cmdResourceProperties, String rawValue, boolean formatAsInteger,
            Locale locale) {

        // Digit limits come from the current column's attributes, and each one is applied only
        // when present.
        NumberFormat formatter = null;
        formatter = (NumberFormat) NumberFormat.getNumberInstance(locale);

        String minFracDigits = (String) currentColumnAttributes.get("setMinimumFractionDigits");
        String maxFracDigits = (String) currentColumnAttributes.get("setMaximumFractionDigits");
        String minIntDigits = (String) currentColumnAttributes.get("setMinimumIntegerDigits");
        String maxIntDigits = (String) currentColumnAttributes.get("setMaximumIntegerDigits");
        try {
            if (formatAsInteger == true) {
                // The integer path parses the value as a long, so fractional text such as "12.5"
                // fails and the invalid-number text is shown; the fraction-digit settings are not
                // used on this path.
                formatter.setParseIntegerOnly(true);
                if (minIntDigits != null)
                    formatter.setMinimumIntegerDigits(Integer.parseInt(minIntDigits));
                if (maxIntDigits != null)
                    formatter.setMaximumIntegerDigits(Integer.parseInt(maxIntDigits));
                return formatter.format(Long.valueOf(rawValue));
            } else {
                formatter.setParseIntegerOnly(false);
                if (minIntDigits != null)
                    formatter.setMinimumIntegerDigits(Integer.parseInt(minIntDigits));
                if (maxIntDigits != null)
                    formatter.setMaximumIntegerDigits(Integer.parseInt(maxIntDigits));
                if (minFracDigits != null)
                    formatter.setMinimumFractionDigits(Integer.parseInt(minFracDigits));
                if (maxFracDigits != null)
                    formatter.setMaximumFractionDigits(Integer.parseInt(maxFracDigits));
                // Example: "3.14159" with setMaximumFractionDigits "2" in an English locale gives
                // 3.14.
                return formatter.format(Double.valueOf(rawValue));
            }
        } catch (Exception e) {
            // Any parse or setter failure returns the bundle's invalid-number text instead of
            // throwing.
            return (String) cmdResourceProperties.get("ReportOutputViewRunInvalidNumberOrFormat");
        }
    }

    /**
     * Brings a date-only value to full timestamp form before conversion. Without a space or a '.',
     * as in YYYY-MM-DD, the whole value gets " 00:00:01.000000000" appended. Without a space but
     * with a '.', as in YYYY-MM-DD-hh.mm.ss.ffffff, it is first cut at the last '-', so only the
     * date part remains. Values that contain a space are converted unchanged.
     */
    public String getFormattedDate(String rawValue, Locale locale) {
        String tmpRaw = new String(rawValue).trim();
        if (tmpRaw.indexOf(' ') < 0) {
            int midCuttingPoint = (tmpRaw.indexOf('.') < 0) ? tmpRaw.length() : tmpRaw.lastIndexOf('-');
            tmpRaw = tmpRaw.substring(0, midCuttingPoint) + " 00:00:01.000000000";
        }
        return TimestampHelper.getDateFromTimestamp(ECStringConverter.StringToTimestamp(tmpRaw), locale);
    }

    /**
     * Converts the raw timestamp string and shows only its time of day, including seconds.
     */
    public String getFormattedTime(String rawValue) {
        return TimestampHelper.getTimeFromTimestampWithSeconds(ECStringConverter.StringToTimestamp(rawValue));
    }

    // get a formatted month string
    public String getFormattedMonth(Hashtable cmdResourceProperties, String rawValue) {
        // Non-numeric text throws NumberFormatException, and numbers outside 1 to 12 give an empty
        // string.
        int monthNumber = Integer.parseInt(rawValue);
        String monthName = "";
        if ((monthNumber >= 1) && (monthNumber <= 12)) {
            Vector monthNames = new Vector();
            // ReportOutputViewMonthList is split on whitespace, and month n takes the n-th token;
            // for example, 3 takes the third name.
            StringTokenizer st = new StringTokenizer((String) cmdResourceProperties.get("ReportOutputViewMonthList"));
            while (st.hasMoreTokens()) {
                monthNames.addElement(st.nextToken());
            }
            monthName = (String) monthNames.elementAt(monthNumber - 1);
        }
        return monthName;
    }

    private String getHiddenField() {
        return (String) currentColumnAttributes.get("hiddenField");
    }

    // JSP API
    public synchronized void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException,
            ServletException {
        JspFactory _jspxFactory = null;
        PageContext pageContext = null;
        HttpSession session = null;
        ServletContext application = null;
        ServletConfig config = null;
        JspWriter out = null;
        Object page = this;
        JspWriter _jspx_out = null;
        _BusinessAuditingReportOutputView _jspx_page = this;

        try {
            // The page context is created with session support and an auto-flushing 8192-character
            // buffer.
            _jspxFactory = JspFactory.getDefaultFactory();
            response.setContentType("text/html");
            pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            session = pageContext.getSession();
            out = pageContext.getOut();
            _jspx_out = out;
            out.write(_jsp_string1);
            out.write(_jsp_string2);
            out.write(_jsp_string3);
            out.write(_jsp_string4);
            out.write(_jsp_string2);
            out.write(_jsp_string3);
            // The content type is narrowed to UTF-8 here, after the first markup chunks have been
            // written to the buffer.
            response.setContentType("text/html;charset=UTF-8");
            out.write(_jsp_string5);
            // This local variable shadows the cmdContext field; only generateHeaderInformation
            // sets the field.
            CommandContext cmdContext = null;

            cmdContext = (CommandContext) request.getAttribute("CommandContext");
            // Without a command context the page stops here, leaving only the markup already
            // written.
            if (cmdContext == null) {
                System.out.println("commandContext is null");
                return;
            }
            // resource bundle
            Hashtable cmdResourceProperties = (Hashtable) ResourceDirectory.lookup("reporting.reportStrings", cmdContext
                    .getLocale());
            if (cmdResourceProperties == null) {
                System.out.println("!!!! Reports resouces bundle is null");
            }
            // page header script with the CSS link
            String CSSFile = UIUtil.getCSSFile(cmdContext.getLocale());
            // Holds the HEAD markup: no-cache META tags, the locale's stylesheet link and a
            // selectWidth style.
            String pageScript = "<META HTTP-EQUIV='Cache-Control' CONTENT='no-cache'>\n"
                    + "   <META HTTP-EQUIV=expires CONTENT='fri,31 Dec 1990 10:00:00 GMT'>\n"
                    + "   <link rel=stylesheet href=" + CSSFile + " type=\"text/css\">\n" + "   <STYLE type=\"text/css\">\n"
                    + "      .selectWidth {width:300px;}\n" + "   </STYLE>";
            // Only line breaks are written by this run of calls.
            out.write(_jsp_string6);
            out.write(_jsp_string3);
            out.write(_jsp_string3);
            out.write(_jsp_string3);
            out.write(_jsp_string3);
            out.write(_jsp_string3);
            out.write(_jsp_string3);
            out.write(_jsp_string3);
            out.write(_jsp_string3);
            out.write(_jsp_string3);
            out.write(_jsp_string3);
            out.write(_jsp_string3);
            out.write(_jsp_string3);
            out.write(_jsp_string3);
            out.write(_jsp_string3);
            out.write(_jsp_string3);
            out.write(_jsp_string3);
            out.write(_jsp_string3);
            out.write(_jsp_string3);
            out.write(_jsp_string3);
            out.write(_jsp_string3);
            out.write(_jsp_string3);
            // determine the page prefix
                        String revPrefix = "BusinessAuditing";
            // Opens HTML and HEAD; the style, title and script from generateHeaderInformation
            // follow pageScript inside HEAD.
            out.write(_jsp_string7);
            out.print(pageScript);
            out.write(_jsp_string8);
            // Must run before the heading, criteria and table calls. It activates the report bean,
            // sets the cmdContext field that getFormattedAmount reads, and builds
            // columnAttributes. If it returns "" early for missing parameters, columnAttributes
            // is cleared, so the later sections render no columns.
            out.print(generateHeaderInformation(revPrefix, cmdResourceProperties, request));
            // Starts BODY, whose onload calls setContentFrameLoaded(true) on the parent frame.
            out.write(_jsp_string9);
            out.print(generateOutputHeading(revPrefix, cmdResourceProperties));
            out.write(_jsp_string10);
            // The criteria and the table use the command context's locale for numbers and dates.
            out.print(generateOutputInputCriteria(revPrefix, cmdResourceProperties, cmdContext.getLocale()));
            out.write(_jsp_string10);
            out.print(generateOutputTable(revPrefix, cmdResourceProperties, cmdContext.getLocale()));
            out.write(_jsp_string11);
        } catch (Throwable e) {
            // Any other exception discards the buffered output and goes to the page context's
            // error handling; a WsSkipPageException only has printStackTraceIfTraceEnabled called
            // on it.
            if (!(e instanceof SkipPageException)) {
                out = _jspx_out;
                if (out != null && out.getBufferSize() != 0)
                    out.clearBuffer();
                if (pageContext != null) pageContext.handlePageException(e);
            } else if (e instanceof WsSkipPageException) {
  				((WsSkipPageException)e).printStackTraceIfTraceEnabled();
  			}
        } finally {
            // The page context is released on every path, including the early return when the
            // command context is missing.
            if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
        }
    }

    private static ProtectedFunctionMapper _jspx_fnmap = null;

}
