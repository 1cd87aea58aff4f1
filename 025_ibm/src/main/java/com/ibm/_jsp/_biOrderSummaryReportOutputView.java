/*
 * Renders the order summary report page as HTML. _jspService reads the command context, locale and
 * label table from the request, then writes fixed markup mixed with strings built by the helper
 * methods. generateHeaderInformation has to run first: it reactivates the shared ReportDataBean,
 * loads its user-defined parameter table, and builds columnAttributes by merging the default
 * column attributes into each column definition. generateOutputTable then walks the rows and
 * columns, setting currentColumnAttributes before each cell so that the column getters and
 * formatColumnEntry read that column's settings. These fields are instance state shared by every
 * request, and _jspService is synchronized, so only one request uses them at a time.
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
 * Generated servlet for the business intelligence order summary report output view.
 */
public final class _biOrderSummaryReportOutputView extends HttpJspBase implements JspClassInformation

  {
    // begin [file dependencies]
    private static String[] _jspx_dependants = new String[3];
    /**
     * Value returned by getVersionInformation; the runtime reads it through the
     * JspClassInformation interface.
     */
    private static String _jspx_classVersion = new String("6.0.2.5");
    private static boolean _jspx_isDebugClassFile = false;
    /**
     * Fills the three entries returned by getDependants. Each entry joins an included page path
     * with further fields separated by '^'.
     */
    static
    {
_jspx_dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
_jspx_dependants[1] = "/tools/reporting/ORReportOutputHelper.jsp^1203524814640^Wed Feb 20 11:26:54 EST 2008";
_jspx_dependants[2] = "/tools/reporting/ReportOutputHelper.jsp^1203526210765^Wed Feb 20 11:50:10 EST 2008";
    }
    // end

    // begin [file dependency information methods]
    public String[] getDependants() {   return _jspx_dependants; }
    public String getVersionInformation() { return _jspx_classVersion; }
    public boolean isDebugClassFile() { return _jspx_isDebugClassFile; }
    // end

    //  begin [portions of the original JSP copied verbatim into the generated servlet]
    // : html

    private static final char[] 
_jsp_string1 =  "<!-- ========================================================================\r\n  Licensed Materials - Property of IBM\r\n\r\n  WebSphere Commerce\r\n\r\n  (c) Copyright IBM Corp. 2001, 2002\r\n\r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n ===========================================================================\r\n SalesByAccountReportOutputView.jsp\r\n ===========================================================================-->".toCharArray(); 

    private static final char[] 
_jsp_string2 =  "\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n".toCharArray(); 

    private static final char[] 
_jsp_string3 =  "\r\n\r\n".toCharArray(); 

    private static final char[] 
_jsp_string4 =  "\r\n".toCharArray(); 

    //  end [portions of the original JSP copied verbatim into the generated servlet]

    
//Defines
static final String fHeader = "";


  //File: /tools/common/common.jsp : Defines common 
  private static final char[] 
_jsp_string5 =  "<!-- ========================================================================\r\n  Licensed Materials - Property of IBM\r\n\r\n  WebSphere Commerce\r\n\r\n  (c) Copyright IBM Corp. 2001, 2002\r\n\r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n ===========================================================================-->".toCharArray(); 

  //End  
  
   //File: /tools/reporting/ReportOutputHelper.jsp : This helper JSP contains all the common code among view report output JSP files.  
  //Including common.jsp 
    StoreAccessBean aStoreAccessBean = null;
    /**
     * Created once per servlet instance and reused on every request. generateHeaderInformation
     * clears its request properties and view command context, then activates it again, so each
     * request replaces the data left by the previous one before any row is read.
     */
    ReportDataBean aReportDataBean  = new ReportDataBean();
    CommandContext cmdContext = null;
    /**
     * Replaced on each request by the bean's user-defined parameters. The keys read from it are
     * columnDefaultAttributes, columns, THStyle and TDStyle.
     */
    Hashtable parameterObject = new Hashtable();
    /**
     * One merged attribute Hashtable per report column, in display order. A column's position in
     * this Vector is the index used in the COLn ids that link heading cells to data cells.
     */
    Vector columnAttributes   = new Vector();
    /**
     * Cursor over columnAttributes, set by retrieveRowString and retrieveHeadingRowString before
     * each column is handled. Every private column getter and the formatting helpers read from it,
     * so they give meaningful results only inside those loops.
     */
    Hashtable currentColumnAttributes = null;

    private static final char[] 
_jsp_string6 =  "\r\n\r\n<HTML>\r\n\r\n   <HEAD>\r\n<link rel=stylesheet href=\"".toCharArray(); 

    private static final char[] 
_jsp_string7 =  "\" type=\"text/css\">\r\n     ".toCharArray(); 

    private static final char[] 
_jsp_string8 =  "\r\n   </HEAD>\r\n\r\n   <body class=\"content\" onload=\"javascript:parent.setContentFrameLoaded(true)\">\r\n\t  ".toCharArray(); 

    private static final char[] 
_jsp_string9 =  "\r\n      ".toCharArray(); 

    private static final char[] 
_jsp_string10 =  "\r\n\r\n     \r\n   </BODY>\r\n\r\n</HTML>\r\n".toCharArray(); 

    private static ProtectedFunctionMapper _jspx_fnmap = null;

    /**
     * Builds columnAttributes by copying the default attributes and then the column's own
     * attributes into a new table for each column. Because the column's keys are copied second,
     * they win. Example: defaults {displayInReport=true, maxEntryLength=20} and column
     * {columnKey=id, maxEntryLength=40} merge to {displayInReport=true, maxEntryLength=40,
     * columnKey=id}.
     */
    private void setColumnAttributes()
    {
        Hashtable parameterObject0 = (Hashtable) parameterObject.get("columnDefaultAttributes");
        Vector temp = (Vector) Util.convertToVector(parameterObject.get("columns"));

        // The Vector lives across requests, so it is emptied here; otherwise each request would
        // append another full set of columns after the previous ones.
        if (columnAttributes != null)
            columnAttributes.removeAllElements();

        //for each column
        for (int index=0; index < temp.size(); index++)
        {
            Hashtable temp1 = new Hashtable();
            Hashtable temp2 = (Hashtable) temp.elementAt(index);

            //merge the default row and the current row
            Enumeration eKeys = parameterObject0.keys();
            while (eKeys.hasMoreElements())
            {
                String keyName = (String)eKeys.nextElement();
                temp1.put(keyName, parameterObject0.get(keyName));
            }
            // Second pass: column-specific values overwrite any default with the same key.
            eKeys = temp2.keys();
            while (eKeys.hasMoreElements())
            {
                String keyName = (String)eKeys.nextElement();
                temp1.put(keyName, temp2.get(keyName));
            }
            columnAttributes.addElement(temp1);
        }
    }

    /**
     * Appends one cell of the given row for the column in currentColumnAttributes. The raw value
     * is read with the column's columnKey. A hidden input may be written first, then the TD, an
     * optional javascript link, and the formatted text.
     */
    private void retrieveColumnEntryString(StringBuffer result, Hashtable LabelResource, int rowIndex, int columnIndex, Locale locale)
    {
        String columnEntry = (String) aReportDataBean.getValue( rowIndex, getColumnKey() );
        // The hidden input is written before the displayInReport check, so a column left out of
        // the visible table can still carry its value as a form field.
        if (getHiddenField() != null && getHiddenField().equalsIgnoreCase("TRUE"))
        {
            String hiddenFieldName = (String) currentColumnAttributes.get("hiddenFieldName");
            result.append("<input type=\"hidden\" name=\"" + hiddenFieldName + "\" value=\"" + (columnEntry == null ? "" : UIUtil.toHTML(columnEntry)) + "\">");
        }
        // A non-displayed column adds no TD, which keeps data cells aligned with the heading row,
        // where the same test skips the TH.
        if (getDisplayInReport().equalsIgnoreCase("false"))
            return;
        // The COLn headers value matches the TH id written for the same column index in
        // retrieveHeadingRowString.
        result.append("<TD headers=\"COL" + columnIndex + "\" " + getColumnOptions() + ">");
        if (currentColumnAttributes.containsKey("columnLink"))
        {
            Hashtable linkAttributes = (Hashtable) currentColumnAttributes.get("columnLink");
            if (linkAttributes != null)
            {
                // The link calls top.setContent with the label for the link title, the link url
                // plus a query string, and true.
                result.append("<a href=\"javascript:top.setContent('");
                result.append(UIUtil.toJavaScript((String) LabelResource.get((String)linkAttributes.get("title"))));
                result.append("','");
                result.append((String)linkAttributes.get("url"));
                Vector temp = Util.convertToVector(linkAttributes.get("parameters"));
                if (temp != null)
                {
                    result.append("?");
                    // Placeholder form of this column's own key, e.g. $orderId$ for columnKey
                    // orderId, compared against each parameter value below.
                    String columnKey = "$" + currentColumnAttributes.get("columnKey") + "$";
                    for (Enumeration e=temp.elements(); e != null && e.hasMoreElements(); )
                    {
                        Hashtable temp2 = (Hashtable)e.nextElement();
                        if (temp2 != null)
                        {
                            String name = (String)temp2.get("name");
                            String value = (String)temp2.get("value");
                            if (name != null && value != null)
                            {
                                // An empty value takes the parameter's value from the bean
                                // environment under the same name. A value equal to this column's
                                // placeholder is replaced by the cell's own entry; e.g. {name=id,
                                // value=$orderId$} with entry 42 gives id=42. Any other value goes
                                // through getLinkParamterValue. All values are escaped for
                                // JavaScript and then for HTML.
                                if (value.equals(""))
                                {
                                    Hashtable env = aReportDataBean.getEnv();
                                    result.append(name + "=");
                                    result.append(UIUtil.toHTML(UIUtil.toJavaScript((String)env.get(name))));
                                }
                                else if (value.equals(columnKey))
                                {
                                    result.append(name + "=");
                                    result.append(UIUtil.toHTML(UIUtil.toJavaScript(Util.replace(value, columnKey, columnEntry))));
                                }
                                else if (value.length() > 0)
                                {
                                    result.append(name + "=");
                                    result.append(UIUtil.toHTML(UIUtil.toJavaScript(getLinkParamterValue(rowIndex, value))));
                                }
                            }
                            // The '&' is appended for every non-null parameter entry, including
                            // entries skipped for a missing name or value, so the query string
                            // ends with '&'.
                            result.append('&');
                        }
                    }
                }
                result.append("',true);\">");
            }
        }
        // The formatted text goes inside the anchor when a link was opened; the closing tag is
        // written only when columnLink is non-null, the same test used to open it.
        result.append(formatColumnEntry(rowIndex, currentColumnAttributes, LabelResource, columnEntry, locale));
        if (currentColumnAttributes.get("columnLink") != null)
            result.append("</a>");
        result.append("</TD>\n");
    }

    /**
     * Resolves a link parameter value. A value longer than two characters that starts and ends
     * with '$' names another column, read from the same row. For example, $total$ reads column
     * total of rowIndex, while abc or $$ is returned as given.
     */
    private String getLinkParamterValue(int rowIndex, String value)
    {
        String newValue = null;
        if ( (value.length() > "$$".length()) &&
             (value.indexOf("$") == 0) &&
             (value.lastIndexOf("$") == value.length() - 1) )
        {
            String columnKey = value.substring("$".length(), value.length() - "$".length());
            newValue = (String) aReportDataBean.getValue( rowIndex, columnKey );
        }
        else
            newValue = value;
        return newValue;
    }

    /**
     * Builds one TR for a row by setting currentColumnAttributes to each column in turn and
     * letting retrieveColumnEntryString append that column's cell. useRow1 picks the list_row1 or
     * list_row2 style, which the caller alternates.
     */
    private String retrieveRowString(Hashtable LabelResource, int rowIndex, Locale locale, boolean useRow1)
    {
        StringBuffer result = new StringBuffer();

        String classStr;
        if (useRow1)
            classStr = "list_row1";
        else 
            classStr= "list_row2";
        result.append("<TR CLASS=" + classStr + ">\n");

        for (int columnIndex = 0; columnIndex < columnAttributes.size(); columnIndex++)
        {
            currentColumnAttributes = (Hashtable) columnAttributes.elementAt(columnIndex);
            retrieveColumnEntryString(result, LabelResource, rowIndex, columnIndex, locale);
        }
        result.append("</TR>\n");
        return result.toString();
    }

    /**
     * Builds the list_header row with one TH per displayed column. The TH ids use the column's
     * index in columnAttributes, so hidden columns leave gaps in the COLn numbering that match the
     * data cells.
     */
    private String retrieveHeadingRowString(Hashtable LabelResource)
    {
        StringBuffer result = new StringBuffer();

        result.append("<TR CLASS=list_header>\n");
        for (int columnIndex = 0; columnIndex < columnAttributes.size(); columnIndex++)
        {
            currentColumnAttributes = (Hashtable) columnAttributes.elementAt(columnIndex);
            if (!getDisplayInReport().equalsIgnoreCase("false"))
            {
                result.append("<TH id=\"COL" + columnIndex + "\" ");
                result.append(getHeadingAlignmentOption(getColumnType()) + ">");
                result.append("<u>");
                // The heading is the label whose key is the columnName; when no such label exists,
                // the raw columnName is shown.
                String columnHeading = (String) LabelResource.get(getColumnName());
                if (null != columnHeading)
                    result.append(columnHeading);
                else
                    result.append(getColumnName());
                result.append("</u></TH>\n");
            }
        }
        result.append("</TR>\n");
        return result.toString();
    }

    /**
     * String and enumeration columns, and columns with no type, align left; any other type, such
     * as currency or integer, aligns right. Example: currency gives NOWRAP VALIGN=BOTTOM
     * ALIGN=RIGHT.
     */
    private String getHeadingAlignmentOption(String columnType)
    {
        String alignType = "LEFT";
        if (null != columnType )
        {
            if (columnType.equalsIgnoreCase("String"))
                alignType = "LEFT";
            else if (columnType.equalsIgnoreCase("enumeration"))
                alignType = "LEFT";
            else
                alignType = "RIGHT";
        }
        return "NOWRAP VALIGN=BOTTOM ALIGN=" + alignType;
    }

    /**
     * Generic lookup in the current column, used for keys outside the fixed getters, such as
     * enumeration mappings and currencySymbolColumn.
     */
    private String getColumnAttribute(String attributeName)
    {
        return (String) currentColumnAttributes.get(attributeName);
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
     * Parses the column's decimal attribute and returns 0 when it is missing or not an integer,
     * because both cases throw inside the try.
     */
    private int getDecimal()
    {
        String temp = (String) currentColumnAttributes.get("decimal");
        try {
            return new Integer(temp);
        }
        catch (Exception ex) {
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
     * Writes the page's button scripts. Print focuses and prints the CONTENTS frame of the parent;
     * cancel and ok both call top.goBack.
     */
    private void generatePrintCancelButtonHandlers(StringBuffer MyBuffer)
    {
        MyBuffer.append("   <SCRIPT>\n");
        MyBuffer.append("      function printButton()\n");
        MyBuffer.append("      {\n");
        MyBuffer.append("         parent.CONTENTS.window.focus();\n");
        MyBuffer.append("         parent.CONTENTS.window.print();\n");
        MyBuffer.append("      }\n");
        MyBuffer.append("      function cancelButton()\n");
        MyBuffer.append("      {\n");
        MyBuffer.append("         top.goBack();\n");
        MyBuffer.append("      }\n");

        MyBuffer.append("      function okButton()\n");
        MyBuffer.append("      {\n");
        MyBuffer.append("         top.goBack();\n");
        MyBuffer.append("      }\n");
        MyBuffer.append("   </SCRIPT>\n");
    }

    /**
     * Title and description are looked up by prefix plus suffix; with the prefix used here the
     * title key is biOrderSummaryReportOutputViewTitle.
     */
    private String generateOutputHeading(String prefix, Hashtable LabelResource)
    {
        StringBuffer MyBuffer = new StringBuffer();

        MyBuffer.append("   <H1>" + LabelResource.get(prefix + "ReportOutputViewTitle") + "</H1>\n");
        MyBuffer.append("   " + LabelResource.get(prefix + "ReportDescription") + "\n");
        MyBuffer.append("   <p>\n");
        return MyBuffer.toString();
    }

    /**
     * Writes each report criterion found in the bean environment as a bold label followed by its
     * value; criteria absent from the environment are left out. Name lists are HTML-escaped. Day,
     * days-waited and percentage values are parsed as longs and formatted for the locale. The date
     * range is formatted by getFormattedDate, and a run date and time always ends the block.
     */
    private String generateOutputInputCriteria(String prefix, Hashtable LabelResource, Locale locale )
    {
        StringBuffer MyBuffer = new StringBuffer("");
        Hashtable env = aReportDataBean.getEnv();
        String FFCNamesString = (String)env.get("FulfillmentCenterNames");
        if (FFCNamesString != null)
            FFCNamesString = UIUtil.toHTML(FFCNamesString);
        String IACNamesString = (String)env.get("InventoryAdjustmentCodeNames");
        if (IACNamesString != null)
            IACNamesString = UIUtil.toHTML(IACNamesString);
        String vendorNamesString = (String)env.get("VendorNames");
        if (vendorNamesString != null)
            vendorNamesString = UIUtil.toHTML(vendorNamesString);
        String itemDisplay = (String)env.get("ItemsSelected");
        if (itemDisplay != null)
            itemDisplay = UIUtil.toHTML(itemDisplay);
        String daysWaitedString = (String)env.get("DaysWaited");
        String startTimeString = (String)env.get("StartDate");
        String endTimeString = (String)env.get("EndDate");
        String daysString = (String)env.get("Days");
        String percentageString = (String)env.get("Percentage");
        String accountListNamesString = (String) env.get("accountListNames");
        if (accountListNamesString != null)
            accountListNamesString = UIUtil.toHTML(accountListNamesString);
        String contractListNamesString = (String) env.get("ContractListNames");
        if (contractListNamesString != null)
            contractListNamesString = UIUtil.toHTML(contractListNamesString);
        // The run time is the current time at rendering, not a value from the report data.
        Timestamp runTimeStamp = TimestampHelper.getCurrentTime();
        MyBuffer.append("   <DIV ID=pageBody STYLE=\"display: block; margin-left: 20\">\n");
        if (accountListNamesString != null)
        {
            MyBuffer.append("<b>" + LabelResource.get(prefix + "ReportInputCriteriaAccountListNamesTitle"));
            MyBuffer.append("</b> ");
            MyBuffer.append(accountListNamesString + "<BR>");
        }
        if (contractListNamesString != null)
        {
            MyBuffer.append("<b>" + LabelResource.get(prefix + "ReportInputCriteriaContractListNamesTitle"));
            MyBuffer.append("</b> ");
            MyBuffer.append(contractListNamesString + "<BR>");
        }
        if (FFCNamesString != null)
        {
            MyBuffer.append("<b>" + LabelResource.get(prefix + "ReportInputCriteriaFFCTitle"));
            MyBuffer.append("</b> ");
            MyBuffer.append(FFCNamesString + "<BR>");
        }
        if (IACNamesString != null)
        {
            MyBuffer.append("<b>" + LabelResource.get(prefix + "ReportInputCriteriaIACTitle"));
            MyBuffer.append("</b> ");
            MyBuffer.append(IACNamesString + "<BR>");
        }
        if (vendorNamesString != null)
        {
            MyBuffer.append("<b>" + LabelResource.get(prefix + "ReportInputCriteriaVendorTitle"));
            MyBuffer.append("</b> ");
            MyBuffer.append(vendorNamesString + "<BR>");
        }
        if (itemDisplay!=null)    
        {
            MyBuffer.append("<b>" + LabelResource.get(prefix + "ReportInputCriteriaItemTitle"));
            MyBuffer.append("</b> ");
            MyBuffer.append(itemDisplay + "<BR>");
        }
        if (daysWaitedString != null)
        {
            MyBuffer.append("<b>" + LabelResource.get(prefix + "ReportInputCriteriaDaysTitle"));
            MyBuffer.append("</b> ");
            // new Long throws NumberFormatException on non-integer text. Nothing here catches it,
            // so it leaves this method.
            MyBuffer.append(NumberFormat.getNumberInstance(locale).format(new Long(daysWaitedString)) + "<BR>");
        }
        if (daysString != null)
        {
            MyBuffer.append("<b>" + LabelResource.get(prefix + "ReportInputCriteriaDayTitle"));
            MyBuffer.append("</b> ");
            MyBuffer.append(NumberFormat.getNumberInstance(locale).format(new Long(daysString)) + " " + LabelResource.get("ReportDays") + "<BR>");
        }
        if (percentageString != null)
        {
            MyBuffer.append("<b>" + LabelResource.get(prefix + "ReportInputCriteriaPercentageTitle"));
            MyBuffer.append("</b> ");
            MyBuffer.append(NumberFormat.getNumberInstance(locale).format(new Long(percentageString)) + "%" +"<BR>");
        }
        if (startTimeString != null){
            MyBuffer.append("<b>" + LabelResource.get("ReportOutputViewReturnSelectedDateRange"));
            MyBuffer.append("</b> ");
            MyBuffer.append(getFormattedDate(startTimeString, locale) + " ");
            MyBuffer.append("<b>" + LabelResource.get("ReportOutputViewReturnSelectedDateRangeTo"));
            MyBuffer.append("</b> ");
            MyBuffer.append(getFormattedDate((String)endTimeString, locale) + "<BR>");
        }
        MyBuffer.append("<b>" + LabelResource.get(prefix + "ReportOutputViewRunDateTitle") + "</b> ");
        MyBuffer.append(TimestampHelper.getDateFromTimestamp(runTimeStamp, locale) + " ");
        MyBuffer.append(TimestampHelper.getTimeFromTimestamp(runTimeStamp) + "<BR>");
        MyBuffer.append("   </DIV>\n   <BR><BR>\n");
        return MyBuffer.toString();
    }

    /**
     * Writes the heading row, then one row per data row. When there are no rows, the empty table
     * is still written and the no-data message follows it.
     */
    private String generateOutputTable(String prefix, Hashtable LabelResource, Locale locale)
    {
        StringBuffer MyBuffer = new StringBuffer("");

        int rows = aReportDataBean.getNumberOfRows();

        MyBuffer.append("<TABLE CELLSPACING=5 CELLPADDING=0>\n");

        MyBuffer.append(retrieveHeadingRowString(LabelResource));

        boolean useRow1 = true;
        for (int rowIndex = 0; rowIndex < rows; rowIndex++)
        {
            MyBuffer.append(retrieveRowString(LabelResource, rowIndex, locale, useRow1));
            // Flips the style for the next row, so rows 0, 1 and 2 get list_row1, list_row2 and
            // list_row1.
            useRow1 = !useRow1;
        }
        MyBuffer.append("</TABLE>\n");
        if (rows == 0) {
            MyBuffer.append("<P align=center><B>");
            MyBuffer.append((String) LabelResource.get("ReportOutputViewNoDataRetrieved"));
            MyBuffer.append("</B></P>");
        }
        return MyBuffer.toString();
    }

    /**
     * Prepares the shared state for the rest of the page and returns the style, title and script
     * markup for the HEAD. It stores cmdContext and aStoreAccessBean, which getFormattedAmount
     * uses later, reactivates the report bean and rebuilds columnAttributes.
     */
    private String generateHeaderInformation(String prefix, Hashtable LabelResource, HttpServletRequest request) throws ServletException
    {
        cmdContext = (CommandContext) request.getAttribute("CommandContext");

        try {
            // Without a store, amounts cannot be formatted, so the request stops with a
            // ServletException carrying the cause.
            aStoreAccessBean = cmdContext.getStore();
        }
        catch (Exception e) {
            System.out.println("Can't get store... unable to continue.");
            throw new ServletException("Can't get store... unable to continue.", e);
        }

        /*
         * aReportDataBean requestProperties and view command context
         * are reset to null before the bean is activated
         */     
        try
        {
            // Cleared before activation so that activation sets them from the current request. A
            // failure here is only logged.
            aReportDataBean.setRequestProperties( null );  
            aReportDataBean.setViewCommandContext( null );  
        }
        catch (Exception ex)
        {
            System.out.println("Cannot set requestProperties to null ...");
        }

        DataBeanManager.activate(aReportDataBean, request);

        // Reads the environment once after activation; later helpers call getEnv again each time
        // they need it.
        aReportDataBean.getEnv();

        // Retrieve the parameter object 
        parameterObject = (Hashtable)((ReportDataBean)aReportDataBean).getUserDefinedParameters();
 
        // With no parameters, columnAttributes is emptied and nothing is written to the HEAD: no
        // styles, no title and no button scripts. Later rows then contain no cells.
        if (parameterObject.isEmpty()) {
            System.out.println("Parameter Object is empty... unable to continue.");
            columnAttributes.removeAllElements();
            return "";
        }

        setColumnAttributes(); 
 
        StringBuffer MyBuffer   = new StringBuffer();

        // The header and cell style rules are taken as written from the THStyle and TDStyle
        // parameters.
        MyBuffer.append("<STYLE type='text/css'>");
        MyBuffer.append((String) parameterObject.get("THStyle"));
        MyBuffer.append((String) parameterObject.get("TDStyle"));
        MyBuffer.append("</STYLE>");

        //Create the title of the report
        MyBuffer.append("   <TITLE>" + LabelResource.get(prefix + "ReportOutputViewTitle") + "</TITLE>\n");
        generatePrintCancelButtonHandlers(MyBuffer);
        return MyBuffer.toString();
    }

    /**
     * Turns a raw entry into display text according to the current column's columnType. A null or
     * blank entry gives an empty string, except for currency, where it becomes 0 so a formatted
     * zero amount is shown. Dates, months, currency, integers, decimals and enumerations go to
     * their own helpers. Any other type is truncated and HTML-escaped.
     */
    private String formatColumnEntry(int rowIndex, Hashtable currentColumnAttributes0, Hashtable LabelResource, String columnEntry, Locale locale)
    {
        String result = null;
        if ((null == columnEntry) || (columnEntry.trim().length() == 0))
            if (getColumnType().equalsIgnoreCase("currency"))
                columnEntry = "0";
            else
                return "";

        columnEntry = columnEntry.trim();
        if (getColumnType().equalsIgnoreCase("date"))
            result = getFormattedDate(columnEntry, locale);
        else if (getColumnType().equalsIgnoreCase("month"))
            result = getFormattedMonth(LabelResource, columnEntry);
        else if (getColumnType().equalsIgnoreCase("currency"))
            result = getFormattedAmount(columnEntry, rowIndex);
        else if (getColumnType().equalsIgnoreCase("integer"))
            result = getFormattedNumber(LabelResource, columnEntry, true, locale);
        else if (getColumnType().equalsIgnoreCase("decimal"))
            result = getFormattedNumber(LabelResource, columnEntry, false, locale);
        else if (getColumnType().equalsIgnoreCase("enumeration"))
            result = getMappedValue(LabelResource, columnEntry, locale);
        else {
            // Other types need a numeric maxEntryLength. For example, maxEntryLength 5 and entry
            // Widgets gives Widge.
            int le = Math.min(Integer.parseInt(getMaxEntryLength()), columnEntry.length());
            result =  UIUtil.toHTML(columnEntry.substring(0,le));
        }

        return result;
    }

    /**
     * Maps an enumeration value to a label through the column's attributes. An entry starting with
     * a digit is looked up with an X_ prefix; e.g. entry 1 reads attribute X_1, whose value is the
     * label key. A missing mapping shows the undefined-value label.
     */
    private String getMappedValue(Hashtable LabelResource, String columnEntry, Locale locale)
    {
        if (Character.isDigit(columnEntry.charAt(0)))
            columnEntry = "X_" + columnEntry;
        String sMappedValue = getColumnAttribute(columnEntry);

        if (sMappedValue == null)
            return (String)LabelResource.get("ReportOutputViewEnumerationValueUndefined");
        else
            return (String)LabelResource.get(sMappedValue);  
    }

    /**
     * Formats an amount in a currency chosen by priority. Without currencySymbolColumn, the
     * currency is the environment's Currency, or else the command context's currency. With it, the
     * attribute's first character is dropped and the rest is parsed as the column index whose row
     * value is the currency. A null currency returns the raw amount, and any failure inside the
     * try gives -error-.
     */
    public String getFormattedAmount(String amount, int rowIndex)
    {
        String result;
        if (amount == null || amount.length() == 0)
            return "";
 
        // This is outside the try, so text that is not a number throws NumberFormatException to
        // the caller instead of producing -error-.
        BigDecimal temp = new BigDecimal(amount);
 
        try{
            String currencyFields = getColumnAttribute("currencySymbolColumn");
            MonetaryAmount ma;
            String sCurrency = null;

            Hashtable env = aReportDataBean.getEnv();

            if (currencyFields == null) {
                if (env != null)
                    sCurrency = (String)env.get("Currency");
                if (sCurrency == null)
                    sCurrency = cmdContext.getCurrency();
            }
            else {
                int currencyColumn = Integer.parseInt(currencyFields.substring(1));
                sCurrency = (String)aReportDataBean.getValue( rowIndex, currencyColumn );
            } 
            if (sCurrency==null) {
                return amount;
            }
            ma = new MonetaryAmount(temp, sCurrency);
            FormattedMonetaryAmountDataBean formattedMonetaryAmountDataBean = 
                new FormattedMonetaryAmountDataBean(ma, (StoreAccessBean)aStoreAccessBean, cmdContext.getLanguageId());
            result = formattedMonetaryAmountDataBean.toString();
        }catch( Exception e){
            e.printStackTrace();
            result = "-error-";
        }
        return result;
    }

    /**
     * Integer columns apply only the integer-digit limits and format the entry as a Long. Decimal
     * columns also apply the fraction-digit limits and format it as a Double. Any parse failure,
     * of the entry or of a limit, returns the invalid-number label. Example:
     * setMinimumFractionDigits 2 and entry 3.5 give 3.50 in an English locale.
     */
    public String getFormattedNumber(Hashtable LabelResource, String columnEntry, boolean parseIntegerOnly, Locale locale)
    {
        NumberFormat aNumberFormat = NumberFormat.getNumberInstance(locale);
        String decimal = (String) currentColumnAttributes.get("setMinimumFractionDigits");
        String decimal1 = (String) currentColumnAttributes.get("setMaximumFractionDigits");
        String decimal2 = (String) currentColumnAttributes.get("setMinimumIntegerDigits");
        String decimal3 = (String) currentColumnAttributes.get("setMaximumIntegerDigits");

        try {

            if (parseIntegerOnly) {
                aNumberFormat.setParseIntegerOnly(true);
                    
                if(decimal2 != null)
                    aNumberFormat.setMinimumIntegerDigits(Integer.parseInt(decimal2));
                if(decimal3 != null)
                    aNumberFormat.setMaximumIntegerDigits(Integer.parseInt(decimal3));
                return aNumberFormat.format(new Long(columnEntry));
            }
 
            //Always set to false for decimals
            aNumberFormat.setParseIntegerOnly(false);
            
            if(decimal2 != null)
                aNumberFormat.setMinimumIntegerDigits(Integer.parseInt(decimal2));
            if(decimal3 != null)
                aNumberFormat.setMaximumIntegerDigits(Integer.parseInt(decimal3));
            
            if (decimal != null) 
            {
                int min = Integer.parseInt(decimal);
                aNumberFormat.setMinimumFractionDigits(min);
            }
            if (decimal1 != null) 
            {
                int max = Integer.parseInt(decimal1);
                aNumberFormat.setMaximumFractionDigits(max);
            }
            return aNumberFormat.format(new Double(columnEntry));
        } catch (Exception ex) {
            return (String)LabelResource.get("ReportOutputViewRunInvalidNumberOrFormat");
        }
    }

    /**
     * Converts a date string to a locale date through a timestamp. Text with a space is passed on
     * as a full timestamp. Text without one is treated as date only: if it contains '.',
     * everything from the last '-' is cut off. Then the time 00:00:01.000000000 is appended, so
     * yyyy-mm-dd becomes yyyy-mm-dd 00:00:01.000000000.
     */
    public String getFormattedDate(String in, Locale locale)
    {
        String inLoc = new String(in).trim();

        if( inLoc.indexOf(' ') < 0){
            // with a '.', cut everything from the last '-' on
            int end;
            int idot = inLoc.indexOf('.');
            if( idot < 0){
                // no dot we guess it's a date in the old form
                end = inLoc.length();
            }else{
                int iminus = inLoc.lastIndexOf('-');
                end = iminus;
            }
            inLoc = inLoc.substring(0, end)+" 00:00:01.000000000";
        }
        return TimestampHelper.getDateFromTimestamp(ECStringConverter.StringToTimestamp(inLoc), locale);
    }

    /**
     * Returns the month label from the space-separated ReportOutputViewMonthList label. For
     * example, 3 picks the third token. Values outside 1 to 12 give an empty string, and
     * non-numeric text throws NumberFormatException.
     */
    public String getFormattedMonth(Hashtable LabelResource, String month)
    {
        int iMonth = Integer.parseInt(month);
        String sMonth = "";
        if ((iMonth < 1) || (iMonth > 12))
            return sMonth;
        Vector vMonthList = new Vector();
        StringTokenizer aTokenList = new StringTokenizer((String)LabelResource.get("ReportOutputViewMonthList"));
        while (aTokenList.hasMoreTokens())
            vMonthList.addElement(aTokenList.nextToken());

        return (String)(vMonthList.elementAt(iMonth-1));
    }

    private String getHiddenField()
    {
        return (String) currentColumnAttributes.get("hiddenField");
    }

    /**
     * Writes the criteria block used by this page. For ReportType UserInput it shows the start and
     * end dates; for Predefined it shows the report name stored under the Time key. Other or
     * missing types show neither, and the run date and time always follow.
     */
    private String generateSpecificOutputInputCriteria(String prefix, Hashtable LabelResource, Locale locale ) {
        StringBuffer MyBuffer = new StringBuffer("");
        Hashtable env = aReportDataBean.getEnv();
        String startTimeString = (String)env.get("StartDate");
        String endTimeString = (String)env.get("EndDate");
        String reportType = (String)env.get("ReportType");
        Timestamp runTimeStamp = TimestampHelper.getCurrentTime();
        MyBuffer.append("   <DIV ID=pageBody STYLE=\"display: block; margin-left: 20\">\n");
        if (reportType != null && reportType.equals("UserInput")) {
            if (startTimeString != null) {
                 MyBuffer.append("<b>" + LabelResource.get("ReportOutputViewReturnSelectedDateRange"));
                 MyBuffer.append("</b> ");
                 MyBuffer.append(getFormattedDate(startTimeString, locale) + " ");
                 MyBuffer.append("<b>" + LabelResource.get("ReportOutputViewReturnSelectedDateRangeTo"));
                 MyBuffer.append("</b> ");
                 MyBuffer.append(getFormattedDate(endTimeString, locale) + "<BR>");
            }
        } else if (reportType != null && reportType.equals("Predefined")) {
          String reportName = (String)env.get("Time");
          MyBuffer.append("<b>" + LabelResource.get("Report") + ":</b>  ");
          MyBuffer.append(reportName == null ? reportName : UIUtil.toHTML(reportName));
          MyBuffer.append("<br>\n");
        }
        MyBuffer.append("<b>" + LabelResource.get(prefix + "ReportOutputViewRunDateTitle") + "</b> ");
        MyBuffer.append(TimestampHelper.getDateFromTimestamp(runTimeStamp, locale) + " ");
        MyBuffer.append(TimestampHelper.getTimeFromTimestamp(runTimeStamp) + "<BR>");
        MyBuffer.append("   </DIV>\n   <BR><BR>\n");
        return MyBuffer.toString();
    }

    // ===========================================================================
    public synchronized void _jspService(HttpServletRequest request, HttpServletResponse response)
            throws IOException, ServletException
    {
        JspFactory _jspxFactory = null;
        PageContext pageContext = null;
        JspWriter out = null;
        Object page = this;
        JspWriter _jspx_out = null;



        // Output is buffered, so the content type and cache headers set after the first writes
        // still take effect, as long as the buffer has not been flushed.
        try {
            _jspxFactory = JspFactory.getDefaultFactory();
            response.setContentType("text/html");
            // Page context without a session, with an 8192-character buffer and autoflush on.
            pageContext = _jspxFactory.getPageContext(this, request, response,
                        null, false, 8192, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            out = pageContext.getOut();
            _jspx_out = out;

            out.write(_jsp_string1);
            out.write(_jsp_string2);
            out.write(_jsp_string3);
            out.write(_jsp_string4);
            out.write(_jsp_string4);
            out.write(_jsp_string4);
 // Replaces the plain text/html type set earlier so the response declares UTF-8.
 response.setContentType("text/html;charset=UTF-8"); out.write(_jsp_string4);

// Headers to control client cache
 response.setHeader("Pragma", "No-cache"); out.write(_jsp_string4);
 response.setDateHeader("Expires", 0); out.write(_jsp_string4);
 response.setHeader("Cache-Control","no-cache"); out.write(_jsp_string4);
 out.write(_jsp_string4);



///////////////////////////////////////////////////////////////////////////////
//
// Create Page HTML
//
///////////////////////////////////////////////////////////////////////////////

    out.write(_jsp_string5);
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
    out.write(_jsp_string4);
    out.write(_jsp_string4);
    out.write(_jsp_string4);
    out.write(_jsp_string4);
    out.write(_jsp_string3);
 
    // Prefix joined to label keys such as ReportOutputViewTitle to select this report's labels.
    String dataBeanPrefix   = "biOrderSummary";

    CommandContext aCommandContext = (CommandContext) request.getAttribute("CommandContext");

    Locale locale = aCommandContext.getLocale();
    // Label table for the request locale, used for headings, column names, month names and
    // messages.
    Hashtable LabelResource = (Hashtable)ResourceDirectory.lookup("bi.biNLS", locale);

    out.write(_jsp_string6);
    out.print(UIUtil.getCSSFile(locale));
    out.write(_jsp_string7);
    // Must come before the heading, criteria and table calls, since it activates the bean and
    // rebuilds columnAttributes and cmdContext, which those calls read.
    out.print(generateHeaderInformation(dataBeanPrefix, LabelResource, request));
    out.write(_jsp_string8);
    out.print(generateOutputHeading(dataBeanPrefix, LabelResource));
    out.write(_jsp_string9);
    out.print(generateSpecificOutputInputCriteria(dataBeanPrefix, LabelResource, aCommandContext.getLocale()));
    out.write(_jsp_string9);
    out.print(generateOutputTable(dataBeanPrefix, LabelResource, aCommandContext.getLocale()));
    out.write(_jsp_string10);
            } catch (Throwable t) {
                // For other errors, output buffered so far is discarded and the page context
                // handles the error. A skip-page exception ends the page without error handling.
                if (!(t instanceof SkipPageException)) {
                    out = _jspx_out;
                    if (out != null && out.getBufferSize() != 0)
                        out.clearBuffer();
                    if (pageContext != null) pageContext.handlePageException(t);
                } else if (t instanceof WsSkipPageException) {
                    ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
                }
            } finally {
                // The page context is released on every path, including after an error.
                if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
            }
        }
        //  end [generated methods]
    }
