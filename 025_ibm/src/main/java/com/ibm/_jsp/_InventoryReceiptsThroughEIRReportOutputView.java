/*
 * Renders one report page as HTML, for the report class name "InventoryReceiptsThroughEIR".
 * _jspService writes fixed markup chunks, reads the CommandContext and message bundle, then calls
 * the generators in a fixed order: head information, heading, input criteria, data table.
 * generateHeaderInformation must run first. It activates the shared ReportDataBean, loads the
 * user-defined parameters into parameterObject and rebuilds columnAttributes. The table code then
 * walks rows and columns, pointing currentColumnAttributes at each column before the getters and
 * formatters read from it. All of this state lives in instance fields that every request reuses,
 * so _jspService is synchronized.
 */
package com.ibm._jsp;

import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.command.ECStringConverter;
import com.ibm.commerce.common.objects.StoreAccessBean;
import com.ibm.commerce.tools.reporting.reports.ReportDataBean;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.commerce.tools.util.Util;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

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
import javax.servlet.jsp.SkipPageException;

public final class _InventoryReceiptsThroughEIRReportOutputView extends HttpJspBase implements JspClassInformation
{

    /**
     * Paths of the two included pages, each followed by '^'-separated stamp fields; getDependants
     * hands back this same static array.
     */
    private static String[] dependants = new String[2];
    private static String classVersion;
    private static boolean debugClassFile;
    static
    {
        dependants[0] = "/tools/reporting/common.jsp^1203525783750^Wed Feb 20 11:43:03 EST 2008";
        dependants[1] = "/tools/reporting/ReportOutputHelper.jsp^1203526210765^Wed Feb 20 11:50:10 EST 2008";
        classVersion = new String("6.0.2.5");
        debugClassFile = false;
    }

    /**
     * Returns the static array itself, so a caller that writes into it changes it for every
     * instance.
     */
    public String[] getDependants()
    {
        return dependants;
    }

    public String getVersionInformation()
    {
        return classVersion;
    }

    /**
     * Always false, as set in the static block above.
     */
    public boolean isDebugClassFile()
    {
        return debugClassFile;
    }

    /**
     * Fixed markup chunks, built once in the static block and written verbatim by _jspService in a
     * set order.
     */
    private static final char[] _jsp_String24;
    private static final char[] _jsp_String3;
    private static final char[] _jsp_String21;
    private static final char[] _jsp_String2;
    private static final char[] _jsp_String27;
    private static final char[] _jsp_String11;
    private static final char[] _jsp_String23;
    private static final char[] _jsp_String26;
    private static final char[] _jsp_String4;
    private static final char[] _jsp_String16;
    private static final char[] _jsp_String7;

    static
    {

        // Scratch reference: each literal is converted to a char array here, then moved into its
        // final field.
        char[] temp = null;

        /**
         * ------------------------------------------------------------------- Initialize
         * the Static Data members -------------------------------------------------------------------
         */
        temp = "<!-- ========================================================================\r\n  Licensed Materials - Property of Sample Vendor\r\n   \r\n  WebSphere Commerce\r\n   \r\n  (c) Copyright Sample Vendor 2001, 2002\r\n   \r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with Sample Vendor.\r\n ===========================================================================\r\n InventoryReceiptsThroughEIRReportOutputView.jsp\r\n ===========================================================================-->"
                .toCharArray();
        // The page's own leading comment block, written first on every request.
        _jsp_String24 = temp;
        temp = "\r\n\r\n".toCharArray();
        _jsp_String3 = temp;
        temp = "\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n".toCharArray();
        _jsp_String21 = temp;
        temp = "\r\n".toCharArray();
        _jsp_String2 = temp;
        temp = "\r\n   </BODY>\r\n\r\n</HTML>\r\n".toCharArray();
        _jsp_String27 = temp;
        temp = "<!-- ========================================================================\r\n  Licensed Materials - Property of Sample Vendor\r\n   \r\n  WebSphere Commerce\r\n   \r\n  (c) Copyright Sample Vendor 2001, 2002\r\n   \r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with Sample Vendor.\r\n  -------------------------------------------------------------------\r\n   common.jsp\r\n===========================================================================-->"
                .toCharArray();
        // Comment block of the included common page, written after the DOCTYPE chunk.
        _jsp_String11 = temp;
        temp = "\r\n\r\n\r\n".toCharArray();
        _jsp_String23 = temp;
        temp = "\r\n      ".toCharArray();
        _jsp_String26 = temp;
        temp = "\r\n     ".toCharArray();
        _jsp_String4 = temp;
        // Opens HTML and HEAD; the cache-control markup and the generated head information follow
        // it.
        temp = "\r\n\r\n<HTML>\r\n\r\n   <HEAD>\r\n     ".toCharArray();
        _jsp_String16 = temp;
        // Closes HEAD and opens BODY, whose onload calls parent.setContentFrameLoaded(true) in the
        // enclosing frame.
        temp = "\r\n   </HEAD>\r\n\r\n   <BODY CLASS=content ONLOAD=\"javascript:parent.setContentFrameLoaded(true)\">\r\n      "
                .toCharArray();
        _jsp_String7 = temp;

    }

    /**
     * These fields live on the servlet instance and are overwritten by every request, so
     * _jspService is synchronized and one request at a time uses them.
     */
    StoreAccessBean storeAccessBean = null;
    /**
     * Created once per servlet instance and reused; generateHeaderInformation clears its request
     * properties and view command context before activating it for each request.
     */
    ReportDataBean reportDataBean = new ReportDataBean();
    CommandContext cmdContext = null;
    /**
     * Replaced on every request by the bean's user-defined parameters; the keys read from it are
     * columnDefaultAttributes, columns, THStyle and TDStyle.
     */
    Hashtable parameterObject = new Hashtable();
    /**
     * One merged attribute Hashtable per report column, in column order; the heading row and the
     * data rows both index into it.
     */
    Vector columnAttributes = new Vector();
    /**
     * Cursor set by the heading and row loops before each column; every column getter reads it, so
     * it must be set before any of them is called.
     */
    Hashtable currentColumnAttributes = null;

    /**
     * ------------------------------------------------------------------- Class specific
     * routines -------------------------------------------------------------------
     */
    /**
     * Rebuilds columnAttributes: for every column, the default column attributes are
     * copied first and then overwritten by the column's own attributes.
     */

    private void setColumnAttributes()
    {
        // Must be a non-null Hashtable, because its keys() is called once for every column.
        Hashtable colDefAttrs = (Hashtable) parameterObject.get("columnDefaultAttributes");
        Vector cols = Util.convertToVector(parameterObject.get("columns"));
        Enumeration keys;
        // The Vector lives across requests, so it is emptied first; otherwise each request would
        // append its columns to the previous ones.
        if (columnAttributes != null)
        {
            columnAttributes.removeAllElements();
        }

        for (int i = 0; i < cols.size(); i++)
        {
            // A fresh Hashtable per column keeps the shared defaults from being changed by a
            // column's overrides.
            Hashtable copyOfCurColAttr = new Hashtable();
            Hashtable curColAttr = (Hashtable) cols.elementAt(i);

            // copy all default attributes first into copyOfCurColAttr

            keys = colDefAttrs.keys();

            while (keys.hasMoreElements())
            {
                String key = (String) keys.nextElement();
                copyOfCurColAttr.put(key, colDefAttrs.get(key));
            }

            // override the default attributes by attributes set in curColAttr

            keys = curColAttr.keys();

            // Column values win over defaults. Example: defaults {columnType=String,
            // displayInReport=true} and column {columnKey=QTY, columnType=integer} merge to
            // {columnType=integer, displayInReport=true, columnKey=QTY}.
            while (keys.hasMoreElements())
            {
                String key = (String) keys.nextElement();
                copyOfCurColAttr.put(key, curColAttr.get(key));
            }
            // add a complete set of attributes with no exceptions
            // to the master Vector of attributes

            columnAttributes.addElement(copyOfCurColAttr);

        }

    }

    /**
     * Retrieve a data entry to the report output
     */
    private void retrieveColumnEntryString(StringBuffer output, Hashtable msgRsrcBundle, int curRow, int curCol, java.util.Locale locale)
    {

        // May be null when the row has no value for this key; the hidden input and
        // formatColumnEntry both handle null.
        String cellValue = reportDataBean.getValue(curRow, getColumnKey());

        // Insert hidden field(s) if desired
        if (getHiddenField() != null && (getHiddenField()).equalsIgnoreCase("TRUE"))
        {
            String hiddenFieldName = (String) this.currentColumnAttributes.get("hiddenFieldName");
            String hiddenFieldValue = cellValue == null ? "" : UIUtil.toHTML(cellValue);
            // hiddenFieldName is not escaped; a null cell value is written as an empty value.
            output.append("<input type=\"hidden\" name=\"" + hiddenFieldName + "\" value=\"" + hiddenFieldValue + "\">");
        }

        // If it is a hidden field only, just returns!!!
        if (this.getDisplayInReport().equalsIgnoreCase("false"))
        {
            // The hidden input, if any, is already written, so a non-displayed column adds no
            // cell. displayInReport must be present, from the defaults or the column, because it
            // is dereferenced without a null check.
            return;
        }

        // The headers value COLn matches the TH id COLn written by retrieveHeadingRowString. n is
        // the position in columnAttributes, hidden columns included, so the numbers seen in the
        // page can skip.
        output.append("<TD headers=\"COL" + curCol + "\" ");
        // Appended as is; when the column has no columnOptions the text "null" goes into the tag.
        output.append(getColumnOptions());
        output.append(">");

        // check for the url target associated with the table entry
        // inserting link anchor

        if (currentColumnAttributes.containsKey("columnLink"))
        {

            // Holds the link description: a title bundle key, a url, and an optional list of
            // parameter Hashtables with name and value.
            Hashtable columnLink = (Hashtable) currentColumnAttributes.get("columnLink");

            if (columnLink != null)
            {

                // The cell becomes a javascript: link that calls top.setContent(title, url plus
                // query, true); the title is looked up in the bundle and escaped for a JavaScript
                // string.
                output.append("<a href=\"javascript:top.setContent('");
                output.append(UIUtil.toJavaScript((String) msgRsrcBundle.get((String) columnLink.get("title"))));
                output.append("','");
                String url = (String) columnLink.get("url");
                // Written unescaped; the query string built below is appended straight after it.
                output.append(url);

                // append the link parameters as a query string

                Vector parameters = Util.convertToVector(columnLink.get("parameters"));

                if (parameters != null)
                {

                    Enumeration parameterEnum = null;
                    Hashtable linkParameter = null;

                    // Appended whenever the list exists, even if empty. Each parameter ends with
                    // '&', so the query keeps a trailing '&'. Example: [{name=a, value=""},
                    // {name=b, value=$QTY$}] on a QTY cell of 7 gives "?a=<env a>&b=7&".
                    output.append("?");

                    // Placeholder naming this column's own key, for example "$QTY$"; a parameter
                    // with exactly this value takes the current cell's value.
                    String targetValue = "$" + currentColumnAttributes.get("columnKey") + "$";

                    parameterEnum = parameters.elements();

                    while (parameterEnum.hasMoreElements())
                    {

                        linkParameter = (Hashtable) parameterEnum.nextElement();

                        if (linkParameter != null)
                        {
                            String propString = (String) linkParameter.get("name");
                            String trgtString = (String) linkParameter.get("value");

                            if (propString != null && trgtString != null)
                            {
                                // An empty value means: pass the report environment's value under
                                // the same name. If the environment lacks it, String.valueOf turns
                                // the null into the text "null" before encoding.
                                if (trgtString.equals(""))
                                {
                                    // check if it is desired to pass query
                                    // parameters to HREF link
                                    Hashtable queryParams = reportDataBean.getEnv();

                                    output.append(propString + "=");
                                    output.append(encodeLinkParameterValue((String) queryParams.get(propString)));
                                }
                                else if (trgtString.equals(targetValue))
                                {
                                    output.append(propString + "=");
                                    // The placeholder is replaced by this cell's value, which is
                                    // then encoded like every other parameter value.
                                    output.append(encodeLinkParameterValue(Util.replace(trgtString, targetValue, cellValue)));

                                }
                                else
                                {

                                    if (trgtString.length() > 0)
                                    {
                                        output.append(propString + "=");
                                        // Any other value is either "$key$" for another column of
                                        // the same row or a literal; getLinkParamterValue decides
                                        // which.
                                        String value = getLinkParamterValue(curRow, trgtString);
                                        output.append(encodeLinkParameterValue(value));
                                    }

                                }
                            }

                            // Written for every non-null parameter Hashtable, even one skipped for
                            // a missing name or value; two such parameters in a row give "&&".
                            output.append('&');

                        }

                    }

                }

                // Closes the setContent call with true as its third argument and ends the anchor's
                // start tag.
                output.append("',true);\">");

            }

        }

        // The display text comes from formatColumnEntry whatever the link outcome; the anchor is
        // closed only when a columnLink entry exists.
        output.append(formatColumnEntry(curRow, this.currentColumnAttributes, msgRsrcBundle, cellValue, locale));
        if (this.currentColumnAttributes.get("columnLink") != null)
            output.append("</a>");
        output.append("</TD>\n");

        return;
    }

    /**
     * URL-encodes a link parameter value for use inside the javascript: link, where the
     * link text is percent-decoded once before the script runs.
     */
    private String encodeLinkParameterValue(String value)
    {
        // Example: "a b&c" encodes to "a+b%26c", then becomes "a+b%2526c" below. After the one
        // decoding the javascript: link gets, the script sees "a+b%26c" again.
        String encoded;
        try
        {
            encoded = java.net.URLEncoder.encode(String.valueOf(value), "UTF-8");
        }
        catch (java.io.UnsupportedEncodingException e)
        {
            // UTF-8 is a charset every Java platform must support, so this empty result is not
            // reached in practice.
            return "";
        }
        StringBuffer result = new StringBuffer(encoded.length());
        for (int i = 0; i < encoded.length(); i++)
        {
            char c = encoded.charAt(i);
            // Only '%' is doubled into "%25"; every other character of the encoded text passes
            // through unchanged.
            if (c == '%')
            {
                result.append("%25");
            }
            else
            {
                result.append(c);
            }
        }
        return result.toString();
    }

    /**
     * A value longer than two characters that starts and ends with '$' names a column of the
     * current row. Example: "$VENDOR$" reads column VENDOR, and "$a$b$" reads column "a$b". "$$"
     * and "abc" are returned as literals.
     */
    private String getLinkParamterValue(int curRow, String trgtString)
    {
        String value = null;

        if (trgtString.length() > "$$".length() && trgtString.indexOf("$") == 0 && trgtString.lastIndexOf("$") == (trgtString.length() - 1))
        {

            String columnKey = trgtString.substring("$".length(), trgtString.length() - "$".length());

            value = reportDataBean.getValue(curRow, columnKey);
        }
        else
        // HardCode Value
        {
            value = trgtString;
        }
        return value;
    }

    /**
     * Retrieve a row of data entries to the report output
     */
    private String retrieveRowString(Hashtable msgRsrcBundle, int curRow, java.util.Locale locale, boolean inLightShade)
    {

        // Rows take CSS class list_row1 when inLightShade is true and list_row2 otherwise.
        StringBuffer output = new StringBuffer();

        String shade = inLightShade ? "list_row1" : "list_row2";
        output.append("<TR CLASS=" + shade + ">\n");

        int numCols = (int) columnAttributes.size();

        for (int curCol = 0; curCol < numCols; curCol++)
        {

            // Points the shared cursor at this column so every getter called inside
            // retrieveColumnEntryString reads this column's attributes.
            currentColumnAttributes = (Hashtable) columnAttributes.elementAt(curCol);

            retrieveColumnEntryString(output, msgRsrcBundle, curRow, curCol, locale);

        }

        output.append("</TR>\n");

        return output.toString();
    } // end of method retrieveRowString()

    private String retrieveHeadingRowString(Hashtable msgRsrcBundle)
    {
        StringBuffer output = new StringBuffer();
        output.append("<TR CLASS=list_header>\n");

        int numCols = (int) columnAttributes.size();

        for (int curCol = 0; curCol < numCols; curCol++)
        {
            // Uses the same shared cursor as the rows. Hidden columns are skipped but still count,
            // which keeps the COLn ids in step with the data cells.
            currentColumnAttributes = (Hashtable) columnAttributes.elementAt(curCol);
            // If it is a hidden field only, just returns!!!
            if (this.getDisplayInReport().equalsIgnoreCase("false"))
            {
                continue;
            }
            output.append("<TH id=\"COL" + curCol + "\" ");
            // Text columns align left and all other types align right; see
            // getHeadingAlignmentOption.
            output.append(getHeadingAlignmentOption(getColumnType()));
            output.append("><u>");

            // The heading text is the bundle entry keyed by columnName; when the bundle has no
            // entry, the raw columnName is shown.
            String msgKey = getColumnName();
            String str = (String) msgRsrcBundle.get(msgKey);

            if (str != null)
            {
                output.append(str);
            }
            else
            {
                output.append(getColumnName());
            }
            output.append("</u></TH>\n");
        }

        output.append("</TR>\n");
        return output.toString();
    }

    /**
     * null, "String" and "enumeration" (any case) give LEFT; any other type gives RIGHT. Example:
     * "currency" returns "NOWRAP VALIGN=BOTTOM ALIGN=RIGHT".
     */
    private String getHeadingAlignmentOption(String dataType)
    {
        String alignmentOption = "LEFT";

        if (dataType == null)
        {
            // do nothing only need to deal with column specific
            // alignments, not column default alignment
        }
        else if (dataType.equalsIgnoreCase("String"))
        {
            alignmentOption = "LEFT";
        }
        else if (dataType.equalsIgnoreCase("enumeration"))
        {
            alignmentOption = "LEFT";
        }
        else
        {
            alignmentOption = "RIGHT";
        }
        return "NOWRAP VALIGN=BOTTOM ALIGN=" + alignmentOption;
    }

    /**
     * Reads any key of the current column; used for enumeration mappings and currencySymbolColumn.
     */
    private String getColumnAttribute(String attribute)
    {
        return (String) currentColumnAttributes.get(attribute);
    }

    private String getColumnName()
    {
        return (String) currentColumnAttributes.get("columnName");
    }

    private String getColumnWidth()
    {
        return (String) currentColumnAttributes.get("columnWidth");
    }

    private String getDisplayInReport()
    {
        return (String) currentColumnAttributes.get("displayInReport");
    }

    private String getMaxEntryLength()
    {
        return (String) currentColumnAttributes.get("maxEntryLength");
    }

    private String getColumnType()
    {
        return (String) currentColumnAttributes.get("columnType");
    }

    /**
     * A missing or non-numeric "decimal" attribute makes the Integer constructor throw, which
     * yields 0. Example: "2" gives 2, "x" gives 0.
     */
    private int getDecimal()
    {
        String decimal = (String) currentColumnAttributes.get("decimal");

        try
        {
            return (new Integer((String) decimal)).intValue();
        }
        catch (Exception e)
        {
            return 0;
        }

    }

    private String getColumnKey()
    {
        return (String) currentColumnAttributes.get("columnKey");
    }

    private String getColumnOptions()
    {
        return (String) currentColumnAttributes.get("columnOptions");
    }

    /**
     * ------------------------------------------------------------------- Code to generate
     * the scripting code required to support the ability for users to print the report page
     * -------------------------------------------------------------------
     */
    private void generatePrintCancelButtonHandlers(StringBuffer output)
    {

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
     * Bundle keys are className plus a suffix, for example className + "ReportDescription". A
     * missing key is concatenated as the text "null".
     */
    private String generateOutputHeading(String className, Hashtable rsrcBundle)
    {
        StringBuffer output = new StringBuffer();

        output.append("   <H1>" + rsrcBundle.get(className + "ReportOutputViewTitle") + "</H1>\n");

        output.append("   " + rsrcBundle.get(className + "ReportDescription") + "\n");

        output.append("   <p>\n");
        return output.toString();

    }

    /**
     * Each criterion is shown only when its key is in the report environment. Text lists are
     * HTML-escaped; Days, DaysWaited and Percentage must parse as long, or NumberFormatException
     * reaches _jspService. EndDate must be present whenever StartDate is, because both go through
     * getFormattedDate.
     */
    private String generateOutputInputCriteria(String className, Hashtable rsrcBundle, java.util.Locale locale)
    {
        StringBuffer output = new StringBuffer("");
        String accountListNames = null;
        String contractListNames = null;

        Hashtable queryParams = reportDataBean.getEnv();

        String startDate = (String) queryParams.get("StartDate");
        String endDate = (String) queryParams.get("EndDate");
        String fulfillmentCenterNames = (String) queryParams.get("FulfillmentCenterNames");
        if (fulfillmentCenterNames != null)
        {
            fulfillmentCenterNames = UIUtil.toHTML(fulfillmentCenterNames);
        }

        String inventoryAdjustmentCodeNames = (String) queryParams.get("InventoryAdjustmentCodeNames");
        if (inventoryAdjustmentCodeNames != null)
        {
            inventoryAdjustmentCodeNames = UIUtil.toHTML(inventoryAdjustmentCodeNames);
        }

        String vendorNames = (String) queryParams.get("VendorNames");
        if (vendorNames != null)
        {
            vendorNames = UIUtil.toHTML(vendorNames);
        }

        String itemsSelected = (String) queryParams.get("ItemsSelected");
        if (itemsSelected != null)
        {
            itemsSelected = UIUtil.toHTML(itemsSelected);
        }

        String days = (String) queryParams.get("DaysWaited");
        String numOfdays = (String) queryParams.get("Days");
        String intPercentage = (String) queryParams.get("Percentage");

        accountListNames = (String) queryParams.get("accountListNames");
        if (accountListNames != null)
        {
            accountListNames = UIUtil.toHTML(accountListNames);
        }

        contractListNames = (String) queryParams.get("ContractListNames");
        if (contractListNames != null)
        {
            contractListNames = UIUtil.toHTML(contractListNames);
        }

        // Taken at render time; it becomes the run date and time printed at the end of the
        // criteria block.
        java.sql.Timestamp todaysDate = com.ibm.commerce.utils.TimestampHelper.getCurrentTime();

        output.append("   <DIV ID=pageBody STYLE=\"display: block; margin-left: 20\">\n");
        if (accountListNames != null)
        {
            output.append("<b>" + rsrcBundle.get(className + "ReportInputCriteriaAccountListNamesTitle") + "</b> ");
            output.append(accountListNames + "<BR>");
        }
        if (contractListNames != null)
        {
            output.append("<b>" + rsrcBundle.get(className + "ReportInputCriteriaContractListNamesTitle") + "</b> ");
            output.append(contractListNames + "<BR>");
        }
        if (fulfillmentCenterNames != null)
        {
            output.append("<b>" + rsrcBundle.get(className + "ReportInputCriteriaFFCTitle") + "</b> ");
            output.append(fulfillmentCenterNames + "<BR>");
        }
        if (inventoryAdjustmentCodeNames != null)
        {
            output.append("<b>" + rsrcBundle.get(className + "ReportInputCriteriaIACTitle") + "</b> ");
            output.append(inventoryAdjustmentCodeNames + "<BR>");
        }
        if (vendorNames != null)
        {
            output.append("<b>" + rsrcBundle.get(className + "ReportInputCriteriaVendorTitle") + "</b> ");
            output.append(vendorNames + "<BR>");
        }
        if (itemsSelected != null)
        {
            output.append("<b>" + rsrcBundle.get(className + "ReportInputCriteriaItemTitle") + "</b> ");
            output.append(itemsSelected + "<BR>");
        }
        if (days != null)
        {
            output.append("<b>" + rsrcBundle.get(className + "ReportInputCriteriaDaysTitle") + "</b> ");
            // Example: DaysWaited "1500" in an English locale prints "1,500".
            Long numOfDays = new Long(days);
            output.append(NumberFormat.getNumberInstance(locale).format(numOfDays) + "<BR>");
        }
        if (numOfdays != null)
        {
            output.append("<b>" + rsrcBundle.get(className + "ReportInputCriteriaDayTitle") + "</b> ");
            Long cNumOfDays = new Long(numOfdays);
            // Example: Days "30" prints "30" followed by the bundle's ReportDays word; Percentage
            // "25" prints "25%".
            output.append(NumberFormat.getNumberInstance(locale).format(cNumOfDays) + " " + rsrcBundle.get("ReportDays") + "<BR>");
        }
        if (intPercentage != null)
        {
            output.append("<b>" + rsrcBundle.get(className + "ReportInputCriteriaPercentageTitle") + "</b> ");
            Long percentage = new Long(intPercentage);
            output.append(NumberFormat.getNumberInstance(locale).format(percentage) + "%" + "<BR>");
        }
        if (startDate != null)
        {
            output.append("<b>" + rsrcBundle.get("ReportOutputViewReturnSelectedDateRange") + "</b> ");
            output.append(getFormattedDate(startDate, locale) + " ");
            output.append("<b>" + rsrcBundle.get("ReportOutputViewReturnSelectedDateRangeTo") + "</b> ");
            output.append(getFormattedDate(endDate, locale) + "<BR>");
        }

        output.append("<b>" + rsrcBundle.get(className + "ReportOutputViewRunDateTitle") + "</b> ");
        // Date part is formatted for the locale; the time part is formatted without a locale
        // argument.
        output.append(com.ibm.commerce.utils.TimestampHelper.getDateFromTimestamp(todaysDate, locale) + " ");
        output.append(com.ibm.commerce.utils.TimestampHelper.getTimeFromTimestamp(todaysDate) + "<BR>");

        output.append("   </DIV>\n   <BR><BR>\n");

        return output.toString();

    }

    /**
     * The heading row is written even when there are no rows; the no-data message then follows the
     * empty table.
     */
    private String generateOutputTable(String className, Hashtable rsrcBundle, java.util.Locale locale)
    {
        StringBuffer output = new StringBuffer("");

        int rows = reportDataBean.getNumberOfRows();

        output.append("<TABLE CELLSPACING=5 CELLPADDING=0>\n");

        output.append(retrieveHeadingRowString(rsrcBundle));

        // Passed as inLightShade, so row 0 gets list_row1, row 1 list_row2, and so on,
        // alternating.
        boolean isDark = true;
        for (int i = 0; i < rows; i++)
        {
            output.append(retrieveRowString(rsrcBundle, i, locale, isDark));
            isDark = !isDark;
        }
        output.append("</TABLE>\n");

        if (rows == 0)
        {
            output.append("<P align=center><B>");
            output.append((String) rsrcBundle.get("ReportOutputViewNoDataRetrieved"));
            output.append("</B></P>");
        }

        return output.toString();
    }

    /**
     * generateHeaderInformation
     * 
     * @param className the name of the class for which headers are to be printed
     * @param msgRsrcBundle extended reporting message resource bundle from which the
     * message key for the class will be retrieved
     * 
     * @return a string containing the JavaScript and HTML required for the page header of
     * output page
     */

    private String generateHeaderInformation(String className, Hashtable msgRsrcBundle, HttpServletRequest req)
            throws javax.servlet.ServletException
    {

        // Stored in a field because getFormattedAmount later reads the currency and language from
        // it.
        cmdContext = (CommandContext) req.getAttribute("CommandContext");
        try
        {
            storeAccessBean = cmdContext.getStore();
        }
        catch (Exception e)
        {
            System.out.println("Can't get store... unable to continue.");
            // Any failure getting the store, including a missing CommandContext, ends the request
            // with a ServletException that keeps the cause.
            throw new ServletException("Can't get store... unable to continue.", e);
        }

        // Clear the request properties and the view command context before the
        // data bean is activated.
        try
        {
            // The bean is reused across requests, so values left from the previous request are
            // cleared before activation fills it again.
            reportDataBean.setRequestProperties(null);
            reportDataBean.setViewCommandContext(null);
        }
        catch (Exception e)
        {
            // reportDataBean.setRequestProperties throws Exception
            System.out.println("Cannot set requestProperties to null ...");
        }

        // Activation must come before getEnv and getUserDefinedParameters, which read what
        // activation loaded from the request.
        DataBeanManager.activate(reportDataBean, req);

        reportDataBean.getEnv();
        parameterObject = (Hashtable) reportDataBean.getUserDefinedParameters();

        // With no parameters the columns are cleared and no head markup is written. The table
        // still gets a heading row and empty TR elements, one per data row.
        if (parameterObject.isEmpty())
        {
            System.out.println("Parameter Object is empty... unable to continue.");
            columnAttributes.removeAllElements();
            return "";
        }

        // Needs parameterObject set just above, because the merge reads its
        // columnDefaultAttributes and columns.
        setColumnAttributes();

        StringBuffer output = new StringBuffer();

        // THStyle and TDStyle are inserted raw; a missing entry writes the text "null" inside the
        // style element.
        output.append("<STYLE type='text/css'>");
        output.append((String) parameterObject.get("THStyle"));
        output.append((String) parameterObject.get("TDStyle"));
        output.append("</STYLE>");

        output.append("   <TITLE>" + msgRsrcBundle.get(className + "ReportOutputViewTitle") + "</TITLE>\n");
        generatePrintCancelButtonHandlers(output);

        return output.toString();
    }

    /**
     * formatColumnEntry
     * 
     * @param inString the original data retrieved from the database
     * @param currentColumnAttributes set of column attributes for the current column
     * 
     * @return a formatted string for the data entry based on data type and attributes for
     * this data entry
     * 
     */

    private String formatColumnEntry(int curRow, Hashtable currentColumnAttributes, Hashtable msgRsrcBundle, String inString, java.util.Locale locale)
    {

        // The parameter shadows the field, but getColumnType reads the field; both refer to the
        // same Hashtable because the caller passes this.currentColumnAttributes. A blank currency
        // cell is treated as "0"; blank cells of other types give an empty string.
        if (inString == null || inString.trim().length() == 0)
        {
            if (getColumnType().equalsIgnoreCase("currency"))
            {
                inString = "0";
            }
            else
            {
                return new String("");
            }
        }

        inString = inString.trim();

        // Dispatch is on columnType, ignoring case; columnType must be set for every column, since
        // it is dereferenced without a null check.
        if (getColumnType().equalsIgnoreCase("date"))
        { // date - numeric then
            // formatted string eg 12/05/00
            return getFormattedDate(inString, locale);
        }

        else if (getColumnType().equalsIgnoreCase("month"))
        { // month - numeric then map to
            // abbreviated string eg DEC
            return getFormattedMonth(msgRsrcBundle, inString);
        }

        else if (getColumnType().equalsIgnoreCase("currency"))
        { // currency - numeric then formatted monetary amount

            return getFormattedAmount(inString, curRow);
        }
        else if (getColumnType().equalsIgnoreCase("integer"))
        {

            return getFormattedNumber(msgRsrcBundle, inString, true, locale);
        }

        else if (getColumnType().equalsIgnoreCase("decimal"))
        { // decimal - numeric then
            // formatted eg 12,500.44

            return getFormattedNumber(msgRsrcBundle, inString, false, locale);

        }

        else if (getColumnType().equalsIgnoreCase("enumeration"))
        { // enumeration - numeric then map
            // value to string
            // eg. defaultprofile becomes default
            return getMappedValue(msgRsrcBundle, inString, locale);

        }

        else
        {

            // Any other type is cut to maxEntryLength characters, then escaped, so entities are
            // never split. Example: maxEntryLength "5" turns "Warehouse" into "Wareh".
            // maxEntryLength must be a number, or parseInt throws.
            return UIUtil.toHTML(inString.substring(0, Math.min(Integer.parseInt(getMaxEntryLength()), inString.length())));

        }

    }

    /**
     * Two-step lookup: the value is a key in the column's attributes, and that attribute's value
     * is a bundle key. A leading digit gets "X_" first, so "3" is looked up as "X_3". An unknown
     * value gives the bundle's undefined-value message.
     */
    private String getMappedValue(Hashtable msgRsrcBundle, String inNumber, java.util.Locale locale)
    {
        // map value to string
        // eg. defaultprofile becomes default

        if (Character.isDigit(inNumber.charAt(0)))
        {
            inNumber = "X_" + inNumber;
        }

        String temp = getColumnAttribute(inNumber);

        if (temp == null)
        {
            return ((String) msgRsrcBundle.get("ReportOutputViewEnumerationValueUndefined"));
        }
        else
        {
            return ((String) msgRsrcBundle.get(temp));
        }

    } // end of method getMappedValue()

    /**
     * The BigDecimal is built outside the try, so a non-numeric amount throws
     * NumberFormatException to the caller instead of giving "-error-".
     */
    public String getFormattedAmount(String inString, int rowNumber)
    {

        java.math.BigDecimal bigDec = null;

        // Every empty string is caught by its length and never reaches BigDecimal.
        if (inString != null && inString.length() > 0)
        {

            bigDec = new java.math.BigDecimal(inString);
        }
        else
        {
            return "";
        }

        try
        {

            // the currency code is taken from another column when currencySymbolColumn
            // is set, otherwise from the environment or the command context
            String currencyCode = null;
            String currencySymbolCol = getColumnAttribute("currencySymbolColumn");

            Hashtable envVar = reportDataBean.getEnv();

            // Without currencySymbolColumn, the code comes from the environment's Currency entry,
            // then from the command context.
            if (currencySymbolCol == null)
            {

                if (envVar != null)
                {
                    currencyCode = (String) envVar.get("Currency");
                }

                if (currencyCode == null)
                {
                    currencyCode = cmdContext.getCurrency();
                }
            }
            else
            {

                // The first character of the attribute is dropped and the rest is a column index.
                // Example: "C3" reads column 3 of the same row.
                int col = Integer.parseInt(currencySymbolCol.substring(1));
                currencyCode = reportDataBean.getValue(rowNumber, col);

            }

            // without a currency code the raw amount is returned
            if (currencyCode == null)
            {
                return inString;
            }

            // The amount and code are formatted through the store and the context's language; any
            // exception in this block gives "-error-".
            com.ibm.commerce.price.utils.MonetaryAmount monAmt = new com.ibm.commerce.price.utils.MonetaryAmount(bigDec, currencyCode);

            com.ibm.commerce.price.beans.FormattedMonetaryAmountDataBean fmDataBean = new com.ibm.commerce.price.beans.FormattedMonetaryAmountDataBean(
                    monAmt, storeAccessBean, cmdContext.getLanguageId());

            inString = fmDataBean.toString();

        }
        catch (Exception e)
        {
            e.printStackTrace();
            return "-error-";
        }

        return inString;

    } // End of method getFormattedAmount

    /**
     * The integer path applies only the integer-digit attributes and parses with Long.valueOf; the
     * decimal path applies all four and parses with Double.valueOf. A bad number or attribute
     * gives the bundle's invalid-number message. Example: setMaximumFractionDigits "2" and
     * "12500.456" in English give "12,500.46".
     */
    public String getFormattedNumber(Hashtable msgRsrcBundle, String inString, boolean isInteger, java.util.Locale locale)
    {

        NumberFormat numFormat = NumberFormat.getNumberInstance(locale);

        String setMinimumFractionDigits = (String) currentColumnAttributes.get("setMinimumFractionDigits");
        String setMaximumFractionDigits = (String) currentColumnAttributes.get("setMaximumFractionDigits");
        String setMinimumIntegerDigits = (String) currentColumnAttributes.get("setMinimumIntegerDigits");
        String setMaximumIntegerDigits = (String) currentColumnAttributes.get("setMaximumIntegerDigits");

        try
        {

            if (isInteger)
            {

                numFormat.setParseIntegerOnly(true);

                if (setMinimumIntegerDigits != null)
                {
                    numFormat.setMinimumIntegerDigits(Integer.parseInt(setMinimumIntegerDigits));
                }

                if (setMaximumIntegerDigits != null)
                {
                    numFormat.setMaximumIntegerDigits(Integer.parseInt(setMaximumIntegerDigits));
                }

                return numFormat.format(Long.valueOf(inString));
            }
            else
            {

                numFormat.setParseIntegerOnly(false);

                if (setMinimumIntegerDigits != null)
                {
                    numFormat.setMinimumIntegerDigits(Integer.parseInt(setMinimumIntegerDigits));
                }

                if (setMaximumIntegerDigits != null)
                {
                    numFormat.setMaximumIntegerDigits(Integer.parseInt(setMaximumIntegerDigits));
                }

                if (setMinimumFractionDigits != null)
                {
                    numFormat.setMinimumFractionDigits(Integer.parseInt(setMinimumFractionDigits));
                }

                if (setMaximumFractionDigits != null)
                {
                    numFormat.setMaximumFractionDigits(Integer.parseInt(setMaximumFractionDigits));
                }

                return numFormat.format(Double.valueOf(inString));
            }

        }
        catch (Exception e)
        {

            return (String) msgRsrcBundle.get("ReportOutputViewRunInvalidNumberOrFormat");

        }

    }

    /**
     * Convert a String "yyyy-mm-dd [hh:]mm:ss[.fffffffff]" to a date formatted for the locale
     * 
     * @param inputDateString the date string to convert
     * @return inputDateString formatted as a date for the given locale
     */
    public String getFormattedDate(String inputDateString, java.util.Locale locale)
    {

        // A value with no space and no dot, such as plain yyyy-mm-dd, gets " 00:00:01.000000000"
        // appended. One with a dot but no space is cut at its last '-' before the time is
        // appended. A value with a space is left as is.
        inputDateString = new String(inputDateString).trim();

        // if only a date is provided as an input append a time to it
        if (inputDateString.indexOf(' ') < 0)
        {

            int position = 0;

            if (inputDateString.indexOf('.') < 0)
            {

                position = inputDateString.length();
            }
            else
            {

                position = inputDateString.lastIndexOf('-');

            }

            inputDateString = inputDateString.substring(0, position) + " 00:00:01.000000000";

        }

        // Only the date part of the timestamp is shown, formatted for the locale; the time is
        // dropped.
        java.sql.Timestamp timeStamp = ECStringConverter.StringToTimestamp(inputDateString);

        return com.ibm.commerce.utils.TimestampHelper.getDateFromTimestamp(timeStamp, locale);

    }

    /**
     * Convert a month string of form 'nn' to the month name from the resource bundle's
     * month list
     * 
     */

    public String getFormattedMonth(Hashtable msgRsrcBundle, String inString)
    {

        // Example: "03" gives the third whitespace-separated token of ReportOutputViewMonthList.
        // Values outside 1..12 give "", and non-numeric input throws NumberFormatException to the
        // caller. The list needs at least twelve tokens.
        int month = Integer.parseInt(inString);

        if (month < 1 || month > 12)
        {
            return "";
        }

        Vector ms = new Vector();

        StringTokenizer st = new StringTokenizer((String) msgRsrcBundle.get("ReportOutputViewMonthList"));

        while (st.hasMoreTokens())
        {

            String token = st.nextToken();
            ms.addElement(token);

        }

        return ((String) ms.elementAt(month - 1));

    }

    /**
     * A value of "TRUE" in any case makes retrieveColumnEntryString write a hidden input, named by
     * hiddenFieldName, holding the cell value.
     */
    private String getHiddenField()
    {

        return (String) this.currentColumnAttributes.get("hiddenField");

    }

    /**
     * Writes the static chunks, reads the context, and runs the generators in an order they depend
     * on. Any Throwable clears the buffer and goes to the page's exception handling.
     */
    public synchronized void _jspService(HttpServletRequest request, HttpServletResponse response)
            throws java.io.IOException, ServletException
    {

        JspFactory _jspxFactory = null;
        javax.servlet.jsp.PageContext pageContext = null;
        JspWriter out = null;
        Object page = this;
        JspWriter _jspx_out = null;

        try
        {
            _jspxFactory = JspFactory.getDefaultFactory();
            response.setContentType("text/html");
            // Arguments: no error page, a session, an 8192-character buffer and auto-flush.
            pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            pageContext.getSession();
            out = pageContext.getOut();
            _jspx_out = out;

            out.write(_jsp_String24);
            out.write(_jsp_String21);
            out.write(_jsp_String3);
            out.write(_jsp_String11);
            out.write(_jsp_String21);
            out.write(_jsp_String2);
            out.write(_jsp_String2);
            out.write(_jsp_String2);
            out.write(_jsp_String3);

            /**
             * --------------------------------------------------------------------- Get
             * commandContext
             * ---------------------------------------------------------------------
             */
            response.setContentType("text/html;charset=UTF-8");
            out.write(_jsp_String3);
            // Needed for the locale and bundle; without it the response ends after the leading
            // chunks.
            CommandContext objCommandContext = (CommandContext) request.getAttribute("CommandContext");
            if (objCommandContext == null)
            {
                System.out.println("commandContext is null");
                // The finally block still releases the page context on this early return.
                return;
            }

            /**
             * --------------------------------------------------------------------- Get
             * Resources bundle and locale ID
             * ---------------------------------------------------------------------
             */
            Hashtable msgRsrcBundle = null;
            Locale locale = objCommandContext.getLocale();

            msgRsrcBundle = (Hashtable) ResourceDirectory.lookup("reporting.reportStrings", objCommandContext.getLocale());

            // A missing bundle is only logged; rendering continues.
            if (msgRsrcBundle == null)
            {
                System.out.println("!!!! Reports resouces bundle is null");
            }

            /**
             * --------------------------------------------------------------------- Cache
             * control definition
             * ---------------------------------------------------------------------
             */
            String cacheControl = "<META HTTP-EQUIV='Cache-Control' CONTENT='no-cache'>\n" + "   <META HTTP-EQUIV=expires CONTENT='fri,31 Dec 1990 10:00:00 GMT'>\n"
                    + "   <link rel=stylesheet href=" + UIUtil.getCSSFile(locale) + " type=\"text/css\">\n" + "   <STYLE type=\"text/css\">\n"
                    + "      .selectWidth {width:300px;}\n" + "   </STYLE>";

            // Whitespace carried over from the included pages, written as is.
            out.write(_jsp_String23);
            out.write(_jsp_String2);
            out.write(_jsp_String2);
            out.write(_jsp_String2);
            out.write(_jsp_String2);
            out.write(_jsp_String2);
            out.write(_jsp_String2);
            out.write(_jsp_String2);
            out.write(_jsp_String2);
            out.write(_jsp_String2);
            out.write(_jsp_String2);
            out.write(_jsp_String2);
            out.write(_jsp_String2);
            out.write(_jsp_String2);
            out.write(_jsp_String2);
            out.write(_jsp_String2);
            out.write(_jsp_String2);
            out.write(_jsp_String2);
            out.write(_jsp_String2);
            out.write(_jsp_String2);
            out.write(_jsp_String2);
            out.write(_jsp_String3);

            // Prefix for every report-specific bundle key used by the generators.
            String className = "InventoryReceiptsThroughEIR";

            out.write(_jsp_String16);
            out.print(cacheControl);
            out.write(_jsp_String4);
            // Must run before the following generators: it activates the bean and builds
            // columnAttributes, which they read.
            out.print(generateHeaderInformation(className, msgRsrcBundle, request));
            out.write(_jsp_String7);
            out.print(generateOutputHeading(className, msgRsrcBundle));
            out.write(_jsp_String26);
            out.print(generateOutputInputCriteria(className, msgRsrcBundle, objCommandContext.getLocale()));
            out.write(_jsp_String26);
            out.print(generateOutputTable(className, msgRsrcBundle, objCommandContext.getLocale()));
            out.write(_jsp_String27);

        }
        catch (Throwable t)
        {
            // SkipPageException is a deliberate early end, so no error handling runs for it. For
            // any other Throwable, buffered output is discarded before the page context handles
            // the exception.
            if (!(t instanceof SkipPageException))
            {
                out = _jspx_out;
                if (out != null && out.getBufferSize() != 0)
                {
                    out.clearBuffer();
                }
                if (pageContext != null)
                {
                    pageContext.handlePageException(t);
                }
            }
            else
            {
                if (t instanceof WsSkipPageException)
                {
                    ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
                }
            }
        }
        finally
        {
            // Runs on every path, including the early return, so the page context is always handed
            // back to the factory.
            if (_jspxFactory != null)
                _jspxFactory.releasePageContext(pageContext);
        }
    }
}
