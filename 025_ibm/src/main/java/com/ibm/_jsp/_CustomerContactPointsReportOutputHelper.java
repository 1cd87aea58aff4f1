/*
 * Builds the HTML pieces of a report page from a shared ReportDataBean. The pieces are a header
 * with styles, a title and script button handlers; criteria blocks drawn from the bean's
 * environment; a block with a member's primary billing names; and a table with one row per data
 * row. generateHeaderInformation must run first, because it activates the bean and fills
 * columnAttributes by merging each column's settings over the defaults. The table methods then
 * walk that list, setting currentColumnAttributes before each cell so the small getters read that
 * column's settings. The request handler itself writes fixed markup text and releases its page
 * context when done.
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
import com.ibm.commerce.user.objects.AddressAccessBean;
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

public final class _CustomerContactPointsReportOutputHelper extends HttpJspBase implements JspClassInformation {
	/**
	 * Two included page paths, each with a modification stamp. getDependants returns this array
	 * itself, not a copy.
	 */
	private static String[] _jspx_dependants;

	public String[] getDependants() {
		return _jspx_dependants;
	}

	public String getVersionInformation() {
		return _jspx_classVersion;
	}

	public boolean isDebugClassFile() {
		return _jspx_isDebugClassFile;
	}

	/**
	 * Returned by getVersionInformation. The flag below is returned by isDebugClassFile.
	 */
	private static String _jspx_classVersion = new String("6.0.2.5");

	private static boolean _jspx_isDebugClassFile = false;

	static {
		_jspx_dependants = new String[2];
		_jspx_dependants[0] = "/tools/reporting/ORReportOutputHelper.jsp^1203524814640^Wed Feb 20 11:26:54 EST 2008";
		_jspx_dependants[1] = "/tools/reporting/ReportOutputHelper.jsp^1203526210765^Wed Feb 20 11:50:10 EST 2008";
	}

	/**
	 * Fixed text that _jspService writes: a markup comment block, a double line break and a single
	 * line break.
	 */
	private static final char[] _jsp_string1;

	private static final char[] _jsp_string2;

	private static final char[] _jsp_string3;

	static {
		_jsp_string1 = "<!-- ========================================================================\r\n  Licensed Materials - Property of IBM\r\n\r\n  WebSphere Commerce\r\n\r\n  (c) Copyright IBM Corp. 2001, 2002\r\n\r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n ===========================================================================-->"
				.toCharArray();
		_jsp_string2 = "\r\n\r\n".toCharArray();
		_jsp_string3 = "\r\n".toCharArray();
	}

	/**
	 * Store taken from the command context in generateHeaderInformation. getFormattedAmount passes
	 * it on when it formats money.
	 */
	StoreAccessBean aStoreAccessBean = null;

	/**
	 * One report bean per instance. generateHeaderInformation activates it, and the row, criteria
	 * and currency methods all read its values and environment.
	 */
	ReportDataBean aReportDataBean = new ReportDataBean();

	/**
	 * Set from the request attribute "CommandContext". It supplies the fallback currency and the
	 * language id for money formatting.
	 */
	CommandContext cmdContext = null;

	/**
	 * User-defined report parameters. The keys read here are columnDefaultAttributes, columns,
	 * THStyle and TDStyle.
	 */
	Hashtable parameterObject = new Hashtable();

	/**
	 * One merged Hashtable per report column, in column order. The list index becomes the COLn id
	 * that links each heading to its cells.
	 */
	Vector columnAttributes = new Vector();

	/**
	 * The column now being rendered. Every column getter reads this field, so it must be set
	 * before any of them is called.
	 */
	Hashtable currentColumnAttributes = null;

	/**
	 * Rebuilds columnAttributes, copying the defaults and then laying each column's own entries
	 * over them. Example: defaults {displayInReport=true, maxEntryLength=20} merged with column
	 * {columnKey=C1, maxEntryLength=10} give {displayInReport=true, maxEntryLength=10,
	 * columnKey=C1}.
	 */
	private void setColumnAttributes() {
		Hashtable colDefaultAttributes = (Hashtable) parameterObject.get("columnDefaultAttributes");
		Vector colInfo = Util.convertToVector(parameterObject.get("columns"));

		// Clearing first makes a second call rebuild the list rather than append to the previous
		// columns.
		if (columnAttributes != null) {
			columnAttributes.removeAllElements();
		}

		for (int i = 0; i < colInfo.size(); i++) {
			Hashtable columnAttributeRow = new Hashtable();
			Hashtable column = (Hashtable) colInfo.elementAt(i);
			Enumeration keys = colDefaultAttributes.keys();
			// Copy the default attributes into the current column
			String attributeName;
			while (keys.hasMoreElements()) {
				attributeName = (String) keys.nextElement();
				columnAttributeRow.put(attributeName, colDefaultAttributes.get(attributeName));
			}

			keys = column.keys();
			// Override the default attributes with the current column's
			// attributes.
			while (keys.hasMoreElements()) {
				attributeName = (String) keys.nextElement();
				columnAttributeRow.put(attributeName, column.get(attributeName));
			}
			columnAttributes.addElement(columnAttributeRow);
		}
	}

	/**
	 * Appends one TD for row aRow to buf, using the settings in currentColumnAttributes. The
	 * hidden input is written before the display check, so a column that is not displayed still
	 * adds its value to the form.
	 */
	private void retrieveColumnEntryString(StringBuffer buf, Hashtable labels, int aRow, int aColumn, Locale locale) {
		String linkKey;
		String columnEntry = aReportDataBean.getValue(aRow, getColumnKey());

		if (getHiddenField() != null) {
			if (getHiddenField().equalsIgnoreCase("TRUE")) {
				String hiddenFieldName = (String) currentColumnAttributes.get("hiddenFieldName");
				buf.append("<input type=\"hidden\" name=\"" + hiddenFieldName + "\" value=\""
						+ (columnEntry == null ? "" : UIUtil.toHTML(columnEntry)) + "\">");
			}
		}

		// A column marked "false" (any case) adds no visible cell. Any hidden input has already
		// been written above.
		if (getDisplayInReport().equalsIgnoreCase("false"))
			return;

		// headers="COLn" ties the cell to the heading TH that has the same column index.
		buf.append("<TD headers=\"COL" + aColumn + "\" " + getColumnOptions() + ">");

		if (currentColumnAttributes.containsKey("columnLink")) {
			Hashtable columnLink = (Hashtable) currentColumnAttributes.get("columnLink");
			if (columnLink != null) {
				// The link takes the form
				// javascript:top.setContent('<title>','<url>?<params>',true). The title is the
				// label found under columnLink's title key, escaped for JavaScript.
				buf.append("<a href=\"javascript:top.setContent('");

				String linkTitle = (String) labels.get((String) columnLink.get("title"));
				buf.append(UIUtil.toJavaScript(linkTitle));

				buf.append("','");

				String targetLink = (String) columnLink.get("url");
				// The url is appended exactly as configured.
				buf.append(targetLink);

				Vector cmdParam = Util.convertToVector(columnLink.get("parameters"));
				if (cmdParam != null) {
					buf.append("?");

					// For columnKey C3 this is "$C3$". A parameter whose value equals it takes
					// this cell's own entry.
					linkKey = "$" + currentColumnAttributes.get("columnKey") + "$";
					Enumeration theEntry = cmdParam.elements();
					String aColumnEntry = null;
					while (theEntry.hasMoreElements()) {
						Hashtable aParameter = ((Hashtable) theEntry.nextElement());

						if (aParameter != null) {
							String name = (String) aParameter.get("name");
							String value = (String) aParameter.get("value");
							if (name != null && value != null) {
								// An empty value means the parameter's name is also its key in the
								// environment, and that environment value is escaped for
								// JavaScript and HTML before it is added.
								if (value.equals("")) {
									// Add the environment value of the same name to the link
									Hashtable envData = aReportDataBean.getEnv();
									buf.append(name + "=");
									buf.append(UIUtil.toHTML(UIUtil.toJavaScript((String) envData.get(name))));
								} else if (value.equals(linkKey)) {
									// Add this column's entry to the end of
									// the link
									buf.append(name + "=");
									buf.append(UIUtil.toHTML(UIUtil.toJavaScript(Util.replace(value, linkKey, toScriptAttributeText(columnEntry)))));
								} else if (value.length() > 0) {
									buf.append(name + "=");
									buf.append(UIUtil.toHTML(UIUtil.toJavaScript(getLinkParamterValue(aRow, value))));
								}
							}
							// Every non-null parameter entry adds '&', even when its name or value
							// is missing. The query string therefore ends with '&'.
							buf.append('&');
						} // if aParameter != null
					} // while
				}
				buf.append("',true);\">");
			}
		}
		// The formatted text sits inside the anchor whenever one was opened. The closing tag uses
		// the same non-null test as the opening tag.
		buf.append(formatColumnEntry(aRow, currentColumnAttributes, labels, columnEntry, locale));
		if (currentColumnAttributes.get("columnLink") != null)
			buf.append("</a>");
		buf.append("</TD>\n");
	}

	/**
	 * Resolves a "$key$" value to that column's entry in the row. Example: "$C2$" has length 4
	 * (more than 2), starts with '$' and has its last '$' at index 3, so key C2 is looked up and
	 * escaped. "$$" and "C2" are returned unchanged.
	 */
	private String getLinkParamterValue(int row, String strValue) {
		String resolvedValue = null;
		// A value of the form "$columnKey$" is resolved to that column's entry
		if (strValue.length() > "$$".length()
				&& strValue.indexOf("$") == 0
				&& (strValue.lastIndexOf("$") == strValue.length()
						- "$".length())) {
			String columnKey = strValue.substring("$".length(), strValue.length()
					- "$".length());
			resolvedValue = toScriptAttributeText(aReportDataBean.getValue(row, columnKey));
		} else {
			resolvedValue = strValue;
		}
		return resolvedValue;
	}

	/**
	 * Null stays null. Otherwise the text is escaped for JavaScript first and HTML last, because
	 * it ends up inside an href attribute.
	 */
	private String toScriptAttributeText(String text) {
		if (text == null)
			return null;
		return UIUtil.toHTML(UIUtil.toJavaScript(text));
	}

	/**
	 * Builds one TR. For each column it sets currentColumnAttributes, then lets
	 * retrieveColumnEntryString append that column's cell.
	 */
	private String retrieveRowString(Hashtable labels, int aRow, Locale locale, boolean oddRow) {
		StringBuffer aBuffer = new StringBuffer();
		String style;

		// The row class alternates. generateOutputTable starts oddRow at true and flips it after
		// each row, so row 0 gets list_row1 and row 1 gets list_row2.
		if (oddRow == true) {
			style = "list_row1";
		} else {
			style = "list_row2";
		}

		aBuffer.append("<TR CLASS=" + style + ">\n");

		for (int aColumn = 0; aColumn < columnAttributes.size(); aColumn++) {
			currentColumnAttributes = (Hashtable) columnAttributes.elementAt(aColumn);
			retrieveColumnEntryString(aBuffer, labels, aRow, aColumn, locale);
		}
		aBuffer.append("</TR>\n");
		return aBuffer.toString();
	}

	/**
	 * Skips undisplayed columns but keeps their index, so ids can have gaps, such as COL0 then
	 * COL2. When a column name has no label, the raw name is shown.
	 */
	private String retrieveHeadingRowString(Hashtable labels) {
		String fieldName;
		StringBuffer aBuffer = new StringBuffer();
		aBuffer.append("<TR CLASS=list_header>\n");

		for (int aColumn = 0; aColumn < columnAttributes.size(); aColumn++) {
			currentColumnAttributes = (Hashtable) columnAttributes.elementAt(aColumn);
			if (!getDisplayInReport().equalsIgnoreCase("false")) {
				aBuffer.append("<TH id=\"COL" + aColumn + "\" " + getHeadingAlignmentOption(getColumnType())
						+ "><u>");
				fieldName = (String) labels.get(getColumnName());
				if (fieldName != null)
					aBuffer.append(fieldName);
				else
					aBuffer.append(getColumnName());
				aBuffer.append("</u></TH>\n");
			}
		}
		aBuffer.append("</TR>\n");
		return aBuffer.toString();
	}

	/**
	 * "String", "enumeration" (any case) and a null type align LEFT. Any other type, such as
	 * "currency", aligns RIGHT.
	 */
	private String getHeadingAlignmentOption(String str) {
		String theAlignment = "LEFT";
		if (str != null) {
			if (str.equalsIgnoreCase("String"))
				theAlignment = "LEFT";
			else if (str.equalsIgnoreCase("enumeration"))
				theAlignment = "LEFT";
			else
				theAlignment = "RIGHT";
		}
		return "NOWRAP VALIGN=BOTTOM ALIGN=" + theAlignment;
	}

	/**
	 * Reads any key of the current column, such as an enumeration mapping or currencySymbolColumn.
	 * It returns null when the key is absent.
	 */
	private String getColumnAttribute(String theAttribute) {
		return (String) currentColumnAttributes.get(theAttribute);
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
	 * "2" gives 2. A null or non-numeric value makes the Integer constructor throw, and the catch
	 * leaves the result at 0.
	 */
	private int getDecimal() {
		String decimalPlace = (String) currentColumnAttributes.get("decimal");
		int retDecimalPlace = 0;
		try {
			retDecimalPlace = (new Integer(decimalPlace)).intValue();
		} catch (Exception e) {
		}
		return retDecimalPlace;
	}

	private String getColumnKey() {
		return (String) currentColumnAttributes.get("columnKey");
	}

	private String getColumnOptions() {
		return (String) currentColumnAttributes.get("columnOptions");
	}

	/**
	 * printButton focuses and prints the parent's CONTENTS frame. cancelButton and okButton both
	 * call top.goBack.
	 */
	private void generatePrintCancelButtonHandlers(StringBuffer aBuffer) {
		aBuffer.append("   <SCRIPT>\n");
		aBuffer.append("      function printButton()\n");
		aBuffer.append("      {\n");
		aBuffer.append("         parent.CONTENTS.window.focus();\n");
		aBuffer.append("         parent.CONTENTS.window.print();\n");
		aBuffer.append("      }\n");
		aBuffer.append("      function cancelButton()\n");
		aBuffer.append("      {\n");
		aBuffer.append("         top.goBack();\n");
		aBuffer.append("      }\n");
		aBuffer.append("      function okButton()\n");
		aBuffer.append("      {\n");
		aBuffer.append("         top.goBack();\n");
		aBuffer.append("      }\n");
		aBuffer.append("   </SCRIPT>\n");
	}

	/**
	 * Labels are looked up by templateName plus a suffix. For template X the title key is
	 * "XReportOutputViewTitle". A missing label is printed as "null" by string concatenation.
	 */
	private String generateOutputHeading(String templateName, Hashtable labels) {
		StringBuffer aBuffer = new StringBuffer();
		aBuffer.append("   <H1>"
				+ labels.get(templateName
						+ "ReportOutputViewTitle")
				+ "</H1>\n");
		aBuffer.append("   "
				+ labels.get(templateName
						+ "ReportDescription")
				+ "\n");
		aBuffer.append("   <p>\n");
		return aBuffer.toString();
	}

	/**
	 * Writes one bold-titled line for each environment value that is present, followed by the run
	 * date and time.
	 */
	private String generateOutputInputCriteria(String templateName, Hashtable labels,
			Locale theLocale) {
		StringBuffer aBuffer = new StringBuffer("");
		String fulfillmentCenterNames = null;
		String inventoryAdjustmentCodeNames = null;
		String vendorNames = null;
		String itemsSelected = null;
		String daysWaited = null;
		String startDate = null;
		String endDate = null;
		String days = null;
		String percentage = null;
		String accountListNames = null;
		String contractListNames = null;

		Hashtable envData = aReportDataBean.getEnv();

		// Name lists are HTML-escaped. The numeric and date values are instead parsed and
		// formatted below.
		fulfillmentCenterNames = (String) envData.get("FulfillmentCenterNames");
		if (fulfillmentCenterNames != null)
			fulfillmentCenterNames = UIUtil.toHTML(fulfillmentCenterNames);

		inventoryAdjustmentCodeNames = (String) envData.get("InventoryAdjustmentCodeNames");
		if (inventoryAdjustmentCodeNames != null)
			inventoryAdjustmentCodeNames = UIUtil.toHTML(inventoryAdjustmentCodeNames);

		vendorNames = (String) envData.get("VendorNames");
		if (vendorNames != null)
			vendorNames = UIUtil.toHTML(vendorNames);

		itemsSelected = (String) envData.get("ItemsSelected");
		if (itemsSelected != null)
			itemsSelected = UIUtil.toHTML(itemsSelected);

		daysWaited = (String) envData.get("DaysWaited");
		startDate = (String) envData.get("StartDate");
		endDate = (String) envData.get("EndDate");
		days = (String) envData.get("Days");
		percentage = (String) envData.get("Percentage");

		accountListNames = (String) envData.get("accountListNames");
		if (accountListNames != null)
			accountListNames = UIUtil.toHTML(accountListNames);

		contractListNames = (String) envData.get("ContractListNames");
		if (contractListNames != null)
			contractListNames = UIUtil.toHTML(contractListNames);

		// Taken once, so the printed date and time come from the same instant.
		java.sql.Timestamp theTimestamp = com.ibm.commerce.utils.TimestampHelper.getCurrentTime();

		aBuffer.append("   <DIV ID=pageBody STYLE=\"display: block; margin-left: 20\">\n");

		if (accountListNames != null) {
			aBuffer.append("<b>"
					+ labels.get(templateName
							+ "ReportInputCriteriaAccountListNamesTitle")
					+ "</b> ");
			aBuffer.append(accountListNames + "<BR>");
		}

		if (contractListNames != null) {
			aBuffer.append("<b>"
					+ labels.get(templateName
							+ "ReportInputCriteriaContractListNamesTitle")
					+ "</b> ");
			aBuffer.append(contractListNames + "<BR>");
		}

		if (fulfillmentCenterNames != null) {
			aBuffer.append("<b>"
					+ labels.get(templateName
							+ "ReportInputCriteriaFFCTitle")
					+ "</b> ");
			aBuffer.append(fulfillmentCenterNames + "<BR>");
		}

		if (inventoryAdjustmentCodeNames != null) {
			aBuffer.append("<b>"
					+ labels.get(templateName
							+ "ReportInputCriteriaIACTitle")
					+ "</b> ");
			aBuffer.append(inventoryAdjustmentCodeNames + "<BR>");
		}

		if (vendorNames != null) {
			aBuffer.append("<b>"
					+ labels.get(templateName
							+ "ReportInputCriteriaVendorTitle")
					+ "</b> ");
			aBuffer.append(vendorNames + "<BR>");
		}

		if (itemsSelected != null) {
			aBuffer.append("<b>"
					+ labels.get(templateName
							+ "ReportInputCriteriaItemTitle")
					+ "</b> ");
			aBuffer.append(itemsSelected + "<BR>");
		}

		if (daysWaited != null) {
			aBuffer.append("<b>"
					+ labels.get(templateName
							+ "ReportInputCriteriaDaysTitle")
					+ "</b> ");
			// new Long throws NumberFormatException on text that is not an integer, and the
			// exception leaves this method. Example: "1500" prints as "1,500" in an English
			// locale.
			aBuffer.append(NumberFormat.getNumberInstance(theLocale).format(new Long(daysWaited))
					+ "<BR>");
		}

		if (days != null) {
			aBuffer.append("<b>"
					+ labels.get(templateName
							+ "ReportInputCriteriaDayTitle")
					+ "</b> ");
			aBuffer.append(NumberFormat.getNumberInstance(theLocale).format(new Long(days)) + " "
					+ labels.get("ReportDays") + "<BR>");
		}

		if (percentage != null) {
			aBuffer.append("<b>"
					+ labels.get(templateName
							+ "ReportInputCriteriaPercentageTitle")
					+ "</b> ");
			// "25" prints as "25%".
			aBuffer.append(NumberFormat.getNumberInstance(theLocale).format(new Long(percentage))
					+ "%" + "<BR>");
		}

		// A StartDate requires an EndDate as well, because both are passed to getFormattedDate.
		if (startDate != null) {
			aBuffer.append("<b>"
					+ labels.get("ReportOutputViewReturnSelectedDateRange")
					+ "</b> ");
			aBuffer.append(getFormattedDate(startDate, theLocale) + " ");
			aBuffer.append("<b>"
					+ labels.get("ReportOutputViewReturnSelectedDateRangeTo")
					+ "</b> ");
			aBuffer.append(getFormattedDate(endDate, theLocale) + "<BR>");
		}

		aBuffer.append("<b>"
				+ labels.get(templateName
						+ "ReportOutputViewRunDateTitle")
				+ "</b> ");
		aBuffer.append(com.ibm.commerce.utils.TimestampHelper.getDateFromTimestamp(theTimestamp,
				theLocale)
				+ " ");
		aBuffer.append(com.ibm.commerce.utils.TimestampHelper.getTimeFromTimestamp(theTimestamp)
				+ "<BR>");

		aBuffer.append("   </DIV>\n   <BR><BR>\n");
		return aBuffer.toString();
	}

	/**
	 * Writes the heading row and then one row per data row. When there are zero rows, the table
	 * keeps its heading and a no-data message follows it.
	 */
	private String generateOutputTable(String templateName, Hashtable labels, Locale theLocale) {
		StringBuffer aBuffer = new StringBuffer("");
		boolean oddRow;
		int numberOfRows;

		numberOfRows = aReportDataBean.getNumberOfRows();
		oddRow = true;

		aBuffer.append("<TABLE CELLSPACING=5 CELLPADDING=0>\n");
		aBuffer.append(retrieveHeadingRowString(labels));

		for (int i = 0; i < numberOfRows; i++) {
			aBuffer.append(retrieveRowString(labels, i, theLocale, oddRow));
			oddRow = !oddRow;
		}

		aBuffer.append("</TABLE>\n");

		if (numberOfRows == 0) {
			aBuffer.append("<P align=center><B>");
			aBuffer.append((String) labels
					.get("ReportOutputViewNoDataRetrieved"));
			aBuffer.append("</B></P>");
		}
		return aBuffer.toString();
	}

	/*
	 * This method will return HTML code.
	 * 
	 * The generateHeaderInformation method generates the HTML code used for the
	 * title, styles and button handlers of the report.
	 */

	private String generateHeaderInformation(String templateName, Hashtable labels,
			HttpServletRequest request) throws ServletException {

		// Get the command context and store information
		cmdContext = (CommandContext) request
				.getAttribute("CommandContext");
		// Without a store the page cannot format amounts, so the failure becomes a
		// ServletException that carries the cause.
		try {
			aStoreAccessBean = cmdContext.getStore();
		} catch (Exception e) {
			System.out.println("Can't get store... unable to continue.");
			throw new ServletException("Can't get store... unable to continue.", e);
		}
		try {
			// Both values are cleared before activation. Failures here are only logged, and
			// processing continues.
			aReportDataBean.setRequestProperties(null);
			aReportDataBean.setViewCommandContext(null);
		} catch (Exception ex) {
			System.out.println("Cannot set requestProperties to null ...");
		}
		// Activation fills the bean from the request. The getEnv result on the next line is not
		// kept.
		DataBeanManager.activate(aReportDataBean, request);
		aReportDataBean.getEnv();

		// Get the user-defined parameters of the report.
		parameterObject = (Hashtable) aReportDataBean.getUserDefinedParameters();
		// Without parameters the columns are cleared and no styles or title are produced. Table
		// methods called afterwards then emit only empty heading rows.
		if (parameterObject.isEmpty() == true) {
			System.out.println("Parameter Object is empty... unable to continue.");
			columnAttributes.removeAllElements();
			return "";
		}

		// Must run before any table method, because they iterate columnAttributes.
		setColumnAttributes();
		/*
		 * ...Create the HTML code using the information retrieved in a previous
		 * step...
		 */

		StringBuffer aBuffer = new StringBuffer();

		aBuffer.append("<STYLE type='text/css'>");
		// The style strings are embedded unchanged. A missing key makes StringBuffer append the
		// text "null".
		aBuffer.append((String) parameterObject.get("THStyle"));
		aBuffer.append((String) parameterObject.get("TDStyle"));
		aBuffer.append("</STYLE>");

		aBuffer.append("   <TITLE>"
				+ labels.get(templateName
						+ "ReportOutputViewTitle")
				+ "</TITLE>\n");
		generatePrintCancelButtonHandlers(aBuffer);

		return aBuffer.toString();
	}

	// Format the column entries according to the type
	private String formatColumnEntry(int aRow, Hashtable currentColumnAttributes, Hashtable labels,
			String columnEntry, Locale theLocale) {
		// A blank currency entry is treated as "0" so it still shows a formatted amount. A blank
		// entry of any other type yields "".
		if ((columnEntry == null) || (columnEntry.trim().length() == 0)) {
			if (getColumnType().equalsIgnoreCase("currency"))
				columnEntry = "0";
			else
				return "";
		}

		columnEntry = columnEntry.trim();

		// getColumnType reads the field, not the parameter. retrieveColumnEntryString passes that
		// same table, so the two agree.
		if (getColumnType().equalsIgnoreCase("date") == true)
			return getFormattedDate(columnEntry, theLocale);
		else if (getColumnType().equalsIgnoreCase("month") == true)
			return getFormattedMonth(labels, columnEntry);
		else if (getColumnType().equalsIgnoreCase("currency") == true)
			return getFormattedAmount(columnEntry, aRow);
		else if (getColumnType().equalsIgnoreCase("integer") == true)
			return getFormattedNumber(labels, columnEntry, true, theLocale);
		else if (getColumnType().equalsIgnoreCase("decimal") == true)
			return getFormattedNumber(labels, columnEntry, false, theLocale);
		else if (getColumnType().equalsIgnoreCase("enumeration") == true)
			return getMappedValue(labels, columnEntry, theLocale);
		else
			return UIUtil.toHTML(
					columnEntry.substring(0, Math.min(Integer.parseInt(getMaxEntryLength()),
							columnEntry.length())));
	}

	/**
	 * A value starting with a digit, such as "5", becomes "X_5". That key is looked up in the
	 * column's attributes to get a label key, which is then looked up in labels. An unmapped value
	 * shows the undefined-value label.
	 */
	private String getMappedValue(Hashtable labels, String aValue, Locale theLocale) {
		// if the firstCharacter is digit then prefix the key with "X_".
		if (Character.isDigit(aValue.charAt(0)))
			aValue = "X_" + aValue;
		String tmpString = getColumnAttribute(aValue);
		if (tmpString == null)
			return (String) labels.get("ReportOutputViewEnumerationValueUndefined");

		return (String) labels.get(tmpString);
	}

	/**
	 * Format the monetary amount according to the currency and locale.
	 * 
	 * @param value
	 *            a String representing a numeric (BigDecimal) value to format.
	 */
	public String getFormattedAmount(String value, int aRow) {
		if ((value == null) || (value.length() == 0))
			return "";

		// Convert the value back to Big Decimal
		BigDecimal aBigDecimal;
		// This runs outside the try, so malformed text throws NumberFormatException to the caller
		// rather than returning "-error-".
		aBigDecimal = new BigDecimal(value);

		try {
			String currencySymbolKey = (String) getColumnAttribute("currencySymbolColumn");
			String cur = null; // The column name that has the currency value,
			// format: "C#" example "C2" for column 2.

			// Get the currency from the Data Bean's env JSP uses
			// ##env().get(\"Currency\")##
			// default to the user's preferred currency.
			Hashtable envData = aReportDataBean.getEnv();

			// Without a currency column, the environment's Currency is used first, then the
			// command context's currency.
			if (currencySymbolKey == null) {
				if (envData != null)
					cur = (String) envData.get("Currency");

				if (cur == null)
					cur = cmdContext.getCurrency();
			} else {
				// Retrieve the cell entry value from the column specified
				int columnIndex = Integer.parseInt(currencySymbolKey.substring(1));
				cur = aReportDataBean.getValue(aRow, columnIndex);
			}

			// With no currency found, the unformatted text is returned.
			if (cur == null)
				return value;

			MonetaryAmount aMonetaryAmount = new MonetaryAmount(aBigDecimal, cur);

			FormattedMonetaryAmountDataBean fmad = new FormattedMonetaryAmountDataBean(
					aMonetaryAmount, aStoreAccessBean, cmdContext.getLanguageId());

			return fmad.toString();
		} catch (Exception e) {
			e.printStackTrace();
			return "-error-";
		}
	}

	public String getFormattedNumber(Hashtable labels, String value, boolean parseIntegerOnly,
			Locale theLocale) {
		// Digit limits come from optional column attributes whose names match the NumberFormat
		// setters.
		NumberFormat numberFormatter = NumberFormat.getNumberInstance(theLocale);
		String minFractionDigit = (String) currentColumnAttributes.get("setMinimumFractionDigits");
		String maxFractionDigit = (String) currentColumnAttributes.get("setMaximumFractionDigits");
		String minIntDigit = (String) currentColumnAttributes.get("setMinimumIntegerDigits");
		String maxIntDigit = (String) currentColumnAttributes.get("setMaximumIntegerDigits");

		try {
			// Example: "42" with setMinimumIntegerDigits "3" gives "042". "12.5" cannot be parsed
			// as a Long, so the invalid-number label is returned.
			if (parseIntegerOnly == true) { // Format a number & remove decimal
				// point, --do not show decimal point
				numberFormatter.setParseIntegerOnly(true);
				if (minIntDigit != null)
					numberFormatter.setMinimumIntegerDigits(Integer.parseInt(minIntDigit));

				if (maxIntDigit != null)
					numberFormatter.setMaximumIntegerDigits(Integer.parseInt(maxIntDigit));

				return numberFormatter.format(new Long(value)); // Number
			} else { // Format a number with a decimal point
				numberFormatter.setParseIntegerOnly(false);
				if (minIntDigit != null)
					numberFormatter.setMinimumIntegerDigits(Integer.parseInt(minIntDigit));

				if (maxIntDigit != null)
					numberFormatter.setMaximumIntegerDigits(Integer.parseInt(maxIntDigit));

				if (minFractionDigit != null)
					numberFormatter.setMinimumFractionDigits(Integer.parseInt(minFractionDigit));

				if (maxFractionDigit != null)
					numberFormatter.setMaximumFractionDigits(Integer.parseInt(maxFractionDigit));

				// Example: "3.14159" with setMaximumFractionDigits "2" gives "3.14" in an English
				// locale.
				return numberFormatter.format(new Double(value)); // Number
			}
		} catch (Exception nfe) {
			// Bad value text and non-numeric digit settings both end here.
			return (String) labels.get("ReportOutputViewRunInvalidNumberOrFormat");
		}
	}

	/**
	 * Turns a timestamp string, or a date-only string, into the locale's date text.
	 */
	public String getFormattedDate(String value, Locale theLocale) {
		String tmpString = new String(value).trim();

		// Text with no space is treated as date-only, and the time 00:00:01.000000000 is appended.
		// For example, "YYYY-MM-DD" becomes "YYYY-MM-DD 00:00:01.000000000". If the text has a '.'
		// but no space, only the part before its last '-' is kept.
		if (tmpString.indexOf(' ') < 0) {
			int i;
			if (tmpString.indexOf('.') < 0) {
				i = tmpString.length();
			} else {
				i = tmpString.lastIndexOf('-');
			}
			tmpString = tmpString.substring(0, i) + " 00:00:01.000000000";
		}
		Timestamp aTimestamp = ECStringConverter.StringToTimestamp(tmpString);
		return com.ibm.commerce.utils.TimestampHelper.getDateFromTimestamp(aTimestamp, theLocale);
	}

	public String getFormattedMonth(Hashtable labels, String value) {

		int aMonth;
		aMonth = Integer.parseInt(value);

		// Only 1 to 12 are months. 0 or 13 yields "", and text that is not an integer throws
		// NumberFormatException.
		if ((aMonth < 1) || (aMonth > 12)) {
			return "";
		} else {
			Vector theMonthList;
			StringTokenizer parser;

			theMonthList = new Vector();
			parser = new StringTokenizer(
					(String) labels
							.get("ReportOutputViewMonthList"));

			while (parser.hasMoreTokens())
				theMonthList.addElement(parser.nextToken());
			// The month-list label is split on whitespace, and month 3 takes the third token. A
			// list with fewer tokens than aMonth throws ArrayIndexOutOfBoundsException.
			return (String) theMonthList.elementAt(aMonth - 1);
		}
	}

	/**
	 * retrieveColumnEntryString compares this to "TRUE", ignoring case.
	 */
	private String getHiddenField() {
		return (String) currentColumnAttributes.get("hiddenField");
	}

	/**
	 * Chooses its lines by the environment's ReportType and then always adds the run date and
	 * time.
	 */
	private String generateSpecificOutputInputCriteria(String templateName, Hashtable labels,
			Locale theLocale) {

		StringBuffer aBuffer = new StringBuffer("");
		String startDate = null;
		String endDate = null;
		String reportType = null;
		Timestamp theTimestamp;

		Hashtable envData = aReportDataBean.getEnv();
		startDate = (String) envData.get("StartDate");
		endDate = (String) envData.get("EndDate");
		reportType = (String) envData.get("ReportType");

		theTimestamp = com.ibm.commerce.utils.TimestampHelper.getCurrentTime();

		aBuffer.append("   <DIV ID=pageBody STYLE=\"display: block; margin-left: 20\">\n");

		// "UserInput" shows the date range when StartDate is present. "Predefined" shows the
		// escaped Time value, or "null" when Time is absent. Any other type shows only the run
		// date.
		if (reportType != null && ( reportType.equals("UserInput")) ) {
			if (startDate != null) {
				aBuffer.append("<b>"
						+ labels.get("ReportOutputViewReturnSelectedDateRange")
						+ "</b> ");
				aBuffer.append(getFormattedDate(startDate, theLocale) + " ");
				aBuffer.append("<b>"
						+ labels.get("ReportOutputViewReturnSelectedDateRangeTo")
						+ "</b> ");
				aBuffer.append(getFormattedDate(endDate, theLocale) + "<BR>");
			}
		}
		else if(reportType != null && reportType.equals("Predefined")) {
			String reportTime = (String) envData.get("Time");
			if (reportTime != null)
				reportTime = UIUtil.toHTML(reportTime);
			aBuffer.append("<b>"+labels.get("Report")
					+ ":</b>  "+reportTime
					+"<br>\n");
		}

		aBuffer.append("<b>"
				+ labels.get(templateName
						+ "ReportOutputViewRunDateTitle")
				+ "</b> ");
		aBuffer.append(com.ibm.commerce.utils.TimestampHelper.getDateFromTimestamp(theTimestamp,
				theLocale)
				+ " ");
		aBuffer.append(com.ibm.commerce.utils.TimestampHelper.getTimeFromTimestamp(theTimestamp)
				+ "<BR>");

		aBuffer.append("   </DIV>\n   <BR><BR>\n");
		return aBuffer.toString();
	}

	/**
	 * Shows the user_id from the environment and the names on each of that member's primary
	 * billing addresses.
	 */
	private String generateSpecificHeaderInformation(String templateName, Hashtable labels,
			Locale theLocale) {

		StringBuffer aBuffer = new StringBuffer("");
		AddressAccessBean aABB = null;
		String firstName = null;
		String lastName = null;
		Enumeration addresses = null;
		String userId = null;
		Hashtable envData = aReportDataBean.getEnv();
		userId = (String) envData.get("user_id");
		// Escaping leaves digits unchanged, so a numeric id can still be parsed as a Long below.
		if (userId != null)
			userId = UIUtil.toHTML(userId);

		aBuffer.append("   <DIV ID=pageBody STYLE=\"display: block; margin-left: 20\">\n");

		if (userId != null && !userId.equals("")) {
			aBuffer.append("<b>" + labels.get(templateName + "ReportInputCriteriaUserIDTitle")
					+ "</b> ");
			aBuffer.append(userId + "<BR>");

			// Any exception in the lookup, such as a non-numeric id, ends it and keeps what was
			// already appended. In that case only the id line appears.
			try {
				aABB = new AddressAccessBean();
				addresses = aABB.findByMemberId(new Long(userId));
				// Show the names of the primary billing address
				while (addresses.hasMoreElements() == true) {
					aABB = (AddressAccessBean) addresses.nextElement();
					// Matches primary "1" with address type "B". Each matching address adds its
					// own pair of name lines.
					if (aABB.getPrimary() != null && aABB.getPrimary().equals("1")
							&& aABB.getAddressType() != null
							&& aABB.getAddressType().equals("B")) {
						firstName = aABB.getFirstName();
						lastName = aABB.getLastName();
						aBuffer.append("<b>" + labels.get(templateName + "FirstName")
								+ "</b> ");
						if (firstName != null && !firstName.equals("")) {
							aBuffer.append(UIUtil.toHTML(firstName) + "<BR>");
						} else
							aBuffer.append("<BR>");
						aBuffer.append("<b>" + labels.get(templateName + "LastName")
								+ "</b> ");
						if (lastName != null && !lastName.equals("")) {
							aBuffer.append(UIUtil.toHTML(lastName) + "<BR>");
						} else
							aBuffer.append("<BR>");
					}
				}
			} catch (Exception e) {

			}
		}

		// Closes the block opened above. This runs whether or not a user id was present.
		aBuffer.append("   </DIV><BR><BR>\n\n");
		return aBuffer.toString();
	}

	/**
	 * Serves the request by writing fixed text. It does not call the report-building methods
	 * above.
	 */
	public void _jspService(HttpServletRequest request, HttpServletResponse response)
			throws IOException, ServletException {

		JspFactory _jspxFactory = null;
		PageContext pageContext = null;
		HttpSession session = null;
		ServletContext application = null;
		ServletConfig config = null;
		JspWriter out = null;
		Object page = this;
		JspWriter _jspx_out = null;

		try {
			_jspxFactory = JspFactory.getDefaultFactory();
			response.setContentType("text/html");
			// Uses no error page, joins the session, and buffers 8192 characters with autoflush
			// on.
			pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192,
					true);
			application = pageContext.getServletContext();
			config = pageContext.getServletConfig();
			session = pageContext.getSession();
			out = pageContext.getOut();
			_jspx_out = out;

			// The comment block is written twice, each time followed by a blank line, and then a
			// series of single line breaks.
			out.write(_jsp_string1);
			out.write(_jsp_string2);
			out.write(_jsp_string1);
			out.write(_jsp_string2);
			out.write(_jsp_string3);
			out.write(_jsp_string3);
			out.write(_jsp_string3);
			out.write(_jsp_string3);
			out.write(_jsp_string3);
			out.write(_jsp_string3);
			out.write(_jsp_string3);
			out.write(_jsp_string3);
			out.write(_jsp_string3);
			out.write(_jsp_string3);
			out.write(_jsp_string3);
			out.write(_jsp_string3);
			out.write(_jsp_string3);
			out.write(_jsp_string3);
			out.write(_jsp_string3);
			out.write(_jsp_string3);
			out.write(_jsp_string3);
			out.write(_jsp_string3);
			out.write(_jsp_string3);
			out.write(_jsp_string3);
			out.write(_jsp_string3);
			out.write(_jsp_string2);
		} catch (Throwable t) {
			// Other errors clear the buffered output and are passed to the page context. A
			// WsSkipPageException only prints its trace when tracing is enabled.
			if (!(t instanceof SkipPageException)) {
				out = _jspx_out;
				if (out != null && out.getBufferSize() != 0)
					out.clearBuffer();
				if (pageContext != null)
					pageContext.handlePageException(t);
			} else if (t instanceof WsSkipPageException)
					((WsSkipPageException) t).printStackTraceIfTraceEnabled();
		} finally {
			// Runs on success and on error, so the page context obtained above is always handed
			// back.
			if (_jspxFactory != null)
				_jspxFactory.releasePageContext(pageContext);
		}
	}

	private static ProtectedFunctionMapper _jspx_fnmap = null;
}
