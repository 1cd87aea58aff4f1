/*
 * Renders an HTML report page from a ReportDataBean: it activates the bean for the request, builds
 * one merged attribute table per column from the bean's user-defined parameters, and writes a
 * title, the run criteria and a table of report rows. _jspService writes fixed markup fragments
 * and calls generateHeaderInformation before generateOutputHeading,
 * generateSpecificOutputInputCriteria and generateOutputTable, because only that first call
 * activates the bean and fills the column attributes the others read. Row rendering runs through
 * the instance field currentColumnAttributes: each loop points it at one column's table, and the
 * small getters read only that column. Each data row can produce a group header row, a detail row
 * and a summary row, chosen from the displayInHeader, displayInSummary and displayTotal
 * attributes, with running totals kept per column and reset after each summary row.
 */
package com.ibm._jsp;

import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.command.ECStringConverter;
import com.ibm.commerce.common.objects.StoreAccessBean;
import com.ibm.commerce.price.beans.FormattedMonetaryAmountDataBean;
import com.ibm.commerce.price.utils.MonetaryAmount;
import com.ibm.commerce.server.JSPHelper;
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

/**
 * This class instantiates a ReportDataBean and displays the retrieved report output.
 */

public final class _biReviewTSROrdersReportOutputView extends HttpJspBase implements JspClassInformation {

    /**
     * Filled by the static initializers at the end of the class and returned by the
     * JspClassInformation getters below.
     */
    private static String[] _jspx_dependants;
	private static String _jspx_version;
	private static boolean _jspx_debugSource;
 
    public String[] getDependants() {
      return _jspx_dependants;
    }
    
    public String getVersionInformation() {
    	return _jspx_version;
    }
    
    public boolean isDebugClassFile() {
    	return _jspx_debugSource;
    }


    /**
     * Per-render state kept on the instance and shared by the helper methods; _jspService is
     * synchronized, so one request at a time uses it on a given instance. The data bean is created
     * once and reused, which is why generateHeaderInformation clears its request properties and
     * command context before activating it again.
     */
    StoreAccessBean    aStoreAccessBean = null;
      ReportDataBean  aReportDataBean= new ReportDataBean();
      CommandContext  cmdContext  = null;

      /**
       * Replaced by the bean's user-defined parameters on each render; the keys read are
       * columnDefaultAttributes, columns, THStyle and TDStyle.
       */
      Hashtable parameterObject = new Hashtable();

      /**
       * Running sums per column, keyed by the column index as an Integer and stored as Double;
       * displayDetails adds to them and displaySummary prints and then resets them to zero.
       */
      Hashtable totals = new Hashtable(10);
      /**
       * One merged attribute table per column; a column's position here is the n used in the COLn
       * id and headers attributes that tie cells to headings.
       */
      Vector columnAttributes = new Vector();
      /**
       * Cursor to the column being rendered; every column-attribute getter reads from this, so
       * callers set it before calling them.
       */
      Hashtable currentColumnAttributes = null;
      /**
       * True only while displaySummary is building its row, so retrieveColumnEntryString shows
       * totals in bold instead of the row value.
       */
      boolean summaryRow = false;

      /**
       * Group value last shown by isHeaderLine; generateOutputTable clears it after each table so
       * the next render starts a new group.
       */
      String   headerValue = null;

/**
 * CSS classes for the three row kinds: detail rows use list_row1, group header rows list_row2 and
 * summary rows list_row4.
 */
private static final String list_row1   = "list_row1";
private static final String list_row2   = "list_row2";
private static final String list_row4   = "list_row4";
    
 /**
  * For each column definition it makes a new table, copies every default attribute into it and
  * then the column's own entries, so a column value replaces a default under the same key. For
  * example, a default displayInReport of "true" and a column entry of "false" merge to "false".
  * Both columnDefaultAttributes and columns must be in parameterObject.
  */
 private void setColumnAttributes()
   {
      Hashtable defaultAttributes = (Hashtable) parameterObject.get("columnDefaultAttributes");
      Vector columns                = (Vector) parameterObject.get("columns");
      // Emptied first so a repeat render does not append a second set of columns and shift the
      // column indexes.
      if (columnAttributes != null)
	 columnAttributes.removeAllElements(); 

      for (int i = 0; i < columns.size(); i++)
	 {
	    Hashtable attributes = new Hashtable();
	    Hashtable column = (Hashtable)columns.elementAt(i);
	    Enumeration defaultKeys = defaultAttributes.keys();
	    while (defaultKeys.hasMoreElements())
	       {
		  String key = (String)defaultKeys.nextElement();
		  attributes.put(key, defaultAttributes.get(key));
	       }
	    Enumeration columnKeys = column.keys();
	    while (columnKeys.hasMoreElements())
	       {
		  String key = (String)columnKeys.nextElement();
		  attributes.put(key, column.get(key));
	       }
	    columnAttributes.addElement(attributes);
	 }
   }

      /**
       * Appends the cell for row i of the column currently in currentColumnAttributes; j is that
       * column's index, used for the headers attribute and as the key into totals. Columns whose
       * displayInReport is "false" add no cell, matching the heading row, which skips them too.
       */
      private void retrieveColumnEntryString(StringBuffer columnEntry, Hashtable nlsHashtable, int i, int j, Locale locale)
   {
      String value = aReportDataBean.getValue(i, getColumnKey());

      if (getDisplayInReport().equalsIgnoreCase("false"))
	 {
	    return;
	 }

      columnEntry.append("<TD headers=\"COL" + j + "\" " + getColumnOptions() + ">");
      // In a summary row a displayTotal column shows the accumulated total instead of the row
      // value. Integer columns drop the fraction through longValue, so 12.0 becomes "12", while
      // other types use the Double text, such as "12.5". When there is no total, the empty value
      // later becomes the column's null text, "0" for currency, or blank.
      if (summaryRow)
	 {
	    if (getDisplayTotal() != null && getDisplayTotal().equalsIgnoreCase("TRUE"))
	       {
		  Double d = (Double)totals.get(new Integer(j));
		  if (d != null)
		     {
			value = "integer".equalsIgnoreCase(getColumnType()) ? String.valueOf(d.longValue()) : new String(d.doubleValue() + "");
		     }
		  else
		     {
			value = "";
		     }

	       }
	    columnEntry.append("<B>");
	 }
      // Wraps the cell text in a javascript:top.setContent anchor whose first argument is the
      // link's title key looked up in the NLS table and whose second is the link url plus a query
      // string.
      if (currentColumnAttributes.containsKey("columnLink") )
	 {
	    Hashtable columnLink = (Hashtable) currentColumnAttributes.get("columnLink");
	    if (columnLink != null )
	       {
		  String columnKeyTag = "";
		  String parameterValue = null;
		  
		  columnEntry.append("<a href=\"javascript:top.setContent('");
		  columnEntry.append(UIUtil.toJavaScript((String) nlsHashtable.get((String)columnLink.get("title"))));
		  columnEntry.append("','");
		  columnEntry.append((String) columnLink.get("url"));
		  // Each parameter table has a name and a value. An empty value takes the same-named entry
		  // from the bean's report criteria. A value equal to "$columnKey$" of this column takes
		  // this cell's value; for example, with column key orderId and cell value 1234, name
		  // orderId gives "orderId=1234". Any other value goes through getLinkParamterValue, which
		  // resolves another "$key$" from row i or keeps the literal. An '&' follows every
		  // non-null parameter table.
		  Vector urlParameterVector = Util.convertToVector(columnLink.get("parameters"));
		  if (urlParameterVector != null)
		     { 
			Enumeration params = null;
			Hashtable parameter = null;
			columnEntry.append("?");
			columnKeyTag = "$" + currentColumnAttributes.get("columnKey") + "$";
			params = urlParameterVector.elements();
			for (parameter = null; params.hasMoreElements();)
			   {
			      parameter = (Hashtable)params.nextElement();
			      if (parameter != null)
				 {
				    String name = (String) parameter.get("name");
				    parameterValue = (String) parameter.get("value");	
				    if (name != null && parameterValue != null)
				       {
					  if (parameterValue.equals(""))
					     {
						Hashtable reportCriteria = aReportDataBean.getEnv();
						columnEntry.append(name + "=");
						columnEntry.append(UIUtil.toHTML(UIUtil.toJavaScript((String) reportCriteria.get(name))));
					     }
					  else if (parameterValue.equals(columnKeyTag))
					     {
						columnEntry.append(name + "=");
						columnEntry.append(UIUtil.toHTML(UIUtil.toJavaScript(Util.replace(parameterValue,columnKeyTag,value))));
					     }
					  else if (parameterValue.length() > 0)
					     {
						columnEntry.append(name + "=");
						columnEntry.append(UIUtil.toHTML(UIUtil.toJavaScript(getLinkParamterValue(i, parameterValue))));

					     }
				       }
				    columnEntry.append('&');
				 }
			   }
		     }
		  columnEntry.append("',true);\">");
	       }
	 }

      // Hashtable cannot hold null values, so this null test matches the containsKey check that
      // opened the anchor, and the tags stay balanced.
      columnEntry.append(formatColumnEntry(i, currentColumnAttributes,
                                           nlsHashtable, value, locale));
      if (currentColumnAttributes.get("columnLink") != null)
          columnEntry.append("</a>");
      if (summaryRow)
	 {
	    columnEntry.append("</B>");
	 }
      columnEntry.append("</TD>\n");
   }


   /**
    * Resolves a link parameter token. A token longer than "$$" that starts and ends with '$' loses
    * one character at each end and names a column, so "$ORDERS_ID$" returns that column's value in
    * row i. Text such as "$$", "$x" or "abc" is returned unchanged.
    */
   private String getLinkParamterValue(int i, String parameter)
   {      
      String parameterValue = null;
      if ( (parameter.length() > "$$".length() )
	   && (parameter.indexOf("$") == 0 )
	   && (parameter.lastIndexOf("$") == parameter.length()-1) )
	 {
	    String columnKey = parameter.substring("$".length(), parameter.length() - "$".length());
	    parameterValue = aReportDataBean.getValue(i, columnKey);
	 }
      else
	 {
	    parameterValue = parameter;
	 }
      return parameterValue;
   }
   
      /**
       * Produces up to three table rows for data row i: a group header row when the group value
       * changes, always the detail row, and a summary row at the end of a group. Details must come
       * before the summary because displayDetails adds this row to the totals that displaySummary
       * prints and then resets.
       */
      private String retrieveRowString(Hashtable nlsHashtable, int i, Locale locale, boolean isEvenRow)
   {
      StringBuffer rowData = new StringBuffer();

      if (isHeaderLine(i) == true)
	 {
	   displayHeader(rowData, nlsHashtable, i, locale);
	 }
      
      displayDetails(rowData, nlsHashtable, i, locale);

      if (isSummaryLine(i) == true)
	 {
	    displaySummary(rowData, nlsHashtable, i, locale);
	 }
      return rowData.toString();
   }           

      /**
       * Emits one TH per visible column, with id COLi matching the headers attribute of that
       * column's cells and the column name looked up in the NLS table.
       */
      private String retrieveHeadingRowString(Hashtable nlsHashtable)
   {
      StringBuffer headingRowBuffer = new StringBuffer();

      headingRowBuffer.append("<TR CLASS=list_header>\n");

      for (int i = 0; i < columnAttributes.size(); i++)
	 {
	    currentColumnAttributes = (Hashtable)columnAttributes.elementAt(i);

	    if (getDisplayInReport().equalsIgnoreCase("false"))
	       {
		  continue;
	       }

	    headingRowBuffer.append("<TH id=\"COL" + i + "\" " + getHeadingAlignmentOption(getColumnType()) + "><u>");
	    headingRowBuffer.append((String)nlsHashtable.get(getColumnName()));
	    headingRowBuffer.append("</u></TH>\n");
	 }

      headingRowBuffer.append("</TR>\n");
      return headingRowBuffer.toString();
   }

      /**
       * String, enumeration and a missing type align left; any other type, such as date, currency,
       * integer or decimal, aligns right.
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

      //returns null when attribute not found
   private String getColumnAttribute(String attribute)
   {
      // Reads any attribute of the current column; this is used for columnDisplayIfNull,
      // currencySymbolColumn and the per-value enumeration mappings.
      return (String)currentColumnAttributes.get(attribute);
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
       * Parses the decimal attribute; when it is missing or not an integer, the exception is
       * caught and 0 is returned, so "2" gives 2 and "abc" gives 0.
       */
      private int getDecimal()
   {
      String d =  (String)currentColumnAttributes.get("decimal");
      try {
	  return new Integer(d).intValue();
      } catch(Exception e) {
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

      private void generatePrintCancelButtonHandlers(StringBuffer       footer)
   {
      // Appends the taskbar script: printButton focuses and prints the parent's CONTENTS frame,
      // and cancelButton and okButton both call top.goBack.
      footer.append("   <SCRIPT>\n");

      // button handlers for the "Print", "Cancel" and "OK" buttons on the taskbar

      footer.append("      function printButton()\n");
      footer.append("      {\n");
      footer.append("         parent.CONTENTS.window.focus();\n");
      footer.append("         parent.CONTENTS.window.print();\n");                       
      footer.append("      }\n");

      footer.append("      function cancelButton()\n");
      footer.append("      {\n");
      footer.append("         top.goBack();\n");
      footer.append("      }\n");
 
      footer.append("      function okButton()\n");
      footer.append("      {\n");
      footer.append("         top.goBack();\n");
      footer.append("      }\n");
 
      footer.append("   </SCRIPT>\n");
   }

      /**
       * NLS keys are formed by prefixing the report name, for example "biReviewTSROrders" +
       * "ReportOutputViewTitle"; a missing key is concatenated as the text "null".
       */
      private String generateOutputHeading(String orders, Hashtable nlsHashtable)
   {
      StringBuffer heading = new StringBuffer();

      // generate the title

      heading.append("   <H1>" + nlsHashtable.get(orders + "ReportOutputViewTitle") + "</H1>\n");
 
      // display the report description

      heading.append("   " + nlsHashtable.get(orders + "ReportDescription") + "\n");
      heading.append("   <p>\n");
 
      return heading.toString();
          
   }


      /**
       * Prints each criterion from the bean's environment only when it is present. Name lists are
       * HTML-escaped, and the day, days and percentage values are parsed as Long and formatted for
       * the locale, so Days "1500" in a US locale shows "1,500" followed by the ReportDays text.
       * Non-integer text in those values throws NumberFormatException. The run date and time line
       * is always printed, taken from the current time.
       */
      private String generateOutputInputCriteria(String orders, Hashtable nlsHashtable, Locale locale)
{
      StringBuffer criteria = new StringBuffer("");
      
      // get the report parameters from the data bean

      Hashtable reportCriteria = aReportDataBean.getEnv();

      String fulfillmentNames       = (String)reportCriteria.get("FulfillmentCenterNames");
      if (fulfillmentNames != null)       
	 {
	    fulfillmentNames = UIUtil.toHTML(fulfillmentNames);
	 }

      String adjustmentCodeNames    = (String)reportCriteria.get("InventoryAdjustmentCodeNames");
      if (adjustmentCodeNames != null)       
	 {
	    adjustmentCodeNames = UIUtil.toHTML(adjustmentCodeNames);
	 }

      String vendorNames            = (String)reportCriteria.get("VendorNames");
      if (vendorNames != null)       
	 {
	    vendorNames = UIUtil.toHTML(vendorNames);
	 }

      String itemsSelected          = (String)reportCriteria.get("ItemsSelected");
      if (itemsSelected != null)       
	 {
	    itemsSelected = UIUtil.toHTML(itemsSelected);
	 }

      String daysWaited             = (String)reportCriteria.get("DaysWaited");
      String startDate              = (String)reportCriteria.get("StartDate");
      String endDate                = (String)reportCriteria.get("EndDate");
      String days                   = (String)reportCriteria.get("Days");
      String percentage             = (String)reportCriteria.get("Percentage");
      String accountListNames       = (String)reportCriteria.get("accountListNames");
      if (accountListNames != null)       
	 {
	    accountListNames = UIUtil.toHTML(accountListNames);
	 }

      String contractListNames      = (String)reportCriteria.get("ContractListNames");
      if(contractListNames!= null)      
	 {
	    contractListNames = UIUtil.toHTML(contractListNames);
	 }
      Timestamp reportTime          = TimestampHelper.getCurrentTime();


      criteria.append("   <DIV ID=pageBody STYLE=\"display: block; margin-left: 20\">\n");

      if (accountListNames != null)
	 {
	    criteria.append("<b>" + nlsHashtable.get(orders + "ReportInputCriteriaAccountListNamesTitle") + "</b> ");
	    criteria.append(accountListNames + "<BR>");
	 }

      if(contractListNames!= null)
	 {
	    criteria.append("<b>" + nlsHashtable.get(orders + "ReportInputCriteriaContractListNamesTitle") + "</b> ");
	    criteria.append(contractListNames+ "<BR>");
	 }
      if (fulfillmentNames != null)
	 {
	    criteria.append("<b>" + nlsHashtable.get(orders + "ReportInputCriteriaFFCTitle") + "</b> ");
	    criteria.append(fulfillmentNames + "<BR>");
	 }
        if (adjustmentCodeNames != null)
	 {
	    criteria.append("<b>" + nlsHashtable.get(orders + "ReportInputCriteriaIACTitle") + "</b> ");
	    criteria.append(adjustmentCodeNames + "<BR>");
	 }
 
      if (vendorNames != null)
	 {
	    criteria.append("<b>" + nlsHashtable.get(orders + "ReportInputCriteriaVendorTitle") + "</b> ");
	    criteria.append(vendorNames + "<BR>");
	 }
      if (itemsSelected != null)
	 {
	    criteria.append("<b>" + nlsHashtable.get(orders + "ReportInputCriteriaItemTitle") + "</b> ");
	    criteria.append(itemsSelected + "<BR>");
	 }

      if (daysWaited != null)
	 {
	    criteria.append("<b>" + nlsHashtable.get(orders + "ReportInputCriteriaDaysTitle") + "</b> ");
	    criteria.append(NumberFormat.getNumberInstance(locale).format(Long.valueOf(daysWaited)) + "<BR>");
	 }

      if (days != null)
	 {
	    criteria.append("<b>" + nlsHashtable.get(orders + "ReportInputCriteriaDayTitle") + "</b> ");
	    criteria.append(NumberFormat.getNumberInstance(locale).format(Long.valueOf(days)) + " " + nlsHashtable.get("ReportDays") + "<BR>");
	 }

      if (percentage != null)
	 {
	    criteria.append("<b>" + nlsHashtable.get(orders + "ReportInputCriteriaPercentageTitle") + "</b> ");
	    criteria.append(NumberFormat.getNumberInstance(locale).format(Long.valueOf(percentage)) + "%" + "<BR>");
	 }

      if (startDate != null)
	 {
	    criteria.append("<b>" + nlsHashtable.get("ReportOutputViewReturnSelectedDateRange") + "</b> ");
	    criteria.append(getFormattedDate(startDate, locale) + " ");
	    criteria.append("<b>" + nlsHashtable.get("ReportOutputViewReturnSelectedDateRangeTo") + "</b> ");
	    criteria.append(getFormattedDate(endDate, locale) + "<BR>");
	 }
	
      criteria.append("<b>" + nlsHashtable.get(orders + "ReportOutputViewRunDateTitle") + "</b> ");
      criteria.append(TimestampHelper.getDateFromTimestamp(reportTime, locale) + " ");
      criteria.append(TimestampHelper.getTimeFromTimestamp(reportTime) + "<BR>");

      criteria.append("   </DIV>\n   <BR><BR>\n");            

      return criteria.toString();
   }

      /**
       * The ReportType criterion selects what is shown: "UserInput" shows the date range when
       * StartDate is present, and "Predefined" shows the HTML-escaped Time value after the Report
       * label, or "null" when Time is absent. Any other type shows neither. The run date and time
       * are always appended.
       */
      private String generateSpecificOutputInputCriteria(String orders, Hashtable nlsHashtable,  Locale locale)
{
      StringBuffer criteria = new StringBuffer("");
      
      // get the report parameters from the data bean

      Hashtable reportCriteria = aReportDataBean.getEnv();

      String startDate              = (String)reportCriteria.get("StartDate");
      String endDate                = (String)reportCriteria.get("EndDate");
      String reportType             = (String)reportCriteria.get("ReportType");
      Timestamp reportTime          = TimestampHelper.getCurrentTime();


      criteria.append("   <DIV ID=pageBody STYLE=\"display: block; margin-left: 20\">\n");

      if (reportType != null && reportType.equals("UserInput"))
      {
	if (startDate != null)
 	{
	    criteria.append("<b>" + nlsHashtable.get("ReportOutputViewReturnSelectedDateRange") + "</b> ");
	    criteria.append(getFormattedDate(startDate, locale) + " ");
	    criteria.append("<b>" + nlsHashtable.get("ReportOutputViewReturnSelectedDateRangeTo") + "</b> ");
	    criteria.append(getFormattedDate(endDate, locale) + "<BR>");		
         }
      }
      else if (reportType != null && reportType.equals("Predefined"))
      {
         String timeSet = (String)reportCriteria.get("Time");
         if (timeSet != null)
         {
            timeSet = UIUtil.toHTML(timeSet);
         }
         criteria.append("<b>" + nlsHashtable.get("Report") + ":</b>  " + timeSet + "<br>\n");
      }

      criteria.append("<b>" + nlsHashtable.get(orders + "ReportOutputViewRunDateTitle") + "</b> ");
      criteria.append(TimestampHelper.getDateFromTimestamp(reportTime, locale) + " ");
      criteria.append(TimestampHelper.getTimeFromTimestamp(reportTime) + "<BR>");
      criteria.append("   </DIV>\n   <BR><BR>\n");            

      return criteria.toString();
   }


      /**
       * Writes the heading row and then every data row through retrieveRowString, in row order,
       * because group headers and totals depend on the rows that came before.
       */
      private String generateOutputTable(String orders, Hashtable nlsHashtable, Locale locale)
   {
      StringBuffer returnHTML = new StringBuffer("");

      int rows = aReportDataBean.getNumberOfRows ();
      
     // add a border between cells
	
      returnHTML.append("<TABLE border = 1 frame = all CELLSPACING=0 CELLPADDING=3>\n");

      // add the column headings to the report table

      returnHTML.append(retrieveHeadingRowString(nlsHashtable));

      boolean isEvenRow = true;

      for (int i = 0; i < rows; i++)
	 {
	    returnHTML.append(retrieveRowString(nlsHashtable, i, locale, isEvenRow));
	    isEvenRow = !isEvenRow;
	 }

      returnHTML.append("</TABLE>\n");

      // Reset so the first row of the next render always starts a new group in isHeaderLine.
      headerValue=null;  //clear the last displayed header value.
      // With zero rows the table holds only the heading row, followed by a centered no-data
      // message.
      if (rows == 0)
	 {
	    returnHTML.append("<P align=center><B>");
	    returnHTML.append((String)nlsHashtable.get("ReportOutputViewNoDataRetrieved"));
	    returnHTML.append("</B></P>");
	 }
      return returnHTML.toString(); 
   }

	/**
	 * Must run before the heading, criteria and table methods. It takes the CommandContext from
	 * the request attribute and the store from it, and a failure there ends the page with a
	 * ServletException. It then activates the data bean and merges the column attributes. An empty
	 * parameter object clears the columns and returns "", so the page gets no style, title or
	 * button handlers, and the table has no columns.
	 */
	private String generateHeaderInformation(String orders,	Hashtable nlsHashtable, HttpServletRequest httpServletRequest) throws ServletException
	{
	    cmdContext  = (CommandContext) httpServletRequest.getAttribute("CommandContext");

		//get store access bean
	    try
	    {
		aStoreAccessBean = cmdContext.getStore();
	    }
	    catch (Exception e)
	    {
		System.out.println("Can't get store... unable to continue.");
		throw new ServletException("Can't get store... unable to continue.", e); 
	    }
		// clear the request properties and command context of the data bean
		try {
			// Clears the values left from an earlier activation before DataBeanManager.activate
			// fills the bean for this request; a failure here is only logged and activation still
			// runs.
			aReportDataBean.setRequestProperties(null);
			aReportDataBean.setViewCommandContext(null);
		} catch (Exception ex) {
			System.out.println("Cannot set requestProperties to null ...");
		}

		// activate the data bean used to retrieve the data.

		DataBeanManager.activate(aReportDataBean, httpServletRequest);

		aReportDataBean.getEnv();

		// get the parameter object from the data bean

		parameterObject = (Hashtable) aReportDataBean.getUserDefinedParameters();       
	      	if (parameterObject.isEmpty()){
		   System.out.println("Parameter Object is empty... unable to continue.");
		   columnAttributes.removeAllElements();
		   return "";
		}

		setColumnAttributes();

		StringBuffer returnHTML = new StringBuffer();

		// THStyle and TDStyle are style-rule strings from the parameter object, placed together in
		// one style element.
		returnHTML.append("<STYLE type='text/css'>");
		returnHTML.append((String)parameterObject.get("THStyle"));
		returnHTML.append((String)parameterObject.get("TDStyle"));
		returnHTML.append("</STYLE>");

		// generate the title

		returnHTML.append("   <TITLE>" + nlsHashtable.get(orders + "ReportOutputViewTitle") + "</TITLE>\n");
 
		// generate handlers associated with taskbar buttons
 
		generatePrintCancelButtonHandlers(returnHTML);

		return returnHTML.toString();
	}

   /**
    * All type lookups read the currentColumnAttributes field, so the caller sets it to the column
    * being formatted. An empty or blank value becomes the NLS text named by columnDisplayIfNull
    * when that exists, otherwise "" for non-currency columns, while currency columns go on with
    * "0" so the cell shows a formatted zero amount. The trimmed value is then formatted by
    * columnType.
    */
   private String formatColumnEntry(int i, Hashtable columnAttributes, Hashtable nlsHashtable, String value, Locale locale)
   {
      if ((value == null) || (value.trim().length() == 0))
	 {
	    String displayIfNull = getColumnAttribute("columnDisplayIfNull");
	    String nullValue = null;

	    if (displayIfNull != null)
	       {
		  nullValue = (String)nlsHashtable.get(displayIfNull);
	       }

	    if (nullValue != null)
	       {
		  value = nullValue;
		  return value;
	       }
	    else if (getColumnType().equalsIgnoreCase("currency") == false)
	       {
		  value = "";
		  return value;
	       }
	    else
	       {
		  value = "0";
	       }
	 }

      value = value.trim();

      if (getColumnType().equalsIgnoreCase("date"))
	 {
	    value = getFormattedDate(value, locale);
	 }
      else if (getColumnType().equalsIgnoreCase("month"))
	 {
	    value = getFormattedMonth(nlsHashtable, value);
	 }
      else if (getColumnType().equalsIgnoreCase("currency"))
	 {
	    value = getFormattedAmount(value,i);
	 }
      else if (getColumnType().equalsIgnoreCase("integer"))
	 {
	    value = getFormattedNumber(nlsHashtable,value, true, locale);
	 }
      else if (getColumnType().equalsIgnoreCase("decimal"))
	 {
	    value = getFormattedNumber(nlsHashtable, value, false, locale);
	 }
      else if (getColumnType().equalsIgnoreCase("enumeration"))
	 {
	    value = getMappedValue(nlsHashtable, value, locale);
	 }
      else				{
	  // Types not listed above are cut to maxEntryLength characters and HTML-escaped; with
	  // maxEntryLength "5", "Pending" shows "Pendi". maxEntryLength has to parse as an int here.
	  value = UIUtil.toHTML(value.substring(0,Math.min(Integer.parseInt(getMaxEntryLength()), value.length())));
      }

      return value;
   }

      /**
       * The enumeration value itself is the attribute key in the column's table, with "X_" put in
       * front when it starts with a digit, so "3" looks up "X_3". The attribute found is an NLS
       * key whose text is returned; an unmapped value shows the undefined-value text. The value
       * must be non-empty, which formatColumnEntry ensures.
       */
      private String getMappedValue(Hashtable nlsHashtable, String value, Locale locale)
   {
      if (Character.isDigit(value.charAt(0)) == true)
	 {
	    value = "X_" + value;
	 }
      String mappedNLSEntry = getColumnAttribute(value);
      if (mappedNLSEntry == null)
	 {
	    return (String)nlsHashtable.get("ReportOutputViewEnumerationValueUndefined");
	 }
      
      value = (String)nlsHashtable.get(mappedNLSEntry);
      return value;
   }

   /**
    * The currency symbol comes from the report environment's Currency entry and then the command
    * context, unless currencySymbolColumn is set. In that case the characters after its first one
    * give a column index, so "C3" reads column 3 of the same row. With no symbol the raw value is
    * returned. A failure while formatting prints the stack trace and yields "-error-", but
    * BigDecimal parses before the try, so non-numeric text throws NumberFormatException to the
    * caller.
    */
   public String getFormattedAmount(String value, int row)
   {
	if (value != null && value.length() != 0)
	{	
   	   BigDecimal value1 = new BigDecimal(value);
	   try {
      	      String currencySymbolColumn = getColumnAttribute("currencySymbolColumn");
	      String currencySymbol = null;
	      Hashtable env = aReportDataBean.getEnv(); 
	      if (currencySymbolColumn == null) {
	      	   if (env != null) {
          	     currencySymbol = (String) env.get("Currency");
	           } 
		   
		   /* if the CurrencySymbol is null try to get it from the CmdContext */
	           if (currencySymbol == null)
	              currencySymbol = cmdContext.getCurrency();
	      } else {
		   // get index for column, which follows the first character of currencySymbolColumn
		   int column = Integer.parseInt(currencySymbolColumn.substring(1));

		   // get the symbol for this row
		   currencySymbol = aReportDataBean.getValue( row, column );
	      }

	      if (currencySymbol == null)
		return value;

	      MonetaryAmount amount1 = new MonetaryAmount(value1, currencySymbol);
      	      FormattedMonetaryAmountDataBean formattedMonetaryAmountDataBean = new FormattedMonetaryAmountDataBean(amount1, aStoreAccessBean, cmdContext.getLanguageId());

      	      value = formattedMonetaryAmountDataBean.toString();
	   } catch (Exception ex) {
	      ex.printStackTrace();
	      value = "-error-";
	   }
	}
	else {
		value = "";
	}

      return value;
   }


   /**
    * Formats with the locale's NumberFormat and the column's optional digit settings. The integer
    * path applies only the integer-digit limits and parses the value with Long.valueOf, so "12.5"
    * fails. The decimal path also applies the fraction limits and uses Double.valueOf, so
    * "1234.56" with setMaximumFractionDigits "1" shows "1,234.6" in a US locale. Any parse or
    * setting failure returns the invalid-number NLS text.
    */
   public String getFormattedNumber(Hashtable nlsHashtable, String value, boolean integerOnly, Locale locale)
   {
       NumberFormat numberFormatter = NumberFormat.getNumberInstance(locale);

	 // retrieve the setMinimumFractionDigits attribute

	 String setMinimumFractionDigits = (String) currentColumnAttributes.get("setMinimumFractionDigits");
	 
	 // retrieve the setMaximumFractionDigits attribute

	 String setMaximumFractionDigits = (String) currentColumnAttributes.get("setMaximumFractionDigits");

	 // retrieve the setMinimumIntegerDigits attribute

	 String setMinimumIntegerDigits = (String) currentColumnAttributes.get("setMinimumIntegerDigits");

	 // retrieve the setMaximumIntegerDigits attribute

	 String setMaximumIntegerDigits = (String) currentColumnAttributes.get("setMaximumIntegerDigits");

       try
	 {
	    if (integerOnly == true)
	       {
		  numberFormatter.setParseIntegerOnly(true);
		  if (setMinimumIntegerDigits != null)
		     {
			numberFormatter.setMinimumIntegerDigits(Integer.parseInt(setMinimumIntegerDigits));
		     }

		  if (setMaximumIntegerDigits != null)
		     {
			numberFormatter.setMaximumIntegerDigits(Integer.parseInt(setMaximumIntegerDigits));
		     }

		  value = numberFormatter.format(Long.valueOf(value));
	       }
	    else
	       {
		  numberFormatter.setParseIntegerOnly(false);
		  if (setMinimumIntegerDigits != null)
		     {
			numberFormatter.setMinimumIntegerDigits(Integer.parseInt(setMinimumIntegerDigits));
		     }

		  if (setMaximumIntegerDigits != null)
		     {
			numberFormatter.setMaximumIntegerDigits(Integer.parseInt(setMaximumIntegerDigits));
		     }

		  if (setMinimumFractionDigits != null)
		     {
			numberFormatter.setMinimumFractionDigits(Integer.parseInt(setMinimumFractionDigits));
		     }
		  
		  if (setMaximumFractionDigits != null)
		     {
			numberFormatter.setMaximumFractionDigits(Integer.parseInt(setMaximumFractionDigits));
		     }				  
				 
		  value = numberFormatter.format(Double.valueOf(value));
	       }  
       }
       catch (Exception e)
	 {
	    value = (String)nlsHashtable.get("ReportOutputViewRunInvalidNumberOrFormat");
	 }
      return value;  
   }

   
      /**
       * A value without a space gets a time appended before conversion to a Timestamp. With no
       * '.', the whole text is kept, so "2008-02-20" becomes "2008-02-20 00:00:01.000000000". With
       * a '.', the text is cut at the last '-', so "2008-02-20-10.15.30.000000" also becomes
       * "2008-02-20 00:00:01.000000000". Only the locale's date part is returned.
       */
      public String getFormattedDate(String date, Locale locale)
   {
      String tempdate = new String(date);
      tempdate = tempdate.trim();
      int lastSpace = tempdate.indexOf((int)' ');
      if (lastSpace < 0) {
	  int lastDot = tempdate.indexOf((int)'.');
	  int lastDash = -1;
	  if (lastDot < 0) {
	      lastDash = tempdate.length();
	  } else {
	      lastDash = tempdate.lastIndexOf((int)'-');
	  }
	  tempdate = tempdate.substring(0,lastDash)+" 00:00:01.000000000";
      }
      return TimestampHelper.getDateFromTimestamp(ECStringConverter.StringToTimestamp(tempdate), locale);
   }

   /**
    * Months 1 through 12 index the whitespace-separated ReportOutputViewMonthList NLS text, so "3"
    * returns its third token. Values outside that range return "", and non-numeric text throws
    * NumberFormatException.
    */
   public String getFormattedMonth(Hashtable nlsHashtable, String month) 
   {
      int monthNumber = Integer.parseInt(month);
      if (monthNumber < 1 || monthNumber > 12)
      {
	 return "";
      }
      else
	 { 
	    Vector          localizedMonthNames = new Vector();
	    StringTokenizer tokenizer           = new StringTokenizer((String)nlsHashtable.get("ReportOutputViewMonthList"));
	  
	    // add all of the tokens to the vector
	  
	    while (tokenizer.hasMoreTokens() == true)
	       localizedMonthNames.addElement(tokenizer.nextToken());
	    
	    return (String)localizedMonthNames.elementAt(monthNumber - 1);
	 }
   }
      //returns null when attribute not found

      private String getDisplayInHeader()
   {
      return (String)currentColumnAttributes.get("displayInHeader");
   }

      private String getDisplayTotal()
   {
      return (String)currentColumnAttributes.get("displayTotal");
   }

      private String getDisplayInSummary()
   {
      return (String)currentColumnAttributes.get("displayInSummary");
   }

      /**
       * The last row always closes a group. For other rows, the first column marked
       * displayInHeader is compared case-insensitively with the next row, and the method returns
       * on that first marked column. For example, with group values "A", "A", "B", row 0 gives
       * false, row 1 true and row 2 true. Without any header column only the last row gets a
       * summary. It leaves currentColumnAttributes pointing at the column it checked.
       */
      private boolean isSummaryLine(int rowNumber)
   {
      if (rowNumber == aReportDataBean.getNumberOfRows() - 1)
	 {
	    return true;
	 }
      
      for (int i = 0; i < columnAttributes.size(); i++)
	 {
	    currentColumnAttributes = (Hashtable)columnAttributes.elementAt(i);
	    if (getDisplayInHeader() != null && getDisplayInHeader().equalsIgnoreCase("TRUE"))
	       {
		  String headerValue = aReportDataBean.getValue(rowNumber + 1, getColumnKey());
		  if (headerValue.equalsIgnoreCase(aReportDataBean.getValue(rowNumber, getColumnKey())) == false)
		     {
			  return true;
		     }
		  else
		     {
			return false;
		     }
	       }        
	 }
      
      return false;
   }

      /**
       * Columns marked displayInSummary or displayTotal get a cell from this row's data, with the
       * total substituted for displayTotal columns. The total is then reset to zero so the next
       * group sums from scratch. A displayInSummary column without displayTotal therefore shows
       * the group's last row value, and every other column gets an empty spacer cell.
       */
      private void displaySummary(StringBuffer rowData, Hashtable nlsHashtable, int rowNumber, Locale locale)
   {
      summaryRow = true;
      rowData.append("<TR CLASS=" + list_row4 + ">\n");

      for (int i = 0; i < columnAttributes.size(); i++)
	 {
	    currentColumnAttributes = (Hashtable)columnAttributes.elementAt(i);

	    if ((getDisplayInSummary() != null &&
		 getDisplayInSummary().equalsIgnoreCase("TRUE")) ||
		(getDisplayTotal() != null &&
		 getDisplayTotal().equalsIgnoreCase("TRUE")))
	       {
		  retrieveColumnEntryString(rowData, nlsHashtable, rowNumber, i, locale);
		  totals.put(new Integer(i), new Double(0)); //reset total
	       }
	    else
	       {
		  rowData.append("<TD headers=\"COL" + i + "\" " + getColumnOptions() + ">");
		  rowData.append("<BR>");
		  rowData.append("</TD>");
	       }

	 }

      rowData.append("</TR>\n");

      summaryRow = false;

   }
      
      /**
       * The first displayInHeader column decides: when its value differs from the last group value
       * shown, ignoring case, it is stored and the row starts a new group. On the first row
       * headerValue is null, so equalsIgnoreCase returns false and a header is always produced.
       */
      private boolean isHeaderLine(int rowNumber)
   {
      for (int i = 0; i < columnAttributes.size(); i++)
	 {
	    currentColumnAttributes = (Hashtable)columnAttributes.elementAt(i);
	    String value = aReportDataBean.getValue(rowNumber, getColumnKey());
	    if (getDisplayInHeader() != null && getDisplayInHeader().equalsIgnoreCase("TRUE"))
	       {
		  //check to make sure the header was not already displayed.

		  if (value.equalsIgnoreCase(headerValue))
		     {
			return false;
		     }
		  else
		     {
			headerValue = new String(value);
			return true;
		     }
	       }
	 } 
      return false;
   }

      /**
       * The header row has one cell per column: displayInHeader columns show their formatted value
       * in bold, and all others an empty spacer so the cells stay under their headings.
       */
      private void displayHeader(StringBuffer rowData, Hashtable nlsHashtable, int rowNumber, Locale locale)
   {
      // highlight the results
      
      rowData.append("<TR CLASS=" + list_row2 + ">\n");
		 
      int i = 0;

	for (; i < columnAttributes.size(); i++) {
             currentColumnAttributes = (Hashtable)columnAttributes.elementAt(i);
             rowData.append("<TD headers=\"COL" + i + "\" " + getColumnOptions() + ">");

             if (getDisplayInHeader() != null &&
               getDisplayInHeader().equalsIgnoreCase("TRUE"))
             {
	        String value = aReportDataBean.getValue(rowNumber, getColumnKey());
	        rowData.append("<B>");
	        rowData.append(formatColumnEntry(rowNumber, currentColumnAttributes, nlsHashtable, value, locale));
	        rowData.append("</B>");

                rowData.append("</TD>\n");
                continue;
             }
             rowData.append("<BR>");
             rowData.append("</TD>\n");
	}
	rowData.append("</TR>\n");
   }

      /**
       * Totals are added before deciding what the cell shows, so a displayTotal column is summed
       * even when its detail cell is a spacer. Blank values count as 0, so "2.5", "" and "4" sum
       * to 6.5; non-numeric text throws NumberFormatException. Columns shown in the group header
       * or the summary get a spacer here so their value is not repeated on every detail row.
       */
      private void displayDetails(StringBuffer rowData, Hashtable nlsHashtable, int rowNumber, Locale locale)
   {
      // highlight the results

      rowData.append("<TR CLASS=" + list_row1 + ">\n");

      for (int i = 0; i < columnAttributes.size(); i++)
      {
	 currentColumnAttributes = (Hashtable)columnAttributes.elementAt(i);
	 if (getDisplayTotal() != null && getDisplayTotal().equalsIgnoreCase("TRUE"))
	    {
	       Double d = (Double)totals.get(new Integer(i));
	       double currentTotal = 0;
	       String value = aReportDataBean.getValue(rowNumber, getColumnKey());
	       if (value == null || value.trim().length() == 0) value = "0";
	       if (d != null)
		  {
		     currentTotal = d.doubleValue() + Double.parseDouble(value);
		  }
	       else
		  {
		     currentTotal = Double.parseDouble(value);
		  }
	       totals.put(new Integer(i), new Double(currentTotal));
	    }
	 
	 if ((getDisplayInSummary() != null &&
	      getDisplayInSummary().equalsIgnoreCase("TRUE")) ||
	     (getDisplayInHeader() != null &&
	      getDisplayInHeader().equalsIgnoreCase("TRUE")))
	    {
	       rowData.append("<TD headers=\"COL" + i + "\" " + getColumnOptions() + ">");
	       rowData.append("<BR>");
	       rowData.append("</TD>\n");
	       continue;
	    }

	 retrieveColumnEntryString(rowData, nlsHashtable, rowNumber, i, locale);
      }

      rowData.append("</TR>\n");
   }

    /**
     * Serves the whole page in order: document head, the header information that activates the
     * bean, heading, optional TSR id block, criteria and table. Synchronization makes requests on
     * one instance render one at a time, as the helper methods share instance fields.
     */
    public synchronized void _jspService(HttpServletRequest request, HttpServletResponse response)
           throws IOException, ServletException
		   {
	JspFactory _jspxFactory = null;
	PageContext pageContext = null;
	JspWriter out = null;
	Object page = this;
	JspWriter _jspx_out = null;


	try {
	    _jspxFactory = JspFactory.getDefaultFactory();
	    response.setContentType("text/html");
		    // Gets a page context without an error page or session, with an 8192-character buffer
		    // that flushes automatically when full.
		    pageContext = _jspxFactory.getPageContext(this, request, response,
			    			null, false, 8192, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            out = pageContext.getOut();
            _jspx_out = out;

        out.write(licenseHeader2005);
        out.write(doctypeHeader);
        out.write(newline);
        out.write(newline);
        out.write(newline);
        out.write(newline);
               // The UTF-8 content type and the no-cache headers below take effect only while the
               // response is not committed, so they are set before enough output is written to
               // fill the buffer.
               response.setContentType("text/html;charset=UTF-8");
      out.write(newline);
      
		response.setHeader("Pragma","No-cache");
		
      out.write(newline);
      
		response.setDateHeader("Expires",0);
		
      out.write(newline);
      
		response.setHeader ("Cache-Control", "no-cache");

        out.write(newline);
        out.write(newline);
        out.write(licenseHeader2002);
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
        out.write(newline);
        out.write(newline);
 // Report prefix used to build this report's NLS keys.
 final String orders = "biReviewTSROrders"; 

      CommandContext commandContext = (CommandContext) request.getAttribute("CommandContext");
      Locale locale = commandContext.getLocale();
      // Localized texts for the whole page come from the bi.biNLS resource for the request's
      // locale.
      Hashtable nlsHashtable = (Hashtable)ResourceDirectory.lookup("bi.biNLS", locale);
        
      JSPHelper jspHelper = new JSPHelper(request);
		// The tsr_id request parameter, when non-empty, is shown HTML-escaped in its own labelled
		// block above the criteria.
		String tsrID  = jspHelper.getParameter("tsr_id");	  
		boolean outputIdAvail = false;
		String tsrValue = "";
		if ((tsrID!=null) && !(tsrID.equals(""))) {
			tsrValue = tsrID;
			outputIdAvail = true;
		}

        out.write(headStart);
out.print(UIUtil.getCSSFile(locale));
        out.write(stylesheetEnd);
out.print(generateHeaderInformation(orders, nlsHashtable, request));
        out.write(headEndBodyStart);
out.print(generateOutputHeading(orders, nlsHashtable));
        out.write(newline);

		if (outputIdAvail == true) { 

        out.write(pageBodyStart);
out.print(nlsHashtable.get("biReviewTSROrdersReportOutputViewIdTitle"));
        out.write(pageBodyMiddle);
out.print(UIUtil.toHTML(tsrValue));
        out.write(pageBodyEnd);
}
        out.write(newline);
out.print(generateSpecificOutputInputCriteria(orders, nlsHashtable, commandContext.getLocale()));
        out.write(newline);
out.print(generateOutputTable(orders, nlsHashtable, commandContext.getLocale()));
        out.write(pageEnd);
            }
			catch (Throwable t) {
	    		// Any other throwable clears the buffered output and is passed to the page
	    		// context's error handling; a skip-page exception ends the page quietly, printing
	    		// its trace only when tracing is enabled.
	    		if (!(t instanceof SkipPageException)){
				out = _jspx_out;
				if (out != null && out.getBufferSize() != 0)
				    out.clearBuffer();
				if (pageContext != null) pageContext.handlePageException(t);
	    		}
	    		else
			{
					if (t instanceof WsSkipPageException)
			{
				WsSkipPageException wspe = (WsSkipPageException)t;
				wspe.printStackTraceIfTraceEnabled();
					}
			}
			}
		    		finally {
				// The page context is released on every path, including after errors.
				if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
			}
	}


 private static ProtectedFunctionMapper _jspx_fnmap = null;

static {
    // Paths of the included pages, each with its timestamp, returned by getDependants.
    _jspx_dependants = new String[2];
    _jspx_dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
    _jspx_dependants[1] = "/tools/reporting/ReportHeaderSummaryHelper.jsp^1203526085812^Wed Feb 20 11:48:05 EST 2008";
    }
  static { _jspx_version="6.0.2.5"; }
  static { _jspx_debugSource=false; }
      /**
       * Fixed markup fragments written by _jspService in order. headStart ends inside the
       * stylesheet link's href, so the CSS file path printed next is closed by stylesheetEnd.
       * pageBodyStart, pageBodyMiddle and pageBodyEnd wrap the TSR id label and value.
       */
      private static final char[]
licenseHeader2005 = ("<!-- ========================================================================\r\n"
+ "  Licensed Materials - Property of IBM\r\n"
+ "\r\n"
+ "  WebSphere Commerce\r\n"
+ "\r\n"
+ "  (c) Copyright IBM Corp. 2005\r\n"
+ "\r\n"
+ "  US Government Users Restricted Rights - Use, duplication or\r\n"
+ "  disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n"
+ " ===========================================================================-->")
 .toCharArray();
      private static final char[]
doctypeHeader = ("\r\n"
+ "<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n")
 .toCharArray();
      private static final char[]
newline = "\r\n"
 .toCharArray();
    static final String fHeader = "";
	  private static final char[] licenseHeader2002 =
("<!-- ========================================================================\r\n"
+ "  Licensed Materials - Property of IBM\r\n"
+ "\r\n"
+ "  WebSphere Commerce\r\n"
+ "\r\n"
+ "  (c) Copyright IBM Corp. 2001, 2002\r\n"
+ "\r\n"
+ "  US Government Users Restricted Rights - Use, duplication or\r\n"
+ "  disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n"
+ " ===========================================================================-->") .toCharArray();
    private static final char[] doubleNewline =
("\r\n"
+ "\r\n") 
.toCharArray();
  private static final char[] headStart =  
("\r\n"
+ "\r\n"
+ "<HTML>\r\n"
+ "\r\n"
+ "<HEAD>\r\n"
+ "<link rel=stylesheet href=\"") .toCharArray();
  private static final char[] stylesheetEnd =  
"\" type=\"text/css\">\r\n" .toCharArray();
  private static final char[] headEndBodyStart =  
("\r\n"
+ "</HEAD>\r\n"
+ "\r\n"
+ "<body class=\"content\" onload=\"javascript:parent.setContentFrameLoaded(true)\">\r\n")
 .toCharArray();
  private static final char[] pageBodyStart =  
("\r\n"
+ " <DIV ID=pageBody STYLE=\"display: block; margin-left: 20\">\r\n"
+ " <b>")  
.toCharArray();
  private static final char[]	pageBodyMiddle =  
("</b>\t  \r\n"
+ "  ") 
.toCharArray();
  private static final char[] pageBodyEnd =  
("\r\n"
+ " </DIV>  \r\n"
+ " ")  .toCharArray();
  private static final char[] pageEnd =  
("\r\n"
+ "</BODY>\r\n"
+ "\r\n"
+ "</HTML>\r\n")  
.toCharArray();
}
