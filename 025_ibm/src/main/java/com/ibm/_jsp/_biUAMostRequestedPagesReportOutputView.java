/*
 * Renders an HTML report page from a ReportDataBean and the "bi.biNLS" resource bundle. The page
 * shows a title, a description, the report's input criteria and the run time, followed by a
 * striped table with one row per data row. _jspService sets the order of work:
 * generateHeaderInformation must run first, because it activates the bean, loads parameterObject
 * and builds columnAttributes, and the table methods read all three. The row and heading loops set
 * currentColumnAttributes for each column before calling the small getters, which read only that
 * table. Because this state lives in instance fields, _jspService is synchronized so that two
 * requests never mix it.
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

import org.apache.jasper.runtime.ProtectedFunctionMapper;

public final class _biUAMostRequestedPagesReportOutputView extends com.ibm.ws.jsp.runtime.HttpJspBase
		implements com.ibm.ws.jsp.runtime.JspClassInformation {

	/**
	 * Paths of the three pages this view includes, returned unchanged by getDependants.
	 */
	private static String[] _jspx_dependants;

	static {
		_jspx_dependants = new String[3];
		_jspx_dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
		_jspx_dependants[1] = "/tools/reporting/ORReportOutputHelper.jsp^1203524814640^Wed Feb 20 11:26:54 EST 2008";
		_jspx_dependants[2] = "/tools/reporting/ReportOutputHelper.jsp^1203526210765^Wed Feb 20 11:50:10 EST 2008";
	}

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
	 * Version text reported by getVersionInformation.
	 */
	private static String _jspx_classVersion = new String("6.0.2.5");
	private static boolean _jspx_isDebugClassFile = false;

	private static final char[] headerComment = "<!-- ========================================================================\r\n  Licensed Materials - Property of IBM\r\n\r\n  WebSphere Commerce\r\n\r\n  (c) Copyright IBM Corp. 2001, 2002\r\n\r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n ===========================================================================\r\n biUAMostRequestedPagesReportOutputView.jsp\r\n ===========================================================================-->"
			.toCharArray();

	private static final char[] doctypeDeclaration = "\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n"
			.toCharArray();

	private static final char[] doubleNewLine = "\r\n\r\n".toCharArray();

	private static final char[] newLine = "\r\n".toCharArray();

	private static final char[] licenseComment = "<!-- ========================================================================\r\n  Licensed Materials - Property of IBM\r\n\r\n  WebSphere Commerce\r\n\r\n  (c) Copyright IBM Corp. 2001, 2002\r\n\r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n ===========================================================================-->"
			.toCharArray();

	static final String fHeader = "";

	/**
	 * Ends inside the stylesheet href attribute, so the CSS file name printed next fills in the
	 * value and headEnd closes the tag.
	 */
	private static final char[] headStart = "\r\n\r\n<html>\r\n\r\n   <head>\r\n     <link rel=\"stylesheet\" type=\"text/css\" href=\""
			.toCharArray();

	private static final char[] headEnd = "\" />\r\n     ".toCharArray();

	/**
	 * The onload handler calls parent.setContentFrameLoaded(true), so the page expects to sit in a
	 * frame whose parent defines that function.
	 */
	private static final char[] bodyStart = "\r\n   </head>\r\n\r\n   <body class=\"content\" onload=\"javascript:parent.setContentFrameLoaded(true)\">\r\n      "
			.toCharArray();

	private static final char[] bodyIndent = "\r\n      ".toCharArray();

	private static final char[] pageEnd = "\r\n   </body>\r\n\r\n</html>\r\n".toCharArray();

	private static ProtectedFunctionMapper _jspx_fnmap = null;

	/**
	 * Store of the current command context, set in generateHeaderInformation and later passed to
	 * FormattedMonetaryAmountDataBean for currency cells.
	 */
	StoreAccessBean aStoreAccessBean = null;
	/**
	 * One bean per servlet instance, reused for every request; generateHeaderInformation resets
	 * and reactivates it each time before anything reads it.
	 */
	ReportDataBean aReportDataBean = new ReportDataBean();
	CommandContext cmdContext = null;
	/**
	 * Replaced on each request by the bean's user-defined parameters; keys read here are
	 * columnDefaultAttributes, columns, THStyle and TDStyle.
	 */
	Hashtable parameterObject = new Hashtable();
	/**
	 * One merged attribute Hashtable per report column, kept in column order; the position i
	 * becomes both the TH id "COLi" and the TD headers reference.
	 */
	Vector columnAttributes = new Vector();
	/**
	 * Cursor into columnAttributes; every getColumnXxx helper reads from it, so it must point at
	 * the right column before they are called.
	 */
	Hashtable currentColumnAttributes = null; // Attribute map for current

	// column

	private void setColumnAttributes() {
		// For each column, copies every default attribute first and then overlays the column's own
		// entries, so column values win. For example, defaults {displayInReport=true,
		// maxEntryLength=30} and column {columnKey=URL, maxEntryLength=80} merge to
		// {displayInReport=true, maxEntryLength=80, columnKey=URL}.
		Hashtable defaultColumnAttributes = (Hashtable) parameterObject.get("columnDefaultAttributes");

		Vector columns = Util.convertToVector(parameterObject.get("columns"));
		// Cleared first because the field outlives the request; without this, each request would
		// append another full set of columns.
		if (columnAttributes != null)
			columnAttributes.removeAllElements();
		for (int i = 0; i < columns.size(); i++) {
			Hashtable combinedAttributes = new Hashtable();
			Enumeration mergeEnumeration;
			String key;

			// overwrite the following optional attributes
			Hashtable thisColumnAttributes = (Hashtable) columns.elementAt(i);
			mergeEnumeration = defaultColumnAttributes.keys();
			while (mergeEnumeration.hasMoreElements()) {
				key = (String) mergeEnumeration.nextElement();
				combinedAttributes.put(key,
						defaultColumnAttributes.get(key));
			}

			mergeEnumeration = thisColumnAttributes.keys();
			while (mergeEnumeration.hasMoreElements()) {
				key = (String) mergeEnumeration.nextElement();
				combinedAttributes.put(key,
						thisColumnAttributes.get(key));
			}
			columnAttributes.addElement(combinedAttributes);
		}
	}

	private void retrieveColumnEntryString(StringBuffer outputBuffer,
			Hashtable NLSBundle, int rowNumber, int columnNumber, Locale locale) {
		// Raw cell text for this row, looked up by the column's columnKey; it is used for the
		// hidden field, for link placeholders and for the visible text.
		String columnString = aReportDataBean.getValue(rowNumber,
				getColumnKey());

		// Add column hidden field to row string
		if (getHiddenField() != null
				&& getHiddenField().equalsIgnoreCase("TRUE")) {
			// The hidden input is written before the displayInReport check, so a column can post
			// its value even when it has no visible cell.
			String fieldName = (String) currentColumnAttributes
					.get("hiddenFieldName");
			outputBuffer.append("<input type=\"hidden\" name=\"" + fieldName
					+ "\" value=\"" + UIUtil.toHTML(columnString) + "\">");
		}
		// A column with displayInReport "false" adds no TD, while its index still counts, so
		// headers ids can skip numbers.
		if (getDisplayInReport().equalsIgnoreCase("false"))
			return;

		// headers="COLi" uses the same index i as the TH id in retrieveHeadingRowString, which
		// ties each cell to its heading.
		outputBuffer.append("<TD headers=\"COL" + columnNumber + "\" "
				+ getColumnOptions() + ">");

		// Wraps the cell in a link of the form
		// javascript:top.setContent('title','url?params',true); the title is a bundle lookup on
		// the link's title key, escaped for JavaScript.
		if (currentColumnAttributes.containsKey("columnLink")) {
			Hashtable columnLinks = (Hashtable) currentColumnAttributes
					.get("columnLink");
			if (columnLinks != null) {
				outputBuffer.append("<a href=\"javascript:top.setContent('");
				outputBuffer.append(UIUtil.toJavaScript(((String) NLSBundle
						.get((String) columnLinks.get("title")))));
				outputBuffer.append("','");
				outputBuffer.append(((String) columnLinks.get("url")));
				Vector linkParameters = Util.convertToVector(columnLinks
						.get("parameters"));
				// Each parameter is a Hashtable with name and value; the value decides where the
				// text comes from, in the order of the three branches below.
				if (linkParameters != null) {
					outputBuffer.append("?");
					// Placeholder matching this column, e.g. "$URL$" when columnKey is URL.
					String columnPlaceholder = new StringBuffer().append("$")
							.append(currentColumnAttributes.get("columnKey"))
							.append("$").toString();
					Enumeration enumeration = linkParameters.elements();
					Hashtable linkParameter = null;
					while (enumeration.hasMoreElements()) {
						linkParameter = (Hashtable) enumeration.nextElement();
						if (linkParameter != null) {
							String name = (String) linkParameter.get("name");
							String value = (String) linkParameter.get("value");
							if (name != null && value != null) {
								// An empty value means the parameter is copied from the report
								// environment under the same name.
								if (value.equals("")) {
									Hashtable retrievedHashtable = aReportDataBean
											.getEnv();
									// add params
									outputBuffer
											.append(new StringBuffer()
													.append(name).append("=")
													.toString());
									outputBuffer
											.append(UIUtil
													.toHTML(UIUtil.toJavaScript((String) retrievedHashtable
															.get(name))));
								} else if (value.equals(columnPlaceholder)) {
									// add params
									outputBuffer
											.append(new StringBuffer()
													.append(name).append("=")
													.toString());
									// A value that equals this column's placeholder is replaced by
									// this cell's text, e.g. "$URL$" with cell "/home" gives
									// name=/home.
									outputBuffer.append(UIUtil.toHTML(UIUtil
											.toJavaScript(Util.replace(value,
													columnPlaceholder,
													columnString))));
								} else if (value.length() > 0) {
									// Any other value goes through getLinkParamterValue, which can
									// pull another column of the same row or keep the literal
									// text.
									outputBuffer
											.append(new StringBuffer()
													.append(name).append("=")
													.toString());
									outputBuffer.append(UIUtil.toHTML(UIUtil
											.toJavaScript(getLinkParamterValue(
													rowNumber, value))));
								}
							}
							// An '&' follows every non-null parameter entry, including the last
							// one.
							outputBuffer.append('&');
						}
					}
				}
				outputBuffer.append("',true);\">");
			}
		}
		// The visible text is formatted by column type in formatColumnEntry and is placed inside
		// the anchor when one was opened.
		outputBuffer.append(formatColumnEntry(rowNumber,
				currentColumnAttributes, NLSBundle, columnString, locale));
		// The anchor is closed under the same non-null columnLink condition under which it was
		// opened.
		if (currentColumnAttributes.get("columnLink") != null)
			outputBuffer.append("</a>");
		outputBuffer.append("</TD>\n");
	}

	private String getLinkParamterValue(int rowNum, String paramValue) {
		String retVal = null;
		String placeholderStart = "$";
		String placeholderEnd = "$";
		// Treats the value as a "$key$" reference only when it is longer than two characters,
		// starts with '$' and has its last '$' at the end. "$QTY$" reads column QTY of this row.
		// "$$" and "$a$b" are returned as literals.
		if (paramValue.length() > (placeholderStart.length() + placeholderEnd
				.length())
				&& paramValue.indexOf(placeholderStart) == 0
				&& paramValue.lastIndexOf(placeholderEnd) == (paramValue
						.length() - placeholderEnd.length())) {
			String columnKey = paramValue.substring(placeholderStart.length(),
					paramValue.length() - placeholderEnd.length());
			retVal = aReportDataBean.getValue(rowNum, columnKey);
		} else
			retVal = paramValue;
		return retVal;
	}

	private String retrieveRowString(Hashtable NLSBundle, int rownumber,
			Locale locale, boolean odd) {
		// Builds one TR: the row class alternates through the odd flag, and each column sets the
		// cursor before its cell is appended.
		StringBuffer outputBuffer = new StringBuffer();

		String spec = (odd ? "list_row1" : "list_row2");
		outputBuffer.append("<TR CLASS=" + spec + ">\n");
		for (int i = 0; i < columnAttributes.size(); i++) {
			currentColumnAttributes = (Hashtable) columnAttributes.elementAt(i);
			retrieveColumnEntryString(outputBuffer, NLSBundle, rownumber, i,
					locale);
		}
		outputBuffer.append("</TR>\n");
		return outputBuffer.toString();
	}

	private String retrieveHeadingRowString(Hashtable NLSBundle) {
		// Builds the header TR: one TH per displayed column, labelled by the bundle entry for
		// columnName or by columnName itself when there is no entry.
		StringBuffer outputBuffer = new StringBuffer();
		outputBuffer.append("<TR CLASS=list_header>\n");

		for (int i = 0; i < columnAttributes.size(); i++) {
			currentColumnAttributes = (Hashtable) columnAttributes.elementAt(i);
			if (getDisplayInReport().equalsIgnoreCase("false"))
				continue;

			outputBuffer.append("<TH id=\"COL" + i + "\" "
					+ getHeadingAlignmentOption(getColumnType()) + "><u>");

			String name = (String) NLSBundle.get(getColumnName());
			if (name != null)
				outputBuffer.append(name);
			else
				outputBuffer.append(getColumnName());
			outputBuffer.append("</u></TH>\n");
		}
		outputBuffer.append("</TR>\n");
		return outputBuffer.toString();
	}

	private String getHeadingAlignmentOption(String entryType) {
		// String and enumeration columns, and columns with no type, align left; every other type,
		// such as integer or currency, aligns right.
		String alignment = "LEFT";
		if (entryType != null) {
			if (entryType.equalsIgnoreCase("String")) {

				alignment = "LEFT";
			} else if (entryType.equalsIgnoreCase("enumeration")) {
				alignment = "LEFT";
			} else {
				alignment = "RIGHT";
			}
		}
		return "NOWRAP VALIGN=BOTTOM ALIGN=" + alignment;
	}

	private String getColumnAttribute(String keyString) {
		return (String) currentColumnAttributes.get(keyString);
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

	private int getDecimal() {
		// Returns 0 when the attribute is missing or not an integer, since new Integer(null) and
		// bad text both throw.
		String d = (String) currentColumnAttributes.get("decimal");
		try {
			return new Integer(d).intValue();
		} catch (Exception e) {
			return 0;
		}
	}

	private String getColumnKey() {
		return (String) currentColumnAttributes.get("columnKey");
	}

	private String getColumnOptions() {
		return (String) currentColumnAttributes.get("columnOptions");
	}

	/*
	 * Create the HTML <SCRIPT></SCRIPT> necessary to implement the various
	 * button handlers needed on the form. The following are implemented: 1.
	 * Print 2. OK 3. Cancel
	 */
	private void generatePrintCancelButtonHandlers(StringBuffer buffer) {
		// Script placed in the head: printButton focuses and prints the parent's CONTENTS frame,
		// and both OK and Cancel call top.goBack().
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

	private String generateOutputHeading(String op, Hashtable NLSBundle) {
		StringBuffer buffer = new StringBuffer();
		// Title and description come from bundle keys built from the op prefix, e.g.
		// "biUAMostRequestedPagesReportOutputViewTitle".
		buffer.append("   <H1>"
				+ NLSBundle.get(op + "ReportOutputViewTitle") + "</H1>\n");
		buffer.append("   "
				+ NLSBundle.get(op + "ReportDescription") + "\n");
		buffer.append("   <p>\n");
		return buffer.toString();
	}

	private String generateOutputInputCriteria(String op, Hashtable NLSBundle,
			Locale locale) {
		StringBuffer buffer = new StringBuffer("");
		Hashtable reportInput = aReportDataBean.getEnv();
		String fulfillmentCenterNames = (String) reportInput
				.get("FulfillmentCenterNames");
		if (fulfillmentCenterNames != null)
			fulfillmentCenterNames = UIUtil.toHTML(fulfillmentCenterNames);

		String inventoryAdjustmentCodeNames = (String) reportInput
				.get("InventoryAdjustmentCodeNames");
		if (inventoryAdjustmentCodeNames != null)
			inventoryAdjustmentCodeNames = UIUtil
					.toHTML(inventoryAdjustmentCodeNames);

		String vendorNames = (String) reportInput.get("VendorNames");
		if (vendorNames != null)
			vendorNames = UIUtil.toHTML(vendorNames);

		String itemsSelected = (String) reportInput.get("ItemsSelected");
		if (itemsSelected != null)
			itemsSelected = UIUtil.toHTML(itemsSelected);

		String numberOfDays = (String) reportInput.get("DaysWaited");
		String startDate = (String) reportInput.get("StartDate");
		String endDate = (String) reportInput.get("EndDate");
		String days = (String) reportInput.get("Days");
		String percentage = (String) reportInput.get("Percentage");
		String accountListNames = (String) reportInput.get("accountListNames");
		if (accountListNames != null)
			accountListNames = UIUtil.toHTML(accountListNames);

		String contractListNames = (String) reportInput.get("ContractListNames");
		if (contractListNames != null)
			contractListNames = UIUtil.toHTML(contractListNames);
		Timestamp now = TimestampHelper.getCurrentTime();

		buffer
				.append("   <DIV ID=pageBody STYLE=\"display: block; margin-left: 20\">\n");
		if (accountListNames != null) {
			buffer.append("<b>"
					+ NLSBundle
							.get(op + "ReportInputCriteriaAccountListNamesTitle")
					+ "</b> ");
			buffer.append(accountListNames + "<BR>");
		}
		if (contractListNames != null) {
			buffer.append("<b>"
					+ NLSBundle
							.get(op + "ReportInputCriteriaContractListNamesTitle")
					+ "</b> ");
			buffer.append(contractListNames + "<BR>");
		}
		if (fulfillmentCenterNames != null) {
			buffer.append("<b>"
					+ NLSBundle.get(op + "ReportInputCriteriaFFCTitle")
					+ "</b> ");
			buffer.append(fulfillmentCenterNames + "<BR>");
		}
		if (inventoryAdjustmentCodeNames != null) {
			buffer.append("<b>"
					+ NLSBundle.get(op + "ReportInputCriteriaIACTitle")
					+ "</b> ");
			buffer.append(inventoryAdjustmentCodeNames + "<BR>");
		}
		if (vendorNames != null) {
			buffer.append("<b>"
					+ NLSBundle.get(op + "ReportInputCriteriaVendorTitle")
					+ "</b> ");
			buffer.append(vendorNames + "<BR>");
		}
		if (itemsSelected != null) {
			buffer.append("<b>"
					+ NLSBundle.get(op + "ReportInputCriteriaItemTitle")
					+ "</b> ");
			buffer.append(itemsSelected + "<BR>");
		}
		if (numberOfDays != null) {
			buffer.append("<b>"
					+ NLSBundle.get(op + "ReportInputCriteriaDaysTitle")
					+ "</b> ");
			NumberFormat formatter = NumberFormat.getNumberInstance(locale);
			buffer.append(formatter.format(Long.valueOf(numberOfDays))
					+ "<BR>");
		}
		if (days != null) {
			buffer.append("<b>"
					+ NLSBundle.get(op + "ReportInputCriteriaDayTitle")
					+ "</b> ");
			NumberFormat formatter = NumberFormat.getNumberInstance(locale);
			buffer.append(formatter.format(Long.valueOf(days)) + " "
					+ NLSBundle.get("ReportDays") + "<BR>");
		}
		if (percentage != null) {
			buffer.append("<b>"
					+ NLSBundle.get(op
							+ "ReportInputCriteriaPercentageTitle")
					+ "</b> ");
			NumberFormat formatter = NumberFormat.getNumberInstance(locale);
			buffer.append(formatter.format(Long.valueOf(percentage)) + "%"
					+ "<BR>");
		}
		if (startDate != null) {
			buffer.append("<b>"
					+ NLSBundle.get("ReportOutputViewReturnSelectedDateRange")
					+ "</b> ");
			buffer.append(getFormattedDate(startDate, locale) + " ");
			buffer.append("<b>"
					+ NLSBundle
							.get("ReportOutputViewReturnSelectedDateRangeTo")
					+ "</b> ");
			buffer.append(getFormattedDate(endDate, locale) + "<BR>");
		}
		buffer.append("<b>"
				+ NLSBundle.get(op + "ReportOutputViewRunDateTitle")
				+ "</b> ");
		buffer.append(TimestampHelper.getDateFromTimestamp(now, locale) + " ");
		buffer.append(TimestampHelper.getTimeFromTimestamp(now) + "<BR>");
		buffer.append("   </DIV>\n   <BR><BR>\n");
		return buffer.toString();
	}

	private String generateOutputTable(String op, Hashtable NLSBundle,
			Locale locale) {
		StringBuffer buffer = new StringBuffer("");
		// Writes the heading row, then the data rows starting with list_row1. Three rows come out
		// as list_row1, list_row2, list_row1.
		int numOfRows = aReportDataBean.getNumberOfRows();

		buffer.append("<TABLE CELLSPACING=5 CELLPADDING=0>\n");
		buffer.append(retrieveHeadingRowString(NLSBundle));

		boolean odd = true;
		for (int i = 0; i < numOfRows; i++) {
			buffer.append(retrieveRowString(NLSBundle, i, locale, odd));
			odd = !odd;
		}
		buffer.append("</TABLE>\n");
		// With no rows the table keeps only its heading row, and a centered no-data message
		// follows it.
		if (numOfRows == 0) {
			buffer.append("<P align=center><B>");
			buffer.append((String) NLSBundle
					.get("ReportOutputViewNoDataRetrieved"));
			buffer.append("</B></P>");
		}
		return buffer.toString();
	}

	private String generateHeaderInformation(String opKey,
			Hashtable NLSBundle, HttpServletRequest request)
			throws ServletException {
		// The CommandContext comes from a request attribute; if the store can't be read, a
		// ServletException ends the page.
		cmdContext = (CommandContext) request
				.getAttribute("CommandContext");
		try {
			aStoreAccessBean = cmdContext.getStore();
		} catch (Exception ex) {
			System.out.println("Can't get store... unable to continue.");
			throw new ServletException("Can't get store... unable to continue.", ex);
		}
		try {
			// Resets the bean's request properties and view command context before activation; a
			// failure here is only logged and rendering goes on.
			aReportDataBean.setRequestProperties(null);
			aReportDataBean.setViewCommandContext(null);
		} catch (Exception ee) {
			System.out.println("Cannot set requestProperties to null ...");
		}
		// Activation fills the bean from this request; only after this do getEnv,
		// getUserDefinedParameters and the row values reflect the current report.
		DataBeanManager.activate(aReportDataBean, request);
		aReportDataBean.getEnv();
		parameterObject = (Hashtable) aReportDataBean
				.getUserDefinedParameters();
		// With no parameters, the columns are cleared and no style, title or script is written, so
		// the table later has an empty heading row and rows without cells.
		if (parameterObject.isEmpty()) {
			System.out.println("Parameter Object is empty... unable to continue.");
			columnAttributes.removeAllElements();
			return "";
		}

		// Setup column attributes
		setColumnAttributes();

		StringBuffer returnString = new StringBuffer();
		returnString.append("<STYLE type='text/css'>");
		String THStyle = (String) parameterObject.get("THStyle");
		String TDStyle = (String) parameterObject.get("TDStyle");
		returnString.append(THStyle);
		returnString.append(TDStyle);
		returnString.append("</STYLE>");
		returnString
				.append("   <TITLE>" + NLSBundle.get(opKey + "ReportOutputViewTitle") + "</TITLE>\n");
		generatePrintCancelButtonHandlers(returnString);
		return returnString.toString();
	}

	private String formatColumnEntry(int row, Hashtable columnDefaultAttributes, Hashtable NLSBundle, String columnEntry, Locale locale) {
		// A blank cell prints nothing, except a currency cell, which is formatted as the amount 0.
		if (columnEntry == null || columnEntry.trim().length() == 0) {
			if (!getColumnType().equalsIgnoreCase("currency"))
				return "";
			columnEntry = "0";
		}
		columnEntry = columnEntry.trim();

		String string = null;
		if (getColumnType().equalsIgnoreCase("date")) {
			string = getFormattedDate(columnEntry, locale);
		} else if (getColumnType().equalsIgnoreCase("month")) {
			string = getFormattedMonth(NLSBundle, columnEntry);
		} else if (getColumnType().equalsIgnoreCase("currency")) {
			string = getFormattedAmount(columnEntry, row);
		} else if (getColumnType().equalsIgnoreCase("integer")) {
			string = getFormattedNumber(NLSBundle, columnEntry, true, locale);
		} else if (getColumnType().equalsIgnoreCase("decimal")) {
			string = getFormattedNumber(NLSBundle, columnEntry, false, locale);
		} else if (getColumnType().equalsIgnoreCase("enumeration")) {
			string = getMappedValue(NLSBundle, columnEntry, locale);
		} else {

			// Plain text columns are cut to maxEntryLength and then HTML-escaped, so the attribute
			// must hold an integer for these types. With maxEntryLength 10, "/store/catalog"
			// prints as "/store/cat".
			int maxLength = Integer.parseInt(getMaxEntryLength());
			int printLength = Math.min(maxLength, columnEntry.length());
			String temp = columnEntry.substring(0, printLength);
			string = UIUtil.toHTML(temp);
		}
		return string;
	}

	private String getMappedValue(Hashtable NLSBundle, String columnEntry, Locale locale) {
		// Values starting with a digit get the prefix "X_" before being used as an attribute key.
		// "3" looks up X_3 in the column's attributes, and the attribute's value is then looked up
		// in the bundle. With no such attribute, the result is the bundle's undefined-value text.
		if (Character.isDigit(columnEntry.charAt(0)))
			columnEntry = new StringBuffer().append("X_").append(columnEntry)
					.toString();
		String string = getColumnAttribute(columnEntry);
		if (string == null)
			return (String) NLSBundle
					.get("ReportOutputViewEnumerationValueUndefined");
		return (String) NLSBundle.get(string);
	}

	public String getFormattedAmount(String amountString, int row) {
		if (amountString == null || amountString.length() == 0)
			return "";

		// A non-numeric amount throws here, before the try, so it reaches the caller instead of
		// becoming "-error-".
		BigDecimal amount0 = new BigDecimal(amountString);
		try {
			String currencySymbolColumn = getColumnAttribute("currencySymbolColumn");
			String currency_String = null;
			// Check first for which currency symbol to use.
			// Check for previous settings of the environment variable, first.
			Hashtable env = aReportDataBean.getEnv();
			// Without currencySymbolColumn, the currency comes from the environment's "Currency",
			// then from the command context. With it, the text after the first character is a
			// column number: "C3" reads column 3 of this row.
			if (currencySymbolColumn == null) {
				if (env != null) {
					currency_String = (String) env.get("Currency");
				}

				if (currency_String == null) {
					currency_String = cmdContext.getCurrency();
				}
			} else {
				int col = Integer.parseInt(currencySymbolColumn.substring(1));
				currency_String = aReportDataBean.getValue(row, col);
			}

			// With no currency found, the raw amount text is returned unformatted.
			if (currency_String == null)
				return amountString;

			MonetaryAmount myAmount = new MonetaryAmount(amount0,
					currency_String);
			FormattedMonetaryAmountDataBean amount = new FormattedMonetaryAmountDataBean(
					myAmount, aStoreAccessBean, cmdContext.getLanguageId());

			return amount.toString();
		} catch (Exception ex) {

			ex.printStackTrace();
			return "-error-";
		}
	}

	public String getFormattedNumber(Hashtable NLSBundle, String numberString, boolean integerOnly, Locale locale) {
		// Uses the locale's number format plus any digit limits from the column attributes. For
		// example, in an English-US locale a decimal column with setMaximumFractionDigits 2 turns
		// "1234.567" into "1,234.57".
		NumberFormat formatter = NumberFormat.getNumberInstance(locale);
		String mfd = (String) currentColumnAttributes
				.get("setMinimumFractionDigits");
		String xfd = (String) currentColumnAttributes
				.get("setMaximumFractionDigits");
		String mid = (String) currentColumnAttributes
				.get("setMinimumIntegerDigits");
		String xid = (String) currentColumnAttributes
				.get("setMaximumIntegerDigits");

		try {
			// Integer columns parse with Long.valueOf, so "12.5" throws and yields the
			// invalid-number text; fraction-digit settings are used only by decimal columns.
			if (integerOnly) {
				formatter.setParseIntegerOnly(true);
				if (mid != null)
					formatter.setMinimumIntegerDigits(Integer.parseInt(mid));
				if (xid != null)
					formatter.setMaximumIntegerDigits(Integer.parseInt(xid));
				return formatter.format(Long.valueOf(numberString));
			} else {

				formatter.setParseIntegerOnly(false);
				if (mid != null)
					formatter.setMinimumIntegerDigits(Integer.parseInt(mid));
				if (xid != null)
					formatter.setMaximumIntegerDigits(Integer.parseInt(xid));
				if (mfd != null)
					formatter.setMinimumFractionDigits(Integer.parseInt(mfd));
				if (xfd != null)
					formatter.setMaximumFractionDigits(Integer.parseInt(xfd));
				return formatter.format(Double.valueOf(numberString));
			}
		} catch (Exception e) {
			return (String) NLSBundle
					.get("ReportOutputViewRunInvalidNumberOrFormat");
		}
	}

	public String getFormattedDate(String date, Locale locale) {
		String d = new String(date).trim();
		// Text without a space is taken as a bare date and gets the time " 00:00:01.000000000".
		// "yyyy-mm-dd" becomes "yyyy-mm-dd 00:00:01.000000000". When the text has a '.', it is
		// first cut at its last '-'.
		if (d.indexOf(' ') < 0) {
			int p = d.indexOf('.');
			if (p < 0)
				p = d.length();
			else
				p = d.lastIndexOf('-');
			d = new StringBuffer().append(d.substring(0, p)).append(
					" 00:00:01.000000000").toString();
		}
		// The completed text is parsed into a Timestamp, and only its date part is formatted for
		// the locale.
		Timestamp ts = ECStringConverter.StringToTimestamp(d);
		return TimestampHelper.getDateFromTimestamp(ts, locale);
	}

	public String getFormattedMonth(Hashtable NLSBundle, String month) {
		// Non-numeric text throws here. Months 1 to 12 pick the matching whitespace-separated
		// token of ReportOutputViewMonthList, so 3 gives the third token; other numbers give "".
		int m = Integer.parseInt(month);
		if (m >= 1 && m <= 12) {
			Vector mList = new Vector();
			StringTokenizer st = new StringTokenizer((String) NLSBundle
					.get("ReportOutputViewMonthList"));
			while (st.hasMoreTokens())
				mList.addElement(st.nextToken());
			return (String) mList.elementAt(m - 1);
		} else {
			return "";
		}
	}

	private String getHiddenField() {
		return (String) currentColumnAttributes.get("hiddenField");
	}

	private String generateSpecificOutputInputCriteria(String op,
			Hashtable NLSBundle, Locale locale) {
		StringBuffer buffer = new StringBuffer("");
		Hashtable reportInput = aReportDataBean.getEnv();

		String startDate = (String) reportInput.get("StartDate");
		String endDate = (String) reportInput.get("EndDate");
		String reportType = (String) reportInput.get("ReportType");

		Timestamp now = TimestampHelper.getCurrentTime();

		buffer
				.append("   <DIV ID=pageBody STYLE=\"display: block; margin-left: 20\">\n");
		// "UserInput" reports show the start-to-end range when StartDate is set; "Predefined"
		// reports show the escaped Time value. Any other or missing type shows only the run time
		// below.
		if (reportType != null && reportType.equals("UserInput")) {
			if (startDate != null) {
				buffer.append("<b>"
						+ NLSBundle
								.get("ReportOutputViewReturnSelectedDateRange")
						+ "</b> ");
				buffer.append(getFormattedDate(startDate, locale) + " ");
				buffer.append("<b>"
						+ NLSBundle
								.get("ReportOutputViewReturnSelectedDateRangeTo")
						+ "</b> ");
				buffer.append(getFormattedDate(endDate, locale) + "<BR>");
			}
		} else if (reportType != null && reportType.equals("Predefined")) {
			String timePeriod = (String) reportInput.get("Time");
			if (timePeriod != null)
				timePeriod = UIUtil.toHTML(timePeriod);
			buffer.append("<b>" + NLSBundle.get("Report") + ":</b>  "
					+ timePeriod + "<br>\n");
		}
		// Run date and time are always taken from the current clock at render time, not from the
		// report data.
		buffer.append("<b>"
				+ NLSBundle.get(op + "ReportOutputViewRunDateTitle")
				+ "</b> ");
		buffer.append(TimestampHelper.getDateFromTimestamp(now, locale) + " ");
		buffer.append(TimestampHelper.getTimeFromTimestamp(now) + "<BR>");
		buffer.append("   </DIV>\n   <BR><BR>\n");
		return buffer.toString();
	}

	/**
	 * Synchronized because the column cursor, parameterObject and report bean are instance fields
	 * shared by all requests to this page.
	 */
	public synchronized void _jspService(HttpServletRequest request, HttpServletResponse response)
			throws java.io.IOException, ServletException {

		JspFactory _jspxFactory = null;
		javax.servlet.jsp.PageContext pageContext = null;
		JspWriter out = null;
		Object page = this;
		JspWriter _jspx_out = null;

		try {
			_jspxFactory = JspFactory.getDefaultFactory();
			response.setContentType("text/html");
			// Arguments: no session, an 8192-character buffer, and autoflush on.
			pageContext = _jspxFactory.getPageContext(this, request, response,
					null, false, 8192, true);
			pageContext.getServletContext();
			pageContext.getServletConfig();
			out = pageContext.getOut();
			_jspx_out = out;

			out.write(headerComment);
			out.write(doctypeDeclaration);
			out.write(doubleNewLine);
			out.write(newLine);
			out.write(newLine);
			out.write(newLine);
			// The UTF-8 content type replaces the earlier "text/html" while the writes above are
			// still held in the buffer.
			response.setContentType("text/html;charset=UTF-8");
			out.write(newLine);

			response.setHeader("Pragma", "No-cache");

			out.write(newLine);
			response.setDateHeader("Expires", 0);
			out.write(newLine);
			response.setHeader("Cache-Control", "no-cache");
			out.write(newLine);
			out.write(newLine);
			out.write(licenseComment);
			out.write(doubleNewLine);
			out.write(newLine);

			out.write(newLine);
			out.write(newLine);
			out.write(newLine);
			out.write(newLine);
			out.write(newLine);
			out.write(newLine);

			out.write(newLine);
			out.write(newLine);
			out.write(newLine);
			out.write(newLine);
			out.write(newLine);
			out.write(newLine);
			out.write(newLine);
			out.write(newLine);
			out.write(newLine);
			out.write(newLine);
			out.write(newLine);
			out.write(newLine);
			out.write(newLine);
			out.write(doubleNewLine);

			// Prefix used to build every report-specific bundle key, such as the title and
			// run-date labels.
			String opKey = "biUAMostRequestedPages";
			CommandContext aCommandContext = (CommandContext) request
					.getAttribute("CommandContext");
			Locale locale = aCommandContext.getLocale();
			Hashtable NLSBundle = (Hashtable) ResourceDirectory.lookup(
					"bi.biNLS", locale);

			out.write(headStart);
			out.print(UIUtil.getCSSFile(locale));
			out.write(headEnd);
			// Must come before the table is written, because it activates the bean and builds the
			// column list that generateOutputTable reads.
			out.print(generateHeaderInformation(opKey, NLSBundle, request));
			out.write(bodyStart);
			out.print(generateOutputHeading(opKey, NLSBundle));
			out.write(bodyIndent);
			out.print(generateSpecificOutputInputCriteria(opKey, NLSBundle,
					aCommandContext.getLocale()));
			out.write(bodyIndent);
			out.print(generateOutputTable(opKey, NLSBundle,
					aCommandContext.getLocale()));
			out.write(pageEnd);
		} catch (Throwable t) {
			// For other errors, buffered output is discarded and the page context's error handling
			// takes over; a WsSkipPageException only prints its trace when tracing is on.
			if (!(t instanceof javax.servlet.jsp.SkipPageException)) {
				out = _jspx_out;
				if (out != null && out.getBufferSize() != 0)
					out.clearBuffer();
				if (pageContext != null)
					pageContext.handlePageException(t);
			} else if (t instanceof com.ibm.ws.jsp.runtime.WsSkipPageException) {
				com.ibm.ws.jsp.runtime.WsSkipPageException ret = (com.ibm.ws.jsp.runtime.WsSkipPageException) t;
				ret.printStackTraceIfTraceEnabled();
			}
		} finally {
			// The page context is released on every path, including after errors.
			if (_jspxFactory != null)
				_jspxFactory.releasePageContext(pageContext);
		}
	}

}
