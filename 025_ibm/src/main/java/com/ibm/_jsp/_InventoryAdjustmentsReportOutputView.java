/*
 * Renders the inventory adjustments report as an HTML page. _jspService writes fixed markup, then
 * calls generateHeaderInformation, generateOutputHeading, generateOutputInputCriteria and
 * generateOutputTable in that order. generateHeaderInformation must come first: it activates the
 * report bean from the request and builds columnAttributes from the bean's user-defined
 * parameters, and the later steps read both. The table is built cell by cell. Before each cell the
 * loop sets currentColumnAttributes, which the small getters and the formatting helpers read
 * instead of taking it as an argument. All this state lives in instance fields shared by every
 * request, and _jspService is synchronized, so requests render one at a time.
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

public final class _InventoryAdjustmentsReportOutputView extends HttpJspBase implements JspClassInformation {
  /**
   * Paths of the two pages this page depends on, filled in by the static block below and returned
   * by getDependants.
   */
  private static  String[] _jspx_dependants = new String[2];

  public String[] getDependants() {
    return _jspx_dependants;
  }
  private static String _jspx_classVersion = new String("6.0.2.5");

  private static boolean _jspx_isDebugClassFile = false;

  public String getVersionInformation() {
    return _jspx_classVersion;
  }

  public boolean isDebugClassFile() {
    return _jspx_isDebugClassFile;
  }

  static {
    _jspx_dependants[0] = "/tools/reporting/common.jsp^1203525783750^Wed Feb 20 11:43:03 EST 2008";
    _jspx_dependants[1] = "/tools/reporting/ReportOutputHelper.jsp^1203526210765^Wed Feb 20 11:50:10 EST 2008";
  }

  /**
   * Fixed markup chunks written by _jspService; _jsp_string2, _jsp_string3 and _jsp_string5 are
   * each written more than once.
   */
  private static final char[] _jsp_string1;
  private static final char[] _jsp_string2;
  private static final char[] _jsp_string3;
  private static final char[] _jsp_string4;
  private static final char[] _jsp_string5;
  private static final char[] _jsp_string6;
  static {
    _jsp_string1 = "<!-- ========================================================================\r\n  Licensed Materials - Property of IBM\r\n   \r\n  WebSphere Commerce\r\n   \r\n  (c) Copyright IBM Corp. 2001, 2002\r\n   \r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n ===========================================================================\r\n InventoryAdjustmentsReportOutputView.jsp\r\n ===========================================================================-->" .toCharArray();
    _jsp_string2 = "\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n" .toCharArray();
    _jsp_string3 = "\r\n\r\n" .toCharArray();
    _jsp_string4 = "<!-- ========================================================================\r\n  Licensed Materials - Property of IBM\r\n   \r\n  WebSphere Commerce\r\n   \r\n  (c) Copyright IBM Corp. 2001, 2002\r\n   \r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n  -------------------------------------------------------------------\r\n   common.jsp\r\n===========================================================================-->" .toCharArray();
    _jsp_string5 = "\r\n" .toCharArray();
    _jsp_string6 = "\r\n\r\n\r\n" .toCharArray();
  }

  private static ProtectedFunctionMapper _jspx_fnmap = null;


/**
 * Store taken from the command context by generateHeaderInformation and passed to the currency
 * formatter in getFormattedAmount.
 */
StoreAccessBean aStoreAccessBean = null;
  /**
   * Created once per page instance and reused by every request; generateHeaderInformation resets
   * and activates it before any row is read.
   */
  ReportDataBean  aReportDataBean = new ReportDataBean();
  /**
   * Set by generateHeaderInformation from the request attribute; getFormattedAmount reads its
   * currency and language id.
   */
  CommandContext  cmdContext = null;

  /**
   * User-defined report parameters (columns, default column attributes, TH and TD styles),
   * replaced on each request by generateHeaderInformation.
   */
  Hashtable  parameterObject  = new Hashtable();
  /**
   * One merged attribute table per report column, in column order, rebuilt by setColumnAttributes.
   */
  Vector   columnAttributes = new Vector();
  /**
   * The column being rendered; the row and heading loops set it before calling any getter below,
   * so each getter answers for whichever column the loop is on.
   */
  Hashtable currentColumnAttributes = null;


/**
 * Entries are copied after the defaults, so a key present in both takes the column's value:
 * defaults {displayInReport=true} plus a column {displayInReport=false} give false for that
 * column. Expects both columns and columnDefaultAttributes in parameterObject.
 */
private void setColumnAttributes()
{
  //When columns are defined, the actual CellAttributes include
  //whatever attributes applicable to all columns and attributes which are specific
  //to a column.  So first save the overall defaults and then create the CellAttributes
  //by combining the defaults with the column entries...

  Hashtable defaults = (Hashtable)parameterObject.get("columnDefaultAttributes");
  Vector columnList = Util.convertToVector(parameterObject.get("columns"));
  // The vector is an instance field that outlives a request, so the previous request's columns are
  // dropped before rebuilding.
  if (columnAttributes != null)
  columnAttributes.removeAllElements();

  for (int i=0; i<columnList.size();i++)
  {
    // A fresh table per column keeps columns from sharing one table or altering the defaults.
    Hashtable newColumnAttributes = new Hashtable();
    Hashtable currentEntry = (Hashtable)columnList.elementAt(i);

    Enumeration defaultKeys = defaults.keys();
    while (defaultKeys.hasMoreElements())
    {
      String keyValue = (String) defaultKeys.nextElement();
      newColumnAttributes.put(keyValue,defaults.get(keyValue));
    }

    Enumeration entryKeys = currentEntry.keys();
    while (entryKeys.hasMoreElements())
    {
      String keyValue = (String) entryKeys.nextElement();
      newColumnAttributes.put(keyValue,currentEntry.get(keyValue));
    }
    columnAttributes.addElement(newColumnAttributes);
  }

}

/**
 * Appends one cell for the column in currentColumnAttributes, reading its value from the bean by
 * columnKey: first an optional hidden input, then, unless displayInReport is false, a TD holding
 * the formatted value, wrapped in a JavaScript link when the column defines columnLink.
 */
private void retrieveColumnEntryString(StringBuffer theBuffer, Hashtable e,
                                                                int rowIndex, int columnIndex, Locale locale) {
String value = aReportDataBean.getValue(rowIndex, getColumnKey());
// setup hidden field if specified
String hiddenfield = getHiddenField();

 // The hidden input is written before the display check, so a column that is not shown can still
 // carry its value; the value is HTML-escaped and null becomes empty.
 if ( (hiddenfield != null) && ( hiddenfield.equalsIgnoreCase("TRUE")))
 {
   String hiddenFieldName = (String)currentColumnAttributes.get("hiddenFieldName") ;
   theBuffer.append("<input type=\"hidden\" name=\""+ hiddenFieldName+ "\" value=\"" + (value == null ? "" : UIUtil.toHTML(value)) + "\">" );
 }

if (getDisplayInReport().equalsIgnoreCase("false"))
       return; //leave, don't display this one, we did/may want a hidden field

  // columnIndex counts every column, including undisplayed ones, so it matches the COLn id the
  // heading loop gave the same column.
  theBuffer.append("<TD headers=\"COL"+ columnIndex+ "\" " + getColumnOptions() +">" );

  // define columnLink
  if(currentColumnAttributes.containsKey("columnLink"))
  {
     Hashtable columnLink = (Hashtable)currentColumnAttributes.get("columnLink");

     if(columnLink != null)
     {
       // The link takes the form javascript:top.setContent('title','url?name=value&...',true); the
       // title is escaped for JavaScript, and the parameter values for JavaScript and then HTML.
       theBuffer.append("<a href=\"javascript:top.setContent('");

       // The title entry of columnLink is a resource key; the text shown is its entry in the
       // resource table e.
       String displayTitle = (String)columnLink.get("title");
       displayTitle = (String)e.get(displayTitle);
       theBuffer.append(UIUtil.toJavaScript(displayTitle));

       theBuffer.append("','");

       String thisUrl = (String)columnLink.get("url");
       theBuffer.append(thisUrl);

       Vector linkParams = Util.convertToVector(columnLink.get("parameters"));

       if (linkParams != null)
       {
         theBuffer.append("?");

         // A parameter whose value is exactly $columnKey$ for this column takes this cell's own
         // value.
         String ck = "$" + (String) currentColumnAttributes.get("columnKey") + "$";

         Enumeration parameterList = linkParams.elements();
         Hashtable hash2process = null;
         while(parameterList.hasMoreElements())
         {
           hash2process = (Hashtable)parameterList.nextElement();
           //Iterate through all name/value vectors

           if (hash2process != null)
           {
              String paramName = (String)hash2process.get("name");
              String paramValue = (String)hash2process.get("value");
              if ((paramName != null) && (paramValue  != null))
              {
                 // An empty value means the parameter is copied from the report environment under
                 // its own name.
                 if (paramValue.equals(""))
                 {
                   Hashtable hashEnv = aReportDataBean.getEnv();

                   theBuffer.append(paramName + "=");

                   theBuffer.append(UIUtil.toHTML(UIUtil.toJavaScript((String)hashEnv.get(paramName))));
                 }
                 else if (paramValue.equals(ck))
                 {
                   theBuffer.append(paramName + "=");
                   theBuffer.append(toLinkParameterText(Util.replace(paramValue,ck, value)));
                 }
                 else if (paramValue.length() > 0)
                 {
                   // Any other value goes through getLinkParamterValue, which reads another column
                   // of this row for a $KEY$ value or keeps the text as written.
                   theBuffer.append(paramName + "=");
                   theBuffer.append(toLinkParameterText(getLinkParamterValue(rowIndex, paramValue)));
                 }
              }
              // Every non-null parameter entry is followed by '&', so the query string ends with
              // one.
              theBuffer.append('&');
            }
         }
       }
         theBuffer.append("',true);\">");
       }
   }

  // The column's type picks the formatting; the anchor is closed only when a columnLink entry
  // exists, which matches the check that opened it.
  theBuffer.append(formatColumnEntry(rowIndex,currentColumnAttributes,e, value, locale));
  if (currentColumnAttributes.get("columnLink") != null)
      theBuffer.append("</a>");

  theBuffer.append("</TD>\n");

}

  /**
   * Escapes for JavaScript first and HTML second, because the value sits inside a JavaScript
   * string that itself sits in an HTML attribute; null passes through as null.
   */
  private String toLinkParameterText(String text)
  {
     if (text == null)
       return null;
     return UIUtil.toHTML(UIUtil.toJavaScript(text));
  }

  /**
   * Resolves a parameter written as $KEY$ to the KEY column of the given row; anything else comes
   * back unchanged. For $QTY$ (length 5, starting and ending with '$') the key is QTY; $$ is not
   * longer than two characters and $QTY lacks the closing '$', so both are returned as given.
   */
  private String getLinkParamterValue(int rowIndex,  String value)
  {
     String outString = null;
     String columnValue = null;

     if ((value.length() > "$$".length()) &&
        (value.indexOf("$") == 0) )
     {
       if (value.lastIndexOf("$") == value.length() - 1)
       {
        String theColumnKey = value.substring("$".length(),value.length()-"$".length());
        outString = aReportDataBean.getValue(rowIndex, theColumnKey);
       }
       else
       {
         outString = value;
       }
     }
     else
     {
        outString = value;
     }
     return outString;
  }

/*
 * Call to build a table row data - builds table using table headers collected above
 */
private String retrieveRowString(Hashtable e, int rowIndex, Locale locale, boolean evenRow )
{
    String toReturn = "";
    StringBuffer aBuffer = new StringBuffer();

    // Row style alternates between list_row1 and list_row2 according to evenRow, which
    // generateOutputTable flips after each row.
    if (evenRow)
     aBuffer.append("<TR CLASS=" + "list_row1" + ">\n");
    else
     aBuffer.append("<TR CLASS=" + "list_row2" + ">\n");

    for (int columnIndex = 0; columnIndex < columnAttributes.size() ; columnIndex++)
    {
          // Each column is made current before its cell is built, because
          // retrieveColumnEntryString and the getters read currentColumnAttributes.
          currentColumnAttributes = (Hashtable)columnAttributes.elementAt(columnIndex);
          retrieveColumnEntryString(aBuffer, e, rowIndex, columnIndex, locale);
    } // end for columnAttributes.size
    aBuffer.append("</TR>\n");
    toReturn = aBuffer.toString();
    return toReturn;
}

/**
 * Builds the header row, one TH per displayed column with id COLn, where n is the column's
 * position among all columns. The label is the resource entry for columnName, or columnName itself
 * when the table has none.
 */
private String retrieveHeadingRowString(Hashtable e )
{
  String toReturn = "";
  StringBuffer aBuffer = new StringBuffer();

  aBuffer.append("<TR CLASS=" + "list_header" + ">\n");

  for (int columnIndex = 0; columnIndex < columnAttributes.size() ; columnIndex++)
  {
      currentColumnAttributes = (Hashtable)columnAttributes.elementAt(columnIndex);
      String displayInReport  = getDisplayInReport();
      if ( !displayInReport.equalsIgnoreCase("false"))
      {
               aBuffer.append("<TH id=\"COL" + columnIndex + "\" " + getHeadingAlignmentOption(getColumnType()) + ">" + "<u>");

               String columnName = getColumnName();
               String s = (String)e.get(columnName);
               if ( s != null)
               {
                 aBuffer.append(s);
               }
               else
               {
                 aBuffer.append(getColumnName());
               }
               aBuffer.append("</u></TH>\n");
       }
   }
  aBuffer.append("</TR>\n");
  toReturn = aBuffer.toString();

  return toReturn;
}

/**
 * Columns with no type or of type String or enumeration align left, all others right; a currency
 * column yields NOWRAP VALIGN=BOTTOM ALIGN=RIGHT.
 */
private String getHeadingAlignmentOption(String columnType)
{
  String alignment = "LEFT";

  if (columnType != null)
  {
    if (columnType.equalsIgnoreCase("String"))
      alignment = "LEFT";
    else if (columnType.equalsIgnoreCase("enumeration"))
      alignment = "LEFT";
    else
      alignment = "RIGHT";
  }

  return ("NOWRAP VALIGN=BOTTOM ALIGN="+ alignment);

}


/**
 * Reads any attribute of the current column; the getters below do the same for fixed keys and
 * return null when the key is absent.
 */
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

private int getDecimal()
{
  int retValue = 0;
  String decimalTemp = (String)currentColumnAttributes.get("decimal");
  try
  {
    retValue = new Integer(decimalTemp).intValue();
  }
  catch (Exception e)
  {
    // missing or not a number: fall back to 0
  }
  return retValue;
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
   * Appends a script that defines printButton, which focuses and prints the parent's CONTENTS
   * frame, and cancelButton and okButton, which both call top.goBack().
   */
  private void generatePrintCancelButtonHandlers(StringBuffer buffer)
  {
    buffer.append( "   <SCRIPT>\n");
    buffer.append( "      function printButton()\n");
    buffer.append( "      {\n");
    buffer.append( "         parent.CONTENTS.window.focus();\n");
    buffer.append( "         parent.CONTENTS.window.print();\n");
    buffer.append( "      }\n");
    buffer.append( "      function cancelButton()\n");
    buffer.append( "      {\n");
    buffer.append( "         top.goBack();\n");
    buffer.append( "      }\n");    buffer.append( "      function okButton()\n");
    buffer.append( "      {\n");
    buffer.append( "         top.goBack();\n");
    buffer.append( "      }\n");
    buffer.append( "   </SCRIPT>\n");
  }



 private String generateOutputHeading( String prefix, Hashtable resources)
  {
      StringBuffer buffer = new StringBuffer();
      buffer.append( "   <H1>" + resources.get(prefix + "ReportOutputViewTitle") + "</H1>\n");
      buffer.append( "   " + resources.get(prefix + "ReportDescription") + "\n");
      buffer.append( "   <p>\n");
      return buffer.toString();
  }



  /**
   * Lists the criteria the report was run with, each taken from the report environment and shown
   * only when its key is present. Name lists are HTML-escaped. Numeric criteria are parsed as Long
   * and formatted for the locale, so a DaysWaited of 1500 shows as 1,500 in an English locale, and
   * a non-integer value throws NumberFormatException. When StartDate is present, EndDate must be
   * present too, since both go through getFormattedDate.
   */
  private String generateOutputInputCriteria( String prefix, Hashtable resources, Locale jLocale )
  {
    StringBuffer buffer = new StringBuffer("");
    Hashtable hshEnv = aReportDataBean.getEnv();

    String fulfillmentCenterNames = (String) hshEnv.get("FulfillmentCenterNames");
    if (fulfillmentCenterNames != null)
    {
      fulfillmentCenterNames = UIUtil.toHTML(fulfillmentCenterNames);
    }
    String inventoryAdjustmentCodeNames = (String) hshEnv.get("InventoryAdjustmentCodeNames");
    if (inventoryAdjustmentCodeNames != null)
    {
      inventoryAdjustmentCodeNames = UIUtil.toHTML(inventoryAdjustmentCodeNames);
    }
    String vendorNames = (String) hshEnv.get("VendorNames");
    if (vendorNames != null)
    {
      vendorNames = UIUtil.toHTML(vendorNames);
    }

    String itemsSelected = (String) hshEnv.get("ItemsSelected");
    if (itemsSelected != null)
    {
      itemsSelected = UIUtil.toHTML(itemsSelected);
    }

    String days = (String) hshEnv.get("DaysWaited");
    String startDate = (String) hshEnv.get("StartDate");
    String endDate = (String) hshEnv.get("EndDate");
    String dayInput = (String) hshEnv.get("Days");
    String percentOfBaseInventoryChangeAmount = (String) hshEnv.get("Percentage");

    String accountListNames = (String) hshEnv.get("accountListNames");
    if (accountListNames != null)
    {
      accountListNames = UIUtil.toHTML(accountListNames);
    }

    String contractListNames = (String) hshEnv.get("ContractListNames");
    if (contractListNames != null)
    {
      contractListNames = UIUtil.toHTML(contractListNames);
    }

    // The run date and time shown come from the current time, not from the report data.
    Timestamp systemDate = TimestampHelper.getCurrentTime();

    buffer.append("   <DIV ID=pageBody STYLE=\"display: block; margin-left: 20\">\n");
    if (accountListNames != null)
    {
      buffer.append("<b>" + resources.get(prefix + "ReportInputCriteriaAccountListNamesTitle") + "</b> ");
      buffer.append(accountListNames + "<BR>");
    }
    if (contractListNames != null)
    {
      buffer.append("<b>" + resources.get(prefix + "ReportInputCriteriaContractListNamesTitle") + "</b> ");
      buffer.append(contractListNames + "<BR>");
    }
    if (fulfillmentCenterNames != null)
    {
      buffer.append("<b>" + resources.get(prefix + "ReportInputCriteriaFFCTitle") + "</b> ");
      buffer.append(fulfillmentCenterNames + "<BR>");
    }
    if (inventoryAdjustmentCodeNames!= null)
    {
      buffer.append("<b>" + resources.get(prefix + "ReportInputCriteriaIACTitle") + "</b> ");
      buffer.append(inventoryAdjustmentCodeNames+ "<BR>");
    }
    if (vendorNames != null)
    {
      buffer.append("<b>" + resources.get(prefix + "ReportInputCriteriaVendorTitle") + "</b> ");
      buffer.append(vendorNames + "<BR>");
    }
    if (itemsSelected != null)
    {
      buffer.append("<b>" + resources.get(prefix + "ReportInputCriteriaItemTitle") + "</b> ");
      buffer.append(itemsSelected + "<BR>");
    }
    if (days != null)
    {
      buffer.append("<b>" + resources.get(prefix + "ReportInputCriteriaDaysTitle") + "</b> ");
      buffer.append(java.text.NumberFormat.getNumberInstance(jLocale).format(new Long(days)) + "<BR>");
    }
    if (dayInput != null)
    {
      buffer.append("<b>" + resources.get(prefix + "ReportInputCriteriaDayTitle") + "</b> ");
      buffer.append(java.text.NumberFormat.getNumberInstance(jLocale).format(new Long(dayInput)) + " " + resources.get("ReportDays") + "<BR>");
    }
    if (percentOfBaseInventoryChangeAmount != null)
    {
      buffer.append("<b>" + resources.get(prefix + "ReportInputCriteriaPercentageTitle") + "</b> ");
      buffer.append(java.text.NumberFormat.getNumberInstance(jLocale).format(new Long(percentOfBaseInventoryChangeAmount)) + "%" +"<BR>");
    }
    if (startDate != null)
    {
      buffer.append("<b>"+ resources.get("ReportOutputViewReturnSelectedDateRange") + "</b> ");
      buffer.append(getFormattedDate(startDate, jLocale) + " ");
      buffer.append("<b>" + resources.get("ReportOutputViewReturnSelectedDateRangeTo") + "</b> ");
      buffer.append(getFormattedDate(endDate, jLocale) + "<BR>");

    }
    buffer.append("<b>" + resources.get(prefix + "ReportOutputViewRunDateTitle") + "</b> ");
    buffer.append(TimestampHelper.getDateFromTimestamp(systemDate, jLocale) + " ");

    buffer.append(TimestampHelper.getTimeFromTimestamp(systemDate) + "<BR>");
    buffer.append("   </DIV>\n");

    buffer.append("   <BR><BR>\n");
    return buffer.toString();
  }



 /**
  * Writes the header row, then one row per bean row with styles alternating from list_row1. With
  * zero rows the table keeps its header, and the ReportOutputViewNoDataRetrieved message follows
  * it.
  */
 private String generateOutputTable( String prefix, Hashtable resources, Locale jLocale)
  {
    StringBuffer buffer = new StringBuffer("");

    int rows = aReportDataBean.getNumberOfRows();

    buffer.append("<TABLE CELLSPACING=5 CELLPADDING=0>\n");
    buffer.append(retrieveHeadingRowString(resources));

    boolean evenRow = true;

    for (int r = 0; r < rows; r++)
    {
      buffer.append(retrieveRowString(resources,r, jLocale,evenRow));
      evenRow = !evenRow;
    }

    buffer.append("</TABLE>\n");

    if (rows == 0)
    {
      buffer.append("<P align=center><B>");
      String noData = (String)resources.get("ReportOutputViewNoDataRetrieved");
      buffer.append(noData);
      buffer.append("</B></P>");
    }

    return buffer.toString();
  }


  /**
   * Takes the store from the request's command context, resets and activates the report bean,
   * copies its user-defined parameters into parameterObject and builds columnAttributes. It then
   * returns the STYLE block from the THStyle and TDStyle parameters, the page TITLE and the button
   * script. A failed store lookup or an empty parameter table ends the request with
   * ServletException.
   */
  private String generateHeaderInformation( String prefix, Hashtable resources, HttpServletRequest request) throws javax.servlet.ServletException
  {

    cmdContext = (CommandContext)request.getAttribute("CommandContext");
    try
    {
      aStoreAccessBean = cmdContext.getStore();
    }
    catch (Exception e)
    {
      System.out.println("Can't get store... unable to continue.");
      throw new ServletException("Can't get store... unable to continue.");
    }

    // The bean is shared by every request; these two properties are set to null before
    // DataBeanManager.activate fills it from this request, and a failure here is only logged.
    try {
      aReportDataBean.setRequestProperties(null);
      aReportDataBean.setViewCommandContext(null);
    } catch (Exception e) {
      System.out.println("Cannot set requestProperties to null ...");
    }

    DataBeanManager.activate(aReportDataBean,request);


    Hashtable theEnv = aReportDataBean.getEnv();
    parameterObject = (Hashtable)aReportDataBean.getUserDefinedParameters();

    if (parameterObject.isEmpty())
    {
      System.out.println("Parameter Object is empty... unable to continue.");
      throw new ServletException("Parameter Object is empty... unable to continue.");
    }

    setColumnAttributes();

    StringBuffer buffer = new StringBuffer();

    buffer.append( "<STYLE type='text/css'>");
    buffer.append((String) parameterObject.get("THStyle") );
    buffer.append((String) parameterObject.get("TDStyle") );
    buffer.append( "</STYLE>");

    buffer.append( "   <TITLE>" + resources.get(prefix + "ReportOutputViewTitle") + "</TITLE>\n");
    generatePrintCancelButtonHandlers(buffer);

    return buffer.toString();
  }


  /**
   * Dispatches on the current column's columnType: date, month, currency, integer, decimal and
   * enumeration each have a helper, and any other type is treated as text. A blank entry gives an
   * empty cell, except for currency, where it becomes 0 and is formatted as a zero amount. The
   * type is read through getColumnType from the field, which the caller also passes as the
   * parameter.
   */
  private String formatColumnEntry(int rowIndex,
                                   Hashtable currentColumnAttributes,
                                   Hashtable e,
                                   String currentColumnEntry,
                                   Locale jLocale)
  {
     if ((currentColumnEntry == null) || (currentColumnEntry.trim().length() == 0))
       if (getColumnType().equalsIgnoreCase("currency"))
         currentColumnEntry = "0";
       else
         return "";

     currentColumnEntry = currentColumnEntry.trim();

     if (getColumnType().equalsIgnoreCase("date"))
       return getFormattedDate(currentColumnEntry, jLocale);
     else if (getColumnType().equalsIgnoreCase("month"))
        return getFormattedMonth(e, currentColumnEntry);
     else if (getColumnType().equalsIgnoreCase("currency"))
       return getFormattedAmount(currentColumnEntry, rowIndex);
     else if (getColumnType().equalsIgnoreCase("integer"))
        return getFormattedNumber(e, currentColumnEntry,true, jLocale);
     else if (getColumnType().equalsIgnoreCase("decimal"))
       return getFormattedNumber(e, currentColumnEntry,false, jLocale);
     else if (getColumnType().equalsIgnoreCase("enumeration"))
       return getMappedValue(e,currentColumnEntry, jLocale);

     //must be a string value
     String value = null;

     // Text is cut to maxEntryLength characters before HTML escaping, so an escape sequence is
     // never split: with maxEntryLength 10, a 25-character entry keeps its first 10.
     // maxEntryLength must be an integer string.
     value = currentColumnEntry.substring(0,java.lang.Math.min(Integer.parseInt(getMaxEntryLength()),currentColumnEntry.length()));

     value = UIUtil.toHTML(value);

     return value;
  }

 /**
  * Maps an enumeration code to display text in two steps: the code is a key into the current
  * column's attributes, and that attribute's value is a key into the resource table. A code
  * starting with a digit is looked up with an X_ prefix, so 5 is looked up as X_5. An unknown code
  * shows the ReportOutputViewEnumerationValueUndefined text. charAt(0) relies on formatColumnEntry
  * having dropped blank entries.
  */
 private String getMappedValue(Hashtable e, String theEntry, Locale locale)
 {
    String returnString = theEntry;
    String enumerationValue = null;

    boolean heuristic = true;

    if (heuristic)
    {
      if (Character.isDigit(returnString.charAt(0)))
      {
        returnString = "X_" + returnString;
      }
    }

    String val = getColumnAttribute((String)returnString);

    if (val == null) {
      enumerationValue = (String)e.get("ReportOutputViewEnumerationValueUndefined");
    } else {
      enumerationValue = (String)e.get(val);
    }

    return enumerationValue;


 }


  /**
   * The currency is chosen in this order: the row's currencySymbolColumn when the column names
   * one, then the environment's Currency, then the command context's currency. That attribute
   * loses its first character and the rest is parsed as a column number, so C3 reads column 3. A
   * non-numeric value throws from BigDecimal before the try; later errors print a stack trace and
   * show -error-, and with no currency the raw value is returned.
   */
  public String getFormattedAmount(String theValue, int rowIndex)
  {
    if ((theValue == null) || (theValue.length() == 0))
      return "";

    BigDecimal theMoney = new BigDecimal(theValue);

    try
    {
      String currencyColumn = getColumnAttribute("currencySymbolColumn");

      String  varCurrency = null;
      Hashtable hashEnv = aReportDataBean.getEnv();
      if (currencyColumn == null)
      {
        if (hashEnv != null)
          varCurrency = (String) hashEnv.get("Currency");
        if (varCurrency == null)
          varCurrency = cmdContext.getCurrency();
      }
      else
      {
        int columnNumber = Integer.parseInt(currencyColumn.substring(1));
        varCurrency = aReportDataBean.getValue(rowIndex, columnNumber);
      }
      if (varCurrency == null)
        return theValue ;

      MonetaryAmount manAmount = new MonetaryAmount(theMoney, varCurrency);
      return new FormattedMonetaryAmountDataBean( manAmount,aStoreAccessBean,cmdContext.getLanguageId() ).toString();
    }
    catch(Exception e)
    {
      e.printStackTrace();
      return "-error-";
    }
  }


 /**
  * Formats integer columns through Long and decimal columns through Double, applying whichever of
  * the four digit limits the column sets. With setMinimumFractionDigits 2, a decimal entry 3.5
  * becomes 3.50 in an English locale. An unparsable entry or limit yields the
  * ReportOutputViewRunInvalidNumberOrFormat resource text.
  */
 public String getFormattedNumber(Hashtable e, String theEntry,boolean integerOnly, Locale jLocale)
 {
    String returnString = "";

    NumberFormat formatter = NumberFormat.getNumberInstance(jLocale);

    String minFractionDigits = (String) currentColumnAttributes.get("setMinimumFractionDigits");
    String maxFractionDigits = (String) currentColumnAttributes.get("setMaximumFractionDigits");

    String minIntegerDigits = (String) currentColumnAttributes.get("setMinimumIntegerDigits");
    String maxIntegerDigits = (String) currentColumnAttributes.get("setMaximumIntegerDigits");

    try
    {
      if (integerOnly)
      {
         formatter.setParseIntegerOnly(true);
         if (minIntegerDigits != null) formatter.setMinimumIntegerDigits(Integer.parseInt(minIntegerDigits));
         if (maxIntegerDigits != null) formatter.setMaximumIntegerDigits(Integer.parseInt(maxIntegerDigits));
         returnString = formatter.format(Long.valueOf(theEntry));
      }
      else
      {
         formatter.setParseIntegerOnly(false);
         if (minIntegerDigits != null) formatter.setMinimumIntegerDigits(Integer.parseInt(minIntegerDigits));
         if (maxIntegerDigits != null) formatter.setMaximumIntegerDigits(Integer.parseInt(maxIntegerDigits));

         if (minFractionDigits != null) formatter.setMinimumFractionDigits(Integer.parseInt(minFractionDigits));
         if (maxFractionDigits != null) formatter.setMaximumFractionDigits(Integer.parseInt(maxFractionDigits));

         returnString = formatter.format(Double.valueOf(theEntry));
       }
    }
    catch(Exception ex)
    {
       returnString = (String)e.get("ReportOutputViewRunInvalidNumberOrFormat");
    }

    return returnString;

 }


  /**
   * A value that already contains a space is converted as given. Otherwise a fixed time is
   * appended, and for ab-cd.ef the cut at the last '-' keeps ab first. Only the locale's date part
   * of the result is returned.
   */
  public String getFormattedDate(String theDate, Locale jLocale)
  {
    String date2Convert = new String (theDate).trim();


    if (date2Convert.indexOf(' ') < 0)
    {
      int dotp = date2Convert.indexOf('.');
      //no time separator: when the value contains '.', keep only the part
      //before the last '-', then append a fixed time of day
      if (date2Convert.indexOf('.') < 0)
         dotp = date2Convert.length();
      else
         dotp = date2Convert.lastIndexOf('-');

      date2Convert = date2Convert.substring(0,dotp) + " " + "00:00:01.000000000";

    }

    Timestamp timestamp = ECStringConverter.StringToTimestamp(date2Convert);

    return TimestampHelper.getDateFromTimestamp(timestamp, jLocale);
  }


  /**
   * Returns the month name for a number from 1 to 12, taken as the n-th whitespace-separated token
   * of ReportOutputViewMonthList, so 3 picks the third token. Numbers outside 1..12 return empty,
   * and a non-numeric entry throws NumberFormatException.
   */
  public String getFormattedMonth(Hashtable e,String theMonth)
  {
    String returnVal = "";

    int theMonthValue = Integer.parseInt(theMonth);

    if ((theMonthValue < 1) || (theMonthValue > 12))
      return "";

    Vector monthValues = new Vector();
    StringTokenizer st = new StringTokenizer((String)e.get("ReportOutputViewMonthList"));

    while (st.hasMoreTokens())
      monthValues.addElement(st.nextToken());

    return (String)monthValues.elementAt(theMonthValue - 1);

  }


  private String getHiddenField()
  {
    return (String)currentColumnAttributes.get("hiddenField");
  }


/**
 * Writes fixed markup, reads the command context and the locale's resource table, then emits HEAD
 * and BODY through the generate methods in the order the shared state requires.
 */
public synchronized void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

    JspFactory factory = null;
    PageContext pageContext = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;

    try {
        factory = JspFactory.getDefaultFactory();        response.setContentType("text/html");
        pageContext = factory.getPageContext(this, request, response,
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
        out.write(_jsp_string5);
        out.write(_jsp_string5);
        out.write(_jsp_string5);
        out.write(_jsp_string3);
        // Declares UTF-8 before the HTML; only short fixed markup has gone into the 8192-character
        // buffer at this point.
        response.setContentType("text/html;charset=UTF-8");
        out.write(_jsp_string3);
        // This local command context is used for the locale and the CSS file; when it is absent
        // the page ends after the fixed markup, with no report.
        CommandContext cmdContext = (CommandContext)request.getAttribute("CommandContext");
        if (cmdContext == null)
        {
          System.out.println("commandContext is null");
          return;
        }
        // Resource table of report labels for the context's locale; a null table is only logged
        // here.
        Hashtable e = (Hashtable)ResourceDirectory.lookup("reporting.reportStrings",cmdContext.getLocale());
        if (e == null)
        {
          System.out.println("!!!! Reports resouces bundle is null");
        }
        String cssStyle = "<META HTTP-EQUIV='Cache-Control' CONTENT='no-cache'>\n" +
                          "   <META HTTP-EQUIV=expires CONTENT='fri,31 Dec 1990 10:00:00 GMT'>\n" +
                          "   <link rel=stylesheet href=" + UIUtil.getCSSFile(cmdContext.getLocale())+ " type=\"text/css\">\n" +
                          "   <STYLE type=\"text/css\">\n" +
                          "      .selectWidth {width:300px;}\n" +
                          "   </STYLE>";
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

	// Resource keys are built by prefixing this text, for example
	// InventoryAdjustmentsReportOutputViewTitle.
	String aReportPrefix = "InventoryAdjustments";


      out.write("\r\n\r\n<HTML>\r\n\r\n   <HEAD>\r\n     ");
      out.print( cssStyle);
      out.write("\r\n     ");
      // Must run before the heading, criteria and table calls, which read the bean and column
      // state it sets.
      out.print( generateHeaderInformation(aReportPrefix,e,request));
      out.write("\r\n   </HEAD>\r\n\r\n   <BODY CLASS=content ONLOAD=\"javascript:parent.setContentFrameLoaded(true)\">\r\n      ");
      out.print( generateOutputHeading(aReportPrefix,e) );
      out.write("\r\n      ");
      out.print( generateOutputInputCriteria(aReportPrefix,e,cmdContext.getLocale()) );
      out.write("\r\n      ");
      out.print( generateOutputTable(aReportPrefix,e,cmdContext.getLocale()));
      out.write("\r\n   </BODY>\r\n\r\n</HTML>\r\n");
    } catch (Throwable t) {
        // A failure that is not a skip request discards buffered output and goes to the page
        // context's error handling; a skip request ends the page without that.
        if (!(t instanceof SkipPageException)) {
            if (_jspx_out != null && _jspx_out.getBufferSize() != 0)
                _jspx_out.clearBuffer();
            if (pageContext != null) pageContext.handlePageException(t);
            return;
        }
        if (t instanceof WsSkipPageException)
            ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
    } finally {
        // The page context is released on every path, including the early return and errors.
        if (factory != null) factory.releasePageContext(pageContext);
    }
}
}
