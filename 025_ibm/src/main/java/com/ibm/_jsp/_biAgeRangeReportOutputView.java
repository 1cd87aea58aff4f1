/*
 * Renders an HTML report page for the biAgeRange report from a report data bean and a table of
 * localized texts. Each request runs _jspService, which writes fixed markup and then, in order,
 * the head content from generateHeaderInformation, the title and description, the selection
 * criteria and the result table. generateHeaderInformation must run first: it activates the data
 * bean, loads its user-defined parameters and merges each column's attributes into
 * columnAttributes. The table builders then walk columnAttributes, pointing the shared field
 * currentColumnAttributes at one column at a time so the small getters and the formatters read
 * that column's settings. Cell values are formatted by column type: date, month, currency,
 * integer, decimal, enumeration or plain text.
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

/**
 * Servlet page whose builder methods share instance fields; _jspService is synchronized, so only
 * one request at a time on this instance uses them.
 */
public final class _biAgeRangeReportOutputView extends HttpJspBase implements JspClassInformation {


  /**
   * Three include paths, filled in by the static block and returned by getDependants.
   */
  private static String[] _jspx_dependants = new String[3];
  private static String _jspx_classVersion;
  private static boolean _jspx_isDebugClassFile;
  /**
   * One of two HTML comment blocks written verbatim near the start of the page output.
   */
  private static final char[] _jspt_string_1 = "<!-- ========================================================================\r\n  Licensed Materials - Property of Acme\r\n\r\n  WebSphere Commerce\r\n\r\n  (c) Copyright Acme Ltd. 2001, 2002\r\n\r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with Acme Ltd.\r\n =========================================================================-->".toCharArray();
  private static final char[] _jspt_string_2 = "\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n".toCharArray();
  private static final char[] _jspt_string_3 = "\r\n\r\n".toCharArray();
  private static final char[] _jspt_string_5 = "\r\n".toCharArray();
  static final String fHeader = "";
  private static final char[] _jspt_string_4 = "<!-- ========================================================================\r\n  Licensed Materials - Property of Acme\r\n\r\n  WebSphere Commerce\r\n\r\n  (c) Copyright Acme Ltd. 2001, 2002\r\n\r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with Acme Ltd.\r\n ===========================================================================-->".toCharArray();

  /**
   * Set by generateHeaderInformation from the command context and passed to
   * FormattedMonetaryAmountDataBean in getFormattedAmount.
   */
  StoreAccessBean aStoreAccessBean = null;
  /**
   * Created once per page instance and activated again on each request, which is why its request
   * properties and view command context are cleared before each activation.
   */
  ReportDataBean aReportDataBean = new ReportDataBean();
  /**
   * Taken from the CommandContext request attribute in generateHeaderInformation;
   * getFormattedAmount reads its currency and language from it.
   */
  CommandContext cmdContext = null;
  /**
   * Replaced on each request by the bean's user-defined parameters; read for the keys
   * columnDefaultAttributes, columns, THStyle and TDStyle.
   */
  Hashtable parameterObject = new Hashtable();
  /**
   * One merged attribute Hashtable per report column, in column order; the index i also forms the
   * COLi id that ties each cell to its heading.
   */
  Vector columnAttributes = new Vector();
  /**
   * Cursor to the entry of columnAttributes being rendered; every column getter and formatter
   * reads it, so a loop must set it before calling them.
   */
  Hashtable currentColumnAttributes = null;
  private void setColumnAttributes()
  {
     // Defaults apply to every column, and a column's own keys win because they are put second.
     // Example: defaults columnType=String and displayInReport=true merged with a column holding
     // columnType=date give columnType=date and displayInReport=true.
     Hashtable defaultColumnAttributes = (Hashtable) parameterObject.get("columnDefaultAttributes");
     Vector columns = Util.convertToVector(parameterObject.get("columns"));
     Enumeration e;
     String currentKey;
     Hashtable aColumnAttribute;
     int i;
     // 1.  Build each column's attributes from the defaults and the column's own values.
     // 2.  Set the global Vector variable columnAttributes.
     
     if ( columnAttributes != null)
     {
       // Cleared first so a later request does not append its columns to those of an earlier one.
       columnAttributes.removeAllElements();
     }
     
     for (i=0; i < columns.size(); i++)
     {
       // A new Hashtable per column keeps the columns from sharing, and overwriting, one map.
       aColumnAttribute = new Hashtable();
       Hashtable ht = (Hashtable) columns.elementAt(i); 
       
       // Put default value
       for(e=defaultColumnAttributes.keys();e.hasMoreElements();)
       {
         currentKey = (String) e.nextElement();
         aColumnAttribute.put(currentKey,defaultColumnAttributes.get(currentKey));
       }
       // Override default value with the column value
       for(e=ht.keys();e.hasMoreElements();) 
       {
         currentKey = (String) e.nextElement();
         aColumnAttribute.put(currentKey,ht.get(currentKey));
       }
       columnAttributes.addElement(aColumnAttribute);
     }
  }
  /**
   * Appends the table cell of the current column
   * for the given report row.
   **/
   
  private void retrieveColumnEntryString(StringBuffer buffer, Hashtable fulfillmentCenterMap, int currentRow, int currentColumn, Locale loc)
  {
     // The raw value is read before any visibility test because both the hidden input and the cell
     // use it.
     String value = aReportDataBean.getValue(currentRow, this.getColumnKey());
     
     // The hidden input is written even for a column that is not displayed, and it comes before
     // the cell's TD rather than inside it.
     if (this.getHiddenField() != null && this.getHiddenField().equalsIgnoreCase("TRUE"))
     {
        String theHiddenFieldName = (String)this.currentColumnAttributes.get("hiddenFieldName");
        buffer.append("<input type=\"hidden\" name=\"" + theHiddenFieldName + "\" value=\"" + UIUtil.toHTML(value) + "\">");
     }
        
     // Undisplayed columns stop here, after any hidden input, so they add no cell; the heading row
     // skips them the same way.
     if (this.getDisplayInReport().equalsIgnoreCase("false"))
        return;
        
     // COL plus the column index matches the id of the heading cell; the index counts undisplayed
     // columns too, so ids stay aligned. The columnOptions text is inserted into the tag as it
     // stands.
     buffer.append("<TD headers=\"COL"+currentColumn+"\" " + this.getColumnOptions() + ">");

    // Generate link for each data item

    if(currentColumnAttributes.containsKey("columnLink"))
    {
     // A Hashtable never stores null values, so a present columnLink key always has a value and
     // the closing anchor test further down agrees with this one.
     Hashtable columnLinkHashtable = (Hashtable) currentColumnAttributes.get("columnLink");
     String theColumnKeyVariableMarker = null;
     
     if(columnLinkHashtable != null)
     {
       /* Construct
       javascript:top.setContent('prop_string', htmlstr, true)

      where
       htmlstr = url + ? + var + val
       */	                                            
       buffer.append("<a href=\"javascript:top.setContent('");
       
       // Get Prop String
       buffer.append(UIUtil.toJavaScript((String) 
            fulfillmentCenterMap.get((String)(columnLinkHashtable).get("title"))));
       
       // Closes the first JavaScript string argument, the localized title, and opens the second,
       // the URL with its query.
       buffer.append("','");

       // Get url
       String theColumnURL = (String)(columnLinkHashtable).get("url");
       buffer.append(theColumnURL);
       
       // Get Parameters
       Vector theColumnLinkParameters = Util.convertToVector(columnLinkHashtable.get("parameters"));
       Enumeration theColumnLinkParameterEnumerator = null;
       Hashtable theColumnLinkParameterHashtable = null;

       // Each parameter entry is a Hashtable with name and value. The value picks the source:
       // empty means the report environment entry of that name, this column's $columnKey$ marker
       // means this cell's value, and anything else goes through getLinkParamterValue.
       if(theColumnLinkParameters != null)
       {
        // URL has parameters
        buffer.append("?");
        // Marker built from this column's key, e.g. column key ORDERS_ID gives $ORDERS_ID$.
        theColumnKeyVariableMarker = "$"+ currentColumnAttributes.get("columnKey")+"$";

        for(theColumnLinkParameterEnumerator = theColumnLinkParameters.elements();theColumnLinkParameterEnumerator.hasMoreElements();)
        {
          theColumnLinkParameterHashtable = (Hashtable) theColumnLinkParameterEnumerator.nextElement();
          if(theColumnLinkParameterHashtable != null)
          {
          String name = (String) theColumnLinkParameterHashtable.get("name");
          String localValue = (String) theColumnLinkParameterHashtable.get("value");
	       if ( name != null && localValue != null ) {
          if(localValue.equals(""))
          {
            Hashtable env = aReportDataBean.getEnv();
            buffer.append(name + "=");
            // Values are escaped for JavaScript first and then for HTML because the query sits in
            // a JavaScript string inside an HTML href attribute.
            buffer.append(UIUtil.toHTML(UIUtil.toJavaScript((String)env.get(name))));
          }
          else if(localValue.equals(theColumnKeyVariableMarker))
          {
            // Substitue the variable to get the current column key value
            buffer.append(name + "=");
            // The value equals the whole marker, so the replacement yields just this cell's value.
            buffer.append(UIUtil.toHTML(UIUtil.toJavaScript(Util.replace(localValue,theColumnKeyVariableMarker,value))));
          }
          else
          {
            // Beter check if localValue need substitution of variable
            // $od_id$ = value
            if (localValue.length() > 0) {
                buffer.append(name + "=");
                // Resolves another column's $key$ from the same row, or keeps a literal value as
                // given.
                buffer.append(UIUtil.toHTML(UIUtil.toJavaScript(getLinkParamterValue(currentRow, localValue))));
            }
          }
          } // if ( name != null && localValue != null )
       		// A '&' follows every non-null parameter entry, including the last, whether or not a
       		// name=value pair was written for it.
       		buffer.append('&');
       		} // if(theColumnLinkParameterHashtable != null)
        }
       } //  if(theColumnLinkParameters != null)
       // Closes the URL string, passes true as the third argument and ends the href; the anchor
       // then wraps the formatted cell text.
       buffer.append("',true);\">");
       
     }
    }
       
     
     
     // formatColumnEntry picks its formatting from the column type in currentColumnAttributes,
     // which the row loop set for this column.
     buffer.append(this.formatColumnEntry(currentRow, currentColumnAttributes, fulfillmentCenterMap, value, loc));
     // Closes the anchor opened above for the same columnLink entry.
     if (currentColumnAttributes.get("columnLink") != null)
         buffer.append("</a>");
     buffer.append("</TD>\n");
  }
  
  /**
   * Resolves a $columnKey$ parameter to the row's value of that column;
   * any other value is returned unchanged.
   **/
  private String getLinkParamterValue(int row, String valueString) 
  {       
    Object [] param = null;
    String result = valueString;
    // Only strings longer than two characters can carry a name between the dollar signs; $$ is
    // returned unchanged.
    if (valueString.length() > ("$"+"$").length() ) 
    {
        // Requires a dollar sign at both the first and the last position. Example: $ORDERS_ID$ is
        // trimmed to ORDERS_ID and replaced by that column's value in the given row, while
        // ORDERS_ID$ stays as it is.
        if (valueString.indexOf("$") == 0 && valueString.lastIndexOf("$") == (valueString.length() - ("$").length())) 
        {
            String theTrimmedValue = valueString.substring("$".length(),valueString.length()-"$".length());
            result = aReportDataBean.getValue(row, theTrimmedValue);
        }
    }
    return result;
  }

  /**
   * Builds the table row of the given report row.
   **/
   
  private String retrieveRowString(Hashtable fulfillmentCenterMap, int currentRow, Locale loc, boolean color)
  {
     StringBuffer buffer = new StringBuffer();
     // Rows alternate between the list_row1 and list_row2 CSS classes; generateOutputTable flips
     // color after each row, starting with true.
     String rowCssClassOption = (color == true? "list_row1" : "list_row2");
     buffer.append("<TR CLASS="+rowCssClassOption+">\n");
     
     for (int i=0; i < this.columnAttributes.size(); i++)
     {
        // Set before each cell because retrieveColumnEntryString and every column getter read this
        // field.
        this.currentColumnAttributes = (Hashtable) this.columnAttributes.elementAt(i);
        this.retrieveColumnEntryString(buffer, fulfillmentCenterMap, currentRow, i, loc);
     }
        
     buffer.append("</TR>\n");
     return buffer.toString();
  }
  
  /**
   * Builds the heading row of the table.
   **/
   
  private String retrieveHeadingRowString(Hashtable fulfillmentCenterMap)
  {
     StringBuffer buffer = new StringBuffer();
     buffer.append("<TR CLASS=list_header>\n");
     
     for (int i=0; i < this.columnAttributes.size(); i++)
     {
        this.currentColumnAttributes = (Hashtable) this.columnAttributes.elementAt(i);
        
        // Undisplayed columns get no heading, matching retrieveColumnEntryString, which writes no
        // cell for them.
        if (this.getDisplayInReport().equalsIgnoreCase("false"))
           continue;
        
        String theHeadingAlignmentOption = this.getHeadingAlignmentOption(this.getColumnType());
        buffer.append("<TH id=\"COL"+i+"\" " +theHeadingAlignmentOption+"><u>");
        // Column names serve as resource keys; a name with no resource text is shown as it stands.
        String theHeadingString = (String) fulfillmentCenterMap.get(this.getColumnName());
        
        if (theHeadingString != null)
           buffer.append(theHeadingString);
        else
           buffer.append(this.getColumnName());
           
        buffer.append("</u></TH>\n");
     }
        
     buffer.append("</TR>\n");
     return buffer.toString();
  }

  private String getHeadingAlignmentOption(String theColumnType) {
      // String, enumeration and a missing type align left; any other type, such as currency or
      // integer, aligns right, e.g. currency gives NOWRAP VALIGN=BOTTOM ALIGN=RIGHT.
      String alignmentOption = "LEFT";
      
      if (theColumnType != null)
      {
         if (theColumnType.equalsIgnoreCase("String"))
            alignmentOption = "LEFT";
         else if (theColumnType.equalsIgnoreCase("enumeration"))
            alignmentOption = "LEFT";
         else
            alignmentOption = "RIGHT";
      }
      
      return "NOWRAP VALIGN=BOTTOM ALIGN=" + alignmentOption;
  }

  private String getColumnAttribute(String key) {
    // Reads any attribute of the current column; getMappedValue uses it for enumeration entries
    // and getFormattedAmount for currencySymbolColumn.
    return (String) currentColumnAttributes.get(key);
  }

  private String getColumnName() {
    return (String) currentColumnAttributes.get("columnName");
  }

  private String getColumnWidth() {
    return (String) currentColumnAttributes.get("columnWidth");
  }

  private String getDisplayInReport() {
    return (String) currentColumnAttributes.get("displayInReport");
  }

  /**
   * formatColumnEntry parses this with Integer.parseInt for plain text columns, so such columns
   * need a numeric maxEntryLength.
   */
  private String getMaxEntryLength() {
    return (String) currentColumnAttributes.get("maxEntryLength");
  }

  private String getColumnType() {
    return (String) currentColumnAttributes.get("columnType");
  }

  private int getDecimal() {
    // A missing or non-numeric decimal attribute yields 0, since new Integer throws
    // NumberFormatException for both and the catch swallows it.
    String aString = (String) currentColumnAttributes.get("decimal");
    try {
       return (new Integer(aString)).intValue();
    }
    catch(Exception e) {
    }
    
    return 0;
  }

  private String getColumnKey() {
    return (String) currentColumnAttributes.get("columnKey");
  }

  private String getColumnOptions() {
    return (String) currentColumnAttributes.get("columnOptions");
  }
  
  private void generatePrintCancelButtonHandlers(StringBuffer itsBuffer)
  {
     // Writes three script functions: printButton focuses and prints the CONTENTS frame of the
     // parent window, while cancelButton and okButton both call top.goBack().
     itsBuffer.append("   <SCRIPT>\n");

     itsBuffer.append("      function printButton()\n");
     itsBuffer.append("      {\n");
     itsBuffer.append("         parent.CONTENTS.window.focus();\n");
     itsBuffer.append("         parent.CONTENTS.window.print();\n");
     itsBuffer.append("      }\n");
     itsBuffer.append("      function cancelButton()\n");
     itsBuffer.append("      {\n");
     itsBuffer.append("         top.goBack();\n");
     itsBuffer.append("      }\n");
     itsBuffer.append("      function okButton()\n");
     itsBuffer.append("      {\n");
  
     itsBuffer.append("         top.goBack();\n");
     itsBuffer.append("      }\n");

     itsBuffer.append("   </SCRIPT>\n");
  }

  private String generateOutputHeading(String reportName, Hashtable fulfillmentCenterMap) {
     StringBuffer buffer = new StringBuffer();
     
     // Resource keys are the report name plus a suffix, e.g. biAgeRangeReportOutputViewTitle; a
     // missing key prints as null through string concatenation.
     buffer.append("   <H1>" + fulfillmentCenterMap.get(reportName + "ReportOutputViewTitle") + "</H1>\n");
     buffer.append("   " + fulfillmentCenterMap.get(reportName + "ReportDescription") + "\n");
  
     buffer.append("   <p>\n");

     return buffer.toString();
  }

  /**
   * Lists the input criteria found in the report
   * environment, followed by the run date.
   **/
   
  private String generateOutputInputCriteria(String reportName, Hashtable fulfillmentCenterMap, Locale loc) {
    StringBuffer buffer = new StringBuffer("");
    Hashtable env = aReportDataBean.getEnv();
    // Name lists are HTML-escaped before output; the numeric entries are not, because they are
    // parsed as Long and reformatted.
    String FFCS = (String) env.get("FulfillmentCenterNames");
    if (FFCS != null)
    {
       FFCS = UIUtil.toHTML(FFCS);
    }
    
    String IACs = (String) env.get("InventoryAdjustmentCodeNames");
    if (IACs != null)
    {
       IACs = UIUtil.toHTML(IACs);
    }
    
    String vendors = (String) env.get("VendorNames");
    if (vendors != null)
    {
       vendors = UIUtil.toHTML(vendors);
    }
    
    String items = (String) env.get("ItemsSelected");
    if (items != null)
    {
       items = UIUtil.toHTML(items);
    }
    
    String daysWaited = (String) env.get("DaysWaited");
    String startDate = (String) env.get("StartDate");
    String endDate = (String) env.get("EndDate");
    String days = (String) env.get("Days");
    String percentage = (String) env.get("Percentage");
    String accountLists = (String) env.get("accountListNames");
    if (accountLists != null)
    {
       accountLists = UIUtil.toHTML(accountLists);
    }
    String contractLists = (String) env.get("ContractListNames");
    if (contractLists != null)
    {
       contractLists = UIUtil.toHTML(contractLists);
    }
    // The current time is taken once, so the run date and time printed below come from one
    // instant.
    Timestamp timestamp = TimestampHelper.getCurrentTime();
    buffer.append("   <DIV ID=pageBody STYLE=\"display: block; margin-left: 20\">\n");
    
    // Each criterion appears only when its environment entry exists, as a bold localized label
    // followed by the value and a line break.
    if (accountLists != null) {
       buffer.append("<b>" + fulfillmentCenterMap.get(reportName + "ReportInputCriteriaAccountListNamesTitle") + "</b> ");
       buffer.append(accountLists + "<BR>");
    }
    
    if (contractLists != null) {
       buffer.append("<b>" + fulfillmentCenterMap.get(reportName + "ReportInputCriteriaContractListNamesTitle") + "</b> ");
       buffer.append(contractLists + "<BR>");
    }
    
    if (FFCS != null) {
       buffer.append("<b>" + fulfillmentCenterMap.get(reportName + "ReportInputCriteriaFFCTitle") + "</b> ");
       buffer.append(FFCS + "<BR>");
    }
    
    if (IACs != null) {
       buffer.append("<b>" + fulfillmentCenterMap.get(reportName + "ReportInputCriteriaIACTitle") + "</b> ");
       buffer.append(IACs + "<BR>");
    }

    if (vendors != null) {
       buffer.append("<b>" + fulfillmentCenterMap.get(reportName + "ReportInputCriteriaVendorTitle") + "</b> ");
       buffer.append(vendors + "<BR>");
    }

    if (items != null) {
       buffer.append("<b>" + fulfillmentCenterMap.get(reportName + "ReportInputCriteriaItemTitle") + "</b> ");
       buffer.append(items + "<BR>");
    }

    if (daysWaited != null) {
       buffer.append("<b>" + fulfillmentCenterMap.get(reportName + "ReportInputCriteriaDaysTitle") + "</b> ");
       // DaysWaited, Days and Percentage must hold whole numbers: new Long throws
       // NumberFormatException otherwise and nothing here catches it. Example: Percentage 25
       // prints as 25%.
       buffer.append(NumberFormat.getNumberInstance(loc).format(new Long(daysWaited)) + "<BR>");
    }

    if (days != null) {
       buffer.append("<b>" + fulfillmentCenterMap.get(reportName + "ReportInputCriteriaDayTitle") + "</b> ");
       buffer.append(NumberFormat.getNumberInstance(loc).format(new Long(days)) +" "+ fulfillmentCenterMap.get("ReportDays") + "<BR>");
    }
    
    if (percentage != null) {
       buffer.append("<b>" + fulfillmentCenterMap.get(reportName + "ReportInputCriteriaPercentageTitle") + "</b> ");
       buffer.append(NumberFormat.getNumberInstance(loc).format(new Long(percentage)) + "%" + "<BR>");
    }
    
    // The range is shown when StartDate exists; EndDate is formatted as well, with no check of its
    // own.
    if (startDate != null) {
        buffer.append("<b>" + fulfillmentCenterMap.get("ReportOutputViewReturnSelectedDateRange") + "</b> ");
        buffer.append(getFormattedDate(startDate, loc)+" ");
        buffer.append("<b>" + fulfillmentCenterMap.get("ReportOutputViewReturnSelectedDateRangeTo") + "</b> ");
        buffer.append(getFormattedDate(endDate, loc) + "<BR>");
    }
    
    buffer.append("<b>" + fulfillmentCenterMap.get(reportName + "ReportOutputViewRunDateTitle")+ "</b> ");
    // The date part is localized; the time comes from getTimeFromTimestamp, which takes no locale.
    buffer.append(TimestampHelper.getDateFromTimestamp(timestamp, loc)+" ");
    buffer.append(TimestampHelper.getTimeFromTimestamp(timestamp) + "<BR>");
    buffer.append("   </DIV>\n   <BR><BR>\n");

    return buffer.toString();
  }


  private String generateOutputTable(String reportName, Hashtable fulfillmentCenterMap, Locale loc) {
    StringBuffer buffer = new StringBuffer("");
    // The row count drives both the row loop and the no-data message below.
    int rowCount= aReportDataBean.getNumberOfRows();
    buffer.append("<TABLE CELLSPACING=5 CELLPADDING=0>\n");
    // Add Table Heading
    buffer.append(this.retrieveHeadingRowString(fulfillmentCenterMap));
    // add Table Row Entry
    boolean doColor = true;
    for (int currentRow=0; currentRow < rowCount; currentRow++)
    {
         buffer.append(this.retrieveRowString(fulfillmentCenterMap, currentRow, loc, doColor));
         // Flipping after each row gives list_row1, list_row2, list_row1 and so on.
         doColor = !doColor;
    }
      
    buffer.append("</TABLE>\n");

    // With no rows the table still holds its heading row, and the localized no-data message
    // follows it.
    if (rowCount == 0) {
      buffer.append("<P align=center><B>");
      buffer.append((String) fulfillmentCenterMap.get("ReportOutputViewNoDataRetrieved"));
      buffer.append("</B></P>");
    }


    return buffer.toString();
  }


  /**
   * Activates the report data bean and builds the
   * style, title and script part of the page head.
   **/
   
  private String generateHeaderInformation(String reportName, Hashtable fulfillmentCenterMap, HttpServletRequest req) 
    throws ServletException
  {
     // The command context comes from the CommandContext request attribute and is kept in
     // cmdContext for getFormattedAmount.
     cmdContext = (CommandContext) req.getAttribute("CommandContext");
     
  
     // Without a store the method throws a ServletException and the page is not rendered.
     try {
        aStoreAccessBean = cmdContext.getStore();
     } catch(Exception e) {
        System.out.println("Can't get store... unable to continue.");
        throw new ServletException("Can't get store... unable to continue.", e);
    }
    
    // Clear the request properties and view command context before activating the bean
  try {
     aReportDataBean.setRequestProperties(null);
     aReportDataBean.setViewCommandContext(null);
  } catch(Exception e) {
     // A failure to clear these is only logged; activation still runs.
     System.out.println("Cannot set requestProperties to null ...");
  }
 
    // DataBeanManager.activate fills the bean from the request; the environment and the parameters
    // read below come from that activation.
    DataBeanManager.activate(aReportDataBean, req);
    aReportDataBean.getEnv(); // access the Env

    parameterObject = (Hashtable) aReportDataBean.getUserDefinedParameters();
    // With no parameters the head gets no style, title or script, and columnAttributes is emptied,
    // so the table has a heading row with no cells.
    if (parameterObject.isEmpty())
    {
        System.out.println("Parameter Object is empty... unable to continue.");
        columnAttributes.removeAllElements();
        return "";
    }
    
    // Build the attributes of every column.
    this.setColumnAttributes();

    StringBuffer buffer = new StringBuffer();
    
    buffer.append("<STYLE type='text/css'>");
    // THStyle and TDStyle are CSS text from the parameters, written inside the STYLE element as
    // they are.
    buffer.append((String)parameterObject.get("THStyle"));
    buffer.append((String)parameterObject.get("TDStyle"));
    buffer.append("</STYLE>");

    
    buffer.append("   <TITLE>" + fulfillmentCenterMap.get(reportName + "ReportOutputViewTitle") + "</TITLE>\n");

    this.generatePrintCancelButtonHandlers(buffer);

    return buffer.toString();
 }



  private String formatColumnEntry(int currentRow, Hashtable currentColumnAttrs, Hashtable fulfillmentCenterMap,
                                   String value, Locale theLocale)
  {
    // Empty or blank values print nothing, except in currency columns, where they become 0 and are
    // formatted as a zero amount.
    if ((value == null) || (value.trim().length() == 0))
    {
       if (!this.getColumnType().equalsIgnoreCase("currency"))
          return "";
       else
          value = "0";
    }
    
     // Trimmed once here so every formatter below gets the value without surrounding spaces.
     value = value.trim();
     if (this.getColumnType().equalsIgnoreCase("date")) {
          
          return getFormattedDate(value, theLocale);
     } else if (this.getColumnType().equalsIgnoreCase("month")) {
          return getFormattedMonth(fulfillmentCenterMap, value);
     } else if (this.getColumnType().equalsIgnoreCase("currency")) {
              return getFormattedAmount(value, currentRow);
     } else if (this.getColumnType().equalsIgnoreCase("integer")) {
              return getFormattedNumber(fulfillmentCenterMap, value, true, theLocale);
     } else if (this.getColumnType().equalsIgnoreCase("decimal")) {
              return getFormattedNumber(fulfillmentCenterMap, value, false, theLocale);
     } else if (this.getColumnType().equalsIgnoreCase("enumeration")) {
          return getMappedValue(fulfillmentCenterMap, value, theLocale);
     } else {
       // Plain text, including unknown types, is cut to maxEntryLength characters and then
       // HTML-escaped; e.g. maxEntryLength 5 turns Warehouse into Wareh.
       int maxLength = Integer.parseInt(getMaxEntryLength());
       value = value.substring(0, Math.min(maxLength, value.length()));

     }
     return UIUtil.toHTML(value);
  }

  private String getMappedValue(Hashtable map, String name, Locale theLocale) {
        String newName = name;
        
        // A value starting with a digit gets an X_ prefix before the lookup, e.g. 3 looks up
        // column attribute X_3; that attribute names a resource key whose text is returned.
        if (Character.isDigit(name.charAt(0))) {        
          newName = "X_" + name;
        }

        String prop = this.getColumnAttribute(newName);
        if (prop == null) {
          // A value with no matching column attribute shows the localized undefined text instead.
          return (String) map.get("ReportOutputViewEnumerationValueUndefined");
        }
        return (String) map.get(prop);
  }


  /**
   * Formats an amount in the report's currency
   * or in the currency of the given row.
   **/
   
  public String getFormattedAmount(String amount, int row) {
    // formatColumnEntry never passes an empty amount, since it turns blanks into 0; other callers
    // get an empty string back.
    if ((amount == null) || (amount.length() == 0))
      return "";

    // Built outside the try block, so a non-numeric amount throws NumberFormatException to the
    // caller instead of returning -error-.
    BigDecimal bigDecimalAmount = new BigDecimal(amount);
    try {
     FormattedMonetaryAmountDataBean theFormattedMonetaryBean;
     MonetaryAmount theMonetaryAmount;
     String LastColumnCurrencySymbol;
     String theCurrencyCode = null;
     Hashtable env = aReportDataBean.getEnv();
     
     // Without currencySymbolColumn one currency applies to the whole report: the environment's
     // Currency entry, else the command context's currency.
     LastColumnCurrencySymbol = (String) this.getColumnAttribute("currencySymbolColumn");
     if (LastColumnCurrencySymbol == null) {
         // It is Global currency
         if (env != null)
         {
            theCurrencyCode = (String) env.get("Currency");
         }
         if (theCurrencyCode == null)
            theCurrencyCode = cmdContext.getCurrency();
     }
     else {
         // It is based on Local Currecny columnKey=LastColumn Number
         int columnNumber = Integer.parseInt( LastColumnCurrencySymbol.substring( 1 ));

         // currencySymbolColumn names a column by one leading character and a number; e.g. C3
         // gives 3, and the row's value in column 3 is the currency code. If no code is found, the
         // amount is returned as given, with no currency symbol.
         theCurrencyCode = aReportDataBean.getValue(row,columnNumber);
     }
         
     // Return with no Currency Symbol
     if (theCurrencyCode == null)
        return amount;

     // The formatted amount uses the store and the command context's language.
     theMonetaryAmount = new MonetaryAmount(bigDecimalAmount,theCurrencyCode);
        theFormattedMonetaryBean = new FormattedMonetaryAmountDataBean(
                                                 theMonetaryAmount,
                                                 aStoreAccessBean,
                                                 cmdContext.getLanguageId());

        return (theFormattedMonetaryBean.toString());  
    } catch (Exception e) {
        e.printStackTrace();        
        // Any failure while resolving or formatting the currency prints a stack trace and shows
        // -error- in the cell.
        return("-error-"); 
    }
  }
  


  /**
   * Formats a number using the digit settings of the current column.
   **/
   
  public String getFormattedNumber(Hashtable fulfillmentCenterMap, String number, boolean isLong, Locale theLocale)
  {
    // The format starts from the locale's number defaults, and the column's optional digit
    // settings override them.
    NumberFormat format = NumberFormat.getNumberInstance(theLocale);
    String isSetMinimumFractionDigits = (String)this.currentColumnAttributes.get("setMinimumFractionDigits");
    String isSetMaximumFractionDigits = (String)this.currentColumnAttributes.get("setMaximumFractionDigits");
    String isSetMinimumIntegerDigits = (String)this.currentColumnAttributes.get("setMinimumIntegerDigits");
    String isSetMaximumIntegerDigits = (String)this.currentColumnAttributes.get("setMaximumIntegerDigits");
    
    try {
        if (isLong) {
           // Integer columns parse as Long and apply only the integer-digit limits; fraction
           // settings are ignored on this path.
           format.setParseIntegerOnly(true);
           
           if (isSetMinimumIntegerDigits != null)
           {
              format.setMinimumIntegerDigits(Integer.parseInt(isSetMinimumIntegerDigits));
           }
           if (isSetMaximumIntegerDigits != null)
           {
              format.setMaximumIntegerDigits(Integer.parseInt(isSetMaximumIntegerDigits));
           }
           
          return format.format(new Long(number));        
        } 
        else {
                format.setParseIntegerOnly(false);
           
                if (isSetMinimumIntegerDigits != null)
                {
                    format.setMinimumIntegerDigits(Integer.parseInt(isSetMinimumIntegerDigits));
                }
                if (isSetMaximumIntegerDigits != null)
                {
                    format.setMaximumIntegerDigits(Integer.parseInt(isSetMaximumIntegerDigits));
                }
                if (isSetMinimumFractionDigits != null)
                {
                    format.setMinimumFractionDigits(Integer.parseInt(isSetMinimumFractionDigits));
                }
                if (isSetMaximumFractionDigits != null)
                {
                    format.setMaximumFractionDigits(Integer.parseInt(isSetMaximumFractionDigits));
                }
          // Decimal columns parse as Double; e.g. with the US locale and setMinimumFractionDigits
          // 2, 1234.5 prints as 1,234.50.
          return(format.format(new Double(number)));
        }
    }
    catch (Exception e) {
       // A non-numeric value or digit setting yields the localized invalid-number text instead of
       // an exception.
       return((String) fulfillmentCenterMap.get("ReportOutputViewRunInvalidNumberOrFormat"));
    }
  }




  /**
   * Formats a date string for the given locale.
   **/
   
  public String getFormattedDate(String dateString, Locale aLocale) {
    int seperatorIndex;
    // A value that already holds a space is taken as a full timestamp; any other gets a fixed time
    // part appended.
    String timestampValue = new String(dateString).trim();

    if ( timestampValue.indexOf(' ') < 0) 
    {
      if ((seperatorIndex = timestampValue.indexOf('.')) < 0)
      {
        // Without a period the whole value is kept as the date part, e.g. a value of the form
        // yyyy-mm-dd becomes yyyy-mm-dd 00:00:01.000000000.
        seperatorIndex = timestampValue.length();
      }
      else 
      {
        // With a period, the value is cut before its last hyphen and the time part is added there.
        seperatorIndex = timestampValue.lastIndexOf('-');
      }
      
      String timePart = " 00:00:01.000000000";
      timestampValue = timestampValue.substring(0, seperatorIndex) + timePart;
    }
    

    // Only the date is shown; the added time part just makes the string parse as a timestamp.
    Timestamp ts = ECStringConverter.StringToTimestamp(timestampValue);
    String fDate = TimestampHelper.getDateFromTimestamp(ts, aLocale);
    return fDate;
  }

  public String getFormattedMonth(Hashtable repUtilsMap, String valueAsInt) {
    // Non-numeric input throws NumberFormatException; values outside 1 to 12 give an empty string.
    int intValue = Integer.parseInt(valueAsInt);
    if ((intValue <1) || (intValue >12)) {
      return ("");
    }
    // The resource text holds month names separated by whitespace, so each name must be a single
    // token.
    String pList =  (String) repUtilsMap.get("ReportOutputViewMonthList");

    // Break up the whitespace separated string into a list of tokens representing
    // the names of the months.
    Vector monthList =  new Vector();
    StringTokenizer st = new StringTokenizer(pList);
    while (st.hasMoreTokens())
    {
       monthList.addElement(st.nextToken());
    }

    // Month 1 is the first token, e.g. 3 returns the third name; a list with fewer tokens than the
    // month number throws.
    return (String) monthList.elementAt(intValue - 1);
  }


 private String getHiddenField()
 {
  // retrieveColumnEntryString compares this with TRUE, ignoring case.
  return (String)this.currentColumnAttributes.get("hiddenField");
 }

  /**
   * Lists the selected date range or predefined period,
   * followed by the run date.
   **/
   
   private String generateSpecificOutputInputCriteria(String reportName, Hashtable fulfillmentCenterMap, Locale loc)
   {
    StringBuffer buffer = new StringBuffer("");
    Hashtable env = aReportDataBean.getEnv();
    String startDate = (String) env.get("StartDate");
    String endDate = (String) env.get("EndDate");

    String Type =  (String)env.get("ReportType");
    
    Timestamp timestamp = TimestampHelper.getCurrentTime();
    buffer.append("   <DIV ID=pageBody STYLE=\"display: block; margin-left: 20\">\n");

    // ReportType selects what is shown: UserInput prints the start and end dates, Predefined
    // prints the Time entry, and any other or missing type prints only the run date.
    if (Type != null && Type.equals("UserInput"))
    {
        if (startDate != null) {
            buffer.append("<b>" + fulfillmentCenterMap.get("ReportOutputViewReturnSelectedDateRange") + "</b> ");
            buffer.append(getFormattedDate(startDate, loc)+" ");
            buffer.append("<b>" + fulfillmentCenterMap.get("ReportOutputViewReturnSelectedDateRangeTo") + "</b> ");
            buffer.append(getFormattedDate(endDate, loc) + "<BR>");
        }
           
     }
     else if (Type != null && Type.equals("Predefined"))
     {
        String theTime = (String)env.get("Time");
        // Time is HTML-escaped; its label is the localized Report text followed by a colon.
        buffer.append("<b>" + fulfillmentCenterMap.get("Report") + ":</b>  " + UIUtil.toHTML(theTime) +"<br>\n");
     }
    
    buffer.append("<b>" + fulfillmentCenterMap.get(reportName + "ReportOutputViewRunDateTitle")+ "</b> ");
    buffer.append(TimestampHelper.getDateFromTimestamp(timestamp, loc)+" ");
    buffer.append(TimestampHelper.getTimeFromTimestamp(timestamp) + "<BR>");
    buffer.append("   </DIV>\n   <BR><BR>\n");
    
    return buffer.toString();
   }
   
   /**
    * Fixed markup around the built parts: the opening html and head, the stylesheet link, the body
    * start and the closing tags, written by _jspService in that order.
    */
   private static final char[] _jspt_string_6 = "\r\n\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n<html>\r\n\r\n   <head>\r\n     <link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
   private static final char[] _jspt_string_7 = "\" />\r\n     ".toCharArray();
   private static final char[] _jspt_string_8 = "\r\n   </head>\r\n\r\n   <body class=\"content\" onload=\"javascript:parent.setContentFrameLoaded(true)\">\r\n     ".toCharArray();
   private static final char[] _jspt_string_9 = "\r\n     ".toCharArray();
   private static final char[] _jspt_string_10 = "\r\n   </body>\r\n\r\n</html>\r\n".toCharArray();


  public String[] getDependants() {
    return _jspx_dependants;
  }

  public String getVersionInformation() {
    return _jspx_classVersion;
  }

  public boolean isDebugClassFile() {
    return _jspx_isDebugClassFile;
  }





  private static ProtectedFunctionMapper _jspx_fnmap = null;


  static {
    // Paths of the three included pages; getDependants returns this array itself.
    _jspx_dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
    _jspx_dependants[1] = "/tools/reporting/ORReportOutputHelper.jsp^1203524814640^Wed Feb 20 11:26:54 EST 2008";
    _jspx_dependants[2] = "/tools/reporting/ReportOutputHelper.jsp^1203526210765^Wed Feb 20 11:50:10 EST 2008";
    _jspx_classVersion = new String("6.0.2.5");
    _jspx_isDebugClassFile = false;
  }


/**
 * Being synchronized, requests to this instance run one after another, which keeps two requests
 * from using the shared report fields at once.
 */
public synchronized void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException {


    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    _biAgeRangeReportOutputView _jspx_page = this;
    JspWriter out = null;
    try {
      _jspxFactory = JspFactory.getDefaultFactory();
        response.setContentType("text/html");
      // Page context with no session, an 8192-character buffer and auto-flush.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, false, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      out = pageContext.getOut();
      out.write(_jspt_string_1);
      out.write(_jspt_string_2);
      out.write(_jspt_string_3);
      out.write(_jspt_string_5);
      out.write(_jspt_string_5);
      out.write(_jspt_string_5);
      // Replaces the earlier text/html type with one naming UTF-8; the three headers that follow
      // ask browsers and proxies not to cache the page, with Expires 0 marking it as already
      // expired.
      response.setContentType("text/html;charset=UTF-8");out.write(_jspt_string_5);
      response.setHeader("Pragma","No-cache");out.write(_jspt_string_5);
      response.setDateHeader("Expires",0);out.write(_jspt_string_5);
      response.setHeader("Cache-Control","no-cache");out.write(_jspt_string_5);
      out.write(_jspt_string_5);
      out.write(_jspt_string_4);
      out.write(_jspt_string_3);
      out.write(_jspt_string_5);
      out.write(_jspt_string_5);
      out.write(_jspt_string_5);
      out.write(_jspt_string_5);
      out.write(_jspt_string_5);
      out.write(_jspt_string_5);
      out.write(_jspt_string_5);
      out.write(_jspt_string_5);
      out.write(_jspt_string_5);
      out.write(_jspt_string_5);
      out.write(_jspt_string_5);
      out.write(_jspt_string_5);
      out.write(_jspt_string_5);
      out.write(_jspt_string_5);
      out.write(_jspt_string_5);
      out.write(_jspt_string_5);
      out.write(_jspt_string_5);
      out.write(_jspt_string_5);
      out.write(_jspt_string_5);
      out.write(_jspt_string_5);
      out.write(_jspt_string_3);

  // Prefix for every report-specific resource key, e.g. biAgeRangeReportOutputViewTitle.
  String reportName = "biAgeRange";

   CommandContext theCommandContext = (CommandContext)request.getAttribute("CommandContext");
   Locale loc = theCommandContext.getLocale();
   // Localized texts for labels, titles and messages, looked up by key throughout the builders.
   Hashtable fulfillmentCenterMap = (Hashtable) ResourceDirectory.lookup("bi.biNLS", loc);

      out.write(_jspt_string_6);
      // The stylesheet is chosen by locale and goes into the link href.
      out.print( UIUtil.getCSSFile(loc) );
      out.write(_jspt_string_7);
      // Must run before generateOutputTable: it activates the report data bean and builds
      // columnAttributes, which the table rows read. If it returns early, columnAttributes has
      // been cleared.
      out.print( generateHeaderInformation(reportName, fulfillmentCenterMap, request) );
      out.write(_jspt_string_8);
      out.print( generateOutputHeading(reportName, fulfillmentCenterMap));
      out.write(_jspt_string_9);
      // Shows only the date range or predefined period, followed by the run date.
      out.print( generateSpecificOutputInputCriteria(reportName, fulfillmentCenterMap, theCommandContext.getLocale()));
      out.write(_jspt_string_9);
      // The table rows depend on columnAttributes built during the header step above.
      out.print( generateOutputTable(reportName, fulfillmentCenterMap, theCommandContext.getLocale()) );
      out.write(_jspt_string_10);
    } catch (Throwable t) {
      // Other throwables clear the buffered output and go to the page context's error handling; a
      // SkipPageException only stops the page.
      if (!(t instanceof SkipPageException)){
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(t);
      } else if (t instanceof WsSkipPageException) {
        ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
      }
    } finally {
      // Returns the page context to the factory in every case, including after an error.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }
}
