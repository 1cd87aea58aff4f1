/*
 * Renders the e-mail activity revenue report as an HTML page. _jspService writes fixed template
 * fragments and prints, between them, HTML built by helper methods from a report data bean.
 * generateHeaderInformation must run first: it activates the bean, loads the user-defined
 * parameters and merges them into columnAttributes, which the currency lookup and the table
 * builder then read. The table is built one data row at a time. It writes a group header row when
 * a displayInHeader column changes value, then a detail row, then a summary row at each group end
 * that shows totals gathered by the detail rows. The column helpers share the
 * currentColumnAttributes cursor with the totals, headerValue and summaryRow fields.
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
import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.net.URLEncoder;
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
 * Generated JSP servlet for the e-mail activity revenue report. Report state lives in instance
 * fields, so one instance holds per-request state; _jspService is synchronized, so one request
 * at a time uses these fields.
 */
public final class _biEMailActivityRevenueReportOutputView extends HttpJspBase implements JspClassInformation {
	
	/**
	 * Implements JspClassInformation by returning the static array that the static block near the
	 * end fills.
	 */
	public String[] getDependants() {
		return _biEMailActivityRevenueReportOutputView.dependants;
	}
	public String getVersionInformation() {
		return _biEMailActivityRevenueReportOutputView.classVersion;
	}
	public boolean isDebugClassFile() {
		return _biEMailActivityRevenueReportOutputView.debugClassFile;
	}
	
	// Header Information
	StoreAccessBean storeAccessBean = null;
	/**
	 * One bean serves every request to this instance; generateHeaderInformation clears its request
	 * properties and view context and activates it again for each request, so each page reads its
	 * own rows and environment.
	 */
	ReportDataBean reportDataBean = new ReportDataBean();
	/**
	 * Set for each request in generateHeaderInformation; getFormattedAmount takes its fallback
	 * currency and its language id from here.
	 */
	CommandContext cmdContext = null;
	/**
	 * Holds the bean's user-defined parameters; columnDefaultAttributes, columns, THStyle and
	 * TDStyle are read from it.
	 */
	Hashtable parameterObject = new Hashtable();
	/**
	 * Running column totals as Double values keyed by Integer column index. displayDetails adds
	 * each row's value and displaySummary resets an entry to zero after showing it. The last row
	 * is always a summary row, so after a table with rows every entry is zero again.
	 */
	Hashtable totals = new Hashtable(10);
	/**
	 * One merged Hashtable per configured column, in column order; the index here is the n in the
	 * COLn ids on TH and TD cells.
	 */
	Vector columnAttributes = new Vector();
	/**
	 * Cursor naming the column the get* helpers read. Every loop over columns sets it before
	 * calling them, and isHeaderLine and isSummaryLine move it as a side effect.
	 */
	Hashtable currentColumnAttributes = null;
	/**
	 * True only while displaySummary runs; it tells retrieveColumnEntryString to show totals and
	 * bold the cell.
	 */
	boolean summaryRow = false;
	/**
	 * Grouping value of the group in progress. It is null before the first row and is set back to
	 * null after each table, so the first row always opens a group.
	 */
	String headerValue = null;
	
	/**
	 * Builds columnAttributes from parameterObject by layering each column's own attributes over
	 * the shared defaults, so a column's own setting wins. Example: defaults
	 * {displayInReport=true, columnType=String} with column {columnKey=c1, columnType=currency}
	 * give {displayInReport=true, columnType=currency, columnKey=c1}.
	 */
	private void setColumnAttributes() {
		
		Hashtable columnDefaultAttr = (Hashtable)this.parameterObject.get("columnDefaultAttributes");
		Vector columns = (Vector)this.parameterObject.get("columns");
		
		// Cleared first because the same instance is reused, so the list would otherwise grow with
		// each request.
		if (columnAttributes != null) {
			columnAttributes.removeAllElements();
		}
		
		for ( int col = 0; col < columns.size(); col++ ) {
			// Form up the individual column attributes for a column
			Hashtable individualColumnAttr = new Hashtable();
			Hashtable columnAttr = (Hashtable)columns.elementAt(col);
			
			for (Enumeration e = columnDefaultAttr.keys(); e.hasMoreElements(); ) {
				String attr = (String)e.nextElement();
				// Insert the default values first
				individualColumnAttr.put(attr, columnDefaultAttr.get(attr));
			}
			for (Enumeration e = columnAttr.keys(); e.hasMoreElements(); ) {
				String attr = (String)e.nextElement();
				// Overwrite with individual values.
				individualColumnAttr.put(attr, columnAttr.get(attr));
			}
			
			// Add in the overall column attributes for a column
			columnAttributes.addElement(individualColumnAttr);
		}
		
	}
	
	/**
	 * Appends one TD for a column at a row, using currentColumnAttributes, which the caller must
	 * already have set. A hidden column (displayInReport false) adds nothing. The cell text comes
	 * from formatColumnEntry and may be wrapped in a javascript link to top.setContent.
	 */
	private void retrieveColumnEntryString(StringBuffer output, Hashtable nls, 
			int rowIndex, int columnIndex, Locale localeF) {
		
		// Read before the display check; a $columnKey$ link parameter below is replaced with this
		// value.
		String columnValue = this.reportDataBean.getValue(rowIndex, getColumnKey() );
		
		// displayInReport is dereferenced here, so every column needs it, usually supplied through
		// the defaults.
		if (getDisplayInReport().equalsIgnoreCase("false")) { 
			return;
		}
		
		output.append("<TD headers=\"COL").append(columnIndex).append("\" ").append(getColumnOptions()).append(">");
		// On a summary row, a column with displayTotal replaces the row value with the running
		// total for its index. The total is rendered with Double's string form, so 1234.5 becomes
		// "1234.5" before formatting; an integer column gets the whole number, e.g. "3".
		if( summaryRow ) {
			// Update what gets displayed for display columns.
			// Check to see if the column has a column total to get.
			if (getDisplayTotal()!=null && getDisplayTotal().equalsIgnoreCase("TRUE")) {
				// Get total out of total table.
				
		        Double total = (Double) totals.get(new Integer(columnIndex) );
		        if (total != null ) {
		            // A total that is present but was reset to zero by an earlier summary renders
		            // as "0.0" ("0" in an integer column).
		            columnValue = "integer".equalsIgnoreCase(getColumnType()) ? String.valueOf(total.longValue()) : new String((total.doubleValue() + ""));
		        } else {
		            // An absent total, as when no detail row has added to the column, shows as an
		            // empty cell.
		            columnValue = "";
		        }
			}
			output.append("<B>");
		}
		
		// enable link functionality ...
		if( currentColumnAttributes.containsKey( "columnLink" ) ) {
			Hashtable columnLink = (Hashtable)currentColumnAttributes.get("columnLink");
			if( columnLink != null ) {
				output.append("<a href=\"javascript:top.setContent('");
				output.append(UIUtil.toJavaScript((String)nls.get((String)columnLink.get("title"))));
				output.append("','");
				output.append((String)columnLink.get("url"));
				Vector paramList = Util.convertToVector(columnLink.get("parameters"));
				if( paramList != null ) {
					output.append("?");
					Object foundParam = null;
					// Marker built from this column's own key, e.g. $revenue$ for columnKey
					// revenue; a parameter whose value is exactly this marker takes the cell's own
					// value.
					String columnParamKey = "$"+currentColumnAttributes.get("columnKey")+"$";
					
					for (Enumeration e = paramList.elements(); e.hasMoreElements(); ) {
						Hashtable param = (Hashtable)e.nextElement();
						if( param != null ) { 
							String key = (String)param.get("name");
							String paramValue = (String)param.get("value");
							
							if( key != null && paramValue != null) {
								// An empty parameter value means the value comes from the report
								// environment, under the parameter's own name.
								if( paramValue.equals("") ) {
									Hashtable env = this.reportDataBean.getEnv();
									output.append(key+"=");
									output.append(encodeLinkValue((String)env.get(key)));
								}
								else if( paramValue.equals(columnParamKey)) {
									output.append(key+"=");
									output.append(encodeLinkValue(Util.replace(paramValue, columnParamKey, columnValue)));
								}
								else if( paramValue.length() > 0 ) {
									output.append(key+"=");
									// Any other value goes through getLinkParamterValue, which
									// resolves a $key$ marker against the row or passes the text
									// through unchanged.
									output.append(encodeLinkValue(getLinkParamterValue(rowIndex, paramValue)));
								}
							}
							// Appended after every non-null parameter, even one whose name or
							// value is missing, so the query ends with '&'. For example, id=$id$
							// and mode=view on a cell valued 42 give url?id=42&mode=view&.
							output.append('&');
						}
					}
				}
				// set refresh to true
				output.append("',true);\">");
				
			}
		}
		
		output.append(
			formatColumnEntry(rowIndex, currentColumnAttributes, nls, columnValue, localeF) 
		);
		// Closes the anchor only when a non-null link was configured, matching the opening above.
		if (currentColumnAttributes.get("columnLink") != null)
			output.append("</a>");
		if( summaryRow ) {
			output.append("</B>");
		}
		output.append("</TD>\n");
		
	}
	
	/**
	 * Resolves a $key$ marker to that key's value in the given row and returns any other text as
	 * is. Example: $Email$ has length 7, with markers at 0 and 6, so key Email is read. $$ is not
	 * longer than two markers and comes back literally, as does plain text such as view.
	 */
	private String getLinkParamterValue(int rowIndex, String str) {
		Object value = null;
		if( str.length() > DYNAMIC_VALUE_IDENTIFIER.length()*2 && str.indexOf(DYNAMIC_VALUE_IDENTIFIER) == 0 && str.lastIndexOf(DYNAMIC_VALUE_IDENTIFIER) == str.length()-DYNAMIC_VALUE_IDENTIFIER.length() ) {
			String key = str.substring(DYNAMIC_VALUE_IDENTIFIER.length(), str.length()-DYNAMIC_VALUE_IDENTIFIER.length());
			value = this.reportDataBean.getValue(rowIndex, key);
		}
		else {
			value=str;
		}
		return (String)value;
	}
	private static final String DYNAMIC_VALUE_IDENTIFIER = "$";
	/**
	 * URL-encodes in UTF-8, so a b&c becomes a+b%26c; null input returns null.
	 */
	private String encodeLinkValue(String value) {
		if (value == null) {
			return null;
		}
		try {
			return URLEncoder.encode(value, "UTF-8");
		} catch (UnsupportedEncodingException e) {
			// Every Java platform must support UTF-8, so this HTML-escaping branch is only a
			// fallback.
			return UIUtil.toHTML(value);
		}
	}
	/**
	 * Assembles up to three TR rows for one data row: a group header when the grouping value
	 * changes, the detail row, and a summary when the group ends. The order matters: isHeaderLine
	 * updates headerValue, and displayDetails adds to totals before displaySummary reads and
	 * resets them.
	 */
	private String retrieveRowString(Hashtable nls, int rowIndex, Locale localeF, boolean rowIsShaded) {
		
		StringBuffer output = new StringBuffer();
		
		if( isHeaderLine(rowIndex) ) displayHeader(output, nls, rowIndex, localeF);
		displayDetails(output, nls, rowIndex, localeF);
		if( isSummaryLine(rowIndex) ) displaySummary(output, nls, rowIndex, localeF);
		
		return output.toString();
	}
	
	
	/**
	 * Writes the heading row. A hidden column gets no TH but keeps its index, so ids can skip,
	 * e.g. COL0 then COL2, and they still match the headers attribute on data cells. Labels are
	 * NLS lookups of columnName.
	 */
	private String retrieveHeadingRowString(Hashtable nls) {
		StringBuffer output = new StringBuffer();
		output.append("<TR CLASS=").append("list_header").append(">\n");
		for (int colCnt = 0; colCnt < columnAttributes.size(); colCnt++) {
		
			this.currentColumnAttributes = (Hashtable)columnAttributes.elementAt(colCnt);
			if( getDisplayInReport().equalsIgnoreCase("false")) { continue; }
			output.append("<TH id=\"COL").append(colCnt).append("\" ").append(getHeadingAlignmentOption(getColumnType()) +">"+"<u>");
			output.append( (String)nls.get(getColumnName() ));
			output.append("</u></TH>\n");
		}
		output.append("</TR>\n");
		return output.toString();
	}
	
	
	/**
	 * Only String and enumeration types (ignoring case) and a null type align left; every other
	 * type, e.g. currency or integer, aligns right.
	 */
	private String getHeadingAlignmentOption(String columnType) {
		String alignmentOption = "LEFT";
		
		if(columnType != null ) {
			
			if( columnType.equalsIgnoreCase("String") ) {
				alignmentOption = "LEFT";
			}
			else if( columnType.equalsIgnoreCase("enumeration") ) {
				alignmentOption = "LEFT";
			}
			else {
				alignmentOption = "RIGHT";
			}
		}
		
		return "NOWRAP VALIGN=BOTTOM ALIGN=" + alignmentOption;
	}
	
	
	
	
	/**
	 * Reads any attribute of the current column by name; getMappedValue uses it to find
	 * enumeration values stored as attributes.
	 */
	private String getColumnAttribute(String key) {
		return (String)this.currentColumnAttributes.get (key);
	}
	private String getColumnName() { return (String)this.currentColumnAttributes.get ("columnName"); }
	private String getColumnWidth() { return (String)this.currentColumnAttributes.get ("columnWidth"); }
	private String getDisplayInReport() { return (String)this.currentColumnAttributes.get ("displayInReport"); }
	private String getMaxEntryLength() { return (String)this.currentColumnAttributes.get ("maxEntryLength"); }
	private String getColumnType() { return (String)this.currentColumnAttributes.get ("columnType"); }
	/**
	 * An absent or non-numeric value, such as null or 2.5, makes the parse throw, and the catch
	 * returns 0.
	 */
	private int getDecimal() {
		String value = (String)this.currentColumnAttributes.get ("decimal");
		try { return new Integer(value); }
		catch(Exception e) { return 0; }
	}
	private String getColumnKey() { return (String)this.currentColumnAttributes.get ("columnKey"); }
	private String getColumnOptions() { return (String)this.currentColumnAttributes.get ("columnOptions"); }
	
	
	/**
	 * Emits printButton, cancelButton and okButton script functions. Cancel and OK both call
	 * top.goBack, and print focuses the parent's CONTENTS frame before printing it.
	 */
	private void generatePrintCancelButtonHandlers(StringBuffer output) {
		
		output.append("   <SCRIPT>\n");
		output.append("      function printButton()\n");
		output.append("      {\n");
		output.append("         parent.CONTENTS.window.focus();\n");
		output.append("         parent.CONTENTS.window.print();\n");
		output.append("      }\n");

		output.append("      function cancelButton()\n");
		output.append("      {\n");
		output.append("         top.goBack();\n");
		output.append("      }\n");
		
		output.append("      function okButton()\n");
		output.append("      {\n");
		output.append("         top.goBack();\n");
		output.append("      }\n");
		
		output.append("   </SCRIPT>\n");
		
	}
	
	/**
	 * Title and description come from NLS keys built from the report file name plus
	 * ReportOutputViewTitle and ReportDescription.
	 */
	private String generateOutputHeading(String reportFileName, Hashtable nls) {
		
		
		StringBuffer returnString = new StringBuffer();
		returnString.append("   <H1>").append(nls.get(reportFileName+"ReportOutputViewTitle")).append("</H1>\n");
		
		returnString.append("   ").append(nls.get(reportFileName+"ReportDescription")).append("\n");
		
		
		returnString.append("   <p>\n");
		return returnString.toString();
		
	}
	
	
	/**
	 * Builds a criteria block from whichever environment values are present and skips each absent
	 * one. Name lists are HTML-escaped. Numeric criteria are parsed as long and formatted for the
	 * locale, so 1234 shows as 1,234 in an English locale. The block always ends with the run date
	 * and time.
	 */
	private String generateOutputInputCriteria(String reportFileName, Hashtable nls, Locale localeF) {
		
		StringBuffer returnString = new StringBuffer("");
		
		Hashtable env=reportDataBean.getEnv();

		String fulfillCenters = (String)env.get("FulfillmentCenterNames");
		if (fulfillCenters != null)
			fulfillCenters = UIUtil.toHTML(fulfillCenters);
		
		String invAdjCodes = (String)env.get("InventoryAdjustmentCodeNames");
		if (invAdjCodes != null)
			invAdjCodes = UIUtil.toHTML(invAdjCodes);
		
		String vendors = (String)env.get("VendorNames");
		if (vendors != null)
			vendors = UIUtil.toHTML(vendors);

		String items = (String)env.get("ItemsSelected");
		if (items != null)
			items = UIUtil.toHTML(items);

		String daysWaited = (String)env.get("DaysWaited");
	      
		String startDate = (String)env.get("StartDate");
		String endDate = (String)env.get("EndDate");

		String days = (String)env.get("Days");

		String percentageGross = (String)env.get("Percentage");
		
		String accountListNames = (String)env.get("accountListNames");
		if (accountListNames != null)
			accountListNames = UIUtil.toHTML(accountListNames);
		
		String contractListNames = (String)env.get("ContractListNames");
		if (contractListNames != null)
			contractListNames = UIUtil.toHTML(contractListNames);

		
		// Taken once so the run date and time printed at the end come from the same moment.
		Timestamp currentTime = TimestampHelper.getCurrentTime();				
		
		returnString.append("   <DIV ID=pageBody STYLE=\"display: block; margin-left: 20\">\n");
		
	
		if( accountListNames != null ) {
			returnString.append("<b>").append(nls.get(reportFileName+"ReportInputCriteriaAccountListNamesTitle")).append("</b> ");
			returnString.append(accountListNames).append("<BR>");
		}
		
		if( contractListNames != null ) {
			returnString.append("<b>").append(nls.get(reportFileName+"ReportInputCriteriaContractListNamesTitle")).append("</b> ");
			returnString.append(contractListNames).append("<BR>");
		}
		
		if( fulfillCenters != null ) {
			returnString.append("<b>").append(nls.get(reportFileName+"ReportInputCriteriaFFCTitle")).append("</b> ");
			returnString.append(fulfillCenters).append("<BR>");
		}

		if( invAdjCodes != null ) {
			returnString.append("<b>").append(nls.get(reportFileName+"ReportInputCriteriaIACTitle")).append("</b> ");
			returnString.append(invAdjCodes).append("<BR>");
		}
      
		if( vendors != null ) {
			returnString.append("<b>").append(nls.get(reportFileName+"ReportInputCriteriaVendorTitle")).append("</b> ");
			returnString.append(vendors).append("<BR>");
		}
		if( items != null ) {
			returnString.append("<b>").append(nls.get(reportFileName+"ReportInputCriteriaItemTitle")).append("</b> ");
			returnString.append(items).append("<BR>");
		}
		if( daysWaited != null ) {
			returnString.append("<b>").append(nls.get(reportFileName+"ReportInputCriteriaDaysTitle")).append("</b> ");       
			NumberFormat numberFormat = NumberFormat.getNumberInstance(localeF);
			returnString.append(numberFormat.format(Long.valueOf(daysWaited))).append("<BR>");
		}
		
		if( days != null ) {
			returnString.append("<b>").append(nls.get(reportFileName+"ReportInputCriteriaDayTitle")).append("</b> ");       
			NumberFormat numberFormat = NumberFormat.getNumberInstance(localeF);
			// Days gets the ReportDays label after the number, and Percentage below gets a percent
			// sign.
			returnString.append(numberFormat.format(Long.valueOf(days))).append(" ").append(nls.get("ReportDays")).append("<BR>");		
		}
		
		if( percentageGross != null ) {
			returnString.append("<b>").append(nls.get(reportFileName+"ReportInputCriteriaPercentageTitle")).append("</b> ");       
			NumberFormat numberFormat = NumberFormat.getNumberInstance(localeF);
			returnString.append(numberFormat.format(Long.valueOf(percentageGross))).append("%").append("<BR>");				
		}
		
		// Only startDate is checked, so an end date is expected whenever a start date is present.
		if( startDate != null ) {
			returnString.append("<b>").append(nls.get("ReportOutputViewReturnSelectedDateRange")).append("</b> ");
			returnString.append(getFormattedDate(startDate, localeF)).append(" ");

			returnString.append("<b>").append(nls.get("ReportOutputViewReturnSelectedDateRangeTo")).append("</b> ");
			returnString.append(getFormattedDate(endDate, localeF)).append("<BR>");
		}
             
		returnString.append("<b>").append(nls.get(reportFileName+"ReportOutputViewRunDateTitle")).append("</b> ");
		
		returnString.append(TimestampHelper.getDateFromTimestamp(currentTime, localeF)).append(" ");
		returnString.append(TimestampHelper.getTimeFromTimestamp(currentTime)).append("<BR>");
			
		returnString.append("   </DIV>\n");				
		returnString.append("   <BR><BR>\n");

		return returnString.toString();
		
	}



	/**
	 * Criteria block used by this page. ReportType UserInput shows the start-to-end date range,
	 * and Predefined shows the HTML-escaped Time value under the Report label. Any other or absent
	 * type shows only the run date and time, which every branch ends with.
	 */
	private String generateSpecificOutputInputCriteria(String reportFileName, Hashtable nls, Locale localeF) {
		
		StringBuffer returnString = new StringBuffer("");
		
		Hashtable env=reportDataBean.getEnv();
		      
		String startDate = (String)env.get("StartDate");
		String endDate = (String)env.get("EndDate");

		String reportType = (String)env.get("ReportType");
		
		Timestamp currentTime = TimestampHelper.getCurrentTime();				
		
		returnString.append("   <DIV ID=pageBody STYLE=\"display: block; margin-left: 20\">\n");
		
		if(reportType != null && reportType.equals("UserInput") ) {
			
			if( startDate != null ) {
				returnString.append("<b>").append(nls.get("ReportOutputViewReturnSelectedDateRange")).append("</b> ");
				returnString.append(getFormattedDate(startDate, localeF)).append(" ");
	
				returnString.append("<b>").append(nls.get("ReportOutputViewReturnSelectedDateRangeTo")).append("</b> ");
				returnString.append(getFormattedDate(endDate, localeF)).append("<BR>");
			}
		}
		else if(reportType != null && reportType.equals("Predefined") ) {
			
			String time= (String)env.get("Time");
			if (time != null)
				time = UIUtil.toHTML(time);
			returnString.append("<b>").append(nls.get("Report")).append(":</b>  ").append(time).append("<br>\n");
			
		}
		
		returnString.append("<b>").append(nls.get(reportFileName+"ReportOutputViewRunDateTitle")).append("</b> ");
		
		returnString.append(TimestampHelper.getDateFromTimestamp(currentTime, localeF)).append(" ");
		returnString.append(TimestampHelper.getTimeFromTimestamp(currentTime)).append("<BR>");
			
		returnString.append("   </DIV>\n");				
		returnString.append("   <BR><BR>\n");

		return returnString.toString();
		
	}

	
	/**
	 * Writes the table: the heading row, then each data row through retrieveRowString, which
	 * relies on the grouping and totals state in instance fields. With zero rows the table keeps
	 * only its heading row, and a centered no-data message follows it.
	 */
	private String generateOutputTable(String reportFileName, Hashtable nls, Locale localeF) {
		
		StringBuffer returnString = new StringBuffer("");
		int numRows = this.reportDataBean.getNumberOfRows();
		
		returnString.append("<TABLE border = 1 frame = all CELLSPACING=0 CELLPADDING=3>\n");
		
		returnString.append(retrieveHeadingRowString(nls));

		boolean rowIsShaded=true;
		
		for (int rowCnt = 0; rowCnt < numRows; rowCnt++) {
			returnString.append(retrieveRowString(nls, rowCnt, localeF, rowIsShaded));
			rowIsShaded=!rowIsShaded;
		}
		
		returnString.append("</TABLE>\n");
		
		// clean up
		this.headerValue = null;
		
		if( numRows == 0 ) {
			returnString.append("<P align=center><B>");
			returnString.append((String)nls.get("ReportOutputViewNoDataRetrieved"));
			returnString.append("</B></P>");
		}
		
		return returnString.toString();
		
	}
	
	/**
	 * Sets up the state for this request and returns the STYLE, TITLE and script block for the
	 * page head. It must run before getCurrencyValue and generateOutputTable, because it activates
	 * reportDataBean, loads parameterObject and builds columnAttributes from it.
	 */
	private String generateHeaderInformation( String reportFileName, Hashtable nls, HttpServletRequest request ) throws ServletException {
		StringBuffer returnString = new StringBuffer();
		// A missing CommandContext attribute leaves cmdContext null, and the exception that
		// follows inside the try ends the page like a missing store does.
		cmdContext = (CommandContext)request.getAttribute("CommandContext");
		try {
			storeAccessBean=this.cmdContext.getStore();
		} catch (Exception e) {
			System.out.println("Can't get store... unable to continue.");

			// The page stops here instead of continuing with stale or empty report state from
			// earlier requests.
			throw new ServletException("Can't get store... unable to continue.", e);
		}
		
        try{
    		// A failure while clearing these is only logged, so activation below still runs.
    		this.reportDataBean.setRequestProperties(null);
    		this.reportDataBean.setViewCommandContext(null);
        } catch(Exception e){
        	System.out.println("Cannot set requestProperties to null ...");
        }
        
		DataBeanManager.activate(this.reportDataBean, request);
		this.reportDataBean.getEnv();
		this.parameterObject = (Hashtable)this.reportDataBean.getUserDefinedParameters();

		// Initialize the global temporary variables to be used for column information
		if( parameterObject.isEmpty()) {
			System.out.println("Parameter Object is empty... unable to continue.");
			// With no columns, the heading and data rows produce no cells, and the head gets no
			// style, title or scripts.
			columnAttributes.removeAllElements();
			return "";
		}
		setColumnAttributes();
		
		// Add the style information
		returnString.append("<STYLE type='text/css'>");
		returnString.append( (String)this.parameterObject.get("THStyle") );
		returnString.append( (String)this.parameterObject.get("TDStyle") );
		returnString.append("</STYLE>");
		
		returnString.append("   <TITLE>").append(nls.get(reportFileName+"ReportOutputViewTitle")).append("</TITLE>\n");
		
		// Add the print and cancel button handlers
		generatePrintCancelButtonHandlers(returnString);

		return returnString.toString();
	}
	
	/**
	 * Formats a cell value by columnType, matched ignoring case. Date, month, currency, integer,
	 * decimal and enumeration each have their own formatter. Any other type is cut to
	 * maxEntryLength characters and HTML-escaped; with maxEntryLength 5, Hello world becomes
	 * Hello.
	 */
	private String formatColumnEntry(int rowIndex, Hashtable columnInfo, Hashtable nls, String defaultValue, Locale localeF) {
		
		// A null or blank value shows the NLS text named by columnDisplayIfNull when that
		// resolves. Otherwise a currency column is formatted as a zero amount and every other type
		// shows nothing.
		if (defaultValue == null || defaultValue.trim().length() == 0) {
			Object defaultOnNull = getColumnAttribute( "columnDisplayIfNull" );
			defaultValue = null;
			if( defaultOnNull != null ) {
				defaultValue = (String)nls.get((String)defaultOnNull);
			}
			if( defaultValue != null ) { return defaultValue; }
			if ( !getColumnType().equalsIgnoreCase("currency") ) {return "";}
			else {defaultValue="0";}
			
		}
		

		//--------------
		// Get values and formats.
		//--------------
		
		defaultValue = defaultValue.trim();
		
		if (getColumnType().equalsIgnoreCase("date")) {
    		return getFormattedDate(defaultValue, localeF);
		} else if (getColumnType().equalsIgnoreCase("month")) {
			return getFormattedMonth(nls, defaultValue);
		} else if (getColumnType().equalsIgnoreCase("currency")) {
     		return getFormattedAmount(defaultValue,rowIndex);
		} else if (getColumnType().equalsIgnoreCase("integer")) {
			return getFormattedNumber( nls, defaultValue, true, localeF);
		} else if (getColumnType().equalsIgnoreCase("decimal")) {
			return getFormattedNumber( nls, defaultValue, false, localeF);
		} else if (getColumnType().equalsIgnoreCase("enumeration")) {
    		return getMappedValue( nls, defaultValue, localeF);
        } else {
            // Get max width and truncate on that value.
			return UIUtil.toHTML(defaultValue.substring(0, Math.min(Integer.parseInt(getMaxEntryLength()), defaultValue.length())));
		}
	}

	
	
	/**
	 * Maps an enumeration value through the current column's attributes: the value is an attribute
	 * key, and that attribute holds an NLS key whose text is returned. A leading digit gets X_ in
	 * front, so 3 is looked up as X_3. An unmapped value gives the undefined-value text. The
	 * caller passes a trimmed, non-blank value, so charAt(0) exists.
	 */
	private String getMappedValue(Hashtable nls, String defaultValue, Locale localeF) {
		// Check to see if the value starts with a digit -- if so, tack an 'X_' on the front of the value.
		if( Character.isDigit( defaultValue.charAt(0) ) ) {
			defaultValue = "X_"+defaultValue;
		}
		String mapValue = null;
		if( (mapValue = getColumnAttribute( defaultValue )) == null ) {
			return (String)nls.get("ReportOutputViewEnumerationValueUndefined");
		}
		else {
			return (String)nls.get(mapValue);
		}
	}
	

	/**
	 * Looks for a currency code in three places: first the row column named by
	 * currencySymbolColumn, then the Currency environment value, then the command context.
	 * currencySymbolColumn C3 drops its first character and reads column index 3 of the row. With
	 * no currency found, the raw text is returned. Any failure while formatting is printed and
	 * shown as -error-.
	 */
	public String getFormattedAmount(String amountValue, int rowIndex ) {
		// Any empty string returns here, before new BigDecimal, which would throw before the
		// try.
		if( amountValue == null || amountValue.length() == 0) return "";
		String currency = null;
        BigDecimal tempAmount = new BigDecimal(amountValue);
        try{
			String currencyColumnAttr = getColumnAttribute ( "currencySymbolColumn" );
			currency = null;
			Hashtable env=this.reportDataBean.getEnv();
			if( currencyColumnAttr == null ) {
				if(env != null ) { currency = (String)env.get("Currency"); }
				if(currency == null) {
					currency = this.cmdContext.getCurrency();
				}
			}
			else {
				int tempCurrencyColumnIndex = Integer.parseInt(currencyColumnAttr.substring(1));
				currency = this.reportDataBean.getValue(rowIndex, tempCurrencyColumnIndex);
			}
			if( currency == null ) {
				return amountValue;
			}

       		MonetaryAmount amount = new MonetaryAmount(tempAmount, currency);
			FormattedMonetaryAmountDataBean formattedAmountDB = new FormattedMonetaryAmountDataBean(amount, storeAccessBean, this.cmdContext.getLanguageId());
 			return formattedAmountDB.toString();
		} catch (Exception e) {
			e.printStackTrace();
			return "-error-";
        }
    }
	
	
	/**
	 * Formats with the locale's number format plus the column's optional digit settings. Integer
	 * columns parse with Long.valueOf, so 12.5 fails and shows the invalid-number text, while
	 * 1234567 shows as 1,234,567 in an English locale. Decimal columns parse as double and also
	 * apply the fraction limits, so 3.14159 with setMaximumFractionDigits 2 shows 3.14.
	 */
	public String getFormattedNumber( Hashtable nls, String numberValue, boolean longPreferred, Locale localeF) {

		NumberFormat numberFormat;

		numberFormat = NumberFormat.getNumberInstance(localeF);
		    
	   	String strMinFractionDigits = (String)currentColumnAttributes.get("setMinimumFractionDigits");
		String strMaxFractionDigits = (String)currentColumnAttributes.get("setMaximumFractionDigits");
		String strMinIntegerDigits = (String)currentColumnAttributes.get("setMinimumIntegerDigits");
		String strMaxIntegerDigits = (String)currentColumnAttributes.get("setMaximumIntegerDigits");
	
		try {
			if( longPreferred ) {
				numberFormat.setParseIntegerOnly( true );

				if (strMinIntegerDigits != null)
					numberFormat.setMinimumIntegerDigits(Integer.parseInt(strMinIntegerDigits));

				if (strMaxIntegerDigits != null)
					numberFormat.setMaximumIntegerDigits(Integer.parseInt(strMaxIntegerDigits));
					
				return numberFormat.format(Long.valueOf(numberValue));
			}
			else {
				numberFormat.setParseIntegerOnly( false );
			
				if (strMinIntegerDigits != null)
					numberFormat.setMinimumIntegerDigits(Integer.parseInt(strMinIntegerDigits));

				if (strMaxIntegerDigits != null)
					numberFormat.setMaximumIntegerDigits(Integer.parseInt(strMaxIntegerDigits));

				if (strMinFractionDigits != null)
					numberFormat.setMinimumFractionDigits(Integer.parseInt(strMinFractionDigits));

				if (strMaxFractionDigits != null)
					numberFormat.setMaximumFractionDigits(Integer.parseInt(strMaxFractionDigits));

				return numberFormat.format(Double.valueOf(numberValue));
			}
   		}
  		catch (Exception e) {
   			return (String)nls.get("ReportOutputViewRunInvalidNumberOrFormat");
		}
	}

	
	/**
	 * Returns only the date part, in the locale's form. Text with no space gets a time appended,
	 * so YYYY-MM-DD becomes YYYY-MM-DD 00:00:01.000000000. Text that contains a dot is first cut
	 * at its last hyphen, so A-B-C-D.E keeps A-B-C.
	 */
	public String getFormattedDate(String strDate, Locale localeF) {
	   	// This is a little hack to check for date fields -- that don't have a time, just a date, if those exist, add a time at the beginning of the day
		strDate = new String(strDate).trim();
		
		if( strDate.indexOf(' ') < 0 ) {
			int endOfDatePos;
			if( strDate.indexOf('.') < 0 ) {
				endOfDatePos = strDate.length();
			}
			else {
				endOfDatePos = strDate.lastIndexOf('-');
			}
			strDate = strDate.substring( 0, endOfDatePos )+" 00:00:01.000000000";
			
		}
		Timestamp timestamp = ECStringConverter.StringToTimestamp( strDate );
        return TimestampHelper.getDateFromTimestamp(timestamp, localeF);
	}
	
	/**
	 * Turns 1 to 12 into the matching whitespace-separated token of the NLS month list, e.g. 3
	 * gives the third token; any other number gives an empty string.
	 */
	public String getFormattedMonth(Hashtable nls, String numberAsString) {
		
		int month = Integer.parseInt( numberAsString );
		
		if( month < 1 || month > 12 ) {
			return "";
		}
		
		String monthString = null;
		Vector months = new Vector();
		
		StringTokenizer s = new StringTokenizer( (String)nls.get("ReportOutputViewMonthList") );
		while( s.hasMoreTokens() ) {
			monthString = new String( s.nextToken() );
			months.addElement( monthString );
		}
	
		return (String)months.elementAt( month -1 );
	}
	
	
	
	private String getDisplayInHeader() { return (String)this.currentColumnAttributes.get ("displayInHeader"); }
	private String getDisplayTotal() { return (String)this.currentColumnAttributes.get ("displayTotal"); }
	private String getDisplayInSummary() { return (String)this.currentColumnAttributes.get ("displayInSummary"); }

	/**
	 * A row ends a group when it is the last row, or when the first displayInHeader column's value
	 * differs from the next row's value, ignoring case, so rows valued East and EAST stay in one
	 * group. Only that first grouping column is compared. Without one, only the last row is a
	 * summary line.
	 */
	private boolean isSummaryLine(int rowIndex) {

		// Checked first so the next-row read below never goes past the end.
		if( rowIndex == this.reportDataBean.getNumberOfRows()-1 ) {
			return true;
		}
		
		for (int colCnt = 0; colCnt < columnAttributes.size(); colCnt++) {
			this.currentColumnAttributes = (Hashtable)columnAttributes.elementAt(colCnt);
			//Check if current row is end of sub row.
			if (getDisplayInHeader()!=null && getDisplayInHeader().equalsIgnoreCase("TRUE") ) {
				// Compare the value to the next row to detect end of an equal grouping.
				String value1 = this.reportDataBean.getValue(rowIndex+1, getColumnKey() );
				String value2 = this.reportDataBean.getValue(rowIndex, getColumnKey() );
				
				if (! value1.equalsIgnoreCase(value2)) {
					return true;
				} else {
					return false;
				}
			}
		}
		return false;
	}

	/**
	 * Writes a summary row. Columns flagged displayInSummary or displayTotal get a cell from
	 * retrieveColumnEntryString, which swaps in the running total for displayTotal columns; other
	 * columns get a blank cell. Each shown total is then reset, so rows valued 10 and 5 show 15.0
	 * (formatted) and the next group starts at 0.
	 */
	private void displaySummary(StringBuffer output, Hashtable nls, int rowIndex, Locale localeF) {

		summaryRow = true;
		output.append("<TR CLASS="+"list_row4"+">\n");

		for (int colCnt = 0; colCnt < columnAttributes.size(); colCnt++) {

			this.currentColumnAttributes = (Hashtable)columnAttributes.elementAt(colCnt);
			
				if (
						(getDisplayInSummary()!=null && getDisplayInSummary().equalsIgnoreCase("TRUE"))
						|| (getDisplayTotal()!=null && getDisplayTotal().equalsIgnoreCase("TRUE"))
				) {
						retrieveColumnEntryString(output, nls, rowIndex, colCnt, localeF);
						// Set the total to zero for the summary entry.
					    totals.put(new Integer(colCnt), new Double(0D) );
				}
				else {
					output.append("<TD headers=\"COL").append(colCnt).append("\" ").append(getColumnOptions() +">");
						output.append("<BR>");
					output.append("</TD>");
				}
		}
		
		output.append("</TR>\n");
		// Cleared so later detail cells render plainly, without totals or bold.
		summaryRow = false;

	}

	
	/**
	 * Returns true when the first displayInHeader column changes value case-insensitively, and
	 * records the new value. It leaves currentColumnAttributes on that column.
	 * If no column groups, it ends on the last column instead.
	 */
	private boolean isHeaderLine(int rowIndex) {
		
		for (int colCnt = 0; colCnt < columnAttributes.size(); colCnt++) {
		
			this.currentColumnAttributes = (Hashtable)columnAttributes.elementAt(colCnt);

		   	String value = this.reportDataBean.getValue(rowIndex, getColumnKey() );
			
			//Check if current row starts a new group.
			if (getDisplayInHeader()!=null && getDisplayInHeader().equalsIgnoreCase("TRUE") ) {
				// Compare the value to the running header value.
				if (! value.equalsIgnoreCase(this.headerValue)) {
					// Set or reset the running value.
					this.headerValue = new String(value);
					// The first row always lands here, because equalsIgnoreCase returns false
					// against a null headerValue.
					return true;
				} else {
					return false;
				}
			}

		}
		return false;
	}

	/**
	 * Each displayInHeader column's value is read with its own column key. A cell is written for
	 * every column, and the row is closed with </TR>.
	 */
	private void displayHeader(StringBuffer output, Hashtable nls, int rowIndex, Locale localeF) {
	   	// Group header row. displayInHeader columns show their formatted value in bold and all
	   	// others get a blank cell, so the grouping value appears once per group; displayDetails
	   	// blanks those columns.
	   	output.append("<TR CLASS="+"list_row2"+">\n");
		
		// Every column is written to the header row.
		for (int colCnt = 0; colCnt < columnAttributes.size(); colCnt++) {
		
			this.currentColumnAttributes = (Hashtable)columnAttributes.elementAt(colCnt);
			output.append("<TD headers=\"COL").append(colCnt).append("\" ").append(getColumnOptions() +">");
			
			if( getDisplayInHeader()!=null && getDisplayInHeader().equalsIgnoreCase("TRUE") ) {
				String defaultValue = this.reportDataBean.getValue(rowIndex, getColumnKey() );
				output.append("<B>");
				output.append(formatColumnEntry(rowIndex, currentColumnAttributes, nls, defaultValue, localeF));
				output.append("</B>");
				output.append("</TD>\n");
				continue;
			} else {
				output.append("<BR>");
				output.append("</TD>\n");
				continue;
			}
		}
		output.append("</TR>\n");
		
	}
	
	/**
	 * Detail row for one data row. Totals are updated for each displayTotal column as the loop
	 * reaches it, before that column's cell is written. Columns shown in the header or summary
	 * rows get a blank cell here.
	 */
	private void displayDetails(StringBuffer output, Hashtable nls, int rowIndex, Locale localeF) {
		
	   	output.append("<TR CLASS="+"list_row1"+">\n");
		
		for (int colCnt = 0; colCnt < columnAttributes.size(); colCnt++) {
		
			this.currentColumnAttributes = (Hashtable)columnAttributes.elementAt(colCnt);

			// Check for column totals and display values, totals as necessary.
			
			// Check for column total
			if (getDisplayTotal()!=null && getDisplayTotal().equalsIgnoreCase("TRUE")) {
				// set the total value

				// Increment column total.
		        Double total = (Double) totals.get(new Integer(colCnt) );
		        double newTotalValue = 0;
			   	String value = this.reportDataBean.getValue(rowIndex, getColumnKey() );
			   	// A blank value counts as zero, so a previous total of 10.0 plus an empty cell
			   	// stays 10.0, and plus 12.5 gives 22.5.
			   	if (value == null || value.trim().length() == 0) value = "0";
		        if (total != null ) {
		            newTotalValue = total.doubleValue() + Double.parseDouble(value);
		        } else {
		            newTotalValue = Double.parseDouble(value);
		        }
		        totals.put(new Integer(colCnt), new Double(newTotalValue) );
		    }
			
			
			if (
					 (getDisplayInSummary()!=null && getDisplayInSummary().equalsIgnoreCase("TRUE"))
					 || (getDisplayInHeader()!=null && getDisplayInHeader().equalsIgnoreCase("TRUE"))
			) {
				output.append("<TD headers=\"COL").append(colCnt).append("\" ").append(getColumnOptions() +">");
				output.append("<BR>");
				output.append("</TD>\n");
			} else {
				retrieveColumnEntryString(output, nls, rowIndex, colCnt, localeF);
			}
		}
		output.append("</TR>\n");
		
	}
	
	/**
	 * Finds the first column whose columnName is currency, ignoring case, and returns that
	 * column's value in row 0, HTML-escaped. With zero rows it returns an empty string.
	 */
	private String getCurrencyValue(String reportFileName, Hashtable nls, Locale localeF) {
		
		// loop through the columns to find the Currency column and return its value in the first row
		String valueToReturn = "";
		
        if( reportDataBean.getNumberOfRows() == 0)return valueToReturn;
        
        String keyStor =null;
        
       	for (int i = 0; i < columnAttributes.size(); i++) {
       		Hashtable vo = (Hashtable)columnAttributes.elementAt(i);
            for(Enumeration ke = vo.keys();ke.hasMoreElements(); ){
            	String key = (String)ke.nextElement();
            	
            	if (vo.get("columnName").toString().equalsIgnoreCase("currency")) {
            		keyStor = vo.get("columnKey").toString();
            		break;
            	}
            }
        	if (keyStor != null) break;
        }        
        valueToReturn = this.reportDataBean.getValue(0, keyStor);
        if (valueToReturn != null) valueToReturn = UIUtil.toHTML(valueToReturn);
        return valueToReturn;
	}  
        
      
      
	   /**
	    * Static metadata returned by the JspClassInformation getters at the top of the class.
	    */
	   private static String[] dependants = new String[2];
  	   private static String classVersion = new String("6.0.2.5");
  	   private static boolean debugClassFile = false;
	   static {
			dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
			dependants[1] = "/tools/reporting/ReportHeaderSummaryHelper.jsp^1203526085812^Wed Feb 20 11:48:05 EST 2008";
		}
		/**
		 * Fixed template fragments that _jspService writes in order, with generated HTML printed
		 * between them.
		 */
		private static final char[] licenseComment = 
				"<!-- ========================================================================\r\n  Licensed Materials - Property of IBM\r\n\r\n  WebSphere Commerce\r\n\r\n  (c) Copyright IBM Corp. 2001, 2002\r\n\r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n ===========================================================================-->"
						.toCharArray();
		private static final char[] newline = "\r\n".toCharArray();
		private static final char[] doubleNewline = "\r\n\r\n".toCharArray();
		private static final char[] spaceNewline = "\r\n \r\n".toCharArray();
		static final String fHeader = "";
		private static final char[] tripleNewline = "\r\n\r\n\r\n".toCharArray();
		private static final char[] doctypeAndLinkStart = 
				"\r\n\r\n\r\n \r\n\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n<HTML>\r\n\r\n   <HEAD>\r\n     <link rel=stylesheet href=\""
						.toCharArray();
		private static final char[] linkEnd = "\" type=\"text/css\">\r\n      ".toCharArray();
		private static final char[] bodyStart = 
				"\r\n   </HEAD>\r\n\r\n   <body class=\"content\" onload=\"javascript:parent.setContentFrameLoaded(true)\">\r\n     "
						.toCharArray();
		private static final char[] indent = "\r\n      ".toCharArray();
		private static final char[] pageBodyStart = 
				"\r\n      \r\n      <DIV ID=pageBody STYLE=\"display: block; margin-left: 20\">\r\n        <b> "
						.toCharArray();
		private static final char[] colonPart = ":       ".toCharArray();
		private static final char[] pageBodyEnd = 
				"\r\n        </b>\r\n        <BR>\r\n        <BR>\r\n        <BR>\r\n       </DIV>\r\n\r\n      "
						.toCharArray();
		private static final char[] bodyEnd = "\r\n   </BODY>\r\n\r\n</HTML>\r\n".toCharArray();
      private static ProtectedFunctionMapper functionMapper= null;
	
  /**
   * Writes the page: no-cache headers, then the HTML head with the stylesheet and the generated
   * head content, followed by the heading, criteria, currency line and table. A later call sets
   * the UTF-8 content type after the plain one set here.
   */
  public synchronized void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {
    JspFactory _jspxFactory = null;
    PageContext pageContext = null;

    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;
    
    
    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, false, 8192, true);
	  pageContext.getServletContext();
	  pageContext.getServletConfig();
	  out = pageContext.getOut();
	  _jspx_out = out;
      



      out.write(licenseComment);
      out.write(newline);
      out.write(doubleNewline);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      response.setContentType("text/html;charset=UTF-8");
      out.write(newline);
      response.setHeader("Pragma", "No-cache");
      out.write(newline);
      response.setDateHeader("Expires", 0L);
      out.write(newline);
      response.setHeader("Cache-Control", "no-cache");
      out.write(newline);
      out.write(spaceNewline);
      out.write(licenseComment);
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
      out.write(doubleNewline);
      out.write(newline);
      out.write(newline);
   	
  	// ------------------------------------------------------------
	// Setup resources
	// ------------------------------------------------------------
	String reportFileName = "";
  	// Raw resources.
	CommandContext cmd = (CommandContext)request.getAttribute("CommandContext");
	// This locale selects the NLS bundle and every date and number format on the page.
	Locale localeF = cmd.getLocale();
	Hashtable nls = (Hashtable)ResourceDirectory.lookup("bi.biNLS", localeF); 	
	
	// Get the report file name
	reportFileName = "biEMailActivityRevenue";
	
  	// ------------------------------------------------------------
	// Write HTML header info.
	// ------------------------------------------------------------

      out.write(tripleNewline);
      out.write(doctypeAndLinkStart);
      out.print( UIUtil.getCSSFile(localeF) );
      out.write(linkEnd);
      // Must come before the currency and table calls below, which read the report data and column
      // attributes it sets up.
      out.print( generateHeaderInformation(reportFileName, nls, request) );
      out.write(bodyStart);
      out.print( generateOutputHeading(reportFileName, nls) );
      out.write(indent);
      out.print( generateSpecificOutputInputCriteria(reportFileName, nls, cmd.getLocale()) );
      out.write(pageBodyStart);
      out.print( nls.get("currency") );
      out.write(colonPart);
      out.print( getCurrencyValue(reportFileName, nls, cmd.getLocale()) );
      out.write(pageBodyEnd);
      out.print( generateOutputTable(reportFileName, nls, cmd.getLocale()) );
      out.write(bodyEnd);
    } catch (Throwable t) {
      // Any failure other than a skip clears buffered output and goes to the page context's
      // exception handling; the finally block releases the page context on every path.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(t);
        return;
      }
      if (t instanceof WsSkipPageException){
		WsSkipPageException wspe = (WsSkipPageException)t;
		wspe.printStackTraceIfTraceEnabled();
	  }
    } finally {
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }
}
