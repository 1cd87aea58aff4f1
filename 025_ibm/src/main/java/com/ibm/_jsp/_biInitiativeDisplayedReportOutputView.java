/*
 * Renders one report as an HTML page, driven by a request that carries a CommandContext.
 * _jspService looks up the locale and a localized text table, then writes the head and body, with
 * generateHeaderInformation run first. That method activates the shared ReportDataBean, reads the
 * store, and merges per-column attributes into columnAttributes. The table builders then loop over
 * rows and columns, setting currentColumnAttributes before each cell so the small getters read
 * that column's settings. Cells are formatted by column type and may be wrapped in JavaScript
 * links built from parameter records. All this state lives in instance fields reused by every
 * request, and _jspService is synchronized so one request uses them at a time.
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
 * Servlet page class; besides the page output it reports its dependency list, a version string and
 * a debug flag through the JspClassInformation methods.
 */
public final class _biInitiativeDisplayedReportOutputView extends HttpJspBase implements JspClassInformation
{
      public _biInitiativeDisplayedReportOutputView( ) {
      }
      /**
       * Three dependency entries, filled once in the static block and returned as the same array
       * by getDependants.
       */
      private static String[] _jspx_dependants = new String[3];
 	 
	static {
		_jspx_dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
		_jspx_dependants[1] = "/tools/reporting/ORReportOutputHelper.jsp^1203524814640^Wed Feb 20 11:26:54 EST 2008";
		_jspx_dependants[2] = "/tools/reporting/ReportOutputHelper.jsp^1203526210765^Wed Feb 20 11:50:10 EST 2008";
	}

     private static String _jspx_classVersion = "6.0.2.5";
      private static boolean _jspx_isDebugClassFile = false;

	/**
	 * Fixed HTML comment banner written first in every response; _jsp_string5 is a second banner
	 * written later in the head section.
	 */
	private static final char _jsp_string1[] = "<!-- ========================================================================\r\n  Licensed Materials - Property of Sample Vendor\r\n\r\n  WebSphere Commerce\r\n\r\n  (c) Copyright Sample Vendor 2001, 2002\r\n\r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with Sample Vendor.\r\n =========================================================================-->".toCharArray();
	private static final char _jsp_string2[] = "\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n".toCharArray();
	private static final char _jsp_string3[] = "\r\n\r\n".toCharArray();
	private static final char _jsp_string4[] = "\r\n".toCharArray();
	private static final char _jsp_string5[] = "<!-- ========================================================================\r\n  Licensed Materials - Property of Sample Vendor\r\n\r\n  WebSphere Commerce\r\n\r\n  (c) Copyright Sample Vendor 2001, 2002\r\n\r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with Sample Vendor.\r\n ===========================================================================-->".toCharArray();
	static final String fHeader = "";
	public java.lang.String[] getDependants() {
		return _jspx_dependants;
	}
	public String getVersionInformation() {
		return _jspx_classVersion;
	}
	
	public boolean isDebugClassFile() {
		return _jspx_isDebugClassFile;
	}

/**
 * Per-request state kept in fields: the store and command context are set in
 * generateHeaderInformation and then used by getFormattedAmount. The data bean is one instance
 * reused across requests, and parameterObject is replaced with the bean's user-defined parameters
 * on each request.
 */
StoreAccessBean aStoreAccessBean = null;
ReportDataBean aReportDataBean = new ReportDataBean();
CommandContext cmdContext = null;
Hashtable parameterObject=new Hashtable();

/**
 * Each element is a Hashtable for one column, in the same order as the "columns" list; column
 * index here doubles as the header id COLn.
 */
Vector columnAttributes = new Vector();		// use to hold unified column attributes
/**
 * Points at the column being rendered; every getter such as getColumnType reads from it, so it
 * must be set before any of them is called.
 */
Hashtable currentColumnAttributes = null;	// process one parameterObject record at a time

	/**
	 * Builds one merged attribute table per column: each starts as a copy of
	 * columnDefaultAttributes, then the column's own keys are laid over it. For example, defaults
	 * {columnType=String, maxEntryLength=20} plus a column {columnType=currency} give
	 * {columnType=currency, maxEntryLength=20}.
	 */
	private void setColumnAttributes() {
		// Set up data based on the passed parameterObject
		Hashtable columnDefaultAttributes = (Hashtable)parameterObject.get("columnDefaultAttributes");
		Vector columns = Util.convertToVector(parameterObject.get("columns"));
		int i,nbrRecords = 0;
		String thisKey;

		// The vector is reused across requests, so old records are cleared before the new set is
		// appended.
		if (columnAttributes != null) {
			columnAttributes.removeAllElements();				// Prepare for new set of records
		}
		nbrRecords = columns.size();
		Hashtable thisColumnRec = null;
		for (i=0;i<nbrRecords;i++) {
			Hashtable unifiedColumnInfo = new Hashtable();
			thisColumnRec = (Hashtable)columns.elementAt(i);
			// Defaults go in before the column's own entries so that a later put of the same key
			// replaces the default.
			Enumeration defaultAttributesEnum = columnDefaultAttributes.keys();			// fetch defaults first
			while (defaultAttributesEnum.hasMoreElements()) {
				thisKey = (String)defaultAttributesEnum.nextElement();
				// Put the default values from the columnDefaultAttributes first
				unifiedColumnInfo.put(thisKey,columnDefaultAttributes.get(thisKey));
			}
			Enumeration thisColumnRecEnum = thisColumnRec.keys();				// then fetch the column definitions
			while (thisColumnRecEnum.hasMoreElements()) {
				thisKey = (String)thisColumnRecEnum.nextElement();
				// Put the column values from the current column object... this will override any duplicate fields
				// from the default attributes object
				unifiedColumnInfo.put(thisKey,thisColumnRec.get(thisKey));
			}

			// add this unified column info to the column list
			columnAttributes.addElement(unifiedColumnInfo);
		}
	}

	/**
	 * Appends one table cell for row and col to sb, reading the raw value by this column's
	 * columnKey. The order is an optional hidden input, then a TD with the column options, then an
	 * optional opening anchor, then the formatted value, then a closing anchor and TD.
	 */
	private void retrieveColumnEntryString(StringBuffer sb, Hashtable nls, int row, int col, Locale str_Locale) {
		String thisData = aReportDataBean.getValue(row,getColumnKey());
		//output a hidden field for this column
		if (getHiddenField() != null && getHiddenField().equalsIgnoreCase("TRUE")) {
			String hiddenValue = (String)currentColumnAttributes.get("hiddenFieldName");
			sb.append("<input type=\"hidden\" name=\""+hiddenValue+"\" value=\""+UIUtil.toHTML(thisData)+"\">");
		}
		
		// Columns with displayInReport "false" produce no TD; the heading row skips the same
		// columns, so header and cell counts stay aligned.
		if (getDisplayInReport().equalsIgnoreCase("false")) //bypass creation of hidden columns prepared only for links
			return;
		
		sb.append("<TD headers=\"COL"+col+"\" ");
		sb.append(getColumnOptions() + ">");		// add alignment information for this table entry
		// Only columns whose attributes hold a columnLink table get an anchor; the title is
		// translated through nls before being escaped for JavaScript.
		boolean enableLink = (currentColumnAttributes.containsKey("columnLink") ? true : false);
		if (enableLink) {
			Hashtable thisColumnLink = (Hashtable)currentColumnAttributes.get("columnLink");
			if (thisColumnLink != null) {
				// Generate any special processing for making a link out of this column
				String linkTitle = (String)nls.get((String)thisColumnLink.get("title"));
				
					// The link calls top.setContent(title, url?params, true); the URL is appended
					// raw and the parameters follow its "?".
					sb.append("<a href=\"javascript:top.setContent('");
					sb.append(UIUtil.toJavaScript(linkTitle));
					sb.append("','");
				
				String m_URL = (String)thisColumnLink.get("url");
				sb.append(m_URL);
				Vector linkParms = Util.convertToVector(thisColumnLink.get("parameters"));
				if (linkParms != null) {
					// start the query string of the link
					sb.append("?");
					String thisParmName, thisParmValue;
					Hashtable thisParmRec;
					// A parameter whose value is exactly "$" + this column's key + "$" is replaced
					// by the current cell's own data. For key orderId, a value of "$orderId$"
					// becomes this row's orderId value.
					String searchName		= "$"+currentColumnAttributes.get("columnKey")+"$";
					String replacementName	= thisData;
					Enumeration thisParmEnum = linkParms.elements();
					String thisParmEquateString = null;
					Object attrval;
					// Each non-null parameter record ends with '&', also when its name or value is
					// null and nothing else was written for it, so the query string carries a
					// trailing '&'.
					while (thisParmEnum.hasMoreElements()) {
						thisParmRec = (Hashtable)thisParmEnum.nextElement();
						if(thisParmRec != null) {
							thisParmName = (String)thisParmRec.get("name");
							thisParmValue = (String)thisParmRec.get("value");
							
							if(thisParmName != null && thisParmValue != null)
							{
								// An empty value means the parameter is taken from the bean's env
								// under the same name as the parameter.
								if (thisParmValue.equals("")) // passing the env value as the parm value
								{
									Hashtable env = aReportDataBean.getEnv();
									sb.append(thisParmName+"=");
									attrval = env.get(thisParmName);
									sb.append(UIUtil.toHTML(UIUtil.toJavaScript((String)attrval)));
								}
								else if(thisParmValue.equals(searchName))
								{
									sb.append(thisParmName+"=");
									sb.append(toLinkParameter(Util.replace(thisParmValue,searchName,replacementName)));
								}
								else if(thisParmValue.length() > 0)
								{
									sb.append(thisParmName+"=");	
									sb.append(toLinkParameter(getLinkParamterValue(row, (String)thisParmRec.get("value"))));
								}
							}
							sb.append ('&');
						}
					} // end WHILE
				} // end IF
				// Finish any special processing for making a link out of this column
				sb.append("',true);\">");
			} // end If (link)
		} // end if (link)
		
		// The anchor is closed by checking that columnLink is non-null, so a key present with a
		// null value opens and closes nothing.
		sb.append(formatColumnEntry(row, currentColumnAttributes, nls, thisData, str_Locale));		// retrieve the formatted column info
		if (currentColumnAttributes.get("columnLink") != null)
			sb.append("</a>");
		sb.append("</TD>\n");
	}
	
	/**
	 * Escapes a link parameter for JavaScript, then for HTML, because it sits inside a JavaScript
	 * string inside an HTML attribute; null passes through.
	 */
	private String toLinkParameter(String value)
	{
		if (value == null)
			return value;
		return UIUtil.toHTML(UIUtil.toJavaScript(value));
	}

	/**
	 * Resolves a parameter value of the form $key$ to this row's value for that column key;
	 * anything else is returned as is. "$qty$" (length 5 > 2, '$' first and last) yields the value
	 * under key qty. "$$" is not longer than 2 and comes back literally, as does "abc".
	 */
	private String getLinkParamterValue(int row, String value)
	{
		String thisData = null;
		
		String m_columnSytax = "$"; // syntax for columnKey in value
		int m_syntaxLen = "$".length();
		String m_enclosedInfo = m_columnSytax + m_columnSytax;
		
		if (value.length() > m_enclosedInfo.length() && value.indexOf(m_columnSytax) == 0 && value.lastIndexOf(m_columnSytax) == value.length() - m_syntaxLen)
		{
			int nameStartIndex = m_syntaxLen;
			int nameEndIndex = value.length() - m_syntaxLen;
			String key = value.substring(nameStartIndex, nameEndIndex);
			thisData = aReportDataBean.getValue(row, key);				// retrieve the data entry value from the report databean
		}
		else
		{
			thisData = value;
		}

		return thisData;
	}

	/**
	 * Builds one TR for a data row, alternating the CSS class list_row1 and list_row2 through the
	 * odd flag that generateOutputTable flips.
	 */
	private String retrieveRowString(Hashtable nls, int row, Locale str_Locale, boolean odd) {
		int col=0;
		StringBuffer sb = new StringBuffer();
		String odd_even = odd ? "list_row1" : "list_row2";
		
		sb.append("<TR CLASS="+odd_even+">\n");
		for (col=0;col<columnAttributes.size();col++) {
			// Sets the shared current column before the cell call; retrieveColumnEntryString and
			// every getter read only this field.
			currentColumnAttributes = (Hashtable)columnAttributes.elementAt(col);
			retrieveColumnEntryString(sb,nls,row,col,str_Locale);					// Retrieve this column's formatted entry
		}
		sb.append("</TR>\n");
		return sb.toString();
	}
	/**
	 * Heading row: each displayed column gets a TH with id COLn, matching the headers attribute on
	 * the data cells. The columnName is translated through nls when a translation exists, else
	 * shown as is.
	 */
	private String retrieveHeadingRowString(Hashtable nls) {
		StringBuffer sb = new StringBuffer();
		sb.append("<TR CLASS=list_header>\n");
		for (int col=0;col<columnAttributes.size();col++) {
			currentColumnAttributes = (Hashtable)columnAttributes.elementAt(col);
			if (!getDisplayInReport().equalsIgnoreCase("false")) {
				sb.append("<TH id=\"COL"+col+"\" ");
				sb.append(getHeadingAlignmentOption(getColumnType()) + ">");
				sb.append("<u>"); // underline column header in report
				String ci_columnName = (String)nls.get(getColumnName());
				if (ci_columnName != null)
					sb.append(ci_columnName);
				else
					sb.append(getColumnName());
				sb.append("</u>"); // underline column header in report
				sb.append("</TH>\n");
			}
		}
		sb.append("</TR>\n");
		return sb.toString();
	}
	/**
	 * String, enumeration or a missing type align left, while any other type, such as currency,
	 * date or integer, aligns right.
	 */
	private String getHeadingAlignmentOption(String columnType) {
		String alignOption = "LEFT";
		if (columnType != null) {
			if (columnType.equalsIgnoreCase("String"))
				alignOption = "LEFT";
			else
			if (columnType.equalsIgnoreCase("enumeration"))
				alignOption = "LEFT";
			else
				alignOption = "RIGHT";
		}
		return "NOWRAP VALIGN=BOTTOM ALIGN="+alignOption;
	}
	private String getColumnAttribute(String attrName) {
		return (String)currentColumnAttributes.get(attrName);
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
	 * Reads the column's "decimal" attribute as an int, giving 0 when it is missing or not a
	 * number.
	 */
	private int getDecimal() {
		int rtnValue = 0;
		String attr = (String)currentColumnAttributes.get("decimal");
		try {
			rtnValue = Integer.valueOf(attr).intValue();
		} catch(Exception e) { // just ignore and set rtn = 0.
			rtnValue = 0;
		}
		return rtnValue;
	}
	
	private String getColumnKey() {
		return (String)currentColumnAttributes.get("columnKey");
	}
	
	private String getColumnOptions() {
		return (String)currentColumnAttributes.get("columnOptions");
	}
	/**
	 * Writes the script functions for the page's buttons: print focuses and prints the CONTENTS
	 * frame, while cancel and ok both call top.goBack().
	 */
	private void generatePrintCancelButtonHandlers(StringBuffer sb) {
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
	 * Title and description come from nls keys built from the report prefix; with prefix "abc" the
	 * keys are abcReportOutputViewTitle and abcReportDescription.
	 */
	private String  generateOutputHeading(String fPrefix, Hashtable nls) {
		StringBuffer sb = new StringBuffer();
		sb.append("   <H1>"+nls.get((fPrefix+"ReportOutputViewTitle"))+"</H1>\n");
		sb.append("   "+nls.get((fPrefix+"ReportDescription"))+"\n");
		sb.append("   <p>\n");
		// You can add additional heading information here if need be
		return sb.toString();
	}

	/**
	 * Writes the selection criteria found in the bean's env, one bold label per value present,
	 * followed by the run date and time. Name lists are HTML-escaped, while the numeric criteria
	 * are parsed with Long.valueOf and formatted for the locale.
	 */
	private String generateOutputInputCriteria(String fPrefix, Hashtable nls, Locale str_Locale) {
		StringBuffer sb = new StringBuffer("");
		Hashtable env = aReportDataBean.getEnv();

		String fulfillmentCenterNames = (String)env.get("FulfillmentCenterNames");
		// UI translate the WHERE criteria
		if (fulfillmentCenterNames != null)
			fulfillmentCenterNames = UIUtil.toHTML(fulfillmentCenterNames);
			
		String inventoryAdjustmentCodeNames = (String)env.get("InventoryAdjustmentCodeNames");
		// UI translate the WHERE criteria
		if (inventoryAdjustmentCodeNames != null)
			inventoryAdjustmentCodeNames = UIUtil.toHTML(inventoryAdjustmentCodeNames);
			
		String vendorNames = (String)env.get("VendorNames");
		// UI translate the WHERE criteria
		if (vendorNames != null)
			vendorNames = UIUtil.toHTML(vendorNames);
			
		String itemsSelected = (String)env.get("ItemsSelected");
		// UI translate the WHERE criteria
		if (itemsSelected != null)
			itemsSelected = UIUtil.toHTML(itemsSelected);
			
		String daysWaited = (String)env.get("DaysWaited");
		
		String startDate = (String)env.get("StartDate");
		String endDate   = (String)env.get("EndDate");
		String days = (String)env.get("Days");
		
		String percentage = (String)env.get("Percentage");
		
		String accountListNames = (String)env.get("accountListNames");
		// UI translate the WHERE criteria
		if (accountListNames != null)
			accountListNames = UIUtil.toHTML(accountListNames);
			
		String contractListNames = (String)env.get("ContractListNames");
		// UI translate the WHERE criteria
		if (contractListNames != null)
			contractListNames = UIUtil.toHTML(contractListNames);
			
		Timestamp current = TimestampHelper.getCurrentTime();
		sb.append("   <DIV ID=pageBody STYLE=\"display: block; margin-left: 20\">\n");
		if(accountListNames != null) {
			sb.append("<b>"+nls.get((fPrefix+"ReportInputCriteriaAccountListNamesTitle"))+"</b> "+accountListNames+"<BR>");			
		}
		if(contractListNames != null) {
			sb.append("<b>"+nls.get((fPrefix+"ReportInputCriteriaContractListNamesTitle"))+"</b> "+contractListNames+"<BR>");			
		}
						
		if (fulfillmentCenterNames != null) {
			sb.append("<b>"+nls.get((fPrefix+"ReportInputCriteriaFFCTitle"))+"</b> "+fulfillmentCenterNames+"<BR>");
		}
		
		if (inventoryAdjustmentCodeNames != null) {
			sb.append("<b>"+nls.get((fPrefix+"ReportInputCriteriaIACTitle"))+"</b> "+inventoryAdjustmentCodeNames+"<BR>");
		}
		
		if (vendorNames!= null) {
			sb.append("<b>"+nls.get((fPrefix+"ReportInputCriteriaVendorTitle"))+"</b> "+vendorNames+"<BR>");
		}
		
		if (itemsSelected!= null) {
			sb.append("<b>"+nls.get((fPrefix+"ReportInputCriteriaItemTitle"))+"</b> "+itemsSelected+"<BR>");
		}
		
		// Days, day count and percentage are printed with locale grouping, so "1500" prints as
		// "1,500" in an English locale.
		if (daysWaited!= null) {
			sb.append("<b>"+nls.get((fPrefix+"ReportInputCriteriaDaysTitle"))+"</b> "+NumberFormat.getNumberInstance(str_Locale).format(Long.valueOf(daysWaited).longValue())+"<BR>");
		}
		if (days!= null) {
			sb.append("<b>"+nls.get((fPrefix+"ReportInputCriteriaDayTitle"))+"</b> "+NumberFormat.getNumberInstance(str_Locale).format(Long.valueOf(days).longValue()*1)+" "+nls.get(("ReportDays"))+"<BR>");
		}
		if (percentage!= null) {
			sb.append("<b>"+nls.get((fPrefix+"ReportInputCriteriaPercentageTitle"))+"</b> "+NumberFormat.getNumberInstance(str_Locale).format(Long.valueOf(percentage).longValue()*1)+"%<BR>");
		}
		// The date range is printed only when StartDate is set; EndDate is formatted alongside it.
		if(startDate != null) {
			sb.append("<b>"+nls.get("ReportOutputViewReturnSelectedDateRange")+"</b> ");
			sb.append(getFormattedDate(startDate,str_Locale)+" ");
			sb.append("<b>"+nls.get("ReportOutputViewReturnSelectedDateRangeTo")+"</b> ");
			sb.append(getFormattedDate(endDate,str_Locale)+"<BR>");			
		}
		sb.append("<b>" + nls.get((fPrefix + "ReportOutputViewRunDateTitle")) + "</b> " + TimestampHelper.getDateFromTimestamp(current, str_Locale) + " " + TimestampHelper.getTimeFromTimestamp(current) + "<BR>");
		
		sb.append("   </DIV>\n");
		sb.append("   <BR><BR>\n");

		return sb.toString();
	}
	/**
	 * Table of a heading row plus one row per bean row. With zero rows the table holds only the
	 * heading, and a centred "no data" message follows it.
	 */
	private String   generateOutputTable(String fPrefix, Hashtable nls, Locale str_Locale) {
		StringBuffer sb = new StringBuffer("");
		int row =0;
		int numberOfRows = aReportDataBean.getNumberOfRows();
		boolean odd = true;
		sb.append("<TABLE CELLSPACING=5 CELLPADDING=0>\n");
		// Generate Heading Row
		sb.append(retrieveHeadingRowString(nls));
		// Generate row information
		for (row=0;row<numberOfRows;row++) {
			sb.append(retrieveRowString(nls, row, str_Locale, odd));
			odd = !odd;
		}
		sb.append("</TABLE>\n");
		if (numberOfRows == 0) 
		{
			sb.append("<P align=center><B>");
			sb.append((String) nls.get("ReportOutputViewNoDataRetrieved"));
			sb.append("</B></P>");
		}
		return sb.toString();
	}
	/**
	 * Must run before the other builders, because it sets cmdContext, aStoreAccessBean,
	 * parameterObject and columnAttributes for this request. It returns the STYLE block, TITLE and
	 * button scripts for the head. When the store lookup fails it throws a ServletException
	 * wrapping the cause.
	 */
	private String generateHeaderInformation(String fPrefix, Hashtable nls, HttpServletRequest req) 
		throws ServletException 
	{
		cmdContext = (CommandContext)req.getAttribute("CommandContext");
		// show the results of the store in the heading
		try 
		{
			aStoreAccessBean = (StoreAccessBean)cmdContext.getStore();
		} 
		catch(Exception e) 
		{
			System.out.println("Can't get store... unable to continue.");
			throw new ServletException("Can't get store... unable to continue.", e);
		}
		try 
		{								// reset any member fields 
			// Clears properties left on the shared bean by an earlier request before it is
			// activated again; a failure here is only logged.
			aReportDataBean.setRequestProperties(null);
			aReportDataBean.setViewCommandContext(null);
		} 
		catch(Exception e) 
		{
			System.out.println("Cannot set requestProperties to null ...");
		}
		// Populates the bean from this request; the env and user-defined parameters are read only
		// after this call.
		DataBeanManager.activate(aReportDataBean, req);
		Hashtable env = aReportDataBean.getEnv();
		parameterObject=(Hashtable)(aReportDataBean.getUserDefinedParameters());
		// With no parameters the column list is emptied and an empty head fragment is returned, so
		// the table later shows only an empty heading row.
		if (parameterObject.isEmpty()) 			// am I in trouble?
		{
			System.out.println("Parameter Object is empty... unable to continue.");
			columnAttributes.removeAllElements();
			return "";
		}
		setColumnAttributes();					// set up the column attributes
		StringBuffer buffer = new StringBuffer();
		//Format the formatting
		buffer.append("<STYLE type='text/css'>");
		// THStyle and TDStyle are inserted as given into the STYLE element.
		buffer.append((String) parameterObject.get("THStyle"));
		buffer.append((String) parameterObject.get("TDStyle"));
		buffer.append("</STYLE>");
		
		buffer.append("   <TITLE>"+nls.get((fPrefix+"ReportOutputViewTitle"))+"</TITLE>\n");
		generatePrintCancelButtonHandlers(buffer);
		return buffer.toString();
	}

	/**
	 * Formats one cell value by columnType: date, month, currency, integer, decimal, enumeration,
	 * or otherwise plain text. A blank value yields "" except for currency, which is formatted as
	 * "0". Type checks read the shared current column, not the attribute table passed in.
	 */
	private String formatColumnEntry(int row, Hashtable currentColumnAttributes, Hashtable nls, String string_value, Locale str_Locale)
	{
		if(string_value == null || string_value.trim().length() == 0) 
		{
			if (getColumnType().equalsIgnoreCase("currency"))
				string_value = "0";
			else
				return "";
		}
		
		//Remove the leading and tailing spaces on the string value
		String columnData = string_value.trim();
		
		if (getColumnType().equalsIgnoreCase("date"))
			return(getFormattedDate(columnData, str_Locale));
		else
		if (getColumnType().equalsIgnoreCase("month"))
			return(getFormattedMonth(nls, columnData));
		else
		if (getColumnType().equalsIgnoreCase("currency"))
			return(getFormattedAmount(columnData, row));
		else		
		if (getColumnType().equalsIgnoreCase("integer"))
			return(getFormattedNumber(nls, columnData, true, str_Locale));
		else
		if (getColumnType().equalsIgnoreCase("decimal"))
			return(getFormattedNumber(nls, columnData, false, str_Locale));
		else
		if (getColumnType().equalsIgnoreCase("enumeration"))
			return(getMappedValue(nls, columnData, str_Locale));
		else
		{
			// Plain text is cut to maxEntryLength and then HTML-escaped; with a maximum of 5,
			// "abcdefgh" becomes "abcde".
			int i_MaxEntryLength = Integer.parseInt(getMaxEntryLength());
    		int i_ColumnDataLength = columnData.length();
    		int i_Length = Math.min(i_MaxEntryLength, i_ColumnDataLength);
    		columnData = columnData.substring(0,i_Length);
		    return(UIUtil.toHTML(columnData));
		}
	}

	/**
	 * Maps an enumeration value to display text in two steps: the value selects a column
	 * attribute, whose content is an nls key. A value starting with a digit gets "X_" first, so
	 * "1" looks up attribute X_1. The key is never empty here because formatColumnEntry returns
	 * early on blank values.
	 */
	private String getMappedValue(Hashtable nls, String columnKey, Locale str_Locale)
	{
		if (Character.isDigit(columnKey.charAt(0)))
			columnKey = "X_"+columnKey;

		String value = getColumnAttribute(columnKey);

		if (value == null)
			value = (String)nls.get("ReportOutputViewEnumerationValueUndefined");
		else
			value = (String)nls.get(value);

		return(value);
	}

	/**
	 * Formats a decimal string as money for the store and language. The currency comes from
	 * another column when currencySymbolColumn is set; otherwise it comes from env "Currency",
	 * falling back to the command context's currency. Without any currency code the raw string is
	 * returned, and any failure during lookup or formatting returns "-error-".
	 */
	public String getFormattedAmount(String strVal, int row) 
	{
		// Format the amount as currency.
		if(strVal == null || strVal.length() == 0)
		{
			return "";
		}
		else
		{
			BigDecimal bdvalue = new BigDecimal(strVal);
			String currencyCode = null;
			try
			{
				String currencyColumn = getColumnAttribute("currencySymbolColumn");
				
				//Env has a default currency values
				Hashtable env = aReportDataBean.getEnv();
				
				if(currencyColumn == null) 
				{
					if(env != null)
						currencyCode = (String)env.get("Currency");
					
					if(currencyCode == null)
						currencyCode = cmdContext.getCurrency();	
				}
				else	
				{	
					// The first character of currencySymbolColumn is dropped and the rest is
					// parsed as a column index, so "c2" reads column 2 of this row.
					int columnNumber = Integer.parseInt(currencyColumn.substring(1));
					currencyCode = aReportDataBean.getValue(row,columnNumber);
				}

				if(currencyCode == null)
					return strVal;

				MonetaryAmount moneyVal = new MonetaryAmount(bdvalue, currencyCode);
				FormattedMonetaryAmountDataBean fmtAmt = new FormattedMonetaryAmountDataBean (moneyVal, aStoreAccessBean, cmdContext.getLanguageId());
				return fmtAmt.toString();
			}
			catch(Exception e) // return generic error message
			{
				e.printStackTrace();
				return "-error-";
			}
		}
	}

	/**
	 * Formats a number for the locale, applying any digit limits set on the column. Integer
	 * columns parse with Long.valueOf and use only the integer-digit limits. Decimal columns parse
	 * with Double.valueOf and also apply the fraction limits, so "3.14159" with a maximum of 2
	 * fraction digits gives "3.14". Any parse or setting failure returns the nls invalid-number
	 * message.
	 */
	public String getFormattedNumber(Hashtable nls, String strVal, boolean parseIntegerOnly, Locale str_Locale)
	{
		NumberFormat nf = NumberFormat.getNumberInstance(str_Locale);

		String minFractionAttr = (String)currentColumnAttributes.get("setMinimumFractionDigits");
		String maxFractionAttr = (String)currentColumnAttributes.get("setMaximumFractionDigits");
		String minIntegerAttr = (String)currentColumnAttributes.get("setMinimumIntegerDigits");
		String maxIntegerAttr = (String)currentColumnAttributes.get("setMaximumIntegerDigits");

		try 
		{
			if(parseIntegerOnly)
			{
				nf.setParseIntegerOnly(true);
				if (minIntegerAttr != null)
					nf.setMinimumIntegerDigits(Integer.parseInt(minIntegerAttr));
				if (maxIntegerAttr != null)
					nf.setMaximumIntegerDigits(Integer.parseInt(maxIntegerAttr));
				return nf.format(Long.valueOf(strVal).longValue());
			}
			else 
			{
				nf.setParseIntegerOnly(false);
				if (minIntegerAttr != null)
					nf.setMinimumIntegerDigits(Integer.parseInt(minIntegerAttr));
				if (maxIntegerAttr != null)
					nf.setMaximumIntegerDigits(Integer.parseInt(maxIntegerAttr));
				if (minFractionAttr != null)
					nf.setMinimumFractionDigits(Integer.parseInt(minFractionAttr));
				if (maxFractionAttr != null)
					nf.setMaximumFractionDigits(Integer.parseInt(maxFractionAttr));
				
				return (String)nf.format(Double.valueOf(strVal).doubleValue());
			}
		} 
		catch (Exception e) 
		{
			return (String)nls.get("ReportOutputViewRunInvalidNumberOrFormat");
		}
	}

	/**
	 * Turns a stored timestamp or date string into a localized date. Input without a space is
	 * padded to a full timestamp first: "yyyy-mm-dd" becomes "yyyy-mm-dd 00:00:01.000000000". A
	 * form containing '.' is first cut at its last '-', so "yyyy-mm-dd-hh.mm.ss" keeps
	 * "yyyy-mm-dd".
	 */
	public String getFormattedDate(String timestamp, Locale str_Locale) 
	{
	   	String dateTimeString = new String(timestamp).trim();
	   	int endIndex;

		if (dateTimeString.indexOf(32) < 0) 
		{
			if (dateTimeString.indexOf('.') < 0 )
				endIndex = dateTimeString.length();
	        else		
		 		endIndex = dateTimeString.lastIndexOf('-');
	      	dateTimeString = dateTimeString.substring(0,endIndex) + " 00:00:01.000000000";
	  	}
	  	return TimestampHelper.getDateFromTimestamp(ECStringConverter.StringToTimestamp(dateTimeString),str_Locale);
   	}

	/**
	 * Returns the month name for 1 to 12 by splitting the nls month list on whitespace and taking
	 * token n, so 3 gives the third word. Values outside that range give "".
	 */
	public String getFormattedMonth(Hashtable nls, String numericMonth)
	{
    	int ix = Integer.parseInt(numericMonth);
		if ((ix < 1) || (ix > 12))
			return "";

		Vector months = new Vector();
		StringTokenizer st = new StringTokenizer((String)nls.get("ReportOutputViewMonthList"));
      	while (st.hasMoreTokens())
			months.addElement(st.nextToken());
		return (String)months.elementAt(ix-1);
	}

	private String getHiddenField() {
		return (String)currentColumnAttributes.get("hiddenField");
	}	
	
	/**
	 * Criteria block used by this page: a "UserInput" report with a StartDate shows the date
	 * range, and a "Predefined" report shows the env Time value escaped. Other report types show
	 * nothing. The run date and time follow in every case.
	 */
	private String  generateSpecificOutputInputCriteria(String fPrefix, Hashtable nls, Locale str_Locale) {
		StringBuffer sb = new StringBuffer("");
		Hashtable env = aReportDataBean.getEnv();
		
		String startDate = (String)env.get("StartDate");
		String endDate   = (String)env.get("EndDate");
		
		String reportType = (String)env.get("ReportType");
		Timestamp current = TimestampHelper.getCurrentTime();
		
		sb.append("   <DIV ID=pageBody STYLE=\"display: block; margin-left: 20\">\n");
		if (reportType != null && reportType.equals("UserInput") && startDate != null)
		{
			sb.append("<b>"+nls.get("ReportOutputViewReturnSelectedDateRange")+"</b> ");
			sb.append(getFormattedDate(startDate,str_Locale)+" ");
			sb.append("<b>"+nls.get("ReportOutputViewReturnSelectedDateRangeTo")+"</b> ");
			sb.append(getFormattedDate(endDate,str_Locale)+"<BR>");			
		}
		else
		if (reportType != null && reportType.equals("Predefined"))
		{
			String time = (String)env.get("Time");
			sb.append("<b>"+nls.get("Report")+":</b>  "+(time == null ? time : UIUtil.toHTML(time))+"<br>\n");
		}
					
		sb.append("<b>"+nls.get((fPrefix+"ReportOutputViewRunDateTitle"))+"</b> ");
		sb.append(TimestampHelper.getDateFromTimestamp(current,str_Locale)+" ");
		sb.append(TimestampHelper.getTimeFromTimestamp(current)+"<BR>");
		sb.append("   </DIV>\n");
		sb.append("   <BR><BR>\n");

		return sb.toString();
	}	
	
/**
 * Handles one request. It sets no-cache headers and a UTF-8 content type, resolves the locale and
 * the "bi.biNLS" text table from the request's CommandContext, and writes the head and body in
 * order. Any Throwable other than SkipPageException clears buffered output and goes to the page
 * context's error handling, and the page context is released in every case.
 */
public synchronized void _jspService( HttpServletRequest req, HttpServletResponse res )
			 throws IOException, ServletException 
{


	JspFactory _jspxFactory = null;
	PageContext pageContext = null;
	javax.servlet.ServletContext application = null;
	javax.servlet.ServletConfig config = null;
	JspWriter out = null;
	Object page = this;
	JspWriter _jspx_out = null;
    try
	{
		_jspxFactory = JspFactory.getDefaultFactory();
		res.setContentType("text/html");
	pageContext = _jspxFactory.getPageContext(this, req, res, null, false, 8192, true);
	application = pageContext.getServletContext();
	config  = pageContext.getServletConfig();
		out = pageContext.getOut();
		_jspx_out = out;
		out.write(_jsp_string1);
		out.write(_jsp_string2);
		out.write(_jsp_string3);
		out.write(_jsp_string4);
	out.write(_jsp_string4);
	out.write(_jsp_string4);
	// This second content type replaces the plain "text/html" set earlier, adding the UTF-8
	// charset before any headers are committed.
	res.setContentType("text/html;charset=UTF-8");
		out.write(_jsp_string4);
	res.setHeader("Pragma","No-cache");
		out.write(_jsp_string4);
	res.setDateHeader("Expires",0);
		out.write(_jsp_string4);
	res.setHeader("Cache-Control","no-cache");
		out.write(_jsp_string4);
	out.write(_jsp_string4);
	out.write(_jsp_string5);
	out.write(_jsp_string3);
	out.write(_jsp_string4);
	out.write(_jsp_string4);
	out.write(_jsp_string4);
	out.write(_jsp_string4);
	out.write(_jsp_string4);
	out.write(_jsp_string4);
	out.write(_jsp_string4);
	out.write(_jsp_string4);
	out.write(_jsp_string4);
	out.write(_jsp_string4);
	out.write(_jsp_string4);
	out.write(_jsp_string4);
	out.write(_jsp_string4);
	out.write(_jsp_string4);
	out.write(_jsp_string4);
	out.write(_jsp_string4);
	out.write(_jsp_string4);
	out.write(_jsp_string4);
	out.write(_jsp_string4);
	out.write(_jsp_string4);
	out.write(_jsp_string3);

	String prefix = "biInitiativeDisplayed";
	// This local CommandContext shadows the field; the field itself is assigned inside
	// generateHeaderInformation from the same request attribute.
	CommandContext cmdContext = (CommandContext)req.getAttribute("CommandContext");
	Locale str_Locale = cmdContext.getLocale();
	
	Hashtable nls = (Hashtable)ResourceDirectory.lookup("bi.biNLS", str_Locale);

	out.write(_jsp_string6);
	out.print(UIUtil.getCSSFile(str_Locale));
	out.write(_jsp_string7);
	// Header information is printed before the heading, criteria and table, and those depend on
	// the state it sets up.
	out.print(generateHeaderInformation(prefix, nls, req));
	out.write(_jsp_string8);
	out.print(generateOutputHeading(prefix, nls));
	out.write(_jsp_string9);
	out.print(generateSpecificOutputInputCriteria(prefix, nls, cmdContext.getLocale()));
	out.write(_jsp_string9);
	out.print(generateOutputTable(prefix, nls, cmdContext.getLocale()));
	out.write(_jsp_string10);
	  }
      catch( Throwable t )
      {
         if( !(t instanceof SkipPageException)) {
            out = _jspx_out;
            if( out != null && out.getBufferSize() != 0 )
            {
               out.clearBuffer();
            }
            if( pageContext != null )
              pageContext.handlePageException( t );
         } else if (t instanceof WsSkipPageException) {
            ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
         }
      }
      finally
      {
         // Runs after success or failure so the page context is always returned to the factory.
         if( _jspxFactory != null ) _jspxFactory.releasePageContext(pageContext);
      }
   } // End _jspService()


	private static final char _jsp_string6[] = "\r\n<HTML>\r\n\r\n   <HEAD>\r\n<link rel=stylesheet href=\"".toCharArray();
	private static final char _jsp_string7[] = "\" type=\"text/css\">\r\n     ".toCharArray();
	private static final char _jsp_string8[] = "\r\n   </HEAD>\r\n\r\n   <body class=\"content\" onload=\"javascript:parent.setContentFrameLoaded(true)\">\r\n\t  ".toCharArray();
	private static final char _jsp_string9[] = "\r\n      ".toCharArray();
	private static final char _jsp_string10[] = "\r\n\r\n     \r\n   </BODY>\r\n\r\n</HTML>\r\n".toCharArray();
	private static ProtectedFunctionMapper _jspx_fnmap = null;

}
