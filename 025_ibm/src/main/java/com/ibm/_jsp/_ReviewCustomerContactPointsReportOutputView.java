/*
 * Renders a localized HTML report page for one request. It reads the CommandContext request
 * attribute, loads the reporting string table for that locale, activates a ReportDataBean from the
 * request, and takes the bean's user-defined parameters as column definitions and table styles.
 * _jspService writes fixed markup fragments in between strings built by the helper methods: head
 * tags, styles and button scripts, a heading, a user block with names from matching addresses, the
 * chosen criteria and run time, and a table of rows. Column attributes are merged once per
 * request, and currentColumnAttributes is pointed at one column before any per-column getter runs.
 * generateHeaderInformation must run first, because it sets the bean, command context, store and
 * column list that the later helpers read.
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
import com.ibm.commerce.user.objects.AddressAccessBean;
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
 * A servlet whose instance fields hold per-request report state. That state is shared by every
 * helper method, so one instance can render only one request at a time; _jspService is
 * synchronized for that reason.
 */
public final class _ReviewCustomerContactPointsReportOutputView extends HttpJspBase
   implements JspClassInformation {

    public _ReviewCustomerContactPointsReportOutputView() {
    }

    /**
     * Paths of the included pages this page depends on, each followed by '^'-separated stamps.
     * getDependants hands back this array.
     */
    private static String[] _jspx_dependants;

    static {
        _jspx_dependants = new String[4];
        _jspx_dependants[0] = "/tools/reporting/common.jsp^1203525783750^Wed Feb 20 11:43:03 EST 2008";
        _jspx_dependants[1] = "/tools/reporting/CustomerContactPointsReportOutputHelper.jsp^1203526597609^Wed Feb 20 11:56:37 EST 2008";
        _jspx_dependants[2] = "/tools/reporting/ORReportOutputHelper.jsp^1203524814640^Wed Feb 20 11:26:54 EST 2008";
        _jspx_dependants[3] = "/tools/reporting/ReportOutputHelper.jsp^1203526210765^Wed Feb 20 11:50:10 EST 2008";
    }

    /**
     * Returns the static array itself, not a copy, so a caller that changes an element changes it
     * for every later caller.
     */
    public String[] getDependants() {
        return _jspx_dependants;
    }


    /**
     * Fixed markup fragments, built once per class and written by _jspService in a set order
     * around the dynamic strings. Several fragments, such as the line breaks, are written many
     * times.
     */
    static private final char[] _jsp_string1;
    static private final char[] _jsp_string2;
    static private final char[] _jsp_string3;
    static private final char[] _jsp_string4;
    static private final char[] _jsp_string5;
    static private final char[] _jsp_string6;
    static private final char[] _jsp_string7;
    static private final char[] _jsp_string8;
    static private final char[] _jsp_string9;
    static private final char[] _jsp_string10;
    static private final char[] _jsp_string11;
    static {
        _jsp_string1 = "\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n".toCharArray();
        _jsp_string2 = "\r\n\r\n".toCharArray();
        _jsp_string3 = "<!-- ========================================================================\r\n  Licensed Materials - Property of IBM\r\n   \r\n  WebSphere Commerce\r\n   \r\n  (c) Copyright IBM Corp. 2001, 2002\r\n   \r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n  -------------------------------------------------------------------\r\n   common.jsp\r\n===========================================================================-->".toCharArray();
        _jsp_string4 = "\r\n".toCharArray();
        _jsp_string5 = "\r\n\r\n\r\n".toCharArray();
        _jsp_string6 = "<!-- ========================================================================\r\n  Licensed Materials - Property of IBM\r\n\r\n  WebSphere Commerce\r\n\r\n  (c) Copyright IBM Corp. 2001, 2002\r\n\r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n ===========================================================================-->".toCharArray();
        _jsp_string7 = "\r\n\r\n<HTML>\r\n\r\n   <HEAD>\r\n     ".toCharArray();
        _jsp_string8 = "\r\n     ".toCharArray();
        // Closes the head and opens the body. The onload handler calls
        // parent.setContentFrameLoaded(true), so the page expects to sit in a frame whose parent
        // defines that function.
        _jsp_string9 = "\r\n   <META name=\"GENERATOR\" content=\"IBM WebSphere Studio\">\r\n</HEAD>\r\n\r\n   <BODY CLASS=content ONLOAD=\"javascript:parent.setContentFrameLoaded(true)\">\r\n      ".toCharArray();
        _jsp_string10 = "\r\n      ".toCharArray();
        _jsp_string11 = "\r\n   </BODY>\r\n\r\n</HTML>\r\n".toCharArray();
    }

    public String getVersionInformation() {
        return _jspx_classVersion;
    }
    private static String _jspx_classVersion = new String("6.0.2.5");

    /**
     * Always returns false, since the field below is not reassigned anywhere in this class.
     */
    public boolean isDebugClassFile() {
        return _jspx_isDebugClassFile;
    }
    private static boolean _jspx_isDebugClassFile = false;


    //Helper Methods 

    StoreAccessBean aStoreAccessBean = null;
    /**
     * One bean per servlet instance, reused on every request. generateHeaderInformation clears its
     * request properties and view context and then activates it again, so the rest of the page
     * reads only data from the current request.
     */
    ReportDataBean aReportDataBean = new ReportDataBean();
    /**
     * Set by generateHeaderInformation from the CommandContext request attribute.
     * getFormattedAmount later reads it for the fallback currency and the language id.
     */
    CommandContext cmdContext = null;

    /**
     * Holds the bean's user-defined parameters once generateHeaderInformation runs. The keys read
     * from it are columnDefaultAttributes, columns, THStyle and TDStyle.
     */
    Hashtable parameterObject = new Hashtable();
    /**
     * One merged attribute Hashtable per column, in column order. A column's position here is the
     * number used in its COLn heading id and in the headers attribute of each of its cells.
     */
    Vector columnAttributes = new Vector();
    /**
     * Cursor for the column being rendered. retrieveRowString and retrieveHeadingRowString set it
     * before each column, and every get* helper below reads it, so those helpers give meaningful
     * results only after it is set.
     */
    Hashtable currentColumnAttributes = null;

    /**
     * Rebuilds columnAttributes from parameterObject. For each column definition it starts a new
     * table, copies in every default attribute, and then copies the column's own entries over
     * them. For example, a default displayInReport of "true" and a column entry of "false" give
     * "false" for that column. columnDefaultAttributes must be a Hashtable, because its keys are
     * read for every column.
     */
    private void setColumnAttributes() {
        Enumeration joKeys = null;
        Enumeration caKeys = null;
        Hashtable currentColumnAttributesTemplate = new Hashtable();
        String currentKey;
        Hashtable defaultColumnAttributes =
            (Hashtable) parameterObject.get("columnDefaultAttributes");
        Vector columns = Util.convertToVector(parameterObject.get("columns"));
        // The vector lives as long as the servlet instance, so it is emptied first; otherwise each
        // request would add its columns after those of earlier requests.
        if (columnAttributes != null)
            columnAttributes.removeAllElements();

        for (int i = 0; i < columns.size(); i++) {
            // A fresh table per column keeps columns from sharing, and overwriting, one another's
            // attributes.
            currentColumnAttributesTemplate = new Hashtable();
            Hashtable currentColumnTemplate =
                (Hashtable) columns.elementAt(i);
            joKeys = defaultColumnAttributes.keys();
            caKeys = currentColumnTemplate.keys();

            while (joKeys.hasMoreElements()) {
                currentKey = (String) joKeys.nextElement();
                currentColumnAttributesTemplate.put(
                    currentKey,
                    defaultColumnAttributes.get(currentKey));
            } // Creates a column Attributes Template from default column attributes
            // Runs after the defaults loop so that values set on the column replace the default
            // values with the same key.
            while (caKeys.hasMoreElements()) {
                currentKey = (String) caKeys.nextElement();
                currentColumnAttributesTemplate.put(
                    currentKey,
                    currentColumnTemplate.get(currentKey));
            } // Creates a column Attributes Template from  column attributes
            columnAttributes.addElement(currentColumnAttributesTemplate);
        }
    }

    /**
     * Appends one table cell for the given row and the column selected by currentColumnAttributes.
     * If hiddenField is TRUE it first emits a hidden input with the escaped value. It then opens a
     * TD tied to the heading by headers="COLn", optionally wraps the content in a
     * javascript:top.setContent link, and adds the text from formatColumnEntry.
     */
    private void retrieveColumnEntryString(StringBuffer rowStringBuffer,
        Hashtable resourceBundle,
        int row,
        int columnIndex,
        Locale locale) {
        String columnValue = aReportDataBean.getValue(row, getColumnKey());
        // The hidden input is written before the displayInReport check, so a column hidden from
        // the report still carries its value into the page.
        if(getHiddenField() != null && getHiddenField().equalsIgnoreCase("TRUE")) {

            String hiddenFieldName = (String) currentColumnAttributes.get("hiddenFieldName");

            rowStringBuffer.append(
                "<input type=\"hidden\" name=\"" +
                hiddenFieldName +
                "\" value=\"" +
                (columnValue != null ? UIUtil.toHTML(columnValue) : "") +
                "\">");

        }
        // getDisplayInReport must not return null here, so each merged column needs a
        // displayInReport entry, from the defaults or from the column itself. Only "false", in any
        // case, suppresses the cell.
        if (getDisplayInReport().equalsIgnoreCase("false"))
            return;
        rowStringBuffer.append(
            "<TD headers=\"COL" + columnIndex + "\" " + getColumnOptions() + ">");

        if (currentColumnAttributes.containsKey("columnLink")) {
            Hashtable columnLink =
                (Hashtable) currentColumnAttributes.get("columnLink");
            if (columnLink != null) {
                // The link runs top.setContent with three arguments: the localized title, the url
                // with its query string, and true.
                rowStringBuffer.append("<a href=\"javascript:top.setContent('");

                // The title attribute is a key into the string table. The localized text is
                // escaped for JavaScript because it sits inside a quoted script argument.
                rowStringBuffer.append(
                    UIUtil.toJavaScript(
                        (String) resourceBundle.get(
                            (String) columnLink.get("title"))));
                rowStringBuffer.append("','");
                rowStringBuffer.append((String) columnLink.get("url"));
                // Each parameter element is a Hashtable with name and value. An empty value takes
                // the report environment value stored under the same name. A value equal to "$" +
                // columnKey + "$" takes this cell's own value. Any other value goes through
                // getLinkParamterValue. For example, with columnKey user_id, a value of
                // "$user_id$" and a cell value of 1005, the query gets "user_id=1005&".
                Vector parameters = Util.convertToVector(columnLink.get("parameters"));
                if (parameters != null) {
                    rowStringBuffer.append("?");
                    String columnKeyValue =
                        "$" + currentColumnAttributes.get("columnKey") + "$";
                    Enumeration parametersElements = parameters.elements();
                    Hashtable currentParameterElement = null;
                    String currentParameterName = null;
                    while (parametersElements.hasMoreElements()) {
                        currentParameterElement =
                            (Hashtable) parametersElements.nextElement();
                        // Null elements are skipped before the separator is added, so they add
                        // nothing to the query string.
                        if (currentParameterElement == null)
                            continue;
                        currentParameterName =
                            (String) currentParameterElement.get("name");
                        String currentParameterValue =
                            (String) currentParameterElement.get("value");
                        if (currentParameterName != null
                            && currentParameterValue != null) {
                            // An empty value means the parameter has no fixed value and is copied
                            // from the report environment under its own name.
                            if (currentParameterValue.equals("")) 
                            {
                                Hashtable environmentParameters = (Hashtable)aReportDataBean.getEnv();
                                rowStringBuffer.append(currentParameterName + "=");
                                rowStringBuffer.append(UIUtil.toHTML(UIUtil.toJavaScript((String)environmentParameters.get(currentParameterName))));
                            }
                            else if (
                                currentParameterValue.equals(columnKeyValue)) {
                                rowStringBuffer.append(
                                    currentParameterName + "=");
                                // The value equals columnKeyValue exactly, so the replace gives
                                // the cell value alone. It is escaped for JavaScript and then for
                                // HTML because it ends up in a script string inside an href
                                // attribute.
                                rowStringBuffer.append(UIUtil.toHTML(UIUtil.toJavaScript(
                                    Util.replace(currentParameterValue,
                                        columnKeyValue,
                                        columnValue))));

                            } //Replace $columnKeyValue$ with the value of this column in the current row
                            else if (currentParameterValue.length() > 0) {
                                rowStringBuffer.append(
                                    currentParameterName + "=");
                                // Values written as "$key$" are read from another column of the
                                // same row; any other value is used as written.
                                rowStringBuffer.append(UIUtil.toHTML(UIUtil.toJavaScript(getLinkParamterValue(row, currentParameterValue))));
                            }
                        
                        }
                        // A separator is added after every non-null element, even when its name or
                        // value was null and nothing else was written, so the query string ends
                        // with '&'.
                        rowStringBuffer.append('&');
                    }

                }
                // Ends the setContent call and the opening anchor tag, so the cell text that
                // follows becomes the link text.
                rowStringBuffer.append("',true);\">");
            }
        }
        rowStringBuffer.append(formatColumnEntry(row, currentColumnAttributes, resourceBundle, columnValue, locale));
        // A Hashtable cannot hold null values, so a non-null get here matches the containsKey and
        // non-null checks that opened the anchor.
        if (currentColumnAttributes.get("columnLink") != null)
            rowStringBuffer.append("</a>");

        rowStringBuffer.append("</TD>\n");

    }

    /**
     * Resolves a link parameter value. A value longer than two characters that starts and ends
     * with '$' is treated as a column key, and that key's value in the given row is returned. For
     * example, "$order_id$" reads key order_id. "$$" and a lone "$" are too short and are returned
     * as written, as is every other string.
     */
    private String getLinkParamterValue(int row, String valueIn)
    {
        String key = null;
        String value = null;
        
        if((valueIn.length() > "$$".length()) && valueIn.indexOf("$") ==0 && valueIn.lastIndexOf("$") == (valueIn.length()-1))
        {
            key=valueIn.substring("$".length(), valueIn.length()-"$".length());
            value = aReportDataBean.getValue(row, key);
        }
        else
        {
            value = valueIn;
        }
        return value;
    }


    /**
     * Builds one TR for a data row by pointing currentColumnAttributes at each column in turn and
     * appending its cell. Row 0 arrives with evenRow true, so rows alternate list_row1, list_row2,
     * list_row1 and so on.
     */
    private String retrieveRowString(Hashtable resourceBundle,
        int row,
        Locale locale,
        boolean evenRow) {

        StringBuffer tableRowStringBuffer = new StringBuffer();
        String rowStyle =
            evenRow
                ? "list_row1"
                : "list_row2";
        tableRowStringBuffer.append("<TR CLASS=" + rowStyle + ">\n");

        for (int columnIndex = 0;
            columnIndex < columnAttributes.size();
            columnIndex++) {
            currentColumnAttributes =
                (Hashtable) columnAttributes.elementAt(columnIndex);
            retrieveColumnEntryString(
                tableRowStringBuffer,
                resourceBundle,
                row,
                columnIndex,
                locale);

        }

        tableRowStringBuffer.append("</TR>\n");
        return tableRowStringBuffer.toString();
    }

    /**
     * Builds the heading row. Columns whose displayInReport is "false" are skipped, but the loop
     * index still advances, so each TH id COLn matches the headers="COLn" of that column's data
     * cells. The label is the localized text for columnName, or the raw columnName when the string
     * table has no entry.
     */
    private String retrieveHeadingRowString(Hashtable resourceBundle) {
        StringBuffer headingRowStringBuffer = new StringBuffer();
        headingRowStringBuffer.append("<TR CLASS=list_header>\n");

        for (int columnIndex = 0;
            columnIndex < columnAttributes.size();
            columnIndex++) {
            currentColumnAttributes =
                (Hashtable) columnAttributes.elementAt(columnIndex);
            if (getDisplayInReport().equalsIgnoreCase("false"))
                continue;
            headingRowStringBuffer.append(
                "<TH id=\"COL"
                    + columnIndex
                    + "\" "
                    + getHeadingAlignmentOption(getColumnType())
                    + "><u>");
            String returnValue = (String) resourceBundle.get(getColumnName());
            if (returnValue != null)
                headingRowStringBuffer.append(returnValue);
            else
                headingRowStringBuffer.append(getColumnName());
            headingRowStringBuffer.append("</u></TH>\n");
        }
        headingRowStringBuffer.append("</TR>\n");
        return headingRowStringBuffer.toString();
    }

    /**
     * A null, String or enumeration column type aligns left; any other type, such as date,
     * currency, integer or decimal, aligns right. The heading is always NOWRAP and bottom-aligned.
     */
    private String getHeadingAlignmentOption(String columnType) {
        String alignmentString = "LEFT";

        if (columnType != null) {
            if (columnType.equalsIgnoreCase("String"))
                alignmentString = "LEFT";
            else if (columnType.equalsIgnoreCase("enumeration"))
                alignmentString = "LEFT";
            else
                alignmentString = "RIGHT";
        }
        return "NOWRAP VALIGN=BOTTOM ALIGN=" + alignmentString;
    }

    /**
     * Generic lookup in the current column. It is used for enumeration mappings and for
     * currencySymbolColumn.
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

    /**
     * Read by formatColumnEntry for columns of any type it does not handle, where the value must
     * parse as an int.
     */
    private String getMaxEntryLength() {
        return (String) currentColumnAttributes.get("maxEntryLength");
    }

    private String getColumnType() {
        return (String) currentColumnAttributes.get("columnType");
    }

    /**
     * Parses the column's decimal attribute. A missing or non-numeric value makes Integer.valueOf
     * throw, and the catch turns that into 0; for example "2" gives 2 and "abc" gives 0.
     */
    private int getDecimal() {
        int returnValue = 0;
        String decimalString =
            (String) currentColumnAttributes.get("decimal");
        try {
            returnValue = Integer.valueOf(decimalString).intValue();
        } catch (Exception e) {
            returnValue = 0;
        }

        return returnValue;
    }

    private String getColumnKey() {
        return (String) currentColumnAttributes.get("columnKey");
    }

    private String getColumnOptions() {
        return (String) currentColumnAttributes.get("columnOptions");
    }

    /**
     * Appends a script block that defines the page's three button handlers. printButton focuses
     * the parent's CONTENTS frame before printing it, so that frame is what gets printed.
     * cancelButton and okButton both call top.goBack.
     */
    private void generatePrintCancelButtonHandlers(StringBuffer buffer) {
        buffer.append("   <SCRIPT>\n");
        buffer.append("      function printButton()\n");
        buffer.append("      {\n");
        buffer.append("         parent.CONTENTS.window.focus();\n");
        buffer.append("         parent.CONTENTS.window.print();\n");
        buffer.append("      }\n");

        buffer.append("      function cancelButton()\n");
        buffer.append("      {\n");
        buffer.append("         top.goBack();\n");
        buffer.append("      }\n");

        buffer.append("      function okButton()\n");
        buffer.append("      {\n");
        buffer.append("         top.goBack();\n");
        buffer.append("      }\n");

        buffer.append("   </SCRIPT>\n");
    }

    /**
     * Writes the H1 title and the description line. Both come from the string table under keys
     * prefixed with the scope string; for example, a scope of ReviewCustomerContactPoints reads
     * ReviewCustomerContactPointsReportOutputViewTitle.
     */
    private String generateOutputHeading(String scopeString, Hashtable t) {
        StringBuffer buffer = new StringBuffer();

        buffer.append(
            "   <H1>"
                + t.get(scopeString + "ReportOutputViewTitle")
                + "</H1>\n");
        // The report description follows the title
        buffer.append(
            "   "
                + t.get(scopeString + "ReportDescription")
                + "\n");
        buffer.append("   <p>\n");

        return buffer.toString();
    }

    /**
     * Lists the criteria present in the report environment, one bold localized label and value per
     * line, then the run date and time. Name lists are HTML-escaped. DaysWaited, Days and
     * Percentage must parse as long values; they are shown with locale grouping, so 1500 under an
     * English locale prints as 1,500.
     */
    private String generateOutputInputCriteria(
        String scopeString,
        Hashtable t,
        Locale locale) {
        StringBuffer buffer = new StringBuffer("");
        Hashtable environmentParameters = (Hashtable) aReportDataBean.getEnv();

        String FulfillmentCenterNames =
            (String) environmentParameters.get("FulfillmentCenterNames");
        if (FulfillmentCenterNames != null)
            FulfillmentCenterNames = UIUtil.toHTML(FulfillmentCenterNames);

        String InventoryAdjustmentCodeNames =
            (String) environmentParameters.get("InventoryAdjustmentCodeNames");
        if (InventoryAdjustmentCodeNames != null)
            InventoryAdjustmentCodeNames =
                UIUtil.toHTML(InventoryAdjustmentCodeNames);

        String vendorNames = (String) environmentParameters.get("VendorNames");
        if (vendorNames != null)
            vendorNames = UIUtil.toHTML(vendorNames);

        String itemNames = (String) environmentParameters.get("ItemsSelected");
        if (itemNames != null)
            itemNames = UIUtil.toHTML(itemNames);

        String daysWaited = (String) environmentParameters.get("DaysWaited");

        String startDate = (String) environmentParameters.get("StartDate");
        String endDate = (String) environmentParameters.get("EndDate");
        
        // Days is printed with the ReportDays text after it, and Percentage is printed with a '%'
        // after it.
        String maxRecords = (String) environmentParameters.get("Days");
        String minPercent = (String) environmentParameters.get("Percentage");
        
        String accountListNames = (String) environmentParameters.get("accountListNames");
        if (accountListNames != null)
            accountListNames = UIUtil.toHTML(accountListNames);
        
        String contractListNames = (String) environmentParameters.get("ContractListNames");
        if (contractListNames != null)
            contractListNames = UIUtil.toHTML(contractListNames);
        
        // The current time is read once so that the run date and the run time printed below come
        // from the same moment.
        Timestamp currentTimestamp = TimestampHelper.getCurrentTime();
        buffer.append(
            "   <DIV ID=pageBody STYLE=\"display: block; margin-left: 20\">\n");

        if (accountListNames != null) {
            buffer.append(
            "<b>"
                + t.get(scopeString + "ReportInputCriteriaAccountListNamesTitle")
                + "</b> ");
            buffer.append(accountListNames + "<BR>");
        }
        
        if (contractListNames != null) {
            buffer.append(
            "<b>"
                + t.get(scopeString + "ReportInputCriteriaContractListNamesTitle")
                + "</b> ");
            buffer.append(contractListNames + "<BR>");
        }

        if (FulfillmentCenterNames != null) {
            buffer.append(
                "<b>"
                    + t.get(scopeString + "ReportInputCriteriaFFCTitle")
                    + "</b> ");
            buffer.append(FulfillmentCenterNames + "<BR>");
        }

        if (InventoryAdjustmentCodeNames != null) {
            buffer.append(
                "<b>"
                    + t.get(scopeString + "ReportInputCriteriaIACTitle")
                    + "</b> ");
            buffer.append(InventoryAdjustmentCodeNames + "<BR>");

        }

        if (vendorNames != null) {
            buffer.append(
                "<b>"
                    + t.get(scopeString + "ReportInputCriteriaVendorTitle")
                    + "</b> ");
            buffer.append(vendorNames + "<BR>");
        }

        if (itemNames != null) {
            buffer.append(
                "<b>"
                    + t.get(scopeString + "ReportInputCriteriaItemTitle")
                    + "</b> ");
            buffer.append(itemNames + "<BR>");
        }

        if (daysWaited != null) {
            buffer.append(
                "<b>"
                    + t.get(scopeString + "ReportInputCriteriaDaysTitle")
                    + "</b> ");
            buffer.append(
                NumberFormat.getNumberInstance(locale).format(
                    new Long(daysWaited))
                    + "<BR>");
        }
        
        if (maxRecords != null) {
            buffer.append(
                "<b>"
                    + t.get(scopeString + "ReportInputCriteriaDayTitle")
                    + "</b> ");
            buffer.append(
                NumberFormat.getNumberInstance(locale).format(
                    new Long(maxRecords))
                    + " " 
                    + t.get("ReportDays")
                    + "<BR>");
        }

        if (minPercent != null) {
            buffer.append(
                "<b>"
                    + t.get(scopeString + "ReportInputCriteriaPercentageTitle")
                    + "</b> ");
            buffer.append(
                NumberFormat.getNumberInstance(locale).format(
                    new Long(minPercent))
                    + "%"
                    + "<BR>");
        }      

        // The end date is printed only when a start date exists. getFormattedDate dereferences its
        // argument, so EndDate must also be present whenever StartDate is.
        if (startDate != null) {
            buffer.append(
                "<b>"
                    + t.get("ReportOutputViewReturnSelectedDateRange")
                    + "</b> ");
            buffer.append(
                getFormattedDate(startDate, locale)
                    + " ");

            buffer.append(
                "<b>"
                    + t.get("ReportOutputViewReturnSelectedDateRangeTo")
                    + "</b> ");

            buffer.append(getFormattedDate(endDate, locale) + "<BR>");
        }

        // The run date line is printed whatever criteria were present.
        buffer.append(
            "<b>"
                + t.get(scopeString + "ReportOutputViewRunDateTitle")
                + "</b> ");
        buffer.append(
            TimestampHelper.getDateFromTimestamp(
                currentTimestamp, locale) + " ");
        buffer.append(
            TimestampHelper.getTimeFromTimestamp(currentTimestamp) + "<BR>");
        buffer.append("   </DIV>\n   <BR><BR>\n");
        return buffer.toString();
    }

    /**
     * Writes the heading row and then one row per bean row with alternating styles. When the bean
     * has no rows, the table keeps its heading row and the localized no-data message follows it.
     */
    private String generateOutputTable(
        String scopeString,
        Hashtable t,
        Locale locale) {
        StringBuffer buffer = new StringBuffer("");
        int tempInt = aReportDataBean.getNumberOfRows();
        buffer.append("<TABLE CELLSPACING=5 CELLPADDING=0>\n");
        buffer.append(retrieveHeadingRowString(t));
        boolean evenRow = true;
        for (int i = 0; i < tempInt; i++) {
            buffer.append(retrieveRowString(t, i, locale, evenRow));
            evenRow = !evenRow;
        }
        buffer.append("</TABLE>\n");
        if (tempInt == 0) {
            buffer.append("<P align=center><B>");
            buffer.append(
                (String) t.get("ReportOutputViewNoDataRetrieved"));
            buffer.append("</B></P>");
        }
        return buffer.toString();
    }

    /**
     * Prepares the request state the other helpers depend on. It stores the command context and
     * its store, refreshes the bean from the request, loads parameterObject and rebuilds
     * columnAttributes. It then returns the style block, the TITLE and the button scripts for the
     * head. If the store cannot be read, it throws ServletException.
     */
    private String generateHeaderInformation(
        String scopeString,
        Hashtable t,
        HttpServletRequest request)
        throws javax.servlet.ServletException {

        StringBuffer headerInformationStringBuffer = null;
        cmdContext =
            (CommandContext) request.getAttribute("CommandContext");
        try {
            aStoreAccessBean = cmdContext.getStore();
        } catch (Exception e) {
            System.out.println("Can't get store... unable to continue.");
            throw new ServletException("Can't get store... unable to continue.", e);
        }
        try {
            // The reused bean is cleared before activation so values from an earlier request are
            // not carried over. A failure here is only logged and does not stop the page.
            aReportDataBean.setRequestProperties(null);
            aReportDataBean.setViewCommandContext(null);
        } catch (Exception e) {
            System.out.println("Cannot set requestProperties to null ...");
        }
        DataBeanManager.activate(aReportDataBean, request);
        aReportDataBean.getEnv();
        parameterObject =
            (Hashtable) aReportDataBean.getUserDefinedParameters();
        // With no parameters, the column list is emptied and the head gets nothing, so the table
        // later shows an empty heading row and empty TRs, one per bean row.
        if (parameterObject.isEmpty()) {
            System.out.println(
                "Parameter Object is empty... unable to continue.");
            columnAttributes.removeAllElements();
            return "";
        }
        setColumnAttributes();

        headerInformationStringBuffer = new StringBuffer();
        headerInformationStringBuffer.append(
            "<STYLE type='text/css'>");
        // THStyle and TDStyle are inserted as written inside the STYLE element, so they must
        // already be CSS text.
        headerInformationStringBuffer.append(
            (String) parameterObject.get("THStyle"));
        headerInformationStringBuffer.append(
            (String) parameterObject.get("TDStyle"));
        headerInformationStringBuffer.append("</STYLE>");
        headerInformationStringBuffer.append(
            "   <TITLE>"
                + t.get(scopeString + "ReportOutputViewTitle")
                + "</TITLE>\n");

        generatePrintCancelButtonHandlers(headerInformationStringBuffer);
        return headerInformationStringBuffer.toString();
    }

    /**
     * Turns a raw cell value into display text according to the current column's type, compared
     * without regard to case. A null or blank value gives "" unless the column is currency, which
     * formats "0" instead. Date, month, currency, integer, decimal and enumeration results come
     * back from their formatters without further escaping. Any other type is cut to maxEntryLength
     * and then HTML-escaped. For example, a limit of "5" turns "  Toronto " into "Toron".
     * getColumnType must not return null.
     */
    private String formatColumnEntry(
        int i,
        Hashtable columnDefintions,
        Hashtable resourceBundle,
        String value,
        Locale locale) {

        // Deal with null or empty entries first
        if (value == null || value.trim().length() == 0) {
            if (!getColumnType().equalsIgnoreCase("currency")) {
                return "";
            }
            // zero is a safe default for currency
            value = "0";
        }
        value = value.trim();

        if (getColumnType().equalsIgnoreCase("date")) {
            return getFormattedDate(value, locale);
        } else if (getColumnType().equalsIgnoreCase("month")) {
            return getFormattedMonth(resourceBundle, value);
        } else if (getColumnType().equalsIgnoreCase("currency")) {
            return getFormattedAmount(value, i);
        } else if (getColumnType().equalsIgnoreCase("integer")) {
            return getFormattedNumber(resourceBundle, value, true, locale);
        } else if (getColumnType().equalsIgnoreCase("decimal")) {
            return getFormattedNumber(resourceBundle, value, false, locale);
        } else if (getColumnType().equalsIgnoreCase("enumeration")) {
            return getMappedValue(resourceBundle, value, locale);
        } else {
            // Force entry into substring to be within string's length
            int parsedInt = Integer.parseInt(getMaxEntryLength());
            parsedInt = Math.min(parsedInt, value.length());
            value = value.substring(0, parsedInt);
        }

        return UIUtil.toHTML(value);
    }

    /**
     * Maps an enumeration value to localized text in two steps: the value is a key in the column
     * attributes, whose entry is a key in the string table. Values starting with a digit get an X_
     * prefix first, so "1" is looked up as X_1. A value with no mapping shows the localized
     * undefined-value text. charAt(0) relies on formatColumnEntry having already returned for
     * blank values.
     */
    private String getMappedValue(
        Hashtable resourceBundle,
        String value,
        Locale locale) {

        // Enumeration keys for numeric values are prefixed with X_
        String returnValue;
        if (Character.isDigit(value.charAt(0)))
        {
            value = "X_" + value;
        }
                  
        returnValue = getColumnAttribute(value);     
        
        if (returnValue == null) {
            return (String) resourceBundle.get(
                "ReportOutputViewEnumerationValueUndefined");           
        }        
        return (String) resourceBundle.get(returnValue);
    }

    /**
     * Formats an amount with a currency. If the column defines currencySymbolColumn, the currency
     * comes from that column of the same row. Otherwise it comes from the environment's Currency,
     * then from the command context. With no currency found, the raw text is returned. textValue
     * must be numeric, because the BigDecimal is built outside the try. Errors while formatting
     * print a stack trace and show "-error-".
     */
    public String getFormattedAmount(String textValue, int i) {

        if (textValue == null || textValue.length() == 0)
            return "";

        BigDecimal originalAmount = new BigDecimal(textValue);

        try {
            String currencySymbolColumn =
                getColumnAttribute("currencySymbolColumn");
            String localCurrencySymbol = null;
            Hashtable environmentParameters =
                (Hashtable) aReportDataBean.getEnv();
            if (currencySymbolColumn == null) {
                //use global currency if currency column value is not defined
                if (environmentParameters != null)
                    localCurrencySymbol =
                        (String) environmentParameters.get("Currency");

                if (localCurrencySymbol == null)
                    localCurrencySymbol = cmdContext.getCurrency();
            } else {

                 // The first character of the attribute is dropped and the rest is parsed as a
                 // column index, so "C4" reads column 4 of row i.
                 int currencyColumnIndex = Integer.valueOf(currencySymbolColumn.substring(1)).intValue();
                 localCurrencySymbol = aReportDataBean.getValue(i, currencyColumnIndex);
            }
            if (localCurrencySymbol == null)
                return textValue;
            MonetaryAmount ma =
                new MonetaryAmount(
                    originalAmount,
                    (String) localCurrencySymbol);
            // Formatting uses the store read in generateHeaderInformation and the language of the
            // command context.
            FormattedMonetaryAmountDataBean formattedAmount =
                new FormattedMonetaryAmountDataBean(
                    ma,
                    aStoreAccessBean,
                    cmdContext.getLanguageId());
                    
            return formattedAmount.toString();

        } catch (Exception e) {
            e.printStackTrace();
            return "-error-";

        }
    }

    /**
     * Formats a number with the locale's NumberFormat and applies any digit limits the column
     * sets. Integers parse as Long and ignore the fraction limits; decimals parse as Double. Under
     * an English locale, "1234567" gives 1,234,567, and "1234.567" with a fraction maximum of "2"
     * gives 1,234.57. A value or limit that fails to parse shows the localized invalid-number
     * text.
     */
    public String getFormattedNumber(
        Hashtable resourceBundle,
        String value,
        boolean integerOnly,
        Locale locale) {
        NumberFormat myNumberFormat =
            NumberFormat.getNumberInstance(locale);

        String minFractDigits =
                (String) currentColumnAttributes.get("setMinimumFractionDigits");
        String maxFractDigits =
                (String) currentColumnAttributes.get("setMaximumFractionDigits");
        String minIntegerDigits =
                (String) currentColumnAttributes.get("setMinimumIntegerDigits");
        String maxIntegerDigits =
                (String) currentColumnAttributes.get("setMaximumIntegerDigits");

        try {

            // setParseIntegerOnly affects only parsing, not the format calls below; the
            // integer-only output comes from formatting a Long.
            if (integerOnly) {
                //Integer format
                myNumberFormat.setParseIntegerOnly(true);
                if (minIntegerDigits != null)
                    myNumberFormat.setMinimumIntegerDigits(
                        Integer.parseInt(minIntegerDigits));
                if (maxIntegerDigits != null)
                    myNumberFormat.setMaximumIntegerDigits(
                        Integer.parseInt(maxIntegerDigits));
                return myNumberFormat.format(new Long(value));
            } else {
                //Do  Decimal precision
                myNumberFormat.setParseIntegerOnly(false);
                if (minIntegerDigits != null)
                    myNumberFormat.setMinimumIntegerDigits(
                        Integer.parseInt(minIntegerDigits));
                if (maxIntegerDigits != null)
                    myNumberFormat.setMaximumIntegerDigits(
                        Integer.parseInt(maxIntegerDigits));
                if (minFractDigits != null)
                    myNumberFormat.setMinimumFractionDigits(
                        Integer.parseInt(minFractDigits));
                if (maxFractDigits != null)
                    myNumberFormat.setMaximumFractionDigits(
                        Integer.parseInt(maxFractDigits));
                return myNumberFormat.format(new Double(value));
            }
        } catch (Exception e) {
            return (String) resourceBundle.get(
                "ReportOutputViewRunInvalidNumberOrFormat");
        }

    }

    /**
     * Shows only the date part of a timestamp string in the locale's format. A value with no space
     * is padded to a full timestamp: if it has no '.', " 00:00:01.000000000" is appended to the
     * whole string, and if it has a '.', it is cut at its last '-' first, so "yyyy-mm-dd-hh.mm.ss"
     * keeps "yyyy-mm-dd". textValue must not be null.
     */
    public String getFormattedDate(String textValue, Locale locale) {
        String newTextValue = new String(textValue).trim();

        if (newTextValue.indexOf(' ') < 0) {
            int indexOfSubString;
            if (newTextValue.indexOf('.') < 0) {
                indexOfSubString = newTextValue.length();
            } else {
                indexOfSubString = newTextValue.lastIndexOf('-');
            }
            newTextValue =
                newTextValue.substring(0, indexOfSubString)
                    + " 00:00:01.000000000";
        }

        Timestamp timeStamp = ECStringConverter.StringToTimestamp(newTextValue);
        return TimestampHelper.getDateFromTimestamp(timeStamp, locale);
    }

    // Formats a month number (1-12) using the localized month list

    public String getFormattedMonth(Hashtable resourceBundle, String value) {

        // value must be an integer string or NumberFormatException propagates. Numbers outside 1
        // to 12 give "". Otherwise the month list string is split on whitespace and the token at
        // value - 1 is returned, so "3" gives the third name, and the list needs at least twelve
        // tokens.
        int intTemp = Integer.parseInt(value);
        if ((intTemp < 1) || (intTemp > 12))
            return "";

        Vector monthList = new Vector();
        StringTokenizer st =
            new StringTokenizer(
                (String) resourceBundle.get(
                    "ReportOutputViewMonthList"));

        while (st.hasMoreTokens()) {
            monthList.addElement(st.nextToken());
        }

        return (String) monthList.elementAt(intTemp - 1);
    }

    /**
     * A hiddenField of "TRUE", in any case, makes retrieveColumnEntryString write a hidden input
     * named by hiddenFieldName.
     */
    private String getHiddenField() {
        return (String) currentColumnAttributes.get("hiddenField");
    }

    // Helper methods for the specific (not ad hoc) output view

    private String generateSpecificOutputInputCriteria(
        String scopeString,
        Hashtable t,
        Locale locale) {

        // Writes the criteria block used by this page, based on the environment's ReportType.
        // "UserInput" shows the selected date range when StartDate is set. "Predefined" shows the
        // escaped Time value after the localized Report label. Any other value, or none, shows
        // only the run date and time, captured once.
        StringBuffer buffer = new StringBuffer("");
        Hashtable environmentParameters =
            (Hashtable) aReportDataBean.getEnv();

        String startDate = (String) environmentParameters.get("StartDate");
        String endDate = (String) environmentParameters.get("EndDate");
        String reportType = (String) environmentParameters.get("ReportType");
        Timestamp currentTimestamp = TimestampHelper.getCurrentTime();

        buffer.append(
            "   <DIV ID=pageBody STYLE=\"display: block; margin-left: 20\">\n");

        if (reportType != null && reportType.equals("UserInput")) {
            if (startDate != null) {
                buffer.append(
                    "<b>"
                        + t.get("ReportOutputViewReturnSelectedDateRange")
                        + "</b> ");
                buffer.append(
                    getFormattedDate(startDate, locale) + " ");

                buffer.append(
                    "<b>"
                        + t.get("ReportOutputViewReturnSelectedDateRangeTo")
                        + "</b> ");

                buffer.append(getFormattedDate(endDate, locale) + "<BR>");
            }
        } else if (reportType != null && reportType.equals("Predefined")) {
            String time = (String) environmentParameters.get("Time");
            if (time != null)
                time = UIUtil.toHTML(time);

            buffer.append(
                "<b>"
                    + t.get("Report")
                    + ":</b>  "
                    + time
                    + "<br>\n");
        }

        buffer.append(
            "<b>"
                + t.get(scopeString + "ReportOutputViewRunDateTitle")
                + "</b> ");
        buffer.append(
            TimestampHelper.getDateFromTimestamp(
                currentTimestamp, locale) + " ");
        buffer.append(
            TimestampHelper.getTimeFromTimestamp(currentTimestamp) + "<BR>");
        buffer.append("   </DIV>\n   <BR><BR>\n");
        return buffer.toString();
    }

    /**
     * Shows the requested user id, then the first and last names from every address of that member
     * that has primary "1" and address type "B". Each matching address appends its own pair of
     * lines. An empty name still prints its label followed by a line break.
     */
    private String generateSpecificHeaderInformation(
        String scopeString,
        Hashtable t,
        Locale locale) {

        StringBuffer buffer = new StringBuffer("");
        Hashtable environmentParameters =
            (Hashtable) aReportDataBean.getEnv();

        String userId = (String) environmentParameters.get("user_id");
        if (userId != null)
            userId = UIUtil.toHTML(userId);
        String firstName = null;
        String lastName = null;

        buffer.append(
            "   <DIV ID=pageBody STYLE=\"display: block; margin-left: 20\">\n");
        // Escaping does not change a numeric id, so the escaped userId can still be parsed as a
        // Long for the address lookup below.
        if (userId != null && !userId.equals("")) {
            buffer.append(
                "<b>"
                    + t.get(scopeString + "ReportInputCriteriaUserIDTitle")
                    + "</b> ");
            buffer.append(userId + "<BR>");

            //Get the user First Name and Last Name
            try {
                // Any exception, such as a non-numeric user_id or a failed lookup, ends the loop
                // silently and keeps the lines already appended.
                AddressAccessBean abean = new AddressAccessBean();
                Enumeration anenum =
                    abean.findByMemberId(new Long(userId));

                while (anenum.hasMoreElements()) {
                    abean = (AddressAccessBean) anenum.nextElement();
                    if (abean.getPrimary() != null
                        && abean.getPrimary().equals("1")
                        && abean.getAddressType() != null
                        && abean.getAddressType().equals("B")) {

                        firstName = abean.getFirstName();
                        lastName = abean.getLastName();
                        buffer.append(
                            "<b>"
                                + t.get(
                                    scopeString
                                        + "FirstName")
                                + "</b> ");

                        if (firstName != null && !firstName.equals("")) {
                            buffer.append(UIUtil.toHTML(firstName) + "<BR>");
                        } else {
                            buffer.append("<BR>");
                        }

                        buffer.append(
                            "<b>"
                                + t.get(
                                    scopeString
                                        + "LastName")
                                + "</b> ");

                        if (lastName != null && !lastName.equals("")) {
                            buffer.append(UIUtil.toHTML(lastName) + "<BR>");
                        } else {
                            buffer.append("<BR>");
                        }
                    }
                }

            } catch (Exception e) {
            } //end of try/catch
        }
        buffer.append("   </DIV><BR><BR>\n\n");
        return buffer.toString();
    }

    /**
     * Writes the page in a fixed order. It writes the opening fragments, reads the CommandContext
     * and string table, then writes the head and body parts, calling generateHeaderInformation
     * before the helpers that rely on its state. Without a CommandContext it logs and returns
     * after the opening fragments. A null string table is only logged and the page goes on.
     */
    public synchronized void _jspService(HttpServletRequest request, HttpServletResponse response)
          throws IOException, ServletException {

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
            // The page context uses a session, an 8192-character buffer and autoflush. Output goes
            // to that buffer, which lets the catch below discard it on an error.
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
            // Sets the charset to UTF-8 after the early fragments, which are still held in the
            // buffer at this point.
            response.setContentType("text/html;charset=UTF-8");
            out.write(_jsp_string2);


	    // Get the command context.
	    CommandContext cmdContext = (CommandContext) request.getAttribute("CommandContext");
	    // This local variable hides the field of the same name. The field is filled separately by
	    // generateHeaderInformation from the same request attribute.
	    if (cmdContext == null) {
                System.out.println("commandContext is null");
                return;
            }
	    // The localized report string table for the context locale. Every helper receives it as t,
	    // or as resourceBundle, for its labels.
	    Hashtable t = (Hashtable) ResourceDirectory.lookup("reporting.reportStrings", cmdContext.getLocale());
	    
	    if (t == null) { System.out.println("!!!! Reports resouces bundle is null"); }
	    // Head tags that ask the browser not to cache the page, link the stylesheet for the locale
	    // and define a selectWidth class.
	    String varHeadTags2 = 
		"<META HTTP-EQUIV='Cache-Control' CONTENT='no-cache'>\n" +
		"   <META HTTP-EQUIV=expires CONTENT='fri,31 Dec 1990 10:00:00 GMT'>\n" +                            
		"   <link rel=stylesheet href="+UIUtil.getCSSFile(cmdContext.getLocale())+" type=\"text/css\">\n" +
		"   <STYLE type=\"text/css\">\n" +			
		"      .selectWidth {width:300px;}\n" +			
		"   </STYLE>";       
	       

            out.write(_jsp_string5);
            out.write(_jsp_string4);
            out.write(_jsp_string6);
            out.write(_jsp_string2);
            out.write(_jsp_string6);
            out.write(_jsp_string2);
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
            out.write(_jsp_string4);
            out.write(_jsp_string4);
            out.write(_jsp_string4);
            out.write(_jsp_string4);
            out.write(_jsp_string4);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
 // The scope prefix that the helpers put in front of string table keys, such as the title, run
 // date and user id labels.
 String pageName = "ReviewCustomerContactPoints"; //scopeString 
            out.write(_jsp_string7);
            out.print(varHeadTags2);
            out.write(_jsp_string8);
            // Must come before the other helpers: it activates the bean, fills columnAttributes
            // and sets cmdContext and the store that the later output reads.
            out.print(generateHeaderInformation(pageName, t, request));
            out.write(_jsp_string9);
            out.print(generateOutputHeading(pageName, t));
            out.write(_jsp_string10);
            out.print(generateSpecificHeaderInformation(pageName, t, cmdContext.getLocale()));
            out.write(_jsp_string10);
            out.print(generateSpecificOutputInputCriteria(pageName, t, cmdContext.getLocale()));
            out.write(_jsp_string10);
            out.print(generateOutputTable(pageName, t, cmdContext.getLocale()));
            out.write(_jsp_string11);
        } catch (Throwable t) {
            // For any error other than a skip-page exception, the buffered output is discarded and
            // the error goes to the page context's handler. A WsSkipPageException only prints its
            // trace when tracing is on.
            if (!(t instanceof SkipPageException)) {
                out = _jspx_out;
                if (out != null && out.getBufferSize() != 0)
                    out.clearBuffer();
                if (pageContext != null) pageContext.handlePageException(t);
            } else {
		if (t instanceof WsSkipPageException){
  		  ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
		}
            }
        } finally {
            // Runs on every path, including the early return, so the page context obtained above
            // is always released.
            if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
        }
    }

	private static ProtectedFunctionMapper  _jspx_fnmap = null;
}
