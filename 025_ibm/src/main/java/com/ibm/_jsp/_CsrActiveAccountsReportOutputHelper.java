/*
 * Renders a tabular HTML report from a ReportDataBean. The helper methods activate the bean and
 * merge its user-defined parameters into one attribute map per column. They then build a style and
 * title block, an input-criteria summary, and a table with group header rows, detail rows and
 * summary rows that carry running totals. They share mutable instance state:
 * currentColumnAttributes is pointed at one column map at a time, and every column accessor reads
 * from it, so each loop sets it before calling them. generateHeaderInformation must run before the
 * table methods because it fills parameterObject and columnAttributes; the service method itself
 * writes fixed comment text and line breaks to the response.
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

public final class _CsrActiveAccountsReportOutputHelper extends HttpJspBase
    implements JspClassInformation
  {
    /**
     * Paths of included pages this class depends on, handed out by getDependants; the static block
     * below fills it once with a single entry.
     */
    private static java.lang.String _jspx_dependants[];
    
    static
    {
      _jspx_dependants = new java.lang.String[1];
      _jspx_dependants[0] = "/tools/reporting/ReportHeaderSummaryHelper.jsp^1203526085812^Wed Feb 20 11:48:05 EST 2008";
    }
    private static java.lang.String _jspx_classVersion = new String("6.0.2.5");
    private static boolean _jspx_isDebugClassFile = false;
    
    public java.lang.String[] getDependants()
    {
      return _jspx_dependants;
    }
    
    public java.lang.String getVersionInformation()
    {
      return _jspx_classVersion;
    }
    
    public boolean isDebugClassFile()
    {
      return _jspx_isDebugClassFile;
    }
    

/**
 * Store of the current command context, set by generateHeaderInformation and later passed to the
 * monetary formatter in getFormattedAmount.
 */
StoreAccessBean aStoreAccessBean = null;

/**
 * Instance field, so it is shared by requests served by this servlet instance;
 * generateHeaderInformation resets and activates it again, and every row value and env lookup
 * reads from it.
 */
ReportDataBean aReportDataBean = new ReportDataBean();
/**
 * Taken from the request attribute CommandContext; supplies the store, the fallback currency and
 * the language id for amounts.
 */
CommandContext cmdContext = null;
/**
 * User-defined report parameters; the code reads columns (a Vector of column Hashtables),
 * columnDefaultAttributes, THStyle and TDStyle from it.
 */
Hashtable parameterObject = new Hashtable();
/**
 * Running totals keyed by Integer column index: displayDetails adds each row's value, and
 * displaySummary prints them and resets them to 0.0 for the next group.
 */
Hashtable totals = new Hashtable(10);
/**
 * One merged attribute Hashtable per column, in the order of the columns Vector; the index k is
 * also the COLk id that links data cells to heading cells.
 */
Vector columnAttributes = new Vector();
/**
 * Column that every accessor such as getColumnKey or getColumnType reads; each loop over
 * columnAttributes repoints it before calling them.
 */
Hashtable currentColumnAttributes = null;
/**
 * True only while displaySummary renders a row, so retrieveColumnEntryString shows totals in bold
 * instead of the plain row value.
 */
boolean summaryRow = false;
/**
 * Last group value seen by isHeaderLine; generateOutputTable clears it after each table so the
 * next table's first row opens a new group.
 */
String headerValue = null;


	/**
	 * Fills columnAttributes with a fresh map per column: the defaults are copied first and the
	 * column's own entries are laid over them, so a column value wins. For example a default
	 * maxEntryLength of 20 and a column maxEntryLength of 50 give 50. Both columns and
	 * columnDefaultAttributes must be present in parameterObject.
	 */
	private void setColumnAttributes() {
		Hashtable defaultColumnAttributes = (Hashtable)parameterObject.get("columnDefaultAttributes");
		Vector columns = (Vector)parameterObject.get("columns");

		if (columnAttributes != null) {
			// The Vector is an instance field, so it is emptied first; otherwise columns from an
			// earlier request would stay ahead of the new ones.
			columnAttributes.removeAllElements();
		}

		for (int k=0; k<columns.size(); k++) {
			Hashtable currentColumnHash = new Hashtable();
			Hashtable column = (Hashtable)columns.elementAt(k);
			Enumeration attributeKeys = defaultColumnAttributes.keys();

			while(attributeKeys.hasMoreElements()) {
				String currentkey = (String)attributeKeys.nextElement();
				Object value = defaultColumnAttributes.get(currentkey);
				currentColumnHash.put(currentkey, value);
			}

			// Copied after the defaults so any key the column defines replaces the default of the
			// same name.
			Enumeration columnAttributeKeys = column.keys();

			while(columnAttributeKeys.hasMoreElements()) {
				String thisKey = (String)columnAttributeKeys.nextElement();
				Object value = column.get(thisKey);
				currentColumnHash.put(thisKey, value);
			}
			

			columnAttributes.addElement(currentColumnHash);
		}
	}

	/**
	 * Appends one TD cell for column col, reading currentColumnAttributes, which the caller must
	 * already have set to column col. In a summary row a displayTotal column shows its running
	 * total instead of the row value, and the cell is bold. A columnLink attribute wraps the value
	 * in a link that calls top.setContent with a translated title and a URL whose query parameters
	 * come from the link definition. Hidden columns append nothing.
	 */
	private void retrieveColumnEntryString(StringBuffer result, Hashtable nlsProps, int row, int col, Locale locale) {
		// Add our column value to result
		String value = aReportDataBean.getValue(row,getColumnKey());
		
		// displayInReport must be present, usually through the defaults, because equalsIgnoreCase
		// is called on it directly; the row value is fetched before this check either way.
		if (getDisplayInReport().equalsIgnoreCase("false")) // Column should not be included in report.
			return;
		
		result.append("<TD headers=\"COL" + col + "\" " + getColumnOptions() + ">");
		if (summaryRow) {
            if (getDisplayTotal() != null && getDisplayTotal().equalsIgnoreCase("TRUE")) {
                // Keyed by the column index, the same key displayDetails uses when it adds to the
                // total.
                Double returnValue = (Double) totals.get(new Integer(col));
                
                if (returnValue != null) {
                    // The total is rendered through Double's string form, e.g. 1234.5 gives
                    // "1234.5", or as the whole number for an integer column, before being
                    // formatted by column type.
                    value = "integer".equalsIgnoreCase(getColumnType()) ? String.valueOf(returnValue.longValue()) : new String(returnValue.doubleValue() + "");
                } else {
                    // A column with no total yet gives an empty value, which formatColumnEntry
                    // then treats as a blank entry.
                    value = "";
                }
            }
			result.append("<B>");
        }


        // Links attribute
        if (currentColumnAttributes.containsKey("columnLink")) {
            Hashtable columnLink = (Hashtable)currentColumnAttributes.get("columnLink");
            if (columnLink != null) {

                // The title is escaped for a JavaScript string literal because it sits inside the
                // setContent call.
                result.append("<a href=\"javascript:top.setContent('");
                result.append(UIUtil.toJavaScript((String)nlsProps.get((String)columnLink.get("title"))));
                result.append("','");
                result.append((String)columnLink.get("url"));

                // Each parameter is a Hashtable with name and value. An empty value takes the env
                // entry of the same name, a value equal to $columnKey$ takes this cell's value,
                // and any other value goes through getLinkParamterValue.
                Vector parameters = Util.convertToVector(columnLink.get("parameters"));

                if (parameters != null) {
                    result.append("?");

                    // Placeholder that stands for this cell's own value; a columnKey of ACCOUNT
                    // gives $ACCOUNT$.
                    String columnKeyValue = "$" + currentColumnAttributes.get("columnKey") + "$";
                    
                    for (Enumeration e = parameters.elements(); e.hasMoreElements(); ) {

                        Hashtable parameter = (Hashtable) e.nextElement();
                        if (parameter != null) {
                            String paramName = (String)parameter.get("name");
                            String paramValue = (String)parameter.get("value");
                            if (paramName != null && paramValue != null) {
                                // if the param value is a blank String then we want to take what is specified in the env
                                if (paramValue.equals("")) {
                                    Hashtable env = aReportDataBean.getEnv();
                                    result.append(paramName + "=");
                                    result.append(encodeLinkValue((String)env.get(paramName)));
                                } else if (paramValue.equals(columnKeyValue)) {
                                    result.append(paramName + "=");
                                    // Replacing the whole placeholder leaves just the cell value,
                                    // so $ACCOUNT$ with value 42 gives 42 before encoding.
                                    result.append(encodeLinkValue(Util.replace(paramValue, columnKeyValue, value)));
                                } else if (paramValue.length() > 0) {
                                    result.append(paramName + "=");
									result.append(encodeLinkValue(getLinkParamterValue(row, paramValue)));
                                }
                            }

                            // Appended after every non-null parameter, even one lacking a name or
                            // value, so the query string ends in a trailing ampersand.
                            result.append('&');
                        }
                    }
                }
                // Closes the URL string, passes true as the second setContent argument and ends
                // the opening anchor tag.
                result.append("',true);\">");
            }
        }

      
		// Formatting follows the current column's type; the closing anchor is added under the same
		// condition that opened the link.
		result.append(formatColumnEntry(row,currentColumnAttributes,nlsProps,value,locale));
		if (currentColumnAttributes.get("columnLink") != null)
			result.append("</a>");
		
      if (summaryRow) {
			result.append("</B>");
      }
		result.append("</TD>\n");
	}

	// Encodes a link parameter value for a JavaScript string inside an HTML attribute
	private String encodeLinkValue(String value) {
		// A null value skips the JavaScript step; any other value is escaped for JavaScript first
		// and HTML second, matching its place in a JavaScript string inside an href attribute.
		if (value == null) {
			return UIUtil.toHTML(value);
		}
		return UIUtil.toHTML(UIUtil.toJavaScript(value));
	}

	// Returns the row's value for a $key$ parameter, otherwise the parameter itself
	private String getLinkParamterValue( int row, String value) {
		String retValue = null;
		
		// Counts as a row reference only when longer than two characters and both starting and
		// ending with a dollar sign; $ORG_ID$ reads column ORG_ID of this row, while $$ or $ABC
		// are returned as they are.
		if (value.length() > "$$".length() && 
			value.indexOf("$") == 0 && 
			value.lastIndexOf("$") == value.length() -1) {
			String stripped = value.substring("$".length(), value.length() - "$".length());
			retValue = aReportDataBean.getValue(row, stripped);
		} else {
			retValue = value;
		}
		
		return retValue;
	}


	// Build one data row, preceded by a header row and followed by a summary row where needed
	private String retrieveRowString(Hashtable nlsProps, int row, Locale locale, boolean rowFlag) {
		StringBuffer result = new StringBuffer();
		
		// Add our column values to result
		if (isHeaderLine(row))
			displayHeader(result,nlsProps, row, locale);

		// Every data row produces a detail row; header and summary rows are added around it only
		// at group boundaries.
		displayDetails(result,nlsProps, row, locale);

		// isSummaryLine looks one row ahead, so the summary follows the last row of each group and
		// the last row of the table.
		if (isSummaryLine(row))
			displaySummary(result,nlsProps, row, locale);
			
		return result.toString();
	}

	// Add heading row contents.
	private String retrieveHeadingRowString(Hashtable nlsProps) {
		// One TH per shown column, with the translated columnName underlined; the id COLk matches
		// the headers attribute written on data cells of column k.
		StringBuffer result = new StringBuffer();
		
		result.append("<TR CLASS=list_header>\n");

		for (int k = 0; k < columnAttributes.size(); k++) {

			currentColumnAttributes = (Hashtable)columnAttributes.elementAt(k);
			// Hidden columns keep their index, so ids can have gaps, e.g. COL0 and COL2 when
			// column 1 is hidden.
			if (getDisplayInReport().equalsIgnoreCase("false"))  // Column should not be included in report.
				continue;
				

			result.append("<TH id=\"COL" + k + "\" " + getHeadingAlignmentOption(getColumnType()) + "><u>");
			result.append((String)nlsProps.get(getColumnName()));
			result.append("</u></TH>\n");
		}
		
		result.append("</TR>\n");
		return result.toString();
	}

	/**
	 * String and enumeration columns align left, any other type aligns right, and a null type
	 * falls back to LEFT; a currency column, for example, gives ALIGN=RIGHT.
	 */
	private String getHeadingAlignmentOption(String type) {
		String option = "LEFT";
		if (type != null) {
			if (type.equalsIgnoreCase("String"))
				option ="LEFT";
			else if (type.equalsIgnoreCase("enumeration"))
				option ="LEFT";
			else
				option ="RIGHT";
		}
		
		return "NOWRAP VALIGN=BOTTOM ALIGN=" + option;
	}


	
	/**
	 * This and the accessors below return null when the key is absent from the current column; the
	 * cast requires the stored value to be a String.
	 */
	private String getColumnAttribute(String attributeKey) {
		String value = (String)currentColumnAttributes.get(attributeKey);
		return value;
	}

	private String getColumnName() {
		String name = (String)currentColumnAttributes.get("columnName");
		return name;
	}
	
	private String getColumnWidth() {
		String width = (String)currentColumnAttributes.get("columnWidth");
		return width;
	}
	private String getDisplayInReport() {
		String displayflag = (String)currentColumnAttributes.get("displayInReport");
		return displayflag;
	}

	private String getMaxEntryLength() {
		String maxEntryLength = (String)currentColumnAttributes.get("maxEntryLength");
		return maxEntryLength;
	}


	private String getColumnType() {
		String type = (String)currentColumnAttributes.get("columnType");
		return type;
	}

	/**
	 * Falls back to 0 when the decimal attribute is missing or not an integer, because the failed
	 * conversion is swallowed; "2" gives 2 and "two" gives 0.
	 */
	private int getDecimal() {
		String value = (String)currentColumnAttributes.get("decimal");
		int decimal = 0;
		try {
			decimal = new Integer(value);
		}
		catch (Exception e) {
		}
		return decimal;
	}


	private String getColumnKey() {
		String key = (String)currentColumnAttributes.get("columnKey");
		return key;
	}


	private String getColumnOptions() {
		String key = (String)currentColumnAttributes.get("columnOptions");
		return key;
	}

	/**
	 * Script functions for the page buttons: print focuses and prints the parent's CONTENTS frame,
	 * while cancel and OK both call top.goBack().
	 */
	private void generatePrintCancelButtonHandlers(StringBuffer result) {
		result.append("   <SCRIPT>\n");
		result.append("      function printButton()\n");
		result.append("      {\n");
		result.append("         parent.CONTENTS.window.focus();\n");
		result.append("         parent.CONTENTS.window.print();\n");
		result.append("      }\n");
		result.append("      function cancelButton()\n");
		result.append("      {\n");
		result.append("         top.goBack();\n");
		result.append("      }\n");

		result.append("      function okButton()\n");
		result.append("      {\n");
		result.append("         top.goBack();\n");
		result.append("      }\n");
		result.append("   </SCRIPT>\n");
	}

	/**
	 * Heading keys are built from the report name, so a report named Orders reads
	 * OrdersReportOutputViewTitle and OrdersReportDescription from nlsProps.
	 */
	private String generateOutputHeading(String reportName,Hashtable nlsProps) {
		StringBuffer outputString = new StringBuffer();
		outputString.append("   <H1>" + nlsProps.get((reportName+"ReportOutputViewTitle")) + "</H1>\n");
		outputString.append("   " + nlsProps.get((reportName+"ReportDescription")) + "\n");
		outputString.append("   <p>\n");
		return outputString.toString();
	}
	
	
	/**
	 * Lists each criterion found in the bean's env as a bold translated title, its value and a
	 * line break, then the run date and time. Name lists are HTML-escaped first. DaysWaited, Days
	 * and Percentage are parsed as long and formatted for the locale, so they must hold whole
	 * numbers.
	 */
	private String generateOutputInputCriteria(String reportName,Hashtable nlsProps, Locale locale) {
		StringBuffer outputString = new StringBuffer("");
		String tempString;
		Hashtable env = aReportDataBean.getEnv();

		// FulfillmentCenterNames Env property
		String nameList = (String)env.get("FulfillmentCenterNames");
		if (nameList != null)
		{
			nameList = UIUtil.toHTML(nameList);
		}
		
		// InventoryAdjustmentCodeNames Env property
		String iacNamesList = (String)env.get("InventoryAdjustmentCodeNames");
		if (iacNamesList != null)
		{
			iacNamesList = UIUtil.toHTML(iacNamesList);
		}

	// VendorNames Env property
		String vendorNameList = (String)env.get("VendorNames");
		if (vendorNameList != null)
		{
			vendorNameList = UIUtil.toHTML(vendorNameList);
		}
	
	// ItemsSelected Env property
		String itemNames = (String)env.get("ItemsSelected");
		if (itemNames != null)
		{
			itemNames = UIUtil.toHTML(itemNames);
		}
		
    // DaysWaited Env property
		String daysWaited = (String)env.get("DaysWaited");
		
    // StartDate Env property
		String startDate = (String)env.get("StartDate");
    // EndDate Env property
		String endDate = (String)env.get("EndDate");
	
    // Days Env property
		String days = (String)env.get("Days");
		
    // Percentage Env property
		String percentage = (String)env.get("Percentage");
		
    // accountListNames Env property
		String accountListNames = (String)env.get("accountListNames");
		if (accountListNames != null)
		{
			accountListNames = UIUtil.toHTML(accountListNames);
		}

    // ContractListNames Env property
		String contractListNames = (String)env.get("ContractListNames");
		if (contractListNames != null)
		{
			contractListNames = UIUtil.toHTML(contractListNames);
		}

		// Read once so the printed run date and run time come from the same instant.
		Timestamp time = TimestampHelper.getCurrentTime();

    outputString.append("   <DIV ID=pageBody STYLE=\"display: block; margin-left: 20\">\n");

		if (accountListNames != null)
		{
			tempString = "<b>" + nlsProps.get(reportName+"ReportInputCriteriaAccountListNamesTitle") + "</b> ";
			outputString.append(tempString);
			tempString = "" + accountListNames + "<BR>";
			outputString.append(tempString);
		}
		
		if (contractListNames != null)
		{
			tempString = "<b>" + nlsProps.get(reportName+"ReportInputCriteriaContractListNamesTitle") + "</b> ";
			outputString.append(tempString);
			tempString = "" + contractListNames + "<BR>";
			outputString.append(tempString);
		}
		
		if (nameList != null)
		{
			tempString = "<b>" + nlsProps.get(reportName+"ReportInputCriteriaFFCTitle") + "</b> ";
			outputString.append(tempString);
			tempString = "" + nameList + "<BR>";
			outputString.append(tempString);
		}
		
		if (iacNamesList != null)
		{
			tempString = "<b>" + nlsProps.get(reportName+"ReportInputCriteriaIACTitle") + "</b> ";
			outputString.append(tempString);
			tempString = "" + iacNamesList + "<BR>";
			outputString.append(tempString);
		}
		
		if (vendorNameList != null)
		{
			tempString = "<b>" + nlsProps.get(reportName+"ReportInputCriteriaVendorTitle") + "</b> ";
			outputString.append(tempString);
			tempString = "" + vendorNameList + "<BR>";
			outputString.append(tempString);
		}
		
		if (itemNames != null)
		{
			tempString = "<b>" + nlsProps.get(reportName+"ReportInputCriteriaItemTitle") + "</b> ";
			outputString.append(tempString);
			tempString = "" + itemNames + "<BR>";
			outputString.append(tempString);
		}

		if (daysWaited != null)
		{
			tempString = "<b>" + nlsProps.get(reportName+"ReportInputCriteriaDaysTitle") + "</b> ";
			outputString.append(tempString);
			// In an English locale a DaysWaited value of 1500 prints as 1,500.
			tempString = "" + NumberFormat.getNumberInstance(locale).format(Long.valueOf(daysWaited)) + "<BR>";
			outputString.append(tempString);
		}
		

		if (days != null)
		{
			tempString = "<b>" + nlsProps.get(reportName+"ReportInputCriteriaDayTitle") + "</b> ";
			outputString.append(tempString);
			tempString = "" + NumberFormat.getNumberInstance(locale).format(Long.valueOf(days)) +" "+nlsProps.get("ReportDays") + "<BR>";
			outputString.append(tempString);
		}

		if (percentage != null)
		{
			tempString = "<b>" + nlsProps.get(reportName+"ReportInputCriteriaPercentageTitle") + "</b> ";
			outputString.append(tempString);
			// A literal percent sign follows the number, so 25 prints as 25%.
			tempString = "" + NumberFormat.getNumberInstance(locale).format(Long.valueOf(percentage)) +"%" + "<BR>";
			outputString.append(tempString);
		}
		
		// Only StartDate is tested, yet EndDate is formatted alongside it, so both must be set
		// together.
		if (startDate != null)
		{
				tempString =  "<b>" + nlsProps.get("ReportOutputViewReturnSelectedDateRange") + "</b> ";
				outputString.append(tempString);
				tempString =  "" + getFormattedDate(startDate, locale) + " ";
				outputString.append(tempString);
				tempString =  "<b>" + nlsProps.get("ReportOutputViewReturnSelectedDateRangeTo") + "</b> ";
				outputString.append(tempString);
				tempString =  "" + getFormattedDate(endDate, locale) + "<BR>";
				outputString.append(tempString);
		}

		// The date part is formatted with the locale; the time part uses TimestampHelper's own
		// formatting with no locale.
		tempString = "<b>" + nlsProps.get(reportName+"ReportOutputViewRunDateTitle") + "</b> ";
		outputString.append(tempString);
		tempString = "" + TimestampHelper.getDateFromTimestamp(time, locale) + " ";
		outputString.append(tempString);
		tempString = "" + TimestampHelper.getTimeFromTimestamp(time) + "<BR>";
		outputString.append(tempString);
		outputString.append("   </DIV>\n   <BR><BR>\n");

		return outputString.toString();
	}


		/**
		 * Shorter criteria block chosen by env ReportType. UserInput shows the start and end range
		 * when StartDate is set, and Predefined shows the HTML-escaped Time entry. Any other or
		 * missing type shows just the run date and time.
		 */
		private String  generateSpecificOutputInputCriteria(String reportName,Hashtable nlsProps, Locale locale) {
		StringBuffer outputString = new StringBuffer("");
		String startDate, endDate, reportType;
		Hashtable env = aReportDataBean.getEnv();

		// StartDate Env property
		startDate = (String)env.get("StartDate");
		// EndDate Env property
		endDate = (String)env.get("EndDate");

		reportType = (String)env.get("ReportType");

		Timestamp time = TimestampHelper.getCurrentTime();

		outputString.append("   <DIV ID=pageBody STYLE=\"display: block; margin-left: 20\">\n");
		if (reportType != null&& reportType.equals("UserInput")) {
			if (startDate != null) {
					outputString.append(
						"<b>" + nlsProps.get("ReportOutputViewReturnSelectedDateRange") + "</b> ");
					outputString.append( "" + getFormattedDate(startDate, locale) + " ");
					outputString.append(
						"<b>" + nlsProps.get("ReportOutputViewReturnSelectedDateRangeTo") + "</b> ");
					outputString.append(
						"" + getFormattedDate(endDate, locale) + "<BR>");
			}
		}

		else if (reportType != null && reportType.equals("Predefined")) {
			String timeframe=(String)env.get("Time");
			if (timeframe != null) {
				timeframe = UIUtil.toHTML(timeframe);
			}
			outputString.append("<b>"+nlsProps.get("Report")+":</b>  "+timeframe+"<br>\n");
		}

		outputString.append(
			"<b>" + nlsProps.get(reportName + "ReportOutputViewRunDateTitle") + "</b> ");
		outputString.append("" + TimestampHelper.getDateFromTimestamp(time, locale) + " ");
		outputString.append("" + TimestampHelper.getTimeFromTimestamp(time) + "<BR>");
		outputString.append("   </DIV>\n   <BR><BR>\n");

		return outputString.toString();
	}




	/**
	 * Builds the table shell, the heading row and, through retrieveRowString, each data row with
	 * any group header and summary rows around it.
	 */
	private String generateOutputTable(String reportName, Hashtable nlsProps, Locale locale) {
		StringBuffer outputTable = new StringBuffer("");
		
		boolean rowFlag = true;
		int numRows = aReportDataBean.getNumberOfRows();

		// Add the table prefixes
		outputTable.append("<TABLE border = 1 frame = all CELLSPACING=0 CELLPADDING=3>\n");

		// Add the heading row
		outputTable.append(retrieveHeadingRowString(nlsProps));
		
		// Add one row for each database row.
		for (int k = 0; k < numRows; k++) {
			outputTable.append(retrieveRowString(nlsProps,k, locale, rowFlag));
			// Alternates true and false per row before being handed to retrieveRowString.
			rowFlag = !rowFlag;
		}
		
		// Add the table suffixes
		outputTable.append("</TABLE>\n");
		
		// The field outlives this call, so clearing it lets the next table start with a header row
		// on its first line.
		headerValue = null;

		// With zero rows the table holds only its heading row, and a translated no-data message is
		// appended after it.
		if (numRows == 0) {
			outputTable.append("<P align=center><B>");
			outputTable.append((String)nlsProps.get("ReportOutputViewNoDataRetrieved"));
			outputTable.append("</B></P>");
		}

		return outputTable.toString();
	}



	/**
	 * Throws when the store cannot be read. Returns an empty string when no user-defined
	 * parameters exist; the later steps then have no column list to work from.
	 */
	private String generateHeaderInformation(String reportName, Hashtable nlsProps, HttpServletRequest request) throws ServletException {
		// The request must carry a CommandContext attribute; if it is missing, getStore fails and
		// the failure becomes the ServletException below.
		cmdContext = (CommandContext)request.getAttribute("CommandContext");

		try{
			aStoreAccessBean = cmdContext.getStore();
		}
		catch (Exception ex9)
		{
			System.out.println("Can't get store... unable to continue.");
			throw new ServletException("Can't get store... unable to continue.", ex9);
		}


		// Reset the request properties before activating the bean; a failure here is only logged
		try{
			// Runs before activation so that values left from an earlier request do not carry
			// over; a failure here is only logged.
			aReportDataBean.setRequestProperties(null);
			aReportDataBean.setViewCommandContext(null);
		}catch(Exception e){
			System.out.println("Cannot set requestProperties to null ...");
		}

		// Activation fills the bean from the request; it must follow the reset above and come
		// before the parameter read below.
		DataBeanManager.activate(aReportDataBean, request);


		aReportDataBean.getEnv();
		
		parameterObject = (Hashtable)aReportDataBean.getUserDefinedParameters();
		
		if (parameterObject.isEmpty()) {
			System.out.println("Parameter Object is empty... unable to continue.");
			// Columns from an earlier request are dropped so the table methods then see no columns
			// at all.
			columnAttributes.removeAllElements();
			return "";
		}
		
		// Column maps must exist before any table method runs; the style block then takes THStyle
		// and TDStyle from the parameters.
		setColumnAttributes();
		StringBuffer result = new StringBuffer();
		result.append("<STYLE type='text/css'>" );
		result.append((String)parameterObject.get("THStyle"));
		result.append((String)parameterObject.get("TDStyle"));
		result.append("</STYLE>");
		result.append("   <TITLE>" + nlsProps.get((reportName+"ReportOutputViewTitle")) + "</TITLE>\n");
		generatePrintCancelButtonHandlers(result);
		return result.toString();
	}


	/**
	 * Formats a cell by the current column's columnType. A blank or null value first tries the
	 * translated columnDisplayIfNull text; without it, currency shows a zero amount and other
	 * types show nothing. The types handled are date, month, currency, integer, decimal and
	 * enumeration; anything else becomes HTML-escaped text cut to maxEntryLength characters.
	 */
	private String formatColumnEntry(int row, Hashtable columnAttributes, Hashtable nlsProps, String value, Locale locale) {
		String formattedValue = null;
		if ((value == null) || (value.trim().length() == 0)) {
			String defaultDisplay = getColumnAttribute("columnDisplayIfNull");
			String defaultValue = null;
			if (defaultDisplay != null) {
				defaultValue = (String)nlsProps.get(defaultDisplay);
			}
			// A currency column with no display text turns a blank value into "0", which then
			// formats as a zero amount.
			if (defaultValue != null) {
				return defaultValue;
			} else if (getColumnType().equalsIgnoreCase("currency")) {
				// Display zero if no currency amount specified
				value = "0";
			} else { // none of above
				return "";
			}
		}
		// Trimmed before the type branches, so " 42 " formats the same as 42.
		value = value.trim();

		if (getColumnType().equalsIgnoreCase("date")) {
			formattedValue = getFormattedDate(value, locale);
		}
		else if (getColumnType().equalsIgnoreCase("month")) {
			formattedValue = getFormattedMonth(nlsProps, value);
		}
		else if (getColumnType().equalsIgnoreCase("currency")) {
			formattedValue = getFormattedAmount(value,row);
		}
		else if (getColumnType().equalsIgnoreCase("integer")) {
			formattedValue = getFormattedNumber(nlsProps, value,true, locale);
		}
		else if (getColumnType().equalsIgnoreCase("decimal")) {
			formattedValue = getFormattedNumber(nlsProps, value,false, locale);
		}
		else if (getColumnType().equalsIgnoreCase("enumeration")) {
			formattedValue = getMappedValue(nlsProps, value, locale); 
		}
		else {
			// Translate to HTML.
			int maxLength = Integer.parseInt(getMaxEntryLength());
			formattedValue = UIUtil.toHTML(value.substring(0,Math.min(maxLength,value.length())));
		}

		return formattedValue;
	}

	
	/**
	 * Maps an enumeration value to text in two lookups: the column attribute named by the value
	 * gives an nls key, and nlsProps gives the text. A value starting with a digit gets an X_
	 * prefix, so 1 looks up attribute X_1. Unmapped values give the translated undefined message;
	 * the caller has already handled blank values, so charAt(0) always has a character.
	 */
	private String getMappedValue(Hashtable nlsProps, String value, Locale locale )	{
	     String formattedValue;
	     boolean isNum=Character.isDigit(value.charAt(0));
          if(isNum) value="X_"+value;
          String attName=getColumnAttribute(value);
		  if (attName == null) {
  		    return (String)nlsProps.get("ReportOutputViewEnumerationValueUndefined");
		  } else {
 		    formattedValue = (String)nlsProps.get(attName);
		  }

		return formattedValue;
	}


	

	/**
	 * Formats an amount as money. With no currencySymbolColumn attribute the currency comes from
	 * the env Currency entry and then from the command context. Otherwise it is read from this row
	 * at the column named by currencySymbolColumn minus its first character, so C3 reads column 3.
	 * With no currency the raw amount is returned; a formatting failure prints a trace and returns
	 * -error-.
	 */
	public String getFormattedAmount(String amount,int row) {
		// Any empty string is caught here by its length; it never reaches the BigDecimal parse.
		if ((amount != null) && (amount.length() > 0)) {
			//Convert amount to a numeric value
			BigDecimal currencyAmount = new BigDecimal(amount);
			try {

				MonetaryAmount monetaryAmount;
        String symbolColumn=getColumnAttribute("currencySymbolColumn");

				Hashtable env = aReportDataBean.getEnv();
 				String curr=null;
				if(symbolColumn==null)
        {
					if(env==null)
					{
						curr=null;
					}
					else
					{
						curr=(String)env.get("Currency");
					}
                    if(curr==null)
 	 		 		{
 						curr=cmdContext.getCurrency();
        		    }
       	}
       	else
        {
					// The first character is dropped and the rest must parse as an int column
					// index.
					String str=symbolColumn.substring(1);
          int col=Integer.parseInt(str);
          String value=aReportDataBean.getValue(row,col);
				 	curr=value;
        }
				if(curr==null) return amount;
  			monetaryAmount = new MonetaryAmount(currencyAmount, curr);
				// The store and the context's language id decide how the amount is rendered.
				FormattedMonetaryAmountDataBean formattedPrice = new FormattedMonetaryAmountDataBean(monetaryAmount,aStoreAccessBean,cmdContext.getLanguageId());
				return formattedPrice.toString(); 
			} catch (Exception e) {
				e.printStackTrace();
				return "-error-";
			}
		} else {
			return "";
		}
	}


	/**
	 * Formats a number for the locale, applying the current column's minimum and maximum
	 * integer-digit attributes, plus fraction-digit limits for decimals only. Integers are read as
	 * long and decimals as double; any parse or attribute failure returns the translated
	 * invalid-number message. For example decimal 3.14159 with setMaximumFractionDigits 2 prints
	 * 3.14 in an English locale.
	 */
	public String getFormattedNumber(Hashtable nlsProps, String number, boolean integerNumber, Locale locale) {
		// Get a NumberFormat for the given locale
		NumberFormat nf = NumberFormat.getNumberInstance(locale);
		String minFraction = (String)currentColumnAttributes.get("setMinimumFractionDigits");
		String maxFraction = (String)currentColumnAttributes.get("setMaximumFractionDigits");
		String minInteger = (String)currentColumnAttributes.get("setMinimumIntegerDigits");
		String maxInteger = (String)currentColumnAttributes.get("setMaximumIntegerDigits");

		try {
			if (integerNumber) {
			    // Affects only parsing with this NumberFormat, not the format call below.
			    nf.setParseIntegerOnly(true);

				if (minInteger != null) {
					nf.setMinimumIntegerDigits(Integer.parseInt(minInteger));
				}
				if (maxInteger != null) {
					nf.setMaximumIntegerDigits(Integer.parseInt(maxInteger));
				}
				// A value such as 12.5 fails Long.valueOf and ends in the catch, giving the
				// invalid-number message.
				return nf.format(Long.valueOf(number));
			} else {
			    nf.setParseIntegerOnly(false);
				if (minInteger != null) {
					nf.setMinimumIntegerDigits(Integer.parseInt(minInteger));
				}
				if (maxInteger != null) {
					nf.setMaximumIntegerDigits(Integer.parseInt(maxInteger));
				}
				if (minFraction != null) {
					nf.setMinimumFractionDigits(Integer.parseInt(minFraction));
				}
				if (maxFraction != null) {
					nf.setMaximumFractionDigits(Integer.parseInt(maxFraction));
				}
				return nf.format(Double.valueOf(number));
			}
		} catch (Exception e) {
			// Badly formatted number value.
			return (String)nlsProps.get("ReportOutputViewRunInvalidNumberOrFormat");
		}
	}

	/**
	 * Turns a timestamp string or a bare date into a locale date; a null dateString fails at the
	 * copy.
	 */
	public String getFormattedDate(String dateString, Locale locale) {
		String workDate = new String(dateString).trim();
	      // With no space there is no time part, so one of 00:00:01 is added for
	      // StringToTimestamp. Without a dot the whole string is kept, so yyyy-mm-dd becomes
	      // yyyy-mm-dd 00:00:01.000000000; with a dot, the text before the last hyphen is kept.
	      if (workDate.indexOf(' ') < 0) {
	      int posi;
	      	if (workDate.indexOf('.') < 0){
	      		posi = workDate.length();
	      	}
	      	else {
	      		posi = workDate.lastIndexOf('-');
	      	}
	      	workDate = workDate.substring(0,posi);
	      	workDate += " 00:00:01.000000000";
	      }
	      dateString = workDate;
	    
		return TimestampHelper.getDateFromTimestamp(ECStringConverter.StringToTimestamp(dateString), locale);
	}
	

	/**
	 * Maps 1 to 12 to the matching whitespace-separated token of ReportOutputViewMonthList, so 3
	 * gives the third token, and the list must hold at least that many. Numbers outside 1 to 12
	 * give an empty string, and non-numeric text throws NumberFormatException.
	 */
	public String getFormattedMonth(Hashtable nlsProps, String monthNumber) {
		
		int monthNumberValue = Integer.parseInt(monthNumber);


		if (monthNumberValue >= 1 && monthNumberValue <= 12) {
			Vector months = new Vector();

			// Parse the month list, using whitespace as delimiters
			StringTokenizer strtok = new StringTokenizer((String)nlsProps.get("ReportOutputViewMonthList"));
			while (strtok.hasMoreTokens()) {
				months.addElement(strtok.nextToken());
			}

			return (String)months.elementAt(monthNumberValue-1);
		}
		
		return "";
	}


	private String getDisplayInHeader() {
		String value = (String)currentColumnAttributes.get("displayInHeader");
		return value;
	}

	private String getDisplayTotal() {
		String value = (String)currentColumnAttributes.get("displayTotal");
		return value;
	}

	private String getDisplayInSummary() {
		String value = (String)currentColumnAttributes.get("displayInSummary");
		return value;
	}


	/**
	 * Decides whether a summary row follows this row. The last row always ends a group. Otherwise
	 * the first column with displayInHeader TRUE is compared, ignoring case, with the next row,
	 * and a difference ends the group. With no such column only the last row gets a summary.
	 * currentColumnAttributes is left on the last column checked.
	 */
	private boolean isSummaryLine(int row) {
		if (row == aReportDataBean.getNumberOfRows() -1) {
			return true;
		}
		
		for (int k=0; k<columnAttributes.size();k++) {
			currentColumnAttributes = (Hashtable) columnAttributes.elementAt(k);
			if( (getDisplayInHeader()!= null) && getDisplayInHeader().equalsIgnoreCase("TRUE") ) {
				// row+1 exists here because the last row has already returned; the next row's
				// value must be non-null for the comparison.
				String myhdr = aReportDataBean.getValue(row+1, (getColumnKey()));
				if (!myhdr.equalsIgnoreCase(aReportDataBean.getValue(row, (getColumnKey())))) {
					return true;
				}
				else
					return false;
			}
		}
		return false;
	}

	// Add the summary row for the current group.
	private void displaySummary(StringBuffer result, Hashtable nlsProps, int row, Locale locale) {
		// Set for the duration of this row so retrieveColumnEntryString prints totals in bold; it
		// is cleared at the end so later detail rows show their own values.
		summaryRow = true;

		result.append("<TR CLASS=" + "list_row4" + ">\n");

	
		for (int k = 0; k < columnAttributes.size(); k++) {
		
		
			currentColumnAttributes = (Hashtable)columnAttributes.elementAt(k);
			// Summary and total columns render through retrieveColumnEntryString; every other
			// column gets an empty cell.
			if( (getDisplayInSummary() != null && getDisplayInSummary().equalsIgnoreCase("TRUE"))
				|| 
				(getDisplayTotal() != null && getDisplayTotal().equalsIgnoreCase("TRUE"))
			) {
				this.retrieveColumnEntryString(result, nlsProps, row, k, locale);
				// Reset right after printing so the next group sums from zero; rows of 10 and 5
				// print 15, then the next group starts again at 0.
				totals.put(new Integer(k), new Double(0));
			} 		
			else {
				result.append("<TD headers=\"COL" + k + "\" " + getColumnOptions() + ">");
				result.append("<BR>");
				result.append("</TD>");
			}
		}
		
		// Add the table row suffixes
		result.append("</TR>\n");
		summaryRow = false;
	}


	/**
	 * Starts a new group when the first displayInHeader column differs from headerValue, ignoring
	 * case, and records the new value. This leaves currentColumnAttributes on that column.
	 */
	private boolean isHeaderLine(int row) {
		for (int k = 0; k < columnAttributes.size(); k++) {
			// Add our column values to result
			currentColumnAttributes = (Hashtable)columnAttributes.elementAt(k);
			String myhdr = aReportDataBean.getValue(row, (getColumnKey()));
			if( (getDisplayInHeader()!= null) && getDisplayInHeader().equalsIgnoreCase("TRUE") ) {
				// After a reset headerValue is null, so equalsIgnoreCase returns false and the
				// first row always opens a group; this row's value must be non-null.
				if (!myhdr.equalsIgnoreCase(headerValue)) {
					headerValue= new String (myhdr);
					return true;
				}
				else
					return false;
			}
		}
		return false;
	}


	// Add the group header row for the current line.
	private void displayHeader(StringBuffer result, Hashtable nlsProps, int row, Locale locale) {
		
		// Header row holding the bold formatted group value in displayInHeader columns and an
		// empty cell with a line break in every other column.
		result.append("<TR CLASS=" + "list_row2"+ ">\n");
		// One cell per column; the header value goes in the displayInHeader column
		for (int k = 0; k < columnAttributes.size(); k++){
			// Add a table entry to the current table row result contents.
			currentColumnAttributes = (Hashtable)columnAttributes.elementAt(k);
			result.append("<TD headers=\"COL" + k + "\" " + getColumnOptions() + ">");
			if( (getDisplayInHeader()!= null) && getDisplayInHeader().equalsIgnoreCase("TRUE") ) {
				String value = aReportDataBean.getValue(row, (getColumnKey()));
				result.append("<B>");
				result.append(formatColumnEntry(row, currentColumnAttributes, nlsProps,value, locale) );
				result.append("</B>");
				result.append("</TD>\n");
				// Both branches go on to the next column, and the row is closed after the loop.
				continue;
			}
			else {
				result.append("<BR>");
				result.append("</TD>\n");
				continue;
			}
		}
		// Add the table row suffixes
		result.append("</TR>\n");
	}

	// Add all details for the current line.
	private void displayDetails(StringBuffer result, Hashtable nlsProps, int row, Locale locale) {
										
		// Emits one detail row and adds to the totals. Columns shown in the summary or the header
		// get an empty cell here, so their values appear only on those rows; every other column
		// renders normally.
		result.append("<TR CLASS=list_row1>\n");
		
		for (int k = 0; k < columnAttributes.size(); k++) {
			currentColumnAttributes = (Hashtable)columnAttributes.elementAt(k);
			
			// Tally totals
			if (getDisplayTotal() != null && getDisplayTotal().equalsIgnoreCase("TRUE")) {
					// Each displayTotal column adds this row's value to its running total, with a
					// blank counted as 0; 10.5 and then 4 give 14.5.
					Double lastValue = (Double)totals.get(new Integer(k));
					double newValue = 0f;

					String value = aReportDataBean.getValue(row, (getColumnKey()));
					if (value == null || value.trim().length() == 0) value = "0";
					if (lastValue != null) {
						// The value must be numeric text, because Double.parseDouble is not
						// guarded here.
						newValue = lastValue.doubleValue() + Double.parseDouble(value);		
					} else {
						newValue = Double.parseDouble(value);
					}
					totals.put(new Integer(k), new Double(newValue));
			}



			if( ( getDisplayInSummary()!= null
					&& getDisplayInSummary().equalsIgnoreCase("TRUE"))
				||
					( (getDisplayInHeader()!= null)
						&& getDisplayInHeader().equalsIgnoreCase("TRUE"))
			    ) {
					// Add a table entry to the current table row result contents.
					result.append("<TD headers=\"COL" + k + "\" " + getColumnOptions() + ">");
					result.append("<BR>");
					result.append("</TD>\n");
			}
			else {
			 		// Add the table entry to the current table row result contents.
					this.retrieveColumnEntryString(result, nlsProps, row, k, locale);
			}
		}
		
		// Add the table row suffixes
		result.append("</TR>\n");
	}


	/**
	 * Standard criteria block, followed, when env InputParm is set, by a second indented block
	 * showing the HTML-escaped parameter under the input parameter title.
	 */
	private String  generateSpecificCSROutputInputCriteria(String reportName,Hashtable nlsProps, Locale locale) {
		StringBuffer outputString = new StringBuffer("");
		String tempString;
		
		// Add the criteria headers. 
		tempString = generateOutputInputCriteria(reportName, nlsProps, locale);
		outputString.append(tempString);
		
		// Get inputParm
		Hashtable env = aReportDataBean.getEnv();
		String inputParm = (String)env.get("InputParm");
		if(inputParm != null )
		{
			inputParm = UIUtil.toHTML(inputParm);
			outputString.append("   <DIV ID=pageBody STYLE=\"display: block; margin-left: 20\">\n");
			outputString.append("<b>" + nlsProps.get(reportName+"ReportInputParameterTitle") + "</b> ");
			tempString = "" + inputParm + "<BR>";
			outputString.append(tempString);
			outputString.append("   </DIV><BR>\n\n");		
		}

		return outputString.toString();
	}


	/**
	 * Like the CSR criteria block, but env InputParmName chooses the label: ORGNAME uses the
	 * ReportEnterOrg text and any other value uses the input parameter title. InputParmName must
	 * be set whenever InputParm is, since equals is called on it.
	 */
	private String  generateIndividualCustomerOrganizationsSpecificCSROutputInputCriteria(String reportName,Hashtable nlsProps, Locale locale) {
		StringBuffer outputString = new StringBuffer("");
		String tempString;
		
		// Add the criteria headers. 
		tempString = generateOutputInputCriteria(reportName, nlsProps, locale);
		outputString.append(tempString);
		
		// Get inputParm
		Hashtable env = aReportDataBean.getEnv();
		String inputParm = (String)env.get("InputParm");
		String inputParmName = (String)env.get("InputParmName");
		if(inputParm != null )
		{
			inputParm = UIUtil.toHTML(inputParm);
			outputString.append("   <DIV ID=pageBody STYLE=\"display: block; margin-left: 20\">\n");
			if ( inputParmName.equals("ORGNAME") ) {
				outputString.append("<b>" + nlsProps.get(reportName+"ReportEnterOrg") + "</b> ");
			} else {
				outputString.append("<b>" + nlsProps.get(reportName+"ReportInputParameterTitle") + "</b> ");
			}
			tempString = "" + inputParm + "<BR>";
			outputString.append(tempString);
			outputString.append("   </DIV><BR>\n\n");		
		}

		return outputString.toString();
	}

	/**
	 * Same output as the individual-customer variant, reading the same env keys and nls labels.
	 */
	private String  generateTeamCustomerOrganizationsSpecificCSROutputInputCriteria(String reportName,Hashtable nlsProps, Locale locale) {
		StringBuffer outputString = new StringBuffer("");
		String tempString;
		
		// Add the criteria headers. 
		tempString = generateOutputInputCriteria(reportName, nlsProps, locale);
		outputString.append(tempString);
		
		// Get inputParm
		Hashtable env = aReportDataBean.getEnv();
		String inputParm = (String)env.get("InputParm");
		String inputParmName = (String)env.get("InputParmName");
		if(inputParm != null )
		{
			inputParm = UIUtil.toHTML(inputParm);
			outputString.append("   <DIV ID=pageBody STYLE=\"display: block; margin-left: 20\">\n");
			if ( inputParmName.equals("ORGNAME") ) {
				outputString.append("<b>" + nlsProps.get(reportName+"ReportEnterOrg") + "</b> ");
			} else {
				outputString.append("<b>" + nlsProps.get(reportName+"ReportInputParameterTitle") + "</b> ");
			}
			tempString = "" + inputParm + "<BR>";
			outputString.append(tempString);
			outputString.append("   </DIV><BR>\n\n");		
		}

		return outputString.toString();
	}


  /**
   * Sets up a page context with a session and an 8192-character buffer, then writes the fixed
   * comment blocks and line breaks. On any error other than a skip-page signal, the buffer is
   * cleared and the error goes to the page context. The page context is released in finally
   * whether or not writing succeeded.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException
    {

      JspFactory _jspxFactory = null;
      PageContext pageContext = null;
      HttpSession session = null;
      ServletContext application = null;
      ServletConfig config = null;
      JspWriter out = null;
      Object page = this;
      JspWriter _jspx_out = null;
      PageContext _jspx_page_context = null;
      _CsrActiveAccountsReportOutputHelper _jspx_inheritedJspHelper = this;

      try {
        _jspxFactory = JspFactory.getDefaultFactory();
        response.setContentType("text/html");
        pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
        _jspx_page_context = pageContext;
        application = pageContext.getServletContext();
        config = pageContext.getServletConfig();
        session = pageContext.getSession();
        out = pageContext.getOut();
        _jspx_out = out;

        out.write(_jsp_string1);
        out.write(_jsp_string2);
        out.write(_jsp_string3);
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
        out.write(_jsp_string2);
      } catch (Throwable t) {
        // A skip-page signal is not treated as an error; a WsSkipPageException only prints its
        // trace when tracing is enabled.
        if (!(t instanceof SkipPageException)){
          out = _jspx_out;
          // Clearing drops partial output so that handlePageException can write an error page.
          if (out != null && out.getBufferSize() != 0)
            out.clearBuffer();
          if (pageContext != null) pageContext.handlePageException(t);
        } else if (t instanceof WsSkipPageException) {
          ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
        }
      } finally {
        if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
      }
    }
    /**
     * Fixed text written by _jspService as stored, including its CRLF line breaks.
     */
    private static final char _jsp_string1[] = "<!-- ========================================================================\r\n  Licensed Materials - Property of Acme\r\n\r\n  WebSphere Commerce\r\n\r\n  (c) Copyright Acme Corp. 2001, 2002, 2003\r\n\r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with Acme Corp.\r\n ===========================================================================-->".toCharArray();
    private static final char _jsp_string2[] = "\r\n\r\n".toCharArray();
    private static final char _jsp_string3[] = "<!-- ========================================================================\r\n  Licensed Materials - Property of Acme\r\n\r\n  WebSphere Commerce\r\n\r\n  (c) Copyright Acme Corp. 2001, 2002\r\n\r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with Acme Corp.\r\n ===========================================================================-->".toCharArray();
    private static final char _jsp_string4[] = "\r\n".toCharArray();
  private static ProtectedFunctionMapper _jspx_fnmap = null;
}
