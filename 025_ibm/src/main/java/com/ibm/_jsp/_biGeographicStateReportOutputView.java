/*
 * Builds an HTML report page from a report data bean: it activates the bean for the request,
 * merges shared column defaults with each column's own settings, then writes a header, a heading,
 * an input-criteria block and a table of formatted rows. _jspService fixes the order, and
 * generateHeaderInformation must run before the table methods because it loads the command
 * context, the store, the parameter table and columnAttributes. Per-column getters all read the
 * instance field currentColumnAttributes, which the heading and row loops point at each column in
 * turn. Each section is assembled in a StringBuffer and printed between fixed character arrays.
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

public final class _biGeographicStateReportOutputView extends HttpJspBase
    implements JspClassInformation {

	/**
	 * Paths returned by getDependants; each entry is a path followed by '^'-separated values.
	 */
	private static String[] dependants = new String[3];
	private static String classVersion;
     static
     {
		dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
		dependants[1] = "/tools/reporting/ORReportOutputHelper.jsp^1203524814640^Wed Feb 20 11:26:54 EST 2008";
		dependants[2] = "/tools/reporting/ReportOutputHelper.jsp^1203526210765^Wed Feb 20 11:50:10 EST 2008";

		// Returned unchanged by getVersionInformation.
		classVersion = new String ("6.0.2.5");   
     }
     
     public String[] getDependants() {
		return dependants; 
     }
     
     public String getVersionInformation () {
   		return classVersion;
     }
     
     /**
      * Reported by isDebugClassFile; nothing in this class changes it.
      */
     private static boolean isDebugClass = false;
     public boolean isDebugClassFile () {
   		return isDebugClass;
     }

 /**
  * Set from the request attribute "CommandContext" in generateHeaderInformation;
  * getFormattedAmount later reads its currency and language id, so that method needs the header
  * step to have run first.
  */
 CommandContext cmdContext = null;
 
  /**
   * Store from the command context, passed to FormattedMonetaryAmountDataBean when currency cells
   * are formatted.
   */
  StoreAccessBean storeAccessBean = null;

 /**
  * Replaced on each request by the bean's user-defined parameters; the code reads the keys
  * "columnDefaultAttributes", "columns", "THStyle" and "TDStyle" from it.
  */
 Hashtable parameterObject = new Hashtable();
 /**
  * One bean per page instance, reused across requests; generateHeaderInformation resets and
  * re-activates it before any row is read.
  */
 ReportDataBean reportDataBean = new ReportDataBean();
/**
 * One merged Hashtable per configured column, in the order of the "columns" entry; a column's
 * index here becomes the n in the COLn ids that link cells to headings.
 */
Vector columnAttributes = new Vector();
/**
 * Points at the merged attributes of the column being rendered; null until a heading or row loop
 * assigns it.
 */
Hashtable currentColumnAttributes = null;

  /**
   * Merges attributes in two passes per column: defaults first, then the column's own entries, so
   * a column key overrides a default of the same name. Example: defaults {displayInReport=true,
   * maxEntryLength=20} and column {columnKey=c1, displayInReport=false} give
   * {displayInReport=false, maxEntryLength=20, columnKey=c1}. Needs "columnDefaultAttributes" to
   * hold a Hashtable, since keys() is called on it.
   */
  private void setColumnAttributes()
   {                         
    Hashtable columnDefaultAttributes = (Hashtable)parameterObject.get("columnDefaultAttributes");
    Vector columnEntries = Util.convertToVector(parameterObject.get("columns"));      
 
    // clean columnAttributes vector
    if (columnAttributes != null)
      columnAttributes.removeAllElements();
      
    Hashtable currentRow = null;
    Hashtable outputEntry = null;
    Enumeration keyList = null;
    // Each element of columnEntries is cast to a Hashtable; any other element type throws
    // ClassCastException.
    for(int i=0; i<columnEntries.size(); i++)
    {
      outputEntry = new Hashtable();
      currentRow = (Hashtable)columnEntries.elementAt(i);
      
      // Add all the columnDefaultAttributes
      keyList = columnDefaultAttributes.keys();
      
      String key = "";
      while(keyList.hasMoreElements())
      {
        key = (String) keyList.nextElement();
        outputEntry.put((String)key, columnDefaultAttributes.get(key));
      }
      
      // Add column specific row data
      keyList = currentRow.keys();
      
      // Second pass: these puts overwrite default values already copied for the same key.
      while(keyList.hasMoreElements())
      {
        key = (String) keyList.nextElement();
        outputEntry.put((String)key, currentRow.get(key));
      }
      
      columnAttributes.addElement(outputEntry);
    }
  }


  /**
   * Appends one cell for the given row. The value comes from the bean by the column's columnKey; a
   * hidden input is written before the display check, so hidden columns still post their value.
   * Linked cells wrap the text in a javascript:top.setContent call whose second argument is the
   * url plus a query string built from the link parameters. Example: url "X.jsp", parameters
   * [{name=id, value=$c1$}], columnKey c1 and cell "42" produce
   * setContent('title','X.jsp?id=42&',true).
   */
  private void retrieveColumnEntryString(StringBuffer stringOutput, Hashtable env, int row, int col, Locale locale)
  {  
    String currentColumnEntry = reportDataBean.getValue(row, getColumnKey());
    if (getHiddenField() != null && getHiddenField().equalsIgnoreCase("TRUE"))
    {
      String currentHiddenFieldName = (String)currentColumnAttributes.get("hiddenFieldName");
      stringOutput.append("<input type=\"hidden\" name=\""+currentHiddenFieldName+"\" value=\""+UIUtil.toHTML(currentColumnEntry)+"\">");
    }
    
    // A column marked displayInReport false gets no TD at all; the merged attributes must hold
    // this key, as equalsIgnoreCase is called on it.
    if (getDisplayInReport().equalsIgnoreCase("false"))
      return;
      
    // The headers value uses the same col index as the TH id written by retrieveHeadingRowString,
    // so hidden columns leave gaps in both numberings alike.
    stringOutput.append("<TD headers=\"COL"+col+"\" "+getColumnOptions()+">");
    Hashtable currentColumnLink = null;
    if (currentColumnAttributes.containsKey("columnLink"))
    {
      currentColumnLink = ((Hashtable)currentColumnAttributes.get("columnLink"));
      if(currentColumnLink != null)
      {
        stringOutput.append("<a href=\"javascript:top.setContent('");
        // The link title is a resource key looked up in env, escaped for a JavaScript string.
        stringOutput.append(UIUtil.toJavaScript((String)env.get((String)currentColumnLink.get("title"))));
        stringOutput.append("','");
        stringOutput.append((String)currentColumnLink.get("url"));
        
        Vector linkParameters = Util.convertToVector(currentColumnLink.get("parameters"));
        if (linkParameters != null)
        {
          // deal with the parameters
          stringOutput.append("?");
          
          String currentParameterName = "";
          String currentParameterValue = "";
          
          // Token that means "this cell's own value", e.g. "$c1$" for columnKey c1.
          String currentColumnValue = "$"+ currentColumnAttributes.get("columnKey") +"$";
           
          Enumeration linkIterator = linkParameters.elements();
          Hashtable currentParameterEntry = null;
          
          while(linkIterator.hasMoreElements())
          {                         
              currentParameterEntry = (Hashtable) linkIterator.nextElement();
              if(currentParameterEntry != null)
              {
                currentParameterName = (String)currentParameterEntry.get("name");
                currentParameterValue = (String)currentParameterEntry.get("value");
                if ((currentParameterName != null) && (currentParameterValue != null ))
                {
                  // An empty value takes the parameter's value from the bean's environment under
                  // the parameter's own name.
                  if (currentParameterValue.equals(""))
                  {
                      Hashtable environment = (Hashtable)reportDataBean.getEnv();
                      stringOutput.append(currentParameterName + "=");
                      stringOutput.append(UIUtil.toHTML(UIUtil.toJavaScript((String)environment.get(currentParameterName))));
                  }
                  else if (currentParameterValue.equals(currentColumnValue))
                  {
                      stringOutput.append(currentParameterName + "=");
                      String value =  Util.replace(currentParameterValue, currentColumnValue, currentColumnEntry);
                      stringOutput.append(UIUtil.toHTML(UIUtil.toJavaScript(value)));
                  }
                  else
                  if (currentParameterValue.length() > 0 )
                  {
                      stringOutput.append(currentParameterName + "=");
                      stringOutput.append(UIUtil.toHTML(UIUtil.toJavaScript(getLinkParamterValue(row, currentParameterValue))));
                  }
                }
                // A separator follows every non-null entry, including ones skipped for a null name
                // or value, so the query string ends with '&'.
                stringOutput.append('&');
              }
          }
        }
        // Closes the setContent call with true as its third argument and ends the anchor's opening
        // tag.
        stringOutput.append("',true);\">");
      }
    }
    
    stringOutput.append(formatColumnEntry(row, currentColumnAttributes, env, currentColumnEntry, locale));
    // Closes the anchor only when an anchor was opened, i.e. when columnLink is non-null.
    if (currentColumnAttributes.get("columnLink") != null)
        stringOutput.append("</a>");
    stringOutput.append("</TD>\n");
}
  /** For getting the link parameter value
   *  the value is dynamic and will be stored as $retrievedValueForColumn$
   *  we will retrieve the value for the special column
   */
  private String getLinkParamterValue(int row, String parameterValue)
  {
    // The value must be longer than two delimiters and both start and end with "$" to count as a
    // column reference. Example: "$c3$" reads column c3 of this row; "$$" (length 2) and "abc" are
    // returned as they are.
    final String delimiter = "$";
    String value = null;
    if((parameterValue.length() > delimiter.length() + delimiter.length())
      && parameterValue.indexOf(delimiter) == 0
      && parameterValue.lastIndexOf(delimiter) == (parameterValue.length() - delimiter.length()))
    {   
        String columnForValue = parameterValue.substring(delimiter.length(), (parameterValue.length()-delimiter.length()));
        value = reportDataBean.getValue(row, columnForValue);
    }
    else
    {
      value = parameterValue;
    }
    return value;
  }

  /**
   * Builds one TR; the caller toggles firstRow after each row, so rows 0, 2, 4 get list_row1 and
   * rows 1, 3, 5 get list_row2.
   */
  private String retrieveRowString(Hashtable env, int row, Locale locale, boolean firstRow)
  {
      StringBuffer output = new StringBuffer();
      String rowOptions = (firstRow) ? "list_row1" : "list_row2";
      
      output.append("<TR CLASS="+rowOptions+">\n"); 
      
      for (int col=0; col < columnAttributes.size(); col++)
      {
        // The column's attributes are stored in the shared field currentColumnAttributes, which
        // every getter reads; this assignment must precede retrieveColumnEntryString, or the cell
        // would use the previous column's settings. Because the field is per instance,
        // _jspService is synchronized and one request at a time uses it.
        currentColumnAttributes = (Hashtable)columnAttributes.elementAt(col);
        retrieveColumnEntryString(output, env, row, col, locale); 
      }
          
      output.append("</TR>\n");
      return output.toString();
  }
  
  /**
   * Builds the header TR using the same column order and indices as the cells. A heading's text is
   * the resource value for the columnName key, or the raw columnName when env has no such key.
   */
  private String retrieveHeadingRowString(Hashtable env)
  {
      String columnType = "";
        
      StringBuffer output = new StringBuffer();
      output.append("<TR CLASS=list_header>\n"); 
      String headingEntry = "";
      for (int col=0; col < columnAttributes.size(); col++)
      {
        currentColumnAttributes = (Hashtable)columnAttributes.elementAt(col);

        // Hidden columns are skipped here just as retrieveColumnEntryString skips their TD, so
        // headings and cells stay aligned.
        if (getDisplayInReport().equalsIgnoreCase("false"))
          continue;

        columnType = getColumnType();
        
        output.append("<TH id=\"COL" + col + "\" " + getHeadingAlignmentOption(columnType) + "><u>");
        
        headingEntry = (String)env.get(getColumnName());
        if(headingEntry != null)
          output.append(headingEntry);
        else
          output.append(getColumnName());
          
        output.append("</u></TH>\n"); 
      }
      output.append("</TR>\n"); 
      return output.toString();
  }
  
  /**
   * String and enumeration headings align left, as does a missing type; every other type, e.g.
   * "currency", gives "NOWRAP VALIGN=BOTTOM ALIGN=RIGHT".
   */
  private String getHeadingAlignmentOption(String columnType)
  {
    String alignmentOption = "LEFT";
    if(columnType != null)
    {
        if(columnType.equalsIgnoreCase("String"))
            alignmentOption = "LEFT";
        else if(columnType.equalsIgnoreCase("enumeration"))
            alignmentOption = "LEFT";
        else
            alignmentOption = "RIGHT";
     }
     
    return "NOWRAP VALIGN=BOTTOM ALIGN=" + alignmentOption;
  }

  /**
   * General lookup on the current column, used for enumeration code mappings and
   * currencySymbolColumn.
   */
  private String getColumnAttribute(String key)
  {
    return (String)currentColumnAttributes.get(key); 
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
   * Parses the "decimal" attribute; a missing or non-numeric value makes the Integer constructor
   * throw, and the catch returns 0.
   */
  private int getDecimal()
  {
    String decimal = (String)currentColumnAttributes.get("decimal"); 
    try
    {
        return new Integer(decimal).intValue();
    }
    catch(Exception ex)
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
   * Appends three script functions: printButton focuses and prints the frame named CONTENTS in the
   * parent window, and cancelButton and okButton both call top.goBack().
   */
  private void generatePrintCancelButtonHandlers(StringBuffer headerInfo)
{
    headerInfo.append("   <SCRIPT>\n");
      
    headerInfo.append("      function printButton()\n");
    headerInfo.append("      {\n");
    headerInfo.append("         parent.CONTENTS.window.focus();\n");
    headerInfo.append("         parent.CONTENTS.window.print();\n");
    headerInfo.append("      }\n");

    headerInfo.append("      function cancelButton()\n");
    headerInfo.append("      {\n");
    headerInfo.append("         top.goBack();\n");
    headerInfo.append("      }\n");

    headerInfo.append("      function okButton()\n");
    headerInfo.append("      {\n");
    headerInfo.append("         top.goBack();\n");
    headerInfo.append("      }\n");

    headerInfo.append("   </SCRIPT>\n");
}

  /**
   * Title and description come from env under prefix-based keys; a missing key is concatenated as
   * the text "null".
   */
  private String generateOutputHeading(String prefix, Hashtable env)
{
    StringBuffer headingInfo = new StringBuffer();
    
    headingInfo.append("   <H1>" + env.get(prefix+"ReportOutputViewTitle") + "</H1>\n");
    
    headingInfo.append("   "+env.get(prefix+"ReportDescription")+"\n");
    headingInfo.append("   <p>\n");
    
    return headingInfo.toString();
}

  /**
   * Lists each input criterion found in the bean's environment with a bold label from env;
   * criteria that are absent are left out. Name lists are HTML-escaped; DaysWaited, Days and
   * Percentage are parsed as longs and formatted for the locale, e.g. "1500" in Locale.US becomes
   * "1,500".
   */
  private String generateOutputInputCriteria(String prefix, Hashtable env, Locale locale)
{
    StringBuffer headingInfo = new StringBuffer("");
    String labelFontWeight = "<b>";
    String closeBold = "</b>";

    Hashtable inputCriteria = reportDataBean.getEnv();

    String fulfillmentCenterNames = (String) inputCriteria.get("FulfillmentCenterNames");
    if (fulfillmentCenterNames != null)
      fulfillmentCenterNames = UIUtil.toHTML(fulfillmentCenterNames);
    String inventoryAdjustmentCodeNames = (String) inputCriteria.get("InventoryAdjustmentCodeNames");
    if (inventoryAdjustmentCodeNames != null)
      inventoryAdjustmentCodeNames = UIUtil.toHTML(inventoryAdjustmentCodeNames);
    String vendorNames = (String) inputCriteria.get("VendorNames");
    if (vendorNames != null)
      vendorNames = UIUtil.toHTML(vendorNames);
    String itemsSelected = (String) inputCriteria.get("ItemsSelected");
    if (itemsSelected != null)
      itemsSelected = UIUtil.toHTML(itemsSelected);
    String daysWaited = (String) inputCriteria.get("DaysWaited");
    String startDate = (String) inputCriteria.get("StartDate");
    String endDate = (String) inputCriteria.get("EndDate");
    String reportDays = (String) inputCriteria.get("Days");
    String percentage = (String) inputCriteria.get("Percentage");
    String contractListNames = (String) inputCriteria.get("accountListNames");
    if (contractListNames != null)
      contractListNames = UIUtil.toHTML(contractListNames);
      
    String buyerContractListNames = (String) inputCriteria.get("ContractListNames");
    if (buyerContractListNames != null)
      buyerContractListNames = UIUtil.toHTML(buyerContractListNames);

    Timestamp currentTS = TimestampHelper.getCurrentTime();
    
    headingInfo.append("   <DIV ID=pageBody STYLE=\"display: block; margin-left: 20\">\n");

    if (contractListNames != null)
    {
      headingInfo.append(labelFontWeight + env.get(prefix+"ReportInputCriteriaAccountListNamesTitle") + closeBold + " ");
      headingInfo.append(contractListNames+"<BR>");
    }
    
    if (buyerContractListNames != null)
    {
      headingInfo.append(labelFontWeight + env.get(prefix+"ReportInputCriteriaContractListNamesTitle") + closeBold + " ");
      headingInfo.append(buyerContractListNames+"<BR>");
    }

    
    if (fulfillmentCenterNames != null)
    {
      headingInfo.append(labelFontWeight + env.get(prefix+"ReportInputCriteriaFFCTitle") + closeBold + " ");
      headingInfo.append(fulfillmentCenterNames+"<BR>");
    }
    
    if (inventoryAdjustmentCodeNames != null)
    {
      headingInfo.append(labelFontWeight + env.get(prefix+"ReportInputCriteriaIACTitle") + closeBold + " ");
      headingInfo.append(inventoryAdjustmentCodeNames+"<BR>");
    }

    if (vendorNames != null)
    {
      headingInfo.append(labelFontWeight + env.get(prefix+"ReportInputCriteriaVendorTitle") + closeBold + " ");
      headingInfo.append(vendorNames+"<BR>");
    }

    if (itemsSelected != null)
    {
      headingInfo.append(labelFontWeight + env.get(prefix+"ReportInputCriteriaItemTitle") + closeBold + " ");
      headingInfo.append(itemsSelected+"<BR>");
    }

    if (daysWaited != null)
    {
      headingInfo.append(labelFontWeight + env.get(prefix+"ReportInputCriteriaDaysTitle") + closeBold + " ");
      // Long.valueOf throws NumberFormatException for a non-integer value, and that propagates out
      // of this method.
      daysWaited = NumberFormat.getNumberInstance(locale).format(Long.valueOf(daysWaited));
      headingInfo.append(daysWaited+"<BR>");
    }
    if (reportDays != null)
    {
      headingInfo.append(labelFontWeight + env.get(prefix+"ReportInputCriteriaDayTitle") + closeBold + " ");
      reportDays = NumberFormat.getNumberInstance(locale).format(Long.valueOf(reportDays));
      headingInfo.append(reportDays + " " + env.get("ReportDays") + "<BR>");
    }
    if (percentage != null)
    {
      headingInfo.append(labelFontWeight + env.get(prefix+"ReportInputCriteriaPercentageTitle") + closeBold + " ");
      percentage = NumberFormat.getNumberInstance(locale).format(Long.valueOf(percentage));
      // The percent sign is appended after formatting, so "25" becomes "25%".
      headingInfo.append(percentage+"%" + "<BR>");
    }
    // Only StartDate is tested; EndDate must also be present, because getFormattedDate copies its
    // argument with new String, which throws on null.
    if (startDate != null)
    {
      headingInfo.append(labelFontWeight + env.get("ReportOutputViewReturnSelectedDateRange") + closeBold + " ");
      headingInfo.append(getFormattedDate(startDate, locale) + " ");
      headingInfo.append(labelFontWeight + env.get("ReportOutputViewReturnSelectedDateRangeTo") + closeBold + " ");
      headingInfo.append(getFormattedDate(endDate, locale) + "<BR>");
    }

    // The run date and time come from the current time taken above, not from the report data.
    headingInfo.append(labelFontWeight +
                       env.get(prefix+"ReportOutputViewRunDateTitle") +
                       closeBold + " ");
    headingInfo.append(TimestampHelper.getDateFromTimestamp(currentTS,locale) + " ");
    headingInfo.append(TimestampHelper.getTimeFromTimestamp(currentTS) + "<BR>");

    headingInfo.append("   </DIV>\n   <BR><BR>\n");

    return headingInfo.toString();
}

  /**
   * Writes the heading row and then every bean row, alternating row styles. The table tags are
   * written even with zero rows, and the no-data message follows the empty table.
   */
  private String generateOutputTable(String prefix, Hashtable env, Locale locale)
{
    StringBuffer headingInfo = new StringBuffer("");
    
    int rowCount = reportDataBean.getNumberOfRows();
    headingInfo.append("<TABLE CELLSPACING=5 CELLPADDING=0>\n");
    headingInfo.append(retrieveHeadingRowString(env));
    boolean firstRow = true;
    
    for (int row=0; row < rowCount; row++)
    {
      headingInfo.append(retrieveRowString(env, row, locale, firstRow));
      // Flipping after each row gives the list_row1/list_row2 alternation.
      firstRow = !firstRow;
    }
    
    headingInfo.append("</TABLE>\n");
    
    if (rowCount == 0)
    {
      headingInfo.append("<P align=center><B>");
      headingInfo.append((String)env.get("ReportOutputViewNoDataRetrieved"));
      headingInfo.append("</B></P>");
    }
    
    return headingInfo.toString();    
}

  static final String fHeader = 
    ""+
    "";
    
  /**
   * Loads per-request state that later steps depend on: the command context, the store, a freshly
   * activated report bean, the parameter table and the merged columnAttributes. Returns the style
   * block, title and button scripts for the head section. A store failure is logged and rethrown
   * as ServletException, which stops the page.
   */
  private String generateHeaderInformation(String prefix, Hashtable env, HttpServletRequest request) throws ServletException
  {
    cmdContext = (CommandContext)request.getAttribute("CommandContext");

    try
    {
        storeAccessBean = cmdContext.getStore();
    }
    catch (Exception e)
    {
        System.out.println("Can't get store... unable to continue.");
        throw new ServletException("Can't get store... unable to continue.", e);
    }
    
    try
    {
        // A failure while resetting these two properties is only logged; activation still runs.
        reportDataBean.setRequestProperties(null);  // initialize the interface object
        reportDataBean.setViewCommandContext(null);  // initialize the interface object
    }
    catch (Exception e2)
    {
        System.out.println("Cannot set requestProperties to null ...");
    }
    
    // Fills the bean from the current request through the data bean manager; the rows and
    // environment read later come from this activation.
    DataBeanManager.activate(reportDataBean, (HttpServletRequest)request);
    reportDataBean.getEnv();
        
    // The bean must return a non-null table here, because isEmpty is called on it directly.
    parameterObject = (Hashtable)reportDataBean.getUserDefinedParameters();
    if (parameterObject.isEmpty())
    {
        System.out.println("Parameter Object is empty... unable to continue.");
        // With no parameters the columns are cleared and the head gets no style, title or scripts;
        // the heading and row loops then write rows with no cells.
        columnAttributes.removeAllElements();
        return "";
    }

    // Must follow the parameter load above, since it reads "columnDefaultAttributes" and "columns"
    // from the new parameterObject.
    setColumnAttributes();
    
    StringBuffer headerInfo = new StringBuffer();
    headerInfo.append("<STYLE type='text/css'>"); 
    headerInfo.append((String)parameterObject.get("THStyle"));
    headerInfo.append((String)parameterObject.get("TDStyle"));
    headerInfo.append("</STYLE>"); 
 
    headerInfo.append("   <TITLE>") ;
    headerInfo.append(env.get(prefix+"ReportOutputViewTitle"));
    headerInfo.append("</TITLE>\n");

    generatePrintCancelButtonHandlers(headerInfo);
    return headerInfo.toString();    
  }
  
  
  
  /**
   * Formats one cell by columnType, compared case-insensitively: date, month, currency, integer,
   * decimal, enumeration, or otherwise plain text. The type getters read the field
   * currentColumnAttributes, not this parameter; the one shown call passes that same field. An
   * empty or blank entry gives an empty cell, except currency, which formats as "0".
   */
  private String formatColumnEntry(int row, Hashtable currentColumnAttributes, Hashtable env, String columnEntry, Locale locale)
{
    String formattedResult = "";
    String columnType = getColumnType();
    
    if( columnEntry == null || columnEntry.trim().length() == 0)
    {
      if(getColumnType().equalsIgnoreCase("currency"))
        columnEntry = "0";
      else
        return formattedResult;
    }

    columnEntry = columnEntry.trim();      
    // columnType must be present for every displayed column, as equalsIgnoreCase is called on it.
    if(columnType.equalsIgnoreCase("date"))
        formattedResult = getFormattedDate(columnEntry, locale);
    else if(columnType.equalsIgnoreCase("month"))
        formattedResult = getFormattedMonth(env, columnEntry);
    else if(columnType.equalsIgnoreCase("currency"))
    {
      formattedResult = getFormattedAmount(columnEntry, row);
    }
    else if(columnType.equalsIgnoreCase("integer"))
    {
        formattedResult = getFormattedNumber(env, columnEntry, true, locale);
    }
    else if(columnType.equalsIgnoreCase("decimal"))
    {
        formattedResult = getFormattedNumber(env, columnEntry, false, locale);
    }
    else if(columnType.equalsIgnoreCase("enumeration"))
    {
        // Enumeration results return here directly, bypassing the HTML escaping used for plain
        // text.
        return getMappedValue(env, columnEntry, locale);
    }
    else
    {
        // Plain text is cut to maxEntryLength and escaped; with maxEntryLength "5", "Ontario"
        // becomes "Ontar". The attribute must parse as an int, or Integer.parseInt throws.
        formattedResult = UIUtil.toHTML(columnEntry.substring(0,Math.min(Integer.parseInt(getMaxEntryLength()), columnEntry.length())));
    }   

    return formattedResult;
}


    /**
     * Maps a code to display text in two steps: the column attribute named by the code holds a
     * resource key, and env maps that key to text. A code starting with a digit is looked up as
     * "X_" plus the code, so "3" reads attribute "X_3". The caller passes only trimmed non-empty
     * codes, so charAt(0) is in range.
     */
    private String getMappedValue(Hashtable env, String mappedCode, Locale locale)
  {
   
    if(Character.isDigit(mappedCode.charAt(0)))
          mappedCode = "X_"+mappedCode;

    String mappedText = getColumnAttribute(mappedCode);

    // no text has been defined for this value
    if(mappedText ==  null)
        return (String)env.get("ReportOutputViewEnumerationValueUndefined");
    // An attribute that names a key missing from env yields null.
    return (String) env.get(mappedText);
  }

/**
 * Formats an amount in a currency chosen per cell. Without a currencySymbolColumn attribute, it
 * takes "Currency" from the bean's environment, then the command context's currency. With one, the
 * text after the first character is parsed as a column index, so "C4" reads column 4 of the same
 * row. A null currency returns the raw amount; any exception inside the try prints a stack trace
 * and returns "-error-".
 */
public String getFormattedAmount(String amount, int row)
  {
  
    if(amount  == null || amount.length() == 0)
      return "";   
    // Parsed before the try, so a non-numeric amount throws NumberFormatException to the caller
    // instead of returning "-error-".
    BigDecimal xVal = new BigDecimal(amount);       
   // try/catch because currency may fail   
    try
    {
      MonetaryAmount inputPrice;

      String currencyStr = null;
      String currencySymbolCol = getColumnAttribute("currencySymbolColumn");
      int currencySymbolColumn;
      Hashtable inputCriteria = reportDataBean.getEnv();

      // if currencySymbolCol not set, get currency from input criteria or use default currency
      if (currencySymbolCol == null)
      {
        if (inputCriteria != null)
          currencyStr = (String)inputCriteria.get("Currency");
        
        if (currencyStr == null)
          currencyStr = cmdContext.getCurrency();
      }
      // else the currencySymbolCol is set,  get the currency symbol from that column
      else 
      {
        currencySymbolColumn = Integer.parseInt(currencySymbolCol.substring(1));
        currencyStr = reportDataBean.getValue(row, currencySymbolColumn);
      }
       if (currencyStr == null )
          return amount;

      inputPrice = new MonetaryAmount(xVal, currencyStr);
      
      // Formatting uses the store and the command context's language id set up in
      // generateHeaderInformation.
      FormattedMonetaryAmountDataBean formattedPrice = new FormattedMonetaryAmountDataBean(inputPrice, storeAccessBean, cmdContext.getLanguageId());
      return(formattedPrice.toString());
    }
    
    catch(Exception ex)
    {
      ex.printStackTrace();
      return "-error-";
    }      

  }

    /**
     * Builds a new locale formatter per call and applies the column's optional digit limits,
     * stored as strings. Integer columns are parsed with Long.valueOf and decimal columns with
     * Double.valueOf. Example: "3.14159" with setMaximumFractionDigits "2" in Locale.US gives
     * "3.14"; integer "1234567" gives "1,234,567". Any parse failure, in the value or in a limit
     * attribute, returns the invalid-number text from env.
     */
    public String getFormattedNumber(Hashtable env, String number, boolean intFormat, Locale locale)
  {
    String formattedValue = "";
    NumberFormat numberFormatter = NumberFormat.getNumberInstance(locale);
    String currentMaxFractionDigits = (String )currentColumnAttributes.get("setMaximumFractionDigits");
    String currentMinFractionDigits = (String )currentColumnAttributes.get("setMinimumFractionDigits");
    String currentMinIntegerDigits = (String )currentColumnAttributes.get("setMinimumIntegerDigits");
    String currentMaxIntegerDigits = (String )currentColumnAttributes.get("setMaximumIntegerDigits");
    
    try
    {   
    if(intFormat == true)
    {
      numberFormatter.setParseIntegerOnly(true);     
      if(currentMinIntegerDigits != null)
                numberFormatter.setMinimumIntegerDigits(Integer.parseInt(currentMinIntegerDigits)); 
      if(currentMaxIntegerDigits != null)    
        numberFormatter.setMaximumIntegerDigits(Integer.parseInt(currentMaxIntegerDigits));   
      // A value with a fraction, such as "12.5", makes Long.valueOf throw, so integer columns show
      // the invalid-number text for it.
      formattedValue = numberFormatter.format(Long.valueOf(number)); 
    }
    else
    {
      numberFormatter.setParseIntegerOnly(false);
       if(currentMinIntegerDigits != null)
                numberFormatter.setMinimumIntegerDigits(Integer.parseInt(currentMinIntegerDigits));   
      if(currentMaxIntegerDigits != null)
        numberFormatter.setMaximumIntegerDigits(Integer.parseInt(currentMaxIntegerDigits));  
      if(currentMinFractionDigits != null)
                numberFormatter.setMinimumFractionDigits(Integer.parseInt(currentMinFractionDigits));      
      if(currentMaxFractionDigits != null)    
        numberFormatter.setMaximumFractionDigits(Integer.parseInt(currentMaxFractionDigits));
      formattedValue = numberFormatter.format(Double.valueOf(number));
    }
    }
    catch(Exception ex)
    {
        formattedValue = (String)env.get("ReportOutputViewRunInvalidNumberOrFormat");
    }
    
    return formattedValue;       
  }

  /**
   * A value with a space is passed to StringToTimestamp unchanged. A value with no space and no
   * period is given a time, so the pattern yyyy-mm-dd becomes yyyy-mm-dd 00:00:01.000000000. The
   * timestamp is then formatted as a date for the locale; a null date throws when copied.
   */
  public String getFormattedDate(String date, Locale locale)
  {
    String tempBuffer = new String(date);
    tempBuffer = tempBuffer.trim();
    int cutoff = tempBuffer.indexOf(' ');

    /*
     * This takes place when cutoff was not found -- when the string doesn't
     * contain any spaces.
     */
    if(cutoff < 0)
    {
        /*
         * We should look specifically for a period in this case, and reset the
         * cutoff value if it's there.
         */
        cutoff = tempBuffer.indexOf('.');
        if(cutoff < 0)
        {
            cutoff = tempBuffer.length();
        }
        else
        {
            // a value containing a period is cut at its last dash
             cutoff = tempBuffer.lastIndexOf('-');
        }
        // When a period is present but no dash, cutoff is -1 and substring throws
        // StringIndexOutOfBoundsException.
        tempBuffer = tempBuffer.substring(0, cutoff);
        tempBuffer += " 00:00:01.000000000";
    }
    
    String locDate = TimestampHelper.getDateFromTimestamp(ECStringConverter.StringToTimestamp(tempBuffer), locale);
    return locDate;
  }
  
  /**
   * Parses the month number and picks that token from a whitespace-separated list in env, so "3"
   * returns the third token. Numbers outside 1 to 12 return an empty string; a non-numeric value
   * throws NumberFormatException; a list with fewer tokens than the month throws
   * ArrayIndexOutOfBoundsException.
   */
  public String getFormattedMonth(Hashtable env, String monthNumber)
  {
    int month = Integer.parseInt(monthNumber);

    if(month < 1 || month > 12)
      return "";
    
    Vector monthList = new Vector();
    String monthListProperty = (String)env.get("ReportOutputViewMonthList");
    StringTokenizer stringToken = new StringTokenizer(monthListProperty);
    while(stringToken.hasMoreTokens())
    {
      monthList.addElement(stringToken.nextToken());   
    }
    
    return (String)monthList.elementAt(month-1);   
  }
  
  /**
   * Compared case-insensitively with "TRUE" by retrieveColumnEntryString; null means no hidden
   * input.
   */
  private String getHiddenField()
  {
    return (String)currentColumnAttributes.get("hiddenField"); 
  }
      
  /**
   * Criteria block used by _jspService, driven by the bean's ReportType: "UserInput" shows the
   * date range when StartDate is set, "Predefined" shows the escaped Time value under the "Report"
   * label, and any other or missing type shows only the run date.
   */
  private String generateSpecificOutputInputCriteria(String prefix, Hashtable env, Locale locale)
  {
    StringBuffer headingInfo = new StringBuffer("");
    String labelFontWeight = "<b>";
    String closeBold = "</b>";

    Hashtable inputCriteria = reportDataBean.getEnv();
    String startDate = (String) inputCriteria.get("StartDate");
    String endDate = (String) inputCriteria.get("EndDate");
    
    String reportType = (String) inputCriteria.get("ReportType");
    
    Timestamp currentTS = TimestampHelper.getCurrentTime();
    
    headingInfo.append("   <DIV ID=pageBody STYLE=\"display: block; margin-left: 20\">\n");

   if ((reportType != null) && reportType.equals("UserInput"))
   {     
      if (startDate != null)
     {
          headingInfo.append(labelFontWeight + env.get("ReportOutputViewReturnSelectedDateRange") + closeBold + " ");
          headingInfo.append(getFormattedDate(startDate, locale) + " ");
          headingInfo.append(labelFontWeight + env.get("ReportOutputViewReturnSelectedDateRangeTo") + closeBold + " ");
          headingInfo.append(getFormattedDate(endDate, locale) + "<BR>");
      }
     }
     else if ( (reportType != null) && reportType.equals("Predefined"))
     {  
         String  time = (String)inputCriteria.get("Time");
         headingInfo.append(labelFontWeight + env.get("Report") + ":"+ closeBold + "  " + UIUtil.toHTML(time) +"<br>\n");
    }
    
    headingInfo.append(labelFontWeight +
                          env.get(prefix+"ReportOutputViewRunDateTitle") +
                           closeBold + " ");
    headingInfo.append(TimestampHelper.getDateFromTimestamp(currentTS,locale) + " ");
    headingInfo.append(TimestampHelper.getTimeFromTimestamp(currentTS) + "<BR>");
    headingInfo.append("   </DIV>\n   <BR><BR>\n");
    return headingInfo.toString();
}

/**
 * HTML comment written near the top of every response, twice.
 */
private static final char[] copyrightComment =
    ("<!-- ========================================================================\r" + 
"\n" + 
"  Licensed Materials - Property of Example Corp\r" + 
"\n" + 
"\r" + 
"\n" + 
"  WebSphere Commerce\r" + 
"\n" + 
"\r" + 
"\n" + 
"  (c) Copyright Example Corp. 2001, 2002\r" + 
"\n" + 
"\r" + 
"\n" + 
"  US Government Users Restricted Rights - Use, duplication or\r" + 
"\n" + 
"  disclosure restricted by GSA ADP Schedule Contract with Example Corp.\r" + 
"\n" + 
" ===========================================================================-->").toCharArray(); 
private static final char[] doubleNewline =
    ("\r" + 
"\n" + 
"\r" + 
"\n").toCharArray(); 
private static final char[] newline =
    ("\r" + 
"\n").toCharArray(); 
/**
 * Ends inside the stylesheet link's href attribute; _jspService prints the CSS path next and
 * htmlHeadMiddle closes the attribute and tag.
 */
private static final char[] htmlHeadStart =
    ("\r" + 
"\n" + 
"<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r" + 
"\n" + 
"<html>\r" + 
"\n" + 
"\r" + 
"\n" + 
"   <head>\r" + 
"\n" + 
"     <link rel=\"stylesheet\" type=\"text/css\" href=\"").toCharArray(); 
private static final char[] htmlHeadMiddle =
    ("\" />\r" + 
"\n" + 
"     ").toCharArray(); 
/**
 * Closes the head section; the body's onload handler calls parent.setContentFrameLoaded(true).
 */
private static final char[] bodyStart =
    ("\r" + 
"\n" + 
"   </head>\r" + 
"\n" + 
"\r" + 
"\n" + 
"   <body class=\"content\" onload=\"javascript:parent.setContentFrameLoaded(true)\">\r" + 
"\n" + 
"     ").toCharArray(); 
private static final char[] bodyGap =
    ("\r" + 
"\n" + 
"     ").toCharArray(); 
/**
 * Closes body and html after the report table.
 */
private static final char[] bodyEnd =
    ("\r" + 
"\n" + 
"   </body>\r" + 
"\n" + 
"\r" + 
"\n" + 
"</html>\r" + 
"\n").toCharArray(); 
private static ProtectedFunctionMapper functionMapper = null;
/**
 * Synchronized because the report bean, column list and current column attributes are instance
 * fields that each request overwrites. Writes fixed text, sets UTF-8 content type and no-cache
 * headers, then prints the head, heading, criteria and table sections in that order. The headers
 * follow some writes; they still apply because the 8192-character buffer has not been flushed at
 * that point.
 */
public synchronized void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {


    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    JspWriter out = null;
    JspWriter _jspx_out = null;
    _biGeographicStateReportOutputView _jspx_page_ref = this;

try {
  _jspxFactory = JspFactory.getDefaultFactory();
  response.setContentType("text/html");
  // Arguments: no error page URL, no session, an 8192-character buffer and autoflush on.
  pageContext = _jspxFactory.getPageContext(this, request, response, 
			null, false, 8192, true);

   pageContext.getServletContext();
   pageContext.getServletConfig();
   out         = pageContext.getOut();
 
   _jspx_out = out;
     		out.write(copyrightComment, 0, copyrightComment.length);
		out.write(doubleNewline, 0, doubleNewline.length);
		out.write(doubleNewline, 0, doubleNewline.length);
		out.write(newline, 0, newline.length);
		out.write(newline, 0, newline.length);
		out.write(newline, 0, newline.length);
		response.setContentType("text/html;charset=UTF-8");
		out.write(newline, 0, newline.length);
		response.setHeader("Pragma", "No-cache");
		out.write(newline, 0, newline.length);
		response.setDateHeader("Expires", 0L);
		out.write(newline, 0, newline.length);
		response.setHeader("Cache-Control", "no-cache");
		out.write(newline, 0, newline.length);
		out.write(newline, 0, newline.length);
		out.write(copyrightComment, 0, copyrightComment.length);
		out.write(doubleNewline, 0, doubleNewline.length);
		out.write(newline, 0, newline.length);
		out.write(newline, 0, newline.length);
		out.write(newline, 0, newline.length);
		out.write(newline, 0, newline.length);
		out.write(newline, 0, newline.length);
		out.write(newline, 0, newline.length);
		out.write(newline, 0, newline.length);
		out.write(newline, 0, newline.length);
		out.write(newline, 0, newline.length);
		out.write(newline, 0, newline.length);
		out.write(newline, 0, newline.length);
		out.write(newline, 0, newline.length);
		out.write(newline, 0, newline.length);
		out.write(newline, 0, newline.length);
		out.write(newline, 0, newline.length);
		out.write(newline, 0, newline.length);
		out.write(newline, 0, newline.length);
		out.write(newline, 0, newline.length);
		out.write(newline, 0, newline.length);
		out.write(newline, 0, newline.length);
		out.write(doubleNewline, 0, doubleNewline.length);
  
	// Prefix joined to resource keys, e.g. prefix + "ReportOutputViewTitle".
	String prefix = "biGeographicState";
	CommandContext commandContext = (CommandContext) request.getAttribute("CommandContext");
	Locale locale = commandContext.getLocale();
	// Locale-specific resource table, passed as env to every section builder for labels and
	// messages.
	Hashtable rptRes = (Hashtable) ResourceDirectory.lookup("bi.biNLS", locale);
		
    /**
	 * Write the output content
	 */
		
		out.write(htmlHeadStart, 0, htmlHeadStart.length);
		out.print(UIUtil.getCSSFile(locale));
		out.write(htmlHeadMiddle, 0, htmlHeadMiddle.length);
		// Must run before the heading, criteria and table calls, since it activates the bean and
		// builds the columns they read.
		out.print(generateHeaderInformation(prefix,rptRes,request));
		out.write(bodyStart, 0, bodyStart.length);
		out.print(generateOutputHeading(prefix,rptRes));
		out.write(bodyGap, 0, bodyGap.length);
		out.print(generateSpecificOutputInputCriteria(prefix, rptRes, commandContext.getLocale()));
		out.write(bodyGap, 0, bodyGap.length);
		out.print(generateOutputTable(prefix, rptRes, commandContext.getLocale()));
		out.write(bodyEnd, 0, bodyEnd.length);
  
} catch( Throwable t ) {
   // For any other failure, buffered output is discarded and the page context handles the
   // exception; a SkipPageException just ends the page, with its trace printed only when tracing
   // is enabled.
   if( !(t instanceof SkipPageException)){
      out = _jspx_out;
      if( out != null && out.getBufferSize() != 0 )
         out.clearBuffer();
      if( pageContext != null ) {
        pageContext.handlePageException(t);
      }
   } else {
      if ( t instanceof WsSkipPageException ) {
         ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
      }
   }
} finally {
     // Releases the page context whether or not the page failed.
     if( _jspxFactory != null ) 
         _jspxFactory.releasePageContext(pageContext);
}

 	}
 
}
