/*
 * Renders the site-activity-by-weekday report as one HTML page, from the report data bean and the
 * column definitions it carries. _jspService writes the fixed page text and then calls four
 * builders in order. generateHeaderInformation activates the bean and merges the column
 * attributes, so it must run first. The heading, the input criteria and the table then read the
 * bean and the column list it filled. Every column getter reads the shared currentColumnAttributes
 * field, which the row and heading loops set before they call the code for each cell.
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

public final class _biUASiteActivityByWeekDayReportOutputView extends HttpJspBase implements JspClassInformation
{
  /**
   * The static block fills these three fields, and the three JspClassInformation getters above
   * return them unchanged.
   */
  private static String[] _jspx_dependants;
  private static String _jspx_classVersion;
  private static boolean _jspx_isDebugClassFile;

  static final String fHeader = "";

  public String[] getDependants()
  {
    return _jspx_dependants;
  }

  public String getVersionInformation()
  {
    return _jspx_classVersion;
  }

  public boolean isDebugClassFile()
  {
    return _jspx_isDebugClassFile;
  }


  /**
   * These fields hold per-request state on the servlet instance. Each request overwrites them in
   * generateHeaderInformation, and _jspService is synchronized, so only one request on this
   * instance uses them at a time.
   */
  StoreAccessBean        aStoreAccessBean = null;
  ReportDataBean         aReportDataBean = new ReportDataBean();
  CommandContext         cmdContext = null;
  /**
   * Holds the report's user-defined parameters. The "columns" and "columnDefaultAttributes"
   * entries feed setColumnAttributes, and "THStyle" and "TDStyle" feed the style block.
   */
  Hashtable              parameterObject = new Hashtable();
  /**
   * One merged attribute Hashtable per report column, in the order of the "columns" parameter. The
   * column index used for the COLn header ids comes from this order.
   */
  Vector                 columnAttributes = new Vector();
  /**
   * The attributes of the column being rendered right now. getColumnAttribute and every getter
   * built on it read this field, so it must be set before any of them is called.
   */
  Hashtable              currentColumnAttributes = null;


  static
  {
    // Fills the three fields that the JspClassInformation getters return.
    _jspx_dependants = new String[3];

    _jspx_dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
    _jspx_dependants[1] = "/tools/reporting/ORReportOutputHelper.jsp^1203524814640^Wed Feb 20 11:26:54 EST 2008";
    _jspx_dependants[2] = "/tools/reporting/ReportOutputHelper.jsp^1203526210765^Wed Feb 20 11:50:10 EST 2008";

    _jspx_classVersion = new String("6.0.2.5");

    _jspx_isDebugClassFile = false;

  }


//=============================================================================
// setColumnAttributes()
// sets the columnAttributes instance variable.
//=============================================================================
private void setColumnAttributes()
{
  // Builds each column's attribute table in two passes. It copies all the defaults first and then
  // the column's own entries, so a key present in both keeps the column's value. For example, a
  // default displayInReport of "true" and a column entry of "false" give that column "false".
  Hashtable          colAttribute;
  Hashtable          defaultAttributes = null;
  int                cnt;
  String             key;
  Enumeration        keys;
  Hashtable          defaultColumnAttributes = (Hashtable) parameterObject.get("columnDefaultAttributes");
  Vector             columnAttributeList = Util.convertToVector(parameterObject.get("columns"));
  // Clears the list left by an earlier request, so columns are never added twice.
  if (columnAttributes != null) {
    columnAttributes.removeAllElements();
  }
  for (cnt = 0; cnt < columnAttributeList.size(); cnt++) {
    colAttribute = new Hashtable();
    defaultAttributes = (Hashtable) columnAttributeList.elementAt(cnt);
    // The defaults table is read once for each column. Each column therefore gets its own copy of
    // the default values, not a shared table.
    keys = defaultColumnAttributes.keys();
    while (keys.hasMoreElements()) {
      key = (String) keys.nextElement();
      colAttribute.put(key, defaultColumnAttributes.get(key));
    }
    // column specific attributes override the defaults
    keys = defaultAttributes.keys();
    while (keys.hasMoreElements()) {
      key = (String) keys.nextElement();
      colAttribute.put(key, defaultAttributes.get(key));
    }
    columnAttributes.addElement(colAttribute);
  }
}


//=============================================================================
// retrieveColumnEntryString()
// retrieve a column string for the current HTML TR.
//
// @param row The row to process.
// @param col The column to process.
//=============================================================================
private void retrieveColumnEntryString(StringBuffer outString, Hashtable resource, int row, int col, Locale loc)
{
  // Appends the cell for one row and column, using the attributes in currentColumnAttributes. The
  // hidden form input is written before the display check, so a column can send its value as a
  // form field without showing a cell.
  String        columnValue;

  // The raw string from the data bean, looked up by the columnKey attribute. It is used below both
  // in link parameters and for display.
  columnValue = aReportDataBean.getValue(row, getColumnKey());

  if ((getHiddenField() != null) && getHiddenField().equalsIgnoreCase("TRUE")) {
    String hiddenFieldName = (String)currentColumnAttributes.get("hiddenFieldName");
    outString .append("<input type=\"hidden\" name=\"" + hiddenFieldName +
    	"\" value=\"" + (columnValue == null ? "" : UIUtil.toHTML(columnValue)) + "\">");
  }

  // Columns marked not to be displayed stop here, after any hidden input. The heading row skips
  // the same columns, so headers and cells stay aligned.
  if (getDisplayInReport().equalsIgnoreCase("false")) {
    return;
  }
  // The headers attribute uses the column's index in columnAttributes. This matches the TH id
  // written by retrieveHeadingRowString for the same index, including when hidden columns come
  // before it.
  outString.append("<TD headers=\"COL"+col+"\" "+getColumnOptions() + ">");

  if(currentColumnAttributes.containsKey("columnLink")) {

    Hashtable columnLink = (Hashtable)currentColumnAttributes.get("columnLink");
    if(columnLink != null) {

      // The link calls top.setContent with the localized title (the resource text for the link's
      // "title" key), then the URL plus its query string, then true.
      outString.append("<a href=\"javascript:top.setContent('");
      outString.append(UIUtil.toJavaScript((String)resource.get((String)columnLink.get("title"))));
      outString.append("','");
      String url = (String)columnLink.get("url");
      outString.append(url);

      Vector parameters = Util.convertToVector(columnLink.get("parameters"));
      if (parameters != null) {
        // The query string is started whenever a parameters vector is present, even an empty one.
        outString.append("?");
        // A parameter value equal to the $columnKey$ placeholder stands for this cell's own value.
        String columnKey = "$" + currentColumnAttributes.get("columnKey") + "$";

        Enumeration e = parameters.elements();
        Hashtable vParameter = null;
        while(e.hasMoreElements()) {
          vParameter = (Hashtable) e.nextElement();
          if (vParameter != null) {
            String pName = null;
	    String pValue = null;
            pName = (String) vParameter.get("name");
            pValue = (String) vParameter.get("value");
            if (pName != null && pValue != null)	{
              // An empty configured value means the parameter's value comes from the bean's
              // environment, under the same name as the parameter.
              if (pValue.equals("")) {
		Hashtable hash = aReportDataBean.getEnv();
		outString.append(pName + "=");
                outString.append(UIUtil.toHTML(UIUtil.toJavaScript((String) hash.get( pName ))));
              }
              else if (pValue.equals(columnKey))	{
		outString.append(pName + "=");
                outString.append(UIUtil.toHTML(UIUtil.toJavaScript(Util.replace( pValue, columnKey, columnValue))));
              }
              else if (pValue.length() > 0)	{
		outString.append(pName + "=");
	        outString.append(UIUtil.toHTML(UIUtil.toJavaScript(getLinkParamterValue(row, pValue))));
	      }
            }
            // A separator follows every non-null parameter entry, even one that added no
            // name=value pair. With two parameters the string ends like "?a=1&b=2&".
            outString.append('&');
          }
        }
      }
      // Closes the setContent call and the opening anchor tag. The matching </a> is added after
      // the formatted value below.
      outString.append("',true);\">");
    }
  }

  // Formats the raw value according to the column type. The anchor is closed only when the
  // columnLink attribute is non-null, which mirrors the opening check above.
  columnValue = formatColumnEntry(row, currentColumnAttributes, resource, columnValue, loc);
  if (currentColumnAttributes.get("columnLink") != null)
    columnValue += "</a>";
  outString.append(columnValue+"</TD>\n");
}

/**
 * Resolves a link parameter value. A value of the form $key$ is replaced by the cell in column key
 * of the same row, and anything else is returned as is. For example, "$store$" reads column
 * "store", while "$$", whose length is not above 2, is returned literally.
 */
private String getLinkParamterValue(int row, String parameterValue) {
  String ret = null;
  // a value of the form $key$ refers to another column of the same row
  if (parameterValue.length() > "$$".length() && parameterValue.indexOf("$") ==0 &&
      parameterValue.lastIndexOf("$") == parameterValue.length() - "$".length()) {
    String columnKey = parameterValue.substring("$".length(), parameterValue.length() - "$".length());
    ret = aReportDataBean.getValue(row, columnKey);
  }
  else {
    ret = parameterValue;
  }
  return ret;
}


//=============================================================================
// retrieveRowString()
// retrieve the HTML TR block for the current row
//
// @param row The row to process.
//=============================================================================
private String retrieveRowString(Hashtable resource, int row, Locale loc, boolean alternate)
{
  StringBuffer outString = new StringBuffer();
  int          col;
  // Callers flip alternate on each row, so rows alternate between the two CSS classes, starting
  // with list_row1.
  String       rowClassAttribute=(alternate?"list_row1":"list_row2");

  outString.append("<TR CLASS=" + rowClassAttribute + ">\n");
  // Sets the shared current-column attributes before each cell call, because every attribute
  // getter reads that field.
  for (col = 0; col < columnAttributes.size(); col++) {
    currentColumnAttributes = (Hashtable) columnAttributes.elementAt(col);
    retrieveColumnEntryString(outString, resource, row, col, loc);
  }
  outString.append("</TR>\n");
  return outString.toString();
}


//=============================================================================
// retrieveHeadingRowString()
// get the heading row string (column names)
//=============================================================================
private String retrieveHeadingRowString(Hashtable resource)
{
  // Builds the header row. Hidden columns are skipped, but a shown column keeps its original
  // index, so its id matches the headers attribute of its cells.
  StringBuffer outString = new StringBuffer();
  String       str = null;
  int          col;

  outString.append("<TR CLASS=list_header>\n");
  for (col = 0; col < columnAttributes.size(); col++) {
    currentColumnAttributes = (Hashtable) columnAttributes.elementAt(col);
    if (getDisplayInReport().equalsIgnoreCase("false")) {
      continue;
    }
    outString.append("<TH id=\"COL"+col+"\" "+getHeadingAlignmentOption(getColumnType())+"><u>");
    // The column name is used as a resource key. If no localized text exists, the raw name is
    // shown instead.
    str = (String) resource.get(getColumnName());
    if (str != null) {
      outString.append(str);
    }
    else {
      outString.append(getColumnName());
    }
    outString.append("</u></TH>\n");
  }
  outString.append("</TR>\n");
  return outString.toString();
}


//=============================================================================
// getHeadingAlignmentOption()
// get the alignment option for the heading based on the type of the column
//
// @param type The column type
//=============================================================================
private String getHeadingAlignmentOption(String type)
{
  // Text-like types (String and enumeration) and a missing type align left. Every other type, such
  // as integer, decimal, currency or date, aligns right.
  String align = "LEFT";

  if (type != null) {
    if (type.equalsIgnoreCase("String")) {
      align = "LEFT";
    } else if (type.equalsIgnoreCase("enumeration")) {
      align = "LEFT";
    } else {
      align = "RIGHT";
    }
  }
  return "NOWRAP VALIGN=BOTTOM ALIGN=" + align;
}


//=============================================================================
// getColumnAttribute()
// get a column attribute.
//
// @param attributeName The column attribute name to retrieve.
//=============================================================================
private String getColumnAttribute(String attributeName)
{
  // Reads from the current column only, so the result depends on which column the caller's loop
  // last selected.
  return (String) currentColumnAttributes.get(attributeName);
}


//=============================================================================
// getColumnName()
// get the column name attribute
//=============================================================================
private String getColumnName()
{
  return getColumnAttribute("columnName");
}


//=============================================================================
// getColumnWidth()
// get the column width attribute
//=============================================================================
private String getColumnWidth()
{
  return getColumnAttribute("columnWidth");
}

//=============================================================================
// getDisplayInReport()
// get the display in report attribute
//=============================================================================
private String getDisplayInReport()
{
  return getColumnAttribute("displayInReport");
}


//=============================================================================
// getMaxEntryLength()
// get the max entry length for enumeration types
//=============================================================================
private String getMaxEntryLength()
{
  return getColumnAttribute("maxEntryLength");
}

//=============================================================================
// getColumnType()
// get the column type attribute.
//=============================================================================
private String getColumnType()
{
  return getColumnAttribute("columnType");
}


//=============================================================================
// getDecimal()
// get the decimal column attribute (for decimal only)
//=============================================================================
private int getDecimal()
{
  // Any missing or non-numeric decimal attribute gives 0, because the Integer constructor throws
  // on null and on bad text.
  String decimalAttrib = getColumnAttribute("decimal");
  int    decimal = 0;

  try {
    decimal = (new Integer(decimalAttrib)).intValue();
  } catch (Exception ex) {
    return 0;
  }
  return decimal;
}


//=============================================================================
// getColumnKey()
// get the column key attribute
//=============================================================================
private String getColumnKey()
{
  return getColumnAttribute("columnKey");
}


//=============================================================================
// getColumnOptions()
// get the column options attribute
//=============================================================================
private String getColumnOptions()
{
  return getColumnAttribute("columnOptions");
}


//=============================================================================
// generatePrintCancelButtonHandlers()
// method to generate the print and cancel button handlers
//
// @param outString The string to write the output to
//=============================================================================
private void generatePrintCancelButtonHandlers(StringBuffer outString)
{
  // Adds the page's button handlers. Print focuses and prints the CONTENTS frame of the parent,
  // and both cancel and OK return through top.goBack.
  outString.append("   <SCRIPT>\n");
  outString.append("      function printButton()\n");
  outString.append("      {\n");
  outString.append("         parent.CONTENTS.window.focus();\n");
  outString.append("         parent.CONTENTS.window.print();\n");
  outString.append("      }\n");
  outString.append("      function cancelButton()\n");
  outString.append("      {\n");
  outString.append("         top.goBack();\n");
  outString.append("      }\n");
  outString.append("      function okButton()\n");
  outString.append("      {\n");
  outString.append("         top.goBack();\n");
  outString.append("      }\n");
  outString.append("   </SCRIPT>\n");
}


//=============================================================================
// generateOutputHeading()
// method to generate the header information
//
// @param reportName The name of this report
// @param resource   The name of the resource bundle we would like to use
//=============================================================================
private String generateOutputHeading(String reportName, Hashtable resource)
{
  StringBuffer outString = new StringBuffer();

  // Resource keys are built from the report name plus a fixed suffix. For this page the title key
  // is "biUASiteActivityByWeekDayReportOutputViewTitle".
  outString.append("   <H1>"+resource.get(reportName + "ReportOutputViewTitle")+"</H1>\n");
  outString.append("   "+resource.get(reportName + "ReportDescription")+"\n");
  outString.append("   <p>\n");
  return outString.toString();
}


//=============================================================================
// generateOutputInputCriteria()
// method to generate the report input criteria
//
// @param reportName The name of this report
// @param resource   The name of the resource bundle we would like to use
//=============================================================================
private String generateOutputInputCriteria(String reportName, Hashtable resource, Locale loc)
{
  // Lists each selection criterion found in the bean's environment, skipping any that are absent.
  // Name lists are HTML-escaped, and counts and percentages are formatted for the locale.
  StringBuffer	outString = new StringBuffer("");
  Hashtable	hash = aReportDataBean.getEnv();

  String fulfillmentCenterNames = (String) hash.get("FulfillmentCenterNames");
  if (fulfillmentCenterNames != null) {
    fulfillmentCenterNames = UIUtil.toHTML(fulfillmentCenterNames);
  }

  String adjustmentCodeNames = (String) hash.get("InventoryAdjustmentCodeNames");
  if (adjustmentCodeNames != null) {
    adjustmentCodeNames = UIUtil.toHTML(adjustmentCodeNames);
  }

  String vendorNames = (String) hash.get("VendorNames");
  if (vendorNames != null) {
    vendorNames = UIUtil.toHTML(vendorNames);
  }

  String itemsSelected = (String) hash.get("ItemsSelected");
  if (itemsSelected != null) {
    itemsSelected = UIUtil.toHTML(itemsSelected);
  }

  // These values are not escaped. Days, DaysWaited and Percentage go through Long.valueOf below,
  // and the dates go through getFormattedDate.
  String daysWaited = (String) hash.get("DaysWaited");
  String startDate = (String) hash.get("StartDate");
  String endDate = (String) hash.get("EndDate");
  String days = (String) hash.get("Days");
  String percentage = (String) hash.get("Percentage");

  String accountListNames = (String) hash.get("accountListNames");
  if (accountListNames != null) {
    accountListNames = UIUtil.toHTML(accountListNames);
  }

  String contractListNames = (String) hash.get("ContractListNames");
  if (contractListNames != null) {
    contractListNames = UIUtil.toHTML(contractListNames);
  }


  // The run time is taken once, so the date and time shown below come from the same instant.
  Timestamp thisTimestamp = TimestampHelper.getCurrentTime();

  outString.append("   <DIV ID=pageBody STYLE=\"display: block; margin-left: 20\">\n");

  if(accountListNames !=null) {
    outString.append("<b>"+resource.get(reportName + "ReportInputCriteriaAccountListNamesTitle")+"</b> ");
    outString.append(accountListNames+"<BR>");
  }
  if(contractListNames !=null) {
    outString.append("<b>"+resource.get(reportName + "ReportInputCriteriaContractListNamesTitle")+"</b> ");
    outString.append(contractListNames+"<BR>");
  }
  if(fulfillmentCenterNames !=null) {
    outString.append("<b>"+resource.get(reportName + "ReportInputCriteriaFFCTitle")+"</b> ");
    outString.append(fulfillmentCenterNames+"<BR>");
  }
  if(adjustmentCodeNames != null) {
    outString.append("<b>"+resource.get(reportName + "ReportInputCriteriaIACTitle")+"</b> ");
    outString.append(adjustmentCodeNames+"<BR>");
  }
  if(vendorNames !=null) {
    outString.append("<b>"+resource.get(reportName + "ReportInputCriteriaVendorTitle")+"</b> ");
    outString.append(vendorNames+"<BR>");
  }
  if(itemsSelected !=null) {
    outString.append("<b>"+resource.get(reportName + "ReportInputCriteriaItemTitle")+"</b> ");
    outString.append(itemsSelected+"<BR>");
  }
  if(daysWaited !=null) {
    outString.append("<b>"+resource.get(reportName + "ReportInputCriteriaDaysTitle")+"</b> ");
    // Long.valueOf throws NumberFormatException for non-integer text. For example, "30" shows as
    // "30", while "30.5" does not parse.
    outString.append(NumberFormat.getNumberInstance(loc).format(Long.valueOf(daysWaited)) + "<BR>");
  }
  if(days !=null) {
    outString.append("<b>"+resource.get(reportName + "ReportInputCriteriaDayTitle")+"</b> ");
    outString.append(NumberFormat.getNumberInstance(loc).format(Long.valueOf(days))+ " " + resource.get("ReportDays") + "<BR>");
  }
  if(percentage != null) {
    outString.append("<b>"+resource.get(reportName + "ReportInputCriteriaPercentageTitle")+"</b> ");
    outString.append(NumberFormat.getNumberInstance(loc).format(Long.valueOf(percentage))+ "%" + "<BR>");
  }
  // The range line is written only when a start date exists. The end date is then formatted as
  // well, so both are expected together.
  if(startDate != null) {
    outString.append("<b>"+resource.get("ReportOutputViewReturnSelectedDateRange")+"</b> ");
    outString.append(getFormattedDate(startDate, loc) + " ");
    outString.append("<b>"+resource.get("ReportOutputViewReturnSelectedDateRangeTo")+"</b> ");
    outString.append(getFormattedDate(endDate ,loc) + "<BR>");
  }

  outString.append("<b>"+resource.get(reportName + "ReportOutputViewRunDateTitle")+"</b> ");
  outString.append(TimestampHelper.getDateFromTimestamp(thisTimestamp, loc) + " ");
  outString.append(TimestampHelper.getTimeFromTimestamp(thisTimestamp) + "<BR>");
  outString.append("   </DIV>\n   <BR><BR>\n");
  return outString.toString();
}


//=============================================================================
// generateOutputTable()
// method to generate the output table
//
// @param reportName The name of this report
// @param resource   The name of the resource bundle we would like to use
//=============================================================================
private String generateOutputTable(String reportName, Hashtable resource, Locale loc)
{
  // Writes the header row and one row for each data row. When there are no rows, the table keeps
  // only its header and a localized "no data" message follows it.
  StringBuffer       outString = new StringBuffer("");
  int                row;
  int	             totalRows;
  boolean	     showAlternate = true;

  totalRows = aReportDataBean.getNumberOfRows();

  outString.append("<TABLE CELLSPACING=5 CELLPADDING=0>\n");
  outString.append(retrieveHeadingRowString(resource));
  for (row = 0; row < totalRows; row++) {
    outString.append(retrieveRowString(resource, row, loc, showAlternate));
    // Alternating starts at true, so row 0 gets list_row1, row 1 gets list_row2, and so on.
    showAlternate = !showAlternate;
  }
  outString.append("</TABLE>\n");
  if (totalRows == 0) {
    outString.append("<P align=center><B>");
    outString.append((String) resource.get("ReportOutputViewNoDataRetrieved"));
    outString.append("</B></P>");
  }
  return outString.toString();
}


//=============================================================================
// generateHeaderInformation()
// method to generate the header information
//
// @param reportName The name of this report
// @param resource   The name of the resource bundle we would like to use
// @param aRequest   The current request information
//=============================================================================
private String generateHeaderInformation(String reportName, Hashtable resource, HttpServletRequest aRequest) throws ServletException
{
  // Must run before the other builders. It loads the store, activates the report bean from the
  // request and rebuilds columnAttributes, and all of these are read later.
  cmdContext = (CommandContext) aRequest.getAttribute("CommandContext");

  try {
    // A failed store lookup ends the page with a ServletException. The later currency formatting
    // needs this store.
    aStoreAccessBean = cmdContext.getStore();
  } catch (Exception ex) {
    System.out.println("Can't get store... unable to continue.");
    throw new ServletException("Can't get store... unable to continue.", ex);
  }

  try {
    // Clears the request properties and view command context before activation. A failure here is
    // only logged, and activation still happens.
    aReportDataBean.setRequestProperties(null);
    aReportDataBean.setViewCommandContext(null);
  }
  catch (Exception ex) {
    System.out.println("Cannot set requestProperties to null ...");
  }
  // Fills the bean from the current request. Its environment and user-defined parameters are read
  // only after this call.
  DataBeanManager.activate(aReportDataBean, aRequest);
  aReportDataBean.getEnv();
  parameterObject = (Hashtable) aReportDataBean.getUserDefinedParameters();

  // With no parameters, the column list is emptied and an empty header is returned. The heading
  // row then has no columns, and each data row renders as an empty TR.
  if (!parameterObject.isEmpty()) {
    setColumnAttributes();
  }
  else {
    System.out.println("Parameter Object is empty... unable to continue.");
    columnAttributes.removeAllElements();
    return "";
  }

  StringBuffer  outString = new StringBuffer();


  outString.append("<STYLE type='text/css'>");

  // The header and cell styles come straight from the report parameters, inside the style element.
  outString.append((String) parameterObject.get("THStyle"));
  outString.append((String) parameterObject.get("TDStyle"));

  outString.append("</STYLE>");


  outString.append("   <TITLE>"+resource.get(reportName + "ReportOutputViewTitle")+"</TITLE>\n");
  generatePrintCancelButtonHandlers(outString);
  return outString.toString();
}


//=============================================================================
// formatColumnEntry()
// this method formats a value according to the column definition
//
// @attributes contains the attributes of the column.
// @value encapsulates value to process.
// @resource contains the properties for formatting.
//=============================================================================
private String formatColumnEntry(int row, Hashtable attributes, Hashtable resource, String value, Locale loc)
{
  // A blank value shows as empty text, except in currency columns. There it is treated as "0", so
  // empty amounts still show as a formatted zero.
  if (value == null || value.trim().length() == 0) {
    
    if (!getColumnType().equalsIgnoreCase("currency")) {
      return "";
    }
    
    value = "0";
  }

  String trimedValue = value.trim();

  // Dispatches on the column type, ignoring case. Types not listed here fall through to plain
  // text, which is truncated to maxEntryLength.
  if (getColumnType().equalsIgnoreCase("date")) {
    return getFormattedDate(trimedValue, loc);

  } else if (getColumnType().equalsIgnoreCase("month")) {
    return getFormattedMonth(resource, trimedValue);

  } else if (getColumnType().equalsIgnoreCase("currency")) {
    return getFormattedAmount(trimedValue, row);

  } else if (getColumnType().equalsIgnoreCase("integer")) {
    return getFormattedNumber(resource, trimedValue, true, loc);

  } else if (getColumnType().equalsIgnoreCase("decimal")) {
    return getFormattedNumber(resource, trimedValue, false, loc);

  } else if (getColumnType().equalsIgnoreCase("enumeration")) {
    return getMappedValue(resource, trimedValue, loc);

  }

  // Truncates before escaping, so entities added by toHTML are never cut. For example, a
  // maxEntryLength of "3" turns "Monday" into "Mon". The attribute must hold an integer, or
  // parseInt throws.
  int maxLength = Math.min(Integer.parseInt(getMaxEntryLength()), trimedValue.length());

  return UIUtil.toHTML(trimedValue.substring(0, maxLength));
}


//=============================================================================
// getMappedValue()
// get the mapped value for the enumeration type
//
// @param resource The name of the resource bundle we would like to use
// @param value    The value to map
//=============================================================================
private String getMappedValue(Hashtable resource, String value, Locale loc)
{
  String colAttribute;

  // Values that start with a digit get an "X_" prefix before the lookup. For example, "3" looks up
  // the column attribute "X_3". The value is never empty here, because formatColumnEntry returns
  // earlier on blank input.
  if (Character.isDigit(value.charAt(0))) {
    value = "X_" + value;
  }

  // Two-step mapping: the value names a column attribute, and that attribute's text is a resource
  // key for the localized label. An unmapped value gives the localized "undefined" text.
  colAttribute = getColumnAttribute(value);
  if (colAttribute == null) {
    return (String) resource.get("ReportOutputViewEnumerationValueUndefined");
  }
  return (String) resource.get(colAttribute);
}


//=============================================================================
// getFormattedAmount
// Return the amount in local currency.
//
// @param strAmt The amount value in string format
//=============================================================================
public String getFormattedAmount(String strAmt, int row) {
  // Finds the currency either from another column in the row or from the environment. If neither
  // has one, it uses the command context. Without a currency the raw string is returned, and any
  // exception during formatting is printed and shown as "-error-".
  String   formattedAmt = "";
  BigDecimal         bigDecimalAmt;

  if ((strAmt != null) && (strAmt != "")) {

    // Built outside the try block, so text that is not numeric throws NumberFormatException to the
    // caller instead of giving "-error-".
    bigDecimalAmt = new BigDecimal(strAmt);

    try {
      String currencySymbolColumn = getColumnAttribute("currencySymbolColumn");
      String aCurrency = null;
      Hashtable hash = aReportDataBean.getEnv();
      //If there is no currencySymbolColumnInfo, use the env to find the currency
      if (currencySymbolColumn == null) {
        // try to find the currency from the ReportDataBean env first, then from CommandContext
        if (hash != null) {
          aCurrency =  (String) hash.get("Currency");
        }

        if (aCurrency == null) {
           aCurrency = cmdContext.getCurrency(); // use currency info from command context
        }
      }

      else {
        // The attribute is a "$" followed by a column index. For example, "$2" reads the currency
        // code from column 2 of the same row, by position rather than by key.
        int index = Integer.parseInt(currencySymbolColumn.substring((new String("$")).length()));
        aCurrency = aReportDataBean.getValue(row, index);
      }

      if (aCurrency == null) {
        return strAmt;
      }

      MonetaryAmount moneyAmt = new MonetaryAmount(bigDecimalAmt, aCurrency);

      // Formats for the store and the request's language. This is why generateHeaderInformation
      // must have set aStoreAccessBean and cmdContext first.
      FormattedMonetaryAmountDataBean fmad = new FormattedMonetaryAmountDataBean(moneyAmt, aStoreAccessBean, cmdContext.getLanguageId());
      formattedAmt = fmad.toString();
    } catch (Exception ex) {
      ex.printStackTrace();
      return "-error-";
    }
  }

  return formattedAmt;
}


//=============================================================================
// getFormattedNumber()
// format a number given the attributes of the column
//
// @param resource The name of the resource bundle we would like to use
// @param number   The numeric value to format
// @param integer  Is the value going to be an integer or decimal?
//=============================================================================
public String getFormattedNumber(Hashtable resource, String number, boolean integer, Locale loc)
{
  NumberFormat formatter;
  String       property;
  String       property2;
  String       property3;
  String       property4;

  // Starts from the locale's number format and applies the column's optional digit limits. Integer
  // columns use only the integer-digit limits and parse with Long.valueOf. Decimal columns also
  // apply the fraction limits and parse with Double.valueOf.
  formatter = NumberFormat.getNumberInstance(loc);
  property = (String) currentColumnAttributes.get("setMinimumFractionDigits");
  property2 = (String) currentColumnAttributes.get("setMaximumFractionDigits");
  property3 = (String) currentColumnAttributes.get("setMinimumIntegerDigits");
  property4 = (String) currentColumnAttributes.get("setMaximumIntegerDigits");
  try {
    if (integer) {
      formatter.setParseIntegerOnly(true);
      if (property3 != null) {
        formatter.setMinimumIntegerDigits(Integer.parseInt(property3));
      }
      if (property4 != null) {
        formatter.setMaximumIntegerDigits(Integer.parseInt(property4));
      }
      // Text that is not a whole number, such as "12.5", throws here and ends in the
      // invalid-number message below.
      return formatter.format(Long.valueOf(number));
    }
    else {
      formatter.setParseIntegerOnly(false);
      if (property3 != null) {
        formatter.setMinimumIntegerDigits(Integer.parseInt(property3));
      }
      if (property4 != null) {
        formatter.setMaximumIntegerDigits(Integer.parseInt(property4));
      }
      if (property != null) {
        formatter.setMinimumFractionDigits(Integer.parseInt(property));
      }
      if (property2 != null) {
        // With a maximum of 2 fraction digits, "3.14159" formats as "3.14" in an English locale.
        formatter.setMaximumFractionDigits(Integer.parseInt(property2));
      }
      return formatter.format(Double.valueOf(number));
    }
  } catch (Exception ex) {
  }
  // Reached only through an exception from parsing an attribute or the value. It returns the
  // localized invalid-number message.
  return (String) resource.get("ReportOutputViewRunInvalidNumberOrFormat");
}


//=============================================================================
// getFormattedDate()
// generate the formatted date
//
// @param dateString The string of the date to format
// @param locale     The locale used to format the date
//=============================================================================
public String getFormattedDate(String dateString, Locale locale)
{
  // Date-only input gets a fixed time added, so it can be parsed as a timestamp. For example,
  // "2004-05-06" becomes "2004-05-06 00:00:01.000000000". Only the date part, formatted for the
  // locale, is returned.
  String startDate = new String(dateString).trim();
  int    dot = 0;

  // handle timestamps in the following format: yyyy-mm-dd
  if (startDate.indexOf(' ') < 0)
  {
    dot = (startDate.indexOf('.') < 0) ? startDate.length() : startDate.lastIndexOf('-');
    startDate = startDate.substring(0, dot) + " 00:00:01.000000000";
  }

  return TimestampHelper.getDateFromTimestamp(ECStringConverter.StringToTimestamp(startDate), locale);
}


//=============================================================================
// getFormattedMonth()
// generate the formatted month (Jan, Feb, etc.)
//
// @param resource      The resource bundle holding the month list
// @param inMonthNumber The number of the month
//=============================================================================
public String getFormattedMonth(Hashtable resource, String inMonthNumber)
{
  // Months outside 1 to 12 give an empty string, and text that is not a number makes parseInt
  // throw. Month 3 returns the third whitespace-separated token of the localized month list.
  int intMonthNumber = Integer.parseInt(inMonthNumber);
  if (!(intMonthNumber >= 1 && intMonthNumber <= 12)) {
    return "";
  }
  String key = "ReportOutputViewMonthList";
  Vector months = new Vector();
  StringTokenizer stzr = new StringTokenizer((String) resource.get(key));
  while (stzr.hasMoreTokens()) {
    String aToken = stzr.nextToken();
    months.addElement(aToken);
  }

  return (String)months.elementAt(intMonthNumber - 1);
}

    private String getHiddenField()
    {
      // Checked for "TRUE", ignoring case, in retrieveColumnEntryString, which then writes a
      // hidden input named by hiddenFieldName.
      return (String) currentColumnAttributes.get("hiddenField");
    }

    /**
     * Writes the criteria block for this report from the ReportType in the environment.
     * "UserInput" shows the chosen date range, "Predefined" shows the escaped Time value, and any
     * other type shows only the run date.
     */
    private String generateSpecificOutputInputCriteria(String reportName, Hashtable resource, Locale loc)
    {
      StringBuffer    outString = new StringBuffer("");
      Hashtable       hash = aReportDataBean.getEnv();
      Timestamp       thisTimestamp;
      String      startDate;
      String      endDate;

      startDate = (String)hash.get("StartDate");
      endDate = (String)hash.get("EndDate");
      String reportType = (String)hash.get("ReportType");

      thisTimestamp = TimestampHelper.getCurrentTime();

      outString.append("   <DIV ID=pageBody STYLE=\"display: block; margin-left: 20\">\n");
      if (reportType != null && reportType.equals("UserInput")) {
        if(startDate != null) {
          outString.append("<b>"+resource.get("ReportOutputViewReturnSelectedDateRange")+"</b> ");
          outString.append(getFormattedDate(startDate, loc) + " ");
          outString.append("<b>"+resource.get("ReportOutputViewReturnSelectedDateRangeTo")+"</b> ");
          outString.append(getFormattedDate(endDate ,loc) + "<BR>");
        }
      }
      else{
        if (reportType != null && reportType.equals("Predefined")) {
          String subType = (String)hash.get("Time");
          if (subType != null) {
            subType = UIUtil.toHTML(subType);
          }
          // If the Time entry is absent, subType stays null and is appended as the text "null".
          outString.append("<b>" + resource.get("Report") + ":</b>  " + subType + "<br>\n");
        }
      }
      outString.append("<b>"+resource.get(reportName + "ReportOutputViewRunDateTitle")+"</b> ");
      outString.append(TimestampHelper.getDateFromTimestamp(thisTimestamp, loc) + " ");
      outString.append(TimestampHelper.getTimeFromTimestamp(thisTimestamp) + "<BR>");
      outString.append("   </DIV>\n   <BR><BR>\n");
      return outString.toString();
    }


/**
 * Writes the page. Only the builder calls after the resource lookup produce report content, and
 * the fixed text around them forms the HTML shell.
 */
public synchronized void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    JspWriter out = null;
    JspWriter _jspx_out = null;

    try {
        _jspxFactory = JspFactory.getDefaultFactory();
        response .setContentType( "text/html" );
        pageContext = _jspxFactory.getPageContext(this, request, response,
                    null, false, 8192, true);
        pageContext.getServletContext();
        pageContext.getServletConfig();
        out = pageContext.getOut();
        _jspx_out = out;

      out.write(_jsp_string1, 0, _jsp_string1.length);
      out.write(_jsp_string2, 0, _jsp_string2.length);
      out.write(_jsp_string3, 0, _jsp_string3.length);
      out.write(_jsp_string4, 0, _jsp_string4.length);
      out.write(_jsp_string4, 0, _jsp_string4.length);
      out.write(_jsp_string4, 0, _jsp_string4.length);
 	 // Replaces the earlier plain text/html content type with one that declares UTF-8.
 	 response.setContentType("text/html;charset=UTF-8"); 
      out.write(_jsp_string4, 0, _jsp_string4.length);
 	 response.setHeader("Pragma","No-cache"); 
      out.write(_jsp_string4, 0, _jsp_string4.length);
 	 response.setDateHeader("Expires", 0); 
      out.write(_jsp_string4, 0, _jsp_string4.length);
 	 response.setHeader("Cache-Control", "no-cache"); 
      out.write(_jsp_string4, 0, _jsp_string4.length);
      out.write(_jsp_string4, 0, _jsp_string4.length);
      out.write(_jsp_string5, 0, _jsp_string5.length);
      out.write(_jsp_string3, 0, _jsp_string3.length);
      out.write(_jsp_string4, 0, _jsp_string4.length);
      out.write(_jsp_string4, 0, _jsp_string4.length);
      out.write(_jsp_string4, 0, _jsp_string4.length);
      out.write(_jsp_string4, 0, _jsp_string4.length);
      out.write(_jsp_string4, 0, _jsp_string4.length);
      out.write(_jsp_string4, 0, _jsp_string4.length);
      out.write(_jsp_string4, 0, _jsp_string4.length);
      out.write(_jsp_string4, 0, _jsp_string4.length);
      out.write(_jsp_string4, 0, _jsp_string4.length);
      out.write(_jsp_string4, 0, _jsp_string4.length);
      out.write(_jsp_string4, 0, _jsp_string4.length);
      out.write(_jsp_string4, 0, _jsp_string4.length);
      out.write(_jsp_string4, 0, _jsp_string4.length);
      out.write(_jsp_string4, 0, _jsp_string4.length);
      out.write(_jsp_string4, 0, _jsp_string4.length);
      out.write(_jsp_string4, 0, _jsp_string4.length);
      out.write(_jsp_string4, 0, _jsp_string4.length);
      out.write(_jsp_string4, 0, _jsp_string4.length);
      out.write(_jsp_string4, 0, _jsp_string4.length);
      out.write(_jsp_string4, 0, _jsp_string4.length);
      out.write(_jsp_string3, 0, _jsp_string3.length);


  // The report name is the prefix for every report-specific resource key used by the builders.
  String      reportName = "biUASiteActivityByWeekDay";
  CommandContext commandContext = (CommandContext) request.getAttribute("CommandContext");
  Locale      loc = commandContext.getLocale();
  // Localized texts for the request's locale, passed to every builder as a plain Hashtable.
  Hashtable   resource = (Hashtable) ResourceDirectory.lookup("bi.biNLS", loc);

      out.write(_jsp_string6, 0, _jsp_string6.length);
      out.print(UIUtil.getCSSFile(loc));
      out.write(_jsp_string7, 0, _jsp_string7.length);
      // Must come before the heading, criteria and table calls, because it activates the bean and
      // sets the column list and store they use.
      out.print(generateHeaderInformation(reportName, resource, request));
      out.write(_jsp_string8, 0, _jsp_string8.length);
      out.print(generateOutputHeading(reportName, resource));
      out.write(_jsp_string9, 0, _jsp_string9.length);
      // This page uses the report-specific criteria block, not the general
      // generateOutputInputCriteria.
      out.print(generateSpecificOutputInputCriteria(reportName, resource, (commandContext.getLocale())));
      out.write(_jsp_string9, 0, _jsp_string9.length);
      out.print(generateOutputTable(reportName, resource, (commandContext.getLocale())));
      out.write(_jsp_string10, 0, _jsp_string10.length);
    } catch( Throwable t ) {
        // Any error other than a skipped page clears the unflushed output and goes to the page's
        // error handling. A skipped page is only traced.
        if( ! (t instanceof SkipPageException))
        {
            out = _jspx_out;
            if( out != null && out.getBufferSize() != 0 )
            out.clearBuffer();
            if( pageContext != null ) pageContext.handlePageException( t );
        } else if (t instanceof WsSkipPageException){
          ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
        }
    } finally {
    // Runs on every path, so the page context is always returned to the factory.
    if( _jspxFactory != null ) _jspxFactory.releasePageContext(pageContext);
    }
  }

    private static ProtectedFunctionMapper _jspx_fnmap = null;
    
    /**
     * Fixed page text written by _jspService, kept as char arrays so each write copies no String.
     */
    private static final char[] _jsp_string2;
    private static final char[] _jsp_string6;
    private static final char[] _jsp_string8;
    private static final char[] _jsp_string7;
    private static final char[] _jsp_string5;
    private static final char[] _jsp_string1;
    private static final char[] _jsp_string10;
    private static final char[] _jsp_string4;
    private static final char[] _jsp_string9;
    private static final char[] _jsp_string3;
    static {
        _jsp_string2 = "\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n".toCharArray();
        _jsp_string6 = "\r\n\r\n<html>\r\n\r\n   <head>\r\n     <link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
        _jsp_string8 = "\r\n   </head>\r\n\r\n   <body class=\"content\" onload=\"javascript:parent.setContentFrameLoaded(true)\">\r\n      ".toCharArray();
        _jsp_string7 = "\" />\r\n     ".toCharArray();
        _jsp_string5 = "<!-- ========================================================================\r\n  Licensed Materials - Property of IBM\r\n\r\n  WebSphere Commerce\r\n\r\n  (c) Copyright IBM Corp. 2001, 2002\r\n\r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n ===========================================================================-->".toCharArray();
        _jsp_string1 = "<!-- ========================================================================\r\n  Licensed Materials - Property of IBM\r\n\r\n  WebSphere Commerce\r\n\r\n  (c) Copyright IBM Corp. 2001, 2002\r\n\r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n ===========================================================================\r\n biUASiteActivityByWeekDayReportOutputView.jsp\r\n ===========================================================================-->".toCharArray();
        _jsp_string10 = "\r\n   </body>\r\n\r\n</html>\r\n".toCharArray();
        // The shared line break, written many times as a separator in the page output.
        _jsp_string4 = "\r\n".toCharArray();
        _jsp_string9 = "\r\n      ".toCharArray();
        // Double line break, used between the page's opening blocks.
        _jsp_string3 = "\r\n\r\n".toCharArray();
    }
}
