/*
 * Renders a report page as HTML, with a head, the search criteria and a table of report rows that
 * alternate in shade. _jspService reads the command context from the request and loads localized
 * labels. Under a lock on the page instance it then calls four generators in order: header,
 * heading, input criteria and table. generateHeaderInformation must run first, because it
 * activates the shared report bean, stores the store bean and command context, and builds
 * columnAttributes from the bean's user-defined parameters. The heading and row loops then set
 * currentColumnAttributes before each column, and every column getter and formatter reads from
 * that field.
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

public final class _LimitedPOsByAccountReportOutputView extends HttpJspBase implements JspClassInformation
{
  /**
   * Paths of the two included pages, each followed by caret-separated markers, as returned by
   * getDependants.
   */
  private static String[] _jspx_dependants;

  static {
    _jspx_dependants = new String[2];
    _jspx_dependants[0] = "/tools/reporting/common.jsp^1203525783750^Wed Feb 20 11:43:03 EST 2008";
    _jspx_dependants[1] = "/tools/reporting/ReportOutputHelper.jsp^1203526210765^Wed Feb 20 11:50:10 EST 2008";
  }

  /**
   * Returns the static array itself rather than a copy, so every caller shares the same instance.
   */
  public String[] getDependants()  
  {
    return _jspx_dependants;
  }
private static String classVersionID = new String("6.0.2.5");

/**
 * This method will return the classVersion of the generating tool
 */
public String getVersionInformation() {
    return classVersionID;
} 

/**
 * This method will return if class is a debug file
 */
  public boolean isDebugClassFile()
  {
    return false;
  }

/**
 * Filled from the command context in generateHeaderInformation and passed to the formatted
 * monetary amount bean in getFormattedAmount.
 */
StoreAccessBean aStoreAccessBean = null;

/**
 * One bean serves every request to this page instance; generateHeaderInformation clears its
 * request properties and activates it again on each request.
 */
ReportDataBean aReportDataBean = new ReportDataBean();

/**
 * Assigned in generateHeaderInformation. getFormattedAmount reads the currency and language id
 * from it; the local variable of the same name in _jspService does not set it.
 */
CommandContext cmdContext = null;

	/**
	 * Replaced on each request by the bean's user-defined parameters. This code reads the
	 * "columns", "columnDefaultAttributes", "THStyle" and "TDStyle" entries from it.
	 */
	Hashtable parameterObject = new Hashtable();
	/**
	 * One merged attribute table per column, in the order of the "columns" parameter; its index
	 * becomes the COL number in the heading ids and cell headers.
	 */
	Vector columnAttributes = new Vector();
	/**
	 * Every column getter below dereferences this field, so they may only be called after a
	 * heading or row loop has set it; otherwise they throw NullPointerException.
	 */
	Hashtable currentColumnAttributes = null;  // attributes of the column currently being rendered

  /**
   * This method builds the attributes of each column from the parameterObject table.
   * The default column attributes are put in first and then overridden by the column's own attributes.
   *
   */
  private void setColumnAttributes()
  {
    // "columnDefaultAttributes" must be present whenever there is at least one column, because
    // keys() is called on it for every column.
    Hashtable localColumnDefaultAttributes = (Hashtable)parameterObject.get("columnDefaultAttributes");
    Vector localColumns = Util.convertToVector(parameterObject.get("columns"));

    // Clears the tables left by the previous request, since this field lives as long as the page
    // instance.
    if (columnAttributes != null) {
      columnAttributes.removeAllElements();
    }
    for (int i=0; i<localColumns.size();i++)
    {
      // A fresh table is built per column so the defaults are never shared. Column keys are copied
      // after the defaults and win on conflict; for example a default displayInReport of "true"
      // and a column value of "false" give "false".
      Hashtable defaultColumnAttributes = new Hashtable();
      Hashtable localColumnAttributes = (Hashtable)localColumns.elementAt(i);
      //add default attribute
      Enumeration defaultAttributeKeys = localColumnDefaultAttributes.keys();
      while (defaultAttributeKeys.hasMoreElements())
      {
        String defaultAttributeKey = (String)defaultAttributeKeys.nextElement();
        defaultColumnAttributes.put(defaultAttributeKey, localColumnDefaultAttributes.get(defaultAttributeKey));
      }
      //add each columns attribute
      Enumeration localColumnAttributeKeys = localColumnAttributes.keys();
      while (localColumnAttributeKeys.hasMoreElements())
      {
        String localColumnAttributeKey = (String)localColumnAttributeKeys.nextElement();
        defaultColumnAttributes.put(localColumnAttributeKey, localColumnAttributes.get(localColumnAttributeKey));
      }
      columnAttributes.addElement(defaultColumnAttributes);
    }
  }

    /**
   * This method appends the formatted value of the current column for the given row,
   * optionally preceded by a hidden input field and wrapped in a link.
   */
  private void retrieveColumnEntryString(StringBuffer resultSB, Hashtable pairs, int row, int col, Locale aLocale)
  {
   // ...write "<TD> " + formatColumnEntry(...) + " </TD>\n"
   // with any special HTML attributes specified.
   // The calling tool may optionally include a hidden field that is not displayed.

    String data = aReportDataBean.getValue(row,getColumnKey());
    // The hidden input is written before the displayInReport check, so a column that is not shown
    // can still carry a hidden value into the row.
    if ((getHiddenField() != null) && (getHiddenField().equalsIgnoreCase("TRUE"))){
        String hiddenFieldName = (String)currentColumnAttributes.get("hiddenFieldName");
        resultSB.append("<input type=\"hidden\" name=\"" + hiddenFieldName + "\" value=\"" + UIUtil.toHTML(data) + "\">");
    }
  // displayInReport must resolve to a string through the defaults or the column, or this line
  // throws NullPointerException. A "false" column gets no cell, just as retrieveHeadingRowString
  // writes no heading for it.
  if ( getDisplayInReport().equalsIgnoreCase("false") ) {
        return;
  }

  // The headers value points at the matching TH id "COL" + index. Because the index counts hidden
  // columns too, the numbering can skip values.
  resultSB.append("<TD headers=\"COL" + col + "\" " + getColumnOptions() + ">");
  if (currentColumnAttributes.containsKey("columnLink")) {
    Hashtable columnLink = (Hashtable)currentColumnAttributes.get("columnLink");
    if (columnLink != null) {
        // The link calls top.setContent with three arguments: the label found under the link's
        // "title" key, the link's url with an optional query string, and true.
        resultSB.append("<a href=\"javascript:top.setContent('");
        resultSB.append(UIUtil.toJavaScript((String)pairs.get((String)columnLink.get("title"))));
        resultSB.append("','");
        resultSB.append((String)columnLink.get("url"));
        Vector vecParams = Util.convertToVector(columnLink.get("parameters"));
        if ( vecParams != null ){
            resultSB.append("?");

            // replacement string for the data value
            String keyString = "$" + currentColumnAttributes.get("columnKey") + "$";

            // now appened the parameters
            Enumeration eParams = vecParams.elements();
            Hashtable param = null;
            while (eParams.hasMoreElements()) {
                param = (Hashtable) eParams.nextElement();
                if (param != null) {
                   String name = (String)param.get("name");
                   String value = (String) param.get("value");
                   if (name != null && value != null) {
                      // An empty value means the parameter takes the report environment entry with
                      // the same name, escaped for JavaScript and then HTML.
                      if (value.equals("")) {
                             Hashtable anEnv = aReportDataBean.getEnv();
                        resultSB.append(name + "=");
                        resultSB.append(UIUtil.toHTML(UIUtil.toJavaScript((String)anEnv.get(name))));
                      }
                      else if ( value.equals( keyString ) ){
                        resultSB.append( name + "=" );
                        resultSB.append( encodeLinkValue( Util.replace( value, keyString, data ) ) );
                      }
                      else if (value.length() > 0){
                        resultSB.append(name + "=");
                        resultSB.append(encodeLinkValue(getLinkParamterValue(row,value)));
                      }
                   }
                   // The separator follows every non-null parameter table, including the last one
                   // and ones whose name or value was null.
                   resultSB.append('&');
                }
            }
        }
        resultSB.append("',true);\">");
    }
  }

  // Formatting reads the shared currentColumnAttributes, which retrieveRowString set for this
  // column before calling this method.
  resultSB.append(formatColumnEntry(row, currentColumnAttributes,  pairs, data, aLocale));
  // The anchor is closed under the same non-null columnLink condition that opened it.
  if (currentColumnAttributes.get("columnLink") != null) {
    resultSB.append("</a>");
  }
  resultSB.append("</TD>\n");
return;
}

  /**
   * Encodes a link parameter value for use inside the JavaScript string of an href attribute.
   */
  private String encodeLinkValue(String value)
  {
    // A null value comes back as null, and StringBuffer.append then writes the text "null".
    if (value == null) {
      return null;
    }
    // The value is escaped for JavaScript first because it sits inside a quoted script string,
    // then for HTML because that script sits in an href attribute.
    return UIUtil.toHTML(UIUtil.toJavaScript(value));
  }


    /**
   *  
   * Get the linked paramter value for column.
   * A parameter of the form $columnName$ is replaced by that column's value in the row.
   *
   * @param row
   * @param param
   */
  private String getLinkParamterValue(int row,String param)
  {
    String value = null;
     // The parameter must be longer than "$$" and start and end with '$'. For example, "$qty$"
     // reads column "qty" from the row, while "$$", "$a" and "abc" are returned unchanged.
     if  (param.length()>"$$".length()&&param.indexOf("$")==0 && param.lastIndexOf("$")==param.length()-"$".length()) {
          String columnName = param.substring("$".length(),param.length()-"$".length());
          value = aReportDataBean.getValue(row,columnName);
        }
   else {
          value = param;
        }
  return value;

  }


  /**
   * This method generates the table row for the given row of report data.
   */
  private String retrieveRowString(Hashtable pairs, int row, Locale aLocale, boolean isColor)
  {
  // ...write "<TR>\n" + retrieveColumnEntryString for each column + "</TR>\n"

        StringBuffer resultSB = new StringBuffer();
    // The row class alternates between list_row1 and list_row2 as generateOutputTable flips
    // isColor.
    String rowShade = null;
    if (isColor)   rowShade = "list_row1";
    else   rowShade = "list_row2";

    resultSB.append("<TR CLASS="+rowShade+">\n");
    for (int i=0; i<columnAttributes.size(); i++)
    {
      // Sets the shared field that every getter inside retrieveColumnEntryString reads.
      currentColumnAttributes = (Hashtable)columnAttributes.elementAt(i);

      retrieveColumnEntryString(resultSB, pairs, row, i, aLocale);
    }
    resultSB.append("</TR>\n");
    return resultSB.toString();
  }

  /**
   * This method will generate the TR TH tags for the column headings.
   *
   */
  private String retrieveHeadingRowString(Hashtable pairs)
  {
    /* HTML generated by this method:
    *    <TR>
    *    <TH><"COLUMN1 NAME"</TH>
    *    <TH><"COLUMN2 NAME"</TH>
    *    ...
    *    </TR>
    */

    StringBuffer resultSB = new StringBuffer();
    resultSB.append("<TR CLASS=list_header>\n");
    for (int i=0; i<columnAttributes.size(); i++)
    {
      // Set before the displayInReport check, because that getter reads this field.
      currentColumnAttributes = (Hashtable)columnAttributes.elementAt(i);

      // Hidden columns get no heading here and no cell in the rows, so the two stay aligned.
      if ( getDisplayInReport().equalsIgnoreCase("false") ) {
        continue;
      }

      // This id is what each data cell's headers attribute refers to.
      resultSB.append("<TH id=\"COL"+i+"\" " + getHeadingAlignmentOption(getColumnType()) +">");
      resultSB.append("<u>");
      // The column name is used as a label key; if no label exists, the raw name is shown.
      String heading = (String)pairs.get(getColumnName());
      if (heading != null) {
        resultSB.append(heading);
      }
      else {
        resultSB.append(getColumnName());
      }
      resultSB.append("</u>");
      resultSB.append("</TH>\n");
    }
    resultSB.append("</TR>\n");
    return resultSB.toString();
  }



    /**
   * This method will return the heading alignment.
   *
   */

  private String getHeadingAlignmentOption(String type){
    String aTDoptions = null;
    String alignmentString = "LEFT";
    // A null type, "String" or "enumeration" aligns left; any other type, such as "currency" or
    // "integer", aligns right.
    if ( type != null ) {
        if        (type.equalsIgnoreCase("String"))    {    //LEFT
          alignmentString = "LEFT";
    } else if (type.equalsIgnoreCase("enumeration")) {    //LEFT
          alignmentString = "LEFT";
    } else {                                              //RIGHT
          alignmentString = "RIGHT";
    }
    }

    aTDoptions = "NOWRAP VALIGN=BOTTOM ALIGN="+alignmentString;

    return aTDoptions;
  }

    private String getColumnAttribute( String key )
    {
        return (String) currentColumnAttributes.get( key );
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

  private int getDecimal() 
{  
    // A missing or non-numeric "decimal" attribute makes the Integer constructor throw, and the
    // method returns 0.
    String value = (String)currentColumnAttributes.get("decimal"); 
    Integer d; 


    try {

        d = new Integer(value);
        return d.intValue();
        }
                                                                                                                                     
    catch (Exception e) 
        {    
         return 0;
    }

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
   * Adds page script: print focuses and prints the CONTENTS frame of the parent, and both cancel
   * and OK call top.goBack().
   */
  private void generatePrintCancelButtonHandlers(StringBuffer content)
  {
    content.append("   <SCRIPT>\n");
    content.append("      function printButton()\n");
    content.append("      {\n");
    content.append("         parent.CONTENTS.window.focus();\n");
    content.append("         parent.CONTENTS.window.print();\n");
    content.append("      }\n");
    content.append("      function cancelButton()\n");
    content.append("      {\n");
    content.append("         top.goBack();\n");
    content.append("      }\n");
    content.append("      function okButton()\n");
    content.append("      {\n");
    content.append("         top.goBack();\n");
    content.append("      }\n");
    content.append("   </SCRIPT>\n");
  }

    /**
   * This method will generate the page heading and the report description.
   * @param reportLabels table used for string resources.
   */
  private String generateOutputHeading(String reportName, Hashtable reportLabels )
  {
    StringBuffer resultSB = new StringBuffer();

    // Label keys are the report name followed by a suffix, for example "POsByAccountWithSl" +
    // "ReportOutputViewTitle". A missing label is written as "null".
    resultSB.append("   <H1>"+ reportLabels.get(reportName+"ReportOutputViewTitle") +"</H1>\n");
    resultSB.append("   " + reportLabels.get(reportName+"ReportDescription") + "\n");
    resultSB.append("   <p>\n");
    return resultSB.toString();
  }

  /**
   * This method generates the input criteria from the report environment for display in the page HTML.
   */
    private String generateOutputInputCriteria(String reportName, Hashtable reportLabels, Locale aLocale )
  {
    StringBuffer resultSB = new StringBuffer("");
    // Name lists taken from the environment are HTML-escaped before display; the numbers are not,
    // because they are parsed and reformatted below.
    Hashtable aEnv = aReportDataBean.getEnv();
    String localFFCNames = (String)aEnv.get("FulfillmentCenterNames");
    if ( localFFCNames != null ) localFFCNames = UIUtil.toHTML( localFFCNames );
    String localIACNames = (String)aEnv.get("InventoryAdjustmentCodeNames");
    if ( localIACNames != null ) localIACNames= UIUtil.toHTML( localIACNames );
    String vendorNames = (String)aEnv.get("VendorNames");
    if ( vendorNames != null ) vendorNames = UIUtil.toHTML(vendorNames);
    String productsSelected = (String)aEnv.get("ItemsSelected");
    if ( productsSelected != null ) productsSelected = UIUtil.toHTML(productsSelected);
    String daysWaited = (String)aEnv.get("DaysWaited");
    String startDate = (String)aEnv.get("StartDate");
    String endDate = (String)aEnv.get("EndDate");
    String days = (String)aEnv.get("Days");
    String percentage = (String)aEnv.get("Percentage");
    String accountListNames = (String)aEnv.get("accountListNames");
    if ( accountListNames != null ) accountListNames = UIUtil.toHTML( accountListNames );
    String contractListNames = (String)aEnv.get("ContractListNames");
    if ( contractListNames != null ) contractListNames = UIUtil.toHTML( contractListNames );

    // The current time is read once and supplies both the run date and the run time shown at the
    // end.
    Timestamp currTs = TimestampHelper.getCurrentTime();

    resultSB.append("   <DIV ID=pageBody STYLE=\"display: block; margin-left: 20\">\n");

    //====================================================
        //User should be aware of the ones displayed on the criteria page

        //---------------------------------------------------------------
        if ( accountListNames!= null ) {
                // Each criterion is written only when its environment entry exists, as a bold
                // localized title followed by the value and a line break.
                resultSB.append( "<b>" + reportLabels.get(reportName+"ReportInputCriteriaAccountListNamesTitle")+"</b> ");        resultSB.append( accountListNames+"<BR>");
        }
        if ( contractListNames!= null ) {
                resultSB.append( "<b>" + reportLabels.get(reportName+"ReportInputCriteriaContractListNamesTitle")+"</b> ");        resultSB.append( contractListNames+"<BR>");
        }
    if ( localFFCNames != null ) {
                resultSB.append( "<b>" + reportLabels.get(reportName+"ReportInputCriteriaFFCTitle")+"</b> ");
                resultSB.append( localFFCNames+"<BR>");
        }
    if ( localIACNames != null ) {
                resultSB.append( "<b>" + reportLabels.get(reportName+"ReportInputCriteriaIACTitle")+"</b> ");
                resultSB.append( localIACNames+"<BR>");
        }

    if ( vendorNames != null ) {                                                  resultSB.append( "<b>" + reportLabels.get(reportName+"ReportInputCriteriaVendorTitle")+"</b> ");
    resultSB.append( vendorNames+"<BR>");
        }

    if ( productsSelected != null ) {                                             resultSB.append( "<b>" + reportLabels.get(reportName+"ReportInputCriteriaItemTitle")+"</b> ");
    resultSB.append( productsSelected+"<BR>");
        }

        if ( daysWaited != null ) {
           resultSB.append("<b>");
           resultSB.append(reportLabels.get(reportName+"ReportInputCriteriaDaysTitle"));
           resultSB.append("</b> ");
           // A value that is not a whole number makes Long.valueOf throw NumberFormatException,
           // which propagates up to _jspService. In an English locale "1500" is shown as "1,500".
           resultSB.append(NumberFormat.getNumberInstance(aLocale).format(Long.valueOf(daysWaited))+"<BR>");
        }

        if ( days != null ) {
           resultSB.append("<b>");
           resultSB.append(reportLabels.get(reportName+"ReportInputCriteriaDayTitle"));
           resultSB.append("</b> ");
           // The day count is followed by the shared "ReportDays" label, which has no report-name
           // prefix.
           resultSB.append(NumberFormat.getNumberInstance(aLocale).format(Long.valueOf(days))+" "+reportLabels.get("ReportDays")+"<BR>");
        }

        if ( percentage != null ) {
           resultSB.append("<b>");
           resultSB.append(reportLabels.get(reportName+"ReportInputCriteriaPercentageTitle"));
           resultSB.append("</b> ");
           // The percentage must be a whole number; "15" is shown as "15%".
           resultSB.append(NumberFormat.getNumberInstance(aLocale).format(Long.valueOf(percentage))+"%"+ "<BR>");
        }

//------------------------------------------------------------------------
    if ( startDate != null ) {
    resultSB.append("<b>");
    resultSB.append( reportLabels.get("ReportOutputViewReturnSelectedDateRange"));
    resultSB.append("</b> ");

    resultSB.append( getFormattedDate(startDate, aLocale)+" ");
    resultSB.append("<b>");
    resultSB.append( reportLabels.get("ReportOutputViewReturnSelectedDateRangeTo"));
    resultSB.append("</b> ");

    resultSB.append( getFormattedDate(endDate, aLocale)+"<BR>");
    }

    //------------------------------------------------------------------------
    //User should be aware that he gets the output at
    //====================================================
          resultSB.append("<b>");
          // The run date and time are always written, whatever criteria exist.
          resultSB.append(reportLabels.get(reportName+"ReportOutputViewRunDateTitle"));
          resultSB.append("</b> ");

          resultSB.append(
      TimestampHelper.getDateFromTimestamp(currTs, aLocale) +" ");         resultSB.append( TimestampHelper.getTimeFromTimestamp(currTs)+"<BR>");
    //====================================================

    resultSB.append("   </DIV>\n   <BR><BR>\n");

    return resultSB.toString();
  }

    /**
   * This method will generate the report data rows into the <TABLE> tag.
   */
    private String generateOutputTable(String reportName, Hashtable reportLabels, Locale aLocale)
  {
    // The first data row gets list_row1 and later rows alternate.
    boolean isColor = true;
    StringBuffer resultSB = new StringBuffer("");
    int numberOfRows = aReportDataBean.getNumberOfRows();
   resultSB.append("<TABLE CELLSPACING=5 CELLPADDING=0>\n");

    // The labels table serves as the pairs table, so headings and link titles are resolved through
    // the localized labels.
    resultSB.append( retrieveHeadingRowString( reportLabels ) );
    for (int rowIndex=0; rowIndex<numberOfRows; rowIndex++)
    {
        resultSB.append(retrieveRowString(reportLabels, rowIndex, aLocale, isColor));
        if (isColor) isColor = false;
        else isColor = true;
    }
   resultSB.append("</TABLE>\n");

    // With no rows the table still holds its heading row, and the no-data message follows below
    // it.
    if (numberOfRows == 0)
    {
        resultSB.append("<P align=center><B>");
        resultSB.append((String)reportLabels.get("ReportOutputViewNoDataRetrieved"));
        resultSB.append("</B></P>");
    }

    return resultSB.toString();
  }


  /**
   * This method prepares the report bean and generates the style, title and script of the page head.
   *
   * @param fRequest - HTTP request object.
   */
  private String generateHeaderInformation(String reportName, Hashtable reportLabels, HttpServletRequest fRequest ) throws ServletException
  {
    StringBuffer resultSB = new StringBuffer();
    //Getting the CommandContext
    //....
    CommandContext aCommandContext =
         (CommandContext)fRequest.getAttribute("CommandContext");
    // Stored in the field so that getFormattedAmount can read the currency and language id later
    // in the same request.
    cmdContext = aCommandContext;  

    //Getting the StoreAccessBean
    //.... 
  try {
      // Any failure to get the store becomes a ServletException, which ends page generation.
      aStoreAccessBean = aCommandContext.getStore();
      }
    catch (Exception e)
      {
        System.out.println("Can't get store... unable to continue.");
        throw new ServletException("Can't get store... unable to continue.", e);
    }
    //Instantiating the report bean
    //.... 
    try {
          // Clears request state left from the previous request before activation; a failure here
          // is only logged.
          aReportDataBean.setRequestProperties(null);
           aReportDataBean.setViewCommandContext(null);
      }
    catch (Exception e)
      {
        System.out.println("Cannot set requestProperties to null ...");
    }



    //Synchronize beans
    //....
    DataBeanManager.activate(aReportDataBean, fRequest);

      //Getting ENV from the bean
      //....
      aReportDataBean.getEnv();

      //Getting User Defined Input
      //....
      parameterObject = (Hashtable)aReportDataBean.getUserDefinedParameters();
      
      // With no parameters, the columns are cleared and no style, title or script is produced. The
      // table then still loops over the rows, writing each as an empty TR.
      if ( parameterObject.isEmpty() ) {
        System.out.println("Parameter Object is empty... unable to continue.");
        columnAttributes.removeAllElements();
        return "";
      }
      // Must run before any heading or row is built, because those loops iterate columnAttributes.
      setColumnAttributes();


    resultSB.append("<STYLE type='text/css'>");
    resultSB.append((String) parameterObject.get("THStyle"));
    resultSB.append((String) parameterObject.get("TDStyle"));
    resultSB.append("</STYLE>");

    resultSB.append("   <TITLE>"+ reportLabels.get(reportName+"ReportOutputViewTitle") +"</TITLE>\n");
    // Appends the print, cancel and OK handlers into the head content built so far.
    generatePrintCancelButtonHandlers(resultSB);

    return resultSB.toString();
  }


  /**
   * This method formats a column value according to the type of the current column.
   *
   */
    private String formatColumnEntry(int rowIndex, Hashtable columnAttribute, Hashtable reportLabels, String aColData, Locale aLocale)
  {
   String displayString = "";
   String field = aColData;
   // empty currency values are shown as zero, other empty values as nothing
   if ( field == null || field.trim().length() == 0) {
        // getColumnType must not be null here; an empty currency value becomes "0", so it is shown
        // as a zero amount instead of a blank.
        if (! getColumnType().equalsIgnoreCase("currency") ) {
             return "" ;
        }        else {
            field = "0";
        }
   }


    // Trimmed once here, so the type-specific formatters below receive the value with no
    // surrounding spaces.
    field = field.trim();

    // Switch on column type.

    if (getColumnType().equalsIgnoreCase("date"))
        {
            displayString = getFormattedDate(field, aLocale);
    }
    else if ( getColumnType().equalsIgnoreCase("month"))
        displayString = getFormattedMonth(reportLabels, field);
    else if ( getColumnType().equalsIgnoreCase("currency"))
        displayString = getFormattedAmount(field, rowIndex);
    else if ( getColumnType().equalsIgnoreCase("integer"))
        {
          displayString = getFormattedNumber(reportLabels, field, true, aLocale);        }
        else if ( getColumnType().equalsIgnoreCase("decimal"))
          displayString = getFormattedNumber(reportLabels, field, false, aLocale);        else if ( getColumnType().equalsIgnoreCase("enumeration"))
          displayString = getMappedValue( reportLabels, field, aLocale );
     else
           displayString = UIUtil.toHTML(field.substring(0, Math.min(Integer.parseInt(getMaxEntryLength()),field.length())));

   return displayString;
  }

  private String getMappedValue( Hashtable reportLabels, String field, Locale aLocale ) {
     String key = field;
     String mappedKey = key;
     // enumeration keys starting with a digit are stored with an "X_" prefix
     if ( Character.isDigit( key.charAt( 0 ) ) ) {
        mappedKey = "X_" + key;
     }
     mappedKey = getColumnAttribute( mappedKey );
     // A value with no mapping in the column attributes shows the shared undefined-value label.
     if ( mappedKey == null ) {
       return (String)reportLabels.get("ReportOutputViewEnumerationValueUndefined");
     } else
     {
       return (String)reportLabels.get(mappedKey);
     }
  }

    public String getFormattedAmount(String aMonetaryAmount, int rowIndex)
    {
       if(aMonetaryAmount == null || aMonetaryAmount.length() == 0) return "";
      
        // Parsed outside the try block, so a non-numeric amount throws NumberFormatException out
        // of this method instead of returning "-error-".
        BigDecimal value = new BigDecimal(aMonetaryAmount);
      
      try {
          String currencySymbole = getColumnAttribute("currencySymbolColumn");
          String aCurrency = null;
          Hashtable anEnv = aReportDataBean.getEnv();
          if (currencySymbole == null)
          {
            // With no currency column, the currency comes from the environment's "Currency" entry
            // and then from the command context.
            if (anEnv != null) aCurrency = (String)anEnv.get("Currency");

            if ( aCurrency == null ) {
                 aCurrency = cmdContext.getCurrency();
           }
          } 
          else
          {
            // The first character of the attribute is dropped and the rest is parsed as a column
            // index; for example "C3" reads the currency from column 3 of the same row.
            int offset = Integer.parseInt(currencySymbole.substring(1)) ;
            aCurrency = aReportDataBean.getValue(rowIndex,offset);
          }

          // With no currency known, the unformatted amount string is returned.
          if (aCurrency == null) return aMonetaryAmount;

          MonetaryAmount mo = new MonetaryAmount(value, aCurrency);
          return new FormattedMonetaryAmountDataBean(mo, aStoreAccessBean, cmdContext.getLanguageId()).toString();
      }
      catch (Exception e) {
        e.printStackTrace();
      }
            return "-error-";

    }


  /**
   * This method will format a string containing an integer or decimal value.
   *
   * @param reportLabels table used for the error string.
   * @param numberStr String containing the value to be formated
   * @param isInteger determines if the value is an integer or decimal.
   * @param aLocale java.util.Locale for specifying international number.
   */
    public String getFormattedNumber(Hashtable reportLabels, String numberStr, boolean isInteger, Locale aLocale)
  {
    // Each digit attribute is optional and is parsed as an int; any parse or format failure falls
    // through to the invalid-number label.
    NumberFormat numberformat = NumberFormat.getNumberInstance(aLocale);
    String localSetMinimumFractionDigits = (String)currentColumnAttributes.get("setMinimumFractionDigits");    String localSetMaximumFractionDigits =  (String)currentColumnAttributes.get("setMaximumFractionDigits");
    String localSetMinimumIntegerDigits =  (String)currentColumnAttributes.get("setMinimumIntegerDigits");
    String localSetMaximumIntegerDigits =  (String)currentColumnAttributes.get("setMaximumIntegerDigits");
    try {
      if(isInteger)
      {
        numberformat.setParseIntegerOnly(true);
        if (localSetMinimumIntegerDigits != null) numberformat.setMinimumIntegerDigits((Integer.parseInt(localSetMinimumIntegerDigits)
));        if (localSetMaximumIntegerDigits != null) numberformat.setMaximumIntegerDigits((Integer.parseInt(localSetMaximumIntegerDigits)
));
        // The integer path ignores the fraction-digit settings; "12.5" fails Long.valueOf and
        // yields the invalid-number label.
        return numberformat.format(Long.valueOf(numberStr));
      }
      else
      {
        numberformat.setParseIntegerOnly(false);
        if (localSetMinimumIntegerDigits != null) numberformat.setMinimumIntegerDigits((Integer.parseInt(localSetMinimumIntegerDigits)
));        if (localSetMaximumIntegerDigits != null) numberformat.setMaximumIntegerDigits((Integer.parseInt(localSetMaximumIntegerDigits)
));
        if (localSetMinimumFractionDigits != null) numberformat.setMinimumFractionDigits((Integer.parseInt(localSetMinimumFractionDigits)
));        if (localSetMaximumFractionDigits != null) numberformat.setMaximumFractionDigits((Integer.parseInt(localSetMaximumFractionDigits)
));
        // For example, with a maximum of 2 fraction digits in an English locale, "3.14159" becomes
        // "3.14".
        return numberformat.format(Double.valueOf(numberStr));
      }
    } catch(Exception e) {
        return (String)reportLabels.get("ReportOutputViewRunInvalidNumberOrFormat");    }
  }



  /**
   * This method will format a string containing an unformatted date to a date string of the locale.
   *
   * @param date String containing unformatted date string.
   * @param aLocale java.util.Locale for specifying international date.
   */
   public String getFormattedDate(String date, Locale aLocale) {
    // date must not be null, or the String constructor throws NullPointerException.
    String tmp = new String(date);
    

    tmp = tmp.trim();

    // A value with no space gets a time appended. Without a '.' the whole text is kept and "
    // 00:00:01.000000000" is added; with a '.' the text is cut at its last '-' before the time is
    // added.
    if(tmp.indexOf(' ') < 0)
    {
      int l;

      if(tmp.indexOf('.') < 0)
        l = tmp.length();
      else
      l = tmp.lastIndexOf('-');  
      tmp = tmp.substring(0, l) + " 00:00:01.000000000";
    }

    
    // Only the localized date part of the parsed timestamp is returned; the time is dropped.
    return TimestampHelper.getDateFromTimestamp(ECStringConverter.StringToTimestamp(tmp), aLocale);
  }

  public String getFormattedMonth(Hashtable reportLabels, String date) {
    // A non-numeric month throws NumberFormatException to the caller. Months 1 to 12 select a
    // token from the whitespace-separated month list, for example "3" gives the third token; the
    // list must hold at least twelve tokens.
    int month = Integer.parseInt(date);

    if ( !((month < 1) || (month > 12)) )
    {
      Vector monthVect = new Vector();
      StringTokenizer monthTok = new StringTokenizer( (String)reportLabels.get("ReportOutputViewMonthList"));
      while ( monthTok.hasMoreTokens() ) {
        monthVect.addElement( monthTok.nextToken() );
      }
      return (String)monthVect.elementAt(month-1);
    }
    else return "";
  }

    private String getHiddenField() {
        return (String) currentColumnAttributes.get("hiddenField");
}

  /**
   * Writes the static markup and then the generated head, heading, criteria and table, in that
   * order. Any failure other than a skip-page exception clears the buffer and goes to the page
   * context's exception handling.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException
  {

    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    JspWriter out = null;
    JspWriter _jspx_out = null;


    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // The page context joins the session and uses an 8192-character buffer with autoflush on.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

     out.write(PAGE_HEADER_COMMENT);
      out.write(DOCTYPE_DECLARATION);
      out.write(DOUBLE_NEWLINE);
      out.write(COMMON_HEADER_COMMENT);
      out.write(DOCTYPE_DECLARATION);
      out.write(NEWLINE);
      out.write(NEWLINE);
      out.write(NEWLINE);
      out.write(DOUBLE_NEWLINE);

   
      // Replaces the earlier "text/html" type with one that names the UTF-8 charset.
      response.setContentType("text/html;charset=UTF-8");

      out.write(DOUBLE_NEWLINE);

      //Getting the command context.
      CommandContext cmdContext = (CommandContext)request.getAttribute("CommandContext");
      // Without a command context the method returns after writing only the leading comments, with
      // no html element.
      if (cmdContext == null) {
        System.out.println("commandContext is null");
        return;
      }

      //Load reports lables
      Hashtable reportLabels = (Hashtable)ResourceDirectory.lookup("reporting.reportStrings",cmdContext.getLocale());
      // A missing label bundle is only logged; the first label lookup then throws
      // NullPointerException, which the catch below handles.
      if ( reportLabels == null ) System.out.println("!!!! Reports resouces bundle is null");
      
      // Meta tags that turn off caching, plus the stylesheet link for the user's locale.
      String iReport = "<META HTTP-EQUIV='Cache-Control' CONTENT='no-cache'>\n" +
                                                     "   <META HTTP-EQUIV=expires CONTENT='fri,31 Dec 1990 10:00:00 GMT'>\n" +
                                                     "   <link rel=stylesheet href="+UIUtil.getCSSFile(cmdContext.getLocale())+" type=\"text/css\">\n" +
                                                     "   <STYLE type=\"text/css\">\n" +
                                                     "      .selectWidth {width:300px;}\n" +
                                                     "   </STYLE>";
      //-------------------------------------------------------------------------

      out.write(TRIPLE_NEWLINE);
      out.write(NEWLINE);
      out.write(NEWLINE);
      out.write(NEWLINE);
      out.write(NEWLINE);
      out.write(NEWLINE);
      out.write(NEWLINE);
      out.write(NEWLINE);
      out.write(NEWLINE);
      out.write(NEWLINE);
      out.write(NEWLINE);
      out.write(NEWLINE);
      out.write(NEWLINE);
      out.write(NEWLINE);
      out.write(NEWLINE);
      out.write(NEWLINE);
      out.write(NEWLINE);
      out.write(NEWLINE);
      out.write(NEWLINE);
      out.write(NEWLINE);
      out.write(NEWLINE);
      out.write(DOUBLE_NEWLINE);

      // Prefix used to build every report-specific label key.
      String reportName = "POsByAccountWithSl";

      out.write(HTML_START);

      out.print(iReport);
      out.write(HEAD_INDENT);

      // All generator methods share instance fields such as the report bean and the column tables,
      // and one page instance serves concurrent requests. The lock keeps one request's state
      // intact from the header through the table.
      synchronized (this) {
      out.print(generateHeaderInformation(reportName, reportLabels, request));
      out.write(HEAD_END_BODY_START);

      out.print(generateOutputHeading(reportName, reportLabels));
      out.write(BODY_INDENT);

      out.print(generateOutputInputCriteria(reportName, reportLabels, cmdContext.getLocale()));
      out.write(BODY_INDENT);

      out.print(generateOutputTable(reportName, reportLabels, cmdContext.getLocale()));
      }
      out.write(BODY_END_HTML_END);

      
    } 
    
    catch( Throwable t ) {
      // Skip-page exceptions end the page quietly; any other error clears the buffered output and
      // is handed to the page context.
      if (!(t instanceof SkipPageException)){
	out = _jspx_out;
	if (out != null && out.getBufferSize() != 0)
	out.clearBuffer();
	if (pageContext != null) pageContext.handlePageException(t);
	}
	else {
         if (t instanceof WsSkipPageException) {
	((WsSkipPageException)t).printStackTraceIfTraceEnabled();
	 }
	}
      }

    finally {
      // The page context is released whether the page finished, returned early or failed.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
      }
    }

  private static ProtectedFunctionMapper _jspx_fnmap = null;

  /**
   * Static markup chunks written by _jspService as character arrays; this one is the leading HTML
   * comment of the page.
   */
  private static final char[] PAGE_HEADER_COMMENT = "<!-- ========================================================================\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of IBM\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright IBM Corp. 2001, 2002\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n//*\r\n//*-------------------------------------------------------------------\r\n//*\r\n ===========================================================================\r\n POsByAccountWithSbSlReportOutputView.jsp\r\n ===========================================================================-->".toCharArray();
  private static final char[] DOCTYPE_DECLARATION = "\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n".toCharArray();
  private static final char[] DOUBLE_NEWLINE = "\r\n\r\n".toCharArray();
  private static final char[] COMMON_HEADER_COMMENT = "<!-- ========================================================================\r\n  Licensed Materials - Property of IBM\r\n   \r\n  WebSphere Commerce\r\n   \r\n  (c) Copyright IBM Corp. 2001, 2002\r\n   \r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n  -------------------------------------------------------------------\r\n   common.jsp\r\n===========================================================================-->".toCharArray();
  private static final char[] NEWLINE = "\r\n".toCharArray();
  private static final char[] TRIPLE_NEWLINE = "\r\n\r\n\r\n".toCharArray();
  /**
   * Opens the html and head elements. HEAD_END_BODY_START closes the head and opens a body whose
   * onload tells the parent frame the content has loaded.
   */
  private static final char[] HTML_START = "\r\n\r\n<html>\r\n\r\n   <head>\r\n     ".toCharArray();
  private static final char[] HEAD_INDENT = "\r\n     ".toCharArray();
  private static final char[] HEAD_END_BODY_START = "\r\n   </head>\r\n\r\n   <body CLASS=content ONLOAD=\"javascript:parent.setContentFrameLoaded(true)\">\r\n      ".toCharArray();
  private static final char[] BODY_INDENT = "\r\n      ".toCharArray();
  private static final char[] BODY_END_HTML_END = "\r\n   </body>\r\n\r\n</html>\r\n".toCharArray();
}
