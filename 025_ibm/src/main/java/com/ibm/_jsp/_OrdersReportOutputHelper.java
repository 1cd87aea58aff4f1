/*
 * Builds the HTML for a tabular report page out of a ReportDataBean, and serves a page that writes
 * fixed character blocks through the JSP runtime. generateHeaderInformation has to run first: it
 * activates the data bean, loads the report's user-defined parameters and merges each column's
 * attributes with the defaults into columnAttributes. generateOutputTable then emits a heading row
 * and, for every data row, an optional group header row, a detail row and an optional summary row.
 * The row builders pass state to one another through instance fields: currentColumnAttributes
 * points at the column being rendered, headerValue holds the current group key, and totals keeps
 * per-column running sums that each summary row prints and then sets back to zero.
 */
package com.ibm._jsp;

import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.command.ECStringConverter;
import com.ibm.commerce.common.objects.StoreAccessBean;
import com.ibm.commerce.price.beans.FormattedMonetaryAmountDataBean;
import com.ibm.commerce.price.utils.MonetaryAmount;
import com.ibm.commerce.tools.reporting.reports.ReportDataBean;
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

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

public final class _OrdersReportOutputHelper extends HttpJspBase implements JspClassInformation {

	/**
	 * Holds one entry naming an included reporting page, which getDependants reports to the JSP
	 * runtime.
	 */
	private static String[] _jspx_dependants = new String[1];
	static {
		_jspx_dependants[0] = "/tools/reporting/ReportHeaderSummaryHelper.jsp^1203526085812^Wed Feb 20 11:48:05 EST 2008";
	}

	public String[] getDependants()
	{
		return _jspx_dependants;
	}

	public String getVersionInformation() {
		return _jspx_classVersion;
	}

	static private boolean _jspx_isDebugClassFile = false;
	static private String  _jspx_classVersion = new String("6.0.2.5");

	public boolean isDebugClassFile() {
		return _jspx_isDebugClassFile;
	}


	/**
	 * Store of the current command context; generateHeaderInformation sets it and
	 * getFormattedAmount needs it to build formatted money strings.
	 */
	StoreAccessBean aStoreAccessBean = null;
	/**
	 * One bean instance held by the page; generateHeaderInformation clears its request properties
	 * and command context and then activates it against each request.
	 */
	ReportDataBean aReportDataBean = new ReportDataBean();
	/**
	 * Read from the request attribute "CommandContext"; getFormattedAmount uses it as the last
	 * source for the currency and for the language id.
	 */
	CommandContext cmdContext = null;
	/**
	 * Replaced by the data bean's user-defined parameters on activation; it supplies "columns",
	 * "columnDefaultAttributes", "THStyle" and "TDStyle".
	 */
	Hashtable parameterObject = new Hashtable() ;
	/**
	 * Maps a column index (Integer) to a running Double sum for columns whose displayTotal is
	 * TRUE; displayDetails adds to it and displaySummary sets it back to 0.
	 */
	Hashtable totals = new Hashtable(10);
	/**
	 * One merged attribute Hashtable per configured column, kept in column order; the loop index
	 * over it is the N in the COLN header ids.
	 */
	Vector columnAttributes = new Vector() ;
	/**
	 * Cursor into columnAttributes that every attribute getter reads; each loop over the columns
	 * moves it before calling a getter, so a getter called outside such a loop sees whichever
	 * column was set last.
	 */
	Hashtable currentColumnAttributes = null;
	/**
	 * Set by displaySummary only while it renders its row, so that retrieveColumnEntryString
	 * prints totals in bold instead of the row value.
	 */
	boolean summaryRow = false ;
	/**
	 * Value of the first header column for the group being shown; isHeaderLine compares each row
	 * against it to detect a new group.
	 */
	String headerValue = null ;

	private static ProtectedFunctionMapper _jspx_fnmap = null;

	/**
	 * Rebuilds columnAttributes from the current parameterObject, so it must run after the bean
	 * has been activated; both "columns" and "columnDefaultAttributes" have to be present.
	 */
	private void setColumnAttributes()	{

		Hashtable defaultAttributes = (Hashtable)parameterObject.get("columnDefaultAttributes") ;
		Vector columns = (Vector)parameterObject.get("columns");
		if (columnAttributes != null)
			columnAttributes.removeAllElements() ;

		for (int i = 0; i < columns.size(); i++) {
			// merge default column attributes with specific column attributes
			Hashtable mergedAttributes = new Hashtable()	;
			Hashtable column = (Hashtable)columns.elementAt(i) ;

			// Defaults are copied first so that the column's own keys, put afterwards, overwrite
			// them; for example, a default columnType of "String" and a column entry of "currency"
			// merge to "currency".
			Enumeration enumDfltAttrs = defaultAttributes.keys() ;
			while (enumDfltAttrs.hasMoreElements()) {
				String key = (String)enumDfltAttrs.nextElement() ;
				mergedAttributes.put(key, defaultAttributes.get(key));
			}
			Enumeration enumColAttrs = column.keys();
			while (enumColAttrs.hasMoreElements()) {
				String key = (String)enumColAttrs.nextElement();
				mergedAttributes.put(key, column.get(key));
			}
			columnAttributes.addElement(mergedAttributes) ;
		}
	}



	/**
	 * Appends one TD cell for the current column to columnEntry; the caller must have set
	 * currentColumnAttributes to column columnNumber first. In a summary row, a totalled column
	 * shows its sum, and a column with a columnLink is wrapped in a javascript anchor that calls
	 * top.setContent with a title label and a URL.
	 */
	private void retrieveColumnEntryString(StringBuffer columnEntry,
										   Hashtable labels,
										   int       row,
										   int       columnNumber,
										   Locale    locale)
	{
		String columnEntryValue = aReportDataBean.getValue(row,getColumnKey());

		// skip column entirely if displayInReport is false
		if (getDisplayInReport().equalsIgnoreCase("false"))
		{
			// No cell is written, matching retrieveHeadingRowString, which also skips this column,
			// so the heading and data rows keep the same number of cells.
			return;
		}

		// start building the column entry
		columnEntry.append("<TD headers=\"COL" + columnNumber + "\" " + getColumnOptions() + ">") ;
		if (summaryRow)
		{
			if ((getDisplayTotal() != null)
			&&  (getDisplayTotal().equalsIgnoreCase("TRUE")))
			{
				Double theTotal = (Double)totals.get(new Integer(columnNumber));
				if (theTotal != null)
				{
					// An integer column prints the sum truncated to a long, so details of 5 and
					// 2.5 give a total of 7.5 that prints as "7"; any other type prints the plain
					// double text, "7.5".
					columnEntryValue = "integer".equalsIgnoreCase(getColumnType()) ? String.valueOf(theTotal.longValue()) : new String(theTotal.doubleValue()+"");
				}
				else
				{
					// A totalled column with no entry in totals prints empty, which
					// formatColumnEntry then treats as a null value.
					columnEntryValue = "";
				}
			}
			columnEntry.append("<B>");
		}
		if (currentColumnAttributes.containsKey("columnLink"))
		{
			Hashtable link = (Hashtable)currentColumnAttributes.get("columnLink") ;
			if (link != null)
			{
				// Produces href="javascript:top.setContent('<title
				// label>','<url>?n1=v1&n2=v2&',true);", with the title taken from labels through
				// the link's "title" key.
				columnEntry.append("<a href=\"javascript:top.setContent('") ;
				columnEntry.append(UIUtil.toJavaScript((String)labels.get((String)link.get("title")))) ;
				columnEntry.append("','") ;
				columnEntry.append((String)link.get("url")) ;
				Vector parms = Util.convertToVector(link.get("parameters")) ;
				if (parms != null)
				{
					columnEntry.append("?") ;
					// The marker has the form "$" + columnKey + "$"; a parameter whose value
					// equals it takes this cell's own value.
					String currentColumnMarker="$"+currentColumnAttributes.get("columnKey");
					currentColumnMarker+= "$";
					for (Enumeration e = parms.elements(); e.hasMoreElements();)
					{
						Hashtable parm = (Hashtable) e.nextElement();
						if (parm != null)
						{
							String parmName = (String)parm.get("name");
							String parmValue = (String)parm.get("value");
							if (parmName != null && parmValue != null)
							{
								// An empty parameter value means the value is looked up in the
								// report bean's environment under the parameter's own name.
								if(parmValue.equals(""))
								{
									//system viewenv variables
									Hashtable env = aReportDataBean.getEnv();
									columnEntry.append(parmName+"=");
									columnEntry.append(UIUtil.toHTML(UIUtil.toJavaScript((String)env.get(parmName))));
								}
								else
								{
									if(parmValue.equals(currentColumnMarker))
									{
										// parmValue refer to current column
										// in this case, use columnEntryValue
										columnEntry.append(parmName+"=");
										columnEntry.append(UIUtil.toHTML(UIUtil.toJavaScript(Util.replace(parmValue, currentColumnMarker, columnEntryValue))));
									}
									else if (parmValue.length() > 0)
									{
										columnEntry.append(parmName+"=");
										// Any other value goes through getLinkParamterValue, so
										// "$key$" reads column key from the same row and anything
										// else is passed on literally.
										columnEntry.append(UIUtil.toHTML(UIUtil.toJavaScript(getLinkParamterValue(row, parmValue))));
									}
								}
							}
							// The separator is added after every non-null parameter Hashtable,
							// even one whose name or value is null, so the query string always
							// ends with '&'.
							columnEntry.append('&');
						}
					}
				}
				columnEntry.append("',true);\">") ;
			}
		}
		// The cell text goes through formatColumnEntry, which formats it according to columnType;
		// the anchor and bold tags wrap the formatted text.
		columnEntry.append(formatColumnEntry(row, currentColumnAttributes, labels,
							 columnEntryValue, locale));
		if (currentColumnAttributes.get("columnLink") != null)
			columnEntry.append("</a>");
		if (summaryRow)
		{
			columnEntry.append("</B>");
		}
		columnEntry.append("</TD>\n") ;
	}

	/**
	 * Resolves a link parameter value: a string wrapped in "$" on both ends becomes a lookup of
	 * that key in the given row, and any other string is returned unchanged.
	 */
	private String getLinkParamterValue(int row, String parameterValue)	{

		String def = "$";
		String retString = null ;
		// The length has to exceed 2, so "$$" is returned literally, while "$key$" yields "key"
		// and then that column's value in the row.
		if ((parameterValue.length() > def.length()*2) &&
			(parameterValue.indexOf((String)def) == 0) &&
			(parameterValue.lastIndexOf((String)def) == (parameterValue.length() - def.length())))
		{
			retString = (parameterValue.substring(def.length(), parameterValue.length() - def.length())) ;
			retString = aReportDataBean.getValue(row, retString) ;
		}
		else
		{
			retString = parameterValue;
		}
		return retString;
	}

	/**
	 * Emits the rows for one data row in a fixed order: the group header row if the group key
	 * changed, then the detail row, then the summary row if the group ends here. isOdd does not
	 * affect the output.
	 */
	private String retrieveRowString(Hashtable labels,
									 int       row,
									 Locale    locale,
									 boolean   isOdd)
	{
		StringBuffer rowString = new StringBuffer();

		// handle header lines
		if (isHeaderLine(row))
		{
			displayHeader(rowString,labels, row, locale);
		}

		// handle details
		displayDetails(rowString,labels, row, locale);

		// handle summary
		if (isSummaryLine(row))
		{
			displaySummary(rowString,labels, row, locale);
		}
		return rowString.toString();
	}
	
						   
	/**
	 * Builds the list_header row with one TH per column that is not hidden; each TH id "COLi"
	 * pairs with the headers="COLi" attribute of the data cells in the same column.
	 */
	private String retrieveHeadingRowString(Hashtable labels) {

		StringBuffer headingString = new StringBuffer() ;
		headingString.append("<TR CLASS=list_header>\n") ;
		for (int i = 0; i < columnAttributes.size(); i++) {
			currentColumnAttributes = (Hashtable) columnAttributes.elementAt(i);
			// headings should only be displayed if display in report is true
			// otherwise they should be skipped entirely
			
			if (getDisplayInReport().equalsIgnoreCase("false")==false)
			{
				// Every column's merged attributes must include displayInReport (the defaults can
				// supply it), because both this check and retrieveColumnEntryString call
				// equalsIgnoreCase on it without a null check.
				headingString.append("<TH id=\"COL" + i + "\" " + getHeadingAlignmentOption(getColumnType()) + "><u>") ;
				headingString.append((String)labels.get(getColumnName())) ;
				headingString.append("</u></TH>\n") ;
			}
		}
		headingString.append("</TR>\n");
		return headingString.toString();
	}
	
	/**
	 * Text-like types align left and all other types align right; a null type aligns left, and
	 * "currency" gives "NOWRAP VALIGN=BOTTOM ALIGN=RIGHT".
	 */
	private String getHeadingAlignmentOption(String columnType) {

		String alignOption = "LEFT" ; // default alignment is left

		if (columnType != null) {

			if (columnType.equalsIgnoreCase("String")) {
				alignOption = "LEFT";
			}

			else if (columnType.equalsIgnoreCase("enumeration"))
				alignOption = "LEFT";

			else
				alignOption = "RIGHT";
		}

		return "NOWRAP VALIGN=BOTTOM ALIGN=" + alignOption ;
	}

	/**
	 * This and the getters below read only currentColumnAttributes and return null when the
	 * attribute is missing.
	 */
	private String getColumnAttribute(String attributeName) {

		return ((String)currentColumnAttributes.get(attributeName)) ;
	}

	private String getColumnName() {

		return ((String)currentColumnAttributes.get("columnName")) ;
	}

	private String getColumnWidth() {

		return ((String)currentColumnAttributes.get("columnWidth")) ;
	}

	private String getDisplayInReport() {

		return ((String)currentColumnAttributes.get("displayInReport")) ;
	}


	private String getMaxEntryLength() {

		return ((String)currentColumnAttributes.get("maxEntryLength")) ;
	}

	private String getColumnType() {

		return ((String)currentColumnAttributes.get("columnType")) ;
	}

	/**
	 * A missing or non-numeric "decimal" attribute yields 0.
	 */
	private int getDecimal() {

		String decimals = ((String)currentColumnAttributes.get("decimal")) ;

		try {
			return (new Integer(decimals)) ;
		}
		catch (Exception e) {
			return 0 ;
		}
	}

	private String getColumnKey() {

		return ((String)currentColumnAttributes.get("columnKey")) ;
	}

	private String getColumnOptions() {

		return ((String)currentColumnAttributes.get("columnOptions")) ;
	}

	/**
	 * Adds the print, cancel and ok button handlers; print focuses and prints the parent CONTENTS
	 * frame, and cancel and ok both call top.goBack.
	 */
	private void generatePrintCancelButtonHandlers(StringBuffer scriptEntries) {

		scriptEntries.append("   <SCRIPT>\n") ;
		scriptEntries.append("      function printButton()\n") ;
		scriptEntries.append("      {\n") ;
		scriptEntries.append("         parent.CONTENTS.window.focus();\n") ;
		scriptEntries.append("         parent.CONTENTS.window.print();\n") ;
		scriptEntries.append("      }\n") ;
		scriptEntries.append("      function cancelButton()\n") ;
		scriptEntries.append("      {\n") ;
		scriptEntries.append("         top.goBack();\n") ;
		scriptEntries.append("      }\n") ;
		scriptEntries.append("      function okButton()\n") ;
		scriptEntries.append("      {\n") ;
		scriptEntries.append("         top.goBack();\n") ;
		scriptEntries.append("      }\n") ;
		scriptEntries.append("   </SCRIPT>\n") ;
	}

	/**
	 * Label keys are built as commandName plus a suffix, so a commandName of "Sales" reads
	 * "SalesReportOutputViewTitle" and "SalesReportDescription".
	 */
	private String generateOutputHeading(String commandName, Hashtable labels) {

		StringBuffer heading = new StringBuffer() ;

		heading.append("   <H1>" + labels.get(commandName + "ReportOutputViewTitle") + "</H1>\n") ;
		heading.append("   " + labels.get(commandName + "ReportDescription") + "\n") ;
		heading.append("   <p>\n") ;
		return heading.toString() ;
	}

	/**
	 * Lists the report's input criteria from the bean environment, one bold label and value per
	 * line, and shows each criterion only when its environment entry is present; name lists are
	 * HTML-escaped before they are appended.
	 */
	private String generateOutputInputCriteria(String commandName,
											   Hashtable labels,
											   Locale locale) {

		StringBuffer inputCriteria = new StringBuffer("") ;
		Hashtable env = aReportDataBean.getEnv();
		String fulfillmentCenterNames 	= (String)env.get("FulfillmentCenterNames");
		if(fulfillmentCenterNames != null)
			fulfillmentCenterNames = UIUtil.toHTML(fulfillmentCenterNames);
		String adjustmentCodeNames 	= (String)env.get("InventoryAdjustmentCodeNames");
		if(adjustmentCodeNames != null)
			adjustmentCodeNames = UIUtil.toHTML(adjustmentCodeNames);
		String vendorNames 		= (String)env.get("VendorNames");
		if(vendorNames != null)
			vendorNames = UIUtil.toHTML(vendorNames);
		String itemsSelected 		= (String)env.get("ItemsSelected");
		if(itemsSelected != null)
			itemsSelected = UIUtil.toHTML(itemsSelected);
		String daysWaited		= (String)env.get("DaysWaited");
		String startDate 		= (String)env.get("StartDate");
		String endDate	 		= (String)env.get("EndDate");
		String days			= (String)env.get("Days");
        String percentage       = (String)env.get("Percentage"); 
		String accountListNames 	= (String)env.get("accountListNames");
		if(accountListNames != null)
			accountListNames = UIUtil.toHTML(accountListNames);
		String contractListNames 	= (String)env.get("ContractListNames");
		if(contractListNames != null)
			contractListNames = UIUtil.toHTML(contractListNames);
		// The run date and time are the time of rendering, not the time the report data was
		// fetched.
		Timestamp today 		= TimestampHelper.getCurrentTime();	

		// produce HTML for returning info
		inputCriteria.append("   <DIV ID=pageBody STYLE=\"display: block; margin-left: 20\">\n");
		if(accountListNames!=null)
		{
			inputCriteria.append("<b>"+labels.get(commandName+"ReportInputCriteriaAccountListNamesTitle")+"</b> ");
			inputCriteria.append(accountListNames+"<BR>");
		}
		if(contractListNames!=null)
		{
			inputCriteria.append("<b>"+labels.get(commandName+"ReportInputCriteriaContractListNamesTitle")+"</b> ");
			inputCriteria.append(contractListNames+"<BR>");
		}
		if(fulfillmentCenterNames!=null)
		{
			inputCriteria.append("<b>"+labels.get(commandName+"ReportInputCriteriaFFCTitle")+"</b> ");
			inputCriteria.append(fulfillmentCenterNames+"<BR>");
		}
		if(adjustmentCodeNames!=null)
		{
			inputCriteria.append("<b>"+labels.get(commandName+"ReportInputCriteriaIACTitle")+"</b> ");
			inputCriteria.append(adjustmentCodeNames+"<BR>");
		}
		if(vendorNames!=null)
		{
			inputCriteria.append("<b>"+labels.get(commandName+"ReportInputCriteriaVendorTitle")+"</b> ");
			inputCriteria.append(vendorNames+"<BR>");
		}
		if(itemsSelected!=null)
		{
			inputCriteria.append("<b>"+labels.get(commandName+"ReportInputCriteriaItemTitle")+"</b> ");
			inputCriteria.append(itemsSelected+"<BR>");
		}
		if(daysWaited!=null)
		{
			inputCriteria.append("<b>"+labels.get(commandName+"ReportInputCriteriaDaysTitle")+"</b> ");
			// The day, wait and percentage values are parsed with new Long, so they must be whole
			// numbers; "12.5" would throw NumberFormatException out of this method.
			inputCriteria.append(NumberFormat.getNumberInstance(locale).format((new Long(daysWaited)))+"<BR>");
		}
		if(days!=null)
		{
			inputCriteria.append("<b>"+labels.get(commandName+"ReportInputCriteriaDayTitle")+"</b> ");
			inputCriteria.append(NumberFormat.getNumberInstance(locale).format((new Long(days)))+" "+labels.get("ReportDays")+"<BR>");
		}
		if(percentage!=null)
		{
			inputCriteria.append("<b>"+labels.get(commandName+"ReportInputCriteriaPercentageTitle")+"</b> ");
			inputCriteria.append(NumberFormat.getNumberInstance(locale).format((new Long(percentage)))+"%"+"<BR>");
		}
		
		// Only StartDate is tested, so EndDate must also be present when StartDate is, because
		// getFormattedDate trims its argument.
		if (startDate!=null)
		{
			inputCriteria.append("<b>"+labels.get("ReportOutputViewReturnSelectedDateRange") + "</b> ") ;
			inputCriteria.append(getFormattedDate(startDate, locale) + " ");
			inputCriteria.append("<b>"+labels.get("ReportOutputViewReturnSelectedDateRangeTo") + "</b> ") ;
			inputCriteria.append(getFormattedDate(endDate,locale)+"<BR>");
		}

		// The run-date line is added whatever criteria are present.
		inputCriteria.append("<b>"+labels.get(commandName+"ReportOutputViewRunDateTitle") + "</b> ") ;
		inputCriteria.append(TimestampHelper.getDateFromTimestamp(today,locale)+ " ");
		inputCriteria.append(TimestampHelper.getTimeFromTimestamp(today) + "<BR>") ;

		inputCriteria.append("   " + "</DIV>\n   <BR><BR>\n") ;

		return inputCriteria.toString() ;
	}

	/**
	 * Variant criteria block chosen by the environment's ReportType: "UserInput" shows the date
	 * range, "Predefined" shows the escaped Time value, and any other value or a missing one shows
	 * only the run date.
	 */
	private String generateSpecificOutputInputCriteria(String commandName,
											   Hashtable labels,
											   Locale locale) {
		StringBuffer inputCriteria = new StringBuffer("") ;
		Hashtable env = aReportDataBean.getEnv();
		String startDate 	= (String)env.get("StartDate");
		String endDate	 	= (String)env.get("EndDate");
		String reportType	= (String)env.get("ReportType");
		Timestamp today = TimestampHelper.getCurrentTime();	

		// produce HTML for returning info
		inputCriteria.append("   <DIV ID=pageBody STYLE=\"display: block; margin-left: 20\">\n");
		if ((reportType != null) && (reportType.equals("UserInput")))
		{
			if (startDate!=null)
			{
				inputCriteria.append("<b>"+labels.get("ReportOutputViewReturnSelectedDateRange") + "</b> ") ;
				inputCriteria.append(getFormattedDate(startDate, locale) + " ");
				inputCriteria.append("<b>"+labels.get("ReportOutputViewReturnSelectedDateRangeTo") + "</b> ") ;
				inputCriteria.append(getFormattedDate(endDate,locale)+"<BR>");
			}
		}
		else if ((reportType != null) && (reportType.equals("Predefined")))
		{
			// When Time is missing, the line is still written and shows the text "null".
			String time = (String)env.get("Time");
			if(time != null)
				time = UIUtil.toHTML(time);
			inputCriteria.append("<b>" + labels.get("Report") + ":</b>  " + time + "<br>\n");
		}
		inputCriteria.append("<b>"+labels.get(commandName+"ReportOutputViewRunDateTitle") + "</b> ") ;
		inputCriteria.append(TimestampHelper.getDateFromTimestamp(today,locale)+ " ");
		inputCriteria.append(TimestampHelper.getTimeFromTimestamp(today) + "<BR>") ;

		inputCriteria.append("   " + "</DIV>\n   <BR><BR>\n") ;

		return inputCriteria.toString() ;
	}	

	/**
	 * Renders the whole data table: one heading row, then the header, detail and summary rows for
	 * each data row. With zero rows it still emits an empty table with headings and adds a centred
	 * "no data" message below it.
	 */
	private String generateOutputTable(String commandName,
									   Hashtable labels,
									   Locale locale) {

		StringBuffer table = new StringBuffer("") ;
		boolean isOdd=true;

		int numberOfRows = aReportDataBean.getNumberOfRows() ;

		table.append("<TABLE border = 1 frame = all CELLSPACING=0 CELLPADDING=3>\n") ;

		table.append(retrieveHeadingRowString(labels));

		// Rows must be visited in order from 0, because isHeaderLine and the totals both carry
		// state from one row to the next.
		for (int row = 0; row < numberOfRows; row++) {
			table.append(retrieveRowString(labels,row, locale, isOdd));
			isOdd=!isOdd;
		}

		table.append("</TABLE>\n") ;

		// clean up headerValue since it is no longer needed otherwise
		// we end up with stale data from the last time it was used
		headerValue = null;
		if(numberOfRows ==0)
		{
			table.append("<P align=center><B>") ;
			table.append((String)labels.get("ReportOutputViewNoDataRetrieved")) ;
			table.append("</B></P>") ;
		}
		return table.toString() ;
	}

	/**
	 * Prepares per-request state and returns the head markup. It takes the command context from
	 * the request, gets its store, activates the report bean, loads the parameters and merges the
	 * columns; it then returns the style block, the page title and the button script. Every other
	 * generate method depends on this having run.
	 */
	private String generateHeaderInformation(String  commandName,
											 Hashtable labels,
											 HttpServletRequest request)
	throws ServletException {
		// When the attribute is missing, the getStore call below throws, and that is wrapped in
		// the same ServletException.
		cmdContext = (CommandContext)request.getAttribute("CommandContext");

		try {
			aStoreAccessBean = cmdContext.getStore();
		} catch (Exception ex) {
			System.out.println("Can't get store... unable to continue.");
			throw new ServletException("Can't get store... unable to continue.", ex);
		}

		// detach the request properties and command context from the report bean before activation
		try
		{
			// A failure while clearing these is only printed to the console; activation still goes
			// ahead.
			aReportDataBean.setRequestProperties(null);
			aReportDataBean.setViewCommandContext(null);
		}
		catch (Exception e)
		{
			System.out.println("Cannot set requestProperties to null ...");
		}


		DataBeanManager.activate(aReportDataBean, request) ;

		Hashtable env 	= aReportDataBean.getEnv();
		parameterObject  = (Hashtable)aReportDataBean.getUserDefinedParameters();

		// Empty parameters clear the columns and return an empty head, so a later
		// generateOutputTable renders a table with no columns.
		if (parameterObject.isEmpty()) {
			System.out.println("Parameter Object is empty... unable to continue.");
			columnAttributes.removeAllElements();
			return "";
		}

		setColumnAttributes();

		StringBuffer headInformation = new StringBuffer();

		// THStyle and TDStyle are appended as raw CSS text; a missing one appends "null".
		headInformation.append("<STYLE type='text/css'>");
		headInformation.append((String)parameterObject.get("THStyle"));
		headInformation.append((String)parameterObject.get("TDStyle"));
		headInformation.append("</STYLE>");

		headInformation.append("   <TITLE>" + labels.get(commandName + "ReportOutputViewTitle") + "</TITLE>\n");

		generatePrintCancelButtonHandlers(headInformation);

		return headInformation.toString();
	}

	/**
	 * Formats one cell value according to the current column's columnType, so
	 * currentColumnAttributes must already point at the column. A null or blank value shows the
	 * label named by columnDisplayIfNull if there is one; otherwise it shows empty text, except
	 * for currency, where it becomes "0" and is formatted as money.
	 */
	private String formatColumnEntry(int row, Hashtable headings, Hashtable labels, String columnEntry, Locale locale) {

		if ((columnEntry == null) || (columnEntry.trim().length() == 0)) {
			String nullColumnString = getColumnAttribute("columnDisplayIfNull");
			String displayString = null;
			if (nullColumnString != null)
			{
				displayString = (String)labels.get(nullColumnString);
			}
			
			if (displayString != null)
				return displayString;
			else if(!getColumnType().equalsIgnoreCase("currency")){// do not assign default 0 for currency
				// columnType is read without a null check, so every column must have a type, from
				// the defaults or from its own attributes.
				return "";
			}
			columnEntry="0";
		} 

		// The value is trimmed before type dispatch, so " 42 " is formatted as "42".
		columnEntry = columnEntry.trim() ;

		if (getColumnType().equalsIgnoreCase("date")) {
			return getFormattedDate(columnEntry,locale);
		} 

		else if (getColumnType().equalsIgnoreCase("month")) {
			return getFormattedMonth(labels, columnEntry);
		} 
		
		else if (getColumnType().equalsIgnoreCase("currency")) {
			return getFormattedAmount(columnEntry, row);
		} 
		else if (getColumnType().equalsIgnoreCase("integer")) {
			return getFormattedNumber(labels, columnEntry, true,locale);
		} 

		else if (getColumnType().equalsIgnoreCase("decimal")) {
			return getFormattedNumber(labels, columnEntry, false,locale);
		}

		else if (getColumnType().equalsIgnoreCase("enumeration"))	{

			return getMappedValue(labels, columnEntry, locale) ;
		}

		// Text and unknown types are cut to maxEntryLength and HTML-escaped; with a maximum of 3,
		// "abcdef" becomes "abc". maxEntryLength must parse as an int.
		return UIUtil.toHTML(columnEntry.substring(0, Math.min(Integer.parseInt(getMaxEntryLength()), columnEntry.length()))) ;
	}


	/**
	 * Maps an enumeration value to a display label in two steps: the column attribute named by the
	 * value gives a label key, and labels gives the text. A value starting with a digit is looked
	 * up as "X_" plus the value, so "1" reads attribute "X_1".
	 */
	private	String getMappedValue(Hashtable headings, String enumeration, Locale locale) {

		if (java.lang.Character.isDigit(enumeration.charAt(0)))
			enumeration = "X_" + enumeration ;

		// A value with no matching attribute shows the "ReportOutputViewEnumerationValueUndefined"
		// label; a key that is found but missing from labels returns null.
		String mappedValue = getColumnAttribute(enumeration) ;

		if (mappedValue == null)
			return (String) headings.get("ReportOutputViewEnumerationValueUndefined") ;

		return ((String)headings.get(mappedValue)) ;
	}


	/**
	 * Formats a numeric string as money for the current column and returns "" for null or empty
	 * input. The currency comes, in order, from the row column named in currencySymbolColumn, then
	 * from the environment's Currency, then from the command context; when none is found, the raw
	 * string is returned.
	 */
	public String getFormattedAmount(String strValue, int row) {
		String strRet="";
		if ((strValue != null)&&(!strValue.equals(""))) {
			// The BigDecimal is built outside the try, so a non-numeric value throws
			// NumberFormatException to the caller instead of returning "-error-".
			BigDecimal decimal =new BigDecimal (strValue);
			
			try {
				MonetaryAmount curAmt=null;
				//Check if the attrs are mentioning for currency
				//currencySymbolColumn="$1"
				String strCurrency=getColumnAttribute("currencySymbolColumn");
				String strCurSymbol=null;
				Hashtable env 	= aReportDataBean.getEnv();
				if(strCurrency!=null){
					//some curr-symbol-column mentioned.
					int colNo= Integer.parseInt(strCurrency.substring(1));
					// The attribute has the form "$n" with the leading character dropped, so "$1"
					// reads column 1 of the same row.
					strCurSymbol=aReportDataBean.getValue(row,colNo);
				}else{
					//use environment param
					if(env!=null)strCurSymbol=(String)env.get("Currency");
					if(strCurSymbol==null) strCurSymbol=cmdContext.getCurrency();
				}
				
				// With no currency known, the value is shown unformatted.
				if(strCurSymbol==null){
					strRet= strValue;
				}else{
					curAmt = new MonetaryAmount(decimal,strCurSymbol);
					// Formatting uses the store and language id from generateHeaderInformation;
					// any failure here prints a stack trace and yields "-error-".
					strRet=(new FormattedMonetaryAmountDataBean(curAmt, aStoreAccessBean, cmdContext.getLanguageId()).toString());
				}			
			}
			catch (Exception e) {
                e.printStackTrace();
				strRet=("-error-");
			}				
		}
		return strRet;
	}

	/**
	 * Formats a number with the locale's NumberFormat, applying optional digit-count attributes
	 * from the current column; any parse or format failure returns the
	 * "ReportOutputViewRunInvalidNumberOrFormat" label.
	 */
	public String getFormattedNumber(Hashtable headings, String strValue, boolean isInteger, Locale locale)	{

		String retString="";

		NumberFormat nf = NumberFormat.getNumberInstance(locale);
		String mnFracDigits = (String)currentColumnAttributes.get("setMinimumFractionDigits");
		String mxFracDigits = (String)currentColumnAttributes.get("setMaximumFractionDigits");
		String mnIntDigits = (String)currentColumnAttributes.get("setMinimumIntegerDigits");
		String mxIntDigits = (String)currentColumnAttributes.get("setMaximumIntegerDigits");
		try {

			if (isInteger) {
                nf.setParseIntegerOnly(true);
                if (mnIntDigits!=null)
                	nf.setMinimumIntegerDigits(Integer.parseInt(mnIntDigits));
                if (mxIntDigits!=null)
                	nf.setMaximumIntegerDigits(Integer.parseInt(mxIntDigits)); 
                // Integers are parsed with new Long, so "3.5" falls to the invalid-number label,
                // and the fraction digit attributes are not applied.
                retString = nf.format(new Long(strValue));
			}
			else {
				nf.setParseIntegerOnly(false);
                if (mnIntDigits!=null)
                	nf.setMinimumIntegerDigits(Integer.parseInt(mnIntDigits));
                if (mxIntDigits!=null)
                	nf.setMaximumIntegerDigits(Integer.parseInt(mxIntDigits));                 
                if (mnFracDigits!=null)
                	nf.setMinimumFractionDigits(Integer.parseInt(mnFracDigits));
                if (mxFracDigits!=null)
                	nf.setMaximumFractionDigits(Integer.parseInt(mxFracDigits));
                // Decimals are parsed with new Double; for example, with setMaximumFractionDigits
                // "2", "3.14159" prints as 3.14 in an English locale.
                retString = nf.format(new Double(strValue));
			}
		}
		catch (Exception e) {
			// The headings argument is the labels table, so the error text is localized.
			retString= (String)headings.get("ReportOutputViewRunInvalidNumberOrFormat");
		}

		return retString;
	}

	/**
	 * Turns a date or timestamp string into a locale date. A string without a space is given a
	 * time part of " 00:00:01.000000000" so that it has the full timestamp form before it is
	 * converted.
	 */
	public String getFormattedDate(String strValue, Locale locale) {

		String modifiedDate = new String(strValue).trim();
		
		// The space test decides whether the value already carries a time; a "yyyy-mm-dd" value
		// has none and is extended whole.
		if(modifiedDate.indexOf(' ')<0){ //see TimeStamp.valueOf((String s))
			int j = modifiedDate.indexOf('.');
			if (j < 0) {
				j = modifiedDate.length();
			} else {
				j = modifiedDate.lastIndexOf('-');
			}
			// When the value contains a '.', the cut point becomes its last hyphen, and only the
			// text before that hyphen is kept in front of the added time.
			modifiedDate=modifiedDate.substring(0, j)+" 00:00:01"+".000000000";
		}
		Timestamp theDate =ECStringConverter.StringToTimestamp(modifiedDate);
		return TimestampHelper.getDateFromTimestamp(theDate,locale);
	}

	/**
	 * Maps a month number from 1 to 12 to a name from the whitespace-separated
	 * "ReportOutputViewMonthList" label; a value outside that range gives "", and a non-numeric
	 * value throws NumberFormatException.
	 */
	public String getFormattedMonth(Hashtable labels, String strMonth) {

		int month = Integer.parseInt(strMonth) ;

		if (month < 1 || month > 12)
			return "" ;

		else {

			Vector months = new Vector() ;

			// Tokens are split on whitespace, so month 3 returns the third token, and every month
			// name must be a single word.
			StringTokenizer st = new StringTokenizer((String)labels.get("ReportOutputViewMonthList"));
			while (st.hasMoreTokens())
				months.addElement(st.nextToken()) ;

			return ((String)months.elementAt(month - 1)) ;
		}
	}

	private String getDisplayInHeader() {

		return (String)currentColumnAttributes.get("displayInHeader");
	}

	private String getDisplayTotal() {

		return (String)currentColumnAttributes.get("displayTotal");
	}

	private String getDisplayInSummary() {

		return (String)currentColumnAttributes.get("displayInSummary");
	}

	/**
	 * Decides whether a summary row follows this row: the last row of the report always gets one,
	 * and any other row gets one when its first displayInHeader column differs from the next
	 * row's. Group keys A, A, B give a summary after row 1 and after row 2.
	 */
	private boolean isSummaryLine(int row) {
		// handle end of report
		if (row == aReportDataBean.getNumberOfRows() - 1)
			return true;
		// Only the first header column found decides the result; with no header column, only the
		// last row gets a summary.
		for (int columnNumber = 0; columnNumber < columnAttributes.size(); columnNumber++)
		{
			currentColumnAttributes = (Hashtable)columnAttributes.elementAt(columnNumber);
			// handle header lines
			if ((getDisplayInHeader() != null) 
					&& (getDisplayInHeader().equalsIgnoreCase("TRUE")))
			{
				// The row + 1 read is safe, because the last row returned above.
				String headerValue = aReportDataBean.getValue(row+1, getColumnKey());
				String value = aReportDataBean.getValue(row, getColumnKey());
				if (headerValue.equalsIgnoreCase(value) == false)
				{
					return true;
				}
				else
				{
					return false;
				}
			}

		}
		return false;  
	}

	/**
	 * Writes a bold list_row4 row in which summary and totalled columns show their value or
	 * running total and every other column shows a blank cell.
	 */
	private void displaySummary(StringBuffer rowString,
								Hashtable    headings,
								int          row,
								Locale       locale)
	{
		// Each column may have a summary line on it based on the attribute
		// we only use the value in row
			
		// start a new row
		summaryRow = true;
		
		rowString.append("<TR CLASS="+"list_row4"+">\n");
		for (int columnNumber = 0; columnNumber < columnAttributes.size(); columnNumber++)
		{
			currentColumnAttributes = (Hashtable)columnAttributes.elementAt(columnNumber);
			if (((getDisplayInSummary() != null)
			&&  (getDisplayInSummary().equalsIgnoreCase("TRUE")))
			||  ((getDisplayTotal() != null)
			&&	(getDisplayTotal().equalsIgnoreCase("TRUE"))))
			{
				// The total is read before it is reset on the next line; swapping the two lines
				// would print 0 for every total.
				retrieveColumnEntryString(rowString, headings, row, columnNumber, locale);
				// Setting the total back to 0 starts the next group's sum from zero, so each
				// summary shows only its own group.
				totals.put(new Integer(columnNumber), new Double(0));
			}
			else
			{
				rowString.append("<TD headers=\"COL" + columnNumber + "\" " + getColumnOptions() + ">") ;
				rowString.append("<BR>") ;
				rowString.append("</TD>")	;

			}	
		}
		rowString.append("</TR>\n");
		// Cleared so that later detail rows print row values again and not totals.
		summaryRow = false;
	}

	/**
	 * Reports whether this row starts a new group, and updates headerValue when it does. Because
	 * headerValue starts as null, the first row always starts a group when any column is marked
	 * displayInHeader.
	 */
	private boolean isHeaderLine(int row)
	{
		// each column may have a header on it based on the attribute
		// only do columns marked as headers.
		for (int columnNumber = 0; columnNumber < columnAttributes.size(); columnNumber++)
		{
			// Moves the cursor before reading, so the column key and flags below belong to this
			// column.
			currentColumnAttributes = (Hashtable)columnAttributes.elementAt(columnNumber);
			// handle header lines
			String value = aReportDataBean.getValue(row,getColumnKey());
			if ((getDisplayInHeader() != null)
			&&	(getDisplayInHeader().equalsIgnoreCase("TRUE")))
			{
				// only the first header column is compared, so a change
				// in it starts a new header for all of them
				if (value.equalsIgnoreCase(headerValue) == false)
				{
					// we defer setting headerValue until we are sure 
					// we show the header
					headerValue = new String(value);
					// The copy is stored only when the header is shown, so the next row is
					// compared with this group's key.
					return true;
				}
				else
					return false;
			}
		}
		return false;
	}

	/**
	 * Writes a list_row2 row in which each displayInHeader column shows its own formatted value in
	 * bold and every other column shows an empty cell, so the row keeps the full column count.
	 */
	private void displayHeader(StringBuffer rowString,
							   Hashtable    headings,
							   int          row,
							   Locale       locale)
	{
		// start a new row
		rowString.append("<TR CLASS=list_row2>\n");
		// reprint each column entry that is marked as a header
		for (int columnNumber = 0; columnNumber < columnAttributes.size(); columnNumber++)
		{
			currentColumnAttributes = (Hashtable)columnAttributes.elementAt(columnNumber);

			// even if this is not a header column we still need to produce
			// a blank entry for the column in this row
			rowString.append("<TD headers=\"COL" + columnNumber + "\" " + getColumnOptions() + ">") ;
			// handle header lines
			if ((getDisplayInHeader() != null)
			&&	(getDisplayInHeader().equalsIgnoreCase("TRUE")))
			{
				// now create the column entry, from this column's own value
				String value = aReportDataBean.getValue(row,getColumnKey());
				rowString.append("<B>") ;
				// The same formatter as the detail cells is used, so header values follow their
				// column's columnType.
				rowString.append(formatColumnEntry(row, currentColumnAttributes, headings, value, locale));
				rowString.append("</B>");
				// close the column
				rowString.append("</TD>\n") ;
			}
			else
			{
				rowString.append("<BR>") ;
				rowString.append("</TD>\n") ;

			}
		}
		// end the row
		rowString.append("</TR>\n");
	}


	/**
	 * Writes the list_row1 detail row and adds totalled column values into totals. Summary and
	 * header columns are blank here, because their values appear in the summary and header rows.
	 */
	private void displayDetails(StringBuffer rowString,
								Hashtable    headings,
								int          row,
								Locale       locale)
	{
		// display all details
		// Each detail may have a header on it
		rowString.append("<TR CLASS=list_row1>\n");
		for (int columnNumber = 0; columnNumber < columnAttributes.size(); columnNumber++)
		{
			currentColumnAttributes = (Hashtable)columnAttributes.elementAt(columnNumber);

			// handle totals
			if ((getDisplayTotal() != null)
			&&	(getDisplayTotal().equalsIgnoreCase("TRUE")))
			{
				// The sum starts from the value when the column has no total yet; the key is the
				// same column index that displaySummary reads.
				Double theTotal = (Double)totals.get(new Integer(columnNumber));
				double newTotal = 0;
				String value = aReportDataBean.getValue(row,getColumnKey());
				// an empty cell (a NULL amount) adds nothing to the total
				if ((value == null) || (value.trim().length() == 0))
					value = "0";
				if (theTotal != null)
				{
					// A non-blank value that is not numeric throws NumberFormatException out of
					// the whole table build.
					newTotal = theTotal.doubleValue() + Double.parseDouble(value);
				}
				else
				{
					newTotal = Double.parseDouble(value);
				}
				// Totals build up across rows until displaySummary sets them back to zero; for
				// example, 5, blank and 2.5 give 7.5.
				totals.put(new Integer(columnNumber), new Double(newTotal));
			}

			// handle headers and summary columns
			if (((getDisplayInSummary() != null)
			&&  (getDisplayInSummary().equalsIgnoreCase("TRUE")))
			||  ((getDisplayInHeader() != null)
			&&	(getDisplayInHeader().equalsIgnoreCase("TRUE"))))
			{
				// these are blank in this line
				rowString.append("<TD headers=\"COL" + columnNumber + "\" " + getColumnOptions() + ">") ;
				rowString.append("<BR>") ;
				rowString.append("</TD>\n") ;
			
			}
			else
			{
				// The cell goes through retrieveColumnEntryString, which also applies
				// displayInReport and columnLink.
				retrieveColumnEntryString(rowString, headings, row, columnNumber, locale);
			}	
		}
		// end the row
		rowString.append("</TR>\n");

	}

	/**
	 * Shows the HTML-escaped user_id from the bean environment under its label when that value is
	 * present and non-empty; otherwise it emits an empty criteria block.
	 */
	private String generateSpecificHeaderInformation(String commandName,
											   Hashtable labels,
											   Locale locale)
	{
		StringBuffer inputCriteria = new StringBuffer("") ;
		Hashtable env = aReportDataBean.getEnv();
		String userId 	= (String)env.get("user_id");
		if(userId != null){
			userId = UIUtil.toHTML(userId);
		}
					
		// produce HTML for returning info
		inputCriteria.append("   <DIV ID=pageBody STYLE=\"display: block; margin-left: 20\">\n");
		// The empty check runs after escaping.
		if(userId!=null && !userId.equals(""))
		{
			inputCriteria.append("<b>"+labels.get(commandName+"ReportInputCriteriaUserIDTitle")+"</b> ");
			inputCriteria.append(userId+"<BR>");
		}
		
		inputCriteria.append("   " + "</DIV><BR><BR>\n\n") ;
		
		return inputCriteria.toString() ;
	}

/**
 * Serves the page by writing fixed character blocks to the JSP writer; this body does not read the
 * request or the report bean.
 */
public void _jspService(HttpServletRequest request, HttpServletResponse response)
		  throws IOException, ServletException {

		JspFactory factory = null;
		PageContext pageContext = null;
		HttpSession session = null;
		ServletContext application = null;
		ServletConfig config = null;
		JspWriter out = null;
		Object page = this;
		JspWriter _jspx_out = null;



		try {
			factory = JspFactory.getDefaultFactory();
			response.setContentType("text/html");
			// Asks for a session, an 8192-character buffer and automatic flushing.
			pageContext = factory.getPageContext(this, request, response, null, true, 8192, true);
			application = pageContext.getServletContext();
			config = pageContext.getServletConfig();
			session = pageContext.getSession();
			out = pageContext.getOut();
			_jspx_out = out;

			// The blocks are written in a fixed sequence of line breaks and markup.
			out.write(__jsp_string1);
			out.write(__jsp_string2);
			out.write(__jsp_string1);
			out.write(__jsp_string3);
			out.write(__jsp_string3);
			out.write(__jsp_string3);
			out.write(__jsp_string3);
			out.write(__jsp_string3);
			out.write(__jsp_string3);
			out.write(__jsp_string3);
			out.write(__jsp_string3);
			out.write(__jsp_string3);
			out.write(__jsp_string3);
			out.write(__jsp_string3);
			out.write(__jsp_string3);
			out.write(__jsp_string3);
			out.write(__jsp_string3);
			out.write(__jsp_string3);
			out.write(__jsp_string3);
			out.write(__jsp_string2);
			out.write(__jsp_string3);
			out.write(__jsp_string3);
			out.write(__jsp_string3);
		}
		catch(Throwable t) {
 			// SkipPageException ends the page silently; any other failure clears buffered output,
 			// if any, before the page context handles the exception.
 			if(!(t instanceof SkipPageException)){
 				out = _jspx_out;
 				if (out != null && out.getBufferSize() != 0)
 					out.clearBuffer();
 				if (pageContext != null) pageContext.handlePageException(t);
 			}
 			else if (t instanceof WsSkipPageException) {
 				((WsSkipPageException) t).printStackTraceIfTraceEnabled();
 			}
		} finally {

				// The page context is released in finally so that it is returned on both success
				// and failure.
				if ( factory != null) factory.releasePageContext(pageContext);
		}
	}

	/**
	 * Fixed page text as character arrays, filled once when the class loads and written directly
	 * to the output.
	 */
	static private final char[] __jsp_string1 ;
	static private final char[] __jsp_string2 ;
	static private final char[] __jsp_string3 ;

	static {
		__jsp_string1 =
"<!-- ========================================================================\r\n  Licensed Materials - Property of Acme Ltd.\r\n\r\n  WebSphere Commerce\r\n\r\n  (c) Copyright Acme Ltd. 2001, 2002\r\n\r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with Acme Ltd.\r\n ===========================================================================-->".toCharArray();
		__jsp_string2 =
"\r\n\r\n".toCharArray();
		__jsp_string3 =
"\r\n".toCharArray();
}

}
