/*
 * Renders the order summary report as an HTML page for a frame set. _jspService writes fixed
 * markup, then calls generateHeaderInformation. That call activates the shared ReportDataBean and
 * builds columnAttributes from the report's user-defined parameters. Only after that can
 * generateOutputHeading, generateOutputInputCriteria and generateOutputTable use the bean and the
 * column list. Each table cell passes through retrieveRowString and retrieveColumnEntryString,
 * which set the currentColumnAttributes field so that the small getters and the formatters read
 * that column's attributes. This per-request state lives in instance fields, so the service method
 * is synchronized to keep requests from interleaving.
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
 * Servlet for the report page; it also reports its included pages and class flags through
 * JspClassInformation.
 */
public final class _OrderSummaryReportOutputView extends HttpJspBase
  implements JspClassInformation
 {

  /**
   * Returns the paths of the two pages that were included into this one, as set in the static
   * block at the end of the class.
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
     * Store of the current request, taken from the command context in generateHeaderInformation;
     * getFormattedAmount passes it on to format money.
     */
    StoreAccessBean aStoreAccessBean = null;
    /**
     * One report bean per servlet instance, reused for every request and re-activated by
     * generateHeaderInformation before any row is read.
     */
    ReportDataBean aReportDataBean = new ReportDataBean();
    /**
     * Command context of the current request; getFormattedAmount uses it for the fallback currency
     * and the language id.
     */
    CommandContext cmdContext = null;
    /**
     * User-defined report parameters, such as "columns", "columnDefaultAttributes", "THStyle" and
     * "TDStyle"; replaced on every request.
     */
    Hashtable parameterObject = new Hashtable();
    /**
     * One merged attribute table per report column, in display order; the index here becomes the
     * COL number in the header ids and cell headers.
     */
    Vector columnAttributes = new Vector();
    /**
     * Attributes of the column being rendered right now; every getter below reads this field, so
     * it must be set before any of them is called.
     */
    Hashtable currentColumnAttributes = null;

  /**
   * Rebuilds columnAttributes by merging each column's own entries over the shared defaults, so a
   * key set on a column wins. For example, a default displayInReport of "true" combined with a
   * column that sets it to "false" yields "false" for that column only.
   */
  private void setColumnAttributes() {

        String key;

        Hashtable defaultAttributes = (Hashtable)parameterObject.get ("columnDefaultAttributes");
        Vector columns = Util.convertToVector (parameterObject.get ("columns"));

        // Clearing first keeps columns from a previous request from piling up, because the Vector
        // is reused by this instance.
        if (columnAttributes != null)
            columnAttributes.removeAllElements ();

        // Both "columns" and "columnDefaultAttributes" must be present; a missing entry makes the
        // loop or the defaults enumeration throw.
        for (int i=0; i<columns.size (); i++) {
            Hashtable attributes = new Hashtable();
            Hashtable column = (Hashtable)columns.elementAt (i);

            for (Enumeration eDefaultAttribute = defaultAttributes.keys (); eDefaultAttribute.hasMoreElements ();) {
                key = (String)eDefaultAttribute.nextElement ();
                attributes.put (key, defaultAttributes.get (key));
            }

            for (Enumeration eColumnAttribute = column.keys (); eColumnAttribute.hasMoreElements ();) {
                key = (String)eColumnAttribute.nextElement ();
                attributes.put (key, column.get (key));
            }
            columnAttributes.addElement (attributes);
        }
    }

  /**
   * Appends one table cell for column i of row rowIndex, reading the column from
   * currentColumnAttributes. A hidden input is written first, even for columns that are not
   * displayed, so a form can still carry their values. A configured columnLink wraps the formatted
   * value in an anchor that calls top.setContent with a localized title and a URL built from the
   * link's parameters.
   */
  private void retrieveColumnEntryString (StringBuffer stringBuffer, Hashtable strings, int rowIndex, int i, Locale locale) {

        String value = aReportDataBean.getValue (rowIndex, getColumnKey ());

		// The hidden value is HTML-escaped and written as an empty string when the row has no
		// value.
		if(getHiddenField() != null && getHiddenField().equalsIgnoreCase("TRUE")) {
     	    String hiddenFieldName = (String)currentColumnAttributes.get("hiddenFieldName");
			stringBuffer.append("<input type=\"hidden\" name=\"").append(hiddenFieldName).append("\" value=\"").append(value == null ? "" : UIUtil.toHTML(value)).append("\">");
		}
        // displayInReport must be set, by the defaults or by the column, because equalsIgnoreCase
        // is called on it directly.
        if (getDisplayInReport ().equalsIgnoreCase ("false"))  return;
		// The headers attribute matches the TH id written by retrieveHeadingRowString for the same
		// index i, which ties each cell to its column heading.
		stringBuffer.append ("<TD headers=\"COL").append(i).append("\" ").append (getColumnOptions ()).append (">");

        // if there is columnLink in the columnAttribute, then draw
        if (currentColumnAttributes.containsKey ("columnLink")) {
            Hashtable linkInfo = (Hashtable) currentColumnAttributes.get ("columnLink");
            if (linkInfo != null) {
                stringBuffer.append ("<a href=\"javascript:top.setContent('");
                stringBuffer.append (UIUtil.toJavaScript ((String)strings.get ((String)linkInfo.get ("title"))));
                stringBuffer.append ("','");
                stringBuffer.append ((String)linkInfo.get ("url"));

                Vector parameterList = Util.convertToVector (linkInfo.get ("parameters"));
                if (parameterList != null) {
                    stringBuffer.append ("?");

                    // A parameter whose value is exactly "$" plus this column's key plus "$" is
                    // replaced by the cell's own value.
                    String keyToken = "$" + currentColumnAttributes.get ("columnKey") + "$";
                    // process the parameter list
                    Enumeration e = parameterList.elements ();
                    Hashtable modifiedParameterList = null;
                    while (e.hasMoreElements ()) {
                        Hashtable parameterDetail = (Hashtable)e.nextElement ();

                        if (parameterDetail != null) {
                            String parameterName = (String)parameterDetail.get ("name");
                            String parameterValue = (String)parameterDetail.get ("value");
                            if (parameterName != null && parameterValue != null) {
                                // An empty value means the parameter is copied from the report
                                // environment under the same name, escaped for JavaScript and then
                                // for HTML.
                                if (parameterValue.equals ("")) {
                                    Hashtable env = aReportDataBean.getEnv ();
                                    stringBuffer.append (parameterName + "=");
                                    stringBuffer.append (UIUtil.toHTML(UIUtil.toJavaScript((String) env.get (parameterName))));
                                } else if (parameterValue.equals (keyToken)) {
                                    stringBuffer.append (parameterName + "=");
                                    stringBuffer.append (encodeLinkValue (Util.replace (parameterValue, keyToken, value)));
                                } else if (parameterValue.length () > 0) {
                                    stringBuffer.append (parameterName + "=");
                                    stringBuffer.append (encodeLinkValue (getLinkParamterValue (rowIndex, parameterValue)));
                                }
                            }
                            // The separator is appended for every non-null parameter entry,
                            // whether or not its name and value were written.
                            stringBuffer.append ('&');
                        }
                    }
                }

                stringBuffer.append ("',true);\">");
            }
        }

        // The strings table is passed as the rowData argument, so formatColumnEntry and its
        // helpers look up localized text in it, not row data.
        stringBuffer.append (formatColumnEntry (rowIndex, currentColumnAttributes, strings, value, locale));
        // The closing tag is written under the same condition that can open the anchor, except
        // that a present but null columnLink opens none and closes none.
        if (currentColumnAttributes.get ("columnLink") != null)
            stringBuffer.append ("</a>");

        stringBuffer.append ("</TD>\n");
  }

  /**
   * Escapes for JavaScript and then for HTML, because the value sits inside a JavaScript string
   * that is itself inside an HTML attribute; null passes through unchanged.
   */
  private String encodeLinkValue (String linkValue) {
        if (linkValue == null) return linkValue;
        return UIUtil.toHTML (UIUtil.toJavaScript (linkValue));
  }

  /**
   * Resolves a link parameter value. A value of the form "$key$" is replaced by the value of
   * column key in the same row; any other value is returned as it is. For example, "$total$" reads
   * column "total" of the row, while "$" or "$$" is too short and stays literal.
   */
  private String getLinkParamterValue (int rowIndex, String parameterValue) {
        String linkParameterValue = null;

        String prefix = "$";
        String postfix = "$";
        // check if the parameterValue is in $columnKey$ format
        if ((parameterValue.length () > (prefix.length () + postfix.length ())) &&
              (parameterValue.indexOf ("$") == 0) &&
              (parameterValue.lastIndexOf ("$") == (parameterValue.length () - postfix.length ())))
        {
            // look up the column
            String lookupColumnKey = parameterValue.substring (prefix.length (), parameterValue.length ()-postfix.length ());
            linkParameterValue = aReportDataBean.getValue (rowIndex, lookupColumnKey);
        } else {
            // just use the parameterValue that is passed in
            linkParameterValue = parameterValue;
        }

        return linkParameterValue;
    }

    /**
     * Builds one table row by setting currentColumnAttributes to each column in turn and appending
     * its cell. The flag picks the row's style class, list_row1 when true and list_row2 when
     * false.
     */
    private String retrieveRowString (Hashtable strings, int rowIndex, Locale locale, boolean altForegroundColor ) {

        StringBuffer myStringBuffer = new StringBuffer ();
        String bgColorClass = altForegroundColor ? "list_row1" : "list_row2";
        myStringBuffer.append ("<TR CLASS="+bgColorClass+">").append ('\n');

        for (int i=0; i<columnAttributes.size (); i++) {
            currentColumnAttributes = (Hashtable)columnAttributes.elementAt (i);

             retrieveColumnEntryString (myStringBuffer, strings, rowIndex, i, locale);
        }

        myStringBuffer.append ("</TR>").append ('\n');


        return myStringBuffer.toString ();
  }

  /**
   * Builds the heading row, skipping the same hidden columns that the cells skip. Each heading
   * text is the localized string whose key is the columnName, or the raw columnName when no string
   * exists.
   */
  private String retrieveHeadingRowString (Hashtable strings)
  {
        StringBuffer headingStringBuffer = new StringBuffer ();
        headingStringBuffer.append ("<TR CLASS="+"list_header"+">").append ('\n');
        for (int i=0; i<columnAttributes.size (); i++) {

            currentColumnAttributes = (Hashtable)columnAttributes.elementAt (i);

            // The index i still counts the skipped columns, so ids stay equal to the cell headers
            // values even with gaps.
            if (getDisplayInReport ().equalsIgnoreCase ("false"))  continue;
            headingStringBuffer.append ("<TH id=\"COL").append(i).append("\" ").append( getHeadingAlignmentOption ( getColumnType() )).append ("><u>");
            String headingString = (String)strings.get (getColumnName());
            if ( headingString != null ) {
               headingStringBuffer.append( headingString );
            } else {
               headingStringBuffer.append ( getColumnName() );
            }
            headingStringBuffer.append ("</u></TH>").append ('\n');
        }
        headingStringBuffer.append ("</TR>").append ('\n');

        return headingStringBuffer.toString();
  }

    /**
     * Text-like columns are left aligned and all other types, such as currency or integer, are
     * right aligned. A missing type stays LEFT, so "String" and "enumeration" give LEFT and
     * "decimal" gives RIGHT.
     */
    private String getHeadingAlignmentOption ( String columnType ) {
        String alignment = "LEFT";
        if ( columnType != null ) {
          if ( columnType.equalsIgnoreCase( "String" ) ) {
             alignment = "LEFT";
          } else if ( columnType.equalsIgnoreCase( "enumeration" ) ) {
             alignment = "LEFT";
          } else {
             alignment = "RIGHT";
          }
        }
        return ( "NOWRAP VALIGN=BOTTOM ALIGN="+ alignment );
    }

    private String getColumnAttribute (String keyName) {
        return (String)currentColumnAttributes.get (keyName);
    }

    private String getColumnName (){
        return (String)currentColumnAttributes.get ("columnName");
    }
    private String getColumnWidth (){
        return (String)currentColumnAttributes.get ("columnWidth");
    }
    private String getDisplayInReport (){
        return (String)currentColumnAttributes.get ("displayInReport");
    }
    private String getMaxEntryLength (){
        return (String)currentColumnAttributes.get ("maxEntryLength");
    }
    private String getColumnType (){
        return (String)currentColumnAttributes.get ("columnType");
    }
    /**
     * Parses the column's "decimal" attribute; a missing or non-numeric value yields 0.
     */
    private int getDecimal (){
        int temp = 0;
        String decimal = (String)currentColumnAttributes.get ("decimal");
        try {
            temp = new Integer (decimal).intValue ();
        } catch (Exception e) {
            // not a number, keep 0
        }
        return temp;
    }
    private String getColumnKey (){
        return (String)currentColumnAttributes.get ("columnKey");
    }
    private String getColumnOptions (){
        return (String)currentColumnAttributes.get ("columnOptions");
    }

  /**
   * Writes the script functions that the page's buttons call: print focuses and prints the
   * CONTENTS frame of the parent, while cancel and OK both go back via top.goBack.
   */
  private void generatePrintCancelButtonHandlers(StringBuffer buffer) {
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
     * Title and description come from the strings table under the given prefix plus a fixed
     * suffix, so "OrderSummary" reads OrderSummaryReportOutputViewTitle. A missing string is
     * appended as the text "null".
     */
    private String generateOutputHeading(String prefix, Hashtable strings ) {

      StringBuffer outputBuffer = new StringBuffer ();

      // print out title of report
        outputBuffer.append ("   <H1>").append(strings.get (prefix+"ReportOutputViewTitle")).append ("</H1>\n");

      // print out description of report
        outputBuffer.append ("   ").append(strings.get(prefix+"ReportDescription")).append ("\n");
        outputBuffer.append ("   <p>\n");

      return outputBuffer.toString();
   }

  /**
   * Lists the selection criteria the report ran with, taken from the report environment, followed
   * by the run date and time. Each criterion is shown only when its key is present. Names are
   * HTML-escaped, and numbers are formatted for the locale, so a Days value of "30" prints as 30
   * followed by the localized ReportDays word.
   */
  private String generateOutputInputCriteria( String prefix, Hashtable strings, Locale locale) {

     StringBuffer outputBuffer = new StringBuffer ("");

     // now print all the specified criteria
     Hashtable env = aReportDataBean.getEnv();

     String fulfillmentCenterNames =       (String) env.get( "FulfillmentCenterNames");
          if (fulfillmentCenterNames!=null) fulfillmentCenterNames =  UIUtil.toHTML( fulfillmentCenterNames );

     String inventoryAdjustmentCodeNames = (String) env.get( "InventoryAdjustmentCodeNames" );
          if (inventoryAdjustmentCodeNames!=null) inventoryAdjustmentCodeNames =  UIUtil.toHTML( inventoryAdjustmentCodeNames );

     String vendorNames               =    (String) env.get( "VendorNames" );
          if (vendorNames!=null) vendorNames =  UIUtil.toHTML( vendorNames );

     String itemsSelected           =      (String) env.get( "ItemsSelected" );
          if (itemsSelected!=null) itemsSelected =  UIUtil.toHTML( itemsSelected );

     // DaysWaited, Days and Percentage must parse as whole numbers with Long.valueOf; anything
     // else throws and ends the page through the service method's exception handling.
     String daysWaited              =      (String) env.get( "DaysWaited" );
     String startDate                 =      (String) env.get( "StartDate" );
     String endDate                 =      (String) env.get( "EndDate" );
     String days                  =      (String) env.get( "Days" );
     String percentage              =       (String) env.get( "Percentage" );
     
     String accountListNames     =    (String) env.get( "accountListNames" );

          if (accountListNames!=null) accountListNames =  UIUtil.toHTML( accountListNames );

     String contractListNames      =      (String) env.get( "ContractListNames");

          if (contractListNames!=null) contractListNames =  UIUtil.toHTML( contractListNames );
     
     Timestamp currentTime = TimestampHelper.getCurrentTime();

     outputBuffer.append ("   <DIV ID=pageBody STYLE=\"display: block; margin-left: 20\">\n");

     if (accountListNames!=null) {
        outputBuffer.append ("<b>").append(strings.get(prefix+"ReportInputCriteriaAccountListNamesTitle")).append ("</b> ");
        outputBuffer.append (accountListNames).append ("<BR>");
     }

     if (contractListNames!=null) {
        outputBuffer.append ("<b>").append(strings.get(prefix+"ReportInputCriteriaContractListNamesTitle")).append ("</b> ");
        outputBuffer.append (contractListNames).append ("<BR>");
     }

     if (fulfillmentCenterNames!=null) {
       outputBuffer.append ("<b>").append(strings.get(prefix+"ReportInputCriteriaFFCTitle")).append ("</b> ");
       outputBuffer.append (fulfillmentCenterNames).append ("<BR>");
     }

     if (inventoryAdjustmentCodeNames!=null) {
       outputBuffer.append ("<b>").append(strings.get(prefix+"ReportInputCriteriaIACTitle")).append ("</b> ");
       outputBuffer.append (inventoryAdjustmentCodeNames).append ("<BR>");
     }

     if (vendorNames!=null) {
       outputBuffer.append ("<b>").append(strings.get(prefix+"ReportInputCriteriaVendorTitle")).append ("</b> ");
       outputBuffer.append (vendorNames).append ("<BR>");
     }

     if (itemsSelected!=null) {
       outputBuffer.append ("<b>").append(strings.get(prefix+"ReportInputCriteriaItemTitle")).append ("</b> ");
       outputBuffer.append (itemsSelected).append ("<BR>");
     }

     if (daysWaited!=null) {
       outputBuffer.append ("<b>").append(strings.get(prefix+"ReportInputCriteriaDaysTitle")).append ("</b> ");
       outputBuffer.append (NumberFormat.getNumberInstance(locale).format(Long.valueOf(daysWaited))).append ("<BR>");
     }

     if (days!=null) {
       outputBuffer.append ("<b>").append(strings.get(prefix+"ReportInputCriteriaDayTitle")).append ("</b> ");
       outputBuffer.append (NumberFormat.getNumberInstance(locale).format (Long.valueOf(days))).append(" ").append (strings.get("ReportDays")).append ("<BR>");
     }

     if (percentage!=null) {
       outputBuffer.append ("<b>").append(strings.get(prefix+"ReportInputCriteriaPercentageTitle")).append ("</b> ");
       outputBuffer.append (NumberFormat.getNumberInstance(locale).format(Long.valueOf(percentage))).append ("%").append("<BR>");
     }

     // EndDate must be present whenever StartDate is, since getFormattedDate trims the string it
     // is given.
     if (startDate!=null) {
       outputBuffer.append ("<b>").append(strings.get("ReportOutputViewReturnSelectedDateRange")).append ("</b> ");
       outputBuffer.append (getFormattedDate (startDate, locale)).append (" ");
       outputBuffer.append("<b>").append(strings.get("ReportOutputViewReturnSelectedDateRangeTo")).append("</b> ");
       outputBuffer.append (getFormattedDate (endDate, locale)).append("<BR>");
     }

     // The run date is the time the page is produced, not a value from the report.
     outputBuffer.append ("<b>").append(strings.get(prefix+"ReportOutputViewRunDateTitle")).append ("</b> ");
     outputBuffer.append (TimestampHelper.getDateFromTimestamp(currentTime, locale)).append (" ");
     outputBuffer.append (TimestampHelper.getTimeFromTimestamp(currentTime)).append ("<BR>");

     outputBuffer.append ("   </DIV>\n   <BR><BR>\n");

     return outputBuffer.toString();

  }

  /**
   * Writes the heading row, then one row per data row with alternating styles, then a localized
   * notice when no rows came back. It depends on columnAttributes already being filled by
   * generateHeaderInformation.
   */
  private String generateOutputTable(String prefix, Hashtable strings, Locale locale) {

     StringBuffer outputBuffer = new StringBuffer ("");

      int numberOfRows = aReportDataBean.getNumberOfRows();


    // set up the table
      outputBuffer.append( "<TABLE CELLSPACING=5 CELLPADDING=0>\n" );
      // set up the headers for the table
      outputBuffer.append( retrieveHeadingRowString( strings ) );

      String rowString = "";
      // Starting with true gives row 0 the list_row1 class and row 1 the list_row2 class.
      boolean altForegroundColor = true;
      for( int i = 0; i < numberOfRows; i++ ) {
          // retrieve the row string
          rowString = retrieveRowString( strings, i, locale, altForegroundColor );
          outputBuffer.append( rowString );

          // make sure every other row is styled differently
          altForegroundColor = !altForegroundColor;
      }

      outputBuffer.append( "</TABLE>\n" );

      // tell the user when no rows were retrieved
      if (numberOfRows == 0)
      {
    	  outputBuffer.append("<P align=center><B>");
    	  outputBuffer.append((String)strings.get("ReportOutputViewNoDataRetrieved"));
    	  outputBuffer.append("</B></P>");
      }
    
    return outputBuffer.toString();
  }

  /**
   * This must run before the criteria and the table, because it activates the data bean and fills
   * parameterObject and columnAttributes. Without a store it throws. On an empty parameter set it
   * clears columnAttributes and yields "".
   */
  private String generateHeaderInformation( String prefix,
                                            Hashtable strings,
                                            HttpServletRequest req) throws ServletException {
        // obtain the command context
        cmdContext = (CommandContext) req.getAttribute("CommandContext");

        // A missing command context or store ends the request with a ServletException, because
        // amounts cannot be formatted without a store.
        try{
             aStoreAccessBean = cmdContext.getStore();
        }       
        catch(Exception e){
              System.out.println("Can't get store... unable to continue.");
              throw new ServletException("Can't get store... unable to continue.", e);
        }                                    

        try {
           // Clearing the request properties and view context before activation keeps values from
           // an earlier request from carrying over into this one. A failure here is only logged.
           aReportDataBean.setRequestProperties(null);
           aReportDataBean.setViewCommandContext(null);
        } catch (Exception e) {
          System.out.println("Cannot set requestProperties to null ...");
        }

        DataBeanManager.activate(aReportDataBean, req);
      
      // obtain the environment
      aReportDataBean.getEnv();

        // obtain the required parameters from the report data structure
        parameterObject = (Hashtable)aReportDataBean.getUserDefinedParameters();
        if (parameterObject.isEmpty()) {
            System.out.println ("Parameter Object is empty... unable to continue.");
            columnAttributes.removeAllElements ();
            return "";
        }

        // prepare the column internal variables
        setColumnAttributes ();

      // output the page header
      StringBuffer headerBuffer = new StringBuffer();

      // Add styles
      headerBuffer.append( "<STYLE type='text/css'>" );
      // THStyle and TDStyle are raw CSS text placed inside the style element; a missing one is
      // appended as the text "null".
      headerBuffer.append( (String) parameterObject.get( "THStyle" ) );
      headerBuffer.append( (String) parameterObject.get( "TDStyle" ) );
      headerBuffer.append( "</STYLE>" );

      // create Title of Report
      headerBuffer.append ("   <TITLE>").append(strings.get(prefix
+"ReportOutputViewTitle")).append ("</TITLE>\n");

      // generate the button handlers for the print and cancel buttons
      generatePrintCancelButtonHandlers(headerBuffer);

      return headerBuffer.toString();
   }


    /**
     * Formats one cell value according to the current column's columnType, which must be set.
     * Blank values print as nothing, except for currency, where they become "0" so an empty amount
     * still shows a formatted zero. Types other than date, month, currency, integer, decimal and
     * enumeration are treated as plain text.
     */
    private String formatColumnEntry ( int rowIndex, Hashtable RowAttributes, Hashtable rowData, String columnEntry, Locale locale) {

        String formattedColumnEntry;
        if (columnEntry == null || columnEntry.trim().length() == 0 ) {
            if ( getColumnType().equalsIgnoreCase( "currency" )) {
                columnEntry = "0";
            } else {
               return "";
            }
        }

        columnEntry = columnEntry.trim();

        if ( getColumnType().equalsIgnoreCase( "date" )) {
            formattedColumnEntry = getFormattedDate (columnEntry, locale);
        } else  if ( getColumnType().equalsIgnoreCase( "month" )) {
            formattedColumnEntry = getFormattedMonth (rowData, columnEntry);
        } else  if ( getColumnType().equalsIgnoreCase( "currency" ) ) {
            formattedColumnEntry = getFormattedAmount (columnEntry, rowIndex);
        } else  if ( getColumnType().equalsIgnoreCase( "integer" ) ) {
            formattedColumnEntry = getFormattedNumber (rowData, columnEntry, true, locale );
        } else  if ( getColumnType().equalsIgnoreCase( "decimal" ) ) {
            formattedColumnEntry = getFormattedNumber (rowData, columnEntry, false, locale );
        } else  if ( getColumnType().equalsIgnoreCase( "enumeration" )) {
          formattedColumnEntry = getMappedValue (rowData,columnEntry, locale);
        }
        else {
            // Plain text is cut to maxEntryLength before HTML escaping, so the limit counts source
            // characters and an entity such as &amp; is never split. For example, with a limit of
            // 5, "abcdefg" becomes "abcde". maxEntryLength must parse as an int.
            formattedColumnEntry = columnEntry.substring (0, Math.min(Integer.parseInt(getMaxEntryLength()),columnEntry.length()));
            formattedColumnEntry = UIUtil.toHTML(formattedColumnEntry);
        }

        return formattedColumnEntry;
    }

    /**
     * Maps a coded value to localized text in two steps. The value names a column attribute, which
     * holds a strings key, and that key gives the text. Values that start with a digit get an "X_"
     * prefix first, so "2" looks up attribute "X_2". An unmapped value prints the
     * ReportOutputViewEnumerationValueUndefined text. columnEntry must not be empty.
     */
    private String getMappedValue (Hashtable strings, String columnEntry, Locale locale) {

      if ( Character.isDigit( columnEntry.charAt(0) ) ) {
          columnEntry = "X_" + columnEntry;
      }
      String enumKeyValue = getColumnAttribute (columnEntry);
      if (enumKeyValue == null) {
        return (String)strings.get("ReportOutputViewEnumerationValueUndefined");
      } else {
          return (String)strings.get(enumKeyValue);
      }
    }

    /**
     * Formats an amount as money for the current store and language. The currency comes from
     * another column when currencySymbolColumn is set; otherwise it comes from the environment's
     * "Currency", and after that from the command context. Without any currency the raw amount is
     * shown, and any failure while formatting shows "-error-".
     */
    public String getFormattedAmount (String amount, int rowIndex) {
        String formattedCurrency;
        if(amount==null || amount.equals("")) {
            formattedCurrency = "";
        } else {

          // The amount must be a plain decimal string; this parse sits outside the try block, so a
          // bad amount throws to the caller.
          BigDecimal amountDecimal = new BigDecimal(amount);
          
          try {
              String columnNo = getColumnAttribute ("currencySymbolColumn");
              String currencyObject = null;
              Hashtable env = aReportDataBean.getEnv ();   
			  
              if (columnNo == null) {
                  if (env != null)
                    currencyObject = (String)env.get ("Currency");
                  if (currencyObject == null)
                    currencyObject = cmdContext.getCurrency();
              } else {
                  // The attribute's first character is dropped and the rest is read as a column
                  // index, so a value whose tail is "3" reads column 3 of this row.
                  int column = (Integer.parseInt (columnNo.substring (1)));
                  String columnValue = aReportDataBean.getValue (rowIndex, column);
				  
                  currencyObject = columnValue;
			
              }
			  
              if (currencyObject == null) {
                  formattedCurrency=amount;
              } else {
				  MonetaryAmount myMonetaryAmount = new MonetaryAmount(amountDecimal, currencyObject);
				  FormattedMonetaryAmountDataBean formattedAmountDB = 
					new FormattedMonetaryAmountDataBean(
						myMonetaryAmount, aStoreAccessBean, cmdContext.getLanguageId());
					formattedCurrency = formattedAmountDB.toString();
			  }
          } catch (Exception e) {
              e.printStackTrace ();
              formattedCurrency = "-error-";
          }
        }
		
        return formattedCurrency;
    }

    /**
     * Formats a number for the locale with optional digit limits taken from the column's
     * setMinimum and setMaximum attributes. Integer columns parse with Long.valueOf, so "12.5"
     * fails there; decimal columns parse with Double.valueOf. For example, with a minimum of 2
     * fraction digits in an English locale, "3.5" prints as 3.50. Any parse failure returns the
     * localized ReportOutputViewRunInvalidNumberOrFormat text.
     */
    public String getFormattedNumber (Hashtable strings,String number, boolean isInteger, Locale locale) {

        NumberFormat numberFormatter = NumberFormat.getNumberInstance(locale);
       
        String minimumFractionDigits = (String) currentColumnAttributes.get ("setMinimumFractionDigits");
        String maximumFractionDigits = (String) currentColumnAttributes.get ("setMaximumFractionDigits");   
        String minimumIntegerDigits = (String) currentColumnAttributes.get ("setMinimumIntegerDigits");
        String maximumIntegerDigits = (String) currentColumnAttributes.get ("setMaximumIntegerDigits");

        try {
          if ( isInteger == true ) {
              numberFormatter.setParseIntegerOnly(true);
              if (minimumIntegerDigits!=null) numberFormatter.setMinimumIntegerDigits( Integer.parseInt(minimumIntegerDigits ) );
              if (maximumIntegerDigits!=null) numberFormatter.setMaximumIntegerDigits( Integer.parseInt(maximumIntegerDigits ) );
              return numberFormatter.format(Long.valueOf(number));
          } else {
              numberFormatter.setParseIntegerOnly(false);
              if (minimumIntegerDigits!=null)  numberFormatter.setMinimumIntegerDigits( Integer.parseInt(minimumIntegerDigits) );
              if (maximumIntegerDigits!=null)  numberFormatter.setMaximumIntegerDigits( Integer.parseInt(maximumIntegerDigits) );
              if (minimumFractionDigits!=null) numberFormatter.setMinimumFractionDigits( Integer.parseInt(minimumFractionDigits) );
              if (maximumFractionDigits!=null) numberFormatter.setMaximumFractionDigits( Integer.parseInt(maximumFractionDigits) );
              return numberFormatter.format(Double.valueOf(number));
          } 
        } catch (Exception e) {
             return (String)strings.get("ReportOutputViewRunInvalidNumberOrFormat");
        } 
    }

    /**
     * Turns a stored date string into a localized date. A string containing a space is parsed as a
     * full timestamp. Without a space, a string with no '.' is taken whole as the date part.
     * Otherwise it is cut at its last '-', so a yyyy-mm-dd-hh.mm.ss form keeps only yyyy-mm-dd. A
     * fixed time is then appended so the text can be parsed as a timestamp, and only the date part
     * is printed.
     */
    public String getFormattedDate (String dateString, Locale locale) {
        String returnedDateString = (new String(dateString)).trim();
        Timestamp dateObject;
        if (returnedDateString.indexOf(' ') >= 0 ) {
            dateObject = ECStringConverter.StringToTimestamp(returnedDateString);
        } else {
            int startPosition = 0;
            int endPosition = 0;
            if (returnedDateString.indexOf('.')< 0 ) {    // no fraction so use end of string
                endPosition = returnedDateString.length();
            }  else {
                endPosition = returnedDateString.lastIndexOf('-');
            }
            returnedDateString = returnedDateString.substring(startPosition, endPosition)+" 00:00:01.000000000";

             dateObject = ECStringConverter.StringToTimestamp(returnedDateString);

        }

        return TimestampHelper.getDateFromTimestamp(dateObject, locale);
    }

    /**
     * Maps a month number from 1 to 12 to the matching whitespace-separated token of the localized
     * ReportOutputViewMonthList. For example, "3" gives the third token, while 0 or 13 give an
     * empty string. A non-numeric value throws, and the list must hold at least as many tokens as
     * the month number.
     */
    public String getFormattedMonth (Hashtable strings, String dateString) {

        int month = (Integer.parseInt (dateString));
        if (month < 1 || month > 12) return "";

        Vector monthList = new Vector ();

        StringTokenizer tokens = new StringTokenizer ((String)strings.get("ReportOutputViewMonthList"));
        while (tokens.hasMoreTokens()) {
            monthList.addElement (tokens.nextToken ());
        }

        return (String)monthList.elementAt (month-1);
    }

    private String getHiddenField () {
        return (String)currentColumnAttributes.get ("hiddenField");
    }

  /**
   * Writes the page for one request. Fixed markup and the CSS block come first, then the header
   * information, then the heading, criteria and table sections. It is synchronized because the
   * render methods share the instance fields that describe the current request and column.
   */
  public synchronized void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException
  {
    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    JspWriter out = null;
    Object page = this;

    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");

      // The page context uses an 8192-character buffer with auto-flush, and this buffer is cleared
      // on error.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);

      // initialize the pageContext
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();

      // get the JspWriter output stream
      out = pageContext.getOut();

      out.write(_jsp_string1);


      out.write(_jsp_string2);
      out.write(_jsp_string3);
      out.write(_jsp_string4);
      out.write(_jsp_string2);
      out.write(_jsp_string5);
      out.write(_jsp_string5);
      out.write(_jsp_string5);
      out.write(_jsp_string3);

    response.setContentType("text/html;charset=UTF-8");
    out.write(_jsp_string3);

  // Define parameter variables
    CommandContext commandContext = (CommandContext)request.getAttribute ("CommandContext");
      // Without a command context only the fixed markup already written is sent, and the method
      // returns without the report.
      if (commandContext == null) {
          System.out.println("commandContext is null");
          return;
      }
    Hashtable strings = (Hashtable)ResourceDirectory.lookup("reporting.reportStrings",commandContext.getLocale());
      if (strings == null) {
         System.out.println("!!!! Reports resouces bundle is null");
      }


    //Start CSS
    String cssFile = "<META HTTP-EQUIV='Cache-Control' CONTENT='no-cache'>\n"+
                     "   <META HTTP-EQUIV=expires CONTENT='fri,31 Dec 1990 10:00:00 GMT'>\n";
    // The style sheet link depends on the request's locale.
    cssFile += "   <link rel=stylesheet href=" +UIUtil.getCSSFile(commandContext.getLocale())+ " type=\"text/css\">\n";
    cssFile += "   <STYLE type=\"text/css\">\n" +
               "      .selectWidth {width:300px;}\n" +
                      "   </STYLE>";
    //End CSS

	String prefix = "OrderSummary";
	
   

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
    out.write(_jsp_string7);
    out.print(cssFile);
    out.write(_jsp_string8);
    // This call must come before the three calls that follow, because it activates the report bean
    // and fills the column attributes they read.
    out.print(generateHeaderInformation(prefix, strings, request));
    out.write(_jsp_string9);
    out.print(generateOutputHeading(prefix, strings));
    out.write(_jsp_string10);
    out.print(generateOutputInputCriteria(prefix, strings, commandContext.getLocale()));
    out.write(_jsp_string10);
    out.print(generateOutputTable(prefix, strings, commandContext.getLocale()));
    out.write(_jsp_string11);
  }
  catch (Throwable e) {
    // Other failures discard buffered output and are handed to the page context's error handling;
    // a skip-page exception only ends the page, with its trace printed when tracing is on.
    if (!(e instanceof SkipPageException)){
      if (out != null && out.getBufferSize() != 0)
        out.clearBuffer();
      if (pageContext != null) pageContext.handlePageException(e);
    } else {
    	if( e instanceof WsSkipPageException){
			  ((WsSkipPageException) e).printStackTraceIfTraceEnabled();
			}			
    }
  }
  finally {
    // The page context is released on every path, including errors.
    if( _jspxFactory != null ) _jspxFactory.releasePageContext(pageContext);
  }
  }
  /**
   * Paths of the pages included into this one, returned by getDependants.
   */
  private static String[] _jspx_dependants;
 static {
  _jspx_dependants = new String[2];
  _jspx_dependants[0] = "/tools/reporting/common.jsp^1203525783750^Wed Feb 20 11:43:03 EST 2008";
  _jspx_dependants[1] = "/tools/reporting/ReportOutputHelper.jsp^1203526210765^Wed Feb 20 11:50:10 EST 2008";
 }
 /**
  * Version text returned by getVersionInformation.
  */
 private static String _jspx_classVersion;
 static {
  _jspx_classVersion = new String("6.0.2.5");
 }
 /**
  * Flag returned by isDebugClassFile.
  */
 private static boolean _jspx_isDebugClassFile;
 static {
  _jspx_isDebugClassFile = false;
 }
 /**
  * Fixed markup blocks written in order by _jspService; several of them, such as the line breaks,
  * are written more than once.
  */
 private final static char[] _jsp_string1;
 static {
  _jsp_string1 = "<!-- ========================================================================\r\n  Licensed Materials - Property of IBM\r\n   \r\n  WebSphere Commerce\r\n   \r\n  (c) Copyright IBM Corp. 2001, 2002\r\n   \r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n ===========================================================================\r\n OrderSummaryReportOutputView.jsp\r\n ===========================================================================-->".toCharArray();
 }
 private final static char[] _jsp_string2;
 static {
  _jsp_string2 = "\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n".toCharArray();
 }
 private final static char[] _jsp_string3;
 static {
  _jsp_string3 = "\r\n\r\n".toCharArray();
 }
 private final static char[] _jsp_string4;
 static {
  _jsp_string4 = "<!-- ========================================================================\r\n  Licensed Materials - Property of IBM\r\n   \r\n  WebSphere Commerce\r\n   \r\n  (c) Copyright IBM Corp. 2001, 2002\r\n   \r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n  -------------------------------------------------------------------\r\n   common.jsp\r\n===========================================================================-->".toCharArray();
 }
 private final static char[] _jsp_string5;
 static {
  _jsp_string5 = "\r\n".toCharArray();
 }
 private final static char[] _jsp_string6;
 static {
  _jsp_string6 = "\r\n\r\n\r\n".toCharArray();
 }
 private final static char[] _jsp_string7;
 static {
  _jsp_string7 = "\r\n\r\n<HTML>\r\n\r\n   <HEAD>\r\n     ".toCharArray();
 }
 private final static char[] _jsp_string8;
 static {
  _jsp_string8 = "\r\n     ".toCharArray();
 }
 private final static char[] _jsp_string9;
 static {
  _jsp_string9 = "\r\n   </HEAD>\r\n\r\n   <BODY CLASS=content ONLOAD=\"javascript:parent.setContentFrameLoaded(true)\">\r\n      ".toCharArray();
 }
 private final static char[] _jsp_string10;
 static {
  _jsp_string10 = "\r\n      ".toCharArray();
 }
 private final static char[] _jsp_string11;
 static {
  _jsp_string11 = "\r\n   </BODY>\r\n\r\n</HTML>\r\n".toCharArray();
 }
 /**
  * Function mapper for expression-language functions; it is set to null here.
  */
 private static ProtectedFunctionMapper _jspx_fnmap;
 static {
  _jspx_fnmap = null;
 }
}
