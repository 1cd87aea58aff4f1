/*
 * Serves a report as an HTML page: `_jspService` writes a fixed preamble, then asks helper methods
 * for the head, the heading, the selection criteria and the data table, in that order.
 * `generateHeaderInformation` must run first, because it activates the report data bean from the
 * request, loads the user-defined parameters and builds the merged per-column attribute list that
 * every later step reads. Rendering shares instance state across methods.
 * `currentColumnAttributes` is a cursor that each column loop sets before calling the column
 * getters. `totals` holds running sums per column index. `headerValue` remembers the last group
 * value. Because of that shared state, the service method is synchronized on the instance.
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
 * Report page servlet whose instance fields carry per-request rendering state between helper
 * methods, so requests are serialized through the synchronized service method.
 */
public final class _biOrderConversionRatioReportOutputView extends HttpJspBase
  implements JspClassInformation
{
  /**
   * Paths of the included pages this class depends on, each entry joining a path and its
   * modification stamps with '^'; returned through getDependants.
   */
  private static String[] _jspx_dependants;

  static
  {
    _jspx_dependants = new String[3];
    _jspx_dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
    _jspx_dependants[1] = "/tools/bi/ReportOrderConversionRatioOutputHelper.jsp^1203524317937^Wed Feb 20 11:18:37 EST 2008";
    _jspx_dependants[2] = "/tools/reporting/ReportHeaderSummaryHelper.jsp^1203526085812^Wed Feb 20 11:48:05 EST 2008";
  }

  private static String _jspx_classVersion = new String("6.0.2.5");
  private static boolean _jspx_isDebugClassFile = false;

  public String[] getDependants() {  return _jspx_dependants; }

  public String getVersionInformation()
  {
    return _jspx_classVersion; }

  public boolean isDebugClassFile()
  {
    return _jspx_isDebugClassFile; }

  /**
   * Markup comment block written verbatim near the top of every response; the 2001 variant below
   * is written twice later in the preamble.
   */
  private static final char[] licenseHeader2005 = "<!-- ========================================================================\r\n  Licensed Materials - Property of IBM\r\n\r\n  WebSphere Commerce\r\n\r\n  (c) Copyright IBM Corp. 2005\r\n\r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n ===========================================================================-->".toCharArray();
  private static final char[] doctypeDeclaration = "\r\n\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n".toCharArray();
  private static final char[] lineBreak2 = "\r\n\r\n".toCharArray();
  private static final char[] lineBreak = "\r\n".toCharArray();
  private static final char[] licenseHeader2001 = "<!-- ========================================================================\r\n  Licensed Materials - Property of IBM\r\n\r\n  WebSphere Commerce\r\n\r\n  (c) Copyright IBM Corp. 2001, 2002\r\n\r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n ===========================================================================-->".toCharArray();

  /**
   * Store of the current command context, fetched in generateHeaderInformation and later passed to
   * the monetary formatter.
   */
  StoreAccessBean aStoreAccessBean = null;
  /**
   * Single report bean reused across requests; it is re-activated from each request, so its rows
   * and environment always reflect the latest call.
   */
  ReportDataBean aReportDataBean = new ReportDataBean();

  /**
   * Set from the request attribute in generateHeaderInformation; getFormattedAmount uses it for
   * the fallback currency and the language id.
   */
  CommandContext cmdContext = null;

  /**
   * User-defined report parameters (column list, column defaults, table styles) replaced on each
   * request by the activated bean's parameters.
   */
  Hashtable parameterObject = new Hashtable();
  /**
   * Running total per column index, keyed by Integer; displayDetails adds to it and displaySummary
   * prints it, then resets it to 0.0 for the next group.
   */
  Hashtable totals = new Hashtable(10);
  /**
   * One merged attribute table per report column, in report order, built by setColumnAttributes.
   */
  Vector columnAttributes = new Vector();
  /**
   * Cursor into columnAttributes that all column getters read, so callers must set it to the right
   * column before calling them.
   */
  Hashtable currentColumnAttributes = null;

  /**
   * True only while displaySummary renders its row, which switches retrieveColumnEntryString to
   * bold output and totals.
   */
  boolean summaryRow = false;

  /**
   * Group value of the last header row shown; null means no group seen yet, so the next row always
   * starts a new group.
   */
  String headerValue = null;

  /**
   * Rebuilds columnAttributes from the parameters by layering each column's own attributes over
   * the shared defaults. For example, defaults {displayInReport=true, columnType=String} merged
   * with column {columnType=integer} give {displayInReport=true, columnType=integer}.
   */
  private void setColumnAttributes()
  {
    Hashtable defaultColumnAttributes = (Hashtable)parameterObject.get("columnDefaultAttributes");

    Vector columns = (Vector)parameterObject.get("columns");

    // Clearing first keeps a reused instance from appending a second copy of the columns on the
    // next request.
    if (columnAttributes != null) {
      columnAttributes.removeAllElements();
    }

    // each column starts from the defaults and is overridden by its own attributes
    for (int i = 0; i < columns.size(); i++) {
      Hashtable tempColumnAttrs = new Hashtable();
      Hashtable currentColumn = (Hashtable)columns.elementAt(i);

      Enumeration defaultKeys = defaultColumnAttributes.keys();
      while (defaultKeys.hasMoreElements()) {
        String aKey = (String)defaultKeys.nextElement();
        Object aValue = defaultColumnAttributes.get(aKey);
        tempColumnAttrs.put(aKey, aValue);
      }

      // Column keys are copied after the defaults, so a key present in both ends with the column's
      // value.
      Enumeration currentColumnKeys = currentColumn.keys();
      while (currentColumnKeys.hasMoreElements()) {
        String aKey = (String)currentColumnKeys.nextElement();
        Object aValue = currentColumn.get(aKey);
        tempColumnAttrs.put(aKey, aValue);
      }
      columnAttributes.addElement(tempColumnAttrs);
    }
  }

  /**
   * Appends one table cell for the current column and row, reading the cell value by the column's
   * key. In a summary row, a column marked displayTotal shows the accumulated total instead. An
   * integer column drops the fraction, so 5.0 becomes "5". Other types use the double text, so 5.0
   * stays "5.0". A missing total shows an empty value.
   */
  private void retrieveColumnEntryString(StringBuffer reportRow, Hashtable viewRow, int currentRow, int currentColumn, Locale aLocale)
  {
    String currentColumnValue = aReportDataBean.getValue(currentRow, getColumnKey());

    // Hidden columns produce no cell at all, so the row has fewer cells than columnAttributes
    // entries.
    if (getDisplayInReport().equalsIgnoreCase("false")) {
      return;
    }
    // The headers attribute ties this cell to the heading TH with the same COL index for
    // accessibility.
    reportRow.append("<TD headers=\"COL" + currentColumn + "\" " + getColumnOptions() + ">");

    if (summaryRow)
    {
      if ((getDisplayTotal() != null) && (getDisplayTotal().equalsIgnoreCase("TRUE")))
      {
        Double aTotal = (Double)totals.get(new Integer(currentColumn));

        if (aTotal != null)
          currentColumnValue = "integer".equalsIgnoreCase(getColumnType()) ? String.valueOf(aTotal.longValue()) : new String(aTotal.doubleValue() + "");
        else
          currentColumnValue = "";
      }
      reportRow.append("<B>");
    }

    // A columnLink turns the cell into a script call of the form
    // top.setContent('title','url?name=value&...',true). The title is the resource text named by
    // the link's title key.
    if (currentColumnAttributes.containsKey("columnLink")) {
      Hashtable currentLink = (Hashtable)currentColumnAttributes.get("columnLink");
      if (currentLink != null) {
        reportRow.append("<a href=\"javascript:top.setContent('");
        reportRow.append(UIUtil.toJavaScript((String)viewRow.get((String)currentLink.get("title"))));

        reportRow.append("','");
        reportRow.append((String)currentLink.get("url"));
        Vector linkParameters = Util.convertToVector(currentLink.get("parameters"));

        if (linkParameters != null) {
          reportRow.append("?");

          // Placeholder that stands for this cell's own value, e.g. "$ORDERS$" for a column keyed
          // ORDERS.
          String keyString = "$" + currentColumnAttributes.get("columnKey") + "$";

          Enumeration linkParams = linkParameters.elements();
          Hashtable linkEntry = null;
          while (linkParams.hasMoreElements()) {
            linkEntry = (Hashtable)linkParams.nextElement();
            if (linkEntry != null) {
              String linkName = (String)linkEntry.get("name");
              String linkValue = (String)linkEntry.get("value");
              if ((linkName != null) && (linkValue != null))
              {
                // An empty link value means the parameter is taken from the report environment
                // under the same name.
                if (linkValue.equals(""))
                {
                  reportRow.append(linkName + "=");
                  Hashtable envHashTable = aReportDataBean.getEnv();
                  reportRow.append(UIUtil.toHTML(UIUtil.toJavaScript((String)envHashTable.get(linkName))));
                }
                else if (linkValue.equals(keyString))
                {
                  reportRow.append(linkName + "=");
                  reportRow.append(UIUtil.toHTML(UIUtil.toJavaScript(Util.replace(linkValue, keyString, currentColumnValue))));
                }
                else if (linkValue.length() > 0) {
                  reportRow.append(linkName + "=");

                  reportRow.append(UIUtil.toHTML(UIUtil.toJavaScript(getLinkParamterValue(currentRow, linkValue))));
                }
              }
              // A separator follows every non-null entry, even the last one, so the query string
              // ends in '&'.
              reportRow.append('&');
            }
          }
        }
        reportRow.append("',true);\">");
      }
    }
    // The formatted value goes inside the link and bold tags opened above, and the tags are closed
    // in reverse order below.
    reportRow.append(formatColumnEntry(currentRow, currentColumnAttributes, viewRow, currentColumnValue, aLocale));
    if (currentColumnAttributes.get("columnLink") != null)
        reportRow.append("</a>");

    if (summaryRow) {
      reportRow.append("</B>");
    }
    reportRow.append("</TD>\n");
  }

  // a value of the form $column$ is replaced by that column's value in the current row
  private String getLinkParamterValue(int currentRow, String paramValue)
  {
    String tempValue = null;

    if ((paramValue.length() <= "$$".length()) || (paramValue.indexOf("$") != 0) || (paramValue.lastIndexOf("$") != paramValue.length() - 1))
    {
      tempValue = paramValue;
    } else {
      String rsColumn = paramValue.substring("$".length(), paramValue.length() - "$".length());

      tempValue = aReportDataBean.getValue(currentRow, rsColumn);
    }

    return tempValue;
  }

  /**
   * Builds the markup for one data row. A header row comes first when a new group starts, then the
   * detail row, then a summary row when the group ends after this row. The order matters:
   * displayDetails must add this row to the totals before displaySummary prints them.
   */
  private String retrieveRowString(Hashtable viewRow, int currentRow, Locale aLocale, boolean evenRow)
  {
    StringBuffer reportRow = new StringBuffer();

    if (isHeaderLine(currentRow)) {
      displayHeader(reportRow, viewRow, currentRow, aLocale);
    }

    displayDetails(reportRow, viewRow, currentRow, aLocale);

    if (isSummaryLine(currentRow)) {
      displaySummary(reportRow, viewRow, currentRow, aLocale);
    }
    return reportRow.toString();
  }

  /**
   * Builds the heading row from the column names resolved in the resource table. The TH id uses
   * the index over all columns, hidden ones included, so ids can skip numbers but stay aligned
   * with the COL indexes of the data cells.
   */
  private String retrieveHeadingRowString(Hashtable viewColumns)
  {
    StringBuffer aHeadingString = new StringBuffer();

    aHeadingString.append("<TR CLASS=list_header>\n");

    for (int i = 0; i < columnAttributes.size(); i++) {
      currentColumnAttributes = ((Hashtable)columnAttributes.elementAt(i));
      if (!getDisplayInReport().equalsIgnoreCase("false"))
      {
        aHeadingString.append("<TH id=\"COL" + i + "\" " + getHeadingAlignmentOption(getColumnType()) + "><u>");
        aHeadingString.append((String)viewColumns.get(getColumnName()));
        aHeadingString.append("</u></TH>\n");
      }
    }

    aHeadingString.append("</TR>\n");

    return aHeadingString.toString();
  }

  /**
   * Only String and enumeration columns are left aligned, as is a column with no type. Every other
   * type is right aligned, e.g. "integer" or "currency" gives ALIGN=RIGHT.
   */
  private String getHeadingAlignmentOption(String aColumnType)
  {
    String column_align = "LEFT";

    if (aColumnType != null) {
      if (aColumnType.equalsIgnoreCase("String"))
        column_align = "LEFT";
      else if (aColumnType.equalsIgnoreCase("enumeration"))
        column_align = "LEFT";
      else {
        column_align = "RIGHT";
      }
    }

    return "NOWRAP VALIGN=BOTTOM ALIGN=" + column_align;
  }

  private String getColumnAttribute(String aName)
  {
    return (String)currentColumnAttributes.get(aName);
  }

  private String getColumnName()
  {
    return (String)currentColumnAttributes.get("columnName");
  }

  private String getColumnWidth() {
    return (String)currentColumnAttributes.get("columnWidth");
  }

  private String getDisplayInReport() {
    return (String)currentColumnAttributes.get("displayInReport");
  }

  private String getMaxEntryLength() {
    return (String)currentColumnAttributes.get("maxEntryLength");
  }

  private String getColumnType()
  {
    return (String)currentColumnAttributes.get("columnType");
  }

  /**
   * Parses the decimal attribute; a missing or non-numeric value falls into the catch, so the
   * result is 0.
   */
  private int getDecimal()
  {
    String valString = (String)currentColumnAttributes.get("decimal");

    try {
      return new Integer(valString);
    }
    catch (Exception anException) {
    }
    return 0;
  }

  private String getColumnKey()
  {
    return (String)currentColumnAttributes.get("columnKey");
  }

  private String getColumnOptions() {
    return (String)currentColumnAttributes.get("columnOptions");
  }

  /**
   * Appends the script functions the page's buttons call. Print focuses and prints the CONTENTS
   * frame, while both cancel and OK go back through top.goBack.
   */
  private void generatePrintCancelButtonHandlers(StringBuffer aHeaderString)
  {
    aHeaderString.append("   <SCRIPT>\n");

    aHeaderString.append("      function printButton()\n");
    aHeaderString.append("      {\n");
    aHeaderString.append("         parent.CONTENTS.window.focus();\n");
    aHeaderString.append("         parent.CONTENTS.window.print();\n");
    aHeaderString.append("      }\n");

    aHeaderString.append("      function cancelButton()\n");
    aHeaderString.append("      {\n");
    aHeaderString.append("         top.goBack();\n");
    aHeaderString.append("      }\n");

    aHeaderString.append("      function okButton()\n");
    aHeaderString.append("      {\n");
    aHeaderString.append("         top.goBack();\n");
    aHeaderString.append("      }\n");

    aHeaderString.append("   </SCRIPT>\n");
  }

  /**
   * Title and description are resource keys prefixed with the resource id, e.g.
   * "orderConversionRatio" + "ReportOutputViewTitle".
   */
  private String generateOutputHeading(String aResourceID, Hashtable viewColumns)
  {
    StringBuffer theHeading = new StringBuffer();

    theHeading.append("   <H1>" + viewColumns.get(new StringBuffer().append(aResourceID).append("ReportOutputViewTitle").toString()) + "</H1>\n");

    theHeading.append("   " + viewColumns.get(new StringBuffer().append(aResourceID).append("ReportDescription").toString()) + "\n");

    theHeading.append("   <p>\n");

    return theHeading.toString();
  }

  /**
   * Lists each selection criterion found in the report environment with its resource label. Only
   * criteria that are present are written. Name lists are HTML-escaped, and the day and percentage
   * counts are formatted for the locale. It always ends with the current run date and time.
   */
  private String generateOutputInputCriteria(String aResourceID, Hashtable viewColumns, Locale locale)
  {
    StringBuffer theCriteria = new StringBuffer("");

    Hashtable theEnv = aReportDataBean.getEnv();

    String eFulfillmentCenterNames = (String)theEnv.get("FulfillmentCenterNames");
    if (eFulfillmentCenterNames != null) {
      eFulfillmentCenterNames = UIUtil.toHTML(eFulfillmentCenterNames);
    }
    String eInventoryAdjustmentCodeNames = (String)theEnv.get("InventoryAdjustmentCodeNames");
    if (eInventoryAdjustmentCodeNames != null) {
      eInventoryAdjustmentCodeNames = UIUtil.toHTML(eInventoryAdjustmentCodeNames);
    }
    String eVendorNames = (String)theEnv.get("VendorNames");
    if (eVendorNames != null) {
      eVendorNames = UIUtil.toHTML(eVendorNames);
    }
    String eItemsSelected = (String)theEnv.get("ItemsSelected");
    if (eItemsSelected != null){
      eItemsSelected = UIUtil.toHTML(eItemsSelected);
    }
    String eDaysWaited = (String)theEnv.get("DaysWaited");
    String eStartDate = (String)theEnv.get("StartDate");
    String eEndDate  = (String)theEnv.get("EndDate");
    String eDays = (String)theEnv.get("Days");
    String ePercentage = (String)theEnv.get("Percentage");
    String accountListNames = (String)theEnv.get("accountListNames");
    if (accountListNames != null) {
      accountListNames = UIUtil.toHTML(accountListNames);
    }
    String eContractListNames = (String)theEnv.get("ContractListNames");
    if (eContractListNames != null) {
      eContractListNames = UIUtil.toHTML(eContractListNames);
    }
    Timestamp aTimestamp = TimestampHelper.getCurrentTime(); 

    theCriteria.append("   <DIV ID=pageBody STYLE=\"display: block; margin-left: 20\">\n");

    if (accountListNames != null) {
      theCriteria.append("<b>" + viewColumns.get(new StringBuffer().append(aResourceID).append("ReportInputCriteriaAccountListNamesTitle").toString()) + "</b> ");
      theCriteria.append(accountListNames + "<BR>");
    }
    if (eContractListNames != null) {
      theCriteria.append("<b>" + viewColumns.get(new StringBuffer().append(aResourceID).append("ReportInputCriteriaContractListNamesTitle").toString()) + "</b> ");
      theCriteria.append(eContractListNames + "<BR>");
    }

    if (eFulfillmentCenterNames != null) {
      theCriteria.append("<b>" + viewColumns.get(new StringBuffer().append(aResourceID).append("ReportInputCriteriaFFCTitle").toString()) + "</b> ");
      theCriteria.append(eFulfillmentCenterNames + "<BR>");
    }
    if (eInventoryAdjustmentCodeNames != null) {
      theCriteria.append("<b>" + viewColumns.get(new StringBuffer().append(aResourceID).append("ReportInputCriteriaIACTitle").toString()) + "</b> ");
      theCriteria.append(eInventoryAdjustmentCodeNames + "<BR>");
    }
    if (eVendorNames != null)
    {
      theCriteria.append("<b>" + viewColumns.get(new StringBuffer().append(aResourceID).append("ReportInputCriteriaVendorTitle").toString()) + "</b> ");
      theCriteria.append(eVendorNames + "<BR>");
    }

    if (eItemsSelected != null)
    {
      theCriteria.append("<b>" + viewColumns.get(new StringBuffer().append(aResourceID).append("ReportInputCriteriaItemTitle").toString()) + "</b> ");
      theCriteria.append(eItemsSelected + "<BR>");
    }

    if (eDaysWaited != null)
    {
      theCriteria.append("<b>" + viewColumns.get(new StringBuffer().append(aResourceID).append("ReportInputCriteriaDaysTitle").toString()) + "</b> ");
      // DaysWaited, Days and Percentage must hold whole numbers, because Long.valueOf throws on
      // anything else.
      theCriteria.append(NumberFormat.getNumberInstance(locale).format(Long.valueOf(eDaysWaited)) + "<BR>");
    }

    if (eDays != null)
    {
      theCriteria.append("<b>" + viewColumns.get(new StringBuffer().append(aResourceID).append("ReportInputCriteriaDayTitle").toString()) + "</b> ");
      theCriteria.append(NumberFormat.getNumberInstance(locale).format(Long.valueOf(eDays)) + " " + viewColumns.get("ReportDays") + "<BR>");
    }

    if (ePercentage != null)
    {
      theCriteria.append("<b>" + viewColumns.get(new StringBuffer().append(aResourceID).append("ReportInputCriteriaPercentageTitle").toString()) + "</b> ");
      theCriteria.append(NumberFormat.getNumberInstance(locale).format(Long.valueOf(ePercentage)) + "%<BR>");
    }

    // The range is printed only when StartDate is set, and EndDate is then formatted alongside it.
    if (eStartDate != null)
    {
      theCriteria.append("<b>" + viewColumns.get("ReportOutputViewReturnSelectedDateRange") + "</b> ");
      
      theCriteria.append(getFormattedDate(eStartDate, locale) + " ");
           
      theCriteria.append("<b>" + viewColumns.get("ReportOutputViewReturnSelectedDateRangeTo") + "</b> ");
      
      theCriteria.append(getFormattedDate(eEndDate, locale) + "<BR>");
    }

    theCriteria.append("<b>" + viewColumns.get(new StringBuffer().append(aResourceID).append("ReportOutputViewRunDateTitle").toString()) + "</b> ");
    theCriteria.append(TimestampHelper.getDateFromTimestamp(aTimestamp, locale) + " ");
    theCriteria.append(TimestampHelper.getTimeFromTimestamp(aTimestamp) + "<BR>");

    theCriteria.append("   </DIV>\n   <BR><BR>\n");

    return theCriteria.toString();
  }

/**
 * Shows either the chosen date range (ReportType UserInput) or the name of the predefined period
 * (ReportType Predefined, from the Time entry), followed by the run date and time. Any other
 * report type shows only the run date.
 */
private String generateSpecificOutputInputCriteria(String resourceID, Hashtable viewColumns, Locale locale)
 {
   StringBuffer theCriteria = new StringBuffer("");

   Hashtable theEnv = aReportDataBean.getEnv();
   String eStartDate = (String)theEnv.get("StartDate");
   String eEndDate  = (String)theEnv.get("EndDate");
   String reportType = (String)theEnv.get("ReportType");
   Timestamp aTimestamp = TimestampHelper.getCurrentTime(); 

   theCriteria.append("   <DIV ID=pageBody STYLE=\"display: block; margin-left: 20\">\n");

   if (reportType != null && reportType.equals("UserInput")) 
   {
      if (eStartDate != null)
      {
         theCriteria.append("<b>" + viewColumns.get("ReportOutputViewReturnSelectedDateRange") + "</b> ");
         theCriteria.append(getFormattedDate(eStartDate, locale) + " ");
         theCriteria.append("<b>" + viewColumns.get("ReportOutputViewReturnSelectedDateRangeTo") + "</b> ");
         theCriteria.append(getFormattedDate(eEndDate, locale) + "<BR>");
      }
   }
   else if (reportType != null && reportType.equals("Predefined")) 
   {
      String selectedTime = (String)theEnv.get("Time");
      if (selectedTime != null) {
         selectedTime = UIUtil.toHTML(selectedTime);
      }
      theCriteria.append("<b>" + viewColumns.get("Report") + ":</b>  " + selectedTime + "<br>\n");
   }
   theCriteria.append("<b>" + viewColumns.get(new StringBuffer().append(resourceID).append("ReportOutputViewRunDateTitle").toString()) + "</b> ");
   theCriteria.append(TimestampHelper.getDateFromTimestamp(aTimestamp, locale) + " ");
   theCriteria.append(TimestampHelper.getTimeFromTimestamp(aTimestamp) + "<BR>");
   theCriteria.append("   </DIV>\n   <BR><BR>\n");
   return theCriteria.toString();
 }

  /**
   * Builds the whole data table: the heading row, then one retrieveRowString result per bean row,
   * then an explanatory message below the table when the bean has no rows.
   */
  private String generateOutputTable(String aResourceID, Hashtable viewColumns, Locale aLocale)
  {
    StringBuffer theTable = new StringBuffer("");

    int numberOfRows = aReportDataBean.getNumberOfRows();

    theTable.append("<TABLE border = 1 frame = all CELLSPACING=0 CELLPADDING=3>\n");

    theTable.append(retrieveHeadingRowString(viewColumns));

    boolean evenRow = true;

    for (int i = 0; i < numberOfRows; i++) {
      theTable.append(retrieveRowString(viewColumns, i, aLocale, evenRow));
      evenRow = !evenRow;
    }
    theTable.append("</TABLE>\n");

    // Resetting the group marker lets the next request on this reused instance treat its first row
    // as a new group.
    headerValue = null;

    if (numberOfRows == 0) {
      theTable.append("<P align=center><B>");
      theTable.append((String)viewColumns.get("ReportOutputViewNoDataRetrieved"));
      theTable.append("</B></P>");
    }

    return theTable.toString();
  }

  /**
   * Prepares all per-request state before any rendering. It fetches the command context and store,
   * with a missing store raising ServletException. It then activates the report bean from the
   * request, loads the user-defined parameters and builds the column attributes. Finally it
   * returns the style, title and button-script markup for the page head.
   */
  private String generateHeaderInformation(String aResourceID, Hashtable viewColumns, HttpServletRequest arequest)
    throws ServletException
  {
    cmdContext = ((CommandContext)arequest.getAttribute("CommandContext"));
    try
    {
      aStoreAccessBean = cmdContext.getStore();
    }
    catch (Exception e) {
      System.out.println("Can't get store... unable to continue.");
      throw new ServletException("Can't get store... unable to continue.", e);
    }

    try
    {
      // The request properties and view command context are cleared before activation; a failure
      // here is only logged, and activation still runs.
      aReportDataBean.setRequestProperties(null);
      aReportDataBean.setViewCommandContext(null);
    }
    catch (Exception e) {
      System.out.println("Cannot set requestProperties to null ...");
    }

    DataBeanManager.activate(aReportDataBean, arequest);

    aReportDataBean.getEnv();

    parameterObject = ((Hashtable)aReportDataBean.getUserDefinedParameters());

    // With no parameters the column list is emptied and no head markup is returned, so later steps
    // render a table with no columns.
    if (parameterObject.isEmpty()) {
      System.out.println("Parameter Object is empty... unable to continue.");
      columnAttributes.removeAllElements();
      return "";
    }

    setColumnAttributes();

    StringBuffer theHeader = new StringBuffer();

    theHeader.append("<STYLE type='text/css'>");

    // THStyle and TDStyle parameters are raw CSS text placed inside the STYLE element.
    theHeader.append((String)parameterObject.get("THStyle"));

    theHeader.append((String)parameterObject.get("TDStyle"));

    theHeader.append("</STYLE>");

    theHeader.append("   <TITLE>" + viewColumns.get(new StringBuffer().append(aResourceID).append("ReportOutputViewTitle").toString()) + "</TITLE>\n");

    generatePrintCancelButtonHandlers(theHeader);

    return theHeader.toString();
  }

  /**
   * Formats one cell value according to the column type. An empty or blank value shows the
   * resource text named by columnDisplayIfNull. Failing that, it shows an empty string, except for
   * currency columns, which format "0" as an amount. Unlisted types are HTML-escaped and cut to
   * maxEntryLength characters, so "abcdef" with a maximum of "3" shows "abc".
   */
  private String formatColumnEntry(int currentRow, Hashtable columnAttrs, Hashtable viewRow, String currentColumnValue, Locale aLocale)
  {
    if ((currentColumnValue == null) || (currentColumnValue.trim().length() == 0))
    {
      String columnDefault = getColumnAttribute("columnDisplayIfNull");

      String displayValue = null;

      if (columnDefault != null) {
        displayValue = (String)viewRow.get(columnDefault);
      }

      if (displayValue != null) {
        return displayValue;
      }

      if (!getColumnType().equalsIgnoreCase("currency")) {
        return "";
      }

      currentColumnValue = "0";
    }

    currentColumnValue = currentColumnValue.trim();

    if (getColumnType().equalsIgnoreCase("date"))
    {
      return getFormattedDate(currentColumnValue, aLocale);
    }if (getColumnType().equalsIgnoreCase("month"))
    {
      return getFormattedMonth(viewRow, currentColumnValue);
    }if (getColumnType().equalsIgnoreCase("currency"))
    {
      return getFormattedAmount(currentColumnValue, currentRow);
    }if (getColumnType().equalsIgnoreCase("integer"))
    {
      return getFormattedNumber(viewRow, currentColumnValue, true, aLocale);
    }if (getColumnType().equalsIgnoreCase("decimal"))
    {
      return getFormattedNumber(viewRow, currentColumnValue, false, aLocale);
    }if (getColumnType().equalsIgnoreCase("enumeration"))
    {
      return getMappedValue(viewRow, currentColumnValue, aLocale);
    }
    return UIUtil.toHTML(currentColumnValue.substring(0, Math.min(Integer.parseInt(getMaxEntryLength()), currentColumnValue.length())));
  }

  /**
   * Digit-leading keys get an "X_" prefix before lookup, so the value "5" is looked up as
   * attribute "X_5". The attribute names a resource key, and that key's text is what is displayed.
   * An unmapped value shows the undefined-value text.
   */
  private String getMappedValue(Hashtable viewColumns, String key, Locale aLocale)
  {
    if (Character.isDigit(key.charAt(0))) {
      key = new StringBuffer().append("X_").append(key).toString();
    }
    String display_name = getColumnAttribute(key);

    if (display_name == null)
    {
      return (String)viewColumns.get("ReportOutputViewEnumerationValueUndefined");
    }

    return (String)viewColumns.get(display_name);
  }

  /**
   * Formats a numeric string as money. The currency comes from the column named by
   * currencySymbolColumn when set. For example, "C3" drops its first character and reads column
   * index 3 of the row. Otherwise the currency comes from the environment's Currency entry,
   * falling back to the command context currency. With no currency the raw value is returned, and
   * any failure while formatting yields "-error-".
   */
  public String getFormattedAmount(String valueString, int rowNum)
  {
    if ((valueString != null) && (valueString != "")) {
      BigDecimal valBD = new BigDecimal(valueString);

      try {
        String currencyColumn = getColumnAttribute("currencySymbolColumn");

        String currencyString = null;
        Hashtable theEnv = aReportDataBean.getEnv();

        if (currencyColumn == null) {
          if (theEnv != null)
            currencyString = (String)theEnv.get("Currency");
          if (currencyString == null)
            currencyString = cmdContext.getCurrency();
        }
        else {
          int theInt = Integer.parseInt(currencyColumn.substring(1));

          currencyString = aReportDataBean.getValue(rowNum, theInt);
        }

        if (currencyString == null) {
          return valueString;
        }
        MonetaryAmount valueMA = new MonetaryAmount(valBD, currencyString);

        FormattedMonetaryAmountDataBean fmabean = new FormattedMonetaryAmountDataBean(valueMA, aStoreAccessBean, cmdContext.getLanguageId());

        return fmabean.toString();
      } catch (Exception e) {
        e.printStackTrace();
        return "-error-";
      }
    }

    return "";
  }

  /**
   * Formats with the locale's number format, applying any digit limits found in the column
   * attributes. For example, integer "1234567" in an English locale gives "1,234,567". Decimal
   * "3.14159" with setMaximumFractionDigits "2" gives "3.14". A value that does not parse, or a
   * bad limit, returns the invalid-number resource text.
   */
  public String getFormattedNumber(Hashtable viewColumns, String valueString, boolean integerOnly, Locale aLocale)
  {
    String minFractionDigits = null;
    String maxFractionDigits = null;
    String minIntegerDigits = null;
    String maxIntegerDigits = null;

    NumberFormat theFormatter = NumberFormat.getNumberInstance(aLocale);
    minFractionDigits = (String)currentColumnAttributes.get("setMinimumFractionDigits");
    maxFractionDigits = (String)currentColumnAttributes.get("setMaximumFractionDigits");
    minIntegerDigits = (String)currentColumnAttributes.get("setMinimumIntegerDigits");
    maxIntegerDigits = (String)currentColumnAttributes.get("setMaximumIntegerDigits");

    try
    {
      if (integerOnly) {
        theFormatter.setParseIntegerOnly(true);
        if (minIntegerDigits != null)
          theFormatter.setMinimumIntegerDigits(Integer.parseInt(minIntegerDigits));
        if (maxIntegerDigits != null)
          theFormatter.setMaximumIntegerDigits(Integer.parseInt(maxIntegerDigits));
        return theFormatter.format(Long.valueOf(valueString));
      }

      theFormatter.setParseIntegerOnly(false);
      if (minIntegerDigits != null)
        theFormatter.setMinimumIntegerDigits(Integer.parseInt(minIntegerDigits));
      if (maxIntegerDigits != null)
        theFormatter.setMaximumIntegerDigits(Integer.parseInt(maxIntegerDigits));
      if (minFractionDigits != null)
        theFormatter.setMinimumFractionDigits(Integer.parseInt(minFractionDigits));
      if (maxFractionDigits != null) {
        theFormatter.setMaximumFractionDigits(Integer.parseInt(maxFractionDigits));
      }

      return theFormatter.format(Double.valueOf(valueString));
    } catch (Exception e) {
    }
    return (String)viewColumns.get("ReportOutputViewRunInvalidNumberOrFormat");
  }

  /**
   * Normalizes a date or timestamp string into the form ECStringConverter parses, then returns
   * only the locale date part.
   */
  public String getFormattedDate(String timeStamp, Locale aLocale)
  {
    String tempString = null;

    tempString = new String(timeStamp).trim();

    // values without a time part get a fixed time so they parse as timestamps
    if (tempString.indexOf(' ') < 0) {
      int endIndex;
      if (tempString.indexOf('.') < 0)
        endIndex = tempString.length();
      else
        endIndex = tempString.lastIndexOf('-');

      tempString = new StringBuffer().append(tempString.substring(0, endIndex)).append(" 00:00:01.000000000").toString();
    }
    return TimestampHelper.getDateFromTimestamp(ECStringConverter.StringToTimestamp(tempString), aLocale);
  }

  /**
   * Maps a month number to the matching word of the space-separated month list resource, so "3"
   * gives the third word. Numbers outside 1 to 12 give an empty string, and a non-numeric value
   * makes parseInt throw.
   */
  public String getFormattedMonth(Hashtable viewColumns, String valueString)
  {
    int theMonthNumber = Integer.parseInt(valueString);

    if ((theMonthNumber < 1) || (theMonthNumber > 12)) {
      return "";
    }
    Vector theMonthStrings = new Vector();
    StringTokenizer monthList = new StringTokenizer((String)viewColumns.get("ReportOutputViewMonthList"));

    while (monthList.hasMoreTokens()) {
      theMonthStrings.addElement(monthList.nextToken());
    }

    return (String)theMonthStrings.elementAt(theMonthNumber - 1);
  }

  private String getDisplayInHeader() {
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
   * Decides whether the group ends after this row. The last row always ends a group. Otherwise the
   * first column marked displayInHeader is compared, ignoring case, with the same column in the
   * next row, and a different value ends the group. With no such column, only the last row gets a
   * summary. The loop also leaves currentColumnAttributes on the column it checked.
   */
  private boolean isSummaryLine(int currentRow)
  {
    if (currentRow == aReportDataBean.getNumberOfRows() - 1) {
      return true;
    }
    for (int i = 0; i < columnAttributes.size(); i++) {
      currentColumnAttributes = ((Hashtable)columnAttributes.elementAt(i));

      if ((getDisplayInHeader() == null) || (!getDisplayInHeader().equalsIgnoreCase("TRUE")))
        continue;
      if (!aReportDataBean.getValue(currentRow + 1, getColumnKey()).equalsIgnoreCase(aReportDataBean.getValue(currentRow, getColumnKey())))
        return true;
      return false;
    }

    return false;
  }

  /**
   * Writes the bold summary row for the group just finished. Columns marked for summary or total
   * get a real cell, while the others get an empty spacer cell. After each total is printed it is
   * reset to 0.0, so the next group's sums start from zero.
   */
  private void displaySummary(StringBuffer reportRow, Hashtable viewRow, int currentRow, Locale aLocale)
  {
    summaryRow = true;
    reportRow.append("<TR CLASS=list_row4>\n");

    for (int i = 0; i < columnAttributes.size(); i++) {
      currentColumnAttributes = ((Hashtable)columnAttributes.elementAt(i));

      if (((getDisplayInSummary() == null) || (!getDisplayInSummary().equalsIgnoreCase("TRUE"))) && ((getDisplayTotal() == null) || (!getDisplayTotal().equalsIgnoreCase("TRUE"))))
      {
        reportRow.append("<TD headers=\"COL" + i + "\" " + getColumnOptions() + ">");
        reportRow.append("<BR>");
        reportRow.append("</TD>");
      } else {
        retrieveColumnEntryString(reportRow, viewRow, currentRow, i, aLocale);

        totals.put(new Integer(i), new Double(0.0D));
      }
    }

    reportRow.append("</TR>\n");
    // Clearing the flag afterwards keeps later detail cells from being rendered as totals.
    summaryRow = false;
  }

  /**
   * Starts a new group when the first displayInHeader column's value differs, ignoring case, from
   * the remembered headerValue, and records the new value. On the first row headerValue is null,
   * so the comparison fails and a header is shown. Only that first marked column is ever compared.
   */
  private boolean isHeaderLine(int currentRow)
  {
    for (int i = 0; i < columnAttributes.size(); i++) {
      currentColumnAttributes = ((Hashtable)columnAttributes.elementAt(i));

      String currentHeaderValue = aReportDataBean.getValue(currentRow, getColumnKey());

      if ((getDisplayInHeader() == null) || (!getDisplayInHeader().equalsIgnoreCase("TRUE")))
        continue;
      if (!currentHeaderValue.equalsIgnoreCase(headerValue)) {
        headerValue = new String(currentHeaderValue);

        return true;
      }
      return false;
    }

    return false;
  }

  /**
   * Writes the group header row. Columns marked displayInHeader show their formatted value in
   * bold, and every other column gets an empty spacer cell so the row keeps the full column count.
   */
  private void displayHeader(StringBuffer reportRow, Hashtable viewRow, int currentRow, Locale aLocale)
  {
    reportRow.append("<TR CLASS=list_row2>\n");
    int i = 0;

    for (; i < columnAttributes.size(); i++) {
      currentColumnAttributes = ((Hashtable)columnAttributes.elementAt(i));

      reportRow.append("<TD headers=\"COL" + i + "\" " + getColumnOptions() + ">");

      if ((getDisplayInHeader() != null) && (getDisplayInHeader().equalsIgnoreCase("TRUE")))
      {
        String currentHeaderValue = aReportDataBean.getValue(currentRow, getColumnKey());
        reportRow.append("<B>");
        reportRow.append(formatColumnEntry(currentRow, currentColumnAttributes, viewRow, currentHeaderValue, aLocale));

        reportRow.append("</B>");
        reportRow.append("</TD>\n");
      }
      else
      {
        reportRow.append("<BR>");
        reportRow.append("</TD>\n");
      }
    }
    reportRow.append("</TR>\n");
  }

  /**
   * Adds this row's value to the running total of each displayTotal column before rendering, with
   * blank values counted as 0. For example, rows holding "2" and "3" leave a total of 5.0 for the
   * summary row. Columns shown in the header or summary rows appear as empty spacer cells here.
   */
  private void displayDetails(StringBuffer reportRow, Hashtable viewRow, int currentRow, Locale aLocale)
  {
    reportRow.append("<TR CLASS=list_row1>\n");
    for (int i = 0; i < columnAttributes.size(); i++) {
      currentColumnAttributes = ((Hashtable)columnAttributes.elementAt(i));

      if ((getDisplayTotal() != null) && (getDisplayTotal().equalsIgnoreCase("TRUE")))
      {
        Double total = (Double)totals.get(new Integer(i));

        double aTotal = 0.0D;

        String currentColumnValue = aReportDataBean.getValue(currentRow, getColumnKey());
        if (currentColumnValue == null || currentColumnValue.trim().length() == 0) currentColumnValue = "0";

        // The first row of a column has no total yet, so its value starts the sum.
        if (total != null)
          aTotal = total.doubleValue() + Double.parseDouble(currentColumnValue);
        else {
          aTotal = Double.parseDouble(currentColumnValue);
        }
        totals.put(new Integer(i), new Double(aTotal));
      }

      if (((getDisplayInSummary() == null) || (!getDisplayInSummary().equalsIgnoreCase("TRUE"))) && ((getDisplayInHeader() == null) || (!getDisplayInHeader().equalsIgnoreCase("TRUE"))))
      {
        retrieveColumnEntryString(reportRow, viewRow, currentRow, i, aLocale);
      } else {
        reportRow.append("<TD headers=\"COL" + i + "\" " + getColumnOptions() + ">");
        reportRow.append("<BR>");
        reportRow.append("</TD>\n");
      }
    }
    reportRow.append("</TR>\n");
  }

  /**
   * Like the predefined/user-input criteria block, but it also reports the selected scope from
   * SelectedParam. "INDL" shows the CSR logon id, "TEAM" shows the CSR team name, and any other
   * value shows the no-parameter text. It ends with the run date and time.
   */
  private String generateCustomOutputInputCriteria(String resourceID, Hashtable viewColumns, Locale locale)
  {
    StringBuffer theCriteria = new StringBuffer("");
    Hashtable theEnv = aReportDataBean.getEnv();
    String eStartDate = (String)theEnv.get("StartDate");
    String eEndDate  = (String)theEnv.get("EndDate");
    String reportType = (String)theEnv.get("ReportType");
    Timestamp aTimestamp = TimestampHelper.getCurrentTime(); 
    theCriteria.append("   <DIV ID=pageBody STYLE=\"display: block; margin-left: 20\">\n");

    if (reportType != null && reportType.equals("UserInput")) 
    {
      if (eStartDate != null)
      {
        theCriteria.append("<b>" + viewColumns.get("ReportOutputViewReturnSelectedDateRange") + "</b> ");
        theCriteria.append(getFormattedDate(eStartDate, locale) + " ");
        theCriteria.append("<b>" + viewColumns.get("ReportOutputViewReturnSelectedDateRangeTo") + "</b> ");
        theCriteria.append(getFormattedDate(eEndDate, locale) + "<BR>");
      }
    }
    else if (reportType != null && reportType.equals("Predefined")) 
    {
      String selectedTime = (String)theEnv.get("Time");
      if (selectedTime != null) {
        selectedTime = UIUtil.toHTML(selectedTime);
      }
      theCriteria.append("<b>" + viewColumns.get("Report") + ":</b>  " + selectedTime + "<br>\n");
    }
    String selectedParam = (String)theEnv.get("SelectedParam");
    String paramValue = null;
    if (selectedParam.equals("INDL")) 
    {
       paramValue = (String)theEnv.get("CSRLogonID");
       theCriteria.append("<b>" + viewColumns.get(new StringBuffer().append(resourceID).append("SelectedCSRLogonID").toString()) + "</b> ");
       theCriteria.append(paramValue == null ? null : UIUtil.toHTML(paramValue));
    }
    else if (selectedParam.equals("TEAM")) 
    {
       paramValue = (String)theEnv.get("CSRTeamName");
       theCriteria.append("<b>" + viewColumns.get(new StringBuffer().append(resourceID).append("SelectedCSRTeamName").toString()) + "</b> ");
       theCriteria.append(paramValue == null ? null : UIUtil.toHTML(paramValue));
    }
    else 
    {
       paramValue = "None";
       theCriteria.append("<b>" + viewColumns.get(new StringBuffer().append(resourceID).append("SelectedParameter").toString()) + "</b> ");
       theCriteria.append(viewColumns.get(new StringBuffer().append(resourceID).append("NoParameterSelected").toString()));        
    }
    theCriteria.append("<BR>");
    theCriteria.append("<p></p>");
    theCriteria.append("<b>" + viewColumns.get(new StringBuffer().append(resourceID).append("ReportOutputViewRunDateTitle").toString()) + "</b> ");
    theCriteria.append(TimestampHelper.getDateFromTimestamp(aTimestamp, locale) + " ");
    theCriteria.append(TimestampHelper.getTimeFromTimestamp(aTimestamp) + "<BR>");
    theCriteria.append("   </DIV>\n   <BR><BR>\n");
    return theCriteria.toString();
  }

  static final String fHeader = "";
  private static final char[] htmlStart = "\r\n\r\n<HTML>\r\n\r\n   <HEAD>\r\n<link rel=stylesheet href=\"".toCharArray();
  private static final char[] cssLinkEnd = "\" type=\"text/css\">\r\n     ".toCharArray();

  private static final char[] headEnd = "\r\n   </HEAD>\r\n\r\n   <body class=\"content\" onload=\"javascript:parent.setContentFrameLoaded(true)\">\r\n\t".toCharArray();
  private static final char[] whitespace1 = "\r\n      ".toCharArray();
  private static final char[] whitespace2 = "      \r\n      ".toCharArray();
  private static final char[] htmlEnd = "\r\n\r\n     \r\n   </BODY>\r\n\r\n\r\n</HTML>\r\n".toCharArray();
  private static ProtectedFunctionMapper _jspx_fnmap = null;

  /**
   * Writes the page in a fixed order: preamble and no-cache headers, the head with stylesheet and
   * generateHeaderInformation output, the heading, the criteria block, the data table, and the
   * closing tags. The order is required because the head step loads the bean and columns that
   * later steps read.
   */
  public synchronized void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException
  {
    JspFactory factory = null;
    PageContext pageContext = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;

    try
    {
      factory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // A page context with no error page, no session, an 8192-character buffer and autoflush on.
      pageContext = factory.getPageContext(this, request, response, null, false, 8192, true);

      pageContext.getServletContext();
      pageContext.getServletConfig();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write(licenseHeader2005);
      out.write(doctypeDeclaration);
      out.write(lineBreak2);

      out.write(lineBreak);
      out.write(lineBreak);
      out.write(lineBreak);
      response.setContentType("text/html;charset=UTF-8");
      out.write(lineBreak);
      response.setHeader("Pragma", "No-cache");
      out.write(lineBreak);
      response.setDateHeader("Expires", 0L);
      out.write(lineBreak);
      response.setHeader("Cache-Control", "no-cache");
      out.write(lineBreak);
      out.write(lineBreak);

      out.write(licenseHeader2001);

      out.write(lineBreak2);

      out.write(licenseHeader2001);
      out.write(lineBreak);

      out.write(lineBreak);

      out.write(lineBreak);

      out.write(lineBreak);

      out.write(lineBreak);

      out.write(lineBreak);

      out.write(lineBreak);

      out.write(lineBreak);

      out.write(lineBreak);

      out.write(lineBreak);

      out.write(lineBreak);

      out.write(lineBreak);

      out.write(lineBreak);

      out.write(lineBreak);

      out.write(lineBreak);

      out.write(lineBreak);
      out.write(lineBreak2);
      out.write(lineBreak);
      out.write(lineBreak2);
      out.write(lineBreak2);

      // Prefix of every report-specific resource key used by the helper methods.
      String aResourceID = "orderConversionRatio";

      // This local context is only used for the locale; generateHeaderInformation loads its own
      // copy into the field from the same request attribute.
      CommandContext cmdContext = (CommandContext)request.getAttribute("CommandContext");

      Locale fLocale = cmdContext.getLocale();
      // Resource table that supplies all labels, titles and messages for the locale.
      Hashtable fViewColumns = (Hashtable)ResourceDirectory.lookup("bi.biNLS", fLocale);

          out.write(htmlStart);
          out.print(UIUtil.getCSSFile(fLocale));
          out.write(cssLinkEnd);
          out.print(generateHeaderInformation(aResourceID, fViewColumns, request));
          out.write(headEnd);
          out.print(generateOutputHeading(aResourceID, fViewColumns));
          out.write(whitespace1);
          out.print(generateCustomOutputInputCriteria(aResourceID, fViewColumns, cmdContext.getLocale()));
          out.write(whitespace2);
          out.print(generateOutputTable(aResourceID, fViewColumns, cmdContext.getLocale()));
          out.write(htmlEnd);
    }
    catch (Throwable t)
    {
      // A skip-page signal ends the response quietly, with its stack trace printed only when
      // tracing is enabled.
      if ((t instanceof SkipPageException))
      {
        if ((t instanceof WsSkipPageException))
          ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
        return;
      }
      // Any other error discards the unflushed output and hands the error to the page context's
      // error handling.
      out = _jspx_out;
      if ((out != null) && (out.getBufferSize() != 0))
        out.clearBuffer();
      if (pageContext != null) pageContext.handlePageException(t);
    } finally {
      // The page context is always given back to the factory, including after errors.
      if (factory != null) factory.releasePageContext(pageContext);
    }
  }
}
