/*
 * Renders the HTML output page of the biMaritalStatus report from report data held in a
 * ReportDataBean. _jspService sets no-cache headers, loads the NLS table for the request locale,
 * and writes fixed HTML fragments between strings built by the helper methods.
 * generateHeaderInformation must run first: it activates the data bean, stores the command context
 * and store in fields, and builds columnAttributes from the bean's user-defined parameters. The
 * heading and row builders then walk columnAttributes and point currentColumnAttributes at each
 * column in turn, because every column getter and formatter reads that field. These instance
 * fields are shared across requests, and the synchronized _jspService runs one request at a time
 * on this instance.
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

public final class _biMaritalStatusReportOutputView extends HttpJspBase
    implements JspClassInformation
  {
    /**
     * Paths of the included pages this page depends on, filled by the static block and returned by
     * getDependants.
     */
    private static String[] _jspx_dependants = new String[3];
    private static String _jspx_classVersion;
    private static boolean _jspx_isDebugClassFile;
    private static ProtectedFunctionMapper _jspx_fnmap;

    static {
      // Fills the three dependant slots in order, and leaves the function mapper null.
      _jspx_dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
      _jspx_dependants[1] = "/tools/reporting/ORReportOutputHelper.jsp^1203524814640^Wed Feb 20 11:26:54 EST 2008";
      _jspx_dependants[2] = "/tools/reporting/ReportOutputHelper.jsp^1203526210765^Wed Feb 20 11:50:10 EST 2008";
      _jspx_classVersion = "6.0.2.5";
      _jspx_isDebugClassFile = false;
      _jspx_fnmap = null;
    }

    public String[] getDependants() {
      // Returns the static array itself, so a caller that writes into it changes what every later
      // call sees.
      return _jspx_dependants;
    }

    public String getVersionInformation() {
      return _jspx_classVersion;
    }

    public boolean isDebugClassFile() {
      return _jspx_isDebugClassFile;
    }

  /**
   * Rebuilds columnAttributes as one merged table per column: the "columnDefaultAttributes"
   * entries are copied first, then the column's own entries replace any key they share. Defaults
   * {displayInReport=true, maxEntryLength=20} and column {maxEntryLength=5} merge to
   * maxEntryLength=5 with displayInReport=true. parameterObject must hold a Hashtable under
   * "columnDefaultAttributes" and a Hashtable for each element of "columns", or the casts and
   * keys() calls fail.
   */
  private void setColumnAttributes() {
      // Get the default attributes used for columns.
      Hashtable defaultColumnAttributes =
         (Hashtable)parameterObject.get("columnDefaultAttributes");

      // Get the attributes defined for each column.
      Vector attrArrayList = Util.convertToVector(parameterObject.get("columns"));

      // The field is reused by later requests on this instance, so the previous request's columns
      // must be dropped before new ones are appended.
      if (columnAttributes != null) // clear the old entries
      {
         columnAttributes.removeAllElements();
      }

      for(int i = 0; i < attrArrayList.size(); i++)
      {
         // A new table for each column keeps the columns from sharing one map, so an override in
         // one column cannot leak into the next.
         Hashtable thisColumnAttributes = new Hashtable();
         Hashtable individualColumnAttributes = (Hashtable)(attrArrayList.elementAt(i));

         // First copy all of the default attributes.
         Enumeration keys = defaultColumnAttributes.keys();
         while(keys.hasMoreElements())
         {
            String key = (String)keys.nextElement();
            Object value = defaultColumnAttributes.get(key);

            thisColumnAttributes.put(key,value);
         }

         // Now override any attributes that are defined here.
         keys = individualColumnAttributes.keys();
         while(keys.hasMoreElements())
         {
            String key = (String)keys.nextElement();
            Object value = individualColumnAttributes.get(key);

            // Hashtable.put replaces the default value that was stored under the same key.
            thisColumnAttributes.put(key,value);
         }

         // Append this entire list of attributes to the global list.
         columnAttributes.addElement(thisColumnAttributes);
      }
   }

   /**
    * Appends the cell, and any hidden input, for the column that currentColumnAttributes currently
    * points at, so the caller must set that field first. columnEntry is the lookup table used for
    * link titles and by the formatters.
    */
   private void retrieveColumnEntryString(StringBuffer source,
                                          Hashtable columnEntry,
                                          int currentRow,
                                          int column,
                                          Locale jLocale)
   {
      // The raw value is read from the data bean by the column's columnKey for this row, and may
      // be null.
      String columnValue = this.aReportDataBean.getValue(currentRow, getColumnKey());

      // create a hidden field if needed
      if (( this.getHiddenField() != null ) &&
          ( this.getHiddenField().equalsIgnoreCase("TRUE") ))
      {
         String hiddenFieldName = (String) this.currentColumnAttributes.get("hiddenFieldName");
         String hiddenFieldValue = (columnValue == null) ? "" : columnValue;
         // The value is HTML-escaped before it goes into the value attribute. A null column value
         // becomes an empty attribute.
         if( hiddenFieldValue != null ) hiddenFieldValue = UIUtil.toHTML( hiddenFieldValue );
         source.append("<input type=\"hidden\" name=\"" + hiddenFieldName + "\" value=\"" +
                        hiddenFieldValue + "\">");
      }

      // displayInReport must be present for every column, usually through the defaults, because
      // equalsIgnoreCase is called on it directly. Only the value "false", in any case, hides the
      // cell.
      if (!this.getDisplayInReport().equalsIgnoreCase("false"))
      {
         // The headers value "COL" plus the column's position matches the TH id from
         // retrieveHeadingRowString. Both use the index in columnAttributes, so hidden columns
         // still use up an index.
         source.append("<TD headers=\"COL" + column + "\" " + getColumnOptions() + ">");

         if (this.currentColumnAttributes.containsKey("columnLink"))
         {
            Hashtable columnLink = (Hashtable)this.currentColumnAttributes.get("columnLink");
            if (columnLink != null)
            {
               // Builds javascript:top.setContent('title','url?params',true). The title is looked
               // up in columnEntry under the link's "title" key and escaped for JavaScript.
               source.append("<a href=\"javascript:top.setContent('");
               source.append(UIUtil.toJavaScript((String)columnEntry.get((String)columnLink.get("title"))));
               source.append("','");
               source.append((String)columnLink.get("url"));

               // Each parameter is a Hashtable with "name" and "value". A "?" follows the url
               // whenever the parameter list is non-null, even if it is empty.
               Vector parameters = Util.convertToVector(columnLink.get("parameters"));
               if (parameters != null)
               {
                  source.append("?");
                  // For columnKey "orders" the placeholder is "$orders$".
                  String aKey = "$"+this.currentColumnAttributes.get("columnKey")+"$";
                  Enumeration list = parameters.elements();
                  Hashtable aParam = null;
                  while ( list.hasMoreElements() )
                  {
                     aParam = (Hashtable) list.nextElement();
                     if (aParam != null)
                     {
                       String name = (String)aParam.get("name");
                       String value = (String)aParam.get("value");

                       if ((name != null) && (value != null))
                       {
                          if (value.equals(""))
                          {
                             // An empty value means the parameter is copied from the bean's
                             // environment under the same name.
                             Hashtable env = aReportDataBean.getEnv();
                             source.append( name + "=" );
                             source.append(UIUtil.toHTML (UIUtil.toJavaScript((String)env.get(name))));
                          }
                          else if ( value.equals(aKey) )
                          {
                              // A value equal to this column's own placeholder becomes the current
                              // cell's raw value.
                              source.append( name + "=" );
                              source.append(UIUtil.toHTML(UIUtil.toJavaScript(Util.replace(value,aKey,columnValue))));
                          }
                          else if ( value.length() > 0 )
                          {
                              source.append( name + "=" );
                              // Any other value is resolved by getLinkParamterValue, so
                              // "$otherKey$" takes that column's value in this row and plain text
                              // passes through unchanged.
                              String newValue = getLinkParamterValue(currentRow, value);
                              source.append(UIUtil.toHTML(UIUtil.toJavaScript(newValue)));
                          }
                       }
                       // '&' follows every non-null parameter entry, including one skipped for a
                       // missing name or value, so two parameters give "?a=1&b=2&".
                       source.append('&');
                     }
                 }
               }
               // Closes the setContent call and the opening anchor tag. The anchor wraps the
               // formatted value appended next.
               source.append("',true);\">");
            }
         }

         source.append(formatColumnEntry(currentRow,
                                         this.currentColumnAttributes,
                                         columnEntry,
                                         columnValue, jLocale));
         // This test matches the opening condition: get returns non-null only when the key exists
         // and holds a link table.
         if (currentColumnAttributes.get("columnLink") != null)
             source.append("</a>");
         source.append("</TD>\n");

      }
   }

  /**
   * Resolves a $columnKey$ placeholder to the value of that column in the given row;
   * any other value is returned unchanged.
   */
  private String getLinkParamterValue(int currentRowIndex, String key) {
    String value = null;
    // More than two characters, with '$' first and '$' last, marks a placeholder. "$total$"
    // becomes "total", while "$$" and "$" are returned as they are. "$a$b$" passes the test and
    // resolves the key "a$b".
    if (
        key.length() > "$$".length() &&
        key.indexOf("$") == 0 &&
        key.lastIndexOf("$") == (key.length()-1)
    ) {
      key = key.substring("$".length(), key.length()-"$".length());
      value = this.aReportDataBean.getValue(currentRowIndex,key);
    } else {
      value = key;
    }

    return value;
  }

   /**
    * Builds one table row whose CSS class alternates between list_row1 and list_row2. Each column
    * in columnAttributes gets a cell, so the column count comes from the attributes and not from
    * the data.
    */
   private String retrieveRowString(Hashtable columnEntry,
                                    int currentRow,
                                    Locale jLocale,
                                    boolean isOddRow)
   {
      StringBuffer source = new StringBuffer();

      String className = null;
      if ( isOddRow )
      {
         className = "list_row1" ;
      }
      else
      {
         className = "list_row2" ;
      }
      source.append("<TR CLASS=" +  className +  ">\n");

      for(int i = 0; i < columnAttributes.size(); i++)
      {
         // Selects the column before the call, because retrieveColumnEntryString and every getter
         // read currentColumnAttributes. After the loop the field still points at the last column.
         this.currentColumnAttributes = (Hashtable)(columnAttributes.elementAt(i));
         retrieveColumnEntryString(source, columnEntry, currentRow, i, jLocale);
      }

      source.append("</TR>\n");

      return source.toString();
   }

   /**
    * Builds the header row, skipping hidden columns but keeping their index, so the ids stay
    * aligned with the headers attributes of the data cells.
    */
   private String retrieveHeadingRowString(Hashtable nlsTable)
   {
      StringBuffer source = new StringBuffer();
      source.append("<TR CLASS=list_header>\n");

      for(int i = 0; i < columnAttributes.size(); i++)
      {
         this.currentColumnAttributes = (Hashtable)(columnAttributes.elementAt(i));
         if (!this.getDisplayInReport().equalsIgnoreCase("false"))
         {
            source.append("<TH id=\"COL" + i + "\" " +
                           getHeadingAlignmentOption(getColumnType()) + "><u>");

            // The column name is the NLS lookup key, and the raw name is shown when no translation
            // exists. A displayed column needs a columnName, since Hashtable.get rejects a null
            // key.
            String alternativeHeading = (String) nlsTable.get(getColumnName());
            if ( alternativeHeading != null )
            {
               source.append(alternativeHeading);
            }
            else
            {
               source.append(getColumnName());
            }
            source.append("</u></TH>\n");
         }
      }

      source.append("</TR>\n");

      return source.toString();
   }

   /**
    * Types "String" and "enumeration", in any case, and a missing type align left. Any other type
    * aligns right, so "currency" gives "NOWRAP VALIGN=BOTTOM ALIGN=RIGHT".
    */
   private String getHeadingAlignmentOption(String type)
   {
      String direction = "LEFT";

      if (type != null)
      {
         if (type.equalsIgnoreCase("String"))
         {
            direction="LEFT";
         }
         else if (type.equalsIgnoreCase("enumeration"))
         {
            direction="LEFT";
         }
         else
         {
            direction="RIGHT";
         }
      }

      return "NOWRAP VALIGN=BOTTOM ALIGN=" + direction;
   }

   private String getColumnAttribute(String key)
   {
      // This and the getters below read the column selected by the current loop. They fail if no
      // column has been selected yet, or if a value is not a String.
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

   private int getDecimal()
   {
      // A missing or non-numeric "decimal" attribute makes the Integer constructor throw, which is
      // caught and turned into 0. "2" gives 2, and "abc" gives 0.
      String decimal = (String) currentColumnAttributes.get("decimal");
      try
      {
         return new Integer(decimal).intValue();
      }
      catch( Exception e )
      {
         return 0;
      }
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
    * Writes the page's button script. Print focuses and prints the parent's CONTENTS frame, and
    * Cancel and OK both call top.goBack(), so the page expects to sit inside that frame set.
    */
   private void generatePrintCancelButtonHandlers(StringBuffer source)
   {
      source.append("   <SCRIPT>\n");

      source.append("      function printButton()\n");
      source.append("      {\n");

      source.append("         parent.CONTENTS.window.focus();\n");
      source.append("         parent.CONTENTS.window.print();\n");
      source.append("      }\n");

      source.append("      function cancelButton()\n");
      source.append("      {\n");
      source.append("         top.goBack();\n");
      source.append("      }\n");

      source.append("      function okButton()\n");
      source.append("      {\n");
      source.append("         top.goBack();\n");
      source.append("      }\n");

      source.append("   </SCRIPT>\n");
   }

   private String generateOutputHeading(String commandName, Hashtable nlsTable)
   {
      StringBuffer source = new StringBuffer();

      // Keys are the command name plus a suffix, such as "biMaritalStatusReportOutputViewTitle". A
      // missing key yields the text "null" through string concatenation.
      source.append("   <H1>" + nlsTable.get( commandName + "ReportOutputViewTitle" ) + "</H1>\n");
      source.append("   " + nlsTable.get( commandName + "ReportDescription") + "\n");
      source.append("   <p>\n");

      return source.toString();
   }

   /**
    * Builds the generic criteria block from whichever optional environment entries are present,
    * with one labelled line for each entry, followed by the run date and time.
    */
   private String generateOutputInputCriteria(String commandName, Hashtable nlsTable, Locale jLocale)
   {
      StringBuffer source = new StringBuffer("");

      Hashtable env = this.aReportDataBean.getEnv();

      String FFC_Name = (String)env.get("FulfillmentCenterNames");
      // Name lists are HTML-escaped, while the numeric entries are not escaped and are parsed with
      // the Long constructor below, which throws on non-numeric text.
      if( FFC_Name != null ) FFC_Name = UIUtil.toHTML( FFC_Name );
      String IAC_Name = (String)env.get("InventoryAdjustmentCodeNames");
      if( IAC_Name != null ) IAC_Name = UIUtil.toHTML( IAC_Name );
      String vendor_Names = (String)env.get("VendorNames");
      if( vendor_Names != null ) vendor_Names = UIUtil.toHTML( vendor_Names );
      String items_Selected = (String)env.get("ItemsSelected");
      if( items_Selected != null ) items_Selected = UIUtil.toHTML( items_Selected );
      String days_Waited = (String)env.get("DaysWaited");
      String startDate = (String)env.get("StartDate");
      String endDate = (String)env.get("EndDate");
      String days = (String)env.get("Days");
      String percentage = (String)env.get("Percentage");
      String accountListNames = (String)env.get("accountListNames");
      if( accountListNames != null ) accountListNames = UIUtil.toHTML( accountListNames );
      String contractListNames = (String)env.get("ContractListNames");
      if( contractListNames != null ) contractListNames = UIUtil.toHTML( contractListNames );
      // The current time is read once, so the date part and the time part of the run stamp come
      // from the same instant.
      Timestamp date = TimestampHelper.getCurrentTime();
      source.append("   <DIV ID=pageBody STYLE=\"display: block; margin-left: 20\">\n");

      if(accountListNames != null)
      {
        source.append("<b>" + nlsTable.get(commandName + "ReportInputCriteriaAccountListNamesTitle") + "</b> ");
        source.append( accountListNames + "<BR>");
      }

      if(contractListNames != null)
      {
        source.append("<b>" + nlsTable.get(commandName + "ReportInputCriteriaContractListNamesTitle") + "</b> ");
        source.append( contractListNames + "<BR>");
      }

      if(FFC_Name != null)
      {
        source.append("<b>" + nlsTable.get( commandName + "ReportInputCriteriaFFCTitle" ) + "</b> ");
        source.append( FFC_Name + "<BR>");
      }
      if(IAC_Name != null)
      {
        source.append("<b>" + nlsTable.get( commandName + "ReportInputCriteriaIACTitle" ) + "</b> ");
        source.append( IAC_Name + "<BR>");
      }
      if(vendor_Names != null)
      {
        source.append("<b>" + nlsTable.get( commandName + "ReportInputCriteriaVendorTitle" ) + "</b> ");
        source.append( vendor_Names + "<BR>");
      }
      if(items_Selected != null)
      {
        source.append("<b>" + nlsTable.get( commandName + "ReportInputCriteriaItemTitle" ) + "</b> ");
        source.append( items_Selected + "<BR>");
      }
      if(days_Waited != null)
      {
        source.append("<b>" + nlsTable.get( commandName + "ReportInputCriteriaDaysTitle" ) + "</b> ");
        // Numbers use the locale's grouping, so "1500" prints as "1,500" in a US locale.
        source.append(NumberFormat.getNumberInstance(jLocale).format(new Long(days_Waited)) + "<BR>");
      }
      if(days != null)
      {
        source.append("<b>" + nlsTable.get( commandName + "ReportInputCriteriaDayTitle" ) + "</b> ");
        source.append(NumberFormat.getNumberInstance(jLocale).format(new Long(days)) + " " + nlsTable.get( "ReportDays" ) + "<BR>");
      }
      if(percentage != null)
      {
        source.append("<b>" + nlsTable.get( commandName + "ReportInputCriteriaPercentageTitle" ) + "</b> ");
        source.append(NumberFormat.getNumberInstance(jLocale).format(new Long(percentage)) + "%" + "<BR>");
      }
      // EndDate is read only when StartDate is present and must then be present too, because
      // getFormattedDate copies its argument with new String.
      if(startDate != null)
      {
        source.append("<b>" + nlsTable.get( "ReportOutputViewReturnSelectedDateRange" ) + "</b> ");
        source.append( getFormattedDate(startDate, jLocale) + " ");
        source.append("<b>" + nlsTable.get( "ReportOutputViewReturnSelectedDateRangeTo" ) + "</b> ");
        source.append( getFormattedDate(endDate, jLocale) + "<BR>");
      }
	   // The run date line is written in every case, whichever criteria were present.
	   source.append("<b>" + nlsTable.get(commandName + "ReportOutputViewRunDateTitle") + "</b> ");

	   source.append(TimestampHelper.getDateFromTimestamp(date, jLocale) + " ");
	   source.append(TimestampHelper.getTimeFromTimestamp(date) + "<BR>");

	    source.append("   </DIV>\n");
      source.append("   <BR><BR>\n");

     return source.toString();
   }

   /**
    * Writes the table and its heading row even when there is no data, then one row for each data
    * row. Three rows give the classes list_row1, list_row2 and list_row1. With zero rows, the
    * no-data message follows the empty table.
    */
   private String generateOutputTable(String commandName, Hashtable nlsTable, Locale jLocale)
   {
      StringBuffer source = new StringBuffer("");

      int numOfRows = this.aReportDataBean.getNumberOfRows();
      source.append("<TABLE CELLSPACING=5 CELLPADDING=0>\n");

      source.append(retrieveHeadingRowString(nlsTable));

      boolean isOddRow = true;
      for(int i=0; i<numOfRows; i++)
      {
         // The NLS table is passed as the row's lookup table, so link titles and the enumeration,
         // month and invalid-number texts are all resolved from it.
         source.append(retrieveRowString(nlsTable, i, jLocale, isOddRow));
         isOddRow = !isOddRow;
      }

      source.append("</TABLE>\n");

      if (numOfRows == 0)
      {
          source.append("<P align=center><B>");
          source.append((String)nlsTable.get("ReportOutputViewNoDataRetrieved"));
          source.append("</B></P>");
      }

      return source.toString();
    }

    /**
     * Must run before the heading and table builders. It stores cmdContext and aStoreAccessBean,
     * which getFormattedAmount uses later, and it fills parameterObject and columnAttributes,
     * which the row and heading builders read.
     */
    private String generateHeaderInformation(String commandName, Hashtable nlsTable, HttpServletRequest request) throws ServletException
    {

      cmdContext = (CommandContext)request.getAttribute("CommandContext");

      try {
        // Without a store the page stops, because currency formatting needs the store bean.
        aStoreAccessBean = cmdContext.getStore();
      }catch (Exception e) {
        System.out.println("Can't get store... unable to continue.");
        throw new ServletException("Can't get store... unable to continue.", e);
      }

      //Set requestProperties and the view command context to null before calling DataBeanManager.activate()
      try
      {
        aReportDataBean.setRequestProperties(null);
        aReportDataBean.setViewCommandContext(null);
      }catch (Exception e)
      {
        System.out.println("Cannot set requestProperties to null ...");
      }
      // Activation fills the data bean from this request, giving the rows, the environment and the
      // user-defined parameters read below.
      DataBeanManager.activate(aReportDataBean, request);

      this.aReportDataBean.getEnv();
      parameterObject = (Hashtable)aReportDataBean.getUserDefinedParameters();

      // With no parameters, columnAttributes is cleared so that the heading and rows render with
      // no cells, and no style, title or button script is written.
      if (parameterObject.isEmpty())
      {
        System.out.println("Parameter Object is empty... unable to continue.");
        columnAttributes.removeAllElements();
        return "";
      }

      setColumnAttributes();

      StringBuffer source = new StringBuffer();

      // Style sheet, title and button handler script.
      source.append("<STYLE type='text/css'>");
      // The header and cell styles are taken verbatim from the report parameters.
      source.append( ( String ) parameterObject.get( "THStyle" ) );
      source.append( ( String ) parameterObject.get( "TDStyle" ) );
      source.append("</STYLE>");
      source.append("   <TITLE>" +
                    nlsTable.get( commandName + "ReportOutputViewTitle" ) + "</TITLE>\n");

      generatePrintCancelButtonHandlers(source);

      return source.toString();
    }

   /**
    * Turns a raw value into display text according to the current column's columnType, compared
    * without case. A null or blank value gives "" except for currency, which becomes "0" and so
    * shows a formatted zero. The getters read the field, which the caller passes in as this same
    * table.
    */
   private String formatColumnEntry(int row, Hashtable currentColumnAttributes, Hashtable table,
                                    String columnDecodeValue, Locale jLocale)
   {

      if (columnDecodeValue != null && columnDecodeValue.trim().length()>0) {
        columnDecodeValue = columnDecodeValue.trim();
      } else {
        if (getColumnType().equalsIgnoreCase("currency")) {
          columnDecodeValue = "0";
        } else {
          return "";
        }
      }

      if (getColumnType().equalsIgnoreCase("date"))
      {
         return getFormattedDate(columnDecodeValue, jLocale);
      }

      else if (getColumnType().equalsIgnoreCase("month"))
      {
         return getFormattedMonth(table, columnDecodeValue);
      }

      else if (getColumnType().equalsIgnoreCase("currency"))
      {
         return getFormattedAmount( columnDecodeValue, row );
      }

      else if (getColumnType().equalsIgnoreCase("integer"))
      {
         return getFormattedNumber( table, columnDecodeValue, true, jLocale );
      }

      else if (getColumnType().equalsIgnoreCase("decimal"))
      {
         return getFormattedNumber( table, columnDecodeValue, false, jLocale );
      }

      else if (getColumnType().equalsIgnoreCase("enumeration"))
      {
         return getMappedValue(table, columnDecodeValue, jLocale);
      }

      else
      {
        // Any other type is cut to maxEntryLength characters and then HTML-escaped. With
        // maxEntryLength "5", "Married" becomes "Marri". The attribute must be present, because
        // Integer.parseInt rejects null.
        return UIUtil.toHTML(columnDecodeValue.substring(0, Math.min(Integer.parseInt(getMaxEntryLength()), columnDecodeValue.length())));
      }
   }

   /**
    * Enumeration values are keys into the column's own attributes, and a key starting with a digit
    * gets the prefix "X_", so "1" looks up attribute "X_1". That attribute's value is then used as
    * the NLS key. The value reaching this point is non-empty, so charAt(0) is always valid.
    */
   private String getMappedValue(Hashtable commandNameTable, String rowDecodeValue, Locale jLocale)
   {
      String colString = "";

      if ( Character.isDigit( rowDecodeValue.charAt(0) ) )
      {
         rowDecodeValue = "X_" + rowDecodeValue;
      }

      if ( ( colString = getColumnAttribute( rowDecodeValue ) ) == null )
      {
         return (String)commandNameTable.get("ReportOutputViewEnumerationValueUndefined");
      }

      return (String)commandNameTable.get(colString);
   }

   /**
    * Picks the currency in this order: with no currencySymbolColumn, the environment's "Currency"
    * is used, then the command context's currency. Otherwise the attribute's text after its first
    * character is a column index, so "C3" reads column 3 of this row. A null currency returns the
    * raw text, and a formatting failure returns "-error-".
    */
   public String getFormattedAmount(String columnDecodeValue, int currentRow)
   {
      if (columnDecodeValue == null || columnDecodeValue.length() == 0) {
        return"";
      }

      // The BigDecimal is built outside the try, so a malformed amount throws to the caller
      // instead of yielding "-error-".
      BigDecimal dValue = new BigDecimal(columnDecodeValue);

      try {
        String currencySymbolColumn = getColumnAttribute("currencySymbolColumn");
        String currency = null;
        Hashtable env = this.aReportDataBean.getEnv();
        if ( currencySymbolColumn == null )
        {
          if (env != null) {
            currency = (String) env.get("Currency");
          }
          if (currency == null) {
            currency = cmdContext.getCurrency();
          }

        }
        else
        {
          int index = Integer.parseInt(currencySymbolColumn.substring(1));
          currency = this.aReportDataBean.getValue(currentRow, index);
        }

        if (currency == null) {
          return( columnDecodeValue );
        }

        MonetaryAmount monAmt = new MonetaryAmount(dValue, currency);
        // Formatting uses the store bean and the command context's language, so the same amount
        // can print differently per store and language.
        FormattedMonetaryAmountDataBean formattedMonetaryAmountDataBean =
                  new FormattedMonetaryAmountDataBean(monAmt, this.aStoreAccessBean, cmdContext.getLanguageId());
        return formattedMonetaryAmountDataBean.toString();
      } catch (Exception e) {
        e.printStackTrace();
        return("-error-");
      }
    }

   /**
    * Integer columns are parsed with Long and use only the integer-digit attributes. Decimal
    * columns are parsed with Double and also apply the fraction-digit attributes. With
    * setMaximumFractionDigits "2", "3.14159" prints as "3.14" in a US locale. A parse or attribute
    * error returns the NLS invalid-number text.
    */
   public String getFormattedNumber( Hashtable commandNameTable, String columnDecodeValue,
                                     boolean intOnly, Locale jLocale )
   {
      NumberFormat formatter = NumberFormat.getNumberInstance(jLocale);

      String MinimumFractionDigitsAttribute = (String)currentColumnAttributes.get("setMinimumFractionDigits");
      String MaximumFractionDigitsAttribute = (String)currentColumnAttributes.get("setMaximumFractionDigits");
      String MinimumIntegerDigitsAttribute = (String)currentColumnAttributes.get("setMinimumIntegerDigits");
      String MaximumIntegerDigitsAttribute = (String)currentColumnAttributes.get("setMaximumIntegerDigits");

      try
      {
         if ( intOnly )
         {
            formatter.setParseIntegerOnly(true);

            if (MinimumIntegerDigitsAttribute != null)
            {
               formatter.setMinimumIntegerDigits(
               Integer.parseInt(MinimumIntegerDigitsAttribute));
            }

            if (MaximumIntegerDigitsAttribute != null)
            {
               formatter.setMaximumIntegerDigits(
               Integer.parseInt(MaximumIntegerDigitsAttribute));
            }

            // A value such as "12.5" cannot be parsed by Long, so an integer column holding it
            // shows the invalid-number text.
            return (formatter.format (new Long(columnDecodeValue) ));
         }
         else
         {
            formatter.setParseIntegerOnly(false);

            if (MinimumIntegerDigitsAttribute != null)
            {
               formatter.setMinimumIntegerDigits(
               Integer.parseInt(MinimumIntegerDigitsAttribute));
            }

            if (MaximumIntegerDigitsAttribute != null)
            {
               formatter.setMaximumIntegerDigits(
               Integer.parseInt(MaximumIntegerDigitsAttribute));
            }

            if (MinimumFractionDigitsAttribute != null)
            {
               formatter.setMinimumFractionDigits(
               Integer.parseInt(MinimumFractionDigitsAttribute));
            }

            if (MaximumFractionDigitsAttribute != null)
            {
               formatter.setMaximumFractionDigits(
               Integer.parseInt(MaximumFractionDigitsAttribute));
            }

            return (formatter.format (new Double(columnDecodeValue) ));
         }
      }
      catch( Exception e )
      {
         return (String)commandNameTable.get("ReportOutputViewRunInvalidNumberOrFormat");
      }
   }

   public String getFormattedDate(String columnDecodeValue, Locale jLocale)
   {
      // A value without a space has no time part, so one is added before StringToTimestamp parses
      // it. With no '.', the suffix goes after the whole value. With a '.', everything from the
      // last '-' onward is dropped first. A null value throws.
      String columnDecodeValueCopy = new String(columnDecodeValue).trim();
      if (columnDecodeValueCopy.indexOf(' ') < 0)
      {
         int appendIndex;
         if (columnDecodeValueCopy.indexOf('.') < 0)
            appendIndex = columnDecodeValueCopy.length();
         else
            appendIndex = columnDecodeValueCopy.lastIndexOf('-');
         columnDecodeValueCopy = columnDecodeValueCopy.substring(0,appendIndex) + " 00:00:01.000000000";
      }

      return TimestampHelper.getDateFromTimestamp(ECStringConverter.StringToTimestamp(columnDecodeValueCopy), jLocale);
   }

   public String getFormattedMonth(Hashtable commandNameTable, String columnDecodeValue)
   {
      // A non-numeric month throws NumberFormatException, which is not caught here. Values outside
      // 1 to 12 give "".
      int index = Integer.parseInt(columnDecodeValue);

      if (index < 1 || index > 12)
      {
        return "";
      }
       else
      {
         Vector monthName = new Vector();
         // The NLS month list is split on whitespace, and month n is token n-1, so "3" gives the
         // third token. The list must hold at least as many tokens as the index.
         StringTokenizer tokenizer = new StringTokenizer((String)commandNameTable.get("ReportOutputViewMonthList"));
         while(tokenizer.hasMoreTokens())
         {
            monthName.addElement(tokenizer.nextToken());
         }

         return (String)monthName.elementAt(index - 1);
      }
    }
    private String getHiddenField()
   {
      // A value of "TRUE", in any case, makes retrieveColumnEntryString write a hidden input for
      // the column.
      return (String)currentColumnAttributes.get("hiddenField");
   }

   /**
    * Builds the criteria block this page prints. ReportType "UserInput" shows the date range when
    * StartDate is set, "Predefined" shows the HTML-escaped Time entry, and any other or missing
    * type shows only the run date and time.
    */
   private String generateSpecificOutputInputCriteria(String commandName, Hashtable nlsTable, Locale jLocale)
   {
      StringBuffer source = new StringBuffer("");

      Hashtable env = this.aReportDataBean.getEnv();

      String startDate = (String)env.get("StartDate");
      String endDate = (String)env.get("EndDate");
      String reportType = (String)env.get("ReportType");
      Timestamp date = TimestampHelper.getCurrentTime();
      source.append("   <DIV ID=pageBody STYLE=\"display: block; margin-left: 20\">\n");

      if((reportType != null) && (reportType.equals("UserInput")))
      {
         if(startDate != null)
         {
            source.append("<b>" + nlsTable.get( "ReportOutputViewReturnSelectedDateRange" ) + "</b> ");
            source.append( getFormattedDate(startDate, jLocale) + " ");
            source.append("<b>" + nlsTable.get( "ReportOutputViewReturnSelectedDateRangeTo" ) + "</b> ");
            source.append( getFormattedDate(endDate, jLocale) + "<BR>");
         }
      }
      else if((reportType != null) && (reportType.equals("Predefined")))
      {
         String timeVal = (String)env.get("Time");
         if( timeVal != null ) timeVal = UIUtil.toHTML( timeVal );
         source.append("<b>" + nlsTable.get( "Report" ) + ":</b>  " + timeVal + "<br>\n");
      }
	   source.append("<b>" + nlsTable.get(commandName + "ReportOutputViewRunDateTitle") + "</b> ");

	   source.append(TimestampHelper.getDateFromTimestamp(date, jLocale) + " ");
	   source.append(TimestampHelper.getTimeFromTimestamp(date) + "<BR>");

	    source.append("   </DIV>\n");
      source.append("   <BR><BR>\n");

     return source.toString();
   }

   /**
    * Per-instance state shared by all requests. The same data bean is reactivated on each request,
    * and the store and command context are overwritten by generateHeaderInformation.
    */
   StoreAccessBean aStoreAccessBean = null;
    ReportDataBean aReportDataBean = new ReportDataBean();
    CommandContext cmdContext = null;
    Hashtable parameterObject = new Hashtable();
    Vector columnAttributes = new Vector();
    /**
     * Points at the column currently being rendered. The heading and row loops set it, and every
     * column getter reads it.
     */
    Hashtable currentColumnAttributes = null;

  /**
   * Fixed markup written verbatim by _jspService.
   */
  private static final char[] doctypeHeader =
"\r\n\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n".toCharArray();
  private static final char[] blankLines =
"\r\n\r\n".toCharArray();
  private static final char[] newline = "\r\n".toCharArray();
    static final String fHeader = "";

  /**
   * Synchronized because the helpers keep request data in instance fields, and two requests
   * running together would overwrite each other's columns and context.
   */
  public synchronized void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException
  {

    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    JspWriter out = null;
    JspWriter _jspx_out = null;

    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");

      // Page context without a session, with an 8192-character buffer and autoflush.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, false, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      out = pageContext.getOut();
      _jspx_out = out;

out.write(doctypeHeader);
out.write(blankLines);
out.write(newline);
out.write(newline);
out.write(newline);
// The output is still buffered, so this later call replaces the plain text/html type set earlier
// with UTF-8.
response.setContentType("text/html;charset=UTF-8");
out.write(newline);
response.setHeader("Pragma","No-cache");
out.write(newline);
response.setDateHeader("Expires",0);
out.write(newline);
response.setHeader("Cache-Control","no-cache");
out.write(newline);
out.write(newline);
out.write(blankLines);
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
out.write(blankLines);

   // Prefix for this report's NLS keys, such as its title and run-date label.
   String commandName = "biMaritalStatus";
   Hashtable commandNameTable = null;

   // The request must carry a CommandContext attribute, because its locale is read immediately.
   CommandContext cmdContext1 = (CommandContext)request.getAttribute("CommandContext");
   Locale locale = cmdContext1.getLocale();
   // The NLS table for the locale supplies every heading, label and message on the page.
   commandNameTable = (Hashtable)ResourceDirectory.lookup("bi.biNLS",locale);

      out.write(htmlHeadStart);
      out.print(UIUtil.getCSSFile(locale));
      out.write(stylesheetEnd);
      // The header must be generated before the heading and table, because it fills the column
      // attributes and context they read.
      out.print(generateHeaderInformation(commandName, commandNameTable, request));
      out.write(headEndBodyStart);
      out.print(generateOutputHeading(commandName, commandNameTable));
      out.write(bodyIndent);
      out.print(generateSpecificOutputInputCriteria(commandName, commandNameTable, cmdContext1.getLocale()));
      out.write(bodyIndent);
      out.print(generateOutputTable(commandName, commandNameTable, cmdContext1.getLocale()));
      out.write(bodyEnd);
    } catch( Throwable t ) {
      // Any failure other than a skip clears the buffered output and passes the error to the page
      // context. A skip exception only prints its trace when tracing is on.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(t);
      } else {
        if(t instanceof WsSkipPageException)
          ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
      }
    } finally {
      // The page context is released on every path, including after an exception.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }

  /**
   * Markup fragments written between the generated strings. The stylesheet URL from
   * UIUtil.getCSSFile is placed between htmlHeadStart and stylesheetEnd.
   */
  private static final char[] htmlHeadStart =
"\r\n\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n<html>\r\n\r\n   <head>\r\n     <link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
  private static final char[] stylesheetEnd =
"\" />\r\n     ".toCharArray();
  private static final char[] headEndBodyStart =
"\r\n   </head>\r\n\r\n   <body class=\"content\" onload=\"javascript:parent.setContentFrameLoaded(true)\">\r\n     ".toCharArray();
  private static final char[] bodyIndent =
"\r\n     ".toCharArray();
  private static final char[] bodyEnd =
"\r\n   </body>\r\n\r\n</html>\r\n".toCharArray();
}
