/*
 * Builds one HTML report page. The head holds style rules, a title and button scripts, and the
 * body holds a heading, the criteria the report was run with, and a table with one row per data
 * row of a ReportDataBean. Request handling writes fixed markup, then calls
 * generateHeaderInformation, which activates the bean and builds the per-column attribute list.
 * Only after that does it call the heading, criteria and table builders, which read that list. The
 * bean, the parameters, the column list and a current-column cursor are instance fields shared by
 * those helpers, and the "ProductSales" prefix picks the resource keys.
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

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.text.NumberFormat;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Locale;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

public final  class _ProductSalesReportOutputView extends com.ibm.ws.jsp.runtime.HttpJspBase
    implements com.ibm.ws.jsp.runtime.JspClassInformation
{
  /**
   * These three values are filled by the static initializer at the end of the class and are only
   * handed back by the accessors below.
   */
  private static String[] _jspx_dependants;
  private static String _jspx_classVersion;
  private static boolean _jspx_isDebugClassFile;
  public String[] getDependants()
  {
    return _jspx_dependants;
  }
  public String getVersionInformation()
  {
    return _jspx_classVersion;
  }
  public boolean isDebugClassFile()
  {
    return _jspx_isDebugClassFile;
  }

/////////////////////////	GLOBAL VARIABLE	/////////////////////////
StoreAccessBean			aStoreAccessBean = null;
/**
 * One bean instance is kept for the life of the servlet and is re-activated for every request in
 * generateHeaderInformation; the synchronized _jspService keeps two requests from using it at
 * once.
 */
ReportDataBean			aReportDataBean = new ReportDataBean();
CommandContext			cmdContext = null;
/**
 * Replaced on each request by the bean's user-defined parameters; the keys read from it are
 * columnDefaultAttributes, columns, THStyle and TDStyle.
 */
Hashtable				parameterObject = new Hashtable();
/**
 * One merged attribute Hashtable per report column, in display order; a column's position here is
 * the number used in the COLn ids that tie header cells to data cells.
 */
Vector					columnAttributes = new Vector();
/**
 * Cursor pointing at one entry of columnAttributes; the row and heading loops set it before each
 * column, and every column getter and formatter reads it, so they are only meaningful inside those
 * loops.
 */
Hashtable				currentColumnAttributes = null;


private void setColumnAttributes()
{
// Defaults are copied first and the column's own entries second, so a column overrides any default
// it repeats; e.g. defaults {columnType=String, displayInReport=true} with column {columnKey=QTY,
// columnType=integer} merge to {columnType=integer, displayInReport=true, columnKey=QTY}.
Hashtable 	columnDefaultAttributes = (Hashtable) parameterObject.get("columnDefaultAttributes");
Vector 		columns = Util.convertToVector(parameterObject.get("columns"));

// Clear old settings
if (columnAttributes != null)
	columnAttributes.removeAllElements();


for (int element = 0; element < columns.size(); element++) {
	// Each column gets its own table, so later per-column lookups never see another column's
	// overrides.
	Hashtable attrsOfEachColumn = new Hashtable();
	Hashtable columnHashTable = (Hashtable) columns.elementAt(element);
	for (Enumeration e = columnDefaultAttributes.keys(); e.hasMoreElements(); ) {
		String key = (String) e.nextElement();
		attrsOfEachColumn.put(key, columnDefaultAttributes.get(key));
	}
	for (Enumeration e = columnHashTable.keys(); e.hasMoreElements(); ) {
		String key = (String) e.nextElement();
		attrsOfEachColumn.put(key, columnHashTable.get(key));
	}
	columnAttributes.addElement(attrsOfEachColumn);
}
}



private void retrieveColumnEntryString(StringBuffer strBuffer, Hashtable resourceBundle, int row, int col, Locale locale)
{
// The cell value is read from the bean by this column's columnKey; the col argument is used only
// for the headers attribute.
String data = aReportDataBean.getValue( row, getColumnKey());

// Create hidden input field 
if (getHiddenField() != null && getHiddenField().equalsIgnoreCase("TRUE")) {
	// The hidden input is written before the display check, so a column with displayInReport=false
	// can still carry its value in a form field; a null value becomes an empty, HTML-escaped
	// value.
	String hiddenFieldName = (String)currentColumnAttributes.get("hiddenFieldName");
	strBuffer.append("<input type=\"hidden\" name=\"" + hiddenFieldName + "\" value=\"" + (data == null ? "" : UIUtil.toHTML(data)) + "\">");
} 

// If column set not to display, then simply return to process next column
if (getDisplayInReport().equalsIgnoreCase("false"))
	return;

// headers="COLn" matches the id that retrieveHeadingRowString gives the same column index;
// columnOptions is appended as raw attribute text.
strBuffer.append("<TD headers=\"COL" + col + "\" " + getColumnOptions() + ">" );


//	Column Link Information
	if (currentColumnAttributes.containsKey("columnLink") ){
		Hashtable columnLink = (Hashtable) currentColumnAttributes.get("columnLink");

	 // create link
		if (columnLink != null) {
			// The link runs top.setContent with the resource text named by the link's title
			// (escaped for a JavaScript string), then the URL and its query, then true.
			strBuffer.append( "<a href=\"javascript:top.setContent('");
			strBuffer.append( UIUtil.toJavaScript(((String)resourceBundle.get((String)columnLink.get("title")))));
			strBuffer.append( "','" );
			strBuffer.append( (String)columnLink.get("url") );

		// create URL's link parameters
			Vector parameters = Util.convertToVector(columnLink.get("parameters"));
			// Each parameter entry adds name=value followed by '&'. An empty value takes the
			// same-named entry of the bean's environment. A value equal to this column's $key$
			// takes this cell's data. Any other value goes through getLinkParamterValue.
			if( parameters != null)
			{
				strBuffer.append("?");
				// For a column whose columnKey is ORDERS_ID, the token is "$ORDERS_ID$", so a
				// parameter {name=orderId, value=$ORDERS_ID$} becomes orderId=<this cell's value>.
				String tmpColumnKey = "$" + currentColumnAttributes.get("columnKey") + "$";
				
				for( Enumeration pe = parameters.elements(); pe.hasMoreElements();) {
					Hashtable param = (Hashtable) pe.nextElement();
					if (param != null) {
						String name = (String)param.get("name");
						String value = (String)param.get("value");
						if (name != null && value != null) {
							if (value.equals("")) {
								Hashtable parameterEnvironment = aReportDataBean.getEnv();
								strBuffer.append( name + "=");
								strBuffer.append(UIUtil.toHTML(UIUtil.toJavaScript((String)(parameterEnvironment.get(name)))));
							} else if ((value).equals(tmpColumnKey)) {
								strBuffer.append( name + "=");
								// The value equals the token, so the replace yields exactly this
								// row's cell data, which is then escaped for the link.
								strBuffer.append( encodeLinkParameter( Util.replace( value, tmpColumnKey, data)));
							} else if (value.length() > 0) {
								strBuffer.append( name + "=");
								// A value naming another column, such as "$STORE_ID$", pulls that
								// column from the same row; a plain value is passed on as written.
								strBuffer.append( encodeLinkParameter( getLinkParamterValue( row, value)));
							}
						}

						strBuffer.append('&');
					}
				}
			}
			strBuffer.append("',true);\">");

		}
	}

	// The anchor opened above is closed after the formatted entry.
	strBuffer.append( formatColumnEntry( row, currentColumnAttributes, resourceBundle, data, locale));
	// This matches the non-null link condition that opened the anchor, so an opened anchor is
	// always closed and none is closed without one.
	if (currentColumnAttributes.get("columnLink") != null)
		strBuffer.append("</a>");

	strBuffer.append("</TD>\n");
}

/**
 * The value sits inside a JavaScript string inside an HTML attribute, so it is JavaScript-escaped
 * first and HTML-escaped around that; null is returned unchanged.
 */
private String encodeLinkParameter( String value)
{
if (value == null)
	return value;
return UIUtil.toHTML( UIUtil.toJavaScript( value));
}

/**
 * A value counts as a column reference only when it is longer than two characters and starts and
 * ends with '$'. "$QTY$" reads column QTY of this row, while "$$", "abc" and "x$Q$" are returned
 * unchanged.
 */
private String getLinkParamterValue( int row, String linkValue_orig)
{
String 	link = null;

// If linkValue_orig is not a $columnKey$ reference
if ((linkValue_orig.length() <= ("$" + "$").length()) || 
    (linkValue_orig.indexOf("$") != 0) ||	
    (linkValue_orig.lastIndexOf("$") != linkValue_orig.length() - 1) )
	link = linkValue_orig;		// use original input string
else
{
	// Strips one '$' from each end, so "$QTY$" gives the column key "QTY".
	String colKey = linkValue_orig.substring("$".length(), linkValue_orig.length() - "$".length());
	link = aReportDataBean.getValue( row, colKey);
}

return link;
}




private String retrieveRowString (Hashtable resourceBundle, 
								  int row, 
								  Locale locale,
								  boolean criticality)
{
StringBuffer	strBuffer = new StringBuffer();
int 			col;


// The caller flips criticality on each row, so rows alternate between the list_row1 and list_row2
// classes.
String styleClass = criticality == true ? "list_row1" : "list_row2";

strBuffer.append(
	"<TR CLASS=" + styleClass + ">\n");

// Create Row for each column  ( write td's )
for ( col=0; col<columnAttributes.size(); col++) {
	// The cursor must be set before the cell is built, because retrieveColumnEntryString and every
	// formatter it reaches read currentColumnAttributes rather than taking the column as an
	// argument.
	currentColumnAttributes = (Hashtable)columnAttributes.elementAt(col);
	retrieveColumnEntryString( strBuffer, resourceBundle, row, col, locale);
}
strBuffer.append("</TR>\n");
return strBuffer.toString();
}



private String retrieveHeadingRowString (Hashtable resourceBundle)
{
Hashtable resources = resourceBundle;
StringBuffer strBuffer = new StringBuffer();
int col;

strBuffer.append(
	"<TR CLASS=list_header>\n" );

	// Create Headings for each column  ( write td's )
	for ( col=0; col<columnAttributes.size(); col++) {
		// Hidden columns are skipped without renumbering, so col stays equal to the index the data
		// cells use and each TH id still matches its TD headers.
		currentColumnAttributes = (Hashtable)columnAttributes.elementAt(col);
		
		if (getDisplayInReport().equalsIgnoreCase("false"))
			continue;
	
		strBuffer.append(
			"<TH id=\"COL" + col + "\" "
			+ getHeadingAlignmentOption(getColumnType()) + "><u>");
		
		// The column name is treated as a resource key; when the bundle has no entry, the key
		// itself is shown as the heading.
		String columnName = (String)resources.get(getColumnName());
		if (columnName != null) {
			strBuffer.append(columnName);
		} else {
			strBuffer.append(getColumnName());
		}
		strBuffer.append("</u></TH>\n");
	}
strBuffer.append("</TR>\n");
return strBuffer.toString();
}



/**
 * Text-like columns (String, enumeration, or no type) align left; any other type, such as
 * currency, integer or date, aligns right. For "currency" the result is "NOWRAP VALIGN=BOTTOM
 * ALIGN=RIGHT".
 */
private String getHeadingAlignmentOption( String columnType)
{
String alignOption = "LEFT";

// check if parameter exists
if( columnType != null)
{
	// determine integer or string
	if (columnType.equalsIgnoreCase("String"))
		alignOption = "LEFT";
	else if(columnType.equalsIgnoreCase("enumeration"))
		alignOption = "LEFT";
	else	
		alignOption = "RIGHT";
}

return "NOWRAP VALIGN=BOTTOM ALIGN=" + alignOption;
}





/**
 * Used for keys without a dedicated getter, such as enumeration mappings and currencySymbolColumn;
 * it reads from the current column only.
 */
private String getColumnAttribute( String key)
{
return (String) currentColumnAttributes.get( key);
}




private String getColumnName()		{ return (String) currentColumnAttributes.get( "columnName"); }
private String getColumnWidth()		{ return (String) currentColumnAttributes.get( "columnWidth"); }
private String getDisplayInReport()	{ return (String) currentColumnAttributes.get( "displayInReport"); }
private String getMaxEntryLength()	{ return (String) currentColumnAttributes.get( "maxEntryLength"); }
private String getColumnType()		{ return (String) currentColumnAttributes.get( "columnType" ); }
/**
 * An absent or non-numeric "decimal" attribute makes the constructor throw, which is caught and
 * turned into 0; "2" gives 2 and "abc" gives 0.
 */
private int getDecimal() {
    String value = ((String) currentColumnAttributes.get("decimal"));

	try {
	    return (new Integer(value)).intValue();
	} catch (Exception e) {
	    return 0;
	}
}

private String getColumnKey()		{ return (String) currentColumnAttributes.get( "columnKey"); }
private String getColumnOptions()	{ return (String) currentColumnAttributes.get( "columnOptions"); }







//===========================================================
//		Handle Print and Cancel Button
//===========================================================
private void generatePrintCancelButtonHandlers( StringBuffer strBuffer)
{
// printButton focuses and prints the CONTENTS frame of the parent window, while cancelButton and
// okButton both navigate back through the top window; the script is added to the caller's buffer
// and ends up in the page head.
strBuffer.append(
	"   <SCRIPT>\n" +
	"      function printButton()\n" +
	"      {\n" +
	"         parent.CONTENTS.window.focus();\n" +
	"         parent.CONTENTS.window.print();\n" +
	"      }\n" +
	"      function cancelButton()\n" +
	"      {\n" +
	"         top.goBack();\n" +
	"      }\n" +
	"      function okButton()\n" +
	"      {\n" +
	"         top.goBack();\n" +
	"      }\n" +
	"   </SCRIPT>\n" );
}



private String generateOutputHeading( String pnPrefix, Hashtable resourceBundle)
{
StringBuffer strBuffer = new StringBuffer();
Hashtable resources = resourceBundle;

// Both strings are resource lookups built from the prefix, e.g. "ProductSales" +
// "ReportOutputViewTitle".
strBuffer.append(
	"   <H1>" + resources.get( pnPrefix + "ReportOutputViewTitle") + "</H1>\n");

strBuffer.append(
	"   " + resources.get( pnPrefix + "ReportDescription" ) + "\n" );

strBuffer.append(
	"   <p>\n");

return strBuffer.toString();
}

//===========================================================
//		Display All Server/ Browser Entered Parameters
//===========================================================


private String generateOutputInputCriteria( String pnPrefix, Hashtable resourceBundle, Locale locale)
{
// Each criterion is printed only when its key is present in the bean's environment. Name lists are
// HTML-escaped, while the three numeric entries are formatted for the locale instead. The run date
// and time line is always printed.
StringBuffer strBuffer = new StringBuffer("");
Hashtable resources = resourceBundle;

	String FulfillmentCenterNames = null;
	String InventoryAdjustmentCodeNames = null;
	String VendorNames = null;
	String ItemsSelected = null;
	String DaysWaited = null;
	String StartDate = null;
	String EndDate = null;
	String Days = null;
	String Percentage = null;

	String accountListNames = null;
	String contractListNames = null;

	// The time is taken once, so the date and time printed on the run-date line come from the same
	// instant.
	Timestamp	currentTimeStamp = TimestampHelper.getCurrentTime();
	
	Hashtable parameterEnvironment = aReportDataBean.getEnv();
	FulfillmentCenterNames = (String)parameterEnvironment.get("FulfillmentCenterNames");
	if (FulfillmentCenterNames != null)
		FulfillmentCenterNames = UIUtil.toHTML(FulfillmentCenterNames);
	
	InventoryAdjustmentCodeNames = (String)parameterEnvironment.get("InventoryAdjustmentCodeNames");
	if (InventoryAdjustmentCodeNames != null)
		InventoryAdjustmentCodeNames = UIUtil.toHTML(InventoryAdjustmentCodeNames);

	VendorNames = (String)parameterEnvironment.get("VendorNames");
	if (VendorNames != null)
		VendorNames = UIUtil.toHTML(VendorNames);
		
	ItemsSelected = (String)parameterEnvironment.get("ItemsSelected");
	if (ItemsSelected != null)
		ItemsSelected = UIUtil.toHTML(ItemsSelected);

	// DaysWaited, Days and Percentage are not escaped because they are parsed with Long.valueOf
	// and reformatted; a value that is not a whole number throws NumberFormatException out of this
	// method.
	DaysWaited = (String)parameterEnvironment.get("DaysWaited");
	StartDate = (String)parameterEnvironment.get("StartDate");
	EndDate = (String)parameterEnvironment.get("EndDate");
	Days = (String)parameterEnvironment.get("Days");
	Percentage = (String)parameterEnvironment.get("Percentage");
	
	accountListNames = (String)parameterEnvironment.get("accountListNames");
	if (accountListNames != null)
		accountListNames = UIUtil.toHTML(accountListNames);

	contractListNames = (String)parameterEnvironment.get("ContractListNames");
	if (contractListNames != null)
		contractListNames = UIUtil.toHTML(contractListNames);

	strBuffer.append("   <DIV ID=pageBody STYLE=\"display: block; margin-left: 20\">\n"  );
	
	if (accountListNames != null) {
		strBuffer.append("<b>" + resources.get( pnPrefix + "ReportInputCriteriaAccountListNamesTitle") + "</b> ");
		strBuffer.append( accountListNames+"<BR>" );
	}
	
	if(contractListNames != null) {
		strBuffer.append("<b>" + resources.get( pnPrefix + "ReportInputCriteriaContractListNamesTitle") + "</b> ");
		strBuffer.append( contractListNames+"<BR>" );
	}
	
	if (FulfillmentCenterNames != null) {
		strBuffer.append("<b>" + resources.get( pnPrefix + "ReportInputCriteriaFFCTitle") + "</b> ");
		strBuffer.append( FulfillmentCenterNames+"<BR>" );
	}

	if (InventoryAdjustmentCodeNames != null) {
		strBuffer.append("<b>" + resources.get( pnPrefix + "ReportInputCriteriaIACTitle") + "</b> ");
		strBuffer.append( InventoryAdjustmentCodeNames+"<BR>" );
	}

	if (VendorNames != null) {
		strBuffer.append("<b>" + resources.get( pnPrefix + "ReportInputCriteriaVendorTitle") + "</b> ");
		strBuffer.append( VendorNames+"<BR>" );
	}

	if (ItemsSelected != null) {
		strBuffer.append("<b>" + resources.get( pnPrefix + "ReportInputCriteriaItemTitle") + "</b> ");
		strBuffer.append( ItemsSelected+"<BR>" );
	}
	
	if (DaysWaited != null) {
		strBuffer.append("<b>" + resources.get( pnPrefix + "ReportInputCriteriaDaysTitle")+ "</b> ");
		// With a US locale, "1500" is printed as "1,500".
		strBuffer.append(NumberFormat.getNumberInstance(locale).format(Long.valueOf(DaysWaited)) + "<BR>");
	}

	if (Days != null) {
		strBuffer.append("<b>" + resources.get( pnPrefix + "ReportInputCriteriaDayTitle")+ "</b> ");
		// "30" is printed as "30" followed by a space and the ReportDays resource text.
		strBuffer.append(NumberFormat.getNumberInstance(locale).format(Long.valueOf(Days))+" "+ resources.get("ReportDays") + "<BR>");
	}

	if (Percentage != null) {
		strBuffer.append("<b>" + resources.get( pnPrefix + "ReportInputCriteriaPercentageTitle")+ "</b> ");
		// "15" is printed as "15%".
		strBuffer.append(NumberFormat.getNumberInstance(locale).format(Long.valueOf(Percentage)) +"%"+ "<BR>");
	}
	
	// Only StartDate is checked, and EndDate is then formatted without its own check, so a start
	// date has to come with an end date.
	if (StartDate != null){
		strBuffer.append("<b>" + resources.get( "ReportOutputViewReturnSelectedDateRange") + "</b> ");
		strBuffer.append(getFormattedDate( StartDate, locale) + " ");
		strBuffer.append("<b>" + resources.get( "ReportOutputViewReturnSelectedDateRangeTo") + "</b> ");		
		strBuffer.append( getFormattedDate( EndDate, locale) + "<BR>");
	}

	strBuffer.append("<b>" + resources.get( pnPrefix + "ReportOutputViewRunDateTitle") + "</b> ");
	strBuffer.append( TimestampHelper.getDateFromTimestamp(currentTimeStamp, locale) + " " );
	strBuffer.append( TimestampHelper.getTimeFromTimestamp(currentTimeStamp) + "<BR>" );

	strBuffer.append(
		"   </DIV>\n" +
		"   <BR><BR>\n");
return strBuffer.toString();
}


private String generateOutputTable( String pnPrefix, Hashtable resourceBundle, Locale locale)
{
StringBuffer strBuffer = new StringBuffer("");
// The row count is read once; every row index from 0 up to one below it is passed to the bean as a
// row number.
int lastRow = aReportDataBean.getNumberOfRows();
Hashtable resources = resourceBundle;

strBuffer.append(
	"<TABLE CELLSPACING=5 CELLPADDING=0>\n");

strBuffer.append( retrieveHeadingRowString( resources));

// It starts true, so the first data row gets list_row1.
boolean criticality = true;
for( int row=0; row < lastRow; row++)
{
	strBuffer.append( retrieveRowString( resources, row, locale, criticality) );
	criticality = !criticality;
}

strBuffer.append(
	"</TABLE>\n");

// With no rows, the table still holds its heading row, and the no-data message is placed after it,
// centered.
if( lastRow == 0) {
	strBuffer.append( "<P align=center><B>" );
	strBuffer.append( (String)resources.get( "ReportOutputViewNoDataRetrieved" ) );
	strBuffer.append( "</B></P>" );
}

return strBuffer.toString();
}





private String generateHeaderInformation( String pnPrefix, Hashtable resourceBundle, HttpServletRequest request) throws  javax.servlet.ServletException 
{
StringBuffer 	strBuffer = new StringBuffer("");
Hashtable		resources = resourceBundle;

// The command context and store are kept in fields because getFormattedAmount later needs the
// store and the language id to format money.
cmdContext = (CommandContext) request.getAttribute("CommandContext");

// Get Store
try {
	aStoreAccessBean = cmdContext.getStore();
}
catch (Exception e) {
		System.out.println("Can't get store... unable to continue.");
		// Without a store, the page cannot continue; the ServletException reaches the page's error
		// handling in _jspService.
		throw new javax.servlet.ServletException("Can't get store... unable to continue.", e);
}

// Get parameter definition from databean
try{
	// Failures while clearing these properties are only logged, and activation goes ahead either
	// way.
	aReportDataBean.setRequestProperties( null);
	aReportDataBean.setViewCommandContext( null);
}
catch (Exception e) {
	System.out.println("Cannot set requestProperties to null ...");
}

// Activation fills the bean for this request before the parameters are read from it.
DataBeanManager.activate(aReportDataBean, request);
// The parameter environment is fetched but not used in the output page.
aReportDataBean.getEnv();
parameterObject = (Hashtable)aReportDataBean.getUserDefinedParameters();

// With no parameters, the column list is emptied, so the table later gets a heading row with no
// cells. Only empty head content is returned, and the rest of the page is still built.
if( parameterObject.isEmpty())
{
	System.out.println("Parameter Object is empty... unable to continue.");
	columnAttributes.removeAllElements();
	return "";
}

// Set Column attributes from information in parameterObject
setColumnAttributes();

strBuffer.append("<STYLE type='text/css'>");
// The style rules for header and data cells come straight from the report parameters and are
// inserted without escaping.
strBuffer.append((String)parameterObject.get("THStyle"));
strBuffer.append((String)parameterObject.get("TDStyle"));
strBuffer.append("</STYLE>");

strBuffer.append( "   <TITLE>" + resources.get( pnPrefix + "ReportOutputViewTitle") + "</TITLE>\n" );

generatePrintCancelButtonHandlers( strBuffer);
return strBuffer.toString();
}

//====================================================================
//	Function to call appropriate formatting method
//====================================================================


private String formatColumnEntry( int rowNum, Hashtable entryAttributes, Hashtable resourceBundle, String value, Locale locale)
{
// A missing or blank value renders as an empty cell, except in currency columns, where it becomes
// "0" so the cell still shows a formatted zero amount.
String  data = value;
if( data == null || data.trim().length() == 0 ){
	if(!(getColumnType().equalsIgnoreCase("currency")))
		return "";
	else
		data = "0";
}
data = data.trim();

	
// The type is matched case-insensitively, and any type not listed falls through to plain text.
if( getColumnType().equalsIgnoreCase("date")) 		return getFormattedDate( data, locale) ;
else if( getColumnType().equalsIgnoreCase("month"))	    return getFormattedMonth( resourceBundle, data) ;
else if( getColumnType().equalsIgnoreCase("currency"))	return getFormattedAmount( data, rowNum) ;
else if( getColumnType().equalsIgnoreCase("integer"))	return getFormattedNumber( resourceBundle, data, true, locale) ;
else if( getColumnType().equalsIgnoreCase("decimal"))	return getFormattedNumber( resourceBundle, data, false, locale) ;
else if( getColumnType().equalsIgnoreCase("enumeration"))	return getMappedValue( resourceBundle, data, locale) ;
else{
    // Plain text is cut to maxEntryLength before HTML escaping; with a limit of "5", "Widget Pro"
    // becomes "Widge".
    int maxDataLen = Integer.parseInt(getMaxEntryLength());
    int substrLen = Math.min(maxDataLen, data.length());
    // may truncate the html entity inside the string, in this case given loss for visual,
    // does not sacrifice the correctness of the return data.
    data = data.substring(0, substrLen);
	return (UIUtil.toHTML(data));
}
}





private String getMappedValue( Hashtable resourceBundle, String value, Locale locale) 
{
String 	returnString = null;

// Attribute keys for numeric codes carry an "X_" prefix, so a value "1" is looked up as "X_1".
if( Character.isDigit(value.charAt(0)))	value = "X_" + value;

// The current column maps each code to a resource key, and the text shown is that key's resource
// text. For a column holding X_1=StatusOpen, "1" shows the StatusOpen text, and an unmapped code
// shows the undefined-value text.
returnString = getColumnAttribute( value);
if( returnString == null)
{
	returnString = (String) resourceBundle.get( "ReportOutputViewEnumerationValueUndefined");
}
else
	returnString = (String) resourceBundle.get( returnString);

return returnString;
}

//====================================================================
//	Format Data 
//====================================================================

public String getFormattedAmount( String data, int rowNum)
{
// Every empty string is caught by its length before the BigDecimal parse.
if (data == null || data.length() == 0)
	return "";

String 			currency = null;
// The parse happens before the try, so a non-numeric amount throws NumberFormatException to the
// caller instead of producing "-error-".
BigDecimal 		bd = new BigDecimal(data);
MonetaryAmount	ma;

try
{
		// Each amount can take its currency from another column in the same row.

	String currencySymbolColumnName = getColumnAttribute("currencySymbolColumn");
		// Without a currency column, the currency is taken from the environment's Currency entry,
		// then from the command context.
		if (currencySymbolColumnName == null)
	{
		// no currency has been provided by the underlying data
		// fall back to the command context currency, or
		// use the parameter environment value if it exists
		Hashtable parameterEnvironment = aReportDataBean.getEnv();
		currency = null;
		if (parameterEnvironment != null)
			currency = (String) parameterEnvironment.get("Currency");
		if (currency == null)
			currency = cmdContext.getCurrency();
	}
	else
	{
		// The first character of the attribute is skipped and the rest is read as a column index;
		// "C3" reads column 3 of the same row.
		int currencySymbolColumn = Integer.parseInt(currencySymbolColumnName.substring(1));
		currency = aReportDataBean.getValue(rowNum, currencySymbolColumn);
	}

	// When no currency can be found, the plain numeric string is shown unformatted.
	if (currency == null)
		return data;

	ma = new MonetaryAmount(bd, currency);
	// The store and the context's language id choose how the amount is rendered.
	FormattedMonetaryAmountDataBean fmab = new FormattedMonetaryAmountDataBean(ma, aStoreAccessBean, cmdContext.getLanguageId());
	return fmab.toString();

	}
	catch (Exception exception)
	{
		// Any failure while looking up the currency or formatting shows "-error-" in the cell, and
		// the page goes on.
		exception.printStackTrace();
		return "-error-";
	}
}


public String getFormattedNumber( Hashtable resourceBundle, String data, boolean isIntegerParse, Locale locale)
{
Hashtable resources = resourceBundle;
// A new format object is made on every call, so one column's digit settings never carry into
// another column.
NumberFormat nf = NumberFormat.getNumberInstance(locale);


String minFractionDigits = (String) currentColumnAttributes.get( "setMinimumFractionDigits");
String maxFractionDigits = (String) currentColumnAttributes.get( "setMaximumFractionDigits");
String minIntegerDigits = (String) currentColumnAttributes.get( "setMinimumIntegerDigits");
String maxIntegerDigits = (String) currentColumnAttributes.get( "setMaximumIntegerDigits");

try{
	if( isIntegerParse == true) {
		nf.setParseIntegerOnly( true);
		if( minIntegerDigits != null)
			nf.setMinimumIntegerDigits( Integer.parseInt( minIntegerDigits));
		if( maxIntegerDigits != null)
			nf.setMaximumIntegerDigits( Integer.parseInt( maxIntegerDigits));
		// The integer path parses with Long.valueOf, so "12.5" fails and shows the invalid-number
		// text; with a US locale, "1234567" becomes "1,234,567".
		return nf.format( Long.valueOf( data) );
	}
	else {
		nf.setParseIntegerOnly( false);
		if( minIntegerDigits != null)
			nf.setMinimumIntegerDigits( Integer.parseInt( minIntegerDigits));
		if( maxIntegerDigits != null)
			nf.setMaximumIntegerDigits( Integer.parseInt( maxIntegerDigits));
		if( minFractionDigits != null)
			nf.setMinimumFractionDigits( Integer.parseInt( minFractionDigits));
		if( maxFractionDigits != null)
			nf.setMaximumFractionDigits( Integer.parseInt( maxFractionDigits));
		// With both fraction settings at "2" and a US locale, "1234.5" becomes "1,234.50"; a
		// malformed digit setting also ends in the invalid-number text.
		return nf.format( Double.valueOf( data) );
	}
}catch( Exception e){ return (String)resources.get( "ReportOutputViewRunInvalidNumberOrFormat" );}
}


public String getFormattedDate( String input, Locale locale)
{
String 		timestamp;

        // A value with no space gets a time appended so that it can be converted to a Timestamp;
        // only the date part is returned, so the appended time never shows.
        timestamp = new String(input).trim();
        if (timestamp.indexOf(' ') < 0){
            int timeIndex = 0;
            // A value with no '.' keeps its full length, so YYYY-MM-DD gains "
            // 00:00:01.000000000". A value with a '.' is cut at its last '-', so
            // YYYY-MM-DD-hh.mm.ss keeps only YYYY-MM-DD.
            if(timestamp.indexOf('.') < 0)
            	timeIndex = timestamp.length();
            else
            	timeIndex = timestamp.lastIndexOf('-');
            timestamp = timestamp.substring(0, timeIndex) + " 00:00:01.000000000";
        }
        Timestamp ts = ECStringConverter.StringToTimestamp(timestamp);

	return TimestampHelper.getDateFromTimestamp( ts, locale);
}



public String getFormattedMonth( Hashtable resourceBundle, String input) 
{
// A non-numeric month throws NumberFormatException to the caller; a number outside 1 to 12 shows
// an empty cell.
int month = Integer.parseInt( input);

if( month < 1 || month > 12) return "";

Vector monthLabels = new Vector();
// The resource holds the month labels separated by whitespace, and month 3 picks the third label.
String labels = (String) resourceBundle.get( "ReportOutputViewMonthList");
StringTokenizer tokens = new StringTokenizer( labels);

while( tokens.hasMoreTokens())
	monthLabels.addElement( tokens.nextToken() );

return (String) monthLabels.elementAt( month-1);
}



/**
 * retrieveColumnEntryString writes the hidden input only when this value equals TRUE, ignoring
 * case.
 */
private String getHiddenField()		{ return (String) currentColumnAttributes.get( "hiddenField"); }

/**
 * The method is synchronized because every report helper shares instance fields, so requests are
 * served one at a time.
 */
public synchronized void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws java.io.IOException, javax.servlet.ServletException
  {

    JspFactory _jspxFactory     = null;
    javax.servlet.jsp.PageContext pageContext     = null;
    javax.servlet.http.HttpSession session          = null;
    javax.servlet.ServletContext  application       = null;
    javax.servlet.ServletConfig   config            = null;
    JspWriter out         = null;
    Object    page        = this;
    JspWriter _jspx_out      = null;

    try {
      _jspxFactory  = JspFactory.getDefaultFactory();
      response.setContentType( "text/html" );
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      application = pageContext.getServletContext();
      config  = pageContext.getServletConfig();
      session = pageContext.getSession();
      out     = pageContext.getOut();
      _jspx_out = out;


      out.write(staticText1);
      out.write(staticText2);
      out.write(staticText3);
      out.write(staticText1);
      out.write(staticText4);
      out.write(staticText4);
      out.write(staticText4);
      out.write(staticText2);
      	 
	// The content type is set again, this time with UTF-8 as the charset, after the first markup
	// has been written.
	response.setContentType("text/html;charset=UTF-8"); 

      out.write(staticText2);
      CommandContext cmdCtx = (CommandContext) request.getAttribute("CommandContext");
	// Without a command context, only the fixed preamble is sent and the page ends there.
	if( cmdCtx == null)
	{
		System.out.println("commandContext is null");
		return;
	}

// Get reports resources in resourcebundle
	Hashtable reportResources = (Hashtable)ResourceDirectory.lookup( "reporting.reportStrings", cmdCtx.getLocale() );
	if( reportResources == null)
		System.out.println("!!!! Reports resouces bundle is null");


      // These meta tags ask the browser not to cache the page, and the stylesheet link is chosen
      // by the context's locale.
      java.lang.String mt = new StringBuffer("<META HTTP-EQUIV='Cache-Control' CONTENT='no-cache'>\n   <META HTTP-EQUIV=expires CONTENT='fri,31 Dec 1990 10:00:00 GMT'>\n   <link rel=stylesheet href=").append(UIUtil.getCSSFile(cmdCtx.getLocale())).append(" type=\"text/css\">\n").append("   <STYLE type=\"text/css\">\n").append("      .selectWidth {width:300px;}\n").append("   </STYLE>").toString();

      out.write(staticText5);
      out.write(staticText4);
      out.write(staticText4);
      out.write(staticText4);
      out.write(staticText4);
      out.write(staticText4);
      out.write(staticText4);
      out.write(staticText4);
      out.write(staticText4);
      out.write(staticText4);
      out.write(staticText4);
      out.write(staticText4);
      out.write(staticText4);
      out.write(staticText4);
      out.write(staticText4);
      out.write(staticText4);
      out.write(staticText4);
      out.write(staticText4);
      out.write(staticText4);
      out.write(staticText4);
      out.write(staticText4);
      out.write(staticText2);
      // The prefix turns generic resource keys into report-specific ones, such as
      // ProductSalesReportOutputViewTitle.
      java.lang.String pn = new StringBuffer("ProductSales").toString();
      out.write(staticText6);
      out.print( mt );
      out.write(staticText7);
      // This call has to come before the table and amount formatting, because it sets the bean,
      // the store, the command context and the column list they read.
      out.print( generateHeaderInformation( pn, reportResources, request));
      out.write(staticText8);
      out.print( generateOutputHeading( pn, reportResources));
      out.write(staticText9);
      out.print( generateOutputInputCriteria( pn, reportResources, cmdCtx.getLocale()));
      out.write(staticText9);
      out.print( generateOutputTable( pn, reportResources, cmdCtx.getLocale()));
      out.write(staticText10);
    } catch( java.lang.Throwable t) {
      // Other errors clear any buffered output and are handed to the page context's error
      // handling, while skip-page signals are only traced.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
	if (out != null && out.getBufferSize() != 0)
	  out.clearBuffer();
	if (pageContext != null) pageContext.handlePageException(t);
      } else {
        if (t instanceof com.ibm.ws.jsp.runtime.WsSkipPageException)
          ((com.ibm.ws.jsp.runtime.WsSkipPageException) t).printStackTraceIfTraceEnabled();
      }
    } finally {
      // The page context is released on every path, including the early return for a missing
      // command context.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }

  /**
   * These fixed markup fragments are written in the order set by _jspService around the generated
   * sections.
   */
  private static final char[] staticText10 = "\r\n   </BODY>\r\n\r\n</HTML>\r\n".toCharArray();
  private static final char[] staticText8 = "\r\n   <META name=\"GENERATOR\" content=\"IBM WebSphere Studio\">\r\n</HEAD>\r\n\r\n   <BODY CLASS=content ONLOAD=\"javascript:parent.setContentFrameLoaded(true)\">\r\n      ".toCharArray();
  private static final char[] staticText2 = "\r\n\r\n".toCharArray();
  private static final char[] staticText5 = "\r\n\r\n\r\n".toCharArray();
  private static final char[] staticText3 = "<!-- ========================================================================\r\n  Licensed Materials - Property of IBM\r\n   \r\n  WebSphere Commerce\r\n   \r\n  (c) Copyright IBM Corp. 2001, 2002\r\n   \r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n  -------------------------------------------------------------------\r\n   common.jsp\r\n===========================================================================-->".toCharArray();
  private static final char[] staticText1 = "\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n".toCharArray();
  private static final char[] staticText7 = "\r\n     ".toCharArray();
  private static final char[] staticText4 = "\r\n".toCharArray();
  private static final char[] staticText6 = "\r\n\r\n<HTML>\r\n\r\n   <HEAD>\r\n     ".toCharArray();
  private static final char[] staticText9 = "\r\n      ".toCharArray();
  private static ProtectedFunctionMapper _jspx_fnmap = null;

  static {
    // Fills the values returned by getDependants, getVersionInformation and isDebugClassFile; each
    // dependency entry joins a page path and its change data with '^'.
    _jspx_dependants = new String[2];
    _jspx_dependants[0]="/tools/reporting/common.jsp^1203525783750^Wed Feb 20 11:43:03 EST 2008";
    _jspx_dependants[1]="/tools/reporting/ReportOutputHelper.jsp^1203526210765^Wed Feb 20 11:50:10 EST 2008";
    _jspx_classVersion = new String("6.0.2.5");
    _jspx_isDebugClassFile = false;
  }
}
