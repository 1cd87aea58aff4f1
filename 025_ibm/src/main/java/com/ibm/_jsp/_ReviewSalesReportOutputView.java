/*
 * Renders a sales report as an HTML page. _jspService writes fixed markup and then the strings
 * built by the helper methods, in this order: header information, heading, user criteria, input
 * criteria and the data table. generateHeaderInformation activates the report data bean from the
 * request and merges each column's configuration over the defaults into columnAttributes. Every
 * later method reads a column through currentColumnAttributes, which each loop sets before calling
 * the get accessors. The table walks the rows, giving each an optional group header row, a detail
 * row and an optional summary row, with running totals per column index kept in totals between the
 * detail and summary rows.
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

public final class _ReviewSalesReportOutputView
    extends HttpJspBase
    implements JspClassInformation
{
  /**
   * The three JspClassInformation methods only return the static values assigned in the static
   * initializer.
   */
  public String[] getDependants() {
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

	/**
	 * Store of the command context, set in generateHeaderInformation and passed to the monetary
	 * formatter in getFormattedAmount.
	 */
	StoreAccessBean aStoreAccessBean = null;
	/**
	 * One bean instance serves every request; each request clears its request properties and view
	 * context and re-activates it, so rows and env reflect the current request.
	 */
	ReportDataBean aReportDataBean = new ReportDataBean();
	/**
	 * Set from the request attribute in generateHeaderInformation; getFormattedAmount uses it for
	 * the fallback currency and the language id.
	 */
	CommandContext cmdContext = null;
	/**
	 * User-defined report parameters; the keys read here are columnDefaultAttributes, columns,
	 * THStyle and TDStyle.
	 */
	Hashtable parameterObject = new Hashtable ();
	/**
	 * Keyed by the Integer column index and holding Double sums; displayDetails adds each row's
	 * value and displaySummary prints the sum, then resets it to 0.
	 */
	Hashtable totals = new Hashtable(10);		// Totals for each column
	/**
	 * One merged attribute Hashtable per configured column, in column order; position i is the COL
	 * i id that cells reference in their headers attribute.
	 */
	Vector columnAttributes = new Vector();
	/**
	 * The column the accessors read from; each loop over columnAttributes assigns it before
	 * calling getColumnType, getColumnKey and the others, so an accessor called outside such a
	 * loop reads whichever column was set last.
	 */
	Hashtable currentColumnAttributes = null;
	/**
	 * True only while displaySummary runs, which makes retrieveColumnEntryString show totals in
	 * bold instead of the row's values.
	 */
	boolean summaryRow = false;
	/**
	 * Group value of the last header row shown; it is null before the first row, so the first row
	 * gets a header when a column is marked displayInHeader, and it is reset to null after each
	 * table.
	 */
	String headerValue = null;


/**
 *
 *	Set the column attributes in the columnAttributes vector
 *
 */
	private void setColumnAttributes() {

		Hashtable defaultAttributes = (Hashtable) parameterObject.get("columnDefaultAttributes");
		Vector columns = (Vector) parameterObject.get("columns");

		// Clear attribute vector
		if (columnAttributes!=null)
			columnAttributes.removeAllElements();

		// Retrieve all configuration columns, overwrite default when necessary
		int i=0;
		for (i=0; i<columns.size(); i++) {
			// A fresh table for each column keeps the shared defaults Hashtable unmodified.
			Hashtable hashtable = new Hashtable();
			Hashtable column = (Hashtable)columns.elementAt(i);
			Enumeration enumeration = defaultAttributes.keys();
			String key = null;

			while (enumeration.hasMoreElements()) {
				key = (String)enumeration.nextElement();
          		hashtable.put(key, defaultAttributes.get(key));
			}

			// Applied after the defaults, so a column's own value replaces the default for the
			// same key, e.g. a default displayInReport "true" with a column giving "false" yields
			// "false".
			enumeration = column.keys();
			while (enumeration.hasMoreElements()) {
				key = (String)enumeration.nextElement();
				hashtable.put(key, column.get(key));
			}
			// Appended in order, so index i here matches configured column i.
			columnAttributes.addElement(hashtable);
		}
	}

	private void retrieveColumnEntryString(StringBuffer buffer, Hashtable labels, int rowIndex, int colIndex, Locale locale) {

		// Read before the display check so the summary branch can replace it with the column
		// total; link parameters receive this raw value, not the formatted one.
		String entry = aReportDataBean.getValue(rowIndex, getColumnKey());

		// check if to display column
		if (getDisplayInReport().equalsIgnoreCase("false"))
			return;

		// Set <TD> with the column options
		buffer.append("<TD headers=\"COL" + colIndex + "\" " + getColumnOptions() + ">");

		// If summary row, set BOLD and get total value
		if (summaryRow) {
	   		// For totalled columns the row value is replaced by the running total; columns without
	   		// a total keep showing this row's value in bold.
	   		if (getDisplayTotal()!=null && getDisplayTotal().equalsIgnoreCase("TRUE")) {
	    		Double temp = (Double)totals.get(new Integer(colIndex));
	    		// Integer columns are later parsed by Long.valueOf in getFormattedNumber, which
	    		// rejects a string like "7.0", so their total 7.0 is passed on as "7". A missing
	    		// total leaves an empty entry, which formatColumnEntry maps to the null label, to
	    		// "" or to "0" for currency.
	    		if (temp!=null) {
					// The double is turned into text via its default string form, e.g. 12.5 gives
					// "12.5" (an integer column gets the whole number, e.g. "3"), then formatted below
					// by column type.
					entry = "integer".equalsIgnoreCase(getColumnType()) ? String.valueOf(temp.longValue()) : new String(temp.doubleValue() + "");
				} else
					entry = "";
			}
			// <B> is opened for every summary cell, totalled or not, and closed after the entry
			// below.
			buffer.append("<B>");
		}

		// Create the link, if any in the column attributes
		if (currentColumnAttributes.containsKey("columnLink")) {
			// The link opens its target through top.setContent, with the title label escaped for
			// JavaScript and the url appended as configured.
			Hashtable columnLink = (Hashtable) currentColumnAttributes.get("columnLink");
			if (columnLink != null) {
				buffer.append("<a href=\"javascript:top.setContent('");
				buffer.append(UIUtil.toJavaScript((String)labels.get((String) columnLink.get("title"))));
				buffer.append("','");
				buffer.append((String) columnLink.get("url"));
				// Parameters are appended as key=value& pairs, so the query string ends with '&';
				// a parameter with a missing name or value adds only the '&'.
				Vector parameters = Util.convertToVector(columnLink.get("parameters"));
				if (parameters!=null) {
					buffer.append("?");
					// Token built from this column's own key, e.g. columnKey ORDERS gives
					// "$ORDERS$"; a parameter with exactly this value takes the cell's entry.
					String tag = "$"+currentColumnAttributes.get("columnKey")+"$";
					Enumeration enumeration = parameters.elements();
					while (enumeration.hasMoreElements()) {
						Hashtable hashParam = (Hashtable)enumeration.nextElement();
						if (hashParam != null) {
							String key = (String)hashParam.get("name");
							String value = (String)hashParam.get("value");
	
							if (key !=null && value!=null) {
								// 1. If value is empty, then it's a special param to get from the environment passed
								if (value.equals(""))
								{
									// An empty value pulls the report env entry of the same name;
									// a value that is found is escaped through toLinkValue.
									Hashtable env = aReportDataBean.getEnv();
									String envValue = (String)env.get(key);
									buffer.append(key+"=");
									buffer.append(envValue != null ? toLinkValue(envValue) : UIUtil.toHTML(envValue));
								} else {
									// 2. If value is a column key, retrieve the appropriate column's value
									if (value.equals(tag)) {
										buffer.append(key+"=");
										// Replacing the whole tag with entry yields the entry
										// itself, so in a summary row the link carries the column
										// total.
										buffer.append(toLinkValue(Util.replace(value, tag, entry)));
									// 3. Otherwise resolve a record key or use the hardcoded string
									} else {
										if (value.length()>0) {
											buffer.append(key+"=");
											// Other non-empty values go through
											// getLinkParamterValue, which reads another column of
											// the same row for a $key$ value and otherwise keeps
											// the literal.
											buffer.append(toLinkValue(getLinkParamterValue(rowIndex, value)));
										}	
									}	
								}
							}
							buffer.append('&');
						}
					}
				}
				// Closes the setContent call and the opening anchor tag; the matching </a> is
				// added after the entry text.
				buffer.append("',true);\">");
			}
		}

		// Formatting happens only after the link is built, so link parameters carry the raw value
		// while the cell shows the formatted one.
		entry = formatColumnEntry(rowIndex, currentColumnAttributes, labels, entry, locale);

		buffer.append(entry);
		// Checks for a non-null link, the same condition under which the anchor was opened.
		if (currentColumnAttributes.get("columnLink") != null)
			buffer.append("</a>");

		// BOLD close tag
		if (summaryRow)
			buffer.append("</B>");

		// Added a new line character for correct
		// formatting when viewing the page source
		buffer.append("</TD>\n");
	}

	/**
	 * Escapes for JavaScript first and HTML second, because the value sits in a JavaScript string
	 * inside an href attribute; null passes through as null.
	 */
	private String toLinkValue(String value)
	{
		if (value == null)
			return null;
		return UIUtil.toHTML(UIUtil.toJavaScript(value));
	}

	/**
	 * Resolves a link parameter value: a $key$ token becomes that column's value in the given row,
	 * and anything else is returned unchanged.
	 */
	private String getLinkParamterValue(int rowIndex, String linkParameterValue)
	{
		String returnParameterValue = null;

		// 3. If value is a record key, retrieve the appropriate value of  Column
		if (linkParameterValue.length() > "$$".length() &&
			linkParameterValue.indexOf("$") == 0 &&
			linkParameterValue.lastIndexOf("$") == linkParameterValue.length() - "$".length())
		{
			// Strips one '$' from each end, e.g. "$AMT$" gives AMT, whose value in this row is
			// returned; "$$" is too short and is kept as a literal.
			String columnKey = linkParameterValue.substring("$".length(), linkParameterValue.length() - "$".length());
			returnParameterValue = aReportDataBean.getValue(rowIndex, columnKey);
		}
		else
		{
			// 4. If value is a hardcoded string, set it as is in the link
			returnParameterValue = linkParameterValue;
		}

		return returnParameterValue;
	}

	/**
	 * Builds the HTML for one data row: an optional group header row before it, the detail row,
	 * and an optional summary row after it. The order matters because displayDetails adds this row
	 * to the totals that displaySummary then prints.
	 */
	private String retrieveRowString(Hashtable labels, int rowIndex,  Locale locale, boolean change) {
		StringBuffer buffer = new StringBuffer();

		// check if header line
		if (isHeaderLine(rowIndex))
			// Display header
			displayHeader(buffer, labels, rowIndex, locale);

		// display details
		displayDetails(buffer, labels, rowIndex, locale);

		if (isSummaryLine(rowIndex))
			// display summary
			displaySummary(buffer, labels, rowIndex, locale);


		return buffer.toString();
	}

	/**
	 * Heading cells get the ids COL0, COL1 and so on by position, and data cells reference them in
	 * their headers attribute; a hidden column keeps its number, so the ids can skip values.
	 */
	private String retrieveHeadingRowString(Hashtable labels) {
		StringBuffer buffer = new StringBuffer();

		buffer.append("<TR CLASS=list_header>\n");

		for (int i=0; i<columnAttributes.size(); i++) {
			currentColumnAttributes = (Hashtable) columnAttributes.elementAt(i);
			if (!getDisplayInReport().equalsIgnoreCase("false")) {
				buffer.append("<TH id=\"COL"+i+"\" "+getHeadingAlignmentOption(getColumnType()) + "><u>");
				buffer.append((String)labels.get(getColumnName()));
				buffer.append("</u></TH>\n");
			}
		}
		buffer.append("</TR>\n");
		return  buffer.toString();
	}

	/**
	 * A null type, String or enumeration aligns left; every other type, e.g. currency or date,
	 * aligns right.
	 */
	private String getHeadingAlignmentOption(String columnType) {
		String align = "LEFT";

		if (columnType != null) {
			if (columnType.equalsIgnoreCase("String"))
				align = "LEFT";
			else if (columnType.equalsIgnoreCase("enumeration"))
				align = "LEFT";
			else
				align = "RIGHT";
		}
		return "NOWRAP VALIGN=BOTTOM ALIGN="+align;
	}


	/**
	 * Every accessor reads from currentColumnAttributes, so it returns values of whichever column
	 * the caller's loop selected; an absent key gives null.
	 */
	private String getColumnAttribute(String key) {
		return (String) currentColumnAttributes.get(key);
	}

	private String getColumnName() {
		return (String) currentColumnAttributes.get("columnName");
	}
	private String getColumnWidth() {
		return (String) currentColumnAttributes.get("columnWidth");
	}
	private String getDisplayInReport() {
		return (String) currentColumnAttributes.get("displayInReport");
	}
	private String getMaxEntryLength() {
		return (String) currentColumnAttributes.get("maxEntryLength");
	}
	private String getColumnType() {
		return (String) currentColumnAttributes.get("columnType");
	}
	/**
	 * A missing or non-numeric decimal attribute yields 0, because new Integer throws for null and
	 * for bad strings and the catch resets the value.
	 */
	private int getDecimal() {
		int MaxFractionDigits = 0;
		String fd = (String) currentColumnAttributes.get("decimal");
		try {
			MaxFractionDigits = (new Integer(fd)).intValue();
		} catch (Exception e) {
			MaxFractionDigits = 0;
		}
		return MaxFractionDigits;
	}
	private String getColumnKey() {
		return (String) currentColumnAttributes.get("columnKey");
	}
	private String getColumnOptions() {
		return (String) currentColumnAttributes.get("columnOptions");
	}

	/**
	 *
	 * Add the print, cancel and OK button handlers
	 *
	 */
	private void generatePrintCancelButtonHandlers(StringBuffer bufferHTML) {

		// The handlers reach the parent and top frames, so the page expects to be loaded inside a
		// frameset that provides CONTENTS and goBack.
		bufferHTML.append("   <SCRIPT>\n");
		bufferHTML.append("      function printButton()\n");
		bufferHTML.append("      {\n");
		bufferHTML.append("         parent.CONTENTS.window.focus();\n");
		bufferHTML.append("         parent.CONTENTS.window.print();\n");
		bufferHTML.append("      }\n");
		bufferHTML.append("      function cancelButton()\n");
		bufferHTML.append("      {\n");
		bufferHTML.append("         top.goBack();\n");
		bufferHTML.append("      }\n");
		bufferHTML.append("      function okButton()\n");
		bufferHTML.append("      {\n");
		bufferHTML.append("         top.goBack();\n");
		bufferHTML.append("      }\n");
		bufferHTML.append("   </SCRIPT>\n");
		return;
	}


	/**
	 *
	 * Build Report Output Heading (title + description)
	 *
	 */
	private String generateOutputHeading(String resourcePrefix, Hashtable labels) {
		// Title and description labels are keyed by resourcePrefix, e.g. "Sales" gives
		// SalesReportOutputViewTitle; a missing label prints as the text "null".
		StringBuffer buffer = new StringBuffer();

		buffer.append("   <H1>" + labels.get(resourcePrefix+"ReportOutputViewTitle") + "</H1>\n");

		buffer.append("   " + labels.get(resourcePrefix+"ReportDescription") + "\n");

		buffer.append("   <p>\n");
		return buffer.toString();
	}

	/**
	 * Writes one bold label and value for each criterion found in the report env, skips absent
	 * keys, and always ends with the current run date and time. Name lists are HTML-escaped, while
	 * DaysWaited, Days and Percentage are parsed with Long.valueOf, so a non-numeric value for any
	 * of them throws NumberFormatException.
	 */
	private String generateOutputInputCriteria(String resourcePrefix, Hashtable labels, Locale locale) {
		StringBuffer buffer = new StringBuffer("");

		Hashtable env = aReportDataBean.getEnv();

		String fulfillmentCenters = (String) env.get("FulfillmentCenterNames");
		if (fulfillmentCenters != null)
			fulfillmentCenters = UIUtil.toHTML(fulfillmentCenters);

		String adjustmentCodes = (String) env.get("InventoryAdjustmentCodeNames");
		if (adjustmentCodes != null)
			adjustmentCodes = UIUtil.toHTML(adjustmentCodes);

		String vendors = (String) env.get("VendorNames");
		if (vendors != null)
			vendors = UIUtil.toHTML(vendors);

		String items = (String) env.get("ItemsSelected");
		if (items != null)
			items = UIUtil.toHTML(items);

		String daysWaited = (String) env.get("DaysWaited");
		String startDate = (String) env.get("StartDate");
		String endDate = (String) env.get("EndDate");
		String days = (String) env.get("Days");

		String percentage = (String) env.get("Percentage");

		String accountLists = (String)env.get("accountListNames");
		if (accountLists != null)
			accountLists = UIUtil.toHTML(accountLists);

		String contractLists = (String)env.get("ContractListNames");
		if (contractLists != null)
			contractLists = UIUtil.toHTML(contractLists);

		Timestamp curTime = TimestampHelper.getCurrentTime();

		buffer.append("   <DIV ID=pageBody STYLE=\"display: block; margin-left: 20\">\n");

		if (accountLists != null) {
			buffer.append("<b>" + labels.get(resourcePrefix+"ReportInputCriteriaAccountListNamesTitle") + "</b> ");
			buffer.append(accountLists + "<BR>");
		}

		if (contractLists != null) {
			buffer.append("<b>" + labels.get(resourcePrefix+"ReportInputCriteriaContractListNamesTitle") + "</b> ");
			buffer.append(contractLists + "<BR>");
		}

		if (fulfillmentCenters != null) {
			buffer.append("<b>" + labels.get(resourcePrefix+"ReportInputCriteriaFFCTitle") + "</b> ");
			buffer.append(fulfillmentCenters + "<BR>");
		}

		if (adjustmentCodes != null) {
			buffer.append("<b>" + labels.get(resourcePrefix+"ReportInputCriteriaIACTitle") + "</b> ");
			buffer.append(adjustmentCodes + "<BR>");
		}

		if (vendors != null) {
			buffer.append("<b>" + labels.get(resourcePrefix+"ReportInputCriteriaVendorTitle") + "</b> ");
			buffer.append(vendors + "<BR>");
		}

		if (items != null) {
			buffer.append("<b>" + labels.get(resourcePrefix+"ReportInputCriteriaItemTitle") + "</b> ");
			buffer.append(items + "<BR>");
		}

		if (daysWaited != null) {
			buffer.append("<b>" + labels.get(resourcePrefix+"ReportInputCriteriaDaysTitle") + "</b> ");
			// Locale formatting adds grouping, e.g. "1500" with an English locale prints as 1,500.
			buffer.append(NumberFormat.getNumberInstance(locale).format(Long.valueOf(daysWaited)) + "<BR>");
		}

		if (days != null) {
			buffer.append("<b>" + labels.get(resourcePrefix+"ReportInputCriteriaDayTitle") + "</b> ");
			buffer.append(NumberFormat.getNumberInstance(locale).format(Long.valueOf(days)) + " " + labels.get("ReportDays") + "<BR>");
		}

		if (percentage != null) {
			buffer.append("<b>" + labels.get(resourcePrefix+"ReportInputCriteriaPercentageTitle") + "</b> ");
			buffer.append(NumberFormat.getNumberInstance(locale).format(Long.valueOf(percentage)) + "%" + "<BR>");
		}

		// The range is shown only when StartDate is present; EndDate is formatted alongside it, so
		// it has to be present too.
		if (startDate != null) {
			buffer.append("<b>" + labels.get("ReportOutputViewReturnSelectedDateRange") + "</b> ");
			buffer.append(getFormattedDate(startDate, locale) + " ");
			buffer.append("<b>" + labels.get("ReportOutputViewReturnSelectedDateRangeTo") +"</b> ");
			buffer.append(getFormattedDate(endDate, locale) + "<BR>");
		}

		buffer.append("<b>" + labels.get(resourcePrefix+"ReportOutputViewRunDateTitle") +"</b> ");
		buffer.append(TimestampHelper.getDateFromTimestamp(curTime, locale) + " ");
		buffer.append(TimestampHelper.getTimeFromTimestamp(curTime) + "<BR>");

		buffer.append("   </DIV>\n   <BR><BR>\n");

		return buffer.toString();

	}

	/**
	 * Narrower criteria block used by this page: a date range for UserInput reports, the escaped
	 * Time text for Predefined ones, and nothing for other or missing types, always followed by
	 * the run date.
	 */
	private String generateSpecificOutputInputCriteria(String resourcePrefix, Hashtable labels, Locale locale) {
		StringBuffer buffer = new StringBuffer("");

		Hashtable env = aReportDataBean.getEnv();

		String startDate = (String) env.get("StartDate");
		String endDate = (String) env.get("EndDate");
		String reportType = (String) env.get("ReportType");

		Timestamp curTime = TimestampHelper.getCurrentTime();

		buffer.append("   <DIV ID=pageBody STYLE=\"display: block; margin-left: 20\">\n");

		if (reportType != null && reportType.equals("UserInput")) {
			if ( startDate != null){
				buffer.append("<b>" + labels.get("ReportOutputViewReturnSelectedDateRange") + "</b> ");
				buffer.append(getFormattedDate(startDate, locale) + " ");
				buffer.append("<b>" + labels.get("ReportOutputViewReturnSelectedDateRangeTo") +"</b> ");
				buffer.append(getFormattedDate(endDate, locale) + "<BR>");
			}
		}

		else if ( reportType != null && reportType.equals("Predefined")){
			String time = (String) env.get("Time");
			if (time != null)
				time = UIUtil.toHTML(time);
			buffer.append("<b>" + labels.get("Report") +  ":</b>  " + time  + "<br>\n");
		}


		buffer.append("<b>" + labels.get(resourcePrefix+"ReportOutputViewRunDateTitle") +"</b> ");
		buffer.append(TimestampHelper.getDateFromTimestamp(curTime, locale) + " ");
		buffer.append(TimestampHelper.getTimeFromTimestamp(curTime) + "<BR>");

		buffer.append("   </DIV>\n   <BR><BR>\n");

		return buffer.toString();

	}

	/**
	 * The heading row comes first, then retrieveRowString expands each data row into up to three
	 * table rows; the change flag alternates per row and is passed along.
	 */
	private String generateOutputTable(String resourcePrefix, Hashtable labels,  Locale locale) {
		StringBuffer buffer = new StringBuffer("");
		int rows = aReportDataBean.getNumberOfRows();
		boolean change = true;

		buffer.append("<TABLE border = 1 frame = all CELLSPACING=0 CELLPADDING=3>\n");

		buffer.append(retrieveHeadingRowString(labels));

		for (int i=0; i<rows; i++) {
			buffer.append(retrieveRowString(labels, i, locale, change));
			change = !change;
		}

		buffer.append("</TABLE>\n");

		// Clears the group value so the next request's first row starts a new group instead of
		// comparing against this table's last group.
		headerValue = null;

		// With no rows the table holds only the heading row, followed by the no-data message.
		if (rows == 0) {
			buffer.append("<P align=center><B>");
			buffer.append((String) labels.get("ReportOutputViewNoDataRetrieved"));
			buffer.append("</B></P>");
		}

		return buffer.toString();
	}

	/**
	 * Throws a ServletException when the store cannot be obtained, and returns an empty string,
	 * with the column list cleared, when the parameters cannot be obtained.
	 */
	private String generateHeaderInformation(String resourcePrefix, Hashtable labels, HttpServletRequest request) throws ServletException {

		// The CommandContext is read from the request here, so the cmdContext field follows each
		// request.
		cmdContext = (CommandContext) request.getAttribute("CommandContext");

		try {
			aStoreAccessBean = cmdContext.getStore();
		} catch (Exception e) {
			System.out.println("Can't get store... unable to continue.");
			throw new ServletException("Can't get store... unable to continue.", e);
		}

		// Clear the request properties and view command context before activation
		try {
			aReportDataBean.setRequestProperties(null);
			aReportDataBean.setViewCommandContext(null);
		} catch (Exception e) {
			System.out.println("Cannot set requestProperties to null ...");
		}

		// Activation fills the bean from the request; env and the user-defined parameters are read
		// only after it.
		DataBeanManager.activate(aReportDataBean, request);

		aReportDataBean.getEnv();
		parameterObject = (Hashtable)aReportDataBean.getUserDefinedParameters();

		// An empty parameter table clears the columns, so the heading and every row render with no
		// cells instead of stale columns from an earlier request, and no style, title or scripts
		// are written.
		if (parameterObject.isEmpty()) {
			System.out.println("Parameter Object is empty... unable to continue.");
			columnAttributes.removeAllElements();
			return "";
		}

		// Must run before any table code, because every column loop reads columnAttributes.
		setColumnAttributes();

		StringBuffer bufferHTML = new StringBuffer();

		// Style text comes from the report parameters as given; a missing key appends the text
		// "null".
		bufferHTML.append("<STYLE type='text/css'>");
		bufferHTML.append((String) parameterObject.get("THStyle"));
		bufferHTML.append((String) parameterObject.get("TDStyle"));
		bufferHTML.append("</STYLE>");

		bufferHTML.append("   <TITLE>" + labels.get(resourcePrefix+"ReportOutputViewTitle") + "</TITLE>\n");

		generatePrintCancelButtonHandlers(bufferHTML);

		return bufferHTML.toString();
	}


	/**
	 * Display the column entry in a specific format depending on the column data type
	 *
	 * @param int rowIndex    Row Index
	 * @param Hashtable attributes    Table of attributes
	 * @param Hashtable labels     Labels to use for enumerations
	 * @param String entry    Current entry to display
	 *
	 * @return String    Formatted entry that will be displayed
	 *
	 */
	private String formatColumnEntry(int rowIndex, Hashtable attributes, Hashtable labels, String entry, Locale locale) {

		// check if NULL or EMPTY
		if (entry == null || entry.trim().length() == 0) {
			// An empty value shows the label named by columnDisplayIfNull when it resolves;
			// otherwise currency cells become "0" so they still show a formatted amount, and other
			// types show nothing.
			String noDataKey = getColumnAttribute("columnDisplayIfNull");
			String strNoData = null;
			if (noDataKey!=null)
				strNoData = (String) labels.get(noDataKey);

			if (strNoData!=null)
				return strNoData;
			if (!(getColumnType().equalsIgnoreCase("currency")))
				return "";
			else
				entry = "0";
		}

		// Trimmed so that dates, numbers and enumeration keys parse without surrounding spaces.
		entry = entry.trim();

		// Type names compare case-insensitively. Any type not listed, such as String, is cut to
		// maxEntryLength characters before HTML escaping, e.g. "Blue widget" with length 4 gives
		// "Blue", so the limit never splits an escape sequence; maxEntryLength has to be a number
		// for those types.
		if (getColumnType().equalsIgnoreCase("date"))
			return getFormattedDate(entry, locale);
		else
			if (getColumnType().equalsIgnoreCase("month"))
				return getFormattedMonth(labels, entry);
			else
				if (getColumnType().equalsIgnoreCase("currency"))
					return getFormattedAmount(entry, rowIndex);
				else
					if (getColumnType().equalsIgnoreCase("integer"))
						return getFormattedNumber(labels, entry, true, locale);
					else
						if (getColumnType().equalsIgnoreCase("decimal"))
							return getFormattedNumber(labels, entry, false, locale);
						else
							if (getColumnType().equalsIgnoreCase("enumeration"))
								return getMappedValue(labels, entry, locale);
							else
								return UIUtil.toHTML(entry.substring(0, Math.min(Integer.parseInt(getMaxEntryLength()), entry.length())));

	}

	/**
	 * Lookup on Labels to get the value mapped to the enumeration
	 *
	 * @param Hashtable labels     Labels to use for enumerations
	 * @param String enumerationName   entry name
	 *
	 * @return String    Mapped label, or default if nothing was mapped
	 *
	 */
	private String getMappedValue(Hashtable labels, String enumerationName, Locale locale) {

		// if key starts with a digit, prefix it with X_
		if (Character.isDigit(enumerationName.charAt(0)))
			enumerationName = "X_"+enumerationName;

		// A key starting with a digit gains an X_ prefix first, e.g. "2" is looked up as X_2; the
		// column attribute holds a label key, which labels then resolves.
		String labelKey = getColumnAttribute(enumerationName);
		if (labelKey==null)
			return (String) labels.get("ReportOutputViewEnumerationValueUndefined");
		else
			return (String) labels.get(labelKey);
	}

	/**
	 * Get formated monetary amount
	 *
	 * @param String amount   amount
	 *
	 * @return String    formatted amount
	 *
	 */
	public String getFormattedAmount(String amount, int rowIndex) {
		// Any empty string, not only the literal instance, gives an empty result before the
		// BigDecimal constructor.
		if (amount != null && amount.length() != 0) {
			// A non-numeric amount makes the BigDecimal constructor throw here, outside the try,
			// so the exception reaches the caller rather than returning "-error-".
			BigDecimal monetaryAmount = new BigDecimal(amount);

			try {

				// The currency comes from, in order: another column of the same row named by
				// currencySymbolColumn, else env Currency, else the command context currency; if
				// none is found, the raw amount is returned unformatted.
				String curSymbolColumn = getColumnAttribute("currencySymbolColumn");
				String currencyCode = null;
				Hashtable env = aReportDataBean.getEnv();
				if (curSymbolColumn == null) {
					// currency should be in env if the column doesn't indicate another column
					if (env != null)
						currencyCode = (String)env.get("Currency");
					if (currencyCode == null) {
						// no specified currency, use the command context's
						currencyCode = cmdContext.getCurrency();
					}
				} else {
					// column should indicate wich column has the ISO code
					int curCol = Integer.parseInt(curSymbolColumn.substring(1));
					currencyCode = aReportDataBean.getValue(rowIndex, curCol);
				}
				if (currencyCode == null)
					return amount;
				else {
					MonetaryAmount ma = new MonetaryAmount(monetaryAmount, currencyCode);
					// Formatting uses the store and the language id; any failure inside the try
					// prints a stack trace and yields "-error-".
					return (new FormattedMonetaryAmountDataBean(ma, aStoreAccessBean, cmdContext.getLanguageId())).toString();
				}
			} catch (Exception e) {
				e.printStackTrace();
				return "-error-";
			}
		} else
			return "";
	}

	/**
	 * Get formated figure
	 *
	 * @param Hashtable labels     Labels to use for enumerations
	 * @param String number   figure
	 * @param boolean integerOnly  TRUE (if integer) or FALSE
	 *
	 * @return String    formatted number
	 *
	 */
	public String getFormattedNumber(Hashtable labels, String number, boolean integerOnly, Locale locale) {

		// Digit limits come from the optional setMinimumIntegerDigits, setMaximumIntegerDigits,
		// setMinimumFractionDigits and setMaximumFractionDigits attributes; the fraction limits
		// apply only to non-integer columns.
		NumberFormat formatter = NumberFormat.getNumberInstance(locale);
		String min_digits_fraction = (String) currentColumnAttributes.get("setMinimumFractionDigits");
		String max_digits_fraction = (String) currentColumnAttributes.get("setMaximumFractionDigits");
		String min_digits_integer = (String) currentColumnAttributes.get("setMinimumIntegerDigits");
		String max_digits_integer = (String) currentColumnAttributes.get("setMaximumIntegerDigits");

		try
    		{

			if (integerOnly) {
				formatter.setParseIntegerOnly(true);
				if (min_digits_integer != null)
					formatter.setMinimumIntegerDigits(Integer.parseInt(min_digits_integer));
				if (max_digits_integer != null)
					formatter.setMaximumIntegerDigits(Integer.parseInt(max_digits_integer));
				// Integer columns parse with Long.valueOf, so "12.5" or "1,000" fails and, like a
				// bad digit attribute, returns the invalid-number label.
				return formatter.format(Long.valueOf(number));
			} else {
				formatter.setParseIntegerOnly(false);
				if (min_digits_integer != null)
					formatter.setMinimumIntegerDigits(Integer.parseInt(min_digits_integer));
				if (max_digits_integer != null)
					formatter.setMaximumIntegerDigits(Integer.parseInt(max_digits_integer));
				if (min_digits_fraction != null)
					formatter.setMinimumFractionDigits(Integer.parseInt(min_digits_fraction));
				if (max_digits_fraction != null)
					formatter.setMaximumFractionDigits(Integer.parseInt(max_digits_fraction));
				// E.g. "3.14159" with setMaximumFractionDigits "2" and an English locale gives
				// "3.14".
				return formatter.format(Double.valueOf(number));
			}
		} catch (Exception e) {
			return (String) labels.get("ReportOutputViewRunInvalidNumberOrFormat");
		}

	}


	/**
	 * Get formated date
	 *
	 * @param String datetimePt   yyyy-mm-dd
	 *
	 * @return String    formatted date
	 *
	 *	" 00:00:01.000000000" is appended when the value has no time part, so it can be converted to a timestamp
	 *
	 */
	public String getFormattedDate(String datetimePt, Locale clientlocale)	{

		// A value containing a space is taken as a full timestamp. A bare yyyy-mm-dd value has no
		// '.' and gets " 00:00:01.000000000" appended, which makes it parseable as a timestamp; a
		// value containing a '.' is cut at its last '-' first.
		String val = new String(datetimePt).trim();
		int index = val.indexOf(' ');

		if (index<0) {
			index = 0;
			if (val.indexOf('.')<0) {
				index = val.length();
			} else {
				index = val.lastIndexOf('-');
			}
			val = val.substring(0, index) + " 00:00:01.000000000";
		}
		// Only the date part is returned, formatted for the client locale, so the added time is
		// never shown.
		Timestamp tmstmp = ECStringConverter.StringToTimestamp(val);
		return TimestampHelper.getDateFromTimestamp(tmstmp, clientlocale);
	}

	/**
	 * Get a month in number and display its corresponding month name
	 *
	 * @param String number   1-12
	 *
	 * @return String    string value corresponding to the number
	 *
	 */
	public String getFormattedMonth(Hashtable labels, String number) {

		// A non-numeric value throws NumberFormatException; a value outside 1 to 12 gives an empty
		// string.
		int monthPt = Integer.parseInt(number);

		if (monthPt < 1 || monthPt > 12)	{
			return "";
		}

		Vector entries = new Vector();
		// The month list label is split on whitespace, so month 3 returns its third token; the
		// list needs twelve entries.
		StringTokenizer st = new StringTokenizer((String) labels.get("ReportOutputViewMonthList"));
		while (st.hasMoreTokens()) {
			String s = st.nextToken();
			entries.addElement(s);
		}
		return (String) entries.elementAt(monthPt-1);
	}

	private String getDisplayInHeader() {
		return (String) currentColumnAttributes.get("displayInHeader");
	}

	private String getDisplayTotal() {
		return (String) currentColumnAttributes.get("displayTotal");
	}
	private String getDisplayInSummary() {
		return (String) currentColumnAttributes.get("displayInSummary");
	}

/**
 *
 * Check if a summary line follows the row
 *
 */
	private boolean isSummaryLine(int row) {
		// The last row always closes a group, so the final totals are printed.
		String value;

        // is last row
        if (row == (aReportDataBean.getNumberOfRows()-1))
        	return true;

		// check if group changes on next record
		for (int i=0; i<columnAttributes.size(); i++) {
			// Only the first column marked displayInHeader decides, because the method returns on
			// it; it compares this row's value with the next row's value case-insensitively, e.g.
			// East followed by West ends the group.
			currentColumnAttributes = (Hashtable) columnAttributes.elementAt(i);

			// if column marked to display in header, look for group change
			if (getDisplayInHeader()!=null && getDisplayInHeader().equalsIgnoreCase("TRUE")) {
				value = aReportDataBean.getValue(row+1, getColumnKey());

				// if new value, then display summary
				if (!value.equalsIgnoreCase(aReportDataBean.getValue(row, getColumnKey())))
					return true;
				else
					return false;
			}
		}

		// Without a displayInHeader column, only the last row gets a summary.
		return false;
	}

	private void displaySummary(StringBuffer buffer, Hashtable labels, int rowIndex, Locale locale) {

		// Set for the duration of the loop so retrieveColumnEntryString shows totals in bold, and
		// cleared afterwards so detail rows are unaffected.
		summaryRow = true;

		buffer.append("<TR CLASS="+"list_row4"+">\n");
		for (int i=0; i<columnAttributes.size(); i++) {

			currentColumnAttributes = (Hashtable) columnAttributes.elementAt(i);

			// Display the total or empty cells, depending of configuration
			if ( (getDisplayInSummary()!=null && getDisplayInSummary().equalsIgnoreCase("TRUE")) ||
					(getDisplayTotal()!=null && getDisplayTotal().equalsIgnoreCase("TRUE")) ) {
					retrieveColumnEntryString(buffer, labels, rowIndex, i, locale);
					// Once the cell is written its total resets to 0, so the next group sums from
					// scratch; columns shown in the summary without a total also get a 0 entry.
					totals.put(new Integer(i), new Double(0));
			} else {
  				// Other columns get a blank cell with a line break, so the row keeps one cell per
  				// column.
  				buffer.append("<TD headers=\"COL" + i + "\" "+getColumnOptions()+">");
				buffer.append("<BR>");
				buffer.append("</TD>");
			}
		}

		buffer.append("</TR>\n");
		summaryRow = false;
		return;
	}

/**
 *
 * Check if a header line precedes the row
 *
 */
	private boolean isHeaderLine(int row) {
		// Compares the first displayInHeader column's value with headerValue case-insensitively; a
		// change stores the new value and asks for a header row, e.g. rows East, East, West get
		// headers before the first and the third.
		String value;

		// check if group changes from the current header value
		for (int i=0; i<columnAttributes.size(); i++) {
			currentColumnAttributes = (Hashtable) columnAttributes.elementAt(i);

			// if column marked to display Header, look for change
			value = aReportDataBean.getValue(row, getColumnKey());
			if (getDisplayInHeader()!=null && getDisplayInHeader().equalsIgnoreCase("TRUE")) {
				// if new value, then display header and resolve header value
				if (!value.equalsIgnoreCase(headerValue)) {
					headerValue = new String(value);
					return true;
				} else
					return false;
			}
		}

		// Without a displayInHeader column no header rows are shown.
		return false;
	}

	/**
	 * Writes one cell per column, the header column with its value, and then closes the row.
	 */
	private void displayHeader(StringBuffer buffer, Hashtable labels, int rowIndex, Locale locale) {
		// In the group header row the grouping columns show their formatted value in bold and the
		// rest a blank cell, so the header row has one cell per column.
		buffer.append("<TR CLASS="+"list_row2"+">\n");
		for (int i=0; i<columnAttributes.size(); i++) {

			currentColumnAttributes = (Hashtable) columnAttributes.elementAt(i);
  			buffer.append("<TD headers=\"COL" + i + "\" "+getColumnOptions()+">");

			if (getDisplayInHeader()!=null && getDisplayInHeader().equalsIgnoreCase("TRUE")) {
				String entry = aReportDataBean.getValue(rowIndex, getColumnKey());
				buffer.append("<B>");
				buffer.append(formatColumnEntry(rowIndex, currentColumnAttributes, labels, entry, locale));
				buffer.append("</B>");

				// Added a new line character for correct
				// formatting when viewing the page source
				buffer.append("</TD>\n");
				continue;
			} else {
				buffer.append("<BR>");
				buffer.append("</TD>\n");
				continue;
			}
		}
		buffer.append("</TR>\n");
		return;
	}

/**
 *
 * Detail row
 *
 */
	private void displayDetails(StringBuffer buffer, Hashtable labels, int rowIndex, Locale locale) {

		// Totals are added before any cell is written, so columns whose cell is blank here still
		// accumulate; blank entries count as 0, e.g. 5, empty and 7 sum to 12.
		buffer.append("<TR CLASS="+"list_row1"+">\n");
		for (int i=0; i<columnAttributes.size(); i++) {

			currentColumnAttributes = (Hashtable) columnAttributes.elementAt(i);

			// accumulate the total for columns marked to display a total
			if (getDisplayTotal()!=null && getDisplayTotal().equalsIgnoreCase("TRUE")) {
				Double dt = (Double)totals.get(new Integer(i));
				double total = 0;

				String entry = aReportDataBean.getValue(rowIndex, getColumnKey());
				if (entry == null || entry.trim().length() == 0)
					entry = "0";
				if (dt != null) {
					// A non-numeric value in a totalled column throws NumberFormatException out of
					// the page.
					total = dt.doubleValue() + Double.parseDouble(entry);
				} else {
					total = Double.parseDouble(entry);
				}
				totals.put(new Integer(i), new Double(total));
			}

			// Empty cell for columns shown in the header or in the summary
			if ( (getDisplayInSummary()!=null && getDisplayInSummary().equalsIgnoreCase("TRUE")) ||
					(getDisplayInHeader()!=null && getDisplayInHeader().equalsIgnoreCase("TRUE")) ) {
  				// Columns shown in the header or summary row are left blank in detail rows, so
  				// their value appears only once per group.
  				buffer.append("<TD headers=\"COL" + i + "\" "+getColumnOptions()+">");
				buffer.append("<BR>");
				buffer.append("</TD>\n");
			}
			else
				retrieveColumnEntryString(buffer, labels, rowIndex, i, locale);

		}
		buffer.append("</TR>\n");
		return;
	}

    /**
     * Shows the escaped user_id from the report env when it is present and non-empty, inside its
     * own indented block.
     */
    private String generateSpecificHeaderInformation(String resourcePrefix, Hashtable labels, Locale locale) {

		StringBuffer buffer = new StringBuffer("");

		Hashtable env = aReportDataBean.getEnv();

		String userID = (String) env.get("user_id");
		if (userID != null)
			userID = UIUtil.toHTML(userID);

		buffer.append("   <DIV ID=pageBody STYLE=\"display: block; margin-left: 20\">\n");

		if (userID  != null && !userID.equals("")){
			buffer.append("<b>" + labels.get(resourcePrefix+"ReportInputCriteriaUserIDTitle") + "</b> ");
			buffer.append(userID + "<BR>");
		}

		buffer.append("   </DIV><BR><BR>\n\n");

		return buffer.toString();

	}
	
  /**
   * Set once in the static initializer and returned by the JspClassInformation methods.
   */
  static private String[] _jspx_dependants;

  static private String _jspx_classVersion;
  static private boolean _jspx_isDebugClassFile;
/**
 * Fixed markup fragments that _jspService writes in order around the dynamic parts; several of
 * them are written more than once.
 */
private static final char[] _jsp_string1;
private static final char[] _jsp_string2;
private static final char[] _jsp_string3;
private static final char[] _jsp_string4;
private static final char[] _jsp_string5;
private static final char[] _jsp_string6;
private static final char[] _jsp_string7;
private static final char[] _jsp_string8;
private static final char[] _jsp_string9;
private static final char[] _jsp_string10;
private static final char[] _jsp_string11;
private static final char[] _jsp_string12;
static {
  // Paths of the pages this one depends on, returned by getDependants.
  _jspx_dependants = new String[3];
  _jspx_dependants[0] = "/tools/reporting/common.jsp^1203525783750^Wed Feb 20 11:43:03 EST 2008";
  _jspx_dependants[1] = "/tools/reporting/SalesReportOutputHelper.jsp^1203524671640^Wed Feb 20 11:24:31 EST 2008";
  _jspx_dependants[2] = "/tools/reporting/ReportHeaderSummaryHelper.jsp^1203526085812^Wed Feb 20 11:48:05 EST 2008";
  _jspx_classVersion = new String("6.0.2.5");
  _jspx_isDebugClassFile = false;
  _jsp_string1 = "\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n".toCharArray();
  _jsp_string2 = "\r\n\r\n".toCharArray();
  _jsp_string3 = "<!-- ========================================================================\r\n  Licensed Materials - Property of IBM\r\n   \r\n  WebSphere Commerce\r\n   \r\n  (c) Copyright IBM Corp. 2001, 2002\r\n   \r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n  -------------------------------------------------------------------\r\n   common.jsp\r\n===========================================================================-->".toCharArray();
  _jsp_string4 = "\r\n".toCharArray();
  _jsp_string5 = "\r\n\r\n\r\n".toCharArray();
  _jsp_string6 = "<!-- ========================================================================\r\n  Licensed Materials - Property of IBM\r\n\r\n  WebSphere Commerce\r\n\r\n  (c) Copyright IBM Corp. 2001, 2002\r\n\r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n ===========================================================================-->".toCharArray();
  _jsp_string7 = "\r\n\r\n<HTML>\r\n\r\n   <HEAD>\r\n     ".toCharArray();
  _jsp_string8 = "\r\n\t ".toCharArray();
  _jsp_string9 = "\r\n\t    <META name=\"GENERATOR\" content=\"IBM WebSphere Studio\">\r\n</HEAD>\r\n\r\n   <BODY CLASS=content ONLOAD=\"javascript:parent.setContentFrameLoaded(true)\">\r\n      ".toCharArray();
  _jsp_string10 = "\r\n      ".toCharArray();
  _jsp_string11 = "\r\n\t  ".toCharArray();
  _jsp_string12 = "\r\n   </BODY>\r\n\r\n</HTML>\r\n".toCharArray();
}

  private static ProtectedFunctionMapper _jspx_fnmap = null;


/**
 * Shared page state (totals, headerValue, currentColumnAttributes, parameterObject) lives in
 * instance fields of a servlet instance, so _jspService is synchronized and one request at a
 * time uses it;
 * generateHeaderInformation must run before the table so parameterObject and columnAttributes are
 * set.
 */
public synchronized void _jspService(HttpServletRequest request,  HttpServletResponse response)
	throws IOException, ServletException
{
    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;


    try {
      // The page context uses the session and an 8192-character buffer with autoflush; the writer
      // is also kept in _jspx_out for the error handler.
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      pageContext = _jspxFactory.getPageContext(this, request, response,
			null, true, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

    out.write(_jsp_string1);
out.write(_jsp_string2);
out.write(_jsp_string3);
out.write(_jsp_string1);
out.write(_jsp_string4);
out.write(_jsp_string4);
out.write(_jsp_string4);
out.write(_jsp_string2);
 // Replaces the earlier content type so the page is declared as UTF-8.
 response.setContentType("text/html;charset=UTF-8"); 
out.write(_jsp_string2);

	// Without a CommandContext the page stops after the prolog already written, and nothing else
	// is output.
	CommandContext commandContext = (CommandContext)request.getAttribute("CommandContext");
	if(commandContext==null)
	{ 
		System.out.println("commandContext is null");
		return;
	}

	// Labels are looked up for the request locale; a null bundle is only logged.
	Hashtable labels = (Hashtable) ResourceDirectory.lookup("reporting.reportStrings", commandContext.getLocale());
	if(labels==null)
	{
		System.out.println("!!!! Reports resouces bundle is null");
	}	

	// Cache-control meta tags, the stylesheet link for the locale and a select width rule, printed
	// inside HEAD.
	String header =   "<META HTTP-EQUIV='Cache-Control' CONTENT='no-cache'>\n"
			+"   <META HTTP-EQUIV=expires CONTENT='fri,31 Dec 1990 10:00:00 GMT'>\n"
			+"   <link rel=stylesheet href="+ UIUtil.getCSSFile(commandContext.getLocale()) + " type=\"text/css\">\n"
			+"   <STYLE type=\"text/css\">\n"
		  	+"      .selectWidth {width:300px;}\n" 
	  	  	+"   </STYLE>";

out.write(_jsp_string5);
out.write(_jsp_string4);
out.write(_jsp_string6);
out.write(_jsp_string2);
out.write(_jsp_string6);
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
out.write(_jsp_string2);
out.write(_jsp_string4);
out.write(_jsp_string4);
out.write(_jsp_string2);
out.write(_jsp_string2);

// Prefix for every Sales-specific label key, e.g. SalesReportOutputViewTitle.
String resourcePrefix = "Sales";

out.write(_jsp_string7);
out.print( header );
out.write(_jsp_string8);
// Must come before the table because it activates the data bean and fills the columnAttributes
// that generateOutputTable relies on; its ServletException reaches the catch below.
out.print( generateHeaderInformation(resourcePrefix, labels, request) );
out.write(_jsp_string9);
out.print( generateOutputHeading(resourcePrefix, labels) );
out.write(_jsp_string10);
out.print( generateSpecificHeaderInformation(resourcePrefix, labels, commandContext.getLocale()) );
out.write(_jsp_string11);
out.print( generateSpecificOutputInputCriteria(resourcePrefix, labels, commandContext.getLocale()) );
out.write(_jsp_string10);
// Built last, so all rows, header groups and summaries come from the bean activated above.
out.print( generateOutputTable(resourcePrefix, labels,commandContext.getLocale()) );
out.write(_jsp_string12);
      }
    catch (Throwable t) {
      // A skip-page exception ends the response quietly; any other failure clears the unsent
      // buffer and goes to the page context's error handling.
      if (t instanceof SkipPageException){
          if (t instanceof WsSkipPageException)((WsSkipPageException) t).printStackTraceIfTraceEnabled();
          return;
      }
      out = _jspx_out;
      if (out != null && out.getBufferSize() != 0)
        out.clearBuffer();
      if (pageContext != null) pageContext.handlePageException(t);
    } finally {
      // Releases the page context on every path, including the early return.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
}


}
