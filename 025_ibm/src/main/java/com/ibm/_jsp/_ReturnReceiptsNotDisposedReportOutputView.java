/*
 * Renders one report as an HTML page: _jspService writes the fixed page markup, then fills the
 * head and body from the helper methods in a set order. generateHeaderInformation activates the
 * shared ReportDataBean, reads its user-defined parameters and merges each column's settings into
 * columnAttributes. The table then walks every row and column from the bean, with
 * currentColumnAttributes as a cursor that the small getters read. The typed formatters turn raw
 * string values into localized dates, months, amounts, numbers, mapped labels or cut text. The
 * report state lives in instance fields, so the header step must run before the table, and
 * _jspService is synchronized so that only one request at a time uses those fields.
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

public final class _ReturnReceiptsNotDisposedReportOutputView extends HttpJspBase
    implements JspClassInformation
{
    /**
     * Paths of the two included pages this page depends on, handed out by getDependants; the
     * static block fills both slots once when the class loads.
     */
    private static String[] _jspx_dependants = new String[2];
    static {
        _jspx_dependants[0] = "/tools/reporting/common.jsp^1203525783750^Wed Feb 20 11:43:03 EST 2008";
        _jspx_dependants[1] = "/tools/reporting/ReportOutputHelper.jsp^1203526210765^Wed Feb 20 11:50:10 EST 2008";
    }

    /**
     * Version text returned by getVersionInformation; isDebugClassFile reports the fixed false
     * flag on the next line.
     */
    static private java.lang.String _jspx_classVersion = new java.lang.String("6.0.2.5");
    static private boolean _jspx_isDebugClassFile = false;

    public   _ReturnReceiptsNotDisposedReportOutputView ( ) {
    }


    public String [] getDependants() {
        return _jspx_dependants;
    }

    public java.lang.String getVersionInformation ()
    {
      return _jspx_classVersion;
    }

  public boolean isDebugClassFile()
  {
    return _jspx_isDebugClassFile;
  }


   /**
    * Set from the CommandContext in generateHeaderInformation and later passed to
    * FormattedMonetaryAmountDataBean in getFormattedAmount, so currency cells depend on the header
    * step having run first.
    */
   StoreAccessBean aStoreAccessBean = null;
   /**
    * A single bean reused by every request to this instance; generateHeaderInformation clears its
    * request properties and re-activates it against the current request before any data is read.
    */
   ReportDataBean aReportDataBean = new ReportDataBean();
   /**
    * Taken from the request attribute "CommandContext" in generateHeaderInformation;
    * getFormattedAmount reads its currency and language id.
    */
   CommandContext cmdContext = null;
   /**
    * Replaced on each request by the bean's user-defined parameters; the keys read here are
    * "columns", "columnDefaultAttributes", "THStyle" and "TDStyle".
    */
   Hashtable parameterObject = new Hashtable();
   /**
    * One merged Hashtable per report column, kept in the order of the "columns" parameter; the
    * index in this Vector is the column number used in the COLn header ids.
    */
   Vector columnAttributes = new Vector();
   /**
    * Cursor set by the heading and row loops before they call the column getters, so every getter
    * answers for whichever column was selected last.
    */
   Hashtable currentColumnAttributes = null;


//************************************************************
//
// Function: setColumnAttributes
//
// Purpose: Builds the attributes of each column from the default
//          column attributes and the column's own attributes
//
// Return Value:    none
//
//************************************************************

private void setColumnAttributes()
{
   // Copies the defaults into a fresh Hashtable for each column and then lays the column's own
   // entries over them, so a column value wins on a key clash while the shared defaults map stays
   // unchanged. For example, a default displayInReport of "true" and a column entry of "false"
   // gives that column "false". The Vector is emptied first because it is an instance field and
   // would otherwise keep the columns of an earlier request.
   Hashtable columnDefaultAttributes = null;
   Hashtable defaultColumnAttributes = null;
   Enumeration enum2 = null;

   columnDefaultAttributes = (Hashtable)parameterObject.get("columnDefaultAttributes");

   Vector columns = Util.convertToVector(parameterObject.get("columns"));
   if (columnAttributes != null)
   {
      columnAttributes.removeAllElements();
   }

   for (int i = 0; i < columns.size(); i++)
   {
      defaultColumnAttributes = new Hashtable();
      Hashtable selectedColumn =  (Hashtable)columns.elementAt(i);
      enum2 = columnDefaultAttributes.keys();
      while (enum2.hasMoreElements())
      {
         String key = (String)enum2.nextElement();
         defaultColumnAttributes.put(key, columnDefaultAttributes.get(key));
      }

      enum2 = selectedColumn.keys();
      while (enum2.hasMoreElements())
      {
         String key = (String)enum2.nextElement();
         defaultColumnAttributes.put(key, selectedColumn.get(key));
      }
      columnAttributes.addElement(defaultColumnAttributes);
   }

} // end function setColumnAttributes

/**
 * Appends one table cell for the current row and the column selected in currentColumnAttributes,
 * adding an optional hidden input, an optional javascript link and the value formatted by column
 * type.
 */
private void retrieveColumnEntryString(StringBuffer tableStringBuffer, Hashtable resourceStrings,   int rowNumber, int columnNumber, Locale currentLocale)
{
   String columnValue = null;
   columnValue = aReportDataBean.getValue(rowNumber,  getColumnKey());

   // The hidden input is written before the display check, so a column with displayInReport
   // "false" can still send its value as a form field even though it gets no cell.
   if (getHiddenField() != null  && getHiddenField().equalsIgnoreCase("TRUE"))
   {
      String hiddenFieldName = (String)currentColumnAttributes.get("hiddenFieldName");
      tableStringBuffer.append("<input type=\"hidden\" name=\"" + hiddenFieldName + "\" value=\"" + (columnValue == null ? "" : UIUtil.toHTML(columnValue)) + "\">");
   }

   if (getDisplayInReport().equalsIgnoreCase("false"))
      return;

   // The headers attribute "COLn" uses the same column index as the TH id written by
   // retrieveHeadingRowString, which ties each cell to its heading.
   tableStringBuffer.append("<TD headers=\"COL" + columnNumber+ "\" " + getColumnOptions() + ">");

   // See if this column is a hyperlink
   if (currentColumnAttributes.containsKey("columnLink"))
   {
      // Hashtable cannot hold null values, so containsKey and a non-null get agree here; the
      // closing anchor below uses the same non-null test to match this opening tag.
      Hashtable columnLink = (Hashtable)currentColumnAttributes.get("columnLink");
      if (columnLink != null)
      {
         tableStringBuffer.append("<a href=\"javascript:top.setContent('");
         // The link title is a resource string looked up by the key under "title" and escaped for
         // the JavaScript string literal of the setContent call.
         tableStringBuffer.append(UIUtil.toJavaScript((String)resourceStrings.get((String)columnLink.get("title"))));
         tableStringBuffer.append("','");
         tableStringBuffer.append((String)columnLink.get("url"));

         Vector parameters = Util.convertToVector(columnLink.get("parameters"));
         if (parameters != null)
         {
            // Each parameter definition that is not null is followed by '&', so the query string
            // ends with a trailing '&'.
            tableStringBuffer.append("?");

            // Marker meaning "this column's own value"; for a columnKey of "orderId" it is
            // "$orderId$".
            String flagToReplaceByColumnValueForLinkParameters = "$" + currentColumnAttributes.get("columnKey") + "$";

            Enumeration enumParams = parameters.elements();
            Hashtable paramDef = null;
            String paramName = null;
            String paramValue = null;

            while (enumParams.hasMoreElements())
            {
               paramDef = (Hashtable)enumParams.nextElement();
               if (paramDef != null)
               {
                  paramName = (String)paramDef.get("name");
                  paramValue = (String)paramDef.get("value");
                  if ((paramName != null) && (paramValue != null))
                  {
                     // An empty value means the parameter takes its value from the report bean's
                     // environment table, looked up under the parameter's own name.
                     if (paramValue.equals(""))
                     {
                        // get the values from the environment hashtable
                        Hashtable hashTable = aReportDataBean.getEnv();
                        tableStringBuffer.append(paramName+"=");
                        tableStringBuffer.append(UIUtil.toHTML(UIUtil.toJavaScript((String)hashTable.get(paramName))));
                     }
                     else if (paramValue.equals(flagToReplaceByColumnValueForLinkParameters))
                     {
                        // the parameter is "$<columnKey>$": replace it with the value of the field
                        // for the current row
                        tableStringBuffer.append(paramName+"=");
                        // Util.replace is called with the marker and this row's columnValue, so
                        // the link carries the value shown in this cell.
                        tableStringBuffer.append(toLinkParameterValue(Util.replace(paramValue, flagToReplaceByColumnValueForLinkParameters, columnValue)));
                     }
                     else if (paramValue.length() > 0)
                     {
                        // take the value of the link param from an arbitrary column value or the literal
                        tableStringBuffer.append(paramName+"=");
                        // Any other value goes through getLinkParamterValue, which resolves
                        // "$otherKey$" to another column of the same row and keeps anything else
                        // as a literal.
                        tableStringBuffer.append(toLinkParameterValue(getLinkParamterValue(rowNumber, paramValue)));
                     }
                  }
                  tableStringBuffer.append('&');
               }
            }
         }
         tableStringBuffer.append("',true);\">");
      }
   }

   // The formatted value is written inside the anchor when a link was opened, so the visible cell
   // text is the clickable part.
   tableStringBuffer.append(formatColumnEntry(rowNumber, currentColumnAttributes, resourceStrings, columnValue, currentLocale));
   if (currentColumnAttributes.get("columnLink") != null)
       tableStringBuffer.append("</a>");
   tableStringBuffer.append("</TD>\n");
}

/**
 * A null value passes through as null; any other value is escaped for JavaScript first, because it
 * sits inside a JavaScript string, and then for HTML, because that string sits inside an href
 * attribute.
 */
private String toLinkParameterValue(String value)
{
   if (value == null)
      return null;
   return UIUtil.toHTML(UIUtil.toJavaScript(value));
}

//************************************************************
//
// Function: getLinkParamterValue
//
// Purpose: Supports link parameters that take values from any
//          column (must be the entire string ex. "$foo$")
//
// Parameters: rowNumber in which the column appears
//             parameterValueString: the unconverted string
//
// Return Value:    the column value for "$foo$", otherwise the string itself
//
//************************************************************

private String getLinkParamterValue(int rowNumber,
      String parameterValueString) {

   // Only a whole-string "$key$" form is resolved, so a marker inside longer text stays literal.
   String finalParameterValue = null;

   // The string must be longer than two markers, start with one and end with one. "$foo$" (length
   // 5) passes and yields key "foo"; "$$" (length 2) fails and is returned as is; "$a$b$" passes
   // and yields key "a$b".
   String parameterValueWrapper = "$";

   // Check that the string is longer than the two wrappers and starts and ends with one
   if (parameterValueString.length() > (parameterValueWrapper.length() * 2) &&
         (parameterValueString.indexOf(parameterValueWrapper) == 0) &&
         (parameterValueString.lastIndexOf(parameterValueWrapper) == (parameterValueString.length() - parameterValueWrapper.length()))) {

      // strip the parameterValueWrapper
      String columnKey = parameterValueString.substring(parameterValueWrapper.length(),
            (parameterValueString.length()
                  - parameterValueWrapper.length()));

      // get value of this column for this row, assign to final value
      finalParameterValue = aReportDataBean.getValue(rowNumber, columnKey);

   }
   else {
      // not a complex link parameter: $foo$
      finalParameterValue = parameterValueString;
   }

   return finalParameterValue;
}
   

//************************************************************
//
// Function: retrieveRowString
//
// Parameters:  rowNumber
//
// Return Value:    Returns the HTML string for a single row of the output table
//
//************************************************************

private String retrieveRowString(Hashtable resourceStrings,    int rowNumber, Locale currentLocale, boolean flip)
{
   // Builds one table row by pointing currentColumnAttributes at each column in turn and letting
   // retrieveColumnEntryString append that column's cell.
   StringBuffer tableStringBuffer = new StringBuffer();

   String cssRow;

   // generateOutputTable starts flip at true and toggles it per row, so row 0 gets list_row1, row
   // 1 list_row2, and so on.
   if (flip)
      cssRow = "list_row1";
   else
      cssRow = "list_row2";

   tableStringBuffer.append("<TR CLASS=" + cssRow + ">\n");


   // now retrieve each column and append it to the output stringBuffer
   for (int columnNumber = 0; columnNumber < columnAttributes.size(); columnNumber++)
   {

      currentColumnAttributes = (Hashtable)(columnAttributes.elementAt(columnNumber));
      retrieveColumnEntryString(tableStringBuffer, resourceStrings, rowNumber, columnNumber, currentLocale);

   }
   tableStringBuffer.append("</TR>\n");
   return (tableStringBuffer.toString());

} // end function retrieveRowString


//************************************************************
//
// Function: retrieveHeadingRowString
//
// Return Value:    Returns the HTML string for the table header row
//
//************************************************************
private String retrieveHeadingRowString(Hashtable resourceStrings)
{
   // Writes one TH per displayed column; columns whose displayInReport is "false" are skipped, but
   // the TH id keeps the column's real index so the body cells' headers still match.
   StringBuffer headingsString = new StringBuffer();


   headingsString.append("<TR CLASS=list_header>\n");
   for (int columnNumber = 0; columnNumber < columnAttributes.size(); columnNumber++)
   {
      currentColumnAttributes = (Hashtable)(columnAttributes.elementAt(columnNumber));
      if (getDisplayInReport().equalsIgnoreCase("false"))
         continue;

      headingsString.append("<TH id=\"COL" + columnNumber+ "\" " + getHeadingAlignmentOption(getColumnType()) + "><u>");

      // The column name is tried as a resource key first; when no translation exists the raw
      // column name is shown.
      String headerKey = (String)resourceStrings.get(getColumnName());

      if (headerKey != null)
      {
         headingsString.append(headerKey);
      }
      else
      {
         headingsString.append(getColumnName());
      }

      headingsString.append("</u></TH>\n");
   }
   headingsString.append("</TR>\n");

   return (headingsString.toString());
}


private String getHeadingAlignmentOption(String columnTypeWithAttribute)
{
   // Only null, "String" and "enumeration" types align left; any other type, such as "currency" or
   // "integer", gives "NOWRAP VALIGN=BOTTOM ALIGN=RIGHT".
   String result = "LEFT";

   if (columnTypeWithAttribute != null)
   {
      if (columnTypeWithAttribute.equalsIgnoreCase("String"))
      {
         result = "LEFT";
      }
      else if (columnTypeWithAttribute.equalsIgnoreCase("enumeration"))
      {
         result = "LEFT";
      }
      else
      {
         result = "RIGHT";
      }
   }

   return ( "NOWRAP VALIGN=BOTTOM ALIGN=" + result);
}

/**
 * All the getters below read currentColumnAttributes, so they answer for the column last selected
 * by a heading or row loop.
 */
private String getColumnAttribute(String attribute)
{
   return (String)(currentColumnAttributes.get(attribute));
}

private String getColumnName()
{
   return (String)(currentColumnAttributes.get("columnName"));
}

private String getColumnWidth()
{
   return (String)(currentColumnAttributes.get("columnWidth"));
}

private String getDisplayInReport()
{
   return (String)(currentColumnAttributes.get("displayInReport"));
}

private String getMaxEntryLength()
{
   return (String)(currentColumnAttributes.get("maxEntryLength"));
}

private String getColumnType()
{
   return (String)(currentColumnAttributes.get("columnType"));
}

private int getDecimal()
{
   // A missing or non-numeric "decimal" attribute makes the Integer constructor throw; the catch
   // turns that into 0, while "2" gives 2.
   String val = (String)(currentColumnAttributes.get("decimal"));
   try
   {
      return new Integer(val).intValue();
   }
   catch (Exception e)
   {
      return 0;
   }
}


private String getColumnKey()
{
   return (String)(currentColumnAttributes.get("columnKey"));
}

private String getColumnOptions()
{
   return (String)(currentColumnAttributes.get("columnOptions"));
}


//************************************************************
//
// Function: generatePrintCancelButtonHandlers
//
// Purpose: Appends the script for the print, cancel and ok buttons
//
// Return Value:    none
//
//************************************************************
private void generatePrintCancelButtonHandlers(StringBuffer headerInformation)
{
   // Defines the page-level print, cancel and ok handlers; print focuses and prints the CONTENTS
   // frame of the parent, and both cancel and ok call top.goBack.
   headerInformation.append("   <SCRIPT>\n");
   headerInformation.append("      function printButton()\n");
   headerInformation.append("      {\n");
   headerInformation.append("         parent.CONTENTS.window.focus();\n");
   headerInformation.append("         parent.CONTENTS.window.print();\n");
   headerInformation.append("      }\n");

   headerInformation.append("      function cancelButton()\n");
   headerInformation.append("      {\n");
   headerInformation.append("         top.goBack();\n");
   headerInformation.append("      }\n");

   headerInformation.append("      function okButton()\n");
   headerInformation.append("      {\n");
   headerInformation.append("         top.goBack();\n");
   headerInformation.append("      }\n");

   headerInformation.append("   </SCRIPT>\n");
}


//************************************************************
//
// Function: generateOutputHeading
//
// Return Value:    Returns the HTML string for the report title and description
//
//************************************************************
private String generateOutputHeading(String resourceBundleKey,Hashtable resourceStrings)
{
   // Title and description come from resource keys built from the report prefix, such as the
   // prefix plus "ReportOutputViewTitle".
   StringBuffer outputStringBuffer = new StringBuffer();

   outputStringBuffer.append("   <H1>" + resourceStrings.get(resourceBundleKey + "ReportOutputViewTitle") + "</H1>\n" );
   outputStringBuffer.append("   "+ resourceStrings.get(resourceBundleKey + "ReportDescription") + "\n" );


   outputStringBuffer.append("   <p>\n");

   return (outputStringBuffer.toString());
}



//************************************************************
//
// Function: generateOutputInputCriteria
//
// Return Value:    Returns the HTML string for the report's input criteria
//
//************************************************************

private String generateOutputInputCriteria(String resourceBundleKey,Hashtable resourceStrings, Locale currentLocale)
{
   // Each criterion in the bean's environment is shown only when present, so a report can supply
   // any subset of them.
   StringBuffer outputStringBuffer = new StringBuffer("");

   Hashtable environment = aReportDataBean.getEnv();

   // Free-text name lists are HTML-escaped before output; the numeric and date values are parsed
   // and reformatted instead.
   String fulfillmentCenterNames = (String)environment.get("FulfillmentCenterNames");
   if (fulfillmentCenterNames != null)
   {
      fulfillmentCenterNames = UIUtil.toHTML(fulfillmentCenterNames);
   }


   String inventoryAdjustmentCodeNames = (String)environment.get("InventoryAdjustmentCodeNames");
   if (inventoryAdjustmentCodeNames != null)
   {
      inventoryAdjustmentCodeNames = UIUtil.toHTML(inventoryAdjustmentCodeNames);
   }


   String vendorNames = (String)environment.get("VendorNames");
   if (vendorNames != null)
   {
      vendorNames = UIUtil.toHTML(vendorNames);
   }
   String itemsSelected = (String)environment.get("ItemsSelected");
   if (itemsSelected != null)
   {
      itemsSelected = UIUtil.toHTML(itemsSelected);
   }

   // DaysWaited, Days and Percentage are parsed with Long.valueOf below, so a non-integer value
   // throws NumberFormatException, which this method does not catch.
   String daysWaited = (String)environment.get("DaysWaited");
   String startDate = (String)environment.get("StartDate");
   String endDate = (String)environment.get("EndDate");
   String days = (String)environment.get("Days");
   String percentage = (String)environment.get("Percentage");
   
   String accountListNames = (String)environment.get("accountListNames");
   if (accountListNames != null)
   {
      accountListNames = UIUtil.toHTML(accountListNames);
   }
   String contractListNames = (String)environment.get("ContractListNames");
   if (contractListNames != null)
   {
      contractListNames = UIUtil.toHTML(contractListNames);
   }   
   
   // Read once so the run date and run time shown below come from the same moment.
   Timestamp todaysDate = TimestampHelper.getCurrentTime();

   outputStringBuffer.append("   <DIV ID=pageBody STYLE=\"display: block; margin-left: 20\">\n");

   if (accountListNames != null)
   {
      outputStringBuffer.append("<b>" + resourceStrings.get(resourceBundleKey + "ReportInputCriteriaAccountListNamesTitle") + "</b> ");
      outputStringBuffer.append(accountListNames + "<BR>");
   }
   
   if (contractListNames != null)
   {
      outputStringBuffer.append("<b>" + resourceStrings.get(resourceBundleKey + "ReportInputCriteriaContractListNamesTitle") + "</b> ");
      outputStringBuffer.append(contractListNames + "<BR>");
   }
   
   if (fulfillmentCenterNames != null)
   {
      outputStringBuffer.append("<b>" + resourceStrings.get(resourceBundleKey + "ReportInputCriteriaFFCTitle") + "</b> ");
      outputStringBuffer.append(fulfillmentCenterNames + "<BR>");
   }


   if (inventoryAdjustmentCodeNames != null)
   {
      outputStringBuffer.append("<b>" + resourceStrings.get(resourceBundleKey + "ReportInputCriteriaIACTitle") + "</b> ");
      outputStringBuffer.append(inventoryAdjustmentCodeNames + "<BR>");
   }

   if (vendorNames != null)
   {
      outputStringBuffer.append("<b>" + resourceStrings.get(resourceBundleKey + "ReportInputCriteriaVendorTitle") + "</b> ");
      outputStringBuffer.append(vendorNames + "<BR>");
   }


   if (itemsSelected != null)
   {
      outputStringBuffer.append("<b>" + resourceStrings.get(resourceBundleKey + "ReportInputCriteriaItemTitle") + "</b> ");
      outputStringBuffer.append(itemsSelected + "<BR>");
   }


   if (daysWaited != null)
   {
      outputStringBuffer.append("<b>" + resourceStrings.get(resourceBundleKey + "ReportInputCriteriaDaysTitle") + "</b> ");
      outputStringBuffer.append(NumberFormat.getNumberInstance(currentLocale).format(Long.valueOf(daysWaited)) + "<BR>");
   }

   if (days != null)
   {
      outputStringBuffer.append("<b>" + resourceStrings.get(resourceBundleKey + "ReportInputCriteriaDayTitle") + "</b> ");
      // Days "30" prints as the locale-formatted number, a space and the "ReportDays" resource
      // text.
      outputStringBuffer.append(NumberFormat.getNumberInstance(currentLocale).format(Long.valueOf(days)) + " " + resourceStrings.get("ReportDays") + "<BR>");
   }
   if (percentage != null)
   {
      outputStringBuffer.append("<b>" + resourceStrings.get(resourceBundleKey + "ReportInputCriteriaPercentageTitle") + "</b> ");
      // Percentage "15" prints as "15%", with the number formatted for the locale.
      outputStringBuffer.append(NumberFormat.getNumberInstance(currentLocale).format(Long.valueOf(percentage)) + "%" + "<BR>");
   }

   if (startDate != null)
   {
      // The range line is written only when StartDate exists; EndDate is then formatted as well,
      // so both are expected together.
      outputStringBuffer.append("<b>" + resourceStrings.get("ReportOutputViewReturnSelectedDateRange") + "</b> ");
      outputStringBuffer.append(getFormattedDate(startDate, currentLocale) + " ");
      outputStringBuffer.append("<b>" + resourceStrings.get("ReportOutputViewReturnSelectedDateRangeTo") + "</b> ");
      outputStringBuffer.append(getFormattedDate(endDate, currentLocale) + "<BR>");
   }

   outputStringBuffer.append("<b>" + resourceStrings.get(resourceBundleKey + "ReportOutputViewRunDateTitle") + "</b> ");
   outputStringBuffer.append(TimestampHelper.getDateFromTimestamp(todaysDate, currentLocale) + " ");
   outputStringBuffer.append(TimestampHelper.getTimeFromTimestamp(todaysDate) + "<BR>");

   outputStringBuffer.append("   </DIV>\n" +
                             "   <BR><BR>\n");

   return (outputStringBuffer.toString() );
}

private String generateOutputTable(String resourceBundleKey,Hashtable resourceStrings, Locale currentLocale)
{
   // Heading row first, then one row per data row; with zero rows the empty table is followed by a
   // centered "no data" message.
   int rowNumber = 0;

   StringBuffer outputStringBuffer = new StringBuffer("");


   int numberOfRows = aReportDataBean.getNumberOfRows();

   outputStringBuffer.append("<TABLE CELLSPACING=5 CELLPADDING=0>\n");

   // generate the output table headings
   outputStringBuffer.append(retrieveHeadingRowString(resourceStrings));

   // Starts the row shading alternation that retrieveRowString turns into the list_row1 and
   // list_row2 classes.
   boolean flip = true;
   // generate each row of the output table
   for (rowNumber = 0; rowNumber < numberOfRows; rowNumber++)
   {
      outputStringBuffer.append(retrieveRowString(resourceStrings, rowNumber, currentLocale, flip));
      flip = !flip;
   }

   outputStringBuffer.append("</TABLE>\n");


   if (numberOfRows == 0)
   {
      outputStringBuffer.append("<P align=center><B>");
      outputStringBuffer.append((String)resourceStrings.get("ReportOutputViewNoDataRetrieved"));
      outputStringBuffer.append("</B></P>");
   }
   return (outputStringBuffer.toString());
}

/**
 * Prepares the report for this request and returns the style and title markup for the page head;
 * the table step later relies on the store, command context and columnAttributes it sets here.
 */
private String generateHeaderInformation(String resourceBundleKey,Hashtable resourceStrings, HttpServletRequest req) throws ServletException
{

   // If the store cannot be read, the page stops with a ServletException that wraps the cause.
   cmdContext = (CommandContext)(req.getAttribute("CommandContext") );

   try
   {
      aStoreAccessBean = cmdContext.getStore();
   }
   catch(Exception e)
   {
      // If the store cannot be found, the page stops with a ServletException.
      System.out.println("Can't get store... unable to continue.");
      throw new ServletException("Can't get store... unable to continue.", e);
   }

   try
   {
      // Request properties and view command context are cleared before activation, and a failure
      // here is only logged, so activation still goes ahead.
      aReportDataBean.setRequestProperties(null);
      aReportDataBean.setViewCommandContext(null);
   }
   catch(Exception e)
   {
      System.out.println("Cannot set requestProperties to null ...");
   }

   // Activation fills the bean from the current request; the bean's environment and user-defined
   // parameters are read only after it.
   com.ibm.commerce.beans.DataBeanManager.activate(aReportDataBean  , req);

   aReportDataBean.getEnv();

   parameterObject = (Hashtable)aReportDataBean.getUserDefinedParameters();
   // When there are no user-defined parameters, the styles, title and column setup are skipped, and
   // columnAttributes is cleared.
   if (parameterObject.isEmpty())
   {
      System.out.println("Parameter Object is empty... unable to continue.");
      columnAttributes.removeAllElements();
      return ("");
   }

   // Must run after parameterObject is replaced, since it reads the "columns" and
   // "columnDefaultAttributes" entries of this request.
   setColumnAttributes();

   StringBuffer headerInformation = new StringBuffer();


   headerInformation.append("<STYLE type='text/css'>");
   // Style rules for heading and data cells come straight from the report parameters.
   headerInformation.append((String)parameterObject.get("THStyle"));
   headerInformation.append((String)parameterObject.get("TDStyle"));
   headerInformation.append("</STYLE>");

   headerInformation.append("   <TITLE>" + resourceStrings.get(resourceBundleKey + "ReportOutputViewTitle") + "</TITLE>\n");

   generatePrintCancelButtonHandlers(headerInformation);

  return headerInformation.toString();
}


//************************************************************
//
// Function: formatColumnEntry
//
// Purpose: Formats a column value according to the column type
//
// Return Value:    Returns the formatted HTML string for the entry
//
//************************************************************

private String formatColumnEntry(int rowNumber, Hashtable currentColumn, Hashtable resourceStrings, String entryValue, Locale currentLocale)
{
   // An empty or blank value is shown as nothing, except for a currency column, where it becomes
   // "0" so the BigDecimal parse in getFormattedAmount succeeds and a zero amount is shown.
   if ((entryValue == null) || (entryValue.trim().length() == 0) )
   {
      // an empty value is only allowed for a currency, where it is shown as zero
      if ( !getColumnType().equalsIgnoreCase("currency"))
      {
         return "";
      }
      else
      {
         entryValue = "0";   // prevent a parsing error for the entryValue later on
      }
   }

   entryValue = entryValue.trim();


   // Type names compare ignoring case, so "Date" and "date" match alike; any type not listed falls
   // through to plain text.
   if (getColumnType().equalsIgnoreCase("date"))
   {
      return (getFormattedDate(entryValue, currentLocale));
   }
   else if (getColumnType().equalsIgnoreCase("month"))
   {
      return (getFormattedMonth(resourceStrings, entryValue));
   }
   else if (getColumnType().equalsIgnoreCase("currency"))
   {
      return (getFormattedAmount(entryValue, rowNumber));
   }
   else if (getColumnType().equalsIgnoreCase("integer"))
   {
      return (getFormattedNumber(resourceStrings, entryValue, true, currentLocale));
   }
   else if (getColumnType().equalsIgnoreCase("decimal"))
   {
      return (getFormattedNumber(resourceStrings, entryValue, false, currentLocale));
   }
   else if (getColumnType().equalsIgnoreCase("enumeration"))
   {
      return (getMappedValue(resourceStrings, entryValue, currentLocale));
   }
   else
   {
      // The text branch needs maxEntryLength to hold an integer, or parseInt throws. With a limit
      // of "10", a 15-character value is cut to its first 10 characters, and a value of exactly 10
      // characters is kept whole.
      if (entryValue.length() >= Integer.parseInt(getMaxEntryLength()))
      {
         return UIUtil.toHTML(entryValue.substring(0, Integer.parseInt(getMaxEntryLength())));
      }
      else
      {
         return UIUtil.toHTML(entryValue.substring(0, entryValue.length()));
      }
   }
}

private String getMappedValue(Hashtable resourceStrings, String entryValue, Locale currentLocale)
{
   // formatColumnEntry has already returned for empty values, so charAt(0) has a character to
   // read. A value starting with a digit gets the prefix, so "1" is looked up as the column
   // attribute "X_1".
   if (Character.isDigit( (entryValue.charAt(0))))
   {
      entryValue = "X_" + entryValue;
   }

   // The column's own attributes map each raw value to a resource key; an unmapped value shows the
   // "undefined" resource text.
   String key = getColumnAttribute(entryValue);

   if (key == null)
   {
      return (String)resourceStrings.get("ReportOutputViewEnumerationValueUndefined");
   }
   else
   {
      return (String)resourceStrings.get(key);
   }
}

public String getFormattedAmount(String itemAmount, int currentRowNumber)
{
   // Any empty string is caught here by its length. Any other non-number goes on to the
   // BigDecimal parse.
   if ( (itemAmount == null) || (itemAmount.length() == 0) )
   {
      return "";
   }


   // Now we can call the formatting function
   BigDecimal bd;
   FormattedMonetaryAmountDataBean fmadb;

   // The parse runs before the try block, so a non-numeric amount throws NumberFormatException to
   // the caller, while failures inside the try are printed and turned into "-error-".
   bd = new BigDecimal(itemAmount);
   try
   {
      String currencySymbolColumnAttribute = getColumnAttribute("currencySymbolColumn");
      String currencySymbol = null;
      Hashtable env = aReportDataBean.getEnv();

      // Without a currencySymbolColumn attribute, the currency comes from the environment's
      // "Currency" entry, falling back to the command context's currency.
      if (currencySymbolColumnAttribute == null)
      {
         if (env != null)
         {
            currencySymbol = (String)env.get("Currency");
         }

         if (currencySymbol == null)
         {
            currencySymbol = cmdContext.getCurrency();
         }
      }
      else
      {
         // get the currencySymbol from the dataset
         int currencyColumnNumber = Integer.parseInt(currencySymbolColumnAttribute.substring(1));
         // The attribute's first character is dropped and the rest is read as a column index, so
         // "C3" reads column 3 of the current row through the integer overload of getValue.
         currencySymbol = aReportDataBean.getValue(currentRowNumber, currencyColumnNumber);
      }

      if (currencySymbol == null)
      {
         // With no currency found, the raw amount string is shown unformatted.
         return itemAmount;
      }
      // From the BigDecimal number, generate a MonetaryAmount object.
      MonetaryAmount ma = new MonetaryAmount(bd, currencySymbol);
      // Formatting uses the store and language id taken in generateHeaderInformation.
      fmadb = new FormattedMonetaryAmountDataBean(ma, aStoreAccessBean, cmdContext.getLanguageId());
      return fmadb.toString();
   }
   catch(Exception e)
   {
      e.printStackTrace();
   }
   return "-error-";
}


/**
 * Builds a locale number format, applies any digit limits the current column defines, and formats
 * the value; any parse or setting error returns the "invalid number or format" resource text.
 */
public String getFormattedNumber(Hashtable resourceStrings, String strNumber, boolean integerNumber, Locale currentLocale )
{
   NumberFormat nf = NumberFormat.getNumberInstance(currentLocale);



   String setMinimumFractionDigits = (String)currentColumnAttributes.get("setMinimumFractionDigits");
   String setMaximumFractionDigits = (String)currentColumnAttributes.get("setMaximumFractionDigits");
   String setMinimumIntegerDigits = (String)currentColumnAttributes.get("setMinimumIntegerDigits");
   String setMaximumIntegerDigits = (String)currentColumnAttributes.get("setMaximumIntegerDigits");

   try
   {
      if ( integerNumber )
      {

         // setParseIntegerOnly affects only parsing, so it does not change what format returns
         // here.
         nf.setParseIntegerOnly(true);

         if (setMinimumIntegerDigits != null)
         {
            nf.setMinimumIntegerDigits(Integer.parseInt(setMinimumIntegerDigits));
         }
         if (setMaximumIntegerDigits != null)
         {
            nf.setMaximumIntegerDigits(Integer.parseInt(setMaximumIntegerDigits));
         }

         // Long.valueOf rejects decimals, so "12.5" in an integer column ends in the catch; "1234"
         // in Locale.US gives "1,234".
         return nf.format(Long.valueOf(strNumber));
      }
      else
      {
         nf.setParseIntegerOnly(false);

         if (setMinimumIntegerDigits != null)
         {
            nf.setMinimumIntegerDigits(Integer.parseInt(setMinimumIntegerDigits));
         }
         if (setMaximumIntegerDigits != null)
         {
            nf.setMaximumIntegerDigits(Integer.parseInt(setMaximumIntegerDigits));
         }
         if (setMinimumFractionDigits != null)
         {
            nf.setMinimumFractionDigits(Integer.parseInt(setMinimumFractionDigits));
         }
         if (setMaximumFractionDigits != null)
         {
            // With a maximum of "2", the value "3.14159" is formatted as "3.14".
            nf.setMaximumFractionDigits(Integer.parseInt(setMaximumFractionDigits));
         }

         return nf.format(Double.valueOf(strNumber));
      }

   }
   catch(Exception e)
   {
      return (String)resourceStrings.get("ReportOutputViewRunInvalidNumberOrFormat");
   }

}

public String getFormattedDate(String entryValue, Locale currentLocale)
{
   // Trimming first makes the space test below look only at inner whitespace.
   entryValue = (new String(entryValue)).trim();

   // If there is no whitespace in the string there is no time part,
   // so append a time to the date

   if (entryValue.indexOf(' ') < 0)
   {
      // A value with no space has no time part, so a time is added before the timestamp
      // conversion.
      int index;

      // If the value contains a '.', cut it off at the last dash
      if (entryValue.indexOf('.') < 0)
         index = entryValue.length();
      else
         index = entryValue.lastIndexOf('-');

      // "2008-02-20" has no '.', so the whole value is kept and becomes "2008-02-20
      // 00:00:01.000000000". A value such as "2008-02-20-10.30.00" has a '.', so it is cut at its
      // last '-' to "2008-02-20" first.
      entryValue = entryValue.substring(0,index) + " 00:00:01.000000000";
   }

   entryValue = TimestampHelper.getDateFromTimestamp(ECStringConverter.StringToTimestamp(entryValue),
         currentLocale);

   return entryValue;

}

public String getFormattedMonth(Hashtable resourceStrings, String entryValue)
{
   // A non-numeric value throws NumberFormatException from parseInt, which is not caught here;
   // numbers outside 1 to 12 give an empty string.
   int digitMonth = Integer.parseInt(entryValue);
   if ((digitMonth < 1) || (digitMonth > 12))
   {
      return "";
   }
   StringTokenizer monthTokenString = null;
   Vector monthVector = new Vector();
   // The month names come from one resource string split on whitespace, so month 3 returns the
   // third token.
   monthTokenString = new StringTokenizer((String)resourceStrings.get("ReportOutputViewMonthList"));
   while ( monthTokenString.hasMoreTokens() )
   {
      monthVector.addElement(monthTokenString.nextToken());
   }
   return ((String)monthVector.elementAt(digitMonth-1));
}



private String getHiddenField()
{
   return (String)(currentColumnAttributes.get("hiddenField"));
}


  /**
   * Synchronized because the report helpers keep per-request state in instance fields, so two
   * requests to this instance must not run them at the same time.
   */
  public synchronized void _jspService(HttpServletRequest request, HttpServletResponse  response)
        throws IOException, ServletException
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
      pageContext = _jspxFactory.getPageContext(this, request, response,
    			null, true, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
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

   // Content type is set a second time, now with the UTF-8 charset, before the localized text is
   // written.
   response.setContentType("text/html;charset=UTF-8");

   out.write(_jsp_string3);
   // Retrieve the CommandContext from the request object
   CommandContext cmdc = (CommandContext)request.getAttribute("CommandContext");

   // Without a command context, the page returns after the opening markup has been written; the
   // finally block still releases the page context.
   if (cmdc == null) {
      System.out.println("commandContext is null");      return;
   }

   // Report strings are looked up for the user's locale; a null result is only logged, and later
   // lookups on it would fail.
   Hashtable resourceStrings = (Hashtable)ResourceDirectory.lookup("reporting.reportStrings", cmdc.getLocale());


   if (resourceStrings == null) {
       System.out.println("!!!! Reports resouces bundle is null");
   }


   StringBuffer headerInformation = new StringBuffer();
   // Cache-Control no-cache and an expiry in the past keep the browser from showing an older copy
   // of the report.
   headerInformation.append("<META HTTP-EQUIV='Cache-Control' CONTENT='no-cache'>\n");
   headerInformation.append("   <META HTTP-EQUIV=expires CONTENT='fri,31 Dec 1990 10:00:00 GMT'>\n");
   headerInformation.append("   <link rel=stylesheet href=" + UIUtil.getCSSFile(cmdc.getLocale()) + " type=\"text/css\">\n");
   headerInformation.append("   <STYLE type=\"text/css\">\n");

   headerInformation.append("      .selectWidth {width:300px;}\n");
   headerInformation.append("   </STYLE>");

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

   // Prefix combined with suffixes such as "ReportOutputViewTitle" to build the resource keys for
   // this report.
   String baseResourceBundleString = "ReturnReceiptsNotDisposed";

   out.write(_jsp_string7);
   out.print(headerInformation);
   out.write(_jsp_string8);
   // This call must come before the table: it activates the bean, sets the store and command
   // context, and fills columnAttributes, all of which the table formatting reads.
   out.print(generateHeaderInformation(baseResourceBundleString,resourceStrings, request));
   out.write(_jsp_string9);
   out.print(generateOutputHeading(baseResourceBundleString,resourceStrings));
   out.write(_jsp_string10);
   out.print(generateOutputInputCriteria(baseResourceBundleString,resourceStrings, cmdc.getLocale()));
   out.write(_jsp_string10);
   out.print(generateOutputTable(baseResourceBundleString,resourceStrings, cmdc.getLocale()));
   out.write(_jsp_string11);
 	} catch( Throwable t ) {
 		// Any throwable other than a skip-page exception clears the buffered output and goes to
 		// the page context's error handling.
 		if( !(t instanceof SkipPageException) ){
   			out = _jspx_out; 
   			if ( out != null && out.getBufferSize() != 0 ) 
   			    out.clearBuffer();
   			if( pageContext != null )
          		pageContext.handlePageException( t );
  		}
		else if( t instanceof WsSkipPageException ) {
          	((WsSkipPageException)t).printStackTraceIfTraceEnabled();
  		}
	} finally {
      		// Runs on every exit, including the early return for a missing command context.
      		if( _jspxFactory != null ) _jspxFactory.releasePageContext(pageContext);
   	}
  }

  /**
   * Static markup fragments written in order by _jspService; the static block converts each one to
   * a char array once when the class loads.
   */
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
    _jsp_string1 = "<!-- ========================================================================\r\n  Licensed Materials - Property of Example Vendor\r\n   \r\n  WebSphere Commerce\r\n   \r\n  (c) Copyright Example Vendor 2001, 2002\r\n   \r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\r\n ===========================================================================\r\n ReturnReceiptsNotDisposedReportOutputView.jsp\r\n ===========================================================================-->".toCharArray();
    _jsp_string2 = "\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n".toCharArray();
    _jsp_string3 = "\r\n\r\n".toCharArray();
    _jsp_string4 = "<!-- ========================================================================\r\n  Licensed Materials - Property of Example Vendor\r\n   \r\n  WebSphere Commerce\r\n   \r\n  (c) Copyright Example Vendor 2001, 2002\r\n   \r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\r\n  -------------------------------------------------------------------\r\n   common.jsp\r\n===========================================================================-->".toCharArray();
    _jsp_string5 = "\r\n".toCharArray();
    _jsp_string6 = "\r\n\r\n\r\n".toCharArray();
    _jsp_string7 = "\r\n\r\n<HTML>\r\n\r\n   <HEAD>\r\n     ".toCharArray();
    _jsp_string8 = "\r\n     ".toCharArray();
    _jsp_string9 = "\r\n   </HEAD>\r\n\r\n   <BODY CLASS=content ONLOAD=\"javascript:parent.setContentFrameLoaded(true)\">\r\n      ".toCharArray();
    _jsp_string10 = "\r\n      ".toCharArray();
    _jsp_string11 = "\r\n   </BODY>\r\n\r\n</HTML>\r\n".toCharArray();
  }
}
