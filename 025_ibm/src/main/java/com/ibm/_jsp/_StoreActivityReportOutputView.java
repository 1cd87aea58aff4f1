/*
 * Renders an HTML store activity report page from a report data bean populated for the current
 * request. _jspService writes fixed markup, then calls the generators in a fixed order: the header
 * information first, then the heading, the input criteria and the result table.
 * generateHeaderInformation activates the shared ReportDataBean, stores the command context and
 * store in fields, and builds the merged per-column attribute tables. The table and formatting
 * helpers depend on that state. While rendering, each column's attribute table is placed in
 * currentColumnAttributes, and the small getters and the formatters read their settings from it.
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

public final class _StoreActivityReportOutputView extends HttpJspBase implements JspClassInformation {

    public String[] getDependants() {
        return _jspx_dependants;
    }
    /**
     * Paths of the two pages included into this view, each followed by ^-separated modification
     * data; getDependants returns this array itself.
     */
    private static String[] _jspx_dependants = new String[2];
    static {
        _jspx_dependants[0] = "/tools/reporting/common.jsp^1203525783750^Wed Feb 20 11:43:03 EST 2008";
        _jspx_dependants[1] = "/tools/reporting/ReportOutputSummaryHelper.jsp^1203525130281^Wed Feb 20 11:32:10 EST 2008";
    }

    public String getVersionInformation() {
        return _jspx_classVersion;
    }
    private static String _jspx_classVersion = new String("6.0.2.5");

    public boolean isDebugClassFile() {
        return _jspx_isDebugClassFile;
    }
    private static boolean _jspx_isDebugClassFile = false;

		/**
		 * These fields live on the servlet instance, which the container may share across
		 * concurrent requests, so _jspService is synchronized and one request at a time uses the
		 * store, context, parameters and current column.
		 */
		StoreAccessBean aStoreAccessBean = null;
		/**
		 * One bean instance is reused for every request; generateHeaderInformation clears its
		 * request properties and reactivates it before anything reads rows or environment values
		 * from it.
		 */
		ReportDataBean aReportDataBean = new ReportDataBean();
		CommandContext cmdContext = null;
		/**
		 * Replaced in generateHeaderInformation by the bean's user-defined parameters, so the keys
		 * read from it (columns, columnDefaultAttributes, THStyle, TDStyle, spaceBetweenColumns)
		 * come from the report definition.
		 */
		Hashtable parameterObject = new Hashtable();
		/**
		 * Holds one merged attribute table per report column, in the order of the "columns"
		 * vector; rebuilt on each request by setColumnAttributes.
		 */
		Vector columnAttributes = new Vector();
		/**
		 * The column whose attributes the getters below read; generateOutputTable sets it before
		 * formatting each value, and it keeps pointing at the last column afterwards.
		 */
		Hashtable currentColumnAttributes = null;
		
// THIS METHOD IS USED TO SET THE COLUMN ATTRIBUTES CONSIDERING THE DEFAULT VALUES

   private void setColumnAttributes() {
      // Each column entry starts with a copy of every default attribute, and the column's own
      // attributes then overwrite matching keys. For example, defaults {columnWidth=100,
      // displayInReport=true} merged with a column {columnWidth=50, columnKey=A} give
      // {columnWidth=50, displayInReport=true, columnKey=A}. The method must run only after
      // parameterObject holds the user-defined parameters.
      Hashtable defaultColumnAttributes = (Hashtable)parameterObject.get("columnDefaultAttributes");
      Vector oldColumnAttributesVector = (Vector)parameterObject.get("columns");

      // Emptied first so that entries from a previous request on this shared instance do not
      // remain ahead of the new ones.
      if (columnAttributes != null)
            columnAttributes.removeAllElements();
      
      Hashtable defaultRowAttributes;
      Hashtable oldRowAttributes;
      Hashtable newRowAttributes;
      Enumeration keys;
      String key;
      
      for (int i = 0; i < oldColumnAttributesVector.size(); i++) {
         // A fresh table per column, so changes for one column never reach the shared defaults or
         // another column.
         newRowAttributes = new Hashtable();
         oldRowAttributes = (Hashtable)oldColumnAttributesVector.elementAt(i);

         // Copy over default attributes

         
         keys=defaultColumnAttributes.keys();

         while (keys.hasMoreElements()) {
            key = (String)keys.nextElement();
            newRowAttributes.put(key, defaultColumnAttributes.get(key));
         }
        
         
         // Copied after the defaults so that column-specific values win for duplicate keys.
         keys=oldRowAttributes.keys();

                      
         // Copy/Overwrite current attributes
         while (keys.hasMoreElements()) {
            key = (String)keys.nextElement();
            newRowAttributes.put(key, oldRowAttributes.get(key));
         }
         columnAttributes.addElement(newRowAttributes);
      }
   }

   /**
    * Like the getters below, returns null when the current column lacks the key, and requires
    * currentColumnAttributes to have been set.
    */
   private String getColumnAttribute(String key) {
	  return (String)currentColumnAttributes.get(key);
   }

   private String getColumnName() {
	  return (String)currentColumnAttributes.get("columnName");
   }

    // THIS METHOD WILL ALLOW THE COLUMN WIDTH TO BE RETRIEVED.
  
   private String getColumnWidth() {
	  return (String)currentColumnAttributes.get("columnWidth");
   }
	 
   private String getDisplayInReport() {
	  return (String)currentColumnAttributes.get("displayInReport");
   }
	 
   private String getMaxEntryLength() {
	  return (String)currentColumnAttributes.get("maxEntryLength");
   } 
	
   private String getColumnType() {
	  return (String)currentColumnAttributes.get("columnType");
   }
	
   /**
    * Parses the "decimal" attribute; a missing or non-numeric value yields 0 instead of an
    * exception.
    */
   private int getDecimal() {
      String decimal = (String)currentColumnAttributes.get("decimal");
      
      try {
         return new Integer(decimal).intValue();
      } catch (Exception e) {
         return 0;
      }
   }	
   
   private String getColumnKey() {
	  return (String)currentColumnAttributes.get("columnKey");
	  
   }
   
   private String getColumnOptions() {
	 return (String)currentColumnAttributes.get("columnOptions");
   }
   
    // THIS METHOD GENERATES THE PRINT AND CANCEL BUTTON HANDLERS

   private void generatePrintCancelButtonHandlers(StringBuffer html) {

	 html.append("   <SCRIPT>\n");
     html.append("      function printButton()\n");
     html.append("      {\n");
     html.append("         parent.CONTENTS.window.focus();\n");
     html.append("         parent.CONTENTS.window.print();\n");
     html.append("      }\n");

     html.append("      function cancelButton()\n");
     html.append("      {\n");
     html.append("         top.goBack();\n");
     html.append("      }\n");
     html.append("      function okButton()\n");
     html.append("      {\n");
     html.append("         top.goBack();\n");
     html.append("      }\n");
     html.append("   </SCRIPT>\n");
   }

	//THIS METHOD GENERATES THE PAGE HEADING
  
   private String generateOutputHeading(String prefix, Hashtable reportStrings) {
	 // Keys are built from the report prefix, e.g. "StoreActivity" + "ReportOutputViewTitle"; a
	 // missing key prints as the text "null".
	 StringBuffer html = new StringBuffer();

	 html.append("   <H1>" + reportStrings.get(prefix + "ReportOutputViewTitle") + "</H1>\n");
	 html.append("   " + reportStrings.get(prefix + "ReportDescription") + "\n");
	 html.append("   <p>\n");

     return html.toString();
     
   }

 // GENERATES THE INPUT CRITERIA SECTION FROM THE REPORT ENVIRONMENT

   private String generateOutputInputCriteria(String prefix, Hashtable reportStrings, Locale locale) {

	 // Display the input criteria
      StringBuffer html = new StringBuffer("");
      // Reads the criteria the report ran with from the bean's environment. A criterion line is
      // written only when its key is present. Name lists are HTML-escaped before output.
      Hashtable environmentHashTable = (Hashtable)aReportDataBean.getEnv();
      String fulfillmentCenterNames = (String) environmentHashTable.get("FulfillmentCenterNames");
      if (fulfillmentCenterNames !=null){
         fulfillmentCenterNames = UIUtil.toHTML(fulfillmentCenterNames);        
      } 
      String inventoryAdjustmentCodeNames = (String) environmentHashTable.get("InventoryAdjustmentCodeNames");
      if (inventoryAdjustmentCodeNames !=null){
         inventoryAdjustmentCodeNames = UIUtil.toHTML(inventoryAdjustmentCodeNames);  
      }
      String vendorNames = (String) environmentHashTable.get("VendorNames");
      if (vendorNames !=null){
         vendorNames = UIUtil.toHTML(vendorNames);  
      }
      String itemsSelected = (String) environmentHashTable.get("ItemsSelected");
      if (itemsSelected !=null){
         itemsSelected = UIUtil.toHTML(itemsSelected);
      }
	  // Numeric criteria are not escaped; they are parsed with Long.valueOf and re-formatted, so a
	  // non-integer value such as "2.5" throws from this method.
	  String daysWaited = (String) environmentHashTable.get("DaysWaited");
	  String startDate = (String) environmentHashTable.get("StartDate");
      String endDate = (String) environmentHashTable.get("EndDate");
	  String days = (String) environmentHashTable.get("Days");
	  String percentage = (String) environmentHashTable.get("Percentage");
	  String accountListNames = (String) environmentHashTable.get("accountListNames");
      if (accountListNames !=null){
        accountListNames = UIUtil.toHTML(accountListNames);
      }
      String contractListNames = (String) environmentHashTable.get("ContractListNames");
      if (contractListNames !=null){
        contractListNames = UIUtil.toHTML(contractListNames);
      }
      // Run time comes from the server clock at rendering, not from when the data was gathered.
      Timestamp aTimestamp = TimestampHelper.getCurrentTime();
      
      html.append("   <DIV ID=pageBody STYLE=\"display: block; margin-left: 20\">\n");
      if (accountListNames!=null){
         html.append("<b>" + reportStrings.get(prefix + "ReportInputCriteriaAccountListNamesTitle") + "</b> ");
         html.append(accountListNames + "<BR>");  
      }
      if (contractListNames!=null) {		
         html.append("<b>" + reportStrings.get(prefix + "ReportInputCriteriaContractListNamesTitle") + "</b> ");
         html.append(contractListNames + "<BR>");  
      }
      if (fulfillmentCenterNames!=null) {		
         html.append("<b>" + reportStrings.get(prefix + "ReportInputCriteriaFFCTitle") + "</b> ");
         html.append(fulfillmentCenterNames + "<BR>");  
      }
      if (inventoryAdjustmentCodeNames!=null) {
         html.append("<b>" + reportStrings.get(prefix + "ReportInputCriteriaIACTitle") + "</b> ");
         html.append(inventoryAdjustmentCodeNames + "<BR>");  	
      }
      if (vendorNames!=null) {	
         html.append("<b>" + reportStrings.get(prefix + "ReportInputCriteriaVendorTitle") + "</b> ");
         html.append( vendorNames + "<BR>");  
      }
      if (itemsSelected!=null) {		
         html.append("<b>" + reportStrings.get(prefix + "ReportInputCriteriaItemTitle") + "</b> ");
         html.append(itemsSelected + "<BR>");  
		}
      if (daysWaited!=null) {
         html.append("<b>" + reportStrings.get(prefix + "ReportInputCriteriaDaysTitle") + "</b> ");
         html.append(NumberFormat.getNumberInstance(locale).format(Long.valueOf(daysWaited)) + "<BR>");  
      }
      if (days!=null) {
         html.append("<b>" + reportStrings.get(prefix + "ReportInputCriteriaDayTitle") + "</b> ");
         // Adds the localized "ReportDays" word; for example, days "30" renders as "30 " followed
         // by that word.
         html.append(NumberFormat.getNumberInstance(locale).format(Long.valueOf(days)) + " " + reportStrings.get("ReportDays") + "<BR>");  
      }
      if (percentage!=null) {
         html.append("<b>" + reportStrings.get(prefix + "ReportInputCriteriaPercentageTitle") + "</b> ");
         // For example, percentage "1500" with an English locale renders as "1,500%".
         html.append(NumberFormat.getNumberInstance(locale).format(Long.valueOf(percentage))+"%"+ "<BR>");  
      }
      // endDate is formatted only within this branch, so it is expected whenever startDate is
      // present.
      if (startDate!=null) {
         html.append("<b>" + reportStrings.get("ReportOutputViewReturnSelectedDateRange") + "</b> ");
         html.append(getFormattedDate(startDate,locale) + " ");
         html.append("<b>" + reportStrings.get("ReportOutputViewReturnSelectedDateRangeTo") + "</b> ");
         html.append(getFormattedDate(endDate,locale) + "<BR>");  
		}
		
      html.append("<b>" + reportStrings.get(prefix + "ReportOutputViewRunDateTitle") + "</b> ");
      html.append(TimestampHelper.getDateFromTimestamp(aTimestamp, locale) + " ");
      html.append(TimestampHelper.getTimeFromTimestamp(aTimestamp) + "<BR>");
      html.append("   </DIV>\n");

      html.append("   <BR><BR>\n");
      return html.toString();
   }
	
   private String generateOutputTable(String prefix, Hashtable reportStrings, Locale locale) {
      StringBuffer html = new StringBuffer("");

      // columnAttributes must already be rebuilt by generateHeaderInformation; if the parameters
      // were empty it is cleared and the loop below writes no rows.
      int numberOfReportRows = aReportDataBean.getNumberOfRows();
      int i = 0;
      int numberOfColumns = columnAttributes.size();
      String columnValue = null;

      html.append("<TABLE CELLSPACING=0 CELLPADDING=0>\n");

      // With no rows, a centred "no data" message is written and the table is closed at once.
      if (numberOfReportRows==0){
              html.append("<P align=center><B>");
              html.append((String) reportStrings.get("ReportOutputViewNoDataRetrieved"));
              html.append("</B></P>");
              html.append("</TABLE>");
              return html.toString();
      }
      // With zero handled above, this branch covers exactly one row. The result is laid out
      // vertically: each column becomes a table row with its underlined heading and its value.
      if (numberOfReportRows<=1){ // only 1 row is retrieved		
         for (int j = 0; j<numberOfColumns;j++){
         //	Each column will start here
            html.append("<TR>\n");
            // Spacer cells take their width from the spaceBetweenColumns parameter.
            html.append("<TH WIDTH=" + (String)parameterObject.get("spaceBetweenColumns") + ">" + "&nbsp;" +"</TH>\n");
            html.append("<TH NOWRAP VALIGN=BOTTOM ALIGN=LEFT><u>");
            // Set before any getter or formatter call, because getColumnKey, getColumnName and
            // formatColumnEntry all read the current column.
            currentColumnAttributes = (Hashtable)columnAttributes.elementAt(j);
            // i stays 0, so every value comes from the first report row.
            columnValue = (String)aReportDataBean.getValue(i, getColumnKey());
            
            // Header display
            html.append((String)reportStrings.get(getColumnName()));
            html.append("</u></TH><TH WIDTH=" + (String)parameterObject.get("spaceBetweenColumns") + " NOWRAP>" + "&nbsp;" +"</TH>\n");
            html.append("<TH WIDTH=" + (String)parameterObject.get("spaceBetweenColumns") + ">" + "&nbsp;" +"</TH>\n");

            // Value display
            html.append("<TD>\n");
            html.append(formatColumnEntry(i, currentColumnAttributes, reportStrings, columnValue, locale));
            html.append("</TD>\n");
            html.append("</TR>\n");
         }   
      }
      html.append("</TABLE>\n");

      return html.toString();
   }
	
   /**
    * Must run before the heading, criteria and table generators, because it sets cmdContext,
    * aStoreAccessBean and parameterObject and rebuilds columnAttributes, which they read.
    */
   private String generateHeaderInformation(String prefix, Hashtable reportStrings, HttpServletRequest aRequest) throws javax.servlet.ServletException{
   

		// The store and command context are saved in fields because getFormattedAmount needs them
		// later to format currency. When the store cannot be read, a ServletException stops the
		// page.
		cmdContext = (CommandContext) aRequest.getAttribute("CommandContext");
     	try	{
			// A failure to read the store is wrapped in a ServletException and ends the page.
			aStoreAccessBean = cmdContext.getStore();
     	} catch (Exception e) {
        	System.out.println("Can't get store... unable to continue.");
          	throw new ServletException("Can't get store... unable to continue.", e);
        }
        try {
     		// A failure to clear these properties is only logged, and activation still proceeds.
     		aReportDataBean.setRequestProperties(null);
    		aReportDataBean.setViewCommandContext(null);
        } catch (Exception e) {
          	System.out.println("Cannot set requestProperties to null ...");
		}	
        
//      Activate the report data bean for this request.
        DataBeanManager.activate(aReportDataBean, aRequest);
		// The returned environment is discarded here; generateOutputInputCriteria and
		// getFormattedAmount read it again.
		aReportDataBean.getEnv();

//		Build the parameter object from the user defined parameters.

        Hashtable myUserDefinedParameters = (Hashtable)aReportDataBean.getUserDefinedParameters();

        parameterObject = myUserDefinedParameters;
		
      // If there are no user-defined parameters the header is left empty and setColumnAttributes
      // is not run; columnAttributes is cleared instead.
      if (parameterObject.isEmpty() == true) {
         System.out.println("Parameter Object is empty... unable to continue.");
         columnAttributes.removeAllElements();
         return "";
      }
      
      // Builds the per-column tables that generateOutputTable walks.
      setColumnAttributes();
      StringBuffer html = new StringBuffer();
      // The TH and TD style rules come straight from the report parameters and are written
      // unescaped inside the STYLE element.
      html.append("<STYLE type='text/css'>");	
      String THNameStyleHeader = (String)parameterObject.get("THStyle");
      html.append(THNameStyleHeader);
      String TDNameStyleHeader = (String)parameterObject.get("TDStyle");
      html.append(TDNameStyleHeader);	
      html.append("</STYLE>");
      html.append("   <TITLE>" + reportStrings.get(prefix + "ReportOutputViewTitle")+"</TITLE>\n");
		
     	generatePrintCancelButtonHandlers(html);
     
        return html.toString();
   }
	
   /**
    * The columnAttributesForColumn argument is not consulted; type, length and mapping settings
    * are all read through currentColumnAttributes.
    */
   private String formatColumnEntry(int rowIndex, Hashtable columnAttributesForColumn, Hashtable reportStrings, String columnValue, Locale locale) {
       



	// An empty or missing value renders as blank, except in currency columns, where it is treated
	// as "0" so that a formatted zero amount is shown.
	if (columnValue == null || columnValue.length() == 0) {
	  if (getColumnType().equalsIgnoreCase("currency")){
		columnValue = "0";
	  } else {
		return "";
	  }
	}

	// The value is trimmed before being dispatched on the column type, which is compared
	// case-insensitively.
	String value = columnValue.trim();
		
	if (getColumnType().equalsIgnoreCase("date")) {
		return getFormattedDate(value, locale);
	  }else if (getColumnType().equalsIgnoreCase("month")) {
		return getFormattedMonth(reportStrings, value);
	  }else if (getColumnType().equalsIgnoreCase("currency")) {
		return getFormattedAmount(value, rowIndex);
	  } else if  (getColumnType().equalsIgnoreCase("integer")) {
		return getFormattedNumber(reportStrings, value, true, locale);
	  } else if  (getColumnType().equalsIgnoreCase("decimal")) {
		return getFormattedNumber(reportStrings, value, false, locale);
	  } else if (getColumnType().equalsIgnoreCase("enumeration")) {
		return getMappedValue(reportStrings, value, locale);
	  } else {
		// Any other type is text: it is cut to maxEntryLength characters and then HTML-escaped.
		// With maxEntryLength "5", "abcdefgh" becomes "abcde". The length is applied before
		// escaping, so escaped output can be longer.
		return UIUtil.toHTML(value.substring(0, Math.min(Integer.parseInt(getMaxEntryLength()), value.length())));
	  }
   }

   private String getMappedValue(Hashtable reportStrings, String value, Locale locale) {
      // For enumeration columns, the raw value is itself a key in the column's attributes. The
      // attribute found there is a key into reportStrings. For example, a column attribute "1"
      // mapped to "StatusOpen" renders reportStrings' "StatusOpen".
      String mappedValue = getColumnAttribute(value);
		
      if (mappedValue == null) {
		return (String) reportStrings.get("ReportOutputViewEnumerationValueUndefined");
	  } else
		return (String)reportStrings.get(mappedValue);
   }
	
 // IN THIS METHOD : IT WILL FORMAT THE AMOUNTS/MONEY 
//     Parameters
//           amount ... single numeric value
//           rowIndex ... report row used when the currency comes from a column

  public String getFormattedAmount(String amount, int rowIndex) {
      // An empty or null amount yields an empty string. A non-numeric amount throws
      // NumberFormatException from the BigDecimal constructor, which sits outside the try block.
      if (amount != null && !amount.equals("")) {
         // Convert BigDecimal string to BigDecimal object
         BigDecimal aBigDecimal = new BigDecimal(amount);
			
         try {
            MonetaryAmount aMonetaryAmount;
            String currencyOrColumnNumber = getColumnAttribute("currencySymbolColumn");
            String currencyToUse = null;
                        
              // Currency is taken from one of three places, in this order: from a report column if
              // currencySymbolColumn is set, otherwise from the environment's "Currency" entry,
              // otherwise from the command context.
              Hashtable environmentHashTable = aReportDataBean.getEnv();

            // currencySymbolColumn not specified, use the report or command context currency
            if (currencyOrColumnNumber == null) {
            
               // Get the user defined currency

               if (environmentHashTable != null)
                  currencyToUse = (String)environmentHashTable.get("Currency");
               
               // otherwise, grab the currency from the command context
                  
               if (currencyToUse == null)
                  currencyToUse = cmdContext.getCurrency(); 
            } else {

				// the format of the currencyOrColumnNumber attribute such as "C1"
               // we ignore the first character of the combined string and
               // assumed the rest figure is the column number containing the currency

               int theColumnNumber = Integer.parseInt(currencyOrColumnNumber.substring(1));
               currencyToUse = (String)aReportDataBean.getValue(rowIndex, theColumnNumber);
            }

            // When no currency is found, the unformatted amount string is returned as is.
            if (currencyToUse == null)
               return amount;

            aMonetaryAmount = new MonetaryAmount(aBigDecimal, currencyToUse);
            // Formatting uses the store and command context saved by generateHeaderInformation and
            // the language id of the command context.
            FormattedMonetaryAmountDataBean formattedAmountDataBean = new FormattedMonetaryAmountDataBean(aMonetaryAmount, aStoreAccessBean, cmdContext.getLanguageId());
            return	formattedAmountDataBean.toString();
         } catch (Exception e) {
            // Any failure while resolving the currency or formatting is printed and shown in the
            // cell as "-error-".
            e.printStackTrace();
            return "-error-";
         }
			
      } else
         return "";		
  }
	
 //THIS METHOD FORMATS A NUMERIC STRING
  public  String getFormattedNumber(Hashtable reportStrings, String stringToFormat, boolean onlyInteger, Locale locale){
	  // Optional digit limits are read from the current column. Integer columns parse with
	  // Long.valueOf, so "12.5" falls into the catch block and returns the localized
	  // invalid-number message.
	  NumberFormat aNumberFormatter = NumberFormat.getNumberInstance(locale);
      String setMinimumFractionDigits = (String)currentColumnAttributes.get("setMinimumFractionDigits");
      String setMaximumFractionDigits = (String)currentColumnAttributes.get("setMaximumFractionDigits");
      String setMinimumIntegerDigits = (String)currentColumnAttributes.get("setMinimumIntegerDigits");
      String setMaximumIntegerDigits = (String)currentColumnAttributes.get("setMaximumIntegerDigits");
    try {
          if (onlyInteger == true) {
              aNumberFormatter.setParseIntegerOnly(true);
              if (setMinimumIntegerDigits != null)
                aNumberFormatter.setMinimumIntegerDigits(Integer.parseInt(setMinimumIntegerDigits));
              if (setMaximumIntegerDigits != null)
                aNumberFormatter.setMaximumIntegerDigits(Integer.parseInt(setMaximumIntegerDigits));
      		  // For example, "1234567" with an English locale formats as "1,234,567".
      		  return aNumberFormatter.format(Long.valueOf(stringToFormat)) ;
           } 
       else {
           // Decimal columns also apply the fraction-digit limits; with setMaximumFractionDigits
           // "2", "3.14159" formats as "3.14" in an English locale.
           aNumberFormatter.setParseIntegerOnly(false);
           if (setMinimumIntegerDigits != null)
              aNumberFormatter.setMinimumIntegerDigits(Integer.parseInt(setMinimumIntegerDigits));
           if (setMaximumIntegerDigits != null)
              aNumberFormatter.setMaximumIntegerDigits(Integer.parseInt(setMaximumIntegerDigits));
           if (setMinimumFractionDigits != null)
              aNumberFormatter.setMinimumFractionDigits(Integer.parseInt(setMinimumFractionDigits));
           if (setMaximumFractionDigits != null)
              aNumberFormatter.setMaximumFractionDigits(Integer.parseInt(setMaximumFractionDigits));
      		return aNumberFormatter.format(Double.valueOf(stringToFormat));
           }
            
    } catch (Exception e) {
            return ((String) reportStrings.get("ReportOutputViewRunInvalidNumberOrFormat"));
    }
  
  }
	

//THIS METHOD WILL CONVERT THE STRING INTO A DATE OBJECT AND SET THE FORMAT
  
   public  String getFormattedDate(String stringToFormat, Locale locale){
	 // Works on a trimmed copy, so surrounding spaces in the input do not change the result.
	 String aValidTimestampString = new String(stringToFormat).trim();
		
	 // A value with no space has no time part. If it also has a '.', it is cut at its last '-', so
	 // a value of the form yyyy-mm-dd-hh.mm.ss keeps only yyyy-mm-dd. A time is then appended so
	 // that the string converter receives a complete timestamp.
	 if (aValidTimestampString.indexOf(' ') < 0) {	
		int firstIndex = 0;
		int lastIndex = 0;
			
		if (aValidTimestampString.indexOf('.') < 0)
		  lastIndex = aValidTimestampString.length();
		else
		  lastIndex = aValidTimestampString.lastIndexOf('-');
			
		aValidTimestampString = aValidTimestampString.substring(firstIndex, lastIndex);
		aValidTimestampString = aValidTimestampString + " 00:00:01.000000000";	
	 }
	
	 // Only the date portion of the parsed timestamp is rendered, in the given locale.
	 Timestamp aTimestamp = ECStringConverter.StringToTimestamp(aValidTimestampString);
	 return TimestampHelper.getDateFromTimestamp(aTimestamp, locale);
  }
	
 //THIS METHOD WILL CONVERT THE MONTH NUMBER INTO THE EQUIVALENT MONTH NAME
  
  public String getFormattedMonth (Hashtable reportStrings, String dateToFormat){
      // A non-numeric month throws NumberFormatException. Values outside 1 to 12 render as an
      // empty string.
      int month = Integer.parseInt(dateToFormat);

	if (month < 1 || month > 12) {
      return ("");
	}

	// The month list is one whitespace-separated string of labels; month 3 selects the third
	// token.
	StringTokenizer monthList = new StringTokenizer((String)reportStrings.get("ReportOutputViewMonthList"));
	Vector monthLabel = new Vector();

	while (monthList.hasMoreTokens())
		monthLabel.addElement(monthList.nextToken()); 

	return (String)monthLabel.elementAt(month-1); 
  }

  /**
   * Requires a CommandContext request attribute. Without it, only the markup written so far is
   * sent and the method returns.
   */
  public synchronized void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

	
    javax.servlet.jsp.JspWriter out = null;
	JspFactory _jspxFactory = null;
	PageContext pageContext = null;
	JspWriter _jspx_out = null;
	_StoreActivityReportOutputView page = this;

  	

	try {		  

		_jspxFactory = JspFactory.getDefaultFactory();
		response.setContentType( "text/html");
		// Uses an 8192-character buffer with autoflush, so the catch block below can still clear
		// unsent output when an error occurs.
		pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
        	pageContext.getServletContext();
		pageContext.getServletConfig(); 
		pageContext.getSession();
		out = pageContext.getOut();
		_jspx_out = out;

      out.write(__jsp_string1);
      out.write(__jsp_string2);
      out.write(__jsp_string3);
      out.write(__jsp_string4);
      out.write(__jsp_string2);
      out.write(__jsp_string5);
      out.write(__jsp_string5);
      out.write(__jsp_string5);
      out.write(__jsp_string3);
// Replaces the earlier content type with one that declares UTF-8.
response.setContentType("text/html;charset=UTF-8");
      out.write(__jsp_string3);


  CommandContext commandContext = (CommandContext)request.getAttribute("CommandContext");
  if (commandContext == null) {
	System.out.println("commandContext is null");
	return;
  }
  // A null bundle is only logged; rendering continues, and later reportStrings lookups will then
  // fail and go to the error handling in the catch block.
  Hashtable reportStrings = (Hashtable)ResourceDirectory.lookup("reporting.reportStrings", commandContext.getLocale());
  if (reportStrings == null) {
	System.out.println("!!!! Reports resouces bundle is null");
  }
 
  // Builds the head markup: cache-disabling meta tags with an expiry in the past, the
  // locale-specific stylesheet from UIUtil, and a fixed-width select style.
  String contentStyle= (new StringBuffer()).append("<META HTTP-EQUIV='Cache-Control' CONTENT='no-cache'>\n   <META HTTP-EQUIV=expires CONTENT='fri,31 Dec 1990 10:00:00 GMT'>\n   <link rel=stylesheet href=").append(UIUtil.getCSSFile(commandContext.getLocale())).append(" type=\"text/css\">\n").append("   <STYLE type=\"text/css\">\n").append("      .selectWidth {width:300px;}\n").append("   </STYLE>").toString();

      out.write(__jsp_string6);
      out.write(__jsp_string5);
      out.write(__jsp_string7);
      out.write(__jsp_string2);
      out.write(__jsp_string5);
      out.write(__jsp_string5);
      out.write(__jsp_string5);
      out.write(__jsp_string5);
      out.write(__jsp_string5);
      out.write(__jsp_string5);
      out.write(__jsp_string5);
      out.write(__jsp_string5);
      out.write(__jsp_string5);
      out.write(__jsp_string5);
      out.write(__jsp_string5);
      out.write(__jsp_string5);
      out.write(__jsp_string5);
      out.write(__jsp_string5);
      out.write(__jsp_string5);
      out.write(__jsp_string6);
      out.write(__jsp_string8);
      out.write(__jsp_string3);
 
       String prefix = "StoreActivity";  // selects this report's set of report strings
          
          
      out.write(__jsp_string9);
      out.print( contentStyle);
      out.write(__jsp_string10);
      // The call order matters: header information first, because it activates the bean and builds
      // the column state that the criteria and table sections read.
      out.print( generateHeaderInformation(prefix, reportStrings, request) );
      out.write(__jsp_string11);
      out.print( generateOutputHeading(prefix, reportStrings) );
      out.write(__jsp_string12);
      out.print( generateOutputInputCriteria(prefix, reportStrings, commandContext.getLocale()) );
      out.write(__jsp_string12);
      out.print( generateOutputTable(prefix, reportStrings, commandContext.getLocale()) );
      out.write(__jsp_string13);
    } catch (Throwable t) {
     // Errors other than skip-page clear the unsent buffer and are handed to the page context's
     // error handling.
     if (!(t instanceof SkipPageException)){
	out = _jspx_out;
	if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
	if (pageContext != null) pageContext.handlePageException(t);
      } else if (t instanceof WsSkipPageException) {
	((WsSkipPageException) t).printStackTraceIfTraceEnabled();
      }
    } finally {
      // Runs on every path, including the early return, so the page context is always released.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }

  private static ProtectedFunctionMapper _jspx_fnmap = null;

  /**
   * Fixed markup fragments that _jspService writes verbatim and in order. Short fragments, such as
   * the bare line break, are written many times.
   */
  private static final char __jsp_string1[] = "<!-- ========================================================================\r\n  Licensed Materials - Property of IBM\r\n   \r\n  WebSphere Commerce\r\n   \r\n  (c) Copyright IBM Corp. 2001, 2002\r\n   \r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n ===========================================================================\r\n StoreActivityReportOutputView.jsp\r\n ===========================================================================-->".toCharArray();
  private static final char __jsp_string2[] = "\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n".toCharArray();
  private static final char __jsp_string3[] = "\r\n\r\n".toCharArray();
  private static final char __jsp_string4[] = "<!-- ========================================================================\r\n  Licensed Materials - Property of IBM\r\n   \r\n  WebSphere Commerce\r\n   \r\n  (c) Copyright IBM Corp. 2001, 2002\r\n   \r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n  -------------------------------------------------------------------\r\n   common.jsp\r\n===========================================================================-->".toCharArray();
  private static final char __jsp_string5[] = "\r\n".toCharArray();
  private static final char __jsp_string6[] = "\r\n\r\n\r\n".toCharArray();
  private static final char __jsp_string7[] = "<!-- ========================================================================\r\n  Licensed Materials - Property of IBM\r\n\r\n  WebSphere Commerce\r\n\r\n  (c) Copyright IBM Corp. 2001, 2002\r\n\r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n ===========================================================================-->".toCharArray();
  private static final char __jsp_string8[] = "\r\n\r\n\r\n<HTML>\r\n<HEAD>\r\n<META name=\"GENERATOR\" content=\"IBM WebSphere Studio\">\r\n</HEAD>\r\n</HTML>\r\n".toCharArray();
  private static final char __jsp_string9[] = "\r\n\r\n<HTML>\r\n\r\n   <HEAD>\r\n     ".toCharArray();
  private static final char __jsp_string10[] = "\r\n     ".toCharArray();
  private static final char __jsp_string11[] = "\r\n   <META name=\"GENERATOR\" content=\"IBM WebSphere Studio\">\r\n</HEAD>\r\n\r\n   <BODY CLASS=content ONLOAD=\"javascript:parent.setContentFrameLoaded(true)\">\r\n      ".toCharArray();
  private static final char __jsp_string12[] = "\r\n      ".toCharArray();
  private static final char __jsp_string13[] = "\r\n   </BODY>\r\n\r\n</HTML>\r\n".toCharArray();
}
