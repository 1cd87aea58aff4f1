/*
 * Renders the StorefrontUsageChannel report output page as HTML. _jspService writes fixed markup
 * and looks up the report strings for the request locale. It then calls generateHeaderInformation,
 * which activates the ReportDataBean and builds the column attribute list from the bean's
 * user-defined parameters. The heading, input-criteria and table builders then read that shared
 * instance state. Each table value goes through formatColumnEntry, which picks a date, month,
 * currency, integer, decimal, enumeration or text formatter from the current column's type. The
 * store, command context, data bean, parameters and column list are instance fields, so the
 * builders depend on generateHeaderInformation running first within the same synchronized call.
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

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

public final class _StorefrontUsageChannelReportOutputView extends HttpJspBase
    implements JspClassInformation {

    public _StorefrontUsageChannelReportOutputView( ) {
    }

    /**
     * These three accessors satisfy JspClassInformation by returning the static values declared
     * just below.
     */
    public String[] getDependants() { return _jspx_dependants; }
    public String getVersionInformation() { return _jspx_classVersion; }
    public boolean isDebugClassFile() { return _jspx_isDebugClassFile; }

    /**
     * Holds the paths of the two included pages this page depends on; the static block that
     * follows fills both slots.
     */
    private static java.lang.String[] _jspx_dependants = new java.lang.String[2];
    private static java.lang.String _jspx_classVersion = new String("6.0.2.5");
    private static boolean _jspx_isDebugClassFile = false;
    static {
        _jspx_dependants[0] = "/tools/reporting/common.jsp^1203525783750^Wed Feb 20 11:43:03 EST 2008";
        _jspx_dependants[1] = "/tools/reporting/ReportOutputSummaryHelper.jsp^1203525130281^Wed Feb 20 11:32:10 EST 2008";
    }

/**
 * These fields hold per-request state on the servlet instance and are overwritten by each request,
 * so _jspService is synchronized and one request at a time uses them.
 */
StoreAccessBean aStoreAccessBean = null;
/**
 * Report data for the current request; generateHeaderInformation activates it and the formatters
 * read its rows and environment.
 */
ReportDataBean aReportDataBean = new ReportDataBean();
CommandContext cmdContext = null;
/**
 * Replaced by the data bean's user-defined parameters on each request; it supplies column
 * definitions, default column attributes, styles and column spacing.
 */
Hashtable parameterObject = new Hashtable();
/**
 * One merged attribute table per report column, in the order the parameters list the columns;
 * setColumnAttributes rebuilds it.
 */
Vector columnAttributes = new Vector();
/**
 * The column being formatted; every column getter below reads it, so callers must set it before
 * using them.
 */
Hashtable currentColumnAttributes = null;

    /**
     * Fixed markup fragments that _jspService writes verbatim, assigned in the static block below.
     */
    private static final char[] _jsp_string1;
    private static final char[] _jsp_string2;
    private static final char[] _jsp_string3;
    private static final char[] _jsp_string4;
    private static final char[] _jsp_string5;
    private static final char[] _jsp_string6;
    private static final char[] _jsp_string7;
    private static final char[] _jsp_string8;
    private static final char[] _jsp_string9;
    private static final char[] _jsp_string10;
    private static final char[] _jsp_string11;
    private static final char[] _jsp_string12;
    private static ProtectedFunctionMapper _jspx_fnmap = null;
    static {
        _jsp_string1 = "\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n".toCharArray();
        _jsp_string2 = "\r\n\r\n".toCharArray();
        _jsp_string3 = "<!-- ========================================================================\r\n  Licensed Materials - Property of Example Corp\r\n   \r\n  WebSphere Commerce\r\n   \r\n  (c) Copyright Example Corp. 2001, 2002\r\n   \r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with Example Corp.\r\n  -------------------------------------------------------------------\r\n   common.jsp\r\n===========================================================================-->".toCharArray();
        _jsp_string4 = "\r\n".toCharArray();
        _jsp_string5 = "\r\n\r\n\r\n".toCharArray();
        _jsp_string6 = "<!-- ========================================================================\r\n  Licensed Materials - Property of Example Corp\r\n\r\n  WebSphere Commerce\r\n\r\n  (c) Copyright Example Corp. 2001, 2002\r\n\r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with Example Corp.\r\n ===========================================================================-->".toCharArray();
        _jsp_string7 = "\r\n\r\n\r\n<HTML>\r\n<HEAD>\r\n<META name=\"GENERATOR\" content=\"IBM WebSphere Studio\">\r\n</HEAD>\r\n</HTML>\r\n".toCharArray();
        _jsp_string8 = "\r\n\r\n<HTML>\r\n\r\n   <HEAD>\r\n     ".toCharArray();
        _jsp_string9 = "\r\n     ".toCharArray();
        _jsp_string10 = "\r\n   <META name=\"GENERATOR\" content=\"IBM WebSphere Studio\">\r\n</HEAD>\r\n\r\n   <BODY CLASS=content ONLOAD=\"javascript:parent.setContentFrameLoaded(true)\">\r\n      ".toCharArray();
        _jsp_string11 = "\r\n      ".toCharArray();
        _jsp_string12 = "\r\n   </BODY>\r\n\r\n</HTML>\t\r\n".toCharArray();
    }

    /**
     * Builds columnAttributes from the "columns" list and the "columnDefaultAttributes" table in
     * parameterObject; both entries must be present.
     */
    private void setColumnAttributes(){
        Hashtable defaultAttributes = (Hashtable)parameterObject.get("columnDefaultAttributes");
        Vector aVector = (Vector)parameterObject.get("columns");

        if (this.columnAttributes != null) {
            // Clears the previous request's columns so they are not appended to.
            this.columnAttributes.removeAllElements();
        }

        for (int i=0; i<aVector.size(); i++) {
            Hashtable aHashtable = new Hashtable();
            Hashtable ht = (Hashtable)aVector.elementAt(i);
            // Defaults are copied first and the column's own entries second, so a key set in both
            // keeps the column's value; for example a column that sets its own columnWidth
            // overrides the default width.
            Enumeration keys = defaultAttributes.keys();
            String attributeName;
            while (keys.hasMoreElements()) {
                attributeName = (String)keys.nextElement();
                aHashtable.put(attributeName,defaultAttributes.get(attributeName));
            }
            keys = ht.keys();
            while (keys.hasMoreElements()) {
                attributeName = (String)keys.nextElement();
                aHashtable.put(attributeName,ht.get(attributeName));
            }
            this.columnAttributes.addElement(aHashtable);
        }
    }
    /**
     * Reads any key from the current column; getMappedValue uses it for enumeration labels and
     * getFormattedAmount uses it for currencySymbolColumn.
     */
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
     * Returns 0 when the attribute is missing or not an integer, because the Integer constructor
     * throws on null or bad text and the catch absorbs it: "2" gives 2, "two" gives 0.
     */
    private int getDecimal() {
        String str = (String)currentColumnAttributes.get("decimal");
        try {
            return new Integer(str).intValue();
        } catch (Exception ex) {
            return 0;
        }
    }
    private String getColumnKey() {
        return (String)currentColumnAttributes.get("columnKey");
    }
    private String getColumnOptions() {
        return (String)currentColumnAttributes.get("columnOptions");
    }
    /**
     * Appends script functions: printButton focuses and prints the parent's CONTENTS frame, while
     * cancelButton and okButton both call top.goBack.
     */
    private void generatePrintCancelButtonHandlers(StringBuffer output) {
        output.append("   <SCRIPT>\n");
        output.append("      function printButton()\n");
        output.append("      {\n");
        output.append("         parent.CONTENTS.window.focus();\n");
        output.append("         parent.CONTENTS.window.print();\n");
        output.append("      }\n");
        output.append("      function cancelButton()\n");
        output.append("      {\n");
        output.append("         top.goBack();\n");
        output.append("      }\n");
        output.append("      function okButton()\n");
        output.append("      {\n");
        output.append("         top.goBack();\n");
        output.append("      }\n");
        output.append("   </SCRIPT>\n");
    }
    /**
     * Resource keys are formed by prefixing the report name, so for this page the title key is
     * StorefrontUsageChannelReportOutputViewTitle.
     */
    private String generateOutputHeading(String reportName, Hashtable reportResources) {
        StringBuffer output = new StringBuffer();
        output.append("   <H1>"+reportResources.get(reportName+"ReportOutputViewTitle")+"</H1>\n");
        output.append("   "+reportResources.get(reportName+"ReportDescription")+"\n");
        output.append("   <p>\n");
        return output.toString();
    }
    /**
     * Lists only the criteria present in the data bean's environment, then always adds the run
     * date and time; name lists are HTML-escaped and numeric values are formatted for the locale.
     */
    private String generateOutputInputCriteria(String reportName, Hashtable reportResources, Locale locale) {
        StringBuffer hl = new StringBuffer("");
        Hashtable env = this.aReportDataBean.getEnv();
        String ffcNames = (String)env.get("FulfillmentCenterNames");
        if (ffcNames != null) ffcNames = UIUtil.toHTML(ffcNames);
        String iacNames = (String)env.get("InventoryAdjustmentCodeNames");
        if (iacNames != null) iacNames = UIUtil.toHTML(iacNames);
        String vendorNames = (String)env.get("VendorNames");
        if (vendorNames != null) vendorNames = UIUtil.toHTML(vendorNames);
        String itemsSelected = (String)env.get("ItemsSelected");
        if (itemsSelected != null) itemsSelected = UIUtil.toHTML(itemsSelected);
        String daysWaited = (String)env.get("DaysWaited");
        String startDate = (String)env.get("StartDate");
        String endDate = (String)env.get("EndDate");
        String dayNumber = (String)env.get("Days");
        String percentage = (String)env.get("Percentage");
        String accountListNames = (String)env.get("accountListNames");
        if (accountListNames != null) accountListNames = UIUtil.toHTML(accountListNames);
        String contractListNames = (String)env.get("ContractListNames");
        if (contractListNames != null) contractListNames = UIUtil.toHTML(contractListNames);

        // The current time is read once, so the run date and run time shown come from the same
        // instant.
        Timestamp tsRunDate = TimestampHelper.getCurrentTime();
        hl.append("   <DIV ID=pageBody STYLE=\"display: block; margin-left: 20\">\n");
        if (accountListNames != null) {
            hl.append("<b>"+reportResources.get(reportName+"ReportInputCriteriaAccountListNamesTitle")+"</b> ");
            hl.append((String)accountListNames+"<BR>");
        }
        if (contractListNames != null) {
            hl.append("<b>"+reportResources.get(reportName+"ReportInputCriteriaContractListNamesTitle")+"</b> ");
            hl.append(contractListNames+"<BR>");
        }
        if (ffcNames != null) {
            hl.append("<b>"+reportResources.get(reportName+"ReportInputCriteriaFFCTitle")+"</b> ");
            hl.append((String)ffcNames+"<BR>");
        }
        if (iacNames != null) {
            hl.append("<b>"+reportResources.get(reportName+"ReportInputCriteriaIACTitle")+"</b> ");
            hl.append((String)iacNames+"<BR>");
        }
        if (vendorNames != null) {
            hl.append("<b>"+reportResources.get(reportName+"ReportInputCriteriaVendorTitle")+"</b> ");
            hl.append((String)vendorNames+"<BR>");
        }
        if (itemsSelected != null) {
            hl.append("<b>"+reportResources.get(reportName+"ReportInputCriteriaItemTitle")+"</b> ");
            hl.append((String)itemsSelected+"<BR>");
        }

        if (daysWaited != null) {
            hl.append("<b>"+reportResources.get(reportName+"ReportInputCriteriaDaysTitle")+"</b> ");
            // The value is parsed as a Long before formatting, so "1500" prints as 1,500 in an
            // English locale, and a non-integer value throws to the caller.
            hl.append(NumberFormat.getNumberInstance(locale).format(new Long(daysWaited))+"<BR>");
        }
        if (dayNumber != null) {
            hl.append("<b>"+reportResources.get(reportName+"ReportInputCriteriaDayTitle")+"</b> ");
            hl.append(NumberFormat.getNumberInstance(locale).format(new Long(dayNumber))+" "+reportResources.get("ReportDays")+"<BR>");
        }
        if (percentage != null) {
            hl.append("<b>"+reportResources.get(reportName+"ReportInputCriteriaPercentageTitle")+"</b> ");
            hl.append(NumberFormat.getNumberInstance(locale).format(new Long(percentage))+"%"+"<BR>");
        }
        // The date range appears only when StartDate is present, and EndDate is formatted
        // alongside it.
        if (startDate != null) {
            hl.append("<b>"+reportResources.get("ReportOutputViewReturnSelectedDateRange")+"</b> ");
            hl.append(getFormattedDate(startDate, locale)+" ");
            hl.append("<b>"+reportResources.get("ReportOutputViewReturnSelectedDateRangeTo")+"</b> ");
            hl.append(getFormattedDate(endDate, locale)+"<BR>");
        }

        hl.append("<b>"+reportResources.get(reportName+"ReportOutputViewRunDateTitle")+"</b> ");
        hl.append(TimestampHelper.getDateFromTimestamp(tsRunDate, locale) + " ");
        hl.append(TimestampHelper.getTimeFromTimestamp(tsRunDate) + "<BR>");
        hl.append("   </DIV>\n   <BR><BR>\n");
        return hl.toString();
    }

    /**
     * Builds the data table from the data bean and columnAttributes, so generateHeaderInformation
     * must already have run for this request.
     */
    private String generateOutputTable( String reportName, Hashtable reportResources, Locale locale) {

        StringBuffer hl = new StringBuffer("");

        int numberOfRows = this.aReportDataBean.getNumberOfRows();
        int rowIndex = 0;
        int columnsSize = this.columnAttributes.size();
        String cn = null;

        hl.append("<TABLE CELLSPACING=0 CELLPADDING=0>\n");

        // With no rows, the table holds only the localized no-data message and the method returns
        // early.
        if (numberOfRows == 0) {
            hl.append("<P align=center><B>");
            hl.append((String)reportResources.get("ReportOutputViewNoDataRetrieved"));
            hl.append("</B></P>");
            hl.append("</TABLE>");
            return hl.toString();
        }

        // After the zero-row return this branch covers exactly one row: each column becomes a
        // table row with a spacer cell, the underlined localized column name, two spacer cells and
        // the formatted value from row 0. With more than one row, only the opening and closing
        // table tags are written.
        if (numberOfRows <= 1) {
            for (int columnIndex=0; columnIndex < columnsSize; columnIndex++) {
                hl.append("<TR>\n");
                // The spacer width comes from the spaceBetweenColumns parameter.
                hl.append("<TH WIDTH="+(String)this.parameterObject.get("spaceBetweenColumns")+">&nbsp;</TH>\n");
                hl.append("<TH NOWRAP VALIGN=BOTTOM ALIGN=LEFT><u>");
                // Must be set before getColumnKey, getColumnName and formatColumnEntry, which all
                // read currentColumnAttributes.
                this.currentColumnAttributes = (Hashtable)this.columnAttributes.elementAt(columnIndex);
                String columnValue = this.aReportDataBean.getValue(rowIndex, getColumnKey());
                hl.append((String)reportResources.get(getColumnName()));
                hl.append("</u></TH><TH WIDTH="+(String)this.parameterObject.get("spaceBetweenColumns")+" NOWRAP>&nbsp;</TH>\n");
                hl.append("<TH WIDTH="+(String)this.parameterObject.get("spaceBetweenColumns")+">&nbsp;</TH>\n");
                hl.append("<TD>\n");
                hl.append(formatColumnEntry(rowIndex, this.currentColumnAttributes, reportResources, columnValue, locale));
                hl.append("</TD>\n");
                hl.append("</TR>\n");
            }

       }

        hl.append("</TABLE>\n");
        return hl.toString();
    }

    /**
     * Must be the first builder called for each request. It stores the command context and store,
     * activates the data bean, loads parameters and columns, and returns the style, title and
     * button-script markup for the page head.
     */
    private String generateHeaderInformation(String reportName, Hashtable reportResources, HttpServletRequest request) throws ServletException  {
        // Sets the field that getFormattedAmount later uses for the currency and language;
        // _jspService uses its own local variable.
        this.cmdContext = (CommandContext)request.getAttribute("CommandContext");

        // If the store cannot be read, a ServletException stops the page before the data bean
        // is used.
        try {
            this.aStoreAccessBean = this.cmdContext.getStore();
        } catch (Exception ex) {
            System.out.println("Can't get store... unable to continue.");
            throw new ServletException("Can't get store... unable to continue.", ex);
        }

        try {
            // A failure here is only logged, and activation still goes ahead.
            aReportDataBean.setRequestProperties(null);
            aReportDataBean.setViewCommandContext(null);
        } catch (Exception ex) {
            System.out.println("Cannot set requestProperties to null ...");
        }
        
        // get the actual report data from the data bean
        DataBeanManager.activate(this.aReportDataBean, request);
        Hashtable reportEnvironmentData = aReportDataBean.getEnv();
        // Replaces the previous parameter table with the one the activated bean supplies.
        this.parameterObject = (Hashtable)aReportDataBean.getUserDefinedParameters();
        // With no parameters, the column list is emptied and no head markup is returned, so the
        // table builder later has no columns to render.
        if (this.parameterObject.isEmpty()){
            System.out.println("Parameter Object is empty... unable to continue.");
            columnAttributes.removeAllElements();
            return "";
        }
        this.setColumnAttributes();

        StringBuffer hl = new StringBuffer();
        // THStyle and TDStyle are parameter strings placed inside a single STYLE element.
        hl.append("<STYLE type='text/css'>");
        hl.append((String)this.parameterObject.get("THStyle"));
        hl.append((String)this.parameterObject.get("TDStyle"));
        hl.append("</STYLE>");

        hl.append("   <TITLE>"+ reportResources.get(reportName+"ReportOutputViewTitle")+"</TITLE>\n");
        this.generatePrintCancelButtonHandlers(hl);
        return hl.toString();
    }

    /**
     * The type is read from currentColumnAttributes through getColumnType, so the caller must set
     * that field first. An empty currency value is shown as a zero amount, while an empty value of
     * any other type gives an empty cell.
     */
    private String formatColumnEntry(int rowIndex, Hashtable columnAttributes, Hashtable reportResources, String value, Locale locale) {
        String entry = value;

        if (entry == null || entry.length() == 0) {
            String cUp = getColumnType();
            if (cUp.equalsIgnoreCase("currency")) {
                entry = "0";
            } else {
                return "";
            }
        }
        // Trimming happens before the type dispatch, so padded database values parse as numbers
        // and dates.
        entry = entry.trim();
        // Type names are compared case-insensitively, so "Date" and "DATE" both select the date
        // formatter; an unlisted type falls through to text.
        if (getColumnType().equalsIgnoreCase("date")) {
            return getFormattedDate(entry, locale);
        } else if (getColumnType().equalsIgnoreCase("month")) {
            return getFormattedMonth(reportResources, entry);
        } else if (getColumnType().equalsIgnoreCase("currency")) {
            return getFormattedAmount(entry, rowIndex);
        } else if (getColumnType().equalsIgnoreCase("integer")) {
            return getFormattedNumber(reportResources, entry, true, locale);
        } else if (getColumnType().equalsIgnoreCase("decimal")) {
            return getFormattedNumber(reportResources, entry, false, locale);
        } else if (getColumnType().equalsIgnoreCase("enumeration")) {
            return getMappedValue(reportResources, entry, locale);
        } else {
            // truncate to the maximum entry length and escape for HTML
            entry = entry.substring(0, Math.min(Integer.parseInt(getMaxEntryLength()), entry.length()));
            return UIUtil.toHTML(entry);
        }
    }
    /**
     * This convert the enum value to the text for display
     **/
    private String getMappedValue(Hashtable reportResources, String value, Locale locale){

        // The cell value is used as an attribute key of the current column, and the attribute's
        // value is then used as a resource key. A value with no matching attribute shows the
        // localized "undefined" text.
        String tmpEnum = getColumnAttribute(value);
        if (tmpEnum == null) {
            return (String)reportResources.get("ReportOutputViewEnumerationValueUndefined");
        } else {
            return (String)reportResources.get(tmpEnum);
        }
    }

    /**
     * Formats an amount with a currency symbol found through the current column: from the column
     * named in currencySymbolColumn, otherwise from the environment's Currency, otherwise from the
     * command context.
     */
    public String getFormattedAmount(String pAmount, int rowIndex){
        if (pAmount == null || pAmount.length() == 0){
            return "";
        }
                
        // Built outside the try block, so a non-numeric amount throws NumberFormatException to the
        // caller instead of producing "-error-".
        BigDecimal ca = new BigDecimal(pAmount);
        try {
            String currencySymbolColumn = this.getColumnAttribute("currencySymbolColumn");
            String currencySymbol = null;
            Hashtable env = aReportDataBean.getEnv();
            if (currencySymbolColumn == null) {
                if ( env != null) {
                    currencySymbol = (String)env.get("Currency");
                }
                if (currencySymbol == null ) {
                    currencySymbol = this.cmdContext.getCurrency();
                }
            } else {
                //Get the column value as currency column
                int currencySymbolColumnIndex = Integer.parseInt(currencySymbolColumn.substring(1));
                // Everything after the attribute's first character is parsed as the column index,
                // so an attribute of "x2" reads column 2 of the same row.
                currencySymbol = this.aReportDataBean.getValue(rowIndex,currencySymbolColumnIndex);
            }
            // With no symbol available, the raw amount text is returned unformatted.
            if (currencySymbol == null) {
                return pAmount;
            }
            MonetaryAmount ma = new MonetaryAmount(ca, currencySymbol);
            // Formatting uses the store and the command context's language.
            return new FormattedMonetaryAmountDataBean(ma, this.aStoreAccessBean,this.cmdContext.getLanguageId()).toString();
        }
        catch (Exception ex){
            // Any failure while resolving or formatting prints a stack trace and shows "-error-"
            // in the cell.
            ex.printStackTrace();
            return "-error-";
        }
    }
    /**
     * Applies the optional digit limits from the current column's attributes, whose names mirror
     * the NumberFormat setters. Any parse or setter failure returns the localized invalid-number
     * message.
     */
    public String getFormattedNumber(Hashtable reportResources, String pNumber, boolean pIsInteger, Locale locale){

        NumberFormat nf = NumberFormat.getNumberInstance(locale);
        String minfracdig = (String)this.currentColumnAttributes.get("setMinimumFractionDigits");
        String maxfracdig = (String)this.currentColumnAttributes.get("setMaximumFractionDigits");
        String minintdig  = (String)this.currentColumnAttributes.get("setMinimumIntegerDigits");
        String maxintdig  = (String)this.currentColumnAttributes.get("setMaximumIntegerDigits");

        try {
            // The integer path ignores the fraction settings and parses with Long, so "12.5" fails
            // and shows the invalid-number message.
            if (pIsInteger){
                nf.setParseIntegerOnly(true);
                if (minintdig != null){
                    nf.setMinimumIntegerDigits(Integer.parseInt(minintdig));
                }
                if (maxintdig != null){
                    nf.setMaximumIntegerDigits(Integer.parseInt(maxintdig));
                }
                return nf.format(new Long(pNumber));
            }
            else {
                nf.setParseIntegerOnly(false);
                if (minintdig != null){
                    nf.setMinimumIntegerDigits(Integer.parseInt(minintdig));
                }
                if (maxintdig != null){
                    nf.setMaximumIntegerDigits(Integer.parseInt(maxintdig));
                }
                if (minfracdig != null){
                    nf.setMinimumFractionDigits(Integer.parseInt(minfracdig));
                }
                if (maxfracdig != null){
                    nf.setMaximumFractionDigits(Integer.parseInt(maxfracdig));
                }
                // For example, with setMaximumFractionDigits "2" and an English locale, 3.14159
                // formats as 3.14.
                return nf.format((new Double(pNumber)).doubleValue());
            }
        } catch (Exception ex){
            return (String)reportResources.get("ReportOutputViewRunInvalidNumberOrFormat");
        }
    }
    /**
    * get the date
    */
    public String getFormattedDate(String pDate, Locale locale)
    {
        // Values without a space have no time part, so a time is appended to make a string that
        // ECStringConverter can read as a Timestamp.
        String date = new String(pDate).trim();
        if (date.indexOf(' ') < 0) 
	  {
            int dateLen;
	    // Without a '.', the whole string is kept; with one, the text is cut at the last '-'.
	    if (date.indexOf('.') < 0)
		{
		    dateLen = date.length();
		}
	    else
		{
		    int seperatorIndex = date.lastIndexOf('-');
		    dateLen = seperatorIndex;
		}
            // A value such as yyyy-mm-dd becomes "yyyy-mm-dd 00:00:01.000000000".
            date = date.substring(0, dateLen) + " 00:00:01.000000000";
        }

    // Only the locale-formatted date part of the timestamp is returned.
    return TimestampHelper.getDateFromTimestamp(ECStringConverter.StringToTimestamp(date), locale);
    }
    /**
    * get the month
    */
    public String getFormattedMonth(Hashtable reportResources, String pMonth){
        // Parsing throws NumberFormatException on non-numeric text, and months outside 1 to 12
        // show as empty.
        int month = Integer.parseInt(pMonth);
        if (month < 1 || month > 12) return "";
        Vector aVector = new Vector();
        // The month list resource is split on whitespace, so month 3 returns the third token
        // (index 2).
        StringTokenizer tokens = new StringTokenizer((String)reportResources.get("ReportOutputViewMonthList"));
        while (tokens.hasMoreTokens()) {
            aVector.addElement(tokens.nextToken());
        }
        return (String)aVector.elementAt(month-1);
    }

    /**
     * Writes the page in a fixed order: fixed header fragments, head info, then head markup from
     * generateHeaderInformation, the heading, the input criteria and the table. Synchronization
     * keeps one request at a time on the shared instance fields.
     */
    public synchronized void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

        JspFactory _jspxFactory = null;
        PageContext pageContext = null;
        javax.servlet.http.HttpSession session = null;
        javax.servlet.ServletContext application = null;
        javax.servlet.ServletConfig config = null;
        JspWriter out = null;
        Object page = this;
        JspWriter _jspx_out = null;


        try {
            _jspxFactory = JspFactory.getDefaultFactory();
            response.setContentType("text/html");
            pageContext = _jspxFactory.getPageContext(this, request, response,
			null, true, 8192, true);
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            session = pageContext.getSession();
            out = pageContext.getOut();
            _jspx_out = out;

            out.write(_jsp_string1);
            out.write(_jsp_string2);
            out.write(_jsp_string3);
            out.write(_jsp_string1);
            out.write(_jsp_string4);
            out.write(_jsp_string4);
            out.write(_jsp_string4);
            out.write(_jsp_string2);

   // Replaces the earlier content type so the response carries a UTF-8 charset.
   response.setContentType("text/html;charset=UTF-8");
   out.write(_jsp_string2);

   // This local variable shadows the field of the same name; the field is set separately in
   // generateHeaderInformation.
   CommandContext cmdContext = (CommandContext)request.getAttribute("CommandContext");
   // Without a command context, processing stops after the fixed fragments already written, so the
   // page is left incomplete.
   if (cmdContext == null){
       System.out.println("commandContext is null");
       return;
   }
   // Report strings are looked up for the request locale and passed to every builder below.
   Hashtable reportResources = (Hashtable)ResourceDirectory.lookup("reporting.reportStrings", cmdContext.getLocale());
   if (reportResources == null){
       System.out.println("!!!! Reports resouces bundle is null");
   }

   // Tells browsers not to cache the page and adds the locale's stylesheet link and a selectWidth
   // style.
   String headInfo = "<META HTTP-EQUIV='Cache-Control' CONTENT='no-cache'>\n"+
                     "   <META HTTP-EQUIV=expires CONTENT='fri,31 Dec 1990 10:00:00 GMT'>\n"+
                     "   <link rel=stylesheet href="+UIUtil.getCSSFile(cmdContext.getLocale())+" type=\"text/css\">\n"+
                     "   <STYLE type=\"text/css\">\n" +
                     "      .selectWidth {width:300px;}\n" +
		     "   </STYLE>";

out.write(_jsp_string5);
out.write(_jsp_string4);
out.write(_jsp_string6);
out.write(_jsp_string1);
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
out.write(_jsp_string5);
out.write(_jsp_string7);
out.write(_jsp_string2);

   // Used as the prefix of this report's resource keys by every builder.
   String reportName = "StorefrontUsageChannel";

out.write(_jsp_string8);
out.print( headInfo  );
out.write(_jsp_string9);
// Must run before the heading, criteria and table builders, since it loads the data bean and
// column state they read.
out.print( this.generateHeaderInformation(reportName, reportResources, request) );
out.write(_jsp_string10);
out.print( this.generateOutputHeading(reportName, reportResources) );
out.write(_jsp_string11);
out.print( this.generateOutputInputCriteria(reportName, reportResources, cmdContext.getLocale()) );
out.write(_jsp_string11);
out.print( this.generateOutputTable(reportName, reportResources, cmdContext.getLocale()) );
out.write(_jsp_string12);
      } catch( java.lang.Throwable t ) {
        // For errors other than skip-page exceptions, buffered output is discarded and the page
        // context handles the error. A WsSkipPageException only prints its trace when tracing is
        // enabled.
        if (!(t instanceof SkipPageException))
        {
          out = _jspx_out;
          if (out != null && out.getBufferSize() != 0) 
            out.clearBuffer();
          if (pageContext != null) pageContext.handlePageException(t);
        } else if (t instanceof WsSkipPageException){
          ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
          return;
        }
      } finally {
        // The page context is released whether the page completed, returned early or failed.
        if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
      }
    }
}
