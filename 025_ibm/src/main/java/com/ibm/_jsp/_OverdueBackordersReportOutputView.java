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

public final class _OverdueBackordersReportOutputView  extends HttpJspBase
    implements JspClassInformation {


  private static String[] _jspx_dependants = new String[2];
  static {
    _jspx_dependants[0] = "/tools/reporting/common.jsp^1203525783750^Wed Feb 20 11:43:03 EST 2008";
    _jspx_dependants[1] = "/tools/reporting/ReportOutputHelper.jsp^1203526210765^Wed Feb 20 11:50:10 EST 2008";
  }

  
  public String[] getDependants() {
    return _jspx_dependants;
  }


private static String _jspx_classVersion = new String("6.0.2.5");

public String getVersionInformation() {
  return _jspx_classVersion;
}


private static boolean _jspx_isDebugClassFile = false;

public boolean isDebugClassFile() {
  return _jspx_isDebugClassFile;
}


private static ProtectedFunctionMapper _jspx_fnmap = null;


/**
 * Builds one merged attribute table per report column: defaults first, then the column's own
 * entries, so a column value overrides a default with the same key.
 */
private void setColumnAttributes()
{
	// get the columnDefaultAttributes for later use
	Hashtable columnDefaultAttributeCopy = 
				(Hashtable) this.parameterObject.get("columnDefaultAttributes");

	// get the columns for later use
	Vector columnsCopy = Util.convertToVector(this.parameterObject.get("columns"));


	// check that this.columnAttibutes has been allocated
	if (this.columnAttributes != null)
	{
		// remove all elements from this.columnAttributes, this variable 
		// may have been used in a previous page call.
		this.columnAttributes.removeAllElements();
	}


	// create a merged copy of the columnDefaultAttribute and the 
	// columns attributes
	for (int i = 0; i < columnsCopy.size(); i++)
	{
		// make a hash table to save the attribute pairs
		Hashtable mergedAttributes = new Hashtable();

		// get the ith column object
		Hashtable columnAttributesCopy = 
						 (Hashtable) columnsCopy.elementAt(i);

		// The "columnDefaultAttributes" entry must be present; a missing entry throws a
		// NullPointerException here for the first column.
		Enumeration defaultEnum = columnDefaultAttributeCopy.keys();

		// save the individual attibutes to the merged hash table
		while (defaultEnum.hasMoreElements())
		{
			// grab the name
			String name = (String) defaultEnum.nextElement();
			mergedAttributes.put(name, columnDefaultAttributeCopy.get(name));
		}


		// now save the attributes for the particular column
		Enumeration attributesEnum = columnAttributesCopy.keys();
		
		// save the individual attibutes to the merged hash table
		while(attributesEnum.hasMoreElements())
		{
			// grab the name
			String name = (String) attributesEnum.nextElement();
			// Column entries are put after the defaults, so they win on equal keys.
			mergedAttributes.put(name, columnAttributesCopy.get(name));
		}


		// insert a merged attribute entry for each column in to this.columnAttributes
		this.columnAttributes.addElement(mergedAttributes);

	} // end of for (int i = 0; i < columnsCopy.size(); i++)

}


/**
 * Report output utilities; appends the table entry data of one column
 *
 * @param outputBuffer the buffer the entry is appended to
 * @param reportStrings the report resource strings
 * @param row the current row in the reportOutputDataBean
 * @param columnNumber the current column in the reportOutputDataBean
 * @param locale the locale used for formatting
 */
private void retrieveColumnEntryString(StringBuffer outputBuffer, Hashtable reportStrings, int row, int columnNumber,
									   Locale locale)
{
	// retrieve the data for that entry
	String entryString = this.aReportDataBean.getValue(row, this.getColumnKey());
	
	// check for hidden field
	if (this.getHiddenField() != null && this.getHiddenField().equalsIgnoreCase("TRUE"))
	{
		String hiddenFieldName = 
			(String) this.currentColumnAttributes.get("hiddenFieldName");

		// The hidden input is written before the displayInReport check, so a column can post its
		// value without showing a cell.
		outputBuffer.append("<input type=\"hidden\" name=\"" + hiddenFieldName + 
			"\" value=\"" + UIUtil.toHTML(entryString) + "\"" +">");
	}

	// check for display in report
	if (getDisplayInReport().equalsIgnoreCase("false"))
	{
		return;
	}


	// append the start TD tag and the column header IDs
	outputBuffer.append("<TD headers=\"COL" + columnNumber + "\" " +
						 	getColumnOptions() + ">");

	// check for a column linkage
	if ( this.currentColumnAttributes.containsKey("columnLink") )
	{
		Hashtable columnLink = (Hashtable) this.currentColumnAttributes.get("columnLink");

		if ( columnLink != null )
		{
			// The link calls top.setContent with the title, the URL and its parameters, and true,
			// which the closing text passes as forceToTop.
			outputBuffer.append("<a href=\"javascript:top.setContent('");

			// get the target page title
			String titleMsg = (String) columnLink.get( "title" );
			outputBuffer.append( UIUtil.toJavaScript((String) reportStrings.get( titleMsg ) ));

			// get the target URL
			outputBuffer.append("','");
			outputBuffer.append( (String) columnLink.get( "url" ) );


			// A missing "parameters" entry is checked against null here, so the URL is then
			// written with no "?" at all.
			Vector columnLinkParameters = Util.convertToVector( columnLink.get( "parameters" ) );

			if ( columnLinkParameters != null )
			{

				// append '?'  before we start the parameter list
				outputBuffer.append("?");

				// build the match string for in-table column key
				String columnKeyString = new StringBuffer().append("$").append(this.currentColumnAttributes.get( "columnKey" )).append("$").toString();


				// iterate through the collection of parameters
				Enumeration enumValue = columnLinkParameters.elements();
				String parameterName = null;

				while (enumValue.hasMoreElements())
				{
					// get the hashtable of name value pairs
					Hashtable parameterPair = (Hashtable) enumValue.nextElement();

					if (parameterPair != null)
					{
						parameterName = (String) parameterPair.get("name");
						String parameterValue = (String) parameterPair.get("value");

						if ( (parameterName != null) && (parameterValue != null) )
						{
							//  the the parameter value match a pattern of ""
							// that dictates the parameter spec is intended
							// to get data from the report env data bean.
							if (parameterValue.equals(""))
							{
								Hashtable envData = (Hashtable) this.aReportDataBean.getEnv();

								// append the parameter name
								outputBuffer.append(   parameterName + "=");

								// append the value of that parameter out of the
								// env data bean
								String envValue = (String) envData.get(parameterName);
								// When the env holds no entry for the name, toHTML gets null and
								// what it appends comes from UIUtil; otherwise the value is
								// escaped for a JavaScript string inside an HTML attribute.
								outputBuffer.append( envValue == null ? UIUtil.toHTML( envValue )
												: toLinkParameterValue( envValue ));
							}

							// check if the value of the parameter definition
							// matches a pattern that indicated the parameter 
							// value should come from the report column where 
							// this link is defined
							else if ( parameterValue.equals(columnKeyString) )
							{
								// append the parameter name
								outputBuffer.append( parameterName + "=");

								// append the value of the parameter from the
								// current column
								outputBuffer.append ( toLinkParameterValue( Util.replace( parameterValue, columnKeyString,  entryString)));

							}

							// we are not dealing with generic or column data... just append the parameter
							else if (parameterValue.length() > 0 )
							{
								outputBuffer.append(   parameterName + "=");
								String paramValue = getLinkParamterValue(row, parameterValue);
								outputBuffer.append( toLinkParameterValue( paramValue ));
							}

						} // end of if ( (parameterName != null) && (parameterValue != null) )

						// append the '&' separator after each name value pair
						outputBuffer.append('&');

					} // end of if (parameterPair != null)

				}; // end of while (enumValue.hasMoreElements())

			} // end of if ( columnLinkParameters != null )

			// complete the function call, and input the last true for the forceToTop parameter
			outputBuffer.append( "',true);\">");

		} // end of if ( columnLink != null )

	} //end of if ( this.currentColumnAttributes.containsKey("columnLink") )



	// format the column entry, and append it
	outputBuffer.append(formatColumnEntry(row, this.currentColumnAttributes, reportStrings, entryString, locale));
	if (this.currentColumnAttributes.get("columnLink") != null)
		outputBuffer.append("</a>");

	// finish the TD column
	outputBuffer.append("</TD>\n");

}

//	Encode a link parameter value for a JavaScript string inside an HTML attribute
private String toLinkParameterValue(String value) {
	if (value == null) {
		return value;
	}
	// The value is escaped for JavaScript first and then for HTML, because it sits in a JavaScript
	// string inside an href attribute; reversing the order would escape the wrong layer.
	return UIUtil.toHTML(UIUtil.toJavaScript(value));
}

//	Check if the Link parameter is a column value.  Column values
//	are $-delimited, such as "$columnKey$"
private String getLinkParamterValue(int row,
									String value) {

	String paramValue = null;
	String delimiter = "$";

	// Only a value of at least three characters that starts and ends with "$" is a column
	// reference, e.g. "$ORDERS_ID$" reads column ORDERS_ID of this row; "$$" or a plain value is
	// passed through unchanged.
	if(value.length() > delimiter.length()*2 &&
		value.indexOf(delimiter) == 0 &&
		value.lastIndexOf(delimiter) == value.length()-1) {
		String columnKey = value.substring(delimiter.length(),
			value.length()-delimiter.length());
		paramValue = aReportDataBean.getValue(row, columnKey);
	} else {
		paramValue = value;
	}
	
	return paramValue;
}



/**
 * Report output utilities
 *
 * @param row the current row in the reportOutputDataBean
 * @return a string that contains the table entry data
 */
private String retrieveRowString(Hashtable reportStrings, int row, Locale locale,
								 boolean oddRow)
{
	// a buffer class to contains this row, and will be appended onto
	// the contents string
	StringBuffer outputBuffer = new StringBuffer();

	// determine style row color
	String styleRow = "list_row1";
	// Rows alternate between the list_row1 and list_row2 styles, starting with list_row1 for the
	// first row.
	if (!oddRow) styleRow = "list_row2";

	outputBuffer.append("<TR CLASS=" + styleRow + ">\n");

	// iterate over each column in the row, and build the column entry
	for (int columnNumber = 0; columnNumber < this.columnAttributes.size(); ++columnNumber)
	{
		// assigning current column attributes
		this.currentColumnAttributes = (Hashtable)this.columnAttributes.elementAt(columnNumber);
		// currentColumnAttributes is set just above because every getter and formatter below reads
		// the current column from that field, not from a parameter.
		this.retrieveColumnEntryString(outputBuffer, reportStrings, row, columnNumber, locale);

	} // end of for (int i = 0; i < this.columnAttributes.size(); ++i)

	// put the closing tag for the row
	outputBuffer.append("</TR>\n");

	return outputBuffer.toString();
}



/**
 * Report output utilities
 *
 * @return a string that contains the table entry data
 */
private String retrieveHeadingRowString(Hashtable reportStrings)
{
	// a buffer class to contains this row, and will be appended onto
	// the contents string
	StringBuffer outputBuffer = new StringBuffer();

	// put the leading tag tag for table row
	outputBuffer.append("<TR CLASS=list_header>\n");

	// iterate over each column in the row, and build the column entry
	for (int i = 0; i < this.columnAttributes.size(); i++)
	{
		// assigning current column attributes
		this.currentColumnAttributes = (Hashtable)this.columnAttributes.elementAt(i);
		
		// verify that column can be viewed
		if ( !getDisplayInReport().equalsIgnoreCase("false") )
		{
			// append the logical column name from the module definition
			// start by getting formatting information
			outputBuffer.append(
					"<TH id=\"COL" + i + "\" " +
					getHeadingAlignmentOption(getColumnType()) +
					"><u>"
					// and then appending the column name
					);

			// The column name is used as a resource key; when it has no string, the raw name is
			// shown.
			String columnName = (String) reportStrings.get(getColumnName());

			if ( columnName != null)
			{
				outputBuffer.append(columnName);
			}

			else
			{
				outputBuffer.append(getColumnName());
			}

			outputBuffer.append("</u></TH>\n");

		} // end of if ( !getDisplayInReport().equalsIgnoreCase("false") )

	} // end of for (int i = 0; i < this.columnAttributes.size(); i++)

	// put the closing tag for the row
	outputBuffer.append("</TR>\n");

	return outputBuffer.toString();
}


/**
 * get heading alignment option
 *
 * @param column type
 * @return a string that contains the option for heading
 */
private String getHeadingAlignmentOption (String ColumnType)
{
	// Columns with no type are aligned left; any type other than String or enumeration, such as
	// currency or date, is aligned right.
	String AlignOption = "LEFT";

	if ( ColumnType != null )
	{
		// check if we have a string or enumeration column type
		if (ColumnType.equalsIgnoreCase("String"))
		{
			// add LEFT alignment for string
			AlignOption = "LEFT";
		}

		// check if we have a string or enumeration column type
		else if (ColumnType.equalsIgnoreCase("enumeration"))
		{
				// add left alignment
				AlignOption = "LEFT";
		}
		
		// no match at this point, means we have a 'numeric' datatype
		else
		{
			// add RIGHT alignment automatically
			AlignOption = "RIGHT";
		}	

	} // end of if ( ColumnType != null )
	
	String tmp = "NOWRAP VALIGN=BOTTOM ALIGN=" + AlignOption;
	return tmp;
}


/**
 * Report output utilities
 *
 * @return a column attribute
 */
private String getColumnAttribute(String column)
{
	return (String) this.currentColumnAttributes.get(column);
}


private String getColumnName()
{
	return(String) this.currentColumnAttributes.get("columnName");
}


private String getColumnWidth()
{
	return(String) this.currentColumnAttributes.get("columnWidth");
}


private String getDisplayInReport()
{
	return(String) this.currentColumnAttributes.get("displayInReport");
}


private String getMaxEntryLength()
{
	return(String) this.currentColumnAttributes.get("maxEntryLength");
}


private String getColumnType()
{
	return(String) this.currentColumnAttributes.get("columnType");
}


/**
 * A missing or non-numeric "decimal" attribute yields 0 instead of an exception.
 */
private int getDecimal()
{
	String decimalString = (String) this.currentColumnAttributes.get("decimal");
	try 
	{
		return (new Integer(decimalString)).intValue();
	}
	catch( Exception e)
	{
		return 0;
	}
}


private String getColumnKey()
{
	return (String) this.currentColumnAttributes.get("columnKey");
}


private String getColumnOptions()
{
	return (String) this.currentColumnAttributes.get("columnOptions");
}



/**
 * Report output utilities; appends the java script functions
 * that the print, cancel and ok buttons will use
 *
 * @param outputBuffer the buffer the script is appended to
 */
private void generatePrintCancelButtonHandlers(StringBuffer outputBuffer)
{
	// put the script tags
	outputBuffer.append("   <SCRIPT>\n");

	// code to execute when print button is pressed
	outputBuffer.append("      function printButton()\n");
	outputBuffer.append("      {\n");

	// focus the content frame and then print the page
	outputBuffer.append("         parent.CONTENTS.window.focus();\n");
	outputBuffer.append("         parent.CONTENTS.window.print();\n");
	outputBuffer.append("      }\n");

	// code to execute when cancel button is pressed
	outputBuffer.append("      function cancelButton()\n");
	outputBuffer.append("      {\n");

	// return to the previous page
	outputBuffer.append("         top.goBack();\n");
	outputBuffer.append("      }\n");


	// code to execute when okay button is pressed
	outputBuffer.append("      function okButton()\n");
	outputBuffer.append("      {\n");

	// return to the previous page
	outputBuffer.append("         top.goBack();\n");
	outputBuffer.append("      }\n");

	// put the closing script tag
	outputBuffer.append("   </SCRIPT>\n");

}


/**
* Prepare output of the jsp page.  Setup the header corresponding to the type of output page
*
* @return String - the start and full header of the page
*/
private String generateOutputHeading(String reportName, Hashtable reportStrings)
{
	StringBuffer outputBuffer = new StringBuffer();

	// generate the header of the page
	outputBuffer.append("   <H1>" + reportStrings.get( reportName + "ReportOutputViewTitle" ) + "</H1>\n");

	// generate heading description
	outputBuffer.append("   " + reportStrings.get( reportName + "ReportDescription" ) + "\n");
	outputBuffer.append("   <p>\n");

	return outputBuffer.toString();

}


/**
* Returns what the user chose to view as a result of the view.
*
* @return String report criteria to determine the data conditions
*/
private String generateOutputInputCriteria(String reportName, Hashtable reportStrings, Locale locale)
{


	StringBuffer outputBuffer = new StringBuffer("");

	// get the envirmentDataBean from the reportOutputDataBean
	Hashtable envDataBean = (Hashtable) this.aReportDataBean.getEnv();

	// retrieving existing parameters from parentView
	String fulfilCenterNames = (String) envDataBean.get("FulfillmentCenterNames"); 
	if (fulfilCenterNames != null)
		fulfilCenterNames = UIUtil.toHTML(fulfilCenterNames);

	String adjustmentCodeNames = (String) envDataBean.get("InventoryAdjustmentCodeNames"); 
	if (adjustmentCodeNames != null)
		adjustmentCodeNames = UIUtil.toHTML(adjustmentCodeNames);
	
	String vendorNames = (String) envDataBean.get("VendorNames"); 
	if (vendorNames != null)
		vendorNames = UIUtil.toHTML(vendorNames);

	String itemNumbers = (String) envDataBean.get("ItemsSelected"); 
	if (itemNumbers != null)
		itemNumbers = UIUtil.toHTML(itemNumbers);
	
	String daysWaited = (String) envDataBean.get("DaysWaited"); 
	String startDateSelected = (String) envDataBean.get("StartDate");
	String endDateSelected   = (String) envDataBean.get("EndDate");
	String daysSelected = (String) envDataBean.get("Days"); 
	String percentageSelected = (String) envDataBean.get("Percentage"); 
	
	String accountListNames = (String) envDataBean.get("accountListNames");
	if (accountListNames != null)
		accountListNames = UIUtil.toHTML(accountListNames);
	
	String contractListNames = (String) envDataBean.get("ContractListNames");
	if (contractListNames != null)
		contractListNames = UIUtil.toHTML(contractListNames);

	
	java.sql.Timestamp currentDate = com.ibm.commerce.utils.TimestampHelper.getCurrentTime();
	
	
	// retrieving input criteria strings from ResourceBundle
	String titleDays = (String) reportStrings.get(reportName +
	"ReportInputCriteriaDaysTitle");

	String selectedDay = (String) reportStrings.get(reportName + 
	"ReportInputCriteriaDayTitle");

	String selectedPercentage = (String) reportStrings.get(reportName + 
	"ReportInputCriteriaPercentageTitle");

	String accountListNamesStr = (String)  reportStrings.get(reportName +
	"ReportInputCriteriaAccountListNamesTitle");

	String contractListNamesStr = (String) reportStrings.get(reportName + 
	"ReportInputCriteriaContractListNamesTitle");
	
	String selectedFulfilCenterStr = (String) reportStrings.get(reportName + 
	"ReportInputCriteriaFFCTitle");
	
	String selectedAdjustmentCodeStr = (String) reportStrings.get(reportName + 
	"ReportInputCriteriaIACTitle");
	
	String selectedVendorNameStr = (String) reportStrings.get(reportName + 
	"ReportInputCriteriaVendorTitle");
	
	String selectedItemNumbersStr = (String) reportStrings.get(reportName + 
	"ReportInputCriteriaItemTitle");

		
	outputBuffer.append("   <DIV ID=pageBody STYLE=\"display: block; margin-left: 20\">\n");

	// display the criteria based on the value's presence, begining with the
	// account list names
	if ( accountListNames != null )
	{
		outputBuffer.append("<b>" + accountListNamesStr + "</b> ");
		outputBuffer.append(accountListNames + "<BR>");
	}
	
	if ( contractListNames != null )
	{
		outputBuffer.append("<b>" + contractListNamesStr + "</b> ");
		outputBuffer.append(contractListNames + "<BR>");
	}
	
	if ( fulfilCenterNames != null )
	{
		outputBuffer.append("<b>" + selectedFulfilCenterStr + "</b> ");
		outputBuffer.append(fulfilCenterNames + "<BR>");
	}


	// display the adjustment code selections if any
	if ( adjustmentCodeNames != null )
	{
		outputBuffer.append("<b>" + selectedAdjustmentCodeStr + "</b> ");
		outputBuffer.append(adjustmentCodeNames + "<BR>");
	}


	// display the vendor selections if any
	if ( vendorNames != null )
	{
		outputBuffer.append("<b>" + selectedVendorNameStr + "</b> ");
		outputBuffer.append(vendorNames + "<BR>");
	}


	// display the item selections if any
	if ( itemNumbers != null )
	{
		outputBuffer.append("<b>" + selectedItemNumbersStr + "</b> ");
		outputBuffer.append(itemNumbers + "<BR>");
	}


	// display the days waited if set
	if ( daysWaited != null )
	{
		outputBuffer.append("<b>" + titleDays + "</b> ");
		// The days and percentage values must be whole numbers; other text throws
		// NumberFormatException out of the page.
		outputBuffer.append(NumberFormat.getNumberInstance(locale).format(new Long(daysWaited)) 
							+ "<BR>");
	}



	// display the days selected if set
	if ( daysSelected != null )
	{
		outputBuffer.append("<b>" + selectedDay + "</b> ");
		outputBuffer.append(NumberFormat.getNumberInstance(locale).format(new Long(daysSelected))
							+ " " + reportStrings.get("ReportDays") + "<BR>");
	}

	
	// display the percentage selected if set
	if ( percentageSelected != null )
	{
		outputBuffer.append("<b>" + selectedPercentage + "</b> ");
		outputBuffer.append(NumberFormat.getNumberInstance(locale).format(new Long(percentageSelected))
							+ "%" + "<BR>");
	}

	// display the date range if set
	if ( startDateSelected != null )
	{
		// display the text label with-in the trailing format of date range entries
		outputBuffer.append("<b>" + reportStrings.get("ReportOutputViewReturnSelectedDateRange") + "</b> ");
		outputBuffer.append( getFormattedDate(startDateSelected, locale) + " ");

		// display the text of the corresponding (to) with-in the trailing format to the begin and end date range label(s)
		outputBuffer.append("<b>" + reportStrings.get("ReportOutputViewReturnSelectedDateRangeTo") + "</b> ");

		// display the end date
		outputBuffer.append( getFormattedDate(endDateSelected, locale) + "<BR>");
	}

	// get the date and time the report was generated
	outputBuffer.append("<b>" + reportStrings.get(reportName + "ReportOutputViewRunDateTitle") +
		"</b> ");
	outputBuffer.append(com.ibm.commerce.utils.TimestampHelper.getDateFromTimestamp(currentDate, locale) + " ");
	outputBuffer.append(com.ibm.commerce.utils.TimestampHelper.getTimeFromTimestamp(currentDate) + "<BR>");
						  
	outputBuffer.append("   </DIV>\n");

	outputBuffer.append("   <BR><BR>\n");

	return outputBuffer.toString();

}


/**
* Generate the grid data, and format each columns entry.
*
* @return String - Output table, used for each column.
*/
private String generateOutputTable(String reportName, Hashtable reportStrings, Locale locale)
{
	StringBuffer outputBuffer = new StringBuffer("");

	// retrieve the number of rows in the reportOutputDataBean
	int numberOfRows = this.aReportDataBean.getNumberOfRows();
	
	// put the start of the table tag
	outputBuffer.append("<TABLE CELLSPACING=5 CELLPADDING=0>\n");

	// insert a heading row, contains the column name strings
	outputBuffer.append(this.retrieveHeadingRowString(reportStrings));

	// flag used to determine if we have an even or odd row
	boolean oddRow = true;

	// Each row flips the odd/even flag so the row styles alternate.
	for (int i = 0; i < numberOfRows; i++)
	{
		// append the row string
		outputBuffer.append(retrieveRowString(reportStrings, i, locale, oddRow));

		// reset oddRow flag
		oddRow = !oddRow;

	} // end of for (int i = 0; i < numberOfRows; i++)

	// put the closing table tag
	outputBuffer.append("</TABLE>\n");
	
	// if there are no data returned, then create a sentence indicating so
	if (numberOfRows == 0)
	{
		// The empty-data message goes after the closed table, which then holds only its heading
		// row.
		outputBuffer.append("<P align=center><B>");
		outputBuffer.append((String) reportStrings.get("ReportOutputViewNoDataRetrieved"));
		outputBuffer.append("</B></P>");
	}
	
	return outputBuffer.toString();
}



/**
 * Report output utilities
 *
 * @return a string that contains the data that should be present in the
 * header of the output page, such as set up of print and cancel buttons...
 */
private String generateHeaderInformation(String reportName, Hashtable reportStrings, HttpServletRequest request)
throws ServletException
{


	// get the command context
	this.cmdContext =
				(CommandContext) request.getAttribute("CommandContext");

	// Without a store the page stops with a ServletException.
	try
	{
		// get the store information
		this.aStoreAccessBean = cmdContext.getStore();
	}
	catch( Exception e )
	{
		System.out.println("Can't get store... unable to continue.");
		throw new ServletException("Can't get store... unable to continue.", e);
	}
	try
	{
		// clear the request properties and view command context before
		// activating the bean
		this.aReportDataBean.setRequestProperties(null);
		this.aReportDataBean.setViewCommandContext(null);
	}
	catch( Exception e )
	{
		System.out.println("Cannot set requestProperties to null ...");
	}

	// activate the reportOutputDataBean
	DataBeanManager.activate(this.aReportDataBean, request);

	
	// get the envirmentDataBean from the reportOutputDataBean
	this.aReportDataBean.getEnv();
	
	// get the parameterObject from the reportOutputDataBean
	this.parameterObject = (Hashtable) this.aReportDataBean.getUserDefinedParameters();
	
	// check that parameterObject is not empty
	if ( this.parameterObject.isEmpty() )
	{
		System.out.println("Parameter Object is empty... unable to continue.");
		this.columnAttributes.removeAllElements();
		return "";
	}
	
	// create and save in this.columnAttributes, attributs from the parameterObject
	// that pertain to the columns
	this.setColumnAttributes();
		
	
	// put the title strings into the output
	StringBuffer outputBuffer = new StringBuffer();
	
	outputBuffer.append("<STYLE type='text/css'>");
	outputBuffer.append((String) this.parameterObject.get("THStyle"));
	outputBuffer.append((String) this.parameterObject.get("TDStyle"));
	outputBuffer.append("</STYLE>");	
	
	// put the title header
	outputBuffer.append("   <TITLE>" + reportStrings.get(reportName + "ReportOutputViewTitle") + "</TITLE>\n");

	// generate the print and cancel button JavaScript handlers
	this.generatePrintCancelButtonHandlers(outputBuffer);

	// return the title html strings built
	return outputBuffer.toString();

}


/**
 * Format the entry according to the column type; plain entries longer than
 * maxEntryLength are truncated
 *
 * @param String data string
 * @param currentColumnAttributes hashtable containing the column attributes
 * @return String data string potentially truncated
 */
private String formatColumnEntry(int row, Hashtable currentColumnAttributes,
								 Hashtable reportStrings, String entryString, Locale locale)
{
	// trim the string to remove leading and trailing blanks.
	String trimString;

	// empty entries are shown as blank, except currency which is shown as zero
	if (entryString == null || entryString.trim().length() == 0) {
		// A missing or empty entry is blank for every type except currency, which is shown as
		// zero; the column type must be set or this throws.
		if (this.getColumnType().equalsIgnoreCase("currency"))
			entryString = "0";
		else
			return "";
	}
	
	trimString = entryString.trim();

	if (this.getColumnType().equalsIgnoreCase("date"))
	{
		return getFormattedDate(trimString, locale);
	}
	
	else if (this.getColumnType().equalsIgnoreCase("month"))
	{
		return getFormattedMonth(reportStrings, trimString);
	}
	
	else if (this.getColumnType().equalsIgnoreCase("currency"))
	{
		return getFormattedAmount(trimString,row);
	}
	
	else if (this.getColumnType().equalsIgnoreCase("integer"))
	{
		return getFormattedNumber(reportStrings, trimString, true, locale);
	}
	
	else if (this.getColumnType().equalsIgnoreCase("decimal"))
	{
		return getFormattedNumber(reportStrings, trimString, false, locale);
	}
	
	// map enumeration values to their resource strings
	else if (this.getColumnType().equalsIgnoreCase("enumeration"))
	{
		return getMappedValue(reportStrings, trimString, locale);
	}
	
	else
	{	
		// Plain columns need a numeric maxEntryLength; a missing or non-numeric value throws
		// NumberFormatException out of the page.
		int maxEntryLength = Integer.parseInt(this.getMaxEntryLength());

		// check that current entry is larger than max length
		if (trimString.length() > maxEntryLength)
		{
			// Text is cut to maxEntryLength characters before HTML escaping, so escaping can make
			// the output longer than the limit.
			return UIUtil.toHTML(trimString.substring(0, maxEntryLength));
		}

		else
		{
			return UIUtil.toHTML(trimString);
		}
	}
}

/**
 * Looks up the entry as a column attribute key and shows its resource string; values starting with
 * a digit get an "X_" prefix, e.g. "0" is looked up as "X_0".
 */
private String getMappedValue(Hashtable reportStrings, String trimString, Locale locale)
{
	// Check if first character of trimString is a digit (i.e 0 or 1).
	// Mapping column definition that refers to constants like 0 or 1 begin the
	// entry with "X_".  When defining the mapping, we have used  
	// "ShippingStatus0" to map to a data value of "0", so we need to check when 
	// re-mapping the value from the DB.
	if(Character.isDigit(trimString.charAt(0)))
		trimString = "X_" + trimString;
		
	// lookup hashtable which contains column definition information
	
	String mappedValue = getColumnAttribute(trimString);
	String mappedMessage;
	// write the column value to the proper td with certain local's style
	if (mappedValue == null)
	{ 
		mappedMessage = "ReportOutputViewEnumerationValueUndefined";
		mappedMessage = (String)reportStrings.get(mappedMessage);
	}
	else
		mappedMessage = (String)reportStrings.get(mappedValue);
														
	return mappedMessage;
}

/**
 * The currency comes from the column named in currencySymbolColumn when it is set, otherwise from
 * the env "Currency" entry, otherwise from the command context.
 */
public String getFormattedAmount(String amount,int index) {

	if (amount == null || amount.length() == 0)
		return "";

	// A non-numeric amount throws NumberFormatException here, outside the try block, so it is not
	// turned into "-error-".
	BigDecimal bigVal = new BigDecimal(amount);

	String message = null;
	String currencyCode = null;

	try {
	
  		MonetaryAmount moneyamount = null;
		Hashtable envDataBean = (Hashtable) this.aReportDataBean.getEnv();
		
		String currencySymbolColumn = 
			getColumnAttribute("currencySymbolColumn");
		
		if ( currencySymbolColumn == null ) {
			if ( envDataBean != null )
				currencyCode = (String) envDataBean.get("Currency");
			if ( currencyCode == null )
				currencyCode = this.cmdContext.getCurrency();
		}

		else {
			// The attribute holds one prefix character followed by the column index, e.g. "C3"
			// reads column 3 of this row.
			int currencySymbolColumnIndex = 
				Integer.parseInt( currencySymbolColumn.substring(1));
			currencyCode = aReportDataBean.getValue(index, currencySymbolColumnIndex);
		}

		if(currencyCode != null)
			moneyamount = new MonetaryAmount(bigVal, currencyCode);
		else
			return amount;

		message = new FormattedMonetaryAmountDataBean(moneyamount, 
				this.aStoreAccessBean, this.cmdContext.getLanguageId()).toString();
		
	} catch (Exception e)
	{
		e.printStackTrace();
		message = "-error-";
	}

	
	return message;	
}


/**
 * Integer columns apply only the integer digit limits; decimal columns also apply the fraction
 * digit limits; any parse failure returns the invalid-number resource string.
 */
public String getFormattedNumber(Hashtable reportStrings, String amount, boolean isInteger,
	Locale locale) {



	NumberFormat nf = NumberFormat.getNumberInstance(locale);
	
	String minFractDigitString = 
			(String) this.currentColumnAttributes.get("setMinimumFractionDigits");
	String maxFractDigitString = 
			(String) this.currentColumnAttributes.get("setMaximumFractionDigits");
	String minIntDigitString = 
			(String) this.currentColumnAttributes.get("setMinimumIntegerDigits");
	String maxIntDigitString = 
			(String) this.currentColumnAttributes.get("setMaximumIntegerDigits");

	try {
	if (isInteger) {
		nf.setParseIntegerOnly(true);
		
		if ( minIntDigitString != null )
			nf.setMinimumIntegerDigits(Integer.parseInt(minIntDigitString));
	
		if ( maxIntDigitString != null )
			nf.setMaximumIntegerDigits(Integer.parseInt(maxIntDigitString));

		return  (String)nf.format(new Long(amount));
	}

	else {
		nf.setParseIntegerOnly(false);
		
		if ( minIntDigitString != null )
			nf.setMinimumIntegerDigits(Integer.parseInt(minIntDigitString));
	
		if ( maxIntDigitString != null )
			nf.setMaximumIntegerDigits(Integer.parseInt(maxIntDigitString));

		if ( minFractDigitString != null ) 
			nf.setMinimumFractionDigits(Integer.parseInt(minFractDigitString));

		if ( maxFractDigitString != null ) 
			nf.setMaximumFractionDigits(Integer.parseInt(maxFractDigitString));

		return (String)nf.format(new Double(amount));
	}
	}
	catch (Exception e) {
		return (String) reportStrings.get("ReportOutputViewRunInvalidNumberOrFormat");
	}
}


public String getFormattedDate(String date, Locale locale) {


		// The date must be non-null; a null value fails here and is not caught in this method.
		String dateString = new String(date).trim();
		
		// if in non-timestamp format, convert it first
		if(dateString.indexOf(' ') < 0) {
			
			// Values with no space and no dot are used whole; values with a dot are cut at the
			// last dash, so only the part before that dash is kept before the time is appended.
			int indexDash = 
				(dateString.indexOf('.') < 0) ? dateString.length() 
										  				: dateString.lastIndexOf('-');
			dateString = dateString.substring(0,indexDash);
			// Date-only values get a fixed time of one second past midnight so ECStringConverter
			// can parse them as a timestamp, e.g. "2008-02-20" becomes "2008-02-20
			// 00:00:01.000000000".
			dateString += " 00:00:01.000000000";
		}

		Timestamp stamp = ECStringConverter.StringToTimestamp(dateString);

		dateString = TimestampHelper.getDateFromTimestamp(stamp, locale);
		
		return dateString;

}

/**
 * Format an Month in the language of the user.
 *
 */
public String getFormattedMonth(Hashtable reportStrings, String date) {

	int index = Integer.parseInt(date);
	
	// Months outside 1..12 are shown blank.
	if ( index < 1  || index > 12 )
	return "";

	Vector tokens = new Vector();
	// The month list resource is a space-separated list of twelve names; month n is token n-1,
	// e.g. "3" is the third token.
	StringTokenizer parser = new StringTokenizer((String) reportStrings.get
		("ReportOutputViewMonthList"));
	while (parser.hasMoreTokens())
	tokens.addElement(parser.nextToken());

	return (String) tokens.elementAt(index-1);

}



/**
 * Determine if the display should be a hidden field
 *
 * @return String the hidden field option
 */
private String getHiddenField()
{
	return (String) this.currentColumnAttributes.get("hiddenField");
}



  public synchronized void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {


    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    javax.servlet.http.HttpSession session = null;
    javax.servlet.ServletContext application = null;
    javax.servlet.ServletConfig config = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;


    try 
    {
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;


      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string3);
      out.write(_jsp_string4);
      out.write(_jsp_string2);
      out.write(_jsp_string5);
      out.write(_jsp_string5);
      out.write(_jsp_string5);
      out.write(_jsp_string3);

    // The content type is set again with UTF-8 after the included text has been written.
    response.setContentType("text/html;charset=UTF-8");

      out.write(_jsp_string3);

	CommandContext commandContext = (CommandContext)
     request.getAttribute("CommandContext");

	if ( commandContext == null)
	{
		System.out.println("commandContext is null");
		return;
	}
	
	Hashtable reportStrings =
     (Hashtable)ResourceDirectory.lookup("reporting.reportStrings",
     commandContext.getLocale());

	// A null bundle is only logged; the generators that follow dereference it and would throw.
	if ( reportStrings == null )
	{
		System.out.println("!!!! Reports resouces bundle is null");
	};

	String cssFile = UIUtil.getCSSFile(commandContext.getLocale());
	String htmlStr =
		"<META HTTP-EQUIV='Cache-Control' CONTENT='no-cache'>\n"
        + "   <META HTTP-EQUIV=expires CONTENT='fri,31 Dec 1990 10:00:00 GMT'>\n"
        + "   <link rel=stylesheet href=" + cssFile + " type=\"text/css\">\n"
        + "   <STYLE type=\"text/css\">\n"
        + "      .selectWidth {width:300px;}\n"
        + "   </STYLE>";

      out.write(_jsp_string6);
      out.write(_jsp_string5);
      out.write(_jsp_string5);
      out.write(_jsp_string5);
      out.write(_jsp_string5);
      out.write(_jsp_string5);
      out.write(_jsp_string5);
      out.write(_jsp_string5);
      out.write(_jsp_string5);
      out.write(_jsp_string5);
      out.write(_jsp_string5);
      out.write(_jsp_string5);
      out.write(_jsp_string5);
      out.write(_jsp_string5);
      out.write(_jsp_string5);
      out.write(_jsp_string5);
      out.write(_jsp_string5);
      out.write(_jsp_string5);
      out.write(_jsp_string5);
      out.write(_jsp_string5);
      out.write(_jsp_string5);
      out.write(_jsp_string3);

	String reportName = "OverdueBackorders";

      out.write(_jsp_string7);
      out.print( htmlStr );
      out.write(_jsp_string8);
      // The header must run before the other generators: it activates the data bean and builds
      // columnAttributes and cmdContext, which they all read.
      out.print( generateHeaderInformation(reportName, reportStrings, request) );
      out.write(_jsp_string9);
      out.print( generateOutputHeading(reportName, reportStrings) );
      out.write(_jsp_string10);
      out.print(	generateOutputInputCriteria(reportName, reportStrings,
	commandContext.getLocale()) );
      out.write(_jsp_string10);
      out.print(	generateOutputTable(reportName, reportStrings,
	commandContext.getLocale()) );
      out.write(_jsp_string11);
    } catch( Throwable t ) {
      // SkipPageException ends the page on purpose, so it is not handled as an error; any other
      // failure clears the buffer before the error page is shown.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(t);
      }
      else if (t instanceof WsSkipPageException){
         ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
       }
    } finally {
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }

  /**
   * These fields are per servlet instance and are rewritten by every request, so _jspService is
   * synchronized and one request at a time uses them.
   */
  StoreAccessBean aStoreAccessBean = null;
  ReportDataBean aReportDataBean = new ReportDataBean();
  CommandContext  cmdContext = null;
  Hashtable parameterObject = new Hashtable();
  
  // Merged attributes of each report column.
  Vector columnAttributes = new Vector(); 
  Hashtable currentColumnAttributes = null;


    private static final char[] _jsp_string1;
    private static final char[] _jsp_string2;
    private static final char[] _jsp_string3;
    private static final char[] _jsp_string4;
    private static final char[] _jsp_string5;
    private static final char[] _jsp_string6;
    private static final char[] _jsp_string7;
    private static final char[] _jsp_string8;
    private static final char[] _jsp_string9;
    private static final char[] _jsp_string10;
    private static final char[] _jsp_string11;
    static {
      _jsp_string1 = "<!-- ========================================================================\r\n  Licensed Materials - Property of IBM\r\n   \r\n  WebSphere Commerce\r\n   \r\n  (c) Copyright IBM Corp. 2001, 2002\r\n   \r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n ===========================================================================\r\n OverdueBackordersReportOutputView.jsp\r\n ===========================================================================-->"
    .toCharArray();
      _jsp_string2 = "\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n"
    .toCharArray();
      _jsp_string3 = "\r\n\r\n"
    .toCharArray();
      _jsp_string4 = "<!-- ========================================================================\r\n  Licensed Materials - Property of IBM\r\n   \r\n  WebSphere Commerce\r\n   \r\n  (c) Copyright IBM Corp. 2001, 2002\r\n   \r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n  -------------------------------------------------------------------\r\n   common.jsp\r\n===========================================================================-->"
    .toCharArray();
      _jsp_string5 = "\r\n"
    .toCharArray();
      _jsp_string6 = "\r\n\r\n\r\n"
    .toCharArray();
      _jsp_string7 = "\r\n\r\n<HTML>\r\n\r\n   <HEAD>\r\n     "
    .toCharArray();
      _jsp_string8 = "\r\n     "
    .toCharArray();
      _jsp_string9 = "\r\n   </HEAD>\r\n\r\n   <BODY CLASS=content ONLOAD=\"javascript:parent.setContentFrameLoaded(true)\">\r\n      "
    .toCharArray();
      _jsp_string10 = "\r\n      "
    .toCharArray();
      _jsp_string11 = "\r\n   </BODY>\r\n\r\n</HTML>\r\n"
    .toCharArray();
    }
}
