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

public final class _CsrIndividualCustomerOrganizationsReportOutputView extends HttpJspBase
    implements JspClassInformation  {

  private static java.lang.String[] _jspx_dependants;
  private static java.lang.String _jspx_classVersion;
  private static boolean _jspx_isDebugClassFile;
  private static ProtectedFunctionMapper _jspx_fnmap;
  
  static {
    _jspx_dependants = new String[3];
    _jspx_dependants[0] = "/tools/reporting/common.jsp^1203525783750^Wed Feb 20 11:43:03 EST 2008";
    _jspx_dependants[1] = "/tools/reporting/CsrActiveAccountsReportOutputHelper.jsp^1203526500656^Wed Feb 20 11:55:00 EST 2008";
    _jspx_dependants[2] = "/tools/reporting/ReportHeaderSummaryHelper.jsp^1203526085812^Wed Feb 20 11:48:05 EST 2008";
    _jspx_classVersion = new String("6.0.2.5");
    _jspx_isDebugClassFile = false;
    _jspx_fnmap = null;
  }
  public java.lang.String[] getDependants() { return _jspx_dependants; }
  public java.lang.String getVersionInformation() { return _jspx_classVersion; }
  public boolean isDebugClassFile() { return _jspx_isDebugClassFile; }
  



//
// Helper method to determine the column's attributes from the 
// global set of attributes and the column specific attributes
//
	private void setColumnAttributes()
	{
		int i;		
		// Each column's attributes start from the shared defaults; column-specific entries are put
		// afterwards, so they override defaults with the same key.
		Hashtable defaultAttributes = (Hashtable) parameterObject.get("columnDefaultAttributes");
		Vector columns = (Vector) parameterObject.get("columns");

		// Cleared first so a second activation on the same page instance does not append the
		// columns twice.
		if ( columnAttributes != null )
			columnAttributes.removeAllElements();
	
		for ( i = 0; i < columns.size(); i++ )
		{
			Hashtable d = new Hashtable();
			Hashtable c = (Hashtable) columns.elementAt(i);
	
			Enumeration e1 = defaultAttributes.keys();
	
			while ( e1.hasMoreElements() )
			{
		   		String key = (String) e1.nextElement();
		   		d.put(key, defaultAttributes.get(key));
			}
	
			Enumeration e2 = c.keys();
	
			while ( e2.hasMoreElements() )
			{
		   		String key = (String) e2.nextElement();
		   		d.put(key, c.get(key));
			}
	
			columnAttributes.addElement(d);
		}
	}
	

//
// Helper method to get the column value for a particular row
//
private void retrieveColumnEntryString(StringBuffer outputString,
                                       Hashtable strings,
                                       int rowIndex,
                                       int columnIndex,
                                       Locale locale)
	{
		String key = aReportDataBean.getValue(rowIndex, getColumnKey());

		// Hidden columns emit no cell at all, matching the heading row which also skips them, so
		// the COL header ids stay aligned.
		if (getDisplayInReport().equalsIgnoreCase("false"))
					return;

		// build the foundation of the entry
		outputString.append("<TD headers=\"COL" + columnIndex + "\" " + getColumnOptions() + ">");

		// special handling of non-detail records (summary/total)
		if (summaryRow)
		{
			// In a summary row a total column shows the accumulated sum instead of the row value.
			// Example: a sum of 6.5 is rendered from the string "6.5", and an integer column's sum
			// from the whole number, e.g. "3"; a column with no total yet shows an empty entry.
			if (getDisplayTotal() != null && getDisplayTotal().equalsIgnoreCase("TRUE"))
			{
				Double columnSum = null;
				columnSum = (Double) totals.get(new Integer(columnIndex));
				if (columnSum != null)
				{
					key = "integer".equalsIgnoreCase(getColumnType()) ? String.valueOf(columnSum.longValue()) : new String(columnSum.doubleValue() + "");
				}
				else
				{
					key = "";
				}
			}
			outputString.append("<B>");
		}
		// Add link information if specified
		if (currentColumnAttributes.containsKey("columnLink"))
		{
			Hashtable columnLink = (Hashtable) (currentColumnAttributes.get("columnLink"));

			if ( columnLink != null )
			{
				String name;
				String value;
				Vector boParams;
				// A parameter whose value is exactly $columnKey$ is replaced by this cell's own
				// value. Example: columnKey "ORGID" gives the marker "$ORGID$".
				String paramPreface = "$" + currentColumnAttributes.get("columnKey") + "$";

				outputString.append("<a href=\"javascript:top.setContent('");
				outputString.append(UIUtil.toJavaScript((String)strings.get((String)columnLink.get("title"))));
				outputString.append("','");
				outputString.append((String)columnLink.get("url"));

				boParams = Util.convertToVector(columnLink.get("parameters"));
				if ( boParams != null )
				{
					outputString.append("?");
					Enumeration bop = boParams.elements();
					Hashtable p = null;

					while ( bop.hasMoreElements() )
					{
						p = (Hashtable) bop.nextElement();
						if ( p != null )
						{
							name = (String)p.get("name");
							value = (String)p.get("value");
							if ( name != null && value != null )
							{
								// An empty parameter value means the value is taken from the
								// report environment under the same name.
								if ( value.equals("") )
								{
									Hashtable env = aReportDataBean.getEnv();
				   					outputString.append(name + "=");
									outputString.append(encodeLinkParameterValue((String) env.get(name)));
								}
								else if ( value.equals(paramPreface) )
								{
									outputString.append(name + "=");
									outputString.append(encodeLinkParameterValue(Util.replace(value, paramPreface, key)));
								}
								else if ( value.length() > 0 )
								{
									outputString.append(name + "=");
									outputString.append(encodeLinkParameterValue(getLinkParamterValue(rowIndex, value)));
								}
							}
							// A trailing '&' follows every parameter, including the last one and
							// those with a missing name or value.
							outputString.append('&');
						}
					}
				}
				outputString.append("',true);\">");
			}
		}

		// Now append the actual value(based upon type) and the opetional closing tag
		outputString.append(formatColumnEntry(rowIndex, currentColumnAttributes, strings, key, locale));
		if (currentColumnAttributes.get("columnLink") != null)
			outputString.append("</a>");
		if (summaryRow)
			outputString.append("</B>");

		// add column close tag and newline
		outputString.append("</TD>\n");
	}

	//
	// Encode a parameter value for use inside the javascript link attribute
	//
	private String encodeLinkParameterValue(String value)
	{
		// A null value is passed straight to toHTML without JavaScript escaping.
		if (value == null)
			return UIUtil.toHTML(value);
		// The value sits inside a JavaScript string within an HTML attribute, so it is escaped for
		// JavaScript first and then for HTML.
		return UIUtil.toHTML(UIUtil.toJavaScript(value));
	}

	//
	// Parse and return the parameter value
	//
	private String getLinkParamterValue(int row, String value)
	{
		String pValue = null;

		// A value wrapped in '$' names another column of the same row. Example: "$NAME$" reads
		// column NAME; "$$" itself is too short and is used literally.
		if ( (value.length() > "$$".length()) &&
				value.indexOf("$") == 0 &&
				value.lastIndexOf("$") == value.length() - "$".length() )
		{
			String colName = value.substring("$".length(), value.length() - "$".length() );
			pValue = aReportDataBean.getValue(row, colName);
		}
		else
			pValue = value;

		return pValue;
	}


//
// Main helper method to get the row string for the report
// We build the simple string for the row in this method
//
private String retrieveRowString(Hashtable strings, int i, Locale locale, boolean alternate)
	{
		StringBuffer outputString	= new StringBuffer();

		// Order matters: the header check updates headerValue and the current column cache, and
		// details must be accumulated into totals before the summary row prints and resets them.
		if (isHeaderLine(i))
			displayHeader(outputString, strings, i, locale);

		// Display the details of the row.
		// Ideally, the only columns without a displayIn... flag set should
		// be displayed as a poart of this row.
		displayDetails(outputString, strings, i, locale);

		// Check to see if this is the last record in a group and if
		// so, display the summary
		if (isSummaryLine(i))
			displaySummary(outputString, strings, i, locale);

		return outputString.toString();
	}

//
// Helper method to add the header(enumerated at the top of the report) row
//
private String retrieveHeadingRowString( Hashtable strings )
	{
	StringBuffer outputString	= new StringBuffer();
	int i;

		outputString.append("<TR CLASS=list_header>\n");

		for (i = 0; i < columnAttributes.size(); i++)
		{
			// populate the current column attribute cache
			currentColumnAttributes = (Hashtable) columnAttributes.elementAt(i);

			if (getDisplayInReport().equalsIgnoreCase("false"))
				continue;

			outputString.append("<TH id=\"COL" + i + "\" " + getHeadingAlignmentOption(getColumnType()));
			outputString.append("><u>");

			// show the localized text for the column header
			outputString.append((String)strings.get(getColumnName()));

			// terminate header area
			outputString.append("</u></TH>\n");
		}

		// terminate row
		outputString.append("</TR>\n");

		return outputString.toString();
	}

//
// Helper method to determine the horizontal alignment of a cell
//
	private String getHeadingAlignmentOption(String columnType)
	{
		String alignment = "LEFT";

		if ( columnType != null)
		{
			if ( columnType.equalsIgnoreCase("String") )
				alignment = "LEFT";
		  else if ( columnType.equalsIgnoreCase("enumeration") )
			alignment = "LEFT";
			else
			alignment = "RIGHT";
		}

		return "NOWRAP VALIGN=BOTTOM ALIGN=" + alignment;
	}

//	
//	Helper methods to get the attributes of the columns in the report
//
	private String getColumnAttribute(String name)
	{
		return((String)currentColumnAttributes.get(name));
	}
	
	private String getColumnName()
	{
		return((String)currentColumnAttributes.get("columnName"));
	}

	private String getColumnWidth()
	{
		return((String)currentColumnAttributes.get("columnWidth"));
	}

	private String getDisplayInReport()
	{
		return((String)currentColumnAttributes.get("displayInReport"));
	}
	
	private String getMaxEntryLength()
	{
		return((String)currentColumnAttributes.get("maxEntryLength"));
	}

  private String getColumnType()
  {
    return((String)currentColumnAttributes.get("columnType"));
  }
  
  private int getDecimal()
  {
    int x;
    
    String decimal = (String)currentColumnAttributes.get("decimal");
    try 
    {
      // A missing or non-numeric "decimal" attribute yields 0.
      x = Integer.valueOf(decimal).intValue();
    }
    catch (Exception e)
    {
      x = 0;
    }
    return(x);
  }
	
	private String getColumnKey()
	{
		return((String)currentColumnAttributes.get("columnKey"));
	}
	
	private String getColumnOptions()
	{
		return((String)currentColumnAttributes.get("columnOptions"));
	}
	
//
// Helper methods to add the javascript handlers for the buttons
//
	private void generatePrintCancelButtonHandlers(StringBuffer outputString)
	{
		outputString.append("   <SCRIPT>\n");
		
		// add the print button handler
		outputString.append("      function printButton()\n");
		outputString.append("      {\n");
		outputString.append("         parent.CONTENTS.window.focus();\n");
		outputString.append("         parent.CONTENTS.window.print();\n");
		outputString.append("      }\n");
		
		// add the cancel function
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

//
//	Helper method to build the main output heading
//
private final String CR = "\n";

	private String generateOutputHeading(String reportName, Hashtable strings)
	{
	StringBuffer outputString = new StringBuffer();

		outputString.append("   <H1>" + strings.get(reportName + "ReportOutputViewTitle") + "</H1>" + CR);
		outputString.append("   " + strings.get(reportName + "ReportDescription") + CR);	
		outputString.append("   <p>" + CR);

		return outputString.toString();

	}

//
// Helper method to display the nputs used to build the report
//
private String generateOutputInputCriteria(String reportName, Hashtable strings, Locale locale)
	{
	String	inputCriteria = "";
	StringBuffer buff = new StringBuffer(inputCriteria);
	Hashtable env = aReportDataBean.getEnv();
	
		String FFCenters = (String) env.get("FulfillmentCenterNames");
		if (FFCenters != null)
			FFCenters = UIUtil.toHTML(FFCenters);
    
    String InvAdjCodes = (String) env.get("InventoryAdjustmentCodeNames");
		if (InvAdjCodes != null)
			InvAdjCodes = UIUtil.toHTML(InvAdjCodes);
        
    String Vendors = (String) env.get("VendorNames");
		if (Vendors != null)
			Vendors = UIUtil.toHTML(Vendors);
	
		String Items = (String) env.get("ItemsSelected");
		if (Items != null)
			Items = UIUtil.toHTML(Items);
	
		String Days = (String) env.get("DaysWaited");
	
		String StartDate= (String) env.get("StartDate");
		String EndDate = (String) env.get("EndDate");
		
		String LowStockDays = (String) env.get("Days");
		String Percentage = (String) env.get("Percentage");

    String AccountListNames = (String) env.get("accountListNames");
    if (AccountListNames != null)
    AccountListNames = UIUtil.toHTML(AccountListNames);

    String ContractListNames = (String) env.get("ContractListNames");
    if (ContractListNames != null)
    ContractListNames = UIUtil.toHTML(ContractListNames);

		Timestamp runTime = TimestampHelper.getCurrentTime();
			
		buff.append("   <DIV ID=pageBody STYLE=\"display: block; margin-left: 20\">" + CR);
		if (AccountListNames != null)
			{
			buff.append("<b>" + strings.get(reportName + "ReportInputCriteriaAccountListNamesTitle") + "</b> ");
  		buff.append(AccountListNames + "<BR>");
      }
		if (ContractListNames != null)
			{
			buff.append("<b>" + strings.get(reportName + "ReportInputCriteriaContractListNamesTitle") + "</b> ");
  		buff.append(ContractListNames + "<BR>");
      }
  	if (FFCenters != null)
  		{
  		buff.append("<b>" + strings.get(reportName + "ReportInputCriteriaFFCTitle") + "</b> ");
  		buff.append(FFCenters + "<BR>");
      }
      
    if (InvAdjCodes != null)
      {
  	  buff.append("<b>" + strings.get(reportName + "ReportInputCriteriaIACTitle") + "</b> ");
  		buff.append(InvAdjCodes + "<BR>");
      }
      
    if (Vendors != null)
      {
  	  buff.append("<b>" + strings.get(reportName + "ReportInputCriteriaVendorTitle") + "</b> ");
  		buff.append(Vendors + "<BR>");
      }
      
		if (Items != null)
	    {
			buff.append("<b>" + strings.get(reportName + "ReportInputCriteriaItemTitle") + "</b> ");
			buff.append(Items + "<BR>");
	    }
	
		if (Days != null)
	    {
			buff.append("<b>" + strings.get(reportName + "ReportInputCriteriaDaysTitle") + "</b> ");
			// Days, LowStockDays and Percentage must parse as longs; a decimal value throws
			// NumberFormatException.
			buff.append(NumberFormat.getNumberInstance(locale).format(Long.valueOf (Days)) + "<BR>");
	    }
	
    if (LowStockDays != null)
      {
 	    buff.append("<b>" + strings.get(reportName + "ReportInputCriteriaDayTitle") + "</b> ");
 	    buff.append(NumberFormat.getNumberInstance(locale).format(Long.valueOf (LowStockDays)) + " " + strings.get("ReportDays") + "<BR>");
      }
      
	  if (Percentage != null)
      {
		  buff.append("<b>" + strings.get(reportName + "ReportInputCriteriaPercentageTitle") + "</b> ");
      
 	    buff.append(NumberFormat.getNumberInstance(locale).format(Long.valueOf (Percentage)) + "%" + "<BR>");
      }
      
		if (StartDate != null)
			{
			// The end date is formatted whenever a start date exists, so both are expected
			// together.
			buff.append("<b>"+ strings.get("ReportOutputViewReturnSelectedDateRange") + "</b> ");
			buff.append(getFormattedDate(StartDate, locale) + " ");
			buff.append("<b>" + strings.get("ReportOutputViewReturnSelectedDateRangeTo") + "</b> ");
			buff.append(getFormattedDate(EndDate, locale) + "<BR>");
			}
		
		buff.append("<b>" + strings.get(reportName + "ReportOutputViewRunDateTitle") + "</b> ");
		buff.append(TimestampHelper.getDateFromTimestamp(runTime, locale) + " ");
		buff.append(TimestampHelper.getTimeFromTimestamp(runTime) + "<BR>");
	
		buff.append("   </DIV>" + CR + "   <BR><BR>" + CR);

		return buff.toString();
	}

private String generateSpecificOutputInputCriteria(String reportName, Hashtable strings, Locale locale)
{
String inputCriteria = "";
StringBuffer buff = new StringBuffer(inputCriteria);
Hashtable env = aReportDataBean.getEnv();

	String StartDate= (String) env.get("StartDate");
	String EndDate = (String) env.get("EndDate");
  String ReportType = (String) env.get("ReportType");

	Timestamp runTime = TimestampHelper.getCurrentTime();
	buff.append("   <DIV ID=pageBody STYLE=\"display: block; margin-left: 20\">" + CR);
	if (ReportType!= null)
		{
     	if (ReportType.equals("UserInput"))
        {
          if (StartDate != null)
          {
 	          buff.append("<b>"+ strings.get("ReportOutputViewReturnSelectedDateRange") + "</b> ");
		          buff.append(getFormattedDate(StartDate, locale) + " ");
		          buff.append("<b>" + strings.get("ReportOutputViewReturnSelectedDateRangeTo") + "</b> ");
	  			  buff.append(getFormattedDate(EndDate, locale) + "<BR>");
          }
        }
        else
        if (ReportType.equals("Predefined"))
        {
          String Time = (String) env.get("Time");
          if (Time != null)
            Time = UIUtil.toHTML(Time);
     	    buff.append("<b>" + strings.get("Report") + ":</b>  " + Time + "<br>"+ CR);
        }
   	}

 	buff.append("<b>" + strings.get(reportName + "ReportOutputViewRunDateTitle") + "</b> ");
 	buff.append(TimestampHelper.getDateFromTimestamp(runTime, locale) + " ");
 	buff.append(TimestampHelper.getTimeFromTimestamp(runTime) + "<BR>");
 	buff.append("   </DIV>" + CR + "   <BR><BR>" + CR);
 	return buff.toString();
  }

//
//Helper method to generate the actual output from the report
//Not really much interesting stuff in here, just parses the excon data and calls the reqired row generation helper
//
	private String generateOutputTable(String reportName, Hashtable strings, Locale locale)
	{
	StringBuffer outputString  = new StringBuffer("");
	int i;
	boolean alternate;
	int numRows = aReportDataBean.getNumberOfRows();
	
		outputString.append("<TABLE border = 1 frame = all CELLSPACING=0 CELLPADDING=3>" + CR);
		outputString.append(retrieveHeadingRowString(strings));

		// alternate has been used to provide different colors 
		// for alternating rows in this report.
		alternate = true;
		for (i = 0; i < numRows; i++)
		{
	   		outputString.append(retrieveRowString(strings, i, locale, alternate));
	   		alternate = !alternate;
		}
	
		outputString.append("</TABLE>" + CR);
	
		//	reset the current group header value
		headerValue = null;
	
		// check for the existence of any data.
		if (0 == numRows)
		{
	   		outputString.append("<P align=center><B>");
	   		outputString.append((String)strings.get("ReportOutputViewNoDataRetrieved"));
	   		outputString.append("</B></P>");
		}
	
		return outputString.toString();
	}
	
	/**
	 * These fields hold per-request state on the page instance, so concurrent requests on the same
	 * instance share them.
	 */
	StoreAccessBean  aStoreAccessBean    = null;
	ReportDataBean   aReportDataBean     = new ReportDataBean();
	CommandContext   cmdContext          = null;
//
// Generate all of the variable/methods used by the 
// specific Input Criteria and HTML output code includes
//
	Hashtable parameterObject   = new Hashtable();
	Hashtable totals            = new Hashtable(10);
	Vector    columnAttributes  = new Vector();
	Hashtable currentColumnAttributes = null;
	boolean   summaryRow        = false;
	String    headerValue       = null;

	//
	// Helper method to set the meta stuff and titles
	//
		private String generateHeaderInformation(String reportName, Hashtable strings, HttpServletRequest req) throws ServletException
	{
	StringBuffer outputString = new StringBuffer();

		// The command context and store are stored in fields because later formatting, such as
		// currency amounts, reads them.
		cmdContext = (CommandContext)req.getAttribute("CommandContext");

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
			// Request properties and view context are cleared before activation; a failure here is
			// only logged and activation still runs.
			aReportDataBean.setRequestProperties(null);
			aReportDataBean.setViewCommandContext(null);
			}
		catch (Exception e)
			{
			System.out.println("Cannot set requestProperties to null ...");
			}
     	DataBeanManager.activate(aReportDataBean, req);
		aReportDataBean.getEnv();

		parameterObject   = (Hashtable)aReportDataBean.getUserDefinedParameters();
		// Without user-defined parameters no column layout exists, so the header section is left
		// empty.
		if (parameterObject.isEmpty())
			{
            System.out.println("Parameter Object is empty... unable to continue.");			
			columnAttributes.removeAllElements();
			return "";
			}

		// Column attributes must be built before any table output, which reads columnAttributes
		// throughout.
		setColumnAttributes();

		// let's build the output
		outputString.append("<STYLE type='text/css'>");
		outputString.append((String)parameterObject.get("THStyle"));
		outputString.append((String)parameterObject.get("TDStyle"));							
		outputString.append("</STYLE>");
		outputString.append("   <TITLE>" + strings.get(reportName + "ReportOutputViewTitle") + "</TITLE>" + CR);

		generatePrintCancelButtonHandlers(outputString);
	
		return outputString.toString();
	}
//
// Helper method to clean up the data for display on a column-by-column basis
// Notice how the type defintion is use to determine handling of the value 
// retrieved from the data bean.
//
	private String formatColumnEntry(int rowNumber, Hashtable currentColumnAttributes, Hashtable strings, String columnValue, Locale locale)
	{
	String	s = null;
	String	displayIfNull = null;

		// An empty value first tries the localized text named by columnDisplayIfNull; failing
		// that, currency columns show a zero amount and all other types show nothing.
		if (columnValue == null || columnValue.trim().length() == 0)
	    {
			// check to see if there is an override value based on another column
			// if the result is null, we just return the starting value
			displayIfNull = getColumnAttribute("columnDisplayIfNull");
			if (displayIfNull != null)
				{
				s = (String)strings.get(displayIfNull);
				}
			if (s != null)
				return s;

			// There is no real data here, so let's deal with it...
			if (getColumnType().equalsIgnoreCase("currency"))
	    		{
		  		columnValue = "0";		
	    		}
			else
	    		return("");
	    }

		columnValue = columnValue.trim();

		if (getColumnType().equalsIgnoreCase("date"))
	   		return(getFormattedDate(columnValue, locale));
		else if (getColumnType().equalsIgnoreCase("month"))
	   		return(getFormattedMonth(strings, columnValue));
		else if (getColumnType().equalsIgnoreCase("currency"))
	   		return(getFormattedAmount(columnValue, rowNumber));
		else if (getColumnType().equalsIgnoreCase("integer"))
	   		return(getFormattedNumber(strings, columnValue, true, locale));
		else if (getColumnType().equalsIgnoreCase("decimal"))
			return(getFormattedNumber(strings, columnValue, false, locale));
		else if (getColumnType().equalsIgnoreCase("enumeration"))
	   		return(getMappedValue(strings, columnValue, locale));
		else // assume all strings are limited in length, just in case there is garbage
			return(UIUtil.toHTML(columnValue.substring(0, Math.min(Integer.parseInt(getMaxEntryLength()), columnValue.length()))));
	}

	private String getMappedValue(Hashtable strings, String columnValue, Locale locale)
	{
	String s = "";

		// Enumeration keys that start with a digit are looked up with an "X_" prefix. Example:
		// value "3" is looked up as "X_3".
		if (Character.isDigit (columnValue.charAt(0)))
			{
			columnValue = "X_" + columnValue;
			}

		s = getColumnAttribute(columnValue);
		// An unmapped enumeration value shows the generic undefined text rather than an empty
		// cell.
		if (s == null)
			{
			return((String)strings.get("ReportOutputViewEnumerationValueUndefined"));
			}
		else
			return((String)strings.get(s));
	}

	/**	
	 * Formats a monetary amount as specified by the report:
	 * <p>
	 * Use MonetaryAmount and FormattedMonetaryAmountDataBean to 
	 * format the monetary amount based on locale specific decimal, 
	 * fraction and currency symbol patterns.
	 * 
	 * @param	amountStr		The monetary amount to be formatted
	 * @param	rowNumber		The report row, used to look up a currency column
	 * @return				The formatting monetary amount 
	 */

	public String getFormattedAmount(String amountStr, int rowNumber)
	{
		// The length test catches every empty string before the BigDecimal constructor.
		if ((amountStr != null) && (amountStr.length() > 0))
	    {
			BigDecimal amount = new BigDecimal(amountStr);
	
			try
		    {
				String currencySymbolColumn = getColumnAttribute("currencySymbolColumn");
				String currencySymbol = null;
		  
				Hashtable env = aReportDataBean.getEnv();
		  
				// Without a per-column currency source, the currency comes from the report
				// environment and then from the command context.
				if (currencySymbolColumn == null)
			    {
					if (env != null)
				    	{
						currencySymbol = (String)env.get("Currency");
				    	}
			
					if (currencySymbol == null)
				    	{
						currencySymbol = cmdContext.getCurrency();
				    	}
			    }
				else
			    {
					// The currency column attribute carries a one-character prefix before the
					// column number. Example: "C3" reads column 3 of the same row.
					int i = Integer.parseInt(currencySymbolColumn.substring(1));
					currencySymbol = aReportDataBean.getValue(rowNumber, i);
			    }
		  
				// With no currency known the raw amount text is returned unformatted.
				if (currencySymbol == null)
				    {
						return amountStr;
				    }
		  
				MonetaryAmount monetaryAmount = new MonetaryAmount(amount, currencySymbol);
				FormattedMonetaryAmountDataBean fmad = new FormattedMonetaryAmountDataBean(monetaryAmount, aStoreAccessBean, cmdContext.getLanguageId());
		
				return fmad.toString();
	    }
			catch (Exception e)
		    {
		    	// Any formatting failure shows "-error-" in the cell instead of aborting the page.
		    	e.printStackTrace();
				return "-error-";
		    }
	    }
		
		return "";
	}                                    


/**
 * Formats a numeric amount using the digit settings of the current column.
 * <p>
 * Uses java.text.NumberFormat to format the numeric amount based on locale.
 * 
 * @param	strings			The resource bundle
 * @param	amount			The numeric amount to be formatted
 * @param	parseIntegerOnly	Format as an integer rather than a decimal
 * @param	locale			The user's locale
 *
 * @return	the formatted number, or the invalid number message.
 */

public String getFormattedNumber(Hashtable strings, String amount, boolean parseIntegerOnly, Locale locale)
{
NumberFormat nf = NumberFormat.getNumberInstance(locale);

String s_setMinimumFractionDigits =
(String) currentColumnAttributes.get("setMinimumFractionDigits");
String s_setMaximumFractionDigits =
(String) currentColumnAttributes.get("setMaximumFractionDigits");
String s_setMinimumIntegerDigits =
(String) currentColumnAttributes.get("setMinimumIntegerDigits");
String s_setMaximumIntegerDigits =
(String) currentColumnAttributes.get("setMaximumIntegerDigits");

	try
    	{
			// Integer columns parse through long, so values with a fractional part or beyond the
			// long range fall into the invalid-number message.
			if (parseIntegerOnly == true)
	    	{
			nf.setParseIntegerOnly(true);
			if (s_setMinimumIntegerDigits != null)
				nf.setMinimumIntegerDigits(Integer.parseInt(s_setMinimumIntegerDigits));
			if (s_setMaximumIntegerDigits != null)
				nf.setMaximumIntegerDigits(Integer.parseInt(s_setMaximumIntegerDigits));
			// Digit limits come from column attributes as strings; a non-numeric attribute also
			// produces the invalid-number message.
			return (nf.format(Long.valueOf (amount).longValue()));
	    	}
		else	// parseIntegerOnly == false
	    	{
			nf.setParseIntegerOnly(false);
			if (s_setMinimumIntegerDigits != null)
				nf.setMinimumIntegerDigits(Integer.parseInt(s_setMinimumIntegerDigits));
			if (s_setMaximumIntegerDigits != null)
				nf.setMaximumIntegerDigits(Integer.parseInt(s_setMaximumIntegerDigits));
			if (s_setMinimumFractionDigits != null)
				nf.setMinimumFractionDigits(Integer.parseInt(s_setMinimumFractionDigits));
			if (s_setMaximumFractionDigits != null)
				nf.setMaximumFractionDigits(Integer.parseInt(s_setMaximumFractionDigits));
			return (nf.format(Double.valueOf (amount).doubleValue()));
	    	}
    	}
	catch (Exception e)
    	{
		return((String)strings.get("ReportOutputViewRunInvalidNumberOrFormat"));
    	}
}


/**	
 * Formats a locale dependent date as specified.
 * <p>
 * Converts input to a Timestamp, then formats its date part.
 * 
 * @param	date		The date to be formatted
 * @param	locale		The user's locale
 * @return				The formatting date
 */

public String getFormattedDate(String date, Locale locale)
{
String dStr = new String(date).trim();
String dateConversionSuffix = " 00:00:01.000000000";

	// A value without a time part gets a fixed time appended so it can be converted to a
	// Timestamp. Example: "2001-05-04" becomes "2001-05-04 00:00:01.000000000".
	if (dStr.indexOf(' ') < 0)
    	{
		int idx;
		if (dStr.indexOf('.') < 0)
	    	idx = dStr.length();
		else
	    	idx = dStr.lastIndexOf('-');

		dStr = dStr.substring(0, idx);
		dStr += dateConversionSuffix;
    	}

	Timestamp ecTs;

	ecTs = ECStringConverter.StringToTimestamp(dStr);

	return(TimestampHelper.getDateFromTimestamp(ecTs, locale));
}
	
/**
 * Converts a month number into a month name.
 * <p>
 * Assumes (String)strings.get("ReportOutputViewMonthList") contains
 * 12 whitespace-separated values corresponding to the month names
 * of the currenlty used calendar, starting with index 0.
 * 
 * @param	strings		The resource bundle
 * @param	columnValue	The String representing the month, usually the
 *						java.util.Calendar month number.
 * @return	The locale dependent month.
*/
	public String getFormattedMonth(Hashtable strings, String columnValue)
	{
		int monthNumber = Integer.parseInt(columnValue);

		// report is using Calendar month numbers starting with 1
	
		if (monthNumber >= 1 && monthNumber <= 12)
    	{
		Vector monthsVector = new Vector();
		StringTokenizer tokenizer = new StringTokenizer((String)strings.get("ReportOutputViewMonthList"));
	
			while (tokenizer.hasMoreTokens())
				monthsVector.addElement(tokenizer.nextToken());
			// Expects the localized month list to hold at least twelve whitespace-separated names.
			return((String)monthsVector.elementAt(monthNumber - 1));
    	}
	else
    	return("");
	}
	
//
// Helper methods to determine if some of the lines in the report
// are headers, summary or regular detail information lines
//
	private String getDisplayInHeader()
	{
		return((String)currentColumnAttributes.get("displayInHeader"));
	}
	
	private String getDisplayTotal()
	{
		return((String)currentColumnAttributes.get("displayTotal"));
	}
	
	private String getDisplayInSummary()
	{
		return((String)currentColumnAttributes.get("displayInSummary"));
	}	

	private boolean isSummaryLine(int rowNumber)
	{
	int j;

		// If the RowNumber is equal to the last one, then we always display a Summary Row.
		// Regardless of what may or may not follow the source data, each set needs
		// to have a total and summary row.
		if (rowNumber == (aReportDataBean.getNumberOfRows() - 1))
	    	return true;

		// find the first column that is displayed in the header
		for (j = 0; j < columnAttributes.size(); j++)
	    {
			currentColumnAttributes = (Hashtable) columnAttributes.elementAt(j);
	
			// Only the first column flagged displayInHeader decides grouping; later flagged
			// columns are never consulted because both branches return.
			if (getDisplayInHeader() != null && getDisplayInHeader().equalsIgnoreCase("TRUE"))
		    {
					// Compares the next row's group value with this row's; row numberOfRows-1
					// never reaches here because the check above returns first, so rowNumber + 1
					// stays in range.
					if (!((String)(aReportDataBean.getValue(rowNumber + 1, getColumnKey()))).equalsIgnoreCase((String)(aReportDataBean.getValue(rowNumber, getColumnKey()))))
				    {
					// line must enumerate summary line components
					return true;
				    }
					else
					{
						// done with this line
						return false;
					}
	    	}
	    }
	
	// no summary definitions at all(all rows can be used as-is)
	return false;
	}
	
//
// Helper method to build the appropriate display of the current line
//
	private void displaySummary(StringBuffer outputString, Hashtable strings, int rowNumber, Locale locale)
	{
	int j;

		// summaryRow switches retrieveColumnEntryString into bold/total mode; it is cleared at the
		// end so detail rows printed later are unaffected.
		summaryRow = true; 

		outputString.append("<TR CLASS=" + "list_row4" + ">\n");
	
		for (j = 0; j < columnAttributes.size(); j++)
	    {
			// fetch the current attribute set
			currentColumnAttributes = (Hashtable) columnAttributes.elementAt(j);
	
			if ((getDisplayInSummary() != null && getDisplayInSummary().equalsIgnoreCase("TRUE")) 
				|| (getDisplayTotal() != null && getDisplayTotal().equalsIgnoreCase("TRUE")))
		    {
				retrieveColumnEntryString(outputString, strings, rowNumber, j, locale);
				// Running totals for this column are reset to zero after the summary cell has
				// printed them, so the next group starts from zero; this must stay after
				// retrieveColumnEntryString or the summary would show zero.
				totals.put(new Integer(j), new Double(0));
		    }
			else
		    {
				outputString.append("<TD headers=\"COL" + j + "\" " + getColumnOptions() + ">");
				outputString.append("<BR>"); 
				outputString.append("</TD>");
		    }
	    }
	
		outputString.append("</TR>\n"); 
		summaryRow = false;	
	}

	private boolean isHeaderLine(int rowNumber)
	{
	int  j;

		for (j = 0; j < columnAttributes.size(); j++)
	    {
			currentColumnAttributes = (Hashtable)columnAttributes.elementAt(j);
			String columnValue = (String)(aReportDataBean.getValue(rowNumber, getColumnKey()));
	
			if (getDisplayInHeader() != null && getDisplayInHeader().equalsIgnoreCase("TRUE"))
		    {
					// Group change is detected by comparing against headerValue, which carries
					// over from the previous row and is reset to null after the table is built;
					// the first row therefore always opens a group, since equalsIgnoreCase(null)
					// is false.
					if (!columnValue.equalsIgnoreCase(headerValue))
				    {
						headerValue = new String(columnValue);
						return true;
				    }
					return false;
			}
	    }
	
		return false;
	}
	
	private void displayHeader(StringBuffer outputString, Hashtable strings, int rowNumber, Locale locale)
	{
		int	j = 0;

    outputString.append("<TR CLASS=list_row2>\n");
		
		// fetch the current attribute set
		for (j = 0; j < columnAttributes.size(); ++j ) { 
			currentColumnAttributes = (Hashtable)columnAttributes.elementAt(j);
			
			// output format for header entries
			outputString.append("<TD headers=\"COL" + j + "\" " + getColumnOptions() + ">");
	
			// Every column gets a cell and the row is closed below. The value printed is the one
			// read with this column's own key.
			if (getDisplayInHeader() != null && getDisplayInHeader().equalsIgnoreCase("TRUE"))
		    {
					String columnValue = (String)(aReportDataBean.getValue(rowNumber, getColumnKey()));
					outputString.append("<B>");
					outputString.append(formatColumnEntry(rowNumber, currentColumnAttributes, strings, columnValue, locale));
					outputString.append("</B>");
				
               // Add the conditional closing tag...
               outputString.append("</TD>\n");
               continue;
		    }
			else
		    {
                // no outputString, except for maybe spaces for consistency
					outputString.append("<BR>"); 
                
                // Add the conditional closing tag...
                outputString.append("</TD>\n");
                continue;
		    }
    }
		outputString.append("</TR>\n");
	}
    
	private void displayDetails(StringBuffer outputString, Hashtable strings, int rowNumber, Locale locale)
	{
		outputString.append("<TR CLASS=list_row1>\n");

		for (int i = 0; i < columnAttributes.size(); i++)
	    {
			// fetch the current attribute set
			currentColumnAttributes = (Hashtable)columnAttributes.elementAt(i);
		
			if (getDisplayTotal() != null && getDisplayTotal().equalsIgnoreCase("TRUE"))
		    {
					Double columnSum = null;
					double doubleSum = 0.0;
					String columnValue = (String)(aReportDataBean.getValue(rowNumber, getColumnKey()));
					if (columnValue == null || columnValue.trim().length() == 0) columnValue = "0";

					// Totals are keyed by column index; a missing entry means the first row of a
					// group, so the sum starts from this row's value. Example: rows 2.5 and 4 give
					// a stored 6.5. A null or blank value adds 0; a non-numeric one makes
					// parseDouble throw.
					columnSum = (Double)totals.get(new Integer(i));

					if (columnSum != null)
						doubleSum = columnSum.doubleValue() + Double.parseDouble(columnValue);
					else
						doubleSum = Double.parseDouble(columnValue);

					totals.put(new Integer(i), new Double(doubleSum));
			}

		// Columns shown in a header or summary row are left blank in detail rows so their value
		// appears only once per group.
		if ((getDisplayInSummary() != null && getDisplayInSummary().equalsIgnoreCase("TRUE")) 
	    	|| (getDisplayInHeader() != null && getDisplayInHeader().equalsIgnoreCase("TRUE")))
	 		{
  				outputString.append("<TD headers=\"COL" + i + "\" " + getColumnOptions() + ">");
 	      		outputString.append("<BR>"); 
 	      		outputString.append("</TD>\n");
 	     	}
	    else
	    	{
  				retrieveColumnEntryString(outputString, strings, rowNumber, i, locale);
 	     	}
	    }
	
		outputString.append("</TR>\n");
	}

private String generateSpecificCSROutputInputCriteria(String reportName, Hashtable strings, Locale locale)
{
String inputCriteria = "";
StringBuffer buff = new StringBuffer(inputCriteria);

	buff.append(generateOutputInputCriteria(reportName, strings, locale));

	String inputParm = (String) aReportDataBean.getEnv().get("InputParm");
	if (inputParm != null)
  {
	inputParm = UIUtil.toHTML(inputParm);

  buff.append("   <DIV ID=pageBody STYLE=\"display: block; margin-left: 20\">" + CR);

  buff.append("<b>" + strings.get(reportName + "ReportInputParameterTitle") + "</b> ");

  buff.append(inputParm + "<BR>");
  buff.append("   </DIV><BR>" + CR + CR);
  }
	return buff.toString();
  }
  
private String generateIndividualCustomerOrganizationsSpecificCSROutputInputCriteria(String reportName, Hashtable strings, Locale locale)
{
String inputCriteria = "";
StringBuffer buff = new StringBuffer(inputCriteria);

	buff.append(generateOutputInputCriteria(reportName, strings, locale));

  Hashtable env = aReportDataBean.getEnv();

	String inputParm = (String) env.get("InputParm");
  String inputParmName = (String) env.get("InputParmName");

	if (inputParm != null)
   {
	  inputParm = UIUtil.toHTML(inputParm);

    buff.append("   <DIV ID=pageBody STYLE=\"display: block; margin-left: 20\">" + CR);

    // Assumes InputParmName is present whenever InputParm is; a null name throws here.
    if (inputParmName.equals("ORGNAME"))
      {
      buff.append("<b>" + strings.get(reportName + "ReportEnterOrg") + "</b> ");
      }
    else
      {
      buff.append("<b>" + strings.get(reportName + "ReportInputParameterTitle") + "</b> ");
      }
    buff.append(inputParm + "<BR>");
    buff.append("   </DIV><BR>" + CR + CR);
   }
	return buff.toString();
}

private String generateTeamCustomerOrganizationsSpecificCSROutputInputCriteria(String reportName, Hashtable strings, Locale locale)
{
String inputCriteria = "";
StringBuffer buff = new StringBuffer(inputCriteria);

	buff.append(generateOutputInputCriteria(reportName, strings, locale));

  Hashtable env = aReportDataBean.getEnv();

	String inputParm = (String) env.get("InputParm");
  String inputParmName = (String) env.get("InputParmName");

	if (inputParm != null)
   {
	  inputParm = UIUtil.toHTML(inputParm);

    buff.append("   <DIV ID=pageBody STYLE=\"display: block; margin-left: 20\">" + CR);

    // Same rule as the individual variant: InputParmName must accompany InputParm.
    if (inputParmName.equals("ORGNAME"))
      {
      buff.append("<b>" + strings.get(reportName + "ReportEnterOrg") + "</b> ");
      }
    else
      {
      buff.append("<b>" + strings.get(reportName + "ReportInputParameterTitle") + "</b> ");
      }
    buff.append(inputParm + "<BR>");
    buff.append("   </DIV><BR>" + CR + CR);
   }
	return buff.toString();
}
	public void _jspService(final HttpServletRequest request, final HttpServletResponse response)
        throws IOException, ServletException {

        JspFactory factory = null;
        PageContext pageContext = null;
        JspWriter out = null;
        try {
          factory = JspFactory.getDefaultFactory();
          response.setContentType( "text/html" );
          pageContext = factory.getPageContext(this, request, response, null, true, 8192, true);
          pageContext.getServletContext();
          pageContext.getServletConfig();
          pageContext.getSession();
          out = pageContext.getOut();

    out.write(_jsp_string1);
    out.write(_jsp_string2);
    out.write(_jsp_string3);
    out.write(_jsp_string4);
    out.write(_jsp_string2);
    out.write(_jsp_string3);
    out.write(_jsp_string3);
    out.write(_jsp_string3);
    out.write(_jsp_string5);

  // Content type is set again with a UTF-8 charset after some text has been written; the earlier
  // plain text/html call stays in place.
  response.setContentType("text/html;charset=UTF-8");
    out.write(_jsp_string5);

	CommandContext commandContext = (CommandContext) request.getAttribute("CommandContext");

	// Without a command context nothing past the fixed preamble is written.
	if (commandContext == null)
		{
		System.out.println("commandContext is null");
		return;
		}

	Hashtable strings = (Hashtable)ResourceDirectory.lookup("reporting.reportStrings", commandContext.getLocale());
	// A missing resource bundle is only logged; later lookups on it would fail.
	if (strings == null)
		System.out.println("!!!! Reports resouces bundle is null");

	String headerHtml = "<META HTTP-EQUIV='Cache-Control' CONTENT='no-cache'>" + CR
	+ "   <META HTTP-EQUIV=expires CONTENT='fri,31 Dec 1990 10:00:00 GMT'>" + CR
	+ "   <link rel=stylesheet href=" + UIUtil.getCSSFile(commandContext.getLocale()) + " type=\"text/css\">" + CR
	+ "   <STYLE type=\"text/css\">" + CR
	+ "      .selectWidth {width:300px;}" + CR
	+ "   </STYLE>";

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
//===============================================================
//	Define the report name for the report	
//===============================================================

String reportName = "CsrActiveAccountsB2B";
    out.write(_jsp_string9);
    out.print( headerHtml );
    out.write(_jsp_string10);
    synchronized (this) {
    out.print( generateHeaderInformation(reportName, strings, request));
    out.write(_jsp_string11);
    out.print( generateOutputHeading(reportName, strings));
    out.write(_jsp_string12);
    out.print( generateIndividualCustomerOrganizationsSpecificCSROutputInputCriteria(reportName, strings, commandContext.getLocale()));
    out.write(_jsp_string13);
    out.print( generateOutputTable(reportName, strings, commandContext.getLocale()));
    }
    out.write(_jsp_string14);
          }
          catch( Throwable t ) {
            if( !(t instanceof SkipPageException) ) {
              // For any failure other than a skip request, buffered output is discarded before the
              // page error handler runs.
              if( out != null && out.getBufferSize() != 0 ) out.clearBuffer();
              if( pageContext != null ) pageContext.handlePageException( t );
            }
            else {
              if(t instanceof WsSkipPageException){            WsSkipPageException sTag = (WsSkipPageException)t;            sTag.printStackTraceIfTraceEnabled();          }
            }
          }
          finally {
            // The page context is always returned to the factory, even after an early return or an
            // exception.
            if( factory != null ) factory.releasePageContext( pageContext );
          }
        }
        private static final char[] _jsp_string9;
static {
	_jsp_string9 = "\r\n\r\n<HTML>\r\n\r\n   <HEAD>\r\n     ".toCharArray();
}
private static final char[] _jsp_string10;
static {
	_jsp_string10 = "\r\n     ".toCharArray();
}
private static final char[] _jsp_string6;
static {
	_jsp_string6 = "\r\n\r\n\r\n".toCharArray();
}
private static final char[] _jsp_string11;
static {
	_jsp_string11 = "\r\n   </HEAD>\r\n   <BODY CLASS=content ONLOAD=\"javascript:parent.setContentFrameLoaded(true)\">\t\r\n      ".toCharArray();
}
private static final char[] _jsp_string12;
static {
	_jsp_string12 = "      \r\n\t".toCharArray();
}
private static final char[] _jsp_string13;
static {
	_jsp_string13 = "\r\n      ".toCharArray();
}
private static final char[] _jsp_string14;
static {
	_jsp_string14 = "\t\r\n   </BODY>\r\n\r\n</HTML>\r\n".toCharArray();
}
private static final char[] _jsp_string8;
static {
	_jsp_string8 = "<!-- ========================================================================\r\n  Licensed Materials - Property of IBM\r\n\r\n  WebSphere Commerce\r\n\r\n  (c) Copyright IBM Corp. 2001, 2002\r\n\r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n ===========================================================================-->".toCharArray();
}
private static final char[] _jsp_string4;
static {
	_jsp_string4 = "<!-- ========================================================================\r\n  Licensed Materials - Property of IBM\r\n   \r\n  WebSphere Commerce\r\n   \r\n  (c) Copyright IBM Corp. 2001, 2002\r\n   \r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n  -------------------------------------------------------------------\r\n   common.jsp\r\n===========================================================================-->".toCharArray();
}
private static final char[] _jsp_string1;
static {
	_jsp_string1 = "<!-- ========================================================================\r\n  Licensed Materials - Property of IBM   \r\n  \r\n   \r\n  (c) Copyright IBM Corp. 2001, 2002, 2003\r\n   \r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n ===========================================================================\r\n BusinessAuditingReportOutputView.jsp\r\n ===========================================================================-->".toCharArray();
}
private static final char[] _jsp_string7;
static {
	_jsp_string7 = "<!-- ========================================================================\r\n  Licensed Materials - Property of IBM\r\n\r\n  WebSphere Commerce\r\n\r\n  (c) Copyright IBM Corp. 2001, 2002, 2003\r\n\r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n ===========================================================================-->".toCharArray();
}
private static final char[] _jsp_string5;
static {
	_jsp_string5 = "\r\n\r\n".toCharArray();
}
private static final char[] _jsp_string2;
static {
	_jsp_string2 = "\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n".toCharArray();
}
private static final char[] _jsp_string3;
static {
	_jsp_string3 = "\r\n".toCharArray();
}
}
