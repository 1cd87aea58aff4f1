/*
 * Renders HTML pieces of a tabular report from one ReportDataBean. generateHeaderInformation must
 * run first: it reads the CommandContext request attribute, activates the bean, loads its
 * user-defined parameters and fills columnAttributes with one merged attribute table per column.
 * After that, the criteria methods print the env selections and the run date, and
 * generateOutputTable walks the data rows, writing group header rows, detail rows and summary rows
 * with running totals. Most helpers read the shared field currentColumnAttributes, which each
 * column loop points at the current column before calling them. _jspService itself writes only its
 * static template text.
 */
package com.ibm._jsp;

import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.command.ECStringConverter;
import com.ibm.commerce.common.objects.StoreAccessBean;
import com.ibm.commerce.price.beans.FormattedMonetaryAmountDataBean;
import com.ibm.commerce.price.utils.MonetaryAmount;
import com.ibm.commerce.tools.reporting.reports.ReportDataBean;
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
 * On outputView page -- generate header section of HTML page.
 */
public final class _biReviewOrdersOutputHelper extends HttpJspBase implements JspClassInformation {
    /**
     * Entries returned by getDependants; the static block fills the single slot.
     */
    private static String _jspx_dependants[];
    private static String _jspx_classVersion;
    private static boolean _jspx_isDebugClassFile;
    /**
     * Template text arrays that _jspService writes, in a fixed order, to the page writer.
     */
    private static final char[] _jsp_string1;
    private static final char[] _jsp_string2;
    private static final char[] _jsp_string3;
    private static final char[] _jsp_string4;

    static {
        _jspx_dependants = new String[1];
        _jspx_dependants[0] = "/tools/reporting/ReportHeaderSummaryHelper.jsp^1203526085812^Wed Feb 20 11:48:05 EST 2008";
        _jspx_classVersion = new String("6.0.2.5");
        _jspx_isDebugClassFile = false;
        _jsp_string1 = "".toCharArray();
        _jsp_string2 = "\r\n\r\n".toCharArray();
        _jsp_string3 = "".toCharArray();
        _jsp_string4 = "\r\n".toCharArray();
        // No expression-language function mapper is installed for this page.
        _jspx_fnmap = null;
    }

    /**
     * Returns the static array itself, so a caller that changes an element changes what later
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
     * Store bean set by generateHeaderInformation and later passed to
     * FormattedMonetaryAmountDataBean in getFormattedAmount.
     */
    StoreAccessBean aStoreAccessBean = null;
    /**
     * One bean instance is kept in the field and activated again on each generateHeaderInformation
     * call, so its rows and env reflect the most recent activation.
     */
    ReportDataBean aReportDataBean = new ReportDataBean();
    /**
     * Taken from the request in generateHeaderInformation; getFormattedAmount reads its currency
     * and language id, so amounts fail until it is set.
     */
    CommandContext cmdContext = null;

    /**
     * Replaced by the bean's user-defined parameters. Keys read here are columnDefaultAttributes,
     * columns, THStyle and TDStyle.
     */
    Hashtable parameterObject = new Hashtable();
    /**
     * Running sums keyed by Integer column index, with Double values. displayDetails adds to them
     * and displaySummary prints each sum and then resets it to 0.
     */
    Hashtable totals = new Hashtable(10);
    /**
     * One merged Hashtable per column. The index is the column number used in the COLn ids and
     * headers attributes.
     */
    Vector columnAttributes = new Vector();
    /**
     * Cursor for every attribute getter below; it is null until a loop or caller sets it, so the
     * getters must not run before then.
     */
    Hashtable currentColumnAttributes = null;

    /**
     * True only while displaySummary runs. It makes retrieveColumnEntryString print totals in bold
     * instead of row values.
     */
    boolean summaryRow = false;
    /**
     * Group key last seen by isHeaderLine. Starting at null makes the first row open a group, and
     * generateOutputTable clears it again for the next table.
     */
    String headerValue = null;
    private static ProtectedFunctionMapper _jspx_fnmap;

    /**
     * Builds each column's table by copying every default attribute and then the column's own
     * entries, so column values win on a shared key. For example, defaults {displayInReport=true,
     * columnType=String} and column {columnKey=A, columnType=integer} merge to
     * {displayInReport=true, columnType=integer, columnKey=A}. If the columns or
     * columnDefaultAttributes entry is missing, a NullPointerException is thrown.
     */
    private void setColumnAttributes() {
        Hashtable colDefault = (Hashtable) parameterObject.get("columnDefaultAttributes");
        Vector columns = (Vector) parameterObject.get("columns");
        if (columnAttributes != null)
            columnAttributes.removeAllElements();
        for (int i = 0; i < columns.size(); i++) {
            // A fresh table per column keeps one column's entries out of the shared defaults and
            // the other columns.
            Hashtable h = new Hashtable();
            Hashtable columnDef = (Hashtable) columns.elementAt(i);
            for (Enumeration ke = colDefault.keys(); ke.hasMoreElements();) {
                String key = (String) ke.nextElement();
                h.put(key, colDefault.get(key));
            }
            for (Enumeration ce = columnDef.keys(); ce.hasMoreElements();) {
                String key = (String) ce.nextElement();
                h.put(key, columnDef.get(key));
            }
            columnAttributes.addElement(h);
        }
    }

    /**
     * Writes one TD cell for the column that currentColumnAttributes points at. A column whose
     * displayInReport is false gets no cell at all; the heading row skips it the same way, so the
     * cells still line up with their TH ids. The value is read from the row by columnKey, then in
     * a summary row it is replaced by the column total. It may be wrapped in a JavaScript link,
     * and it is formatted by formatColumnEntry.
     */
    private void retrieveColumnEntryString(StringBuffer _contents, Hashtable r, int row, int col, Locale locale) {
        String value = aReportDataBean.getValue(row, getColumnKey());
        // equalsIgnoreCase on the attribute means every column needs displayInReport set, usually
        // through the defaults; a missing value throws NullPointerException.
        if (getDisplayInReport().equalsIgnoreCase("false"))
            return;
        _contents.append("<TD headers=\"COL" + col + "\" " + getColumnOptions() + ">");

        if (summaryRow) {
            if ((getDisplayTotal() != null) && (getDisplayTotal().equalsIgnoreCase("TRUE"))) {
                // An integer column prints the total truncated to a long, so 12.0 becomes "12";
                // other types print the double text, such as "12.0". A column with no recorded
                // total prints an empty value.
                Double t = (Double) totals.get(new Integer(col));
                if (t != null)
                    value = "integer".equalsIgnoreCase(getColumnType()) ? String.valueOf(t.longValue()) : new String(t.doubleValue() + "");
                else
                    value = "";
            }
            _contents.append("<B>");
        }

        // The link calls top.setContent with a title taken from the resource table, the target URL
        // plus an optional query string, and true.
        if (currentColumnAttributes.containsKey("columnLink")) {
            Hashtable link = (Hashtable) currentColumnAttributes.get("columnLink");
            if (link != null) {
                _contents.append("<a href=\"javascript:top.setContent('");
                _contents.append(UIUtil.toJavaScript((String) r.get((String) link.get("title"))));
                _contents.append("','");
                _contents.append((String) link.get("url"));
                // Each parameter entry gives a name and a value rule. An empty value takes the env
                // entry of that name. A value equal to $columnKey$ takes this cell's value. Any
                // other value is resolved by getLinkParamterValue. Every non-null entry appends
                // '&', so the query ends with one. For example, with columnKey orderId, value 42
                // and parameters id=$orderId$ and mode=view, the output is "?id=42&mode=view&".
                Vector parameters = Util.convertToVector(link.get("parameters"));
                if (parameters != null) {
                    _contents.append("?");
                    final String inLink = "$";
                    String keyFormat = inLink + currentColumnAttributes.get("columnKey") + inLink;
                    for (Enumeration pe = parameters.elements(); pe.hasMoreElements();) {
                        Hashtable p = (Hashtable) pe.nextElement();
                        if (p != null) {
                            String pname = (String) p.get("name");
                            String pvalue = (String) p.get("value");
                            if ((pname != null) && (pvalue != null)) {
                                // The empty value is checked first, so an empty rule always reads
                                // env and never row data.
                                if (pvalue.equals("")) {
                                    Hashtable env = aReportDataBean.getEnv();
                                    _contents.append(pname + "=");
                                    _contents.append(UIUtil.toHTML(UIUtil.toJavaScript((String) env.get(pname))));
                                } else {
                                    if (pvalue.equals(keyFormat)) {
                                        _contents.append(pname + "=");
                                        // Replacing the whole $key$ token with the cell value
                                        // gives the cell value itself, which in a summary row is
                                        // the total.
                                        _contents.append(UIUtil.toHTML(UIUtil.toJavaScript(Util.replace(pvalue, keyFormat, value))));
                                    } else if (pvalue.length() > 0) {
                                        _contents.append(pname + "=");
                                        _contents.append(UIUtil.toHTML(UIUtil.toJavaScript(getLinkParamterValue(row, pvalue))));
                                    }
                                }
                            }
                            _contents.append('&');
                        }
                    }
                }
                _contents.append("',true);\">");
            }
        }
        // The attribute table passed here is the current column's, and value may already be the
        // total.
        _contents.append(formatColumnEntry(row, currentColumnAttributes, r, value, locale));
        if (currentColumnAttributes.get("columnLink") != null)
            _contents.append("</a>");
        if (summaryRow) {
            _contents.append("</B>");
        }
        _contents.append("</TD>\n");
    }

    /**
     * A key wrapped in '$' on both ends, longer than two characters, names a row column:
     * "$status$" strips to "status" and returns that row's value. "$" or "$$" is too short and
     * comes back literally, as does any key such as "view" without both markers.
     */
    private String getLinkParamterValue(int row, String key) {
        final String inLink = "$";
        String value = null;
        if ((key.length() > inLink.length() * 2) && (key.indexOf(inLink) == 0) && (key.lastIndexOf(inLink) == key.length() - inLink.length())) {
            value = key.substring(inLink.length(), key.length() - inLink.length());
            value = aReportDataBean.getValue(row, value);
        } else
            value = key;
        return value;
    }

    /**
     * The order of these calls matters. isHeaderLine leaves currentColumnAttributes on the header
     * column and updates headerValue. displayDetails adds this
     * row to the running totals before displaySummary prints them, so a group's total includes its
     * last row.
     */
    private String retrieveRowString(Hashtable r, int row, Locale locale, boolean colorRow) {
        StringBuffer _contents = new StringBuffer();
        if (isHeaderLine(row))
            displayHeader(_contents, r, row, locale);
        displayDetails(_contents, r, row, locale);
        if (isSummaryLine(row))
            displaySummary(_contents, r, row, locale);
        return _contents.toString();
    }

    /**
     * Writes one TH per visible column. Each id is COL plus the column's index in
     * columnAttributes, so hidden columns leave gaps in the numbering, and the detail cells'
     * headers attributes point back to these ids. The label is the resource text found under the
     * column's columnName.
     */
    private String retrieveHeadingRowString(Hashtable h) {
        StringBuffer _contents = new StringBuffer();
        _contents.append("<TR CLASS=list_header>\n");
        for (int i = 0; i < columnAttributes.size(); i++) {
            currentColumnAttributes = (Hashtable) columnAttributes.elementAt(i);
            if (getDisplayInReport().equalsIgnoreCase("false"))
                continue;
            _contents.append("<TH id=\"COL" + i + "\" " + getHeadingAlignmentOption(getColumnType()) + "><u>");
            _contents.append((String) h.get(getColumnName()));
            _contents.append("</u></TH>\n");
        }
        _contents.append("</TR>\n");
        return _contents.toString();
    }

    /**
     * String and enumeration columns are left-aligned, and a missing type also stays LEFT. Any
     * other type is right-aligned; for example an integer column gets "NOWRAP VALIGN=BOTTOM
     * ALIGN=RIGHT".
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
        return "NOWRAP VALIGN=BOTTOM ALIGN=" + alignment;
    }

    private String getColumnAttribute(String attr) {
        return (String) currentColumnAttributes.get(attr);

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
     * A missing or non-numeric decimal attribute yields 0, because the NumberFormatException is
     * caught.
     */
    private int getDecimal() {
        String d = (String) currentColumnAttributes.get("decimal");
        try {
            return new Integer(d).intValue();
        } catch (Exception ex) {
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
     * Adds three script functions: print focuses and prints the parent's CONTENTS frame, and both
     * cancel and OK call top.goBack.
     */
    private void generatePrintCancelButtonHandlers(StringBuffer _contents) {

        _contents.append("   <SCRIPT>\n");
        _contents.append("      function printButton()\n");
        _contents.append("      {\n");
        _contents.append("         parent.CONTENTS.window.focus();\n");
        _contents.append("         parent.CONTENTS.window.print();\n");
        _contents.append("      }\n");
        _contents.append("      function cancelButton()\n");
        _contents.append("      {\n");
        _contents.append("         top.goBack();\n");
        _contents.append("      }\n");
        _contents.append("      function okButton()\n");
        _contents.append("      {\n");
        _contents.append("         top.goBack();\n");
        _contents.append("      }\n");
        _contents.append("   </SCRIPT>\n");
    }

    /**
     * Title and description are looked up as reportPrefix plus a fixed key. A missing entry is
     * concatenated as the text "null".
     */
    private String generateOutputHeading(String reportPrefix, Hashtable h) {

        StringBuffer _contents = new StringBuffer();

        _contents.append("   <H1>" + h.get(reportPrefix + "ReportOutputViewTitle") + "</H1>\n");
        _contents.append("   " + h.get(reportPrefix + "ReportDescription") + "\n");
        _contents.append("   <p>\n");
        return _contents.toString();
    }

    /**
     * Prints each selection only when its env entry exists. Names are HTML-escaped first; day and
     * percentage counts are not escaped but parsed as Long and grouped for the locale. The run
     * date line is always printed last. A non-integer count makes Long.valueOf throw
     * NumberFormatException out of this method.
     */
    private String generateOutputInputCriteria(String reportPrefix, Hashtable h, Locale locale) {

        StringBuffer _contents = new StringBuffer("");

        Hashtable env = aReportDataBean.getEnv();

        // Input criteria: FFC names, IAC names, vendor names, selected items

        String _FFCNames = (String) env.get("FulfillmentCenterNames");
        if (_FFCNames != null) {
            _FFCNames = UIUtil.toHTML(_FFCNames);
        }

        String _IACNames = (String) env.get("InventoryAdjustmentCodeNames");
        if (_IACNames != null) {
            _IACNames = UIUtil.toHTML(_IACNames);
        }

        String _VendorNames = (String) env.get("VendorNames");
        if (_VendorNames != null) {
            _VendorNames = UIUtil.toHTML(_VendorNames);
        }

        String _ItemsSelected = (String) env.get("ItemsSelected");
        if (_ItemsSelected != null) {
            _ItemsSelected = UIUtil.toHTML(_ItemsSelected);
        }

        String _DaysWaited = (String) env.get("DaysWaited");
        String _UserStartDate = (String) env.get("StartDate");
        String _UserEndDate = (String) env.get("EndDate");
        String _Days = (String) env.get("Days");
        String _Percentage = (String) env.get("Percentage");

        String _accountListNames = (String) env.get("accountListNames");
        if (_accountListNames != null) {
            _accountListNames = UIUtil.toHTML(_accountListNames);
        }
        String _contractListNames = (String) env.get("ContractListNames");
        if (_contractListNames != null) {
            _contractListNames = UIUtil.toHTML(_contractListNames);
        }

        //get current time
        Timestamp _currentTime = TimestampHelper.getCurrentTime();

        _contents.append("   <DIV ID=pageBody STYLE=\"display: block; margin-left: 20\">\n");
        // only displayed the criteria selected by the user
        if (_accountListNames != null) {
            _contents.append("<b>" + h.get(reportPrefix + "ReportInputCriteriaAccountListNamesTitle") + "</b> ");
            _contents.append(_accountListNames + "<BR>");

        }

        if (_contractListNames != null) {
            _contents.append("<b>" + h.get(reportPrefix + "ReportInputCriteriaContractListNamesTitle") + "</b> ");
            _contents.append(_contractListNames + "<BR>");

        }

        if (_FFCNames != null) {
            _contents.append("<b>" + h.get(reportPrefix + "ReportInputCriteriaFFCTitle") + "</b> ");
            _contents.append(_FFCNames + "<BR>");

        }

        if (_IACNames != null) {
            _contents.append("<b>" + h.get(reportPrefix + "ReportInputCriteriaIACTitle") + "</b> ");
            _contents.append(_IACNames + "<BR>");
        }

        if (_VendorNames != null) {
            _contents.append("<b>" + h.get(reportPrefix + "ReportInputCriteriaVendorTitle") + "</b> ");
            _contents.append(_VendorNames + "<BR>");

        }

        if (_ItemsSelected != null) {
            _contents.append("<b>" + h.get(reportPrefix + "ReportInputCriteriaItemTitle") + "</b> ");
            _contents.append(_ItemsSelected + "<BR>");
        }

        if (_DaysWaited != null) {
            _contents.append("<b>" + h.get(reportPrefix + "ReportInputCriteriaDaysTitle") + "</b> ");
            // With an en_US locale, a DaysWaited of "1500" prints as "1,500".
            _contents.append(NumberFormat.getNumberInstance(locale).format(Long.valueOf(_DaysWaited)) + "<BR>");

        }

        if (_Days != null) {
            _contents.append("<b>" + h.get(reportPrefix + "ReportInputCriteriaDayTitle") + "</b> ");
            _contents.append(NumberFormat.getNumberInstance(locale).format(Long.valueOf(_Days)) + " " + h.get("ReportDays") + "<BR>");

        }

        if (_Percentage != null) {
            _contents.append("<b>" + h.get(reportPrefix + "ReportInputCriteriaPercentageTitle") + "</b> ");
            // A Percentage of "25" prints as "25%"; a fractional text such as "2.5" fails in
            // Long.valueOf.
            _contents.append(NumberFormat.getNumberInstance(locale).format(Long.valueOf(_Percentage)) + "%" + "<BR>");
        }

        // Only StartDate is tested, so EndDate must be present whenever StartDate is, because
        // getFormattedDate wraps its argument with new String and would throw on null.
        if (_UserStartDate != null) {
            _contents.append("<b>" + h.get("ReportOutputViewReturnSelectedDateRange") + "</b> ");
            _contents.append(getFormattedDate(_UserStartDate, locale) + " ");
            _contents.append("<b>" + h.get("ReportOutputViewReturnSelectedDateRangeTo") + "</b> ");
            _contents.append(getFormattedDate(_UserEndDate, locale) + "<BR>");
        }

        _contents.append("<b>" + h.get(reportPrefix + "ReportOutputViewRunDateTitle") + "</b> ");

        _contents.append(TimestampHelper.getDateFromTimestamp(_currentTime, locale) + " ");
        _contents.append(TimestampHelper.getTimeFromTimestamp(_currentTime) + "<BR>");

        _contents.append("   </DIV>\n   <BR><BR>\n");

        return _contents.toString();
    }

    /**
     * Chooses its lines by the env ReportType. "UserInput" shows the date range when StartDate is
     * present. "Predefined" shows the escaped Time entry under the Report label. Any other type,
     * or none, shows only the run date and time.
     */
    private String generateSpecificOutputInputCriteria(String reportPrefix, Hashtable h, Locale locale) {

        StringBuffer _contents = new StringBuffer("");

        Hashtable env = aReportDataBean.getEnv();
        String _UserStartDate = (String) env.get("StartDate");
        String _UserEndDate = (String) env.get("EndDate");
        String _reportType = (String) env.get("ReportType");

        //get current time
        Timestamp _currentTime = TimestampHelper.getCurrentTime();

        _contents.append("   <DIV ID=pageBody STYLE=\"display: block; margin-left: 20\">\n");

        if (_reportType != null && _reportType.equals("UserInput")) {

            if (_UserStartDate != null) {

                _contents.append("<b>" + h.get("ReportOutputViewReturnSelectedDateRange") + "</b> ");
                _contents.append(getFormattedDate(_UserStartDate, locale) + " ");
                _contents.append("<b>" + h.get("ReportOutputViewReturnSelectedDateRangeTo") + "</b> ");
                _contents.append(getFormattedDate(_UserEndDate, locale) + "<BR>");

            }
        } else if (_reportType != null && _reportType.equals("Predefined")) // for predefined report
        {

            String timeSpan = "";

            timeSpan = (String) env.get("Time");
            if (timeSpan != null) {
                timeSpan = UIUtil.toHTML(timeSpan);
            }
            _contents.append("<b>" + h.get("Report") + ":</b>  " + timeSpan + "<br>\n");

        }

        _contents.append("<b>" + h.get(reportPrefix + "ReportOutputViewRunDateTitle") + "</b> ");

        _contents.append(TimestampHelper.getDateFromTimestamp(_currentTime, locale) + " ");
        _contents.append(TimestampHelper.getTimeFromTimestamp(_currentTime) + "<BR>");

        _contents.append("   </DIV>\n   <BR><BR>\n");

        return _contents.toString();
    }

    /**
     * Emits the heading row, then one retrieveRowString block per bean row. Each block holds an
     * optional group header row, the detail row and an optional summary row. With zero rows the
     * table holds only the heading, and the no-data message follows it.
     */
    private String generateOutputTable(String reportPrefix, Hashtable h, Locale locale) {

        StringBuffer _contents = new StringBuffer("");

        int _disRow = aReportDataBean.getNumberOfRows();
        //print the table first

        _contents.append("<TABLE border = 1 frame = all CELLSPACING=0 CELLPADDING=3>\n");
        _contents.append(retrieveHeadingRowString(h));

        boolean colorRow = true;
        for (int i = 0; i < _disRow; i++) {
            _contents.append(retrieveRowString(h, i, locale, colorRow));
            colorRow = !colorRow;
        }
        _contents.append("</TABLE>\n");
        // Clearing the group key means the next table's first row opens a new group even when its
        // key matches this table's last one.
        headerValue = null;
        if (_disRow == 0) {
            _contents.append("<P align=center><B>");
            _contents.append((String) h.get("ReportOutputViewNoDataRetrieved"));
            _contents.append("</B></P>");
        }

        return _contents.toString();
    }

    /**
     * Must precede the other generators because it sets cmdContext, the store and the column
     * attribute tables. A missing CommandContext attribute makes getStore throw; that is caught,
     * and "" is returned. An empty parameter table also returns "", leaving columnAttributes as a
     * previous call left it.
     */
    private String generateHeaderInformation(String reportPrefix, Hashtable h, HttpServletRequest request) throws ServletException {
        cmdContext = (CommandContext) request.getAttribute("CommandContext");

        try {
            aStoreAccessBean = cmdContext.getStore();
        } catch (Exception noStoreException) {
            System.out.println("Can't get store... unable to continue.");
            return "";
        }
        try {
            // A failure here is only logged; activation still goes ahead.
            aReportDataBean.setRequestProperties(null);
            aReportDataBean.setViewCommandContext(null);
        } catch (Exception ex) {
            System.out.println("Cannot set requestProperties to null ...");
        }
        // Activation loads the bean from this request, and the env and user-defined parameters
        // read below come from it.
        DataBeanManager.activate(aReportDataBean, request);

        aReportDataBean.getEnv();
        parameterObject = (Hashtable) aReportDataBean.getUserDefinedParameters();

        if (parameterObject.isEmpty()) {
            System.out.println("Parameter Object is empty... unable to continue.");
            return "";
        }

        // Runs after parameterObject is replaced, so the merged tables come from this request's
        // column definitions.
        setColumnAttributes();

        StringBuffer _contents = new StringBuffer();
        _contents.append("<STYLE type='text/css'>");
        // The style entries are appended as stored; StringBuffer.append of a null String writes
        // "null".
        _contents.append((String) parameterObject.get("THStyle"));
        _contents.append((String) parameterObject.get("TDStyle"));
        _contents.append("</STYLE>");

        _contents.append("   <TITLE>" + h.get(reportPrefix + "ReportOutputViewTitle") + "</TITLE>\n");

        generatePrintCancelButtonHandlers(_contents);

        return _contents.toString();
    }

    /**
     * Reads type, maximum length and mapping through the getters, so currentColumnAttributes must
     * point at this column; the columnAttributes parameter only hides the field. For an empty or
     * blank value, the columnDisplayIfNull attribute names a resource key whose text is returned
     * unformatted. Without that text, non-currency columns give "" and currency columns format "0"
     * as a zero amount.
     */
    private String formatColumnEntry(int row, Hashtable columnAttributes, Hashtable r, String columnData, Locale locale) {
        if (columnData == null || columnData.trim().length() == 0) {
            String dispValue = getColumnAttribute("columnDisplayIfNull");
            String lookupValue = null;
            if (dispValue != null) {
                lookupValue = (String) r.get(dispValue);
            }
            if (lookupValue != null) {
                return lookupValue;
            } else if (!getColumnType().equalsIgnoreCase("currency")) {
                return "";
            } else {
                columnData = "0";
            }
        }
        String val = columnData.trim();
        // The type match is case-insensitive. Any type not listed below is cut to maxEntryLength
        // and HTML-escaped: "abcdef" with a limit of 3 gives "abc". A missing limit makes
        // Integer.parseInt throw NumberFormatException.
        if (getColumnType().equalsIgnoreCase("date")) {
            return getFormattedDate(val, locale);
        } else if (getColumnType().equalsIgnoreCase("month")) {
            return getFormattedMonth(r, val);
        } else if (getColumnType().equalsIgnoreCase("currency")) {
            return getFormattedAmount(val, row);
        } else if (getColumnType().equalsIgnoreCase("integer")) {
            return getFormattedNumber(r, val, true, locale);
        } else if (getColumnType().equalsIgnoreCase("decimal")) {
            return getFormattedNumber(r, val, false, locale);
        } else if (getColumnType().equalsIgnoreCase("enumeration")) {
            return getMappedValue(r, val, locale);
        } else {
            String stringVal = val.substring(0, Math.min(Integer.parseInt(getMaxEntryLength()), val.length()));
            return UIUtil.toHTML(stringVal);
        }
    }

    /**
     * The cell value serves as an attribute key of the current column. A value starting with a
     * digit gets "X_" in front, so "1" looks up X_1. The attribute's text is then a resource key,
     * and its resource text is returned. An unmapped value gives the undefined-enumeration text,
     * and a mapped key missing from the resources gives null.
     */
    private String getMappedValue(Hashtable h, String val, Locale locale) {
        // charAt(0) needs a non-empty value; formatColumnEntry only calls this after ruling out
        // blank values.
        if (Character.isDigit(val.charAt(0))) {
            val = "X_" + val;
        }
        String str = getColumnAttribute(val);
        if (str == null) {
            return (String) h.get("ReportOutputViewEnumerationValueUndefined");
        }
        String result = (String) h.get(str);
        return result;
    }

    /**
     * Currency source, in order: a currencySymbolColumn attribute names a column whose row value
     * holds the code; otherwise the env Currency entry; otherwise the command context currency.
     * With no currency found, the raw amount text is returned. A failure inside the try gives
     * "-error-".
     */
    public String getFormattedAmount(String amount, int row) {

        if ((amount == null) || (amount.length() == 0)) {
            return "";
        } else {
            // BigDecimal parsing sits outside the try, so a non-numeric amount throws
            // NumberFormatException to the caller rather than returning "-error-".
            BigDecimal bd = new BigDecimal(amount);
            try {
                String colSymbol = getColumnAttribute("currencySymbolColumn");
                String currency = null;
                Hashtable env = aReportDataBean.getEnv();

                if (colSymbol == null) // no currency column: use the default currency
                {
                    if (env != null) {
                        currency = (String) env.get("Currency");
                    }
                    if (currency == null) {
                        currency = cmdContext.getCurrency();
                    }
                } else {
                    // The attribute's first character is skipped and the rest parsed as a column
                    // index; an attribute whose remainder is "2" reads column 2 of this row.
                    colSymbol = colSymbol.substring(1);
                    int col = Integer.parseInt(colSymbol);
                    currency = aReportDataBean.getValue(row, col);
                }

                if (currency == null) {
                    return amount;
                }

                MonetaryAmount ma = new MonetaryAmount(bd, currency);
                FormattedMonetaryAmountDataBean f = new FormattedMonetaryAmountDataBean(ma, aStoreAccessBean, cmdContext.getLanguageId());
                return f.toString();
            } catch (Exception ex) {
                ex.printStackTrace();
                return "-error-";
            }
        }
    }

    /**
     * Digit limits come from the current column's attributes. The integer path applies only the
     * integer-digit settings and formats a Long. The decimal path also applies the fraction limits
     * and formats a Double. Any parse failure, such as "12.5" in an integer column, returns the
     * invalid-number resource text. In en_US, "3.14159" with a maximum of 2 fraction digits prints
     * "3.14".
     */
    public String getFormattedNumber(Hashtable h, String val, boolean isInteger, Locale locale) {
        NumberFormat nFormat = NumberFormat.getNumberInstance(locale);

        String minFractionDigits = (String) currentColumnAttributes.get("setMinimumFractionDigits");
        String maxFractionDigits = (String) currentColumnAttributes.get("setMaximumFractionDigits");
        String minIntegerDigits = (String) currentColumnAttributes.get("setMinimumIntegerDigits");
        String maxIntegerDigits = (String) currentColumnAttributes.get("setMaximumIntegerDigits");

        try {
            if (isInteger) {
                nFormat.setParseIntegerOnly(true);
                if (minIntegerDigits != null)
                    nFormat.setMinimumIntegerDigits(Integer.parseInt(minIntegerDigits));
                if (maxIntegerDigits != null)
                    nFormat.setMaximumIntegerDigits(Integer.parseInt(maxIntegerDigits));
                return (nFormat.format(Long.valueOf(val)));
            } else {
                nFormat.setParseIntegerOnly(false);
                if (minIntegerDigits != null)
                    nFormat.setMinimumIntegerDigits(Integer.parseInt(minIntegerDigits));
                if (maxIntegerDigits != null)
                    nFormat.setMaximumIntegerDigits(Integer.parseInt(maxIntegerDigits));

                if (minFractionDigits != null)
                    nFormat.setMinimumFractionDigits(Integer.parseInt(minFractionDigits));
                if (maxFractionDigits != null)
                    nFormat.setMaximumFractionDigits(Integer.parseInt(maxFractionDigits));

                return (nFormat.format(Double.valueOf(val)));
            }
        } catch (Exception numberException) {
            return (String) h.get("ReportOutputViewRunInvalidNumberOrFormat");
        }
    }

    /**
     * A value with no space is taken as date-only and given a time just after midnight before
     * conversion. Without a '.', the whole text is kept. With a '.', only the text before the last
     * '-' is kept. A value containing a space goes to StringToTimestamp unchanged, and the result
     * is printed as a locale date with no time.
     */
    public String getFormattedDate(String D1, Locale locale) {
        String temp = new String(D1).trim();
        if ((temp.indexOf(' ') < 0)) {
            int endPos = 0;
            if (temp.indexOf('.') < 0) {
                endPos = temp.length();
            } else {
                endPos = temp.lastIndexOf('-');
            }
            temp = temp.substring(0, endPos) + " 00:00:01.000000000";
        }
        Timestamp t2 = ECStringConverter.StringToTimestamp(temp);
        return TimestampHelper.getDateFromTimestamp(t2, locale);
    }

    /**
     * Splits the resource month list on whitespace and returns token val-1, so 3 gives the third
     * token. Values outside 1 to 12 give "", a non-numeric value throws NumberFormatException, and
     * a list with fewer than val tokens throws ArrayIndexOutOfBoundsException.
     */
    public String getFormattedMonth(Hashtable h, String str) {
        int val = Integer.parseInt(str);
        if (val < 1 || val > 12) {
            return "";
        } else {
            Vector monthList = new Vector();
            StringTokenizer st = new StringTokenizer((String) h.get("ReportOutputViewMonthList"));
            while (st.hasMoreTokens()) {
                monthList.addElement(st.nextToken());
            }
            return (String) monthList.elementAt(val - 1);
        }

    }

    private String getDisplayInHeader() {
        return (String) currentColumnAttributes.get("displayInHeader");

    }

    private String getDisplayTotal() {
        return (String) currentColumnAttributes.get("displayTotal");

    }

    private String getDisplayInSummary() {
        return (String) currentColumnAttributes.get("displayInSummary");

    }

    /**
     * The last row always ends a group. Otherwise only the first column flagged displayInHeader
     * decides: the row ends a group when the next row's key differs, ignoring case. With keys A,
     * A, B, rows 1 and 2 are summary lines and row 0 is not. With no header column, only the last
     * row qualifies. The cursor is left on the column that decided.
     */
    private boolean isSummaryLine(int row) {

        if (row == (aReportDataBean.getNumberOfRows() - 1)) {
            return true;
        }

        for (int col = 0; (col < columnAttributes.size()); col++) {
            currentColumnAttributes = (Hashtable) columnAttributes.elementAt(col);
            if ((getDisplayInHeader() != null) && (getDisplayInHeader().equalsIgnoreCase("TRUE"))) {
                if (!aReportDataBean.getValue(row + 1, getColumnKey()).equalsIgnoreCase(aReportDataBean.getValue(row, getColumnKey()))) {
                    return true;
                } else {
                    return false;
                }
            }
        }
        return false;
    }

    /**
     * Writes a bold row in which each column flagged for summary or total shows its group total;
     * the other columns get blank cells. summaryRow is set only around this loop, so detail rows
     * are not affected.
     */
    private void displaySummary(StringBuffer _contents, Hashtable r, int row, Locale locale) {
        summaryRow = true;
        _contents.append("<TR CLASS=" + "list_row4" + ">\n");
        for (int col = 0; (col < columnAttributes.size()); col++) {
            currentColumnAttributes = (Hashtable) columnAttributes.elementAt(col);
            if (((getDisplayInSummary() != null) && (getDisplayInSummary().equalsIgnoreCase("TRUE"))) || ((getDisplayTotal() != null) && (getDisplayTotal().equalsIgnoreCase("TRUE")))) {
                retrieveColumnEntryString(_contents, r, row, col, locale);
                // Resetting right after printing starts the next group's sum at zero. A
                // summary-only column without a total flag also gets a 0 entry, which its detail
                // cells never add to.
                totals.put(new Integer(col), new Double(0));
            } else {
                _contents.append("<TD headers=\"COL" + col + "\" " + getColumnOptions() + ">");
                _contents.append("<BR>");
                _contents.append("</TD>");
            }
        }
        _contents.append("</TR>\n");
        summaryRow = false;
    }

    /**
     * Only the first column flagged displayInHeader is checked. A row opens a new group when its
     * key differs from headerValue, ignoring case, and the new key is remembered. The first row
     * always qualifies because headerValue starts null. With keys A, a, B, rows 0 and 2 open
     * groups. A null key throws NullPointerException.
     */
    private boolean isHeaderLine(int row) {

        for (int col = 0; col < columnAttributes.size(); col++) {
            currentColumnAttributes = (Hashtable) columnAttributes.elementAt(col);
            String value = aReportDataBean.getValue(row, getColumnKey());

            if ((getDisplayInHeader() != null) && (getDisplayInHeader().equalsIgnoreCase("TRUE"))) {
                if (!value.equalsIgnoreCase(headerValue)) {
                    headerValue = new String(value);
                    return true;
                } else {
                    return false;
                }
            }
        }
        return false;
    }

    /**
     * Each column flagged displayInHeader shows the value read with its own key. The loop writes
     * one cell per column, then the row is closed.
     */
    private void displayHeader(StringBuffer _contents, Hashtable r, int row, Locale locale) {
        _contents.append("<TR CLASS=list_row2>\n");
        // one cell per column
        for (int col = 0; (col < columnAttributes.size()); col++) {
            currentColumnAttributes = (Hashtable) columnAttributes.elementAt(col);
            _contents.append("<TD headers=\"COL" + col + "\" " + getColumnOptions() + ">");

            if ((getDisplayInHeader() != null) && (getDisplayInHeader().equalsIgnoreCase("TRUE"))) {
                String value = aReportDataBean.getValue(row, getColumnKey());
                _contents.append("<B>");
                _contents.append(formatColumnEntry(row, currentColumnAttributes, r, value, locale));
                _contents.append("</B>");
                _contents.append("</TD>\n");
                continue;
            } else {
                _contents.append("<BR>");
                _contents.append("</TD>\n");
                continue;
            }
        }
        _contents.append("</TR>\n");
    }

    /**
     * Adds each total-flagged column's value to its running sum before any summary row is drawn.
     * Blank values count as 0, so 5, blank and 2.5 sum to 7.5. Non-numeric text throws
     * NumberFormatException. Columns shown in the summary or the group header get an empty cell
     * here, so each value appears in only one row.
     */
    private void displayDetails(StringBuffer _contents, Hashtable r, int row, Locale locale) {
        _contents.append("<TR CLASS=list_row1>\n");
        for (int col = 0; (col < columnAttributes.size()); col++) {
            currentColumnAttributes = (Hashtable) columnAttributes.elementAt(col);

            if ((getDisplayTotal() != null) && (getDisplayTotal().equalsIgnoreCase("TRUE"))) {
                Double t = (Double) totals.get(new Integer(col));
                double result = 0;
                String value = aReportDataBean.getValue(row, getColumnKey());
                if (value == null || value.trim().length() == 0) value = "0";
                if (t != null) {
                    result = t.doubleValue() + Double.parseDouble(value);
                } else {
                    result = Double.parseDouble(value);
                }
                totals.put(new Integer(col), new Double(result));
            }

            if (((getDisplayInSummary() != null) && (getDisplayInSummary().equalsIgnoreCase("TRUE"))) || ((getDisplayInHeader() != null) && (getDisplayInHeader().equalsIgnoreCase("TRUE")))) {
                _contents.append("<TD headers=\"COL" + col + "\" " + getColumnOptions() + ">");
                _contents.append("<BR>");
                _contents.append("</TD>\n");
            } else {
                retrieveColumnEntryString(_contents, r, row, col, locale);
            }
        }
        _contents.append("</TR>\n");
    }

    /**
     * Shows the HTML-escaped env mbrgrpname under the profile title only when it is present and
     * non-empty; otherwise it writes an empty block.
     */
    private String generateSpecificHeaderInformation(String reportPrefix, Hashtable h, Locale locale) {

        StringBuffer _contents = new StringBuffer("");

        Hashtable env = aReportDataBean.getEnv();

        String _mbrgrpname = (String) env.get("mbrgrpname");
        if (_mbrgrpname != null) {
            _mbrgrpname = UIUtil.toHTML(_mbrgrpname);
        }

        _contents.append("   <DIV ID=pageBody STYLE=\"display: block; margin-left: 20\">\n");
        // only displayed the criteria selected by the user
        if ((_mbrgrpname != null) && (!_mbrgrpname.equals(""))) {
            _contents.append("<b>" + h.get(reportPrefix + "ReportInputCriteriaProfileTitle") + "</b> ");
            _contents.append(_mbrgrpname + "<BR>");

        }

        _contents.append("   </DIV><BR>\n\n");

        return _contents.toString();
    }

    /**
     * Gets a page context with a session and an 8192-byte auto-flushing buffer, then writes the
     * template arrays. Any Throwable except SkipPageException clears the buffered output and goes
     * to handlePageException. A WsSkipPageException only prints its trace when tracing is enabled.
     * The finally block releases the page context on every path.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
        JspFactory _jspxFactory = null;
        PageContext pageContext = null;
        JspWriter _jspx_out = null;
        try {
            _jspxFactory = JspFactory.getDefaultFactory();
            response.setContentType("text/html");
            pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            pageContext.getSession();
            JspWriter out = pageContext.getOut();
            _jspx_out = out;
            out.write(_jsp_string1);
            out.write(_jsp_string2);
            out.write(_jsp_string3);
            out.write(_jsp_string4);
            out.write(_jsp_string4);
            out.write(_jsp_string4);
            out.write(_jsp_string4);
            out.write(_jsp_string4);
            out.write(_jsp_string4);
            out.write(_jsp_string4);
            out.write(_jsp_string4);
            out.write(_jsp_string4);
            out.write(_jsp_string4);
            out.write(_jsp_string4);
            out.write(_jsp_string4);
            out.write(_jsp_string4);
            out.write(_jsp_string4);
            out.write(_jsp_string4);
            out.write(_jsp_string4);
            out.write(_jsp_string2);
            out.write(_jsp_string4);
            out.write(_jsp_string2);
        } catch (Throwable t) {
            if (!(t instanceof SkipPageException)) {
                JspWriter out = _jspx_out;
                // Clearing only applies to a buffered writer, so the error page does not follow
                // partial output.
                if (out != null && out.getBufferSize() != 0) {
                    out.clearBuffer();
                }
                if (pageContext != null) {
                    pageContext.handlePageException(t);
                }
                return;
            }
            if (t instanceof WsSkipPageException) {
                ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
            }
            return;
        } finally {
            if (_jspxFactory != null) {
                _jspxFactory.releasePageContext(pageContext);
            }
        }
    }
}
