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

public final class _biReviewListPriceChangeReportOutputView extends HttpJspBase implements JspClassInformation
{
	private static String[] _jspx_dependants = new String[3];
	private static String _jspx_classVersion;
	private static boolean _jspx_isDebugClassFile;

	/**
	 * Each _jspx_dependants entry has the form path^modification time^readable time. The container
	 * uses these entries to decide whether the page must be rebuilt.
	 */
	static
	{
		_jspx_dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
		_jspx_dependants[1] = "/tools/reporting/ORReportOutputHelper.jsp^1203524814640^Wed Feb 20 11:26:54 EST 2008";
		_jspx_dependants[2] = "/tools/reporting/ReportOutputHelper.jsp^1203526210765^Wed Feb 20 11:50:10 EST 2008";
		_jspx_classVersion = new String("6.0.2.5");
		_jspx_isDebugClassFile = false;
	}

	public String[] getDependants()
	{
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

//
//  Initialize global variables.
//
	StoreAccessBean storeAccessBean = null;
	ReportDataBean reportDataBean = new ReportDataBean();
	CommandContext cmdContext = null;
	Hashtable parameterObject = new Hashtable();
	Vector columnAttributes = new Vector();
	/**
	 * currentColumnAttributes is the "current column" that every getColumn... helper reads.
	 * Callers must set it to an element of columnAttributes before calling any of those helpers.
	 */
	Hashtable currentColumnAttributes = null;


	/**
	 * This routine mimics a bean method.  It is important that this
	 * information is set up prior to any other methods are called.  One
	 * of those methods obtains the column types, which drives formatting
	 * decisions.
	 */
	private void setColumnAttributes()
	{
		Hashtable attributeSource;
		Hashtable attributeDestination;
		Hashtable attributePointer;

		// The column information is stored in an Hashtable.  But, since the order of that
		// hashtable is not guaranteed, store it into a Java Vector object.
		attributeSource = (Hashtable)parameterObject.get("columnDefaultAttributes");
		Vector columns = Util.convertToVector(parameterObject.get("columns"));

		// If this routine has been called before, then there may be existing data in the vector
		// containing the column information.  If there is, remove it, so that when items are added,
		// they aren't (in effect) doubled up.
		if (columnAttributes != null)
		{
			// The vector lives on the reused page instance. Without clearing it, each request
			// would append a second set of columns.
			columnAttributes.removeAllElements();
		}

		// Rather than hard coding all of the idiosyncrasies for each column, a Hashtable system is used.
		// One level of Hashtables (stored in the vector) is used for each of the columns, using the
		// attributePointer hashtable (set below). This loop processes each column, adding the information
		// to an appropriate vector.
		for(int i = 0; i < columns.size(); i++)
		{
			// A fresh table per column keeps overrides from one column from leaking into the
			// columns that follow it.
			attributeDestination = new Hashtable();
			attributePointer = (Hashtable)columns.elementAt(i);

			// To reduce the number of customizations required for each column, global data is 
			// loaded from a default list (into the current attribute pointer).
			Enumeration attributeList = attributeSource.keys();
			// The defaults are copied first on purpose. The loop that follows then overwrites them
			// with the column's own keys.
			while (attributeList.hasMoreElements())
			{
				String attributeName = (String)attributeList.nextElement();
				attributeDestination.put(attributeName, attributeSource.get(attributeName));
			}  // end while

			// The column level overrides what has been set in the defaults.  Any values
			// that not has specified will retain what has been set in the enumeration loop above.
			attributeList = attributePointer.keys();
			while (attributeList.hasMoreElements())
			{
				String attributeName = (String)attributeList.nextElement();
				attributeDestination.put(attributeName, attributePointer.get(attributeName));
			}  // end while

			// Finally, add the attribute vector to the holding variable columnAttributes
			columnAttributes.addElement(attributeDestination);
		} // end for
	}


	/**
	 * Appends the HTML for the column and row indicated to the output buffer.
	 * <p>
	 * @param outputData StringBuffer in which to generate the output
	 * @param rowData labels to be inserted into call back methods
	 * @param row row to process
	 * @param column column to process
	 * @param locale language preferences
	 */
	private void retrieveColumnEntryString (StringBuffer outputData, Hashtable rowData, int row,
			int column, Locale locale)
	{
		// The cell value is looked up by the column's columnKey in the given row. It may be null,
		// and formatColumnEntry handles that case.
		String rowValue = reportDataBean.getValue(row, getColumnKey());

		// return one field if there is a hidden field type (assume that it will not be hidden AND have column information)
		if (( getHiddenField() != null ) &&  (getHiddenField().equalsIgnoreCase("TRUE")) )
		{
			String hiddenFieldName = (String)currentColumnAttributes.get("hiddenFieldName");
			outputData.append("<input type=\"hidden\" name=\"" + hiddenFieldName + "\" " +
			 					  "value=\"" + ((rowValue != null) ? UIUtil.toHTML(rowValue) : "") + "\">");
		}

		if (getDisplayInReport().equalsIgnoreCase("false"))
		{
			return;
		}
		// The headers attribute "COL" + column matches the id that retrieveHeadingRowString gives
		// the TH at the same index. Both use the position in columnAttributes, so hidden columns
		// still use up an index.
		outputData.append("<TD headers=\"COL" + column + "\" " + getColumnOptions() + ">");

		// Check to see if a data value contains a link to data from another report.  If so,
		// include the URL and field processing.
		if (currentColumnAttributes.containsKey("columnLink"))
		{
			Hashtable columnLinkAttributes = (Hashtable)currentColumnAttributes.get("columnLink");
			if (columnLinkAttributes != null)
			{
				// The link calls top.setContent with a title and a URL. The title comes from
				// rowData under the key named by the link's title attribute, so it is a label, not
				// a value from the data row.
				outputData.append("<a href=\"javascript:" +
						  "top.setContent('");
				outputData.append(UIUtil.toJavaScript((String)rowData.get((String)columnLinkAttributes.get("title"))));
				outputData.append("','");
				outputData.append((String)columnLinkAttributes.get("url"));
				Vector parameters = Util.convertToVector(columnLinkAttributes.get("parameters"));
				if (parameters != null)
				{
					outputData.append("?");
					// columnMatch is "$" + columnKey + "$". For columnKey=PRICE it is "$PRICE$",
					// and a parameter whose value is exactly that gets this cell's own value.
					String columnMatch = new StringBuffer().append("$").append(currentColumnAttributes.get("columnKey")).append("$").toString();
					Enumeration parameterList = parameters.elements();
					Hashtable parameterInformation = null;
					while (parameterList.hasMoreElements())
					{
						parameterInformation = (Hashtable)parameterList.nextElement();
						if (parameterInformation != null)
						{
							String parameterName = (String)parameterInformation.get("name");
							String parameterValue = (String)parameterInformation.get("value");
							if ((parameterName != null) && (parameterValue != null))
							{
								// An empty parameter value means the value is taken from the
								// report environment under the same name.
								if (parameterValue.equals(""))
								{
									Hashtable environmentData = reportDataBean.getEnv();
									outputData.append( parameterName + "=" );
									outputData.append(UIUtil.toHTML(UIUtil.toJavaScript((String)environmentData.get(parameterName))));
								}
								else
								{
									if (parameterValue.equals(columnMatch))
									{
										outputData.append( parameterName + "=" );
										outputData.append( UIUtil.toHTML(UIUtil.toJavaScript(Util.replace(parameterValue, columnMatch, rowValue))));
									}
									else
									{
										if (parameterValue.length() > 0)
										{
											outputData.append( parameterName + "=" );
											// Any other value is passed to getLinkParamterValue.
											// That method either resolves a "$name$" reference to
											// another column of the same row or returns the
											// literal text.
											outputData.append( UIUtil.toHTML(UIUtil.toJavaScript(getLinkParamterValue(row,parameterValue))));
										}
									}
								}
							} //  if ((parameterName != null) && (parameterValue != null))
							// "&" is appended after every non-null parameter entry, so the query
							// string always ends with "&". For two parameters a=1 and b=2 this
							// gives "?a=1&b=2&".
							outputData.append('&');
						} // if (parameterInformation != null)
					} // for each parameter
				} // if any parameters exist
				outputData.append("',true);\">");
			} // if columnlinkAttributes is not null
		} // if parameterInformation exists
		outputData.append(formatColumnEntry(row, currentColumnAttributes, rowData, rowValue, locale));
		if (currentColumnAttributes.get("columnLink") != null)
			outputData.append("</a>");
		outputData.append("</TD>\n");
	}

	/**
	 * If the string passed in has characters to indicate that it is to be linked to
	 * a column from the current row, the row's data is returned.  If no characters that
	 * would indicate to retrieve data, the passed in string is returned.  This is
	 * currently used only in link constructions.
	 *
	 * @param row row data to use for substitution (if requested)
	 * @param parameterValue value to evaluate
	 * @return string containing the requested row data or the information passed in
	 */
	private String getLinkParamterValue(int row, String parameterValue)
	{
		String returnValue = null;

		String substitutionDelimiter = "$";
		int delimiterLength = substitutionDelimiter.length();
		String minimumName = substitutionDelimiter + substitutionDelimiter;

		// check that this is a candidate for looking up data
		if ((parameterValue.length() > minimumName.length()) &&
			(parameterValue.indexOf(substitutionDelimiter) == 0) &&
			(parameterValue.lastIndexOf(substitutionDelimiter) == parameterValue.length() - delimiterLength))
		{
			// The substring strips one delimiter from each end: "$ABC$" (length 5) becomes
			// substring(1, 4), which is "ABC".
			String columnName = parameterValue.substring(substitutionDelimiter.length(), parameterValue.length() - substitutionDelimiter.length());
			returnValue = reportDataBean.getValue(row, columnName);
		}
		else
		{
			returnValue = parameterValue;
		}
		return returnValue;
	}


	/**
	 * Takes the data value for the row specified and formats up the HTML to display that row.
	 * <p>
	 * @param rowNumber row from ReportDataBean to process
	 * @param locale browser locale
	 * @param displayAlternateRows highlight every other row
	 * @return String containing the rows for the page
	 * @see com.ibm.jsp.runtime.HttpJspBase
	 */
	private String retrieveRowString (Hashtable rowData, int rowNumber, Locale locale, boolean displayAlternateRows)
	{
		StringBuffer outputData = new StringBuffer();

		String rowColor = null;
 		// The caller flips displayAlternateRows for each row. Row 0 gets list_row1, row 1 gets
 		// list_row2, and so on.
 		if (displayAlternateRows)
 		{
 			rowColor = "list_row1";
 		}
 		else
 		{
 			rowColor = "list_row2";
 		}
 		outputData.append("<TR CLASS=" + rowColor + ">\n");

	 	for (int column = 0; column < columnAttributes.size(); column++)
	 	{
			// This sets the shared "current column" that retrieveColumnEntryString and its helpers
			// read.
			currentColumnAttributes = (Hashtable)columnAttributes.elementAt(column);
			retrieveColumnEntryString(outputData, rowData, rowNumber, column, locale);
	 	}
		outputData.append("</TR>\n");
		return outputData.toString();
	}


	/**
	 * Sets up the column headers.  The alignment is determined in this routine.  Numbers
	 * are right aligned; strings are left aligned. The values displayed on the screen are
	 * pulled from the report string input resource file.
	 * <p>
	 * @param columnLabels table of labels for column headings
	 * @return String containing the rows for the page
	 * @see com.ibm.jsp.runtime.HttpJspBase
	 */
	private String retrieveHeadingRowString (Hashtable columnLabels)
	{
		StringBuffer outputData = new StringBuffer();
		outputData.append("<TR CLASS=list_header>\n");
 		int maxColumns = columnAttributes.size();
 		for (int i = 0; i < maxColumns ; i++)
	 	{
			currentColumnAttributes = (Hashtable)columnAttributes.elementAt(i);

			if (!getDisplayInReport().equalsIgnoreCase("false"))
			{
				outputData.append("<TH id=\"COL" + i + "\" " + getHeadingAlignmentOption(getColumnType()) + ">" +
					  "<u>");
				String columnLabelValue = (String)columnLabels.get(getColumnName());
				if (columnLabelValue != null)
				{
					 outputData.append(columnLabelValue);
				}
				else
				{
					 outputData.append(getColumnName());
				}
				outputData.append("</u></TH>\n");
			}
	 	} // end for
		outputData.append("</TR>\n");
		return outputData.toString();
	}


	/**
	 * Digits are aligned right; strings are aligned left.  A missing
	 * column type defaults to left alignment.
	 * @param columnType type of data for the column heading
	 * @return String containing the alignment HTML additions for the column header
	 */
	private String getHeadingAlignmentOption (String columnType)
	{
		String alignmentString = "LEFT";
		if (columnType != null)
		{
			if(columnType.equalsIgnoreCase("String"))
			{
				alignmentString = "LEFT";
			}
			else if (columnType.equalsIgnoreCase("enumeration"))
			{
				alignmentString = "LEFT";
			}
			else
			{
				alignmentString = "RIGHT";
			}
		}
		return "NOWRAP VALIGN=BOTTOM ALIGN=" + alignmentString;
	}

	/**
	 * Each Column has attributes.  Those are defined in a Hashtable for each of the columns, stored
	 * in a vector of columnAttributes.  When it is time to define a column attribute, the current
	 * value set in the currentColumnAttributes Hashtable is used. This defines the column attribute
	 * on the HashTable that has been set up for the column being processed.
	 * <p>
	 * @param attributeName attribute to return
	 * @return String containing the requested attribute
	 */
	private String getColumnAttribute(String  attributeName)
 	{
		// This throws a NullPointerException if no current column has been set. It returns null
		// when the attribute is absent.
		return (String)currentColumnAttributes.get(attributeName);
	}

	/**
	 * Each column has a number of attributes. This particular routine returns the name
	 * of the column.
	 * <p>
	 * @return String containing the column name
	 * @see #getColumnAttribute
	 */
	private String getColumnName()
 	{
 		String value = getColumnAttribute("columnName");
 		return value;
	}

	/**
	 * Each column has a number of attributes.  This particular routine returns the
	 * column width.  The value is actually defined in each column's attributes.
	 * <p>
	 * @return String containing the column width
	 * @see #getColumnAttribute
	 */
	private String getColumnWidth()
 	{
 		String value = getColumnAttribute("columnWidth");
 		return value;
	}

	/**
	 * Each column has a number of attributes.  This particular routine returns the
	 * Display Flag, which tells us when to exclude this column from the display.
	 * <p>
	 * @return String containing the display flag
	 * @see #getColumnAttribute
	 */
	private String getDisplayInReport()
 	{
 		String value = getColumnAttribute("displayInReport");
 		return value;
	}

	/**
	 * Each column has a number of attributes.  This particular routine returns the
	 * column maximum length.
	 * <p>
	 * @return String containing the maximum output string
	 * @see #getColumnAttribute
	 */
	private String getMaxEntryLength()
 	{
 		String value = getColumnAttribute("maxEntryLength");
 		return value;
	}

	/**
	 * Each column has a number of attributes.  This particular routine returns the
	 * column type, which determines how the column is formatted and aligned.
	 * <p>
	 * @return String containing the data column type, such as String, Integer, Decimal
	 * @see #getColumnAttribute
	 */
	private String getColumnType()
 	{
		String value = getColumnAttribute("columnType");
 		return value;
	}


	/**
	 * Each Column has a number of attributes.  This one returns the number of digits of
	 * precision for this field (if it is a number).  This is basically used for formatting
	 * numeric columns.
	 * <p>
	 * @return number of digits to the right of the decimal place, or zero if not available
	 */

	private int getDecimal()
	{
		// A missing or non-numeric "decimal" attribute gives 0. For example, null gives 0, "2"
		// gives 2, and "x" gives 0.
		String decimal = (String)currentColumnAttributes.get("decimal");
		try
		{
			return new Integer(decimal).intValue();
		}

		// should catch null pointer when parsing string that is empty, although
		// maybe NumberFormatException will occur when the value is badly formatted
		catch (Exception e)
		{
			// just return zero (no digits to the right of the decimal place)
			return 0;
		}
	}

	/**
	 * Each Column has a number of attributes.  This particular routine returns the
	 * attribute that describes the data (row) key used to retrieve data for that row from
	 * the ReportDataBean.
	 * <p>
	 * @return String containing the row in which the data is available for this column
	 * @see #getColumnAttribute
	 */
	private String getColumnKey()
	{
		String value = getColumnAttribute("columnKey");
		return value;
	}

	/**
	 * Each Column has a number of attributes.  This particular routine returns the
	 * option for the column specified.  That option is appended to the <TD> html specification.
	 * <p>
	 * @return String containing the option to be appended to the column specification
	 * @see #getColumnAttribute
	 */
	private String getColumnOptions()
	{
		String value = getColumnAttribute("columnOptions");
		return value;
	}

	/**
	 * Generates the code for the functions needed for print button, ok button and
	 * cancel button.
	 * <p>
	 * @param outputData StringBuffer in which to generate the output
	 * @see com.ibm.jsp.runtime.HttpJspBase
	 */
	private void generatePrintCancelButtonHandlers (StringBuffer outputData)
	{
		// add button handler routines to page.
		outputData.append("   <SCRIPT>\n");
		outputData.append("      function printButton()\n");
		outputData.append("      {\n");
		outputData.append("         parent.CONTENTS.window.focus();\n");
		outputData.append("         parent.CONTENTS.window.print();\n");
		outputData.append("      }\n");
		outputData.append("      function cancelButton()\n");
		outputData.append("      {\n");
		outputData.append("         top.goBack();\n");
		outputData.append("      }\n");
		outputData.append("      function okButton()\n");
		outputData.append("      {\n");
		outputData.append("         top.goBack();\n");
		outputData.append("      }\n");
		outputData.append("   </SCRIPT>\n");
	}


	/**
	 * Generates the heading for the body of this page
	 * <p>
	 * @return String containing the HTML necessary for the top of the main content page
	 * @param prefix string containing the name used to read properties for this dialog box
	 * @param labels labels to be inserted into output
	 * @see com.ibm.jsp.runtime.HttpJspBase
	 */
	private String generateOutputHeading (String prefix, Hashtable labels)
	{
		StringBuffer outputData = new StringBuffer();
		outputData.append("   <H1>" + labels.get(prefix + "ReportOutputViewTitle") + "</H1>\n");
		outputData.append("   " + labels.get(prefix + "ReportDescription") + "\n");
		outputData.append("   <p>\n");

		return outputData.toString();
	}

	/**
	 * Generates the table of criteria that was used for this report.
	 * <p>
	 * @return String containing the user input fields
	 * @param prefix string containing the name used to read properties for this dialog box
	 * @param labels labels to be inserted into the page
	 * @param locale browser locale setting
	 * @see com.ibm.jsp.runtime.HttpJspBase
	 */
	private String generateOutputInputCriteria (String prefix, Hashtable labels, Locale locale)
	{
		StringBuffer outputData = new StringBuffer("");
		Hashtable environmentData = reportDataBean.getEnv();

		// Name lists from the environment are HTML-escaped before they are shown. The numeric
		// criteria below go through Long.valueOf and throw if they are not whole numbers.
		String fulfillmentCenters = (String)environmentData.get("FulfillmentCenterNames");
		if (fulfillmentCenters != null)
		{
			fulfillmentCenters = UIUtil.toHTML(fulfillmentCenters);
		}

		String inventoryAdjustmentCodes = (String)environmentData.get("InventoryAdjustmentCodeNames");
		if (inventoryAdjustmentCodes != null)
		{
			inventoryAdjustmentCodes = UIUtil.toHTML(inventoryAdjustmentCodes);
		}

		String vendors = (String) environmentData.get("VendorNames");
		if ( vendors != null)
		{
			vendors = UIUtil.toHTML(vendors);
		}

		String satelliteName = (String)environmentData.get("ItemsSelected");
		if (satelliteName != null)
		{
			satelliteName = UIUtil.toHTML(satelliteName);
		}

		String daysWaitedCriteria = (String)environmentData.get("DaysWaited");
		String startDate = (String)environmentData.get("StartDate");
		String endDate = (String)environmentData.get("EndDate");
		String systemWideDays = (String)environmentData.get("Days");
		String percentageCriteria = (String)environmentData.get("Percentage");
		String accountListName = (String)environmentData.get("accountListNames");
		if (accountListName != null)
		{
			accountListName = UIUtil.toHTML(accountListName);
		}

		String contractListName = (String)environmentData.get("ContractListNames");
		if (contractListName != null)
		{
			contractListName = UIUtil.toHTML(contractListName);
		}

		Timestamp currentTime = TimestampHelper.getCurrentTime();

		outputData.append("   <DIV ID=pageBody STYLE=\"display: block; margin-left: 20\">\n");
		if (accountListName != null)
		{
			// Each criterion line appears only when its environment value is present, so the set
			// of lines shown depends on which report filled the environment.
			outputData.append("<b>" + labels.get(prefix + "ReportInputCriteriaAccountListNamesTitle") + "</b> ");
			outputData.append(accountListName + "<BR>");
		}
		if (contractListName != null)
		{
			outputData.append("<b>" + labels.get(prefix + "ReportInputCriteriaContractListNamesTitle") + "</b> ");
			outputData.append(contractListName +  "<BR>");
		}
		if (fulfillmentCenters != null)
		{
			outputData.append("<b>" + labels.get(prefix + "ReportInputCriteriaFFCTitle") + "</b> ");
			outputData.append(fulfillmentCenters +  "<BR>");
		}
		if (inventoryAdjustmentCodes != null)
		{
			outputData.append("<b>" + labels.get(prefix + "ReportInputCriteriaIACTitle") + "</b> ");
			outputData.append(inventoryAdjustmentCodes + "<BR>");
		}
		if (vendors != null)
		{
			outputData.append("<b>" + labels.get(prefix + "ReportInputCriteriaVendorTitle") + "</b> ");
			outputData.append(vendors + "<BR>");
		}
		if (satelliteName != null)
		{
			outputData.append("<b>" + labels.get(prefix + "ReportInputCriteriaItemTitle") + "</b> ");
			outputData.append(satelliteName + "<BR>");
		}
		if (daysWaitedCriteria != null)
		{
			outputData.append("<b>" + labels.get(prefix + "ReportInputCriteriaDaysTitle") + "</b> ");
			outputData.append(NumberFormat.getNumberInstance(locale).format(Long.valueOf(daysWaitedCriteria)) + "<BR>");
		}
		if (systemWideDays != null)
		{
			outputData.append("<b>" + labels.get(prefix + "ReportInputCriteriaDayTitle") + "</b> ");
			outputData.append(NumberFormat.getNumberInstance(locale).format(Long.valueOf(systemWideDays)) + " " + labels.get("ReportDays") + "<BR>");
		}
		if (percentageCriteria != null)
		{
			outputData.append("<b>" + labels.get(prefix + "ReportInputCriteriaPercentageTitle") + "</b> ");
			// The percentage criterion is formatted as a whole number in the user's locale,
			// followed by "%". For example, with a US locale, "1500" becomes "1,500%".
			outputData.append(NumberFormat.getNumberInstance(locale).format(Long.valueOf(percentageCriteria)) + "%" + "<BR>");
		}

		if (startDate != null)
		{
			outputData.append("<b>" + labels.get("ReportOutputViewReturnSelectedDateRange") + 
							  "</b> ");
			outputData.append(getFormattedDate(startDate, locale) + " ");
			outputData.append("<b>" + labels.get("ReportOutputViewReturnSelectedDateRangeTo") + 
							  "</b> ");
			outputData.append(getFormattedDate( endDate, locale) + "<BR>");
		}
		outputData.append("<b>" + labels.get(prefix + "ReportOutputViewRunDateTitle") + "</b> ");
		outputData.append(TimestampHelper.getDateFromTimestamp (currentTime, locale) + " ");
		outputData.append(TimestampHelper.getTimeFromTimestamp (currentTime) + "<BR>");
		outputData.append("   </DIV>\n   <BR><BR>\n");
		return outputData.toString();
	}

	/**
	 * Generates the table of columns that is represented by the data in the input properties
	 * file and the SQL call.
	 * <p>
	 * @return String containing the fully formatted HTML table with data
	 * @param prefix string containing the name used to read properties for this dialog box
	 * @param labels labels to be inserted into report
	 * @param locale browser locale setting
	 * @see com.ibm.jsp.runtime.HttpJspBase
	 */
	private String generateOutputTable (String prefix, Hashtable labels, Locale locale)
	{
		StringBuffer outputData = new StringBuffer("");

		// number of rows displayed is determined by output data
		int numberOfRows = reportDataBean.getNumberOfRows();

		// table top stuff, including the heading row
		outputData.append("<TABLE CELLSPACING=5 CELLPADDING=0>\n");
		outputData.append(retrieveHeadingRowString(labels));

		boolean displayAlternateRows = true;
		// The rows are written in the bean's row order, and the colour flag alternates with each
		// row.
		for (int i = 0; i < numberOfRows; i++)
		{
			outputData.append(retrieveRowString(labels, i, locale, displayAlternateRows));
	 		displayAlternateRows = !displayAlternateRows;
		}

		// all done with displaying data
		outputData.append("</TABLE>\n");

		// if here with zero rows, then no data was returned from the search (or maybe
		// an error in processing). Display to the user that there wasn't any data
		// returned.
		if (numberOfRows == 0)
		{
			outputData.append("<P align=center><B>");
			outputData.append((String)labels.get("ReportOutputViewNoDataRetrieved"));
			outputData.append("</B></P>");
		}
		return outputData.toString();
	}

	/**
	 * Generates the header information for the title and style information
	 * <p>
	 * @return String containing the HTML necessary for the top of the main content page
	 * @param prefix string containing the name used to read properties for this dailog box
	 * @param labels labels to be inserted into report
	 * @param request the servlet request
	 */
	private String generateHeaderInformation (String prefix, Hashtable labels, HttpServletRequest request) throws ServletException
	{
		//
		//****************************************************
		// after the call to:  DataBeanManager.activate(reportDataBean, request);
		// if we want to call activate again with the same bean, but with different
		// data (in the second instantiation, the case) then we need to set the
		// requestProperties object in the bean to null
		//****************************************************
		//
		cmdContext = (com.ibm.commerce.command.CommandContext)request.getAttribute("CommandContext");
		// Without a store, no amount can be formatted, so the method stops here with a
		// ServletException.
		try
		{
			storeAccessBean = cmdContext.getStore();
		}
		catch (Exception e)
		{
			System.out.println("Can't get store... unable to continue.");
			throw new ServletException("Can't get store... unable to continue.", e);
		}

		try
		{
			// This clears state from an earlier activation of the same reused bean, so that
			// activate reads this request's properties rather than the previous ones.
			reportDataBean.setRequestProperties(null);
			reportDataBean.setViewCommandContext(null);
			// don't really care if there is an exception setting one of those variables to
			// null.
		}
		catch (Exception e)
		{
			System.out.println("Cannot set requestProperties to null ...");
		}

		// activate fills the bean from the request. It must run before getUserDefinedParameters
		// and before any getValue or getNumberOfRows call.
		DataBeanManager.activate(reportDataBean, request);
		reportDataBean.getEnv();
		parameterObject = (Hashtable)reportDataBean.getUserDefinedParameters();
		// An empty parameter table clears columnAttributes and returns early, before
		// setColumnAttributes.
		if (parameterObject.isEmpty())
		{
			System.out.println("Parameter Object is empty... unable to continue.");
			columnAttributes.removeAllElements();
			return "";
		}
		setColumnAttributes();

		StringBuffer outputData = new StringBuffer();

		outputData.append("<STYLE type='text/css'>");
		// THStyle and TDStyle are inserted into the STYLE block exactly as the report parameters
		// supply them.
		outputData.append((String)parameterObject.get("THStyle"));
		outputData.append((String)parameterObject.get("TDStyle"));
		outputData.append("</STYLE>");
		outputData.append("   <TITLE>" + labels.get(prefix + "ReportOutputViewTitle") + "</TITLE>\n");

		// add button handlers to page.
		generatePrintCancelButtonHandlers(outputData);

		return outputData.toString();
	}

	/**
	 * Formats up data as appropriate into the correct form for display on the page, according
	 * to the type of the current column.  An empty currency value is displayed as zero; other
	 * empty values are displayed as blank.
	 * <p>
	 * @return String containing the data that has been formatted properly for display
	 * @param columnDefinition hashtable containing the basic column attributes (such as option to justify
	 *        the column and pre-pended display strings)
	 * @param dataValue information to be formatted
	 * @param locale prefered language for user's browser export
	 * @see com.ibm.jsp.runtime.HttpJspBase
	 */
	private String formatColumnEntry (int row, Hashtable columnDefinition, Hashtable labels, String dataValue, Locale locale)
	{
		String preParsedString = dataValue;

		if ( (preParsedString == null) || (preParsedString.trim().length() == 0))
		{
			if(getColumnType().equalsIgnoreCase("currency"))
			{
				preParsedString = "0";
			}
			else
			{
				// If blank, display as blank.
				return "";
			}
		}
		String parsedData = preParsedString.trim();
		if(getColumnType().equalsIgnoreCase("date"))
		{
			return getFormattedDate(parsedData, locale);
		}
		else if (getColumnType().equalsIgnoreCase("month"))
		{
			return getFormattedMonth(labels, parsedData);
		}
		else if(getColumnType().equalsIgnoreCase("currency"))
		{
			return getFormattedAmount(parsedData, row);
		}
		else if(getColumnType().equalsIgnoreCase("integer"))
		{
			return getFormattedNumber(labels, parsedData, true, locale);
		}
		else if(getColumnType().equalsIgnoreCase("decimal"))
		{
			return getFormattedNumber(labels, parsedData, false, locale);
		}
		else if(getColumnType().equalsIgnoreCase("enumeration"))
		{
			// format the enumeration display type
			return getMappedValue(labels, parsedData, locale);
		}
		// maxEntryLength must be an integer string here, or parseInt throws. For example, with max
		// 10, "abcdefghijkl" is shown as "abcdefghij".
		return UIUtil.toHTML(parsedData.substring(0, Math.min( Integer.parseInt(getMaxEntryLength()), parsedData.length() )));
	}

	/**
	 * Given the data value fetched, this routine attempts to match the data value to a more
	 * readable string
	 * <p>
	 * @return String containing the data's description
	 * @param dataValue information to be formatted
	 * @see com.ibm.jsp.runtime.HttpJspBase
	 */
	private String getMappedValue (Hashtable labels, String dataValue, Locale locale)
	{
		// values starting with a digit are looked up with an "X_" prefix
		String valueToCheck = null;
		// Values that begin with a digit are looked up with an "X_" prefix. For example, "7" is
		// looked up as attribute X_7, and that attribute names the label to show. An empty value
		// never reaches here, because formatColumnEntry returns early for empty input.
		if (Character.isDigit(dataValue.charAt(0)))
		{
			// try a string that uses the prefix
			valueToCheck = "X_" + dataValue;
		}
		else
		{
			valueToCheck = dataValue;
		}

		String valueToUse = getColumnAttribute(valueToCheck);
		if (valueToUse == null)
		{
			// An unmapped value shows the generic "undefined" label rather than the raw code.
			valueToUse = (String)labels.get("ReportOutputViewEnumerationValueUndefined");
		}
		else
		{
			valueToUse = (String)labels.get(valueToUse);
		}

		return valueToUse;
	}


	/**
	 * Provides a manner in which to retrieve and format the currency amount. The basic
	 * formatting of the number is defined in the column attributes, but that formatting
	 * may be overridden by the'currencySymbolColumn' attribute.  If that is present
	 * the value in the column listed in that attribute is used for the syymbol.  This
	 * allows the system to not be locked into displaying the purchase price in the currency
	 * of the reports, but the currency of the money spent.
	 * <p>
	 * @param strValue monetary value to be formatted
	 * @param row row number of entry (required only if report shows data is various currencies)
	 */
	public String getFormattedAmount(String strValue, int row)
	{
		if ((strValue != null) && (strValue != ""))
		{
			// The BigDecimal is built before the try block, so a non-numeric amount throws out of
			// this method instead of returning "-error-".
			BigDecimal bigDecimalAmount = new BigDecimal(strValue);

			try
			{
				String attributeName = getColumnAttribute("currencySymbolColumn");
				String currencySymbol = null;
				Hashtable r = reportDataBean.getEnv();
				// if currency stuff undefined, fetch the default currency
				if (attributeName == null)
				{
					// figure out default according to site and environment
					if (r != null)
					{
						currencySymbol = (String)r.get("Currency");
					}

					if (currencySymbol == null)
					{
						// If neither the report environment nor the column supplies a currency,
						// the session's currency from the command context is used.
						currencySymbol = cmdContext.getCurrency();
					}
				}
				else
				{
					// fetch the currency symbol from the opposite column
					int currencySymbolColumnNumber = Integer.parseInt(attributeName.substring(1));
					currencySymbol = reportDataBean.getValue(row, currencySymbolColumnNumber);
				}

				if (currencySymbol == null)
				{
					// With no currency available, the amount is returned exactly as it was given,
					// without formatting.
					return strValue;
				}
				MonetaryAmount monetaryAmount = new MonetaryAmount( bigDecimalAmount, currencySymbol );
				FormattedMonetaryAmountDataBean formattedMonetaryAmount = new FormattedMonetaryAmountDataBean( monetaryAmount,
							storeAccessBean, cmdContext.getLanguageId() );
				return formattedMonetaryAmount.toString();
			}
			catch (Exception e)
			{
				e.printStackTrace();
				return "-error-";
			}
		}

		return "";
	}

	/**
	 * Used to format an integer or decimal column entry.  If user supplied formating parameters
	 * are found, the value is formatted accordingly.  Otherwise, the number is formatted with
	 * the Locale ofthe user's browser.
	 * <p>
	 * @param labels string resource information (used to indicate if an error occurred while
	 *        parsing the number and formatting it.
	 * @param strNumber string representing the number to be parsed out
	 * @param integerOnly handle the number as a integer value or decimal value
	 * @param locale browser locale setting
	 * @return number, formatted properly for display
	 */
	public String getFormattedNumber(Hashtable labels, String strNumber, boolean integerOnly, Locale locale)
	{

		// The fraction-digit attributes apply only on the decimal path. The integer path uses
		// Long.valueOf, so "12.5" in an integer column produces the invalid-number label.
		NumberFormat nf = NumberFormat.getNumberInstance(locale);

		// The additional parameters for formatting the number displayed.  These may be present in the
		// column attributes.  If present, they override the defaults displayed
		// by the formatting routines.
		String strMinFractionDigits = (String)currentColumnAttributes.get("setMinimumFractionDigits");
		String strMaxFractionDigits = (String)currentColumnAttributes.get("setMaximumFractionDigits");
		String strMinIntegerDigits = null;
		String strMaxIntegerDigits = null;

		strMinIntegerDigits = (String)currentColumnAttributes.get("setMinimumIntegerDigits");
		strMaxIntegerDigits = (String)currentColumnAttributes.get("setMaximumIntegerDigits");

		try
		{
			if (integerOnly)
			{
				nf.setParseIntegerOnly (true);

				if (strMinIntegerDigits != null)
				{
					nf.setMinimumIntegerDigits( Integer.parseInt(strMinIntegerDigits));
				}

				if (strMaxIntegerDigits != null)
				{
					nf.setMaximumIntegerDigits( Integer.parseInt(strMaxIntegerDigits));
				}
				return nf.format(Long.valueOf(strNumber));
			}
			else
			{
				nf.setParseIntegerOnly (false);

				if (strMinIntegerDigits != null)
				{
					nf.setMinimumIntegerDigits( Integer.parseInt(strMinIntegerDigits));
				}
				if (strMaxIntegerDigits != null)
				{
					nf.setMaximumIntegerDigits( Integer.parseInt(strMaxIntegerDigits));
				}
				if (strMinFractionDigits != null)
				{
					nf.setMinimumFractionDigits(Integer.parseInt(strMinFractionDigits));
				}
				if (strMaxFractionDigits != null)
				{
					nf.setMaximumFractionDigits(Integer.parseInt(strMaxFractionDigits));
				}
				String formattedNumber = nf.format(Double.valueOf(strNumber));
				return formattedNumber;
			}
		}
		catch (Exception e)
		{
			// Any parse or format failure, including a non-numeric digit attribute, shows a label
			// instead of throwing.
			return (String)labels.get("ReportOutputViewRunInvalidNumberOrFormat");
		}
	}


	/**
	 * Formats the column entry as a date.
	 * <p>
	 * @return String containing the re-formatted date, formatted with the locale selected by
	 *         the user's browser.
	 * @param strDate date to convert
	 * @param locale browser locale setting
	 * @see com.ibm.jsp.runtime.HttpJspBase
	 */
	public String getFormattedDate(String strDate, Locale locale)
	{
		// strDate must not be null. For example, a start date with no end date fails when the end
		// date is formatted.
		String date = new String(strDate).trim();

		// If the string has no spaces in it, then its probably JUST a month, day and year.
		// StringToTimestamp wants a string separated by a space, so a time is appended.
		if (date.indexOf(' ') < 0)
		{
			int len;
			if (date.indexOf('.') < 0)
			{
				// use the total length of the string
				len = date.length();
			}
			else
			{
				// cut the string at the last dash
				len = date.lastIndexOf('-');
			}
			date = date.substring(0,len) + " 00:00:01.000000000";
		}
		Timestamp ts = ECStringConverter.StringToTimestamp(date);
		return (TimestampHelper.getDateFromTimestamp (ts, locale));
	}


	/**
	 * Formats the column entry as a month.  The month names are taken from the
	 * labels passed into this routine.
	 * <p>
	 * @return String containing the re-formatted date to the month described
	 * @param labels string resource information containing the translated names for months
	 * @param strMonthNumber month (as a number string)
	 * @see com.ibm.jsp.runtime.HttpJspBase
	 */
	public String getFormattedMonth(Hashtable labels, String strMonthNumber)
	{
		int monthNumber = Integer.parseInt(strMonthNumber);
		// Values outside 1 to 12 give an empty cell. A non-numeric value throws a
		// NumberFormatException.
		if ((monthNumber < 1) || (monthNumber > 12))
		{
			return "";
		}

		// decompose the string into a vector of month names
		Vector monthList = new Vector();
		// ReportOutputViewMonthList must contain twelve names separated by whitespace, in calendar
		// order. For example, month 3 returns the third token.
		StringTokenizer monthString = new StringTokenizer((String)labels.get("ReportOutputViewMonthList"));
		while (monthString.hasMoreTokens())
		{
			monthList.addElement(monthString.nextToken());
		}

		// monthNumber is 1-based, while the vector is 0-based.
		return (String)monthList.elementAt(monthNumber - 1);
	}

	/**
	 * Determines whether this a suitable column to be hidden on output.
	 * <p>
	 * @return String containing the hidden field flag
	 */
	private String getHiddenField()
	{
		return (String)currentColumnAttributes.get("hiddenField");
	}

	/**
	 * Generates the table of criteria that was used for this report.
	 * <p>
	 * @return String containing the user input fields
	 * @param prefix string containing the name used to read properties for this dialog box
	 * @param labels labels to be inserted into the page
	 * @param locale browser locale setting
	 * @see com.ibm.jsp.runtime.HttpJspBase
	 */
	private String generateSpecificOutputInputCriteria (String prefix, Hashtable labels, Locale locale)
	{
		StringBuffer outputData = new StringBuffer("");
		Hashtable environmentData = reportDataBean.getEnv();

		String startDate = (String)environmentData.get("StartDate");
		String endDate = (String)environmentData.get("EndDate");
		String reportType = (String)environmentData.get("ReportType");
	
		Timestamp currentTime = TimestampHelper.getCurrentTime();

		outputData.append("   <DIV ID=pageBody STYLE=\"display: block; margin-left: 20\">\n");
				
		// Only a UserInput report shows a date range, and only a Predefined report shows its Time
		// label. Any other report type shows just the run date.
		if (reportType != null && reportType.equals("UserInput"))
		{
			if (startDate != null)
			{
				outputData.append("<b>" + labels.get("ReportOutputViewReturnSelectedDateRange") + 
								  "</b> ");
				outputData.append(getFormattedDate(startDate, locale) + " ");
				outputData.append("<b>" + labels.get("ReportOutputViewReturnSelectedDateRangeTo") + 
								  "</b> ");
				outputData.append(getFormattedDate( endDate, locale) + "<BR>");
			}
		}
		else if (reportType != null && reportType.equals("Predefined"))
		{
			String time = (String)environmentData.get("Time");
			if (time != null)
			{
				time = UIUtil.toHTML(time);
			}

			outputData.append("<b>" + labels.get("Report") + ":</b>  " + time + 
							  "<br>\n");
		}
		outputData.append("<b>" + labels.get(prefix + "ReportOutputViewRunDateTitle") + "</b> ");
		outputData.append(TimestampHelper.getDateFromTimestamp (currentTime, locale) + " ");
		outputData.append(TimestampHelper.getTimeFromTimestamp (currentTime) + "<BR>");
		outputData.append("   </DIV>\n   <BR><BR>\n");
		return outputData.toString();
	}


  private static ProtectedFunctionMapper _jspx_fnmap = null;
  /**
   * The order of the generate calls below matters. generateHeaderInformation activates
   * reportDataBean and fills columnAttributes, and generateOutputTable and the criteria methods
   * read that state. Running them in any other order would show the previous request's data or
   * none at all.
   */
  public synchronized void _jspService(HttpServletRequest request, HttpServletResponse response)
  		throws IOException, ServletException
  {

    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    JspWriter out = null;
    JspWriter _jspx_out = null;


    try
    {
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType( "text/html" );
      // The 8192-character buffer with autoflush keeps the response uncommitted while the opening
      // markup is written. That is why the later setContentType and cache headers still take
      // effect.
      pageContext = _jspxFactory.getPageContext(this, request, response,
                  null, false, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write(licenseCommentTop);
      out.write(doctypeHeader);
      out.write(doubleNewline);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      // This replaces the content type set above so that the charset is UTF-8. It only works while
      // nothing has been flushed yet.
      response.setContentType("text/html;charset=UTF-8");
      out.write(newline);
      response.setHeader("Pragma", "No-cache");
      out.write(newline);
      response.setDateHeader("Expires", 0);
      out.write(newline);
      response.setHeader("Cache-Control", "no-cache");
      out.write(newline);
      out.write(newline);
      out.write(licenseCommentBottom);
      out.write(doubleNewline);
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
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(doubleNewline);

//--------
//
//  Local Variables
//
	String prefix = "biReviewListPriceChange";
	// CommandContext must be present as a request attribute. Without it, getLocale throws a
	// NullPointerException, and the catch block below passes that exception to
	// handlePageException.
	com.ibm.commerce.command.CommandContext commandContext = (com.ibm.commerce.command.CommandContext)request.getAttribute("CommandContext");
	Locale locale = commandContext.getLocale();
	// Every label key used on the page comes from the bi.biNLS bundle for the user's locale. Keys
	// built with prefix expect names beginning with "biReviewListPriceChange".
	Hashtable labels = (Hashtable)ResourceDirectory.lookup("bi.biNLS", locale);




      out.write(headStart);
      out.print( UIUtil.getCSSFile(locale) );
      out.write(headMiddle);
      // generateHeaderInformation throws when the store cannot be obtained and returns an empty
      // string when the parameters cannot. Even so, the rest of the page is still produced, with
      // the bean state and no columns.
      out.print( generateHeaderInformation(prefix, labels, request) );
      out.write(bodyStart);
      out.print( generateOutputHeading(prefix, labels) );
      out.write(bodyIndent);
      out.print( generateSpecificOutputInputCriteria(prefix, labels, commandContext.getLocale()) );
      out.write(bodyIndent);
      out.print( generateOutputTable(prefix, labels, commandContext.getLocale()) );
      out.write(pageEnd);
    }
    catch (Throwable t)
    {
      // SkipPageException is a normal way to end the page and is not reported as an error. Any
      // other throwable discards the buffered partial page before handlePageException runs, so no
      // half-written report reaches the client.
      if (!(t instanceof SkipPageException)) {
        out = _jspx_out;
	    if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(t);
      } else {
		if ( t instanceof WsSkipPageException )
					((WsSkipPageException)t).printStackTraceIfTraceEnabled();
	  }
    }
    finally
    {
      // The page context is returned to the factory on every path, including after an error.
      if( _jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }


	/**
	 * The license banner and the page text around it are kept as char arrays so that _jspService
	 * can pass them to JspWriter.write(char[]) unchanged.
	 */
	private static final char[] licenseCommentTop =
		"<!-- ========================================================================\r\n  Licensed Materials - Property of IBM\r\n\r\n  WebSphere Commerce\r\n\r\n  (c) Copyright IBM Corp. 2001, 2002\r\n\r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n =========================================================================-->"
		.toCharArray();

	private static final char[] doctypeHeader = 
	 	"\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n"
	 	.toCharArray();

	private static final char[] doubleNewline = "\r\n\r\n".toCharArray();
	private static final char[] newline = "\r\n".toCharArray();

	private static final char[] licenseCommentBottom = 
		"<!-- ========================================================================\r\n  Licensed Materials - Property of IBM\r\n\r\n  WebSphere Commerce\r\n\r\n  (c) Copyright IBM Corp. 2001, 2002\r\n\r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n ===========================================================================-->"
		.toCharArray();

	/**
	 * fHeader is an empty constant that the shown code never reads.
	 */
	static final String fHeader = "";


	// start of the HTML that includes the page header and stuff.  Basically, all of the
	// code (etc) needed to display the report in the content area.
	private static final char[] headStart =
		"\r\n\r\n<HTML>\r\n\r\n   <HEAD>\r\n\t <link rel=stylesheet href=\"".toCharArray();
	/**
	 * headMiddle closes the quoted href that headStart opened. generateHeaderInformation then
	 * prints its STYLE, TITLE and SCRIPT blocks after it, still inside HEAD.
	 */
	private static final char[] headMiddle = "\" type=\"text/css\">\r\n\t ".toCharArray();

	// start of the body to start the content area.
	private static final char[] bodyStart = 
		"\r\n   </HEAD>\r\n\r\n   <body class=\"content\" onload=\"javascript:parent.setContentFrameLoaded(true)\">\r\n      "
		.toCharArray();

	// get the main body started
	private static final char[] bodyIndent = "\r\n      ".toCharArray();

	// a little extra to add to the end of the page.
	private static final char[] pageEnd = "\r\n   </BODY>\r\n\r\n</HTML>"
		.toCharArray();


}
