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

public final class _biTSRPriceOverDetailsReportOutputView extends HttpJspBase implements JspClassInformation {
  private static java.lang.String[] _jspx_dependants = new String[2];
  private static java.lang.String _jspx_classVersion = new String("6.0.2.5");
  private static boolean _jspx_isDebugClassFile = false; 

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
  private static final char[] _jsp_string11;

  private static ProtectedFunctionMapper _jspx_fnmap = null;

  static {
    _jspx_dependants[0] = "/tools/reporting/common.jsp^1203525783750^Wed Feb 20 11:43:03 EST 2008";
    _jspx_dependants[1] = "/tools/reporting/ReportHeaderSummaryHelper.jsp^1203526085812^Wed Feb 20 11:48:05 EST 2008";
    _jsp_string1 = "\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n".toCharArray();
    _jsp_string2 = "\r\n\r\n\r\n".toCharArray();
    _jsp_string3 = "<!-- ========================================================================\r\n  Licensed Materials - Property of IBM\r\n   \r\n  WebSphere Commerce\r\n   \r\n  (c) Copyright IBM Corp. 2001, 2002\r\n   \r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n  -------------------------------------------------------------------\r\n   common.jsp\r\n===========================================================================-->"
        .toCharArray();
    _jsp_string4 = "\r\n".toCharArray();
    _jsp_string5 = "\r\n\r\n".toCharArray();
    _jsp_string6 = "<!-- ========================================================================\r\n  Licensed Materials - Property of IBM\r\n\r\n  WebSphere Commerce\r\n\r\n  (c) Copyright IBM Corp. 2001, 2002\r\n\r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n ===========================================================================-->"
        .toCharArray();
    _jsp_string7 = "\r\n\r\n<HTML>\r\n\r\n   <HEAD>\r\n     ".toCharArray();
    _jsp_string8 = "\r\n     ".toCharArray();
    _jsp_string9 = "\r\n   <META name=\"GENERATOR\" content=\"IBM WebSphere Studio\">\r\n</HEAD>\r\n\r\n   <BODY CLASS=content ONLOAD=\"javascript:parent.setContentFrameLoaded(true)\">\r\n      "
        .toCharArray();
    _jsp_string10 = "\r\n      ".toCharArray();
    _jsp_string11 = "\r\n   </BODY>\r\n\r\n</HTML>\r\n".toCharArray();
  }

  public java.lang.String[] getDependants() {
    return _jspx_dependants;
  }
   public java.lang.String getVersionInformation() {
    return _jspx_classVersion;
  }

  public boolean isDebugClassFile() {
    return _jspx_isDebugClassFile;
  }

  /**
   * These fields hold per-request state on a single servlet instance, so _jspService is
   * synchronized and one request at a time uses them.
   */
  StoreAccessBean aStoreAccessBean = null;

  ReportDataBean aReportDataBean = new ReportDataBean();
  CommandContext cmdContext = null;
  
  Hashtable parameterObject = new Hashtable();
  Hashtable totals = new Hashtable(10);
  Vector columnAttributes = new Vector();
  Hashtable currentColumnAttributes = null;
  boolean summaryRow = false;
  String headerValue = null;

  //************************************************************
  //**  The following method sets the columns attributes to   *
  //**  produce a list of default attributes (i.e.            *  
  //**  className) for every columns.                         * 
  //************************************************************                      
  private void setColumnAttributes() {
    // Each column's map starts from the defaults and then is overridden by the column's own
    // entries. A missing "columns" or "columnDefaultAttributes" entry throws NullPointerException.
    Hashtable defaultColumnAttributes = (Hashtable) parameterObject.get("columnDefaultAttributes"); 
    Vector columnAttributeList = (Vector) parameterObject.get("columns");

    if (columnAttributes != null) {
        // The Vector is cleared because this servlet instance and its fields are reused across
        // requests. Without the clear, columns from earlier requests would pile up.
        columnAttributes.removeAllElements();  
    }
    for (int i = 0; i < columnAttributeList.size(); ++i) {
      Hashtable currentAttributes = new Hashtable();
      Hashtable currentAttribute = (Hashtable) columnAttributeList.elementAt(i);
      Enumeration keys = defaultColumnAttributes.keys(); 
      while (keys.hasMoreElements()) {
        String key = (String) keys.nextElement();
        currentAttributes.put(key, defaultColumnAttributes.get(key));
      }
      keys = currentAttribute.keys();
      while (keys.hasMoreElements()) {
        String key = (String) keys.nextElement();
        currentAttributes.put(key, currentAttribute.get(key));
      } 
      columnAttributes.addElement(currentAttributes);
    }
 
  }

  //************************************************************
  //**  Generates report data columns                         **
  //************************************************************
  private void retrieveColumnEntryString(StringBuffer sbReportData, Hashtable nls, int rowNumber, int columnCounter, Locale locale) {
    String currentValue = aReportDataBean.getValue(rowNumber, getColumnKey());
    
    // Check if the value is to be displayed. If defined as false, exit.
    if (getDisplayInReport().equalsIgnoreCase("false"))
    {
        return;
    }
    // Open HTML Table
    sbReportData.append("<TD headers=\"COL"+columnCounter+"\" "+getColumnOptions() + ">");


   // Determine if this is a summary Row
   if (summaryRow)
   {
      // Check if we display the value in the report. If it is not displayed, we need to display
       // the total of the current column if appropriate.
       if (getDisplayTotal() != null && getDisplayTotal().equalsIgnoreCase("TRUE"))
       {
           // On a summary row a total column shows the running sum from totals instead of the row
           // value. The sum is written with Double's toString, for example "5.5" (an integer
           // column gets the whole number, e.g. "5"), and then formatted by column type.
           Double t = (Double) totals.get(new Integer(columnCounter));
           if (t != null)
               currentValue = "integer".equalsIgnoreCase(getColumnType()) ? String.valueOf(t.longValue()) : new String(t.doubleValue()+"");
           else
               currentValue = "";
       }

       // Make value bold
       sbReportData.append("<B>");
   }

   // Open Link Tag if any 
   if (currentColumnAttributes.containsKey("columnLink"))
   {
        Hashtable columnLink = (Hashtable) currentColumnAttributes.get("columnLink");
       if (columnLink != null)
       {
          sbReportData.append("<a href=\"javascript:top.setContent('");
          sbReportData.append(UIUtil.toJavaScript(((String)nls.get((String)columnLink.get("title")))));
          sbReportData.append("','");    
          sbReportData.append(((String)columnLink.get("url")));
        
          Vector vParameters = Util.convertToVector(columnLink.get("parameters"));
         
          if (vParameters != null)
          {
              sbReportData.append("?");
              // A parameter whose value is exactly "$<columnKey>$" takes the current cell value.
              // Any other "$key$" is looked up in the same row by getLinkParamterValue. An empty
              // value takes the entry of the same name from the report environment.
              String oCurrentValue = "$"+currentColumnAttributes.get("columnKey")+"$";
              Enumeration e = vParameters.elements();
              Hashtable param = null;
                
              while (e.hasMoreElements())
              {
                    param = (Hashtable) e.nextElement();
                  if (param != null)
                  {   
                      String o = (String) param.get("name");
                      String v = (String) param.get("value");
              
                      if (o != null && v != null)
                      {
                        if (v.equals(""))
                        {
                            Hashtable env = aReportDataBean.getEnv(); 
                            String envValue = (String)env.get((String)o);
                            sbReportData.append(o+"=");
                            // When the environment has no entry for o, the null goes to toHTML.
                            // Otherwise the value is encoded for JavaScript first and HTML second.
                            sbReportData.append(envValue == null ? UIUtil.toHTML(envValue) : encodeLinkParameter(envValue));
                        }
                        else if (v.equals(oCurrentValue))
                        {
  
                            sbReportData.append(o+"=");
                            sbReportData.append(encodeLinkParameter(Util.replace(v,oCurrentValue,currentValue)));    
                        }
                        else if (v.length() > 0)
                        {
                   
                            sbReportData.append(o+"=");
                            sbReportData.append(encodeLinkParameter(getLinkParamterValue(rowNumber, v)));
                        }
                    } 
                  
                    // '&' is appended after every non-null parameter, including the last, so the
                    // query string always ends with '&'.
                    sbReportData.append('&');
                }   
            }   
          }
         
          sbReportData.append("',true);\">");
       }   
   }   

   // Display value  
   sbReportData.append(formatColumnEntry(rowNumber, currentColumnAttributes, nls, currentValue, locale));
   if (currentColumnAttributes.get("columnLink") != null)
       sbReportData.append("</a>");

   // Check if summaryRow; if so, close bold tag
   if (summaryRow)
   {
       sbReportData.append("</B>");
   }

   // Close Table Entry  
   sbReportData.append("</TD>\n");

  }

  /*************************************************************************
   * Encodes a link parameter value for use inside a JavaScript string
   * literal that is itself placed in an HTML attribute.
   *************************************************************************/
  private String encodeLinkParameter(String value)
  {
    // A null value passes through as null. Otherwise the value is JavaScript-escaped first,
    // because the link is a JS string literal, and then HTML-escaped, because that literal sits
    // inside an href attribute.
    if (value == null)
       return null;
    return UIUtil.toHTML(UIUtil.toJavaScript(value));
  }

  /*************************************************************************
   * This routine is used to process the value, associated with a column's
   * link parameter entry. In particular, return the column value which is
   * identified by the key provided. In addition, error checking is done
   * for $ signs which can be used to delimit the key value.
   *************************************************************************/
  private String getLinkParamterValue(int count, String value)
  {  
    String newvalue = null;

    // The value must be longer than "$$" and start and end with '$'. For example, "$price$" looks
    // up the key "price" in this row, while "$" or "$$" is returned as it stands.
    if ((value.length() > "$$".length()) && (value.indexOf("$") == 0) && (value.lastIndexOf("$") == (value.length()-1)))
    {
       String key = value.substring("$".length(),value.length()-"$".length());
       newvalue = aReportDataBean.getValue(count, key);
    }
    else
       newvalue = value;
    
    return newvalue;
  }
  //************************************************************
  //**  Generates report row data                             **
  //************************************************************
  private String retrieveRowString(Hashtable nls, int rowNumber, Locale locale, boolean displayAlternateRows) {
    StringBuffer sbReportData = new StringBuffer();

    if (isHeaderLine(rowNumber))
    {
        displayHeader(sbReportData, nls, rowNumber, locale);
    }
    
    // Display Details
    displayDetails(sbReportData, nls, rowNumber, locale);

    // Display Summary 
    if (isSummaryLine(rowNumber))
    {
        displaySummary(sbReportData, nls, rowNumber, locale);
    }
   
    return sbReportData.toString();
     
  }

  //************************************************************
  //**  Generates report column headings                      **
  //************************************************************
  private String retrieveHeadingRowString(Hashtable nls) {
    StringBuffer sbReportData = new StringBuffer();
    int columnCounter;
 
    //HTML to build table header row
    sbReportData.append("<TR CLASS=list_header>\n");

    for(columnCounter = 0; columnCounter < columnAttributes.size(); columnCounter++)
    {
        currentColumnAttributes = (Hashtable) columnAttributes.elementAt(columnCounter);
        //if currently checked column is checked the include in report output
        if(!getDisplayInReport().equalsIgnoreCase("false"))
        {
            sbReportData.append("<TH id=\"COL"+columnCounter+"\" "+getHeadingAlignmentOption(getColumnType()) + "><u>");

            sbReportData.append((String) nls.get(getColumnName()));

            sbReportData.append("</u></TH>\n");
        }
    }
       
    //HTML to end table header row
    sbReportData.append("</TR>\n");
    return sbReportData.toString();
  }  

  private String getHeadingAlignmentOption(String columnType)
  {
    String options = "LEFT";

    if (columnType != null)  
    {
        if (columnType.equalsIgnoreCase("String"))
            options = "LEFT"; 
        else if (columnType.equalsIgnoreCase("enumeration"))
            options = "LEFT"; 
        else
            options = "RIGHT";
    } 
   
    options = "NOWRAP VALIGN=BOTTOM ALIGN="+options;

    return options;
  }

  //************************************************************
  //**        Methods that return columns attributes          **
  //************************************************************
  private String getColumnAttribute(String attr){
    return (String) currentColumnAttributes.get(attr);
  }

  private String getColumnName() {
    return (String) currentColumnAttributes.get("columnName");
  }

  private String getColumnWidth() {
    return (String) currentColumnAttributes.get("columnWidth");
  }

  private String getDisplayInReport() {
    return (String) currentColumnAttributes.get("displayInReport");
  }

  private String getMaxEntryLength() {
    return (String) currentColumnAttributes.get("maxEntryLength");
  }

  private String getColumnType() {
    return (String) currentColumnAttributes.get("columnType");
  }

  private int getDecimal() {
    String decimalString = (String) currentColumnAttributes.get("decimal");
    // A missing or non-numeric "decimal" attribute yields 0.
    try {
    return new Integer(decimalString);
    } catch (Exception e) { return 0; } 
  } 

  private String getColumnKey() {
    return (String) currentColumnAttributes.get("columnKey");
  }

  private String getColumnOptions() {
    return (String) currentColumnAttributes.get("columnOptions");
  }
  
  //**********************************************************************
  //**  The following method generates java script code that handles    *
  //**  the event fired when the print and cancel                       *
  //**  button is pressed.                                              *
  //**********************************************************************
  private void generatePrintCancelButtonHandlers(StringBuffer sBuffer) 
  {    
    //Generate handler for printButton
    sBuffer.append("   <SCRIPT>\n");
    sBuffer.append("      function printButton()\n");
    sBuffer.append("      {\n");
    sBuffer.append("         parent.CONTENTS.window.focus();\n");
    sBuffer.append("         parent.CONTENTS.window.print();\n");
    sBuffer.append("      }\n");

    sBuffer.append("      function cancelButton()\n");
    sBuffer.append("      {\n");
    sBuffer.append("         top.goBack();\n");
    sBuffer.append("      }\n");

    sBuffer.append("      function okButton()\n");
    sBuffer.append("      {\n");
    sBuffer.append("         top.goBack();\n");
    sBuffer.append("      }\n");

    sBuffer.append("   </SCRIPT>\n");
  }

  private String generateOutputHeading(String bizIntProcess, Hashtable nls) 
  {
    StringBuffer sBuffer = new StringBuffer();
    sBuffer.append("   <H1>" + nls.get(bizIntProcess + "ReportOutputViewTitle") + "</H1>\n");
    sBuffer.append("   " + nls.get(bizIntProcess + "ReportDescription") + "\n");
    sBuffer.append("   <p>\n");
    return sBuffer.toString();
  }      
    
  private String generateOutputInputCriteria(String bizIntProcess, Hashtable nls, Locale locale) 
  {
    StringBuffer sBuffer = new StringBuffer("");

    Hashtable env = aReportDataBean.getEnv();

    //Define variables
    String fulfillmentCenterNames = (String) env.get("FulfillmentCenterNames");
    if (fulfillmentCenterNames != null) {
        fulfillmentCenterNames = UIUtil.toHTML(fulfillmentCenterNames);
    }

    String inventoryAdjustmentCodeNames = (String) env.get("InventoryAdjustmentCodeNames");
    if (inventoryAdjustmentCodeNames != null) {
        inventoryAdjustmentCodeNames = UIUtil.toHTML(inventoryAdjustmentCodeNames);
    }

    String vendorNames = (String) env.get("VendorNames");
    if (vendorNames != null) {
        vendorNames = UIUtil.toHTML(vendorNames);
    }

    String itemsSelected = (String) env.get("ItemsSelected");
    if (itemsSelected != null) {
        itemsSelected = UIUtil.toHTML(itemsSelected);
    }

    String daysWaited = (String) env.get("DaysWaited");

    String startDate = (String) env.get("StartDate");
    String endDate = (String) env.get("EndDate");

    String days = (String) env.get("Days");

    String percentage = (String) env.get("Percentage");

    String accountListNames = (String) env.get("accountListNames");
    if (accountListNames != null)
    {
        accountListNames = UIUtil.toHTML(accountListNames);
    }

    String contractListNames = (String) env.get("ContractListNames");  
    if (contractListNames != null)
    {
        contractListNames = UIUtil.toHTML(contractListNames);   
    } 

    //Generate output
    Timestamp dateStamp = TimestampHelper.getCurrentTime();

    sBuffer.append("   <DIV ID=pageBody STYLE=\"display: block; margin-left: 20\">\n");
    if (accountListNames != null)
    {
      sBuffer.append("<b>"+nls.get(bizIntProcess + "ReportInputCriteriaAccountListNamesTitle") + "</b> ");
      sBuffer.append(accountListNames + "<BR>");   
    }
    if (contractListNames != null)
    {
      sBuffer.append("<b>" + nls.get(bizIntProcess + "ReportInputCriteriaContractListNamesTitle") + "</b> ");
      sBuffer.append(contractListNames + "<BR>");
    }
    if (fulfillmentCenterNames != null)
    {
      sBuffer.append("<b>" + nls.get(bizIntProcess + "ReportInputCriteriaFFCTitle") + "</b> ");
      sBuffer.append(fulfillmentCenterNames + "<BR>");
    }
    if (inventoryAdjustmentCodeNames != null)
    {
      sBuffer.append("<b>" + nls.get(bizIntProcess + "ReportInputCriteriaIACTitle") + "</b> ");
      sBuffer.append(inventoryAdjustmentCodeNames + "<BR>");
    }
    if (vendorNames != null)
    {
      sBuffer.append("<b>" + nls.get(bizIntProcess + "ReportInputCriteriaVendorTitle") + "</b> ");
      sBuffer.append(vendorNames + "<BR>");
    }
    if (itemsSelected != null)
    {
      sBuffer.append("<b>" + nls.get(bizIntProcess + "ReportInputCriteriaItemTitle") + "</b> ");
      sBuffer.append(itemsSelected + "<BR>");
    }
    if (daysWaited != null)
    {
      sBuffer.append("<b>" + nls.get(bizIntProcess + "ReportInputCriteriaDaysTitle") + "</b> ");
      // These environment values must be whole numbers for Long.valueOf. A non-numeric value
      // throws.
      sBuffer.append(NumberFormat.getNumberInstance(locale).format(Long.valueOf(daysWaited)) + "<BR>");
    }
    if (days != null)
    {
      sBuffer.append("<b>" + nls.get(bizIntProcess + "ReportInputCriteriaDayTitle") + "</b> ");
      sBuffer.append(NumberFormat.getNumberInstance(locale).format(Long.valueOf(days)) + " " + nls.get("ReportDays") + "<BR>");
    }
    if (percentage != null)
    {
      sBuffer.append("<b>" + nls.get(bizIntProcess + "ReportInputCriteriaPercentageTitle") + "</b> ");
      sBuffer.append(NumberFormat.getNumberInstance(locale).format(Long.valueOf(percentage)) + "%" + "<BR>");
    }

    if (startDate != null)
    {
      sBuffer.append("<b>" + nls.get("ReportOutputViewReturnSelectedDateRange") + "</b> ");   
      sBuffer.append(getFormattedDate(startDate, locale) + " ");
      sBuffer.append("<b>" + nls.get("ReportOutputViewReturnSelectedDateRangeTo") + "</b> ");
      sBuffer.append(getFormattedDate(endDate, locale) + "<BR>");
    }    

    sBuffer.append("<b>" + nls.get(bizIntProcess + "ReportOutputViewRunDateTitle") + "</b> ");
    sBuffer.append(TimestampHelper.getDateFromTimestamp(dateStamp, locale) + " ");
    sBuffer.append(TimestampHelper.getTimeFromTimestamp(dateStamp) + "<BR>");
    sBuffer.append("   </DIV>\n   <BR><BR>\n");
    
    return sBuffer.toString();

  }

  private String generateSpecificOutputInputCriteria(String bizIntProcess, Hashtable nls, Locale locale) 
  {
    StringBuffer sBuffer = new StringBuffer("");

    Hashtable env = aReportDataBean.getEnv();
  
    //Define variables
    String startDate = (String) env.get("StartDate");
    String endDate = (String) env.get("EndDate");

    String reportType = (String) env.get("ReportType"); 

    // get current timestamp
    Timestamp dateStamp = TimestampHelper.getCurrentTime();

    // generate output
    
    sBuffer.append("   <DIV ID=pageBody STYLE=\"display: block; margin-left: 20\">\n");
  
    // A UserInput report shows the selected date range, a Predefined report shows the named
    // timeframe, and any other type shows only the run date.
    if (reportType != null && reportType.equals("UserInput"))
    {
       if (startDate != null)
       {
          sBuffer.append("<b>" + nls.get("ReportOutputViewReturnSelectedDateRange") + "</b> ");   
          sBuffer.append(getFormattedDate(startDate,locale) + " ");
          sBuffer.append("<b>" + nls.get("ReportOutputViewReturnSelectedDateRangeTo") + "</b> ");
          sBuffer.append(getFormattedDate(endDate,locale) + "<BR>");
       }

    }
    else if (reportType != null && reportType.equals("Predefined")) 
    {
       // Display Report Type
       String timeframe = (String) env.get("Time");    
       if (timeframe != null) {
           timeframe = UIUtil.toHTML(timeframe);
       }
       // When "Time" is absent, the text "null" is printed.
       sBuffer.append("<b>"+nls.get("Report")+":</b>  " + timeframe + "<br>\n");
    }    

    sBuffer.append("<b>" + nls.get(bizIntProcess + "ReportOutputViewRunDateTitle") + "</b> ");
    sBuffer.append(TimestampHelper.getDateFromTimestamp(dateStamp, locale) + " ");
    sBuffer.append(TimestampHelper.getTimeFromTimestamp(dateStamp) + "<BR>");
    sBuffer.append("   </DIV>\n   <BR><BR>\n");
    
    return sBuffer.toString();

  }

  private String generateOutputTable(String bizIntProcess, Hashtable nls, Locale locale) 
  {
    StringBuffer sBuffer = new StringBuffer("");
    int rowCount = aReportDataBean.getNumberOfRows();

    sBuffer.append("<TABLE border = 1 frame = all CELLSPACING=0 CELLPADDING=3>\n");
 
    // Create heading for table columns
    sBuffer.append(retrieveHeadingRowString(nls));

    // Create rows for each data entry retrieved
    int rowNumber;
    boolean displayAlternateRows = true;

    // displayAlternateRows is toggled for each row but is not used by retrieveRowString.
    for (rowNumber=0; rowNumber < rowCount; rowNumber++) {
      sBuffer.append(retrieveRowString(nls, rowNumber, locale, displayAlternateRows));
      displayAlternateRows = !displayAlternateRows;
    }

    // Append Final line to table
    sBuffer.append("</TABLE>\n");

    // reset headerValue
    headerValue = null;

    // Display message when no data is retrieved

       if (rowCount == 0){
         sBuffer.append("<P align=center><B>");
         sBuffer.append((String) nls.get("ReportOutputViewNoDataRetrieved"));
         sBuffer.append("</B></P>");
       }

    // Return generated HTML for the Output table
    return sBuffer.toString();
  }        

  private String generateHeaderInformation(String turboView, Hashtable nlsStrings_sph, HttpServletRequest request) throws ServletException
  {
    // Get required data information.
    cmdContext = (CommandContext) request.getAttribute("CommandContext");

    // Without a store the page stops with a ServletException.
    try {
        aStoreAccessBean = cmdContext.getStore();
    } catch (Exception e) {
        System.out.println("Can't get store... unable to continue.");
        throw new ServletException("Can't get store... unable to continue.", e);
    }

    // Reset Request Properties
    try {
        // The bean is a field shared across requests, so the request properties and view context
        // from an earlier request are cleared before it is activated again.
        aReportDataBean.setRequestProperties(null);             
        aReportDataBean.setViewCommandContext(null); 
    } catch (Exception e) {
        System.out.println("Cannot set requestProperties to null ...");
    }


    // Activate the report data bean
    DataBeanManager.activate(aReportDataBean, request);

    //Get user-defined parameters 
    aReportDataBean.getEnv();
    parameterObject = (Hashtable)aReportDataBean.getUserDefinedParameters();
    // With no user-defined parameters the header is empty and the columns are cleared.
    if (parameterObject.isEmpty()) {
        System.out.println("Parameter Object is empty... unable to continue.");
        columnAttributes.removeAllElements();
        return "";
    }

    // Set Column Attributes
    setColumnAttributes();

    // Build <HEAD> section for the Report
    StringBuffer sBuffer = new StringBuffer();
    sBuffer.append("<STYLE type='text/css'>");
    sBuffer.append((String)parameterObject.get("THStyle"));
    sBuffer.append((String)parameterObject.get("TDStyle"));
    sBuffer.append("</STYLE>");
    sBuffer.append("   <TITLE>" + nlsStrings_sph.get(turboView + "ReportOutputViewTitle") + "</TITLE>\n");    
    generatePrintCancelButtonHandlers(sBuffer);
  
    // Return generated HTML
    return sBuffer.toString();
  }

  //************************************************************
  //**  Format ColumnEntry for display in Table
  //************************************************************
  private String formatColumnEntry(int rowCount, Hashtable currentColumnAttributes, Hashtable nls, String columnEntry, Locale locale) {

    // An empty value shows the localized columnDisplayIfNull text if one is configured. Otherwise
    // it shows "", except for currency columns, which are formatted as "0".
    if (columnEntry == null || columnEntry.trim().length() == 0) {

      // Return default string associated with this column if value is empty
      String defaultString = getColumnAttribute("columnDisplayIfNull");
      String displayValue = null;
      if (defaultString != null) {
        displayValue = (String)nls.get(defaultString);
      }

      if (displayValue != null) {
        return displayValue;
      } 
      // If null or empty, return a empty string if the column is not of type currency
      else if (!getColumnType().equalsIgnoreCase("currency")) {
        return "";
      } 
      // Special check when string is null or empty and column type is CURRENCY
      else {
        columnEntry = "0";
      }
     } 
     String columnEntryTmp = columnEntry.trim();

    // Tailor presentation of String based on column type and predefined attributes
    if(getColumnType().equalsIgnoreCase("date")) {
      return getFormattedDate(columnEntryTmp, locale);
    }
    else if(getColumnType().equalsIgnoreCase("month")) {
      return getFormattedMonth(nls,columnEntryTmp);
    }
    else if(getColumnType().equalsIgnoreCase("currency")) {
      return getFormattedAmount(columnEntryTmp, rowCount);
    }
    else if(getColumnType().equalsIgnoreCase("integer")) {
      return getFormattedNumber(nls, columnEntryTmp, true, locale);
    }
    else if(getColumnType().equalsIgnoreCase("decimal")) {
      return getFormattedNumber(nls, columnEntryTmp, false, locale);
    }
    else if(getColumnType().equalsIgnoreCase("enumeration")) {
      return getMappedValue(nls, columnEntryTmp, locale);
    }
    else { 
      // For other column types the text is cut to maxEntryLength characters and then HTML-escaped.
      // maxEntryLength must parse as an int; a missing value throws.
      return UIUtil.toHTML(columnEntryTmp.substring(0,Math.min(Integer.parseInt(getMaxEntryLength()),columnEntryTmp.length())));
    }
  }

  private String getMappedValue(Hashtable nls, String enumKey, Locale locale) {
  
      // if the key is numeric digit, prepend X_
      if (Character.isDigit(enumKey.charAt(0))) enumKey="X_"+ enumKey;

          //retrieve key from the column attributes
          String localizedValue = getColumnAttribute(enumKey);
      if (localizedValue == null) {
          //did not find key, so
          //return the undefined value text
          return (String)nls.get("ReportOutputViewEnumerationValueUndefined");
      }

          //found key, so return its localized value
      return (String) nls.get(localizedValue);
  }

  /**
   * <p> Return the specified amount with currency formatting applied.
   *
   * @param astrAmount String representation of a monetary amount.
   *
   * @return A reference to a String representing the formatted
   * currency amount.
   */
  public String getFormattedAmount(String astrAmount, int rowCount)
  {
      // Verify that value is not empty or null
      if (astrAmount == null || astrAmount.length() == 0) return "";
      
      // This is built outside the try, so a non-numeric amount throws NumberFormatException to the
      // caller instead of returning "-error-".
      BigDecimal amount = new BigDecimal(astrAmount);

      try{
        String currencyColumnName = getColumnAttribute("currencySymbolColumn");
        String getCurrencySymbol = null;
        Hashtable env = aReportDataBean.getEnv();

        // When no symbol column is configured, the currency comes from the environment entry
        // "Currency" first and from the command context second.
        if (currencyColumnName == null)  
        {
            // the currency symbol is available in the environment or in command context
            if (env != null) 
            {
                getCurrencySymbol = (String)env.get("Currency");
            }
            if (getCurrencySymbol == null)
            {
                // get store's currency from command context
                getCurrencySymbol = cmdContext.getCurrency();
            }  
        } 
        else 
        {   
            // the currency symbol for the row is to be retrieved from the column
            int columnNumb = Integer.parseInt(currencyColumnName.substring(1));
            getCurrencySymbol =  aReportDataBean.getValue(rowCount, columnNumb);
        }

        // With no currency at all, the raw amount string is shown without formatting.
        if (getCurrencySymbol == null) 
            return astrAmount;

      //**  Construct MonetaryAmount Object
      MonetaryAmount monetaryAmountObject = new MonetaryAmount(amount, getCurrencySymbol);

      //**  Construct FormattedMonetaryAmountDataBean Object
      FormattedMonetaryAmountDataBean formattedAmount = new FormattedMonetaryAmountDataBean(monetaryAmountObject, aStoreAccessBean, cmdContext.getLanguageId());
      return formattedAmount.toString();    
    }
    catch(Exception exc){exc.printStackTrace();}
    return "-error-";
  }
   /**
   * <p> Return the specified string in the correct number format.
   *
   * @param locale The locale for which the format is to be applied.
   * @param numstring Number string to be formatted
   * @return A reference to a String representing the formatted number.
   */
  public String getFormattedNumber(Hashtable nls,String numstring, boolean intOnly, Locale locale) 
  {
    NumberFormat nf = NumberFormat.getNumberInstance(locale);

    String setMinFracDig =(String)currentColumnAttributes.get("setMinimumFractionDigits");
    String setMaxFracDig =(String)currentColumnAttributes.get("setMaximumFractionDigits");
    String setMinIntDig =(String)currentColumnAttributes.get("setMinimumIntegerDigits");
    String setMaxIntDig =(String)currentColumnAttributes.get("setMaximumIntegerDigits");

    String formatedNum = "";

    try {
        // Check if the number is Integer type
        if(intOnly) {
              nf.setParseIntegerOnly(true);
              if (setMinIntDig != null ) nf.setMinimumIntegerDigits(Integer.parseInt(setMinIntDig));
              if (setMaxIntDig != null ) nf.setMaximumIntegerDigits(Integer.parseInt(setMaxIntDig));
              // Integer columns must hold values that Long.valueOf accepts. For example, "12.0"
              // fails and shows the invalid-number text.
              formatedNum = nf.format(Long.valueOf(numstring));        
        }
        else
        {

           // Prep the number object with the column attributes, if available     
           nf.setParseIntegerOnly(false);
           if (setMinIntDig != null ) nf.setMinimumIntegerDigits(Integer.parseInt(setMinIntDig));
           if (setMaxIntDig != null ) nf.setMaximumIntegerDigits(Integer.parseInt(setMaxIntDig));
           if (setMinFracDig != null ) nf.setMinimumFractionDigits(Integer.parseInt(setMinFracDig));
           if (setMaxFracDig != null ) nf.setMaximumFractionDigits(Integer.parseInt(setMaxFracDig));
       
           formatedNum = nf.format(Double.valueOf(numstring)); 
        }
    }
    catch (Exception e) {
        formatedNum = (String) nls.get("ReportOutputViewRunInvalidNumberOrFormat");     
    }
 
    return formatedNum;
   }

   /**
   * <p> Return the specified date in the locale's date format.
   *
   * @param strDate The String representation of a Date.
   *
   * @return A reference to a String representing a formatted date.
   */
  public String getFormattedDate(String strDate, Locale locale)
  {
    //Trim surrounding whitespace
    String dateStr = new String(strDate).trim();

    //Add time stamp to date if not present
    if (dateStr.indexOf(' ') < 0) 
    {
	int toIndex = 0;
	if (dateStr.indexOf('.') < 0)
        {
           toIndex = dateStr.length();
        } 
        else 
        {
           toIndex = dateStr.lastIndexOf('-');
        }   
        dateStr = dateStr.substring(0,toIndex);
        dateStr += " 00:00:01.000000000";
    }

    Timestamp tmStamp = ECStringConverter.StringToTimestamp(dateStr);
    return TimestampHelper.getDateFromTimestamp(tmStamp, locale);

  } 
  
  /**
   * <p> Return the localized name of the specified month
   *
   * @param strMonth The String representation of a Month.
   *
   * @return A reference to a String representing the month name.
   */
  public String getFormattedMonth(Hashtable nls, String strMonth)
  {
    // Convert strMonth to integer representation of the month
    int monthinDigit = Integer.parseInt(strMonth);
    // Months outside 1..12 show as "". A non-numeric month throws NumberFormatException.
    if ((monthinDigit < 1) || (monthinDigit > 12)) 
        return "";

    // Retrieve the month list
    Vector tokens = new Vector();
    // The month list is a whitespace-separated list of names. It needs at least 12 tokens, or
    // months near the end throw.
    StringTokenizer tk = new StringTokenizer((String)nls.get("ReportOutputViewMonthList"));
    while (tk.hasMoreTokens())  {
       tokens.addElement(tk.nextToken());
    }
    return (String)tokens.elementAt(monthinDigit-1);
  } 

  //********************************************************************************
  //**   Methods that return attributes relating to the tailored/totaled reports  **
  //********************************************************************************
  private String getDisplayInHeader() {
    return (String) currentColumnAttributes.get("displayInHeader");
  }

  private String getDisplayTotal() {
    return (String) currentColumnAttributes.get("displayTotal");
  }

  private String getDisplayInSummary() {
    return (String) currentColumnAttributes.get("displayInSummary");
  }
  

  private boolean isSummaryLine(int rowCount)
  {
    String nextValue = null;
    String currentValue = null;

    // Display summary for the report and also 
    // when the value of the sort column in the next row is different than the current row.

   // If rowCount is at the end of the rows, return true.

    if (rowCount == (aReportDataBean.getNumberOfRows()-1))
        return true;

    int columnCounter;

    for(columnCounter = 0; columnCounter < columnAttributes.size(); columnCounter++)
    {
        currentColumnAttributes = (Hashtable) columnAttributes.elementAt(columnCounter);
        if (getDisplayInHeader() != null && getDisplayInHeader().equalsIgnoreCase("TRUE")) 
        {
            //  the first header column decides: summary when its value
            //  changes in the next row.
            nextValue = aReportDataBean.getValue(rowCount+1, getColumnKey());
            currentValue = aReportDataBean.getValue(rowCount, getColumnKey());
         
            // Only the first header column decides, and the comparison ignores case. nextValue is
            // read from rowCount+1, which exists because the last row has already returned true
            // above.
            if (!nextValue.equalsIgnoreCase(currentValue)) 
                return true;
            else
                return false;
        }  
    }  

    // No header column defined, no summary line
    return false;
  }  

  private void displaySummary(StringBuffer sbReportData, Hashtable nls, int rowCount, Locale locale)
  {

    int columnCounter;
    // summaryRow is instance state read by retrieveColumnEntryString. It switches to the totals
    // and bold output and must be cleared at the end of this method.
    summaryRow = true;

    // display summary line 
    sbReportData.append("<TR CLASS=" + "list_row4" + ">\n");

    // The summary line consist of columns whose value should be displayed as a summary. If the
    // report is sorted based on other columns, then only the header column should be displayed as
    // a summary line. Naturally, if any totals should be displayed for a specific column, then
    // these values should follow the same rules as the summary columns.

    for (columnCounter =0; columnCounter < columnAttributes.size(); columnCounter++)
    {
        currentColumnAttributes = (Hashtable) columnAttributes.elementAt(columnCounter);

        //  if this column is a summary or total column, display its summary entry;
        //  otherwise display a blank entry.
       if ((getDisplayInSummary() != null && getDisplayInSummary().equalsIgnoreCase("TRUE")) || 
            (getDisplayTotal() != null && getDisplayTotal().equalsIgnoreCase("TRUE")))
        {
           // Generate summary information for this row
           retrieveColumnEntryString(sbReportData, nls,rowCount, columnCounter, locale);

           // Reset the total for this column.
           totals.put(new Integer(columnCounter),new Double(0));
        }
        else
        {
           // Display Blank Row
           sbReportData.append("<TD headers=\"COL"+columnCounter+"\" "+getColumnOptions() + ">"); 
           sbReportData.append("<BR>");
           sbReportData.append("</TD>");
        }
    }    

    // end summary line
    sbReportData.append("</TR>\n");

    // reset the summary row flag
    summaryRow = false;
  }

  private boolean isHeaderLine(int rowCount)
  {
    String currentValue = null;
    
    int columnCounter;

    for(columnCounter = 0; columnCounter < columnAttributes.size(); columnCounter++)
    {
        currentColumnAttributes = (Hashtable) columnAttributes.elementAt(columnCounter);
        currentValue = aReportDataBean.getValue(rowCount, getColumnKey());

        // Only the first column with displayInHeader TRUE is tested; the loop returns on it.
        // headerValue is instance state carried from row to row, so the rows must be visited in
        // order, starting with headerValue null. Because the comparison ignores case, "ABC"
        // followed by "abc" does not start a new group.
        if (getDisplayInHeader() != null && getDisplayInHeader().equalsIgnoreCase("TRUE")) 
        {
            //  a new header line starts when the header column value changes
            if (!currentValue.equalsIgnoreCase(headerValue))  
            {
                headerValue = new String(currentValue);
                return true;
            } 
            else
                return false;
        }  
    }  
    return false;
  }  

  private void displayHeader(StringBuffer sbReportData, Hashtable nls, int rowCount, Locale locale)
  {
    int columnCounter = 0;

    // display heading line 
    sbReportData.append("<TR CLASS=" + "list_row2" + ">\n");

    // Every column gets an entry in the heading line
    for (; columnCounter < columnAttributes.size(); columnCounter++)
    {
        currentColumnAttributes = (Hashtable) columnAttributes.elementAt(columnCounter);
        sbReportData.append("<TD headers=\"COL"+columnCounter+"\" "+getColumnOptions() + ">"); 
        
        if ((getDisplayInHeader() != null &&  getDisplayInHeader().equalsIgnoreCase("TRUE")))
        {
            // Display header line
            String value = aReportDataBean.getValue(rowCount, getColumnKey());
            sbReportData.append("<B>");
            sbReportData.append(formatColumnEntry(rowCount, currentColumnAttributes, nls, value, locale));
            sbReportData.append("</B>");    
            sbReportData.append("</TD>\n");
            continue;
        }   
        sbReportData.append("<BR>");
        sbReportData.append("</TD>\n");
        continue;
    }    

    // end heading line
    sbReportData.append("</TR>\n");
  }
  private void displayDetails(StringBuffer sbReportData, Hashtable nls, int rowCount, Locale locale)
  {

    int columnCounter;

    //HTML to display report data
    sbReportData.append("<TR CLASS=" + "list_row1" + ">\n");

   // Go through each column and see if the rollup information has been defined. 
   
    for (columnCounter =0; columnCounter < columnAttributes.size(); columnCounter++)
    {
        currentColumnAttributes = (Hashtable) columnAttributes.elementAt(columnCounter);

        // Note: Totals should also displayed for each column.
        if ((getDisplayTotal() != null && getDisplayTotal().equalsIgnoreCase("TRUE"))) 
        { 
            // Totals are keyed by column index and summed as doubles. An empty value adds 0; any
            // other value must parse as a double, or NumberFormatException leaves the whole
            // page. For example, values "2.5" then "3" give 5.5, which is shown on the next
            // summary line.
            Double t = (Double) totals.get(new Integer(columnCounter));
            double newTotal=0.0;
            String value = aReportDataBean.getValue(rowCount, getColumnKey());             
            if (value == null || value.trim().length() == 0) value = "0";
    
            if (t != null)
                newTotal = t.doubleValue() + Double.parseDouble(value);
            else
                newTotal = Double.parseDouble(value);

            // Save the value of the total. The total column will be displayed as part of the 
            // summary line.
            totals.put(new Integer(columnCounter),new Double(newTotal));
        }
 
        //  if this column is a summary or header column, then
        //  display a blank entry; otherwise, display that entry.
        if ((getDisplayInSummary() != null && getDisplayInSummary().equalsIgnoreCase("TRUE")) ||
            (getDisplayInHeader() != null && getDisplayInHeader().equalsIgnoreCase("TRUE")))
        {
           // Display Blank Entry
           sbReportData.append("<TD headers=\"COL"+columnCounter+"\" "+getColumnOptions() + ">"); 
           sbReportData.append("<BR>");
           sbReportData.append("</TD>\n");
        }
        else
        {
           // Generate  row details
           retrieveColumnEntryString(sbReportData, nls, rowCount, columnCounter, locale);
        }
    }    

    sbReportData.append("</TR>\n");
  }

  private String generateSpecificHeaderInformation(String bizIntProcess, Hashtable nls, Locale locale) 
  {
    StringBuffer sBuffer = new StringBuffer("");

    Hashtable env = aReportDataBean.getEnv();

    //Define variables
    String tsr_id = (String) env.get("tsr_id");
    String order_id = (String) env.get("order_id");

    if (tsr_id != null) {
        tsr_id = UIUtil.toHTML(tsr_id);
    }
    if (order_id != null) {
        order_id = UIUtil.toHTML(order_id);
    }

    //Generate output
 
    if (tsr_id != null && tsr_id.equals("") == false)
    {
      sBuffer.append("<b>" + nls.get(bizIntProcess + "ReportInputCriteriaUserIDTitle") + "</b> ");
      sBuffer.append(tsr_id + "<BR>");
    }

    if (order_id != null && order_id.equals("") == false)
    {
      sBuffer.append("<b>" + nls.get(bizIntProcess + "ReportInputCriteriaOrderIDTitle") + "</b> ");
      sBuffer.append(order_id + "<BR>");
    }
    // This closes the pageBody DIV and adds no opening tag of its own. It depends on the DIV that
    // generateSpecificOutputInputCriteria opens just after it in the output.
    sBuffer.append("   </DIV><BR>");  

    return sBuffer.toString();
  }

public synchronized void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

    JspFactory factory = null;
    PageContext pageContext = null;
    JspWriter _jspx_out = null;

    try {

      factory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      pageContext = factory.getPageContext(this, request, response,
                        null, true, 8192, true);

      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      _jspx_out = pageContext.getOut();

      _jspx_out.write(_jsp_string1);
      _jspx_out.write(_jsp_string2);
      _jspx_out.write(_jsp_string3);
      _jspx_out.write(_jsp_string1);
      _jspx_out.write(_jsp_string4);
      _jspx_out.write(_jsp_string4);
      _jspx_out.write(_jsp_string4);
      _jspx_out.write(_jsp_string5);

      // This is called after output has been written. It is only effective if the response has not
      // been committed yet, and the 8192-character buffer allows for that.
      response.setContentType("text/html;charset=UTF-8");

      _jspx_out.write(_jsp_string5);

      CommandContext commandContext = (CommandContext)request.getAttribute("CommandContext");
      // The page returns with only the static preamble written.
      if ( commandContext == null)
      {
        System.out.println("commandContext is null");
        return;
      }

      Hashtable rs = (Hashtable)ResourceDirectory.lookup("reporting.reportStrings", commandContext.getLocale());
      if (rs == null) {
        System.out.println("!!!! Reports resouces bundle is null");
      }

      String metaTagString =
          "<META HTTP-EQUIV='Cache-Control' CONTENT='no-cache'>\n" +
          "   <META HTTP-EQUIV=expires CONTENT='fri,31 Dec 1990 10:00:00 GMT'>\n" +
          "   <link rel=stylesheet href=" + UIUtil.getCSSFile(commandContext.getLocale()) + " type=\"text/css\">\n"+
          "   <STYLE type=\"text/css\">\n" +
          "      .selectWidth {width:300px;}\n" +
          "   </STYLE>";

      _jspx_out.write(_jsp_string2);
      _jspx_out.write(_jsp_string4);
      _jspx_out.write(_jsp_string6);
      _jspx_out.write(_jsp_string4);
      _jspx_out.write(_jsp_string4);
      _jspx_out.write(_jsp_string4);
      _jspx_out.write(_jsp_string4);
      _jspx_out.write(_jsp_string4);
      _jspx_out.write(_jsp_string4);
      _jspx_out.write(_jsp_string4);
      _jspx_out.write(_jsp_string4);
      _jspx_out.write(_jsp_string4);
      _jspx_out.write(_jsp_string4);
      _jspx_out.write(_jsp_string4);
      _jspx_out.write(_jsp_string4);
      _jspx_out.write(_jsp_string4);
      _jspx_out.write(_jsp_string4);
      _jspx_out.write(_jsp_string4);
      _jspx_out.write(_jsp_string4);
      _jspx_out.write(_jsp_string5);
      _jspx_out.write(_jsp_string4);
      _jspx_out.write(_jsp_string4);
      _jspx_out.write(_jsp_string4);
      String turboView = "biTSRPriceOverDetails";
      _jspx_out.write(_jsp_string5);
      Hashtable nlsStrings_sph = (Hashtable)ResourceDirectory.lookup("bi.biNLS", ((CommandContext)request.getAttribute("CommandContext")).getLocale());
      _jspx_out.write(_jsp_string7);
      _jspx_out.print(metaTagString);
      _jspx_out.write(_jsp_string8);
      // generateHeaderInformation must run before the table methods. It activates the report bean
      // and builds columnAttributes, which the later calls read.
      _jspx_out.print(generateHeaderInformation(turboView, nlsStrings_sph, request));
      _jspx_out.write(_jsp_string9);
      _jspx_out.print(generateOutputHeading(turboView, nlsStrings_sph));
      _jspx_out.write(_jsp_string10);
      // The order of these calls matters: the DIV opened in generateSpecificOutputInputCriteria is
      // closed by the text from generateSpecificHeaderInformation.
      _jspx_out.print(generateSpecificHeaderInformation(turboView, nlsStrings_sph, commandContext.getLocale()));
      _jspx_out.write(_jsp_string10);
      _jspx_out.print(generateSpecificOutputInputCriteria(turboView, nlsStrings_sph, commandContext.getLocale()));
      _jspx_out.write(_jsp_string10);
      _jspx_out.print(generateOutputTable(turboView, nlsStrings_sph, commandContext.getLocale()));
      _jspx_out.write(_jsp_string11);

    } catch (Throwable t) {
      if (!(t instanceof SkipPageException)){
        JspWriter out = _jspx_out;
        // Buffered output is discarded before the error page is rendered. SkipPageException ends
        // the page quietly, with no error page.
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(t);
      } else {
        if (t instanceof WsSkipPageException){
          ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
        }
      }
    } finally {
      if (factory != null) factory.releasePageContext(pageContext);
    }

  }

}
