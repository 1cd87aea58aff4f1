/*
 * Renders a report of new individual registrations as one HTML page, with a title, a criteria
 * block and a striped table of report rows. _jspService writes fixed markup chunks and then calls
 * four builders in a fixed order. generateHeaderInformation must run first. It activates the
 * shared ReportDataBean from the request, reads its user-defined parameters and fills
 * columnAttributes, which generateOutputTable depends on. The table builder walks each row and
 * each column through retrieveColumnEntryString and formatColumnEntry. Those helpers read the
 * currentColumnAttributes cursor, which the row and heading loops set before each column.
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

/**
 * Servlet page class; JspClassInformation lets the container query the included pages, the version
 * string and the debug flag through the three getters below.
 */
public final class _NewIndividualsRegistrationReportOutputView extends HttpJspBase
    implements JspClassInformation
{
  

  /**
   * One entry per included page, each a path followed by '^'-separated fields; getDependants hands
   * the array back as-is.
   */
  private static java.lang.String[] _jspx_dependants;

  static {
    _jspx_dependants = new java.lang.String[3];
    _jspx_dependants[0] = "/tools/reporting/common.jsp^1203525783750^Wed Feb 20 11:43:03 EST 2008";
    _jspx_dependants[1] = "/tools/reporting/ORReportOutputHelper.jsp^1203524814640^Wed Feb 20 11:26:54 EST 2008";
    _jspx_dependants[2] = "/tools/reporting/ReportOutputHelper.jsp^1203526210765^Wed Feb 20 11:50:10 EST 2008";
  }

  /**
   * Version string reported by getVersionInformation.
   */
  private static String _jspx_vers = new String("6.0.2.5");
  /**
   * Assigned false in the static block further down and returned by isDebugClassFile.
   */
  private static boolean _jspx_redefine;
  public java.lang.String[] getDependants() {
    return _jspx_dependants;
  }
  public java.lang.String getVersionInformation() {
	return _jspx_vers;
  }
  public boolean isDebugClassFile() {
	return _jspx_redefine;
  }

/**
 * Store of the current request, set by generateHeaderInformation; getFormattedAmount needs it to
 * build formatted monetary amounts.
 */
StoreAccessBean storeAccessBean = null;	
/**
 * One bean per servlet instance, shared by every request; generateHeaderInformation clears two
 * properties and reactivates it from each request before any row is read.
 */
ReportDataBean reportDataBean = new ReportDataBean();	
/**
 * Set from the request attribute in generateHeaderInformation; getFormattedAmount uses it for the
 * fallback currency and the language id.
 */
CommandContext cmdContext = null;
/**
 * Replaced on each request by the bean's user-defined parameters; supplies "columns",
 * "columnDefaultAttributes", "THStyle" and "TDStyle".
 */
Hashtable parameterObject = new Hashtable();
/**
 * Merged attribute tables, one per report column in order; the position of a table is the column
 * index used in the COLn header ids.
 */
Vector columnAttributes = new Vector();	
/**
 * Cursor naming the column being rendered; every get* column helper reads it, so callers must set
 * it before calling them.
 */
Hashtable currentColumnAttributes = null;	

/**
 * Rebuilds the column attributes vector: for each column in the user-defined
 * parameter object, the default column attributes are merged with the
 * column's own attributes.
 */

private void setColumnAttributes() {

	// The merge below requires "columnDefaultAttributes" to be present, because keys() is called
	// on it for every column.
	Hashtable defaultColumnAttributes = (Hashtable) parameterObject.get("columnDefaultAttributes");
	Vector columns = Util.convertToVector(parameterObject.get("columns"));

	// Cleared first so that a repeated request rebuilds the list instead of appending a second
	// copy of the columns.
	if (columnAttributes != null) {
		columnAttributes.removeAllElements();	
	}

	for (int i = 0; i < columns.size(); i++) {

		// A fresh table per column, so columns never share or overwrite each other's attributes.
		Hashtable hash = new Hashtable();
	
		Hashtable tempAttributes = (Hashtable) columns.elementAt(i);
		
		Enumeration columnDefaultAttributes = defaultColumnAttributes.keys();
		
		while (columnDefaultAttributes.hasMoreElements()) {
			String attributeName = (String) columnDefaultAttributes.nextElement();
			hash.put(attributeName, defaultColumnAttributes.get(attributeName));
		}

		// Column entries are put after the defaults, so they win: defaults {displayInReport=true,
		// maxEntryLength=20} plus column {columnKey=K, maxEntryLength=50} gives
		// {displayInReport=true, maxEntryLength=50, columnKey=K}.
		Enumeration enum2 = tempAttributes.keys();		
		while (enum2.hasMoreElements()) {
			String attributeName = (String) enum2.nextElement();
			hash.put(attributeName, tempAttributes.get(attributeName));
		}	
	
		columnAttributes.addElement(hash);
	}
}

/**
 * Appends one cell of the row to retEntryString. First comes an optional hidden input, then, if
 * the column is displayed, a TD holding the formatted value, wrapped in a javascript link when the
 * column defines one.
 */
private void retrieveColumnEntryString(StringBuffer retEntryString, Hashtable keys, int dataBeanRow, int columnIndex, Locale currentLocale) {
	String dataBeanKey = getColumnKey();

	// Raw cell text for this row under the column key; it may be null or blank, and
	// formatColumnEntry handles both.
	String string = (String) reportDataBean.getValue(dataBeanRow, dataBeanKey);	
	
	String hiddenField = getHiddenField();
	// The hidden input is written before the display check, so a column hidden from the report can
	// still carry its value in a form field.
	if( hiddenField != null && hiddenField.equalsIgnoreCase("TRUE")) {
		String hiddenFieldName = (String)currentColumnAttributes.get("hiddenFieldName");
		String hiddenValue = (string != null) ? UIUtil.toHTML(string) : "";
		retEntryString.append("<input type=\"hidden\" name=\"" + hiddenFieldName + "\" value=\"" +  hiddenValue + "\">" );
	}	
 				
	// Every column, through its own entries or the defaults, must carry displayInReport. Any value
	// other than "false" (in any case) shows the column.
	boolean displayThisColumn = (getDisplayInReport().equalsIgnoreCase("false")) ? false : true;
	if (displayThisColumn == false) return;
	
	// headers="COLn" pairs this cell with the TH of the same index from retrieveHeadingRowString.
	// Indices count hidden columns too, so the visible ids can skip numbers.
	retEntryString.append("<TD headers=\"COL"+columnIndex+"\" " + getColumnOptions() + ">");
	
	// If there is a hyperlink to apply, wrap the entry with an anchor tag.

	if (currentColumnAttributes.containsKey("columnLink")) {

		// The link calls top.setContent(title, url?query, true). The title is a resource key that
		// is looked up in keys and escaped for a javascript string.
		Hashtable columnLink = (Hashtable) currentColumnAttributes.get("columnLink");

		if (columnLink != null) {
	
			retEntryString.append("<a href=\"javascript:top.setContent('");
			retEntryString.append(UIUtil.toJavaScript((String) keys.get((String) columnLink.get("title"))));
			retEntryString.append("','");
			retEntryString.append((String) columnLink.get("url"));

			Vector params = Util.convertToVector(columnLink.get("parameters"));

			if (params != null) {

				retEntryString.append("?");
		
				// The column's own placeholder, e.g. "$ORDERS_ID$" for columnKey ORDERS_ID, used
				// to spot parameters that take this cell's value.
				String thisEntryKey = "$" + (String) currentColumnAttributes.get("columnKey") + "$";

				String label = thisEntryKey;
				Enumeration e = params.elements();
				while (e.hasMoreElements()) {
					Hashtable param = (Hashtable) e.nextElement();
					
					if (param != null) {
						String paramName = (String) param.get("name");
						String paramValue = (String) param.get("value");
						if (paramName != null && paramValue != null) {
							// Three cases. An empty value takes the env entry of the same name. A
							// value equal to this column's placeholder becomes the cell text, e.g.
							// {name=orderId, value=$ORDERS_ID$} with cell "1001" yields
							// "orderId=1001". Any other value goes through getLinkParamterValue.
							if (paramValue.equals("")) {
								Hashtable env = reportDataBean.getEnv();
								retEntryString.append(paramName + "=");
								retEntryString.append(encodeLinkValue((String) env.get(paramName)));
							} else if (paramValue.equals(label)) {
								retEntryString.append(paramName + "=");
								retEntryString.append(encodeLinkValue(Util.replace(paramValue, label, string)));
							} else if (paramValue.length() > 0) {
								retEntryString.append(paramName + "=");
								retEntryString.append(encodeLinkValue(getLinkParamterValue(dataBeanRow, paramValue)));
							} 
						}
						// Appended after every non-null parameter, even one that wrote nothing, so
						// the query string ends with '&'.
						retEntryString.append('&');
					}
				} 
			}

			retEntryString.append("',true);\">");
		}
	}

	// The closing anchor is written only when columnLink is non-null, matching the condition under
	// which the opening anchor was written.
	retEntryString.append(formatColumnEntry(dataBeanRow, currentColumnAttributes, keys, string, currentLocale));
	if (currentColumnAttributes.get("columnLink") != null)
		retEntryString.append("</a>");
	
	retEntryString.append("</TD>\n");
}

/**
 * Escapes for a javascript string first and then for the HTML attribute that holds the script;
 * null passes through unchanged.
 */
private String encodeLinkValue(String value) {
	return (value != null) ? UIUtil.toHTML(UIUtil.toJavaScript(value)) : value;
}

/**
 * Resolves a link parameter value; a value of the form $key$ is replaced by
 * the report data of the given row for that key.
 *
 * @param dataBeanRow the row index.
 */
private String getLinkParamterValue(int dataBeanRow, String paramValue) {
	// "$KEY$" (longer than two characters, '$' first and last) becomes the row's value for KEY,
	// which may be null. "$$" or "a$b$" is returned literally.
	String returnValue = paramValue;
	if (paramValue.length() > "$".length() + "$".length()) {
		if (paramValue.indexOf("$") != 0 || paramValue.lastIndexOf("$") != paramValue.length() - 1) {
			return returnValue;
		}
		String key = paramValue.substring("$".length(), paramValue.length() - "$".length());
		String value = (String) reportDataBean.getValue(dataBeanRow, key);
		returnValue = value;
	}
	return returnValue;
}

/**
 * Gets string representing the values of the given row in reportDataBean.
 */

private String retrieveRowString(Hashtable keys, int dataBeanRow, Locale currentLocale, boolean alternateColors) {

	// Builds one TR. The flag picks list_row1 when true and list_row2 when false;
	// generateOutputTable flips it per row to stripe the table.
	StringBuffer retRowString = new StringBuffer();
	String alternatingClass;

	alternatingClass =  (alternateColors) ? "list_row1" : "list_row2";

	retRowString.append("<TR CLASS=" + alternatingClass + ">\n");

	for (int columnIndex = 0; columnIndex < columnAttributes.size(); columnIndex++) {

		// The cursor has to be set here because retrieveColumnEntryString and all column getters
		// read currentColumnAttributes rather than taking the table as an argument.
		currentColumnAttributes = (Hashtable) columnAttributes.elementAt(columnIndex);

		this.retrieveColumnEntryString(retRowString, keys, dataBeanRow, columnIndex, currentLocale);
	}
		
	retRowString.append("</TR>\n");

	return retRowString.toString();
}

/**
 * Gets string representing the row of column headings.
 */
 
private String retrieveHeadingRowString(Hashtable keys) {

	// Builds the header row with one underlined TH per displayed column, using the same display
	// test as the data cells so headings and cells stay aligned.
	StringBuffer retRowString = new StringBuffer();

	retRowString.append("<TR CLASS=list_header>\n");

	for (int columnIndex = 0; columnIndex < columnAttributes.size(); columnIndex++) {

		currentColumnAttributes = (Hashtable) columnAttributes.elementAt(columnIndex);
		boolean displayThisColumn = (getDisplayInReport().equalsIgnoreCase("false")) ? false : true;
		if (displayThisColumn) {
			// The id COLn is what the data cells reference in their headers attribute; alignment
			// comes from the column type.
			retRowString.append("<TH id=\"COL"+columnIndex+"\" " + getHeadingAlignmentOption(getColumnType()) + "><u>");
			String nameKey = getColumnName();
			// columnName is treated as a resource key; when the bundle has no entry for it, the
			// raw name is printed instead.
			String name = (String)keys.get(nameKey);
			if (name != null) {
			  retRowString.append(name);
			} else {
			  retRowString.append(getColumnName());
			}
			retRowString.append("</u></TH>\n");
		}
	}

	retRowString.append("</TR>\n");

	return retRowString.toString();
}

/**
 * Gets the alignment options for a column heading.
 * 'Enumeration' and 'String' both align left. Everything else aligns right.
 */  

private String getHeadingAlignmentOption(String type) {	

	// A null type stays LEFT; "String" and "enumeration" (any case) are LEFT; anything else, e.g.
	// "currency" or "integer", is RIGHT.
	String value = "LEFT";

	if (type != null) {
		if (type.equalsIgnoreCase("String")) {
			value = "LEFT";
		} else if (type.equalsIgnoreCase("enumeration")) {
			value = "LEFT";
		} else {
			value = "RIGHT";
		}
	}	

	return "NOWRAP VALIGN=BOTTOM ALIGN=" + value;
}

/**
 * Generic lookup in the current column, used for currencySymbolColumn and for the per-value keys
 * of enumeration columns.
 */
private String getColumnAttribute(String attribName) {
	return (String) currentColumnAttributes.get(attribName);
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
 * A missing or non-numeric "decimal" attribute makes new Integer throw, and the catch turns that
 * into 0.
 */
private int getDecimal() {	
	String dec = (String)currentColumnAttributes.get("decimal");	
	try {	
		Integer i = new Integer(dec);	
		return i.intValue();	
	}	
	catch(Exception e){	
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
 * Sets javascript handlers for the print and cancel buttons 
 * in output view frame.
 */

private void generatePrintCancelButtonHandlers(StringBuffer outputString) {
		
	// Defines three handlers. printButton focuses the CONTENTS frame before printing so that print
	// applies to that frame's window. cancelButton and okButton both call top.goBack().
	outputString.append("   <SCRIPT>\n");
	outputString.append("      function printButton()\n");
	outputString.append("      {\n");
	outputString.append("         parent.CONTENTS.window.focus();\n");
	outputString.append("         parent.CONTENTS.window.print();\n");
	outputString.append("      }\n");
	outputString.append("      function cancelButton()\n");
	outputString.append("      {\n");
	outputString.append("         top.goBack();\n");
	outputString.append("      }\n");
	outputString.append("      function okButton()\n");
	outputString.append("      {\n");
	outputString.append("         top.goBack();\n");
	outputString.append("      }\n");
	outputString.append("   </SCRIPT>\n");
}

/**
 * Creates the header for the report.
 */

private String generateOutputHeading(String bundleNamePrefix, Hashtable keys) {

	// Keys are the prefix plus a fixed suffix, e.g. "NewIndividualsRegistration" gives
	// "NewIndividualsRegistrationReportOutputViewTitle" and
	// "NewIndividualsRegistrationReportDescription".
	StringBuffer heading = new StringBuffer();

	heading.append("   <H1>" + (String)keys.get(bundleNamePrefix + "ReportOutputViewTitle") + "</H1>\n");
	
	heading.append("   " + (String)keys.get(bundleNamePrefix + "ReportDescription") + "\n");

	heading.append("   <p>\n");

	return heading.toString();
}

/**
 * Creates the input criteria section for the report.
 */

private String generateOutputInputCriteria(String bundleNamePrefix, Hashtable keys, Locale currentLocale) {

	// Builds a criteria block from whichever env entries are present. Name lists are HTML-escaped,
	// counts are formatted for the locale, and a run-date line is always added.
	StringBuffer criteria = new StringBuffer("");

	Hashtable env = reportDataBean.getEnv();
	String ffcs = (String) env.get("FulfillmentCenterNames");
	if( ffcs != null )
		ffcs = UIUtil.toHTML(ffcs);
	String iacs = (String) env.get("InventoryAdjustmentCodeNames");
	if( iacs != null )
		iacs = UIUtil.toHTML(iacs);				
	String vendors = (String) env.get("VendorNames");
	if( vendors != null )
		vendors = UIUtil.toHTML(vendors);
	String items = (String) env.get("ItemsSelected");
	if( items != null )
		items = UIUtil.toHTML(items);		
	String daysWaited = (String) env.get("DaysWaited");		
	String daysPurchases = (String) env.get("StartDate");
	String purchaseDays = (String) env.get("EndDate");
	String reportDays = (String) env.get("Days");
	String percentage = (String) env.get("Percentage");
	String accountLists = (String) env.get("accountListNames");
	if( accountLists != null )
		accountLists = UIUtil.toHTML(accountLists);
	String contractLists = (String) env.get("ContractListNames");
	if( contractLists != null )
		contractLists = UIUtil.toHTML(contractLists);
	// Run date is the time of rendering, not a value from the report data.
	Timestamp runDate = TimestampHelper.getCurrentTime();

	criteria.append("   <DIV ID=pageBody STYLE=\"display: block; margin-left: 20\">\n");
	// Account Lists
	if (accountLists != null) {
		criteria.append("<b>" + (String)keys.get(bundleNamePrefix + "ReportInputCriteriaAccountListNamesTitle") + "</b> ");
		criteria.append(accountLists + "<BR>");
	}

	// Contract Lists
	if (contractLists != null) {
		criteria.append("<b>" + (String)keys.get(bundleNamePrefix + "ReportInputCriteriaContractListNamesTitle") + "</b> ");
		criteria.append(contractLists + "<BR>");
	}

	// Fulfillment Centers
	if (ffcs != null) {
		criteria.append("<b>" + (String)keys.get(bundleNamePrefix + "ReportInputCriteriaFFCTitle") + "</b> ");
		criteria.append(ffcs+"<BR>");
	}

	// Inventory Adjustment Codes
	if (iacs != null) {
		criteria.append("<b>" + (String)keys.get(bundleNamePrefix + "ReportInputCriteriaIACTitle") + "</b> ");
		criteria.append(iacs+"<BR>");
	}

	// Vendors
	if (vendors != null) {
		criteria.append("<b>" + (String)keys.get(bundleNamePrefix + "ReportInputCriteriaVendorTitle") + "</b> ");
		criteria.append(vendors + "<BR>");
	}

	// Items
	if (items != null) {
		criteria.append("<b>" + (String)keys.get(bundleNamePrefix + "ReportInputCriteriaItemTitle") + "</b> ");
		criteria.append(items + "<BR>");
	}

	// Days Waited
	if (daysWaited != null) {
		criteria.append("<b>" + (String)keys.get(bundleNamePrefix + "ReportInputCriteriaDaysTitle") + "</b> ");
		
		// Days, Days-waited and Percentage must be whole numbers, since Long.valueOf throws
		// otherwise; "1500" prints as "1,500" under an English locale, and Percentage "25" prints
		// as "25%".
		criteria.append(NumberFormat.getNumberInstance(currentLocale).format(Long.valueOf(daysWaited)) + "<BR>" );
	}
	
	// Number of Days	
	if (reportDays != null) {
		criteria.append("<b>" + (String)keys.get(bundleNamePrefix + "ReportInputCriteriaDayTitle") + "</b> ");		
		criteria.append(NumberFormat.getNumberInstance(currentLocale).format(Long.valueOf(reportDays))).append(" ").append((String)keys.get("ReportDays")).append("<BR>");				
	}
	
	// Percentage                         		 			
	if (percentage != null) {
		criteria.append("<b>" + (String)keys.get(bundleNamePrefix + "ReportInputCriteriaPercentageTitle") + "</b> ");			
		criteria.append(NumberFormat.getNumberInstance(currentLocale).format(Long.valueOf(percentage))).append("%").append("<BR>" );
	}
	
	// Days of Purchases
	if (daysPurchases != null) {
		// A StartDate entry implies an EndDate entry; both are passed to getFormattedDate.
		criteria.append("<b>"+(String)keys.get("ReportOutputViewReturnSelectedDateRange") + "</b> ");
		criteria.append(getFormattedDate(daysPurchases, currentLocale) +" ");	 		 		 		 
		 
		criteria.append("<b>"+(String)keys.get("ReportOutputViewReturnSelectedDateRangeTo") + "</b> ");
		criteria.append(getFormattedDate(purchaseDays, currentLocale) +"<BR>");
	}

	// Run Date

	criteria.append("<b>" + (String)keys.get(bundleNamePrefix + "ReportOutputViewRunDateTitle") + "</b> ");
	criteria.append(TimestampHelper.getDateFromTimestamp(runDate, currentLocale)).append(" ");
	criteria.append(TimestampHelper.getTimeFromTimestamp(runDate)).append("<BR>");

	criteria.append("   </DIV>\n   <BR><BR>\n");

	return criteria.toString();
}

/**
 * Creates the table  output for the report.
 */

private String generateOutputTable(String bundleNamePrefix, Hashtable keys, Locale currentLocale ) {

	// Writes the heading row, then one striped row per bean row, then closes the table.
	StringBuffer table = new StringBuffer("");

	boolean alternateColors = true;
	int rowCount = reportDataBean.getNumberOfRows();

	/*		Build Header Here		*/

	table.append("<TABLE CELLSPACING=5 CELLPADDING=0>\n");

	table.append(retrieveHeadingRowString(keys));

	// Rows always start with list_row1, whatever the flag held before.
	alternateColors = true;
	
	/*		Build Contents Here		*/

	for (int rowIndex = 0; rowIndex < rowCount; rowIndex++) {

		table.append(retrieveRowString(keys, rowIndex, currentLocale, alternateColors));
		alternateColors = !alternateColors;
	}	

	table.append("</TABLE>\n");

	// With zero rows the empty table is still written, followed by the centered no-data message.
	if (rowCount == 0) {
		table.append("<P align=center><B>");
		table.append((String)keys.get("ReportOutputViewNoDataRetrieved"));
		table.append("</B></P>");	
	}

	return table.toString();
}

/**
 * Generates javascript functions and style information for the heading.
 */

private String generateHeaderInformation(String bundleNamePrefix, Hashtable keys, HttpServletRequest request) throws ServletException {

	StringBuffer headerInformation;
	 
	// The request must carry the CommandContext attribute; the store, currency and language all
	// come from it.
	cmdContext = (CommandContext) request.getAttribute("CommandContext");
		
	// Without a store, currency formatting cannot work, so the page stops with a ServletException.
	try {
	 	// Without a store, currency formatting cannot work, so the page stops with a
	 	// ServletException.
	 	storeAccessBean =  cmdContext.getStore();
	} catch(Exception e) {	
		System.out.println("Can't get store... unable to continue.");
		throw new ServletException("Can't get store... unable to continue.", e);
	}

	try {
		// Both properties are nulled before activation; a failure here is only logged and
		// activation still proceeds.
		reportDataBean.setRequestProperties(null);
		reportDataBean.setViewCommandContext(null);
	} catch(Exception e) {
		System.out.println("Cannot set requestProperties to null ...");
	}
		
	// Populates the shared bean from this request; every later read of rows, env and parameters
	// depends on it.
	DataBeanManager.activate(reportDataBean, request);
	Hashtable env = reportDataBean.getEnv();

	// An empty parameter object also clears columnAttributes, so the table built afterwards has no
	// columns rather than a previous request's columns.
	parameterObject = (Hashtable) reportDataBean.getUserDefinedParameters();

	if (parameterObject.isEmpty()) {
		System.out.println("Parameter Object is empty... unable to continue.");
		columnAttributes.removeAllElements();
		return "";
	}
		
	// Must follow the parameter read above, since the merge reads the new parameterObject.
	setColumnAttributes();

	/*	 Build Style Sheet	 */

	headerInformation = new StringBuffer();
	
	headerInformation.append("<STYLE type='text/css'>");
	// The TH and TD style rules come straight from the parameter object and land inside one STYLE
	// element.
	headerInformation.append((String) parameterObject.get("THStyle"));
	String tdStyle = (String) parameterObject.get("TDStyle");
	headerInformation.append(tdStyle);
	headerInformation.append("</STYLE>");	
	headerInformation.append("   <TITLE>" + (String)keys.get(bundleNamePrefix + "ReportOutputViewTitle") + "</TITLE>\n");
	 
	this.generatePrintCancelButtonHandlers(headerInformation);
	
	return headerInformation.toString();
}

/**
 * Chooses formatting by the current column's type, compared case-insensitively. Blank values
 * become "" except for currency, which becomes "0". The type checks read currentColumnAttributes,
 * not the attributes argument.
 */
private String formatColumnEntry(int row, Hashtable attributes, Hashtable keys, String entry, Locale currentLocale ) {

	// A 'null' or zero length entry is shown as an empty string,
	// unless the column is a currency amount.
	
	if (entry == null || entry.trim().length() == 0) {
	
		// Requires columnType on every column; a missing type throws here.
		if (!getColumnType().equalsIgnoreCase("currency")) {
		
			return "";
			
		} else {
			
			// If type is currency amount, put in "0" and let the currency formatter handle it.
			
			entry = "0";

		}
	}
	
	entry = entry.trim();

	if (getColumnType().equalsIgnoreCase("date")) {

		return getFormattedDate(entry, currentLocale);

	} else if (getColumnType().equalsIgnoreCase("month")) {
		
		 return getFormattedMonth(keys, entry);

	} else if (getColumnType().equalsIgnoreCase("currency")) {	

		return getFormattedAmount(entry, row);
	
	} else if (getColumnType().equalsIgnoreCase("integer")) {
	
		return getFormattedNumber(keys, entry, true, currentLocale);
	
	} else if (getColumnType().equalsIgnoreCase("decimal")) {	

		return getFormattedNumber(keys, entry, false, currentLocale);
	
	} else if (getColumnType().equalsIgnoreCase("enumeration")) {

		return getMappedValue(keys, entry, currentLocale);
		
	} else {
	
		// Other types are cut to maxEntryLength and then escaped: with maxEntryLength "5",
		// "Registration" becomes "Regis". maxEntryLength must parse as an int.
		return UIUtil.toHTML(entry.substring(0, Math.min(Integer.parseInt(getMaxEntryLength()), entry.length())));
	}
}

/**
 * Returns a substituted value for enum. types that might want translation.
 */

private String getMappedValue(Hashtable keys, String entry, Locale currentLocale) {

	// Values that start with a digit get the "X_" prefix before lookup, so "3" looks up column
	// attribute "X_3". That attribute's value is a resource key whose text is returned. A value
	// with no attribute shows the undefined-value text.
	String returnValue = null;

	// Enumeration value keys starting with a digit are prefixed with "X_".
	
	if (Character.isDigit(entry.charAt(0))) {
		// The entry is never empty here because formatColumnEntry returns early for blank values,
		// so charAt(0) is in range.
		entry = "X_"+entry;
	}

	returnValue = getColumnAttribute(entry);

	if (returnValue == null) {
	
		returnValue = (String) keys.get("ReportOutputViewEnumerationValueUndefined");
		
	} else {
	
		returnValue = (String) keys.get(returnValue);
	}

	return returnValue;
}

/**
 * The amount is parsed before the try, so a non-numeric amount propagates out to the caller. Any
 * failure inside the try prints a stack trace and returns "-error-".
 */
public String getFormattedAmount(String amount, int currentRow) {

	if (amount != null && amount.length() > 0) {

		BigDecimal bigDecimal = new BigDecimal(amount);
		try {
			Hashtable env;

			// check if column contains symbol column name
			String symbolColumnName = (String) getColumnAttribute("currencySymbolColumn");
			env = reportDataBean.getEnv();
			// Without a symbol column, the env "Currency" entry wins, then the command context
			// currency. If neither exists, the raw amount text is returned unformatted.
			if (symbolColumnName == null) {
				// get the currency from env
				String currency = null;
				if (env != null) {
					currency = (String) env.get("Currency");
				}
				if (currency == null) {
					currency = cmdContext.getCurrency();
				}
				if (currency == null)
					return amount;
				MonetaryAmount moneyAmount = new MonetaryAmount(bigDecimal, currency);
				FormattedMonetaryAmountDataBean fmtMonetaryAmount = new FormattedMonetaryAmountDataBean(moneyAmount, storeAccessBean, cmdContext.getLanguageId());
				return fmtMonetaryAmount.toString();
			} else {
				String currency = null;
				// The attribute names a column of the row by a one-character prefix plus an index,
				// e.g. "C3" reads the currency code at column index 3 of the current row.
				int columnIndex = Integer.parseInt(symbolColumnName.substring(1));
				currency = (String) reportDataBean.getValue(currentRow, columnIndex);
				if (currency == null)
					return amount;
				MonetaryAmount moneyAmount = new MonetaryAmount(bigDecimal, currency);
				FormattedMonetaryAmountDataBean fmtMonetaryAmount = new FormattedMonetaryAmountDataBean(moneyAmount, storeAccessBean, cmdContext.getLanguageId());
				return fmtMonetaryAmount.toString();
			}
		} catch (Exception e) {
			e.printStackTrace();
			return "-error-";
		}
	} else {
		return "";
	}
}
/**
 * Builds a locale number format and applies whichever digit limits the current column sets.
 * Integer columns go through Long.valueOf and decimal columns through Double.valueOf. Any parse
 * failure yields the invalid-number text instead of throwing.
 */
public String getFormattedNumber(Hashtable keys, String numericNumber, boolean isInteger, Locale currentLocale) {

	NumberFormat numberFormat = NumberFormat.getNumberInstance(currentLocale);

	int minimumIntegerDigits, maximumIntegerDigits;
	int minimumFractionDigits, maximumFractionDigits;

	String minimumFractionDigitsString = (String) currentColumnAttributes.get("setMinimumFractionDigits");
	String maximumFractionDigitsString = (String) currentColumnAttributes.get("setMaximumFractionDigits");

	String minimumIntegerDigitsString = (String) currentColumnAttributes.get("setMinimumIntegerDigits");
	String maximumIntegerDigitsString = (String) currentColumnAttributes.get("setMaximumIntegerDigits");

	try {

		if (isInteger) {

			// setParseIntegerOnly affects only parsing, not format; the integer path drops
			// fractions because Long.valueOf rejects them.
			numberFormat.setParseIntegerOnly(true);
			
			if (minimumIntegerDigitsString != null) {
				minimumIntegerDigits = Integer.parseInt(minimumIntegerDigitsString);
				numberFormat.setMinimumIntegerDigits(minimumIntegerDigits);
			}
			
			if (maximumIntegerDigitsString != null) {
				maximumIntegerDigits = Integer.parseInt(maximumIntegerDigitsString);
				numberFormat.setMaximumIntegerDigits(maximumIntegerDigits);
			}

			// With setMinimumIntegerDigits "3", "7" prints as "007".
			return numberFormat.format(Long.valueOf(numericNumber));

		} else {

			numberFormat.setParseIntegerOnly(false);

			if (minimumIntegerDigitsString != null) {
				minimumIntegerDigits = Integer.parseInt(minimumIntegerDigitsString);
				numberFormat.setMinimumIntegerDigits(minimumIntegerDigits);
			}
			
			if (maximumIntegerDigitsString != null) {
				maximumIntegerDigits = Integer.parseInt(maximumIntegerDigitsString);
				numberFormat.setMaximumIntegerDigits(maximumIntegerDigits);
			}

			if (minimumFractionDigitsString != null) {
				minimumFractionDigits = Integer.parseInt(minimumFractionDigitsString);
				numberFormat.setMinimumFractionDigits(minimumFractionDigits);
			}

			if (maximumFractionDigitsString != null) {
				maximumFractionDigits = Integer.parseInt(maximumFractionDigitsString);
				numberFormat.setMaximumFractionDigits(maximumFractionDigits);
			}
			
			// With setMaximumFractionDigits "2", "3.14159" prints as "3.14" under an English
			// locale.
			return numberFormat.format(Double.valueOf(numericNumber));
		}

	} catch (Exception e) {
	
		return (String)keys.get("ReportOutputViewRunInvalidNumberOrFormat");
	}
}
/**
 * Converts the date string 'datePassed' to a date formatted for the given locale.
 */
 
public String getFormattedDate(String datePassed, Locale currentLocale) {
	// A value without a space gets a fixed time appended before conversion. "YYYY-MM-DD" with no
	// '.' becomes "YYYY-MM-DD 00:00:01.000000000"; when the text holds a '.', it is cut before its
	// last '-' first.
	String dateString = new String(datePassed).trim();
	
	//if whitespace is not found add a fake time
	if (dateString.indexOf(' ') < 0){
		int dotIndex;
		if (dateString.indexOf('.') < 0){
			dotIndex = dateString.length();
		} else {
			dotIndex = dateString.lastIndexOf('-');
		}
		String monthDayYear = dateString.substring(0, dotIndex);
		dateString = monthDayYear + " 00:00:01.000000000";
	}
	  
	// Only the date part is rendered, so the added time never shows.
	Timestamp date = ECStringConverter.StringToTimestamp(dateString);
	return TimestampHelper.getDateFromTimestamp(date, currentLocale);
}

/**
 * Format the month from int to String.
 */
 
public String getFormattedMonth(Hashtable keys, String monthString) {

	// Maps "1" to "12" onto the whitespace-separated tokens of ReportOutputViewMonthList, e.g. "3"
	// gives the third token. Out-of-range numbers give "", and non-numeric text throws
	// NumberFormatException.
	int monthNo;
	Vector months = new Vector();

	monthNo = Integer.parseInt(monthString);

	if( monthNo < 1 || monthNo > 12 ) {
		return "";
	}
	
	StringTokenizer st = new StringTokenizer((String)keys.get("ReportOutputViewMonthList"));
		while( st.hasMoreTokens() )
			months.addElement((String)st.nextToken());

	return (String) months.elementAt(monthNo - 1); 
}

/**
 * "TRUE" in any case makes retrieveColumnEntryString write a hidden input named by
 * hiddenFieldName.
 */
private String getHiddenField(){
	return  (String) currentColumnAttributes.get("hiddenField");    
}

/**
 * The criteria block this page actually prints. ReportType "UserInput" shows the selected date
 * range, "Predefined" shows the escaped "Time" entry, and any other value shows only the run date
 * and time.
 */
private String generateSpecificOutputInputCriteria(String bundleNamePrefix, Hashtable keys, Locale currentLocale){

	StringBuffer criteria = new StringBuffer("");
	Hashtable env = reportDataBean.getEnv();
	String daysPurchases = (String) env.get("StartDate");
	String purchaseDays = (String) env.get("EndDate");
	String reportType = (String) env.get("ReportType");
	Timestamp oRunDate = TimestampHelper.getCurrentTime();

	criteria.append("   <DIV ID=pageBody STYLE=\"display: block; margin-left: 20\">\n");	
	if(reportType != null && reportType.equals("UserInput")){
		// Days of Purchases
		if (daysPurchases != null) {		
			criteria.append("<b>"+(String)keys.get("ReportOutputViewReturnSelectedDateRange") + "</b> ");	
			criteria.append(getFormattedDate(daysPurchases, currentLocale) +" ");	 		 		 		 
		 		 
			criteria.append("<b>"+(String)keys.get("ReportOutputViewReturnSelectedDateRangeTo") + "</b> ");						
			criteria.append(getFormattedDate(purchaseDays, currentLocale) +"<BR>");
		}
	}else if( reportType != null && reportType.equals("Predefined") ){
		String time = (String) env.get("Time");
		if( time != null )
			time = UIUtil.toHTML(time);
		criteria.append("<b>" + (String)keys.get("Report") + ":</b> ").append(" ").append(time).append("<br>\n");
	}
	
	criteria.append("<b>" + (String)keys.get(bundleNamePrefix + "ReportOutputViewRunDateTitle") + "</b> ");
	criteria.append(TimestampHelper.getDateFromTimestamp(oRunDate, currentLocale)).append(" ");
	criteria.append(TimestampHelper.getTimeFromTimestamp(oRunDate)).append("<BR>");
	
	criteria.append("   </DIV>\n   <BR><BR>\n");
	return criteria.toString();

}
static {

// Marks the class as not a debug build for isDebugClassFile.
_jspx_redefine = false;

  }
  /**
   * Fixed markup chunks written in sequence by _jspService: doctype, comment banners, line breaks,
   * and the HTML, HEAD and BODY scaffolding. _xc4 opens HEAD, _xc5 closes it and opens BODY, and
   * _xc8 closes the document.
   */
  private static final char _xc[] = 


"\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n".toCharArray(); private static final char _xc_[] = 

"\r\n\r\n".toCharArray(); private static final char _xc0[] = 

"<!-- ========================================================================\r\n  Licensed Materials - Property of IBM\r\n   \r\n  WebSphere Commerce\r\n   \r\n  (c) Copyright IBM Corp. 2001, 2002\r\n   \r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n  -------------------------------------------------------------------\r\n   common.jsp\r\n===========================================================================-->".toCharArray(); private static final char _xc3[] = 

"\r\n".toCharArray(); private static final char _xc1[] = 

"\r\n\r\n\r\n".toCharArray(); private static final char _xc2[] = 

"<!-- ========================================================================\r\n  Licensed Materials - Property of IBM\r\n\r\n  WebSphere Commerce\r\n\r\n  (c) Copyright IBM Corp. 2001, 2002\r\n\r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n ===========================================================================-->".toCharArray(); private static final char _xc4[] = 

"\r\n\r\n<HTML>\r\n\r\n   <HEAD>\r\n     ".toCharArray(); private static final char _xc6[] = 

"\r\n\t ".toCharArray(); private static final char _xc9[] = 

"\r\n      ".toCharArray(); private static final char _xc7[] = 

"\r\n\t  ".toCharArray(); private static final char _xc5[] = 

"\r\n\t    <META name=\"GENERATOR\" content=\"IBM WebSphere Studio\">\r\n</HEAD>\r\n\r\n   <BODY CLASS=content ONLOAD=\"javascript:parent.setContentFrameLoaded(true)\">\r\n      ".toCharArray(); private static final char _xc8[] = 

"\r\n   </BODY>\r\n\r\n</HTML>\r\n".toCharArray();

  private static ProtectedFunctionMapper _jspx_fnmap = null;

/**
 * Synchronized because the helpers keep per-request state in instance fields (bean, cursor, column
 * list); this runs one request at a time per servlet instance.
 */
public synchronized void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException {


	JspFactory _jspxFactory = null;
PageContext pageContext = null;
HttpSession session = null;
Object page = this;
JspWriter _jspx_out = null;
ServletContext application = null;
ServletConfig config = null;
_NewIndividualsRegistrationReportOutputView _jspx_page_ref = this;

  try {
    _jspxFactory = JspFactory.getDefaultFactory();
    response.setContentType("text/html");
    // Page context with a session and an 8192-character auto-flushing buffer.
    pageContext = _jspxFactory.getPageContext(this, request, response,
			null, true, 8192, true);
    application = pageContext.getServletContext();
    config = pageContext.getServletConfig();
    session = pageContext.getSession();
    
    _jspx_out = pageContext.getOut();
    
    _jspx_out.write(_xc);
    _jspx_out.write(_xc_);
    _jspx_out.write(_xc0);
    _jspx_out.write(_xc);
    _jspx_out.write(_xc3);
    _jspx_out.write(_xc3);
    _jspx_out.write(_xc3);
    _jspx_out.write(_xc_);
    // Changing the content type after writing still takes effect because the small output so far
    // is buffered and not yet committed.
    response.setContentType("text/html;charset=UTF-8");
    _jspx_out.write(_xc_);

	// Without a command context the method returns after the markup already written, leaving a
	// partial page.
	CommandContext commandContext = (CommandContext) request.getAttribute("CommandContext");
	
	if( commandContext == null )
	{
		System.out.println("commandContext is null");
		return;
	}

	Hashtable reportResourceBundle = null;
	
		// Strings for the user's locale; a null bundle is only logged, and the builders below call
		// get on it.
		reportResourceBundle = (Hashtable)ResourceDirectory.lookup("reporting.reportStrings", commandContext.getLocale());
		
		if(reportResourceBundle == null )
			System.out.println("!!!! Reports resouces bundle is null");
		

	// No-cache and expiry meta tags plus the locale's stylesheet, written into HEAD before the
	// report-specific header.
	String dynamicHeaderInformation =
		"<META HTTP-EQUIV='Cache-Control' CONTENT='no-cache'>\n" +
		"   <META HTTP-EQUIV=expires CONTENT='fri,31 Dec 1990 10:00:00 GMT'>\n" +
		"   <link rel=stylesheet href=" + UIUtil.getCSSFile(commandContext.getLocale()) + " type=\"text/css\">\n" +
		"   <STYLE type=\"text/css\">\n" + 
		"      .selectWidth {width:300px;}\n"+
		"   </STYLE>";

    _jspx_out.write(_xc1);
    _jspx_out.write(_xc3);
    _jspx_out.write(_xc2);
    _jspx_out.write(_xc_);
    _jspx_out.write(_xc3);
    _jspx_out.write(_xc3);
    _jspx_out.write(_xc3);
    _jspx_out.write(_xc3);
    _jspx_out.write(_xc3);
    _jspx_out.write(_xc3);
    _jspx_out.write(_xc3);
    _jspx_out.write(_xc3);
    _jspx_out.write(_xc3);
    _jspx_out.write(_xc3);
    _jspx_out.write(_xc3);
    _jspx_out.write(_xc3);
    _jspx_out.write(_xc3);
    _jspx_out.write(_xc3);
    _jspx_out.write(_xc3);
    _jspx_out.write(_xc3);
    _jspx_out.write(_xc3);
    _jspx_out.write(_xc3);
    _jspx_out.write(_xc3);
    _jspx_out.write(_xc3);
    _jspx_out.write(_xc_);
 
// Prefix for every report-specific resource key, e.g.
// "NewIndividualsRegistrationReportOutputViewRunDateTitle".
String bundleNamePrefix = "NewIndividualsRegistration";

    _jspx_out.write(_xc4);
    _jspx_out.print(dynamicHeaderInformation);
    _jspx_out.write(_xc6);
    // Must run before the table builder: it activates the bean and builds columnAttributes, and it
    // throws if the store is missing.
    _jspx_out.print(generateHeaderInformation(bundleNamePrefix, reportResourceBundle, request));
    _jspx_out.write(_xc5);
     
_jspx_out.print(generateOutputHeading(bundleNamePrefix, reportResourceBundle));

    _jspx_out.write(_xc7);
     
_jspx_out.print(generateSpecificOutputInputCriteria(bundleNamePrefix, reportResourceBundle, commandContext.getLocale()));

    _jspx_out.write(_xc9);
     
_jspx_out.print(generateOutputTable(bundleNamePrefix, reportResourceBundle, commandContext.getLocale()));

    _jspx_out.write(_xc8);
  } catch( Throwable _ex ) {
    if (_ex instanceof SkipPageException){
        if (_ex instanceof WsSkipPageException)
            ((WsSkipPageException)_ex).printStackTraceIfTraceEnabled();
        return;
    }
    JspWriter out = _jspx_out;

    if (out != null && out.getBufferSize() != 0) {
       out.clearBuffer();
    }
    if (pageContext != null) pageContext.handlePageException(_ex);
    return;
  } finally {
    // Runs on every path, including the early return, so the page context is always released.
    if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
  }
}
}
