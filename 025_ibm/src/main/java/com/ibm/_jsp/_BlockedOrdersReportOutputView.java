/*
 * Serves an HTML report page, using resource-string keys that start with BlockedOrders.
 * _jspService writes fixed markup. Inside a block synchronized on the instance, it then prints the
 * header, heading, input criteria and data table built by the generate methods.
 * generateHeaderInformation must run first: it activates the shared ReportDataBean and merges the
 * user-defined column definitions into columnAttributes. The table walks every data row and every
 * column, pointing the currentColumnAttributes cursor at each column before the getters and
 * formatters read it. Each cell is formatted by its column type, and a cell can also carry a
 * hidden input or a JavaScript link whose parameters come from the report environment or the row.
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
 * Keeps its report state in instance fields rather than locals, so the state of one request stays
 * in those fields until the next request rewrites it.
 */
public final class _BlockedOrdersReportOutputView extends HttpJspBase implements JspClassInformation {
    /**
     * Holds the two included pages this page depends on; the static block fills it and
     * getDependants returns it.
     */
    private static String[] dependantFiles = new String[2];
    private static String classVersion;
    private static boolean debugClassFile;

    public String[] getDependants() { return dependantFiles; }
    public String getVersionInformation() { return classVersion; }
    public boolean isDebugClassFile() { return debugClassFile; }

    /**
     * The fields below are rewritten on each request. _jspService uses them only inside its
     * synchronized (this) block, so concurrent requests take turns.
     */
    StoreAccessBean aStoreAccessBean = null;
    ReportDataBean  aReportDataBean = new ReportDataBean();
    CommandContext  cmdContext = null;
    Hashtable       parameterObject = new Hashtable();
    Vector          columnAttributes = new Vector();
    /**
     * Cursor to the merged attributes of the column being rendered. Every column getter reads it,
     * so any loop must set it before calling them.
     */
    Hashtable       currentColumnAttributes = null;

    /**
     * Rebuilds columnAttributes from parameterObject. For each entry of columns, it fills a fresh
     * table with columnDefaultAttributes and then with the column's own entries, which overwrite
     * defaults on the same key. For example, a default displayInReport of true and a column value
     * of false give false for that column. Expects columnDefaultAttributes to be present and each
     * column entry to be a Hashtable.
     */
    private void setColumnAttributes()
    {
	Hashtable columnDefaultAttributes = (Hashtable)parameterObject.get("columnDefaultAttributes");
	Vector columnAttributesVector = Util.convertToVector(parameterObject.get("columns"));

	// Clears the columns of the previous request first, so columns don't pile up on the shared
	// instance.
	if (columnAttributes != null)
	    columnAttributes.removeAllElements();

	// Keeps the order of the columns entry, which sets the left-to-right order of both heading and
	// data cells.
	for (int i=0; i<columnAttributesVector.size(); i++)
	{	    
	    Hashtable columnAttributesElement = new Hashtable();
	    Hashtable columnSpecificAttributes = (Hashtable)columnAttributesVector.elementAt(i);
		    
	    Enumeration keys = columnDefaultAttributes.keys();
	    while (keys.hasMoreElements())
	    {
		String key = (String)keys.nextElement();
		columnAttributesElement.put(key, columnDefaultAttributes.get(key));
	    }

	    // Copied second, so the column's own value wins over the default.
	    keys = columnSpecificAttributes.keys();
	    while (keys.hasMoreElements())
	    {
		String key = (String)keys.nextElement();
		columnAttributesElement.put(key, columnSpecificAttributes.get(key));
	    }

	    columnAttributes.addElement(columnAttributesElement);
	}
    }

    /**
     * Appends one cell for the row and column to rowString. colNumber ties the cell to the heading
     * id COL<n> through the headers attribute.
     */
    private void retrieveColumnEntryString(StringBuffer rowString, Hashtable reportOutputStrings, int rowNumber, int colNumber, Locale locale)
    {
	String entryData = aReportDataBean.getValue(rowNumber, getColumnKey());

	// The hidden input is written before the display check, so a column with displayInReport false
	// still carries its value in the form.
	if ((getHiddenField() != null) && getHiddenField().equalsIgnoreCase("TRUE"))
	{
	    String hiddenFieldName = (String)currentColumnAttributes.get("hiddenFieldName");
	    rowString.append("<input type=\"hidden\" name=\"" + hiddenFieldName + "\" value=\"" + (entryData == null ? "" : UIUtil.toHTML(entryData)) + "\">");
	}
	
	// A hidden column adds no TD. The heading row skips it the same way, so cells and headings
	// stay aligned.
	if (getDisplayInReport().equalsIgnoreCase("false"))
        {
            return;
        }

	rowString.append("<TD headers=\""+"COL"+colNumber+"\" "+getColumnOptions()+">");

	// A columnLink turns the cell content into an anchor whose href calls top.setContent. Its
	// arguments are the localized title, the URL with a query string, and true.
	if (currentColumnAttributes.containsKey("columnLink"))
	{
	    Hashtable linkAttributes = (Hashtable)currentColumnAttributes.get("columnLink");
	    if (linkAttributes != null)
	    {
		rowString.append("<a href=\"javascript:");
		rowString.append("top.setContent('");
		rowString.append(UIUtil.toJavaScript((String)reportOutputStrings.get((String)(linkAttributes.get("title")))));
		rowString.append("','");
		rowString.append((String)linkAttributes.get("url"));

		Vector parameters = Util.convertToVector(linkAttributes.get("parameters"));

		if (parameters != null)
		{
		    rowString.append("?");
		    
		    // Marker for the cell's own value; for example "$orderId$" when columnKey is orderId.
		    String valueString = "$"+ currentColumnAttributes.get("columnKey") +"$";

		    for (Enumeration e = parameters.elements(); e.hasMoreElements();)
		    {
			Hashtable parameterElement = (Hashtable)e.nextElement();

			if (parameterElement != null)
			{
			    String paramName = (String)parameterElement.get("name");
			    String paramValue = (String)parameterElement.get("value");
			    // Handles three value forms. An empty value takes the environment entry named like
			    // the parameter. The marker for this column takes the cell data. Anything else
			    // goes to getLinkParamterValue, which resolves another $key$ column of the same
			    // row or keeps the literal.
			    if (paramName != null && paramValue != null)
				if (paramValue.equals(""))
				{
				    Hashtable env = aReportDataBean.getEnv();
				    rowString.append(paramName+"=");
				    rowString.append(toLinkValue((String)env.get(paramName)));
				}
			    	else if (paramValue.equals(valueString))
				{
				    rowString.append(paramName+"=");
				    rowString.append(toLinkValue(Util.replace(paramValue, valueString, entryData)));
				}	    
				else if (paramValue.length() > 0) 
				{
				    rowString.append(paramName+"=");
				    rowString.append(toLinkValue(getLinkParamterValue(rowNumber, paramValue)));
				}
			    // The separator follows every non-null parameter element, even one with a missing
			    // name or value, so the query string ends with '&'.
			    rowString.append('&');
			}
		    }
		}
		rowString.append("',true);\">");
	    }
	}
	// The link anchor opened above is closed after the formatted entry, which follows it directly
	// inside the cell.
	rowString.append(formatColumnEntry(rowNumber, currentColumnAttributes, reportOutputStrings, entryData, locale));
	if (currentColumnAttributes.get("columnLink") != null)
	    rowString.append("</a>");

	rowString.append("</TD>\n");
    }

    /**
     * Escapes for JavaScript first and for HTML second, because the value sits in a JavaScript
     * string literal inside an href attribute; null stays null.
     */
    private String toLinkValue(String value) {
        return (value == null) ? null : UIUtil.toHTML(UIUtil.toJavaScript(value));
    }

    /**
     * Resolves a link parameter. A value wrapped in '$' with at least one character between, such
     * as "$status$", becomes this row's value in column status. Values like "$$", "$a" or a plain
     * literal come back unchanged.
     */
    private String getLinkParamterValue(int rowNumber, String paramValue) {

        String linkParamterValue = null;

        String specialPrefix = "$";

        // Length above 2 rules out "$$", which starts and ends with the marker but names no
        // column.
        if (paramValue.length() > specialPrefix.length()*2 && paramValue.indexOf(specialPrefix) == 0 && paramValue.lastIndexOf(specialPrefix) == paramValue.length()-1) {

            String columnkey = paramValue.substring(specialPrefix.length(), paramValue.length()-specialPrefix.length());

            linkParamterValue = aReportDataBean.getValue(rowNumber, columnkey);

        } else {

            linkParamterValue = paramValue;

        }

        return linkParamterValue;
    }

    /**
     * Builds one table row. The row class is list_row1 or list_row2, chosen by the flag the caller
     * flips on each row.
     */
    private String retrieveRowString(Hashtable reportOutputStrings, int rowNumber, Locale locale, boolean rowClassAlternator)
    {
	StringBuffer rowString = new StringBuffer();

	String rowClass = (rowClassAlternator == true) ? "list_row1" : "list_row2";

	rowString.append("<TR CLASS="+rowClass+">\n");

	for (int i=0; i<columnAttributes.size(); i++)
	{
	    // Must be set before retrieveColumnEntryString, because its getters and formatColumnEntry
	    // read this cursor rather than a parameter.
	    currentColumnAttributes = (Hashtable)columnAttributes.elementAt(i);

	    retrieveColumnEntryString(rowString, reportOutputStrings, rowNumber, i, locale);
	}
	rowString.append("</TR>\n");

	return rowString.toString();
    }

    /**
     * Heading ids COL0, COL1 and so on use the column's position, counting hidden columns too. A
     * skipped column therefore leaves a gap, and the ids still match the headers attribute of the
     * data cells.
     */
    private String retrieveHeadingRowString(Hashtable reportOutputStrings)
    {
	StringBuffer headingRowString = new StringBuffer();

	headingRowString.append("<TR CLASS=list_header>\n");

	for (int i=0; i<columnAttributes.size(); i++)
	{
	    currentColumnAttributes = (Hashtable)columnAttributes.elementAt(i);

	    if (getDisplayInReport().equalsIgnoreCase("false"))
            {
        	continue;
            }
	
	    headingRowString.append("<TH id=\""+"COL"+i+"\" "+getHeadingAlignmentOption(getColumnType())+"><u>");

	    // Column names are resource keys; when a key has no string, the raw name is shown.
	    String columnNameString = (String)reportOutputStrings.get(getColumnName());

	    if (columnNameString != null)
		headingRowString.append(columnNameString);
	    else
		headingRowString.append(getColumnName());

	    headingRowString.append("</u></TH>\n");
	}
	headingRowString.append("</TR>\n");

	return headingRowString.toString();
    }

    /**
     * Text-like types align left and every other type aligns right. For example, "currency" gives
     * "NOWRAP VALIGN=BOTTOM ALIGN=RIGHT", and a missing type gives ALIGN=LEFT.
     */
    private String getHeadingAlignmentOption(String dataType)
    {
	String alignOption = "LEFT";
	    
	if (dataType != null)
        {
            if (dataType.equalsIgnoreCase("String") ||
        	dataType.equalsIgnoreCase("enumeration"))
            {
		alignOption = "LEFT";
            }
	    else
            {
		alignOption = "RIGHT";
            }
        }
	return "NOWRAP VALIGN=BOTTOM ALIGN="+alignOption;
    }

    /**
     * This and the getters below read currentColumnAttributes and return null when the key is
     * absent.
     */
    private String getColumnAttribute(String attribute)
    {
        return (String)currentColumnAttributes.get(attribute);
    }

    private String getColumnName()
    {
        return (String)currentColumnAttributes.get("columnName");
    }

    private String getColumnWidth()
    {
        return (String)currentColumnAttributes.get("columnWidth");
    }

    private String getDisplayInReport()
    {
        return (String)currentColumnAttributes.get("displayInReport");
    }

    private String getMaxEntryLength()
    {
        return (String)currentColumnAttributes.get("maxEntryLength");
    }

    private String getColumnType()
    {
        return (String)currentColumnAttributes.get("columnType");
    }
    
    /**
     * Parses the decimal attribute; a missing or non-numeric value yields 0 through the caught
     * exception.
     */
    private int getDecimal()
    {
        String myDecimal = (String)currentColumnAttributes.get("decimal");
        
        try{
            return new Integer(myDecimal);
        }catch(Exception ex){
            return 0;
        }
        
    }

    private String getColumnKey()
    {
        return (String)currentColumnAttributes.get("columnKey");
    }

    private String getColumnOptions()
    {
        return (String)currentColumnAttributes.get("columnOptions");
    }

    /**
     * Adds the script functions behind the print, cancel and OK buttons. Print focuses and prints
     * the CONTENTS frame of the parent window; cancel and OK both call top.goBack.
     */
    private void generatePrintCancelButtonHandlers(StringBuffer htmlString)
    {
	htmlString.append("   <SCRIPT>\n");
	htmlString.append("      function printButton()\n");
	htmlString.append("      {\n");
	htmlString.append("         parent.CONTENTS.window.focus();\n");
	htmlString.append("         parent.CONTENTS.window.print();\n");
	htmlString.append("      }\n");
	htmlString.append("      function cancelButton()\n");
	htmlString.append("      {\n");
	htmlString.append("         top.goBack();\n");
	htmlString.append("      }\n");
	htmlString.append("      function okButton()\n");
	htmlString.append("      {\n");
	htmlString.append("         top.goBack();\n");
	htmlString.append("      }\n");
	htmlString.append("   </SCRIPT>\n");
    }

    /**
     * Title and description come from keys built from the report type, such as
     * BlockedOrdersReportOutputViewTitle.
     */
    private String generateOutputHeading(String type, Hashtable reportOutputStrings)
    {
	StringBuffer headingString = new StringBuffer();
	
	headingString.append("   <H1>"+reportOutputStrings.get(type+"ReportOutputViewTitle")+"</H1>\n");
	headingString.append("   "+ reportOutputStrings.get(type+"ReportDescription") + "\n");
	headingString.append("   <p>\n");
	
	return headingString.toString();
    }

    /**
     * Lists each input criterion present in the data bean environment, in a fixed order and with a
     * localized label, then the run date and time.
     */
    private String generateOutputInputCriteria(String type, Hashtable reportOutputStrings, Locale locale)
    {
	StringBuffer inputCriteriaString = new StringBuffer("");

	Hashtable env = aReportDataBean.getEnv();

	// Check for lists of names that may need to be have html tag chars escaped
	String ffmList       = (String)env.get("FulfillmentCenterNames");
	if (ffmList != null) ffmList = UIUtil.toHTML(ffmList);

	String iacList       = (String)env.get("InventoryAdjustmentCodeNames");
	if (iacList != null) iacList = UIUtil.toHTML(iacList);

	String vendorList    = (String)env.get("VendorNames");
	if (vendorList != null) vendorList = UIUtil.toHTML(vendorList);

	String inventoryList = (String)env.get("ItemsSelected");
	if (inventoryList != null) inventoryList = UIUtil.toHTML(inventoryList);
	
	// Escaping is skipped for these values: the numeric ones are parsed below and the dates are
	// reformatted.
	String daysWaited    = (String)env.get("DaysWaited");
	String startDate     = (String)env.get("StartDate");
	String endDate       = (String)env.get("EndDate");
	String days          = (String)env.get("Days");
	String percentage    = (String)env.get("Percentage");

	// Check for lists of names that may need to be have html tag chars escaped
	String accountListNames = (String)env.get("accountListNames");
	if (accountListNames != null) accountListNames = UIUtil.toHTML(accountListNames);

	// Check for lists of names that may need to be have html tag chars escaped
	String contractListNames = (String)env.get("ContractListNames");
	if (contractListNames != null) contractListNames = UIUtil.toHTML(contractListNames);

	Timestamp currentTime = TimestampHelper.getCurrentTime();

	inputCriteriaString.append("   <DIV ID=pageBody STYLE=\"display: block; margin-left: 20\">\n");

	if (accountListNames != null)
	{
	    inputCriteriaString.append("<b>"+reportOutputStrings.get(type+"ReportInputCriteriaAccountListNamesTitle") + "</b> ");
	    inputCriteriaString.append(accountListNames + "<BR>");
	}

	if (contractListNames != null)
	{
	    inputCriteriaString.append("<b>"+reportOutputStrings.get(type+"ReportInputCriteriaContractListNamesTitle") + "</b> ");
	    inputCriteriaString.append(contractListNames + "<BR>");
	}

	if (ffmList != null)
	{
	    inputCriteriaString.append("<b>"+reportOutputStrings.get(type+"ReportInputCriteriaFFCTitle") + "</b> ");
	    inputCriteriaString.append(ffmList + "<BR>");
	}
	
	if (iacList != null)
	{
	    inputCriteriaString.append("<b>"+reportOutputStrings.get(type+"ReportInputCriteriaIACTitle") + "</b> ");
	    inputCriteriaString.append(iacList + "<BR>");
	}

	if (vendorList != null)
	{
	    inputCriteriaString.append("<b>"+reportOutputStrings.get(type+"ReportInputCriteriaVendorTitle") + "</b> ");
	    inputCriteriaString.append(vendorList + "<BR>");
	}
	
	if (inventoryList != null)
	{
	    inputCriteriaString.append("<b>"+reportOutputStrings.get(type+"ReportInputCriteriaItemTitle") + "</b> ");
	    inputCriteriaString.append(inventoryList + "<BR>");
	}

	// Counts must be whole numbers; otherwise Long.valueOf throws NumberFormatException out of
	// this method. Numbers follow the locale, so 1500 shows as 1,500 under Locale.US.
	if (daysWaited != null)
	{
	    inputCriteriaString.append("<b>"+reportOutputStrings.get(type+"ReportInputCriteriaDaysTitle") + "</b> ");
	    inputCriteriaString.append((NumberFormat.getNumberInstance(locale)).format(Long.valueOf(daysWaited)) + "<BR>");
	}
        
	if (days != null)
	{
	    inputCriteriaString.append("<b>"+reportOutputStrings.get(type+"ReportInputCriteriaDayTitle") + "</b> ");
	    inputCriteriaString.append((NumberFormat.getNumberInstance(locale)).format(Long.valueOf(days)) + " "
					+reportOutputStrings.get("ReportDays") + "<BR>");
	}	

        if (percentage != null)
	{
	    inputCriteriaString.append("<b>"+reportOutputStrings.get(type+"ReportInputCriteriaPercentageTitle") + "</b> ");
	    inputCriteriaString.append((NumberFormat.getNumberInstance(locale)).format(Long.valueOf(percentage)) + "%" + "<BR>");
	}        

        // The date range prints only when StartDate is set, and then it expects EndDate as well.
        if (startDate != null)
	{
	    inputCriteriaString.append("<b>"+reportOutputStrings.get("ReportOutputViewReturnSelectedDateRange") + "</b> ");
	    inputCriteriaString.append(getFormattedDate(startDate, locale) + " ");

	    inputCriteriaString.append("<b>"+reportOutputStrings.get("ReportOutputViewReturnSelectedDateRangeTo") + "</b> ");
	    inputCriteriaString.append(getFormattedDate(endDate, locale) + "<BR>");
        }

	// The run date and time come from the server clock at rendering time, not from the report
	// data.
	inputCriteriaString.append("<b>"+reportOutputStrings.get(type+"ReportOutputViewRunDateTitle")+"</b> ");

	inputCriteriaString.append((TimestampHelper.getDateFromTimestamp((Timestamp)currentTime, locale)) + " ");
	inputCriteriaString.append((TimestampHelper.getTimeFromTimestamp((Timestamp)currentTime)) + "<BR>");
	inputCriteriaString.append("   </DIV>\n"+"   <BR><BR>\n");

	return inputCriteriaString.toString();
    }

    /**
     * Writes the heading row and then every data row, starting with list_row1. With no rows, the
     * empty table is still written and a centered no-data message follows it.
     */
    private String generateOutputTable(String type, Hashtable reportOutputStrings, Locale locale)
    {
	StringBuffer htmlString = new StringBuffer("");

	int numberOfRows = aReportDataBean.getNumberOfRows();

	htmlString.append("<TABLE CELLSPACING=5 CELLPADDING=0>\n");

	htmlString.append(retrieveHeadingRowString(reportOutputStrings));	

	boolean rowClassAlternator = true;

	for (int i=0; i<numberOfRows; i++)
	{
	    htmlString.append(retrieveRowString(reportOutputStrings, i, locale, rowClassAlternator));
	    rowClassAlternator = !rowClassAlternator;
	}

	htmlString.append("</TABLE>\n");

	if (numberOfRows == 0)
	{
            htmlString.append("<P align=center><B>");
            htmlString.append((String)reportOutputStrings.get("ReportOutputViewNoDataRetrieved"));
	    htmlString.append("</B></P>");
	}
		
	return htmlString.toString();
    }

    /**
     * Must run before the other generate methods. It activates the data bean and builds
     * columnAttributes, which the table output depends on. Without a store it throws. An early
     * return of "" for empty parameters clears columnAttributes first.
     */
    private String generateHeaderInformation(String type, Hashtable reportOutputStrings, HttpServletRequest request) throws ServletException  
    {
	// Stores the request's command context in the field; getFormattedAmount later reads it for the
	// currency and the language.
	cmdContext = (CommandContext)request.getAttribute("CommandContext");
	
	try { 
		aStoreAccessBean = cmdContext.getStore();
	    }
	catch (Exception e)
	    {
		System.out.println("Can't get store... unable to continue.");
		throw new ServletException("Can't get store... unable to continue.", e);
	    }

        // A failure here is only logged, and activation goes ahead.
        try {
		 aReportDataBean.setRequestProperties(null);    
		 aReportDataBean.setViewCommandContext(null);
            }
        catch (Exception e)
            {
                System.out.println("Cannot set requestProperties to null ...");
            }

	// Activates the bean against the request before any of its values are read, here and in the
	// later generate methods.
	DataBeanManager.activate(aReportDataBean, request);
	
	aReportDataBean.getEnv();

	// The user-defined parameters hold the column definitions and the THStyle and TDStyle
	// fragments. When they are empty, columnAttributes is cleared instead of rebuilt.
	parameterObject = (Hashtable)aReportDataBean.getUserDefinedParameters();
	
	if (parameterObject.isEmpty())
	{
	    System.out.println("Parameter Object is empty... unable to continue.");
	    columnAttributes.removeAllElements();
	    return "";
	}
	
	setColumnAttributes();
	StringBuffer headerInfo = new StringBuffer();
	headerInfo.append("<STYLE type='text/css'>");
	// The style fragments from the parameters go verbatim into the STYLE element.
	headerInfo.append( (String)parameterObject.get("THStyle") );
	headerInfo.append( (String)parameterObject.get("TDStyle") );
	headerInfo.append("</STYLE>");
	headerInfo.append("   <TITLE>"+reportOutputStrings.get(type+"ReportOutputViewTitle")+"</TITLE>\n");

	generatePrintCancelButtonHandlers(headerInfo);

	return headerInfo.toString();
    }

    /**
     * Reads the column type and maxEntryLength through the getters from currentColumnAttributes,
     * not from the columnAttributes parameter.
     */
    private String formatColumnEntry(int rowNumber, Hashtable columnAttributes, Hashtable reportOutputStrings, String entryData, Locale locale )
    {
	String formattedEntryData = entryData;

	// Blank or whitespace-only data gives an empty cell, except for currency, which is formatted
	// as an amount of 0.
	if (entryData==null || entryData.trim().length()==0)
	{
            if (getColumnType().equalsIgnoreCase("currency")) {
                // use 0 instead of blank for currency field
                formattedEntryData = "0";
            } else {
		return "";
            }
	}

	formattedEntryData = formattedEntryData.trim();
	
	// Type names compare case-insensitively; unmatched types fall through to the truncated,
	// escaped text branch.
	if (getColumnType().equalsIgnoreCase("date"))
	{
	    return getFormattedDate(formattedEntryData, locale);
	}
	else if (getColumnType().equalsIgnoreCase("month"))
	{
	    return getFormattedMonth(reportOutputStrings, formattedEntryData);
	}
	else if (getColumnType().equalsIgnoreCase("currency"))
	{
	    return getFormattedAmount(formattedEntryData, rowNumber);
	}
	else if (getColumnType().equalsIgnoreCase("integer"))
	{
	    return getFormattedNumber(reportOutputStrings,formattedEntryData, true, locale);
	}
	else if (getColumnType().equalsIgnoreCase("decimal"))
	{
	    return getFormattedNumber(reportOutputStrings, formattedEntryData, false, locale);
	}
	else if (getColumnType().equalsIgnoreCase("enumeration"))
	{
	    return getMappedValue(reportOutputStrings, formattedEntryData, locale);
	}
	else
	{
	    // Truncates to maxEntryLength before escaping, so an entity such as "&amp;" is never cut
	    // in half. maxEntryLength must be present and numeric for these default-typed columns.
	    formattedEntryData = formattedEntryData.substring(0, Math.min(Integer.parseInt(getMaxEntryLength()), formattedEntryData.length()));
	    formattedEntryData = UIUtil.toHTML(formattedEntryData);
	}

	return formattedEntryData;
    }

    /**
     * Maps a stored code to a label in two steps: the column attribute named by the code gives a
     * resource key, and that key gives the text. A code starting with a digit gets the prefix X_,
     * so "3" looks up attribute X_3. An unmapped code shows the
     * ReportOutputViewEnumerationValueUndefined string.
     */
    private String getMappedValue(Hashtable reportOutputStrings, String number, Locale locale)
     {
	 if (java.lang.Character.isDigit(number.charAt(0)))
	 {
	     number = "X_"+number;
	 }
	 String symbol = getColumnAttribute(number);
	 if (symbol == null)
         {
	     return (String)reportOutputStrings.get("ReportOutputViewEnumerationValueUndefined");
         }
	 return (String)reportOutputStrings.get(symbol);
     }
     
     /**
      * Formats a currency cell. When currencySymbolColumn is set, the currency comes from another
      * column of the same row: the first character is skipped and the rest is read as a column
      * number, so "C2" reads column 2. Otherwise it comes from the environment's Currency, then
      * from the command context. With no currency found, the raw value is returned.
      */
     public String getFormattedAmount(String stringValue, int row)
     {
             if ((stringValue == null) || (stringValue.equals("")))  {
                     return "";
             }
             // Created outside the try, so a non-numeric value throws NumberFormatException to the
             // caller instead of yielding -error-.
             BigDecimal moneyValue = new BigDecimal(stringValue);
             try {
                 String currencyString = getColumnAttribute("currencySymbolColumn");
                 String currency = null;
                 Hashtable env = aReportDataBean.getEnv();
                 if(currencyString == null) 
                 {
			 if(env != null)
			 {
				currency = (String)env.get("Currency");
			 }
			 if(currency == null)
			 {
				currency = cmdContext.getCurrency();
			 }
		 }
		 else
		 {
			 int currencyColumnNumber = Integer.parseInt(currencyString.substring(1));
			 currency = aReportDataBean.getValue(row, currencyColumnNumber);
		 }
		 
		 if(currency == null)
		 {
			 return stringValue;
		 }
		 
                 MonetaryAmount moneyAmount = new MonetaryAmount(moneyValue, currency);
                 FormattedMonetaryAmountDataBean fmtdMonetaryAmount = new FormattedMonetaryAmountDataBean(moneyAmount, aStoreAccessBean, cmdContext.getLanguageId());
                 return fmtdMonetaryAmount.toString();
            } catch(Exception ex) {
                    ex.printStackTrace();
                    return "-error-";
            }

     }
    
    /**
     * Integers parse with Long.valueOf, so "12.5" is rejected and the
     * ReportOutputViewRunInvalidNumberOrFormat text is returned. Decimals parse with
     * Double.valueOf. Digit limits come from optional column attributes, and fraction limits apply
     * only to decimals. For example, "3.14159" with setMaximumFractionDigits 2 gives "3.14" under
     * Locale.US.
     */
    public String getFormattedNumber(Hashtable reportOutputStrings, String number, boolean integer, Locale locale)
    {
	NumberFormat numberFormat = NumberFormat.getNumberInstance(locale);

        String mimintegerFraction = (String)currentColumnAttributes.get("setMinimumFractionDigits");
        String mamintegerFraction = (String)currentColumnAttributes.get("setMaximumFractionDigits");        
        String mimintegers = (String)currentColumnAttributes.get("setMinimumIntegerDigits");       
        String mamintegers = (String)currentColumnAttributes.get("setMaximumIntegerDigits");

	try
	{
	    if (integer)
	    {
		numberFormat.setParseIntegerOnly(true); 
                
                // pickup the values from ".jsp" if set not NULL
                if(mimintegers != null)
                        numberFormat.setMinimumIntegerDigits(Integer.parseInt(mimintegers));
                if(mamintegers != null)
                        numberFormat.setMaximumIntegerDigits(Integer.parseInt(mamintegers));
                
                return numberFormat.format(Long.valueOf(number));
	    }
	    else
	    {
		numberFormat.setParseIntegerOnly(false); 
                
                // pickup the values from ".jsp" if set not NULL
                if(mimintegers != null)
                         numberFormat.setMinimumIntegerDigits(Integer.parseInt(mimintegers));
                
                if(mamintegers != null)
                        numberFormat.setMaximumIntegerDigits(Integer.parseInt(mamintegers));

                if(mimintegerFraction != null)
                        numberFormat.setMinimumFractionDigits (Integer.parseInt(mimintegerFraction));
                
                if(mamintegerFraction != null)
                        numberFormat.setMaximumFractionDigits(Integer.parseInt(mamintegerFraction));
	    
                // Without fraction attributes, the locale default applies, at most three fraction
                // digits for a number instance, so 2.71828 shows as 2.718.
                return numberFormat.format(Double.valueOf(number));
	    }
	}
	catch (Exception e)
	{
	    number = (String)reportOutputStrings.get("ReportOutputViewRunInvalidNumberOrFormat");
	}
	return number;
    }

    /**
     * Accepts a timestamp with or without a time part. Without a space, the text up to its end
     * gets the time 00:00:01.000000000. When the text contains '.', it is first cut at its last
     * '-'. So "yyyy-mm-dd" and "yyyy-mm-dd-hh.mm.ss.ffffff" both become "yyyy-mm-dd
     * 00:00:01.000000000". Only the date part is shown, in the locale's form.
     */
    public String getFormattedDate(String number, Locale locale)
    {
            number = new String(number).trim();

            // no time part: cut the date and append a fixed time of day
            if(number.indexOf(' ')<0)
            {
                    int lastIndex;
                    if(number.indexOf('.')<0)
                    {
                            lastIndex=number.length();
                    }
                    else
                    {
                            lastIndex=number.lastIndexOf('-');
                    }
                    number=number.substring(0,lastIndex)+" 00:00:01.000000000";
            }
            
            return TimestampHelper.getDateFromTimestamp(
                                            ECStringConverter.StringToTimestamp(number), 
                                            locale);
    } 


    /**
     * Maps 1 to 12 onto the whitespace-separated ReportOutputViewMonthList string, so "3" gives
     * its third token. Values outside the range give an empty string, and a non-numeric value
     * throws NumberFormatException.
     */
    public String getFormattedMonth(Hashtable reportOutputStrings, String number)
    {
	int monthValue = Integer.parseInt(number);
	if ((monthValue < 1) || (monthValue > 12))
        {
            return "";
        }

        Vector months = new Vector();
        StringTokenizer st = new StringTokenizer((String)reportOutputStrings.get("ReportOutputViewMonthList"));
        while (st.hasMoreTokens())
        {
            months.addElement(st.nextToken());
        }

        return (String)months.elementAt(monthValue-1);

    }

    /**
     * The value TRUE, in any letter case, makes the cell add a hidden input.
     */
    private String getHiddenField()
    {
	return (String)currentColumnAttributes.get("hiddenField");
    }

    /**
     * Fixed page text that _jspService writes in order. _jsp_literal7 to _jsp_literal11 frame the
     * HEAD and BODY around the generated sections.
     */
    private static final char[] _jsp_literal1 = "<!-- ========================================================================\r\n  Licensed Materials - Property of Example Corp\r\n   \r\n  5724-A18\r\n   \r\n  (c) Copyright Example Corp. 2001, 2002\r\n   \r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with Example Corp.\r\n ===========================================================================\r\n FutureOrdersReportOutputView\r\n ===========================================================================-->".toCharArray();
    private static final char[] _jsp_literal2 = "\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n".toCharArray();
    private static final char[] _jsp_literal3 = "\r\n\r\n".toCharArray();
    private static final char[] _jsp_literal4 = "<!-- ========================================================================\r\n  Licensed Materials - Property of Example Corp\r\n   \r\n  WebSphere Commerce\r\n   \r\n  (c) Copyright Example Corp. 2001, 2002\r\n   \r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with Example Corp.\r\n  -------------------------------------------------------------------\r\n   common.jsp\r\n===========================================================================-->".toCharArray();
    private static final char[] _jsp_literal5 = "\r\n".toCharArray();
    private static final char[] _jsp_literal6 = "\r\n\r\n\r\n".toCharArray();
    private static final char[] _jsp_literal7 = "\r\n\r\n<HTML>\r\n\r\n   <HEAD>\r\n     ".toCharArray();
    private static final char[] _jsp_literal8 = "\r\n     ".toCharArray();
    private static final char[] _jsp_literal9 = "\r\n   </HEAD>\r\n\r\n   <BODY CLASS=content ONLOAD=\"javascript:parent.setContentFrameLoaded(true)\">\r\n      ".toCharArray();
    private static final char[] _jsp_literal10 = "\r\n      ".toCharArray();
    private static final char[] _jsp_literal11 = "\r\n   </BODY>\r\n\r\n</HTML>\r\n".toCharArray();
    private static ProtectedFunctionMapper _jsp_functionMap = null;

    static {
        // Each entry is an included page path followed by '^'-separated timestamp fields.
        dependantFiles[0] = "/tools/reporting/common.jsp^1203525783750^Wed Feb 20 11:43:03 EST 2008";
        dependantFiles[1] = "/tools/reporting/ReportOutputHelper.jsp^1203526210765^Wed Feb 20 11:50:10 EST 2008";
        classVersion = new String("6.0.2.5");
        debugClassFile = false;
    }



    /**
     * Writes the fixed head text and switches the content type to UTF-8. It then looks up the
     * command context and the reporting strings for its locale, and builds the page inside the
     * synchronized block.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
	throws java.io.IOException, ServletException {
        JspFactory factory = null;
        PageContext pageContext = null;
        javax.servlet.ServletContext application = null;
        javax.servlet.ServletConfig config = null;
        JspWriter out = null;
        _BlockedOrdersReportOutputView $_jsp_self = this;
        JspWriter _jspx_out = null;
        try {
            factory = JspFactory.getDefaultFactory();
            response.setContentType("text/html");
            pageContext = factory.getPageContext(this, request, response,
                                                 null, true, 8192, true);
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            pageContext.getSession();
            out = pageContext.getOut();
	    _jspx_out = out;
            
            out.write(_jsp_literal1);
            out.write(_jsp_literal2);
            out.write(_jsp_literal3);
            out.write(_jsp_literal4);
            out.write(_jsp_literal2);
            out.write(_jsp_literal5);
            out.write(_jsp_literal5);
            out.write(_jsp_literal5);
            out.write(_jsp_literal3);
            
// Set after output has begun. This works because the page context buffers 8192 characters, so the
// header can still change until the buffer is first flushed.
response.setContentType("text/html;charset=UTF-8");

            out.write(_jsp_literal3);
            
	// If the context is missing, the page ends after the text already written, and the finally
	// block still releases the page context.
	CommandContext cmdContext = (CommandContext)request.getAttribute("CommandContext");
	if(cmdContext == null) {
		System.out.println("commandContext is null");
		return;
	}
	// A missing bundle is only logged, and rendering continues.
	Hashtable reportOutputStrings = (Hashtable)ResourceDirectory.lookup("reporting.reportStrings", cmdContext.getLocale());
	if (reportOutputStrings == null)
	{
		System.out.println("!!!! Reports resouces bundle is null");
	}
	 
	// The meta tags disable caching, link the locale's stylesheet and define the selectWidth
	// class; they are printed into HEAD below.
	String meta = "<META HTTP-EQUIV='Cache-Control' CONTENT='no-cache'>\n   <META HTTP-EQUIV=expires CONTENT='fri,31 Dec 1990 10:00:00 GMT'>\n   <link rel=stylesheet href="+UIUtil.getCSSFile(cmdContext.getLocale())+" type=\"text/css\">\n";
	meta += "   <STYLE type=\"text/css\">\n" + 
		"      .selectWidth {width:300px;}\n" + 
		"   </STYLE>";

            out.write(_jsp_literal6);
            out.write(_jsp_literal5);
            out.write(_jsp_literal5);
            out.write(_jsp_literal5);
            out.write(_jsp_literal5);
            out.write(_jsp_literal5);
            out.write(_jsp_literal5);
            out.write(_jsp_literal5);
            out.write(_jsp_literal5);
            out.write(_jsp_literal5);
            out.write(_jsp_literal5);
            out.write(_jsp_literal5);
            out.write(_jsp_literal5);
            out.write(_jsp_literal5);
            out.write(_jsp_literal5);
            out.write(_jsp_literal5);
            out.write(_jsp_literal5);
            out.write(_jsp_literal5);
            out.write(_jsp_literal5);
            out.write(_jsp_literal5);
            out.write(_jsp_literal5);
            out.write(_jsp_literal5);
            out.write(_jsp_literal3);
            
    String reportType = "BlockedOrders"; /* Specify a unique report type */

            // Serializes requests on this instance, because the generate methods share the report
            // fields. generateHeaderInformation must stay first, since it loads the bean and the
            // columns that the later calls read.
            synchronized (this) {
            out.write(_jsp_literal7);
            out.print(meta);
            out.write(_jsp_literal8);
            out.print(generateHeaderInformation(reportType, reportOutputStrings, request));
            out.write(_jsp_literal9);
            out.print(generateOutputHeading(reportType, reportOutputStrings));
            out.write(_jsp_literal10);
            out.print(generateOutputInputCriteria(reportType, reportOutputStrings, cmdContext.getLocale()));
            out.write(_jsp_literal10);
            out.print(generateOutputTable(reportType, reportOutputStrings, cmdContext.getLocale()));
            out.write(_jsp_literal11);
            }
        } catch (Throwable _jsp_exception) {
            if (!(_jsp_exception instanceof SkipPageException)) {
                if (_jspx_out != null && _jspx_out.getBufferSize() != 0)
                    _jspx_out.clearBuffer();
                if (pageContext != null)
                    pageContext.handlePageException(_jsp_exception);
                return;
            }
            if (_jsp_exception instanceof WsSkipPageException)
            	((WsSkipPageException)_jsp_exception).printStackTraceIfTraceEnabled();
        } finally {
            // Returns the page context to the factory on every exit path.
            if (factory != null)
                factory.releasePageContext(pageContext);
        }
    } 
} /* end class */
