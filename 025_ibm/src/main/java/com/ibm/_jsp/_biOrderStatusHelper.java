package com.ibm._jsp;

import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.common.objects.StoreAccessBean;
import com.ibm.commerce.price.beans.FormattedMonetaryAmountDataBean;
import com.ibm.commerce.price.utils.MonetaryAmount;
import com.ibm.commerce.tools.reporting.reports.ReportDataBean;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.commerce.tools.util.Util;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;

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

@SuppressWarnings({"unchecked", "unused"})
public final class _biOrderStatusHelper
   extends HttpJspBase
   implements JspClassInformation
{
   
   /**
    * 
    *  The command context (request attribute "CommandContext") is used to get the store,
    *  currency and language.
    *
    */
   
   StoreAccessBean aStoreAccessBean = null;

   ReportDataBean aReportDataBean = new com.ibm.commerce.tools.reporting.reports.ReportDataBean();
   CommandContext cmdContext = null;

   Hashtable parameterObject = new Hashtable();

   // data structures
   Hashtable totals = new Hashtable(10);
   Vector columnAttributes = new Vector();
   Hashtable currentColumnAttributes = null;

   // variable to keep track of where we are in the summary/data/headline layout
   boolean summaryRow = false;
   String headerValue = null;

   private void setColumnAttributes()
   {
      // get the default values from the input parameter object
      Hashtable columnDefaultAttributes = (Hashtable)parameterObject.get("columnDefaultAttributes");

      // get the vector of user defined column attributes from the input parameter object
      Vector columns = (Vector)parameterObject.get("columns");

      // remove previous column attributes, if any
      if (columnAttributes != null)
      {
         columnAttributes.removeAllElements();
      }

      // set the column attribute for each
      for (int i = 0; i < columns.size(); i++)
      {
         // new Hastable of column attributes from defaults, will substitute with actual values if there.
         Hashtable currentAttributes = new Hashtable();      
         // user defined attributes for current column
         Hashtable currentUserDefinedAttributes = (Hashtable)columns.elementAt(i);

         // first move all default attributes to new Hashtable of column attributes
         Enumeration enumeration = columnDefaultAttributes.keys();
         while (enumeration.hasMoreElements()) {
            String key = (String)enumeration.nextElement();
            currentAttributes.put(key, columnDefaultAttributes.get(key));
         }
      
         // move user defined column attributes into new Hashtable of column attributes
         Enumeration enumeration2 = currentUserDefinedAttributes.keys();
         while (enumeration2.hasMoreElements()) {
            String key = (String)enumeration2.nextElement();
            currentAttributes.put(key, currentUserDefinedAttributes.get(key));
         }

         // add column attributes hashtable to vector at proper column location
         columnAttributes.addElement(currentAttributes);
      }
   }

   private void retrieveColumnEntryString(StringBuffer output,
                                          Hashtable headerLabels, 
                                          int row,
                                          int column,
                                          Locale locale)
   {
      // keep the column entry value
      String columnEntry = aReportDataBean.getValue(row, this.getColumnKey());
      
      // getDisplayInReport is used unguarded, so every column must end up with displayInReport,
      // normally from columnDefaultAttributes.
      if (this.getDisplayInReport().equalsIgnoreCase("false"))
      {
         return;
      }

      // generate the heading data tag
      output.append("<TD headers=\"COL" + column + "\" "+ this.getColumnOptions() +">");
      
      // if this is a summary row, set total to display and bold the summary line
      if (summaryRow == true)
      {
         if ((this.getDisplayTotal() != null) && (this.getDisplayTotal().equalsIgnoreCase("TRUE")))
         {
            // The total is printed as raw Double text, e.g. 12.5 or 1.0E7, before
            // formatColumnEntry formats it by column type.
            Double total = (Double)totals.get(new Integer(column));
            if (total != null) {
               columnEntry = new String(total.doubleValue() + "");
            } else {
               columnEntry = "";
            }
         }
         output.append("<B>");
      }
      
      // generate link URL for this column
      Hashtable linkHash = null;
      if (currentColumnAttributes.containsKey("columnLink"))
      {
         linkHash = (Hashtable) currentColumnAttributes.get("columnLink");
      }
      
      // Link text becomes a JavaScript call to top.setContent(title, url?params, true). The title
      // is escaped for JavaScript; the url is appended as given.
      if (linkHash != null) 
      {
         output.append("<a href=\"javascript:top.setContent('");
         String title = (String) headerLabels.get((String) linkHash.get("title"));
         output.append(com.ibm.commerce.tools.util.UIUtil.toJavaScript(title) );
         output.append("','");
         output.append((String) linkHash.get("url"));

         Vector parameterVector = Util.convertToVector(linkHash.get("parameters"));
         if (parameterVector != null) 
         {
            output.append("?");
            
            // Name of current field will appear in parameter value as `$'+field_name+`$'
            String thisFieldName = "$"+ currentColumnAttributes.get("columnKey")+"$";

            Enumeration enumeration2  = parameterVector.elements();
            Hashtable parameterHash = null;
               
            while (enumeration2.hasMoreElements()) 
            {
               parameterHash = (Hashtable)enumeration2.nextElement();
               if (parameterHash != null) 
               {
                  String pName = (String)parameterHash.get("name");
                  String pValue = (String)parameterHash.get("value");
                  if (pName != null && pValue != null)
                  {
                     // Pass along all parameters
                     // Blanks fill in with env and current
                     if (pValue.equals(""))
                     {
                       Hashtable envHash = aReportDataBean.getEnv();
                       output.append (pName+"=");
                       output.append (UIUtil.toHTML(UIUtil.toJavaScript((String) envHash.get(pName))));                      
                     } 
                     // Current field value -- where summarized
                     else if (pValue.equals (thisFieldName))
                     {
                       output.append(pName+"=");
                       output.append(UIUtil.toHTML(UIUtil.toJavaScript(Util.replace(pValue, thisFieldName, columnEntry))));
                     }
                     // $field$ -- used to reference another field's value in this row
                     else if (pValue.length() > 0) 
                     {
                       output.append(pName+"=");
                       output.append(UIUtil.toHTML(UIUtil.toJavaScript(getLinkParamterValue(row, pValue))));
                     }                           
                  }
                  // The '&' is appended after every non-null entry, even one skipped for a null
                  // name or value, so the query string ends with '&'.
                  output.append('&');
               }
            }
         }
         output.append("',true);\">");
      }
      
      // handle label/output correctly
      output.append(this.formatColumnEntry(row, currentColumnAttributes, headerLabels, columnEntry, locale));
      if (linkHash != null)
      {
         output.append("</a>");
      }
         
      // if this is a summary row, close the highlight tag
      if (summaryRow == true)
      {
         output.append("</B>");
      }
         
      // finish putting in the data tag
      output.append("</TD>\n");
   }
   private String getLinkParamterValue(int row, String pValue)
   {
      String fieldName = null;
      String tempValue = pValue;
      
      // Check if in $ format
      if (tempValue.length() > "$$".length() &&
          tempValue.indexOf("$") == 0 &&
          tempValue.lastIndexOf("$") == (tempValue.length() - 1))
      {
		fieldName = tempValue.substring("$".length(), 
		                                tempValue.length()-"$".length());
		tempValue = aReportDataBean.getValue(row, fieldName);
	  }
	  
	  return(tempValue);
   }

   private String retrieveRowString(Hashtable headerLabels,
                                    int row,
                                    Locale locale,
                                    boolean bgColorCycle)
   {
      StringBuffer output=new StringBuffer();

      if (this.isHeaderLine(row) == true)
      {
         this.displayHeader(output, headerLabels, row, locale);
      }
      this.displayDetails(output, headerLabels, row, locale);
      if (this.isSummaryLine(row) == true)
      {
         this.displaySummary(output, headerLabels, row, locale);
      }

      return output.toString();
   }


	/**
	 * Generates the HTML row for the <TABLE> that holds the data columns
	 * 
	 * @param headerLabels  the table that contains the nlsed labels
	 * @return              String -- HTML that represents the column headings
	 */
	private String retrieveHeadingRowString(Hashtable headerLabels)
	{
      StringBuffer output=new StringBuffer();
      output.append("<TR CLASS=list_header>\n");

      int i =0;
      String columnName = "";
      
      while (i < columnAttributes.size())
      {
         currentColumnAttributes = (Hashtable)columnAttributes.elementAt(i);
         // Hidden columns are skipped but keep their index i, so the COLn ids stay in step with
         // the data cells.
         if (getDisplayInReport().equalsIgnoreCase("false"))
         {
            i++;
            continue;
         }

         columnName = (String)headerLabels.get(this.getColumnName());
         output.append("<TH id=\"COL" + i + "\" " + getHeadingAlignmentOption(getColumnType()) + "><u>");
         output.append(columnName);
         output.append("</u></TH>\n");

         i++;
      }
      output.append("</TR>\n");

      String result = output.toString();
      return result;
	}
	
	private String getHeadingAlignmentOption(String columnType)
	{
	   String result = "LEFT";
	   
      // A missing type keeps LEFT; "String" and "enumeration" are LEFT, any other type aligns
      // RIGHT as a number.
      if (columnType != null) 
      {
         if (columnType.equalsIgnoreCase("String"))
         {
            result = "LEFT";
         }
         else if (columnType.equalsIgnoreCase("enumeration"))
         {
            result = "LEFT";
         }         
         else
         {
            result = "RIGHT";
         }
      }
      result = "NOWRAP VALIGN=BOTTOM" + " ALIGN=" + result;
	    return result;	    
	     
	}

	private String getColumnAttribute(String name)
	{
		return (String)currentColumnAttributes.get(name);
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

	private int getDecimal()
	{
		Integer decimal = null;
		String decimalString = (String)currentColumnAttributes.get("decimal");
		// A missing or non-numeric "decimal" attribute gives 0 and no error.
		try
		{
        	    decimal = new Integer(decimalString);
		}
		catch(Exception e)
		{
	    		return 0;
		}

		return decimal.intValue();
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
	 * generatePrintCancelButtonHandlers method writes the code to handle the print and cancel
	 * buttons
	 * 
	 * @return No returns, modifies the buffer, if it exists.
	 */
	private void generatePrintCancelButtonHandlers(StringBuffer output) 
	{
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

	/**
	 * generateOutputHeading method writes html heading text
	 * 
	 * @param headerLabels
	 * @return output  HTML Heading representation
	 */
   	private String generateOutputHeading(String commandName, 
   	                                     Hashtable headerLabels)
	{
		StringBuffer output = new StringBuffer();

		// output the heading for the page
		output.append("   <H1>"+ headerLabels.get(commandName+"ReportOutputViewTitle") +"</H1>\n");

		// output the description of the page
		output.append("   "+headerLabels.get(commandName+"ReportDescription") + "\n");
		output.append("   <p>\n");

		// Return html
		return	output.toString();

	}


	/**
	 * generateOutputInputCriteria method writes html text to describe the report output
	 * view context.
	 * 
	 * @param headerLabels
	 * @return output  HTML text representing the data collection tool view
	 */
	private String generateOutputInputCriteria(String commandName, 
	                                           Hashtable headerLabels,
	                                           Locale locale)
	{
		StringBuffer output = new StringBuffer("");

		// Retrieve the parameter values used to obtain this report
		Hashtable envParameterValue = aReportDataBean.getEnv();
		String locationString	    = (String)envParameterValue.get("FulfillmentCenterNames");
		// Names from the environment are HTML escaped before output; the numeric values below are
		// parsed with Long.valueOf, so non-numeric input throws.
		locationString		    = (locationString!=null?UIUtil.toHTML(locationString):null);
		String adjustmentCode	    = (String)envParameterValue.get("InventoryAdjustmentCodeNames");
		adjustmentCode		    = (adjustmentCode!=null?UIUtil.toHTML(adjustmentCode):null);
        String vendor		    = (String)envParameterValue.get("VendorNames");
		vendor			    = (vendor!=null?UIUtil.toHTML(vendor):null);
		String item		    = (String)envParameterValue.get("ItemsSelected");
		item			    = (item!=null?UIUtil.toHTML(item):null);
		String daysWaitedString     = (String)envParameterValue.get("DaysWaited");
		String startDateString      = (String)envParameterValue.get("StartDate");
		String endDateString	    = (String)envParameterValue.get("EndDate");
		String nbrDaysString	    = (String)envParameterValue.get("Days");
		String thresholdPercnt      = (String)envParameterValue.get("Percentage");
		String listString	    = (String)envParameterValue.get("accountListNames");
		listString		    = (listString!=null?UIUtil.toHTML(listString):null);
		String contractListString   = (String)envParameterValue.get("ContractListNames");
		contractListString	    = (contractListString!=null?UIUtil.toHTML(contractListString):null);


		// Date formatting
		Timestamp timestamp = com.ibm.commerce.utils.TimestampHelper.getCurrentTime();

		// Display user input values
		output.append("   <DIV ID=pageBody STYLE=\"display: block; margin-left: 20\">\n");

		if (listString != null) 
		{
			output.append("<b>"+ headerLabels.get(commandName+"ReportInputCriteriaAccountListNamesTitle") +"</b> ");
			output.append(listString + "<BR>");
		}

		if (contractListString != null) 
		{
			output.append("<b>"+ headerLabels.get(commandName+"ReportInputCriteriaContractListNamesTitle") +"</b> ");
			output.append(contractListString + "<BR>");
		}
		if (locationString != null) 
		{
			output.append("<b>"+ headerLabels.get(commandName+"ReportInputCriteriaFFCTitle") +"</b> ");
			output.append(locationString + "<BR>");
		}

		if (adjustmentCode != null) 
		{
			output.append("<b>"+ headerLabels.get(commandName+"ReportInputCriteriaIACTitle") +"</b> ");
			output.append(adjustmentCode + "<BR>");
		}
		if (vendor != null) 
		{
			output.append("<b>"+ headerLabels.get(commandName+"ReportInputCriteriaVendorTitle") +"</b> ");
			output.append(vendor + "<BR>");
		}
        if (item != null) 
		{
			output.append("<b>"+ headerLabels.get(commandName+"ReportInputCriteriaItemTitle") +"</b> ");
			output.append(item + "<BR>");
		}
        if (daysWaitedString != null) 
		{
			output.append("<b>"+ headerLabels.get(commandName+"ReportInputCriteriaDaysTitle") +"</b> ");
			output.append(NumberFormat.getNumberInstance(locale).format(Long.valueOf(daysWaitedString)) + "<BR>");
		}
		if (nbrDaysString != null) 
		{
			output.append("<b>"+ headerLabels.get(commandName+"ReportInputCriteriaDayTitle") +"</b> ");
			output.append(NumberFormat.getNumberInstance(locale).format(Long.valueOf(nbrDaysString)) + " "+ headerLabels.get("ReportDays") + "<BR>");
		}

		if (thresholdPercnt != null) 
		{
			output.append("<b>"+ headerLabels.get(commandName+"ReportInputCriteriaPercentageTitle") +"</b> ");
			output.append(NumberFormat.getNumberInstance(locale).format(Long.valueOf(thresholdPercnt)) + "%" + "<BR>");
		}
		
		// The end date is read only if a start date exists and must then be present too;
		// getFormattedDate throws on null.
		if (startDateString != null) 
		{
			output.append("<b>"+ headerLabels.get("ReportOutputViewReturnSelectedDateRange") +"</b> ");
			output.append(getFormattedDate(startDateString, locale) + " ");

			output.append("<b>"+ headerLabels.get("ReportOutputViewReturnSelectedDateRangeTo") +"</b> ");
			output.append(getFormattedDate(endDateString, locale) + "<BR>");
		}
		
		// Add run time and date to report
		output.append("<b>"+ headerLabels.get(commandName+ "ReportOutputViewRunDateTitle") +"</b> ");
		output.append(com.ibm.commerce.utils.TimestampHelper.getDateFromTimestamp(timestamp, locale) + " ");
		output.append(com.ibm.commerce.utils.TimestampHelper.getTimeFromTimestamp(timestamp) + "<BR>");

		output.append("   </DIV>\n   <BR><BR>\n");

		// Return html 
		return	output.toString();
   	}

	/**
	 * generateSpecificOutputInputCriteria method writes html text to describe the report output
	 * view context.
	 * 
	 * @param headerLabels
	 * @return output  HTML text representing the data collection tool view
	 */
	private String generateSpecificOutputInputCriteria(String commandName, 
	                                           Hashtable headerLabels,
	                                           Locale locale)
	{
		StringBuffer output = new StringBuffer("");

		// Retrieve the parameter values used to obtain this report
		Hashtable envParameterValue = aReportDataBean.getEnv();
	
		String startDateString      = (String)envParameterValue.get("StartDate");
		String endDateString	    = (String)envParameterValue.get("EndDate");
		String reportType    	    = (String)envParameterValue.get("ReportType");

		// Date formatting
		Timestamp timestamp = com.ibm.commerce.utils.TimestampHelper.getCurrentTime();

		// Display user input values
		output.append("   <DIV ID=pageBody STYLE=\"display: block; margin-left: 20\">\n");

		if (reportType != null)
		{
			// Only "UserInput" shows a date range and only "Predefined" shows the chosen time; any
			// other type shows just the run date.
			if(reportType.equals("UserInput")){ //specific start and end date
				if (startDateString != null) 
				{
					output.append("<b>"+ headerLabels.get("ReportOutputViewReturnSelectedDateRange") +"</b> ");
					output.append(getFormattedDate(startDateString, locale) + " ");

					output.append("<b>"+ headerLabels.get("ReportOutputViewReturnSelectedDateRangeTo") +"</b> ");
					output.append(getFormattedDate(endDateString, locale) + "<BR>");		
				}
			}else if(reportType.equals("Predefined")){ // specific existing time
				String time    	    	    = (String)envParameterValue.get("Time");
				time			    = (time!=null?UIUtil.toHTML(time):null);
				output.append("<b>"+ headerLabels.get("Report") + ":</b>  " + time + "<br>\n");
			}
		}
		
		// Add run time and date to report
		output.append("<b>"+ headerLabels.get(commandName+ "ReportOutputViewRunDateTitle") +"</b> ");
		output.append(com.ibm.commerce.utils.TimestampHelper.getDateFromTimestamp(timestamp, locale) + " ");
		output.append(com.ibm.commerce.utils.TimestampHelper.getTimeFromTimestamp(timestamp) + "<BR>");

		output.append("   </DIV>\n   <BR><BR>\n");

		// Return html 
		return	output.toString();
   	}
	/**
	 * generateOutputTable method generates HTML that represents the view's data columns.
	 * Rows are formated in a table
	 * 
	 * @param headerLabels  Hashtable of labels used to output the column headers.
	 * @return output HTML representation of the data column headers.
	 */
	private String generateOutputTable(String commandName, Hashtable headerLabels, Locale locale)
	{
		StringBuffer output = new StringBuffer("");
		int j = 0;
		
		// All rows of the data bean are displayed
		int numberOfRowsToUse = aReportDataBean.getNumberOfRows();
		
		// Start our table!
		output.append("<TABLE border = 1 frame = all CELLSPACING=0 CELLPADDING=3>\n");
		
		// Display headers
		output.append(retrieveHeadingRowString(headerLabels));
		
		// Display rows
		boolean bgColorCycle = true;
		
		while (j < numberOfRowsToUse)
		{
			output.append(retrieveRowString(headerLabels, j, locale, bgColorCycle));
			// Toggle the row flag after every row
			bgColorCycle = ((bgColorCycle == true)?false:true);
			j++;
		}
   
		// End of table
		output.append("</TABLE>\n");
		
		// Clean up in case next page similar data.
		headerValue = null;

		// Display message if no data found.
		if (numberOfRowsToUse == 0)
		{
			output.append("<P align=center><B>");
			output.append((String) headerLabels.get("ReportOutputViewNoDataRetrieved"));
			output.append("</B></P>");
		}
		// Return html 
		return	output.toString();
	}

	/** 
	 * generateHeaderInformation method attempts to retrieve the reporting view
	 * data bean object to allow it to access it's contents.
	 * 
	 * @param request The HTTP request object
	 * @param headerLabels Hashtable that contains the nlsed labels used in the header.
         * @return output  HTML text representing the beginning HTML content.
	 */
   	private String generateHeaderInformation(String commandName, 
   	                                         Hashtable headerLabels,
   	                                         HttpServletRequest request) throws ServletException
   	{
   		// get the command context from request scope
        	cmdContext = (CommandContext)request.getAttribute("CommandContext");
		// Attempt to get the store access bean
		try
		{
			aStoreAccessBean = cmdContext.getStore();
		}
		catch(Exception e)
		{
			System.out.println("Can't get store... unable to continue.");

			return "";
		}

		// Reset the request properties and command context before activating the data bean
		try 
		{
			 aReportDataBean.setRequestProperties(null);
			 aReportDataBean.setViewCommandContext(null);
		}
		catch (Exception e)
		{
			System.out.println("Cannot set requestProperties to null ...");
		}
		DataBeanManager.activate(aReportDataBean, request);

        // get the environment parameter values
		Hashtable envParameterValue = aReportDataBean.getEnv();

		// Assume the parameters used to run the report are part of the parameterobject
		parameterObject = (Hashtable)aReportDataBean.getUserDefinedParameters();

		// If we can't obtain the parameters used to run this report, there is no 
		// way to know how to retrieve the objects.
		if (parameterObject.isEmpty()==true)
		{
			System.out.println("Parameter Object is empty... unable to continue.");

			// End the reporting output for this data collection tool view
			return "";
		}

		// Current column attributes object that maps the column defaults with the 
		// user defined attribtes
		setColumnAttributes();

		StringBuffer output = new StringBuffer();
		
		output.append("<STYLE type='text/css'>");
			
		output.append((String)parameterObject.get("THStyle"));
		output.append((String)parameterObject.get("TDStyle"));
		
		output.append("</STYLE>");
		
		// Generate the html to display the view
		output.append("   <TITLE>"+ headerLabels.get(commandName+"ReportOutputViewTitle") +"</TITLE>\n");

		this.generatePrintCancelButtonHandlers(output);

		return	output.toString();
   	}
   
	/**
	 * The formatColumnEntry method formats the output of the row values according to data type
	 * 
	 * @param row int -- the row of the entry
	 * @param columnAttributes Hashtable
	 * @param data Hashtable
	 * @param value String -- the string to output, may or may not be formatted.
	 * @param locale Locale -- Locale
	 * @return String -- The formatted entry
	 */
	private String formatColumnEntry(int row,
									 Hashtable columnAttributes, 
									 Hashtable data, 
									 String value, 
									 Locale locale)
	{
		String newValue = value;

		// Empty input shows the columnDisplayIfNull label if given. Otherwise currency columns
		// format as zero and all others show nothing.
		if ((newValue == null) || (newValue.length() == 0))
		{
			// Display suggested column as default if the original is null
			String nullDisplayField = this.getColumnAttribute("columnDisplayIfNull");

			String nullDisplayValue = null;
			if (nullDisplayField != null)
				nullDisplayValue = (String)data.get(nullDisplayField);

			if (nullDisplayValue != null) {
				return nullDisplayValue;
			} else {
				// getColumnType is used unguarded here and below, so every column must have a
				// columnType.
				if (!this.getColumnType().equalsIgnoreCase("currency")) 
                {
				    return "";
				} else {
				    // For currency continue with a zero value
				    newValue = "0";
				}
			}
		}

		newValue = newValue.trim();

		if (this.getColumnType().equalsIgnoreCase("date"))
		{
			newValue = getFormattedDate(newValue, locale);
		}
		else if (this.getColumnType().equalsIgnoreCase("month"))
		{
			newValue = getFormattedMonth(data, newValue);
		}
		else if (this.getColumnType().equalsIgnoreCase("currency"))
		{
			newValue = getFormattedAmount(newValue, row);
		}
		else if (this.getColumnType().equalsIgnoreCase("integer"))
		{
			// Get current format of number
			newValue = getFormattedNumber(data, newValue, true, locale);

		}
		else if (this.getColumnType().equalsIgnoreCase("decimal"))
		{
			// Get current format of number
			newValue = getFormattedNumber(data, newValue, false, locale);

		}
		else if (this.getColumnType().equalsIgnoreCase("enumeration"))
		{
			newValue = getMappedValue(data, newValue, locale);
		}
		else // must be string
		{
			newValue = UIUtil.toHTML(newValue.substring(0, 
												Math.min(Integer.parseInt(getMaxEntryLength()), 
															newValue.length())));
		}
		return newValue;
	}

	private String getMappedValue(Hashtable headerLabels, String value, Locale locale)
	{
		String newValue = value;
		String mapColumn = null;

		// Check for beginning digits and handle correctly
		if (Character.isDigit(newValue.charAt(0)))
			newValue = "X_"+newValue;

		// Only used for enumeration type
		mapColumn = this.getColumnAttribute(newValue);
		if (mapColumn == null) {
			newValue = (String)headerLabels.get("ReportOutputViewEnumerationValueUndefined");
		} else {
			newValue = (String)headerLabels.get(mapColumn);
		}

		return (String)newValue;
	}


  	public String getFormattedAmount(String amount, int row) 
  	{
		MonetaryAmount currencyValue = null;
		String currencySymbolColumn = null;
		String currency_code = null;
		Hashtable envValues = null;
		int currencySymbolColumnId = -1;

		if ( (amount != null) && (!amount.equals(""))) 
		{
			BigDecimal amountValue = null;
			// A non-numeric amount throws here, before the try, and is not turned into "-error-".
			amountValue = new BigDecimal(amount);
	
			try {
					currencySymbolColumn = this.getColumnAttribute("currencySymbolColumn");
					envValues  = aReportDataBean.getEnv();
					// Currency column provided or default value?
					if (currencySymbolColumn == null)
					{
						// Get currency from env list first.
						if (envValues != null)
						{
							currency_code=(String)envValues.get("Currency");
						}
						// Get currency from command context if not found in env list.
						if (currency_code == null)
						{
							currency_code = (String)cmdContext.getCurrency();
						}
					}
					else
					{
						// Get the current currency value for this row.
						currencySymbolColumnId = Integer.parseInt(currencySymbolColumn.substring(1));
					    currency_code = (String)aReportDataBean.getValue(row, currencySymbolColumnId);
					}
						
					// Continue to format only if currency code is not null.				
					if (currency_code != null)
					{				
						// Create a MonetaryAmount object
						currencyValue = new MonetaryAmount(amountValue, currency_code);

						// Create a FormattedMonetaryAmount object with the store access bean
						FormattedMonetaryAmountDataBean formattedAmount = 
										 new FormattedMonetaryAmountDataBean(currencyValue, aStoreAccessBean, cmdContext.getLanguageId());

						// Return the formatted string
						String result = formattedAmount.toString();
				
						return result;
   					}
					else
					{
						// Don't format the currency, just return the amount.
						return amount;
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
				return "-error-";
		}
		return "";
    	}
  
  	public String getFormattedNumber(Hashtable headerLabels, 
  									 String number, 
  									 boolean isInteger, 
  									 Locale locale) 
  	{
		String result = null;
		String minimumFractionDigits = null;
		String maximumFractionDigits = null;
		String minimumIntegerDigits = null;
		String maximumIntegerDigits = null;

		NumberFormat formatter = NumberFormat.getNumberInstance(locale);
		minimumFractionDigits = (String)this.currentColumnAttributes.get("setMinimumFractionDigits");
		maximumFractionDigits = (String)this.currentColumnAttributes.get("setMaximumFractionDigits");
		minimumIntegerDigits = (String)this.currentColumnAttributes.get("setMinimumIntegerDigits");
		maximumIntegerDigits = (String)this.currentColumnAttributes.get("setMaximumIntegerDigits");
	
		try
		{
			// Integer columns parse with Long.valueOf, so "12.0" fails and shows the
			// invalid-number label. Decimal columns parse as Double.
			if (isInteger == true)
			{
				formatter.setParseIntegerOnly(true);
				if (minimumIntegerDigits != null)
				{
					formatter.setMinimumIntegerDigits(Integer.parseInt(minimumIntegerDigits));
				}
				if (maximumIntegerDigits != null)
				{
					formatter.setMaximumIntegerDigits(Integer.parseInt(maximumIntegerDigits));
				}
				result = formatter.format(Long.valueOf(number));
			}
			else
			{
				formatter.setParseIntegerOnly(false);
				if (minimumIntegerDigits != null)
				{
					formatter.setMinimumIntegerDigits(Integer.parseInt(minimumIntegerDigits));
				}
				if (maximumIntegerDigits != null)
				{
					formatter.setMaximumIntegerDigits(Integer.parseInt(maximumIntegerDigits));
				}
				if (minimumFractionDigits != null)
				{
					formatter.setMinimumFractionDigits(Integer.parseInt(minimumFractionDigits));
				}
				if (maximumFractionDigits != null)
				{
					formatter.setMaximumFractionDigits(Integer.parseInt(maximumFractionDigits));
				}
				result = formatter.format(Double.valueOf(number));
			}
		}
		catch (java.lang.NumberFormatException exception)
		{
			result = (String)headerLabels.get("ReportOutputViewRunInvalidNumberOrFormat");
		}
		catch (Exception e)
		{
			result = (String)headerLabels.get("ReportOutputViewRunInvalidNumberOrFormat");
		}
		return result;
    	}

    	public String getFormattedDate(String stringDate, Locale locale)
    	{
    		String newDate = new String(stringDate).trim();

    		// If we only get a date, reformat to include a time.
    		if (newDate.indexOf(' ') < 0)
    		{
    			int indexOfLastDash;
			if (newDate.indexOf('.') < 0)
    				indexOfLastDash = newDate.length();
    			else
	    			indexOfLastDash = newDate.lastIndexOf('-');
    			
    			newDate = newDate.substring(0, indexOfLastDash)+" 00:00:01.000000000";
    		}

    		Timestamp timestamp = com.ibm.commerce.command.ECStringConverter.StringToTimestamp(newDate);

    		return com.ibm.commerce.utils.TimestampHelper.getDateFromTimestamp(timestamp, locale);
    	}

  	public String getFormattedMonth(Hashtable headerLabels, String month)
  	{
    		int monthNumber = Integer.parseInt(month);

    		// The month must be 1 to 12; the whitespace-separated ReportOutputViewMonthList label
    		// must then hold at least that many names. Out of range gives "". Non-numeric input
    		// throws.
    		if (monthNumber >= 1 && monthNumber <= 12)
    		{
    			Vector tokenList = new Vector();
			StringTokenizer tokenizer = new StringTokenizer((String)headerLabels.get("ReportOutputViewMonthList"));
			while(tokenizer.hasMoreTokens())
			{
  	  			tokenList.addElement(tokenizer.nextToken());
			}
    			return (String)tokenList.elementAt(monthNumber-1);
    		}

    		return "";
    	}

    	//
    	// Report summary handling -- when and how
    	//
    	private String getDisplayInHeader()
    	{
    		return (String)this.currentColumnAttributes.get("displayInHeader");
    	}

    	private String getDisplayTotal()
    	{
    		return (String)this.currentColumnAttributes.get("displayTotal");
    	}

    	private String getDisplayInSummary()
    	{
    		return (String)this.currentColumnAttributes.get("displayInSummary");
    	}

    	private boolean isSummaryLine(int row)
    	{
		// At end by default.
		if (row == (aReportDataBean.getNumberOfRows()-1))
			return true;

		// Check row values of keys that summarize total that are contiguous.
		int i = 0;

		while(i < this.columnAttributes.size())
		{
    		this.currentColumnAttributes = (Hashtable)this.columnAttributes.elementAt(i);
    		
    		// If we should display on header then this is a "contiguous" value change
    		if ((this.getDisplayInHeader() != null) && (this.getDisplayInHeader().equalsIgnoreCase("TRUE")))
    		{
    			String nextValue_key_i    = aReportDataBean.getValue(row+1, this.getColumnKey());
    			String currentValue_key_i = aReportDataBean.getValue(row, this.getColumnKey());
    			// Only the first column marked displayInHeader decides; the loop returns on it, so
    			// later header columns never split a group. Comparison ignores case, so values
    			// differing only in case stay in one group.
    			if (nextValue_key_i.equalsIgnoreCase(currentValue_key_i) == false)
    				return true;
    			else
    				return false;
    		}
    		i++;
		}

		// Not a summary line
		return false;
    }

    private void displaySummary(StringBuffer output, 
    							Hashtable headerLabels,
    							int row, 
    							Locale locale)
    {
		// retrieveColumnEntryString reads this flag to swap in the running total and add bold. It
		// must be cleared at the end, or later detail rows would be bolded too.
		summaryRow = true;
		int i = 0;

      	// Generate Summary for row
		output.append("<TR CLASS=" + CLASS_SUMMARY_ROW+">\n");

      	while (i < this.columnAttributes.size())
      	{
    		this.currentColumnAttributes = (Hashtable)this.columnAttributes.elementAt(i);
    		
    		// Test if entry meant to display summary row
    		if (((this.getDisplayInSummary() != null) && (this.getDisplayInSummary().equalsIgnoreCase("TRUE"))) ||
    			((this.getDisplayTotal() != null) && (this.getDisplayTotal().equalsIgnoreCase("TRUE"))))
    		{
    			// retrieve the actual entry to display
    			this.retrieveColumnEntryString(output,
    											headerLabels, 
    											row, 
    											i, 
    											locale);

    			// Zero out total for column
    			this.totals.put(new Integer(i), new Double(0));
    		}
    		else
    		{
				output.append("<TD headers=\"COL" + i + "\" "+ this.getColumnOptions() +">");
    	
    			// Create label column entry, which contains a row separator too
				output.append("<BR>");

				// close column
				output.append("</TD>");
    		}
      		i++;
      	}

      	// Finish the row
      	output.append("</TR>\n");

      	// No longer in summary row if this is the case.
	    summaryRow = false;

	}

    private boolean isHeaderLine(int row)
    {
		int i = 0;
		
		while(i < this.columnAttributes.size())
		{
    		this.currentColumnAttributes = (Hashtable)this.columnAttributes.elementAt(i);
    		String columnKey = aReportDataBean.getValue(row, this.getColumnKey());
    		
    		// If we should display on header then this is a "contiguous" value change
    		if ((this.getDisplayInHeader() != null) && (this.getDisplayInHeader().equalsIgnoreCase("TRUE")))
    		{
    			// headerValue starts as null, and equalsIgnoreCase(null) is false, so the first
    			// row always opens a group. It is reset to null after each table, so the next
    			// table also starts with a header.
    			if (columnKey.equalsIgnoreCase(headerValue) == false)
    			{
    				// Only the first displayInHeader column is remembered, matching isSummaryLine,
    				// so header and summary rows pair up around the same groups.
    				headerValue = new String(columnKey);
    				return true;
    			}
    			else
    			{
    				return false;
    			}
    		}
    		i++;
		}

		// Not a header line
		return false;
    }

    private void displayHeader(StringBuffer output, 
    							  Hashtable headerLabels,
    							  int row, 
    							  Locale locale)
    {
		int i = 0;
		// Every column gets a cell; a displayInHeader column shows its own value in bold.
		output.append("<TR CLASS=" + CLASS_REPORT_HEADINGS + ">\n");
      		while (i < this.columnAttributes.size())
      		{
    			this.currentColumnAttributes = (Hashtable)this.columnAttributes.elementAt(i);
    		
				output.append("<TD headers=\"COL" + i + "\" "+ this.getColumnOptions() +">");
    		
				if ((this.getDisplayInHeader() != null) && (this.getDisplayInHeader().equalsIgnoreCase("TRUE")))
				{
					// Display a highlight tag
					output.append("<B>");
					
					String x = this.formatColumnEntry(row, 
									   this.currentColumnAttributes, 
									   (Hashtable)headerLabels, 
									   aReportDataBean.getValue(row, this.getColumnKey()), 
									   locale);
		
					output.append(x);
					
					// Generate the end data tag
					output.append("</B>");
					
					// close column
					output.append("</TD>\n");
				}
				else
				{
					// Create label column entry, which contains a row separator too
					output.append("<BR>");
					// close column
					output.append("</TD>\n");
				}
				i++;
      		}
      		output.append("</TR>\n");
	}

        private void displayDetails(StringBuffer output, 
    							 Hashtable headerLabels,
    							 int row, 
    							 Locale locale)
    	{
		int i = 0;
		output.append("<TR CLASS=" + CLASS_DATA_ROW + ">\n");
      	while (i < this.columnAttributes.size())
      	{
			this.currentColumnAttributes = (Hashtable)this.columnAttributes.elementAt(i);

			// Test if this column wants data totalled.
    		if ((this.getDisplayTotal() != null) && (this.getDisplayTotal().equalsIgnoreCase("TRUE")))
    		{
    			double value = 0;
    			
    			// Totals are keyed by column index and grow across detail rows until
    			// displaySummary puts zero back for that index. A blank value adds 0; a
    			// non-numeric one throws NumberFormatException out of page generation.
    			Double tempValue = (Double)this.totals.get(new Integer(i));
    			String stringValue = aReportDataBean.getValue(row, this.getColumnKey());
    			if (stringValue == null || stringValue.trim().length() == 0) stringValue = "0";

    			if (tempValue != null)
    				value = tempValue.doubleValue() + Double.parseDouble(stringValue);
    			else
    				value = Double.parseDouble(stringValue);

    			this.totals.put(new Integer(i), new Double(value));
    		}

    		// Test if entry meant to display summary row
    		if (((this.getDisplayInSummary() != null) && (this.getDisplayInSummary().equalsIgnoreCase("TRUE"))) ||
    			((this.getDisplayInHeader() != null) && (this.getDisplayInHeader().equalsIgnoreCase("TRUE"))))
    		{
				output.append("<TD headers=\"COL" + i + "\" "+ this.getColumnOptions() +">");

				output.append("<BR>");

    			// Generate the end data tag
				output.append("</TD>\n");
    		}
    		else
    		{
    			// Create a bordered table entry
    			this.retrieveColumnEntryString(output, headerLabels, row, i, locale);
    		}
      		i++;
        }
      	output.append("</TR>\n");
    }

	/** 
	 * Generates the specific header information i.e. order id and order status.
	 * 
	 * @param headerLabels has the name of specific information such as order Id,
	 *  		 order status, order template etc.
	 * 
	*/

	private String generateSpecificHeaderInformation(String commandName, 
	                                                 Hashtable headerLabels,
	                                                 Locale locale)
    {
		StringBuffer output = new StringBuffer("");

		// Retrieve the parameter values used to obtain this report
		Hashtable envParameterValue = aReportDataBean.getEnv();

		// Retrieve the order id value	
		String orderId	    = (String)envParameterValue.get("order_id");

		// Retrieve the order status value	
		String statusVal 	    = (String)envParameterValue.get("order_status");

		orderId	    = (orderId!=null?UIUtil.toHTML(orderId):null);
		statusVal 	    = (statusVal!=null?UIUtil.toHTML(statusVal):"");


		// Display user input values
		output.append("   <DIV ID=pageBody STYLE=\"display: block; margin-left: 20\">\n");

		// An order id of "" is treated like a missing one and leaves its line out.
		if (orderId != null && !orderId.equals(""))
		{
			output.append("<b>"+ headerLabels.get(commandName+ "ReportInputCriteriaOrderIDTitle") +"</b> ");
			output.append(orderId+"<BR>");
		}

		output.append("<b>"+ headerLabels.get(commandName+ "ReportStatusSelectionTitle") +"</b>"+" ");
		// Codes 1 to 7 map to labels, a missing statusVal shows none and any other value shows the
		// order template label.
		if (statusVal.equals("1"))
		{
			output.append(headerLabels.get("pending"));
		}
		else if (statusVal.equals("2"))
		{
			output.append(headerLabels.get("canceled"));
		}
		else if (statusVal.equals("3"))
		{
			output.append(headerLabels.get("submitted"));
		}
		else if (statusVal.equals("4"))
		{
			output.append(headerLabels.get("paymentsuccessful"));
		}
		else if (statusVal.equals("5"))
		{
			output.append(headerLabels.get("inventoryfailed"));
		}
		else if (statusVal.equals("6"))
		{
			output.append(headerLabels.get("paymentauthorized"));
		}
		else if (statusVal.equals("7"))
		{
			output.append(headerLabels.get("shipped"));
		}
		else if (!statusVal.equals(""))
		{
			output.append(headerLabels.get("ordertemplate"));
		}

        output.append("   </DIV><BR>\n");
        output.append("\n");

		// Return html 
		return	output.toString();
    }


	
	
// ----------------- Constants -------------------------------
	private	static final String CLASS_DATA_ROW = "list_row1";
	private	static final String CLASS_SUMMARY_ROW = "list_row4";
    private static final String CLASS_REPORT_HEADINGS = "list_row2";

  
	//----------------- JSPInterface support code --------------------------
	private static String[]	_jspx_dependants;
	static
	{
		_jspx_dependants = new String[1];
		_jspx_dependants[0] = "/tools/reporting/ReportHeaderSummaryHelper.jsp^1203526085812^Wed Feb 20 11:48:05 EST 2008";
	}

	public	String[]	getDependants()
	{
		return	_jspx_dependants;
	}

	private static String _jspx_classVersion = new String("6.0.2.5");
	private static boolean _jspx_isDebugClassFile = false;

	public String	getVersionInformation()
	{
		return _jspx_classVersion;
	}
	
	public boolean	isDebugClassFile()
	{
		return _jspx_isDebugClassFile;
	}

   //----------------- JSPInterface support end ---------------------------

	private static final char[] _jsp_string1
		= "<!-- ========================================================================\r\n  Licensed Materials - Property of IBM\r\n\r\n  WebSphere Commerce\r\n\r\n  (c) Copyright IBM Corp. 2001, 2002\r\n\r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n ===========================================================================-->"
			.toCharArray();

	private static final char[] _jsp_string2
		= "\r\n\r\n"
			.toCharArray();

	private static final char[] _jsp_string3
		= "\r\n"
			.toCharArray();

	private static org.apache.jasper.runtime.ProtectedFunctionMapper _jspx_fnmap = null;

	public void _jspService(	javax.servlet.http.HttpServletRequest	request,
									javax.servlet.http.HttpServletResponse	response)
	throws java.io.IOException, javax.servlet.ServletException	{
		javax.servlet.jsp.JspFactory _jspxFactory = null;
		javax.servlet.jsp.PageContext pageContext = null;
		javax.servlet.http.HttpSession session = null;
		javax.servlet.ServletContext application = null;
		javax.servlet.ServletConfig config = null;
		javax.servlet.jsp.JspWriter out = null;
		Object page = this;
		javax.servlet.jsp.JspWriter _jspx_out = null;


		try	{
			_jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();
			response.setContentType( "text/html");
			pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
			application = pageContext.getServletContext();
			config = pageContext.getServletConfig();
			session = pageContext.getSession();
			out = pageContext.getOut();
			_jspx_out = out;

			 // This request writes only fixed markup; the helper methods above are not called from
			 // here.
			 out.write(_jsp_string1); out.write(_jsp_string2); out.write(_jsp_string1); out.write(_jsp_string3); out.write(_jsp_string3); out.write(_jsp_string3); out.write(_jsp_string3); out.write(_jsp_string3); out.write(_jsp_string3); out.write(_jsp_string3); out.write(_jsp_string3); out.write(_jsp_string3); out.write(_jsp_string3); out.write(_jsp_string3); out.write(_jsp_string3); out.write(_jsp_string3); out.write(_jsp_string3); out.write(_jsp_string3); out.write(_jsp_string2); out.write(_jsp_string3); out.write(_jsp_string2); 			
		} catch (Throwable t) {
			if (!(t instanceof javax.servlet.jsp.SkipPageException)){
				out = _jspx_out;
				if (out != null && out.getBufferSize() != 0)
					out.clearBuffer();
				// Output buffered before the error is dropped so the error page starts on an empty
				// response.
				if (pageContext != null) pageContext.handlePageException(t);
			}
			else if (t instanceof com.ibm.ws.jsp.runtime.WsSkipPageException) {
				((com.ibm.ws.jsp.runtime.WsSkipPageException)t).printStackTraceIfTraceEnabled();
			}
		} finally {
			// Runs on every path, error or not, so the page context goes back to the factory.
			if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
		}
	}
}
