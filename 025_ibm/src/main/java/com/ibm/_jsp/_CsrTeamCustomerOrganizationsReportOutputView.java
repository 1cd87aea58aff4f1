/*
 * Renders an HTML report page that lists customer organizations for a team, built from a report
 * data bean that the request fills. _jspService writes fixed markup, then calls
 * generateHeaderInformation, which activates the bean, reads its user-defined parameters and
 * merges column defaults with per-column overrides into columnAttributes. It then writes the
 * heading, the input criteria and the table. Rows are grouped: a column marked displayInHeader
 * starts a new group whenever its value changes, detail rows add to running totals for
 * displayTotal columns, and a summary row closes each group by showing and resetting those totals.
 * Most helpers read the column held in currentColumnAttributes, so each loop sets that field
 * before calling them; per-request state lives in instance fields, and _jspService is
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

/**
 * Page servlet; the JspClassInformation methods give the runtime the dependants list, a version
 * string and a debug flag.
 */
public final class _CsrTeamCustomerOrganizationsReportOutputView extends HttpJspBase implements
    JspClassInformation
{
  private static String[] dependants = new String[3];

  /**
   * Returns the shared static array itself, so a caller that changes an element changes what every
   * later call sees.
   */
  public String[] getDependants()
  {
    return dependants;
  }

  static
  {
    dependants[0] = "/tools/reporting/common.jsp^1203525783750^Wed Feb 20 11:43:03 EST 2008";
    dependants[1] = "/tools/reporting/CsrActiveAccountsReportOutputHelper.jsp^1203526500656^Wed Feb 20 11:55:00 EST 2008";
    dependants[2] = "/tools/reporting/ReportHeaderSummaryHelper.jsp^1203526085812^Wed Feb 20 11:48:05 EST 2008";
  }

  public String getVersionInformation()
  {
    return classVersion;
  }
  static private String classVersion = new String("6.0.2.5");

  public boolean isDebugClassFile()
  {
    return isDebugClassFile;
  }
  static private boolean isDebugClassFile = false;

  /**
   * Written first to the output as an HTML comment, ahead of the doctype declaration.
   */
  private final static char[] licenseBanner = 
	 ("<!-- ========================================================================\r\n"
	+ "  Licensed Materials - Property of Example Ltd.   \r\n"
	+ "  \r\n"
	+ "   \r\n"
	+ "  (c) Copyright Example Ltd. 2001, 2002, 2003\r\n"
	+ "   \r\n"
	+ "  US Government Users Restricted Rights - Use, duplication or\r\n"
	+ "  disclosure restricted by GSA ADP Schedule Contract with Example Ltd.\r\n"
	+ " ===========================================================================\r\n"
	+ " BusinessAuditingReportOutputView.jsp\r\n"
	+ " ===========================================================================-->").toCharArray();

  /**
   * Written twice by _jspService, once after each of the first two banners.
   */
  private final static char[] doctypeDeclaration = 
	  "\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n".toCharArray();
  /**
   * newline, doubleNewline and tripleNewline are fixed whitespace pieces written between
   * fragments; they change only the layout of the HTML source, not the rendered page.
   */
  private final static char[] newline = "\r\n" .toCharArray();

  private final static char[] commonJspBanner =  		
	("<!-- ========================================================================\r\n"
  + "  Licensed Materials - Property of Example Ltd.\r\n"
  + "   \r\n"
  + "  WebSphere Commerce\r\n"
  + "   \r\n"
  + "  (c) Copyright Example Ltd. 2001, 2002\r\n"
  + "   \r\n"
  + "  US Government Users Restricted Rights - Use, duplication or\r\n"
  + "  disclosure restricted by GSA ADP Schedule Contract with Example Ltd.\r\n"
  + "  -------------------------------------------------------------------\r\n"
  + "   common.jsp\r\n"
  + "===========================================================================-->").toCharArray();

  private final static char[] doubleNewline =
	  "\r\n\r\n".toCharArray();

  private final static char[] tripleNewline =
	  "\r\n\r\n\r\n".toCharArray();

  private final static char[] copyrightBanner2003 = 
	("<!-- ========================================================================\r\n"
  + "  Licensed Materials - Property of Example Ltd.\r\n"
  + "\r\n"
  + "  WebSphere Commerce\r\n"
  + "\r\n"
  + "  (c) Copyright Example Ltd. 2001, 2002, 2003\r\n"
  + "\r\n"
  + "  US Government Users Restricted Rights - Use, duplication or\r\n"
  + "  disclosure restricted by GSA ADP Schedule Contract with Example Ltd.\r\n"
  + " ===========================================================================-->").toCharArray();

  private final static char[] copyrightBanner2002 = 
	("<!-- ========================================================================\r\n"
  + "  Licensed Materials - Property of Example Ltd.\r\n"
  + "\r\n"
  + "  WebSphere Commerce\r\n"
  + "\r\n"
  + "  (c) Copyright Example Ltd. 2001, 2002\r\n"
  + "\r\n"
  + "  US Government Users Restricted Rights - Use, duplication or\r\n"
  + "  disclosure restricted by GSA ADP Schedule Contract with Example Ltd.\r\n"
  + " ===========================================================================-->").toCharArray();

  /**
   * Store taken from the command context in generateHeaderInformation; getFormattedAmount passes
   * it to the money formatter.
   */
  StoreAccessBean aStoreAccessBean = null;
  /**
   * One bean per page instance, reused across requests; generateHeaderInformation clears its
   * request properties and view context and activates it again on each request.
   */
  ReportDataBean aReportDataBean = new ReportDataBean();
  /**
   * Set from the request in generateHeaderInformation and used for the currency and language in
   * getFormattedAmount; _jspService has a local variable with the same name that shadows it.
   */
  CommandContext cmdContext = null;
  /**
   * Replaced on each request by the bean's user-defined parameters; the code reads
   * columnDefaultAttributes, columns, THStyle and TDStyle from it.
   */
  Hashtable parameterObject = new Hashtable();
  /**
   * Running totals keyed by Integer column index with Double values; displayDetails adds to them
   * and displaySummary sets each shown one back to 0.
   */
  Hashtable totals = new Hashtable (10);
  /**
   * One merged attribute table per column, in column order; the index is the number used in the
   * COL ids and headers attributes.
   */
  Vector columnAttributes = new Vector();
  /**
   * The column that every get... helper reads; each loop over columns must assign it before
   * calling them.
   */
  Hashtable currentColumnAttributes = null;
  /**
   * True only while displaySummary draws its row; it makes retrieveColumnEntryString bold the cell
   * and show totals.
   */
  boolean summaryRow = false;
  /**
   * Grouping value of the last header row seen by isHeaderLine; generateOutputTable sets it back
   * to null after each table so the next request starts with a fresh group.
   */
  String headerValue = null;

  /**
   * Builds columnAttributes by copying every default into a new table and then overwriting with
   * the column's own keys. For example, defaults {displayInReport=true, columnType=String} and
   * column {columnKey=NAME, columnType=integer} give {displayInReport=true, columnType=integer,
   * columnKey=NAME}. The parameters must hold both columns and columnDefaultAttributes, or the
   * loop throws NullPointerException.
   */
  private void setColumnAttributes()
  {
    Hashtable columnDefaults = (Hashtable)parameterObject.get("columnDefaultAttributes");
    Vector columns = (Vector)parameterObject.get("columns");
    // Clears the previous request's columns so repeated requests do not append a second set.
    if (columnAttributes != null)
      columnAttributes.removeAllElements();
    // Iterate over all the columns
    for (int columnCount = 0; columnCount< columns.size(); ++columnCount){
      Hashtable columnAttribute = new Hashtable();
      Hashtable column = (Hashtable)columns.elementAt(columnCount);

      // First put in the column defaults
      Enumeration enukey = columnDefaults.keys();
      while ( enukey.hasMoreElements() ) {
        String key = (String)enukey.nextElement();
        columnAttribute.put(key, columnDefaults.get(key));
      }
      // Second put in the overides for this column
      enukey = column.keys();
      while ( enukey.hasMoreElements() ) {
        String key = (String)enukey.nextElement();
        columnAttribute.put(key, column.get(key));
      }
      // Third add the attributes to the column attributes vector
      columnAttributes.addElement(columnAttribute); 
    }
  }

  /**
   * Appends one TD cell for column col of a row, and nothing at all when displayInReport is
   * "false". Every column needs a displayInReport value, usually from the defaults, because it is
   * compared without a null check. The cell carries headers="COLn" to tie it to the heading TH and
   * holds an optional bold wrapper, an optional JavaScript link and the formatted value.
   */
  private void retrieveColumnEntryString(StringBuffer sb, Hashtable strs, int row, int col, Locale locale)
  {
    String value = (aReportDataBean.getValue(row, getColumnKey()));
    if (getDisplayInReport().equalsIgnoreCase("false")){
      return;
    }
    else
      sb.append("<TD headers=\"COL"+col+"\" " + getColumnOptions() + ">");
    // On a summary row a column with displayTotal TRUE shows the group's running total instead of
    // its own value. The total comes from the totals table, which displayDetails fills.
    // Concatenating a double gives Java's default text, e.g. 12.5 becomes "12.5"; an integer
    // column gets the whole number, e.g. "3". That text is then formatted like any other value of
    // the column type.
    if (summaryRow == true){
      if (getDisplayTotal() != null && getDisplayTotal().equalsIgnoreCase("TRUE")){
        Double total = (Double)totals.get(new Integer(col));
        if (total != null)
          value = "integer".equalsIgnoreCase(getColumnType()) ? String.valueOf(total.longValue()) : new String(total.doubleValue() + "");
        else 
          value = "";
      }
      sb.append("<B>");
    }
    // A columnLink table holds a title resource key, a url and parameters, and the anchor calls
    // top.setContent(title, url?params, true). For example, url U with one parameter {name=orgId,
    // value=$ORGID$}, columnKey ORGID and value 42 gives
    // javascript:top.setContent('...','U?orgId=42&',true). A '&' follows every parameter,
    // including the last.
    if (currentColumnAttributes.containsKey("columnLink")){
      Hashtable columnLink = (Hashtable)currentColumnAttributes.get("columnLink");
      if (columnLink != null){
        sb.append("<a href=\"javascript:top.setContent('");
        sb.append(UIUtil.toJavaScript((String)strs.get((String)columnLink.get("title"))));
        sb.append("','");

        sb.append((String)columnLink.get("url"));

        Vector parameters = Util.convertToVector(columnLink.get("parameters"));
        if (parameters != null){
          sb.append("?");
          // For columnKey ORGID this gives "$ORGID$", which marks a parameter that takes this
          // cell's own value.
          String columnKeyPattern = "$"+currentColumnAttributes.get("columnKey") +"$";

          Enumeration enupmtrs = parameters.elements();
          while ( enupmtrs.hasMoreElements() ) 
          {
            Hashtable pmtr = (Hashtable)enupmtrs.nextElement();
            if (pmtr != null)
            {
              // Get the name
              String name = (String)pmtr.get("name");
              // Get the value
              String valPatrn = (String)pmtr.get("value");
              if ((name != null) && (valPatrn != null))
              {
                // If the value pattern is empty put in the URL
                if (valPatrn.equals(""))
                {
                  Hashtable env = aReportDataBean.getEnv();
                  sb.append(name+"=");
                  sb.append(toLinkArgument((String)env.get(name)));
                }
                // If this is the value pattern for the column then substitute in the value
                else if (valPatrn.equals(columnKeyPattern)) 
                {	
                  sb.append(name+"=");
                  sb.append(toLinkArgument(Util.replace(valPatrn,columnKeyPattern,value)));
                }
                else if (valPatrn.length() > 0)
                {
                  sb.append( name + "=");
                  sb.append(toLinkArgument(getLinkParamterValue(row, valPatrn)));
                }
              }
              sb.append('&');
            }
          }
        }
        sb.append("',true);\">");
      }
    }
    // The column's own attributes are passed along, so formatting follows the same merged defaults
    // and overrides.
    sb.append(formatColumnEntry(row, currentColumnAttributes, strs, value, locale));
    // Tested with get rather than containsKey, so a columnLink key present with a null value opens
    // no anchor and closes none.
    if (currentColumnAttributes.get("columnLink") != null)
        sb.append("</a>");
    if (summaryRow == true){
      sb.append("</B>");
    }
    sb.append("</TD>\n");
  }

  /*
   * Encodes a value for use inside a JavaScript string literal within an HTML attribute.
   */
  private String toLinkArgument(String s){
    if (s == null)
      return null;
    return UIUtil.toHTML(UIUtil.toJavaScript(s));
  }

  /*
   * If the passed string is in the pattern $val$ use it to find the vaule of val
   * inside the report data.  Otherwise return the string value of the parameter.
   */
  private String getLinkParamterValue(int row, String valPatrn){
    String value = null;
    String attibuteName = null;
    // Requires more than two characters with '$' at both ends. For example, "$ORGID$" reads column
    // ORGID of the row; "$$" and "a$b$" are returned as written.
    if ((valPatrn.length() > 2*"$".length()) && (valPatrn.indexOf("$") == 0) && (valPatrn.lastIndexOf("$") == (valPatrn.length() - 1))){
      attibuteName = valPatrn.substring( "$".length(), valPatrn.length() - "$".length());
      value = aReportDataBean.getValue(row,attibuteName);
    }else
      value = valPatrn;
    return value;
  }

  /**
   * The header check must come before the details because isHeaderLine updates headerValue; the
   * summary comes after so that the totals include this row.
   */
  private String retrieveRowString(Hashtable strs, int row, Locale locale, boolean alt)
  {
    StringBuffer sb = new StringBuffer();
    if (isHeaderLine(row)){
      displayHeader(sb, strs, row, locale);
    }
    displayDetails(sb, strs, row, locale);
    if (isSummaryLine(row)){
      displaySummary(sb, strs, row, locale);
    }
    return sb.toString();
  }
  /**
   * Each TH gets id COL plus the column index, matching the headers attribute of the data cells.
   * Hidden columns are skipped but keep their index, so the ids can skip numbers. A name missing
   * from strs is appended as "null".
   */
  private String retrieveHeadingRowString(Hashtable strs)
  {
    StringBuffer sb = new StringBuffer();
    sb.append("<TR CLASS=list_header>\n");
    for (int iCol=0; iCol < columnAttributes.size(); iCol++)
    {
      currentColumnAttributes = (Hashtable)columnAttributes.elementAt(iCol);
      if (!getDisplayInReport().equalsIgnoreCase("false"))
      {
        sb.append("<TH id=\"COL"+iCol+"\" "+getHeadingAlignmentOption(getColumnType())+ "><u>");
        String colName = (String)strs.get(getColumnName());
        sb.append(colName);
        sb.append("</u></TH>\n");
      }
    }
    sb.append("</TR>\n");
    return sb.toString();
  }

  /**
   * String, enumeration and a missing type align left; any other type, such as date, currency or
   * integer, aligns right, so heading alignment follows the kind of data.
   */
  private String getHeadingAlignmentOption(String type){
    String alignment = "LEFT";
    if (type != null){
      if (type.equalsIgnoreCase("String"))
        alignment = "LEFT";
      else if (type.equalsIgnoreCase("enumeration"))
        alignment = "LEFT";
      else
        alignment = "RIGHT";
    }
    return "NOWRAP VALIGN=BOTTOM ALIGN="+alignment;
  }

  /**
   * Generic lookup in the current column; used for columnDisplayIfNull, currencySymbolColumn and
   * the enumeration value mappings.
   */
  private String getColumnAttribute(String type)
  {
    return (String)currentColumnAttributes.get(type);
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
   * Parses the column's decimal attribute; a missing or non-numeric value gives 0 because the
   * exception is caught.
   */
  private int getDecimal()
  {
    String decimal = (String)currentColumnAttributes.get("decimal");
    int num = 0;
    try{        
      num = new Integer(decimal).intValue();
    }
    catch( Exception ex){num=0;}
    return num;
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
   * Writes the script functions for the print, cancel and OK buttons. Printing first focuses the
   * CONTENTS frame of the parent so that frame's window is the one printed; cancel and OK both
   * call top.goBack().
   */
  private void generatePrintCancelButtonHandlers(StringBuffer sb)
  {
    sb.append ( "   <SCRIPT>\n");
    sb.append ( "      function printButton()\n");
    sb.append ( "      {\n");
    sb.append ( "         parent.CONTENTS.window.focus();\n");
    sb.append ( "         parent.CONTENTS.window.print();\n");
    sb.append ( "      }\n");
    sb.append ( "      function cancelButton()\n");
    sb.append ( "      {\n");
    sb.append ( "         top.goBack();\n");
    sb.append ( "      }\n");
    sb.append ( "      function okButton()\n");
    sb.append ( "      {\n");
    sb.append ( "         top.goBack();\n");
    sb.append ( "      }\n");
    sb.append ( "   </SCRIPT>\n");
  }

  /**
   * Title and description come from strs under rptName plus a suffix, such as rptName +
   * "ReportOutputViewTitle", and are inserted without HTML escaping.
   */
  private String generateOutputHeading(String rptName, Hashtable strs)
  {
    StringBuffer sb = new StringBuffer();
    sb.append( "   <H1>" + strs.get(rptName+"ReportOutputViewTitle") + "</H1>\n" );
    sb.append( "   " + strs.get(rptName+"ReportDescription") + "\n" );
    sb.append( "   <p>\n" );
    return sb.toString();	
  }

  /**
   * Adds a criteria line only for each environment entry that is present. Name lists are
   * HTML-escaped; DaysWaited, Days and Percentage must be whole numbers, because new Long throws
   * NumberFormatException on anything else. Whenever StartDate is set, EndDate must be set too,
   * since getFormattedDate copies its argument with new String.
   */
  private String generateOutputInputCriteria(String rptName, Hashtable strs, Locale locale)
  {
    StringBuffer sb = new StringBuffer("");

    Hashtable env = aReportDataBean.getEnv();
    String ffcs   = (String)env.get("FulfillmentCenterNames");
    if (ffcs != null) ffcs = UIUtil.toHTML(ffcs);

    String ia = (String)env.get("InventoryAdjustmentCodeNames");
    if (ia != null) ia = UIUtil.toHTML(ia);

    String vendors = (String)env.get("VendorNames");
    if (vendors != null) vendors = UIUtil.toHTML(vendors);

    String items = (String)env.get("ItemsSelected");
    if (items != null) items = UIUtil.toHTML(items);

    String daysWaited = (String)env.get("DaysWaited");
    String minTime    = (String)env.get("StartDate");
    String maxTime    = (String)env.get("EndDate");
    String days = (String)env.get("Days");
    String percentage = (String)env.get("Percentage");
    String accountListNames = (String)env.get("accountListNames");
    if (accountListNames != null) accountListNames = UIUtil.toHTML(accountListNames);

    String contractListNames = (String)env.get("ContractListNames");
    if (contractListNames != null) contractListNames = UIUtil.toHTML(contractListNames);
    Timestamp currentTime = TimestampHelper.getCurrentTime();

    sb.append("   <DIV ID=pageBody STYLE=\"display: block; margin-left: 20\">\n");
    if (accountListNames != null)
    {
      sb.append( "<b>"+strs.get(rptName+"ReportInputCriteriaAccountListNamesTitle")+"</b> ");
      sb.append( accountListNames + "<BR>");
    }
    if (contractListNames != null)
    {
      sb.append( "<b>"+strs.get(rptName+"ReportInputCriteriaContractListNamesTitle")+"</b> ");
      sb.append( contractListNames + "<BR>");
    }
    if (ffcs != null)
    {
      sb.append( "<b>"+strs.get(rptName+"ReportInputCriteriaFFCTitle")+"</b> ");
      sb.append( ffcs + "<BR>");
    }
    if (ia != null)
    {
      sb.append( "<b>"+strs.get(rptName+"ReportInputCriteriaIACTitle")+"</b> ");
      sb.append( ia.toString() + "<BR>");
    }
    if (vendors != null)
    {
      sb.append( "<b>"+strs.get(rptName+"ReportInputCriteriaVendorTitle")+"</b> ");
      sb.append( vendors.toString() + "<BR>");
    }
    if (items != null)
    {
      sb.append( "<b>"+strs.get(rptName+"ReportInputCriteriaItemTitle")+"</b> ");
      sb.append( items + "<BR>");
    }
    if (daysWaited != null)
    {
      sb.append( "<b>"+strs.get(rptName+"ReportInputCriteriaDaysTitle")+"</b> ");
      // Formatted for the user's locale; for example, "1500" shows as "1,500" in a US English
      // locale.
      sb.append( NumberFormat.getNumberInstance(locale).format(new Long(daysWaited)) + "<BR>");
    }
    if (days != null)
    {
      sb.append( "<b>"+strs.get(rptName+"ReportInputCriteriaDayTitle")+"</b> ");
      sb.append( NumberFormat.getNumberInstance(locale).format(new Long(days)) + " "+ strs.get("ReportDays") + "<BR>");
    }
    if (percentage != null)
    {
      sb.append("<b>"+strs.get(rptName+"ReportInputCriteriaPercentageTitle")+"</b> ");
      // For example, "25" shows as "25%", with grouping applied to larger numbers.
      sb.append(NumberFormat.getNumberInstance(locale).format(new Long(percentage))+"%" + "<BR>");
    }
    if (minTime != null)
    {
      sb.append("<b>"+strs.get("ReportOutputViewReturnSelectedDateRange")+"</b> ");
      sb.append(getFormattedDate(minTime, locale)+" ");
      sb.append("<b>"+strs.get("ReportOutputViewReturnSelectedDateRangeTo")+"</b> ");
      sb.append(getFormattedDate(maxTime, locale)+"<BR>");
    }

    // The run date is the current time: the date part is localized, and the time comes from
    // TimestampHelper without a locale.
    sb.append("<b>"+strs.get(rptName+"ReportOutputViewRunDateTitle")+"</b> ");
    sb.append(TimestampHelper.getDateFromTimestamp(currentTime, locale)+" ");
    sb.append(TimestampHelper.getTimeFromTimestamp(currentTime)+"<BR>");
    sb.append("   </DIV>\n   <BR><BR>\n");
    return sb.toString();
  }

  /**
   * Shows criteria by ReportType: "UserInput" shows the date range when StartDate is set,
   * "Predefined" shows the escaped Time value after the Report label, and any other type shows
   * only the run date.
   */
  private String generateSpecificOutputInputCriteria(String rptName, Hashtable strs, Locale locale)
  {
    StringBuffer sb = new StringBuffer("");

    Hashtable env = aReportDataBean.getEnv();
    String minTime    = (String)env.get("StartDate");
    String maxTime    = (String)env.get("EndDate");
    String reportType = (String)env.get("ReportType");

    Timestamp currentTime = TimestampHelper.getCurrentTime();

    sb.append("   <DIV ID=pageBody STYLE=\"display: block; margin-left: 20\">\n");
    if (reportType !=null && reportType.equals("UserInput")){
      if (minTime != null)
      {
        sb.append("<b>"+strs.get("ReportOutputViewReturnSelectedDateRange")+"</b> ");
        sb.append(getFormattedDate(minTime, locale)+" ");
        sb.append("<b>"+strs.get("ReportOutputViewReturnSelectedDateRangeTo")+"</b> ");
        sb.append(getFormattedDate(maxTime, locale)+"<BR>");
      }
    }
    else if (reportType !=null && reportType.equals("Predefined")){
      String time    = (String)env.get("Time");
      if (time != null) time = UIUtil.toHTML(time);
      sb.append("<b>").append(strs.get("Report")).append(":</b>  ").append(time).append("<br>\n");
    }
    sb.append("<b>"+strs.get(rptName+"ReportOutputViewRunDateTitle")+"</b> ");
    sb.append(TimestampHelper.getDateFromTimestamp(currentTime, locale)+" ");
    sb.append(TimestampHelper.getTimeFromTimestamp(currentTime)+"<BR>");
    sb.append("   </DIV>\n   <BR><BR>\n");
    return sb.toString();
  }

  /**
   * Writes the heading row and then one group of HTML rows for each data row; alt flips for each
   * row, starting at true. With zero rows the table keeps only its heading row and the no-data
   * message is placed below it.
   */
  private String generateOutputTable(String rptName, Hashtable strs, Locale locale)
  {
    StringBuffer sb = new StringBuffer("");
    int nRows = aReportDataBean.getNumberOfRows();

    sb.append("<TABLE border = 1 frame = all CELLSPACING=0 CELLPADDING=3>\n");
    sb.append ( retrieveHeadingRowString(strs));
    boolean alt = true;
    for (int i=0; i<nRows; i++,alt=!alt){
      sb.append (retrieveRowString(strs, i, locale, alt));
    }
    sb.append("</TABLE>\n");
    // Resetting the group value here keeps the next request's first row from being compared with
    // this request's last group.
    headerValue = null;
    if (nRows==0)
    {
      sb.append( "<P align=center><B>");
      sb.append( (String)strs.get("ReportOutputViewNoDataRetrieved"));
      sb.append( "</B></P>" );
    } 
    return sb.toString();
  }

  /**
   * Must run before the other generators, because it activates the bean and builds
   * columnAttributes, which they read. If the store lookup fails, a ServletException ends the
   * page; a failure to clear the old request properties is only logged.
   */
  private String generateHeaderInformation(String rptName, Hashtable strs, HttpServletRequest request)
  throws ServletException{

    cmdContext = (CommandContext) request.getAttribute("CommandContext");

    try
    {
      // Without a store, the page stops with a ServletException.
      aStoreAccessBean = (cmdContext).getStore();
    }
    catch( Exception ex )
    {
      System.out.println( "Can't get store... unable to continue." );
      throw new ServletException("Can't get store... unable to continue.", ex);
    }

    try
    {
      // Clears the properties and view context left from the previous request before activate
      // fills the bean again.
      aReportDataBean.setRequestProperties(null);
      aReportDataBean.setViewCommandContext(null);
    }
    catch(Exception ex)
    {
      System.out.println("Cannot set requestProperties to null ...");
    }
    DataBeanManager.activate(aReportDataBean, request); 
    aReportDataBean.getEnv();
    parameterObject = (Hashtable)aReportDataBean.getUserDefinedParameters();
    // With no user-defined parameters the columns are cleared and an empty string returned, so the
    // table has no columns and the style, title and button script are not written.
    if ( parameterObject.isEmpty() ){
      System.out.println("Parameter Object is empty... unable to continue.");
      columnAttributes.removeAllElements();
      return "";
    }
    setColumnAttributes();

    StringBuffer sb = new StringBuffer();
    sb.append("<STYLE type='text/css'>");
    // THStyle and TDStyle are inserted as raw CSS text inside the STYLE element.
    sb.append((String)parameterObject.get("THStyle"));
    sb.append((String)parameterObject.get("TDStyle"));
    sb.append("</STYLE>");
    sb.append( "   <TITLE>" + strs.get(rptName+"ReportOutputViewTitle") + "</TITLE>\n");
    generatePrintCancelButtonHandlers(sb);
    return sb.toString();
  }

  /**
   * A null or blank value shows the resource text named by columnDisplayIfNull when there is one;
   * otherwise currency columns format "0" and the rest show nothing. The value is then formatted
   * by columnType, which must be set; any unlisted type, such as String, is escaped and cut to
   * maxEntryLength. The getters read the field currentColumnAttributes, not the parameter of the
   * same name, so callers pass that same table.
   */
  private String formatColumnEntry(int row, Hashtable currentColumnAttributes, Hashtable strs, String value, Locale locale)
  {
    if (value == null || value.trim().length() == 0)
    {
      // Check if the column has and alternate value to be used if the
      // default value is empty or null.
      String alternateColumnAttribute = getColumnAttribute("columnDisplayIfNull");
      String alternate = null;
      if (alternateColumnAttribute != null)
      {
        alternate = (String)strs.get(alternateColumnAttribute);
      }
      if (alternate != null)
        return alternate;
      else if (getColumnType().equalsIgnoreCase("currency"))
        value = "0";
      else
        return "";
    }
    value = value.trim();

    if (getColumnType().equalsIgnoreCase("date"))
    {
      return getFormattedDate(value, locale);
    }
    else if (getColumnType().equalsIgnoreCase("month"))
    {
      return getFormattedMonth(strs, value);
    }
    else if (getColumnType().equalsIgnoreCase("currency"))
    {
      return getFormattedAmount(value, row);
    }
    else if (getColumnType().equalsIgnoreCase("integer"))
    {
      return getFormattedNumber(strs, value, true, locale);
    }
    else if (getColumnType().equalsIgnoreCase("decimal"))
    {
      return getFormattedNumber(strs, value, false, locale);
    }
    else if  (getColumnType().equalsIgnoreCase("enumeration"))
    {
      return getMappedValue(strs, value, locale);
    }
    // For example, with maxEntryLength "5" the value "Acme Corp" shows as "Acme ". maxEntryLength
    // must parse as an integer.
    return UIUtil.toHTML(value.substring(0, Math.min(Integer.parseInt(getMaxEntryLength()), value.length())));
  }

  /**
   * Maps an enumeration value to text in two steps: the value is an attribute key of the column,
   * and that attribute's value is a key in strs. Values starting with a digit get "X_" in front,
   * so "1" looks up the column attribute X_1. The value is never empty here, because
   * formatColumnEntry returns early on blanks.
   */
  private String getMappedValue(Hashtable strs, String value, Locale locale){
    if(Character.isDigit(value.charAt(0))){
      value = "X_" + value;
    }
    String attValue = getColumnAttribute(value);
    if (attValue == null)
    {
      return (String)strs.get("ReportOutputViewEnumerationValueUndefined");
    }
    return (String)strs.get(attValue);
  }

  /**
   * Formats a money value with a currency symbol. The BigDecimal parse sits before the try, so a
   * non-numeric value throws NumberFormatException to the caller. Failures inside the try print a
   * stack trace and show "-error-"; a null symbol shows the raw value.
   */
  public String getFormattedAmount(String value, int row){

    if ((value == null) || (value.length() == 0))
      return "";
    // Get the value as a BigDecimal
    BigDecimal monEntry = new BigDecimal(value);
    try {
      String colIdentifier = getColumnAttribute("currencySymbolColumn");
      String symbol = null;
      Hashtable env = aReportDataBean.getEnv();

      // Without currencySymbolColumn, the symbol comes from the environment's Currency entry and
      // then from the command context.
      if (colIdentifier == null) {
        if (env != null) {
          // Get the currency from the populated hashtable
          symbol = (String)env.get("Currency");
        }
        if (symbol == null) {
          // Get the currency from the command context.
          symbol=cmdContext.getCurrency();
        }
      }
      else {
        // The first character of the identifier is skipped; for example, "C3" reads the symbol
        // from column 3 of the same row.
        int col = Integer.parseInt(colIdentifier.substring(1));
        symbol = aReportDataBean.getValue(row,col);
      }

      if (symbol == null)
        return value;
      MonetaryAmount monVal = new MonetaryAmount(monEntry, symbol);
      FormattedMonetaryAmountDataBean bean = new FormattedMonetaryAmountDataBean(monVal, aStoreAccessBean, cmdContext.getLanguageId());
      return bean.toString();
    } catch (Exception ex) {
      ex.printStackTrace();
      return "-error-";
    }
  }

  /**
   * Uses the locale's number format, with optional digit limits from the column's attributes. The
   * integer path parses with Long.valueOf, so "12.5" in an integer column shows the invalid-number
   * text. For example, "3.14159" in a decimal column with setMaximumFractionDigits "2" shows
   * "3.14" in a US English locale. Any parse failure returns the
   * ReportOutputViewRunInvalidNumberOrFormat text.
   */
  public String getFormattedNumber(Hashtable strs, String entry, boolean isInteger, Locale locale){ 
    NumberFormat formatter = NumberFormat.getNumberInstance(locale);

    String setMinimumFractionDigits = (String)currentColumnAttributes.get("setMinimumFractionDigits");
    String setMaximumFractionDigits = (String)currentColumnAttributes.get("setMaximumFractionDigits");
    String setMinimumIntegerDigits = (String)currentColumnAttributes.get("setMinimumIntegerDigits");
    String setMaximumIntegerDigits = (String)currentColumnAttributes.get("setMaximumIntegerDigits");

    try{
      if (isInteger) {
        formatter.setParseIntegerOnly(true);
        if (setMinimumIntegerDigits != null)
          formatter.setMinimumIntegerDigits(Integer.parseInt(setMinimumIntegerDigits));
        if (setMaximumIntegerDigits != null)
          formatter.setMaximumIntegerDigits(Integer.parseInt(setMaximumIntegerDigits));
        return formatter.format(Long.valueOf(entry));
      }
      else{
        formatter.setParseIntegerOnly(false);
        if (setMinimumIntegerDigits != null)
          formatter.setMinimumIntegerDigits(Integer.parseInt(setMinimumIntegerDigits));
        if (setMaximumIntegerDigits != null)
          formatter.setMaximumIntegerDigits(Integer.parseInt(setMaximumIntegerDigits));
        if (setMinimumFractionDigits != null)
          formatter.setMinimumFractionDigits( Integer.parseInt(setMinimumFractionDigits));
        if (setMaximumFractionDigits != null)
          formatter.setMaximumFractionDigits( Integer.parseInt(setMaximumFractionDigits));
        return formatter.format(Double.valueOf(entry));
      }
    } catch (Exception e) {
      return (String)strs.get("ReportOutputViewRunInvalidNumberOrFormat");
    }
  }

  /**
   * Accepts a timestamp string, with or without a time part, and returns only its localized date.
   */
  public String getFormattedDate( String embeddedObject, Locale locale)
  {
    String timeStamp = new String(embeddedObject);
    timeStamp = timeStamp.trim();

    /*
     * If Time is missing from this timestamp, then reset it to first
     * second of the given date.
     */
    if(timeStamp.indexOf(' ') < 0)
    {
      // With no '.', the whole string is kept, so a value of form yyyy-mm-dd gets "
      // 00:00:01.000000000" added; with a '.', the text is cut at the last '-' before the time is
      // added.
      int eodt = (timeStamp.indexOf('.') < 0) ? timeStamp.length() : timeStamp.lastIndexOf('-');
      timeStamp = (new StringBuffer (timeStamp.substring (0, eodt))).append (" 00:00:01.000000000").toString();
    }

    Timestamp aTimestamp = ECStringConverter.StringToTimestamp(timeStamp);

    // Format the date part of the timestamp
    return TimestampHelper.getDateFromTimestamp(aTimestamp,locale);

  }

  /**
   * Returns the month'th whitespace-separated token of the ReportOutputViewMonthList resource; for
   * example, "3" returns the third token. Numbers outside 1 to 12 give "", a non-numeric month
   * throws NumberFormatException, and the list must hold twelve tokens.
   */
  public String getFormattedMonth(Hashtable strs, String month){
    int i = Integer.parseInt(month);
    if (i<1 || i > 12)
      return "";
    Vector list = new Vector();
    StringTokenizer aToken = new StringTokenizer((String)strs.get("ReportOutputViewMonthList"));
    while (aToken.hasMoreTokens()){
      list.addElement( aToken.nextToken());
    }
    String value = (String)list.elementAt(i - 1);    
    return value;
  }

  private String getDisplayInHeader()
  {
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
   * A group ends on the last row, and also where the next row's value in the first column marked
   * displayInHeader differs, ignoring case; only that first column counts. For rows with values A,
   * A, B, row 0 gives false, row 1 gives true and row 2 gives true. With no grouping column, only
   * the last row closes a group.
   */
  private boolean isSummaryLine(int row)
  {
    if (row == aReportDataBean.getNumberOfRows()-1)
      return true;
    for (int col=0; col < columnAttributes.size(); col++)
    {
      currentColumnAttributes = (Hashtable)columnAttributes.elementAt(col);
      if (getDisplayInHeader() != null && getDisplayInHeader().equalsIgnoreCase("TRUE"))
      {
        // Get the value for the next row.
        String nextValue = aReportDataBean.getValue(row+1, getColumnKey());
        String currentValue = aReportDataBean.getValue(row, getColumnKey());
        if (nextValue.equalsIgnoreCase(currentValue))
          return false;
        else
          return true;
      }
    }
    return false;
  }

  /**
   * Draws a group's closing row: columns marked displayInSummary or displayTotal are drawn through
   * retrieveColumnEntryString with summaryRow set, and all other columns get blank cells.
   */
  private void displaySummary(StringBuffer sb, Hashtable strs, int row, Locale locale)
  {
    summaryRow = true;
    sb.append("<TR CLASS="+"list_row4"+">\n");
    for (int col=0; col < columnAttributes.size(); col++)
    {
      currentColumnAttributes = (Hashtable)columnAttributes.elementAt(col);
      if ((getDisplayInSummary() != null && getDisplayInSummary().equalsIgnoreCase("TRUE"))
          || (getDisplayTotal() != null && getDisplayTotal().equalsIgnoreCase("TRUE"))){
        retrieveColumnEntryString(sb, strs, row, col, locale);
        // The total is reset only after the cell has shown it, so the next group starts at 0 and
        // the totals are back at 0 once the last row's summary is drawn.
        totals.put(new Integer(col), new Double(0));
      }else{
        sb.append("<TD headers=\"COL"+col+"\" " + getColumnOptions() + ">");
        sb.append("<BR>");
        sb.append("</TD>");
      }
    }
    sb.append("</TR>\n");
    summaryRow = false;
  }

  /**
   * Starts a group when the first column marked displayInHeader differs, ignoring case, from
   * headerValue. Because headerValue starts as null, row 0 is always a header when such a column
   * exists. For values A, A, B, rows 0 and 2 are headers. The value is read for every column up to
   * that one, so their values must not be null.
   */
  private boolean isHeaderLine(int row)
  {
    for (int col=0; col < columnAttributes.size(); col++)
    {
      currentColumnAttributes = (Hashtable)columnAttributes.elementAt(col);
      String columnValue = aReportDataBean.getValue(row, getColumnKey());
      if (getDisplayInHeader() != null && getDisplayInHeader().equalsIgnoreCase("TRUE"))
      {
        if (!columnValue.equalsIgnoreCase(headerValue)){
          headerValue = new String(columnValue);
          return true;
        }
        else
          return false;
      }
    }
    return false;
  }
  private void displayHeader(StringBuffer sb, Hashtable strs, int row, Locale locale)
  {
    sb.append("<TR CLASS=list_row2>\n");
    // Every column gets a cell in the header row
    for (int col=0; col < columnAttributes.size(); col++)
    {
      currentColumnAttributes = (Hashtable)columnAttributes.elementAt(col);
      sb.append("<TD headers=\"COL"+col+"\" " + getColumnOptions() + ">");
      // The grouping column shows its formatted value in bold once per group; every other column
      // gets an empty cell so the row keeps its full width.
      if (getDisplayInHeader() != null && getDisplayInHeader().equalsIgnoreCase("TRUE"))
      {
        String value = (aReportDataBean.getValue(row, getColumnKey()));
        sb.append("<B>");
        sb.append(formatColumnEntry(row, currentColumnAttributes, strs, value, locale));
        sb.append("</B>");
        sb.append("</TD>\n");
        continue;
      }else{
        sb.append("<BR>");
        sb.append("</TD>\n");
        continue;
      }
    }
    sb.append("</TR>\n");
  }

  private void displayDetails(StringBuffer sb, Hashtable strs, int row, Locale locale)
  {
    sb.append("<TR CLASS=list_row1>\n");
    for (int col=0; col < columnAttributes.size(); col++)
    {
      currentColumnAttributes = (Hashtable)columnAttributes.elementAt(col);
      // Each detail row adds its value to the column's running total before the cell is drawn. For
      // example, rows 2.5 and 4 give a total of 6.5. A null or blank value adds 0, and
      // Double.parseDouble throws on any other non-numeric value.
      if (getDisplayTotal() != null && getDisplayTotal().equalsIgnoreCase("TRUE")){
        Double total = (Double)totals.get(new Integer(col));
        double value = 0.0;
        String temp = aReportDataBean.getValue(row, getColumnKey());
        if (temp == null || temp.trim().length() == 0) temp = "0";
        if (total != null)
          value = total.doubleValue() + Double.parseDouble(temp);
        else
          value = Double.parseDouble(temp);
        totals.put(new Integer(col), new Double(value));
      }
      // Header and summary columns get empty cells on detail rows, so their value appears only
      // once per group; totals are still added above for those columns. For rows A=2.5, A=4 and
      // B=1 in a total column, the first summary shows 6.5, and after the reset the second shows
      // 1.
      if ( (getDisplayInSummary() != null && getDisplayInSummary().equalsIgnoreCase("TRUE"))
          || (getDisplayInHeader() != null && getDisplayInHeader().equalsIgnoreCase("TRUE")) ){
        sb.append("<TD headers=\"COL"+col+"\" " + getColumnOptions() + ">");
        sb.append("<BR>");
        sb.append("</TD>\n");
      }
      else
      {
        retrieveColumnEntryString(sb, strs, row, col, locale);
      }
    }
    sb.append("</TR>\n");
  }

  /**
   * Adds the general criteria and then, when InputParm is set, one more escaped line under the
   * ReportInputParameterTitle label.
   */
  private String generateSpecificCSROutputInputCriteria(String rptName, Hashtable strs, Locale locale)
  {
    StringBuffer sb = new StringBuffer("");
    sb.append(generateOutputInputCriteria(rptName, strs, locale));  
    Hashtable env = aReportDataBean.getEnv();
    String inputParm = (String)env.get("InputParm");
    if (inputParm != null) 
    {
      String inputParmHtml = UIUtil.toHTML(inputParm);
      sb.append("   <DIV ID=pageBody STYLE=\"display: block; margin-left: 20\">\n");
      sb.append( "<b>"+strs.get(rptName+"ReportInputParameterTitle")+"</b> ");
      sb.append( inputParmHtml + "<BR>");
      sb.append("   </DIV><BR>\n\n");
    }
    return sb.toString();
  }

  /**
   * Like the general variant, but labels the InputParm line with ReportEnterOrg when InputParmName
   * equals "ORGNAME". InputParmName must be set whenever InputParm is, because it is compared
   * without a null check.
   */
  private String generateIndividualCustomerOrganizationsSpecificCSROutputInputCriteria(String rptName, Hashtable strs, Locale locale)
  {
    StringBuffer sb = new StringBuffer("");
    sb.append(generateOutputInputCriteria(rptName, strs, locale));  
    Hashtable env = aReportDataBean.getEnv();
    String inputParm = (String)env.get("InputParm");
    String inputParmName = (String)env.get("InputParmName");
    if (inputParm != null) 
    {
      String inputParmHtml = UIUtil.toHTML(inputParm);
      sb.append("   <DIV ID=pageBody STYLE=\"display: block; margin-left: 20\">\n");
      if (inputParmName.equals("ORGNAME"))
      {
        sb.append("<b>"+strs.get(rptName+"ReportEnterOrg")+"</b> ");
      }
      else
        sb.append( "<b>"+strs.get(rptName+"ReportInputParameterTitle")+"</b> ");
      sb.append( inputParmHtml + "<BR>");
      sb.append("   </DIV><BR>\n\n");
    }
    return sb.toString();
  }
  /**
   * Same logic as the individual variant; this is the one _jspService calls for this page.
   */
  private String generateTeamCustomerOrganizationsSpecificCSROutputInputCriteria(String rptName, Hashtable strs, Locale locale)
  {
    StringBuffer sb = new StringBuffer("");
    sb.append(generateOutputInputCriteria(rptName, strs, locale));  
    Hashtable env = aReportDataBean.getEnv();
    String inputParm = (String)env.get("InputParm");
    String inputParmName = (String)env.get("InputParmName");
    if (inputParm != null) 
    {
      String inputParmHtml = UIUtil.toHTML(inputParm);
      sb.append("   <DIV ID=pageBody STYLE=\"display: block; margin-left: 20\">\n");
      if (inputParmName.equals("ORGNAME"))
      {
        sb.append("<b>"+strs.get(rptName+"ReportEnterOrg")+"</b> ");
      }
      else
        sb.append( "<b>"+strs.get(rptName+"ReportInputParameterTitle")+"</b> ");
      sb.append( inputParmHtml + "<BR>");
      sb.append("   </DIV><BR>\n\n");
    }
    return sb.toString();
  }
  private final static char[] bodyIndent = "      \r\n	" .toCharArray();

  private final static char[] contentIndent = 
		  "\r\n      " .toCharArray();

  /**
   * Closes HEAD and opens BODY, whose onload calls parent.setContentFrameLoaded(true) so the
   * enclosing frame knows the content has loaded.
   */
  private final static char[] headEndBodyStart = 
	"\r\n   </HEAD>\r\n   <BODY CLASS=content ONLOAD=\"javascript:parent.setContentFrameLoaded(true)\">	\r\n      " .toCharArray();

  private final static char[] headIndent = 
	"\r\n     " .toCharArray();

  private final static char[] pageEnd = 
	"	\r\n   </BODY>\r\n\r\n</HTML>\r\n" .toCharArray();

  private final static char[] pageStart = 
	"\r\n\r\n<HTML>\r\n\r\n   <HEAD>\r\n     " .toCharArray();


  private static ProtectedFunctionMapper functionMapper = null;

  /**
   * synchronized lets only one request at a time use this instance's shared fields, such as
   * totals, headerValue and the report bean. Writes the banners, then the head, heading, criteria
   * and table in that order.
   */
  public synchronized void _jspService(HttpServletRequest request, HttpServletResponse response)
  throws IOException, ServletException {

    JspFactory factory = null;
    PageContext pageContext = null;
    JspWriter out = null;
    JspWriter _jspx_out = null;


    try {
      factory = JspFactory.getDefaultFactory();
      response.setContentType( "text/html");
      // Page context with a session, an 8192-character output buffer and autoflush on; the buffer
      // lets the catch clear partial output.
      pageContext = factory.getPageContext(this, request, response, null, true, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;


      out.write(licenseBanner);
      out.write(doctypeDeclaration);
      out.write(newline);
      out.write(commonJspBanner);
      out.write(doctypeDeclaration);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(doubleNewline);
      
   	  // Replaces the earlier text/html content type with one that names the UTF-8 charset.
   	  response.setContentType("text/html;charset=UTF-8");

      out.write(doubleNewline);
      
      //========================================================================
      // Check if the host command context is available
      //========================================================================
      CommandContext cmdContext = (CommandContext) request.getAttribute("CommandContext");
      // load the command context and then local's resource bundle
      if( cmdContext == null )
      {
        // Without a command context the page ends here after the banners; the finally block still
        // releases the page context.
        System.out.println( "commandContext is null" );
        return;
      }
      // Localized report strings; if this is null it is only logged, and later lookups on strs
      // throw NullPointerException, which the catch passes to the page's error handling.
      java.util.Hashtable strs = (java.util.Hashtable) ResourceDirectory.lookup("reporting.reportStrings", cmdContext.getLocale());

      if( strs == null )
      {
        System.out.println( "!!!! Reports resouces bundle is null" );
      }
      
      // Head fragment that forbids caching, sets an expiry that has already passed, and links the
      // locale's stylesheet.
      String style = UIUtil.getCSSFile(cmdContext.getLocale());
      String common = new StringBuffer()
      .append("<META HTTP-EQUIV='Cache-Control' CONTENT='no-cache'>")
      .append("\n   <META HTTP-EQUIV=expires CONTENT='fri,")
	  .append("31 Dec 1990 10:00:00 GMT'>")
	  .append("\n   <link rel=stylesheet href=")
	  .append(style)
	  .append(" type=\"text/css\">\n")
	  .append("   <STYLE type=\"text/css\">\n")
	  .append("      .selectWidth {width:300px;}\n")
	  .append("   </STYLE>").toString();	


      out.write(tripleNewline);
      out.write(newline);
      out.write(copyrightBanner2003);
      out.write(doubleNewline);
      out.write(copyrightBanner2002);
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
      
      // Prefix for every report-specific resource key, for example rptName +
      // "ReportOutputViewTitle".
      String rptName = "CsrTeamActiveAccountsB2B";
      
      out.write(pageStart);
      out.print(common);
      out.write(headIndent);
      // Must come before the heading, criteria and table calls, because it activates the bean and
      // builds the columns they read.
      out.print(generateHeaderInformation(rptName, strs, request));
      out.write(headEndBodyStart);
      out.print(generateOutputHeading(rptName, strs));
      out.write(bodyIndent);
      out.print(generateTeamCustomerOrganizationsSpecificCSROutputInputCriteria(rptName, strs, cmdContext.getLocale()));
      out.write(contentIndent);
      out.print(generateOutputTable(rptName, strs, cmdContext.getLocale()));
      out.write(pageEnd);
    } catch (Throwable t) {
      // For any other error, buffered output is discarded so a partial page is not sent, and the
      // error goes to the page's handler; a SkipPageException just stops the page, with a
      // WsSkipPageException printing its trace when tracing is on.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (pageContext != null)
          pageContext.handlePageException(t);
      }
      else if (t instanceof WsSkipPageException)
        ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
    } finally {
      // Runs on every exit, including the early return, so the page context is always released.
      if (factory != null) factory.releasePageContext(pageContext);
    }
  }

}
