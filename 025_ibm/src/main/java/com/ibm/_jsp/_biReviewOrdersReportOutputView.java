/*
 * Builds an HTML review-orders report page from a report data bean, grouping consecutive rows by a
 * header column and adding group summaries with running totals. The service method writes fixed
 * markup first. It then calls generateHeaderInformation, which activates the bean and merges the
 * per-column attribute tables into columnAttributes. The heading, criteria and table generators
 * all read that state afterwards, so they must run after it. Most helpers read
 * currentColumnAttributes, a cursor that each column loop resets before calling them. Running
 * totals and the last seen group value live in instance fields that persist from row to row, and
 * the heading and criteria blocks are built before the table.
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
 * Holds per-request rendering state in instance fields, so the state left by one row or group
 * carries into the next call on the same instance.
 */
public final class _biReviewOrdersReportOutputView extends HttpJspBase
  implements JspClassInformation {
	static final String fHeader = "";
	
 /**
  * Store taken from the command context in generateHeaderInformation; getFormattedAmount passes it
  * to the monetary formatter.
  */
 StoreAccessBean aStoreAccessBean = null;
  /**
   * One bean instance is reused for every request; generateHeaderInformation clears and
   * reactivates it each time.
   */
  ReportDataBean aReportDataBean = new ReportDataBean();
  /**
   * Set from the request attribute in generateHeaderInformation; getFormattedAmount reads its
   * currency and language id from here, not from the local variable of the same name in
   * _jspService.
   */
  CommandContext cmdContext = null;
  /**
   * User-defined parameters of the report; the code reads the keys columnDefaultAttributes,
   * columns, THStyle and TDStyle from it.
   */
  Hashtable parameterObject = new Hashtable();
  /**
   * Running sums keyed by column index as Integer to Double; displayDetails adds to them and
   * displaySummary prints and then zeroes them.
   */
  Hashtable totals = new Hashtable(10);
  /**
   * One merged attribute table per column, in the order of the columns list; the position is the n
   * used in the COLn header ids.
   */
  Vector columnAttributes = new Vector();
  /**
   * Cursor to the column whose attributes the getters read; every loop over columnAttributes
   * reassigns it, so a helper sees whichever column was selected last.
   */
  Hashtable currentColumnAttributes = null;
  /**
   * True only while displaySummary is running; it makes retrieveColumnEntryString show totals in
   * place of row values and bold the cell.
   */
  boolean summaryRow = false;
  /**
   * Group value of the previous header row; null before the first row, so isHeaderLine treats row
   * 0 as a new group.
   */
  String headerValue = null;

  /**
   * Builds columnAttributes by copying the default attributes into a new table and then each
   * column's own entries over them. A column entry replaces a default with the same key: if the
   * defaults say columnType String and the column says currency, the merged table holds currency.
   */
  private void setColumnAttributes() {
    Hashtable attributes1 =
      (Hashtable)parameterObject.get("columnDefaultAttributes");

    Hashtable attributes2 = null;
    Hashtable newAttributes = null;

    Vector vColumns = (Vector)parameterObject.get("columns");
    String key = null;
    Enumeration k = null;
    Enumeration k2 = null;

    // Emptied first so a repeated request does not append a second copy of every column to the
    // previous list.
    if (columnAttributes != null) {
      columnAttributes.removeAllElements();
    }
    for (int i = 0; i < vColumns.size(); i++)
    {
        newAttributes = new Hashtable();
        attributes2 = (Hashtable)vColumns.elementAt(i);
        // Defaults go in first so the column-specific loop below can override any of them.
        k = attributes1.keys();
        while (k.hasMoreElements())
        {
          key = (String)k.nextElement();
          newAttributes.put(key, attributes1.get(key));
        }
        k2 = attributes2.keys();
        while (k2.hasMoreElements())
        {
          key = (String)k2.nextElement();
          newAttributes.put(key, attributes2.get(key));
        }
      columnAttributes.addElement(newAttributes);
    }
  }

  /**
   * Appends the table cell for a given column entry in the report.
   *
   */
  private void retrieveColumnEntryString(StringBuffer output, Hashtable RB,
    int rowNumber, int columnOrder, Locale locale)
  {
    // The row value is read before the visibility check; on summary rows it may still be replaced
    // by the column total below.
    String columnData = aReportDataBean.getValue(rowNumber, getColumnKey());
    // A hidden column emits no cell at all, which matches retrieveHeadingRowString skipping the
    // same column; displayInReport must be present in every merged table, since equalsIgnoreCase
    // is called on it.
    if (getDisplayInReport().equalsIgnoreCase("false"))
    {
      return;
    }
    // The headers attribute points at the TH id COLn of the heading row for this column index.
    output.append("<TD headers=\"COL"+columnOrder+"\" "+getColumnOptions()+">");
    if (summaryRow)
    {
      // On a summary row a total column shows its accumulated sum. An integer column prints the
      // long part, so a total of 12.0 becomes 12, and other types print the double text 12.0. When
      // no total exists the data becomes empty, and formatColumnEntry then applies its empty-value
      // handling.
      if ((getDisplayTotal() != null) &&
        (getDisplayTotal().equalsIgnoreCase("TRUE")))
      {
        Double tempDouble = ((Double)totals.get(new Integer(columnOrder)));
        if (tempDouble != null)
        {
          columnData = "integer".equalsIgnoreCase(getColumnType()) ? String.valueOf(tempDouble.longValue()) : new String(tempDouble.doubleValue() + "");
        }
        else
        {
          columnData = "";
        }
      }
      output.append("<B>");
    }
    // Handle Links if they are defined
    if (currentColumnAttributes.containsKey("columnLink"))
    {
      Hashtable columnLink =
        (Hashtable)currentColumnAttributes.get("columnLink");
      if (columnLink != null)
      {
        output.append("<a href=\"javascript:top.setContent('");

        output.append(UIUtil.toJavaScript((String)RB.get(
          (String)columnLink.get("title"))));
        output.append("','");
        output.append((String)columnLink.get("url"));
        // Parameters are a list of name/value tables; each one with both parts present becomes one
        // name=value pair.
        Vector parameters = Util.convertToVector(columnLink.get("parameters"));
        if (parameters != null)
        {
          output.append("?");
          String currentColumnKey =
            "$" + currentColumnAttributes.get("columnKey") + "$";
          Enumeration enum_parameters2 = parameters.elements();
          Hashtable parameterPair = null;
          while (enum_parameters2.hasMoreElements())
          {
            parameterPair = (Hashtable)enum_parameters2.nextElement();
            if (parameterPair != null)
            {
              String param_name = (String)parameterPair.get("name");

              String param_value = (String)parameterPair.get("value");
              if ((param_name != null) && (param_value != null))
              {
                // An empty value means the value is taken from the report environment entry with
                // the same name as the parameter.
                if (param_value.equals(""))
                {
                  Hashtable envValues = (Hashtable)aReportDataBean.getEnv();

                  output.append((param_name+"="));
                  output.append(UIUtil.toHTML(UIUtil.toJavaScript(((String)envValues.get(
                    param_name)))));
                }
                else if (param_value.equals(currentColumnKey))
                {
                  output.append((param_name+"="));
                  output.append(UIUtil.toHTML(UIUtil.toJavaScript(Util.replace(param_value,
                    currentColumnKey, columnData))));
                }
                else if (param_value.length() > 0)
                {

                  output.append((param_name+"="));
                  output.append(UIUtil.toHTML(UIUtil.toJavaScript(getLinkParamterValue(rowNumber,
                     param_value))));
                }
              }
              // The separator is appended after every non-null pair, even one skipped for a
              // missing name or value, so the query always ends in an ampersand, for example
              // ?a=1&b=2&.
              output.append('&');
            }
          }
        }
        output.append("',true);\">");
      }
    }
    // The formatted value is written inside the anchor when a link was opened above.
    output.append(formatColumnEntry(rowNumber,
      (Hashtable)currentColumnAttributes, RB, columnData, locale));
    // Closes the anchor under the same condition that opened it: a non-null columnLink entry.
    if (currentColumnAttributes.get("columnLink") != null)
        output.append("</a>");
    if (summaryRow)
    {
      output.append("</B>");
    }
    output.append("</TD>\n");
  }


   /**
    * Treats a value wrapped in dollar signs as a column key and returns that column's value in the
    * given row; any other value is returned unchanged. For example $orderId$ has length 9, which
    * is more than 2, so the key orderId is looked up. A value of $$ has length 2, which is not
    * more than 2, so it is returned as the literal.
    */
   private String getLinkParamterValue(int rowNumber, String param_value) {
        String columnKey = null;
        String columnValue = null;
        //check if it is "dynamic" link:
        //$columnKey$
        int MIN_LENGTH = "$".length() + "$".length();
        if (param_value.length()>MIN_LENGTH && param_value.indexOf("$") == 0
            && param_value.lastIndexOf("$")==param_value.length()-"$".length()) {
            columnKey = param_value.substring("$".length(),param_value.length()-"$".length());
            columnValue = aReportDataBean.getValue(rowNumber, columnKey);
        }else{
            columnValue = param_value;
        }
        return columnValue;
    }

  /**
   * Returns a string representing a given row in the report.
   *
   */
  private String retrieveRowString(Hashtable RB, int rowNumber, Locale locale,
    boolean isOddRow)
  {
    // Builds one table row group: an optional group header, the detail row, then an optional
    // summary. isHeaderLine also records the new group value, so it must be called once per row in
    // row order. The summary comes after the details so this row's value is already in the totals.
    StringBuffer rowString = new StringBuffer();

    //Is this the first or last line with the same header entries
    if (isHeaderLine(rowNumber) == true)
    {
      displayHeader(rowString, RB, rowNumber, locale);
    }
    displayDetails(rowString, RB, rowNumber, locale);

    if (isSummaryLine(rowNumber) == true)
    {
      displaySummary(rowString, RB, rowNumber, locale);
    }

    return rowString.toString();
  }


  /**
   * Returns string representing the heading line.
   *
   */
  private String retrieveHeadingRowString(Hashtable RBundle)
  {
    // Heading cells use the index of every column, including hidden ones, so the COLn ids may skip
    // numbers but still match the indexes that the data cells reference.
    StringBuffer rowString = new StringBuffer();

    rowString.append("<TR CLASS=list_header>\n");
    for (int i = 0; i < columnAttributes.size(); i++)
    {
      currentColumnAttributes = (Hashtable)columnAttributes.elementAt(i);
      if (getDisplayInReport().equalsIgnoreCase("false"))
      {
        continue;
      }
      rowString.append("<TH id=\"COL"+i+"\" " + getHeadingAlignmentOption(
        getColumnType()) + "><u>");
      // The column name is a resource bundle key, and the heading shows the localized text.
      rowString.append((String)RBundle.get(getColumnName()));
      rowString.append("</u></TH>\n");
    }
    rowString.append("</TR>\n");

    return rowString.toString();
  }


  /**
   * Returns string options for heading alignment option.
   *
   */
  private String getHeadingAlignmentOption(String columnType)
  {
    // Columns with no type, String or enumeration align left, and every other type aligns right,
    // so a currency column gets ALIGN=RIGHT.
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
      // Numerical values
        alignment = "RIGHT";
      }
    }
    return ("NOWRAP VALIGN=BOTTOM ALIGN=" + alignment);
  }


  /**
   * Returns the column definition attribute value depending
   * on the current column being re-formatted.
   *
   */
  private String getColumnAttribute(String attributeName)
  {
    return (String)currentColumnAttributes.get(attributeName);
  }


  /**
   * Returns the columnName by the current column being re-formatted.
   *
   */
  private String getColumnName()
  {
    return (String)currentColumnAttributes.get("columnName");
  }


  /**
   * Returns the columnWidth depending on the current column being
   * re-formatted.
   *
   */
  private String getColumnWidth()
  {
    return (String)currentColumnAttributes.get("columnWidth");
  }


  /**
   * Returns the displayInReport attribute of the current column being
   * re-formatted.
   *
   */
  private String getDisplayInReport()
  {
    return (String)currentColumnAttributes.get("displayInReport");
  }


  /**
   * Returns maxEntryLength of the current column being re-formatted.
   *
   */
  private String getMaxEntryLength()
  {
    return (String)currentColumnAttributes.get("maxEntryLength");
  }


  /**
   * Returns the columnType of the current column being re-formatted.
   *
   */
  private String getColumnType()
  {
    return (String)currentColumnAttributes.get("columnType");
  }


  /**
   * Returns the decimal attribute of the current column being re-formatted,
   * or 0 if it is not a valid number.
   *
   */
  private int getDecimal()
  {
    String value = (String)currentColumnAttributes.get("decimal");
    try
    {
      return (new Integer(value)).intValue();
    }
    catch (Exception e)
    {
      return 0;
    }
  }


  /**
   * Returns the columnKey depending on the current column being
   * re-formatted.
   *
   */
  private String getColumnKey()
  {
    return (String)currentColumnAttributes.get("columnKey");
  }


  /**
   * Returns string representing the display options for a column.
   *
   */
  private String getColumnOptions()
  {
    return (String)currentColumnAttributes.get("columnOptions");
  }


  /**
   * This method will generate the javascript functions that handle
   * the print and cancel buttons
   */
  private void generatePrintCancelButtonHandlers(StringBuffer buffer)
  {
    // The print handler focuses the CONTENTS frame of the parent before printing so that the
    // report frame is what gets printed. The cancel and ok handlers both return with top.goBack.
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
   * This method will create the heading portion of the report
   */
  private String generateOutputHeading(String prefix, Hashtable RBundle)
  {
     // Produces the report title and description from bundle keys built from the prefix, followed
     // by a paragraph break.
     StringBuffer heading = new StringBuffer();

     // First line is the report name.  This infomration is based
     // on the resource bundle message catalog.
     heading.append(
       "   <H1>" +
       RBundle.get(prefix + "ReportOutputViewTitle") +
       "</H1>\n");

     // Second line is the description.  This information is based
     // on the resource bundle message catalog.
     heading.append(
       "   " +
       RBundle.get(prefix + "ReportDescription") +
       "\n");

     // Display some blank space.
     heading.append("   <p>\n");

     return heading.toString();
  }


  /**
   * This method will create the portion of the report
   * with input information
   */
  private String generateOutputInputCriteria(String prefix, Hashtable RBundle,
    Locale locale)
  {
    // Adds one bold label and value line for each criterion present in the report environment and
    // skips any criterion that is absent. Name lists are HTML-escaped. The run date and time line
    // is always appended at the end.
    StringBuffer inputCriteria = new StringBuffer("");
    String fulfillmentCenterNames = null,
           inventoryAdjustmentCodeNames = null,
           vendorNames = null,
           itemsSelected = null,
           daysWaited = null,
           startDate = null,
           endDate = null,
           days = null,
           percentage = null,
           accountListNames = null,
           contractListNames = null;

    Hashtable envValues = (Hashtable)aReportDataBean.getEnv();
    fulfillmentCenterNames = (String)envValues.get("FulfillmentCenterNames");
    if (fulfillmentCenterNames != null)
    {
      fulfillmentCenterNames = UIUtil.toHTML(fulfillmentCenterNames);
    }


    inventoryAdjustmentCodeNames = (String)envValues.get(
      "InventoryAdjustmentCodeNames");
    if (inventoryAdjustmentCodeNames != null)
    {
      inventoryAdjustmentCodeNames =
        UIUtil.toHTML(inventoryAdjustmentCodeNames);
    }


    vendorNames = (String)envValues.get("VendorNames");
    if (vendorNames != null)
    {
      vendorNames = UIUtil.toHTML(vendorNames);
    }


    itemsSelected = (String)envValues.get("ItemsSelected");
    if (itemsSelected != null)
    {
      itemsSelected = UIUtil.toHTML(itemsSelected);
    }


    daysWaited = (String)envValues.get("DaysWaited");
    startDate = (String)envValues.get("StartDate");
    endDate = (String)envValues.get("EndDate");
    days = (String)envValues.get("Days");
    percentage = (String)envValues.get("Percentage");


    accountListNames = (String)envValues.get("accountListNames");
    if (accountListNames != null)
    {
      accountListNames = UIUtil.toHTML(accountListNames);
    }

    contractListNames = (String)envValues.get("ContractListNames");
    if (contractListNames != null)
    {
      contractListNames = UIUtil.toHTML(contractListNames);
    }

    Timestamp timeStamp = TimestampHelper.getCurrentTime();

    inputCriteria.append("   <DIV ID=pageBody STYLE=" +
      "\"display: block; margin-left: 20\">\n");

    if (accountListNames != null)
    {
      inputCriteria.append("<b>"+RBundle.get(prefix+
        "ReportInputCriteriaAccountListNamesTitle")+"</b> ");
      inputCriteria.append(accountListNames + "<BR>");
    }
    if (contractListNames != null)
    {
      inputCriteria.append("<b>"+RBundle.get(prefix+
        "ReportInputCriteriaContractListNamesTitle")+"</b> ");
      inputCriteria.append(contractListNames + "<BR>");
    }
    if (fulfillmentCenterNames != null)
    {
      inputCriteria.append("<b>"+RBundle.get(prefix+
        "ReportInputCriteriaFFCTitle")+"</b> ");
      inputCriteria.append(fulfillmentCenterNames + "<BR>");
    }
    if (inventoryAdjustmentCodeNames != null)
    {
      inputCriteria.append("<b>"+RBundle.get(prefix+
        "ReportInputCriteriaIACTitle")+"</b> ");
      inputCriteria.append(inventoryAdjustmentCodeNames + "<BR>");
    }
    if (vendorNames != null)
    {
      inputCriteria.append("<b>"+RBundle.get(prefix+
        "ReportInputCriteriaVendorTitle")+"</b> ");
      inputCriteria.append(vendorNames + "<BR>");
    }
    if (itemsSelected != null)
    {
      inputCriteria.append("<b>"+RBundle.get(prefix+
        "ReportInputCriteriaItemTitle")+"</b> ");
      inputCriteria.append(itemsSelected + "<BR>");
    }
    if (daysWaited != null)
    {
      inputCriteria.append("<b>"+RBundle.get(prefix+
        "ReportInputCriteriaDaysTitle")+"</b> ");
      NumberFormat nf = NumberFormat.getNumberInstance(locale);
      // The value is parsed as a long and formatted for the locale, so 1500 prints as 1,500 in a
      // US locale; a non-integer value throws NumberFormatException out of this method.
      long l = new Long(daysWaited).longValue();
      inputCriteria.append(nf.format(l) + "<BR>");
    }
    if (days != null)
    {
      inputCriteria.append("<b>"+RBundle.get(prefix+
        "ReportInputCriteriaDayTitle")+"</b> ");
      NumberFormat nf = NumberFormat.getNumberInstance(locale);
      long l = new Long(days).longValue();
      inputCriteria.append(nf.format(l) + " " + RBundle.get("ReportDays") +
        "<BR>");
    }
    if (percentage != null)
    {
      inputCriteria.append("<b>"+RBundle.get(prefix+
        "ReportInputCriteriaPercentageTitle")+"</b> ");
      NumberFormat nf = NumberFormat.getNumberInstance(locale);
      long l = new Long(percentage).longValue();
      // The percentage is formatted the same way with a percent sign appended, so 25 prints as
      // 25%.
      inputCriteria.append(nf.format(l) + "%" + "<BR>");
    }
    // The end date is formatted whenever a start date exists, so both environment entries must be
    // present together.
    if (startDate != null)
    {
      inputCriteria.append("<b>"+RBundle.get(
        "ReportOutputViewReturnSelectedDateRange")+ "</b> ");
      inputCriteria.append(getFormattedDate(startDate,
        locale) + " ");
      inputCriteria.append("<b>"+RBundle.get(
        "ReportOutputViewReturnSelectedDateRangeTo")+"</b> ");
      inputCriteria.append(getFormattedDate(endDate,
        locale) + "<BR>");
    }
    inputCriteria.append("<b>"+RBundle.get(prefix+
      "ReportOutputViewRunDateTitle")+"</b> ");
    // The run time is the current time, shown as a locale-formatted date followed by the time.
    inputCriteria.append(TimestampHelper.getDateFromTimestamp(timeStamp,
       locale) + " ");
    inputCriteria.append(
      TimestampHelper.getTimeFromTimestamp(timeStamp)
      + "<BR>");
    inputCriteria.append("   </DIV>\n   <BR><BR>\n");
    return inputCriteria.toString();
  }

  /**
   * Chooses the date block by the environment entry ReportType. UserInput shows the start and end
   * dates, Predefined shows the escaped Time label, and any other value shows neither. The run
   * date and time are always added.
   */
  private String generateSpecificOutputInputCriteria(String prefix,
    Hashtable RBundle, Locale locale)
  {
    StringBuffer inputCriteria = new StringBuffer("");
    String startDate = null, endDate = null;

    Hashtable envValues = (Hashtable)aReportDataBean.getEnv();
    startDate = (String)envValues.get("StartDate");
    endDate = (String)envValues.get("EndDate");

    String reportType = (String)envValues.get("ReportType");
    Timestamp timeStamp = TimestampHelper.getCurrentTime();

    inputCriteria.append("   <DIV ID=pageBody STYLE=" +
      "\"display: block; margin-left: 20\">\n");

    if ((reportType != null) && (reportType.equals("UserInput"))) {
      // User input date ranges
      if (startDate != null)
      {
        inputCriteria.append("<b>"+RBundle.get(
          "ReportOutputViewReturnSelectedDateRange")+"</b> ");
        inputCriteria.append(getFormattedDate(startDate, locale) + " ");
        inputCriteria.append("<b>"+RBundle.get(
          "ReportOutputViewReturnSelectedDateRangeTo")+"</b> ");
        inputCriteria.append(getFormattedDate(endDate, locale) + "<BR>");
      }
    } else if ((reportType != null) && (reportType.equals("Predefined"))) {
      // Predefined time period
      String timeperiod = (String)envValues.get("Time");
      if (timeperiod != null)
      {
        timeperiod = UIUtil.toHTML(timeperiod);
      }
      inputCriteria.append("<b>" + RBundle.get("Report") + ":</b>  " + timeperiod + "<br>\n");
    }
    inputCriteria.append("<b>"+RBundle.get(prefix+
        "ReportOutputViewRunDateTitle")+"</b> ");
    inputCriteria.append(TimestampHelper.getDateFromTimestamp(timeStamp,
       locale) + " ");
    inputCriteria.append(TimestampHelper.getTimeFromTimestamp(timeStamp) +"<BR>");

    inputCriteria.append("   </DIV>\n   <BR><BR>\n");
    return inputCriteria.toString();
  }


  /**
   * This method will create a table containing information that has been
   * selected by the user and will be displayed as part of the report.
   */
  private String generateOutputTable(String prefix, Hashtable RBundle,
    Locale locale)
  {
     // Writes the table with its heading row and one row group per bean row. When no rows come
     // back, the table has only its heading and a centered no-data message follows it.
     StringBuffer outputString = new StringBuffer("");
     int numberOfRows = 0;

     // Get total number of rows retrieved
     numberOfRows = aReportDataBean.getNumberOfRows();

     // Table setup
     outputString.append("<TABLE border = 1 frame = all " +
                         "CELLSPACING=0 CELLPADDING=3>\n");

     // Display heading row
     outputString.append(retrieveHeadingRowString(RBundle));

     boolean isOddRow = true;
     // Display the rest of the rows
     for (int i = 0; i < numberOfRows; i++)
     {
       // Get columnData depending on the current row
       // and display it on the JSP page.
       outputString.append(retrieveRowString(RBundle, i, locale, isOddRow));
       isOddRow = !isOddRow;
     }

     // Table close tag
     outputString.append("</TABLE>\n");
     // Clears the group value so the next request's first row is again detected as a new group.
     headerValue = null;
     // No data retrieved message
     if (numberOfRows == 0)
     {
       outputString.append("<P align=center><B>");
       outputString.append((String)RBundle.get(
        "ReportOutputViewNoDataRetrieved"));
       outputString.append("</B></P>");
     }

     return outputString.toString();
  }


  /**
   * This method activates the report data bean and creates the
   * stylesheet, title and script portion of the page header.
   */
  private String generateHeaderInformation(String prefix,
    Hashtable RBundle, HttpServletRequest request) throws ServletException
  {
    // Get the command context to help retrieve store information
    cmdContext = (CommandContext)request.getAttribute("CommandContext");
    // Get store access bean
    try
    {
      // Without a store the currency formatting cannot work, so a failure is rethrown as a
      // ServletException and the page stops.
      aStoreAccessBean = cmdContext.getStore();
    }
    catch (Exception e)
    {
      System.out.println("Can't get store... unable to continue.");
      throw new ServletException("Can't get store... unable to continue.", e);
    }

    try
    {
        // The reused bean's request properties and view command context are cleared before
        // activation; a failure here is only logged, and processing goes on.
        aReportDataBean.setRequestProperties(null);
        aReportDataBean.setViewCommandContext(null);
    }
    catch (Exception e)
    {
      System.out.println("Cannot set requestProperties to null ...");
    }

    // Activates the bean against this request; its environment, rows and parameters are read only
    // after this call.
    DataBeanManager.activate(aReportDataBean, request);

    aReportDataBean.getEnv();

    // Get Parameter Object
    parameterObject =
      (Hashtable)aReportDataBean.getUserDefinedParameters();

    // If the parameter object is empty, then no go.
    if (parameterObject.isEmpty())
    {
      System.out.println("Parameter Object is empty... " +
        "unable to continue.");
      columnAttributes.removeAllElements();
      return("");
    }

    // Set column definitions
    setColumnAttributes();


    StringBuffer title = new StringBuffer();

    // Generates stylesheet information based on the selected columns
    title.append("<STYLE type='text/css'>");
	// Header and cell style rules are copied verbatim from the parameters into the style block.
	title.append((String) parameterObject.get("THStyle"));
	title.append(((String) parameterObject.get("TDStyle")));
	title.append("</STYLE>");

    title.append("   <TITLE>" +
      RBundle.get(prefix + "ReportOutputViewTitle") +
      "</TITLE>\n");

    // Handle the print and cancel button actions
    generatePrintCancelButtonHandlers(title);

    return title.toString();
  }


  /**
   * Returns a formatted column entry with respect to
   * its column type and decimal places.
   *
   */
  private String formatColumnEntry(int rowNumber, Hashtable daAttributes,
    Hashtable RB, String columnData, Locale locale)
  {
    // Handles empty or blank data first. A columnDisplayIfNull attribute names a bundle key whose
    // text replaces the empty value. If the attribute or the bundle entry is missing, currency
    // columns fall through as 0, so an empty amount prints as a formatted zero, and every other
    // type returns an empty string. columnType must be present for every column that reaches this
    // point.
    if ((columnData == null) || (columnData.trim().length() == 0))
    {
      // Check if the column definition attribute has
      // requested to replace a null message with be
      // something else.  If so, that is what will be returned.
      String nullReplacement = getColumnAttribute("columnDisplayIfNull");
      if (nullReplacement != null)
      {
        nullReplacement = (String)RB.get(nullReplacement);
      }

      if (nullReplacement != null)
      {
        return nullReplacement;
      }
      else
      {
        if (!getColumnType().equalsIgnoreCase("currency"))
        {
           return "";
        }
        else
        {
          // We must deal with some special cases were an empty string
          // was returned, but still requires a "default" value of zero.
          columnData = "0";
        }
      }
    }
    // Trims the value so padded data parses as dates and numbers and counts toward maxEntryLength
    // correctly.
    columnData = columnData.trim();

    if (getColumnType().equalsIgnoreCase("date"))
    {
      return getFormattedDate(columnData, locale);
    }
    else if (getColumnType().equalsIgnoreCase("month"))
    {
      return getFormattedMonth(RB, columnData);
    }
    else if (getColumnType().equalsIgnoreCase("currency"))
    {
      return getFormattedAmount(columnData, rowNumber);
    }
    else if (getColumnType().equalsIgnoreCase("integer"))
    {
      return getFormattedNumber(RB, columnData, true, locale);
    }
    else if (getColumnType().equalsIgnoreCase("decimal"))
    {
      return getFormattedNumber(RB, columnData, false, locale);
    }
    else if (getColumnType().equalsIgnoreCase("enumeration"))
    {
      return getMappedValue(RB, columnData, locale);
    }
    else
    {
      // Plain text is cut to maxEntryLength characters and then escaped: with a limit of 5,
      // Shipped becomes Shipp. The attribute must parse as an int.
      return(
        UIUtil.toHTML(columnData.substring(0,
        Math.min(Integer.parseInt(getMaxEntryLength()), columnData.length()))));
    }
  }

   /**
    * Retrieve the mapped value defined in the message catalog.
    */

  private String getMappedValue(Hashtable RB, String mapKey, Locale locale)
  {
    // keys that start with a digit are prefixed with "X_"
    if (Character.isDigit(mapKey.charAt(0))) {
        mapKey = "X_"+mapKey;
    }

    // The enumeration value is itself an attribute key of the column, and its entry names the
    // bundle key of the display text. The value is never empty here because formatColumnEntry
    // returns earlier on blank data.
    String stringKey = getColumnAttribute(mapKey);
    if (stringKey == null)
    {
      return (String)RB.get("ReportOutputViewEnumerationValueUndefined");
    }
    else
    {
      return (String)RB.get(stringKey);
    }
  }

  /**
   * Formats a currency amount for the store and language. An empty or null amount gives an empty
   * string. The amount is parsed outside the try block, so a malformed number throws
   * NumberFormatException to the caller; failures inside the try return -error-.
   */
  public String getFormattedAmount(String amt, int rowNumber)
  {
    String amount = amt;

    if ((amount != null) && (amount.length() != 0))
    {
      BigDecimal bigDecFromAmt = new BigDecimal(amount);
      // Create a string representation of this MonetaryAmount object
      // using the FormattedMonetaryAmountDataBean that formats based on the
      // currency contained in the MonetaryAmount
      try
      {
        // Determine if there is an amount column
        // that will contain the currency symbol
        String columnAttributeValue = null;
        String currencySymbol = null;
        Hashtable envValues = null;
        int colNum = 0;

        // With a currencySymbolColumn attribute such as C3, the first character is dropped, and
        // the rest is parsed as the column number whose value in this row is the currency.
        columnAttributeValue = getColumnAttribute("currencySymbolColumn");
        envValues = (Hashtable)aReportDataBean.getEnv();

        // If this attribute value is null... that means
        // it is ok to get the currency symbol from the
        // report environment or command context.  If value is not null,
        // then find what column has the currency symbol.
        if (columnAttributeValue == null)
        {
          // Without that attribute the currency comes from the environment entry Currency, and
          // failing that from the command context.
          if (envValues != null)
          {
            currencySymbol = (String)envValues.get("Currency");
          }

          if (currencySymbol == null)
          {
           // try to get the currency symbol from command context.
           currencySymbol = cmdContext.getCurrency();
          }
        }
        else
        {
          String columnNumber = columnAttributeValue.substring(1);
          colNum = Integer.parseInt(columnNumber);

          // Get the currency symbol
          currencySymbol = (String)aReportDataBean.getValue(
            rowNumber, colNum);
        }

        MonetaryAmount monetaryAmount =
        null;
        // If no currency can be found, the raw amount string is returned unformatted.
        if (currencySymbol != null)
        {
          monetaryAmount = new MonetaryAmount(
            bigDecFromAmt, currencySymbol);
        }
        else
        {
          // if null return nonformatted amt
          return amount;
        }

        // use the monetary amount to get the formatted value.
        FormattedMonetaryAmountDataBean fMABean =
          new FormattedMonetaryAmountDataBean(
            monetaryAmount, aStoreAccessBean, cmdContext.getLanguageId());
        return fMABean.toString();
      }
      catch (Exception e)
      {
        e.printStackTrace();
        return "-error-";
      }
    }
    else
    {
      return "";
    }
  }


  /**
   * Get the formatted number using the given locale format.
   *
   */
   public String getFormattedNumber(Hashtable RB, String number,
     boolean integer, Locale locale)
  {
    // Need to get number format for this page depending on locale.
    NumberFormat nf = NumberFormat.getNumberInstance(locale);
    String minimumFracDigits = (String)currentColumnAttributes.get(
      "setMinimumFractionDigits");
    String maximumFracDigits = (String)currentColumnAttributes.get(
      "setMaximumFractionDigits");
    String minimumIntegerDigits = (String)currentColumnAttributes.get(
      "setMinimumIntegerDigits");
    String maximumIntegerDigits = (String)currentColumnAttributes.get(
      "setMaximumIntegerDigits");

    try
    {
      if (integer)
      {
        // Handle Integers here
         nf.setParseIntegerOnly(true);

         if (minimumIntegerDigits != null)
         {
           nf.setMinimumIntegerDigits(
                  Integer.parseInt(minimumIntegerDigits));
         }
         if (maximumIntegerDigits != null)
         {
           nf.setMaximumIntegerDigits(
                 Integer.parseInt(maximumIntegerDigits));
         }
         long l = new Long(number).longValue();
         return (nf.format(l));
      }
      else
      {
        // Handle Decimal Numbers here
        nf.setParseIntegerOnly(false);

        if (minimumIntegerDigits != null)
        {
          nf.setMinimumIntegerDigits(
                 Integer.parseInt(minimumIntegerDigits));
        }
        if (maximumIntegerDigits != null)
        {
          nf.setMaximumIntegerDigits(
                 Integer.parseInt(maximumIntegerDigits));
        }

        if (minimumFracDigits != null)
        {
          nf.setMinimumFractionDigits(Integer.parseInt(minimumFracDigits));
        }
        if (maximumFracDigits != null)
        {
          nf.setMaximumFractionDigits(Integer.parseInt(maximumFracDigits));
        }

        // With a maximum of 2 fraction digits, 3.14159 formats as 3.14.
        double d = new Double(number).doubleValue();
        return(nf.format(d));
      }
    }
    catch (Exception e)
    {
      return (String)RB.get("ReportOutputViewRunInvalidNumberOrFormat");
    }
  }


  /**
   * Get the formatted date using the given locale format.
   */
  public String getFormattedDate(String date, Locale locale)
  {
    // Adds a time part to a value that has no space, so the timestamp converter can parse it. If
    // the value has no dot, the suffix is added to the whole string. If it has a dot, the text is
    // first cut at its last hyphen. The input must not be null.
    String dateString = new String(date).trim();

    // if the given date has no time portion
	  if (dateString.indexOf(' ') < 0)
      {
		  int length; 
		  
		  if(dateString.indexOf('.') < 0)
		  {
			  length = dateString.length(); 
	      }
		  else
		  {
		      length = dateString.lastIndexOf('-');
		  }
	      dateString = dateString.substring(0, length) + " 00:00:01.000000000";

      }
    // The converted timestamp is rendered as a locale date only, so the added time never appears.
    Timestamp date_as_TS = ECStringConverter.StringToTimestamp(dateString);
    return TimestampHelper.getDateFromTimestamp(date_as_TS, locale);
  }

  // month starts at 1, 1 based
  public String getFormattedMonth(Hashtable RB, String month)
  {
    // Splits the bundle's month list on whitespace and returns the token at position month minus
    // 1, so 3 gives the third name. Values outside 1 to 12 give an empty string. Non-numeric input
    // throws NumberFormatException, which is not caught here or in formatColumnEntry.
    int iMonth = Integer.parseInt(month);

    if ((iMonth >= 1) && (iMonth <= 12))
    {
      Vector months = new Vector();
      StringTokenizer st =
        new StringTokenizer((String)RB.get("ReportOutputViewMonthList"));
      while (st.hasMoreTokens())
      {
        months.addElement(st.nextToken());
      }
      return (String)months.elementAt(iMonth-1);
    }
    else
    {
      return "";
    }
  }

  /**
   * Returns the column definition attribute value depending
   * on the current column being re-formatted.
   *
   */
  private String getDisplayInHeader()
  {
    return (String)currentColumnAttributes.get("displayInHeader");
  }

  /**
   * Returns the column definition attribute value depending
   * on the current column being re-formatted.
   *
   */
  private String getDisplayTotal()
  {
    return (String)currentColumnAttributes.get("displayTotal");
  }

  /**
   * Returns the column definition attribute value depending
   * on the current column being re-formatted.
   *
   */
  private String getDisplayInSummary()
  {
    return (String)currentColumnAttributes.get("displayInSummary");
  }

   /**
   * Returns true if this is the last row
   * or if the next row's header column key is not the same as
   * the current row's header column key.
   */
  private boolean isSummaryLine(int rowNumber)
  {
    // Only the first column flagged displayInHeader decides. Its value in the next row is compared
    // case-insensitively with this row's value, and a difference ends the group. With group values
    // A, A, B, rows 0, 1 and 2 return false, true and true, because the last row always ends a
    // group. Without a header column, only the last row gets a summary. The loop also moves
    // currentColumnAttributes.
    boolean returnValue = false;
    if (rowNumber == aReportDataBean.getNumberOfRows() - 1)
    {
      return true;
    }
    for (int i = 0; i < columnAttributes.size(); i++)
    {
      currentColumnAttributes = (Hashtable)columnAttributes.elementAt(i);
      if ((getDisplayInHeader() != null) &&
        (getDisplayInHeader().equalsIgnoreCase("TRUE")))
      {
        String columnData =
          aReportDataBean.getValue(rowNumber + 1, getColumnKey());
        if (!columnData.equalsIgnoreCase(
          aReportDataBean.getValue(rowNumber, getColumnKey())))
        {
          return true;
        }
        else
        {
          return false;
        }
      }
    }
    return returnValue;
  }


  /**
   * Create a summary row
   * @param output  the string buffer containing the output
   */
  private void displaySummary(
    StringBuffer output, Hashtable RB, int rowNumber, Locale locale)
  {
    // Set before the loop and cleared after it, so only cells built here show totals.
    summaryRow = true;
    output.append("<TR CLASS="+"list_row4"+">\n");
    for (int i = 0; i < columnAttributes.size(); i++)
    {
      currentColumnAttributes = (Hashtable)columnAttributes.elementAt(i);
      if (((getDisplayInSummary() != null) &&
        (getDisplayInSummary().equalsIgnoreCase("TRUE"))) ||
        ((getDisplayTotal() != null) &&
        (getDisplayTotal().equalsIgnoreCase("TRUE"))))
      {
        // Columns flagged for summary or total are rendered, and then their total is reset to zero
        // so the next group starts its sum afresh. The reset must come after rendering, or the
        // printed total would always be zero. Other columns get an empty placeholder cell.
        retrieveColumnEntryString(output, RB, rowNumber, i, locale);
        totals.put(new Integer(i), new Double(0));
      }
      else
      {
        output.append("<TD headers=\"COL"+i+"\" "+getColumnOptions()+">");
        output.append("<BR>");
        output.append("</TD>");
      }
    }
    output.append("</TR>\n");
    summaryRow = false;
  }


  /**
   * Returns true if this is the first row
   * or if current row's header column key is not the same as
   * the previous row's header column key.
   */
  private boolean isHeaderLine(int rowNumber)
  {
    // Uses the first column flagged displayInHeader: if its value in this row differs
    // case-insensitively from the stored headerValue, the value is stored and a new group starts.
    // With a null headerValue the comparison is false, so row 0 always starts a group. The
    // column's value must not be null.
    boolean returnValue = false;

    for (int i = 0; i < columnAttributes.size(); i++)
    {
      currentColumnAttributes = (Hashtable)columnAttributes.elementAt(i);
      String currentHeaderValue =
        aReportDataBean.getValue(rowNumber, getColumnKey());
      if ((getDisplayInHeader() != null) &&
        (getDisplayInHeader().equalsIgnoreCase("TRUE")))
      {
        if (!currentHeaderValue.equalsIgnoreCase(headerValue))
        {
          headerValue = new String(currentHeaderValue);
          return true;
        }
        else
        {
          return false;
        }
      }
    }
    return returnValue;
  }


  /**
   * Create a header row
   * @param output  the string buffer containing the output
   */
  private void displayHeader(
    StringBuffer output, Hashtable RBundle, int rowNumber, Locale locale)
  {
    // Writes one cell per column: the bold formatted group value for header columns and an empty
    // placeholder for all others.
    output.append("<TR CLASS=list_row2>\n");
    for (int i = 0; i < columnAttributes.size(); i++)
    {
      currentColumnAttributes = (Hashtable)columnAttributes.elementAt(i);
      output.append("<TD headers=\"COL"+i+"\" "+getColumnOptions()+">");
      if ((getDisplayInHeader() != null) &&
        (getDisplayInHeader().equalsIgnoreCase("TRUE")))
      {
        String columnData = aReportDataBean.getValue(rowNumber, getColumnKey());
        output.append("<B>");
        output.append(formatColumnEntry(rowNumber,
          (Hashtable)currentColumnAttributes, RBundle, columnData, locale));
        output.append("</B>");
        output.append("</TD>\n");
        continue;
      }
      else
      {
        output.append("<BR>");
        output.append("</TD>\n");
        continue;
      }
    }
    output.append("</TR>\n");
  }


  /**
   * Add up columns that are declared for totaling
   * @param output  the string buffer containing the output information
   */
  private void displayDetails(
    StringBuffer output, Hashtable RBundle, int rowNumber, Locale locale)
  {
    // Adds this row's value to the total of every displayTotal column before rendering, treating
    // blank values as 0. Values 10 and 2.5 in one group make a total of 12.5. A non-numeric value
    // throws NumberFormatException.
    output.append("<TR CLASS=list_row1>\n");
    for (int i = 0; i < columnAttributes.size(); i++)
    {
      currentColumnAttributes = (Hashtable)columnAttributes.elementAt(i);
      if ((getDisplayTotal() != null) &&
        (getDisplayTotal().equalsIgnoreCase("TRUE")))
      {
        Double tempDouble = ((Double)totals.get(new Integer(i)));
        double total = 0;
        String columnData =
          aReportDataBean.getValue(rowNumber, getColumnKey());
        if (columnData == null || columnData.trim().length() == 0) columnData = "0";
        if (tempDouble != null)
        {
          total = tempDouble.doubleValue() + Double.parseDouble(columnData);
        }
        else
        {
          total = Double.parseDouble(columnData);
        }
        totals.put(new Integer(i), new Double(total));
      }
      // Columns shown in the group header or the summary get empty cells on detail rows, so
      // grouping values are not repeated on every line.
      if (((getDisplayInSummary() != null) &&
        (getDisplayInSummary().equalsIgnoreCase("TRUE"))) ||
        ((getDisplayInHeader() != null) &&
        (getDisplayInHeader().equalsIgnoreCase("TRUE"))))
      {
        output.append("<TD headers=\"COL"+i+"\" "+getColumnOptions()+">");
        output.append("<BR>");
        output.append("</TD>\n");
      }
      else
      {
        retrieveColumnEntryString(output, RBundle, rowNumber, i, locale);
      }
    }
    output.append("</TR>\n");
  }


  /**
   * This method will create the portion of the report
   * with input information
   */
  private String generateSpecificHeaderInformation(String prefix,
    Hashtable RBundle, Locale locale)
  {
    // Shows the escaped profile name from the environment entry mbrgrpname only when it is present
    // and non-empty; the surrounding block is always written.
    StringBuffer inputCriteria = new StringBuffer("");
    String profileName = null;

    Hashtable envValues = (Hashtable)aReportDataBean.getEnv();
    profileName = (String)envValues.get("mbrgrpname");

    if (profileName != null)
    {
      profileName = UIUtil.toHTML(profileName);
    }

    inputCriteria.append("   <DIV ID=pageBody STYLE=" +
      "\"display: block; margin-left: 20\">\n");

    if ((profileName != null) && !(profileName.equals("")))
    {
      inputCriteria.append("<b>"+RBundle.get(prefix+
        "ReportInputCriteriaProfileTitle")+"</b> ");
      inputCriteria.append(profileName + "<BR>");
    }

    inputCriteria.append("   </DIV><BR>\n\n");

    return inputCriteria.toString();
  }

  /**
   * Paths of the page fragments this page includes, returned to the runtime by getDependants.
   */
  private static String[] _jspx_dependants;
  static {
    _jspx_dependants = new String[3];
    _jspx_dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
    _jspx_dependants[1] = "/tools/bi/biReviewOrdersOutputHelper.jsp^1203526113234^Wed Feb 20 11:48:33 EST 2008";
    _jspx_dependants[2] = "/tools/reporting/ReportHeaderSummaryHelper.jsp^1203526085812^Wed Feb 20 11:48:05 EST 2008";
  }

  public String[] getDependants() {
    return _jspx_dependants;
  }

  private static String _jspx_classVersion = "6.0.2.5";
  public String getVersionInformation() {
    return _jspx_classVersion;
  }

  private static final boolean _jspx_isDebugClassFile = false;
  public boolean isDebugClassFile() {
    return _jspx_isDebugClassFile;
  }

  /**
   * Synchronized because every request rewrites the shared instance fields (columns, totals, group
   * value, bean), so requests to this instance run one at a time.
   */
  public synchronized void _jspService(HttpServletRequest request, HttpServletResponse response) throws java.io.IOException, ServletException {

    JspFactory _jspxFactory = null;
    javax.servlet.jsp.PageContext pageContext = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;


    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // The page context has no session, an 8192-byte buffer and auto-flush on.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      		null, false, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      out = pageContext.getOut();
      _jspx_out = out;
      out.write(ibmLicenseComment1);
      out.write(doctypeLine);
      out.write(doubleNewline);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      // The content type is set again with UTF-8, and the no-cache and zero Expires headers stop
      // browsers from caching the report.
      response.setContentType("text/html;charset=UTF-8");
      out.write(newline);
      response.setHeader("Pragma", "No-cache");
      out.write(newline);
      response.setDateHeader("Expires", 0);
      out.write(newline);
      response.setHeader("Cache-Control", "no-cache");
      out.write(newline);
      out.write(newline);
      out.write(ibmLicenseComment2);
      out.write(doubleNewline);
      out.write(commerceLicenseComment);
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
      out.write(newline);
      out.write(doubleNewline);
      out.write(newline);
      out.write(doubleNewline);
      out.write(doubleNewline);

	// <!-- Writes record the ID and resource bundle to be used -->
	String prefix = "biReviewOrders" ;
	String nlResourceBundle = "bi.biNLS";

	// <!-- Establishes the CommandContext -->
	CommandContext cmdContext = (CommandContext) request.getAttribute("CommandContext");
	
	// <!-- Locate the resource bundle -->
	Locale locale = cmdContext.getLocale();
	// The resource bundle is looked up as a Hashtable of keys to localized strings, and every
	// generator resolves its labels from it.
	java.util.Hashtable RBundle = (Hashtable)ResourceDirectory.lookup(nlResourceBundle, locale);


      out.write(pageHeadStart);
      out.print( UIUtil.getCSSFile(locale) );
      out.write(cssLinkEnd);
      // Runs first among the generators because it activates the bean and builds the columns that
      // everything printed after it depends on.
      out.print( generateHeaderInformation(prefix, RBundle, request) );
      out.write(headEndBodyStart);
      out.print( generateOutputHeading(prefix, RBundle) );
      out.write(indentTab);
      // Body order: heading, profile block, date criteria, then the report table.
      out.print( generateSpecificHeaderInformation(prefix, RBundle, cmdContext.getLocale()) );
      out.write(indentTab);
      out.print( generateSpecificOutputInputCriteria(prefix, RBundle,
        cmdContext.getLocale()));
      out.write(indentSpaces);
      out.print( generateOutputTable(prefix, RBundle, cmdContext.getLocale()) );
      out.write(pageEnd);
    } catch (Throwable t) {
      // Apart from skip-page exceptions, any error clears the buffered output and passes to the
      // page exception handler; skip-page exceptions end the page quietly.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(t);
      } else if (t instanceof WsSkipPageException) {
        ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
      }
    } finally {
      // The page context is released whether or not rendering failed.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }

  /**
   * Fixed markup fragments that _jspService writes verbatim in order through JspWriter.write with
   * char arrays.
   */
  private static final char ibmLicenseComment1[] =
			"<!-- ========================================================================\r\n  Licensed Materials - Property of IBM\r\n\r\n  5724-A18\r\n\r\n  (c) Copyright IBM Corp. 2001, 2002\r\n\r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n =========================================================================-->"
				.toCharArray();

  private static final char doctypeLine[] = "\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n"
			.toCharArray();

  private static final char doubleNewline[] = "\r\n\r\n".toCharArray();

  private static final char newline[] = "\r\n".toCharArray();

  private static final char ibmLicenseComment2[] = "<!-- ========================================================================\r\n  Licensed Materials - Property of IBM\r\n\r\n  5724-A18\r\n\r\n  (c) Copyright IBM Corp. 2001, 2002\r\n\r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n ===========================================================================-->"
			.toCharArray();

  private static final char commerceLicenseComment[] = "<!-- ========================================================================\r\n  Licensed Materials - Property of IBM\r\n\r\n  WebSphere Commerce\r\n\r\n  (c) Copyright IBM Corp. 2001, 2002\r\n\r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n ===========================================================================-->"
			.toCharArray();

  /**
   * Ends inside the stylesheet href, so the CSS path printed next completes the attribute, and
   * cssLinkEnd closes the tag.
   */
  private static final char pageHeadStart[] = "\r\n\r\n<HTML>\r\n\r\n   <HEAD>\r\n\t <link rel=stylesheet href=\"".toCharArray();

  private static final char cssLinkEnd[] = "\" type=\"text/css\">\r\n     ".toCharArray();

  /**
   * Closes the head and opens the body; the onload handler tells the parent frame that the content
   * has loaded.
   */
  private static final char headEndBodyStart[] = "\r\n   </HEAD>\r\n\r\n   <body class=\"content\" onload=\"javascript:parent.setContentFrameLoaded(true)\">\r\n      "
			.toCharArray();

  private static final char indentTab[] = "\r\n\t  ".toCharArray();

  private static final char indentSpaces[] = "\r\n      ".toCharArray();

  private static final char pageEnd[] = "\r\n   </BODY>\r\n\r\n</HTML>\r\n"
			.toCharArray();

  private static ProtectedFunctionMapper _jspx_fnmap = null;

}
