package com.ibm._jsp;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.command.ECStringConverter;
import com.ibm.commerce.common.objects.StoreAccessBean;
import com.ibm.commerce.price.beans.FormattedMonetaryAmountDataBean;
import com.ibm.commerce.price.utils.MonetaryAmount;
import com.ibm.commerce.tools.reporting.reports.ReportDataBean;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.commerce.tools.util.Util;
import com.ibm.commerce.utils.TimestampHelper;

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

public final class _NewRepresentativeRegistrationReportOutputView
		extends
			com.ibm.ws.jsp.runtime.HttpJspBase
		implements
			com.ibm.ws.jsp.runtime.JspClassInformation {

	private static String[] _jspx_dependants = new String[3];
	private static String _jspx_classVersion = "6.0.2.5";
	private static boolean _jspx_isDebugClassFile = false;

	static {
		_jspx_dependants[0] = "/tools/reporting/common.jsp^1203525783750^Wed Feb 20 11:43:03 EST 2008";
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

	// We'll use these to hold contextual information about the report
	// being generated. There's only one store per report, and only one
	// ReportDataBean at a time, so we can declare them here--no need
	// to add them to a public method.
	StoreAccessBean aStoreAccessBean = null;
	/**
	 * These fields live on the page instance and are reset or reassigned on each request by
	 * generateHeaderInformation.
	 */
	ReportDataBean aReportDataBean = new ReportDataBean();
	CommandContext cmdContext = null;
	Hashtable parameterObject = new Hashtable();
	Vector columnAttributes = new Vector();
	Hashtable currentColumnAttributes = null;

	// Here we compose the "SET" of columns that will be used in this
	// report ... this ensure the default display order defined by the
	// reoport creator. Basically, columnAttributes is the report's
	// "set" of columns; it is composed of a list of
	// Hashtables-of-column-attributes.
	private void setColumnAttributes() {
		// Merge the general columnAttributesMap with the attributes for
		// the particular column, then place it in the set.
		Hashtable defAttrs = (Hashtable) parameterObject
				.get("columnDefaultAttributes");
		Vector activeColumns = Util.convertToVector(parameterObject
				.get("columns"));
		// The set is emptied first so that repeated calls on the same page instance do not stack
		// columns.
		if (columnAttributes != null) {
			columnAttributes.removeAllElements();
		}

		for (int j = 0; j < activeColumns.size(); j++) {
			Hashtable singleColumnAttr = new Hashtable();
			Hashtable tempTable = (Hashtable) activeColumns.elementAt(j);
			// For each column ... create a new Hashtable and insert
			// both the def attrs and the per-column attrs. The
			// new entries will "overwrite" than the old values.
			// (Defaults are overriden by specifc.)
			Enumeration keyList = defAttrs.keys();
			while (keyList.hasMoreElements()) {
				String theKey = (String) keyList.nextElement();
				singleColumnAttr.put(theKey, defAttrs.get(theKey));
			}
			keyList = tempTable.keys();
			while (keyList.hasMoreElements()) {
				String theKey = (String) keyList.nextElement();
				singleColumnAttr.put(theKey, tempTable.get(theKey));
			}
			columnAttributes.addElement(singleColumnAttr);
		}
	}

	// Appends the cell (and optional hidden field and link) for the current
	// column of the given row.
	private void retrieveColumnEntryString(StringBuffer theBuffer,
			Hashtable reportStrings, int rowIndex, int index, Locale requestLocale) {
		String columnEntry = aReportDataBean.getValue(rowIndex,
				getColumnKey());

		// Add hidden field
		// ------------
		if (getHiddenField() != null
				&& getHiddenField().equalsIgnoreCase("TRUE")) {
			String hiddenFieldName = (String) currentColumnAttributes
					.get("hiddenFieldName");
			String escapedEntry = (columnEntry == null) ? "" : UIUtil.toHTML(columnEntry);
			theBuffer.append("<input type=\"hidden\" name=\""
					+ hiddenFieldName + "\" value=\"" + escapedEntry + "\">");
		}

		// Do not display entry in the actual report ..
		// ------------
		if (getDisplayInReport().equalsIgnoreCase("false"))
			return;

		// The header id uses the column's position in the full column set, hidden columns
		// included, so it matches the TH id written by retrieveHeadingRowString.
		theBuffer.append("<TD headers=\"COL" + index + "\" "
				+ getColumnOptions() + ">");

		// add the link-to function if the parameterObject has it defined.
		// ----------
		if (currentColumnAttributes.containsKey("columnLink")) {
			Hashtable columnLink = (Hashtable) currentColumnAttributes.get("columnLink");
			if (columnLink != null) {
				theBuffer.append("<a href=\"javascript:top.setContent('");
				theBuffer.append(UIUtil.toJavaScript((String) reportStrings
						.get((String) columnLink.get("title"))));
				theBuffer.append("','");
				theBuffer.append((String) columnLink.get("url"));

				Vector paramList = Util
						.convertToVector(columnLink.get("parameters"));
				if (paramList != null) {
					theBuffer.append("?");
					String linkColKeyMatcher = "$"
							+ currentColumnAttributes.get("columnKey") + "$";
					Enumeration paramEnum = paramList.elements();
					String tempString = null;
					while (paramEnum.hasMoreElements()) {
						Hashtable paramInfo = (Hashtable) paramEnum
								.nextElement();
						if (paramInfo != null) {
					                String parameterName=(String) paramInfo.get("name");
					                String parameterValue=(String)paramInfo.get("value");
					                
						    if(parameterName!=null && parameterValue!=null)
						     {   
							    if(parameterValue.equals(""))
							    {
							     Hashtable envHashtable = aReportDataBean.getEnv();
							     theBuffer.append(parameterName+"=");
							     theBuffer.append(UIUtil.toHTML(UIUtil.toJavaScript((String)envHashtable.get(parameterName))));
                                                            }
							    else if(parameterValue.equals(linkColKeyMatcher))
							    {
							     theBuffer.append(parameterName+"=");
							     theBuffer.append(encodeLinkValue(Util.replace(parameterValue,linkColKeyMatcher,columnEntry)));
							    }
						            else if (parameterValue.length()>0)
							    {
							     theBuffer.append(parameterName+"=");
							     theBuffer.append(encodeLinkValue(getLinkParamterValue(rowIndex,parameterValue)));
							    }
						     }
						     // A '&' follows every non-null parameter entry, including the last
						     // one and any entry skipped for a null name or value.
						     theBuffer.append('&');
						}
					}
				}
				theBuffer.append("',true);\">");
			}
		}
		theBuffer.append(formatColumnEntry(rowIndex,
				currentColumnAttributes, reportStrings, columnEntry,
				requestLocale));
		if (currentColumnAttributes.get("columnLink") != null)
			theBuffer.append("</a>");
		theBuffer.append("</TD>\n");
	}
	
	// Encodes a link parameter value for a JavaScript string inside an
	// HTML attribute.
	private String encodeLinkValue(String value) {
		if (value == null) {
			return null;
		}
		return UIUtil.toHTML(UIUtil.toJavaScript(value));
	}

	// A value of the form $columnKey$ is replaced by that column's value in
	// the given row; anything else is used as is.
	private String getLinkParamterValue(int rowIndex, String parameterValue){
	   String returnParameter=null;
	   String linkDefFlag="$";
	   // The value must be longer than two characters and both start and end with "$".
	   // "$ORDERS_ID$" reads column ORDERS_ID of this row, while "$$" and "$X" are passed through
	   // unchanged.
	   if(parameterValue.length()>linkDefFlag.length()+linkDefFlag.length() && parameterValue.indexOf(linkDefFlag)==0 && parameterValue.lastIndexOf(linkDefFlag)==parameterValue.length()-1)
	   {
	       String clumnKey=parameterValue.substring(linkDefFlag.length(),parameterValue.length()-linkDefFlag.length());
	       returnParameter = aReportDataBean.getValue(rowIndex,clumnKey);
	   }
	   else
	   {
	       returnParameter=parameterValue;
	   }
	   
	   return returnParameter; 
	}
	
	
	// Builds one table row; alternateRow selects the row style class.
	private String retrieveRowString(Hashtable reportStrings, int rowIndex, Locale requestLocale,
			boolean alternateRow) {
		StringBuffer rowString = new StringBuffer();

		// Row styles alternate. The table starts with true, so the first data row is list_row1.
		String tdTagWithClass = (alternateRow) ? "list_row1" : "list_row2";
		rowString.append("<TR CLASS=" + tdTagWithClass + ">\n");
		// currentColumnAttributes is shared state read by every getter below. It must be set
		// before each column is rendered.
		for (int i = 0; i < columnAttributes.size(); i++) {
			currentColumnAttributes = (Hashtable) columnAttributes.elementAt(i);
			retrieveColumnEntryString(rowString, reportStrings, rowIndex, i, requestLocale);
		}
		rowString.append("</TR>\n");

		return rowString.toString();
	}

	// Builds the heading row from the displayed columns.
	private String retrieveHeadingRowString(Hashtable reportStrings) {
		StringBuffer headingRowString = new StringBuffer();
		headingRowString.append("<TR CLASS=list_header>\n");

		for (int i = 0; i < columnAttributes.size(); i++) {
			currentColumnAttributes = (Hashtable) columnAttributes.elementAt(i);

			// Hidden columns get no TH, so ids skip their positions. For example, with column 1
			// hidden, the ids are COL0 and COL2.
			if (getDisplayInReport().equalsIgnoreCase("false"))
				continue;

			headingRowString.append("<TH id=\"COL" + i
					+ "\" "
					+ getHeadingAlignmentOption(getColumnType())
					+ "><u>");

			// The column name is a report string key. When no string exists for it, the key itself
			// is shown.
			String theValue = (String) reportStrings.get(getColumnName());
			if (theValue != null) {
				headingRowString.append(theValue);
			} else {
				headingRowString.append(getColumnName());
			}
			headingRowString.append("</u></TH>\n");
		}
		headingRowString.append("</TR>\n");

		return headingRowString.toString();
	}

	// This is the heading alignment option based on column data type.
	private String getHeadingAlignmentOption(String headingDataType) {
		// Null types and string or enumeration types align left. Every other type aligns right.
		String alignOption = "LEFT";
		if (headingDataType != null) {
			if (headingDataType.equalsIgnoreCase("String")) {
				alignOption = "LEFT";
			} else if (headingDataType.equalsIgnoreCase("enumeration")) {
				alignOption = "LEFT";
			} else {
				alignOption = "RIGHT";
			}
		}
		return "NOWRAP VALIGN=BOTTOM ALIGN=" + alignOption;

	}

	// Returns the named attribute of the current column
	private String getColumnAttribute(String attrName) {
		return (String) currentColumnAttributes.get(attrName);
	}

	// This is the column name for this sequence
	private String getColumnName() {
		return (String) currentColumnAttributes.get("columnName");
	}

	// This is the column width for this sequence
	private String getColumnWidth() {
		return (String) currentColumnAttributes.get("columnWidth");
	}

	// This will return whether the particular column created is to be displayed
	private String getDisplayInReport() {
		return (String) currentColumnAttributes.get("displayInReport");
	}

	private String getMaxEntryLength() {
		return (String) currentColumnAttributes.get("maxEntryLength");
	}

	// This will return the data type of the current column
	private String getColumnType() {
		return (String) currentColumnAttributes.get("columnType");
	}

	// This will get you the total number of decimal places of the float
	// (decimal) value.
	private int getDecimal() {
		String decimal = (String) currentColumnAttributes.get("decimal");
		// A missing or non-numeric "decimal" attribute gives 0.
		int floatDecimal = 0;
		try {
			// This parses the "decimal" column attribute as a whole number of places.
			floatDecimal = new Integer(decimal).intValue();
		} catch (Exception e) {
		}

		return floatDecimal;
	}

	// This is used for the query generated by the report composer ... the
	// majority of reports assume this query selects every column, but if that
	// is not the case, then this is pointing to the "columnKey" #\which column
	// in the returned DataBean are we grabbing.
	private String getColumnKey() {
		return (String) currentColumnAttributes.get("columnKey");
	}

	// Add the column options from the parameter Object
	private String getColumnOptions() {
		return (String) currentColumnAttributes.get("columnOptions");
	}

	// Writes the script handlers for the print, cancel and ok buttons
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

	// Report title and description
	private String generateOutputHeading(String headingPrefix,
			Hashtable reportStrings) {
		StringBuffer output = new StringBuffer();
		output.append("   <H1>"
				+ reportStrings.get(headingPrefix + "ReportOutputViewTitle")
				+ "</H1>\n");
		Object msg = reportStrings.get(headingPrefix
				+ "ReportDescription");
		output.append("   " + msg + "\n");
		output.append("   <p>\n");
		return output.toString();
	}

	// This method will lay out the criteria input by the user
	private String generateOutputInputCriteria(String headingPrefix,
			Hashtable reportStrings, Locale requestLocale) {
		StringBuffer output = new StringBuffer("");
		Hashtable envTable = aReportDataBean.getEnv();
		String ffcNames = (String) envTable.get("FulfillmentCenterNames");
		if (ffcNames != null) {
			ffcNames = UIUtil.toHTML(ffcNames);
		}
		String iacNames = (String) envTable
				.get("InventoryAdjustmentCodeNames");
		if (iacNames != null) {
			iacNames = UIUtil.toHTML(iacNames);
		}
		String vendorNames = (String) envTable.get("VendorNames");
		if (vendorNames != null) {
			vendorNames = UIUtil.toHTML(vendorNames);
		}
		String itemselected = (String) envTable.get("ItemsSelected");
		if (itemselected != null) {
			itemselected = UIUtil.toHTML(itemselected);
		}
		String daysWaited = (String) envTable.get("DaysWaited");
		String startDate = (String) envTable.get("StartDate");
		String endDate = (String) envTable.get("EndDate");
		String daysSelect = (String) envTable.get("Days");
		String percentage = (String) envTable.get("Percentage");
		String accountListNames = (String) envTable.get("accountListNames");
		if (accountListNames != null) {
			accountListNames = UIUtil.toHTML(accountListNames);
		}

		String contractListNames = (String) envTable.get("ContractListNames");
		if (contractListNames != null) {
			contractListNames = UIUtil.toHTML(contractListNames);
		}
		Timestamp now = TimestampHelper.getCurrentTime(); // creates timestamp
		// for current time

		output.append("   <DIV ID=pageBody STYLE=\"display: block; margin-left: 20\">\n");
		if (accountListNames != null) {
			output.append("<b>"
					+ reportStrings.get(headingPrefix
							+ "ReportInputCriteriaAccountListNamesTitle")
					+ "</b> ");
			output.append(accountListNames + "<BR>");
		}
		if (contractListNames != null) {
			output.append("<b>"
					+ reportStrings.get(headingPrefix
							+ "ReportInputCriteriaContractListNamesTitle")
					+ "</b> ");
			output.append(contractListNames + "<BR>");
		}
		if (ffcNames != null) {
			output.append("<b>"
					+ reportStrings.get(headingPrefix
							+ "ReportInputCriteriaFFCTitle") + "</b> ");
			output.append(ffcNames + "<BR>");
		}
		if (iacNames != null) {
			output.append("<b>"
					+ reportStrings.get(headingPrefix
							+ "ReportInputCriteriaIACTitle") + "</b> ");
			output.append(iacNames + "<BR>");
		}
		if (vendorNames != null) {
			output.append("<b>"
					+ reportStrings.get(headingPrefix
							+ "ReportInputCriteriaVendorTitle") + "</b> ");
			output.append(vendorNames + "<BR>");
		}

		if (itemselected != null) {
			output.append("<b>"
					+ reportStrings.get(headingPrefix
							+ "ReportInputCriteriaItemTitle") + "</b> ");
			output.append(itemselected + "<BR>");
		}

		if (daysWaited != null) {
			output.append("<b>"
					+ reportStrings.get(headingPrefix
							+ "ReportInputCriteriaDaysTitle") + "</b> ");
			// These criteria must hold whole numbers. A non-numeric value throws out of the page.
			output.append(NumberFormat.getNumberInstance(requestLocale).format(
					Long.valueOf(daysWaited))
					+ "<BR>");

		}
		if (daysSelect != null) {
			output.append("<b>"
					+ reportStrings.get(headingPrefix
							+ "ReportInputCriteriaDayTitle") + "</b> ");
			output.append(NumberFormat.getNumberInstance(requestLocale).format(
					Long.valueOf(daysSelect))
					+ " " + reportStrings.get("ReportDays") + "<BR>");
		}

		if (percentage != null) {
			output.append("<b>"
					+ reportStrings.get(headingPrefix
							+ "ReportInputCriteriaPercentageTitle") + "</b> ");
			output.append(NumberFormat.getNumberInstance(requestLocale).format(
					Long.valueOf(percentage)) + "%" + "<BR>");
		}
		// Only the start date is checked, so an end date is expected whenever a start date is
		// present.
		if (startDate != null) {
			output.append("<b>"
					+ reportStrings.get("ReportOutputViewReturnSelectedDateRange")
					+ "</b> ");
			output.append(getFormattedDate(startDate, requestLocale) + " ");
			output.append("<b>"
					+ reportStrings
							.get("ReportOutputViewReturnSelectedDateRangeTo")
					+ "</b> ");
			output.append(getFormattedDate(endDate, requestLocale) + "<BR>");
		}
		output.append("<b>"
				+ reportStrings.get(headingPrefix
						+ "ReportOutputViewRunDateTitle") + "</b> ");
		output.append(TimestampHelper.getDateFromTimestamp(now, requestLocale)
				+ " ");
		output.append(TimestampHelper.getTimeFromTimestamp(now) + "<BR>");
		output.append("   </DIV>\n   <BR><BR>\n");
		return (output.toString());
	}

	// Builds the report table: heading row, one row per data row, and a
	// notice when no data was retrieved
	private String generateOutputTable(String headingPrefix,
			Hashtable reportStrings, Locale requestLocale) {
		StringBuffer output = new StringBuffer("");
		int numOfRows = aReportDataBean.getNumberOfRows();
		output.append("<TABLE CELLSPACING=5 CELLPADDING=0>\n");
		output.append(retrieveHeadingRowString(reportStrings));
		boolean alternateRow = true;
		for (int j = 0; j < numOfRows; j++) {
			output.append(retrieveRowString(reportStrings, j, requestLocale, alternateRow));
			alternateRow = !alternateRow;
		}
		output.append("</TABLE>\n");
		// The empty-data notice comes after the closed table, which still holds its heading row.
		if (numOfRows == 0) {
			output.append("<P align=center><B>");
			output
					.append((String) reportStrings
							.get("ReportOutputViewNoDataRetrieved"));
			output.append("</B></P>");
		}
		return output.toString();
	}

	// Activates the report data bean and builds the style, title and script
	// part of the page head
	private String generateHeaderInformation(String headingPrefix,
			Hashtable reportStrings, HttpServletRequest request)
			throws ServletException {

		// Get the store record object...we need the locale for this store to ensure the correct
		// format for the decimal symbols when we format currency.

		cmdContext = (com.ibm.commerce.command.CommandContext) request
				.getAttribute("CommandContext");
		try {
			aStoreAccessBean = cmdContext.getStore();
		} catch (Exception e) {
			// Without a store, the page stops with a ServletException. Currency formatting later
			// relies on this store.
			System.out
					.println("Can't get store... unable to continue.");
			throw new ServletException("Can't get store... unable to continue.", e);
		}

		// Set system properties to null first. This will enforce the databean to
		// get properties from thie jsp tag ..
		try {
			aReportDataBean.setRequestProperties(null);
			aReportDataBean.setViewCommandContext(null);
		} catch (Exception e) {
			System.out
					.println("Cannot set requestProperties to null ...");
		}

		// Activation fills the environment and the user-defined parameters that every later
		// section reads, so it must come before setColumnAttributes and before any output section.
		com.ibm.commerce.beans.DataBeanManager.activate(aReportDataBean,
				request);
		Hashtable envTable = (Hashtable) aReportDataBean.getEnv();
		parameterObject = (Hashtable) aReportDataBean
				.getUserDefinedParameters();
		// With no parameters there are no column definitions, so the head is left empty and the
		// columns already held are cleared.
		if (parameterObject.isEmpty()) {
			System.out
					.println("Parameter Object is empty... unable to continue.");
			columnAttributes.removeAllElements();
			return "";
		}

		// This rebuilds the column set for this request. The heading and data rows both walk it,
		// so it must be filled before the table is generated.
		setColumnAttributes();
		// Title
		StringBuffer output = new StringBuffer();
		// The THStyle and TDStyle parameters are placed into the style element as they are given.
		output.append("<STYLE type='text/css'>"
				+ (String) parameterObject.get("THStyle")
				+ (String) parameterObject.get("TDStyle") + "</STYLE>");

		output.append("   <TITLE>"
				+ reportStrings.get(headingPrefix + "ReportOutputViewTitle")
				+ "</TITLE>\n");
		generatePrintCancelButtonHandlers(output);
		return output.toString();
	}

	private String formatColumnEntry(int rowIndex, Hashtable htReportColumnAttr,
			Hashtable reportStrings, String columnEntry, Locale requestLocale) {
		// An empty currency cell is shown as a zero amount. Empty cells of every other type render
		// as an empty string.
		if (columnEntry == null || columnEntry.trim().length() == 0) {
			if (getColumnType().equalsIgnoreCase("currency")) {
				columnEntry = "0";
			} else {
				return "";
			}
		}
		// get rid of leading and trailing spaces
		String tempColumnEntry = columnEntry.trim();

		if (getColumnType().equalsIgnoreCase("date")) {
			return getFormattedDate(tempColumnEntry, requestLocale);
		} else if (getColumnType().equalsIgnoreCase("month")) {
			return getFormattedMonth(reportStrings, tempColumnEntry);
		} else if (getColumnType().equalsIgnoreCase("currency")) {
			return getFormattedAmount(tempColumnEntry, rowIndex);
		} else if (getColumnType().equalsIgnoreCase("integer")) {
			return getFormattedNumber(reportStrings, tempColumnEntry, true, requestLocale);
		} else if (getColumnType().equalsIgnoreCase("decimal")) {
			return getFormattedNumber(reportStrings, tempColumnEntry, false, requestLocale);
		} else if (getColumnType().equalsIgnoreCase("enumeration")) {
			return getMappedValue(reportStrings, tempColumnEntry, requestLocale);
		} else {
			// all other cases will just display plain text
			int columnLength = tempColumnEntry.length();
			// Plain text is cut to maxEntryLength characters before HTML escaping, so escaped
			// entities never get split. The attribute must parse as an integer.
			int maxColumnLength = Integer
					.parseInt(getMaxEntryLength());
			return UIUtil.toHTML(tempColumnEntry.substring(0, Math.min(
					maxColumnLength, columnLength)));
		}
	}

	// This is to map an enumeratin string to another string
	private String getMappedValue(Hashtable reportStrings, String entryValue, Locale requestLocale) {
		// this is specifically for enumerations only.
		if (Character.isDigit(entryValue.charAt(0))) {
			// if the value is a number, we need to prepend a "X_" to the entry
			// value in order to use it as a parameter for the look up.
			entryValue = "X_" + entryValue;
		}

		String valueFromTemplate = getColumnAttribute(entryValue);
		// An unmapped value shows the report's "undefined" string. A mapped value is the key of a
		// report string, not the display text itself.
		if (valueFromTemplate == null) {
			valueFromTemplate = (String) reportStrings
					.get("ReportOutputViewEnumerationValueUndefined");
			return valueFromTemplate;
		}

		// otherwise, it must have a template mapping, we will have to
		// look up the string in the report strings ...
		return (String) reportStrings.get(valueFromTemplate);
	}

	// This will get you the formatted amount based on the store object
	public String getFormattedAmount(String amount, int rowIndex) {
		if ((amount != null) && !amount.equals("")) {
			// A non-numeric amount throws here, outside the try, so it is not turned into
			// "-error-".
			java.math.BigDecimal amtDecimal = new java.math.BigDecimal(amount);
			try {
				// first try to read the currency symbol from the report
				// template
				String currencySymbol = getColumnAttribute("currencySymbolColumn");
				String currency = null;
				Hashtable envTable = aReportDataBean.getEnv();
				// With no currency column, the report environment's Currency is used first, then
				// the command context's. If neither gives a value, the raw amount is returned
				// unformatted.
				if (currencySymbol == null) {
					// the currency from the report environment takes
					// precedence over the command context's currency
					if (envTable != null) {
						currency = (String) envTable.get("Currency");
					}
					if (currency == null) {
						currency = cmdContext.getCurrency();
					}
				} else {
					// parse the column number from currencySymbol
					int columnIndex = Integer.parseInt(currencySymbol
							.substring(1));
					currency = aReportDataBean.getValue(rowIndex, columnIndex);
				}
				if (currency == null) {
					return amount;
				}
				MonetaryAmount amtObj = new MonetaryAmount(amtDecimal, currency);
				FormattedMonetaryAmountDataBean monetaryAmountBean = new FormattedMonetaryAmountDataBean(
						amtObj, aStoreAccessBean, cmdContext.getLanguageId());
				return monetaryAmountBean.toString();
			} catch (Exception e) {
				e.printStackTrace();
				return "-error-";
			}
		}
		return "";
	}

	// This is to format in either Integer or Decimal
	public String getFormattedNumber(Hashtable reportStrings, String amount,
			boolean isInt, Locale requestLocale) {

		// Build a NumberFormat object based on the request locale
		java.text.NumberFormat nf = java.text.NumberFormat
				.getNumberInstance(requestLocale);
		String algorithmInt = (String) currentColumnAttributes
				.get("setMinimumFractionDigits");
		String algorithmDecimal = (String) currentColumnAttributes
				.get("setMaximumFractionDigits");
		String min = (String) currentColumnAttributes
				.get("setMinimumIntegerDigits");
		String max = (String) currentColumnAttributes
				.get("setMaximumIntegerDigits");
		try {
			// Integers ignore the fraction-digit settings. Every digit setting is optional and
			// must parse as an integer. A bad setting or a bad value shows the invalid-number
			// string instead.
			if (isInt) {
				nf.setParseIntegerOnly(true);
				// the fraction digit settings are not applied to integers
				if (min != null)
					nf.setMinimumIntegerDigits(Integer.parseInt(min));
				if (max != null)
					nf.setMaximumIntegerDigits(Integer.parseInt(max));
				return nf.format(Long.valueOf(amount));

			} else {
				nf.setParseIntegerOnly(false);
				if (min != null)
					nf.setMinimumIntegerDigits(Integer.parseInt(min));
				if (max != null)
					nf.setMaximumIntegerDigits(Integer.parseInt(max));
				if (algorithmInt != null)
					nf.setMinimumFractionDigits(Integer
							.parseInt(algorithmInt));
				if (algorithmDecimal != null)
					nf.setMaximumFractionDigits(Integer
							.parseInt(algorithmDecimal));
				return nf.format(Double.valueOf(amount));
			}
		} catch (Exception e) {
			return ((String) reportStrings
					.get("ReportOutputViewRunInvalidNumberOrFormat"));
		}
	}

	// This will get you the formatted date based on the request locale
	public String getFormattedDate(String dateTime, Locale requestLocale) {
		// A value with no space has no time part. Midnight plus one second is appended so the
		// timestamp converter accepts it. With no '.', the whole string is kept: "2008-02-20"
		// becomes "2008-02-20 00:00:01.000000000". With a '.', the text is cut at the last '-':
		// "2008-02-20-10.30.00" becomes "2008-02-20 00:00:01.000000000".
		String tempDateTime = new String(dateTime).trim();
		if (tempDateTime.indexOf(' ') < 0) // invalid timestamp string, needs
		// to be appended
		{
			int firstDecimalPos = tempDateTime.indexOf('.');
			int dateLastDashPos;
			if (firstDecimalPos < 0) {
				dateLastDashPos = tempDateTime.length();
			} else {
				dateLastDashPos = tempDateTime.lastIndexOf('-');
			}
			tempDateTime = tempDateTime.substring(0, dateLastDashPos)
					+ " 00:00:01.000000000";
		}
		return TimestampHelper.getDateFromTimestamp(ECStringConverter
				.StringToTimestamp(tempDateTime), requestLocale);
	}

	// This will get you the formatted Month (the names of the months) based on
	// the month list in the report strings
	public String getFormattedMonth(Hashtable reportStrings,
			String dateString) {

		// Months are numbered from 1. The month list is split on whitespace, so 3 picks its third
		// token. Values outside 1 to 12 show as an empty string.
		int monthNo = Integer.parseInt(dateString);
		String returnStr = "";
		if (monthNo >= 1 && monthNo <= 12) {
			Vector monthName = new Vector();
			StringTokenizer st = new StringTokenizer((String) reportStrings
					.get("ReportOutputViewMonthList"));
			while (st.hasMoreTokens()) {
				monthName.addElement(st.nextToken());
			}
			returnStr = (String) monthName.elementAt(monthNo - 1);
		}

		return returnStr;
	}

	private String getHiddenField() {
		return (String) currentColumnAttributes.get("hiddenField");
	}

	// This method will lay out the criteria input by the user
	private String generateSpecificOutputInputCriteria(String headingPrefix,
			Hashtable reportStrings, Locale requestLocale) {
		StringBuffer output = new StringBuffer("");
		Hashtable envTable = aReportDataBean.getEnv();

		String startDate = (String) envTable.get("StartDate");
		String endDate = (String) envTable.get("EndDate");
		String reportType = (String) envTable.get("ReportType");

		Timestamp now = TimestampHelper.getCurrentTime(); // creates timestamp
		// for current time
		output.append("   <DIV ID=pageBody STYLE=\"display: block; margin-left: 20\">\n");
		// A "UserInput" report lists the selected date range. A "Predefined" report lists its Time
		// entry instead. Both show the run date and time.
		if (reportType != null && reportType.equals("UserInput")) {
			if (startDate != null) {
				output.append("<b>"
						+ reportStrings
								.get("ReportOutputViewReturnSelectedDateRange")
						+ "</b> ");
				output
						.append(getFormattedDate(startDate, requestLocale)
								+ " ");
				output
						.append("<b>"
								+ reportStrings
										.get("ReportOutputViewReturnSelectedDateRangeTo")
								+ "</b> ");
				output.append(getFormattedDate(endDate, requestLocale)
						+ "<BR>");
			}
		}
		else if (reportType != null && reportType.equals("Predefined")){
		      String reportTime = (String) envTable.get("Time");
		      if (reportTime != null) {
		          reportTime = UIUtil.toHTML(reportTime);
		      }
                      output.append("<b>" + reportStrings.get("Report")+":</b>  " + reportTime + "<br>\n");			
		}
		
		output.append("<b>"
				+ reportStrings.get(headingPrefix
						+ "ReportOutputViewRunDateTitle") + "</b> ");
		output.append(TimestampHelper.getDateFromTimestamp(now, requestLocale)
				+ " ");
		output.append(TimestampHelper.getTimeFromTimestamp(now) + "<BR>");
		output.append("   </DIV>\n   <BR><BR>\n");
		return (output.toString());
	}

	/**
	 * Renders the report page: head with style and script, heading, input criteria, then the
	 * table. Every part reads the report data bean, so generateHeaderInformation must run before
	 * the sections that follow it.
	 */
	public synchronized void _jspService(HttpServletRequest request,
			HttpServletResponse response) throws java.io.IOException,
			ServletException {

		JspFactory factory = null;
		PageContext pageContext = null;
		JspWriter out = null;
		_NewRepresentativeRegistrationReportOutputView page = this;
		JspWriter _jspx_out = null;

		try {
			factory = JspFactory.getDefaultFactory();
			response.setContentType("text/html");
			pageContext = factory.getPageContext(this, request, response,
					null, true, 8192, true);
			pageContext.getServletContext();
			pageContext.getServletConfig();
			pageContext.getSession();
			out = pageContext.getOut();
			_jspx_out = out;

			out.write(doctypeBlock);
			out.write(blankLines);
			out.write(commonJspComment);
			out.write(doctypeBlock);
			out.write(lineBreak);
			out.write(lineBreak);
			out.write(lineBreak);
			out.write(blankLines);

			// The charset is set after content has been written. The page context buffer of 8192
			// characters holds that output, so the header can still change while nothing has been
			// flushed.
			response.setContentType("text/html;charset=UTF-8");
			out.write(blankLines);
			com.ibm.commerce.command.CommandContext commandContext = (com.ibm.commerce.command.CommandContext) request
					.getAttribute("CommandContext");
			// Without a command context, nothing beyond the doctype and comment text is written.
			if (commandContext == null) {
				System.out
						.println("commandContext is null");

				return;
			}
			Locale reportLocale = commandContext.getLocale();
			Hashtable reportStrings = (Hashtable) com.ibm.commerce.tools.util.ResourceDirectory.lookup(
					"reporting.reportStrings", commandContext.getLocale());
			// A missing resource bundle is only logged. Later lookups on it will throw, and that
			// is handled by the page exception path.
			if (reportStrings == null) {
				System.out
						.println("!!!! Reports resouces bundle is null");
			}

			String cssFileName = UIUtil.getCSSFile(commandContext.getLocale());

			String styleDefinition = 
			    "<META HTTP-EQUIV='Cache-Control' CONTENT='no-cache'>\n   <META HTTP-EQUIV=expires CONTENT='fri,31 Dec 1990 10:00:00 GMT'>\n   "+
			    "<link rel=stylesheet href="+cssFileName+" type=\"text/css\">\n"+
			"   <STYLE type=\"text/css\">\n" +
			"      .selectWidth {width:300px;}\n" +
			"   </STYLE>";

			out.write(tripleBlankLines);
			out.write(lineBreak);
			out.write(templateComment);
			out.write(blankLines);
			out.write(lineBreak);
			out.write(lineBreak);
			out.write(lineBreak);
			out.write(lineBreak);
			out.write(lineBreak);
			out.write(lineBreak);
			out.write(lineBreak);
			out.write(lineBreak);
			out.write(lineBreak);
			out.write(lineBreak);
			out.write(lineBreak);
			out.write(lineBreak);
			out.write(lineBreak);
			out.write(lineBreak);
			out.write(lineBreak);
			out.write(lineBreak);
			out.write(lineBreak);
			out.write(lineBreak);
			out.write(lineBreak);
			out.write(lineBreak);
			out.write(blankLines);

String headingPrefix = "NewRepresentativeRegistration";

			out.write(htmlHeadStart);
			out.print(styleDefinition);
			out.write(headIndent);
			out.print(generateHeaderInformation(headingPrefix,
					reportStrings, request));
			out.write(headEndAndBodyStart);
			out.print(generateOutputHeading(headingPrefix,
					reportStrings));
			out.write(bodyIndent);
			out.print(generateSpecificOutputInputCriteria(headingPrefix,
					reportStrings, reportLocale));
			out.write(bodyIndent);
			out.print(generateOutputTable(headingPrefix,
					reportStrings, reportLocale));
			out.write(htmlEnd);
		} catch (Throwable t) {
			// Buffered output is discarded before the error page is produced. A skip-page signal
			// just ends the request.
			if (!(t instanceof SkipPageException)) {
				out = _jspx_out;
				if (out != null && out.getBufferSize() != 0)
					out.clearBuffer();
				if (pageContext != null)
					pageContext.handlePageException(t);
			} else {
				if (t instanceof com.ibm.ws.jsp.runtime.WsSkipPageException) {
					((com.ibm.ws.jsp.runtime.WsSkipPageException) t)
							.printStackTraceIfTraceEnabled();
				}
				return;
			}
		} finally {
			// The page context is released on every path, including the early return.
			if (factory != null)
				factory.releasePageContext(pageContext);
		}
	}

	private static final char[] doctypeBlock = "\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n"
			.toCharArray();
	private static final char[] blankLines = "\r\n\r\n".toCharArray();
	private static final char[] commonJspComment = "<!-- ========================================================================\r\n  Licensed Materials - Property of IBM\r\n   \r\n  WebSphere Commerce\r\n   \r\n  (c) Copyright IBM Corp. 2001, 2002\r\n   \r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n  -------------------------------------------------------------------\r\n   common.jsp\r\n===========================================================================-->"
			.toCharArray();
	private static final char[] lineBreak = "\r\n".toCharArray();
	private static final char[] tripleBlankLines = "\r\n\r\n\r\n"
			.toCharArray();
	private static final char[] templateComment = "<!-- ========================================================================\r\n  Licensed Materials - Property of IBM\r\n\r\n  WebSphere Commerce\r\n\r\n  (c) Copyright IBM Corp. 2001, 2002\r\n\r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n ===========================================================================-->"
			.toCharArray();
	private static final char[] htmlHeadStart = "\r\n\r\n<HTML>\r\n\r\n   <HEAD>\r\n     "
			.toCharArray();
	private static final char[] headIndent = "\r\n     ".toCharArray();
	private static final char[] headEndAndBodyStart = "\r\n   <META name=\"GENERATOR\" content=\"IBM WebSphere Studio\">\r\n</HEAD>\r\n\r\n   <BODY CLASS=content ONLOAD=\"javascript:parent.setContentFrameLoaded(true)\">\r\n      "
			.toCharArray();
	private static final char[] bodyIndent = "\r\n      ".toCharArray();
	private static final char[] htmlEnd = "\r\n   </BODY>\r\n\r\n</HTML>\r\n"
			.toCharArray();
	private static org.apache.jasper.runtime.ProtectedFunctionMapper _jspx_fnmap = null;

}
