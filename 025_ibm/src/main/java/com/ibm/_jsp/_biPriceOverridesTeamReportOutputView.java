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
 * This is the output view used for Price Overrides Team Report.
 *
 * This view takes information out of the ReportDataBean and 
 * include it in an HTML table. 
 */

public final class _biPriceOverridesTeamReportOutputView extends HttpJspBase implements JspClassInformation {
	static private String[] dependants = new String[3];
	static private String classVersion = new String("6.0.2.5");
	static private boolean debugClassFile = false;

	static {
		dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
		dependants[1] = "/tools/bi/ReportPriceOverridesTeamOutputHelper.jsp^1203525064968^Wed Feb 20 11:31:04 EST 2008";
		dependants[2] = "/tools/reporting/ReportHeaderSummaryHelper.jsp^1203526085812^Wed Feb 20 11:48:05 EST 2008";
	}

	public String[] getDependants() {
		return dependants;
	}

	public String getVersionInformation() {
		return classVersion;
	}

	public boolean isDebugClassFile() {
		return debugClassFile;
	}

	StoreAccessBean aStoreAccessBean = null;
	ReportDataBean aReportDataBean = new ReportDataBean();
	CommandContext cmdContext = null;
	Hashtable parameterObject = new Hashtable();
	Hashtable totals = new Hashtable(10);
	Vector columnAttributes = new Vector();
	Hashtable currentColumnAttributes = null;
	boolean summaryRow = false;
	String headerValue = null;

	// Initializes arrays used to retrieve data from the userdefined parameters data bean.
	private void setColumnAttributes() {
		Enumeration keys;
		String key;
		Hashtable columnDefaultAttributes = (Hashtable) parameterObject.get("columnDefaultAttributes");
		Vector columns = (Vector) parameterObject.get("columns");

		if (columnAttributes != null) {
			columnAttributes.removeAllElements();
		}

		for (int i = 0; i < columns.size(); i++) {
			Hashtable currentAttributes = new Hashtable();
			Hashtable currentColumn = (Hashtable) columns.elementAt(i);

			// add default attributes to the current set of attributes
			keys = columnDefaultAttributes.keys();
			while (keys.hasMoreElements()) {
				key = (String) keys.nextElement();
				currentAttributes.put(key, columnDefaultAttributes.get(key));
			}

			// Add attributes of the current column to the set of column
			// attributes.  If there exists duplicate attributes, then the
			// attributes in the current column will be added overtop the
			// default attributes.
			keys = currentColumn.keys();
			while (keys.hasMoreElements()) {
				key = (String) keys.nextElement();
				currentAttributes.put(key, currentColumn.get(key));
			}
			columnAttributes.addElement(currentAttributes);
		}
	}

	// Builds the string for the <TD> element of a specified column.
	private void retrieveColumnEntryString(StringBuffer theString, Hashtable resourceTable, int rowNumber, int columnNumber,
			Locale locale) {
		String columnEntry = aReportDataBean.getValue(rowNumber, getColumnKey());
		if (this.getDisplayInReport().equalsIgnoreCase("false"))
			return;
		theString.append("<TD headers=\"COL" + columnNumber + "\" " + getColumnOptions() + ">");
		if (this.summaryRow) {
			if (this.getDisplayTotal() != null && this.getDisplayTotal().equalsIgnoreCase("TRUE")) {
				Double columnTotal = (Double) totals.get(new Integer(columnNumber));
				if (columnTotal != null) {
					columnEntry = "integer".equalsIgnoreCase(getColumnType()) ? String.valueOf(columnTotal.longValue()) : new String(columnTotal.doubleValue() + "");
				} else {
					columnEntry = "";
				}
			}
			theString.append("<B>");
		}

		// determine if link should be shown
		if (this.currentColumnAttributes.containsKey("columnLink")) {
			Hashtable columnLink = (Hashtable) this.currentColumnAttributes.get("columnLink");
			if (columnLink != null) {
				theString.append("<a href=\"javascript:top.setContent('");
				theString.append(UIUtil.toJavaScript((String) resourceTable.get((String) columnLink.get("title"))));
				theString.append("','");
				theString.append((String) columnLink.get("url"));

				// Parameters
				Vector parametersToPass = Util.convertToVector(columnLink.get("parameters"));
				if (parametersToPass != null) {
					theString.append("?");

					final String cellMarker = "$" + currentColumnAttributes.get("columnKey") + "$";
					for (Enumeration e = parametersToPass.elements(); e.hasMoreElements();) {
						Hashtable param = (Hashtable) e.nextElement();
						if (param != null) {
							String name = (String) param.get("name");
							String value = (String) param.get("value");

							if (name != null && value != null) {
								if (value.equals("")) {
									final Hashtable env = this.aReportDataBean.getEnv();
									theString.append(name + "=");
									theString.append(UIUtil.toHTML(UIUtil.toJavaScript((String) env.get(name))));
								} else if (value.equals(cellMarker)) {
									theString.append(name + "=");
									theString.append(UIUtil.toHTML(UIUtil.toJavaScript(Util.replace(value, cellMarker, columnEntry))));
								} else if (value.length() > 0) {
									theString.append(name + "=");
									theString.append(UIUtil.toHTML(UIUtil.toJavaScript(this.getLinkParamterValue(rowNumber, value))));
								}
							}
							theString.append('&');
						}
					}
				}
				theString.append("',true);\">");
			}
		}
		columnEntry = formatColumnEntry(rowNumber, currentColumnAttributes, resourceTable, columnEntry, locale);

		theString.append(columnEntry);
		if (currentColumnAttributes.get("columnLink") != null)
			theString.append("</a>");
		if (this.summaryRow) {
			theString.append("</B>");
		}
		theString.append("</TD>\n");
	}

	/**
	 * This method returns the value to use for a column or link parameter.
	 * @param row The row number
	 * @param valueToParse A string defining which column to retrieve the value from.  If the string is not in the format used to define the value of the column, then the value will be taken as defined by this string.
	 */
	private String getLinkParamterValue(int row, String valueToParse) {
		final String prefix = "$";
		String value = null;
		if (valueToParse.length() > (prefix + prefix).length() && valueToParse.indexOf(prefix) == 0 && valueToParse.lastIndexOf(prefix) == valueToParse.length() - prefix.length()) {
			String key = valueToParse.substring(prefix.length(), valueToParse.length() - prefix.length());
			value = this.aReportDataBean.getValue(row, key);
		} else {
			value = valueToParse;
		}
		return value;
	}

	// Builds the string for the <TR> element of a specified row.
	private String retrieveRowString(Hashtable resourceTable, int rowNumber, Locale locale, boolean toggle) {
		StringBuffer theRow = new StringBuffer();

		// add headers for each column.
		if (isHeaderLine(rowNumber)) {
			displayHeader(theRow, resourceTable, rowNumber, locale);
		}
		displayDetails(theRow, resourceTable, rowNumber, locale);

		if (isSummaryLine(rowNumber)) {
			displaySummary(theRow, resourceTable, rowNumber, locale);
		}

		return theRow.toString();
	}

	// Builds the string for the <TR> element containing header information
	// for each column.
	private String retrieveHeadingRowString(Hashtable resourceTable) {
		StringBuffer headings = new StringBuffer();
		String columnName;
		String displayInReport;
		headings.append("<TR CLASS=list_header>\n");
		for (int i = 0; i < columnAttributes.size(); i++) {
			currentColumnAttributes = (Hashtable) columnAttributes.elementAt(i);
			columnName = this.getColumnName();
			displayInReport = this.getDisplayInReport();
			if (displayInReport.equalsIgnoreCase("false"))
				continue;
			headings.append("<TH id=\"COL" + i + "\" " + getHeadingAlignmentOption(this.getColumnType()) + "><u>");
			headings.append((String) resourceTable.get(columnName));
			headings.append("</u></TH>\n");
		}

		headings.append("</TR>\n");
		return headings.toString();
	}

	// Return the column alignment code for a column entry.
	private String getHeadingAlignmentOption(String type) {
		String alignValue = "LEFT";
		if (type != null) {
			if (type.equalsIgnoreCase("String")) {
				alignValue = "LEFT";
			} else if (type.equalsIgnoreCase("enumeration")) {
				alignValue = "LEFT";
			} else {
				alignValue = "RIGHT";
			}
		}
		return "NOWRAP VALIGN=BOTTOM ALIGN=" + alignValue;
	}

	// Returns the value associated with the specified attribute key for a column.
	private String getColumnAttribute(String requestedValue) {
		return (String) currentColumnAttributes.get(requestedValue);
	}

	// Convenience method to return the columnName attribute.
	private String getColumnName() {
		return (String) currentColumnAttributes.get("columnName");
	}

	// Convenience method to return the columnWidth attribute.
	private String getColumnWidth() {
		return (String) currentColumnAttributes.get("columnWidth");
	}

	// Convenience method to return the displayInReport attribute.
	private String getDisplayInReport() {
		return (String) currentColumnAttributes.get("displayInReport");
	}

	// Convenience method to return the maxEntryLength attribute.
	private String getMaxEntryLength() {
		return (String) currentColumnAttributes.get("maxEntryLength");
	}

	// Convenience method to return the column type attribute.
	private String getColumnType() {
		return (String) currentColumnAttributes.get("columnType");
	}

	private int getDecimal() {
		String decimal = (String) currentColumnAttributes.get("decimal");
		try {
			return new Integer(decimal).intValue();
		} catch (Exception e) {
			return 0;
		}
	}

	// Convenience method to return the column key.
	private String getColumnKey() {
		return (String) currentColumnAttributes.get("columnKey");
	}

	// Convenience method to return the columnOptions attribute.
	private String getColumnOptions() {
		return (String) currentColumnAttributes.get("columnOptions");
	}

	// Generate the JSP scriplets for the imbedded JavaScript.
	private void generatePrintCancelButtonHandlers(StringBuffer theString) {
		theString.append("   <SCRIPT>\n");
		theString.append("      function printButton()\n");
		theString.append("      {\n");
		theString.append("         parent.CONTENTS.window.focus();\n");
		theString.append("         parent.CONTENTS.window.print();\n");
		theString.append("      }\n");
		theString.append("      function cancelButton()\n");
		theString.append("      {\n");
		theString.append("         top.goBack();\n");
		theString.append("      }\n");
		theString.append("      function okButton()\n");
		theString.append("      {\n");
		theString.append("         top.goBack();\n");
		theString.append("      }\n");
		theString.append("   </SCRIPT>\n");
	}

	// Generate the string displaying the text including heading information.  It must take
	// a string containing the report name and report description from the view helper.
	private String generateOutputHeading(String reportName, Hashtable resourceTable) {
		StringBuffer theString = new StringBuffer();
		theString.append("   <H1>" + resourceTable.get(reportName + "ReportOutputViewTitle") + "</H1>\n");
		theString.append("   " + resourceTable.get(reportName + "ReportDescription") + "\n");
		theString.append("   <p>\n");
		return theString.toString();
	}

	// Generate the string displaying the text indicating the search criteria for the report
	private String generateOutputInputCriteria(String reportName, Hashtable resourceTable, Locale locale) {
		StringBuffer theString = new StringBuffer("");

		final Hashtable env = this.aReportDataBean.getEnv();

		// the formal names of entities in the system
		String ffcNames = (String) env.get("FulfillmentCenterNames");
		if (ffcNames != null)
			ffcNames = UIUtil.toHTML(ffcNames);

		// the formal names inventory adjustment codes
		String iacNames = (String) env.get("InventoryAdjustmentCodeNames");
		if (iacNames != null)
			iacNames = UIUtil.toHTML(iacNames);

		// the formal names vendorss
		String vendorNames = (String) env.get("VendorNames");
		if (vendorNames != null)
			vendorNames = UIUtil.toHTML(vendorNames);

		// the formal names items
		String itemNames = (String) env.get("ItemsSelected");
		if (itemNames != null)
			itemNames = UIUtil.toHTML(itemNames);

		String daysWaited = (String) env.get("DaysWaited");
		String startDate = (String) env.get("StartDate");
		String endDate = (String) env.get("EndDate");
		String reportedDays = (String) env.get("Days");
		String percentage = (String) env.get("Percentage");

		// the formal names of account lists in the system
		String alNames = (String) env.get("accountListNames");
		if (alNames != null)
			alNames = UIUtil.toHTML(alNames);

		// the formal names of contract lists in the system
		String clNames = (String) env.get("ContractListNames");
		if (clNames != null)
			clNames = UIUtil.toHTML(clNames);

		Timestamp runTimestamp = TimestampHelper.getCurrentTime();

		theString.append("   <DIV ID=pageBody STYLE=\"display: block; margin-left: 20\">\n");
		if (alNames != null) {
			theString.append("<b>" + resourceTable.get(reportName + "ReportInputCriteriaAccountListNamesTitle") + "</b> ");
			theString.append(alNames + "<BR>");
		}

		if (clNames != null) {
			theString.append("<b>" + resourceTable.get(reportName + "ReportInputCriteriaContractListNamesTitle") + "</b> ");
			theString.append(clNames + "<BR>");
		}

		if (ffcNames != null) {
			theString.append("<b>" + resourceTable.get(reportName + "ReportInputCriteriaFFCTitle") + "</b> ");
			theString.append(ffcNames + "<BR>");
		}

		if (iacNames != null) {
			theString.append("<b>" + resourceTable.get(reportName + "ReportInputCriteriaIACTitle") + "</b> ");
			theString.append(iacNames + "<BR>");
		}

		if (vendorNames != null) {
			theString.append("<b>" + resourceTable.get(reportName + "ReportInputCriteriaVendorTitle") + "</b> ");
			theString.append(vendorNames + "<BR>");
		}

		if (itemNames != null) {
			theString.append("<b>" + resourceTable.get(reportName + "ReportInputCriteriaItemTitle") + "</b> ");
			theString.append(itemNames + "<BR>");
		}

		if (daysWaited != null) {
			theString.append("<b>" + resourceTable.get(reportName + "ReportInputCriteriaDaysTitle") + "</b> ");
			theString.append((NumberFormat.getNumberInstance(locale).format(Long.valueOf(daysWaited))) + "<BR>");
		}

		if (reportedDays != null) {
			theString.append("<b>" + resourceTable.get(reportName + "ReportInputCriteriaDayTitle") + "</b> ");
			theString.append((NumberFormat.getNumberInstance(locale).format(Long.valueOf(reportedDays))) + " "
					+ resourceTable.get("ReportDays") + "<BR>");
		}

		if (percentage != null) {
			theString.append("<b>" + resourceTable.get(reportName + "ReportInputCriteriaPercentageTitle") + "</b> ");
			theString.append((NumberFormat.getNumberInstance(locale).format(Long.valueOf(percentage))) + "%" + "<BR>");
		}

		if (startDate != null) {
			theString.append("<b>" + resourceTable.get("ReportOutputViewReturnSelectedDateRange") + "</b> ");
			theString.append(getFormattedDate(startDate, locale) + " ");
			theString.append("<b>" + resourceTable.get("ReportOutputViewReturnSelectedDateRangeTo") + "</b> ");
			theString.append(getFormattedDate(endDate, locale) + "<BR>");
		}

		theString.append("<b>" + resourceTable.get(reportName + "ReportOutputViewRunDateTitle") + "</b> ");
		theString.append(TimestampHelper.getDateFromTimestamp(runTimestamp, locale) + " ");
		theString.append(TimestampHelper.getTimeFromTimestamp(runTimestamp) + "<BR>");
		theString.append("   </DIV>\n   <BR><BR>\n");

		return theString.toString();
	}

	// Generate the string displaying the text indicating the search criteria for the report
	private String generateSpecificOutputInputCriteria(String reportName, Hashtable resourceTable, Locale locale) {
		StringBuffer theString = new StringBuffer("");

		final Hashtable env = this.aReportDataBean.getEnv();

		String startDate = (String) env.get("StartDate");
		String endDate = (String) env.get("EndDate");
		String reportName1 = (String) env.get("ReportType");

		Timestamp runTimestamp = TimestampHelper.getCurrentTime();

		theString.append("   <DIV ID=pageBody STYLE=\"display: block; margin-left: 20\">\n");
		if (reportName1 != null && reportName1.equals("UserInput")) {
			if (startDate != null) {
				theString.append("<b>" + resourceTable.get("ReportOutputViewReturnSelectedDateRange") + "</b> ");
				theString.append(getFormattedDate(startDate, locale) + " ");
				theString.append("<b>" + resourceTable.get("ReportOutputViewReturnSelectedDateRangeTo") + "</b> ");
				theString.append(getFormattedDate(endDate, locale) + "<BR>");
			}
		} else if (reportName1 != null && reportName1.equals("Predefined")) {
			String timePeriod = (String) env.get("Time");
			if (timePeriod != null)
				timePeriod = UIUtil.toHTML(timePeriod);
			theString.append("<b>" + resourceTable.get("Report") + ":</b>  " + timePeriod + "<br>\n");
		}

		theString.append("<b>" + resourceTable.get(reportName + "ReportOutputViewRunDateTitle") + "</b> ");
		theString.append(TimestampHelper.getDateFromTimestamp(runTimestamp, locale) + " ");
		theString.append(TimestampHelper.getTimeFromTimestamp(runTimestamp) + "<BR>");
		theString.append("   </DIV>\n   <BR><BR>\n");

		return theString.toString();
	}

	// Generate the actual search results table.
	private String generateOutputTable(String reportName, Hashtable resourceTable, Locale locale) {
		StringBuffer theString = new StringBuffer("");
		int numberOfRows;

		numberOfRows = aReportDataBean.getNumberOfRows();

		theString.append("<TABLE border = 1 frame = all CELLSPACING=0 CELLPADDING=3>\n");
		theString.append(retrieveHeadingRowString(resourceTable));

		boolean toggle = true;
		for (int i = 0; i < numberOfRows; i++) {
			theString.append(retrieveRowString(resourceTable, i, locale, toggle));
			toggle = !toggle;
		}
		theString.append("</TABLE>\n");
		this.headerValue = null;

		// Has no rows.
		if (numberOfRows == 0) {
			theString.append("<P align=center><B>");
			theString.append((String) resourceTable.get("ReportOutputViewNoDataRetrieved"));
			theString.append("</B></P>");
		}
		return theString.toString();
	}

	static final String fHeader = "";

	/**
	 * The functions initializes the data needed for the report and generates the <head> section
	 * of the page, which includes the javascripts needed for the print and cancel buttons.
	 */
	private String generateHeaderInformation(String reportName, Hashtable resourceTable, HttpServletRequest request)
			throws ServletException {
		cmdContext = (CommandContext) request.getAttribute("CommandContext");

		try {
			aStoreAccessBean = cmdContext.getStore();
		} catch (Exception ex) {
			// FIXME - handle exception
			System.out.println("Can't get store... unable to continue.");
			throw new ServletException("Can't get store... unable to continue.", ex);
		}

		try {
			aReportDataBean.setRequestProperties(null);
			aReportDataBean.setViewCommandContext(null);
		} catch (Exception ex) {
			System.out.println("Cannot set requestProperties to null ...");
		}
		DataBeanManager.activate(aReportDataBean, request);

		aReportDataBean.getEnv();

		parameterObject = (Hashtable) aReportDataBean.getUserDefinedParameters();
		if (parameterObject.isEmpty()) {
			// FIXME - handle exception
			System.out.println("Parameter Object is empty... unable to continue.");
			columnAttributes.removeAllElements();
			return "";
		}

		setColumnAttributes();

		StringBuffer header = new StringBuffer();
		header.append("<STYLE type='text/css'>");
		header.append((String) parameterObject.get("THStyle"));
		header.append((String) parameterObject.get("TDStyle"));
		header.append("</STYLE>");

		Object pageTitle = resourceTable.get(reportName + "ReportOutputViewTitle");
		header.append("   <TITLE>" + pageTitle + "</TITLE>\n");

		generatePrintCancelButtonHandlers(header);
		return header.toString();
	}

	// This method formats the data in a column.  The attributes of the column
	// define how the data is displayed in the report.
	private String formatColumnEntry(int rowNumber, Hashtable currentColumnAttributes, Hashtable resourceTable, String entry,
			Locale locale) {
		String altColumn, altColText;
		altColumn = (String) getColumnAttribute("columnDisplayIfNull");
		altColText = null;
		if (entry == null || entry.trim().length() == 0) {
			if (altColumn != null) {
				altColText = (String) resourceTable.get(altColumn);
			}
			if (altColText != null) {
				return altColText;
			}
			if (getColumnType().equalsIgnoreCase("currency")) {
				entry = "0";
			} else {
				entry = "";
				return entry;
			}
		}

		entry = entry.trim();
		if (getColumnType().equalsIgnoreCase("date")) {
			entry = getFormattedDate(entry, locale);
		} else if (getColumnType().equalsIgnoreCase("month")) {
			entry = getFormattedMonth(resourceTable, entry);
		} else if (getColumnType().equalsIgnoreCase("currency")) {
			entry = getFormattedAmount(entry, rowNumber);
		} else if (getColumnType().equalsIgnoreCase("integer")) {
			entry = getFormattedNumber(resourceTable, entry, true, locale);
		} else if (getColumnType().equalsIgnoreCase("decimal")) {
			entry = getFormattedNumber(resourceTable, entry, false, locale);
		} else if (getColumnType().equalsIgnoreCase("enumeration")) {
			entry = getMappedValue(resourceTable, entry, locale);
		} else {
			entry = UIUtil.toHTML(entry.substring(0, Math.min(Integer.parseInt(getMaxEntryLength()), entry.length())));
		}

		return entry;
	}

	/**
	 * This method returns an entry for a result value based on a value expected to be returned.
	 * @param resourceTable The resource bundle
	 * @param value The value that was returned
	 * @param locale The locale used
	 */
	private String getMappedValue(Hashtable resourceTable, String value, Locale locale) {
		String prefix = "X_";

		if (Character.isDigit(value.charAt(0))) {
			value = prefix + value;
		}

		String key = getColumnAttribute(value);

		// Undefined value
		if (key == null) {
			return (String) resourceTable.get("ReportOutputViewEnumerationValueUndefined");
		}

		return (String) resourceTable.get(key);
	}

	/**
	 * This method returns the formatted amount for the value passed to the
	 * method.  It also determines which columns should be used as the
	 * currencySymbolColumn attribute for a column.
	 * @param value The value to format
	 * @param row
	 * The row number
	 */
	public String getFormattedAmount(String value, int row) {
		String returnValue;
		final String EMPTY = "";

		// Don't bother if the value is null.
		if (value == null || value == EMPTY) {
			return EMPTY;
		}

		// First, lets make a local bignumber.
		BigDecimal pa = new BigDecimal(value);

		try {
			String symbolColumn = this.getColumnAttribute("currencySymbolColumn");
			String cc = null;
			final Hashtable env = this.aReportDataBean.getEnv();

			// If the symbol column is empty, use the currency of the command
			// context of the current session.
			if (symbolColumn == null) {
				if (env != null) {
					cc = (String) env.get("Currency");
				}
				if (cc == null) {
					cc = this.cmdContext.getCurrency();
				}
			} else {
				// if the symbolColumn is not null, use it to get the column
				// number that should be used to get the currency symbol.
				final String columnKeyLetter = symbolColumn.substring(1);
				final int column = Integer.parseInt(columnKeyLetter);
				cc = aReportDataBean.getValue(row, column);
			}
			// if we don't have a currency symbol, just return the amount.
			if (cc == null) {
				return value;
			}

			MonetaryAmount ma = new MonetaryAmount(pa, cc);
			FormattedMonetaryAmountDataBean formatter = new FormattedMonetaryAmountDataBean(ma, this.aStoreAccessBean,
					cmdContext.getLanguageId());
			returnValue = formatter.toString();

		} catch (Exception e) {
			e.printStackTrace();
			return "-error-";
		}

		return returnValue;
	}

	/**
	 * Formats the specified number using the NumberFormat of the locale.
	 *
	 * @param resourceTable The resource bundle to use.
	 * @param value The value to format
	 */
	public String getFormattedNumber(Hashtable resourceTable, String value, boolean integerOnly, Locale locale) {
		NumberFormat format = NumberFormat.getNumberInstance(locale);
		String minimumFractionDigits = (String) this.currentColumnAttributes.get("setMinimumFractionDigits");
		String maximumFractionDigits = (String) this.currentColumnAttributes.get("setMaximumFractionDigits");
		String minimumIntegerDigits = (String) this.currentColumnAttributes.get("setMinimumIntegerDigits");
		String maximumIntegerDigits = (String) this.currentColumnAttributes.get("setMaximumIntegerDigits");

		try {
			if (integerOnly) {
				format.setParseIntegerOnly(true);
				if (minimumIntegerDigits != null)
					format.setMinimumIntegerDigits(Integer.parseInt(minimumIntegerDigits));
				if (maximumIntegerDigits != null)
					format.setMaximumIntegerDigits(Integer.parseInt(maximumIntegerDigits));
				return format.format(Long.valueOf(value));
			} else {
				format.setParseIntegerOnly(false);
				if (minimumIntegerDigits != null)
					format.setMinimumIntegerDigits(Integer.parseInt(minimumIntegerDigits));
				if (maximumIntegerDigits != null)
					format.setMaximumIntegerDigits(Integer.parseInt(maximumIntegerDigits));
				if (minimumFractionDigits != null)
					format.setMinimumFractionDigits(Integer.parseInt(minimumFractionDigits));
				if (maximumFractionDigits != null)
					format.setMaximumFractionDigits(Integer.parseInt(maximumFractionDigits));
				return format.format(Double.valueOf(value));
			}
		} catch (Exception e) {
			return (String) resourceTable.get("ReportOutputViewRunInvalidNumberOrFormat");
		}
	}

	/**
	 * Formats a date string as a locale-specific date.
	 * @param value The date to format
	 * @param locale
	 * The locale object containing the locale information of the requesting user.
	 */
	public String getFormattedDate(String value, Locale locale) {
		String dateString = new String(value).trim();

		// If the date has no time, add a dummy timestamp to the string.
		if (dateString.indexOf(' ') < 0) {
			int slashIndex;
			if (dateString.indexOf('.') < 0)
				slashIndex = dateString.length();
			else
				slashIndex = dateString.lastIndexOf('-');
			StringBuffer sb = new StringBuffer(dateString.substring(0, slashIndex));
			sb.append(" 00:00:01.000000000");
			dateString = sb.toString();
		}
		Timestamp dateValue = ECStringConverter.StringToTimestamp(dateString);
		String formattedDate = TimestampHelper.getDateFromTimestamp(dateValue, locale);

		return formattedDate;
	}

	/**
	 * Converts a month number (1-12) to its name.
	 * @param resourceTable The Hashtable containing the resource bundle strings.
	 * @param value The month number to convert.
	 */

	public String getFormattedMonth(Hashtable resourceTable, String value) {
		int month = Integer.parseInt(value);
		if (month < 1 || month > 12)
			return "";

		Vector months = new Vector();
		StringTokenizer monthList = new StringTokenizer((String) resourceTable.get("ReportOutputViewMonthList"));
		while (monthList.hasMoreTokens()) {
			months.addElement(monthList.nextToken());
		}
		return (String) months.elementAt(month - 1);
	}

	// Convenience method to return the displayInHeader attribute.
	private String getDisplayInHeader() {
		return (String) currentColumnAttributes.get("displayInHeader");
	}

	// Convenience method to return the displayTotal attribute.
	private String getDisplayTotal() {
		return (String) currentColumnAttributes.get("displayTotal");
	}

	// Convenience method to return the displayInSummary attribute.
	private String getDisplayInSummary() {
		return (String) currentColumnAttributes.get("displayInSummary");
	}

	private boolean isSummaryLine(int curLine) {
		if (curLine == aReportDataBean.getNumberOfRows() - 1) {
			return true;
		}

		for (int i = 0; i < columnAttributes.size(); i++) {
			currentColumnAttributes = (Hashtable) columnAttributes.elementAt(i);

			if (getDisplayInHeader() != null && this.getDisplayInHeader().equalsIgnoreCase("TRUE")) {
				String col = aReportDataBean.getValue(curLine + 1, this.getColumnKey());
				String prevCol = aReportDataBean.getValue(curLine, this.getColumnKey());
				if (!col.equalsIgnoreCase(prevCol)) {
					return true;
				}
				return false;
			}
		}

		return false;

	}

	private void displaySummary(StringBuffer headings, Hashtable resourceTable, int rowNumber, Locale locale) {
		summaryRow = true;
		headings.append("<TR CLASS=" + "list_row4" + ">\n");
		for (int i = 0; i < columnAttributes.size(); i++) {
			currentColumnAttributes = (Hashtable) columnAttributes.elementAt(i);

			if ((this.getDisplayInSummary() != null && this.getDisplayInSummary().equalsIgnoreCase("TRUE"))
					|| (this.getDisplayTotal() != null && this.getDisplayTotal().equalsIgnoreCase("TRUE"))) {
				// Insert the column entry and reset the running total of the column.
				retrieveColumnEntryString(headings, resourceTable, rowNumber, i, locale);
				totals.put(new Integer(i), new Double(0.0));
			} else {
				headings.append("<TD headers=\"COL" + i + "\" " + getColumnOptions() + ">");
				headings.append("<BR>");
				headings.append("</TD>");
			}

		}
		headings.append("</TR>\n");
		summaryRow = false;
	}

	private boolean isHeaderLine(int curLine) {
		for (int i = 0; i < columnAttributes.size(); i++) {
			currentColumnAttributes = (Hashtable) columnAttributes.elementAt(i);
			String col = aReportDataBean.getValue(curLine, this.getColumnKey());

			if (getDisplayInHeader() != null && this.getDisplayInHeader().equalsIgnoreCase("TRUE")) {
				if (!col.equalsIgnoreCase(headerValue)) {
					headerValue = new String(col);
					return true;
				}
				return false;
			}
		}
		return false;

	}

	/**
	 * Displays the header row at row, one cell per column
	 */
	private void displayHeader(StringBuffer headings, Hashtable resourceTable, int rowNumber, Locale locale) {
		headings.append("<TR CLASS=list_row2>\n");
		for (int i = 0; i < columnAttributes.size(); i++) {
			currentColumnAttributes = (Hashtable) columnAttributes.elementAt(i);

			headings.append("<TD headers=\"COL" + i + "\" " + getColumnOptions() + ">");
			if ((this.getDisplayInHeader() != null && this.getDisplayInHeader().equalsIgnoreCase("TRUE"))) {
				// Insert column entry string if the column is to be displayed in the header.
				String tempEntry = aReportDataBean.getValue(rowNumber, this.getColumnKey());
				headings.append("<B>"); // make bold
				tempEntry = formatColumnEntry(rowNumber, currentColumnAttributes, resourceTable, tempEntry, locale);
				headings.append(tempEntry);
				headings.append("</B>");
				headings.append("</TD>\n");
				continue;
			}
			headings.append("<BR>");
			headings.append("</TD>\n");
			continue;
		}
		headings.append("</TR>\n");

	}

	/**
	 * Displays a series of details at row
	 */
	private void displayDetails(StringBuffer headings, Hashtable resourceTable, int rowNumber, Locale locale) {
		double tot;
		headings.append("<TR CLASS=list_row1>\n");
		for (int i = 0; i < columnAttributes.size(); i++) {
			currentColumnAttributes = (Hashtable) columnAttributes.elementAt(i);
			if ((this.getDisplayTotal() != null && this.getDisplayTotal().equalsIgnoreCase("TRUE"))) {
				Double columnTotal = (Double) totals.get(new Integer(i));
				tot = 0.0;
				String col = aReportDataBean.getValue(rowNumber, this.getColumnKey());
				if (col == null || col.trim().length() == 0) col = "0";
				if (columnTotal != null) {
					tot = ((Double) columnTotal).doubleValue() + Double.parseDouble(col);
				} else {
					tot = Double.parseDouble(col);
				}
				totals.put(new Integer(i), new Double(tot));
			}

			if ((this.getDisplayInSummary() != null && this.getDisplayInSummary().equalsIgnoreCase("TRUE"))
					|| (this.getDisplayInHeader() != null && this.getDisplayInHeader().equalsIgnoreCase("TRUE"))) {
				// Leave the cell empty if the column is shown in the header or summary row.
				headings.append("<TD headers=\"COL" + i + "\" " + getColumnOptions() + ">");
				headings.append("<BR>");
				headings.append("</TD>\n");
			} else {
				retrieveColumnEntryString(headings, resourceTable, rowNumber, i, locale);
			}
		}
		headings.append("</TR>\n");
	}

	private String generateCustomOutputInputCriteria(String reportName, Hashtable resourceTable, Locale locale) {
		StringBuffer theString = new StringBuffer("");

		final Hashtable env = this.aReportDataBean.getEnv();

		String startDate = (String) env.get("StartDate");
		String endDate = (String) env.get("EndDate");
		String reportName1 = (String) env.get("ReportType");

		Timestamp runTimestamp = TimestampHelper.getCurrentTime();

		theString.append("   <DIV ID=pageBody STYLE=\"display: block; margin-left: 20\">\n");

		if (reportName1 != null && reportName1.equals("UserInput")) {
			if (startDate != null) {
				theString.append("<b>" + resourceTable.get("ReportOutputViewReturnSelectedDateRange") + "</b> ");
				theString.append(getFormattedDate(startDate, locale) + " ");
				theString.append("<b>" + resourceTable.get("ReportOutputViewReturnSelectedDateRangeTo") + "</b> ");
				theString.append(getFormattedDate(endDate, locale) + "<BR>");
			}
		} else if (reportName1 != null && reportName1.equals("Predefined")) {
			String timePeriod = (String) env.get("Time");
			if (timePeriod != null)
				timePeriod = UIUtil.toHTML(timePeriod);
			theString.append("<b>" + resourceTable.get("Report") + ":</b>  " + timePeriod + "<br>\n");
		}

		// The data required
		String CSRTeamName = (String) env.get("CSRTeamName");

		theString.append("<b>" + resourceTable.get(reportName + "SelectedCSRTeamName") + "</b> ");
		if (CSRTeamName == null || CSRTeamName.equals("") || CSRTeamName.equals("None"))
			theString.append(resourceTable.get(reportName + "NoParameterSelected"));
		else
			theString.append(UIUtil.toHTML(CSRTeamName));
		theString.append("<BR>");
		theString.append("<p></p>");
		theString.append("<b>" + resourceTable.get(reportName + "ReportOutputViewRunDateTitle") + "</b> ");
		theString.append(TimestampHelper.getDateFromTimestamp(runTimestamp, locale) + " ");
		theString.append(TimestampHelper.getTimeFromTimestamp(runTimestamp) + "<BR>");
		theString.append("   </DIV>\n   <BR><BR>\n");

		return theString.toString();
	}

	/* default strings */

	private static final char[] headerComment = "".toCharArray();
	private static final char[] doctypeDeclaration = "\r\n\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n".toCharArray();
	private static final char[] blankLines = "\r\n\r\n".toCharArray();
	private static final char[] newline = "\r\n".toCharArray();
	private static final char[] helperComment = "".toCharArray();
	private static final char[] headStart = "\r\n\r\n<HTML>\r\n\r\n   <HEAD>\r\n<link rel=stylesheet href=\"".toCharArray();
	private static final char[] headStylesheetEnd = "\" type=\"text/css\">\r\n     ".toCharArray();
	private static final char[] bodyStart = "\r\n   </HEAD>\r\n\r\n   <body class=\"content\" onload=\"javascript:parent.setContentFrameLoaded(true)\">\r\n\t  ".toCharArray();

	private static final char[] beforeCriteria = "\r\n      ".toCharArray();
	private static final char[] beforeTable = "      \r\n      ".toCharArray();
	private static final char[] pageEnd = "\r\n\r\n     \r\n   </BODY>\r\n\r\n\r\n</HTML>\r\n".toCharArray();
	private static ProtectedFunctionMapper _jspx_fnmap_0 = null;

	/*
	  Renders the report page: sets the response headers, loads the resource
	  bundle for the locale of the command context and writes the header,
	  heading, input criteria and result table of the report.
	*/
	public synchronized void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException,
			ServletException {

		JspFactory _jspxFactory = null;
		PageContext pageContext = null;
		JspWriter out = null;
		JspWriter _jspx_out = null;

		try {
			_jspxFactory = JspFactory.getDefaultFactory();
			response.setContentType("text/html");
			pageContext = _jspxFactory.getPageContext(this, request, response, null, false, 8192, true);
			pageContext.getServletContext();
			pageContext.getServletConfig();
			out = pageContext.getOut();
			_jspx_out = out;

			out.write(headerComment);
			out.write(doctypeDeclaration);
			out.write(blankLines);
			out.write(newline);
			out.write(newline);
			out.write(newline);

			response.setContentType("text/html;charset=UTF-8");

			out.write(newline);

			response.setHeader("Pragma", "No-cache");

			out.write(newline);

			response.setDateHeader("Expires", 0);

			out.write(newline);

			response.setHeader("Cache-Control", "no-cache");

			out.write(newline);
			out.write(newline);
			out.write(headerComment);
			out.write(blankLines);
			out.write(helperComment);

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

			out.write(blankLines);

			out.write(newline);
			out.write(newline);

			out.write(blankLines);

			String reportType;

			reportType = "teamPriceOverrides";
			CommandContext cmdContext = (CommandContext) request.getAttribute("CommandContext");
			Locale theLocale = cmdContext.getLocale();
			Hashtable resourceTable = (Hashtable) ResourceDirectory.lookup("bi.biNLS", theLocale);

			out.write(headStart);
			out.print(UIUtil.getCSSFile(theLocale));
			out.write(headStylesheetEnd);
			out.print(generateHeaderInformation(reportType, resourceTable, request));

			out.write(bodyStart);
			out.print(generateOutputHeading(reportType, resourceTable));
			out.write(beforeCriteria);
			out.print(generateCustomOutputInputCriteria(reportType, resourceTable, cmdContext.getLocale()));
			out.write(beforeTable);
			out.print(generateOutputTable(reportType, resourceTable, cmdContext.getLocale()));
			out.write(pageEnd);
		} catch (Throwable t) {
			if (!(t instanceof SkipPageException)) {
				out = _jspx_out;
				if (out != null && out.getBufferSize() != 0)
					out.clearBuffer();
				if (pageContext != null)
					pageContext.handlePageException(t);
			} else {
				if (t instanceof WsSkipPageException)
					((WsSkipPageException) t).printStackTraceIfTraceEnabled();
			}
		} finally {
			if (_jspxFactory != null)
				_jspxFactory.releasePageContext(pageContext);
		}
	}
}
