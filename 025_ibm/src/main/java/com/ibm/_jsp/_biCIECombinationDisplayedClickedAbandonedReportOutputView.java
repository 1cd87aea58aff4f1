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

public final class _biCIECombinationDisplayedClickedAbandonedReportOutputView extends HttpJspBase
    implements JspClassInformation {

    private static String[] _jspx_dependants = new String[3];
    private static String _jspx_classVersion;
    private static boolean _jspx_isDebugClassFile;

    static {
        _jspx_dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
        _jspx_dependants[1] = "/tools/reporting/ORReportOutputHelper.jsp^1203524814640^Wed Feb 20 11:26:54 EST 2008";
        _jspx_dependants[2] = "/tools/reporting/ReportOutputHelper.jsp^1203526210765^Wed Feb 20 11:50:10 EST 2008";
        _jspx_classVersion = new String("6.0.2.5");
        _jspx_isDebugClassFile = false;
    }

    public _biCIECombinationDisplayedClickedAbandonedReportOutputView( ) {
    }

    public String[] getDependants() {
        return _jspx_dependants;
    }

    public String getVersionInformation() {
        return _jspx_classVersion;
    }

    public boolean isDebugClassFile() {
        return _jspx_isDebugClassFile;
    }

//**************************************************************************************************************************
//
// Report output view: generates an HTML report table from the data held by the report data bean.
//
// Parameter Object Property List:
//
//   A list of properties that the JSP will read from the parameterObject (which is retrieved from the DataBean)
//
//   "columns"                      columns definition for report output
//       columns:
//              columnName            String: table header name for report table
//              columnWidth           String: width of table cell
//              columnType            String: type of column: String, integer, decimal, currency, date, month, enumeration
//              columnOptions         String: options of the column cell, e.g., "align='right'"
//              maxEntryLength        String: max length of a plain string column entry
//              decimal               String: number of decimal places
//              currencySymbolColumn  String: column number containing the currency symbol, e.g., "$2" (2nd column)
//              columnKey             String: key used to read the column value from the data bean
//
//   "columnDefaultAttributes"      Columns' default attributes, applied to every column unless overridden
//
//   "THStyle", "TDStyle"           Style sheet entries for the report table
//
//**************************************************************************************************************************

  // Data Bean instance used by the JSP to exchange data between the controller Command(s) and
  // the view JSP.
  StoreAccessBean aStoreAccessBean = null;
  ReportDataBean aReportDataBean = new ReportDataBean();

  CommandContext cmdContext = null;
  Hashtable parameterObject = new Hashtable();
  Vector columnAttributes = new Vector();
  Hashtable currentColumnAttributes = null;

  static final String fHeader = "";


  /**
   * Store all the Column Attributes
   */
  private void setColumnAttributes()
  {
     // Retrieve the default attributes and column attributes
     Hashtable defaultAttributes = (Hashtable) parameterObject.get("columnDefaultAttributes");
     Vector columns = (Vector) Util.convertToVector(parameterObject.get("columns"));

     if (columnAttributes != null)
        columnAttributes.removeAllElements();

     // Set or apply defaults for column attributes.  Set any column attributes not explicity
     // defined in the column definition.
     for (int i = 0; i < columns.size(); i++) {
       Hashtable columnAttrs = new Hashtable();
       Hashtable column = (Hashtable) columns.elementAt(i);

       // Pre-populate column attributes with default attributes
       for (Enumeration keys = defaultAttributes.keys(); keys.hasMoreElements();) {
           String key = (String) keys.nextElement();
           columnAttrs.put(key, defaultAttributes.get(key));
       }

       // Fill in column attributes with any indicated for this column
       for (Enumeration keys = column.keys(); keys.hasMoreElements();) {
           String key = (String) keys.nextElement();
           columnAttrs.put(key, column.get(key));
       }

       columnAttributes.addElement(columnAttrs);
     }
  }


  /**
   * Generate one column entry for the current row string
   *
   * @param buffer  String buffer contains generated output so far
   * @param nlsTable  Hashtable of NLS strings
   * @param rowN  int of current row number
   * @param colN  int of current column number
   * @param locale  current locale
   */
  private void retrieveColumnEntryString(StringBuffer buffer, Hashtable nlsTable,
                                         int rowN, int colN, Locale locale)
  {
     String colValue = (String)aReportDataBean.getValue(rowN,getColumnKey());

     // if the field is a hidden field then add the hidden field to the html
     if( getHiddenField() != null )
     {
       if( getHiddenField().equalsIgnoreCase("TRUE") )
       {
         String hiddenFieldName = (String)currentColumnAttributes.get("hiddenFieldName");
         buffer.append( "<input type=\"hidden\" name=\"" + hiddenFieldName + "\" value=\""
                        + (colValue == null ? "" : UIUtil.toHTML(colValue)) + "\">" );
       }
     }

     if ( getDisplayInReport().equalsIgnoreCase("false") )
        return;
     buffer.append( "<TD headers=\"COL" + colN + "\" " + getColumnOptions() + ">" );

     // if the current column is linked, then generate link to the another page,
     // referred to as destination page
     if (currentColumnAttributes.containsKey("columnLink") ) {
        Hashtable columnLink = (Hashtable)currentColumnAttributes.get("columnLink");
        if (columnLink != null) {
           // Link url is to the destination page
           buffer.append("<a href=\"javascript:top.setContent('");
           // the title is looked up in the NLS table
           buffer.append(UIUtil.toJavaScript((String)nlsTable.get((String)columnLink.get("title"))));
           buffer.append("','");

           String columnLinkURL = (String)columnLink.get("url");
           buffer.append(columnLinkURL);

           // Append the destination page parameters
           Vector parameterList = (Vector)Util.convertToVector(columnLink.get("parameters"));
           if (parameterList != null) {
              buffer.append("?");

              String currentColumnKey = "$" + currentColumnAttributes.get("columnKey") + "$";
              String columnKeyValue = colValue;

              for (Enumeration parametersEnum = parameterList.elements(); parametersEnum.hasMoreElements();) {
                 Hashtable parameter = (Hashtable)parametersEnum.nextElement();

                 if (parameter != null) {
                    String paraName = (String)parameter.get("name");
                    String paraValue = (String)parameter.get("value");
                    if (paraName != null && paraValue != null) {
                       if (paraValue.equals("")) {
                          // If link parameter value is equal to empty, fetch it from environment hashtable
                          Hashtable envTable = (Hashtable)aReportDataBean.getEnv();
                          buffer.append(paraName + "=");
                          buffer.append(toLinkParameterValue((String)envTable.get(paraName)));
                       }
                       else {
                          if (paraValue.equals(currentColumnKey)) {
                             // Case paraValue equals the link key value, replace it with column key value
                             buffer.append(paraName + "=");
                             buffer.append(toLinkParameterValue(Util.replace(paraValue, currentColumnKey, columnKeyValue)));
                          }
                          else {
                             if (paraValue.length() > 0) {
                                // Link parameter value having the format like "$<column key>$" should be expanded to column data value
                                buffer.append(paraName + "=");
                                buffer.append(toLinkParameterValue(getLinkParamterValue(rowN, paraValue)));
                             }
                          }
                       }
                    }
                    buffer.append('&');
                 }
              }
           }

           buffer.append("',true);\">");
        }
     }

     buffer.append(formatColumnEntry(rowN, currentColumnAttributes, nlsTable, colValue, locale));
     if (currentColumnAttributes.get("columnLink") != null)
         buffer.append("</a>");
     buffer.append("</TD>\n");
  }

  /**
   * Encode a link parameter value for use inside the JavaScript string of an HTML attribute.
   *
   * @param value String of the parameter value
   * @return encoded value, or null if the value is null
   */
  private String toLinkParameterValue(String value)
  {
     if (value == null)
        return null;
     return UIUtil.toHTML(UIUtil.toJavaScript(value));
  }

  /**
   * Get the Link Parameter Value to support retrieving the input
   * arguments from the SQL.
   * Supported Parameter values are:
   * Name            Description
   * $COLTAG$       This is the column key tag value
   * @return  value of a link parameter
   * @param rowN Row number to extract data from
   * @param paraValue String of the parameter value before parsing
   */
  private String getLinkParamterValue (int rowN, String paraValue)
  {
     String value = null;

     if (paraValue.length() > "$$".length() &&
         paraValue.indexOf("$") == 0 &&
         paraValue.lastIndexOf("$") == paraValue.length() - 1) {
         String colTag = paraValue.substring("$".length(), paraValue.length() - "$".length());
         value = (String)aReportDataBean.getValue(rowN,colTag);
     } else {
         value = paraValue;
     }
     return value;
  }


  /**
   * Generate a complete table row string, which contains a number of columns
   *
   * @param nlsTable  Hashtable of column entry mapping pairs: key + mapping string
   * @param rowN  int number of current row
   * @param locale  Locale of current user's locale
   */
  private String retrieveRowString(Hashtable nlsTable, int rowN, Locale locale, boolean evenRow)
  {
     StringBuffer buffer = new StringBuffer();

     // flip between even and odd for rows
     String rowType = evenRow ? "list_row1" : "list_row2";
     buffer.append("<TR CLASS=" + rowType + ">\n");

     for (int i = 0; i < columnAttributes.size(); i++) {
         currentColumnAttributes = (Hashtable)columnAttributes.elementAt(i);
         retrieveColumnEntryString(buffer, nlsTable, rowN, i, locale);
     }
     buffer.append("</TR>\n");
     return buffer.toString();
  }


  /**
   * Generates the row of column headings which will appear at the top of the table
   *
   * @param pageParameters  Hashtable of collection of page or column mappings labels
   */
  private String retrieveHeadingRowString(Hashtable pageParameters)
  {
     StringBuffer buffer = new StringBuffer();
     buffer.append("<TR CLASS=list_header>\n");

     for (int i = 0; i < columnAttributes.size(); i++) {
         currentColumnAttributes = (Hashtable)columnAttributes.elementAt(i);
         if (getDisplayInReport().equalsIgnoreCase("false") ) continue;

         buffer.append("<TH id=\"COL" + i + "\" " + getHeadingAlignmentOption(getColumnType()) + "><u>");

         // pick up column name from parameter object
         String colName = (String)pageParameters.get(getColumnName());
         if (colName != null)
            buffer.append(colName);
         else
            buffer.append(getColumnName());
        buffer.append("</u></TH>\n");
     }

     buffer.append("</TR>\n");
     return buffer.toString();
  }

  /**
   * Get the alignment option for report table's column heading cell
   *
   * @return String containing instructions for the alignment of column heading
   * @param columnType String containing the current column type
   */

  private String getHeadingAlignmentOption(String columnType)
  {
  	  String alignment = "LEFT";

  	  if (columnType != null) {
  	  	 if (columnType.equalsIgnoreCase("String"))
           alignment = "LEFT";
         else if (columnType.equalsIgnoreCase("enumeration"))
           alignment = "LEFT";
         else
           alignment = "RIGHT";
      }

  	  String colOption = "NOWRAP VALIGN=BOTTOM ALIGN=" + alignment;
  	  return colOption;
  }

  /**
   * Get current column attribute value by looking up for column attribute name
   * on current column's attributes hashtable.
   *
   * @param attributeName  String of an attribute of current column definition
   */
  private String getColumnAttribute(String attributeName)
  {
     return (String)currentColumnAttributes.get(attributeName);
  }

  /**
   * Get current column name (column name is used for column mapping label)
   *
   */
  private String getColumnName()
  {
     return (String)currentColumnAttributes.get("columnName");
  }


  /**
   * Get the current column width of table
   *
   */
  private String getColumnWidth()
  {
     return (String)currentColumnAttributes.get("columnWidth");
  }

  /**
   * Get the string indicating whether or not the
   * column is to be displayed in the reporting
  */
  private String getDisplayInReport()
  {
     return (String)currentColumnAttributes.get("displayInReport");
  }

  /**
   * Get current column character max length, if it exceeds the max length,
   * a string within max length only will be truncated for display.
   *
   */
  private String getMaxEntryLength()
  {
     return (String)currentColumnAttributes.get("maxEntryLength");
  }

  /**
   * Get current column type, e.g. "String", "integer", "date"
   *
   */
  private String getColumnType()
  {
     return (String)currentColumnAttributes.get("columnType");
  }

  /**
   * Get current number of decimal places
   *
   */
  private int getDecimal()
  {
     String decimalValue = (String)currentColumnAttributes.get("decimal");
     try {
        Integer inputValue = new Integer(decimalValue);
        return inputValue.intValue();
     } catch (Exception e) {
         // Use 0 decimal places if invalid value or no value provided
         return 0;
     }
  }


  /**
   * Get current column key used to read the column value from the data bean
   *
   */
  private String getColumnKey()
  {
     return (String)currentColumnAttributes.get("columnKey");
  }


  private String getColumnOptions()
  {
     return (String)currentColumnAttributes.get("columnOptions");
  }



  /**
   * Generate the print, cancel and ok button handlers.
   *
   * @param output  StringBuffer to add new output to
   */
  private void generatePrintCancelButtonHandlers(StringBuffer output)
  {
      output.append( "   <SCRIPT>\n" );
      output.append( "      function printButton()\n" );
      output.append( "      {\n" );
      output.append( "         parent.CONTENTS.window.focus();\n" );
      output.append( "         parent.CONTENTS.window.print();\n" );
      output.append( "      }\n" );
      output.append( "      function cancelButton()\n" );
      output.append( "      {\n" );
      output.append( "         top.goBack();\n" );
      output.append( "      }\n" );
      output.append( "      function okButton()\n" );
      output.append( "      {\n" );
      output.append( "         top.goBack();\n" );
      output.append( "      }\n" );
      output.append( "   </SCRIPT>\n" );
  }



  /**
   * This method generates the page heading: title and description
   *
   * @param parameterPrefix  String of prefix for column mapping label
   * @param nlsTable  Hashtable of collection of page or column mapping labels
   */
  private String generateOutputHeading(String parameterPrefix, Hashtable nlsTable)
  {
	  StringBuffer outputBuffer = new StringBuffer();
	  outputBuffer.append( "   <H1>" + nlsTable.get(parameterPrefix + "ReportOutputViewTitle") + "</H1>\n" );
	  outputBuffer.append( "   " + nlsTable.get(parameterPrefix + "ReportDescription") + "\n" );
          outputBuffer.append( "   <p>\n");
	  return outputBuffer.toString();
  }




 /**
  *
  * This method generates the input criteria of the report and its run date.
  *
  * @param parameterPrefix  String of prefix for column mapping label
  * @param nlsTable  Hashtable of collection of page or column mapping labels
  */
   private String generateOutputInputCriteria(String parameterPrefix, Hashtable nlsTable, Locale locale)
   {
	   StringBuffer outputBuffer = new StringBuffer("");
           Hashtable envTable = (Hashtable)aReportDataBean.getEnv();

           String selectedFFC = (String)envTable.get("FulfillmentCenterNames");
           if (selectedFFC != null) {
              selectedFFC = UIUtil.toHTML(selectedFFC);
           }

           String selectedInvAdjustmentCode = (String)envTable.get("InventoryAdjustmentCodeNames");
           if (selectedInvAdjustmentCode != null) {
              selectedInvAdjustmentCode = UIUtil.toHTML(selectedInvAdjustmentCode);
           }

           String selectedVendorNumber = (String)envTable.get("VendorNames");
           if (selectedVendorNumber != null) {
              selectedVendorNumber = UIUtil.toHTML(selectedVendorNumber);
           }
           
           String selectionByMember = (String)envTable.get("ItemsSelected");
           if (selectionByMember != null) {
              selectionByMember = UIUtil.toHTML(selectionByMember);
           }
           
           String selectedDaysWaited = (String)envTable.get("DaysWaited");
           String selectedStartDate = (String)envTable.get("StartDate");
           String selectedEndDate = (String)envTable.get("EndDate");
           String selectedDays = (String)envTable.get("Days");
           String selectedPercentage = (String)envTable.get("Percentage");
           
           String selectedAccountListNames = (String)envTable.get("accountListNames");
           if (null!=selectedAccountListNames) {
               selectedAccountListNames = UIUtil.toHTML(selectedAccountListNames);
           }
           
           String selectedContractListNames = (String)envTable.get("ContractListNames");
           if (null!=selectedContractListNames) {
               selectedContractListNames = UIUtil.toHTML(selectedContractListNames);
           }

        Timestamp date = TimestampHelper.getCurrentTime();

        outputBuffer.append( "   <DIV ID=pageBody STYLE=\"display: block; margin-left: 20\">\n" );

           // Display each column heading name.
           if (selectedAccountListNames != null) {
        	  outputBuffer.append( "<b>" + nlsTable.get(parameterPrefix + "ReportInputCriteriaAccountListNamesTitle") + "</b> ");
              outputBuffer.append( selectedAccountListNames + "<BR>");
           }
           if (selectedContractListNames != null) {
        	  outputBuffer.append( "<b>" + nlsTable.get(parameterPrefix + "ReportInputCriteriaContractListNamesTitle") + "</b> ");
              outputBuffer.append( selectedContractListNames + "<BR>");
           }
           if (selectedFFC != null) {
        	  outputBuffer.append( "<b>" + nlsTable.get(parameterPrefix + "ReportInputCriteriaFFCTitle") + "</b> ");
              outputBuffer.append( selectedFFC + "<BR>" );
           }

           if (selectedInvAdjustmentCode != null) {
        	  outputBuffer.append( "<b>" + nlsTable.get(parameterPrefix + "ReportInputCriteriaIACTitle") + "</b> ");
              outputBuffer.append( selectedInvAdjustmentCode + "<BR>" );
           }

           if (selectedVendorNumber != null) {
        	  outputBuffer.append( "<b>" + nlsTable.get(parameterPrefix + "ReportInputCriteriaVendorTitle") + "</b> ");
              outputBuffer.append( selectedVendorNumber + "<BR>" );
           }
           
           if (selectionByMember != null) {
        	   outputBuffer.append( "<b>" + nlsTable.get(parameterPrefix + "ReportInputCriteriaItemTitle") + "</b> ");
               outputBuffer.append( selectionByMember + "<BR>" );
           }

           if (selectedDaysWaited != null) {
        	   outputBuffer.append( "<b>" + nlsTable.get(parameterPrefix + "ReportInputCriteriaDaysTitle") + "</b> ");
               outputBuffer.append( NumberFormat.getNumberInstance(locale).format(Long.valueOf(selectedDaysWaited)) + "<BR>" );
           }

           if (selectedDays != null) {
        	   outputBuffer.append( "<b>" + nlsTable.get(parameterPrefix + "ReportInputCriteriaDayTitle") + "</b> ");
               outputBuffer.append( NumberFormat.getNumberInstance(locale).format(Long.valueOf(selectedDays)) + " " + nlsTable.get("ReportDays") + "<BR>" );
           }

           if (selectedPercentage != null) {
        	   outputBuffer.append( "<b>" + nlsTable.get(parameterPrefix + "ReportInputCriteriaPercentageTitle") + "</b> ");
               outputBuffer.append( NumberFormat.getNumberInstance(locale).format(Long.valueOf(selectedPercentage)) + "%" + "<BR>" );
           }

           if (selectedStartDate != null) {				// for date range
              outputBuffer.append( "<b>" + nlsTable.get("ReportOutputViewReturnSelectedDateRange") + "</b> ");
              outputBuffer.append( getFormattedDate(selectedStartDate, locale) + " " );
              outputBuffer.append( "<b>" + nlsTable.get("ReportOutputViewReturnSelectedDateRangeTo") + "</b> ");
              outputBuffer.append( getFormattedDate(selectedEndDate, locale) + "<BR>" );
           }

           outputBuffer.append( "<b>" + nlsTable.get(parameterPrefix + "ReportOutputViewRunDateTitle") + "</b> ");
           outputBuffer.append( TimestampHelper.getDateFromTimestamp(date, locale) + " " );
           outputBuffer.append( TimestampHelper.getTimeFromTimestamp(date) + "<BR>" );
           outputBuffer.append( "   </DIV>\n   <BR><BR>\n" );

           return outputBuffer.toString();
    }





  /**
   * Main body of the table is generated, basically loop through row and call the method to
   * construct row string
   *
   * @param parameterPrefix  String of prefix for column mapping label
   * @param nlsTable  Hashtable of collection of page or column mapping labels
   * @param locale locale of the current user
   */
  private String generateOutputTable(String parameterPrefix, Hashtable nlsTable, Locale locale)
  {
	  StringBuffer outputBuffer = new StringBuffer("");

       // Generate a row for each line of data from the query.
       int rowCnt = aReportDataBean.getNumberOfRows();

       // Create a table for the output
       outputBuffer.append( "<TABLE CELLSPACING=5 CELLPADDING=0>\n" );

          // Generate the heading row, then one row for each data
          outputBuffer.append(retrieveHeadingRowString(nlsTable));
          boolean evenRow = true;
          for (int i = 0; i < rowCnt; i++) {
             outputBuffer.append(retrieveRowString(nlsTable, i, locale, evenRow));
             evenRow = !evenRow;
          }
       outputBuffer.append( "</TABLE>\n" );
       if ( rowCnt == 0 ) {
          outputBuffer.append( "<P align=center><B>" );
          outputBuffer.append( (String)nlsTable.get("ReportOutputViewNoDataRetrieved") );
          outputBuffer.append( "</B></P>" );
       }

       return outputBuffer.toString();
  }




  /**
   * This is the master method that processes the data bean for this JSP.  All of the
   * populating of the JSP is controlled by the data in the parameter object Hashtable.
   * This object can have many different Properties associated with the report controlling
   * the output.
   *
   * @param parameterPrefix  String of prefix for column mapping label
   * @param parameterTable  Hashtable of collection of page or column mapping labels
   * @param request  HttpServletRequest request object
   */
  private String generateHeaderInformation(String parameterPrefix, Hashtable parameterTable,
                                                  HttpServletRequest request) throws ServletException
  {
      // first, get the view command context to retrieve the store, language and currency
      cmdContext = (CommandContext)request.getAttribute("CommandContext");
      try {
          aStoreAccessBean = cmdContext.getStore();
      } catch (Exception errEx) {
          System.out.println("Can't get store... unable to continue.");
          throw new ServletException("Can't get store... unable to continue.", errEx);
      }

      // initialize the aReportDataBean so that it will not used the view context set in DataBeanManager.activiate(..).
      try{
         aReportDataBean.setRequestProperties(null);
         aReportDataBean.setViewCommandContext(null);
      }catch(Exception ex){
         System.out.println("Cannot set requestProperties to null ...");
      }

      // Immediately activate the Data Bean to retrieve the request parameters
      DataBeanManager.activate(aReportDataBean, request);

      // Extract the environment hashtable, and the user defined parameters hashtable
      aReportDataBean.getEnv();

      this.parameterObject = (Hashtable)aReportDataBean.getUserDefinedParameters();
      if (parameterObject.isEmpty()) {
          System.out.println("Parameter Object is empty... unable to continue.");
          columnAttributes.removeAllElements();
          return "";
      }

      // Initialize column attributes extracted from parameter objects
      setColumnAttributes();

      StringBuffer outputBuffer = new StringBuffer();

      // Set the style for this page
      outputBuffer.append("<STYLE type='text/css'>");
      String specStyle = (String)parameterObject.get("THStyle");
      outputBuffer.append(specStyle);

      specStyle = (String)parameterObject.get("TDStyle");
      outputBuffer.append(specStyle);
      outputBuffer.append("</STYLE>");

      // Generate output header (<title> and </title>) and the button handlers
      outputBuffer.append( "   <TITLE>" + parameterTable.get(parameterPrefix + "ReportOutputViewTitle") + "</TITLE>\n" );
      generatePrintCancelButtonHandlers(outputBuffer);
      return outputBuffer.toString();
  }

  /**
   * Formats a column entry according to the type of the current column.
   * An empty entry becomes an empty string, or "0" for a currency column.
   * Plain string entries are truncated to the maximum entry length.
   *
   * @return String containing current column entry string
   * @param rowIndex Integer indicating the row being processed
   * @param columnAttributes Hashtable containing the attributes for the column being processed
   * @param theNLStable Hashtable containing the hashtable of NLS strings for this JSP
   * @param originalString String of original column string before formatting it
   * @param locale Locale that the report is being displayed in
   */

private String formatColumnEntry(int rowIndex, Hashtable columnAttributes, Hashtable theNLStable,
		                         String originalString, Locale locale)
{
	 String columnString = originalString;

     if (columnString == null || columnString.trim().length() == 0) {
         // by default, return the null string (0 for currency )
         if ( getColumnType().equalsIgnoreCase("currency") )
           columnString = "0";
         else
           return "";
     }
     columnString = columnString.trim();
     String colDataFormtDataType = getColumnType();

     if ( colDataFormtDataType.equalsIgnoreCase("date") )
         columnString = getFormattedDate(columnString, locale);
     else if ( colDataFormtDataType.equalsIgnoreCase("month") )
         columnString = getFormattedMonth(theNLStable, columnString);
     else if ( colDataFormtDataType.equalsIgnoreCase("currency") )
         columnString = getFormattedAmount(columnString, rowIndex);
     else if ( colDataFormtDataType.equalsIgnoreCase("integer") )
         columnString = getFormattedNumber(theNLStable, columnString, true, locale);
     else if ( colDataFormtDataType.equalsIgnoreCase("decimal") )
         columnString = getFormattedNumber(theNLStable, columnString, false, locale);
     else if ( colDataFormtDataType.equalsIgnoreCase("enumeration") )
         columnString = getMappedValue(theNLStable, columnString, locale);
     else
         columnString = UIUtil.toHTML(columnString.substring(0, Math.min(Integer.parseInt(getMaxEntryLength()),
                                                               columnString.length())));
	 return columnString;
}





  /**
   * To eliminate invalid key which containing number or undefined attribute for the current column,
   * we always prefix the key with an identifiable chars
   * the key for mapped column attribute must be prefixed with "X_" to differentiate with NLS key
   *
   * @param theNLStable Hashtable containing the NLS string for the current column
   * @param attrKey String containing the attribute key
   * @param locale Locale of the current user locale
   */

private String getMappedValue(Hashtable theNLStable, String attrKey, Locale locale)
{
  if (Character.isDigit(attrKey.charAt(0)))
    attrKey = "X_" + attrKey;
  String mappedAttr = getColumnAttribute(attrKey);
  if (mappedAttr == null) {
     mappedAttr = (String)theNLStable.get("ReportOutputViewEnumerationValueUndefined");
     return mappedAttr;
  } else {
     return (String)theNLStable.get(mappedAttr);
  }
}



  /**
	 * Will Convert a String into a BigDecimal and then generate
	 * a FormattedMonetaryAmountDataBean to format the money, convert to a
	 * String, and return the result.
	 *
     * @return String indicating the formatted amount
	 * @param startAmount Currency amount in String format
	 * @param rowN int indicating the current row being processed, for check if currency symbol column was defined
	 */
	public String getFormattedAmount(String startAmount, int rowN) {
          if (startAmount == null || startAmount.length() == 0)
              return "";

          BigDecimal bdAmount = new BigDecimal(startAmount);

          try {
             String currSymbolCol = getColumnAttribute("currencySymbolColumn");
             String currencyString = null;
             Hashtable envHashtable = (Hashtable)aReportDataBean.getEnv();

             if (currSymbolCol == null) {
             	 if (envHashtable != null)
                   currencyString = (String) envHashtable.get("Currency");
                 if (currencyString == null)
                	 currencyString = cmdContext.getCurrency();
             } else {
             	 int colNum = Integer.parseInt(currSymbolCol.substring(1));
             	 currencyString = (String) aReportDataBean.getValue(rowN, colNum);
             }
             if (currencyString == null) // in case no currency symbol specified one way or another
                 return startAmount;

             // using the currency info and the monetary utility method, create a
             // monetary amount object.
             MonetaryAmount amountMonetary = new MonetaryAmount(bdAmount, currencyString);
             FormattedMonetaryAmountDataBean dataBean = new FormattedMonetaryAmountDataBean(amountMonetary, aStoreAccessBean, cmdContext.getLanguageId());
             return dataBean.toString();
           } catch (Exception err) {
             err.printStackTrace();
             return "-error-";
           }
    }




  /**
	 * Will look at the number and then generate
	 * a NumberFormat  object. The number is formatted properly
	 * and returned to the user.
	 *
     * @return String indicating the formatted number
	 * @param theNLStable Hashtable containing the NLS strings for the current page
	 * @param startNum The number that is to formatted in String format
	 * @param doIntegerOnly Boolean indicating if the number should be formatted as an integer, or as an actual number
	 * @param locale Locale the current user locale
	 */
	public String getFormattedNumber(Hashtable theNLStable, String startNum,
                                     boolean doIntegerOnly, Locale locale) {

          NumberFormat nf = NumberFormat.getNumberInstance(locale);

          // check the raw values of the potential parameters
          String min_fractionDigits = (String)currentColumnAttributes.get("setMinimumFractionDigits");
          String max_fractionDigits = (String)currentColumnAttributes.get("setMaximumFractionDigits");
          String min_integerDigits = (String)currentColumnAttributes.get("setMinimumIntegerDigits");
          String max_integerDigits = (String)currentColumnAttributes.get("setMaximumIntegerDigits");

          // set to formatting routines only if the parameters are non-null
          try {
             if (doIntegerOnly) {				// force the integer to parse only
                nf.setParseIntegerOnly(true);
                if (min_integerDigits != null)
                   nf.setMinimumIntegerDigits(Integer.parseInt(min_integerDigits));
                if (max_integerDigits != null)
                   nf.setMaximumIntegerDigits(Integer.parseInt(max_integerDigits));
                try {
                   return nf.format( java.lang.Long.valueOf(startNum) );			// for integer formatting
                } catch (Exception err) { return (String)theNLStable.get("ReportOutputViewRunInvalidNumberOrFormat"); }
            } else {
                nf.setParseIntegerOnly(false);
                if (min_integerDigits != null)
                   nf.setMinimumIntegerDigits(Integer.parseInt(min_integerDigits));
                if (max_integerDigits != null)
                    nf.setMaximumIntegerDigits(Integer.parseInt(max_integerDigits));
                if (min_fractionDigits != null)
                    nf.setMinimumFractionDigits(Integer.parseInt(min_fractionDigits));
                if (max_fractionDigits != null)
                    nf.setMaximumFractionDigits(Integer.parseInt(max_fractionDigits));
                try {
                   return nf.format( java.lang.Double.valueOf(startNum) );			// for decimal formatting
                } catch (Exception err) { return (String)theNLStable.get("ReportOutputViewRunInvalidNumberOrFormat"); }
            }
          // if the parameter conversion failes then an exception will be thrown
          } catch( Exception error ) {
                return (String)theNLStable.get("ReportOutputViewRunInvalidNumberOrFormat");
          }
    }


  /**
	 * Will look at the date and then generate a nationalized verison
	 * of a date String. The passed in column string must look somthing like
         * "yyyy-mm-dd hh:mm:ss.sss".
	 *
     * @return String indicating the current formatted date
	 * @param dateString Date in String format to be nationalized
	 * @param locale Locale of the user
	 */
    public String getFormattedDate(String dateString, Locale locale) {
    	  // remove the left and right blank (if any) from the passed in value
        String validString = new String(dateString).trim();
    	  int columnLength = 0;

    	  // Check to see if the time is missing in the column string, just in case
    	  if (validString.indexOf(' ') < 0) {
    		  if (validString.indexOf('.') < 0)
    			  columnLength = validString.length();
    		  else
    			  columnLength = validString.lastIndexOf('-');
    		  validString = validString.substring(0, columnLength) +
                       " 00:00:01.000000000";
    	  }
          Timestamp theTimestamp = ECStringConverter.StringToTimestamp( validString );
          return TimestampHelper.getDateFromTimestamp(theTimestamp, locale);
    }


  /**
	 * Looks up the name of a month in the NLS month list.
	 *
     * @return String indicating the current month, or an empty string if the number is out of range
	 * @param theNLStable Hashtable containing the NLS strings for this JSP
	 * @param monthNum String indicating the current month. Must be between 1 and 12
	 */

    public String getFormattedMonth(Hashtable theNLStable, String monthNum) {
         int monthIndex = Integer.parseInt(monthNum);
         if( monthIndex < 1 || monthIndex > 12 )				// bounds check to ensure that the actual value is a month
           return "";

          Vector items = new Vector();
      	  StringTokenizer tokenizer = new StringTokenizer((String) theNLStable.get("ReportOutputViewMonthList"));
      	  while (tokenizer.hasMoreTokens()) {
      	        items.addElement(tokenizer.nextToken());
      	  }

          return (String) items.elementAt(monthIndex-1);
    }


  /**
   * get hiddenField
   * hiddenField is a flag to determine if the column is associated with a hidden field
   *
   * @return String of hiddenField
   */
  private String getHiddenField() {
	  return (String)currentColumnAttributes.get("hiddenField");
  }

  private String generateSpecificOutputInputCriteria(String parameterPrefix, Hashtable nlsTable, Locale locale)
  {
	  StringBuffer outputBuffer = new StringBuffer("");
	  Hashtable envTable = (Hashtable)aReportDataBean.getEnv();
	  String selectedStartDate = (String)envTable.get("StartDate");
      String selectedEndDate = (String)envTable.get("EndDate");
      String reportType = (String)envTable.get("ReportType");
  
      Timestamp date = TimestampHelper.getCurrentTime();

      outputBuffer.append( "   <DIV ID=pageBody STYLE=\"display: block; margin-left: 20\">\n" );
      
      if (reportType != null && reportType.equals("UserInput"))
      {
	      if (selectedStartDate != null) {				// for date range
	    	  outputBuffer.append( "<b>" + nlsTable.get("ReportOutputViewReturnSelectedDateRange") + "</b> ");
	    	  outputBuffer.append( getFormattedDate( selectedStartDate, locale ) + " " );
	    	  outputBuffer.append( "<b>" + nlsTable.get("ReportOutputViewReturnSelectedDateRangeTo") + "</b> ");
	    	  outputBuffer.append( getFormattedDate( selectedEndDate, locale ) + "<BR>" );
	      }
      } else if (reportType != null && reportType.equals("Predefined"))
      {
    	  String timeBracket = (String)envTable.get("Time");
    	  outputBuffer.append( "<b>" + nlsTable.get("Report") + ":</b>  " + (timeBracket == null ? null : UIUtil.toHTML(timeBracket)) + "<br>\n");  
      }
      outputBuffer.append( "<b>" + nlsTable.get(parameterPrefix + "ReportOutputViewRunDateTitle") + "</b> ");
      outputBuffer.append( TimestampHelper.getDateFromTimestamp(date, locale) + " " );
      outputBuffer.append( TimestampHelper.getTimeFromTimestamp(date) + "<BR>" );
      outputBuffer.append( "   </DIV>\n   <BR><BR>\n" );

     return outputBuffer.toString();
   }

  private static final char[] licenseComment = "<!-- ========================================================================\r\n  Licensed Materials - Property of IBM\r\n\r\n  WebSphere Commerce\r\n\r\n  (c) Copyright IBM Corp. 2001, 2002\r\n\r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n =========================================================================-->".toCharArray();
  private static final char[] doctypeDeclaration = "\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n".toCharArray();
  private static final char[] doubleNewline = "\r\n\r\n".toCharArray();
  private static final char[] newline = "\r\n".toCharArray();
  private static final char[] licenseCommentShort = "<!-- ========================================================================\r\n  Licensed Materials - Property of IBM\r\n\r\n  WebSphere Commerce\r\n\r\n  (c) Copyright IBM Corp. 2001, 2002\r\n\r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n ===========================================================================-->".toCharArray();
  private static final char[] htmlHeadStart = "\r\n\r\n<HTML>\r\n\r\n   <HEAD>\r\n     <link rel=stylesheet href=\"".toCharArray();
  private static final char[] htmlHeadEnd = "\" type=\"text/css\">\r\n      ".toCharArray();
  private static final char[] bodyStart = "\r\n   </HEAD>\r\n\r\n   <body class=\"content\" onload=\"javascript:parent.setContentFrameLoaded(true)\">\r\n     ".toCharArray();
  private static final char[] spacer = "\r\n      ".toCharArray();
  private static final char[] bodyEnd = "\r\n   </BODY>\r\n\r\n</HTML>\r\n".toCharArray();

  public synchronized void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;
            
  
    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      pageContext = _jspxFactory.getPageContext(this, request, response, null, false, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      out = pageContext.getOut();
      _jspx_out = out;
  
      out.write(licenseComment);
      out.write(doctypeDeclaration);
      out.write(doubleNewline);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      response.setContentType("text/html;charset=UTF-8");
      out.write(newline);
      response.setHeader("Pragma", "No-cache");
      out.write(newline);
      response.setDateHeader("Expires", 0);
      out.write(newline);
      response.setHeader("Cache-Control", "no-cache");
      out.write(newline);
      out.write(newline);
      out.write(licenseCommentShort);
      out.write(doubleNewline);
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
      String parameterPrefix = "biCIECombinationDisplayedClickedAbandoned";

	  // Generate common output header
	  CommandContext theCmd = (CommandContext)request.getAttribute("CommandContext");
	  Locale locale = theCmd.getLocale();
	  Hashtable nlsTable = (Hashtable)ResourceDirectory.lookup("bi.biNLS", locale);

      out.write(htmlHeadStart);
      out.print( UIUtil.getCSSFile(locale) );
      out.write(htmlHeadEnd);
      out.print(generateHeaderInformation (   parameterPrefix, nlsTable, request)   );
      out.write(bodyStart);
      out.print(generateOutputHeading ( parameterPrefix, nlsTable)   );
      out.write(spacer);
      out.print(generateSpecificOutputInputCriteria ( parameterPrefix, nlsTable, theCmd.getLocale())   );
      out.write(spacer);
      out.print(generateOutputTable  ( parameterPrefix, nlsTable, theCmd.getLocale())   );
      out.write(bodyEnd);
    } catch (Throwable t) {
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(t);
        return;
      }
      if (t instanceof WsSkipPageException)
        ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
    } finally {
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }

  }
  
  private static ProtectedFunctionMapper functionMapper = null;

}
