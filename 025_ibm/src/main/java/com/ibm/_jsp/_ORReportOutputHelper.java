/*
 * Builds the HTML for a report output page from a report data bean. generateHeaderInformation
 * reads the command context and store from the request and activates the data bean. It then loads
 * the bean's user-defined parameters, merges each column definition over the default column
 * attributes into columnAttributes, and returns style, title and button script.
 * generateOutputInputCriteria or generateSpecificOutputInputCriteria render the selection criteria
 * from the bean's environment table, and generateOutputTable writes a heading row and one row per
 * data row. The row and heading loops store the column being rendered in currentColumnAttributes,
 * which the column getters and the amount and number formatters read, so those helpers depend on
 * that field being set first.
 */
package com.ibm._jsp;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.common.objects.StoreAccessBean;
import com.ibm.commerce.tools.reporting.reports.ReportDataBean;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.commerce.tools.util.Util;
import com.ibm.commerce.utils.TimestampHelper;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.text.NumberFormat;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.SkipPageException;

/**
 * Page class whose instance fields carry the store, data bean, parameters and column state from
 * generateHeaderInformation to the table and criteria builders.
 */
public final class _ORReportOutputHelper extends HttpJspBase implements JspClassInformation {

	/**
	 * Holds the single resource entry returned by getDependants; the static block fills it once
	 * when the class loads.
	 */
	private static String _jspx_dependants[] = new String[1];

	static {
		_jspx_dependants[0] = "/tools/reporting/ReportOutputHelper.jsp^1203526210765^Wed Feb 20 11:50:10 EST 2008";
	}

	public String [] getDependants () {
		return _jspx_dependants;
	}


	/**
	 * Store taken from the command context in generateHeaderInformation; getFormattedAmount passes
	 * it to the monetary amount formatter.
	 */
	StoreAccessBean aStoreAccessBean = null;

	/**
	 * One data bean per page instance; generateHeaderInformation resets and reactivates it from
	 * the request before any rows are read.
	 */
	ReportDataBean aReportDataBean = new ReportDataBean();

	/**
	 * Taken from the request attribute "CommandContext"; supplies the store, the fallback currency
	 * and the language id for amounts.
	 */
	com.ibm.commerce.command.CommandContext cmdContext = null; 

	/**
	 * Replaced by the bean's user-defined parameters; the keys read are columnDefaultAttributes,
	 * columns, THStyle and TDStyle.
	 */
	Hashtable parameterObject = new Hashtable();

	/**
	 * One merged attribute table per column, in definition order; a column's position here becomes
	 * its COLn id in headings and cells.
	 */
	Vector columnAttributes = new Vector();
	/**
	 * Column being rendered, assigned by retrieveRowString and retrieveHeadingRowString before
	 * each cell; it is null until then, so the getters below fail if used earlier.
	 */
	Hashtable currentColumnAttributes = null;

	/**
	 * Merges each column over the defaults so a column only lists what it overrides. Example:
	 * defaults {displayInReport=true, maxEntryLength=20} and column {columnKey=K,
	 * maxEntryLength=50} give {displayInReport=true, maxEntryLength=50, columnKey=K}.
	 * columnDefaultAttributes must be present, since its keys are read for every column.
	 */
	private void setColumnAttributes() {

		// Set the attributes for each Column
		Hashtable defaultColumnAttributes = (Hashtable)parameterObject.get("columnDefaultAttributes");

		Vector columns = Util.convertToVector(parameterObject.get("columns"));

		// Clear columnAttributes
		if (columnAttributes != null) {
			// Clearing keeps a repeated call from appending a second set of columns after the
			// previous one.
			columnAttributes.removeAllElements();
		}

		for (int i=0; i<columns.size();i++) {

			// A new local table per column, shadowing the field, so the shared
			// currentColumnAttributes is not touched here.
			Hashtable currentColumnAttributes = new Hashtable();

			Hashtable currentColumn = (Hashtable)columns.elementAt(i);
			// Defaults are copied first so the column's own keys, copied next, overwrite them.
			Enumeration e = defaultColumnAttributes.keys();
			while(e.hasMoreElements()) {
				String key = (String)e.nextElement();
				currentColumnAttributes.put(key, defaultColumnAttributes.get(key));
			}
			e = currentColumn.keys();
			while(e.hasMoreElements()) {
				String key = (String)e.nextElement();
				currentColumnAttributes.put(key, currentColumn.get(key));
			}

			columnAttributes.addElement(currentColumnAttributes);
		}
	} 


	/**
	 * Appends one TD cell for the current column and row. The hidden input is written before the
	 * display check, so a column hidden from the report still carries its value in the form. When
	 * columnLink is set, the cell content is wrapped in a javascript: anchor that calls
	 * top.setContent with a label title and a URL built from the link parameters.
	 */
	private void retrieveColumnEntryString(StringBuffer stringBuffer, Hashtable labels, int rowIndex, int columnIndex, java.util.Locale locale ) {

		String columnEntryString = aReportDataBean.getValue(rowIndex, getColumnKey());

		if ( (getHiddenField() != null) && (getHiddenField().equalsIgnoreCase("TRUE")) ) {
			// add hidden field for this column
			String hiddenFieldName = ((String)currentColumnAttributes.get("hiddenFieldName"));
			stringBuffer.append( "<input type=\"hidden\" name=\"" + hiddenFieldName + "\" value=\"" + (columnEntryString == null ? "" : UIUtil.toHTML(columnEntryString)) +"\">" );
		}

		// Every merged column needs a displayInReport value, because equalsIgnoreCase is called on
		// it directly.
		if ( getDisplayInReport().equalsIgnoreCase("false") ) {
			// Skip to the next column as this column isn't displayed for this report
			return;
		}

		// Generate HTML, and place columnEntryString in it
		String columnOption = getColumnOptions();
		// The headers value uses the same columnIndex as the heading's TH id, so cells stay tied
		// to their headings even when skipped columns leave gaps. columnOptions is inserted as is,
		// and a missing one prints "null".
		stringBuffer.append( "<TD headers=\"COL" + columnIndex + "\" " + columnOption + ">" );
		if ( currentColumnAttributes.containsKey("columnLink") ) {
			Hashtable columnLink = ((Hashtable)currentColumnAttributes.get("columnLink"));
			if ( columnLink != null ) {
				// The link title is a label key looked up in labels; the URL is appended raw and
				// its query follows.
				stringBuffer.append( "<a href=\"javascript:top.setContent('" + UIUtil.toJavaScript((String)labels.get(((String)columnLink.get("title")))) + "','" + ((String)columnLink.get("url")));
				Vector parameters = Util.convertToVector(columnLink.get("parameters"));
				if (parameters != null) {
					// The '?' is written once and every parameter is followed by '&', so the query
					// ends with '&'. Example: a (value "") and b (value "$K$" where columnKey is
					// K) give "?a=<env a>&b=<cell value>&".
					stringBuffer.append( "?" );
					// A parameter value of the form $columnKey$ stands for the content of columnEntryString
					String colKeyPlaceHolder  = "$" + ((String)currentColumnAttributes.get("columnKey")) + "$" ;
					Object anObject = null;
					for(Enumeration e = parameters.elements(); e.hasMoreElements();) {
						Hashtable currParam = (Hashtable)e.nextElement();
						if (currParam != null) {
							String paramName = (String) currParam.get("name");
							String paramValue = (String) currParam.get("value");
							if (paramName != null && paramValue != null) {
								// An empty value means the parameter takes the environment entry
								// of the same name.
								if (paramValue.equals("")) {
									// create params from env elements
									Hashtable oENV = aReportDataBean.getEnv();
									stringBuffer.append( paramName + "=" );
									stringBuffer.append( toLinkParameterText((String)oENV.get(paramName) ) );
								}
								else if (paramValue.equals(colKeyPlaceHolder)) {
									stringBuffer.append( paramName + "=" );
									stringBuffer.append( toLinkParameterText(Util.replace(paramValue,colKeyPlaceHolder,columnEntryString)) );
								}
								else if (paramValue.length() > 0) {
									// Format $LITERAL$ are replaced with the column(key) value
									stringBuffer.append( paramName + "=" );
									// Any other value may name another column as $key$, or is used
									// literally.
									stringBuffer.append( toLinkParameterText(getLinkParamterValue(rowIndex,paramValue)) );
								}
							}
							// Written for every non-null parameter entry, even when its name or
							// value is missing and nothing else was added.
							stringBuffer.append( '&' );
						}
					}
				}
				stringBuffer.append( "',true);\">" );
			}
		}

		// Formatting happens after the link prefix so the anchor wraps the displayed text, not the
		// raw value.
		columnEntryString = formatColumnEntry(rowIndex, currentColumnAttributes, labels, columnEntryString, locale);
		stringBuffer.append( columnEntryString );
		// The anchor is closed under the same condition that opened it: a columnLink key with a
		// non-null value.
		if (currentColumnAttributes.get("columnLink") != null)
			stringBuffer.append("</a>");
		stringBuffer.append( "</TD>\n" );
	}




	// Encodes a value for use inside the javascript: link written into an href attribute
	private String toLinkParameterText(String value) {
		// Null passes through, and the caller's append then writes "null".
		if (value == null) {
			return null;
		}
		// JavaScript escaping comes first, then '%' becomes "%25" so the text survives the
		// percent-decoding of the javascript: URL, and HTML escaping last protects the href
		// attribute.
		return UIUtil.toHTML(Util.replace(UIUtil.toJavaScript(value), "%", "%25"));
	}

	private String getLinkParamterValue(int rowIndex,String link) {
		String retval = null;
		// Matches a value wrapped in '$' with at least one character inside. Example: "$ORDER$"
		// reads column ORDER of this row; "$$" or "abc" are returned unchanged.
		if (link.length() > ("$" + "$").length() && link.indexOf("$") == 0 && link.lastIndexOf("$") == (link.length() -1)) {
			String tstr = link.substring("$".length(),link.length() -"$".length());
			retval = aReportDataBean.getValue(rowIndex,tstr);
		}
		else { 
			retval = link;
		}
		return retval;
	}



	/**
	 * Builds one table row; the caller alternates firstLevelShading, so rows switch between the
	 * list_row1 and list_row2 classes.
	 */
	private String retrieveRowString(Hashtable labels, int rowIndex, java.util.Locale locale, boolean firstLevelShading) {


		StringBuffer stringBuffer = new StringBuffer();

		String rowStyle = firstLevelShading?"list_row1":"list_row2";
		stringBuffer.append( "<TR CLASS=" + rowStyle + ">\n" );

		// Look at each Column on this Row
		int columnIndex = 0;
		while (columnIndex < columnAttributes.size()) {
			// The shared field must be set before the cell is rendered, since every getter the
			// cell uses reads it.
			currentColumnAttributes = (Hashtable)columnAttributes.elementAt(columnIndex);
			retrieveColumnEntryString(stringBuffer, labels, rowIndex, columnIndex, locale);				
			columnIndex++;
		}

		stringBuffer.append( "</TR>\n" );

		return stringBuffer.toString();
	}


	/**
	 * Builds the heading row; skipped columns still advance columnIndex so the TH ids match the
	 * cell headers.
	 */
	private String retrieveHeadingRowString(Hashtable labels) {

		StringBuffer stringBuffer = new StringBuffer();

		// Place the <TR> information in the stringBuffer
		stringBuffer.append( "<TR CLASS=list_header>\n" );

		int columnIndex = 0;
		while (columnIndex < columnAttributes.size()) {
			currentColumnAttributes = (Hashtable)columnAttributes.elementAt(columnIndex);

			if ( getDisplayInReport().equalsIgnoreCase("false") ) {
				// Skip to the next column as this column isn't displayed for this report
				columnIndex++;
				continue;
			}

			// Place the <TD> information in the stringBuffer
			stringBuffer.append( "<TH id=\"COL" + (columnIndex) + "\" " + getHeadingAlignmentOption(getColumnType()) + "><u>" );

			// The column name is first tried as a label key; without a label the raw name is
			// shown.
			String columnHeading = (String)labels.get(getColumnName());
			if (columnHeading != null) {
				stringBuffer.append( columnHeading );
			}
			else {
				stringBuffer.append( getColumnName() );
			}
			stringBuffer.append( "</u></TH>\n" );
			columnIndex++;
		}

		stringBuffer.append( "</TR>\n" );

		return stringBuffer.toString();
	}


	/**
	 * String, enumeration and a missing type align left; any other type, such as currency, gives
	 * "NOWRAP VALIGN=BOTTOM ALIGN=RIGHT".
	 */
	private String getHeadingAlignmentOption(String columnType)
	{
		String optionValue;
		String alignmentValue;

		if (columnType != null) { 
			// There can be any number of custom column types, so treat everything specially that
			// doesn't get displayed on the left
			if (columnType.equalsIgnoreCase("String")) {
				alignmentValue = "LEFT";
			}
			else if (columnType.equalsIgnoreCase("enumeration")) {
				alignmentValue = "LEFT";
			}
			else {
				alignmentValue = "RIGHT";
			}
		} else {
			alignmentValue = "LEFT";
		}

		optionValue = new StringBuffer().append("NOWRAP VALIGN=BOTTOM ALIGN=").append(alignmentValue).toString();

		return optionValue;
	}


	/**
	 * The getters return raw entries of the current column; the cast means a non-String value
	 * throws ClassCastException.
	 */
	private String getColumnAttribute(String subKey)
	{
		return ((String)currentColumnAttributes.get(subKey));
	}
	private String getColumnName()
	{
		return ((String)currentColumnAttributes.get("columnName"));
	}

	private String getColumnWidth()
	{
		return ((String)currentColumnAttributes.get("columnWidth"));
	}

	private String getDisplayInReport()
	{
		return ((String)currentColumnAttributes.get("displayInReport"));
	}


	private String getMaxEntryLength()
	{
		return ((String)currentColumnAttributes.get("maxEntryLength"));
	}

	private String getColumnType()
	{
		return ((String)currentColumnAttributes.get("columnType"));
	}

	/**
	 * A missing or unparsable decimal value yields 0, since the parse exception is swallowed.
	 */
	private int getDecimal()
	{
		int decimalInt = 0;

		String decimal = ((String)currentColumnAttributes.get("decimal"));
		try {
			decimalInt = new Integer(decimal).intValue();
		}
		catch (Exception e) {
		}

		return decimalInt;
	}

	private String getColumnKey()
	{
		return ((String)currentColumnAttributes.get("columnKey"));
	}

	private String getColumnOptions()
	{
		return ((String)currentColumnAttributes.get("columnOptions"));
	}



	/**
	 * Print focuses and prints the CONTENTS frame of the parent window; cancel and OK both call
	 * top.goBack.
	 */
	private void generatePrintCancelButtonHandlers(StringBuffer buffer) {
		// Generate HTML include callback button utilities
		buffer.append( "   <SCRIPT>\n" );
		buffer.append( "      function printButton()\n" );
		buffer.append( "      {\n" );
		buffer.append( "         parent.CONTENTS.window.focus();\n" );
		buffer.append( "         parent.CONTENTS.window.print();\n" );
		buffer.append( "      }\n" );
		buffer.append( "      function cancelButton()\n" );
		buffer.append( "      {\n" );
		buffer.append( "         top.goBack();\n" );
		buffer.append( "      }\n" );
		buffer.append( "      function okButton()\n" );
		buffer.append( "      {\n" );
		buffer.append( "         top.goBack();\n" );
		buffer.append( "      }\n" );
		buffer.append( "   </SCRIPT>\n" );
	}


	/**
	 * Title and description labels are keyed by the report name prefix; a missing label prints
	 * "null".
	 */
	private String generateOutputHeading(String reportName, Hashtable labels) {
		StringBuffer buffer = new StringBuffer();

		buffer.append( "   <H1>"  + labels.get(reportName + "ReportOutputViewTitle")  + "</H1>\n" );
		buffer.append( "   " + labels.get(reportName + "ReportDescription")  + "\n" );
		buffer.append( "   <p>\n" );

		return buffer.toString();
	}



	/**
	 * Each criterion is shown only when its environment entry exists. Name lists are HTML-escaped,
	 * while day counts and percentages are parsed with Long.valueOf and formatted for the locale,
	 * so a non-integer value throws NumberFormatException to the caller.
	 */
	private String generateOutputInputCriteria(String reportName, Hashtable labels, java.util.Locale locale) {
		StringBuffer buffer = new StringBuffer("");

		// Get basic environment information, needed for a lot of different reports
		Hashtable oENV = aReportDataBean.getEnv();
		String sFFCs = (String)oENV.get("FulfillmentCenterNames");
		if (sFFCs != null) {
			sFFCs = UIUtil.toHTML(sFFCs);
		}
		String sIACs = (String)oENV.get("InventoryAdjustmentCodeNames");
		if (sIACs != null) {
			sIACs = UIUtil.toHTML(sIACs);
		}

		String sVendors = (String)oENV.get("VendorNames");
		if (sVendors != null) {
			sVendors = UIUtil.toHTML(sVendors);
		}
		String sItems = (String)oENV.get("ItemsSelected");
		if (sItems != null) {
			sItems = UIUtil.toHTML(sItems);
		}
		// These values are not escaped because they are parsed as numbers or dates before output.
		String sDaysWaited = (String)oENV.get("DaysWaited");		
		String sFromDate = (String)oENV.get("StartDate");
		String sToDate = (String)oENV.get("EndDate");	
		String sDays = (String)oENV.get("Days");	
		String sPercentage = (String)oENV.get("Percentage");	
		String sAccountListNames = (String)oENV.get("accountListNames");
		if (sAccountListNames != null) {
			sAccountListNames = UIUtil.toHTML(sAccountListNames);
		}	
		String sContractListNames = (String)oENV.get("ContractListNames");
		if (sContractListNames != null) {
			sContractListNames = UIUtil.toHTML(sContractListNames);
		}	
		// Run date and time come from the moment the page is built, not from the data.
		java.sql.Timestamp currentTimeStamp = TimestampHelper.getCurrentTime();

		// Generate HTML:  Report input criteria information
		buffer.append( "   <DIV ID=pageBody STYLE=\"display: block; margin-left: 20\">\n" );
		if (sAccountListNames != null) {
			buffer.append( "<b>" + labels.get(reportName + "ReportInputCriteriaAccountListNamesTitle")  + "</b> ");
			buffer.append( sAccountListNames  + "<BR>" );
		}
		if (sContractListNames != null) {
			buffer.append( "<b>" + labels.get(reportName + "ReportInputCriteriaContractListNamesTitle")  + "</b> ");
			buffer.append( sContractListNames  + "<BR>" );
		}	
		if (sFFCs != null) {
			buffer.append( "<b>" + labels.get(reportName + "ReportInputCriteriaFFCTitle")  + "</b> ");
			buffer.append( sFFCs  + "<BR>" );
		}	
		if (sIACs != null) {
			buffer.append( "<b>" + labels.get(reportName + "ReportInputCriteriaIACTitle")  + "</b> ");
			buffer.append( sIACs  + "<BR>" );
		}
		if (sVendors != null) {
			buffer.append( "<b>" + labels.get(reportName + "ReportInputCriteriaVendorTitle")  + "</b> ");
			buffer.append( sVendors  + "<BR>" );
		}
		if (sItems != null) {
			buffer.append( "<b>" + labels.get(reportName + "ReportInputCriteriaItemTitle")  + "</b> ");
			buffer.append( sItems  + "<BR>" );
		}
		if (sDaysWaited != null) {
			buffer.append( "<b>" + labels.get(reportName + "ReportInputCriteriaDaysTitle")  + "</b> ");
			// Example: "1234" formats as "1,234" in an English US locale.
			buffer.append( NumberFormat.getNumberInstance(locale).format(Long.valueOf(sDaysWaited)) + "<BR>" );
		}
		if (sDays != null) {
			buffer.append( "<b>" + labels.get(reportName + "ReportInputCriteriaDayTitle")  + "</b> ");
			buffer.append( NumberFormat.getNumberInstance(locale).format(Long.valueOf(sDays)) + " " + (labels.get("ReportDays")) + "<BR>" );
		}
		if (sPercentage != null) {
			buffer.append( "<b>" + labels.get(reportName + "ReportInputCriteriaPercentageTitle")  + "</b> ");
			buffer.append( NumberFormat.getNumberInstance(locale).format(Long.valueOf(sPercentage)) + "%" + "<BR>" );
		}
		if (sFromDate != null) {
			buffer.append( "<b>" + labels.get("ReportOutputViewReturnSelectedDateRange")  + "</b> ");
			// EndDate must be present whenever StartDate is, because getFormattedDate cannot take
			// null.
			buffer.append( getFormattedDate(sFromDate,locale) + " ");
			buffer.append( "<b>" + labels.get("ReportOutputViewReturnSelectedDateRangeTo")  + "</b> ");
			buffer.append( getFormattedDate(sToDate,locale) + "<BR>" );
		}
		buffer.append( "<b>" + labels.get(reportName + "ReportOutputViewRunDateTitle") + "</b> ");
		buffer.append( TimestampHelper.getDateFromTimestamp(currentTimeStamp,locale)  + " ");
		buffer.append( TimestampHelper.getTimeFromTimestamp(currentTimeStamp) + "<BR>" );
		buffer.append( "   </DIV>\n   <BR><BR>\n" );

		return buffer.toString();
	}


	/**
	 * With three rows the classes run list_row1, list_row2, list_row1. With no rows the table
	 * holds only the heading row and a no-data message follows it.
	 */
	private String generateOutputTable(String reportName,Hashtable labels, java.util.Locale locale) {

		StringBuffer buffer = new StringBuffer("");

		// Generate HTML:  Table with report data

		int numberOfRows = aReportDataBean.getNumberOfRows();

		buffer.append( "<TABLE CELLSPACING=5 CELLPADDING=0>\n" );

		// Output Header row
		buffer.append( retrieveHeadingRowString(labels) );

		// Add one row to the table for each record that needs to be displayed
		boolean firstLevelShading = true;
		for (int rowIndex=0; rowIndex<numberOfRows; rowIndex++) {
			buffer.append( retrieveRowString(labels, rowIndex, locale, firstLevelShading) );		
			firstLevelShading = !firstLevelShading;
		}

		buffer.append( "</TABLE>\n" );

		if (numberOfRows == 0) {
			buffer.append( "<P align=center><B>" );
			buffer.append( (String)labels.get("ReportOutputViewNoDataRetrieved") );
			buffer.append( "</B></P>" );
		}

		return buffer.toString();
	}

	/**
	 * Must run before the other builders, since it loads the bean and the column attributes they
	 * read. A null context or failing getStore ends the request with a ServletException.
	 */
	private String generateHeaderInformation(String reportName, Hashtable labels, javax.servlet.http.HttpServletRequest request) throws ServletException {

		cmdContext = (CommandContext)request.getAttribute("CommandContext");
		try {
			aStoreAccessBean = cmdContext.getStore();
		}
		catch (Exception e) {
			System.out.println("Can't get store... unable to continue.");
			throw new ServletException("Can't get store... unable to continue.", e);
		}

		try {
			// Clearing the request properties and view context before activation makes the bean
			// take them from this request.
			aReportDataBean.setRequestProperties(null);
			aReportDataBean.setViewCommandContext(null);
		}
		catch (Exception e) {
			System.out.println("Cannot set requestProperties to null ...");
		}

		com.ibm.commerce.beans.DataBeanManager.activate(aReportDataBean, request);	   				  

		// Get basic environment information, needed for a lot of different reports
		Hashtable oENV = aReportDataBean.getEnv();

		// Get userDefinedObject, needed by a lot of different reports
		parameterObject = (Hashtable)aReportDataBean.getUserDefinedParameters();

		// An empty parameter table clears the columns so a following table renders none; the bean
		// must not return null here.
		if (parameterObject.isEmpty()) {
			System.out.println("Parameter Object is empty... unable to continue.");
			columnAttributes.removeAllElements();
			return "";
		}

		setColumnAttributes();

		StringBuffer buffer = new StringBuffer();

		buffer.append( "<STYLE type='text/css'>" );

		// Style strings are inserted raw, and a missing one prints "null".
		buffer.append( ((String)parameterObject.get("THStyle")) );
		buffer.append( ((String)parameterObject.get("TDStyle")) );
		buffer.append( "</STYLE>" );

		// Generate HTML
		buffer.append( "   <TITLE>" + labels.get(reportName + "ReportOutputViewTitle") + "</TITLE>\n" );

		// Write HTML include cancel button utilities
		generatePrintCancelButtonHandlers(buffer);

		return buffer.toString();
	}


	/**
	 * The columnAttributes parameter shadows the field but is not read; type and length come from
	 * currentColumnAttributes. Blank values print as empty, except currency, which is formatted as
	 * zero.
	 */
	private String formatColumnEntry(int currentRow, Hashtable columnAttributes, Hashtable labels, String columnEntryString, java.util.Locale locale ) {

		// In Cases where this column entry is null/empty, don't allow further formatting of this column
		if (columnEntryString == null || columnEntryString.trim().length() == 0) {

			if (!getColumnType().equalsIgnoreCase("currency")) {
				return "";
			}
			else {
				columnEntryString = "0";
			}
		}	

		String trimmedColEntryStr = columnEntryString.trim();

		// First, handle String versions of standard formatting type
		if (getColumnType().equalsIgnoreCase("date")) {
			return getFormattedDate(trimmedColEntryStr, locale);
		}
		else if (getColumnType().equalsIgnoreCase("month")) {
			return getFormattedMonth(labels, trimmedColEntryStr);
		}
		else if (getColumnType().equalsIgnoreCase("currency")) {
			return getFormattedAmount(trimmedColEntryStr, currentRow);
		}
		else if (getColumnType().equalsIgnoreCase("integer")) {
			return getFormattedNumber(labels,trimmedColEntryStr, true, locale);
		}
		else if (getColumnType().equalsIgnoreCase("decimal")) {
			return getFormattedNumber(labels,trimmedColEntryStr, false, locale);
		}
		else if (getColumnType().equalsIgnoreCase("enumeration")) {
			// Look up a directly mapped value
			return getMappedValue(labels, trimmedColEntryStr, locale);
		} 
		else {
			// String response
			int iMaxEntryLength = Integer.parseInt(getMaxEntryLength());
			// Taking the minimum keeps substring in range for short values. Example:
			// maxEntryLength "5" turns "Hello World" into "Hello". maxEntryLength must parse, or
			// Integer.parseInt throws.
			iMaxEntryLength = Math.min(iMaxEntryLength, trimmedColEntryStr.length());

			// Send the formatted columnEntryString back to the caller
			return UIUtil.toHTML(trimmedColEntryStr.substring(0,iMaxEntryLength));
		}

	}



	/**
	 * Maps a value through a column attribute to a label key. Example: "3" looks up attribute
	 * "X_3" and "OPEN" looks up "OPEN"; the attribute's value is then looked up in labels, so a
	 * missing label gives null.
	 */
	private String getMappedValue(Hashtable labels, String trimmedColEntryStr, java.util.Locale locale) {

		//  Handle column records with possible mapping string value

		// Values starting with a digit are looked up with an X_ prefix
		if (Character.isDigit(trimmedColEntryStr.charAt(0))) {
			trimmedColEntryStr = "X_"+trimmedColEntryStr;
		}

		String columnValue = getColumnAttribute( trimmedColEntryStr );


		if (columnValue == null) {
			// Display as an undefined values as this label doesn't exist
			return ((String)labels.get("ReportOutputViewEnumerationValueUndefined"));
		}
		else {		
			columnValue = (String)labels.get(columnValue);
		}

		return columnValue;
	}






	/**
	 * The BigDecimal is parsed outside the try, so a non-numeric value throws to the caller.
	 * Currency comes from currencySymbolColumn if set, else the environment's Currency entry, else
	 * the command context. Without a currency the raw text is returned, and any formatting failure
	 * returns "-error-".
	 */
	public String getFormattedAmount(String columnEntryString, int rowNumber)
	{
		String resultString = "";

		if (columnEntryString != null && !columnEntryString.equals("")) {

			java.math.BigDecimal number = new java.math.BigDecimal(columnEntryString);  

			try {
				//
				// Create the MonetaryAmount element
				//
				String currency = null;

				// What if a Column Specific Currency Symbol was defined?
				String currencySymbolColumn = getColumnAttribute("currencySymbolColumn");
				Hashtable oENV = aReportDataBean.getEnv();
				if (currencySymbolColumn == null) {
					if (oENV != null) {
						// Get the currency type from the environment element, if it exists
						currency = (String)oENV.get("Currency");
					}
					if (currency == null) {
						currency = cmdContext.getCurrency();
					}
				}
				else {
					// Attempt to use column specified currency as there is a currency column setup in col def xml file
					int colNum = Integer.parseInt(currencySymbolColumn.substring(1));
					currency = aReportDataBean.getValue(rowNumber,colNum);	
				}
				if (currency == null) {
					return columnEntryString;
				}

				com.ibm.commerce.price.utils.MonetaryAmount monAmount = new com.ibm.commerce.price.utils.MonetaryAmount(number, currency);

				//
				// Format the monetary amount
				//
				com.ibm.commerce.price.beans.FormattedMonetaryAmountDataBean dataBeanOutput = new com.ibm.commerce.price.beans.FormattedMonetaryAmountDataBean(monAmount, aStoreAccessBean, cmdContext.getLanguageId());
				resultString = dataBeanOutput.toString();
			}
			catch (Exception e) { 
				e.printStackTrace();
				resultString = "-error-";
			}
		}
		return resultString;
	}		


	/**
	 * Integer mode formats a Long and decimal mode a Double, each with digit limits from the
	 * column attributes. Any parse failure returns the invalid number label. Example: decimal with
	 * both fraction limits "2" turns "3.14159" into "3.14" in an English US locale.
	 */
	public String getFormattedNumber(Hashtable labels, String columnEntryString, boolean doFormattedNumber, java.util.Locale locale)
	{
		java.text.NumberFormat myFormatter = java.text.NumberFormat.getNumberInstance(locale);

		String sMinFractionDigits = ((String)currentColumnAttributes.get("setMinimumFractionDigits"));
		String sMaxFractionDigits = ((String)currentColumnAttributes.get("setMaximumFractionDigits"));

		String sMinIntegerDigits = ((String)currentColumnAttributes.get("setMinimumIntegerDigits"));
		String sMaxIntegerDigits = ((String)currentColumnAttributes.get("setMaximumIntegerDigits"));

		try {
			if (doFormattedNumber) {
				// Number is Long, and Only Integer part  
				myFormatter.setParseIntegerOnly(true);

				if (sMinIntegerDigits != null) {
					myFormatter.setMinimumIntegerDigits(Integer.parseInt(sMinIntegerDigits));
				}
				if (sMaxIntegerDigits != null) {
					myFormatter.setMaximumIntegerDigits(Integer.parseInt(sMaxIntegerDigits));
				}		

				return myFormatter.format(Long.valueOf(columnEntryString));
			}
			else {
				// Number is Double, with fraction digits
				myFormatter.setParseIntegerOnly(false);

				if (sMinIntegerDigits != null) {
					myFormatter.setMinimumIntegerDigits(Integer.parseInt(sMinIntegerDigits));
				}
				if (sMaxIntegerDigits != null) {
					myFormatter.setMaximumIntegerDigits(Integer.parseInt(sMaxIntegerDigits));
				}							
				if (sMinFractionDigits != null) {
					myFormatter.setMinimumFractionDigits(Integer.parseInt(sMinFractionDigits));
				}
				if (sMaxFractionDigits != null) {
					myFormatter.setMaximumFractionDigits(Integer.parseInt(sMaxFractionDigits));	
				}		

				return myFormatter.format(Double.valueOf(columnEntryString));
			}		  	  	
		}
		catch (Exception e) {
			return (String)labels.get("ReportOutputViewRunInvalidNumberOrFormat");
		}
	}


	/**
	 * A value without a space gets a midnight-plus-one-second time part. If it also has a dot, it
	 * is cut at its last dash first, so "yyyy-mm-dd-hh.mm.ss" becomes "yyyy-mm-dd". Values with a
	 * space go to the converter unchanged, and null input throws at the String copy.
	 */
	public String getFormattedDate(String columnEntryString, java.util.Locale locale)
	{

		columnEntryString = new String(columnEntryString).trim();
		String fullDateStr = columnEntryString;
		int iSpace = columnEntryString.indexOf(' ');
		int iDot = columnEntryString.indexOf('.');

		if (iSpace < 0) {

			// Append a time part, e.g. "2002-08-01" => "2002-08-01 00:00:01.000000000"
			int iDash;
			if (iDot < 0) {
				iDash = columnEntryString.length();
			}
			else {
				iDash = columnEntryString.lastIndexOf('-');
			}
			fullDateStr = new StringBuffer().append(columnEntryString.substring(0, iDash)).append(" 00:00:01.000000000").toString(); 
		}

		java.sql.Timestamp myTimestamp;
		myTimestamp = com.ibm.commerce.command.ECStringConverter.StringToTimestamp(fullDateStr);

		String formattedDate = TimestampHelper.getDateFromTimestamp(myTimestamp,locale);

		return formattedDate;
	}



	/**
	 * Months 1 to 12 pick the matching whitespace-separated token of the month list label, so "3"
	 * gives the third token. Other numbers give "", non-numeric text throws, and the label needs
	 * twelve tokens.
	 */
	public String getFormattedMonth(Hashtable labels, String columnEntryString)
	{		
		int iMonth = Integer.parseInt(columnEntryString);

		if (iMonth < 1 || iMonth > 12) {
			return "";
		}

		Vector vMonths = new Vector();	

		StringTokenizer stString = new StringTokenizer((String)labels.get("ReportOutputViewMonthList"));
		while (stString.hasMoreTokens()) {
			vMonths.addElement(stString.nextToken());
		}  

		return (String)vMonths.elementAt(iMonth-1);
	}



	/**
	 * A value of "TRUE", in any case, makes the cell also write a hidden input named by
	 * hiddenFieldName.
	 */
	private String getHiddenField() {
		return ((String)currentColumnAttributes.get("hiddenField"));
	}

	/*
	  Input criteria for reports that are run either for a user-entered date range
	  or for a predefined period
	*/
	private String generateSpecificOutputInputCriteria(String reportName, Hashtable labels, java.util.Locale locale) {
		// "UserInput" reports show the date range, "Predefined" reports show the Time entry, and
		// any other type shows only the run date.
		StringBuffer buffer = new StringBuffer("");

		// Get basic environment information, needed for a lot of different reports
		Hashtable oENV = aReportDataBean.getEnv();
		String sFromDate = (String)oENV.get("StartDate");
		String sToDate   = (String)oENV.get("EndDate");
		String sReportType   = (String)oENV.get("ReportType");		
		java.sql.Timestamp currentTimeStamp = TimestampHelper.getCurrentTime();

		buffer.append( "   <DIV ID=pageBody STYLE=\"display: block; margin-left: 20\">\n" );		

		if (sReportType != null && sReportType.equals("UserInput")) {
			if (sFromDate != null) {
				buffer.append( "<b>" + labels.get("ReportOutputViewReturnSelectedDateRange")  + "</b> ");
				buffer.append( getFormattedDate(sFromDate,locale) + " ");
				buffer.append( "<b>" + labels.get("ReportOutputViewReturnSelectedDateRangeTo")  + "</b> ");
				buffer.append( getFormattedDate(sToDate,locale) + "<BR>" );
			}
		}
		else if (sReportType != null && sReportType.equals("Predefined")) {
			String sTime   = (String)oENV.get("Time");
			// A missing Time entry prints "null".
			buffer.append( "<b>" + labels.get("Report") + ":</b>  " + (sTime == null ? null : UIUtil.toHTML(sTime)) + "<br>\n");
		}

		buffer.append( "<b>" + labels.get(reportName + "ReportOutputViewRunDateTitle") + "</b> ");
		buffer.append( TimestampHelper.getDateFromTimestamp(currentTimeStamp,locale)  + " ");

		buffer.append( TimestampHelper.getTimeFromTimestamp(currentTimeStamp) + "<BR>" );
		buffer.append( "   </DIV>\n   <BR><BR>\n" );

		return buffer.toString();
	}



	private static String _jspx_classVersion = new String("6.0.2.5");

	private static boolean _jspx_isDebugClassFile = false;

	public String getVersionInformation() { return _jspx_classVersion; }

	public boolean isDebugClassFile() { return _jspx_isDebugClassFile; }


	private static final char _jsp_string2[] = "\r\n\r\n".toCharArray();
	private static final char _jsp_string3[] = "\r\n".toCharArray();
	/**
	 * Fixed comment block written at the top of the page, followed by line breaks.
	 */
	private static final char _jsp_string1[] = "<!-- ========================================================================\r\n  Licensed Materials - Property of IBM\r\n\r\n  WebSphere Commerce\r\n\r\n  (c) Copyright IBM Corp. 2001, 2002\r\n\r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n ===========================================================================-->".toCharArray();
	private static org.apache.jasper.runtime.ProtectedFunctionMapper _jspx_fnmap = null;
	/**
	 * Writes only the fixed markup and line breaks as text/html. Any failure other than a skipped
	 * page clears the buffer and goes to the page context's handler, and the finally block always
	 * releases the context.
	 */
	public void _jspService(HttpServletRequest request , HttpServletResponse response)
		throws java.io.IOException, ServletException {

		JspFactory _jspxFactory = null;
		javax.servlet.jsp.PageContext pageContext = null;
		javax.servlet.http.HttpSession session = null;
		javax.servlet.ServletContext application = null;
		javax.servlet.ServletConfig config = null;
		JspWriter out = null;
		Throwable exception = null;
		Object page = this;
		JspWriter _jspx_out = null;


		try {
			_jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();
			response.setContentType("text/html");
			// Arguments: no error page, a session is required, an 8192-character buffer, and
			// auto-flush on.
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
		} catch (Throwable t) {
			if (!(t instanceof SkipPageException)){
				out = _jspx_out;
				// Clearing the buffered output keeps partial page text from mixing with the error
				// output.
				if (out != null && out.getBufferSize() != 0)
					out.clearBuffer();
				if (pageContext != null) pageContext.handlePageException(t);
			}
			else {
				// A skipped page is not an error; its stack trace is only printed when tracing is
				// enabled.
				if (t instanceof WsSkipPageException)
				((WsSkipPageException)t).printStackTraceIfTraceEnabled();
			}
		} finally {
			if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
		}
	}
}
