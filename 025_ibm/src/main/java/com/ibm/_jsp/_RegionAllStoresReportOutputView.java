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
 * Request-level data such as the data bean, parameters and column attributes is kept in instance
 * fields, which persist between requests on the same page instance.
 */
public final class _RegionAllStoresReportOutputView extends HttpJspBase
    implements JspClassInformation {

  private static java.lang.String[] _jspx_dependants;
  private static java.lang.String _jspx_classVersion;
  private static boolean _jspx_isDebugClassFile;
  static {
    _jspx_dependants = new java.lang.String[2];
    _jspx_dependants[0] = "/tools/reporting/common.jsp^1203525783750^Wed Feb 20 11:43:03 EST 2008";
    _jspx_dependants[1] = "/tools/reporting/ReportOutputHelper.jsp^1203526210765^Wed Feb 20 11:50:10 EST 2008";
    _jspx_classVersion = new java.lang.String("6.0.2.5");
    _jspx_isDebugClassFile = false;
  }

  public java.lang.String[] getDependants()
  {
    return _jspx_dependants;
  }
  
public java.lang.String getVersionInformation()
  {
    return _jspx_classVersion;
  }
  
public boolean isDebugClassFile()
  {
    return _jspx_isDebugClassFile;
  }

  StoreAccessBean aStoreAccessBean = null;

  //-- Report data bean, activated for each request
  ReportDataBean aReportDataBean = new ReportDataBean(); 

  CommandContext cmdContext = null;

  Hashtable parameterObject = new Hashtable();

  // Vector of column attributes
  Vector columnAttributes  = new Vector();

  // Current column value being processed.
  Hashtable currentColumnAttributes = null;

  /**
   * Set up attributes for each column in the report.
   *
   * ReportDataBean sets up columnDefaultAttributes and columns but
   * each table needs to set up its own columnAttributes that has combined
   * attributes from columnDefaultAttributes and columns.
   */
  private void setColumnAttributes() {

    // Column defaults are copied first and each column's own entries second, so a column setting
    // overrides the default with the same key.
    Hashtable columnDefaultAttributes = (Hashtable)parameterObject.get("columnDefaultAttributes");
    Vector columns = Util.convertToVector(parameterObject.get("columns"));

    // The vector is an instance field that lives on across requests to this page, so it is emptied
    // before being rebuilt.
    if (columnAttributes != null) {
      columnAttributes.removeAllElements();
    }
    // Both "columns" and "columnDefaultAttributes" must be present, since they are dereferenced
    // without null checks.
    for ( int i=0 ; i<columns.size() ; i=i+1 ) {
      Hashtable columnProperties = new Hashtable();
      Hashtable aColumn = (Hashtable)columns.elementAt(i);
      Enumeration anEnum = columnDefaultAttributes.keys();
      while ( anEnum.hasMoreElements() ) {
        String key = (String)anEnum.nextElement();
        columnProperties.put(key, columnDefaultAttributes.get(key));
      }
      anEnum = aColumn.keys();
      while ( anEnum.hasMoreElements() ) {
        String key = (String)anEnum.nextElement();
        columnProperties.put(key, aColumn.get(key));
      }
      columnAttributes.addElement(columnProperties);
    }
  }    

  /*
   * Generate staring column entries given a row of column entries
   */
  private void retrieveColumnEntryString(
      StringBuffer outBuffer,
      Hashtable NLSString,
      int rowNumber,
      int columnNumber,
      Locale locale) {

    // The raw value is read by this column's key and used for both the hidden input and link
    // substitution before it is formatted.
    String originalColumnEntry = aReportDataBean.getValue(rowNumber, getColumnKey()); 

    // Store original hidden value for specific columns
    if (getHiddenField() != null && getHiddenField().equalsIgnoreCase("TRUE")) {
      // The hidden input is written even when the column itself is not displayed, so its raw value
      // can still be submitted with a form.
      String fieldName = (String) currentColumnAttributes.get("hiddenFieldName");
      outBuffer.append("<input type=\"hidden\"" + " name=\"" + fieldName + "\"" +
                        " value=\"" + UIUtil.toHTML(originalColumnEntry) + "\">");
    }
    if (getDisplayInReport().equalsIgnoreCase("false")) {
      // ColumnEntry is not to be displayed on the Report
    } else {
      // columnOptions is inserted into the TD tag as written; a missing value shows the text
      // "null".
      outBuffer.append("<TD headers=\"COL"+ columnNumber + "\" "+ getColumnOptions() + ">");
      // check if the column has link attributes associated with it
      if ( currentColumnAttributes.containsKey( "columnLink" )) {
      // Column has link associated with has it.
      // Get the link's attributes
        Hashtable columnLinkAttr = (Hashtable)currentColumnAttributes.get( "columnLink" );

        if( columnLinkAttr != null ) {
          // Generate open tag
          outBuffer.append("<a href=\"javascript:top.setContent('");
          // add link name
          String name = (String)columnLinkAttr.get( "title" );
          // The link title is an NLS key and is translated before being placed into the script
          // call.
          String newName = (String)NLSString.get(name);
          outBuffer.append(UIUtil.toJavaScript(newName));
          outBuffer.append("','");
          // add url
          outBuffer.append((String)columnLinkAttr.get( "url" ));
          // get parameter list
          Vector paramList = Util.convertToVector(columnLinkAttr.get( "parameters" ));
          // Every parameter is appended as name=value, with the value escaped for
          // script-in-attribute use.
          if ( paramList != null ) {
            // add parameters to url ?param=value
            outBuffer.append("?");          
            String uniqueKey = new StringBuffer().append("$").append(currentColumnAttributes.get("columnKey")).append("$").toString();
            Enumeration rst = paramList.elements();
            while( rst.hasMoreElements() ) {
              Hashtable parameter = (Hashtable)rst.nextElement();
              if ( parameter != null ) {
                String parameterName = (String)parameter.get( "name" );
                String parameterValue = (String)parameter.get( "value" );
                if( parameterName != null && parameterValue != null ) {
                  if( !parameterValue.equals("") ) {
                    // A value equal to "$" + this column's key + "$" is replaced by this cell's
                    // own raw value rather than looked up as another column.
                    if ( parameterValue.equals(uniqueKey) ) { 
                      outBuffer.append( parameterName + "=");
                      outBuffer.append( toLinkParameter(Util.replace(parameterValue, uniqueKey, originalColumnEntry )));
                    }
                    else if ( parameterValue.length() > 0) {
                      outBuffer.append( parameterName + "=");
                      outBuffer.append( toLinkParameter(getLinkParamterValue(rowNumber, parameterValue)) );
                    }
                  }
                  else {
                    // Link parameter value expects data source bean to supply the value.
                    Hashtable env = aReportDataBean.getEnv();                  
                    outBuffer.append( parameterName + "=");
                    outBuffer.append( toLinkParameter((String)env.get(parameterName)) );  
                  }
                }
                // The separator is added after every non-null parameter entry, even one whose name
                // or value is null, so the link URL ends with '&'.
                outBuffer.append( '&' );
              }
            }          
          }
          // Generate close tag; passing true saves the workspace and
          // avoids the prompting dialog box.
          outBuffer.append("',true);\">");
        }
      }

      outBuffer.append(formatColumnEntry(rowNumber, currentColumnAttributes, NLSString, originalColumnEntry, locale ));
      if (currentColumnAttributes.get("columnLink") != null)
          outBuffer.append("</a>");

      outBuffer.append("</TD>\n");
    }
  }

  /*
   * Encodes a link parameter value for use inside a JavaScript string
   * that is placed within an HTML attribute.
   */
  private String toLinkParameter(String value) {
    if (value == null) {
      return null;
    }
    // The value is JavaScript-escaped first and HTML-escaped second, because the browser decodes
    // the HTML attribute before running the script string. Swapping the order would change the
    // decoded text.
    return UIUtil.toHTML(UIUtil.toJavaScript(value));
  }

  /*
   * A report link parameter can have value that is not a plain string,
   * the expression can be in the form of $value$
   */      
  private String getLinkParamterValue(int rowNumber, String linkParameter) {
    String parameterValue = null;
    // Only a value longer than "$$" that both starts and ends with '$' counts as a column
    // reference. "$ORDER_ID$" reads column ORDER_ID of this row, while "$$" or "ID" is passed
    // through unchanged as a literal.
    if ((linkParameter.length() > "$$".length()) && (linkParameter.indexOf("$") == 0) &&
         (linkParameter.lastIndexOf("$") == (linkParameter.length() - 1))) {
      // this column is refered by another column
      // strip leading and trailing $ to just get the column name. 
      String linkedColumnName = linkParameter.substring(1, (linkParameter.length() - 1));
      parameterValue = aReportDataBean.getValue(rowNumber, linkedColumnName); 
    }  
    else {
      parameterValue = linkParameter;
    }
    return parameterValue;
  }

  /*
   * Generate staring row entries given a row of column entries
   */
  private String retrieveRowString(Hashtable NLSString, int rowNumber, Locale locale, boolean odd ) {

    StringBuffer outBuffer = new StringBuffer();

    String type = "list_row2";
    if ( odd == true) {
      type = "list_row1";
    }
    outBuffer.append("<TR CLASS="+type+">\n");

    for (int columnNumber=0 ; columnNumber<columnAttributes.size() ; columnNumber++) {
      // The column helper getters all read currentColumnAttributes, so it must be set before each
      // cell is rendered.
      currentColumnAttributes = (Hashtable) columnAttributes.elementAt(columnNumber);
      retrieveColumnEntryString(outBuffer, NLSString, rowNumber, columnNumber, locale );
    }

    outBuffer.append("</TR>\n");
    return outBuffer.toString();
  }

  /*
   * Lists the column names
   */
  private String retrieveHeadingRowString(Hashtable NLSString) {

    StringBuffer outBuffer = new StringBuffer();

    outBuffer.append("<TR CLASS=list_header>\n");

    for (int columnNumber=0 ; columnNumber<columnAttributes.size() ; columnNumber++) {
      currentColumnAttributes = (Hashtable) columnAttributes.elementAt(columnNumber);
      if (!getDisplayInReport().equalsIgnoreCase("false")) {                  
              // Hidden columns keep their index, so TH ids may skip numbers. Each still matches
              // the TD "headers" value COLn of the same column.
              outBuffer.append("<TH id=\"COL"+ columnNumber + "\" "+ getHeadingAlignmentOption(getColumnType())+">");
              outBuffer.append("<u>");
              String columnName = (String)NLSString.get(getColumnName());
              if (columnName != null) {
                 // display the value in the NLS properties file
                 outBuffer.append(columnName);
              } else {
                 // display the key as column name
                 outBuffer.append(getColumnName());
              }
              outBuffer.append("</u>");
              outBuffer.append("</TH>\n");
      }
    }

    outBuffer.append("</TR>\n");
    return outBuffer.toString();
  }

  private String getHeadingAlignmentOption( String type ) {
    String headingAlignment = "LEFT";
    // See if a Data Base Column type has been passed if so use it to determine the
    // alignment of the heading string. Default is left align
    if( type != null ) {
      // Headings of String and enumeration columns, and of columns with no type, are left-aligned;
      // every other type is right-aligned, like numbers.
      if( type.equalsIgnoreCase("String") ) {
        headingAlignment = "LEFT";
      }
      else if( type.equalsIgnoreCase("enumeration") ) {
        headingAlignment = "LEFT";
      }
      else {
        // Allign Numberic column headings Right.
        headingAlignment = "RIGHT";
      }
    }

    return  "NOWRAP VALIGN=BOTTOM ALIGN="+headingAlignment;

  }

  /*
   * Returns value of (name) column attribute.
   */
  private String getColumnAttribute(String name) {
    return((String)currentColumnAttributes.get(name));
  }
  /*
   * Returns the column name for "currentColumnAttributes"
   */
  private String getColumnName() {
    return((String)currentColumnAttributes.get("columnName"));
  }

  /*
   * Returns the column width for "currentColumnAttributes"
   */
  private String getColumnWidth() {
    return((String)currentColumnAttributes.get("columnWidth"));
  }

  /*
   * Returns the display in report for "currentColumnAttributes"
   */
  private String getDisplayInReport() {
    return((String)currentColumnAttributes.get("displayInReport"));
  }

  /*
   * Returns the max entry length for "currentColumnAttributes"
   */
  private String getMaxEntryLength() {
    return((String)currentColumnAttributes.get("maxEntryLength"));
  }

  /*
   * Returns the value of column type
   */
  private String getColumnType() {
    return((String)currentColumnAttributes.get("columnType"));
  }

  /*
   * Returns the value of decimal for column type of double
   */
  private int getDecimal() {
    // A missing or non-numeric "decimal" attribute yields 0.
    int decimalValue = 0;
		String decimalString = (String)currentColumnAttributes.get("decimal");
		try {
			 decimalValue= new Integer(decimalString).intValue();  
		} catch(Exception e) {
			 decimalValue = 0;
		}
    return decimalValue;
  }


  /*
   * Returns the value of column key.
   */
  private String getColumnKey() {
    return((String)currentColumnAttributes.get("columnKey"));
  }

  /*
   * Returns the column options for "currentColumnAttributes"
   */
  private String getColumnOptions() {
    return((String)currentColumnAttributes.get("columnOptions"));
  }

  /*
   * Generate JavaScript to handle Cancel, Print, and Ok button for the output report.
   * 'cancel' is used to dismiss the output view in this version of the report.
   * In addition, the same JavaScript function handles both the cancel and ok button.
   */
  private void generatePrintCancelButtonHandlers( StringBuffer buffer ) {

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

  /*
   * Generate output of report heading
   */
  private String generateOutputHeading(String preFix, Hashtable NLSString) {

    StringBuffer buffer = new StringBuffer();

    // Write out report heading information.
    buffer.append("   <H1>"+NLSString.get(preFix+"ReportOutputViewTitle")+"</H1>\n");
    buffer.append("   "+NLSString.get(preFix+"ReportDescription")+"\n");
    buffer.append("   <p>\n");

    return buffer.toString();
  }

  /*
   * Generate output of input criteria
   */
  private String generateOutputInputCriteria(String preFix, Hashtable NLSString, Locale locale) {

    StringBuffer buffer = new StringBuffer("");

    java.util.Hashtable env=(java.util.Hashtable)aReportDataBean.getEnv();

    String fulfillmentCenterNames = (String)env.get("FulfillmentCenterNames");
    // Free-text name lists are HTML-escaped before output. Day counts and percentages are
    // reformatted as numbers instead.
    if (fulfillmentCenterNames != null) {fulfillmentCenterNames = UIUtil.toHTML(fulfillmentCenterNames);}

    String adjustmentCodeNames = (String)env.get("InventoryAdjustmentCodeNames");
    if (adjustmentCodeNames != null) {adjustmentCodeNames = UIUtil.toHTML(adjustmentCodeNames);}

    String vendorNames = (String)env.get("VendorNames");
    if (vendorNames != null) {vendorNames = UIUtil.toHTML(vendorNames);}

    String itemsSelected = (String)env.get("ItemsSelected");
    if (itemsSelected != null) {itemsSelected = UIUtil.toHTML(itemsSelected);}

    String daysWaited = (String)env.get("DaysWaited");

    String startDate = (String)env.get("StartDate");
    String endDate = (String)env.get("EndDate");


    String days = (String)env.get("Days");
    String percentage = (String)env.get("Percentage");

    String accountListNames = (String) env.get("accountListNames");
    if (accountListNames != null) {accountListNames = UIUtil.toHTML(accountListNames);}

    String contractListNames = (String) env.get("ContractListNames");
    if (contractListNames != null) {contractListNames = UIUtil.toHTML(contractListNames);}

    java.sql.Timestamp now = TimestampHelper.getCurrentTime();

    /*
     * Write out input criteria information that is provided with the report
     */
    buffer.append("   <DIV ID=pageBody STYLE=\"display: block; margin-left: 20\">\n");
    if( accountListNames != null ) {
      buffer.append("<b>"+NLSString.get(preFix+"ReportInputCriteriaAccountListNamesTitle")+"</b> ");
      buffer.append(accountListNames+"<BR>");
    }    
    if( contractListNames != null ) {
      buffer.append("<b>"+NLSString.get(preFix+"ReportInputCriteriaContractListNamesTitle")+"</b> ");
      buffer.append(contractListNames+"<BR>");
    }    
    if( fulfillmentCenterNames != null ) {
      buffer.append("<b>"+NLSString.get(preFix+"ReportInputCriteriaFFCTitle")+"</b> ");
      buffer.append(fulfillmentCenterNames+"<BR>");
    }
    if( adjustmentCodeNames != null ) {
      buffer.append("<b>"+NLSString.get(preFix+"ReportInputCriteriaIACTitle")+"</b> ");
      buffer.append(adjustmentCodeNames+"<BR>");
    }
    if( vendorNames != null ) {
      buffer.append("<b>"+NLSString.get(preFix+"ReportInputCriteriaVendorTitle")+"</b> ");
      buffer.append(vendorNames+"<BR>");
    }
    if( itemsSelected != null ) {
      buffer.append("<b>"+NLSString.get(preFix+"ReportInputCriteriaItemTitle")+"</b> ");
      buffer.append(itemsSelected+"<BR>");
    }
    if( daysWaited != null ) {
      buffer.append("<b>"+NLSString.get(preFix+"ReportInputCriteriaDaysTitle")+"</b> ");
      // Day, day-count and percentage criteria must be whole numbers, since Long.valueOf throws on
      // anything else and the page fails.
      buffer.append(NumberFormat.getNumberInstance(locale).format(Long.valueOf(daysWaited))+"<BR>");
    }
    if( days != null ) {
      buffer.append("<b>"+NLSString.get(preFix+"ReportInputCriteriaDayTitle")+"</b> ");
      buffer.append(NumberFormat.getNumberInstance(locale).format(Long.valueOf(days))+" "+ NLSString.get("ReportDays") +"<BR>");
    }    
    if( percentage != null ) {
      buffer.append("<b>"+NLSString.get(preFix+"ReportInputCriteriaPercentageTitle")+"</b> ");
      buffer.append(NumberFormat.getNumberInstance(locale).format(Long.valueOf(percentage))+"%"+"<BR>");
    }
    // The end date is read only when a start date is present, and it must be present then, because
    // getFormattedDate trims it.
    if( startDate != null ) {
      buffer.append("<b>"+NLSString.get("ReportOutputViewReturnSelectedDateRange")+"</b> ");
      buffer.append(getFormattedDate(startDate, locale)+" ");
      buffer.append("<b>"+NLSString.get("ReportOutputViewReturnSelectedDateRangeTo")+"</b> ");
      buffer.append(getFormattedDate(endDate, locale)+"<BR>");
    }

    /*
     * Write out date and time of actual report generation
     */
    buffer.append("<b>"+NLSString.get(preFix+"ReportOutputViewRunDateTitle")+"</b> ");
    // The run time is taken once, so the date and the time shown belong to the same instant.
    buffer.append(TimestampHelper.getDateFromTimestamp(now,locale)+" ");
    buffer.append(TimestampHelper.getTimeFromTimestamp(now)+"<BR>");
    
    buffer.append("   </DIV>\n   <BR><BR>\n");

    return buffer.toString();
  }

  /*
   * Generate table output for row data
   */
  private String generateOutputTable(String preFix, Hashtable NLSString, Locale locale) {

    StringBuffer buffer = new StringBuffer("");

    int rowNumber = 0;
    int numberOfRows = aReportDataBean.getNumberOfRows();

    /*
     * Write out table for row data
     */
    buffer.append("<TABLE CELLSPACING=5 CELLPADDING=0>\n");

    buffer.append(retrieveHeadingRowString( NLSString));

    // Rows alternate style classes, starting with list_row1 on row 0.
    boolean odd = true;
    for (rowNumber=0; rowNumber<numberOfRows; rowNumber++) {
      buffer.append(retrieveRowString(NLSString, rowNumber, locale, odd));
      odd = !odd;
    }

    buffer.append("</TABLE>\n");

    // No Rows returned.
    if(numberOfRows == 0) {
      buffer.append("<P align=center><B>");
      buffer.append((String)NLSString.get("ReportOutputViewNoDataRetrieved"));  
      buffer.append("</B></P>");
    }

    return buffer.toString();
  }

  /*
   * Generate header information for the report page
   */
  private String generateHeaderInformation(String preFix, Hashtable NLSString, HttpServletRequest request) 
    throws ServletException
  {
    // Header generation needs the CommandContext request attribute and the store from it. If the
    // store cannot be read, it throws. If no parameters come back, it returns an empty string, but
    // the later sections are still generated.
    cmdContext = (CommandContext)request.getAttribute("CommandContext");
    try {
      aStoreAccessBean = cmdContext.getStore();
    } catch ( Exception e) {
      System.out.println("Can't get store... unable to continue.");
      throw new ServletException("Can't get store... unable to continue.", e);
    }

    //-- Set force reload request properties to null
    try {
      // Request properties and the view context are cleared before activation so the bean loads
      // its data again instead of reusing earlier values from this shared instance.
      aReportDataBean.setRequestProperties(null);     
      aReportDataBean.setViewCommandContext(null);
    } catch ( Exception e) {  
      System.out.println("Cannot set requestProperties to null ...");
    }

    // Register the commandBean to the manager
    DataBeanManager.activate(aReportDataBean, request);

    // The environment is read before the user-defined parameters, and the parameters must be in
    // place before column attributes can be built from them.
    aReportDataBean.getEnv();
    parameterObject = (Hashtable)aReportDataBean.getUserDefinedParameters();

    if (parameterObject.isEmpty()) {
      System.out.println("Parameter Object is empty... unable to continue.");
      columnAttributes.removeAllElements();
      return "";
    }

    //-- set up the attributes of each column in the report
    setColumnAttributes();

    StringBuffer buf = new StringBuffer();
    buf.append("<STYLE type='text/css'>");
    // THStyle and TDStyle are appended as given inside the STYLE tag; a missing entry appears as
    // the text "null".
    buf.append((String) parameterObject.get("THStyle"));
    buf.append((String) parameterObject.get("TDStyle"));
    buf.append("</STYLE>");
    buf.append("   <TITLE>"+NLSString.get(preFix+"ReportOutputViewTitle")+"</TITLE>\n");

    // Generate JavaScript to handle Cancel, Print, and Ok button for the output report.
    generatePrintCancelButtonHandlers( buf );
    return buf.toString();
  }

  private String formatColumnEntry
    (
    int rowNumber, Hashtable columnAttr, Hashtable NLSString, String columnEntryString, Locale locale)
  {
    if( (columnEntryString == null ) ||
        (columnEntryString.trim().length() == 0) ) {
			// An empty or null entry renders as an empty cell, except in currency columns, where
			// it is treated as "0" and still formatted as money.
			if( !getColumnType().equalsIgnoreCase("currency") ) {
					// return and empty string if any of the above criteria are met and column wasn't
					// of type currency.  If the column was of type currency set colum value to 0
					// and continue.
          return "";
			}
			else {
					columnEntryString = "0";
			}
    }
    
   // Remove the leading & trailing white space;
   columnEntryString = columnEntryString.trim();
   if (getColumnType().equalsIgnoreCase("date")) {
     return getFormattedDate(columnEntryString, locale);
   }
   else if( getColumnType().equalsIgnoreCase("month")) {
     return getFormattedMonth(NLSString, columnEntryString);
   } 
   else if( getColumnType().equalsIgnoreCase("currency")) {
     return getFormattedAmount(columnEntryString, rowNumber);
   }
   else if( getColumnType().equalsIgnoreCase("integer")) {
     return getFormattedNumber(NLSString, columnEntryString, true, locale);
   }      
   else if( getColumnType().equalsIgnoreCase("decimal")) {
     return getFormattedNumber(NLSString, columnEntryString, false, locale);
   }      
   else if( getColumnType().equalsIgnoreCase("enumeration")) {
     return getMappedValue(NLSString, columnEntryString, locale);      
   }
   else {
        // Verify that the string length is not greater than the maximum width specified for this
        // column.  If so truncate it.
     int columnWidth = Integer.parseInt(getMaxEntryLength());
     String columnEntry = 
       UIUtil.toHTML(columnEntryString.substring(0,Math.min(columnWidth,columnEntryString.length())));
     return columnEntry;      
   }
  }

  /**
  * Returns the NLS translated value if defined, any column data value can be mapped
  * to an resource key and its corresponding NLS translated value.
  */
  private String getMappedValue(Hashtable NLSString, String columnEntryString, Locale locale) { 
    // Resource keys are looked up with an "X_" prefix when the value starts with a digit, so "5"
    // becomes "X_5". The string is never empty here, because formatColumnEntry returns early on
    // empty input.
    if (Character.isDigit(columnEntryString.charAt(0))) {
      // adds X_ prefix if first character is a digit  
      columnEntryString = "X_" + columnEntryString;
    }
    // The column's own attributes map each data value to an NLS key. A value with no mapping shows
    // the "undefined" text instead.
    String keyValue = getColumnAttribute(columnEntryString);
    if( keyValue == null ) {
      return((String)NLSString.get("ReportOutputViewEnumerationValueUndefined"));
    } else {
      return((String)NLSString.get(keyValue));  
    }  
   
  }  
  /*
   * Returns a formated Amount String based on the Currency Value passed.
   */
  public String getFormattedAmount(String columnEntryString, int rowNumber) {

     String amount = "";
     if ((columnEntryString != null ) && (columnEntryString.length() > 0)) {        
        // An amount that BigDecimal cannot parse throws here, outside the try, so it is not turned
        // into "-error-".
        BigDecimal theAmount = new BigDecimal(columnEntryString);
        try{
          //-- check if this column contains currency symbol in the data column
          String currencySymbolColumn = getColumnAttribute("currencySymbolColumn");
          String currency = null;
          Hashtable env = (Hashtable)aReportDataBean.getEnv();
          // Without a symbol column, the currency comes from the report environment and falls back
          // to the command context's currency.
          if (currencySymbolColumn == null) {
            if (env != null) {
              currency = (String)env.get("Currency");
            }
            if (currency == null) {
              currency = cmdContext.getCurrency();
            }
          } else {
            // The first character of currencySymbolColumn is dropped and the rest is read as a
            // column index, so a value like "C3" reads column 3 of the same row.
            int symbolColumn = Integer.parseInt(currencySymbolColumn.substring(1));
            currency = aReportDataBean.getValue(rowNumber, symbolColumn);
          }

          // With no currency found, the raw unformatted amount is shown.
          if (currency == null) {
            return columnEntryString;
          }

          MonetaryAmount ma = new MonetaryAmount(theAmount, currency);
	        FormattedMonetaryAmountDataBean formattedMonetaryAmountDataBean;
          formattedMonetaryAmountDataBean = new FormattedMonetaryAmountDataBean(ma, aStoreAccessBean, cmdContext.getLanguageId());
          amount = formattedMonetaryAmountDataBean.toString();
        } catch (Exception e) { 
          e.printStackTrace();
          amount = "-error-";
        }
     }
     return(amount);
  }

  /*
   * Returns a formated Number 
   */
  public String getFormattedNumber(Hashtable NLSString, String columnEntryString, boolean isIntegerValue, Locale locale) {

     NumberFormat nf = NumberFormat.getNumberInstance(locale);
     String value = null;
     String minFractionDigits = (String) currentColumnAttributes.get("setMinimumFractionDigits");
     String maxFractionDigits = (String) currentColumnAttributes.get("setMaximumFractionDigits");
     String minIntegerDigits = (String) currentColumnAttributes.get("setMinimumIntegerDigits");
     String maxIntegerDigits = (String) currentColumnAttributes.get("setMaximumIntegerDigits");
     // Digit-count attributes apply only when present. A non-numeric setting, like a non-numeric
     // value, falls through to the invalid-number message.
     try {
       if (isIntegerValue) {
         nf.setParseIntegerOnly(true);
         if (minIntegerDigits != null) {
           nf.setMinimumIntegerDigits(Integer.parseInt(minIntegerDigits));
         }
         if (maxIntegerDigits != null) {
           nf.setMaximumIntegerDigits(Integer.parseInt(maxIntegerDigits));
         }
         // Integer columns parse with Long.valueOf, so a value such as "3.5" fails and shows the
         // invalid-number text.
         value = nf.format(Long.valueOf(columnEntryString));
       } else {
         nf.setParseIntegerOnly(false);
         if (minIntegerDigits != null) {
           nf.setMinimumIntegerDigits(Integer.parseInt(minIntegerDigits));
         }
         if (maxIntegerDigits != null) {
           nf.setMaximumIntegerDigits(Integer.parseInt(maxIntegerDigits));
         }
         if (minFractionDigits != null) {
           nf.setMinimumFractionDigits(Integer.parseInt(minFractionDigits));
         }
         if (maxFractionDigits != null) {
           nf.setMaximumFractionDigits(Integer.parseInt(maxFractionDigits));
         }
         value = nf.format(Double.valueOf(columnEntryString));
       }

     } catch (Exception e) {
       value = (String)NLSString.get("ReportOutputViewRunInvalidNumberOrFormat");
     }

     return(value);
  }


  /*
   * Returns a formated Date Value Local customized date format is retured based
   * on YYYY-MM-dd.HH.mm.ss.nnnnnnnnn
   */
  public String getFormattedDate(String sTimestamp, Locale locale) {
     //YYYY-MM-dd.HH.mm.ss.nnnnnnnnn

     String timestamp = sTimestamp;
     // Surrounding whitespace is removed before the space check, so a leading or trailing blank is
     // not mistaken for a time part.
     timestamp = new String(timestamp).trim();

     /*
     * Append "dummy time" if only date is specified to avoid rolling over to the next day,
     * which results in off-by-one-date issue.
     */
     if( timestamp.indexOf(' ') < 0 ) {
       // With no space the string holds only a date, so a fixed time of 00:00:01 is appended to
       // keep the date from rolling over to the next day. Without a '.' the whole string is kept.
       // Otherwise it is cut at the last '-', so "2008-02-20-11.43.03" becomes "2008-02-20
       // 00:00:01.000000000".
       int setTime = ( timestamp.indexOf('.') < 0 ? timestamp.length(): timestamp.lastIndexOf('-'));
       timestamp = new StringBuffer().append(timestamp.substring(0,setTime)).append(" 00:00:01.000000000").toString();
     }

     // The rebuilt string must have the shape "yyyy-MM-dd HH:mm:ss.nnnnnnnnn" that
     // StringToTimestamp parses.
     Timestamp ts = ECStringConverter.StringToTimestamp( timestamp );
     String dateString = TimestampHelper.getDateFromTimestamp(ts, locale);
     return dateString;
  }

   /*
    * Converts month number to the actual NLS language or string for the month name
    */
   public String getFormattedMonth(Hashtable NLSString, String columnEntryString ) {

     int monthNumber = Integer.parseInt(columnEntryString);

     // Only months 1 to 12 are rendered; any other number gives an empty cell. A non-numeric value
     // throws from parseInt.
     if( !(monthNumber >= 1 && monthNumber <= 12)) {
       return( "" );
     }
     // Use a StringTokenizer to extract the months list from
     // the NLS file.
     Vector monthList = new Vector();
     StringTokenizer monthStringToken = new StringTokenizer((String)NLSString.get("ReportOutputViewMonthList"));
     while( monthStringToken.hasMoreTokens() ) {
       // Sets the month list Vector.
       monthList.addElement( monthStringToken.nextToken() );
     }

     // indexed from 0 so subtract one for the index and return the month name.
   	 String month = (String)monthList.elementAt(monthNumber-1);

     return month;
   }


  private String getHiddenField() {
    return((String)currentColumnAttributes.get("hiddenField"));
  }

  public synchronized void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

		JspFactory _jspxFactory = null;
		PageContext pageContext = null;
		HttpSession session = null;
		ServletContext application = null;
		ServletConfig config = null;
		JspWriter out = null;
		Object page = this;
		JspWriter _jspx_out = null;


		try {
			_jspxFactory = JspFactory.getDefaultFactory();
			response.setContentType("text/html");
			pageContext = _jspxFactory.getPageContext(this, request, response,
			null, true, 8192, true);
			application = pageContext.getServletContext();
			config = pageContext.getServletConfig();
			session = pageContext.getSession();
			out = pageContext.getOut();
			_jspx_out = out;

      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string3);
      out.write(_jsp_string4);
      out.write(_jsp_string2);
      out.write(_jsp_string5);
      out.write(_jsp_string5);
      out.write(_jsp_string5);
      out.write(_jsp_string3);

	// The content type is set again with UTF-8 after the opening markup has been written into the
	// page buffer, where it is held until the buffer is flushed.
	response.setContentType("text/html;charset=UTF-8"); 

      out.write(_jsp_string3);

  
    Locale cmdLocale = null;
    CommandContext commandContext = ((CommandContext)request.getAttribute("CommandContext"));


    // Get the Command Context located in the (request) object
    if (commandContext == null) {
      System.out.println("commandContext is null");
      return;
    } else {
      cmdLocale = commandContext.getLocale();
    }  

    Hashtable NLSString 
      = (java.util.Hashtable)ResourceDirectory.lookup("reporting.reportStrings", cmdLocale );
    // A missing resource bundle is only logged, but later lookups on it will throw and reach the
    // page error handling.
    if (NLSString == null) {
      System.out.println("!!!! Reports resouces bundle is null"); 
    }


    String cssHeader = "<META HTTP-EQUIV='Cache-Control' CONTENT='no-cache'>\n   <META HTTP-EQUIV=expires CONTENT='fri,31 Dec 1990 10:00:00 GMT'>\n   <link rel=stylesheet href="+UIUtil.getCSSFile(cmdLocale)+" type=\"text/css\">\n"
      + "   <STYLE type=\"text/css\">\n"
      + "      .selectWidth {width:300px;}\n"   
      + "   </STYLE>";
    
      out.write(_jsp_string6);
      out.write(_jsp_string5);
      out.write(_jsp_string5);
      out.write(_jsp_string5);
      out.write(_jsp_string5);
      out.write(_jsp_string5);
      out.write(_jsp_string5);
      out.write(_jsp_string5);
      out.write(_jsp_string5);
      out.write(_jsp_string5);
      out.write(_jsp_string5);
      out.write(_jsp_string5);
      out.write(_jsp_string5);
      out.write(_jsp_string5);
      out.write(_jsp_string5);
      out.write(_jsp_string5);
      out.write(_jsp_string5);
      out.write(_jsp_string5);
      out.write(_jsp_string5);
      out.write(_jsp_string5);
      out.write(_jsp_string5);
      out.write(_jsp_string3);


    // The prefix selects this report's NLS keys, so the title is looked up as
    // "RegionAllStoresReportOutputViewTitle".
    String preFix = "RegionAllStores";

    //-- Starts doing the real view
     

      out.write(_jsp_string7);
      out.print(cssHeader);
      out.write(_jsp_string8);
      // The header section must run before the table, because it activates the data bean and
      // builds the column attributes the table reads.
      out.print(generateHeaderInformation(preFix, NLSString, request));
      out.write(_jsp_string9);
      out.print(generateOutputHeading(preFix, NLSString));
      out.write(_jsp_string10);
      out.print(generateOutputInputCriteria(preFix, NLSString, commandContext.getLocale()));
      out.write(_jsp_string10);
      out.print(generateOutputTable(preFix, NLSString, commandContext.getLocale()));
      out.write(_jsp_string11);
		} catch (java.lang.Throwable t) {
			// Any other error discards buffered output before it is handed to the page error
			// handler. A skip-page signal ends the page quietly.
			if (!(t instanceof SkipPageException)){
				out = _jspx_out;
				if (out != null && out.getBufferSize() != 0)
					out.clearBuffer();
				if (pageContext != null) pageContext.handlePageException(t);
			}
			else if (t instanceof WsSkipPageException) {
				((WsSkipPageException) t).printStackTraceIfTraceEnabled();
			}
		} finally {
			// The page context is always released, even after an error or an early return.
			if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
		}
	}
  private static final char[] _jsp_string1;
  static {
    _jsp_string1 = "<!-- ========================================================================\r\n  Licensed Materials - Property of IBM\r\n   \r\n  WebSphere Commerce\r\n   \r\n  (c) Copyright IBM Corp. 2001, 2002\r\n   \r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n ===========================================================================\r\n RegionAllStoresReportOutputView.jsp\r\n ===========================================================================-->"
.toCharArray();
  }
  private static final char[] _jsp_string2;
  static {
    _jsp_string2 = "\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n"
.toCharArray();
  }
  private static final char[] _jsp_string3;
  static {
    _jsp_string3 = "\r\n\r\n"
.toCharArray();
  }
  private static final char[] _jsp_string4;
  static {
    _jsp_string4 = "<!-- ========================================================================\r\n  Licensed Materials - Property of IBM\r\n   \r\n  WebSphere Commerce\r\n   \r\n  (c) Copyright IBM Corp. 2001, 2002\r\n   \r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n  -------------------------------------------------------------------\r\n   common.jsp\r\n===========================================================================-->"
.toCharArray();
  }
  private static final char[] _jsp_string5;
  static {
    _jsp_string5 = "\r\n"
.toCharArray();
  }
  private static final char[] _jsp_string6;
  static {
    _jsp_string6 = "\r\n\r\n\r\n"
.toCharArray();
  }
  private static final char[] _jsp_string7;
  static {
    _jsp_string7 = "\r\n\r\n<HTML>\r\n\r\n   <HEAD>\r\n     "
.toCharArray();
  }
  private static final char[] _jsp_string8;
  static {
    _jsp_string8 = "\r\n     "
.toCharArray();
  }
  private static final char[] _jsp_string9;
  static {
    _jsp_string9 = "\r\n   </HEAD>\r\n\r\n   <BODY CLASS=content ONLOAD=\"javascript:parent.setContentFrameLoaded(true)\">\r\n      "
.toCharArray();
  }
  private static final char[] _jsp_string10;
  static {
    _jsp_string10 = "\r\n      "
.toCharArray();
  }
  private static final char[] _jsp_string11;
  static {
    _jsp_string11 = "\r\n   </BODY>\r\n\r\n</HTML>\r\n"
.toCharArray();
  }
  private static ProtectedFunctionMapper _jspx_fnmap;
  static {
    _jspx_fnmap = null;
  }
}
