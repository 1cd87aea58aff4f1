package com.ibm._jsp;

import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.command.ECStringConverter;
import com.ibm.commerce.common.objects.StoreAccessBean;
import com.ibm.commerce.price.beans.FormattedMonetaryAmountDataBean;
import com.ibm.commerce.price.utils.MonetaryAmount;
import com.ibm.commerce.server.JSPHelper;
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

public final class _biReviewTSRSalesDetailsReportOutputView extends HttpJspBase implements JspClassInformation {
   private static String[] _jspx_dependants;
   static {
     // The pages included into this one, which the JSP runtime checks when deciding whether to
     // recompile.
     _jspx_dependants = new String[2];
     _jspx_dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
     _jspx_dependants[1] = "/tools/reporting/ReportHeaderSummaryHelper.jsp^1203526085812^Wed Feb 20 11:48:05 EST 2008";
   }



   public String[] getDependants() {
     return _jspx_dependants;
   }

    private static String _jspx_classVersion = new String("6.0.2.5");
    public String getVersionInformation() {
     return _jspx_classVersion;
    }

    private static boolean _jspx_isDebugClassFile = false;
    public boolean isDebugClassFile() {
     return _jspx_isDebugClassFile;
    }

    static final String fHeader = "";

    private static ProtectedFunctionMapper _jspx_fnmap = null;


StoreAccessBean aStoreAccessBean = null;
ReportDataBean aReportDataBean = new ReportDataBean();
CommandContext cmdContext = null;
Hashtable parameterObject = new Hashtable();
/**
 * Running totals per group, keyed by column index as Integer with Double sums.
 */
Hashtable totals = new Hashtable(10);
Vector columnAttributes = new Vector(); 
/**
 * All the column getters read this field, so each loop assigns it before calling them. Callers
 * rely on the last value it was left with.
 */
Hashtable currentColumnAttributes = null;
/**
 * This is true only while displaySummary writes its row. It makes total columns print their totals
 * in bold.
 */
boolean summaryRow = false;
String headerValue = null;

//==========================================================================
//=   This method builds a Vector of Hashtables, one Hashtable for each column 
//=   object in the list of columns.
//=   It takes the default column attributes and overrides those in each 
//=   column object with settings that are originally in the report definition
//== 
private void setColumnAttributes()
{
	// Get the Hashtable containing the report column defaults
	Hashtable columnDefaultAttributes = (Hashtable)parameterObject.get("columnDefaultAttributes");

	// Get the Vector of "columns"
	Vector columns  = (Vector)parameterObject.get("columns");

	// Reinitialize the Vector of Hashtables of column attributes
	if (columnAttributes != null)
	    columnAttributes.removeAllElements();

	// Iterate through each column object in the list 
	for (int i=0; i < columns.size(); i++)
	{
		// Create an empty column attributes Hashtable
		Hashtable attributes         = new Hashtable();

		// Retrieve the next column in the Vector
		Hashtable columnOverride = (Hashtable)columns.elementAt(i);

		//=   First, populate the column attributes Hashtable with the default value 
		//=   settings for each column attribute
		Enumeration keys = columnDefaultAttributes.keys();
		while (keys.hasMoreElements())
		{
			// Store each default column attribute name and value
			String s = (String) keys.nextElement();
			// Defaults go in first so that the per-column values put next replace them key by key.
			attributes.put(s,columnDefaultAttributes.get(s));
		}

		//=   Now replace/add those column attributes defined in the "columns" 
		//=   Hashtable 
		keys = columnOverride.keys();
		while (keys.hasMoreElements())
		{
			// Store each column attribute name and value
			String s = (String) keys.nextElement();
			attributes.put(s,columnOverride.get(s));
		}

		// Add current set of column attributes to list of column attributes Hashtables
		columnAttributes.addElement(attributes);
	}
}

//==========================================================================
//=   This method retrieves the column data string from the report data and  
//=   applies any special formatting for that column as defined in the  
//=   report definition. 
//== 
private void retrieveColumnEntryString(StringBuffer outputBuffer, Hashtable rb, int rowNumber, int columnNumber, Locale locale)
{
	// Get column value
	String cellString = aReportDataBean.getValue(rowNumber, getColumnKey());
	// Check to see if it should be displayed
	String displayInReport = getDisplayInReport();
	// displayInReport must be present, normally from the column defaults, because equalsIgnoreCase
	// is called on it. A hidden column produces no TD at all.
	if(displayInReport.equalsIgnoreCase("false"))
		return;

	// COLn matches the id of the nth TH written by retrieveHeadingRowString, which links each cell
	// to its heading. The index counts all columns, including hidden ones.
	outputBuffer.append("<TD headers=\"COL"+ columnNumber + "\" " + getColumnOptions() + ">");

	if(summaryRow){
		if(getDisplayTotal() != null && getDisplayTotal().equalsIgnoreCase("TRUE")){
			// In a summary row a total column shows the accumulated Double in place of the cell
			// value, for example "12.5" (an integer column gets the whole number, e.g. "12"). A
			// missing total becomes "", and formatColumnEntry then
			// applies the column's null handling.
			Double colTotalsObj = (Double)totals.get(new Integer(columnNumber));
			if(colTotalsObj != null)
				cellString = "integer".equalsIgnoreCase(getColumnType()) ? String.valueOf(colTotalsObj.longValue()) : new String(colTotalsObj.doubleValue() + "");
			else
				cellString = "";
		}
		outputBuffer.append("<B>");
	}

	if (currentColumnAttributes.containsKey("columnLink"))
	{
	   Hashtable column = (Hashtable) currentColumnAttributes.get("columnLink");
	   if (column != null)
	   {
	      outputBuffer.append("<a href=\"javascript:top.setContent('");
	      String linkTitle = (String) column.get("title");
	      String titleValue = (String) rb.get(linkTitle);
	      outputBuffer.append(UIUtil.toJavaScript(titleValue));
	      outputBuffer.append("','");
	      outputBuffer.append((String) column.get("url"));
	      Vector parameters = (Vector) Util.convertToVector(column.get("parameters"));
	      if (parameters != null)
	      {
	         outputBuffer.append("?");

	         // in the definition of the parameter 'value', an indication has been 
	         // made to include the value of another column in its place
	         // the following variable represents this indication that is to be
	         // searched for
	         String columnKey = new StringBuffer().append("$").append(currentColumnAttributes.get("columnKey")).append("$").toString ();
	         Enumeration pe = parameters.elements();
	         Hashtable parameter = null;

	         while (pe.hasMoreElements())
	         {
	            parameter = (Hashtable) pe.nextElement();

	            if (parameter != null)
	            {
	               String paramName = (String) parameter.get("name");
	               String paramValue= (String)parameter.get("value");

	               // both the name and parameter must be valid before they are used
	               if (paramName != null && paramValue != null)
		       {
	                  // An empty parameter value takes the value of the same name from the report
	                  // environment, escaped for JavaScript and HTML.
	                  if (paramValue.equals ("")) 
	                  {
	                     Hashtable env = aReportDataBean.getEnv();
	                     outputBuffer.append(paramName + "=");
	                     // replace the parameter value with user-input/defined values
	                     outputBuffer.append(UIUtil.toHTML(UIUtil.toJavaScript((String)env.get(paramName))));
		          }
	                  else if (paramValue.equals (columnKey))
	                  {
	                     outputBuffer.append(paramName + "=");
			     // replace the parameter value with a column value from this row
			     outputBuffer.append
				 (UIUtil.toHTML(UIUtil.toJavaScript(Util.replace(paramValue, columnKey, cellString))));
	                  }
	                  else if (paramValue.length() > 0)
	                  {
			     outputBuffer.append(paramName + "=");
			     // at this point, we know that paramValue may still
			     // be an indication to replace itself with the value
			     // of a table column, obtain the real value if it's the case
	                     outputBuffer.append(UIUtil.toHTML(UIUtil.toJavaScript(getLinkParamterValue(rowNumber,paramValue))));
			  }
	               }
	               // A '&' follows every non-null parameter, including one whose name or value is
	               // null, so the query always ends with '&'. For example, url X with parameter a
	               // gives X?a=v&.
	               outputBuffer.append('&');
	            }
	         }
	      }
	      // This closes the call as top.setContent(title, url?query, true).
	      outputBuffer.append("',true);\">");         
	      
	   }
	}
	
	// Create column data text and format it if necessary
	outputBuffer.append(formatColumnEntry(rowNumber, currentColumnAttributes, rb, cellString, locale));
	if (currentColumnAttributes.get("columnLink") != null)
		outputBuffer.append("</a>");

	if(summaryRow)
		outputBuffer.append("</B>");
	outputBuffer.append("</TD>\n");
}

//==========================================================================
//=   This method returns the value of a link parameter. A value of the   
//=   form $columnName$ is replaced with the value of that column in the  
//=   given row. 
//== 
private String getLinkParamterValue (int rowNumber, String paramValue)
{
   String parameterValue = null;

   // a valid column name enclosed with $ is denoted in the definition
   if(paramValue.length () > "$$".length () && 
      paramValue.indexOf ("$") == 0 && 
      paramValue.lastIndexOf ("$") == paramValue.length () -1)
      {
         // retrieve the parameter name from the definition
         String columnName = paramValue.substring("$".length (),paramValue.length ()-"$".length ());
         // retrieve the value for the table column (represented by columnName)
         // for this row
         parameterValue = aReportDataBean.getValue(rowNumber, columnName);
      }
   else
   {
      // a normal value is specified in the definition
      // simply return the value
      parameterValue = paramValue;
   }
   

   return parameterValue;
}

//==========================================================================
//=   This method builds the output for a single row of the report data,  
//=   including a preceding header row and a following summary row  
//=   where needed. 
//== 
private String retrieveRowString(Hashtable rb, int rowNumber, Locale locale, boolean stripeRow)
{        
	StringBuffer outputBuffer = new StringBuffer();

	if(isHeaderLine(rowNumber) == true) 
		displayHeader(outputBuffer, rb, rowNumber, locale);

	displayDetails(outputBuffer, rb, rowNumber, locale);

	if(isSummaryLine(rowNumber) == true)
		displaySummary(outputBuffer, rb, rowNumber, locale);
	
	return outputBuffer.toString();
}

//==========================================================================
//=   This method constructs the string for the top row of the report that  
//=   labels each column. 
//== 
private String retrieveHeadingRowString(Hashtable rb)
{
	StringBuffer outputBuffer = new StringBuffer();
	outputBuffer.append("<TR CLASS=list_header>\n");
	String stringSeg = null;

	for (int i=0; i < columnAttributes.size(); i++)
	{
		currentColumnAttributes = (Hashtable)columnAttributes.elementAt(i);
		// Check to see if it should be displayed
		String displayInReport = getDisplayInReport();
		if(displayInReport.equalsIgnoreCase("false"))
			continue;

		outputBuffer.append("<TH id=\"COL"+ i +"\" " + getHeadingAlignmentOption(getColumnType()) + "><u>");
		stringSeg = (String) rb.get(getColumnName());
		outputBuffer.append(stringSeg);
		outputBuffer.append("</u></TH>\n");
	}
	outputBuffer.append("</TR>\n");

	return outputBuffer.toString();
}

//==========================================================================
//=   This method handles the alignment for the column headings based on the   
//=   column value type. 
//== 
private String getHeadingAlignmentOption(String columnType)
{
	String align = "LEFT";
	// A null type stays LEFT. Every type except String and enumeration, ignoring case, is right
	// aligned.
	if(columnType != null)

		//Check if column data type is String
		if(columnType.equalsIgnoreCase("String"))
			align = "LEFT";

		//Check if column data type is Enumeration
		else if(columnType.equalsIgnoreCase("enumeration"))
			align = "LEFT";

		else 
			align = "RIGHT";

	align = "NOWRAP VALIGN=BOTTOM ALIGN=" + align;
	return align;
}

//==========================================================================
//=  This method retrieves the specified column attribute's setting
//=  passed as the parameter and returns that to the calling method 
//==
private String getColumnAttribute(String attributeName)
{
	return (String)currentColumnAttributes.get(attributeName);
}

//==========================================================================
//=  These methods retrieves the individual column attribute's settings
//=  and returns it to the calling method 
//==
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

private int getDecimal()
{
	// A missing or non-numeric decimal setting falls back to 0.
	String decimalDigits = (String) currentColumnAttributes.get("decimal");
	int decimal;
	try{
		decimal = (new Integer(decimalDigits)).intValue();
	} catch(Exception e) {
		decimal = 0;
	}
	return decimal;
}

private String getColumnKey()
{
	return (String) currentColumnAttributes.get("columnKey");
}

private String getColumnOptions()
{
	return (String) currentColumnAttributes.get("columnOptions");
}

//==========================================================================
//=  This method generates a set of common handlers for the buttons utilized
//=  in the header of the report output. It doesn't provide the necessary    
//=  HTML to actually display the button. 
//== 
private void generatePrintCancelButtonHandlers(StringBuffer outBuf)
{
   outBuf.append("   <SCRIPT>\n");
   outBuf.append("      function printButton()\n");
   outBuf.append("      {\n");
   outBuf.append("         parent.CONTENTS.window.focus();\n");
   outBuf.append("         parent.CONTENTS.window.print();\n");
   outBuf.append("      }\n");
   outBuf.append("      function cancelButton()\n");
   outBuf.append("      {\n");
   outBuf.append("         top.goBack();\n");
   outBuf.append("      }\n");
   outBuf.append("      function okButton()\n");
   outBuf.append("      {\n");
   outBuf.append("         top.goBack();\n");
   outBuf.append("      }\n");
   outBuf.append("   </SCRIPT>\n");
}

//==========================================================================
//=  This method generates the report title heading    
//=  and report description that is displayed at the top of the report 
//== 
private String generateOutputHeading(String reportName, Hashtable rb)
{
   String prefix = reportName;
   StringBuffer outBuf = new StringBuffer();
   outBuf.append("   <H1>" + rb.get(prefix+"ReportOutputViewTitle") + "</H1>\n");
   outBuf.append("   " + rb.get(prefix+"ReportDescription") + "\n");
   outBuf.append("   <p>\n");
   return outBuf.toString();  
}

//==========================================================================
//=  This method generates the input criteria values that are displayed 
//=  at the top of the report output located in the header
//== 
private String generateOutputInputCriteria(String reportName, Hashtable rb, Locale locale)
{
   String prefix = reportName;
   StringBuffer outBuf = new  StringBuffer("");

   Hashtable env = aReportDataBean.getEnv();
   String FulfillmentCenter = (String)env.get("FulfillmentCenterNames");
   // Make sure checks for null before html of string values
   if(FulfillmentCenter != null)
      FulfillmentCenter = UIUtil.toHTML(FulfillmentCenter);

   String inventoryAdjustmentCodeNames = (String)env.get("InventoryAdjustmentCodeNames");
   if(inventoryAdjustmentCodeNames != null)
      inventoryAdjustmentCodeNames = UIUtil.toHTML(inventoryAdjustmentCodeNames);

   String VendorNames = (String)env.get("VendorNames");
   if(VendorNames != null)
      VendorNames = UIUtil.toHTML(VendorNames);

   String ItemsSelected = (String)env.get("ItemsSelected");
   if(ItemsSelected != null)
      ItemsSelected = UIUtil.toHTML(ItemsSelected);

   String daysWaited = (String)env.get("DaysWaited");
   String startdate = (String)env.get("StartDate");
   String enddate = (String)env.get("EndDate");

   String days = (String)env.get("Days");
   String percentage = (String)env.get("Percentage");

   String accountListNames = (String)env.get("accountListNames");
   // Make sure checks for null before html of string values
   if(accountListNames != null)
      accountListNames = UIUtil.toHTML(accountListNames);
   String contractListNames = (String)env.get("ContractListNames");
   // Make sure checks for null before html of string values
   if(contractListNames != null)
      contractListNames = UIUtil.toHTML(contractListNames);

   outBuf.append("   <DIV ID=pageBody STYLE=\"display: block; margin-left: 20\">\n");

   // Display data values only when they are not null
   Timestamp currentTime = TimestampHelper.getCurrentTime();
   if(accountListNames != null){
      outBuf.append("<b>" + rb.get(prefix+"ReportInputCriteriaAccountListNamesTitle") + "</b> ");
      outBuf.append(accountListNames + "<BR>");
   }
   if(contractListNames != null){
      outBuf.append("<b>" + rb.get(prefix+"ReportInputCriteriaContractListNamesTitle") + "</b> ");
      outBuf.append(contractListNames + "<BR>");
   }
   if(FulfillmentCenter != null){
      outBuf.append("<b>" + rb.get(prefix+"ReportInputCriteriaFFCTitle") + "</b> ");
      outBuf.append(FulfillmentCenter + "<BR>");
   }
   if(inventoryAdjustmentCodeNames != null){
      outBuf.append("<b>" + rb.get(prefix+"ReportInputCriteriaIACTitle") + "</b> ");
      outBuf.append(inventoryAdjustmentCodeNames + "<BR>");
   }
   if(VendorNames != null){
      outBuf.append("<b>" + rb.get(prefix+"ReportInputCriteriaVendorTitle") + "</b> ");
      outBuf.append(VendorNames + "<BR>");
   }
   if(ItemsSelected != null){
      outBuf.append("<b>" + rb.get(prefix+"ReportInputCriteriaItemTitle") + "</b> ");
      outBuf.append(ItemsSelected + "<BR>");
   }
   if(daysWaited != null){
      outBuf.append("<b>" + rb.get(prefix+"ReportInputCriteriaDaysTitle") + "</b> ");
      NumberFormat myNF = NumberFormat.getNumberInstance(locale);
      // Long.valueOf throws on non-integer text, which aborts the page.
      Long newNumber = Long.valueOf(daysWaited);
      outBuf.append(myNF.format(newNumber) + "<BR>");
   }
   if(days != null){
      outBuf.append("<b>" + rb.get(prefix+"ReportInputCriteriaDayTitle") + "</b> ");
      NumberFormat myNF = NumberFormat.getNumberInstance(locale);
      Long newNumber = Long.valueOf(days);
      outBuf.append(myNF.format(newNumber) + " " + rb.get("ReportDays") + "<BR>");
   }
   if(percentage != null){
      outBuf.append("<b>" + rb.get(prefix+"ReportInputCriteriaPercentageTitle") + "</b> ");
      NumberFormat myNF = NumberFormat.getNumberInstance(locale);
      Long newNumber = Long.valueOf(percentage);
      // For example, a Percentage of 15 prints as "15%".
      outBuf.append(myNF.format(newNumber) + "%" + "<BR>");
   }
   // Only the start date is checked, so EndDate must be present whenever StartDate is.
   if(startdate != null){
      outBuf.append("<b>" + rb.get("ReportOutputViewReturnSelectedDateRange") + "</b> ");
      outBuf.append(getFormattedDate(startdate, locale) + " ");
      outBuf.append("<b>" + rb.get("ReportOutputViewReturnSelectedDateRangeTo") + "</b> ");
      outBuf.append(getFormattedDate(enddate, locale) + "<BR>");
   }
   outBuf.append("<b>" + rb.get(prefix+"ReportOutputViewRunDateTitle") + "</b> ");
   outBuf.append(TimestampHelper.getDateFromTimestamp(currentTime, locale) + " ");
   outBuf.append(TimestampHelper.getTimeFromTimestamp(currentTime) + "<BR>");
   outBuf.append("   </DIV>\n");
   outBuf.append("   <BR><BR>\n");

   return outBuf.toString();
}

//==========================================================================
//=  This method generates customized input criteria values that are displayed
//=  at the top of the report output located in the header. It is used when 
//=  additional report specific parameters need to be displayed.
//== 
private String generateSpecificOutputInputCriteria(String reportName, Hashtable rb, Locale locale)
{
   String prefix = reportName;
   StringBuffer outBuf = new  StringBuffer("");
   String time = null;
   Hashtable env = aReportDataBean.getEnv();
   String startDate = (String)env.get("StartDate");
   String endDate = (String)env.get("EndDate");
   String reportType = (String)env.get("ReportType");

   outBuf.append("   <DIV ID=pageBody STYLE=\"display: block; margin-left: 20\">\n");

   // Display data values only when they are not null
   Timestamp currentTime = TimestampHelper.getCurrentTime();

   // Report type contains whether specific "userInput" or "predefined" has been selected
   if (reportType != null && reportType.equals("UserInput")) {
      if (startDate != null) {
         outBuf.append("<b>" + rb.get("ReportOutputViewReturnSelectedDateRange") + "</b> ");
         outBuf.append(getFormattedDate(startDate, locale) + " ");
         outBuf.append("<b>" + rb.get("ReportOutputViewReturnSelectedDateRangeTo") + "</b> ");
         outBuf.append(getFormattedDate(endDate, locale) + "<BR>");
      }
   } else if ( reportType != null && reportType.equals("Predefined")) {
      time = (String)env.get("Time");
      if (time != null)
         time = UIUtil.toHTML(time);
      outBuf.append("<b>" +rb.get("Report") +":</b>  "+ time+"<br>\n");
   }

   outBuf.append("<b>" + rb.get(prefix+"ReportOutputViewRunDateTitle") + "</b> ");
   outBuf.append(TimestampHelper.getDateFromTimestamp(currentTime, locale) + " ");
   outBuf.append(TimestampHelper.getTimeFromTimestamp(currentTime) + "<BR>");
   outBuf.append("   </DIV>\n");
   outBuf.append("   <BR><BR>\n");

   return outBuf.toString();
}

//==========================================================================
//=  This method generates the report table, which consists of column 
//=  labels on row 1 followed by the data extracted in subsequent rows. 
//== 

private String generateOutputTable(String reportName, Hashtable rb, Locale locale)
{
	String prefix = reportName;
	StringBuffer outBuf = new  StringBuffer("");
	String stringSeg = null;

	// Table settings are optimized for printing
	int numRows = aReportDataBean.getNumberOfRows();
	outBuf.append("<TABLE border = 1 frame = all CELLSPACING=0 CELLPADDING=3>\n");

	// Construct the table headings for each column
	stringSeg = retrieveHeadingRowString(rb);
	outBuf.append(stringSeg);

	// Turn on row striping for the table
	boolean alternateRow = true;

	/* Iterate through each row of the report display*/
	for (int i = 0; i < numRows; i++)
	{     
		// Construct the output string output data entries from the table
		stringSeg = retrieveRowString(rb,i, locale, alternateRow);
		outBuf.append(stringSeg);

		//toggle the row striping on or off
		alternateRow = !alternateRow;
	}
	outBuf.append("</TABLE>\n");
	// The grouping value is cleared after each table, so the next render opens its first group
	// with a header row again.
	headerValue = null;
	
	// An empty result still gets the heading row, followed by the no-data message.
	if (numRows == 0)
	{
	   outBuf.append("<P align=center><B>");
	   outBuf.append((String)rb.get("ReportOutputViewNoDataRetrieved"));
	   outBuf.append("</B></P>");
	}

	return outBuf.toString();    
}

//==========================================================================
//=   This method activates the report data bean, initializes the column 
//=   attributes from the user defined parameters of the report and 
//=   constructs the header information (styles, title and button 
//=   handlers) for the report output. 
//== 
private String generateHeaderInformation(String reportName, Hashtable rb, HttpServletRequest request) throws ServletException
{
	String prefix = reportName;

	// A CommandContext request attribute is required. If the store cannot be read, a
	// ServletException is thrown and the page is not built.
	cmdContext =(CommandContext)request.getAttribute("CommandContext");
	try {
		aStoreAccessBean = cmdContext.getStore();
	} catch (Exception e) {
		System.out.println("Can't get store... unable to continue.");
		throw new ServletException("Can't get store... unable to continue.", e);
	}

	// A failure here is only logged, and activation still runs.
	try {
		aReportDataBean.setRequestProperties(null);
		aReportDataBean.setViewCommandContext(null);
	} catch (Exception ex) {
		System.out.println("Cannot set requestProperties to null ...");	
	}

	// Activation fills the environment and user-defined parameters that every later generate
	// method reads.
	DataBeanManager.activate(aReportDataBean, request);
	Hashtable env = aReportDataBean.getEnv();
	parameterObject = (Hashtable)aReportDataBean.getUserDefinedParameters();

	// Without report parameters the header is empty and columnAttributes is cleared.
	if(parameterObject.isEmpty())
	{
		System.out.println("Parameter Object is empty... unable to continue.");
		columnAttributes.removeAllElements();
		return "";
	}

	// Initialize each column attributes with either supplied ones (filled in report definition XML)
	// or default attribute values
	setColumnAttributes();

	StringBuffer outBuf = new StringBuffer();
	outBuf.append("<STYLE type='text/css'>");
	outBuf.append((String)parameterObject.get("THStyle"));
	outBuf.append((String)parameterObject.get("TDStyle"));
	outBuf.append("</STYLE>");
	outBuf.append("   <TITLE>" + rb.get(prefix+"ReportOutputViewTitle") + "</TITLE>\n");
	generatePrintCancelButtonHandlers(outBuf);
	return outBuf.toString();
}

//==========================================================================
//=   This method formats each cell data entry string according to the 
//=   column type of the current column. 
//== 
private String formatColumnEntry(int rowNumber, Hashtable currentColumnAttributes, Hashtable rb, String cellString, Locale locale)
{
	// Table entry "displayIfNull" contains the replacement string in case null cell value is returned
	if( cellString == null || cellString.trim().length() == 0) 
	{
		//getColumnAttribute() method call retrieves the attribute info using currentColumnAttributes
		String columnNameDisplayString = getColumnAttribute("columnDisplayIfNull");
		String nullString=null;
		if(columnNameDisplayString != null) 
			nullString = (String)rb.get(columnNameDisplayString);

		if(nullString != null)
			return nullString; 

		// An empty cell first tries the resource named by columnDisplayIfNull. Without one,
		// non-currency columns show "" and currency columns are formatted as an amount of 0.
		// getColumnType must not be null here.
		if(!getColumnType().equalsIgnoreCase("currency"))
			return "";
		else
			cellString = "0";
	}

	// Remove any leading & trailing spaces
	cellString = cellString.trim();

	// Check if column data type is Date
	if(getColumnType().equalsIgnoreCase("date"))
		cellString = getFormattedDate(cellString, locale);
	else if(getColumnType().equalsIgnoreCase("month"))
		cellString = getFormattedMonth(rb,cellString);
	//Check if column data type is Currency
	else if(getColumnType().equalsIgnoreCase("currency"))
		cellString = getFormattedAmount(cellString, rowNumber);
	//Check if column data type is Integer
	else if(getColumnType().equalsIgnoreCase("integer"))
		cellString = getFormattedNumber(rb, cellString, true, locale);
	//Check if column data type is Decimal
	else if(getColumnType().equalsIgnoreCase("decimal"))
		cellString = getFormattedNumber(rb, cellString, false, locale);
	//Check if column data type is Enumeration
	else if(getColumnType().equalsIgnoreCase("enumeration"))
		cellString = getMappedValue(rb, cellString, locale);
	else // Column data type is of type String
		cellString = UIUtil.toHTML(cellString.substring(0, Math.min(Integer.parseInt(getMaxEntryLength()), cellString.length())));
	return cellString;
}

//==========================================================================
//=  When the column data type in the output report is an Enumeration,  
//=  this routine maps the raw data using the Enumeration values in the report 
//=  definition.  
//== 
private String getMappedValue(Hashtable rb, String cellString, Locale locale)
{
	String returnString = null;
	//if string starts with a digit then add an "X_" prefix
	if(Character.isDigit(cellString.charAt(0)) == true)
		cellString = "X_" + cellString;

	//Find the specified enumeration
	returnString = getColumnAttribute(cellString);

	//If not found then return error message
	if(returnString == null)
		return (String)rb.get("ReportOutputViewEnumerationValueUndefined");

	//look up the returnString in the resource bundle
	returnString = (String) rb.get(returnString);
	return returnString;
}

//==========================================================================
//=  This method formats the monetary value and returns the 
//=  value to the calling method.  
//== 
public String getFormattedAmount(String cellString, int rowNumber)
{
	if (cellString == null || cellString.length() == 0 )
		return "";

	// The amount is parsed before the try, so a non-numeric amount throws out of this method
	// instead of returning "-error-".
	BigDecimal cellBigDec = new BigDecimal(cellString);
	String cellValue = null;
	try 
	{
		String attrValue = getColumnAttribute("currencySymbolColumn");
		String currencySymbol = null;

	    Hashtable env = aReportDataBean.getEnv();

		//generate the currencySymbol if the currencySymbolColumn is not provided
		if(attrValue == null){
			if(env != null){
				currencySymbol = (String) env.get("Currency");
			}
			if(currencySymbol == null){
				currencySymbol = cmdContext.getCurrency();
			}
		}
		else{
			//retrieve currencySymbol from the column at rowNumber
			int columnNumber = Integer.parseInt(attrValue.substring(1, attrValue.length()));
			currencySymbol = aReportDataBean.getValue(rowNumber, columnNumber);
		}
		// With no currency, the raw text is returned unformatted.
		if (currencySymbol == null )
			return cellString;
		//Create a monetary amount object
		MonetaryAmount monetaryAmt = new MonetaryAmount(cellBigDec, currencySymbol);
		FormattedMonetaryAmountDataBean fmadb = new FormattedMonetaryAmountDataBean(monetaryAmt, aStoreAccessBean, cmdContext.getLanguageId());
		cellValue = fmadb.toString();
		return cellValue;
	} catch (Exception ex) {
		ex.printStackTrace();
		return "-error-";
	}
}

//==========================================================================
//=  This method formats the integer or decimal cell data entry strings  
//=  following the country specific format. If error occurs, it returns the 
//=  invalid number or format message from the resource bundle.
//== 
public String getFormattedNumber(Hashtable rb, String cellString, boolean integerOnly, Locale locale)
{
	//Set the formatter depending on the locale
	//that is passed in
	NumberFormat myNF = NumberFormat.getNumberInstance(locale);

	String setMinimumFractionDigits = (String)currentColumnAttributes.get("setMinimumFractionDigits");
	String setMaximumFractionDigits = (String)currentColumnAttributes.get("setMaximumFractionDigits");
	String setMinimumIntegerDigits = (String)currentColumnAttributes.get("setMinimumIntegerDigits");
	String setMaximumIntegerDigits= (String)currentColumnAttributes.get("setMaximumIntegerDigits");

	// Check if any specified in the xml definition file and if so use them
	try {
		if(integerOnly){
			myNF.setParseIntegerOnly(true);
			if (setMinimumIntegerDigits != null)
				myNF.setMinimumIntegerDigits(Integer.parseInt(setMinimumIntegerDigits));
			if (setMaximumIntegerDigits != null)
				myNF.setMaximumIntegerDigits(Integer.parseInt(setMaximumIntegerDigits));
			// Integer columns go through Long.valueOf, so any text with a fraction, such as
			// "12.0", fails. Any parse or setter failure shows the invalid-number message instead
			// of throwing.
			Long newLong = Long.valueOf(cellString);
			return myNF.format(newLong);
		}
		// Must be a decimal number parsed
		else{
			myNF.setParseIntegerOnly(false);
			if (setMinimumIntegerDigits != null)
				myNF.setMinimumIntegerDigits(Integer.parseInt(setMinimumIntegerDigits));
			if (setMaximumIntegerDigits != null)
				myNF.setMaximumIntegerDigits(Integer.parseInt(setMaximumIntegerDigits));
			if (setMinimumFractionDigits != null)
				myNF.setMinimumFractionDigits(Integer.parseInt(setMinimumFractionDigits));
			if (setMaximumFractionDigits != null)
				myNF.setMaximumFractionDigits(Integer.parseInt(setMaximumFractionDigits));
			Double newDouble = Double.valueOf(cellString);
			return myNF.format(newDouble);
		}
	} catch (Exception e) {
		return (String) rb.get("ReportOutputViewRunInvalidNumberOrFormat");
	}
}

//==========================================================================
//=  This method formats the date string into the country specific format 
//== 
public String getFormattedDate(String cellString, Locale locale)
{
	//If the string has no time part,
	//add the times on the end
	String timeStampString = new String(cellString).trim();

	// A value without a space has no time part, and a time of 00:00:01 is appended. A plain
	// yyyy-mm-dd becomes "yyyy-mm-dd 00:00:01.000000000". If the value contains a '.', it is cut
	// at its last '-' before the time is appended, so only the text up to that dash is kept.
	if (timeStampString.indexOf(' ') < 0)
	{
		int endColumn;
		if (timeStampString.indexOf('.') < 0)
			endColumn = timeStampString.length();
		else
			endColumn = timeStampString.lastIndexOf('-');

		timeStampString = new StringBuffer().append(timeStampString.substring(0, endColumn)).append(" 00:00:01.000000000").toString();
	}

	Timestamp bidTimestamp = ECStringConverter.StringToTimestamp(timeStampString);

	// convert the timestamp to a date in the desired format
	String formmatedDate = TimestampHelper.getDateFromTimestamp(bidTimestamp,locale);
	return formmatedDate;
}

//==========================================================================
//=  This method retrieves the month value and returns the 
//=  value to the calling method.  
//== 
public String getFormattedMonth(Hashtable rb, String monthString)
{
	// parseInt throws on non-numeric text. Values outside 1..12 yield "".
	int month = (Integer.parseInt(monthString));
	if(month < 1 || month > 12)
		return "";

	//get the list of months from the property file
	Vector monthTokens = new Vector();
	String text = (String)rb.get("ReportOutputViewMonthList");
	StringTokenizer tokens = new StringTokenizer(text);

	while (tokens.hasMoreTokens()) {
		monthTokens.addElement(tokens.nextToken());
	}

	month = month -1;
	// The month list is split on whitespace and indexed from zero. For example, 3 yields the third
	// token, so the list needs at least twelve tokens.
	String stringMonth = (String)monthTokens.elementAt(month);
	return stringMonth;
}


//==========================================================================
//=  These methods retrieve the column attribute settings for 
//=  "Display in Header", "Display Totals" and "Display in Summary".
//=  They return the string "true" or "false" to the calling method.  
//== 
private String getDisplayInHeader()
{
	return (String) currentColumnAttributes.get("displayInHeader");
}

private String getDisplayTotal()
{
	return (String) currentColumnAttributes.get("displayTotal");
}

private String getDisplayInSummary()
{
	return (String) currentColumnAttributes.get("displayInSummary");
}

//==========================================================================
//=  This method decides if a summary line follows the given row: on the  
//=  last row of the report, or when the value of the first column set to  
//=  "Display in Header" changes on the next row.
//== 
private boolean isSummaryLine(int rowNumber)
{
	// The last row always closes with a summary, which also means a single-row report gets one.
	// This check must stay before the loop because rowNumber+1 would be past the data on the last
	// row.
	if(rowNumber == aReportDataBean.getNumberOfRows() - 1)
		return true;

	// Only the first column marked displayInHeader is compared. This row and the next are compared
	// ignoring case, so a summary row follows whenever the grouping value changes, for example
	// from A to B. The value for rowNumber+1 is read before the one for rowNumber; the names only
	// label the two reads.
	for (int i=0; i < columnAttributes.size(); i++) {
		currentColumnAttributes = (Hashtable)columnAttributes.elementAt(i);

		if(getDisplayInHeader() != null && 
				getDisplayInHeader().equalsIgnoreCase("TRUE"))
		{
			// Check values against next line
			String currentKeyValue = null;
			String nextKeyValue = null;
			currentKeyValue = (String)aReportDataBean.getValue(rowNumber+1,getColumnKey());
			nextKeyValue = (String)aReportDataBean.getValue(rowNumber,getColumnKey());
			if (!currentKeyValue.equalsIgnoreCase(nextKeyValue))
				return true;
			else
				return false;
		}
	}

	return false;
}

//==========================================================================
//=  This method displays a single row where all columns that were set 
//=  to "Display in Summary" are displayed in the summary line of the report.
//== 
private void displaySummary(StringBuffer outputBuffer, Hashtable rb, int rowNumber, Locale locale)
{
	//getColumnAttribute() (and others) use "the currentColumnAttributes"
	summaryRow = true;
	

    outputBuffer.append("<TR CLASS=" + "list_row4" + ">\n");
	//Iterate through each column and check if it needs to be in the Summary
	for (int i=0; i < columnAttributes.size(); i++)
	{
		// getDisplayInSummary() uses "the currentColumnAttributes" obtained currently from list
		//getColumnAttribute() (and others) use "the currentColumnAttributes"
		currentColumnAttributes = (Hashtable)columnAttributes.elementAt(i);
	
		if((getDisplayInSummary() != null && 
				getDisplayInSummary().equalsIgnoreCase("TRUE") ) 
				|| (getDisplayTotal() != null && 
						getDisplayTotal().equalsIgnoreCase("TRUE"))){
			// This must come before the reset on the next line. With summaryRow set,
			// retrieveColumnEntryString prints the group total from totals, and only then is the
			// total set back to 0. For example, rows of 10 and 2.5 print 12.5 and the next group
			// starts from 0.
			this.retrieveColumnEntryString(outputBuffer, rb, rowNumber, i, locale);
			// The reset also runs for displayInSummary-only columns, so totals may hold 0 for
			// columns that are never summed.
			totals.put(new Integer(i),new Double(0));
		}
		else{
			outputBuffer.append("<TD headers=\"COL"+ i +"\" " + getColumnOptions() + ">");
			outputBuffer.append("<BR>");
	        outputBuffer.append("</TD>");
		}
	}
	outputBuffer.append("</TR>\n");

	summaryRow = false;
}

//==========================================================================
//=  This method decides if this column is to be displayed as a header 
//=  entry in the report, which is defined in the xml file for the report. 
//== 
private boolean isHeaderLine(int rowNumber)
{
	// The first column whose displayInHeader is TRUE decides the result and no later column is
	// checked. On the first row headerValue is null and equalsIgnoreCase(null) is false, so the
	// first row always opens a group. The new value is kept in headerValue so that later rows with
	// the same value, ignoring case, start no new header.
	for (int i=0; i < columnAttributes.size(); i++) {

		currentColumnAttributes = (Hashtable)columnAttributes.elementAt(i);
		String data = (String)aReportDataBean.getValue(rowNumber,getColumnKey());
		if(getDisplayInHeader() != null && 
				getDisplayInHeader().equalsIgnoreCase("TRUE")){
			if(data.equalsIgnoreCase(headerValue) == false){
				headerValue = new String(data);
				return true;
			}
			else
				return false;
		}
	}
	return false;
}

//==========================================================================
//=  This method displays a single row that is to be displayed as a header  
//=  in the report.
//== 
private void displayHeader(StringBuffer outputBuffer, Hashtable rb, int rowNumber, Locale locale)
{
	String hi = null;

    //Format for header row
    outputBuffer.append("<TR CLASS=" + "list_row2" + ">\n");

	//one cell per column is written for the header row
	int i = 0;
	for (; i < columnAttributes.size(); i++)
	{
		currentColumnAttributes = (Hashtable)columnAttributes.elementAt(i);
		outputBuffer.append("<TD headers=\"COL"+ i +"\" " + getColumnOptions() + ">");

		if(getDisplayInHeader() != null && getDisplayInHeader().equalsIgnoreCase("TRUE"))
		{
			// display value involves table variables retrieved from a row that are no 
			// constant and require formatting the value
			hi = (String)aReportDataBean.getValue(rowNumber,getColumnKey());
			outputBuffer.append("<B>");
			outputBuffer.append(formatColumnEntry(rowNumber, currentColumnAttributes, rb, hi, locale));
			outputBuffer.append("</B>");
			outputBuffer.append("</TD>\n");
			continue;
		}
		outputBuffer.append("<BR>");
		outputBuffer.append("</TD>\n");
		continue;
	}
	outputBuffer.append("</TR>\n");
}

//==========================================================================
//=  This method displays one row of the report output table 
//== 
private void displayDetails(StringBuffer outputBuffer, Hashtable rb, int rowNumber, Locale locale)
{
	  outputBuffer.append("<TR CLASS=" + "list_row1" + ">\n");

	//Iterate through each column and check if it needs to be in the Details
	for (int i=0; i < columnAttributes.size(); i++){
		currentColumnAttributes = (Hashtable)columnAttributes.elementAt(i);
		//getDisplayInSummary() uses "the currentColumnAttributes" obtained currently from list

		if(getDisplayTotal() != null && getDisplayTotal().equalsIgnoreCase("TRUE")){
			Double cellObj = (Double)totals.get(new Integer(i));
			double intermediateTotal=0;
			String cellValue = (String)aReportDataBean.getValue(rowNumber,getColumnKey());
			if (cellValue == null || cellValue.trim().length() == 0) cellValue = "0";
			if(cellObj != null)
				intermediateTotal = cellObj.doubleValue() + (Double.parseDouble(cellValue));
			else
				intermediateTotal = Double.parseDouble(cellValue);
			totals.put(new Integer(i), new Double(intermediateTotal));
		}

		// Summary and grouping columns show a blank cell on detail rows. Their values appear only
		// in the summary row or the header row.
		if( (getDisplayInSummary() != null && getDisplayInSummary().equalsIgnoreCase("TRUE")) || 
				(getDisplayInHeader() != null && getDisplayInHeader().equalsIgnoreCase("TRUE"))){
			outputBuffer.append("<TD headers=\"COL"+ i +"\" " + getColumnOptions() + ">");
			outputBuffer.append("<BR>");
	        outputBuffer.append("</TD>\n");
		}
		else
			this.retrieveColumnEntryString(outputBuffer, rb, rowNumber, i, locale);
	}
	outputBuffer.append("</TR>\n");
}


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
        // The page context is created without a session, with an 8192-character buffer and with
        // autoflush on.
        pageContext = _jspxFactory.getPageContext(this, request, response,
                    null, false, 8192, true);
        application = pageContext.getServletContext();
        config = pageContext.getServletConfig();
        out = pageContext.getOut();
        _jspx_out = out;

        out.write(_jsp_string1);


      out.write(_jsp_string2);
      out.write(_jsp_string3);
      out.write(_jsp_string3);
      out.write(_jsp_string3);
      out.write(_jsp_string3);
      // The charset is set before any body text can flush the 8192-character buffer.
      response.setContentType("text/html;charset=UTF-8");
      out.write(_jsp_string3);
      response.setHeader("Pragma", "No-cache");
      out.write(_jsp_string3);
      response.setDateHeader("Expires", 0);
      out.write(_jsp_string3);
      response.setHeader("Cache-Control", "no-cache");
      out.write(_jsp_string3);
      out.write(_jsp_string3);
      out.write(_jsp_string4);
      out.write(_jsp_string3);
      out.write(_jsp_string3);
      out.write(_jsp_string3);
      out.write(_jsp_string3);
      out.write(_jsp_string3);
      out.write(_jsp_string3);
      out.write(_jsp_string3);
      out.write(_jsp_string3);
      out.write(_jsp_string3);
      out.write(_jsp_string3);
      out.write(_jsp_string3);
      out.write(_jsp_string3);
      out.write(_jsp_string3);
      out.write(_jsp_string3);
      out.write(_jsp_string3);
      out.write(_jsp_string5);
      out.write(_jsp_string3);
      out.write(_jsp_string3);


	// Report name corresponds to xml file name that contains the
	// outline of the report that must be displayed
	String reportName = "biReviewTSRSalesDetails";

	CommandContext commandContext = (CommandContext) request.getAttribute("CommandContext");
	Locale locale = commandContext.getLocale();
	// Labels, titles and messages come from the bi.biNLS bundle for the request locale.
	Hashtable rb = (Hashtable)ResourceDirectory.lookup("bi.biNLS", locale);

	// Retrieve the order id of the transaction
	JSPHelper  parser = new JSPHelper(request);
	String order_id = parser.getParameter("order_id");
	String ffmcenter_id = "";


      out.write(_jsp_string6);
      out.print(UIUtil.getCSSFile(locale));
      out.write(_jsp_string7);
      // This must run before the criteria and table output, because it activates the report bean
      // and builds the column attributes they use.
      out.print(generateHeaderInformation(reportName, rb, request) );
      out.write(_jsp_string8);
      out.print(generateOutputHeading(reportName, rb)   );
      out.write(_jsp_string9);
      out.print(rb.get("biReviewTSRSalesDetailsReportOutputViewIdTitle"));
      out.write(_jsp_string10);
      // The order id from the request is HTML-escaped before it is written.
      out.print( order_id != null ? UIUtil.toHTML(order_id) : order_id );
      out.write(_jsp_string11);
      out.print(generateSpecificOutputInputCriteria(reportName, rb, commandContext.getLocale()) );
      out.write(_jsp_string12);
      out.print(generateOutputTable(reportName, rb, commandContext.getLocale() ));
      out.write(_jsp_string13);
    } catch (Throwable t) {
    	// Other errors clear any buffered output and go to the page's error handling. A skip-page
    	// exception only has its trace printed when tracing is on.
    	if (!(t instanceof SkipPageException)){
    		out = _jspx_out;
    		if (out != null && out.getBufferSize() != 0)
	    		out.clearBuffer();
            if (pageContext != null) pageContext.handlePageException(t);
        }
        else{
            if( t instanceof WsSkipPageException)
                ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
        }
    } finally {
        // The page context is released even after an error.
        if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
}


   private final static char[] _jsp_string1;
   private final static char[] _jsp_string2;
   private final static char[] _jsp_string3;
   private final static char[] _jsp_string4;
   private final static char[] _jsp_string5;
   private final static char[] _jsp_string6;
   private final static char[] _jsp_string7;
   private final static char[] _jsp_string8;
   private final static char[] _jsp_string9;
   private final static char[] _jsp_string10;
   private final static char[] _jsp_string11;
   private final static char[] _jsp_string12;
   private final static char[] _jsp_string13;
   static {
      _jsp_string1 = "<!-- ========================================================================\r\n  Licensed Materials - Property of Example Vendor\r\n\r\n  WebSphere Commerce\r\n\r\n  (c) Copyright Example Vendor Corp. 2005\r\n\r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with Example Vendor Corp.\r\n ===========================================================================-->".toCharArray();
      _jsp_string2 = "\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n".toCharArray();
      _jsp_string3 = "\r\n".toCharArray();
      _jsp_string4 = "<!-- ========================================================================\r\n  Licensed Materials - Property of Example Vendor\r\n\r\n  WebSphere Commerce\r\n\r\n  (c) Copyright Example Vendor Corp. 2001, 2002\r\n\r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with Example Vendor Corp.\r\n ===========================================================================-->".toCharArray();
      _jsp_string5 = "\r\n\r\n".toCharArray();
      _jsp_string6 = "\r\n\r\n<HTML>\r\n<HEAD>\r\n\t<link rel=stylesheet href=\"".toCharArray();
      _jsp_string7 = "\" type=\"text/css\">\r\n\t".toCharArray();
      _jsp_string8 = "\r\n</HEAD>\r\n\r\n<body class=\"content\" onload=\"javascript:parent.setContentFrameLoaded(true)\" >\r\n\t".toCharArray();
      _jsp_string9 = "\r\n <DIV ID=pageBody STYLE=\"display: block; margin-left: 20\">\r\n <b>".toCharArray();
      _jsp_string10 = "</b>\t  \r\n  ".toCharArray();
      _jsp_string11 = "\r\n </DIV>  \r\n".toCharArray();
      _jsp_string12 = "\r\n\t".toCharArray();
      _jsp_string13 = "\r\n</BODY>\r\n\r\n</HTML>\r\n".toCharArray();
   }
}
