/*
 * Renders an HTML report page for one report. The request's CommandContext supplies the locale,
 * store and currency, and a ReportDataBean activated from the request supplies rows, environment
 * values and a parameter table that describes the columns. _jspService writes fixed markup and, in
 * a fixed order, prints strings built by helper methods: header information first (which loads the
 * store, activates the bean and builds the merged per-column attribute list), then the heading,
 * the input criteria and the table. Table building walks rows and columns, pointing the shared
 * field currentColumnAttributes at each column in turn so the small getters and formatters read
 * that column's settings. The bean, column list and cursor are instance fields of one page object,
 * and _jspService is synchronized so only one request uses them at a time.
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
import com.ibm.ws.jsp.runtime.WsSkipPageException;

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
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

public final class _biBAProductsLookedAtByIncomeReportOutputView
  extends com.ibm.ws.jsp.runtime.HttpJspBase
  implements com.ibm.ws.jsp.runtime.JspClassInformation
{
  //  Flags for WebSphere
  private static java.lang.String[] dependants = new java.lang.String[3];
  private static java.lang.String classVersion;
  private static boolean debugClassFile;
  
  /**
   * Fills the three dependency entries naming the included helper pages, and fixes the version
   * string and debug flag that the three getters below return.
   */
  static 
  {
    //  Class dependancy information
    dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
    dependants[1] = "/tools/reporting/ORReportOutputHelper.jsp^1203524814640^Wed Feb 20 11:26:54 EST 2008";
    dependants[2] = "/tools/reporting/ReportOutputHelper.jsp^1203526210765^Wed Feb 20 11:50:10 EST 2008";
    
    //  Class distribution level version information
    classVersion = new String("6.0.2.5");
    
    //  Class debug flag setting
    debugClassFile = false;
  }
  
  /**
   * Returns the shared static array itself, so a change made by a caller is seen by every later
   * call.
   */
  public java.lang.String[] getDependants()
  {
    return dependants;
  }
  
  public java.lang.String getVersionInformation()
  {
    return classVersion;
  }
  
  public boolean isDebugClassFile()
  {
    return debugClassFile;
  }
  
  
  
  /**
   * The char arrays declared in this class are fixed markup fragments that _jspService writes
   * verbatim, in the order it names them.
   */
  private static final char[] PAGE_COMMENT = ( 
"\u003c!-- ========================================================================"
+ "\r\n"
+ " biBAProductsLookedAtByIncomeReportOutputView.jsp" 
+ "\r\n"
+ " ===========================================================================\u002d\u002d\u003e" ).toCharArray();
  private static final char[] DOCTYPE_LINE = ( "\r\n"
+ "\u003c!DOCTYPE HTML PUBLIC \"\u002d//W3C//DTD HTML 4.0//EN\"\u003e" 
+ "\r\n" ).toCharArray();
  private static final char[] DOUBLE_NEWLINE = ( "\r\n"
+ "\r\n" ).toCharArray();
  private static final char[] NEWLINE = ( "\r\n" ).toCharArray();
  private static final char[] SEPARATOR_COMMENT = ( 
"\u003c!-- ========================================================================"
+ "\r\n"
+ " ===========================================================================\u002d\u002d\u003e" ).toCharArray();
  
   //------------------------------------------------------------------------------
// ReportOutputHelper.jsp
//------------------------------------------------------------------------------
   static final String fHeader = ""; 
   /**
    * Set from the CommandContext in generateHeaderInformation; getFormattedAmount hands it to the
    * monetary formatter, so it must be loaded before the table is built.
    */
   StoreAccessBean aStoreAccessBean = null;
   /**
    * One bean per page instance, reused across requests; generateHeaderInformation clears its
    * request properties and command context before activating it again for the current request.
    */
   ReportDataBean aReportDataBean = new ReportDataBean();
   /**
    * Assigned in generateHeaderInformation from the request attribute; getFormattedAmount reads it
    * for the fallback currency and for the language id.
    */
   CommandContext cmdContext = null;
   /**
    * Starts empty and is replaced by the bean's user-defined parameters; setColumnAttributes reads
    * its "columnDefaultAttributes" and "columns" entries, and the header reads "THStyle" and
    * "TDStyle".
    */
   Hashtable parameterObject = new Hashtable();
   /**
    * Holds one merged Hashtable per configured column, in column order; a column's position here
    * is the columnIndex used for the COL ids of headings and cells.
    */
   Vector columnAttributes = new Vector();
   /**
    * Cursor onto the entry of columnAttributes being rendered; every getter below reads it, so it
    * must be set before any of them runs, as the heading and row loops do.
    */
   Hashtable currentColumnAttributes = null;
   
   /**
    * This function sets the column attributes
    * 
    */
   private void setColumnAttributes()
   {
      // Precondition: the default table must be present, because its keys are enumerated once for
      // every column.
      Hashtable columnDefaultAttributes = (Hashtable)parameterObject.get("columnDefaultAttributes");
      Vector columns = Util.convertToVector(parameterObject.get("columns"));
      
      // Empty the columnAttribute Vector (in case of multiple calls to 
      // setColumnAttributes)
      if (columnAttributes != null)
      {
         // Clearing first means a second call rebuilds the list instead of appending a duplicate
         // set of columns.
         columnAttributes.removeAllElements();
      }
      for (int i=0; i < columns.size(); ++i)
      {
         // This local hides the field of the same name, so building the list leaves the rendering
         // cursor untouched.
         Hashtable currentColumnAttributes = new Hashtable();
         Hashtable currentColumn = (Hashtable)columns.elementAt(i);
         // Looks at all variables associated with each column.  
         //    If not assigned, assign the default value.  Otherwise, 
         //    assign the assigned value.
         for (Enumeration columnDefaultAttributesEnum = columnDefaultAttributes.keys(); 
              columnDefaultAttributesEnum.hasMoreElements() ;) 
         {
            // Defaults are copied first so that the column's own entries, put afterwards,
            // overwrite them key by key: a default columnType "String" with a column columnType
            // "currency" yields "currency", while keys the column omits keep their default.
            String columnDefaultKey = (String)columnDefaultAttributesEnum.nextElement();
            currentColumnAttributes.put(columnDefaultKey,
                                        columnDefaultAttributes.get(columnDefaultKey));
         }
         // Inside this loop the name columnAttributes is the key enumeration; once the loop ends
         // the name refers to the field Vector again, which then receives the merged table.
         for (Enumeration columnAttributes = currentColumn.keys(); 
              columnAttributes.hasMoreElements() ;) 
         {
            String columnAttributeKey = (String)columnAttributes.nextElement();
            currentColumnAttributes.put(columnAttributeKey,
                                        currentColumn.get(columnAttributeKey));
         }
         // Add the current column's attributes to the total list of attributes
         columnAttributes.addElement(currentColumnAttributes);
      }
   }

   /**
    * This function build a <TD> of a Column Entry.
    * 
    * This function also is responsible of formatting the output row string.
    * 
    * @return void
    */
   private void retrieveColumnEntryString(StringBuffer outputRowString,
                                          Hashtable  infoNLS,
                                          int        entryIndex,
                                          int        columnIndex,
                                          Locale     locale)
   {
      // The value is fetched by this column's columnKey before any output, because the hidden
      // input, the link parameters and the cell text can all use it.
      String entryValue = aReportDataBean.getValue(entryIndex, getColumnKey());
      // The hidden input is written even for columns with displayInReport "false", and it is
      // placed ahead of the cell rather than inside it.
      if (getHiddenField() != null && getHiddenField().equalsIgnoreCase("TRUE")) 
      {
         String hiddenFieldName = (String)currentColumnAttributes.get("hiddenFieldName"); 
         outputRowString.append("<input type=\"hidden\" name=\"" + hiddenFieldName + "\" value=\"" +UIUtil.toHTML(entryValue)+"\">" );
      }
      // Columns marked not displayed produce no cell, matching the heading row, which skips them
      // too; displayInReport must be non-null here, normally from the defaults, or this call
      // throws.
      if (getDisplayInReport().equalsIgnoreCase("false")){
       return;   
      }
  

      // The headers attribute ties the cell to the TH whose id is COL plus the same index; hidden
      // columns still take an index, so visible ids can skip numbers, e.g. COL0 then COL2.
      outputRowString.append("<TD headers=\"COL" + columnIndex + "\" " +
                       getColumnOptions() + ">");
      // The anchor opened below is closed with </a> after the formatted entry, before the TD.
      if (currentColumnAttributes.containsKey("columnLink") == true)
      {
         Hashtable columnLink = null;
         columnLink = (Hashtable)currentColumnAttributes.get("columnLink");
         if (columnLink != null)
         {
            // The anchor calls top.setContent with the localized link title, escaped for
            // JavaScript, and a url whose query string is built from the configured parameters.
            outputRowString.append("<a href=\"javascript:top.setContent('");
            outputRowString.append(UIUtil.toJavaScript((String)infoNLS.get((String)columnLink.get("title"))));
            outputRowString.append("','");
            outputRowString.append((String)columnLink.get("url"));
            Vector parameters = Util.convertToVector(columnLink.get("parameters"));
            // Place possible parameters here
            if (parameters != null)
            {
               outputRowString.append("?");
               // The qualifier is the column's own key wrapped in "$", e.g. "$2$" for columnKey
               // "2".
               String columnQualifier = "$" + currentColumnAttributes.get("columnKey") + "$";
               Hashtable currentParameter = null;
               // Cycle through each parameter... if applicable, place
               //   inside the javascript url
               for (Enumeration parametersEnum = parameters.elements(); 
                    parametersEnum.hasMoreElements() ;) 
               {
                  currentParameter = (Hashtable)parametersEnum.nextElement();
                  if (currentParameter != null)
                  {
                     String parameterName = (String)currentParameter.get("name");
                     String parameterValue = (String)currentParameter.get("value");
                     if (parameterName != null && 
                         parameterValue != null)
                     {
                        // An empty configured value means the parameter takes the environment
                        // value stored under the same name.
                        if (parameterValue.equals(""))
                        {
                           Hashtable data = aReportDataBean.getEnv();
                           outputRowString.append(parameterName + "=");
                           outputRowString.append(UIUtil.toHTML(UIUtil.toJavaScript((String)data.get(parameterName))));
                        }
                        else if (parameterValue.equals(columnQualifier))
                        // If the parameter has the column qualifier
                        //   in the parameter, replace the 
                        //   column qualifer with the entry value
                        //   and place it in the parameter.
                        {
                           outputRowString.append(parameterName + "=");
                           // The value equals the whole qualifier here, so the replace yields
                           // exactly the entry value, which is then escaped.
                           outputRowString.append(encodeLinkValue(Util.replace(parameterValue, columnQualifier, entryValue)));
                        }
                        else if (parameterValue.length() >0 )
                        {
                           outputRowString.append(parameterName + "=");
                           // Any other value goes through getLinkParamterValue, so "$k$" reads
                           // column k of the same row and anything else is used literally.
                           outputRowString.append(encodeLinkValue(getLinkParamterValue(entryIndex, parameterValue)));
                        }
                     }
                     // Each non-null parameter adds '&' after itself, even when its name or value
                     // was null: with columnKey "2", parameters id="$2$" and x="7", and entry
                     // "A1", the url becomes url?id=A1&x=7&.
                     outputRowString.append('&');
                  }
               }
            }
            outputRowString.append("',true);\">");
         }
      }
      // The anchor is opened before formatting so the link text is the formatted value; it is
      // closed only when columnLink is non-null, mirroring the test that opened it.
      outputRowString.append(formatColumnEntry(entryIndex, 
                                               currentColumnAttributes,
                                               infoNLS,
                                               entryValue, 
                                               locale));
      if (currentColumnAttributes.get("columnLink") != null)
          outputRowString.append("</a>");
      outputRowString.append("</TD>\n");
   }
   
   private String encodeLinkValue(String value)
   {
      // Null is returned as is rather than escaped.
      if (value == null)
      {
         return null;
      }
      // The value is escaped for JavaScript first and for HTML second, matching its place inside a
      // JavaScript string literal inside an href attribute.
      return UIUtil.toHTML(UIUtil.toJavaScript(value));
   }

   private String getLinkParamterValue(int entryIndex, String parameterValue)
   {
      String retval = null;
      String key = null;
      // Only a value longer than the two delimiters can name a key: "$3$" has length 3 > 2 and
      // starts and ends with "$", so key "3" is read from the row; "$$" or "ab" is returned
      // unchanged.
      if (parameterValue.length() > "$".length()+"$".length()) {
        // A value with a "$" only elsewhere, such as "a$b", fails this test and is returned
        // literally.
        if (parameterValue.indexOf("$") == 0 && parameterValue.lastIndexOf("$") == parameterValue.length()-1) {
          key = parameterValue.substring("$".length(),parameterValue.length()-"$".length());
          retval = aReportDataBean.getValue(entryIndex,key);
        }
        else {
          retval = parameterValue;
        }
      } else {
        retval = parameterValue;
      }
      return retval;  
   }      
   
   /**
    * For each row element 
    *    1.  It appends a <TR>
    *    2.  Calls the retrieveColumnEntryString
    *    3.  It appends a </TR>
    *    
    * This function also is responsible of formatting the output row string.
    * 
    * @return String
    */   
   private String retrieveRowString(Hashtable infoNLS, 
                                    int entryIndex, 
                                    Locale locale,
                                    boolean oddRow)
   {
      StringBuffer outputRowString = new StringBuffer();
      int columnIndex = 0;
      // oddRow is true for the first call, so data row 0 uses list_row1 and later rows alternate
      // with list_row2.
      String rowColor = oddRow ? "list_row1" : "list_row2";     
      outputRowString.append("<TR CLASS=" + rowColor + ">\n");
      for (columnIndex = 0; columnIndex < columnAttributes.size(); 
	   columnIndex++) 
      {
        // Moving the shared cursor here is what lets retrieveColumnEntryString and the getters it
        // calls read this column's settings.
        currentColumnAttributes = (Hashtable) columnAttributes.elementAt(columnIndex);
        retrieveColumnEntryString(outputRowString, 
	                          infoNLS,
				  entryIndex, 
	                          columnIndex, 
	                          locale);
      }
      outputRowString.append("</TR>\n");
      return outputRowString.toString();
   }   
   
   /**
    * For a heading row 
    *    1.  It appends a <TR>
    *    2.  Adds all the row headings with <TH>'s
    *    3.  It appends a </TR>
    *    
    * This function also is responsible of formatting the output heading row string.
    * 
    * @return String
    */
   private String retrieveHeadingRowString(Hashtable infoNLS)
   {
      StringBuffer outputRowString = new StringBuffer();
      // Fill Heading Row String
      outputRowString.append("<TR CLASS=list_header>\n");
      int columnIndex = 0;
      for (columnIndex = 0; columnIndex < columnAttributes.size(); columnIndex++) 
      {
         currentColumnAttributes = (Hashtable)columnAttributes.elementAt(columnIndex);
         // Same skip rule as in retrieveColumnEntryString, so headings and cells line up column
         // for column.
         if (!getDisplayInReport().equalsIgnoreCase("false")){
          outputRowString.append("<TH id=\"COL" + columnIndex+"\" " +
	                         getHeadingAlignmentOption(getColumnType()) +
				 "><u>");
          // The column name is used as a bundle key; when the bundle has no entry for it, the raw
          // name is shown instead.
          String headerName = (String)infoNLS.get(getColumnName());
          if (headerName != null) 
          {
            outputRowString.append(headerName);
          }
          else 
          {
            outputRowString.append(getColumnName());
          }
          outputRowString.append("</u></TH>\n");
         }
      }
      outputRowString.append("</TR>\n");
      return outputRowString.toString();
   }   

   /**
    * Returns a string identifying the alignment for the given column
    * @return java.lang.String
    * @param type java.lang.String
    */
   private String getHeadingAlignmentOption(String type)
   {
      // A null type, "String" or "enumeration" (any case) aligns left; every other type, such as
      // "currency" or "integer", gives "NOWRAP VALIGN=BOTTOM ALIGN=RIGHT".
      String retval = "LEFT";
      if (type != null) {
	if (type.equalsIgnoreCase("String")) 
	{
	  retval= "LEFT";
	}
	else if (type.equalsIgnoreCase("enumeration")) 
	{
	  retval= "LEFT";
	}
	else 
	{
	  retval= "RIGHT";
	}
      }  
      return "NOWRAP VALIGN=BOTTOM ALIGN="+retval;
   }   
    
   /**
    * Returns the named attribute of the current column.
    * @return String
    * @param attrName String
    */
   private String getColumnAttribute(String attrName)
   {
      // getMappedValue uses this to read per-column mapping entries whose keys are the data values
      // themselves.
      return (String)currentColumnAttributes.get(attrName);
   }
   private String getColumnName(){
     return (String)currentColumnAttributes.get("columnName");
   }
   private String getColumnWidth(){
     return (String)currentColumnAttributes.get("columnWidth");
   }
   private String getDisplayInReport(){
     return (String)currentColumnAttributes.get("displayInReport");
   }
   private String getMaxEntryLength(){
     return (String)currentColumnAttributes.get("maxEntryLength");
   }
   private String getColumnType(){
     return (String)currentColumnAttributes.get("columnType");
   }

   private int getDecimal() {
     String value = (String)currentColumnAttributes.get("decimal"); 
     try {
       // A missing or non-numeric "decimal" attribute makes the Integer constructor throw, and the
       // catch turns that into 0.
       return new Integer(value).intValue();
     }
     catch (Exception ex) {
       return 0;
     }
   }
   private String getColumnKey(){
     return (String)currentColumnAttributes.get("columnKey");
   }
   private String getColumnOptions() {
     return (String)currentColumnAttributes.get("columnOptions");
   }
  
  //--------------------------------
  // Generate Print/Cancel Button Handlers
  //--------------------------------
  private void generatePrintCancelButtonHandlers(StringBuffer returnStatement)
  {
    // The three functions go into the page head; cancelButton and okButton both call top.goBack,
    // while printButton focuses and prints the CONTENTS frame.
    returnStatement.append("   <SCRIPT>\n");
    returnStatement.append("      function printButton()\n");
    returnStatement.append("      {\n");
    returnStatement.append("         parent.CONTENTS.window.focus();\n");
    returnStatement.append("         parent.CONTENTS.window.print();\n");
    returnStatement.append("      }\n");
    returnStatement.append("      function cancelButton()\n");
    returnStatement.append("      {\n");
    returnStatement.append("         top.goBack();\n");
    returnStatement.append("      }\n");
    returnStatement.append("      function okButton()\n");
    returnStatement.append("      {\n");
    returnStatement.append("         top.goBack();\n");
    returnStatement.append("      }\n");
    returnStatement.append("   </SCRIPT>\n");
  }
  
  //-------------------------------------------------------------------
  // Generate the Output Heading
  //-------------------------------------------------------------------
  private String generateOutputHeading (String fPrefix,Hashtable infoNLS)
  {
    //------------------------------------------------------------
    // Labels for Report Output View Heading
    //------------------------------------------------------------
    StringBuffer returnString = new StringBuffer();
    // Both heading lines look up bundle keys formed from the report prefix, e.g. the prefix
    // followed by "ReportOutputViewTitle".
    returnString.append("   <H1>" 
                        + infoNLS.get(fPrefix+"ReportOutputViewTitle")
                        + "</H1>\n");
    returnString.append("   " 
                         + infoNLS.get(fPrefix+ "ReportDescription") 
                         + "\n");
    returnString.append("   <p>\n");
    return returnString.toString();
  }
  
  //-------------------------------------------------------------------
  // Generate the Output Input Criteria
  //-------------------------------------------------------------------
  private String generateOutputInputCriteria (String fPrefix,Hashtable infoNLS,Locale locale)
  {
    String accountListNames = null;
    String contractListNames = null;
    String startDate = null;
    String endDate = null;
    
    StringBuffer returnString = new StringBuffer("");
    Hashtable dataRowValues = aReportDataBean.getEnv();
   
    // Each optional name list is HTML-escaped only when present, and each labelled line below is
    // written only for a non-null value.
    String FulfillmentCenterNames = (String)dataRowValues.get("FulfillmentCenterNames");
    if (FulfillmentCenterNames != null)
    {
     FulfillmentCenterNames = UIUtil.toHTML(FulfillmentCenterNames); 
    }
    
    String InventoryAdjustmentCodeNames = (String)dataRowValues.get("InventoryAdjustmentCodeNames");
    if (InventoryAdjustmentCodeNames != null)
                     {
      InventoryAdjustmentCodeNames = UIUtil.toHTML(InventoryAdjustmentCodeNames); 
    }
    
    String VendorNames = (String)dataRowValues.get("VendorNames");
    if (VendorNames!= null)
    {
     VendorNames= UIUtil.toHTML(VendorNames); 
    }
    
    String ItemsSelected = (String)dataRowValues.get("ItemsSelected");
    if (ItemsSelected!= null)
    {
      ItemsSelected= UIUtil.toHTML(ItemsSelected); 
    }

    String DaysWaited = (String)dataRowValues.get("DaysWaited");
       
    //Date selection
    startDate = (String)dataRowValues.get("StartDate");
    endDate = (String)dataRowValues.get("EndDate");
    
     String Days = (String)dataRowValues.get("Days");
     String Percentage = (String)dataRowValues.get("Percentage");	
     accountListNames = (String)dataRowValues.get("accountListNames");
                            if (accountListNames!= null)
    {
     accountListNames= UIUtil.toHTML(accountListNames); 
    }
    contractListNames = (String)dataRowValues.get("ContractListNames");
    if (contractListNames != null)
    {
     contractListNames = UIUtil.toHTML(contractListNames); 
    }
                            
    Timestamp thisTime = TimestampHelper.getCurrentTime();    
    
    //---------------------------------------------------------------
    // Display the criteria the user entered to run the report
    //---------------------------------------------------------------
    returnString.append("   <DIV ID=pageBody STYLE=\"display: block; margin-left: 20\">\n");
    if (accountListNames != null)
    {
      //Label for Selected Accounts
      returnString.append("<b>" + infoNLS.get(fPrefix +"ReportInputCriteriaAccountListNamesTitle"));
      returnString.append("</b> ");
      returnString.append(accountListNames + "<BR>");
    }
    if (contractListNames != null)
    {
      //Label for Selected Contracts
      returnString.append("<b>" + infoNLS.get(fPrefix +"ReportInputCriteriaContractListNamesTitle"));
      returnString.append("</b> ");
      returnString.append(contractListNames + "<BR>");
    }
    if (FulfillmentCenterNames != null)
    {
      // Label for Fulfillment Centers
      returnString.append("<b>" + infoNLS.get(fPrefix +"ReportInputCriteriaFFCTitle"));
      returnString.append("</b> ");
      returnString.append(FulfillmentCenterNames + "<BR>");
    }
    if (InventoryAdjustmentCodeNames != null)
    {
      //Label for Inventory adjustment code..
      returnString.append("<b>" + infoNLS.get(fPrefix +"ReportInputCriteriaIACTitle"));
      returnString.append("</b> ");
      returnString.append(InventoryAdjustmentCodeNames + "<BR>");
    }
    if (VendorNames != null)
    {
      //Label for Selected Vendors
      returnString.append("<b>" + infoNLS.get(fPrefix +"ReportInputCriteriaVendorTitle"));
      returnString.append("</b> ");
      returnString.append(VendorNames + "<BR>");
    }    
    if (ItemsSelected != null)
    {
      //Label for Selected Items
   
     returnString.append("<b>" + infoNLS.get(fPrefix +"ReportInputCriteriaItemTitle"));
      returnString.append("</b> ");
      returnString.append(ItemsSelected + "<BR>");
    } 
    

    //Label for number of days waited
    if (DaysWaited != null)
    {
      returnString.append("<b>" + infoNLS.get(fPrefix +"ReportInputCriteriaDaysTitle") + "</b> ");
      // DaysWaited, Days and Percentage must hold whole numbers; otherwise Long.valueOf throws
      // NumberFormatException, which is not caught in this method.
      returnString.append(NumberFormat.getNumberInstance(locale).format(Long.valueOf(DaysWaited)) + "<BR>");
    }
    //Label for number of days
    if (Days != null)
    {
      
      returnString.append("<b>" + infoNLS.get(fPrefix +"ReportInputCriteriaDayTitle") + "</b> ");
      returnString.append(NumberFormat.getNumberInstance(locale).format(Long.valueOf(Days)) + " ");
      returnString.append(infoNLS.get("ReportDays") + "<BR>");
    }
     //Label for Percentage
    if (Percentage != null)
     {
      returnString.append("<b>" + infoNLS.get(fPrefix +"ReportInputCriteriaPercentageTitle") + "</b> ");
      returnString.append(NumberFormat.getNumberInstance(locale).format(Long.valueOf(Percentage)) + "%");
      returnString.append("<BR>");
    }

    
    //Label for Date Selection
    if (startDate != null)
    {
      // Only startDate decides whether the range is shown; endDate is formatted as well, so it is
      // expected whenever startDate is set.
      returnString.append("<b>" + infoNLS.get("ReportOutputViewReturnSelectedDateRange") + "</b> ");
      returnString.append(getFormattedDate(startDate,locale) + " ");
      returnString.append("<b>" + infoNLS.get("ReportOutputViewReturnSelectedDateRangeTo") + "</b> ");
      returnString.append(getFormattedDate(endDate,locale) + "<BR>");
    }
    //Label for Report run date
    returnString.append("<b>" + infoNLS.get(fPrefix +"ReportOutputViewRunDateTitle") + "</b> ");
    // The run date is the current time at rendering; the date part uses the locale, the time part
    // is formatted without it.
    returnString.append(TimestampHelper.getDateFromTimestamp(thisTime,locale) + " ");
    returnString.append(TimestampHelper.getTimeFromTimestamp(thisTime) + "<BR>");
    
    returnString.append("   </DIV>\n");
    returnString.append("   <BR><BR>\n");
    return returnString.toString();
  }
  
  //-------------------------------------------------------------------
  // Generate the Output Table
  //-------------------------------------------------------------------
  private String generateOutputTable (String fPrefix,Hashtable infoNLS,Locale locale)
  {
    StringBuffer tableString = new StringBuffer("");
    int numberOfRows = aReportDataBean.getNumberOfRows();
    // For each data row, create a row string and append
    //   the current row string to the output string
    tableString.append("<TABLE CELLSPACING=5 CELLPADDING=0>\n");
    // The heading row is written even with no data; with zero rows the table holds only that row,
    // and the no-data message follows the closing tag.
    tableString.append(retrieveHeadingRowString(infoNLS));
    boolean oddRow = true;
    for (int i = 0; i < numberOfRows; i++) 
    {
       tableString.append(retrieveRowString(infoNLS, i, locale, oddRow));
       oddRow = !oddRow;
    }
    tableString.append("</TABLE>\n");
    if (numberOfRows == 0) 
    {
      tableString.append("<P align=center><B>");
      tableString.append((String)infoNLS.get("ReportOutputViewNoDataRetrieved"));
      tableString.append("</B></P>");
    }
    return tableString.toString();
  }  

  //-------------------------------------------------------------------
  // Generate Header Information
  //-------------------------------------------------------------------
  private String generateHeaderInformation (String fPrefix,Hashtable infoNLS,HttpServletRequest request) throws ServletException
  {
    //--------------------------------------------------------------
    // DataBeanManager is activated to provide handles to the data beans
    //--------------------------------------------------------------
    
    cmdContext = (CommandContext)request.getAttribute("CommandContext");
    // If the store cannot be read, a ServletException stops the page before the later sections
    // run.
    try {
      // If the store cannot be read, the ServletException ends the page; _jspService passes it on
      // to handlePageException.
      aStoreAccessBean = cmdContext.getStore();
    }
    catch (Exception ex)   
    {
        System.out.println("Can't get store... unable to continue.");
        throw new ServletException("Can't get store... unable to continue.", ex);
    }
    try {
        // Clearing these first makes activation start from the current request rather than from
        // values left on this shared bean by an earlier one; a failure here is only logged.
        aReportDataBean.setRequestProperties(null);
	aReportDataBean.setViewCommandContext(null);
    }
    catch (Exception ex) {
      System.out.println("Cannot set requestProperties to null ...");
    }
    // Populates the bean for this request; its environment, rows and user-defined parameters are
    // all read after this point.
    DataBeanManager.activate(aReportDataBean, request);
    Hashtable dataRowValues = aReportDataBean.getEnv();    
    
    parameterObject = (Hashtable)aReportDataBean.getUserDefinedParameters();
    // With no parameters the column list is emptied and no style, title or script is written; the
    // table built later then has a heading row and data rows with no cells.
    if (parameterObject.isEmpty()) 
    {
      System.out.println("Parameter Object is empty... unable to continue.");
      columnAttributes.removeAllElements();
      return "";
    }
    
    // Sets the Column Attributes used to generate the output text
    setColumnAttributes();
   
    StringBuffer outputString = new StringBuffer();
    // The heading and cell style rules come from the report's parameter table rather than from
    // this page.
    outputString.append("<STYLE type='text/css'>" );
    outputString.append( (String)parameterObject.get("THStyle") );
    outputString.append( (String)parameterObject.get("TDStyle") );
    outputString.append("</STYLE>" );
   
    outputString.append("   <TITLE>" 
                        + infoNLS.get(fPrefix +"ReportOutputViewTitle")
                        + "</TITLE>\n");
             
    // The button handlers are appended to the same buffer, so they land in the page head after the
    // title.
    generatePrintCancelButtonHandlers(outputString);
    return outputString.toString();
  }

   /**
    * Returns a string of desired format for the given entry.
    * 
    * @return String
    * @param  columnProperties Hashtable
    */
   private String formatColumnEntry(int entryIndex, 
                                    Hashtable columnProperties, 
                                    Hashtable infoNLS, 
                                    String entryValue, 
                                    Locale locale)
   {
      String outputString = null;
      // Blank or whitespace-only values print nothing, except in currency columns, which format
      // "0" so that an empty amount shows as a zero amount; columnType must be non-null here.
      if ((entryValue == null) || entryValue.trim().length() == 0) 
      {
       if ( ((String)columnProperties.get("columnType")).equalsIgnoreCase("currency") ) {
         entryValue = "0";
       }
       else {
         return "";
      }
      }
      entryValue = entryValue.trim();
    
      // Dispatches on columnType, ignoring case; "integer" and "decimal" share getFormattedNumber
      // and differ only in its isInteger flag.
      if (((String)columnProperties.get("columnType")).equalsIgnoreCase("date")) 
      {
         outputString = getFormattedDate(entryValue,locale);
      }
      else if (((String)columnProperties.get("columnType")).equalsIgnoreCase("month")) 
      {
         outputString = getFormattedMonth(infoNLS,entryValue);
      }
      else if (((String)columnProperties.get("columnType")).equalsIgnoreCase("currency")) 
      {
         outputString = getFormattedAmount(entryValue, entryIndex);
      }
      else if (((String)columnProperties.get("columnType")).equalsIgnoreCase("integer")) 
      {
         outputString = getFormattedNumber(infoNLS,entryValue,true,locale);
      }
      else if (((String)columnProperties.get("columnType")).equalsIgnoreCase("decimal")) 
      {
         outputString = getFormattedNumber(infoNLS,entryValue,false,locale);
      }
      else if (((String)columnProperties.get("columnType")).equalsIgnoreCase("enumeration")) 
      {
         outputString = getMappedValue(infoNLS,entryValue,locale);
      }
      else 
      {
        // Any other type is treated as text: cut to maxEntryLength characters, then HTML-escaped,
        // so max "5" turns "Widgets" into "Widge"; maxEntryLength must parse as an int or parseInt
        // throws.
        int maxEntryLength = Integer.parseInt(getMaxEntryLength());
        int endIndex = Math.min(maxEntryLength, entryValue.length());
        entryValue = entryValue.substring(0,endIndex);
        outputString = UIUtil.toHTML(entryValue);
      }
     return outputString;
    }
       
  private String getMappedValue(Hashtable infoNLS, String value,Locale locale) 
  {
      String returnValue = null;
      //for mapping numerical value, the prefix is "X_"
      char[] name = value.toCharArray();
      // value has at least one character here because formatColumnEntry returns early on blank
      // values and passes the trimmed value.
      char firstChar = name[0];
      // A value starting with a digit is looked up with an "X_" prefix, so "3" reads column
      // attribute "X_3", while "A" reads "A".
      if (Character.isDigit(firstChar)) {
        value = "X_"+value;
      }	
      // Two-level lookup: the column attribute maps the data value to a bundle key, and the bundle
      // maps that key to display text; an unmapped value shows the bundle's undefined-value text.
      String propName =  getColumnAttribute(value);
      if (propName == null) {
        returnValue = (String)infoNLS.get("ReportOutputViewEnumerationValueUndefined");
      }
      else {
        returnValue = (String)infoNLS.get(propName);
      }
      return returnValue;            
  }
   
  private static ProtectedFunctionMapper functionMapper=null;
   
  public String getFormattedAmount(String amount, int entryIndex) { 
    String returnAmount= "";
    String currencyErrorText = "-error-";
    String currencyCode = null;
  
   if ( (amount == null) || amount.equals("") )
          return "";

    
   // The BigDecimal is built before the try, so a non-numeric amount throws NumberFormatException
   // to the caller instead of returning the error text.
   java.math.BigDecimal tempAmount = new java.math.BigDecimal(amount);
   FormattedMonetaryAmountDataBean aFormattedMonetaryAmountDataBean;
   MonetaryAmount aMonetaryAmount;
   try {
      // The currency comes from a per-row column when currencySymbolColumn is set; otherwise from
      // the environment's "Currency", then from the command context.
      String columnName = getColumnAttribute("currencySymbolColumn");
      Hashtable dataRowValues = aReportDataBean.getEnv();
      if(columnName == null)
      {
         if (dataRowValues != null)
         {
            currencyCode =  (String)dataRowValues.get("Currency");
         }
         if (currencyCode == null)
         {
            currencyCode = cmdContext.getCurrency();
         }
      }
      else
      { // the digits after the first character give the index of the currency column
        // The first character of currencySymbolColumn is skipped and the rest parsed as a column
        // index, so "C4" reads column 4 of this row.
        int index = Integer.parseInt(columnName.substring(1));	
        currencyCode = aReportDataBean.getValue(entryIndex,index);
      }

      // With no currency code available, the amount string is returned unformatted.
      if ( currencyCode == null ) {
        return amount;
      }
      aMonetaryAmount = new MonetaryAmount(tempAmount,currencyCode);
      aFormattedMonetaryAmountDataBean = new FormattedMonetaryAmountDataBean(aMonetaryAmount, aStoreAccessBean, cmdContext.getLanguageId());
      returnAmount = aFormattedMonetaryAmountDataBean.toString();
    }catch(Exception e) {
        e.printStackTrace();
	return currencyErrorText;
    }
    return returnAmount;
  }
  
  public String getFormattedNumber(Hashtable infoNLS, String numberToFormat, boolean isInteger, Locale locale){
    NumberFormat nf = NumberFormat.getNumberInstance(locale);
    // The four digit limits are optional string attributes of the current column, applied only
    // when present.
    String TempSetMinimumFractionDigits = (String)currentColumnAttributes.get("setMinimumFractionDigits");
    String TempSetMaximumFractionDigits = (String)currentColumnAttributes.get("setMaximumFractionDigits");
    String TempSetMinimumIntegerDigits = (String)currentColumnAttributes.get("setMinimumIntegerDigits");
    String TempSetMaximumIntegerDigits = (String)currentColumnAttributes.get("setMaximumIntegerDigits");
         
    try{
      // On the integer path Long.valueOf rejects fractions, so "12.5" throws and the catch returns
      // the bundle's invalid-number text; fraction-digit settings are not used here.
      if (isInteger){
        nf.setParseIntegerOnly(true);
        if (TempSetMinimumIntegerDigits != null)
          nf.setMinimumIntegerDigits(Integer.parseInt(TempSetMinimumIntegerDigits));
        if (TempSetMaximumIntegerDigits != null)
          nf.setMaximumIntegerDigits(Integer.parseInt(TempSetMaximumIntegerDigits));
        return nf.format(Long.valueOf(numberToFormat));
      }
      else{
        nf.setParseIntegerOnly(false);
        if (TempSetMinimumIntegerDigits != null)
          nf.setMinimumIntegerDigits(Integer.parseInt(TempSetMinimumIntegerDigits));
        if (TempSetMaximumIntegerDigits != null)
          nf.setMaximumIntegerDigits(Integer.parseInt(TempSetMaximumIntegerDigits));
        if (TempSetMinimumFractionDigits != null)
          nf.setMinimumFractionDigits(Integer.parseInt(TempSetMinimumFractionDigits));
        if (TempSetMaximumFractionDigits != null)
          nf.setMaximumFractionDigits(Integer.parseInt(TempSetMaximumFractionDigits));
        // For example "1234.567" with setMaximumFractionDigits "2" in an English locale formats as
        // "1,234.57".
        return nf.format(Double.valueOf(numberToFormat));
      }
    }
    catch (Exception e){
      return (String)infoNLS.get("ReportOutputViewRunInvalidNumberOrFormat");
    }    
  }
  
  public String getFormattedDate(String s, Locale locale) {
    String str = new String( s ).trim();
    // A value that already contains a space is converted as is; otherwise a time part is appended
    // before conversion.
    if ( str.indexOf(' ') < 0 ) {
       int nLastCategory;
       // Without '.', the whole string is kept, so "YYYY-MM-DD" becomes "YYYY-MM-DD
       // 00:00:01.000000000"; with '.', everything from the last '-' on is dropped before the time
       // is appended.
       if ( str.indexOf('.') < 0 )
          nLastCategory = str.length();
       else
          nLastCategory = str.lastIndexOf('-');
       str = str.substring(0, nLastCategory) + " 00:00:01.000000000";
    }
    Timestamp t1 = ECStringConverter.StringToTimestamp(str);
    s=TimestampHelper.getDateFromTimestamp(t1,locale);
    return s;
  }
    
  public String getFormattedMonth(Hashtable infoNLS, String s) {
     //
     //     go to info NLS to get the String
     //
     Vector aVector = new Vector();
     // A non-numeric month throws NumberFormatException; numbers outside 1..12 give "".
     int MonthValue = Integer.parseInt(s);
     if ( (MonthValue < 1) || (MonthValue > 12 ))
        {
          return "";
        }
        
     // The bundle value is split on whitespace and month n is token n-1, so "3" picks the third
     // token; the list needs at least twelve tokens.
     StringTokenizer st = new StringTokenizer( (String)infoNLS.get("ReportOutputViewMonthList") );
     
     while (  st.hasMoreTokens() )
       aVector.addElement( (  String ) st.nextToken() );
     return (String)aVector.elementAt(MonthValue-1);
  }
  
  private String getHiddenField() {
    return (String)currentColumnAttributes.get("hiddenField");
  }
  
  private String generateSpecificOutputInputCriteria (String fPrefix,Hashtable infoNLS,Locale locale)
  {

    
    StringBuffer returnString = new StringBuffer("");
    Hashtable dataRowValues = aReportDataBean.getEnv();
   
   // The following are for the inputs
    String startDate = (String)dataRowValues.get("StartDate");
    String endDate = (String)dataRowValues.get("EndDate");
    String reportType = (String)dataRowValues.get("ReportType");
    Timestamp thisTime = TimestampHelper.getCurrentTime();    
    
    //---------------------------------------------------------------
    // Display the criteria the user entered to run the report
    //---------------------------------------------------------------
    returnString.append("   <DIV ID=pageBody STYLE=\"display: block; margin-left: 20\">\n");
    
     // Only an exact "UserInput" shows the date range and an exact "Predefined" shows the "Time"
     // value, HTML-escaped when present; any other or missing type shows only the run date.
     if ( reportType != null && reportType.equals("UserInput") ) {
    //Label for Date Selection
       if (startDate != null)
       {
         returnString.append("<b>" + infoNLS.get("ReportOutputViewReturnSelectedDateRange") + "</b> ");
         returnString.append(getFormattedDate(startDate,locale) + " ");
         returnString.append("<b>" + infoNLS.get("ReportOutputViewReturnSelectedDateRangeTo") + "</b> ");
         returnString.append(getFormattedDate(endDate,locale) + "<BR>");
       }
     }else{
       if ( reportType != null && reportType.equals("Predefined") ) {
         String reportDuration = (String)dataRowValues.get("Time");
         returnString.append( "<b>"+ infoNLS.get("Report")  + ":</b>  " + (reportDuration != null ? UIUtil.toHTML(reportDuration) : reportDuration) +"<br>\n");
       }
    }

   
    //Label for Report run date
    returnString.append("<b>" + infoNLS.get(fPrefix +"ReportOutputViewRunDateTitle") + "</b> ");
    returnString.append(TimestampHelper.getDateFromTimestamp(thisTime,locale) + " ");
    returnString.append(TimestampHelper.getTimeFromTimestamp(thisTime) + "<BR>");
    
    returnString.append("   </DIV>\n");
    returnString.append("   <BR><BR>\n");
    return returnString.toString();
   }

	  private static final char[] HTML_HEAD_START = ( "\r\n"
+ "\r\n"
+ "\u003chtml\u003e"
+ "\r\n"
+ "\r\n"
+ "   \u003chead\u003e"
+ "\r\n"
+ "     \u003clink rel=\"stylesheet\" type=\"text/css\" href=\"" ).toCharArray();
	  private static final char[] HEAD_STYLESHEET_END = ( "\" />\r\n"
+ "     " ).toCharArray();
	  private static final char[] BODY_START = ( "\r\n"
+ "   \u003c/head\u003e"
+ "\r\n"
+ "\r\n"
+ "   \u003cbody class=\"content\" onload=\"javascript:parent.setContentFrameLoaded(true)\"\u003e"
+ "\r\n"
+ "      " ).toCharArray();
	  private static final char[] BODY_INDENT = ( "\r\n"
+ "      " ).toCharArray();
	  private static final char[] BODY_END = ( "\r\n"
+ "   \u003c/body\u003e"
+ "\r\n"
+ "\r\n"
+ "\u003c/html\u003e"
+ "\r\n" ).toCharArray();

  /**
   * Synchronized because the rendering state (bean, column list, cursor, store) lives in instance
   * fields shared by every request to this page object.
   */
  public synchronized void _jspService(HttpServletRequest request,
                          HttpServletResponse response)
    throws java.io.IOException, ServletException
  {
    JspFactory _jspxFactory = null;
    javax.servlet.jsp.PageContext pageContext = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;

    try
    {
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // The page context takes no session (false), an 8192-character buffer and autoflush (true).
      pageContext = _jspxFactory.getPageContext(this, request,
                                                response, null,
                                                false, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write(PAGE_COMMENT);
      out.write(DOCTYPE_LINE);
      out.write(DOUBLE_NEWLINE);
      out.write(NEWLINE);
      out.write(NEWLINE);
      out.write(NEWLINE);
      // This second call replaces plain text/html with a UTF-8 charset; headers can still change
      // here because the output written so far is buffered.
      response.setContentType("text/html;charset=UTF-8");
      out.write(NEWLINE);
      // Together with the Expires header at time zero and Cache-Control below, this asks browsers
      // and proxies not to cache the report.
      response.setHeader("Pragma", "No-cache");
      out.write(NEWLINE);
      response.setDateHeader("Expires", 0);
      out.write(NEWLINE);
      response.setHeader("Cache-Control", "no-cache");
      out.write(NEWLINE);
      out.write(NEWLINE);
      out.write(SEPARATOR_COMMENT);
      out.write(DOUBLE_NEWLINE);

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

      //------------------------------------------------------------
      // Defined text for heading section of output view page
      //------------------------------------------------------------
      String fPrefix = "biBAProductsLookedAtByIncome";    // Bundle prefix
      //------------------------------------------------------------
      // Load Resources
      //------------------------------------------------------------
      CommandContext cmdContext_for_NLS = (CommandContext)request.getAttribute("CommandContext");
      // Reads the same CommandContext attribute that generateHeaderInformation uses; its locale
      // selects both the bundle and the number and date formats.
      Locale locale = (Locale) cmdContext_for_NLS.getLocale();
      String infoName = "bi.biNLS";
      // The bundle table supplies every label and message key used by the helpers, including those
      // formed with fPrefix.
      Hashtable infoNLS = (Hashtable)ResourceDirectory.lookup(infoName,locale);

      
      out.write(HTML_HEAD_START);
      out.print(UIUtil.getCSSFile(locale));
      out.write(HEAD_STYLESHEET_END);
      // Must run before the heading, criteria and table, because it loads the store, activates the
      // bean and builds the column list that they read.
      out.print(generateHeaderInformation (fPrefix, infoNLS,request));
      out.write(BODY_START);
      out.print(generateOutputHeading(fPrefix,infoNLS));
      out.write(BODY_INDENT);
      out.print(generateSpecificOutputInputCriteria(fPrefix,infoNLS,cmdContext_for_NLS.getLocale()));
      out.write(BODY_INDENT);
      out.print(generateOutputTable(fPrefix,infoNLS,cmdContext_for_NLS.getLocale()));
      out.write(BODY_END);
    }
    catch (java.lang.Throwable t)
    {
      // For any other throwable, buffered output is discarded so the error page is not mixed with
      // partial report markup; skip-page exceptions are only traced.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(t);
      }
      else {
        if(t instanceof WsSkipPageException)
          ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
      }
    }
    finally {
      // Runs on success and failure alike, so the page context is always returned to the factory
      // once it was obtained.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }
}
