/*
 * Renders an HTML sales report page. _jspService writes a fixed HTML skeleton and fills its gaps
 * from helper methods that read a ReportDataBean activated from the request.
 * generateHeaderInformation has to run first: it activates the bean, loads the user-defined
 * parameters and merges per-column attributes into columnAttributes, and the criteria and table
 * builders then read that data. Rows are written one at a time through shared instance fields.
 * currentColumnAttributes picks the column that the get* accessors read, totals holds running sums
 * per column index, headerValue tracks the current group and summaryRow switches cells to summary
 * formatting. _jspService is synchronized, so only one request at a time changes these fields.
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

public final class _biReviewTSRSalesReportOutputView extends HttpJspBase
  implements JspClassInformation
{

  /**
   * Filled in the static block and returned by getDependants as the same array, not a copy.
   */
  private static String[] dependants = new String[2];
  private static String classVersion;
  private static boolean isDebugClassFile;
  static final String fHeader = "";

  static {
    dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
    dependants[1] = "/tools/reporting/ReportHeaderSummaryHelper.jsp^1203526085812^Wed Feb 20 11:48:05 EST 2008";
    classVersion = new String("6.0.2.5");
    isDebugClassFile = false;
  }

  public String[]
  getDependants() {
    return dependants;
  }

  public String
  getVersionInformation() {
    return classVersion;
  }

  public boolean
  isDebugClassFile() {
    return isDebugClassFile;
  }

//LOCAL VARIABLES TO SUPPORT ACCESS OF REPORT DATA

   StoreAccessBean          aStoreAccessBean = null;
   /**
    * One bean per page instance, reused across requests; generateHeaderInformation activates it
    * again on each request before anything reads from it.
    */
   ReportDataBean    aReportDataBean = new ReportDataBean();
   CommandContext cmdContext = null;
   /**
    * Replaced on each request by the bean's user-defined parameters; the code reads the keys
    * columnDefaultAttributes, columns, THStyle and TDStyle from it.
    */
   Hashtable  parameterObject = new Hashtable();
   /**
    * Running sums keyed by Integer column index with Double values; displayDetails adds to them
    * and displaySummary sets them back to 0.0 once a group's summary cell is written.
    */
   Hashtable totals = new Hashtable(10);
   /**
    * One merged attribute Hashtable per column, in display order; a column's index here is the n
    * in the COLn ids and headers attributes of the table cells.
    */
   Vector columnAttributes = new Vector();
   /**
    * Cursor read by getColumnAttribute and every accessor built on it; each loop sets it before it
    * calls an accessor, so any method that reads it relies on its caller having chosen the column.
    */
   Hashtable currentColumnAttributes = null;
   /**
    * True only while displaySummary runs, so retrieveColumnEntryString knows to bold the cell and
    * to use running totals.
    */
   boolean summaryRow = false;
   /**
    * Grouping value of the last header row written; generateOutputTable sets it back to null so
    * the next table's first row opens a new group.
    */
   String headerValue = null;


  /**
   * Builds each column's attributes in two passes: first the shared defaults, then that column's
   * own entries, so the column's entries win. For example, defaults {displayInReport=true,
   * maxEntryLength=20} with column {columnKey=c1, maxEntryLength=40} give {displayInReport=true,
   * maxEntryLength=40, columnKey=c1}. Each column gets a fresh Hashtable, so no column sees
   * another's overrides.
   */
  private void
  setColumnAttributes () {
  
    Hashtable columnDefaults = (Hashtable)(parameterObject.get("columnDefaultAttributes"));
    Vector columnSpecific = (Vector)(parameterObject.get("columns"));

    // Drops the previous request's columns, since this page instance and its Vector are reused.
    if (columnAttributes != null) columnAttributes.removeAllElements();
    for (int i = 0; i < columnSpecific.size(); i++) {
      Hashtable columns = new Hashtable();
      Hashtable aColDefaults = (Hashtable)columnSpecific.elementAt(i);
      Enumeration keys = columnDefaults.keys();
      while (keys.hasMoreElements()) {
        String key = (String)keys.nextElement();
        columns.put(key, columnDefaults.get(key));
      }
      Enumeration keys2 = aColDefaults.keys();
      while (keys2.hasMoreElements()) {
        String key2 = (String)keys2.nextElement();
        columns.put(key2, aColDefaults.get(key2));
      }
      columnAttributes.addElement(columns);
    }
  }

/* FORMAT - THE FOLLOWING METHODS PROVIDE FORMATTING UTILITY SERVICES BASED ON THE REPORT STYLE, INPUT PARIMETERS, AND CULTURE ATTRIBUTES */

private void
retrieveColumnEntryString (StringBuffer theRow, Hashtable colHeaders, int rowNum, int colNum, Locale jLocale) {
// Appends one TD cell for column colNum of row rowNum; the caller must already have pointed
// currentColumnAttributes at that column. The raw value is read before the visibility check, and
// on a summary row it may be replaced by the column's total.
String rawField = aReportDataBean.getValue(rowNum, getColumnKey());

  // Hidden columns write no cell at all, which matches the heading row leaving out their TH.
  if (getDisplayInReport().equalsIgnoreCase("false")) return;

  // The cell's headers attribute points at the heading TH with the same COLn id.
  theRow.append("<TD headers=\"COL" + colNum + "\" " + getColumnOptions() +  ">" );

  if (summaryRow) {
    // places the running total in the summary row if displayTotal = true, otherwise
    // keeps the row value
    if ((getDisplayTotal() != null) && (getDisplayTotal().equalsIgnoreCase("TRUE")))
    {
      // On a summary row with displayTotal, the running total replaces the row value. An integer
      // column with a total of 12.0 prints "12" and other types print "12.0". With no total yet
      // the value becomes empty, and formatColumnEntry then handles it as an empty field.
      Double d = (Double)totals.get(new Integer(colNum));
      if (d != null)
	rawField = "integer".equalsIgnoreCase(getColumnType()) ? String.valueOf(d.longValue()) : new String(d.doubleValue()+"");
      else
	rawField = "";
    }
    theRow.append("<B>");
  }


  // A columnLink entry wraps the value in a javascript:top.setContent(title, url?params, true)
  // anchor; the title is the label that colHeaders holds under the link's title key.
  if (currentColumnAttributes.containsKey("columnLink")) {
     Hashtable cl = (Hashtable)(currentColumnAttributes.get("columnLink"));
     if (cl != null) {
       theRow.append("<a href=\"javascript:top.setContent('");
       
       theRow.append(UIUtil.toJavaScript((String)colHeaders.get((String)cl.get("title"))));
       theRow.append("','");
       theRow.append((String)cl.get("url"));
       
       Vector v = Util.convertToVector(cl.get("parameters"));
       if (v != null) {
         theRow.append("?");
         
         // Placeholder that stands for this cell's own value, e.g. "$qty$" when columnKey is qty.
         String searchStr = new StringBuffer().append("$").append(currentColumnAttributes.get("columnKey")).append("$").toString();
         for (Enumeration e = v.elements(); e.hasMoreElements();) {
           Hashtable h = (Hashtable) e.nextElement();
           if (h != null) {
             String name = (String)h.get("name");
             String value = (String)h.get("value");
             if (name != null && value != null) {
               // Three kinds of parameter: an empty value takes the environment entry with the
               // same name; a value equal to the placeholder takes this cell's rawField (on a
               // summary row, the total); any other value goes through getLinkParamterValue, which
               // can pull another column of the same row.
               if (value.equals("")) {
                 // append the environment argument
                 Hashtable env = aReportDataBean.getEnv();
                 theRow.append(new StringBuffer().append(name).append("=").toString());
                 theRow.append(UIUtil.toHTML(UIUtil.toJavaScript((String)env.get(name))));
               } else if (value.equals(searchStr)) {
                 // replace ${column name}$ with the actual value
                 theRow.append(new StringBuffer().append(name).append("=").toString());
                 // The value equals searchStr, so the replace yields rawField itself, escaped for
                 // JavaScript and then for HTML.
                 theRow.append(UIUtil.toHTML(UIUtil.toJavaScript(Util.replace(value, searchStr, rawField))));
               } else if (value.length() > 0)
               {
                 theRow.append(new StringBuffer().append(name).append("=").toString());
                 theRow.append(UIUtil.toHTML(UIUtil.toJavaScript(getLinkParamterValue(rowNum, value))));
               }
             }
             // Appended after every non-null parameter entry, including the last, so the query
             // reads like "?a=1&b=2&".
             theRow.append('&');
           }
         }
       }
       theRow.append("',true);\">");
     }
  }
 // formatColumnEntry reads its type and formatting attributes through currentColumnAttributes,
 // which still points at this column.
 theRow.append(formatColumnEntry(rowNum, currentColumnAttributes, colHeaders, rawField, jLocale));
 // Closes the anchor under the same condition that opened it, a non-null columnLink entry.
 if (currentColumnAttributes.get("columnLink") != null)
     theRow.append("</a>");

 if (summaryRow) theRow.append("</B>");
 theRow.append("</TD>\n");
}

   private String
   getLinkParamterValue(int rowNum, String param)
   {
   // A parameter wrapped in dollar signs names a column of the same row: "$qty$" returns
   // getValue(rowNum, "qty"). Anything else, including "$$" and plain text such as "x", is
   // returned unchanged.
   String value = null;

   //Replace ${x}$ with column value
      if ((param.length() > ("$$".length())))
      {
         if ((param.indexOf("$") == 0) && (param.lastIndexOf("$") == param.length()-1))
         {
            String colName = param.substring("$".length(), (param.length()-("$".length())));
            value = aReportDataBean.getValue(rowNum, colName);
         }
         else
         {
           value = param;
         }
      }
      else
      {
         value = param;
      }

      return value;
   }

private String
retrieveRowString (Hashtable colHeaders, int rowNum, Locale jLocale, boolean isInitRow) {

// Writes up to three TR rows for one data row: a group header row when the grouping value changes,
// the detail row, and a summary row when the group ends. The order matters. isHeaderLine updates
// headerValue, and displayDetails adds this row to totals before displaySummary prints the totals
// and sets them back to zero.
StringBuffer theRow = new StringBuffer();

   if (this.isHeaderLine(rowNum)) displayHeader(theRow, colHeaders, rowNum, jLocale);
   displayDetails(theRow, colHeaders, rowNum, jLocale);
   if (isSummaryLine(rowNum)) displaySummary(theRow, colHeaders, rowNum, jLocale);
   return theRow.toString();

}

private String
retrieveHeadingRowString (Hashtable colHeaders) {

// Writes one TH per visible column. The label is looked up in colHeaders by the column's
// columnName, and the id COLn is the one detail cells point to. On return, currentColumnAttributes
// is left at the last column.
StringBuffer retString = new StringBuffer();
int          colCount = 0;

   retString.append("<TR CLASS=list_header>\n");

   for (colCount=0; colCount < columnAttributes.size(); colCount++) {

     currentColumnAttributes = (Hashtable)columnAttributes.elementAt(colCount);

     if (!getDisplayInReport().equalsIgnoreCase("false"))
     {
       retString.append("<TH id=\"COL" + colCount + "\" " + getHeadingAlignmentOption(getColumnType()) +  "><u>");
       retString.append(((String) colHeaders.get(getColumnName())));
       retString.append("</u></TH>\n");
     }
   }
   retString.append("</TR>\n");
     return retString.toString();

}

private String
getHeadingAlignmentOption (String currentColType)
{
// String and enumeration columns align left, any other non-null type aligns right, and a null type
// stays left; e.g. "currency" gives "NOWRAP VALIGN=BOTTOM ALIGN=RIGHT".
String theAlignment = "LEFT";
   
   if (currentColType != null)
   {
      if (currentColType.equalsIgnoreCase("String"))
      {
         theAlignment = "LEFT";
      }
      else if (currentColType.equalsIgnoreCase("enumeration"))
      {
         theAlignment = "LEFT";
      }
      else
      {
         theAlignment = "RIGHT";
      }
   }
   return "NOWRAP VALIGN=BOTTOM ALIGN=" + theAlignment;

}

private String getColumnAttribute(String theInputName)
{
   // Reads from whichever column currentColumnAttributes currently points at; the result is cast
   // to String, so non-string attributes such as columnLink are read straight from the Hashtable.
   return ((String) currentColumnAttributes.get(theInputName));
}
private String getColumnName() 
{
   return getColumnAttribute("columnName");
}

private String getColumnWidth() 
{
   return getColumnAttribute("columnWidth");
}

private String getDisplayInReport() 
{
   return getColumnAttribute("displayInReport");
}

private String getMaxEntryLength() 
{
   return getColumnAttribute("maxEntryLength");
}

private String getColumnType() 
{
   return getColumnAttribute("columnType");
}
private int getDecimal() 
{
// A missing or non-numeric decimal attribute yields 0, because the Integer constructor throws
// NumberFormatException and the catch returns 0.
String decVal = getColumnAttribute("decimal");
int decInt = 0;
try{
decInt = (new Integer(decVal)).intValue();
}
catch(Exception e)
{
return 0;
}

return decInt;
}

private String getColumnKey() 
{
   return getColumnAttribute("columnKey");
}

private String getColumnOptions() 
{
   return getColumnAttribute("columnOptions");
}

   /**
    * Generates handlers for the Print and Cancel push buttons.
    * @param outHtml StringBuffer to which the button handlers are appended.
    */

private void
generatePrintCancelButtonHandlers (StringBuffer outHtml)
{
   // printButton focuses and prints the CONTENTS frame, while cancelButton and okButton both call
   // top.goBack.
   outHtml.append( "   <SCRIPT>\n" );
   outHtml.append( "      function printButton()\n" );
   outHtml.append( "      {\n" );
   outHtml.append( "         parent.CONTENTS.window.focus();\n" );
   outHtml.append( "         parent.CONTENTS.window.print();\n" );
   outHtml.append( "      }\n" );
   outHtml.append( "      function cancelButton()\n" );
   outHtml.append( "      {\n" );
   outHtml.append( "         top.goBack();\n" );
   outHtml.append( "      }\n" );
   outHtml.append( "      function okButton()\n" );
   outHtml.append( "      {\n" );
   outHtml.append( "         top.goBack();\n" );
   outHtml.append( "      }\n" );
   outHtml.append( "   </SCRIPT>\n" );
}

   /**
    * Generates the output heading information.
    * @param rptPrefix Report prefix
    * @param reportText Hashtable of language specific labels loaded from resource bundle
    */
   private String
   generateOutputHeading( String rptPrefix, Hashtable reportText )
   {
   // Title and description come from reportText under keys built from the prefix, e.g. rptPrefix +
   // "ReportOutputViewTitle".
   StringBuffer outHtml = new StringBuffer();
   
      outHtml.append( "   <H1>" + reportText.get( rptPrefix + "ReportOutputViewTitle" ) + "</H1>\n" );
      outHtml.append( "   " + reportText.get( rptPrefix + "ReportDescription" ) + "\n" );
      outHtml.append( "   <p>\n" );
      return outHtml.toString();
   }

   /**
    * Generates the output input datetime criteria.
    * @param rptPrefix Report prefix
    * @param reportText Hashtable of language specific labels loaded from resource bundle
    * @param jLocale Locale
    */

private String
generateOutputInputCriteria( String rptPrefix, Hashtable reportText, Locale jLocale )
{
// Writes one bold label and value line for each environment criterion that is present and skips
// those that are absent. Free-text name lists are HTML-escaped. DaysWaited, Days and Percentage
// are parsed as longs, so a non-numeric value throws NumberFormatException.
StringBuffer outHtml = new StringBuffer("");

String inputFFCName = null;
String inputInvAdj = null;
String inputVendor = null;
String inputItems = null;
String inputDays = null;
String inputStartDate = null;
String inputEndDate = null;
String inputDay = null;
String inputPercentage = null;
String inputAccountListNames = null;
String inputContractListNames = null;
Timestamp today = null;

   //get the environment (input) info

   Hashtable envValues = aReportDataBean.getEnv();
   
      //get the distinct listing of FFC names, inv adjustments, Vendors, days waited

   inputFFCName = (String)envValues.get( "FulfillmentCenterNames" );
   if (inputFFCName != null) inputFFCName = UIUtil.toHTML(inputFFCName);
   inputInvAdj = (String)envValues.get( "InventoryAdjustmentCodeNames" );
   if (inputInvAdj != null) inputInvAdj = UIUtil.toHTML(inputInvAdj);
   inputVendor = (String)envValues.get( "VendorNames" );
   if (inputVendor != null) inputVendor = UIUtil.toHTML(inputVendor);
   inputItems = (String)envValues.get( "ItemsSelected" );
   if (inputItems != null) inputItems = UIUtil.toHTML(inputItems);

   inputDays = (String)envValues.get( "DaysWaited" );
   
   inputStartDate = (String)envValues.get("StartDate");
   inputEndDate = (String)envValues.get("EndDate");
   inputDay = (String)envValues.get("Days");
   inputPercentage = (String)envValues.get("Percentage");
   inputAccountListNames = (String)envValues.get("accountListNames");
   if (inputAccountListNames != null) inputAccountListNames = UIUtil.toHTML(inputAccountListNames);
   inputContractListNames = (String)envValues.get("ContractListNames");
   if (inputContractListNames != null) inputContractListNames = UIUtil.toHTML(inputContractListNames);

   // The run time is taken when the page renders, not when the report data was produced.
   today = TimestampHelper.getCurrentTime();
   


   /******************************************************************************************/
   /* G E N E R A T E   T H E   D I S P L A Y   L A Y O U T                                 */
   /******************************************************************************************/
   outHtml.append( "   <DIV ID=pageBody STYLE=\"display: block; margin-left: 20\">\n");  // BEGIN pageBody DIV

      //inputAccountListNames
   if( inputAccountListNames != null ) {
      outHtml.append(("<b>" + reportText.get(rptPrefix + "ReportInputCriteriaAccountListNamesTitle")+ "</b> ") );
      outHtml.append( (inputAccountListNames + "<BR>")  );
   }
    //inputContractListNames
   if( inputContractListNames != null ) {
      outHtml.append("<b>" + reportText.get(rptPrefix + "ReportInputCriteriaContractListNamesTitle")+"</b> ");
      outHtml.append( (inputContractListNames + "<BR>")  );
   }
   
      //FFC name(s) params
   if( inputFFCName != null ) {
      outHtml.append("<b>" + reportText.get( rptPrefix + "ReportInputCriteriaFFCTitle" ) + "</b> ");
      outHtml.append( (inputFFCName + "<BR>")  );
   }
      //Inv adjustment name(s) params
   if( inputInvAdj != null ) {
      outHtml.append("<b>" + reportText.get( rptPrefix + "ReportInputCriteriaIACTitle" ) + "</b> ");
      outHtml.append((inputInvAdj + "<BR>"));
   }
      //Vendor name(s) params
   if( inputVendor != null ) {
      outHtml.append("<b>" + reportText.get( rptPrefix + "ReportInputCriteriaVendorTitle" ) + "</b> ");
      outHtml.append(inputVendor + "<BR>"); 
   }
      //Item name(s) params
   if( inputItems != null ) {
      outHtml.append("<b>" + reportText.get( rptPrefix + "ReportInputCriteriaItemTitle" ) + "</b> ");
      outHtml.append( (inputItems + "<BR>") );
   }
      //DaysWaited param
   if( inputDays != null ) {
      outHtml.append("<b>" + reportText.get( rptPrefix + "ReportInputCriteriaDaysTitle" ) + "</b> ");
      // Formatted with the locale's grouping, e.g. "1500" prints as "1,500" for US English.
      outHtml.append((NumberFormat.getNumberInstance(jLocale).format((new Long(inputDays)).longValue())) + "<BR>");
   }

   if( inputDay != null ) {
   	  outHtml.append("<b>" + reportText.get( rptPrefix + "ReportInputCriteriaDayTitle" ) + "</b> ");
      outHtml.append((NumberFormat.getNumberInstance(jLocale).format((new Long(inputDay)).longValue())) + " " + reportText.get("ReportDays") + "<BR>");
   }

   if(inputPercentage != null) {
   	outHtml.append("<b>" + reportText.get(rptPrefix + "ReportInputCriteriaPercentageTitle")+"</b> ");
   	// Printed with a percent sign, e.g. "25" gives "25%".
   	outHtml.append((NumberFormat.getNumberInstance(jLocale)).format((new Long(inputPercentage)).longValue()) + "%" + "<BR>");
   }
   
    // The range line is written only when StartDate is present; EndDate is then passed to
    // getFormattedDate as well.
    if ( inputStartDate != null )
   {
   	outHtml.append("<b>" + reportText.get("ReportOutputViewReturnSelectedDateRange") + "</b> ");
   	outHtml.append((getFormattedDate(inputStartDate, jLocale) + " ")  );
   	
   	outHtml.append("<b>" + reportText.get("ReportOutputViewReturnSelectedDateRangeTo") + "</b> ");
   	outHtml.append((getFormattedDate(inputEndDate, jLocale) + "<BR>")  );
   }
   
      //run date time
   outHtml.append("<b>" + reportText.get( rptPrefix + "ReportOutputViewRunDateTitle" ) + "</b> ");
   outHtml.append(TimestampHelper.getDateFromTimestamp(today, jLocale) + " ");
   outHtml.append(TimestampHelper.getTimeFromTimestamp(today) + "<BR>");
   
   outHtml.append( "   </DIV>\n   <BR><BR>\n" );  // END pageBody DIV
   
      //Done
   return outHtml.toString();
}


private String
generateSpecificOutputInputCriteria( String rptPrefix, Hashtable reportText, Locale jLocale )
{
// Chooses the criteria lines by the environment's ReportType. "UserInput" shows the start and end
// dates, "Predefined" shows the escaped Time entry, and any other or missing type shows only the
// run date and time.
StringBuffer outHtml = new StringBuffer("");

String inputStartDate = null;
String inputEndDate = null;
Timestamp today = null;
String inputReportType = null;

   //get the environment (input) info

   Hashtable envValues = aReportDataBean.getEnv();
   
      //get the date range and the report type

   inputStartDate = (String)envValues.get("StartDate");
   inputEndDate = (String)envValues.get("EndDate");
   inputReportType = (String)envValues.get("ReportType");
   today = TimestampHelper.getCurrentTime();
   


   /******************************************************************************************/
   /* G E N E R A T E   T H E   D I S P L A Y   L A Y O U T                                 */
   /******************************************************************************************/
   outHtml.append( "   <DIV ID=pageBody STYLE=\"display: block; margin-left: 20\">\n");  // BEGIN pageBody DIV
   //IF User input show date from, to
   if (inputReportType != null && inputReportType.equals("UserInput"))
   {
	   if ( inputStartDate != null )
	   {
	   	outHtml.append("<b>" + reportText.get("ReportOutputViewReturnSelectedDateRange") + "</b> ");
	   	outHtml.append((getFormattedDate(inputStartDate, jLocale) + " ")  );
	   	
	   	outHtml.append("<b>" + reportText.get("ReportOutputViewReturnSelectedDateRangeTo") + "</b> ");
	   	outHtml.append((getFormattedDate(inputEndDate, jLocale) + "<BR>")  );
	   }
    }
   else if (inputReportType != null && inputReportType.equals("Predefined"))
   {
   	String time = (String) envValues.get("Time");	
   	outHtml.append("<b>" + reportText.get("Report") + ":</b>  " + (time == null ? null : UIUtil.toHTML(time)) + "<br>" + "\n");		   				
   }
   
      //run date time
   outHtml.append("<b>" + reportText.get( rptPrefix + "ReportOutputViewRunDateTitle" ) + "</b> ");
   outHtml.append(TimestampHelper.getDateFromTimestamp(today, jLocale) + " ");
   outHtml.append(TimestampHelper.getTimeFromTimestamp(today) + "<BR>");
   
   outHtml.append( "   </DIV>\n   <BR><BR>\n" );  // END pageBody DIV
   
      //Done
   return outHtml.toString();

}

private String
generateOutputTable (String rptPrefix, Hashtable reportText, Locale jLocale)
{
// Needs columnAttributes already built by generateHeaderInformation. The heading row uses the same
// label table as the cells, and each data row may add group header and summary rows around its
// detail row.
StringBuffer outHtml = new StringBuffer("");
int maxRows;
int rowNum;

   maxRows = aReportDataBean.getNumberOfRows();
   outHtml.append("<TABLE border = 1 frame = all CELLSPACING=0 CELLPADDING=3>\n");
   outHtml.append(retrieveHeadingRowString(reportText));
     
   boolean initRow = true;
   for (rowNum=0; rowNum<maxRows; rowNum++) {
     outHtml.append(retrieveRowString(reportText, rowNum, jLocale, initRow));
     initRow = !initRow;
   }
   outHtml.append("</TABLE>\n");
   // Clears the group tracker so a later request on this instance starts its first row with a new
   // header.
   headerValue = null;
   // With zero rows the table keeps only its heading row and a centred message follows it.
   if(maxRows == 0)
   {
   outHtml.append("<P align=center><B>");
   outHtml.append((String) reportText.get("ReportOutputViewNoDataRetrieved"));
   outHtml.append("</B></P>");
   }
   return outHtml.toString();

}


private String
generateHeaderInformation (String rptPrefix, Hashtable reportText, HttpServletRequest request)
throws ServletException
{

   // The command context must be in the request attributes; if the store lookup fails, the page is
   // aborted with a ServletException.
   cmdContext = (CommandContext)request.getAttribute("CommandContext");
   try { aStoreAccessBean = cmdContext.getStore(); } catch (Exception e) { System.out.println("Can't get store... unable to continue."); throw new ServletException("Can't get store... unable to continue.", e); }

try{

	// A failure while clearing these properties is only printed, and activation goes ahead anyway.
	aReportDataBean.setRequestProperties(null);
	aReportDataBean.setViewCommandContext(null);
}
catch(Exception e)
{
	System.out.println("Cannot set requestProperties to null ...");
}
	
   
   // Activation fills the bean from the request; getEnv and getUserDefinedParameters are read
   // after it.
   DataBeanManager.activate(aReportDataBean,request);
   aReportDataBean.getEnv();

   parameterObject = (Hashtable)(aReportDataBean.getUserDefinedParameters());
   // With no parameters the column list is emptied, so the heading row and the table rows have no
   // cells and the HEAD gets no styles.
   if (parameterObject.isEmpty()) {
      System.out.println("Parameter Object is empty... unable to continue.");
      columnAttributes.removeAllElements();
      return("");
   }

    setColumnAttributes();
//generate HTML header for the output report

StringBuffer outHtml = new StringBuffer();

   // THStyle and TDStyle are joined into a single STYLE element.
   outHtml.append("<STYLE type='text/css'>");
   
   outHtml.append((String)parameterObject.get("THStyle"));
   outHtml.append((String)parameterObject.get("TDStyle"));

   outHtml.append("</STYLE>");
   outHtml.append("   <TITLE>" + reportText.get( rptPrefix + "ReportOutputViewTitle" ) + "</TITLE>\n" );
   generatePrintCancelButtonHandlers(outHtml);

   return outHtml.toString();

}

/** Format column data **/


private String
formatColumnEntry (int rowNum, Hashtable colAtt, Hashtable colHeaders, String rawField, Locale jLocale)
{

   /*
    * check if a value exists...if not use that of columnDisplayIfNull, or blank
    * (currency columns fall back to 0)
    */
     
   if ((rawField == null) || (rawField.trim().length() == 0)) {
     // columnDisplayIfNull names a label key in colHeaders; when that label exists it is shown in
     // place of the empty value, whatever the column type.
     String attName = getColumnAttribute("columnDisplayIfNull");
     String value = null;
     if (attName != null) {
       value = (String)colHeaders.get(attName);
     }
     if (value != null) {
      return value;
     }
     
   // With no such label, an empty currency field is formatted as a zero amount and any other type
   // prints as an empty string.
   if (!getColumnType().equalsIgnoreCase("currency")){
 
      return("");
      }else
      {
      rawField = "0";
      }
   }

   rawField = rawField.trim();
  // Dispatch on columnType ignores case. Types other than date, month, currency, integer, decimal
  // and enumeration are cut to maxEntryLength and escaped; e.g. with maxEntryLength "5", "Widgets"
  // prints "Widge".
  if(getColumnType().equalsIgnoreCase("date"))
  {
   return getFormattedDate(rawField, jLocale);
  }
  else if (getColumnType().equalsIgnoreCase("month"))
  {
   return getFormattedMonth(colHeaders,rawField);
  }
   else if (getColumnType().equalsIgnoreCase("currency")) {
      return getFormattedAmount(rawField, rowNum);
   }
   else if (getColumnType().equalsIgnoreCase("integer")) {
      return getFormattedNumber(colHeaders, rawField, true,jLocale);
   } 
   else if (getColumnType().equalsIgnoreCase("decimal")) {
      return getFormattedNumber(colHeaders, rawField, false,jLocale);
   }
   else if (getColumnType().equalsIgnoreCase("enumeration")) {
      return getMappedValue(colHeaders, rawField, jLocale);
   } else {
      // maxEntryLength must parse as an int for plain text columns, or Integer.parseInt throws
      // NumberFormatException.
      int len = java.lang.Math.min(Integer.parseInt(getMaxEntryLength()), rawField.length());
      return UIUtil.toHTML(rawField.substring(0, len));
   }
   
} /* eof formatColumnEntry */

private String
getMappedValue (Hashtable colHeaders, String value, Locale jLocale)
{
// An enumeration's raw value is an attribute key whose value is in turn a label key in colHeaders.
// Raw "3" starts with a digit, so attribute "X_3" is read and its value looked up as a label. The
// value is never empty here, because formatColumnEntry handles empty fields first.
String retValue = "";
String tmpValue = null;

   tmpValue = value;
//values starting with a digit are looked up as attributes with an 'X_' prefix
   if (Character.isDigit(value.charAt(0))) tmpValue = "X_" + value; 
   retValue = getColumnAttribute(tmpValue);
   if (retValue == null) {
      // A raw value with no matching attribute prints the shared undefined-value label.
      retValue = (String) colHeaders.get("ReportOutputViewEnumerationValueUndefined");
   } else {
      retValue = (String) colHeaders.get(retValue);
   }
   return(retValue);

}

   /***********************************************************************************
    * Formats an amount value.
    * @param amount the amount to format.
    * @return the formatted amount.
    */
    public String
    getFormattedAmount(String amount, int rowNum) {

        // The amount is parsed before the try block, so a non-numeric amount throws
        // NumberFormatException to the caller instead of printing "-error-".
        String           formattedAmountString;
        String           currencyCode = null;
        BigDecimal       amountBigDecimal;
        MonetaryAmount   monetaryAmount;
        FormattedMonetaryAmountDataBean currencyFormatBean;

        if (amount != null && !amount.equals("")) {
            amountBigDecimal = new BigDecimal(amount);
        } else {
            return "";
        }

//Format input into a monetary amount, then format using database format bean before returning.
        try {
            // With currencySymbolColumn set, the text after its first character is a column index,
            // e.g. "C3" gives 3, and that row's value supplies the currency code. Otherwise the
            // environment's Currency is used, and then the command context's currency.
            String symCol = getColumnAttribute("currencySymbolColumn");
            Hashtable env = aReportDataBean.getEnv();
            if (symCol == null) {
               if (env != null)
                  currencyCode = (String)env.get("Currency");
               if (currencyCode==null)
                  currencyCode = cmdContext.getCurrency();
            } else {
               int theIndex = Integer.parseInt(symCol.substring(1));
               currencyCode = aReportDataBean.getValue(rowNum,theIndex);
            }
            // With no currency code found anywhere, the raw amount string is returned unformatted.
            if (currencyCode == null) {
                return amount;
            }
            monetaryAmount  = new MonetaryAmount(amountBigDecimal,currencyCode);
            currencyFormatBean = new FormattedMonetaryAmountDataBean(monetaryAmount, aStoreAccessBean, cmdContext.getLanguageId());
            formattedAmountString = currencyFormatBean.toString();

        } catch ( Exception ex ) {
        ex.printStackTrace();
            formattedAmountString = "-error-";
        }

        return formattedAmountString;
    }

/***********************************************************************************
* Formats a numeric value.
* @param L the label bundle.
* @param in the value to process.
* @param commas true to format as an integer, false to format as a decimal.
* @param jLocale the locale to use for formatting
* @return the formatted string.
*/
    public String
    getFormattedNumber(Hashtable L, String in, boolean commas, Locale jLocale) {
// The integer path parses the value as a Long and applies only the integer-digit attributes. The
// decimal path parses it as a Double and applies all four attributes. For example, "1234.5" with
// both fraction attributes "2" prints "1,234.50" in US English. Any parse failure returns the
// invalid-number label from L.
String out;
String maxIntDigits;
String minIntDigits;
String maxFracDigits;
String minFracDigits;
        NumberFormat nf = NumberFormat.getNumberInstance (jLocale);
       minFracDigits = (String)currentColumnAttributes.get("setMinimumFractionDigits"); 
       maxFracDigits = (String)currentColumnAttributes.get("setMaximumFractionDigits"); 
       minIntDigits = (String)currentColumnAttributes.get("setMinimumIntegerDigits"); 
       maxIntDigits = (String)currentColumnAttributes.get("setMaximumIntegerDigits"); 
 
        try {
        if (commas) {
             nf.setParseIntegerOnly(true);
             
 			 if (minIntDigits != null)
 			 {
 			 	nf.setMinimumIntegerDigits(Integer.parseInt(minIntDigits));
 			 }
 			 if (maxIntDigits != null)
 			 {
 			   nf.setMaximumIntegerDigits(Integer.parseInt(maxIntDigits));
 			 }
            // A value with a fraction, such as "12.5", makes the Long constructor throw, so
            // integer columns show the invalid-number label for it.
            out = nf.format((new Long(in)).longValue());
        }
        else {
        nf.setParseIntegerOnly(false);
        
        	if (minIntDigits != null)
        	{
        		nf.setMinimumIntegerDigits(Integer.parseInt(minIntDigits));
        	}
        	if (maxIntDigits != null)
        	{
          	  nf.setMaximumIntegerDigits(Integer.parseInt(maxIntDigits));
          	}
        	if (minFracDigits != null)
        	{
        		nf.setMinimumFractionDigits(Integer.parseInt(minFracDigits));
        	}
        	if (maxFracDigits != null)
        	{
        		nf.setMaximumFractionDigits(Integer.parseInt(maxFracDigits));
        	}
            out = nf.format((new Double(in)).doubleValue());

        }
        }
        catch (Exception e) {
         out = (String) L.get("ReportOutputViewRunInvalidNumberOrFormat");
        }
        return(out);
    }

/***********************************************************************************
* Formats a date value.
* @param dateTime the date to format.
* @return the formatted date.
*/

   public String
   getFormattedDate(String dateTime, Locale jLocale) {

   // Strings with no space are treated as date-only and given the time 00:00:01.000000000. Before
   // that, a string containing '.' is cut just before its last '-'. The result then has to fit the
   // yyyy-mm-dd hh:mm:ss.fffffffff form that the converter reads.
   dateTime = new String(dateTime).trim();
   if ( dateTime.indexOf( ' ' ) < 0 ) {
   int endIndex;

      if ( dateTime.indexOf( '.' ) < 0 ) {
         endIndex = dateTime.length();
      } else {
         endIndex = dateTime.lastIndexOf( '-' );
      }
      dateTime = dateTime.substring( 0, endIndex ) + " 00:00:01.000000000";
   }

//convert the string data (yyyy-mm-dd hh:mm:ss.fffffffff) to a timestamp, then
//from the WC timestamp helper, format for the specific locale

   java.sql.Timestamp s = ECStringConverter.StringToTimestamp(dateTime);
   return TimestampHelper.getDateFromTimestamp(s, jLocale);

}

/***********************************************************************************
* Returns the month name for a month number.
* @param L the message labels table.
* @param monthChoice the month number (1-12).
* @return the month name, or an empty string if out of range
*/

    public String
    getFormattedMonth( Hashtable L, String monthChoice ) {

// The month list label is split on whitespace and the number picks a name by position, e.g. "3"
// gives the third token. Numbers outside 1 to 12 give "", and non-numeric input throws
// NumberFormatException.
String         answer = "";
Vector monthList = new Vector();
StringTokenizer monthTokens;
int mNum;

   mNum = Integer.parseInt( monthChoice );
   if ( (mNum < 1) || (mNum > 12) ) return answer;

      // Initialize vector containing month names
   monthTokens = new StringTokenizer((String)L.get("ReportOutputViewMonthList"));
   while (monthTokens.hasMoreTokens())
      {
      monthList.addElement (monthTokens.nextToken());
      }
   return (String)monthList.elementAt( mNum-1 );
}

private String
getDisplayInHeader() 
{
   return getColumnAttribute("displayInHeader");
}

private String
getDisplayTotal() 
{
   return getColumnAttribute("displayTotal");
}

private String
getDisplayInSummary() 
{
   return getColumnAttribute("displayInSummary");
}

private boolean
isSummaryLine(int currentRow) 
{
   // The last row always closes a group. Otherwise the first column marked displayInHeader
   // decides: a summary follows when the next row's value differs, ignoring case. Without any
   // grouping column, only the last row gets a summary. The loop leaves currentColumnAttributes at
   // the column it stopped on.
   if (currentRow == aReportDataBean.getNumberOfRows() -1 ) return true;

   for (int colCount=0; colCount < columnAttributes.size(); colCount++) {
     currentColumnAttributes = (Hashtable)columnAttributes.elementAt(colCount);    
     
     if (getDisplayInHeader() != null && getDisplayInHeader().equalsIgnoreCase("TRUE"))
     { //this is grouping column if the group value changes 
       if (!((aReportDataBean.getValue(currentRow +1, getColumnKey())).equalsIgnoreCase(aReportDataBean.getValue(currentRow, getColumnKey()))))
       {
         return true;
       }
       else return false;
     }
   }

   return false;

}

private void
displaySummary (StringBuffer theRow, Hashtable colHeaders, int rowNum, Locale jLocale) {

// Writes the list_row4 summary row. Columns marked displayInSummary or displayTotal get a bold
// cell, and every other column gets an empty cell.
int currentColumn = 0;
summaryRow = true;

   theRow.append("<TR CLASS=" + "list_row4" + ">\n");

 for (; currentColumn < columnAttributes.size(); currentColumn++) {

      currentColumnAttributes = (Hashtable)columnAttributes.elementAt(currentColumn);
      
      if ( (getDisplayInSummary() !=null && getDisplayInSummary().equalsIgnoreCase("TRUE") ||
           (getDisplayTotal() !=null && getDisplayTotal().equalsIgnoreCase("TRUE")))
          )
      {
        retrieveColumnEntryString(theRow, colHeaders, rowNum, currentColumn, jLocale);
        // Set back to zero only after the cell has printed the total, so the next group's sums
        // start from nothing.
        totals.put(new Integer(currentColumn), new Double(0.0));
      }
      else {
        theRow.append("<TD headers=\"COL" + currentColumn + "\" " + getColumnOptions() +  ">" );
        theRow.append("<BR>");
        theRow.append("</TD>");
       }
  }
   theRow.append("</TR>\n");
   // Cleared so that later detail and header cells are not bolded or swapped for totals.
   summaryRow = false;
}

  private boolean
  isHeaderLine (int currentRow) {
  
  // Looks only at the first column marked displayInHeader: a value that differs from headerValue,
  // ignoring case, starts a new group and is stored. The first row of a table always starts a
  // group, because headerValue is null then and equalsIgnoreCase(null) is false.
  String currentValue;
     
     for (int colCount=0; colCount < columnAttributes.size(); colCount++) {
       currentColumnAttributes = (Hashtable)columnAttributes.elementAt(colCount);
       currentValue = aReportDataBean.getValue(currentRow, getColumnKey());
       
       if (getDisplayInHeader() != null && getDisplayInHeader().equalsIgnoreCase("TRUE")) {
     //this is grouping column if the group value changes you have a new header row
         if (!currentValue.equalsIgnoreCase(headerValue)) { 
           headerValue = new String(currentValue);
           return true;
         }
         else {
           return false;
         }
       }
     }
     return false;
     
  }
  
private void
displayHeader (StringBuffer theRow, Hashtable colHeaders, int rowNum, Locale jLocale)
{
// Writes the list_row2 group header row: grouping columns show their formatted value in bold, and
// every other column gets an empty cell.
int currentColumn = 0;

   theRow.append("<TR CLASS=" + "list_row2" + ">\n");
  
  // one cell per column; the header row is closed after the loop
  for (; currentColumn < columnAttributes.size(); currentColumn++) {
    currentColumnAttributes = (Hashtable)columnAttributes.elementAt(currentColumn);
    theRow.append("<TD headers=\"COL" + currentColumn + "\" " + getColumnOptions() +  ">" );
   //if display in header is set, display value ONCE and NO aggregate
   //values can exist in header rows
  

    if (getDisplayInHeader() != null && getDisplayInHeader().equalsIgnoreCase("TRUE")) {
        String rawField = aReportDataBean.getValue(rowNum, getColumnKey());
        theRow.append("<B>");
        theRow.append(formatColumnEntry(rowNum, currentColumnAttributes, colHeaders, rawField, jLocale));
        theRow.append("</B>");
        theRow.append("</TD>\n");
        continue;
    }
    else {
        theRow.append("<BR>");
        theRow.append("</TD>\n");
        continue;
    }
  }
 theRow.append("</TR>\n");
 
}

  private void
  displayDetails (StringBuffer theRow, Hashtable colHeaders, int rowNum, Locale jLocale) {


    // Writes the list_row1 detail row and adds to the running totals first. With values "5", ""
    // and "7" over three rows a displayTotal column sums to 12.0, since empty counts as 0. A
    // non-numeric value throws NumberFormatException.
    theRow.append("<TR CLASS=" + "list_row1" + ">\n");
    for (int currentColumn=0; currentColumn < columnAttributes.size(); currentColumn++) {
      currentColumnAttributes = (Hashtable)columnAttributes.elementAt(currentColumn);  
        
      if ((getDisplayTotal() != null) && (getDisplayTotal().equalsIgnoreCase("TRUE"))) {
        Double d = (Double)totals.get(new Integer(currentColumn));
        double dv = 0;
        String currentValue = aReportDataBean.getValue(rowNum, getColumnKey());
        if (currentValue == null || currentValue.trim().length() == 0) currentValue = "0";
        if (d != null) { 
        dv = d.doubleValue();
          double currentValueD =  Double.parseDouble(currentValue);
          dv += currentValueD;
        } else {
          dv = Double.parseDouble(currentValue);
        }
        totals.put(new Integer(currentColumn), new Double(dv));  // update running total
      }

    // Summary and grouping columns are left empty on detail rows so their value shows once per
    // group. A displayTotal column not marked for summary still shows its value here as well.
    if ( (getDisplayInSummary() !=null && getDisplayInSummary().equalsIgnoreCase("TRUE")) ||
         (getDisplayInHeader() !=null && getDisplayInHeader().equalsIgnoreCase("TRUE")) )
      {
        theRow.append("<TD headers=\"COL" + currentColumn + "\" " + getColumnOptions() +  ">" );
        theRow.append("<BR>");
        theRow.append("</TD>\n");
       }
      else {
        retrieveColumnEntryString(theRow, colHeaders, rowNum, currentColumn, jLocale);
      }
     }
    theRow.append("</TR>\n");
  }



  /**
   * Synchronized because the helper methods share instance fields such as totals, headerValue and
   * currentColumnAttributes.
   */
  public synchronized void _jspService(HttpServletRequest request, HttpServletResponse  response)
        throws IOException, ServletException {

    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;


    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // Page context with no session, an 8192-byte buffer and auto-flush enabled.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, false, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write(text1);

      out.write(text2);

      out.write(text3);

      out.write(text3);

      out.write(text3);

      out.write(text3);

     
     //set the mime type 
     response.setContentType("text/html;charset=UTF-8"); 
      // The content type is reset to UTF-8 while the output is still buffered, so the response
      // headers can still change.
      out.write(text3);
     //no-cache forces your browser to constantly fetch the content from the server, every single time.
    response.setHeader("Pragma", "No-cache"); 
      out.write(text3);
    response.setDateHeader("Expires", 0); 
      out.write(text3);
	response.setHeader("Cache-Control", "no-cache"); 

      out.write(text3);

      out.write(text3);

      out.write(text4);

      out.write(text3);

      out.write(text3);

      out.write(text3);

      out.write(text3);

      out.write(text3);

      out.write(text3);

      out.write(text3);

      out.write(text3);

      out.write(text3);

      out.write(text3);

      out.write(text3);

      out.write(text3);

      out.write(text3);

      out.write(text3);

      out.write(text3);

      out.write(text3);

      out.write(text5);

      out.write(text3);

      out.write(text3);

    // Prefix placed in front of the message keys the helpers look up.
    String           rptPrefix    = "biReviewTSRSales";

    CommandContext commandContext = (CommandContext)request.getAttribute("CommandContext");
    Locale locale = commandContext.getLocale();
    // The same message table supplies both the page labels and the colHeaders used for column
    // headings, links and enumeration values.
    Hashtable        reportMessages = (Hashtable )ResourceDirectory.lookup("bi.biNLS",  locale);
     JSPHelper helper = new JSPHelper(request);
    // An optional tsr_id is shown, HTML-escaped, in its own block only when it is non-empty.
    String tsrId = helper.getParameter("tsr_id");
    boolean isdefined = false;
    if (tsrId == null || tsrId.equals("")) tsrId = "";
    else isdefined = true;


      out.write(text6);
      out.print(UIUtil.getCSSFile(locale));
      out.write(text7);
      // Runs inside HEAD and must come before generateOutputTable, which relies on the bean and
      // the columns it prepares.
      out.print(generateHeaderInformation(rptPrefix, reportMessages, request)); 
      out.write(text8);
      out.print(generateOutputHeading(rptPrefix, reportMessages) );
      out.write(text3);
      
      if (isdefined==true) {
      out.write(text9);
      out.print(reportMessages.get("biReviewTSRSalesReportOutputViewIdTitle"));
      out.write(text10);
      out.print(UIUtil.toHTML(tsrId));
      out.write(text11);
      }
      
      out.write(text3);
      out.print(generateSpecificOutputInputCriteria( rptPrefix, reportMessages,commandContext.getLocale() ));
      out.write(text12);
      out.print(generateOutputTable(rptPrefix, reportMessages,commandContext.getLocale()));
      out.write(text13);
    } catch (Throwable t) {
      // On any other error the buffered output is discarded and the page context handles the
      // exception; skip-page exceptions end the page quietly.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(t);
      } else {
        if (t instanceof WsSkipPageException)
          ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
      }
    } finally {
      // The page context is released whether or not rendering succeeded.
      if(_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }

  /** functionMap generated at translation time */
  private static ProtectedFunctionMapper functionMapper = null;

  /**
   * The textN arrays are fixed HTML fragments written between the dynamic parts; text3 is a bare
   * line break.
   */
  private static final char[] text1 = "<!-- ========================================================================\r\n  Licensed Materials - Property of IBM\r\n\r\n  WebSphere Commerce\r\n\r\n  (c) Copyright IBM Corp. 2005\r\n\r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n ===========================================================================-->".toCharArray();
  private static final char[] text2 = "\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n".toCharArray();
  private static final char[] text3 = "\r\n".toCharArray();
  private static final char[] text4 = "<!-- ========================================================================\r\n  Licensed Materials - Property of IBM\r\n\r\n  WebSphere Commerce\r\n\r\n  (c) Copyright IBM Corp. 2001, 2002\r\n\r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n ===========================================================================-->".toCharArray();
  private static final char[] text5 = "\r\n\r\n".toCharArray();
  private static final char[] text6 = "\r\n\r\n<HTML>\r\n<HEAD>\r\n\t<link rel=stylesheet href=\"".toCharArray();
  private static final char[] text7 = "\" type=\"text/css\">\r\n\t".toCharArray();
  private static final char[] text8 = "\r\n</HEAD>\r\n\r\n<body class=\"content\" onload=\"javascript:parent.setContentFrameLoaded(true)\">\r\n\t".toCharArray();
  private static final char[] text9 = "\r\n <DIV ID=pageBody STYLE=\"display: block; margin-left: 20\">\r\n <b>".toCharArray();
  private static final char[] text10 = "</b>\t  \r\n  ".toCharArray();
  private static final char[] text11 = "\r\n </DIV>  \r\n ".toCharArray();
  private static final char[] text12 = "\r\n\t".toCharArray();
  private static final char[] text13 = "\r\n</BODY>\r\n\r\n</HTML>\r\n".toCharArray();
}
