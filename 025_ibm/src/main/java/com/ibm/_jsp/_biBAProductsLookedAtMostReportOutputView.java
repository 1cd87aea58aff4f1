/*
 * Renders an HTML report page from a ReportDataBean that is activated from the current request.
 * The page writes fixed markup and no-cache headers, then calls four generators in order: header
 * and style, heading, input criteria, and the results table. The table step merges the column
 * default attributes into each column's own attributes, then formats every cell by its column
 * type. generateHeaderInformation must run before the table code, because it fills the instance
 * fields cmdContext, aStoreAccessBean, parameterObject and columnAttributes. The row and heading
 * loops set currentColumnAttributes before any column getter reads it. _jspService is synchronized
 * because all of this state lives in instance fields shared by every request to the page.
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
 * The JSP runtime reaches this page through _jspService; getDependants, getVersionInformation and
 * isDebugClassFile answer its JspClassInformation queries.
 */
public final class _biBAProductsLookedAtMostReportOutputView extends HttpJspBase implements JspClassInformation {
    /**
     * Filled once in the static block with one entry for each included page (common, report output
     * helper and OR report output helper), so the runtime can tell when an include has changed.
     */
    private static String[] dependantFiles = new String[3];
    
    public String[] getDependants() {
        return dependantFiles;
    }
    
    /**
     * Set in the static block and returned as-is by getVersionInformation.
     */
    private static java.lang.String classVersion = null;
    
    public String getVersionInformation() {
        return classVersion;
    }
    
    private static boolean debugClassFile= false;
    
    public boolean isDebugClassFile() {
        return debugClassFile;
    }
    
    /**
     * Static markup is kept as char arrays so _jspService can pass it straight to JspWriter.write
     * without building a String on each request.
     */
    private static final char[] licenseComment = 
    "<!-- ========================================================================\r\n  Licensed Materials - Property of IBM\r\n\r\n  WebSphere Commerce\r\n\r\n  (c) Copyright IBM Corp. 2001, 2002\r\n\r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n ===========================================================================\r\n biBAProductsLookedAtMostReportOutputView.jsp\r\n ===========================================================================-->"
    .toCharArray();
    private static final char[] doctypeLine = 
    "\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n"
    .toCharArray();
    private static final char[] blankLines = 
    "\r\n\r\n"
    .toCharArray();
    private static final char[] newline = 
    "\r\n"
    .toCharArray();
    private static final char[] licenseCommentShort = 
    "<!-- ========================================================================\r\n  Licensed Materials - Property of IBM\r\n\r\n  WebSphere Commerce\r\n\r\n  (c) Copyright IBM Corp. 2001, 2002\r\n\r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n ===========================================================================-->"
    .toCharArray();
    
    static final String fHeader="";
    /**
     * Set by generateHeaderInformation from the command context's store, then passed to
     * FormattedMonetaryAmountDataBean when currency cells are formatted.
     */
    StoreAccessBean aStoreAccessBean=null;
    /**
     * One instance is reused by every request; generateHeaderInformation clears its request
     * properties and view command context, then activates it against the new request.
     */
    ReportDataBean aReportDataBean = new ReportDataBean();
    /**
     * Taken from the request's "CommandContext" attribute in generateHeaderInformation;
     * getFormattedAmount later reads its currency and language id from it.
     */
    CommandContext cmdContext = null;
    /**
     * Holds the report's user-defined parameters, with keys such as "columns",
     * "columnDefaultAttributes", "THStyle" and "TDStyle"; it is replaced on every activation.
     */
    Hashtable parameterObject = new Hashtable();
    /**
     * Kept in the same order as the "columns" parameter, so a cell's position in this vector
     * becomes its COLn header id.
     */
    Vector columnAttributes = new Vector(); //Vector for Hashtables - one Hashtable for each column
    /**
     * Cursor into columnAttributes. Every getColumnX helper reads this field, so callers must
     * point it at the column they are working on before calling them.
     */
    Hashtable currentColumnAttributes = null;
    
    /**
     * The CSS file path printed by _jspService goes between htmlHeadStart and headEnd, forming the
     * stylesheet link's href.
     */
    private static final char[] htmlHeadStart = 
    "\r\n\r\n<html>\r\n\r\n   <head>\r\n     <link rel=\"stylesheet\" type=\"text/css\" href=\""
    .toCharArray();
    private static final char[] headEnd = 
    "\" />\r\n     "
    .toCharArray();
    private static final char[] bodyStart = 
    "\r\n   </head>\r\n\r\n   <body class=\"content\" onload=\"javascript:parent.setContentFrameLoaded(true)\">\r\n      "
    .toCharArray();
    private static final char[] bodySeparator = 
    "\r\n      "
    .toCharArray();
    private static final char[] bodyEnd = 
    "\r\n   </body>\r\n\r\n</html>\r\n"
    .toCharArray();
    static {
        // The entries are caret-separated: include path, a timestamp in milliseconds, and the same
        // time as text.
        dependantFiles[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
        dependantFiles[1] = "/tools/reporting/ORReportOutputHelper.jsp^1203524814640^Wed Feb 20 11:26:54 EST 2008";
        dependantFiles[2] = "/tools/reporting/ReportOutputHelper.jsp^1203526210765^Wed Feb 20 11:50:10 EST 2008";
        classVersion = new String("6.0.2.5");
    }
    
    /**
     * Holds no mapper, because the page uses no EL functions.
     */
    private static ProtectedFunctionMapper functionMapper = null;
    
    /**
     * Builds one attribute map per column by copying every default attribute and then each
     * column's own entries over it, so the column's values win. For example, defaults
     * {displayInReport=true, maxEntryLength=30} merged with a column {columnKey=NAME,
     * maxEntryLength=10} give {displayInReport=true, maxEntryLength=10, columnKey=NAME}.
     */
    private void setColumnAttributes(){
        Hashtable defaultAttributes = (Hashtable)parameterObject.get("columnDefaultAttributes");
        Vector columns = (Vector)Util.convertToVector(parameterObject.get("columns"));
        Hashtable columnHash;
        // The vector is a field shared across requests, so it is emptied first; otherwise each
        // request would append another full set of columns.
        if (columnAttributes != null){
            columnAttributes.removeAllElements();
        }
        
        for (int i=0; i < columns.size(); i++){
            Hashtable temp = new Hashtable();
            columnHash=(Hashtable)columns.elementAt(i);
            for (Enumeration e = defaultAttributes.keys() ; e.hasMoreElements() ;) {
                String key = (String)e.nextElement();
                temp.put(key, defaultAttributes.get(key));
            }
            // Copied after the defaults so that a column key overwrites the default with the same
            // name.
            for (Enumeration e = columnHash.keys() ; e.hasMoreElements() ;) {
                String key = (String)e.nextElement();
                temp.put(key, columnHash.get(key));
            }
            columnAttributes.addElement(temp);
        }
    }
    
    /**
     * Appends one cell for the column in currentColumnAttributes to out. In order, it writes an
     * optional hidden input, an opening TD, an optional javascript link, the type-formatted value,
     * and the closing tags.
     */
    private void retrieveColumnEntryString(StringBuffer out, Hashtable nlsKeys, int row, int column, Locale locale){
        
        String localeString = aReportDataBean.getValue(row,getColumnKey() );
        
        // The hidden input is written even when displayInReport is false, and it goes before the
        // TD, so a column can carry a form value without taking up a visible cell.
        if (getHiddenField() != null && getHiddenField().equalsIgnoreCase("TRUE")){
            String temp = (String)currentColumnAttributes.get("hiddenFieldName");
            out.append("<input type=\"hidden\" name=\"" + temp + "\" value=\"" + (localeString == null ? "" : toHTMLText(localeString)) + "\">");
        }
        
        // Returning here means a hidden column adds no TD. Later cells still use their own vector
        // index for COLn, so they stay matched to the heading ids.
        if (getDisplayInReport().equalsIgnoreCase("false")){
            return;
        }
        
        // The headers attribute points at the TH with id COLn that retrieveHeadingRowString writes
        // for the same index.
        out.append("<TD headers=\"COL" + column + "\" " + getColumnOptions() + ">");
        
        // A columnLink map has "title" (an NLS key for the tool tip), "url" and an optional
        // "parameters" vector; each parameter is a map with "name" and "value".
        if (currentColumnAttributes.containsKey("columnLink")){
            Hashtable columnLinkArgs;
            columnLinkArgs = (Hashtable)currentColumnAttributes.get("columnLink");
            if (columnLinkArgs != null){
                // title="ToolTip" url="link" parameters="parameterVector"
                out.append("<a href=\"javascript:top.setContent('");
                out.append(UIUtil.toJavaScript((String)nlsKeys.get((String)columnLinkArgs.get("title"))));
                out.append("','");
                out.append((String)columnLinkArgs.get("url"));
                // Each parameter value is resolved in one of three ways: an empty value is read
                // from the report environment under the parameter's name; "$<columnKey>$" of this
                // same column becomes this cell's value; any other value goes to
                // getLinkParamterValue. For example, with columnKey ID and a cell "42", params
                // [{name=storeId,value=""},{name=id,value=$ID$}] give "?storeId=<env
                // storeId>&id=42&".
                Vector params = Util.convertToVector(columnLinkArgs.get("parameters"));
                
                if (params != null){
                    out.append("?");
                    // Built as "$" + columnKey + "$", for example "$ID$" for columnKey ID.
                    String alternateParamKey = new StringBuffer().append("$").append(currentColumnAttributes.get("columnKey")).append("$").toString();
                    
                    Enumeration e = params.elements();
                    Hashtable entry = null;
                    
                    while (e.hasMoreElements()) {
                        entry = (Hashtable)e.nextElement();
                        if (entry != null){
                            String name = (String)entry.get("name");
                            String value = (String)entry.get("value");
                            
                            if ((name !=null) && (value != null) ){
                                // With an empty value, the parameter's own name is the key looked
                                // up in the report environment.
                                if (value.equals("")){
                                    Hashtable t = (Hashtable)aReportDataBean.getEnv();
                                    out.append(name + "=");
                                    out.append(UIUtil.toHTML(UIUtil.toJavaScript((String)t.get(name))));
                                } else if (value.equals(alternateParamKey) ){
                                    out.append(name+ "=");
                                    out.append(UIUtil.toHTML(UIUtil.toJavaScript(Util.replace(value,alternateParamKey,localeString ) ) ) );
                                } else if (value.length() > 0){
                                    out.append(name+ "=");
                                    out.append(UIUtil.toHTML(UIUtil.toJavaScript(getLinkParamterValue( row, value))));
                                }
                            }
                            // An '&' follows every non-null entry, including the last and any
                            // whose name or value was null, so the query string always ends with
                            // '&'.
                            out.append('&');
                        }
                    }
                }
                out.append("',true);\">");
            }
        }
        // Formatting is chosen by the columnType of currentColumnAttributes, which still points at
        // this column.
        out.append(formatColumnEntry(row, currentColumnAttributes, nlsKeys, localeString, locale));
        if (currentColumnAttributes.get("columnLink") != null)
            out.append("</a>");
        out.append("</TD>\n");
    }
    
    /**
     * Passes null through unchanged, so callers can test the result for null in the same way as
     * the input.
     */
    private String toHTMLText(String s){
        return (s == null) ? null : UIUtil.toHTML(s);
    }
    
    /**
     * Resolves a link parameter value of the form "$name$" to the value in column "name" of the
     * same row; any other value is returned as a literal. For example, "$SKU$" returns the row's
     * SKU column, while "$$" (length 2), "$SKU" and "SKU" are all returned unchanged.
     */
    private String getLinkParamterValue(int row, String value){
        String param = null;
        // The length test needs at least one character between the two dollar signs, so a bare
        // "$$" is treated as a literal.
        if ( (value.length() > "$".length() + "$".length()) && (value.indexOf("$")  == 0)  && ( value.lastIndexOf("$") == value.length() - "$".length() ) ){
            param = value.substring("$".length(), value.length() - "$".length());
            return aReportDataBean.getValue(row, param);
        } else {
            return value;
        }
    }
    
    /**
     * Builds one TR by visiting every column in order, moving currentColumnAttributes to each
     * column before retrieveColumnEntryString reads it.
     */
    private String retrieveRowString(Hashtable nlsKeys, int row, Locale locale, boolean resetTableFormat){
        StringBuffer out = new StringBuffer();
        String tableStyle = "list_row2";
        
        // generateOutputTable toggles this flag on each row starting from true, so rows 0, 2, 4…
        // get list_row1 and rows 1, 3, 5… get list_row2, which gives alternating stripes.
        if (resetTableFormat){
            tableStyle = "list_row1";
        }
        out.append("<TR CLASS=" + tableStyle + ">\n");
        
        // Columns are taken in vector order, which is the order of the "columns" parameter.
        for (int i = 0; i < columnAttributes.size(); i++){
            currentColumnAttributes = (Hashtable) columnAttributes.elementAt(i);
            retrieveColumnEntryString(out, nlsKeys, row, i, locale);
        }
        out.append("</TR>\n");
        return out.toString();
    }
    
    /**
     * Writes the header row. It uses the same column indexes as the data rows, so the TH id COLn
     * matches the TD headers="COLn" for that column.
     */
    private String retrieveHeadingRowString(Hashtable nlsKeys){
        StringBuffer out = new StringBuffer();
        out.append("<TR CLASS=list_header>\n");
        for (int i = 0; i < columnAttributes.size(); i++){
            currentColumnAttributes = (Hashtable) columnAttributes.elementAt(i);
            // Hidden columns are skipped here just as they are in data rows, so both rows have the
            // same number of visible cells.
            if (getDisplayInReport().equalsIgnoreCase("false")){
                continue;
            }
            // The alignment follows the column type, so numeric and date headings line up with
            // right-aligned values.
            out.append("<TH id=\"COL" + i + "\" " + getHeadingAlignmentOption(getColumnType()) + "><u>");
            // columnName is first treated as an NLS key; if the bundle has no entry for it, the
            // raw name is shown instead.
            String columnHeading = (String)nlsKeys.get( getColumnName());
            if (columnHeading != null){
                out.append(columnHeading);
            } else {
                out.append(getColumnName());
            }
            out.append("</u></TH>\n");
        }
        out.append("</TR>\n");
        return out.toString();
    }
    
    /**
     * Returns LEFT for a null type, "String" or "enumeration" (case-insensitive). Every other
     * type, such as date, currency, integer or decimal, gets RIGHT.
     */
    private String getHeadingAlignmentOption(String columnType){
        String align = "LEFT";
        
        if (columnType == null){
            align = "LEFT";
        } else  if (columnType.equalsIgnoreCase("String") ){
            align = "LEFT";
        } else if (columnType.equalsIgnoreCase("enumeration")) {
            align = "LEFT";
        } else{
            align = "RIGHT";
        }
        return "NOWRAP VALIGN=BOTTOM ALIGN="+align;
    }
    
    /**
     * Reads any attribute of the current column. getMappedValue uses it to look up enumeration
     * entries stored as extra column attributes.
     */
    private String getColumnAttribute(String attributeToGet){
        return (String)currentColumnAttributes.get(attributeToGet);
    }
    private String getColumnName(){
        return (String)currentColumnAttributes.get("columnName");
    }
    private String getColumnWidth(){
        return (String)currentColumnAttributes.get("columnWidth");
    }
    private String getDisplayInReport(){
        return (String)currentColumnAttributes.get("displayInReport");
    }
    private String getMaxEntryLength(){
        return (String)currentColumnAttributes.get("maxEntryLength");
    }
    private String getColumnType(){
        return (String)currentColumnAttributes.get("columnType");
    }
    /**
     * Returns the column's "decimal" attribute as an int. A missing or non-numeric value makes the
     * Integer constructor throw, and that case returns 0.
     */
    private int getDecimal(){
        Integer i = null;
        String s = (String)currentColumnAttributes.get("decimal");
        try{
            i =  new Integer(s);
        }catch (Exception e){
            return (int)0;
        }
        return i;
    }
    private String getColumnKey(){
        return (String)currentColumnAttributes.get("columnKey");
    }
    private String getColumnOptions(){
        return (String)currentColumnAttributes.get("columnOptions");
    }
    
    /**
     * The generated SCRIPT defines printButton, cancelButton and okButton. printButton prints the
     * CONTENTS frame; cancel and ok both call top.goBack.
     */
    private void generatePrintCancelButtonHandlers(StringBuffer out)
    {
        out.append("   <SCRIPT>\n");
        out.append("      function printButton()\n");
        out.append("      {\n");
        out.append("         parent.CONTENTS.window.focus();\n");
        out.append("         parent.CONTENTS.window.print();\n");
        out.append("      }\n");
        out.append("      function cancelButton()\n");
        out.append("      {\n");
        out.append("         top.goBack();\n");
        out.append("      }\n");
        out.append("      function okButton()\n");
        out.append("      {\n");
        out.append("         top.goBack();\n");
        out.append("      }\n");
        out.append("   </SCRIPT>\n");
    }
    
    /**
     * Writes an H1 title and a description line whose NLS keys are the report id plus a fixed
     * suffix, for example reportID + "ReportOutputViewTitle".
     */
    private String generateOutputHeading (String reportID, Hashtable nlsKeys)
    {
        StringBuffer out = new StringBuffer();
        out.append("   <H1>");
        
        // StringBuffer.append(Object) writes "null" when the bundle has no such key.
        out.append(nlsKeys.get(new StringBuffer().append(reportID).append("ReportOutputViewTitle").toString()));
        out.append("</H1>\n");
        
        out.append("   ");
        out.append(nlsKeys.get(new StringBuffer().append(reportID).append("ReportDescription").toString()));
        
        out.append("\n");
        out.append("   <p>\n");
        
        return out.toString();
    }
    
    /**
     * Writes a block of every input criterion found in the report environment, each line an NLS
     * title followed by the value, and ends with the run date and time.
     */
    private String generateOutputInputCriteria (String reportID, Hashtable nlsKeys, Locale locale)
    {
        StringBuffer out = new StringBuffer("");
        String fulfillmentCenterNames = null;
        String vendorNames = null;
        String inventoryAdjustmentCodeNames = null;
        String itemsSelected = null;
        String daysWaited = null;
        String startDate = null;
        String endDate = null;
        String days = null;
        String percentage = null;
        String accountListNames = null;
        String contractListNames = null;
        
        // Every criterion comes from the environment map of the activated data bean; a criterion
        // that is missing there simply produces no line.
        Hashtable t = (Hashtable)aReportDataBean.getEnv();
        
        // Name-list values are HTML-escaped before output; the date values pass through
        // getFormattedDate instead.
        fulfillmentCenterNames = (String)t.get("FulfillmentCenterNames");
        if (fulfillmentCenterNames != null)
            fulfillmentCenterNames = UIUtil.toHTML(fulfillmentCenterNames);
        inventoryAdjustmentCodeNames = (String)t.get("InventoryAdjustmentCodeNames");
        if (inventoryAdjustmentCodeNames != null)
            inventoryAdjustmentCodeNames = UIUtil.toHTML(inventoryAdjustmentCodeNames);
        vendorNames = (String)t.get("VendorNames");
        if (vendorNames != null)
            vendorNames = UIUtil.toHTML(vendorNames);
        itemsSelected = (String)t.get("ItemsSelected");
        if (itemsSelected != null)
            itemsSelected = UIUtil.toHTML(itemsSelected);
        daysWaited = (String)t.get("DaysWaited");
        startDate = (String)t.get("StartDate");
        endDate = (String)t.get("EndDate");
        days = (String)t.get("Days");
        percentage = (String)t.get("Percentage");
        accountListNames = (String)t.get("accountListNames");
        if (accountListNames != null)
            accountListNames = UIUtil.toHTML(accountListNames);
        contractListNames = (String)t.get("ContractListNames");
        if (contractListNames != null)
            contractListNames = UIUtil.toHTML(contractListNames);
        
        //current time for the run date
        Timestamp ts = TimestampHelper.getCurrentTime();
        
        out.append("   <DIV ID=pageBody STYLE=\"display: block; margin-left: 20\">\n");
        
        if (accountListNames != null){
            out.append("<b>"+nlsKeys.get(new StringBuffer().append(reportID).append("ReportInputCriteriaAccountListNamesTitle").toString())+"</b> ");
            out.append(accountListNames + "<BR>");
        }
        if (contractListNames != null){
            out.append("<b>"+nlsKeys.get(new StringBuffer().append(reportID).append("ReportInputCriteriaContractListNamesTitle").toString())+"</b> ");
            out.append(contractListNames + "<BR>");
        }
        if (fulfillmentCenterNames != null){
            out.append("<b>"+nlsKeys.get(new StringBuffer().append(reportID).append("ReportInputCriteriaFFCTitle").toString())+"</b> ");
            out.append(fulfillmentCenterNames + "<BR>");
        }
        if (inventoryAdjustmentCodeNames != null){
            out.append("<b>"+nlsKeys.get(new StringBuffer().append(reportID).append("ReportInputCriteriaIACTitle").toString())+"</b> ");
            out.append(inventoryAdjustmentCodeNames + "<BR>");
        }
        if (vendorNames != null){
            out.append("<b>"+nlsKeys.get(new StringBuffer().append(reportID).append("ReportInputCriteriaVendorTitle").toString())+"</b> ");
            out.append(vendorNames + "<BR>");
        }
        if (itemsSelected != null){
            out.append("<b>"+nlsKeys.get(new StringBuffer().append(reportID).append("ReportInputCriteriaItemTitle").toString())+"</b> ");
            out.append(itemsSelected + "<BR>");
        }
        if (daysWaited != null){
            out.append("<b>"+nlsKeys.get(new StringBuffer().append(reportID).append("ReportInputCriteriaDaysTitle").toString())+"</b> ");
            
            // Long.valueOf requires a whole number, and the locale's number format adds grouping,
            // so "1500" in an English locale prints as "1,500".
            out.append(NumberFormat.getNumberInstance(locale).format(Long.valueOf(daysWaited)) + "<BR>");
        }
        if (days != null){
            out.append("<b>"+nlsKeys.get(new StringBuffer().append(reportID).append("ReportInputCriteriaDayTitle").toString())+"</b> ");
            // The day count is followed by the localized unit from the "ReportDays" key.
            out.append(NumberFormat.getNumberInstance(locale).format(Long.valueOf(days)) +  " " +nlsKeys.get("ReportDays") + "<BR>");
        }
        if (percentage != null){
            out.append("<b>"+nlsKeys.get(new StringBuffer().append(reportID).append("ReportInputCriteriaPercentageTitle").toString())+"</b> ");
            out.append(NumberFormat.getNumberInstance(locale).format(Long.valueOf(percentage)) + "%" + "<BR>");
        }
        
        // The end date is printed only when a start date is present.
        if (startDate != null){
            out.append("<b>"+nlsKeys.get("ReportOutputViewReturnSelectedDateRange")+"</b> ");
            out.append(getFormattedDate(startDate, locale) + " ");
            out.append("<b>"+nlsKeys.get("ReportOutputViewReturnSelectedDateRangeTo")+"</b> ");
            out.append(getFormattedDate(endDate, locale)+ "<BR>");
        }
        
        // The run date is the current server time read at the start of this method, not a value
        // from the report, so it is always printed.
        out.append("<b>"+nlsKeys.get(new StringBuffer().append(reportID).append("ReportOutputViewRunDateTitle").toString())+"</b> ");
        out.append(TimestampHelper.getDateFromTimestamp(ts, locale) + " ");
        out.append(TimestampHelper.getTimeFromTimestamp(ts) + "<BR>");
        out.append("   </DIV>\n   <BR><BR>\n");
        
        return out.toString();
    }
    
    /**
     * Writes the heading row, then one row per data row, then closes the table. With zero rows, a
     * centred "no data" message is added below the heading-only table.
     */
    private String generateOutputTable(String reportID, Hashtable nlsKeys, Locale locale)
    {
        StringBuffer out = new StringBuffer("");
        int max = aReportDataBean.getNumberOfRows();
        boolean resetTable = true;
        
        out.append("<TABLE CELLSPACING=5 CELLPADDING=0>\n");
        out.append(retrieveHeadingRowString(nlsKeys));
        // resetTable starts true and flips after each row, which is what produces the alternating
        // row styles.
        for (int j=0; j < max ; j++){
            out.append(retrieveRowString(nlsKeys, j, locale, resetTable));
            resetTable = !resetTable;
        }
        out.append("</TABLE>\n");
        
        // The table is still closed and kept when there are no rows, so the column headings stay
        // on the page above the message.
        if (max == 0){
            out.append("<P align=center><B>");
            out.append((String)nlsKeys.get("ReportOutputViewNoDataRetrieved"));
            out.append("</B></P>");
        }
        
        return out.toString();
    }
    
    /**
     * Must be called before any other generator during a request. It sets cmdContext,
     * aStoreAccessBean, parameterObject and columnAttributes, then returns the STYLE, TITLE and
     * button-script markup for the head.
     */
    private String generateHeaderInformation(String reportID, Hashtable nlsKeys, HttpServletRequest request) throws ServletException
    {
        // The same "CommandContext" request attribute that _jspService reads; getStore on it fills
        // aStoreAccessBean for currency formatting.
        cmdContext = (CommandContext) request.getAttribute("CommandContext");
        // If the store cannot be read, a ServletException stops the page.
        try {
            aStoreAccessBean = (StoreAccessBean)cmdContext.getStore();
        } catch (Exception e){
            System.out.println("Can't get store... unable to continue.");
            throw new ServletException("Can't get store... unable to continue.", e);
        }
        
        // Clearing these before activation keeps values from the previous request off the shared
        // bean; a failure here is only logged and activation still goes ahead.
        try{
            aReportDataBean.setRequestProperties(null);
            aReportDataBean.setViewCommandContext(null);
        } catch (Exception e){
            System.out.println("Cannot set requestProperties to null ...");
        }
        
        // Activation fills the bean from this request, including its rows, environment and
        // user-defined parameters, which everything after this point reads.
        DataBeanManager.activate(aReportDataBean, request);
        aReportDataBean.getEnv();
        // The cast assumes the parameters are a Hashtable; parameterObject is replaced each time
        // and not merged.
        parameterObject = (Hashtable)aReportDataBean.getUserDefinedParameters();
        
        // With no user-defined parameters, column attributes are cleared and no style or title
        // is written.
        if ( parameterObject.isEmpty() ){
            System.out.println("Parameter Object is empty... unable to continue.");
            columnAttributes.removeAllElements();
            return "";
        }
        
        // The column maps are rebuilt only when parameters exist, so the table code always sees
        // columns for the current report.
        setColumnAttributes();
        
        StringBuffer out = new StringBuffer();
        
        // THStyle and TDStyle are report parameters written straight into the STYLE element.
        out.append("<STYLE type='text/css'>");
        out.append( (String)parameterObject.get("THStyle") );
        out.append( (String)parameterObject.get("TDStyle") );
        out.append("</STYLE>");
        
        out.append("   <TITLE>");
        out.append(nlsKeys.get(new StringBuffer().append(reportID).append("ReportOutputViewTitle").toString()));
        out.append("</TITLE>\n");
        
        generatePrintCancelButtonHandlers(out);
        return out.toString();
    }
    
    /**
     * Formats one cell by the current column's columnType: date, month, currency, integer, decimal
     * or enumeration. Any other type is cut to maxEntryLength and HTML-escaped.
     */
    private String formatColumnEntry(int row, Hashtable attributes, Hashtable nlsKeys, String entry, Locale locale){
        String alternateColumnContents = "";
        
        // A blank cell shows nothing, except in currency columns, where it is treated as "0" so an
        // amount such as a formatted zero still appears.
        if (entry == null || entry.trim().length() == 0){
            if (!getColumnType().equalsIgnoreCase("currency"))
                return alternateColumnContents;
            else
                entry = "0";
        }
        
        entry = entry.trim();
        
        // Each type test is case-insensitive, so "Currency" and "currency" are handled the same
        // way.
        if (getColumnType().equalsIgnoreCase("date")){
            return getFormattedDate(entry, locale);
        } else if (getColumnType().equalsIgnoreCase("month")) {
            return getFormattedMonth(nlsKeys, entry);
        } else if (getColumnType().equalsIgnoreCase("currency")){
            return getFormattedAmount(entry, row);
        } else if (getColumnType().equalsIgnoreCase("integer")){
            boolean integerOnly = true;
            return getFormattedNumber(nlsKeys, entry, integerOnly, locale);
        } else if (getColumnType().equalsIgnoreCase("decimal")){
            boolean integerOnly = false;
            return getFormattedNumber(nlsKeys, entry, integerOnly, locale);
        } else if (getColumnType().equalsIgnoreCase("enumeration")){
            return getMappedValue(nlsKeys, entry, locale);
        } else{
            // Truncates to at most maxEntryLength characters before escaping, so with
            // maxEntryLength "5" the value "Widget Pro" shows as "Widge".
            return UIUtil.toHTML(entry.substring(0 , Math.min(Integer.parseInt(this.getMaxEntryLength() ), entry.length()  )));
        }
    }
    
    /**
     * Maps a raw enumeration value to display text in two steps. The value names a column
     * attribute, that attribute's value is an NLS key, and the key gives the text. If the column
     * has no such attribute, an "undefined" message is returned.
     */
    private String getMappedValue(Hashtable nlsKeys, String input, Locale locale){
        
        // A value that starts with a digit is looked up with an "X_" prefix, so the value "3"
        // reads the column attribute "X_3".
        if (Character.isDigit(input.charAt(0)) ){
            input = new StringBuffer().append("X_").append(input).toString();
        }
        
        String key = getColumnAttribute(input);
        if (key == null){
            return (String)nlsKeys.get("ReportOutputViewEnumerationValueUndefined");
        } else {
            return (String)nlsKeys.get(key);
        }
    }
    
    /**
     * Formats an amount using the currency from another column of the row, from the environment's
     * "Currency" entry, or from the command context, in that order of choice. With no currency
     * found, the raw value is returned; any failure inside the try returns "-error-".
     */
    public String getFormattedAmount(String entry, int row) {
        String value = entry;
        
        if (value==null || value.length() == 0){
            return "";
        }
        
        // The amount is parsed before the try block, so a non-numeric entry throws
        // NumberFormatException to the caller instead of returning "-error-".
        final BigDecimal unformattedAmount = new BigDecimal(value);
        
        try{
            //Column containing the currency for this amount
            String currencySymbolColumn = getColumnAttribute("currencySymbolColumn");
            //Used if there is no attribute specified on the column for the currency
            String currencyName = null;
            Hashtable t = (Hashtable)aReportDataBean.getEnv();
            FormattedMonetaryAmountDataBean formattedAmountDataBean = null;
            MonetaryAmount formattedAmount = null;
            
            //If the currencySymbolColumn attribute isn't set, then it is assumed
            //that the Currency can be pulled out of the env
            if ( currencySymbolColumn == null ){
                if (t != null){
                    currencyName = (String)t.get("Currency");
                }
                if (currencyName == null){
                    currencyName = cmdContext.getCurrency();
                }
            } else {
                // currencySymbolColumn is a letter followed by a column number, so "C3" reads
                // column 3 of the same row as the currency code.
                int columnNumber = 0;
                columnNumber =  Integer.parseInt( currencySymbolColumn.substring(1) );
                currencyName = aReportDataBean.getValue(row, columnNumber);
            }
            
            // This is reached only when no source gave a currency, and the unformatted value is
            // shown as-is.
            if (currencyName == null){
                return value;
            }
            
            formattedAmount = new MonetaryAmount(unformattedAmount, currencyName);
            // The formatted text depends on the store and on the command context's language id, so
            // the same amount can look different from store to store.
            formattedAmountDataBean = new FormattedMonetaryAmountDataBean(formattedAmount, aStoreAccessBean, cmdContext.getLanguageId());
            
            return formattedAmountDataBean.toString();
            
        } catch (Exception e){
            e.printStackTrace();
            return "-error-";
        }
    }
    
    /**
     * Formats a number with the locale's NumberFormat, limited by the optional min/max integer and
     * fraction digit attributes of the current column. Integer columns take only the integer-digit
     * limits.
     */
    public String getFormattedNumber(Hashtable nlsKeys, String entry, boolean integerOnly, Locale locale) {
        
        NumberFormat nf = NumberFormat.getNumberInstance(locale);
        
        String setMinimumFractionDigits = (String)currentColumnAttributes.get("setMinimumFractionDigits");
        String setMaximumFractionDigits = (String)currentColumnAttributes.get("setMaximumFractionDigits");
        String setMinimumIntegerDigits = (String)currentColumnAttributes.get("setMinimumIntegerDigits");
        String setMaximumIntegerDigits = (String)currentColumnAttributes.get("setMaximumIntegerDigits");
        
        try {
            // setParseIntegerOnly changes parsing only; the whole-number rule for integer columns
            // comes from Long.valueOf, so an entry "12.5" here falls to the invalid-number
            // message.
            if (integerOnly){
                nf.setParseIntegerOnly(true);
                if (setMinimumIntegerDigits != null){
                    nf.setMinimumIntegerDigits( Integer.parseInt(setMinimumIntegerDigits) );
                }
                if (setMaximumIntegerDigits != null){
                    nf.setMaximumIntegerDigits( Integer.parseInt(setMaximumIntegerDigits) );
                }
                // Grouping follows the locale, so an entry "1234567" with no digit limits prints
                // as "1,234,567" in an English locale.
                return nf.format(Long.valueOf(entry));
            } else {
                nf.setParseIntegerOnly(false);
                if (setMinimumIntegerDigits != null){
                    nf.setMinimumIntegerDigits( Integer.parseInt(setMinimumIntegerDigits) );
                }
                if (setMaximumIntegerDigits != null){
                    nf.setMaximumIntegerDigits( Integer.parseInt(setMaximumIntegerDigits) );
                }
                if (setMinimumFractionDigits != null){
                    nf.setMinimumFractionDigits( Integer.parseInt(setMinimumFractionDigits) );
                }
                if (setMaximumFractionDigits != null){
                    nf.setMaximumFractionDigits( Integer.parseInt(setMaximumFractionDigits) );
                }
                // For example, setMaximumFractionDigits "2" and the entry "3.14159" give "3.14" in
                // an English locale. A bad digit attribute or entry ends in the same
                // invalid-number message.
                return nf.format(Double.valueOf(entry));
            }
        } catch (Exception e){
            return (String)nlsKeys.get("ReportOutputViewRunInvalidNumberOrFormat");
        }
    }
    
    /**
     * Displays a date or timestamp string as a localized date. The input is first brought into
     * full timestamp text, which ECStringConverter then parses.
     */
    public String getFormattedDate(String entry, Locale locale){
        String datetimestamp = new String(entry).trim();
        
        // A value with no space holds no time part, so a fixed time of " 00:00:01.000000000" is
        // appended to make it a full timestamp string.
        if (datetimestamp.indexOf(' ') < 0) {
            String parseDateTimeIndicator = " 00:00:01.000000000";
            // When the value has no '.', all of it is kept; when it has one, only the text before
            // its last '-' is kept before the time is added.
            int lastIndex = datetimestamp.indexOf('.') < 0 ? datetimestamp.length() : datetimestamp.lastIndexOf('-');
            datetimestamp = datetimestamp.substring( 0, lastIndex) + parseDateTimeIndicator;
        }
        // Only the date part is shown; the time supplied above is used only for parsing.
        datetimestamp = TimestampHelper.getDateFromTimestamp(ECStringConverter.StringToTimestamp(datetimestamp), locale);
        return datetimestamp;
    }
    
    /**
     * Turns a month number into a month name from the whitespace-separated list under
     * "ReportOutputViewMonthList". Month 3 returns the third token; a non-numeric entry throws
     * NumberFormatException.
     */
    public String getFormattedMonth(Hashtable nlsKeys, String entry){
        int monthNumber = Integer.parseInt(entry);
        
        if (monthNumber < 1 || monthNumber > 12)   // If the month value is out of range display just blank text
            return "";
        Vector months;
        StringTokenizer st;
        
        months = new Vector();
        // The list is split on whitespace, so each month name must be a single word for the
        // positions to line up.
        st = new StringTokenizer((String)nlsKeys.get("ReportOutputViewMonthList"));
        while(st.hasMoreTokens())
            months.addElement(st.nextToken());
        
        // Months run from 1 to 12 and the vector from 0, so month n is element n-1.
        return (String)months.elementAt(monthNumber-1);
    }
    
    private String getHiddenField(){
        return (String)currentColumnAttributes.get("hiddenField");
    }
    
    /**
     * Writes the criteria block that this page actually prints. The environment's "ReportType"
     * chooses what goes in it: "UserInput" shows the selected date range, "Predefined" shows the
     * HTML-escaped "Time" value, and any other value or null shows neither.
     */
    private String generateSpecificOutputInputCriteria (String reportID, Hashtable nlsKeys, Locale locale)
    {
        StringBuffer out = new StringBuffer("");
        String startDate = null;
        String endDate = null;
        
        Hashtable t = (Hashtable)aReportDataBean.getEnv();
        
        startDate = (String)t.get("StartDate");
        endDate = (String)t.get("EndDate");
        String eParam = (String)t.get("ReportType");
        
        //current time for the run date
        Timestamp ts = TimestampHelper.getCurrentTime();
        
        out.append("   <DIV ID=pageBody STYLE=\"display: block; margin-left: 20\">\n");
        
        // equals is case-sensitive here, unlike the column type tests, so "userinput" matches
        // neither branch.
        if (eParam != null && eParam.equals("UserInput")) {
            if (startDate != null){
                out.append("<b>"+nlsKeys.get("ReportOutputViewReturnSelectedDateRange")+"</b> ");
                out.append(getFormattedDate(startDate, locale) + " ");
                out.append("<b>"+nlsKeys.get("ReportOutputViewReturnSelectedDateRangeTo")+"</b> ");
                out.append(getFormattedDate(endDate, locale)+ "<BR>");
            }
        } else if (eParam != null && eParam.equals("Predefined")) {
            // Display Name of the Predefined parms name in Where Criteria
            String time = (String) t.get("Time");
            out.append("<b>" + nlsKeys.get("Report")+":</b>  ");
            out.append(toHTMLText(time) + "<br>\n");
            
        }
        
        //Report Execution Date
        out.append("<b>"+nlsKeys.get(new StringBuffer().append(reportID).append("ReportOutputViewRunDateTitle").toString())+"</b> ");
        out.append(TimestampHelper.getDateFromTimestamp(ts, locale) + " ");
        out.append(TimestampHelper.getTimeFromTimestamp(ts) + "<BR>");
        out.append("   </DIV>\n   <BR><BR>\n");
        
        return out.toString();
    }
    
    /**
     * Handles each request. The method is synchronized because the report bean, command context,
     * store and column maps are instance fields that each request overwrites, so one request at a
     * time builds the page.
     */
    @Override
    public synchronized void _jspService(HttpServletRequest request, HttpServletResponse response) 
        throws IOException, ServletException
    {
       

        JspFactory _jspxFactory = null;
        PageContext pageContext = null;
        JspWriter out = null;
        Object page = this;
        JspWriter _jspx_out = null;

        try {
            _jspxFactory = JspFactory.getDefaultFactory();
            response.setContentType("text/html");
            // Creates a page context with no session, an 8192-character buffer and autoflush on.
            // The buffer is what allows it to be cleared if an error occurs later.
            pageContext = _jspxFactory.getPageContext(this, request, response,
            			null, false, 8192, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            out = pageContext.getOut();
            _jspx_out = out;

            out.write(licenseComment);
            out.write(doctypeLine);
            out.write(blankLines);
            out.write(newline);
            out.write(newline);
            out.write(newline);
   
            // Replaces the plain "text/html" type set earlier so the response declares UTF-8. This
            // works only because nothing has been flushed yet.
            response.setContentType("text/html;charset=UTF-8");

            out.write(newline);
            response.setHeader("Pragma","No-cache");
            out.write(newline);
            response.setDateHeader("Expires",0);
            out.write(newline);
            response.setHeader("Cache-Control","no-cache");
            out.write(newline);
            out.write(newline);
            out.write(licenseCommentShort);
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
            out.write(newline);

// Used as the prefix of every report-specific NLS key, for example reportID +
// "ReportOutputViewTitle".
String reportID = "biBAProductsLookedAtMost";

    //get report format and locale
    CommandContext cntxt = (CommandContext)request.getAttribute("CommandContext");
    Locale locale = cntxt.getLocale();
    
    // Loads the "bi.biNLS" bundle for the request locale; all titles, column headings, month names
    // and messages come from this table.
    Hashtable uiNLSKeys = (Hashtable)ResourceDirectory.lookup("bi.biNLS", locale);

      out.write(blankLines);
      out.write(htmlHeadStart);
      out.print( UIUtil.getCSSFile(locale) );
      out.write(headEnd);
      // Must come first among the generators, because it activates the report bean and builds the
      // column maps that the later calls read.
      out.print( generateHeaderInformation(reportID, uiNLSKeys, request) );
      out.write(bodyStart);
      out.print( generateOutputHeading(reportID, uiNLSKeys) );
      out.write(bodySeparator);
      // The criteria use the store's environment values and the current server time as the run
      // date.
      out.print( generateSpecificOutputInputCriteria(reportID, uiNLSKeys, cntxt.getLocale()) );
      out.write(bodySeparator);
      out.print( generateOutputTable(reportID, uiNLSKeys, cntxt.getLocale()) );
      out.write(bodyEnd);
    } catch (Throwable t) {
      // Any other error clears the buffered output and is passed to the page context's error
      // handling. A SkipPageException ends the page quietly, and its WebSphere subtype prints a
      // trace only when tracing is on.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(t);
      }
      else if (t instanceof WsSkipPageException)
        ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
    } finally {
      // Runs on every path so the pooled page context is always returned to the factory.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
   }

    }
    
}
