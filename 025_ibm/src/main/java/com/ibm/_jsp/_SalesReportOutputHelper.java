/*
 * Renders a sales report as HTML pieces from the rows and parameters of a ReportDataBean: a style,
 * title and button-script block, input-criteria blocks, and a table with grouping header rows,
 * detail rows and summary rows with column totals. generateHeaderInformation must run first,
 * because it activates the bean, reads the command context and store, and builds the per-column
 * attribute list that every later method reads. The table methods share instance state: a cursor
 * onto the current column's attributes, the last grouping value seen, and running totals per
 * column. The request service method itself writes only line breaks.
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

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

/**
 * One instance holds all report state in instance fields between helper calls, so the calls that
 * build one report must not interleave with those of another.
 */
@SuppressWarnings({"deprecation", "unchecked", "rawtypes"})
public final class _SalesReportOutputHelper extends HttpJspBase implements JspClassInformation
 {
  
  // Single-entry list of pages this one depends on, filled in the static block below and returned
  // as is by getDependants.
  private static String[] dependants = new String[1];

  static {
    dependants[0] = "/tools/reporting/ReportHeaderSummaryHelper.jsp^1203526085812^Wed Feb 20 11:48:05 EST 2008";
  }

  public String[] getDependants(){
    return dependants;
  }

  // Returned unchanged by getVersionInformation.
  private static String classVersion = new String("6.0.2.5");

  public String getVersionInformation(){
    return classVersion;
  }

  private static boolean isDebugClassFile = false;

  public boolean isDebugClassFile(){
    return isDebugClassFile;
  }

  // Set by generateHeaderInformation from the command context, and used by getFormattedAmount to
  // format money for the store.
  StoreAccessBean aStoreAccessBean = null;

  // One bean is reused for every call; generateHeaderInformation activates it against the current
  // request, and every row value is read from it by row index and column key.
  ReportDataBean aReportDataBean = new com.ibm.commerce.tools.reporting.reports.ReportDataBean();
  // Taken from the request attribute "CommandContext"; supplies the store, the fallback currency
  // and the language id for amounts.
  CommandContext cmdContext = null;
  
  // The bean's user-defined parameters; this code reads the keys "columns",
  // "columnDefaultAttributes", "THStyle" and "TDStyle".
  Hashtable parameterObject = new Hashtable();
  // Running sums keyed by Integer column index holding Double values: displayDetails adds each
  // row's value, and displaySummary prints the sum and then resets it to 0.0 for the next group.
  Hashtable totals = new Hashtable(10);
  // One merged attribute table per column, in column order; a column's position here is the n in
  // the COLn ids and headers of the HTML.
  Vector columnAttributes = new Vector();
  // Cursor onto one column's attributes; every column getter reads it, so each loop sets it before
  // calling them, and isHeaderLine and isSummaryLine move it as a side effect.
  Hashtable currentColumnAttributes = null;
  // True only while displaySummary is rendering, so retrieveColumnEntryString bolds the cell and
  // shows totals instead of the row value.
  boolean summaryRow = false;
  
  // Grouping value of the last header row; isHeaderLine compares each row with it, and
  // generateOutputTable resets it to null so the next table starts a new group.
  String headerValue = null;
  
  // Builds columnAttributes by copying the default attributes and then the column's own entries
  // into a fresh table, so a column's value wins over the default; for example default columnType
  // String plus column columnType integer gives integer. Both "columns" and
  // "columnDefaultAttributes" must be present in parameterObject.
  private void setColumnAttributes()
  {
    Hashtable aColumnAttribute;
    String aKey;
    Hashtable columnDefaultAttributes = (Hashtable)parameterObject.get("columnDefaultAttributes");
    Vector columns = (Vector)parameterObject.get("columns");
    
    // Clearing first means a repeated call replaces the list instead of appending a second copy of
    // every column.
    if (columnAttributes != null)
      columnAttributes.removeAllElements();    
      
    for (int i = 0; i < columns.size(); i++)
    {
      aColumnAttribute = new Hashtable();

      Hashtable theColumn = (Hashtable)columns.elementAt(i);

      for (Enumeration e = columnDefaultAttributes.keys(); e.hasMoreElements();)
      {
        aKey = (String)e.nextElement();
        aColumnAttribute.put(aKey, columnDefaultAttributes.get(aKey));
      }

      // Copied after the defaults, so these entries overwrite any default with the same key.
      for (Enumeration e = theColumn.keys(); e.hasMoreElements();)
      {
        aKey = (String)e.nextElement();
        aColumnAttribute.put(aKey, theColumn.get(aKey));
      }

      columnAttributes.addElement(aColumnAttribute);
    }
  }
  
  // Appends one table cell for the column under the cursor, which the caller must already have set
  // to column columnIndex. Columns whose displayInReport is "false" produce no cell at all, unlike
  // the blank cells the row methods write.
  private void retrieveColumnEntryString(StringBuffer buffer, Hashtable labels, int rowIndex, int columnIndex, Locale locale)
  {   
    String entry = aReportDataBean.getValue(rowIndex, getColumnKey());

    if ( getDisplayInReport().equalsIgnoreCase("false"))
      return;

    // The headers value matches the id of the heading cell built in retrieveHeadingRowString.
    buffer.append("<TD headers=\"COL" + columnIndex + "\" " + getColumnOptions() + ">");
    
    // In a summary row, a column marked displayTotal shows its accumulated total instead of the
    // row value: for an integer column a total of 12.0 prints as 12, otherwise as 12.0. A missing
    // total gives an empty entry, which formatColumnEntry then treats like a null value.
    if (summaryRow)
    {
      if (getDisplayTotal() != null && getDisplayTotal().equalsIgnoreCase("TRUE"))
      {
      	Double d = (Double)totals.get(new Integer(columnIndex));
        if (d != null)
        {
          entry = "integer".equalsIgnoreCase(getColumnType()) ? String.valueOf(d.longValue()) : new String(d.doubleValue() + "");
        }
        else
        {
          entry = "";
        }
      }
        
      buffer.append("<B>");
    }
    
    // A columnLink turns the cell into a javascript:top.setContent('title','url?query',true) link;
    // the title is the label under the link's "title" key, escaped for a JavaScript string.
    if (currentColumnAttributes.containsKey("columnLink"))
    {
      Hashtable columnLink = (Hashtable)currentColumnAttributes.get("columnLink");

      if (columnLink != null)
      {
        buffer.append("<a href=\"javascript:top.setContent(\'");      
        buffer.append(UIUtil.toJavaScript((String)labels.get((String)columnLink.get("title"))));
        buffer.append("\',\'");
        buffer.append((String)columnLink.get("url"));

        // Each parameter is a table with name and value. An empty value takes the env value of
        // that name; "$key$" for this column's own key takes this cell's entry; any other value
        // goes through getLinkParamterValue. Every non-null parameter is followed by '&', so with
        // columnKey orders and parameters {storeId, ""} and {id, $orders$} the query reads
        // ?storeId=<env storeId>&id=<entry>&.
        Vector aParameterList = Util.convertToVector(columnLink.get("parameters"));
        String aColumnKeyToken;
        String aName;
        String aValue;
        Hashtable aParameter = null;
        Hashtable env = null;

        if (aParameterList != null)
        {
          buffer.append("?");
          aColumnKeyToken = "$" + currentColumnAttributes.get("columnKey") + "$";

          for (Enumeration e = aParameterList.elements(); e.hasMoreElements();)
          {
             aParameter = (Hashtable)e.nextElement();

             if (aParameter != null)
             {
               aName = (String)aParameter.get("name");
               aValue = (String)aParameter.get("value");

               if (aName != null && aValue != null)
               {
                 if (aValue.equals(""))
                 {
                   env = aReportDataBean.getEnv();
                   buffer.append(aName + "=");
                   buffer.append(UIUtil.toHTML(UIUtil.toJavaScript((String)env.get(aName))));
                 }
                 else if (aValue.equals(aColumnKeyToken))
                 {
                   buffer.append(aName + "=");
                   buffer.append(UIUtil.toHTML(UIUtil.toJavaScript(Util.replace(aValue, aColumnKeyToken, entry))));
                 }
                 else if (aValue.length() > 0)
                 {
                   buffer.append(aName + "=");
                   buffer.append(UIUtil.toHTML(UIUtil.toJavaScript(getLinkParamterValue(rowIndex, aValue))));
                 }
               }

               buffer.append('&');
             }
           }
        }
        
        // Closes the setContent call and the opening anchor tag.
        buffer.append("\',true);\">");
      }
    }
    
    // The anchor is closed only when columnLink is non-null, the same condition under which it was
    // opened.
    buffer.append(formatColumnEntry(rowIndex, currentColumnAttributes, labels, entry, locale));
    if (currentColumnAttributes.get("columnLink") != null)
        buffer.append("</a>");
    
    if (summaryRow)
      buffer.append("</B>");
      
    buffer.append("</TD>\n");
  }
  
  // Resolves one link parameter: a value that starts and ends with '$' and has something between
  // is replaced by that column's value in the same row, so "$orderId$" reads column orderId of
  // rowIndex; anything else, including "$$", is returned unchanged.
  private String getLinkParamterValue(int rowIndex, String paramterValue)
  {
    String rc = null;
    String columnKey = null;
    
    // A value of the form $columnKey$ is replaced by that column's value in the row
    if (paramterValue.length() > "$$".length() && paramterValue.indexOf("$") == 0 &&
      paramterValue.lastIndexOf("$") == paramterValue.length() - 1)
    {
      columnKey = paramterValue.substring("$".length(), paramterValue.length() - "$".length());
      rc = aReportDataBean.getValue(rowIndex, columnKey);
    }
    else
    {
      rc = paramterValue;
    }
    
    return rc;
  }
  
  // Builds the HTML for one data row: a grouping header row when the group value changes, then
  // always the detail row, then a summary row when the group ends. The order matters: isHeaderLine
  // records the new group value, and displayDetails adds this row to the totals before
  // displaySummary prints them.
  private String retrieveRowString(Hashtable labels, int rowIndex, Locale locale, boolean onStockColumn)
  {
    StringBuffer buffer = new StringBuffer();
    
    if (isHeaderLine(rowIndex))
    {
      displayHeader(buffer, labels, rowIndex, locale);
    }
    
      displayDetails(buffer, labels, rowIndex, locale);
    
    if (isSummaryLine(rowIndex))
      {
      displaySummary(buffer, labels, rowIndex, locale);
    }

    return buffer.toString();
  }
        
  // Builds the heading row with one TH per visible column, labelled from labels by columnName.
  // Hidden columns keep their index, so with columns 0 and 2 visible the ids are COL0 and COL2.
  private String retrieveHeadingRowString(Hashtable labels)
  {
    StringBuffer buffer = new StringBuffer();
    buffer.append("<TR CLASS=list_header>\n");
    
    for (int i = 0; i < columnAttributes.size(); i++)
    {
      currentColumnAttributes = (Hashtable)columnAttributes.elementAt(i);
      if ( !getDisplayInReport().equalsIgnoreCase("false"))
      {
      buffer.append("<TH id=\"COL" + i + "\" " + getHeadingAlignmentOption(getColumnType()) + "><u>");
      buffer.append((String)labels.get(getColumnName()));
      buffer.append("</u></TH>\n");
      }
    }
    buffer.append("</TR>\n");
    
    return buffer.toString();
  }
  
  // Chooses heading alignment from the column type: null, String and enumeration align left, any
  // other type right; for example currency gives "NOWRAP VALIGN=BOTTOM ALIGN=RIGHT".
  private String getHeadingAlignmentOption(String type)
  {
    String rc = "LEFT";
    
    if (type != null)
    {
      if (type.equalsIgnoreCase("String"))
        rc = "LEFT";
      else if (type.equalsIgnoreCase("enumeration"))
        rc = "LEFT";
      else
        rc = "RIGHT";
    }
    
    rc = "NOWRAP VALIGN=BOTTOM ALIGN=" + rc;
            
    return rc;
  }
  
  // Reads any attribute of the column under the cursor; the getters below do the same for fixed
  // keys.
  private String getColumnAttribute(String columnAttributeKey)
  {
    return (String)currentColumnAttributes.get(columnAttributeKey);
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
    return (String) currentColumnAttributes.get("maxEntryLength");
  }
  
  private String getColumnType()
  {
    return (String)currentColumnAttributes.get("columnType");
  }

  // Parses the column's decimal attribute; a missing or non-numeric value is caught and gives 0,
  // while "2" gives 2.
  private int getDecimal()
  {
    String parm = (String)currentColumnAttributes.get("decimal");
    int rc = 0;


    try
    {
      rc = new Integer(parm);
    }
    catch (Exception e)
    {
      rc = 0;
    }


    return rc;
  }
  
  private String getColumnKey()
  {
    return (String)currentColumnAttributes.get("columnKey");
  }

  private String getColumnOptions()
  {
    return (String)currentColumnAttributes.get("columnOptions");
  }

  // Emits the page's button handlers: print focuses and prints the CONTENTS frame, while cancel
  // and OK both call top.goBack.
  private void generatePrintCancelButtonHandlers(StringBuffer buffer)
  {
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
  
  // Heading and description labels are looked up by commandID plus a suffix; for commandID Sales
  // the title key is SalesReportOutputViewTitle.
  private String generateOutputHeading(String commandID, Hashtable labels)
  {
    StringBuffer buffer = new StringBuffer();
    buffer.append("   <H1>" + labels.get(commandID + "ReportOutputViewTitle") + "</H1>\n");
    buffer.append("   " + labels.get(commandID + "ReportDescription") + "\n");
    buffer.append("   <p>\n");

    return buffer.toString();
  }

  // Lists each input criterion found in the bean's env, with a label keyed by commandID, and skips
  // any that are absent. Name lists are HTML-escaped; DaysWaited, Days and Percentage go through
  // Long.valueOf, so they must be whole-number strings, and Percentage "15" prints as 15% in an
  // English locale. The run date and time always end the block.
  private String generateOutputInputCriteria(String commandID, Hashtable labels, Locale locale)
  {
    StringBuffer buffer = new StringBuffer("");
    
    // Retrieve command parameter values.
    Hashtable env = aReportDataBean.getEnv();
    String ffcNames = (String) env.get("FulfillmentCenterNames");

    if (ffcNames != null)
      ffcNames = UIUtil.toHTML(ffcNames);
      
    String iacNames = (String) env.get("InventoryAdjustmentCodeNames");

    if (iacNames != null)
      iacNames = UIUtil.toHTML(iacNames);
      
    String vendorNames = (String) env.get("VendorNames");

    if (vendorNames != null)
      vendorNames = UIUtil.toHTML(vendorNames);
      
    String items = (String) env.get("ItemsSelected");

    if (items != null)
      items = UIUtil.toHTML(items);
      
    String daysWaited = (String) env.get("DaysWaited");
    String startDate = (String) env.get("StartDate");
    String endDate = (String) env.get("EndDate");
    String days = (String) env.get("Days");   
    String percentage = (String) env.get("Percentage");

    String accountListNames = (String) env.get("accountListNames");

    if (accountListNames != null)
      accountListNames = UIUtil.toHTML(accountListNames);

    String contractListNames = (String) env.get("ContractListNames");
    
    if (contractListNames != null)
      contractListNames = UIUtil.toHTML(contractListNames);
      
    Timestamp currentTime = TimestampHelper.getCurrentTime();
    
    buffer.append("   <DIV ID=pageBody STYLE=\"display: block; margin-left: 20\">\n");

    if (accountListNames != null)
    {
      buffer.append("<b>" + labels.get(commandID + "ReportInputCriteriaAccountListNamesTitle") + "</b> ");
      buffer.append(accountListNames + "<BR>");
    }

    if (contractListNames != null)
    {
      buffer.append("<b>" + labels.get(commandID + "ReportInputCriteriaContractListNamesTitle") + "</b> ");
      buffer.append(contractListNames + "<BR>");
    }
    
    if (ffcNames != null)
    {
      buffer.append("<b>" + labels.get(commandID + "ReportInputCriteriaFFCTitle") + "</b> ");
      buffer.append(ffcNames + "<BR>");
    }
    
    if (iacNames != null)
    {
      buffer.append("<b>" + labels.get(commandID + "ReportInputCriteriaIACTitle") + "</b> ");
      buffer.append(iacNames + "<BR>");
    }
    
    if (vendorNames != null)
    {
      buffer.append("<b>" + labels.get(commandID + "ReportInputCriteriaVendorTitle") + "</b> ");
      buffer.append(vendorNames + "<BR>");
    }

    if (items != null)
    {
      buffer.append("<b>" + labels.get(commandID + "ReportInputCriteriaItemTitle") + "</b> ");
      buffer.append(items + "<BR>");
    }

    if (daysWaited != null)
    {
      buffer.append("<b>" + labels.get(commandID + "ReportInputCriteriaDaysTitle") + "</b> ");
      buffer.append(NumberFormat.getNumberInstance(locale).format(Long.valueOf(daysWaited)) + "<BR>");      
    }
    
    if (days != null)
    {
      buffer.append("<b>" + labels.get(commandID + "ReportInputCriteriaDayTitle") + "</b> ");
      buffer.append(NumberFormat.getNumberInstance(locale).format(Long.valueOf(days)) + " " + labels.get("ReportDays") + "<BR>");
    }
    
    if (percentage != null)
    {
      buffer.append("<b>" + labels.get(commandID + "ReportInputCriteriaPercentageTitle") + "</b> ");
      buffer.append(NumberFormat.getNumberInstance(locale).format(Long.valueOf(percentage)) + "%" + "<BR>");
    }
    
    // When StartDate is present, EndDate must be too, since getFormattedDate needs a non-null
    // string.
    if (startDate != null)
    {
      buffer.append("<b>" + labels.get("ReportOutputViewReturnSelectedDateRange") + "</b> ");
      buffer.append(getFormattedDate(startDate, locale) + " ");
      buffer.append("<b>" + labels.get("ReportOutputViewReturnSelectedDateRangeTo") + "</b> ");
      buffer.append(getFormattedDate(endDate, locale) + "<BR>");      
    }
    
    buffer.append("<b>" + labels.get(commandID + "ReportOutputViewRunDateTitle") + "</b> ");
    buffer.append(TimestampHelper.getDateFromTimestamp(currentTime, locale) + " ");
    buffer.append(TimestampHelper.getTimeFromTimestamp(currentTime) + "<BR>");
    buffer.append("   </DIV>\n   <BR><BR>\n");
    
    return buffer.toString();
  }

  // Criteria block for the report type in env: "UserInput" shows the selected date range when
  // StartDate is set, "Predefined" shows the Time value under the Report label, and any other or
  // missing type shows only the run date and time.
  private String generateSpecificOutputInputCriteria(String commandID, Hashtable labels, Locale locale)
  {
    StringBuffer buffer = new StringBuffer("");
    
    // Retrieve command parameter values.
    Hashtable env = aReportDataBean.getEnv();
    String startDate = (String) env.get("StartDate");
    String endDate = (String) env.get("EndDate");
    String reportType = (String) env.get("ReportType");
      
    Timestamp currentTime = TimestampHelper.getCurrentTime();
    
    buffer.append("   <DIV ID=pageBody STYLE=\"display: block; margin-left: 20\">\n");
    
    if ((reportType != null) && (reportType.equals("UserInput")))
    {
        if (startDate != null)
        {
          buffer.append("<b>" + labels.get("ReportOutputViewReturnSelectedDateRange") + "</b> ");
          buffer.append(getFormattedDate(startDate, locale) + " ");
          buffer.append("<b>" + labels.get("ReportOutputViewReturnSelectedDateRangeTo") + "</b> ");
          buffer.append(getFormattedDate(endDate, locale) + "<BR>");      
        }
      }
    else if ((reportType != null) && (reportType.equals("Predefined")))
    {
      String time = (String) env.get("Time");

      if (time != null)
        time = UIUtil.toHTML(time);

	        buffer.append("<b>" + labels.get("Report") + ":</b>  " + time + "<br>\n"); 
	    }
       
    buffer.append("<b>" + labels.get(commandID + "ReportOutputViewRunDateTitle") + "</b> ");
    buffer.append(TimestampHelper.getDateFromTimestamp(currentTime, locale) + " ");
    buffer.append(TimestampHelper.getTimeFromTimestamp(currentTime) + "<BR>");
    buffer.append("   </DIV>\n   <BR><BR>\n");
    
    return buffer.toString();
  }

  // Builds the whole result table: the heading row, then each data row via retrieveRowString,
  // which may add header and summary rows around it. With zero rows the table holds only headings
  // and a no-data message follows it.
  private String generateOutputTable(String commandID, Hashtable labels, Locale locale)
  {
    StringBuffer buffer = new StringBuffer("");
    
    int numberOfRows = aReportDataBean.getNumberOfRows();
    buffer.append("<TABLE border = 1 frame = all CELLSPACING=0 CELLPADDING=3>\n");
    buffer.append(retrieveHeadingRowString(labels));
    boolean onStockColumn = true;      
    for (int i = 0; i < numberOfRows; i++)
    {
      buffer.append(retrieveRowString(labels, i, locale, onStockColumn));
        onStockColumn = !onStockColumn;
    }
    buffer.append("</TABLE>\n");
    
    // Reset so the first row of a later table is always treated as the start of a new group.
    headerValue = null;
           
    if (numberOfRows == 0)
    {
      buffer.append("<P align=center><B>");
      buffer.append((String)labels.get("ReportOutputViewNoDataRetrieved"));
      buffer.append("</B></P>");    
    }
      
    return buffer.toString();
  }
  
  // Must run before the other generators. It takes the command context from the request, loads the
  // store, activates the report bean and reads its user-defined parameters into parameterObject.
  // With no parameters it clears the column list and returns an empty string, so a later table has
  // no columns; otherwise it builds columnAttributes and returns the style, title and script
  // markup.
  private String generateHeaderInformation(String commandID, Hashtable labels, HttpServletRequest request) throws ServletException
  {
    cmdContext = (CommandContext) request.getAttribute("CommandContext");
    // A missing CommandContext makes getStore throw a NullPointerException, which is caught here
    // and rethrown as a ServletException.
    try
      {
        aStoreAccessBean = cmdContext.getStore();
      }
      catch (Exception e)
      {
      System.out.println("Can't get store... unable to continue.");
        throw new ServletException("Can't get store... unable to continue.", e);
    }

    // Both properties are cleared before activation; a failure here is only logged and activation
    // still goes ahead.
    try
    {
      aReportDataBean.setRequestProperties(null);
      aReportDataBean.setViewCommandContext(null);
    }
    catch (Exception e)
    {
      System.out.println("Cannot set requestProperties to null ...");
    }
    
    // Activate ReportDataBean
    DataBeanManager.activate(aReportDataBean, request);              
      // Retrieve command arguments
      aReportDataBean.getEnv();
      parameterObject = (Hashtable)aReportDataBean.getUserDefinedParameters();
      
      if (parameterObject.isEmpty())
      {
      System.out.println("Parameter Object is empty... unable to continue.");
      columnAttributes.removeAllElements();
        return "";
    }
      
      setColumnAttributes();
      StringBuffer buffer = new StringBuffer();
      buffer.append("<STYLE type='text/css'>");
      buffer.append((String)parameterObject.get("THStyle"));
      buffer.append((String)parameterObject.get("TDStyle"));
      buffer.append("</STYLE>");
      buffer.append("   <TITLE>" + labels.get(commandID + "ReportOutputViewTitle") + "</TITLE>\n");      
      generatePrintCancelButtonHandlers(buffer);
      
      return buffer.toString();
  }
  
  // Formats one cell value by columnType, ignoring case, using the attributes under the cursor. A
  // null or blank value shows the label named by columnDisplayIfNull if there is one; otherwise it
  // is empty, except for currency columns, where it becomes "0" and is formatted as a zero amount.
  // Types with no branch of their own are cut to maxEntryLength characters and HTML-escaped, so
  // "abcdef" with maxEntryLength 3 gives abc, and such columns need an integer maxEntryLength.
  private String formatColumnEntry(int rowIndex, Hashtable aColumnAttribute, Hashtable labels, String original, Locale locale)
  {
    String formattedOutput = null;
    
    if (original == null || original.trim().length() == 0)
    {
      String value = getColumnAttribute("columnDisplayIfNull");
      
      if (value != null)
        formattedOutput = (String)labels.get(value);
        
      if (formattedOutput != null)
        return formattedOutput;
      else if ( !( getColumnType().equalsIgnoreCase("currency")))
        return "";
      else
        original = "0";
    }

    String numberString = original.trim();
    
    if (getColumnType().equalsIgnoreCase("date"))
    {
      formattedOutput = getFormattedDate(numberString, locale);
    }
    else if (getColumnType().equalsIgnoreCase("month"))
    {
      formattedOutput = getFormattedMonth(labels, numberString);
    }
    else if (getColumnType().equalsIgnoreCase("currency"))
    {
      formattedOutput = getFormattedAmount(numberString, rowIndex);
    }
    else if (getColumnType().equalsIgnoreCase("integer"))
    {
      formattedOutput = getFormattedNumber(labels, numberString, true, locale);
    }
    else if (getColumnType().equalsIgnoreCase("decimal"))
    {
      formattedOutput = getFormattedNumber(labels, numberString, false, locale);
    }
    else if (getColumnType().equalsIgnoreCase("enumeration"))
    {
      formattedOutput = getMappedValue(labels, numberString, locale);
    }
    else
    {
            formattedOutput = UIUtil.toHTML(numberString.substring(0,Math.min(Integer.parseInt(getMaxEntryLength()), numberString.length())));
    }

    return formattedOutput;
  }
  
  // Maps an enumeration value to a label through the column's own attributes: "1" becomes the key
  // X_1, whose attribute value names the label to show. The value is never empty here, because
  // formatColumnEntry returns early on blank values.
  private String getMappedValue (Hashtable labels, String onStock, Locale locale)
  {
    String mappedValue = null;
    
    // Enumeration keys cannot start with a digit, so such values are prefixed
    if (Character.isDigit(onStock.charAt(0)))
      mappedValue = "X_" + onStock;
    else
      mappedValue = onStock;

    String mappedKeyName = getColumnAttribute(mappedValue);
    if (mappedKeyName == null)
      return (String)labels.get("ReportOutputViewEnumerationValueUndefined");
    else
      return (String)labels.get(mappedKeyName);
  }
  
  // Formats a money value. The currency comes from the cell's currencySymbolColumn attribute if
  // set: the text after its first character is a column index read from the same row. Otherwise it
  // is the env Currency, then the command context currency. A non-numeric amount throws from the
  // BigDecimal constructor before the try; any later failure prints a stack trace and returns
  // "-error-".
  public String getFormattedAmount(String original, int rowIndex)
  {
    if (original==null || original.length()==0) return "";

    BigDecimal number = new BigDecimal(original);

    String value = null;
    
	try
	{
		value = getColumnAttribute("currencySymbolColumn");
		String currency = null;
		Hashtable env = aReportDataBean.getEnv();
		
		if (value == null)
		{
			if (env != null)
				currency = (String)env.get("Currency");
			
			if (currency == null)
				currency = cmdContext.getCurrency();
		}
		else
		{
			int currencySymbolColumnNumber = Integer.parseInt(value.substring(1));          		
			String formattedMonetaryAmount = aReportDataBean.getValue(rowIndex, currencySymbolColumnNumber);
			
			currency = formattedMonetaryAmount;
		}
		
		// Without any currency code the raw value is returned unformatted.
		if (currency == null)
			return original;

    MonetaryAmount monetaryAmount = new MonetaryAmount(number, currency);

    	// Formats with the store and the session language id.
    	FormattedMonetaryAmountDataBean aDataBean =
      	new FormattedMonetaryAmountDataBean(monetaryAmount, aStoreAccessBean, cmdContext.getLanguageId());
    
    	return aDataBean.toString();
	}
	catch (Exception e)
	{
		e.printStackTrace();
		return "-error-";
	}
  }
 
  // Formats a number with the locale's number format, applying any digit limits given in the
  // column attributes. The integer path parses with Long.valueOf, so "12.5" fails there; the
  // decimal path also applies fraction limits, so "3.14159" with maximum fraction 2 gives 3.14 in
  // an English locale. Any parse or format failure returns the invalid-number label.
  public String getFormattedNumber(Hashtable labels, String original, boolean asInteger, Locale locale)
  {
    NumberFormat formatter = NumberFormat.getNumberInstance(locale);
    
    String minFractionDigits = (String)currentColumnAttributes.get("setMinimumFractionDigits");
    String maxFractionDigits = (String)currentColumnAttributes.get("setMaximumFractionDigits");
    String minIntegerDigits = (String)currentColumnAttributes.get("setMinimumIntegerDigits");
    String maxIntegerDigits = (String)currentColumnAttributes.get("setMaximumIntegerDigits");
    
    try
    {
      if (asInteger)
      {
        formatter.setParseIntegerOnly(true);
        if (minIntegerDigits != null)
          formatter.setMinimumIntegerDigits(Integer.parseInt(minIntegerDigits));
        if (maxIntegerDigits != null)
          formatter.setMaximumIntegerDigits(Integer.parseInt(maxIntegerDigits));
           
        return formatter.format(Long.valueOf(original));
      }
      else
      {
        formatter.setParseIntegerOnly(false);

        if (minIntegerDigits != null)
          formatter.setMinimumIntegerDigits(Integer.parseInt(minIntegerDigits));
        if (maxIntegerDigits != null)
          formatter.setMaximumIntegerDigits(Integer.parseInt(maxIntegerDigits));
               
        if (minFractionDigits != null)
          formatter.setMinimumFractionDigits(Integer.parseInt(minFractionDigits));
        if (maxFractionDigits != null)
          formatter.setMaximumFractionDigits(Integer.parseInt(maxFractionDigits));

        return formatter.format(Double.valueOf(original));
      }
    }
    catch (Exception e)
    {
      return (String)labels.get("ReportOutputViewRunInvalidNumberOrFormat");
    }
  }
  
  // Turns a timestamp string into a locale date. A value with no space is date-only and gets the
  // time 00:00:01.000000000 appended: with no '.', the whole string is kept, as in yyyy-mm-dd
  // becoming yyyy-mm-dd 00:00:01.000000000; with a '.', it is cut at its last '-' first. The value
  // must not be null.
  public String getFormattedDate(String original, Locale locale)
  {
    String dateOnly = new String(original).trim();

    // A value without a time part gets a fixed time so it can be parsed as a timestamp
    if (dateOnly.indexOf(' ') < 0)
    {
      int dotIndex = -1;
      
      if (dateOnly.indexOf('.') < 0)
        dotIndex = dateOnly.length();
      else
        dotIndex = dateOnly.lastIndexOf('-');

      dateOnly = dateOnly.substring(0, dotIndex) + " 00:00:01.000000000";
    }

    return TimestampHelper.getDateFromTimestamp(ECStringConverter.StringToTimestamp(dateOnly), locale);
  }
  
  // Maps a month number to a name: "3" picks the third whitespace-separated token of the
  // ReportOutputViewMonthList label. Values outside 1 to 12 give an empty string, and a
  // non-numeric value throws NumberFormatException.
  public String getFormattedMonth(Hashtable labels, String number)
  {
    int monthIndex = Integer.parseInt(number);

    if (monthIndex < 1 || monthIndex > 12)
    {
      return "";
    }

    Vector monthList = new Vector();
    StringTokenizer st = new StringTokenizer((String)labels.get("ReportOutputViewMonthList"));
    
    while (st.hasMoreTokens())
    {
       monthList.addElement(st.nextToken());
    }

    return (String)monthList.elementAt(monthIndex - 1);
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
  
  // The last row always ends a group. Otherwise only the first displayInHeader column decides, and
  // the row ends its group when the next row's value differs, ignoring case; for values A, A, B
  // the row at index 1 is a summary line. Without any grouping column only the last row is one.
  private boolean isSummaryLine(int row)
  {
    if (row == (aReportDataBean.getNumberOfRows()-1))
      return true;
  
    for (int col = 0; col < columnAttributes.size(); col++)
    {
      currentColumnAttributes = (Hashtable)columnAttributes.elementAt(col);
      
      if ( getDisplayInHeader() != null && getDisplayInHeader().equalsIgnoreCase("TRUE"))
      {
        String entry = aReportDataBean.getValue(row + 1, getColumnKey());
        if (!entry.equalsIgnoreCase(aReportDataBean.getValue(row, getColumnKey())))
          return true;
        else
          return false;
      }
    }
    
    return false;
  }
  
  // Renders the summary row after a group. Cells marked displayInSummary or displayTotal go
  // through retrieveColumnEntryString while summaryRow is true, so they show totals in bold; each
  // total is then reset to 0.0 for the next group. Other columns get a blank cell.
  private void displaySummary(StringBuffer buffer, Hashtable labels, int rowIndex, Locale locale)
  {
    summaryRow = true;
    buffer.append("<TR CLASS=" + "list_row4" + ">\n");
    for (int columnIndex = 0; columnIndex < columnAttributes.size(); columnIndex++)
    {
      currentColumnAttributes = (Hashtable)columnAttributes.elementAt(columnIndex);
    
      if ( getDisplayInSummary() != null && getDisplayInSummary().equalsIgnoreCase("TRUE") ||
      		 getDisplayTotal() != null && getDisplayTotal().equalsIgnoreCase("TRUE"))
      {
        retrieveColumnEntryString(buffer, labels, rowIndex, columnIndex, locale);
        totals.put(new Integer(columnIndex), new Double(0.0));
      }
      else
      {
        buffer.append("<TD headers=\"COL" + columnIndex + "\" " + getColumnOptions() + ">");
        buffer.append("<BR>");
        buffer.append("</TD>");
      }
    }
    
    buffer.append("</TR>\n");
    summaryRow = false;
  }

  // The first displayInHeader column decides: a row whose value differs from headerValue, ignoring
  // case, starts a new group and becomes the new headerValue. Because it updates that field, it
  // must be called once per row; the first row always starts a group, since headerValue is null.
  private boolean isHeaderLine(int row)
  {
    for (int col = 0; col < columnAttributes.size(); col++)
    {
      currentColumnAttributes = (Hashtable)columnAttributes.elementAt(col);
      String entry = aReportDataBean.getValue(row, getColumnKey());
      
      if ( getDisplayInHeader() != null && getDisplayInHeader().equalsIgnoreCase("TRUE"))
      {         
        if (!entry.equalsIgnoreCase(headerValue))
        {
          headerValue = new String(entry);
          return true;
        }
        else
          return false;
      }
    }
    
    return false;
  }
  
  // Renders a group header row: grouping columns show their bold formatted value, and every other
  // column gets a blank cell.
  private void displayHeader(StringBuffer buffer, Hashtable labels, int rowIndex, Locale locale)
  {
    String entry = null;
    String displayColumnEntry = ""; 

    buffer.append("<TR CLASS=list_row2>\n");
    for (int columnIndex = 0; columnIndex < columnAttributes.size(); columnIndex++)
    {
      currentColumnAttributes = (Hashtable)columnAttributes.elementAt(columnIndex);
      buffer.append("<TD headers=\"COL" + columnIndex + "\" " + getColumnOptions() + ">");
    
      if ( getDisplayInHeader() != null && getDisplayInHeader().equalsIgnoreCase("TRUE"))
      {
        entry = aReportDataBean.getValue(rowIndex, getColumnKey());
        buffer.append("<B>");
        displayColumnEntry = formatColumnEntry(rowIndex, currentColumnAttributes, labels, entry, locale);
        buffer.append(displayColumnEntry);
        buffer.append("</B>");
        buffer.append("</TD>\n");
        continue;
      }
      else
      {
        buffer.append("<BR>");
        buffer.append("</TD>\n");
      }
    }
    buffer.append("</TR>\n");
  }

  
  // Renders one detail row. For displayTotal columns it adds the row's value to the running total,
  // with a blank value counted as 0, so a total of 10.5 and a value "4" make 14.5; a non-numeric
  // value throws NumberFormatException. Summary and grouping columns show blank cells, since their
  // values appear in the summary and header rows instead.
  private void displayDetails(StringBuffer buffer, Hashtable labels, int rowIndex, Locale locale)
  {
    String entry = null;
    
    buffer.append("<TR CLASS=" + "list_row1" + ">\n");
    for (int columnIndex = 0; columnIndex < columnAttributes.size(); columnIndex++)
    {
      currentColumnAttributes = (Hashtable)columnAttributes.elementAt(columnIndex);
     
     if ( getDisplayTotal() != null && getDisplayTotal().equalsIgnoreCase("TRUE"))
     {
         Double total = (Double)totals.get(new Integer(columnIndex));
         double t = 0.0;
         
         entry = aReportDataBean.getValue(rowIndex, getColumnKey());
         if (entry == null || entry.trim().length() == 0)
           entry = "0";
         
         if (total != null)
         {
           t = total.doubleValue() + Double.parseDouble(entry);
         }
         else
           t = Double.parseDouble(entry);
         
         totals.put(new Integer(columnIndex), new Double(t));
     }
     if ((( getDisplayInSummary() != null && getDisplayInSummary().equalsIgnoreCase("TRUE")) ||
     		 ( getDisplayInHeader() != null && getDisplayInHeader().equalsIgnoreCase("TRUE"))))
     {
       buffer.append("<TD headers=\"COL" + columnIndex + "\" " + getColumnOptions() + ">");
       buffer.append("<BR>");
       buffer.append("</TD>\n");
     }
     else
     {
       retrieveColumnEntryString(buffer, labels, rowIndex, columnIndex, locale);
     }
    }
    
    buffer.append("</TR>\n");
  }

  // Shows the env user_id, HTML-escaped, only when it is non-empty.
  private String generateSpecificHeaderInformation(String commandID, Hashtable labels, Locale locale)
  {
    StringBuffer buffer = new StringBuffer("");
    
    // Retrieve command parameter values.
    Hashtable env = aReportDataBean.getEnv();
    String userID = (String) env.get("user_id");

    if (userID != null)
      userID = UIUtil.toHTML(userID);
      
    buffer.append("   <DIV ID=pageBody STYLE=\"display: block; margin-left: 20\">\n");
    
    if (userID != null && !userID.equals(""))
    {
    	buffer.append("<b>" + labels.get(commandID + "ReportInputCriteriaUserIDTitle") + "</b> ");
		buffer.append(userID + "<BR>");		
    }
          
    buffer.append("   </DIV><BR><BR>\n\n");
    
    return buffer.toString();
  }


// Synchronized, so only one request at a time runs on this instance.
public synchronized void _jspService(HttpServletRequest request, HttpServletResponse response)
	throws java.io.IOException, ServletException {

    JspFactory _jspxFactory = null;
    javax.servlet.jsp.PageContext pageContext = null;
    JspWriter out = null;
    JspWriter _jspx_out = null;


  try {
    _jspxFactory = JspFactory.getDefaultFactory();
    response.setContentType("text/html");
    // Page context with a session, an 8192-character buffer and autoflush on.
    pageContext = _jspxFactory.getPageContext(this, request, response,
			null, true, 8192, true);
    pageContext.getServletContext();
    pageContext.getServletConfig();
    pageContext.getSession();
    out = pageContext.getOut();
    _jspx_out = out;

    // The response body is only line breaks: three blankLine writes of two CRLF each and twenty
    // lineBreak writes, twenty-six CRLF pairs in all.
    out.write(blankLine);
    out.write(lineBreak);
    out.write(lineBreak);
    out.write(lineBreak);
    out.write(lineBreak);
    out.write(lineBreak);
    out.write(lineBreak);
    out.write(lineBreak);
    out.write(lineBreak);
    out.write(lineBreak);
    out.write(lineBreak);
    out.write(lineBreak);
    out.write(lineBreak);
    out.write(lineBreak);
    out.write(lineBreak);
    out.write(lineBreak);
    out.write(lineBreak);
    out.write(lineBreak);
    out.write(lineBreak);
    out.write(blankLine);
    out.write(lineBreak);
    out.write(lineBreak);
    out.write(blankLine);

  } catch (Throwable t) {
    // For any other error the buffered output is discarded before the page context handles the
    // exception; a skip exception of the WebSphere type is only traced.
    if (!(t instanceof SkipPageException)){
      out = _jspx_out;
      if (out != null && out.getBufferSize() != 0)
        out.clearBuffer();
      if (pageContext != null) pageContext.handlePageException(t);
    }
    else if (t instanceof WsSkipPageException) ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
  } finally {
    // The page context is always released, even after an error.
    if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
  }
}
  private static ProtectedFunctionMapper functionMapper;

  static {
        functionMapper = null;
    }
  
  
  // Two CRLF pairs, written as one blank line.
  private static final char blankLine[] = "\r\n\r\n".toCharArray();

  private static final char lineBreak[] = "\r\n".toCharArray();
}
