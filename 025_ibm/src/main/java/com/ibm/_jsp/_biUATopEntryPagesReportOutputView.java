/*
 * Renders an HTML page for a top-entry-pages report. It reads the request's command context and a
 * text table for the locale, then writes a stylesheet link, a style and script header, a title and
 * description, the run criteria and a data table. Column layout comes from user-defined parameters
 * held by a report data bean, and each column's attributes are the defaults merged with that
 * column's own entries. generateHeaderInformation must run first, because it activates the bean,
 * loads those parameters and builds the column list that the heading and row builders walk. Row
 * and cell builders share the current column through an instance field, and the service method is
 * synchronized so one request at a time uses these fields.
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
 * A servlet page class that reports its included pages and version string through
 * JspClassInformation and does all of its rendering in _jspService.
 */
public final class _biUATopEntryPagesReportOutputView extends HttpJspBase
    implements JspClassInformation {
  /**
   * Paths of the three included pages, each followed by stamp fields after a caret; getDependants
   * returns this array as it is.
   */
  private static java.lang.String[] _jspx_includes;
  private static java.lang.String _jspx_version = new String("6.0.2.5");
  private static boolean _jspx_isDebugClassFile = false;
  /**
   * Fixed markup fragments are kept as char arrays so _jspService can write them straight to the
   * output without building strings on each request.
   */
  private static final char[] _jspx_html_ing_0405_568814798405 = "<!-- ========================================================================\r\n ===========================================================================\r\n biUATopEntryPagesReportOutputView.jsp\r\n ===========================================================================-->".toCharArray();
  private static final char[] _jspx_html_ing_0506_568814798405 = "\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n".toCharArray();
  private static final char[] _jspx_html_ing_0607_568814798405 = "\r\n\r\n".toCharArray();
  private static final char[] _jspx_html_ing_0707_568814798405 = "\r\n".toCharArray();
  static final String fHeader = "";
  private static final char[] _jspx_html_ing_1105_1105_568814798405 = "<!-- ========================================================================\r\n ===========================================================================-->".toCharArray();
  private static final char[] _jspx_html_ing_0509_349041621402 = "\r\n\r\n<html>\r\n\r\n   <head>\r\n     <link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
  private static final char[] _jspx_html_ing_0612_349041621402 = "\" />\r\n     ".toCharArray();
  private static final char[] _jspx_html_ing_1506_349041621402 = "\r\n   </head>\r\n\r\n   <body class=\"content\" onload=\"javascript:parent.setContentFrameLoaded(true)\">\r\n      ".toCharArray();
  private static final char[] _jspx_html_ing_1612_349041621402 = "\r\n      ".toCharArray();
  private static final char[] _jspx_html_ing_1711_349041621402 = "\r\n   </body>\r\n\r\n</html>\r\n".toCharArray();
  private static ProtectedFunctionMapper _jspx_fnmap = null;
  static {
    _jspx_includes = new java.lang.String[3];
    _jspx_includes[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
    _jspx_includes[1] = "/tools/reporting/ORReportOutputHelper.jsp^1203524814640^Wed Feb 20 11:26:54 EST 2008";
    _jspx_includes[2] = "/tools/reporting/ReportOutputHelper.jsp^1203526210765^Wed Feb 20 11:50:10 EST 2008";
  }

  public java.lang.String[] getDependants() {
    return _jspx_includes;
  }

  public java.lang.String getVersionInformation() {
    return _jspx_version;
  }

  public boolean isDebugClassFile() {
    return _jspx_isDebugClassFile;
  }

  /**
   * Store taken from the request's command context in generateHeaderInformation and passed to the
   * monetary formatter in getFormattedAmount.
   */
  StoreAccessBean aStoreAccessBean = null;
	/**
	 * One data bean per page instance, reused across requests and activated again by
	 * generateHeaderInformation on each request.
	 */
	ReportDataBean aReportDataBean = new ReportDataBean();
	/**
	 * Set from the request attribute in generateHeaderInformation; getFormattedAmount reads its
	 * currency and language id from here, so header generation must come before table output.
	 */
	CommandContext cmdContext = null;
	/**
	 * Replaced by the data bean's user-defined parameters; the code reads the keys
	 * columnDefaultAttributes, columns, THStyle and TDStyle from it.
	 */
	Hashtable parameterObject = new Hashtable();
	/**
	 * Merged attribute table for each column in display order; the index i in this vector is also
	 * the COLi id that ties header cells to data cells.
	 */
	Vector columnAttributes = new Vector();
	/**
	 * The column being rendered; every get accessor below reads from it, so callers must set it
	 * before calling them.
	 */
	Hashtable currentColumnAttributes = null;
	
	/**
	 * Rebuilds columnAttributes from the start. For each entry in columns it copies all defaults,
	 * then overlays the column's own keys so they win. Example: defaults {columnType=String,
	 * maxEntryLength=20} and a column {columnType=integer} merge into columnType=integer,
	 * maxEntryLength=20.
	 */
	private void setColumnAttributes() {
		Hashtable columnDefaultAttributes = (Hashtable)parameterObject.get("columnDefaultAttributes");
		Vector eachColumn = Util.convertToVector(parameterObject.get("columns"));
		
		// Clearing first keeps the columns of an earlier request out of this one.
		if (columnAttributes != null)
			columnAttributes.removeAllElements();
		
		for (int i = 0; i < eachColumn.size(); i++) {
			Hashtable allAttributes = new Hashtable(); 
			Hashtable thisColumnAttributes = (Hashtable)eachColumn.elementAt(i);
			Enumeration e = columnDefaultAttributes.keys();
			
			while( e.hasMoreElements() ) {
				String nextKey = (String)e.nextElement();
				
				allAttributes.put(nextKey, columnDefaultAttributes.get(nextKey));
			}
			
			// Copied after the defaults so that a column's own value replaces the default for the
			// same key.
			e = thisColumnAttributes.keys();
			
			while( e.hasMoreElements() ) {
				String nextKey = (String)e.nextElement();
				
				allAttributes.put(nextKey, thisColumnAttributes.get(nextKey));
			}
			
			columnAttributes.addElement(allAttributes);
		}
	}
	
	/**
	 * Appends one table cell for the current column at the given row. When hiddenField is TRUE a
	 * hidden input carrying the raw key value is written, even if the column is not displayed. The
	 * visible cell may wrap the formatted value in a link that calls top.setContent with a
	 * localized title and a URL built from the link's parameters.
	 */
	private void retrieveColumnEntryString(StringBuffer aBuffer, Hashtable nlsValues, int rowIndex, int columnIndex, Locale aLocale) {
		// Raw cell text, looked up by the column's columnKey; it feeds the hidden input, the $key$
		// link substitution and the value formatted into the cell.
		String columnKeyValue = aReportDataBean.getValue(rowIndex, getColumnKey());
		
		
		if (getHiddenField() != null && getHiddenField().equalsIgnoreCase("TRUE")) {
			String hiddenFieldName = (String)currentColumnAttributes.get("hiddenFieldName");
			
			aBuffer.append("<input type=\"hidden\" name=\"" + hiddenFieldName + "\" value=\"" + UIUtil.toHTML(columnKeyValue) + "\">");
		}
		
		// Columns marked displayInReport=false produce no TD, matching retrieveHeadingRowString,
		// which skips their TH, so headers and cells stay aligned.
		if (getDisplayInReport().equalsIgnoreCase("false"))
			return;

		// The headers value COLi points at the TH id written with the same column index.
		aBuffer.append("<TD headers=\"COL" + columnIndex + "\" " + getColumnOptions() + ">");
		
		if( currentColumnAttributes.containsKey("columnLink")) {
			Hashtable columnLink = (Hashtable)currentColumnAttributes.get("columnLink");
			
			if( columnLink != null ){
				aBuffer.append("<a href=\"javascript:top.setContent('");
				aBuffer.append(UIUtil.toJavaScript((String)nlsValues.get((String)columnLink.get("title"))));
				aBuffer.append("','");
				aBuffer.append((String)columnLink.get("url"));
				
				Vector parameters = Util.convertToVector(columnLink.get("parameters"));
	
				if( parameters != null ) {
					aBuffer.append("?");
					// A parameter value exactly equal to this column's own key wrapped in dollar
					// signs is replaced by this row's cell value.
					String columnKeyVariable = "$" + currentColumnAttributes.get("columnKey") + "$";
					
					Enumeration e = parameters.elements();
					Hashtable thisHashtable = null;
	
					while (e.hasMoreElements()) {
						thisHashtable = (Hashtable)e.nextElement();
						
						if(thisHashtable != null){
							String thisName = (String)thisHashtable.get("name");
							String thisValue = (String)thisHashtable.get("value");
							
							if((thisName != null) && (thisValue != null)) {
								// Each parameter falls into one of three cases. An empty value
								// takes the value stored under the same name in the data bean's
								// environment. The column's own $key$ takes this cell's raw value.
								// Any other value goes through getLinkParamterValue. Values are
								// escaped for JavaScript and then for HTML, since they sit inside
								// an attribute that holds a script call.
								if (thisValue.equals("")) {
									Hashtable envHashtable = aReportDataBean.getEnv();
									
									aBuffer.append(thisName + "=");
									aBuffer.append(UIUtil.toHTML(UIUtil.toJavaScript((String)envHashtable.get(thisName))));
								} else if (thisValue.equals(columnKeyVariable)) {
									aBuffer.append(thisName + "=");	
								    aBuffer.append(UIUtil.toHTML(UIUtil.toJavaScript(Util.replace(thisValue, columnKeyVariable, columnKeyValue))));
								} else if (thisValue.length() > 0) {
									aBuffer.append(thisName + "=");
									aBuffer.append(UIUtil.toHTML(UIUtil.toJavaScript(getLinkParamterValue(rowIndex, thisValue))));
								}	
							}
							
							// The separator is added after every non-null parameter entry,
							// including the last one, and also when its name or value is missing.
							aBuffer.append('&');
						}
					}
				}
				
				// Closes the setContent call, passing true as its third argument.
				aBuffer.append("',true);\">");
			}
		}
		
		aBuffer.append(formatColumnEntry(rowIndex, currentColumnAttributes, nlsValues, columnKeyValue, aLocale));
		// Closes the anchor only when one was opened above, by the same non-null columnLink test.
		if (currentColumnAttributes.get("columnLink") != null)
			aBuffer.append("</a>");
		
		aBuffer.append("</TD>\n");
	}
	
	
	
	/**
	 * Resolves a link parameter. A value wrapped in the prefix at both ends names a column, and
	 * this row's value for that column is returned; anything else is returned unchanged. Example:
	 * "$C3$" has length 4, which is greater than 2, starts with $ and has its last $ at index 3,
	 * so the result is the row's value for key C3. "$" and "$$" fail the length test and come back
	 * as they are.
	 */
	private String getLinkParamterValue(int rowIndex, String value) {
		String result = null;
		final String constant_variable_prefix = "$";
		
		if ((value.length() > 2*constant_variable_prefix.length()) && 
		    (value.indexOf(constant_variable_prefix) == 0) && 
		    (value.lastIndexOf(constant_variable_prefix) == value.length()-constant_variable_prefix.length())) {
			String columnKey = value.substring(constant_variable_prefix.length(), value.length()-constant_variable_prefix.length());
			
			result = aReportDataBean.getValue(rowIndex, columnKey);
		} else {
			result = value;
		}
		return result;
	}
	/**
	 * Builds one TR by visiting every column in order and setting currentColumnAttributes before
	 * each cell. alternateRows picks the row class: true gives list_row1 and false gives
	 * list_row2.
	 */
	private String retrieveRowString(Hashtable nlsValues, int rowIndex, Locale aLocale, boolean alternateRows) {
		StringBuffer aBuffer = new StringBuffer();
		String rowClass="list_row"+((alternateRows)?("1"):("2"));
		
		aBuffer.append("<TR CLASS="+rowClass +">\n");

		for (int i = 0; i < columnAttributes.size(); i++) {
			currentColumnAttributes = (Hashtable)columnAttributes.elementAt(i);
			
			retrieveColumnEntryString(aBuffer, nlsValues, rowIndex, i, aLocale);
		}

		aBuffer.append("</TR>\n");
	
	
		return aBuffer.toString();
	}
	
	/**
	 * Builds the header row. Hidden columns are skipped, but each column keeps its original index
	 * in the id so the data cells' headers attributes still match. Header text is the localized
	 * value for columnName, or the name itself when the text table has no entry for it.
	 */
	private String retrieveHeadingRowString(Hashtable nlsValues) {
		StringBuffer aBuffer = new StringBuffer();
		
		aBuffer.append("<TR CLASS=list_header>\n");
		
		for (int i = 0; i < columnAttributes.size(); i++) {
			currentColumnAttributes = (Hashtable)columnAttributes.elementAt(i);
			
			if (getDisplayInReport().equalsIgnoreCase("false"))
				continue;

			aBuffer.append("<TH id=\"COL" + i + "\" " + getHeadingAlignmentOption(getColumnType()) + "><u>");			
			
			String columnHeadingString = (String)nlsValues.get(getColumnName());
			if (columnHeadingString != null) {
				aBuffer.append(columnHeadingString);
			} else {
				aBuffer.append(getColumnName());
			}
			aBuffer.append("</u></TH>\n");
		}

		aBuffer.append("</TR>\n");
		
		return aBuffer.toString();
	}
	
	/**
	 * String and enumeration columns, and columns with no type, are left-aligned; every other
	 * type, such as integer, currency or date, is right-aligned.
	 */
	private String getHeadingAlignmentOption(String columnType) {
		String alignment = "LEFT";
	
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
	
	private String getColumnAttribute(String key) {
		return (String)currentColumnAttributes.get(key);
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
	 * Number of decimals for the current column; a missing or non-numeric value yields 0 because
	 * any exception is caught.
	 */
	private int getDecimal() {
		String aValue = (String)currentColumnAttributes.get("decimal");

		try {
			return new Integer(aValue).intValue();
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
	
	/**
	 * Writes script functions for the toolbar buttons: print focuses and prints the parent's
	 * CONTENTS frame, while cancel and OK both call top.goBack.
	 */
	private void generatePrintCancelButtonHandlers(StringBuffer buffer) {
		buffer.append("   <SCRIPT>\n");
		buffer.append("      function printButton()\n");
		buffer.append("      {\n");
		buffer.append("         parent.CONTENTS.window.focus();\n");
		buffer.append("         parent.CONTENTS.window.print();\n");
		buffer.append("      }\n");
		buffer.append("      function cancelButton()\n");
		buffer.append("      {\n");
		buffer.append("         top.goBack();\n");
		buffer.append("      }\n");
		buffer.append("      function okButton()\n");
		buffer.append("      {\n");
		buffer.append("         top.goBack();\n");
		buffer.append("      }\n");

		buffer.append("   </SCRIPT>\n");
	}
	
	/**
	 * Title and description come from text keys built from the report prefix, for example the
	 * prefix followed by ReportOutputViewTitle.
	 */
	private String generateOutputHeading(String variablePrefix, Hashtable nlsValues) {
		StringBuffer buffer = new StringBuffer();

		buffer.append("   <H1>" + nlsValues.get(variablePrefix + "ReportOutputViewTitle") + "</H1>\n");
		buffer.append("   " + nlsValues.get(variablePrefix + "ReportDescription") + "\n");
		buffer.append("   <p>\n");

		return buffer.toString();	
	}
	
	/**
	 * Builds a criteria block from the data bean's environment, and each line appears only when
	 * its value is present. Name lists are HTML-escaped. The days-waited, day-count and percentage
	 * values are parsed with Long.valueOf and formatted for the locale, so a non-integer value
	 * there throws. The run date and time are always appended last.
	 */
	private String generateOutputInputCriteria(String variablePrefix, Hashtable nlsValues, Locale aLocale) {
		StringBuffer buffer = new StringBuffer("");
		Hashtable env = aReportDataBean.getEnv();

		String fulfillmentCenters = (String)env.get("FulfillmentCenterNames");

		if (fulfillmentCenters != null) {
			fulfillmentCenters = UIUtil.toHTML(fulfillmentCenters);
		}

		String adjustmentCodes = (String)env.get("InventoryAdjustmentCodeNames");

		if (adjustmentCodes != null) {
			adjustmentCodes = UIUtil.toHTML(adjustmentCodes);
		}

		String vendors = (String)env.get("VendorNames");

		if (vendors != null) {
			vendors = UIUtil.toHTML(vendors);
		}

		String items = (String)env.get("ItemsSelected");

		if (items != null) {
			items = UIUtil.toHTML(items);
		}

		String daysWaiting = (String)env.get("DaysWaited");
		String startDate = (String)env.get("StartDate");
		String endDate = (String)env.get("EndDate");
		String days = (String)env.get("Days");
		String percentageCutOff = (String)env.get("Percentage");
		String accountListNames = (String)env.get("accountListNames");

		if (accountListNames != null)
            accountListNames = UIUtil.toHTML(accountListNames);

        String contractListNames = (String)env.get("ContractListNames");

        if (contractListNames != null)
            contractListNames = UIUtil.toHTML(contractListNames);

        // Add TimeStamp to UI
		Timestamp reportRun = TimestampHelper.getCurrentTime();

		buffer.append("   <DIV ID=pageBody STYLE=\"display: block; margin-left: 20\">\n");
    
        if (accountListNames != null) {
            buffer.append("<b>" + nlsValues.get(variablePrefix + "ReportInputCriteriaAccountListNamesTitle") + "</b> ");
            buffer.append(accountListNames + "<BR>");
        }

        if (contractListNames != null) {
            buffer.append("<b>" + nlsValues.get(variablePrefix + "ReportInputCriteriaContractListNamesTitle") + "</b> ");
            buffer.append(contractListNames + "<BR>");
        }

        if (fulfillmentCenters != null) {
            buffer.append("<b>" + nlsValues.get(variablePrefix + "ReportInputCriteriaFFCTitle") + "</b> ");
            buffer.append(fulfillmentCenters + "<BR>");
        }
        
        if (adjustmentCodes != null) {
            buffer.append("<b>" + nlsValues.get(variablePrefix + "ReportInputCriteriaIACTitle") + "</b> ");
            buffer.append(adjustmentCodes + "<BR>");
        }

        if (vendors != null) {
            buffer.append("<b>" + nlsValues.get(variablePrefix + "ReportInputCriteriaVendorTitle") + "</b> ");
            buffer.append(vendors + "<BR>");
        }

        if (items != null) {
            buffer.append("<b>" + nlsValues.get(variablePrefix + "ReportInputCriteriaItemTitle") + "</b> ");
            buffer.append(items + "<BR>");
        }

        if (daysWaiting != null) {
            buffer.append("<b>" + nlsValues.get(variablePrefix + "ReportInputCriteriaDaysTitle") + "</b> ");
            buffer.append(NumberFormat.getNumberInstance(aLocale).format(Long.valueOf(daysWaiting)) + "<BR>");
        }

        if (days != null) {
            buffer.append("<b>" + nlsValues.get(variablePrefix + "ReportInputCriteriaDayTitle") + "</b> ");
            buffer.append(NumberFormat.getNumberInstance(aLocale).format(Long.valueOf(days)) + " " + nlsValues.get("ReportDays") + "<BR>");
        }
 
        if (percentageCutOff != null) {
            buffer.append("<b>" + nlsValues.get(variablePrefix + "ReportInputCriteriaPercentageTitle") + "</b> ");
            buffer.append(NumberFormat.getNumberInstance(aLocale).format(Long.valueOf(percentageCutOff)) + "%" + "<BR>");
        }
 
		// The end date is formatted whenever a start date exists; it is not checked on its own.
		if (startDate != null) {
            buffer.append("<b>" + nlsValues.get("ReportOutputViewReturnSelectedDateRange") + "</b> ");
			buffer.append(getFormattedDate(startDate, aLocale) + " ");
			buffer.append("<b>" + nlsValues.get("ReportOutputViewReturnSelectedDateRangeTo") + "</b> ");
			buffer.append(getFormattedDate(endDate, aLocale) + "<BR>");
		}
    
		buffer.append("<b>" + nlsValues.get(variablePrefix + "ReportOutputViewRunDateTitle") + "</b> ");
		buffer.append(TimestampHelper.getDateFromTimestamp(reportRun, aLocale) + " ");
		buffer.append(TimestampHelper.getTimeFromTimestamp(reportRun) + "<BR>");
    	
		buffer.append("   </DIV>\n   <BR><BR>\n");

		return buffer.toString();
	}

	

	/**
	 * Writes the header row and then one row per data-bean row, flipping alternateRows so the rows
	 * alternate list_row1, list_row2, list_row1. With zero rows the table still gets its header,
	 * and a centered no-data message follows it.
	 */
	private String generateOutputTable(String variablePrefix, Hashtable nlsValues, Locale aLocale) {
		StringBuffer buffer = new StringBuffer("");

		int rowCount = aReportDataBean.getNumberOfRows();

		buffer.append("<TABLE CELLSPACING=5 CELLPADDING=0>\n");

		buffer.append(retrieveHeadingRowString(nlsValues));

		boolean alternateRows = true;

		for (int i = 0; i < rowCount; i++) {
			buffer.append(retrieveRowString(nlsValues, i, aLocale, alternateRows));
			alternateRows = !alternateRows;
		}

		buffer.append("</TABLE>\n");

		if (rowCount == 0) {
			buffer.append("<P align=center><B>");
			buffer.append((String)nlsValues.get("ReportOutputViewNoDataRetrieved"));
			buffer.append("</B></P>");
		}

		return buffer.toString();
	}
	
	/**
	 * Must run before the heading, criteria and table builders. It stores the command context and
	 * store, activates the data bean against this request, loads the user-defined parameters and
	 * merges the column attributes. Failure to get the store stops the page with a
	 * ServletException, while failure to reset the bean's properties is only logged.
	 */
	private String generateHeaderInformation(String variablePrefix, Hashtable nlsValues, HttpServletRequest request) throws ServletException {
		cmdContext = (CommandContext)request.getAttribute("CommandContext");
		
		try {
			aStoreAccessBean = cmdContext.getStore();
		} catch (Exception e) {
			System.out.println("Can't get store... unable to continue.");
			throw new ServletException("Can't get store... unable to continue.", e);
		}
	
		try {
			aReportDataBean.setRequestProperties(null);
			aReportDataBean.setViewCommandContext(null);
		} catch (Exception e) {
			System.out.println("Cannot set requestProperties to null ...");
		}
		
		// Activation fills the bean from the request; getEnv and getUserDefinedParameters below
		// read what it loaded.
		DataBeanManager.activate(aReportDataBean, request);
		
		aReportDataBean.getEnv();
		parameterObject = (Hashtable)aReportDataBean.getUserDefinedParameters();

		// With no parameters the column list is emptied and no header markup is returned, so the
		// table later has no columns: its rows are empty TRs, or only the no-data message is
		// shown.
		if (parameterObject.isEmpty()) {
			System.out.println("Parameter Object is empty... unable to continue.");
			columnAttributes.removeAllElements();
			return "";
		}
		
		// Merge default and per-column attributes
		setColumnAttributes();

		StringBuffer buffer = new StringBuffer();
		
		buffer.append("<STYLE type='text/css'>");
		buffer.append((String)parameterObject.get("THStyle"));
		buffer.append((String)parameterObject.get("TDStyle"));
		buffer.append("</STYLE>");
		buffer.append("   <TITLE>" + nlsValues.get(variablePrefix  + "ReportOutputViewTitle") + "</TITLE>\n");		
		
		generatePrintCancelButtonHandlers(buffer);
		
		return buffer.toString();
	}
	
	/**
	 * Formats a raw cell according to the current column's columnType. Blank entries render as
	 * empty, except for currency, which is treated as 0 so the cell shows a formatted zero amount.
	 * Date, month, currency, integer, decimal and enumeration each have their own formatter. Any
	 * other type is cut to maxEntryLength characters and HTML-escaped, so a limit of 5 turns
	 * abcdefgh into abcde.
	 */
	private String formatColumnEntry(int rowIndex, Hashtable columnAttributes, Hashtable nlsValues, String pEntry, Locale aLocale) {
		String aEntry = null;

		if ((pEntry == null) || (pEntry.trim().length() == 0)) {
			if (getColumnType().equalsIgnoreCase("currency")) {
				aEntry = "0";
			} else {
				return "";
			}
		} else {
			aEntry = pEntry.trim();
		}

		if (getColumnType().equalsIgnoreCase("date")) {
			return getFormattedDate(aEntry, aLocale);
		} else if (getColumnType().equalsIgnoreCase("month")) {
			return getFormattedMonth(nlsValues, aEntry);
		} else if (getColumnType().equalsIgnoreCase("currency")) {
			return getFormattedAmount(aEntry, rowIndex);
		} else if (getColumnType().equalsIgnoreCase("integer")) {
			return getFormattedNumber(nlsValues, aEntry, true, aLocale);
		} else if (getColumnType().equalsIgnoreCase("decimal")) {
			return getFormattedNumber(nlsValues, aEntry, false, aLocale);
		} else if (getColumnType().equalsIgnoreCase("enumeration")) {
			return getMappedValue(nlsValues, aEntry, aLocale);
		} else {
			return UIUtil.toHTML(aEntry.substring(0, Math.min(Integer.parseInt(getMaxEntryLength()), aEntry.length())));
		}
	}
	
	/**
	 * Maps a stored code to display text. The code names a key in the current column's attributes,
	 * and that key's value is in turn a key in the text table. Codes that start with a digit get
	 * an X_ prefix first, so 5 is looked up as X_5. An unknown code yields the undefined-value
	 * text.
	 */
	private String getMappedValue(Hashtable nlsValues, String key, Locale aLocale) {
		if (Character.isDigit(key.charAt(0))) {
			key = "X_" + key;
		}
		
		String entry = getColumnAttribute(key);
		
		if (entry == null) {
			return (String)nlsValues.get("ReportOutputViewEnumerationValueUndefined");
		}
    	
		return (String)nlsValues.get(entry);
	}
	
	/**
	 * The currency comes from the column named by currencySymbolColumn when that attribute is set;
	 * otherwise it comes from the environment's Currency entry, then from the command context. The
	 * column reference drops its first character and parses the rest, so C2 reads column index 2
	 * of this row. With no currency the raw amount is returned, and an error while formatting
	 * prints a stack trace and returns -error-. The BigDecimal is built before the try block, so
	 * its parse exception is not caught here.
	 */
	public String getFormattedAmount(String pAmount, int rowIndex) {
        if ((pAmount == null) || (pAmount.length() == 0)) {
            return "";
        }

        BigDecimal newBigDecimal = new BigDecimal(pAmount);

        try {
        	String currencyColumnKey = getColumnAttribute("currencySymbolColumn");
        	String currencySymbol = null; 
        	Hashtable env = aReportDataBean.getEnv();
        	
        	if (currencyColumnKey == null) {
        		if (env != null) {
        			currencySymbol = (String)env.get("Currency");
        		}

        		if (currencySymbol == null) {
            		currencySymbol = cmdContext.getCurrency();
        		}
        	} else {
        		int currencyColumnIndex = Integer.parseInt(currencyColumnKey.substring(1));

        		currencySymbol = aReportDataBean.getValue(rowIndex, currencyColumnIndex);
        	}
        	
        	if (currencySymbol == null) {
        		return pAmount;
        	}
        	
            MonetaryAmount objAmount = new MonetaryAmount(newBigDecimal, currencySymbol);

            return new FormattedMonetaryAmountDataBean(objAmount, aStoreAccessBean, cmdContext.getLanguageId()).toString();
        } catch (Exception e) {
            e.printStackTrace();
            return "-error-";
        }
    }
        
	/**
	 * Builds a number format for the locale and applies any digit-limit attributes of the current
	 * column. Integer columns parse with Long.valueOf and use only the integer-digit limits;
	 * decimal columns parse with Double.valueOf and also use the fraction limits. Any parse or
	 * setting failure returns the invalid-number text, for example 12.5 in an integer column.
	 */
	public String getFormattedNumber(Hashtable nlsValues, String pValue, boolean isInteger, Locale aLocale) {
		NumberFormat newNumberFormat = NumberFormat.getNumberInstance(aLocale);
		String newMinimumFractionDigits = (String)currentColumnAttributes.get("setMinimumFractionDigits");
		String newMaximumFractionDigits = (String)currentColumnAttributes.get("setMaximumFractionDigits");
		String newMinimumIntegerDigits = (String)currentColumnAttributes.get("setMinimumIntegerDigits");
		String newMaximumIntegerDigits = (String)currentColumnAttributes.get("setMaximumIntegerDigits");

			
		try {
			if (isInteger) {
				newNumberFormat.setParseIntegerOnly(true);
										
				// Minimum Integer Digits
				if(newMinimumIntegerDigits != null)
					newNumberFormat.setMinimumIntegerDigits(Integer.parseInt(newMinimumIntegerDigits));
								
				// Maximum Integer Digits
				if(newMaximumIntegerDigits != null)
					newNumberFormat.setMaximumIntegerDigits(Integer.parseInt(newMaximumIntegerDigits));
        		
				return newNumberFormat.format(Long.valueOf(pValue));
			} else {
				newNumberFormat.setParseIntegerOnly(false);
				
				// Minimum Integer Digits
				if(newMinimumIntegerDigits != null)
					newNumberFormat.setMinimumIntegerDigits(Integer.parseInt(newMinimumIntegerDigits));
								
				// Maximum Integer Digits
				if(newMaximumIntegerDigits != null)
					newNumberFormat.setMaximumIntegerDigits(Integer.parseInt(newMaximumIntegerDigits));
								
				// Minimum Fraction Digits
				if(newMinimumFractionDigits != null)
					newNumberFormat.setMinimumFractionDigits(Integer.parseInt(newMinimumFractionDigits));
								
				// Maximum Fraction Digits
				if(newMaximumFractionDigits != null)
					newNumberFormat.setMaximumFractionDigits(Integer.parseInt(newMaximumFractionDigits));
				
				return newNumberFormat.format(Double.valueOf(pValue));
			}
		} catch (Exception exc) {
			return (String)nlsValues.get("ReportOutputViewRunInvalidNumberOrFormat");
		}
	}

	/**
	 * Turns a date or timestamp string into a date for the locale. Text containing a space is
	 * taken as a full timestamp already. Text with neither a space nor a dot gets a time of
	 * 00:00:01 with nine fractional zeros appended. Text with a dot but no space is cut at its
	 * last dash before that time is appended, so a yyyy-mm-dd-hh.mm.ss form keeps only yyyy-mm-dd.
	 */
	public String getFormattedDate(String pDate, Locale aLocale) {
        String newDate = new String(pDate).trim();		
		
		int lastDash;
		
		if (newDate.indexOf(' ') < 0) {
            if (newDate.indexOf('.') < 0) {
	            lastDash = newDate.length();
	        } else {
				lastDash = newDate.lastIndexOf('-');
        	}

	        newDate = newDate.substring(0, lastDash) + " 00:00:01" + "." + "000000000";
        }   

        return (TimestampHelper.getDateFromTimestamp(ECStringConverter.StringToTimestamp(newDate), aLocale));
    }
    
	/**
	 * Month numbers 1 to 12 select the matching whitespace-separated word from
	 * ReportOutputViewMonthList, so 3 returns the third word. Other numbers give an empty string,
	 * and non-numeric text throws NumberFormatException.
	 */
	public String getFormattedMonth(Hashtable nlsValues, String pDate) {
		int month = Integer.parseInt(pDate);
    	
		if ((month < 1) || (month > 12)) {
			return "";
		}
    	
		Vector tokens = new Vector();
		StringTokenizer st = new StringTokenizer((String)nlsValues.get("ReportOutputViewMonthList"));
    	
		while (st.hasMoreTokens()) {
			tokens.addElement(st.nextToken());
		}
    		
		return ((String)tokens.elementAt(month-1));
	}
	
	private String getHiddenField() {
		return (String)currentColumnAttributes.get("hiddenField");
	}
	
	/**
	 * Builds the criteria block this page writes. UserInput reports show the chosen date range,
	 * Predefined reports show the escaped Time value, and every report ends with the current run
	 * date and time.
	 */
	private String generateSpecificOutputInputCriteria(String variablePrefix, Hashtable nlsValues, Locale aLocale) {
		StringBuffer buffer = new StringBuffer("");
		Hashtable env = aReportDataBean.getEnv();
    
		String startDate = (String)env.get("StartDate");
		String endDate = (String)env.get("EndDate");
		String reportType = (String)env.get("ReportType");
			
		Timestamp reportRun = TimestampHelper.getCurrentTime();
    
		buffer.append("   <DIV ID=pageBody STYLE=\"display: block; margin-left: 20\">\n");
		
		if (reportType != null && reportType.equals("UserInput")) {	
			if (startDate != null) {
	            buffer.append("<b>" + nlsValues.get("ReportOutputViewReturnSelectedDateRange") + "</b> ");
				buffer.append(getFormattedDate(startDate, aLocale) + " ");
				buffer.append("<b>" + nlsValues.get("ReportOutputViewReturnSelectedDateRangeTo") + "</b> ");
				buffer.append(getFormattedDate(endDate, aLocale) + "<BR>");
			}
		} else if (reportType != null && reportType.equals("Predefined")) {
			String time = (String)env.get("Time");
			buffer.append("<b>" + nlsValues.get("Report") + ":</b>  " +  UIUtil.toHTML(time) + "<br>\n");
		} 
    
		buffer.append("<b>" + nlsValues.get(variablePrefix + "ReportOutputViewRunDateTitle") + "</b> ");
		buffer.append(TimestampHelper.getDateFromTimestamp(reportRun, aLocale) + " ");
		buffer.append(TimestampHelper.getTimeFromTimestamp(reportRun) + "<BR>");
    	
		buffer.append("   </DIV>\n   <BR><BR>\n");

		return buffer.toString();
	}

	
  /**
   * Handles each request. It sets a UTF-8 content type and no-cache headers, looks up the bi.biNLS
   * text table for the locale, then writes the page in a fixed order, header information first
   * because the later builders depend on the bean and columns it prepares. Being synchronized, it
   * runs for one request at a time on this instance, which keeps the shared column fields from
   * mixing between requests.
   */
  public synchronized void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

    JspFactory _jspFactory = null;
    PageContext pageContext = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;


    try {
      _jspFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // Arguments in order: no error page, no session, an 8192-byte output buffer and autoflush
      // on.
      pageContext = _jspFactory.getPageContext(this, request, response,
      		null, false, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write(_jspx_html_ing_0405_568814798405);
      out.write(_jspx_html_ing_0506_568814798405);
      out.write(_jspx_html_ing_0607_568814798405);
      out.write(_jspx_html_ing_0707_568814798405);
      out.write(_jspx_html_ing_0707_568814798405);
      out.write(_jspx_html_ing_0707_568814798405);
      // This content type adds charset UTF-8 and replaces the plain text/html set above.
      response.setContentType("text/html;charset=UTF-8");
      out.write(_jspx_html_ing_0707_568814798405);
      response.setHeader("Pragma", "No-cache");
      out.write(_jspx_html_ing_0707_568814798405);
      response.setDateHeader("Expires", 0L);
      out.write(_jspx_html_ing_0707_568814798405);
      response.setHeader("Cache-Control", "no-cache");
      out.write(_jspx_html_ing_0707_568814798405);
      out.write(_jspx_html_ing_0707_568814798405);
      out.write(_jspx_html_ing_1105_1105_568814798405);
      out.write(_jspx_html_ing_0607_568814798405);
      out.write(_jspx_html_ing_0707_568814798405);
      out.write(_jspx_html_ing_0707_568814798405);
      out.write(_jspx_html_ing_0707_568814798405);
      out.write(_jspx_html_ing_0707_568814798405);
      out.write(_jspx_html_ing_0707_568814798405);
      out.write(_jspx_html_ing_0707_568814798405);
      out.write(_jspx_html_ing_0707_568814798405);
      out.write(_jspx_html_ing_0707_568814798405);
      out.write(_jspx_html_ing_0707_568814798405);
      out.write(_jspx_html_ing_0707_568814798405);
      out.write(_jspx_html_ing_0707_568814798405);
      out.write(_jspx_html_ing_0707_568814798405);
      out.write(_jspx_html_ing_0707_568814798405);
      out.write(_jspx_html_ing_0707_568814798405);
      out.write(_jspx_html_ing_0707_568814798405);
      out.write(_jspx_html_ing_0707_568814798405);
      out.write(_jspx_html_ing_0707_568814798405);
      out.write(_jspx_html_ing_0707_568814798405);
      out.write(_jspx_html_ing_0707_568814798405);
      out.write(_jspx_html_ing_0707_568814798405);
      out.write(_jspx_html_ing_0607_568814798405);

	String variablePrefix = "biUATopEntryPages";
	// A local command context, separate from the field; generateHeaderInformation sets the field
	// from the same request attribute.
	CommandContext cmdContext = (CommandContext)request.getAttribute("CommandContext");
	Locale aLocale = cmdContext.getLocale();
	Hashtable nlsValues = (Hashtable)ResourceDirectory.lookup("bi.biNLS", aLocale);
    
      out.write(_jspx_html_ing_0509_349041621402);
      out.print(UIUtil.getCSSFile(aLocale));
      out.write(_jspx_html_ing_0612_349041621402);
      out.print(generateHeaderInformation(variablePrefix, nlsValues, request));
      out.write(_jspx_html_ing_1506_349041621402);
      out.print(generateOutputHeading(variablePrefix, nlsValues));
      out.write(_jspx_html_ing_1612_349041621402);
      out.print(generateSpecificOutputInputCriteria(variablePrefix, nlsValues, cmdContext.getLocale()));
      out.write(_jspx_html_ing_1612_349041621402);
      out.print(generateOutputTable(variablePrefix, nlsValues, cmdContext.getLocale()));
      out.write(_jspx_html_ing_1711_349041621402);
  
    } catch (java.lang.Throwable t) {
      // Any error other than a skip request clears the buffered output and is passed to the page
      // context's error handling; a WsSkipPageException only prints its trace when tracing is
      // enabled.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(t);
      } else if (t instanceof WsSkipPageException) {
        ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
      }
    } finally {
      // The page context is always released, even after an error.
      if (_jspFactory != null) _jspFactory.releasePageContext(pageContext);
    }
  }
}
