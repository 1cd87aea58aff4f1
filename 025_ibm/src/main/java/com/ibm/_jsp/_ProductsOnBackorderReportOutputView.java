/*
 * Renders a printable HTML report page from a report data bean: it activates the bean from the
 * request, merges per-column display settings, then writes a title, the input criteria and a table
 * with one row per data row. _jspService fixes the order, and generateHeaderInformation must come
 * first because it loads the store, activates aReportDataBean and fills columnAttributes, which
 * the heading and row builders then walk. While walking, the loops set the shared
 * currentColumnAttributes field, and every getColumn* accessor and formatter reads that field, so
 * each cell is formatted with the settings of the column being rendered. Cell text passes through
 * formatColumnEntry, which picks date, month, currency, number, enumeration or truncated-string
 * formatting by column type; cells can also be wrapped in links whose parameters come from the
 * report environment, the cell itself or another column of the same row.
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

public final class _ProductsOnBackorderReportOutputView extends HttpJspBase implements JspClassInformation 
{
  /**
   * Paths of the included pages, returned unchanged by getDependants.
   */
  private static String[] dependants = new String[] {
    "/tools/reporting/common.jsp^1203525783750^Wed Feb 20 11:43:03 EST 2008",
    "/tools/reporting/ReportOutputHelper.jsp^1203526210765^Wed Feb 20 11:50:10 EST 2008"
  };
  private static String classVersion = new String("6.0.2.5");
  private static boolean debugClassFile = false;

  public String[] getDependants()
  {
    return dependants;
  }

  public String getVersionInformation()
  {
    return classVersion;
  }

  public boolean isDebugClassFile()
  {
    return debugClassFile;
  }

  public _ProductsOnBackorderReportOutputView()
  {
  }

  /**
   * Store of the current command context, set by generateHeaderInformation and passed to the
   * monetary formatter in getFormattedAmount, so amounts can only be formatted after the header
   * step has run.
   */
  StoreAccessBean aStoreAccessBean = null;
  /**
   * One bean per page instance, reused by every request; generateHeaderInformation resets its
   * request properties and activates it again before any row is read.
   */
  ReportDataBean aReportDataBean = new ReportDataBean();
  CommandContext cmdContext = null;
  /**
   * Replaced by the bean's user-defined parameters on each request; it supplies the column default
   * attributes, the column list and the THStyle and TDStyle text.
   */
  Hashtable parameterObject = new Hashtable();
  /**
   * Holds one merged attribute Hashtable per report column, in column order; the index in this
   * Vector is the cIndex used in the COL header ids.
   */
  Vector columnAttributes = new Vector();
  /**
   * Attributes of the column currently being rendered; the heading and row loops set it before
   * each cell, and every getColumn* accessor reads from it.
   */
  Hashtable currentColumnAttributes = null;


  /**
   * Rebuilds columnAttributes from parameterObject, giving each column a new Hashtable that starts
   * as a copy of the default attributes and is then overlaid with that column's own entries, so a
   * column value replaces a default under the same key. Example: if the defaults hold
   * displayInReport "true" and a column sets it to "false", that column ends with "false" while
   * the other columns keep "true". The columnDefaultAttributes entry is expected to be present,
   * since its keys are enumerated without a null check.
   */
  private void setColumnAttributes() { 
    Object o;

    Hashtable cda = (Hashtable)parameterObject.get("columnDefaultAttributes");
    Vector vcr = Util.convertToVector(parameterObject.get("columns"));

    // Clearing first means that calling this again for a new request does not append a second set
    // of columns after the previous ones.
    if (columnAttributes != null) {
       columnAttributes.removeAllElements();
    }

    for (int i=0; i<vcr.size(); i++) {

       Hashtable ca = new Hashtable();           // column attribute hashtable
       Hashtable n = (Hashtable)vcr.elementAt(i);   // one column set of attributes

       // start with the default attributes
       for (Enumeration ie = cda.keys(); ie.hasMoreElements();) {

          String ceKey = (String)ie.nextElement();
          o = cda.get(ceKey);
          ca.put(ceKey,o);
       }

       // column specific attributes override the defaults
       for (Enumeration ne = n.keys(); ne.hasMoreElements();) {   // ne=next element

          String neKey = (String)ne.nextElement();
          o = n.get(neKey);
          ca.put(neKey,o);
       }
       columnAttributes.addElement(ca);
    }
  }   


  /**
   * Appends one table cell for column cIndex of row rIndex, using currentColumnAttributes for
   * every setting. The cell value is looked up in the bean by the column key; a hidden input
   * carrying that value is written before the display check, so columns with displayInReport
   * "false" still post their value while producing no TD. When the column has a columnLink, the
   * formatted text is wrapped in an anchor that calls top.setContent with the localized link title
   * and the URL plus its query parameters.
   */
  private void retrieveColumnEntryString(StringBuffer report, 
                                         Hashtable stringTable,
                                         int rIndex, int cIndex, Locale locale) {

    String columnKey = getColumnKey();

    String columnText = aReportDataBean.getValue(rIndex, columnKey);

    // Add hidden field if present
    if (getHiddenField() != null && getHiddenField().equalsIgnoreCase("TRUE")) {
       String hiddenFieldName = (String)currentColumnAttributes.get("hiddenFieldName");
       // A null cell value becomes an empty value attribute; otherwise the text is HTML-escaped so
       // quotes in the data cannot end the attribute early.
       String hiddenFieldValue = (columnText == null) ? "" : UIUtil.toHTML(columnText);
       report.append("<input type=\"hidden\" name=\"" + hiddenFieldName + "\" value=\"" + hiddenFieldValue + "\">");
    }


    if(getDisplayInReport().equalsIgnoreCase("false"))
        return;

    // The headers attribute ties the cell to the TH whose id is built from the same column index
    // in retrieveHeadingRowString.
    report.append("<TD headers=\"COL" + cIndex + "\" " + getColumnOptions() + ">");

    // If there is a columnLink
    if (currentColumnAttributes.containsKey("columnLink")) {
        Hashtable link = (Hashtable)currentColumnAttributes.get("columnLink");
        if (link != null) {
            report.append("<a href=\"javascript:top.setContent('");
            report.append(UIUtil.toJavaScript((String) stringTable.get((String) link.get("title"))));
            report.append("','");
            report.append((String) link.get("url"));
            // Append each parameter with the parameter name and parameter value
            Vector parameter = Util.convertToVector(link.get("parameters"));

            if (parameter != null) {
                report.append("?");
                // Token that stands for this cell's own value; for a column key K it is "$K$".
                String columnKeyPlus="$"+currentColumnAttributes.get("columnKey")+"$";

                // Every parameter is followed by '&', including the last one and any whose name or
                // value is missing, so the query string can end with a trailing '&'.
                for (Enumeration e = parameter.elements(); e.hasMoreElements();){
                    Hashtable param = (Hashtable)e.nextElement();
                    if (param != null) {

                        String pName = (String)param.get("name");

                        String pValue = (String)param.get("value");

                        if (pName != null && pValue != null) {

                            // Parameter values are resolved in three ways: an empty value takes
                            // the environment entry named by the parameter name, the "$columnKey$"
                            // token takes this cell's text, and any other value goes through
                            // getLinkParamterValue, which reads another column of the same row
                            // when the value is wrapped in '$' or keeps it literally otherwise.
                            if(pValue.equals("")) {
                                Hashtable env = aReportDataBean.getEnv();
                                // Empty param value means the name is the key in the environment Hashtable
                                report.append(pName+"=");
                                report.append(UIUtil.toHTML(UIUtil.toJavaScript((String) env.get(pName))));
                            } else {

                                // Check to see if it matches our token.
                                if (pValue.equals(columnKeyPlus)) {
                                    report.append(pName +"=");
                                    // Because pValue equals the token exactly, the replacement
                                    // yields the raw cell text, which is then escaped by
                                    // toLinkParameterText.
                                    String link_value = Util.replace(pValue, columnKeyPlus ,columnText);
                                    report.append(toLinkParameterText(link_value));
                                } else {

                                    if (pValue.length() > 0) {
                                        report.append(pName +"=");
                                        String value_ref = getLinkParamterValue(rIndex,pValue);
                                        report.append(toLinkParameterText(value_ref));
                                    }
                                }
                            }
                        }
                        report.append('&');

                    } // end if (param != null)
                }
            } // end if (parameter != null)
            // Closes the setContent call; the true argument and the closing quote of the href are
            // written even when the link has no parameters.
            report.append("',true);\">");

        } // end if (link != null)
    }

    report.append(formatColumnEntry(rIndex, currentColumnAttributes, stringTable, columnText, locale));
    // The closing tag is tied to the same columnLink lookup as the opening anchor, so a link entry
    // present with a null value writes a closing tag with no opening one.
    if (currentColumnAttributes.get("columnLink") != null)
        report.append("</a>");

    report.append("</TD>\n");
  }

  /*
   *  Encode a link parameter value for a javascript string inside an HTML attribute
  */
  private String toLinkParameterText(String value) {
    if (value == null) {
      return null;
    }
    return UIUtil.toHTML(UIUtil.toJavaScript(value));
  }

  /*
   *  Retrieve the true parameter value
  */
  private String getLinkParamterValue(int rIndex,String pValue){
    String keyEnd="$";
    Object o;
    String retval;
    if (pValue.length() > keyEnd.length() * 2 && pValue.indexOf(keyEnd) == 0 && pValue.lastIndexOf(keyEnd) == pValue.length() - keyEnd.length()) {
       int keyEnd_len=keyEnd.length();
       int keylength=pValue.length()-keyEnd_len;
       String keyStr=pValue.substring(keyEnd_len,keylength);
       retval = aReportDataBean.getValue(rIndex, keyStr);


     } else {
       retval = pValue;
     }
    return retval;
  }
  /**
   * Builds one TR for row rIndex by making each column current in turn and appending its cell;
   * isEven chooses the row style class, list_row1 for true and list_row2 for false.
   */
  private String retrieveRowString(Hashtable stringTable,
                                   int rIndex, Locale locale,boolean isEven) {

    StringBuffer report = new StringBuffer();
    String tdClass;
    if (isEven) {
      tdClass = "list_row1";
    } else {
      tdClass = "list_row2";
    }

    report.append("<TR CLASS="+tdClass+">\n");
    
    // for each column in this row
    for(int cIndex = 0; cIndex<columnAttributes.size(); cIndex++) {
       currentColumnAttributes = (Hashtable)columnAttributes.elementAt(cIndex);
       retrieveColumnEntryString(report, stringTable,
                                 rIndex, cIndex, locale);
    }
    report.append("</TR>\n");
    return report.toString();
  }

  /**
   * Builds the header row, skipping columns whose displayInReport is "false" so that header and
   * data cells line up. Each TH shows the localized text for the column name, or the column name
   * itself when the string table has no entry for it.
   */
  private String retrieveHeadingRowString(Hashtable stringTable) {

    StringBuffer report = new StringBuffer();
    report.append("<TR CLASS=list_header>\n");

    // for each column in this row
    for(int cIndex = 0; cIndex<columnAttributes.size(); cIndex++) {
       currentColumnAttributes = (Hashtable)columnAttributes.elementAt(cIndex);
       // no heading for columns that are not displayed in the report
       if(getDisplayInReport().equalsIgnoreCase("false"))
          continue;
       // The TH id "COL" plus the column index matches the headers attribute of the data cells,
       // and is taken from the full column list, so hidden columns leave gaps in the numbering.
       report.append("<TH id=\"COL" + cIndex + "\" " + getHeadingAlignmentOption(getColumnType())+ "><u>");
       String retval = (String) stringTable.get((String) getColumnName());
       if (retval != null) {
          report.append(retval);
       } else {
          report.append(getColumnName());
       }
       report.append("</u></TH>\n");
    }
    report.append("</TR>\n");
    return report.toString();
  }

  /**
   * Aligns header text to match its data: a null type, "String" and "enumeration" align LEFT and
   * every other type aligns RIGHT, so a "currency" column yields "NOWRAP VALIGN=BOTTOM
   * ALIGN=RIGHT".
   */
  private String getHeadingAlignmentOption(String columnType) {

     String align="LEFT";

     if (columnType != null) {

       if (columnType.equalsIgnoreCase("String")) {
          align = "LEFT";
       } else if (columnType.equalsIgnoreCase("enumeration")) {
          align = "LEFT";
       } else {
          align = "RIGHT";
       }

     }

     String retval = "NOWRAP VALIGN=BOTTOM ALIGN=" + align;

     return retval;
  }

  /**
   * Reads a named attribute of the current column as a String; a missing key yields null, and a
   * non-String value would fail the cast.
   */
  private String getColumnAttribute(String aName) {
    Object o = currentColumnAttributes.get(aName);

    return (String)o;
  }

  private String getColumnName() {
    return getColumnAttribute("columnName");
  }

  private String getColumnWidth() {
    return getColumnAttribute("columnWidth");
  }

  private String getDisplayInReport() {
    return getColumnAttribute("displayInReport");
  }

  private String getMaxEntryLength() {
    return getColumnAttribute("maxEntryLength");
  }

  private String getColumnType() {
    return getColumnAttribute("columnType");
  }

  /**
   * Parses the column's "decimal" attribute; a missing or non-integer value falls back to 0
   * through the catch.
   */
  private int getDecimal() {
    int retval = 0;
    String tryit = getColumnAttribute("decimal");
    try {
      Integer integer = new Integer(tryit);
      retval = integer.intValue();
    } catch (Exception e) {
      retval = 0;
    }
    return retval;
  }

  private String getColumnKey() {
     return getColumnAttribute("columnKey");
  }

  private String getColumnOptions() {
     return getColumnAttribute("columnOptions");
  }

  /**
   * Appends script functions for the page buttons: print focuses and prints the CONTENTS frame of
   * the parent window, and both cancel and OK call top.goBack.
   */
  private void generatePrintCancelButtonHandlers(StringBuffer scriptSection) {

    scriptSection.append("   <SCRIPT>\n");
    scriptSection.append("      function printButton()\n");
    scriptSection.append("      {\n");
    scriptSection.append("         parent.CONTENTS.window.focus();\n");
    scriptSection.append("         parent.CONTENTS.window.print();\n");
    scriptSection.append("      }\n");
    scriptSection.append("      function cancelButton()\n");
    scriptSection.append("      {\n");
    scriptSection.append("         top.goBack();\n");
    scriptSection.append("      }\n");
    scriptSection.append("      function okButton()\n");
    scriptSection.append("      {\n");
    scriptSection.append("         top.goBack();\n");
    scriptSection.append("      }\n");    
    scriptSection.append("   </SCRIPT>\n");
  }


   /**
    * Writes the H1 title and the description, both looked up in the string table under the page
    * name followed by a fixed suffix; a missing entry is written as "null" by the string
    * concatenation.
    */
   private String generateOutputHeading(String classString, Hashtable stringTable) {

     StringBuffer report = new StringBuffer();

    // Report name
     report.append("   <H1>" + stringTable.get(classString + "ReportOutputViewTitle") + "</H1>\n");
     // Report description
     report.append("   " + stringTable.get(classString + "ReportDescription") + "\n");

     // Add <P>
     report.append("   <p>\n");
     
     return report.toString();
   }
   /**
    * Lists the criteria the report was run with, one bold title and value per line, writing a line
    * only when its environment entry is present, and always ends with the run date and time. Name
    * lists are HTML-escaped before output, while the numeric entries are parsed as long values and
    * localized, so "1500" becomes "1,500" for an English locale; a non-integer entry would throw
    * NumberFormatException.
    */
   private String generateOutputInputCriteria(String classString, Hashtable stringTable, Locale locale) {

    StringBuffer report = new StringBuffer("");

    Hashtable env = aReportDataBean.getEnv();

    String fulfillmentCenterNamesString = (String)env.get("FulfillmentCenterNames");
        if( fulfillmentCenterNamesString!=null )
                fulfillmentCenterNamesString = UIUtil.toHTML(fulfillmentCenterNamesString);
    String inventoryAdjustmentCodeNamesString = (String)env.get("InventoryAdjustmentCodeNames");
        if( inventoryAdjustmentCodeNamesString!=null )
                inventoryAdjustmentCodeNamesString = UIUtil.toHTML(inventoryAdjustmentCodeNamesString);
    String vendorNamesString = (String)env.get("VendorNames");
        if( vendorNamesString!=null )
                vendorNamesString = UIUtil.toHTML(vendorNamesString);
    String itemNamesString = (String)env.get("ItemsSelected");
        if( itemNamesString!=null )
                itemNamesString = UIUtil.toHTML(itemNamesString);
    String daysWaitedString = (String)env.get("DaysWaited");
    String startDateString = (String)env.get("StartDate");
    String endDateString = (String)env.get("EndDate");
    String daysString = (String) env.get("Days");
    String percentageString = (String) env.get("Percentage");
    String accountListNamesString = (String)env.get("accountListNames");
    if (accountListNamesString != null) accountListNamesString = UIUtil.toHTML(accountListNamesString);
    String contractListNamesString = (String)env.get("ContractListNames");
    if (contractListNamesString != null) contractListNamesString = UIUtil.toHTML(contractListNamesString);
    // The run date is the time of rendering, not a value from the report environment.
    Timestamp dateNow = TimestampHelper.getCurrentTime();

    report.append("   <DIV ID=pageBody STYLE=\"display: block; margin-left: 20\">\n");

    if (accountListNamesString != null) {
                report.append("<b>" + stringTable.get(classString + "ReportInputCriteriaAccountListNamesTitle")
                        + "</b> " );
                report.append(accountListNamesString + "<BR>");
    }


    if (contractListNamesString != null) {
                report.append("<b>" + stringTable.get(classString + "ReportInputCriteriaContractListNamesTitle")
                        + "</b> " );
                report.append(contractListNamesString+ "<BR>");

             }


    if (fulfillmentCenterNamesString != null) {

        report.append("<b>" + stringTable.get(classString + "ReportInputCriteriaFFCTitle")
                        + "</b> " );
        report.append(fulfillmentCenterNamesString  + "<BR>");
    }

    if (inventoryAdjustmentCodeNamesString != null) {

        report.append("<b>" + stringTable.get(classString + "ReportInputCriteriaIACTitle")
                        + "</b> " );
        report.append(inventoryAdjustmentCodeNamesString  + "<BR>");
     }

     if (vendorNamesString != null) {

        report.append("<b>" + stringTable.get(classString + "ReportInputCriteriaVendorTitle")
                + "</b> " );
        report.append(vendorNamesString  + "<BR>");
     }
     if (itemNamesString != null) {

        report.append("<b>" + stringTable.get(classString + "ReportInputCriteriaItemTitle")
                        + "</b> " );
        report.append(itemNamesString  + "<BR>");
     }
     if (daysWaitedString != null) {

         report.append("<b>" + stringTable.get(classString + "ReportInputCriteriaDaysTitle")
                        + "</b> " );

         report.append( NumberFormat.getNumberInstance(locale).format(Long.valueOf(daysWaitedString)) + "<BR>");
     }

     if (daysString != null) {
         report.append("<b>" + stringTable.get(classString + "ReportInputCriteriaDayTitle")
                + "</b> ");
         // The day count is followed by the localized word from the ReportDays entry of the string
         // table.
         report.append( NumberFormat.getNumberInstance(locale).format(Long.valueOf(daysString))
                + " " + stringTable.get("ReportDays") +"<BR>");

     }
     if (percentageString != null) {

         report.append("<b>" + stringTable.get(classString + "ReportInputCriteriaPercentageTitle")
                        + "</b> " );


         report.append( NumberFormat.getNumberInstance(locale).format(Long.valueOf(percentageString))
                + "%" +"<BR>");
     }

     // The date range line is keyed on the start date only; the end date is formatted whenever the
     // start date exists.
     if(startDateString != null){

        report.append("<b>" + stringTable.get("ReportOutputViewReturnSelectedDateRange") +
                       "</b> ");

        report.append( getFormattedDate(startDateString,locale) + " ");

        report.append("<b>" + stringTable.get("ReportOutputViewReturnSelectedDateRangeTo") +
                       "</b> ");

        report.append( getFormattedDate(endDateString,locale) + "<BR>");
     }


    report.append("<b>" + stringTable.get(classString + "ReportOutputViewRunDateTitle") +
                       "</b> ");

    report.append( TimestampHelper.getDateFromTimestamp(dateNow,locale) + " ");

    report.append( TimestampHelper.getTimeFromTimestamp(dateNow)
                   + "<BR>");

    report.append("   </DIV>\n");
    report.append("   <BR><BR>\n");

    return report.toString();
  }

  /**
   * Writes the table: the heading row first, then one row per bean row with alternating styles, so
   * row 0 uses list_row1, row 1 list_row2, and so on. With zero rows the table holds only the
   * heading and a centered no-data message follows it.
   */
  private String generateOutputTable(String classString, Hashtable stringTable, Locale locale) {

    StringBuffer report = new StringBuffer("");

    int rowCount = aReportDataBean.getNumberOfRows();

    report.append("<TABLE CELLSPACING=5 CELLPADDING=0>\n");

    // retrieve the heading row string
    report.append(retrieveHeadingRowString(stringTable));

    int rIndex = 0;              // row index
    boolean isEven = true;
    // for each row
    for(rIndex=0; rIndex<rowCount; rIndex++) {
      report.append(retrieveRowString(stringTable,
                                      rIndex, locale,isEven));
      isEven = !isEven;
    }

    report.append("</TABLE>\n");
    // no rows: show the "no data" message
    if(rowCount == 0){
      report.append("<P align=center><B>");
      report.append((String)stringTable.get("ReportOutputViewNoDataRetrieved"));      
      report.append("</B></P>");
    }

   return report.toString();

  }

  /**
   * Throws when the store cannot be read. Returns "" when the user defined parameters are empty.
   * In that case columnAttributes is cleared, and the table is built without columns.
   */
  private String generateHeaderInformation(String classString,Hashtable stringTable, HttpServletRequest request) throws ServletException{
    StringBuffer header = new StringBuffer("");

    // The context is read from the request attribute and kept in the field, where
    // getFormattedAmount later reads its currency and language.
    cmdContext = (CommandContext)request.getAttribute("CommandContext");
    try {
        aStoreAccessBean = cmdContext.getStore();
    } catch (Exception e) {
        System.out.println("Can't get store... unable to continue.");
        throw new ServletException("Can't get store... unable to continue.", e);
    }

    // set the requestProperties for the databean to null
    try {
       // The bean instance is shared across requests, so its request properties and view context
       // are cleared before each activation; a failure here is only logged and activation still
       // proceeds.
       aReportDataBean.setRequestProperties(null);
       aReportDataBean.setViewCommandContext(null);
    } catch (Exception e) {
       System.out.println("Cannot set requestProperties to null ...");
    }

    // Activation must happen before getEnv and getUserDefinedParameters, because those read what
    // this request loaded into the bean.
    DataBeanManager.activate(aReportDataBean, request);

    Hashtable env = aReportDataBean.getEnv();
    parameterObject = (Hashtable)aReportDataBean.getUserDefinedParameters();

    // parameterObject should be a hashtable now and have the column attributes in it
    if (parameterObject.isEmpty()) {
       System.out.println("Parameter Object is empty... unable to continue.");
       columnAttributes.removeAllElements();
       return "";
    }

    // Runs only when parameters exist, so the merged column list is ready for the heading and row
    // builders that _jspService calls afterwards.
    setColumnAttributes();

    header.append( "<STYLE type='text/css'>" );
    // The style text is appended as-is from the parameters, inside a STYLE element, followed by
    // the page TITLE and the button script.
    header.append( (String)parameterObject.get("THStyle") );
    header.append( (String)parameterObject.get("TDStyle") );
    header.append( "</STYLE>" );
    header.append("   <TITLE>" + stringTable.get(classString + "ReportOutputViewTitle") + "</TITLE>\n");
    generatePrintCancelButtonHandlers(header);

    return header.toString();
  }

  /**
   * Turns a raw cell value into display text for the current column's type. A null or blank value
   * gives "" for every type except currency, where it is replaced by "0" so a formatted zero
   * amount is shown. Date, month, currency, integer, decimal and enumeration types go to their
   * formatters; any other type is treated as a string, cut to maxEntryLength characters and
   * HTML-escaped.
   */
  private String formatColumnEntry(int rIndex, Hashtable currentColumnAttributes,
                                   Hashtable stringTable, String info, Locale locale){
    if(info == null || info.trim().length()==0){
        if ( !getColumnType().equalsIgnoreCase("currency") )
            return "";
        else
            info="0";
    }

    String trimmedInfo = info.trim();

    if (getColumnType().equalsIgnoreCase("date"))
       return getFormattedDate(trimmedInfo, locale);
    if (getColumnType().equalsIgnoreCase("month"))
       return getFormattedMonth(stringTable, trimmedInfo);
    if (getColumnType().equalsIgnoreCase("currency"))
       return getFormattedAmount(trimmedInfo, rIndex);
    if (getColumnType().equalsIgnoreCase("integer"))
       return getFormattedNumber(stringTable, trimmedInfo, true, locale);
    if (getColumnType().equalsIgnoreCase("decimal"))
       return getFormattedNumber(stringTable, trimmedInfo, false, locale);
    if (getColumnType().equalsIgnoreCase("enumeration"))
       return getMappedValue(stringTable, trimmedInfo, locale);

    // String objects are returned in this case.  String types will be chopped if needed.

    int maxlen = Integer.parseInt(getMaxEntryLength()); // max length requested must be less than length of data
    // Taking the minimum keeps substring in range when the text is shorter than the limit: with a
    // limit of 10, "ABCDEFGHIJKL" becomes "ABCDEFGHIJ", and "ABC" stays "ABC". maxEntryLength must
    // parse as an int or NumberFormatException is thrown.
    return UIUtil.toHTML(trimmedInfo.substring(0, Math.min(maxlen,trimmedInfo.length())));
  }

  /**
   * Maps an enumeration value to display text in two steps: the value names an attribute of the
   * current column, and that attribute names a string table entry. Values starting with a digit
   * are prefixed with "X_", so "3" looks up attribute "X_3". If the column has no such attribute,
   * the undefined-value message is returned. The key is never empty here, because
   * formatColumnEntry returns early for blank values of this type.
   */
  private String getMappedValue(Hashtable stringTable, String key, Locale locale) {
    if (Character.isDigit(key.charAt(0))) {
       key = "X_" + key;
    }

    String std = getColumnAttribute(key);
    if (std == null) {
       return (String)stringTable.get("ReportOutputViewEnumerationValueUndefined");
    }

    return (String)stringTable.get(std);
  }


   /**
    * Method used to format the monetary amount.
    *<p>
    *The currency is taken from the column named by the <code>currencySymbolColumn</code>
    *attribute. If that attribute is not set, the <code>Currency</code> entry of the report
    *environment is used, and if that is not found the currency of the command context.
    *Then <code>MonetaryAmount</code> and <code>FormattedMonetaryAmountDataBean</code> are
    *used to format the amount.
    *@param amountString, a <code>String</code> represent the amount of monetary value.
    *@param rIndex the row index of the report data.
    *@return a <code>String</code> represent the formatted monetary value.
    */
   public String getFormattedAmount(String amountString, int rIndex) {
   // The length test catches every empty string before BigDecimal.
   if(amountString==null||amountString.length() == 0) return "";

   // A value that is not a valid decimal number makes the BigDecimal constructor throw before the
   // try block, so it is not turned into "-error-".
   BigDecimal bd = new BigDecimal(amountString);
   MonetaryAmount amount = null;
   try {
      String currencySymbolCol = getColumnAttribute("currencySymbolColumn");
      String currency=null;
      Hashtable env = aReportDataBean.getEnv();
      if ( currencySymbolCol == null ) {
         if (env!=null) {
            currency = (String)env.get("Currency");
         }
         if (currency==null) {
            currency = cmdContext.getCurrency();
         }
      }
      else
      {
         // The attribute is one prefix character followed by a column index, so a value like "c2"
         // reads the currency from column 2 of the same row.
         String retval = currencySymbolCol.substring(1);
         int colIndex = Integer.parseInt(retval);
         currency = aReportDataBean.getValue(rIndex, colIndex);
      }

      // With no currency from any source, the unformatted amount text is shown instead.
      if(currency == null){   // insurance
         return amountString;
      }
      amount = new MonetaryAmount(bd,currency);

      //format monetary value
      FormattedMonetaryAmountDataBean formattedMonetaryAmount = new FormattedMonetaryAmountDataBean(amount,
         aStoreAccessBean, cmdContext.getLanguageId());

      //return the formatted monetary value
      return formattedMonetaryAmount.toString();
   }catch (Exception ex)
   {
      // Any failure while resolving or formatting is printed and shows as "-error-" in the cell,
      // so one bad amount does not abort the page.
      ex.printStackTrace();
      return "-error-";
   }
   }


//---------------------------------------------------------------------
/**
 * Convert a number, either integer or decimal value to localized
 * string
 *@param stringTable is the Hashtable to retrieve the message returned
 *                   when the number or format is incorrect
 *@param numString is the String to convert to a number
 *@param integer is a boolean specifying if the number to be converted
 *               is integer (true) or not.
 *
 */
//---------------------------------------------------------------------

   public String getFormattedNumber(Hashtable stringTable, String numString, boolean integer,  Locale locale) 
        {

                // A new NumberFormat is built for every call, so the digit settings of one column
                // never carry over to the next.
                NumberFormat numberInstance = NumberFormat.getNumberInstance(locale);

                String minimumFractionDigits = null;
                String maximumFractionDigits = null;
                String minimumIntegerDigits = null;
                String maximumIntegerDigits = null;


                minimumFractionDigits = (String)currentColumnAttributes.get("setMinimumFractionDigits");
                maximumFractionDigits = (String)currentColumnAttributes.get("setMaximumFractionDigits");

                minimumIntegerDigits = (String)currentColumnAttributes.get("setMinimumIntegerDigits");
                maximumIntegerDigits = (String)currentColumnAttributes.get("setMaximumIntegerDigits");


                try{


                        if (integer) 
                        {

                                // The integer path applies only the integer-digit settings and
                                // parses with Long.valueOf, so a value such as "12.5" fails and
                                // the invalid-number message is shown.
                                numberInstance.setParseIntegerOnly(true);

                                if (minimumIntegerDigits != null) {
                                        numberInstance.setMinimumIntegerDigits(Integer.parseInt(minimumIntegerDigits));
                                }
                                if (maximumIntegerDigits != null) {
                                        numberInstance.setMaximumIntegerDigits(Integer.parseInt(maximumIntegerDigits));
                                }

                                return( numberInstance.format(Long.valueOf(numString)));

                        }else {

                                // The decimal path parses with Double.valueOf and applies all four
                                // digit settings; with setMinimumFractionDigits "2", "3.5" is
                                // shown as "3.50" in an English locale.
                                numberInstance.setParseIntegerOnly(false);

                                if (minimumIntegerDigits != null) {
                                        numberInstance.setMinimumIntegerDigits(Integer.parseInt(minimumIntegerDigits));
                                }
                                if (maximumIntegerDigits != null) {
                                        numberInstance.setMaximumIntegerDigits(Integer.parseInt(maximumIntegerDigits));
                                }
                                if (minimumFractionDigits != null) {
                                        numberInstance.setMinimumFractionDigits(Integer.parseInt(minimumFractionDigits));
                                }
                                if (maximumFractionDigits != null) {
                                        numberInstance.setMaximumFractionDigits(Integer.parseInt(maximumFractionDigits));
                                }

                                return( numberInstance.format(Double.valueOf(numString)));

                        }
 

                 }catch (Exception nef ) {
                          return (String)stringTable.get("ReportOutputViewRunInvalidNumberOrFormat");
                 }
        }

        /**
         * Method used to format a date.
         *<p>
         * The format of the date string is in YYYY-MM-DD and it will be parsed into
         * <code>Timestamp</code> object. The <code>Timestamp</code> object is 
         * then passed to <code>TimestampHelper</code> for formatting.
         *<p>
         * If the date string is just a date, the hour, etc is to be added in, other
         * wise <code>StringToTimeStamp</code> would not be able to handle the date string
         * since it is not in the correct format.
         * @param datestr a <code>String</code> represent the date
         * @param locale represent the <code>Locale</code> of the user
         *@return a <code>String</code> represent the formatted date.
         */
        public String getFormattedDate(String datestr, Locale locale)
        {
 
                String dateString =(new String (datestr)).trim();
   
                // Values without a space are treated as a date only and completed with a time of
                // day before conversion. Without a '.', the whole text is kept, so "yyyy-mm-dd"
                // becomes "yyyy-mm-dd 00:00:01.000000000"; with a '.', the text is cut at its last
                // '-' first. Values that already contain a space are passed through unchanged.
                if (!(dateString.indexOf(' ') >= 0))
                {
 
                        int     endIndex        =       0;
 
                        if (dateString.indexOf('.') < 0) {
 
                                endIndex = dateString.length();
                        }else {
 
                                endIndex = dateString.lastIndexOf('-');
                        }
 
                        StringBuffer sb = new StringBuffer(dateString.substring(0,endIndex));
                        sb.append(" 00:00:01.000000000");
                        dateString = sb.toString();
                }
   
                Timestamp timestamp = ECStringConverter.StringToTimestamp(dateString);
                String formattedDate=TimestampHelper.getDateFromTimestamp(timestamp,locale);
 
                return formattedDate;
        }

        // Maps a month number (1-12) to its name from the month list resource
        public String getFormattedMonth(Hashtable stringTable, String monthInt) {

                // A value that is not an integer throws NumberFormatException here; integers
                // outside 1 to 12 give "".
                int monthNum = Integer.parseInt(monthInt);
                if (monthNum < 1 || monthNum > 12) {
                   return "";
                }
                Vector months = new Vector();
                // The month names come from one string table entry split on whitespace, so month 3
                // returns the third token; each name must be a single word for the positions to
                // line up.
                StringTokenizer st = new StringTokenizer((String)stringTable.get("ReportOutputViewMonthList"));

                while (st.hasMoreTokens()) {
                   months.addElement (st.nextToken());
                }

                return (String)months.elementAt(monthNum-1);
        }


  private String getHiddenField() {
    return getColumnAttribute("hiddenField");
  }

  /**
   * Serves one request: it writes the fixed page text, the head with styles and the header
   * information, then the body with heading, criteria and table. The method is synchronized on the
   * page instance, so the instance fields shared by the helpers are used by one request at a time
   * on this instance.
   */
  public synchronized void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException
  {
    JspFactory factory = null;
    PageContext pageContext = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;

    try {
      factory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // The page context uses the session, an 8192-character buffer and auto flush, and is
      // released in the finally block.
      pageContext = factory.getPageContext(this, request, response, null, true, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;
      
      out.write(headerComment);
      out.write(doctype);
      out.write(doubleNewline);
      out.write(commonHeaderComment);
      out.write(doctype);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(doubleNewline);

      response.setContentType("text/html;charset=UTF-8"); 

      out.write(doubleNewline);

    // Variable initialization
    String pageName = null;
    Hashtable htStrings = null;
    CommandContext cmdContext = null;

    // Grab our command context, which will tell us what language is used
    cmdContext = (CommandContext)request.getAttribute("CommandContext");
    // Without a command context there is no locale or language, so the page stops after the text
    // already written.
    if (cmdContext == null) {
      System.out.println("commandContext is null");
      return;
    }
    // Grab resource bundle to be used for this page
    htStrings = (Hashtable) ResourceDirectory.lookup("reporting.reportStrings", cmdContext.getLocale() );

    if (htStrings == null)
    {
      System.out.println("!!!! Reports resouces bundle is null");
    }

    pageName="";
        StringBuffer pageStyles = new StringBuffer();

        pageStyles.append("<META HTTP-EQUIV='Cache-Control' CONTENT='no-cache'>").append("\n");
        pageStyles.append("   <META HTTP-EQUIV=expires CONTENT='fri,31 Dec 1990 10:00:00 GMT'>").append("\n");
        pageStyles.append("   <link rel=stylesheet href=" + UIUtil.getCSSFile(cmdContext.getLocale()) + " type=\"text/css\">").append("\n");
        pageStyles.append("   <STYLE type=\"text/css\">").append("\n");
        pageStyles.append("      .selectWidth {width:300px;}").append("\n");
        pageStyles.append("   </STYLE>");        

      out.write(tripleNewline);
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
      out.write(doubleNewline);

                        // The page name is the prefix of the string table keys for titles,
                        // description and criteria labels.
                        pageName = "ProductsOnBackorder";

      out.write(htmlHeadStart);
      out.print( pageStyles );
      out.write(headIndent);
      // Must run before the heading, criteria and table generators, because it activates the bean,
      // loads the store and builds columnAttributes.
      out.print(generateHeaderInformation(pageName, htStrings, request) );
      out.write(headEndBodyStart);
      out.print(generateOutputHeading(pageName, htStrings) );
      out.write(bodyIndent);
      out.print(generateOutputInputCriteria(pageName, htStrings, cmdContext.getLocale()));

      out.write(bodyIndent);
      out.print(generateOutputTable(pageName, htStrings, cmdContext.getLocale()));

      out.write(htmlEnd);
      
    } catch( Throwable t ) {
      // Apart from skip-page exceptions, buffered output is discarded and the error goes to the
      // page context handler, so a failure part-way does not send a half-written page from the
      // buffer.
      if (!(t instanceof SkipPageException)) {
        JspWriter out2 = _jspx_out;
        if (out2 != null && out2.getBufferSize() != 0) {
          out2.clearBuffer();
        }
        if (pageContext != null) pageContext.handlePageException(t);
      } else if (t instanceof WsSkipPageException) {
        ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
      }
    } finally {
      if( factory != null )
        factory.releasePageContext(pageContext);
    }
  }
  /**
   * Fixed page text written in order by _jspService around the generated sections.
   */
  private static final char [] headerComment = 
"<!-- ========================================================================\r\n  Licensed Materials - Property of Acme Vendor\r\n   \r\n  WebSphere Commerce\r\n   \r\n  (c) Copyright Acme Vendor 2001, 2002\r\n   \r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with Acme Vendor.\r\n ===========================================================================\r\n ProductsOnBackorderReportOutputView.jsp\r\n ===========================================================================-->".toCharArray();
  private static final char [] doctype = 
"\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n".toCharArray();
  private static final char [] doubleNewline = 
"\r\n\r\n".toCharArray();
  private static final char [] commonHeaderComment = 
"<!-- ========================================================================\r\n  Licensed Materials - Property of Acme Vendor\r\n   \r\n  WebSphere Commerce\r\n   \r\n  (c) Copyright Acme Vendor 2001, 2002\r\n   \r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with Acme Vendor.\r\n  -------------------------------------------------------------------\r\n   common.jsp\r\n===========================================================================-->".toCharArray();
  private static final char [] newline = 
"\r\n".toCharArray();
  private static final char [] tripleNewline = 
"\r\n\r\n\r\n".toCharArray();
  private static final char [] htmlHeadStart = 
"\r\n\r\n<HTML>\r\n\r\n   <HEAD>\r\n     ".toCharArray();
  private static final char [] headIndent = 
"\r\n     ".toCharArray();
  private static final char [] headEndBodyStart = 
"\r\n   </HEAD>\r\n\r\n   <BODY CLASS=content ONLOAD=\"javascript:parent.setContentFrameLoaded(true)\">\r\n      ".toCharArray();
  private static final char [] bodyIndent = 
"\r\n      ".toCharArray();
  private static final char [] htmlEnd = 
"\r\n   </BODY>\r\n\r\n</HTML>\r\n".toCharArray();
  private static ProtectedFunctionMapper functionMapper = null;
}
