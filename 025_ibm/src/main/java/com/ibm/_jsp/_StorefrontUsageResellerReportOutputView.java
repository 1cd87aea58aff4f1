/*
 * Renders one report, selected by the fixed name StorefrontUsageReseller, as an HTML page: fixed
 * markup chunks are written first, then generated head content (styles, title, button scripts), a
 * heading, a block of the selection criteria and a table of values. generateHeaderInformation must
 * run before the other generate methods, because it activates the shared report bean, loads the
 * user-defined parameters and merges the column attributes that the later steps read from instance
 * fields. Cell formatting goes through currentColumnAttributes, which the table loop sets before
 * calling formatColumnEntry and the type-specific helpers. Resource strings are looked up per
 * locale by keys built from the report name.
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

/**
 * Servlet whose request state lives in instance fields, so correct output depends on _jspService
 * running the generate methods in its fixed order for each request.
 */
public final class _StorefrontUsageResellerReportOutputView extends HttpJspBase implements JspClassInformation {
	/**
	 * Two dependency strings, filled in the static initializer and handed out by getDependants.
	 */
	private static String[] dependants = new String[2];

	private static String classVersion;

	private static boolean debugClassFile;

	/**
	 * This and the other char-array fields are filled once in the static initializer and written
	 * verbatim to the JspWriter by _jspService.
	 */
	private static final char[] doctypeLine;

	private static final char[] blankLines;

	private static final char[] commonJspComment;

	private static final char[] newline;

	private static final char[] tripleNewline;

	private static final char[] licenseComment;

	public String[] getDependants() {
		return dependants;
	}

	public String getVersionInformation() {
		return classVersion;
	}

	public boolean isDebugClassFile() {
		return debugClassFile;
	}

	/**
	 * These fields are per-instance on a servlet and are overwritten on each request, so
	 * _jspService is synchronized and one request at a time uses them.
	 */
	StoreAccessBean storeAccessBean = null;

	/**
	 * One bean instance is reused across requests; generateHeaderInformation activates it again
	 * against each request before its values are read.
	 */
	ReportDataBean reportDataBean = new ReportDataBean();

	/**
	 * Set from the request attribute in generateHeaderInformation; getFormattedAmount later reads
	 * the currency and language id from it.
	 */
	CommandContext cmdContext = null;

	/**
	 * Replaced each request by the bean's user-defined parameters; the keys read are
	 * columnDefaultAttributes, columns, spaceBetweenColumns, THStyle and TDStyle.
	 */
	Hashtable parameterObject = new Hashtable();

	/**
	 * Holds one merged attribute table per column, in the same order as the columns vector.
	 */
	Vector columnAttributes = new Vector();

	/**
	 * The column currently being formatted; every getColumn... helper and getFormattedNumber read
	 * this field, so it must be set before they are called.
	 */
	Hashtable currentColumnAttributes = null;

	/**
	 * This method sets the columnAttributes array for later use by the page.
	 */
	private void setColumnAttributes() {
		// Both entries must be present in parameterObject, because the loops below dereference
		// them without a null check.
		Hashtable defaultAttrs = (Hashtable) parameterObject.get("columnDefaultAttributes");
		Vector columns = (Vector) parameterObject.get("columns");

		// Clearing first stops the previous request's columns from piling up, since the vector is
		// an instance field that outlives the request.
		if (columnAttributes != null)
			columnAttributes.removeAllElements();

		// Per column, defaults go in first and column entries second, so a column overrides a
		// default: defaults {columnWidth=10, decimal=2} with column {columnWidth=20, columnKey=k1}
		// give {columnWidth=20, decimal=2, columnKey=k1}.
		for (int i = 0; i < columns.size(); i++) {
			Hashtable combinedAttrs = new Hashtable();
			Hashtable columnAttrs = (Hashtable) columns.elementAt(i);
			Enumeration keys;
			String currentKey;

			// First put in the default attributes
			keys = defaultAttrs.keys();
			while (keys.hasMoreElements()) {
				currentKey = (String) keys.nextElement();
				combinedAttrs.put(currentKey, defaultAttrs.get(currentKey));
			}

			// Then glom over the column specific ones
			keys = columnAttrs.keys();
			while (keys.hasMoreElements()) {
				currentKey = (String) keys.nextElement();
				combinedAttrs.put(currentKey, columnAttrs.get(currentKey));
			}

			// Index i here matches index i in the columns vector, which is how generateOutputTable
			// finds each column's attributes.
			columnAttributes.addElement(combinedAttrs);
		}
	}

	/**
	 * Returns null when the current column has no such attribute; getMappedValue relies on that
	 * null to detect an unmapped value.
	 */
	private String getColumnAttribute(String attribute) {
		return (String) currentColumnAttributes.get(attribute);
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
	 * Parses the decimal attribute, falling back to 0 when it is absent or not a whole number: "3"
	 * gives 3, null or "x" gives 0.
	 */
	private int getDecimal() {
		String decimalString = (String) currentColumnAttributes.get("decimal");
		try {
			return new Integer(decimalString).intValue();
		} catch (Exception nfe) {
			return 0;
		}
	}

	private String getColumnKey() {
		return (String) currentColumnAttributes.get("columnKey");
	}

	private String getColumnOptions() {
		return (String) currentColumnAttributes.get("columnOptions");
	}

	/**
	 * Writes JavaScript handlers for the print, cancel and OK buttons.
	 * 
	 * @param outputBuffer
	 *                   Destination for javascript handlers.
	 */
	private void generatePrintCancelButtonHandlers(StringBuffer outputBuffer) {

		// printButton focuses and prints the window of the parent's CONTENTS frame; cancelButton
		// and okButton both call top.goBack.
		outputBuffer.append("   <SCRIPT>\n");

		// print button handler

		outputBuffer.append("      function printButton()\n");
		outputBuffer.append("      {\n");
		outputBuffer.append("         parent.CONTENTS.window.focus();\n");
		outputBuffer.append("         parent.CONTENTS.window.print();\n");
		outputBuffer.append("      }\n");

		// cancel button handler

		outputBuffer.append("      function cancelButton()\n");
		outputBuffer.append("      {\n");
		outputBuffer.append("         top.goBack();\n");
		outputBuffer.append("      }\n");

		// ok button handler

		outputBuffer.append("      function okButton()\n");
		outputBuffer.append("      {\n");
		outputBuffer.append("         top.goBack();\n");
		outputBuffer.append("      }\n");

		outputBuffer.append("   </SCRIPT>\n");

	}

	/**
	 * Title and description come from keys built on the report name, e.g.
	 * StorefrontUsageResellerReportOutputViewTitle; a missing key appends the text "null", since
	 * StringBuffer and string concatenation print null that way.
	 */
	private String generateOutputHeading(String reportName, Hashtable rloc) {
		// Local variables
		StringBuffer outputBuffer = new StringBuffer();

		outputBuffer.append("   <H1>");
		outputBuffer
				.append(rloc.get(reportName + "ReportOutputViewTitle"));
		outputBuffer.append("</H1>\n");
		outputBuffer.append("   "
				+ rloc.get(reportName + "ReportDescription") + "\n");
		outputBuffer.append("   <p>\n");

		return outputBuffer.toString();
	}

	/**
	 * Each criterion is written only when its entry exists in the bean's environment table; name
	 * lists go through UIUtil.toHTML, and numeric entries are parsed and formatted for the locale.
	 */
	private String generateOutputInputCriteria(String reportName,
			Hashtable rloc, Locale locale) {
		StringBuffer outputBuffer = new StringBuffer("");

		Hashtable nameValues = reportDataBean.getEnv();
		String fulfillmentCenterNames = (String) nameValues
				.get("FulfillmentCenterNames");
		if (fulfillmentCenterNames != null) {
			fulfillmentCenterNames = UIUtil.toHTML(fulfillmentCenterNames);
		}

		String inventoryAdjustmentCodeNames = (String) nameValues
				.get("InventoryAdjustmentCodeNames");
		if (inventoryAdjustmentCodeNames != null) {
			inventoryAdjustmentCodeNames = UIUtil.toHTML(inventoryAdjustmentCodeNames);
		}

		String vendorNames = (String) nameValues.get("VendorNames");
		if (vendorNames != null) {
			vendorNames = UIUtil.toHTML(vendorNames);
		}

		String itemsSelected = (String) nameValues.get("ItemsSelected");
		if (itemsSelected != null) {
			itemsSelected = UIUtil.toHTML(itemsSelected);
		}

		String daysWaited = (String) nameValues.get("DaysWaited");
		String startDate = (String) nameValues.get("StartDate");
		String endDate = (String) nameValues.get("EndDate");
		String days = (String) nameValues.get("Days");
		String percentage = (String) nameValues.get("Percentage");

        String accountListNames = (String) nameValues.get("accountListNames");
        if(accountListNames != null) {
            accountListNames = UIUtil.toHTML(accountListNames);
        }

		String contractListNames = (String) nameValues.get("ContractListNames");
        if(contractListNames != null) {
            contractListNames = UIUtil.toHTML(contractListNames);
        }
        
		// Get todays date
		Timestamp timestampNow = TimestampHelper.getCurrentTime();

		// Write out the report output
		outputBuffer.append("   <DIV ID=pageBody STYLE=\"display: block; margin-left: 20\">\n");

        // The account list is read under the lower-case key accountListNames, unlike the other
        // criteria keys.
        if (accountListNames != null) {
            // Account List Names
            outputBuffer.append("<b>"
                    + rloc.get(reportName
                            + "ReportInputCriteriaAccountListNamesTitle")
                    + "</b> ");
            outputBuffer.append(accountListNames + "<BR>");
        }

		if (contractListNames != null) {
			// Contract List Names
			outputBuffer.append("<b>"
					+ rloc.get(reportName
							+ "ReportInputCriteriaContractListNamesTitle")
					+ "</b> ");
			outputBuffer.append(contractListNames + "<BR>");
		}

		if (fulfillmentCenterNames != null) {
			// Fulfillment Centers
			outputBuffer.append("<b>"
					+ rloc.get(reportName + "ReportInputCriteriaFFCTitle")
					+ "</b> ");
			outputBuffer.append(fulfillmentCenterNames + "<BR>");
		}

		if (inventoryAdjustmentCodeNames != null) {
			// Inventory Adjustment Codes
			outputBuffer.append("<b>"
					+ rloc.get(reportName + "ReportInputCriteriaIACTitle")
					+ "</b> ");
			outputBuffer.append(inventoryAdjustmentCodeNames + "<BR>");
		}

		if (vendorNames != null) {
			// Vendor
			outputBuffer
					.append("<b>"
							+ rloc.get(reportName + "ReportInputCriteriaVendorTitle")
							+ "</b> ");
			outputBuffer.append(vendorNames + "<BR>");
		}

		if (itemsSelected != null) {
			// Items
			outputBuffer.append("<b>"
					+ rloc.get(reportName + "ReportInputCriteriaItemTitle")
					+ "</b> ");
			outputBuffer.append(itemsSelected + "<BR>");
		}

		// Long.valueOf throws on a non-numeric value, and the exception leaves the method to the
		// page error handling; in an English locale "1500" prints as "1,500".
		if (daysWaited != null) {
			// Days Waited
			outputBuffer.append("<b>"
					+ rloc.get(reportName + "ReportInputCriteriaDaysTitle")
					+ "</b> ");
			outputBuffer
					.append(NumberFormat.getNumberInstance(locale).format(
							Long.valueOf(daysWaited)) + "<BR>");

		}

		if (days != null) {
			// Number of Days
			outputBuffer.append("<b>"
					+ rloc.get(reportName + "ReportInputCriteriaDayTitle")
					+ "</b> ");
			outputBuffer
					.append(NumberFormat.getNumberInstance(locale).format(
							Long.valueOf(days)) + " "
							+ rloc.get("ReportDays") + "<BR>");
		}

		// The value is parsed as a whole number and given a percent sign, so "25" prints as "25%".
		if (percentage != null) {
			// Percentage
			outputBuffer.append("<b>"
					+ rloc.get(reportName
							+ "ReportInputCriteriaPercentageTitle") + "</b> ");
			outputBuffer.append(NumberFormat.getNumberInstance(locale).format(
					Long.valueOf(percentage))
					+ "%" + "<BR>");
		}

		// The end date is formatted only inside this branch, so a range appears only when a start
		// date exists.
		if (startDate != null) {
			// Date range
			outputBuffer.append("<b>"
					+ rloc.get("ReportOutputViewReturnSelectedDateRange")
					+ "</b> ");
			outputBuffer.append(getFormattedDate(startDate, locale) + " ");
			outputBuffer.append("<b>"
					+ rloc.get("ReportOutputViewReturnSelectedDateRangeTo")
					+ "</b> ");
			outputBuffer.append(getFormattedDate(endDate, locale) + "<BR>");
		}

		// Date Today
		outputBuffer.append("<b>"
				+ rloc.get(reportName + "ReportOutputViewRunDateTitle")
				+ "</b> ");
		outputBuffer.append(TimestampHelper.getDateFromTimestamp(timestampNow,
				locale)
				+ " ");
		outputBuffer.append(TimestampHelper.getTimeFromTimestamp(timestampNow)
				+ "<BR>");

		outputBuffer.append("   </DIV>\n");
		outputBuffer.append("   <BR><BR>\n");

		return outputBuffer.toString();
	}

	/**
	 * With no rows, a localized message is written inside the table and returned; with exactly one
	 * row, each column becomes its own table row; with more than one row, only the empty table
	 * tags are written.
	 */
	private String generateOutputTable(String reportName,
			Hashtable rloc, Locale locale) {
		// Local variables
		StringBuffer outputBuffer = new StringBuffer("");
		int numberOfRows = reportDataBean.getNumberOfRows();
		// The column count comes from the merged attributes, so when generateHeaderInformation
		// cleared them this loop writes nothing.
		int numberOfColumns = columnAttributes.size();

		String currentColumnTitle = null;

		outputBuffer.append("<TABLE CELLSPACING=0 CELLPADDING=0>\n");

		if (numberOfRows == 0) {
			outputBuffer.append("<P align=center><B>");
			outputBuffer.append((String) rloc
					.get("ReportOutputViewNoDataRetrieved"));
			outputBuffer.append("</B></P>");
			outputBuffer.append("</TABLE>");
			return outputBuffer.toString();
		}

		// Only a single-row result is laid out, one column per table row
		if (numberOfRows <= 1) {

			for (int j = 0; j < numberOfColumns; j++) {
				outputBuffer.append("<TR>\n");
				outputBuffer
						.append("<TH WIDTH="
								+ (String) parameterObject
										.get("spaceBetweenColumns")
								+ ">&nbsp;</TH>\n");
				outputBuffer.append("<TH NOWRAP VALIGN=BOTTOM ALIGN=LEFT>");
				// Must be set before getColumnKey and formatColumnEntry run, because both read the
				// column through this field.
				currentColumnAttributes = (Hashtable) columnAttributes
						.elementAt(j);
				// currentColumnTitle holds the cell value of row 0 under this column's key, not a
				// title; it is what gets formatted below.
				currentColumnTitle = reportDataBean.getValue(0, getColumnKey());

				// The visible header text is the resource string whose key is the column's
				// columnName attribute.
				outputBuffer.append("<u>"
						+ (String) rloc.get(getColumnName()) +

						"</u>");
				outputBuffer
						.append("</TH><TH WIDTH="
								+ (String) parameterObject
										.get("spaceBetweenColumns")
								+ " NOWRAP>&nbsp;</TH>\n");
				outputBuffer.append("<TH WIDTH="
						+ (String) parameterObject
								.get("spaceBetweenColumns")
						+ ">&nbsp;</TH>\n");

				outputBuffer.append("<TD>\n");
				outputBuffer.append(formatColumnEntry(0, currentColumnAttributes, rloc,
						currentColumnTitle, locale));
				outputBuffer.append("</TD>\n");
				outputBuffer.append("</TR>\n");

			}
		}
		outputBuffer.append("</TABLE>\n");
		return outputBuffer.toString();
	}

	/**
	 * Sets cmdContext, storeAccessBean, parameterObject and columnAttributes, which the later
	 * generate methods and formatters depend on.
	 */
	private String generateHeaderInformation(String reportName,
			Hashtable rloc, HttpServletRequest request) throws ServletException {
		StringBuffer outputBuffer = new StringBuffer();

		// A store lookup failure throws a ServletException. Empty user parameters clear the column
		// attributes and return an empty header; the later table and criteria steps still run.
		cmdContext = (CommandContext) request.getAttribute("CommandContext");
		
		try {
			// A store is needed later by getFormattedAmount; failing to get one stops the page
			// with a ServletException that wraps the cause.
			storeAccessBean = cmdContext.getStore();
		} catch (Exception e) {
			System.out.println("Can't get store... unable to continue.");
			throw new ServletException("Can't get store... unable to continue.", e);
		}

		try {
			// Clearing these two bean properties is attempted before activation; a failure is only
			// printed and activation still runs.
			reportDataBean.setRequestProperties(null);
			reportDataBean.setViewCommandContext(null);
		} catch (Exception e) {
			System.out.println("Cannot set requestProperties to null ...");
		}

		// Activates the shared bean against this request before any of its values are read here or
		// by the later generate methods.
		DataBeanManager.activate(reportDataBean, request);
		
		reportDataBean.getEnv();
		parameterObject = (Hashtable) reportDataBean.getUserDefinedParameters();
		
		// With no parameters, the columns are cleared so the table step writes no column rows, and
		// no styles, title or scripts go into the head.
		if (parameterObject.isEmpty()) {
			System.out.println("Parameter Object is empty... unable to continue.");
			columnAttributes.removeAllElements();
			return "";
		}

		// Column attributes are merged here, once per request, before any table output needs them.
		setColumnAttributes();


		// Print the header
		outputBuffer.append("<STYLE type='text/css'>");
		// The header and cell style text is copied raw from the parameters into the STYLE element.
		outputBuffer
				.append((String) parameterObject.get("THStyle"));
		outputBuffer
				.append((String) parameterObject.get("TDStyle"));
		outputBuffer.append("</STYLE>");
		outputBuffer.append("   <TITLE>");
		outputBuffer.append(
				rloc.get(reportName + "ReportOutputViewTitle"));
		outputBuffer.append("</TITLE>\n");

		// The button scripts go into the same buffer, so they end up inside the HEAD element.
		generatePrintCancelButtonHandlers(outputBuffer);

		return outputBuffer.toString();
	}

	/**
	 * The type check reads getColumnType from currentColumnAttributes, not from the
	 * columnAttributesForEntry argument, so the caller must have set that field first.
	 */
	private String formatColumnEntry(int rowInColumnToBeFormatted,
			Hashtable columnAttributesForEntry, Hashtable rloc, String dataValue, Locale locale) {
		// Check to is if the value is null.
		if (dataValue == null || dataValue.length() == 0) {
			// An empty currency value becomes "0" so a zero amount is still shown; an empty value
			// of any other type yields an empty cell.
			if (getColumnType().equalsIgnoreCase("currency")) {
				dataValue = "0";
			} else {
				return "";
			}
		}

		// Trimming before the type dispatch lets padded values parse as dates and numbers.
		dataValue = dataValue.trim();

		// Try to format the date correctly.
		if (getColumnType().equalsIgnoreCase("date")) {
			return getFormattedDate(dataValue, locale);
		}

		if (getColumnType().equalsIgnoreCase("month")) {
			return getFormattedMonth(rloc, dataValue);
		}

		if (getColumnType().equalsIgnoreCase("currency")) {
			return getFormattedAmount(dataValue, rowInColumnToBeFormatted);
		}

		if (getColumnType().equalsIgnoreCase("integer")) {
			return getFormattedNumber(rloc, dataValue, true, locale);
		}

		if (getColumnType().equalsIgnoreCase("decimal")) {
			return getFormattedNumber(rloc, dataValue, false, locale);
		}

		if (getColumnType().equalsIgnoreCase("enumeration")) {
			return getMappedValue(rloc, dataValue, locale);
		}

		// It's a string or something else
		// You should only have upto max entry length characters.
		return UIUtil.toHTML(dataValue.substring(0, Math.min(
				Integer.parseInt(getMaxEntryLength()), dataValue.length())));
	}

	/**
	 * Two-step lookup: the data value is a key into the column's own attributes, giving a resource
	 * key that rloc turns into display text, e.g. value A with attribute A=StatusActive shows
	 * rloc's StatusActive text.
	 */
	private String getMappedValue(Hashtable rloc, String dataValue, Locale locale) {
		String mappedValue = null;

		mappedValue = getColumnAttribute(dataValue);
		if (mappedValue == null)
			return (String) rloc
					.get("ReportOutputViewEnumerationValueUndefined");

		return (String) rloc.get(mappedValue);
	}

	/**
	 * The BigDecimal is built outside the try, so a non-numeric value throws out of this method,
	 * while a failure inside the try prints a stack trace and yields "-error-".
	 */
	public String getFormattedAmount(String dataValue,
			int rowInColumnToBeFormatted) {
		if (dataValue == null || "".equals(dataValue)) {
			return "";
		}
		BigDecimal value = new BigDecimal(dataValue);
		MonetaryAmount prodAmount = null;

		try {
			// The currency source is picked in this order: the currencySymbolColumn attribute,
			// then the environment's Currency entry, then the command context currency.
			String currencySymbolColumnKey = getColumnAttribute("currencySymbolColumn");
			String currency = null;
			Hashtable nameValues = reportDataBean.getEnv();

			if (currencySymbolColumnKey == null) {
				if (nameValues != null) {
					currency = (String) nameValues.get("Currency");
				}
				if (currency == null) {
					currency = cmdContext.getCurrency();
				}
			} else {
				// The attribute is one leading character followed by a column index: "c3" becomes
				// column 3, read from the same row as the amount.
				int currencySymbolColumn = Integer
						.parseInt(currencySymbolColumnKey.substring(1));
				currency = reportDataBean.getValue(rowInColumnToBeFormatted,
						currencySymbolColumn);
			}

			// Without a currency the raw trimmed value is shown unformatted.
			if (currency == null) { // if no currency symbol, return the value
				return dataValue;
			}

			prodAmount = new MonetaryAmount(value, currency);
			// Formatting uses the store and the request's language id, both set up in
			// generateHeaderInformation.
			FormattedMonetaryAmountDataBean formattedMonetaryAmountDataBean = new FormattedMonetaryAmountDataBean(
					prodAmount, storeAccessBean, cmdContext.getLanguageId());
			return formattedMonetaryAmountDataBean.toString();
		} catch (Exception e) {
			e.printStackTrace();
			return "-error-";
		}
	}

	/**
	 * Digit limits come from the current column's attributes; the integer path applies only the
	 * integer limits and formats a Long, while the decimal path applies all four and formats a
	 * Double.
	 */
	public String getFormattedNumber(Hashtable rloc, String dataValue, boolean isInteger, Locale locale) {

		NumberFormat formatter = NumberFormat.getNumberInstance(locale);
		String minFractionDigits = (String) currentColumnAttributes
				.get("setMinimumFractionDigits");
		String maxFractionDigits = (String) currentColumnAttributes
				.get("setMaximumFractionDigits");
		String minIntegerDigits = (String) currentColumnAttributes
				.get("setMinimumIntegerDigits");
		String maxIntegerDigits = (String) currentColumnAttributes
				.get("setMaximumIntegerDigits");

		try {
			if (isInteger) {
				formatter.setParseIntegerOnly(true);
				if (minIntegerDigits != null) {
					formatter.setMinimumIntegerDigits(Integer
							.parseInt(minIntegerDigits));
				}
				if (maxIntegerDigits != null) {
					formatter.setMaximumIntegerDigits(Integer
							.parseInt(maxIntegerDigits));
				}
				// A decimal value on this path, such as "12.5", makes Long.valueOf throw, which
				// returns the invalid-number message; a minimum of "3" integer digits turns "7"
				// into "007".
				return formatter.format(Long.valueOf(dataValue));
			}

			formatter.setParseIntegerOnly(false);
			if (minIntegerDigits != null) {
				formatter.setMinimumIntegerDigits(Integer
						.parseInt(minIntegerDigits));
			}
			if (maxIntegerDigits != null) {
				formatter.setMaximumIntegerDigits(Integer
						.parseInt(maxIntegerDigits));
			}

			if (minFractionDigits != null) {
				formatter.setMinimumFractionDigits(Integer
						.parseInt(minFractionDigits));
			}

			if (maxFractionDigits != null) {
				formatter.setMaximumFractionDigits(Integer
						.parseInt(maxFractionDigits));
			}

			// With a maximum of "2" fraction digits in an English locale, "1234.5678" prints as
			// "1,234.57".
			return formatter.format(Double.valueOf(dataValue));

		} catch (Exception e) {
			return (String) rloc
					.get("ReportOutputViewRunInvalidNumberOrFormat");
		}
	}

	/**
	 * Normalizes the text into timestamp form before parsing, and only the localized date part is
	 * returned, so any time of day is dropped.
	 */
	public String getFormattedDate(String value, Locale locale) {
		String val = new String(value).trim();

		// A value with a space is taken as a full timestamp and used as is; otherwise a fixed time
		// is appended so the converter gets a complete timestamp.
		if (val.indexOf(' ') < 0) {
			int lastDash;

			// Without a dot the whole value is kept, so yyyy-mm-dd gains the time; with a dot the
			// text is cut at the last dash, so yyyy-mm-dd-hh.mm.ss keeps only yyyy-mm-dd.
			if (val.indexOf('.') < 0)
				lastDash = val.length();
			else
				lastDash = val.lastIndexOf('-');

			val = val.substring(0, lastDash) + " 00:00:01.000000000";
		}

		Timestamp sqlDate = ECStringConverter.StringToTimestamp(val);

		return TimestampHelper.getDateFromTimestamp(sqlDate, locale);
	}

	/**
	 * Integer.parseInt throws on a non-numeric month, and an out-of-range number gives an empty
	 * string.
	 */
	public String getFormattedMonth(Hashtable rloc, String value) {
		int monthIndex = Integer.parseInt(value);
		if (monthIndex < 1 || monthIndex > 12)
			return "";

		Vector monthVector = new Vector();
		// The localized month list is split on whitespace, so each month name must be a single
		// word; month 3 maps to the third token.
		StringTokenizer monthTokenizer = new StringTokenizer((String) rloc
				.get("ReportOutputViewMonthList"));
		while (monthTokenizer.hasMoreTokens()) {
			monthVector.addElement(monthTokenizer.nextToken());
		}

		return (String) monthVector.elementAt(monthIndex - 1);
	}

	private static final char[] htmlSkeleton;

	private static final char[] htmlOpenHead;

	private static final char[] indentNewline;

	private static final char[] bodyOpen;

	private static final char[] bodyIndent;

	private static final char[] bodyClose;

	/**
	 * Left null; nothing in this page uses an expression function mapper.
	 */
	private static ProtectedFunctionMapper functionMapper;
	static {
		// Runs once when the class loads, filling the dependency strings, the version text and
		// every fixed markup chunk.
		dependants[0] = "/tools/reporting/common.jsp^1203525783750^Wed Feb 20 11:43:03 EST 2008";
		dependants[1] = "/tools/reporting/ReportOutputSummaryHelper.jsp^1203525130281^Wed Feb 20 11:32:10 EST 2008";
		classVersion = new String("6.0.2.5");
		debugClassFile = false;
		doctypeLine = ("\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n")
				.toCharArray();
		blankLines = ("\r\n\r\n").toCharArray();
		commonJspComment = ("<!-- ========================================================================\r\n  Licensed Materials - Property of IBM\r\n   \r\n  WebSphere Commerce\r\n   \r\n  (c) Copyright IBM Corp. 2001, 2002\r\n   \r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n  -------------------------------------------------------------------\r\n   common.jsp\r\n===========================================================================-->")
				.toCharArray();
		newline = ("\r\n").toCharArray();
		tripleNewline = ("\r\n\r\n\r\n").toCharArray();
		licenseComment = ("<!-- ========================================================================\r\n  Licensed Materials - Property of IBM\r\n\r\n  WebSphere Commerce\r\n\r\n  (c) Copyright IBM Corp. 2001, 2002\r\n\r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n ===========================================================================-->")
				.toCharArray();
		htmlSkeleton = ("\r\n\r\n\r\n<HTML>\r\n<HEAD>\r\n<META name=\"GENERATOR\" content=\"IBM WebSphere Studio\">\r\n</HEAD>\r\n</HTML>\r\n")
				.toCharArray();
		htmlOpenHead = ("\r\n\r\n<HTML>\r\n\r\n   <HEAD>\r\n     ").toCharArray();
		indentNewline = ("\r\n     ").toCharArray();
		bodyOpen = ("\r\n   <META name=\"GENERATOR\" content=\"IBM WebSphere Studio\">\r\n</HEAD>\r\n\r\n   <BODY CLASS=content ONLOAD=\"javascript:parent.setContentFrameLoaded(true)\">\r\n      ")
				.toCharArray();
		bodyIndent = ("\r\n      ").toCharArray();
		bodyClose = ("\r\n   </BODY>\r\n\r\n</HTML>\r\n").toCharArray();
		functionMapper = null;
	}

	public _StorefrontUsageResellerReportOutputView() {
	}

	/**
	 * Each request writes the fixed markup, looks up the locale's resource strings, then prints
	 * the generated sections in the order the shared fields require.
	 */
	public synchronized void _jspService(HttpServletRequest request,
			HttpServletResponse response) throws IOException,
			ServletException {

		JspFactory _jspxFactory = null;
		PageContext pageContext = null;
		JspWriter out = null;
		JspWriter _jspx_out = null;

		try {
			_jspxFactory = JspFactory.getDefaultFactory();
			response.setContentType("text/html");
			// Arguments ask for no error page URL, a session, an 8192-character buffer and
			// automatic flushing.
			pageContext = _jspxFactory.getPageContext(this, request, response,
					null, true, 8192, true);

			pageContext.getServletContext();
			pageContext.getServletConfig();
			pageContext.getSession();
			out = pageContext.getOut();
			_jspx_out = out;

			out.write(doctypeLine);
			out.write(blankLines);
			out.write(commonJspComment);
			out.write(doctypeLine);

			out.write(newline);
			out.write(newline);
			out.write(newline);
			out.write(blankLines);

			response.setContentType("text/html;charset=UTF-8");

			out.write(blankLines);
			
			// Without a command context the method returns after the fixed preamble; the finally
			// block still releases the page context.
			CommandContext commandContext = (CommandContext) request.getAttribute("CommandContext");
           	if(commandContext == null) {
				System.out.println("commandContext is null");
				return;
           	}

			// Every label and message on the page comes from this per-locale table.
			Hashtable rloc = (Hashtable) (ResourceDirectory.lookup("reporting.reportStrings", commandContext.getLocale()));
			
			if(rloc == null) {
				System.out.println("!!!! Reports resouces bundle is null");
			}
            // Head content disabling caching, with an expiry already in the past, plus the
            // locale's stylesheet from UIUtil and a fixed-width selectWidth class.
            String contentHeader = "<META HTTP-EQUIV='Cache-Control' CONTENT='no-cache'>\n   <META HTTP-EQUIV=expires CONTENT='fri,31 Dec 1990 10:00:00 GMT'>\n   <link rel=stylesheet href="+UIUtil.getCSSFile(commandContext.getLocale())+" type=\"text/css\">\n" + "   <STYLE type=\"text/css\">\n"
                    + "      .selectWidth {width:300px;}\n" + "   </STYLE>";			

			out.write(tripleNewline);
			out.write(newline);
			out.write(licenseComment);
			out.write(doctypeLine);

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
			out.write(tripleNewline);

			out.write(htmlSkeleton);

			out.write(blankLines);

			// Prefix for the report-specific resource keys, e.g.
			// StorefrontUsageResellerReportDescription.
			String reportName = "StorefrontUsageReseller";

			out.write(htmlOpenHead);
			out.print(contentHeader);

			out.write(indentNewline);
			// Must run first among the generate calls, because it sets the store, the command
			// context, the parameters and the column attributes that the calls after it read.
			out.print(generateHeaderInformation(reportName, rloc, request));
			out.write(bodyOpen);
			out.print(generateOutputHeading(reportName, rloc));
			out.write(bodyIndent);
			out.print(generateOutputInputCriteria(reportName, rloc, commandContext.getLocale()));
			out.write(bodyIndent);
			out.print(generateOutputTable(reportName, rloc, commandContext.getLocale()));
			out.write(bodyClose);
		} catch (Throwable t) {
			if (!(t instanceof SkipPageException)) {
				out = _jspx_out;
				if (out != null && out.getBufferSize() != 0)
					out.clearBuffer();
				if (pageContext != null)
					pageContext.handlePageException(t);
			} else if (t instanceof WsSkipPageException) {
				// Log if trace enabled
				((WsSkipPageException) t).printStackTraceIfTraceEnabled();
				return;
			}
		} finally {
			// Runs on every exit, including the early return and the error paths, so each page
			// context obtained is released.
			if (_jspxFactory != null)
				_jspxFactory.releasePageContext(pageContext);
		}
	}
}
