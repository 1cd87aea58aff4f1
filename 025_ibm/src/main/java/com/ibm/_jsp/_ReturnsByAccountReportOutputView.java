/*
 * Renders an HTML report page of returns by account from data held in a ReportDataBean.
 * _jspService writes fixed markup, then calls generateHeaderInformation, which activates the bean,
 * reads its user-defined parameters and builds the merged per-column attribute list, followed by
 * generateOutputHeading, generateOutputInputCriteria and generateOutputTable. The table code keeps
 * the column being rendered in the field currentColumnAttributes, and the small column getters
 * read it, so those getters only give sensible results inside the row loops. All rendering state
 * lives in instance fields shared by the helpers.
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
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.SkipPageException;

public final class _ReturnsByAccountReportOutputView extends com.ibm.ws.jsp.runtime.HttpJspBase
    implements com.ibm.ws.jsp.runtime.JspClassInformation {

  /**
   * Static metadata returned by getDependants, getVersionInformation and isDebugClassFile; each
   * dependants entry is an included page path followed by '^'-separated values.
   */
  private static String[] dependants;     
  private static String classVersion;     
  private static boolean debugClassFile;     

  static {
    dependants = new String[2];
    dependants[0] = "/tools/reporting/common.jsp^1203525783750^Wed Feb 20 11:43:03 EST 2008";
    dependants[1] = "/tools/reporting/ReportOutputHelper.jsp^1203526210765^Wed Feb 20 11:50:10 EST 2008";
    classVersion = "6.0.2.5";
    debugClassFile = false;
  }

  public String[] getDependants() {
    return dependants;
  }
  public String getVersionInformation() {
    return classVersion;
  }

  /**
  * <p>
  * Indicates whether this class file was built with debugging. 
  * </p>
   **/
  public boolean isDebugClassFile() {
    return debugClassFile;
  }

  /**
   * storeAccessBean and cmdContext are assigned in generateHeaderInformation and later read by
   * getFormattedAmount for store, currency and language, so they stay null until that method has
   * run.
   */
  StoreAccessBean storeAccessBean = null;
  /**
   * One ReportDataBean is created per page instance and reused across requests;
   * generateHeaderInformation resets and reactivates it on each request.
   */
  ReportDataBean reportDataBean = new ReportDataBean();
  CommandContext cmdContext = null;
  /**
   * Replaced on each request by the bean's user-defined parameters; keys read here include
   * columnDefaultAttributes, columns, THStyle and TDStyle.
   */
  Hashtable parameterObject = new Hashtable();
  /**
   * One merged attribute Hashtable per report column, in the order of the columns list, rebuilt by
   * setColumnAttributes on every request.
   */
  Vector columnAttributes = new Vector();
  /**
   * Cursor to the column being rendered; every column getter reads it, so it must be assigned from
   * columnAttributes before they are called.
   */
  Hashtable currentColumnAttributes = null;




// Set up the Columns Attributes in a Vector and Hashtable.
// The defaultAttributes holds default values for columnAttributes.
// The columns holds SPECIFIC values, overrriding  the defaults for each column.
// The columnAttributes (Vector) is what is used during the report run

  private void setColumnAttributes()
  {

      // defaultAttributes must be non-null whenever columns is non-empty, because its keys are
      // read once per column.
      Hashtable defaultAttributes = (Hashtable) parameterObject.get("columnDefaultAttributes"); 
      Vector columns = Util.convertToVector(parameterObject.get("columns")); 

      Hashtable columnAttr;
      Hashtable merge;
      String key;

      // Clears the previous request's columns so repeated runs on this reused instance don't
      // accumulate entries.
      if( columnAttributes != null )
      {
        columnAttributes.removeAllElements();
      }

      for( int index1 = 0; index1 < columns.size(); index1++)
      {
         columnAttr = new Hashtable();
         merge = (Hashtable)columns.elementAt(index1);  

         // Defaults are copied first and the column's own entries second, so a key in both takes
         // the column's value; e.g. defaults {displayInReport=true, maxEntryLength=20} with column
         // {maxEntryLength=40} give maxEntryLength 40 and displayInReport true.
         Enumeration defaultKeys = defaultAttributes.keys();
         while( defaultKeys.hasMoreElements() )
         { 
            key = (String) defaultKeys.nextElement();  
            columnAttr.put(key, defaultAttributes.get(key));
         }

         Enumeration mergeKeys = merge.keys();
         while( mergeKeys.hasMoreElements() )
         { 
            key = (String) mergeKeys.nextElement();  
            columnAttr.put(key, merge.get(key));
         }
         columnAttributes.addElement(columnAttr);
      }
  }




// Set up the String to populate a Column entry.
// If it's a hiddenField, write out the Hidden field information.
// Only write the Column if displayInReport is true.
// Append the link if specified in definition.

  private void  retrieveColumnEntryString(StringBuffer rowBuffer, 
                                        Hashtable labels,
                                        int i_row,
                                        int i_column,
                                        java.util.Locale jLocale)

  {
    // column entry value is current value in the report data
    String returnCode = reportDataBean.getValue(i_row, getColumnKey() );

    // The hidden input is written before, and apart from, the display check, so a column can carry
    // a hidden value without showing a cell; a null value gives an empty value attribute and
    // others are HTML-escaped.
    if ( getHiddenField() != null &&   
         getHiddenField().equalsIgnoreCase("TRUE") )
    {
      String hiddenFieldName = ((String) currentColumnAttributes.get("hiddenFieldName") );

      rowBuffer.append(
         "<input type=\"hidden\" name=\"" +
         hiddenFieldName + "\"" + 
         " value=\"" + (returnCode == null ? "" : UIUtil.toHTML(returnCode)) + "\">");
    }

    // displayInReport must be present for every column, usually through the defaults, because
    // equalsIgnoreCase is called on it directly; only the text false, in any case, hides the cell.
    if ( getDisplayInReport().equalsIgnoreCase("false") )
    {
      return;
    }
      
      // If there is a columnLink defined for this column, generate the the link.
      // The link can have parameters, if defined.
  
    rowBuffer.append( 
        "<TD headers=\"COL" +  i_column + "\" " + getColumnOptions() + ">" );


    // The anchor opened in this block is closed after the formatted value by the matching non-null
    // check on columnLink below, so the open and close tags always pair.
    if ( currentColumnAttributes.containsKey("columnLink") )
    {
      Hashtable columnLink = (Hashtable) currentColumnAttributes.get("columnLink");

      if ( columnLink != null )
      {
         String linkTitle = (String) columnLink.get("title");
         String parameterName;
         String parameterValue;
         String linkUrl = (String) columnLink.get("url");

        // Elements of parameters are cast to Hashtable and read through their name and value keys
        // in the loop below.
        Vector parmValues = Util.convertToVector( columnLink.get("parameters") );

        // The link text is the label found under the "title" key of the Hashtable.
        // So the first thing we write to the buffer is:
        //      <a href="javascript:top.setContent('PartNumber',' 
        rowBuffer.append( "<a href=\"javascript:top.setContent('" + 
                          UIUtil.toJavaScript((String) labels.get(linkTitle))  +
                          "','"  + linkUrl );
        
        if ( parmValues != null )
        {
          // append the '?' to the rowBuffer
          rowBuffer.append( "?" );

          // Append each defined parameter; a value of $columnKey$ is replaced by this column's value.
          String columnKey  = "$" + currentColumnAttributes.get("columnKey") + "$";

          Enumeration parmList = parmValues.elements();

          Hashtable parmDef = null;
          while ( parmList.hasMoreElements() )
          {
             parmDef = (Hashtable) parmList.nextElement();
             if ( parmDef != null )
             {
                // Get parameter information for this parmDef.
                parameterName = (String)parmDef.get("name");
 
                // Get the parameter's value. Fixed value, column's value or taken from environment
                parameterValue = (String)parmDef.get("value");  

                if ( parameterName != null && parameterValue != null )
                {
                    // Values are tried in order: an empty value reads the report environment, an
                    // exact $key$ match uses this cell's own value, and anything else goes through
                    // getLinkParamterValue.
                    if (  parameterValue.equals("") )
                    {
                       // An empty value is taken from the report environment under the parameter name.
                       Hashtable env = reportDataBean.getEnv();
                       rowBuffer.append( parameterName + "=" );             
                       // The environment value is escaped for JavaScript first and for HTML
                       // second, the same order encodeLinkValue uses, since the text sits in a
                       // JavaScript string inside an href attribute.
                       rowBuffer.append( UIUtil.toHTML(UIUtil.toJavaScript((String) env.get(parameterName))) );
                    }
                    else 
                    {
                       if ( parameterValue.equals( columnKey ) )
                       {
                          // Parameter value is this column's value from the query result.
                          rowBuffer.append( parameterName + "=" );
                          // Because parameterValue equals columnKey here, the replace yields
                          // exactly returnCode; e.g. columnKey ItemId gives $ItemId$, which
                          // becomes this row's ItemId value.
                          rowBuffer.append( encodeLinkValue(Util.replace(parameterValue, columnKey, returnCode)) );
                       }
                       else
                       {
                          if (parameterValue.length() > 0) 
                          {
                             // Other values may name a result column as $ColumnName$
                             rowBuffer.append( parameterName + "=" );
                             
                             // Substitute $ColumnName$ with that column's value in the current row
                             parameterValue = getLinkParamterValue(i_row, parameterValue); 
                             rowBuffer.append( encodeLinkValue(parameterValue) );
                          }
                       }
                    }

                }
                // '&' follows every non-null definition, even one whose name or value is null, so
                // with any parameters listed the url text ends with '&'.
                rowBuffer.append( '&' );
             }
          }
        }
        // Closes the setContent call with true as its third argument and ends the anchor's opening
        // tag; the link text that follows is the formatted cell value.
        rowBuffer.append("',true);\">");
      }
    }       
    
    // The formatted value is written whether or not a link was opened; formatColumnEntry does its
    // own escaping for plain text columns.
    rowBuffer.append(formatColumnEntry( i_row, currentColumnAttributes, labels, returnCode, jLocale) );   
    if (currentColumnAttributes.get("columnLink") != null)
        rowBuffer.append("</a>");
    rowBuffer.append("</TD>\n");
  }


  // Encodes a link parameter value for use inside the javascript string of an href attribute.
  private String encodeLinkValue(String value)
  {
     // A null value is returned as is; otherwise escaping for the JavaScript string comes first
     // and HTML escaping for the surrounding attribute second.
     if ( value == null )
        return value;
     return UIUtil.toHTML( UIUtil.toJavaScript(value) );
  }


  // If the parameterValue provided is prefixed and postfixed with $ then retrieve the "real Value" of the
  // retrieved column. Ex.   $ItemId$ can retrieve the value from the retrieved column "ItemId".
  private String getLinkParamterValue(int i_row, String parameterValue)
  {
     String realValue = null;
     String columnKey  = "$";

     // Example: $ItemId$ has length 8, which is more than 2, begins with $ at index 0 and ends
     // with $, so substring 1 to 7, ItemId, is read from row i_row; $$ or ItemId is returned
     // unchanged.
     if ( parameterValue.length() > (columnKey.length()*2) && // needs more than the two markers
          parameterValue.indexOf(columnKey) == 0 && // starts with the marker
          parameterValue.lastIndexOf(columnKey) == parameterValue.length()-1 ) // ends with the marker
     {
         String realColumn = parameterValue.substring(columnKey.length(), // start just after the $
                                                 parameterValue.length()-columnKey.length());
         realValue = reportDataBean.getValue( i_row, realColumn );   
     }
     else
     {
         realValue = parameterValue;
     }
     return realValue;
  }




// Call routine to retrieve columns String, add to Row String

  private String retrieveRowString(Hashtable labels, 
                                   int i_row,
                                   java.util.Locale jLocale,
                                   boolean useColor1)
  {
    StringBuffer rowBuffer = new StringBuffer();
    // Callers flip useColor1 after each row, so rows 0, 2, 4 get list_row1 and rows 1, 3, 5 get
    // list_row2.
    String strColor = useColor1 ? "list_row1" : "list_row2";
    rowBuffer.append("<TR CLASS=" + strColor + ">\n");
    
    for(int i_column = 0; (i_column < columnAttributes.size()); i_column++)
    { 
       // Sets the shared cursor that retrieveColumnEntryString and every column getter read; it
       // must be assigned before each call.
       currentColumnAttributes = (Hashtable) columnAttributes.elementAt(i_column);
       retrieveColumnEntryString(rowBuffer, labels, i_row, i_column, jLocale); 
    }    

    rowBuffer.append("</TR>\n");
    return rowBuffer.toString();
  }





// Heading labels are looked up by column name, falling back to the name itself.
// Label will be <u> for underlined.

  private String retrieveHeadingRowString(Hashtable labels)
  {
    StringBuffer rowBuffer = new StringBuffer();

    rowBuffer.append("<TR CLASS=list_header>\n");

    for(int i = 0; i < columnAttributes.size(); i++)
    {
        currentColumnAttributes = (Hashtable) columnAttributes.elementAt(i);

        // Uses the same displayInReport rule as the data cells, so heading cells and data cells
        // skip the same columns.
        if ( getDisplayInReport().equalsIgnoreCase("false") )
        {
          continue;
        }

        // The id COLn matches the headers attribute each data cell writes, n being the index in
        // columnAttributes; hidden columns are skipped but still counted, so hiding column 1 gives
        // ids COL0, COL2.
        rowBuffer.append("<TH id=\"COL" + i + "\" " + getHeadingAlignmentOption(getColumnType()) + "><u>");
        
        String headerLabel = (String) labels.get( getColumnName() );
        if (headerLabel != null)
           rowBuffer.append(headerLabel);
        else
           rowBuffer.append(getColumnName());
        
        rowBuffer.append("</u></TH>\n");
    }
    rowBuffer.append("</TR>\n");
    return rowBuffer.toString();
  }


  /**
   * Only String, enumeration or a missing type align left; every other type, such as currency,
   * date or integer, aligns right, e.g. integer gives NOWRAP VALIGN=BOTTOM ALIGN=RIGHT.
   */
  private String getHeadingAlignmentOption( String type )
  {
    String alignment = "";

    if( type != null )
    {
      if( type.equalsIgnoreCase("String") )  // Left Justified
          alignment = "LEFT";
      else if( type.equalsIgnoreCase("enumeration") )
          alignment = "LEFT";
      else                                 // Right Justified
          alignment = "RIGHT";
    }
    else
    {
      alignment = "LEFT";
    }
    return  ("NOWRAP VALIGN=BOTTOM ALIGN=" + alignment);
  }


  /**
   * Each getter below reads currentColumnAttributes and returns null for a key that both the
   * column definition and the defaults lack.
   */
  private  String getColumnAttribute(String attrName)
  {
    return (String) currentColumnAttributes.get(attrName);
  }

  private String getColumnName()
  {
    return (String) currentColumnAttributes.get("columnName");
  }

  private String getColumnWidth()
  {
    return (String) currentColumnAttributes.get("columnWidth");
  }
 
  private String getDisplayInReport()
  {
    return (String) currentColumnAttributes.get("displayInReport");
  }
  private String getMaxEntryLength()
  {
    return (String) currentColumnAttributes.get("maxEntryLength");
  }

  private String getColumnType()
  {
    return (String) currentColumnAttributes.get("columnType");
  }
  /**
   * A missing or unparsable decimal entry, e.g. null or 2.5, falls back to 0 because every
   * exception is caught.
   */
  private int getDecimal()
  {
    int i_decimal;
    String decimal = (String) currentColumnAttributes.get("decimal");

    try
    {
      i_decimal = new Integer(decimal).intValue();
    }
    catch (Exception e)
    {
      i_decimal = 0;
    }
    return i_decimal;
  }

  private String getColumnKey()
  {
    return (String) currentColumnAttributes.get("columnKey");
  }

  private String getColumnOptions()
  {
    return (String) currentColumnAttributes.get("columnOptions");
  }




   /**
    * Writes a script block defining printButton, which focuses and prints the parent's CONTENTS
    * frame, and cancelButton and okButton, which both call top.goBack.
    */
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




  /**
   * Title and description come from labels under strPrefix plus a suffix and are written without
   * escaping; a missing key prints the text null.
   */
  private String generateOutputHeading( String strPrefix, Hashtable labels )
  {
    StringBuffer buffer = new StringBuffer() ;
    buffer.append("   <H1>"+labels.get(strPrefix+"ReportOutputViewTitle")+"</H1>\n");
    buffer.append("   "+labels.get(strPrefix+"ReportDescription")+"\n");
    buffer.append("   <p>\n");
    return buffer.toString();
  }



  /**
   * Each criterion from the report environment is printed only when present, in a fixed order, and
   * the run date and time from the current time are always printed last.
   */
  private String generateOutputInputCriteria(String strPrefix, Hashtable labels, Locale jLocale)
  {
    StringBuffer buffer = new StringBuffer("") ;
    Hashtable env = reportDataBean.getEnv();
    // Name lists are HTML-escaped before output, while the numeric and date entries are parsed and
    // reformatted instead.
    String strField = env.get("FulfillmentCenterNames") != null ? (String)env.get("FulfillmentCenterNames") : null;

    if ( strField != null )
    {
      strField = UIUtil.toHTML(strField);
    }

    String strInvAdjCodes = env.get("InventoryAdjustmentCodeNames") != null ? (String)env.get("InventoryAdjustmentCodeNames") : null;

    if ( strInvAdjCodes != null )
    {
      strInvAdjCodes = UIUtil.toHTML(strInvAdjCodes);
    }

    String strVendors = env.get("VendorNames") != null ? (String)env.get("VendorNames") : null;

    if ( strVendors != null )
    {
      strVendors = UIUtil.toHTML(strVendors);
    }

    String strItems = env.get("ItemsSelected") != null ? (String)env.get("ItemsSelected") : null;

    if ( strItems != null )
    {
      strItems = UIUtil.toHTML(strItems);
    }

    String strDays = env.get("DaysWaited") != null ? (String)env.get("DaysWaited") : null;
    String strDate1 = env.get("StartDate") != null ? (String)env.get("StartDate") : null;
    String strDate2 = env.get("EndDate") != null ? (String)env.get("EndDate") : null;
    String strReturnField = env.get("Days") != null ? (String)env.get("Days") : null;
    String strMultiplicationFactor = env.get("Percentage") != null ? (String)env.get("Percentage") : null;
    String strAccountLists = env.get("accountListNames") != null ? (String)env.get("accountListNames") : null;

    if ( strAccountLists != null )
    {
      strAccountLists = UIUtil.toHTML(strAccountLists);
    }

    String strContractLists = env.get("ContractListNames") != null ? (String)env.get("ContractListNames") : null;

    if ( strContractLists != null )
    {
      strContractLists = UIUtil.toHTML(strContractLists);
    }

    Timestamp curTime = TimestampHelper.getCurrentTime();

    buffer.append("   <DIV ID=pageBody STYLE=\"display: block; margin-left: 20\">\n");

    if(strAccountLists!=null)
    {
      buffer.append("<b>"+labels.get(strPrefix+"ReportInputCriteriaAccountListNamesTitle")+"</b> ");
      buffer.append(strAccountLists + "<BR>");
    }
    if(strContractLists!=null)
    {
      buffer.append("<b>"+labels.get(strPrefix+"ReportInputCriteriaContractListNamesTitle")+"</b> ");
      buffer.append(strContractLists + "<BR>");
    }
    if(strField!=null)
    {
      buffer.append("<b>"+labels.get(strPrefix+"ReportInputCriteriaFFCTitle")+"</b> ");
      buffer.append(strField + "<BR>");
    }
    if(strInvAdjCodes!=null)
    {
      buffer.append("<b>"+labels.get(strPrefix+"ReportInputCriteriaIACTitle")+"</b> ");
      buffer.append(strInvAdjCodes + "<BR>");
    }
    if(strVendors!=null)
    {
      buffer.append("<b>"+labels.get(strPrefix+"ReportInputCriteriaVendorTitle")+"</b> ");
      buffer.append(strVendors + "<BR>");
    }
    if(strItems!=null)
    {
      buffer.append("<b>"+labels.get(strPrefix+"ReportInputCriteriaItemTitle")+"</b> ");
      buffer.append(strItems + "<BR>");
    }
    // These three values must parse as whole numbers, since Long.valueOf throws on input such as
    // 7.5; they are grouped by locale, e.g. 1500 prints as 1,500 in an English locale.
    if(strDays!=null)
    {
      buffer.append("<b>"+labels.get(strPrefix+"ReportInputCriteriaDaysTitle")+"</b> ");
      buffer.append(NumberFormat.getNumberInstance(jLocale).format(Long.valueOf(strDays)) + "<BR>");
    }
    if(strReturnField!=null)
    {
      buffer.append("<b>"+labels.get(strPrefix+"ReportInputCriteriaDayTitle")+"</b> ");
      // Days is followed by the shared ReportDays label, and Percentage below by a percent sign,
      // e.g. 25 prints as 25%.
      buffer.append(NumberFormat.getNumberInstance(jLocale).format(Long.valueOf(strReturnField)) + " " + labels.get("ReportDays") + "<BR>");
    }
    if(strMultiplicationFactor!=null)
    {
      buffer.append("<b>"+labels.get(strPrefix+"ReportInputCriteriaPercentageTitle")+"</b> ");
      buffer.append(NumberFormat.getNumberInstance(jLocale).format(Long.valueOf(strMultiplicationFactor)) + "%" + "<BR>");
    }
    // The range is shown when StartDate is present, and EndDate is formatted with it, so both
    // entries must be supplied together.
    if ( strDate1 != null )
    {
      buffer.append("<b>"+labels.get("ReportOutputViewReturnSelectedDateRange")+"</b> ");
      buffer.append(getFormattedDate(strDate1, jLocale) + " ");
      buffer.append("<b>"+labels.get("ReportOutputViewReturnSelectedDateRangeTo")+"</b> ");
      buffer.append(getFormattedDate(strDate2, jLocale) + "<BR>"); 
    }
    buffer.append("<b>"+labels.get(strPrefix+"ReportOutputViewRunDateTitle")+"</b> ");
    buffer.append(com.ibm.commerce.utils.TimestampHelper.getDateFromTimestamp(curTime, jLocale) + " " );
    buffer.append(com.ibm.commerce.utils.TimestampHelper.getTimeFromTimestamp(curTime) + "<BR>");
    buffer.append("   </DIV>\n   <BR><BR>\n");

    return buffer.toString() ;
  }




    
  private String generateOutputTable(String strPrefix, Hashtable labels, Locale jLocale)
  {
    StringBuffer buffer = new StringBuffer("") ;
    // Row count comes from the bean filled during generateHeaderInformation, so that method must
    // have run first.
    int i_numRows = reportDataBean.getNumberOfRows();

    buffer.append("<TABLE CELLSPACING=5 CELLPADDING=0>\n");
    buffer.append(retrieveHeadingRowString(labels));

    boolean useColor1 = true;

    for(int i_row = 0; i_row < i_numRows; i_row++)
    {
      buffer.append(retrieveRowString(labels, i_row, jLocale, useColor1));
      useColor1 = !useColor1;
    }

    buffer.append("</TABLE>\n");

    // With zero rows the table still holds its heading row, and the no-data message is printed
    // beneath it.
    if (i_numRows == 0)
    {
      buffer.append("<P align=center><B>");
      String errorMessage = (String)labels.get("ReportOutputViewNoDataRetrieved");

      buffer.append(errorMessage);
      buffer.append("</B></P>");
    }

    return buffer.toString() ;
  }






  /**
   * Prepares the request state for the whole page: store, activated bean, parameters and merged
   * columns, then returns the head's style, title and script markup.
   */
  private String generateHeaderInformation(String strPrefix, 
                               Hashtable labels,
                               HttpServletRequest request)
                               throws ServletException
{

  // Retrieve the parameters saved by the CommandContext from the DataBean.
 
  cmdContext = (CommandContext)request.getAttribute("CommandContext");
  // A missing store stops the request with a ServletException, including when the CommandContext
  // attribute is null and getStore throws inside this try.
  try
  {
      storeAccessBean = cmdContext.getStore();
  }
  catch ( Exception e )
  {
      System.out.println("Can't get store... unable to continue.");
      throw new ServletException("Can't get store... unable to continue.", e);
  }


  try
  {
     // Resets properties left on the reused bean by an earlier request before it is activated
     // again; a failure here is only logged and processing continues.
     reportDataBean.setRequestProperties(null);
     reportDataBean.setViewCommandContext(null);
  }
  catch ( Exception e )
  {
     System.out.println("Cannot set requestProperties to null ...");
  }
  DataBeanManager.activate( reportDataBean, request );

  // Currently, not using the generic Hashtable parameter "Parameters" to pass to JSP page.
  reportDataBean.getEnv();

  // Parameter Object contains a description of some of the parameters used by this JSP page.
  parameterObject = (Hashtable)reportDataBean.getUserDefinedParameters();

  // With no parameters the column list is emptied and no style, title or script is written; the
  // page still renders, and each data row then has no cells.
  if (parameterObject.isEmpty() )
  {
     System.out.println("Parameter Object is empty... unable to continue.");
     columnAttributes.removeAllElements();
     return("");
  }

  // Must run before any table output, since columnAttributes drives both the heading row and every
  // data row.
  setColumnAttributes();

  StringBuffer buffer = new StringBuffer() ;

  // THStyle and TDStyle are CSS text from the parameters, concatenated into one style element.
  buffer.append("<STYLE type='text/css'>");
  buffer.append( (String)parameterObject.get("THStyle") );
  buffer.append( (String)parameterObject.get("TDStyle") );
  buffer.append("</STYLE>");

  buffer.append("   <TITLE>"+labels.get(strPrefix+"ReportOutputViewTitle")+"</TITLE>\n");

  generatePrintCancelButtonHandlers(buffer);

  return buffer.toString() ;
}

  private String formatColumnEntry( int i_row,
                                    Hashtable columnAttr, 
                                    Hashtable labels, 
                                    String colVal,
                                    java.util.Locale jLocale )
  {
      // columnType must be set for every column because it is compared directly; blank cells print
      // nothing except currency cells, which format a zero amount instead.
      if ( colVal == null || colVal.trim().length() == 0 )
      {
         if( getColumnType().equalsIgnoreCase("currency") )
            colVal = "0";
         else
            return("");
      }
      String  sTmp = colVal.trim();

      // columnType is matched without regard to case, and any type not listed, such as String,
      // falls through to truncation.
      if( getColumnType().equalsIgnoreCase("date") )
      {
        return getFormattedDate(sTmp, jLocale);
      }
      else if ( getColumnType().equalsIgnoreCase("month") )
      {
        return getFormattedMonth(labels, sTmp);
      }
      else if( getColumnType().equalsIgnoreCase("currency") )
      {
        return getFormattedAmount(sTmp, i_row );
      }
      else if( getColumnType().equalsIgnoreCase("integer") )
      {
        return getFormattedNumber(labels, sTmp, true, jLocale);
      }
      else if( getColumnType().equalsIgnoreCase("decimal") )
      {
        return getFormattedNumber(labels, sTmp, false, jLocale);
      }
      else if( getColumnType().equalsIgnoreCase("enumeration") )
      {
        return getMappedValue(labels, sTmp, jLocale);
      }

      // maxEntryLength must hold an integer for such columns; e.g. 10 with a 15-character value
      // keeps the first 10 characters, while shorter values are kept whole, then HTML-escaped.
      int  iend = Math.min( Integer.parseInt(getMaxEntryLength()), sTmp.length());
      return ( UIUtil.toHTML(sTmp.substring(0,iend)) );
  }




     private String getMappedValue(Hashtable labels, 
                                  String colVal, 
                                  java.util.Locale jLocale )
      {
          String sVal;

          // Values that start with a digit are looked up with an X_ prefix.
          if ( Character.isDigit( colVal.charAt(0)) )
             colVal = "X_" + colVal;

          // The mapping is a column attribute keyed by the cell value, e.g. value 3 looks up X_3,
          // and the attribute's text is itself a label key; an unmapped value shows the
          // undefined-enumeration label.
          sVal = getColumnAttribute(colVal);
 
          if (sVal == null) { 
              return ((String) labels.get((String) "ReportOutputViewEnumerationValueUndefined"));
          } else {                 
              return ((String) labels.get(sVal));
          }
      }


  /**
   * Returns the Amount formatted into the local currency format.
  */
  public String getFormattedAmount(String sAmount, int row)
  {
    // The currency comes, in order, from the row's currencySymbolColumn value when that attribute
    // is set, else Currency in the report environment, else the command context; with none found
    // the raw amount text is returned.
    String formattedStr=null;
    if ( sAmount == null || sAmount.length() == 0 )
        return("");

      // sAmount must be a plain decimal number such as 12.50 for the BigDecimal constructor.
      BigDecimal amount = new BigDecimal(sAmount);

    if (amount != null) {
      try
      {
        // Check to see if there is a column defined to retrieve the currency symbol from
        String currencySymbolColumn = getColumnAttribute("currencySymbolColumn");
        String currency= null;
        Hashtable env = reportDataBean.getEnv();
        if ( currencySymbolColumn == null )
        {
            // Get it from the reports environment
            if ( env != null )
            {
                 currency = (String) env.get("Currency");
            }
            if ( currency == null )
            {
               currency = cmdContext.getCurrency();
            }
        }
        else
        {
           // the column number follows the first character of the
           // currency symbol column attribute
           int columnValueNumber = Integer.parseInt(currencySymbolColumn.substring(1));
           // Example: an attribute of C3 drops its first character and reads column number 3 of
           // the current row as the currency code.
           currency = reportDataBean.getValue( row, columnValueNumber );
        }

        if ( currency == null )
           return ( sAmount );

        MonetaryAmount curAmt = new MonetaryAmount(amount, currency); 
        // Formatting uses the store and language captured in generateHeaderInformation; any
        // failure prints the stack trace and shows -error- in the cell.
        FormattedMonetaryAmountDataBean curFmt = new FormattedMonetaryAmountDataBean(curAmt, storeAccessBean, cmdContext.getLanguageId());
       
        formattedStr = curFmt.toString();
      }
      catch(Exception e) {
        e.printStackTrace();
        formattedStr = "-error-";
      }
    }
    return formattedStr;
  }




  public  String getFormattedNumber(Hashtable labels, String value, boolean isInteger, Locale jLocale)
{

  String result = "";
  double i_value = 0.0;
  long l_value = 0;

  NumberFormat fm = null;

  // A new formatter is built per call from the locale and adjusted by optional digit-count
  // attributes of the current column; fraction settings apply only to decimal columns.
  fm = NumberFormat.getNumberInstance(jLocale);

  String sMinFraction = (String) currentColumnAttributes.get("setMinimumFractionDigits");
  String sMaxFraction = (String) currentColumnAttributes.get("setMaximumFractionDigits");        
  
  String sMinInteger = (String) currentColumnAttributes.get("setMinimumIntegerDigits");
  String sMaxInteger = (String) currentColumnAttributes.get("setMaximumIntegerDigits");        


    try
    {
      if( isInteger )
      {
            fm.setParseIntegerOnly(true);

            if (sMinInteger != null) {
                fm.setMinimumIntegerDigits(Integer.parseInt(sMinInteger));
            } 
            if (sMaxInteger != null) {
                fm.setMaximumIntegerDigits(Integer.parseInt(sMaxInteger));
            }   
            // Example: 42 with setMinimumIntegerDigits 5 formats as 00042 in an English locale; a
            // value such as 4.2 fails Long.valueOf and yields the invalid-number label.
            l_value = (Long.valueOf(value)).longValue();
            result = fm.format(l_value);
      }
      else
      {

            fm.setParseIntegerOnly(false);


            if (sMinInteger != null) {
                fm.setMinimumIntegerDigits(Integer.parseInt(sMinInteger));
            } 
            if (sMaxInteger != null) {
                fm.setMaximumIntegerDigits(Integer.parseInt(sMaxInteger));
            }
    
            if (sMinFraction != null) {
                fm.setMinimumFractionDigits(Integer.parseInt(sMinFraction));
            } 
            if (sMaxFraction != null) {
              fm.setMaximumFractionDigits(Integer.parseInt(sMaxFraction));
            } 
      
            // Example: 3.14159 with setMaximumFractionDigits 2 formats as 3.14 in an English
            // locale.
            i_value = (Double.valueOf(value)).doubleValue();
            result = fm.format(i_value);
        }
    }
    catch (Exception e)
    {
      // Both value parse failures and bad digit attributes, such as a non-numeric
      // setMinimumIntegerDigits, end here.
      result = (String) labels.get("ReportOutputViewRunInvalidNumberOrFormat");
    }
    return result;
}




      public String getFormattedDate(String sDate, Locale jLocale)
      {

         // Get date out of sDate.
         String sDateIn = (String) new String(sDate).trim();

        // A value without a space gets a fixed time appended before conversion: with no dot it is
        // kept whole, with a dot it is first cut at its last hyphen; only the date part is
        // printed, in the locale's format.
        if (sDateIn.indexOf(' ') < 0)
        {
            
          int ipos;
 
          if (sDateIn.indexOf('.') < 0)
          {
            ipos = sDateIn.length();
          }
          else
          { 
            ipos = sDateIn.lastIndexOf('-');
          }
            
          sDateIn = sDateIn.substring(0, ipos) + " 00:00:01.000000000";
        }
        Timestamp ts = ECStringConverter.StringToTimestamp(sDateIn);

        return ( com.ibm.commerce.utils.TimestampHelper.getDateFromTimestamp(ts, jLocale) );
      }



      public String getFormattedMonth(Hashtable labels, 
                                    String colVal )
      {
        // colVal must be an integer or parseInt throws; values outside 1 to 12 give an empty
        // string, and otherwise the month list label is split on whitespace, e.g. 3 returns its
        // third token.
        int  index = Integer.parseInt(colVal);

        if( index < 1 || index > 12 )  
          return "";

        java.util.Vector monthList = new java.util.Vector();

        StringTokenizer defMonthList = new StringTokenizer((String) labels.get((String) "ReportOutputViewMonthList")); 
        while (defMonthList.hasMoreTokens()) {
          monthList.addElement( (Object) defMonthList.nextToken() );
        }
        return(( String )monthList.elementAt(index - 1));
   }




  /**
   * Only the text TRUE, in any case, turns on the hidden input in retrieveColumnEntryString.
   */
  private String getHiddenField()
  {
    return (String) currentColumnAttributes.get("hiddenField");
  }




/**
 * Being synchronized, it lets only one request at a time use the instance fields that the helper
 * methods share.
 */
public synchronized void _jspService(HttpServletRequest request, HttpServletResponse response)
          throws java.io.IOException, ServletException {

    JspFactory _jspxFactory = null;
    javax.servlet.jsp.PageContext pageContext = null;
    javax.servlet.http.HttpSession session = null;
    ServletContext application = null;
    ServletConfig config = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;

    try {
        _jspxFactory = JspFactory.getDefaultFactory();
        response.setContentType("text/html");
        // The page context asks for a session and an 8192-character output buffer with autoflush,
        // per the getPageContext arguments.
        pageContext = _jspxFactory.getPageContext(this, request, response,
        			null, true, 8192, true);
        application = pageContext.getServletContext();
        config = pageContext.getServletConfig();
        session = pageContext.getSession();
        out = pageContext.getOut();
        _jspx_out = out;


// Fixed markup fragments from the char arrays at the end of the class are written before any
// request data is read.
out.write(SPACE);
out.write(LICENSE_HEADER);
out.write(DOCTYPE_HEADER);
out.write(NEWLINES_2);
out.write(COMMON_JSP_HEADER);
out.write(DOCTYPE_HEADER);
out.write(NEWLINE);
out.write(NEWLINE);
out.write(NEWLINE);
out.write(NEWLINES_2);
 response.setContentType("text/html;charset=UTF-8"); 
out.write(NEWLINES_2);


  // parameters are stored/retrieved in the commandContext in this page
  CommandContext cmdContext = (CommandContext)request.getAttribute("CommandContext");

  // Without a CommandContext the page returns after the fixed markup, with no report body.
  if (cmdContext == null) {
    System.out.println("commandContext is null");
    return;
  }

  // labels supplies every display string for the page; a null bundle is only logged here.
  Hashtable labels = (Hashtable) ResourceDirectory.lookup("reporting.reportStrings", cmdContext.getLocale());

  if (labels == null) {
    System.out.println("!!!! Reports resouces bundle is null");
  }



  // Cache control and stylesheet header information

  String style1=UIUtil.getCSSFile(cmdContext.getLocale());
  // Cache-control meta tags and the locale's stylesheet link, printed inside the head element.
  String cssText = "<META HTTP-EQUIV='Cache-Control' CONTENT='no-cache'>\n"+
                   "   <META HTTP-EQUIV=expires CONTENT='fri,31 Dec 1990 10:00:00 GMT'>\n" +
                   "   <link rel=stylesheet href="+style1+" type=\"text/css\">\n" +
                   "   <STYLE type=\"text/css\">\n" +
                   "      .selectWidth {width:300px;}\n" +
                   "   </STYLE>";

out.write(NEWLINES_3);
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
out.write(NEWLINES_2);
 
   // Prefix shared by the label keys the output helpers look up for this report.
   String strPrefix = "ReturnsByAccount" ;

out.write(HTML_START);
out.print( cssText );
out.write(HEAD_SEPARATOR);
// generateHeaderInformation must run before the table is built because it fills columnAttributes,
// the bean and the store used for currency.
out.print( generateHeaderInformation(strPrefix, labels, request) );
out.write(BODY_START);
out.print( generateOutputHeading(strPrefix, labels) );
out.write(BODY_SEPARATOR);
out.print( generateOutputInputCriteria(strPrefix, labels, cmdContext.getLocale()) );
out.write(BODY_SEPARATOR);
out.print( generateOutputTable(strPrefix, labels, cmdContext.getLocale()) );
out.write(BODY_END);
      } catch( Throwable t ) {
        // SkipPageException only ends the page, with a trace when enabled; any other throwable
        // clears the buffered output and goes to the page exception handler.
        if (t instanceof SkipPageException){
            if (t instanceof WsSkipPageException) {
                WsSkipPageException wspe = (WsSkipPageException)t;
                wspe.printStackTraceIfTraceEnabled();
            }
        }
        else {
            JspWriter _jspx_out_ = _jspx_out;
            if ( _jspx_out_ != null && _jspx_out_.getBufferSize() != 0 )
                _jspx_out_.clearBuffer();
            if (pageContext != null) pageContext.handlePageException(t);
        }
      } finally {
        // Runs on every path, including the early return for a missing CommandContext, so the page
        // context is always released.
        if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
      }
  }
/**
 * Markup fragments written verbatim by _jspService, each named for where it is used in the page.
 */
private static final char[] SPACE = new char[] {	' ' };
private static final char[] LICENSE_HEADER = ("<!-- ========================================================================\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of Example\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright Example Corp. 2001, 2002\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with Example Corp.\r\n//*\r\n//*-------------------------------------------------------------------\r\n//*\r\n ===========================================================================\r\n ReturnsByAccountReportOutputView.jsp\r\n ===========================================================================-->").toCharArray();
private static final char[] DOCTYPE_HEADER = new char[] {	'\r','\n','<','!','D','O','C','T','Y','P','E',' ','H','T','M','L',' ','P','U','B','L','I','C',' ','"','-','/','/','W','3','C','/','/','D','T','D',' ','H','T','M','L',' ','4','.','0','/','/','E','N','"','>','\r','\n' };
private static final char[] NEWLINES_2 = new char[] {	'\r','\n','\r','\n' };
private static final char[] COMMON_JSP_HEADER = ("<!-- ========================================================================\r\n  Licensed Materials - Property of Example\r\n   \r\n  WebSphere Commerce\r\n   \r\n  (c) Copyright Example Corp. 2001, 2002\r\n   \r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with Example Corp.\r\n  -------------------------------------------------------------------\r\n   common.jsp\r\n===========================================================================-->").toCharArray();
private static final char[] NEWLINE = new char[] {	'\r','\n' };
private static final char[] NEWLINES_3 = new char[] {	'\r','\n','\r','\n','\r','\n' };
private static final char[] HTML_START = new char[] {	'\r','\n','\r','\n','<','h','t','m','l','>','\r','\n','\r','\n',' ',' ',' ','<','h','e','a','d','>','\r','\n',' ',' ',' ',' ',' ' };
private static final char[] HEAD_SEPARATOR = new char[] {	'\r','\n',' ',' ',' ',' ',' ' };
private static final char[] BODY_START = new char[] {	'\r','\n',' ',' ',' ','<','/','h','e','a','d','>','\r','\n','\r','\n',' ',' ',' ','<','b','o','d','y',' ','C','L','A','S','S','=','c','o','n','t','e','n','t',' ','O','N','L','O','A','D','=','"','j','a','v','a','s','c','r','i','p','t',':','p','a','r','e','n','t','.','s','e','t','C','o','n','t','e','n','t','F','r','a','m','e','L','o','a','d','e','d','(','t','r','u','e',')','"','>','\r','\n',' ',' ',' ',' ',' ',' ' };
private static final char[] BODY_SEPARATOR = new char[] {	'\r','\n',' ',' ',' ',' ',' ',' ' };
private static final char[] BODY_END = new char[] {	'\r','\n',' ',' ',' ','<','/','b','o','d','y','>','\r','\n','\r','\n','<','/','h','t','m','l','>','\r','\n' };
}
