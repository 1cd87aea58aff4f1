/*
 * Renders a manifested-orders report as an HTML page for a request that carries a CommandContext
 * attribute. _jspService writes the page head and calls generateHeaderInformation, which activates
 * the shared ReportDataBean and builds one merged attribute table per column. Only after that do
 * generateOutputHeading, generateOutputInputCriteria and generateOutputTable read the bean. For
 * each column the row builders set currentColumnAttributes, and the getters and formatters read
 * that field to choose headers, links, hidden inputs and value formats. The bean, parameters and
 * column tables are instance fields, so this call order must hold within one synchronized request.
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

public final class _ManifestedOrdersReportOutputView extends HttpJspBase
  implements JspClassInformation
{
       /**
        * Paths of the two pages this view includes, each followed by fields after '^';
        * getDependants hands out this same static array.
        */
       private static String[] _jspx_dependants;
  static {
    _jspx_dependants = new String[2];
    _jspx_dependants[0] = "/tools/reporting/common.jsp^1203525783750^Wed Feb 20 11:43:03 EST 2008";
    _jspx_dependants[1] = "/tools/reporting/ReportOutputHelper.jsp^1203526210765^Wed Feb 20 11:50:10 EST 2008";
  }
  private static String _jspx_classVersion = "6.0.2.5";
  private static boolean _jspx_isDebugClassFile = false;
  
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
  

  /**
   * These fields are held per page instance, not per request, so _jspService is synchronized and
   * one request at a time sets them; every helper below reads the values that request set.
   */
  StoreAccessBean aStoreAccessBean = null;
  /**
   * Created once and reused for every request; generateHeaderInformation resets its request
   * properties and command context and activates it again each time.
   */
  ReportDataBean  aReportDataBean = new ReportDataBean();
  /**
   * Set from the request's CommandContext attribute in generateHeaderInformation;
   * getFormattedAmount reads it for the fallback currency and the language id.
   */
  CommandContext cmdContext = null;
  /**
   * Replaced by the bean's user-defined parameters on each request; setColumnAttributes reads its
   * columnDefaultAttributes and columns entries, and the head reads THStyle and TDStyle from it.
   */
  Hashtable parameterObject     = new Hashtable();
  /**
   * One merged attribute Hashtable per column, in the order of the columns entry; an element's
   * index here is the n in the COLn ids that tie cells to headings.
   */
  Vector columnAttributes       = new Vector();
  /**
   * Cursor onto one element of columnAttributes; the row and heading builders set it before each
   * column, and every getter below reads it, so none of them works before it is set.
   */
  Hashtable currentColumnAttributes = null;

/**
 * Rebuilds columnAttributes from parameterObject. For each column definition, a fresh table is
 * filled first with every default and then with the column's own keys, so a column value replaces
 * a default of the same key. Example: defaults {displayInReport=true, maxEntryLength=20} and a
 * column {columnKey=K, maxEntryLength=5} merge to displayInReport=true, maxEntryLength=5,
 * columnKey=K. columnDefaultAttributes must be present whenever there is at least one column,
 * because its keys are read without a null check.
 */
private void setColumnAttributes()
{
	Hashtable defaults = (Hashtable) parameterObject.get("columnDefaultAttributes");
	Vector columnDefinitions = Util.convertToVector(parameterObject.get("columns"));
	
	// Clearing first keeps columns from an earlier request out of this one, since the vector lives
	// on the page instance.
	if (columnAttributes != null)
		columnAttributes.removeAllElements();
		
	for (int i=0; i < columnDefinitions.size(); i++)
	{
		// start with the default attributes for all columns
		Hashtable attributes = new Hashtable();
		
		// override with this column's own attributes
		Hashtable columnDefinition = (Hashtable) columnDefinitions.elementAt(i);
		
		for (Enumeration e = defaults.keys(); e.hasMoreElements() ;) 
		{
			String key = (String)e.nextElement();
			attributes.put(key, defaults.get(key));
		}
		
		for (Enumeration e = columnDefinition.keys(); e.hasMoreElements() ;) 
		{
			String key = (String)e.nextElement();
			attributes.put(key, columnDefinition.get(key));
		}
		
		// add the final attributes to the column definition lookup table
		columnAttributes.addElement(attributes);

	}
}

/**
 * Appends one table cell for the given row and column index to workString, using
 * currentColumnAttributes, which the caller must set first. The hidden input is written before the
 * displayInReport check, so a column that is hidden and not displayed still sends its value with
 * the form while adding no cell. When the column has a link, the cell text is wrapped in an anchor
 * whose href calls top.setContent with the localized title and the url plus query parameters.
 */
private void retrieveColumnEntryString(StringBuffer workString, Hashtable msgDictionary,  int row, int column, Locale locale)
{
	// get the value for the current entry
	String sEntry = aReportDataBean.getValue(row, getColumnKey());

	// check for the hidden field option
	if (getHiddenField() != null && getHiddenField().equalsIgnoreCase("TRUE"))
	{
		// get the 'real' value for this column and write it out in a hidden element
		String sKey = (String)currentColumnAttributes.get("hiddenFieldName");
		// A null entry is written as an empty value; only non-null values go through HTML
		// escaping.
		workString.append("<input type=\"hidden\" name=\"" + sKey + "\" value=\"" + (sEntry == null ? "" : UIUtil.toHTML(sEntry)) + "\">");
	}

	// check if we're supposed to display this column in the report
	if (getDisplayInReport().equalsIgnoreCase("false"))
		return;
			
	// display the column entry
	workString.append("<TD headers=\"COL" + column  + "\" " + getColumnOptions() + ">");

	// check if we have any hyperlinks
	if (currentColumnAttributes.containsKey("columnLink"))
	{
		Hashtable columnLink = (Hashtable) currentColumnAttributes.get("columnLink");
		if (columnLink != null)
		{
			// Add the title and url. Check to see if there are any
			// parameters. If so we need to check the value and see
			// if it is the special token identifying that we should
			// use the string in the table as the value.
			workString.append("<a href=\"javascript:top.setContent('");
			// The link title is a message key; its dictionary text is escaped for use inside a
			// JavaScript string literal.
			workString.append(UIUtil.toJavaScript((String)msgDictionary.get((String)columnLink.get("title"))));
			workString.append("','");
			workString.append((String)columnLink.get("url"));

			Vector parameters = Util.convertToVector(columnLink.get("parameters"));
			if (parameters != null)
			{
				// append the form param indicator
				workString.append("?");
				// Token that stands for this cell's own value; with columnKey K it is $K$.
				String sToken = "$" + currentColumnAttributes.get("columnKey") + "$";
				// generate the name and value for each parameter
				for (Enumeration e = parameters.elements() ; e.hasMoreElements() ;)
				{
					Hashtable aParam = (Hashtable)e.nextElement();
					if (aParam != null)
					{
						String nameKey = (String)aParam.get("name");
						String sVal  = (String)aParam.get("value");

						if (nameKey != null && sVal != null)
						{
							// Each parameter falls into one of three cases. An empty value takes
							// the environment entry named by the parameter, the exact token takes
							// this cell's entry, and any other value goes through
							// getLinkParamterValue, which resolves other $key$ references.
							// Example: with columnKey K and entry 42, the parameters {name=a,
							// value=$K$} and {name=b, value=x} give ?a=42&b=x&.
							if (sVal.equals(""))
							{
								// get the attribute from the Env area
								Hashtable env = aReportDataBean.getEnv();
								// if the value(key) is not in the Env area
								// we'll just drop back to an empty name/value pair
								workString.append(nameKey+"=");
								workString.append(UIUtil.toHTML(UIUtil.toJavaScript((String)env.get(nameKey))));
							}
							else
							{
								// if the value(key) is the token then we need
								// to use the value of the key as the value
								// to send as the key/value pair.
								if (sVal.equals(sToken))
								{
									workString.append(nameKey+"=");
									// Because sVal equals the whole token, the replace yields this
									// cell's entry as the parameter value.
									workString.append(toLinkParameter(Util.replace(sVal, sToken, sEntry)));
								}
								else if (sVal.length() > 0)
								{
									workString.append(nameKey+"=");
									workString.append(toLinkParameter(getLinkParamterValue(row, sVal)));
								}
							}
						}
						// The separator follows every non-null parameter map, including one
						// skipped for a missing name or value, so the last such parameter also
						// leaves a trailing '&'.
						workString.append('&');
					}
				}
			}
			// The href ends here; the closing anchor tag is written after the formatted entry.
			workString.append("',true);\">");
		}
	}
	// The formatted value becomes the anchor text when a link was opened, so the closing tag is
	// added under the same columnLink condition.
	workString.append(formatColumnEntry(row, currentColumnAttributes, msgDictionary, sEntry, locale));
	if (currentColumnAttributes.get("columnLink") != null)
		workString.append("</a>");

	// Add the column entry close tag
	workString.append("</TD>\n");
}

/**
 * Passes null through unchanged; otherwise it escapes for JavaScript first and then for HTML,
 * because the value sits in a quoted JavaScript argument inside an href attribute.
 */
private String toLinkParameter(String value)
{
	if (value == null)
		return value;
	return UIUtil.toHTML(UIUtil.toJavaScript(value));
}

private String getLinkParamterValue(int row, String value)
{
	String paramValue = null;
	
	// A value counts as a column reference only if it is longer than two characters and both
	// starts and ends with '$'. Example: $STATUS$ reads this row's STATUS value, while $$ or a
	// plain x is returned as given.
	if (value.length() > "$$".length() && value.indexOf("$") == 0 && value.lastIndexOf("$") == value.length() - 1)
	{
		// we have a variable column reference. We'll strip off the
		// delimiters and redundant characters and pass this name of
		// the column into the report to get the rows value for that
		// column. We'll use that new value as the actual parameter
		// value
		String colEntryKey = value.substring("$".length(), value.length() - "$".length());
		paramValue = aReportDataBean.getValue(row, colEntryKey);
	}
	else
	{
		paramValue = value;
	}
	
	return paramValue;
}

/**
 * Builds one TR with a cell for each entry in columnAttributes. bFirstRow picks list_row1 or
 * list_row2, and generateOutputTable flips it per row, so rows 0, 1 and 2 get list_row1, list_row2
 * and list_row1.
 */
private String retrieveRowString(Hashtable msgDictionary, int row, Locale locale, boolean bFirstRow)
{
	StringBuffer workString = new StringBuffer();

	// Add the row open tag with alteranating row styles
	String sRowStyle = (bFirstRow==true ? "list_row1" : "list_row2");
	workString.append("<TR CLASS=" + sRowStyle + ">\n");
	for (int col=0; col < columnAttributes.size(); col++)
	{
		// Each column's table must become currentColumnAttributes before its cell is written,
		// because retrieveColumnEntryString and the getters read only that field.
		currentColumnAttributes = (Hashtable)columnAttributes.elementAt(col);
		retrieveColumnEntryString(workString, msgDictionary, row, col, locale);
	}
	// Add the row close tag
	workString.append("</TR>\n");
	
	return workString.toString();
}

/**
 * Writes the heading row. Hidden columns are skipped, but the remaining TH ids keep their column
 * index: with columns 0 and 2 shown and 1 hidden, the ids are COL0 and COL2, matching the headers
 * attributes on the cells.
 */
private String retrieveHeadingRowString(Hashtable msgDictionary)
{
	StringBuffer workString = new StringBuffer();

	// Add the table row open tag
	workString.append("<TR CLASS=list_header>\n");
	for (int j=0; j < columnAttributes.size(); j++)
	{
		currentColumnAttributes = (Hashtable)columnAttributes.elementAt(j);
		// check if we're supposed to display this column in the report
		if (getDisplayInReport().equalsIgnoreCase("false"))
			continue;
		workString.append("<TH id=\"COL" + j + "\" " + getHeadingAlignmentOption(getColumnType()) + "><u>");
		
		// Lookup the column heading in the property file
		String sColHead = (String)msgDictionary.get(getColumnName());
		if (sColHead != null)
			workString.append(sColHead);
		else
			workString.append(getColumnName());
			
		workString.append("</u></TH>\n");
	}

	// Add the table row close tag
	workString.append("</TR>\n");
	
	return workString.toString();
}

/**
 * String and enumeration headings align left, and so does a missing type; any other type, such as
 * currency or integer, aligns right. Example: integer gives NOWRAP VALIGN=BOTTOM ALIGN=RIGHT.
 */
private String getHeadingAlignmentOption(String colType)
{
        String alignment = "LEFT";
		
        if (colType != null)
	{
          if (colType.equalsIgnoreCase("String"))
		alignment = "LEFT";
	  else if (colType.equalsIgnoreCase("enumeration"))
		alignment = "LEFT";
          else
		alignment = "RIGHT";
	}
	
	return ("NOWRAP VALIGN=BOTTOM ALIGN="+alignment);
}

private String getColumnAttribute(String key)
{
	return (String)currentColumnAttributes.get(key);
}

private String getColumnName()
{
	return (String)currentColumnAttributes.get("columnName");
}

private String getColumnWidth()
{
	return (String)currentColumnAttributes.get("columnWidth");
}

private String getDisplayInReport()
{
	return (String)currentColumnAttributes.get("displayInReport");
}

private String getMaxEntryLength()
{
	return (String)currentColumnAttributes.get("maxEntryLength");
}

private String getColumnType()
{
	return (String)currentColumnAttributes.get("columnType");
}

/**
 * Returns 0 when the decimal attribute is absent or not an integer, because any parse exception is
 * caught.
 */
private int getDecimal()
{
	String theDecimal = (String)currentColumnAttributes.get("decimal");
	try
	{
		return (new Integer(theDecimal)).intValue();
	}
	catch (Exception e)
	{
		return 0;
	}
}

private String getColumnKey()
{
	return (String)currentColumnAttributes.get("columnKey");
}

private String getColumnOptions()
{
	return (String)currentColumnAttributes.get("columnOptions");
}

/**
 * Appends a script that defines printButton, which focuses and prints the parent window's CONTENTS
 * frame, and cancelButton and okButton, which both call top.goBack.
 */
private void generatePrintCancelButtonHandlers(StringBuffer workString)
{
	workString.append("   <SCRIPT>\n");
	workString.append("      function printButton()\n");
	workString.append("      {\n");
	workString.append("         parent.CONTENTS.window.focus();\n");
	workString.append("         parent.CONTENTS.window.print();\n");
	workString.append("      }\n");
	workString.append("      function cancelButton()\n");
	workString.append("      {\n");
	workString.append("         top.goBack();\n");
	workString.append("      }\n");
	
        workString.append("      function okButton()\n");
        workString.append("      {\n");
        workString.append("         top.goBack();\n");
	workString.append("      }\n");

	workString.append("   </SCRIPT>\n");
}


/**
 * Title and description are message keys built by prefixing reportBundle, for example
 * ManifestedOrdersReportOutputViewTitle.
 */
private String generateOutputHeading(String reportBundle, Hashtable msgDictionary)
{
	StringBuffer workString = new StringBuffer();

	workString.append("   <H1>" + msgDictionary.get(reportBundle + "ReportOutputViewTitle") + "</H1>\n");
	workString.append("   " + msgDictionary.get(reportBundle + "ReportDescription") + "\n");
	workString.append("   <p>\n");

	return workString.toString();
}

/**
 * Writes a bold label and value line for each criterion found in the bean environment and skips
 * any that are absent, then always ends with the run date and time. Name lists are HTML-escaped.
 * DaysWaited, Days and Percentage are parsed with Long.valueOf and formatted for the locale, so a
 * non-integer value in any of them throws NumberFormatException out of this method.
 */
private String generateOutputInputCriteria(String reportBundle, Hashtable msgDictionary, Locale locale)
{
	StringBuffer workString = new StringBuffer("");

	// Get the parameters from the ReportDataBean's environment
	Hashtable env = aReportDataBean.getEnv();
	
	String sFFNames = (String)env.get("FulfillmentCenterNames");
	if (sFFNames != null) sFFNames = UIUtil.toHTML(sFFNames);
	
	String sIACNames = (String)env.get("InventoryAdjustmentCodeNames");
	if (sIACNames != null) sIACNames = UIUtil.toHTML(sIACNames);
	
	String sVendorNames = (String)env.get("VendorNames");
	if (sVendorNames != null) sVendorNames = UIUtil.toHTML(sVendorNames);

	String sItems = (String)env.get("ItemsSelected");
	if (sItems != null) sItems = UIUtil.toHTML(sItems);
	
	String sDaysWaited = (String)env.get("DaysWaited");
	
	String startDate = (String)env.get("StartDate");
	String endDate = (String)env.get("EndDate");
	
	String sDays = (String)env.get("Days");
	String sPercentage = (String)env.get("Percentage");
	String accountListNames = (String)env.get("accountListNames");
	if (accountListNames != null) accountListNames = UIUtil.toHTML(accountListNames);
	String contractListNames = (String)env.get("ContractListNames");
	if (contractListNames != null) contractListNames = UIUtil.toHTML(contractListNames);

	// Add the current date to the heading
	java.sql.Timestamp runTime = TimestampHelper.getCurrentTime();

	workString.append("   <DIV ID=pageBody STYLE=\"display: block; margin-left: 20\">\n");
	
	if (accountListNames != null)
	{
		workString.append("<b>" + msgDictionary.get(reportBundle + "ReportInputCriteriaAccountListNamesTitle") + "</b> ");
	 	workString.append(accountListNames + "<BR>");
	}
	if (contractListNames != null)
	{
		workString.append("<b>" + msgDictionary.get(reportBundle + "ReportInputCriteriaContractListNamesTitle") + "</b> ");
	 	workString.append(contractListNames + "<BR>");
	}
	
	if (sFFNames != null)
	{
		workString.append("<b>" + msgDictionary.get(reportBundle + "ReportInputCriteriaFFCTitle") + "</b> ");
	 	workString.append(sFFNames + "<BR>");
	}
	if (sIACNames != null)
	{
		workString.append("<b>" + msgDictionary.get(reportBundle + "ReportInputCriteriaIACTitle") + "</b> ");
	 	workString.append(sIACNames + "<BR>");
	}
	if (sVendorNames != null)
	{
		workString.append("<b>" + msgDictionary.get(reportBundle + "ReportInputCriteriaVendorTitle") + "</b> ");
	 	workString.append(sVendorNames + "<BR>");
	}
	if (sItems != null)
	{
		workString.append("<b>" + msgDictionary.get(reportBundle + "ReportInputCriteriaItemTitle") + "</b> ");
	 	workString.append(sItems + "<BR>");
	}
	if (sDaysWaited != null)
	{
		workString.append("<b>" + msgDictionary.get(reportBundle + "ReportInputCriteriaDaysTitle") + "</b> ");
	 	workString.append(java.text.NumberFormat.getNumberInstance(locale).format(Long.valueOf(sDaysWaited)) + "<BR>");
	}
	if (sDays != null)
	{
		workString.append("<b>" + msgDictionary.get(reportBundle + "ReportInputCriteriaDayTitle") + "</b> ");
	 	workString.append(java.text.NumberFormat.getNumberInstance(locale).format(Long.valueOf(sDays)) + " "
			 + msgDictionary.get("ReportDays") + "<BR>");
	}
	// Example: Percentage 1500 in an English locale prints 1,500%.
	if (sPercentage != null)
	{
		workString.append("<b>" + msgDictionary.get(reportBundle + "ReportInputCriteriaPercentageTitle") + "</b> ");
	 	workString.append(java.text.NumberFormat.getNumberInstance(locale).format(Long.valueOf(sPercentage)) + 
			"%" + "<BR>");
	}
	// Only StartDate decides whether the range line is shown; EndDate is then also passed to
	// getFormattedDate.
	if (startDate != null)
	{
		workString.append("<b>" + msgDictionary.get("ReportOutputViewReturnSelectedDateRange") + "</b> ");
	 	workString.append(getFormattedDate(startDate, locale) + " ");
		workString.append("<b>" + msgDictionary.get("ReportOutputViewReturnSelectedDateRangeTo") + "</b> ");
	 	workString.append(getFormattedDate(endDate, locale) + "<BR>");
	}
	workString.append("<b>" + msgDictionary.get(reportBundle + "ReportOutputViewRunDateTitle") + "</b> ");
	workString.append(TimestampHelper.getDateFromTimestamp(runTime, locale) +" ");
	workString.append(TimestampHelper.getTimeFromTimestamp(runTime) + "<BR>");
	workString.append("   </DIV>\n   <BR><BR>\n");
	
	return workString.toString();
}

/**
 * Writes the heading row and then one row per bean row. With zero rows the table holds only the
 * heading, and a centered no-data message follows it.
 */
private String generateOutputTable(String reportBundle, Hashtable msgDictionary, Locale locale)
{
	StringBuffer workString = new StringBuffer("");
	
	int numberOfRows = aReportDataBean.getNumberOfRows();

	// Add the table open tag
	workString.append("<TABLE CELLSPACING=5 CELLPADDING=0>\n");

	workString.append(retrieveHeadingRowString(msgDictionary));

	// Add all the output rows
	boolean bFirstRow = true;
	for (int row=0; row < numberOfRows; row++)
	{
		workString.append(retrieveRowString(msgDictionary, row, locale, bFirstRow));
		bFirstRow = !bFirstRow;
	}

	// Add the table close tag
	workString.append("</TABLE>\n");
	
	if (numberOfRows == 0)
	{
		workString.append("<P align=center><B>" + (String)msgDictionary.get("ReportOutputViewNoDataRetrieved") + "</B></P>");
	}

	return workString.toString();
}

/**
 * Loads the store and report data for this request and fills the column attributes, then returns
 * the style, title and script block for the page head. It throws when the store cannot be read. It
 * returns "" when there are no user-defined parameters, and then the column attributes are
 * cleared for this request.
 */
private String generateHeaderInformation(String reportBundle, Hashtable msgDictionary, HttpServletRequest request) throws ServletException
{
	// This is the same request attribute that _jspService checked; it is kept in the field for
	// getFormattedAmount.
	cmdContext = (CommandContext)request.getAttribute("CommandContext");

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
		// The bean is reused across requests, so these are reset before activation; a failure here
		// is only logged, and activation still runs.
		aReportDataBean.setRequestProperties(null);
		aReportDataBean.setViewCommandContext(null);
	}
	catch (Exception e)
	{
		System.out.println("Cannot set requestProperties to null ...");
	}

	// Activation with this request must come before the environment and user-defined parameters
	// are read here and by the later generate methods.
	DataBeanManager.activate(aReportDataBean, request);

	aReportDataBean.getEnv();

	// The result must not be null, since isEmpty is called on it directly. When it is empty, the
	// column tables are cleared so the later table has no columns, and the head gets no style,
	// title or script.
	parameterObject = (Hashtable)aReportDataBean.getUserDefinedParameters();
	if (parameterObject.isEmpty())
	{
		System.out.println("Parameter Object is empty... unable to continue.");
		columnAttributes.removeAllElements();
		return "";
	}

	// Columns are built only after parameterObject has been replaced, so they reflect this
	// request's definitions.
	setColumnAttributes();	
	
	StringBuffer workString = new StringBuffer();

	workString.append("<STYLE type='text/css'>");
	// THStyle and TDStyle are inserted as raw CSS text from the parameters.
	workString.append((String) parameterObject.get("THStyle"));
	workString.append((String) parameterObject.get("TDStyle"));
	workString.append("</STYLE>");

	workString.append("   <TITLE>" + msgDictionary.get(reportBundle + "ReportOutputViewTitle") + "</TITLE>\n");

	generatePrintCancelButtonHandlers(workString);
	
	return workString.toString();
}
/**
 * Chooses a formatter by columnType, compared without regard to case: date, month, currency,
 * integer, decimal and enumeration each have their own formatter. Any other type is treated as
 * text, cut to maxEntryLength and then HTML-escaped. An empty or blank entry yields "" except for
 * currency, where it is shown as an amount of 0. Example: a text column with maxEntryLength 5
 * turns Shipment into Shipm.
 */
private String formatColumnEntry(int row, Hashtable attrib, Hashtable msgDictionary, String sEntry, Locale locale)
{
	String returnString = "";

	if (sEntry == null || sEntry.trim().length() == 0)
	{
		// columnType must be present for every column, and text columns need a maxEntryLength that
		// parses as an integer, because both are used without a null check.
		if (getColumnType().equalsIgnoreCase("currency"))
			sEntry = "0";
		else
			return returnString;
	}
	
	sEntry = sEntry.trim();

	if (getColumnType().equalsIgnoreCase("date"))
	{
		returnString = getFormattedDate(sEntry, locale);
	}
	else if (getColumnType().equalsIgnoreCase("month"))
	{
		returnString = getFormattedMonth(msgDictionary, sEntry);
	}
	else if (getColumnType().equalsIgnoreCase("currency"))
	{
		returnString = getFormattedAmount(sEntry, row);
	}
	else if (getColumnType().equalsIgnoreCase("integer"))
	{
		returnString = getFormattedNumber(msgDictionary, sEntry, true, locale);
	}
	else if (getColumnType().equalsIgnoreCase("decimal"))
	{
		returnString = getFormattedNumber(msgDictionary, sEntry, false, locale);
	}
	else if (getColumnType().equalsIgnoreCase("enumeration"))
	{
		returnString = getMappedValue(msgDictionary, sEntry, locale);
	}
	else
	{
		// Truncation happens before escaping, so characters such as & can make the output longer
		// than maxEntryLength.
		returnString = sEntry.substring(0, Math.min(Integer.parseInt(getMaxEntryLength()),sEntry.length()));
		returnString = UIUtil.toHTML(returnString);
	}
	
	return returnString;
}

/**
 * Looks up a message key stored as a column attribute named after the value itself. A value
 * starting with a digit is prefixed with X_, so 3 is looked up as attribute X_3 and A as attribute
 * A. An unlisted value shows the undefined-value message. sEntry must be non-empty for charAt(0),
 * which formatColumnEntry ensures.
 */
private String getMappedValue(Hashtable msgDictionary, String sEntry, Locale locale)
{
	String sOutput = null;
	if (java.lang.Character.isDigit(sEntry.charAt(0)))
		sEntry = "X_"+sEntry;
	
	String sKey = getColumnAttribute(sEntry);
	
	if (sKey == null)
	{
		// The value was not expected.
		sOutput = (String)msgDictionary.get("ReportOutputViewEnumerationValueUndefined");
	}
	else
		sOutput = (String)msgDictionary.get(sKey);
	
	return sOutput;
}

/**
 * Parses the entry as a BigDecimal before the try block, so a non-numeric entry throws
 * NumberFormatException to the caller. The currency comes from the currencySymbolColumn attribute
 * when it is set, otherwise from the environment's Currency, otherwise from the command context. A
 * null currency returns the raw entry unformatted. Any failure inside the try yields -error- and
 * prints a stack trace.
 */
public String getFormattedAmount(String sEntry, int row)
{
	String formattedValue = "";
	if (sEntry != null && !sEntry.equals(""))
	{
		java.math.BigDecimal money = new java.math.BigDecimal(sEntry);
		try
		{
			String currencyColumn = getColumnAttribute("currencySymbolColumn");
			String currencyValue = null;
			Hashtable env = aReportDataBean.getEnv();
			if (currencyColumn == null)
			{ 
				if (env != null)
					currencyValue = (String)env.get("Currency");
				if (currencyValue == null)
					currencyValue = cmdContext.getCurrency();
			}
			else
			{
				// The column reference is a number after one leading character: a value such as C3
				// reads column index 3 of the same row.
				int colNum = Integer.parseInt(currencyColumn.substring(1));
				currencyValue = aReportDataBean.getValue(row, colNum);
			}
			if (currencyValue == null)
				return sEntry;

			MonetaryAmount amt = new MonetaryAmount(money, currencyValue);
			// Formatting uses the store and the command context's language id, both set by
			// generateHeaderInformation for this request.
			FormattedMonetaryAmountDataBean fmadb = new FormattedMonetaryAmountDataBean(amt, aStoreAccessBean, cmdContext.getLanguageId());
			formattedValue = fmadb.toString();
		}
		catch (Exception ex)
		{
			formattedValue = "-error-";
			ex.printStackTrace();
		}
	}
	return formattedValue;
}

/**
 * Starts from the locale's number format and applies the column's optional digit limits. Integer
 * columns use only the integer-digit limits and parse with Long.valueOf; decimal columns also
 * apply the fraction limits and parse with Double.valueOf. A parse failure in the entry or in a
 * limit returns the invalid-number message. Example: decimal entry 3.14159 with
 * setMaximumFractionDigits 2 in an English locale gives 3.14, while integer entry 12.5 gives the
 * message.
 */
public String getFormattedNumber(Hashtable msgDictionary, String sEntry, boolean bInteger, Locale locale)
{
	String returnString;
	
	java.text.NumberFormat nf = java.text.NumberFormat.getNumberInstance(locale);
	String sMinFrac = (String)currentColumnAttributes.get("setMinimumFractionDigits");
	String sMaxFrac = (String)currentColumnAttributes.get("setMaximumFractionDigits");
	String sMinInt = (String)currentColumnAttributes.get("setMinimumIntegerDigits");
	String sMaxInt = (String)currentColumnAttributes.get("setMaximumIntegerDigits");
	
	try
	{
		if ( bInteger == true)
		{
			nf.setParseIntegerOnly(true);
			if (sMinInt != null) nf.setMinimumIntegerDigits(Integer.parseInt(sMinInt));
			if (sMaxInt != null) nf.setMaximumIntegerDigits(Integer.parseInt(sMaxInt));
			returnString = nf.format(Long.valueOf(sEntry));
		}
		else
		{
			nf.setParseIntegerOnly(false);
			if (sMinInt != null) nf.setMinimumIntegerDigits(Integer.parseInt(sMinInt));
			if (sMaxInt != null) nf.setMaximumIntegerDigits(Integer.parseInt(sMaxInt));
			if (sMinFrac != null) nf.setMinimumFractionDigits(Integer.parseInt(sMinFrac));
			if (sMaxFrac != null) nf.setMaximumFractionDigits(Integer.parseInt(sMaxFrac));			
			returnString = nf.format(Double.valueOf(sEntry));
		}
	} 
	catch (Exception ex)
	{
                returnString = (String)msgDictionary.get("ReportOutputViewRunInvalidNumberOrFormat");
	}

        return returnString;

}


/**
 * Converts the entry to a Timestamp with ECStringConverter and returns TimestampHelper's date text
 * for it in the given locale.
 */
public String getFormattedDate(String sEntry, Locale locale)
{
	// If sEntry does not contain BOTH a date and time, a date is ' ' then time,
	// append dummy time to string.
	String myDate = new String(sEntry).trim();

	if ((myDate.indexOf(' ')) < 0)
	{
		// We got a date with no time; cut at the last '-' when a '.' is present.
		int dpos = (myDate.indexOf('.') < 0) ? myDate.length() : myDate.lastIndexOf('-');
		myDate = myDate.substring(0, dpos) + " 00:00:01.000000000";
	}
	Timestamp ts = ECStringConverter.StringToTimestamp(myDate);

	String dateStr = TimestampHelper.getDateFromTimestamp(ts, locale);

	return dateStr;
}

/**
 * Maps 1 to 12 onto the whitespace-separated tokens of the ReportOutputViewMonthList message, so 3
 * returns the third token. Numbers outside 1 to 12 return "", and a non-numeric entry throws
 * NumberFormatException. The message needs at least twelve tokens for every month to resolve.
 */
public String getFormattedMonth(Hashtable msgDictionary, String myDate)
{
	Vector monthList = new Vector();
	int monthNum;
	String monthName = "";
	
	monthNum = Integer.parseInt(myDate);
	if ( monthNum < 1 || monthNum > 12)
		return monthName;

	StringTokenizer st;
	st = new StringTokenizer((String)msgDictionary.get("ReportOutputViewMonthList"));
	while (st.hasMoreTokens())
	{
		monthList.addElement(st.nextToken());
	}
	
	return (String)monthList.elementAt(monthNum - 1);
}

private String getHiddenField()
{
	return (String)currentColumnAttributes.get("hiddenField");
}


  // Renders the report output page.
  public synchronized void _jspService(HttpServletRequest request, HttpServletResponse response)
	throws java.io.IOException, ServletException 
  {
    JspFactory _jspxFactory = null;
    javax.servlet.jsp.PageContext pageContext = null;
    _ManifestedOrdersReportOutputView _jspx_page = this;
    JspWriter out = null;


    try 
    {
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // The page context uses an 8192-character buffer with auto-flush and a session, and the
      // finally block releases it whatever happens.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      out = pageContext.getOut();

      out.write(_jsp_string1, 0, _jsp_string1.length);
      out.write(_jsp_string2, 0, _jsp_string2.length);
      out.write(_jsp_string3, 0, _jsp_string3.length);
      out.write(_jsp_string4, 0, _jsp_string4.length);
      out.write(_jsp_string2, 0, _jsp_string2.length);
      out.write(_jsp_string5, 0, _jsp_string5.length); // template text
      out.write(_jsp_string5, 0, _jsp_string5.length); // template text
      out.write(_jsp_string5, 0, _jsp_string5.length); // template text
      out.write(_jsp_string3, 0, _jsp_string3.length);
      // The charset can still be set at this point because the text written so far is held in the
      // page buffer.
      response.setContentType("text/html;charset=UTF-8");

      out.write(_jsp_string3, 0, _jsp_string3.length);

      // Without a CommandContext the page ends after the lines already written, with no head or
      // body.
      CommandContext cmdcont = (CommandContext)request.getAttribute("CommandContext");
      if (cmdcont == null )  {
		System.out.println("commandContext is null");
		return;
	}
	
      

    // must be loaded the resource bundle for the help labels
    Hashtable msgDictionary = null;
       msgDictionary = (Hashtable) ResourceDirectory.lookup("reporting.reportStrings", cmdcont.getLocale());
	// A null dictionary is only logged here; every later label lookup depends on it.
	if (msgDictionary == null)
		System.out.println("!!!! Reports resouces bundle is null");

	// Cache-control and expires meta tags plus the stylesheet link for the locale; this text is
	// printed inside HEAD below.
	String metaHeader = 
		  "<META HTTP-EQUIV='Cache-Control' CONTENT='no-cache'>\n"
		+ "   <META HTTP-EQUIV=expires CONTENT='fri,31 Dec 1990 10:00:00 GMT'>\n" 
		+ "   <link rel=stylesheet href=" + UIUtil.getCSSFile(cmdcont.getLocale()) + " type=\"text/css\">\n"
		+ "   <STYLE type=\"text/css\">\n"
		+ "      .selectWidth {width:300px;}\n"
		+ "   </STYLE>"
		;


      out.write(_jsp_string6, 0, _jsp_string6.length);
      out.write(_jsp_string5, 0, _jsp_string5.length); // template text
      out.write(_jsp_string5, 0, _jsp_string5.length); // template text
      out.write(_jsp_string5, 0, _jsp_string5.length); // template text
      out.write(_jsp_string5, 0, _jsp_string5.length); // template text
      out.write(_jsp_string5, 0, _jsp_string5.length); // template text
      out.write(_jsp_string5, 0, _jsp_string5.length); // template text
      out.write(_jsp_string5, 0, _jsp_string5.length); // template text
      out.write(_jsp_string5, 0, _jsp_string5.length); // template text
      out.write(_jsp_string5, 0, _jsp_string5.length); // template text
      out.write(_jsp_string5, 0, _jsp_string5.length); // template text
      out.write(_jsp_string5, 0, _jsp_string5.length); // template text
      out.write(_jsp_string5, 0, _jsp_string5.length); // template text
      out.write(_jsp_string5, 0, _jsp_string5.length); // template text
      out.write(_jsp_string5, 0, _jsp_string5.length); // template text
      out.write(_jsp_string5, 0, _jsp_string5.length); // template text
      out.write(_jsp_string5, 0, _jsp_string5.length); // template text
      out.write(_jsp_string5, 0, _jsp_string5.length); // template text
      out.write(_jsp_string5, 0, _jsp_string5.length); // template text
      out.write(_jsp_string5, 0, _jsp_string5.length); // template text
      out.write(_jsp_string5, 0, _jsp_string5.length); // template text
      out.write(_jsp_string3, 0, _jsp_string3.length);


   	// Prefix for every report-specific message key, such as ManifestedOrdersReportDescription.
   	String reportBundle = "ManifestedOrders";

      out.write(_jsp_string7, 0, _jsp_string7.length);
      out.print(metaHeader);
      out.write(_jsp_string8, 0, _jsp_string8.length);
      // generateHeaderInformation must run before the heading, criteria and table calls, because
      // it activates the bean and builds the column tables that they read.
      out.print(generateHeaderInformation(reportBundle, msgDictionary, request));
      out.write(_jsp_string9, 0, _jsp_string9.length);
      out.print(generateOutputHeading(reportBundle, msgDictionary));
      out.write(_jsp_string10, 0, _jsp_string10.length);
      out.print(generateOutputInputCriteria(reportBundle, msgDictionary, cmdcont.getLocale()));
      out.write(_jsp_string10, 0, _jsp_string10.length);
      out.print(generateOutputTable(reportBundle, msgDictionary, cmdcont.getLocale()));
      out.write(_jsp_string11, 0, _jsp_string11.length);
    } catch (Throwable t) {
      // For any other failure, buffered output is discarded when a buffer exists, so the error
      // page is not appended to a partial report. Skip-page exceptions end the page quietly.
      if (!(t instanceof SkipPageException)){
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(t);
      }
      else if (t instanceof WsSkipPageException )   ((WsSkipPageException)t).printStackTraceIfTraceEnabled ();
    } finally {
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }

  private static org.apache.jasper.runtime.ProtectedFunctionMapper _jspx_fnmap = null;


  //-------------------------------------------------------------------------
  
  static private final char _jsp_string11[] = "\r\n   </BODY>\r\n\r\n</HTML>\r\n".toCharArray();
  static private final char _jsp_string3[] = "\r\n\r\n".toCharArray();
  static private final char _jsp_string2[] = "\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n".toCharArray();
  static private final char _jsp_string1[] = "<!-- ========================================================================\r\n  Licensed Materials - Property of IBM\r\n   \r\n  WebSphere Commerce\r\n   \r\n  (c) Copyright IBM Corp. 2001, 2002\r\n   \r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n ===========================================================================\r\n FutureOrdersReportOutputView\r\n ===========================================================================-->".toCharArray();
  static private final char _jsp_string8[] = "\r\n     ".toCharArray();
  static private final char _jsp_string9[] = "\r\n   </HEAD>\r\n\r\n   <BODY CLASS=content ONLOAD=\"javascript:parent.setContentFrameLoaded(true)\">\r\n      ".toCharArray();
  static private final char _jsp_string10[] = "\r\n      ".toCharArray();
  static private final char _jsp_string4[] = "<!-- ========================================================================\r\n  Licensed Materials - Property of IBM\r\n   \r\n  WebSphere Commerce\r\n   \r\n  (c) Copyright IBM Corp. 2001, 2002\r\n   \r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n  -------------------------------------------------------------------\r\n   common.jsp\r\n===========================================================================-->".toCharArray();
  static private final char _jsp_string6[] = "\r\n\r\n\r\n".toCharArray();
  static private final char _jsp_string7[] = "\r\n\r\n<HTML>\r\n\r\n   <HEAD>\r\n     ".toCharArray();
  static private final char _jsp_string5[] = "\r\n".toCharArray();
}
