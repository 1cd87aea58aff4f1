/*
 * Renders the inventory status report as an HTML page inside a framed tool page. _jspService
 * writes the page shell and then calls four builders in a fixed order. generateHeaderInformation
 * activates the shared ReportDataBean and merges per-column settings into columnAttributes, and
 * generateOutputInputCriteria and generateOutputTable then read that state. Building the table
 * walks rows and columns, pointing currentColumnAttributes at one column at a time so that the
 * small getters and formatters (date, month, currency, number, enumeration, truncated text) act on
 * that column. All of this state is held in instance fields, which is why the service method is
 * synchronized.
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

public final class _InventoryStatusReportOutputView extends HttpJspBase
  implements JspClassInformation
{
  /**
   * Filled by the static block at the bottom with the two included pages this one depends on, and
   * returned unchanged by getDependants.
   */
  private static String[] _jspx_dependants;
  private static String _jspx_classVersion = new String("6.0.2.5");
  private static boolean _jspx_isDebugClassFile = false;
  /**
   * This and the other char-array constants are fixed markup chunks that _jspService writes in
   * sequence around the dynamic sections.
   */
  private static final char[] _jsp_wcsrtlctype_Bidi_Init_Copyright_and_Directionality_Info_DBCS_ =  "<!-- ========================================================================\r\n  Licensed Materials - Property of Sample Vendor\r\n   \r\n  WebSphere Commerce\r\n   \r\n  (c) Copyright Sample Vendor Inc. 2001, 2002\r\n   \r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with Sample Vendor Inc.\r\n ===========================================================================\r\n InventoryStatusReportOutputView.jsp\r\n ===========================================================================-->".toCharArray();
  private static final char[] _jsp_string9 =  "\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n".toCharArray();
  private static final char[] _jsp_string8 =  "\r\n\r\n".toCharArray();
  private static final char[] _jsp_string7 =  "<!-- ========================================================================\r\n  Licensed Materials - Property of Sample Vendor\r\n   \r\n  WebSphere Commerce\r\n   \r\n  (c) Copyright Sample Vendor Inc. 2001, 2002\r\n   \r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with Sample Vendor Inc.\r\n  -------------------------------------------------------------------\r\n   common.jsp\r\n===========================================================================-->".toCharArray();
  private static final char[] _jsp_string6 =  "\r\n".toCharArray();
  private static final char[] _jsp_string5 =  "\r\n\r\n\r\n".toCharArray();

  public String[] getDependants() {
    return _jspx_dependants;
  }

  public String getVersionInformation() {
    return _jspx_classVersion;
  }

  public boolean isDebugClassFile()
  {
    return _jspx_isDebugClassFile;
  }

  /**
   * Store of the current command context, loaded in generateHeaderInformation and later passed to
   * FormattedMonetaryAmountDataBean when currency cells are formatted.
   */
  StoreAccessBean storeAccessBean = null;

  /**
   * One bean per page instance, reused by every request; generateHeaderInformation clears and
   * reactivates it before each render.
   */
  ReportDataBean reportDataBean = new ReportDataBean();

  CommandContext cmdContext = null;

  /**
   * User-defined report parameters taken from the bean; must contain "columnDefaultAttributes" and
   * "columns" whenever it is not empty.
   */
  Hashtable parameterObject = new Hashtable();

  /**
   * One merged attribute table per report column, in column order; the column index j in this
   * vector also becomes the COLj header id.
   */
  Vector columnAttributes = new Vector();

  /**
   * Cursor for the column being rendered; every column getter below reads it, so it must be set
   * before any of them is called.
   */
  Hashtable currentColumnAttributes = null;
  private static final char[] _jsp_string4 =  "\r\n\r\n<HTML>\r\n\r\n   <HEAD>\r\n     ".toCharArray();
  private static final char[] _jsp_string3 =  "\r\n     ".toCharArray();
  private static final char[] _jsp_string2 =  "\r\n   </HEAD>\r\n\r\n   <BODY CLASS=content ONLOAD=\"javascript:parent.setContentFrameLoaded(true)\">\r\n      ".toCharArray();
  private static final char[] _jsp_string1 =  "\r\n      ".toCharArray();
  private static final char[] _jsp_string0 =  "\r\n   </BODY>\r\n\r\n</HTML>\r\n".toCharArray();
  private static ProtectedFunctionMapper _jspx_fnmap = null;

  /**
   * Builds each column's attributes by copying the defaults first and then the column's own
   * entries, so a column's entry overrides a default with the same key. For example, a default
   * columnType "String" with a column entry "currency" gives "currency". It fails if
   * "columnDefaultAttributes" is missing, because the defaults are enumerated without a null
   * check.
   */
  private void setColumnAttributes()
  {
    int i;
    int numberColumns;
    Hashtable defaultColumnAttribute = (Hashtable)parameterObject.get("columnDefaultAttributes");
    Vector columns = Util.convertToVector(parameterObject.get("columns"));
    // Clearing first matters because the vector is an instance field that outlives the request;
    // without it, columns would pile up on each render.
    if (columnAttributes!=null)
      columnAttributes.removeAllElements();
    numberColumns = columns.size();
    for (i=0; i<numberColumns; i++) {
      Hashtable attrs = new Hashtable();
      Hashtable userColumnAttribute = (Hashtable)columns.elementAt(i);
      for (Enumeration e = defaultColumnAttribute.keys(); e.hasMoreElements();) {
        String key = (String)e.nextElement();
        attrs.put(key, defaultColumnAttribute.get(key));
      }
      for (Enumeration e = userColumnAttribute.keys(); e.hasMoreElements();) {
        String key = (String)e.nextElement();
        attrs.put(key, userColumnAttribute.get(key));
      }
      columnAttributes.addElement(attrs);
    }
  }

  /**
   * Appends one table cell for the current column in the given row. The order is: an optional
   * hidden input, then a return if the column is not displayed, then the TD with an optional
   * javascript link around the formatted value. displayInReport must be present for every column,
   * because it is compared without a null check.
   */
  private void retrieveColumnEntryString(StringBuffer buffer, Hashtable reportStrings, int rowNumber, int columnNumber, Locale locale)
  {
    Hashtable columnLink;
    String value = reportDataBean.getValue(rowNumber, getColumnKey());
    // The hidden input is written before the display check, so a column with displayInReport
    // "false" can still carry its value in the form.
    if ((getHiddenField() != null) && (getHiddenField().equalsIgnoreCase("TRUE"))) {
      String hiddenFieldName = (String)currentColumnAttributes.get("hiddenFieldName");
      buffer.append("<input type=\"hidden\" name=\"" + hiddenFieldName + "\" value=\"" + (value == null ? "" : UIUtil.toHTML(value)) + "\">");
    }
    if (getDisplayInReport().equalsIgnoreCase("false")) return;
    // The headers attribute points to the matching TH id written by retrieveHeadingRowString,
    // which uses the same column index.
    buffer.append("<TD headers=\"COL" + columnNumber + "\" " + getColumnOptions() + ">");
    if (currentColumnAttributes.containsKey("columnLink")) {
      columnLink = (Hashtable)currentColumnAttributes.get("columnLink");
      if (columnLink != null) {
        buffer.append("<a href=\"javascript:top.setContent('");
        // The link title is looked up in reportStrings using the key stored under "title", then
        // escaped for use inside the single-quoted javascript argument.
        buffer.append(UIUtil.toJavaScript((String)reportStrings.get((String)columnLink.get("title"))));
        buffer.append("','");
        buffer.append((String)columnLink.get("url"));
        Vector parameters = Util.convertToVector(columnLink.get("parameters"));
        // Builds the query string from an ordered list of name/value entries, each handled in one
        // of three ways.
        if (parameters != null) {
          buffer.append("?");
          String columnKeyWildCard = "$" + currentColumnAttributes.get("columnKey") + "$";
          Enumeration e = parameters.elements();
          while (e.hasMoreElements()) {
            String name, columnValue;
            Hashtable parameterArgs = (Hashtable)e.nextElement();
            if (parameterArgs != null) {
              name = (String)parameterArgs.get("name");
              columnValue = (String)parameterArgs.get("value");
              // The nested if/else chain depends on this check, but the '&' below does not: it is
              // appended for every non-null entry, so the query string ends with '&'.
              if ((name != null) && (columnValue != null))
                if (columnValue.equals("")) {
                  // An empty value means the parameter is copied from the report environment under
                  // the same name.
                  Hashtable env = (Hashtable)reportDataBean.getEnv();
                  buffer.append(name + "=");
                  buffer.append(UIUtil.toHTML(UIUtil.toJavaScript((String)env.get(name))));
                }
                else if (columnValue.equals(columnKeyWildCard)) {
                  // A value equal to "$<this column's key>$" is replaced by this cell's own value.
                  buffer.append(name + "=");
                  buffer.append(encodeLinkValue(Util.replace(columnValue, columnKeyWildCard, value)));
                }
                else if (columnValue.length()>0) {
                  buffer.append(name + "=");
                  // Any other value is resolved by getLinkParamterValue, which maps another
                  // "$key$" to that column's value in the same row or otherwise keeps it as a
                  // literal.
                  buffer.append(encodeLinkValue(getLinkParamterValue(rowNumber, columnValue)));
                }
              buffer.append('&');
            }
          }
        }
        buffer.append("',true);\">");
      }
    }
    buffer.append(formatColumnEntry(rowNumber, currentColumnAttributes, reportStrings, value, locale));
    // Closes the anchor only when a non-null link was opened above, which keeps the tags balanced.
    if (currentColumnAttributes.get("columnLink") != null)
        buffer.append("</a>");
    buffer.append("</TD>\n");
  }

  /**
   * Escapes for javascript first and then for HTML, because the value sits inside a javascript
   * string that is itself inside an HTML attribute; null passes through as null.
   */
  private String encodeLinkValue(String s)
  {
    if (s == null) return null;
    return UIUtil.toHTML(UIUtil.toJavaScript(s));
  }

  /**
   * Treats a value wrapped in single "$" signs as a column reference for the same row. For
   * example, "$ITEM$" gives reportDataBean.getValue(row, "ITEM"). The length check needs more than
   * two characters, so "$$" stays a literal; any other value is returned as it is.
   */
  private String getLinkParamterValue(int rowNumber, String columnValue)
  {
    String value = null;
    if ((columnValue.length()>(2*"$".length())) && (columnValue.indexOf("$")==0) && (columnValue.lastIndexOf("$")==columnValue.length()-"$".length())) {
      String columnKey = columnValue.substring("$".length(), columnValue.length()-"$".length());
      value = reportDataBean.getValue(rowNumber, columnKey);
    }
    else
      value = columnValue;
    return value;
  }

  /**
   * Renders one data row by moving currentColumnAttributes across every column in order; shadedRow
   * picks the CSS class list_row1 or list_row2.
   */
  private String retrieveRowString(Hashtable reportStrings, int rowNumber, Locale locale, boolean shadedRow)
  {
    StringBuffer buffer = new StringBuffer();
    String shadedOption = shadedRow ? "list_row1" : "list_row2";
    buffer.append("<TR CLASS=" + shadedOption + ">\n");
    for (int j=0; j<columnAttributes.size(); j++) {
      currentColumnAttributes = (Hashtable)columnAttributes.elementAt(j);
      retrieveColumnEntryString(buffer, reportStrings, rowNumber, j, locale);
    }
    buffer.append("</TR>\n");
    return buffer.toString();
  }

  /**
   * Renders the header row, skipping undisplayed columns just as the data rows do, so headers and
   * cells stay aligned. The columnName is used as a reportStrings key, and the raw name is shown
   * when no translation exists.
   */
  private String retrieveHeadingRowString(Hashtable reportStrings)
  {
    StringBuffer buffer = new StringBuffer();
    buffer.append("<TR CLASS=list_header>\n");
    for (int j=0; j<columnAttributes.size(); j++) {
      currentColumnAttributes = (Hashtable)columnAttributes.elementAt(j);
      if (!getDisplayInReport().equalsIgnoreCase("false")) {
        // The TH id "COL" + j is the target of each data cell's headers attribute.
        buffer.append("<TH id=\"COL" + j + "\" " + getHeadingAlignmentOption(getColumnType()) + "><u>");
        String heading = (String)reportStrings.get(getColumnName());
        if (heading != null) buffer.append(heading);
        else buffer.append(getColumnName());
        buffer.append("</u></TH>\n");
      }
    }
    buffer.append("</TR>\n");
    return buffer.toString();
  }

  /**
   * String and enumeration columns, and a column with no type, align left; every other type aligns
   * right, so numbers, dates and currency line up on the right.
   */
  private String getHeadingAlignmentOption(String type)
  {
    String align = "LEFT";
    if (type != null) {
      if (type.equalsIgnoreCase("String")) align = "LEFT";
      else if (type.equalsIgnoreCase("enumeration")) align = "LEFT";
      else align = "RIGHT";
    }
    return "NOWRAP VALIGN=BOTTOM" + " ALIGN=" + align;
  }

  /**
   * Generic lookup on the current column, used for enumeration mappings and currencySymbolColumn.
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

  /**
   * Returns the "decimal" attribute as an int, or 0 when it is missing or not a number, because
   * the parse exception is swallowed.
   */
  private int getDecimal()
  {
    String strDecimal = (String)currentColumnAttributes.get("decimal");
    try {
      int decimal = (new Integer(strDecimal)).intValue();
      return decimal;
    }
    catch (Exception e) {
    }
    return 0;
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
   * Emits the printButton, cancelButton and okButton script functions; printing focuses the
   * parent's CONTENTS frame first so that frame is the one printed.
   */
  private void generatePrintCancelButtonHandlers(StringBuffer buffer) {
    buffer.append("   <SCRIPT>\n");
    buffer.append("      function printButton()\n");
    buffer.append("      {\n");
    buffer.append("         parent.CONTENTS.window.focus();\n");
    buffer.append("         parent.CONTENTS.window.print();\n");
    buffer.append("      }\n");
    buffer.append("      function cancelButton()\n");
    buffer.append("      {\n");
    buffer.append("         top.goBack();\n");
    buffer.append("      }\n");
    buffer.append("      function okButton()\n");
    buffer.append("      {\n");
    buffer.append("         top.goBack();\n");
    buffer.append("      }\n");
    buffer.append("   </SCRIPT>\n");
  }

  /**
   * Title and description come from reportStrings keys built from the command prefix, for example
   * "InventoryStatusReportOutputViewTitle".
   */
  private String generateOutputHeading(String commandPrefix, Hashtable reportStrings)
  {
    StringBuffer buffer = new StringBuffer();
    buffer.append("   <H1>" + reportStrings.get(commandPrefix + "ReportOutputViewTitle") + "</H1>\n");
    buffer.append("   " + reportStrings.get(commandPrefix + "ReportDescription") + "\n");
    buffer.append("   <p>\n");
    return buffer.toString();
  }

  /**
   * Lists the filters the report ran with, taken from the bean's environment. Each section appears
   * only when its environment value is present, followed by the run date and time. Name lists are
   * HTML-escaped. The numeric values go through Long.valueOf, so a non-integer value throws and
   * leaves this method.
   */
  private String generateOutputInputCriteria(String commandPrefix, Hashtable reportStrings, Locale locale)
  {
    String fulfillmentCenterNames=null, adjustmentCodeNames=null, vendorName=null, materials=null, daysWaited = null, startDateString, endDateString, Days = null, Percentage = null, accountListNames=null, contractListNames=null;
    StringBuffer buffer = new StringBuffer("");
    Timestamp now = TimestampHelper.getCurrentTime();
    Hashtable env = reportDataBean.getEnv();
    fulfillmentCenterNames = (String)env.get("FulfillmentCenterNames");
    if (fulfillmentCenterNames != null)
      fulfillmentCenterNames = UIUtil.toHTML(fulfillmentCenterNames);
    adjustmentCodeNames = (String)env.get("InventoryAdjustmentCodeNames");
    if (adjustmentCodeNames != null)
      adjustmentCodeNames = UIUtil.toHTML(adjustmentCodeNames);
    vendorName = (String)env.get("VendorNames");
    if (vendorName != null)
      vendorName = UIUtil.toHTML(vendorName);
    materials = (String)env.get("ItemsSelected");
    if (materials != null)
      materials = UIUtil.toHTML(materials);
    daysWaited = (String)env.get("DaysWaited");
    startDateString = (String)env.get("StartDate");
    endDateString = (String)env.get("EndDate");
    Days = (String)env.get("Days");
    Percentage = (String)env.get("Percentage");
    accountListNames = (String)env.get("accountListNames");
    if (accountListNames != null)
      accountListNames = UIUtil.toHTML(accountListNames);
    contractListNames = (String)env.get("ContractListNames");
    if (contractListNames != null)
      contractListNames = UIUtil.toHTML(contractListNames);
    buffer.append("   <DIV ID=pageBody STYLE=\"display: block; margin-left: 20\">\n");
    if (accountListNames != null) {
      buffer.append("<b>" + reportStrings.get(commandPrefix + "ReportInputCriteriaAccountListNamesTitle") + "</b>" + " ");
      buffer.append(accountListNames + "<BR>");
    }
    if (contractListNames != null) {
      buffer.append("<b>" + reportStrings.get(commandPrefix + "ReportInputCriteriaContractListNamesTitle") + "</b>" + " ");
      buffer.append(contractListNames + "<BR>");
    }
    if (fulfillmentCenterNames != null) {
      buffer.append("<b>" + reportStrings.get(commandPrefix + "ReportInputCriteriaFFCTitle") + "</b>" + " ");
      buffer.append(fulfillmentCenterNames + "<BR>");
    }
    if (adjustmentCodeNames != null) {
      buffer.append("<b>" + reportStrings.get(commandPrefix + "ReportInputCriteriaIACTitle") + "</b>" + " ");
      buffer.append(adjustmentCodeNames + "<BR>");
    }
    if (vendorName != null) {
      buffer.append("<b>" + reportStrings.get(commandPrefix + "ReportInputCriteriaVendorTitle") + "</b>" + " ");
      buffer.append(vendorName + "<BR>");
    }
    if  (materials != null) {
      buffer.append("<b>" + reportStrings.get(commandPrefix + "ReportInputCriteriaItemTitle") + "</b>" + " ");
      buffer.append(materials + "<BR>");
    }
    if  (daysWaited != null) {
      buffer.append("<b>" + reportStrings.get(commandPrefix + "ReportInputCriteriaDaysTitle") + "</b>" + " ");
      // Formats with the locale's grouping, so for example "1500" shows as "1,500" in an English
      // locale.
      buffer.append(NumberFormat.getNumberInstance(locale).format(Long.valueOf(daysWaited)) + "<BR>");
    }
    if  (Days != null) {
      buffer.append("<b>" + reportStrings.get(commandPrefix + "ReportInputCriteriaDayTitle") + "</b>" + " ");
      buffer.append(NumberFormat.getNumberInstance(locale).format(Long.valueOf(Days)) + " " + reportStrings.get("ReportDays") + "<BR>");
    }
    if  (Percentage != null) {
      buffer.append("<b>" + reportStrings.get(commandPrefix + "ReportInputCriteriaPercentageTitle") + "</b>" + " ");
      buffer.append(NumberFormat.getNumberInstance(locale).format(Long.valueOf(Percentage)) + "%" + "<BR>");
    }
    // Only the start date is checked; the end date is formatted on the assumption that it is
    // present whenever a start date is.
    if (startDateString != null) {
      buffer.append("<b>" + reportStrings.get("ReportOutputViewReturnSelectedDateRange") + "</b>" + " ");
      buffer.append(getFormattedDate(startDateString, locale) + " ");
      buffer.append("<b>" + reportStrings.get("ReportOutputViewReturnSelectedDateRangeTo") + "</b>" + " ");
      buffer.append(getFormattedDate(endDateString, locale) + "<BR>");
    }
    buffer.append("<b>" + reportStrings.get(commandPrefix + "ReportOutputViewRunDateTitle") + "</b>" + " ");
    // Run date and time come from the current time at render, not from the report data.
    buffer.append(TimestampHelper.getDateFromTimestamp(now, locale) + " ");
    buffer.append(TimestampHelper.getTimeFromTimestamp(now) + "<BR>");
    buffer.append("   </DIV>\n   <BR><BR>\n");
    return buffer.toString();
  }

  /**
   * Wraps the heading row and all data rows in one table, with shading that alternates from
   * list_row1 on row 0 to list_row2 on row 1 and so on. When there are no rows, the empty table is
   * still written and a centered no-data message follows it.
   */
  private String generateOutputTable(String commandPrefix, Hashtable reportStrings, Locale locale)
  {
    int i, numberRows;
    boolean shadedRow = true;
    StringBuffer buffer = new StringBuffer("");
    numberRows = reportDataBean.getNumberOfRows();
    buffer.append("<TABLE CELLSPACING=5 CELLPADDING=0>\n");
    buffer.append(retrieveHeadingRowString(reportStrings));
    for (i=0; i<numberRows; i++, shadedRow = !shadedRow)
      buffer.append(retrieveRowString(reportStrings, i, locale, shadedRow));
    buffer.append("</TABLE>\n");
    if (numberRows == 0) {
      buffer.append("<P align=center><B>");
      buffer.append((String)reportStrings.get("ReportOutputViewNoDataRetrieved"));
      buffer.append("</B></P>");
    }
    return buffer.toString();
  }

  /**
   * Loads the report bean and the column settings that every later section relies on. If the store
   * cannot be loaded it logs to standard output and throws a ServletException. If the parameters
   * are empty it returns "" and logs to standard output, and the page goes on rendering without them.
   */
  private String generateHeaderInformation(String commandPrefix, Hashtable reportStrings, HttpServletRequest request)
    throws ServletException
  {
    // The command context is kept in a field so that getFormattedAmount can later read its
    // currency and language.
    cmdContext = (com.ibm.commerce.command.CommandContext)request.getAttribute("CommandContext");
    try {
      storeAccessBean = cmdContext.getStore();
    }
    catch (Exception e) {
      System.out.println("Can't get store... unable to continue.");
      throw new ServletException("Can't get store... unable to continue.", e);
    }
    try {
      // Clears properties left from an earlier request on this reused bean before activation fills
      // it for the current request; a failure here is only logged.
      reportDataBean.setRequestProperties(null);
      reportDataBean.setViewCommandContext(null);
    }
    catch (Exception Ex) {
      System.out.println("Cannot set requestProperties to null ...");
    }
    DataBeanManager.activate(reportDataBean, request);
    reportDataBean.getEnv();
    parameterObject = (Hashtable)reportDataBean.getUserDefinedParameters();
    if (parameterObject.isEmpty()) {
      System.out.println("Parameter Object is empty... unable to continue.");
      // Empties the shared columns so the table built later in this request has no columns, rather
      // than showing ones left from an earlier request.
      columnAttributes.removeAllElements();
      return "";
    }
    // Column merging must happen before the heading, criteria and table builders run, since they
    // all read columnAttributes.
    setColumnAttributes();
    StringBuffer buffer = new StringBuffer();
    buffer.append("<STYLE type='text/css'>");

    buffer.append( (String)parameterObject.get("THStyle"));
    buffer.append( (String)parameterObject.get("TDStyle"));
    buffer.append("</STYLE>");
    buffer.append("   <TITLE>" + reportStrings.get(commandPrefix + "ReportOutputViewTitle") + "</TITLE>\n");
    generatePrintCancelButtonHandlers(buffer);
    return buffer.toString();
  }

  /**
   * Chooses a formatter from the current column's columnType. An empty or blank value gives ""
   * except for currency, which is formatted as "0". An unlisted type falls through to plain text
   * cut to maxEntryLength and then HTML-escaped. For example, maxEntryLength "5" turns "Warehouse"
   * into "Wareh". maxEntryLength must parse as an int for such columns.
   */
  private String formatColumnEntry(int rowNumber, Hashtable columnAttributes, Hashtable reportStrings, String columnKeyEntry, Locale locale)
  {
    if ((columnKeyEntry == null) || (columnKeyEntry.trim().length() == 0)) {
      if (getColumnType().equalsIgnoreCase("currency")) {
        columnKeyEntry = "0";
      }
      else {
        return "";
      }
    }
    columnKeyEntry = columnKeyEntry.trim();
    if (getColumnType().equalsIgnoreCase("date")) return getFormattedDate(columnKeyEntry, locale);
    else if (getColumnType().equalsIgnoreCase("month")) return getFormattedMonth(reportStrings, columnKeyEntry);
    else if (getColumnType().equalsIgnoreCase("currency")) return getFormattedAmount(columnKeyEntry, rowNumber);
    else if (getColumnType().equalsIgnoreCase("integer")) return getFormattedNumber(reportStrings, columnKeyEntry, true, locale);
    else if (getColumnType().equalsIgnoreCase("decimal")) return getFormattedNumber(reportStrings, columnKeyEntry, false, locale);
    else if (getColumnType().equalsIgnoreCase("enumeration")) return getMappedValue(reportStrings, columnKeyEntry, locale);
    return UIUtil.toHTML(columnKeyEntry.substring(0, Math.min(Integer.parseInt(getMaxEntryLength()), columnKeyEntry.length())));
  }

  /**
   * Maps a raw value to display text in two steps: the value is a key in the column's attributes,
   * and the attribute found there is a key in reportStrings. A value that begins with a digit gets
   * the prefix "X_" first, so "5" is looked up as "X_5". An unmapped value shows the
   * undefined-value string.
   */
  private String getMappedValue(Hashtable reportStrings, String key, Locale locale)
  {
    String defValue;
    // The empty-value guard in formatColumnEntry means key always has a first character here.
    if (Character.isDigit(key.charAt(0))) {
      key = "X_" + key;
    }
    defValue = getColumnAttribute(key);
    if (defValue == null) return (String)reportStrings.get("ReportOutputViewEnumerationValueUndefined");
    else return (String)reportStrings.get(defValue);
  }

  /**
   * Formats a currency cell. The currency code comes from one of two places: another column of the
   * same row, named by currencySymbolColumn, or else the environment's "Currency", or else the
   * command context. When no currency is found the raw amount is returned. Any failure while
   * formatting is printed and shown as "-error-".
   */
  public String getFormattedAmount(String amount, int rowNumber)
  {
    if ((amount != null) && (amount.length() > 0)) {
      // A value that BigDecimal cannot parse throws here, outside the try block, so it is not
      // turned into "-error-".
      BigDecimal ammountval = new BigDecimal(amount);
      try {
        String columnName = getColumnAttribute("currencySymbolColumn");
        String currency = null;

        Hashtable env = (Hashtable)reportDataBean.getEnv();
        if (columnName == null)  {
          if(env!=null)
          {
             currency = (String)env.get("Currency");
          }
          if(currency==null)
          {
             currency = cmdContext.getCurrency() ;
          }
        }
        else{
          // The first character of currencySymbolColumn is dropped and the rest is parsed as a
          // column index, so "C2" reads column 2 of this row.
          int columnKey = Integer.parseInt(columnName.substring(1));
          currency = reportDataBean.getValue(rowNumber , columnKey);
        }
        if (currency != null)
        {
          MonetaryAmount monetaryAmount = new MonetaryAmount(ammountval, currency );
          return new FormattedMonetaryAmountDataBean(monetaryAmount, storeAccessBean, cmdContext.getLanguageId()).toString();
        }
        else
        {
          return amount;
        }
      }
      catch (Exception e) {
        e.printStackTrace();
        return("-error-");
      }
    }
    else
     {
      return("");
    }
  }

  /**
   * Formats with the locale's NumberFormat and applies any digit limits set on the column. The
   * integer path parses with Long.valueOf, so "3.5" fails there; the decimal path uses
   * Double.valueOf and also applies fraction digits. Any parse or setting error returns the
   * localized invalid-number string instead of throwing.
   */
  public String getFormattedNumber(Hashtable reportStrings, String key, boolean setParseIntegerOnly, Locale locale)
  {
    NumberFormat nf = NumberFormat.getNumberInstance(locale);
    String minimumFractionDigits = (String)currentColumnAttributes.get("setMinimumFractionDigits");
    String maximumFractionDigits = (String)currentColumnAttributes.get("setMaximumFractionDigits");
    String minimumIntegerDigits = (String)currentColumnAttributes.get("setMinimumIntegerDigits");
    String maximumIntegerDigits = (String)currentColumnAttributes.get("setMaximumIntegerDigits");
    try {
      if (setParseIntegerOnly) {
        nf.setParseIntegerOnly(true);
        if(minimumIntegerDigits != null){
          nf.setMinimumIntegerDigits(Integer.parseInt(minimumIntegerDigits));
        }
        if(maximumIntegerDigits != null){
          nf.setMaximumIntegerDigits(Integer.parseInt(maximumIntegerDigits));
        }
        return nf.format(Long.valueOf(key));
      }
      else {
        nf.setParseIntegerOnly(false);
        if(minimumIntegerDigits != null){
          nf.setMinimumIntegerDigits(Integer.parseInt(minimumIntegerDigits));
        }
        if(maximumIntegerDigits != null){
          nf.setMaximumIntegerDigits(Integer.parseInt(maximumIntegerDigits));
        }
        if(minimumFractionDigits != null){
          nf.setMinimumFractionDigits(Integer.parseInt(minimumFractionDigits));
        }
        if(maximumFractionDigits != null){
          nf.setMaximumFractionDigits(Integer.parseInt(maximumFractionDigits));
        }
        return nf.format(Double.valueOf(key));
      }
    }
    catch (Exception e) {
    }
    return (String)reportStrings.get("ReportOutputViewRunInvalidNumberOrFormat");
  }

  public String getFormattedDate(String key, Locale locale)
  {
    // Gives ECStringConverter a full timestamp string: a value with no space gets "
    // 00:00:01.000000000" appended, so "yyyy-mm-dd" becomes "yyyy-mm-dd 00:00:01.000000000". If
    // the value contains a '.', it is first cut at its last '-'. A value that already has a space
    // is passed as it is.
    String myDateString = new String(key).trim();
    // a value without a time part gets a fixed time appended before conversion
    if (myDateString.indexOf(' ') < 0) {
      int sl;
      if (myDateString.indexOf('.') < 0) sl = myDateString.length();
      else sl = myDateString.lastIndexOf('-');
      myDateString = myDateString.substring(0, sl) + " 00:00:01.000000000";
    }
    Timestamp mydate = ECStringConverter.StringToTimestamp(myDateString);
    return TimestampHelper.getDateFromTimestamp(mydate, locale);
  }

  public String getFormattedMonth(Hashtable reportStrings, String key)
  {
    // A non-numeric month throws NumberFormatException, which reaches the page's exception
    // handler.
    int month = Integer.parseInt(key);

    if ((month < 1) || (month > 12)) {
      return "";
    }
    else {
      StringTokenizer listValue;
      Vector month_desc = new Vector();

      // The month list is one space-separated reportStrings entry, so month 3 takes the third
      // token; a number outside 1 to 12 shows as "".
      listValue = new StringTokenizer((String)reportStrings.get("ReportOutputViewMonthList"));
      while (listValue.hasMoreTokens())
        month_desc.addElement(listValue.nextToken());
      return (String)month_desc.elementAt(month-1);
    }
  }

  private String getHiddenField()
  {
    return (String)currentColumnAttributes.get("hiddenField");
  }

  /**
   * Synchronized because every helper shares instance fields such as reportDataBean and
   * currentColumnAttributes; running two requests at once would mix their columns and rows.
   */
  public synchronized void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws java.io.IOException, ServletException
  {

        JspFactory _jspxFactory = null;
        PageContext pageContext = null;
          JspWriter out = null;
      try {
        _jspxFactory = JspFactory.getDefaultFactory();
        response.setContentType("text/html");
        pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
        pageContext.getServletContext();
        pageContext.getServletConfig();
        pageContext.getSession();
        out = pageContext.getOut();
        out.write(_jsp_wcsrtlctype_Bidi_Init_Copyright_and_Directionality_Info_DBCS_);
        out.write(_jsp_string9);
        out.write(_jsp_string8);
        out.write(_jsp_string7);
        out.write(_jsp_string9);
        out.write(_jsp_string6);
        out.write(_jsp_string6);
        out.write(_jsp_string6);
        out.write(_jsp_string8);
        // Replaces the earlier content type with a UTF-8 charset before the page's text content is
        // written.
        response.setContentType("text/html;charset=UTF-8");
        out.write(_jsp_string8);
 CommandContext commandContext = (CommandContext)request.getAttribute("CommandContext");
        // Without a command context there is no locale or store, so rendering stops with only the
        // opening markup written.
        if(commandContext == null)
        {
            System.out.println("commandContext is null");
            return ;
        }
        // Localized report strings for the user's locale; when none are found this is only logged,
        // and the later lookups on the table then fail.
        Hashtable reportStrings = (Hashtable)ResourceDirectory.lookup("reporting.reportStrings", commandContext.getLocale());
        if(reportStrings==null)
        {
            System.out.println("!!!! Reports resouces bundle is null");
        }
        String addHeaderData =
           "<META HTTP-EQUIV='Cache-Control' CONTENT='no-cache'>\n   <META HTTP-EQUIV=expires CONTENT='fri,31 Dec 1990 10:00:00 GMT'>\n   <link rel=stylesheet href="
          + UIUtil.getCSSFile(commandContext.getLocale())
          + " type=\"text/css\">\n"
          + "   <STYLE type=\"text/css\">\n      .selectWidth {width:300px;}\n   </STYLE>";
        out.write(_jsp_string5);
        out.write(_jsp_string6);
        out.write(_jsp_string6);
        out.write(_jsp_string6);
        out.write(_jsp_string6);
        out.write(_jsp_string6);
        out.write(_jsp_string6);
        out.write(_jsp_string6);
        out.write(_jsp_string6);
        out.write(_jsp_string6);
        out.write(_jsp_string6);
        out.write(_jsp_string6);
        out.write(_jsp_string6);
        out.write(_jsp_string6);
        out.write(_jsp_string6);
        out.write(_jsp_string6);
        out.write(_jsp_string6);
        out.write(_jsp_string6);
        out.write(_jsp_string6);
        out.write(_jsp_string6);
        out.write(_jsp_string6);
        out.write(_jsp_string8);
 // The prefix selects this report's title, description and criteria labels from reportStrings.
 String CommandPrefix = "InventoryStatus";
        out.write(_jsp_string4);
        out.print(addHeaderData);
        out.write(_jsp_string3);
        // Must run before the three calls below, because it activates the bean and builds
        // columnAttributes that they read.
        out.print(generateHeaderInformation(CommandPrefix, reportStrings, request));
        out.write(_jsp_string2);
        out.print(generateOutputHeading(CommandPrefix, reportStrings));
        out.write(_jsp_string1);
        out.print(generateOutputInputCriteria(CommandPrefix, reportStrings, commandContext.getLocale()));
        out.write(_jsp_string1);
        out.print(generateOutputTable(CommandPrefix, reportStrings, commandContext.getLocale()));
        out.write(_jsp_string0);
      } catch( Throwable e ) {
                // For any error other than a skip-page signal, output still buffered is discarded
                // and the container's error handling takes over; a skip-page exception only prints
                // a trace when tracing is on.
                if( !(e instanceof SkipPageException)) {
                    if( out != null && out.getBufferSize() != 0 )
                        out.clearBuffer();
                    if( pageContext != null ) pageContext.handlePageException( e );
                }
                else
                        if( e instanceof WsSkipPageException  ) ((WsSkipPageException)e).printStackTraceIfTraceEnabled();
            } finally {
                // The page context is released on every path, including the early return when the
                // command context is missing.
                if( _jspxFactory != null ) _jspxFactory.releasePageContext(pageContext);
            }
  }

  static {
     // Records the two shared reporting pages this view includes, each with a modification stamp,
     // for getDependants.
     _jspx_dependants = new String[2];
     _jspx_dependants[0] = "/tools/reporting/common.jsp^1203525783750^Wed Feb 20 11:43:03 EST 2008";
     _jspx_dependants[1] = "/tools/reporting/ReportOutputHelper.jsp^1203526210765^Wed Feb 20 11:50:10 EST 2008";
  }
}
