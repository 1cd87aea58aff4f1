/*
 * Renders a report as an HTML page. The servlet entry point writes fixed markup, then the head
 * section, the heading, the input criteria and a table of report rows. generateHeaderInformation
 * must run first: it reads the command context and store, reactivates the report data bean, and
 * merges each column definition with the defaults into columnAttributes, and every later step
 * reads those fields. The table is built cell by cell, with currentColumnAttributes naming the
 * column being drawn, so the small getters and the formatters read that column's settings. All of
 * this state sits on the servlet instance and is shared by every request it serves, and the
 * service method is synchronized.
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
 * Runs as a page servlet; through JspClassInformation the container can query the dependants,
 * version and debug flag that the three getters below return.
 */
public final class _biBALoyalCustomersProductReportOutputView extends HttpJspBase implements JspClassInformation {

    /**
     * Paths of the included pages this page was built from, filled in by the static block;
     * getDependants hands out this array itself rather than a copy.
     */
    private static String[] dependants = new String[3];
    private static String classVersion = new String("6.0.2.5");
    private static boolean debugClassFile = false;

    static final String fHeader = "";

    private static ProtectedFunctionMapper fnmap = null;

    public String[] getDependants() {
        return dependants;
    }

    public String getVersionInformation()
    {
    	return classVersion;
    }

    public boolean isDebugClassFile()
    {
    	return debugClassFile;
    }    

    /**
     * Store of the current request, set by generateHeaderInformation and passed to the monetary
     * formatter in getFormattedAmount.
     */
    StoreAccessBean aStoreAccessBean = null;

    /**
     * One data bean per servlet instance, reused by every request; generateHeaderInformation
     * clears its request properties and view command context and activates it again before any row
     * is read.
     */
    ReportDataBean aReportDataBean = new ReportDataBean();

    /**
     * Command context of the current request, set in generateHeaderInformation; getFormattedAmount
     * reads its currency and language id from here.
     */
    CommandContext cmdContext = null;

    /**
     * User-defined report parameters taken from the data bean and replaced on each request; the
     * keys read here are columns, columnDefaultAttributes, THStyle and TDStyle.
     */
    Hashtable parameterObject = new Hashtable();

    /**
     * One merged attribute table per column, in report column order; the index of an entry is the
     * column number used for the COL ids in headings and cells.
     */
    Vector columnAttributes = new Vector();

    /**
     * The entry of columnAttributes being drawn; it stays null until the heading or row loop sets
     * it, so the column getters must not run before that.
     */
    Hashtable currentColumnAttributes = null;

    static {
	dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
	dependants[1] = "/tools/reporting/ORReportOutputHelper.jsp^1203524814640^Wed Feb 20 11:26:54 EST 2008";
	dependants[2] = "/tools/reporting/ReportOutputHelper.jsp^1203526210765^Wed Feb 20 11:50:10 EST 2008";
    }
	/**
	 * Fixed markup blocks that _jspService writes verbatim, in a set order, around the generated
	 * parts of the page.
	 */
	private static final char[]_wl_block0 = "<!-- ========================================================================\r\n  Licensed Materials - Property of IBM\r\n\r\n  WebSphere Commerce\r\n\r\n  (c) Copyright IBM Corp. 2001, 2002\r\n\r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n ===========================================================================\r\n biBALoyalCustomersProductReportOutputView.jsp\r\n ===========================================================================-->".toCharArray();
	private static final char[]_wl_block1 = "\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n".toCharArray();
	private static final char[]_wl_block2 = "\r\n\r\n".toCharArray();
	private static final char[]_wl_block3 = "\r\n".toCharArray();
	private static final char[]_wl_block9 = "<!-- ========================================================================\r\n  Licensed Materials - Property of IBM\r\n\r\n  WebSphere Commerce\r\n\r\n  (c) Copyright IBM Corp. 2001, 2002\r\n\r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n ===========================================================================-->".toCharArray();
	private static final char[]_wl_block10 = "\r\n\r\n<html>\r\n\r\n   <head>\r\n     <link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
	private static final char[]_wl_block11 = "\" />\r\n     ".toCharArray();
	private static final char[]_wl_block12 = "\r\n   </head>\r\n\r\n   <body class=\"content\" onload=\"javascript:parent.setContentFrameLoaded(true)\">\r\n      ".toCharArray();
	private static final char[]_wl_block13 = "\r\n      ".toCharArray();
	private static final char[]_wl_block14 = "\r\n      ".toCharArray();
	private static final char[]_wl_block15 = "\r\n   </body>\r\n\r\n</html>\r\n".toCharArray();

    private void setColumnAttributes()
    {
	// Each element in columns is an hashtables with attributes for a column.
	// This hashtable may be shorter than the entire attributes set. When
	// this is the case, we take attributes from the columnDefaultAttributes
	// hashtable as a default for entires not found for a column in the
	// columns hashtable.

	Vector columns;
	Hashtable columnDefaultAttributes;
	
	columnDefaultAttributes = (Hashtable) parameterObject.get("columnDefaultAttributes");
	// Each element of the converted vector must be a Hashtable, since it is cast below; each one
	// yields exactly one merged entry.
	columns = Util.convertToVector(parameterObject.get("columns"));

	// Empties the previous request's column list, so the vector ends up with one entry per entry
	// of columns and nothing more.
	if( columnAttributes != null )
	    columnAttributes.removeAllElements();

	for( int i = 0; i < columns.size(); i++ )
	{
	    Hashtable mergedHashtable = new Hashtable();
	    Hashtable h = (Hashtable) columns.elementAt(i);

	    for(Enumeration e = columnDefaultAttributes.keys(); e.hasMoreElements();)
	    {
		String key = (String) e.nextElement();
		mergedHashtable.put( key, columnDefaultAttributes.get(key) );
	    }

	    // Defaults are copied first and the column's own entries second, so a key in both keeps
	    // the column's value: defaults {columnType=String, maxEntryLength=20} and column
	    // {columnKey=k, columnType=currency} give {columnType=currency, maxEntryLength=20,
	    // columnKey=k}.
	    for(Enumeration e = h.keys(); e.hasMoreElements();)
	    {
		String key = (String) e.nextElement();
		mergedHashtable.put( key, h.get(key) );
	    }

	    columnAttributes.addElement( mergedHashtable );
	}
    }

    /**
     * Appends one table cell for the current column and the given row: an optional hidden input,
     * then the TD, an optional javascript link to top.setContent, and the formatted value. The
     * hidden input is written before the display check, so a column with displayInReport=false
     * still carries its value as a form field while producing no cell.
     */
    private void retrieveColumnEntryString( StringBuffer sb, Hashtable labels, int rowNumber, int colNumber, Locale locale )
    {
	// Raw cell value read by the column's key; it feeds the hidden field, the link placeholder and
	// formatColumnEntry.
	String value = aReportDataBean.getValue( rowNumber, getColumnKey() );

	//Hidden field
	if ( getHiddenField() != null && getHiddenField().equalsIgnoreCase("TRUE")){
	  String hf_name=(String)currentColumnAttributes.get("hiddenFieldName");
	  sb.append("<input type=\"hidden\" name=\""+hf_name+"\" value=\""+(value != null ? UIUtil.toHTML(value) : "")+"\">");
	}

	//Hidden column
	if ( getDisplayInReport().equalsIgnoreCase("false") )
	  return;

	// The headers attribute names the TH id with the same column index written by
	// retrieveHeadingRowString, so a cell stays tied to its heading even when hidden columns leave
	// gaps in the numbering.
	sb.append("<TD headers=\"COL" + colNumber + "\" " + getColumnOptions() + ">");

	if( currentColumnAttributes.containsKey("columnLink") )
	{
	    Hashtable columnLink = (Hashtable) currentColumnAttributes.get("columnLink");
	    if( columnLink != null )
	    {
		// Start the link for the column entry.
		sb.append("<a href=\"javascript:top.setContent('");
		// The link title is a label key looked up in labels and escaped for a JavaScript string,
		// because it sits inside the quoted first argument of setContent.
		sb.append( UIUtil.toJavaScript( (String) labels.get( (String) columnLink.get("title") ) ) );
		sb.append( "','" );
		sb.append( (String) columnLink.get("url") );

		Vector params = Util.convertToVector( columnLink.get("parameters") );

		if( params != null )
		{
		    String columnPlaceholder = null;
		    Hashtable param = null;

		    // Once a parameter list exists the URL gets a question mark, even if every parameter
		    // in it is then skipped.
		    sb.append( "?" );
		    // Placeholder naming this column itself: for columnKey k it is $k$.
		    columnPlaceholder = "$" + (String) currentColumnAttributes.get("columnKey") + "$";

		    for( Enumeration e = params.elements(); e.hasMoreElements(); )
		    {
			param = (Hashtable) e.nextElement();

			if( param != null )
			{
			    String name = (String) param.get("name");
			    String pValue = (String) param.get("value");

			    if( name != null && pValue != null )
			    {
				// An empty parameter value means the value comes from the report environment under
				// the same name, escaped for JavaScript and then HTML.
				if( pValue.equals("") ) // Use environment
				{
				    Hashtable envHashtable = aReportDataBean.getEnv();
				    sb.append( name + "=" );
				    sb.append( UIUtil.toHTML(UIUtil.toJavaScript( (String) envHashtable.get( (String) name ) )) );
				}
				else
				{
				    // A parameter value equal to $k$ is replaced by this cell's value; with a cell
				    // value of 42 the link gets name=42 after escaping.
				    if( pValue.equals(columnPlaceholder) ) // Use appropriate column in row's value.
				    {
					sb.append( name + "=" );
					sb.append( encodeLinkValue( Util.replace( pValue, columnPlaceholder, value ) ) );
				    }
				    else
				    {
					// Other non-empty values go through getLinkParamterValue, so $other$ reads
					// another column of the same row and anything else is sent literally.
					if( pValue.length() > 0 ) // Use passed in value
					{
					    sb.append( name + "=" );
					    sb.append( encodeLinkValue( getLinkParamterValue( rowNumber, pValue ) ) );
					}
				    }
				}
			    }
			    // The separator follows every non-null parameter table, including one skipped for
			    // a missing name or value, so the query string ends with an ampersand.
			    sb.append( '&' );
			}
		    }
		}
		sb.append("',true);\">");
	    }
	}

	// The formatters read the column type from currentColumnAttributes, which still points at this
	// column at this point.
	sb.append( formatColumnEntry( rowNumber, currentColumnAttributes, labels, value, locale) );
	// The closing anchor is written under the same non-null columnLink condition that opened it
	// above.
	if (currentColumnAttributes.get("columnLink") != null)
		sb.append("</a>");

	sb.append("</TD>\n");
    }

    /**
     * Escapes for JavaScript first and HTML second, because the value lands inside a JavaScript
     * string that itself sits in an HTML href attribute; null comes back unchanged.
     */
    private String encodeLinkValue( String s )
    {
	return s != null ? UIUtil.toHTML( UIUtil.toJavaScript( s ) ) : s;
    }

    private String getLinkParamterValue( int rowNumber, String value )
    {
	final String columnPlaceholder = "$";
	final int phLength = columnPlaceholder.length();

	String returnValue = null;

	// Treats a value wrapped in single dollar signs as a column reference: "$total$" has length 7
	// > 2, starts with $ and ends with $ at index 6, so the row's value in column total is
	// returned. "$$" fails the length test and "a$b$" fails the first-position test, so both come
	// back as given.
	if ( value.length() > phLength*2 && value.indexOf(columnPlaceholder) == 0 && value.lastIndexOf(columnPlaceholder) == value.length()-phLength )
	{
	    String columnKey = value.substring( phLength, value.length()-phLength );
	    returnValue = aReportDataBean.getValue( rowNumber, columnKey );
	}
	else
	{
	    returnValue = value;
	}

	return returnValue;
    }

	/**
	 * Builds one table row by walking every merged column in order; isRowEven picks list_row1 when
	 * true and list_row2 when false, and generateOutputTable flips it per row, so row 0 is
	 * list_row1, row 1 list_row2, and so on.
	 */
	private String retrieveRowString( Hashtable labels, int rowNumber, Locale locale, boolean isRowEven ) {
	StringBuffer sb = new StringBuffer();
	String cssClass = (isRowEven)? "list_row1" : "list_row2";

	sb.append("<TR CLASS=" + cssClass + ">\n");

	for( int colNumber = 0; colNumber < columnAttributes.size(); colNumber++ )
	{
	    // The column getters all read currentColumnAttributes, so it must be set before each cell
	    // is rendered. Because it is instance state, _jspService is synchronized around its use.
	    currentColumnAttributes = (Hashtable) columnAttributes.elementAt( colNumber );
	    retrieveColumnEntryString( sb, labels, rowNumber, colNumber, locale );
	}

	sb.append("</TR>\n");

	return sb.toString();
    }

    /**
     * Writes the heading row; a column whose displayInReport is false gets no TH, just as
     * retrieveColumnEntryString gives it no TD.
     */
    private String retrieveHeadingRowString( Hashtable labels )
    {
	StringBuffer sb = new StringBuffer();

	sb.append("<TR CLASS=list_header>\n");

	for( int i = 0; i < columnAttributes.size(); i++ )
	{
	    currentColumnAttributes = (Hashtable) columnAttributes.elementAt(i);
	    // Every column needs a displayInReport entry, either its own or from the defaults, because
	    // equalsIgnoreCase is called on it directly.
	    if ( ! getDisplayInReport().equalsIgnoreCase("false") ){
	      sb.append("<TH id=\"COL" + i + "\" " + getHeadingAlignmentOption(getColumnType()) + "><u>");

	      // The column name is used as a label key; when labels has no entry the key itself is
	      // shown, so a columnName of totalOrders with no label prints totalOrders.
	      String columnName = (String) labels.get( getColumnName() );
	      if( columnName != null )
		  sb.append( columnName );
	      else
		  sb.append( getColumnName() );

	      sb.append("</u></TH>\n");
	    }
	}
	sb.append("</TR>\n");

	return sb.toString();
    }

    /**
     * A missing type or the text types String and enumeration align left; any other type, such as
     * currency or integer, aligns right.
     */
    private String getHeadingAlignmentOption(String columnType)
    {
	String alignment = "LEFT";

	if( columnType != null )
	{
	    if( columnType.equalsIgnoreCase("String") )
		alignment = "LEFT";
	    else if( columnType.equalsIgnoreCase("enumeration") )
		alignment = "LEFT";
	    else
		alignment = "RIGHT";
	}

	return "NOWRAP VALIGN=BOTTOM ALIGN=" + alignment;
    }

    /**
     * Reads any attribute of the column currently selected; getMappedValue uses it to find
     * enumeration mappings stored as extra keys of the column.
     */
    private String getColumnAttribute(String name)
    {
        return (String) currentColumnAttributes.get(name);
    }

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

    /**
     * A missing or non-numeric decimal attribute falls back to 0, because new Integer(null) and
     * new Integer("abc") both throw NumberFormatException.
     */
    private int getDecimal()
    {
	int retVal;
	String s = (String) currentColumnAttributes.get("decimal");
	try {
	    retVal = new Integer(s).intValue();
	} catch( Exception ex ) {
	    retVal = 0;
	}
        return retVal;
    }

    private String getColumnKey()
    {
        return (String) currentColumnAttributes.get("columnKey");
    }

    private String getColumnOptions()
    {
        return (String) currentColumnAttributes.get("columnOptions");
    }

    /**
     * Emits the page's button handlers: print focuses and then prints the parent's CONTENTS frame,
     * while cancel and OK both call top.goBack.
     */
    private void generatePrintCancelButtonHandlers( StringBuffer sb )
    {
	sb.append("   <SCRIPT>\n");
    	sb.append("      function printButton()\n");
    	sb.append("      {\n");
    	sb.append("         parent.CONTENTS.window.focus();\n");
    	sb.append("         parent.CONTENTS.window.print();\n");
    	sb.append("      }\n");
	sb.append("      function cancelButton()\n");
    	sb.append("      {\n");
    	sb.append("         top.goBack();\n");
    	sb.append("      }\n");
    	sb.append("      function okButton()\n");
    	sb.append("      {\n");
    	sb.append("         top.goBack();\n");
    	sb.append("      }\n");
	sb.append("   </SCRIPT>\n");
    }

    /**
     * The heading and description come from label keys built from the prefix, so the prefix
     * biBALoyalCustomersProduct gives biBALoyalCustomersProductReportOutputViewTitle; the label
     * text is written without escaping.
     */
    private String generateOutputHeading(String jspStringsPrefix, Hashtable labels)
    {
    	StringBuffer sb = new StringBuffer();

    	sb.append("   <H1>" + labels.get( jspStringsPrefix + "ReportOutputViewTitle" ) + "</H1>\n");
    	sb.append("   " + labels.get( jspStringsPrefix + "ReportDescription" ) + "\n");
    	sb.append("   <p>\n");

    	return sb.toString();
    }

    /**
     * Builds a general criteria block from the report environment: each criterion present gets a
     * bold label and its value, and the block ends with the run date and time. Name lists are
     * HTML-escaped; numeric criteria are parsed with Long.valueOf and formatted for the locale, so
     * Days=1500 shows as 1,500 in an English locale, followed by the ReportDays label.
     */
    private String generateOutputInputCriteria(String jspStringsPrefix, Hashtable labels, Locale locale)
    {
    	StringBuffer sb = new StringBuffer("");

    	Hashtable envHashtable = aReportDataBean.getEnv();

    	String FulfillmentCenterNames = (String)envHashtable.get("FulfillmentCenterNames");
	if( FulfillmentCenterNames != null )
		FulfillmentCenterNames = UIUtil.toHTML( FulfillmentCenterNames );

    	String InventoryAdjustmentCodeNames = (String)envHashtable.get("InventoryAdjustmentCodeNames");
	if( InventoryAdjustmentCodeNames != null )
		InventoryAdjustmentCodeNames = UIUtil.toHTML( InventoryAdjustmentCodeNames );

    	String VendorNames = (String)envHashtable.get("VendorNames");
	if( VendorNames != null )
		VendorNames = UIUtil.toHTML( VendorNames );

    	String ItemsSelected = (String)envHashtable.get("ItemsSelected");
	if( ItemsSelected != null )
		ItemsSelected = UIUtil.toHTML( ItemsSelected );

    	String DaysWaited = (String)envHashtable.get("DaysWaited");
    	String StartDate = (String)envHashtable.get("StartDate");
    	String EndDate = (String)envHashtable.get("EndDate");
    	String Days = (String)envHashtable.get("Days");
    	String Percentage = (String)envHashtable.get("Percentage");

    	// This key is read in lower-case camel form, unlike the other environment keys here.
    	String AccountListNames =  (String)envHashtable.get("accountListNames");
	if( AccountListNames != null )
		AccountListNames= UIUtil.toHTML( AccountListNames );

	String ContractListNames = (String)envHashtable.get("ContractListNames");
	if( ContractListNames != null ){  ContractListNames = UIUtil.toHTML( ContractListNames ); }

    	// The run date and time shown are the current server time at the moment the page is
    	// rendered.
    	Timestamp now = TimestampHelper.getCurrentTime();

    	sb.append("   <DIV ID=pageBody STYLE=\"display: block; margin-left: 20\">\n");

	if( AccountListNames != null ){
    		sb.append( "<b>" + labels.get( jspStringsPrefix + "ReportInputCriteriaAccountListNamesTitle") + "</b> ");
    		sb.append( AccountListNames +"<BR>" );
  	}

	if( ContractListNames != null ){
    		sb.append( "<b>" + labels.get( jspStringsPrefix + "ReportInputCriteriaContractListNamesTitle") + "</b> ");
    		sb.append( ContractListNames+"<BR>" );
	}

    	if( FulfillmentCenterNames != null ){
    		sb.append( "<b>" + labels.get( jspStringsPrefix + "ReportInputCriteriaFFCTitle") + "</b> ");
    		sb.append( FulfillmentCenterNames + "<BR>" );
	}

    	if( InventoryAdjustmentCodeNames != null ){
	    	sb.append( "<b>" + labels.get( jspStringsPrefix + "ReportInputCriteriaIACTitle") + "</b> ");
	    	sb.append( InventoryAdjustmentCodeNames + "<BR>" );
    	}

    	if( VendorNames != null ){
    		sb.append( "<b>" + labels.get( jspStringsPrefix + "ReportInputCriteriaVendorTitle") + "</b> ");
    		sb.append( VendorNames + "<BR>" );
    	}

    	if( ItemsSelected != null ){
    		sb.append( "<b>" + labels.get( jspStringsPrefix + "ReportInputCriteriaItemTitle") + "</b> ");
    		sb.append( ItemsSelected + "<BR>" );
    	}

    	if( DaysWaited != null ){
    		sb.append( "<b>" + labels.get( jspStringsPrefix + "ReportInputCriteriaDaysTitle") + "</b> ");
    		// A DaysWaited value that is not a whole number makes Long.valueOf throw, and that
    		// exception leaves this method.
    		sb.append( NumberFormat.getNumberInstance(locale).format(Long.valueOf(DaysWaited)) + "<BR>" );
    	}

    	if( Days != null ){
    		sb.append( "<b>" + labels.get( jspStringsPrefix + "ReportInputCriteriaDayTitle") + "</b> ");
    		sb.append( NumberFormat.getNumberInstance(locale).format(Long.valueOf(Days)) + " " +labels.get("ReportDays")+ "<BR>" );
    	}

    	if( Percentage != null ){
    		sb.append( "<b>" + labels.get( jspStringsPrefix + "ReportInputCriteriaPercentageTitle") + "</b> ");
    		sb.append( NumberFormat.getNumberInstance(locale).format(Long.valueOf(Percentage)) + "%" + "<BR>" );
    	}

    	// The range is shown based on StartDate alone, but EndDate is formatted as well, and
    	// getFormattedDate needs it to be non-null.
    	if( StartDate != null )
    	{
    		sb.append( "<b>" + labels.get("ReportOutputViewReturnSelectedDateRange") + "</b> ");
    		sb.append( getFormattedDate(StartDate,locale) + " " );
    		sb.append( "<b>" + labels.get("ReportOutputViewReturnSelectedDateRangeTo") + "</b> ");
    		sb.append( getFormattedDate(EndDate,locale) + "<BR>" );
    	}

    	sb.append( "<b>" + labels.get( jspStringsPrefix + "ReportOutputViewRunDateTitle") + "</b> ");
	sb.append( TimestampHelper.getDateFromTimestamp(now, locale) + " " );
	sb.append( TimestampHelper.getTimeFromTimestamp(now) + "<BR>" );

	sb.append("   </DIV>\n   <BR><BR>\n");
        return sb.toString();
    }

    /**
     * Writes the heading row, then one row per data bean row with alternating classes, and always
     * closes the table; with zero rows a centred no-data message follows the table, which then
     * holds only its heading.
     */
    private String generateOutputTable(String jspStringsPrefix, Hashtable labels, Locale locale)
    {
    	StringBuffer sb = new StringBuffer("");
    	boolean isRowEven = true;

    	// The row count comes from the bean that generateHeaderInformation activated for this
    	// request.
    	int numberOfRows = aReportDataBean.getNumberOfRows();
    	sb.append("<TABLE CELLSPACING=5 CELLPADDING=0>\n");
    	sb.append( retrieveHeadingRowString( labels ) );

    	// build the table ...
    	for( int rowNumber = 0; rowNumber < numberOfRows; rowNumber++ )
    	{
	    sb.append( retrieveRowString( labels, rowNumber, locale, isRowEven ) );
	    isRowEven = !isRowEven;
    	}

    	sb.append("</TABLE>\n");

    	if( numberOfRows == 0 )
    	{
            sb.append("<P align=center><B>");
    	    sb.append(((String)labels.get("ReportOutputViewNoDataRetrieved")));
    	    sb.append("</B></P>");
    	}

        return sb.toString();
    }

    /**
     * Must be the first generator called per request: it sets cmdContext and aStoreAccessBean,
     * reactivates the report bean against this request, loads parameterObject and rebuilds
     * columnAttributes, then returns the head markup made of styles, title and button script.
     */
    private String generateHeaderInformation(String jspStringsPrefix, Hashtable labels, HttpServletRequest request) throws ServletException
    {
        cmdContext = (CommandContext)request.getAttribute("CommandContext");

        try {
            // A failing getStore is logged and rethrown as a ServletException, which the catch in
            // _jspService hands to handlePageException.
            aStoreAccessBean = cmdContext.getStore();
        } catch( Exception ex ) {
            System.out.println("Can't get store... unable to continue.");
	    // The page stops here, so no table is built from what the previous request left.
	    throw new ServletException("Can't get store... unable to continue.", ex);
        }

        // Unset requestProperties and command context before activating.
        try {
            aReportDataBean.setRequestProperties(null);
            aReportDataBean.setViewCommandContext(null);
        } catch (Exception ex) {
            // A failure here is only logged, and activation still runs.
            System.out.println("Cannot set requestProperties to null ...");
        }
 
        // Activate the report DataBean.
        DataBeanManager.activate(aReportDataBean, request);

        // Grab the user defined parameter object
        // from the report DataBean.
        aReportDataBean.getEnv();
        // The result is cast, so getUserDefinedParameters must return a Hashtable; an empty one
        // stops the report below.
        parameterObject = (Hashtable) aReportDataBean.getUserDefinedParameters();

        // With no parameters the column list is emptied and an empty head is returned, so the
        // heading row and every data row later render with no cells.
        if( parameterObject.isEmpty() )
        {
            // Parameter object is empty; stop reporting.
            System.out.println("Parameter Object is empty... unable to continue.");
            columnAttributes.removeAllElements();
	    return "";
        }

	setColumnAttributes();

    	StringBuffer sbHTML = new StringBuffer();

	// THStyle and TDStyle are CSS text taken as they are from the parameters and placed together
	// in a single STYLE element.
	String styleSnippet="";
	styleSnippet = styleSnippet + "<STYLE type='text/css'>";
	styleSnippet = styleSnippet + (String) this.parameterObject.get("THStyle");
	styleSnippet = styleSnippet + (String) this.parameterObject.get("TDStyle");
	styleSnippet = styleSnippet + "</STYLE>";
        sbHTML.append(styleSnippet);

    	sbHTML.append("   <TITLE>" + labels.get( jspStringsPrefix + "ReportOutputViewTitle" ) + "</TITLE>\n");

    	generatePrintCancelButtonHandlers( sbHTML );

        return sbHTML.toString();
    }

    /**
     * Chooses a formatter by the current column's type, compared case-insensitively. Blank values
     * print as empty except in currency columns, where they become 0 and are formatted as a zero
     * amount. Any other type is treated as text, HTML-escaped and cut to maxEntryLength
     * characters, so a limit of 5 turns "Loyalty" into "Loyal".
     */
    private String formatColumnEntry( int rowNumber, Hashtable columnAttributes, Hashtable labels, String value, Locale locale )
    {
	if ( value == null || value.trim().length() == 0 )
	{
	    if ( ! getColumnType().equalsIgnoreCase("currency") )
		return "";
	    else
		value = "0";
	}

	// The value is trimmed before any formatter sees it, so " 12 " parses as 12.
	value = value.trim();
	if ( getColumnType().equalsIgnoreCase("date") )
            return getFormattedDate(value,locale);

        else if ( getColumnType().equalsIgnoreCase("month") )
	    return getFormattedMonth( labels, value );

        else if ( getColumnType().equalsIgnoreCase("currency") )
	    return getFormattedAmount( value, rowNumber );

	else if ( getColumnType().equalsIgnoreCase("integer") )
	    return getFormattedNumber( labels, value, true, locale );

	else if ( getColumnType().equalsIgnoreCase("decimal") )
	    return getFormattedNumber( labels, value, false, locale );

	else if ( getColumnType().equalsIgnoreCase("enumeration") )
	    return getMappedValue( labels, value, locale );

        else {
	    // If column is too long, then truncate entry.
	    return UIUtil.toHTML( value.substring(0, Math.min(Integer.parseInt(getMaxEntryLength()),value.length())) );
	}
    }

    /**
     * Maps an enumeration code to a label in two steps: the code is looked up as an attribute of
     * the current column, and that attribute's value is then looked up as a label key. Codes
     * starting with a digit get an X_ prefix first, so code 3 must be stored in the column
     * definition as X_3. An unknown code shows the ReportOutputViewEnumerationValueUndefined
     * label.
     */
    private String getMappedValue( Hashtable labels, String value, Locale locale )
    {
	String newValue = value;

	// charAt(0) is only reached with a trimmed, non-blank value, because formatColumnEntry returns
	// early on blank ones.
	if( Character.isDigit( newValue.charAt(0) ) )
	    newValue = "X_" + newValue;

	String returnValue = getColumnAttribute(newValue);

	if( returnValue == null )
	{
	    returnValue = (String) labels.get( "ReportOutputViewEnumerationValueUndefined" );
	}
	else
	{
	    returnValue = (String) labels.get( returnValue );
	}
    	
	return returnValue;
    }

    /**
     * Formats a currency value using the first currency code it finds: another column of the same
     * row when currencySymbolColumn is set, else the Currency entry of the report environment,
     * else the command context's currency. With no code the plain value is returned, and an
     * exception inside the try prints its trace and gives -error-. A value that is not a decimal
     * fails in new BigDecimal, before the try block.
     */
    public String getFormattedAmount(String value, int rowNumber) {
	// Any empty string returns "". Empty input is already turned into "0" by
	// formatColumnEntry.
	if (value == null || value.length() == 0)
	    return "";

	else {
	    // get the reference to the amount as a BigDecimal
	    BigDecimal bigDecimalValue = new BigDecimal(value);

	    // see if a currency symbol was declared for this column
    
	    try {
		String currencySymbolColumn = this.getColumnAttribute("currencySymbolColumn");
		String _currencyCodeStr = null;
		Hashtable myEnv = aReportDataBean.getEnv();

		if (currencySymbolColumn == null) {
		    // currency symbol not declared, use the report or command context currency
		    if (myEnv != null)
			_currencyCodeStr = (String)myEnv.get("Currency");
		    if (_currencyCodeStr == null){
			_currencyCodeStr = cmdContext.getCurrency();
		    }
		} else {
		    // currency symbol was declared for this column
		    int myColumnNumber = Integer.parseInt( currencySymbolColumn.substring(1) );
		    // The attribute's first character is dropped and the rest is read as a column number,
		    // so a value of x4 reads column 4 of this row.
		    _currencyCodeStr = aReportDataBean.getValue(rowNumber, myColumnNumber);
		}

		if (_currencyCodeStr == null) {
		    // unknown currency code, just return the value without formatting
		    return value;
		} else {
		    // create a MonetaryAmount object out of the BigDecimal value and the currency code

		    MonetaryAmount _monetaryAmount = new MonetaryAmount(bigDecimalValue, _currencyCodeStr);

		    // create the FormattedMonetaryAmountDataBean using the MonetaryAmount object
		    FormattedMonetaryAmountDataBean formattedMonetaryAmountDataBean = new FormattedMonetaryAmountDataBean(_monetaryAmount, aStoreAccessBean, cmdContext.getLanguageId());
		    // return the formatted currency value.
		    return formattedMonetaryAmountDataBean.toString();
		}
	    } catch (Exception ex) {
		ex.printStackTrace();
		return "-error-";
	    }
	}
    }

    /**
     * Formats with the locale's number format, applying the optional integer-digit attributes,
     * plus the fraction-digit attributes for decimals only. Integer columns parse with
     * Long.valueOf, so "12.5" throws and returns the ReportOutputViewRunInvalidNumberOrFormat
     * label, as does any non-numeric digit attribute. For example, 1234.567 with
     * setMaximumFractionDigits 2 in an English locale gives 1,234.57.
     */
    public String getFormattedNumber(Hashtable labels, String value, boolean isInteger, Locale locale) {
        NumberFormat nf = NumberFormat.getNumberInstance(locale);

	String minimumFractionDigits = (String)this.currentColumnAttributes.get("setMinimumFractionDigits");
	String maximumFractionDigits = (String)this.currentColumnAttributes.get("setMaximumFractionDigits");
	String minimumIntegerDigits = (String)this.currentColumnAttributes.get("setMinimumIntegerDigits");
	String maximumIntegerDigits = (String)this.currentColumnAttributes.get("setMaximumIntegerDigits");
    	
	try {
	    if( isInteger )
	    {
		// setParseIntegerOnly only affects parsing; the output comes from format, so the digit
		// limits set below are what shape it.
		nf.setParseIntegerOnly(true);
		if( minimumIntegerDigits != null ) nf.setMinimumIntegerDigits( Integer.parseInt(minimumIntegerDigits) );
		if( maximumIntegerDigits != null ) nf.setMaximumIntegerDigits( Integer.parseInt(maximumIntegerDigits) );
		return nf.format(Long.valueOf(value));
	    }
	    else
	    {
		nf.setParseIntegerOnly(false);
		if( minimumIntegerDigits != null ) nf.setMinimumIntegerDigits( Integer.parseInt(minimumIntegerDigits) );
		if( maximumIntegerDigits != null ) nf.setMaximumIntegerDigits( Integer.parseInt(maximumIntegerDigits) );
		if( minimumFractionDigits != null ) nf.setMinimumFractionDigits( Integer.parseInt(minimumFractionDigits) );
		if( maximumFractionDigits != null ) nf.setMaximumFractionDigits( Integer.parseInt(maximumFractionDigits) );
		return nf.format(Double.valueOf(value));
	    }
	}
	catch (Exception e){
	    return (String) labels.get( "ReportOutputViewRunInvalidNumberOrFormat" );
	}
    }

    /**
     * Normalises a date string to full timestamp text before ECStringConverter parses it. A string
     * with no space gets " 00:00:01.000000000" appended: YYYY-MM-DD is kept whole, while a string
     * with a dot, such as YYYY-MM-DD-hh.mm.ss, is first cut at its last dash, leaving YYYY-MM-DD.
     * A string containing a space is passed through unchanged. Only the date part is returned,
     * formatted for the locale.
     */
    public String getFormattedDate(String s,Locale locale) {
	String aString = new String(s);
    	aString = aString.trim();

	// This code patches over any "dates-only" entries into the
	// database as timestamps by setting the time portion to just
	// after midnight on the given day.

	// Check to see if it appears to be a timestamp (space in it)
	if ( aString.indexOf(' ') < 0 )
	{
	    int idx;

	    // Without a dot keep the whole string, otherwise cut at the last dash
	    if ( aString.indexOf('.') < 0 )
		idx = aString.length();
	    else
		idx = aString.lastIndexOf('-');

	    // Convert the string from "xxxx-yy-zz" to "xxxx-yy-zz 00:00:01.000000000"
	    aString = aString.substring(0, idx) + " 00:00:01.000000000";
	}

	return TimestampHelper.getDateFromTimestamp(ECStringConverter.StringToTimestamp(aString),locale);
    }

    /**
     * Maps a month number to the matching whitespace-separated word of the
     * ReportOutputViewMonthList label, so 3 picks the third token. Numbers outside 1 to 12 give an
     * empty string, and a non-numeric value throws NumberFormatException from parseInt.
     */
    public String getFormattedMonth(Hashtable labels, String s) {
	int monthInt = Integer.parseInt(s);

    	if (monthInt < 1 || monthInt > 12) {
            return "";
    	}

	Vector entries = new Vector();
	StringTokenizer st = new StringTokenizer( (String) labels.get("ReportOutputViewMonthList") );

	while( st.hasMoreTokens() )
	    entries.addElement( st.nextToken() );

    	return (String) entries.elementAt(monthInt-1);
    }

    private String getHiddenField()
    {
	return (String) currentColumnAttributes.get("hiddenField");
    }
  
	/**
	 * Builds the criteria block that _jspService writes for this page: ReportType UserInput shows
	 * the start and end dates when StartDate is set, Predefined shows the HTML-escaped Time entry
	 * after the Report label, and any other or missing type shows neither. Each case ends with the
	 * run date and time.
	 */
	private String generateSpecificOutputInputCriteria( String jspStringsPrefix, Hashtable labels, Locale locale )
    {
    	StringBuffer sb = new StringBuffer("");
    	Hashtable envHashtable = aReportDataBean.getEnv();
	String time, reportType;
    	String StartDate = (String)envHashtable.get("StartDate");
    	String EndDate = (String)envHashtable.get("EndDate");
	reportType = (String)envHashtable.get("ReportType");

    	Timestamp now = TimestampHelper.getCurrentTime();

    	sb.append("   <DIV ID=pageBody STYLE=\"display: block; margin-left: 20\">\n");

	if (reportType != null && reportType.equals("UserInput") ){
		if( StartDate != null )
		{
			sb.append( "<b>" + labels.get("ReportOutputViewReturnSelectedDateRange") + "</b> ");
			sb.append( getFormattedDate(StartDate,locale) + " " );
			sb.append( "<b>" + labels.get("ReportOutputViewReturnSelectedDateRangeTo") + "</b> ");
			sb.append( getFormattedDate(EndDate,locale) + "<BR>" );
		}
	}
	else if (reportType != null && reportType.equals("Predefined") ){
		time = (String) envHashtable.get("Time");
    		sb.append( "<b>" + labels.get("Report") + ":</b>  " ); 
    		sb.append( (time != null ? UIUtil.toHTML( time ) : time) +"<br>\n" );
	}	

    	sb.append( "<b>" + labels.get( jspStringsPrefix + "ReportOutputViewRunDateTitle") + "</b> ");
	sb.append( TimestampHelper.getDateFromTimestamp(now, locale) + " " );
	sb.append( TimestampHelper.getTimeFromTimestamp(now) + "<BR>" );

	sb.append("   </DIV>\n   <BR><BR>\n");
        return sb.toString();
    }

  /**
   * Writes the page in order: fixed markup and no-cache headers, then the head from
   * generateHeaderInformation, the heading, the criteria and the table. The page context uses an
   * 8192-character buffer with autoflush. Any Throwable except SkipPageException clears what is
   * still buffered and goes to handlePageException, and the finally block releases the page
   * context whenever the factory was obtained.
   */
  public synchronized void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException
  {
    JspFactory _jspxFactory = null;
    javax.servlet.jsp.PageContext pageContext = null;
    JspWriter _wl_out = null;

    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType( "text/html" );
      pageContext = _jspxFactory.getPageContext(this, request, response, null, false, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      _wl_out = pageContext.getOut();

      _wl_out.write(_wl_block0);
      _wl_out.write(_wl_block1);
      _wl_out.write(_wl_block2);
      _wl_out.write(_wl_block3);
      _wl_out.write(_wl_block3);
      _wl_out.write(_wl_block3);
      // Replaces the plain text/html type set at the start with one that names UTF-8 as the
      // charset.
      response.setContentType( "text/html;charset=UTF-8" );
      _wl_out.write(_wl_block3);
      response.setHeader( "Pragma", "No-cache" );
      _wl_out.write(_wl_block3);
      response.setDateHeader( "Expires", 0 );
      _wl_out.write(_wl_block3);
      response.setHeader( "Cache-Control", "no-cache" );
      _wl_out.write(_wl_block3);
      _wl_out.write(_wl_block3);
      _wl_out.write(_wl_block9);
      _wl_out.write(_wl_block2);
      _wl_out.write(_wl_block3);
      _wl_out.write(_wl_block3);
      _wl_out.write(_wl_block3);
      _wl_out.write(_wl_block3);
      _wl_out.write(_wl_block3);
      _wl_out.write(_wl_block3);
      _wl_out.write(_wl_block3);
      _wl_out.write(_wl_block3);
      _wl_out.write(_wl_block3);
      _wl_out.write(_wl_block3);
      _wl_out.write(_wl_block3);
      _wl_out.write(_wl_block3);
      _wl_out.write(_wl_block3);
      _wl_out.write(_wl_block3);
      _wl_out.write(_wl_block3);
      _wl_out.write(_wl_block3);
      _wl_out.write(_wl_block3);
      _wl_out.write(_wl_block3);
      _wl_out.write(_wl_block3);
      _wl_out.write(_wl_block3);
      _wl_out.write(_wl_block2);

                // Prefix for every page-specific label key, such as
                // biBALoyalCustomersProductReportDescription; the same value is passed to each
                // generator.
                String aHeaderString = "biBALoyalCustomersProduct";

      // This local shadows the cmdContext field; both come from the CommandContext request
      // attribute, and the field is only set later, inside generateHeaderInformation.
      CommandContext cmdContext		= (CommandContext)request.getAttribute("CommandContext");
      Locale locale			= cmdContext.getLocale();
	
      // Label bundle bi.biNLS for the request's locale; every label key used by the generators is
      // looked up in this one Hashtable.
      Hashtable labels			= (Hashtable)ResourceDirectory.lookup( "bi.biNLS", locale );

      _wl_out.write(_wl_block10);
      _wl_out.print( UIUtil.getCSSFile( locale ) );
      _wl_out.write(_wl_block11);
      // Called before the heading, criteria and table generators, because they read the bean,
      // store and column state it prepares.
      _wl_out.print( generateHeaderInformation( aHeaderString, labels, request ) );
      _wl_out.write(_wl_block12);
      _wl_out.print( generateOutputHeading( aHeaderString, labels ) );
      _wl_out.write(_wl_block13);
      _wl_out.print( generateSpecificOutputInputCriteria( aHeaderString, labels, cmdContext.getLocale()));
      _wl_out.write(_wl_block14);
      _wl_out.print( generateOutputTable( aHeaderString, labels, cmdContext.getLocale() ) );
      _wl_out.write(_wl_block15);
    } catch( Throwable t ) {
      // SkipPageException is not handled as an error; only its WsSkipPageException subtype prints
      // its trace, and only when tracing is on.
      if (!(t instanceof SkipPageException)) {
        // Discards buffered report output so the error handling does not start after a partial
        // page.
        if (_wl_out != null && _wl_out.getBufferSize() != 0)
          _wl_out.clearBuffer();
        if (pageContext != null)
          pageContext.handlePageException(t);
      } else if (t instanceof WsSkipPageException) {
        ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
      }
    } finally {
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }
}
