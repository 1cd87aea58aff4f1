/*
 * Renders the site overview report as an HTML page meant to sit in a frame of a tools screen.
 * _jspService writes fixed markup chunks and then, in order, the page head from
 * generateHeaderInformation, the heading, the input criteria and the data table.
 * generateHeaderInformation must run first: it activates the shared ReportDataBean, takes its
 * user-defined parameters and builds columnAttributes, which the later steps read. The table step
 * sets currentColumnAttributes per column so the small getters and the formatting helpers read
 * that column's settings. This state lives in instance fields shared across requests, and
 * _jspService is synchronized so one request at a time uses them.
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

/**
 * Servlet for the page; the container-facing methods report the dependant list, a version string
 * and a debug flag, while the remaining fields hold the report state of the request being served.
 */
public final class _SiteOverviewReportOutputView extends HttpJspBase implements JspClassInformation {

    /**
     * Holds the paths of the two included pages, filled in the static block; getDependants hands
     * out this same array.
     */
    private static String[] _jspx_dependants = new String[2];
    private static String _jspx_classVersion = new String("6.0.2.5");
    private static boolean _jspx_isDebugClassFile = false;

    /**
     * Need to implement this function on the JSP class to tell the container what files our servlet depends on.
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
     * Store of the current command context, set in generateHeaderInformation and passed to the
     * monetary formatter in getFormattedAmount.
     */
    StoreAccessBean aStoreAccessBean = null;

    /**
     * Created once per servlet instance and reused by every request; generateHeaderInformation
     * resets and reactivates it before any output method reads its rows or environment.
     */
    ReportDataBean aReportDataBean = new ReportDataBean();

    /**
     * Command context of the request being served, read again by getFormattedAmount for the
     * fallback currency and the language id.
     */
    CommandContext cmdContext = null;

    /**
     * Replaced on each request by the bean's user-defined parameters; keys read from it include
     * columns, columnDefaultAttributes, spaceBetweenColumns, THStyle and TDStyle.
     */
    Hashtable parameterObject = new Hashtable();

    /**
     * One merged attribute table per report column, kept in the column order of the columns
     * parameter.
     */
    Vector columnAttributes = new Vector();

    /**
     * Attributes of the column being rendered; every column getter and formatter reads this field,
     * so it must be set before any of them is called.
     */
    Hashtable currentColumnAttributes = null;

    //
    // Function that converts the input string attributes to the
    // columns into a Vector of Hashtables holding name-value
    // types
    //
    private void setColumnAttributes() {
        // Defaults are copied first and the column's own entries second, so a column entry
        // overrides a default of the same key; e.g. defaults {decimal=2, columnWidth=10} and
        // column {decimal=0} give decimal=0 and columnWidth=10.
        Hashtable defaultAttributes = (Hashtable)parameterObject.get("columnDefaultAttributes");
        Vector columns = (Vector)parameterObject.get("columns");

        // clear the current columnAttributes
        if (columnAttributes != null)
            columnAttributes.removeAllElements();

        // Each column gets a fresh Hashtable, so merging one column never changes the defaults or
        // another column's table.
        for (int i = 0; i < columns.size(); i++) {
            Hashtable columnAttrs = new Hashtable();
            Hashtable currentCol = (Hashtable)columns.elementAt(i);
            Enumeration enum0 = defaultAttributes.keys();
            while (enum0.hasMoreElements()) {
                String key = (String)enum0.nextElement();
                columnAttrs.put(key, defaultAttributes.get(key));
            }
            Enumeration enum1 = currentCol.keys();
            while (enum1.hasMoreElements()) {
                String key = (String)enum1.nextElement();
                columnAttrs.put(key, currentCol.get(key));
            }
            columnAttributes.addElement(columnAttrs);
        }
    }

    private String getColumnAttribute(String key) {
        return (String)currentColumnAttributes.get(key);
    }

    private String getColumnName() {
        return (String)currentColumnAttributes.get("columnName");
    }

    private String getColumnWidth() {
        return (String)currentColumnAttributes.get("columnWidth");
    }

    private String getDisplayInReport() {
        return (String)currentColumnAttributes.get("displayInReport");
    }

    private String getMaxEntryLength() {
        return (String)currentColumnAttributes.get("maxEntryLength");
    }

    private String getColumnType() {
        return (String)currentColumnAttributes.get("columnType");
    }

    /**
     * A missing or non-numeric decimal attribute makes the parse throw, and the caught exception
     * leaves the result at 0; e.g. "3" gives 3, while "x" gives 0.
     */
    private int getDecimal() {
        int rslt = 0;
        String decStr = (String)currentColumnAttributes.get("decimal");
        try {
            rslt = (new Integer(decStr)).intValue();
        } catch (Exception exception) {}
        return rslt;
    }

    private String getColumnKey() {
        return (String)currentColumnAttributes.get("columnKey");
    }

    private String getColumnOptions() {
        return (String)currentColumnAttributes.get("columnOptions");
    }

    /**
     * This function generates the html handlers used the buttons
     * on the title bar of the output screen
     */
    private void generatePrintCancelButtonHandlers(StringBuffer buf) {
        // Appends to the caller's buffer rather than returning a string; printButton focuses and
        // prints the frame named CONTENTS of the parent window, and both cancelButton and okButton
        // call top.goBack, so the page expects to be loaded within that frame set.
        buf.append("   <SCRIPT>\n");
        buf.append("      function printButton()\n");
        buf.append("      {\n");
        buf.append("         parent.CONTENTS.window.focus();\n");
        buf.append("         parent.CONTENTS.window.print();\n");
        buf.append("      }\n");
        buf.append("      function cancelButton()\n");
        buf.append("      {\n");
        buf.append("         top.goBack();\n");
        buf.append("      }\n");
        buf.append("      function okButton()\n");
        buf.append("      {\n");
        buf.append("         top.goBack();\n");
        buf.append("      }\n");
        buf.append("   </SCRIPT>\n");
    }

    /**
     * This function generates the heading section of the output report
     */
    private String generateOutputHeading(String shortName, Hashtable res) {

        StringBuffer buf = new StringBuffer();
        // Resource keys are built from the short name, so SiteOverview looks up
        // SiteOverviewReportOutputViewTitle and SiteOverviewReportDescription; a missing key is
        // appended as the text null by string concatenation.
        buf.append("   <H1>" + res.get(shortName + "ReportOutputViewTitle") + "</H1>\n");
        buf.append("   " + res.get(shortName + "ReportDescription") + "\n");
        buf.append("   <p>\n");

        return buf.toString();
    }

    /**
     * This function generates the input criteria section of the output report, below the heading section
     */
    private String generateOutputInputCriteria(String shortName, Hashtable res, Locale locale) {

        StringBuffer buf = new StringBuffer("");
        // Reads the environment the report bean was activated with, so generateHeaderInformation
        // must have run earlier in the same request.
        Hashtable reportEnvironment = aReportDataBean.getEnv();
        String selectedFFCs = (String)reportEnvironment.get("FulfillmentCenterNames");
        // The name lists are escaped with UIUtil.toHTML before being placed in the markup; the
        // numeric and date entries are formatted rather than escaped.
        if (selectedFFCs != null)
            selectedFFCs = UIUtil.toHTML(selectedFFCs);

        String selectedIACs = (String)reportEnvironment.get("InventoryAdjustmentCodeNames");
        if (selectedIACs != null)
            selectedIACs = UIUtil.toHTML(selectedIACs);

        String selectedVendors = (String)reportEnvironment.get("VendorNames");
        if (selectedVendors != null)
            selectedVendors = UIUtil.toHTML(selectedVendors);

        String selectedItems = (String)reportEnvironment.get("ItemsSelected");
        if (selectedItems != null)
            selectedItems = UIUtil.toHTML(selectedItems);

        String daysWaited = (String)reportEnvironment.get("DaysWaited");

        String startDate = (String)reportEnvironment.get("StartDate");
        String endDate = (String)reportEnvironment.get("EndDate");
        String days = (String)reportEnvironment.get("Days");

        String percentage = (String)reportEnvironment.get("Percentage");

        String selectedAccountLists = (String)reportEnvironment.get("accountListNames");
        if (selectedAccountLists != null)
            selectedAccountLists = UIUtil.toHTML(selectedAccountLists);

        String selectedContractLists = (String)reportEnvironment.get("ContractListNames");
        if (selectedContractLists != null)
            selectedContractLists = UIUtil.toHTML(selectedContractLists);

        Timestamp rightNow = TimestampHelper.getCurrentTime();

        buf.append("   <DIV ID=pageBody STYLE=\"display: block; margin-left: 20\">\n");

        // Each criterion line appears only when its environment entry is present, as a bold
        // resource title followed by the value and a BR.
        if (selectedAccountLists != null) {
            buf.append("<b>"
                    + res.get(shortName + "ReportInputCriteriaAccountListNamesTitle") + "</b> ");
            buf.append(selectedAccountLists + "<BR>");
        }

        if (selectedContractLists != null) {
            buf.append("<b>"
                    + res.get(shortName + "ReportInputCriteriaContractListNamesTitle") + "</b> ");
            buf.append(selectedContractLists + "<BR>");
        }

        if (selectedFFCs != null) {
            buf.append("<b>"
                    + res.get(shortName + "ReportInputCriteriaFFCTitle") + "</b> ");
            buf.append(selectedFFCs + "<BR>");
        }

        if (selectedIACs != null) {
            buf.append("<b>"
                    + res.get(shortName + "ReportInputCriteriaIACTitle") + "</b> ");
            buf.append(selectedIACs + "<BR>");
        }

        if (selectedVendors != null) {
            buf.append("<b>"
                    + res.get(shortName + "ReportInputCriteriaVendorTitle") + "</b> ");
            buf.append(selectedVendors + "<BR>");
        }

        if (selectedItems != null) {
            buf.append("<b>"
                    + res.get(shortName + "ReportInputCriteriaItemTitle") + "</b> ");
            buf.append(selectedItems + "<BR>");
        }

        if (daysWaited != null) {
            buf.append("<b>"
                    + res.get(shortName + "ReportInputCriteriaDaysTitle") + "</b> ");
            // Long.valueOf parses the raw text and the locale's number format adds grouping, so
            // 1500 shows as 1,500 under an English locale.
            buf.append(NumberFormat.getNumberInstance(locale).format(Long.valueOf(daysWaited)) + "<BR>");
        }

        if (days != null) {
            buf.append("<b>"
                    + res.get(shortName + "ReportInputCriteriaDayTitle") + "</b> ");
            // The day count is followed by the shared ReportDays word rather than a
            // report-specific key.
            buf.append(NumberFormat.getNumberInstance(locale).format(Long.valueOf(days)) + " " + res.get("ReportDays") + "<BR>");
        }

        if (percentage != null) {
            buf.append("<b>"
                    + res.get(shortName + "ReportInputCriteriaPercentageTitle") + "</b> ");
            // The value is formatted as a whole number and a percent sign appended, so 25 shows as
            // 25%.
            buf.append(NumberFormat.getNumberInstance(locale).format(Long.valueOf(percentage)) + "%" + "<BR>");
        }

        // The range is written only when StartDate is present; both ends go through
        // getFormattedDate, which keeps just the date part.
        if (startDate != null) {
            buf.append("<b>"
                    + res.get("ReportOutputViewReturnSelectedDateRange") + "</b> ");
            buf.append(getFormattedDate(startDate, locale) + " ");
            buf.append("<b>"
                    + res.get("ReportOutputViewReturnSelectedDateRangeTo") + "</b> ");
            buf.append(getFormattedDate(endDate, locale) + "<BR>");
        }

        // The run date and time are always written, both taken from the single timestamp fetched
        // before the block so they describe the same instant.
        buf.append("<b>"
                + res.get(shortName + "ReportOutputViewRunDateTitle") + "</b> ");
        buf.append(TimestampHelper.getDateFromTimestamp(rightNow, locale) + " ");
        buf.append(TimestampHelper.getTimeFromTimestamp(rightNow) + "<BR>");

        buf.append("   </DIV>\n");
        buf.append("   <BR><BR>\n");
        return buf.toString();

    }

    /**
     * This function returns an HTML formated table of the retrieved report data
     */
    private String generateOutputTable(String shortName, Hashtable res, Locale locale) {

        StringBuffer buf = new StringBuffer("");

        int rows = aReportDataBean.getNumberOfRows();
        int thisRow = 0;                      // valid rows start with zero
        // columnAttributes is emptied by generateHeaderInformation when the bean has no
        // parameters, so in that case cols is 0 and no table rows are written.
        int cols = columnAttributes.size();   // valid columns start with zero

        Object myObject = null;

        // Generate the HTML Table statement w/appropriate attributes
        buf.append("<TABLE CELLSPACING=0 CELLPADDING=0>\n");

        // With no data rows the no-data message is written inside the TABLE element, which is then
        // closed and returned at once.
        if (rows == 0) {
            buf.append("<P align=center><B>");
            buf.append((String)res.get("ReportOutputViewNoDataRetrieved"));
            buf.append("</B></P>");
            buf.append("</TABLE>");
            return buf.toString();
        }

        // Only a single record is rendered; multiple rows produce an empty table
        if (rows <= 1) {
            // Generate table header for a single record
            for (int col = 0; col < cols; col++) {

                // The single record is laid out vertically: each column becomes its own table row
                // with a spacer, the underlined column label, two more spacers and the formatted
                // value.
                buf.append("<TR>\n");

                buf.append("<TH WIDTH=" + (String)parameterObject.get("spaceBetweenColumns") + ">&nbsp;</TH>\n");

                buf.append("<TH NOWRAP VALIGN=BOTTOM ALIGN=LEFT><u>");

                // Setting the shared field here is what makes getColumnKey, getColumnName and
                // formatColumnEntry read this column's attributes.
                currentColumnAttributes = (Hashtable)columnAttributes.elementAt(col);

                // Only row 0 is read; the cell is looked up by the column's columnKey attribute,
                // and the label by using columnName as a resource key.
                String objectValue = aReportDataBean.getValue(thisRow, getColumnKey());

                // Output header for each column.
                buf.append((String)res.get(getColumnName()));

                buf.append("</u></TH><TH WIDTH=" + (String)parameterObject.get("spaceBetweenColumns") + " NOWRAP>&nbsp;</TH>\n");

                // Spacer between the header and the value
                buf.append("<TH WIDTH=" + (String)parameterObject.get("spaceBetweenColumns") + ">&nbsp;</TH>\n");

                buf.append("<TD>\n");

                buf.append(formatColumnEntry(thisRow, currentColumnAttributes, res, objectValue, locale));

                buf.append("</TD>\n");
                buf.append("</TR>\n");
            }
        }

        buf.append("</TABLE>\n");

        return buf.toString();
    }

    /**
     * Activates the report data bean for the request, loads the column
     * attributes and builds the page header (styles, title and button handlers).
     */

    private String generateHeaderInformation(String shortName, Hashtable res,
            HttpServletRequest request) throws ServletException {
        // Set commandContext and activate the ReportBean to retrieve existing data
        cmdContext = (CommandContext)request.getAttribute("CommandContext");
        try {
            aStoreAccessBean = cmdContext.getStore();
        } catch (Exception ex) {
            System.out.println("Can't get store... unable to continue.");
            throw new ServletException("Can't get store... unable to continue.", ex);
        }
        try {
            aReportDataBean.setRequestProperties(null);
            aReportDataBean.setViewCommandContext(null);
        } catch (Exception e) {
            System.out.println("Cannot set requestProperties to null ...");
        }

        DataBeanManager.activate(aReportDataBean, request);

        aReportDataBean.getEnv();

        // Extract user defined parameter field values from the ReportDataBean.
        parameterObject = (Hashtable)aReportDataBean.getUserDefinedParameters();

        // If report bean data is empty, return with error message
        if (parameterObject.isEmpty()) {
            System.out.println("Parameter Object is empty... unable to continue.");
            columnAttributes.removeAllElements();
            return "";
        }
        setColumnAttributes();

        // Generate HTML header stuff
        StringBuffer buf = new StringBuffer();

        buf.append("<STYLE type='text/css'>");
        buf.append((String)parameterObject.get("THStyle"));
        buf.append((String)parameterObject.get("TDStyle"));
        buf.append("</STYLE>");

        buf.append("   <TITLE>" + res.get(shortName + "ReportOutputViewTitle") + "</TITLE>\n");

        generatePrintCancelButtonHandlers(buf);
        return buf.toString();
    }

    /**
     * The column type and length limit come through the getters, which read the
     * currentColumnAttributes field; the caller sets that field to the same table it passes in.
     */
    private String formatColumnEntry(int currentRow, Hashtable currentColumnAttributes, Hashtable res, String value, Locale locale) {
        // A null or empty value becomes 0 for currency columns so an amount is still shown; for
        // every other type the cell is left blank.
        if (value == null || value.length() == 0)
            if (getColumnType().equalsIgnoreCase("currency"))
                value = "0";
            else
                return "";

        // format the value according to the column type
        String trimmedValue = value.trim();
        // The type is matched ignoring case and the first match decides; any type other than these
        // six falls through to the plain-text branch.
        if (getColumnType().equalsIgnoreCase("date"))
            return getFormattedDate(trimmedValue, locale);
        if (getColumnType().equalsIgnoreCase("month"))
            return getFormattedMonth(res, trimmedValue);
        if (getColumnType().equalsIgnoreCase("currency"))
            return getFormattedAmount(trimmedValue, currentRow);
        if (getColumnType().equalsIgnoreCase("integer"))
            return getFormattedNumber(res, trimmedValue, true, locale);
        if (getColumnType().equalsIgnoreCase("decimal"))
            return getFormattedNumber(res, trimmedValue, false, locale);
        if (getColumnType().equalsIgnoreCase("enumeration"))
            return getMappedValue(res, trimmedValue, locale);

        // Plain text is cut to maxEntryLength characters and escaped; e.g. a limit of 5 turns
        // abcdefgh into abcde, while a shorter value is kept whole because the limit drops to its
        // length.
        int maxLength = Integer.parseInt(getMaxEntryLength());
        maxLength = Math.min(maxLength, trimmedValue.length());
        return (UIUtil.toHTML(trimmedValue.substring(0, maxLength)));
    }

    private String getMappedValue(Hashtable res, String value, Locale locale) {
        // The cell value itself is used as an attribute key of the column, and that attribute
        // holds a resource key; e.g. value A with attribute A=StatusActive shows the StatusActive
        // resource, while a value with no such attribute shows the undefined-value message.
        String enumKey = getColumnAttribute(value);
        String displayKey = "ReportOutputViewEnumerationValueUndefined";
        if (enumKey == null)
            return (String)res.get(displayKey);
        else
            return (String)res.get(enumKey);
    }

    /**
     * Get the correctly formatted string representation of an amount. Take into consideration of the currency or its currencySymbolColumn column, if it is specified.
     */
    public String getFormattedAmount(String amount, int currentRow) {
        if (amount == null || amount.length() == 0)
            return "";

        BigDecimal amt = new BigDecimal(amount);
        try {
            // currencySymbolColumn, when present, names the column that holds each row's currency
            // code.
            String currencyKey = getColumnAttribute("currencySymbolColumn");
            String currency = null;

            Hashtable env = aReportDataBean.getEnv();
            // Without that attribute the currency comes from the environment's Currency entry, and
            // failing that from the command context.
            if (currencyKey == null) {
                // no column number is specified. Use the currency stored in the env object,
                // falling back to the command context currency.
                if (env != null)
                    currency = (String)env.get("Currency");
                if (currency == null)
                    currency = cmdContext.getCurrency();
            } else {
                // user specified a column number, get the currency
                int keyVal = Integer.parseInt(currencyKey.substring(1));
                currency = aReportDataBean.getValue(currentRow, (keyVal));
            }

            // Without any currency code the amount text is returned as given, unformatted.
            if (currency == null)
                // cannot find a currency format, just return the amount string
                return amount;

            // The amount and currency are formatted for the current store and the command
            // context's language.
            MonetaryAmount moneyValue = new MonetaryAmount(amt, currency);
            return new FormattedMonetaryAmountDataBean(moneyValue, aStoreAccessBean, cmdContext.getLanguageId())
                    .toString();

        } catch (Exception ex) {
            // Any failure while formatting is printed to the error stream and the cell shows
            // -error- instead.
            ex.printStackTrace();
            return "-error-";
        }

    }

    /**
     * Get the correctly formatted string representation of an integer or decimal.
     */
    public String getFormattedNumber(Hashtable res, String value, boolean integerOnly, Locale locale) {

        NumberFormat nf = NumberFormat.getNumberInstance(locale);
        // Each digit-count attribute is applied only when present; otherwise the locale's defaults
        // hold.
        String minFrac = (String)currentColumnAttributes.get("setMinimumFractionDigits");
        String maxFrac = (String)currentColumnAttributes.get("setMaximumFractionDigits");
        String minInt = (String)currentColumnAttributes.get("setMinimumIntegerDigits");
        String maxInt = (String)currentColumnAttributes.get("setMaximumIntegerDigits");

        try {
            // Integer columns ignore the fraction attributes; e.g. setMinimumIntegerDigits 3 turns
            // 7 into 007.
            if (integerOnly) {
                nf.setParseIntegerOnly(true);

                if (minInt != null)
                    nf.setMinimumIntegerDigits(Integer.parseInt(minInt));

                if (maxInt != null)
                    nf.setMaximumIntegerDigits(Integer.parseInt(maxInt));

                // Long.valueOf rejects text with a decimal point, so such a value in an integer
                // column shows the invalid-number message.
                return (nf.format(Long.valueOf(value).longValue()));
            } else {
                nf.setParseIntegerOnly(false);

                if (minInt != null)
                    nf.setMinimumIntegerDigits(Integer.parseInt(minInt));

                if (maxInt != null)
                    nf.setMaximumIntegerDigits(Integer.parseInt(maxInt));

                if (minFrac != null)
                    nf.setMinimumFractionDigits(Integer.parseInt(minFrac));

                if (maxFrac != null)
                    nf.setMaximumFractionDigits(Integer.parseInt(maxFrac));

                // Decimal columns honour all four attributes; e.g. setMaximumFractionDigits 2
                // turns 3.14159 into 3.14.
                return (nf.format(Double.valueOf(value)));
            }

        } catch (Exception ex) {
            // Any parse failure, of the value or of a digit-count attribute, returns the
            // invalid-number resource text.
            return (String)res.get("ReportOutputViewRunInvalidNumberOrFormat");
        }
    }

    /**
     * Get the correctly formatted string representation of an date. The given locale is used to format the date string.
     */
    public String getFormattedDate(String value, Locale locale) {
        String timestampStr = new String(value).trim();
        // A value with no space has no time part, so one is added before
        // ECStringConverter.StringToTimestamp parses it; a value without a period is kept whole,
        // and one with a period is cut at its last dash.
        if (timestampStr.indexOf(' ') < 0) {
            int dashIndex = 0;
            if (timestampStr.indexOf('.') < 0)
                dashIndex = timestampStr.length();
            else
                dashIndex = timestampStr.lastIndexOf('-');
            timestampStr = timestampStr.substring(0, dashIndex);
            timestampStr = timestampStr + " 00:00:01.000000000";
        }
        Timestamp ts = (ECStringConverter.StringToTimestamp(timestampStr));

        // The appended time only completes the parse; getDateFromTimestamp returns just the date,
        // formatted for the locale.
        String dateStr = TimestampHelper.getDateFromTimestamp(ts, locale);
        return dateStr;
    }

    /**
     * Get the correctly formatted string representation of a month. Choose the month name from MonthList in the resource file depending on the int value.
     */
    public String getFormattedMonth(Hashtable res, String value) {
        String monthStr = "";
        Vector v = new Vector();
        // Values outside 1 to 12 give an empty string; non-numeric text throws
        // NumberFormatException to the caller.
        int intValue = Integer.parseInt(value);
        if (intValue < 1 || intValue > 12)
            return monthStr;

        // Month names come from one whitespace-separated resource string, so value 3 picks its
        // third token.
        StringTokenizer st_monthList =
                new StringTokenizer((String)res.get("ReportOutputViewMonthList"));
        while (st_monthList.hasMoreTokens())
            v.addElement(st_monthList.nextToken());

        monthStr = (String)v.elementAt(intValue - 1);

        return monthStr;
    }

    /**
     * Synchronized because the report state lives in instance fields, so concurrent requests would
     * otherwise overwrite each other's bean, parameters and column settings.
     */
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

        try {
            _jspxFactory = JspFactory.getDefaultFactory();
            response.setContentType("text/html");
            // Requests a session and an 8192-character buffer with auto flush, so the content type
            // set below still takes effect while the output so far sits in the buffer.
            pageContext =
                    _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            session = pageContext.getSession();
            out = pageContext.getOut();
            _jspx_out = out;

            // Fixed page text is written from the static character arrays, in the page's order;
            // some chunks repeat.
            out.write(_jsp_string1);
            out.write(_jsp_string2);
            out.write(_jsp_string3);
            out.write(_jsp_string4);
            out.write(_jsp_string2);
            out.write(_jsp_string5);
            out.write(_jsp_string5);
            out.write(_jsp_string5);
            out.write(_jsp_string3);
            response.setContentType("text/html;charset=UTF-8");
            out.write(_jsp_string3);

            CommandContext commandContext = (CommandContext)request.getAttribute("CommandContext");
            // Without a command context the method returns after the fixed text, writing no
            // report.
            if (commandContext == null) {
                System.out.println("commandContext is null");
                return;
            }

            // Report strings are looked up for the context's locale and passed to every builder
            // method.
            Hashtable res = (Hashtable)ResourceDirectory.lookup("reporting.reportStrings",
                    commandContext.getLocale());

            if (res == null) {
                System.out.println("!!!! Reports resouces bundle is null");
            }

            // Cache-control and expiry metadata plus the locale's stylesheet link are built here
            // and printed inside the HEAD element further down.
            String headerString =
                    "<META HTTP-EQUIV='Cache-Control' CONTENT='no-cache'>\n   <META HTTP-EQUIV=expires CONTENT='fri,31 Dec 1990 10:00:00 GMT'>\n   <link rel=stylesheet href="
                            + UIUtil.getCSSFile(commandContext.getLocale())
                            + " type=\"text/css\">\n" + "   <STYLE type=\"text/css\">\n"
                            + "      .selectWidth {width:300px;}\n" + "   </STYLE>";

            out.write(_jsp_string6);
            out.write(_jsp_string5);
            out.write(_jsp_string7);
            out.write(_jsp_string2);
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
            out.write(_jsp_string6);

            out.write(_jsp_string8);
            out.write(_jsp_string3);
            // shortName is the prefix every report-specific resource key is built from.
            String shortName = "SiteOverview";

            out.write(_jsp_string9);
            out.print(headerString);
            out.write(_jsp_string10);
            // This call must precede the heading, criteria and table calls because it activates
            // the bean and builds the column attributes they read.
            out.print(generateHeaderInformation(shortName, res, request));
            out.write(_jsp_string11);
            out.print(generateOutputHeading(shortName, res));
            out.write(_jsp_string12);
            out.print(generateOutputInputCriteria(shortName, res, commandContext.getLocale()));
            out.write(_jsp_string12);
            out.print(generateOutputTable(shortName, res, commandContext.getLocale()));
            out.write(_jsp_string13);

        } catch (Throwable t) {
            // Clears any buffered output so partial report markup does not precede the error
            // handling, then hands the error to the page context.
            if (!(t instanceof SkipPageException)) {
                out = _jspx_out;
                if (out != null && out.getBufferSize() != 0)
                    out.clearBuffer();
                if (pageContext != null)
                    pageContext.handlePageException(t);
            } else {
                // A skip-page exception ends the request quietly, printing its trace only when
                // tracing is on.
                if (t instanceof WsSkipPageException)
                    ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
                return;
            }
        } finally {
            // The page context is released whether the page finished, returned early or failed.
            if (_jspxFactory != null)
                _jspxFactory.releasePageContext(pageContext);
        }
    }

    /**
     * Fixed page text as character arrays, each filled once in the static block below.
     */
    private final static char[] _jsp_string10;

    private final static char[] _jsp_string9;

    private final static char[] _jsp_string7;

    private final static char[] _jsp_string6;

    private final static char[] _jsp_string5;

    private final static char[] _jsp_string4;

    private final static char[] _jsp_string2;

    private final static char[] _jsp_string13;

    private final static char[] _jsp_string12;

    private final static char[] _jsp_string11;

    private final static char[] _jsp_string8;

    private final static char[] _jsp_string3;

    private final static char[] _jsp_string1;

    private static ProtectedFunctionMapper _jspx_fnmap = null;

    static {
        // Each chunk is assigned once at class load; _jspService writes them in a fixed order,
        // with short ones such as line breaks reused many times.
        _jsp_string10 = "\r\n     ".toCharArray();
        _jsp_string9 = "\r\n\r\n<HTML>\r\n\r\n   <HEAD>\r\n     ".toCharArray();
        _jsp_string7 =
                "<!-- ========================================================================\r\n  Licensed Materials - Property of IBM\r\n\r\n  WebSphere Commerce\r\n\r\n  (c) Copyright IBM Corp. 2001, 2002\r\n\r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n ===========================================================================-->"
                        .toCharArray();
        // Entries returned by getDependants, naming the two included pages this one depends on.
        _jspx_dependants[0] =
                "/tools/reporting/common.jsp^1203525783750^Wed Feb 20 11:43:03 EST 2008";
        _jsp_string6 = "\r\n\r\n\r\n".toCharArray();
        _jspx_dependants[1] =
                "/tools/reporting/ReportOutputSummaryHelper.jsp^1203525130281^Wed Feb 20 11:32:10 EST 2008";
        _jsp_string5 = "\r\n".toCharArray();
        _jsp_string4 =
                "<!-- ========================================================================\r\n  Licensed Materials - Property of IBM\r\n   \r\n  WebSphere Commerce\r\n   \r\n  (c) Copyright IBM Corp. 2001, 2002\r\n   \r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n  -------------------------------------------------------------------\r\n   common.jsp\r\n===========================================================================-->"
                        .toCharArray();
        _jsp_string2 =
                "\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n".toCharArray();
        _jsp_string13 = "\r\n   </BODY>\r\n\r\n</HTML>\r\n".toCharArray();
        _jsp_string12 = "\r\n      ".toCharArray();
        _jsp_string11 =
                "\r\n   <META name=\"GENERATOR\" content=\"IBM WebSphere Studio\">\r\n</HEAD>\r\n\r\n   <BODY CLASS=content ONLOAD=\"javascript:parent.setContentFrameLoaded(true)\">\r\n      "
                        .toCharArray();
        _jsp_string8 = "\r\n\r\n\r\n<HTML>\r\n<HEAD>\r\n<META name=\"GENERATOR\" content=\"IBM WebSphere Studio\">\r\n</HEAD>\r\n</HTML>\r\n"
                .toCharArray();
        _jsp_string3 = "\r\n\r\n".toCharArray();
        _jsp_string1 =
                "<!-- ========================================================================\r\n  Licensed Materials - Property of IBM\r\n   \r\n  WebSphere Commerce\r\n   \r\n  (c) Copyright IBM Corp. 2001, 2002\r\n   \r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n ===========================================================================\r\n SiteOverviewReportOutputView.jsp\r\n ===========================================================================-->"
                        .toCharArray();
    }
}
