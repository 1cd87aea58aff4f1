/*
 * Builds the HTML pieces of a grouped report page from a report data bean's rows and a set of
 * per-column attributes; the service method itself only writes a fixed HTML comment block and
 * blank lines. generateHeaderInformation must run first: it reads the command context and store,
 * activates the bean from the request, takes its user-defined parameters and merges each column's
 * attributes. The table, heading and criteria generators then read that state. Each data row may
 * get a group header row before it and a summary row after it, while displayDetails keeps running
 * column totals that displaySummary prints and resets. Every column loop points
 * currentColumnAttributes at one column before the attribute getters read it, so those getters
 * only make sense inside such a loop.
 */
package com.ibm._jsp;

import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.command.ECStringConverter;
import com.ibm.commerce.common.objects.StoreAccessBean;
import com.ibm.commerce.price.beans.FormattedMonetaryAmountDataBean;
import com.ibm.commerce.price.utils.MonetaryAmount;
import com.ibm.commerce.tools.reporting.reports.ReportDataBean;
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

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

/**
 * Holds its report state in instance fields rather than locals, so the helper methods pass data to
 * each other through those fields within one page build.
 */
public final class _biHeldOrderHelper
 extends HttpJspBase implements JspClassInformation {

  /**
   * Single included-page entry that getDependants hands back.
   */
  private static java.lang.String[] dependants = new java.lang.String[1];
  static {
    dependants[0] = "/tools/reporting/ReportHeaderSummaryHelper.jsp^1203526085812^Wed Feb 20 11:48:05 EST 2008"; 
  }
  private static String classVersion = new String("6.0.2.5");

  public java.lang.String[] getDependants() {
    return dependants;
  }

  /**
   * Fixed at false and only reported through isDebugClassFile.
   */
  private static boolean debugClassFile = false;

  public String getVersionInformation(){
    return classVersion;
  }

  public boolean isDebugClassFile(){
    return debugClassFile;
  }
  /**
   * Set by generateHeaderInformation from the command context and later passed to the monetary
   * formatter in getFormattedAmount.
   */
  StoreAccessBean         aStoreAccessBean         = null;
  /**
   * Created once with the instance and re-activated from each request in generateHeaderInformation
   * before any row is read.
   */
  ReportDataBean          aReportDataBean          = new ReportDataBean();
  CommandContext          cmdContext               = null;
  /**
   * Replaced by the bean's user-defined parameters; the code reads the keys
   * "columnDefaultAttributes", "columns", "THStyle" and "TDStyle" from it.
   */
  Hashtable               parameterObject          = new Hashtable();
  /**
   * Running sums keyed by Integer column index, holding Double values; displayDetails adds to them
   * and displaySummary sets them back to 0 after printing.
   */
  Hashtable               totals                   = new Hashtable(10);
  /**
   * One merged attribute Hashtable per column, in the same order as the "columns" vector, so a
   * column's position here is also its COLn id.
   */
  Vector                  columnAttributes         = new Vector();
  /**
   * The column every attribute getter reads; each column loop reassigns it, so a getter called
   * outside such a loop reads whichever column was set last.
   */
  Hashtable               currentColumnAttributes  = null;
  /**
   * True only while displaySummary builds its row, which makes retrieveColumnEntryString print
   * totals in bold.
   */
  boolean                 summaryRow               = false;
  /**
   * Group value last seen by isHeaderLine; null makes the next row start a new group.
   */
  String                  headerValue              = null;

  private static ProtectedFunctionMapper _jspx_fnmap = null;

  /**
   * Builds the attributes of each column from the default attributes,
   * overridden by the column's own attributes.
   */
  private void setColumnAttributes ()
  {
    int index;

    // Both entries must be present, because their methods are called without a null check.
    Hashtable defaultAttributes = (Hashtable)parameterObject.get("columnDefaultAttributes");
    Vector columns = (Vector)parameterObject.get("columns");

    // Emptied first so that calling this again for a new request does not append a second set of
    // columns.
    if(columnAttributes != null)
      columnAttributes.removeAllElements();

    for( index = 0; index < columns.size(); index++)
    {
      Enumeration keys;
      String key;

      Hashtable hash = new Hashtable();
      Hashtable columnOverride = (Hashtable)columns.elementAt(index );

      // Defaults are copied before the column's own entries, so a key present in both ends up with
      // the column's value; for example default displayInReport "true" with a column setting
      // "false" merges to "false".
      keys = defaultAttributes.keys();
      while ( keys.hasMoreElements() )
      {
          key = (String)keys.nextElement();

          hash.put( key,defaultAttributes.get( key ) );
      }

      keys = columnOverride.keys();
      while ( keys.hasMoreElements() )
      {
          key = (String)keys.nextElement();
          hash.put( key, columnOverride.get( key ) );
      }

      columnAttributes.addElement(hash);
    }
  }

  /**
   * Appends the table cell of the current column for the given row.
   */
  private void retrieveColumnEntryString(StringBuffer s, Hashtable labels, int row,int columnEntry, Locale locale) {

    String columnEntryString;
    boolean linkOpened = false;

    // The raw value is read by the column's key before the visibility check, so it is also what a
    // self-reference in a link parameter will pass.
    columnEntryString = aReportDataBean.getValue( row, getColumnKey() );

    // Hidden columns produce no cell at all, matching retrieveHeadingRowString, which also skips
    // them; displayInReport must be set for every column since it is compared without a null
    // check.
    if(getDisplayInReport().equalsIgnoreCase("false")) return;
    // The headers attribute ties the cell to the heading cell with id COLn of the same column
    // index.
    s.append("<TD headers=\"COL"+columnEntry+"\" "+getColumnOptions()+">");
    if(summaryRow)
    {
        // In a summary row a total column shows the accumulated sum as plain double text, for
        // example 12.5 plus 7 gives "19.5"; when no sum exists the empty string lets
        // formatColumnEntry fall back to its null handling.
        if (getDisplayTotal()!=null && getDisplayTotal().equalsIgnoreCase("TRUE"))
        {
            Double amount = (Double) totals.get(new Integer(columnEntry));
        if(amount!=null)
          columnEntryString = new String(amount.doubleValue()+"");
        else
          columnEntryString="";
      }
      s.append("<B>");
    }

    if (currentColumnAttributes.containsKey("columnLink"))
    {
          // A columnLink entry describes a link opened through top.setContent with a label-keyed
          // title, a URL and optional parameters.
          Hashtable columnEntryLink = (Hashtable)currentColumnAttributes.get("columnLink");
          if(columnEntryLink != null)
          {
              s.append("<a href=\"javascript:top.setContent('");
              // The title label is escaped for JavaScript because it sits inside a quoted script
              // argument.
              s.append(UIUtil.toJavaScript((String)labels.get((String)columnEntryLink.get("title"))));
              s.append("','");
              s.append((String)columnEntryLink.get("url"));
              Vector urlParameters = Util.convertToVector(columnEntryLink.get("parameters"));

              if (urlParameters != null)
              {
                s.append("?");
                // A parameter value equal to "$" + this column's key + "$" refers to this column's
                // own cell.
                String defaultColumnKey = "$"+currentColumnAttributes.get("columnKey") +"$";
                String paramValue;
                String paramName;
                Hashtable paramHash = null;
                Enumeration enum2 = urlParameters.elements();
                while (enum2.hasMoreElements())
                {
                  Hashtable aEnv;
                  paramHash = (Hashtable)enum2.nextElement();
                  if(paramHash != null)
                  {
                    paramName  = (String)paramHash.get("name");
                    paramValue = (String)paramHash.get("value");
                    if((paramName != null) && (paramValue != null))
                    {
                      // An empty value takes the report environment's entry of the same name
                      // instead of a literal.
                      if(paramValue.equals(""))
                      {    // pass selected env
                        aEnv = aReportDataBean.getEnv();
                        s.append(paramName+"=");
                        s.append(toLinkParameterText((String)aEnv.get(paramName)));
                      }
                      else
                      {
                          if(paramValue.equals(defaultColumnKey)) // self reference .... pass current column value instead
                          {
                              s.append(paramName+"=");
                              // Because the value equals the whole placeholder, the replace yields
                              // exactly the current cell text, for example "$orders_id$" becomes
                              // the row's orders_id value.
                              s.append(toLinkParameterText(Util.replace(paramValue,defaultColumnKey,columnEntryString)));
                          }
                          else
                          {
                              // see if column reference
                              if(paramValue.length() > 0)
                              {
                                 s.append(paramName+"=");
                                 // Any other value goes through getLinkParamterValue, which
                                 // resolves a "$label$" form to another column of this row or
                                 // keeps the text as it is.
                                 s.append(toLinkParameterText(getLinkParamterValue(row,paramValue)));
                              }
                          }
                      }
                    }
                    // The separator follows every non-null parameter entry, including ones whose
                    // name or value is missing, so the query text ends with '&'.
                    s.append('&');
                  }
                }
              }

              // Closes the setContent call with true as its third argument and closes the opening
              // anchor tag.
              s.append("',true);\">");
              linkOpened = true;
          }
    }

    // Formatting happens after the link is opened so the link wraps the formatted text, and in
    // summary rows it formats the total instead of the row value.
    s.append(formatColumnEntry(row,currentColumnAttributes,labels,columnEntryString,locale));
    if(linkOpened)
      s.append("</a>");
    if(summaryRow)
      s.append("</B>");
    s.append("</TD>\n");
  }

  /**
   * Escapes a link parameter value for a JavaScript string inside an HTML attribute.
   */
  private String toLinkParameterText(String value)
  {
    // A null value is returned as is, and StringBuffer.append then writes it as the text "null".
    if (value == null)
      return value;
    // JavaScript escaping runs first and HTML escaping second because the value sits in a script
    // string that is itself inside an HTML attribute.
    return UIUtil.toHTML(UIUtil.toJavaScript(value));
  }

  /**
   * Resolves "$label$" to the value of column label in the given row; for example "$status$"
   * returns getValue(row, "status"), while "status" or "$$" come back unchanged.
   */
  private String getLinkParamterValue(int row, String paramValue)
  {
    String value = paramValue; // default .... no change
    String label = null;
    String key = "$";
    // The value must be longer than two "$" signs so that at least one character lies between
    // them.
    if(paramValue.length() > key.length()*2)
    {
      if((paramValue.indexOf(key) == 0) && (paramValue.lastIndexOf(key) == (paramValue.length()-key.length())))
      {
         label = paramValue.substring(key.length(),paramValue.length()-key.length());
         value = aReportDataBean.getValue(row,label);
      }
    }
    return value;
  }

  /**
   * Builds the header, detail and summary rows for the given data row.
   */
  private String retrieveRowString(Hashtable labels, int row, Locale locale, boolean zeroOrOneRow)
  {
    // The header is built before the details because isHeaderLine updates headerValue, and the
    // summary comes after so the totals already include this row.
    StringBuffer s = new StringBuffer();

    if(isHeaderLine(row)) displayHeader(s,labels,row,locale);
    displayDetails(s,labels,row,locale);
    if(isSummaryLine(row)) displaySummary(s,labels,row,locale);

    return s.toString();
  }

  /**
   * Generate HTML for heading row for the table.
   *
   * @param labels - resource Hashtable
   */
  private String retrieveHeadingRowString(Hashtable labels)
  {

    StringBuffer s = new StringBuffer();
    int index;

    s.append("<TR CLASS=list_header>\n");
    // Heading ids use the column's position, so with a hidden second column the ids read COL0,
    // COL2 and line up with the cell headers attributes.
    for( index = 0; index < columnAttributes.size(); index++)
    {
        currentColumnAttributes = (Hashtable)columnAttributes.elementAt(index );
        if(getDisplayInReport().equalsIgnoreCase("false")) continue;
        s.append("<TH id=\"COL"+index+"\" "+getHeadingAlignmentOption(getColumnType()) + "><u>");
        // A column name with no label appends the text "null".
        s.append((String) labels.get(getColumnName()));
        s.append("</u></TH>\n");
    }

    s.append("</TR>\n");

    return s.toString();
  }

  /**
   * Returns the heading cell options, aligned by column type.
   */
  private String getHeadingAlignmentOption(String columnType)
  {
    // Missing or text-like types (String, enumeration) align left; every other type, such as
    // currency or integer, aligns right to suit numbers.
    String align = "LEFT";

    if(columnType != null)
    {
      if(columnType.equalsIgnoreCase("String"))
        align = "LEFT";
      else if(columnType.equalsIgnoreCase("enumeration"))
        align = "LEFT";
      else
        align = "RIGHT";
    }

    return "NOWRAP VALIGN=BOTTOM ALIGN="+align;
  }

  /**
   * getColumnAttribute
   * <BR> Use attribute to retrieve value for in currentColumnAttributes table.
   * @param attribute -- An attribute value as listed in help under defineReportInputData command.
   * @return String -- The attribute value.
   */
  private String getColumnAttribute( String attribute )
  {
    return (String)currentColumnAttributes.get( attribute );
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
   * Returns the "decimal" attribute of the current column, or 0 if it is not a number.
   */
  private int getDecimal()
  {
    // A missing or non-numeric "decimal" attribute makes the Integer constructor throw, which the
    // catch turns into 0.
    int   decimal = 0;
    String tempDecimal = (String)currentColumnAttributes.get("decimal");
    try
    {
      Integer Integer = new Integer(tempDecimal);
      decimal = Integer.intValue();
    }
    catch (Exception ex)
    {
      decimal = 0;
    }

    return decimal;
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
   * Appends the script with the print, cancel and OK button handlers.
   */
  private void generatePrintCancelButtonHandlers( StringBuffer generatedHTML )
  {
    generatedHTML.append("   <SCRIPT>\n");
    generatedHTML.append("      function printButton()\n");
    generatedHTML.append("      {\n");
    // Focuses the CONTENTS frame of the parent window first so that frame, not the outer page, is
    // printed.
    generatedHTML.append("         parent.CONTENTS.window.focus();\n");
    generatedHTML.append("         parent.CONTENTS.window.print();\n");
    generatedHTML.append("      }\n");
    generatedHTML.append("      function cancelButton()\n");
    generatedHTML.append("      {\n");
    // Cancel and OK both call top.goBack, so they behave the same.
    generatedHTML.append("         top.goBack();\n");
    generatedHTML.append("      }\n");
    generatedHTML.append("      function okButton()\n");
    generatedHTML.append("      {\n");
    generatedHTML.append("         top.goBack();\n");
    generatedHTML.append("      }\n");
    generatedHTML.append("   </SCRIPT>\n");
  }

  /**
   * generateOutputHeading
   *
   * @param prefix - label key prefix
   * @param labels - resource Hashtable
   *
   * @return  String
   */
  private String generateOutputHeading(String prefix, Hashtable labels)
  {

    StringBuffer generatedHTML = new StringBuffer();

    /*====================================================================
    / Build the header information: Report Title and description
    /===================================================================*/
    generatedHTML.append("   <H1>");
    // Label keys are the prefix plus a fixed suffix; prefix "X" reads "XReportOutputViewTitle" and
    // "XReportDescription".
    generatedHTML.append(labels.get(prefix + "ReportOutputViewTitle"));
    generatedHTML.append("</H1>\n");

    generatedHTML.append("   ");
    generatedHTML.append(labels.get(prefix + "ReportDescription"));
    generatedHTML.append("\n");
    generatedHTML.append("   <p>\n");

    return generatedHTML.toString();
  }

  /**
   * generateOutputInputCriteria
   *
   * @param prefix - label key prefix
   * @param labels - resource Hashtable
   * @param locale - user's locale
   *
   * @return  String
   */
  private String generateOutputInputCriteria(String prefix, Hashtable labels, Locale locale)
  {
    StringBuffer generatedHTML = new StringBuffer("");

    // Each criterion below comes from the report environment and is written only when that entry
    // is present; free-text entries are HTML-escaped first.
    Hashtable aEnv = aReportDataBean.getEnv();

    String fulfillmentCenters       = (String)aEnv.get("FulfillmentCenterNames");

    if( fulfillmentCenters != null )
      fulfillmentCenters = UIUtil.toHTML(fulfillmentCenters);

    String adjustmentCodes          = (String)aEnv.get("InventoryAdjustmentCodeNames");

    if( adjustmentCodes != null )
      adjustmentCodes = UIUtil.toHTML(adjustmentCodes);

    String vendors                  = (String)aEnv.get("VendorNames");

    if( vendors != null )
      vendors = UIUtil.toHTML(vendors );

    String items                    = (String)aEnv.get("ItemsSelected");

    if( items != null )
      items = UIUtil.toHTML(items );

    String daysWaited               = (String)aEnv.get("DaysWaited");
    String startDate                = (String)aEnv.get("StartDate");
    String endDate                  = (String)aEnv.get("EndDate");
    String days                     = (String)aEnv.get("Days");
    String percentage               = (String)aEnv.get("Percentage");
    String accountListNames         = (String)aEnv.get("accountListNames");

    if( accountListNames != null )
      accountListNames = UIUtil.toHTML(accountListNames );

    String contractListNames        = (String)aEnv.get("ContractListNames");

    if( contractListNames != null )
      contractListNames = UIUtil.toHTML(contractListNames );

    Timestamp currentTime = TimestampHelper.getCurrentTime();


    generatedHTML.append("   <DIV ID=pageBody STYLE=\"display: block; margin-left: 20\">\n");

    if( accountListNames != null )
    {
      generatedHTML.append("<b>" + labels.get( prefix + "ReportInputCriteriaAccountListNamesTitle" ) + "</b> " );
      generatedHTML.append( accountListNames + "<BR>" );
    }
    if( contractListNames != null )
    {
      generatedHTML.append("<b>" + labels.get( prefix + "ReportInputCriteriaContractListNamesTitle" ) + "</b> " );
      generatedHTML.append( contractListNames + "<BR>" );
    }

    if( fulfillmentCenters != null )
    {
      generatedHTML.append("<b>" + labels.get( prefix + "ReportInputCriteriaFFCTitle" ) + "</b> " );
      generatedHTML.append( fulfillmentCenters + "<BR>" );
    }

    if( adjustmentCodes != null )
    {
      generatedHTML.append("<b>" + labels.get( prefix + "ReportInputCriteriaIACTitle" ) + "</b> " );
      generatedHTML.append( adjustmentCodes + "<BR>" );
    }

    if( vendors != null )
    {
      generatedHTML.append("<b>" + labels.get( prefix + "ReportInputCriteriaVendorTitle" ) + "</b> " );
      generatedHTML.append( vendors + "<BR>" );
    }

    if( items != null )
    {
      generatedHTML.append("<b>" + labels.get( prefix + "ReportInputCriteriaItemTitle" ) + "</b> " );
      generatedHTML.append( items + "<BR>" );
    }

    if( daysWaited != null )
    {
      generatedHTML.append("<b>" + labels.get( prefix + "ReportInputCriteriaDaysTitle" ) + "</b> " );
      // Numeric criteria are parsed as Long and formatted for the locale, so "1500" shows as
      // "1,500" in an English locale; a non-numeric value throws NumberFormatException out of this
      // method.
      generatedHTML.append( NumberFormat.getNumberInstance( locale ).format( Long.valueOf(daysWaited) ) + "<BR>" );
    }

    if( days != null )
    {
      generatedHTML.append("<b>" + labels.get( prefix + "ReportInputCriteriaDayTitle" ) + "</b> " );
      generatedHTML.append( NumberFormat.getNumberInstance( locale ).format( Long.valueOf(days) ) + " " + labels.get( "ReportDays" ) + "<BR>" );
    }

    if( percentage != null )
    {
      generatedHTML.append("<b>" + labels.get( prefix + "ReportInputCriteriaPercentageTitle" ) + "</b> " );
      // The percentage is formatted as a whole number with a literal "%" appended, for example
      // "25" shows as "25%".
      generatedHTML.append( NumberFormat.getNumberInstance( locale ).format( Long.valueOf(percentage) ) + "%" + "<BR>" );
    }

    // Only StartDate decides whether the range is shown, so EndDate is expected whenever StartDate
    // is set, since getFormattedDate reads it without a null check.
    if( startDate != null )
    {
      generatedHTML.append("<b>" + labels.get( "ReportOutputViewReturnSelectedDateRange" ) + "</b> " );
      generatedHTML.append( getFormattedDate( startDate,locale ) + " " );
      generatedHTML.append("<b>" + labels.get( "ReportOutputViewReturnSelectedDateRangeTo" ) + "</b> " );
      generatedHTML.append( getFormattedDate( endDate,locale ) + "<BR>" );
    }

    // The run date and time always close the criteria block, taken from the current timestamp.
    generatedHTML.append("<b>" + labels.get( prefix + "ReportOutputViewRunDateTitle" )  + "</b> " );
    generatedHTML.append( TimestampHelper.getDateFromTimestamp(currentTime,locale) + " " );
    generatedHTML.append( TimestampHelper.getTimeFromTimestamp(currentTime) + "<BR>" );
    generatedHTML.append("   </DIV>\n   <BR><BR>\n");

    return generatedHTML.toString();
  }

  /**
   * generateSpecificOutputInputCriteria
   *
   *
   * @param prefix - label key prefix
   * @param labels - resource Hashtable
   * @param locale - user's locale
   *
   * @return  String
   */
  private String generateSpecificOutputInputCriteria(String prefix, Hashtable labels, Locale locale)
  {
    StringBuffer generatedHTML = new StringBuffer("");

    // Unlike generateOutputInputCriteria, this variant shows criteria according to ReportType
    // only.
    Hashtable aEnv = aReportDataBean.getEnv();

    String startDate                = (String)aEnv.get("StartDate");
    String endDate                  = (String)aEnv.get("EndDate");
    String reportType               = (String)aEnv.get("ReportType");


    Timestamp currentTime = TimestampHelper.getCurrentTime();

    generatedHTML.append("   <DIV ID=pageBody STYLE=\"display: block; margin-left: 20\">\n");

    // "UserInput" reports show the chosen date range when a start date exists.
    if ( (reportType != null) && reportType.equals("UserInput") )
    {
      if( startDate != null )
      {
        generatedHTML.append("<b>" + labels.get( "ReportOutputViewReturnSelectedDateRange" ) + "</b> " );
        generatedHTML.append( getFormattedDate( startDate,locale ) + " " );
        generatedHTML.append("<b>" + labels.get( "ReportOutputViewReturnSelectedDateRangeTo" ) + "</b> " );
        generatedHTML.append( getFormattedDate( endDate,locale ) + "<BR>" );
      }
    }
    else if ( (reportType != null) && reportType.equals("Predefined") )
    {
      String time = (String) aEnv.get("Time");
      // "Predefined" reports show the escaped Time entry; when it is missing, string concatenation
      // writes the text "null".
      generatedHTML.append("<b>" + labels.get( "Report" ) + ":" + "</b>" + "  " + (time == null ? null : UIUtil.toHTML(time)) + "<br>\n");
    }

    generatedHTML.append("<b>" + labels.get( prefix + "ReportOutputViewRunDateTitle" )  + "</b> " );
    generatedHTML.append( TimestampHelper.getDateFromTimestamp(currentTime,locale) + " " );
    generatedHTML.append( TimestampHelper.getTimeFromTimestamp(currentTime) + "<BR>" );
    generatedHTML.append("   </DIV>\n   <BR><BR>\n");

    return generatedHTML.toString();
  }

  /**
   * generateOutputTable
   *
   *
   * @param prefix - label key prefix
   * @param labels - resource Hashtable
   * @param locale - user's locale
   *
   * @return  String
   */
  private String generateOutputTable(String prefix, Hashtable labels, Locale locale)
  {
    StringBuffer generatedHTML = new StringBuffer("");
    int index;
    // Relies on generateHeaderInformation having activated the bean and filled columnAttributes.
    int numRows = aReportDataBean.getNumberOfRows();
    boolean zeroOrOneRow = true;

    generatedHTML.append("<TABLE border = 1 frame = all CELLSPACING=0 CELLPADDING=3>\n");

    /*====================================================================
    / Build the column headings
    /===================================================================*/
    generatedHTML.append( retrieveHeadingRowString( labels     ));

    /*====================================================================
    / Display the content row
    /===================================================================*/
    for ( index = 0 ; index < numRows ; index++ )
    {
          generatedHTML.append( retrieveRowString( labels, index, locale, zeroOrOneRow ));
          // Alternates true and false per row and is passed to retrieveRowString with each row.
          zeroOrOneRow = !zeroOrOneRow;

    }

    generatedHTML.append("</TABLE>\n");

    // Resetting the group value makes the first row of a later table on the same instance start a
    // new group.
    headerValue = null; // clear out

    // With no rows the table holds only the heading row, followed by the no-data message.
    if(numRows==0)
    {
      generatedHTML.append("<P align=center><B>");
      generatedHTML.append( (String)labels.get("ReportOutputViewNoDataRetrieved") );
      generatedHTML.append("</B></P>");
    }
    return generatedHTML.toString();
  }

  /**
   * generateHeaderInformation
   *
   *  Activates the ReportDataBean for the request, loads the column
   *  attributes from its user defined parameters and builds the style,
   *  title and button handler part of the page header.
   *
   * @param prefix - label key prefix
   * @param labels - resource Hashtable
   * @param request - the current request
   *
   * @return  String
   */
  private String generateHeaderInformation( String prefix, Hashtable labels, HttpServletRequest request) throws ServletException
  {
    StringBuffer generatedHTML = new StringBuffer();


    /*====================================================================
    / Construct some reusable command context objects and make sure that the
    / environment has been initialized and the parameters passed into the
    / JSP have been saved.
    /===================================================================*/
    cmdContext = (CommandContext)request.getAttribute("CommandContext");

    try
    {
      // If the store cannot be read, the method returns an empty string before the bean is
      // activated or any column attributes are built.
      aStoreAccessBean = cmdContext.getStore();
    }
    catch (Exception e)
    {
      System.out.println("Can't get store... unable to continue.");
      return "";
    }

    try
    {
      // Clears request properties and the view command context before activation, and a failure
      // here is only logged so activation still runs.
      aReportDataBean.setRequestProperties( null );
      aReportDataBean.setViewCommandContext( null );
    }
    catch (Exception ex)
    {
      System.out.println("Cannot set requestProperties to null ...");
    }


    // DataBeanManager.activate fills the bean from this request; it must precede
    // getUserDefinedParameters so the parameters belong to the current request.
    DataBeanManager.activate(aReportDataBean, request);
    aReportDataBean.getEnv();
    parameterObject = (Hashtable) aReportDataBean.getUserDefinedParameters();

    /*====================================================================
    / Validate the parameters passed into the JSP
    /===================================================================*/
    if (parameterObject.isEmpty())
    {
      System.out.println("Parameter Object is empty... unable to continue.");
      return "";
    }


    // Must run before any row or heading generator, since they all walk columnAttributes.
    setColumnAttributes();

    generatedHTML.append("<STYLE type='text/css'>");
    // The style texts are appended exactly as given in the parameters.
    generatedHTML.append((String)parameterObject.get("THStyle"));
    generatedHTML.append((String)parameterObject.get("TDStyle"));
    generatedHTML.append("</STYLE>");
    generatedHTML.append("   <TITLE>");
    generatedHTML.append(labels.get(prefix + "ReportOutputViewTitle"));
    generatedHTML.append("</TITLE>\n");

    generatePrintCancelButtonHandlers( generatedHTML  );

    return generatedHTML.toString();
  }

  /**
   * formatColumnEntry
   *
   * @param row - the data row
   * @param columnAttributes - an hastable with (String)key, (String)value
   *                      for column attributes
   * @param labels - resource Hashtable
   * @param columnEntry - the raw column value
   * @param locale - user's locale
   *
   * @return  String -- A HTML Formated column Entry
   */
  private String formatColumnEntry(int row,Hashtable columnAttributes, Hashtable labels, String columnEntry, Locale locale)
  {
    // Empty or missing values use the label named by columnDisplayIfNull when one exists;
    // otherwise currency columns become "0" so a formatted zero amount shows, and every other type
    // becomes an empty cell.
    if (columnEntry == null ||  columnEntry.length() == 0 )
    {
      String labelValue = null;
      String labelKey = getColumnAttribute( "columnDisplayIfNull" );

      if( labelKey != null )
      {
        labelValue = (String) labels.get( labelKey );
      }

      if( labelValue != null )
        return labelValue;

      // Attributes are read through currentColumnAttributes, so the caller must already have
      // pointed it at the column being formatted, and columnType must be set.
      if( !getColumnType().equalsIgnoreCase("currency") )
        return "";

      columnEntry = "0";

    }
    String formattedColumnEntry = columnEntry.trim();


    // The value is trimmed before dispatch, and type names are matched ignoring case.
    if (getColumnType().equalsIgnoreCase("date"))
    {
      return getFormattedDate( formattedColumnEntry, locale );
    }
    else if (getColumnType().equalsIgnoreCase("month"))
    {
      return getFormattedMonth( labels,formattedColumnEntry );
    }
    else if (getColumnType().equalsIgnoreCase("currency"))
    {
      return getFormattedAmount( formattedColumnEntry,row );
    }
    else if (getColumnType().equalsIgnoreCase("integer"))
    {
      return getFormattedNumber( labels, formattedColumnEntry, true, locale );
    }
    else if (getColumnType().equalsIgnoreCase("decimal"))
    {
      return getFormattedNumber( labels, formattedColumnEntry, false, locale );
    }
    else if (getColumnType().equalsIgnoreCase("enumeration"))
    {
      return getMappedValue(labels,formattedColumnEntry,locale);
    }

    // Any other type is cut to maxEntryLength characters and then HTML-escaped; with
    // maxEntryLength "5", "Backordered" shows as "Backo", and maxEntryLength must parse as an
    // integer.
    return UIUtil.toHTML(formattedColumnEntry.substring(
              0,Math.min(Integer.parseInt(getMaxEntryLength()),
              formattedColumnEntry.length())));
  }

  /**
   * getMappedValue
   *
   * @param labels - resource Hashtable
   * @param columnEntry
   *
   * @return  String -- A mapped value
   */
  private String getMappedValue(
    Hashtable labels,
    String columnEntry,
    Locale locale)
  {
    /*====================================================================
    / Entries starting with a digit are looked up with an X_ prefix
    /===================================================================*/
    if( Character.isDigit( columnEntry.charAt(0) ))
        columnEntry = "X_" + columnEntry;


    // The column attribute named by the entry holds a label key; for example entry "3" reads
    // attribute "X_3" and its value is then looked up in labels.
    String value = getColumnAttribute( columnEntry );

    if( value == null )
        return (String) labels.get("ReportOutputViewEnumerationValueUndefined" );

    return (String) labels.get(value);
  }

  /**
   * getFormattedAmount
   *  Formats an amount to money format for the currency of the report.
   *
   * @param columnEntry - the amount
   * @param row - the data row, used when the currency comes from a column
   * @return String -- A formated money
   *
   */
  public String getFormattedAmount( String columnEntry, int row )
  {
    // Blank input returns an empty string, but formatColumnEntry already turns an empty currency
    // value into "0", so that path reaches the formatter.
    if( columnEntry != null && columnEntry != "" )
    {
        // The amount is parsed outside the try block, so a non-numeric value throws out of this
        // method rather than returning "-error-".
        BigDecimal amount = new BigDecimal(columnEntry);
        String formattedAmount = null;
        try
        {
          String currencySymbolColumn = getColumnAttribute( "currencySymbolColumn" );
          int colNum = 0;
          String currencySymbol = null;
          Hashtable aEnv = aReportDataBean.getEnv();

          // Without a currencySymbolColumn attribute the currency comes from the environment's
          // "Currency" entry, then from the command context.
          if( currencySymbolColumn == null )
          {    // get currency from env OR commandcontext
              if( aEnv != null )
              {
                  currencySymbol = (String) aEnv.get("Currency");
              }
              if (currencySymbol == null)
              {
                  currencySymbol = cmdContext.getCurrency();
              }
          }
          else
          { // obtain currency symbol passed in as column reference
              // Otherwise the attribute's first character is dropped and the rest is read as a
              // column number, so a value ending in "4" after one leading character reads column 4
              // of this row.
              colNum = Integer.parseInt(currencySymbolColumn.substring(1));
              currencySymbol = aReportDataBean.getValue(row,colNum);
          }
          // With no currency known the raw value is shown unformatted.
          if (currencySymbol == null)
          {
                return columnEntry;
          }
          MonetaryAmount aMonetaryAmount = new MonetaryAmount(amount, currencySymbol);
          // Formatting uses the store and the command context's language, so both must have been
          // set by generateHeaderInformation.
          FormattedMonetaryAmountDataBean aDataBean = new FormattedMonetaryAmountDataBean(aMonetaryAmount, aStoreAccessBean, cmdContext.getLanguageId());
          formattedAmount = aDataBean.toString();
        }
        catch (Exception ex)
        {
          ex.printStackTrace();
          return "-error-";
        }

        return formattedAmount;
    }
    return "";
  }

  /**
   * getFormattedNumber
   *  Formats a number using the digit settings of the current column.
   *
   * @param columnEntry - the number
   * @param intOnly - whether the number is an integer
   * @return String -- A formated number
   *
   */
  public String getFormattedNumber(
    Hashtable labels,
    String columnEntry,
    boolean intOnly,
    Locale locale)
  {
    NumberFormat numberFormatter = NumberFormat.getNumberInstance(locale);
    // Digit limits come from column attributes named after the NumberFormat setters, and each is
    // applied only when present.
    String minFrac = getColumnAttribute( "setMinimumFractionDigits" );
    String maxFrac = getColumnAttribute( "setMaximumFractionDigits" );
    String minInt = getColumnAttribute( "setMinimumIntegerDigits" );
    String maxInt = getColumnAttribute( "setMaximumIntegerDigits" );
    String formattedNumber = null;

   try
   {
      if(intOnly)
      {
          // setParseIntegerOnly affects parsing only, so the integer output is shaped by the
          // integer digit limits and the Long value.
          numberFormatter.setParseIntegerOnly( true );

          if( minInt != null )
            numberFormatter.setMinimumIntegerDigits( Integer.parseInt(minInt) );

          if( maxInt != null )
            numberFormatter.setMaximumIntegerDigits( Integer.parseInt(maxInt) );

          formattedNumber = numberFormatter.format(Long.valueOf( columnEntry ));
      }
      else
      {
          numberFormatter.setParseIntegerOnly( false );

          if( minInt != null )
            numberFormatter.setMinimumIntegerDigits( Integer.parseInt( minInt) );

          if( maxInt != null )
            numberFormatter.setMaximumIntegerDigits( Integer.parseInt( maxInt) );

          if( minFrac != null )
            numberFormatter.setMinimumFractionDigits(Integer.parseInt(minFrac));

          if( maxFrac != null )
            numberFormatter.setMaximumFractionDigits(Integer.parseInt(maxFrac));

          // Fraction limits apply only to decimal columns; with both set to 2, "3.14159" shows as
          // "3.14" and "2.5" as "2.50".
          formattedNumber = numberFormatter.format(Double.valueOf( columnEntry ));
      }
   }
   catch (Exception ex)
   {
      return (String) labels.get( "ReportOutputViewRunInvalidNumberOrFormat" );
   }

   return formattedNumber;
 }

  /**
   * getFormattedDate
   *
   * @param date
   * @param locale - user's locale
   *
   * @return String -- A formated date
   */
  public String getFormattedDate( String date, Locale locale )
  {
      String trimmedDate = new String(date).trim();

      // A value without a space holds no time, so a fixed time is appended before parsing as a
      // timestamp.
      if( trimmedDate.indexOf(' ') < 0 )
      {
          int len;
          // append a default time
          if( trimmedDate.indexOf('.') < 0 )
            len = trimmedDate.length();
          else
            len = trimmedDate.lastIndexOf('-');

          trimmedDate = trimmedDate.substring(0,len) +" 00:00:01.000000000";
      }

      // Only the date part of the parsed timestamp is shown, formatted for the locale.
      Timestamp timeStampDate = ECStringConverter.StringToTimestamp(trimmedDate);

      return TimestampHelper.getDateFromTimestamp(timeStampDate,locale);
  }


  /**
   * getFormattedMonth
   *
   * @param labels - resource Hashtable
   * @param columnEntry
   *
   * @return String -- A formated month
   */
  public String getFormattedMonth(
    Hashtable labels,
    String columnEntry )
  {
    // A non-numeric month throws NumberFormatException here; values outside 1 to 12 give an empty
    // string.
    int intMonth = Integer.parseInt(columnEntry);
    Vector monthVector = new Vector();

    if(intMonth>=1 && intMonth <=12)
    {
      // The month list label is split on whitespace, and month n maps to the n-th token, so "3"
      // shows the third name.
      StringTokenizer st = new StringTokenizer((String)labels.get("ReportOutputViewMonthList"));

      while(st.hasMoreTokens())
      {
        monthVector.addElement(st.nextToken());
      }
      return (String)monthVector.elementAt(intMonth-1);
    }

    return "";
  }


  /**
   * displayInHeader "TRUE" marks the grouping column whose value changes start and end groups.
   */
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


  private boolean isSummaryLine(int row)
  {
    int index;

    // The last row always ends a group, which also keeps the row+1 lookup below inside the data.
    if(row == (aReportDataBean.getNumberOfRows()-1))
       return true;

    // Only the first grouping column is checked: the group ends when its value in the next row
    // differs ignoring case, so A, a, B ends a group only after the second row.
    for( index = 0; index < columnAttributes.size(); index++)
    {
        currentColumnAttributes = (Hashtable)columnAttributes.elementAt( index );
        if( (getDisplayInHeader() != null) &&
            getDisplayInHeader().equalsIgnoreCase( "TRUE" ) )
            {
                if( !aReportDataBean.getValue(row+1,getColumnKey()).equalsIgnoreCase(aReportDataBean.getValue(row,getColumnKey())) )
                    return true;
                else
                    return false;
            }
    }

    // Without a grouping column only the last row gets a summary.
    return false;
  }


  private void displaySummary(StringBuffer s, Hashtable labels, int row, Locale locale)
  {
    int index;

    // Set before the cells are built so retrieveColumnEntryString prints totals in bold, and
    // cleared at the end so detail rows are not affected.
    summaryRow = true;
    s.append("<TR CLASS="+"list_row4"+">\n");
    for( index = 0; index < columnAttributes.size(); index++)
    {
        currentColumnAttributes = (Hashtable)columnAttributes.elementAt( index );
        if( ((getDisplayInSummary() != null) && getDisplayInSummary().equalsIgnoreCase("TRUE")) || ((getDisplayTotal() != null) && getDisplayTotal().equalsIgnoreCase("TRUE")) )
        {
          retrieveColumnEntryString(s,labels,row,index, locale);
          // The total is reset to 0 right after being printed, so the next group's sums start
          // fresh.
          totals.put( new Integer(index), new Double(0));
        }
        else
        {
          // Columns neither summarized nor totalled get an empty placeholder cell to keep the row
          // aligned with the headings.
          s.append("<TD headers=\"COL"+index+"\" "+getColumnOptions()+">");
          s.append("<BR>");
          s.append("</TD>");
          continue;
        }
    }
    s.append("</TR>\n");
    summaryRow = false;
  }

  private boolean isHeaderLine(int row)
  {
    int index;

    for( index = 0; index < columnAttributes.size(); index++)
    {
        currentColumnAttributes = (Hashtable)columnAttributes.elementAt( index );
        // The value is read for each column before the grouping check, so every column key must be
        // valid for this row.
        String headerEntry = aReportDataBean.getValue(row,getColumnKey());
        if( (getDisplayInHeader() != null) && getDisplayInHeader().equalsIgnoreCase( "TRUE" ) )
        {
                // headerValue starts as null, and equalsIgnoreCase with null is false, so the
                // first row always opens a group.
                if( !headerEntry.equalsIgnoreCase( headerValue ) )
                {
                  // Storing the new value here means the header test also records the group for
                  // the next row's comparison.
                  headerValue = new String( headerEntry );
                  return true;
                }
                else
                  return false;
        }
    }
    return false;
  }


  private void displayHeader(StringBuffer s, Hashtable labels, int row, Locale locale)
  {
    int index;
    String headerEntry;

    s.append("<TR CLASS=list_row2>\n");

    // every column gets a cell
    for( index = 0; index < columnAttributes.size(); index++)
    {
        currentColumnAttributes = (Hashtable)columnAttributes.elementAt( index );
        s.append("<TD headers=\"COL"+index+"\" "+getColumnOptions()+">");

        if( (getDisplayInHeader() != null) && getDisplayInHeader().equalsIgnoreCase( "TRUE" ) )
        {
                headerEntry = aReportDataBean.getValue(row,getColumnKey());
                s.append("<B>");
                // Only the grouping column shows its formatted value, in bold, on the header row.
                s.append(formatColumnEntry(row,currentColumnAttributes,labels,headerEntry, locale));
                s.append("</B>");
                s.append("</TD>\n");
                continue;
        }

        s.append("<BR>");
        s.append("</TD>\n");
    }
    s.append("</TR>\n");

  }


  /**
   * Appends the detail row for the given data row and adds its values to the column totals.
   */
  private void displayDetails(StringBuffer s, Hashtable labels, int row, Locale locale)
  {
    int index;

      s.append("<TR CLASS=list_row1>\n");
    for( index = 0; index < columnAttributes.size(); index++)
    {
      currentColumnAttributes = (Hashtable)columnAttributes.elementAt( index );
      // Totals are updated for every totalled column before cells are written, so the summary
      // after this row includes it; for example a sum of 10.0 plus entry "2.5" gives 12.5.
      if ((getDisplayTotal() != null) && getDisplayTotal().equalsIgnoreCase("TRUE"))
      {
        double entryAmount;
        Double amount = (Double) totals.get(new Integer(index));
        String entry = aReportDataBean.getValue(row,getColumnKey());
        // Blank entries count as 0, while any other non-numeric text makes parseDouble throw.
        if (entry == null || entry.trim().length() == 0) entry = "0";
        if(amount!=null)
          entryAmount = amount.doubleValue()+Double.parseDouble(entry);
        else
          entryAmount = Double.parseDouble(entry);

        totals.put(new Integer(index),new Double(entryAmount));
      }

      // Values shown in the group header or the summary get an empty cell in detail rows so they
      // are not repeated on every line.
      if( ((getDisplayInSummary() != null) && getDisplayInSummary().equalsIgnoreCase("TRUE")) ||
          ((getDisplayInHeader() != null) && getDisplayInHeader().equalsIgnoreCase( "TRUE" )) )
      {
        s.append("<TD headers=\"COL"+index+"\" "+getColumnOptions()+">");
        s.append("<BR>");
        s.append("</TD>\n");
      }
      else
        retrieveColumnEntryString(s,labels,row,index, locale);
    }
    s.append("</TR>\n");
  }

  /**
   * generateSpecificHeaderInformation
   *
   * @param prefix
   * @param labels          - resource Hashtable
   * @param locale          - user's locale
   *
   * @return  String
   */
  private String generateSpecificHeaderInformation( String prefix, Hashtable labels, Locale locale )
  {
    StringBuffer generatedHTML = new StringBuffer("");

    Hashtable aEnv = aReportDataBean.getEnv();
    // The logon id comes from the report environment and is escaped before display.
    String logonId = (String) aEnv.get("logon_id");

    if( logonId != null )
      logonId = UIUtil.toHTML(logonId);

    generatedHTML.append("   <DIV ID=pageBody STYLE=\"display: block; margin-left: 20\">\n");

    // The block is written even when the id is missing or empty, but then contains only the
    // closing tags.
    if( logonId != null && !logonId.equals("") )
    {
      generatedHTML.append("<b>" + labels.get( prefix + "ReportInputCriteriaLogonIdTitle" ) + "</b> " );
      generatedHTML.append( logonId + "<BR>" );
    }
    generatedHTML.append( "   </DIV><BR>\n\n" );

    return generatedHTML.toString();
  }

  /**
   * Static HTML comment written twice near the start of every response.
   */
  private static final char[] _jspx_html50 = "<!-- ========================================================================\r\n  Licensed Materials - Property of IBM\r\n\r\n  WebSphere Commerce\r\n\r\n  (c) Copyright IBM Corp. 2001, 2002\r\n\r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n ===========================================================================-->".toCharArray();
  /**
   * Two line breaks.
   */
  private static final char[] _jspx_html50_1 ="\r\n\r\n".toCharArray();
  /**
   * One line break, written repeatedly to reproduce the page's blank lines.
   */
  private static final char[] _jspx_html50_10 ="\r\n".toCharArray();
	
	public void _jspService(HttpServletRequest request, HttpServletResponse response)
	  throws java.io.IOException, ServletException
	{

		JspFactory _jspxFactory = null;
		PageContext pageContext = null;
		HttpSession session = null;
		ServletContext application = null;
		ServletConfig config = null;
		JspWriter out = null;
		Object page = this;
		JspWriter _jspx_out = null;


		try
		{
			_jspxFactory = JspFactory.getDefaultFactory();
			response.setContentType("text/html");
			// Requests a page context with no error page URL, a session, an 8192-byte buffer and
			// auto-flush turned on.
			pageContext = _jspxFactory.getPageContext(this, request, response,
			null, true, 8192, true);
			application = pageContext.getServletContext();
			config = pageContext.getServletConfig();
			session = pageContext.getSession();
			out = pageContext.getOut();
			_jspx_out = out;
			// The output is the comment block, two line breaks, the block again and then a run of
			// line breaks; no report data is written here.
			out.write(_jspx_html50);
			out.write(_jspx_html50_1);
			out.write(_jspx_html50);
			out.write(_jspx_html50_10);
			out.write(_jspx_html50_10);
			out.write(_jspx_html50_10);
			out.write(_jspx_html50_10);
			out.write(_jspx_html50_10);
			out.write(_jspx_html50_10);
			out.write(_jspx_html50_10);
			out.write(_jspx_html50_10);
			out.write(_jspx_html50_10);
			out.write(_jspx_html50_10);
			out.write(_jspx_html50_10);
			out.write(_jspx_html50_10);
			out.write(_jspx_html50_10);
			out.write(_jspx_html50_10);
			out.write(_jspx_html50_10);
			out.write(_jspx_html50_10);
			out.write(_jspx_html50_1);
			out.write(_jspx_html50_10);
			out.write(_jspx_html50_1);

    }
    catch (Throwable t)
	{
    
		// A skip-page exception ends the request quietly without the error handling below.
		if (t instanceof SkipPageException)
		{
    
		// The container-specific subclass prints its trace only when tracing is enabled.
		if (t instanceof WsSkipPageException) {
		((WsSkipPageException)t).printStackTraceIfTraceEnabled();
		}
    
		  return;
		}
		// Buffered output is discarded first so the error handling does not mix with partial page
		// content.
		if (_jspx_out != null && _jspx_out.getBufferSize() != 0)
		  _jspx_out.clearBuffer();
		// Passes the failure to the page context's standard error handling.
		if (pageContext != null) pageContext.handlePageException(t);
		return;
    }
    finally 
	{
    
		// Releases the page context on every path, including the early returns above.
		if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
    
		
  }
}
