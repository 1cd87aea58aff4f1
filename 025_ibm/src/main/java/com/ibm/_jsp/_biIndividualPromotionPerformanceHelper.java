/*
 * Renders report pages in HTML from a ReportDataBean: headers, input criteria, a heading row and
 * one shaded row per data row, with each cell formatted by its column type.
 * generateHeaderInformation must run first, because it takes the command context and store from
 * the request, activates the data bean, loads the user-defined parameter object and builds the
 * merged column attributes. All later methods read those shared fields. The row and heading loops
 * move currentColumnAttributes to each column in turn before the small getters read from it. The
 * page's own service method writes only fixed text blocks to the response.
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
import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.net.URLEncoder;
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

public final class _biIndividualPromotionPerformanceHelper extends HttpJspBase
    implements JspClassInformation
  {
    /**
     * Holds two entries, filled in the static initializer, each naming an included page followed
     * by '^'-separated fields; getDependants returns this same array.
     */
    private static java.lang.String []_jspx_dependants = new java.lang.String[2];

    private static java.lang.String _jspx_classVersion= new java.lang.String("6.0.2.5");
    private static boolean _jspx_isDebugClassFile = false;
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
     * Set from the command context's store in generateHeaderInformation; getFormattedAmount passes
     * it to the monetary formatter.
     */
    StoreAccessBean aStoreAccessBean = null;

    /**
     * The one data bean of this page instance, activated in generateHeaderInformation; it supplies
     * cell values by row and key and the env table of report criteria.
     */
    ReportDataBean aReportDataBean = new ReportDataBean();
    /**
     * Read from the request attribute "CommandContext"; it supplies the fallback currency and the
     * language id for currency formatting.
     */
    CommandContext cmdContext = null;


    //Used for Parameter Object information
    Hashtable parameterObject = new Hashtable();
    /**
     * One merged attribute table per report column, in column order; its index is the column
     * number used in the COL header ids.
     */
    Vector    columnAttributes = new Vector();
    /**
     * Cursor for the column being rendered; every column getter reads it, so the heading and row
     * loops assign it before each column's work, and it is null until one of them has run.
     */
    Hashtable currentColumnAttributes = null;



    /**
     * Initialize the ColumnAttributes for the current column.  The ColumnAttributes are 
     * contained in the ParameterObject.
     */
    private void setColumnAttributes()
    {

       // The defaults table must be present, since its keys are copied into every column; each
       // column's own keys are copied afterwards and override them. For example, a default
       // displayInReport of "true" and a column value of "false" merge to "false".
       Hashtable columnDefaultAttributes = (Hashtable) parameterObject.get("columnDefaultAttributes");
       Vector    columns                 = Util.convertToVector(parameterObject.get("columns"));
       // Clearing first lets a repeated call rebuild the list rather than append a second set of
       // columns.
       if (columnAttributes != null)
       {
          columnAttributes.removeAllElements();
       }

       //There is one column attribute per column
       for (int x=0; x<columns.size(); x++)    
       {

          Hashtable columnAttribute      = new Hashtable();

          // This local hides the field of the same name, so the field cursor is not changed while
          // attributes are merged.
          Hashtable currentColumnAttributes = (Hashtable) columns.elementAt(x);

          Enumeration attributeKeys = columnDefaultAttributes.keys();

          while (attributeKeys.hasMoreElements())
          {
             String keyString = (String)attributeKeys.nextElement();
             columnAttribute.put(keyString, columnDefaultAttributes.get(keyString));
          }


          // Copied second so that column-specific values replace the defaults put in above.
          attributeKeys = currentColumnAttributes.keys();

          while (attributeKeys.hasMoreElements())
          {
             String keyString = (String)attributeKeys.nextElement();
             columnAttribute.put(keyString, currentColumnAttributes.get(keyString));
          }


          columnAttributes.addElement(columnAttribute);
       }
    }







    /**
     * retrieve Column Entry String.  This String is usually embedded into an HTML Table Column 
     */
    private void retrieveColumnEntryString(StringBuffer returnString, Hashtable parameterObject, int rowNumber, int columnNumber, Locale locale)
    {
        // The value comes from the current row and the column key; it can be null, which the
        // hidden field and formatColumnEntry both handle.
        String entry = aReportDataBean.getValue(rowNumber, getColumnKey());
        // The hidden input is written before the display check, so a column kept out of the table
        // still carries its HTML-escaped value (empty for null) into the form.
        if ( (getHiddenField() != null) && (getHiddenField().equalsIgnoreCase("TRUE")) )
        {
          String hiddenFieldName = (String)currentColumnAttributes.get("hiddenFieldName");
          returnString.append("<input type=\"hidden\" name=\"" + hiddenFieldName + "\" value=\"" + (entry == null ? "" : UIUtil.toHTML(entry)) + "\">");
        }

        // This relies on the merged attributes holding displayInReport, normally from the defaults
        // table.
        if (getDisplayInReport().equalsIgnoreCase("false"))
        { //Don't display this column
           return;
        }

        // The headers value "COL<n>" uses the same column index as the id on the heading cell,
        // which ties each cell to its heading.
        returnString.append("<TD headers=\"COL" + columnNumber + "\" " + getColumnOptions() + ">");

        if (currentColumnAttributes.containsKey("columnLink"))
        { // link this column to a URL
           Hashtable columnLink = (Hashtable)currentColumnAttributes.get("columnLink");

           if ( columnLink != null)
           {

              // The link is a JavaScript call, top.setContent(title, url with query, true), placed
              // in the href.
              returnString.append("<a href=\"javascript:top.setContent('");

              //columnLinkTitle
              String columnLinkTitle = (String)parameterObject.get((String)columnLink.get("title"));

              returnString.append(UIUtil.toJavaScript(columnLinkTitle));

              returnString.append("','");
               
              String columnLinkUrl = (String)columnLink.get("url");
              returnString.append(columnLinkUrl);        

              // When parameters are present, a '?' starts the query and a '&' follows every
              // non-null parameter entry.
              Vector parameters   = Util.convertToVector(columnLink.get("parameters"));

              if (parameters != null)
              {
                 returnString.append("?");
                 
                 // The placeholder for this column's own value is the column key wrapped in '$'; a
                 // columnKey of "name" gives "$name$".
                 String keyName = new StringBuffer().append("$").append((String)currentColumnAttributes.get("columnKey")).append("$").toString();
                 Enumeration enum2 = parameters.elements();

                 Hashtable parameter = null;
                 while (enum2.hasMoreElements())
                 {
                    parameter = (Hashtable)enum2.nextElement();
                    if (parameter != null)
                    {
                       String paramName     = (String)parameter.get("name");
                       String paramValue    = (String)parameter.get("value");
                       if (paramName != null && paramValue != null)
                       {


                          // An empty value takes the env entry of the same name, the own-column
                          // placeholder takes this cell's entry, and anything else goes through
                          // getLinkParamterValue.
                          if  ( paramValue.equals("") )
                          {
                              Hashtable env = aReportDataBean.getEnv();
                              returnString.append(paramName + "=");
                              returnString.append(UIUtil.toHTML(UIUtil.toJavaScript((String)env.get(paramName))));
                          }
                          else if (paramValue.equals(keyName) )
                          {
                              returnString.append(paramName + "=");
                              // The value equals the placeholder, so the replacement yields just
                              // the URL-encoded cell entry.
                              returnString.append(Util.replace(paramValue, keyName, encodeLinkValue(entry)));
                          }
                          else if (paramValue.length() > 0)
                          {
                              returnString.append(paramName + "=");
                              // getLinkParamterValue already encodes values looked up by "$key$",
                              // and they are encoded again here: "a b" becomes "a+b" and then
                              // "a%2Bb". Literal values are encoded once.
                              returnString.append(encodeLinkValue(getLinkParamterValue(rowNumber, paramValue)));
                          }
                       }
                       returnString.append('&');
                    }
                 }
              }

              // Ends the JavaScript call and the opening anchor tag; the formatted cell text
              // follows it.
              returnString.append("',true);\">");
           }         
        }
        
        returnString.append(  formatColumnEntry(rowNumber, currentColumnAttributes, parameterObject, entry, locale));
        returnString.append("</TD>\n");
    }



    private String getLinkParamterValue(int rowNumber, String paramValue)
    {
       String value = null;

       // A value counts as a key only if it is longer than "$$" and starts and ends with '$';
       // "$orders$" reads key "orders", while "$$" or "orders" stays literal.
       if ((paramValue.length() > "$$".length()) && ( paramValue.indexOf("$") == 0 ) 
                 && (paramValue.lastIndexOf("$") == (paramValue.length() - 1)))
       { // this is a key
          String key = paramValue.substring("$".length(), paramValue.length() - "$".length());
          // The key may name any column of the same row, not only the one being rendered.
          value = encodeLinkValue(aReportDataBean.getValue(rowNumber, key));
       }
       else
       {
          value = paramValue;
       }

       return value;
    }


    /**
     * Null stays null, so callers that append the result write the text "null".
     */
    private String encodeLinkValue(String value)
    {
       if (value == null)
       {
          return null;
       }
       try
       {
          // UTF-8 is a charset every Java platform must support, so the fallback branch below is
          // not reached in practice.
          return URLEncoder.encode(value, "UTF-8");
       }
       catch (UnsupportedEncodingException ex)
       {
          return UIUtil.toJavaScript(UIUtil.toHTML(value));
       }
    }



    /**
     * retrieve row String.
     */
    private String retrieveRowString(Hashtable parameterObject, int rowNumber, Locale locale, boolean shaded )
    {

        StringBuffer returnString = new StringBuffer ();

        // Alternates the CSS class: shaded rows get list_row1, the others list_row2.
        String list_roww = "list_row2";

        if (shaded)
        {
          list_roww = "list_row1";
        }

        returnString.append("<TR CLASS=" + list_roww + ">\n");

        // Each column is rendered in list order, and the loop index becomes the COL number in the
        // cell's headers attribute.
        for (int x=0; x<columnAttributes.size(); x++)
        {
            //Set the current working ColumnAttribute Object
            currentColumnAttributes = (Hashtable) columnAttributes.elementAt(x);

            retrieveColumnEntryString(returnString, parameterObject, rowNumber, x, locale);
        }

        returnString.append("</TR>\n");

        return returnString.toString();

    }



    /**
     * retrieve header row String.  
     */
    private String retrieveHeadingRowString(Hashtable parameterObject)
    {

        StringBuffer returnString = new StringBuffer ();
        // Columns are visited in the same order and with the same indexes as in retrieveRowString,
        // so ids and headers match.
        returnString.append("<TR CLASS=list_header>\n");

        for (int x=0; x<columnAttributes.size(); x++)
        {
            //Set the current working ColumnAttribute Object
            currentColumnAttributes = (Hashtable) columnAttributes.elementAt(x);
            

            // Hidden columns are skipped while x keeps counting, so the ids of the remaining
            // headings still match the cells' headers.
            if (getDisplayInReport().equalsIgnoreCase("false"))
            { //Don't display this column
               continue;
            }

            returnString.append("<TH id=\"COL" + x + "\" " + getHeadingAlignmentOption(getColumnType()) + "><u>");

            // The column name is a key to a label in the parameter object; the raw name is shown
            // when no label exists.
            String label = (String)parameterObject.get(getColumnName());

            if (label != null)
            {
               returnString.append(label);
            }  
            else
            {
              returnString.append(getColumnName());
            }


            returnString.append("</u></TH>\n");
        }


        returnString.append("</TR>\n");

        return returnString.toString();

    }


    /**
     * getAlignmentOption returns the right alignment option for the column.  This option is used
     *    for the report HTMl table heading 
     */
    private String getHeadingAlignmentOption(String columnType)
    {

       // A null type and the String and enumeration types align LEFT; every other type, such as
       // date, currency or integer, aligns RIGHT.
       String alignment = "LEFT";
       
       if ( columnType != null )
       {
          if (columnType.equalsIgnoreCase("String"))
          {
             alignment = "LEFT";
          }
          else if (columnType.equalsIgnoreCase("enumeration"))
          {
             alignment = "LEFT";
          }
          else
          {
             alignment = "RIGHT";
          }
       }

       return new StringBuffer().append("NOWRAP VALIGN=BOTTOM ALIGN=").append(alignment).toString();
    }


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
     * A missing or non-numeric "decimal" attribute makes the Integer constructor throw, and the
     * catch turns that into 0.
     */
    private int getDecimal()
    {
       String decimal_str = (String)currentColumnAttributes.get("decimal");

       int decimal = 0;

       try 
       {
          decimal =  new Integer(decimal_str).intValue();       
       }
       catch (Exception ex) 
       {
          decimal = 0;
       }

       return decimal; 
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
     * Adds three script functions: printButton focuses and prints the parent's CONTENTS frame,
     * while cancelButton and okButton both call top.goBack.
     */
    private void generatePrintCancelButtonHandlers(StringBuffer returnString)     
    {
        returnString.append("   <SCRIPT>\n");

        returnString.append("      function printButton()\n");
        returnString.append("      {\n");
        returnString.append("         parent.CONTENTS.window.focus();\n");
        returnString.append("         parent.CONTENTS.window.print();\n");
        returnString.append("      }\n");
        returnString.append("      function cancelButton()\n");
        returnString.append("      {\n");
        returnString.append("         top.goBack();\n");
        returnString.append("      }\n");

        returnString.append("      function okButton()\n");
        returnString.append("      {\n");
        returnString.append("         top.goBack();\n");
        returnString.append("      }\n");
        returnString.append("   </SCRIPT>\n");

    }


    private String generateOutputHeading(String reportName, Hashtable parameterObject)     
    {
       StringBuffer returnString = new StringBuffer();

       // Keys are the report name plus a fixed suffix, so a report name "X" reads
       // "XReportOutputViewTitle"; a missing key concatenates as the text "null".
       returnString.append("   <H1>" + parameterObject.get(new StringBuffer().append(reportName).append("ReportOutputViewTitle").toString()) + "</H1>\n");

       returnString.append("   " + parameterObject.get(new StringBuffer().append(reportName).append("ReportDescription").toString()) + "\n");

       returnString.append("   <p>\n");

       return returnString.toString();

    }


    /**
     * Each criterion found in the env table is printed as a bold localized title and its value;
     * name lists are HTML-escaped and numeric criteria are formatted for the locale.
     */
    private String generateOutputInputCriteria(String reportName, Hashtable parameterObject, Locale locale)
    { 
     StringBuffer returnString = new StringBuffer ("");

     Hashtable env = aReportDataBean.getEnv();

     String FFCList       = (String)env.get("FulfillmentCenterNames");
     if (FFCList != null)
     {
        FFCList = UIUtil.toHTML(FFCList);
     }

     String IACList       = (String)env.get("InventoryAdjustmentCodeNames");
     if (IACList != null)
     {
        IACList = UIUtil.toHTML(IACList);
     }

     String VENDORList    = (String)env.get("VendorNames");
     if (VENDORList != null)
     {
        VENDORList = UIUtil.toHTML(VENDORList);
     }

     String ITEMList    = (String)env.get("ItemsSelected");
     if (ITEMList != null)
     {
        ITEMList = UIUtil.toHTML(ITEMList);
     }

     String DaysWaited = (String)env.get("DaysWaited");
     String StartDate = (String)env.get("StartDate");
     String EndDate = (String)env.get("EndDate");
     String Days = (String)env.get("Days");
     String Percentage = (String)env.get("Percentage");
     String accountListName = null;
     accountListName = (String)env.get("accountListNames");
     if (accountListName != null) {
        accountListName = UIUtil.toHTML(accountListName);
     }

     String contractListName = null;
     contractListName = (String)env.get("ContractListNames");
     if (contractListName != null) {
        contractListName = UIUtil.toHTML(contractListName);
     }

     // Captured once, so the date and time of the run-date line come from the same instant.
     Timestamp currentTime = TimestampHelper.getCurrentTime();

     returnString.append("   <DIV ID=pageBody STYLE=\"display: block; margin-left: 20\">\n");

     if (accountListName != null) {
         returnString.append("<b>" + parameterObject.get(reportName + "ReportInputCriteriaAccountListNamesTitle") + "</b> ");
         returnString.append(accountListName + "<BR>");
     }

     if (contractListName != null) {
         returnString.append("<b>" + parameterObject.get(reportName + "ReportInputCriteriaContractListNamesTitle") + "</b> ");
         returnString.append(contractListName + "<BR>");
     }

     if (FFCList != null)
     {
        returnString.append("<b>" + parameterObject.get(reportName + "ReportInputCriteriaFFCTitle") + "</b> ");
        returnString.append(FFCList + "<BR>");
     }

     if (IACList != null)
     {
        returnString.append("<b>" + parameterObject.get(reportName + "ReportInputCriteriaIACTitle") + "</b> ");
        returnString.append(IACList + "<BR>");
     }

     if (VENDORList != null)
     {
        returnString.append("<b>" + parameterObject.get(reportName + "ReportInputCriteriaVendorTitle") + "</b> ");
        returnString.append(VENDORList + "<BR>");
     }

     if (ITEMList != null)
     {
        returnString.append("<b>" + parameterObject.get(reportName + "ReportInputCriteriaItemTitle") + "</b> ");
        returnString.append(ITEMList + "<BR>");
     }

     if (DaysWaited != null)
     {
        returnString.append("<b>" + parameterObject.get(reportName + "ReportInputCriteriaDaysTitle") + "</b> ");

        NumberFormat format = NumberFormat.getNumberInstance(locale);
        // The Long constructor accepts only whole numbers; other text throws
        // NumberFormatException, which this method does not catch.
        Long daysWaitedValue = new Long(DaysWaited);
        returnString.append(format.format(daysWaitedValue) + "<BR>");

     }

     if (Days != null)
     {
        returnString.append("<b>" + parameterObject.get(reportName + "ReportInputCriteriaDayTitle") + "</b> ");

        NumberFormat format = NumberFormat.getNumberInstance(locale);
        Long daysValue = new Long(Days);
        // The number is followed by the localized "ReportDays" word; in Locale.US a Days value of
        // "1200" prints as "1,200".
        returnString.append(format.format(daysValue) + " " +parameterObject.get("ReportDays") + "<BR>");
     }

     if (Percentage != null)
     {
        returnString.append("<b>" + parameterObject.get(reportName + "ReportInputCriteriaPercentageTitle") + "</b> ");

        NumberFormat format = NumberFormat.getNumberInstance(locale);
        Long percentageValue = new Long(Percentage);
        // A Percentage of "15" prints as "15%".
        returnString.append(format.format(percentageValue) + "%" + "<BR>");
     }

     // Only StartDate is checked; EndDate is passed to getFormattedDate as it is.
     if (StartDate != null)
     {
        returnString.append("<b>" + parameterObject.get("ReportOutputViewReturnSelectedDateRange") + "</b> ");

        returnString.append(getFormattedDate(StartDate,locale) + " ");

        returnString.append("<b>" + parameterObject.get("ReportOutputViewReturnSelectedDateRangeTo") + "</b> ");

        returnString.append(getFormattedDate(EndDate,locale) + "<BR>");
     }

     returnString.append("<b>" + parameterObject.get(reportName + "ReportOutputViewRunDateTitle") + "</b> ");

     // The date part is localized, while the time part is formatted without the locale.
     returnString.append(TimestampHelper.getDateFromTimestamp(currentTime, locale) + " ");
     returnString.append(TimestampHelper.getTimeFromTimestamp(currentTime) + "<BR>");


     returnString.append("   </DIV>\n   <BR><BR>\n");            
          
     return returnString.toString();
  }


    private String generateOutputTable(String reportName, Hashtable parameterObject, Locale locale)
    { 
     StringBuffer returnString = new StringBuffer ("");

     int numberOfRows = aReportDataBean.getNumberOfRows();

     //Create the Output Table
     returnString.append("<TABLE CELLSPACING=5 CELLPADDING=0>\n");

     //Create Heading Row
     returnString.append(retrieveHeadingRowString(parameterObject));

     // Starts shaded, so rows 0, 2, 4 and so on use list_row1.
     boolean shaded = true;

     //Create the Rows
     for (int x=0; x < numberOfRows; x++)
     {
        returnString.append(retrieveRowString(parameterObject, x, locale, shaded));
        shaded = !shaded;
     }

     returnString.append("</TABLE>\n");

     // The table and its heading row are written even with no rows; the no-data message follows
     // the closed table.
     if (numberOfRows == 0)
     { //No data returned. display message to let the user know....
         returnString.append("<P align=center><B>");
         returnString.append((String)parameterObject.get("ReportOutputViewNoDataRetrieved"));
         returnString.append("</B></P>");
     }

     return returnString.toString();
    }



    private String generateHeaderInformation(String reportName, Hashtable parameterObject, HttpServletRequest request) throws ServletException
    {

      cmdContext = (CommandContext)request.getAttribute("CommandContext");

      try 
      {
         // If the store can't be read, the method returns an empty string before the data bean,
         // parameter object and column attributes are set up for this request.
         aStoreAccessBean = cmdContext.getStore();
      }
      catch (Exception ex)
      { //Catch All
          System.out.println("Can't get store... unable to continue.");
          return "";
      }



      try {
         // These are cleared before activation; a failure here is only logged, and activation goes
         // on.
         aReportDataBean.setRequestProperties( null );
         aReportDataBean.setViewCommandContext( null );
      } catch ( Exception ex ) {
          System.out.println("Cannot set requestProperties to null ...");
      }
 

      //Activate the Report Databean
      DataBeanManager.activate(aReportDataBean, request);
      // The returned env table is discarded here; later methods call getEnv again.
      aReportDataBean.getEnv();
      // Replaces the field, which every later method reads for labels, styles and column
      // definitions.
      this.parameterObject = (Hashtable)aReportDataBean.getUserDefinedParameters();
 
      // An empty table returns before setColumnAttributes, so the column list keeps whatever it
      // held before.
      if (this.parameterObject.isEmpty())
      {
          System.out.println("Parameter Object is empty... unable to continue.");
          return "";
      }
         
      // This must come after the parameter object is loaded, because it reads
      // "columnDefaultAttributes" and "columns" from it.
      setColumnAttributes();


      StringBuffer returnString = new StringBuffer();
      // THStyle and TDStyle are written back to back inside one style element; a missing entry is
      // appended as "null".
      returnString.append("<STYLE type='text/css'>");
      returnString.append((String) this.parameterObject.get("THStyle"));
      returnString.append((String) this.parameterObject.get("TDStyle"));
      returnString.append("</STYLE>");
      returnString.append("   <TITLE>" + parameterObject.get(new StringBuffer().append(reportName).append("ReportOutputViewTitle").toString()) + "</TITLE>\n");

      generatePrintCancelButtonHandlers(returnString);


      return returnString.toString();

    }



  /* 
   * Format the String that is displayed for the current Column Entry 
   * columnAttributes, labels
   */
  private String formatColumnEntry(int rowNumber, Hashtable columnAttributes, Hashtable parameterObject, String entry, Locale locale)
  { 
     // Empty entries yield an empty cell except in currency columns, where they become "0" below
     // so a blank amount still shows as a formatted zero.
     if ( ( (entry == null) || (entry.length() == 0) ) 
            && (!getColumnType().equalsIgnoreCase ("currency")) )
     { return ""; }		
			
     if (entry == null || entry.length() == 0)
     {
        entry = "0";
     }

     entry = entry.trim();

     // Dispatches on columnType without regard to case; any type not listed falls through to plain
     // string handling.
     if (getColumnType().equalsIgnoreCase ("date"))
     {
       return getFormattedDate(entry, locale);
     }
     else if (getColumnType().equalsIgnoreCase ("month"))
     {
       return getFormattedMonth(parameterObject, entry);
     }
     else if (getColumnType().equalsIgnoreCase ("currency"))
     {
       return getFormattedAmount(entry, rowNumber);
     }
     else if (getColumnType().equalsIgnoreCase ("integer"))
     {
      return getFormattedNumber(parameterObject, entry, true, locale);
     }
     else if (getColumnType().equalsIgnoreCase ("decimal"))
     {
       return getFormattedNumber(parameterObject, entry, false, locale);
     }
     else if (getColumnType().equalsIgnoreCase ("enumeration"))
     {
       return getMappedValue(parameterObject, entry, locale);
     }
     else //String
     {
        // Strings are cut to maxEntryLength and then escaped; with maxEntryLength "5", "Promotion"
        // shows as "Promo". The attribute must parse as an int.
        return UIUtil.toHTML(entry.substring(0, Math.min(Integer.parseInt(getMaxEntryLength()), entry.length())));
     }
  }


  /**
   *  Some number values are represented as strings that need to be 
   *  mapped to real strings, such as "Yes" or "No".
   *
   */
  private String getMappedValue(Hashtable parameterObject, String entry, Locale locale)
  {
     //Entries starting with a digit are looked up with an "X_" prefix
     if (Character.isDigit(entry.charAt(0)))
     {
        // An entry "1" is looked up as column attribute "X_1", whose value is in turn a key to a
        // label in the parameter object.
        entry=new StringBuffer().append("X_").append(entry).toString();
     }

     String mapValue = getColumnAttribute(entry);

     if (mapValue == null)
     {
        // Values with no mapping show the label stored under the undefined-value key.
        mapValue = "ReportOutputViewEnumerationValueUndefined";                 
     }

     return (String)parameterObject.get(mapValue);
  }

  /**
   * Transform decimal string into currency string.
   * String entry - represents the decimal value.
   *
   */
  public String getFormattedAmount (String s, int rowNumber) 
  {
     if ((s == null) || (s.equals("")))
     {
        return "";
     }
     
     // The BigDecimal is built outside the try block, so a non-numeric value throws out of this
     // method instead of giving "-error-".
     BigDecimal bigDecimalvalue = new BigDecimal(s);
     try
     {
        // currencySymbolColumn absent, obtain currencyCode from elsewhere
        String currencySymbolColumnSymbol = getColumnAttribute("currencySymbolColumn");
        String currencyCode = null;
        Hashtable env = aReportDataBean.getEnv();
        if (env == null)
        {
           env = new Hashtable();
        }
        // The currency code is taken from another column when currencySymbolColumn is set;
        // otherwise from env "Currency", and failing that from the command context.
        if (currencySymbolColumnSymbol == null)
        {
          currencyCode = (String)env.get("Currency");
          if (currencyCode == null)
          {
             currencyCode = cmdContext.getCurrency();
          }
        }
        else
        {
           // The first character of the attribute is dropped and the rest is read as a column
           // index: "C3" reads column 3 of the same row.
           int col = Integer.parseInt(currencySymbolColumnSymbol.substring(1));
           currencyCode = aReportDataBean.getValue(rowNumber, col);
        }


        // With no currency code the raw string is returned without formatting.
        if(currencyCode == null)
        {
           return s;
        }

        MonetaryAmount bigDecimalAmount = new MonetaryAmount(bigDecimalvalue, currencyCode);

        // Formatting uses the store and the language id of the command context.
        return new FormattedMonetaryAmountDataBean(bigDecimalAmount,aStoreAccessBean,cmdContext.getLanguageId()).toString();
     }
     catch (Exception ex)
     {
        // Any failure while resolving or formatting prints a stack trace, and the cell shows
        // "-error-".
        ex.printStackTrace();

        return "-error-";
     }
  }



  /**
   * Transform decimal string into number string.
   * String entry - represents the number value.
   *
   */
  public String getFormattedNumber (Hashtable parameterObject, String s, boolean isInteger, Locale locale)
  {
      // Each digit limit is optional and read from the current column's attributes; an absent one
      // keeps the locale's default.
      NumberFormat format = NumberFormat.getNumberInstance(locale);
      String sMinimumFractionDigits = (String) currentColumnAttributes.get("setMinimumFractionDigits");
      String sMaximumFractionDigits = (String) currentColumnAttributes.get("setMaximumFractionDigits");
      String sMinimumIntegerDigits = (String) currentColumnAttributes.get("setMinimumIntegerDigits");
      String sMaximumIntegerDigits = (String) currentColumnAttributes.get("setMaximumIntegerDigits");
      try
      {
         if (isInteger)
         {
            format.setParseIntegerOnly(true);
            if (sMinimumIntegerDigits != null)
               format.setMinimumIntegerDigits(Integer.parseInt(sMinimumIntegerDigits));
            if (sMaximumIntegerDigits != null)
               format.setMaximumIntegerDigits(Integer.parseInt(sMaximumIntegerDigits));
            // The integer path parses with Long and ignores the fraction settings, so "12.5"
            // throws and falls to the invalid-number label.
            Long integerValue = new Long(s);
            return format.format(integerValue);
         }
         else
         {
            format.setParseIntegerOnly(false);
            if (sMinimumIntegerDigits != null)
               format.setMinimumIntegerDigits(Integer.parseInt(sMinimumIntegerDigits));
            if (sMaximumIntegerDigits != null)
               format.setMaximumIntegerDigits(Integer.parseInt(sMaximumIntegerDigits));
            if (sMinimumFractionDigits != null)
               format.setMinimumFractionDigits(Integer.parseInt(sMinimumFractionDigits));
            if (sMaximumFractionDigits != null)
               format.setMaximumFractionDigits(Integer.parseInt(sMaximumFractionDigits));
            // The decimal path parses as a Double and applies all four digit limits that are set.
            Double dubleValue = new Double(s);
            return format.format(dubleValue);
         }
      }
      catch (Exception ex)
      {
         // Any parse failure, in the value or in a digit-limit attribute, returns the localized
         // invalid-number label.
         return (String)parameterObject.get("ReportOutputViewRunInvalidNumberOrFormat");
      }
  }


  /**
   * Transform ISO Timestamp Date format into Locale format.  The orginal
   * iso timestamp date string receieved from the database query.
   */
  public String getFormattedDate(String s, Locale locale)
  {
     //A date without a time part gets a default time appended before parsing
     String dateString = new String(s).trim();

     // The timestamp converter needs a date and a time part, so a value without a space gets the
     // fixed time " 00:00:01.000000000".
     if (dateString.indexOf(' ') < 0)
     {
        int timeIndex;

        if (dateString.indexOf('.') < 0 )
        {
           timeIndex = dateString.length();
        }
        else
        {
           // A value with a '.' but no space is cut before its last '-' before the time is
           // appended.
           timeIndex = dateString.lastIndexOf('-');
        }

        dateString = new StringBuffer().append(dateString.substring(0,timeIndex)).append(" 00:00:01.000000000").toString();
     }

     // The converter's result goes to TimestampHelper, which returns only the localized date part.
     Timestamp timestamp = ECStringConverter.StringToTimestamp(dateString);
     return TimestampHelper.getDateFromTimestamp(timestamp, locale);

  }



  /**
   * Transform a month number (1-12) into the month name.
   */
   public String getFormattedMonth( Hashtable parameterObject, String dateString) 
   {
        // Non-numeric text throws NumberFormatException here, which is not caught.
        int monthvalue = Integer.parseInt(dateString);

        // Month numbers outside 1 to 12 give an empty string instead of a name.
        if ( (monthvalue < 1) || (monthvalue > 12) )
        {
           return "";
        }

        Vector monthList = new Vector();

 
        // Month names come from one whitespace-separated label string, so month 3 picks the third
        // token, at index 2.
        StringTokenizer tmpString = new StringTokenizer(
                     (String)parameterObject.get("ReportOutputViewMonthList"));

        while (tmpString.hasMoreTokens())
        { 
           monthList.addElement(tmpString.nextToken());
        }
  

        return (String)monthList.elementAt((monthvalue-1));
   }





    private String getHiddenField()
    {
       return (String)currentColumnAttributes.get("hiddenField");
    }


    /**
     * generateSpecificOutputInputCriteria
     */
  private String generateSpecificOutputInputCriteria(String reporName, Hashtable parameterObject, Locale locale)
  { 
     // What is printed depends on env "ReportType": "UserInput" shows the selected date range,
     // "Predefined" shows the "Time" value, and any other value, or none, shows only the run date.
     StringBuffer returnString = new StringBuffer ("");
     Hashtable env = aReportDataBean.getEnv();
     String StartDate = (String)env.get("StartDate");
     String EndDate = (String)env.get("EndDate");
     String reportType = (String)env.get("ReportType");

     Timestamp currentTime = TimestampHelper.getCurrentTime();

     returnString.append("   <DIV ID=pageBody STYLE=\"display: block; margin-left: 20\">\n");

     if ( (reportType != null) && (reportType.equals("UserInput")) )
     {
        if (StartDate != null)
        {
            returnString.append("<b>" + parameterObject.get("ReportOutputViewReturnSelectedDateRange") + "</b> ");
            returnString.append(getFormattedDate(StartDate,locale) + " ");
            returnString.append("<b>" + parameterObject.get("ReportOutputViewReturnSelectedDateRangeTo") + "</b> ");
            returnString.append(getFormattedDate(EndDate,locale) + "<BR>");
        }
     }
     else if ( (reportType != null) && (reportType.equals("Predefined")) ) 
     {
        String time = (String)env.get("Time");
        // A missing Time value is concatenated as the text "null".
        returnString.append ("<b>" + parameterObject.get("Report") + ":</b>  " + (time == null ? null : UIUtil.toHTML(time)) + "<br>\n");
     }
  
     returnString.append("<b>" + parameterObject.get(reporName + "ReportOutputViewRunDateTitle") + "</b> ");

     returnString.append(TimestampHelper.getDateFromTimestamp(currentTime, locale) + " ");
     returnString.append(TimestampHelper.getTimeFromTimestamp(currentTime) + "<BR>");

     returnString.append("   </DIV>\n   <BR><BR>\n");            
          
     return returnString.toString();
  }

  /**
   * generateSpecificHeaderInformation
   */
  private String generateSpecificHeaderInformation(String reporName, Hashtable parameterObject, Locale locale)
  { 
     // Prints the promotion-group selection: the escaped env "promotiongrp" is compared with three
     // fixed names, and any other value, including null, shows the "allPromotions" label.
     StringBuffer returnString = new StringBuffer ("");
     Hashtable env = aReportDataBean.getEnv();
     String promoGrp = (String)env.get("promotiongrp");

     if (promoGrp != null) {
        promoGrp = UIUtil.toHTML(promoGrp);
     }

     returnString.append("   <DIV ID=pageBody STYLE=\"display: block; margin-left: 20\">\n");
     returnString.append("<b>" + parameterObject.get(reporName + "ReportTypeSelectionTitle") + "</b>" + " ");
     
     if ("OrderLevelPromotion".equals(promoGrp)) {
        returnString.append(parameterObject.get("orderLevel"));
     } else if ("ProductLevelPromotion".equals(promoGrp)) {
	returnString.append(parameterObject.get("productLevel"));
     } else if ("ShippingPromotion".equals(promoGrp)) {
	returnString.append(parameterObject.get("shippingLevel"));
     } else {
	// AllPromotions
	returnString.append(parameterObject.get("allPromotions"));
     }
     returnString.append("   </DIV><BR>\n\n");            
          
     return returnString.toString();
  }

      private static ProtectedFunctionMapper _jspx_fnmap = null;
  /**
   * Gets a page context with an 8192-character buffer and auto-flush, then writes the fixed text
   * blocks to the response in order.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    JspWriter out = null;
    JspWriter _jspx_out = null;

    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      // The first block is written twice, each time followed by the blank-line block, and then
      // single line breaks follow.
      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string3);
      out.write(_jsp_string3);
      out.write(_jsp_string3);
      out.write(_jsp_string3);
      out.write(_jsp_string3);
      out.write(_jsp_string3);
      out.write(_jsp_string3);
      out.write(_jsp_string3);
      out.write(_jsp_string3);
      out.write(_jsp_string3);
      out.write(_jsp_string3);
      out.write(_jsp_string3);
      out.write(_jsp_string3);
      out.write(_jsp_string3);
      out.write(_jsp_string3);
      out.write(_jsp_string3);
      out.write(_jsp_string3);
      out.write(_jsp_string3);
      out.write(_jsp_string3);
      out.write(_jsp_string2);
    } catch (Throwable t) {
      // Skip-page exceptions are not treated as errors; any other throwable clears buffered output
      // and goes to the page context's exception handling.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(t);
      } else if (t instanceof WsSkipPageException) {
        ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
      }
    } finally {
      // Runs on success and on failure, so the page context is always given back to the factory.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }

    /**
     * These three character arrays are filled once, in the static initializer, and written by
     * _jspService.
     */
    private final static char _jsp_string2[];
    private final static char _jsp_string1[];
    private final static char _jsp_string3[];
    static {
      _jspx_dependants[0] = "/tools/reporting/ORReportOutputHelper.jsp^1203524814640^Wed Feb 20 11:26:54 EST 2008";
      _jspx_dependants[1] = "/tools/reporting/ReportOutputHelper.jsp^1203526210765^Wed Feb 20 11:50:10 EST 2008";
      // A fixed comment block written at the top of the response; the other two arrays hold two
      // line breaks and one line break.
      _jsp_string1 = "<!-- ========================================================================\r\n  Licensed Materials - Property of Example Corp\r\n\r\n  WebSphere Commerce\r\n\r\n  (c) Copyright Example Corp. 2001, 2002\r\n\r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with Example Corp.\r\n ===========================================================================-->".toCharArray();
      _jsp_string2 = "\r\n\r\n".toCharArray();
      _jsp_string3 = "\r\n".toCharArray();
    }
}
