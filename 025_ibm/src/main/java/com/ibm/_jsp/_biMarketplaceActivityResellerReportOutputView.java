/*
 * Renders the marketplace-activity reseller report as one HTML page. _jspService reads the
 * CommandContext, locale and NLS table, then writes fixed page text around four generated parts in
 * this order: generateHeaderInformation, generateOutputHeading,
 * generateSpecificOutputInputCriteria and generateOutputTable. generateHeaderInformation must run
 * first, because it activates the shared ReportDataBean, resolves the store and builds
 * columnAttributes from the bean's user-defined parameters, and the later parts read that state.
 * Row and heading rendering walk columnAttributes and set currentColumnAttributes before each
 * column, so the getColumn* accessors and the formatters read that column's merged attributes. The
 * per-request state sits in instance fields, and the synchronized _jspService lets only one
 * request at a time use them on a page instance.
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
 * Generates the HTML output view of the marketplace activity reseller report,
 * including the handlers for the Print and Cancel buttons.
 **/
public final class _biMarketplaceActivityResellerReportOutputView extends HttpJspBase
    implements JspClassInformation
{

      /**
       * Included page paths that getDependants reports to the container, each entry joining a path
       * and further values with '^'.
       */
      private static String[] _jspx_dependants;
    static {
      _jspx_dependants = new String[3];
      _jspx_dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
      _jspx_dependants[1] = "/tools/reporting/ORReportOutputHelper.jsp^1203524814640^Wed Feb 20 11:26:54 EST 2008";
      _jspx_dependants[2] = "/tools/reporting/ReportOutputHelper.jsp^1203526210765^Wed Feb 20 11:50:10 EST 2008";
    }

      private static String _jspx_classVersion = new String("6.0.2.5");

      private static boolean _jspx_isDebugClassFile = false;

      static final String fHeader = "";

      /**
       * Line break appended after generated rows, cells, headings and script lines; the fixed page
       * text in the _jsp_string arrays uses "\r\n" instead.
       */
      private static final String NEW_LINE = "\n";

      /**
       * Returns the static array itself, so changing an element of the result changes it for every
       * instance of the page.
       */
      public String[] getDependants()
      {
        return _jspx_dependants;
      }

      public String getVersionInformation()
      {
        return _jspx_classVersion;
      }

      public boolean isDebugClassFile()
      {
        return _jspx_isDebugClassFile;
      }



    /**
     * These fields are per instance but set on each request, so _jspService is synchronized and
     * one request at a time on a page instance uses them.
     */
    StoreAccessBean aStoreAccessBean = null;
    /**
     * Created once per page instance and reused by every request; generateHeaderInformation clears
     * its request properties and view command context and activates it again for each request.
     */
    ReportDataBean aReportDataBean = new ReportDataBean();
    CommandContext cmdContext = null;
    /**
     * Replaced on each request by the bean's user-defined parameters; this code reads "columns",
     * "columnDefaultAttributes", "THStyle" and "TDStyle" from it.
     */
    Hashtable parameterObject = new Hashtable();
    /**
     * One merged Hashtable per column, in the order of the "columns" entry; the heading loop and
     * the row loop both use the index in this list as the column number, so TH ids and TD headers
     * match.
     */
    Vector columnAttributes = new Vector();
    /**
     * Cursor that the row and heading loops set before each column; every getColumn* accessor,
     * getFormattedAmount and getFormattedNumber read it, so outside those loops they see whichever
     * column was set last.
     */
    Hashtable currentColumnAttributes = null;

    
   
    /**
     * Builds columnAttributes from the "columns" list by copying the default attributes first and
     * the column's own attributes second, so a column's value wins over a default with the same
     * key. Example: defaults {displayInReport=true, maxEntryLength=30} and column {columnKey=A,
     * maxEntryLength=10} merge to {displayInReport=true, maxEntryLength=10, columnKey=A}.
     */
    private void setColumnAttributes()
   {
     
      Hashtable columnDefaultAttributes = (Hashtable) parameterObject.get("columnDefaultAttributes");
      Vector vColumns = com.ibm.commerce.tools.util.Util.convertToVector(parameterObject.get("columns"));
     // Emptied first so a reused page instance does not carry the previous request's columns into
     // this one.
     if ( columnAttributes != null )
       columnAttributes.removeAllElements();
     for (int i = 0; i < vColumns.size(); i++)
     {
        
       // A fresh table per column, so the defaults copied into one column are not shared with
       // another.
       Hashtable attributes = new Hashtable();
       Hashtable columnAttribute = (Hashtable) vColumns.elementAt(i);
       
       // Defaults go in first so the column-specific loop below can overwrite them.
       for (Enumeration e = columnDefaultAttributes.keys(); e.hasMoreElements();)
       {
         String key = (String) e.nextElement();
         attributes.put(key, columnDefaultAttributes.get(key));
       }
       
       // Column-specific entries overwrite any default with the same key.
       for (Enumeration e = columnAttribute.keys(); e.hasMoreElements();)
       {
         String key = (String) e.nextElement();
         attributes.put(key, columnAttribute.get(key));
       }
        columnAttributes.addElement(attributes);
     }
      
   }

   /**
    * Generates the HTML for the column currently 
    * at the cursor in the ResultSet.
    */
   private void retrieveColumnEntryString(StringBuffer c, Hashtable parameterList, int row, int hColumn, Locale locale)
   {
     // value binds to "$" columnKey "$" to identify which row/column has been clicked
     String value = aReportDataBean.getValue(row, getColumnKey());

     // handle hidden field
     String hFieldValue = getHiddenField();
     // The hidden input is written before the displayInReport test, so a column can post its value
     // as a form field without showing a cell.
     if ((hFieldValue != null) && (hFieldValue.equalsIgnoreCase("TRUE")))
     {
        String hiddenFieldName = (String)currentColumnAttributes.get("hiddenFieldName");
        // A null value is written as an empty value into the hidden input.
        c.append("<input type=\"hidden\" name=\""+hiddenFieldName+"\" value=\""+(value != null ? UIUtil.toHTML(value) : "")+"\">");
     }

     // Columns whose displayInReport is "false" in any case stop here with no TD, the same test
     // the heading loop uses, so cells and headings stay aligned; hColumn keeps the list index, so
     // COL numbers can skip hidden columns.
     if ( getDisplayInReport().equalsIgnoreCase("false"))
     {
        return;
     }
     
     // Add column option information for current data row.
     // need this to allow for column based, column label options.
     c.append("<TD headers=\"COL"+hColumn+"\" " + getColumnOptions() + ">");
   
     // A link column wraps the cell text in an anchor calling top.setContent with a localized
     // title, the link's url plus query parameters, and true.
     if (currentColumnAttributes.containsKey("columnLink"))
     {   
        Hashtable columnLink = (Hashtable) currentColumnAttributes.get("columnLink");
        
        if (columnLink != null)
        {
           c.append("<a href=\"javascript:top.setContent('");
           // The link's "title" is a key into the NLS table, and the looked-up text is escaped for
           // a JavaScript string.
           String columnTitle = (String) parameterList.get( (String) columnLink.get("title"));
           c.append(UIUtil.toJavaScript(columnTitle));
           c.append("','"); 
           c.append( (String) columnLink.get("url"));
        
           Vector vParams = com.ibm.commerce.tools.util.Util.convertToVector(columnLink.get("parameters"));
           
           // Each parameter is a Hashtable with "name" and "value", and the value picks one of
           // three sources: the report environment, this cell's value, or a literal or other
           // column of the same row.
           if (vParams != null)
           {
              c.append("?");
              Enumeration eParams = vParams.elements();
              // Marker such as "$A$" for columnKey A; a parameter whose value is exactly this
              // marker takes this cell's value.
              String columnReplacement = new String("$" + currentColumnAttributes.get("columnKey") + "$");
              for (Hashtable param = null; eParams.hasMoreElements();)
              {
                 param = (Hashtable) eParams.nextElement();
                 if (param != null)
                 {
                    String paramName = (String) param.get("name");
                    String paramValue = (String) param.get("value");
                    if ( (paramName != null) && (paramValue != null) )
                    {
                       // An empty value means use the report environment entry with the same name,
                       // e.g. {name=storeId, value=""} writes storeId= followed by the
                       // environment's storeId.
                       if (paramValue.equals(""))
                       {
                          Hashtable report_env = aReportDataBean.getEnv();
                          c.append(paramName + "=");
                          c.append(toLinkParameterText((String)report_env.get(paramName)));
                       }
                       else if (paramValue.equals(columnReplacement))
                       {
                          c.append(paramName + "=");
                          c.append(toLinkParameterText(Util.replace(paramValue, columnReplacement, value)));
                       }
                       else if (paramValue.length() > 0)
                       {
                          c.append(paramName + "=");
                          c.append(toLinkParameterText(getLinkParamterValue(row, paramValue)));
                       }       
                    }
                    // '&' follows every non-null parameter entry, including ones skipped for a
                    // missing name or value, so the query string ends with '&'.
                    c.append('&');
                 }
              }
           }
  
           c.append("',true);\">");  
        }
     }   
 
     // The row index is passed as formatColumnEntry's first argument, which getFormattedAmount
     // later hands to aReportDataBean.getValue.
     c.append(formatColumnEntry(row, currentColumnAttributes, parameterList, value, locale));
     // Hashtable cannot hold null values, so this test agrees with the containsKey and null checks
     // that opened the anchor, and an opened anchor is closed.
     if (currentColumnAttributes.get("columnLink") != null)
         c.append("</a>");
          
     c.append("</TD>" + NEW_LINE);
   }
   
   /**
    * Encodes a link parameter value for a JavaScript string within an HTML attribute.
    */
   private String toLinkParameterText(String text)
   {
      if (text == null)
         return null;
      return UIUtil.toHTML(UIUtil.toJavaScript(text));
   }

   /**
    * Returns a literal parameter value or, for a value of the form $name$, the named column's
    * value in the given row. Example: "$ORDERS_ID$" reads column ORDERS_ID of that row, while
    * "$$", "$x" and "abc" come back unchanged.
    */
   private String getLinkParamterValue(int row, String paramValue)
   {
      String valueToUse = null;
      
      //
      // only parameters wrapped in "$...$" are replaced by the named column's value
      //
      if ( !((paramValue.length() > "$$".length()) && (paramValue.indexOf("$") == 0) && (paramValue.lastIndexOf("$") == (paramValue.length() - 1))) )
         valueToUse = paramValue;
      else
      {
         int subStringSize = "$".length();
         // Strips one '$' from each end, so "$ORDERS_ID$" becomes "ORDERS_ID".
         String columnName = paramValue.substring(subStringSize, (paramValue.length() - subStringSize));
         valueToUse = aReportDataBean.getValue(row, columnName);
      }
      return valueToUse;
   }


   /**
    * Generate the HTML for the curent row pointed to by the cursor.
    */
   private String retrieveRowString(Hashtable parameterList, int row, Locale locale, boolean alternateColors)
   {
      String s = "";   
      StringBuffer c = new StringBuffer(s);

      // generateOutputTable starts with true and flips after each row, so rows 0, 2, 4 get
      // list_row1 and rows 1, 3, 5 get list_row2.
      String rowClass = alternateColors ? "list_row1" : "list_row2";
      c.append("<TR CLASS="+rowClass+">" + NEW_LINE);
      for (int r = 0; r < columnAttributes.size(); r++)
      {
         // Sets the cursor before the cell is written, because retrieveColumnEntryString and the
         // formatters read the current column only through this field.
         currentColumnAttributes = (Hashtable) columnAttributes.elementAt(r);
         retrieveColumnEntryString(c, parameterList, row, r, locale);
      }
      c.append( "</TR>" + NEW_LINE);

      s = c.toString();   

      return s;
   }

   /**
    * Generates the HTML for the current heading row. 
    */
   private String retrieveHeadingRowString(Hashtable dataElements)
   {
      String s="";
      StringBuffer c = new StringBuffer(s);

      c.append("<TR CLASS=list_header>" + NEW_LINE);
      for (int r=0;r<columnAttributes.size();r++)
      {
         currentColumnAttributes = (Hashtable) columnAttributes.elementAt(r);  
         // Same displayInReport test as in retrieveColumnEntryString, so the headings line up with
         // the visible cells.
         if ( !getDisplayInReport().equalsIgnoreCase("false"))
         {
            // The id "COL" plus the list index is the target of the headers attribute on each data
            // cell of that column.
            c.append("<TH id=\"COL"+r+"\" " + getHeadingAlignmentOption(getColumnType()) +">");
            c.append("<u>");
            // The column name is tried as an NLS key first; if the table has no such entry, the
            // raw column name is shown.
            String s1 = (String) dataElements.get(getColumnName());
            if (s1 != null)
               c.append(s1);
            else
               c.append(getColumnName());
            c.append("</u>" + "</TH>" + NEW_LINE);
         }
      }
      c.append("</TR>" + NEW_LINE);
      s = c.toString();   

    
      return s;
   }

   /**
    * Returns the heading alignment type.
    */
   private String getHeadingAlignmentOption(String type)
   {
      // Types "String" and "enumeration", and a missing type, align left; any other type aligns
      // right, e.g. "currency" gives "NOWRAP VALIGN=BOTTOM ALIGN=RIGHT".
      String alignment = "LEFT"; //Default to string
      if (type != null)
      {
         if (type.equalsIgnoreCase("String"))
         {
            alignment = "LEFT";
         }
         else
         if (type.equalsIgnoreCase("enumeration"))
         {
            alignment = "LEFT";
         }
         else
         {
            alignment = "RIGHT";
         }
      }
      return "NOWRAP VALIGN=BOTTOM ALIGN=" + alignment; 
   }
   
   /**
    * Convenience method for getting a column attribute.
    */
   private String getColumnAttribute(String attributeName)
   {
      // Casts to String, so attributes holding other objects, such as the columnLink Hashtable,
      // are read straight from currentColumnAttributes instead.
      return (String) currentColumnAttributes.get(attributeName);
   }
   
   /**
   * Returns the column name.
   */
    private String getColumnName()
    {
    return getColumnAttribute("columnName");
    }
    
   /**
   * Returns the column width.
   */
    private String getColumnWidth()
    {
    return getColumnAttribute("columnWidth");
    }
    
   /**
   * Returns the displayInReport flag.
   */
    private String getDisplayInReport()
    {
    return getColumnAttribute("displayInReport");
    }
    
   /**
   * Returns the maximum entry length.
   */
    private String getMaxEntryLength()
    {
    return getColumnAttribute("maxEntryLength");
    }
    
   /**
   * Returns the column type.
   */
    private String getColumnType()
    {
    return getColumnAttribute("columnType");
    }
    
   /**
   * Returns the decimal of the column.
   */
    private int getDecimal()
    {
       // A missing or non-numeric attribute makes valueOf throw and the catch turns it into 0, so
       // "2" gives 2 and "two" gives 0.
       String decimalAttribute = getColumnAttribute("decimal"); 
       try
       {
          return Integer.valueOf(decimalAttribute).intValue();
       }
       catch (Exception ex)
       {
          return 0;
       }
   }

/**
   * Returns the column key.
   */
    private String getColumnKey()
    {
    return getColumnAttribute("columnKey");
    }
   

   /**
    * Returns the column options.
    */
   private String getColumnOptions()
   {
      return getColumnAttribute("columnOptions");
   }
    
   /**
    * Generates logic needed for the handling of the
    * Print and Cancel buttons.
    *
    * @param  out     String that will be returned by the parent (this) object.
    */
   private void generatePrintCancelButtonHandlers(StringBuffer out)
   {
      // printButton focuses and prints the CONTENTS frame of the parent window; cancelButton and
      // okButton both call top.goBack. The script reaches the page HEAD through
      // generateHeaderInformation's result.
      out.append("   <SCRIPT>" + NEW_LINE);
      out.append("      function printButton()" + NEW_LINE);
      out.append("      {" + NEW_LINE);
      out.append("         parent.CONTENTS.window.focus();" + NEW_LINE);
      out.append("         parent.CONTENTS.window.print();" + NEW_LINE);
      out.append("      }" + NEW_LINE);
      out.append("      function cancelButton()" + NEW_LINE);
      out.append("      {" + NEW_LINE);
      out.append("         top.goBack();" + NEW_LINE);
      out.append("      }" + NEW_LINE);
      out.append("      function okButton()" + NEW_LINE);
      out.append("      {" + NEW_LINE);
      out.append("         top.goBack();" + NEW_LINE);
      out.append("      }" + NEW_LINE);
      out.append("   </SCRIPT>" + NEW_LINE);
   }
   
   /**
    * This is generic method to print out the report title and descriptions etc.
    */
    private String generateOutputHeading(String reportNamePrefix, Hashtable dataElements)
    {
      StringBuffer outputBuffer = new StringBuffer();
      // Keys are built from the prefix, e.g. "biMarketplaceActivityReseller" gives
      // "biMarketplaceActivityResellerReportOutputViewTitle"; a missing key is concatenated as the
      // text "null".
      String reportNamePropertyString = reportNamePrefix + "ReportOutputViewTitle";
      String reportDescriptionPropertyString = reportNamePrefix + "ReportDescription";
      outputBuffer.append("   <H1>" + dataElements.get(reportNamePropertyString) + "</H1>" + NEW_LINE);
      outputBuffer.append("   " + dataElements.get(reportDescriptionPropertyString) + NEW_LINE);
      outputBuffer.append("   <p>" + NEW_LINE);
      return outputBuffer.toString();
    }
    
    /**
    * Generates the HTML listing the report's input criteria and the run date.
    */
    private String generateOutputInputCriteria(String reportNamePrefix, Hashtable dataElements, Locale myLocale)
    {
       StringBuffer outputBuffer = new StringBuffer("");
       
       // Each criterion is optional and is shown only when the report environment holds it; the
       // name lists are HTML-encoded before output.
       Hashtable reportParameters = aReportDataBean.getEnv();
       String stFFCList = (String) reportParameters.get("FulfillmentCenterNames");
       if (stFFCList != null)
          stFFCList = UIUtil.toHTML(stFFCList);
       
       String stIACList = (String) reportParameters.get("InventoryAdjustmentCodeNames");
       if (stIACList != null)
          stIACList = UIUtil.toHTML(stIACList);
       
       String stVendorList = (String) reportParameters.get("VendorNames");
       if (stVendorList != null)
          stVendorList = UIUtil.toHTML(stVendorList);
          
       String stItemsSelectedList = (String) reportParameters.get("ItemsSelected");
       if (stItemsSelectedList != null)
          stItemsSelectedList = UIUtil.toHTML(stItemsSelectedList);
       
       // DaysWaited, Days and Percentage are parsed with Long.valueOf further down, so a
       // non-integer value throws NumberFormatException out of this method.
       String stNumberOfWaitingDaysList = (String) reportParameters.get("DaysWaited");
       
       String stStartCalendar = (String) reportParameters.get("StartDate");
       String stEndCalendar = (String) reportParameters.get("EndDate");
       String stDays = (String) reportParameters.get("Days");
       String stPercentage = (String) reportParameters.get("Percentage");
       
       String stAccountListList = (String) reportParameters.get("accountListNames");
       if (stAccountListList != null)
          stAccountListList = UIUtil.toHTML(stAccountListList);

       String stContractListList = (String) reportParameters.get("ContractListNames");
       if (stContractListList != null)
          stContractListList = UIUtil.toHTML(stContractListList);
       
       // Read once so the run date and run time shown below come from the same instant.
       Timestamp currentTimestamp = TimestampHelper.getCurrentTime();
       outputBuffer.append("   <DIV ID=pageBody STYLE=\"display: block; margin-left: 20\">" + NEW_LINE );
       
       if (stAccountListList != null)
       {
          outputBuffer.append("<b>" + dataElements.get(reportNamePrefix + "ReportInputCriteriaAccountListNamesTitle") + "</b> ");
          outputBuffer.append(stAccountListList + "<BR>");
       }
      
       if (stContractListList != null)
       {
          outputBuffer.append("<b>" + dataElements.get(reportNamePrefix + "ReportInputCriteriaContractListNamesTitle") + "</b> ");
          outputBuffer.append(stContractListList + "<BR>");
       }        
              
       if (stFFCList != null)
       {
          outputBuffer.append("<b>" + dataElements.get(reportNamePrefix + "ReportInputCriteriaFFCTitle") + "</b> ");
          outputBuffer.append(stFFCList + "<BR>");
       }

       if (stIACList != null)
       {
          outputBuffer.append("<b>" + dataElements.get(reportNamePrefix + "ReportInputCriteriaIACTitle") + "</b> ");
          outputBuffer.append(stIACList + "<BR>");
       }               
              
       if (stVendorList != null)
       {
          outputBuffer.append("<b>" + dataElements.get(reportNamePrefix + "ReportInputCriteriaVendorTitle") + "</b> ");
          outputBuffer.append(stVendorList + "<BR>");
       }

       if (stItemsSelectedList != null)
       {
          outputBuffer.append("<b>" + dataElements.get(reportNamePrefix + "ReportInputCriteriaItemTitle") + "</b> ");
          outputBuffer.append(stItemsSelectedList + "<BR>");
       }
       if (stNumberOfWaitingDaysList != null)
       {
          outputBuffer.append("<b>" + dataElements.get(reportNamePrefix + "ReportInputCriteriaDaysTitle") + "</b> ");
          // Formatted with the locale's grouping, e.g. "12345" in an English locale gives
          // "12,345".
          outputBuffer.append(NumberFormat.getNumberInstance(myLocale).format(Long.valueOf(stNumberOfWaitingDaysList)) + "<BR>");
       }       

       
       if (stDays != null)
       {
          outputBuffer.append("<b>" + dataElements.get(reportNamePrefix + "ReportInputCriteriaDayTitle") + "</b> ");
          outputBuffer.append(NumberFormat.getNumberInstance(myLocale).format(Long.valueOf(stDays)) + " " + dataElements.get("ReportDays") + "<BR>");
       }       
       
       if (stPercentage != null)
       {
          outputBuffer.append("<b>" + dataElements.get(reportNamePrefix + "ReportInputCriteriaPercentageTitle") + "</b> ");
          // The percentage is shown as a whole number followed by '%', e.g. "15" gives "15%".
          outputBuffer.append(NumberFormat.getNumberInstance(myLocale).format(Long.valueOf(stPercentage)) + "%" + "<BR>");
       }
       
       // EndDate is written only when StartDate is present and goes through getFormattedDate as
       // is.
       if (stStartCalendar != null)
       {
          outputBuffer.append("<b>" + dataElements.get("ReportOutputViewReturnSelectedDateRange") + "</b> ");
          outputBuffer.append(getFormattedDate(stStartCalendar, myLocale) + " ");
          outputBuffer.append("<b>" + dataElements.get("ReportOutputViewReturnSelectedDateRangeTo") + "</b> ");
          outputBuffer.append(getFormattedDate(stEndCalendar, myLocale) + "<BR>");
       }

       outputBuffer.append("<b>" + dataElements.get(reportNamePrefix + "ReportOutputViewRunDateTitle") + "</b> ");	
       outputBuffer.append(TimestampHelper.getDateFromTimestamp(currentTimestamp, myLocale) + " ");
       outputBuffer.append(TimestampHelper.getTimeFromTimestamp(currentTimestamp) + "<BR>");

       outputBuffer.append("   </DIV>" + NEW_LINE + "   <BR><BR>" + NEW_LINE );
       
       return outputBuffer.toString();
    }
    
    /**
    * Generates the HTML table to be displayed on the browser.
    */
    private String generateOutputTable(String reportNamePrefix, Hashtable dataElements, Locale myLocale)
    {
       StringBuffer outputBuffer = new StringBuffer("");
       
       //////////////////////////////////////////
       // Compute row count
       //////////////////////////////////////////
       int rows = aReportDataBean.getNumberOfRows();
       
       outputBuffer.append("<TABLE CELLSPACING=5 CELLPADDING=0>" + NEW_LINE);
       
       //////////////////////////////////////////
       // Generate heading of the report
       //////////////////////////////////////////
       outputBuffer.append(retrieveHeadingRowString(dataElements));
       
       // Starts true so the first data row gets list_row1.
       boolean alternateColors = true;
       
       //////////////////////////////////////////
       // Generate a string to hold the table to be displayed on the browser.
       //////////////////////////////////////////
       for (int row = 0; row < rows; row++)
       {
          outputBuffer.append(retrieveRowString(dataElements, row, myLocale, alternateColors));
          alternateColors = !alternateColors;
        }
        
        //////////////////////////////////////////
        // Close the table.
        //////////////////////////////////////////
        outputBuffer.append("</TABLE>" + NEW_LINE);
        // The no-data message goes after the closed table, so an empty report still shows its
        // column headings.
        if (rows == 0 )
        {
           outputBuffer.append("<P align=center><B>");
           outputBuffer.append((String)dataElements.get("ReportOutputViewNoDataRetrieved"));
           outputBuffer.append("</B></P>");
        }
        
        return outputBuffer.toString();    
    }
    
    /**
    * This method retrieves header information from the aReportDataBean.
    * Also generates the buttons on the top of the displayed report.
    */
    private String generateHeaderInformation(String reportNamePrefix, Hashtable dataElements, HttpServletRequest req) throws javax.servlet.ServletException
    {
       
      //
      // handle uninitialized store value
      //
      cmdContext = (CommandContext) req.getAttribute("CommandContext");

      // The store is needed by getFormattedAmount to build FormattedMonetaryAmountDataBean, so any
      // failure, including a missing CommandContext attribute, ends the request with a
      // ServletException.
      try
      {
        // Without a store the amount formatting cannot run, so the page stops with an error.
        aStoreAccessBean = cmdContext.getStore();
        
      }
      catch(Exception ex)
      {
        System.out.println("Can't get store... unable to continue.");
        throw new ServletException("Can't get store... unable to continue.", ex);
      }
    
      //
      // Clear the request properties and view command context before activation.
      //
      try
      {
        // A failure to clear is only logged and activation goes ahead anyway.
        aReportDataBean.setRequestProperties(null);
        aReportDataBean.setViewCommandContext(null);      
      }
      catch(Exception ex)
      {
        System.out.println("Cannot set requestProperties to null ...");
      }

      // Fills the bean for this request; getEnv, getUserDefinedParameters, getNumberOfRows and
      // getValue all read what this activation loaded.
      DataBeanManager.activate(aReportDataBean, req);      
            
      //////////////////////////////////////////////
      // Get the enviroment parameters
      //////////////////////////////////////////////
      aReportDataBean.getEnv();
      // Assigns the field itself, because setColumnAttributes and the style lookups below read
      // parameterObject rather than a local.
      parameterObject = (Hashtable)aReportDataBean.getUserDefinedParameters();
      // With no user-defined parameters there are no column definitions, so the column list is
      // cleared and the header is returned empty; the table step later still runs against the bean.
      if (parameterObject.isEmpty())
      {
        System.out.println("Parameter Object is empty... unable to continue.");
        columnAttributes.removeAllElements();
        return "";
      }

      //////////////////////////////////////////////      
      // Retrieve the column definitions stored in the user object
      //////////////////////////////////////////////
      setColumnAttributes();

      // The STYLE, TITLE and SCRIPT built here are written by _jspService inside the page HEAD.
      StringBuffer outputBuffer = new StringBuffer();
      
      //////////////////////////////////////////////      
      // Set the CSS class information
      //////////////////////////////////////////////            
      outputBuffer.append("<STYLE type='text/css'>");
      // THStyle and TDStyle are copied into the STYLE element as is, TH first then TD.
      String stStyle = (String)parameterObject.get("THStyle");
      outputBuffer.append(stStyle);
      stStyle = (String)parameterObject.get("TDStyle");
      outputBuffer.append(stStyle);      
      outputBuffer.append("</STYLE>");

      //////////////////////////////////////////////      
      // Generate the title.
      //////////////////////////////////////////////      
      outputBuffer.append("   <TITLE>" + dataElements.get(reportNamePrefix + "ReportOutputViewTitle")+ "</TITLE>" + NEW_LINE);
      
      //////////////////////////////////////////////      
      // Generate HTML for the buttons Print and Cancel.
      //////////////////////////////////////////////
      generatePrintCancelButtonHandlers(outputBuffer);

      // When the parameters are empty this method returns early with "", so the page gets no
      // STYLE, TITLE or button script.
      return outputBuffer.toString();
    }

    /**
    * Formats row data based on the column type.
     */
    private String formatColumnEntry(int columnNumber, Hashtable columnAttributes, Hashtable parameterList, String value, Locale myLocale)
    {         
       String entry = "";

       
       // Blank means null or only whitespace; a blank currency value becomes "0" and is then
       // formatted as an amount of zero.
       if (value == null || value.trim().length() == 0)
       {
         //Empty values give a blank cell, except currency which shows zero.
         if ( getColumnType().equalsIgnoreCase("currency") ) {
             value = "0";
         } else {
             return "";
         }
       }
       // Trimmed so the formatters and the length limit below see no surrounding spaces.
       value = value.trim();
       //
       // Format date ?
       //
       if (getColumnType().equalsIgnoreCase("date"))
       {
          // Date strings go through getFormattedDate; any type not matched by these tests falls to
          // the last branch, which cuts the text to maxEntryLength characters and HTML-encodes it.
          entry = getFormattedDate(value, myLocale);
       }
       //
       // Format month?
       //
       else
       if (getColumnType().equalsIgnoreCase("month"))
       {
        // Month columns expect a number from 1 to 12 that indexes the localized month list.
        entry = getFormattedMonth(parameterList, value);
       }
       //
       // Format currency?
       //
       else
       if (getColumnType().equalsIgnoreCase("currency"))
       {
        // The row index received as columnNumber is passed on to getFormattedAmount.
        entry = getFormattedAmount(value, columnNumber);
       }
       //
       // Format Integer type?
       //
       else
       if (getColumnType().equalsIgnoreCase("integer"))
       {
        // true selects whole-number formatting, so a fractional string here yields the
        // invalid-number text.
        entry = getFormattedNumber(parameterList, value, true, myLocale);
       }
       //
       // Format Decimal?
       //       
       else
       if (getColumnType().equalsIgnoreCase("decimal"))
       {
         entry = getFormattedNumber(parameterList, value, false, myLocale);
       }
       //
       // Format enumerated types?
       //       
       else
       if (getColumnType().equalsIgnoreCase("enumeration"))
       {
          // Enumeration values are mapped in two steps: value to column attribute, then attribute
          // to NLS text.
          entry = getMappedValue(parameterList, value, myLocale);
       }
       else
       {
         //
         // Just display as is, trimming from right if needed to satisfy
         // maximum allowable width of string (if needed).
         //
         entry = UIUtil.toHTML(value.substring(0, Math.min(Integer.parseInt(getMaxEntryLength()), value.length())));
       }
       
       return entry;
    }
    
   /**
    * Maps an enumeration value to its NLS text through the column attributes.
    */
   private String getMappedValue(Hashtable nls, String value, Locale myLocale)
   {
      String entry = null;
      String columnAttribute = null;
      
      String internalColumnType = value;
      
      // Values starting with a digit get an "X_" prefix before the lookup, e.g. value "1" reads
      // the column attribute "X_1".
      if (Character.isDigit(internalColumnType.charAt(0)))
      {
         internalColumnType = "X_" + internalColumnType; // append a prefix to avoid number starting names.
      }

      columnAttribute = getColumnAttribute(internalColumnType);

      // With no mapping in the column attributes, the NLS text for an undefined enumeration value
      // is shown.
      if (columnAttribute == null)
      {
         // Default case when the value has no mapping in the column attributes.
         entry = (String)nls.get("ReportOutputViewEnumerationValueUndefined");  
      }
      else
      {
         // The attribute's value is itself an NLS key, e.g. X_1=StatusActive shows the text stored
         // under StatusActive; if the table has no such key, null is returned.
         entry = (String)nls.get(columnAttribute);
      }
      return entry;
   }

   public String getFormattedAmount(String value, int columnNumber)
   {
      ///////////////////////////////////
      // Format the decimal as monetary
      ///////////////////////////////////
      if ((value == null) || (value.length() == 0))
      {
        return "";
      }
        
      // Parsed outside the try, so a non-numeric value throws NumberFormatException out of this
      // method instead of giving "-error-".
      BigDecimal bigDecimalValue = new BigDecimal(value);

      try
      {
         String currencySymbolColumn = getColumnAttribute("currencySymbolColumn");
         String currencyCode = null;
         Hashtable reportEnv = aReportDataBean.getEnv();

         // Without a currencySymbolColumn attribute the currency comes from the report
         // environment's "Currency", and then from the command context if that entry is missing.
         if (currencySymbolColumn == null)
         {
            if ( reportEnv != null )
               currencyCode = (String) reportEnv.get("Currency");  // Try finding the currency in the report environment

            if ( currencyCode == null )
               currencyCode = cmdContext.getCurrency(); // not there in report, get it from commandContext
         }
         else
         {
            // The attribute's first character is skipped and the rest parsed as a column index,
            // e.g. "C3" gives 3; the currency code is then read from the bean at that index.
            int currencyColumnIndex = Integer.parseInt(currencySymbolColumn.substring(1));
            currencyCode = aReportDataBean.getValue(columnNumber, currencyColumnIndex);
         }

         // With no currency code found, the raw numeric string is shown unformatted.
         if (currencyCode == null)
         {
            return value;
         }

         MonetaryAmount monetaryAmount = new MonetaryAmount(bigDecimalValue, currencyCode);
         // Formatting uses the store resolved in generateHeaderInformation and the command
         // context's language.
         FormattedMonetaryAmountDataBean fmadb = new FormattedMonetaryAmountDataBean(monetaryAmount, aStoreAccessBean,cmdContext.getLanguageId());

         return fmadb.toString();  
      }
      catch (Exception ex) 
      {
         ex.printStackTrace();
         // Any failure while finding the currency or formatting shows "-error-" in the cell and
         // prints the stack trace.
         return "-error-";
      }
   }

   public String getFormattedNumber(Hashtable parameterList, String value, boolean wholeNumber, Locale myLocale)
   {
      // Digit limits come from the current column's attributes and are applied only when present;
      // otherwise the locale's number format defaults stay.
      NumberFormat nf = NumberFormat.getNumberInstance(myLocale);
      String setMinimumFractionDigits = (String)currentColumnAttributes.get("setMinimumFractionDigits");
      String setMaximumFractionDigits = (String)currentColumnAttributes.get("setMaximumFractionDigits");
      String setMinimumIntegerDigits  = (String)currentColumnAttributes.get("setMinimumIntegerDigits");
      String setMaximumIntegerDigits  = (String)currentColumnAttributes.get("setMaximumIntegerDigits");
     
      try
      {
         if (wholeNumber)
         {
            nf.setParseIntegerOnly(true);
            if (setMinimumIntegerDigits != null) 
               nf.setMinimumIntegerDigits(Integer.parseInt(setMinimumIntegerDigits));
            if (setMaximumIntegerDigits != null) 
               nf.setMaximumIntegerDigits(Integer.parseInt(setMaximumIntegerDigits));  
            // Long.valueOf rejects fractions, so "12.5" falls to the catch; "1234567" in an
            // English locale gives "1,234,567".
            return nf.format(Long.valueOf(value).longValue());
         }
         else
         {
            nf.setParseIntegerOnly(false);

            if (setMinimumIntegerDigits != null)
               nf.setMinimumIntegerDigits(Integer.parseInt(setMinimumIntegerDigits));
            if (setMaximumIntegerDigits != null)
               nf.setMaximumIntegerDigits(Integer.parseInt(setMaximumIntegerDigits));

            if (setMinimumFractionDigits != null)
               nf.setMinimumFractionDigits(Integer.parseInt(setMinimumFractionDigits));
            if (setMaximumFractionDigits != null)
               nf.setMaximumFractionDigits(Integer.parseInt(setMaximumFractionDigits));
           // With setMaximumFractionDigits "2", "3.14159" gives "3.14" in an English locale.
           return nf.format(Double.valueOf(value).doubleValue());
         }
      }
      catch( Exception ex)
      {
         // Any parse or format failure, including a non-numeric digit attribute, shows the
         // localized invalid-number text.
         return (String)parameterList.get("ReportOutputViewRunInvalidNumberOrFormat");
      }
   }

   public String getFormattedDate(String value, Locale myLocale)
   {
      String timestampString = (new String(value)).trim();

      //
      // If it is 01-JAN-2001 style timestamp, append the time to it.
      //
      if (timestampString.indexOf(' ') < 0)
      {
         int endIndex;
         if (timestampString.indexOf('.') < 0)
            endIndex = timestampString.length();
         else
            endIndex = timestampString.lastIndexOf('-');

         timestampString = timestampString.substring(0, endIndex)+" 00:00:01.000000000";
      }

      // Only the date part of the converted timestamp is shown, formatted for the locale.
      Timestamp tempTimestamp = ECStringConverter.StringToTimestamp(timestampString);
      return TimestampHelper.getDateFromTimestamp(tempTimestamp, myLocale);
   }

   public String getFormattedMonth(Hashtable parameterList, String value)
   {
      // Non-numeric text makes parseInt throw; values outside 1 to 12 give "".
      int monthNumber = Integer.parseInt(value);
      if (monthNumber < 1 || monthNumber > 12)
         return "";
      Vector months = new Vector();
      // The month list is one whitespace-separated NLS string, so "3" selects its third token.
      StringTokenizer monthList = new StringTokenizer((String)parameterList.get("ReportOutputViewMonthList"));
      while(monthList.hasMoreTokens())
         months.addElement(monthList.nextToken());
      return (String)months.elementAt(monthNumber-1);
   }
   
   private String getHiddenField()
   {
      return getColumnAttribute("hiddenField");
   }
   
    /**
    * This method retrieves the selected reporting criteria (returning date range).
    * Also it gives the date that the report was generated on.
    */
    private String generateSpecificOutputInputCriteria(String reportNamePrefix,Hashtable dataElements, Locale myLocale)
    {
       StringBuffer outputBuffer = new StringBuffer("");
      
       Hashtable reportParameters = aReportDataBean.getEnv();
     
       String stStartCalendar = (String)reportParameters.get("StartDate");
       String stEndCalendar = (String)reportParameters.get("EndDate");
      
       // ReportType picks the criteria shown: "UserInput" gives the date range when StartDate is
       // set, "Predefined" gives the HTML-encoded "Time" label, and any other value shows only the
       // run date.
       String reportType = (String)reportParameters.get("ReportType");
              
       // Read once so the run date and run time shown below come from the same instant.
       Timestamp currentTimestamp = TimestampHelper.getCurrentTime();
       outputBuffer.append("   <DIV ID=pageBody STYLE=\"display: block; margin-left: 20\">" + NEW_LINE );
              
       if ( (reportType != null) && (reportType.equals("UserInput")) )
       {
          if (stStartCalendar != null)
          {
             outputBuffer.append("<b>" + dataElements.get("ReportOutputViewReturnSelectedDateRange") + "</b> ");
             outputBuffer.append(getFormattedDate(stStartCalendar, myLocale) + " ");
            
             outputBuffer.append("<b>" + dataElements.get("ReportOutputViewReturnSelectedDateRangeTo") + "</b> ");
             // EndDate is formatted only when StartDate is present, without its own null check.
             outputBuffer.append(getFormattedDate(stEndCalendar, myLocale) + "<BR>");
          }
          
       }
       else
       {
          if ( (reportType != null) && (reportType.equals("Predefined")) )
          {
             String timeFrame = (String)reportParameters.get("Time");
             if (timeFrame != null)
                timeFrame = UIUtil.toHTML(timeFrame);
             outputBuffer.append("<b>" + dataElements.get("Report") +":</b>  " + timeFrame + "<br>" + NEW_LINE);
          }
       }
       
       outputBuffer.append("<b>" + dataElements.get(reportNamePrefix + "ReportOutputViewRunDateTitle") + "</b> ");	
       outputBuffer.append(TimestampHelper.getDateFromTimestamp(currentTimestamp, myLocale) + " ");
       outputBuffer.append(TimestampHelper.getTimeFromTimestamp(currentTimestamp) + "<BR>");

       outputBuffer.append("   </DIV>" + NEW_LINE + "   <BR><BR>" + NEW_LINE );
       
       return outputBuffer.toString();
    }
    
        private static final char[] _jsp_string1;
        private static final char[] _jsp_string2;
        private static final char[] _jsp_string3;
        private static final char[] _jsp_string4;
        private static final char[] _jsp_string5;
        private static final char[] _jsp_string6;
        private static final char[] _jsp_string7;
        private static final char[] _jsp_string8;
        private static final char[] _jsp_string9;
        private static ProtectedFunctionMapper _jspx_fnmap = null;
        static {
          // Fixed page text kept as char arrays so out.write can emit it on each request without
          // building new strings.
          _jsp_string1 = "<!-- ========================================================================\r\n  Licensed Materials - Property of IBM\r\n\r\n  WebSphere Commerce\r\n\r\n  (c) Copyright IBM Corp. 2001, 2002\r\n\r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n ===========================================================================-->".toCharArray();
          _jsp_string2 = "\r\n".toCharArray();
          _jsp_string3 = "\r\n\r\n".toCharArray();
          _jsp_string4 = "\r\n\r\n\r\n".toCharArray();
          _jsp_string5 = "\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n<HTML>\r\n\r\n   <HEAD>\r\n     <link rel=stylesheet href=\"".toCharArray();
          _jsp_string6 = "\" type=\"text/css\">\r\n      ".toCharArray();
          _jsp_string7 = "\r\n   </HEAD>\r\n\r\n   <body class=\"content\" onload=\"javascript:parent.setContentFrameLoaded(true)\">\r\n     ".toCharArray();
          _jsp_string8 = "\r\n      ".toCharArray();
          _jsp_string9 = "\r\n   </BODY>\r\n\r\n</HTML>\r\n".toCharArray();
        }
        /**
         * Synchronized because the report bean, column lists and current-column cursor are
         * instance fields shared by every request to this page instance.
         */
        public synchronized void _jspService(HttpServletRequest request, HttpServletResponse response)
                throws IOException, ServletException {


          JspFactory _jspxFactory = null;
          PageContext pageContext = null;
          JspWriter out = null;
          Object page = this;
          JspWriter _jspx_out = null;

          try {
            _jspxFactory = JspFactory.getDefaultFactory();


            {
              response.setContentType("text/html");
            }
 
            // No session is joined, and output is buffered in 8192 bytes with auto flush, so
            // headers set before the buffer first fills still reach the client.
            pageContext = _jspxFactory.getPageContext(this, request, response,
    		  null, false, 8192, true);

            pageContext.getServletContext();
            pageContext.getServletConfig();
            out = pageContext.getOut();
            _jspx_out = out;



            out.write(_jsp_string1);
            out.write(_jsp_string2);
            out.write(_jsp_string3);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
 
   // Replaces the content type set above with one that names UTF-8; this works only while the
   // response is uncommitted, which holds here because little output has been buffered.
   response.setContentType("text/html;charset=UTF-8"); 

            out.write(_jsp_string2);

response.setHeader("Pragma","No-cache"); 
      
            out.write(_jsp_string2);

response.setDateHeader("Expires", 0); 

            out.write(_jsp_string2);

response.setHeader("Cache-Control","no-cache"); 

            out.write(_jsp_string2);
            out.write(_jsp_string2);

            out.write(_jsp_string1);
            out.write(_jsp_string3);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string4);

      // Prefix from which the NLS keys for title, description and run date are built.
      String reportNamePrefix = "biMarketplaceActivityReseller";
      // Same request attribute that generateHeaderInformation reads again for its own command
      // context field.
      CommandContext cmdCxt   = (CommandContext) request.getAttribute("CommandContext");
      Locale myLocale = cmdCxt.getLocale();

      //
      // NLS resources used to generate the HTML of this page at run time.
      //
      Hashtable dataElements = (Hashtable) ResourceDirectory.lookup("bi.biNLS",myLocale);     

            // The four generated parts are written in a fixed order, because the header step
            // prepares the bean and columns that the later steps read.
            out.write(_jsp_string5);
            out.print( UIUtil.getCSSFile(myLocale) );
            out.write(_jsp_string6);
            // Its STYLE, TITLE and button script land inside HEAD, before _jsp_string7 closes it.
            out.print( generateHeaderInformation(reportNamePrefix, dataElements, request) );
            out.write(_jsp_string7);
            out.print( generateOutputHeading(reportNamePrefix, dataElements) );
            out.write(_jsp_string8);
            // cmdCxt.getLocale() is the same locale as myLocale above.
            out.print( generateSpecificOutputInputCriteria(reportNamePrefix, dataElements, cmdCxt.getLocale()) );
            out.write(_jsp_string8);
            out.print( generateOutputTable(reportNamePrefix, dataElements, cmdCxt.getLocale()) );
            out.write(_jsp_string9); 
          } catch (Throwable t) {
            // For an ordinary failure, already buffered output is discarded before the page
            // context reports the exception, so no partial report reaches the client.
            if (!(t instanceof SkipPageException)){
                out = _jspx_out;
                if (out != null && out.getBufferSize() != 0)
                  out.clearBuffer();
                if (pageContext != null) pageContext.handlePageException(t);
            }
            else {
                // A skip-page exception ends the page without an error; only its stack trace is
                // printed, and only when tracing is on.
                if(t instanceof WsSkipPageException){
                  WsSkipPageException wspe = (WsSkipPageException) t;
                  wspe.printStackTraceIfTraceEnabled();
                }

            }
          } finally {
            // The page context is released on every path, including after an exception.
            if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
          }
        }
}
