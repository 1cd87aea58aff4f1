/*
 * Serves an HTML report page: _jspService writes fixed markup and the output of the generate
 * methods, in a fixed order, into the page buffer. generateHeaderInformation runs first and fills
 * the shared fields the rest relies on: it activates reportDataBean from the request, loads the
 * user-defined parameters and merges the per-column settings into columnAttributes.
 * generateOutputTable then walks every row, writing a bold group header row when the header
 * column's value changes, a detail row, and a summary row at each group end, with totals summed
 * along the way. All column helpers read currentColumnAttributes, a cursor that each loop moves
 * before calling them. These instance fields are shared across requests, and _jspService is
 * synchronized, so one request at a time uses them.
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
 * Each instance keeps its report state in plain instance fields, so the methods below assume that
 * a single request is being rendered at a time.
 */
public final class _biReviewHeldOrderReportOutputView extends HttpJspBase
    implements JspClassInformation {


  /**
   * Static page metadata returned by the three JspClassInformation methods below; it is set once
   * in the static block.
   */
  private static java.lang.String[] _jspx_dependants;
  private static java.lang.String  _jspx_version;
  private static boolean  _jspx_isDebugClassFile;

  static {
    // Each entry begins with the path of a page included into this one, which is the part before
    // the first ^.
    _jspx_dependants = new java.lang.String[3];
    _jspx_dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
    _jspx_dependants[1] = "/tools/bi/biHeldOrderHelper.jsp^1203526003500^Wed Feb 20 11:46:43 EST 2008";
    _jspx_dependants[2] = "/tools/reporting/ReportHeaderSummaryHelper.jsp^1203526085812^Wed Feb 20 11:48:05 EST 2008";
    _jspx_version = new String("6.0.2.5");
    _jspx_isDebugClassFile = false;
  }

  public java.lang.String[] getDependants() {
    return _jspx_dependants;
  }

  public java.lang.String getVersionInformation() {
    return _jspx_version;
  }

  public boolean isDebugClassFile() {
    return _jspx_isDebugClassFile;
  }

    /**
     * Store taken from the current command context by generateHeaderInformation;
     * getFormattedAmount needs it to format money.
     */
    StoreAccessBean storeAccessBean = null;
    /**
     * One bean is reused for every request, and activation refills its rows, environment and user
     * parameters each time.
     */
    ReportDataBean     reportDataBean  = new ReportDataBean();
    /**
     * Read from the request attribute CommandContext in generateHeaderInformation;
     * getFormattedAmount uses its currency and language id.
     */
    CommandContext cmdContext = null;

    /**
     * User-defined report parameters: columnDefaultAttributes, columns, THStyle and TDStyle are
     * read from it.
     */
    Hashtable parameterObject = new Hashtable();
    
    /**
     * Running sum for each totalled column, keyed by the Integer column index; displaySummary sets
     * each entry it shows back to 0, so the next group starts fresh.
     */
    Hashtable totals = new Hashtable (10);
    /**
     * One merged attribute table per configured column, in column order; the column number used in
     * the COLn cell ids is the position in this list.
     */
    Vector    columnAttributes = new Vector();
    /**
     * Cursor on the column being processed; every getColumn and getDisplay helper reads from it,
     * so each loop must set it first.
     */
    Hashtable currentColumnAttributes = null;
    
    /**
     * True only while displaySummary writes its row, which switches retrieveColumnEntryString to
     * totals and bold text.
     */
    boolean   summaryRow = false;
    /**
     * Value of the header column for the current group; it is null before the first row and reset
     * to null after each table.
     */
    String    headerValue = null;

  /**
   * Rebuilds columnAttributes from parameterObject: for each entry of columns, a new table is
   * filled first with every default and then with the column's own entries, so a column setting
   * replaces a default of the same key. For example, a default columnType String with a column's
   * columnType integer gives integer, while defaults the column omits, such as displayInReport,
   * are kept.
   */
  private void setColumnAttributes()
  {

    Hashtable columnDefaultAttributes = 
                       (Hashtable) parameterObject.get("columnDefaultAttributes");
    Vector columns = (Vector) parameterObject.get("columns");      
    
    // Cleared first so that a later request on this instance does not append a second set of
    // columns.
    if(columnAttributes != null)           
      columnAttributes.removeAllElements();
      
    for (int i = 0; i < columns.size(); i++)
    {
        Hashtable selectedColumnAttributes = new Hashtable ();
        Hashtable specifiedColumnAttributes = 
                  (Hashtable) columns.elementAt(i);

        for (Enumeration e = columnDefaultAttributes.keys() ;
             e.hasMoreElements() ;)
        {
          String specifiedKey = (String) e.nextElement();
          selectedColumnAttributes.put (specifiedKey, 
                             columnDefaultAttributes.get(specifiedKey));
        }
    
       // Copied after the defaults, so these puts override any default with the same key.
       for (Enumeration e = specifiedColumnAttributes.keys() ;
           e.hasMoreElements() ;)
       {
         String specifiedKey = (String) e.nextElement();
         selectedColumnAttributes.put (specifiedKey, 
                                  specifiedColumnAttributes.get(specifiedKey));
       }
       
       columnAttributes.addElement(selectedColumnAttributes);
    }
    
  }//end setColumnAttributes()

  /**
   * Appends one TD cell for the column under currentColumnAttributes, holding the row value read
   * by columnKey, or the running total on a summary row. A column whose displayInReport is false
   * gets no cell at all. The headers attribute COLn ties the cell to the TH with id COLn. An
   * optional columnLink table wraps the formatted value in a javascript:top.setContent link built
   * from its title, url and parameters.
   */
  private void retrieveColumnEntryString (StringBuffer returnStringBuff, 
                                          Hashtable rowHashtable, int row, int column, Locale locale)
  {
    // The value comes from reportDataBean; rowHashtable, which callers fill with the message
    // table, is only used for link titles and display text.
    String columnEntryString = reportDataBean.getValue(row, getColumnKey());
    
    if (getDisplayInReport().equalsIgnoreCase("false")) 
        return;
        
    returnStringBuff.append("<TD headers=\"COL" + column + "\" " +
                                     getColumnOptions() + ">");

    if (summaryRow)
    {
      // A totalled column shows its sum, while a column only marked displayInSummary keeps this
      // row's own value, which is the last row of the group.
      if ((getDisplayTotal() != null) && 
          (getDisplayTotal().equalsIgnoreCase("TRUE")))
      {

        Double totalValue = (Double) totals.get(new Integer(column));
        if (totalValue != null)
        {
                        
          // On a summary row a totalled column shows the running sum as plain Double text, for
          // example 12.5 for rows 5 and 7.5 (an integer column gets the whole number, e.g. "3");
          // formatColumnEntry then formats it by column type.
          columnEntryString = "integer".equalsIgnoreCase(getColumnType()) ? String.valueOf(totalValue.longValue()) : new String (totalValue.doubleValue () + "");
        }        
        else
            columnEntryString = "";
      }
      returnStringBuff.append("<B>");
    }
    
    if (currentColumnAttributes.containsKey("columnLink"))
    {
      Hashtable linkDefinition = 
           (Hashtable)currentColumnAttributes.get("columnLink");

      if (linkDefinition != null)
      {
        // The link calls top.setContent with the title text, then the url plus a query string,
        // then true.
        returnStringBuff.append("<a href=\"javascript:top.setContent('");
        // title names a key that is looked up in rowHashtable, and the text found there is escaped
        // for a JavaScript string.
        returnStringBuff.append (
            UIUtil.toJavaScript((String) rowHashtable.get((String) linkDefinition.get("title"))));
        returnStringBuff.append ("','");
        returnStringBuff.append((String) linkDefinition.get("url"));

      
        Vector  linkParameters = 
                  Util.convertToVector (linkDefinition.get("parameters"));

        // With no parameters the url stays without a ? or a query string.
        if (linkParameters != null)
        {
          returnStringBuff.append ("?");

        // A parameter whose value is exactly $ plus this column's key plus $, such as $ORDERS_ID$
        // for the key ORDERS_ID, takes this cell's own value.
        String extString = "$" + currentColumnAttributes.get("columnKey") + "$";
          
        for (Enumeration e = linkParameters.elements();
                                            e.hasMoreElements(); )
        {
          Hashtable parameterEntry = (Hashtable) e.nextElement();
          if (parameterEntry != null)
          {
              String parameterPrefix = null;

              parameterPrefix = 
                 (String) parameterEntry.get("name");
              String parameterValue = (String) parameterEntry.get("value");

            if ((parameterPrefix != null) && 
                (parameterValue != null))
            {
              // An empty value means the environment entry with the same name as the parameter is
              // used.
              if (parameterValue.equals(""))
              {      //get parameter from the environment-
                Hashtable envObj = this.reportDataBean.getEnv();
                returnStringBuff.append ((parameterPrefix + "="));
                returnStringBuff.append (UIUtil.toHTML (UIUtil.toJavaScript((String)envObj.get(parameterPrefix))));
              }
              else if (parameterValue.equals(extString))  
              {
                returnStringBuff.append ((parameterPrefix + "="));
                // Replacing the whole placeholder yields columnEntryString itself, escaped for
                // JavaScript and then for HTML.
                returnStringBuff.append (encodeLinkValue(Util.replace(parameterValue, extString, columnEntryString)));
              }
              else
              {
                // Any other value goes through getLinkParamterValue, which reads another column of
                // the row for a $KEY$ form and otherwise keeps the text as it is.
                if (parameterValue.length() > 0) 
                {
                  returnStringBuff.append((parameterPrefix + "="));
                  returnStringBuff.append( encodeLinkValue(getLinkParamterValue(row, parameterValue)));
                }
              }
            }//if name and value
            // Appended after every parameter entry, so the query string ends with a trailing &, as
            // in ?a=1&b=2&.
            returnStringBuff.append('&');
          }//if parameterEntry
        }                        
      }
                      
      // Closes the url argument, passes true as the third argument and ends the opening anchor
      // tag.
      returnStringBuff.append("',true);\">");
      }//if linkDefinition
    }//if columnLink is defined            

    // Formatting goes by column type, so a total string such as 12.5 still becomes a localized
    // number or amount.
    returnStringBuff.append(formatColumnEntry (row, currentColumnAttributes,
                              rowHashtable, columnEntryString, locale));
    // Tested by value, which matches the null test on the link definition, so the anchor is closed
    // only when one was opened.
    if (currentColumnAttributes.get("columnLink") != null)
        returnStringBuff.append("</a>");
    
    if (summaryRow)
      returnStringBuff.append("</B>");

    returnStringBuff.append ("</TD>\n");
  }//retrieveColumnEntryString

  /**
   * Returns null for null; any other value is escaped for a JavaScript string first and then for
   * HTML.
   */
  private String encodeLinkValue(String value)
  {
    if (value == null)
      return null;
    return UIUtil.toHTML(UIUtil.toJavaScript(value));
  }

  /**
   * Resolves a link parameter value. A string longer than two characters that starts and ends with
   * $ names a column key, and that column's value in this row is returned, so $STATUS$ reads
   * column STATUS. Anything else, including $$ or a single $, is returned unchanged.
   */
  private String getLinkParamterValue(int row, String paraStr)
  {
    String valueStr = null;
    if((paraStr.length() > "$".length()*2)
       &&(paraStr.indexOf("$")==0)
       &&(paraStr.lastIndexOf("$")==paraStr.length()-1))
    {
       String key=paraStr.substring("$".length(), paraStr.length()-"$".length());
       valueStr =reportDataBean.getValue(row, key);
    }
    else
    {
       valueStr=paraStr;
    }
    
    return valueStr;
  }

  /**
   * Builds the markup for one data row in a fixed order: an optional group header row, the detail
   * row, then an optional summary row. isHeaderLine must run before displayDetails because it
   * updates headerValue. displayDetails must add this row to totals before displaySummary prints
   * them and resets them.
   */
  private String retrieveRowString (Hashtable headingStringsHashtable,
                                    int row, Locale locale, boolean alternateColumnBackground)
  {
    StringBuffer returnStringBuff = new StringBuffer ();
    if (isHeaderLine (row))
      displayHeader(returnStringBuff, headingStringsHashtable, row,  locale);
    
    displayDetails (returnStringBuff, headingStringsHashtable, row,  locale);

    if (isSummaryLine (row))
      displaySummary (returnStringBuff, headingStringsHashtable, row, locale);
    
    return returnStringBuff.toString();
  }//end retrieveRowString()

  /**
   * Writes the heading row with one TH for each column not hidden by displayInReport false. Each
   * id is COL plus the column's index in columnAttributes, so the ids skip the numbers of hidden
   * columns. The heading text is the message-table entry keyed by columnName, written as it is.
   */
  private String retrieveHeadingRowString (Hashtable headingStringsHashtable)
  {
    StringBuffer returnStringBuff = new StringBuffer();
    
    returnStringBuff.append("<TR CLASS=list_header>\n");

    for (int columnEntry = 0; columnEntry < columnAttributes.size(); columnEntry++)
    {      
      currentColumnAttributes =
        (Hashtable) columnAttributes.elementAt(columnEntry);
      
      if (getDisplayInReport().equalsIgnoreCase("false"))
        continue;
      
      returnStringBuff.append("<TH id=\"COL" + columnEntry + "\" " + getHeadingAlignmentOption (getColumnType())+
                            "><u>");
                            
      String headingString = (String) headingStringsHashtable.get(getColumnName());

      returnStringBuff.append(headingString);
      returnStringBuff.append("</u></TH>\n");
    }// for columnEntry = 0 ; columnEntry< columnAtributes.size() ; columnEntry++

    returnStringBuff.append("</TR>\n");

    return returnStringBuff.toString();
    
  }//end retrieveHeadingRowString(Hashtable headingStringsHashtable)


  /**
   * Only a null type, String or enumeration, compared case-insensitively, stays left-aligned;
   * every other type, such as integer, currency or date, is right-aligned. The result is attribute
   * text that is placed inside the TH tag.
   */
  private String getHeadingAlignmentOption (String columnType)
  {
    String align = "LEFT";
    
    
    if (columnType != null)
    {
      if (columnType.equalsIgnoreCase ("String"))
        align = "LEFT";
      else if (columnType.equalsIgnoreCase ("enumeration"))
        align = "LEFT";
      else
        align = "RIGHT";
    }

    
    return "NOWRAP VALIGN=BOTTOM ALIGN=" + align; 
  }

  /**
   * Generic lookup on the current column. formatColumnEntry uses it for columnDisplayIfNull,
   * getFormattedAmount for currencySymbolColumn, and getMappedValue for enumeration codes.
   */
  private String getColumnAttribute (String attribute)
  {
    return (String) currentColumnAttributes.get(attribute);
  }

  private String getColumnName ()
  {
    return (String) currentColumnAttributes.get("columnName");
  }
  
  private String getColumnWidth ()
  {
    return (String) currentColumnAttributes.get("columnWidth");
  }

  private String getDisplayInReport()
  {
    return (String) currentColumnAttributes.get("displayInReport");
  }

  private String getMaxEntryLength ()
  {
    return (String) currentColumnAttributes.get("maxEntryLength");
  }
  
  private String getColumnType ()
  {
    return (String) currentColumnAttributes.get ("columnType");
  }

  /**
   * Parses the column's decimal attribute, so "2" gives 2; a missing or non-numeric value leaves
   * 0.
   */
  private int getDecimal ()
  {
    String decimalValueString = (String)
                           currentColumnAttributes.get ("decimal");
    int endPoint = 0;

    try
    {
      endPoint = (new Integer (decimalValueString)).intValue();
    }
    catch (Exception ex)
    {//endPointValue is already initialized
    }
    return endPoint;
 }

    private String getColumnKey  ()
    {
        return (String) currentColumnAttributes.get ("columnKey");
     }

    private String getColumnOptions  ()
    {
        return (String) currentColumnAttributes.get ("columnOptions");
    }

  /**
   * Appends a script block with three functions: printButton focuses and prints the CONTENTS frame
   * of the parent window, while cancelButton and okButton both call top.goBack().
   */
  private void generatePrintCancelButtonHandlers(StringBuffer sb) {

      sb.append("   <SCRIPT>\n");
      sb.append("      function printButton()\n");
      sb.append("      {\n");
      sb.append("         parent.CONTENTS.window.focus();\n");
      sb.append("         parent.CONTENTS.window.print();\n");
      sb.append("      }\n");
    sb.append("      function cancelButton()\n");
    sb.append("      {\n");
    sb.append("         top.goBack();\n");
    sb.append("      }\n");
      sb.append("      function okButton()\n");
    sb.append("      {\n");
    sb.append("         top.goBack();\n");
    sb.append("      }\n");
    sb.append("   </SCRIPT>\n");
  }


  /**
   * Returns the H1 title and the description text, each looked up by the prefix plus a key, such
   * as biReviewHeldOrderReportOutputViewTitle for the prefix that _jspService passes, and then
   * opens a paragraph.
   */
  private String generateOutputHeading (String messageKeyPrefix,
                                        Hashtable resources) {

      StringBuffer sb =
          new StringBuffer();

      sb.append("   <H1>" +
                resources.get(messageKeyPrefix + "ReportOutputViewTitle") +
                "</H1>\n");

      sb.append("   " +
                resources.get(messageKeyPrefix + "ReportDescription") +
                "\n");

      sb.append("   <p>\n");

      return sb.toString();
  }//end generateOutputHeading

  /**
   * Builds a block of input criteria from the bean environment. Each name list present is
   * HTML-escaped and shown under its title, and numeric criteria are formatted for the locale. A
   * date range appears when StartDate is set, and the run date and time always end the block.
   */
  private String generateOutputInputCriteria (String messageKeyPrefix,
                                              Hashtable messageHashtable, Locale locale) 
  {
      StringBuffer sb = new StringBuffer("");
      
      Hashtable envObj = this.reportDataBean.getEnv();

      String fulfillmentCenterNames = (String) envObj.get("FulfillmentCenterNames");
      if (fulfillmentCenterNames != null)
         fulfillmentCenterNames = UIUtil.toHTML(fulfillmentCenterNames); 
      
      String inventoryAdjustmentCodeNames = (String) envObj.get("InventoryAdjustmentCodeNames");
      if (inventoryAdjustmentCodeNames != null)
         inventoryAdjustmentCodeNames = UIUtil.toHTML(inventoryAdjustmentCodeNames);
         
      String vendorNames = (String) envObj.get("VendorNames");
      if (vendorNames != null)
         vendorNames = UIUtil.toHTML(vendorNames);
         
      String itemsSelected = (String) envObj.get("ItemsSelected");
      if (itemsSelected != null)
         itemsSelected = UIUtil.toHTML(itemsSelected);

      String daysWaited = (String) envObj.get("DaysWaited");

      String startDate = (String) envObj.get("StartDate");    
      String endDate = (String) envObj.get("EndDate");
      
      String days = (String) envObj.get("Days");
      
      String percentage = (String) envObj.get("Percentage");

      String accountListNames = (String) envObj.get("accountListNames");
      if (accountListNames != null)
         accountListNames = UIUtil.toHTML(accountListNames);
     
      String contractListNames = (String) envObj.get("ContractListNames");
      if (contractListNames != null)
         contractListNames = UIUtil.toHTML(contractListNames);
      
      Timestamp curTS = TimestampHelper.getCurrentTime();
         
      
      sb.append("   <DIV ID=pageBody STYLE=\"display: block; margin-left: 20\">\n");

      if (accountListNames != null) {
         sb.append("<b>" + messageHashtable.get(messageKeyPrefix + "ReportInputCriteriaAccountListNamesTitle") + "</b> ");
         sb.append(accountListNames + "<BR>");
      }

      if (contractListNames != null) {
         sb.append("<b>" + messageHashtable.get(messageKeyPrefix + "ReportInputCriteriaContractListNamesTitle") + "</b> ");
         sb.append(contractListNames + "<BR>");
      }

      if (fulfillmentCenterNames != null) {
         sb.append("<b>" + messageHashtable.get(messageKeyPrefix + "ReportInputCriteriaFFCTitle") + "</b> ");
         sb.append(fulfillmentCenterNames + "<BR>");
      }

      if (inventoryAdjustmentCodeNames != null) {
         sb.append("<b>" + messageHashtable.get(messageKeyPrefix + "ReportInputCriteriaIACTitle") + "</b> ");
         sb.append(inventoryAdjustmentCodeNames + "<BR>");
      }

      if (vendorNames != null) {
         sb.append("<b>" + messageHashtable.get(messageKeyPrefix + "ReportInputCriteriaVendorTitle") + "</b> ");
         sb.append(vendorNames + "<BR>");
      }

      if (itemsSelected != null) {
         sb.append("<b>" + messageHashtable.get(messageKeyPrefix + "ReportInputCriteriaItemTitle") + "</b> ");
         sb.append(itemsSelected + "<BR>");
      }

      if (daysWaited != null) {
         sb.append("<b>" + messageHashtable.get(messageKeyPrefix + "ReportInputCriteriaDaysTitle") + "</b> ");
         // DaysWaited, Days and Percentage must be whole numbers, because Long.valueOf throws on
         // anything else; 1500 prints as 1,500 in a US English locale.
         sb.append(java.text.NumberFormat.getNumberInstance(locale).format(java.lang.Long.valueOf(daysWaited)) + "<BR>");
      }
      
      if (days != null) {
          sb.append("<b>" + messageHashtable.get(messageKeyPrefix + "ReportInputCriteriaDayTitle") + "</b> ");
          sb.append(java.text.NumberFormat.getNumberInstance(locale).format(java.lang.Long.valueOf(days)) + " "  
            + messageHashtable.get("ReportDays") + "<BR>");
      }
      
      if (percentage != null) {
          sb.append("<b>" + messageHashtable.get(messageKeyPrefix + "ReportInputCriteriaPercentageTitle") + "</b> ");
          // Percentage gets a literal % after the localized number, for example 15%.
          sb.append(java.text.NumberFormat.getNumberInstance(locale).format(java.lang.Long.valueOf(percentage)) + "%" + "<BR>");
      }
      
      if (startDate != null) {
          sb.append("<b>" + messageHashtable.get("ReportOutputViewReturnSelectedDateRange") + "</b> ");
          sb.append(getFormattedDate(startDate, locale) + " ");
          sb.append("<b>" + messageHashtable.get("ReportOutputViewReturnSelectedDateRangeTo")
                  + "</b> ");
          // EndDate is only read inside the StartDate check, so the two are expected together.
          sb.append(getFormattedDate(endDate, locale) + "<BR>");
      }

      sb.append("<b>" + messageHashtable.get(messageKeyPrefix + "ReportOutputViewRunDateTitle") + "</b> ");
      // The run stamp is the current time: the date is localized and the time comes from
      // TimestampHelper.
      sb.append(TimestampHelper.getDateFromTimestamp(curTS, locale) + " ");
      sb.append(TimestampHelper.getTimeFromTimestamp(curTS) + "<BR>");
         
      sb.append("   </DIV>\n");

      sb.append("   <BR><BR>\n");

      return sb.toString();
      
  }// generateOutputInputCriteria
  
  /**
   * Criteria block that _jspService writes, chosen by ReportType. UserInput shows the StartDate to
   * EndDate range, Predefined shows the Time value under the Report label, and any other or
   * missing type shows neither. The run date and time follow in every case.
   */
  private String generateSpecificOutputInputCriteria (String messageKeyPrefix,
                                                      Hashtable messageHashtable, Locale locale) 
  {
      StringBuffer sb = new StringBuffer("");
        
      Hashtable envObj = this.reportDataBean.getEnv();
          
      String startDate = (String) envObj.get("StartDate");    
      String endDate = (String) envObj.get("EndDate");
      String reportType = (String) envObj.get("ReportType");

      
      Timestamp curTS = TimestampHelper.getCurrentTime();
         
      
      sb.append("   <DIV ID=pageBody STYLE=\"display: block; margin-left: 20\">\n");

      if (reportType != null && reportType.equals("UserInput")) {
         if (startDate != null) {
            sb.append("<b>" + messageHashtable.get("ReportOutputViewReturnSelectedDateRange") + "</b> ");
            sb.append(getFormattedDate(startDate, locale) + " ");
            sb.append("<b>" + messageHashtable.get("ReportOutputViewReturnSelectedDateRangeTo")
                  + "</b> ");
            sb.append(getFormattedDate(endDate, locale) + "<BR>");
         }
      }
      else if (reportType != null && reportType.equals("Predefined"))
      {
         String time = (String) envObj.get("Time");
         if (time != null)
            time = UIUtil.toHTML(time);
         sb.append("<b>" + messageHashtable.get("Report") + ":</b>  " + time + "<br>\n");
      }

      sb.append("<b>" + messageHashtable.get(messageKeyPrefix + "ReportOutputViewRunDateTitle") + "</b> ");
      sb.append(TimestampHelper.getDateFromTimestamp(curTS, locale) + " ");
      sb.append(TimestampHelper.getTimeFromTimestamp(curTS) + "<BR>");
         
          
      sb.append("   </DIV>\n");

      sb.append("   <BR><BR>\n");

      return sb.toString();
      
  }// generateSpecificOutputInputCriteria

  
  /**
   * Writes the whole table: the heading row, then each row through retrieveRowString, and a
   * no-data message below the table when there are no rows.
   */
  private String generateOutputTable (String messageKeyPrefix, Hashtable messageHashtable, Locale locale) {

      StringBuffer sb = new StringBuffer ("");
      int numRows = reportDataBean.getNumberOfRows();

      sb.append("<TABLE border = 1 frame = all CELLSPACING=0 CELLPADDING=3>\n");

      sb.append(retrieveHeadingRowString(messageHashtable));
        
      boolean b = true;
      
      for (int row = 0; row < numRows; row++)
      {
        sb.append (retrieveRowString (messageHashtable, 
                                      row, locale, b));
        b = !b;
      }
      
      sb.append ("</TABLE>\n");

      // Cleared so that the next request on this shared instance treats its first row as a new
      // group.
      headerValue = null;

      // With zero rows the table still holds its heading row, and the message follows after the
      // table.
      if( numRows == 0 )
        {
          sb.append("<P align=center><B>");
          sb.append((String)messageHashtable.get("ReportOutputViewNoDataRetrieved"));
          sb.append("</B></P>");
        }

      return sb.toString();
  }

  /**
   * Prepares all per-request state and returns the head markup. It sets the store from the
   * request's CommandContext, the activated reportDataBean, parameterObject and the merged
   * columnAttributes. It must run before the other generate methods, which read that state, and
   * _jspService calls it first.
   */
  private String generateHeaderInformation (String messageKeyPrefix,
                                           Hashtable messageHashtable,
                                           HttpServletRequest request) throws ServletException{

                                           
      cmdContext = 
          (CommandContext)request.getAttribute("CommandContext");
      
      // Without a store the page stops with a ServletException, since later amount formatting
      // needs the store bean.
      try
      {
           storeAccessBean = cmdContext.getStore();
      }
      catch(Exception ex)
      {//If undable to get the store return
        System.out.println("Can't get store... unable to continue.");
        throw new ServletException("Can't get store... unable to continue.", ex);
      }
      
      try
      {
        // Both are cleared before activation; a failure here is only logged, and activation still
        // runs.
        reportDataBean.setRequestProperties(null);
        reportDataBean.setViewCommandContext(null);
      }
      catch (Exception ex)
      {
            System.out.println("Cannot set requestProperties to null ...");
      }


      
      
      // Activation fills the bean's rows, environment and user-defined parameters from the
      // request.
      DataBeanManager.activate(reportDataBean, request);
      
      this.reportDataBean.getEnv();

      parameterObject = 
                  (Hashtable) this.reportDataBean.getUserDefinedParameters();

        // With no parameters the column list is emptied, so the table later has no columns, and an
        // empty head section is returned.
        if (parameterObject.isEmpty())
    {
        System.out.println("Parameter Object is empty... unable to continue.");
        columnAttributes.removeAllElements();
        return "";
    }

      setColumnAttributes();
      
      StringBuffer sb = new StringBuffer();
     
      //css entry
      sb.append("<STYLE type='text/css'>");
      // THStyle and TDStyle are raw CSS text, placed together inside one style element.
      sb.append((String) parameterObject.get("THStyle"));
      sb.append((String) parameterObject.get("TDStyle"));
      sb.append("</STYLE>");

      sb.append("   <TITLE>" + messageHashtable.get(messageKeyPrefix + "ReportOutputViewTitle") +
                "</TITLE>\n");
   
      generatePrintCancelButtonHandlers(sb);

      return sb.toString();
  }//generateHeaderInformation( )..

    /**
     * Turns a raw cell value into display text according to the current column's columnType. For a
     * null or blank value it returns the message text named by columnDisplayIfNull when one is
     * set. Otherwise a blank value becomes empty text, except in a currency column.
     */
    private String formatColumnEntry (int row, Hashtable currentColumnAttributes,
                                      Hashtable rowHashtable, String value, Locale locale)
    {

        if ((value == null) || (value.trim().length() == 0))
        {

            // columnDisplayIfNull names a key in rowHashtable, which is the message table here,
            // and the text found there replaces the blank value.
            String valueKey = getColumnAttribute("columnDisplayIfNull");
            String digitalFileName  = null;
            if(valueKey != null)
                digitalFileName = (String)rowHashtable.get(valueKey);
            if ( digitalFileName != null)
                return digitalFileName;
            else if (!getColumnType().equalsIgnoreCase("currency"))
                return ("");
            // Only a currency column gets here, so an empty amount is shown as a formatted zero.
            value = "0";
        }

        String returnValue = value.trim();

        // columnType is compared case-insensitively. date, month, currency, integer, decimal and
        // enumeration each have a formatter, and any other type is treated as text.
        if (getColumnType().equalsIgnoreCase("date"))
        {
            return getFormattedDate (returnValue, locale);
        }
        else if(getColumnType().equalsIgnoreCase("month"))
        {
            return getFormattedMonth(rowHashtable, returnValue);
        }
        else if (getColumnType().equalsIgnoreCase("currency"))
        {
            return getFormattedAmount(returnValue, row);
        }
        else if (getColumnType().equalsIgnoreCase("integer"))
        {
          return getFormattedNumber(rowHashtable, returnValue,true, locale);
        }
        else if (getColumnType().equalsIgnoreCase("decimal"))
        {
          return getFormattedNumber(rowHashtable, returnValue, false, locale);
        }
        else if (getColumnType().equalsIgnoreCase("enumeration"))
        {
          return getMappedValue(rowHashtable, returnValue, locale);
        }
        else
        {
          // A text column must hold maxEntryLength as an integer string; with 10, the value
          // ABCDEFGHIJKLM becomes ABCDEFGHIJ before HTML escaping.
          int maxLengthOfString = Integer.parseInt (getMaxEntryLength());
          return UIUtil.toHTML(returnValue.substring(0, Math.min(maxLengthOfString, returnValue.length())));
        }
    }

    /**
     * Maps an enumeration code to display text in two steps: the column attribute named by the
     * code gives a message key, and that key is looked up in resources. A code starting with a
     * digit is prefixed with X_, so 3 reads attribute X_3. An unknown code yields the
     * undefined-value message.
     */
    private String getMappedValue (Hashtable resources, String valueString, Locale locale)
    {
      if (Character.isDigit(valueString.charAt(0)))
          valueString = "X_"+valueString;
      String valueKey = getColumnAttribute(valueString);
      if(valueKey==null)    //key not found
          return (String)resources.get("ReportOutputViewEnumerationValueUndefined");
      else
        return (String)resources.get(valueKey);
    }//end getMappedValue (Hashtable resources,

    /**
     * Formats an amount string with its currency through FormattedMonetaryAmountDataBean, for the
     * store and the context's language. A column with no currencySymbolColumn takes the
     * environment's Currency, or else the currency of the command context. With the attribute set,
     * the currency comes from another column of the same row.
     */
    public String getFormattedAmount(String inString, int row) {

      if( inString!=null && inString!="" )
        {
          BigDecimal amount = new BigDecimal (inString);

          try {

            String currencySymbolColumn = getColumnAttribute("currencySymbolColumn");

            String currencyType = null;

            //get CurrencySymbol
            Hashtable envObj = this.reportDataBean.getEnv();

            if (currencySymbolColumn == null )
              {
                if (envObj != null)
                  currencyType = (String) envObj.get("Currency");
                if(currencyType == null)
                  currencyType = cmdContext.getCurrency();
              }
            else
              {
                // The attribute's first character is dropped and the rest is read as a column
                // index, so a value such as c3 reads column 3 of this row.
                int columnIndex = Integer.parseInt(currencySymbolColumn.substring(1));
                currencyType = reportDataBean.getValue( row, columnIndex);
              }

            // With no currency found, the amount string is returned unformatted.
            if( currencyType == null )
              return inString;

            MonetaryAmount moneyValue = new MonetaryAmount(amount, currencyType);

            FormattedMonetaryAmountDataBean fmadb = new FormattedMonetaryAmountDataBean(moneyValue, storeAccessBean, cmdContext.getLanguageId() );
            return fmadb.toString();
          }
          catch (Exception e)
            {
              e.printStackTrace();

              // Any failure while formatting prints the stack trace and shows -error- in the cell.
              return "-error-";
            }
        }
      else
           return "";
    }

    /**
     * Formats with the locale's NumberFormat, applying the column's setMinimumIntegerDigits and
     * setMaximumIntegerDigits, and for decimals also the fraction-digit attributes. The integer
     * path parses with Long.valueOf, so 12.5 fails there. Any parse or setting failure returns the
     * invalid-number message. In a US English locale 1234 gives 1,234, and 1234.567 with
     * setMaximumFractionDigits 2 gives 1,234.57.
     */
    public String getFormattedNumber (Hashtable resources, String inString,
                                       boolean parseIntegerOnly, Locale locale)
    {

      NumberFormat nb = NumberFormat.getNumberInstance(locale);

      String minFraction = (String)currentColumnAttributes.get("setMinimumFractionDigits");

      String maxFraction = (String)currentColumnAttributes.get("setMaximumFractionDigits");

      String minInteger = (String)currentColumnAttributes.get("setMinimumIntegerDigits");

      String maxInteger = (String)currentColumnAttributes.get("setMaximumIntegerDigits");

      try
      {
        if (parseIntegerOnly)
        {
          nb.setParseIntegerOnly(true);
          if( minInteger != null)
            nb.setMinimumIntegerDigits(Integer.parseInt(minInteger));

          if( maxInteger != null)
            nb.setMaximumIntegerDigits(Integer.parseInt(maxInteger));

          return nb.format(Long.valueOf(inString));
        }
        else
        {
          nb.setParseIntegerOnly(false);

          if( minInteger != null)
            nb.setMinimumIntegerDigits(Integer.parseInt(minInteger));

          if( maxInteger != null)
            nb.setMaximumIntegerDigits(Integer.parseInt(maxInteger));

          if( minFraction != null)
            nb.setMinimumFractionDigits(Integer.parseInt(minFraction));

          if( maxFraction != null)
            nb.setMaximumFractionDigits(Integer.parseInt(maxFraction));

          return nb.format(Double.valueOf(inString));
        }
      }
      catch (Exception ex)
      {
        return
          (String)resources.get("ReportOutputViewRunInvalidNumberOrFormat");
      }
    }//end getFormattedNumber

    /**
     * Shows a stored date in the locale's date form. A value with no space gets the fixed time
     * 00:00:01.000000000 so that it parses as a timestamp. A value of the form yyyy-mm-dd keeps
     * all its text, while a value containing a dot is first cut before its last dash. A value that
     * already contains a space is parsed as given.
     */
    public String getFormattedDate(String inString, Locale locale)
    {      
      String inStringFormatted = new String (inString).trim();     
      
      if (inStringFormatted.indexOf(' ') < 0 )
      {
        // String doesn't have a space   
        int dash;
        if (inStringFormatted.indexOf('.') < 0 )
        {    
          dash = inStringFormatted.length();        
        }
        else
        {
          dash = inStringFormatted.lastIndexOf('-');       
        }
        inStringFormatted = inStringFormatted.substring(0,dash) + " 00:00:01.000000000";
      } 
          
      return (TimestampHelper.getDateFromTimestamp(ECStringConverter.StringToTimestamp( inStringFormatted), locale));
      
     }

     /**
      * Returns a month name for a number from 1 to 12, taken from the whitespace-separated
      * ReportOutputViewMonthList message, so 3 gives its third word. A number outside that range
      * gives empty text.
      */
     public String getFormattedMonth(Hashtable resources, String value)
     {
         int month = Integer.parseInt(value);
         
         if((month < 1) || (month > 12) )
             return "";
         
         else
         {
             Vector monthList = new Vector();
             String monthString = (String)resources.get("ReportOutputViewMonthList");
             for(StringTokenizer t = new StringTokenizer(monthString); t.hasMoreTokens();)
                 monthList.addElement(t.nextToken());
             
             return (String)monthList.elementAt(month - 1);
         }
         
        }
       
  private String getDisplayInHeader()
  {
    return (String) currentColumnAttributes.get("displayInHeader");
  }

  private String getDisplayTotal()
  {
    return (String) currentColumnAttributes.get("displayTotal");
  }

  private String getDisplayInSummary()
  {
    return (String) currentColumnAttributes.get("displayInSummary");
  }//end getDisplayInSummary()

  /**
   * A row ends a group when it is the last row, or when the first column marked displayInHeader
   * holds a different value in the next row, compared case-insensitively. Only that first header
   * column decides, and with no header column only the last row ends a group.
   */
  private boolean isSummaryLine(int index)
  {
    if (index == reportDataBean.getNumberOfRows() - 1)
    return true;
    else
    {
      String NextValue;
      String currentValue;
      
      // Leaves currentColumnAttributes on the column where the loop stopped, so callers set the
      // cursor again before using it.
      for (int row = 0; row < columnAttributes.size(); row++)
      {
        currentColumnAttributes =
          (Hashtable) columnAttributes.elementAt(row);

        if ((getDisplayInHeader() != null) && 
            (getDisplayInHeader().equalsIgnoreCase("TRUE")))
        {
          NextValue = reportDataBean.getValue(index+1,getColumnKey());
          currentValue = reportDataBean.getValue(index,getColumnKey());
          
          if (NextValue.equalsIgnoreCase(currentValue))
          {
            return false;
          }
          else
            return true;
          
        }   
      }
    }
    return false;
  }//end isSummaryLine(int index)

  /**
   * Writes a bold summary row at the end of a group. Columns marked displayInSummary or
   * displayTotal get a real cell, and a totalled column shows its sum before that sum is reset to
   * 0. The other columns get an empty cell. summaryRow is set around the loop so that
   * retrieveColumnEntryString knows it is on a summary row.
   */
  private void displaySummary (StringBuffer sb, Hashtable headingStringsHashtable,
                               int row, Locale locale)
  {
    summaryRow = true;

    sb.append("<TR CLASS=" + "list_row4" + ">\n");    

    for (int column = 0; column < columnAttributes.size(); column++)
    {
      currentColumnAttributes =
          (Hashtable) columnAttributes.elementAt(column);
      // && binds tighter than ||, so this reads as displayInSummary TRUE or displayTotal TRUE.
      if ((getDisplayInSummary() != null) && 
          (getDisplayInSummary().equalsIgnoreCase("TRUE")) ||
          (getDisplayTotal() != null) &&
          (getDisplayTotal().equalsIgnoreCase("TRUE"))) 
      {
        retrieveColumnEntryString (sb, headingStringsHashtable, row, column, locale);                                   
        // Reset after the cell is written, so the printed value is the group's sum and the next
        // group starts at 0.
        totals.put(new Integer (column), new Double(0));
      }   
      else
      {
        sb.append("<TD headers=\"COL" + column + "\" " + getColumnOptions() +">");
        sb.append("<BR>");
        sb.append("</TD>");
      }   
    }
    sb.append("</TR>\n");
    summaryRow = false;
  }//end displaySummary

  /**
   * A row opens a new group when the first column marked displayInHeader holds a value that
   * differs, case-insensitively, from headerValue, and that new value is then stored. For example,
   * the values A, A, B give true, false, true.
   */
  private boolean isHeaderLine (int row)
  {
    String value;
    
    for (int column = 0; column < columnAttributes.size(); column++)
    {
        currentColumnAttributes =
        (Hashtable) columnAttributes.elementAt(column);

        value = reportDataBean.getValue(row, getColumnKey());
        
        if ((getDisplayInHeader() != null) && 
            (getDisplayInHeader().equalsIgnoreCase("TRUE")))
        {
           // headerValue starts each table as null, and equalsIgnoreCase(null) is false, so the
           // first row always opens a group.
           if (!value.equalsIgnoreCase(headerValue))
           {
             headerValue = new String(value);          
             return true;
           }           
           else
             return false;           
        }
    }
    return false;
  }//end isHeaderLine (int row)

  /**
   * Writes the group header row: each header column shows this row's formatted value in bold, and
   * every other column gets an empty cell.
   */
  private void displayHeader (StringBuffer sb,Hashtable headingStringsHashtable,
                              int row, Locale locale)
  {
    String value;
    
    int column = 0;

    sb.append("<TR CLASS=" + "list_row2" + ">\n");

    // a cell is written for every column, then the row is closed
    for (; column < columnAttributes.size(); column++)
    {

      currentColumnAttributes =
          (Hashtable) columnAttributes.elementAt(column);

      
      sb.append("<TD headers=\"COL" + column + "\" " + getColumnOptions() +">");
                                
        if ((getDisplayInHeader() != null) && 
            (getDisplayInHeader().equalsIgnoreCase("TRUE")))
        {
        value = reportDataBean.getValue(row, getColumnKey());
        sb.append("<B>");
        sb.append(formatColumnEntry (row, currentColumnAttributes,
                              headingStringsHashtable, value, locale));   
        sb.append("</B>");
        sb.append("</TD>\n");         
        continue;
      }
      else
      {
        sb.append("<BR>");
        sb.append("</TD>\n");
        continue;
      }
    }
    sb.append("</TR>\n");
  }//end displayHeader

  /**
   * Writes the detail row. Before any display choice, it adds this row's value to the running
   * total of every displayTotal column. Header columns and summary-only columns get an empty cell,
   * since their values appear in the header and summary rows. All other columns go through
   * retrieveColumnEntryString.
   */
  private void displayDetails (StringBuffer sb,Hashtable headingStringsHashtable,
                               int row, Locale locale)
  {
    String value;
    
    sb.append("<TR CLASS=" + "list_row1" + ">\n");    

    for (int column = 0; column < columnAttributes.size(); column++)
    {
      currentColumnAttributes =
              (Hashtable) columnAttributes.elementAt(column);
                    
      if ((getDisplayTotal() != null) && 
          (getDisplayTotal().equalsIgnoreCase("TRUE")))
      {
        // The running sum per column lives in the totals table, keyed by column index; a null or
        // blank cell value adds 0, and a non-numeric one makes Double.parseDouble throw here and
        // aborts the whole page.
        Double total = 0.0;
        Double totalValue = (Double) totals.get(new Integer(column));
        value = reportDataBean.getValue(row, getColumnKey());
        if (value == null || value.trim().length() == 0) value = "0";
        if (totalValue != null)
        {
          total =totalValue.doubleValue() + Double.parseDouble(value);
        }
        else
          total = Double.parseDouble(value);

        totals.put(new Integer (column), new Double(total));
      }   
        
      
      // A column that is both totalled and shown in the summary gets an empty cell here, and its
      // total still grows above.
      if (((getDisplayInSummary() != null) && 
           (getDisplayInSummary().equalsIgnoreCase("TRUE"))) || 
          ((getDisplayInHeader() != null) && 
           (getDisplayInHeader().equalsIgnoreCase("TRUE")))
         )
      {
        sb.append("<TD headers=\"COL" + column + "\" " + getColumnOptions() +">");
        sb.append("<BR>");
        sb.append("</TD>\n");
      }   
      else
      {
        retrieveColumnEntryString (sb, headingStringsHashtable, row, column, locale);  
      }   
    }
    
    sb.append("</TR>\n");
  }//end displayDetails

  /**
   * Shows the logon_id environment value, HTML-escaped, under its title when it is present and not
   * empty; the wrapper div is written either way.
   */
  private String generateSpecificHeaderInformation(String messageKeyPrefix, Hashtable messageHashtable, Locale locale) {
      
      StringBuffer sb = new StringBuffer("");
  
      Hashtable envObj = this.reportDataBean.getEnv();

      String logonId = (String) envObj.get("logon_id");
      if (logonId != null)
         logonId = UIUtil.toHTML(logonId);
         
      sb.append("   <DIV ID=pageBody STYLE=\"display: block; margin-left: 20\">\n");
                    
      if (logonId != null && (! (logonId.equals(""))) ) {
         sb.append("<b>" + messageHashtable.get(messageKeyPrefix + "ReportInputCriteriaLogonIdTitle") + "</b> ");
         sb.append(logonId + "<BR>");
      }
    sb.append("   </DIV><BR>\n\n");
      
      return sb.toString();
      
  }
  

  /**
   * Renders the page for one request. It is synchronized because the helper methods share the
   * instance fields. The locale and messages come from the CommandContext request attribute and
   * the bi.biNLS bundle.
   */
  public synchronized void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    javax.servlet.ServletContext application = null;
    javax.servlet.ServletConfig config = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;

    
    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      // Set again below with a UTF-8 charset, and the later call replaces this one.
      response.setContentType("text/html");
      // Output goes to an 8192-character buffer with autoflush, so the headers set below still
      // take effect while the short text written before them is unflushed.
      pageContext = _jspxFactory.getPageContext(this, request, response,
                                      null, false, 8192, true);
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      out = pageContext.getOut();
      _jspx_out = out;


      out.write(_jsp_licenseComment, 0, _jsp_licenseComment.length);
      
      out.write(_jsp_doctypeLine, 0, _jsp_doctypeLine.length);
      
      out.write(_jsp_twoNewlines, 0, _jsp_twoNewlines.length);
      out.write(_jsp_newline, 0, _jsp_newline.length);
      out.write(_jsp_newline, 0, _jsp_newline.length);
      out.write(_jsp_newline, 0, _jsp_newline.length);
      response.setContentType("text/html;charset=UTF-8");
      out.write(_jsp_newline, 0, _jsp_newline.length);
      // These three headers tell browsers and proxies not to cache the report, and an Expires of
      // time 0 marks the page as already expired.
      response.setHeader("Pragma","No-cache"); 
      out.write(_jsp_newline, 0, _jsp_newline.length);
      response.setDateHeader("Expires",0);
      out.write(_jsp_newline, 0, _jsp_newline.length);
      response.setHeader("Cache-Control","no-cache");
      out.write(_jsp_newline, 0, _jsp_newline.length);
      out.write(_jsp_newline, 0, _jsp_newline.length);
      out.write(_jspf_licenseComment, 0, _jspf_licenseComment.length);
      
      out.write(_jsp_twoNewlines, 0, _jsp_twoNewlines.length);
      out.write(_jspf_licenseComment, 0, _jspf_licenseComment.length);
      out.write(_jsp_newline, 0, _jsp_newline.length);
      out.write(_jsp_newline, 0, _jsp_newline.length);
      out.write(_jsp_newline, 0, _jsp_newline.length);
      out.write(_jsp_newline, 0, _jsp_newline.length);
      out.write(_jsp_newline, 0, _jsp_newline.length);
      out.write(_jsp_newline, 0, _jsp_newline.length);
      out.write(_jsp_newline, 0, _jsp_newline.length);
      out.write(_jsp_newline, 0, _jsp_newline.length);
      out.write(_jsp_newline, 0, _jsp_newline.length);
      out.write(_jsp_newline, 0, _jsp_newline.length);
      out.write(_jsp_newline, 0, _jsp_newline.length);
      out.write(_jsp_newline, 0, _jsp_newline.length);
      out.write(_jsp_newline, 0, _jsp_newline.length);
      out.write(_jsp_newline, 0, _jsp_newline.length);
      out.write(_jsp_twoNewlines, 0, _jsp_twoNewlines.length);
      out.write(_jsp_newline, 0, _jsp_newline.length);
      out.write(_jsp_twoNewlines, 0, _jsp_twoNewlines.length);
      out.write(_jsp_twoNewlines, 0, _jsp_twoNewlines.length);

    // Prefix joined to message keys, as in biReviewHeldOrderReportOutputViewTitle.
    String messageKeyPrefix = "biReviewHeldOrder";

    CommandContext context =
        (CommandContext)request.getAttribute("CommandContext");
    
    Locale locale = context.getLocale();

    // Message table used for titles, headings, link titles, and enumeration and month text.
    Hashtable messageHashtable = (Hashtable) ResourceDirectory.lookup("bi.biNLS", locale);
    
      out.write(_jsp_htmlHeadStart, 0, _jsp_htmlHeadStart.length);
      // getCSSFile supplies the stylesheet href, which is placed between the opening fragment of
      // the link tag and its end.
      out.print( UIUtil.getCSSFile(locale));
      out.write(_jsp_cssLinkEnd, 0, _jsp_cssLinkEnd.length);
      // Must come before the other generate calls, which read the bean and the columns it sets up.
      out.print(generateHeaderInformation (messageKeyPrefix, messageHashtable, request));
      out.write(_jsp_headEndBody, 0, _jsp_headEndBody.length);
      out.print(generateOutputHeading (messageKeyPrefix, messageHashtable));
      out.write(_jsp_bodyIndent, 0, _jsp_bodyIndent.length);
      out.print(generateSpecificHeaderInformation (messageKeyPrefix, messageHashtable, context.getLocale()));
      out.write(_jsp_bodyIndent, 0, _jsp_bodyIndent.length);
      out.print(generateSpecificOutputInputCriteria (messageKeyPrefix, messageHashtable, context.getLocale()));
      out.write(_jsp_bodyNewline, 0, _jsp_bodyNewline.length);
      out.print(generateOutputTable (messageKeyPrefix, messageHashtable, context.getLocale()));
      out.write(_jsp_htmlEnd, 0, _jsp_htmlEnd.length);
      
    } catch (Throwable t) {
      // Any other failure discards the buffered output and hands the error to the page context,
      // while a skip request ends the page quietly.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(t);
      } else if(t instanceof WsSkipPageException) {
            ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
      }
    } finally {
      // Returns the page context to the factory on success and on failure alike.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }


private static ProtectedFunctionMapper _jspx_fnmap_0= null;
/**
 * Static HTML fragments that _jspService writes in order; the head and body pieces wrap the parts
 * built by the generate methods.
 */
private static final char _jsp_licenseComment[] = ("<!-- ========================================================================\r\n  Licensed Materials - Property of Example Vendor\r\n\r\n  WebSphere Commerce\r\n\r\n  (c) Copyright Example Vendor 2001, 2002\r\n\r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\r\n =========================================================================-->").toCharArray();
private static final char _jsp_doctypeLine[] = ("\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n").toCharArray();
private static final char _jsp_twoNewlines[] = ("\r\n\r\n").toCharArray();
private static final char _jsp_newline[] = ("\r\n").toCharArray();
static final String fHeader = "";
private static final char _jspf_licenseComment[] = ("<!-- ========================================================================\r\n  Licensed Materials - Property of Example Vendor\r\n\r\n  WebSphere Commerce\r\n\r\n  (c) Copyright Example Vendor 2001, 2002\r\n\r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\r\n ===========================================================================-->").toCharArray();
private static final char _jsp_htmlHeadStart[] = ("\r\n\r\n<HTML>\r\n\r\n   <HEAD>\r\n\t <link rel=stylesheet href=\"").toCharArray();
private static final char _jsp_cssLinkEnd[] = ("\" type=\"text/css\">\r\n     ").toCharArray();
private static final char _jsp_headEndBody[] = ("\r\n   </HEAD>\r\n\r\n   <body class=\"content\" onload=\"javascript:parent.setContentFrameLoaded(true)\">\r\n      ").toCharArray();
private static final char _jsp_bodyIndent[] = ("\r\n\t  ").toCharArray();
private static final char _jsp_bodyNewline[] = ("\r\n      ").toCharArray();
private static final char _jsp_htmlEnd[] = ("\r\n   </BODY>\r\n\r\n</HTML>\r\n").toCharArray();

}
