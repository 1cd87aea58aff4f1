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
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.text.NumberFormat;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Locale;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.servlet.http.HttpServletRequest;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

@SuppressWarnings("unchecked")
public final class _biProductSalesValueAndUnitsSoldReportOutputView extends com.ibm.ws.jsp.runtime.HttpJspBase
        implements
        com.ibm.ws.jsp.runtime.JspClassInformation {

    public java.lang.String[] getDependants() {
        return _jspx_dependants;
    }

    private static java.lang.String[] _jspx_dependants = new java.lang.String[3];
    static {
        _jspx_dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
        _jspx_dependants[1] = "/tools/reporting/ORReportOutputHelper.jsp^1203524814640^Wed Feb 20 11:26:54 EST 2008";
        _jspx_dependants[2] = "/tools/reporting/ReportOutputHelper.jsp^1203526210765^Wed Feb 20 11:50:10 EST 2008";
    }

    public java.lang.String getVersionInformation() {
        return _jspx_classVersion;
    }

    private static java.lang.String _jspx_classVersion = new java.lang.String("6.0.2.5");

    public boolean isDebugClassFile() {
        return _jspx_isDebugClassFile;
    }

    private static boolean _jspx_isDebugClassFile = false;

    private static final char __jsp_chararray1[] = "<!-- ========================================================================\r\n  Licensed Materials - Property of Example Corp\r\n\r\n  WebSphere Commerce\r\n\r\n  (c) Copyright Example Corp. 2001, 2002\r\n\r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with Example Corp.\r\n =========================================================================-->"
            .toCharArray();

    private static final char __jsp_chararray2[] = "\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n".toCharArray();

    private static final char __jsp_chararray3[] = "\r\n\r\n".toCharArray();

    private static final char __jsp_chararray4[] = "\r\n".toCharArray();

    static final String fHeader = "";

    private static final char __jsp_chararray5[] = "<!-- ========================================================================\r\n  Licensed Materials - Property of Example Corp\r\n\r\n  WebSphere Commerce\r\n\r\n  (c) Copyright Example Corp. 2001, 2002\r\n\r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with Example Corp.\r\n ===========================================================================-->"
            .toCharArray();

    /**
     * Page state used while generating the report.
     */
    StoreAccessBean aStoreAccessBean = null;

    ReportDataBean aReportDataBean = new ReportDataBean();

    CommandContext cmdContext = null;

    Hashtable parameterObject = new Hashtable();

    Vector columnAttributes = new Vector();

    Hashtable currentColumnAttributes = null;

    private static final char __jsp_chararray6[] = "\r\n\r\n<HTML>\r\n\r\n   <HEAD>\r\n<link rel=stylesheet href=\""
            .toCharArray();

    private static final char __jsp_chararray7[] = "\" type=\"text/css\">\r\n     ".toCharArray();

    private static final char __jsp_chararray8[] = "\r\n   </HEAD>\r\n\r\n   <body class=\"content\" onload=\"javascript:parent.setContentFrameLoaded(true)\">\r\n\t  "
            .toCharArray();

    private static final char __jsp_chararray9[] = "\r\n      ".toCharArray();

    private static final char __jsp_chararray10[] = "\r\n\r\n     \r\n   </BODY>\r\n\r\n</HTML>\r\n".toCharArray();

    private static ProtectedFunctionMapper _jspx_fnmap = null;

    /**
     * Sets up the column attribute information.
     */
    private void setColumnAttributes() {
        Hashtable columnDefaultAttributes = (Hashtable) parameterObject.get("columnDefaultAttributes");
        Vector columns = Util.convertToVector(parameterObject.get("columns"));

        if (columnAttributes != null)
            columnAttributes.removeAllElements();

        //
        // Each entry in the columnAttribute represents one column
        //
        for (int i = 0; i < columns.size(); i++) {
            Hashtable columnAttribute = new Hashtable();
            Hashtable localColumn = (Hashtable) columns.elementAt(i);

            Enumeration enum1 = columnDefaultAttributes.keys();
            String name;
            while (enum1.hasMoreElements()) {
                name = (String) enum1.nextElement();
                columnAttribute.put(name, columnDefaultAttributes.get(name));
            }
            enum1 = localColumn.keys();
            while (enum1.hasMoreElements()) {
                name = (String) enum1.nextElement();
                columnAttribute.put(name, localColumn.get(name));
            }

            columnAttributes.addElement(columnAttribute);
        }
    }

    /**
     * Retrieve a String containing the HTML formatted column entry.
     * 
     * @param StringBuffer
     *            columnBuffer
     * @param Hashtable
     *            resourceBundle
     * @param int rowIndex
     * @param int columnIndex
     * @param Locale
     *            locale
     */
    private void retrieveColumnEntryString(StringBuffer columnBuffer, Hashtable resourceBundle, int rowIndex,
            int columnIndex, Locale locale) {

        String columnEntry = aReportDataBean.getValue(rowIndex, getColumnKey());

        //
        // Create a hidden field for the column value if the hiddenField
        // attribute is true. The name of the variable is specified by
        // hiddenFieldName attribute
        //
        if (getHiddenField() != null && getHiddenField().equalsIgnoreCase("TRUE")) {
            String hiddenFieldName = (String) currentColumnAttributes.get("hiddenFieldName");
            String hiddenFieldValue = (columnEntry != null) ? UIUtil.toHTML(columnEntry) : "";
            columnBuffer.append("<input type=\"hidden\" name=\"" + hiddenFieldName + "\" value=\"" + hiddenFieldValue + "\">");
        }

        if (getDisplayInReport().equalsIgnoreCase("false"))
            return;

        //
        // Create the columnEntry table cell headers
        //
        columnBuffer.append("<TD headers=\"COL" + columnIndex + "\" " + getColumnOptions() + ">");

        //
        // Build a link to a content panel if one is desired
        //
        Hashtable columnLink = null;
        if (currentColumnAttributes.containsKey("columnLink")) {
            columnLink = (Hashtable) currentColumnAttributes.get("columnLink");
            if (columnLink != null) {
                columnBuffer.append("<a href=\"javascript:top.setContent('");
                columnBuffer.append(UIUtil.toJavaScript((String) resourceBundle.get((String) columnLink.get("title"))));
                columnBuffer.append("','");
                columnBuffer.append((String) columnLink.get("url"));
                //
                // Add the parameter list to the linked method
                //
                Vector params = Util.convertToVector(columnLink.get("parameters"));
                if (params != null) {
                    columnBuffer.append("?");
                    String columnKeySpecifier = "$" + currentColumnAttributes.get("columnKey") + "$";
                    Enumeration enum1 = params.elements();
                    Hashtable param = null;
                    while (enum1.hasMoreElements()) {
                        param = (Hashtable) enum1.nextElement();
                        if (param != null) {
                            String name = (String) param.get("name");
                            String value = (String) param.get("value");
                            if (name != null && value != null) {
                                if (value.equals("")) {
                                    //
                                    // If the parameter value is empty, get it from
                                    // the "env" hashtable.
                                    //
                                    Hashtable env = aReportDataBean.getEnv();
                                    columnBuffer.append(name + "=");
                                    columnBuffer.append(UIUtil.toHTML(UIUtil.toJavaScript((String) env.get(name))));
                                } else if (value.equals(columnKeySpecifier)) {
                                    // replace the column key specifier with the current column value
                                    columnBuffer.append(name + "=");
                                    columnBuffer.append(UIUtil.toHTML(UIUtil.toJavaScript(Util.replace(value, columnKeySpecifier, columnEntry))));
                                } else if (value.length() > 0) {
                                    columnBuffer.append(name + "=");
                                    columnBuffer.append(UIUtil.toHTML(UIUtil.toJavaScript(getLinkParamterValue(rowIndex, value))));
                                }
                            }
                            columnBuffer.append('&');
                        }
                    }
                }
                columnBuffer.append("',true);\">");
            }
        }

        //
        // Add actual columnEntry entry
        //
        columnBuffer.append(formatColumnEntry(rowIndex, currentColumnAttributes, resourceBundle, columnEntry, locale));
        if (currentColumnAttributes.get("columnLink") != null)
            columnBuffer.append("</a>");

        //
        // End of table cell entry
        //
        columnBuffer.append("</TD>\n");

    }

    /**
     * Return the parameter value for a link parameter.
     * 
     * @param rowIndex
     *            current row index
     * @param value
     *            possible value is a variable name of other column or a value
     *            of constant.
     * @return the parameter value
     */
    private String getLinkParamterValue(int rowIndex, String value) {
        String ret = null;

        // Value enclosed in a pair of $ is a variable.
        int length = "$".length() * 2;
        if (value.length() > length && value.indexOf("$") == 0 && value.lastIndexOf("$") == value.length() - 1) {
            // get rid of $ :
            String key = value.substring("$".length(), value.length() - "$".length());
            // get "current columnEntry value"
            ret = aReportDataBean.getValue(rowIndex, key);
        } else {
            ret = value;
        }
        return ret;
    }

    /**
     * Retrieve a String containing the entire HTML formatted row entry
     * consisting of formatted column entries.
     * 
     * @param Hashtable
     *            resources
     * @param int rowIndex
     * @param Locale
     *            locale
     * @param boolean highlight
     */
    private String retrieveRowString(Hashtable resources, int rowIndex, Locale locale, boolean highlight) {
        StringBuffer rowBuffer = new StringBuffer();
        String cssclass = highlight ? "list_row1" : "list_row2";

        //
        // Create the table row tags
        //
        rowBuffer.append("<TR CLASS=" + cssclass + ">\n");

        //
        // Insert each column entry
        //
        for (int i = 0; i < columnAttributes.size(); i++) {
            currentColumnAttributes = (Hashtable) columnAttributes.elementAt(i);

            //
            // Insert column entry
            //
            retrieveColumnEntryString(rowBuffer, resources, rowIndex, i, locale);
        }

        //
        // Create the table row end tag
        //
        rowBuffer.append("</TR>\n");

        return rowBuffer.toString();
    }

    /**
     * Retrieve a String containing the entire HTML formatted column names
     * 
     * @param Hashtable
     *            resources
     */
    private String retrieveHeadingRowString(Hashtable resources) {
        StringBuffer headingBuffer = new StringBuffer();

        //
        // Create the table row heading tags
        //
        headingBuffer.append("<TR CLASS=list_header>\n");

        //
        // Insert each column entry
        //
        for (int i = 0; i < columnAttributes.size(); i++) {
            currentColumnAttributes = (Hashtable) columnAttributes.elementAt(i);

            if (!getDisplayInReport().equalsIgnoreCase("false")) {
                //
                // Add column heading
                //
                headingBuffer.append("<TH id=\"COL" + i + "\" " + getHeadingAlignmentOption(getColumnType())
                        + "><u>");
                String heading = (String) resources.get(getColumnName());
                if (heading != null) {
                    headingBuffer.append(heading);
                } else {
                    headingBuffer.append(getColumnName());
                }
                headingBuffer.append("</u></TH>\n");
            }
        }
        //
        // Create the table row end tags
        //
        headingBuffer.append("</TR>\n");

        return headingBuffer.toString();
    }

    /**
     * Returns the options necessary to properly align heading values.
     * 
     * @param columnType
     *            (either string, enumeration, or other)
     * @return the option string
     */
    private String getHeadingAlignmentOption(String columnType) {
        String ret = "LEFT";
        if (columnType != null) {
            //
            // Strings and enumerations align left, all other types right
            //
            if (columnType.equalsIgnoreCase("String")) // "String" -> "LEFT"
                ret = "LEFT";
            else if (columnType.equalsIgnoreCase("enumeration")) // "enumeration" -> "LEFT"
                ret = "LEFT";
            else
                // "other" -> "RIGHT"
                ret = "RIGHT";
        }

        return "NOWRAP VALIGN=BOTTOM ALIGN=" + ret;
    }

    /**
     * Returns the value of the specified attribute from the current column
     * attributes.
     * 
     * @param attrName
     *            String name of the attribute to be searched
     * @return the value of the attribute
     */
    private String getColumnAttribute(String attrName) {
        String ret = (String) currentColumnAttributes.get(attrName);
        return ret;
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
        String fieldSize;
        fieldSize = (String) currentColumnAttributes.get("decimal");

        // Default value of 0
        try {
            return (new Integer(fieldSize)).intValue();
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
     * This method generates the JavaScript used by the print, cancel and OK
     * buttons of the created content panels.
     * 
     * @param Stringbuffer
     *            reportBuffer
     */
    private void generatePrintCancelButtonHandlers(StringBuffer reportBuffer) {
        reportBuffer.append("   <SCRIPT>\n");
        reportBuffer.append("      function printButton()\n");
        reportBuffer.append("      {\n");
        reportBuffer.append("         parent.CONTENTS.window.focus();\n");
        reportBuffer.append("         parent.CONTENTS.window.print();\n");
        reportBuffer.append("      }\n");
        reportBuffer.append("      function cancelButton()\n");
        reportBuffer.append("      {\n");
        reportBuffer.append("         top.goBack();\n");
        reportBuffer.append("      }\n");
        reportBuffer.append("      function okButton()\n");
        reportBuffer.append("      {\n");
        reportBuffer.append("         top.goBack();\n");
        reportBuffer.append("      }\n");
        reportBuffer.append("   </SCRIPT>\n");
    }

    /**
     * This method generates the report heading, title and description.
     * 
     * @param String
     *            aReport
     * @param Hashtable
     *            resourcedictionery
     * @return String containing the HTML formatted report output heading
     */
    private String generateOutputHeading(String aReport, Hashtable resourcedictionery) {
        StringBuffer reportBuffer = new StringBuffer();

        //
        // Create heading
        //
        reportBuffer
                .append("   <H1>" + resourcedictionery.get(aReport + "ReportOutputViewTitle") + "</H1>\n");

        //
        // Add report description
        //
        reportBuffer.append("   " + resourcedictionery.get(aReport + "ReportDescription") + "\n");
        reportBuffer.append("   <p>\n");

        return reportBuffer.toString();
    }

    /**
     * This method generates the search input criteria that was used to retrieve
     * data from the database. The search inputs are retrieved from the
     * aReportDataBean reference variable. Adding new criteria to be captured
     * should be added here.
     * 
     * @param String
     *            aReport
     * @param Hashtable
     *            resourcedictionary
     * @param Locale
     *            locale
     * @return String containing the HTML formatted report input criteria
     */
    private String generateOutputInputCriteria(String aReport, Hashtable resourcedictionary, Locale locale) {
        StringBuffer reportBuffer = new StringBuffer("");

        Hashtable env = aReportDataBean.getEnv();

        String ffcNames = (String) env.get("FulfillmentCenterNames");

        if (ffcNames != null)
            ffcNames = UIUtil.toHTML(ffcNames);

        String iacNames = (String) env.get("InventoryAdjustmentCodeNames");

        if (iacNames != null)
            iacNames = UIUtil.toHTML(iacNames);

        String vendorNames = (String) env.get("VendorNames");

        if (vendorNames != null)
            vendorNames = UIUtil.toHTML(vendorNames);

        String itemNames = (String) env.get("ItemsSelected");

        if (itemNames != null)
            itemNames = UIUtil.toHTML(itemNames);

        String numberOfDays = (String) env.get("DaysWaited");
        String startDate = (String) env.get("StartDate");
        String endDate = (String) env.get("EndDate");
        String numDays = (String) env.get("Days");
        String percentage = (String) env.get("Percentage");

        String accountListNames = (String) env.get("accountListNames");

        if (null != accountListNames)
            accountListNames = UIUtil.toHTML(accountListNames);

        String contrListNames = (String) env.get("ContractListNames");

        if (null != contrListNames)
            contrListNames = UIUtil.toHTML(contrListNames);

        Timestamp currentTime = TimestampHelper.getCurrentTime();

        //
        // Create input criteria table
        //
        reportBuffer.append("   <DIV ID=pageBody STYLE=\"display: block; margin-left: 20\">\n");

        //
        // Add accountListNames restrictions information
        //
        if (accountListNames != null) {
            reportBuffer.append("<b>"
                    + resourcedictionary.get(aReport + "ReportInputCriteriaAccountListNamesTitle") + "</b> ");
            reportBuffer.append(accountListNames + "<BR>");
        }

        //
        // Add contract list names restrictions information
        //
        if (contrListNames != null) {
            reportBuffer.append("<b>"
                    + resourcedictionary.get(aReport + "ReportInputCriteriaContractListNamesTitle") + "</b> ");
            reportBuffer.append(contrListNames + "<BR>");
        }

        //
        // Add FulfillmentCenterNames restrictions information
        //
        if (ffcNames != null) {
            reportBuffer.append("<b>" + resourcedictionary.get(aReport + "ReportInputCriteriaFFCTitle")
                    + "</b> ");
            reportBuffer.append(ffcNames + "<BR>");
        }

        //
        // Add IACNames restrictions information
        //
        if (iacNames != null) {
            reportBuffer.append("<b>" + resourcedictionary.get(aReport + "ReportInputCriteriaIACTitle")
                    + "</b> ");
            reportBuffer.append(iacNames + "<BR>");
        }

        //
        // Add vendor names restrictions information
        //
        if (vendorNames != null) {
            reportBuffer.append("<b>" + resourcedictionary.get(aReport + "ReportInputCriteriaVendorTitle")
                    + "</b> ");
            reportBuffer.append(vendorNames + "<BR>");
        }

        //
        // Add itemNames information
        //
        if (itemNames != null) {
            reportBuffer.append("<b>" + resourcedictionary.get(aReport + "ReportInputCriteriaItemTitle")
                    + "</b> ");
            reportBuffer.append(itemNames + "<BR>");
        }

        //
        // Add days waited before orders considered "late"
        //
        if (numberOfDays != null) {
            reportBuffer.append("<b>" + resourcedictionary.get(aReport + "ReportInputCriteriaDaysTitle")
                    + "</b> ");
            reportBuffer.append(NumberFormat.getNumberInstance(locale).format(
                    Long.valueOf(numberOfDays)));
            reportBuffer.append("<BR>");
        }
        if (numDays != null) {
            reportBuffer.append("<b>" + resourcedictionary.get(aReport + "ReportInputCriteriaDayTitle")
                    + "</b> ");
            reportBuffer.append(NumberFormat.getNumberInstance(locale).format(Long.valueOf(numDays)) + " "
                    + resourcedictionary.get("ReportDays"));
            reportBuffer.append("<BR>");
        }
        if (percentage != null) {
            reportBuffer.append("<b>"
                    + resourcedictionary.get(aReport + "ReportInputCriteriaPercentageTitle") + "</b> ");
            reportBuffer.append(NumberFormat.getNumberInstance(locale).format(
                    Long.valueOf(percentage))
                    + "%");
            reportBuffer.append("<BR>");
        }

        //
        // Add selected Date range
        //
        if (startDate != null) {
            reportBuffer.append("<b>"
                    + resourcedictionary.get("ReportOutputViewReturnSelectedDateRange") + "</b> ");
            reportBuffer.append(getFormattedDate(startDate, locale) + " ");
            reportBuffer.append("<b>"
                    + resourcedictionary.get("ReportOutputViewReturnSelectedDateRangeTo") + "</b> ");
            reportBuffer.append(getFormattedDate(endDate, locale) + "<BR>");
        }

        //
        // Add report date information
        //
        reportBuffer.append("<b>" + resourcedictionary.get(aReport + "ReportOutputViewRunDateTitle")
                + "</b> ");
        reportBuffer.append(TimestampHelper.getDateFromTimestamp(currentTime, locale) + " ");
        reportBuffer.append(TimestampHelper.getTimeFromTimestamp(currentTime) + "<BR>");

        //
        // Close input criteria table
        //
        reportBuffer.append("   </DIV>\n   <BR><BR>\n");

        return reportBuffer.toString();
    }

    /**
     * This method generates report output data table.
     * 
     * @param String
     *            aReport
     * @param Hashtable
     *            resourcedictionary
     * @param Locale
     *            locale
     * @return String containing the HTML formatted report output data table.
     */
    private String generateOutputTable(String aReport, Hashtable resourcedictionary, Locale locale) {
        StringBuffer reportBuffer = new StringBuffer("");

        //
        // Retrieve the number of data rows retrieved
        //
        int numberOfRows = aReportDataBean.getNumberOfRows();

        //
        // Create the table and add the column headings
        //
        reportBuffer.append("<TABLE CELLSPACING=5 CELLPADDING=0>\n");
        reportBuffer.append(retrieveHeadingRowString(resourcedictionary));

        //
        // Add rows to the table
        //
        boolean highlight = true;
        for (int i = 0; i < numberOfRows; i++) {
            //
            // Add entire row
            //
            reportBuffer.append(retrieveRowString(resourcedictionary, i, locale, highlight));
            highlight = !highlight;
        }

        //
        // Close the table
        //
        reportBuffer.append("</TABLE>\n");

        if (numberOfRows == 0) {
            reportBuffer.append("<P align=center><B>");
            reportBuffer
                    .append((String) resourcedictionary.get("ReportOutputViewNoDataRetrieved"));
            reportBuffer.append("</B></P>");
        }

        return reportBuffer.toString();
    }

    /**
     * This method generates the header portion of the report from the
     * information in the ReportDataBean reference variable: styles, the page
     * title and the button handler scripts.
     * 
     * @param String
     *            aReport
     * @param Hashtable
     *            resourcedictionary
     * @param HttpServletRequest
     *            request
     * @return String containing the HTML formatted report output heading
     * 
     * @exception javax.servlet.ServletException
     */
    private String generateHeaderInformation(String aReport, Hashtable resourcedictionary, HttpServletRequest request)
            throws javax.servlet.ServletException {

        //
        // Get the user's context information
        //
        cmdContext = (CommandContext) request.getAttribute("CommandContext");

        //
        // Get the store
        //
        try {
            aStoreAccessBean = cmdContext.getStore();
        } catch (Exception e) {
            System.out.println("Can't get store... unable to continue.");
            throw new javax.servlet.ServletException("Can't get store... unable to continue.", e);
        }

        //
        // Activate the ReportDataBean reference variable
        //

        try {
            aReportDataBean.setRequestProperties(null);
            aReportDataBean.setViewCommandContext(null);
        } catch (Exception e) {
            System.out.println("Cannot set requestProperties to null ...");
        }

        DataBeanManager.activate(aReportDataBean, request);

        aReportDataBean.getEnv();

        //
        // Parse through parameterObject and store information in local fields
        //
        parameterObject = (Hashtable) aReportDataBean.getUserDefinedParameters();
        if (parameterObject.isEmpty()) {
            // error
            System.out.println("Parameter Object is empty... unable to continue.");
            columnAttributes.removeAllElements();
            return "";
        }

        setColumnAttributes();

        //
        // Generate javascript for viewed page
        //
        StringBuffer reportBuffer = new StringBuffer();

        //
        // Add styles
        //
        reportBuffer.append("<STYLE type='text/css'>");
        reportBuffer.append((String) parameterObject.get("THStyle"));
        reportBuffer.append((String) parameterObject.get("TDStyle"));
        reportBuffer.append("</STYLE>");

        //
        // Add viewed page title
        //
        reportBuffer
                .append("   <TITLE>" + resourcedictionary.get(aReport + "ReportOutputViewTitle") + "</TITLE>\n");

        //
        // Add print and Cancel button javascripts
        //
        generatePrintCancelButtonHandlers(reportBuffer);

        return reportBuffer.toString();
    }

    /**
     * Formats the column entry according to the columnType attribute. If a
     * column entry length exceeds the defined maximum length, display only up
     * to the maximum length only. Format is determined by the columnType value
     * and formatted accordingly.
     * 
     * @param rowIndex
     *            current row index
     * @param Hashtable
     *            columnAttributes
     * @param Hashtable
     *            resourcedictionary
     * @param String
     *            columnEntry
     * @param Locale
     *            locale
     * @return String containing the HTML formatted column entry
     */
    private String formatColumnEntry(int rowIndex, Hashtable columnAttributes, Hashtable resourcedictionary,
            String columnEntry, Locale locale) {

        if (columnEntry == null || columnEntry.trim().length() == 0) {
            if (getColumnType().equalsIgnoreCase("currency"))
                columnEntry = "0";
            else
                return "";
        }

        //
        // Trim the column entry
        //
        columnEntry = columnEntry.trim();

        //
        // if date, then format to fit locale
        //
        if (getColumnType().equalsIgnoreCase("date")) {
            // Date columns
            return getFormattedDate(columnEntry, locale);

            // if month, then format
        } else if (getColumnType().equalsIgnoreCase("month")) {
            return getFormattedMonth(resourcedictionary, columnEntry);

            // if amount, then format number
        } else if (getColumnType().equalsIgnoreCase("currency")) {
            return getFormattedAmount(columnEntry, rowIndex);

            // if integer, then format number
        } else if (getColumnType().equalsIgnoreCase("integer")) {
            return getFormattedNumber(resourcedictionary, columnEntry, true, locale);

            // if decimal, format accordingly
        } else if (getColumnType().equalsIgnoreCase("decimal")) {
            return getFormattedNumber(resourcedictionary, columnEntry, false, locale);

            // if this is an enumeration, then parse and retrieve value
        } else if (getColumnType().equalsIgnoreCase("enumeration")) {
            return getMappedValue(resourcedictionary, columnEntry, locale);

            // otherwise check maximum entry length
        } else {
            return UIUtil.toHTML(columnEntry.substring(0, Math.min(Integer.parseInt(getMaxEntryLength()),
                    columnEntry.length())));
        }
    }

    /**
     * Return the value of the mapping definition used in resource properties
     * provided that this is an enumeration type. This method is used for
     * enumerations.
     * 
     * @return String representation of the mapped resource value
     */
    private String getMappedValue(Hashtable resourcedictionary, String columnEntry, Locale locale) {
        String value = columnEntry;
        //
        // retrieve the value keyed by the column value
        //
        if (Character.isDigit(value.charAt(0)))
            value = "X_" + value;
        String mappedValue = (String) getColumnAttribute(value);
        if (mappedValue == null)
            return (String) resourcedictionary.get("ReportOutputViewEnumerationValueUndefined");
        else
            return (String) resourcedictionary.get(mappedValue);
    }

    /**
     * Format the columnEntry entry according to its specified format.
     * 
     * @param String
     *            columnEntry
     * @param int rowIndex - current row index
     * @return Amount formatted according to user-specified locale
     */
    public String getFormattedAmount(String columnEntry, int rowIndex) {

        if (columnEntry == null || columnEntry.length() == 0)
            return "";

        BigDecimal bg = new BigDecimal(columnEntry);
        try {
            String currencyCode = null;
            String symbolCol = getColumnAttribute("currencySymbolColumn");
            Hashtable env = aReportDataBean.getEnv();
            if (symbolCol == null) {
                if (env != null)
                    currencyCode = (String) env.get("Currency");
                if (currencyCode == null)
                    currencyCode = cmdContext.getCurrency();
            } else {
                int col = Integer.parseInt(symbolCol.substring(1));
                currencyCode = aReportDataBean.getValue(rowIndex, col);
            }
            if (currencyCode == null)
                return columnEntry;

            MonetaryAmount mOrder = new MonetaryAmount(bg, currencyCode);
            FormattedMonetaryAmountDataBean fmd = new FormattedMonetaryAmountDataBean(mOrder,
                    aStoreAccessBean, cmdContext.getLanguageId());

            return fmd.toString();
        } catch (Exception e) {
            e.printStackTrace();
            return "-error-";
        }
    }

    /**
     * Format the number according to its specified size and number of digits
     * after the decimal.
     * 
     * @param Hashtable
     *            resourcedictionary
     * @param String
     *            columnEntry
     * @param boolean isItAnInteger
     * @param Locale
     *            locale
     * @return String containing the formatted number
     */
    public String getFormattedNumber(Hashtable resourcedictionary, String columnEntry, boolean isItAnInteger,
            Locale locale) {
        NumberFormat nf = NumberFormat.getNumberInstance(locale);
        String minFracDigits = (String) currentColumnAttributes.get("setMinimumFractionDigits");
        String maxFracDigits = (String) currentColumnAttributes.get("setMaximumFractionDigits");
        String minIntDigits = (String) currentColumnAttributes.get("setMinimumIntegerDigits");
        String maxIntDigits = (String) currentColumnAttributes.get("setMaximumIntegerDigits");

        try {
            if (isItAnInteger) {
                nf.setParseIntegerOnly(true);
                if (minIntDigits != null)
                    nf.setMinimumIntegerDigits(Integer.parseInt(minIntDigits));
                if (maxIntDigits != null)
                    nf.setMaximumIntegerDigits(Integer.parseInt(maxIntDigits));
                return nf.format(Long.valueOf(columnEntry));
            } else {
                nf.setParseIntegerOnly(false);
                if (minIntDigits != null)
                    nf.setMinimumIntegerDigits(Integer.parseInt(minIntDigits));
                if (maxIntDigits != null)
                    nf.setMaximumIntegerDigits(Integer.parseInt(maxIntDigits));
                if (minFracDigits != null)
                    nf.setMinimumFractionDigits(Integer.parseInt(minFracDigits));
                if (maxFracDigits != null)
                    nf.setMaximumFractionDigits(Integer.parseInt(maxFracDigits));
                return nf.format(Double.valueOf(columnEntry));
            }
        } catch (Exception ue) {
            return (String) resourcedictionary.get("ReportOutputViewRunInvalidNumberOrFormat");
        }

    }

    /**
     * Format the date column entry according to its date format.
     * 
     * @param String
     *            columnEntry
     * @return String containing the formatted date
     */
    public String getFormattedDate(String columnEntry, Locale locale) {
        String d = new String(columnEntry).trim();
        if (d.indexOf(' ') < 0) {
            int index = d.indexOf('.');
            if (index < 0)
                index = d.length();
            else
                index = d.lastIndexOf('-');
            d = d.substring(0, index) + " 00:00:01.000000000";
        }
        Timestamp timeStamp = ECStringConverter.StringToTimestamp(d);
        return TimestampHelper.getDateFromTimestamp(timeStamp, locale);
    }

    /**
     * Format the string month column entry according to its date format.
     * 
     * @param Hashtable
     *            resourcedictionary
     * @param String
     *            columnEntry
     * @return String containing the formatted month
     */
    public String getFormattedMonth(Hashtable resourcedictionary, String columnEntry) {

        int columnValue = Integer.parseInt(columnEntry);

        if (columnValue < 1 || columnValue > 12)
            return "";

        Vector vMonthList = new Vector();
        StringTokenizer monthList = new StringTokenizer((String) resourcedictionary
                .get("ReportOutputViewMonthList"));

        while (monthList.hasMoreTokens())
            vMonthList.addElement(monthList.nextToken());

        return (String) vMonthList.elementAt(columnValue - 1);

    }

    /**
     * Indicates whether the column value will be used on a hidden field or not.
     * If set as true, a hidden input will be created with the column value.
     * 
     * @return hiddenField - to indicate a hidden field or not.
     */
    private String getHiddenField() {
        return (String) currentColumnAttributes.get("hiddenField");
    }

    /**
     * This method generates user-defined search input criteria that was used to
     * retrieve data from the database.
     * 
     * @param String
     *            aReport
     * @param Hashtable
     *            resourcedictionary
     * @param Locale
     *            Locale
     * @return String containing the HTML formatted report input criteria
     */
    private String generateSpecificOutputInputCriteria(String aReport, Hashtable resourcedictionary, Locale locale) {
        StringBuffer reportBuffer = new StringBuffer("");

        Hashtable env = aReportDataBean.getEnv();

        String startDate = (String) env.get("StartDate");
        String endDate = (String) env.get("EndDate");
        String reportType = (String) env.get("ReportType");

        Timestamp currentTime = TimestampHelper.getCurrentTime();

        //
        // Create input criteria table
        //
        reportBuffer.append("   <DIV ID=pageBody STYLE=\"display: block; margin-left: 20\">\n");

        if (reportType != null && reportType.equals("UserInput")) {
            //
            // Add selected Date range
            //
            if (startDate != null) {
                reportBuffer.append("<b>"
                        + resourcedictionary.get("ReportOutputViewReturnSelectedDateRange") + "</b> ");
                reportBuffer.append(getFormattedDate(startDate, locale) + " ");
                reportBuffer.append("<b>"
                        + resourcedictionary.get("ReportOutputViewReturnSelectedDateRangeTo") + "</b> ");
                reportBuffer.append(getFormattedDate(endDate, locale) + "<BR>");
            }
        } else if (reportType != null && reportType.equals("Predefined")) // =Predefined
        {
            String time = (String) env.get("Time");

            if (time != null)
                time = UIUtil.toHTML(time);

            reportBuffer.append("<b>" + resourcedictionary.get("Report") + ":</b>  ");
            reportBuffer.append(time);
            reportBuffer.append("<br>\n");
        }

        //
        // Add report date information
        //
        reportBuffer.append("<b>" + resourcedictionary.get(aReport + "ReportOutputViewRunDateTitle")
                + "</b> ");
        reportBuffer.append(TimestampHelper.getDateFromTimestamp(currentTime, locale) + " ");
        reportBuffer.append(TimestampHelper.getTimeFromTimestamp(currentTime) + "<BR>");

        //
        // Close input criteria table
        //
        reportBuffer.append("   </DIV>\n   <BR><BR>\n");

        return reportBuffer.toString();
    }

    public synchronized void _jspService(final javax.servlet.http.HttpServletRequest request,
            final javax.servlet.http.HttpServletResponse response) throws java.io.IOException,
            javax.servlet.ServletException {

        javax.servlet.jsp.JspFactory _jspxFactory = null;
        javax.servlet.jsp.PageContext pageContext = null;
        Object session = null;
        Object page = this;
        final _biProductSalesValueAndUnitsSoldReportOutputView _jspx_page = this;
        javax.servlet.jsp.JspWriter out = null;
        try {
            _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();
            response.setContentType("text/html");
            pageContext = _jspxFactory.getPageContext(this, request, response, null, false, 8192, true);
            final javax.servlet.ServletContext application = pageContext.getServletContext();
            final javax.servlet.ServletConfig config = pageContext.getServletConfig();
            final javax.servlet.jsp.JspWriter local_out = pageContext.getOut();
            out = local_out;
            local_out.write(__jsp_chararray1);
            local_out.write(__jsp_chararray2);
            local_out.write(__jsp_chararray3);
            local_out.write(__jsp_chararray4);
            local_out.write(__jsp_chararray4);
            local_out.write(__jsp_chararray4);
            response.setContentType("text/html;charset=UTF-8");
            local_out.write(__jsp_chararray4);
            response.setHeader("Pragma", "No-cache");
            local_out.write(__jsp_chararray4);
            response.setDateHeader("Expires", 0);
            local_out.write(__jsp_chararray4);
            response.setHeader("Cache-Control", "no-cache");
            local_out.write(__jsp_chararray4);
            local_out.write(__jsp_chararray4);
            local_out.write(__jsp_chararray5);
            local_out.write(__jsp_chararray3);
            local_out.write(__jsp_chararray4);
            local_out.write(__jsp_chararray4);
            local_out.write(__jsp_chararray4);
            local_out.write(__jsp_chararray4);
            local_out.write(__jsp_chararray4);
            local_out.write(__jsp_chararray4);
            local_out.write(__jsp_chararray4);
            local_out.write(__jsp_chararray4);
            local_out.write(__jsp_chararray4);
            local_out.write(__jsp_chararray4);
            local_out.write(__jsp_chararray4);
            local_out.write(__jsp_chararray4);
            local_out.write(__jsp_chararray4);
            local_out.write(__jsp_chararray4);
            local_out.write(__jsp_chararray4);
            local_out.write(__jsp_chararray4);
            local_out.write(__jsp_chararray4);
            local_out.write(__jsp_chararray4);
            local_out.write(__jsp_chararray4);
            local_out.write(__jsp_chararray4);
            local_out.write(__jsp_chararray3);

            //
            // Retrieve the base RPT File
            //
            String aReport = "biProductSalesValueAndUnitsSold";

            //
            // Retrieve the resource dictionary
            //
            final CommandContext commandContext = (CommandContext) request
                    .getAttribute("CommandContext");
            final Locale locale = commandContext.getLocale();
            final Hashtable resourcedictionary = (Hashtable) ResourceDirectory.lookup("bi.biNLS", locale);

            local_out.write(__jsp_chararray6);
            {
                final java.lang.String _jspx_val12 = UIUtil.getCSSFile(((Locale) locale));
                out.print(_jspx_val12);
            }
            local_out.write(__jsp_chararray7);
            {
                final java.lang.String _jspx_val13 = generateHeaderInformation(aReport, resourcedictionary,
                        request);
                out.print(_jspx_val13);
            }
            local_out.write(__jsp_chararray8);
            {
                final java.lang.String _jspx_val14 = generateOutputHeading(aReport, resourcedictionary);
                out.print(_jspx_val14);
            }
            local_out.write(__jsp_chararray9);
            {
                final java.lang.String _jspx_val15 = generateSpecificOutputInputCriteria(aReport,
                        resourcedictionary, commandContext.getLocale());
                out.print(_jspx_val15);
            }
            local_out.write(__jsp_chararray9);
            {
                final java.lang.String _jspx_val16 = generateOutputTable(aReport, resourcedictionary, (commandContext
                        .getLocale()));
                out.print(_jspx_val16);
            }
            local_out.write(__jsp_chararray10);
        } catch (final java.lang.Throwable _ex) {
            if (!(_ex instanceof javax.servlet.jsp.SkipPageException)) {
                final javax.servlet.jsp.JspWriter current = out;
                if (current != null && current.getBufferSize() != 0)
                    current.clearBuffer();
                if (pageContext != null)
                    pageContext.handlePageException(_ex);
            } else if (_ex instanceof WsSkipPageException) {
                final WsSkipPageException skippedPage = (WsSkipPageException) _ex;
                skippedPage.printStackTraceIfTraceEnabled();
            }
        } finally {
            if (_jspxFactory != null)
                _jspxFactory.releasePageContext(pageContext);
        }
    }
}
