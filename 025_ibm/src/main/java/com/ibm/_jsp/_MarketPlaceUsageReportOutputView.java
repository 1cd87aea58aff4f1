/*
 * Builds the HTML output page for a report whose texts come from resource keys that start with
 * "MarketPlaceUsage", with each column of a single result row shown as a labelled line.
 * _jspService writes fixed markup and looks up the reporting string table for the request locale.
 * It then prints, in this order, the output of generateHeaderInformation, generateOutputHeading,
 * generateOutputInputCriteria and generateOutputTable. generateHeaderInformation must run first:
 * it activates the shared ReportDataBean, loads the user-defined parameters and merges column
 * defaults into columnAttributes, and the later steps read all three. While the table is built,
 * each column's merged attributes go into currentColumnAttributes, which the small getters and the
 * formatters read.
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

public final class _MarketPlaceUsageReportOutputView extends HttpJspBase  implements JspClassInformation {
  /**
   * Paths of the two included fragments, returned by getDependants.
   */
  private static String[] _jspx_dependants=new String[2];
  private static String _jspx_classVersion="6.0.2.5";
  private static boolean _jspx_isDebugClassFile=false;

  static {
    _jspx_dependants[0] = "/tools/reporting/common.jsp^1203525783750^Wed Feb 20 11:43:03 EST 2008";
    _jspx_dependants[1] = "/tools/reporting/ReportOutputSummaryHelper.jsp^1203525130281^Wed Feb 20 11:32:10 EST 2008";
  }

public String[] getDependants() { return _jspx_dependants; }

public String getVersionInformation() { return _jspx_classVersion; }
public boolean isDebugClassFile() { return _jspx_isDebugClassFile; }

	  /**
	   * Set by generateHeaderInformation on each request; getFormattedAmount needs both the store
	   * and the command context to format money.
	   */
	  StoreAccessBean aStoreAccessBean = null;
	  /**
	   * A single bean instance held by the page object and activated again for every request, so
	   * its data reflects the latest request only.
	   */
	  ReportDataBean aReportDataBean = new ReportDataBean();
	  CommandContext cmdContext = null;
	  /**
	   * Replaced by the bean's user-defined parameters. For columns to be built it must hold
	   * "columns" (a Vector of Hashtables) and "columnDefaultAttributes" (a Hashtable), and the
	   * markup also reads "THStyle", "TDStyle" and "spaceBetweenColumns".
	   */
	  Hashtable parameterObject = new Hashtable();
	  /**
	   * One merged attribute Hashtable per column, in the same order as the "columns" parameter.
	   */
	  Vector columnAttributes = new Vector();
	  /**
	   * Points at one element of columnAttributes while a column is rendered; every getter below
	   * reads it, so it must be set before any of them is called.
	   */
	  Hashtable currentColumnAttributes = null;

/**
 * Sets individual column attributes given the columns and columnDefaultAttributes
 * Parameters on the command call. The columnDefaultAttributes parameters
 * set the default shared by all the columns to be displayed. The columns
 * attributes may override those defaults.
 */
private void setColumnAttributes() {
	// Both parameters are read without a null check, so they must be present whenever
	// parameterObject is not empty.
	Hashtable defaultAttributes = (Hashtable) parameterObject.get("columnDefaultAttributes");
	Vector columns = (Vector) parameterObject.get("columns");
	
	// Clearing first keeps columns from an earlier request from piling up, because the Vector
	// lives on the shared page object.
	if(columnAttributes != null)
		columnAttributes.removeAllElements();

	// For example, defaults {columnWidth=100, displayInReport=yes} and a column {columnWidth=50,
	// columnKey=K} merge into {columnWidth=50, displayInReport=yes, columnKey=K}.
	for(int i=0; i<columns.size(); i++) {
		Hashtable mergedAttributes = new Hashtable();
		Hashtable columnAttribute = (Hashtable) columns.elementAt(i);
		Enumeration defaultKeys = defaultAttributes.keys();
		while(defaultKeys.hasMoreElements()) {
			String key = (String) defaultKeys.nextElement();
			mergedAttributes.put(key, defaultAttributes.get(key));
		}

		// Column entries are copied after the defaults, so a key present in both takes the
		// column's value.
		Enumeration columnKeys = columnAttribute.keys();

		while(columnKeys.hasMoreElements()) {
			String key = (String) columnKeys.nextElement();
			mergedAttributes.put(key, columnAttribute.get(key));
		}

		columnAttributes.addElement(mergedAttributes);
	}
}

/**
 * Retrieves the specified column attribute from the current columnAttributes.
 */
private String getColumnAttribute(String name) {
   // Returns null when the attribute is absent; getMappedValue and getFormattedAmount rely on that
   // null.
   return (String)	currentColumnAttributes.get(name);
}

/**
 * Retrieves the columnName from the current columnAttributes.
 */
private String getColumnName() {
   return (String)	currentColumnAttributes.get("columnName");
}
/**
 * Retrieves the columnWidth from the current columnAttributes.
 */
private String getColumnWidth() {
   return (String) currentColumnAttributes.get("columnWidth");
}
/**
 * Retrieves the displayInReport option from the current columnAttributes.
 */
private String getDisplayInReport() {
   return (String)	currentColumnAttributes.get("displayInReport");
}

/**
 * Retrieves the maxEntryLength from the current columnAttributes.
 */
private String getMaxEntryLength() {
   return (String)	currentColumnAttributes.get("maxEntryLength");
}

/**
 * Retrieves the columnType from the current columnAttributes.
 */
private String  getColumnType() {
   return (String)	currentColumnAttributes.get("columnType");
}

/**
 * Retrieves the decimal from the current columnAttributes.
 */
private int	getDecimal() {
	// A null or non-numeric attribute makes the Integer constructor throw, and the catch turns
	// that into 0; for example "2" gives 2 and "two" gives 0.
	String decimal = (String) currentColumnAttributes.get("decimal");
	try {
		return new Integer(decimal);
	} catch (Exception e) {
		return 0;
	}
}

/**
 * Retrieves the columnKey from the current columnAttributes.
 */
private String	 getColumnKey() {
   return (String)  currentColumnAttributes.get("columnKey");
}
/**
 * Retrieves the columnOptions from the current columnAttributes.
 */
private String getColumnOptions() {
   return (String)  currentColumnAttributes.get("columnOptions");
}

private void generatePrintCancelButtonHandlers(StringBuffer pageHTML) {
   // Appends a script defining printButton, which focuses and prints the CONTENTS frame of the
   // parent window, and cancelButton and okButton, which both call top.goBack().
   pageHTML.append("   <SCRIPT>\n");
   pageHTML.append("      function printButton()\n");
   pageHTML.append("      {\n");
   pageHTML.append("         parent.CONTENTS.window.focus();\n");
   pageHTML.append("         parent.CONTENTS.window.print();\n");
   pageHTML.append("      }\n");
   pageHTML.append("      function cancelButton()\n");
   pageHTML.append("      {\n");
   pageHTML.append("         top.goBack();\n");
   pageHTML.append("      }\n");
   pageHTML.append("      function okButton()\n");
   pageHTML.append("      {\n");
   pageHTML.append("         top.goBack();\n");
   pageHTML.append("      }\n");
   pageHTML.append("   </SCRIPT>\n");

}

private String generateOutputHeading(String reportNamePrefix, Hashtable resourceBundle)
{
   StringBuffer pageHTML = new StringBuffer();
   // Title and description keys are the prefix plus a fixed suffix, for example
   // "MarketPlaceUsageReportOutputViewTitle".
   pageHTML.append("   <H1>"+resourceBundle.get(reportNamePrefix+"ReportOutputViewTitle")+"</H1>\n");
   pageHTML.append("   "+resourceBundle.get(reportNamePrefix+"ReportDescription") +"\n");
   pageHTML.append("   <p>\n");
   
   return pageHTML.toString();
}

private String generateOutputInputCriteria(String reportNamePrefix, Hashtable resourceBundle, Locale locale)
{
   StringBuffer pageHTML =	new StringBuffer("");
   
   // if some of the input parameters are known, we will display the values.
   Hashtable environment = aReportDataBean.getEnv();	
   String		fulfillmentCenterName	= null;
   String		adjustCode	 			= null;
   String		vendorNames 			= null;
   String		itemNumber				= null;
   String		daysWaited 				= null;
   String		percentage				= null;
   String		startDate = null;
   String		endDate = null;
   String		accountListNames = null;
   String		contractListNames = null;
   String		days					= null;
   
   // Name lists are free text from the report environment, so they are HTML-escaped before they
   // are placed in the markup.
   fulfillmentCenterName	= (String) environment.get("FulfillmentCenterNames");
   if (fulfillmentCenterName != null)
   	fulfillmentCenterName = UIUtil.toHTML(fulfillmentCenterName);
   	
   adjustCode	= (String) environment.get("InventoryAdjustmentCodeNames");
   if (adjustCode != null)
   	adjustCode = UIUtil.toHTML(adjustCode);
   	
   vendorNames	= (String) environment.get("VendorNames");
   if (vendorNames != null)
   	vendorNames = UIUtil.toHTML(vendorNames);
   	
   itemNumber	= (String) environment.get("ItemsSelected");
   if (itemNumber != null)
   	itemNumber = UIUtil.toHTML(itemNumber);
   	
   // These numeric and date values are not escaped; they are instead passed through Long.valueOf
   // or getFormattedDate, which throw on text that does not parse.
   daysWaited =	(String) environment.get("DaysWaited");
   startDate =	(String) environment.get("StartDate");
   endDate =	(String) environment.get("EndDate");
   
   days = (String) environment.get("Days");
   percentage =	(String) environment.get("Percentage");
   
   accountListNames	= (String) environment.get("accountListNames");
   if (accountListNames != null)
   	accountListNames = UIUtil.toHTML(accountListNames);
   	
   contractListNames	= (String) environment.get("ContractListNames");
   if (contractListNames != null)
   	contractListNames = UIUtil.toHTML(contractListNames);
   
  // The run time is the moment the page is built, not the moment the report data was fetched.
  Timestamp runTime = TimestampHelper.getCurrentTime();
	
   pageHTML.append("   <DIV ID=pageBody STYLE=\"display: block; margin-left: 20\">\n");

   // Each criterion line appears only when its environment value exists; a missing value leaves
   // out both the label and the value.
   if (accountListNames != null) {
   	pageHTML.append("<b>"+resourceBundle.get(reportNamePrefix+"ReportInputCriteriaAccountListNamesTitle")+"</b> ");
   	pageHTML.append(accountListNames+"<BR>");
   }
   if (contractListNames != null) {
   	pageHTML.append("<b>"+resourceBundle.get(reportNamePrefix+"ReportInputCriteriaContractListNamesTitle")+"</b> ");
   	pageHTML.append(contractListNames+"<BR>");
   }
   
   if (fulfillmentCenterName != null) {
   	pageHTML.append("<b>"+resourceBundle.get(reportNamePrefix+"ReportInputCriteriaFFCTitle")+"</b> ");
   	pageHTML.append(fulfillmentCenterName+"<BR>");
   }
   if (adjustCode != null) {
   	pageHTML.append("<b>"+resourceBundle.get(reportNamePrefix+"ReportInputCriteriaIACTitle")+"</b> ");
   	pageHTML.append(adjustCode+"<BR>");
   }
   if (vendorNames != null) {
   	pageHTML.append("<b>"+resourceBundle.get(reportNamePrefix+"ReportInputCriteriaVendorTitle")+"</b> ");
   	pageHTML.append(vendorNames+"<BR>");
   }
   if (itemNumber != null) {
   	pageHTML.append("<b>"+resourceBundle.get(reportNamePrefix+"ReportInputCriteriaItemTitle")+"</b> ");
   	pageHTML.append(itemNumber+"<BR>");
   }
   if (daysWaited != null) {
   	pageHTML.append("<b>"+resourceBundle.get(reportNamePrefix+"ReportInputCriteriaDaysTitle")+"</b> ");
   	// Formatted with the locale's grouping, so "1500" becomes "1,500" in an English locale.
   	pageHTML.append(java.text.NumberFormat.getNumberInstance(locale).format(Long.valueOf(daysWaited))+"<BR>");
   }
   if (days != null) {
   	pageHTML.append("<b>"+resourceBundle.get(reportNamePrefix+"ReportInputCriteriaDayTitle")+"</b> ");
   	// For example, Days "7" is shown as "7" followed by a space and the "ReportDays" text.
   	pageHTML.append(java.text.NumberFormat.getNumberInstance(locale).format(Long.valueOf(days)) + " " + resourceBundle.get("ReportDays")+"<BR>");
   }

   if (percentage != null) {
   	pageHTML.append("<b>"+resourceBundle.get(reportNamePrefix+"ReportInputCriteriaPercentageTitle")+"</b> ");
   	// For example, Percentage "25" is shown as "25%"; a fractional value such as "2.5" makes
   	// Long.valueOf throw.
   	pageHTML.append(java.text.NumberFormat.getNumberInstance(locale).format(Long.valueOf(percentage))+"%"+"<BR>");
   }
   
   // Only StartDate decides whether the range is shown; EndDate goes through the same date
   // formatter.
   if(startDate != null) {
	   pageHTML.append("<b>"+resourceBundle.get("ReportOutputViewReturnSelectedDateRange")+"</b> ");
	   pageHTML.append(getFormattedDate(startDate, locale) + " ");
	   pageHTML.append("<b>"+resourceBundle.get("ReportOutputViewReturnSelectedDateRangeTo")+"</b> ");
	   pageHTML.append(getFormattedDate(endDate, locale) + "<BR>");
   }
   
   // Display the date and time this report was created
   pageHTML.append("<b>"+resourceBundle.get(reportNamePrefix+"ReportOutputViewRunDateTitle")+"</b> ");

   // The date part is formatted for the locale, while the time part uses the helper's own format.
   pageHTML.append( TimestampHelper.getDateFromTimestamp(runTime, locale) +" ");
   pageHTML.append (TimestampHelper.getTimeFromTimestamp(runTime) + "<BR>");
   
   pageHTML.append("   </DIV>\n   <BR><BR>\n");
   
   return pageHTML.toString();
}


private String generateOutputTable(String reportNamePrefix, Hashtable resourceBundle, Locale locale)
{
	StringBuffer pageHTML = new StringBuffer("");
	int		rowNumber 				= 0;
	int		numberOfRows 		= 0;
	// This is zero when generateHeaderInformation found no parameters, and then no column lines
	// are written.
	int		numberOfColumns = columnAttributes.size();
		
	// The row count decides between the no-data message and the column lines.
	numberOfRows = aReportDataBean.getNumberOfRows();
		
	// Open the table and (optionally) set the caption & header properties
	pageHTML.append("<TABLE CELLSPACING=0 CELLPADDING=0>\n");
	
	// If no row found, display appropriate message
	if (numberOfRows == 0) { 
		// The message is placed inside the already opened TABLE, and the method closes the table
		// before it returns early.
		pageHTML.append("<P align=center><B>");
		pageHTML.append((String) resourceBundle.get("ReportOutputViewNoDataRetrieved"));
		pageHTML.append("</B></P>");
		pageHTML.append("</TABLE>");
		return pageHTML.toString();
	}

	// Rows are only rendered for a single-row result
	if(numberOfRows <= 1) {
		// Each column becomes its own table row: a spacer, the underlined label, two spacers, and
		// then the value cell. Three columns therefore give three TR elements.
		for(int i=0; i<numberOfColumns; i++) {
			pageHTML.append("<TR>\n");
			// The spacer width is taken as is from the "spaceBetweenColumns" parameter.
			pageHTML.append("<TH WIDTH="+(String) parameterObject.get("spaceBetweenColumns")+">&nbsp;</TH>\n");
			pageHTML.append("<TH NOWRAP VALIGN=BOTTOM ALIGN=LEFT><u>");

			// This must be set before getColumnKey, getColumnName and the formatters run, because
			// they all read currentColumnAttributes.
			currentColumnAttributes = (Hashtable) columnAttributes.elementAt(i);
			// The value comes from row 0, which rowNumber never leaves, and is looked up by the
			// column's columnKey attribute.
			String enumColumnKey = (String) aReportDataBean.getValue(rowNumber, getColumnKey());

			// columnName is a resource key, not display text; a missing key appends the text
			// "null".
			pageHTML.append((String) resourceBundle.get(getColumnName()));
			pageHTML.append("</u></TH><TH WIDTH="+(String) parameterObject.get("spaceBetweenColumns")+" NOWRAP>&nbsp;</TH>\n");
			pageHTML.append("<TH WIDTH="+(String) parameterObject.get("spaceBetweenColumns")+">&nbsp;</TH>\n");

			pageHTML.append("<TD>\n");
			pageHTML.append(formatColumnEntry(rowNumber, currentColumnAttributes, resourceBundle, enumColumnKey, locale));
			pageHTML.append("</TD>\n");
			pageHTML.append("</TR>\n");
		} // for loop end
	}

	pageHTML.append("</TABLE>\n");
	return pageHTML.toString();
}

private String generateHeaderInformation(String reportNamePrefix, Hashtable resourceBundle, HttpServletRequest request) throws ServletException
{
	// A missing CommandContext makes getStore throw inside the try, so both a missing context and
	// a missing store end as a ServletException.
	cmdContext = (CommandContext) request.getAttribute("CommandContext");

	try {
		aStoreAccessBean = cmdContext.getStore();
	}
	catch (Exception e) {
		System.out.println("Can't get store... unable to continue.");
		throw new ServletException("Can't get store... unable to continue.", e);
	}
	
	try {
		// Failures here are only logged, and activation goes ahead anyway.
		aReportDataBean.setRequestProperties(null);
		aReportDataBean.setViewCommandContext(null);
	} catch (Exception exp) {
		System.out.println("Cannot set requestProperties to null ...");
	}
	
	// Activation fills the bean from the request before its environment and parameters are read.
	DataBeanManager.activate(aReportDataBean, request);
	aReportDataBean.getEnv();
	parameterObject = (Hashtable)aReportDataBean.getUserDefinedParameters();
	
	// With no parameters the column list is emptied and no style, title or script is produced, so
	// the table that follows has no column lines.
	if (parameterObject.isEmpty()) { 	// we must have user defined parameters to continue 
		System.out.println("Parameter Object is empty... unable to continue.");
		columnAttributes.removeAllElements();
		return "";
	}
	
	// This runs only after parameterObject has been replaced with this request's parameters.
	setColumnAttributes();

	StringBuffer pageHTML = new StringBuffer();

	//set up style information for the page
	pageHTML.append("<STYLE type='text/css'>");
	// The style parameters are inserted verbatim into the STYLE element.
	pageHTML.append((String) parameterObject.get("THStyle"));
	pageHTML.append((String) parameterObject.get("TDStyle"));
	pageHTML.append("</STYLE>");
	pageHTML.append("   <TITLE>"+resourceBundle.get(reportNamePrefix+"ReportOutputViewTitle")+"</TITLE>\n");
	
	// Add OK, cancel buttons and print functions
	generatePrintCancelButtonHandlers(pageHTML);
	return pageHTML.toString();
}

/**
 * The columnAttributes parameter hides the field of the same name but is not read; every type
 * check goes through getColumnType, which reads currentColumnAttributes.
 */
private String formatColumnEntry(int rowNumber, Hashtable columnAttributes, Hashtable resourceBundle, String enumColumnKey, Locale locale)
{
   String entry;

   // the value taken from the report
	entry = enumColumnKey;
	
	// A null or blank value gives "" for every type except currency, where it becomes "0" so that
	// a formatted zero amount is shown.
	if ((entry == null) || (entry.trim().length() == 0)) 	{
		if ( !getColumnType().equalsIgnoreCase("currency") ) {
   	  		return "";
		} else 	{
	    // if the column requires currency processing, we want "0" not "". make it so
	    	entry = "0";
	    }
	}

	entry = entry.trim();
	
	// columnType is compared without regard to case and must be present, since a null type would
	// throw here.
	if (getColumnType().equalsIgnoreCase("date"))
		return getFormattedDate(entry, locale);
	else if (getColumnType().equalsIgnoreCase("month"))	{
		return getFormattedMonth(resourceBundle, entry);
	
	} else if ( getColumnType().equalsIgnoreCase("currency")) {
		return getFormattedAmount(entry, rowNumber);
	} else if ( getColumnType().equalsIgnoreCase("integer") ) {
		return getFormattedNumber(resourceBundle, entry, true, locale);
	} else if ( getColumnType().equalsIgnoreCase("decimal") ) {
		return getFormattedNumber(resourceBundle, entry, false, locale);
	} else if ( getColumnType().equalsIgnoreCase("enumeration") ) {
		return getMappedValue(resourceBundle, entry, locale);
	}

	// don't know the type. return the value, cut to maxEntryLength.
	int valueLength = Math.min(Integer.parseInt(getMaxEntryLength()), entry.length());
	return UIUtil.toHTML(entry.substring(0, valueLength));
}

private String getMappedValue(Hashtable resourceBundle, String key, Locale locale) {
	// The report value itself is used as the attribute name. For example, value "A" with attribute
	// A=keyA returns the resource text for keyA.
	String value = getColumnAttribute(key);
	
	if(value == null)
		return (String) resourceBundle.get("ReportOutputViewEnumerationValueUndefined");

	return (String) resourceBundle.get(value);
}

/**
 * Return String representation formatted currency based on the current value
 * of currencySymbolColumn column attribute. If currencySymbolColumn attribute is not
 * specified, the currency from the report environment is used, or else the
 * currency of the command context. Otherwise the attribute is expected to be a
 * column reference whose number (after the first character) gives the value
 * column that holds the currency for the current amount value.
 * @param amountText the amount text
 * @param rowIndex row from which the currency is retrieved
 */
public String getFormattedAmount(String amountText, int rowIndex) {

	// Every empty string is caught by its length and skips the BigDecimal parse.
	if ((amountText != null) && (amountText.length() > 0) ) {
		// The amount is parsed before the try, so the catch below only covers currency lookup and
		// formatting.
		BigDecimal valueToBeFormatted = new BigDecimal( amountText );
		try {
			String valueColumn           = getColumnAttribute( "currencySymbolColumn");
			String currencyCode			 = null;
			Hashtable  environment       = aReportDataBean.getEnv();			
			
			// With no currencySymbolColumn the currency comes from the environment's "Currency"
			// entry, and if that is missing, from the command context.
			if (valueColumn == null) {
				// if user does not tell us which value column contains currency code
				// assume first check the hidden parameter in the environment object
				if (environment != null ) 
					currencyCode	= (String) environment.get("Currency");
					
				// if still no currency, use default currency
				if (currencyCode == null)
					currencyCode = this.cmdContext.getCurrency();
				
			} else {
				// if user tell us which value column contains currency code
				// retrieve the currency code string from the report data
				int valueColumnIndex = Integer.parseInt( valueColumn.substring( 1 ));
				
				// The first character of the attribute is skipped; for example "V3" gives index 3,
				// and the currency code is read from column 3 of the same row.
				currencyCode = (String)aReportDataBean.getValue( rowIndex, valueColumnIndex );
			}
			
			// Without a currency code the amount is returned exactly as it came from the report,
			// without formatting.
			if (currencyCode == null) 
				return amountText;
			
			MonetaryAmount amount = new MonetaryAmount(valueToBeFormatted, currencyCode);

			// Formatting uses the store and language from the command context, so
			// generateHeaderInformation must have run first.
			return (new FormattedMonetaryAmountDataBean(amount, aStoreAccessBean, this.cmdContext.getLanguageId())).toString();

			} catch (Exception e) {
				// Any failure in lookup or formatting is printed and shown as "-error-" in the
				// cell.
				e.printStackTrace();
				return "-error-";
			}
	
    } else {
   		return "";
   	}
}

/**
 * Return String representation of a number formatted for the locale, using the
 * digit settings of the current column attributes.
 * @param value number string
 * @param integerOnly true for integer; false for formatted number value 
 */
public String getFormattedNumber(Hashtable resourceBundle, String value, boolean integerOnly, Locale locale ) {
	NumberFormat formatter 		= null;
	// Each digit setting is applied only when its attribute exists, and a non-numeric value falls
	// into the catch below.
	String setMinimumFractionDigits	= (String) currentColumnAttributes.get("setMinimumFractionDigits");
	String setMaximumFractionDigits	= (String) currentColumnAttributes.get("setMaximumFractionDigits");
	String setMinimumIntegerDigits	= (String) currentColumnAttributes.get("setMinimumIntegerDigits");
	String setMaximumIntegerDigits	= (String) currentColumnAttributes.get("setMaximumIntegerDigits");

	try {
		formatter = NumberFormat.getNumberInstance(locale);
		if (integerOnly == true) {
			// This flag only affects parsing; integer output depends on the value being read with
			// Long.valueOf below.
			formatter.setParseIntegerOnly(true);
			if (setMinimumIntegerDigits != null)
				formatter.setMinimumIntegerDigits(Integer.parseInt( setMinimumIntegerDigits ));
			if (setMaximumIntegerDigits != null)
				formatter.setMaximumIntegerDigits(Integer.parseInt( setMaximumIntegerDigits ));
				
			// A value with a fraction, such as "12.5", makes Long.valueOf throw and returns the
			// invalid-number message.
			return formatter.format(Long.valueOf(value));
		} else {
			formatter.setParseIntegerOnly(false);
			if (setMinimumIntegerDigits != null)
				formatter.setMinimumIntegerDigits(Integer.parseInt( setMinimumIntegerDigits ));
			if (setMaximumIntegerDigits != null)
				formatter.setMaximumIntegerDigits(Integer.parseInt( setMaximumIntegerDigits ));
			if (setMinimumFractionDigits != null)
				formatter.setMinimumFractionDigits(Integer.parseInt( setMinimumFractionDigits ));
			if (setMaximumFractionDigits != null)
				formatter.setMaximumFractionDigits(Integer.parseInt( setMaximumFractionDigits ));
			
			// For example, "1234.56" with setMaximumFractionDigits "1" gives "1,234.6" in an
			// English locale.
			return formatter.format(Double.valueOf(value));
		}
	} catch (Exception e) {
		// Every parse or formatter error ends here, so the cell shows a message and not an
		// exception.
		return (String) resourceBundle.get("ReportOutputViewRunInvalidNumberOrFormat");
	}
}
/**
 * Return String representation of the month name for a numeric month value,
 * taken from the month list in the resource bundle.
 * @param columnAtt 	month number, 1 to 12
 */
public String getFormattedMonth(Hashtable resourceBundle, String columnAtt ) {
	// A non-numeric value throws NumberFormatException here, because this method has no catch.
	int monthOrder = Integer.parseInt(columnAtt);
	if (monthOrder < 1 || monthOrder > 12)
		return "";
	else {
		Vector months = new Vector();
		// The month list is split on whitespace, so each month name must be a single token; "3"
		// selects the third token.
		StringTokenizer monthStringList = new StringTokenizer((String)resourceBundle.get("ReportOutputViewMonthList"));
		while (monthStringList.hasMoreTokens())
			months.addElement(monthStringList.nextToken());
		
		return (String)months.elementAt(monthOrder - 1);
	}
}
/**
 * Return String representation formatted date based on the current value
 * of the string 'timeStamp' and the locale.
 * @return String value representation formatted date
 */
public String getFormattedDate(String theDate, Locale locale) {
	// the value may be a date w/o any time
	// a default time will be assumed
	String timeStamp = new String(theDate).trim();

	// A value with no space is treated as a date alone. For example, "2008-02-20" becomes
	// "2008-02-20 00:00:01.000000000". When a dot is present, the text is cut at its last hyphen
	// instead.
	if (timeStamp.indexOf(" ") < 0)	 {					
		int index = timeStamp.indexOf (".");	
			
		if (index < 0)
			index = timeStamp.length();
		else
			index = timeStamp.lastIndexOf('-');
		timeStamp = timeStamp.substring(0, index)+" 00:00:01.000000000";
	}
	
	// The completed text is converted to a Timestamp, and then only its date part is formatted for
	// the locale.
	Timestamp timeStampObj = ECStringConverter.StringToTimestamp(timeStamp);

	return TimestampHelper.getDateFromTimestamp(timeStampObj, locale);
}

  /**
   * Synchronized because the fields above hold per-request state on the single page object;
   * requests therefore run one at a time.
   */
  public synchronized void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    JspFactory _jspxFactory = null;
    javax.servlet.jsp.PageContext pageContext = null;
    JspWriter out=null;
    Object page = this;
    JspWriter _jspx_out = null;


    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      // The page context is created with session support, an 8192-character buffer and auto-flush,
      // and the writer below goes through that buffer.
      response.setContentType("text/html");
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;


      
    // The includes below come from the Tools reusable fragment common.jsp.

      out.write( _jsp_string1);
      out.write( _jsp_string2);
      out.write( _jsp_string3);
      out.write( _jsp_string1);
      out.write( _jsp_string4);
      out.write( _jsp_string4);
      out.write( _jsp_string4);
      out.write( _jsp_string2);
 
// Replaces the earlier content type so that the page declares UTF-8.
response.setContentType("text/html;charset=UTF-8");

      out.write( _jsp_string2);

	// Get Commandcontext from HttpServletRequest

	CommandContext commandContext = (CommandContext)request.getAttribute("CommandContext");
	// Without a command context the page ends after the prologue markup; the finally block still
	// releases the page context.
	if(commandContext == null) {
		System.out.println("commandContext is null");
		return;
	}
   
	// Get reporting bundle properties
	Hashtable resourceBundle = (Hashtable) com.ibm.commerce.tools.util.ResourceDirectory.lookup("reporting.reportStrings", commandContext.getLocale());

	// A missing string table is only logged, and the page continues to build.
	if (resourceBundle == null)
		System.out.println("!!!! Reports resouces bundle is null");
  
  String theExtraStyle	= null;

	// add common meta tags for all reports
 	String reportNamePrefix = "MarketPlaceUsage";
  // Extra head content: no-cache and expiry meta tags, the stylesheet chosen for the locale, and a
  // .selectWidth class.
  theExtraStyle	= "<META HTTP-EQUIV='Cache-Control' CONTENT='no-cache'>"+
            "\n   <META HTTP-EQUIV=expires CONTENT='fri,31 Dec 1990 10:00:00 GMT'>"+
            "\n   <link rel=stylesheet href=" + UIUtil.getCSSFile(commandContext.getLocale())+
                " type=\"text/css\">"+
            "\n   <STYLE type=\"text/css\">"+
            "\n      .selectWidth {width:300px;}"+
            "\n   </STYLE>";
  
      out.write( _jsp_string5);
      out.write( _jsp_string4);
      out.write( _jsp_string6);
      out.write( _jsp_string1);
      out.write( _jsp_string4);
      out.write( _jsp_string4);
      out.write( _jsp_string4);
      out.write( _jsp_string4);
      out.write( _jsp_string4);
      out.write( _jsp_string4);
      out.write( _jsp_string4);
      out.write( _jsp_string4);
      out.write( _jsp_string4);
      out.write( _jsp_string4);
      out.write( _jsp_string4);
      out.write( _jsp_string4);
      out.write( _jsp_string4);
      out.write( _jsp_string4);
      out.write( _jsp_string4);

// Build the HTML for displaying the report page
   
 // Beginning of Page

      out.write( _jsp_string5);
      out.write( _jsp_string7);
      out.write( _jsp_string5);

// The HTML that is later inserted into the JSP.

      out.write( _jsp_string8);
      out.print(theExtraStyle);
      out.write( _jsp_string9);
      // The header step must come before the criteria and table steps, because it activates the
      // data bean and builds the column list they use.
      out.print(generateHeaderInformation(reportNamePrefix, resourceBundle, request));
      out.write( _jsp_string10);
      out.print(generateOutputHeading(reportNamePrefix, resourceBundle));
      out.write( _jsp_string11);
      out.print(generateOutputInputCriteria(reportNamePrefix, resourceBundle, commandContext.getLocale()));
      out.write( _jsp_string11);
      out.print(generateOutputTable(reportNamePrefix, resourceBundle, commandContext.getLocale()));
      out.write( _jsp_string12);
    } catch( Throwable t ) {
      // Errors other than a skip request clear any buffered output and are handed to the page
      // context's error handling.
      if (!(t instanceof SkipPageException)) {
          if (_jspx_out != null && _jspx_out.getBufferSize() != 0) _jspx_out.clearBuffer();
          if (pageContext != null) pageContext.handlePageException(t);
          return;
      }
      // A skip request simply ends the page; its stack trace is printed only when tracing is on.
      if (t instanceof WsSkipPageException)
          ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
    } finally {
      // Always releases the page context, including after the early return and after errors.
      if( _jspxFactory != null ) _jspxFactory.releasePageContext(pageContext);
    }
  }
	// include common jsp content
	private static final char _jsp_string1[] ="\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n".toCharArray();

	/**
	 * Blank lines written between the included fragments.
	 */
	private static final char _jsp_string2[] ="\r\n\r\n".toCharArray();

	/**
	 * HTML comment block from the included common fragment, written as is.
	 */
	private static final char _jsp_string3[] ="<!-- ========================================================================\r\n  Licensed Materials - Property of IBM\r\n   \r\n  WebSphere Commerce\r\n   \r\n  (c) Copyright IBM Corp. 2001, 2002\r\n   \r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n  -------------------------------------------------------------------\r\n   common.jsp\r\n===========================================================================-->".toCharArray();

	private static final char _jsp_string4[] ="\r\n".toCharArray();

	private static final char _jsp_string5[] ="\r\n\r\n\r\n".toCharArray();

	private static final char _jsp_string6[] ="<!-- ========================================================================\r\n  Licensed Materials - Property of IBM\r\n\r\n  WebSphere Commerce\r\n\r\n  (c) Copyright IBM Corp. 2001, 2002\r\n\r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n ===========================================================================-->".toCharArray();

	// frame 
	private static final char _jsp_string7[] ="\r\n\r\n\r\n<HTML>\r\n<HEAD>\r\n<META name=\"GENERATOR\" content=\"IBM WebSphere Studio\">\r\n</HEAD>\r\n</HTML>\r\n".toCharArray();

	// content frame definition
	private static final char _jsp_string8[] ="\r\n\r\n<HTML>\r\n\r\n   <HEAD>\r\n     ".toCharArray();

	private static final char _jsp_string9[] ="\r\n     ".toCharArray();

	/**
	 * Closes the head and opens the body; its onload handler calls
	 * parent.setContentFrameLoaded(true) so the enclosing frameset learns that this content frame
	 * has loaded.
	 */
	private static final char _jsp_string10[] ="\r\n   <META name=\"GENERATOR\" content=\"IBM WebSphere Studio\">\r\n</HEAD>\r\n\r\n   <BODY CLASS=content ONLOAD=\"javascript:parent.setContentFrameLoaded(true)\">\r\n      ".toCharArray();

	private static final char _jsp_string11[] ="\r\n      ".toCharArray();

	/**
	 * Closes the body and the document after the table markup.
	 */
	private static final char _jsp_string12[] ="\r\n   </BODY>\r\n\r\n</HTML>\r\n\r\n\r\n\t".toCharArray();

	private static ProtectedFunctionMapper _jspx_fnmap= null;
}
