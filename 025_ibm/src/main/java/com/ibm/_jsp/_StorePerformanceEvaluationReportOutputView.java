/*
 * Renders the store performance evaluation report as one HTML page, built from a ReportDataBean
 * that is activated for the request and from the report's user-defined parameters. _jspService
 * writes static template text and then calls the generate methods in a fixed order: header
 * information, heading, input criteria, data table. generateHeaderInformation must run first,
 * because it sets the shared instance fields (command context, store, parameter object, merged
 * column attributes) that the table and cell formatters read later. Row and heading loops point
 * currentColumnAttributes at each column in turn, and every getColumn… accessor reads through that
 * cursor. _jspService is synchronized, so only one request at a time uses this per-request
 * instance state.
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

public final class _StorePerformanceEvaluationReportOutputView extends HttpJspBase implements JspClassInformation {
    /**
     * Included page paths with their modification stamps, handed back by getDependants.
     */
    private static String[]_jspx_dependants = new String[2];
    
    static {
        _jspx_dependants[0]="/tools/reporting/common.jsp^1203525783750^Wed Feb 20 11:43:03 EST 2008";
        _jspx_dependants[1]="/tools/reporting/ReportOutputHelper.jsp^1203526210765^Wed Feb 20 11:50:10 EST 2008";
    }
    private static String _jspx_classVersion = new String("6.0.2.5");
    private static boolean _jspx_isDebugClassFile = false;
    
public String[] getDependants()  { return _jspx_dependants; }
public String getVersionInformation() { return _jspx_classVersion; }
public boolean isDebugClassFile() {	return _jspx_isDebugClassFile; }

/**
 * Template text that _jspService writes to the response unchanged; these character arrays are
 * never modified.
 */
private final static char[] doctypePrefix = 

("\r\n" + 
"<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n").toCharArray();
private final static char[] blankLine = 

("\r\n" + 
"\r\n").toCharArray();
private final static char[] licenseComment = 

("<!-- ========================================================================\r\n" + 
"  Licensed Materials - Property of IBM\r\n" + 
"   \r\n" + 
"  WebSphere Commerce\r\n" + 
"   \r\n" + 
"  (c) Copyright IBM Corp. 2001, 2002\r\n" + 
"   \r\n" + 
"  US Government Users Restricted Rights - Use, duplication or\r\n" + 
"  disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n" + 
"  -------------------------------------------------------------------\r\n" + 
"   common.jsp\r\n" + 
"===========================================================================-->").toCharArray();
private final static char[] newline = 

("\r\n").toCharArray();
private final static char[] blankLines = 

("\r\n" + 
"\r\n" + 
"\r\n").toCharArray();

/**
 * Store of the current request, set in generateHeaderInformation; getFormattedAmount passes it to
 * FormattedMonetaryAmountDataBean.
 */
StoreAccessBean storeAccessBean = null;
/**
 * A single bean instance shared by every request; generateHeaderInformation clears its request
 * properties and view command context and then activates it again.
 */
ReportDataBean reportDataBean = new ReportDataBean();
CommandContext cmdContext = null;
/**
 * Replaced on each request by the report's user-defined parameters; it must hold
 * "columnDefaultAttributes" and "columns" before setColumnAttributes runs.
 */
Hashtable parameterObject = new Hashtable();
/**
 * One merged attribute Hashtable per report column, in report order; the position in this Vector
 * is the column number used in the COL ids.
 */
Vector columnAttributes = new Vector();
/**
 * Cursor to the column being rendered; every column accessor reads from it, so it must be set
 * before any of them is called.
 */
Hashtable currentColumnAttributes = null;
		//
		//  Parse the required columns
		//
		
	private void setColumnAttributes () {

		// Builds each column's attributes by copying all defaults first and then the column's own
		// entries, so the column's values win. For example, defaults {displayInReport=true,
		// maxEntryLength=20} and a column {columnKey=C1, maxEntryLength=40} merge to
		// maxEntryLength=40 with displayInReport=true. The list is emptied first so that a reused
		// instance does not keep the previous request's columns.
		Hashtable columnDefaultAttributes = (Hashtable)parameterObject.get ("columnDefaultAttributes");
		Vector columns = Util.convertToVector (parameterObject.get("columns"));
		if (columnAttributes != null) {
		    columnAttributes.removeAllElements();
		}

		for (int i=0; i< columns.size(); i ++) {
		    Hashtable allColumnAttr = new Hashtable ();
		    Hashtable columnAttr = (Hashtable)columns.elementAt(i);
		    // add default properties
		    for(Enumeration e = columnDefaultAttributes.keys (); e.hasMoreElements();){
		        String key = (String) e.nextElement ();
		        allColumnAttr.put (key, columnDefaultAttributes.get(key));
		    }
		    // override default properties with the column-specific ones
		    for(Enumeration e = columnAttr.keys (); e.hasMoreElements();){
		        String key = (String) e.nextElement ();
		        allColumnAttr.put (key, columnAttr.get(key));
		    }
		    columnAttributes.addElement (allColumnAttr);
		}
	}

	private void retrieveColumnEntryString (StringBuffer strBuffer, Hashtable headings, int row, int columnCnt, Locale locale)
	{
		    String columnValue;
		    String name;
		    Vector colParams;

		    // Reads the raw cell by the column's columnKey; this value feeds the hidden input, the
		    // "$key$" link parameter and the displayed text.
		    columnValue = reportDataBean.getValue (row, getColumnKey());
		    
		    // The hidden input is written before the displayInReport check, so a column that is
		    // not displayed can still carry its value in the form.
		    if (getHiddenField() != null && getHiddenField().equalsIgnoreCase("TRUE")) {
		       String hiddenFieldName = (String)currentColumnAttributes.get("hiddenFieldName");
			   strBuffer.append("<input type=\"hidden\" name=\"" + hiddenFieldName + "\" value=\"" + (columnValue == null ? "" : UIUtil.toHTML(columnValue)) + "\">");
			}
		    
		    // displayInReport must be present in the merged attributes, because equalsIgnoreCase
		    // is called on it directly.
		    if (getDisplayInReport().equalsIgnoreCase("false"))
		    	return;

		    // The headers id uses the column's index in columnAttributes, including columns that
		    // are not displayed, so it matches the TH id that retrieveHeadingRowString builds from
		    // the same index.
		    strBuffer.append("<TD headers=\"COL" + columnCnt + "\" " + getColumnOptions() + ">");
		    if (currentColumnAttributes.containsKey ("columnLink")) {
		        Hashtable colLink = (Hashtable) currentColumnAttributes.get ("columnLink");

		        if (colLink != null) {
		            // Produces javascript:top.setContent('title','url?params',true), where the
		            // title comes from the headings bundle under the link's "title" key.
		            strBuffer.append ("<a href=\"javascript:top.setContent('");
		            strBuffer.append (UIUtil.toJavaScript ((String)headings.get ((String)colLink.get("title"))));
		            strBuffer.append ("','");
		            strBuffer.append ((String)colLink.get ("url"));
		            // if there are url parameters defined, then append them.

		            colParams = Util.convertToVector (colLink.get ("parameters"));
		            // Each parameter is either taken from the env when its value is empty, set to
		            // this cell when its value is exactly "$columnKey$", or otherwise resolved by
		            // getLinkParamterValue. For example, params a=1 and b=$C2$ give
		            // "url?a=1&b=<row's C2 value>&".
		            if (colParams != null) {
		                strBuffer.append ("?");
		                name = null;
						// The placeholder is the current column's key wrapped in dollar signs,
						// e.g. "$C1$" for columnKey C1.
						String s2 = "$".concat(String.valueOf(String.valueOf(currentColumnAttributes.get("columnKey"))));
						s2 = s2.concat("$");
		                for (Enumeration e = colParams.elements(); e.hasMoreElements();) {
		                    Hashtable params = (Hashtable) e.nextElement ();
		                    if (params != null) {
					            name = (String)params.get("name");
					            String value = (String)params.get("value");
								if (name != null && value != null)
								{
									// An empty parameter value takes the same-named entry from the
									// report env, escaped for JavaScript and then HTML.
									if (value.equals(""))
									{
										Hashtable env = reportDataBean.getEnv();
										strBuffer.append(name + "=");
										strBuffer.append(UIUtil.toHTML(UIUtil.toJavaScript((String)env.get(name))));
									}
									else if (value.equals(s2)) {
						                strBuffer.append (name + "=");
				                		strBuffer.append (Util.replace (value, s2, toLinkParameter(columnValue)));
			                	
				                	}else if (value.length() > 0)
									{
						                strBuffer.append (name + "=");
				                		strBuffer.append(toLinkParameter(getLinkParamterValue(row, value)));
				                	}
								}
								// An ampersand follows every non-null parameter entry, even one
								// with no name or value, so the query always ends with "&".
								strBuffer.append ('&');
							}
		                }
		            }
		            strBuffer.append ("',true);\">");
		        }
		    }
		    // The cell text is formatted only after the link prefix is written, so the anchor
		    // wraps the formatted value and is closed below only when a link exists.
		    columnValue = formatColumnEntry (row,  currentColumnAttributes, headings, columnValue, locale);
		    strBuffer.append (columnValue);
		    if (currentColumnAttributes.get("columnLink") != null)
		        strBuffer.append("</a>");
		    strBuffer.append ("</TD>\n");
	}
	
	private String toLinkParameter(String value)
	{
		// Escapes for JavaScript first and then for HTML, because the value sits inside a quoted
		// JavaScript string inside an HTML attribute.
		return (value == null) ? null : UIUtil.toHTML(UIUtil.toJavaScript(value));
	}

	private String getLinkParamterValue(int row, String value)
    {
      String s = null;
      // A value such as "$C3$" (longer than "$$", starting and ending with a dollar sign) reads
      // column C3 of the same row. Anything else, including "$$" itself, is used literally.
      if (value.length() > "$$".length() && value.indexOf("$") == 0 && value.lastIndexOf("$") == value.length() - 1)
      {
        String s1 = value.substring("$".length(), value.length() - "$".length());
        s = reportDataBean.getValue(row, s1);
      } else
      {
        s = value;
      }
      return s;
    }

	private String retrieveRowString (Hashtable headings, int row, Locale locale, boolean isRowColor1) 
	{
		    StringBuffer strBuffer = new StringBuffer ();
			// Callers alternate isRowColor1, so rows take list_row1 and list_row2 in turn.
			String rowClass = (isRowColor1)?"list_row1":"list_row2";
		    strBuffer.append ("<TR CLASS="+rowClass+">\n");
		    for (int i=0; i< columnAttributes.size (); i++) {
		        // Sets the shared cursor before each cell, so the accessors called inside
		        // retrieveColumnEntryString refer to this column.
		        currentColumnAttributes = (Hashtable)columnAttributes.elementAt (i);
		        retrieveColumnEntryString (strBuffer, headings, row, i, locale);
		    }
		   	strBuffer.append ("</TR>\n");
		   	return strBuffer.toString();
	}

	private String retrieveHeadingRowString (Hashtable headings) 
	{
		    StringBuffer strBuffer = new StringBuffer ();
		    strBuffer.append ("<TR CLASS=list_header>\n");
		    for (int i =0; i < columnAttributes.size (); i++) {
		        currentColumnAttributes = (Hashtable)columnAttributes.elementAt (i);
			    // Hidden columns are skipped but still use up an index i, which keeps the COL ids
			    // in step with the data cells.
			    if (getDisplayInReport().equalsIgnoreCase("false"))
			    	continue;
		        strBuffer.append ("<TH id=\"COL" + i + "\" " + getHeadingAlignmentOption(getColumnType()) + ">" +
		        							"<u>");
				// The column name is used as a resource key, and the raw name is shown when the
				// bundle has no entry for it.
				String heading = (String)headings.get (getColumnName ());
		        if (heading != null) 
		        	strBuffer.append (heading);
		        else
		        	strBuffer.append (getColumnName());
		        strBuffer.append ("</u></TH>\n");
		    }
		   	strBuffer.append ("</TR>\n");
		   	return strBuffer.toString();
	}
	
	private String getHeadingAlignmentOption (String type) 
	{		
		// Types "String", "enumeration" and a missing type align left; every other type aligns
		// right. For example, "integer" gives "NOWRAP VALIGN=BOTTOM ALIGN=RIGHT".
		String alignStr = "LEFT";
		if (type != null)
		{
			if ( type.equalsIgnoreCase ("String"))
				alignStr = "LEFT";
			else if ( type.equalsIgnoreCase ("enumeration"))
				alignStr = "LEFT";
			else
				alignStr = "RIGHT";

		}
		return ("NOWRAP VALIGN=BOTTOM ALIGN="+alignStr);		
	}

	
	private String getColumnAttribute (String attr)
	{
		// Every accessor below reads from currentColumnAttributes and returns null when the
		// attribute is absent.
		return ((String) currentColumnAttributes.get (attr));
	}

	private String getColumnName ()
	{
		return (getColumnAttribute ("columnName"));
	}

	private String getColumnWidth ()
	{
		return (getColumnAttribute ("columnWidth"));
	}

	private String getDisplayInReport ()
	{
		return (getColumnAttribute ("displayInReport"));
	}

	private String getMaxEntryLength ()
	{
		return (getColumnAttribute ("maxEntryLength"));
	}

	private String getColumnType ()
	{
		return (getColumnAttribute ("columnType"));
	}

	private int getDecimal ()
	{
		// A missing or non-numeric "decimal" attribute yields 0, because the parse exception is
		// swallowed.
		int decimal = 0;
		String decimalStr = getColumnAttribute ("decimal");
		try {
			decimal = (new Integer (decimalStr)).intValue();
		} catch (Exception e) {}
		return decimal;
	}

	private String getColumnKey ()
	{
		return (getColumnAttribute ("columnKey"));
	}

	private String getColumnOptions ()
	{
		return (getColumnAttribute ("columnOptions"));
	}

//
// JavaScript handlers for the print, cancel and OK buttons
//
	private void generatePrintCancelButtonHandlers (StringBuffer sBuffer)
	{	
		// printButton focuses and prints the CONTENTS frame of the parent; cancel and OK both call
		// top.goBack().
		sBuffer.append ("   <SCRIPT>\n");
		sBuffer.append ("      function printButton()\n");
		sBuffer.append ("      {\n");
		sBuffer.append ("         parent.CONTENTS.window.focus();\n");
		sBuffer.append ("         parent.CONTENTS.window.print();\n");
		sBuffer.append ("      }\n");
		sBuffer.append ("      function cancelButton()\n");
		sBuffer.append ("      {\n");
		sBuffer.append ("         top.goBack();\n");
		sBuffer.append ("      }\n");
		sBuffer.append ("      function okButton()\n");
		sBuffer.append ("      {\n");
		sBuffer.append ("         top.goBack();\n");
		sBuffer.append ("      }\n");		
		sBuffer.append ("   </SCRIPT>\n");
	}

	private String generateOutputHeading (String localeName, Hashtable headings)
	{
		StringBuffer sBuffer = new StringBuffer ();
		// Resource keys carry the report prefix, e.g. localeName "StorePerformanceEvaluation"
		// gives "StorePerformanceEvaluationReportOutputViewTitle".
		sBuffer.append ("   <H1>"+	headings.get (localeName+"ReportOutputViewTitle")+
							"</H1>\n");
		sBuffer.append ("   "+headings.get (localeName+"ReportDescription")+"\n");
		sBuffer.append ("   <p>\n");
		return sBuffer.toString();
	}
	
	private String generateOutputInputCriteria (String localeName, Hashtable headings, Locale loc)
	{
		Hashtable env = null;
		StringBuffer sBuffer = new StringBuffer ("");
		// Each criterion comes from the report env and is written only when present, so the block
		// lists exactly the inputs the report was run with.
		env = reportDataBean.getEnv();
		
		// HTML escape the user-supplied names
		String fulfillmentCenterNames 	= (String)env.get("FulfillmentCenterNames");
		if (fulfillmentCenterNames != null) fulfillmentCenterNames = UIUtil.toHTML(fulfillmentCenterNames);
		
		String inventoryAdjustmentCodeNames 	= (String)env.get("InventoryAdjustmentCodeNames");
        if (inventoryAdjustmentCodeNames != null) inventoryAdjustmentCodeNames = UIUtil.toHTML(inventoryAdjustmentCodeNames);
		
		String vendorNames				= (String)env.get("VendorNames");
        if (vendorNames != null) vendorNames = UIUtil.toHTML(vendorNames);
		
		String itemsSelected			= (String)env.get("ItemsSelected");
        if (itemsSelected != null) itemsSelected = UIUtil.toHTML(itemsSelected);
		
		// The day count, date and percentage values are not HTML-escaped; the numeric ones are
		// parsed as long below, and a non-numeric value throws out of this method.
		String daysWaitedStr			= (String)env.get("DaysWaited");
		
		String startDateStr				= (String)env.get("StartDate");
		String endDateStr				= (String)env.get("EndDate");
		
		String daysStr					= (String)env.get("Days");		
		
		String percentageStr			= (String)env.get("Percentage");

		String accountListNames			= (String)env.get("accountListNames");
        if (accountListNames != null) accountListNames = UIUtil.toHTML(accountListNames);

		String contractListNames			= (String)env.get("ContractListNames");
        if (contractListNames != null) contractListNames = UIUtil.toHTML(contractListNames);
			
		// The run date and time are always printed, from the server's current timestamp formatted
		// for the locale.
		Timestamp currentTime = TimestampHelper.getCurrentTime();

				sBuffer.append ("   <DIV ID=pageBody STYLE=\"display: block; margin-left: 20\">\n");
					if (accountListNames != null) {
						sBuffer.append ("<b>"+headings.get (localeName+"ReportInputCriteriaAccountListNamesTitle")+"</b> ");
						sBuffer.append (accountListNames+"<BR>");
					}
					if (contractListNames != null) {
						sBuffer.append ("<b>"+headings.get (localeName+"ReportInputCriteriaContractListNamesTitle")+"</b> ");
						sBuffer.append (contractListNames+"<BR>");
					}
					if (fulfillmentCenterNames != null) {
						sBuffer.append ("<b>"+headings.get (localeName+"ReportInputCriteriaFFCTitle")+"</b> ");
						sBuffer.append (fulfillmentCenterNames+"<BR>");
					}
					if (inventoryAdjustmentCodeNames != null) {
						sBuffer.append ("<b>"+headings.get (localeName+"ReportInputCriteriaIACTitle")+"</b> ");
						sBuffer.append (inventoryAdjustmentCodeNames+"<BR>");
					}
					if (vendorNames != null) {
						sBuffer.append ("<b>"+headings.get (localeName+"ReportInputCriteriaVendorTitle")+"</b> ");
						sBuffer.append (vendorNames+"<BR>");
					}
					if (itemsSelected != null) {							
						sBuffer.append ("<b>"+headings.get (localeName+"ReportInputCriteriaItemTitle")+"</b> ");
						sBuffer.append (itemsSelected+"<BR>");
					}
					if (daysWaitedStr != null) {
						sBuffer.append ("<b>"+headings.get (localeName+"ReportInputCriteriaDaysTitle")+"</b> ");
						sBuffer.append (NumberFormat.getNumberInstance(loc).format((long)Long.valueOf(daysWaitedStr).longValue())+"<BR>");
					}
					if (daysStr != null) {
						sBuffer.append ("<b>"+headings.get (localeName+"ReportInputCriteriaDayTitle")+"</b> ");
						// The number is grouped by locale, e.g. Days "1500" with an English locale
						// gives "1,500" followed by the ReportDays text.
						sBuffer.append (NumberFormat.getNumberInstance(loc).format((long)Long.valueOf(daysStr).longValue())+" "+headings.get ("ReportDays")+"<BR>");
					}
					if (percentageStr != null) {
						sBuffer.append ("<b>"+headings.get (localeName+"ReportInputCriteriaPercentageTitle")+"</b> ");
						sBuffer.append (NumberFormat.getNumberInstance(loc).format((long)Long.valueOf(percentageStr).longValue())+"%"+"<BR>");
					}
					// The range is printed only when StartDate exists, and EndDate is then
					// formatted as well.
					if (startDateStr != null) {
						// date range selected for the report
						sBuffer.append ("<b>" +	headings.get ("ReportOutputViewReturnSelectedDateRange")+"</b> "					);
						sBuffer.append (getFormattedDate(startDateStr,loc) + " ");
						sBuffer.append ("<b>" +	headings.get ("ReportOutputViewReturnSelectedDateRangeTo")+"</b> "					);
						sBuffer.append (getFormattedDate(endDateStr,loc) + "<BR>");
					}
					sBuffer.append ("<b>" +headings.get (localeName+"ReportOutputViewRunDateTitle")+"</b> ");
					sBuffer.append (TimestampHelper.getDateFromTimestamp(currentTime,loc) + " ");
					sBuffer.append (TimestampHelper.getTimeFromTimestamp(currentTime) + "<BR>");
				sBuffer.append ("   </DIV>\n   <BR><BR>\n");
		return sBuffer.toString();
	}
	
	private String generateOutputTable (String localeName, Hashtable headings, Locale loc)
	{
		StringBuffer sBuffer = new StringBuffer ("");
		int numRows;
		boolean isRowColor1=true;
		// With zero rows the table holds only the heading row, and a no-data message follows it.
		numRows = reportDataBean.getNumberOfRows ();
		sBuffer.append ("<TABLE CELLSPACING=5 CELLPADDING=0>\n");		
		sBuffer.append(retrieveHeadingRowString (headings));		
		//
		// Add the data now
		//
		for (int j=0; j < numRows; j++) {
		   // The row colour flips after each row, starting with list_row1.
		   sBuffer.append(retrieveRowString (headings, j, loc, isRowColor1));
		   isRowColor1 = !isRowColor1;
		}
		sBuffer.append ("</TABLE>\n");
		if (numRows == 0)
		{
			sBuffer.append ("<P align=center><B>");
			sBuffer.append ((String) headings.get ("ReportOutputViewNoDataRetrieved"));
			sBuffer.append ("</B></P>");
		}		
		return sBuffer.toString();
	}
	
	private String generateHeaderInformation (String localeName, Hashtable headings, HttpServletRequest request) throws javax.servlet.ServletException
	{
		// Sets the field cmdContext, which getFormattedAmount reads later.
		cmdContext = (CommandContext)request.getAttribute("CommandContext");
	
		
        // When the store lookup throws, the page stops with a ServletException that wraps the
        // cause.
        try{
            // With no store the page stops with a ServletException.
            storeAccessBean = cmdContext.getStore();
        } catch (Exception e) {
        	System.out.println ("Can't get store... unable to continue.");
        	throw new ServletException("Can't get store... unable to continue.", e);
        }
        

        /*
        ** Initialize the just instantiated ReportDataBean.
        */
        try {
          // Clears the state left on the shared bean by the previous request before
          // DataBeanManager activates it for this one.
          reportDataBean.setRequestProperties (null);
    
          reportDataBean.setViewCommandContext(null);
        } catch (Exception e) {
        	System.out.println ("Cannot set requestProperties to null ...");
        }
        DataBeanManager.activate (reportDataBean, request);

        //
        //  get the env,  which were the values of the parameters passed to the report.
        //
        reportDataBean.getEnv();

        //
        //  get the userDefinedParameters, which the report definer has put into the template for use here.
        //
        parameterObject = (Hashtable)reportDataBean.getUserDefinedParameters();

        //
        //  to check whether it's valid.
        //
        if (parameterObject.isEmpty()) {
        	// With no parameters the column list is emptied and no style, title or script is
        	// produced, so the table later renders with no columns.
        	System.out.println ("Parameter Object is empty... unable to continue.");
        	columnAttributes.removeAllElements();
        	return "";
        }
		
        // Must run after parameterObject is replaced, because it reads the column definitions from
        // it.
        setColumnAttributes ();

		StringBuffer sBuffer = new StringBuffer ();
		sBuffer.append ("<STYLE type='text/css'>");
		// The header and cell style strings come from the report parameters and are inserted as
		// they are.
		sBuffer.append ((String) parameterObject.get ("THStyle"));
		sBuffer.append ((String) parameterObject.get ("TDStyle"));
		sBuffer.append ("</STYLE>");
		sBuffer.append ("   <TITLE>"+headings.get (localeName+"ReportOutputViewTitle")+"</TITLE>\n");
		generatePrintCancelButtonHandlers (sBuffer);
		return sBuffer.toString();
	}
	
	//
	// format column entry as: string, number, date, etc..
	//

	private String formatColumnEntry (int rowIndex, Hashtable columnAttr, Hashtable headings, String sin, Locale loc)
	{
		// A blank currency value is shown as a formatted zero, while a blank value of any other
		// type is shown as empty text. Only after that is the type looked up, so columnType must
		// be present for non-blank cells.
		if ((sin == null || sin.trim().length () == 0) && 
			    getColumnType().equalsIgnoreCase ("currency"))
				sin = "0";
		if (sin == null || sin.trim().length () == 0)
				return "";
		String s = sin.trim();
		if (getColumnType ().equalsIgnoreCase ("date"))
				return (getFormattedDate (s,loc));
		if (getColumnType ().equalsIgnoreCase ("month"))
				return (getFormattedMonth (headings, s));
		else if (getColumnType ().equalsIgnoreCase ("currency"))
		{
				return (getFormattedAmount (s,rowIndex));
		}
		else if (getColumnType ().equalsIgnoreCase ("integer"))
				return (getFormattedNumber (headings, s, true, loc));
		else if (getColumnType ().equalsIgnoreCase ("decimal")) 				{																																				
				return (getFormattedNumber (headings, s,  false, loc));
		}
		else if (getColumnType ().equalsIgnoreCase ("enumeration"))
						return (getMappedValue (headings, s, loc));
		else
		{
			// String-like columns are cut to maxEntryLength before HTML escaping, e.g.
			// maxEntryLength "5" turns "Warehouse" into "Wareh"; the attribute must parse as an
			// integer.
			int maxLen = (new Integer (getMaxEntryLength ())).intValue();
			int actualLen = s.length ();
			String val = s.substring (0, Math.min(maxLen, actualLen));
			val = UIUtil.toHTML(val);
			return (val);
		}		
	}

	// Maps an enumerated value to its display string through the column attributes;
	// values starting with a digit are looked up with an "X_" prefix.
	private String getMappedValue (Hashtable headings, String enumVal, Locale loc)
	{
		// The value is non-empty here because formatColumnEntry returns early on blank text. For
		// example, "1" becomes "X_1", the column attribute X_1 names a resource key, and that
		// key's heading is returned.
		if (java.lang.Character.isDigit(enumVal.charAt(0)))
			enumVal = "X_" + enumVal;
				
		String enumColName = getColumnAttribute(enumVal);
		
		if (enumColName == null)
			return ((String)headings.get ("ReportOutputViewEnumerationValueUndefined"));
		else
			return ((String)headings.get (enumColName));
	}

//
// private routines to format the column entries
//

	public String getFormattedAmount (String amountStr, int rowIndex)
	{
		// The amount must parse as a BigDecimal; that parse happens outside the try block, so a
		// bad amount throws to the caller instead of returning "-error-".
		FormattedMonetaryAmountDataBean mrDataBean = null;
		MonetaryAmount monetaryAmount = null;
		String currencySymbolColumn;
		String currencyName = null;
		
		// Any empty string returns here, before new BigDecimal, which would throw
		// NumberFormatException outside the try block.
		if (amountStr == null || amountStr.length() == 0)
			return "";
		
		BigDecimal bigAmount = new BigDecimal(amountStr);
		
		try {
			//
			// If there is a currencySymbolColumn attribute, the currency is read from that
			// column of the current row. Otherwise it comes from the "Currency" entry of the
			// report env, or from the command context.
			//
			
			currencySymbolColumn = getColumnAttribute("currencySymbolColumn");
			
			currencyName = null;
			Hashtable env = reportDataBean.getEnv();
			// Without a currency column, the env "Currency" entry takes precedence over the
			// command context's currency.
			if (currencySymbolColumn == null)
			{
					if (env != null) {
						currencyName = (String) env.get("Currency");
					}
					if (currencyName == null) {
						currencyName = cmdContext.getCurrency();
					}
			}
			else
			{
			     // parse out the symbol column name to get index value
			     int symbolColumnIndex = Integer.parseInt(currencySymbolColumn.substring(1));
			     // The attribute's first character is dropped and the rest is read as a column
			     // index, e.g. "C2" reads index 2 of this row.
			     currencyName = reportDataBean.getValue (rowIndex, symbolColumnIndex);
		   	}
		   	if (currencyName == null) 
		   	{
		   		 // 
		   		 // No currency value was returned for this row
		   		 //
		   		return amountStr;
			}
			
			// The amount and currency are combined and formatted with the store and the language
			// of the command context; any failure here returns "-error-".
			monetaryAmount = new MonetaryAmount (bigAmount, currencyName);
			mrDataBean = new FormattedMonetaryAmountDataBean (monetaryAmount, storeAccessBean, cmdContext.getLanguageId());
			return mrDataBean.toString();
		} 

		catch(Exception e)
		{
			e.printStackTrace();
			return "-error-";
		}
	}

	public String getFormattedNumber (Hashtable headings, String amountStr, boolean isInteger, Locale loc)
	{
		String minFractionDigits 	= null;
		String maxFractionDigits 	= null;
		String maxIntegerDigits 	= null;
		String minIntegerDigits 	= null;
		
		// The formatter uses the caller's locale, and the digit limits come from optional column
		// attributes.
		NumberFormat nf = NumberFormat.getNumberInstance(loc);
		
		// get and set minimum number of decimals 
		minFractionDigits 	= (String)currentColumnAttributes.get("setMinimumFractionDigits");
		// get and set maximum number of decimals to print
		maxFractionDigits 	= (String)currentColumnAttributes.get("setMaximumFractionDigits");
		// get and set minimum number of Integers to print to the left of the decimal point
		minIntegerDigits 	= (String)currentColumnAttributes.get("setMinimumIntegerDigits");
		// get and set maximum number of Integers to print to the left of the decimal point
		maxIntegerDigits 	= (String)currentColumnAttributes.get("setMaximumIntegerDigits");

		try
		{
			if (isInteger)
			{
				nf.setParseIntegerOnly(true);
				if (minIntegerDigits != null) nf.setMinimumIntegerDigits(Integer.parseInt(minIntegerDigits));
				if (maxIntegerDigits != null) nf.setMaximumIntegerDigits(Integer.parseInt(maxIntegerDigits));
				// The integer path parses with Long.valueOf, so "12.5" fails and the
				// invalid-number heading is returned.
				return nf.format(Long.valueOf(amountStr).longValue());
			}
			else 
			{
				nf.setParseIntegerOnly(false);
				if (minIntegerDigits != null) nf.setMinimumIntegerDigits(Integer.parseInt(minIntegerDigits));
				if (maxIntegerDigits != null) nf.setMaximumIntegerDigits(Integer.parseInt(maxIntegerDigits));
				if (minFractionDigits != null) nf.setMinimumFractionDigits(Integer.parseInt(minFractionDigits));
				if (maxFractionDigits != null) nf.setMaximumFractionDigits(Integer.parseInt(maxFractionDigits));
				// With English formatting, "1234.5" and setMaximumFractionDigits "2" give
				// "1,234.5"; adding setMinimumFractionDigits "2" gives "1,234.50".
				return nf.format(Double.valueOf(amountStr).doubleValue());
			}

		} catch (Exception e) {
			return ((String)headings.get ("ReportOutputViewRunInvalidNumberOrFormat"));
		}
	}

	//
	// Values without a time part get a time appended so they parse as a timestamp;
	// only the date is displayed.
	//
	public String getFormattedDate (String sin,Locale loc)
	{
		// A value with a space is passed on as it is. Without a space and without a dot, the whole
		// value gets " 00:00:01.000000000" appended, so "yyyy-mm-dd" becomes "yyyy-mm-dd
		// 00:00:01.000000000". With a dot, the text is cut at the last '-' before the time is
		// appended.
		String followingDate = null;
		String tempTimeStampStr = new String(sin);
		tempTimeStampStr = tempTimeStampStr.trim();

		if (tempTimeStampStr.indexOf(' ')<0)
		{
			int dashPos;
		    if (tempTimeStampStr.indexOf('.') < 0)
				dashPos = tempTimeStampStr.length();
			else
				dashPos = tempTimeStampStr.lastIndexOf('-');
			Vector v = new Vector();
			v.addElement(tempTimeStampStr.substring(0,dashPos));
			v.addElement("00:00:01.000000000");
			followingDate = " ";
			tempTimeStampStr = v.elementAt(0)+followingDate+v.elementAt(1);
		}
		return (TimestampHelper.getDateFromTimestamp(ECStringConverter.StringToTimestamp (tempTimeStampStr),loc));
	}

	// Month name taken from the space-separated ReportOutputViewMonthList string
	// 
	public String getFormattedMonth (Hashtable headings, String sin)
	{
		// Non-numeric input throws NumberFormatException, and numbers outside 1..12 return empty
		// text. For example, "3" returns the third token of the bundle's month list.
		int month = (Integer.parseInt(sin));
		if ((month < 1) || (month > 12))
			return ("");
		Vector v = new Vector ();
		StringTokenizer st = new StringTokenizer((String)headings.get("ReportOutputViewMonthList"));
		while (st.hasMoreTokens())
		{
			v.addElement (st.nextToken());
		}
		return ((String)v.elementAt(month-1));
	}
	
	private String getHiddenField () {
		return ((String) currentColumnAttributes.get ("hiddenField"));
	}
	
//
//  Mainline
//
public synchronized void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException
  {
    // Writes the fixed preamble before the command context is checked, so a request without one
    // gets that text and nothing more.
    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    JspWriter out = null;


    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);

      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      out = pageContext.getOut();

      out.write(doctypePrefix);
      out.write(blankLine);
      out.write(licenseComment);
      out.write(doctypePrefix);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(blankLine);

// The content type is set again here, now with a UTF-8 charset.
response.setContentType("text/html;charset=UTF-8");

      out.write(blankLine);
      

	// This local variable shadows the field of the same name; the field is set later, inside
	// generateHeaderInformation.
	CommandContext cmdContext =  (CommandContext)request.getAttribute("CommandContext");
	if ( cmdContext == null ) {
		System.out.println("commandContext is null");
		return;
	}
	
	// Retrieve external strings from the Resource Bundle per request (command) basis  
	Hashtable headings = (Hashtable) ResourceDirectory.lookup("reporting.reportStrings", cmdContext.getLocale());	
	// A missing bundle is only logged, and the later headings lookups then throw, which sends the
	// page to the catch block below.
	if ( headings == null ) {
		System.out.println("!!!! Reports resouces bundle is null");
	}

	
	// Page head: caching, stylesheet and styles
	String headerInfo= "<META HTTP-EQUIV='Cache-Control' CONTENT='no-cache'>\n"
		+"   <META HTTP-EQUIV=expires CONTENT='fri,31 Dec 1990 10:00:00 GMT'>\n"		
		+"   <link rel=stylesheet href="
		+UIUtil.getCSSFile(cmdContext.getLocale())
		+" type=\"text/css\">\n" 				
		+"   <STYLE type=\"text/css\">\n"
		+"      .selectWidth {width:300px;}\n"
		+"   </STYLE>";

      out.write(blankLines);
      
//
// Common page header and footer around the report-specific parts:
//     -table row headings 
//     -report output title and description
//     -user requested information in the report
//     -table data
//

      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(newline);

	/////////////////////////////////////////////////////////////////
	//report specific: resource key prefix
	/////////////////////////////////////////////////////////////////
	String localeName  = "StorePerformanceEvaluation";

      out.write(blankLine);
      out.write(htmlOpen);
      out.print(headerInfo);
      out.write(headerIndent);
      // Must run before the heading, criteria and table calls, because it loads the bean and the
      // columns they use.
      out.print(generateHeaderInformation (localeName, headings, request));
      out.write(bodyIndent);
      out.print(generateOutputHeading (localeName, headings));
      out.write(bodyStart);
      out.print(generateOutputInputCriteria (localeName, headings, cmdContext.getLocale()));
      out.write(bodyStart);
      // The table needs the columns built by generateHeaderInformation and the row count of the
      // bean it activated.
      out.print(generateOutputTable (localeName, headings, cmdContext.getLocale()));
      out.write(bodyEnd);

    } catch( Throwable t) {
    	// A skip-page exception ends the request quietly, and its trace is printed only when
    	// tracing is enabled.
    	if( t instanceof SkipPageException) {
        	if( t instanceof WsSkipPageException) {
            	((WsSkipPageException) t).printStackTraceIfTraceEnabled();
        	}
    		return;
      	}
    	// Other failures discard the buffered output and pass the Throwable to the page context's
    	// error handling.
    	if( out != null && out.getBufferSize() != 0)
        	out.clearBuffer();
      	if( pageContext != null)
        	pageContext.handlePageException(t);
    }
    finally { 
    	// The page context is released in every case, including the early return when the command
    	// context is missing.
    	if( _jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
  	}
  }

	private static ProtectedFunctionMapper _jspx_fnmap;

	static {
	_jspx_fnmap= null;
	}
	/**
	 * The HTML and HEAD opening tags, written before the cache-control header text.
	 */
	private static final char[] htmlOpen =

("\r\n" + 
"\r\n" + 
"<HTML>\r\n" + 
"\r\n" + 
"   <HEAD>\r\n" + 
"     ").toCharArray();

	private final static char[] headerIndent =
("\r\n" + 
"     ").toCharArray();


	/**
	 * Closes HEAD and opens BODY; the onload handler notifies the parent frame that the content
	 * frame has loaded.
	 */
	private final static char[] bodyIndent = 

("\r\n" + 
"   <META name=\"GENERATOR\" content=\"IBM WebSphere Studio\">\r\n" + 
"</HEAD>\r\n" + 
"\r\n" + 
"   <BODY CLASS=content ONLOAD=\"javascript:parent.setContentFrameLoaded(true)\">\r\n" + 
"      ").toCharArray();


	private final static char[] bodyStart =

("\r\n" + 
"      ").toCharArray();
	



	private final static char[] bodyEnd = 

("\r\n" + 
"   </BODY>\r\n" + 
"\r\n" + 
"</HTML>\r\n").toCharArray();

}
