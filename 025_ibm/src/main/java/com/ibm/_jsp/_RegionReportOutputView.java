/*
 * Renders a region report as an HTML page for the request's locale. The service method writes
 * fixed markup and looks up the localized string table, then fills the head from the report data
 * bean's user-defined parameters, and fills the body with a title block, an input-criteria block
 * and a data table. The data bean, command context, store, parameter table and merged per-column
 * attribute tables are instance fields shared by the helpers. generateHeaderInformation must
 * therefore run before generateOutputTable, because it activates the bean and builds
 * columnAttributes. Each cell accessor reads whichever column the row or heading loop last placed
 * in currentColumnAttributes.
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

public final class _RegionReportOutputView
	extends HttpJspBase
	implements JspClassInformation {

	// begin [file dependency table]

	private static java.lang.String		dependants[] = new java.lang.String[2] ;

	static {
			dependants[0]="/tools/reporting/common.jsp^1203525783750^Wed Feb 20 11:43:03 EST 2008" ;
			dependants[1]="/tools/reporting/ReportOutputHelper.jsp^1203526210765^Wed Feb 20 11:50:10 EST 2008" ;
				}

	public java.lang.String[] getDependants() {
		return dependants;
	}

	// end


	// begin [versioning information]

	private static java.lang.String		classVersion =
		new java.lang.String ( "6.0.2.5" );

	public java.lang.String getVersionInformation() {
		return classVersion;
	}

	// end

	// begin [debugging information]

	private static boolean		debugClassFile = false ;

	public boolean isDebugClassFile() {
		return debugClassFile;
	}

	// end

	//
	// Variables used with the retrieveColumnEntryString, retrieveHeadingRowString,
	// and retrieveRowString methods
	//
	StoreAccessBean aStoreAccessBean	= null;
	/**
	 * One bean instance serves every request; generateHeaderInformation re-activates it from the
	 * current request before any row or env value is read.
	 */
	ReportDataBean aReportDataBean		= new ReportDataBean();
	CommandContext cmdContext			= null;
	/**
	 * Replaced on each request by the bean's user-defined parameters; the keys read here are
	 * columns, columnDefaultAttributes, THStyle and TDStyle.
	 */
	Hashtable parameterObject 			= new Hashtable();
	/**
	 * One merged attribute table per report column, in the order of the columns parameter; a
	 * column's index here is the n used in the COLn heading id and cell headers attribute.
	 */
	Vector columnAttributes 			= new Vector();
	/**
	 * Cursor onto the column being rendered: the row and heading loops set it, and every getXxx
	 * accessor, the number formatter and the enumeration mapper read it.
	 */
	Hashtable currentColumnAttributes 	= null;



	/**
	 * Fixed markup fragment written verbatim at the top of the response, before the doctype.
	 */
	private static final char[]	 licenseHeader = 
		(  "<!-- ========================================================================\r\n"
		+  "  Licensed Materials - Property of IBM\r\n"
		+  "   \r\n"
		+  "  WebSphere Commerce\r\n"
		+  "   \r\n"
		+  "  (c) Copyright IBM Corp. 2001, 2002\r\n"
		+  "   \r\n"
		+  "  US Government Users Restricted Rights - Use, duplication or\r\n"
		+  "  disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n"
		+  " ===========================================================================\r\n"
		+  " RegionReportOutputView.jsp\r\n"
		+  " ===========================================================================-->" )
		.toCharArray();

	private static final char[]	 doctypeDecl = 
		(  "\r\n"
		+  "<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n" )
		.toCharArray();

	private static final char[]	 blankLines = 
		(  "\r\n"
		+  "\r\n" )
		.toCharArray();

	private static final char[]	 licenseCommonHeader = 
		(  "<!-- ========================================================================\r\n"
		+  "  Licensed Materials - Property of IBM\r\n"
		+  "   \r\n"
		+  "  WebSphere Commerce\r\n"
		+  "   \r\n"
		+  "  (c) Copyright IBM Corp. 2001, 2002\r\n"
		+  "   \r\n"
		+  "  US Government Users Restricted Rights - Use, duplication or\r\n"
		+  "  disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n"
		+  "  -------------------------------------------------------------------\r\n"
		+  "   common.jsp\r\n"
		+  "===========================================================================-->" )
		.toCharArray();

	private static final char[]	 newline = 
		(  "\r\n" )
		.toCharArray();

	private static final char[]	 tripleNewline = 
		(  "\r\n"
		+  "\r\n"
		+  "\r\n" )
		.toCharArray();

	/**
	 * Builds columnAttributes by copying the default attribute table into a fresh table per
	 * column, then overlaying that column's own attributes, so column values win. For example,
	 * defaults {displayInReport=true, columnType=String} plus column {columnType=date,
	 * columnKey=K} give {displayInReport=true, columnType=date, columnKey=K}.
	 */
	private void setColumnAttributes()
	{
		Hashtable columnDefaultAttributes = (Hashtable)parameterObject.get("columnDefaultAttributes");
		Vector    columns = Util.convertToVector(parameterObject.get("columns"));

		if ( columnAttributes != null )
		{
			// The vector is an instance field that outlives the request, so it is emptied first;
			// otherwise each request would append another full set of columns.
			columnAttributes.removeAllElements();
		}

		for ( int i=0; i < columns.size(); i++ )
		{
			// A new table per column keeps the per-column overrides from writing into the shared
			// default table or into another column.
			Hashtable columnHash = new Hashtable();

			Hashtable aHashtable = (Hashtable)columns.elementAt(i);

			//
			// Iterate over the keys in the default attributes and set
			// each attribute in the current columnHash
			//
			Enumeration defaultEnum = columnDefaultAttributes.keys();

			while ( defaultEnum.hasMoreElements() )
			{
				String key = (String)defaultEnum.nextElement();
				columnHash.put ( key, columnDefaultAttributes.get(key));
			}

			//
			// Iterate over the keys in the current attributes (aHashtable) and set
			// each attribute in the current columnHash
			//
			Enumeration columnEnum = aHashtable.keys();

			// Runs after the defaults are copied, so any key present in both tables ends up with
			// the column's own value.
			while ( columnEnum.hasMoreElements() )
			{
				String key = (String)columnEnum.nextElement();
				columnHash.put ( key, aHashtable.get(key) );
			}

			//
			// Add the current column to columnAttributes
			//
			columnAttributes.addElement ( columnHash );
		}
	}

	/**
	 * Appends one table cell for the given row and column index. The value comes from the data
	 * bean under the column's columnKey; the cell may be wrapped in a javascript link and is
	 * filled by formatColumnEntry.
	 */
	private void retrieveColumnEntryString( StringBuffer outputString, Hashtable localizedStrings, int row, int column, Locale locale )
	{

		//The value in the databean corresponding to colum and row serial num.
		String currentValue = aReportDataBean.getValue( row, getColumnKey());

		//If hidden field is true, then hidden field is generated.
		if ( getHiddenField()!= null && getHiddenField().equalsIgnoreCase("TRUE") )
		{
			// The hidden input is written before the displayInReport check, so a column can post
			// its value with a form while showing no visible cell.
			String hiddenFieldName = (String)currentColumnAttributes.get("hiddenFieldName");
			outputString.append("<input type=\"hidden\" name=\"" + hiddenFieldName + "\" value=\"" + (currentValue == null ? "" : UIUtil.toHTML(currentValue)) + "\">");
		}

		//If displayInReport is false, then the column field is not generated.
		if ( getDisplayInReport().equalsIgnoreCase("false") )
		{
			return;
		}

		// The header id uses the same loop index as retrieveHeadingRowString, including skipped
		// hidden columns, so each cell's headers attribute points at its own TH.
		outputString.append("<TD headers=\"COL" + column + "\" " + getColumnOptions() + ">");

		// A columnLink table opens an anchor whose href calls top.setContent with the localized
		// title, the url plus a query string, and true; the matching close tag is written after
		// the value.
		if ( currentColumnAttributes.containsKey("columnLink") )
		{
			//columnLinkHash contains 2 parts, one is 'title' and the other is 'url'.
			Hashtable columnLinkHash = (Hashtable)currentColumnAttributes.get("columnLink");

			if ( columnLinkHash != null )
			{
				//Javascript codes for calling top.setContent( title, url, ?param1=value1, .....)
				outputString.append("<a href=\"javascript:top.setContent('");
				// get the title
				outputString.append(
					UIUtil.toJavaScript(
						(String)localizedStrings.get((String)columnLinkHash.get("title"))));
				outputString.append("','");

				//append the url
				outputString.append((String)columnLinkHash.get("url"));

				// Each parameter's value chooses its source. An empty value copies the env entry
				// stored under the parameter name. A value equal to $columnKey$ is replaced by
				// this cell's value, so columnKey=CustId with value $CustId$ and a cell of 42
				// gives CustId=42. Any other value goes to getLinkParamterValue.
				Vector vArgs = Util.convertToVector(columnLinkHash.get("parameters"));
				if ( vArgs != null )
				{
					outputString.append("?");

					//A parameter value of the form $columnKey$ is replaced
					//by the current column value.
					String specialValue = "$" + currentColumnAttributes.get("columnKey") + "$";

					for ( Enumeration eArgs = vArgs.elements(); eArgs.hasMoreElements();)
					{
						Hashtable paramHash = (Hashtable)eArgs.nextElement();
						// A separator is appended after every non-null parameter table, even one
						// skipped for a missing name or value, so the query string ends with '&'.
						if ( paramHash != null )
						{
							//get argument name and value
							String paramName = (String)paramHash.get("name");
							String paramValue = (String)paramHash.get("value");

							if ( paramName != null && paramValue != null )
							{
								if (  paramValue.equals( "" ) )
								{
									//use value in parameter env
									Hashtable env = aReportDataBean.getEnv();
									outputString.append(paramName + "=");
									outputString.append(UIUtil.toHTML(UIUtil.toJavaScript((String)env.get(paramName))));
								}
								else if (  paramValue.equals( specialValue ) )
								{
									//use the current column value
									outputString.append(paramName + "=");
									outputString.append(
										toLinkValue(Util.replace(paramValue, specialValue, currentValue)));
								}
								else if ( paramValue.length() > 0 )
								{
									//get other values within DataBean
									outputString.append(paramName + "=");
									outputString.append(toLinkValue(getLinkParamterValue(row, paramValue)));
								}
							}

							// append '&'
							outputString.append('&');
						}
					}
				}

				// Closes the setContent argument list and the href, leaving the anchor open for
				// the formatted value.
				outputString.append("',true);\">");

			}
		}

		// format and append column value
		outputString.append(formatColumnEntry(row, currentColumnAttributes, localizedStrings, currentValue, locale));
		// The closing tag requires a non-null columnLink, the same condition under which the
		// anchor was opened.
		if (currentColumnAttributes.get("columnLink") != null)
			outputString.append("</a>");

		outputString.append("</TD>\n");

	}

	/*
	 *	Encode a value for use inside the javascript string of a link attribute.
	 */
	private String toLinkValue(String value)
	{
		// The value sits in a javascript string inside an HTML attribute, so it is
		// JavaScript-escaped first and then HTML-escaped; null is passed through unchanged.
		if ( value == null )
		{
			return null;
		}
		return UIUtil.toHTML(UIUtil.toJavaScript(value));
	}

	/*
	 *	Get value in databean corresponding to argValue with pattern "$field-name$".
	 * @return argValue or value in databean
	 */
	private String getLinkParamterValue(int row, String argValue)
	{
		// A value wrapped in dollar signs names another field in the same row: $Total$ is longer
		// than two characters, starts and ends with '$', and so reads key Total from the row.
		// Values such as $$ or plain text are returned as they are.
		String value = null;

		//check for the enclosing $ characters
		if ( argValue.length() > "$$".length() &&
			argValue.indexOf("$") == 0 &&
			argValue.lastIndexOf("$") == argValue.length()-1 )
		{
			// Strips one leading and one trailing '$' to get the data bean key.
			String key = argValue.substring(
				"$".length(), argValue.length()-"$".length());
			value = aReportDataBean.getValue(row, key);
		}
		else
		{
			value = argValue;
		}
		return value;
	}

	/**
	 * Builds one TR for a data row by visiting every column in order and letting
	 * retrieveColumnEntryString append its cell.
	 */
	private String retrieveRowString( Hashtable localizedStrings, int row, Locale locale, boolean even )
	{
		StringBuffer outputBuffer = new StringBuffer ();
		String rowClass = "list_row1";

		// even=true gives list_row1 and even=false gives list_row2; generateOutputTable flips the
		// flag per row to stripe the table.
		if ( even == false )
		{
			rowClass = "list_row2";
		}

		outputBuffer.append("<TR CLASS=" + rowClass + ">\n");

		for ( int i=0; i < columnAttributes.size(); i++ )
		{
			// Must be set before the cell call, because all of the cell helpers read the current
			// column through this field rather than through a parameter.
			currentColumnAttributes =  (Hashtable)columnAttributes.elementAt(i);
			retrieveColumnEntryString( outputBuffer,
								localizedStrings, row, i, locale );
		}

		outputBuffer.append("</TR>\n");
		return outputBuffer.toString();
	}

	/**
	 * Builds the heading TR, one TH per displayed column; the label is the localized string for
	 * columnName, falling back to columnName itself.
	 */
	private String retrieveHeadingRowString( Hashtable localizedStrings )
	{		
		StringBuffer outputBuffer = new StringBuffer ();

		outputBuffer.append("<TR CLASS=list_header>\n");
		for ( int i = 0; i< columnAttributes.size(); i++ )
		{
			currentColumnAttributes =  (Hashtable)columnAttributes.elementAt(i);

			// Hidden columns get no TH, but the index i still advances, keeping the ids in step
			// with the data cells.
			if ( getDisplayInReport().equalsIgnoreCase("false") )
			{
				continue;
			}

			outputBuffer.append(
				"<TH id=\"COL"
				+ i
				+ "\" "
				+ getHeadingAlignmentOption(getColumnType()) + "><u>" );

			String headingString = (String)localizedStrings.get( getColumnName() );

			if ( headingString != null )
			{
				outputBuffer.append (headingString);
			}
			else
			{
				outputBuffer.append( getColumnName() );
			}
			outputBuffer.append("</u></TH>\n");
		}

		outputBuffer.append("</TR>\n");
		return outputBuffer.toString();
	}

	/**
	 * Columns of type String or enumeration (case-insensitive), or with no type, align LEFT; every
	 * other type, such as date, currency or integer, aligns RIGHT.
	 */
	private String getHeadingAlignmentOption(String columnType)
	{
		String outputString = "LEFT";
		if ( columnType != null )
		{
			if ( columnType.equalsIgnoreCase("String") )
			{
				outputString = "LEFT";
			}
			else if ( columnType.equalsIgnoreCase("enumeration") )
			{
				outputString = "LEFT";
			}
			else
			{
				outputString = "RIGHT";
			}
		}
		return "NOWRAP VALIGN=BOTTOM ALIGN=" + outputString;
	}

	/* Get attribute value, determined by columnName
	 *
	 * @return attribute value
	 */
	private String getColumnAttribute(String columnName)
	{
		return (String)currentColumnAttributes.get(columnName);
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
	 * A missing or non-numeric decimal attribute fails to parse and leaves the result at 0.
	 */
	private int getDecimal()
	{
		int oDecimal = 0;
		String decimal = (String)currentColumnAttributes.get("decimal");
		try
		{
			oDecimal = new Integer(decimal).intValue();
		}
		catch (Exception e)
		{
		}
		return oDecimal;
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
	 * Writes the three script functions the page's buttons call: print focuses and prints the
	 * CONTENTS frame, while cancel and ok both call top.goBack.
	 */
	private void generatePrintCancelButtonHandlers( StringBuffer outputBuffer)
	{
		outputBuffer.append("   <SCRIPT>\n");
		outputBuffer.append("      function printButton()\n");
		outputBuffer.append("      {\n");
		outputBuffer.append("         parent.CONTENTS.window.focus();\n");
		outputBuffer.append("         parent.CONTENTS.window.print();\n");
		outputBuffer.append("      }\n");

		outputBuffer.append("      function cancelButton()\n");
		outputBuffer.append("      {\n");
		outputBuffer.append("         top.goBack();\n");
		outputBuffer.append("      }\n");

		outputBuffer.append("      function okButton()\n");
		outputBuffer.append("      {\n");
		outputBuffer.append("         top.goBack();\n");
		outputBuffer.append("      }\n");

		outputBuffer.append("   </SCRIPT>\n");
	}

	/**
	 * The heading and description are looked up by prefix, so the prefix Region reads
	 * RegionReportOutputViewTitle and RegionReportDescription.
	 */
	private String generateOutputHeading (String prefix, Hashtable localizedStrings )
	{
		StringBuffer outputBuffer = new StringBuffer ();

		outputBuffer.append("   <H1>" + localizedStrings.get( prefix + "ReportOutputViewTitle") + "</H1>\n");
		outputBuffer.append("   " + localizedStrings.get( prefix + "ReportDescription") + "\n");
		outputBuffer.append("   <p>\n");

		return outputBuffer.toString();
	}

	/**
	 * Writes one bold label and value line for each selection criterion found in the bean's env;
	 * absent criteria are skipped. The list-name values are HTML-escaped, and the run date and
	 * time always close the block.
	 */
	private String generateOutputInputCriteria ( String prefix, Hashtable localizedStrings, Locale locale )
	{
		StringBuffer outputBuffer = new StringBuffer ("");
		Hashtable env = aReportDataBean.getEnv();

		String fulfillmentCenterNames		= (String)env.get("FulfillmentCenterNames");
		if ( fulfillmentCenterNames != null ) {
			fulfillmentCenterNames = UIUtil.toHTML(fulfillmentCenterNames);
		}

		String inventoryAdjustmentCodeNames = (String)env.get("InventoryAdjustmentCodeNames");
		if ( inventoryAdjustmentCodeNames != null ) {
			inventoryAdjustmentCodeNames = UIUtil.toHTML(inventoryAdjustmentCodeNames);
		}

		String vendorNames					= (String)env.get("VendorNames");
		if ( vendorNames != null ) {
			vendorNames = UIUtil.toHTML(vendorNames);
		}

		String itemsSelected				= (String)env.get("ItemsSelected");
		if ( itemsSelected != null ) {
			itemsSelected = UIUtil.toHTML(itemsSelected);
		}

		String daysWaited					= (String)env.get("DaysWaited");
		String startDate					= (String)env.get("StartDate");
		String endDate						= (String)env.get("EndDate");
		String days							= (String)env.get("Days");
		String percentage					= (String)env.get("Percentage");
		String accountListNames				= (String)env.get("accountListNames");
		if ( accountListNames != null ) {
			accountListNames = UIUtil.toHTML(accountListNames);
		}

		String contractListNames				= (String)env.get("ContractListNames");
		if ( contractListNames != null ) {
			contractListNames = UIUtil.toHTML(contractListNames);
		}

		// Taken when the page is rendered, not from the report data, so it shows when this view
		// was produced.
		Timestamp reportRunTime = TimestampHelper.getCurrentTime();

		outputBuffer.append("   <DIV ID=pageBody STYLE=\"display: block; margin-left: 20\">\n");

		if (accountListNames != null) {
			outputBuffer.append("<b>" + localizedStrings.get(prefix + "ReportInputCriteriaAccountListNamesTitle") + "</b> ");
			outputBuffer.append(accountListNames+ "<BR>");
		}
	    if (contractListNames != null) {
            outputBuffer.append("<b>" + localizedStrings.get(prefix + "ReportInputCriteriaContractListNamesTitle") + "</b> ");
            outputBuffer.append(contractListNames+ "<BR>");
        }
		if ( fulfillmentCenterNames != null ) {
			outputBuffer.append("<b>" + localizedStrings.get( prefix + "ReportInputCriteriaFFCTitle") + "</b> ");
			outputBuffer.append(fulfillmentCenterNames + "<BR>");
		}

		if ( inventoryAdjustmentCodeNames != null ) {
			outputBuffer.append("<b>" + localizedStrings.get( prefix + "ReportInputCriteriaIACTitle") + "</b> ");
			outputBuffer.append(inventoryAdjustmentCodeNames + "<BR>");
		}

		if ( vendorNames != null ) {
			outputBuffer.append("<b>" + localizedStrings.get( prefix + "ReportInputCriteriaVendorTitle") + "</b> ");
			outputBuffer.append(vendorNames + "<BR>");
		}

		if (itemsSelected != null) {
			outputBuffer.append("<b>" + localizedStrings.get(prefix + "ReportInputCriteriaItemTitle") + "</b> ");
			outputBuffer.append(itemsSelected + "<BR>");
		}

		// Numeric criteria are parsed with Long.valueOf and formatted for the locale; in an
		// English locale Days=1500 prints as 1,500 followed by the ReportDays string. A
		// non-numeric value throws, and the service method's catch handles the exception.
		if ( daysWaited != null ) {
			outputBuffer.append("<b>" + localizedStrings.get( prefix + "ReportInputCriteriaDaysTitle") + "</b> ");
			outputBuffer.append(NumberFormat.getNumberInstance(locale).format(Long.valueOf(daysWaited)) + "<BR>");
		}

		if (days != null) {
			outputBuffer.append("<b>" + localizedStrings.get(prefix + "ReportInputCriteriaDayTitle") + "</b> ");
			outputBuffer.append(NumberFormat.getNumberInstance(locale).format(Long.valueOf(days)) + " " + localizedStrings.get("ReportDays") + "<BR>");
		}

		if (percentage != null) {
			outputBuffer.append("<b>" + localizedStrings.get(prefix + "ReportInputCriteriaPercentageTitle") + "</b> ");
			outputBuffer.append(NumberFormat.getNumberInstance(locale).format(Long.valueOf(percentage)) + "%" + "<BR>");
		}

		// The range is printed only when StartDate is present, and EndDate is formatted alongside
		// it.
		if (startDate != null) {
			outputBuffer.append("<b>" + localizedStrings.get("ReportOutputViewReturnSelectedDateRange") + "</b> ");
			outputBuffer.append(getFormattedDate(startDate, locale) + " ");
			outputBuffer.append("<b>" + localizedStrings.get("ReportOutputViewReturnSelectedDateRangeTo") + "</b> ");
			outputBuffer.append(getFormattedDate(endDate, locale) + "<BR>");
		}

		outputBuffer.append( "<b>" + localizedStrings.get( prefix + "ReportOutputViewRunDateTitle") + "</b> ");
		outputBuffer.append( TimestampHelper.getDateFromTimestamp (reportRunTime, locale) + " ");
		outputBuffer.append( TimestampHelper.getTimeFromTimestamp (reportRunTime) + "<BR>");

		outputBuffer.append("   </DIV>\n");
		outputBuffer.append("   <BR><BR>\n");

		return outputBuffer.toString();
	}

	/**
	 * Writes the heading row and then one striped row per bean row; with zero rows the table holds
	 * only the heading, and a centered no-data message follows it.
	 */
	private String generateOutputTable ( String prefix, Hashtable localizedStrings, Locale locale )
	{
		StringBuffer outputBuffer = new StringBuffer ("");
		int nRows = aReportDataBean.getNumberOfRows();

		outputBuffer.append("<TABLE CELLSPACING=5 CELLPADDING=0>\n");
		outputBuffer.append(retrieveHeadingRowString(localizedStrings));
		boolean even = true;
		for ( int i =0 ; i< nRows ; i++ )
		{
			outputBuffer.append(retrieveRowString(localizedStrings, i, locale, even));
			even = !even;
		}
		outputBuffer.append("</TABLE>\n");
		if ( nRows == 0 )
		{
			outputBuffer.append("<P align=center><B>");
			outputBuffer.append((String) localizedStrings.get("ReportOutputViewNoDataRetrieved"));
			outputBuffer.append("</B></P>");
		}
		return outputBuffer.toString();
	}

	/**
	 * Sets up per-request state and returns the dynamic part of the head: the report's TH and TD
	 * styles, the localized title and the button script functions.
	 */
	private String generateHeaderInformation(String prefix, Hashtable localizedStrings, HttpServletRequest request )
	throws ServletException
	{

		//-- Setup some variables and objects
		cmdContext			= (CommandContext)request.getAttribute("CommandContext");
		try
		{
			aStoreAccessBean = cmdContext.getStore();
		}
		catch ( Exception e )
		{
			// Without a store the page stops with a ServletException.
			System.out.println ( "Can't get store... unable to continue." );
			throw new ServletException("Can't get store... unable to continue.", e);
		}
		// Request properties and view context are cleared before activation; a failure here is
		// only logged, and activation still proceeds.
		try { aReportDataBean.setRequestProperties ( null ); aReportDataBean.setViewCommandContext ( null ); } catch ( Exception e ) { System.out.println ( "Cannot set requestProperties to null ..." ); }
		// Populates the shared bean from this request; the row, env and parameter reads in every
		// later helper depend on this call.
		DataBeanManager.activate (aReportDataBean, request);
		aReportDataBean.getEnv();
		// An empty parameter table ends header generation with an empty string, and the column
		// attributes are then cleared.
		parameterObject = (Hashtable)aReportDataBean.getUserDefinedParameters();

		// When this branch returns, columnAttributes is empty, so the table later gets a heading
		// row and data rows with no cells.
		if ( parameterObject.isEmpty() )
		{
			System.out.println ( "Parameter Object is empty... unable to continue." );
			columnAttributes.removeAllElements();
			return "";
		}
		// Builds the merged column tables that the heading and row builders iterate.
		setColumnAttributes();

		StringBuffer outputBuffer = new StringBuffer ();

		outputBuffer.append("<STYLE type='text/css'>");
		// The style strings from the parameters are inserted as they are, inside a single style
		// element.
		outputBuffer.append((String)parameterObject.get("THStyle"));
		outputBuffer.append((String)parameterObject.get("TDStyle"));
		outputBuffer.append("</STYLE>");

		//-- HTML Header Section
		outputBuffer.append("   <TITLE>" + localizedStrings.get( prefix + "ReportOutputViewTitle") + "</TITLE>\n");

		generatePrintCancelButtonHandlers(outputBuffer);
		return outputBuffer.toString();
	} // end generateHeaderInformation

	/**
	 * Format column value based on its column type.
	 */
	private String formatColumnEntry ( int row, Hashtable columnAttributes, Hashtable localizedStrings, String currentValue, Locale locale )
	{
		// A blank currency value is turned into 0, so the cell shows a formatted zero amount; any
		// other blank value yields an empty cell.
		if (currentValue == null || currentValue.trim().length() == 0)
		{	// null or empty string
			//currency column null value becomes 0
			if (getColumnType().equalsIgnoreCase("currency"))
			{
				currentValue = "0";
			}
			else
			{
				return "";
			}
		}

		//-- Format the entry if its a date, month, currency, number or enumeration
		String result = currentValue.trim();
		// The column type, compared case-insensitively, selects the formatter; an unrecognized
		// type falls through to the plain-text branch.
		if ( getColumnType().equalsIgnoreCase("date") == true )
		{
			return getFormattedDate ( result, locale );
		}
		else if ( getColumnType().equalsIgnoreCase("month") == true )
		{
			return getFormattedMonth ( localizedStrings, result );
		}
		else if ( getColumnType().equalsIgnoreCase("currency") == true )
		{
			return getFormattedAmount ( result, row );
		}
		else if ( getColumnType().equalsIgnoreCase("integer") == true )
		{
			return getFormattedNumber(localizedStrings, result, true, locale);
		}
		else if ( getColumnType().equalsIgnoreCase("decimal") == true )
		{
			return getFormattedNumber(localizedStrings, result, false, locale);
		}
		else if ( getColumnType().equalsIgnoreCase("enumeration") == true )
		{
			return getMappedValue(localizedStrings, result, locale);
		}
		else
		{
			// Plain text is cut to maxEntryLength before HTML escaping, so an escape sequence is
			// never split; with a maximum of 5, Northeast becomes North.
			return UIUtil.toHTML(result.substring(0,Math.min(Integer.parseInt(getMaxEntryLength()), result.length())));
		}
	} // end formatColumnEntry

	/**
	 * Maps a coded cell value to a localized label through two lookups: the column's attribute
	 * under the value gives a string key, and that key indexes localizedStrings.
	 */
	private String getMappedValue( Hashtable localizedStrings, String columnValue, Locale locale )
	{
		String outputString = null;

		String enumerationStringName;

		// Attribute names cannot start with a digit, so a numeric code is prefixed: the value 3 is
		// looked up as attribute X_3. The caller has already ensured that the value is non-blank.
		if ( java.lang.Character.isDigit(columnValue.charAt(0) )  == true )
		{
			enumerationStringName = "X_" + columnValue;
		}
		else
		{
			enumerationStringName = columnValue;
		}

		// When the column does not list this code, the generic undefined-value string is returned.
		String defaultString = getColumnAttribute(enumerationStringName);
		if (defaultString == null)	//get attribute failed, return undefined string
		{
			outputString = (String)localizedStrings.get("ReportOutputViewEnumerationValueUndefined");
			return outputString;
		}

		outputString = (String)localizedStrings.get(defaultString);
		return outputString;
	}

	/**
	 * Formats an amount in the store's style, using a currency taken from the row, the env or the
	 * command context.
	 */
	public String getFormattedAmount ( String columnValue, int row )
	{
		if ( (columnValue != null) && !columnValue.equals("") )
		{
			// This is outside the try, so a non-numeric amount throws NumberFormatException to the
			// caller instead of producing -error-.
			BigDecimal bdValue = new BigDecimal( columnValue );
			try
			{
				//If currencySymbolColumn attribute is NULL, use command context to get the currency
				String currencySymbol = getColumnAttribute("currencySymbolColumn");
				String currency = null;
				Hashtable env = aReportDataBean.getEnv();
				// With no currencySymbolColumn attribute, the env Currency entry is tried first
				// and the command context currency second.
				if (currencySymbol == null)
				{
					if (env != null) {
						currency = (String)env.get("Currency");
					}

					if (currency == null)
					{	//get default currency from command context
						currency = cmdContext.getCurrency();
					}
				}
				else
				{	//if currencySymbolColumn not NULL, get currency attribute
					// The attribute is a '$' followed by a column number, so a value of $3 reads
					// the currency code from column 3 of the same row.
					int usColumnIndex = Integer.parseInt(currencySymbol.substring(1)); //skip '$'
					currency = aReportDataBean.getValue(row , usColumnIndex);
				}

				// With no currency available, the raw value is shown unformatted.
				if (currency == null )
				{
					// couldn't find the currency, return it as is
					return columnValue;
				}

				MonetaryAmount amount = new MonetaryAmount (bdValue, currency);
			    return new FormattedMonetaryAmountDataBean ( amount, aStoreAccessBean, cmdContext.getLanguageId() ).toString();
			}
			catch (Exception e)
			{
				// Any other failure in lookup or formatting is logged and shown in the cell as
				// -error-.
				e.printStackTrace();
		    	return "-error-";
		    }
		}

		return "";
	}

	/**
	 * Formats a number with the locale's grouping and separators, applying the optional
	 * digit-count limits from the current column's attributes.
	 */
	public String getFormattedNumber(Hashtable localizedStrings, String columnValue, boolean isInteger, Locale locale )
	{
		//use Locale information to format the number
		NumberFormat nf=NumberFormat.getNumberInstance(locale);
		String minimumFractionDigits	= (String)currentColumnAttributes.get("setMinimumFractionDigits");
		String maximumFractionDigits	= (String)currentColumnAttributes.get("setMaximumFractionDigits");
		String minimumIntegerDigits		= (String)currentColumnAttributes.get("setMinimumIntegerDigits");
		String maximumIntegerDigits		= (String)currentColumnAttributes.get("setMaximumIntegerDigits");

		try
		{
			// The integer path parses with Long.valueOf, so a value such as 12.5 fails and yields
			// the invalid-number string.
			if ( isInteger )
			{
				nf.setParseIntegerOnly(true);
				if ( minimumIntegerDigits != null)
					nf.setMinimumIntegerDigits(new Integer(minimumIntegerDigits).intValue());
				if ( maximumIntegerDigits != null)
					nf.setMaximumIntegerDigits(new Integer(maximumIntegerDigits).intValue());
				return nf.format(Long.valueOf(columnValue));
			}
			else
			{
				// The decimal path also applies the fraction-digit limits; with
				// setMaximumFractionDigits 2, 3.14159 prints as 3.14 in an English locale.
				nf.setParseIntegerOnly(false);
				if ( minimumIntegerDigits != null)
					nf.setMinimumIntegerDigits(new Integer(minimumIntegerDigits).intValue());
				if ( maximumIntegerDigits != null)
					nf.setMaximumIntegerDigits(new Integer(maximumIntegerDigits).intValue());
				if ( minimumFractionDigits != null)
					nf.setMinimumFractionDigits(new Integer(minimumFractionDigits).intValue());
				if ( maximumFractionDigits != null)
					nf.setMaximumFractionDigits(new Integer(maximumFractionDigits).intValue());
				return nf.format(Double.valueOf(columnValue));
			}
		}
		catch ( Exception e )
		{
			// Any parse failure, including a malformed digit-limit attribute, yields the localized
			// invalid-number string.
			return ((String) localizedStrings.get("ReportOutputViewRunInvalidNumberOrFormat")) ;
		}

	}

	public String getFormattedDate ( String columnValue, Locale locale )
	{
		// Turns the value into a full timestamp string, then prints only its date part for the
		// locale.
		String ctsVal = new String(columnValue).trim();
		// a value without a time part gets a default time appended
		if (ctsVal.indexOf(' ') < 0)
		{
			// A value with no space has no time part and needs one before it can be converted.
			int pos;
			// A value without dots, such as yyyy-mm-dd, keeps all its characters. A dotted value
			// shaped yyyy-mm-dd-hh.mm.ss is cut at its last '-', so its time portion is discarded.
			if (ctsVal.indexOf('.') < 0)
			{
				pos = ctsVal.length();
			}
			else
			{
				pos = ctsVal.lastIndexOf('-');
			}
			// Either way, the result is shaped yyyy-mm-dd 00:00:01.000000000.
			ctsVal = ctsVal.substring(0, pos) + " 00:00:01.000000000";
		}
		return TimestampHelper.getDateFromTimestamp ( ECStringConverter.StringToTimestamp (ctsVal), locale );
	}

	/**
	 * Maps a month number to a name from the whitespace-separated ReportOutputViewMonthList
	 * string: 3 returns the third token, and a number outside 1 to 12 returns an empty string.
	 */
	public String getFormattedMonth(Hashtable localizedStrings, String columnValue)
	{
		// A non-numeric value throws NumberFormatException here.
		int columnValueAsInt = Integer.parseInt (columnValue);

		if ( (columnValueAsInt < 1) || (columnValueAsInt > 12) )
		{
			return "";
		}

		Vector v = new Vector();
		String sList = (String) localizedStrings.get( "ReportOutputViewMonthList");
		for (
			StringTokenizer st = new StringTokenizer(sList);
			st.hasMoreTokens(); )
		{
			v.addElement( st.nextToken() );
		}
		return (String) v.elementAt( columnValueAsInt-1 );
	}

    private String getHiddenField()
    {
		return (String)currentColumnAttributes.get("hiddenField");
	}

	/**
	 * Fixed head, body and closing fragments are written between the generated parts in
	 * _jspService, so their order there sets the page's structure.
	 */
	private static final char[]	 headStart = 
		(  "\r\n"
		+  "\r\n"
		+  "<HTML>\r\n"
		+  "\r\n"
		+  "   <HEAD>\r\n"
		+  "     " )
		.toCharArray();

	private static final char[]	 indent = 
		(  "\r\n"
		+  "     " )
		.toCharArray();

	private static final char[]	 headEnd = 
		(  "\r\n"
		+  "   </HEAD>\r\n"
		+  "\r\n"
		+  "   <BODY CLASS=content ONLOAD=\"javascript:parent.setContentFrameLoaded(true)\">\r\n"
		+  "      " )
		.toCharArray();

	private static final char[]	 bodyIndent = 
		(  "\r\n"
		+  "      " )
		.toCharArray();

	private static final char[]	 pageEnd = 
		(  "\r\n"
		+  "   </BODY>\r\n"
		+  "\r\n"
		+  "</HTML>\r\n" )
		.toCharArray();


	private static ProtectedFunctionMapper	functionMapper = null;

  /**
   * Synchronized, so only one request at a time uses the instance fields that hold the bean,
   * context and column state.
   */
  public synchronized void _jspService(
    HttpServletRequest request,
    HttpServletResponse response)
    throws IOException, ServletException {

    JspFactory			_jspxFactory = null;
    PageContext			pageContext = null;
    JspWriter			out = null;
    JspWriter			_jspx_out = null;

    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // Creates the page context with a session, an 8192-character buffer and auto-flush.
      pageContext = _jspxFactory.getPageContext( this,
                                                 request,
                                                 response,
                                                 null,
                                                 true,
                                                 8192,
                                                 true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

        out.write( licenseHeader );
        out.write( doctypeDecl );
        out.write( blankLines );
        out.write( licenseCommonHeader );
        out.write( doctypeDecl );
        out.write( newline );
        out.write( newline );
        out.write( newline );
        out.write( blankLines );

        // The charset is set after the opening fragments are written; those fragments are still
        // buffered, so the header has not yet been sent.
        response.setContentType("text/html;charset=UTF-8");

        out.write( blankLines );

			// Without a command context, the response ends after the fixed opening fragments, with
			// no head or body.
			CommandContext   commandContext = (CommandContext) request.getAttribute("CommandContext");
			if ( commandContext == null )
			{
				System.out.println ( "commandContext is null" );
				return;
			}
			Hashtable localizedStrings = (Hashtable) ResourceDirectory.lookup("reporting.reportStrings", commandContext.getLocale());
			if ( localizedStrings == null )
			{
				System.out.println ( "!!!! Reports resouces bundle is null" );
			}

		// No-cache meta tags plus the locale's stylesheet link, printed at the start of the head.
		String newstyle= "<META HTTP-EQUIV='Cache-Control' CONTENT='no-cache'>"+ "\n" +
			"   <META HTTP-EQUIV=expires CONTENT='fri,31 Dec 1990 10:00:00 GMT'>"+ "\n" +
  			"   <link rel=stylesheet href="+UIUtil.getCSSFile(commandContext.getLocale())+" type=\"text/css\">"+ "\n" +
  			"   <STYLE type=\"text/css\">"+ "\n" +
  			"      .selectWidth {width:300px;}"+ "\n" +
			"   </STYLE>";

        out.write( tripleNewline );
        out.write( newline );
        out.write( newline );
        out.write( newline );
        out.write( newline );
        out.write( newline );
        out.write( newline );
        out.write( newline );
        out.write( newline );
        out.write( newline );
        out.write( newline );
        out.write( newline );
        out.write( newline );
        out.write( newline );
        out.write( newline );
        out.write( newline );
        out.write( newline );
        out.write( newline );
        out.write( newline );
        out.write( newline );
        out.write( newline );
        out.write( blankLines );

			// Selects the localized key family used for the title, description, criteria labels
			// and run date, such as RegionReportOutputViewTitle.
			String prefix = "Region";

				out.write( headStart ); /* Begin <head> Section */
    			out.print( newstyle  );
				out.write( indent  );
				// Must run before the body helpers, because it activates the data bean and builds
				// columnAttributes, which the criteria block and the table read.
				out.print( generateHeaderInformation(prefix,localizedStrings, request));
				out.write( headEnd );

        out.print( generateOutputHeading ( prefix, localizedStrings ) );
        out.write( bodyIndent );
        // Both body helpers use the command context's locale for number and date formatting.
        out.print(generateOutputInputCriteria(prefix,localizedStrings, commandContext.getLocale()));
        out.write( bodyIndent );
        out.print(generateOutputTable(prefix,localizedStrings, commandContext.getLocale()));
        out.write( pageEnd );
    } catch (Throwable ex) {
      // For ordinary failures, anything still buffered is discarded and the page context's error
      // handling takes over; skip-page exceptions just end the request.
      if (!(ex instanceof SkipPageException)) {
        if (_jspx_out != null && _jspx_out.getBufferSize() != 0) {
          _jspx_out.clearBuffer();
        }
        if (pageContext != null) {
          pageContext.handlePageException(ex);
        }
        return;
      }
      if (ex instanceof WsSkipPageException) {
        ((WsSkipPageException)ex).printStackTraceIfTraceEnabled();
      }
      return;
 	} finally { 
      if (_jspxFactory != null)
        _jspxFactory.releasePageContext(pageContext);
    }
  }

}
