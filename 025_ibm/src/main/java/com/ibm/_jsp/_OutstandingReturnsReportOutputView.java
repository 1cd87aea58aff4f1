/*
 * Renders the outstanding returns report as an HTML page. _jspService writes fixed markup chunks
 * and, between them, the strings built by the generate methods in a set order: head information,
 * heading, input criteria, then the data table. generateHeaderInformation has to run first,
 * because it fetches the store, activates the report data bean and builds columnAttributes from
 * the bean's user-defined parameters, and every later step reads those instance fields. Table
 * cells are built by walking columnAttributes and pointing currentColumnAttributes at each column
 * in turn, and the small attribute getters read that cursor. These fields live on the instance and
 * carry over between requests, and _jspService is synchronized so that only one request uses them
 * at a time.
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
 * Output class for Outstanding Returns Report
 */

public final class _OutstandingReturnsReportOutputView extends HttpJspBase implements JspClassInformation {
    /**
     * Paths of the two included pages this page depends on, each with a suffix after '^';
     * getDependants returns the array itself.
     */
    private static java.lang.String[] _jspx_dependants;
    static {
        _jspx_dependants = new java.lang.String[2];
        _jspx_dependants[0] = "/tools/reporting/common.jsp^1203525783750^Wed Feb 20 11:43:03 EST 2008";
        _jspx_dependants[1] = "/tools/reporting/ReportOutputHelper.jsp^1203526210765^Wed Feb 20 11:50:10 EST 2008";
    }

    /**
     * Returned unchanged by getVersionInformation.
     */
    private static String _jspx_version = new String("6.0.2.5");

    private static boolean _jspx_isDebugClassFile = false;

    public String[] getDependants() {
        return _jspx_dependants;
    }

    public String getVersionInformation() {
        return _jspx_version;
    }

    public boolean isDebugClassFile() {
        return _jspx_isDebugClassFile;
    }

    /**
     * Set by generateHeaderInformation from the command context's store and later passed to
     * FormattedMonetaryAmountDataBean in getFormattedAmount.
     */
    StoreAccessBean aStoreAccessBean = null;
    /**
     * One bean instance serves every request; generateHeaderInformation clears it and reactivates
     * it from the current request before any data is read.
     */
    ReportDataBean aReportDataBean = new ReportDataBean();
    /**
     * Instance copy of the command context, assigned in generateHeaderInformation and read by
     * getFormattedAmount; _jspService declares a local variable of the same name that hides this
     * field inside that method.
     */
    CommandContext cmdContext = null;
    /**
     * Replaced per request by the bean's user-defined parameters; the keys read from it are
     * columnDefaultAttributes, columns, THStyle and TDStyle.
     */
    Hashtable parameterObject = new Hashtable();
    /**
     * Holds one merged attribute table per report column, in column order; a column's position
     * here becomes its COL number in the heading and cell markup.
     */
    Vector columnAttributes = new Vector();
    /**
     * Cursor to the column being rendered; the getters below read it, so it must be set before any
     * of them is called.
     */
    Hashtable currentColumnAttributes = null;
    /**
     * Builds columnAttributes by overlaying each column's own attributes on a copy of the default
     * attributes. Example: defaults {columnType=String, displayInReport=true} and column
     * {columnKey=QTY, columnType=integer} merge to {columnType=integer, displayInReport=true,
     * columnKey=QTY}.
     */
    private void setColumnAttributes() {
        Hashtable parameterObjectDefaultAttributes = (Hashtable)parameterObject.get("columnDefaultAttributes");
        Vector columns = Util.convertToVector(parameterObject.get("columns"));

        // Clears the list first so columns from the previous request are not appended to again.
        if (columnAttributes != null)
            columnAttributes.removeAllElements();

        // merge the default column attributes with each column's own attributes
        for (int ii = 0; ii < columns.size(); ii++) {
            // A fresh table per column keeps one column's overrides from leaking into the next
            // column.
            Hashtable defaults = new Hashtable();
            Hashtable specifics = (Hashtable)columns.elementAt(ii);

            Enumeration en1 = parameterObjectDefaultAttributes.keys();
            while (en1.hasMoreElements()) {
                String tmpstr = (String)en1.nextElement();
                Object val = parameterObjectDefaultAttributes.get(tmpstr);
                defaults.put(tmpstr, val);
            }
            // Specific attributes are copied after the defaults, so on a duplicate key the
            // column's own value wins.
            Enumeration en2 = specifics.keys();
            while (en2.hasMoreElements()) {
                String tmpstr = (String)en2.nextElement();
                Object val = specifics.get(tmpstr);
                defaults.put(tmpstr,val);
            }
            columnAttributes.addElement(defaults);
        }
    }   

    /**
     * Appends one table cell for the current column of the given row to buff. It optionally writes
     * a hidden input, may skip the visible cell, can wrap the formatted value in a JavaScript
     * navigation link, and uses formatColumnEntry for the text itself.
     */
    private void retrieveColumnEntryString(StringBuffer buff, Hashtable reportHelpSet, int rowNumber, int colNumber, Locale loc) {

        String key = getColumnKey();
        // The entry may be null when the row has no value for this key; formatColumnEntry turns
        // that into an empty string, or into zero for currency columns.
        String entry = aReportDataBean.getValue(rowNumber, key);

        // The hidden input is written before the displayInReport check, so a column that is hidden
        // from view still carries its value in the form.
        if( getHiddenField() != null && getHiddenField().equalsIgnoreCase("TRUE") ) {

            String name = (String)currentColumnAttributes.get("hiddenFieldName");
            buff.append ( "<input type=\"hidden\" name=\"" + name + "\" value=\"" + (entry == null ? "" : UIUtil.toHTML(entry)) + "\">");
        }


        // Every column's merged attributes need a displayInReport value, since equalsIgnoreCase is
        // called on it directly.
        if( getDisplayInReport().equalsIgnoreCase("false"))
          // do not display this column in the generated report if displayInReport == false
          return;


        // The headers attribute links this cell to the TH whose id is COL plus the same index;
        // retrieveHeadingRowString numbers its columns the same way.
        buff.append ("<TD headers=\"COL"+ colNumber + "\" " + getColumnOptions() + ">");

        // Column linkages
        if (currentColumnAttributes.containsKey("columnLink") ) {
            // The link is assembled as javascript:top.setContent('title','url?parameters',true),
            // piece by piece, in the appends that follow.
            Hashtable columnLink = (Hashtable)currentColumnAttributes.get("columnLink");
            if (columnLink != null) {

                buff.append ("<a href=\"javascript:top.setContent('");

                // hyperlinks to other tabs ....
                String tabTitle = UIUtil.toJavaScript((String)reportHelpSet.get((String)columnLink.get("title")));
                // The title attribute is a resource key; its localized text is escaped for
                // JavaScript because it sits inside a single-quoted script string.
                buff.append(tabTitle);
                buff.append("','");

                // link URL
                buff.append((String)columnLink.get("url"));

                // link parameters
                Vector parameters = Util.convertToVector( columnLink.get("parameters") );
                // Each parameter table contributes name=value followed by '&', in the order they
                // appear in the vector.
                if( parameters != null ) {
                    buff.append("?");

                    // Marker for this column's own value. Example: columnKey ORDERS_ID gives
                    // $ORDERS_ID$.
                    String columnMarker = "$" + currentColumnAttributes.get("columnKey") + "$";
                    Enumeration enu = parameters.elements();
                    Hashtable env = null;
                    while ( enu.hasMoreElements() ) {

                        Hashtable hashtable = (Hashtable)enu.nextElement();

                        if (hashtable != null) {
                            String name = (String)hashtable.get("name");
                            String value = (String)hashtable.get("value");

                            if( name != null && value != null) {
                                // An empty value means the parameter is read from the report
                                // environment under the same name.
                                if( value.equals("") ) {
                                    // take the parameter value from the report environment
                                    env = aReportDataBean.getEnv();
                                    buff.append(name + "=");
                                    buff.append(toLinkParameter((String)env.get(name)));

                                } else if( value.equals(columnMarker) ) {
                                    // A value equal to this column's marker is replaced by the
                                    // cell's raw entry. Example: $ORDERS_ID$ with entry 1001
                                    // yields ORDERS_ID-linked value 1001.
                                    buff.append(name + "=");
                                    buff.append(toLinkParameter(Util.replace(value, columnMarker, entry)));

                                } else if( value.length() > 0) {
                                    buff.append(name + "=");
                                    // Any other value goes through getLinkParamterValue, which can
                                    // pull a different column of the same row or pass a literal
                                    // through.
                                    buff.append(toLinkParameter(getLinkParamterValue(rowNumber, value)));

                                }
                            } 
                            buff.append('&');
                        } 
                    } 
                }
                // Closes the setContent call with true as its third argument, then closes the
                // anchor's opening tag.
                buff.append("',true);\">");
            }
        }

        // Formatting reads currentColumnAttributes through the getters, so the cursor must still
        // point at this column.
        String value = formatColumnEntry(rowNumber, currentColumnAttributes, reportHelpSet, entry, loc);

        buff.append(value);
        // Uses the same test as the opening anchor (a non-null columnLink), so the closing tag is
        // written only when the link was opened.
        if (currentColumnAttributes.get("columnLink") != null)
            buff.append("</a>");
        buff.append("</TD>\n");
    }

    /**
     * Escapes for JavaScript first and HTML second, because the value sits in a JavaScript string
     * inside an HTML attribute; a null value is returned as is.
     */
    private String toLinkParameter(String value) {
        if (value == null)
            return value;
        return UIUtil.toHTML(UIUtil.toJavaScript(value));
    }

    /**
     * Resolves a link parameter value. A value of the form $columnKey$ is replaced
     * by the value of that column in the given row; any other value is returned as is.
     * @param row Row in the report data.
     * @param key Parameter value.
     * @return String
     */
    private String getLinkParamterValue(int row, String key) {
        // Example: $QTY$ (length 5, more than 2, starts and ends with $) resolves to the row's QTY
        // column; $$ or $A are returned literally.
        String value = null;
        String $ = "$";
        String doubleDollar = $+$;

        // check if it is a column key first
        if ( key.length() > doubleDollar.length() &&
            key.indexOf($) == 0 && key.lastIndexOf($) == key.length()-$.length() ) {

             String columnKey = key.substring($.length(), key.length()-$.length() );
             value = aReportDataBean.getValue(row, columnKey);
        } else {
            value = key;
        }

        return value;
    }

    /**
     * Builds one complete TR for a row. nextIsFirstRow picks the list_row1 or list_row2 style, and
     * the caller flips it to stripe the rows.
     */
    private String retrieveRowString(Hashtable reportHelpSet, int rowNumber, Locale loc, boolean nextIsFirstRow) {
        StringBuffer buff = new StringBuffer();
        String beg = "<TR CLASS=";
        String end = ">\n" ;
        String row1 = "list_row1";
        String row2 = "list_row2";

        buff.append(beg+(nextIsFirstRow ? row1 : row2)+end);

        for (int ii = 0; ii < columnAttributes.size(); ii++) {
            // The cursor is moved before each cell because retrieveColumnEntryString and its
            // helpers read the current column only through this field.
            currentColumnAttributes = (Hashtable)columnAttributes.elementAt(ii);

            retrieveColumnEntryString(buff, reportHelpSet, rowNumber, ii, loc);
        }
        buff.append("</TR>\n");
        return buff.toString();
    }

    /**
     * Builds the header TR. Columns whose displayInReport is false are skipped, but the loop index
     * is kept, so with column 1 hidden the ids are COL0 and COL2, which still match the cells'
     * headers attributes.
     */
    private String retrieveHeadingRowString(Hashtable reportHelpSet) {
        StringBuffer buff = new StringBuffer();
        buff.append("<TR CLASS=list_header>\n");
        for (int ii = 0; ii < columnAttributes.size(); ii++) {
            currentColumnAttributes = (Hashtable)columnAttributes.elementAt(ii);

            if( getDisplayInReport().equalsIgnoreCase("false"))
                // do not display this column in the generated report if displayInReport == false
                continue;

            buff.append("<TH id=\"COL" + ii + "\" " + getHeadingAlignmentOption(getColumnType()) + "><u>");

            // find the entry in the resources properties file
            String value = (String)reportHelpSet.get(getColumnName());
            // The column name is tried as a resource key first; if no localized text exists, the
            // raw name is shown.
            if (value != null)
                buff.append(value);
            else
                buff.append(getColumnName());

            buff.append("</u></TH>\n");
        }
        buff.append("</TR>\n");
        return buff.toString();
    }

    /**
     * <DIV class="localhelp">
     * <P>
     * This method determines the heading alignment option depending upon
     * the type of the column entry.  This method is called to determine
     * whether the column heading should be left justified or right justified.
     *
     * @param     Type of column entry - currency, date, decimal, integer, string
     * @return    Heading alignment option
     * </DIV>
     */
    private String getHeadingAlignmentOption( String type ) {
        // A null type, String or enumeration is left aligned; any other type, such as currency,
        // date or integer, is right aligned to sit above its values.
        String alignment = "LEFT";

        if (type != null) {
            if (type.equalsIgnoreCase("String"))
                alignment = "LEFT";
            else if(type.equalsIgnoreCase("enumeration"))
                alignment = "LEFT";
            else
                alignment = "RIGHT";
        }
        return new String( "NOWRAP VALIGN=BOTTOM ALIGN=" + alignment );
    }

    // Retrieve column attributes
    private String getColumnAttribute(String value) {
        // Returns null when the current column has no such attribute.
        return (String)currentColumnAttributes.get(value);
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
    private int getDecimal() {
        String decimal = (String)currentColumnAttributes.get("decimal");
        try {
            // A missing or non-numeric decimal attribute throws here and is reported as 0.
            return  new Integer(decimal).intValue();
        } catch (Exception e) {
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
     * Adds script functions for the page's buttons: print focuses and prints the CONTENTS frame,
     * while cancel and ok both call top.goBack().
     */
    private void generatePrintCancelButtonHandlers(StringBuffer buff) {
        buff.append("   <SCRIPT>\n");
        buff.append("      function printButton()\n");
        buff.append("      {\n");
        buff.append("         parent.CONTENTS.window.focus();\n");
        buff.append("         parent.CONTENTS.window.print();\n");
        buff.append("      }\n");
        buff.append("      function cancelButton()\n");
        buff.append("      {\n");
        buff.append("         top.goBack();\n");
        buff.append("      }\n");
        buff.append("      function okButton()\n");
        buff.append("      {\n");
        buff.append("         top.goBack();\n");
        buff.append("      }\n");
        buff.append("   </SCRIPT>\n");
    }


    private String generateOutputHeading(String localeString, Hashtable reportHelpSet)
    {
        StringBuffer buff = new StringBuffer();

        // Resource keys are built by prefixing localeString. Example: OutstandingReturns gives
        // OutstandingReturnsReportOutputViewTitle.
        buff.append("   <H1>" + reportHelpSet.get(localeString+"ReportOutputViewTitle") + "</H1>\n");
        buff.append("   " + reportHelpSet.get(localeString+"ReportDescription") + "\n");
        buff.append("   <p>\n");

        return buff.toString();
    }

    /**
     * Lists the criteria the report was run with, taken from the bean's environment. Each line
     * appears only when its key is present. Name lists are HTML-escaped, and numeric criteria are
     * parsed as Long and formatted for the locale; for example, 1234 in an English locale shows as
     * 1,234. A non-numeric value makes Long.valueOf throw NumberFormatException out of this
     * method.
     */
    private String generateOutputInputCriteria(String localeString, Hashtable reportHelpSet, Locale cLocale)
    {
        StringBuffer buff = new StringBuffer("");
        Hashtable inputCriteria = aReportDataBean.getEnv();
        String fulfillmentCenterNames = (String)inputCriteria.get("FulfillmentCenterNames");
        if( fulfillmentCenterNames != null)
            fulfillmentCenterNames = UIUtil.toHTML( fulfillmentCenterNames);

        String inventoryAdjustmentCodeNames = (String)inputCriteria.get("InventoryAdjustmentCodeNames");
        if( inventoryAdjustmentCodeNames != null)
            inventoryAdjustmentCodeNames = UIUtil.toHTML( inventoryAdjustmentCodeNames);


        String vendorNames = (String)inputCriteria.get("VendorNames");
        if( vendorNames != null)
            vendorNames = UIUtil.toHTML( vendorNames);

        String itemsSelected = (String)inputCriteria.get("ItemsSelected");
        if( itemsSelected != null)
            itemsSelected = UIUtil.toHTML( itemsSelected);

        String daysWaited = (String)inputCriteria.get("DaysWaited");
        String startDate = (String)inputCriteria.get("StartDate");
        String endDate = (String)inputCriteria.get("EndDate");
        String days = (String)inputCriteria.get("Days");
        String percentage = (String)inputCriteria.get("Percentage");

        String accountListNames = (String)inputCriteria.get("accountListNames");
        if( accountListNames != null)
            accountListNames = UIUtil.toHTML( accountListNames);

        String contractListNames = (String)inputCriteria.get("ContractListNames");
        if( contractListNames != null)
            contractListNames = UIUtil.toHTML( contractListNames);

        // Captured once, so the run date and run time shown below come from the same instant.
        Timestamp now = TimestampHelper.getCurrentTime();

        buff.append("   <DIV ID=pageBody STYLE=\"display: block; margin-left: 20\">\n");

        if ( accountListNames != null ) {
            buff.append("<b>"+reportHelpSet.get(localeString+"ReportInputCriteriaAccountListNamesTitle") + "</b> ");
            buff.append(accountListNames + "<BR>");
        }

        if ( contractListNames != null ) {
            buff.append("<b>"+reportHelpSet.get(localeString+"ReportInputCriteriaContractListNamesTitle") + "</b> ");
            buff.append(contractListNames + "<BR>");
        }

        if ( fulfillmentCenterNames != null ) {
            buff.append("<b>"+reportHelpSet.get(localeString+"ReportInputCriteriaFFCTitle") + "</b> ");
            buff.append(fulfillmentCenterNames + "<BR>");
        }
        if ( inventoryAdjustmentCodeNames != null ) {
            buff.append("<b>"+reportHelpSet.get(localeString+"ReportInputCriteriaIACTitle") + "</b> ");
            buff.append(inventoryAdjustmentCodeNames + "<BR>");
        }
        if ( vendorNames != null ) {
            buff.append("<b>"+reportHelpSet.get(localeString+"ReportInputCriteriaVendorTitle") + "</b> ");
            buff.append(vendorNames + "<BR>");
        }
        if ( itemsSelected != null ) {
            buff.append("<b>"+reportHelpSet.get(localeString+"ReportInputCriteriaItemTitle") + "</b> ");
            buff.append(itemsSelected + "<BR>");
        }
        if ( daysWaited != null) {
            buff.append("<b>"+reportHelpSet.get(localeString+"ReportInputCriteriaDaysTitle") + "</b> ");
            daysWaited = java.text.NumberFormat.getNumberInstance(cLocale).format(Long.valueOf(daysWaited));
            buff.append(daysWaited + "<BR>");
        }
        if ( days != null) {
            buff.append("<b>"+reportHelpSet.get(localeString+"ReportInputCriteriaDayTitle") + "</b> ");
            days = java.text.NumberFormat.getNumberInstance(cLocale).format(Long.valueOf(days));
            buff.append(days + " "+ reportHelpSet.get("ReportDays") +"<BR>");
        }
        if ( percentage != null) {
            buff.append("<b>"+reportHelpSet.get(localeString+"ReportInputCriteriaPercentageTitle") + "</b> ");
            percentage = java.text.NumberFormat.getNumberInstance(cLocale).format(Long.valueOf(percentage));
            buff.append(percentage +"%"+"<BR>");
        }

        // The range line is written only when StartDate is present, and EndDate is then formatted
        // as well through getFormattedDate.
        if ( startDate != null) {
            buff.append("<b>" + reportHelpSet.get("ReportOutputViewReturnSelectedDateRange") + "</b> ");
            startDate = getFormattedDate(startDate, cLocale);
            buff.append(startDate + " ");
            buff.append("<b>" + reportHelpSet.get("ReportOutputViewReturnSelectedDateRangeTo") + "</b> ");
            endDate = getFormattedDate(endDate, cLocale);
            buff.append(endDate + "<BR>");
        }

        // The run date and time are always shown, whatever criteria are present.
        buff.append("<b>"+reportHelpSet.get(localeString+"ReportOutputViewRunDateTitle") + "</b> "); 
        buff.append(TimestampHelper.getDateFromTimestamp(now, cLocale) + " ");
        buff.append(TimestampHelper.getTimeFromTimestamp(now) + "<BR>");

        buff.append("   </DIV>\n");
        buff.append("   <BR><BR>\n");

        return buff.toString();
    }

    /**
     * Builds the data table: the heading row first, then one row per data row with alternating
     * styles, and after the table a centered notice when there are no rows.
     */
    private String generateOutputTable(String localeString, Hashtable reportHelpSet, Locale cLocale)
    {

        StringBuffer buff = new StringBuffer("");
        int numRows = aReportDataBean.getNumberOfRows();

        buff.append("<TABLE CELLSPACING=5 CELLPADDING=0>\n");

        buff.append(retrieveHeadingRowString(reportHelpSet));

        boolean isFirstRow = true;
        for (int ii = 0; ii < numRows; ii++) {
            buff.append(retrieveRowString(reportHelpSet, ii, cLocale, isFirstRow));
            // Flipping after each row gives row 0 list_row1, row 1 list_row2, row 2 list_row1, and
            // so on.
            isFirstRow = !isFirstRow;
        }
        buff.append("</TABLE>\n");
        if (numRows == 0) {
            buff.append("<P align=center><B>");
            buff.append((String)reportHelpSet.get("ReportOutputViewNoDataRetrieved"));
            buff.append("</B></P>");
        }
        return buff.toString();
    }

    /**
     * Prepares the per-request state that later methods use, then returns the style, title and
     * script markup for HEAD. It must run before the other generate methods, since it sets the
     * store, command context, data bean and columnAttributes.
     */
    private String generateHeaderInformation(String localeString, Hashtable reportHelpSet, HttpServletRequest request) 
        throws ServletException

    {

        // Get the command context and the store from it

        cmdContext = (CommandContext)request.getAttribute ("CommandContext"); 

        // Without a store the page stops with a ServletException.
        try {
            // Without a store, the page stops with a ServletException that wraps the cause.
            aStoreAccessBean = (StoreAccessBean)cmdContext.getStore();
        } catch (Exception e) {
            System.out.println("Can't get store... unable to continue.");
            throw new ServletException("Can't get store... unable to continue.", e);
        }

        // Activate the report data bean

        try { 
            // Clears the bean's request properties and command context before activation; a
            // failure here is only logged and activation still goes ahead.
            aReportDataBean.setRequestProperties(null);
            aReportDataBean.setViewCommandContext(null);
        } catch (Exception e) {
            System.out.println("Cannot set requestProperties to null ...");
        }
        // Activation fills the bean from the current request, and the environment, parameters and
        // rows are read from it afterwards.
        DataBeanManager.activate( aReportDataBean, request );


        // The returned environment is not used here; getEnv is called again wherever it is needed.
        aReportDataBean.getEnv();

        // start Parameter Object
        parameterObject = (Hashtable) aReportDataBean.getUserDefinedParameters();

        // With no parameters, the columns are cleared and an empty head is returned, so the later
        // table has no columns and the rest of the page is still written.
        if (parameterObject.isEmpty()) {
            System.out.println("Parameter Object is empty... unable to continue.");
            columnAttributes.removeAllElements();
            return "";
        }

        // start ColumnAttributes
        setColumnAttributes();

        StringBuffer buff = new StringBuffer();

        // THStyle and TDStyle come from the report parameters and are inserted as they are into
        // one STYLE element.
        buff.append("<STYLE type='text/css'>");
        buff.append((String)parameterObject.get("THStyle"));
        buff.append((String)parameterObject.get("TDStyle"));
        buff.append("</STYLE>");

        buff.append("   <TITLE>" + reportHelpSet.get(localeString+"ReportOutputViewTitle") + "</TITLE>\n");

        generatePrintCancelButtonHandlers(buff);

        return buff.toString();

    }

    /**
     * Formats a string representation of the value of a given column entry according to the
     * column type (date, month, currency, integer, decimal or enumeration). Entries of any
     * other type are truncated to the maximum entry length and escaped for HTML.
     *
     * @param entryRow Row in the report data.
     * @param columnInfo Column attributes of the current entry.
     * @param reportHelpSet Report resource strings.
     * @param entry String representation of the entry value.
     * @param loc Locale that specifies how to display the String representation of the entry value.
     * @return String value represented by the entry and formatted appropriately.
     */
    private String formatColumnEntry( int entryRow, 
            Hashtable columnInfo, 
            Hashtable reportHelpSet,
            String entry, 
            Locale loc) {

        // A blank currency entry is formatted as the amount 0; any other blank entry gives an
        // empty string.
        if (entry == null || entry.trim().length() == 0) {
            if (getColumnType().equalsIgnoreCase("currency"))    
                entry = "0";
            else
                return ("" );
        }

        // Every branch uses the trimmed value. The default branch needs a numeric maxEntryLength;
        // for example, maxEntryLength 5 and Returned give Retur before HTML escaping.
        String value = entry.trim();

        // format entry based on column type
        if( getColumnType().equalsIgnoreCase("date") ) {
            return getFormattedDate(value, loc);

        } else if( getColumnType().equalsIgnoreCase("month") ) {
            return getFormattedMonth(reportHelpSet, value);

        } else if( getColumnType().equalsIgnoreCase("currency") ) {
            return getFormattedAmount(value, entryRow);

        } else if( getColumnType().equalsIgnoreCase("integer") ) {
            return getFormattedNumber(reportHelpSet, value, true, loc);

        } else if( getColumnType().equalsIgnoreCase("decimal") ) {
            return getFormattedNumber(reportHelpSet, value, false, loc);

        } else if( getColumnType().equalsIgnoreCase("enumeration") ) {
            return getMappedValue(reportHelpSet, value, loc);
        }

        // just truncate the string if the entry is longer than the specified maximum length
        return UIUtil.toHTML (value.substring(0, Math.min(Integer.parseInt(getMaxEntryLength()), value.length() ) ));

    }

    /**
     * Maps an enumeration value to text in two steps: the value is a key into the column's
     * attributes, which yields a resource key, and that key is looked up in reportHelpSet. A value
     * starting with a digit is prefixed first, so 3 becomes X_3.
     */
    private String getMappedValue( Hashtable reportHelpSet, String value, Locale loc) {

        String locKey = value;
        if (Character.isDigit(value.charAt(0)) )
            locKey = "X_" + value;

        String key = getColumnAttribute(locKey);

        if (key == null)
            return (String)reportHelpSet.get("ReportOutputViewEnumerationValueUndefined");
        return (String)reportHelpSet.get(key);
    }

    /**
     * Formats numeric amount as a currency amount.
     * <br>The currency is read from the column named by the currencySymbolColumn attribute;
     * without that attribute it is taken from the report environment or the command context.
     * @param value      String representation of the amount.
     * @param entryRow   Row in the report data.
     * @return String value represented by the amount and formatted appropriately.
     *         Returns the value unformatted if no currency is known, and "-error-" if formatting fails.
     */
    public String getFormattedAmount(String value, int entryRow) {
        // Returned when formatting throws inside the try block.
        String errorValue = "-error-";
        String currencyColumn = null;
        String currency = null;


        if (value != null && value.length() > 0) {
            // Created outside the try block, so a non-numeric value throws NumberFormatException
            // to the caller instead of returning -error-.
            BigDecimal amount = new BigDecimal(value);
            Hashtable inputCriteria = null;

            try {
                currencyColumn = getColumnAttribute("currencySymbolColumn");
                inputCriteria = aReportDataBean.getEnv();
                // Without currencySymbolColumn, the currency comes from the environment's Currency
                // entry, then from the command context.
                if (currencyColumn == null) {
                    if( inputCriteria != null ) {
                        currency = (String) inputCriteria.get("Currency");
                    }
                    if ( currency == null )
                        currency = cmdContext.getCurrency();
                } else {
                    // The first character of the attribute is dropped and the rest is parsed as
                    // the index passed to getValue; for example, an attribute X3 reads column
                    // index 3 of this row.
                    int    currencyColumnIndex = Integer.parseInt(currencyColumn.substring(1));        
                    currency = aReportDataBean.getValue(entryRow, currencyColumnIndex);
                }

                // With no currency known, the plain value is returned unformatted.
                if ( currency == null )
                    return (value);

                MonetaryAmount monetary = new MonetaryAmount(amount, currency);
                // The formatting depends on the store and the command context's language as well
                // as on the currency.
                FormattedMonetaryAmountDataBean fmdb = 
                    new FormattedMonetaryAmountDataBean(monetary, aStoreAccessBean, cmdContext.getLanguageId());
                return fmdb.toString();
            } catch (Exception e) {
                // The exception is printed and control falls through to return errorValue.
                e.printStackTrace ();
            }
        } else {
            return("");    // No value, no format
        }
        return errorValue;
    }

    /**
     * Formats numeric amount as specified by the given locale and the digit settings
     * of the current column.
     * @param reportHelpSet Properties from the resources file.
     * @param value      String representation of the entry value.
     * @param integerOnly Indicates value is an integer, and thus with no fraction
     * @param loc        Locale that specifies how to display the String representation of the
     *                   entry value.
     * @return String value represented by the entry and formatted appropriately. 
     * If an error occurs (i.e. integer or decimal is of an incorrect type), the resource string
     * ReportOutputViewRunInvalidNumberOrFormat is returned.
     */
    public String getFormattedNumber(Hashtable reportHelpSet, String value, boolean integerOnly, Locale loc) {

        // Optional digit settings come from the current column's attributes. The integer path
        // applies only the integer-digit settings and parses with Long.valueOf, so 12.5 gives the
        // invalid-number text. The decimal path parses with Double; for example,
        // setMaximumFractionDigits 2 turns 3.14159 into 3.14 in an English locale.
        NumberFormat nf = NumberFormat.getNumberInstance(loc);
        String minFraction   = (String) currentColumnAttributes.get("setMinimumFractionDigits");
        String maxFraction   = (String) currentColumnAttributes.get("setMaximumFractionDigits");
        String minInteger    = (String) currentColumnAttributes.get("setMinimumIntegerDigits");
        String maxInteger    = (String) currentColumnAttributes.get("setMaximumIntegerDigits");
        try {
            if ( integerOnly ) {
                nf.setParseIntegerOnly(true);

                if (minInteger != null)
                    nf.setMinimumIntegerDigits(Integer.parseInt(minInteger));

                if (maxInteger != null)
                    nf.setMaximumIntegerDigits(Integer.parseInt(maxInteger));

                Long ii = Long.valueOf(value);
                return(nf.format(ii));
            } else {
                nf.setParseIntegerOnly(false);

                if (minInteger != null)
                    nf.setMinimumIntegerDigits(Integer.parseInt(minInteger));

                if (maxInteger != null)
                    nf.setMaximumIntegerDigits(Integer.parseInt(maxInteger));

                if (minFraction != null)
                    nf.setMinimumFractionDigits(Integer.parseInt(minFraction));

                if (maxFraction != null)
                    nf.setMaximumFractionDigits(Integer.parseInt(maxFraction));

                Double dd = Double.valueOf(value);
                return(nf.format(dd));
            }
        } catch (Exception e) {
        }

        // Reached only when parsing or a digit setting throws, because both paths return inside
        // the try block.
        return ((String)reportHelpSet.get("ReportOutputViewRunInvalidNumberOrFormat"));

    }

    /**
     * Formats date as a string using the given location.
     * @param timestamp Date to format, optionally including the time in the format YYYY-MM-DD HH24:MI:SS.
     * @param loc       Locale that indicates how to format the date
     * @return String value represented by the date based on the locale
     */
    public String getFormattedDate(String timestamp, Locale loc) {
        // A value with no space gets a time appended before parsing. A value without '.' is kept
        // whole, so YYYY-MM-DD becomes YYYY-MM-DD 00:00:01.000000000; a value containing '.' is
        // first cut at its last '-'.
        java.sql.Timestamp time ;
        String date = new String (timestamp).trim();

        if (date.indexOf(' ') < 0) {
            int sep = date.indexOf('.');
            int lastIndex = 0;
            if ( sep <  0 )
                lastIndex = date.length() ;
            else
                lastIndex = date.lastIndexOf('-');
            date = date.substring(0, lastIndex)+" 00:00:01.000000000";
        }

        // Only the date part of the parsed timestamp is shown, formatted for the locale.
        time = ECStringConverter.StringToTimestamp(date);

        return (TimestampHelper.getDateFromTimestamp ( time, loc) );
    }

    /**
     * Formats month as a string .
     * @param reportHelpSet Properties from the resources file.
     * @param value     Month number, 1 to 12.
     * @return String value represented by the month
     */
    public String getFormattedMonth(Hashtable reportHelpSet, String value) {

        // Values outside 1 to 12 give an empty string; a non-numeric value throws
        // NumberFormatException.
        int ii = Integer.parseInt(value);
        if ( ii < 1 || ii > 12 )
            return("");

        Vector vv = new Vector();
        // The month list is a whitespace-separated string of names; month n takes token n-1, so 3
        // gives the third token.
        String table = (String)reportHelpSet.get("ReportOutputViewMonthList");
        StringTokenizer tok = new StringTokenizer(table);
        while ( tok.hasMoreTokens() ) {
            vv.addElement(tok.nextToken() );
        }

        return((String)vv.elementAt(ii-1));
    }

    private String getHiddenField() {
        return (String)currentColumnAttributes.get("hiddenField");
    }

    /**
     * Writes the whole page. The fixed markup and the generated sections alternate in a set order,
     * and each generated section depends on state set up by the one before it. Any error except a
     * skip-page exception clears the buffer and goes to the page context's error handling.
     */
    public synchronized void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
        JspFactory _jspxFactory = null;
        PageContext pageContext = null;
        JspWriter out = null;
        JspWriter _jspx_out = null;


        try {
            _jspxFactory = JspFactory.getDefaultFactory();
            response.setContentType("text/html");
            // Creates the page context with an 8192-character buffer and autoflush, and the writer
            // used for every write below.
            pageContext = _jspxFactory.getPageContext(this, request, response,
                    null, true, 8192, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            pageContext.getSession();
            out = pageContext.getOut();
            _jspx_out = out;

            out.write(licenseComment);
            out.write(doctypeDeclaration);
            out.write(blankLines);
            out.write(commonHeaderComment);
            out.write(doctypeDeclaration);
            out.write(newline);
            out.write(newline);
            out.write(newline);
            out.write(blankLines);

            // Sets the content type again, now with a UTF-8 charset, after the preamble has been
            // buffered.
            response.setContentType("text/html;charset=UTF-8");
            out.write(blankLines);
            // A local variable that hides the field. If it is null, the page ends with only the
            // preamble written and the page context is still released in finally.
            CommandContext cmdContext = (CommandContext)request.getAttribute("CommandContext");
            if (cmdContext == null)
            {
                System.out.println("commandContext is null");
                return;
            }

            // Localized report strings for the user's locale; a null result is only logged.
            Hashtable reportResourceBundle = (Hashtable) ResourceDirectory.lookup("reporting.reportStrings", cmdContext.getLocale());

            if (reportResourceBundle == null )
            {
                System.out.println("!!!! Reports resouces bundle is null");
            }
            // Picks the stylesheet file that matches the locale, referenced in the head directives
            // below.
            String localeName = UIUtil.getCSSFile(cmdContext.getLocale());

            // Meta tags that turn off caching and expire the page, plus the locale stylesheet and
            // a width class for selects.
            String reportPageDirectives = "<META HTTP-EQUIV='Cache-Control' CONTENT='no-cache'>"   
                + "\n   <META HTTP-EQUIV=expires CONTENT='fri,31 Dec 1990 10:00:00 GMT'>\n" 
                + "   <link rel=stylesheet href=" + localeName + " type=\"text/css\">\n"
                + "   <STYLE type=\"text/css\">\n"
                + "      .selectWidth {width:300px;}\n"
                + "   </STYLE>" ;

            out.write(blankLines3);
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
            out.write(newline);
            out.write(blankLines);
            // Prefix that forms this report's resource keys in every generate method.
            String localeString = "OutstandingReturns";
            out.write(htmlOpening);
            out.print( reportPageDirectives );
            out.write(headSpacing);
            // Must be printed before the heading, criteria and table, because it activates the
            // bean and builds the columns those sections read.
            out.print( generateHeaderInformation(localeString, reportResourceBundle, request));
            out.write(headClosingBody);
            out.print(generateOutputHeading(localeString, reportResourceBundle));
            out.write(bodySpacing);
            out.print(generateOutputInputCriteria(localeString, reportResourceBundle, cmdContext.getLocale()));
            out.write(bodySpacing);
            out.print(generateOutputTable(localeString, reportResourceBundle, cmdContext.getLocale()));
            out.write(bodyClosing);
        } catch( Throwable t )
        {
            // Skip-page exceptions end the page quietly, with a stack trace only if tracing is on.
            if( t instanceof SkipPageException)
            {
                if( t instanceof WsSkipPageException)
                    ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
            }
            else
            {
                if (_jspx_out != null && _jspx_out.getBufferSize() != 0)
                    _jspx_out.clearBuffer();

                if (pageContext!=null)
                    pageContext.handlePageException(t);

            }
        } finally {
            // The page context is released on every path, including the early return.
            if( _jspxFactory != null ) _jspxFactory.releasePageContext(pageContext);
        }
    }

    /**
     * Fixed markup pieces written as they are by _jspService. Keeping them as char arrays lets
     * JspWriter.write take them directly.
     */
    private static final char[] licenseComment = (
            "<!-- ========================================================================\r\n  Licensed Materials - Property of IBM\r\n   \r\n  WebSphere Commerce\r\n   \r\n  (c) Copyright IBM Corp. 2001, 2002\r\n   \r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n ===========================================================================\r\n OutstandingReturnsReportOutputView.jsp\r\n ===========================================================================-->"
            ).toCharArray();
    private static final char[] doctypeDeclaration = (
            "\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n"
            ).toCharArray();
    private static final char[] blankLines = ( 
            "\r\n\r\n"
            ).toCharArray();
    private static final char[] commonHeaderComment = (
            "<!-- ========================================================================\r\n  Licensed Materials - Property of IBM\r\n   \r\n  WebSphere Commerce\r\n   \r\n  (c) Copyright IBM Corp. 2001, 2002\r\n   \r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n  -------------------------------------------------------------------\r\n   common.jsp\r\n===========================================================================-->"
            ).toCharArray();
    private static final char[] newline = ( 
            "\r\n"
            ).toCharArray();
    private static final char[] blankLines3 = ( 
            "\r\n\r\n\r\n"
            ).toCharArray();
    /**
     * Opens the document and HEAD; the generated head information follows after headSpacing.
     */
    private static final char[] htmlOpening = ( 
            "\r\n\r\n<HTML>\r\n\r\n   <HEAD>\r\n     "
            ).toCharArray();
    private static final char[] headSpacing = ( 
            "\r\n     "
            ).toCharArray();
    /**
     * Closes HEAD and opens BODY, whose onload tells the parent frame that the content has loaded.
     */
    private static final char[] headClosingBody = ( 
            "\r\n   </HEAD>\r\n\r\n   <BODY CLASS=content ONLOAD=\"javascript:parent.setContentFrameLoaded(true)\">\r\n      "
            ).toCharArray();
    private static final char[] bodySpacing = ( 
            "\r\n      "
            ).toCharArray();
    /**
     * Closes BODY and HTML after the generated table.
     */
    private static final char[] bodyClosing = ( 
            "\r\n   </BODY>\r\n\r\n</HTML>\r\n"
            ).toCharArray();

    private static ProtectedFunctionMapper _jspx_fnmap = null;

}
