/*
 * Builds an HTML report page: it activates a report data bean from the request, turns the bean's
 * user-defined parameters into one attribute table per column, and writes a page with a title,
 * print/cancel script, heading, input criteria and a data table. _jspService writes the fixed
 * markup, then calls generateHeaderInformation, generateOutputHeading,
 * generateSpecificOutputInputCriteria and generateOutputTable in that order. The first call must
 * run first because it fills the instance fields (cmdContext, aStoreAccessBean, parameterObject,
 * columnAttributes) that the later calls read. Row and heading loops set currentColumnAttributes
 * to one column at a time, and every column getter reads that shared field.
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

public final class _biBAProductsLookedAtByAgeReportOutputView extends HttpJspBase implements JspClassInformation
{
  /**
   * Paths of the included pages, returned by getDependants; filled by the static block below.
   */
  private static String[] _jspx_dependants;
  private static String _jspx_classVersion;
  private static boolean _jspx_isDebugClassFile;

  /**
   * Hands the container the include list set in the static initializer; the array itself is
   * returned, not a copy.
   */
  public String[] getDependants() {

    return _jspx_dependants;
  }

  public String getVersionInformation() {
      return _jspx_classVersion;
  }

  public boolean isDebugClassFile() {
      return _jspx_isDebugClassFile;
  }

static {
  // Three entries, one per included page, each holding a path followed by '^'-separated
  // modification data.
  _jspx_dependants = new String[3];
  _jspx_dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
  _jspx_dependants[1] = "/tools/reporting/ORReportOutputHelper.jsp^1203524814640^Wed Feb 20 11:26:54 EST 2008";
  _jspx_dependants[2] = "/tools/reporting/ReportOutputHelper.jsp^1203526210765^Wed Feb 20 11:50:10 EST 2008";
  _jspx_classVersion = new String("6.0.2.5");
  _jspx_isDebugClassFile = false;
}

  /**
   * Fixed markup blocks written by _jspService; each is converted once to a char array so every
   * request writes it without building a new String.
   */
  private static final char [] _jsp_string1;
  private static final char [] _jsp_string2;
  private static final char [] _jsp_string3;
  private static final char [] _jsp_string4;
  private static final char [] _jsp_string5;

  static {
    _jsp_string1 = "<!-- ========================================================================\r\n  Licensed Materials - Property of IBM\r\n\r\n  WebSphere Commerce\r\n\r\n  (c) Copyright IBM Corp. 2001, 2002\r\n\r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n ===========================================================================\r\n biBAProductsLookedAtByAgeReportOutputView.jsp\r\n ===========================================================================-->"
    .toCharArray();
    _jsp_string2 = "\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n".toCharArray();
    _jsp_string3 = "\r\n\r\n".toCharArray();
    _jsp_string4 = "\r\n".toCharArray();
    _jsp_string5 = "<!-- ========================================================================\r\n  Licensed Materials - Property of IBM\r\n\r\n  WebSphere Commerce\r\n\r\n  (c) Copyright IBM Corp. 2001, 2002\r\n\r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n ===========================================================================-->"
    .toCharArray();
  }

  static final String fHeader= "";
  /**
   * Set by generateHeaderInformation from the command context; getFormattedAmount passes it to the
   * monetary formatter, so amounts can only be formatted after that call.
   */
  StoreAccessBean aStoreAccessBean= null;
  /**
   * One bean per instance, reused across requests; generateHeaderInformation re-activates it from
   * each request before any row is read.
   */
  ReportDataBean aReportDataBean= new ReportDataBean();
  /**
   * Taken from the request attribute "CommandContext" in generateHeaderInformation;
   * getFormattedAmount reads its currency and language from here.
   */
  CommandContext cmdContext= null;
  /**
   * Replaced by the bean's user-defined parameters on each request; supplies "columns",
   * "columnDefaultAttributes" and the THStyle/TDStyle strings.
   */
  Hashtable     parameterObject        =     new Hashtable();
  /**
   * One merged attribute table per report column, in display order; the column index here is also
   * the COLn id that links each cell to its heading.
   */
  Vector        columnAttributes       =     new Vector();
  /**
   * Points at the column being rendered; the getters below all read it, so it must be set before
   * any of them is called.
   */
  Hashtable     currentColumnAttributes=     null;

  /**
   * Rebuilds columnAttributes from parameterObject: for each column the defaults are copied first
   * and the column's own entries second, so a column value replaces a default with the same key.
   * Example: default displayInReport "true" and a column entry "false" give "false" for that
   * column. A missing "columnDefaultAttributes" entry makes the keys() call fail.
   */
  private void     setColumnAttributes()
  {
    Hashtable columnDefaultAttributes=  (Hashtable) parameterObject.get("columnDefaultAttributes");
    Vector columns= (Vector)Util.convertToVector(parameterObject.get("columns"));
    if (columnAttributes != null)
    {
      // Clearing first keeps columns from an earlier request from piling up, since the Vector
      // lives on the instance.
      columnAttributes.removeAllElements();
    }
    for (int i=0; i<columns.size(); i++)
    {
       Hashtable allColAttributes= new Hashtable();
       Hashtable currentdefaultcolAttributes= (Hashtable)columns.elementAt(i);

       // copy defaults
       Enumeration defenum= columnDefaultAttributes.keys();
       while (defenum.hasMoreElements())
       {
          String defattrname= (String) defenum.nextElement();
          allColAttributes.put(defattrname, columnDefaultAttributes.get(defattrname));
       }
       // copy all
       Enumeration currentenum= currentdefaultcolAttributes.keys();
       while (currentenum.hasMoreElements())
       {
          String currattrname= (String) currentenum.nextElement();
          allColAttributes.put(currattrname, currentdefaultcolAttributes.get(currattrname));
       }
       columnAttributes.addElement(allColAttributes);
    }
  }
  /**
   * Appends one table cell for row rowNum and column colNum, reading the value from the data bean
   * by the column's key. A hidden input is written even for a column with displayInReport "false";
   * a hidden column then returns before any TD is written. If the column has a "columnLink", the
   * cell text is wrapped in an anchor whose href calls top.setContent with a title taken from
   * aRowData and a URL with a query string built from the link parameters.
   */
  private void retrieveColumnEntryString(StringBuffer buffer, Hashtable aRowData,
                                         int rowNum, int colNum, Locale locale)
  {
    String colKey=getColumnKey();
    String aData= aReportDataBean.getValue(rowNum, colKey);
    // emit a hidden field for this column if requested
    if( getHiddenField() != null && getHiddenField().equalsIgnoreCase("TRUE") )
    {
      String hiddenFieldName= (String) currentColumnAttributes.get("hiddenFieldName");
      buffer.append("<input type=\"hidden\" name=\"" + hiddenFieldName + "\" value=\"" + UIUtil.toHTML(aData) + "\">");
    }
    // A column without a displayInReport attribute makes this call fail, so that attribute is
    // expected to come from the defaults.
    if ( getDisplayInReport().equalsIgnoreCase("false") )
    {
      //column is not to be displayed, time to return
      return;
    }
    buffer.append("<TD headers=\"COL"+ colNum + "\" "+getColumnOptions()+">");
    if (currentColumnAttributes.containsKey("columnLink"))
    {
      Hashtable aLink= (Hashtable) currentColumnAttributes.get("columnLink");
      if (aLink != null)
      {
        // The link's title is looked up in aRowData under the key named by the link's "title"
        // entry, then escaped for JavaScript.
        buffer.append("<a href=\"javascript:top.setContent('");
        buffer.append(UIUtil.toJavaScript((String) aRowData.get((String) aLink.get("title"))));
        buffer.append("','");
        buffer.append((String) aLink.get("url"));
        Vector paramList=(Vector)Util.convertToVector(aLink.get("parameters"));
        if (paramList != null)
        {
          // add parameter
          buffer.append("?");
          // Builds the marker for this column's own value, e.g. column key "4" gives "$4$"; a
          // parameter whose value equals this marker receives the cell's own data.
          String refColKey="$"+currentColumnAttributes.get("columnKey")+"$";
          Enumeration e= paramList.elements();
          Hashtable tempPara= null;
          while (e.hasMoreElements())
          {
	    // Each parameter is a table with "name" and "value"; one with a null value adds nothing
	    // but the separator.
	    tempPara= (Hashtable) e.nextElement();
            if (tempPara != null)
            {
 	      // add parameter
              String pName=(String)tempPara.get("name");
              String pValue=(String)tempPara.get("value");
              if (pName != null)
              {
		if (pValue != null)
                {
                  // An empty value is filled from the report environment under the same name, so
                  // the link can resubmit the original input parameters.
                  if (pValue.equals(""))
                  {
                    // handle no value scenario, such as resubmit
                    // url with all the input string parameters
                    Hashtable e2=aReportDataBean.getEnv();
                    buffer.append(pName+"=");
                    buffer.append(UIUtil.toHTML(UIUtil.toJavaScript((String)e2.get(pName))));
                  }
                  else if (pValue.equals(refColKey))
                  {
                    // reference a column
                    buffer.append(pName+"=");
                    buffer.append(UIUtil.toHTML(UIUtil.toJavaScript(Util.replace(pValue,refColKey,aData))));
                  }
                  else if (pValue.length() > 0)
                  {
                    // provide a fixed value or a column reference
                    buffer.append(pName+"=");
                    buffer.append(UIUtil.toHTML(UIUtil.toJavaScript(getLinkParamterValue(rowNum, pValue))));
                  }
                }
              }
              // The '&' follows every non-null parameter, including the last, so the URL ends with
              // '&' before the closing quote.
              buffer.append('&');
            }
          }
        }
        buffer.append("',true);\">");
      }
    }
    // The anchor is closed only when the link attribute is non-null, which matches the case where
    // it was opened.
    buffer.append(formatColumnEntry(rowNum, currentColumnAttributes, aRowData, aData, locale));
    if (currentColumnAttributes.get("columnLink") != null)
        buffer.append("</a>");
    buffer.append("</TD>\n");
  }


/**
 * Decides whether a link parameter value refers to a column. It must be longer than "$$" and start
 * and end with '$'; the text between is the column key. Example: "$3$" has length 3, more than 2,
 * so key "3" is read from row rowNum; "$$" has length 2 and is returned unchanged as a constant.
 */
private String getLinkParamterValue(int rowNum, String pValue)
{
  String pMappedValue=null;
  if (
    (pValue.length() > "$$".length()) &&
    (pValue.indexOf("$") == 0) &&
    (pValue.lastIndexOf("$") == pValue.length() - 1))
  {
    // this is a column value reference
    String pColumnKey=  pValue.substring("$".length(),pValue.length()-"$".length());
    pMappedValue= aReportDataBean.getValue(rowNum, pColumnKey);
  }
  else
  {
    // this is a constant value fixed for that parameter
    pMappedValue= pValue;
  }
  return pMappedValue;

}
/**
 * Builds one TR for a data row by walking every column in order and letting
 * retrieveColumnEntryString append its cell. The oddRow flag picks between the two row styles so
 * consecutive rows alternate. This loop is what sets currentColumnAttributes for each cell.
 */
private String retrieveRowString(Hashtable aRow, int rowNum, Locale locale, boolean oddRow)
{
  StringBuffer buffer= new StringBuffer();

  String cssClassName;
  if (oddRow)
  {
    cssClassName = "list_row1";
  }
  else
  {
    cssClassName = "list_row2";
  }

  buffer.append("<TR CLASS=" + cssClassName + ">\n");

  for (int col= 0; col<columnAttributes.size(); col++)
  {
    currentColumnAttributes= (Hashtable)columnAttributes.elementAt(col);
    retrieveColumnEntryString(buffer, aRow, rowNum, col, locale);
  }
  buffer.append("</TR>\n");

  return buffer.toString();
}

/**
 * Builds the header row with one TH per displayed column, using the same column index as the
 * cells' headers attribute so id "COL2" matches headers "COL2". The column name is used as a
 * resource key in nls; if nls has no entry the raw name is shown.
 */
private String retrieveHeadingRowString(Hashtable nls)
{
  StringBuffer buffer= new StringBuffer();

  buffer.append("<TR CLASS=list_header>\n");
  for (int col= 0; col<columnAttributes.size(); col++)
  {
    currentColumnAttributes= (Hashtable)columnAttributes.elementAt(col);
    if( !getDisplayInReport().equalsIgnoreCase("false") )
    {
      //column is to be displayed
      buffer.append("<TH id=\"COL"+col+"\" "+getHeadingAlignmentOption(getColumnType())+">");
      buffer.append("<u>");
      String ColName= (String) nls.get(getColumnName());
      if (ColName != null)
      {
        buffer.append(ColName);
      }
      else
      {
        buffer.append(getColumnName());
      }
      buffer.append("</u>");
      buffer.append("</TH>\n");
    }
  }
  buffer.append("</TR>\n");

  return buffer.toString();
}

/**
 * Aligns text-like headings left and all other typed headings right. A null type gives LEFT;
 * "String" or "enumeration" give LEFT; any other type, e.g. "currency" or "integer", gives RIGHT.
 * Vertical alignment and NOWRAP are added in every case.
 */
private String getHeadingAlignmentOption(String columnType)
{
  String alignOption = "LEFT";
  if ( columnType != null )
  {
    if ( columnType.equalsIgnoreCase("String") )
    {
      alignOption = "LEFT";
    }
    else if ( columnType.equalsIgnoreCase("enumeration") )
    {
      alignOption = "LEFT";
    }
    else
    {
      alignOption = "RIGHT";
    }
  }
  return "NOWRAP VALIGN=BOTTOM ALIGN="+alignOption;
}

/**
 * The getters from here on read the current column's table, so they return values for whichever
 * column the calling loop last selected.
 */
private String  getColumnAttribute(String attribute)
{
  return (String) currentColumnAttributes.get(attribute);
}

private String getColumnName()
{
  String colName = (String) currentColumnAttributes.get("columnName");
  return  colName;
}

private String getColumnWidth()
{
  String colWidth = (String) currentColumnAttributes.get("columnWidth");
  return  colWidth;
}

private String getDisplayInReport()
{
  String displayInReport = (String) currentColumnAttributes.get("displayInReport");
  return  displayInReport;
}

private String getMaxEntryLength()
{
  String maxEntryLength = (String) currentColumnAttributes.get("maxEntryLength");
  return  maxEntryLength;
}

private String  getColumnType()
{
  String colType = (String) currentColumnAttributes.get("columnType");
  return  colType;
}

/**
 * Returns the "decimal" attribute as an int, or 0 when it is missing or not a number, since any
 * parse failure is caught.
 */
private int getDecimal()
{
  String decimal = (String) currentColumnAttributes.get("decimal");
  try
  {
    return new Integer(decimal).intValue();
  }
  catch (Exception e)
  {
   return 0;
  }
}

private String getColumnKey()
{
  String colKey = (String) currentColumnAttributes.get("columnKey");
  return  colKey;
}

private String  getColumnOptions()
{
  String colOptions = (String) currentColumnAttributes.get("columnOptions");
  return  colOptions;
}

/**
 * Appends the script for the page's buttons: print focuses and prints the CONTENTS frame, while
 * cancel and OK both call top.goBack().
 */
private void generatePrintCancelButtonHandlers(StringBuffer StringBuffer)
{
   StringBuffer.append("   <SCRIPT>\n");
   StringBuffer.append("      function printButton()\n");
   StringBuffer.append("      {\n");
   StringBuffer.append("         parent.CONTENTS.window.focus();\n");
   StringBuffer.append("         parent.CONTENTS.window.print();\n");
   StringBuffer.append("      }\n");

   StringBuffer.append("      function cancelButton()\n");
   StringBuffer.append("      {\n");
   StringBuffer.append("         top.goBack();\n");
   StringBuffer.append("      }\n");

   StringBuffer.append("      function okButton()\n");
   StringBuffer.append("      {\n");
   StringBuffer.append("         top.goBack();\n");
   StringBuffer.append("      }\n");
   StringBuffer.append("   </SCRIPT>\n");
}

/**
 * Builds the H1 title and description from resource keys formed by the report prefix plus a fixed
 * suffix, e.g. prefix + "ReportOutputViewTitle"; a missing key appends the text "null".
 */
private String generateOutputHeading(String keyPrefix, Hashtable nls)
{
   StringBuffer StringBuffer= new StringBuffer();

   StringBuffer.append("   <H1>" +
         nls.get(keyPrefix+"ReportOutputViewTitle") +
         "</H1>\n");

   StringBuffer.append("   " +
         nls.get(keyPrefix+"ReportDescription") + "\n");
   StringBuffer.append("   <p>\n");

   return StringBuffer.toString();
}

/**
 * Lists the report's input criteria from the bean's environment, writing a bold label and value
 * only for the entries that are present. Name lists are HTML-escaped, counts and percentages are
 * formatted for the locale, and the date range is shown when a start date exists. The run date and
 * time always end the block.
 */
private String generateOutputInputCriteria(String keyPrefix, Hashtable nls, Locale locale)
{
  StringBuffer StringBuffer= new StringBuffer("");
  Hashtable e=aReportDataBean.getEnv();

  String fulfillmentCenterNames=  (String) e.get("FulfillmentCenterNames");
  if (fulfillmentCenterNames != null)
  {
    fulfillmentCenterNames= UIUtil.toHTML(fulfillmentCenterNames);
  }
  String inventoryAdjustmentCodeNames=  (String) e.get("InventoryAdjustmentCodeNames");
  if (inventoryAdjustmentCodeNames != null)
  {
    inventoryAdjustmentCodeNames= UIUtil.toHTML(inventoryAdjustmentCodeNames);
  }
  String vendorNames =  (String) e.get("VendorNames");
  if (vendorNames != null)
  {
    vendorNames= UIUtil.toHTML(vendorNames);
  }
  String itemsSelected= (String) e.get("ItemsSelected");
  if (itemsSelected != null)
  {
    itemsSelected= UIUtil.toHTML(itemsSelected);
  }
  String daysWaited=  (String) e.get("DaysWaited");
  String startDate= (String) e.get("StartDate");
  String endDate= (String) e.get("EndDate");
  String days= (String) e.get("Days");
  String percentage= (String) e.get("Percentage");
  String accountListNames= (String) e.get("accountListNames");
  if (accountListNames != null)
  {
    accountListNames= UIUtil.toHTML(accountListNames);
  }
  String contractListNames= (String) e.get("ContractListNames");
  if (contractListNames != null)
  {
    contractListNames= UIUtil.toHTML(contractListNames);
  }
  Timestamp currentTime=TimestampHelper.getCurrentTime();

  StringBuffer.append("   <DIV ID=pageBody STYLE=\"display: block; margin-left: 20\">\n");

  if (accountListNames != null)
  {
    StringBuffer.append("<b>" +
       nls.get(keyPrefix+"ReportInputCriteriaAccountListNamesTitle") + "</b> ");
    StringBuffer.append(accountListNames + "<BR>");
  }
  if (contractListNames != null)
  {
    StringBuffer.append("<b>" +
      nls.get(keyPrefix+"ReportInputCriteriaContractListNamesTitle") + "</b> ");
    StringBuffer.append(contractListNames + "<BR>");
  }
  if (fulfillmentCenterNames != null)
  {
    StringBuffer.append("<b>" +
      nls.get(keyPrefix+"ReportInputCriteriaFFCTitle") + "</b> ");
    StringBuffer.append(fulfillmentCenterNames + "<BR>");
  }
  if (inventoryAdjustmentCodeNames != null)
  {
    StringBuffer.append("<b>" +
      nls.get(keyPrefix+"ReportInputCriteriaIACTitle") + "</b> ");
    StringBuffer.append(inventoryAdjustmentCodeNames + "<BR>");
  }
  if (vendorNames != null)
  {
    StringBuffer.append("<b>" +
      nls.get(keyPrefix+"ReportInputCriteriaVendorTitle") + "</b> ");
    StringBuffer.append(vendorNames + "<BR>");
  }
  if (itemsSelected != null)
  {
    StringBuffer.append("<b>" +
      nls.get(keyPrefix+"ReportInputCriteriaItemTitle") + "</b> ");
    StringBuffer.append(itemsSelected + "<BR>");
  }
  if (daysWaited != null)
  {
    StringBuffer.append("<b>" +
      nls.get(keyPrefix+"ReportInputCriteriaDaysTitle") + "</b> ");
    // Long.valueOf parses the stored text, so a non-numeric value here throws instead of being
    // shown.
    StringBuffer.append(NumberFormat.getNumberInstance(locale).format(Long.valueOf(daysWaited)) + "<BR>");
  }
  if (days != null)
  {
    StringBuffer.append("<b>" +
      nls.get(keyPrefix+"ReportInputCriteriaDayTitle") + "</b> ");
    StringBuffer.append(NumberFormat.getNumberInstance(locale).format(Long.valueOf(days)) + " " + nls.get("ReportDays") + "<BR>");
  }
  if (percentage != null)
  {
    StringBuffer.append("<b>" +
      nls.get(keyPrefix+"ReportInputCriteriaPercentageTitle") + "</b> ");
    StringBuffer.append(NumberFormat.getNumberInstance(locale).format(Long.valueOf(percentage)) + "%" + "<BR>");
  }
  if (startDate != null)
  {
    StringBuffer.append("<b>" +
      nls.get("ReportOutputViewReturnSelectedDateRange") + "</b> ");
    StringBuffer.append(getFormattedDate(startDate, locale) + " ");

    StringBuffer.append("<b>" +
      nls.get("ReportOutputViewReturnSelectedDateRangeTo") + "</b> ");
    // The end date is formatted whenever a start date exists, so both are expected to be set
    // together.
    StringBuffer.append(getFormattedDate(endDate, locale) + "<BR>");
  }
  StringBuffer.append("<b>" +
     nls.get(keyPrefix+"ReportOutputViewRunDateTitle") + "</b> ");
  StringBuffer.append(TimestampHelper.getDateFromTimestamp(currentTime, locale) + " ");
  StringBuffer.append(TimestampHelper.getTimeFromTimestamp(currentTime) + "<BR>");
  StringBuffer.append("   </DIV>\n   <BR><BR>\n");

  return StringBuffer.toString();
}

/**
 * Writes the heading row and one row per data row, alternating styles starting with list_row1 for
 * row 0. The resource table nls is passed as the row map, so lookups of message keys such as the
 * month list and error texts in the formatters resolve against nls. With zero rows the table holds
 * only the heading and a "no data" message follows it.
 */
private String generateOutputTable(String keyPrefix, Hashtable nls, Locale locale)
{
  StringBuffer StringBuffer= new StringBuffer("");
  int rowNum=  aReportDataBean.getNumberOfRows();

  StringBuffer.append("<TABLE CELLSPACING=5 CELLPADDING=0>\n");

  StringBuffer.append(retrieveHeadingRowString(nls));

  boolean oddRow= true;
  for (int row=0; row<rowNum; row++)
  {
    StringBuffer.append(retrieveRowString(nls, row, locale, oddRow));
    oddRow= !oddRow;
  }
  StringBuffer.append("</TABLE>\n");

  if (rowNum == 0)
  {
    // no data retrieved, display "no data" message
    StringBuffer.append("<P align=center><B>");
    StringBuffer.append((String) nls.get("ReportOutputViewNoDataRetrieved"));
    StringBuffer.append("</B></P>");
  }

  return StringBuffer.toString();
}
/**
 * Prepares the shared state for the rest of the page: it takes the command context and store,
 * activates the report bean from the request, reads its user-defined parameters and rebuilds the
 * column attributes. It returns the style block, page title and button script. With no parameters
 * it clears the columns and returns "", so the later table gets no columns.
 */
private String generateHeaderInformation(String keyPrefix, Hashtable nls, HttpServletRequest request )
  throws ServletException
{
   StringBuffer StringBuffer= new StringBuffer();

   cmdContext = (CommandContext) request.getAttribute("CommandContext");

   try
   {
      aStoreAccessBean= cmdContext.getStore();
   }
   catch (Exception ex)
   {
     // error/exception handling
     String exMsg= "Can't get store... unable to continue.";
     System.out.println(exMsg);
     // A store lookup failure stops the page here by throwing a ServletException, which the page's
     // catch block passes to the error handler.
     throw new ServletException(exMsg, ex);
   }
   try
   {
     // A failure while clearing these two properties is only printed; activation below still runs.
     aReportDataBean.setRequestProperties(null);
     aReportDataBean.setViewCommandContext(null);
   }
   catch (Exception ex)
   {
     // error/exception handling
     System.out.println("Cannot set requestProperties to null ...");
   }

   DataBeanManager.activate(aReportDataBean, request);
   aReportDataBean.getEnv();
   // This cast assumes the bean returns a Hashtable; an empty result is handled below, a null one
   // is not.
   parameterObject=  (Hashtable)aReportDataBean.getUserDefinedParameters();

   if (parameterObject.isEmpty())
   {
     // error/exception handling
     String exMsg2= "Parameter Object is empty... unable to continue.";
     System.out.println(exMsg2);
     columnAttributes.removeAllElements();
     return "";
   }
   setColumnAttributes();

   StringBuffer.append("<STYLE type='text/css'>");
   // The two style strings are written as given, inside one STYLE element.
   StringBuffer.append((String) parameterObject.get("THStyle"));
   StringBuffer.append((String) parameterObject.get("TDStyle"));
   StringBuffer.append("</STYLE>");
   StringBuffer.append("   <TITLE>" +
           nls.get(keyPrefix+"ReportOutputViewTitle") +
           "</TITLE>\n");


   generatePrintCancelButtonHandlers(StringBuffer);

   return StringBuffer.toString();
}

/**
 * Formats one cell by its column type. An empty or blank value becomes "" except in currency
 * columns, where it becomes "0" so a zero amount is shown. Types date, month, currency, integer,
 * decimal and enumeration each go to their own formatter; any other type is treated as text, cut
 * to maxEntryLength characters and HTML-escaped. Example: maxEntryLength "5" turns "Widgets" into
 * "Widge".
 */
private String formatColumnEntry(int rowNum, Hashtable currentColumnAttributes, Hashtable aRowData, String aData, Locale locale)
{

  if ((aData == null) || (aData.trim().length() == 0))
  {
    if( getColumnType().equalsIgnoreCase("currency") )
    {
      aData="0";   // change null to zero in currency column
    }
    else
    {
      return "";
    }
  }
  aData= aData.trim();
  if ( getColumnType().equalsIgnoreCase("date") )
  {
    return getFormattedDate(aData, locale);
  }
  else if ( getColumnType().equalsIgnoreCase("month") )
  {
    return getFormattedMonth(aRowData, aData);
  }
  else if ( getColumnType().equalsIgnoreCase("currency") )
  {
    return getFormattedAmount(aData, rowNum);
  }
  else if ( getColumnType().equalsIgnoreCase("integer") )
  {
    return  getFormattedNumber(aRowData, aData, true, locale);
  }
  else if ( getColumnType().equalsIgnoreCase("decimal") )
  {
    return  getFormattedNumber(aRowData, aData, false, locale);
  }
  else if ( getColumnType().equalsIgnoreCase("enumeration") )
  {
    return  getMappedValue(aRowData,aData,locale);
  }
  else
  {
    // it's a string type
    int maxDisplayLen= Integer.parseInt(getMaxEntryLength());
    // format string
    aData= aData.substring(0, Math.min(maxDisplayLen, aData.length()));
    aData= UIUtil.toHTML(aData);
    return aData;
  }
}
/**
 * Maps an enumeration value to display text in two steps: the value is looked up in the column
 * attributes, and that result is used as a key into aRow. A value starting with a digit is
 * prefixed with "X_", so "2" is looked up as "X_2". An undefined mapping returns the text stored
 * under "ReportOutputViewEnumerationValueUndefined".
 */
private String getMappedValue(Hashtable aRow, String valueKey, Locale locale)
{
  if (Character.isDigit(valueKey.charAt(0)))
  {
    // if the value is a digit, masked with "X_";
    valueKey="X_"+valueKey;
  }

  String mappedValue=getColumnAttribute(valueKey);
  if (mappedValue == null)
  {
    // if a mapper is not defined for this enumeration display an error message
    return  (String) aRow.get("ReportOutputViewEnumerationValueUndefined");
  }
  return (String) aRow.get(mappedValue);
}
/**
 * Formats a currency value as money. Without a currencySymbolColumn attribute the currency comes
 * from the environment's "Currency", then from the command context. With one, the attribute's text
 * after its first character is a column number whose value in the same row is the currency: "C5"
 * gives column 5. A null currency returns the raw number, and any failure returns "-error-".
 */
public String getFormattedAmount(String aData, int rowNum)
{
  if (aData != null && aData.length() != 0)
  {
     // This parse sits before the try, so a non-numeric amount throws out of the method instead of
     // returning "-error-".
     java.math.BigDecimal aBigDec= new java.math.BigDecimal(aData);
     try
     {
       MonetaryAmount aMoney;
       String currencyKey=null;
       String cSymbol=  getColumnAttribute("currencySymbolColumn");
       currencyKey=null;
       Hashtable env=aReportDataBean.getEnv();
       if (cSymbol == null)
       {
         // if the column symbol is not specified, first use the
         // environment, and then the current store's currency
         if (env != null)
         {
           currencyKey=(String)env.get("Currency");
         }

         if (currencyKey == null)
         {
           currencyKey=  cmdContext.getCurrency();
         }
       }
       else
       {
        // if the column symbol is specified, read the currency from that column
        currencyKey=cSymbol.substring(1);
        int colKey=Integer.parseInt(currencyKey);
        currencyKey=  aReportDataBean.getValue(rowNum, colKey);
     }

     if (currencyKey == null)
     {
       return aData;
     }

     aMoney= new MonetaryAmount( aBigDec, currencyKey );

     FormattedMonetaryAmountDataBean mdb= new FormattedMonetaryAmountDataBean(aMoney,  aStoreAccessBean, cmdContext.getLanguageId());
     String rc = (mdb.toString());

     return rc;
   }
   catch (Exception ex)
   {
     ex.printStackTrace();
     return "-error-";
   }
}
else
  return "";
}

/**
 * Formats an integer or decimal for the locale, applying any digit limits found in the column
 * attributes. Integer columns use only the integer-digit limits; decimal columns also apply the
 * fraction-digit limits. Example: setMaximumFractionDigits "2" shows 3.14159 as 3.14 in an English
 * locale. Any parse or setting failure returns the text stored in aRow under
 * "ReportOutputViewRunInvalidNumberOrFormat".
 */
public String getFormattedNumber(Hashtable aRow, String aData, boolean intType, Locale locale)
{
    NumberFormat nf;
    // format according to the given locale
    nf = NumberFormat.getNumberInstance(locale);
    String minFracDigits= (String) currentColumnAttributes.get("setMinimumFractionDigits");
    String maxFracDigits= (String) currentColumnAttributes.get("setMaximumFractionDigits");
    String minIntDigits = (String) currentColumnAttributes.get("setMinimumIntegerDigits");
    String maxIntDigits = (String) currentColumnAttributes.get("setMaximumIntegerDigits");
    try
    {
      if (intType)
      {
        nf.setParseIntegerOnly(true);   //default
        if (minIntDigits != null)
        {
          nf.setMinimumIntegerDigits(Integer.parseInt(minIntDigits));
        }
        if (maxIntDigits != null)
        {
          nf.setMaximumIntegerDigits(Integer.parseInt(maxIntDigits));
        }
        return nf.format(Long.valueOf(aData));
      }
      else
      {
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
        return nf.format(Double.valueOf(aData));

      }
    }
    catch (Exception nfe)
    {
      return  (String) aRow.get("ReportOutputViewRunInvalidNumberOrFormat");
    }
}

/**
 * Turns the stored text into a timestamp string before formatting it as a locale date. Text with a
 * space is used as is. Text without a space or '.' is taken as a date alone, e.g. "YYYY-MM-DD",
 * and gets " 00:00:01.000000000" added. Text with a '.' but no space, e.g.
 * "YYYY-MM-DD-hh.mm.ss.ffffff", is cut at its last '-' to "YYYY-MM-DD" before the same time is
 * added.
 */
public String getFormattedDate(String aData, Locale locale)
{
  String formattedDate=null;
  String dateInString= new String(aData).trim();
  int idx0= -1;
  if ( (idx0=dateInString.indexOf(' ')) < 0)
  {
    int idx1=  dateInString.indexOf('.');
    if (idx1 < 0)   // date only format
    {
      idx0=dateInString.length();
    }
    else
    {
      idx0= dateInString.lastIndexOf('-');
    }
    dateInString=dateInString.substring(0, idx0)+" 00:00:01.000000000";   // set to 1 seconds from midnight
  }
  // Convert string into timestamp, and then
  // convert timestamp into date in locale

  Timestamp xstamp=  ECStringConverter.StringToTimestamp(dateInString);
  formattedDate=  TimestampHelper.getDateFromTimestamp(xstamp, locale);
  return formattedDate;
}//getFormattedDate()

/**
 * Returns the month name for values 1 to 12 and "" outside that range. The names come from one
 * whitespace-separated list stored under "ReportOutputViewMonthList", so a value of 3 returns the
 * third token.
 */
public String getFormattedMonth(Hashtable aRow, String aData)
{
  int moValue= (Integer.valueOf(aData)).intValue();
  if (moValue < 1 || moValue > 12)
  {
    return "";
  }
    Vector mapper= new Vector();
    String aVector= (String) aRow.get("ReportOutputViewMonthList");

    StringTokenizer aST= new StringTokenizer(aVector);
    while (aST.hasMoreTokens())
    {
      mapper.addElement(aST.nextToken());
    }
    return (String)mapper.elementAt(moValue-1);

}//getFormattedMonth()

private String getHiddenField()
{
  String hiddenFieldChecked = (String) currentColumnAttributes.get("hiddenField");
  return  hiddenFieldChecked;
}

/**
 * Writes the criteria block used by this page, shaped by the environment's "ReportType".
 * "UserInput" shows the selected date range when a start date exists; "Predefined" shows the
 * HTML-escaped "Time" entry after a "Report" label. Any other or missing type shows no criteria.
 * The run date and time are always written last.
 */
private String generateSpecificOutputInputCriteria(String keyPrefix, Hashtable nls, Locale locale)
{
  StringBuffer StringBuffer= new StringBuffer("");
  String temp;
  Hashtable e=aReportDataBean.getEnv();

  String startDate= (String) e.get("StartDate");
  String endDate= (String) e.get("EndDate");
  String repType= (String) e.get("ReportType");
  Timestamp currentTime=TimestampHelper.getCurrentTime();

  StringBuffer.append("   <DIV ID=pageBody STYLE=\"display: block; margin-left: 20\">\n");

  if (repType != null)
   {
        if ( repType.equals("UserInput"))		 // Display Manual Input selection
	{
          if (startDate != null)
	   { 
	      StringBuffer.append("<b>" +
              nls.get("ReportOutputViewReturnSelectedDateRange") + "</b> ");
              StringBuffer.append(getFormattedDate(startDate, locale) + " ");

              StringBuffer.append("<b>" +
              nls.get("ReportOutputViewReturnSelectedDateRangeTo") + "</b> ");
              StringBuffer.append(getFormattedDate(endDate, locale) + "<BR>");
           }
	}
	else if (repType.equals("Predefined"))   // Display Predefined Input selection
	{
	   temp =  (String) e.get("Time");   // get display name for Time (descrpition)
	   if (temp != null)
	   {
	     temp = UIUtil.toHTML(temp);
	   }
	   StringBuffer.append("<b>" + nls.get("Report") + ":</b>  " + temp + "<br>\n");
	}
   }

   StringBuffer.append("<b>" +
          nls.get(keyPrefix+"ReportOutputViewRunDateTitle") + "</b> ");
   StringBuffer.append(TimestampHelper.getDateFromTimestamp(currentTime, locale) + " ");
   StringBuffer.append(TimestampHelper.getTimeFromTimestamp(currentTime) + "<BR>");
   StringBuffer.append("   </DIV>\n   <BR><BR>\n");

  return StringBuffer.toString();
}
/**
 * Handles each request. It writes the fixed markup, sets UTF-8 output and no-cache headers, then
 * builds the page from the helper methods in the required order. Synchronizing on the instance
 * keeps two requests from sharing the per-request fields at the same time. Any error other than a
 * skip clears the buffered output and goes to the page's error handling, and the page context is
 * always released.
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
    // An 8192-byte buffer with autoflush lets the later header and content-type calls take effect,
    // since only a small amount of markup has been buffered by then.
    pageContext = _jspxFactory.getPageContext(this, request, response, null, false, 8192, true);
    pageContext.getServletContext();
    pageContext.getServletConfig();
    out = pageContext.getOut();
    _jspx_out = out;

    out.write(_jsp_string1);
    out.write(_jsp_string2);
    out.write(_jsp_string3);
    out.write(_jsp_string4);
    out.write(_jsp_string4);
    out.write(_jsp_string4);
 response.setContentType("text/html;charset=UTF-8"); 
    out.write(_jsp_string4);
 response.setHeader("Pragma", "No-cache"); 
    out.write(_jsp_string4);
 response.setDateHeader("Expires", 0);     
    out.write(_jsp_string4);
 response.setHeader("Cache-Control", "no-cache"); 
    out.write(_jsp_string4);
    out.write(_jsp_string4);
    out.write(_jsp_string5);
    out.write(_jsp_string3);
    out.write(_jsp_string4);
    out.write(_jsp_string4);
    out.write(_jsp_string4);
    out.write(_jsp_string4);
    out.write(_jsp_string4);
    out.write(_jsp_string4);
    out.write(_jsp_string4);
    out.write(_jsp_string4);
    out.write(_jsp_string4);
    out.write(_jsp_string4);
    out.write(_jsp_string4);
    out.write(_jsp_string4);
    out.write(_jsp_string4);
    out.write(_jsp_string4);
    out.write(_jsp_string4);
    out.write(_jsp_string4);
    out.write(_jsp_string4);
    out.write(_jsp_string4);
    out.write(_jsp_string4);
    out.write(_jsp_string4);
    out.write(_jsp_string3);

   	  final String REPORT_NAME= "biBAProductsLookedAtByAge";
	  // The locale from the request's command context picks both the resource table and the number
	  // and date formats used below.
	  CommandContext commandContext= (CommandContext) request.getAttribute("CommandContext");
          Locale locale= commandContext.getLocale();

	  Hashtable nls=  (Hashtable) ResourceDirectory.lookup("bi.biNLS", locale);

    out.write(_jsp_string6);
    out.print( UIUtil.getCSSFile(locale) );
    out.write(_jsp_string7);
    // Must run before the next three calls, which read the column attributes, bean and store it
    // sets up.
    out.print( generateHeaderInformation(REPORT_NAME, nls, request) );
    out.write(_jsp_string8);
    out.print( generateOutputHeading(REPORT_NAME, nls) );
    out.write(_jsp_string9);
    out.print( generateSpecificOutputInputCriteria(REPORT_NAME, nls, commandContext.getLocale()) );
    out.write(_jsp_string9);
    out.print( generateOutputTable(REPORT_NAME, nls, commandContext.getLocale()) );
    out.write(_jsp_string10);
  } catch (Throwable t) {
    // A skip-page exception ends the page quietly; only the server's own variant may print a trace
    // when tracing is on.
    if (!(t instanceof SkipPageException)){
      out = _jspx_out;
      if (out != null && out.getBufferSize() != 0)
        out.clearBuffer();
      if (pageContext != null) pageContext.handlePageException(t);
    }
    else {
        if (t instanceof WsSkipPageException)
        {
            ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
        }
    }
  } finally {
    if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
  }
}

  static private ProtectedFunctionMapper _jspx_fnmap = null;

  private static final char [] _jsp_string6;
  private static final char [] _jsp_string7;
  private static final char [] _jsp_string8;
  private static final char [] _jsp_string9;
  private static final char [] _jsp_string10;
  static {
    // Closing markup blocks: the head with the locale's stylesheet link, the body start that tells
    // the parent frame the content has loaded, and the page end.
    _jsp_string6 = "\r\n\r\n<html>\r\n\r\n   <head>\r\n     <link rel=\"stylesheet\" type=\"text/css\" href=\""
    .toCharArray();
    _jsp_string7 = "\" />\r\n     ".toCharArray();
    _jsp_string8 = "\r\n   </head>\r\n\r\n   <body class=\"content\" onload=\"javascript:parent.setContentFrameLoaded(true)\">\r\n      "
    .toCharArray();
    _jsp_string9 = "\r\n      ".toCharArray();
    _jsp_string10 = "\r\n   </body>\r\n\r\n</html>\r\n"
    .toCharArray();
  }
}
