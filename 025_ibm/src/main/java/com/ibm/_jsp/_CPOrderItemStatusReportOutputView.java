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

public final class _CPOrderItemStatusReportOutputView  extends HttpJspBase
    implements JspClassInformation {
    private static java.lang.String[] _jspx_dependants = new java.lang.String[2];
    private static java.lang.String _jspx_classVersion	= new java.lang.String("6.0.2.5");
    private static boolean _jspx_isDebugClassFile	= false;
    private static ProtectedFunctionMapper _jspx_fnmap = null;
    /* template character data */

  private static final char[] __jsptext0 =
    ("\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n").toCharArray();
  private static final char[] __jsptext1 =
    "\r\n\r\n".toCharArray();
  private static final char[] __jsptext2 =
    "<!-- ========================================================================\r\n  Licensed Materials - Property of IBM\r\n   \r\n  WebSphere Commerce\r\n   \r\n  (c) Copyright IBM Corp. 2001, 2002\r\n   \r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n  -------------------------------------------------------------------\r\n   common.jsp\r\n===========================================================================-->".toCharArray();
  private static final char[] __jsptext3 =
    ("\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n").toCharArray();
  private static final char[] __jsptext4 =
    "\r\n\r\n\r\n".toCharArray();
  private static final char[] __jsptext5 =
    "\r\n\r\n<HTML>\r\n\r\n   <HEAD>\r\n     ".toCharArray();
  private static final char[] __jsptext6 =
    "\r\n     ".toCharArray();
  private static final char[] __jsptext7 =
    "\r\n   <META name=\"GENERATOR\" content=\"IBM WebSphere Studio\">\r\n</HEAD>\r\n\r\n   <BODY CLASS=content ONLOAD=\"javascript:parent.setContentFrameLoaded(true)\">\r\n      ".toCharArray();
  private static final char[] __jsptext8 =
    "\r\n      ".toCharArray();
  private static final char[] __jsptext9 =
    "\r\n   </BODY>\r\n\r\n</HTML>\r\n".toCharArray();
  private static final char[] __jsptext10 =
    "\r\n".toCharArray();

  static {
    _jspx_dependants[0] = "/tools/reporting/common.jsp^1203525783750^Wed Feb 20 11:43:03 EST 2008";
    _jspx_dependants[1] = "/tools/reporting/ReportOutputHelper.jsp^1203526210765^Wed Feb 20 11:50:10 EST 2008";
  }

  public java.lang.String[] getDependants() {
    return _jspx_dependants;
  }

  public java.lang.String getVersionInformation() {
    return _jspx_classVersion;
  }

  public boolean isDebugClassFile() {
    return _jspx_isDebugClassFile;
  }

	/**
	 * These fields hold per-request report state. generateHeaderInformation fills them before any
	 * other report method reads them.
	 */
	StoreAccessBean aStoreAccessBean   = null;						// store associated with this request
	ReportDataBean  aReportDataBean    = new ReportDataBean();		// report DataBean - contains output results
	CommandContext cmdContext  = null;		// command context of this request
	Hashtable parameterObject  = new Hashtable();					// report parameter Object
	Vector columnAttributes    = new Vector();						// Vector containing default and specific report column attributes
	Hashtable currentColumnAttributes = null;						// currently active column attributes
	
 /**
  * Every column gets its own Hashtable. The default attributes are copied in first and the
  * column's own entries are copied in after them, so a column-specific value always replaces the
  * default of the same key. The Vector is emptied first, so columns from an earlier fill never
  * remain.
  */
 private void setColumnAttributes( /*In*/ ) {
	// Build the attributes of every report column. Each column's attributes are stored
	// in a Hashtable which may contain, among others:
	//
	// columnName			- column name (resource bundle key of the heading)
	// columnWidth			- column width
	// displayInReport		- "false" = column is not displayed in the report
	// maxEntryLength		- maximum length of column data displayed in report
	// columnType			- data type: string, date, month, currency, integer, decimal or enumeration
	// columnOptions		- additional attributes of the <TD> tag

	Hashtable instanceColumnAttributes; 


    Hashtable defaultColumnAttributes = (Hashtable)   parameterObject.get( "columnDefaultAttributes" );   //default attribute values to apply to specified values
    Vector columns                    = Util.convertToVector( parameterObject.get( "columns" ) ) ;                 //column specific attributes/overrides
	
	// clear the columnAttributes Vector
	if (columnAttributes != null)
			columnAttributes.removeAllElements();

	// store indvidual column attributes for each column in columnsAttributes Vector in Class
	for( int i=0; i < columns.size(); i++ ) {
		// combine global attributes to apply to each column and column specific overrides
		instanceColumnAttributes = new Hashtable();
		// Each entry of "columns" must be a Hashtable, and "columnDefaultAttributes" must be
		// present, or this loop fails with a cast error or a null dereference.
		Hashtable currentColumns = (Hashtable) columns.elementAt(i);
	
		// get copies of all the default keys for the columns
		Enumeration enuKeys = defaultColumnAttributes.keys(); 
		while( enuKeys.hasMoreElements() ) {
			String key = (String)enuKeys.nextElement();
			instanceColumnAttributes.put( key, defaultColumnAttributes.get(key) );
		}

		// apply the column specific overrides
		enuKeys = currentColumns.keys(); 
		// Overrides go in after the defaults. For example, a default displayInReport "true" with a
		// column value "false" leaves "false".
		while( enuKeys.hasMoreElements() ) {
			String key = (String)enuKeys.nextElement();
			instanceColumnAttributes.put( key, currentColumns.get(key) );
		}

		// store this column's attributes 
		columnAttributes.addElement(instanceColumnAttributes);

	} // for each column
	
 } // setColumnAttributes

	// retrieve information for this column
private void retrieveColumnEntryString( StringBuffer outHTML, Hashtable resourceBundle, int nCurrentRow, int nColumn, Locale locale ){

	// Builds one table cell for the current column of one row and appends it to outHTML. It reads
	// currentColumnAttributes, so the caller must set that to this column before the call.
	String sValue;
	sValue = aReportDataBean.getValue( nCurrentRow, getColumnKey());

	//Hidden field handler
	if (getHiddenField() != null && getHiddenField().equalsIgnoreCase("TRUE") )
	{
		String hiddenFieldName = (String)currentColumnAttributes.get("hiddenFieldName");
  	    outHTML.append("<input type=\"hidden\" name=\"" + hiddenFieldName + "\" value=\"" + (sValue == null ? "" : UIUtil.toHTML(sValue)) + "\">"); 
  	}

	// do not build HTML for this column if not to be displayed
	if( getDisplayInReport().equalsIgnoreCase("false") ) 
		return;

	// The cell's headers value "COL" + index matches the id given to the heading cell of the same
	// index in retrieveHeadingRowString.
	outHTML.append( "<TD headers=\"COL"+nColumn+"\" " +getColumnOptions()+ ">");
	if( !currentColumnAttributes.containsKey("columnLink") ) {
		// this is a normal (no anchor link) field...
	} else {
		Hashtable columnLinkHash = (Hashtable) ( currentColumnAttributes.get("columnLink") );
		
		if( columnLinkHash != null ) {
			// this column has a link....build the appropriate anchor tag
			outHTML.append( "<a href=\"javascript:top.setContent('");			// link's javascript code header
			// The title text is JavaScript-escaped because it sits inside a single-quoted string
			// in the href.
			outHTML.append( UIUtil.toJavaScript( (String) (resourceBundle.get((String)columnLinkHash.get("title"))) ) );
			outHTML.append( "','");											// link header title ...
			outHTML.append( (String) columnLinkHash.get("url") );				// URL of link
			Vector  paramArray;											// Link parameter array...
			paramArray= Util.convertToVector(columnLinkHash.get("parameters"));				// retrieve parameter sup vector/array

			// build list of parameters to attach to link
			if( paramArray != null ) {
				outHTML.append( "?");
				// A link parameter whose value is exactly "$<columnKey>$" of this same column is
				// replaced by this cell's own value.
				String columnKeyString = "$" + currentColumnAttributes.get("columnKey") + "$";			// special params to be replaced
				Object paramHash = null;

				for( Enumeration e=paramArray.elements(); e.hasMoreElements(); ) {

					paramHash = e.nextElement();
					if( paramHash!=null ) {
						String name=(String)( ((Hashtable)paramHash).get("name"));
						String paramval=(String)( ((Hashtable)paramHash).get("value"));
						if( name != null && paramval != null ) {

							// An empty parameter value takes the value of the report environment
							// entry that has the same name as the parameter.
							if( paramval.equals("") ) {

								// no value specifed ... may be an environment variable reference ...
								Hashtable env = aReportDataBean.getEnv();
								// expand environment variable
								outHTML.append(name+"=");
								outHTML.append(toLinkValue((String)env.get(name)));

							} else {

								if( paramval.equals(columnKeyString)) {
									// replace parameter entirely
									outHTML.append(name+"=");
									outHTML.append( toLinkValue( Util.replace( paramval, columnKeyString, sValue ) ) );
								} else if( paramval.length() > 0 ) {
									// parameter may reference another column of the current row as $columnKey$
									outHTML.append(name+"=");
									// Any other non-empty value may name another column of this
									// row as "$key$". A value that is not in that form is passed
									// through as written.
									outHTML.append(toLinkValue(getLinkParamterValue(nCurrentRow, paramval)));
								}

							}
						}
						// '&' follows every non-null parameter entry, including the last one and
						// entries skipped for a null name or value, so the query string ends with
						// '&'.
						outHTML.append('&');
					}
				}
			}
			outHTML.append("',true);\">");			// link's javascript code tail
		}
	}
	// Cell text is produced by formatColumnEntry whether or not a link was opened above.
	outHTML.append( formatColumnEntry( nCurrentRow, currentColumnAttributes, resourceBundle, sValue, locale ) );
	if (currentColumnAttributes.get("columnLink") != null)
		outHTML.append("</a>");
	outHTML.append("</TD>\n");
}

// encode a link parameter value for the JavaScript string inside the href attribute
private String toLinkValue(String value) {
	// The value goes into a JavaScript string inside an HTML attribute. It is JavaScript-escaped
	// first and then HTML-escaped, so it stays intact at both levels. Null is returned unchanged.
	if (value == null)
		return value;
	return UIUtil.toHTML(UIUtil.toJavaScript(value));
}

/**
 * Retrieve the actual value of a link parameter. If the parameter has the form
 * $columnKey$, the value of that column in the given row is returned; otherwise
 * the parameter string itself is returned.
 *
 * @param rowNumber The row number of the report row from which to retrieve
 *					the referenced column value.
 *
 * @param parameterString The link parameter value (ex. "$columnKey$")
 *
 * @return The referenced column value of the row, or the input parameterString
 *         if it is not a $columnKey$ reference.
 *
 */
private String getLinkParamterValue(int rowNumber, String parameterString)
{
	Object paramHash = null;

	String oDOLLARo = "$"; // delimiter of a column reference

	// The value must be longer than two characters and both start and end with "$". For example,
	// "$3$" reads column key "3" of the row, while "$$" or "abc" is returned as written.
	if( parameterString.length() > oDOLLARo.length() * 2 && 
		parameterString.indexOf(oDOLLARo) == 0 &&
		parameterString.lastIndexOf("$") == parameterString.length() - oDOLLARo.length())
		{

			// Parameter is a $columnKey$ reference - use the column value of the row
			String columnNumber = parameterString.substring(oDOLLARo.length(), parameterString.length() - oDOLLARo.length());
			return(aReportDataBean.getValue( rowNumber, columnNumber ));

		}
		else	// Parameter is not a column reference - use the entire parameter.
		{
			return(parameterString);
		}
}

 /**
  * Generate HTML for the input row in the output table.
  *
  * @param in resourceBundle				- resource bundle used for internationalization
  * @param in nCurrentRow					- row to display
  * @param in locale						- locale used for formatting
  * @param boolean oddRow				- if true then this is an odd row and should be colored
  */
 private String retrieveRowString( Hashtable resourceBundle, int nCurrentRow, Locale locale, boolean oddRow ) {
	 // Builds one table row. Rows alternate between the list_row1 and list_row2 styles according
	 // to oddRow, which generateOutputTable flips after each row.
	 StringBuffer outHTML = new StringBuffer();

	 String color = "list_row1";
	 // periodically change row background to a different color (to allow things
	 // to be easily read
	 if( oddRow ) {
		color = "list_row1";
	 } else {
		color = "list_row2";
	 }

	 outHTML.append("<TR CLASS="+color+">\n");

	 // step through each column and display product information
	 for( int nColumn=0; nColumn < columnAttributes.size(); nColumn++ ) {
		// currentColumnAttributes is shared state. It has to be set here before
		// retrieveColumnEntryString and its helpers read it.
		currentColumnAttributes = (Hashtable) columnAttributes.elementAt(nColumn);

		retrieveColumnEntryString( outHTML, resourceBundle, nCurrentRow, nColumn, locale);

	 } // for each column

	 outHTML.append("</TR>\n");

	return( outHTML.toString() );

 } // retrieveRowString


 /**
  * Generate HTML for the heading row of a repeating row report entry.
  * 
  * @param in resourceBundle				- resource bundle used for internationalization
  */
 private String retrieveHeadingRowString( Hashtable resourceBundle ) {
	StringBuffer outHTML = new StringBuffer();

	// *** display the heading for the column
	outHTML.append("<TR CLASS=list_header>\n");
	// The index nColumn counts hidden columns too, so heading ids keep the same numbers as the
	// cell headers values in the data rows.
	for( int nColumn=0; nColumn < columnAttributes.size(); nColumn++ ) {
		currentColumnAttributes = (Hashtable) columnAttributes.elementAt(nColumn);

		if( getDisplayInReport().equalsIgnoreCase("false") ) 
			continue;
		outHTML.append("<TH id=\"COL"+nColumn+"\" " + getHeadingAlignmentOption( getColumnType() ) + "><u>");
		// When the column name has no resource entry, the raw name is shown as the heading.
		String columnNameString = (String) resourceBundle.get( getColumnName() );
		if( columnNameString!=null )
			outHTML.append( columnNameString );
		else
			outHTML.append( getColumnName() );
		outHTML.append("</u></TH>\n");

	} // for each column

	outHTML.append("</TR>\n");

	return( outHTML.toString() );

 } // retrieveHeadingRowString

	private String getHeadingAlignmentOption( String columnType) {
		// A column with no type is aligned left. String and enumeration columns are also
		// left-aligned, and every other type is right-aligned.
		String alignment="LEFT";

		if( columnType != null ) {
        	if(  columnType.equalsIgnoreCase("String")) 
				alignment = "LEFT";
        	else if(  columnType.equalsIgnoreCase("enumeration")) 
				alignment = "LEFT";
			else
				alignment = "RIGHT";
		}

		return( "NOWRAP VALIGN=BOTTOM ALIGN="+ alignment);

	} // getHeadingAlignmentOption

	private String getColumnAttribute( String attrName ) {
		return( (String)currentColumnAttributes.get(attrName) );
	}
	private String getColumnName() {
		return( (String)currentColumnAttributes.get("columnName") );
	}
	private String getColumnWidth() {
		return( (String)currentColumnAttributes.get("columnWidth") );
	}
	private String getDisplayInReport() {
		return( (String)currentColumnAttributes.get("displayInReport") );
	}
	private String getMaxEntryLength() {
		return( (String)currentColumnAttributes.get("maxEntryLength") );
	}
	private String getColumnType() {
		return( (String)currentColumnAttributes.get("columnType") );
	}

	/**
	 * If the "decimal" attribute is missing or not a whole number, this returns 0.
	 */
	private int getDecimal() {
		String decimal = (String)currentColumnAttributes.get("decimal");
		try
		{
			return new Integer(decimal).intValue();
		}
		catch(Exception e)
		{
			return 0;
		}
	}
	private String getColumnKey() {
		return( (String)currentColumnAttributes.get("columnKey") );
	}
	private String getColumnOptions() {
		return( (String)currentColumnAttributes.get("columnOptions") );
	}

 /**
  * Generate the JavaScript handlers of the standard print, cancel and ok buttons.
  *
  * @param inout outHTML					- HTML to be appended to
  */
 private void generatePrintCancelButtonHandlers( StringBuffer outHTML ) {

	// *** Function handler for button
	
	outHTML.append("   <SCRIPT>\n");

	// default print button handler
	outHTML.append("      function printButton()\n");
	outHTML.append("      {\n");
	outHTML.append("         parent.CONTENTS.window.focus();\n");
	outHTML.append("         parent.CONTENTS.window.print();\n");
	outHTML.append("      }\n");
	
	// default cancel button handler
	{
		outHTML.append("      function cancelButton()\n");
		outHTML.append("      {\n");
		outHTML.append("         top.goBack();\n");
		outHTML.append("      }\n");
	}

	// default ok button handler
	{
		outHTML.append("      function okButton()\n");
		outHTML.append("      {\n");
		outHTML.append("         top.goBack();\n");
		outHTML.append("      }\n");
	}

	outHTML.append("   </SCRIPT>\n");

 } // generatePrintCancelButtonHandlers


 /**
  * Generate standard report header.
  *
  * @param in REPORT_TYPE				- report type prefix of the resource keys
  * @param in resourceBundle				- resource bundle used for internationalization
  */
 private String generateOutputHeading( String REPORT_TYPE, Hashtable resourceBundle ) {

   StringBuffer outHTML = new StringBuffer();


   // report title
   outHTML.append("   <H1>" + resourceBundle.get(REPORT_TYPE + "ReportOutputViewTitle") +  "</H1>\n");
   
   // report description
   outHTML.append("   " + resourceBundle.get(REPORT_TYPE + "ReportDescription") +  "\n");
   outHTML.append("   <p>\n");

   return( outHTML.toString() );
 } // generateOutputHeading


 /**
  * Generate output header information specifying criteria for which this
  * report was created.
  *
  * @param in REPORT_TYPE				- report type prefix of the resource keys
  * @param in resourceBundle				- resource bundle used for internationalization
  * @param in locale						- locale used for formatting
  */
private String generateOutputInputCriteria( String REPORT_TYPE, Hashtable resourceBundle, Locale locale ) {
	StringBuffer outHTML   = new StringBuffer("");

	// Each criterion line is written only when its environment entry exists. Name lists are
	// HTML-escaped before output. Numeric entries are formatted as whole numbers, so a value that
	// is not a long throws.
	Hashtable env = aReportDataBean.getEnv();
	
	String fulfillmentCenterNames = (String)env.get("FulfillmentCenterNames");
	if( fulfillmentCenterNames != null ) fulfillmentCenterNames = UIUtil.toHTML(fulfillmentCenterNames);

	String inventoryAdjustmentCodeNames = (String)env.get("InventoryAdjustmentCodeNames");;
	if( inventoryAdjustmentCodeNames != null ) inventoryAdjustmentCodeNames = UIUtil.toHTML(inventoryAdjustmentCodeNames);

	String vendorNames = (String)env.get("VendorNames");
	if( vendorNames != null ) vendorNames = UIUtil.toHTML(vendorNames);

	String ItemsSelected = (String)env.get("ItemsSelected");
	if( ItemsSelected != null ) ItemsSelected = UIUtil.toHTML(ItemsSelected);

	String daysWaited = (String)env.get("DaysWaited");
	String startDate  = (String)env.get("StartDate");
	String endDate  = (String)env.get("EndDate");
	String days = (String)env.get("Days");
	String percentage = (String)env.get("Percentage");
	String accountListNames = (String)env.get("accountListNames");
	if( accountListNames != null ) accountListNames = UIUtil.toHTML(accountListNames);
	String contractListNames = (String)env.get("ContractListNames");
	if( contractListNames != null ) contractListNames = UIUtil.toHTML(contractListNames);

	Timestamp now = TimestampHelper.getCurrentTime();

	outHTML.append("   <DIV ID=pageBody STYLE=\"display: block; margin-left: 20\">\n");

	if( accountListNames != null )
	{
		outHTML.append("<b>" + resourceBundle.get(REPORT_TYPE + "ReportInputCriteriaAccountListNamesTitle") + "</b> ");
		outHTML.append(accountListNames + "<BR>");
	}
	if( contractListNames != null )
	{
		outHTML.append("<b>" + resourceBundle.get(REPORT_TYPE + "ReportInputCriteriaContractListNamesTitle") + "</b> ");
		outHTML.append(contractListNames + "<BR>");
	}
	if( fulfillmentCenterNames != null )
	{
		outHTML.append("<b>" + resourceBundle.get(REPORT_TYPE + "ReportInputCriteriaFFCTitle") + "</b> ");
		outHTML.append(fulfillmentCenterNames  + "<BR>");
	}
	

	if( inventoryAdjustmentCodeNames != null )
	{
		outHTML.append("<b>" + resourceBundle.get(REPORT_TYPE + "ReportInputCriteriaIACTitle") + "</b> ");
		outHTML.append(inventoryAdjustmentCodeNames + "<BR>");
	}
	if( vendorNames != null )
	{
		outHTML.append("<b>" + resourceBundle.get(REPORT_TYPE + "ReportInputCriteriaVendorTitle") + "</b> ");
		outHTML.append(vendorNames + "<BR>");
	}
	if( ItemsSelected != null )
	{
		outHTML.append("<b>" + resourceBundle.get(REPORT_TYPE + "ReportInputCriteriaItemTitle") + "</b> ");
		outHTML.append(ItemsSelected  + "<BR>");
	}
	
	if( daysWaited != null )
	{	
		outHTML.append("<b>" + resourceBundle.get(REPORT_TYPE + "ReportInputCriteriaDaysTitle") + "</b> ");	
		outHTML.append(NumberFormat.getNumberInstance(locale).format( new Long(daysWaited) ) + "<BR>");
	}
	
	if( days != null )
	{	
		outHTML.append("<b>" + resourceBundle.get(REPORT_TYPE + "ReportInputCriteriaDayTitle") + "</b> ");	
		outHTML.append(NumberFormat.getNumberInstance(locale).format( new Long(days) ) + " " + resourceBundle.get("ReportDays") + "<BR>");
	}
	
	if( percentage != null )
	{	
		outHTML.append("<b>" + resourceBundle.get(REPORT_TYPE + "ReportInputCriteriaPercentageTitle") + "</b> ");	
		outHTML.append(NumberFormat.getNumberInstance(locale).format( new Long(percentage) ) + "%" +  "<BR>");
	}
	
	// The end date is written only when a start date is present, and it is formatted the same way.
	if( startDate  != null )
	{
		outHTML.append( "<b>" + resourceBundle.get("ReportOutputViewReturnSelectedDateRange") + "</b> ");
		outHTML.append( getFormattedDate(startDate, locale) + " ");
		
		outHTML.append( "<b>" + resourceBundle.get("ReportOutputViewReturnSelectedDateRangeTo") + "</b> ");
		outHTML.append( getFormattedDate(endDate, locale) + "<BR>");
	}
	// The run date and time are taken from the current time when the page is built.
	outHTML.append("<b>" + resourceBundle.get(REPORT_TYPE + "ReportOutputViewRunDateTitle") + "</b> ");
	outHTML.append( TimestampHelper.getDateFromTimestamp(now, locale) + " ");
	outHTML.append( TimestampHelper.getTimeFromTimestamp(now) + "<BR>");
	outHTML.append("   </DIV>\n");
	outHTML.append("   <BR><BR>\n");

	return( outHTML.toString() );
 } // generateOutputInputCriteria


 /**
  * Generate HTML rows returned during the processing of the resuest...
  *
  * @param in REPORT_TYPE				- report type prefix of the resource keys
  * @param in resourceBundle				- resource bundle used for internationalization
  * @param in locale						- locale used for formatting
  * @return String			- HTML data of row info
  */
private String generateOutputTable( String REPORT_TYPE, Hashtable resourceBundle, Locale locale ) {
	 StringBuffer outHTML   = new StringBuffer("");

	// The table is always written, heading row included. When it has no rows, the "no data"
	// message follows it.
	int nTotalRows = aReportDataBean.getNumberOfRows();

	outHTML.append( "<TABLE CELLSPACING=5 CELLPADDING=0>\n" );
	outHTML.append( retrieveHeadingRowString( resourceBundle ) );

	boolean oddRow = true;
	for( int nCurrentRow=0; nCurrentRow < nTotalRows; nCurrentRow++ ) {
		 outHTML.append( retrieveRowString( resourceBundle, nCurrentRow, locale, oddRow ) );
		 oddRow = !oddRow;
	}

	outHTML.append( "</TABLE>\n" ); 

	if (nTotalRows == 0){

	outHTML.append( "<P align=center><B>" );
    outHTML.append( (String) resourceBundle.get("ReportOutputViewNoDataRetrieved"));
	outHTML.append( "</B></P>" ); 
		
}

	return( outHTML.toString() );
 } // generateOutputTable



 /**
  * Setup DataBeanManger for calculations...
  */
 private String generateHeaderInformation( String REPORT_TYPE, Hashtable resourceBundle, HttpServletRequest request ) throws ServletException {
   StringBuffer outHTML      = new StringBuffer();

        // When the store cannot be read, a ServletException is thrown and the page is not built.
        cmdContext = (CommandContext)request.getAttribute("CommandContext");

        try
        {
              aStoreAccessBean = cmdContext.getStore();
        }
        catch (Exception e)
        {
              System.out.println("Can't get store... unable to continue.");
              throw new ServletException("Can't get store... unable to continue.");
        }

   try {
			// reset state left in the data bean by a previous request
        	aReportDataBean.setRequestProperties(null);
        	aReportDataBean.setViewCommandContext((com.ibm.commerce.command.ViewCommandContext)null );
		  } catch( Exception e ) {
			System.out.println( "Cannot set requestProperties to null ..." );
		  }
   DataBeanManager.activate(aReportDataBean, request);
   aReportDataBean.getEnv();

	parameterObject = (Hashtable)( aReportDataBean.getUserDefinedParameters() );
	// An empty parameter object clears the column attributes and ends header generation with an
	// empty string.
	if( parameterObject.isEmpty() ) {

        System.out.println("Parameter Object is empty... unable to continue.");
        columnAttributes.removeAllElements();
         return "";
    }

	// column attributes to use for this report instance ...
	setColumnAttributes( );

  outHTML.append( "<STYLE type='text/css'>" );
   // The style sheet text comes straight from the report's THStyle and TDStyle parameters.
   outHTML.append(  (String)parameterObject.get( "THStyle"));
  outHTML.append(  (String)parameterObject.get( "TDStyle"));
  outHTML.append( "</STYLE>" );	
   
   outHTML.append("   <TITLE>"+resourceBundle.get(REPORT_TYPE + "ReportOutputViewTitle") + "</TITLE>\n");

   generatePrintCancelButtonHandlers( outHTML );

   return( outHTML.toString() );
 } // generateHeaderInformation


		
/**
 * Formats one cell value according to the current column's columnType. Type names are compared
 * without regard to case.
 */
private String formatColumnEntry( int nCurrentRow, Hashtable attributes, Hashtable resourceBundle, String sColumnValue, Locale locale  ) {

//Format column contents

	if( sColumnValue == null || sColumnValue.trim().length() == 0 ) {

		// An empty currency value is displayed as zero, any other empty value as nothing
		if( getColumnType().equalsIgnoreCase("currency")) 
			sColumnValue = "0";
		else
			return( "" );
	} 

	String string = sColumnValue.trim();


	// *** Date Field
    if(  getColumnType().equalsIgnoreCase("date") ) {
    	return( getFormattedDate( string, locale ) );
	} 
	
	// *** Month Field
    else if(  getColumnType().equalsIgnoreCase("month")) {
		return( getFormattedMonth( resourceBundle, string ) );
	} 
	
	// *** Monetary Field
    else if(  getColumnType().equalsIgnoreCase("currency") ) {
		return( getFormattedAmount( string, nCurrentRow ) );
	} 
	
	// *** Integer Field
    else if(  getColumnType().equalsIgnoreCase("integer")) {
		return( getFormattedNumber( resourceBundle, string, true, locale ) );
	} 

	// *** Decimal Field
    else if(  getColumnType().equalsIgnoreCase("decimal")) {
		return( getFormattedNumber( resourceBundle, string, false, locale ) );
	} 

 	// *** Enumeration Field
    else if( getColumnType().equalsIgnoreCase("enumeration") ) {
		  return( getMappedValue( resourceBundle, string, locale ) );
    }

	// *** Character Field ... display until it doesn't fit
	else 
		return ( UIUtil.toHTML(string.substring(0, Math.min( Integer.parseInt(getMaxEntryLength()), string.length() ) )) );

 } // formatColumnEntry


/**
 * getMappedValue
 * 
 * @param rb Message resource bundle ...
 * @param string Column value, used to look up the message key in the column attributes.
 *               Values starting with a digit are looked up with the prefix "X_".
 */

private String getMappedValue(Hashtable rb, String string, Locale locale) {
	String key;

	// Values that start with a digit are looked up as "X_" + value, so "5" uses the attribute
	// "X_5". The attribute found is a resource key, and its message is what gets displayed.
	if ( Character.isDigit( string.charAt(0) ) )
		key = "X_"+string;
	else
		key = string;

	// retrieve the message key found in the column attributes
	string = (String) getColumnAttribute( key );

	// if the value is not found within the column's attributes use the "undefined" message,
	// otherwise the message associated with the key
	if( string == null ) {
		string = (String) rb.get("ReportOutputViewEnumerationValueUndefined");
	} else {
		string = (String) rb.get( string );
	}

	return( string );

	
}


//---------------------------------------------------------------------------
public String getFormattedAmount( String string, int nCurrentRow ){

	if( (string == null) || (string.length() == 0) ) 
		return "";

	// The amount is parsed outside the try, so a value that is not a number throws out of this
	// method instead of returning "-error-".
	BigDecimal value = new BigDecimal( string );

	try {
		String key = this.getColumnAttribute("currencySymbolColumn");
		String currencySymbol = null;
		Hashtable env = aReportDataBean.getEnv();
		
		// Without a currencySymbolColumn, the currency comes from the environment "Currency"
		// entry, or failing that from the command context.
		if (key == null){
			if (env != null) currencySymbol = (String)env.get("Currency");
			if (currencySymbol == null)currencySymbol = cmdContext.getCurrency();
		} else {
			// column number follows the first character of the key
			int columnNumber =Integer.parseInt(key.substring(1));
			currencySymbol = (String)aReportDataBean.getValue( nCurrentRow, columnNumber);	
		}
		
		// When no currency is found, the unformatted amount is returned.
		if (currencySymbol == null)return (String)string;

		
		MonetaryAmount amt = new MonetaryAmount(value	,currencySymbol	);
		FormattedMonetaryAmountDataBean fmad = new FormattedMonetaryAmountDataBean( amt,   aStoreAccessBean, cmdContext.getLanguageId()	);
		return (String)fmad.toString();
		}catch (Exception e) 	{
			 e.printStackTrace();
		}
// This is reached only after an exception inside the try.
return "-error-";
} //end	getFormattedAmount

/**
 * The digit settings come from the column attributes and are applied only when present. Integer
 * columns ignore the fraction settings. Any parse or format failure returns the "invalid number"
 * message.
 */
public String getFormattedNumber( Hashtable rb, String string, boolean integer, Locale l ){
	NumberFormat nf = NumberFormat.getNumberInstance(l);	
	

	String setMinimumFractionDigits =(String)currentColumnAttributes.get("setMinimumFractionDigits");
	String setMaximumFractionDigits =(String)currentColumnAttributes.get("setMaximumFractionDigits");
	String setMinimumIntegerDigits = (String)currentColumnAttributes.get("setMinimumIntegerDigits");
	String setMaximumIntegerDigits = (String)currentColumnAttributes.get("setMaximumIntegerDigits");

	
	try{
		if (integer )
		{
			nf.setParseIntegerOnly(true);

			if ( setMinimumIntegerDigits != null )
			{
				nf.setMinimumIntegerDigits( Integer.parseInt( setMinimumIntegerDigits));
			}
			if ( setMaximumIntegerDigits != null )
			{
				nf.setMaximumIntegerDigits( Integer.parseInt( setMaximumIntegerDigits));
			}
			return (String)nf.format(	Long.valueOf( (String)string) );
		}
		nf.setParseIntegerOnly(false);

		if ( setMinimumIntegerDigits != null )
		{
			nf.setMinimumIntegerDigits( Integer.parseInt( setMinimumIntegerDigits));
		}
		if ( setMaximumIntegerDigits != null )
		{
			nf.setMaximumIntegerDigits( Integer.parseInt( setMaximumIntegerDigits));
		}
		if ( setMinimumFractionDigits != null )
		{
			nf.setMinimumFractionDigits( Integer.parseInt( setMinimumFractionDigits ));

		}
		if ( setMaximumFractionDigits != null )
		{
			nf.setMaximumFractionDigits( Integer.parseInt( setMaximumFractionDigits));
		}
	
		return (String)nf.format( Double.valueOf(string));
	
	}catch (Exception e){
		return (String)rb.get("ReportOutputViewRunInvalidNumberOrFormat");
	}
}

public String getFormattedDate( String aString, Locale l ){

	String newString = new String(aString).trim();
	String timestamp;

	// A value without a space either has no time at all (e.g. 2001-05-01)
	// or a time attached with a dash (e.g. 2001-05-01-00.00.00.000000);
	// in both cases a fixed time is appended to the date part.

	if( newString.indexOf( ' ' ) < 0 ) {
		// Let's fabricate a time
		int dash = 0;
		// A value with no '.' has no time part, so the whole string is kept. Otherwise everything
		// from the last '-' onward is dropped. For example, "2001-05-01-00.00.00.000000" becomes
		// "2001-05-01", and both then get " 00:00:01.000000000" appended.
		if( newString.indexOf('.') < 0 ) {
			// no time at all attached - can't split on '.'
			dash =  newString.length();
		} else {
			dash = newString.lastIndexOf('-');
		}
		newString = newString.substring(0, dash ) + " 00:00:01.000000000";
	}
	timestamp = TimestampHelper.getDateFromTimestamp( ECStringConverter.StringToTimestamp(newString), l  );
	return timestamp;
}


	
	//---------------------------------------------------------------------------
	public String getFormattedMonth( Hashtable rb, String string ){
		// The month must be between 1 and 12, or the result is an empty string. Names come from
		// the whitespace-separated ReportOutputViewMonthList resource, so 3 gives its third word.
		int month_int = Integer.parseInt(string);
		
		//---------------------------------------------------------------------------
		if( month_int < 1 || month_int > 12 ) return "";
		//---------------------------------------------------------------------------
		Vector list = new Vector();
	
		String tmp_string = (String) rb.get("ReportOutputViewMonthList");
		StringTokenizer st = new StringTokenizer (tmp_string);
		while( st.hasMoreTokens()) {
			list.addElement( st.nextToken());
		}
	
		return( (String) list.elementAt(month_int-1) );
	}

	private String getHiddenField() {
		return( (String)currentColumnAttributes.get("hiddenField") );
	}	
 
  public synchronized void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {


    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    javax.servlet.http.HttpSession session = null;
    javax.servlet.ServletContext application = null;
    javax.servlet.ServletConfig config = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;


    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // Session use, an 8192-character buffer and auto-flush are requested for this page context.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;


    		{out.write(__jsptext0);}
    		{out.write(__jsptext1);}
    		{out.write(__jsptext2);}
    		{out.write(__jsptext3);}
    		{out.write(__jsptext10);}
    		{out.write(__jsptext10);}
    		{out.write(__jsptext10);}
    		{out.write(__jsptext1);}
    
      // switch the response to UTF-8 output
      response.setContentType("text/html;charset=UTF-8");
    
     {out.write(__jsptext1);}
     // Retrieve command context and resource bundle ***********************************************
      CommandContext cmd = (CommandContext) request.getAttribute("CommandContext");
      // Without a command context the page stops here, after the opening template text has already
      // been written.
      if(cmd==null)
      {
        System.out.println("commandContext is null");
        return;
      }
    
      // A missing resource bundle is only logged. The later lookups on rb then fail.
      Hashtable rb = (Hashtable) ResourceDirectory.lookup( "reporting.reportStrings", cmd.getLocale() );
      if(rb==null){System.out.println("!!!! Reports resouces bundle is null");}
      String styleTag = 
          "<META HTTP-EQUIV='Cache-Control' CONTENT='no-cache'>\n"
				+ "   <META HTTP-EQUIV=expires CONTENT='fri,31 Dec 1990 10:00:00 GMT'>\n"
				+ "   <link rel=stylesheet href=" + com.ibm.commerce.tools.util.UIUtil.getCSSFile( cmd.getLocale() ) + " type=\"text/css\">\n"
          + "   <STYLE type=\"text/css\">\n"
          + "      .selectWidth {width:300px;}\n"
          + "   </STYLE>";
    
     {out.write(__jsptext4);}
     {out.write(__jsptext10);}
     {out.write(__jsptext10);}
     {out.write(__jsptext10);}
     {out.write(__jsptext10);}
     {out.write(__jsptext10);}
     {out.write(__jsptext10);}
     {out.write(__jsptext10);}
     {out.write(__jsptext10);}
     {out.write(__jsptext10);}
     {out.write(__jsptext10);}
     {out.write(__jsptext10);}
     {out.write(__jsptext10);}
     {out.write(__jsptext10);}
     {out.write(__jsptext10);}
     {out.write(__jsptext10);}
     {out.write(__jsptext10);}
     {out.write(__jsptext10);}
     {out.write(__jsptext10);}
     {out.write(__jsptext10);}
     {out.write(__jsptext10);}
     {out.write(__jsptext1);}
    
    	// The report type is the prefix of every report-specific resource key, for example
    	// "OrderItemStatusReportOutputViewTitle" for the page title.
    	String REPORT_TYPE = "OrderItemStatus";
    
    	
      {out.write(__jsptext5);}
      out.print( styleTag ); 
      {out.write(__jsptext6);}
      // This call must come before the heading, criteria and table calls: it sets the command
      // context and store, activates the report data bean and builds the column attributes that
      // those later methods read.
      out.print( generateHeaderInformation( REPORT_TYPE, rb, request ) ); 
      {out.write(__jsptext7);}
      out.print( generateOutputHeading( REPORT_TYPE, rb ) ); 
      {out.write(__jsptext8);}
      out.print( generateOutputInputCriteria( REPORT_TYPE, rb, cmd.getLocale() ) ); 
      {out.write(__jsptext8);}
      out.print( generateOutputTable( REPORT_TYPE, rb, cmd.getLocale() ) ); 
      {out.write(__jsptext9);}
    
    } catch (Throwable t) {
      // For a real error, buffered output is discarded and the page context handles the exception.
      // A skip-page exception only has its trace printed, and only when tracing is enabled.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(t);
      } else {
        if (t instanceof WsSkipPageException)
        	((WsSkipPageException)t).printStackTraceIfTraceEnabled();
      }
    } finally {
      // The page context is released on every path, including the early return.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }

}
