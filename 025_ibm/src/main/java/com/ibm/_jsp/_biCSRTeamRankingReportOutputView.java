package com.ibm._jsp;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.command.ECStringConverter;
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
 * Page servlet for the CSR team ranking report. Almost every helper reads or writes the instance
 * fields below, so the helpers must run in the order _jspService calls them within one request.
 */
public final class _biCSRTeamRankingReportOutputView extends HttpJspBase implements JspClassInformation {

	/**
	 * Each entry is an included page path plus a modification stamp, separated by '^'. It is
	 * returned by getDependants to the JSP runtime.
	 */
	private static String[] dependants = new String[2];
	static {
		dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
		dependants[1] = "/tools/reporting/ReportHeaderSummaryHelper.jsp^1203526085812^Wed Feb 20 11:48:05 EST 2008";
	}

	public String[] getDependants() {
		return dependants;
	}

	private static String classVersion = new String("6.0.2.5");
	public String getVersionInformation() {
		return classVersion;
	}

	private static boolean isDebugClassFile = false;
	public boolean isDebugClassFile() {
		return isDebugClassFile;
	}

	private static final char[] doctypeLine = "\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n".toCharArray();
	private static final char[] blankLines = "\r\n\r\n".toCharArray();
	private static final char[] newLine = "\r\n".toCharArray();
	private static final char[] htmlHeadStart = "\r\n\r\n<HTML>\r\n\r\n   <HEAD>\r\n\t<link rel=stylesheet href=\"".toCharArray();
	private static final char[] stylesheetEnd = "\" type=\"text/css\">\r\n\t".toCharArray();
	private static final char[] bodyOpenStart = "\r\n   </HEAD>\r\n\r\n   <body class=\"content\" onload=\"javascript:parent.setContentFrameLoaded(true)\">\r\n\t".toCharArray();
	private static final char[] indent = "\r\n\t".toCharArray();
	private static final char[] bodyClose = "\r\n   </BODY>\r\n\r\n</HTML>\r\n".toCharArray();
	private static ProtectedFunctionMapper functionMapper = null;
	/*
	/////////////////////////////////////////////////////////////////////////////////////////
	// ReportHeaderSummaryHelper.jsp
	// Helper JSP for generating the header, summary, table and column
	// information.
	// This httpServlet assumes that the reportBean has been loaded with
	// values.  At a minimum, the userDefinedParameters must be loaded with a
	// Hashtable.  This Hashtable holds the keys columns, columnDefaultAttributes,
	// THStyle and TDStyle
	//    o columns is a Vector of Hashtables of column specific attributes
	//    o columnDefaultAttributes is a Hashtable of attributes shared by
	//    all columns
	//
	// This JSP outputs 3 javascript button handlers (to add
	// to the <html> <head> section html) and the heading, criteria and
	// table sections of the report.
	/////////////////////////////////////////////////////////////////////////////////////////
	*/
	ReportDataBean                                  reportDataBean     = new ReportDataBean();
	/**
	 * Set in generateHeaderInformation. getFormattedAmount later reads it for the currency and
	 * language, so it must be set before the table is built.
	 */
	com.ibm.commerce.command.CommandContext         cmdContext      = null;
	Hashtable                                       parameterObject = new Hashtable();
	/**
	 * Running sums for displayTotal columns, keyed by column index. displayDetails adds each
	 * detail row to them, and displaySummary prints them and then resets them to zero, so each sum
	 * covers only one group.
	 */
	Hashtable                                       totals            = new Hashtable(10);
	Vector                                          columnAttributes  = new Vector();
	/**
	 * Cursor into columnAttributes. Every get...() accessor reads whichever column was selected
	 * here last, so each loop sets it before calling one.
	 */
	Hashtable                                       currentColumnAttributes = null;
	com.ibm.commerce.common.objects.StoreAccessBean storeAccessBean = null;
	/*
	///////////////////////////////////////////////////////////////////////////////////////
	// setColumnAttribute()
	//
	// Takes in the previously retrieved columns and columnDefaultAttributes
	// attributes, and parses it.  The final results are in a Vector of
	// Hashtables, each Hashtable containing a keyed list of attributes
	////////////////////////////////////////////////////////////////////////////////////////
	*/
	private void setColumnAttributes ()
	{
		// Both entries must be present. A missing "columns" or "columnDefaultAttributes" throws
		// NullPointerException in the loop below.
		Hashtable defaultAttributes = ( Hashtable ) parameterObject.get ( "columnDefaultAttributes" );
		Vector    columns           = ( Vector )    parameterObject.get ( "columns" );

		if ( columnAttributes != null )
			columnAttributes.removeAllElements ();

		// One merged Hashtable per column, in the same order as "columns". That position is the
		// index used in the COLn ids and the totals keys.
		for ( int i = 0 ; i < columns.size() ; i++ )
		{
			Hashtable attributes = new Hashtable ();
			Hashtable column     = ( Hashtable ) columns.elementAt ( i );

			// Start it out with the default attributes

			for ( Enumeration keys = defaultAttributes.keys() ; keys.hasMoreElements() ; )
			{
				String key = ( String ) keys.nextElement();
				attributes.put ( key, defaultAttributes.get ( key ) );
			}
			//
			// Now overwrite it with any column specific ones
			for ( Enumeration keys = column.keys() ; keys.hasMoreElements() ; )
			{
				String key = ( String ) keys.nextElement();
				attributes.put ( key, column.get ( key ) );
			}
			columnAttributes.addElement ( attributes );
		}
	}
	/*
	///////////////////////////////////////////////////////////////////////////////////////
	// retrieveColumnEntryString()
	//
	// Takes in a StringBuffer to append to, the Hashtable of labels,
	// a row counter and column counter (for proper
	// attribute extraction) as well as a Locale to add the column
	// specific attribute string.
	//
	// Will append the table cell with the actual
	// attribute values denoted at that moment
	////////////////////////////////////////////////////////////////////////////////////////
	*/
	private void retrieveColumnEntryString ( StringBuffer buffer,
	Hashtable rowValues,
	int rowCtr,
	int colCtr,
	Locale locale )
	{
		// The raw value is read before the displayInReport check, and it may still be replaced by
		// a running total on a summary row.
		String value = reportDataBean.getValue ( rowCtr, getColumnKey() );

		// Requires displayInReport on every column; a null value here throws. Hidden columns emit
		// no cell at all, so row cells line up only with the headings that were shown.
		if ( getDisplayInReport().equalsIgnoreCase ( "false" ) )
			return;
      buffer.append ( "<TD headers=\"COL" + colCtr + "\" "
      + getColumnOptions() + ">" );
      // summaryRow is set only while displaySummary runs. On that row a displayTotal column shows
      // its accumulated sum, for example 3 and 4.5 give "7.5" (an integer column
      // gets the whole number, e.g. "7"), which formatColumnEntry then formats by column type.
      if ( summaryRow )
      {
      	if ( getDisplayTotal() != null &&
      	getDisplayTotal().equalsIgnoreCase ( "TRUE" ) )
      	{
      		Double finalValue = ( Double )totals.get ( new Integer ( colCtr ) );
      		if ( finalValue != null )
      			value = "integer".equalsIgnoreCase(getColumnType()) ? String.valueOf(finalValue.longValue()) : new String ( "" + finalValue.doubleValue() + "" );
      		else
      			value = "";
      	}
      	buffer.append ( "<B>" );
      }
      if ( currentColumnAttributes.containsKey ( "columnLink" ) )
      {
      	Hashtable columnLink = ( Hashtable )currentColumnAttributes.get ( "columnLink" );
      	if ( columnLink != null )
      	{
      		// Builds a javascript:top.setContent('title','url?params',true) link. Every piece that
      		// comes from data goes through toLinkText because it sits inside a quoted JavaScript
      		// string inside an HTML attribute.
      		buffer.append ( "<a href=\"javascript:top.setContent('" );
      		buffer.append ( toLinkText ( ( String ) rowValues.get ( ( String ) columnLink.get ( "title" ) ) ) );
      		buffer.append ( "','" );
      		buffer.append ( ( String ) columnLink.get ( "url" ) );
      		Vector columnLinkParams = Util.convertToVector ( columnLink.get( "parameters" ) );
      		if ( columnLinkParams != null )
      		{
      			buffer.append ( "?" );
      			// A parameter whose value is exactly $<this column's key>$ is filled with this
      			// cell's own value.
      			String columnIdentifierTemplate = new StringBuffer ().append ( "$" ).append ( currentColumnAttributes.get ( "columnKey" ) ).append ( "$" ).toString();
      			Enumeration items = columnLinkParams.elements();

      			while ( items.hasMoreElements() )
      			{
      				Hashtable param = null;
      				String name = null;
      				String paramValue = null;

      				param = ( Hashtable )items.nextElement();
      				if ( param != null )
      				{
      					name  = ( String )param.get ( "name" );
      					paramValue = ( String )param.get ( "value" );
      					if ( name != null && paramValue != null )
      					{
      						// An empty parameter value means the value is taken from the report
      						// environment under the parameter's own name.
      						if ( paramValue.equals ( "" ) )
      						{
      							Hashtable env = reportDataBean.getEnv ();
      							buffer.append ( name + "=" );
      							String linkEnvValue = ( String ) env.get ( name );
      							String translatedLinkEnvValue = toLinkText ( linkEnvValue );
      							buffer.append ( translatedLinkEnvValue );
      						}
      						else if ( paramValue.equals ( columnIdentifierTemplate ) )
      						{
      							buffer.append ( name + "=" );
      							buffer.append ( toLinkText ( Util.replace ( paramValue,
      							columnIdentifierTemplate,
      							value ) ) );
      						}
      						else if ( paramValue.length() > 0 )
      						{
      							buffer.append ( name + "=" );
      							buffer.append ( toLinkText ( getLinkParamterValue ( rowCtr, paramValue ) ) );
      						}
      					}
      					// '&' follows every non-null parameter entry, including the last one and
      					// entries that wrote no name=value, so the query string can end with '&'.
      					buffer.append ( '&' );
      				}
      			}
      		}
      		buffer.append ( "',true);\">" );
      	}
      }
      // The cell text is formatted with currentColumnAttributes, so it must still point at this
      // column here.
      buffer.append ( formatColumnEntry ( rowCtr, currentColumnAttributes, rowValues, value, locale ) );
      if (currentColumnAttributes.get("columnLink") != null)
          buffer.append("</a>");
      if ( summaryRow )
      {
      	buffer.append ( "</B>" );
      }
      buffer.append ( "</TD>\n" );
	}

	// Escapes text for a JavaScript string literal inside an HTML attribute
	private String toLinkText ( String s )
	{
		// Null passes through, and a null appended to a StringBuffer becomes the text "null".
		if ( s == null )
			return null;
		// JavaScript escaping runs first and HTML escaping second. The browser undoes the HTML
		// layer when it reads the attribute, then the script sees the JavaScript-escaped string.
		return UIUtil.toHTML ( UIUtil.toJavaScript ( s ) );
	}

	// A value of the form $key$ is replaced by the value of that column in the given row
	private String getLinkParamterValue ( int rowCtr, String s )
	{
		String newValue = null;

		// Needs more than two characters and a '$' at both ends. "$name$" becomes a lookup of
		// column "name" in this row, while "$$" or "x$y$" is used literally.
		if ( s.length() > "$$".length() && s.indexOf ( "$" ) == 0 && s.lastIndexOf ( "$" ) == ( ( s.length() - "$".length() ) ) )
		{
			String newKey = s.substring ( "$".length(), s.length() - "$".length() );
			newValue = reportDataBean.getValue ( rowCtr, newKey );
		}
		else
			newValue = s;
		return newValue;
	}
	/*
	///////////////////////////////////////////////////////////////////////////////////////
	// retrieveRowString() 
	//
	// Takes in the Hashtable of labels, a row counter and Locale to add the column
	// specific attribute string.  
	//
	// Will return the header, detail and summary lines of that row with the actual
	// values denoted at that moment
	////////////////////////////////////////////////////////////////////////////////////////
	*/
	private String retrieveRowString ( Hashtable labels, int rowCtr, Locale locale, boolean coloringFlag )
	{
		StringBuffer buffer = new StringBuffer();
		if ( isHeaderLine ( rowCtr ) )
			displayHeader ( buffer, labels, rowCtr, locale );
		displayDetails ( buffer, labels, rowCtr, locale );
		// Details are written, and totals updated, before the summary check, so a group's summary
		// includes its last row.
		if ( isSummaryLine ( rowCtr ) )
			displaySummary ( buffer, labels, rowCtr, locale );
		return buffer.toString();
	}

	/**
	 * Group value of the header row last written. It carries across rows and is cleared only at
	 * the end of generateOutputTable.
	 */
	String headerValue = null;
	/*
	//////////////////////////////////////////////////////////////////////////////////
	// retrieveHeadingRowString()
	//
	// Takes in Hashtable of labels, basically itearates through all
	// the columns and returns the column titles with the corresponding columns
	// placed in the Hashtable. Honors the "Columns to display" option
	///////////////////////////////////////////////////////////////////////////////////
	*/
	private String retrieveHeadingRowString(Hashtable labels )
   {
   	StringBuffer buffer = new StringBuffer();

   	// Heading cells get ids COL0, COL1 and so on, which the data cells reference through
   	// headers="COLn". Skipped columns keep their index, so the ids can have gaps.
   	buffer.append ( "<TR CLASS=" + "list_header" + ">\n" );
      for (int i = 0 ; i < columnAttributes.size() ; i++ )
      {
      	currentColumnAttributes = (Hashtable) columnAttributes.elementAt (i);

      	//
      	// Don't display the ones with the option of "false" per "Column to display" parameter
      	if ( getDisplayInReport().equalsIgnoreCase ( "false" ) )
      		continue;

      	buffer.append ( "<TH id=\"COL" + i + "\" " +
                         getHeadingAlignmentOption ( getColumnType() ) + "><u>");
      	// columnName is a label key, not display text. A missing label appends "null".
      	buffer.append((String)labels.get(getColumnName()));
      	buffer.append("</u></TH>\n");
      }
      buffer.append ( "</TR>\n" );
      return buffer.toString();
   }
	/*
  ///////////////////////////////////////////////////////////////////////////////////
  // getHeadingAlignment()
  //
  // Determines the alignment for a heading based on its data type.  Returns
  // the payload that goes "inside" the TABLE HEADER declaration
  ////////////////////////////////////////////////////////////////////////////////////
	 */
	private String getHeadingAlignmentOption ( String headingAlignment )
	{
		String toDisplay = "LEFT";

		// With no columnType the alignment is LEFT. "String" and "enumeration" are LEFT, and any
		// other type, such as currency or date, is RIGHT.
		if ( headingAlignment != null )
		{
			if ( headingAlignment.equalsIgnoreCase ( "String" ) )
				toDisplay = "LEFT";
			// check for enumeration
			else if ( headingAlignment.equalsIgnoreCase ( "enumeration" ) )
				toDisplay = "LEFT";
			else
				toDisplay = "RIGHT";
		}
		return "NOWRAP VALIGN=BOTTOM ALIGN=" + toDisplay;
	}

	/*
  ///////////////////////////////////////////////////////////////////////////////////////
  // getColumnAttribute()
  //
  // Returns the attribute value from the global currentColumnAttributes value with
  // the passed in attribute as the argument
  ////////////////////////////////////////////////////////////////////////////////////////
	 */
	private String getColumnAttribute ( String key )
	{
		return ( String )currentColumnAttributes.get ( key );
	}
	/*
  ///////////////////////////////////////////////////////////////////////////////////////
  // accessors for single attributes of the current column
  ////////////////////////////////////////////////////////////////////////////////////////
	 */
	private String getColumnName()
	{
		return (String) currentColumnAttributes.get ("columnName");
	}
	private String getColumnWidth()
	{
		return (String) currentColumnAttributes.get ("columnWidth");
	}
	private String getDisplayInReport()
	{
		return (String) currentColumnAttributes.get ("displayInReport");
	}
	private String getMaxEntryLength()
	{
		return (String) currentColumnAttributes.get ("maxEntryLength");
	}

	private String getColumnType()
	{
		return (String) currentColumnAttributes.get ("columnType");
	}

	/**
	 * A missing or non-numeric "decimal" attribute gives 0.
	 */
	private int getDecimal()
	{
		String numDecimal = (String) currentColumnAttributes.get ("decimal");

		// now, attempt to return this value an an integer
		try
		{
			return ( ( new Integer( numDecimal ) ).intValue() );
		}
		catch ( Exception ex )
		{
			// the number was not a valid integer, return 0 
			return 0;
		}
	}

	private String getColumnKey()
	{
		return (String) currentColumnAttributes.get ("columnKey");
	}

	private String getColumnOptions()
  	{

  	return (String) currentColumnAttributes.get ("columnOptions");
  	}
	/*
  ///////////////////////////////////////////////////////////////////////////////////////
  // generatePrintCancelButtonHandlers()
  //
  // Create three javascript handlers for use in an html file (they happen to be user
  // event handlers bound to a button)
  ////////////////////////////////////////////////////////////////////////////////////////
	 */
	private void generatePrintCancelButtonHandlers ( StringBuffer buffer )
	{
		buffer.append ( "   <SCRIPT>\n" );
		buffer.append ( "      function printButton()\n" );
		buffer.append ( "      {\n" );
		buffer.append ( "         parent.CONTENTS.window.focus();\n" );
		buffer.append ( "         parent.CONTENTS.window.print();\n" );
		buffer.append ( "      }\n" );
		buffer.append ( "      function cancelButton()\n" );
		buffer.append ( "      {\n" );
		buffer.append ( "         top.goBack();\n" );
		buffer.append ( "      }\n" );
		buffer.append ( "      function okButton()\n" );
		buffer.append ( "      {\n" );
		buffer.append ( "         top.goBack();\n" );
		buffer.append ( "      }\n" );
		buffer.append ( "   </SCRIPT>\n" );
	}
	/*
  ///////////////////////////////////////////////////////////////////////////////////////
  // generateOutputHeading()
  //
  // Output the Title and description of a report based of the Hashtable labels
  ////////////////////////////////////////////////////////////////////////////////////////
	 */
	private String generateOutputHeading ( String reportID, Hashtable labels )
	{
		StringBuffer buffer = new StringBuffer();

		// Title and description come from labels keyed by the report id, for example
		// CSRTeamRankingReportOutputViewTitle. They are inserted without HTML escaping.
		buffer.append ( "   <H1>"
		+ labels.get ( reportID + "ReportOutputViewTitle" ) +
		"</H1>\n" );
		buffer.append ( "   " + labels.get ( reportID + "ReportDescription" )
		+ "\n" );
		buffer.append ( "   <p>\n" );
		return buffer.toString();
	}
	/*
  ///////////////////////////////////////////////////////////////////////////////////////
  // generateOutputInputCriteria()
  //
  // If parameters were in the reportDataBean, this will output the criteria to that
  // body of the table
  ////////////////////////////////////////////////////////////////////////////////////////
	 */
	private String generateOutputInputCriteria ( String reportID, Hashtable labels, Locale locale )
	{
		StringBuffer  buffer               = new StringBuffer ( "" );
		String        ffc                  = null;
		String        iac                  = null;
		String        vendor               = null;
		String        item                 = null;
		String        daysCriteria         = null;
		Hashtable     env                  = reportDataBean.getEnv();
		String dateStart                   = null;
		String dateEnd                     = null;
		String days                        = null;
		String percentage                  = null;
		String acctLists = null;
		String conLists = null;

		// Name lists from the environment are HTML-escaped before output. The numeric entries
		// below are not escaped but parsed.
		ffc = (String)env.get ( "FulfillmentCenterNames" );
		if ( ffc != null )
			ffc = UIUtil.toHTML ( ffc );
		acctLists = (String)env.get( "accountListNames" );
		if (acctLists != null)
    		acctLists=UIUtil.toHTML(acctLists);
    	conLists = (String)env.get( "ContractListNames" );
    	if (conLists != null)
    		conLists=UIUtil.toHTML(conLists);
		iac = (String)env.get ( "InventoryAdjustmentCodeNames" );
		if ( iac != null )
			iac = UIUtil.toHTML ( iac );
		vendor = (String)env.get ( "VendorNames" );
		if ( vendor != null )
			vendor = UIUtil.toHTML ( vendor );
		item = (String)env.get ( "ItemsSelected" );
		if ( item != null )
    		item = UIUtil.toHTML ( item );
		daysCriteria = (String)env.get ( "DaysWaited" );
		dateStart = (String)env.get ( "StartDate" );
		dateEnd = (String)env.get ( "EndDate" );
		days = (String)env.get ( "Days" );
		percentage = (String)env.get ( "Percentage" );

		Timestamp runtime = TimestampHelper.getCurrentTime();

		buffer.append ( "   <DIV ID=pageBody STYLE=\"display: block; margin-left: 20\">\n" );

		if (acctLists != null)
		{
			buffer.append ( "<b>" + labels.get ( reportID + "ReportInputCriteriaAccountListNamesTitle" ) + "</b> " );
			buffer.append ( acctLists + "<BR>" );
   	}
   	if (conLists != null)
   	{
   		buffer.append ( "<b>" + labels.get ( reportID + "ReportInputCriteriaContractListNamesTitle" ) + "</b> " );
		buffer.append ( conLists + "<BR>" );
   	}
		if ( ffc != null )
		{
			buffer.append ( "<b>" + labels.get ( reportID + "ReportInputCriteriaFFCTitle" ) + "</b> " );
			buffer.append ( ffc + "<BR>" );
		}
		if ( iac != null )
		{
			buffer.append ( "<b>" + labels.get ( reportID + "ReportInputCriteriaIACTitle" ) + "</b> " );
			buffer.append ( iac + "<BR>" );
		}
		if ( vendor != null )
		{
			buffer.append ( "<b>" + labels.get ( reportID + "ReportInputCriteriaVendorTitle" ) + "</b> " );
			buffer.append ( vendor + "<BR>" );
		}
    	if ( item != null )
    	{
    	buffer.append ( "<b>" + labels.get( reportID + "ReportInputCriteriaItemTitle" ) + "</b> " );
        buffer.append ( item + "<BR>" );
    	}
		if ( daysCriteria != null )
		{
			buffer.append ( "<b>" + labels.get ( reportID + "ReportInputCriteriaDaysTitle" ) + "</b> " );
			// DaysWaited, Days and Percentage must be whole numbers. Long.valueOf throws on "2.5"
			// or on blank text, and nothing here catches it.
			buffer.append ( NumberFormat.getNumberInstance ( locale ).format ( Long.valueOf ( daysCriteria ) ) + "<BR>" );
		}
		if ( days != null )
		{
			buffer.append ( "<b>" + labels.get ( reportID + "ReportInputCriteriaDayTitle" ) + "</b> " );
			buffer.append (
			NumberFormat.getNumberInstance ( locale ).format ( Long.valueOf ( days ) )
			+ " " + labels.get ( "ReportDays" ) + "<BR>" );
		}
		if ( percentage != null )
		{
			buffer.append ( "<b>" + labels.get ( reportID + "ReportInputCriteriaPercentageTitle" ) + "</b> " );
			buffer.append ( NumberFormat.getNumberInstance ( locale ).format ( Long.valueOf ( percentage ) ) + "%" + "<BR>" );
		}
      // Only StartDate is checked. If EndDate is missing, getFormattedDate receives null.
      if ( dateStart != null )
      {
          buffer.append ( "<b>" + labels.get ( "ReportOutputViewReturnSelectedDateRange" ) + "</b> " );
          buffer.append ( getFormattedDate ( dateStart, locale ) + " " );
          buffer.append ( "<b>" + labels.get ( "ReportOutputViewReturnSelectedDateRangeTo" ) + "</b> " );
          buffer.append ( getFormattedDate ( dateEnd, locale ) + "<BR>" );
      }
        buffer.append ( "<b>" + labels.get ( reportID + "ReportOutputViewRunDateTitle" ) + "</b> " );
        buffer.append ( TimestampHelper.getDateFromTimestamp ( runtime, locale ) + " " );
        buffer.append ( TimestampHelper.getTimeFromTimestamp ( runtime ) + "<BR>" );
        buffer.append ( "   </DIV>\n   <BR><BR>\n" );
        return buffer.toString();
	}
	/*
  ///////////////////////////////////////////////////////////////////////////////////////
  // generateSpecificOutputInputCriteria()
  //
  // Outputs the date range of a user input report, or the time period of a
  // predefined report, followed by the run date
  ////////////////////////////////////////////////////////////////////////////////////////
	 */
	private String generateSpecificOutputInputCriteria ( String reportID, Hashtable labels, Locale locale )
	{
		StringBuffer  buffer               = new StringBuffer ( "" );
		Hashtable     env                  = reportDataBean.getEnv();
		String dateStart                   = null;
		String dateEnd                     = null;
		String reportType 				   = null;

		dateStart = (String)env.get ( "StartDate" );
		dateEnd = (String)env.get ( "EndDate" );
		reportType = (String)env.get ("ReportType");

		Timestamp runtime = TimestampHelper.getCurrentTime();

		buffer.append ( "   <DIV ID=pageBody STYLE=\"display: block; margin-left: 20\">\n" );

      // A UserInput report shows the chosen date range. A Predefined report shows the "Time"
      // period. Any other or missing ReportType shows only the run date.
      if ( reportType != null && reportType.equals("UserInput") )
      {
    	  if ( dateStart != null )
		  {
			  buffer.append ( "<b>" + labels.get ( "ReportOutputViewReturnSelectedDateRange" ) + "</b> " );
			  buffer.append ( getFormattedDate ( dateStart, locale ) + " " );
			  buffer.append ( "<b>" + labels.get ( "ReportOutputViewReturnSelectedDateRangeTo" ) + "</b> " );
			  buffer.append ( getFormattedDate ( dateEnd, locale ) + "<BR>" );
		  }
      }
      else if ( reportType != null && reportType.equals( "Predefined" ) )
      {
    	  String timePeriod = (String)env.get ( "Time" );
    	  if ( timePeriod != null )
    		  timePeriod = UIUtil.toHTML ( timePeriod );
    	  // When "Time" is absent this prints the text "null".
    	  buffer.append ( "<b>" + labels.get ( "Report" ) + ":</b>  " + timePeriod + "<br>\n");
      }

	  buffer.append ( "<b>" + labels.get ( reportID + "ReportOutputViewRunDateTitle" ) + "</b> " );
	  buffer.append ( TimestampHelper.getDateFromTimestamp ( runtime, locale ) + " " );
	  buffer.append ( TimestampHelper.getTimeFromTimestamp ( runtime ) + "<BR>" );
	  buffer.append ( "   </DIV>\n   <BR><BR>\n" );
	  return buffer.toString();
	}
	/*
	///////////////////////////////////////////////////////////////////////////////////////
	// generateOutputTable()
	//
	// Outputs an HTML table, data drawn from the attributes of the reportDataBean
	////////////////////////////////////////////////////////////////////////////////////////
	*/
	private String generateOutputTable ( String reportID, Hashtable labels, Locale locale )
	{
		StringBuffer buffer  = new StringBuffer ( "" );
		// Rows are indexed from 0 to numRows-1, and isSummaryLine treats the last index as the end
		// of the final group.
		int          numRows = reportDataBean.getNumberOfRows();

		buffer.append ( "<TABLE border = 1 frame = all CELLSPACING=0 CELLPADDING=3>\n" );
		buffer.append ( retrieveHeadingRowString ( labels ) );
		boolean coloringFlag = true;

		for ( int rowCtr = 0 ; rowCtr < numRows ; rowCtr++ )
		{
			buffer.append ( retrieveRowString ( labels, rowCtr, locale, coloringFlag ) );
			coloringFlag = !coloringFlag;
		}
		buffer.append ( "</TABLE>\n" );
		// Clearing the group value lets the next run start with a header line, even if its first
		// group value equals the last one shown here.
		headerValue = null;

		// With no rows, the table holds only its heading row, followed by the no-data message.
		if ( numRows == 0 )
		{
			buffer.append ( "<P align=center><B>" );
			buffer.append ( ( String )labels.get ( "ReportOutputViewNoDataRetrieved" ) );
			buffer.append ( "</B></P>" );
		}
		return buffer.toString();
	}
	///////////////////////////////////////////////////////////////////////////////////////
	// start processing 
	//////////////////////////////////////////////////////////////////////////////////////


	private String generateHeaderInformation ( String reportID, Hashtable labels, HttpServletRequest request ) throws ServletException
	{
		// The command context is kept in a field for the currency and language lookups that happen
		// later during table output.
		cmdContext = (com.ibm.commerce.command.CommandContext)request.getAttribute ( "CommandContext" );
		try
		{
			// If the store cannot be read, a ServletException stops the page before the table is
			// built.
			storeAccessBean = cmdContext.getStore();
		}
		catch ( Exception ex )
		{
			System.out.println ( "Can't get store... unable to continue." );
			throw new ServletException("Can't get store... unable to continue.", ex);
		}

		// Clear the request properties and the view command context before activating the bean
		//------------------------------------------------
		try
		{
			// Both are cleared before activation so the bean is populated from this request. A
			// failure here is only logged.
			reportDataBean.setRequestProperties ( null );
			reportDataBean.setViewCommandContext ( null );
		}
		catch ( Exception e )
		{
			System.out.println( "Cannot set requestProperties to null ..." );
			//eat it
		}
		//------------------------------------------------
		com.ibm.commerce.beans.DataBeanManager.activate ( reportDataBean , request );
		reportDataBean.getEnv();
		parameterObject = (Hashtable) reportDataBean.getUserDefinedParameters();
		// Without user-defined parameters there is no column definition, so the style, title and
		// button handlers are skipped.
		if ( parameterObject.isEmpty() )
		{
			System.out.println ( "Parameter Object is empty... unable to continue." );
			columnAttributes.removeAllElements();
			return "";
		}

		// Must run before any row output. Every accessor and the table loops read the list built
		// here.
		setColumnAttributes();
		StringBuffer buffer = new StringBuffer();
		buffer.append("<STYLE type='text/css'>");
		// THStyle and TDStyle are raw CSS text placed inside the STYLE element. A missing key
		// appends "null".
		buffer.append((String)parameterObject.get("THStyle"));
		buffer.append((String)parameterObject.get("TDStyle"));
		buffer.append("</STYLE>");
		buffer.append ( "   <TITLE>" +
		labels.get ( reportID + "ReportOutputViewTitle" ) +
		"</TITLE>\n" );
		generatePrintCancelButtonHandlers ( buffer );
		return buffer.toString();
	}

	private String formatColumnEntry ( int rowCtr, Hashtable attributes, Hashtable rowValues, String value, Locale locale ) {


   		// An empty cell may show another row value named by columnDisplayIfNull. Otherwise a
   		// currency cell becomes "0" and any other type shows nothing.
   		if ( value == null || value.trim().length() == 0 ) {

			String nullValueMap = getColumnAttribute ("columnDisplayIfNull" );

			String displayIfNull = null;

			if( nullValueMap != null ) {
				displayIfNull = (String) rowValues.get( nullValueMap );
			}

			if( displayIfNull != null ) {
				return (String)displayIfNull;
			}
			else {
				// Requires columnType on every displayed column. A null type throws here or in the
				// branches below.
				if(getColumnType().equalsIgnoreCase ( "currency" ))
         			value = "0";
         		else
					return "";
         	}
      	}

	  	String theValue = value.trim();
	  	if ( getColumnType().equalsIgnoreCase ( "date" ) )
  			return ( getFormattedDate ( theValue,  locale ) );
     	else if ( getColumnType().equalsIgnoreCase ( "month" ) )
     		return ( getFormattedMonth ( rowValues,theValue ) );
         else if ( getColumnType().equalsIgnoreCase ( "currency" ) )
         	return getFormattedAmount( theValue, rowCtr );
         else if ( getColumnType().equalsIgnoreCase ( "integer" ) )
         	return ( getFormattedNumber ( rowValues, theValue, true, locale ) );
         else if ( getColumnType().equalsIgnoreCase ( "decimal" ) )
         	return ( getFormattedNumber ( rowValues, theValue,false, locale ) );
         else if ( getColumnType().equalsIgnoreCase ( "enumeration" ) )
   			return ( getMappedValue ( rowValues, theValue, locale ) );
         else
         	return ( UIUtil.toHTML(theValue.substring ( 0,Math.min ( Integer.parseInt ( getMaxEntryLength() ), theValue.length() ) ) ) );
	}


	private String getMappedValue(Hashtable enumMap, String theNumber, Locale locale )
	{
		String resourceKey = null;

		// A value starting with a digit is looked up as "X_" plus the value, so "3" reads
		// attribute "X_3". That attribute holds a label key, which is then resolved in the labels
		// table.
		if ( Character.isDigit(theNumber.charAt(0)) )
		{
			theNumber = "X_" + theNumber;
		}

		resourceKey = getColumnAttribute ( theNumber );
		if ( resourceKey == null )
		{
			// When no mapping exists for the value, the label for an undefined enumeration value
			// is shown.
			return ( String )enumMap.get( "ReportOutputViewEnumerationValueUndefined" );
		}
		else
		{
			return ( String )enumMap.get ( resourceKey );
		}
	}

	/**
     * Formats the given amount in its currency for the store.
     * The currency is taken from the column named by currencySymbolColumn, or else
     * from the report environment, or else from the command context.
     * @param amount String
     */
    public String getFormattedAmount( String amount , int rowCtr )
    {
        // Any empty string returns here, before the BigDecimal constructor below, which would
        // throw outside the try block.
        if ( amount == null || amount.length() == 0 )
          return "";

        BigDecimal bdAmount = new BigDecimal( amount );

        try
        {
            // check for a specified currency source
            String currencyColumn = getColumnAttribute( "currencySymbolColumn" );
			String currency = null;
			if( currencyColumn == null )
			{
            	// get currency from env
            	Hashtable env = reportDataBean.getEnv();
            	if( env != null )
				{
                	currency = (String)env.get( "Currency" );   //$NON-NLS-1$
				}
            	// check if currency is null
            	if( currency == null )
				{
					// if it is null use the command context currency
					currency = cmdContext.getCurrency();
				}
			}
			else
			{
				// get currency from database column
				int columnCount = Integer.parseInt( currencyColumn.substring( 1 ) );
				currency = reportDataBean.getValue( rowCtr, columnCount );
			}

			// if currency is still null just return amount.  what else can we do??
			if( currency == null )
			{
				return amount;
			}

            MonetaryAmount ma = new MonetaryAmount( bdAmount, currency );

            FormattedMonetaryAmountDataBean fmadb =
            	new FormattedMonetaryAmountDataBean( ma, storeAccessBean, cmdContext.getLanguageId() );

            return ( fmadb.toString() );

        }
        catch ( Exception ex )
        {
          // Any failure while formatting shows "-error-" in the cell instead of stopping the page.
          ex.printStackTrace();
        }

        return "-error-";
    }

	public String getFormattedNumber( Hashtable reportMessages, String stringNumber, boolean integer, Locale locale )
  {
  	String numberToDisplay  = null;
    NumberFormat nf = NumberFormat.getNumberInstance( locale );
    String minimumFractionDigits = (String) currentColumnAttributes.get ("setMinimumFractionDigits");
   	String maximumFractionDigits = (String) currentColumnAttributes.get ("setMaximumFractionDigits");
	String minimumIntegerDigits = (String) currentColumnAttributes.get ("setMinimumIntegerDigits");
   	String maximumIntegerDigits = (String) currentColumnAttributes.get ("setMaximumIntegerDigits");
  	try
    {
    	if ( integer )
    	{
    		// The integer path parses with Long.valueOf, so "12.0" is not accepted and shows the
    		// invalid-number label. The digit settings are optional column attributes.
    		nf.setParseIntegerOnly(true);
    		if( minimumIntegerDigits != null)
    		    nf.setMinimumIntegerDigits ( Integer.parseInt( minimumIntegerDigits ) );
    		if( maximumIntegerDigits != null )
    		    nf.setMaximumIntegerDigits ( Integer.parseInt( maximumIntegerDigits ) );

    		numberToDisplay = nf.format ( Long.valueOf ( stringNumber ) );
    	}
    	else
    	{
    		nf.setParseIntegerOnly(false);
            if( minimumIntegerDigits != null)
    		    nf.setMinimumIntegerDigits ( Integer.parseInt( minimumIntegerDigits ) );
    		if( maximumIntegerDigits != null )
    		    nf.setMaximumIntegerDigits ( Integer.parseInt( maximumIntegerDigits ) );
            if( minimumFractionDigits != null)
   		       nf.setMinimumFractionDigits ( Integer.parseInt( minimumFractionDigits ) );
   		    if( maximumFractionDigits != null )
   		       nf.setMaximumFractionDigits ( Integer.parseInt( maximumFractionDigits ) );

    		// Fraction digit limits apply only on the decimal path. For example, a maximum of 2
    		// shows 3.14159 as "3.14" in an English locale.
    		numberToDisplay = nf.format ( Double.valueOf ( stringNumber ) );
    	}
    }
		catch ( Exception ex )
		{
			// Any parse failure, including a bad digit attribute, shows a localized message
			// instead of a number.
			numberToDisplay = ( String ) reportMessages.get ( "ReportOutputViewRunInvalidNumberOrFormat" );
		}
		return numberToDisplay;
	}

	/*
	///////////////////////////////////////////////////////////////////////////////////////////
	// getFormattedDate()
	//
	// Returns a string formatted into a date based off the passed in Locale. A value
	// without a blank gets the time " 00:00:01.000000000" appended; if it contains a
	// '.', everything from its last '-' on is dropped first.
	///////////////////////////////////////////////////////////////////////////////////////////
	*/
	public String getFormattedDate ( String dateToFormat, Locale locale )
	{
		String working = new String ( dateToFormat ).trim();
		String timeStr = working;

		// A date-only value such as yyyy-mm-dd gets a time appended so it can be converted as a
		// timestamp. A value that already contains a blank is converted as it is.
		if ( working.indexOf ( ' ' ) < 0 )
		{
			int     index = -1;

			if ( working.indexOf ( '.' ) < 0 )
				index = working.length();
			else
				index = working.lastIndexOf ( '-' );

			timeStr = working.substring ( 0, index ) + " 00:00:01.000000000";
		}

		java.sql.Timestamp ts = ECStringConverter.StringToTimestamp ( timeStr );

		return ( TimestampHelper.getDateFromTimestamp ( ts, locale ) );
	}

	/*
	///////////////////////////////////////////////////////////////////////////////////////////
	// getFormattedMonth()
	//
	// Returns the month that corresponds with the number N (where N is in the range 1 - 12.)
	// If N is outside this range, a blank string is returned
	///////////////////////////////////////////////////////////////////////////////////////////
	*/
	public String getFormattedMonth ( Hashtable messages, String theMonth )
	{
		// A non-numeric month throws NumberFormatException.
		int numMonth = Integer.parseInt ( theMonth );
		if ( numMonth < 1 || numMonth > 12 )
			return ( "" );
		Vector monthVector = new Vector();
		// The label is a whitespace-separated list of month names. Month 1 takes the first token,
		// and the list must hold at least 12 tokens.
		StringTokenizer st = new StringTokenizer ( ( String ) messages.get ( "ReportOutputViewMonthList" ) );
		while ( st.hasMoreTokens() )
		{
			String month  = st.nextToken();
			monthVector.addElement ( month );
		}
		return ( ( String )monthVector.elementAt ( numMonth-1 ) );
	}
	/*
	///////////////////////////////////////////////////////////////////////////////////
	// getDisplayInHeader()
	//
	// Returns the value of the DisplayInHeader parameter from the global
	// currentColumnAttributes value
	////////////////////////////////////////////////////////////////////////////////////
	*/
	private String getDisplayInHeader()
	{
		return (String) currentColumnAttributes.get ("displayInHeader");
	}
	/*
	///////////////////////////////////////////////////////////////////////////////////
	// getDisplayTotal()
	//
	// Returns the value of the displayTotal parameter from the global
	// currentColumnAttributes value
	////////////////////////////////////////////////////////////////////////////////////
	*/
	private String getDisplayTotal()
	{
		return (String) currentColumnAttributes.get ("displayTotal");
	}
	/*
	///////////////////////////////////////////////////////////////////////////////////
	// getDisplayInSummary()
	//
	// Returns the value of the displayInSummary parameter from the global
	// currentColumnAttributes value
	////////////////////////////////////////////////////////////////////////////////////
	*/
	private String getDisplayInSummary()
	{
		return (String) currentColumnAttributes.get ("displayInSummary");
	}
	boolean summaryRow = false;

	// A summary line follows the last row and every change of the displayInHeader column value
	private boolean isSummaryLine ( int rowCounter )
	{
		// The last row always closes its group. Otherwise a summary follows when the next row's
		// value in the first displayInHeader column differs, ignoring case. Only that first such
		// column is compared.
		if ( rowCounter == reportDataBean.getNumberOfRows() - 1 )
			return true;
		else
		{
			// With no displayInHeader column, only the last row gets a summary.
			for ( int i = 0 ;
			i < columnAttributes.size() ;
			i++ )
			{
				currentColumnAttributes = (Hashtable) columnAttributes.elementAt (i);
				if ( (getDisplayInHeader() != null) && (getDisplayInHeader().equalsIgnoreCase ( "TRUE" ) ) )
				{
					// Compare the values
					String rowValue = reportDataBean.getValue ( rowCounter + 1, getColumnKey() );
					String myValue = reportDataBean.getValue ( rowCounter, getColumnKey() );
					// Requires a non-null value in the next row. A null there throws.
					if ( !rowValue.equalsIgnoreCase ( myValue ) )
						return true;
					else
						return false;
				}
			}
		}
		return false;
	}
	/*
	//////////////////////////////////////////////////////////////////////////////////////////////
	// displaySummary()
	//
	// Displays a summary per the given constraints
	//////////////////////////////////////////////////////////////////////////////////////////////
	*/
	private void displaySummary ( StringBuffer buffer, Hashtable labels, int rowCtr, Locale locale )
	{
		// summaryRow tells retrieveColumnEntryString to bold the cell and substitute totals. It is
		// reset at the end so detail rows are unaffected.
		summaryRow = true;
		buffer.append ( "<TR CLASS=" + "list_row4" + ">\n" );
		for ( int i = 0 ;i < columnAttributes.size() ; i++ )
		{
			currentColumnAttributes = ( Hashtable ) columnAttributes.elementAt ( i );
			if ( ( getDisplayInSummary() != null &&
			getDisplayInSummary().equalsIgnoreCase ( "TRUE" ) ) ||
			( getDisplayTotal() != null &&
			getDisplayTotal().equalsIgnoreCase ( "TRUE" ) ) )
			{
				retrieveColumnEntryString ( buffer, labels, rowCtr, i , locale );
				// Set to zero right after printing, so the next group's sums start from 0.
				totals.put ( new Integer ( i ) , new Double ( 0 ) );
			}
			else
			{
				//display an empty column
				buffer.append ( "<TD headers=\"COL" + i + "\" "
				+ getColumnOptions() + ">" );
				buffer.append ( "<BR>" );
				buffer.append ( "</TD>" );
			}
		}
		buffer.append ( "</TR>\n" );
		summaryRow = false;
	}

	// A header line starts every new value of the displayInHeader column
	private boolean isHeaderLine ( int rowCounter )
	{
		for ( int i = 0 ;
		i < columnAttributes.size() ;
		i++ )
		{
			currentColumnAttributes = ( Hashtable )columnAttributes.elementAt (i );
			// Requires a non-null value in the first displayInHeader column. A null there throws
			// here.
			String value = reportDataBean.getValue ( rowCounter, getColumnKey() );
			if ( (getDisplayInHeader() != null) && (getDisplayInHeader().equalsIgnoreCase ( "TRUE" )) )
			{
				// Compare the values
				if ( !value.equalsIgnoreCase ( headerValue ) )
				{
					headerValue = new String(value);
					return true;
				}
				else
					return false;
			}
		}
		return false;
	}
	/*
	//////////////////////////////////////////////////////////////////////////////////////////////
	// displayHeader()
	//
	// Displays the group header line; a cell is written for every column
	//////////////////////////////////////////////////////////////////////////////////////////////
	*/
	private void displayHeader ( StringBuffer buffer, Hashtable labels, int rowCtr, Locale locale )
	{
		buffer.append ( "<TR CLASS=" + "list_row2" + ">\n" );
		for ( int i = 0 ; i < columnAttributes.size() ; i++ )
		{
			currentColumnAttributes = ( Hashtable )columnAttributes.elementAt (i );

			buffer.append ( "<TD headers=\"COL" + i + "\" " +
			getColumnOptions() + ">" );

			// Every column gets a cell; each displayInHeader column shows its own value and the
			// others are blank.
			if ( ( getDisplayInHeader() != null ) &&
			( getDisplayInHeader().equalsIgnoreCase ( "TRUE" ) ) )
			{
				String value = reportDataBean.getValue ( rowCtr, getColumnKey() );
				buffer.append ( "<B>" );
				buffer.append ( formatColumnEntry ( rowCtr, currentColumnAttributes, labels, value, locale ) );
				buffer.append ( "</B>" );
				buffer.append ( "</TD>\n" );
				continue;
			}
			else
			{
				//display an empty column
				buffer.append ( "<BR>" );
				buffer.append ( "</TD>\n" );
				continue;
			}
		}
		buffer.append ( "</TR>\n" );
	}

	/*
	//////////////////////////////////////////////////////////////////////////////////////////////
	// displayDetails()
	//
	// Displays the related data
	//////////////////////////////////////////////////////////////////////////////////////////////
	*/
	private void displayDetails ( StringBuffer buffer, Hashtable labels, int rowCtr, Locale locale )
	{
		buffer.append ( "<TR CLASS=" + "list_row1" + ">\n" );
		for ( int i = 0 ; i < columnAttributes.size() ; i++ )
		{
			currentColumnAttributes = (Hashtable)columnAttributes.elementAt (i);
			// Totals are added before the cell is drawn, even for columns that show empty cells on
			// detail rows. A blank or null value adds 0; any other value must parse as a double.
			if ( getDisplayTotal() != null &&
			getDisplayTotal().equalsIgnoreCase ( "TRUE" ) )
			{
				Double finalValue = ( Double ) totals.get ( new Integer ( i ) );
				double total = 0;
				String str   = reportDataBean.getValue ( rowCtr, getColumnKey() );
				if (str == null || str.trim().length() == 0) str = "0";

				if ( finalValue != null )
					total = finalValue.doubleValue() + Double.parseDouble ( str );
				else
					total = Double.parseDouble ( str );

				totals.put ( new Integer ( i ), new Double ( total ) );
			}
			// Summary-only and group columns show empty cells on detail rows. Their values appear
			// in the summary or header row instead.
			if ( ( getDisplayInSummary() != null &&
			getDisplayInSummary().equalsIgnoreCase ( "TRUE" ) ) ||
			( getDisplayInHeader() != null &&
			getDisplayInHeader().equalsIgnoreCase ( "TRUE" ) ) )
			{
				//display an empty column
				buffer.append ( "<TD headers=\"COL" + i + "\" "
				+ getColumnOptions() + ">" );
				buffer.append ( "<BR>" );
				buffer.append ( "</TD>\n" );
			}
			else
			{
				retrieveColumnEntryString ( buffer, labels, rowCtr, i , locale );
			}
		}
		buffer.append ( "</TR>\n" );
	}
	private String generateSpecificOutputInputCriteria2 ( String reportID, Hashtable labels, Locale locale )
	{
		StringBuffer  buffer               = new StringBuffer ( "" );
		Hashtable     env                  = reportDataBean.getEnv();
		String dateStart                   = null;
		String dateEnd                     = null;

		dateStart = (String)env.get ( "StartDate" );
		dateEnd = (String)env.get ( "EndDate" );

		Timestamp runtime = TimestampHelper.getCurrentTime();

		// This variant always prints the date range, whatever the ReportType. A missing StartDate
		// or EndDate reaches getFormattedDate as null.
		buffer.append ( "   <DIV ID=pageBody STYLE=\"display: block; margin-left: 20\">" );

	    buffer.append ( "<b>" + labels.get ( "ReportOutputViewReturnSelectedDateRange" ) + "</b> " );
	    buffer.append ( getFormattedDate ( dateStart, locale ) + " " );
	    buffer.append ( "<b>" + labels.get ( "ReportOutputViewReturnSelectedDateRangeTo" ) + "</b> " );
	    buffer.append ( getFormattedDate ( dateEnd, locale ) + "<BR>" );
        buffer.append ( "   </DIV>" );

        buffer.append ( "   <DIV ID=pageBody STYLE=\"display: block; margin-left: 20\">" );
	    buffer.append ( "<b>" + labels.get ( reportID + "ReportOutputViewRunDateTitle" ) + "</b> " );
	    buffer.append ( TimestampHelper.getDateFromTimestamp ( runtime, locale ) + " " );
	    buffer.append ( TimestampHelper.getTimeFromTimestamp ( runtime ) + "<BR>" );
	    buffer.append ( "   </DIV>   <BR><BR>" );
	    return buffer.toString();
	}
     final static String fHeader = "";

public synchronized void _jspService(HttpServletRequest request, HttpServletResponse  response)
      throws java.io.IOException, ServletException {
/* ---- DECLARATIONS ---- */
    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    JspWriter out = null;
    Object page = this;
    JspWriter  _jspx_out = null;


    /* ---- END DECLARATIONS ---- */

    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // The page uses an 8192-character auto-flushing buffer. Headers and the content type set
      // below still take effect because nothing has been flushed yet.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, false, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write(doctypeLine);
      out.write(blankLines);
      out.write(newLine);
      out.write(newLine);
      out.write(newLine);
      // Replaces the earlier content type to add the UTF-8 charset. This only works while the
      // buffer is unflushed.
      response.setContentType("text/html;charset=UTF-8");
      out.write(newLine);
      // Three headers keep browsers and proxies from caching the report, so each view runs the
      // report again.
      response.setHeader("Pragma", "No-cache");
      out.write(newLine);
      response.setDateHeader("Expires", 0);
      out.write(newLine);
      response.setHeader("Cache-Control", "no-cache");
      out.write(newLine);
      out.write(newLine);
      out.write(newLine);
      out.write(newLine);
      out.write(newLine);
      out.write(newLine);
      out.write(newLine);
      out.write(newLine);
      out.write(newLine);
      out.write(newLine);
      out.write(newLine);
      out.write(newLine);
      out.write(newLine);
      out.write(newLine);
      out.write(newLine);
      out.write(newLine);
      out.write(newLine);
      out.write(newLine);
      out.write(blankLines);
      out.write(newLine);
      out.write(blankLines);
      out.write(newLine);

/*
//////////////////////////////////////////////////////////////////////////////////////
// Description:
//
// This JSP Servlet takes in a performed report's data bean, extracts the
// relevant information and presents it in an orderly html fashion
/////////////////////////////////////////////////////////////////////////////////////
*/

/*
//////////////////////////////////////////////////////////////////////////////////////
// JAVA DECLARATIONS
//
///////////////////////////////////////////////////////////////////////////////////////
*/

String reportID = "CSRTeamRanking";
// Requires the CommandContext request attribute. The locale from it selects both the labels and
// the stylesheet.
CommandContext cmdCtx = ( CommandContext )request.getAttribute ( "CommandContext" );
Locale locale = cmdCtx.getLocale ();
Hashtable labels = (Hashtable) ResourceDirectory.lookup ( "bi.biNLS", locale );

/*
//////////////////////////////////////////////////////////////////////////////////////
// HTML Followed by JSP mix
//
///////////////////////////////////////////////////////////////////////////////////////
*/

      out.write(htmlHeadStart);
      out.print(UIUtil.getCSSFile(cmdCtx.getLocale()));
      out.write(stylesheetEnd);

/*
 --------------------------------------------------------------------------------------
 The line below will embed the header information into the page ...
 It basically throws a lot of java out to the JSP stream.
 --------------------------------------------------------------------------------------
*/


      out.print(generateHeaderInformation ( reportID, labels, request ));
      out.write(bodyOpenStart);

/*
 --------------------------------------------------------------------------------------
 The line below will embed the heading header information into the page ...
 It basically throws a lot of java out to the JSP stream.
 --------------------------------------------------------------------------------------
*/
      out.print( generateOutputHeading ( reportID, labels ) );
      out.write(indent);
      out.print( generateSpecificOutputInputCriteria2 ( reportID, labels, cmdCtx.getLocale () ));

/*
 --------------------------------------------------------------------------------------
 The line below will embed the table into the page ...
 It basically throws a lot of java out to the JSP stream.
 --------------------------------------------------------------------------------------
*/

      out.write(indent);
      out.print( generateOutputTable ( reportID, labels, cmdCtx.getLocale() ));

      out.write(bodyClose);


    } catch (Throwable t) {
        if (!(t instanceof SkipPageException)){
            out = _jspx_out;
            // Partial output is discarded before the error page is rendered, which is possible
            // only while the buffer is unflushed.
            if (out != null && out.getBufferSize() != 0)
	              out.clearBuffer();
            if (pageContext != null)
                pageContext.handlePageException( t );
	  }
        else if (t instanceof WsSkipPageException) {
            ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
        }
    } finally {
   	  // Always returns the page context to the factory, whether or not the page failed.
   	  if( _jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
 }
}
