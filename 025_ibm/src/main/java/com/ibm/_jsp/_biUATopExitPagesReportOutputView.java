/*
 * Builds an HTML report page from a ReportDataBean that is activated against the request, using
 * the CommandContext request attribute for the store, locale, currency and language. _jspService
 * writes fixed markup, then the head block, the title and description, the input criteria and a
 * striped table, in that order. generateHeaderInformation must run first: it loads the bean, fills
 * parameterObject and rebuilds columnAttributes, and every later section reads that shared
 * instance state. Each cell and heading is rendered through currentColumnAttributes, which the row
 * builders point at one merged column table before the per-column getters read it. Cell text is
 * formatted by column type: date, month, currency, integer, decimal, enumeration, or a truncated,
 * HTML-escaped string.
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
 * The UI generator for report output.
 */
public final class _biUATopExitPagesReportOutputView extends HttpJspBase
    implements JspClassInformation
    {
  /**
   * Filled in the static block with three entries, each an included page path followed by
   * caret-separated fields; getDependants returns this array itself.
   */
  private static String[] _jspx_dependants = new String[3];
  private static String _jspx_classVersion;
  private static boolean _jspx_isDebugClassFile;
  /**
   * Fixed markup fragments that _jspService writes around the computed sections.
   */
  private static final char[] _jsp_string1;
  private static final char[] _jsp_string2;
  private static final char[] _jsp_string3;
  private static final char[] _jsp_string4;
  static final String fHeader = "";
  private static final char[] _jsp_string5;

public String[] getDependants() { return _jspx_dependants; }
public String getVersionInformation() { return _jspx_classVersion; }
public boolean isDebugClassFile() { return _jspx_isDebugClassFile; }


   
   /**
    * Set from the command context by generateHeaderInformation and passed to the monetary
    * formatting bean in getFormattedAmount.
    */
   StoreAccessBean aStoreAccessBean = null;
    /**
     * One bean per page instance, reused by every request; generateHeaderInformation resets two of
     * its properties and re-activates it each time.
     */
    ReportDataBean aReportDataBean = new ReportDataBean();
    /**
     * Assigned from the request attribute in generateHeaderInformation; getFormattedAmount later
     * reads its currency and language id, so it must be set before the table is built.
     */
    CommandContext cmdContext      = null;
    /**
     * Replaced by the bean's user-defined parameters; the keys read here are "columns",
     * "columnDefaultAttributes", "THStyle" and "TDStyle".
     */
    Hashtable  parameterObject            = new Hashtable();
   
    /**
     * One merged attribute Hashtable per report column, in column order, so the index of an entry
     * is the column number used in the COLn header ids.
     */
    Vector     columnAttributes           = new Vector();
   /**
    * The column being rendered; every column getter reads it, so callers must assign it before
    * calling them.
    */
   Hashtable    currentColumnAttributes    = null; 

    /**
     * Page skeleton pieces that are written between the outputs of the section generators.
     */
    private static final char[] _jsp__tag0;
    private static final char[] _jsp__tag1;
    private static final char[] _jsp__tag2;
    private static final char[] _jsp__tag3;
    private static final char[] _jsp__tag4;
    private static ProtectedFunctionMapper _jspx_fnmap;

  static{
    // Each entry names an included page followed by caret-separated fields.
    _jspx_dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
    _jspx_dependants[1] = "/tools/reporting/ORReportOutputHelper.jsp^1203524814640^Wed Feb 20 11:26:54 EST 2008";
    _jspx_dependants[2] = "/tools/reporting/ReportOutputHelper.jsp^1203526210765^Wed Feb 20 11:50:10 EST 2008";
    _jspx_classVersion = "6.0.2.5";
    _jspx_isDebugClassFile = false;
    _jsp_string1 = "<!-- ========================================================================\r\n biUATopExitPagesReportOutputView.jsp\r\n ===========================================================================-->".toCharArray();
    _jsp_string2 = "\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n".toCharArray();
    _jsp_string3 = "\r\n\r\n".toCharArray();
    _jsp_string4 = "\r\n".toCharArray();
    _jsp_string5 = "".toCharArray();
    _jsp__tag0 = "\r\n\r\n<html>\r\n\r\n   <head>\r\n     <link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
    _jsp__tag1 = "\" />\r\n     ".toCharArray();
    _jsp__tag2 = "\r\n   </head>\r\n\r\n   <body class=\"content\" onload=\"javascript:parent.setContentFrameLoaded(true)\">\r\n      ".toCharArray();
    _jsp__tag3 = "\r\n      ".toCharArray();
    _jsp__tag4 = "\r\n   </body>\r\n\r\n</html>\r\n".toCharArray();
    _jspx_fnmap = null;
  }
 
    /**
     * Rebuilds columnAttributes from parameterObject. For each column it copies all defaults, then
     * the column's own entries, so column values win. Example: defaults {displayInReport=true,
     * maxEntryLength=50} and a column {columnKey=k1, maxEntryLength=20} merge into
     * {displayInReport=true, maxEntryLength=20, columnKey=k1}.
     */
    private void setColumnAttributes()
   {
      Hashtable columnDefaultAttributes = (Hashtable) parameterObject.get("columnDefaultAttributes");
      java.util.Vector theBigVector     = Util.convertToVector(parameterObject.get("columns"));
     
      String attrKey;
      
      // Clears the entries from the previous request, because the Vector is an instance field;
      // without this, columns would pile up on each request.
      if (columnAttributes != null)
         columnAttributes.removeAllElements();
         
      for (int i=0; i<theBigVector.size(); i++)
      {
         // A fresh table for each column keeps one column's overrides out of the shared defaults
         // and out of the other columns.
         Hashtable myMergeHts       = new Hashtable();

         Hashtable currentColumn    = (Hashtable) theBigVector.elementAt(i);

         // Put all the columnDefaultAttributes into our merge hashtable.
         Enumeration defaultsEnum = columnDefaultAttributes.keys();
         while (defaultsEnum.hasMoreElements())
         {
            attrKey = (String) defaultsEnum.nextElement();
            myMergeHts.put(attrKey, columnDefaultAttributes.get(attrKey));
         }
   
         // Now put in all the current column-specific attributes (will override any matching default entries).
         Enumeration columnEnum = currentColumn.keys();
         while (columnEnum.hasMoreElements())
         {
            attrKey = (String) columnEnum.nextElement();
            myMergeHts.put(attrKey, currentColumn.get(attrKey));
         }
         columnAttributes.addElement(myMergeHts);
      }
   }



    /**
     * Appends one cell for currentRow, reading the column from currentColumnAttributes, which the
     * caller must already have set. A hidden input is written first, even for columns that are not
     * displayed. The method then stops if displayInReport is "false". Otherwise it writes a TD
     * whose headers="COLn" matches the TH id, an optional javascript link, the formatted value and
     * the closing tags.
     */
    private void retrieveColumnEntryString(StringBuffer output_string, Hashtable ResourceBundle, int currentRow, int currentColumn, java.util.Locale theLocale)
   {
      // The raw value may be null. It feeds the hidden field, the $columnKey$ link substitution
      // and the visible cell text.
      String value = aReportDataBean.getValue(currentRow, getColumnKey());

      // first  --> Hidden field stuff if it exists
      // second --> column stuff

      if ((getHiddenField() != null) && ((getHiddenField()).equalsIgnoreCase("TRUE")))
      {
        //***** create the hidden field value and name pair

        // create the hidden field name
        String hiddenFieldName   = (String) currentColumnAttributes.get("hiddenFieldName");

        // *** Here is where we create the hidden field itself in html ***
        String hiddenFieldLine = "<input type=\"hidden\" name=\""+hiddenFieldName+"\" value=\""+(value == null ? "" : UIUtil.toHTML(value))+"\">";

        //***************************************
        //append the hidden field definition
        output_string.append(hiddenFieldLine);
      } // end if - is hidden field present

      // if we aren't supposed to show this field, then return
      if ((getDisplayInReport()).equalsIgnoreCase("false")) return;

      // now process current column's information
      output_string.append("<TD headers=\"COL"+currentColumn+"\" " + getColumnOptions() + ">");

      // A link is written only when the column has a "columnLink" table holding "title" (a
      // ResourceBundle key), "url" and an optional "parameters" list of name/value tables.
      if (currentColumnAttributes.containsKey("columnLink"))
      {
         Hashtable parameters = (Hashtable)currentColumnAttributes.get("columnLink");
         if (parameters != null)
         {
            output_string.append("<a href=\"javascript:top.setContent('");
            // The title goes inside a single-quoted JavaScript string, so it is escaped for
            // JavaScript.
            output_string.append(UIUtil.toJavaScript((String) ResourceBundle.get( (String) parameters.get("title"))));
            output_string.append("','");
            output_string.append((String)parameters.get("url"));
   
            Vector parametersVector = Util.convertToVector(parameters.get("parameters"));
            // The "?" is written whenever the vector exists, even when it is empty. A typical
            // result is javascript:top.setContent('Title','page?a=1&b=2&',true);
            if (parametersVector != null)
            {
               output_string.append("?");
               String paramValue;
               String paramName;
            
               // A parameter whose value is exactly this placeholder, for example "$ORDERS$" for
               // columnKey ORDERS, is filled from the current cell's own value.
               String replaceString = "$"+currentColumnAttributes.get("columnKey")+"$";
            
               Enumeration parametersEnumeration = parametersVector.elements();
               Hashtable paramObject = null;
               while (parametersEnumeration.hasMoreElements())
               {
                  paramObject = (Hashtable) parametersEnumeration.nextElement();
                  if (paramObject != null)
                  {
                     paramName = (String)paramObject.get("name");
                     paramValue = (String)paramObject.get("value");
   
                    if ( paramName != null && paramValue != null )
                    {
                     // Three cases apply. An empty value takes the report environment entry with
                     // the same name as the parameter. A value equal to the placeholder uses this
                     // cell's value. Any other value goes through getLinkParamterValue, which
                     // reads another column of the same row for "$name$" and otherwise uses the
                     // literal text.
                     if (paramValue.equals(""))
                     {
                        Hashtable hashTableForEnv = aReportDataBean.getEnv();
                        output_string.append(paramName+"=");
                        output_string.append(toLinkParameterText((String) hashTableForEnv.get(paramName)));
                     }
                     else if (paramValue.equals(replaceString))
                     {
                        output_string.append(paramName+"=");
                        output_string.append(toLinkParameterText(Util.replace(paramValue, replaceString, value)));
                     }
                     else if ( paramValue.length() > 0 )
                     {
                          output_string.append(paramName + "=");
                          output_string.append(toLinkParameterText(getLinkParamterValue(currentRow, paramValue)));
                     }
                    }
                     // The '&' is added after every non-null parameter table, including those
                     // skipped for a null name or value, so the query string always ends with '&'.
                     output_string.append('&');
                  }
               }
            }
            // Closes the setContent call opened above; its second argument is the literal true.
            output_string.append("',true);\">");
         }
      }
      // adds the value of the cell
      output_string.append(formatColumnEntry(currentRow, currentColumnAttributes, ResourceBundle, value, theLocale));
      // Hashtable cannot hold null values, so this test matches the containsKey check that opened
      // the anchor whenever "columnLink" was present.
      if (currentColumnAttributes.get("columnLink") != null)
          output_string.append("</a>");

      output_string.append("</TD>\n");
   }
     
   /**
    * The value sits inside a JavaScript string that is itself inside an HTML attribute, so it is
    * escaped for JavaScript first and HTML second. Null is returned unchanged.
    */
   private String toLinkParameterText(String text)
   {
     return text == null ? text : UIUtil.toHTML(UIUtil.toJavaScript(text));
   }

   /**
    * Example: "$ORDERS$" has length 8, which is greater than 2, and starts and ends with '$', so
    * it returns getValue(row, "ORDERS"). "$$", "$" and "a$b$" fail the test and are returned as
    * literal text.
    */
   private String getLinkParamterValue(int currentRow, String valInput)
   {
     String retVal = null;
             
     // check if the name is specified within $ signs.  otherwise use the string.
     if ( valInput.length() > "$$".length() && valInput.indexOf("$") == 0 && valInput.lastIndexOf("$") == valInput.length() - "$".length() )
     {
       // actual name between the two dollar signs.
       String name = valInput.substring("$".length(), valInput.length() - "$".length());
       retVal = aReportDataBean.getValue(currentRow, name );
     }
     else
     {
       retVal = valInput;
     }
       
     return retVal;
   }
     
   /**
   * Generates one data row of the table.
    */
  private String retrieveRowString(Hashtable ResourceBundle, int currentRow, java.util.Locale theLocale, boolean changeColors)
  {
         StringBuffer output_string = new StringBuffer();
         String listColor;
         // generateOutputTable flips this flag after each row, so row 0 uses list_row1 and rows
         // then alternate.
         if (changeColors)
            listColor = "list_row1";
         else
            listColor = "list_row2";

         output_string.append("<TR CLASS="+listColor+">\n");

         for (int i=0; i<columnAttributes.size(); i++)
         {
            // The column table must be assigned before retrieveColumnEntryString runs because its
            // getters read the field. The index i also becomes the COLi header reference.
            currentColumnAttributes = (Hashtable) columnAttributes.elementAt(i);

            retrieveColumnEntryString(output_string, ResourceBundle, currentRow, i, theLocale);
         }
         output_string.append("</TR>\n");

         return output_string.toString();
   }

   private String retrieveHeadingRowString(Hashtable ResourceBundle)
   {
         StringBuffer output_string = new StringBuffer();
         output_string.append("<TR CLASS=list_header>\n");

         // Hidden columns get no TH, but the ids still use the full column index. Headings can
         // therefore skip numbers, for example COL0 and COL2, and still match the TD headers.
         for (int i=0; i<columnAttributes.size(); i++)
         {
            currentColumnAttributes = (Hashtable) columnAttributes.elementAt(i);
            if (!getDisplayInReport().equalsIgnoreCase("false"))  // from getColumnAttribute --> "displayInReport"
            {
               output_string.append("<TH id=\"COL"+i+"\" "+getHeadingAlignmentOption(getColumnType())+"><u>");  // from --> "columnType"

               // The column name is used as a bundle key, and the raw name is shown when no
               // translation exists.
               String theColumnName = (String) ResourceBundle.get(getColumnName());   // from --> "columnName"
               if (theColumnName != null)
                  output_string.append(theColumnName);
               else
                  output_string.append(getColumnName()); // from --> "columnName"

               output_string.append("</u></TH>\n");
            }
         }
         output_string.append("</TR>\n");

         return output_string.toString();
   }

   /**
    * Maps a column type to heading alignment: null, "String" and "enumeration" give LEFT, and
    * every other type gives RIGHT. Example: "currency" returns "NOWRAP VALIGN=BOTTOM ALIGN=RIGHT".
    */
   private String getHeadingAlignmentOption(String colType)
   {
      String theAlignment = "LEFT";
   
      if (colType != null)
      {
         if (colType.equalsIgnoreCase("String"))
             theAlignment = "LEFT";
         else if (colType.equalsIgnoreCase("enumeration"))
             theAlignment = "LEFT";
         else
             theAlignment = "RIGHT";
      }
   
      return "NOWRAP VALIGN=BOTTOM ALIGN="+theAlignment;
   }
     
   /**
    * Generic lookup on the current column. getMappedValue uses enumeration values as keys and
    * getFormattedAmount reads "currencySymbolColumn" through it.
    */
   private String getColumnAttribute(String theAttribute)
   {
      return (String)currentColumnAttributes.get(theAttribute);
   }

     
     
      /**
       * This and the getters below return null when the merged column table lacks the key, apart
       * from getColumnType.
       */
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

       /**
        * A missing type defaults to "String", which sends values to the truncating string branch
        * of formatColumnEntry and gives LEFT heading alignment.
        */
       private String getColumnType()
   {
      String columnType = (String)currentColumnAttributes.get("columnType");
      return columnType == null ? "String" : columnType;
       }

      /**
       * A missing or non-numeric "decimal" entry yields 0, because the failed parse is caught.
       */
      private int getDecimal()
      {
         String mVal = (String)currentColumnAttributes.get("decimal");
         int nVal = 0;
         try
         {
            nVal = new Integer(mVal).intValue();
         }
         catch(Exception e)
         {
            nVal = 0;
         }
         return nVal;
      }

      private String getColumnKey()
   {
      return (String)currentColumnAttributes.get("columnKey");
       }
   /**
    * The options string is inserted verbatim into the TD tag after the headers attribute.
    */
   private String getColumnOptions()
   {
      return ((String)currentColumnAttributes.get("columnOptions"));
   }
  
  

    /**
        * Writes the script handlers for the print, cancel and OK buttons.
        */
   private void generatePrintCancelButtonHandlers(StringBuffer html_output_string)
   {
      // cancelButton and okButton both call top.goBack(). printButton focuses and prints the
      // window of the parent's CONTENTS frame.
      html_output_string.append("   <SCRIPT>\n");
      html_output_string.append("      function printButton()\n");
      html_output_string.append("      {\n");
      html_output_string.append("         parent.CONTENTS.window.focus();\n");
      html_output_string.append("         parent.CONTENTS.window.print();\n");
      html_output_string.append("      }\n");
      html_output_string.append("      function cancelButton()\n");
      html_output_string.append("      {\n");
      html_output_string.append("         top.goBack();\n");
      html_output_string.append("      }\n");
    
      html_output_string.append("      function okButton()\n");
      html_output_string.append("      {\n");
      html_output_string.append("         top.goBack();\n");
      html_output_string.append("      }\n");
    
       html_output_string.append("   </SCRIPT>\n");

   } // end generatePrintCancelButtonHandlers()
  
  

    /**
        * Generate the title and description for the page
        */
   private String generateOutputHeading(String resourcePrefix, Hashtable ResourceBundle)
   {
       // Keys are built from the prefix, so "biUATopExitPages" looks up
       // "biUATopExitPagesReportOutputViewTitle" and "biUATopExitPagesReportDescription".
       StringBuffer html_output_string = new StringBuffer();

       html_output_string.append("   <H1>" + ResourceBundle.get((resourcePrefix+ "ReportOutputViewTitle")) + "</H1>\n");

       html_output_string.append("   " + ResourceBundle.get((resourcePrefix+ "ReportDescription")) + "\n");
    
      html_output_string.append("   <p>\n");

      return html_output_string.toString();
   } // end generateOutputHeading()
 
  
  

   /**
        * Generate the input criteria filled in by the user
        */
   private String generateOutputInputCriteria(String resourcePrefix, Hashtable ResourceBundle, java.util.Locale cmdContextLocale)
   {
        // Initialize return jsp value.
        StringBuffer html_output_string = new StringBuffer("");
     
       // retrieve the input dependencies to the report
       Hashtable env                = aReportDataBean.getEnv();

        // Name lists are HTML-escaped before output. The numeric entries below are instead parsed
        // with Long.valueOf and reformatted, so non-integer text in them throws
        // NumberFormatException.
        String fulfillmentCenterNames = (String) env.get("FulfillmentCenterNames");
        if (fulfillmentCenterNames != null)
        {
            fulfillmentCenterNames = UIUtil.toHTML(fulfillmentCenterNames);
        }

        String inventoryAdjustmentCodeNames = (String) env.get("InventoryAdjustmentCodeNames");
        if (inventoryAdjustmentCodeNames != null)
        {
            inventoryAdjustmentCodeNames = UIUtil.toHTML(inventoryAdjustmentCodeNames);
        }

        String vendorNames           = (String) env.get("VendorNames");
        if (vendorNames != null)
        {
            vendorNames    = UIUtil.toHTML(vendorNames);
        }

        String itemsSelected         = (String) env.get("ItemsSelected");
        if (itemsSelected != null)
        {
            itemsSelected = UIUtil.toHTML(itemsSelected);
        }

        String daysWaited            = (String) env.get("DaysWaited");
        String startDate             = (String) env.get("StartDate");
        String endDate               = (String) env.get("EndDate");
        String days          = (String) env.get("Days");
        String percentage          = (String) env.get("Percentage");

      String accountListNames      = (String) env.get("accountListNames");
      if (accountListNames != null)
         accountListNames = UIUtil.toHTML(accountListNames);

      String contractListNames      = (String) env.get("ContractListNames");
      if (contractListNames != null)
         contractListNames = UIUtil.toHTML(contractListNames);

      // get the current date to determine when report was run
       Timestamp today = TimestampHelper.getCurrentTime();

        html_output_string.append("   <DIV ID=pageBody STYLE=\"display: block; margin-left: 20\">\n");

      // Each criterion line appears only when its environment entry exists, in the fixed order
      // written here.
      if (accountListNames != null)
      {
         html_output_string.append("<b>" + ResourceBundle.get((resourcePrefix + "ReportInputCriteriaAccountListNamesTitle")) +"</b> ");
         html_output_string.append (accountListNames+"<BR>");
      }

      if (contractListNames != null)
      {
         html_output_string.append("<b>" + ResourceBundle.get((resourcePrefix + "ReportInputCriteriaContractListNamesTitle")) +"</b> ");
         html_output_string.append (contractListNames+"<BR>");
        }

        if (fulfillmentCenterNames != null)
        {
            html_output_string.append("<b>" + ResourceBundle.get((resourcePrefix + "ReportInputCriteriaFFCTitle")) +"</b> ");
            html_output_string.append (fulfillmentCenterNames+"<BR>");
        }

        if (inventoryAdjustmentCodeNames != null)
        {
            html_output_string.append("<b>" + ResourceBundle.get((resourcePrefix + "ReportInputCriteriaIACTitle")) +"</b> ");
            html_output_string.append (inventoryAdjustmentCodeNames+"<BR>");
        }

        if (vendorNames != null)
        {
            html_output_string.append("<b>" + ResourceBundle.get((resourcePrefix + "ReportInputCriteriaVendorTitle")) +"</b> ");
            html_output_string.append (vendorNames+"<BR>");
        }

        if (itemsSelected != null)
        {
            html_output_string.append("<b>" + ResourceBundle.get((resourcePrefix + "ReportInputCriteriaItemTitle")) +"</b> ");
            html_output_string.append (itemsSelected+"<BR>");
        }

        if (daysWaited != null)
        {
            html_output_string.append("<b>" + ResourceBundle.get((resourcePrefix + "ReportInputCriteriaDaysTitle")) +"</b> ");
            // Locale formatting adds grouping; with Locale.US, "1500" prints as "1,500".
            html_output_string.append (java.text.NumberFormat.getNumberInstance(cmdContextLocale).format(Long.valueOf(daysWaited))+"<BR>");
        }
       
        if ( days != null )
     {
      html_output_string.append("<b>" + ResourceBundle.get((resourcePrefix + "ReportInputCriteriaDayTitle")) +"</b> ");
      html_output_string.append (java.text.NumberFormat.getNumberInstance(cmdContextLocale).format(Long.valueOf(days))+" "+ResourceBundle.get("ReportDays")+"<BR>");
      }

     if ( percentage != null )
      {
       html_output_string.append("<b>" + ResourceBundle.get((resourcePrefix + "ReportInputCriteriaPercentageTitle")) +"</b> ");
       // With Locale.US, "25" prints as "25%".
       html_output_string.append (java.text.NumberFormat.getNumberInstance(cmdContextLocale).format(Long.valueOf(percentage))+"%"+"<BR>");
      }

        // The range is printed whenever StartDate exists, and EndDate is formatted in the same
        // step.
        if ( startDate != null )
        {
            html_output_string.append("<b>" + ResourceBundle.get("ReportOutputViewReturnSelectedDateRange") + "</b> ");
            html_output_string.append(getFormattedDate(startDate, cmdContextLocale) + " ");
            html_output_string.append("<b>" + ResourceBundle.get("ReportOutputViewReturnSelectedDateRangeTo") + "</b> ");
            html_output_string.append(getFormattedDate(endDate, cmdContextLocale) + "<BR>");
        }

        // The run date and time come from the current timestamp, not from the report data.
        html_output_string.append("<b>" + ResourceBundle.get((resourcePrefix + "ReportOutputViewRunDateTitle")) + "</b> ");
        html_output_string.append(com.ibm.commerce.utils.TimestampHelper.getDateFromTimestamp(today, cmdContextLocale) + " ");
        html_output_string.append(com.ibm.commerce.utils.TimestampHelper.getTimeFromTimestamp(today) + "<BR>");

        html_output_string.append("   </DIV>\n   <BR><BR>\n");

        return html_output_string.toString();
    } // end generateOutputInputCriteria()
   
   
    
   private String generateOutputTable(String resourcePrefix, Hashtable ResourceBundle, java.util.Locale cmdContextLocale)
   {
        // Initialize return jsp value.
        StringBuffer html_output_string = new StringBuffer("");
     
      // Row count from the bean, which generateHeaderInformation activated earlier in the request.
      int numberOfRows = aReportDataBean.getNumberOfRows();
   
      html_output_string.append("<TABLE CELLSPACING=5 CELLPADDING=0>\n");

      // The heading row is written even with no rows. When no columns were set up it is an empty
      // TR.
      html_output_string.append(retrieveHeadingRowString(ResourceBundle));

      boolean whichColor = true;

      for (int i=0; i<numberOfRows; i++)
      {
         html_output_string.append(retrieveRowString(ResourceBundle, i, cmdContextLocale, whichColor));

         whichColor = !whichColor;
      }


      // Close the table tag now.
      html_output_string.append("</TABLE>\n");

      // With zero rows the table holds only the heading row, and a centered no-data message
      // follows it.
      if (numberOfRows == 0)
      {
         html_output_string.append("<P align=center><B>");
         html_output_string.append((String) ResourceBundle.get("ReportOutputViewNoDataRetrieved"));
         html_output_string.append("</B></P>");
      }

        return html_output_string.toString();
    } // end generateOutputTable()
   
   
  

 /**
  * Loads the store and activates the report data bean, then writes the style and title block. It
  * throws a ServletException when the store cannot be read, and returns "" and writes no header
  * when the bean gives no user-defined parameters; the later sections still run.
  */
 private String generateHeaderInformation(String resourcePrefix, Hashtable ResourceBundle, HttpServletRequest request) throws javax.servlet.ServletException
      {
      // Stored in the field so that getFormattedAmount can later read the currency and language
      // id.
      cmdContext = (CommandContext) request.getAttribute("CommandContext");

      try
      {
         // Any failure becomes a ServletException, which _jspService's catch passes to
         // handlePageException.
         aStoreAccessBean   = cmdContext.getStore();
      }
      catch(Exception e)
      {
         System.out.println("Can't get store... unable to continue.");
         throw new ServletException("Can't get store... unable to continue.", e);
      }
   
      try
      {
         // Failures here are only logged, and activation below still proceeds.
         aReportDataBean.setRequestProperties(null);
         aReportDataBean.setViewCommandContext(null);
      }
      catch(Exception e)
      {
         System.out.println("Cannot set requestProperties to null ...");
      }

      // Activate the report data bean.
      DataBeanManager.activate(                        aReportDataBean, request);

      aReportDataBean.getEnv();

    // Retrieve all the user defined parameters.
      parameterObject = (Hashtable) aReportDataBean.getUserDefinedParameters();   // actual return type is object

    // Verify that the output view page has something to give before sending up formatted declarations.
    boolean unableToContinue = false;
      // An empty parameter table clears the columns, so generateOutputTable writes an empty
      // heading row and the no-data message.
      if (parameterObject.isEmpty())
    {
      System.out.println("Parameter Object is empty... unable to continue.");
      unableToContinue = true;
    }

    if (unableToContinue)
    {
      columnAttributes.removeAllElements();
      return "";
    }

    // Set the column attributes of the table on the page.
    setColumnAttributes();

        // Initialize return jsp value.
        StringBuffer html_output_string = new StringBuffer();

        // table values
    html_output_string.append("<STYLE type='text/css'>");
    // The style strings from the parameters are copied as-is into the STYLE element.
    html_output_string.append((String)parameterObject.get("THStyle"));
    html_output_string.append((String)parameterObject.get("TDStyle"));
    html_output_string.append("</STYLE>");

        html_output_string.append("   <TITLE>" + ResourceBundle.get((resourcePrefix+ "ReportOutputViewTitle")) + "</TITLE>\n");

        // The button handler script is placed in the head after the TITLE.
        generatePrintCancelButtonHandlers(html_output_string);

        return html_output_string.toString();
    } // end generateHeaderInformation()
  

    
    private String formatColumnEntry(int rowNumber, Hashtable hsh, Hashtable ResourceBundle, String value, java.util.Locale cmdContextLocale)
  {
       // Blank input shows as "" for every type except currency, which formats the blank as zero.
       if (value==null || value.trim().length()==0) 
    {
    if (!(getColumnType()).equalsIgnoreCase("currency"))   // from getColumnAttribute --> "columnType"
         return "";
    else
         value = "0";
    }

   // Trimming here means the type branches and the truncation below work on the value without
   // surrounding spaces.
   value = value.trim(); 

   // Types are matched case-insensitively in this order, and any unrecognised type falls through
   // to the string branch.
   if ((getColumnType()).equalsIgnoreCase("date"))        // from getColumnAttribute() --> "columnType"
       {
      return getFormattedDate(value, cmdContextLocale);
       }
   else if ((getColumnType()).equalsIgnoreCase("month"))  // from getColumnAttribute() --> "columnType"
   {
      return getFormattedMonth(ResourceBundle, value);
   }
   else if ((getColumnType()).equalsIgnoreCase("currency"))  // from getColumnAttribute() --> "columnType"
   {
      return getFormattedAmount(value, rowNumber);
   }
   else if ((getColumnType()).equalsIgnoreCase("integer"))
     {
    return getFormattedNumber(ResourceBundle, value, true, cmdContextLocale);
     }
   else if ((getColumnType()).equalsIgnoreCase("decimal"))  // from getColumnAttribute() --> "columnType"
   {
    return getFormattedNumber(ResourceBundle, value, false, cmdContextLocale);
       } 
     else if ((getColumnType()).equalsIgnoreCase("enumeration")) // from getColumnAttribute() --> "columnType"
      {
      return getMappedValue(ResourceBundle, value, cmdContextLocale);
      }
    else // value is a String
    {
          // maxEntryLength must be present and an integer, or parseInt throws out of this method.
          // Example: a limit of "10" turns "abcdefghijklmno" into "abcdefghij" before escaping, so
          // expanded entities do not count toward the limit.
          int maximumSize = Integer.parseInt(getMaxEntryLength()); // from getColumnAttribute() --> "maxEntryLength"
          int indexToCutOffAt = Math.min(maximumSize, value.length());
          return UIUtil.toHTML(value.substring(0, indexToCutOffAt));
   }
    
  } // end formatColumnEntry()
  
  
  
  private String getMappedValue(Hashtable ResourceBundle, String value, java.util.Locale cmdContextLocale)
  { 
     // A leading digit gets an "X_" prefix before the lookup. Value "3" becomes the column
     // attribute key "X_3", whose value is then used as the bundle key. The value is never empty
     // here because formatColumnEntry returns early for blanks.
     if ( Character.isDigit(value.charAt(0)) )
     {
       value ="X_" + value;
     }
     String keyToBundle = getColumnAttribute(value);
     // An enumeration value with no column mapping shows the bundle's undefined-value message.
     if ( keyToBundle == null )
     {
       return (String) ResourceBundle.get("ReportOutputViewEnumerationValueUndefined");
     }
     return (String) ResourceBundle.get(keyToBundle);
   }

  /**
   * helper method to get the formatted amount.
   * @param value the value need to be formatted
   * @param currentRow the row number
   * @return the formatted amount, the raw value if no currency is known, or "" for an empty value
   */
   public String getFormattedAmount(String value, int currentRow)
   {
     String theFormattedCurrency = "$0.00";
     if (value != null && value != "")
     {
       // Built outside the try, so a non-numeric value throws NumberFormatException to the caller
       // instead of returning "-error-".
       BigDecimal theBigDecimal = new BigDecimal(value);

       try {
               MonetaryAmount theMonetaryAmount;
               String currencySymbolColumn = getColumnAttribute("currencySymbolColumn");
               String returnedCurrencySymbol = null;
               Hashtable env = aReportDataBean.getEnv();

               // Currency source order: the row column named by currencySymbolColumn, else the
               // environment's "Currency" entry, else the command context currency.
               if ( currencySymbolColumn == null )
               {
                 if (env != null)
                 {
                           returnedCurrencySymbol = (String) env.get("Currency");
                 }

                 //if nothing set, fall back to the command context currency
                 if (returnedCurrencySymbol == null)
                 {
                   returnedCurrencySymbol = cmdContext.getCurrency();
                 }
               }
               else
               {
                // The first character of the attribute is dropped and the rest is parsed as a
                // column index; "C3" reads column 3 of the current row.
                int columnIndex = Integer.parseInt(currencySymbolColumn.substring(1));
                returnedCurrencySymbol = aReportDataBean.getValue(currentRow,columnIndex);
               }

               // With no currency known the raw value is shown unformatted.
               if (returnedCurrencySymbol == null)
               {
                return value;
               }

               // formatting the number
               theMonetaryAmount = new MonetaryAmount(theBigDecimal, returnedCurrencySymbol);
               // Formatting uses the store and the command context language.
               FormattedMonetaryAmountDataBean theFormattedCurrencyBean = new FormattedMonetaryAmountDataBean(theMonetaryAmount, aStoreAccessBean, cmdContext.getLanguageId());
               theFormattedCurrency = theFormattedCurrencyBean.toString();
       }
       catch (Exception e) {
               // Any failure inside the try, such as a bad column index, shows "-error-" in the
               // cell.
               e.printStackTrace();
               return "-error-";
       }
    }
    else
    {
      return "";
    }
    return theFormattedCurrency;
  } // end getFormattedAmount()

  /**
   * get the formatted number.
   * @param ResourceBundle the bundle
   * @param value the value to be formatted
   * @param parseIntegerOnly true to format as an integer, false to format as a decimal
   * @param cmdContextLocale the locale
   * @return the formatted number, or the invalid number message if formatting fails
   */
  public String getFormattedNumber(Hashtable ResourceBundle, String value, boolean parseIntegerOnly, java.util.Locale cmdContextLocale)
  {
    // Each digit setting is optional and applied only when present in the column.
    // setParseIntegerOnly affects parsing, not the format calls below.
    NumberFormat numFormat = NumberFormat.getNumberInstance(cmdContextLocale);
    
    String setMinimumFractionDigits = (String) currentColumnAttributes.get("setMinimumFractionDigits");
    String setMaximumFractionDigits = (String) currentColumnAttributes.get("setMaximumFractionDigits");
    String setMinimumIntegerDigits  = (String) currentColumnAttributes.get("setMinimumIntegerDigits");
    String setMaximumIntegerDigits  = (String) currentColumnAttributes.get("setMaximumIntegerDigits");
    
    try
    {
      // parseIntegerOnly boolean controls if there is fractional number or not
      if (parseIntegerOnly) {
          numFormat.setParseIntegerOnly(true);

          if ( setMinimumIntegerDigits != null )
          {
            numFormat.setMinimumIntegerDigits( Integer.parseInt(setMinimumIntegerDigits));
          }
          if ( setMaximumIntegerDigits != null )
          {
            numFormat.setMaximumIntegerDigits( Integer.parseInt(setMaximumIntegerDigits));
          }
          // Parsing with Long.valueOf makes "12.5" throw, so the invalid-number message is
          // returned.
          return numFormat.format(Long.valueOf(value));      
      }
      else {
          numFormat.setParseIntegerOnly(false);
          
          if ( setMinimumIntegerDigits != null )
          {
            numFormat.setMinimumIntegerDigits( Integer.parseInt(setMinimumIntegerDigits) );
          }
          if ( setMaximumIntegerDigits != null )
          {
            numFormat.setMaximumIntegerDigits( Integer.parseInt(setMaximumIntegerDigits) );
          }
          // Set the number of fraction digits.
          if ( setMinimumFractionDigits != null )
          {
            numFormat.setMinimumFractionDigits( Integer.parseInt(setMinimumFractionDigits) );
          }
          if ( setMaximumFractionDigits != null )
          {
            numFormat.setMaximumFractionDigits( Integer.parseInt(setMaximumFractionDigits) );
          }

          // Example with Locale.US and both fraction settings "2": "3.14159" formats as "3.14".
          // Without fraction settings the number instance's own defaults apply.
          return numFormat.format(Double.valueOf(value));
      }
    }
    catch (Exception anyException)
   {
     // Catches both bad values and non-numeric digit settings.
     return (String) ResourceBundle.get("ReportOutputViewRunInvalidNumberOrFormat");
   }
  } // end getFormattedNumber()
 
 
  public String getFormattedDate(String value, java.util.Locale cmdContextLocale)
  {
    String tmpS = new String(value);
    tmpS = tmpS.trim();
    
    // A value without a space has no time part. If it contains '.', everything from its last '-'
    // onward is dropped first. Then " 00:00:01.000000000" is appended, so "yyyy-mm-dd" becomes
    // "yyyy-mm-dd 00:00:01.000000000".
    if (tmpS.indexOf(' ') < 0)
    {
       int tmpY=tmpS.indexOf('.')<0 ? tmpS.length() : tmpS.lastIndexOf('-');
       tmpS = tmpS.substring(0, tmpY) + " 00:00:01.000000000";
    }

    Timestamp ts = ECStringConverter.StringToTimestamp(tmpS);
    return com.ibm.commerce.utils.TimestampHelper.getDateFromTimestamp(ts, cmdContextLocale);
  } // end getFormattedDate()
 
 
  public String getFormattedMonth(Hashtable ResourceBundle, String monthString)
   {
      String myMonth = null;
      // A non-integer string throws NumberFormatException out of this method.
      int myMonthInt = Integer.parseInt(monthString);
    // Only 1 to 12 index the whitespace-separated month list, so "3" gives its third token. Any
    // other number gives "".
    if (!(myMonthInt < 1 || myMonthInt > 12))
    {
            Vector theMonthNames = new Vector();
            // it is assumed that this NLS resource will never change
            StringTokenizer tokens = new StringTokenizer((String) ResourceBundle.get(("ReportOutputViewMonthList")));
            while (tokens.hasMoreTokens())
                theMonthNames.addElement(tokens.nextToken());
            myMonth = (String)theMonthNames.elementAt(myMonthInt-1);
        }
        else
      {
            myMonth = "";
      }

      return myMonth;
   } // end getFormattedMonth()
 
  

  private String getHiddenField() {
    // The hidden input is written only when this attribute equals "TRUE", ignoring case.
    return ((String)currentColumnAttributes.get("hiddenField"));
  }
  
  private String generateSpecificOutputInputCriteria(String resourcePrefix, Hashtable ResourceBundle, java.util.Locale cmdContextLocale)
   {
      StringBuffer html_output_string = new StringBuffer("");

    
      // retrieve the input dependencies to the report so we can know how to format the subject
      Hashtable hashTableForEnv = aReportDataBean.getEnv();
      String startDate          = (String) hashTableForEnv.get("StartDate");
      String endDate            = (String) hashTableForEnv.get("EndDate");

      // "UserInput" shows the date range when StartDate exists, and "Predefined" shows the escaped
      // "Time" entry. Any other or missing type shows only the run date.
      String reportType         = (String) hashTableForEnv.get("ReportType");
    
      // get the current date to determine when report was run
      Timestamp today = TimestampHelper.getCurrentTime();

      html_output_string.append("   <DIV ID=pageBody STYLE=\"display: block; margin-left: 20\">\n"); 

      // only print the next part if it is really a date range searched on
      if ( reportType != null && reportType.equals("UserInput"))
      {
        if ( startDate != null )
        {
            html_output_string.append("<b>"+ResourceBundle.get("ReportOutputViewReturnSelectedDateRange")+"</b> ");
            html_output_string.append(getFormattedDate(startDate, cmdContextLocale) + " ");
            html_output_string.append("<b>"+ResourceBundle.get("ReportOutputViewReturnSelectedDateRangeTo")+"</b> ");
            html_output_string.append(getFormattedDate(endDate, cmdContextLocale) + "<BR>");
        }
      }
      else if ( reportType != null && reportType.equals("Predefined"))
      {
        String theTime = (String) hashTableForEnv.get("Time");
        // A missing Time entry is concatenated as the text "null".
        html_output_string.append("<b>"+ResourceBundle.get("Report")+":</b>  "+(theTime == null ? theTime : UIUtil.toHTML(theTime))+"<br>\n");
      }

        html_output_string.append("<b>" + ResourceBundle.get((resourcePrefix+ "ReportOutputViewRunDateTitle")) +"</b> ");
        html_output_string.append(com.ibm.commerce.utils.TimestampHelper.getDateFromTimestamp(today, cmdContextLocale) + " ");
        html_output_string.append(com.ibm.commerce.utils.TimestampHelper.getTimeFromTimestamp(today) + "<BR>");

        html_output_string.append("   </DIV>\n   <BR><BR>\n");

      return html_output_string.toString();
    } // end generateSpecificOutputInputCriteria()

    /**
     * Synchronized, so each page instance serves one request at a time while its shared fields are
     * rebuilt and read.
     */
    public synchronized void _jspService(HttpServletRequest request, HttpServletResponse response)
          throws IOException, ServletException {

        JspFactory _jspxFactory = null;
        PageContext pageContext = null;
        JspWriter _jspx_out = null;
        try {

            _jspxFactory = JspFactory.getDefaultFactory();
            response.setContentType("text/html");
            // No session, an 8192-character buffer and auto-flush. Because output is buffered, the
            // content type and headers set below still take effect.
            pageContext = _jspxFactory.getPageContext(this, request, response, null, false, 8192, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            JspWriter out = pageContext.getOut();
            _jspx_out = out;

            out.write(_jsp_string1);
            out.write(_jsp_string2);
            out.write(_jsp_string3);
            out.write(_jsp_string4);
            out.write(_jsp_string4);
            out.write(_jsp_string4);
      // Replaces the earlier content type with an explicit UTF-8 charset.
      response.setContentType("text/html;charset=UTF-8");
            out.write(_jsp_string4);
      // These three headers together ask browsers and proxies not to cache the report.
      response.setHeader("Pragma","No-cache");
            out.write(_jsp_string4);
      response.setDateHeader("Expires",0L);
            out.write(_jsp_string4);
      response.setHeader("Cache-Control","no-cache");
            out.write(_jsp_string4);
            out.write(_jsp_string4);
            out.write(_jsp_string5);
            out.write(_jsp_string3);
            for (int i = 0; i < 20; i++) {
                out.write(_jsp_string4);
            }
            out.write(_jsp_string3);

            // Prefix used to build this report's resource keys.
            final String prefix = "biUATopExitPages";
            // grab resource bundle for the inputted locale
            CommandContext _jspx_ctx = (CommandContext) request.getAttribute("CommandContext");

            Locale _jspx_locale = _jspx_ctx.getLocale();
            // The bundle is a Hashtable of strings for the request locale, passed to every section
            // builder.
            Hashtable ResourceBundle = (Hashtable)ResourceDirectory.lookup("bi.biNLS", _jspx_locale);

            out.write(_jsp__tag0);
            out.print(UIUtil.getCSSFile(_jspx_locale));
            out.write(_jsp__tag1);
            // This call must precede the table because it activates the bean and builds
            // columnAttributes.
            out.print(generateHeaderInformation(prefix, ResourceBundle, request));
            out.write(_jsp__tag2);
            out.print(generateOutputHeading(prefix, ResourceBundle));
            out.write(_jsp__tag3);
            out.print(generateSpecificOutputInputCriteria(prefix, ResourceBundle, _jspx_ctx.getLocale()));
            out.write(_jsp__tag3);
            out.print(generateOutputTable(prefix, ResourceBundle, _jspx_ctx.getLocale()));
            out.write(_jsp__tag4);
        } catch (Throwable _ex) {
            // Other exceptions clear any buffered output and go to the page's error handling. A
            // SkipPageException just ends the request.
            if (!(_ex instanceof SkipPageException)) {
                if (_jspx_out != null && _jspx_out.getBufferSize() != 0)
                    _jspx_out.clearBuffer();
                if (pageContext != null) pageContext.handlePageException(_ex);
                return;
            }
            if (_ex instanceof WsSkipPageException)
                ((WsSkipPageException) _ex).printStackTraceIfTraceEnabled();
            return;
        } finally {
            // The page context is released on every path, including after errors.
            if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);

        }
    }
}
