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

public final class _biUAReturnCodesReportOutputView extends HttpJspBase implements JspClassInformation {
    private static String[] dependants = new String[3];
    private static String classVersion = new String("6.0.2.5");
    private static boolean debugClassFile = false;

    public String[] getDependants() {
        return dependants;
    }

    public String getVersionInformation() {
        return classVersion;
    }

    public boolean isDebugClassFile() {
        return debugClassFile;
    }

    static {
        dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
        dependants[1] = "/tools/reporting/ORReportOutputHelper.jsp^1203524814640^Wed Feb 20 11:26:54 EST 2008";
        dependants[2] = "/tools/reporting/ReportOutputHelper.jsp^1203526210765^Wed Feb 20 11:50:10 EST 2008";
    }

    private static final char headerComment[] = "<!-- ========================================================================\r\n  Licensed Materials - Property of Examplesoft\r\n\r\n  WebSphere Commerce\r\n\r\n  (c) Copyright Examplesoft Inc. 2001, 2002\r\n\r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with Examplesoft Inc.\r\n ===========================================================================\r\n biUAReturnCodesReportOutputView.jsp\r\n ===========================================================================-->".toCharArray();

    private static final char doctypeDeclaration[] = "\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n".toCharArray();

    private static final char blankLines[] = "\r\n\r\n".toCharArray();

    private static final char newline[] = "\r\n".toCharArray();

    StoreAccessBean aStoreAccessBean = null;

    ReportDataBean aReportDataBean = new ReportDataBean();

    CommandContext cmdContext = null;

    Hashtable parameterObject = new Hashtable();

    Vector columnAttributes = new Vector();

    Hashtable currentColumnAttributes = null;

    //---------------------------------------------------------------------------------
    //
    // setColumnAttributes: Set the columnAttributes table as a combination of defaults
    //                      for all columns and column specific attributes.
    //
    // Input: - none -
    //
    // Output: - none -
    //
    //---------------------------------------------------------------------------------
    private void setColumnAttributes() {

        Hashtable defaultAttributes = (Hashtable) parameterObject.get("columnDefaultAttributes");
        Vector columns = Util.convertToVector(parameterObject.get("columns"));

        if (columnAttributes != null)
            columnAttributes.removeAllElements();

        for (int columnIndex = 0; columnIndex < columns.size(); columnIndex++) {
            Hashtable specificColumnAttributes = new Hashtable();
            Hashtable specificAttributes = (Hashtable) columns.elementAt(columnIndex);
            Enumeration defaultKeys = defaultAttributes.keys();

            //
            // add all default column attributes
            //
            while (defaultKeys.hasMoreElements()) {
                String key = (String) defaultKeys.nextElement();
                specificColumnAttributes.put(key, defaultAttributes.get(key));
            } // while
            //
            // set column specific attributes (overwriting defaults as necessary)
            //
            Enumeration specificKeys = specificAttributes.keys();
            while (specificKeys.hasMoreElements()) {
                String key = (String) specificKeys.nextElement();
                specificColumnAttributes.put(key, specificAttributes.get(key));
            } // while
            //
            // add to column attributes vector for easy access
            //
            columnAttributes.addElement(specificColumnAttributes);
        } // for
    } // setColumnAttributes

    //----------------------------------------------------------------------------------------
    //
    // retrieveColumnEntryString( StringBuffer, Hashtable, int rowIndex, int columnIndex, Locale )
    //
    // Append the table cell for the current column at the given rowIndex.
    //
    //----------------------------------------------------------------------------------------
    private void retrieveColumnEntryString(StringBuffer sbWriter, Hashtable ResultTable, int rowIndex, int columnIndex,
            Locale locale) {

        String entryValue = aReportDataBean.getValue(rowIndex, getColumnKey());

        if ((getHiddenField() != null) && (getHiddenField().equalsIgnoreCase("TRUE"))) {
            String hiddenFieldName = (String) currentColumnAttributes.get("hiddenFieldName");
            sbWriter.append("<input type=\"hidden\" name=\"" + hiddenFieldName + "\" value=\""
                    + (entryValue == null ? "" : UIUtil.toHTML(entryValue)) + "\">");
        } //if

        if (getDisplayInReport().equalsIgnoreCase("false")) {
            return;
        } //if

        //
        // output column options in html table cell tags before cell data
        //
        sbWriter.append("<TD headers=\"COL" + columnIndex + "\" " + getColumnOptions() + ">");

        if (currentColumnAttributes.containsKey("columnLink")) {
            Hashtable linkToHashtable = (Hashtable) currentColumnAttributes.get("columnLink");

            if (linkToHashtable != null) {
                sbWriter.append("<a href=\"javascript:top.setContent('");
                sbWriter.append(UIUtil.toJavaScript((String) ResultTable.get((String) linkToHashtable.get("title"))));
                sbWriter.append("','");
                sbWriter.append((String) linkToHashtable.get("url")); // print out url
                Vector paramterHashtables = Util.convertToVector(linkToHashtable.get("parameters"));

                if (paramterHashtables != null) { // assumes that there is at least one parameter...
                    sbWriter.append("?");

                    String linkKeyString = "$" + currentColumnAttributes.get("columnKey") + "$";
                    Enumeration ehParms = paramterHashtables.elements();
                    Hashtable param = null;

                    while (ehParms.hasMoreElements()) {

                        param = (Hashtable) ehParms.nextElement();

                        if (param == null)
                            continue;

                        String pName = (String) param.get("name");
                        String pValue = (String) param.get("value");
                        /*
                         *
                         *  verify name and value pair are valid
                         *
                         */
                        if (pName != null && pValue != null) {

                            if (pValue.equals("")) {

                                Hashtable HT = aReportDataBean.getEnv();

                                sbWriter.append(pName + "=");
                                sbWriter.append(UIUtil.toHTML(UIUtil.toJavaScript((String) HT.get(pName))));

                            } else if (pValue.equals(linkKeyString)) {
                                sbWriter.append(pName + "=");
                                sbWriter.append(UIUtil.toHTML(UIUtil.toJavaScript(Util.replace(pValue, linkKeyString, entryValue))));

                            } else if (pValue.length() > 0) {

                                sbWriter.append(pName + "=");
                                sbWriter.append(UIUtil.toHTML(UIUtil.toJavaScript(getLinkParamterValue(rowIndex, pValue))));
                            }
                        } //if
                        sbWriter.append('&');
                    } // while
                } // if

                sbWriter.append("',true);\">");
            } // if
        } // if

        String entry = formatColumnEntry(rowIndex, currentColumnAttributes, ResultTable, entryValue, locale);
        sbWriter.append(entry);
        if (currentColumnAttributes.get("columnLink") != null)
            sbWriter.append("</a>");
        sbWriter.append("</TD>\n");

    } // retrieveColumnEntryString(StringBuffer, Hashtable, int, int, Locale)

    //----------------------------------------------------------------------------------------
    //
    // getLinkParamterValue( int rowIndex,  String linkValue )
    //
    // Gets the string to be used as a value for parameters specified for hyperlinks.
    //
    //----------------------------------------------------------------------------------------
    private String getLinkParamterValue( int rowIndex, String linkValue ) {
        String ret = null;
        if( linkValue.length()>("$" + "$").length() &&
            linkValue.indexOf ( "$" )==0 &&
            linkValue.lastIndexOf ( "$" )==linkValue.length()-1 ) {
                String colKey = linkValue.substring( "$".length(), linkValue.length() - "$".length() );
            ret = aReportDataBean.getValue( rowIndex, colKey );
        } else
            ret = linkValue;

        return ret;
        } //getLinkParamterValue


    //----------------------------------------------------------------------------------------
    //
    // retrieveRowString( Hashtable, int rowIndex, Locale, boolean rowOdd )
    //
    // Build the given row for all columns.
    //
    //----------------------------------------------------------------------------------------
    private String retrieveRowString(Hashtable ResultTable, int rowIndex, Locale locale, boolean rowOdd) {

        StringBuffer sbWriter = new StringBuffer();

        String CssClass = null;
        if (rowOdd) {
            CssClass = "list_row1";
        } else {
            CssClass = "list_row2";
        } //if/else

        sbWriter.append("<TR CLASS=" + CssClass + ">\n");

        for (int colIndexLoop = 0; colIndexLoop < columnAttributes.size(); colIndexLoop++) {
            currentColumnAttributes = (Hashtable) columnAttributes.elementAt(colIndexLoop);

            retrieveColumnEntryString(sbWriter, ResultTable, rowIndex, colIndexLoop, locale);
        }
        sbWriter.append("</TR>\n");

        return sbWriter.toString();
    } // retrieveRowString( Hashtable, int, Locale, boolean )

    //-----------------------------------------------------------------------------------
    //
    // retrieveHeadingRowString: Build the heading row of the report table
    //
    // Input: ResultTable - reference to resource bundle
    //
    // Output: String - the heading row
    //
    //-----------------------------------------------------------------------------------
    private String retrieveHeadingRowString(Hashtable ResultTable) {

        StringBuffer sbWriter = new StringBuffer();

        sbWriter.append("<TR CLASS=list_header>\n");
        for (int colIndexLoop = 0; colIndexLoop < columnAttributes.size(); colIndexLoop++) {
            currentColumnAttributes = (Hashtable) columnAttributes.elementAt(colIndexLoop);

            if (!getDisplayInReport().equalsIgnoreCase("false")) {
                sbWriter.append("<TH id=\"COL" + colIndexLoop + "\" " + getHeadingAlignmentOption(getColumnType())
                        + "><u>");
                String colName = (String) ResultTable.get(getColumnName());
                if (colName != null) {
                    sbWriter.append(colName);
                } else {
                    sbWriter.append(getColumnName());
                }
                sbWriter.append("</u></TH>\n");
            }
        }
        sbWriter.append("</TR>\n");

        return sbWriter.toString();
    }

    //---------------------------------------------------------------------------------
    //
    // getHeadingAlignmentOption: Gets the heading-specific options for the given column.
    //
    // Input:  String column     - Column type for which to get the heading options.
    //
    // Output: String - the heading cell options
    //
    //---------------------------------------------------------------------------------
    private String getHeadingAlignmentOption(String column) {

        String alignOption = "LEFT";
        if (column != null) {
            if (column.equalsIgnoreCase("String")) {
                alignOption = "LEFT";
            } else if (column.equalsIgnoreCase("enumeration")) {
                alignOption = "LEFT";
            } else {
                alignOption = "RIGHT";
            }
        }
        return "NOWRAP VALIGN=BOTTOM ALIGN=" + alignOption;

    } // getHeadingAlignmentOption(String)

    //---------------------------------------------------------------------------------
    //
    // getColumnAttribute: Get the column attribute which matches the key given
    //
    // Input: String attr    - Key of the attribute to get
    //
    // Output: String        - value of the attribute requested
    //
    //---------------------------------------------------------------------------------
    private String getColumnAttribute(String attr) {

        return (String) currentColumnAttributes.get(attr);

    } // getColumnAttribute(String)

    //---------------------------------------------------------------------------------
    //
    // getColumnName: Get the column name for the current column.
    //
    // Input:  - none -
    //
    // Output: String        - value of the columnName attribute
    //
    //---------------------------------------------------------------------------------
    private String getColumnName() {

        return (String) currentColumnAttributes.get("columnName");

    } // getColumnName()

    //---------------------------------------------------------------------------------
    //
    // getColumnWidth: Get the column width for the current column.
    //
    // Input:  - none -
    //
    // Output: String        - value of the columnWidth attribute
    //
    //---------------------------------------------------------------------------------
    private String getColumnWidth() {

        return (String) currentColumnAttributes.get("columnWidth");

    } // getColumnWidth()

    //---------------------------------------------------------------------------------
    //
    // getDisplayInReport: returns whether the current column is cleared for inclusion in the report.
    //
    // Input:  - none -
    //
    // Output: Value of the displayInReport attribute
    //
    //---------------------------------------------------------------------------------
    private String getDisplayInReport() {

        return (String) currentColumnAttributes.get("displayInReport");

    } // getDisplayInReport()

    //---------------------------------------------------------------------------------
    //
    // getMaxEntryLength: gets any maximum length defined for the current column.
    //
    // Input:  - none -
    //
    // Output: Value of the maxEntryLength attribute
    //
    //---------------------------------------------------------------------------------
    private String getMaxEntryLength() {

        return (String) currentColumnAttributes.get("maxEntryLength");

    } // getMaxEntryLength()

    //---------------------------------------------------------------------------------
    //
    // getColumnType: returns the data type format defined for the current column.
    //
    // Input:  - none -
    //
    // Output: Value of the columnType attribute
    //
    //---------------------------------------------------------------------------------
    private String getColumnType() {

        return (String) currentColumnAttributes.get("columnType");

    } // getColumnType()

    //---------------------------------------------------------------------------------
    //
    // getDecimal: returns the number of decimal places defined for use with the current column.
    //
    // Input:  - none -
    //
    // Output: int - Value of the decimal attribute
    //
    //---------------------------------------------------------------------------------
    private int getDecimal() {

        String dec = (String) currentColumnAttributes.get("decimal");
        int result = 0;
        try {
            result = new Integer(dec).intValue();
        } catch (Exception e) {
            result = 0;
        }
        return result;
    } // getDecimal()

    //---------------------------------------------------------------------------------
    //
    // getColumnKey: Gets the unique string identifier assigned to the current column.
    //
    // Input:  - none -
    //
    // Output: Value of the columnKey attribute
    //
    //---------------------------------------------------------------------------------
    private String getColumnKey() {

        return (String) currentColumnAttributes.get("columnKey");

    } // getColumnKey()

    //---------------------------------------------------------------------------------
    //
    // getColumnOptions: returns the options associated with the current column.
    //
    // Input:  - none -
    //
    // Output: Value of the columnOptions attribute
    //
    //---------------------------------------------------------------------------------
    private String getColumnOptions() {

        return (String) currentColumnAttributes.get("columnOptions");

    } // getColumnOptions()

    //---------------------------------------------------------------------------------
    //
    // generatePrintCancelButtonHandlers
    //
    // Input: PrintPage/Cancel buttons defined in JSPs containing this JSP
    //
    // Output: none
    //
    //---------------------------------------------------------------------------------
    private void generatePrintCancelButtonHandlers(StringBuffer sbWriter) {

        sbWriter.append("   <SCRIPT>\n");
        sbWriter.append("      function printButton()\n");
        sbWriter.append("      {\n");
        sbWriter.append("         parent.CONTENTS.window.focus();\n");
        sbWriter.append("         parent.CONTENTS.window.print();\n");
        sbWriter.append("      }\n");
        sbWriter.append("      function cancelButton()\n");
        sbWriter.append("      {\n");
        sbWriter.append("         top.goBack();\n");
        sbWriter.append("      }\n");
        sbWriter.append("      function okButton()\n");
        sbWriter.append("      {\n");
        sbWriter.append("         top.goBack();\n");
        sbWriter.append("      }\n");
        sbWriter.append("   </SCRIPT>\n");

    } // generatePrintCancelButtonHandlers(StringBuffer)

    //---------------------------------------------------------------------------------
    //
    // generateOutputHeading( String prefix, Hashtable ResultTable )
    //
    // Input: BI Reporting resources preferences from biNLS
    //
    // Output: String - the page heading
    //
    //---------------------------------------------------------------------------------
    private String generateOutputHeading(String prefix, Hashtable ResultTable) {

        StringBuffer sbWriter = new StringBuffer();

        // Page Heading
        sbWriter.append("   <H1>"
                + ResultTable.get(prefix + "ReportOutputViewTitle")
                + "</H1>\n");

        // Report Description
        sbWriter.append("   "
                + ResultTable.get(prefix + "ReportDescription") + "\n");

        sbWriter.append("   <p>\n");

        return sbWriter.toString();

    } // generateOutputHeading(String, Hashtable)

    //---------------------------------------------------------------------------------
    //
    // generateOutputInputCriteria( String, Hashtable, Locale )
    //
    // Input: prefix   - reporting preferences defined in biNLS
    //        Hashtable- ResultTable for use with this JSP
    //
    // Output: String - the input criteria section
    //
    //---------------------------------------------------------------------------------
    private String generateOutputInputCriteria(String prefix, Hashtable ResultTable, Locale refLocale) {

        StringBuffer sbWriter = new StringBuffer("");
        Hashtable HT = aReportDataBean.getEnv();

        // Get All Of The Inputted Criteria For This Report
        String FulfillmentCenterNames = (String) HT.get("FulfillmentCenterNames");
        if (FulfillmentCenterNames != null) {
            FulfillmentCenterNames = UIUtil.toHTML(FulfillmentCenterNames);
        }
        String InventoryAdjustmentCodeNames = (String) HT.get("InventoryAdjustmentCodeNames");
        if (InventoryAdjustmentCodeNames != null) {
            InventoryAdjustmentCodeNames = UIUtil.toHTML(InventoryAdjustmentCodeNames);
        }
        String VendorNames = (String) HT.get("VendorNames");
        if (VendorNames != null) {
            VendorNames = UIUtil.toHTML(VendorNames);
        }
        String ItemsSelected = (String) HT.get("ItemsSelected");
        if (ItemsSelected != null) {
            ItemsSelected = UIUtil.toHTML(ItemsSelected);
        }
        String DaysWaited = (String) HT.get("DaysWaited");
        String StartDate = (String) HT.get("StartDate");
        String EndDate = (String) HT.get("EndDate");
        String Days = (String) HT.get("Days");
        String Percentage = (String) HT.get("Percentage");
        String AccountListNames = (String) HT.get("accountListNames");
        if (AccountListNames != null) {
            AccountListNames = UIUtil.toHTML(AccountListNames);
        }
        String ContractListNames = (String) HT.get("ContractListNames");
        if (ContractListNames != null) {
            ContractListNames = UIUtil.toHTML(ContractListNames);
        }

        // Get The Current Date/Time
        Timestamp currentTimeStamp = TimestampHelper.getCurrentTime();

        // Output The Inputted Criteria
        sbWriter.append("   <DIV ID=pageBody STYLE=\"display: block; margin-left: 20\">\n");

        if (AccountListNames != null) {
            sbWriter.append("<b>" + ResultTable.get(prefix + "ReportInputCriteriaAccountListNamesTitle")
                    + "</b> ");
            sbWriter.append(AccountListNames + "<BR>");
        }

        if (ContractListNames != null) {
            sbWriter.append("<b>" + ResultTable.get(prefix + "ReportInputCriteriaContractListNamesTitle")
                    + "</b> ");
            sbWriter.append(ContractListNames + "<BR>");
        }

        if (FulfillmentCenterNames != null) {
            sbWriter.append("<b>" + ResultTable.get(prefix + "ReportInputCriteriaFFCTitle") + "</b> ");
            sbWriter.append(FulfillmentCenterNames + "<BR>");
        }

        if (InventoryAdjustmentCodeNames != null) {
            sbWriter.append("<b>" + ResultTable.get(prefix + "ReportInputCriteriaIACTitle") + "</b> ");
            sbWriter.append(InventoryAdjustmentCodeNames + "<BR>");
        }

        if (VendorNames != null) {
            sbWriter.append("<b>" + ResultTable.get(prefix + "ReportInputCriteriaVendorTitle") + "</b> ");
            sbWriter.append(VendorNames + "<BR>");
        }

        if (ItemsSelected != null) {
            sbWriter.append("<b>" + ResultTable.get(prefix + "ReportInputCriteriaItemTitle") + "</b> ");
            sbWriter.append(ItemsSelected + "<BR>");
        }

        if (DaysWaited != null) {
            sbWriter.append("<b>" + ResultTable.get(prefix + "ReportInputCriteriaDaysTitle") + "</b> ");
            sbWriter.append(NumberFormat.getNumberInstance(refLocale).format(Long.valueOf(DaysWaited)) + "<BR>");
        }

        if (Days != null) {
            sbWriter.append("<b>" + ResultTable.get(prefix + "ReportInputCriteriaDayTitle") + "</b> ");
            sbWriter.append(NumberFormat.getNumberInstance(refLocale).format(Long.valueOf(Days)) + " "
                    + ResultTable.get("ReportDays") + "<BR>");
        }

        if (Percentage != null) {
            sbWriter.append("<b>" + ResultTable.get(prefix + "ReportInputCriteriaPercentageTitle")
                    + "</b> ");
            sbWriter.append(NumberFormat.getNumberInstance(refLocale).format(Long.valueOf(Percentage)) + "%"
                    + "<BR>");
        }

        if (StartDate != null) {
            sbWriter.append("<b>" + ResultTable.get("ReportOutputViewReturnSelectedDateRange") + "</b> ");
            sbWriter.append(getFormattedDate(StartDate, refLocale) + " ");
            sbWriter.append("<b>" + ResultTable.get("ReportOutputViewReturnSelectedDateRangeTo") + "</b> ");
            sbWriter.append(getFormattedDate(EndDate, refLocale) + "<BR>");
        }

        // Run Date
        sbWriter.append("<b>" + ResultTable.get(prefix + "ReportOutputViewRunDateTitle") + "</b> ");
        sbWriter.append(TimestampHelper.getDateFromTimestamp(currentTimeStamp, refLocale) + " ");
        sbWriter.append(TimestampHelper.getTimeFromTimestamp(currentTimeStamp) + "<BR>");

        sbWriter.append("   </DIV>\n");
        sbWriter.append("   <BR><BR>\n");

        return sbWriter.toString();

    } // generateOutputInputCriteria(String, Hashtable, Locale)

    //---------------------------------------------------------------------------------
    //
    // generateOutputTable( String prefix, Hashtable ResultTable, Locale locale)
    //
    // Input: prefix        - reporting JSP preferences defined in biNLS
    //
    // Output: String - the report table
    //
    //---------------------------------------------------------------------------------
    private String generateOutputTable(String prefix, Hashtable ResultTable, Locale locale) {

        StringBuffer sbWriter = new StringBuffer("");
        int rowCount = aReportDataBean.getNumberOfRows();

        sbWriter.append("<TABLE CELLSPACING=5 CELLPADDING=0>\n");
        // Beginning of report lists:
        sbWriter.append(retrieveHeadingRowString(ResultTable));
        // Main report rows:
        boolean rowOdd = true;

        for (int rowIndexLoop = 0; rowIndexLoop < rowCount; rowIndexLoop++) {
            sbWriter.append(retrieveRowString(ResultTable, rowIndexLoop, locale, rowOdd));
            rowOdd = !rowOdd;
        } //for

        sbWriter.append("</TABLE>\n");

        // End of the report lists:
        if (rowCount == 0) {
            sbWriter.append("<P align=center><B>");
            sbWriter.append((String) ResultTable.get("ReportOutputViewNoDataRetrieved"));
            sbWriter.append("</B></P>");
        }

        return sbWriter.toString();

    } // generateOutputTable(String, Hashtable, Locale)

    //---------------------------------------------------------------------------------
    //
    // generateHeaderInformation( String prefix, Hashtable ResultTable,
    //                            HttpServletRequest request )
    //
    // Input: prefix,
    //        ResultTable,
    //        request
    //
    // Output: String - the header section
    //
    // Does all of the tasks to be performed in the report output header section:
    // importing property values, initializing report and command context data beans,
    // and generating javascript
    //
    //---------------------------------------------------------------------------------
    private String generateHeaderInformation(String prefix, Hashtable ResultTable, HttpServletRequest request)
            throws ServletException {

        // Initialize report output and command context data/access beans
        // --------------------------------------------------------------
        cmdContext = (CommandContext) request.getAttribute("CommandContext");
        try {
            aStoreAccessBean = cmdContext.getStore();
        } catch (Exception ex) {
            System.out.println("Can't get store... unable to continue.");
            throw new ServletException("Can't get store... unable to continue.", ex);
        } // try/catch

        // Clear request properties and command context on the bean before activation
        try {
            aReportDataBean.setRequestProperties(null);
            aReportDataBean.setViewCommandContext(null);
        } catch (Exception ex) {
            System.out.println("Cannot set requestProperties to null ...");
        }

        // Populate the ReportDataBean instance with the data importing during
        // page execution.
        DataBeanManager.activate(aReportDataBean, request);

        // Get environment data for the report
        aReportDataBean.getEnv();

        // Retrieve report and column attributes from DataBean
        // ---------------------------------------------------
        parameterObject = (Hashtable) aReportDataBean.getUserDefinedParameters();

        if (parameterObject.isEmpty() == true) {
            System.out.println("Parameter Object is empty... unable to continue.");
            columnAttributes.removeAllElements();
            return "";
        } // if

        // Initialize columnAttributes table as combination of defaults
        // and column-specific attribute values
        // ------------------------------------------------------------
        setColumnAttributes();

        StringBuffer sbWriter = new StringBuffer();

        // Print out the CSS Style definitions for display columns
        // -------------------------------------------------------
        sbWriter.append("<STYLE type='text/css'>");
        sbWriter.append((String) parameterObject.get("THStyle"));
        sbWriter.append((String) parameterObject.get("TDStyle"));
        sbWriter.append("</STYLE>");

        // Set browser title
        // -----------------

        sbWriter.append( "   <TITLE>"
                + ResultTable.get(prefix + "ReportOutputViewTitle")
                + "</TITLE>\n" );

        // Generate Javascript to handle button presses
        // --------------------------------------------
        generatePrintCancelButtonHandlers(sbWriter);

        return sbWriter.toString();

    } // generateHeaderInformation(String, Hashtable, HttpServletRequest)

    //---------------------------------------------------------------------------------
    //
    // formatColumnEntry( int, Hashtable, Hashtable, String, Locale )
    //
    // Input: int currentRow, Hashtable columnAttributes, ResultTable, String entry, Locale
    //
    // Output: String - the formatted entry
    //
    // Formats the entry value passed in according to the
    // specific entry type, if any defined.
    //
    //---------------------------------------------------------------------------------
    private String formatColumnEntry(int currentRow, Hashtable columnAttributes, Hashtable ResultTable, String entry,
            Locale locale) {

        if (entry == null || entry.trim().length() == 0) {

            /*
             *
             *  If we have a currency type, we want to show it
             *  with amount zero and not as empty string.
             *
             */
            if (getColumnType().equalsIgnoreCase("currency")) {
                entry = "0";
            } else {
                return "";
            }
        } // if

        // First, if there is white space, strip it
        entry = entry.trim();

        if (getColumnType().equalsIgnoreCase("date"))
            return getFormattedDate(entry, locale);
        else if (getColumnType().equalsIgnoreCase("month"))
            return getFormattedMonth(ResultTable, entry);
        else if (getColumnType().equalsIgnoreCase("currency")) {

            return getFormattedAmount(entry, currentRow);

        } else if (getColumnType().equalsIgnoreCase("integer"))
            return getFormattedNumber(ResultTable, entry, true, locale);

        else if (getColumnType().equalsIgnoreCase("decimal"))
            return getFormattedNumber(ResultTable, entry, false, locale);

        else if (getColumnType().equalsIgnoreCase("enumeration"))
            return getMappedValue(ResultTable, entry, locale);

        else {
            String result = UIUtil.toHTML(entry.substring(0, Math.min(Integer.parseInt(getMaxEntryLength()), entry
                    .length())));
            return result;
        } // if // else ifs // else

    } // formatColumnEntry( int, Hashtable, Hashtable, String, Locale )

    //---------------------------------------------------------------------------------
    //
    // getMappedValue: Converts the value within the resultSet for use by the resource bundle.
    //
    // Input: ResultTable,  - reference to resource bundle.
    //        String entry, - string which the resource to retrieve from the bundle
    //
    // Output: resource bundle value for the entry string.
    //
    //---------------------------------------------------------------------------------
    private String getMappedValue(Hashtable ResultTable, String entry, Locale locale) {

        if (Character.isDigit(entry.charAt(0))) {
            entry = "X_" + entry;
        } // if

        String returnValue = getColumnAttribute(entry);

        if (returnValue == null) {
            return (String) ResultTable.get("ReportOutputViewEnumerationValueUndefined");
        } else {
            return (String) ResultTable.get(returnValue);
        }
    } // getMappedValue(Hashtable, String)

    //----------------------------------------------
    /**
     *  This method is intended to be used among
     *  reporting files which require the entries
     *  in the database to be formatted as an amount
     *
     *  @param fromValue, a string from the database value of
     *  the amount
     *  @param currentRow - the current row within the resultset
     *
     *  @return formatted amount as a string
     */
    public String getFormattedAmount(String fromValue, int currentRow) {

        if (fromValue == null ||
            fromValue.length() == 0) {
            return "";
        } else {
            BigDecimal amount = new BigDecimal(fromValue);

            try {

                String currencySymbol = getColumnAttribute("currencySymbolColumn");
                String currency = null;

                Hashtable env = aReportDataBean.getEnv();

                /*
                 *
                 *   The currency comes either from the result set column
                 *   named by the currencySymbolColumn attribute, or from
                 *   the report environment, falling back to the
                 *   command context.
                 *
                 */
                if (currencySymbol == null) {

                    if (env != null){
                        currency = (String) env.get("Currency");
                    }

                    if (currency == null) {
                        currency = cmdContext.getCurrency();
                    }
                } else {
                    currencySymbol = currencySymbol.substring(1);
                    int columnKey = Integer.parseInt(currencySymbol);
                    currency = aReportDataBean.getValue(currentRow, columnKey);
                }

                if (currency == null) {
                    return fromValue;
                } else {

                    MonetaryAmount ma = new MonetaryAmount(amount, currency);

                    FormattedMonetaryAmountDataBean amtbean =
                        new FormattedMonetaryAmountDataBean(ma, aStoreAccessBean, cmdContext.getLanguageId());
                    return amtbean.toString();

                }

            } catch (Exception e) {
                e.printStackTrace();
                return "-error-";
            }
        } // if else

    } // getFormattedAmount

    //----------------------------------------------
    //
    // getFormattedNumber: Takes the entry field string and returns the value formatted as a
    //                     number.
    //
    // Input: ResultTable,  - reference to resource bundle.
    //        String entry, - string which entry columns contents
    //        boolean intFlag - flag stating whether or not the number is an integer or
    //                        floating point.
    //
    // Output: string of formatted number appropriate.
    //
    //----------------------------------------------
    public String getFormattedNumber(Hashtable ResultTable, String entry, boolean intFlag, Locale locale) {

        NumberFormat numFormat = NumberFormat.getNumberInstance(locale);
        Hashtable colAttrHT = currentColumnAttributes;

        String min_fdigits_str = (String) colAttrHT.get("setMinimumFractionDigits");
        String max_fdigits_str = (String) colAttrHT.get("setMaximumFractionDigits");
        String min_idigits_str = (String) colAttrHT.get("setMinimumIntegerDigits");
        String max_idigits_str = (String) colAttrHT.get("setMaximumIntegerDigits");

        //Format as an integer
        try {
            if (intFlag) {

                numFormat.setParseIntegerOnly(true);

                if( min_idigits_str != null )
                    numFormat.setMinimumIntegerDigits( Integer.parseInt( min_idigits_str ) );

                if( max_idigits_str != null )
                    numFormat.setMaximumIntegerDigits( Integer.parseInt( max_idigits_str ) );

                return numFormat.format(Long.valueOf(entry));

            } else {

                numFormat.setParseIntegerOnly(false);

                if( min_idigits_str != null )
                    numFormat.setMinimumIntegerDigits( Integer.parseInt( min_idigits_str ) );

                if( max_idigits_str != null )
                    numFormat.setMaximumIntegerDigits( Integer.parseInt( max_idigits_str ) );

                if( min_fdigits_str != null )
                    numFormat.setMinimumFractionDigits( Integer.parseInt( min_fdigits_str ) );

                if( max_fdigits_str != null )
                    numFormat.setMaximumFractionDigits( Integer.parseInt( max_fdigits_str ) );

                return numFormat.format(Double.valueOf(entry));

            } // if/else
        } catch (Exception e) {

            return (String) ResultTable.get("ReportOutputViewRunInvalidNumberOrFormat");
        } // try/catch

    } // getFormattedNumber(Hashtable, String, boolean, Locale)

    //----------------------------------------------
    //
    // getFormattedDate: Takes the entry field string and returns the value formatted as a date.
    //                   Intended to be used among bi-reporting jsps to similarly format
    //                   the same date string.
    //
    // Input: String dateRef - the date string
    //        Locale locale  - locale used for formatting
    //
    // Output: string of formatted date.
    //
    //----------------------------------------------
    /**
     * @param dateRef - the date to be formatted in string format as
     *          yyyy-mm-dd or yyyy-mm-dd hh:mm:ss.fffffffff
     *          returns date formatted for the locale
     */
    public String getFormattedDate(String dateRef, Locale locale) {

        String str = new String(dateRef).trim();

        /*
         * check to see if we need to add a time to this date
         * we're looking for the space between the date and the
         * time portions of the string, if it doesn't exist (no
         * time spec) we'll append a time of 00:00:01
         */
        if(str.indexOf(' ') < 0) {
            // not found, so cut off any dotted time part and add a time to the date for proper display
            int position = 0;

            if(str.indexOf('.') < 0){
                position = str.length();
            }
            else{
                position = str.lastIndexOf('-');
            }
            str = str.substring(0, position) + " " + "00:00:01.000000000";
        }

        java.sql.Timestamp ts = ECStringConverter.StringToTimestamp(str);

        return TimestampHelper.getDateFromTimestamp(ts, locale);

    } // getFormattedDate(String, Locale)

    //----------------------------------------------
    //
    // getFormattedMonth: Takes string integer corresponding to a month and returns
    //                    the correct formatted for set up of the jsp.
    //
    // Input: ResultTable,  - reference to resource bundle.
    //        String value, - string corresponding to a month
    //                        designated by an integer within 1 - 12.
    //
    // Output: string name of month.    Returns empty string if value
    //         not within range of 1 - 12.
    //
    //----------------------------------------------
    public String getFormattedMonth(Hashtable ResultTable, String value) {

        // Try to ensure that the value is within the correct range for
        // months.
        int index = Integer.parseInt(value);

        if (index < 1 || index > 12) {
            return "";
        } else {

            Vector monthList = new Vector();
            StringTokenizer str = new StringTokenizer((String) ResultTable.get("ReportOutputViewMonthList"));

            while (str.hasMoreTokens())
                monthList.addElement(str.nextToken());

            return (String) monthList.elementAt(index - 1);

        } // if // else

    } // getFormattedMonth(Hashtable, String)

    //---------------------------------------------------------------------------------
    //
    // getHiddenField: returns whether the current column is cleared for inclusion in the report.
    // as a Hidden Field.
    //
    // Input:  - none -
    //
    // Output: Value of the hiddenField attribute - If value = TRUE, that means
    //         output the value as a hidden field
    //
    //---------------------------------------------------------------------------------
    private String getHiddenField() {

        return (String) currentColumnAttributes.get("hiddenField");

    } // getHiddenField()

    //---------------------------------------------------------------------------------
    //
    // generateSpecificOutputInputCriteria( String, Hashtable, Locale )
    //
    // Input: prefix   - reporting preferences defined in biNLS
    //        Hashtable- ResultTable for use with this JSP
    //
    // Output: String - the input criteria section
    //
    //---------------------------------------------------------------------------------
    private String generateSpecificOutputInputCriteria(String prefix, Hashtable ResultTable, Locale refLocale) {

        StringBuffer sbWriter = new StringBuffer("");
        Hashtable HT = aReportDataBean.getEnv();

        // Get All Of The Inputted Criteria For This Report
        String StartDate = (String) HT.get("StartDate");
        String EndDate = (String) HT.get("EndDate");
        String ReportType = (String) HT.get("ReportType");

        // Get The Current Date/Time
        Timestamp currentTimeStamp = TimestampHelper.getCurrentTime();

        // Output The Inputted Criteria
        sbWriter.append("   <DIV ID=pageBody STYLE=\"display: block; margin-left: 20\">\n");

        if (ReportType != null && ReportType.equals("UserInput")) {

            if (StartDate != null) {
                sbWriter.append("<b>" + ResultTable.get("ReportOutputViewReturnSelectedDateRange") + "</b> ");
                sbWriter.append(getFormattedDate(StartDate, refLocale) + " ");
                sbWriter.append("<b>" + ResultTable.get("ReportOutputViewReturnSelectedDateRangeTo") + "</b> ");
                sbWriter.append(getFormattedDate(EndDate, refLocale) + "<BR>");
            } //if

        } else if (ReportType != null && ReportType.equals("Predefined")) {

            String ReportName = (String) HT.get("Time");
            if (ReportName != null) {
                ReportName = UIUtil.toHTML(ReportName);
            }

            sbWriter.append("<b>" + ResultTable.get("Report") + ":</b> "
                    + " "
                    + ReportName + "<br>\n");
        } //if

        // Run Date
        sbWriter.append("<b>" + ResultTable.get(prefix + "ReportOutputViewRunDateTitle") + "</b> ");
        sbWriter.append(TimestampHelper.getDateFromTimestamp(currentTimeStamp, refLocale) + " ");
        sbWriter.append(TimestampHelper.getTimeFromTimestamp(currentTimeStamp) + "<BR>");

        sbWriter.append("   </DIV>\n");
        sbWriter.append("   <BR><BR>\n");

        return sbWriter.toString();

    } // generateSpecificOutputInputCriteria(String, Hashtable, Locale)

    //-----------------------------------------------------------
    //
    //  The main entry point for the Report Output view.
    //
    //-----------------------------------------------------------
    public synchronized void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException,
            ServletException {

        JspFactory _jspxFactory = null;
        PageContext pageContext = null;
        JspWriter out = null;
        JspWriter _jspx_out = null;

        try {
            _jspxFactory = JspFactory.getDefaultFactory();
            response.setContentType("text/html");
            pageContext = _jspxFactory.getPageContext(this, request, response, null, false, 8192, true);

            pageContext.getServletContext();
            pageContext.getServletConfig();
            out = pageContext.getOut();
            _jspx_out = out;

            out.write(headerComment);
            out.write(doctypeDeclaration);
            out.write(blankLines);
            out.write(newline);
            out.write(newline);
            out.write(newline);
            response.setContentType("text/html;charset=UTF-8");
            out.write(newline);
            response.setHeader("Pragma", "No-cache");
            out.write(newline);
            response.setDateHeader("Expires", 0);
            out.write(newline);
            response.setHeader("Cache-Control", "no-cache");
            out.write(newline);
            out.write(newline);
            out.write(licenseComment);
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
            out.write(blankLines);

            String prefix = "biUAReturnCodes";

            // Get the command context and prepare the ResultTable
            CommandContext cmdContext = (CommandContext) request.getAttribute("CommandContext");
            Locale locale = cmdContext.getLocale();
            Hashtable ResultTable = (Hashtable) ResourceDirectory.lookup("bi.biNLS", locale);

            // ------------------- Do Actual Page Tasks ------------------- //
            out.write(pageHeadStart);
            out.print(UIUtil.getCSSFile(locale));
            out.write(pageHeadEnd);
            out.print(generateHeaderInformation(prefix, ResultTable, request));
            out.write(bodyStart);
            out.print(generateOutputHeading(prefix, ResultTable));
            out.write(bodyMiddle);
            out.print(generateSpecificOutputInputCriteria(prefix, ResultTable, cmdContext.getLocale()));
            out.write(bodyMiddle);
            out.print(generateOutputTable(prefix, ResultTable, cmdContext.getLocale()));
            out.write(pageEnd);

        } catch (Throwable t) {

            if (t instanceof SkipPageException) {
                if (t instanceof WsSkipPageException)
                    ((WsSkipPageException) t).printStackTraceIfTraceEnabled();

            } else {
                JspWriter tmpOut = _jspx_out;
                if (tmpOut != null && tmpOut.getBufferSize() != 0)
                    tmpOut.clearBuffer();

                if (pageContext != null)
                    pageContext.handlePageException(t);
            } // if
            return;

        } finally {
            if (_jspxFactory != null)
                _jspxFactory.releasePageContext(pageContext);
        } // try/catch/finally
    } // _jspService

    private static final char pageHeadStart[] = "\r\n\r\n<html>\r\n\r\n   <head>\r\n     <link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();

    private static final char pageHeadEnd[] = "\" />\r\n     ".toCharArray();

    private static final char bodyStart[] = "\r\n   </head>\r\n\r\n   <body class=\"content\" onload=\"javascript:parent.setContentFrameLoaded(true)\">\r\n      ".toCharArray();

    private static final char bodyMiddle[] = "\r\n      ".toCharArray();

    private static final char pageEnd[] = "\r\n   </body>\r\n\r\n</html>\r\n".toCharArray();

    private static final char licenseComment[] = "<!-- ========================================================================\r\n  Licensed Materials - Property of Examplesoft\r\n\r\n  WebSphere Commerce\r\n\r\n  (c) Copyright Examplesoft Inc. 2001, 2002\r\n\r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with Examplesoft Inc.\r\n ===========================================================================-->".toCharArray();

    static final String fHeader = "";

    private static ProtectedFunctionMapper functionMapper = null;

} // end of class
