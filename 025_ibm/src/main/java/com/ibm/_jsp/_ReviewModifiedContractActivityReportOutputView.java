/*
 * Renders the HTML page for the ModifiedContractActivity report as a JSP servlet: _jspService
 * writes fixed markup chunks, then the output of four builders in order: header information,
 * heading, input criteria and table. generateHeaderInformation must run first. It activates the
 * shared ReportDataBean, stores the store and command context in fields, and turns the bean's
 * user-defined parameters into one merged attribute map per column in columnAttributes. The
 * heading and row builders walk columnAttributes and point currentColumnAttributes at each column,
 * so the small getters and formatters read the column being drawn. All of this state lives in
 * instance fields shared by every request, and the service method is synchronized so requests run
 * one at a time.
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

/**
 * Implements JspClassInformation so the container can read the dependency list, version and debug
 * flag set in the static initializer.
 */
public final class _ReviewModifiedContractActivityReportOutputView extends HttpJspBase implements JspClassInformation
{
	// Dependant information
	private static java.lang.String[] _jspx_dependants;
	private static java.lang.String _jspx_classVersion;
	private static boolean _jspx_isDebugClassFile;

	@Override
	public java.lang.String[] getDependants()
	{
		return _jspx_dependants;
	}

	@Override
	public java.lang.String getVersionInformation()
	{
		return _jspx_classVersion;
	}

	@Override
	public boolean isDebugClassFile()
	{
		return _jspx_isDebugClassFile;
	}

	// Constant instances
	private static final char[] _jsp_string1;
	private static final char[] _jsp_string2;
	private static final char[] _jsp_string3;
	private static final char[] _jsp_string4;
	private static final char[] _jsp_string5;
	private static final char[] _jsp_string6;

	/**
	 * Store of the current request, read in generateHeaderInformation; getFormattedAmount passes
	 * it to the currency formatter.
	 */
	StoreAccessBean aStoreAccessBean = null;
	/**
	 * Created once and reused for every request; generateHeaderInformation clears and reactivates
	 * it before each render, and all row values and environment lookups go through it.
	 */
	ReportDataBean aReportDataBean = new ReportDataBean();
	/**
	 * Set from the request attribute in generateHeaderInformation; getFormattedAmount uses it for
	 * the fallback currency and the language id, so amounts can only be formatted after that
	 * method has run.
	 */
	CommandContext cmdContext = null;
	/**
	 * Replaced each request by the bean's user-defined parameters; the keys read here are columns,
	 * columnDefaultAttributes, THStyle and TDStyle.
	 */
	java.util.Hashtable parameterObject = new java.util.Hashtable();
	/**
	 * One merged attribute map per column, in the order of the columns parameter; rebuilt by
	 * setColumnAttributes and emptied when the parameters are missing.
	 */
	java.util.Vector columnAttributes = new java.util.Vector();
	/**
	 * Cursor naming the column being rendered; the heading and row loops set it before calling any
	 * of the get helpers, which all read from it.
	 */
	java.util.Hashtable currentColumnAttributes = null;

	static
	{
		// Lists the included pages this page depends on, returned by getDependants.
		_jspx_dependants = new java.lang.String[3];
		_jspx_dependants[0] = "/tools/reporting/common.jsp^1203525783750^Wed Feb 20 11:43:03 EST 2008";
		_jspx_dependants[1] = "/tools/reporting/ORReportOutputHelper.jsp^1203524814640^Wed Feb 20 11:26:54 EST 2008";
		_jspx_dependants[2] = "/tools/reporting/ReportOutputHelper.jsp^1203526210765^Wed Feb 20 11:50:10 EST 2008";
		_jspx_classVersion = new java.lang.String("6.0.2.5");
		_jspx_isDebugClassFile = false;
		// Fixed markup chunks that _jspService writes in sequence around the dynamic parts.
		_jsp_string1 = "\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n".toCharArray();
		_jsp_string2 = "\r\n\r\n".toCharArray();
		_jsp_string3 = "<!-- ========================================================================\r\n  Licensed Materials - Property of IBM\r\n   \r\n  WebSphere Commerce\r\n   \r\n  (c) Copyright IBM Corp. 2001, 2002\r\n   \r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n  -------------------------------------------------------------------\r\n   common.jsp\r\n===========================================================================-->".toCharArray();
		_jsp_string4 = "\r\n".toCharArray();
		_jsp_string5 = "\r\n\r\n\r\n".toCharArray();
		_jsp_string6 = "<!-- ========================================================================\r\n  Licensed Materials - Property of IBM\r\n\r\n  WebSphere Commerce\r\n\r\n  (c) Copyright IBM Corp. 2001, 2002\r\n\r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n ===========================================================================-->".toCharArray();
	}

	private final static char[] _jsp_string7;
	private final static char[] _jsp_string8;
	private final static char[] _jsp_string9;
	private final static char[] _jsp_string10;
	private final static char[] _jsp_string11;
	private final static char[] _jsp_string12;

	static
	{
		// Page frame chunks; _jspService interleaves them with the head styles, header
		// information, heading, criteria and table output.
		_jsp_string7 = "\r\n\r\n<HTML>\r\n\r\n   <HEAD>\r\n     ".toCharArray();
		_jsp_string8 = "\r\n     ".toCharArray();
		_jsp_string9 = "\r\n   <META name=\"GENERATOR\" content=\"IBM WebSphere Studio\">\r\n</HEAD>\r\n\r\n   <BODY CLASS=content ONLOAD=\"javascript:parent.setContentFrameLoaded(true)\">\r\n      ".toCharArray();
		_jsp_string10 = "\r\n\t  ".toCharArray();
		_jsp_string11 = "\r\n      ".toCharArray();
		_jsp_string12 = "\r\n   </BODY>\r\n\r\n</HTML>\r\n".toCharArray();
	}

	/**
	 * Builds columnAttributes from parameterObject: for each column map, the default attributes
	 * are copied first and the column's own entries second, so a column key overrides the default.
	 * For example, defaults {displayInReport=true, maxEntryLength=20} and a column
	 * {columnKey=NAME, maxEntryLength=40} give {displayInReport=true, maxEntryLength=40,
	 * columnKey=NAME}. Both columnDefaultAttributes and columns must be present in
	 * parameterObject.
	 */
	private void setColumnAttributes()
	{
		java.util.Hashtable globalAttributes = null;
		java.util.Hashtable currentCol = null;
		java.util.Vector theCols = null;
		Enumeration enumer = null;
		java.util.Hashtable theCurrentColumnAttributes = null;
		String key = null;

		globalAttributes = (java.util.Hashtable) parameterObject.get("columnDefaultAttributes");
		theCols = Util.convertToVector(parameterObject.get("columns"));

		if (columnAttributes != null)
		{
			// Clears the maps of an earlier request, since the vector is a field reused across
			// calls.
			columnAttributes.removeAllElements();
		}

		for (int i = 0; i < theCols.size(); i++)
		{
			theCurrentColumnAttributes = new java.util.Hashtable();
			currentCol = (java.util.Hashtable) theCols.elementAt(i);
			// The key is read in the loop body and stored in the update clause, so each put uses
			// the key fetched in the same pass.
			for (enumer = globalAttributes.keys(); enumer.hasMoreElements(); theCurrentColumnAttributes.put(key, globalAttributes.get(key)))
			{
				key = (String) enumer.nextElement();
			}

			// This pass runs after the defaults so per-column values win on duplicate keys.
			for (enumer = currentCol.keys(); enumer.hasMoreElements(); theCurrentColumnAttributes.put(key, currentCol.get(key)))
			{
				key = (String) enumer.nextElement();
			}

			columnAttributes.addElement(theCurrentColumnAttributes);
		}
	}

	/**
	 * Appends one table cell for row rowNum to stringBuf, using the column in
	 * currentColumnAttributes, which the caller must set first. The raw value is read by the
	 * column's columnKey and may be echoed into a hidden form input. It is then formatted by
	 * formatColumnEntry and, when a columnLink map exists, wrapped in an anchor that calls
	 * top.setContent with a title, a URL and a query string.
	 */
	private void retrieveColumnEntryString(StringBuffer stringBuf, Hashtable theStrings, int rowNum, int columnCount, Locale locale)
	{
		String theColumnEntry = null;
		String theColOptions = null;
		Hashtable theLink = null;
		Vector theParams = null;
		String theValue = null;
		Enumeration enumer = null;
		Hashtable theParam = null;

		theColumnEntry = aReportDataBean.getValue(rowNum, getColumnKey());
		// The hidden input is written before the displayInReport check, so a column can feed a
		// form field without showing a cell.
		if ((getHiddenField() != null) && (getHiddenField().equalsIgnoreCase("TRUE")))
		{
			String hiddenFieldName = (String) currentColumnAttributes.get("hiddenFieldName");
			stringBuf.append("<input type=\"hidden\" name=\"" + hiddenFieldName + "\" value=\"" + (theColumnEntry == null ? "" : UIUtil.toHTML(theColumnEntry)) + "\">");
		}

		// displayInReport must be present in the merged attributes; a column set to false produces
		// no TD at all.
		if (getDisplayInReport().equalsIgnoreCase("false"))
			return;

		theColOptions = getColumnOptions();

		// The headers value uses the same index as the TH id in retrieveHeadingRowString, so COL
		// numbers match even when some columns are hidden.
		stringBuf.append("<TD headers=\"COL" + columnCount + "\" " + theColOptions + ">");

		if (currentColumnAttributes.containsKey("columnLink"))
		{
			theLink = (Hashtable) currentColumnAttributes.get("columnLink");

			if (theLink != null)
			{
				// The link target is a JavaScript call: the title is a resource string looked up
				// by the link's title key and escaped for JavaScript, and the URL is appended as
				// given.
				stringBuf.append("<a href=\"javascript:top.setContent('");
				stringBuf.append(UIUtil.toJavaScript((String) theStrings.get((String) theLink.get("title"))));
				stringBuf.append("','");
				stringBuf.append((String) theLink.get("url"));
				theParams = Util.convertToVector(theLink.get("parameters"));

				if (theParams != null)
				{
					stringBuf.append("?");
					// A parameter value of the form $columnKey$ that names this very column stands
					// for this cell's raw entry.
					String escapedStr = "$" + currentColumnAttributes.get("columnKey") + "$";
					for (enumer = theParams.elements(); enumer.hasMoreElements();)
					{
						theParam = (Hashtable) enumer.nextElement();
						if (theParam != null)
						{
							String name = (String) theParam.get("name");
							String value = (String) theParam.get("value");
							if ((name != null) && (value != null))
							{
								// An empty value means the parameter takes the report environment
								// entry stored under the same name.
								if (value.equals(""))
								{
									Hashtable env = aReportDataBean.getEnv();
									stringBuf.append(name + "=");
									stringBuf.append(toLinkParameter((String) env.get(name)));
								}
								else if (value.equals(escapedStr))
								{
									stringBuf.append(name + "=");
									stringBuf.append(toLinkParameter(theColumnEntry));
								}
								else if (value.length() > 0)
								{
									// Any other value goes through getLinkParamterValue, which
									// resolves $otherKey$ to that column in the same row or keeps
									// the literal; for example, value $ORDER_ID$ with 42 in that
									// column gives name=42.
									stringBuf.append(name + "=");
									stringBuf.append(toLinkParameter(getLinkParamterValue(rowNum, value)));
								}
							}
							// A separator follows every non-null parameter map, so the query
							// string ends in an ampersand.
							stringBuf.append('&');
						}
					}
				}

				// Closes the JavaScript call and the opening anchor tag; the anchor itself is
				// closed after the formatted value below.
				stringBuf.append("',true);\">");
			}
		}

		theValue = formatColumnEntry(rowNum, currentColumnAttributes, theStrings, theColumnEntry, locale);
		stringBuf.append(theValue);
		// Checked again so the anchor opened above is closed after the value.
		if (currentColumnAttributes.get("columnLink") != null)
			stringBuf.append("</a>");

		stringBuf.append("</TD>\n");
	}

	/**
	 * Escapes for JavaScript first and then for HTML, because the value sits in a JavaScript
	 * string inside an HTML attribute and the browser decodes the attribute before it runs the
	 * script. A null input returns null, which StringBuffer.append writes as the text null.
	 */
	private String toLinkParameter(String value)
	{
		if (value == null)
			return null;
		return UIUtil.toHTML(UIUtil.toJavaScript(value));
	}

	/**
	 * Treats a value that starts and ends with $ and is longer than two characters as a reference
	 * to another column of the same row. For example, $SKU$ reads column SKU of rowNum, while $$
	 * or $SKU stay as literal text.
	 */
	private String getLinkParamterValue(int rowNum, String value)
	{
		String theValue = null;
		String columnKeyReference = null;
		String columnKey = null;

		if ((value.length() > "$$".length()) && (value.indexOf("$") == 0) && (value.lastIndexOf("$") == (value.length() - 1)))
		{
			columnKeyReference = "$";
			// Strips one $ from each end: $SKU$ has length 5, so substring(1, 4) gives SKU.
			columnKey = value.substring(columnKeyReference.length(), value.length() - columnKeyReference.length());
			theValue = aReportDataBean.getValue(rowNum, columnKey);
		}
		else
			theValue = value;
		return theValue;
	}

	/**
	 * Builds one TR for rowNum, using list_row1 or list_row2 according to the caller's oddRow
	 * flag, and fills it column by column.
	 */
	private String retrieveRowString(Hashtable theStrings, int rowNum, Locale locale, boolean oddRow)
	{
		String rowClass = null;
		int columnCount = 0;
		Hashtable theColAttributes = null;
		StringBuffer stringBuf = new StringBuffer();

		rowClass = (oddRow) ? ("list_row1") : ("list_row2");

		stringBuf.append("<TR CLASS=" + rowClass + ">\n");

		for (columnCount = 0; columnCount < columnAttributes.size(); columnCount++)
		{
			theColAttributes = (Hashtable) columnAttributes.elementAt(columnCount);
			// Must be set before retrieveColumnEntryString, whose helpers all read the current
			// column from this field.
			currentColumnAttributes = theColAttributes;
			retrieveColumnEntryString(stringBuf, theStrings, rowNum, columnCount, locale);
		}

		stringBuf.append("</TR>\n");

		return stringBuf.toString();
	}

	/**
	 * Builds the header row with one TH per displayed column. Each title is the resource string
	 * for the column name, or the raw name when no string exists.
	 */
	private String retrieveHeadingRowString(Hashtable theStrings)
	{
		int columnCount = 0;
		Hashtable theColAttributes = null;
		String theTempString = null;
		StringBuffer stringBuf = new StringBuffer();

		stringBuf.append("<TR CLASS=list_header>\n");

		for (columnCount = 0; columnCount < columnAttributes.size(); columnCount++)
		{
			theColAttributes = (Hashtable) columnAttributes.elementAt(columnCount);
			currentColumnAttributes = theColAttributes;
			if (!getDisplayInReport().equalsIgnoreCase("false"))
			{
				// The id COLn pairs with the headers attribute on data cells; the alignment
				// follows the column type.
				stringBuf.append("<TH id=\"COL" + columnCount + "\" " + getHeadingAlignmentOption(getColumnType()) + ">" + "<u>");
				theTempString = (String) theStrings.get(getColumnName());
				if (theTempString != null)
					stringBuf.append(theTempString);
				else
					stringBuf.append(getColumnName());
				stringBuf.append("</u></TH>\n");
			}
		}
		stringBuf.append("</TR>\n");

		return stringBuf.toString();
	}

	/**
	 * Only string and enumeration columns, or a column with no type, are left-aligned; any other
	 * type, such as currency, integer or date, is right-aligned.
	 */
	private String getHeadingAlignmentOption(String colType)
	{
		String align = "LEFT";

		if (colType != null)
		{
			if (colType.equalsIgnoreCase("String"))
				align = "LEFT";
			else if (colType.equalsIgnoreCase("enumeration"))
				align = "LEFT";
			else
				align = "RIGHT";
		}

		return "NOWRAP VALIGN=BOTTOM ALIGN=" + align;
	}

	private String getColumnAttribute(String attributeName)
	{
		return (String) (currentColumnAttributes.get(attributeName));
	}

	private String getColumnName()
	{
		return (String) (currentColumnAttributes.get("columnName"));
	}

	private String getColumnWidth()
	{
		return (String) (currentColumnAttributes.get("columnWidth"));
	}

	private String getDisplayInReport()
	{
		return (String) (currentColumnAttributes.get("displayInReport"));
	}

	private String getMaxEntryLength()
	{
		return (String) (currentColumnAttributes.get("maxEntryLength"));
	}

	private String getColumnType()
	{
		return (String) (currentColumnAttributes.get("columnType"));
	}

	/**
	 * Parses the decimal attribute with new Integer, so 2 gives 2, and a missing or malformed
	 * value gives 0.
	 */
	private int getDecimal()
	{
		String theStr = null;
		int theDecimal = 0;

		theStr = (String) (currentColumnAttributes.get("decimal"));
		try
		{
			theDecimal = new Integer(theStr).intValue();
		}
		catch (Exception ex)
		{
			// missing or non-numeric: keep 0
		}
		return theDecimal;
	}

	private String getColumnKey()
	{
		return (String) (currentColumnAttributes.get("columnKey"));
	}

	private String getColumnOptions()
	{
		return (String) (currentColumnAttributes.get("columnOptions"));
	}

	/**
	 * Appends the script functions the page's buttons call: print focuses and prints the parent
	 * frame named CONTENTS, while cancel and OK both call top.goBack.
	 */
	private void generatePrintCancelButtonHandlers(StringBuffer stringBuf)
	{
		stringBuf.append("   <SCRIPT>\n");
		stringBuf.append("      function printButton()\n");
		stringBuf.append("      {\n");
		stringBuf.append("         parent.CONTENTS.window.focus();\n");
		stringBuf.append("         parent.CONTENTS.window.print();\n");
		stringBuf.append("      }\n");
		stringBuf.append("      function cancelButton()\n");
		stringBuf.append("      {\n");
		stringBuf.append("         top.goBack();\n");
		stringBuf.append("      }\n");
		stringBuf.append("      function okButton()\n");
		stringBuf.append("      {\n");
		stringBuf.append("         top.goBack();\n");
		stringBuf.append("      }\n");
		stringBuf.append("   </SCRIPT>\n");
	}

	/**
	 * Builds the H1 title and the description from resource keys prefixed with the report name,
	 * such as ModifiedContractActivityReportOutputViewTitle; a missing key is concatenated as the
	 * text null.
	 */
	private String generateOutputHeading(String sReportName, Hashtable theStrings)
	{
		StringBuffer stringBuf = new StringBuffer();

		// Write header information
		stringBuf.append("   <H1>" + theStrings.get(sReportName + "ReportOutputViewTitle") + "</H1>\n");
		stringBuf.append("   " + theStrings.get(sReportName + "ReportDescription") + "\n");

		stringBuf.append("   <p>\n");

		return stringBuf.toString();
	}

	/**
	 * Lists the report's filter criteria from the bean environment, one bold label and value per
	 * line, each printed only when its environment entry is present, and always ends with the run
	 * date and time. Name lists are HTML-escaped. Counts and percentages are parsed with
	 * Long.valueOf and formatted for the locale, so Days 1500 prints as 1,500 followed by the
	 * ReportDays string in an English locale, and a non-integer value throws
	 * NumberFormatException.
	 */
	private String generateOutputInputCriteria(String sReportName, Hashtable theStrings, Locale locale)
	{
		StringBuffer stringBuf = new StringBuffer("");

		String fulfillmentCenters = null;
		String adjCodes = null;
		String vendorNames = null;
		String itemsSelected = null;
		Timestamp date = null;
		String daysWaited = null;
		String startDate = null;
		String endDate = null;
		String days = null;
		String percentage = null;
		String accountListNames = null;
		String contractListNames = null;
		Hashtable theEnv = null;

		theEnv = aReportDataBean.getEnv();

		fulfillmentCenters = (String) (theEnv.get("FulfillmentCenterNames"));
		if (fulfillmentCenters != null)
			fulfillmentCenters = UIUtil.toHTML(fulfillmentCenters);

		adjCodes = (String) theEnv.get("InventoryAdjustmentCodeNames");
		if (adjCodes != null)
			adjCodes = UIUtil.toHTML(adjCodes);

		vendorNames = (String) theEnv.get("VendorNames");
		if (vendorNames != null)
			vendorNames = UIUtil.toHTML(vendorNames);

		itemsSelected = (String) theEnv.get("ItemsSelected");
		if (itemsSelected != null)
			itemsSelected = UIUtil.toHTML(itemsSelected);

		daysWaited = (String) theEnv.get("DaysWaited");

		startDate = (String) theEnv.get("StartDate");
		endDate = (String) theEnv.get("EndDate");

		days = (String) theEnv.get("Days");
		percentage = (String) theEnv.get("Percentage");

		accountListNames = (String) theEnv.get("accountListNames");
		if (accountListNames != null)
			accountListNames = UIUtil.toHTML(accountListNames);

		contractListNames = (String) theEnv.get("ContractListNames");
		if (contractListNames != null)
			contractListNames = UIUtil.toHTML(contractListNames);

		// The current time is taken once, so the run date and run time printed below come from the
		// same instant.
		date = TimestampHelper.getCurrentTime();

		stringBuf.append("   <DIV ID=pageBody STYLE=\"display: block; margin-left: 20\">\n");

		if (accountListNames != null)
		{
			stringBuf.append("<b>" + theStrings.get(sReportName + "ReportInputCriteriaAccountListNamesTitle") + "</b> ");
			stringBuf.append(accountListNames + "<BR>");
		}

		if (contractListNames != null)
		{
			stringBuf.append("<b>" + theStrings.get(sReportName + "ReportInputCriteriaContractListNamesTitle") + "</b> ");
			stringBuf.append(contractListNames + "<BR>");
		}

		if (fulfillmentCenters != null)
		{
			stringBuf.append("<b>" + theStrings.get(sReportName + "ReportInputCriteriaFFCTitle") + "</b> ");
			stringBuf.append(fulfillmentCenters + "<BR>");
		}

		if (adjCodes != null)
		{
			stringBuf.append("<b>" + theStrings.get(sReportName + "ReportInputCriteriaIACTitle") + "</b> ");
			stringBuf.append(adjCodes + "<BR>");
		}

		if (vendorNames != null)
		{
			stringBuf.append("<b>" + theStrings.get(sReportName + "ReportInputCriteriaVendorTitle") + "</b> ");
			stringBuf.append(vendorNames + "<BR>");
		}

		if (itemsSelected != null)
		{
			stringBuf.append("<b>" + theStrings.get(sReportName + "ReportInputCriteriaItemTitle") + "</b> ");
			stringBuf.append(itemsSelected + "<BR>");
		}

		if (daysWaited != null)
		{
			stringBuf.append("<b>" + theStrings.get(sReportName + "ReportInputCriteriaDaysTitle") + "</b> ");
			stringBuf.append(NumberFormat.getNumberInstance(locale).format(Long.valueOf(daysWaited)) + "<BR>");
		}

		if (days != null)
		{
			stringBuf.append("<b>" + theStrings.get(sReportName + "ReportInputCriteriaDayTitle") + "</b> ");
			stringBuf.append(NumberFormat.getNumberInstance(locale).format(Long.valueOf(days)) + " "
					+ theStrings.get("ReportDays") + "<BR>");
		}

		if (percentage != null)
		{
			stringBuf.append("<b>" + theStrings.get(sReportName + "ReportInputCriteriaPercentageTitle") + "</b> ");
			stringBuf.append(NumberFormat.getNumberInstance(locale).format(Long.valueOf(percentage)) + "%"
					+ "<BR>");
		}

		// Only startDate is tested, so endDate must be set whenever startDate is, or
		// getFormattedDate fails on it.
		if (startDate != null)
		{
			stringBuf.append("<b>" + theStrings.get("ReportOutputViewReturnSelectedDateRange") + "</b> ");
			stringBuf.append(getFormattedDate(startDate, locale) + " ");
			stringBuf.append("<b>" + theStrings.get("ReportOutputViewReturnSelectedDateRangeTo") + "</b> ");
			stringBuf.append(getFormattedDate(endDate, locale) + "<BR>");
		}

		stringBuf.append("<b>" + theStrings.get(sReportName + "ReportOutputViewRunDateTitle") + "</b> ");
		stringBuf.append(TimestampHelper.getDateFromTimestamp(date, locale) + " ");
		stringBuf.append(TimestampHelper.getTimeFromTimestamp(date) + "<BR>");

		stringBuf.append("   </DIV>\n   <BR><BR>\n");

		return stringBuf.toString();
	}

	/**
	 * Builds the table: a header row, then one row per bean row with alternating styles starting
	 * at list_row1. When the bean has zero rows, the header row is followed by a centered no-data
	 * message.
	 */
	private String generateOutputTable(String sReportName, Hashtable theStrings, Locale locale)
	{
		int rowNum = 0;
		int nRows = 0;
		StringBuffer stringBuf = new StringBuffer("");
		boolean oddRow = true;

		nRows = aReportDataBean.getNumberOfRows();

		stringBuf.append("<TABLE CELLSPACING=5 CELLPADDING=0>\n");
		stringBuf.append(retrieveHeadingRowString(theStrings));

		for (rowNum = 0; rowNum < nRows; rowNum++)
		{
			stringBuf.append(retrieveRowString(theStrings, rowNum, locale, oddRow));
			oddRow = !oddRow;
		}

		stringBuf.append("</TABLE>\n");

		// If no rows are retrieved, display a message telling user about this
		if (nRows == 0)
		{
			stringBuf.append("<P align=center><B>");

			// generate message
			stringBuf.append((String) theStrings.get("ReportOutputViewNoDataRetrieved"));

			stringBuf.append("</B></P>");
		}

		return stringBuf.toString();
	}

	/**
	 * Loads the report bean for this request and fills parameterObject and columnAttributes. It
	 * returns the head styles, the title and the button script. If the store cannot be read, it
	 * throws a ServletException. If there are no parameters, it clears columnAttributes and
	 * returns "", so the table has no columns.
	 */
	private String generateHeaderInformation(String sReportName, Hashtable theStrings, HttpServletRequest request) throws ServletException
	{
		StringBuffer stringBuf = null;

		// Stored in the field rather than a local, because getFormattedAmount reads it later while
		// the table is built.
		cmdContext = (CommandContext) request.getAttribute("CommandContext");

		// The following code is to get the report data bean in the request
		// This populates the elements we need for this view

		try
		{
			aStoreAccessBean = cmdContext.getStore();
		}
		catch (Exception ex)
		{
			System.out.println("Can't get store... unable to continue.");
			// A missing store stops the page, since currency formatting needs it.
			throw new ServletException("Can't get store... unable to continue.", ex);
		}

		try
		{

			// Clears properties left on this reused bean by the previous request before it is
			// activated for the new one; a failure here is only logged.
			aReportDataBean.setRequestProperties(null);
			aReportDataBean.setViewCommandContext(null);
		}
		catch (Exception ex)
		{
			System.out.println("Cannot set requestProperties to null ...");

		}
		// Activate the reportDataBean for this view
		DataBeanManager.activate(aReportDataBean, request);

		aReportDataBean.getEnv();

		// Retrieve contents of the report data bean
		parameterObject = (java.util.Hashtable) aReportDataBean.getUserDefinedParameters();

		// Check for Parameter Object
		if (parameterObject.isEmpty() == true)
		{
			System.out.println("Parameter Object is empty... unable to continue.");
			// Emptying columnAttributes makes the heading and row loops draw no columns, instead
			// of reusing the previous request's columns.
			columnAttributes.removeAllElements();
			return "";
		}

		setColumnAttributes();

		// Create string buffer for the pre-table information
		// ==================================================

		stringBuf = new StringBuffer();

		// THStyle and TDStyle come from the parameters as raw CSS text; a missing entry is
		// appended as null.
		stringBuf.append("<STYLE type='text/css'>");
		stringBuf.append((String) parameterObject.get("THStyle"));
		stringBuf.append((String) parameterObject.get("TDStyle"));
		stringBuf.append("</STYLE>");

		stringBuf.append("   <TITLE>" + theStrings.get(sReportName + "ReportOutputViewTitle") + "</TITLE>\n");
		generatePrintCancelButtonHandlers(stringBuf);

		return stringBuf.toString();
	}

	/**
	 * Chooses a formatter from the column type: date, month, currency, integer, decimal or
	 * enumeration, with anything else treated as plain text. An empty or blank entry yields an
	 * empty string, except for currency, where it becomes 0 so that an empty amount still shows as
	 * a formatted zero. The column type must be present, since each branch calls equalsIgnoreCase
	 * on it.
	 */
	private String formatColumnEntry(int rowNum, Hashtable theColAttributes, Hashtable theStrings, String columnEntry, Locale locale)
	{

		String theColumnEntry = null;

		if ((columnEntry == null) || (columnEntry.trim().length() == 0))
		{

			if (getColumnType().equalsIgnoreCase("currency"))
			{
				theColumnEntry = "0";
			}
			else
			{
				return "";
			}
		}
		else
		{
			theColumnEntry = columnEntry;
		}

		theColumnEntry = theColumnEntry.trim();

		// check data type
		if (getColumnType().equalsIgnoreCase("date"))
		{
			return getFormattedDate(theColumnEntry, locale);
		}
		else if (getColumnType().equalsIgnoreCase("month"))
		{
			return getFormattedMonth(theStrings, theColumnEntry);
		}
		else if (getColumnType().equalsIgnoreCase("currency"))
		{
			return getFormattedAmount(theColumnEntry, rowNum);
		}
		else if (getColumnType().equalsIgnoreCase("integer"))
		{
			return getFormattedNumber(theStrings, theColumnEntry, true, locale);
		}
		else if (getColumnType().equalsIgnoreCase("decimal"))
		{
			return getFormattedNumber(theStrings, theColumnEntry, false, locale);
		}
		else if (getColumnType().equalsIgnoreCase("enumeration"))
		{
			return getMappedValue(theStrings, theColumnEntry, locale);
		}
		else
		{
			// Plain text is cut to maxEntryLength characters before HTML escaping, so a limit of 5
			// turns abcdefgh into abcde, and the escaped result can be longer than the limit.
			// Columns that reach this branch need a numeric maxEntryLength.
			return UIUtil.toHTML(theColumnEntry.substring(0, Math.min(Integer.parseInt(getMaxEntryLength()), theColumnEntry.length())));
		}
	}

	/**
	 * Maps a coded value to display text in two steps. The entry, prefixed with X_ when it starts
	 * with a digit, is looked up among the column's attributes to get a resource key, and that key
	 * is then looked up in theStrings. For example, entry 5 reads attribute X_5, and an unmapped
	 * code shows ReportOutputViewEnumerationValueUndefined. The entry is never empty here, because
	 * formatColumnEntry returns early on blank input.
	 */
	private String getMappedValue(Hashtable theStrings, String columnEntry, Locale locale)
	{
		String theColumnEntry = columnEntry;
		String theValue = null;

		if (Character.isDigit(theColumnEntry.charAt(0)))
		{
			theColumnEntry = "X_" + theColumnEntry;
		}

		theValue = getColumnAttribute(theColumnEntry);
		if (theValue == null)
		{
			return (String) theStrings.get("ReportOutputViewEnumerationValueUndefined");
		}
		else
		{
			return (String) (theStrings.get(theValue));
		}
	}

	/**
	 * Formats an amount through MonetaryAmount and FormattedMonetaryAmountDataBean, using the
	 * store and the command context's language. Without a currencySymbolColumn attribute, the
	 * currency is the environment's Currency entry, falling back to cmdContext.getCurrency(). With
	 * one, the first character is skipped and the rest is parsed as a column index, so an
	 * attribute ending in 3 reads the currency from column 3 of the same row.
	 */
	public String getFormattedAmount(String amountString, int rowNum)
	{
		String formatString = null;
		if ((amountString != null) && (amountString.length() != 0))
		{
			// Parsed outside the try, so a non-numeric amount throws NumberFormatException to the
			// caller instead of returning -error-.
			BigDecimal amt = new BigDecimal(amountString);

			try
			{
				String theCurrencyField = getColumnAttribute("currencySymbolColumn");
				String currency = null;

				Hashtable env = aReportDataBean.getEnv();

				if (theCurrencyField == null)
				{
					if (env != null)
						currency = (String) env.get("Currency");
					if (currency == null)
						currency = cmdContext.getCurrency();
				}
				else
				{
					int col = Integer.parseInt(theCurrencyField.substring(1));
					currency = aReportDataBean.getValue(rowNum, col);
				}

				// With no currency found, the raw amount string is shown unformatted.
				if (currency == null)
				{
					return amountString;
				}

				MonetaryAmount monetaryAmount = new MonetaryAmount(amt, currency);
				FormattedMonetaryAmountDataBean formattedMonetaryAmountDataBean = new FormattedMonetaryAmountDataBean(monetaryAmount, aStoreAccessBean,
						cmdContext.getLanguageId());

				formatString = formattedMonetaryAmountDataBean.toString();
			}
			catch (Exception ex)
			{
				ex.printStackTrace();
				// Any formatting failure, including a bad column index, is shown as -error- in the
				// cell.
				formatString = "-error-";
			}
		}
		else
		{
			formatString = "";
		}
		return formatString;
	}

	/**
	 * Formats with the locale's number format, applying the current column's optional digit-count
	 * attributes. The integer path parses with Long.valueOf and ignores the fraction settings, so
	 * 12.5 fails there; the decimal path uses Double.valueOf. For example, decimal 3.14159 with
	 * setMaximumFractionDigits 2 prints 3.14 in an English locale. Parse or attribute errors
	 * return the ReportOutputViewRunInvalidNumberOrFormat string.
	 */
	public String getFormattedNumber(Hashtable theStrings, String columnEntry, boolean bIntegerOnly, Locale locale)
	{
		String formattedNumber = null;
		NumberFormat nf = null;

		nf = NumberFormat.getNumberInstance(locale);

		String minFraction = (String) currentColumnAttributes.get("setMinimumFractionDigits");
		String maxFraction = (String) currentColumnAttributes.get("setMaximumFractionDigits");
		String minInteger = (String) currentColumnAttributes.get("setMinimumIntegerDigits");
		String maxInteger = (String) currentColumnAttributes.get("setMaximumIntegerDigits");

		try
		{
			if (bIntegerOnly)
			{

				nf.setParseIntegerOnly(true);

				if (minInteger != null)
					nf.setMinimumIntegerDigits(Integer.parseInt(minInteger));

				if (maxInteger != null)
					nf.setMaximumIntegerDigits(Integer.parseInt(maxInteger));

				formattedNumber = nf.format(Long.valueOf(columnEntry));
			}
			else
			{
				nf.setParseIntegerOnly(false);

				if (minInteger != null)
					nf.setMinimumIntegerDigits(Integer.parseInt(minInteger));

				if (maxInteger != null)
					nf.setMaximumIntegerDigits(Integer.parseInt(maxInteger));

				if (minFraction != null)
					nf.setMinimumFractionDigits(Integer.parseInt(minFraction));

				if (maxFraction != null)
					nf.setMaximumFractionDigits(Integer.parseInt(maxFraction));

				formattedNumber = nf.format(Double.valueOf(columnEntry));
			}
		}

		catch (Exception e)
		{
			formattedNumber = (String) theStrings.get("ReportOutputViewRunInvalidNumberOrFormat");
		}

		return formattedNumber;
	}

	/**
	 * Turns a timestamp-like string into a locale date. A value with no space first gets a time
	 * part: with no dot the whole value is kept, otherwise everything from the last hyphen on is
	 * dropped. So yyyy-mm-dd becomes yyyy-mm-dd 00:00:01.000000000, and yyyy-mm-dd-hh.mm.ss is cut
	 * at its last hyphen, index 10, to the same result. A value that already contains a space is
	 * passed through trimmed.
	 */
	public String getFormattedDate(String dateString, Locale locale)
	{
		String theDateStr;

		theDateStr = new String(dateString).trim();
		if (theDateStr.indexOf(' ') < 0)
		{
			int index;

			if (theDateStr.indexOf('.') < 0)
			{
				index = theDateStr.length();
			}
			else
			{
				index = theDateStr.lastIndexOf('-');
			}
			theDateStr = theDateStr.substring(0, index) + " 00:00:01.000000000";
		}
		return TimestampHelper.getDateFromTimestamp(ECStringConverter.StringToTimestamp(theDateStr), locale);
	}

	/**
	 * Converts a month number into a name from the whitespace-separated ReportOutputViewMonthList
	 * string; 3 picks the third token, at index 2. Numbers outside 1 to 12 give an empty string,
	 * and a non-numeric entry throws NumberFormatException.
	 */
	public String getFormattedMonth(Hashtable theStrings, String columnEntry)
	{
		int monthNo = Integer.parseInt(columnEntry);

		if ((monthNo < 1) || (monthNo > 12))
		{
			return "";
		}
		else
		{
			Vector monthNames = new Vector();
			StringTokenizer monthNameTokens = new StringTokenizer((String) theStrings.get("ReportOutputViewMonthList"));
			while (monthNameTokens.hasMoreTokens())
			{
				monthNames.addElement(monthNameTokens.nextToken());
			}
			return (String) monthNames.elementAt(monthNo - 1);
		}
	}

	private String getHiddenField()
	{
		return (String) (currentColumnAttributes.get("hiddenField"));
	}

	/**
	 * Writes the criteria block this page uses. For ReportType UserInput it shows the selected
	 * date range when StartDate is set; for Predefined it shows the escaped Time label; for any
	 * other or missing type it shows neither. In every case it ends with the run date and time.
	 */
	private String generateSpecificOutputInputCriteria(String sReportName, Hashtable theStrings, Locale locale)
	{
		StringBuffer stringBuf = new StringBuffer("");
		String startDate = null;
		String endDate = null;
		String theReportType = null;
		Hashtable theEnv = null;
		String timePeriod = null;
		Timestamp date = null;

		theEnv = aReportDataBean.getEnv();

		startDate = (String) theEnv.get("StartDate");
		endDate = (String) theEnv.get("EndDate");

		theReportType = (String) theEnv.get("ReportType");

		date = TimestampHelper.getCurrentTime();

		stringBuf.append("   <DIV ID=pageBody STYLE=\"display: block; margin-left: 20\">\n");
		if ((theReportType != null) && (theReportType.equals("UserInput")))
		{

			if (startDate != null)
			{
				stringBuf.append("<b>" + theStrings.get("ReportOutputViewReturnSelectedDateRange") + "</b> ");
				stringBuf.append(getFormattedDate(startDate, locale) + " ");
				stringBuf.append("<b>" + theStrings.get("ReportOutputViewReturnSelectedDateRangeTo") + "</b> ");
				stringBuf.append(getFormattedDate(endDate, locale) + "<BR>");
			}
		}
		else if ((theReportType != null) && (theReportType.equals("Predefined")))
		{
			timePeriod = (String) theEnv.get("Time");
			if (timePeriod != null)
				timePeriod = UIUtil.toHTML(timePeriod);
			stringBuf.append("<b>" + theStrings.get("Report") + ":</b>  " + timePeriod + "<br>\n");
		}
		stringBuf.append("<b>" + theStrings.get(sReportName + "ReportOutputViewRunDateTitle") + "</b> ");
		stringBuf.append(TimestampHelper.getDateFromTimestamp(date, locale) + " ");
		stringBuf.append(TimestampHelper.getTimeFromTimestamp(date) + "<BR>");
		stringBuf.append("   </DIV>\n   <BR><BR>\n");

		return stringBuf.toString();
	}

	/**
	 * Serves each request; synchronized because the report bean, the column maps and the cursor
	 * are instance fields shared by all requests.
	 */
	@Override
	public synchronized void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException
	{
		JspFactory _jspxFactory = null;
		PageContext pageContext = null;
		JspWriter out = null;
		try
		{
			_jspxFactory = JspFactory.getDefaultFactory();
			response.setContentType("text/html");
			// Creates a buffered writer of 8192 characters with autoflush, so the content type can
			// still be changed below before anything is sent.
			pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
			pageContext.getServletContext();
			pageContext.getServletConfig();
			pageContext.getSession();
			out = pageContext.getOut();
			JspWriter out2 = out;
			out2.write(_jsp_string1);
			out2.write(_jsp_string2);
			out2.write(_jsp_string3);
			out2.write(_jsp_string1);
			out2.write(_jsp_string4);
			out2.write(_jsp_string4);
			out2.write(_jsp_string4);
			out2.write(_jsp_string2);
			// Resets the content type to UTF-8 while the output is still buffered and uncommitted.
			response.setContentType("text/html;charset=UTF-8");
			out2.write(_jsp_string2);

			// This local is used only for the null check and the locale; the field the formatters
			// read is set inside generateHeaderInformation.
			CommandContext cmdContext = (CommandContext) request.getAttribute("CommandContext");

			// Without a command context, the page stops after the prelude markup, with no head or
			// body.
			if (cmdContext == null)
			{
				System.out.println("commandContext is null");
				return;
			}

			// Report strings for the request locale; every label and column title below is looked
			// up here.
			Hashtable theStrings = (Hashtable) ResourceDirectory.lookup("reporting.reportStrings", cmdContext.getLocale());

			if (theStrings == null)
			{
				System.out.println("!!!! Reports resouces bundle is null");
			}

			// Extra head content: no-cache meta tags, the locale stylesheet and a width rule for
			// select boxes.
			String additionalStyle = "<META HTTP-EQUIV='Cache-Control' CONTENT='no-cache'>\n" + "   <META HTTP-EQUIV=expires CONTENT='fri,31 Dec 1990 10:00:00 GMT'>\n"
					+ "   <link rel=stylesheet href=" + UIUtil.getCSSFile(cmdContext.getLocale()) + " type=\"text/css\">\n" + "   <STYLE type=\"text/css\">\n"
					+ "      .selectWidth {width:300px;}\n" + "   </STYLE>";
			out2.write(_jsp_string5);
			out2.write(_jsp_string4);
			out2.write(_jsp_string6);
			out2.write(_jsp_string2);
			out2.write(_jsp_string4);
			out2.write(_jsp_string4);
			out2.write(_jsp_string4);
			out2.write(_jsp_string4);
			out2.write(_jsp_string4);
			out2.write(_jsp_string4);
			out2.write(_jsp_string4);
			out2.write(_jsp_string4);
			out2.write(_jsp_string4);
			out2.write(_jsp_string4);
			out2.write(_jsp_string4);
			out2.write(_jsp_string4);
			out2.write(_jsp_string4);
			out2.write(_jsp_string4);
			out2.write(_jsp_string4);
			out2.write(_jsp_string4);
			out2.write(_jsp_string4);
			out2.write(_jsp_string4);
			out2.write(_jsp_string4);
			out2.write(_jsp_string4);
			out2.write(_jsp_string4);
			String sReportName = "ModifiedContractActivity";
			out2.write(_jsp_string7);
			out2.print(additionalStyle);
			out2.write(_jsp_string8);
			// Must run before the heading, criteria and table, because it loads the bean, the
			// store, the command context and the column attributes that those steps read.
			out2.print(generateHeaderInformation(sReportName, theStrings, request));
			out2.write(_jsp_string9);
			out2.print(generateOutputHeading(sReportName, theStrings));
			out2.write(_jsp_string10);
			out2.print(generateSpecificOutputInputCriteria(sReportName, theStrings, cmdContext.getLocale()));
			out2.write(_jsp_string11);
			out2.print(generateOutputTable(sReportName, theStrings, cmdContext.getLocale()));
			out2.write(_jsp_string12);
		}
		catch (Throwable ex)
		{
			// SkipPageException ends the page quietly, printing a trace for WsSkipPageException
			// only when tracing is on. Any other error clears the unsent buffer, so partial markup
			// is discarded, and is handed to the page context's error handling.
			if (!(ex instanceof SkipPageException))
			{
				if (out != null && out.getBufferSize() != 0)
				{
					out.clearBuffer();
				}
				if (pageContext != null)
				{
					pageContext.handlePageException(ex);
				}
			}
			else if (ex instanceof WsSkipPageException)
			{
				((WsSkipPageException) ex).printStackTraceIfTraceEnabled();
			}
		}
		finally
		{
			// Releases the page context on every path, including the early return.
			if (_jspxFactory != null)
				_jspxFactory.releasePageContext(pageContext);
		}
	}
}
