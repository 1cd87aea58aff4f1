/*
 * Renders an HTML report page for a logged-on user from a report data bean and its user-defined
 * column parameters. _jspService writes the fixed page markup and calls the helpers in order.
 * generateHeaderInformation runs first: it activates reportData for the request, reads the
 * parameters and builds one merged attribute table per column. The later helpers read those
 * tables: the heading, the logon id, the date or period criteria, and then the table, built row by
 * row with group header, detail and summary rows. The helpers share instance fields: attrs is a
 * cursor on the current column that every getter reads, header holds the last group value, totals
 * holds running column sums and summaryLine is a mode flag. _jspService is synchronized, so only
 * one request at a time uses these fields.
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

public final class _biICAReviewOrdersReportOutputView extends HttpJspBase
    implements JspClassInformation {

  /**
   * Paths of the two included pages, returned by getDependants; filled in by the static block
   * below.
   */
  private static String _jspx_inclusions[] = new String[2];
  private static String classVersion = new String("6.0.2.5");
  private static boolean isDebugClassFile = false;

  public String[] getDependants() {
    return _jspx_inclusions;
  }

  public String getVersionInformation() {
    return classVersion;
  }

  public boolean isDebugClassFile() {
    return isDebugClassFile;
  }

  static {
    _jspx_inclusions[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
    _jspx_inclusions[1] = "/tools/reporting/ReportHeaderSummaryHelper.jsp^1203526085812^Wed Feb 20 11:48:05 EST 2008";
  }

  /**
   * Fixed markup pieces that _jspService writes verbatim between the generated sections, in the
   * order the page needs them.
   */
  private static final char[] _jspx_30_c
      = "\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n\r\n".toCharArray();

  private static final char[] _jspx_31_c
      = "\r\n".toCharArray();

  private static final char[] _jspx_34_c
      = "\r\n\r\n".toCharArray();

  private static final char[] _jspx_35_c
      = "\r\n<HTML>\r\n\r\n   <HEAD>\r\n     <link rel=stylesheet href=\"".toCharArray();

  private static final char[] _jspx_36_c
      = "\" type=\"text/css\">\r\n      ".toCharArray();

  private static final char[] _jspx_37_c
      = "\r\n   </HEAD>\r\n\r\n   <body class=\"content\" onload=\"javascript:parent.setContentFrameLoaded(true)\">\r\n     ".toCharArray();

  private static final char[] _jspx_38_c
      = "\r\n\t  ".toCharArray();

  private static final char[] _jspx_39_c
      = "\r\n      ".toCharArray();

  private static final char[] _jspx_40_c
      = "\r\n   </BODY>\r\n\r\n</HTML>\r\n".toCharArray();

  private static ProtectedFunctionMapper _jspx_fnmap_0= null;

  /**
   * Store from the request's command context, set by generateHeaderInformation; getFormattedAmount
   * passes it to the monetary formatter.
   */
  StoreAccessBean store = null;
  /**
   * One bean per servlet instance, which generateHeaderInformation reactivates against each
   * request before any row or environment value is read.
   */
  ReportDataBean reportData = new ReportDataBean();
  /**
   * Set from the request attribute by generateHeaderInformation; _jspService declares a local of
   * the same name, but the helper methods read this field.
   */
  CommandContext jspCommandContext = null;
  /**
   * Replaced on each request by the bean's user-defined parameters; the keys read are "columns",
   * "columnDefaultAttributes", "THStyle" and "TDStyle".
   */
  Hashtable parameterObject = new Hashtable();
  /**
   * Maps a column index (Integer) to the running Double sum of its values in the current group;
   * displayDetails adds to it and displaySummary resets an entry to 0 after printing it.
   */
  Hashtable totals = new Hashtable(10);
  /**
   * One merged attribute table per column, in the order of the "columns" parameter; index j is
   * also the id COLj that ties each cell to its heading.
   */
  Vector columnAttributes = new Vector();
  /**
   * Current-column cursor: every get... helper reads this table, so a caller must assign the
   * column's entry before calling them, and the loops in isHeaderLine and isSummaryLine overwrite
   * it.
   */
  Hashtable attrs = null;
  /**
   * True only while displaySummary is writing its row; it makes retrieveColumnEntryString print
   * totals in bold instead of the row's value.
   */
  boolean summaryLine = false;
  /**
   * Group value of the last header row that isHeaderLine saw; a change starts a new group, and
   * generateOutputTable clears it after the table.
   */
  String header = null;
  /**
   * Empty infix between the report name and a resource key suffix, so a key reads e.g.
   * "biICAReviewOrdersReportOutputViewTitle".
   */
  static final String fHeader="";

  // set up the column attributes vector in the same order as in the parameter.
  private void setColumnAttributes() {
    // Requires parameterObject to hold both "columns" and "columnDefaultAttributes"; if either is
    // missing, the size() or keys() call throws.
    Hashtable columnDefaultAttributes = (Hashtable)parameterObject.get("columnDefaultAttributes");
    Vector columns = (Vector)parameterObject.get("columns");
    int i;

    // reset the current values and merge the defaults with each column's own attributes
    if (columnAttributes != null)  columnAttributes.removeAllElements();
    
    for (i = 0;i < columns.size();i++) {
      Hashtable currentAttribute= new Hashtable();
      Hashtable columnAttribute = (Hashtable)columns.elementAt(i);
      Enumeration defaultAttribute = columnDefaultAttributes.keys();

      // Defaults are copied first and the column's own entries afterwards, so a column value wins
      // on a shared key: a default columnType "String" with a column columnType "currency" yields
      // "currency".
      while (defaultAttribute.hasMoreElements() ) {
        String defaultAttributeName=(String)defaultAttribute.nextElement();
        currentAttribute.put(defaultAttributeName,columnDefaultAttributes.get(defaultAttributeName));
      }

      Enumeration key = columnAttribute.keys();

      while ( key.hasMoreElements() ) {
        String attributeName = (String)key.nextElement();
        currentAttribute.put(attributeName,columnAttribute.get(attributeName));
      }
      columnAttributes.addElement(currentAttribute);
    }
  }

  // retrieve the detail/summary i row column j entry for the table being displayed
  private void retrieveColumnEntryString (StringBuffer output, Hashtable columnSetStrings,
      final int i,final  int j,Locale locale)
  {
    String value;
    // Precondition: attrs already holds column j. The row value is read before the visibility
    // check, because the link and format steps below use it.
    value = reportData.getValue(i,getColumnKey());
    // Hidden columns write no cell at all; retrieveColumnEntryString and retrieveHeadingRowString
    // skip the same columns, so each cell still lines up with its heading.
    if ( getDisplayInReport().equalsIgnoreCase("false") )  return;
    
    output.append("<TD headers=\"COL"+j+"\" " + getColumnOptions() + ">");    
    
    if (summaryLine) {
      
      if ( getDisplayTotal() != null
           && getDisplayTotal().equalsIgnoreCase("TRUE") ) {
        // On a summary line, a total column shows the accumulated double as Java prints it, for
        // example 15.0 (an integer column gets the whole number, e.g. 15), and that string is then
        // formatted by column type. If there is no total
        // yet, the cell falls back to empty.
        Double dd = (Double)totals.get(new Integer(j));
        if ( dd != null ) {
          value = "integer".equalsIgnoreCase(getColumnType()) ? String.valueOf(dd.longValue()) : new String(dd.doubleValue()+"");
        } else {
          value = "";
        }
      }
      output.append("<B>");
    }
  // optional link on the column entry
  if(attrs.containsKey("columnLink"))
  {
    // The link becomes javascript:top.setContent(title, url?query, true), and the title text is
    // looked up in columnSetStrings by the link's "title" key.
    Hashtable columnLink = (Hashtable)attrs.get("columnLink");
    if (columnLink != null) 
    {
      output.append("<a href=\"javascript:top.setContent('");
      output.append(UIUtil.toJavaScript((String)columnSetStrings.get((String)columnLink.get("title"))));
      output.append("','");
      output.append((String)columnLink.get("url"));
      // Each parameter is a table with "name" and "value". An empty value takes the environment
      // entry of that name. A value equal to "$<this columnKey>$" takes this cell's value. Any
      // other value goes through getLinkParamterValue, which can read another column of the same
      // row.
      Vector parameters = Util.convertToVector(columnLink.get("parameters"));
      if(parameters != null)
      {
        output.append("?");
        // For a column whose columnKey is "3", the placeholder is "$3$".
        String placeholder = "$" + attrs.get("columnKey") + "$";
        for(Enumeration elements = parameters.elements();elements.hasMoreElements();)
        {
          Hashtable parameter = (Hashtable)elements.nextElement();
          if(parameter != null)
          {
            String name = (String)parameter.get("name");
            String value2 = (String)parameter.get("value");
            if(name != null && value2 != null)
            {
              if(value2.equals(""))
              {
                Hashtable env = reportData.getEnv();
                output.append(name + "=");
                output.append(encodeLinkParameter((String)env.get(name)));
              } else
              if(value2.equals(placeholder))
              {
                output.append(name + "=");
                // Because value2 equals the placeholder here, the replace yields exactly this
                // cell's raw value, e.g. "$3$" with cell "1001" gives "1001".
                output.append(encodeLinkParameter(Util.replace(value2, placeholder, value)));
              } else
              if(value2.length() > 0)
              {
                output.append(name + "=");
                output.append(encodeLinkParameter(getLinkParamterValue(i, value2)));
              }
            }
            // The separator follows every non-null parameter, including one whose name or value is
            // missing, so the query ends in '&'.
            output.append('&');
          }
        }
      }
      output.append("',true);\">");
    }
  }
    
    // The link wraps the formatted text; the closing tag is written only when columnLink is
    // non-null, which matches the condition under which the opening tag was written.
    output.append(formatColumnEntry(i,attrs,columnSetStrings,value,locale));
    if (attrs.get("columnLink") != null)
        output.append("</a>");
    
    if (summaryLine) {
      output.append("</B>");
    }
    output.append("</TD>\n");
    
  }

  // encode a link parameter value for a JavaScript string inside an HTML attribute
  private String encodeLinkParameter(String s)
  {
    // The value sits inside a JavaScript string that is itself inside an HTML attribute, so it is
    // escaped for JavaScript first and for HTML second; null is returned unchanged.
    if (s == null) return s;
    return UIUtil.toHTML(UIUtil.toJavaScript(s));
  }

  private String getLinkParamterValue(int i, String value)
  {
    String s = null;
    // Only a value longer than "$$" that starts and ends with '$' is taken as a column reference:
    // "$2$" reads reportData.getValue(i, "2"), while "$$" or "abc" is used literally.
    if(value.length() > "$$".length() && value.indexOf("$") == 0 && value.lastIndexOf("$") == value.length() - 1)
    {
      String columnKey = value.substring("$".length(), value.length() - "$".length());
      s = reportData.getValue(i, columnKey);
    } else
    {
      s = value;
    }
    return s;
  }
  
  // retrieve the detail/summary i row string for the table being displayed
  private String retrieveRowString  ( Hashtable columnSetStrings,
                                      final int  i,Locale locale,final  boolean isEvenRow )
  {

      // The order matters: isHeaderLine must run before the details so that it updates header, and
      // the summary must follow the details so that this row is already added into totals.
      StringBuffer output = new StringBuffer();

       // Print Header
      if (isHeaderLine(i))
        displayHeader(output,columnSetStrings,i, locale);
      
      // Print Details
      displayDetails(output,columnSetStrings,i,locale);
      
      // Print Summary
      if (isSummaryLine(i))
        displaySummary(output,columnSetStrings,i,locale);
      
      return output.toString();
  }

  // retrieve the heading string for the table being displayed
  private String retrieveHeadingRowString(Hashtable columnSetStrings) {
      StringBuffer output = new StringBuffer();
      output.append ("<TR CLASS=list_header>\n");

      // Each visible column gets a TH with id COLj, aligned by type and titled by looking up its
      // columnName in columnSetStrings.
      for (int j=0; j < columnAttributes.size(); j++) {
        attrs = (Hashtable)columnAttributes.elementAt(j);

        if ( getDisplayInReport().equalsIgnoreCase("false") )  continue;
            
         output.append("<TH id=\"COL"+j+"\" "+getHeadingAlignmentOption(getColumnType())+"><u>");
        
        output.append(((String)columnSetStrings.get(getColumnName())));
        output.append("</u></TH>\n");
      }

      output.append ("</TR>\n");
      return output.toString();
  }
  
  /**
   * A null type, "String" or "enumeration" aligns left; any other type (date, currency, integer
   * and so on) aligns right, e.g. "currency" gives "NOWRAP VALIGN=BOTTOM ALIGN=RIGHT".
   */
  private String getHeadingAlignmentOption(String columnType) {
    String align = "LEFT";
    if (columnType !=null) {
      if (columnType.equalsIgnoreCase("String"))
        align = "LEFT";
      else if (columnType.equalsIgnoreCase("enumeration"))
        align = "LEFT";
      else
        align ="RIGHT";
    }
    return new String("NOWRAP VALIGN=BOTTOM ALIGN="+align);
  }
  
  /**
   * These getters read the current attrs table and return null when the key is absent; callers
   * that compare the result guard for null, except where noted.
   */
  private String getColumnAttribute(String attributeName) {
    return (String)attrs.get(attributeName);
  }
  
  // retrieve column name
  private String getColumnName() {
    return (String)attrs.get("columnName");
  }

  // retrieve column width
  private String getColumnWidth() {
    return (String)attrs.get("columnWidth");
  }

  // retrieve display in report
  private String getDisplayInReport() {
    return (String)attrs.get("displayInReport");
  }

  // retrieve max entry length
  private String getMaxEntryLength() {
    return (String)attrs.get("maxEntryLength");
  }

  // retrieve column type
  private String getColumnType() {
    return (String)attrs.get("columnType");
  }

  // retrieve number of decimals, 0 if not set
  private int getDecimal() {
    // Any parse failure, including a missing key, gives 0: "2" yields 2 and "two" yields 0.
    String str = (String)attrs.get("decimal");
    try {
      int intValue= new Integer(str).intValue();
      return intValue;
    }
    catch (Exception e) {
      return 0;
    }
  }

  // retrieve column name value
  private String getColumnKey() { 
    return (String)attrs.get("columnKey");
  }

  private String getColumnOptions() { 
    return (String)attrs.get("columnOptions");
  }

  /**
   * Both cancelButton and okButton go back through top.goBack(); printButton focuses the CONTENTS
   * frame before printing it.
   */
  private void generatePrintCancelButtonHandlers(StringBuffer output) {
    // Print out JavaScript functions for printing and canceling the report
    output.append("   <SCRIPT>\n");
    output.append("      function printButton()\n");
    output.append("      {\n");
    output.append("         parent.CONTENTS.window.focus();\n");
    output.append("         parent.CONTENTS.window.print();\n");
    output.append("      }\n"); 
    output.append("      function cancelButton()\n");   
    output.append("      {\n");
    output.append("         top.goBack();\n");
    output.append("      }\n");    
    output.append("      function okButton()\n");
    output.append("      {\n");
    output.append("         top.goBack();\n");
    output.append("      }\n");    
    output.append("   </SCRIPT>\n");
  }
  
  private String generateOutputHeading(String reportName, Hashtable headingStrings) {
    // Put out the Heading of the Page, report name, and report description
    StringBuffer output = new StringBuffer();
    
    // Both texts come from headingStrings under keys prefixed by the report name, e.g.
    // "biICAReviewOrdersReportDescription".
    output.append("   <H1>" + headingStrings.get(reportName+fHeader+"ReportOutputViewTitle")+"</H1>\n");
    output.append("   " + headingStrings.get(reportName + fHeader + "ReportDescription")+"\n");
    output.append("   <p>\n");
    
    return output.toString();
  }
  
  private String generateOutputInputCriteria(String reportName, 
  Hashtable headingStrings,Locale locale) {
    // Put out the input criteria specified in the view command
    StringBuffer output   = new StringBuffer("");
    String ffcNames     = null;
    String iacNames     = null;
    String accountListNames     = null;
    String contractListNames     = null;
    String vendorNames  = null;
    String itemsSelected= null;
    String daysWaited   = null;
    String startDate    = null;
    String endDate      = null;
    String days = null;
    String percentage = null;

    Hashtable env       = (Hashtable)reportData.getEnv();
    
    ffcNames     = (String)env.get("FulfillmentCenterNames");
    if (ffcNames != null) {
      ffcNames   = UIUtil.toHTML(ffcNames);
    }
    iacNames     = (String)env.get("InventoryAdjustmentCodeNames");
    if (iacNames != null) {
      iacNames   = UIUtil.toHTML(iacNames);
    }
    
    vendorNames  = (String)env.get("VendorNames");
    if (vendorNames != null) {
      vendorNames= UIUtil.toHTML(vendorNames);
    }
    
    itemsSelected= (String)env.get("ItemsSelected");
    if (itemsSelected != null) {
      itemsSelected= UIUtil.toHTML(itemsSelected);
    }
    
    daysWaited   = (String)env.get("DaysWaited");
    startDate    = (String)env.get("StartDate");
    endDate      = (String)env.get("EndDate");
    days         = (String)env.get("Days");
    percentage   = (String)env.get("Percentage");
    accountListNames         = (String)env.get("accountListNames");
    if (accountListNames != null) {
      accountListNames   = UIUtil.toHTML(accountListNames);
    }
    contractListNames         = (String)env.get("ContractListNames");
    if (contractListNames != null) {
      contractListNames   = UIUtil.toHTML(contractListNames);
    }
    Timestamp currentTime = TimestampHelper.getCurrentTime();
    
    // List the selected criteria followed by the run date
    output.append("   <DIV ID=pageBody STYLE=\"display: block; margin-left: 20\">\n");
    
    if (accountListNames != null) {
      output.append("<b>"+headingStrings.get(reportName+fHeader+"ReportInputCriteriaAccountListNamesTitle")+"</b> ");
      output.append(accountListNames+"<BR>");
    }
    if (contractListNames != null) {
      output.append("<b>"+headingStrings.get(reportName+fHeader+"ReportInputCriteriaContractListNamesTitle")+"</b> ");
      output.append(contractListNames+"<BR>");
    }
    
    if (ffcNames != null) {
      output.append("<b>"+headingStrings.get(reportName+fHeader+"ReportInputCriteriaFFCTitle")+"</b> ");
      output.append(ffcNames+"<BR>");
    }
    if (iacNames != null) {
      output.append("<b>"+headingStrings.get(reportName+fHeader+"ReportInputCriteriaIACTitle")+"</b> ");
      output.append(iacNames+"<BR>");
    }
    if (vendorNames != null) {
      output.append("<b>"+headingStrings.get(reportName+fHeader+"ReportInputCriteriaVendorTitle")+"</b> ");
      output.append(vendorNames+"<BR>");
    }
    if (itemsSelected != null) {
      output.append("<b>"+headingStrings.get(reportName+fHeader+"ReportInputCriteriaItemTitle")+"</b> ");
      output.append(itemsSelected+"<BR>");
    }
    if (daysWaited != null) {
      output.append("<b>"+headingStrings.get(reportName+fHeader+"ReportInputCriteriaDaysTitle")+"</b> ");
      output.append(NumberFormat.getNumberInstance(locale).format( Long.valueOf(daysWaited)) +"<BR>");
    }
    if (days != null) {
      output.append("<b>"+headingStrings.get(reportName+fHeader+"ReportInputCriteriaDayTitle")+"</b> ");
      output.append(NumberFormat.getNumberInstance(locale).format( Long.valueOf(days)) + " "+headingStrings.get("ReportDays") +"<BR>");
    }
    if (percentage != null) {
      output.append("<b>"+headingStrings.get(reportName+fHeader+"ReportInputCriteriaPercentageTitle")+"</b> ");
      output.append(NumberFormat.getNumberInstance(locale).format( Long.valueOf(percentage)) + "%" +"<BR>");
    }
    if (startDate != null) {
      output.append("<b>"+headingStrings.get("ReportOutputViewReturnSelectedDateRange")+"</b> ");
      output.append(getFormattedDate(startDate,locale) + " ");
      output.append("<b>"+headingStrings.get("ReportOutputViewReturnSelectedDateRangeTo")+"</b> ");
      output.append(getFormattedDate(endDate,locale)+"<BR>");
    }
    
    output.append("<b>"+headingStrings.get(reportName+fHeader+"ReportOutputViewRunDateTitle")+"</b> ");
    output.append(TimestampHelper.getDateFromTimestamp (currentTime, locale)+" ");
    output.append(TimestampHelper.getTimeFromTimestamp (currentTime)+"<BR>");
    output.append("   </DIV>\n   <BR><BR>\n");
    
    return output.toString();
    
  }
  
  private String generateSpecificOutputInputCriteria(String reportName, 
  Hashtable headingStrings,Locale locale) {
    // Put out the input criteria specified in the view command
    StringBuffer output   = new StringBuffer("");
    String startDate    = null;
    String endDate      = null;

    // "UserInput" shows the selected start and end dates. "Predefined" shows the HTML-escaped
    // "Time" label. Any other or missing ReportType shows only the run date.
    Hashtable env       = (Hashtable)reportData.getEnv();
    startDate    = (String)env.get("StartDate");
    endDate      = (String)env.get("EndDate");
    String reportType = (String)env.get("ReportType");

    Timestamp currentTime = TimestampHelper.getCurrentTime();
    
    // List the selected time period followed by the run date
    output.append("   <DIV ID=pageBody STYLE=\"display: block; margin-left: 20\">\n");

    
    if (reportType != null && reportType.equals("UserInput")) {
        if (startDate != null) {
          output.append("<b>"+headingStrings.get("ReportOutputViewReturnSelectedDateRange")+"</b> ");
          output.append(getFormattedDate(startDate,locale) + " ");
          output.append("<b>"+headingStrings.get("ReportOutputViewReturnSelectedDateRangeTo")+"</b> ");
          output.append(getFormattedDate(endDate,locale)+"<BR>");
      }
    } else if (reportType != null && reportType.equals("Predefined")) {
        String timePeriodLabel = (String)env.get("Time");
        if (timePeriodLabel != null) {
          timePeriodLabel = UIUtil.toHTML(timePeriodLabel);
        }
      output.append("<b>"+headingStrings.get("Report")+":</b>  " + timePeriodLabel+"<br>\n");
    }
    
    // The run date is the current time at rendering; the date part is localized and the time part
    // is formatted without a locale.
    output.append("<b>"+headingStrings.get(reportName+fHeader+"ReportOutputViewRunDateTitle")+"</b> ");
    output.append(TimestampHelper.getDateFromTimestamp (currentTime, locale)+" ");
    output.append(TimestampHelper.getTimeFromTimestamp (currentTime)+"<BR>");
    output.append("   </DIV>\n   <BR><BR>\n");
    
    return output.toString();
    
  }
  private String generateOutputTable(String reportName, Hashtable headingStrings,Locale locale) {
    // Print the report output here
    StringBuffer output = new StringBuffer("");
    int maximumNumberOfRowsToRetrieve = 0;
    boolean isEvenRow;
    int i;
    
    // The row count comes from the bean activated in generateHeaderInformation, so that method
    // must already have run.
    maximumNumberOfRowsToRetrieve  = reportData.getNumberOfRows();
    
    output.append("<TABLE border = 1 frame = all CELLSPACING=0 CELLPADDING=3>\n"); 
    
    // Get the Column headers displayed
    output.append(retrieveHeadingRowString (headingStrings));

    isEvenRow=true;
    // Rows are rendered from 0 to n-1; each call can write up to three table rows: group header,
    // detail and group summary.
    for (i=0;i<maximumNumberOfRowsToRetrieve;i++) {
      output.append(retrieveRowString(headingStrings, i,
      locale,isEvenRow));
      isEvenRow=!isEvenRow;
    }

    output.append("</TABLE>\n");
    
    // Clearing the group value lets the next request's first row always start a new group.
    header = null;
    
    // With no rows, the table holds only the heading row and the no-data message follows it.
    if (maximumNumberOfRowsToRetrieve == 0)
    {
      output.append("<P align=center><B>");
      output.append((String)headingStrings.get("ReportOutputViewNoDataRetrieved"));
      output.append("</B></P>");
    }
    
    return output.toString();
    
  }
  
  private String generateHeaderInformation(String reportName, 
      Hashtable headingStrings, HttpServletRequest request)
  throws ServletException {
    StringBuffer output   = new StringBuffer();
    // This field is the command context that getFormattedAmount later uses for the currency and
    // language.
    jspCommandContext = (CommandContext)request.getAttribute("CommandContext");
    
    try {
      // Without a store, the page cannot format amounts, so it fails with a ServletException
      // instead of rendering.
      store  = jspCommandContext.getStore();
    } 
    catch (Exception e) {
        System.out.println("Can't get store... unable to continue.");
        throw new ServletException("Can't get store... unable to continue.", e);
    }
    // activate the new databean
    try {
      // A failure to clear these properties is only logged; activation still proceeds.
      reportData.setRequestProperties(null);
      reportData.setViewCommandContext(null);
    } 
    catch (Exception e) {
      System.out.println("Cannot set requestProperties to null ...");
    }
    // Activation fills reportData from this request: its rows, its environment and its
    // user-defined parameters.
    DataBeanManager.activate(reportData,request);
    
    reportData.getEnv();
    
    parameterObject = (Hashtable)reportData.getUserDefinedParameters();
    
    // On an empty parameter set the method clears the column attributes and returns "" before
    // setColumnAttributes runs, so no column attributes are built for the table.
    if (parameterObject.isEmpty()) {
        System.out.println("Parameter Object is empty... unable to continue.");
        columnAttributes.removeAllElements();
        return "";
    }
    
    setColumnAttributes();
    
    // The style rules come from the THStyle and TDStyle parameters and are written verbatim into
    // the head.
    output.append("<STYLE type='text/css'>");
    output.append((String)parameterObject.get("THStyle"));
    output.append((String)parameterObject.get("TDStyle"));
    output.append("</STYLE>");
    
    // Display Title
    output.append("   <TITLE>"+headingStrings.get(reportName+fHeader+"ReportOutputViewTitle")+"</TITLE>\n");
    
    generatePrintCancelButtonHandlers(output);
    return output.toString();
  }
  
  // Format Column Entry Value according to the settings in the parameter Object
  private String formatColumnEntry(int i,Hashtable attrs,Hashtable columnSetStrings,
  String columnValue,Locale locale) {
    // columnDisplayIfNull names a key in columnSetStrings whose text replaces an empty cell.
    // Without it, an empty currency cell becomes "0", so it still prints as a formatted zero, and
    // other types print nothing.
    if (columnValue == null || columnValue.trim().length() == 0 ) {  // no value was set.. may be overridden by setting columnDisplayIfNUll attribute to another coulmn name
        String columnName = getColumnAttribute("columnDisplayIfNull");
        String tmpValue = null;
        if (columnName != null) {
            tmpValue = (String)columnSetStrings.get(columnName);
        }
        if (tmpValue != null) { // a value was suggested
            return tmpValue;
        } else if ( !( (String)getColumnType()).equalsIgnoreCase("currency")) {
            // return an empty string
          return "";
        } else {
            columnValue="0";  // for a currency column, use 0 ... so it can be formatted
        }
    }
    // Types are matched case-insensitively, so every column reaching here must have columnType
    // set. The attrs parameter shadows the field, but the getters still read the field; callers
    // pass that same table.
    columnValue = columnValue.trim();

      if (((String)getColumnType()).equalsIgnoreCase("date"))
        return getFormattedDate (columnValue,locale);
      else if (((String)getColumnType()).equalsIgnoreCase("month"))
        return getFormattedMonth(columnSetStrings,columnValue);
      else if (((String)getColumnType()).equalsIgnoreCase("currency"))      
        return getFormattedAmount(columnValue,i);
      else if (((String)getColumnType()).equalsIgnoreCase("integer"))
        return getFormattedNumber(columnSetStrings,columnValue,true,locale);
      else if (((String)getColumnType()).equalsIgnoreCase("decimal"))
        return getFormattedNumber(columnSetStrings,columnValue,false,locale);
      else if (((String)getColumnType()).equalsIgnoreCase("enumeration")) {
        return getMappedValue(columnSetStrings,columnValue,locale);
      }
    // Default String, cut to the maximum entry length
    columnValue = columnValue.substring(0, java.lang.Math.min(java.lang.Integer.parseInt(getMaxEntryLength()), columnValue.length()));
    return UIUtil.toHTML(columnValue);
  }
  
  /**
   * Empty values never reach this method, because formatColumnEntry returns first, so charAt(0)
   * always has a character.
   */
  private String getMappedValue(Hashtable columnSetStrings,String attributeName,Locale locale) {
    // X_'number' if attributeName begins with a number
    if (Character.isDigit(attributeName.charAt(0))) {
        // A value starting with a digit is prefixed, because the mapping keys in the column's
        // attributes use that form, e.g. "1" is looked up as "X_1".
        attributeName="X_"+attributeName;
    }
    // The column attribute maps the raw value to a resource key, and the displayed text is that
    // key's entry in columnSetStrings. An unmapped value shows the undefined-enumeration text.
    String columnAttribute=getColumnAttribute(attributeName);
    if (columnAttribute == null) {
        return (String)columnSetStrings.get("ReportOutputViewEnumerationValueUndefined");
    }
    return (String)columnSetStrings.get(columnAttribute);
  }
  
  public String getFormattedAmount(String sPrice,int i)
  {
    if (sPrice == null || sPrice.equals(""))
      return "";
    // The amount is parsed before the try, so a non-numeric amount throws from here instead of
    // giving "-error-".
    BigDecimal bd = new BigDecimal(sPrice);
    try
    {
      Hashtable env = reportData.getEnv();
      String currencyColumn = getColumnAttribute("currencySymbolColumn");
      
      String currency = null;      
      
      // Currency order without currencySymbolColumn: the environment's "Currency", then the
      // command context's currency.
      if ( currencyColumn==null)
      {
          if (env != null)
               currency = (String)env.get("Currency");  // default currency coommand uses
          if (currency==null)
              currency = jspCommandContext.getCurrency(); // fall back to the command context currency
      } else
      {
          // The attribute's first character is dropped and the rest is parsed as a column index of
          // the same row, e.g. "X2" reads reportData.getValue(i, 2).
          String cc=currencyColumn.substring(1);
          int column=java.lang.Integer.parseInt(cc);
          currency = reportData.getValue(i,column);
      }
      if (currency==null) {
        // no currency was defined, leave price without formatting
        return sPrice;
      }
      // The amount and the currency are formatted for the store and the language of the command
      // context.
      MonetaryAmount mon = new MonetaryAmount(bd,currency);
      
      FormattedMonetaryAmountDataBean format = new FormattedMonetaryAmountDataBean
        (mon,store,jspCommandContext.getLanguageId());
      return format.toString();
    }
    catch (Exception e)
    {
      e.printStackTrace();
      return "-error-";     
    }
  }
  
  public String getFormattedNumber(Hashtable columnSetStrings, 
  String number,boolean integerOnly,Locale locale)
  {
    // The per-column settings come from the current attrs; when none are set, the locale's default
    // number format applies, e.g. "1234567" becomes "1,234,567" in an English locale.
    NumberFormat nf = NumberFormat.getNumberInstance(locale);
    String minimumFractionDigits = (String)attrs.get("setMinimumFractionDigits");
    String maximumFractionDigits = (String)attrs.get("setMaximumFractionDigits");
    String minimumIntegerDigits = (String)attrs.get("setMinimumIntegerDigits");
    String maximumIntegerDigits = (String)attrs.get("setMaximumIntegerDigits");
    
    try { 
      // The integer path uses only the integer-digit settings and parses with Long.valueOf, so
      // "12.5" fails and shows the invalid-number text.
      if ( integerOnly ) {
        nf.setParseIntegerOnly(true);
        if (minimumIntegerDigits != null)
          nf.setMinimumIntegerDigits(Integer.parseInt(minimumIntegerDigits));
        if (maximumIntegerDigits != null)
          nf.setMaximumIntegerDigits(Integer.parseInt(maximumIntegerDigits));
        return nf.format(Long.valueOf(number));
      }
      else {
        nf.setParseIntegerOnly(false);
        if (minimumIntegerDigits != null)
          nf.setMinimumIntegerDigits(Integer.parseInt(minimumIntegerDigits));
        if (maximumIntegerDigits != null)
          nf.setMaximumIntegerDigits(Integer.parseInt(maximumIntegerDigits));
        if (minimumFractionDigits != null)
          nf.setMinimumFractionDigits(Integer.parseInt(minimumFractionDigits));
        if (maximumFractionDigits != null)
          nf.setMaximumFractionDigits(Integer.parseInt(maximumFractionDigits));
        // The decimal path also applies the fraction-digit settings; a total such as "6.5" keeps
        // its fraction, and a bad digit setting or number falls to the catch below.
        return nf.format(Double.valueOf(number));
      }
    }
    catch (Exception e) {
      return (String)columnSetStrings.get("ReportOutputViewRunInvalidNumberOrFormat");
    }
  }
  
  // Formats a timestamp into displayable format
  public String getFormattedDate(String timestampStr,Locale locale)
  {
    String currentTimeStamp = new String(timestampStr).trim();
    if (currentTimeStamp.indexOf (' ') < 0) {
      // timestamp without a blank, e.g. 2001-12-31-00.00.00.000000
      int pos;
      // Trace: "2001-12-31-00.00.00.000000" contains '.', so pos is the last '-' at 10, and the
      // result is "2001-12-31 00:00:01.000000000". "2001-12-31" has no '.', so the whole string is
      // kept before the suffix.
      if (currentTimeStamp.indexOf ('.') < 0)
         pos=currentTimeStamp.length();  // used if database timestamp (no nano seconds)
      else 
        pos=currentTimeStamp.lastIndexOf ('-');
      
      currentTimeStamp = currentTimeStamp.substring(0,pos) 
      + " 00:00:01.000000000";
    }
   // A value that already contains a blank is converted unchanged; only the date part is shown,
   // formatted for the locale.
   return TimestampHelper.getDateFromTimestamp (
    ECStringConverter.StringToTimestamp (currentTimeStamp),locale);
  }
  
  public String getFormattedMonth(Hashtable columnSetStrings,String monthStr) {
    String monthString=null;
    // A non-numeric month throws here; 0 or 13 returns an empty string.
    int month=java.lang.Integer.parseInt(monthStr);
    if (month < 1 || month > 12) {
        return "";
    }
    // get all this month strings from nls
    String months=(String)columnSetStrings.get("ReportOutputViewMonthList");
    // The month list is split on whitespace and needs at least 12 tokens: "3" selects the third
    // token.
    Vector v= new Vector();
    StringTokenizer st= new StringTokenizer(months);
    while (st.hasMoreTokens())
    {
     v.addElement(st.nextToken());
    }
    monthString =(String)v.elementAt(month -1);
    return monthString;
  }

    private String getDisplayInHeader() {
    return (String)attrs.get("displayInHeader");
  }
  private String getDisplayTotal() {
    return (String)attrs.get("displayTotal");
  }  
  private String getDisplayInSummary() {
    return (String)attrs.get("displayInSummary");
  }

  // Test to see whether summary line was reached
  private boolean isSummaryLine (int i) {
    // The last row always ends a group. Otherwise, the first column with displayInHeader TRUE
    // decides, by comparing this row's value with the next row's value while ignoring case.
    if (i == reportData.getNumberOfRows()-1) {
        return (true);
    }
    for (int j=0; j < columnAttributes.size(); j++) {
       attrs = (Hashtable)columnAttributes.elementAt(j);
        // Group values A, A, B give a summary after row 1 (B differs) and after row 2 (the last
        // row); row 0 gets none.
        if (getDisplayInHeader()!=null && getDisplayInHeader().equalsIgnoreCase("TRUE")) {
           if (!((String)reportData.getValue(i+1,getColumnKey())).equalsIgnoreCase
                (((String)reportData.getValue(i,getColumnKey())))) {
            return (true);
          } else {
            return (false);
          }
        }
      }
      return (false);
  }
  
  private void displaySummary(StringBuffer output, Hashtable columnSetStrings, 
      final int i, Locale locale) 
  {
    // The flag switches retrieveColumnEntryString into total mode for this row and is cleared at
    // the end of the row.
    summaryLine = true;
    output.append ("<TR CLASS=" + "list_row4" + ">\n");
    
    for (int j=0; j < columnAttributes.size(); j++) {
        attrs = (Hashtable)columnAttributes.elementAt(j);
        // Columns flagged displayInSummary or displayTotal get a real cell. Their total is reset
        // to 0 after printing, so the next group sums from zero. Other columns get a blank cell.
        if ((getDisplayInSummary()!=null &&  getDisplayInSummary().equalsIgnoreCase("TRUE"))
              || (getDisplayTotal()!=null &&  getDisplayTotal().equalsIgnoreCase("TRUE"))) {
              retrieveColumnEntryString( output, columnSetStrings, i, j, locale);
              totals.put(new Integer(j),new Double(0));
        } else {
            output.append("<TD headers=\"COL"+j+"\" " + getColumnOptions() + ">");
            output.append("<BR>");
            output.append("</TD>");
        }
      }
      
      output.append ("</TR>\n");
      summaryLine = false;
  }


  // Test to see whether header line was reached
  private boolean isHeaderLine (int i) {
    for (int j=0; j < columnAttributes.size(); j++) {
       attrs = (Hashtable)columnAttributes.elementAt(j);
        // The value is read for each column up to the first displayInHeader column, and only that
        // column's value decides. On the first row, header is null, so the comparison fails and a
        // header row starts.
        String currentHeader = (String)reportData.getValue(i,getColumnKey());
        if (getDisplayInHeader()!=null && getDisplayInHeader().equalsIgnoreCase("TRUE")) {
            if (!currentHeader.equalsIgnoreCase(header)) {
              header=new String(currentHeader);
              return (true);
            } else {
              return (false);
            }
        }
      }
      return (false);
  }
  
  private void displayHeader(StringBuffer output, Hashtable columnSetStrings, 
      final int i,Locale locale) 
  {
    
    // In a group header row, the displayInHeader column shows its formatted value in bold, and
    // every other column gets a blank cell.
    output.append ("<TR CLASS=list_row2>\n");
    
      // every column is written to the header row
      for (int j = 0; j < columnAttributes.size(); j++) {
        attrs = (Hashtable)columnAttributes.elementAt(j);
        output.append("<TD headers=\"COL"+j+"\" "+getColumnOptions()+">");
        if ( getDisplayInHeader()!=null && getDisplayInHeader().equalsIgnoreCase("TRUE") ) {
            String value = (String)reportData.getValue(i,getColumnKey());
            output.append("<B>");
            output.append(formatColumnEntry(i,attrs,columnSetStrings,value,locale));
            output.append("</B>");
            output.append("</TD>\n");
            continue;
        }
        output.append("<BR>");
        output.append("</TD>\n");
      }
      
      output.append ("</TR>\n");
  }

  private void displayDetails(StringBuffer output,Hashtable columnSetStrings,
                              int i,Locale locale) 
  {
    output.append ("<TR CLASS=list_row1>\n");
      String value;
      int j;
      for (j=0; j < columnAttributes.size(); j++) {
        attrs = (Hashtable)columnAttributes.elementAt(j);
        
        // Each detail row adds its raw value to the column total before the cell is printed. The
        // value must parse as a double; an empty one adds 0.
        if ( getDisplayTotal()!=null && getDisplayTotal().equalsIgnoreCase("TRUE") ) {
          Double dd = (Double)totals.get(new Integer(j));  // Get old value 
          double ddValue=0;
          value=(String)reportData.getValue(i,getColumnKey());
          if (value == null || value.trim().length() == 0) value = "0";
          if ( dd != null ) {
            ddValue= ( dd.doubleValue()+ Double.parseDouble(value));
          } else {
            ddValue= Double.parseDouble(value);
          }
          totals.put (new Integer(j), new Double(ddValue));  // Set new value
        }
         
        // Columns whose values appear in the header or summary rows are blank in the detail rows;
        // every other column is printed through retrieveColumnEntryString.
        if ( (getDisplayInSummary()!=null && getDisplayInSummary().equalsIgnoreCase("TRUE")) ||
                (getDisplayInHeader()!=null && getDisplayInHeader().equalsIgnoreCase("TRUE")) ) {
            output.append("<TD headers=\"COL"+j+"\" "+getColumnOptions()+">");
            output.append("<BR>");
            output.append("</TD>\n");
        } else {
            retrieveColumnEntryString( output, columnSetStrings, i, j,locale);
        }
      }
      
      output.append ("</TR>\n");
  }

  private String generateSpecificHeaderInformation(String reportName, 
      Hashtable headingStrings,Locale locale) {
    // Put out the logon id the report was run for
    StringBuffer output   = new StringBuffer("");
    String userId = null;

    // The logon id comes from the report environment and is HTML-escaped; the id line is written
    // only when the id is non-empty, but the surrounding DIV is always written.
    Hashtable env       = (Hashtable)reportData.getEnv();
    userId    = (String)env.get("logon_id");
    if (userId != null) {
      userId   = UIUtil.toHTML(userId);
    }

    output.append("   <DIV ID=pageBody STYLE=\"display: block; margin-left: 20\">\n");
    if (userId != null && !userId.equals("")) {
      output.append("<b>"+headingStrings.get("ReportInputCriteriaLogonIdTitle")+"</b> ");
      output.append(userId+"<BR>");
    }
    
    output.append("   </DIV><BR>\n\n");
    
    return output.toString();
    
  }
  
  public synchronized void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    JspWriter out = null;
    JspWriter _jspx_out = null;


    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      // The later call sets the UTF-8 charset. The no-cache headers and the zero Expires date tell
      // the browser to fetch the report again instead of reusing a stored copy.
      response.setContentType("text/html");
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, false, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      out = pageContext.getOut();
      _jspx_out = out;
      out.write(_jspx_30_c);
      out.write(_jspx_31_c);
      out.write(_jspx_31_c);
      out.write(_jspx_31_c);
      out.write(_jspx_31_c);
      response.setContentType("text/html;charset=UTF-8");
      out.write(_jspx_31_c);
      response.setHeader("Pragma","No-cache");
      out.write(_jspx_31_c);
      response.setDateHeader ("Expires", 0);
      out.write(_jspx_31_c);
      response.setHeader("Cache-Control", "no-cache");
      out.write(_jspx_31_c);
      out.write(_jspx_31_c);
      out.write(_jspx_31_c);
      out.write(_jspx_31_c);
      out.write(_jspx_31_c);
      out.write(_jspx_31_c);
      out.write(_jspx_31_c);
      out.write(_jspx_31_c);
      out.write(_jspx_31_c);
      out.write(_jspx_31_c);
      out.write(_jspx_31_c);
      out.write(_jspx_31_c);
      out.write(_jspx_31_c);
      out.write(_jspx_31_c);
      out.write(_jspx_31_c);
      out.write(_jspx_31_c);
      out.write(_jspx_31_c);
      out.write(_jspx_31_c);
      out.write(_jspx_34_c);
      out.write(_jspx_31_c);
      out.write(_jspx_34_c);
      out.write(_jspx_34_c);
 // Prefix for the report's resource keys in the bundle below.
 String reportName="biICAReviewOrders"; 
      // Read from the same request attribute that generateHeaderInformation later stores in the
      // field.
      CommandContext jspCommandContext = 
          (CommandContext)request.getAttribute("CommandContext");
      Locale locale = jspCommandContext.getLocale();
      // One resource table serves both as the heading text and as the column strings passed to
      // every formatter.
      Hashtable headingStrings = (Hashtable)ResourceDirectory.lookup("bi.biNLS", locale);
      out.write(_jspx_35_c);
      out.print(UIUtil.getCSSFile(locale));
      out.write(_jspx_36_c);
      // This call must come first: it activates the data bean and builds the column attributes
      // that all the following sections read.
      out.print(generateHeaderInformation(reportName,headingStrings,request));
      out.write(_jspx_37_c);
      out.print(generateOutputHeading(reportName,headingStrings));
      out.write(_jspx_38_c);
      out.print(generateSpecificHeaderInformation(reportName, headingStrings,jspCommandContext.getLocale()));
      out.write(_jspx_39_c);
      out.print(generateSpecificOutputInputCriteria(reportName,headingStrings,jspCommandContext.getLocale()));
      out.write(_jspx_39_c);
      out.print(generateOutputTable(reportName,headingStrings,jspCommandContext.getLocale()));
      out.write(_jspx_40_c);
    } catch (Throwable t) {
      // Any exception other than a skip-page exception discards the buffered output and goes to
      // the page's error handling; a WsSkipPageException is only traced.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
        out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(t);
      } else if (t instanceof WsSkipPageException) {
        ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
      }
    } finally {
      // The page context is released on every path, including after an error.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }
}
