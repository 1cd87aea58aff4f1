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

public final class _CsrIndividualCustomerTerritoriesReportOutputView extends HttpJspBase 
    implements JspClassInformation {

    private static String[] _jspx_dependants;

    static {
        _jspx_dependants = new String[3];
        _jspx_dependants[0] = "/tools/reporting/common.jsp^1203525783750^Wed Feb 20 11:43:03 EST 2008";
        _jspx_dependants[1] = "/tools/reporting/CsrActiveAccountsReportOutputHelper.jsp^1203526500656^Wed Feb 20 11:55:00 EST 2008";
        _jspx_dependants[2] = "/tools/reporting/ReportHeaderSummaryHelper.jsp^1203526085812^Wed Feb 20 11:48:05 EST 2008";
    }

    public java.lang.String[] getDependants() {
        return _jspx_dependants;
    }

    private static java.lang.String _jspx_classVersion = new String("6.0.2.5");

    public java.lang.String getVersionInformation() {
        return _jspx_classVersion;
    }

    private static boolean _jspx_isDebugClassFile = false;

    public boolean isDebugClassFile() {
        return _jspx_isDebugClassFile;
    }

    private static final char _jsp_string1[] = "<!-- ========================================================================\r\n  Licensed Materials - Property of Sample Vendor   \r\n  \r\n   \r\n  (c) Copyright Sample Vendor 2001, 2002, 2003\r\n   \r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with Sample Vendor\r\n ===========================================================================\r\n CsrActiveAccountsB2CReportOutputView.jsp\r\n ===========================================================================-->".toCharArray();
    private static final char _jsp_string2[] = "\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n".toCharArray();
    private static final char _jsp_string3[] = "\r\n".toCharArray();
    private static final char _jsp_string4[] = "<!-- ========================================================================\r\n  Licensed Materials - Property of Sample Vendor\r\n   \r\n  WebSphere Commerce\r\n   \r\n  (c) Copyright Sample Vendor 2001, 2002\r\n   \r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with Sample Vendor\r\n  -------------------------------------------------------------------\r\n   common.jsp\r\n===========================================================================-->".toCharArray();
    private static final char _jsp_string5[] = "\r\n\r\n".toCharArray();
    private static final char _jsp_string6[] = "\r\n\r\n\r\n".toCharArray();
    private static final char _jsp_string7[] = "<!-- ========================================================================\r\n  Licensed Materials - Property of Sample Vendor\r\n\r\n  WebSphere Commerce\r\n\r\n  (c) Copyright Sample Vendor 2001, 2002, 2003\r\n\r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with Sample Vendor\r\n ===========================================================================-->".toCharArray();
    private static final char _jsp_string8[] = "<!-- ========================================================================\r\n  Licensed Materials - Property of Sample Vendor\r\n\r\n  WebSphere Commerce\r\n\r\n  (c) Copyright Sample Vendor 2001, 2002\r\n\r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with Sample Vendor\r\n ===========================================================================-->".toCharArray();
    private static final char _jsp_string9[] = "\r\n\r\n<HTML>\r\n\r\n   <HEAD>\r\n     ".toCharArray();
    private static final char _jsp_string10[] = "\r\n     ".toCharArray();
    private static final char _jsp_string11[] = "\r\n   </HEAD>\r\n   <BODY CLASS=content ONLOAD=\"javascript:parent.setContentFrameLoaded(true)\">\t\r\n      ".toCharArray();
    private static final char _jsp_string12[] = "     \r\n\t".toCharArray();
    private static final char _jsp_string13[] = "\t\r\n      ".toCharArray();
    private static final char _jsp_string14[] = "\t\r\n   </BODY>\r\n\r\n</HTML>\r\n".toCharArray();

    private static ProtectedFunctionMapper _jspx_fnmap = null;

	// general purpose aStoreAccessBean which can be reused whereever need be
	StoreAccessBean aStoreAccessBean = null;
	ReportDataBean aReportDataBean = new ReportDataBean();
	
	// cmdContext is made global to be used throughout this JSP file.
	CommandContext cmdContext = null;
	Hashtable parameterObject = new Hashtable();
	Hashtable totals = new Hashtable(10);
	//	this is an array of Hashtables - each element in the array is a Hashtable with the appropriate attributes set for that column 
	// NOTE - attributes specified for each column override the default attributes, if defined
	Vector columnAttributes = new Vector();
	//	this is the Hashtable for the current column in the columnAttributes array 
	// NOTE - it is included as a member attribute to allow global access from other methods (e.g. getColumnKey()) without having to pass around the row number and column attributes Hashtable in lots of routines
	Hashtable currentColumnAttributes = null;
	//	indicates whether we are in the middle of displaying a summary row (as opposed to details row)
	boolean summaryRow = false;
	//	to store value that we are breaking on - set to whatever the first value of the first break row is
	String headerValue = null;

/**
 * Builds the attributes of every column from the default attributes, overridden by the column's own attributes.
 */
private void setColumnAttributes()
{
	Hashtable defaultAttributes;
	Vector columns;

	defaultAttributes = (Hashtable)parameterObject.get("columnDefaultAttributes");
	columns = (Vector)parameterObject.get("columns");
	
	// Cleared before rebuilding so that repeated requests on this shared instance do not pile up
	// columns.
	if (columnAttributes != null)
	{
		columnAttributes.removeAllElements();
	}
	
	for (int i=0; i<columns.size(); i++)
	{
		Hashtable currentColumnAttributes = new Hashtable();
		
		Hashtable hash = (Hashtable)columns.elementAt(i);
		
		// Defaults are copied first and the column's own keys second, so a column attribute
		// overrides the default with the same key.
		Enumeration e = defaultAttributes.keys();
		
		while (e.hasMoreElements())
		{	
			String key = (String)e.nextElement();
			currentColumnAttributes.put(key, defaultAttributes.get(key));	
		}
		
		e = hash.keys();
		
		while (e.hasMoreElements())
		{
			String key = (String)e.nextElement();
			currentColumnAttributes.put(key, hash.get(key));
		}
		
		columnAttributes.addElement(currentColumnAttributes);
	}
}

/**
 * This method is called for every column in the report.  It appends the current column entry 
 * to the StringBuffer whose String representation will be printed to the output stream.
 * 
 * @param output The StringBuffer containing the content generated for the current row of report output - current column entry will be appended to this
 * @param reportStrings The Hashtable resource bundle file for the report
 * @param rowIndex The row index into the ReportDataBean that the column being processed is part of
 * @param columnIndex The index of the column in the column attributes
 * @param locale The locale used for formatting
 */
private void retrieveColumnEntryString(StringBuffer output, Hashtable reportStrings, int rowIndex, int columnIndex, Locale locale)
{
	String entry = aReportDataBean.getValue(rowIndex, this.getColumnKey());

	// displayInReport is compared without a null check, so every column needs this attribute,
	// either of its own or from the default attributes.
	if (getDisplayInReport().equalsIgnoreCase("false"))
	{
		return;
	}
	
	output.append("<TD headers=\"COL" + columnIndex + "\" " + this.getColumnOptions() + ">");
	
	// In a summary row with displayTotal TRUE, the cell shows the running total as plain Double
	// text, for example "5.5", instead of the row value. A column that has no total yet shows an
	// empty cell.
	if (summaryRow)
	{
		if ((getDisplayTotal() != null) && (getDisplayTotal().equalsIgnoreCase("TRUE")))
		{
			Double total = null;
			
			total = (Double)totals.get(new Integer(columnIndex));
				
			if (total != null)
			{
				entry = "integer".equalsIgnoreCase(getColumnType()) ? String.valueOf(total.longValue()) : new String(total.doubleValue() + "");	
			} else
			{
				entry = "";
			}
		}
		
		output.append("<B>");
	}
		
	if (currentColumnAttributes.containsKey("columnLink"))
	{
		Hashtable columnLink = (Hashtable)currentColumnAttributes.get("columnLink");
		
		if (columnLink != null)
		{
			output.append("<a href=\"javascript:top.setContent('");
			output.append(UIUtil.toJavaScript((String)reportStrings.get((String)columnLink.get("title"))));
			output.append("','");
			output.append((String)columnLink.get("url"));
			
			Vector parameters = null;
			
			parameters = Util.convertToVector(columnLink.get("parameters"));
			
			if (parameters != null)
			{
				output.append("?");
				
				// A parameter whose value is exactly $columnKey$ of this same column gets the
				// cell's own entry. An empty value takes the same-named entry from the report
				// environment. Any other value goes through getLinkParamterValue, which can read a
				// different column of the row.
				String currentKeyParameter = "$" + currentColumnAttributes.get("columnKey") + "$";
				
				Enumeration e = parameters.elements();
				Hashtable parameter = null;
				
				while (e.hasMoreElements())
				{
					parameter = (Hashtable)e.nextElement();
					
					if (parameter != null)
					{
						String paramName = (String)parameter.get("name");
						String paramValue = (String)parameter.get("value");
						
						if ((paramName != null) && (paramValue != null))
						{
							if (paramValue.equals(""))
							{
								Hashtable env = aReportDataBean.getEnv();

								output.append(paramName + "=");
								output.append(toLinkValue((String)env.get(paramName)));
							} else if (paramValue.equals(currentKeyParameter))
							{
								// replace the current key in the value
								output.append(paramName + "=");
								output.append(Util.replace(paramValue, currentKeyParameter, toLinkValue(entry)));
							} else if (paramValue.length() > 0)
							{
								output.append(paramName + "=");
								output.append(toLinkValue(this.getLinkParamterValue(rowIndex, paramValue)));
							}
						}
					
						// The separator is appended after each non-null parameter, including one
						// whose name or value is null, so the URL always ends with a trailing '&'.
						output.append('&');
					}
				}
			}
	
			output.append("',true);\">");				
		}
	}

	output.append(formatColumnEntry(rowIndex, currentColumnAttributes, reportStrings, entry, locale));
	if (currentColumnAttributes.get("columnLink") != null)
		output.append("</a>");
	
	if (summaryRow)
	{
		output.append("</B>");
	}
	
	output.append("</TD>\n");
}

/**
 * Encodes a link parameter value for use inside the JavaScript string of an HTML attribute.
 */
private String toLinkValue(String value)
{
	// A null stays null, which the caller then appends as the text "null".
	if (value == null)
	{
		return null;
	}
	return UIUtil.toHTML(UIUtil.toJavaScript(value));
}

/**
 * Returns the value of a link parameter; a value of the form $columnKey$ is replaced by the
 * row's value for that column.
 * @return java.lang.String
 * @param rowIndex int
 * @param paramValue java.lang.String
 */
private String getLinkParamterValue(int rowIndex, String paramValue) 
{
	String value = null;
	String columnKeyVar = null;
	
	// A value counts as a column reference only if it is longer than "$$" and both starts and ends
	// with '$'. For example, "$ORDERS$" reads column ORDERS of the row, while "$$" and "$A" are
	// passed through literally.
	if ((paramValue.length() > ("$" + "$").length()) && (paramValue.indexOf("$") == 0) && (paramValue.lastIndexOf("$") == paramValue.length()-1))
	{
		columnKeyVar = paramValue.substring(("$").length(), paramValue.length() - ("$").length());			
				
		value = aReportDataBean.getValue(rowIndex, columnKeyVar);
	} else
	{
		value = paramValue;
	}
	
	return value;
}

/**
 * This method is called for every row in the report.
 * It appends the current row and its applicable breakdown summary to the StringBuffer whose String
 * representation will be printed to the output stream.
 * 
 * @param reportStrings The Hashtable resource bundle file for the report
 * @param rowIndex The row index into the ReportDataBean that the row is contained in
 * @param locale The locale used for formatting
 * @param alternateRow Indicates whether the row being processed is an alternate row (e.g. for formatting)
 */
private String retrieveRowString(Hashtable reportStrings, int rowIndex, Locale locale, boolean alternateRow)
{
	StringBuffer output = new StringBuffer();

	//	first determine if row being displayed is a break value from report data
	if (isHeaderLine(rowIndex))
	{
		displayHeader(output, reportStrings, rowIndex, locale);
	}

	displayDetails(output, reportStrings, rowIndex, locale);
	
	//	now determine if break in report data and display summary
	if (isSummaryLine(rowIndex))
	{
		displaySummary(output, reportStrings, rowIndex, locale);
	} 
	
	return output.toString();
}

/**
 * This method is called to generate the HTML markup for the <TR> containing the <TH>s with the column headings.
 * 
 * @param reportStrings The Hashtable resource bundle file for the report
 */
private String retrieveHeadingRowString(Hashtable reportStrings)
{
	StringBuffer output = new StringBuffer();
	
	output.append("<TR CLASS=list_header>\n");

	for (int columnIndex=0; columnIndex<columnAttributes.size(); columnIndex++)
	{
		currentColumnAttributes = (Hashtable)columnAttributes.elementAt(columnIndex);

		if (getDisplayInReport().equalsIgnoreCase("false"))
		{
			continue;
		}

		output.append("<TH id=\"COL" + columnIndex + "\" " + getHeadingAlignmentOption(getColumnType()) + "><u>");
		output.append((String)reportStrings.get(getColumnName()));
		output.append("</u></TH>\n");
	}
		
	output.append("</TR>\n");

	return output.toString();
}

/**
 * This method returns whether the heading alignment should be right or left, based on the type of the column
 * 
 * @param columnType The type of the column to figure out the alignment
 */
private String getHeadingAlignmentOption(String columnType)
{
	String alignment = "LEFT";
	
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
		
	return "NOWRAP VALIGN=BOTTOM ALIGN=" + alignment;
}

/**
 * This method returns the given attribute of the current column
 */
private String getColumnAttribute(String key)
{
	return (String)currentColumnAttributes.get(key);
}

/**
 * This method returns the columnName attribute of the current column
 */
private String getColumnName()
{
	return (String)currentColumnAttributes.get("columnName");
}

/**
 * This method returns the columnWidth attribute of the current column
 */
private String getColumnWidth()
{
	return (String)currentColumnAttributes.get("columnWidth");
}

/**
 * This method returns the displayInReport attribute of the current column
 */
private String getDisplayInReport()
{
	return (String)currentColumnAttributes.get("displayInReport");
}

/**
 * This method returns the maxEntryLength attribute of the current column
 */
private String getMaxEntryLength()
{
	return (String)currentColumnAttributes.get("maxEntryLength");
}

/**
 * This method returns the columnType attribute of the current column
 */
private String getColumnType()
{
	return (String) currentColumnAttributes.get("columnType");
}

/**
 * This method returns the decimal attribute of the current column, or 0 if it is not a number
 */
private int getDecimal()
{
	String decimal = (String) currentColumnAttributes.get("decimal");

	try
	{
		return new Integer(decimal);
	} catch (java.lang.Exception e)
	{
		return 0;
	}
}

/**
 * This method returns the value for the column key for the current column attributes
 */
private String getColumnKey()
{
	return (String) currentColumnAttributes.get("columnKey");
}

/**
 * This method returns the value for the column options for the current column attributes
 */
private String getColumnOptions()
{
	return (String) currentColumnAttributes.get("columnOptions");
}

/**
 * This method generates the script used for the print and cancel buttons on the output view.  
 */
private void generatePrintCancelButtonHandlers(StringBuffer stringBuffer)
{
	stringBuffer.append("   <SCRIPT>\n");
	stringBuffer.append("      function printButton()\n");
	stringBuffer.append("      {\n");
	stringBuffer.append("         parent.CONTENTS.window.focus();\n");
	stringBuffer.append("         parent.CONTENTS.window.print();\n");
	stringBuffer.append("      }\n");
	stringBuffer.append("      function cancelButton()\n");
	stringBuffer.append("      {\n");
	stringBuffer.append("         top.goBack();\n");
	stringBuffer.append("      }\n");
	stringBuffer.append("      function okButton()\n");
	stringBuffer.append("      {\n");
	stringBuffer.append("         top.goBack();\n");
	stringBuffer.append("      }\n");
	stringBuffer.append("   </SCRIPT>\n");
}

/**
 * This method generates the report output heading from the reports string bundle.  
 */
private String generateOutputHeading(String KEY_PREFIX, Hashtable reportStrings)
{
	StringBuffer stringBuffer = new StringBuffer();

	stringBuffer.append("   <H1>" + reportStrings.get(KEY_PREFIX+"ReportOutputViewTitle")+"</H1>\n");
	stringBuffer.append("   " + reportStrings.get(KEY_PREFIX+"ReportDescription")+"\n");
	stringBuffer.append("   <p>\n");
	
	return stringBuffer.toString();
}

/**
 * This method generates the selected/input criteria.  The
 * information used comes from the report environment
 * and the reports bundle.  
 */
private String generateOutputInputCriteria(String KEY_PREFIX, Hashtable reportStrings, Locale locale)
{
	StringBuffer stringBuffer = new StringBuffer("");

	Hashtable env = aReportDataBean.getEnv();

	String fulfillmentCenterNames = (String) env.get("FulfillmentCenterNames");
	if (fulfillmentCenterNames != null)
	{
		fulfillmentCenterNames = UIUtil.toHTML(fulfillmentCenterNames);
	}

	String inventoryAdjustmentCodeNames = (String) env.get("InventoryAdjustmentCodeNames");
	if (inventoryAdjustmentCodeNames != null)
	{
		inventoryAdjustmentCodeNames = UIUtil.toHTML(inventoryAdjustmentCodeNames);
	}
	
	String vendorNames = (String) env.get("VendorNames");
	if (vendorNames != null)
	{
		vendorNames = UIUtil.toHTML(vendorNames);
	}
	
	String itemsSelected = (String) env.get("ItemsSelected");
	if (itemsSelected != null)
	{
		itemsSelected = UIUtil.toHTML(itemsSelected);
	}
	
	String daysWaited = (String) env.get("DaysWaited");
	String startDate = (String) env.get("StartDate");
	String endDate = (String) env.get("EndDate");
	String days = (String) env.get("Days");
	String percentage = (String) env.get("Percentage");
	
	String accountListNames = (String) env.get("accountListNames");
	if (accountListNames != null)
	{
		accountListNames = UIUtil.toHTML(accountListNames);
	}
	
	String contractListNames = (String) env.get("ContractListNames");
	if (contractListNames != null)
	{
		contractListNames = UIUtil.toHTML(contractListNames);
	}
	
	Timestamp today = TimestampHelper.getCurrentTime();
	
	stringBuffer.append("   <DIV ID=pageBody STYLE=\"display: block; margin-left: 20\">\n");

	//DISPLAY ACCOUNT NAMES
	if (accountListNames != null)
	{
		stringBuffer.append("<b>" + reportStrings.get(KEY_PREFIX+"ReportInputCriteriaAccountListNamesTitle") + "</b> ");
		stringBuffer.append(accountListNames + "<BR>");
	}

	//DISPLAY CONTRACT NAMES
	if (contractListNames != null)
	{
		stringBuffer.append("<b>" + reportStrings.get(KEY_PREFIX+"ReportInputCriteriaContractListNamesTitle") + "</b> ");
		stringBuffer.append(contractListNames + "<BR>");
	}

	//DISPLAY FULFILLMENT CENTER NAMES
	if (fulfillmentCenterNames != null)
	{
		stringBuffer.append("<b>" + reportStrings.get(KEY_PREFIX+"ReportInputCriteriaFFCTitle") + "</b> ");
		stringBuffer.append(fulfillmentCenterNames + "<BR>");
	}

	//DISPLAY INVENTORY ADJUSTMENT CODE NAMES
	if (inventoryAdjustmentCodeNames != null)
	{
		stringBuffer.append("<b>" + reportStrings.get(KEY_PREFIX+"ReportInputCriteriaIACTitle") + "</b> ");
		stringBuffer.append(inventoryAdjustmentCodeNames + "<BR>");
	}

	//DISPLAY VENDOR NAMES
	if (vendorNames != null)
	{
		stringBuffer.append("<b>" + reportStrings.get(KEY_PREFIX+"ReportInputCriteriaVendorTitle") + "</b> ");
		stringBuffer.append(vendorNames + "<BR>");
	}
	
	if (itemsSelected != null)
	{
		stringBuffer.append("<b>" + reportStrings.get(KEY_PREFIX+"ReportInputCriteriaItemTitle") + "</b> ");
		stringBuffer.append(itemsSelected + "<BR>");
	}
	
	if (daysWaited != null)
	{
		stringBuffer.append ("<b>" + reportStrings.get(KEY_PREFIX+"ReportInputCriteriaDaysTitle") + "</b> ");
		stringBuffer.append (NumberFormat.getNumberInstance(locale).format( Long.valueOf(daysWaited) ) + "<BR>");
	}

	if (days != null)
	{
		stringBuffer.append ("<b>" + reportStrings.get(KEY_PREFIX+"ReportInputCriteriaDayTitle") + "</b> ");
		stringBuffer.append (NumberFormat.getNumberInstance(locale).format( Long.valueOf(days) ) + " " + reportStrings.get("ReportDays") + "<BR>");
	}

	if (percentage != null)
	{
		stringBuffer.append ("<b>" + reportStrings.get(KEY_PREFIX+"ReportInputCriteriaPercentageTitle") + "</b> ");
		stringBuffer.append (NumberFormat.getNumberInstance(locale).format( Long.valueOf(percentage) ) + "%" + "<BR>");
	}

	if (startDate != null)
	{
		stringBuffer.append ("<b>" + reportStrings.get("ReportOutputViewReturnSelectedDateRange") + "</b> ");
		stringBuffer.append ( getFormattedDate(startDate, locale) + " ");
		stringBuffer.append ("<b>" + reportStrings.get("ReportOutputViewReturnSelectedDateRangeTo") + "</b> ");
		stringBuffer.append ( getFormattedDate(endDate,locale) + "<BR>");
	}
	
	stringBuffer.append("<b>" + reportStrings.get(KEY_PREFIX+"ReportOutputViewRunDateTitle") + "</b> ");
	stringBuffer.append(TimestampHelper.getDateFromTimestamp(today, locale) + " ");
	stringBuffer.append(TimestampHelper.getTimeFromTimestamp(today) + "<BR>");
	stringBuffer.append("   </DIV>\n   <BR><BR>\n");
	
	return stringBuffer.toString();
}

/**
 * This method generates the input/selected criteria.  The  
 * information used comes from the report environment
 * and the reports bundle.  
 */
private String generateSpecificOutputInputCriteria(String KEY_PREFIX, Hashtable reportStrings, Locale locale)
{
	StringBuffer stringBuffer = new StringBuffer("");

	Hashtable env = aReportDataBean.getEnv();

	String startDate = (String) env.get("StartDate");
	String endDate = (String) env.get("EndDate");
	String reportType = (String) env.get("ReportType");
	
	Timestamp today = TimestampHelper.getCurrentTime();
	
	stringBuffer.append("   <DIV ID=pageBody STYLE=\"display: block; margin-left: 20\">\n");
	
	if (reportType != null && reportType.equals("UserInput"))
	{
		// When the report is run with the user specified activity time interval
		if (startDate != null)
		{
			stringBuffer.append ("<b>" + reportStrings.get("ReportOutputViewReturnSelectedDateRange") + "</b> ");
			stringBuffer.append( getFormattedDate(startDate, locale) + " ");
			stringBuffer.append ("<b>" + reportStrings.get("ReportOutputViewReturnSelectedDateRangeTo") + "</b> ");
			stringBuffer.append ( getFormattedDate(endDate,locale) + "<BR>");
		}
	}else if (reportType != null && reportType.equals("Predefined"))
	{
		// When the report is run with a predefined activity time interval
		//
		String time = (String) env.get("Time");

		stringBuffer.append ("<b>" + reportStrings.get("Report") + ":</b>  " + (time == null ? null : UIUtil.toHTML(time)) + "<br>\n");
	}
	
	stringBuffer.append ("<b>" + reportStrings.get(KEY_PREFIX+"ReportOutputViewRunDateTitle") + "</b> ");
	stringBuffer.append ( TimestampHelper.getDateFromTimestamp(today, locale) + " ");
	stringBuffer.append ( TimestampHelper.getTimeFromTimestamp(today) + "<BR>");

	stringBuffer.append("   </DIV>\n   <BR><BR>\n");
	
	return stringBuffer.toString();
}

/**
 * This method generates the output table.  The information for the heading and detail rows comes from the column attributes.  The headings are translated using the reports bundle.  The information for the report output detail rows comes from the report data bean.
 */
private String generateOutputTable(String KEY_PREFIX, Hashtable reportStrings, Locale locale)
{
	int count = 0;
	StringBuffer stringBuffer = new StringBuffer("");
	
	count = aReportDataBean.getNumberOfRows();
	
	stringBuffer.append("<TABLE border = 1 frame = all CELLSPACING=0 CELLPADDING=3>\n");
	
	stringBuffer.append(retrieveHeadingRowString(reportStrings));

	// alternateRow toggles on every row but retrieveRowString does not use it, so detail rows
	// always get list_row1.
	boolean alternateRow = true;
	
	for (int i=0; i<count; i++)
	{
		stringBuffer.append(retrieveRowString(reportStrings, i, locale, alternateRow));
		alternateRow = !alternateRow;
	}
	
	stringBuffer.append("</TABLE>\n");

	//	set headerValue back to null after the for loop above, in case this method is called more than once during request
	headerValue = null;
	
	// The empty-result message follows the table, which still shows its heading row.
	if (count==0)
	{
		stringBuffer.append("<P align=center><B>");
		stringBuffer.append((String)reportStrings.get("ReportOutputViewNoDataRetrieved"));
		stringBuffer.append("</B></P>");
	}

	return stringBuffer.toString();
}

/**
 * This method generates any extra information that needs to be loaded in the <HEAD>
 * of the page including the styles, the title and the print and cancel button handling.
 */
private String generateHeaderInformation(String KEY_PREFIX, Hashtable reportStrings, HttpServletRequest request) throws ServletException
{
	// cmdContext and aStoreAccessBean are instance fields read later by getFormattedAmount, so
	// they must be set here before the table is generated.
	cmdContext = (CommandContext)request.getAttribute("CommandContext");

	// get the active store information
	try {
		aStoreAccessBean = cmdContext.getStore();
	} catch (Exception e) 
	{
		System.out.println("Can't get store... unable to continue.");
		throw new ServletException("Can't get store... unable to continue.", e);
	}
	// initialize the reports bean
	// perform the data initialization request
	
	try {
		// These are cleared before activation so that values left on the shared bean by an earlier
		// request do not carry over.
		aReportDataBean.setRequestProperties(null);
		aReportDataBean.setViewCommandContext(null);
	}catch (Exception e)
	{
		System.out.println("Cannot set requestProperties to null ...");
	}
		
	DataBeanManager.activate(aReportDataBean, request);

	aReportDataBean.getEnv();	
	
	parameterObject = (Hashtable)aReportDataBean.getUserDefinedParameters();
	
	// An empty parameter object clears columnAttributes left from any earlier request.
	if (parameterObject.isEmpty())
	{
		System.out.println("Parameter Object is empty... unable to continue.");
		columnAttributes.removeAllElements();
		return "";
	}

	//	store column attributes in array of Hashtables for use later by other methods
	setColumnAttributes();
	
	StringBuffer stringBuffer = new StringBuffer();
	
	stringBuffer.append("<STYLE type='text/css'>");
	stringBuffer.append((String)parameterObject.get("THStyle"));
	stringBuffer.append((String)parameterObject.get("TDStyle"));
	stringBuffer.append("</STYLE>");
	stringBuffer.append("   <TITLE>" + reportStrings.get(KEY_PREFIX+"ReportOutputViewTitle") + "</TITLE>\n");
	generatePrintCancelButtonHandlers(stringBuffer);

	return stringBuffer.toString();
}

/**
 * This method formats and returns the data as a String for the column attributes given. 
 * 
 * @param rowIndex The row index into the aReportDataBean for the column being formatted
 * @param attributes The column attributes for this report
 * @param reportStrings The Hashtable resource bundle file of the report
 * @param entry The data value of the column being formatted
 */
private String formatColumnEntry(int rowIndex, Hashtable attributes, Hashtable reportStrings, String entry, Locale locale)
{
	String formattedEntry = null;
	
	// For an empty or null entry, the bundle message named by columnDisplayIfNull wins. Failing
	// that, currency columns are formatted as "0" and all other types as an empty string.
	// getColumnType must not be null here.
	if (entry == null || entry.trim().length() == 0)
	{
		String displayIfNullMessage = null;
		String displayIfNullKey = getColumnAttribute("columnDisplayIfNull");

		if (displayIfNullKey != null)
		{
			displayIfNullMessage = (String)reportStrings.get(displayIfNullKey);
		}

		if (displayIfNullMessage != null)
		{
			return displayIfNullMessage;
		} else
		{
			if( !getColumnType().equalsIgnoreCase("currency") )
			{
				//if it is not a currency column
				return "";
			}
			else
			{
				entry = "0";
			}
		}
	}

	entry = entry.trim();

	if (getColumnType().equalsIgnoreCase("date"))
	{
		formattedEntry = getFormattedDate(entry, locale);
	}
	else if (getColumnType().equalsIgnoreCase("month"))
	{
		formattedEntry = getFormattedMonth(reportStrings, entry);
	}
	else if (getColumnType().equalsIgnoreCase("currency"))
	{
		formattedEntry = getFormattedAmount(entry, rowIndex);
	}
	else if (getColumnType().equalsIgnoreCase("integer"))
	{
		formattedEntry = getFormattedNumber(reportStrings, entry, true, locale);
	}
	else if (getColumnType().equalsIgnoreCase("decimal"))
	{
		formattedEntry = getFormattedNumber(reportStrings, entry, false, locale);
	}
	else if (getColumnType().equalsIgnoreCase("enumeration"))
	{
		formattedEntry = getMappedValue(reportStrings, entry, locale);
	}
	else
	{
		int maxLen = 0;
		
		// For plain string columns, maxEntryLength must parse as an integer, or
		// NumberFormatException is thrown. The text is cut to at most that many characters before
		// HTML encoding; for example, a max of 5 with "Customer" gives "Custo".
		maxLen = Integer.parseInt(getMaxEntryLength());
		
		/*	Ensure that we do not try to copy more characters than exist in the input entry param */
		maxLen = Math.min(maxLen, entry.length());
		
		formattedEntry = UIUtil.toHTML(entry.substring(0, maxLen));
	}
	
	return formattedEntry;
}

/**
 * Maps an enumeration value to its display string through the current column's attributes;
 * values starting with a digit are looked up with an "X_" prefix.
 * @return java.lang.String
 * @param reportStrings java.util.Hashtable
 * @param entry java.lang.String
 */
private String getMappedValue(Hashtable reportStrings, String entry, Locale locale)
{
	String s = null;
	String value = null;
		
	// Values starting with a digit are looked up under an "X_" prefix, so "3" maps through the
	// attribute "X_3". An unknown value shows the undefined-enumeration message, not the raw text.
	if (Character.isDigit(entry.charAt(0)))
	{
		value = "X_" + entry;
	} else
	{
		value = entry;
	}
	
	s = getColumnAttribute(value);
	
	if (s == null)
	{
		value = (String)reportStrings.get("ReportOutputViewEnumerationValueUndefined");
	} else
	{
		value = (String)reportStrings.get(s);
	}
	
	return value;
}

/**
 * Returns the formatted monetary amount for the given table entry and column attributes.
 *
 * @param entry The column entry to be formatted.
 * @param rowIndex The row index into the ReportDataBean that the column being processed is part of
 *
 */
public String getFormattedAmount(String entry, int rowIndex)
{
	// The length test catches every empty string, so none reaches new BigDecimal.
	if (entry != null && entry.length() > 0)
	{
		BigDecimal amount = new BigDecimal(entry);
		
		try
		{			
			MonetaryAmount rawAmount = null;
			String currencySymbolColumn = getColumnAttribute("currencySymbolColumn");
			String currency = null;
			Hashtable env = null;
			
			env = aReportDataBean.getEnv();
			
			if (currencySymbolColumn == null)
			{
				if (env != null)
				{
					currency = (String) env.get("Currency");
				}
				
				if (currency == null)
				{
					currency = cmdContext.getCurrency();
				}
			} else
			{
				// currencySymbolColumn drops its first character and the rest must be a column
				// number; for example "C2" reads column 2 of the same row as the currency code.
				int column = Integer.parseInt(currencySymbolColumn.substring(1));
				
				currency = aReportDataBean.getValue(rowIndex, column);
			}
			
			// With no currency from the column, the environment or the command context, the raw
			// entry is returned unformatted.
			if (currency != null)
			{
				rawAmount = new MonetaryAmount(amount, currency);
				
				FormattedMonetaryAmountDataBean monetaryDataBean = new FormattedMonetaryAmountDataBean (rawAmount, aStoreAccessBean, cmdContext.getLanguageId());

				return monetaryDataBean.toString();
			}
			
			return entry;
		} catch (Exception e)
		{
			e.printStackTrace();
			
			//	unable to format amount so return an error marker
			return "-error-";
		}
	} else
	{
		return "";
	}
}

/**
 * This method formats the number value of the inputValue based on the integer or decimal parameter
 *
 * @param inputValue The string value of the number to be formatted
 * @param integer Indicates whether or not the number is to be considered an integer.
 *                True indicates an integer.  False indicates a decimal number
 *
 */
public String getFormattedNumber(Hashtable reportStrings, String inputValue, boolean integer, Locale locale)
{
	NumberFormat nf = NumberFormat.getNumberInstance(locale);
	
	String minFraction = (String)currentColumnAttributes.get("setMinimumFractionDigits");
	String maxFraction = (String)currentColumnAttributes.get("setMaximumFractionDigits");
	
	String minInteger = (String)currentColumnAttributes.get("setMinimumIntegerDigits");
	String maxInteger = (String)currentColumnAttributes.get("setMaximumIntegerDigits");
	
	try
	{
		// Integer columns apply only integer-digit limits and go through Long.valueOf, so "12.5"
		// fails and the invalid-number message is returned. Decimal columns also honour
		// fraction-digit limits.
		if( integer )
		{
			nf.setParseIntegerOnly(true);
		
			if (minInteger != null)
			{
				nf.setMinimumIntegerDigits(Integer.parseInt(minInteger));
			}
			
			if (maxInteger != null)
			{
				nf.setMaximumIntegerDigits(Integer.parseInt(maxInteger));
			}			
		
			return nf.format(Long.valueOf(inputValue));
		}
		else
		{
			nf.setParseIntegerOnly(false);
			
			if (minInteger != null)
			{
				nf.setMinimumIntegerDigits(Integer.parseInt(minInteger));
			}
			
			if (maxInteger != null)
			{
				nf.setMaximumIntegerDigits(Integer.parseInt(maxInteger));
			}			

			if (minFraction != null)
			{
				nf.setMinimumFractionDigits(Integer.parseInt(minFraction));
			}
			
			if (maxFraction != null)
			{
				nf.setMaximumFractionDigits(Integer.parseInt(maxFraction));
			}

			return nf.format(Double.valueOf(inputValue));
		}
	} catch (Exception e)
	{
		//	Unable to format number, so return error.
		return (String)reportStrings.get("ReportOutputViewRunInvalidNumberOrFormat");
	}
}


/**
 * This method formats the input date using the given locale.
 *
 * @param inputValue The string value of the date to be formatted
 * @param locale The locale used for formatting
 *
 */
public String getFormattedDate(String inputValue, Locale locale)
{
	String dateTime = new String(inputValue);
	
	dateTime = dateTime.trim();
	
	/*	make sure we have a timestamp as arg to helper method (in case only date passed in) */
	if( dateTime.indexOf(' ') < 0 )
	{
		/*	set timestamp format */
		int dashIndex;
		
		if( dateTime.indexOf('.') < 0 )
		{
			dashIndex = dateTime.length();	//	so endIndex will be last character
		}
		else
		{
			dashIndex = dateTime.lastIndexOf('-');
		}
		
		dateTime = ( new StringBuffer(dateTime.substring(0,dashIndex)) ).append(" 00:00:01.000000000").toString();
	}
	
	return TimestampHelper.getDateFromTimestamp( ECStringConverter.StringToTimestamp(dateTime), locale);
}

/**
 * This method formats the number value of the inputValue to the corresponding month name.
 *
 * @param inputValue The number value of the month to formatted
 *
 */
public String getFormattedMonth(Hashtable reportStrings, String inputValue)
{
	// Months outside 1..12 give an empty string. Inside the range, the month list string must hold
	// at least that many whitespace-separated names, or elementAt throws.
	int month = Integer.parseInt(inputValue);
	
	// A non-numeric input makes parseInt throw before this range check is reached.
	if (month < 1 || month > 12)
	{
		return "";
	}
	else
	{
		Vector months = new Vector();
		StringTokenizer st = new StringTokenizer( (String)reportStrings.get("ReportOutputViewMonthList") );
		while( st.hasMoreTokens() )
		{
			months.addElement( st.nextToken() );
		}

		return (String)months.elementAt(month-1);
	}
}

/**
 * This method returns the value of the DisplayInHeader attribute for the current column
 */
private String getDisplayInHeader()
{
	return (String) currentColumnAttributes.get("displayInHeader");
}

/**
 * This method returns the value of the DisplayTotal attribute for the current column
 */
private String getDisplayTotal()
{
	return (String) currentColumnAttributes.get("displayTotal");
}

/**
 * This method returns the value of the DisplayInSummary attribute for the current column
 */
private String getDisplayInSummary()
{
	return (String) currentColumnAttributes.get("displayInSummary");
}

/**
 * This method determines whether a summary has to follow the row being processed: either it is
 * the last row, or the header value of the next row differs from the one of this row.
 * 
 * @param rowIndex The row index into the aReportDataBean for the row being processed
 */
private boolean isSummaryLine(int rowIndex)
{
	// The last row always closes with a summary. Otherwise only the first column marked
	// displayInHeader decides: a summary follows when the next row's value in that column differs,
	// ignoring case. With no such column, no summary is written except after the last row.
	if (rowIndex == aReportDataBean.getNumberOfRows()-1)
	{
		return true;
	}
	else
	{
		for (int i=0; i<columnAttributes.size(); i++)
		{
			currentColumnAttributes = (Hashtable)columnAttributes.elementAt(i);
	
			if ((getDisplayInHeader() != null) && (getDisplayInHeader().equalsIgnoreCase("TRUE")))
			{
				// nextValue is dereferenced unguarded, so a null cell in the break column throws
				// here.
				String nextValue = aReportDataBean.getValue(rowIndex+1, this.getColumnKey());
				String value = aReportDataBean.getValue(rowIndex, this.getColumnKey());
				
				if (nextValue.equalsIgnoreCase(value))
				{
					return false;
				}
				
				return true;
			}
		}
	}
	
	return false;
}

/**
 * This method is called for a row in the aReportDataBean indicating a break in a summary.  It appends
 * the summary to the StringBuffer whose String representation will be printed to the output stream.
 * 
 * @param output The StringBuffer containing the content generated for the current row of report output - current summary will be appended to this
 * @param reportStrings The Hashtable resource bundle file for the report
 * @param rowIndex The current row index into the aReportDataBean where the value changed
 * @param locale The locale used for formatting
 */
private void displaySummary(StringBuffer output, Hashtable reportStrings, int rowIndex, Locale locale)
{
	// summaryRow makes retrieveColumnEntryString bold the cell and substitute the accumulated
	// total. It must be cleared again below, or later detail rows would render as summary cells.
	summaryRow = true;
	output.append("<TR CLASS=" + "list_row" + 4 + ">\n");
	
	for (int i=0; i<columnAttributes.size(); i++)
	{
		currentColumnAttributes = (Hashtable)columnAttributes.elementAt(i);
		
		if (((getDisplayInSummary() != null) && (getDisplayInSummary().equalsIgnoreCase("TRUE"))) || ((getDisplayTotal() != null) && (getDisplayTotal().equalsIgnoreCase("TRUE"))))
		{
			retrieveColumnEntryString(output, reportStrings, rowIndex, i, locale);
			
			// After the summary cell shows the group total, the total is reset to 0.0 so the next
			// group starts fresh. The reset must come after retrieveColumnEntryString reads it.
			totals.put(new Integer(i), new Double(0.0));
		} else
		{
			output.append("<TD headers=\"COL" + i + "\" " + this.getColumnOptions() + ">");
			output.append("<BR>");
			output.append("</TD>");
		}			
	}
	
	output.append("</TR>\n");
	
	summaryRow = false;
}

/**
 * This method determines whether the row being processed has a changed header value - therefore if
 * a new header value is encountered.
 * 
 * @param rowIndex The row index into the aReportDataBean for the row being processed
 */
private boolean isHeaderLine(int rowIndex)
{
	// Only the first column with displayInHeader TRUE is compared, ignoring case, against
	// headerValue. A change stores the new value and starts a new group, so rows must arrive
	// sorted by that column for the groups to stay together.
	for (int i=0; i<columnAttributes.size(); i++)
	{
		currentColumnAttributes = (Hashtable)columnAttributes.elementAt(i);

		// The value is fetched for every column before the displayInHeader test, but it is only
		// dereferenced for the break column. A null there throws.
		String value = aReportDataBean.getValue(rowIndex, this.getColumnKey());
		
		if ((getDisplayInHeader() != null) && (getDisplayInHeader().equalsIgnoreCase("TRUE")))
		{
			if (!value.equalsIgnoreCase(headerValue))
			{
				headerValue = new String(value);
				return true;
			}
			
			return false;
		}
	}
	
	return false;
}

/**
 * This method is called to display the summary header (break value) encountered in the aReportDataBean
 * 
 * @param output The StringBuffer containing the content generated for the current row of report output - current header row will be appended to this
 * @param reportStrings The Hashtable resource bundle file for the report
 * @param rowIndex The current row index into the aReportDataBean where the value changed
 * @param locale The locale used for formatting
 */
private void displayHeader(StringBuffer output, Hashtable reportStrings, int rowIndex, Locale locale)
{
	output.append("<TR CLASS=" + "list_row" + 2 + ">\n");

	/*	A cell is written for every column, then the row is closed */
	for( int i = 0; i < columnAttributes.size(); i++ )
	{
		// Each branch writes one cell and moves on to the next column; the row's closing tag
		// follows the loop.
		currentColumnAttributes = (Hashtable)columnAttributes.elementAt(i);
	
		output.append(	"<TD headers=\"COL" + i + "\" " + this.getColumnOptions() + ">");

		if ((getDisplayInHeader() != null) && (getDisplayInHeader().equalsIgnoreCase("TRUE")))
		{
			String value = aReportDataBean.getValue(rowIndex, this.getColumnKey());
			output.append("<B>");
			output.append(formatColumnEntry(rowIndex, currentColumnAttributes, reportStrings, value, locale));		
			output.append("</B>");
	
			output.append("</TD>\n");
			continue;
		}
		else		
		{
			output.append("<BR>");
			
			output.append("</TD>\n");		
			continue;
		}
	}
	output.append("</TR>\n");
}

/**
 * This method is called for a row to be displayed in the report.  It appends the current row to the
 * StringBuffer whose String representation will be printed to the output stream.
 * 
 * @param output The current StringBuffer the data will be appended to
 * @param reportStrings The Hashtable resource bundle file for the report
 * @param rowIndex The current row index into the aReportDataBean where the value resides
 * @param locale The locale used for formatting
 */
private void displayDetails(StringBuffer output, Hashtable reportStrings, int rowIndex, Locale locale)
{
	output.append("<TR CLASS=" + "list_row" + 1 + ">\n");
	
	for (int i=0; i<columnAttributes.size(); i++)
	{
		currentColumnAttributes = (Hashtable)columnAttributes.elementAt(i);
		
		// Running totals per column index are summed from the raw cell text while details are
		// written. A null or blank entry adds 0; a non-numeric one makes Double.parseDouble throw,
		// which aborts the page. Example: cells "2.5" and "3" leave 5.5 in totals for that column.
		if ((getDisplayTotal() != null) && (getDisplayTotal().equalsIgnoreCase("TRUE")))
		{
			Double total = null;
			double histotal = 0.0;
			String entry = null;
			
			total = (Double)totals.get(new Integer(i));
			
			entry = aReportDataBean.getValue(rowIndex, this.getColumnKey());
			if (entry == null || entry.trim().length() == 0) entry = "0";
				
			if (total != null)
			{
				histotal = total.doubleValue();
				histotal = histotal + Double.parseDouble(entry);
			} else
			{
				histotal = Double.parseDouble(entry);
			}
			totals.put(new Integer(i), new Double(histotal));
		}

		if (	((getDisplayInSummary() != null) && (getDisplayInSummary().equalsIgnoreCase("TRUE"))) || 
				((getDisplayInHeader() != null) && (getDisplayInHeader().equalsIgnoreCase("TRUE")))		)
		{
			output.append("<TD headers=\"COL" + i + "\" " + this.getColumnOptions() + ">");
			output.append("<BR>");
			output.append("</TD>\n");
		} else
		{
			retrieveColumnEntryString(output, reportStrings, rowIndex, i, locale);
		}
	}
	
	output.append("</TR>\n");
}

/**
 * This method generates the input/selected criteria.  The  
 * information used comes from the report environment
 * and the reports bundle.  
 */
private String generateSpecificCSROutputInputCriteria(String KEY_PREFIX, Hashtable reportStrings, Locale locale)
{
	StringBuffer sb = new StringBuffer("");

	//begin with BASE Input/Selected criteria
	sb.append( generateOutputInputCriteria( KEY_PREFIX, reportStrings, locale) );

	//append OPTIONAL input parameter...
	Hashtable env = aReportDataBean.getEnv();	
	String inputParm = (String) env.get("InputParm");

	if( inputParm != null )
	{
		String encodedInputParm = UIUtil.toHTML(inputParm);

		sb.append("   <DIV ID=pageBody STYLE=\"display: block; margin-left: 20\">\n");	

		//DISPLAY INPUT PARAMETER...
		sb.append ("<b>" + reportStrings.get(KEY_PREFIX+"ReportInputParameterTitle") + "</b> ");
		sb.append (encodedInputParm + "<BR>");

		sb.append("   </DIV><BR>\n\n");
	}
	return sb.toString();
}

/**
 * This method generates the input/selected criteria for the
 * Individual Customers, Organizations report.  The  
 * information used comes from the report environment
 * and the reports bundle.  
 */
private String generateIndividualCustomerOrganizationsSpecificCSROutputInputCriteria(String KEY_PREFIX, Hashtable reportStrings, Locale locale)
{
	StringBuffer sb = new StringBuffer("");

	//begin with BASE Input/Selected criteria
	sb.append( generateOutputInputCriteria( KEY_PREFIX, reportStrings, locale) );

	//append OPTIONAL input parameter...
	Hashtable env = aReportDataBean.getEnv();	
	String inputParm = (String) env.get("InputParm");
	String inputParmName = (String) env.get("InputParmName");

	if( inputParm != null )
	{
		String encodedInputParm = UIUtil.toHTML(inputParm);

		sb.append("   <DIV ID=pageBody STYLE=\"display: block; margin-left: 20\">\n");	
		
		//DISPLAY INPUT PARAMETER...
		if (inputParmName.equals("ORGNAME")) {
			// inputParmName is dereferenced whenever inputParm is present, so the environment must
			// supply both together.
			sb.append ("<b>" + reportStrings.get(KEY_PREFIX+"ReportEnterOrg") + "</b> ");
		} else {
			sb.append ("<b>" + reportStrings.get(KEY_PREFIX+"ReportInputParameterTitle") + "</b> ");
		}
		
		sb.append (encodedInputParm + "<BR>");

		sb.append("   </DIV><BR>\n\n");
	}
	return sb.toString();
}

/**
 * This method generates the input/selected criteria for the
 * Team's Customer Organizations report.  The  
 * information used comes from the report environment
 * and the reports bundle.  
 */
private String generateTeamCustomerOrganizationsSpecificCSROutputInputCriteria(String KEY_PREFIX, Hashtable reportStrings, Locale locale)
{
	StringBuffer sb = new StringBuffer("");

	//begin with BASE Input/Selected criteria
	sb.append( generateOutputInputCriteria( KEY_PREFIX, reportStrings, locale) );

	//append OPTIONAL input parameter...
	Hashtable env = aReportDataBean.getEnv();	
	String inputParm = (String) env.get("InputParm");
	String inputParmName = (String) env.get("InputParmName");

	if( inputParm != null )
	{
		String encodedInputParm = UIUtil.toHTML(inputParm);

		sb.append("   <DIV ID=pageBody STYLE=\"display: block; margin-left: 20\">\n");	
		
		//DISPLAY INPUT PARAMETER...
		if (inputParmName.equals("ORGNAME")) {
			sb.append ("<b>" + reportStrings.get(KEY_PREFIX+"ReportEnterOrg") + "</b> ");
		} else {
			sb.append ("<b>" + reportStrings.get(KEY_PREFIX+"ReportInputParameterTitle") + "</b> ");
		}
		
		sb.append (encodedInputParm + "<BR>");

		sb.append("   </DIV><BR>\n\n");
	}
	return sb.toString();
}

    public void _jspService(HttpServletRequest request, HttpServletResponse response)
          throws java.io.IOException, ServletException {

        JspFactory _jspxFactory = null;
        PageContext pageContext = null;
        JspWriter out = null;
        JspWriter _jspx_out = null;


        try {
            _jspxFactory = JspFactory.getDefaultFactory();
            response.setContentType("text/html");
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
      out.write(_jsp_string4);
      out.write(_jsp_string2);
      out.write(_jsp_string3);
      out.write(_jsp_string3);
      out.write(_jsp_string3);
      out.write(_jsp_string5);

	// The charset is set after some template text has already been written. Whether it still takes
	// effect depends on the response not having been committed yet; the 8192-byte buffer holds the
	// early output.
	response.setContentType("text/html;charset=UTF-8");

      out.write(_jsp_string5);

	CommandContext commandContext = (CommandContext)request.getAttribute("CommandContext");
	Locale localeLocal; 

	// Without a command context nothing beyond the leading comments is written, and the page
	// returns normally.
	if (commandContext == null)
	{
		System.out.println("commandContext is null");
		return;
	} else
	{
		localeLocal = commandContext.getLocale(); 
	}
	
	Hashtable reportStrings = (Hashtable)ResourceDirectory.lookup("reporting.reportStrings", localeLocal);

	// A missing bundle is only logged. Later reportStrings.get calls then throw and reach the page
	// exception handler.
	if (reportStrings == null)
	{
		System.out.println("!!!! Reports resouces bundle is null");
	}

	String metaTags = new StringBuffer()
	 .append("<META HTTP-EQUIV='Cache-Control' CONTENT='no-cache'>\n")
	 .append("   <META HTTP-EQUIV=expires CONTENT='fri,31 Dec 1990 10:00:00 GMT'>\n")
	 .append("   <link rel=stylesheet href=").append( UIUtil.getCSSFile(localeLocal) ).append(" type=\"text/css\">\n")
	 .append("   <STYLE type=\"text/css\">\n")
	 .append("      .selectWidth {width:300px;}\n")
	 .append("   </STYLE>").toString();

      out.write(_jsp_string6);
      out.write(_jsp_string3);
      out.write(_jsp_string7);
      out.write(_jsp_string5);
      out.write(_jsp_string8);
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
      out.write(_jsp_string5);
      out.write(_jsp_string3);
      out.write(_jsp_string5);
      out.write(_jsp_string5);

// prefix of the report's keys in the resource bundle
String reportName = "CsrActiveAccountsB2C";

      out.write(_jsp_string9);
	out.print(metaTags);
      out.write(_jsp_string10);
	// All report state lives in instance fields shared by every request to this servlet instance,
	// so header, criteria and table generation must stay inside this one lock; moving any of these
	// calls outside it lets concurrent requests overwrite each other's parameterObject,
	// columnAttributes, totals and headerValue.
	synchronized (this)
	{
	// This call must run first: it activates the report bean and fills parameterObject and
	// columnAttributes, which the criteria and table calls below rely on. If it returns early with
	// an empty string for missing parameters, columnAttributes has been cleared.
	out.print(generateHeaderInformation(reportName, reportStrings, request));
      out.write(_jsp_string11);
	out.print(generateOutputHeading(reportName, reportStrings));
      out.write(_jsp_string12);
	out.print(generateSpecificCSROutputInputCriteria(reportName, reportStrings, commandContext.getLocale()));
      out.write(_jsp_string13);
	// generateOutputTable resets headerValue to null when it finishes, so the next request's first
	// row is again seen as a new break value.
	out.print(generateOutputTable(reportName, reportStrings, commandContext.getLocale()));
	}
      out.write(_jsp_string14);
        } catch (Throwable t) {
	    // SkipPageException ends the page on purpose, so its buffered output is kept and it is not
	    // reported as an error.
	    if (!(t instanceof SkipPageException)){
		out = _jspx_out;
		if (out != null && out.getBufferSize() != 0)
		    out.clearBuffer();
		if (pageContext != null) pageContext.handlePageException(t);
	    }
	    else 
            if (t instanceof WsSkipPageException) ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
	} finally {
            if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
	}
    }
}
