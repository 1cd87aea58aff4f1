/*
 * Renders the buyer conversion ratio report as an HTML page from a ReportDataBean activated
 * against the current request. _jspService writes the fixed page markup, then calls
 * generateHeaderInformation, which loads the bean and its user-defined parameters and builds the
 * merged per-column attribute tables; only then do the heading, criteria and table builders run.
 * The table builders walk those column tables and set currentColumnAttributes for each column, so
 * the small getter methods and the formatters read that column's settings. The data bean, command
 * context, store and column state are instance fields shared by these methods, and _jspService is
 * synchronized so one request at a time uses them.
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
  * Generate tabular HTML report output based on the information provided by a ReportDataBean which contains
  * the required report data and parameters.
  */
public final class _biBABrowserBuyerConversionRatioReportOutputView extends HttpJspBase
    implements JspClassInformation {

  /**
   * Paths of the three included pages this page is built from, filled in by the static block below
   * and returned by getDependants.
   */
  private static String[]	_jspx_dependants;

  static {
    _jspx_dependants = new String[3];
    _jspx_dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
    _jspx_dependants[1] = "/tools/reporting/ORReportOutputHelper.jsp^1203524814640^Wed Feb 20 11:26:54 EST 2008";
    _jspx_dependants[2] = "/tools/reporting/ReportOutputHelper.jsp^1203526210765^Wed Feb 20 11:50:10 EST 2008";
    _jspx_classVersion = new String("6.0.2.5");
    _jspx_isDebugClassFile = false;
  }

  /**
   * Version string set in the static block above and returned by getVersionInformation.
   */
  private static String	_jspx_classVersion;

  private static boolean _jspx_isDebugClassFile;

  public String[] getDependants() {
    return _jspx_dependants;
  }

  public String getVersionInformation()
  {
	return _jspx_classVersion;
  }

  public boolean isDebugClassFile() {
    return _jspx_isDebugClassFile;
  }

  /**
   * Store of the current request, set by generateHeaderInformation from the command context and
   * passed to the currency formatter in getFormattedAmount.
   */
  StoreAccessBean aStoreAccessBean = null;
   
  /**
   * One data bean reused by every request to this instance; generateHeaderInformation clears its
   * request properties and reactivates it each time, before any other method reads its rows or
   * environment.
   */
  ReportDataBean aReportDataBean = new ReportDataBean();
   
  /**
   * Command context of the current request, taken from the request attribute in
   * generateHeaderInformation; getFormattedAmount uses its currency and language.
   */
  CommandContext cmdContext = null;
      
  /**
   * User-defined report parameters from the data bean; holds the column list under "columns", the
   * shared defaults under "columnDefaultAttributes" and the THStyle and TDStyle fragments.
   */
  Hashtable parameterObject = new Hashtable();

  /**
   * One merged attribute table per report column, in report order, built by setColumnAttributes.
   */
  Vector columnAttributes = new Vector();
  /**
   * Attribute table of the column being rendered; the row and heading loops set it before calling
   * the getters, so every getter answers for that column only.
   */
  Hashtable currentColumnAttributes = null;


    //-----------------------------------------------------------------------------------------------
   // Set the column attributes
   //-----------------------------------------------------------------------------------------------

  private void setColumnAttributes() {
    // Defaults are copied first and the column's own entries second, so a column setting overrides
    // the default with the same key; a default columnType of String and a column columnType of
    // integer leave integer. The defaults table must be present, or the copy loop fails on the
    // first column.
    Hashtable defaultAttributes = (Hashtable) parameterObject.get("columnDefaultAttributes");
    Vector    tmpColumnAttributes = Util.convertToVector(parameterObject.get("columns"));

    // Clearing first keeps columns from a previous request from piling up, since the vector is an
    // instance field.
    if (columnAttributes != null) columnAttributes.removeAllElements();

    for (int i = 0; i < tmpColumnAttributes.size(); i++) {
      Hashtable newHashtable = new Hashtable();
      Hashtable currentHashtable = (Hashtable) tmpColumnAttributes.elementAt(i);

      for ( Enumeration list = defaultAttributes.keys(); list.hasMoreElements(); ) {
        String attName = (String) list.nextElement();
        newHashtable.put(attName, defaultAttributes.get(attName));
      }

      for (Enumeration list = currentHashtable.keys(); list.hasMoreElements();) {
        String attName = (String) list.nextElement();
        newHashtable.put(attName, currentHashtable.get(attName));
      }

      // A fresh table per column leaves the shared defaults table unchanged.
      columnAttributes.addElement(newHashtable);

    }

  } //private void setColumnAttributes()

    //-----------------------------------------------------------------------------------------------
   // Retrieve the "Column Entry" string
   //-----------------------------------------------------------------------------------------------

  private void retrieveColumnEntryString(StringBuffer tmpBuffer, Hashtable tmpResources, int row,
                                          int column, Locale locale) {
    // Raw cell value for this row, looked up by the column's columnKey; it feeds the hidden input,
    // the link parameters and the formatted text.
    String columnKey = aReportDataBean.getValue(row, getColumnKey());

    // A hidden input is written even for columns kept out of the report, and it sits outside the
    // TD so the value travels with the page.
    if ((getHiddenField() != null ) && getHiddenField().equalsIgnoreCase("TRUE")) {
      String attValue = (String) currentColumnAttributes.get("hiddenFieldName");
      tmpBuffer.append("<input type=\"hidden\" name=\"" + attValue + "\" value=\"" + (columnKey == null ? "" : UIUtil.toHTML(columnKey)) + "\">");
    }
    // Columns with displayInReport false stop after the hidden input, matching the heading row,
    // which skips the same columns so headers and cells line up. Every column needs a
    // displayInReport value, normally from the defaults, since it is compared without a null
    // check.
    if ( getDisplayInReport().equalsIgnoreCase("false"))
        return;
    // The headers value uses the caller's column index, the same index the heading row puts in its
    // TH id, so each cell points to its header even when hidden columns leave gaps in the
    // numbering.
    tmpBuffer.append("<TD headers=\"COL" + column + "\" " + getColumnOptions() + ">");

    //Find the column link if present for the tag td
    if ((currentColumnAttributes.containsKey( "columnLink" ))) {
      Hashtable columnLink =  (Hashtable) currentColumnAttributes.get("columnLink");
      if (columnLink != null) {
        tmpBuffer.append("<a href=\"javascript:top.setContent('");
        tmpBuffer.append(UIUtil.toJavaScript((String) tmpResources.get( (String) columnLink.get("title"))));
        tmpBuffer.append("','" + (String) columnLink.get("url"));
        Vector vcParm =Util.convertToVector(columnLink.get("parameters"));
        if (vcParm != null)
        {
          tmpBuffer.append("?");
          // Placeholder naming this column's own key, for example $ORDERS$ when columnKey is
          // ORDERS; a parameter with exactly this value takes the cell's raw value.
          String columnKeyString = "$" + currentColumnAttributes.get("columnKey") + "$";
          String key=null;
          String paramValue=null;
          for (Enumeration e=vcParm.elements(); e.hasMoreElements();)
          {
            Hashtable parm=(Hashtable)e.nextElement();
            if (parm != null)
            {
              key=(String)parm.get("name");
              paramValue=(String)parm.get("value");
              if(key!=null && paramValue!=null)
              {
                // An empty value means the parameter is copied from the data bean environment
                // under the same name.
                if(paramValue.equals(""))
                {
                  Hashtable envHT=(Hashtable)(aReportDataBean.getEnv());
                  tmpBuffer.append(key + "=");
                  tmpBuffer.append(UIUtil.toHTML(UIUtil.toJavaScript((String)envHT.get(key))));
                }
                else
                {
                  // Replacing the whole placeholder with columnKey yields the raw cell value,
                  // escaped for JavaScript and then for HTML since it lands inside a quoted script
                  // call in an attribute.
                  if (paramValue.equals(columnKeyString)  )
                  {
                    tmpBuffer.append(key + "=");
                    tmpBuffer.append(UIUtil.toHTML(UIUtil.toJavaScript(Util.replace(paramValue, columnKeyString, columnKey ))));
                  }
                  else if (paramValue.length()>0)
                  {
                    tmpBuffer.append(key + "=");
                    // Any other value goes through getLinkParamterValue, so $OTHER$ takes another
                    // column of the same row and plain text is passed through.
                    tmpBuffer.append(UIUtil.toHTML(UIUtil.toJavaScript(getLinkParamterValue(row, paramValue))));
                  }
                }
              }
              // The separator follows every non-null parameter, so the query string ends with '&',
              // and a parameter missing its name or value still adds one.
              tmpBuffer.append('&');
            }

          }
        }
        // Closes the URL argument and passes true as the second argument of top.setContent.
        tmpBuffer.append("',");
        tmpBuffer.append("true");
        tmpBuffer.append(");\">");
      }
    }
    //write the column value
    tmpBuffer.append(formatColumnEntry(row, currentColumnAttributes, tmpResources, columnKey, locale));
    // The closing anchor is tied to the same columnLink attribute as the opening one, so the tags
    // stay paired.
    if (currentColumnAttributes.get("columnLink") != null)
        tmpBuffer.append("</a>");

    //close the cell
    tmpBuffer.append("</TD>\n");

  } //private void retrieveColumnEntryString(StringBuffer tmpBuffer, Hashtable tmpResources, int row, int column, Locale locale)

    //-----------------------------------------------------------------------------------------------
    // Resolve a link parameter value; a value of the form $key$ is replaced by the
    // value of that key in the given row, any other value is returned unchanged
    //-----------------------------------------------------------------------------------------------
  private String getLinkParamterValue(int row, String columnKeyString )
  {
    String ret=null;
    // Only its length is used: two delimiters, one on each side of the key.
    String keyColumnKey="$$";
    String key=null;

    // The value must be longer than two characters and start and end with $, so $$ or a lone $ are
    // passed through as text.
    if(columnKeyString.length()>keyColumnKey.length() && columnKeyString.indexOf("$") == 0 && columnKeyString.lastIndexOf("$") ==columnKeyString.length()-1 )
    {
      // Strips one character from each end: $CUSTOMER$ gives CUSTOMER, whose value in the given
      // row is returned.
      key = columnKeyString.substring(keyColumnKey.length()/2, columnKeyString.length()-keyColumnKey.length()/2);
      ret=aReportDataBean.getValue(row, key);
    }
    else
    {
      ret=columnKeyString;
    }
    return ret;
  }

    //-----------------------------------------------------------------------------------------------
    // Retrieve the "Row Entry" string
    //-----------------------------------------------------------------------------------------------

  private String retrieveRowString(Hashtable tmpResources, int row, Locale locale, boolean toggle) {
    StringBuffer tmpBuffer = new StringBuffer();
    // toggle alternates the row style; the table loop starts at true, so row 0 gets list_row1, row
    // 1 list_row2, and so on.
    String rowStyle = (toggle) ? "list_row1" : "list_row2";

    tmpBuffer.append("<TR CLASS="+ rowStyle+">\n");

    for (int i = 0; i < columnAttributes.size(); i++) {
      //method will return one cell at a time
      currentColumnAttributes = (Hashtable) columnAttributes.elementAt(i);
      retrieveColumnEntryString(tmpBuffer, tmpResources, row, i, locale);
    }

    tmpBuffer.append("</TR>\n");

    return tmpBuffer.toString();
  } //private String retrieveRowString(Hashtable tmpResources, int row, Locale locale, boolean toggle)

    //-----------------------------------------------------------------------------------------------
    // Retrieve the "Column Heading Entry" string
    //-----------------------------------------------------------------------------------------------

  private String retrieveHeadingRowString(Hashtable tmpResources) {
    StringBuffer tmpBuffer = new StringBuffer();
    tmpBuffer.append("<TR CLASS=list_header>\n");

    for (int i = 0; i < columnAttributes.size(); i++) {
      String columnName;
      currentColumnAttributes = (Hashtable) columnAttributes.elementAt(i);
      
      // Don't display columns that are hidden from the report
      if ( getDisplayInReport().equalsIgnoreCase("false") )	   continue;

      // The TH id COL<i> uses the full column index, matching the headers attribute the cells
      // write.
      tmpBuffer.append("<TH id=\"COL"+i+"\" ");
      // Alignment depends on columnType, so text and enumeration headers sit left and numeric,
      // date and other headers sit right.
      tmpBuffer.append(getHeadingAlignmentOption(getColumnType())+"><u>");

      // columnName is a resource key; when the bundle has no entry, the key itself is shown as the
      // heading.
      columnName = (String) tmpResources.get(getColumnName());

      if (columnName != null)
      {
        tmpBuffer.append(columnName);
      }
      else 
      {
        tmpBuffer.append(getColumnName());
      }

      tmpBuffer.append("</u></TH>\n");
    } //for (int i = 0; i < columnAttributes.size(); i++)

    tmpBuffer.append("</TR>\n");

    return tmpBuffer.toString();
  } //private String retrieveHeadingRowString(Hashtable tmpResources)

    //-----------------------------------------------------------------------------------------------
    // Get the heading alignment option
    //-----------------------------------------------------------------------------------------------

  private String getHeadingAlignmentOption(String columnType) {
    // A missing column type keeps LEFT; String and enumeration, compared without case, keep LEFT;
    // any other type, such as integer or currency, gives RIGHT.
    String alignmentOption = "LEFT";

    if (columnType != null) {
      if      (columnType.equalsIgnoreCase("String"))      alignmentOption = "LEFT";
      else if (columnType.equalsIgnoreCase("enumeration")) alignmentOption = "LEFT";
      else                                                 alignmentOption = "RIGHT";
    }

    // Returns the full TH attribute text, for example NOWRAP VALIGN=BOTTOM ALIGN=RIGHT.
    return "NOWRAP VALIGN=BOTTOM ALIGN=" + alignmentOption;
  } //private String getHeadingAlignmentOption(String columnType)

    //-----------------------------------------------------------------------------------------------
   // Return the "Current Column" attribute as specified
   //-----------------------------------------------------------------------------------------------

  private String getColumnAttribute(String attributeID) {
    // Generic lookup in the current column's table; getMappedValue uses it with cell values as
    // keys, and getFormattedAmount with currencySymbolColumn.
    return (String) currentColumnAttributes.get(attributeID);
  } //private String getColumnAttribute(String attributeID)

    //-----------------------------------------------------------------------------------------------
   // Return the "Column Name" attribute as specified
   //-----------------------------------------------------------------------------------------------

  private String getColumnName() {
    return (String) currentColumnAttributes.get("columnName");
  } //private String getColumnName()

    //-----------------------------------------------------------------------------------------------
   // Return the "Column Width" attribute as specified
   //-----------------------------------------------------------------------------------------------

  private String getColumnWidth() {
    return (String) currentColumnAttributes.get("columnWidth");
  } //private String getColumnWidth()

    //-----------------------------------------------------------------------------------------------
   // Return the "Display In Report" attribute as specified
   //-----------------------------------------------------------------------------------------------

  private String getDisplayInReport() {
    return (String) currentColumnAttributes.get("displayInReport");
  } //private String getDisplayInReport()
  

    //-----------------------------------------------------------------------------------------------
   // Return the "Maximum Column Entry Length" attribute as specified
   //-----------------------------------------------------------------------------------------------

  private String getMaxEntryLength() {
    return (String) currentColumnAttributes.get("maxEntryLength");
  } //private String getMaxEntryLength()

    //-----------------------------------------------------------------------------------------------
   // Return the "Column Type" attribute as specified
   //-----------------------------------------------------------------------------------------------

  private String getColumnType() {
    return (String) currentColumnAttributes.get("columnType");
  } //private String getColumnType()

    //-----------------------------------------------------------------------------------------------
   // Return the "Decimal" attribute as specified
   //-----------------------------------------------------------------------------------------------

  private int getDecimal() {
    // Defaults to 0 when the decimal attribute is missing or not an integer, since the parse
    // failure is swallowed; "2" gives 2.
    int decimal = 0;
    String tmpString = (String) currentColumnAttributes.get("decimal");

    try {
      decimal = new Integer(tmpString).intValue();
    } catch (Exception e) {}

    return decimal;
  } //private int getDecimal()

    //-----------------------------------------------------------------------------------------------
   // Return the "Column Key" attribute as specified
   //-----------------------------------------------------------------------------------------------

  private String getColumnKey() {
    return (String) currentColumnAttributes.get("columnKey");
  } //private String getColumnKey()

    //-----------------------------------------------------------------------------------------------
   // Return the "Column Options" attribute as specified
   //-----------------------------------------------------------------------------------------------

  private String getColumnOptions() {
    // Raw attribute text inserted as-is into each TD tag after its headers attribute.
    return (String) currentColumnAttributes.get("columnOptions");
  } //private String getColumnOptions()

    //-----------------------------------------------------------------------------------------------
   // This method will append JavaScript functions for the Print and Cancel buttons
   //-----------------------------------------------------------------------------------------------

  private void generatePrintCancelButtonHandlers(StringBuffer aBuffer) {
    // printButton focuses and prints the CONTENTS frame of the parent window, while cancelButton
    // and okButton both call top.goBack.
    aBuffer.append("   <SCRIPT>\n");
    aBuffer.append("      function printButton()\n");
    aBuffer.append("      {\n");
    aBuffer.append("         parent.CONTENTS.window.focus();\n");
    aBuffer.append("         parent.CONTENTS.window.print();\n");
    aBuffer.append("      }\n");
    aBuffer.append("      function cancelButton()\n");
    aBuffer.append("      {\n");
    aBuffer.append("         top.goBack();\n");
    aBuffer.append("      }\n");
    aBuffer.append("      function okButton()\n");
    aBuffer.append("      {\n");
    aBuffer.append("         top.goBack();\n");
    aBuffer.append("      }\n");

    aBuffer.append("   </SCRIPT>\n");
  } //private void generatePrintCancelButtonHandlers(StringBuffer aBuffer)

    //-----------------------------------------------------------------------------------------------
   // This method will append the output heading information
   //-----------------------------------------------------------------------------------------------

  private String generateOutputHeading(String reportPrefix, Hashtable tmpResources) {
    StringBuffer aBuffer = new StringBuffer();

    // Resource keys are the report prefix plus a fixed suffix, for example
    // biBABrowserBuyerConversionRatioReportOutputViewTitle; a key with no entry is written as the
    // text null.
    aBuffer.append("   <H1>" + tmpResources.get(reportPrefix+"ReportOutputViewTitle") + "</H1>\n");
    aBuffer.append("   " + tmpResources.get(reportPrefix+"ReportDescription") + "\n");
    aBuffer.append("   <p>\n");

    return aBuffer.toString();
  } //private String generateOutputHeading(String reportPrefix, Hashtable tmpResources)

  
    //-----------------------------------------------------------------------------------------------
   // This method will append the input criteria information
   //-----------------------------------------------------------------------------------------------

  private String generateOutputInputCriteria(String reportPrefix, Hashtable tmpResources, Locale locale) {
    StringBuffer aBuffer = new StringBuffer("");
   

    // Every criterion is read from the data bean environment; each present value adds one bold
    // label from the resources followed by the value and a line break, and absent values add
    // nothing.
    Hashtable env = (Hashtable)(aReportDataBean.getEnv());


    // Name lists come from user input and are HTML-escaped before they are written.
    String fulfillmentCenterNames          = (String)env.get("FulfillmentCenterNames");
    if(fulfillmentCenterNames != null)
      fulfillmentCenterNames  = UIUtil.toHTML(fulfillmentCenterNames);

    String adjustmentCodeNames             = (String)env.get("InventoryAdjustmentCodeNames");
    if(adjustmentCodeNames != null)
      adjustmentCodeNames  = UIUtil.toHTML(adjustmentCodeNames);

    String vendorNames                     = (String)env.get("VendorNames");
    if(vendorNames != null)
      vendorNames  = UIUtil.toHTML(vendorNames);

    String itemNames                       = (String)env.get("ItemsSelected");
    if(itemNames != null)
      itemNames  = UIUtil.toHTML(itemNames);

    // These values are not escaped here; they are parsed and reformatted below.
    String daysWaited                      = (String)env.get("DaysWaited");
    String startDate                       = (String)env.get("StartDate");
    String endDate                         = (String)env.get("EndDate");
    String days                            = (String)env.get("Days");
    String percentage                      = (String)env.get("Percentage");

    String accountListNames                = (String)env.get("accountListNames");
    if(accountListNames != null)
      accountListNames  = UIUtil.toHTML(accountListNames);

    String contractListNames               = (String)env.get("ContractListNames");
    if(contractListNames != null)
      contractListNames  = UIUtil.toHTML(contractListNames);

    Timestamp currentDate= TimestampHelper.getCurrentTime();
    
  	aBuffer.append("   <DIV ID=pageBody STYLE=\"display: block; margin-left: 20\">\n");

    if(accountListNames != null)
    {
      aBuffer.append("<b>" + tmpResources.get(reportPrefix+"ReportInputCriteriaAccountListNamesTitle") + "</b> ");
      aBuffer.append(accountListNames + "<BR>");
    }

    if(contractListNames != null)
    {
      aBuffer.append("<b>" + tmpResources.get(reportPrefix+"ReportInputCriteriaContractListNamesTitle") + "</b> ");
      aBuffer.append(contractListNames + "<BR>");
    }

    if(fulfillmentCenterNames != null)
    {
      aBuffer.append("<b>" + tmpResources.get(reportPrefix+"ReportInputCriteriaFFCTitle") + "</b> ");
      aBuffer.append(fulfillmentCenterNames + "<BR>");
    }

    if(adjustmentCodeNames != null)
    {
      aBuffer.append("<b>" + tmpResources.get(reportPrefix+"ReportInputCriteriaIACTitle") + "</b> ");
      aBuffer.append(adjustmentCodeNames + "<BR>");
    }

    if(vendorNames != null)
    {
      aBuffer.append("<b>" + tmpResources.get(reportPrefix+"ReportInputCriteriaVendorTitle") + "</b> ");
      aBuffer.append(vendorNames + "<BR>");
    }

    if(itemNames != null)
    {
      aBuffer.append("<b>" + tmpResources.get(reportPrefix+"ReportInputCriteriaItemTitle") + "</b> ");
      aBuffer.append(itemNames + "<BR>");

    }

    if(daysWaited != null)
    {
      aBuffer.append("<b>" + tmpResources.get(reportPrefix+"ReportInputCriteriaDaysTitle") + "</b> ");
      // Parsed as a long and formatted for the locale, so 1500 shows as 1,500 in an English
      // locale; a value that is not a whole number makes Long.valueOf throw NumberFormatException.
      aBuffer.append(NumberFormat.getNumberInstance(locale).format(Long.valueOf(daysWaited)) + "<BR>");
    }

    if(days != null)
    {
      aBuffer.append("<b>" + tmpResources.get(reportPrefix+"ReportInputCriteriaDayTitle") + "</b> ");
      // Adds the translated ReportDays word after the count.
      aBuffer.append(NumberFormat.getNumberInstance(locale).format(Long.valueOf(days)) + " " + tmpResources.get("ReportDays") + "<BR>");

    }

    if(percentage != null)
    {
      aBuffer.append("<b>" + tmpResources.get(reportPrefix+"ReportInputCriteriaPercentageTitle") + "</b> ");
      // A Percentage of 25 is shown as 25%.
      aBuffer.append(NumberFormat.getNumberInstance(locale).format(Long.valueOf(percentage)) + "%" + "<BR>");
    }

    // The range line is driven by StartDate, and EndDate is expected to accompany it, since it is
    // formatted without its own check.
    if(startDate != null){
      aBuffer.append("<b>" + tmpResources.get("ReportOutputViewReturnSelectedDateRange") + "</b> ");
		aBuffer.append(getFormattedDate(startDate,locale)+ " "  );
      aBuffer.append("<b>" + tmpResources.get("ReportOutputViewReturnSelectedDateRangeTo") + "</b> ");
		aBuffer.append(getFormattedDate(endDate,locale)+"<BR>");
		}


    // The run date and time come from the current time, not from the report data, so they show
    // when the page was produced.
    aBuffer.append("<b>" + tmpResources.get(reportPrefix+"ReportOutputViewRunDateTitle") + "</b> ");
    aBuffer.append(TimestampHelper.getDateFromTimestamp(currentDate, locale)  + " ");
    aBuffer.append(TimestampHelper.getTimeFromTimestamp(currentDate)  + "<BR>");

    aBuffer.append("   </DIV>\n");
    aBuffer.append("   <BR><BR>\n");

    return aBuffer.toString();
  } //private String generateOutputInputCriteria(String reportPrefix, Hashtable tmpResources, Locale locale)

    //-----------------------------------------------------------------------------------------------
   // This method will append the output table information
   //-----------------------------------------------------------------------------------------------

  private String generateOutputTable(String reportPrefix, Hashtable tmpResources, Locale locale) {
    StringBuffer aBuffer = new StringBuffer("");
    // Message shown under the table when the data bean returned no rows.
    String noDataAvailable = (String) tmpResources.get("ReportOutputViewNoDataRetrieved");

    int rowsRetrieved = aReportDataBean.getNumberOfRows();


    aBuffer.append("<TABLE CELLSPACING=5 CELLPADDING=0>\n");
    // The heading row is written even with no rows, so an empty report still shows its column
    // titles.
    aBuffer.append(retrieveHeadingRowString(tmpResources));

    boolean toggleRow = true;

    for ( int i = 0; i < rowsRetrieved; i++ ) {
      aBuffer.append(retrieveRowString(tmpResources, i, locale, toggleRow));
      // Flipping after each row alternates list_row1 and list_row2.
      toggleRow = !toggleRow;
    }

    aBuffer.append("</TABLE>\n");

    // Zero rows leave a table with only headings, followed by the centered message.
    if (rowsRetrieved == 0) {
      aBuffer.append("<P align=center><B>");
      aBuffer.append(noDataAvailable);
      aBuffer.append("</B></P>");
    }

    return aBuffer.toString();
  } //private String generateOutputTable(String reportPrefix, Hashtable tmpResources, Locale locale)

    //-----------------------------------------------------------------------------------------------
   // This method will append the necessary header information
   //-----------------------------------------------------------------------------------------------

  private String generateHeaderInformation(String reportPrefix, Hashtable tmpResources, HttpServletRequest request) throws  ServletException
  {
   
    StringBuffer aBuffer = new StringBuffer();
    // Must run before the table and amount formatting, since it sets cmdContext, aStoreAccessBean,
    // parameterObject and columnAttributes for this request.
    cmdContext = (CommandContext)request.getAttribute("CommandContext");

    // Without a store the currency formatting cannot work, so the request is stopped with a
    // ServletException carrying the cause.
    try {
      aStoreAccessBean = cmdContext.getStore();
    } catch (Exception e){
      System.out.println("Can't get store... unable to continue.");

      throw new ServletException("Can't get store... unable to continue.", e);
    }
    
    try 
    {
      // Clearing the previous request's properties and command context on the shared bean lets
      // activate fill it from this request; a failure here is only logged, and activation still
      // runs.
      aReportDataBean.setRequestProperties(null);
      aReportDataBean.setViewCommandContext(null);
    }
    catch ( Exception e ) 
    {
      System.out.println("Cannot set requestProperties to null ...");
    }

    
    // Activation populates the bean from this request; the row, environment and parameter reads
    // below depend on it.
    DataBeanManager.activate(  aReportDataBean,request  );
    aReportDataBean.getEnv();
    
    parameterObject = (Hashtable) aReportDataBean.getUserDefinedParameters();

    // With no parameters there are no column definitions: the column list is cleared so the table
    // has no cells, and no style, title or button scripts are written.
    if (parameterObject.isEmpty()) {
      System.out.println("Parameter Object is empty... unable to continue.");
  
      columnAttributes.removeAllElements();
      return ""; //<<---------| Return an Empty String
    }

    // Runs after parameterObject is replaced, so the columns reflect this request's parameters.
    setColumnAttributes();

    aBuffer.append("<STYLE type='text/css'>");
    // THStyle and TDStyle are CSS text from the parameters, placed inside one STYLE element; a
    // missing one appends the text null.
    aBuffer.append( (String) parameterObject.get("THStyle") );
    aBuffer.append( (String) parameterObject.get("TDStyle") );
    aBuffer.append("</STYLE>");
    
    aBuffer.append("   <TITLE>" + tmpResources.get(reportPrefix+"ReportOutputViewTitle") + "</TITLE>\n");

    generatePrintCancelButtonHandlers(aBuffer);

    return aBuffer.toString();
  } //private String generateHeaderInformation(String reportPrefix, Hashtable tmpResources, HttpServletRequest request)

    //-----------------------------------------------------------------------------------------------
   // Formatted each column entry based on data type and column attributes
   //-----------------------------------------------------------------------------------------------

  private String formatColumnEntry(int row, Hashtable currentHashtable, Hashtable tmpResources, String columnEntry, Locale locale) {
    String result = null;

    //--------------------------------------------------------------------
    // Check if column entry is null to prevent an Exception from occurring
    //--------------------------------------------------------------------

    if ((columnEntry == null) || (columnEntry.trim().length() == 0)) {
      // Blank currency cells become 0 so they show as a formatted zero amount; blank cells of any
      // other type show as empty.
      if ( getColumnType().equalsIgnoreCase("currency")) {
        columnEntry = "0";
      }
      else {
        return "";
      }
    }

    // Trimmed once, so every formatter below gets the value without surrounding spaces.
    columnEntry = columnEntry.trim();

    // The columnType value, compared without case, selects the formatter; any type not listed,
    // such as String, falls through to truncation.
    if (getColumnType().equalsIgnoreCase("date")) {
      result = getFormattedDate(columnEntry, locale);
    }
    else if (getColumnType().equalsIgnoreCase("month")) {
      result = getFormattedMonth(tmpResources, columnEntry);
    }
    else if (getColumnType().equalsIgnoreCase("currency")) {
      result = getFormattedAmount(columnEntry, row);
    }
    else if (getColumnType().equalsIgnoreCase("integer")) {
      result = getFormattedNumber(tmpResources, columnEntry, true, locale);
    }
    else if (getColumnType().equalsIgnoreCase("decimal")) {
      result = getFormattedNumber(tmpResources, columnEntry, false, locale);
    }
    else if (getColumnType().equalsIgnoreCase("enumeration")) {
      result = getMappedValue(tmpResources, columnEntry, locale);
    }
    else {
      // maxEntryLength must be a number; text longer than it is cut before escaping, so with 5 the
      // entry abcdefgh shows as abcde.
      int maxColumnWidth = Integer.parseInt(getMaxEntryLength());
      result = UIUtil.toHTML( columnEntry.substring(0, Math.min(maxColumnWidth , columnEntry.length())) );
    }
    return result;
  } //private String formatColumnEntry(int row, Hashtable currentHashtable, Hashtable tmpResources, String columnEntry, Locale locale)

  private String getMappedValue(Hashtable tmpResources, String columnEntry, Locale locale) {
    String result = null;

    // The caller has already returned on blank entries, so charAt(0) has a character. Entries
    // starting with a digit get X_ prefixed, so a value 3 is looked up as the column attribute
    // X_3.
    if (Character.isDigit(columnEntry.charAt(0))) {
      columnEntry = "X_" + columnEntry;
    }

    // The column's attributes map each raw value to a resource key, and the translated text under
    // that key is returned.
    String tmpString = getColumnAttribute(columnEntry);
    
    // A value with no mapping in the column shows the translated
    // ReportOutputViewEnumerationValueUndefined text.
    if (tmpString == null) {
      return (String) tmpResources.get("ReportOutputViewEnumerationValueUndefined");  // should become the translated string "Undefined"
    }
    else {
      return (String) tmpResources.get(tmpString);
    }
  } //private String getMappedValue(Hashtable tmpResources, String columnEntry, Locale locale)

  /**
	 * This method returns a formatted currency value of an amount for the currency.
	 * @param columnEntryValue String
	 * @param row int
	 * @return String
	 */
	public String getFormattedAmount(String columnEntryValue, int row)
	{
		// Blank input gives an empty string; formatColumnEntry already turns blank currency cells
		// into 0 before calling.
		if (columnEntryValue == null || columnEntryValue.length() == 0) return "";

    BigDecimal tmpBigDecimal = new BigDecimal(columnEntryValue);

    try
		{
        // Currency code precedence: a column of the same row named by currencySymbolColumn, else
        // the environment's Currency, else the command context's currency.
        String currencySymbolColumn = getColumnAttribute("currencySymbolColumn");
    		String currencyCode=null;
        Hashtable envHT=(Hashtable)(aReportDataBean.getEnv());  

        
        if (currencySymbolColumn == null)
        {
          if(envHT!=null) 
          {
            currencyCode = (String) envHT.get("Currency");
          }

          // If the currency isn't specified anywhere, use the
          // command context's currency.
          if (currencyCode == null)
          {
            currencyCode = cmdContext.getCurrency();
          }
        }
        else
        {
          // If there's a "currencySymbolColumn" value, then the
          // number of the column whose value is the currency "symbol" follows the first
          // character.  Parse out the number, and then get the value from the ReportDataBean.
          int column = Integer.parseInt(currencySymbolColumn.substring(1));
          // For currencySymbolColumn C4 the parse takes 4, and the code is that column's value in
          // the current row.
          currencyCode = aReportDataBean.getValue(row, column);
        }
        
        // Without any currency code, the raw amount text is returned unformatted.
        if(currencyCode==null)
        {
          return columnEntryValue;
        }
        MonetaryAmount tmpMonetaryAmount = new MonetaryAmount (tmpBigDecimal, currencyCode);
        // Formatting uses the store and the request's language, so both must have been set by
        // generateHeaderInformation.
        FormattedMonetaryAmountDataBean monetaryAmountBean = new FormattedMonetaryAmountDataBean(tmpMonetaryAmount, aStoreAccessBean, cmdContext.getLanguageId());
  
  		  return monetaryAmountBean.toString();
  
		} catch (Exception e)
		{
  		e.printStackTrace();
			// Any failure while choosing or formatting the currency prints the stack trace and
			// shows -error- in the cell.
			return "-error-";
		}
	}

  public String getFormattedNumber(Hashtable tmpResources, String columnEntry, boolean integerOnly, Locale locale) {
    // Starts from the locale's number format; the set* column attributes, when present, override
    // its digit limits.
    NumberFormat numberFormat = NumberFormat.getNumberInstance(locale);
    String s_min_frac_digit =(String) currentColumnAttributes.get("setMinimumFractionDigits");
    String s_max_frac_digit =(String) currentColumnAttributes.get("setMaximumFractionDigits");
    String s_min_int_digit =(String) currentColumnAttributes.get("setMinimumIntegerDigits");
    String s_max_int_digit =(String) currentColumnAttributes.get("setMaximumIntegerDigits");

    try {
      // Integer columns apply only the integer-digit limits and parse the entry as a long, so 12.5
      // fails and shows the invalid-number message; with setMinimumIntegerDigits 3, the entry 7
      // shows as 007.
      if (integerOnly) {
        numberFormat.setParseIntegerOnly(true);
        if (s_min_int_digit != null)
          numberFormat.setMinimumIntegerDigits(Integer.parseInt(s_min_int_digit));
        if (s_max_int_digit != null)
          numberFormat.setMaximumIntegerDigits(Integer.parseInt(s_max_int_digit));  

        return (numberFormat.format(Long.valueOf(columnEntry)));
      }
      else {
        // Decimal columns apply all four limits; with setMinimumFractionDigits 2 in an English
        // locale, 1234.5 shows as 1,234.50.
        numberFormat.setParseIntegerOnly(false);
        if (s_min_int_digit != null)
          numberFormat.setMinimumIntegerDigits(Integer.parseInt(s_min_int_digit));
        if (s_max_int_digit != null)
          numberFormat.setMaximumIntegerDigits(Integer.parseInt(s_max_int_digit));
        if (s_min_frac_digit != null)
          numberFormat.setMinimumFractionDigits(Integer.parseInt(s_min_frac_digit));
        if (s_max_frac_digit != null)
          numberFormat.setMaximumFractionDigits(Integer.parseInt(s_max_frac_digit));

        return (numberFormat.format(Double.valueOf(columnEntry)));
      }
    }
    catch (Exception e) {
      // A bad number or a non-numeric digit limit shows the translated invalid-number text instead
      // of failing the page.
      return (String) tmpResources.get("ReportOutputViewRunInvalidNumberOrFormat");
    }
  } //public String getFormattedNumber(Hashtable tmpResources, String columnEntry, boolean integerOnly, Locale locale)

    /**
     * This method uses timestamp time and locale to get the formatted string.
     *
     * @param dateString A date string :
     *						Format 1: yyyy-mm-dd hh:mm:ss[.fffffffff]
     *						Format 2: yyyy-mm-dd-hh.mm.ss.ffffff or yyyy-mm-dd
     *					  A string without a space gets a default time
     *					  of 00:00:01 appended before it is converted.
     *
     * @param locale The Java representation of a particular geographical,
     *               political, or cultural region.
     *
     * @return  The formatted date string associated with the locale.
     */
	public String getFormattedDate(String dateString, Locale locale)
	{
		
		    // The string is trimmed before its format is inspected.
		    String tmpStr = new String(dateString).trim();

        // Is there a time stamp in the string?  If not, cut off any
        // time part in the dashed format and append a default time.
        if (tmpStr.indexOf(' ') < 0)
        {
	          int pos;
	          // With no '.', the whole string is taken as the date; otherwise the cut is at the
	          // last '-', so in the dashed form yyyy-mm-dd-hh.mm.ss.ffffff the part from index 10
	          // on is dropped and yyyy-mm-dd stays.
	          if (tmpStr.indexOf('.') < 0)
		            pos = tmpStr.length();
	          else
		            pos = tmpStr.lastIndexOf('-');

          // The default time gives the converter a full timestamp; only the date part is shown, so
          // the time never appears.
          tmpStr = tmpStr.substring(0,pos) + " 00:00:01.000000000";
        }

        Timestamp timestamp = ECStringConverter.StringToTimestamp(tmpStr);
  
        // Only the date portion is returned, in the locale's date format.
        return TimestampHelper.getDateFromTimestamp(timestamp, locale);
	}


    /**
     * This method returns the month as a string for a given month code (1 - 12).
     *
     * @param tmpResources A Hashtable containing the current JSP's resource bundle.
     * @param columnEntry A month number.
     *
     * @return The string associated with the columnEntry.
     */
	public String getFormattedMonth(Hashtable tmpResources, String columnEntry)
	{
		  Vector months = new Vector();
		  int intCol = Integer.parseInt(columnEntry);

		  // Month numbers outside 1 to 12 give an empty string.
		  if(intCol < 1 || intCol > 12) return "";

		  // The month names are one whitespace-separated resource string; month number n picks
		  // token n-1, so 3 picks the third name.
		  for (StringTokenizer st = new StringTokenizer((String)tmpResources.get("ReportOutputViewMonthList")); st.hasMoreTokens(); )
		  {
			    months.addElement(st.nextToken());
		  }
		  return (String) months.elementAt(intCol - 1);
	}

  /**
   * A hiddenField of TRUE, compared without case, makes each cell also write a hidden input named
   * by hiddenFieldName.
   */
  private String getHiddenField() {
    return (String) currentColumnAttributes.get("hiddenField");
  }
  
//-----------------------------------------------------------------------------------------------
  // This method will append the certain report output input criteria information
  //-----------------------------------------------------------------------------------------------

 private String generateSpecificOutputInputCriteria(String reportPrefix, Hashtable tmpResources, Locale locale) {
   StringBuffer aBuffer = new StringBuffer("");

   // Unlike generateOutputInputCriteria, this block reads only the dates, ReportType and Time from
   // the environment.
   Hashtable env = (Hashtable)(aReportDataBean.getEnv());

   String startDate  = (String)env.get("StartDate");
   String endDate  = (String)env.get("EndDate");
   String reportType = (String)env.get("ReportType");
   Timestamp currentDate= TimestampHelper.getCurrentTime();
   
 	 aBuffer.append("   <DIV ID=pageBody STYLE=\"display: block; margin-left: 20\">\n");
   
   // UserInput reports show the chosen start and end dates, Predefined reports show the escaped
   // Time value after the translated Report label, and any other or missing ReportType shows only
   // the run date.
   if ( (reportType!=null) && (reportType.equals("UserInput")) ) 
   {
     if(startDate != null)
     {   
       aBuffer.append("<b>" + tmpResources.get("ReportOutputViewReturnSelectedDateRange") + "</b> ");
	   	aBuffer.append(getFormattedDate(startDate,locale)+ " "  );
       aBuffer.append("<b>" + tmpResources.get("ReportOutputViewReturnSelectedDateRangeTo") + "</b> ");
	 	   aBuffer.append(getFormattedDate(endDate,locale)+"<BR>");
     }
   } else if ( (reportType!=null) && (reportType.equals("Predefined")) ) {
     String period = (String)env.get("Time");
     if(period != null)
       period = UIUtil.toHTML(period);
     aBuffer.append ( "<b>" + tmpResources.get("Report") + ":</b>  " +period+ "<br>\n");
   }
     
   // The run date line is written for every report type.
   aBuffer.append("<b>" + tmpResources.get(reportPrefix+"ReportOutputViewRunDateTitle") + "</b> ");
   aBuffer.append(TimestampHelper.getDateFromTimestamp(currentDate, locale)  + " ");
   aBuffer.append(TimestampHelper.getTimeFromTimestamp(currentDate)  + "<BR>");

   aBuffer.append("   </DIV>\n");
   aBuffer.append("   <BR><BR>\n");

   return aBuffer.toString();
 } //private String generateSpecificOutputInputCriteria(String reportPrefix, Hashtable tmpResources, Locale locale)


static final String fHeader = "";

/**
 * synchronized makes requests to this instance take turns, so the shared bean and column fields
 * hold one request's state at a time.
 */
public synchronized void _jspService(HttpServletRequest request, HttpServletResponse  response)
	throws IOException, ServletException
	{
	JspFactory  _jspxFactory = null;
	PageContext pageContext = null;
	JspWriter    out = null;
	JspWriter    _jspx_out = null;

	
	try {
		_jspxFactory = JspFactory.getDefaultFactory();
		response.setContentType("text/html");
		// The page context has no error page, no session, an 8192-character buffer and auto-flush.
		pageContext = _jspxFactory.getPageContext(this, request, response,
			null, false, 8192, true);
		pageContext.getServletContext();
		pageContext.getServletConfig();
		out         = pageContext.getOut();
		_jspx_out   = out;

    out.write(_jsp_string1);
    out.write(_jsp_string2);
    out.write(_jsp_string3);
    out.write(_jsp_string4);
    out.write(_jsp_string4);
    out.write(_jsp_string4);
      // Setting headers after the writes above still takes effect because those writes are held in
      // the buffer and nothing has been committed yet.
      response.setContentType ("text/html;charset=UTF-8");
      out.write(_jsp_string4);
      response.setHeader ("Pragma", "No-cache");
      out.write(_jsp_string4);
      response.setDateHeader ("Expires", 0);
      out.write(_jsp_string4);
      response.setHeader ("Cache-Control", "no-cache");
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

// Prefix for the report's resource keys, used by the heading, title and criteria builders.
String reportName = "biBABrowserBuyerConversionRatio";

  // The locale is taken from the command context stored in the request.
  CommandContext commandContext = (CommandContext) request.getAttribute("CommandContext");
  // The request must carry a CommandContext attribute, which supplies the locale for formatting
  // and for the resource bundle.
  Locale locale = commandContext.getLocale();
  // Translated strings for this locale, looked up by key throughout the builders.
  Hashtable tmpResources = (Hashtable) ResourceDirectory.lookup("bi.biNLS", locale);

      out.write(_jsp_string6);
      // Locale-specific stylesheet path written into the link tag's href.
      out.print(UIUtil.getCSSFile(locale));
      out.write(_jsp_string7);
      // Must come first among the builders: it activates the data bean and sets up the columns
      // that the heading, criteria and table output use.
      out.print(generateHeaderInformation(reportName, tmpResources, request));
      out.write(_jsp_string8);
      out.print(generateOutputHeading(reportName, tmpResources));
      out.write(_jsp_string9);
      out.print(generateSpecificOutputInputCriteria(reportName, tmpResources, commandContext.getLocale()) );
      out.write(_jsp_string9);
      // Table of rows, or the headings followed by the no-data message.
      out.print(generateOutputTable(reportName, tmpResources, commandContext.getLocale()));
      out.write(_jsp_string10);
	} catch( Throwable ex ) {
		// Other exceptions discard any buffered output and go to the page context's error
		// handling; a skip-page exception ends the page quietly, printing its trace only when it
		// is a WsSkipPageException and tracing is on.
		if (  !( ex instanceof SkipPageException)){
            JspWriter outToReUse = null;
            outToReUse = _jspx_out;
            if (outToReUse != null && outToReUse.getBufferSize() != 0)
                        outToReUse.clearBuffer();
                    if (pageContext != null) pageContext.handlePageException(ex);
                    return;
                }
		if (ex instanceof WsSkipPageException) {
			((WsSkipPageException) ex).printStackTraceIfTraceEnabled();
		}
	} finally {
		// The page context is released on every path, including the early return after an error.
		if( _jspxFactory != null ) _jspxFactory.releasePageContext(pageContext);
	}
}

  // end of generated service method



//========================================================================================
//========== J S P    M E T H O D S    A N D    V A R I A B L E S ==========
//========================================================================================

  

static private ProtectedFunctionMapper _jspx_fnmap = null;


//========================================================================================
//========== S T R I N G    T O    C H A R S    C O N V E R S I O N ==========
//========================================================================================

private static final char[] _jsp_string1;
private static final char[] _jsp_string2;
private static final char[] _jsp_string3;
private static final char[] _jsp_string4;
private static final char[] _jsp_string5;
private static final char[] _jsp_string6;
private static final char[] _jsp_string7;
private static final char[] _jsp_string8;
private static final char[] _jsp_string9;
private static final char[] _jsp_string10;
static {
  // Fixed markup written by _jspService: banner comments, the doctype, line breaks, the head, the
  // body and the closing tags.
  _jsp_string1 = "<!-- ========================================================================\r\n  Licensed Materials - Property of IBM\r\n\r\n  WebSphere Commerce\r\n\r\n  (c) Copyright IBM Corp. 2001, 2002\r\n\r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n ===========================================================================\r\n biBABrowserBuyerConversionRatioReportOutputView.jsp\r\n ===========================================================================-->".toCharArray();
  _jsp_string2 = "\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n".toCharArray();
  // Line-break fragments repeated by _jspService between its writes.
  _jsp_string3 = "\r\n\r\n".toCharArray();
  _jsp_string4 = "\r\n".toCharArray();
  _jsp_string5 = "<!-- ========================================================================\r\n  Licensed Materials - Property of IBM\r\n\r\n  WebSphere Commerce\r\n\r\n  (c) Copyright IBM Corp. 2001, 2002\r\n\r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n ===========================================================================-->".toCharArray();
  // Ends inside the href attribute; _jspService prints the CSS file path next, and string7 closes
  // the link tag.
  _jsp_string6 = "\r\n\r\n<html>\r\n\r\n   <head>\r\n     <link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
  _jsp_string7 = "\" />\r\n     ".toCharArray();
  // Closes the head and opens the body, whose onload calls parent.setContentFrameLoaded(true) so
  // the enclosing frame knows the content frame finished loading.
  _jsp_string8 = "\r\n   </head>\r\n\r\n   <body class=\"content\" onload=\"javascript:parent.setContentFrameLoaded(true)\">\r\n      ".toCharArray();
  _jsp_string9 = "\r\n      ".toCharArray();
  _jsp_string10 = "\r\n   </body>\r\n\r\n</html>\r\n".toCharArray();
}
}
