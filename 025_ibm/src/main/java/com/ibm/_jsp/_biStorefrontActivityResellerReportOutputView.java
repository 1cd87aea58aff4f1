/*
 * Builds an HTML page for the storefront activity reseller report and writes it to the response.
 * For each request, _jspService writes fixed markup and looks up the user's locale and message
 * table. It then calls generateHeaderInformation, which loads the store, activates the shared
 * report data bean and turns the bean's user-defined parameters into one attribute table per
 * column. The heading, criteria and table builders read that bean and those tables. Cell and
 * heading rendering go through the instance field currentColumnAttributes, which each loop sets
 * before calling the getters and formatters. Because this state lives in instance fields reused
 * across requests, the service method is synchronized.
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

public final class _biStorefrontActivityResellerReportOutputView extends HttpJspBase implements JspClassInformation  {

  /**
   * Each entry is an included page path followed by caret-separated markers. getDependants returns
   * the array itself.
   */
  static String[] dependants = new String[3];
  static {
    dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
    dependants[1] = "/tools/reporting/ORReportOutputHelper.jsp^1203524814640^Wed Feb 20 11:26:54 EST 2008";
    dependants[2] = "/tools/reporting/ReportOutputHelper.jsp^1203526210765^Wed Feb 20 11:50:10 EST 2008";
  }
  static String classVersion = new String("6.0.2.5");
  public String[] getDependants() { return dependants; }

  public String getVersionInformation() { return classVersion; }

  static boolean debugClassFile = false;
  public boolean isDebugClassFile() { return debugClassFile; }

  private static final char[] licenseHeader;
  static {
    // The service method writes this license comment twice, once before and once after the
    // response headers are set.
    licenseHeader = ("<!-- ========================================================================\r\n  Licensed Materials - Property of Contoso\r\n\r\n  WebSphere Commerce\r\n\r\n  (c) Copyright Contoso Ltd. 2001, 2002\r\n\r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with Contoso Ltd.\r\n ===========================================================================-->").toCharArray();
  }
  private static final char[] newline;
  static {
    newline = ("\r\n").toCharArray();
  }
  private static final char[] doubleNewline;
  static {
    doubleNewline = ("\r\n\r\n").toCharArray();
  }
  private static final char[] tripleNewline;
  static {
    tripleNewline = ("\r\n\r\n\r\n").toCharArray();
  }
  private static final char[] htmlStart;
  static {
    // This chunk ends inside the stylesheet href attribute, so the CSS path printed right after it
    // becomes the link target; stylesheetEnd then closes the attribute and tag.
    htmlStart = ("\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n<HTML>\r\n\r\n   <HEAD>\r\n     <link rel=stylesheet href=\"").toCharArray();
  }
  private static final char[] stylesheetEnd;
  static {
    stylesheetEnd = ("\" type=\"text/css\">\r\n      ").toCharArray();
  }
  private static final char[] bodyStart;
  static {
    // The body's onload handler calls parent.setContentFrameLoaded(true), so the page expects to
    // sit inside a frame whose parent defines that function.
    bodyStart = ("\r\n   </HEAD>\r\n\r\n   <body class=\"content\" onload=\"javascript:parent.setContentFrameLoaded(true)\">\r\n     ").toCharArray();
  }
  private static final char[] indentation;
  static {
    indentation = ("\r\n      ").toCharArray();
  }
  private static final char[] htmlEnd;
  static {
    htmlEnd = ("\r\n   </BODY>\r\n\r\n</HTML>\r\n").toCharArray();
  }
   final static String fHeader = (String) "";
  StoreAccessBean aStoreAccessBean = null;
  /**
   * A single bean instance serves every request to this servlet; generateHeaderInformation clears
   * its request properties and reactivates it each time.
   */
  ReportDataBean aReportDataBean = new ReportDataBean();
  CommandContext cmdContext = null;

  /**
   * Holds the bean's user-defined parameters for the current request, including columns,
   * columnDefaultAttributes, THStyle and TDStyle; generateHeaderInformation replaces it on each
   * request.
   */
  Hashtable parameterObject = new Hashtable();
  /**
   * One merged attribute table per report column, in column order; the heading and row loops index
   * it with the same column number.
   */
  Vector columnAttributes = new Vector();
  /**
   * Points at the entry of columnAttributes for the column being rendered. It stays null until a
   * heading or row loop assigns it, and every attribute getter below reads from it.
   */
  Hashtable currentColumnAttributes = null;

  /**
   * Builds each column's table by copying all default attributes and then letting the column's own
   * entries overwrite them. For example, defaults {displayInReport=true, maxEntryLength=20} and
   * column {columnKey=NAME, maxEntryLength=40} give {displayInReport=true, maxEntryLength=40,
   * columnKey=NAME}. columnDefaultAttributes must be present whenever there is at least one
   * column, because its keys are enumerated for each one.
   */
  private void setColumnAttributes()
  {
    Hashtable columnDefaultAttributes = (Hashtable)parameterObject.get("columnDefaultAttributes");
    Vector columns = Util.convertToVector(parameterObject.get("columns"));

    // The list is cleared first because the field outlives the request; otherwise columns from the
    // previous report would stay ahead of the new ones.
    if (columnAttributes != null)
      columnAttributes.removeAllElements();
    for(int i=0; i<columns.size(); i++)
    {
      Hashtable hTable = new Hashtable();
      Hashtable columnSpecific = (Hashtable) columns.elementAt(i);

    //Initialize the column attributes with the default attributes for the report
      Enumeration keys = columnDefaultAttributes.keys();
      while(keys.hasMoreElements())
      {
        String key = (String) keys.nextElement();
        hTable.put(key, columnDefaultAttributes.get(key));
      }
    //Replace defaults with the column specific attributes
      Enumeration keys1 = columnSpecific.keys();
      while(keys1.hasMoreElements())
      {
        String key1 = (String) keys1.nextElement();
        hTable.put(key1, columnSpecific.get(key1));
      }
      columnAttributes.addElement(hTable);
    }
  }

  /**
   * Appends one table cell for the current column and row. It may also append a hidden input first
   * and wrap the formatted value in a javascript link. The hidden input is written before the
   * displayInReport check, so a column can post its value while showing no cell. displayInReport
   * must be set for every column, since equalsIgnoreCase is called on it directly.
   */
  private void retrieveColumnEntryString(StringBuffer aTableBuffer, Hashtable nls, int rowLoop, int columnLoop, Locale locale) {

    String columnValue = aReportDataBean.getValue(rowLoop, getColumnKey());

    String hiddenName;
    if (getHiddenField() != null && getHiddenField().equalsIgnoreCase("TRUE"))
    {
      hiddenName = (String)currentColumnAttributes.get("hiddenFieldName");
      String hiddenValue = (columnValue != null) ? UIUtil.toHTML(columnValue) : "";
      aTableBuffer.append("<input type=\"hidden\" name=\"" + hiddenName + "\" value=\"" + hiddenValue + "\">");
    }

    // Hidden columns return before any TD is written, yet the next column still uses its own loop
    // index, so the COLn numbers can skip values.
    if (getDisplayInReport().equalsIgnoreCase("false"))
       return;

    // The headers value COLn matches the TH id given to the same column index in
    // retrieveHeadingRowString; that pairing links each cell to its heading.
    aTableBuffer.append("<TD headers=\"COL" + columnLoop + "\" " + getColumnOptions() + ">");

    // Hashtable cannot hold null values, so containsKey here agrees with the non-null get check
    // that decides whether the closing anchor is written below.
    if (currentColumnAttributes.containsKey("columnLink"))
    {
      Hashtable columnLinkHashtable = (Hashtable)currentColumnAttributes.get("columnLink");
      if (columnLinkHashtable != null)
      {
      //using javascript setContents to set the content for top frame
        aTableBuffer.append((String)"<a href=\"javascript:top.setContent('");
      //Use the name of the entry as the top title
        aTableBuffer.append(UIUtil.toJavaScript((String)nls.get((String)columnLinkHashtable.get("title"))));
      //Insert the target URL of the entry as the content URL
        aTableBuffer.append("','");
        aTableBuffer.append((String)columnLinkHashtable.get("url"));
        Vector parms = Util.convertToVector(columnLinkHashtable.get("parameters"));

        // Parameter values are escaped for JavaScript first and then for HTML, because they sit
        // inside a JavaScript string inside an href attribute.
        if (parms != null)
        {
          aTableBuffer.append("?");
        //Check for the column value place_holder string
          String columnValuePlaceHolder = (String)"$"+(String)currentColumnAttributes.get("columnKey")+"$";

          Enumeration enum2 = parms.elements();
          Hashtable parmTable = null;
          while(enum2.hasMoreElements())
          {
            parmTable = (Hashtable)enum2.nextElement();
            if (parmTable != null)
            {
              String parmName = (String)parmTable.get("name");
              String parmValue = (String)parmTable.get("value");

              if (parmName != null && parmValue != null)
              {
                // An empty value means the value comes from the report environment entry with the
                // same name as the parameter.
                if (parmValue.equals((String)""))
                {
                Hashtable env = aReportDataBean.getEnv();
                aTableBuffer.append(parmName+"=");
                aTableBuffer.append(UIUtil.toHTML(UIUtil.toJavaScript((String)env.get(parmName))));
                }
                else if (parmValue.equals(columnValuePlaceHolder))
                {
                aTableBuffer.append(parmName + "=");
                aTableBuffer.append(UIUtil.toHTML(UIUtil.toJavaScript(Util.replace(parmValue, columnValuePlaceHolder, columnValue))));
                }
                else if (parmValue.length() > 0)
                {
                aTableBuffer.append(parmName + "=");
                aTableBuffer.append(UIUtil.toHTML(UIUtil.toJavaScript(getLinkParamterValue(rowLoop, parmValue))));
                }
              }
              // An ampersand follows every non-null parameter table, even when its name or value
              // is missing. For example, with parameters orderId=$ORDERS_ID$ and storeId="" and
              // values 10001 and 10101, the query becomes ?orderId=10001&storeId=10101& with a
              // trailing ampersand.
              aTableBuffer.append('&');
            }
          }
        }

        aTableBuffer.append((String)"',true);\">");
      }
    }
    aTableBuffer.append(formatColumnEntry(rowLoop, currentColumnAttributes, nls, columnValue, locale));
    if (currentColumnAttributes.get("columnLink") != null)
        aTableBuffer.append("</a>");

    aTableBuffer.append("</TD>\n");
  }

  /**
   * Resolves a link parameter value. A value that starts and ends with $ and is longer than two
   * characters names a column whose value in this row is returned; anything else is returned
   * unchanged. For example, $TOTAL$ gives substring(1, 6) = TOTAL and then the row's TOTAL value,
   * while $$ or $5 come back literally.
   */
  private String getLinkParamterValue(int rowLoop, String paramValue)
  {
    String returnValue = null;
    int placeHolderLength = "$".length();
    if (paramValue.length() > placeHolderLength *2 && paramValue.indexOf("$") == 0 && paramValue.lastIndexOf("$") == paramValue.length() - 1)
    {
      // The value start and ends with the "$" place holder, retrieve the column value using the value in between
      String columnName = paramValue.substring(placeHolderLength, paramValue.length() - placeHolderLength);
      returnValue = aReportDataBean.getValue(rowLoop, columnName);
    }
    else
    {
      returnValue = paramValue;
    }
      return returnValue;
  }


  /**
   * Builds one TR with a cell for each column. Odd rows get class list_row1 and even rows
   * list_row2; generateOutputTable starts with isOdd true, so the first data row is list_row1.
   * currentColumnAttributes must be set before each cell call, because the cell code and its
   * getters read only the field.
   */
  private String retrieveRowString(Hashtable nls, int rowLoop, Locale locale, boolean isOdd) {
    StringBuffer aTableBuffer = new StringBuffer(); // for assembling the table
    String className = "list_row1";
    boolean oddnumber = isOdd;
    if (oddnumber) className = "list_row1"; else className = "list_row2";
    aTableBuffer.append((String)"<TR CLASS=" + className + ">" + "\n");

         //If the column is disabled, do not display
    for(int columnLoop=0; columnLoop < columnAttributes.size(); columnLoop++) {
      currentColumnAttributes = (Hashtable) columnAttributes.elementAt(columnLoop);

      retrieveColumnEntryString(aTableBuffer, nls, rowLoop, columnLoop, locale);
    }
       aTableBuffer.append((String)"</TR>" + "\n");
    return aTableBuffer.toString();
  }

  /**
   * Builds the heading row from the same column list as the data rows. Hidden columns are skipped
   * but keep their index, so each TH id COLn matches the cells' headers attribute. The heading
   * text is the nls entry keyed by columnName, or the raw columnName when nls has none.
   */
  private String retrieveHeadingRowString(Hashtable aHashtable) {
    //set up column headings
    StringBuffer aHeadingBuffer = new StringBuffer(); // for assembling the table head
    aHeadingBuffer.append((String)"<TR CLASS=list_header>" + "\n");
         //If the column is disabled, do not display
    for(int columnLoop=0; columnLoop < columnAttributes.size(); columnLoop++) {
        currentColumnAttributes = (Hashtable) columnAttributes.elementAt(columnLoop);

        if (getDisplayInReport().equalsIgnoreCase("false"))
        continue;

        aHeadingBuffer.append("<TH id=\"COL" + columnLoop + "\" " +  getHeadingAlignmentOption(getColumnType()) + ">"+"<u>");
        String displayName = "";
        displayName = (String)aHashtable.get(getColumnName());
        if (displayName != null )
            aHeadingBuffer.append(displayName);
        else
            aHeadingBuffer.append(getColumnName());
        aHeadingBuffer.append((String)"</u></TH>" + "\n");
    }
        aHeadingBuffer.append((String)"</TR>" + "\n");
    return aHeadingBuffer.toString();
  }

  /**
   * String and enumeration columns, and a missing type, align left; any other type aligns right.
   * For example, currency gives NOWRAP VALIGN=BOTTOM ALIGN=RIGHT.
   */
  private String getHeadingAlignmentOption(String columnType)
  {
        String defaultAlignment = "LEFT";

        if (columnType != null)
        {
           if (columnType.equalsIgnoreCase("String"))
               defaultAlignment = "LEFT";
           else
           if (columnType.equalsIgnoreCase("enumeration"))
               defaultAlignment = "LEFT";
           else
               defaultAlignment = "RIGHT";
        }

    return (String)"NOWRAP VALIGN=BOTTOM ALIGN=" + defaultAlignment;
  }

  /**
   * These getters cast to String, so they suit only text attributes; columnLink holds a Hashtable
   * and is read directly from currentColumnAttributes instead.
   */
  private String getColumnAttribute(String attributeKey) {
    return (String)currentColumnAttributes.get(attributeKey);
  }
  private String getColumnName() {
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
  private String getColumnType() {
    return (String)currentColumnAttributes.get("columnType");
  }

  /**
   * A missing or non-numeric decimal attribute is caught, including the null case, which new
   * Integer also rejects, and yields 0.
   */
  private int getDecimal() {
    String decValue = (String)currentColumnAttributes.get("decimal");
    int dec = 0;
    try
    {
      dec = new Integer(decValue).intValue();
    } catch(Exception e)
    {
      dec = 0;
    }
    return dec;
  }
  private String getColumnKey() {
    return (String)currentColumnAttributes.get("columnKey");
  }

  private String getColumnOptions() {
    return (String)currentColumnAttributes.get("columnOptions");
  }

  /**
   * Writes script functions for the page buttons. printButton focuses and prints the parent's
   * CONTENTS frame, while cancelButton and okButton both call top.goBack().
   */
  private void generatePrintCancelButtonHandlers(StringBuffer optionalButtonBuffer)
  {
    optionalButtonBuffer.append("   <SCRIPT>" + "\n");
    optionalButtonBuffer.append("      function printButton()" + "\n");
    optionalButtonBuffer.append("      {" + "\n");
    optionalButtonBuffer.append("         parent.CONTENTS.window.focus();"  + "\n");
    optionalButtonBuffer.append("         parent.CONTENTS.window.print();"  + "\n");
    optionalButtonBuffer.append("      }" + "\n");
    optionalButtonBuffer.append("      function cancelButton()" + "\n");
    optionalButtonBuffer.append("      {" + "\n");
    optionalButtonBuffer.append("         top.goBack();"  + "\n");
    optionalButtonBuffer.append("      }" + "\n");
    optionalButtonBuffer.append("      function okButton()" + "\n");
    optionalButtonBuffer.append("      {" + "\n");
    optionalButtonBuffer.append("         top.goBack();"  + "\n");
    optionalButtonBuffer.append("      }" + "\n");
    optionalButtonBuffer.append("   </SCRIPT>" + "\n");
  }

  /**
   * aString must be non-null. A value that already contains a space is passed to StringToTimestamp
   * unchanged; otherwise a default time is appended. Without a dot, the whole text is kept:
   * 11/26/00 becomes 11/26/00 00:00:01.000000000. With a dot, the text is cut at the last hyphen:
   * in 2000-11-26-00.00.01.000000 that hyphen is at index 10, which leaves 2000-11-26 plus the
   * default time. Only the date part, formatted for the locale, is returned.
   */
  public String getFormattedDate(String aString, Locale locale) {

    java.sql.Timestamp aTimeStamp;

    aString = new String(aString).trim();

    /* Date/Time may not have the time in some reports */
    int dateLength = 0;
    if (aString.indexOf( ' ' ) < 0 )
    {
        /* This report time does not have the time * For lotusxcl,
          the report date could resemble 2000-11-26-00.00.01.000000
          and for Oracle, the report date could resemble 11/26/00.
          So we will cover both cases. */
         if (aString.indexOf( '.' ) < 0 )
         {
            dateLength = aString.length();
         }
         else
         {
            dateLength = aString.lastIndexOf('-');
         }
        aString = aString.substring(0, dateLength);
        aString = aString + " 00:00:01.000000000"; // append default time
    }

    aTimeStamp = ECStringConverter.StringToTimestamp(aString);
    return (String)TimestampHelper.getDateFromTimestamp(aTimeStamp, locale);
  }
  /**
   * A month outside 1 to 12 gives an empty string, and text that is not a number throws
   * NumberFormatException from parseInt. Month names come from the whitespace-separated
   * ReportOutputViewMonthList entry, so 3 returns its third token.
   */
  public String getFormattedMonth(Hashtable nls, String month) {
    Vector monthVector;
    int monthIndex = Integer.parseInt(month);
    if (monthIndex < 1 || monthIndex > 12) return (String)"";
    monthVector = new Vector();
    StringTokenizer monthTokenizer = new StringTokenizer((String)nls.get("ReportOutputViewMonthList"));

    while(monthTokenizer.hasMoreTokens())
    {
      monthVector.addElement(monthTokenizer.nextToken());
    }
    return (String)monthVector.elementAt(monthIndex-1);
  }

  /**
   * Formats a numeric string as money in the store's format. The currency comes from the column
   * named by the currencySymbolColumn attribute when that attribute is set; otherwise from the
   * environment's Currency entry, and then from the command context. When no currency is found,
   * the raw text is returned. Any formatting failure prints a stack trace and returns -error-.
   */
  public String getFormattedAmount(String aString, int row_index)
  {
      if (aString == null || aString.length() == 0) return "";

      // The BigDecimal is parsed outside the try block, so non-numeric text throws
      // NumberFormatException to the caller instead of producing -error-.
      BigDecimal price = new BigDecimal(aString);

      try
      {
        String currency = null;
        // The currency symbol can either specified at the report or as a column in the report
        String currencyColumn = getColumnAttribute("currencySymbolColumn");
        Hashtable env = aReportDataBean.getEnv();
        if (currencyColumn == null)
        {
          // The currency symbol is specified at a report level
          if (env != null)
          {
            currency = (String)env.get("Currency");
          }
          if (currency == null)
          {
            currency = cmdContext.getCurrency();
          }
        }
        else
        {
          // The currency symbol is retrieved using the column postion (1 index)
          int colindex = Integer.parseInt(currencyColumn.substring(1));
          currency = aReportDataBean.getValue(row_index, colindex);
        }
        if (currency == null)
          return aString;

        MonetaryAmount price2 = new MonetaryAmount(price, currency);
        // This uses the cmdContext and aStoreAccessBean fields set by generateHeaderInformation,
        // so it only works after that method has run for the request.
        FormattedMonetaryAmountDataBean fmtBean = new FormattedMonetaryAmountDataBean(price2, aStoreAccessBean, cmdContext.getLanguageId());
        aString = fmtBean.toString();
      }
      catch(Exception ex)
      {
       // Failed to format the currency.
        ex.printStackTrace();
        aString = "-error-";
      }
      return (String)aString;
  }

  /**
   * Creates a number formatter for the locale and applies any digit limits stored in the column's
   * attributes. Integer columns apply only the integer-digit limits and format the value as a
   * Long. Decimal columns also apply the fraction limits and format it as a Double. For example,
   * with setMaximumFractionDigits=2 and a US locale, 1234.567 becomes 1,234.57. Unparsable text or
   * limits, such as 12.5 in an integer column, return the ReportOutputViewRunInvalidNumberOrFormat
   * message.
   */
  public String getFormattedNumber(Hashtable nls, String aString, boolean isInteger, Locale locale)
  {
        NumberFormat numFormatter = NumberFormat.getNumberInstance(locale);
        String minFrac = (String)currentColumnAttributes.get("setMinimumFractionDigits");
        String maxFrac = (String)currentColumnAttributes.get("setMaximumFractionDigits");
        String minDigit = (String)currentColumnAttributes.get("setMinimumIntegerDigits");
        String maxDigit = (String)currentColumnAttributes.get("setMaximumIntegerDigits");
        try
        {
            if (isInteger ) {
            numFormatter.setParseIntegerOnly(true);
            if (minDigit != null)
                numFormatter.setMinimumIntegerDigits(Integer.parseInt(minDigit));
            if (maxDigit != null)
                numFormatter.setMaximumIntegerDigits(Integer.parseInt(maxDigit));
            return numFormatter.format(Long.valueOf(aString));
            }
            else
            {
            numFormatter.setParseIntegerOnly(false);
            if (minDigit != null)
                numFormatter.setMinimumIntegerDigits(Integer.parseInt(minDigit));
            if (maxDigit != null)
                numFormatter.setMaximumIntegerDigits(Integer.parseInt(maxDigit));
            if (minFrac != null)
                numFormatter.setMinimumFractionDigits(Integer.parseInt(minFrac));
            if (maxFrac != null)
                numFormatter.setMaximumFractionDigits(Integer.parseInt(maxFrac));
            return numFormatter.format(Double.valueOf(aString));
            }
        } catch(Exception e)
        {
            return (String)nls.get("ReportOutputViewRunInvalidNumberOrFormat");
        }
  }

  /**
   * The cell value is used as an attribute key, and that attribute's value is an nls key for the
   * text shown. A key that starts with a digit gets the prefix X_, so 1 looks up X_1. If no
   * attribute matches, the undefined-value message is shown. valueKey must be non-empty;
   * formatColumnEntry ensures this by returning early on blank values.
   */
  private String getMappedValue(Hashtable nls, String valueKey, Locale locale) {
    String colAttValue = null;
    String aString = null;
    if (Character.isDigit(valueKey.charAt(0)))
       valueKey = (String)"X_" + valueKey;
    colAttValue = (String)getColumnAttribute(valueKey);
    if (colAttValue == null) {
       aString = (String)nls.get("ReportOutputViewEnumerationValueUndefined");
    } else {
       aString = (String)nls.get(colAttValue);
    }
    return aString;
  }

  /*
  * Determine the default format for the supplied column entry.
  */
  private String formatColumnEntry(int rowLoop, Hashtable currentColumnAttributes, Hashtable nls, String value, Locale locale)
  {
      String formattedEntry = "";

      // A blank currency cell is shown as a formatted zero amount; blank cells of any other type
      // render as empty text.
      if  (value == null || value.trim().length() == 0)
      {
          if (getColumnType().equalsIgnoreCase("currency"))
              value = "0";
          else
              return formattedEntry;
      }

      value = value.trim();

    // columnType must be set for every column. The type name is matched without regard to case,
    // and each type chooses its own formatter.
    if   (getColumnType().equalsIgnoreCase("date"))
      formattedEntry = getFormattedDate(value, locale);
    else
    if   (getColumnType().equalsIgnoreCase("month"))
      formattedEntry = getFormattedMonth(nls, value);
    else
    if   (getColumnType().equalsIgnoreCase("currency"))
      formattedEntry = getFormattedAmount(value, rowLoop);
    else
    if   (getColumnType().equalsIgnoreCase("integer"))
      formattedEntry = getFormattedNumber(nls, value, true, locale);
    else
    if   (getColumnType().equalsIgnoreCase("decimal"))
      formattedEntry = getFormattedNumber(nls, value, false, locale);
    else
    if   (getColumnType().equalsIgnoreCase("enumeration"))
      formattedEntry = getMappedValue(nls, value, locale);
    else
      {
          //escape the string then truncated it
          formattedEntry = UIUtil.toHTML(value.substring(0, Math.min(Integer.parseInt(getMaxEntryLength()), value.length())));
      }
      return formattedEntry;
  }

  /*
  * Generate the output inputed criteria if any.
  */
  private String generateOutputInputCriteria(String reportType, Hashtable nls, Locale locale)
  {
    StringBuffer aBuffer = new StringBuffer();
    aBuffer.append((String)"");

    /* Retrieve the text for the inputed values */
    String fullfillFlag;
    String inventoryFlag;
    String vendorFlag;
    String duration;
    String percentage;
    String reportAcctListNames;
    String reportContListNames;
    String reportTitle;

    Hashtable parms = aReportDataBean.getEnv();
    fullfillFlag = (String)parms.get("FulfillmentCenterNames");
    if (fullfillFlag != null)
        fullfillFlag = UIUtil.toHTML(fullfillFlag);

    inventoryFlag = (String)parms.get("InventoryAdjustmentCodeNames");
    if (inventoryFlag != null)
        inventoryFlag = UIUtil.toHTML(inventoryFlag);

    vendorFlag = (String)parms.get("VendorNames");
    if (vendorFlag != null)
        vendorFlag = UIUtil.toHTML(vendorFlag);

    reportTitle = (String)parms.get("ItemsSelected");
    if (reportTitle != null)
        reportTitle = UIUtil.toHTML(reportTitle);

    duration = (String)parms.get("DaysWaited");

    String dateRangeStartTimestamp = (String)parms.get("StartDate");
    String dateRangeEndTimestamp = (String)parms.get("EndDate");

     //The period is optional.
    String period = (String)parms.get("Days");
    percentage = (String)parms.get("Percentage");

    reportAcctListNames = (String)parms.get("accountListNames");
    if (reportAcctListNames != null)
        reportAcctListNames = UIUtil.toHTML(reportAcctListNames);

    reportContListNames = (String)parms.get("ContractListNames");
    if (reportContListNames != null)
        reportContListNames = UIUtil.toHTML(reportContListNames);


    Timestamp currentTimestamp = TimestampHelper.getCurrentTime();

    aBuffer.append( "   <DIV ID=pageBody STYLE=\"display: block; margin-left: 20\">" + "\n");

    //Accounts list Names for Accounts and Orders Report.
    if (reportAcctListNames != null)
    {
        aBuffer.append("<b>" + (String)nls.get(reportType + "ReportInputCriteriaAccountListNamesTitle") + "</b> ");
        aBuffer.append(reportAcctListNames+"<BR>");
    }
    //Contract list Names for Accounts and Orders Report.
    if (reportContListNames != null)
    {
        aBuffer.append("<b>" + (String)nls.get(reportType + "ReportInputCriteriaContractListNamesTitle") + "</b> ");
        aBuffer.append(reportContListNames+"<BR>");
    }

    if (fullfillFlag != null)
    {
        aBuffer.append("<b>" + (String)nls.get(reportType + "ReportInputCriteriaFFCTitle") + "</b> ");
        aBuffer.append(fullfillFlag+"<BR>");
    }

    if (inventoryFlag != null)
    {
        aBuffer.append("<b>" + (String)nls.get(reportType + "ReportInputCriteriaIACTitle") + "</b> ");
        aBuffer.append(inventoryFlag+"<BR>");
    }

    if (vendorFlag != null)
    {
        aBuffer.append("<b>" + (String)nls.get(reportType + "ReportInputCriteriaVendorTitle") + "</b> ");
        aBuffer.append(vendorFlag+"<BR>");
    }

    if (reportTitle != null)
    {
        aBuffer.append("<b>" + (String)nls.get(reportType + "ReportInputCriteriaItemTitle") + "</b> ");
        aBuffer.append(reportTitle+"<BR>");
    }

    if (duration != null)
    {
        aBuffer.append("<b>" + (String)nls.get(reportType + "ReportInputCriteriaDaysTitle") + "</b> ");
        aBuffer.append(NumberFormat.getNumberInstance(locale).format(Long.valueOf(duration))+"<BR>");
    }

    if (period != null)
    {
       aBuffer.append("<b>" + (String)nls.get(reportType + "ReportInputCriteriaDayTitle") + "</b> ");
       aBuffer.append(NumberFormat.getNumberInstance(locale).format(Long.valueOf(period))+" "+(String)nls.get("ReportDays")+"<BR>");
    }

    if (percentage != null)
    {
       aBuffer.append("<b>" + (String)nls.get(reportType + "ReportInputCriteriaPercentageTitle") + "</b> ");
       aBuffer.append(NumberFormat.getNumberInstance(locale).format(Long.valueOf(percentage))+"%"+"<BR>");
    }

    // EndDate is formatted together with StartDate, so it must also be present whenever StartDate
    // is.
    if (dateRangeStartTimestamp != null)
    {
      aBuffer.append("<b>" + (String)nls.get("ReportOutputViewReturnSelectedDateRange") + "</b> ");
      aBuffer.append(getFormattedDate(dateRangeStartTimestamp, locale)+ " ");
      aBuffer.append("<b>" + (String)nls.get("ReportOutputViewReturnSelectedDateRangeTo") + "</b> ");
      aBuffer.append(getFormattedDate(dateRangeEndTimestamp, locale)+"<BR>");
    }

    aBuffer.append("<b>" + (String)nls.get(reportType + "ReportOutputViewRunDateTitle") + "</b> ");

    // The run date is the time of rendering, taken from getCurrentTime above; it is not a value
    // stored in the report.
    aBuffer.append(TimestampHelper.getDateFromTimestamp(currentTimestamp, locale) + " ");
    aBuffer.append(TimestampHelper.getTimeFromTimestamp(currentTimestamp)+"<BR>");

    aBuffer.append("   </DIV>" + "\n" + "   <BR><BR>" + "\n");

    return aBuffer.toString();

  }

  /*
  * Generate the main report outputs in table format.
  */
  private String generateOutputTable(String reportType, Hashtable nls, Locale locale)
  {
    StringBuffer aBuffer = new StringBuffer();
    aBuffer.append((String)"");

    /* Retrieve the report information */
    int rowCount = aReportDataBean.getNumberOfRows();

    /* Create the buffer to store the table */
    aBuffer.append( (String)"<TABLE CELLSPACING=5 CELLPADDING=0>" + "\n");

    /* Retrieve the display string for the column headings */
    aBuffer.append(retrieveHeadingRowString(nls));

    /* Retrieve the actual report table */
    boolean isOdd = true;
    for(int rowLoop=0; rowLoop < rowCount; rowLoop++)
    {
        aBuffer.append(retrieveRowString(nls, rowLoop, locale, isOdd));
        isOdd = !isOdd;
    }
    aBuffer.append("</TABLE>" + "\n");

    if (rowCount == 0) {
         aBuffer.append((String)"<P align=center><B>");
         aBuffer.append((String)nls.get("ReportOutputViewNoDataRetrieved"));
         aBuffer.append((String)"</B></P>");
    }
    return aBuffer.toString();
  }

  /*
  * Generate the HTML header information for the main report outputs.
  */
  private String generateHeaderInformation(String reportType, Hashtable nls, HttpServletRequest request) throws ServletException
  {
    cmdContext = (CommandContext) request.getAttribute("CommandContext");
    try {aStoreAccessBean = cmdContext.getStore(); }
    catch (Exception e) {
      System.out.println("Can't get store... unable to continue."); throw new ServletException("Can't get store... unable to continue.", e);
    }

    try
    {
        // Clears request properties and view context left on the reused bean from an earlier
        // request. A failure here is only logged, and activation continues.
        aReportDataBean.setRequestProperties(null);
        aReportDataBean.setViewCommandContext((com.ibm.commerce.command.ViewCommandContext)null);
    }
    catch(Exception e)
    {
       System.out.println("Cannot set requestProperties to null ...");
    }

    DataBeanManager.activate(aReportDataBean, request);

    Hashtable parms = aReportDataBean.getEnv();
    parameterObject = (Hashtable)aReportDataBean.getUserDefinedParameters();
    // With no parameters, the columns are cleared and an empty head is returned. The page still
    // renders, but the table has no columns and the head has no styles, title or button script.
    if (parameterObject.isEmpty()) {
      System.out.println("Parameter Object is empty... unable to continue."); columnAttributes.removeAllElements(); return "";
    }

    setColumnAttributes();

    StringBuffer aHeaderBuffer = new StringBuffer();

    aHeaderBuffer.append((String)"<STYLE type='text/css'>");
    // The THStyle and TDStyle values are inserted into the style element as they are, without
    // escaping.
    aHeaderBuffer.append((String)parameterObject.get("THStyle"));
    aHeaderBuffer.append((String)parameterObject.get("TDStyle"));
    aHeaderBuffer.append((String)"</STYLE>");

    aHeaderBuffer.append((String)"   <TITLE>" + (String)(nls.get(reportType + "ReportOutputViewTitle")) + "</TITLE>" + "\n");

    generatePrintCancelButtonHandlers(aHeaderBuffer);
    return aHeaderBuffer.toString();
  }

  /**
  * Generate the output title and description.
  */
  private String generateOutputHeading(String reportType, Hashtable nls)
  {
    // The title and description are nls entries keyed by reportType and are written without HTML
    // escaping.
    StringBuffer aHeaderBuffer = new StringBuffer();

    aHeaderBuffer.append((String)"   <H1>" + (String)(nls.get(reportType + "ReportOutputViewTitle")) + "</H1>" + "\n");
    aHeaderBuffer.append((String)"   " + (String)(nls.get(reportType + "ReportDescription")) + "\n");
    aHeaderBuffer.append((String)"   <p>" + "\n");
    return aHeaderBuffer.toString();
  }

    /**
  * The hidden field is used when this application wants to be submitted to another
  * command that expects the column retrieved from the database to be submitted using
  * post.
  */
  private String getHiddenField() {
    return (String)currentColumnAttributes.get("hiddenField");
  }


  /*
  * Get any specific information about the report outputs, if any.
  */
  private String generateSpecificOutputInputCriteria(String reportType, Hashtable nls, Locale locale)
  {
        StringBuffer aBuffer = new StringBuffer();
        aBuffer.append((String)"");

        /* Retrieve the text for the specific criteria created in the view */
        Hashtable parms = aReportDataBean.getEnv();
        String dateRangeStartTimestamp = (String)parms.get("StartDate");
        String dateRangeEndTimestamp = (String)parms.get("EndDate");
        String reportSpecificType = (String)parms.get("ReportType");

        Timestamp currentTimestamp = TimestampHelper.getCurrentTime();

        aBuffer.append( "   <DIV ID=pageBody STYLE=\"display: block; margin-left: 20\">" + "\n");

       if ((reportSpecificType != null) && (reportSpecificType.equals("UserInput")))
       {
            if (dateRangeStartTimestamp != null)
            {
              aBuffer.append("<b>" + (String)nls.get("ReportOutputViewReturnSelectedDateRange") + "</b> ");
              aBuffer.append(getFormattedDate(dateRangeStartTimestamp, locale)+ " ");
              aBuffer.append("<b>" + (String)nls.get("ReportOutputViewReturnSelectedDateRangeTo") + "</b> ");
              aBuffer.append(getFormattedDate(dateRangeEndTimestamp, locale)+"<BR>");
            }
       }
       else if ((reportSpecificType != null) && (reportSpecificType.equals("Predefined")))
       {
         //display the predefined report time
         String report_time_stamp = (String)parms.get("Time");
         if (report_time_stamp != null)
           report_time_stamp = UIUtil.toHTML(report_time_stamp);
         aBuffer.append("<b>"+(String) nls.get("Report")+":</b>  "+ report_time_stamp+ "<br>" + "\n" );
       }

    aBuffer.append("<b>" + (String)nls.get(reportType + "ReportOutputViewRunDateTitle") + "</b> ");
    aBuffer.append(TimestampHelper.getDateFromTimestamp(currentTimestamp, locale) + " ");
    aBuffer.append(TimestampHelper.getTimeFromTimestamp(currentTimestamp)+"<BR>");

    aBuffer.append("   </DIV>" + "\n" + "   <BR><BR>" + "\n");

    return aBuffer.toString();
  }


  /**
   * Synchronized because the report bean, column attributes and command context are instance
   * fields shared by every request to this servlet.
   */
  public synchronized void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;


    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // This page context uses no session, an 8192-character buffer and automatic flushing.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, false, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write(licenseHeader);
      out.write(newline);
      out.write(doubleNewline);
      out.write(newline);
      out.write(newline);
      out.write(newline);

 response.setContentType("text/html;charset=UTF-8");

      out.write(newline);

response.setHeader ("Pragma", "No-cache");

      out.write(newline);

response.setDateHeader ("Expires", 0);

      out.write(newline);

response.setHeader ("Cache-Control", "no-cache");

      out.write(newline);
      out.write(newline);
      out.write(licenseHeader);
      out.write(doubleNewline);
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
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(tripleNewline);

// This prefix starts every report-specific nls key; for example, the title key is
// storefrontActivityReseller plus ReportOutputViewTitle.
String reportPrefix = "storefrontActivityReseller";

   //Get the CommandContext to determine the user's locale.
   
   CommandContext commandCtx = (CommandContext) request.getAttribute("CommandContext");
   // A CommandContext must be stored as a request attribute. Its locale selects the stylesheet and
   // message table and controls number and date formatting.
   Locale userLocale = commandCtx.getLocale();

   // Load the resource bundle
   Hashtable nls1 = (Hashtable)ResourceDirectory.lookup("bi.biNLS", userLocale);

      out.write(htmlStart);
      out.print(UIUtil.getCSSFile(userLocale));
      out.write(stylesheetEnd);
      // This call must come before the heading, criteria and table, because it activates the bean
      // and fills columnAttributes, which all three read.
      out.print(generateHeaderInformation(reportPrefix, nls1, request));
      out.write(bodyStart);
      out.print(generateOutputHeading(reportPrefix, nls1));
      out.write(indentation);
      out.print(generateSpecificOutputInputCriteria(reportPrefix, nls1, commandCtx.getLocale()));
      out.write(indentation);
      out.print(generateOutputTable(reportPrefix, nls1, commandCtx.getLocale()));
      out.write(htmlEnd);
    } catch (Throwable t) {
      // On any error other than a skip-page exception, buffered output is discarded and the page
      // context handles the exception. A skip-page exception ends the page without output; a
      // WsSkipPageException prints its trace only when tracing is on.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(t);
      }
      else {
        if (t instanceof WsSkipPageException )
          	((WsSkipPageException)t).printStackTraceIfTraceEnabled();
      }
    } finally {
      // The page context is released in every case, including after an exception.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }

  private static ProtectedFunctionMapper _jspx_fnmap = null;

}
