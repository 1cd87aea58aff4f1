/*
 * Renders a report page as HTML: the page head with column styles and button scripts, a heading,
 * the selection criteria and run time, then a table with one row per report data row.
 * `_jspService` drives everything in a fixed order. `generateHeaderInformation` activates the
 * shared `ReportDataBean`, reads its user-defined parameters and builds the per-column attribute
 * list; the heading, criteria and table builders then read that state. While cells are written,
 * `currentColumnAttributes` points at the column being rendered, and the small getters read from
 * it. `_jspService` is synchronized, so one request at a time uses these instance fields.
 */
package com.ibm._jsp;

import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.command.CommandContext;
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

public final class _biUABrowserActivityReportOutputView extends HttpJspBase
    implements JspClassInformation 
{

  /**
   * Reports the page files this class depends on, as set up in the static initializer below.
   */
  public String[] getDependants() {
    String[] _jspx_dependants = _dependants;
    return _jspx_dependants;
  }

  public String getVersionInformation() {
    String _jspx_classVersion = _classVersion;
    return _jspx_classVersion;
  }

  public boolean isDebugClassFile() {
    boolean _jspx_isDebugClassFile = _isDebugClassFile;
    return _jspx_isDebugClassFile;
  }

  private static String[] _dependants;
  private static String _classVersion;
  private static boolean _isDebugClassFile; 
     
     
  static {
    // Fills the static page metadata once, when the class loads; the three getters above return
    // these values unchanged.
    _dependants = new String[3];
    _dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
    _dependants[1] = "/tools/reporting/ORReportOutputHelper.jsp^1203524814640^Wed Feb 20 11:26:54 EST 2008";
    _dependants[2] = "/tools/reporting/ReportOutputHelper.jsp^1203526210765^Wed Feb 20 11:50:10 EST 2008";
    _classVersion = new String("6.0.2.5");
    _isDebugClassFile = false;
  }

  /**
   * Per-instance state reused by every request: the store and command context come from the
   * current request, `parameterObject` holds the report's user-defined parameters,
   * `columnAttributes` holds one merged `Hashtable` per column, and `currentColumnAttributes` is
   * the column being rendered right now.
   */
  StoreAccessBean aStoreAccessBean = null;
  ReportDataBean aReportDataBean = new ReportDataBean();
  CommandContext cmdContext = null;
  Hashtable parameterObject = new Hashtable ();
  Vector    columnAttributes = new Vector ();
  Hashtable currentColumnAttributes = null;
  

/**
 * Rebuilds `columnAttributes` from `parameterObject`. For each column, the defaults are copied
 * first and the column's own entries second, so the column's entries win. Example: defaults
 * {displayInReport=true, maxEntryLength=20} merged with {columnKey=A, maxEntryLength=40} give
 * {displayInReport=true, maxEntryLength=40, columnKey=A}.
 */
private void setColumnAttributes()
{
	Hashtable columnDefaultAttributes = (Hashtable) parameterObject.get("columnDefaultAttributes");
	Vector columns = com.ibm.commerce.tools.util.Util.convertToVector(parameterObject.get("columns"));
	
	// The list is cleared first so a second request does not append its columns after those of the
	// previous request.
	if (columnAttributes != null)
		columnAttributes.removeAllElements();
	
	for (int i = 0; i < columns.size(); i++)
	{
		// A fresh `Hashtable` per column keeps the shared default table from being changed by one
		// column's overrides.
		Hashtable attributes = (Hashtable) new Hashtable ();
		
		Hashtable currentElement = (Hashtable)columns.elementAt (i);
	
		// First, load the default attribute
		Enumeration keys = columnDefaultAttributes.keys();
		while (keys.hasMoreElements())
		{
			String key = (String) keys.nextElement();
			attributes.put(key, columnDefaultAttributes.get(key));
		}
		
		// next load the specific attributes for this field, overriding the defaults
    	keys = currentElement.keys();
    	while (keys.hasMoreElements())
    	{
    		String key = (String) keys.nextElement();
    		attributes.put(key, currentElement.get(key));
    	}   
    	
   	columnAttributes.addElement(attributes);	
	}

	return;
}


/**
 * Appends one cell for row `rownum` and column `colnum`, using `currentColumnAttributes` set by
 * the caller. A hidden input may come first; then a TD, an optional link around the value, and the
 * formatted value. Nothing but the hidden input is written when `displayInReport` is false.
 */
private void retrieveColumnEntryString (
	StringBuffer theStringBuffer, 
	Hashtable theLocaleSpecificStringObject, 
	int rownum,
	int colnum,
	Locale aLocale)
{
	// The raw value of this row under the column's `columnKey` is used for the hidden input, for
	// the `$key$` link substitution and as the value to format.
	String theRowKey = aReportDataBean.getValue(rownum, getColumnKey());

	// hidden fields must appear outside of the TD and must be displayed even
	// if displayInReport is set to false
	if (getHiddenField() != null)
	{
	  if (getHiddenField().equalsIgnoreCase("TRUE"))
	  {
		String theHiddenFieldName = (String) currentColumnAttributes.get("hiddenFieldName");
		// A missing row value becomes an empty string before HTML escaping, so the input still has
		// a value attribute.
		String theHiddenFieldValue = (theRowKey == null) ? "" : theRowKey;
		if (theHiddenFieldValue != null)
			theHiddenFieldValue = com.ibm.commerce.tools.util.UIUtil.toHTML(theHiddenFieldValue);
		theStringBuffer.append("<input type=\"hidden\" name=\"" + theHiddenFieldName+ 
							   "\" value=\"" + theHiddenFieldValue +
							   "\">");
	  }
	}
	
	// `displayInReport` must be present in the merged attributes, usually through the defaults, or
	// this call throws a `NullPointerException`.
	if (getDisplayInReport().equalsIgnoreCase("false")) {
		return;
	}
	
	// The `headers="COLn"` attribute matches the `id="COLn"` written on the heading cell with the
	// same column index.
	theStringBuffer.append("<TD headers=\"COL" + colnum + "\" " + getColumnOptions() + ">");

// If supported, construct page to switch to based on the "link" columnAttributes
	if (currentColumnAttributes.containsKey("columnLink"))
	{
		Hashtable theColumnLink = (Hashtable)currentColumnAttributes.get("columnLink");
		if (theColumnLink != null)
		{
			// The link calls `top.setContent` with the localized title, then the URL with its
			// query string, then true. Example: title key T, url U and one parameter p=v give
			// `javascript:top.setContent('<title>','U?p=v&',true);`.
			theStringBuffer.append("<a href=\"javascript:top.setContent('");
			theStringBuffer.append(com.ibm.commerce.tools.util.UIUtil.toJavaScript((String) theLocaleSpecificStringObject.get((String) theColumnLink.get("title"))));			
			theStringBuffer.append("','");
			theStringBuffer.append((String) theColumnLink.get("url"));
								
			// Each parameter is a `Hashtable` with name and value; the value selects where the
			// argument comes from, as handled in the branches below.
			Vector theParameters = com.ibm.commerce.tools.util.Util.convertToVector(theColumnLink.get("parameters"));
			if (theParameters != null)
			{
				theStringBuffer.append("?");
				Hashtable aParameter=null; 
				// A parameter whose value is exactly `$` plus this column's key plus `$` (for
				// example `$3$` when `columnKey` is 3) is replaced by this row's value of the
				// column.
				String theToken = "$"+currentColumnAttributes.get("columnKey")+"$";
				
				Enumeration e = theParameters.elements();
				while (e.hasMoreElements())
				{
					aParameter = (Hashtable) e.nextElement();
				
					if (aParameter != null)
					{
						String theParmName=(String) aParameter.get("name");
						String theParmValue=(String) aParameter.get("value");
						
						if (theParmName != null && theParmValue != null)
						{
							// An empty value means the argument comes from the report environment,
							// looked up under the parameter's own name.
							if (theParmValue.equals(""))
							{
								Hashtable thereportenv = aReportDataBean.getEnv() ;
								theStringBuffer.append(theParmName+"=");
								theStringBuffer.append(com.ibm.commerce.tools.util.UIUtil.toHTML(com.ibm.commerce.tools.util.UIUtil.toJavaScript((String) thereportenv.get(theParmName))));								
							}
							else if (theParmValue.equals(theToken))
							{
								theStringBuffer.append(theParmName+"=");
								theStringBuffer.append(UIUtil.toHTML(UIUtil.toJavaScript(com.ibm.commerce.tools.util.Util.replace(theParmValue, theToken, theRowKey))));
							}
							else if (theParmValue.length()>0)
							{							
								theStringBuffer.append(theParmName+"=");
								// Any other value is resolved through `getLinkParamterValue`,
								// which handles `$key$` references to other columns and passes
								// plain text through.
								theStringBuffer.append(UIUtil.toHTML(UIUtil.toJavaScript(getLinkParamterValue(rownum, theParmValue))));							
							}
						}
						// The `&` is written after every non-null parameter, including one skipped
						// for a missing name or value, so the query string always ends with `&`.
						theStringBuffer.append('&');
					}
				}
				aParameter = null;
			}
			theStringBuffer.append("',true);\">");
		}	
	}
	
	theStringBuffer.append(formatColumnEntry(rownum, currentColumnAttributes, theLocaleSpecificStringObject,  theRowKey, aLocale));
	// The closing anchor is written only when the link was opened, which the non-null `columnLink`
	// check above matches.
	if (currentColumnAttributes.get("columnLink") != null)
		theStringBuffer.append("</a>");
	theStringBuffer.append("</TD>\n");
}

/**
 * Resolves a link parameter value: a value that starts and ends with `$` and has at least one
 * character between them names a column, and that column's value in this row is returned. Example:
 * `$3$` has length 3 > 2, so key 3 is read from the row. `$`, `$$` and plain text such as `abc`
 * are returned unchanged.
 */
private String getLinkParamterValue(int rownum, String parmValue)
{
	final String theToken = "$";
	String lvalue = null;
	
	if (parmValue.length() > theToken.length()*2 ) 
	{
		if (parmValue.indexOf(theToken)==0 && parmValue.lastIndexOf(theToken)==parmValue.length()-theToken.length()) {
			String thecolumnKey = parmValue.substring(theToken.length(),parmValue.length()-theToken.length());
			lvalue = aReportDataBean.getValue(rownum, thecolumnKey);
		}
		else	{
			lvalue = parmValue;
		}		
	}
	else	{
		lvalue = parmValue;
	}
	
	return lvalue;
}


/**
 * Builds one table row. Rows alternate CSS classes, so row 0 gets `list_row1`, row 1 gets
 * `list_row2`, and so on, as `isRowOdd` toggles in `generateOutputTable`.
 */
private String retrieveRowString (Hashtable theLocaleSpecificStringObject, int rownum, Locale aLocale, boolean isRowOdd)
{
	StringBuffer theStringBuffer = new StringBuffer();
	String rowDivClass = null;

	if (isRowOdd)
	{
		rowDivClass = "list_row1";
	} else{
		rowDivClass = "list_row2";
	}

	theStringBuffer.append("<TR CLASS=" + rowDivClass + ">\n");

	//
	// For each of the columns now compute the entry.
	//	
	for (int i=0; i<columnAttributes.size(); i++) {
		// `currentColumnAttributes` must be set before `retrieveColumnEntryString` runs, since it
		// and every column getter read the field rather than taking a parameter.
		currentColumnAttributes = (Hashtable)columnAttributes.elementAt(i);
		retrieveColumnEntryString(theStringBuffer, theLocaleSpecificStringObject, rownum, i, aLocale);
	}
	
	theStringBuffer.append("</TR>\n");
	
	return theStringBuffer.toString();
}

/**
 * Builds the heading row, skipping hidden columns just as the body cells do, so headings and cells
 * stay aligned. The label is the localized string for `columnName`, or the raw name when no
 * translation exists.
 */
private String retrieveHeadingRowString (Hashtable theLocaleSpecificStringObject)
{

	StringBuffer theStringBuffer = new StringBuffer();
	
	theStringBuffer.append("<TR CLASS=list_header>\n");
	for (int i=0; i<columnAttributes.size(); i++) 
	{
		currentColumnAttributes = (Hashtable)columnAttributes.elementAt(i);
		// Column indices are not renumbered when columns are skipped, so the heading ids keep the
		// same `COLn` numbers the body cells reference.
		if (getDisplayInReport().equalsIgnoreCase("false")) {
			continue;
		}
		theStringBuffer.append("<TH id=\"COL"+i+"\" " + getHeadingAlignmentOption(getColumnType()) + "><u>");
		String theTempStringValue = (String) theLocaleSpecificStringObject.get(getColumnName());
		if (theTempStringValue!=null)
		{
			theStringBuffer.append(theTempStringValue);
		} else {
			theStringBuffer.append(getColumnName());
		}
		theStringBuffer.append("</u></TH>\n");
	}
	theStringBuffer.append("</TR>\n");
	
	return theStringBuffer.toString();
}

/**
 * Text and enumeration columns, and columns with no type, align left; every other type, such as
 * currency or integer, aligns right. Example: currency yields `NOWRAP VALIGN=BOTTOM ALIGN=RIGHT`.
 */
private String getHeadingAlignmentOption(String theColumnType)
{
	String theAlignment = "LEFT";
	if (theColumnType != null)
	{
		if (theColumnType.equalsIgnoreCase("String")) {
			theAlignment = "LEFT";
		} else if (theColumnType.equalsIgnoreCase("enumeration")) {
			theAlignment = "LEFT";
		} else {
			theAlignment = "RIGHT"; 	
		}
	}

	return "NOWRAP VALIGN=BOTTOM ALIGN="+theAlignment; 
}

/**
 * All the getters below read from `currentColumnAttributes`, so they return values for whatever
 * column the loop last selected.
 */
private String getColumnAttribute(String att) {
    return (String)currentColumnAttributes.get(att);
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
 * Parses the `decimal` attribute. A missing or non-numeric value falls into the empty catch and
 * gives 0.
 */
private int getDecimal() {
	String sDecimal =  (String)currentColumnAttributes.get("decimal");
	try  {
		return new Integer(sDecimal);
	}
	catch (Exception e) {}
	
	return 0;
}
private String getColumnKey() {
return (String)currentColumnAttributes.get("columnKey");
}

private String getColumnOptions() {
return (String)currentColumnAttributes.get("columnOptions");
}


/**
 * Appends the script functions the page buttons call: print focuses and prints the `CONTENTS`
 * frame, while cancel and ok both go back through `top.goBack()`.
 */
private void generatePrintCancelButtonHandlers(StringBuffer theStringBuffer)
{
    theStringBuffer.append("   <SCRIPT>\n");
    theStringBuffer.append("      function printButton()\n");
    theStringBuffer.append("      {\n");
    theStringBuffer.append("         parent.CONTENTS.window.focus();\n");
    theStringBuffer.append("         parent.CONTENTS.window.print();\n");
    theStringBuffer.append("      }\n");
    theStringBuffer.append("      function cancelButton()\n");
    theStringBuffer.append("      {\n");
    theStringBuffer.append("         top.goBack();\n");
    theStringBuffer.append("      }\n");
    theStringBuffer.append("      function okButton()\n");
    theStringBuffer.append("      {\n");
    theStringBuffer.append("         top.goBack();\n");
    theStringBuffer.append("      }\n");
    theStringBuffer.append("   </SCRIPT>\n");
}


/**
 * The title and description are looked up by prefixing the report prefix to fixed keys; a missing
 * entry prints as the text null.
 */
private String generateOutputHeading(String theReportPrefix, Hashtable theLocaleSpecificStringObject)
{  
   StringBuffer theStringBuffer = new StringBuffer();
   
   theStringBuffer.append("   <H1>"+theLocaleSpecificStringObject.get(theReportPrefix + "ReportOutputViewTitle")+"</H1>\n");
   theStringBuffer.append("   "+theLocaleSpecificStringObject.get(theReportPrefix + "ReportDescription")+"\n");

   theStringBuffer.append("   <p>\n");
   return theStringBuffer.toString();
}


/**
 * Writes a criteria block from the report environment: each value that is present gets a localized
 * bold label and the value. Names and lists are HTML-escaped, while day counts and percentages are
 * formatted for the locale. The run date and time always end the block.
 */
private String generateOutputInputCriteria(String theReportPrefix, Hashtable theLocaleSpecificStringObject, Locale aLocale)
{
   StringBuffer theStringBuffer = new StringBuffer("");
   Hashtable therptEnv = aReportDataBean.getEnv();

    String fulfillmentCenter = (String)therptEnv.get("FulfillmentCenterNames");
    if (fulfillmentCenter != null)
    	fulfillmentCenter = com.ibm.commerce.tools.util.UIUtil.toHTML(fulfillmentCenter);
    String inventoryAdjustmentCode = (String)therptEnv.get("InventoryAdjustmentCodeNames");
    if (inventoryAdjustmentCode != null)
    	inventoryAdjustmentCode = com.ibm.commerce.tools.util.UIUtil.toHTML(inventoryAdjustmentCode);
    String vendor = (String)therptEnv.get("VendorNames");
    if (vendor != null)
    	vendor = com.ibm.commerce.tools.util.UIUtil.toHTML(vendor);
    String items = (String)therptEnv.get("ItemsSelected");
    if (items != null)
    	items = com.ibm.commerce.tools.util.UIUtil.toHTML(items);
    String number_of_select_days = (String)therptEnv.get("DaysWaited");
	String start_date =(String)therptEnv.get("StartDate");
	String end_date = (String)therptEnv.get("EndDate");
	String days = (String)therptEnv.get("Days");
	String percentage = (String)therptEnv.get("Percentage");
    String accountListNames = (String)therptEnv.get("accountListNames");
	if (accountListNames != null)
		accountListNames = com.ibm.commerce.tools.util.UIUtil.toHTML(accountListNames);
    String ContractListNames = (String)therptEnv.get("ContractListNames");
	if (ContractListNames != null)
		ContractListNames = com.ibm.commerce.tools.util.UIUtil.toHTML(ContractListNames);

	// The run time is the current time when the page is built, not a value stored with the report.
	Timestamp rptruntime = TimestampHelper.getCurrentTime();
   
	theStringBuffer.append("   <DIV ID=pageBody STYLE=\"display: block; margin-left: 20\">\n");
   
	if (accountListNames != null)
	{
		theStringBuffer.append("<b>"+theLocaleSpecificStringObject.get(theReportPrefix+"ReportInputCriteriaAccountListNamesTitle")+"</b> "); 
		theStringBuffer.append(accountListNames+"<BR>");    	
	}
	if (ContractListNames != null)
	{
		theStringBuffer.append("<b>"+theLocaleSpecificStringObject.get(theReportPrefix+"ReportInputCriteriaContractListNamesTitle")+"</b> "); 
		theStringBuffer.append(ContractListNames+"<BR>");    	
	}
	if (fulfillmentCenter != null)
	{
		theStringBuffer.append("<b>"+theLocaleSpecificStringObject.get(theReportPrefix+"ReportInputCriteriaFFCTitle")+"</b> "); 
		theStringBuffer.append(fulfillmentCenter+"<BR>");    	
	}
	if (inventoryAdjustmentCode != null)
	{
		theStringBuffer.append("<b>"+theLocaleSpecificStringObject.get(theReportPrefix+"ReportInputCriteriaIACTitle")+"</b> "); 
		theStringBuffer.append(inventoryAdjustmentCode+"<BR>");    	
	}
	if (vendor != null)
	{
		theStringBuffer.append("<b>"+theLocaleSpecificStringObject.get(theReportPrefix+"ReportInputCriteriaVendorTitle")+"</b> "); 
		theStringBuffer.append(vendor+"<BR>");    	
	}
	if (items != null)
	{
		theStringBuffer.append("<b>"+theLocaleSpecificStringObject.get(theReportPrefix+"ReportInputCriteriaItemTitle")+"</b> "); 
		theStringBuffer.append(items+"<BR>");    	
	}
    
	if (number_of_select_days != null) {
		theStringBuffer.append("<b>"+theLocaleSpecificStringObject.get(theReportPrefix+"ReportInputCriteriaDaysTitle")+"</b> "); 
		// `Long.valueOf` requires a whole number here; a value such as 2.5 throws
		// `NumberFormatException` out of this method.
		theStringBuffer.append(java.text.NumberFormat.getNumberInstance(aLocale).format(Long.valueOf(number_of_select_days))+"<BR>");
	}
	if (days != null) {
		theStringBuffer.append("<b>"+theLocaleSpecificStringObject.get(theReportPrefix+"ReportInputCriteriaDayTitle")+"</b> "); 
		theStringBuffer.append(java.text.NumberFormat.getNumberInstance(aLocale).format(Long.valueOf(days))
							   +" "+theLocaleSpecificStringObject.get("ReportDays")+"<BR>");
	}

	if (percentage != null) {
		theStringBuffer.append("<b>"+theLocaleSpecificStringObject.get(theReportPrefix+"ReportInputCriteriaPercentageTitle")+"</b> "); 
		theStringBuffer.append(java.text.NumberFormat.getNumberInstance(aLocale).format(Long.valueOf(percentage))
							   +"%"+"<BR>");
	}
  
	// Only `StartDate` is checked, so an `EndDate` that is missing while `StartDate` is set
	// reaches `getFormattedDate` as null.
	if(start_date!=null) { 
		theStringBuffer.append("<b>"+theLocaleSpecificStringObject.get("ReportOutputViewReturnSelectedDateRange")+"</b> "); 
		theStringBuffer.append(getFormattedDate(start_date, aLocale) + " ");
		theStringBuffer.append("<b>"+theLocaleSpecificStringObject.get("ReportOutputViewReturnSelectedDateRangeTo")+"</b> "); 
		theStringBuffer.append(getFormattedDate(end_date, aLocale) +"<BR>");
	}

	theStringBuffer.append("<b>"+theLocaleSpecificStringObject.get(theReportPrefix+"ReportOutputViewRunDateTitle")+"</b> "); 
	theStringBuffer.append(com.ibm.commerce.utils.TimestampHelper.getDateFromTimestamp(rptruntime, aLocale) + " ");
	theStringBuffer.append(com.ibm.commerce.utils.TimestampHelper.getTimeFromTimestamp(rptruntime) + "<BR>");
	theStringBuffer.append( "   </DIV>\n   <BR><BR>\n");  
	
	return theStringBuffer.toString();
}

/**
 * Writes the table: the heading row, then one row per data row in order, with alternating row
 * classes. With zero rows the table holds only headings and a localized no-data message follows
 * it.
 */
private String generateOutputTable(String theReportPrefix, Hashtable theLocaleSpecificStringObject, Locale aLocale)
{
   StringBuffer theStringBuffer = new StringBuffer("");
   int theNumberOfRows = aReportDataBean.getNumberOfRows();
   
   theStringBuffer.append("<TABLE CELLSPACING=5 CELLPADDING=0>\n");
   theStringBuffer.append(retrieveHeadingRowString(theLocaleSpecificStringObject));
   
   // for each row, iterate through all of the columns.  
   boolean isRowOdd = true;
   for (int i=0; i<theNumberOfRows; i++)
   {
	   // Row index `i` is passed through to each cell, where it selects the data row in
	   // `aReportDataBean`.
	   theStringBuffer.append(retrieveRowString(theLocaleSpecificStringObject, i, aLocale,isRowOdd));
	   isRowOdd = !isRowOdd;		
   }
   theStringBuffer.append("</TABLE>\n");
   
   if (theNumberOfRows==0)
   {
   	theStringBuffer.append("<P align=center><B>");
   	theStringBuffer.append(theLocaleSpecificStringObject.get("ReportOutputViewNoDataRetrieved"));
   	theStringBuffer.append("</B></P>");
   }
    
   return theStringBuffer.toString();
}


// Activates the report data bean and builds the page header: the column styles,
// the page title and the print/cancel/ok button handlers.
// Throws a ServletException if the store cannot be obtained, and returns an empty string if the
// report parameters cannot.

private String generateHeaderInformation(String theReportPrefix, Hashtable theLocaleSpecificStringObject, HttpServletRequest request) throws ServletException
{   
	// The command context is kept in a field because `getFormattedAmount` later uses it for the
	// currency and language.
	cmdContext = (CommandContext)request.getAttribute("CommandContext");
	 
	// First begin by retrieving the store associated with the user's request
	try 
	{
		aStoreAccessBean = cmdContext.getStore();
	} catch (Exception e) 
	{
		System.out.println("Can\'t get store... unable to continue.");
		throw new ServletException("Can\'t get store... unable to continue.", e);
	}

	// Reset the request properties and view command context before activating the bean
	try
	{
		// The bean is a field reused by every request, so its request properties and view context
		// are reset before `DataBeanManager.activate` fills it for this request; failure here is
		// only logged.
		aReportDataBean.setRequestProperties(null);  
		aReportDataBean.setViewCommandContext(null);
	} catch (Exception e) { System.out.println("Cannot set requestProperties to null ..."); }

	DataBeanManager.activate(aReportDataBean, request);
	aReportDataBean.getEnv();

	// Retrieve the format-level parameters (eg. any of the parameters that applies to 
	// the entire table, or formatting information for a column or list of columns)
	
	parameterObject = (Hashtable) aReportDataBean.getUserDefinedParameters();
	
	// With no parameters the column list is cleared, so the table later written has no cells, and
	// the head gets no styles or scripts.
	if (parameterObject.isEmpty()) {
		System.out.println("Parameter Object is empty... unable to continue.");
		columnAttributes.removeAllElements();
		return "";
	}

	// `parameterObject` must be loaded before this call, since `setColumnAttributes` reads
	// `columnDefaultAttributes` and `columns` from it.
	setColumnAttributes();

  	StringBuffer theStringBuffer = new StringBuffer();

	theStringBuffer.append("<STYLE type='text/css'>");
	theStringBuffer.append((String)parameterObject.get("THStyle"));
	theStringBuffer.append((String)parameterObject.get("TDStyle"));
	theStringBuffer.append("</STYLE>");
    theStringBuffer.append("   <TITLE>"+theLocaleSpecificStringObject.get(theReportPrefix + "ReportOutputViewTitle")+"</TITLE>\n"); 

    generatePrintCancelButtonHandlers(theStringBuffer);   	

	return theStringBuffer.toString();
}


/**
 * Formats a raw cell value by `columnType`: date, month, currency, integer, decimal and
 * enumeration each have a formatter, and anything else is cut to `maxEntryLength` and
 * HTML-escaped.
 */
private String formatColumnEntry(int rownum, Hashtable currentColumnAttributes, Hashtable theLocaleSpecificStringObject, String s, Locale aLocale)
{
	// Blank values print as empty, except for currency, where they are treated as 0 so an amount
	// is still shown.
	if(s==null || s.trim().length()==0) {
		if (!getColumnType().equalsIgnoreCase("currency")) {
			return "";
		} else {
			s="0";
		}
	}
	s = s.trim();
	
	if (getColumnType().equalsIgnoreCase("date")) {
		return getFormattedDate(s, aLocale);
	} else if (getColumnType().equalsIgnoreCase("month")) {
		return getFormattedMonth(theLocaleSpecificStringObject, s);
	} else if (getColumnType().equalsIgnoreCase("currency")) {
		return getFormattedAmount(s, rownum);
	} else if (getColumnType().equalsIgnoreCase("integer")) {
		return getFormattedNumber(theLocaleSpecificStringObject, s, true, aLocale);
	} else if (getColumnType().equalsIgnoreCase("decimal")) {
		return getFormattedNumber(theLocaleSpecificStringObject, s, false, aLocale);
	} else if (getColumnType().equalsIgnoreCase("enumeration")) {
		return getMappedValue(theLocaleSpecificStringObject, s, aLocale);
	} else {
		// Example: with `maxEntryLength` 5, the value abcdefgh becomes abcde before escaping. A
		// column reaching this branch needs `maxEntryLength`, or `Integer.parseInt` throws.
		s = s.substring(0, Math.min(Integer.parseInt(getMaxEntryLength()),s.length()));
		return com.ibm.commerce.tools.util.UIUtil.toHTML(s);
	}
}

/**
 * Maps an enumeration value in two steps: the column attributes map the value to a resource key,
 * and the localized table maps that key to text. Values starting with a digit are prefixed, so 5
 * is looked up as `X_5`; a value with no mapping shows the localized undefined text.
 */
private String getMappedValue(Hashtable theLocaleSpecificStringObject, String s, Locale aLocale)
{
	if (Character.isDigit(s.charAt(0))) {
		s= "X_"+s;
	}

	String key = getColumnAttribute(s);
	if(key==null) {
			return (String)theLocaleSpecificStringObject.get("ReportOutputViewEnumerationValueUndefined");
	}
	
	return (String)theLocaleSpecificStringObject.get(key);
}


/**
 * Formats an amount with a currency code. The code comes from the column named by
 * `currencySymbolColumn` when it is set; otherwise it comes from the report environment's
 * `Currency`, then from the command context. With no code the raw string is returned, and a
 * failure inside the try prints a stack trace and returns `-error-`.
 */
public String getFormattedAmount(String s, int row) {

	if (s==null || s.length()==0) 
		return "";

	// This parse is outside the try, so a non-numeric amount throws `NumberFormatException` to the
	// caller instead of returning `-error-`.
	java.math.BigDecimal bdamt = new java.math.BigDecimal(s);
	
	try
	{
		String theCurrencyColumn = getColumnAttribute("currencySymbolColumn");
		String currencycode = null;
		Hashtable thereportenv = aReportDataBean.getEnv();
			
		if (theCurrencyColumn == null) {
			if (thereportenv != null) {
				currencycode = (String) thereportenv.get("Currency");
			}
			if (currencycode == null) {
				currencycode = cmdContext.getCurrency();
			}
		}	
		else {
			// The first character of the attribute is dropped and the rest is the column index;
			// for example, C2 reads column 2 of this row.
			int columnIndex = Integer.parseInt (theCurrencyColumn.substring(1));
			currencycode = aReportDataBean.getValue(row, columnIndex);
		}
			
		if (currencycode==null)
			return s;
	
		MonetaryAmount amt = new MonetaryAmount( bdamt, currencycode );
		FormattedMonetaryAmountDataBean money = null;
		// The store and language id passed here decide how the formatted amount is displayed.
		money = new FormattedMonetaryAmountDataBean( amt, aStoreAccessBean, cmdContext.getLanguageId() );

		return money.toString();
	}
	
	catch(Exception e){ e.printStackTrace();}

	return "-error-";
}

/**
 * Formats a number for the locale, applying any digit limits set on the column. The integer path
 * parses with `Long.valueOf`, so 12.5 fails there; any parse or limit error returns the localized
 * invalid-number text instead of throwing. Example: with `setMinimumFractionDigits` 2 in an
 * English locale, 3.5 on the decimal path gives 3.50.
 */
public String getFormattedNumber(Hashtable theLocaleSpecificStringObject, String s, boolean integerOnly, Locale aLocale) {

	NumberFormat nf = NumberFormat.getNumberInstance(aLocale);

	String MIN_FRACTION_DIGITS = (String)currentColumnAttributes.get("setMinimumFractionDigits");
	String MAX_FRACTION_DIGITS = (String)currentColumnAttributes.get("setMaximumFractionDigits");
	String MIN_INTEGER_DIGITS = (String)currentColumnAttributes.get("setMinimumIntegerDigits");
	String MAX_INTEGER_DIGITS = (String)currentColumnAttributes.get("setMaximumIntegerDigits");

	try {
		if(integerOnly) {
			nf.setParseIntegerOnly(true);

			if(MIN_INTEGER_DIGITS!=null) nf.setMinimumIntegerDigits(Integer.parseInt(MIN_INTEGER_DIGITS));
			if(MAX_INTEGER_DIGITS!=null) nf.setMaximumIntegerDigits(Integer.parseInt(MAX_INTEGER_DIGITS));
			return nf.format(Long.valueOf(s));
		} else  {

			nf.setParseIntegerOnly(false);
			if(MIN_INTEGER_DIGITS!=null) nf.setMinimumIntegerDigits(Integer.parseInt(MIN_INTEGER_DIGITS));
			if(MAX_INTEGER_DIGITS!=null) nf.setMaximumIntegerDigits(Integer.parseInt(MAX_INTEGER_DIGITS));
			if(MIN_FRACTION_DIGITS!=null) nf.setMinimumFractionDigits(Integer.parseInt(MIN_FRACTION_DIGITS));
			if(MAX_FRACTION_DIGITS!=null) nf.setMaximumFractionDigits(Integer.parseInt(MAX_FRACTION_DIGITS));

			return nf.format(Double.valueOf(s));
		} 
	}
	catch( Exception e )  {
		return (String)theLocaleSpecificStringObject.get("ReportOutputViewRunInvalidNumberOrFormat");
	}
}

/**
 * Makes the value parseable as a timestamp before formatting only the date part. Text with no
 * space and no dot (such as yyyy-mm-dd) gets a fixed time appended. Text with a dot but no space
 * (such as yyyy-mm-dd-hh.mm.ss) is cut at its last dash to yyyy-mm-dd and given the same time.
 * Text containing a space is used as is.
 */
public String getFormattedDate(String sDate, Locale aLocale) {

	String nSDate = new String(sDate).trim();
	if ( (nSDate.indexOf(' ') < 0) ) {
		int dashLpos ;
		if ( (nSDate.indexOf('.') < 0) ) {
			// there's no time ... put in a valid one
			nSDate = nSDate+" 00:00:01.000000000"  ;
		} else {
			dashLpos = nSDate.lastIndexOf('-');
			nSDate = nSDate.substring(0,dashLpos) + " 00:00:01.000000000" ;
		}
	}
	
	return com.ibm.commerce.utils.TimestampHelper.getDateFromTimestamp(com.ibm.commerce.command.ECStringConverter.StringToTimestamp(nSDate), aLocale);
}


/**
 * Maps 1 to 12 onto the whitespace-separated localized month list, so 3 gives the third token.
 * Numbers outside 1 to 12 give an empty string, and non-numeric text throws
 * `NumberFormatException`.
 */
public  String getFormattedMonth(Hashtable theLocaleSpecificStringObject, String s) {

	int iMonth = Integer.parseInt(s);
	if (iMonth < 1 || iMonth > 12)
		return "";

	Vector tempMonthNames = new Vector();
	StringTokenizer tempStringTokenizer = new StringTokenizer ((String) theLocaleSpecificStringObject.get("ReportOutputViewMonthList"));
	while (tempStringTokenizer.hasMoreTokens())
	{
	   tempMonthNames.addElement (tempStringTokenizer.nextToken());
	}
	s =(String) tempMonthNames.elementAt(iMonth-1) ;
	
	return s;
}
private String getHiddenField() {
    return (String)currentColumnAttributes.get("hiddenField");
}      

/**
 * Writes the criteria block used by this page. `UserInput` reports show the selected date range,
 * `Predefined` reports show the HTML-escaped `Time` value, and any other or missing `ReportType`
 * shows only the run date and time that always close the block.
 */
private String generateSpecificOutputInputCriteria(String theReportPrefix, Hashtable theLocaleSpecificStringObject, Locale aLocale)
{
   StringBuffer theStringBuffer = new StringBuffer("");
   Hashtable therptEnv = aReportDataBean.getEnv();

    String start_date =(String)therptEnv.get("StartDate");
    String end_date = (String)therptEnv.get("EndDate");
    String reportType = (String)therptEnv.get("ReportType");

	Timestamp rptruntime = TimestampHelper.getCurrentTime();
    
	theStringBuffer.append("   <DIV ID=pageBody STYLE=\"display: block; margin-left: 20\">\n");
   
	// select the time frame

    if (reportType != null && reportType.equals("UserInput"))
    {
    	if(start_date!=null) { 
	    	theStringBuffer.append("<b>"+theLocaleSpecificStringObject.get("ReportOutputViewReturnSelectedDateRange")+"</b> "); 
		    theStringBuffer.append(getFormattedDate(start_date, aLocale) + " ");
    		theStringBuffer.append("<b>"+theLocaleSpecificStringObject.get("ReportOutputViewReturnSelectedDateRangeTo")+"</b> "); 
	    	theStringBuffer.append(getFormattedDate(end_date, aLocale) +"<BR>");
    	}
    }
    else if (reportType != null && reportType.equals("Predefined"))
    {
    	String time = (String) therptEnv.get("Time");
    	if (time != null)
    		time = com.ibm.commerce.tools.util.UIUtil.toHTML(time);
    	
		theStringBuffer.append("<b>"+theLocaleSpecificStringObject.get("Report")+":</b>  " + time + "<br>\n");
    }
    
	theStringBuffer.append("<b>"+theLocaleSpecificStringObject.get(theReportPrefix+"ReportOutputViewRunDateTitle")+"</b> "); 
	theStringBuffer.append(com.ibm.commerce.utils.TimestampHelper.getDateFromTimestamp(rptruntime, aLocale) + " ");
	theStringBuffer.append(com.ibm.commerce.utils.TimestampHelper.getTimeFromTimestamp(rptruntime) + "<BR>");
	theStringBuffer.append( "   </DIV>\n   <BR><BR>\n");  
	
	return theStringBuffer.toString();
}

  static final String fHeader = "";

  /**
   * Fixed page text written by `_jspService` between the dynamic parts; string 4 and string 9 are
   * separators reused many times.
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
  private static ProtectedFunctionMapper _jspx_fnmap;
     
  static {
    _jsp_string1 = "<!-- ========================================================================\r\n  Licensed Materials - Property of IBM\r\n\r\n  WebSphere Commerce\r\n\r\n  (c) Copyright IBM Corp. 2001, 2002\r\n\r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n ===========================================================================\r\n biUABrowserActivityReportOutputView.jsp\r\n ===========================================================================-->".toCharArray();
    _jsp_string2 = "\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n".toCharArray();
    _jsp_string3 = "\r\n\r\n".toCharArray();
    _jsp_string4 = "\r\n".toCharArray();
    _jsp_string5 = "<!-- ========================================================================\r\n  Licensed Materials - Property of IBM\r\n\r\n  WebSphere Commerce\r\n\r\n  (c) Copyright IBM Corp. 2001, 2002\r\n\r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n ===========================================================================-->".toCharArray();
    _jsp_string6 = "\r\n\r\n<html>\r\n\r\n   <head>\r\n     <link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
    _jsp_string7 = "\" />\r\n     ".toCharArray();
    _jsp_string8 = "\r\n   </head>\r\n\r\n   <body class=\"content\" onload=\"javascript:parent.setContentFrameLoaded(true)\">\r\n      ".toCharArray();
    _jsp_string9 = "\r\n      ".toCharArray();
    _jsp_string10 = "\r\n   </body>\r\n\r\n</html>\r\n".toCharArray();
    _jspx_fnmap = null;
  }



/**
 * Writes the page in order: fixed prologue text, UTF-8 content type and no-cache headers, then the
 * head with stylesheet and header information, then body heading, criteria and table.
 * `generateHeaderInformation` must run before the criteria and table calls, because it loads the
 * bean and column state they read.
 */
public synchronized void _jspService(final HttpServletRequest request,
                       final HttpServletResponse response)
  throws java.io.IOException, ServletException
{
    JspFactory factory = null;
    PageContext pageContext = null;
    JspWriter out = null;
    final Object page = this;
    JspWriter _jspx_out = null;

    try {
      factory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");

      pageContext = factory.getPageContext(this, request, response, null, false, 8192, true);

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
      response.setContentType ("text/html;charset=UTF-8");
      out.write(_jsp_string4);
      response.setHeader("Pragma", "No-cache");
      out.write(_jsp_string4);
      response.setDateHeader("Expires", 0);
      out.write(_jsp_string4);
      response.setHeader("Cache-Control", "no-cache");
      out.write(_jsp_string4);
      out.write(_jsp_string4);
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

String currentReportPrefix = "biUABrowserActivity";

CommandContext commandContext = (CommandContext)request.getAttribute("CommandContext");
Locale locale = commandContext.getLocale();

// The localized strings for every label on the page come from this one `bi.biNLS` table for the
// request's locale.
Hashtable reportNLS = (Hashtable)ResourceDirectory.lookup("bi.biNLS", locale);

      out.write(_jsp_string6);
      out.print(UIUtil.getCSSFile(locale));
      out.write(_jsp_string7);
      out.print(generateHeaderInformation(currentReportPrefix, reportNLS, request));
      out.write(_jsp_string8);
      out.print(generateOutputHeading(currentReportPrefix, reportNLS));
      out.write(_jsp_string9);
      out.print(generateSpecificOutputInputCriteria(currentReportPrefix, reportNLS, commandContext.getLocale()));
      out.write(_jsp_string9);
      out.print(generateOutputTable(currentReportPrefix, reportNLS, commandContext.getLocale()));
      out.write(_jsp_string10);
 
    } catch (final Throwable t) {
      // On a real error the partly buffered output is discarded before the page context handles
      // the exception; a `SkipPageException` ends the page without that handling.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(t);
      }
      else if (t instanceof WsSkipPageException)
      {
        ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
      }
    } finally {
      // The page context is released on every path, including after an exception.
      if (factory != null) factory.releasePageContext(pageContext);
    }
  }
}
