/*
 * Renders a reseller-stores marketplace usage report as an HTML page, driven by the request's
 * CommandContext and a ReportDataBean. _jspService writes fixed markup fragments and then calls
 * four builders in a fixed order: header, heading, input criteria and result table. The header
 * builder must run first, because it activates the data bean, replaces parameterObject and
 * rebuilds columnAttributes, and the later builders read that instance state. The table builder
 * points currentColumnAttributes at one column at a time, and the getters and formatters read
 * through that pointer. All this state lives in instance fields shared by every request, and
 * _jspService is synchronized, so only one request runs the builders at a time.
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

public final class _MarketPlaceUsageByAllResellerStoresReportOutputView extends HttpJspBase
    implements JspClassInformation {

  /**
   * Paths of the pages whose content is included in this one, each followed by a modification
   * stamp; returned as-is by getDependants.
   */
  private static String[] _jspx_dependants;
  static {
    _jspx_dependants = new String[2];
    _jspx_dependants[0] = "/tools/reporting/common.jsp^1203525783750^Wed Feb 20 11:43:03 EST 2008";
    _jspx_dependants[1] = "/tools/reporting/ReportOutputSummaryHelper.jsp^1203525130281^Wed Feb 20 11:32:10 EST 2008";
  }
  public String[] getDependants() {
    return _jspx_dependants;
  }
  /**
   * Fixed version text handed back by getVersionInformation; nothing in this class reads it
   * otherwise.
   */
  private static String _jspx_classVersion = new String("6.0.2.5");
  private static boolean _jspx_isDebugClassFile = false;

  public String getVersionInformation() {
    return _jspx_classVersion;
  }
  public boolean isDebugClassFile() {
    return _jspx_isDebugClassFile;
  }

  /**
   * These fields keep their values from one request to the next. The next request overwrites them
   * in generateHeaderInformation, and the synchronized _jspService keeps two requests from writing
   * them at the same time.
   */
  StoreAccessBean aStoreAccessBean = null;
  /**
   * One data bean is created with the page instance and reused; it is activated again against each
   * new request in generateHeaderInformation.
   */
  ReportDataBean aReportDataBean = new ReportDataBean();
  CommandContext cmdContext = null;
  /**
   * Report parameters read from the data bean: column definitions, default column attributes,
   * styles and spacing. generateHeaderInformation replaces the whole table on each request.
   */
  Hashtable parameterObject = new Hashtable();
  /**
   * Holds one merged attribute Hashtable per report column, in report column order;
   * setColumnAttributes fills it and generateOutputTable walks it by index.
   */
  Vector columnAttributes = new Vector();
  /**
   * Points at the entry of columnAttributes for the column being rendered; every getColumnX helper
   * and the formatters read from it, so it must be set before any of them is called.
   */
  Hashtable currentColumnAttributes = null;
  
  
	/*
	 * Builds the attributes of every column from the default attributes,
	 * overridden by the attributes defined for the column itself.
	 */
	private void setColumnAttributes() {
		Hashtable columnDefaultAttributes;
		columnDefaultAttributes = (Hashtable) parameterObject
				.get("columnDefaultAttributes");

		Vector userDefinedColumns;
		userDefinedColumns = (Vector) parameterObject.get("columns");

		// Clearing first keeps columns from an earlier request from piling up, since the Vector
		// belongs to the page instance and outlives each request.
		if (columnAttributes != null)
			columnAttributes.removeAllElements();

		// Each column gets a fresh Hashtable, so overrides for one column never leak into another
		// or into the shared defaults.
		for (int i = 0; i < userDefinedColumns.size(); i++) {
			Hashtable columnAttribute = new Hashtable();
			Hashtable userDefinedColumn;
			String attributeName;

			userDefinedColumn = (Hashtable) userDefinedColumns.elementAt(i);

			Enumeration temp;
			// =======================================================
			// Set the column attributes from default values
			// =======================================================
			temp = columnDefaultAttributes.keys();
			// Defaults are copied in first. For example, a default columnWidth of "100" is kept
			// unless the column defines its own.
			while (temp.hasMoreElements()) {
				attributeName = (String) temp.nextElement();
				columnAttribute.put(attributeName, columnDefaultAttributes
						.get(attributeName));

			}
			// =======================================================
			// Override the default attributes with user defined attributes
			// =======================================================
			temp = userDefinedColumn.keys();
			// Column-specific values are written second and replace defaults with the same key, so
			// a column with columnWidth "200" ends up with 200 over a default of 100.
			while (temp.hasMoreElements()) {
				attributeName = (String) temp.nextElement();

				columnAttribute.put(attributeName, userDefinedColumn
						.get(attributeName));
			}

			columnAttributes.addElement(columnAttribute);
		}
		return;
	}

	/**
	 * Generic lookup in the current column; besides plain attributes, it also serves enumeration
	 * value maps and the currencySymbolColumn setting.
	 */
	private String getColumnAttribute(String attributeName) {
		return (String) currentColumnAttributes.get(attributeName);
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
	 * Parses the column's "decimal" attribute. A missing or non-numeric value makes the Integer
	 * constructor throw, and the catch turns that into 0: "2" gives 2, "abc" or no entry gives 0.
	 */
	private int getDecimal() {
		String temp = (String) currentColumnAttributes.get("decimal");
		try {
			return new Integer(temp);
		} catch (Exception e) {
			return (0);
		}

	}

	private String getColumnKey() {
		return (String) currentColumnAttributes.get("columnKey");
	}

	private String getColumnOptions() {
		return (String) currentColumnAttributes.get("columnOptions");
	}

	/**
	 * Appends the script functions that the surrounding frames' buttons call: print focuses and
	 * prints the CONTENTS frame, while cancel and ok both run top.goBack().
	 */
	private void generatePrintCancelButtonHandlers(StringBuffer inPageBody) {
		inPageBody.append("   <SCRIPT>\n");
		// --------------------------------------------------------------------------
		inPageBody.append("      function printButton()\n");
		inPageBody.append("      {\n");
		inPageBody.append("         parent.CONTENTS.window.focus();\n");
		inPageBody.append("         parent.CONTENTS.window.print();\n");
		inPageBody.append("      }\n");
		// --------------------------------------------------------------------------
		inPageBody.append("      function cancelButton()\n");
		inPageBody.append("      {\n");
		inPageBody.append("         top.goBack();\n");
		inPageBody.append("      }\n");
		// --------------------------------------------------------------------------
		inPageBody.append("      function okButton()\n");
		inPageBody.append("      {\n");
		inPageBody.append("         top.goBack();\n");
		inPageBody.append("      }\n");
		// --------------------------------------------------------------------------
		inPageBody.append("   </SCRIPT>\n");
		return;
	}

	/**
	 * Builds the page title and description from resource keys formed as reportName plus a suffix,
	 * e.g. MarketPlaceUsageByAllResellerStoresReportOutputViewTitle; a missing key appends the
	 * text "null".
	 */
	private String generateOutputHeading(String reportName, Hashtable args) {

		StringBuffer inPageBody = new StringBuffer();

		inPageBody.append("   <H1>"
				+ args
						.get(new StringBuffer().append(reportName).append(
								"ReportOutputViewTitle").toString()) + "</H1>\n");
		inPageBody.append("   "
				+ args.get(new StringBuffer().append(reportName).append(
						"ReportDescription").toString()) + "\n");
		inPageBody.append("   <p>\n");

		return inPageBody.toString();
	}

	/**
	 * Lists the selection criteria the report ran with, then the run date and time. A criterion is
	 * shown only when its entry is present in the data bean's environment.
	 */
	private String generateOutputInputCriteria(String reportName,
			Hashtable args, Locale localeSpecific) {

		StringBuffer inPageBody = new StringBuffer("");
		Hashtable envParams;
		String daysWaited;
		String percentage;

		String days;
		String fulfillmentCenterNames;
		String vendorNames;
		String itemsSelected;
		String accountListNames;
		String contractListNames;
		String adjustmentCodeNames;
		String startDate;
		String endDate;

		Timestamp reportRunDate;

		// --------------------------------------------
		// Read the conditions contained in
		// the envParams Hashtable and produce a StringBuffer
		// of the conditions to display to the HTML page.
		// --------------------------------------------

		envParams = aReportDataBean.getEnv();

		// Name lists are HTML-escaped with UIUtil.toHTML before being written, because they come
		// from report input rather than from the resource bundle.
		fulfillmentCenterNames = (String) envParams.get("FulfillmentCenterNames");
		if (fulfillmentCenterNames != null)
			fulfillmentCenterNames = UIUtil.toHTML(fulfillmentCenterNames);

		adjustmentCodeNames = (String) envParams.get("InventoryAdjustmentCodeNames");
		if (adjustmentCodeNames != null)
			adjustmentCodeNames = UIUtil.toHTML(adjustmentCodeNames);

		vendorNames = (String) envParams.get("VendorNames");
		if (vendorNames != null)
			vendorNames = UIUtil.toHTML(vendorNames);

		itemsSelected = (String) envParams.get("ItemsSelected");
		if (itemsSelected != null)
			itemsSelected = UIUtil.toHTML(itemsSelected);

		// Numeric and date criteria are kept raw here; they are parsed and formatted for the
		// locale further down.
		daysWaited = (String) envParams.get("DaysWaited");
		startDate = (String) envParams.get("StartDate");
		endDate = (String) envParams.get("EndDate");
		days = (String) envParams.get("Days");
		percentage = (String) envParams.get("Percentage");

		accountListNames = (String) envParams.get("accountListNames");
		if (accountListNames != null)
			accountListNames = UIUtil.toHTML(accountListNames);

		contractListNames = (String) envParams.get("ContractListNames");
		if (contractListNames != null)
			contractListNames = UIUtil.toHTML(contractListNames);

		// The run date shown is the moment this page is rendered, not a value stored with the
		// report data.
		reportRunDate = TimestampHelper.getCurrentTime();

		// --------------------------------------------
		// Open the page body
		// --------------------------------------------
		inPageBody.append("   <DIV ID=pageBody STYLE=\"display: block; margin-left: 20\">\n");

		// --------------------------------------------
		// Write the conditions (input criteria)
		// --------------------------------------------

		if (accountListNames != null) {
			// Each label key is reportName plus a fixed suffix, looked up in the report resource
			// strings; the value follows the bold label on the same line.
			inPageBody.append("<b>"
					+ args.get(new StringBuffer().append(reportName).append(
							"ReportInputCriteriaAccountListNamesTitle")
							.toString()) + "</b> ");
			inPageBody.append(accountListNames + "<BR>");
		}

		if (contractListNames != null) {
			inPageBody.append("<b>"
					+ args.get(new StringBuffer().append(reportName).append(
							"ReportInputCriteriaContractListNamesTitle")
							.toString()) + "</b> ");
			inPageBody.append(contractListNames + "<BR>");
		}

		if (fulfillmentCenterNames != null) {
			inPageBody.append("<b>"
					+ args.get(new StringBuffer().append(reportName).append(
							"ReportInputCriteriaFFCTitle").toString())
					+ "</b> ");
			inPageBody.append(fulfillmentCenterNames + "<BR>");
		}

		if (adjustmentCodeNames != null) {
			inPageBody.append("<b>"
					+ args.get(new StringBuffer().append(reportName).append(
							"ReportInputCriteriaIACTitle").toString())
					+ "</b> ");
			inPageBody.append(adjustmentCodeNames + "<BR>");
		}

		if (vendorNames != null) {
			inPageBody.append("<b>"
					+ args.get(new StringBuffer().append(reportName).append(
							"ReportInputCriteriaVendorTitle").toString())
					+ "</b> ");
			inPageBody.append(vendorNames + "<BR>");
		}

		if (itemsSelected != null) {
			inPageBody.append("<b>"
					+ args.get(new StringBuffer().append(reportName).append(
							"ReportInputCriteriaItemTitle").toString())
					+ "</b> ");
			inPageBody.append(itemsSelected + "<BR>");
		}

		if (daysWaited != null) {
			inPageBody.append("<b>"
					+ args.get(new StringBuffer().append(reportName).append(
							"ReportInputCriteriaDaysTitle").toString())
					+ "</b> ");
			// Parsed with new Long, so a value like "1500" prints as "1,500" in an English locale;
			// a non-numeric value throws out of this method and ends up in the page's exception
			// handling.
			inPageBody.append(NumberFormat.getNumberInstance(localeSpecific)
					.format(new Long(daysWaited)) + "<BR>");
		}

		if (days != null) {
			inPageBody.append("<b>"
					+ args.get(new StringBuffer().append(reportName).append(
							"ReportInputCriteriaDayTitle").toString())
					+ "</b> ");
			inPageBody.append(NumberFormat.getNumberInstance(localeSpecific)
					.format(new Long(days))
					+ " " + args.get("ReportDays") + "<BR>");
		}

		if (percentage != null) {
			inPageBody.append("<b>"
					+ args.get(new StringBuffer().append(reportName).append(
							"ReportInputCriteriaPercentageTitle").toString())
					+ "</b> ");
			// The percentage is formatted as a whole number and a percent sign is appended, so
			// "25" shows as "25%".
			inPageBody.append(NumberFormat.getNumberInstance(localeSpecific)
					.format(new Long(percentage))
					+ "%" + "<BR>");
		}

		// The date range line is written only when StartDate is present; both ends go through
		// getFormattedDate for the locale.
		if (startDate != null) {
			inPageBody.append("<b>"
					+ args.get("ReportOutputViewReturnSelectedDateRange")
					+ "</b> ");
			inPageBody.append(getFormattedDate(startDate, localeSpecific) + " ");
			inPageBody.append("<b>"
					+ args.get("ReportOutputViewReturnSelectedDateRangeTo")
					+ "</b> ");
			inPageBody.append(getFormattedDate(endDate, localeSpecific)
					+ "<BR>");
		}
		// --------------------------------------------
		// Write the date of the report run
		// --------------------------------------------
		inPageBody.append("<b>"
				+ args.get(new StringBuffer().append(reportName).append(
						"ReportOutputViewRunDateTitle").toString())
				+ "</b> ");
		// Date part is locale-formatted; the time part is formatted without a locale.
		inPageBody.append(TimestampHelper.getDateFromTimestamp(reportRunDate,
				localeSpecific)
				+ " ");
		inPageBody.append(TimestampHelper.getTimeFromTimestamp(reportRunDate)
				+ "<BR>");

		inPageBody.append("   </DIV>\n   <BR><BR>\n");

		return inPageBody.toString();
	}

	/**
	 * Builds the result table. Each report column becomes one table row holding the column label
	 * and the value from the first result row, formatted by column type.
	 */
	private String generateOutputTable(String reportName, Hashtable args,
			Locale localeSpecific) {

		StringBuffer inPageBody = new StringBuffer("");

		int numberOfRows; // Number of rows in result set
		int numberOfColumns;
		int rowIndex;
		int columnIndex;
		String dataObject;

		// --------------------------------------------
		// Initialize the looping variables
		// --------------------------------------------
		rowIndex = 0;
		// The column count comes from the merged column definitions, not from the data bean, so
		// only configured columns are shown.
		numberOfRows = aReportDataBean.getNumberOfRows();
		numberOfColumns = columnAttributes.size();
		dataObject = null;
		// --------------------------------------------
		// Produce header for table
		// --------------------------------------------

		inPageBody.append("<TABLE CELLSPACING=0 CELLPADDING=0>\n");

		// With no rows, the no-data message is written inside the still-open TABLE tag, which is
		// then closed and returned straight away.
		if (numberOfRows == 0) {
			inPageBody.append("<P align=center><B>");
			inPageBody.append((String) args
					.get("ReportOutputViewNoDataRetrieved"));
			inPageBody.append("</B></P>");
			inPageBody.append("</TABLE>");
			return inPageBody.toString();
		}

		// --------------------------------------------
		// Write out the single retrieved row, one column per table row
		// --------------------------------------------
		String dataEntry;

		// Only the row at index 0 is rendered; rowIndex stays 0 for the whole loop.
		if (numberOfRows <= 1) {

			for (columnIndex = 0; columnIndex < numberOfColumns; columnIndex++) {

				inPageBody.append("<TR>\n");
				// spaceBetweenColumns gives the spacer width, and the same value is used for all
				// three spacer cells in the row.
				inPageBody
						.append("<TH WIDTH="
								+ ((String) parameterObject
										.get("spaceBetweenColumns"))
								+ ">&nbsp;</TH>\n");
				inPageBody.append("<TH NOWRAP VALIGN=BOTTOM ALIGN=LEFT><u>");
				// Setting the currentColumnAttributes
				currentColumnAttributes = (Hashtable) columnAttributes
						.elementAt(columnIndex);

				// getColumnKey reads the attributes assigned to currentColumnAttributes on the
				// line above, so that assignment has to come first; the key selects the column in
				// the data bean.
				dataObject = aReportDataBean
						.getValue(rowIndex, this.getColumnKey());

				// The column's columnName is a resource key, not display text; the label shown is
				// its translation from args.
				inPageBody.append((String) args.get(this.getColumnName()));

				inPageBody
						.append("</u></TH><TH WIDTH="
								+ ((String) parameterObject
										.get("spaceBetweenColumns"))
								+ " NOWRAP>&nbsp;</TH>\n");
				inPageBody
						.append("<TH WIDTH="
								+ ((String) parameterObject
										.get("spaceBetweenColumns"))
								+ ">&nbsp;</TH>\n");
				inPageBody.append("<TD>\n");

				// formatColumnEntry also relies on currentColumnAttributes; its own attribute
				// parameter is not what the type checks read.
				dataEntry = formatColumnEntry(rowIndex,
						currentColumnAttributes, args, dataObject,
						localeSpecific);

				inPageBody.append(dataEntry);
				inPageBody.append("</TD>\n");
				inPageBody.append("</TR>\n");

			}

		}

		inPageBody.append("</TABLE>\n");
		return inPageBody.toString();
	}

	// ===========================================================
	// generateHeaderInformation
	// ===========================================================
	private String generateHeaderInformation(String reportName, Hashtable args,
			HttpServletRequest request) throws ServletException {

		// Must run before the other builders: it loads the store, activates the data bean against
		// this request, and rebuilds parameterObject and columnAttributes.
		StringBuffer inPageBody = new StringBuffer("");

		// --------------------------------------------------
		// Read the CommandContext passed into this view
		// --------------------------------------------------
		cmdContext = (CommandContext) request
				.getAttribute("CommandContext");

		// --------------------------------------------------
		// Get the store from the CommandContext
		// --------------------------------------------------
		try {
			// If the store cannot be read, the page stops with a ServletException.
			aStoreAccessBean = cmdContext.getStore();
		} catch (Exception e) {
			// The message is logged and the wrapped exception is rethrown, so the page stops at
			// this point instead of rendering without a store.
			System.out
					.println("Can't get store... unable to continue.");
			throw new ServletException("Can't get store... unable to continue.", e);
		}

		// --------------------------------------------------
		// Clear the request properties and view command context of the
		// report data bean before activating it.
		// --------------------------------------------------
		try {
			// Both values are cleared before activation so DataBeanManager.activate populates the
			// bean from the current request; a failure here is only logged.
			aReportDataBean.setRequestProperties(null);
			aReportDataBean.setViewCommandContext(null);
		} catch (Exception e) {
			System.out.println("Cannot set requestProperties to null ...");
		}

		// Activation fills the bean with the report environment, user-defined parameters and
		// result rows that the later builders read.
		DataBeanManager.activate(aReportDataBean, request);

		aReportDataBean.getEnv();

		// This replaces the parameterObject from any earlier call. If it comes back empty, an
		// empty header is returned and columnAttributes is cleared.
		parameterObject = (Hashtable) aReportDataBean.getUserDefinedParameters();

		// On empty parameters the column list is cleared and no header is written, so
		// generateOutputTable then loops over zero columns.
		if (parameterObject.isEmpty()) {
			System.out
					.println("Parameter Object is empty... unable to continue.");
			columnAttributes.removeAllElements();
			return "";
		}

		// --------------------------------------------------
		// Set up all the columns, valid only after we read the userDefParams.
		// columnAttributes is a Vector with one Hashtable of attributes
		// for every column (i.e. 0 -> numberOfColumns -1 ).
		// --------------------------------------------------
		this.setColumnAttributes();

		// --------------------------------------------------
		// Generate body STYLE
		// --------------------------------------------------

		inPageBody.append("<STYLE type='text/css'>");

		// Table header and cell styles come straight from the report parameters and are written
		// into the STYLE block as they are.
		inPageBody.append((String) parameterObject.get("THStyle"));
		inPageBody.append((String) parameterObject.get("TDStyle"));

		inPageBody.append("</STYLE>");

		// --------------------------------------------------
		// Generate the page header FOR VIEW ONLY.
		// --------------------------------------------------
		inPageBody.append("   <TITLE>"
				+ args.get(new StringBuffer().append(reportName).append(
						"ReportOutputViewTitle").toString()) + "</TITLE>\n");

		// The button handler script is added to the head together with the title.
		generatePrintCancelButtonHandlers(inPageBody);

		return inPageBody.toString();

	}

	// --------------------------------------------
	// formatColumnEntry()
	// --------------------------------------------
	private String formatColumnEntry(int rowIndex, Hashtable columnsAttributes,
			Hashtable args, String dataObject, Locale localeSpecific) {

		// --------------------------------------------------
		// Special case. For report views, we don't produce
		// an ' ' for empty columns.... just a blank string.
		// --------------------------------------------------
		if (dataObject == null || dataObject.trim().length() == 0) {
			// An empty currency value is shown as a formatted zero amount; empty values of every
			// other type produce an empty string.
			if (this.getColumnType().equalsIgnoreCase("currency")) {
				dataObject = "0";
			} else {
				return "";
			}
		}

		// --------------------------------------------------
		// figure out what the data really is and if we can format it.
		// The data passed in could be nothing more than spaces in which case
		// produce nothing but spaces by trimming it first
		// --------------------------------------------------
		String trimmedValue;

		trimmedValue = dataObject.trim();

		// Types are checked case-insensitively in this order; the first match returns. A type that
		// matches none of them falls through to the plain-text handling.
		if (this.getColumnType().equalsIgnoreCase("date"))
			return this.getFormattedDate(trimmedValue, localeSpecific);

		if (this.getColumnType().equalsIgnoreCase("month"))
			return this.getFormattedMonth(args, trimmedValue);

		if (this.getColumnType().equalsIgnoreCase("currency"))
			return this.getFormattedAmount(trimmedValue, rowIndex);

		if (this.getColumnType().equalsIgnoreCase("integer"))
			return this.getFormattedNumber(args, trimmedValue, true,
					localeSpecific);

		if (this.getColumnType().equalsIgnoreCase("decimal"))
			return this.getFormattedNumber(args, trimmedValue, false,
					localeSpecific);

		// For enumeration the value is mapped to a label. Any other type is treated as text: it is
		// cut to maxEntryLength characters and escaped, so with maxEntryLength "5" the value
		// "Reseller" becomes "Resel".
		if (this.getColumnType().equalsIgnoreCase("enumeration")) {
			return this.getMappedValue(args, trimmedValue, localeSpecific);
		}
		// Looks like a string.
		return UIUtil
				.toHTML(trimmedValue.substring(
						0,
						Math
								.min(Integer.parseInt(this.getMaxEntryLength()),
										trimmedValue.length())));

	}

	// ------------------------------------------------------------
	// getMappedValue
	// ------------------------------------------------------------
	private String getMappedValue(Hashtable args, String dataObject,
			Locale localeSpecific) {

		String mapKey;

		// The data value itself is the attribute key. A column defining attribute "A" as
		// "StatusActive" shows args.get("StatusActive") for the value "A".
		mapKey = this.getColumnAttribute(dataObject);

		if (mapKey == null)
			return ((String) args.get("ReportOutputViewEnumerationValueUndefined"));

		return ((String) args.get(mapKey));
	}

	// Collection of manipulating methods

	public String getFormattedAmount(String value, int rowIndex) {

		String outputValue = null;
		String currency = null;
		Hashtable env;

		// An empty or null value returns an empty string before any parsing.
		if (value == null || value.length() == 0)
			return "";

		// Parsed before the try, so a non-numeric value throws out of this method rather than
		// producing the "-error-" text.
		BigDecimal valueBigDecimal = new BigDecimal(value);

		try {
			String currencySymbol = null;
			// With no currencySymbolColumn attribute, the currency comes from the environment's
			// Currency entry, then from the command context.
			currencySymbol = getColumnAttribute("currencySymbolColumn");

			env = aReportDataBean.getEnv();
			if (currencySymbol == null) {
				if (env != null)
					currency = (String) env.get("Currency");
				if (currency == null)
					currency = cmdContext.getCurrency();
			} else {
				// The column number follows a one-character prefix.
				int columnNumber;
				// A setting such as "C3" drops its first character and reads the currency from
				// column 3 of the same result row.
				columnNumber = Integer.parseInt(currencySymbol.substring(1));
				currency = aReportDataBean.getValue(rowIndex, columnNumber);
			}
			// With no currency found, the raw value is returned unformatted.
			if (currency == null)
				return value;
			MonetaryAmount monetaryAmount = new MonetaryAmount(valueBigDecimal,
					currency);

			// Formatting uses the store and the language of the command context, so the same
			// amount can render differently per store and language.
			outputValue = (String) (new FormattedMonetaryAmountDataBean(
					monetaryAmount, aStoreAccessBean, cmdContext
							.getLanguageId())).toString();

		} catch (Exception e) {
			e.printStackTrace();
			// Any failure while resolving the currency or formatting the amount is printed to the
			// log and shown in the cell as "-error-".
			outputValue = "-error-"; // We ran into an error.
		}

		return outputValue;
	}

	// ------------------------------------------------------------
	// getFormattedNumber
	// ------------------------------------------------------------
	public String getFormattedNumber(Hashtable args, String value,
			boolean integer, Locale localeSpecific) {
		// The formatter is built per call from the given locale; the digit limits come from the
		// current column's attributes and apply only when present.
		NumberFormat formatter = NumberFormat.getNumberInstance(localeSpecific);

		String outputValue;
		String setMinimumFractionDigits;
		String setMaximumFractionDigits;
		String setMinimumIntegerDigits;
		String setMaximumIntegerDigits;

		setMinimumFractionDigits = (String) currentColumnAttributes
				.get("setMinimumFractionDigits");
		setMaximumFractionDigits = (String) currentColumnAttributes
				.get("setMaximumFractionDigits");
		setMinimumIntegerDigits = (String) currentColumnAttributes
				.get("setMinimumIntegerDigits");
		setMaximumIntegerDigits = (String) currentColumnAttributes
				.get("setMaximumIntegerDigits");
		try {

			if (integer) {

				// Integer columns ignore the fraction settings; only the integer digit limits are
				// applied.
				formatter.setParseIntegerOnly(true);

				if (setMinimumIntegerDigits != null)
					formatter.setMinimumIntegerDigits(Integer
							.parseInt(setMinimumIntegerDigits));
				if (setMaximumIntegerDigits != null)
					formatter.setMaximumIntegerDigits(Integer
							.parseInt(setMaximumIntegerDigits));

				// A value with a fraction such as "12.5" fails new Long and falls to the
				// invalid-number message rather than being rounded.
				outputValue = formatter.format(new Long(value));

			} else {
				formatter.setParseIntegerOnly(false);

				if (setMinimumIntegerDigits != null)
					formatter.setMinimumIntegerDigits(Integer
							.parseInt(setMinimumIntegerDigits));
				if (setMaximumIntegerDigits != null)
					formatter.setMaximumIntegerDigits(Integer
							.parseInt(setMaximumIntegerDigits));

				if (setMinimumFractionDigits != null)
					formatter.setMinimumFractionDigits(Integer
							.parseInt(setMinimumFractionDigits));
				if (setMaximumFractionDigits != null)
					formatter.setMaximumFractionDigits(Integer
							.parseInt(setMaximumFractionDigits));

				// With setMinimumFractionDigits "2", the value "3.5" prints as "3.50" in an
				// English locale.
				outputValue = formatter.format(new Double(value));

			}

		} catch (Exception e) {
			// Any parse failure, whether in the value or in a digit setting, yields the localized
			// invalid-number text instead of throwing.
			outputValue = (String) args
					.get("ReportOutputViewRunInvalidNumberOrFormat");
		}

		return outputValue;

	}

	public String getFormattedDate(String value, Locale localeSpecific) {

		// Accepts either a full timestamp or a date alone; a date alone is widened to a timestamp
		// so that StringToTimestamp can parse it.
		String timestampStr = new String(value).trim();
		int lastDash;

		// With no space there is no time part. A value without a dot is kept whole; with a dot it
		// is cut at the last dash.
		if (timestampStr.indexOf(' ') < 0) { // only date, no timestamp
			if (timestampStr.indexOf('.') < 0) {
				lastDash = timestampStr.length();
			} else {
				// For a value shaped like "a-b-c.d", the cut at the last dash keeps "a-b" before
				// the fixed time is appended.
				lastDash = timestampStr.lastIndexOf('-');
			}

			timestampStr = new StringBuffer().append(
					timestampStr.substring(0, lastDash)).append(
					" 00:00:01.000000000").toString();
		}

		// Only the locale-formatted date part of the built timestamp is returned; the appended
		// time is never shown.
		return TimestampHelper.getDateFromTimestamp(ECStringConverter
				.StringToTimestamp(timestampStr), localeSpecific);
	}

	public String getFormattedMonth(Hashtable args, String integerText) {

		// Non-numeric text throws NumberFormatException here, which is not caught in this method.
		int monthNumber = Integer.parseInt(integerText);
		String outputValue;
		if (monthNumber < 1 || monthNumber > 12) {
			outputValue = "";
		} else {
			Vector monthList = new Vector();
			StringTokenizer st;

			// Month names are the space-separated tokens of one resource string; the string has to
			// hold at least twelve tokens for every valid month to resolve.
			st = new StringTokenizer((String) args.get("ReportOutputViewMonthList"));
			while (st.hasMoreTokens()) {
				monthList.addElement(st.nextToken());
			}

			// Month numbers are 1-based, so "3" picks the third token; values outside 1 to 12 have
			// already produced an empty string.
			outputValue = (String) monthList.elementAt(monthNumber - 1);
		}

		return outputValue;

	}

	/**
	 * Page entry point. It writes the static fragments, builds the meta block, then prints the
	 * four report sections in their required order.
	 */
	public synchronized void _jspService(HttpServletRequest request, HttpServletResponse response)
		  throws IOException, ServletException {

		JspFactory _jspxFactory = null;
		PageContext pageContext = null;
		JspWriter out = null;


		try {
			_jspxFactory = JspFactory.getDefaultFactory();
			response.setContentType("text/html");
			// Requests a page context with session support, an 8192-character buffer and
			// auto-flush enabled.
			pageContext = _jspxFactory.getPageContext(this, request, response,
			null, true, 8192, true);
			pageContext.getServletContext();
			pageContext.getServletConfig();
			pageContext.getSession();
			out = pageContext.getOut();

			out.write(_jsp_string1);
			out.write(_jsp_string2);
			out.write(_jsp_string3);
			out.write(_jsp_string1);
			out.write(_jsp_string4);
			out.write(_jsp_string4);
			out.write(_jsp_string4);
			out.write(_jsp_string2);

			// The content type is set again with UTF-8 after some static text has already been
			// written to the buffer.
			response.setContentType("text/html;charset=UTF-8");

			out.write(_jsp_string2);


// Without a CommandContext the page stops here, leaving only the static text written so far.
CommandContext cmdContextInLoader = (CommandContext)request.getAttribute("CommandContext");
if(cmdContextInLoader==null){
  System.out.println("commandContext is null");
  return;
}

// Report texts are looked up for the request locale. A null result is only logged, and the
// builders below then receive that null.
Hashtable  reportStrings = (Hashtable)ResourceDirectory.lookup("reporting.reportStrings" , cmdContextInLoader.getLocale());
if(reportStrings==null)
  System.out.println("!!!! Reports resouces bundle is null");

// Builds the head content: no-cache meta tags, the locale's stylesheet and a fixed-width select
// style.
StringBuffer sb = new StringBuffer();
sb.append("<META HTTP-EQUIV='Cache-Control' CONTENT='no-cache'>\n");
sb.append("   <META HTTP-EQUIV=expires CONTENT='fri,31 Dec 1990 10:00:00 GMT'>\n");
sb.append("   <link rel=stylesheet href=" + UIUtil.getCSSFile(cmdContextInLoader.getLocale()) + " type=\"text/css\">\n");
sb.append("   <STYLE type=\"text/css\">\n");
sb.append("      .selectWidth {width:300px;}\n");
sb.append("   </STYLE>");

String extraMetaInfo = sb.toString();

out.write(_jsp_string5);
out.write(_jsp_string4);
out.write(_jsp_string6);
out.write(_jsp_string1);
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
out.write(_jsp_string5);
out.write(_jsp_string7);
out.write(_jsp_string5);

// This page produces the header for the material shown on the view page.
String reportName = (String) "MarketPlaceUsageByAllResellerStores";


// From here the page is the head, the header information, the body opening, and then heading,
// criteria and table, each separated by a fixed whitespace fragment.
out.write(_jsp_string8);
out.print(extraMetaInfo);
out.write(_jsp_string9);
// This call must come before the other three because it loads the state they read.
out.print(this.generateHeaderInformation(reportName, reportStrings, request) );
out.write(_jsp_string10);
out.print(this.generateOutputHeading ( reportName, reportStrings) );
out.write(_jsp_string11);
out.print(this.generateOutputInputCriteria( reportName, reportStrings, cmdContextInLoader.getLocale() ) );
out.write(_jsp_string11);
out.print(this.generateOutputTable ( reportName, reportStrings, cmdContextInLoader.getLocale() ) );
out.write(_jsp_string12);

    } catch( Throwable t ) {
      // A skip-page exception ends the request quietly, with at most a stack trace when tracing is
      // on.
      if ( t instanceof SkipPageException ){
        if (t instanceof WsSkipPageException) {
          ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
        }
        return;
      }
      // Buffered output is discarded before the error page is handled, so a partial report is not
      // sent ahead of it.
      if (out != null && out.getBufferSize() != 0) {
        out.clearBuffer();
      }
      if (pageContext != null) pageContext.handlePageException( t );
    } finally {
      // The page context is released on every path, including the early return when the context is
      // missing.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }
  private static ProtectedFunctionMapper _jspx_fnmap = null;
  /**
   * Fixed markup and whitespace fragments, written in the order that _jspService sets out.
   */
  private static final char _jsp_string1[] = "\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n".toCharArray();
  private static final char _jsp_string12[] = 
    "\r\n   </BODY>\r\n\r\n</HTML>\r\n\r\n\r\n\t".toCharArray();
  private static final char _jsp_string6[] = (
    
    "<!-- ========================================================================\r\n" +
    "  Licensed Materials - Property of IBM\r\n" +
    "\r\n" +
    "  WebSphere Commerce\r\n" +
    "\r\n" +
    "  (c) Copyright IBM Corp. 2001, 2002\r\n" +
    "\r\n" +
    "  US Government Users Restricted Rights - Use, duplication or\r\n" +
    "  disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n" +
    " ===========================================================================-->")
    .toCharArray();
  private static final char _jsp_string8[] = 
    
    "\r\n\r\n<HTML>\r\n\r\n   <HEAD>\r\n     ".toCharArray();
  /**
   * A complete small HTML document written between the included header material and the report's
   * own HTML element.
   */
  private static final char _jsp_string7[] = 
    "\r\n\r\n\r\n<HTML>\r\n<HEAD>\r\n<META name=\"GENERATOR\" content=\"IBM WebSphere Studio\">\r\n</HEAD>\r\n</HTML>\r\n"
    .toCharArray();
  /**
   * Closes the head and opens the body; the onload handler tells the parent frame that the content
   * frame has loaded.
   */
  private static final char _jsp_string10[] = (
    
    "\r\n   <META name=\"GENERATOR\" content=\"IBM WebSphere Studio\">\r\n" +
    "</HEAD>\r\n\r\n" +
    "   <BODY CLASS=content ONLOAD=\"javascript:parent.setContentFrameLoaded(true)\">\r\n" +
    "      ")
    .toCharArray();
  private static final char _jsp_string3[] = (
    "<!-- ========================================================================\r\n" +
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
    "===========================================================================-->")
    .toCharArray();
  private static final char _jsp_string2[] = "\r\n\r\n".toCharArray();
  private static final char _jsp_string5[] = 
    "\r\n\r\n\r\n"
    .toCharArray();
  private static final char _jsp_string11[] = 
    "\r\n      "
    .toCharArray();
  private static final char _jsp_string4[] = "\r\n".toCharArray();
  private static final char _jsp_string9[] = 
    
    "\r\n     "
    .toCharArray();
}
