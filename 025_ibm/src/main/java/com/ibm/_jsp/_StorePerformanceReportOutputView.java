/*
 * Renders the store performance report as an HTML page. The service method writes fixed markup and
 * a stylesheet block, then the output of four helpers in order: header (style, title, button
 * script), heading, input criteria and data table. generateHeaderInformation has to run first,
 * because it activates the report data bean, loads the user-defined parameters and builds
 * columnAttributes, which the table helpers read. Rows and headings walk columnAttributes and set
 * the shared currentColumnAttributes field, which every column accessor and formatter reads. The
 * instance fields persist between requests, and _jspService is synchronized, so only one request
 * at a time uses them.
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

import org.apache.jasper.runtime.ProtectedFunctionMapper;

public final class _StorePerformanceReportOutputView extends HttpJspBase implements JspClassInformation
{
  /**
   * Paths of included pages, each followed by ^-separated fields, returned as-is by getDependants.
   */
  private static String[] _jspx_dependants = new String[2];
static
{
  _jspx_dependants[0] = "/tools/reporting/common.jsp^1203525783750^Wed Feb 20 11:43:03 EST 2008";
  _jspx_dependants[1] = "/tools/reporting/ReportOutputHelper.jsp^1203526210765^Wed Feb 20 11:50:10 EST 2008";
}



	public String[] getDependants() {
		return _jspx_dependants;
	}

	private static String _jspx_classVersion = new String("6.0.2.5");
	public String getVersionInformation()
	{
		return _jspx_classVersion;
	}
	private static boolean _jspx_isDebugClassFile = false;
	public boolean isDebugClassFile()
	{
		return _jspx_isDebugClassFile;
	}

/**
 * Store taken from the command context in generateHeaderInformation and passed to the currency
 * formatter; it stays null until that method has run for a request.
 */
StoreAccessBean aStoreAccessBean=null;


// Instance of the ReportDataBean that supplies the report data.
ReportDataBean              aReportDataBean = new ReportDataBean();


// Command context of the current request.
CommandContext              cmdContext = null;


// Initialize the user-specified parameters to empty.
Hashtable                   parameterObject = new Hashtable();


// Additional column attributes 
Vector 						columnAttributes = new Vector();
/**
 * Merged attribute table of the column being rendered, read by every getColumn* accessor below;
 * retrieveRowString and retrieveHeadingRowString set it before each column, so the accessors only
 * work inside those loops.
 */
Hashtable 					currentColumnAttributes = null;

private static ProtectedFunctionMapper _jspx_fnmap = null;


/**
 * Rebuilds columnAttributes with one merged table per entry of the "columns" parameter. Defaults
 * from "columnDefaultAttributes" are copied first and the column's own keys second, so a column
 * value overrides the default of the same name. Example: defaults {displayInReport=true,
 * columnType=String} and column {columnKey=3, columnType=currency} give {displayInReport=true,
 * columnType=currency, columnKey=3}.
 */
private void setColumnAttributes()
{
	Hashtable columnDefaultAttributes = (Hashtable) parameterObject.get("columnDefaultAttributes");
	Vector tempVector = Util.convertToVector(parameterObject.get("columns"));
	
	// The Vector is an instance field, so clearing it keeps columns from an earlier request out of
	// this one.
	if(columnAttributes != null)
		columnAttributes.removeAllElements();


	// The order of this vector is the order of cells in each row and of headings; the index i
	// later becomes the COL number in ids and headers.
	for(int i = 0; i < tempVector.size(); i++)
	{
		// A new table per column, so the later puts change neither the shared defaults nor another
		// column's entry.
		Hashtable temp = new Hashtable();
		Hashtable columns = (Hashtable) tempVector.elementAt(i);

		Enumeration columnKeys = columnDefaultAttributes.keys();
			while(columnKeys.hasMoreElements())
			{
				String key = (String) columnKeys.nextElement();
				temp.put(key,columnDefaultAttributes.get(key));
			}
		
		// Copied after the defaults so that column-specific values win.
		columnKeys = columns.keys();
			while(columnKeys.hasMoreElements())
			{
				String key = (String) columnKeys.nextElement();
				temp.put(key,columns.get(key));
			}
			
		columnAttributes.addElement(temp);
	}	

}


/**
 * Appends the cell for the current column of one data row. It reads the value stored under the
 * column's columnKey and adds a hidden input when hiddenField is TRUE. Unless displayInReport is
 * false, it then adds a TD whose headers attribute names the heading id COL<entry>, an optional
 * javascript link, and the formatted value. The caller must have set currentColumnAttributes to
 * this column.
 */
private void retrieveColumnEntryString(StringBuffer   buffer,
							           Hashtable      labels,
							           int            row,
	                                   int            entry,
	                                   Locale         locale)
{
	


	// =============================================================
	// Generate the entry.
	// =============================================================


	// Retrieve the value corresponding to this entry.
	String value = aReportDataBean.getValue(row, getColumnKey());
	


	// Append hidden field name and value if it exists
	// --------------------------------------------------------------------
	if(getHiddenField() != null && getHiddenField().equalsIgnoreCase("TRUE"))
	{
		// Determine the hidden field name 
		String hiddenFieldName = (String) currentColumnAttributes.get("hiddenFieldName");
		
		// A null value yields an empty value attribute; any other value is HTML-escaped first.
		buffer.append("<input type=\"hidden\" name=\"" + hiddenFieldName
					+ "\" value=\"" + (value == null ? "" : UIUtil.toHTML(value)) + "\"" + ">");
	}

	// If this entry is not going to be displayed, just return
	if(getDisplayInReport().equalsIgnoreCase("false"))
	{
		// The hidden input is already in the buffer. No TD is written, and
		// retrieveHeadingRowString skips the same columns, so headings and cells stay in step.
		return; 
	}

	// Append the opening cell tag.
	// --------------------------------------------------------------------
	buffer.append("<TD headers=\"COL" + entry + "\" "
				+ getColumnOptions() + ">");

	if (currentColumnAttributes.containsKey("columnLink"))
	{
		// columnLink holds a title label key, a url and a parameter list; the anchor calls
		// top.setContent with the looked-up title and the url plus a query string.
		Hashtable temp = (Hashtable) currentColumnAttributes.get("columnLink");
		
		if(temp != null)
		{
			buffer.append("<a href=\"javascript:top.setContent('");
			buffer.append(UIUtil.toJavaScript((String) labels.get((String) temp.get("title"))));
			buffer.append("','");
			buffer.append((String) temp.get("url"));
			
			Vector tempVector = Util.convertToVector(temp.get("parameters"));
			if(tempVector != null) // if there are parameters to pass
			{
				 buffer.append("?");

				 // Placeholder for this column's own key: for columnKey 3 it is "$3$", and a
				 // parameter whose value equals it takes this cell's value.
				 String compareString = "$" + currentColumnAttributes.get("columnKey") + "$";
				 
				 Hashtable tempHashtable = null;
				 String name = null;
				 String columnKey = null;
				 Enumeration e2 = tempVector.elements();
				 while(e2.hasMoreElements())
				 {
					 tempHashtable = (Hashtable) e2.nextElement();
					 if(tempHashtable != null)
					 {
						 name = (String) tempHashtable.get("name");
						 columnKey = (String) tempHashtable.get("value");
						 
						 
						 if(name != null && columnKey != null)
						 {
							// An empty parameter value means "take it from the report
							// environment": the environment entry with the same name is escaped
							// for JavaScript, then for HTML.
							if (columnKey.equals(""))
							{	
								Hashtable env = aReportDataBean.getEnv();

								buffer.append(name + "=");
								buffer.append(UIUtil.toHTML(UIUtil.toJavaScript((String) env.get(name))));
							}
							else if(columnKey.equals(compareString))
							{
								// The whole parameter value equals the placeholder, so the
								// replacement yields just this cell's value.
								buffer.append(name + "=");
								buffer.append(toLinkParameter(Util.replace(columnKey, compareString, value)));
							}
							else if(columnKey.length() > 0)
							{ 				
								// Any other value goes through getLinkParamterValue, which
								// resolves a $key$ naming another column of the same row, or else
								// keeps the literal text.
								buffer.append(name + "=");
								buffer.append(toLinkParameter(getLinkParamterValue(row, columnKey)));
							}                           				   					   				 
						 }
						 // Appended after every non-null parameter entry, including one skipped by
						 // the checks above, so parameters a and b give "?a=1&b=2&".
						 buffer.append('&');
					 }
				 }
			}
			// Closes the setContent call, passing true as its third argument, and ends the opening
			// anchor tag.
			buffer.append("',true);\">");
		}
	}

	

	// Append the final string.
	// --------------------------------------------------------------------
	buffer.append(formatColumnEntry(
		row, currentColumnAttributes, labels, value, locale));
	// get() returns non-null exactly when the key exists and the link table was used above, so the
	// closing tag matches the opening anchor.
	if (currentColumnAttributes.get("columnLink") != null)
		buffer.append("</a>");
	buffer.append("</TD>\n");
}

//	Encodes a link parameter value for a JavaScript string inside an HTML attribute.
private String toLinkParameter(String parameterValue)
{
	// A null value is handed back unchanged instead of being escaped.
	if (parameterValue == null)
	{
		return parameterValue;
	}
	return UIUtil.toHTML(UIUtil.toJavaScript(parameterValue));
}

//	Returns the value to pass as a link parameter: a value of the form $key$ is
//	replaced by that column's value in the given row, anything else is returned as is.
private String getLinkParamterValue (int row, String paramterValue )
{
	 String value = null;
	  String compareString = "$$";	
	  // Only a value longer than two characters that starts and ends with "$" counts as a column
	  // reference; "$" and "$$" are returned as they stand.
	  if(paramterValue.length() > compareString.length() && paramterValue.indexOf("$")== 0 && paramterValue.lastIndexOf("$") == paramterValue.length() -1)
	  {
		// Removes one dollar sign from each end, so "$12$" becomes "12", which is then read from
		// the same row of the report data.
		value = paramterValue.substring("$".length(), paramterValue.length() - "$".length() );
		value = aReportDataBean.getValue(row, value);
	  }
	  else
	  {
		value = paramterValue;
	  }
	  return value;
}

/**
 * Builds one TR for the given row. The class is list_row1 when alternateColor is true and
 * list_row2 otherwise, and there is one cell per entry of columnAttributes, in order.
 * currentColumnAttributes is set before each cell because every accessor used by
 * retrieveColumnEntryString reads that field; after the loop it still holds the last column.
 */
private String retrieveRowString(Hashtable labels, int row, Locale locale,
	boolean alternateColor)
{
	StringBuffer buffer = new StringBuffer();
	

	// Append the initial string.
	// --------------------------------------------------------------------
	String tempBuffer2 = "list_row1";
	if (!alternateColor)
		tempBuffer2 = "list_row2"; 	
	buffer.append("<TR CLASS=" + tempBuffer2 + ">\n");

	// Append the remaining entries.
	// --------------------------------------------------------------------
	for (int i = 0; i < columnAttributes.size(); i++)
	{
		currentColumnAttributes = (Hashtable)columnAttributes.elementAt(i);
		retrieveColumnEntryString(buffer, labels, row, i, locale);
	}

	// Append the final string.
	// --------------------------------------------------------------------
	buffer.append("</TR>\n");

	// Return the result.
	// --------------------------------------------------------------------
	return buffer.toString();
}


/**
 * Builds the header row. Each shown column gets a TH with id COL<i>, where i is its index in
 * columnAttributes counting hidden columns too, so the ids match the headers attributes of data
 * cells. For example, hiding column 1 leaves ids COL0 and COL2.
 */
private String retrieveHeadingRowString(Hashtable labels)
{
	
	StringBuffer buffer = new StringBuffer();


	// Append the initial string.
	// --------------------------------------------------------------------
	buffer.append("<TR CLASS=list_header>\n");



	// Append the remaining heading entries.
	// --------------------------------------------------------------------
	for(int i = 0; i < columnAttributes.size(); i++)
	{	
		
		currentColumnAttributes = (Hashtable)columnAttributes.elementAt(i); 
		

		// If the entry will not be displayed on the screen, then skip on to the next entry
		if(getDisplayInReport().equalsIgnoreCase("false"))
		{
			continue;
		}

		buffer.append("<TH id=\"COL" + i + "\" "
					+ getHeadingAlignmentOption(getColumnType())
					+ "><u>");
		// The heading text is the label stored under columnName; when there is no such label,
		// columnName itself is shown.
		String temp = (String) labels.get(getColumnName());
		
		if (temp != null)
		{
			buffer.append(temp);
		}
		else
		{
			buffer.append(getColumnName());
		}
		buffer.append("</u></TH>\n");





	}



	// Append the final string.
	// --------------------------------------------------------------------
	buffer.append("</TR>\n");


	// Return the result.
	// --------------------------------------------------------------------
	return buffer.toString();
}


/**
* Returns a string containing options specifying the alignment of entries 
* in a column of a given column type.
*/
private String getHeadingAlignmentOption(String columnType)
{
	String alignment = "";
	
	// String, enumeration (in any case) and a missing type align left; every other type aligns
	// right. For example, "Decimal" gives "NOWRAP VALIGN=BOTTOM ALIGN=RIGHT".
	if (columnType != null)
	{
		if (columnType.equalsIgnoreCase("String"))
		{	
			alignment = "LEFT";
		}
		else if (columnType.equalsIgnoreCase("enumeration"))
		{
			alignment = "LEFT";
		}
		else
		{
			alignment = "RIGHT";
		}
	}
	else
	{
		alignment = "LEFT";
	}
	return "NOWRAP VALIGN=BOTTOM ALIGN=" + alignment;
}


/**
* Returns the value corresponding to an additional column attribute.  
* A null string will be returned if the attribute does not exist.
*/
private String getColumnAttribute(String key)
{
	// Also serves attribute lookups beyond the named accessors: enumeration value keys in
	// getMappedValue and currencySymbolColumn in getFormattedAmount.
	return (String) currentColumnAttributes.get(key);
}


/**
* Returns the value corresponding to a column's name.
*/
private String getColumnName()
{
	return (String) currentColumnAttributes.get("columnName");
}


/**
* Returns the value corresponding to a column's width.
*/
private String getColumnWidth()
{
	return (String) currentColumnAttributes.get("columnWidth");
}


/**
* Returns the value corresponding to a columnDisplayInReport.
*/
private String getDisplayInReport()
{
	return (String) currentColumnAttributes.get("displayInReport");
}


/**
* Returns the value corresponding to the maximum number of characters the 
* column entry is allowed to have.
*/
private String getMaxEntryLength()
{
	return (String) currentColumnAttributes.get("maxEntryLength");
}


/**
* Returns the value corresponding to the column's type.
*/
private String getColumnType()
{
	return (String) currentColumnAttributes.get("columnType");
}


/**
* Returns the value corresponding to the number of decimal places to 
* display in a column whose type is floating-point.
*/
private int getDecimal()
{
	// A missing or non-numeric "decimal" attribute gives 0, because the conversion exception is
	// caught.
	String decimal = (String) currentColumnAttributes.get("decimal");
	try
	{
		return new Integer(decimal).intValue();
	}
	catch (Exception e)
	{
		return 0;
	}
}


/**
* Returns the value corresponding to a column's key.
* This is the column key or index that contains the data for this column
*/
private String getColumnKey()
{
	// This key is passed to aReportDataBean.getValue with the row number to fetch the cell's raw
	// text.
	return (String) currentColumnAttributes.get("columnKey");
}


/**
* Returns the value corresponding to a column's options.
*/
private String getColumnOptions()
{
	return (String) currentColumnAttributes.get("columnOptions");
}

/**
 * Appends a script defining printButton, which focuses and prints the parent window's CONTENTS
 * frame, plus cancelButton and okButton, which both call top.goBack.
 */
private void generatePrintCancelButtonHandlers(StringBuffer buffer)
{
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

/**
 * Both texts come from labels keyed by the report key plus a suffix; with key StorePerformance
 * these are StorePerformanceReportOutputViewTitle and StorePerformanceReportDescription.
 */
private String generateOutputHeading(String key, Hashtable labels)
{
	StringBuffer buffer = new StringBuffer();
	
	buffer.append("   <H1>" + labels.get(key + "ReportOutputViewTitle") + 
				  "</H1>\n");

	buffer.append("   " + labels.get(key + "ReportDescription") + "\n");
	buffer.append("   <p>\n");

  	return buffer.toString();
}

/**
 * Non-existent elements return null. Therefore, any element that is null is not displayed.
 * This returns input parameters to display on the report.
 */
private String generateOutputInputCriteria(String key, Hashtable labels, Locale locale)
{
		StringBuffer buffer = new StringBuffer("");

		final String HTML_BLANK = " ";
		final String HTML_NEWLINE = "<BR>";

		// Criteria come from the report environment. Name lists are HTML-escaped before output.
		// DaysWaited, Days and Percentage are parsed with Long.valueOf, so a non-integer value
		// there throws NumberFormatException out of this method.
		Hashtable env = aReportDataBean.getEnv();
		String strFulfillmentCenterNames = (String) env.get("FulfillmentCenterNames");
		if (strFulfillmentCenterNames != null)
		{
			strFulfillmentCenterNames = UIUtil.toHTML(strFulfillmentCenterNames);
		}
		String strInventoryAdjustmentCodeNames = (String) env.get("InventoryAdjustmentCodeNames");
		if (strInventoryAdjustmentCodeNames != null)
		{
			strInventoryAdjustmentCodeNames = UIUtil.toHTML(strInventoryAdjustmentCodeNames);
		}
		String strVendorNames = (String) env.get("VendorNames");
		if (strVendorNames != null)
		{
			strVendorNames = UIUtil.toHTML(strVendorNames);
		}
		String strItemNames = (String) env.get("ItemsSelected");
		if (strItemNames != null)
		{
			strItemNames = UIUtil.toHTML(strItemNames);
		}
		String strDaysWaited = (String) env.get("DaysWaited");
		String strStartDate = (String) env.get("StartDate");
		String strEndDate = (String) env.get("EndDate");
		String strDays = (String) env.get("Days");
		String strPercentage = (String) env.get("Percentage");
		String strAccountListNames = (String) env.get("accountListNames");
		if (strAccountListNames != null)
		{
			strAccountListNames = UIUtil.toHTML(strAccountListNames);
		}
		String strContractListNames = (String)env.get("ContractListNames");
		if (strContractListNames != null)
		{
			strContractListNames = UIUtil.toHTML(strContractListNames);
		}
		
		// Label-key suffixes. Most are prefixed with the report key when looked up; the two
		// date-range labels and ReportDays are looked up without it.
		String strFulfillmentCenterNamesTitle = "ReportInputCriteriaFFCTitle";
		String strInventoryAdjustmentCodeNamesTitle = "ReportInputCriteriaIACTitle";
		String strVendorNamesTitle = "ReportInputCriteriaVendorTitle";
		String strItemNamesTitle = "ReportInputCriteriaItemTitle";
		String strDaysWaitedTitle = "ReportInputCriteriaDaysTitle";
		String strAccountListNamesTitle = "ReportInputCriteriaAccountListNamesTitle";
		String strContractListNamesTitle = "ReportInputCriteriaContractListNamesTitle";
		String strDaysTitle = "ReportInputCriteriaDayTitle";
		String strPercentageTitle = "ReportInputCriteriaPercentageTitle";
		String strReportOutputViewReturnSelectedDateRange = "ReportOutputViewReturnSelectedDateRange";
		String strReportOutputViewReturnSelectedDateRangeTo = "ReportOutputViewReturnSelectedDateRangeTo";
		String strReportOutputViewRunDateTitle = "ReportOutputViewRunDateTitle";
		String strDays1 = "ReportDays";
		
		// Read once and used for the run date and run time printed at the end of the block.
		Timestamp time = TimestampHelper.getCurrentTime();
				
		 buffer.append("   <DIV ID=pageBody STYLE=\"display: block; margin-left: 20\">\n");
		if (strAccountListNames != null)
		{
			 buffer.append("<b>" + labels.get(key + strAccountListNamesTitle) + "</b>" + HTML_BLANK);
			 buffer.append(strAccountListNames + HTML_NEWLINE);
		}
		
		if (strContractListNames != null)
		{
			 buffer.append("<b>" + labels.get(key + strContractListNamesTitle) + "</b>" + HTML_BLANK);
			 buffer.append(strContractListNames + HTML_NEWLINE);
		}
		if (strFulfillmentCenterNames != null)
		{
			buffer.append("<b>" + labels.get(key + strFulfillmentCenterNamesTitle) + "</b>" + HTML_BLANK);
			buffer.append(strFulfillmentCenterNames + HTML_NEWLINE);
		 }
		if (strInventoryAdjustmentCodeNames != null)
		{
			buffer.append("<b>" + labels.get(key + strInventoryAdjustmentCodeNamesTitle) + "</b>" + HTML_BLANK);
			buffer.append(strInventoryAdjustmentCodeNames + HTML_NEWLINE);
		 }
		if (strVendorNames != null)
		{
			buffer.append("<b>" + labels.get(key + strVendorNamesTitle) + "</b>" + HTML_BLANK);
			buffer.append(strVendorNames + HTML_NEWLINE);
		 }
		if (strItemNames != null)
		{
			buffer.append("<b>" + labels.get(key + strItemNamesTitle) + "</b>" + HTML_BLANK);
			buffer.append(strItemNames + HTML_NEWLINE);
		 }
		if (strDaysWaited != null)
		{
			buffer.append("<b>" + labels.get(key + strDaysWaitedTitle) + "</b>" + HTML_BLANK);
			// Grouped for the locale: "1500" shows as "1,500" in an English locale.
			buffer.append(NumberFormat.getNumberInstance(locale).format(Long.valueOf(strDaysWaited)) + HTML_NEWLINE);
		}
		if (strDays != null)
		{
			buffer.append("<b>" + labels.get(key + strDaysTitle) + "</b>" + HTML_BLANK);
			buffer.append(NumberFormat.getNumberInstance(locale).format(Long.valueOf(strDays)) 
					+ HTML_BLANK + labels.get(strDays1) + HTML_NEWLINE);
		 }
		if (strPercentage != null)
		{
			buffer.append("<b>" + labels.get(key + strPercentageTitle) + "</b>" + HTML_BLANK);
			// A Percentage of "25" is printed as "25%".
			buffer.append(NumberFormat.getNumberInstance(locale).format(Long.valueOf(strPercentage)) 
					+ "%" + HTML_NEWLINE);
		 }
		// The range appears only when StartDate is present; EndDate is then passed to
		// getFormattedDate as well, which needs it to be non-null.
		if (strStartDate != null)
		{
			buffer.append("<b>" + labels.get(strReportOutputViewReturnSelectedDateRange) + "</b>" + HTML_BLANK);
			buffer.append(getFormattedDate(strStartDate, locale) + HTML_BLANK);
			
			buffer.append("<b>" + labels.get(strReportOutputViewReturnSelectedDateRangeTo) + "</b>" + HTML_BLANK);
			buffer.append(getFormattedDate(strEndDate, locale) + HTML_NEWLINE);
		}
		 
		// Run date and time are printed on every call, even when no other criterion is set.
		buffer.append("<b>" + labels.get(key + strReportOutputViewRunDateTitle) + "</b>" + HTML_BLANK);
		buffer.append(TimestampHelper.getDateFromTimestamp(time, locale) + HTML_BLANK);
		buffer.append(TimestampHelper.getTimeFromTimestamp(time) + HTML_NEWLINE);

		buffer.append("   </DIV>\n   <BR><BR>\n");

		return buffer.toString();
}

/**
 * Writes the heading row, then one row per data row, with colour classes alternating from
 * list_row1. With zero rows, the table still holds the heading row and a centred no-data message
 * follows it. Rows read columnAttributes, so this has to run after generateHeaderInformation in
 * the same request.
 */
private String generateOutputTable(String key, Hashtable labels, Locale locale)
{
	StringBuffer buffer = new StringBuffer("");
	
	boolean alternateColor = true;  
	int numberOfRows = aReportDataBean.getNumberOfRows();
	
	buffer.append("<TABLE CELLSPACING=5 CELLPADDING=0>\n");
	
	buffer.append(retrieveHeadingRowString(labels));

	for (int i=0; i < numberOfRows; i++)
	{
		buffer.append(retrieveRowString(labels, i, locale, alternateColor));
		// Rows 0, 2, 4 … get list_row1, and rows 1, 3, 5 … get list_row2.
		alternateColor = !alternateColor;
	}
		
	buffer.append("</TABLE>\n");

	if(numberOfRows == 0)
	{
		buffer.append("<P align=center><B>");
		buffer.append((String)labels.get("ReportOutputViewNoDataRetrieved"));
		buffer.append("</B></P>");	
	}
  	return buffer.toString();
}


//
// Method that reads the parameters passed into the report generator.
//
private String generateHeaderInformation(String key, Hashtable labels, HttpServletRequest request) throws ServletException
{
	
	// Sets the cmdContext and aStoreAccessBean fields from the request, activates the report bean,
	// loads its user parameters and builds columnAttributes. It returns the style, title and
	// script block. A failure to read the store becomes a ServletException; a missing
	// CommandContext attribute ends up there too, because the dereference is inside the try.
	cmdContext = (CommandContext) request.getAttribute("CommandContext");
	
		
	try
	{
		aStoreAccessBean = cmdContext.getStore();
	}
	catch (Exception e)
	{
		System.out.println("Can't get store... unable to continue.");
		throw new ServletException("Can't get store... unable to continue.", e);
	}

	try
	{
		// set request properties to null
		aReportDataBean.setRequestProperties(null);
		// Both are cleared before activation; a failure here is only logged and processing goes
		// on.
		aReportDataBean.setViewCommandContext(null);
	}
	catch (Exception e)
	{
		System.out.println("Cannot set requestProperties to null ...");
	}
	
	// Activation fills the bean for this request; every later getEnv, getValue and getNumberOfRows
	// call relies on it.
	DataBeanManager.activate(aReportDataBean, request);
	
	// Obtain parameters passed into the command. These include the report title, description, etc. 
	aReportDataBean.getEnv();
	// Replaces the parameterObject field with this request's parameters, which setColumnAttributes
	// reads next.
	parameterObject = (Hashtable) aReportDataBean.getUserDefinedParameters();
	
	// With no parameters, the columns are cleared so the table step emits no cells, and the header
	// is empty; heading, criteria and table are still written afterwards.
	if (parameterObject.isEmpty())
	{
		System.out.println("Parameter Object is empty... unable to continue.");
		columnAttributes.removeAllElements();
		return ("");
	}

	// set additional column attributes
	setColumnAttributes();
	
	// Generate the report header block.
	StringBuffer buffer = new StringBuffer();

	// THStyle and TDStyle come from the report parameters and are inserted as CSS text.
	buffer.append("<STYLE type='text/css'>");
	buffer.append((String)parameterObject.get("THStyle"));
	buffer.append((String)parameterObject.get("TDStyle"));
	buffer.append("</STYLE>");
	
	buffer.append("   <TITLE>" 
				  + labels.get(key + "ReportOutputViewTitle") 
				  + "</TITLE>\n");

	generatePrintCancelButtonHandlers(buffer);

  	return buffer.toString();
}


/**
* Returns the string corresponding to the column entry after formatting it
* according to the specified format type.
*/
private String formatColumnEntry(
	int row,
	Hashtable currentColumnAttributes, Hashtable labels,
	String value, Locale locale)
{
	// Picks a format by columnType, case-insensitively: date, month, currency, integer, decimal,
	// enumeration, and otherwise string. The parameter currentColumnAttributes hides the field,
	// but getColumnType reads the field, which the callers set to the same table. A blank value
	// gives "" unless the column is currency. Example: a string column with maxEntryLength 5 and
	// value " Toronto " gives "Toron".
	String temp = null;

	if ((value == null || value.trim().length() == 0 ))
	{	
		if(!getColumnType().equalsIgnoreCase("currency"))
		{
			return "";
		}
		else
		{
			// A blank currency value becomes zero, so the cell still shows a formatted zero
			// amount.
			value = "0";
		}
	}


	temp = value.trim();

	if (getColumnType().equalsIgnoreCase("date"))
	{

		return getFormattedDate(temp, locale);
	}
	else if (getColumnType().equalsIgnoreCase("month"))
	{
		return getFormattedMonth(labels, temp);
	}
	else if (getColumnType().equalsIgnoreCase("currency"))
	{

		return getFormattedAmount(temp, row);
	}
	else if (getColumnType().equalsIgnoreCase("integer"))
	{
		return getFormattedNumber(labels, temp, true, locale);
	}
	else if (getColumnType().equalsIgnoreCase("decimal"))
	{
		return getFormattedNumber(labels, temp, false, locale);
	}
	else if (getColumnType().equalsIgnoreCase("enumeration"))
	{
		return getMappedValue(labels, temp, locale);
	}
	else // assume string format
	{
		// String columns need a numeric maxEntryLength; parseInt throws on a missing or
		// non-numeric one.
		int maxStringLength = Integer.parseInt(getMaxEntryLength());
		return UIUtil.toHTML(temp.substring(0, Math.min(maxStringLength, temp.length())));
	}
}


/**
 * Maps an enumeration value through the column attributes. The trimmed value, with "X_" added in
 * front when it begins with a digit ("3" becomes "X_3"), is the attribute key, and its value is a
 * label key whose text is returned. formatColumnEntry returns before this for blank values, so
 * charAt(0) always has a character.
 */
private String getMappedValue(Hashtable labels, String key, Locale locale)
{
	
	if(Character.isDigit(key.charAt(0)))
	{
		key = "X_" + key;
	}
	
	String mappedKey = getColumnAttribute(key);

	if (mappedKey == null)
	{
		// unmapped enumeration value
		return ((String)labels.get("ReportOutputViewEnumerationValueUndefined"));
	}
	else
	{
		// remap enumeration value
		return ((String)labels.get(mappedKey));
	}
}


/** 
* Returns formatted currency
* @param temp the amount of money
* @param row the row that contains the currency
*/

public String getFormattedAmount(String temp, int row)
{
	// Chooses the currency. Without a currencySymbolColumn attribute it uses the environment's
	// Currency, then the command context's currency. With the attribute, the text after its first
	// character is a column index into the same row; "C4" reads column 4. Without a currency the
	// raw amount is returned. An exception in the try prints its stack trace and returns
	// "-error-".
	if(temp == null || temp.length() == 0)
	{
		return "";
	}

	// Built before the try, so a non-numeric amount throws NumberFormatException to the caller
	// rather than returning "-error-".
	BigDecimal amount = new BigDecimal(temp);
	MonetaryAmount mAmount = null;
	FormattedMonetaryAmountDataBean htmMonAmt = null;

	try
	{
		// Get the currency id hashtable lookup key
		String currencySymbolColumn = getColumnAttribute("currencySymbolColumn");
		
		String currencyId = null;
		Hashtable env = aReportDataBean.getEnv();
		
		// If the currencySymbolColumn does not exist in the column entry then use the report environment's or the command context's currency
		if(currencySymbolColumn == null)
		{
			if (env != null)
			{
				currencyId = (String) env.get("Currency");
			}
			
			if(currencyId == null)
			{
				// Get the current currencyId
				currencyId = cmdContext.getCurrency();
			}
		}
		else  // the currencySymbolColumn exists in the column entry
		{
		
			// Skips the first character and parses the rest; a non-numeric remainder lands in the
			// catch below.
			int index = Integer.parseInt(currencySymbolColumn.substring(1));
			currencyId = aReportDataBean.getValue(row, index);
		}
		
		
		// Don't format the amount if there is no currency symbol
		if(currencyId == null)
		{
			return temp;
		}
		else
		{
			// Build the amount in the given currency
			mAmount = new MonetaryAmount(amount, currencyId); 

			// Format it for the store and the language of the command context
			htmMonAmt = new FormattedMonetaryAmountDataBean(mAmount, aStoreAccessBean, cmdContext.getLanguageId());
			return htmMonAmt.toString();
		}
	}
	catch (Exception e)
	{
		e.printStackTrace();
		return "-error-";
	}
}

/**
* Returns formatted number
* @param temp1 the (int, decimal) number
*/

public String getFormattedNumber(Hashtable labels, String temp1, boolean integerOnly, Locale locale)
{
	// Formats with the locale's NumberFormat. The integer-digit limits from the column attributes
	// apply to both kinds, and the fraction-digit limits only to decimals. setParseIntegerOnly
	// affects parsing, not formatting. Integers go through Long.valueOf, so "12.5" fails there,
	// and any parse error returns the invalid-number label. Example: decimal "1234.5" with
	// setMinimumFractionDigits 2 in English gives "1,234.50".
	NumberFormat formatter = null;

	formatter = NumberFormat.getNumberInstance(locale);
	
	long   maxIntegerDigits       = -1;
	long   minIntegerDigits       = -1;
	long   maxFractionDigits      = -1;
	long   minFractionDigits      = -1;
	
	String temp2 = (String) currentColumnAttributes.get("setMinimumFractionDigits");
	String temp3 = (String) currentColumnAttributes.get("setMaximumFractionDigits");
	String temp4 = (String) currentColumnAttributes.get("setMinimumIntegerDigits");
	String temp5 = (String) currentColumnAttributes.get("setMaximumIntegerDigits");
	try
	{
		if (integerOnly)
		{			
				formatter.setParseIntegerOnly(true);
				if(temp4 != null)
				{
					minIntegerDigits = Integer.parseInt(temp4);
					formatter.setMinimumIntegerDigits((int)minIntegerDigits);
				}
				if(temp5 != null) 
				{
					maxIntegerDigits = Integer.parseInt(temp5);
					formatter.setMaximumIntegerDigits((int)maxIntegerDigits);
				}
				return formatter.format(Long.valueOf(temp1));
		}
		else
		{
			formatter.setParseIntegerOnly(false);
			temp2 = (String) currentColumnAttributes.get("setMinimumFractionDigits");
			temp3 = (String) currentColumnAttributes.get("setMaximumFractionDigits");
			temp4 = (String) currentColumnAttributes.get("setMinimumIntegerDigits");
			temp5 = (String) currentColumnAttributes.get("setMaximumIntegerDigits");
			
			if(temp4 != null)
			{
				minIntegerDigits = Integer.parseInt(temp4);
				formatter.setMinimumIntegerDigits((int)minIntegerDigits);
			}
			if(temp5 != null) 
			{
				maxIntegerDigits = Integer.parseInt(temp5);
				formatter.setMaximumIntegerDigits((int)maxIntegerDigits);
			}
			if(temp2 != null)
			{
				minFractionDigits = Integer.parseInt(temp2);
				formatter.setMinimumFractionDigits((int)minFractionDigits);
			}
			if(temp3 != null)
			{
				maxFractionDigits = Integer.parseInt(temp3);
				formatter.setMaximumFractionDigits((int)maxFractionDigits);
			}

			return formatter.format(Double.valueOf(temp1));
		}
			
	}
	catch (Exception e )
	{  
		// invalid number or format
			return (String)labels.get("ReportOutputViewRunInvalidNumberOrFormat");
	}
}


/**
 * Returns the corresponding date in the locale specific format
*/
public String getFormattedDate(String temp, Locale locale)
{

	String date = new String(temp);

	// A date without a space has no time part; ECStringConverter.StringToTimestamp
	// needs one, so a fixed time is appended
	date = date.trim();
	// Without a space there is no time part. A value with no '.' gets the time added at its end; a
	// value containing '.' is first cut at its last '-', so a yyyy-mm-dd-hh.mm.ss value keeps
	// yyyy-mm-dd.
	if (date.indexOf(' ') < 0)
	{
		int spaceIndex = 0;
		if (date.indexOf('.') < 0)
			spaceIndex = date.length() ;
		else
			spaceIndex = date.lastIndexOf('-');
	
		// force a time of 1 second past 12 am so that we don't need to know the time zone
		date = date.substring(0, spaceIndex ) + " 00:00:01.000000000"  ;

	}
	
	// Only the date part of the parsed timestamp is rendered, in the given locale.
	Timestamp timeStamp = ECStringConverter.StringToTimestamp(date);
	return TimestampHelper.getDateFromTimestamp(timeStamp, locale);
}

/**
* Returns the corresponding month name for a given month number 
* (like 1 -> January)
*/
public String getFormattedMonth(Hashtable labels, String temp)
{
	// Non-numeric input throws NumberFormatException, which formatColumnEntry does not catch.
	int month = Integer.parseInt(temp);

	if (month < 1 || month > 12)
	{
		return "";
	}

	// Month names are the whitespace-separated tokens of this label, so month 3 returns the third
	// token; a list with fewer tokens than the month number throws.
	String monthList = (String) labels.get("ReportOutputViewMonthList");

	Vector monthNames = new Vector();
	StringTokenizer st = new StringTokenizer(monthList);

	while (st.hasMoreTokens())
	{
		monthNames.addElement(st.nextToken());
	}

	String monthName = (String) monthNames.elementAt(month - 1);

	return monthName;
}

/**
* Returns the value indicating whether or not the column is a hidden field
*/
private String getHiddenField()
{
	// retrieveColumnEntryString compares this to TRUE, ignoring case, to decide whether to emit
	// the hidden input.
	return (String) currentColumnAttributes.get("hiddenField");
}
          /**
           * Synchronized because the helpers share instance fields such as columnAttributes and
           * currentColumnAttributes, so one request at a time runs per instance. It writes fixed
           * markup, resolves the command context and labels, builds the CSS block, then prints the
           * helpers' output in the required order. Without a CommandContext it returns after the
           * opening markup; a missing label bundle is only logged.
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
              response.setContentType("text/html");
              // Arguments: no error page URL, a session, an 8192-character buffer and autoflush
              // on.
              pageContext = _jspxFactory.getPageContext(this, request, response,
              			null, true, 8192, true);
              pageContext.getServletContext();
              pageContext.getServletConfig();
              pageContext.getSession();
              out = pageContext.getOut();
              _jspx_out = out;

      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string3);
      out.write(_jsp_string1);
      out.write(_jsp_string4);
      out.write(_jsp_string4);
      out.write(_jsp_string4);
      out.write(_jsp_string2);
     response.setContentType("text/html;charset=UTF-8"); 
      out.write(_jsp_string2);
 
	// This local hides the cmdContext field; the field is set separately, from the same request
	// attribute, in generateHeaderInformation.
	CommandContext cmdContext = (CommandContext)request.getAttribute("CommandContext");				
	if(cmdContext == null)
	{
		System.out.println("commandContext is null");
		return;
	}	
	// Labels in the context's locale, passed to every helper below for text lookups.
	Hashtable labels = (Hashtable)ResourceDirectory.lookup("reporting.reportStrings", cmdContext.getLocale());
  
	if(labels == null)
	{
		System.out.println("!!!! Reports resouces bundle is null");
	}
	
	StringBuffer buffer = new StringBuffer();

	//imbed style and meta tag 
	buffer.append("<META HTTP-EQUIV='Cache-Control' CONTENT='no-cache'>");
	// An expiry in the past, together with the no-cache header, keeps browsers from reusing a
	// stored copy; the stylesheet link depends on the locale.
	buffer.append("\n   <META HTTP-EQUIV=expires CONTENT='fri,31 Dec 1990 10:00:00 GMT'>\n   <link rel=stylesheet href=");
	buffer.append(UIUtil.getCSSFile(cmdContext.getLocale()));
	buffer.append(" type=\"text/css\">\n");
	buffer.append("   <STYLE type=\"text/css\">\n");
	buffer.append("      .selectWidth {width:300px;}\n");
	buffer.append("   </STYLE>");
    String css = buffer.toString();

      out.write(_jsp_string5);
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
      out.write(_jsp_string4);
      out.write(_jsp_string4);
      out.write(_jsp_string4);
      out.write(_jsp_string4);
      out.write(_jsp_string2);


// Prefix for the report's label keys, e.g. StorePerformanceReportOutputViewTitle.
String key = "StorePerformance";


      out.write(_jsp_string6);
      out.print(css);
      out.write(_jsp_string7);
      // Must come before the table: it fills columnAttributes, the cmdContext field and
      // aStoreAccessBean, which the row and currency formatting use.
      out.print(generateHeaderInformation(key, labels, request));
      out.write(_jsp_string8);
      out.print(generateOutputHeading(key, labels));
      out.write(_jsp_string9);
      out.print(generateOutputInputCriteria(key, labels, cmdContext.getLocale()));
      out.write(_jsp_string9);
      out.print(generateOutputTable(key, labels, cmdContext.getLocale()));
      out.write(_jsp_string10);
            }
            catch (Throwable t)
            {
              // Any other throwable discards the buffered output and goes to the page exception
              // handler. A skip-page exception just ends the page, and a WsSkipPageException also
              // prints its trace when tracing is on.
              if (!(t instanceof SkipPageException)){
                out = _jspx_out;
                if (out != null && out.getBufferSize() != 0)
                  out.clearBuffer();
                if (pageContext != null) pageContext.handlePageException(t);
              }
              else if(t instanceof WsSkipPageException) {
            	        ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
              }
            }
            finally {
              // Releases the page context on every path, including the early return when the
              // command context is missing.
              if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
            }
          }
           	 /**
           	  * Fixed markup fragments written between the dynamic parts of the page, built once as
           	  * character arrays in the static block below.
           	  */
           	 private static final char _jsp_string6[];
           	 private static final char _jsp_string2[];
           	 private static final char _jsp_string8[];
           	 private static final char _jsp_string5[];
           	 private static final char _jsp_string7[];
           	 private static final char _jsp_string9[];
           	 private static final char _jsp_string4[];
           	 private static final char _jsp_string1[];
           	 private static final char _jsp_string3[];
           	 private static final char _jsp_string10[];
           	 static {
           	 	_jsp_string6 = "\r\n\r\n<HTML>\r\n\r\n   <HEAD>\r\n     ".toCharArray();
           	 	_jsp_string2 = "\r\n\r\n".toCharArray();
           	 	_jsp_string8 = "\r\n   <META name=\"GENERATOR\" content=\"IBM WebSphere Studio\">\r\n</HEAD>\r\n\r\n   <BODY CLASS=content ONLOAD=\"javascript:parent.setContentFrameLoaded(true)\">\r\n      ".toCharArray();
           	 	_jsp_string5 = "\r\n\r\n\r\n".toCharArray();
           	 	_jsp_string7 = "\r\n     ".toCharArray();
           	 	_jsp_string9 = "\r\n      ".toCharArray();
           	 	_jsp_string4 = "\r\n".toCharArray();
           	 	_jsp_string1 = "\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n".toCharArray();
           	 	_jsp_string3 = "<!-- ========================================================================\r\n  Licensed Materials - Property of IBM\r\n   \r\n  WebSphere Commerce\r\n   \r\n  (c) Copyright IBM Corp. 2001, 2002\r\n   \r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n  -------------------------------------------------------------------\r\n   common.jsp\r\n===========================================================================-->".toCharArray();
           	 	_jsp_string10 = "\r\n   </BODY>\r\n\r\n</HTML>\r\n".toCharArray();
           	 }
           }
