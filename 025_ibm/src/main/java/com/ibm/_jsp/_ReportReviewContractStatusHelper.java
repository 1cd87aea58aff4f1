package com.ibm._jsp;

import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.command.ECStringConverter;
import com.ibm.commerce.common.objects.StoreAccessBean;
import com.ibm.commerce.price.beans.FormattedMonetaryAmountDataBean;
import com.ibm.commerce.price.utils.MonetaryAmount;
import com.ibm.commerce.tools.reporting.reports.ReportDataBean;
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

public final class _ReportReviewContractStatusHelper extends HttpJspBase
    implements JspClassInformation {

  private static String[] _jspx_dependants = new String[1];
    public String[] getDependants() {
        return _jspx_dependants;
    }
    static {
	  _jspx_dependants[0] = "/tools/reporting/ReportOutputHelper.jsp^1203526210765^Wed Feb 20 11:50:10 EST 2008";
	}
   	private static String _jspx_classVersion = new String("6.0.2.5");
  	private static boolean _jspx_isDebugClassFile = false;
  	public String getVersionInformation() {
    	return _jspx_classVersion;
  	}
  	public boolean isDebugClassFile() {
    	return _jspx_isDebugClassFile;
  	}

  	private static ProtectedFunctionMapper _jspx_fnmap = null;

    
/* 
   -----------------------------------------------------------------------------
  
    Global Variables
  
   -----------------------------------------------------------------------------
*/
  	
  	StoreAccessBean aStoreAccessBean = null;
    ReportDataBean aReportDataBean = new ReportDataBean();

  	CommandContext cmdContext = null;
  
  	Hashtable parameterObject = new Hashtable();
  	Vector columnAttributes = new Vector();
  	Hashtable currentColumnAttributes = null;
  

/*
   -----------------------------------------------------------------------------
  
    Methods
  
   -----------------------------------------------------------------------------
*/
  	

  


	private void setColumnAttributes() {

    	String strTemp;          // string temporary variable

		// columnDefaultAttributes must be present. A null here fails at keys() below as soon as
		// there is at least one column.
		Hashtable columnAttributesDefaults = (Hashtable)parameterObject.get("columnDefaultAttributes");
		Vector columns = (Vector)Util.convertToVector(parameterObject.get("columns"));

		// The vector is cleared and rebuilt so that repeated requests on this shared page instance
		// do not pile up columns.
		if (columnAttributes != null) columnAttributes.removeAllElements();
		for (int i = 0; i < columns.size(); i++) {
			Hashtable attributes = new Hashtable();
			Hashtable columnDef = (Hashtable)columns.elementAt(i);

			Enumeration keys;

			// The defaults are copied first and the per-column definition second, so any key
			// present in both takes the column's value.
			for (keys = columnAttributesDefaults.keys(); keys.hasMoreElements();) {
      			strTemp = (String)keys.nextElement();
      		  	attributes.put(strTemp, columnAttributesDefaults.get(strTemp));
			}
      		
		 	for (keys = columnDef.keys(); keys.hasMoreElements();) {
      			strTemp = (String)keys.nextElement();
      		  	attributes.put(strTemp, columnDef.get(strTemp));
			}
      		columnAttributes.addElement(attributes);
		}	
	}





   private void retrieveColumnEntryString(StringBuffer str, Hashtable reportLabels, int row, int colIndex, Locale locale) {

		String strTemp;
		String value = aReportDataBean.getValue(row, getColumnKey());
	
		if (getHiddenField() != null && getHiddenField().equalsIgnoreCase("TRUE")) {
    		String hiddenFieldName = (String) currentColumnAttributes.get("hiddenFieldName");
    		str.append("<input type=\"hidden\" name=\"" + hiddenFieldName + "\" value=\"" + (value == null ? "" : UIUtil.toHTML(value)) + "\">");
		}
	
		// This early return comes after the hidden input is written, so a hidden field is still
		// emitted for a column that is not displayed.
		if (getDisplayInReport().equalsIgnoreCase("false")) return;

		// The headers value must match the id given to the heading cell in
		// retrieveHeadingRowString. Both use the column index, including hidden columns, so the
		// numbering can have gaps.
		str.append("<TD headers=\"COL"+colIndex+"\" " + getColumnOptions() + ">");

  		if (currentColumnAttributes.containsKey("columnLink")) {
			Hashtable columnLinkAttributes = (Hashtable)currentColumnAttributes.get("columnLink");

			if (columnLinkAttributes != null) {
				str.append("<a href=\"javascript:top.setContent('");
				str.append(UIUtil.toJavaScript((String) reportLabels.get((String)columnLinkAttributes.get("title"))));
				str.append("','");
				str.append((String)columnLinkAttributes.get("url"));

				Vector parameters = (Vector)Util.convertToVector(columnLinkAttributes.get("parameters"));
				if (parameters != null) {
					str.append("?");

            		// build a placeholder string representing the value doesn't need to be edited
            		// if we see it in the URL
            		// the placeholder uses the unique columnKey to ensure we can always update
            		// whatever column the link points to.  This columnKey is also the key into
            		// the report databean.
           			strTemp = "$" + currentColumnAttributes.get("columnKey") + "$";
	
            		for (Enumeration e = parameters.elements(); e.hasMoreElements();)
					{
                		Hashtable par = (Hashtable)e.nextElement();
                		if ( par != null )
                		{
                			String urlParam = (String)par.get("name");
                    		String urlParamVal = (String)par.get("value");
                    		if ( urlParam != null && urlParamVal != null ) 
                    		{
                        		// An empty value pulls the parameter of the same name from the
                        		// report environment instead of from the row.
                        		if (urlParamVal.equals(""))
								{
									Hashtable reportEnv = aReportDataBean.getEnv();
									// add a env parameter 	
                            		str.append(urlParam + "=");	
                            		str.append(UIUtil.toHTML(UIUtil.toJavaScript( (String)reportEnv.get(urlParam) )));
                        		}
                        		else if (urlParamVal.equals(strTemp))
                        		{
									str.append(urlParam + "=");	
									// The placeholder equals urlParamVal, so the replace yields
									// the column value itself. A null value gives a null result
									// here, and "null" is appended.
									str.append(toJavaScriptAttributeValue(Util.replace(urlParamVal, strTemp, value)));
								}
                        		else if (urlParamVal.length() > 0)
								{
									str.append(urlParam + "=");	
									str.append(toJavaScriptAttributeValue(getLinkParamterValue(row, urlParamVal)));
								}
                    		}
                    		// The separator is appended after every non-null parameter entry, so
                    		// the URL always ends with a trailing '&', even when the name or value
                    		// was null and no pair was written.
                    		str.append('&');
                		}
					}
				}
				str.append("',true);\">");
			}
		}
    	str.append(formatColumnEntry(row, currentColumnAttributes, reportLabels, value, locale));
    	if (currentColumnAttributes.get("columnLink") != null) str.append("</a>");

    	str.append("</TD>\n");
	}





   private String toJavaScriptAttributeValue(String s)
   {
   		if (s == null) return null;
   		// The value is JavaScript-escaped first because it sits inside a quoted string literal of
   		// setContent. It is then HTML-escaped because that literal lives inside an href attribute.
   		return UIUtil.toHTML(UIUtil.toJavaScript(s));
   }

   private String getLinkParamterValue(int row, String urlParamVal)
   {
   		String result;
   		// Only a value wrapped in '$' on both ends with at least one character between, such as
   		// "$ORDER_ID$", is treated as a column key. A bare "$$" or any other text is passed
   		// through literally.
   		if ( urlParamVal.length() > "$$".length() && urlParamVal.indexOf("$") == 0 && urlParamVal.lastIndexOf("$") == urlParamVal.length()-1 )
   		{
   			// For "$ORDER_ID$" the key is "ORDER_ID": one '$' is dropped from each end.
   			String cKey = urlParamVal.substring("$".length(), urlParamVal.length()-"$".length());
   			result = aReportDataBean.getValue(row, cKey);
   		}
   		else
   		{
   			result = urlParamVal;
   		}
   		return result;
   }





	private String retrieveRowString(Hashtable reportLabels, int row, Locale locale, boolean odd_row) {

    	StringBuffer str = new StringBuffer();
		String classParam = "list_row1";
		if ( !odd_row )
		{
			classParam = "list_row2";
		}
    	str.append("<TR CLASS=" + classParam + ">\n");
		
		for (int colIndex = 0; colIndex < columnAttributes.size(); colIndex++)
		{
			// The shared field is reassigned for every column because the getters read it
			// implicitly. Page state is held in instance fields, so concurrent requests can
			// overwrite each other's column attributes.
			currentColumnAttributes = (Hashtable)columnAttributes.elementAt(colIndex);
			retrieveColumnEntryString(str, reportLabels, row, colIndex, locale);
		}
		str.append("</TR>\n");
		return str.toString();
	}
	




	private String retrieveHeadingRowString(Hashtable reportLabels) {

    	StringBuffer str = new StringBuffer();
		// write out headings
    	str.append("<TR CLASS=list_header>\n");
		for (int colIndex = 0; colIndex < columnAttributes.size(); colIndex++) 
		{
			currentColumnAttributes = (Hashtable)columnAttributes.elementAt(colIndex);		

			if (!getDisplayInReport().equalsIgnoreCase("false")) 
			{
		    	str.append("<TH id=\"COL"+colIndex+"\" " +
					 getHeadingAlignmentOption(getColumnType()) + "><u>");

				String s = (String)reportLabels.get(getColumnName());
				if (s != null) 
				{
					str.append(s);
				}
				else
				{
					str.append(getColumnName());
				}

    	        str.append("</u></TH>\n");
			}
		}
    	str.append("</TR>\n");
		return str.toString();
	}






    /**
     * Only String and enumeration columns are left-aligned. A null type is also left-aligned, and
     * every other type (numbers, dates, currency) is right-aligned.
     */
    private String getHeadingAlignmentOption(String columnType) {
		// Numeric types have headers that are right aligned 
		String	alignment = "LEFT"; // contains the left or right alignment command for table header formatting
		if (columnType != null) {
	    	if (columnType.equalsIgnoreCase("String")) {
				alignment = "LEFT";
		    } else if (columnType.equalsIgnoreCase("enumeration")) {
				alignment = "LEFT";
			} else {
				alignment = "RIGHT";
			}
		}
		return "NOWRAP VALIGN=BOTTOM ALIGN=" + alignment;
	}








    private String getColumnAttribute(String s) {
    	return (String)currentColumnAttributes.get(s);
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
     * A missing or non-numeric "decimal" attribute yields 0.
     */
    private int getDecimal() {
		String s = (String)currentColumnAttributes.get("decimal");
		try {
			return new Integer(s).intValue();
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
	





	private void generatePrintCancelButtonHandlers(StringBuffer str) {
		str.append("   <SCRIPT>\n");
	    str.append("      function printButton()\n");
		str.append("      {\n");
		str.append("         parent.CONTENTS.window.focus();\n");
		str.append("         parent.CONTENTS.window.print();\n");
		str.append("      }\n");
		str.append("      function cancelButton()\n");
		str.append("      {\n");
		str.append("         top.goBack();\n");
		str.append("      }\n");
		str.append("      function okButton()\n");
	    str.append("      {\n");
	    str.append("         top.goBack();\n");
	    str.append("      }\n");
		str.append("   </SCRIPT>\n");
	}





	private String generateOutputHeading(String reportPrefix, Hashtable reportLabels) {
		StringBuffer str = new StringBuffer();
		str.append("   <H1>"+reportLabels.get(reportPrefix + "ReportOutputViewTitle")+"</H1>\n");
		str.append("   "+reportLabels.get(reportPrefix + "ReportDescription") + "\n");
		str.append("   <p>\n");
        return str.toString();
	}
	



	private String generateOutputInputCriteria(String reportPrefix, Hashtable reportLabels, Locale locale) {
	    StringBuffer str = new StringBuffer("");

		Hashtable reportEnv = aReportDataBean.getEnv(); // contains the reports environment parameters
	
		String fulfillmentCenterNames = (String)reportEnv.get("FulfillmentCenterNames"); // the environment parameter list of fulfillment center names
		if (fulfillmentCenterNames != null) fulfillmentCenterNames = UIUtil.toHTML(fulfillmentCenterNames);

		String inventoryAdjustmentCodeNames = (String)reportEnv.get("InventoryAdjustmentCodeNames"); // the environment parameter list of inventory adjustment code names
		if (inventoryAdjustmentCodeNames != null) inventoryAdjustmentCodeNames = UIUtil.toHTML(inventoryAdjustmentCodeNames);

		String vendorNames = (String)reportEnv.get("VendorNames"); // the environment parameter list of vendor names
		if (vendorNames != null) vendorNames = UIUtil.toHTML(vendorNames);
	
		String itemsSelected = (String)reportEnv.get("ItemsSelected"); // the environment parameter list of item names
		if (itemsSelected != null) itemsSelected = UIUtil.toHTML(itemsSelected);	

		String daysWaited = (String)reportEnv.get("DaysWaited");  
		String startDate = (String)reportEnv.get("StartDate"); 
		String endDate = (String)reportEnv.get("EndDate");
		String days = (String)reportEnv.get("Days"); 
		String percentage = (String)reportEnv.get("Percentage"); 

		String accountListNames = (String)reportEnv.get("accountListNames"); // the environment parameter list of account names
		if (accountListNames != null) accountListNames = UIUtil.toHTML(accountListNames);

		String contractListNames = (String)reportEnv.get("ContractListNames"); // the environment parameter list of contract names
		if (contractListNames != null) contractListNames = UIUtil.toHTML(contractListNames);	

		// Format the run date of the report. We use a convenient TimestampHelper method to retrieve the current
		// system date. We then call another method on the TimestampHelper to format that timestamp for display
		Timestamp currentTimestamp = TimestampHelper.getCurrentTime();




		// generate the top div section of the criteria
      	str.append("   <DIV ID=pageBody STYLE=\"display: block; margin-left: 20\">\n");


        if ( accountListNames != null )
        {		
            str.append("<b>"+reportLabels.get(reportPrefix +
			    			      "ReportInputCriteriaAccountListNamesTitle")+"</b> ");
    	    str.append(accountListNames + "<BR>");
        }
        if ( contractListNames != null )
        {		
            str.append("<b>"+reportLabels.get(reportPrefix +
			    			      "ReportInputCriteriaContractListNamesTitle")+"</b> ");
    	    str.append(contractListNames + "<BR>");
        }
		// generate fulfillment center names part of the criteria
		if (fulfillmentCenterNames != null) {
			str.append("<b>"+reportLabels.get(reportPrefix +
							      "ReportInputCriteriaFFCTitle")+"</b> ");
    	    str.append(fulfillmentCenterNames + "<BR>");
		}

		// generate inventory adjustment code name part of the criteria
		if (inventoryAdjustmentCodeNames != null) {
			str.append("<b>"+reportLabels.get(reportPrefix +
							      "ReportInputCriteriaIACTitle")+"</b> ");
    	    str.append(inventoryAdjustmentCodeNames + "<BR>");
		}

		// generate vendor names part of the criteria
		if (vendorNames != null) {
			str.append("<b>"+reportLabels.get(reportPrefix +
							      "ReportInputCriteriaVendorTitle")+"</b> ");
    		str.append(vendorNames + "<BR>");

		}
		
		// generate item names part of the criteria
		if (itemsSelected != null) {
			str.append("<b>"+reportLabels.get(reportPrefix +
							      "ReportInputCriteriaItemTitle")+"</b> ");
		str.append(itemsSelected + "<BR>");
		}

		// report days worth of data

		if (daysWaited != null) {
			str.append("<b>"+reportLabels.get(reportPrefix +
							      "ReportInputCriteriaDaysTitle")+"</b> ");
       		// Long.valueOf rejects non-integer text; such text is shown as entered instead.
       		try {
       			str.append(NumberFormat.getNumberInstance(locale).format(Long.valueOf(daysWaited)).toString() + "<BR>");
       		} catch (NumberFormatException e) {
       			str.append(UIUtil.toHTML(daysWaited) + "<BR>");
       		}
		}
		



		
		if (days != null) {
			str.append("<b>"+reportLabels.get(reportPrefix +
							      "ReportInputCriteriaDayTitle")+"</b> ");
			str.append(NumberFormat.getNumberInstance(locale).format(Long.valueOf(days)).toString() + " " +
				   reportLabels.get("ReportDays") + "<BR>");
		}
		if (percentage != null) {
			str.append("<b>"+reportLabels.get(reportPrefix +
							      "ReportInputCriteriaPercentageTitle")+"</b> ");
			str.append(NumberFormat.getNumberInstance(locale).format(Long.valueOf(percentage)).toString() + "%" +
							"<BR>");
		}

		// report date range of data part of the criteria

		if (startDate != null) {
			str.append("<b>"+reportLabels.get("ReportOutputViewReturnSelectedDateRange")
				+"</b> ");
			str.append(getFormattedDate(startDate, locale) + " ");
			str.append("<b>"+reportLabels.get("ReportOutputViewReturnSelectedDateRangeTo")
				+"</b> ");
			// If StartDate is present without EndDate, the end date is left blank.
			str.append((endDate == null ? "" : getFormattedDate(endDate, locale)) + "<BR>");
		}



		// display the run date information
		str.append("<b>"+reportLabels.get(reportPrefix +
						  "ReportOutputViewRunDateTitle")+"</b> ");
		str.append(TimestampHelper.getDateFromTimestamp(currentTimestamp,locale) + " ");
		str.append(TimestampHelper.getTimeFromTimestamp(currentTimestamp) + "<BR>");
		// end the div section and start a new section outside it.
		str.append("   </DIV>\n   <BR><BR>\n");
		return str.toString();
	}





	private String generateOutputTable(String reportPrefix, Hashtable reportLabels, Locale locale)
	{
		StringBuffer str = new StringBuffer("");
		int rowCount = aReportDataBean.getNumberOfRows();
		
		// start writing table        
		  
		str.append("<TABLE CELLSPACING=5 CELLPADDING=0>\n");

		str.append(retrieveHeadingRowString(reportLabels));
		boolean odd_row = true;
		for (int i = 0; i < rowCount; i++)
		{
			str.append(retrieveRowString(reportLabels,i,locale, odd_row));
			odd_row = !odd_row;
		}
		str.append("</TABLE>\n");

		// The table with its headings is still written when there are no rows, and the no-data
		// message follows it.
		if (rowCount == 0) {
			str.append("<P align=center><B>");
			str.append((String)reportLabels.get("ReportOutputViewNoDataRetrieved"));	
			str.append("</B></P>");
		}
	
		return str.toString();	
	}
	
	
	






	
	
	private String generateHeaderInformation(String reportPrefix, Hashtable reportLabels, HttpServletRequest request)
									throws ServletException
	{
	
		// get the command context so that we can get required objects from it (such as the connection)
		cmdContext = (CommandContext) request.getAttribute("CommandContext");
		// get the store
		try {
			aStoreAccessBean = cmdContext.getStore();
		} catch (Exception e) {
			// On failure the header is empty and cmdContext may be left null, so later currency
			// formatting would land in its catch.
			System.out.println("Can't get store... unable to continue.");
			return "";
		}	
	  
		// set the databean so that it will retrieve data using the prepared statement and required
	    // parameters
	    try { 
			// Clearing these before activation makes the bean fetch fresh data for this request
			// instead of reusing what it already holds.
			aReportDataBean.setRequestProperties(null);
	    	aReportDataBean.setViewCommandContext(null); // do this so that future requests to the databeans retrieve data
		} catch (Exception e) {
      		System.out.println("Cannot set requestProperties to null ...");
		}

		// get the bean for the reports
		DataBeanManager.activate(aReportDataBean, request);

		// Get the environment parameters.  These contain parameters that are describe how this
		// report is executed.  For example, what is the name of the prepared statement used to 
		// execute the report.  What are report parameters were passed in.  
		aReportDataBean.getEnv();


		// get the Parameter Object. This contains all the information to retrieve the report 
		// as well as describes how the report should be output to the GUI.
		// if the Parameter Object is not loaded in the databean, just return the nothing.

		parameterObject = (Hashtable)aReportDataBean.getUserDefinedParameters();
		
		// The result of getUserDefinedParameters is assumed non-null. Only an empty table stops
		// rendering.
		if (parameterObject.isEmpty()) {
			System.out.println("Parameter Object is empty... unable to continue.");
			return "";
		}
		
		// Setup other control variables.  
		setColumnAttributes(); // because the way that column attributes are constructed

		StringBuffer str = new StringBuffer();
        // we specifies THStyle and TDStyle in .xml for each report.
        // If there is no such definitions then ignore them.
        str.append("<STYLE type='text/css'>");
        // A missing THStyle or TDStyle is skipped.
        if (parameterObject.get("THStyle") != null) str.append((String)parameterObject.get("THStyle"));
        if (parameterObject.get("TDStyle") != null) str.append((String)parameterObject.get("TDStyle"));
        str.append("</STYLE>");
		// Title the window
    	str.append("   <TITLE>"+reportLabels.get(reportPrefix + "ReportOutputViewTitle")+"</TITLE>\n");
	
		generatePrintCancelButtonHandlers(str);
	  
        return str.toString();
	}
	
	
	

















   private String formatColumnEntry(int row, Hashtable currentColumnAttributes, 
							Hashtable reportLabels, String value, Locale locale)
   {
	   	// Blank fields display nothing.  Except for currency fields.  These will display
		// a 0 to represent the value.

		if (value == null || value.length() == 0) {
			// An empty value in any non-currency column renders as an empty cell. A currency cell
			// renders "0" through the currency formatter instead.
			if (!getColumnType().equalsIgnoreCase("currency")) return "";
			value = "0";
		}

		value = value.trim();

		if (getColumnType().equalsIgnoreCase("date")) {
			return (getFormattedDate(value, locale));
		}else if (getColumnType().equalsIgnoreCase("month")) 
	   {
	   		return (getFormattedMonth(reportLabels, value));
	   } 
	   else if (getColumnType().equalsIgnoreCase("currency")) 
	   	{
			return (getFormattedAmount(value,row));
	   }
	else if (getColumnType().equalsIgnoreCase("integer"))
	{
	   		return (getFormattedNumber(reportLabels,value, true, locale));
	} 
	else if (getColumnType().equalsIgnoreCase("decimal")) 
	{
			return (getFormattedNumber(reportLabels,value, false, locale));
	} 
	else if (getColumnType().equalsIgnoreCase("enumeration")) 
	{
			return (getMappedValue(reportLabels, value, locale));
	}
	else 
	{
			// Plain text is cut to maxEntryLength before HTML escaping, so the limit counts raw
			// characters. A missing or non-numeric maxEntryLength throws NumberFormatException
			// here.
			return UIUtil.toHTML(value.substring(0, Math.min(
							Integer.parseInt(getMaxEntryLength()), 
							value.length())));
	}
}






   private String getMappedValue(Hashtable reportLabels, String value, Locale locale) {

		// An enumerated value being displayed in the table cell.  If the value is a
		// numeric string, prepend an X_ in front of it. This will be the key against which 
		// the attribute is set against.
		if (Character.isDigit(value.charAt(0))) {
			value = "X_" + value;
		}
  
		String textKey = getColumnAttribute(value); // retrieves value of the key from the enumeration

		if (textKey == null) {
			// There are two levels of lookup: the column maps the value to a label key, and
			// reportLabels maps that key to text. A value missing from the mapping shows the
			// undefined-value label.
			return (String)reportLabels.get("ReportOutputViewEnumerationValueUndefined"); 
		}	     
		return (String)reportLabels.get(textKey);	     
	}



    public String getFormattedAmount(String value,int row) {

	// check the value for null, and empty string
	if ( value == null || value == "" ) return "";

	// get the bigDecimal value of the amount to be formatted...
	BigDecimal newAmount = new BigDecimal(value);

	try {

	// retrieve the currency... if a column is being used to retrieve the currency, then the
	// the column number would be ins $0$ format...
	String currencyColumnString = getColumnAttribute("currencySymbolColumn");
	String currency = null;
	
	// get a report environment hashtable
	Hashtable reportEnv = aReportDataBean.getEnv();

	// is there a currencySymbolColumn attribute for the column

	if ( currencyColumnString == null )
	{
	    // check in reportEnv to see if Currency was passed in
	    if ( reportEnv != null )
	    {
		currency = (String)reportEnv.get("Currency");	
	    }
	
	    // The fallback order is the column's currencySymbolColumn, then the Currency environment
	    // parameter, then the command context's currency.
	    if ( currency == null )
	    {
		currency = cmdContext.getCurrency();
		// we have to get the currency for the command context...
	    }
	    
	}		
	else
	{
	    // we must decipher the currencySymbolColumn string which will be in the format $#$
	    // to a column number, and then get the value for that column. This value will be used
	    // as the currency.
	    int columnNumber = Integer.parseInt(currencyColumnString.substring(1));
	    
	    // get the value for the column number with in the current row.
	    currency = aReportDataBean.getValue(row, columnNumber);
	}
	
	// no currency found, return the unformatted value
	if ( currency == null )
	{
	    return value;	    	
	}

	// create a new MonetaryAmount dataBean...
	MonetaryAmount monAmount = new MonetaryAmount(newAmount,currency);		
	FormattedMonetaryAmountDataBean fmab = new FormattedMonetaryAmountDataBean(monAmount,aStoreAccessBean,cmdContext.getLanguageId());
    
	return fmab.toString();	
	}
	catch (Exception e) 
	{
		e.printStackTrace();
		return "-error-";
	}
}



    public String getFormattedNumber(Hashtable reportLabels,String value, boolean isInteger, Locale locale) {
		java.text.NumberFormat nf = java.text.NumberFormat.getNumberInstance(locale);
		
		// pick up any attributes desired;

		String min_frac_digits = (String) currentColumnAttributes.get("setMinimumFractionDigits");
		String max_frac_digits = (String) currentColumnAttributes.get("setMaximumFractionDigits");
		String min_int_digits = (String) currentColumnAttributes.get("setMinimumIntegerDigits");
		String max_int_digits = (String) currentColumnAttributes.get("setMaximumIntegerDigits");

		try {
			if (isInteger) {

				// setParseIntegerOnly affects only parsing, not the format calls used here.
				nf.setParseIntegerOnly(true);
		
				// set any attributes for integer specific
				if (min_int_digits != null) nf.setMinimumIntegerDigits(Integer.parseInt(min_int_digits));
				if (max_int_digits != null) nf.setMaximumIntegerDigits(Integer.parseInt(max_int_digits));

		
				// Integer columns go through Long.valueOf, so text like "3.5" or an out-of-range
				// value falls to the invalid-number label.
				return (nf.format(Long.valueOf(value)).toString());
			} else {
		
				nf.setParseIntegerOnly(false);
		
			// set any attributes for decimals specific
				if (min_int_digits != null) nf.setMinimumIntegerDigits(Integer.parseInt(min_int_digits));
				if (max_int_digits != null) nf.setMaximumIntegerDigits(Integer.parseInt(max_int_digits));
				if (min_frac_digits != null) nf.setMinimumFractionDigits(Integer.parseInt(min_frac_digits));
				if (max_frac_digits != null) nf.setMaximumFractionDigits(Integer.parseInt(max_frac_digits));

		
				return (nf.format(Double.valueOf(value)).toString());
			}
		} catch (Exception e) {
			return (String)reportLabels.get("ReportOutputViewRunInvalidNumberOrFormat"); 
		}
   
   }




	public String getFormattedDate(String value, Locale locale) {
		// It is anticipated that the dates stored in the DB will be strings in a for
		// yyyy-MM-ddThh.mm.NN
		// If the value being passed is not of the appropriate format, add sufficient null padding
	
		// search for the first space in the string.  If not found then add padding to the
		// string.  First locate the "-" value separators in the date value
		String paddedDate = new String(value).trim();
		String strTemp;
		int length;

		// A value without a space is taken as date-only and padded with a time, for example
		// "2003-05-17" becomes "2003-05-17 00:00:01.000000000". If the value contains a '.', it is
		// cut at the last '-'.
		if (paddedDate.indexOf(' ') < 0) 
		{
			if ( paddedDate.indexOf('.') < 0 )
			{
				length = paddedDate.length();				
			}
			else
			{
				// When there is a '.' but no '-', lastIndexOf returns -1 and the substring throws.
				length = paddedDate.lastIndexOf('-');
			}
			strTemp = paddedDate.substring(0,length);
			strTemp += " 00:00:01.000000000";
			paddedDate = strTemp; 
		}
		
		//do parse date and use time helper to reformat date
		return (TimestampHelper.getDateFromTimestamp(ECStringConverter.StringToTimestamp((String)paddedDate),locale));  
	}










	public String getFormattedMonth(Hashtable reportLabels, String value) {
		// The vaule field contains the month number 
		int monthNumber = Integer.parseInt(value); //retrieve the number of month being converted to text

		// test the value and return an empty string if it is invalid
		if (monthNumber < 1 || monthNumber > 12) return "";

		// the list of month names from the reportLabels  file	
			
		Vector vTokens = new Vector();   
		StringTokenizer st = new StringTokenizer((String)reportLabels.get("ReportOutputViewMonthList"));
		while (st.hasMoreTokens()) vTokens.addElement(st.nextToken());
		// The month label must hold at least twelve whitespace-separated names, in order. Fewer
		// names make higher month numbers throw.
		return (String)vTokens.elementAt(monthNumber-1);
   }
   


	private String getHiddenField(){
    	return (String)currentColumnAttributes.get("hiddenField");
	}




	private String generateSpecificHeaderInformation(String reportPrefix, Hashtable reportLabels, Locale locale) {
		// Initialize parameter variables
		StringBuffer str = new StringBuffer("");

		Hashtable reportEnv = aReportDataBean.getEnv(); // contains the reports environment parameters
	
		String contractID = (String)reportEnv.get("contract_id"); // the environment parameter holding the contract ID
		
		// The value is escaped before the emptiness check, which is fine because escaping keeps an
		// empty string empty.
		if (contractID != null) contractID = UIUtil.toHTML(contractID);

		str.append("   <DIV ID=pageBody STYLE=\"display: block; margin-left: 20\">\n");

		// generate contract ID part of the criteria
		if ((contractID != null) && (!contractID.equals(""))){
			str.append("<b>"+reportLabels.get(reportPrefix +
							      "ReportInputCriteriaContractIDTitle")+"</b> ");
    	    		str.append(contractID + "<BR>");
		}


		// display the contract status information

		String status = (String)reportEnv.get("Status");
		if (status != null) status = UIUtil.toHTML(status);

		// When no Status parameter is present, the literal text "null" is shown.
		str.append("<b>" + reportLabels.get("contractStatus") + ":</b>  " + status + "<br>\n");

		// end the div section and start a new section outside it.

		str.append("   </DIV><BR><BR>\n\n");
		
		return str.toString();
	}

	
	
	
	
	
	
	
	
	

/* 
   -----------------------------------------------------------------------------
  
    Generate Output
  
   -----------------------------------------------------------------------------
*/
	
	
	
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

        JspFactory _jspxFactory = null;
        PageContext pageContext = null;
        JspWriter out = null;
        Object page = this;
        JspWriter _jspx_out = null;


        try {
            _jspxFactory = JspFactory.getDefaultFactory();
            response.setContentType("text/html");
            pageContext = _jspxFactory.getPageContext(this, request, response,
            			null, true, 8192, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            pageContext.getSession();
            out = pageContext.getOut();
            _jspx_out = out;

      out.write(_jsp_string1);
      out.write(_jsp_string2);



/* 
   -----------------------------------------------------------------------------
  
    HTML Component
  
   -----------------------------------------------------------------------------
*/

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
out.write(_jsp_string3);
out.write(_jsp_string3);
out.write(_jsp_string3);
out.write(_jsp_string3);
out.write(_jsp_string3);
out.write(_jsp_string2);

            }
            catch( Throwable ex )
            {
                if (! (ex instanceof SkipPageException)){
                    out = _jspx_out;
                    if (out != null){
                        // Buffered output is discarded so that the error page replaces any partial
                        // content.
                        if( out.getBufferSize() != 0 )
                            out.clearBuffer();
                    }
                    if (pageContext != null)
                        pageContext.handlePageException( ex );
                }
                else if (ex instanceof WsSkipPageException){
                    ((WsSkipPageException)ex).printStackTraceIfTraceEnabled();
                }
            }
            finally
            {
                // The page context is released on both success and failure.
                if (_jspxFactory != null)
                	_jspxFactory.releasePageContext(pageContext);
            }
     }

     private static final char[] _jsp_string1;
     private static final char[] _jsp_string2;
     private static final char[] _jsp_string3;
     static {
         _jsp_string1 = "<!-- ========================================================================\r\n  Licensed Materials - Property of IBM\r\n\r\n  WebSphere Commerce\r\n\r\n  (c) Copyright IBM Corp. 2001, 2002\r\n\r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n ===========================================================================-->".toCharArray();
         _jsp_string2 = "\r\n\r\n".toCharArray();
         _jsp_string3 = "\r\n".toCharArray();
     }

}
