/*
 * Renders the abandoned shopping cart report page as HTML. _jspService writes the fixed page text
 * and then calls generateHeaderInformation, generateOutputHeading,
 * generateSpecificOutputInputCriteria and generateOutputTable, in that order. The header step must
 * come first, because it loads the store, activates the shared ReportDataBean and fills
 * parameterObject and columnAttributes, which every later step reads. For each row, the table code
 * points currentColumnAttributes at one column's merged settings at a time, so the small getters
 * and formatters read that column. All of this state lives in instance fields, and _jspService is
 * synchronized so that one request cannot overwrite another's state in the middle of a page.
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
 * Output view of the abandoned shopping cart report. The rows and the environment
 * of the report are read from the ReportDataBean and rendered as an HTML table.
 */
public final class _biShoppingCartAbandonedReportOutputView extends HttpJspBase
    implements JspClassInformation {

  /**
   * Include paths this page depends on, returned by getDependants for the JspClassInformation
   * interface.
   */
  private static String[] _jspx_dependants = new String[3];

  static {
    _jspx_dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
    _jspx_dependants[1] = "/tools/reporting/ORReportOutputHelper.jsp^1203524814640^Wed Feb 20 11:26:54 EST 2008";
    _jspx_dependants[2] = "/tools/reporting/ReportOutputHelper.jsp^1203526210765^Wed Feb 20 11:50:10 EST 2008";
  }

  public String[] getDependants() {
    return _jspx_dependants;
  }

  public String getVersionInformation() {
    return _jspx_classVersion;
  }

  /**
   * Version text returned by getVersionInformation.
   */
  private static String _jspx_classVersion = new String("6.0.2.5");

  public boolean isDebugClassFile() {
    return _jspx_isDebugClassFile;
  }

  private static boolean _jspx_isDebugClassFile = false;

  private static ProtectedFunctionMapper _jspx_fnmap = null;

  /**
   * Store for the current request, set in generateHeaderInformation and passed to
   * FormattedMonetaryAmountDataBean in getFormattedAmount; it is null until the header step runs.
   */
  StoreAccessBean aStoreAccessBean = null;

  /**
   * One report bean is reused for every request to this instance; generateHeaderInformation resets
   * and reactivates it each time, and the criteria, table and currency lookup read rows and
   * environment values from it.
   */
  ReportDataBean aReportDataBean = new ReportDataBean();

  /**
   * Command context read from the request attribute "CommandContext" in the header step;
   * getFormattedAmount uses it for the fallback currency and the language id.
   */
  CommandContext cmdContext = null;


  // information passed from the calling JSP (list page) or previous ReportGenerationCMD
  Hashtable parameterObject = new Hashtable();

  // Local data structure to keep the static information of each column
  Vector columnAttributes = new Vector();

  // Local data structure to model current column attributes. The following is not persistent, 
  // the data should only be used in printing one cell.
  Hashtable currentColumnAttributes = null;

  /**
   * Builds one attribute table per column by copying columnDefaultAttributes and then writing the
   * column's own entries over them, so the column wins on any shared key. Example: defaults
   * {displayInReport=true, columnType=String} merged with {columnKey=C1, columnType=currency} give
   * {displayInReport=true, columnType=currency, columnKey=C1}. The list is cleared first so that a
   * reused instance drops the previous request's columns, and list order sets the COLi indexes.
   */
  private void setColumnAttributes() {
    Hashtable DefaultColumnAttributes = (Hashtable)parameterObject.get("columnDefaultAttributes");

    Vector Columns = Util.convertToVector(parameterObject.get("columns"));

    if (columnAttributes != null)
      columnAttributes.removeAllElements();

    for (int i=0; i<Columns.size(); i++) {
      Hashtable NewColumnAttributes = new Hashtable();

      Hashtable Column = (Hashtable)Columns.elementAt(i);

      for (Enumeration e = DefaultColumnAttributes.keys() ; e.hasMoreElements() ;) {
        String key = (String)e.nextElement();
        NewColumnAttributes.put(key, DefaultColumnAttributes.get(key));
      }

      for (Enumeration e = Column.keys() ; e.hasMoreElements() ;) {
        String key = (String)e.nextElement();
        NewColumnAttributes.put(key, Column.get(key));
      }

      columnAttributes.addElement(NewColumnAttributes);
    }
  }

  /**
   * Appends one cell for the column in currentColumnAttributes, which the caller must set first.
   * The hidden input is written even when displayInReport is false, so a column can carry a form
   * value without showing a cell. When the column has a columnLink, the cell text is wrapped in an
   * anchor that calls top.setContent(title, url?params, true).
   */
  private void retrieveColumnEntryString(StringBuffer aString, Hashtable NLSProperties, int rowIndex, int columnIndex, Locale locale) {
    String columnEntryString = aReportDataBean.getValue(rowIndex, this.getColumnKey());

    // for parameters with "hiddenField" option TRUE, generate a hiddenField
    if (this.getHiddenField()!=null && this.getHiddenField().equalsIgnoreCase("TRUE")) {
      String hiddenFieldName = (String)currentColumnAttributes.get("hiddenFieldName");
      String hiddenFieldValue = (columnEntryString != null) ? UIUtil.toHTML(columnEntryString) : "";
      aString.append("<input type=\"hidden\" name=\"" + hiddenFieldName + "\" value=\"" + hiddenFieldValue + "\">");
    }

    if (this.getDisplayInReport().equalsIgnoreCase("false"))
      return;

    // headers="COLi" matches the id of heading i. The index i counts every column, including
    // hidden ones, so data cells and headings stay paired even when some columns are skipped.
    aString.append("<TD headers=\"COL" + columnIndex + "\" " + this.getColumnOptions() + ">");

    // Modify to hyper link within a column
    if (currentColumnAttributes.containsKey("columnLink")) {
      Hashtable columnLink = (Hashtable)currentColumnAttributes.get("columnLink");

      if (columnLink != null) {
        aString.append("<a href=\"javascript:top.setContent('");

        // The link title is a resource key: it is looked up in NLSProperties and then escaped for
        // a JavaScript string.
        aString.append(UIUtil.toJavaScript((String)NLSProperties.get((String)columnLink.get("title"))));

        aString.append("','");

        aString.append((String)columnLink.get("url"));

        Vector urlParameters = Util.convertToVector(columnLink.get("parameters"));

        if (urlParameters != null) {
          aString.append("?");

          // A parameter whose value is exactly this marker, e.g. $C1$ when columnKey is C1, is
          // replaced with the current cell's own value.
          String resultColumnKeyName = "$" + currentColumnAttributes.get("columnKey") + "$";

          // Looping through parameters. Use $xxx$ to refer to data field in the current row.
          for (Enumeration paramEnum = urlParameters.elements(); paramEnum.hasMoreElements() ;) {
            Hashtable parameter = (Hashtable)paramEnum.nextElement();

            if (parameter != null) {
              String paramName = (String)parameter.get("name");
              String paramValue = (String)parameter.get("value");

              if (paramName != null && paramValue != null) {
                // An empty value means the parameter takes its value from the report environment,
                // stored under the parameter's own name.
                if (paramValue.equals("")) {
                  Hashtable AdditionalParameters = aReportDataBean.getEnv();

                  aString.append(paramName + "=");
                  aString.append(toLinkParameterText((String)AdditionalParameters.get(paramName)));
                }
                else if (paramValue.equals(resultColumnKeyName)) {
                  aString.append(paramName + "=");
                  aString.append(Util.replace(paramValue, resultColumnKeyName, toLinkParameterText(columnEntryString)));
                }
                else if (paramValue.length() > 0) {
                  aString.append(paramName + "=");
                  aString.append(toLinkParameterText(getLinkParamterValue(rowIndex, paramValue)));
                }
              }

              // Each non-null parameter adds a separator, so the query ends with '&', e.g.
              // url?a=1&b=2&.
              aString.append('&');
            }
          }
        }

        aString.append("',true);\">");
      }
    }

    aString.append(formatColumnEntry(rowIndex, currentColumnAttributes, NLSProperties, columnEntryString, locale));
    // Checked again here so the closing tag is written only when an anchor was opened above.
    if (currentColumnAttributes.get("columnLink") != null)
        aString.append("</a>");

    aString.append("</TD>\n");  
  }

  /**
   * Escapes for JavaScript first and HTML second, because the value sits inside a JavaScript
   * string that is itself inside an href attribute. A null value comes back as null.
   */
  private String toLinkParameterText(String value) {
    if (value == null)
      return null;
    return UIUtil.toHTML(UIUtil.toJavaScript(value));
  }

  /**
   * "$C2$" is longer than "$$" and starts and ends with '$', so it becomes key C2 and is looked up
   * in the given row. "$", "$$" and "abc" fail that test and are returned unchanged.
   */
  private String getLinkParamterValue(int rowIndex, String value) {
    String columnEntryString = null;

    if (value.length() > "$$".length() && value.indexOf("$") == 0 && value.lastIndexOf("$") == value.length()-1) {
      String columnKey = value.substring("$".length(), value.length()-"$".length());

      columnEntryString = aReportDataBean.getValue(rowIndex, columnKey);
    }
    else {
      columnEntryString = value;
    }

    return columnEntryString;
  }

  /**
   * Builds one table row by visiting every column in order. toggleValue picks the row class, so
   * successive calls from generateOutputTable alternate list_row1 and list_row2. Afterwards
   * currentColumnAttributes is left pointing at the last column.
   */
  private String retrieveRowString(Hashtable NLSProperties, int rowIndex, Locale locale, boolean toggleValue) {

    StringBuffer oneRow = new StringBuffer();

    String trShader = null;
    trShader = (toggleValue) ? "list_row1" : "list_row2";

    // Upper border
    oneRow.append("<TR CLASS=" + trShader + ">\n");

    for (int i=0; i<columnAttributes.size(); i++) {
      // Must be set before the call, because every getter used inside reads this field.
      currentColumnAttributes = (Hashtable)columnAttributes.elementAt(i);

      // Appending one column at a time
      retrieveColumnEntryString(oneRow, NLSProperties, rowIndex, i, locale);
    }

    // Bottom border
    oneRow.append("</TR>\n");

    return oneRow.toString();
  }

  // Return the heading row
  private String retrieveHeadingRowString(Hashtable NLSProperties) {

    StringBuffer headingRow = new StringBuffer();

    // Upper border
    headingRow.append("<TR CLASS=list_header>\n");

    // Heading cells use id COLi with the same index as the data cells. Their text is the
    // NLSProperties entry for columnName, or the raw columnName when there is no entry.
    for (int i=0; i<columnAttributes.size();i++) {
      currentColumnAttributes = (Hashtable)columnAttributes.elementAt(i);

      // columns not displayed in the report get no heading
      if (this.getDisplayInReport().equalsIgnoreCase("false"))
        continue;

      // Find column name.
      headingRow.append("<TH id=\"COL" + i +"\" " + this.getHeadingAlignmentOption(this.getColumnType()) + "><u>");

      String columnName = (String)NLSProperties.get(this.getColumnName());

      if (columnName != null)
        headingRow.append(columnName);
      else
        headingRow.append(this.getColumnName());  

      headingRow.append("</u></TH>\n");
    }

    // Bottom border
    headingRow.append("</TR>\n");

    return headingRow.toString();
  }

  /**
   * Headings of String and enumeration columns, and of columns with no type, align left; every
   * other type aligns right, e.g. currency gives "NOWRAP VALIGN=BOTTOM ALIGN=RIGHT".
   */
  private String getHeadingAlignmentOption(String columnType) {
    String alignOption = "LEFT";

    if (columnType != null) {
      if (columnType.equalsIgnoreCase("String")) {
        alignOption = "LEFT";
      }
      else if (columnType.equalsIgnoreCase("enumeration")) {
        alignOption = "LEFT";
      }
      else        
        alignOption = "RIGHT";
    }

    return "NOWRAP VALIGN=BOTTOM " + "ALIGN=" + alignOption;
  }

  /**
   * Reads any attribute of the current column; getMappedValue and getFormattedAmount use it for
   * keys that have no dedicated getter.
   */
  private String getColumnAttribute(String aKey) {
    return (String)currentColumnAttributes.get(aKey);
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
   * Parses the decimal attribute and returns 0 when it is missing or not an integer, e.g. "2"
   * gives 2 and null gives 0.
   */
  private int getDecimal() {
    String decimal = (String)currentColumnAttributes.get("decimal");

    try {
      return new Integer(decimal);
    }
    catch (Exception ex) {
      return 0;
    }  
  }

  private String getColumnKey() {
    return (String)currentColumnAttributes.get("columnKey");
  }

  private String getColumnOptions() {
    return (String)currentColumnAttributes.get("columnOptions");
  }

  /**
   * This method appends the JavaScript handlers for the print, cancel and ok buttons.
   *
   * @param input The buffer the script is appended to.
   */
  private void generatePrintCancelButtonHandlers(StringBuffer input) {

    // printButton focuses and prints the CONTENTS frame of the parent window; cancelButton and
    // okButton both call top.goBack().
    input.append("   <SCRIPT>\n");

    input.append("      function printButton()\n");
    input.append("      {\n");
    input.append("         parent.CONTENTS.window.focus();\n");
    input.append("         parent.CONTENTS.window.print();\n");
    input.append("      }\n");
    input.append("      function cancelButton()\n");
    input.append("      {\n");
    input.append("         top.goBack();\n");
    input.append("      }\n");
    input.append("      function okButton()\n");
    input.append("      {\n");
    input.append("         top.goBack();\n");
    input.append("      }\n");
    input.append("   </SCRIPT>\n");
  }


  /**
   * The title and description come from NLSProperties keys prefixed with view, e.g.
   * shoppingCartAbandonedReportOutputViewTitle.
   */
  private String generateOutputHeading(String view, Hashtable NLSProperties) {
    StringBuffer outputHeading = new StringBuffer();

    outputHeading.append("   <H1>" + NLSProperties.get(view+"ReportOutputViewTitle") + "</H1>\n");
    outputHeading.append("   " + NLSProperties.get(view+"ReportDescription") + "\n");
    outputHeading.append("   <p>\n");

    return outputHeading.toString();
  }

  /**
   * Writes one labelled line for each criterion present in the report environment. Names are
   * HTML-escaped, and counts are parsed with Long.valueOf and formatted for the locale; e.g. Days
   * "1500" in an English locale shows "1,500" followed by the ReportDays text. The run date and
   * time line is always written.
   */
  private String generateOutputInputCriteria(String view, Hashtable NLSProperties, Locale locale) {
    StringBuffer outputInputCriteria = new StringBuffer("");

    Hashtable AdditionalParameters = aReportDataBean.getEnv();

    String FulfillmentCenterNames = (String)AdditionalParameters.get("FulfillmentCenterNames");
    if (FulfillmentCenterNames != null)
      FulfillmentCenterNames = UIUtil.toHTML(FulfillmentCenterNames);

    String InventoryAdjustmentCodeNames = (String)AdditionalParameters.get("InventoryAdjustmentCodeNames");
    if (InventoryAdjustmentCodeNames != null)
      InventoryAdjustmentCodeNames = UIUtil.toHTML(InventoryAdjustmentCodeNames);

    String VendorNames = (String)AdditionalParameters.get("VendorNames");
    if (VendorNames != null)
      VendorNames = UIUtil.toHTML(VendorNames);

    String ItemsSelected = (String)AdditionalParameters.get("ItemsSelected");
    if (ItemsSelected != null)
      ItemsSelected = UIUtil.toHTML(ItemsSelected);

    String DaysWaited = (String)AdditionalParameters.get("DaysWaited");

    String StartDate = (String)AdditionalParameters.get("StartDate");

    String EndDate = (String)AdditionalParameters.get("EndDate");

    String Days = (String)AdditionalParameters.get("Days");
    String Percentage = (String)AdditionalParameters.get("Percentage");

    String accountListNames = (String)AdditionalParameters.get("accountListNames");
    if (accountListNames != null)
      accountListNames = UIUtil.toHTML(accountListNames);

    String contractListNames = (String)AdditionalParameters.get("ContractListNames");
    if (contractListNames != null)
      contractListNames = UIUtil.toHTML(contractListNames);
    Timestamp date = TimestampHelper.getCurrentTime();

    // Start DIV block
    outputInputCriteria.append("   <DIV ID=pageBody STYLE=\"display: block; margin-left: 20\">\n");

    if (accountListNames != null) {
      outputInputCriteria.append("<b>" + NLSProperties.get(view + "ReportInputCriteriaAccountListNamesTitle") + "</b> ");
      outputInputCriteria.append(accountListNames + "<BR>");
    }


    if (contractListNames != null) {
      outputInputCriteria.append("<b>" + NLSProperties.get(view + "ReportInputCriteriaContractListNamesTitle") + "</b> ");
      outputInputCriteria.append(contractListNames + "<BR>");
    }

    if (FulfillmentCenterNames != null) {
      outputInputCriteria.append("<b>" + NLSProperties.get(view + "ReportInputCriteriaFFCTitle") + "</b> ");
      outputInputCriteria.append(FulfillmentCenterNames + "<BR>");
    }

    if (InventoryAdjustmentCodeNames != null) {
      outputInputCriteria.append("<b>" + NLSProperties.get(view + "ReportInputCriteriaIACTitle") + "</b> ");
      outputInputCriteria.append(InventoryAdjustmentCodeNames + "<BR>");
    }

    if (VendorNames != null) {
      outputInputCriteria.append("<b>" + NLSProperties.get(view + "ReportInputCriteriaVendorTitle") + "</b> ");
      outputInputCriteria.append(VendorNames + "<BR>");
    }

    if (ItemsSelected != null) {
      outputInputCriteria.append("<b>" + NLSProperties.get(view + "ReportInputCriteriaItemTitle") + "</b> ");
      outputInputCriteria.append(ItemsSelected + "<BR>");
    }

    if (DaysWaited != null) {
      outputInputCriteria.append("<b>" + NLSProperties.get(view + "ReportInputCriteriaDaysTitle") + "</b> ");
      outputInputCriteria.append(NumberFormat.getNumberInstance(locale).format(Long.valueOf(DaysWaited)) + "<BR>");
    }

    if (Days != null) {
      outputInputCriteria.append("<b>" + NLSProperties.get(view + "ReportInputCriteriaDayTitle") + "</b> ");
      outputInputCriteria.append(NumberFormat.getNumberInstance(locale).format(Long.valueOf(Days)) + " " + NLSProperties.get("ReportDays") + "<BR>");
    }

    if (Percentage != null) {
      outputInputCriteria.append("<b>" + NLSProperties.get(view + "ReportInputCriteriaPercentageTitle") + "</b> ");
      outputInputCriteria.append(NumberFormat.getNumberInstance(locale).format(Long.valueOf(Percentage)) + "%" + "<BR>");
    }

    // Only StartDate is tested; EndDate is formatted on the same line.
    if (StartDate != null) {
      outputInputCriteria.append("<b>" + NLSProperties.get("ReportOutputViewReturnSelectedDateRange") + "</b> ");
      outputInputCriteria.append(getFormattedDate(StartDate, locale) + " ");
      outputInputCriteria.append("<b>" + NLSProperties.get("ReportOutputViewReturnSelectedDateRangeTo") + "</b> ");
      outputInputCriteria.append(getFormattedDate(EndDate, locale) + "<BR>");
    }

    outputInputCriteria.append("<b>" + NLSProperties.get(view+"ReportOutputViewRunDateTitle") + "</b> ");
    outputInputCriteria.append(TimestampHelper.getDateFromTimestamp(date, locale) + " ");
    outputInputCriteria.append(TimestampHelper.getTimeFromTimestamp(date) + "<BR>");

    // End DIV block
    outputInputCriteria.append("   </DIV>\n   <BR><BR>\n");

    return outputInputCriteria.toString();
  }

  /**
   * Writes the heading row, then one row per report row, starting with list_row1. With zero rows
   * the table holds only the heading, and the no-data message follows the table.
   */
  private String generateOutputTable(String view, Hashtable NLSProperties, Locale locale) {
    StringBuffer outputTable = new StringBuffer("");


    int numberOfRows = aReportDataBean.getNumberOfRows();

    outputTable.append("<TABLE CELLSPACING=5 CELLPADDING=0>\n");


    // Beginning of the heading row.
    outputTable.append(retrieveHeadingRowString(NLSProperties));

    // Beginning of individual rows.
    boolean appendRow = true;

    for (int rowCount = 0; rowCount < numberOfRows; rowCount++) {
      outputTable.append(retrieveRowString(NLSProperties, rowCount, locale, appendRow));

      appendRow = !appendRow;
    }

    outputTable.append("</TABLE>\n");

    // If no result is returned, display "no data".
    if (numberOfRows == 0) {
      outputTable.append("<P align=center><B>");
      outputTable.append((String)NLSProperties.get("ReportOutputViewNoDataRetrieved"));
      outputTable.append("</B></P>");
    }

    return outputTable.toString();
  }

  /**
   * This method constructs the general header information for the report output 
   * view: table styles, browser title and java script handlers. 
   *
   * @param view The prefix of the report's resource keys.
   * @param NLSProperties The resource bundle of the page.
   * @param request The current request.
   * @return The HTML for the page head, or an empty string if the report data is unavailable.
   */
  private String generateHeaderInformation(String view, Hashtable NLSProperties, HttpServletRequest request)  throws javax.servlet.ServletException {
    // The store is required for currency formatting; without it the page stops with an error.
    cmdContext = (CommandContext)request.getAttribute("CommandContext");    

    try {
      aStoreAccessBean = cmdContext.getStore();
    }
    catch (Exception ex) {
      System.out.println("Can't get store... unable to continue.");
      throw new ServletException("Can't get store... unable to continue.", ex);
    }

    // clear the request properties and command context before activation
    try {
      // A failure here is only logged, and activation still runs.
      aReportDataBean.setRequestProperties(null);
      aReportDataBean.setViewCommandContext(null);
    } catch (Exception e) {
      System.out.println("Cannot set requestProperties to null ...");
    }

    // Fills the bean from this request; rows, environment and user-defined parameters are read
    // only after this call.
    DataBeanManager.activate(aReportDataBean, request);

    aReportDataBean.getEnv();

    parameterObject = (Hashtable)aReportDataBean.getUserDefinedParameters();

    // With no parameters, columnAttributes is emptied and an empty head is returned. The table
    // that follows then writes a heading row and data rows that contain no cells.
    if (parameterObject.isEmpty()) {
      System.out.println("Parameter Object is empty... unable to continue.");
      columnAttributes.removeAllElements();
      return "";
    }

    setColumnAttributes();

    StringBuffer header = new StringBuffer();

    // set the special table css in <HEAD>

    header.append("<STYLE type='text/css'>");
    // THStyle and TDStyle come from the report's parameters and are written into the style element
    // as given.
    header.append((String)parameterObject.get("THStyle"));
    header.append((String)parameterObject.get("TDStyle"));
    header.append("</STYLE>");

    header.append("   <TITLE>" + NLSProperties.get(view + "ReportOutputViewTitle") + "</TITLE>\n");

    generatePrintCancelButtonHandlers(header);

    return header.toString();
  }

  /**
   * Chooses a formatter from columnType. A blank value gives "" for every type except currency,
   * which is treated as "0" so the cell shows a formatted zero amount. Any type not listed is cut
   * to maxEntryLength and HTML-escaped, e.g. "abcdefgh" with maxEntryLength 5 becomes "abcde".
   */
  private String formatColumnEntry(int rowIndex, Hashtable currentColumnAttributes, Hashtable NLSProperties, String value, Locale locale) {
    String EntryString = null;
    if (value == null || value.trim().length() == 0) {
      if (this.getColumnType().equalsIgnoreCase("currency") == false)
        return "";
      else
        value = "0";
    }

    value = value.trim(); 

    if (this.getColumnType().equalsIgnoreCase("date")) {
      EntryString = getFormattedDate(value, locale);
    }
    else if (this.getColumnType().equalsIgnoreCase("month")) {
      EntryString = getFormattedMonth(NLSProperties, value);
    }
    else if (this.getColumnType().equalsIgnoreCase("currency")) {
      EntryString = getFormattedAmount(value, rowIndex);
    }
    else if (this.getColumnType().equalsIgnoreCase("integer")) {
      EntryString = getFormattedNumber(NLSProperties, value, true, locale);
    }
    else if (this.getColumnType().equalsIgnoreCase("decimal")) {
      EntryString = getFormattedNumber(NLSProperties, value, false, locale);
    }
    else if (this.getColumnType().equalsIgnoreCase("enumeration")) {
      EntryString = getMappedValue(NLSProperties, value, locale);
    }
    else
      EntryString = UIUtil.toHTML(value.substring(0, Math.min(Integer.parseInt(this.getMaxEntryLength()), value.length())));

    return EntryString;
  }

  private String getMappedValue(Hashtable NLSProperties, String value, Locale locale){
      String mappedString = null;
      // enumeration keys cannot start with a digit, so such values are looked up with an X_ prefix
      if (Character.isDigit(value.charAt(0))){
          value = "X_" + value;
      }
      // The column attribute holds a resource key, e.g. attribute X_3 names the key whose text is
      // shown. When the attribute is missing, the undefined-value text is used instead.
      String mappedValue = getColumnAttribute(value);
      if (mappedValue != null){
          mappedString = (String)NLSProperties.get(mappedValue);
      } else {
          mappedString = (String)NLSProperties.get("ReportOutputViewEnumerationValueUndefined");
      }
      return mappedString;
  }

  /**
   * Without a currencySymbolColumn attribute, the currency code comes from the environment's
   * Currency entry and otherwise from the command context. With one, it comes from that column of
   * the same row; the text after its first character is the index, so "C3" reads column 3. With no
   * code the raw value is returned, an empty value gives "", and an exception during lookup or
   * formatting gives "-error-". The amount is parsed before the try block, so a non-numeric value
   * throws to the caller instead.
   */
  public String getFormattedAmount(String value, int rowIndex) {
    String FormattedAmount = "";

    if (value != null && !((String)value).equals("")) {
      BigDecimal amt = new BigDecimal(value);

      try {
        String CurrencySymbolColumn = getColumnAttribute("currencySymbolColumn");

        String currencyCode = null;

        Hashtable AdditionalParameters = aReportDataBean.getEnv();

        if (CurrencySymbolColumn == null) {
          if (AdditionalParameters!=null)
            currencyCode = (String)AdditionalParameters.get("Currency");
          if (currencyCode == null) {
            currencyCode = this.cmdContext.getCurrency();
          }
        }
        else {
          int CurrencySymbolColumnIndex = Integer.parseInt(CurrencySymbolColumn.substring(1));
          currencyCode = aReportDataBean.getValue(rowIndex, CurrencySymbolColumnIndex);
        }
        if (currencyCode == null)
          return value;

          MonetaryAmount mnyam = new MonetaryAmount(amt, currencyCode);
          FormattedAmount = new FormattedMonetaryAmountDataBean(mnyam, aStoreAccessBean, cmdContext.getLanguageId()).toString();
      }
      catch (Exception e) {
        // The currency could not be resolved or formatted.
        e.printStackTrace();
        FormattedAmount = "-error-";
      }
    }

    return FormattedAmount;
  }
  /**
   * Formats with the locale's number format and applies the column's digit limits when they are
   * present. Integer columns parse with Long.valueOf and ignore the fraction limits, so "12.5"
   * gives the invalid-number text. Decimal columns parse with Double.valueOf; e.g. "3.14159" with
   * setMaximumFractionDigits 2 in an English locale gives "3.14". Any parse failure or bad limit
   * yields the invalid-number message.
   */
  public String getFormattedNumber(Hashtable NLSProperties, String value, boolean parseInteger, Locale locale) {
    String FormattedNumber = null;

    NumberFormat formatter = NumberFormat.getNumberInstance(locale);

    String setMinimumFractionDigits = (String)currentColumnAttributes.get("setMinimumFractionDigits");
    String setMaximumFractionDigits = (String)currentColumnAttributes.get("setMaximumFractionDigits");
    String setMinimumIntegerDigits = (String)currentColumnAttributes.get("setMinimumIntegerDigits");
    String setMaximumIntegerDigits = (String)currentColumnAttributes.get("setMaximumIntegerDigits");

    try {
      if (parseInteger) {
        formatter.setParseIntegerOnly(true);

        if (setMinimumIntegerDigits != null)
          formatter.setMinimumIntegerDigits(Integer.parseInt(setMinimumIntegerDigits));
        if (setMaximumIntegerDigits != null)
          formatter.setMaximumIntegerDigits(Integer.parseInt(setMaximumIntegerDigits));


        FormattedNumber = formatter.format(Long.valueOf(value));
      }
      else {
        formatter.setParseIntegerOnly(false);

        if (setMinimumIntegerDigits != null)
          formatter.setMinimumIntegerDigits(Integer.parseInt(setMinimumIntegerDigits));
        if (setMaximumIntegerDigits != null)
          formatter.setMaximumIntegerDigits(Integer.parseInt(setMaximumIntegerDigits));

        if (setMinimumFractionDigits != null)
          formatter.setMinimumFractionDigits(Integer.parseInt(setMinimumFractionDigits));

        if (setMaximumFractionDigits != null)
          formatter.setMaximumFractionDigits(Integer.parseInt(setMaximumFractionDigits));

        FormattedNumber = formatter.format(Double.valueOf(value));
      }
    }
    catch (Exception e) {
      FormattedNumber = (String)NLSProperties.get("ReportOutputViewRunInvalidNumberOrFormat");
    }


    return FormattedNumber;
  }

  /**
   * Turns a date string into a timestamp and then into a date for the locale. A value with no
   * space gets the time " 00:00:01.000000000" appended. Before that, "yyyy-mm-dd" is kept whole,
   * while a value with a '.' is cut at its last '-', so "yyyy-mm-dd-hh.mm.ss" keeps "yyyy-mm-dd".
   * Values that already contain a space are converted as given.
   */
  public String getFormattedDate(String value, Locale locale) {


    String timestampString = new String(value).trim();
    String FormattedDate = null;

    if (timestampString.indexOf(' ') < 0) {
      int endIndex;

      if (timestampString.indexOf('.') < 0)
        endIndex = timestampString.length();
      else
        endIndex = timestampString.lastIndexOf('-');

      String timeToBeAppended = " 00:00:01.000000000";

      timestampString = timestampString.substring(0,endIndex) + timeToBeAppended;
    }

    Timestamp timestamp = ECStringConverter.StringToTimestamp(timestampString);

    FormattedDate = TimestampHelper.getDateFromTimestamp(timestamp, locale);
    return FormattedDate;
  }

  /**
   * Maps 1 to 12 onto the whitespace-separated tokens of ReportOutputViewMonthList, e.g. "3" gives
   * the third token; 0 or 13 give "".
   */
  public String getFormattedMonth(Hashtable NLSProperties, String value) {
    int intValue = Integer.parseInt(value);
    if (intValue < 1 || intValue > 12)
      return "";

    Vector months = new Vector();

    StringTokenizer st = new StringTokenizer((String)NLSProperties.get("ReportOutputViewMonthList"));
    while (st.hasMoreTokens()) {
      months.addElement(st.nextToken());
    }

    return (String)months.elementAt(intValue-1);
  }


  /**
   * When this attribute is "TRUE" in any case, retrieveColumnEntryString writes a hidden input
   * named by hiddenFieldName.
   */
  private String getHiddenField() {
    return (String)currentColumnAttributes.get("hiddenField");
  }


  /**
   * Criteria block used by this page. ReportType UserInput prints the date range when StartDate
   * exists, and Predefined prints the escaped Time entry under the Report label. Any other or
   * missing type prints only the run date and time.
   */
  private String generateSpecificOutputInputCriteria(String view, Hashtable NLSProperties, Locale locale) {
    StringBuffer outputInputCriteria = new StringBuffer("");

    Hashtable AdditionalParameters = aReportDataBean.getEnv();

    String StartDate = (String)AdditionalParameters.get("StartDate");
    String EndDate = (String)AdditionalParameters.get("EndDate");
    String reportType = (String)AdditionalParameters.get("ReportType");

    java.sql.Timestamp date = com.ibm.commerce.utils.TimestampHelper.getCurrentTime();

    // Start DIV block
    outputInputCriteria.append("   <DIV ID=pageBody STYLE=\"display: block; margin-left: 20\">\n");



    if(reportType != null && reportType.equals("UserInput")) {

    	if (StartDate != null) {
  	      outputInputCriteria.append("<b>" + NLSProperties.get("ReportOutputViewReturnSelectedDateRange") + "</b> ");
  	      outputInputCriteria.append(getFormattedDate(StartDate, locale) + " ");
  	      outputInputCriteria.append("<b>" + NLSProperties.get("ReportOutputViewReturnSelectedDateRangeTo") + "</b> ");
  	      outputInputCriteria.append(getFormattedDate(EndDate, locale) + "<BR>");
    	}
    }
    else if(reportType != null && reportType.equals("Predefined")) {
		String time = (String)AdditionalParameters.get("Time");
		if (time != null)
			time = UIUtil.toHTML(time);
		outputInputCriteria.append("<b>"+NLSProperties.get("Report")+":</b>  "+ time + "<br>\n");

    }

    outputInputCriteria.append("<b>" + NLSProperties.get(view+"ReportOutputViewRunDateTitle") + "</b> ");
    outputInputCriteria.append(TimestampHelper.getDateFromTimestamp(date, locale) + " ");
    outputInputCriteria.append(TimestampHelper.getTimeFromTimestamp(date) + "<BR>");

    // End DIV block
    outputInputCriteria.append("   </DIV>\n   <BR><BR>\n");

    return outputInputCriteria.toString();
  }

  /**
   * Synchronized because the report bean, parameters, column list and current column are instance
   * fields that each page pass rewrites from start to end.
   */
  public synchronized void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    JspFactory _jspxFactory = null;
    javax.servlet.jsp.PageContext pageContext = null;
    JspWriter out = null;
    JspWriter _jspx_out = null;


    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, false, 8192, true);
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
 // Replaces the earlier text/html content type with a UTF-8 one; the response is still uncommitted
 // because the output so far sits in the 8192-byte page buffer.
 response.setContentType("text/html;charset=UTF-8"); 
      out.write(_jsp_string4);
 // Together with Expires 0 and Cache-Control, this asks browsers not to cache the report, so each
 // view reruns it.
 response.setHeader("Pragma", "No-cache"); 
      out.write(_jsp_string4);
 response.setDateHeader("Expires", 0); 
      out.write(_jsp_string4);
 response.setHeader("Cache-Control","no-cache"); 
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
      out.write(_jsp_string3);


  // Prefix for the report's resource keys, e.g. view + "ReportOutputViewTitle".
  String view = "shoppingCartAbandoned";
  Hashtable        common_NLS;
  CommandContext   commandContext;

  commandContext = (CommandContext)request.getAttribute("CommandContext");
  Locale locale = commandContext.getLocale();

  // All page text comes from the bi.biNLS resource table for the request's locale.
  common_NLS = (Hashtable)ResourceDirectory.lookup("bi.biNLS", locale);


      out.write(_jsp_string6);
      out.print(UIUtil.getCSSFile(locale));
      out.write(_jsp_string7);
      // Must come before the other generators, because it activates the report bean and builds
      // columnAttributes.
      out.print(generateHeaderInformation(view, common_NLS, request));
      out.write(_jsp_string8);
      out.print(generateOutputHeading(view, common_NLS));
      out.write(_jsp_string9);
      out.print(generateSpecificOutputInputCriteria(view, common_NLS, commandContext.getLocale()));
      out.write(_jsp_string9);
      out.print(generateOutputTable(view, common_NLS, commandContext.getLocale()));
      out.write(_jsp_string10);
    } catch (Throwable t) {
      // Any failure other than a skip-page signal discards the buffered output and is passed to
      // the page context's error handling.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(t);
      }
      if(t instanceof WsSkipPageException){
        ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
      }
    } finally {
      // Returns the page context to the factory whether or not an error occurred.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }

  /**
   * Static template text that _jspService writes around the generated sections.
   */
  private static final char _jsp_string1[] = "<!-- ========================================================================\r\n  Licensed Materials - Property of Acme Ltd\r\n\r\n  WebSphere Commerce\r\n\r\n  (c) Copyright Acme Ltd 2001, 2002\r\n\r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with Acme Ltd\r\n =========================================================================-->".toCharArray();
  private static final char _jsp_string2[] = "\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n".toCharArray();
  private static final char _jsp_string3[] = "\r\n\r\n".toCharArray();
  private static final char _jsp_string4[] = "\r\n".toCharArray();
  private static final char _jsp_string5[] = "<!-- ========================================================================\r\n  Licensed Materials - Property of Acme Ltd\r\n\r\n  WebSphere Commerce\r\n\r\n  (c) Copyright Acme Ltd 2001, 2002\r\n\r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with Acme Ltd\r\n ===========================================================================-->".toCharArray();
  static final String	 fHeader = "";
  /**
   * Opens the head; the stylesheet href is filled by UIUtil.getCSSFile between this text and
   * _jsp_string7.
   */
  private static final char _jsp_string6[] = "\r\n\r\n<html>\r\n\r\n   <head>\r\n     <link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
  private static final char _jsp_string7[] = "\" />\r\n     ".toCharArray();
  /**
   * The body's onload handler tells the parent frame that the content has loaded.
   */
  private static final char _jsp_string8[] = "\r\n   </head>\r\n\r\n   <body class=\"content\" onload=\"javascript:parent.setContentFrameLoaded(true)\">\r\n      ".toCharArray();
  private static final char _jsp_string9[] = "\r\n      ".toCharArray();
  private static final char _jsp_string10[] = "\r\n   </body>\r\n\r\n</html>\r\n".toCharArray();
}
